// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.ai.attributes;
public enum Attributes {
	f_22277_, f_22279_;
	/**
	 * Base value only, with none of the game's attribute modifiers.
	 */
	public static class Instance { public double base; public void m_22100_(double value) { base = value; } }
}
