/*
 * Creates the crusher tool and the motorTE component item in init, then registers both when the
 * item registry event fires, which requires init to have run first.
 */
package ixberio.fluxcrusher.init;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ixberio.fluxcrusher.item.ItemFluxCrusher;
import ixberio.fluxcrusher.item.ItemMultiMetadata;
import ixberio.fluxcrusher.reference.Names;

@Mod.EventBusSubscriber(modid = "fluxcrusher")
public class ModItems {
    public static Item fluxCrusher;
    public static Item motorTE;

    public static void init() {
        fluxCrusher = new ItemFluxCrusher();
        // ModRecipes uses this one item for both the fluctuating core and its frame, telling them
        // apart by metadata.
        motorTE = new ItemMultiMetadata(Names.COMPONENTS_TE, "motor_te");
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(fluxCrusher);
        event.getRegistry().register(motorTE);
    }
}
