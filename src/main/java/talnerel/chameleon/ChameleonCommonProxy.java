/*
 * Proxy used on the server side, where render registration does nothing.
 */
package talnerel.chameleon;

public class ChameleonCommonProxy {

	public void registerRenders() {}
	
}
