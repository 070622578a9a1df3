// Minecraft 1.7.10 stand-in
package net.minecraft.block.material;

public interface Material {
	Material field_151576_e = new Material() {};
}
