// Stand-in: Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

/** Block states by position; air where nothing is set. */
public class World {
    private static final IBlockState AIR = new Block(Material.field_151579_a).func_176223_P();

    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    public boolean field_72995_K;

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        return true;
    }

    /** Drops are not spawned here: there are no entities to hold them. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return states.remove(pos) != null; }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
}
