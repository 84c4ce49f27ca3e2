// Stand-in for Forge's LogicalSide (no Forge jar is served here): the logical client or server a packet is handled on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT,
	SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
