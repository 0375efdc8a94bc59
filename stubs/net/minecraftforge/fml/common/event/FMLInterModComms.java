// Stand-in: Forge.
package net.minecraftforge.fml.common.event;

import java.util.*;

public class FMLInterModComms {
    private static final Map<String, List<IMCMessage>> MESSAGES = new HashMap<>();

    public static boolean sendMessage(String modId, String key, String value) {
        MESSAGES.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(key, value));
        return true;
    }

    public static List<IMCMessage> fetchRuntimeMessages(String modId) {
        List<IMCMessage> messages = MESSAGES.remove(modId);
        return messages == null ? new ArrayList<>() : messages;
    }

    public static class IMCMessage {
        public final String key;
        private final String value;

        /**
         * Unlike Forge's, these messages record no sending mod id.
         */
        IMCMessage(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getStringValue() { return value; }
    }
}
