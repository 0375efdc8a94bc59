// Stand-in: Forge 1.12.2, the host.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Records each item model mapping and, like the game, reports a model JSON that is missing. */
public class ModelLoader {
    /** Keyed by "registry name@metadata". */
    public static final Map<String, ModelResourceLocation> MODELS = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        MODELS.put(item.getRegistryName() + "@" + meta, model);
        String[] id = model.toString().split("[:#]");
        if (ModelLoader.class.getResource("/assets/" + id[0] + "/models/item/" + id[1] + ".json") == null)
            System.err.println("Exception loading model for variant " + model + ": model file is missing");
    }
}
