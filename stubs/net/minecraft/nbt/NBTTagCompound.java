// Minecraft 1.7.10 stand-in
package net.minecraft.nbt;

public class NBTTagCompound extends java.util.HashMap<String, Integer> {
	public void func_74768_a(String key, int value) { put(key, value); }
	public int func_74762_e(String key) { return getOrDefault(key, 0); }
}
