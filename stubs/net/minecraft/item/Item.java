// Stand-in: Minecraft.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public enum ToolMaterial { DIAMOND }

    /** REGISTRY, set by the host. */
    public static IForgeRegistry<Item> field_150901_e;
    private CreativeTabs tab;
    private String unlocalizedName;

    public static Item func_111206_d(String id) { return field_150901_e.getValue(new ResourceLocation(id)); }

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public Item func_77627_a(boolean hasSubtypes) { return this; }
    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public boolean func_194125_a(CreativeTabs tab) { return tab == this.tab; }
    public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }
    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); }
    public int func_77647_b(int meta) { return 0; }
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }
    /**
     * Adds nothing in this stub, while Minecraft adds one stack of the item when it belongs to the
     * tab.
     */
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { }
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) { }
    /**
     * Returns null here, where Minecraft returns a PASS result holding the stack in hand.
     */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return null; }
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) { return false; }
    public boolean canHarvestBlock(IBlockState state, ItemStack stack) { return false; }
}
