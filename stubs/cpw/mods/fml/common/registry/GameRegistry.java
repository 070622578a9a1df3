// FML 1.7.10 stand-in
package cpw.mods.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;

public class GameRegistry {
	public static final List<Block> blocks = new ArrayList<>(Arrays.asList(net.minecraft.init.Blocks.field_150350_a));
	public static final Map<String, Object> names = new HashMap<>();
	/**
	 * Creates no ItemBlock, unlike FML, which registers one alongside the block.
	 */
	public static Block registerBlock(Block block, String name) { blocks.add(block); names.put(name, block); return block; }
	public static void registerTileEntity(Class<?> tile, String name) { names.put(name, tile); }
}
