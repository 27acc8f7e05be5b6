// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
