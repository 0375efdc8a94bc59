// Stand-in: Forge.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

/** A plain key=value file; keys are category.name. */
public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (file.exists())
            try (Reader in = new FileReader(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
    }

    /** An absent value is written with its default. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String key = category + "." + name;
        if (!values.containsKey(key)) {
            values.setProperty(key, Integer.toString(defaultValue));
            changed = true;
        }
        // Minimum, maximum and comment are ignored here; Forge clamps out-of-range values to the
        // bounds and keeps the comment.
        return Integer.parseInt(values.getProperty(key).trim());
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
