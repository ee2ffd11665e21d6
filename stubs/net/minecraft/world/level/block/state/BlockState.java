// Minecraft 1.20.1 stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public record BlockState(float hardness) {
	public static final BlockState AIR = new BlockState(0);
	/**
	 * Only the AIR constant counts as air, unlike Minecraft, where any air block's state does.
	 */
	public boolean m_60795_() { return this == AIR; }
	public float m_60800_(Level level, BlockPos pos) { return hardness; }
}
