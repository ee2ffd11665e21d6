// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();
	final Set<Goal> running = new HashSet<>();
	/**
	 * Priority is ignored here; the game uses it to settle conflicting goals.
	 */
	public void m_25352_(int priority, Goal goal) { goals.add(goal); }
	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) ? !goal.m_8045_() : !goal.m_8036_()) { running.remove(goal); continue; }
			if (running.add(goal)) goal.m_8056_();
			goal.m_8037_();
		}
	}
}
