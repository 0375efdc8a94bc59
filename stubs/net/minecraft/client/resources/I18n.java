// Stand-in: Minecraft.
package net.minecraft.client.resources;

import static net.minecraft.util.text.translation.I18n.*;

public class I18n {
    public static String func_135052_a(String key, Object... args) { return String.format(func_74838_a(key), args); }

    public static boolean func_188566_a(String key) { return func_94522_b(key); }
}
