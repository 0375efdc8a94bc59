// Stand-in: Minecraft.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    public enum Rarity { UNCOMMON, RARE }

    private final Rarity rarity;

    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) { this.rarity = rarity; }

    public Rarity func_77324_c() { return rarity; }
    public Enchantment func_77322_b(String name) { return this; }
    public int func_77325_b() { return 1; }
    /**
     * This and the next method return 1 for every level, while Minecraft's values grow with it.
     */
    public int func_77321_a(int level) { return 1; }
    public int func_77317_b(int level) { return 1; }
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return false; }
    public boolean func_185261_e() { return false; }
    public boolean isAllowedOnBooks() { return true; }
}
