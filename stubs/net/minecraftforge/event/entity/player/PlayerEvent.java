// Stand-in: Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
    private final EntityPlayer player;

    public PlayerEvent(EntityPlayer player) { this.player = player; }

    public EntityPlayer getEntityPlayer() { return player; }

    public static class BreakSpeed extends PlayerEvent {
        private float newSpeed;

        /**
         * The block state, position and original speed that Forge's event carries are absent here.
         */
        public BreakSpeed(EntityPlayer player, float original) {
            super(player);
            newSpeed = original;
        }

        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
    }
}
