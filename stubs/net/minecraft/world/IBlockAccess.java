// Minecraft 1.7.10 stand-in
package net.minecraft.world;

public interface IBlockAccess {
	net.minecraft.block.Block func_147439_a(int x, int y, int z);
	net.minecraft.tileentity.TileEntity func_147438_o(int x, int y, int z);
	int func_72805_g(int x, int y, int z);
}
