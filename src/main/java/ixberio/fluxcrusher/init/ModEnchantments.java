/*
 * Builds the SPEED and CAPACITY enchantments in init and registers them when the enchantment
 * registry event fires. The static fields stay null until init has run.
 */
package ixberio.fluxcrusher.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ixberio.fluxcrusher.enchantment.EnchantmentFluxCrusher;

@Mod.EventBusSubscriber(modid = "fluxcrusher")
public class ModEnchantments {

    public static EnchantmentFluxCrusher SPEED;
    public static EnchantmentFluxCrusher CAPACITY;

    public static void init() {
        SPEED = new EnchantmentFluxCrusher(
                EnchantmentFluxCrusher.Type.SPEED, Enchantment.Rarity.RARE);

        CAPACITY = new EnchantmentFluxCrusher(
                EnchantmentFluxCrusher.Type.CAPACITY, Enchantment.Rarity.UNCOMMON);
    }

    @SubscribeEvent
    public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
        // Depends on init having run before this event, because both fields start out null.
        event.getRegistry().register(SPEED);
        event.getRegistry().register(CAPACITY);
    }
}
