/*
 * Maps an integer read from each stack (via func_77960_j) to a translation key, a rarity and an
 * optional tooltip line. Any value outside the names array falls back to defaultName for the key
 * and shows no tooltip. Rarities are COMMON until setRarities supplies them. The constructor uses
 * defaultName both as the registry name and inside the base translation key.
 */
package ixberio.fluxcrusher.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixberio.fluxcrusher.FluxCrusher;
import ixberio.fluxcrusher.reference.Metadata;

public class ItemMultiMetadata extends Item
{
    private final String[] names;
    private final String defaultName;
    /**
     * Stays null until setRarities is called; an array shorter than names leaves the higher
     * indices COMMON, e.g. three rarities make index 5 COMMON.
     */
    private EnumRarity[] rarities;

    public ItemMultiMetadata(String[] names, String defaultName)
    {
        this.names = names;
        this.defaultName = defaultName;
        func_77637_a(FluxCrusher.FLUX_CRUSHER_TAB);
        func_77627_a(true);
        setRegistryName(defaultName);
        func_77655_b("fluxcrusher." + defaultName);
    }

    public void setRarities(EnumRarity... rarities)
    {
        this.rarities = rarities;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        if(rarities != null && stack.func_77960_j() < rarities.length)
        {
            return rarities[stack.func_77960_j()];
        }
        return EnumRarity.COMMON;
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if(!func_194125_a(tab)) return;
        // Lists only the values 6 through 8 from Metadata, giving three stacks, whatever the
        // length of names.
        for(int i = Metadata.FLUCTUATING_CORE; i <= Metadata.SUPERCONDUCTANCE_COIL; i++)
            items.add(new ItemStack(this, 1, i));
    }

    @Override
    public int func_77647_b(int meta)
    {
        // Values at or past names.length collapse to 0; e.g. with 9 names, 12 returns 0.
        return meta < names.length ? meta : 0;
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        int meta = stack.func_77960_j();
        // Out-of-range values, negatives included, get the key built from defaultName.
        if(meta >= 0 && meta < names.length)
            return "item.fluxcrusher." + names[meta];
        return "item.fluxcrusher." + defaultName;
    }

    @Override
    @SuppressWarnings({"deprecation", "RedundantSuppression"})  // I18n
    public String func_77653_i(ItemStack stack)
    {
        // Adds ".name" to the key from func_77667_c and trims whitespace from the translated text.
        return net.minecraft.util.text.translation.I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag)
    {
        int meta = stack.func_77960_j();
        if(meta >= 0 && meta < names.length)
        {
            // A tooltip line is added only when this key passes the func_188566_a check, so
            // entries without a ".tooltip" translation add nothing.
            String key = "item.fluxcrusher." + names[meta] + ".tooltip";
            //noinspection deprecation  // I18n
            if(I18n.func_188566_a(key))
            {
                //noinspection deprecation  // I18n
                tooltip.add(I18n.func_135052_a(key));
            }
        }
    }
}
