// Stand-in for Minecraft's Material (no Minecraft jar is served here): the material the stew pot is made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76279_ = new Material();
}
