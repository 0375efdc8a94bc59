/*
 * Draws outlines around the extra blocks the Flux Crusher's mode covers, each time the client
 * draws the block highlight. The handler reads the mode from the held stack and stops early for
 * mode 0, for targets that are not blocks, and for a targeted block that fails the material test.
 * Otherwise it picks a cube around the target and strokes one outline per qualifying block. GL
 * state is changed only after every early return, and the calls after the loops reverse the ones
 * before them.
 */
package ixberio.fluxcrusher.client;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import ixberio.fluxcrusher.item.ItemFluxCrusher;

/**
 * Renders the mining area highlight marks when Flux Crusher is equipped.
 */
@Mod.EventBusSubscriber(modid = "fluxcrusher", value = Side.CLIENT)
public class AreaHighlightHandler {

    @SubscribeEvent
    public static void onDrawBlockHighlight(DrawBlockHighlightEvent event) {
        EntityPlayer player = event.getPlayer();
        ItemStack held = player.func_184614_ca();

        if (!(held.func_77973_b() instanceof ItemFluxCrusher))
            return;

        ItemFluxCrusher tool = (ItemFluxCrusher) held.func_77973_b();
        // Mode 0 draws nothing. Mode 1 uses a 3x3x3 cube around the target, mode 2 the raised
        // 5x5x5 cube, and any other value a 5x5x5 cube centred on the target itself.
        int mode = tool.getMode(held);

        if (mode == 0)
            return;

        RayTraceResult target = event.getTarget();

        // A null target, or a hit on anything other than a block, draws nothing.
        if (target == null || target.field_72313_a != RayTraceResult.Type.BLOCK)
            return;

        BlockPos originalPos = target.func_178782_a();
        Minecraft mc = Minecraft.func_71410_x();

        IBlockState targetState =
            mc.field_71441_e.func_180495_p(originalPos);

        if (targetState.func_185904_a().func_76224_d())
            return;

        BlockPos center = originalPos;
        // In mode 2 the area is shifted up by one block; the targeted
        // block itself is excluded from the highlight.
        if (mode == 2)
            center = center.func_177984_a();

        // Example: radius 1 gives 3 values per axis, so 27 cells and up to 26 boxes once the
        // target is skipped. Radius 2 gives 5 per axis, 125 cells; in mode 2 the target still lies
        // inside the raised cube, so up to 124 remain.
        int radius = mode == 1 ? 1 : 2;

        // Blends the previous and current position by the partial tick so the outlines follow the
        // player smoothly between ticks; e.g. 10.0 and 10.4 at 0.5 give 10.2.
        double playerX = player.field_70142_S + (player.field_70165_t -
                    player.field_70142_S)
                    * event.getPartialTicks();
        double playerY = player.field_70137_T + (player.field_70163_u -
                    player.field_70137_T)
                    * event.getPartialTicks();
        double playerZ = player.field_70136_U + (player.field_70161_v -
                    player.field_70136_U)
                    * event.getPartialTicks();

        GlStateManager.func_179147_l();
        GlStateManager.func_187428_a(
            GlStateManager.SourceFactor.SRC_ALPHA,
            GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
            GlStateManager.SourceFactor.ONE,
            GlStateManager.DestFactor.ZERO
        );
        GlStateManager.func_187441_d(2.0F);
        GlStateManager.func_179090_x();
        GlStateManager.func_179132_a(false);

        for (int x = center.func_177958_n() - radius;
             x <= center.func_177958_n() + radius;
             ++x) {
            for (int y = center.func_177956_o() - radius;
                 y <= center.func_177956_o() + radius;
                 ++y) {
                for (int z = center.func_177952_p() - radius;
                     z <= center.func_177952_p() + radius;
                     ++z) {
                    BlockPos pos = new BlockPos(x, y, z);
                    // The targeted block is skipped because the event is not cancelled, so the
                    // usual highlight still outlines it.
                    if (pos.equals(originalPos))
                        continue;
                    IBlockState state =
                        mc.field_71441_e.func_180495_p(pos);
                    // Neighbours failing the same material test that aborts the whole highlight
                    // for the target are left out individually.
                    if (state.func_185904_a().func_76224_d())
                        continue;
                    if (mc.field_71441_e.func_175623_d(pos))
                        continue;
                    // The block's own box, with a 0.002 margin, is shifted by minus the
                    // interpolated position so it is drawn relative to the viewer rather than in
                    // world coordinates.
                    AxisAlignedBB bb =
                        state.func_185918_c(mc.field_71441_e, pos)
                             .func_186662_g(0.002D)
                             .func_72317_d(-playerX, -playerY, -playerZ);
                    // Colour arguments are red, green, blue and alpha, giving a black outline at
                    // full alpha.
                    RenderGlobal.func_189697_a(
                        bb, 0.0F, 0.0F, 0.0F, 1.0F);
                }
            }
        }

        // Undoes the settings made before the loops, in the opposite order.
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }
}
