/*
 * Replaces the mining speed whenever the player's func_184614_ca stack holds an ItemFluxCrusher. A
 * base speed is chosen by the tool's mode and then scaled by the level of ModEnchantments.SPEED.
 * The EventBusSubscriber annotation registers the static handler.
 */
package ixberio.fluxcrusher.util;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ixberio.fluxcrusher.init.ModEnchantments;
import ixberio.fluxcrusher.item.ItemFluxCrusher;
import ixberio.fluxcrusher.reference.Reference;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class BreakSpeedHandler
{
    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event)
    {
        ItemStack held = event.getEntityPlayer().func_184614_ca();
        // Other items leave the event's speed untouched.
        if(!(held.func_77973_b() instanceof ItemFluxCrusher)) return;
        ItemFluxCrusher tool = (ItemFluxCrusher)held.func_77973_b();

        // Base break speed depends on the tool's current mode
        float base;
        switch(tool.getMode(held))
        {
            case 0: base = 50f; break;
            case 1: base = 40f; break;
            case 2: base = 30f; break;
            // Unknown modes fall back to the same 50 as mode 0.
            default: base = 50f;
        }

        int speedLevel = EnchantmentHelper.func_77506_a(ModEnchantments.SPEED, held);
        // Each speed level adds 25% of the base, e.g. mode 1 at level 2 gives 40 × 1.5 = 60; the
        // event's original speed is not used.
        event.setNewSpeed(base * (1f + 0.25f * speedLevel));
    }
}
