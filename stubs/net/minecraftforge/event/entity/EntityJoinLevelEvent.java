// Forge 47 stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
/**
 * Forge's extends EntityEvent, not LivingEvent.
 */
public class EntityJoinLevelEvent extends LivingEvent {
	public EntityJoinLevelEvent(Entity entity) { super(entity); }
	public boolean loadedFromDisk;
	public boolean loadedFromDisk() { return loadedFromDisk; }
	public Level getLevel() { return getEntity().m_9236_(); }
}
