// Stand-in: Minecraft 1.12.2, the host.
package net.minecraft.tileentity;

public class TileEntity { }
