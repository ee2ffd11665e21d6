// Forge 47 stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;
public class LivingEvent extends Event {
	final Entity entity;
	public LivingEvent(Entity entity) { this.entity = entity; }
	/**
	 * Forge's returns a LivingEntity.
	 */
	public Entity getEntity() { return entity; }
	public static class LivingTickEvent extends LivingEvent { public LivingTickEvent(Entity entity) { super(entity); } }
}
