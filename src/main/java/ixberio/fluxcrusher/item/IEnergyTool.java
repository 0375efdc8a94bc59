/*
 * Declares per-stack energy operations for a tool: reading tier, stored, maximum and per-use
 * energy, setting or draining energy, and describing its mode.
 */
package ixberio.fluxcrusher.item;

import net.minecraft.item.ItemStack;

public interface IEnergyTool {
    ToolTier getTier(ItemStack stack);
    ItemStack setEnergy(ItemStack stack, int energy);
    ItemStack drainEnergy(ItemStack stack, int energy);
    int getEnergyStored(ItemStack stack);
    int getMaxEnergyStored(ItemStack stack);
    int getEnergyPerUse(ItemStack stack);
    String writeModeInfo(ItemStack stack);
}
