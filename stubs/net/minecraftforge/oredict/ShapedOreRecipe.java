// Stand-in: Forge.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Rows of characters, then character and ingredient pairs; an ItemStack stands for its item and metadata. */
public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ItemStack output;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> keys = new HashMap<>();

    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        int i = 0;
        while (recipe[i] instanceof String)
            rows.add((String) recipe[i++]);
        keys.put(' ', Ingredient.field_193370_a);
        for (; i < recipe.length; i += 2) {
            Object in = recipe[i + 1];
            // Ore names, items and blocks, which Forge accepts as ingredients, are not converted
            // here.
            keys.put((Character) recipe[i], in instanceof ItemStack ? Ingredient.func_193369_a((ItemStack) in) : (Ingredient) in);
        }
    }

    /** The pattern is laid from the grid's top-left corner; the slots outside it must be empty. */
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        // Only this one placement is tried; Forge also tries other offsets and the mirror image.
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            int x = i % inv.func_174922_i(), y = i / inv.func_174922_i();
            char key = y < rows.size() && x < rows.get(y).length() ? rows.get(y).charAt(x) : ' ';
            if (!keys.get(key).apply(inv.func_70301_a(i)))
                return false;
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
}
