// FML 1.7.10 stand-in
package cpw.mods.fml.common;

public @interface Mod {
	String modid();
	String name();
	String version();
	@interface EventHandler {}
}
