// Stand-in for DataFixerUpper, written for this mod: only what it calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
