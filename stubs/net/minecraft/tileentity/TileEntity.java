// Minecraft 1.7.10 stand-in
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
	public net.minecraft.world.World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	/**
	 * Reads nothing here; Minecraft's version loads the coordinates.
	 */
	public void func_145839_a(NBTTagCompound nbt) {}
	public void func_145841_b(NBTTagCompound nbt) {}
	public net.minecraft.network.Packet func_145844_m() { return null; }
	public void onDataPacket(net.minecraft.network.NetworkManager n, net.minecraft.network.play.server.S35PacketUpdateTileEntity p) {}
}
