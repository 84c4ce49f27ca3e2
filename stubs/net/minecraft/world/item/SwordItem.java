// Stand-in for Minecraft's SwordItem (no Minecraft jar is served here): a tool class the mod tests for.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
