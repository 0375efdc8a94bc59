/*
 * Implements the energy-powered crusher: charge and mode are ints in the stack's tag, capacity and
 * cost come from ConfigHandler, and the Capacity enchantment raises the cap. The RedstoneFlux
 * receive and extract calls and the tool's own drainEnergy all end in setEnergy, which clamps to
 * 0..capacity. Sneak-right-click cycles the mode, which onBlockStartBreak uses to mine a cube
 * around the hit block on the server, paying per block, while func_179218_a charges for the hit
 * block itself.
 */
package ixberio.fluxcrusher.item;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import cofh.redstoneflux.api.IEnergyContainerItem;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixberio.fluxcrusher.FluxCrusher;
import ixberio.fluxcrusher.config.ConfigHandler;
import ixberio.fluxcrusher.init.ModEnchantments;
import ixberio.fluxcrusher.util.StringHelper;
import ixberio.fluxcrusher.util.ToolHelper;

/**
 * Energy and mode live in the stack's tag; without a tag both are 0. Thermal's chargers fill it
 * through IEnergyContainerItem.
 */
public class ItemFluxCrusher extends ItemTool implements IEnergyTool, IEnergyContainerItem {

    public ItemFluxCrusher() {
        // No effective blocks are passed; canHarvestBlock decides harvesting through ToolHelper
        // instead.
        super(ToolMaterial.DIAMOND, Collections.emptySet());
        func_77637_a(FluxCrusher.FLUX_CRUSHER_TAB);
        setRegistryName("flux_infused_crusher");
        func_77655_b("fluxcrusher.flux_infused_crusher");
    }

    private static int getInt(ItemStack stack, String key) {
        // Reading never creates a tag, so querying an untouched stack leaves it unchanged.
        return stack.func_77942_o() ? stack.func_77978_p().func_74762_e(key) : 0;
    }

    private static void setInt(ItemStack stack, String key, int value) {
        if (!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a(key, value);
    }

    public int getMode(ItemStack stack) {
        return getInt(stack, "Mode");
    }

    @Override
    public ToolTier getTier(ItemStack stack) {
        return ToolTier.FLUX_INFUSED;
    }

    @Override
    public ItemStack setEnergy(ItemStack stack, int energy) {
        // Clamped into 0..capacity: 3000000 on a 2000000 cap stores 2000000.
        setInt(stack, "Energy", Math.max(0, Math.min(energy, getMaxEnergyStored(stack))));
        return stack;
    }

    @Override
    public ItemStack drainEnergy(ItemStack stack, int energy) {
        // Overdrawing is allowed: 500 - 1000 = -500, which setEnergy stores as 0.
        return setEnergy(stack, getEnergyStored(stack) - energy);
    }

    @Override
    public int getEnergyStored(ItemStack stack) {
        return getInt(stack, "Energy");
    }

    @Override
    public int getMaxEnergyStored(ItemStack stack) {
        int capacity = ConfigHandler.baseCapacity;
        // Each level adds half the base, halved first with integer division: base 1000000 at level
        // 2 gives 1000000 + 500000 * 2 = 2000000, and base 1 gets no bonus.
        return capacity + capacity / 2 *
               EnchantmentHelper.func_77506_a(ModEnchantments.CAPACITY, stack);
    }

    @Override
    public int getEnergyPerUse(ItemStack stack) {
        return ConfigHandler.energyPerBlock;
    }

    @Override
    public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate) {
        // Takes at most the free room, so a full tool returns 0; with simulate the stack is left
        // as is.
        int received = Math.min(maxReceive,
                getMaxEnergyStored(container) - getEnergyStored(container));
        if (!simulate)
            setEnergy(container, getEnergyStored(container) + received);
        return received;
    }

    @Override
    public int extractEnergy(ItemStack container, int maxExtract, boolean simulate) {
        // Never more than is stored; the result is what was or would be taken.
        int extracted = Math.min(maxExtract, getEnergyStored(container));
        if (!simulate)
            drainEnergy(container, extracted);
        return extracted;
    }

    @Override
    @SuppressWarnings("deprecation")  // I18n
    public String writeModeInfo(ItemStack stack) {
        int mode = getMode(stack);
        // Mode 0 gives an empty string, which the tooltip skips.
        return mode == 0 ? "" : I18n.func_135052_a("fluxcrusher.mode." + mode + ".tooltip");
    }

    // Sneak + right-click switches the mode 0 -> 1 -> 2 -> 0.
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!player.func_70093_af())
            return new ActionResult<>(EnumActionResult.PASS, stack);
        setInt(stack, "Mode", (getMode(stack) + 1) % 3);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip,
                             ITooltipFlag flag) {
        tooltip.add(StringHelper.writeEnergyInfo(getEnergyStored(stack), getMaxEnergyStored(stack)));
        tooltip.add(StringHelper.writeEnergyPerBlockInfo(getEnergyPerUse(stack)));
        String mode = writeModeInfo(stack);
        if (!mode.isEmpty())
            tooltip.add(mode);
    }

    @Override
    public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
        return ToolHelper.isToolEffective(stack, state);
    }

    // Drains one use instead of damaging the item; instantly broken blocks are free.
    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos,
                                 EntityLivingBase entity) {
        // No energy check: with too little stored, drainEnergy bottoms out at 0.
        if (state.func_185887_b(world, pos) != 0.0F)
            drainEnergy(stack, getEnergyPerUse(stack));
        return true;
    }

    // Modes 1 and 2 mine the area that AreaHighlightHandler outlines; the targeted block breaks
    // the normal way.
    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
        int mode = getMode(stack);
        World world = player.field_70170_p;
        // Returning false lets Forge go on with the break; mode 0 and client-side calls stop here.
        if (mode == 0 || world.field_72995_K)
            return false;

        // Mode 1 is a 3x3x3 cube on the hit block; mode 2 a 5x5x5 cube centred one block up,
        // reaching from one below to three above it.
        BlockPos center = mode == 2 ? pos.func_177984_a() : pos;
        int radius = mode == 1 ? 1 : 2;
        for (int x = -radius; x <= radius; ++x) {
            for (int y = -radius; y <= radius; ++y) {
                for (int z = -radius; z <= radius; ++z) {
                    BlockPos target = center.func_177982_a(x, y, z);
                    IBlockState state = world.func_180495_p(target);
                    // Air and liquids are left out too: ToolHelper suits neither.
                    if (target.equals(pos) || state.func_185887_b(world, target) < 0 ||
                        !ToolHelper.isToolEffective(stack, state))
                        continue;
                    // Stops at the first block it cannot pay for, leaving the rest: 2999 RF at
                    // 1000 per block mines two.
                    if (getEnergyStored(stack) < getEnergyPerUse(stack))
                        return false;
                    world.func_175655_b(target, true);
                    drainEnergy(stack, getEnergyPerUse(stack));
                }
            }
        }
        // Always false, whether or not blocks were mined; func_179218_a then charges for the hit
        // block.
        return false;
    }
}
