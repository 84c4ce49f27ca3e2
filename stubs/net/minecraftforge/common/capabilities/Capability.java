// Stand-in for Forge's Capability (no Forge jar is served here): the one identity object per capability type name.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	void markRegistered() {
		registered = true;
	}

	/** The capability type's binary class name. */
	public String getName() {
		return name;
	}

	/** True once RegisterCapabilitiesEvent registered the type. */
	public boolean isRegistered() {
		return registered;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
