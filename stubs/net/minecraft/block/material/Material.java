// Stand-in: Minecraft.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false); // AIR
    public static final Material field_151576_e = new Material(false); // ROCK
    public static final Material field_151573_f = new Material(false); // IRON
    public static final Material field_151574_g = new Material(false); // ANVIL
    public static final Material field_151575_d = new Material(false); // WOOD
    public static final Material field_151586_h = new Material(true); // WATER

    private final boolean liquid;

    /**
     * Keeps only liquidity, unlike Minecraft, whose materials also record solidity.
     */
    private Material(boolean liquid) { this.liquid = liquid; }

    public boolean func_76224_d() { return liquid; }
}
