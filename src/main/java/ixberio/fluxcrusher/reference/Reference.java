/*
 * Fixed mod identity strings: the id, display name and version, the load-order dependency string,
 * and the fully qualified proxy class names.
 */
package ixberio.fluxcrusher.reference;

public class Reference
{
    public static final String MOD_ID = "fluxcrusher";
    public static final String MOD_NAME = "Flux Crusher";
    public static final String VERSION = "1.0.0";
    /**
     * Entries are separated by semicolons: required-after mods must be present and load first,
     * while a plain after only orders loading when that mod is present.
     */
    public static final String DEPENDENCIES = "required-after:thermalfoundation;" +
            "required-after:thermalexpansion;" +
            "after:thermalinnovation;" +
            "after:redstonearsenal";

    public static final String COMMON_PROXY = "ixberio.fluxcrusher.CommonProxy";
    public static final String CLIENT_PROXY = "ixberio.fluxcrusher.client.ClientProxy";
}
