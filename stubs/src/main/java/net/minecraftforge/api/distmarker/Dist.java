// Stand-in for Forge 40, so that the mod can build and run here.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
