/*
 * Binds the inventory models for the mod's items on the client and, as the client proxy, inherits
 * CommonProxy's empty lifecycle hooks unchanged. Each model is addressed as fluxcrusher:<name>
 * with the inventory variant.
 */
package ixberio.fluxcrusher.client;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import ixberio.fluxcrusher.CommonProxy;
import ixberio.fluxcrusher.init.ModItems;
import ixberio.fluxcrusher.reference.Metadata;

/**
 * Client side proxy.
 */
@Mod.EventBusSubscriber(modid = "fluxcrusher", value = Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        registerItemModel(ModItems.fluxCrusher, 0,
                "flux_infused_crusher");
        // motorTE holds three items told apart by metadata, so each value from Metadata is bound
        // to its own model name.
        registerItemModel(ModItems.motorTE, Metadata.FLUCTUATING_CORE, "fluctuating_core");
        registerItemModel(ModItems.motorTE, Metadata.FLUCTUATING_CORE_FRAME,
                "fluctuating_core_frame");
        registerItemModel(ModItems.motorTE, Metadata.SUPERCONDUCTANCE_COIL,
                "superconductance_coil");
    }

    private static void registerItemModel(Item item, int meta, String name) {
        ModelLoader.setCustomModelResourceLocation(
                item, meta,
                new ModelResourceLocation("fluxcrusher:" +
                        name,
                        "inventory"));
    }
}
