// Stand-in for Minecraft's chat Component (no Minecraft jar is served here): text.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();

	default String getString() {
		return m_6111_();
	}
}
