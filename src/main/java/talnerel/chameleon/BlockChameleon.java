/*
 * Defines a block that takes on the look of a neighbouring block, which it records in a
 * TileEntityChameleon. The placement hook stores the opposite of the given side in the shared side
 * field. The add hook that follows passes that side to the new tile entity and resets the field,
 * so these two calls must run in that order. Neighbour changes make the tile re-read its master.
 * The icon lookup reads the master at the stored offset.
 */
package talnerel.chameleon;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

class BlockChameleon extends BlockContainer {

	protected BlockChameleon(Material material) {
		super(material);
		this.func_149647_a(CreativeTabs.field_78026_f);
	}
	
	@Override
	public void func_149651_a(IIconRegister r) {
		this.field_149761_L = r.func_94245_a("talnerel_chameleon:talnerel_chameleonblock");
	}
	
	/**
	 * Kept on the block itself, so every chameleon shares it between the placement call and the
	 * add call.
	 */
	int side = 0;
	
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float subX, float subY, float subZ, int meta) {
		this.side = ForgeDirection.OPPOSITES[side];
		return super.func_149660_a(world, x, y, z, side, subX, subY, subZ, meta);
	}
	
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);
		
		TileEntityChameleon tile = (TileEntityChameleon)world.func_147438_o(x, y, z);
		tile.side = ForgeDirection.getOrientation(side);
		tile.updateMaster();
		// Reset so a chameleon added without a placement call gets side 0, which is DOWN.
		side = 0;
	}
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
		super.func_149695_a(world, x, y, z, neighbor);
		
		TileEntityChameleon tile = (TileEntityChameleon)world.func_147438_o(x, y, z);
		tile.updateMaster();
	}
	
	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		TileEntityChameleon tile = (TileEntityChameleon)world.func_147438_o(x, y, z);
		
		//Adjust coordinates depending on facing
		if(tile.side == ForgeDirection.DOWN)
			y--;
		if(tile.side == ForgeDirection.UP)
			y++;
		if(tile.side == ForgeDirection.NORTH)
			z--;
		if(tile.side == ForgeDirection.EAST)
			x++;
		if(tile.side == ForgeDirection.SOUTH)
			z++;
		if(tile.side == ForgeDirection.WEST)
			x--;
		
		// With no master recorded yet, the chameleon shows its own registered icon.
		if(tile.master == Blocks.field_150350_a)
			return field_149761_L;
		
		//TRY to get the texture from the block
		try {
			// Reflection looks for a public getIcon that takes the world and coordinates, and uses
			// it only if a subclass overrides Block's version. A missing method falls through
			// silently to the side-and-meta icon below; any other exception is printed first.
			Method getIcon = tile.master.getClass().getMethod("getIcon", IBlockAccess.class, int.class, int.class, int.class, int.class);
			//Check if the Method does not come from Block class
			if(!getIcon.getDeclaringClass().equals(Block.class))
				//Unchecked, but should work
				return (IIcon)getIcon.invoke(tile.master, world, x, y, z, side);
		} catch (NoSuchMethodException e) {
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Example: a tile facing EAST at (10, 64, 5) uses this side and the metadata of the block
		// at (11, 64, 5).
		return tile.master.func_149691_a(side, world.func_72805_g(x, y, z));
	}
	
	@Override
	public int func_149645_b() {
		return ChameleonClientProxy.chameleonRenderID;
	}
	
	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return super.func_149646_a(world, x, y, z, side);
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		return 0xffffff; //No-op
    }
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChameleon();
	}
	
}
