/*
 * Adds Flux Crusher lines to the WAILA/HWYLA tooltip body for any block while the tool is held. A
 * single instance is registered as a body provider for Block.class, which covers all blocks. init
 * is the method FluxCrusher names in its register message. Only the body hook adds anything; the
 * other hooks hand back their input as received.
 */
package ixberio.fluxcrusher.compat.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ixberio.fluxcrusher.item.ItemFluxCrusher;
import ixberio.fluxcrusher.util.StringHelper;
import ixberio.fluxcrusher.util.ToolHelper;

/**
 * The integration with WAILA and HWYLA.
 */
public class WailaCompat implements IWailaDataProvider {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    private static final WailaCompat INSTANCE = new WailaCompat();

    private WailaCompat() { }

    public static void init(IWailaRegistrar registrar) {
        registrar.registerBodyProvider(INSTANCE, Block.class);
    }

    @Override
    public ItemStack getWailaStack(IWailaDataAccessor accessor,
                                   IWailaConfigHandler config) {
        // No replacement stack is supplied for the looked-at block.
        return ItemStack.field_190927_a;
    }

    @Override
    public List<String> getWailaHead(ItemStack itemStack,
                                     List<String> currenttip,
                                     IWailaDataAccessor accessor,
                                     IWailaConfigHandler config) {
        return currenttip;
    }

    @Override
    public List<String> getWailaBody(ItemStack itemStack,
                                     List<String> currenttip,
                                     IWailaDataAccessor accessor,
                                     IWailaConfigHandler config) {
        ItemStack held = accessor.getPlayer().func_184614_ca();

        // Any other held item leaves the tip as it came in.
        if (!(held.func_77973_b() instanceof ItemFluxCrusher))
            return currenttip;

        ItemFluxCrusher tool = (ItemFluxCrusher) held.func_77973_b();

        BlockPos pos = accessor.getPosition();
        World world = accessor.getWorld();
        IBlockState state = world.func_180495_p(pos);
        // Whether the tool suits the looked-at block decides how StringHelper writes the energy
        // line.
        boolean effective = ToolHelper.isToolEffective(held, state);

        currenttip.add(StringHelper.writeEnergyPerBlockInfo(
                tool.getEnergyPerUse(held), effective));

        // Appended after the energy line. An empty mode text adds no line, so one or two entries
        // are added in all.
        String mode = tool.writeModeInfo(held);
        if (!mode.isEmpty()) {
            currenttip.add(mode);
        }

        // The list passed in is changed in place, and that same list is returned.
        return currenttip;
    }

    @Override
    public List<String> getWailaTail(ItemStack itemStack,
                                     List<String> currenttip,
                                     IWailaDataAccessor accessor,
                                     IWailaConfigHandler config) {
        return currenttip;
    }

    @Override
    public NBTTagCompound getNBTData(EntityPlayerMP player,
                                     TileEntity te,
                                     NBTTagCompound tag,
                                     World world,
                                     BlockPos pos) {
        // No server-side data is added; the tag passes through as received.
        return tag;
    }
}
