// Stand-in: Minecraft.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String id, String variant) {
        super(id);
        // Unlike Minecraft, the variant is not lowercased.
        this.variant = variant;
    }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
