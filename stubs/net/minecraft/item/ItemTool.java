// Stand-in: Minecraft 1.12.2, the host.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
    protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) { }
}
