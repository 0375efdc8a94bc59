// Stand-in: HWYLA API.
package mcp.mobius.waila.api;

public interface IWailaConfigHandler { }
