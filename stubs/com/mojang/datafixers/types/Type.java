// Stand-in for DataFixerUpper's Type (not served by any registry here): the data type a block entity type is built with; unused.
package com.mojang.datafixers.types;

public interface Type<A> {
}
