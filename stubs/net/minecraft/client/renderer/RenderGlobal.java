// Stand-in: Minecraft.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class RenderGlobal {
    public static final List<AxisAlignedBB> OUTLINED = new ArrayList<>();

    /**
     * The colour arguments are ignored and nothing is drawn here, unlike Minecraft, which renders
     * the outline.
     */
    public static void func_189697_a(AxisAlignedBB box, float red, float green, float blue, float alpha) {
        OUTLINED.add(box);
    }
}
