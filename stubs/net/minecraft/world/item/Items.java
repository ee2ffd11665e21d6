// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
public class Items {
	static class Leather extends Item implements DyeableLeatherItem {}
	public static final Item f_42463_ = new Leather(), f_42384_ = new Item(), f_42385_ = new Item(), f_42386_ = new Item();
}
