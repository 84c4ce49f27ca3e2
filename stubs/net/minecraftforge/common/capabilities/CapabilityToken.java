// Stand-in for Forge's CapabilityToken (no Forge jar is served here): an anonymous subclass whose type argument names the capability type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	/** The binary class name of T, read from the anonymous subclass's generic superclass. */
	protected final String getType() {
		if (!(getClass().getGenericSuperclass() instanceof ParameterizedType pt))
			throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass with a type argument");
		Type arg = pt.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType p)
			arg = p.getRawType();
		if (!(arg instanceof Class<?> c))
			throw new IllegalStateException("CapabilityToken type argument is not a class: " + arg);
		return c.getName();
	}
}
