// Stand-in: Minecraft.
package net.minecraft.item;

public enum EnumRarity { COMMON }
