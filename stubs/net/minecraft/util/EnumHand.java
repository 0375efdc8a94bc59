// Stand-in: Minecraft.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND }
