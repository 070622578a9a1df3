// Minecraft 1.7.10 stand-in
package net.minecraft.creativetab;

public interface CreativeTabs {
	CreativeTabs field_78026_f = new CreativeTabs() {};
}
