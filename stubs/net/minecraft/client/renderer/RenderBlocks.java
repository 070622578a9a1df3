// Minecraft 1.7.10 stand-in
package net.minecraft.client.renderer;

public class RenderBlocks {
	public net.minecraft.world.IBlockAccess field_147845_a;
	public final net.minecraft.util.IIcon[] icons = new net.minecraft.util.IIcon[6];
	/**
	 * Records each side's icon instead of drawing, unlike Minecraft.
	 */
	public boolean func_147784_q(net.minecraft.block.Block block, int x, int y, int z) {
		for(int s = 0; s < 6; s++)
			icons[s] = block.func_149673_e(field_147845_a, x, y, z, s);
		return true;
	}
}
