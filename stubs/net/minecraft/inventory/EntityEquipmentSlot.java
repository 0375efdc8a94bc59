// Stand-in: Minecraft 1.12.2, the host.
package net.minecraft.inventory;

public enum EntityEquipmentSlot { MAINHAND }
