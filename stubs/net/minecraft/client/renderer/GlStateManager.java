// Stand-in: Minecraft.
package net.minecraft.client.renderer;

public class GlStateManager {
    public enum SourceFactor { SRC_ALPHA, ONE }
    public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }

    public static boolean blend;
    public static boolean texture2D = true;
    public static boolean depthMask = true;

    public static void func_179147_l() { blend = true; }
    public static void func_179084_k() { blend = false; }
    /**
     * Ignores its arguments in this stub, where Minecraft passes them on to OpenGL.
     */
    public static void func_187428_a(SourceFactor srcRgb, DestFactor dstRgb, SourceFactor srcAlpha, DestFactor dstAlpha) { }
    public static void func_187441_d(float width) { }
    public static void func_179090_x() { texture2D = false; }
    public static void func_179098_w() { texture2D = true; }
    public static void func_179132_a(boolean flag) { depthMask = flag; }
}
