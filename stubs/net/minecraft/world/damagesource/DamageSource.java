// Minecraft 1.20.1 stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
/**
 * Built from a string here; the game's takes a damage type.
 */
public record DamageSource(String m_19385_, Entity m_7640_) {}
