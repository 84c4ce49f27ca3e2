// Stand-in for Minecraft's PickaxeItem (no Minecraft jar is served here): a tool class the mod tests for.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Item.Properties properties) {
		super(properties);
	}
}
