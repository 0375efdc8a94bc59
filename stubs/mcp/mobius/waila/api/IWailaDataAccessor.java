// Stand-in: HWYLA API.
package mcp.mobius.waila.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWailaDataAccessor {
    World getWorld();
    EntityPlayer getPlayer();
    BlockPos getPosition();
}
