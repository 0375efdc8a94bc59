// Stand-in: Minecraft.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;
    private final int meta;
    private NBTTagCompound tag;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this(item, 1, 0); }

    /**
     * The count is dropped in this stub, so every stack and copy counts as one; Minecraft keeps
     * it.
     */
    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.meta = meta;
    }

    public Item func_77973_b() { return item; }
    public boolean func_190926_b() { return item == null; }
    public int func_77960_j() { return meta; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, 1, meta);
        copy.tag = tag == null ? null : tag.func_74737_b();
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
