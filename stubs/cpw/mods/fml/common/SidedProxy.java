// FML 1.7.10 stand-in
package cpw.mods.fml.common;

public @interface SidedProxy {
	String clientSide();
	String serverSide();
}
