/*
 * Holds which block a chameleon imitates and the direction it looks in, saves both to NBT and
 * sends them to clients. updateMaster reads the block one step along side, taking a chained
 * chameleon's master instead, and then pushes any change to the world.
 */
package talnerel.chameleon;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityChameleon extends TileEntity {
	
	/**
	 * The block treats this starting value as having nothing to imitate.
	 */
	public Block master = Blocks.field_150350_a;
	/**
	 * Direction from this block to the one it imitates.
	 */
	ForgeDirection side = ForgeDirection.DOWN;
	
	public void updateMaster() {
		int x = this.field_145851_c;
		int y = this.field_145848_d;
		int z = this.field_145849_e;
		
		//World above, below, ...
		if(side == ForgeDirection.DOWN)
			y--;
		if(side == ForgeDirection.UP)
			y++;
		if(side == ForgeDirection.NORTH)
			z--;
		if(side == ForgeDirection.EAST)
			x++;
		if(side == ForgeDirection.SOUTH)
			z++;
		if(side == ForgeDirection.WEST)
			x--;
		
		Block oldMaster = master;
		int oldMeta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		
		master = field_145850_b.func_147439_a(x, y, z);
		
		//Another chameleon: take over the block it imitates
		if(master == Chameleon.chameleon) {
			TileEntityChameleon tile = (TileEntityChameleon)field_145850_b.func_147438_o(x, y, z);
			master = tile.master;
		}
		
		// Example: a tile at (10, 64, 5) facing DOWN reads metadata from (10, 63, 5), even when
		// the master came from a chained chameleon.
		int meta = field_145850_b.func_72805_g(x, y, z);
		
		//We only want to update block when the block really has been changed
		if(meta != oldMeta) {
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, meta, 3);
		} else if (master != oldMaster) {
			// The metadata matches but the master changed, so this position is marked for update
			// and the world is given the new master and the side ordinal.
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			field_145850_b.func_147441_b(field_145851_c, field_145848_d, field_145849_e, master, side.ordinal());
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		master = Block.func_149729_e(nbt.func_74762_e("masterblock"));
		side = ForgeDirection.getOrientation(nbt.func_74762_e("side"));
		
		// An id with no block, or an out-of-range side, falls back to the field defaults.
		if(master == null)
			master = Blocks.field_150350_a;
		if(side == ForgeDirection.UNKNOWN)
			side = ForgeDirection.DOWN;
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		if(master != null)
			nbt.func_74768_a("masterblock", Block.func_149682_b(master));
		if(side != null)
			nbt.func_74768_a("side", side.ordinal());
	}
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		// The packet carries the same NBT that saving writes.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 3, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
		// Marks this position for update after loading so the client redraws it with the new
		// master.
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	
}
