// Stand-in: Minecraft.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS }
