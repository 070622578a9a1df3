// FML 1.7.10 stand-in
package cpw.mods.fml.client.registry;

public class RenderingRegistry {
	public static final java.util.Map<Integer, ISimpleBlockRenderingHandler> handlers = new java.util.HashMap<>();
	public static int getNextAvailableRenderId() { return 42 + handlers.size(); }
	public static void registerBlockHandler(ISimpleBlockRenderingHandler h) { handlers.put(h.getRenderId(), h); }
}
