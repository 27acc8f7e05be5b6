// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * DataFixerUpper's decode takes ops and input and gives a DataResult.
 */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
