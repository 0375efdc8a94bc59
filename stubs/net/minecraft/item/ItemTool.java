// Stand-in: Minecraft.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
    /**
     * Ignores both arguments; Minecraft derives the tool's stats from them.
     */
    protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) { }
}
