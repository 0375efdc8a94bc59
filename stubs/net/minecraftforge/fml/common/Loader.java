// Stand-in: Forge 1.12.2, the host.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    /** The installed mods, declared by the host. */
    public static final Set<String> MODS = new HashSet<>();
    /** The mod being loaded. */
    public static String activeModId;

    public static boolean isModLoaded(String modId) { return MODS.contains(modId); }
}
