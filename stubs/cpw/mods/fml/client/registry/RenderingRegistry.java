// FML 1.7.10 stand-in
package cpw.mods.fml.client.registry;

public class RenderingRegistry {
	public static final java.util.Map<Integer, ISimpleBlockRenderingHandler> handlers = new java.util.HashMap<>();
	static int lastId = 41;
	public static int getNextAvailableRenderId() { return ++lastId; }
	public static void registerBlockHandler(ISimpleBlockRenderingHandler h) { handlers.put(h.getRenderId(), h); }
}
