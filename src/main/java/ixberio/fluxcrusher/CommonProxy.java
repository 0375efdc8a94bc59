package ixberio.fluxcrusher;

/**
 * CommonProxy.
 *
 * <p>The common mod functionality for both client and server.
 */
public class CommonProxy {

    /**
     * {@see FMLPreInitializationEvent}
     */
    public void preInit() {

    }

    /**
     * {@see FMLInitializationEvent}
     */
    public void init() {

    }

    /**
     * {@see FMLPostInitializationEvent}
     */
    public void postInit() {

    }


}
