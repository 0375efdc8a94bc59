// Stand-in: Minecraft 1.12.2, the host.
package net.minecraft.enchantment;

public enum EnumEnchantmentType { DIGGER }
