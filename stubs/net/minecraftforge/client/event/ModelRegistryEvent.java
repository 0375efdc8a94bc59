// Stand-in: Forge 1.12.2, the host.
package net.minecraftforge.client.event;

public class ModelRegistryEvent { }
