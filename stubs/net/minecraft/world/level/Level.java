// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
	public RandomSource random = new RandomSource();
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public List<Player> players = new ArrayList<>();
	public boolean clientSide, day, raining;
	public RandomSource m_213780_() { return random; }
	public boolean m_5776_() { return clientSide; }
	public boolean m_46461_() { return day; }
	public boolean m_46471_() { return raining; }
	public boolean m_45527_(BlockPos pos) { return blocks.keySet().stream().noneMatch(b -> b.x() == pos.x() && b.z() == pos.z() && b.y() > pos.y()); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
	/**
	 * The drop flag is ignored.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }
	/**
	 * A negative range finds no player here, whereas the game treats a negative range as
	 * unlimited.
	 */
	public Player m_45930_(Entity entity, double range) {
		Player nearest = null;
		for (Player p : players) {
			double d = Math.hypot(Math.hypot(p.x - entity.x, p.y - entity.y), p.z - entity.z);
			if (d <= range) { range = d; nearest = p; }
		}
		return nearest;
	}
}
