// Minecraft 1.20.1 stand-in: Entity, LivingEntity and Mob.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Entity {
	public Level level;
	public double x, y, z;
	public int fireTicks;
	public EntityType type;
	public Entity lastHurtByMob;
	public Map<EquipmentSlot, ItemStack> items = new HashMap<>();
	public Map<EquipmentSlot, Float> dropChances = new HashMap<>();
	public Map<Attributes, Attributes.Instance> attributes = new HashMap<>();
	public GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	public Entity(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20188_() { return y + 1.74; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public EntityType m_6095_() { return type; }
	public boolean m_6060_() { return fireTicks > 0; }
	public void m_7311_(int ticks) { fireTicks = ticks; }
	public void m_20095_() { fireTicks = 0; }
	public Entity m_21188_() { return lastHurtByMob; }
	/**
	 * Hands out the level's random, whereas in the game each entity has its own.
	 */
	public RandomSource m_217043_() { return level.random; }
	/**
	 * Creates a missing attribute instance on demand; the game returns null for an attribute the
	 * entity lacks.
	 */
	public Attributes.Instance m_21051_(Attributes attribute) { return attributes.computeIfAbsent(attribute, a -> new Attributes.Instance()); }
	public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, new ItemStack(null)); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(EquipmentSlot.MAINHAND, stack); }
	public void m_21409_(EquipmentSlot slot, float chance) { dropChances.put(slot, chance); }
}
