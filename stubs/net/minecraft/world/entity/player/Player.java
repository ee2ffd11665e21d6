// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class Player extends Entity {
	/**
	 * Takes a level and a position, unlike Minecraft's Player, which also needs a game profile.
	 */
	public Player(Level level, double x, double y, double z) { super(level, x, y, z); }
}
