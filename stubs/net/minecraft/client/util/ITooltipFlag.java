// Stand-in: Minecraft.
package net.minecraft.client.util;

public interface ITooltipFlag { }
