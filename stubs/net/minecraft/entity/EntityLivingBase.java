// Stand-in: Minecraft 1.12.2, the host.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);

    public EntityLivingBase(World world) { super(world); }

    public ItemStack func_184586_b(EnumHand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { held.put(hand, stack); }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
}
