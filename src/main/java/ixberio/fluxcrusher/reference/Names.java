/*
 * The position in this array fixes each name's metadata: 6, 7 and 8 are fluctuating_core,
 * fluctuating_core_frame and superconductance_coil, and 9 is out of range.
 */
package ixberio.fluxcrusher.reference;

/**
 * Component names, indexed by the values in Metadata.
 */
public class Names
{
    public static final String[] COMPONENTS_TE = {
            "motor_leadstone",
            "motor_hardened",
            "motor_redstone",
            "motor_redstone_frame",
            "motor_resonant",
            "motor_resonant_frame",
            "fluctuating_core",
            "fluctuating_core_frame",
            "superconductance_coil"
    };
}
