// Stand-in: Forge.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;

public class DrawBlockHighlightEvent {
    private final EntityPlayer player;
    private final RayTraceResult target;
    private final float partialTicks;

    /**
     * This event cannot be cancelled here, unlike Forge's, which is cancelable.
     */
    public DrawBlockHighlightEvent(EntityPlayer player, RayTraceResult target, float partialTicks) {
        this.player = player;
        this.target = target;
        this.partialTicks = partialTicks;
    }

    public EntityPlayer getPlayer() { return player; }
    public RayTraceResult getTarget() { return target; }
    public float getPartialTicks() { return partialTicks; }
}
