// Stand-in: Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(ResourceLocation name) {
            // Overwrites any earlier name; Forge throws when a name is already set.
            registryName = name;
            return (T) this;
        }

        /** Takes the id of the mod being loaded. */
        public final T setRegistryName(String name) { return setRegistryName(Loader.activeModId, name); }

        public final T setRegistryName(String namespace, String path) {
            return setRegistryName(new ResourceLocation(namespace, path));
        }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
