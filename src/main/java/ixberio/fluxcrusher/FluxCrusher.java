package ixberio.fluxcrusher;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ixberio.fluxcrusher.config.ConfigHandler;
import ixberio.fluxcrusher.init.ModEnchantments;
import ixberio.fluxcrusher.init.ModItems;
import ixberio.fluxcrusher.init.ModRecipes;

/**
 * FluxCrusher mod class.
 *
 * <p>Holds mod info such as version, id etc.
 */
@Mod(
        modid = "fluxcrusher",
        version = "1.0.0",
        name = "Flux Crusher",
        dependencies =
            "required-after:thermalfoundation;" +
            "required-after:thermalexpansion;" +
            "after:thermalinnovation;" +
            "after:redstonearsenal"
)
public class FluxCrusher {

    /**
     * The instance of the mod.
     */
    @Mod.Instance("fluxcrusher")
    public static FluxCrusher instance;

    /**
     * The common and client proxies. Each proxy is the client or server
     * side mod implementation in its combined form for both client and
     * server in a single jar.
     */
    @SidedProxy(clientSide =
            "ixberio.fluxcrusher.client.ClientProxy",
            serverSide =
            "ixberio.fluxcrusher.CommonProxy")
    public static CommonProxy proxy;

    /**
     * The Creative Tab for this mod items.
     */
    public static CreativeTabs FLUX_CRUSHER_TAB;

    /**
     * Indicates whether Thermal Expansion is successfully loaded.
     */
    public static boolean isTELoaded;

    /**
     * Indicates whether Thermal innovation is successfully loaded.
     */
    public static boolean isTILoaded;

    /**
     * Indicates whether Redstone Arsenal is successfully loaded.
     */
    public static boolean isRArsLoaded;

    /**
     * Indicates whether Thermal Foundation is successfully loaded.
     */
    public static boolean isTFLoaded;

    /**
     * Indicates whether WAILA/HWYLA is successfully loaded.
     */
    public static boolean isWailaLoaded;

    /**
     * {@see FMLPreInitializationEvent}
     * @param event The pre-initialization event.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The presence flags are set first, so every later step of pre-init and init reads settled
        // values.
        isTELoaded = Loader.isModLoaded("thermalexpansion");
        isTILoaded = Loader.isModLoaded("thermalinnovation");
        isRArsLoaded = Loader.isModLoaded("redstonearsenal");
        isTFLoaded = Loader.isModLoaded("thermalfoundation");
        // Either mod id counts, because the registration message sent in init is addressed to
        // "waila" in both cases.
        isWailaLoaded = Loader.isModLoaded("waila") ||
                        Loader.isModLoaded("hwyla");

        ConfigHandler.init(event.getSuggestedConfigurationFile());

        // The icon reads ModItems.fluxCrusher only when the tab asks for it, so it must not be
        // requested before ModItems.init() below has run.
        FLUX_CRUSHER_TAB = new CreativeTabs("fluxcrusher") {
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(ModItems.fluxCrusher);
            }
        };

        ModEnchantments.init();
        ModItems.init();
        // The sided proxy runs last, after enchantments and items exist.
        proxy.preInit();
    }

    /**
     * {@see FMLInitializationEvent}
     * @param event The initialization event.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The string must stay the full name of the static WailaCompat.init method. The message is
        // only sent when either mod is present.
        if (FluxCrusher.isWailaLoaded) {
            FMLInterModComms.sendMessage("waila", "register",
                                "ixberio.fluxcrusher.compat." +
                                "waila.WailaCompat.init");
        }

        // Recipes are built in init, after every item from pre-init has been created.
        ModRecipes.init();
        proxy.init();
    }

    /**
     * {@see FMLPostInitializationEvent}
     * @param event The post-initialization event.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit();
    }
}
