// Stand-in: Minecraft.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
    public static final Ingredient field_193370_a = new Ingredient();

    private final ItemStack[] stacks;

    protected Ingredient(ItemStack... stacks) { this.stacks = stacks; }

    public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }

    public ItemStack[] func_193365_a() { return stacks; }

    /**
     * Exact metadata only here; Minecraft also lets a wildcard metadata match any.
     */
    public boolean apply(ItemStack stack) {
        for (ItemStack s : stacks)
            if (s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j())
                return true;
        return stacks.length == 0 && stack.func_190926_b();
    }

    public boolean isSimple() { return true; }
}
