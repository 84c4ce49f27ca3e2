// Stand-in for Minecraft's AttributeMap (no Minecraft jar is served here): handed to an effect's start hook; holds nothing.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
