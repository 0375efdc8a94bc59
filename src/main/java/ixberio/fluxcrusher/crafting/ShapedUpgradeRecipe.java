/*
 * Crafts an energy tool upgrade whose result holds the summed energy of every energy tool used as
 * an ingredient. Shape and ingredient matching are left to ShapedOreRecipe, and only the crafted
 * stack is altered. Results that are not IEnergyTool pass through unchanged.
 */
package ixberio.fluxcrusher.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

import ixberio.fluxcrusher.item.IEnergyTool;

/**
 * Upgrade recipe for energy tools that keeps the energy of the
 * original tools.
 */
public class ShapedUpgradeRecipe extends ShapedOreRecipe {

    public ShapedUpgradeRecipe(ResourceLocation group, ItemStack result,
                               Object... recipe) {
        super(group, result, recipe);
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inventory) {
        ItemStack result = super.func_77572_b(inventory).func_77946_l();
        if (!(result.func_77973_b() instanceof IEnergyTool)) {
            return result;
        }
        IEnergyTool energyTool = (IEnergyTool) result.func_77973_b();

        // Preserve the energy.
        int totalEnergy = 0;
        // Every slot is scanned, so two tools holding 1000 and 2500 give a result set to 3500;
        // other ingredients add nothing.
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b() && stack.func_77973_b() instanceof IEnergyTool) {
                totalEnergy +=
                    ((IEnergyTool) stack.func_77973_b()).getEnergyStored(stack);
            }
        }
        energyTool.setEnergy(result, totalEnergy);

        return result;
    }
}
