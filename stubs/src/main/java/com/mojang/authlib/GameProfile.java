// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package com.mojang.authlib;

import java.util.UUID;

/**
 * Unlike authlib, this does not reject a null id with a blank name.
 */
public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}
}
