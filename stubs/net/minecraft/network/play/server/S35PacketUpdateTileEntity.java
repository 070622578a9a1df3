// Minecraft 1.7.10 stand-in
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;

public class S35PacketUpdateTileEntity extends net.minecraft.network.Packet {
	final NBTTagCompound nbt;
	/**
	 * Drops the coordinates and action, which Minecraft's packet keeps.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound nbt) { this.nbt = nbt; }
	public NBTTagCompound func_148857_g() { return nbt; }
}
