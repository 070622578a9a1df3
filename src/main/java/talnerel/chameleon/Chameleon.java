/*
 * Mod entry point: pre-initialisation runs the side-specific proxy's render setup, then creates
 * the chameleon block and registers it and its tile entity.
 */
package talnerel.chameleon;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@Mod(modid="talnerel_chameleon", name="Chameleon Blocks", version="Release")
public class Chameleon {

	@SidedProxy(clientSide="talnerel.chameleon.ChameleonClientProxy", serverSide="talnerel.chameleon.ChameleonCommonProxy")
	public static ChameleonCommonProxy proxy;
	
	/**
	 * Set once in preInit; TileEntityChameleon compares neighbours against it to follow chains of
	 * chameleons.
	 */
	static Block chameleon;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.registerRenders();
		
		chameleon = new BlockChameleon(Material.field_151576_e).func_149663_c("talnerel_chameleonblock");
		
		GameRegistry.registerBlock(chameleon , "talnerel_chameleonblock");
		GameRegistry.registerTileEntity(TileEntityChameleon.class, "talnerel_chameleontile");
	}
	
}
