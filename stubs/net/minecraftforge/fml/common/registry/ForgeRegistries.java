// Stand-in: Forge 1.12.2, the host.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    /** Set by the host when it loads the mods. */
    public static IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}
