// Stand-in for Minecraft's MutableComponent (no Minecraft jar is served here).
package net.minecraft.network.chat;

public interface MutableComponent extends Component {
	MutableComponent m_7220_(Component sibling);
}
