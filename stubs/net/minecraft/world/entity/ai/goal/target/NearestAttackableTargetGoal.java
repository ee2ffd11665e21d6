// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.Goal;
public class NearestAttackableTargetGoal<T> extends Goal {
	public NearestAttackableTargetGoal(Entity mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<T> selector) {}
	/**
	 * Never starts; the game's goal searches for a target.
	 */
	public boolean m_8036_() { return false; }
}
