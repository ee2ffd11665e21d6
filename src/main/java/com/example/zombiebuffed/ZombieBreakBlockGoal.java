/*
 * Makes a zombie dig one block toward the nearest player in scan range: m_8036_ picks the block,
 * m_8037_ breaks it after a number of ticks scaled by its hardness, and the break sets a cooldown
 * that makes m_8045_ end the goal.
 */
package com.example.zombiebuffed;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZombieBreakBlockGoal extends Goal {
    private final Zombie zombie;
    private BlockPos targetPos;
    /**
     * breakTicks counts ticks since m_8056_; cooldown counts refused m_8036_ calls and runs down
     * only there.
     */
    private int breakTicks, cooldown;

    public ZombieBreakBlockGoal(Zombie zombie) {
        this.zombie = zombie;
    }

    @Override
    public boolean m_8036_() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }

        Level level = zombie.m_9236_();
        Player player = level.m_45930_(zombie, ModConfig.SCAN_RANGE.get());
        if (player == null) return false;

        // One step toward the player on the longer horizontal axis: at the feet, else the head.
        double dx = player.m_20185_() - zombie.m_20185_();
        double dz = player.m_20189_() - zombie.m_20189_();
        // A tie goes to the z axis; dx 4 and dz -1 give the block one step in +x.
        BlockPos pos = Math.abs(dx) > Math.abs(dz)
                ? zombie.m_20183_().m_7918_((int) Math.signum(dx), 0, 0)
                : zombie.m_20183_().m_7918_(0, 0, (int) Math.signum(dz));
        if (level.m_8055_(pos).m_60795_()) pos = pos.m_7918_(0, 1, 0);

        // Air at both heights, or a negative (unbreakable) hardness, leaves nothing to break.
        if (level.m_8055_(pos).m_60795_() || level.m_8055_(pos).m_60800_(level, pos) < 0) return false;
        targetPos = pos;
        return true;
    }

    @Override
    public void m_8056_() {
        breakTicks = 0;
    }

    @Override
    public boolean m_8045_() {
        return cooldown == 0 && !zombie.m_9236_().m_8055_(targetPos).m_60795_();
    }

    @Override
    public void m_8037_() {
        Level level = zombie.m_9236_();
        float hardness = level.m_8055_(targetPos).m_60800_(level, targetPos);
        // With a base of 10 and a modifier of 3, hardness 2 needs 10 + 2 * 3 = 16 ticks; hardness
        // is read again each tick.
        if (++breakTicks >= ModConfig.BASE_BREAK_TICKS.get() + hardness * ModConfig.BREAK_SPEED_MODIFIER.get()) {
            level.m_46961_(targetPos, true);
            cooldown = ModConfig.BREAK_COOLDOWN.get();
        }
    }
}
