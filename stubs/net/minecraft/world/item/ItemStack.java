// Minecraft 1.20.1 stand-in.
package net.minecraft.world.item;
public class ItemStack {
	final Item item;
	public int color;
	public ItemStack(Item item) { this.item = item; }
	public Item m_41720_() { return item; }
	/**
	 * Only a null item counts as empty here; the game also checks the count and air.
	 */
	public boolean m_41619_() { return item == null; }
}
