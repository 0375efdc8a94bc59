// Stand-in: Minecraft 1.12.2, the host.
package net.minecraft.util.math;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public Type field_72313_a;
    private final BlockPos pos;

    public RayTraceResult(Type type, BlockPos pos) {
        field_72313_a = type;
        this.pos = pos;
    }

    public BlockPos func_178782_a() { return pos; }
}
