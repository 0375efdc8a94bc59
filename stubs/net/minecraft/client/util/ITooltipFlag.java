// Stand-in: Minecraft 1.12.2, the host.
package net.minecraft.client.util;

public interface ITooltipFlag { }
