package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import ixberio.fluxcrusher.FluxCrusher;

/**
 * Example: plays Forge's part in loading the mod on the client, as the game does, and prints what
 * got registered.
 */
public class ForgeHost {
    public final ForgeRegistry<Enchantment> enchantments = new ForgeRegistry<>();
    public final ForgeRegistry<Item> items = new ForgeRegistry<>();
    public final ForgeRegistry<IRecipe> recipes = new ForgeRegistry<>();
    public final List<IWailaDataProvider> wailaBodies = new ArrayList<>();
    private final List<Class<?>> subscribers = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        File config = new File("run/config/fluxcrusher.cfg");
        ForgeHost host = load(config, "fluxcrusher", "thermalfoundation", "thermalexpansion", "waila");
        System.out.println("Items: " + host.items.getKeys());
        System.out.println("Enchantments: " + host.enchantments.getKeys());
        System.out.println("Recipes: " + host.recipes.getKeys());
        System.out.println("Models: " + ModelLoader.MODELS);
        host.wailaBodies.forEach(p -> System.out.println("WAILA body provider: " + p.getClass().getName()));
        System.out.println("Config file: " + config.getAbsolutePath());
    }

    /** Loads the mod beside the installed mods given, in Forge's order of steps. */
    public static ForgeHost load(File config, String... installedMods) throws Exception {
        ForgeHost host = new ForgeHost();
        Loader.MODS.clear();
        Collections.addAll(Loader.MODS, installedMods);
        Loader.activeModId = FluxCrusher.class.getAnnotation(Mod.class).modid();
        ForgeRegistries.ITEMS = host.items;
        host.items.register(new Item().setRegistryName("forge", "bucketfilled"));
        FMLInterModComms.fetchRuntimeMessages("waila");

        FluxCrusher mod = new FluxCrusher();
        for (Field field : FluxCrusher.class.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(proxy.clientSide()).newInstance());
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
        }
        host.findSubscribers();

        host.call(mod, new FMLPreInitializationEvent(config));
        host.post(new RegistryEvent.Register<>(Enchantment.class, host.enchantments));
        host.post(new RegistryEvent.Register<>(Item.class, host.items));
        host.post(new RegistryEvent.Register<>(IRecipe.class, host.recipes));
        host.post(new ModelRegistryEvent());
        host.call(mod, new FMLInitializationEvent());
        if (Loader.isModLoaded("waila") || Loader.isModLoaded("hwyla")) {
            IWailaRegistrar registrar = (provider, block) -> host.wailaBodies.add(provider);
            for (FMLInterModComms.IMCMessage message : FMLInterModComms.fetchRuntimeMessages("waila")) {
                String method = message.getStringValue();
                int dot = method.lastIndexOf('.');
                if (message.key.equals("register"))
                    Class.forName(method.substring(0, dot)).getMethod(method.substring(dot + 1), IWailaRegistrar.class)
                         .invoke(null, registrar);
            }
        }
        host.call(mod, new FMLPostInitializationEvent());
        return host;
    }

    /** Finds the mod's classes marked @Mod.EventBusSubscriber, as Forge's class scan does. */
    private void findSubscribers() throws Exception {
        Path root = Paths.get(FluxCrusher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve("ixberio"))) {
            for (Object file : files.filter(f -> f.toString().endsWith(".class")).toArray()) {
                String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6));
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                    subscribers.add(type);
            }
        }
    }

    /** Hands an event to each subscriber method that takes it; a registry event only to its type. */
    public void post(Object event) throws Exception {
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) ||
                    !method.getParameterTypes()[0].isInstance(event))
                    continue;
                Type param = method.getGenericParameterTypes()[0];
                if (param instanceof ParameterizedType &&
                    ((ParameterizedType) param).getActualTypeArguments()[0] !=
                    ((RegistryEvent.Register<?>) event).getGenericType())
                    continue;
                method.invoke(null, event);
            }
        }
    }

    private void call(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) &&
                method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }
}
