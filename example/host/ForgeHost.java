/*
 * Runs the FluxCrusher mod through Forge's client-side load sequence without the game and keeps
 * what it registered. load resets the static Loader state, points the global item registry at this
 * host, fills the proxy and instance fields and scans the mod's classes for event-bus subscribers.
 * It then fires pre-init, the registry events, model registration and init, replays WAILA register
 * messages when waila or hwyla is listed, and ends with post-init. fire picks handlers by
 * annotation and parameter type; post sends an event to each scanned subscriber class.
 */
package host;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistry;

import ixberio.fluxcrusher.FluxCrusher;

/**
 * Example: loads the mod on the client as Forge does, playing HWYLA's part for its message, and
 * prints what got registered.
 */
public class ForgeHost {
    public final ForgeRegistry<Enchantment> enchantments = new ForgeRegistry<>();
    public final ForgeRegistry<Item> items = new ForgeRegistry<>();
    public final ForgeRegistry<IRecipe> recipes = new ForgeRegistry<>();
    /**
     * Collects each provider the mod passes to the registrar lambda built in load; the block class
     * that comes with it is dropped.
     */
    public final List<IWailaDataProvider> wailaBodies = new ArrayList<>();
    private final List<Class<?>> subscribers = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        File config = new File("run/config/fluxcrusher.cfg");
        ForgeHost host = load(config, "fluxcrusher", "thermalfoundation", "thermalexpansion", "waila");
        System.out.println("Items: " + host.items.getKeys() + "\nEnchantments: " + host.enchantments.getKeys() +
                "\nRecipes: " + host.recipes.getKeys() + "\nModels: " + ModelLoader.MODELS +
                "\nConfig file: " + config.getAbsolutePath());
        host.wailaBodies.forEach(p -> System.out.println("WAILA body provider: " + p.getClass().getName()));
    }

    public static ForgeHost load(File config, String... installedMods) throws Exception {
        ForgeHost host = new ForgeHost();
        // Loader state is static, so without clearing, a second load in the same JVM would keep
        // the mods of the previous call.
        Loader.MODS.clear();
        Collections.addAll(Loader.MODS, installedMods);
        Loader.activeModId = FluxCrusher.class.getAnnotation(Mod.class).modid();
        // Makes this host's item registry the global one, so name lookups such as
        // forge:bucketfilled resolve against it.
        Item.field_150901_e = host.items;
        host.items.register(new Item().setRegistryName("forge", "bucketfilled"));

        FluxCrusher mod = new FluxCrusher();
        for (Field field : FluxCrusher.class.getFields()) {
            // set(null, ...) needs static fields; a SidedProxy field gets a new instance of its
            // clientSide class, as this host plays the client.
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
        }
        // Forge finds the subscribers by scanning the mod's classes.
        Path root = Paths.get(FluxCrusher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Files.walk needs the classes root to be a directory, not a jar, for the ixberio folder
        // inside it to exist.
        for (Object file : Files.walk(root.resolve("ixberio")).filter(f -> f.toString().endsWith(".class")).toArray()) {
            String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6));
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                host.subscribers.add(type);
        }

        fire(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(config));
        // Registry events follow Forge's order: enchantments, items, recipes, then models.
        host.post(new RegistryEvent.Register<>(Enchantment.class, host.enchantments));
        host.post(new RegistryEvent.Register<>(Item.class, host.items));
        host.post(new RegistryEvent.Register<>(IRecipe.class, host.recipes));
        host.post(new ModelRegistryEvent());
        fire(mod, Mod.EventHandler.class, new FMLInitializationEvent());
        if (Loader.isModLoaded("waila") || Loader.isModLoaded("hwyla")) {
            IWailaRegistrar registrar = (provider, block) -> host.wailaBodies.add(provider);
            // A register message names a static method as class.method, split at the last dot;
            // e.g. a.b.Plugin.register calls a.b.Plugin.register(registrar). Messages with other
            // keys are ignored.
            for (FMLInterModComms.IMCMessage message : FMLInterModComms.fetchRuntimeMessages("waila")) {
                String method = message.getStringValue();
                int dot = method.lastIndexOf('.');
                if (message.key.equals("register"))
                    Class.forName(method.substring(0, dot)).getMethod(method.substring(dot + 1), IWailaRegistrar.class)
                         .invoke(null, registrar);
            }
        }
        fire(mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
        return host;
    }

    /** Hands the event to each subscriber method that takes it; a registry event only for its type. */
    public void post(Object event) throws Exception {
        for (Class<?> subscriber : subscribers)
            fire(subscriber, SubscribeEvent.class, event);
    }

    private static void fire(Object target, Class<? extends Annotation> marker, Object event) throws Exception {
        // target is a subscriber class, whose static methods are called, or the mod instance;
        // marked methods must take at least one parameter.
        for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!method.isAnnotationPresent(marker) || !method.getParameterTypes()[0].isInstance(event))
                continue;
            // A parameterized parameter is taken to be a registry event whose type argument must
            // match: a Register<Item> handler passes isInstance for Register<Enchantment> but is
            // skipped.
            Type param = method.getGenericParameterTypes()[0];
            if (!(param instanceof ParameterizedType) ||
                ((ParameterizedType) param).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType())
                method.invoke(target, event);
        }
    }
}
