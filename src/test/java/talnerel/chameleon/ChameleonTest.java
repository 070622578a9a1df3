/*
 * Tests the chameleon block: registration, placement against any face of stone, drawing through
 * the registered handler, passing a base block's look up a chain of chameleons, and tile entity
 * sync by packet and NBT. Example builds the world and performs placement and drawing directly.
 * Its test icons print as block name, side and metadata, so draws can be compared as strings.
 */
package talnerel.chameleon;

import static org.junit.Assert.*;
import static talnerel.chameleon.Example.*;

import org.junit.*;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ChameleonTest {

	/**
	 * JUnit runs these initialisers for each test, so every test gets a fresh world with stone
	 * (metadata 2) at 0,64,0 and the mod reloaded with the client proxy.
	 */
	World world = world();
	Block stone = world.func_147439_a(0, 64, 0);
	
	@Test
	public void loadingOnTheServer() {
		load(new ChameleonCommonProxy());
		assertSame(Chameleon.chameleon, GameRegistry.names.get("talnerel_chameleonblock"));
		assertSame(TileEntityChameleon.class, GameRegistry.names.get("talnerel_chameleontile"));
	}
	
	@Test
	public void placingAgainstEachSide() {
		// Entry i is the stone's neighbour across face i, so each placement is made against the
		// stone. Side 3 must then show stone's side-3 icon with metadata 2, whichever face was
		// used.
		int[][] at = {{0, 63, 0}, {0, 65, 0}, {0, 64, -1}, {0, 64, 1}, {-1, 64, 0}, {1, 64, 0}};
		for(int side = 0; side < 6; side++) {
			int[] p = at[side];
			place(world, p[0], p[1], p[2], side);
			assertEquals("stone 3 2", draw(world, p[0], p[1], p[2], 3));
		}
	}
	
	@Test
	public void passingOnFollowingAndOwnLook() {
		place(world, 0, 65, 0, 1);
		place(world, 0, 66, 0, 1);
		assertEquals("stone 0 2", draw(world, 0, 66, 0, 0));
		// The new base block must reach the top chameleon through the middle one.
		world.func_147465_d(0, 64, 0, block("dirt"), 2, 3);
		assertEquals("dirt 0 2", draw(world, 0, 66, 0, 0));
		// Metadata 5 appears in the icon request, so the base block's current metadata is used,
		// not the metadata it had at placement.
		world.func_147465_d(0, 64, 0, stone, 5, 3);
		assertEquals("stone 4 5", draw(world, 0, 66, 0, 4));
		world.func_147465_d(0, 64, 0, Blocks.field_150350_a, 0, 3);
		// With air at the base the chain has nothing to imitate, so the top block shows its own
		// registered icon.
		assertEquals("talnerel_chameleon:talnerel_chameleonblock", draw(world, 0, 66, 0, 4));
	}
	
	@Test
	public void savingAndSending() {
		TileEntityChameleon client = new TileEntityChameleon();
		client.field_145850_b = world;
		client.onDataPacket(null, (net.minecraft.network.play.server.S35PacketUpdateTileEntity)place(world, -1, 64, 0, 4).func_145844_m());
		assertSame(stone, client.master);
		// Placed on the stone's west face (4), it stores EAST (5), the direction back to the
		// stone.
		assertEquals(5, client.side.ordinal());
		NBTTagCompound nbt = new NBTTagCompound();
		// An ID past the registered blocks and a side outside 0 to 5 must load as air and DOWN.
		nbt.func_74768_a("masterblock", 9999);
		nbt.func_74768_a("side", 6);
		client.func_145839_a(nbt);
		assertSame(Blocks.field_150350_a, client.master);
		assertEquals(0, client.side.ordinal());
	}
	
}

//The README's example, FML's and the game's part
class Example {

	public static void main(String[] args) {
		World world = world();
		System.out.println("Chameleon on stone imitates " + place(world, 0, 65, 0, 1).master + ", shows " + draw(world, 0, 65, 0, 1));
	}
	
	static World world() {
		load(new ChameleonClientProxy());
		World world = new World();
		world.func_147465_d(0, 64, 0, block("stone"), 2, 3);
		return world;
	}
	
	static void load(ChameleonCommonProxy proxy) {
		Chameleon.proxy = proxy;
		new Chameleon().preInit(new cpw.mods.fml.common.event.FMLPreInitializationEvent());
		// Example::icon acts as the icon register, so each icon prints the texture name it was
		// asked for.
		Chameleon.chameleon.func_149651_a(Example::icon);
	}
	
	static IIcon icon(String name) {
		return new IIcon() {
			public String toString() {
				return name;
			}
		};
	}
	
	static Block block(String name) {
		return GameRegistry.registerBlock(new Block(null) {
			public IIcon func_149691_a(int side, int meta) {
				return icon(name + " " + side + " " + meta);
			}
			
			public String toString() {
				return name;
			}
		}, name);
	}
	
	//The ItemBlock
	static TileEntityChameleon place(World world, int x, int y, int z, int side) {
		world.func_147465_d(x, y, z, Chameleon.chameleon, Chameleon.chameleon.func_149660_a(world, x, y, z, side, 0, 0, 0, 0), 3);
		return (TileEntityChameleon)world.func_147438_o(x, y, z);
	}
	
	//The renderer
	static String draw(World world, int x, int y, int z, int side) {
		RenderBlocks renderer = new RenderBlocks();
		renderer.field_147845_a = world;
		// The handler is looked up by the chameleon's render type. The method then returns the
		// icon recorded for the requested side as text.
		cpw.mods.fml.client.registry.RenderingRegistry.handlers.get(Chameleon.chameleon.func_149645_b()).renderWorldBlock(world, x, y, z, Chameleon.chameleon, 0, renderer);
		return "" + renderer.icons[side];
	}
	
}
