// Forge 1.7.10 stand-in
package net.minecraftforge.common.util;

public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;
	public static final int[] OPPOSITES = {1, 0, 3, 2, 5, 4, 6};
	public static ForgeDirection getOrientation(int id) { return id >= 0 && id < 6 ? values()[id] : UNKNOWN; }
}
