// Stand-in for Minecraft's BaseComponent (no Minecraft jar is served here): the contents followed by the siblings' text.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements MutableComponent {
	private final List<Component> siblings = new ArrayList<>();

	@Override
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(m_6111_());
		for (Component c : siblings)
			text.append(c.getString());
		return text.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
