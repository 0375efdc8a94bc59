/*
 * Defines a main-hand enchantment for the digger category whose numbers depend on a stored Type.
 * The lowercased type name forms both the string passed to func_77322_b and the registry path
 * under the fluxcrusher namespace.
 */
package ixberio.fluxcrusher.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import ixberio.fluxcrusher.item.ItemFluxCrusher;

public class EnchantmentFluxCrusher extends Enchantment {

    public enum Type {
        SPEED,
        AREA,
        CAPACITY
    }

    private final Type type;

    public EnchantmentFluxCrusher(Type type, Rarity rarity) {
        super(rarity, EnumEnchantmentType.DIGGER, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
        this.type = type;
        this.func_77322_b("fluxcrusher." + type.name().toLowerCase());
        this.setRegistryName("fluxcrusher", type.name().toLowerCase());
    }

    public Type getType() {
        return type;
    }

    @Override
    public int func_77325_b() {
        // SPEED and CAPACITY give 3, AREA gives 2, and any other value falls back to 1.
        switch (type) {
            case SPEED:    return 3;
            case AREA:     return 2;
            case CAPACITY: return 3;
            default:       return 1;
        }
    }

    @Override
    public int func_77321_a(int level) {
        // Adds 15 per level over a base of 10, so level 1 gives 10 and level 3 gives 40.
        return 10 + (level - 1) * 15;
    }

    @Override
    public int func_77317_b(int level) {
        // Always 30 above func_77321_a, so level 2 yields 25 here and 55 here.
        return this.func_77321_a(level) + 30;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // At the table, only stacks whose func_77973_b result is an ItemFluxCrusher qualify.
        return stack.func_77973_b() instanceof ItemFluxCrusher;
    }

    @Override
    public boolean func_185261_e() {
        return true;
    }


    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }
}
