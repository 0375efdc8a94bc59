// Stand-in: Minecraft 1.12.2, the host.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
