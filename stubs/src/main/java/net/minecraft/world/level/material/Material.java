// Stand-in for Minecraft 1.18.2, so that the mod can build and run here.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76305_ = new Material();
	public static final Material f_76320_ = new Material();
}
