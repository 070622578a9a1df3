// Minecraft 1.7.10 stand-in
package net.minecraft.block;

import static cpw.mods.fml.common.registry.GameRegistry.blocks;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.*;

public class Block {
	protected IIcon field_149761_L;
	/**
	 * The material is ignored here, while Minecraft's Block stores it.
	 */
	protected Block(net.minecraft.block.material.Material m) {}
	public Block func_149647_a(net.minecraft.creativetab.CreativeTabs t) { return this; }
	public Block func_149663_c(String name) { return this; }
	/**
	 * Registers no icon, unlike Minecraft, which asks the register for one by texture name.
	 */
	public void func_149651_a(IIconRegister r) {}
	public int func_149660_a(World w, int x, int y, int z, int s, float subX, float subY, float subZ, int meta) { return meta; }
	public void func_149726_b(World w, int x, int y, int z) {}
	public void func_149695_a(World w, int x, int y, int z, Block b) {}
	public IIcon func_149673_e(IBlockAccess w, int x, int y, int z, int s) { return func_149691_a(s, w.func_72805_g(x, y, z)); }
	public IIcon func_149691_a(int s, int meta) { return field_149761_L; }
	public int func_149645_b() { return 0; }
	public boolean func_149646_a(IBlockAccess w, int x, int y, int z, int s) { return true; }
	public boolean func_149662_c() { return true; }
	public int func_149720_d(IBlockAccess w, int x, int y, int z) { return 0xffffff; }
	public static int func_149682_b(Block b) { return blocks.indexOf(b); }
	public static Block func_149729_e(int id) { return id >= 0 && id < blocks.size() ? blocks.get(id) : null; }
}
