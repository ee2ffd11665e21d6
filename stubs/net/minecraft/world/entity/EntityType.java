// Minecraft 1.20.1 stand-in.
package net.minecraft.world.entity;
public class EntityType { public static final EntityType f_20501_ = new EntityType(); }
