// Stand-in: Minecraft.
package net.minecraft.util.text.translation;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    private static Properties lang;

    private static Properties lang() {
        // Reads only the en_us files of mods in the loader, once; Minecraft's own translations are
        // absent.
        if (lang == null) {
            lang = new Properties();
            for (String mod : Loader.MODS) {
                try (InputStream in = I18n.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.lang")) {
                    if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return lang;
    }

    public static String func_74838_a(String key) { return lang().getProperty(key, key); }

    public static boolean func_94522_b(String key) { return lang().containsKey(key); }
}
