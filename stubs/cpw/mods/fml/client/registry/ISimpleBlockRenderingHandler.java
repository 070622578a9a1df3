// FML 1.7.10 stand-in
package cpw.mods.fml.client.registry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;

public interface ISimpleBlockRenderingHandler {
	void renderInventoryBlock(Block b, int meta, int id, RenderBlocks r);
	boolean renderWorldBlock(net.minecraft.world.IBlockAccess w, int x, int y, int z, Block b, int id, RenderBlocks r);
	boolean shouldRender3DInInventory(int id);
	int getRenderId();
}
