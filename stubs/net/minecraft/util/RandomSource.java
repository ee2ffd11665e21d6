// Minecraft 1.20.1 stand-in.
package net.minecraft.util;
/**
 * An interface in the game; a java.util.Random subclass here.
 */
public class RandomSource extends java.util.Random {
	public double m_188500_() { return nextDouble(); }
	public float m_188501_() { return nextFloat(); }
}
