// Stand-in: Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private ItemStack mainHand = ItemStack.field_190927_a;

    public EntityLivingBase(World world) { super(world); }

    /** Only the main hand is held. */
    public ItemStack func_184586_b(EnumHand hand) { return mainHand; }
    /**
     * The hand is ignored; Minecraft also stores off-hand items.
     */
    public void func_184611_a(EnumHand hand, ItemStack stack) { mainHand = stack; }
    public ItemStack func_184614_ca() { return mainHand; }
}
