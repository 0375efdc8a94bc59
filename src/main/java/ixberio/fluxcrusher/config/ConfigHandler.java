/*
 * Reads the tool's capacity and per-block cost from a Forge config into static fields that
 * ItemFluxCrusher reads on each call.
 */
package ixberio.fluxcrusher.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The tool's two numbers, read in pre-init; absent values are written with their defaults.
 */
public class ConfigHandler
{
    public static int baseCapacity = 1000000;
    public static int energyPerBlock = 1000;

    public static void init(File file)
    {
        Configuration config = new Configuration(file);
        // Forge clamps the values read: capacity to at least 1, cost to at least 0.
        baseCapacity = config.getInt("baseCapacity", "tool", 1000000, 1, Integer.MAX_VALUE,
                "Base energy capacity in RF");
        energyPerBlock = config.getInt("energyPerBlock", "tool", 1000, 0, Integer.MAX_VALUE,
                "Energy in RF per mined block");
        if(config.hasChanged())
            config.save();
    }
}
