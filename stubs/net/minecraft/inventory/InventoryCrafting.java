// Stand-in: Minecraft.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
    private final int width;
    private final ItemStack[] slots;

    public InventoryCrafting(int width, int height) {
        this.width = width;
        slots = new ItemStack[width * height];
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return slots.length; }
    public int func_174922_i() { return width; }
    public ItemStack func_70301_a(int index) { return slots[index]; }
    /**
     * Only sets the slot; Minecraft's version also notifies its container that the grid changed.
     */
    public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }
}
