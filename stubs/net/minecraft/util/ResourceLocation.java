// Stand-in: Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    protected final String namespace;
    protected final String path;

    /**
     * Keeps case and needs a colon; Minecraft lowercases and gives a bare path the minecraft
     * namespace.
     */
    public ResourceLocation(String id) { this(id.split(":")[0], id.split(":")[1]); }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
