// Forge 47 stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
public class MobSpawnEvent {
	public static class SpawnPlacementCheck extends Event {
		final EntityType type;
		final Level level;
		/**
		 * Forge's event also carries spawn type, position and random.
		 */
		public SpawnPlacementCheck(EntityType type, Level level) { this.type = type; this.level = level; }
		public EntityType getEntityType() { return type; }
		public Level getLevel() { return level; }
	}
	public static class PositionCheck extends LivingEvent {
		public PositionCheck(Entity entity) { super(entity); }
		public Level getLevel() { return entity.m_9236_(); }
	}
}
