// Stand-in: Forge.
package net.minecraftforge.client.event;

public class ModelRegistryEvent { }
