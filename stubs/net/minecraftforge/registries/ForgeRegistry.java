// Stand-in: Forge 1.12.2, the host.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Keeps entries by registry name; a null entry is refused. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        Objects.requireNonNull(value, "Can't use a null-value in the registry.");
        entries.put(Objects.requireNonNull(value.getRegistryName(), "Can't use a null-name for the registry."), value);
    }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
