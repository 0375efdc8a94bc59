/*
 * Integer constants for the variants 0 through 8; ItemMultiMetadata lists its creative-tab stacks
 * from FLUCTUATING_CORE through SUPERCONDUCTANCE_COIL, so values 6 to 8 must stay contiguous.
 */
package ixberio.fluxcrusher.reference;

public class Metadata
{
    public static final int MOTOR_LEADSTONE = 0;
    public static final int MOTOR_HARDENED = 1;
    public static final int MOTOR_REDSTONE = 2;
    public static final int MOTOR_REDSTONE_FRAME = 3;
    public static final int MOTOR_RESONANT = 4;
    public static final int MOTOR_RESONANT_FRAME = 5;
    public static final int FLUCTUATING_CORE = 6;
    public static final int FLUCTUATING_CORE_FRAME = 7;
    public static final int SUPERCONDUCTANCE_COIL = 8;
}
