// Stand-in: Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74772_a(String key, long value) { tags.put(key, value); }

    public boolean func_150297_b(String key, int type) {
        Object tag = tags.get(key);
        // Only the exact type id matches here; Minecraft also has one id that accepts any numeric
        // tag.
        return type == (tag instanceof String ? 8 : tag instanceof Integer ? 3 : tag instanceof Long ? 4 : 0);
    }

    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key) : ""; }
    public int func_74762_e(String key) { return tags.get(key) instanceof Number ? ((Number) tags.get(key)).intValue() : 0; }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tags.putAll(tags);
        return copy;
    }
}
