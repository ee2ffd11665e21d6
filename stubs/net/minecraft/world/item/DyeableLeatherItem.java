// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
/**
 * Stores the color in a plain stack field, unlike Minecraft, which writes it to the stack's tag.
 */
public interface DyeableLeatherItem { default void m_41115_(ItemStack stack, int color) { stack.color = color; } }
