// Stand-in for Minecraft's BaseComponent (no Minecraft jar is served here): a component that prints as its text.
package net.minecraft.network.chat;

public abstract class BaseComponent implements Component {
	@Override
	public String toString() {
		return getString();
	}
}
