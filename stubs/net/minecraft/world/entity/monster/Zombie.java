// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Zombie extends Entity {
	/**
	 * Takes a level and a position, unlike Minecraft's Zombie, which is built from an entity type
	 * and a level.
	 */
	public Zombie(Level level, double x, double y, double z) { super(level, x, y, z); type = EntityType.f_20501_; }
}
