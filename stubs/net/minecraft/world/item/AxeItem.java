// Stand-in for Minecraft's AxeItem (no Minecraft jar is served here): a tool class the mod tests for.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}
