// Stand-in for Forge 40, so that the mod can build and run here.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also carries cancel and result state.
 */
public class Event {
}
