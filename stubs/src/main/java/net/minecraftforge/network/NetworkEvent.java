// Stand-in for Forge 40, so that the mod can build and run here.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
