// Forge 47 stand-in.
package net.minecraftforge.fml.common;
public @interface Mod {
	String value();
	/**
	 * Bus lists only FORGE and has no defaults, unlike Forge, which adds MOD.
	 */
	@interface EventBusSubscriber { String modid(); Bus bus(); enum Bus { FORGE } }
}
