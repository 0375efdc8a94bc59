// Stand-in: Minecraft.
package net.minecraft.util.text;

public enum TextFormatting {
    GREEN('a'), RED('c'), RESET('r');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
