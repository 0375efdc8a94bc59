// Stand-in: Minecraft 1.12.2, the host.
package net.minecraft.item;

public enum EnumRarity { COMMON, UNCOMMON, RARE, EPIC }
