// Stand-in for Minecraft's ShovelItem (no Minecraft jar is served here): a tool class the mod tests for.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Item.Properties properties) {
		super(properties);
	}
}
