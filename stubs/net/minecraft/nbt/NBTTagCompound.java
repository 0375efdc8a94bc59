// Stand-in: Minecraft 1.12.2, the host.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Typed keys: 8 is a string, 3 an int. */
public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        Object tag = tags.get(key);
        return type == (tag instanceof String ? 8 : tag instanceof Integer ? 3 : 0);
    }

    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key) : ""; }
    public int func_74762_e(String key) { return func_150297_b(key, 3) ? (Integer) tags.get(key) : 0; }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tags.putAll(tags);
        return copy;
    }
}
