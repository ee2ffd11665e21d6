// Minecraft 1.20.1 stand-in: the game's part.
package net.minecraft.server;
import static com.example.zombiebuffed.ZombieAIHandler.*;
import static net.minecraftforge.eventbus.api.Event.Result.DENY;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.ModLoadingContext;
public class Main {
	public static class Bullet extends Entity { public Bullet() { super(null, 0, 0, 0); } }
	/**
	 * Unlike the game's dedicated-server entry point, this main runs 100 spawn attempts through
	 * the mod's handlers and prints the stats of each zombie passing both checks.
	 */
	public static void main(String[] args) {
		ModLoadingContext.configDir.toFile().mkdirs();
		ModLoadingContext.modId = "zombiebuffed"; new com.example.zombiebuffed.ZombieBuffed();
		var level = new Level(); level.day = true; level.players.add(new Player(level, 4.5, 64, 0.5));
		for (int attempt = 0; attempt < 100; attempt++) {
			var zombie = new Zombie(level, 0.5, 64, 0.5);
			var placement = new MobSpawnEvent.SpawnPlacementCheck(zombie.type, level); onZombieSpawnPlacement(placement);
			if (placement.result == DENY) continue;
			var position = new MobSpawnEvent.PositionCheck(zombie); onZombiePositionCheck(position);
			if (position.result == DENY) continue;
			onZombieJoin(new EntityJoinLevelEvent(zombie));
			zombie.fireTicks = 100; onZombieTick(new LivingEvent.LivingTickEvent(zombie));
			var hit = new LivingHurtEvent(zombie, new DamageSource("bullet", new Bullet()), 10); onZombieHurt(hit);
			var stone = zombie.m_20183_().m_7918_(1, 0, 0);
			int ticks = 0;
			for (level.blocks.put(stone, new BlockState(2)); ticks < 150 && level.blocks.containsKey(stone); ticks++) zombie.f_21345_.tick();
			System.out.printf("zombie: speed %.2f, equipment %s, burning %b, bullet damage %.1f, %s%n", zombie.m_21051_(Attributes.f_22279_).base,
					zombie.items.keySet(), zombie.m_6060_(), hit.getAmount(), ticks < 150 ? "dug in " + ticks + " ticks" : "stone not dug");
		}
	}
}
