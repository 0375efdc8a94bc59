// Stand-in: Minecraft.
package net.minecraft.enchantment;

public enum EnumEnchantmentType { DIGGER }
