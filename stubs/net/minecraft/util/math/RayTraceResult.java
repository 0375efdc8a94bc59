// Stand-in: Minecraft.
package net.minecraft.util.math;

public class RayTraceResult {
    public enum Type { MISS, BLOCK }

    public Type field_72313_a;
    private final BlockPos pos;

    public RayTraceResult(Type type, BlockPos pos) {
        field_72313_a = type;
        this.pos = pos;
    }

    public BlockPos func_178782_a() { return pos; }
}
