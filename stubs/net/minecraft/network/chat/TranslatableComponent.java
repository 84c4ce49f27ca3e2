// Stand-in for Minecraft's TranslatableComponent (no Minecraft jar is served here): text looked up by key in the English language files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String m_6111_() {
		return Language.get(key);
	}
}
