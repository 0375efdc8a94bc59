// Stand-in: Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    private final Material material;
    private float hardness;

    private final IBlockState defaultState = new IBlockState() {
        @Override
        public Material func_185904_a() { return material; }

        @Override
        public float func_185887_b(World world, BlockPos pos) { return hardness; }

        @Override
        public AxisAlignedBB func_185918_c(World world, BlockPos pos) {
            // Offset to pos here, while Minecraft's full-block bounding box spans 0 to 1 in
            // block-local coordinates.
            return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                    pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
        }
    };

    public Block(Material material) { this.material = material; }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public IBlockState func_176223_P() { return defaultState; }
}
