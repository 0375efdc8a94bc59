// Stand-in: Forge.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> MODS = new HashSet<>();
    public static String activeModId;

    public static boolean isModLoaded(String modId) { return MODS.contains(modId); }
}
