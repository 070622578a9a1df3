// Minecraft 1.7.10 stand-in
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.tileentity.TileEntity;

public class World extends HashMap<List<Integer>, Object[]> implements IBlockAccess {
	static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
	Object[] at(int x, int y, int z) { return getOrDefault(Arrays.asList(x, y, z), new Object[] {net.minecraft.init.Blocks.field_150350_a, 0, null}); }
	public Block func_147439_a(int x, int y, int z) { return (Block)at(x, y, z)[0]; }
	public TileEntity func_147438_o(int x, int y, int z) { return (TileEntity)at(x, y, z)[2]; }
	public int func_72805_g(int x, int y, int z) { return (Integer)at(x, y, z)[1]; }
	/**
	 * Does nothing here; Minecraft marks the block to be resent to clients.
	 */
	public void func_147471_g(int x, int y, int z) {}

	public void func_72921_c(int x, int y, int z, int meta, int flags) {
		at(x, y, z)[1] = meta;
		func_147441_b(x, y, z, func_147439_a(x, y, z), -1);
	}

	/**
	 * Flags are ignored and neighbours are always notified; in Minecraft, flag 1 controls that.
	 */
	public void func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		TileEntity tile = null;
		if(block instanceof BlockContainer) {
			tile = ((BlockContainer)block).func_149915_a(this, meta);
			tile.field_145850_b = this;
			tile.field_145851_c = x; tile.field_145848_d = y; tile.field_145849_e = z;
		}
		put(Arrays.asList(x, y, z), new Object[] {block, meta, tile});
		block.func_149726_b(this, x, y, z);
		func_147441_b(x, y, z, block, -1);
	}

	public void func_147441_b(int x, int y, int z, Block block, int side) {
		for(int s = 0; s < 6; s++) {
			int[] d = SIDES[s];
			if(s != side)
				func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
		}
	}
}
