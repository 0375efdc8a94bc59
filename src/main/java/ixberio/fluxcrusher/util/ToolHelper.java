package ixberio.fluxcrusher.util;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

import ixberio.fluxcrusher.item.ItemFluxCrusher;

public class ToolHelper
{
    /**
     * True for a Flux Crusher on the materials a pickaxe is made for: rock, iron and anvil.
     */
    public static boolean isToolEffective(ItemStack stack, IBlockState state)
    {
        Material material = state.func_185904_a();
        return stack.func_77973_b() instanceof ItemFluxCrusher &&
                (material == Material.field_151576_e || material == Material.field_151573_f ||
                 material == Material.field_151574_g);
    }
}
