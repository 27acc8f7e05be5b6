// Stand-in for Forge 40, so that the mod can build and run here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
