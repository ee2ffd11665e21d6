/*
 * Calls ZombieAIHandler's event handlers directly on a stub world to test spawn rolls, sunlight
 * and bullet damage, join-time buffs and block digging. load() re-registers the config after
 * deleting its file and feeds the level fixed rolls in call order; hurt() returns what the handler
 * leaves of 10 damage.
 */
package com.example.zombiebuffed;

import static com.example.zombiebuffed.ZombieAIHandler.*;
import static net.minecraftforge.eventbus.api.Event.Result.*;
import static org.junit.Assert.*;

import java.nio.file.Path;
import net.minecraft.server.Main;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Test;

public class ZombieBuffedTest {
	Level level = new Level();
	Zombie zombie = new Zombie(level, 0.5, 64, 0.5);

	/**
	 * Each m_188500_ or m_188501_ call takes the next roll, and reading past the array throws, so
	 * with no rolls any random draw fails the test.
	 */
	void load(double... rolls) {
		ModLoadingContext.modId = "zombiebuffed";
		ModLoadingContext.configDir = Path.of("target");
		Path.of("target/zombiebuffed-common.toml").toFile().delete();
		new ZombieBuffed();
		level.random = new RandomSource() {
			int next;
			public double m_188500_() { return rolls[next++]; }
			public float m_188501_() { return (float) rolls[next++]; }
		};
	}

	float hurt(String id, Entity direct) {
		var event = new LivingHurtEvent(zombie, new DamageSource(id, direct), 10);
		onZombieHurt(event);
		return event.getAmount();
	}

	@Test public void spawnChance() {
		load(0.06, 0.05, 0.06);
		var placement = new MobSpawnEvent.SpawnPlacementCheck(EntityType.f_20501_, level);
		onZombieSpawnPlacement(placement);
		assertEquals(DENY, placement.result);
		onZombieSpawnPlacement(placement);
		assertEquals(ALLOW, placement.result);
		var position = new MobSpawnEvent.PositionCheck(zombie);
		onZombiePositionCheck(position);
		assertEquals(ALLOW, position.result);
		zombie.type = new EntityType();
		onZombiePositionCheck(position);
		assertEquals(DENY, position.result);
	}

	@Test public void sunlightAndBullets() {
		load();
		level.day = true;
		zombie.fireTicks = 100;
		onZombieTick(new LivingEvent.LivingTickEvent(zombie));
		assertFalse(zombie.m_6060_());
		assertEquals(0, hurt("onFire", null), 0);
		// The 1e-6 delta allows float rounding in the reduced bullet amount; the other two checks
		// are exact.
		assertEquals(4, hurt("arrow", new Main.Bullet()), 1e-6);
		assertEquals(10, hurt("arrow", zombie), 0);
	}

	@Test public void runnersToolCarriersAndDigging() {
		load(0.1, 0.9, 0.9);
		var join = new EntityJoinLevelEvent(zombie);
		onZombieJoin(join);
		// The asserts follow the second call, so whatever it does with the loadedFromDisk flag
		// must still leave speed 0.4 and a feet item dyed 0xFF0000.
		join.loadedFromDisk = true;
		onZombieJoin(join);
		assertEquals(0.4, zombie.m_21051_(Attributes.f_22279_).base, 0);
		assertEquals(0xFF0000, zombie.m_6844_(EquipmentSlot.FEET).color);
		load(0.5, 0.05, 0.4);
		onZombieJoin(new EntityJoinLevelEvent(zombie = new Zombie(level, 0.5, 64, 0.5)));
		assertEquals(Items.f_42386_, zombie.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		// The wall sits one step in +x and the player is placed further along +x, so dx dominates
		// and the goal aims at this block.
		var wall = zombie.m_20183_().m_7918_(1, 0, 0);
		level.blocks.put(wall, new BlockState(2));
		level.players.add(new Player(level, 70.5, 64, 0.5));
		// Out of range to tick 5; broken on 21, and after the cooldown on 43; unbreakable from 44.
		for (int tick = 1; tick <= 60; tick++) {
			zombie.f_21345_.tick();
			// A block put on tick t is first asserted on t + 1, so the wall broken on 43 is still
			// missing on 44.
			assertEquals(tick < 21 || tick > 21 && tick < 43 || tick > 44, level.blocks.containsKey(wall));
			if (tick == 5) level.players.get(0).x = 4.5;
			if (tick == 21 || tick == 44) level.blocks.put(wall, new BlockState(tick == 21 ? 2 : -1));
		}
	}
}
