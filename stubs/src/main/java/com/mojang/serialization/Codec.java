// Stand-in for DataFixerUpper, written for this mod: only what it calls.
package com.mojang.serialization;

/** Only named by the mod (a carver is built with its configuration's codec); nothing decodes through it here. */
public interface Codec<A> {
}
