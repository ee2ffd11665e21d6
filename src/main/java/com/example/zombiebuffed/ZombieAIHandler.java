/*
 * Static handlers on the Forge event bus that change how zombies spawn, take damage and behave.
 * Two spawn checks gate spawning by SPAWN_CHANCE and can force ALLOW when IGNORE_LIGHT_LEVEL is
 * set. The tick and hurt handlers act only on zombies that isZombieInSunlight reports as in
 * sunlight. The join handler rolls new zombies into runners with red boots and higher speed, or
 * into normal zombies that may carry an iron tool. It then adds a block-breaking goal and a
 * player-targeting goal. The handlers share no state; every tunable comes from ModConfig.
 */
package com.example.zombiebuffed;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "zombiebuffed", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ZombieAIHandler {

    // 使用 SpawnPlacementCheck 事件來控制生成機率
    @SubscribeEvent
    public static void onZombieSpawnPlacement(MobSpawnEvent.SpawnPlacementCheck event) {
        // Only this one entity type is rolled here; other Zombie subclasses get their roll in
        // onZombiePositionCheck instead.
        if (event.getEntityType() == EntityType.f_20501_) {

            double chance = ModConfig.SPAWN_CHANCE.get();
            // A roll above chance denies the spawn: with chance 0.05, a roll of 0.3 is denied and
            // only rolls at or below 0.05 go on.
            RandomSource random = event.getLevel().m_213780_();

            // 如果隨機數大於設定機率，禁止生成
            if (random.m_188500_() > chance) {
                event.setResult(Event.Result.DENY);
                // Returning here keeps the DENY from being replaced by the ALLOW below.
                return;
            }

            // 配合光照設定
            if (ModConfig.IGNORE_LIGHT_LEVEL.get()) {
                // When the setting is false, the result is left untouched, so the event's normal
                // outcome still applies.
                event.setResult(Event.Result.ALLOW);
            }
        }
    }

    // PositionCheck 事件套用光照設定，只對其他喪屍種類套用生成機率
    @SubscribeEvent
    public static void onZombiePositionCheck(MobSpawnEvent.PositionCheck event) {
        if (event.getEntity() instanceof Zombie) {
            double chance = ModConfig.SPAWN_CHANCE.get();
            RandomSource random = event.getLevel().m_213780_();

            // Excludes the type already rolled in onZombieSpawnPlacement, so no zombie type is
            // rolled twice; that type can still receive the ALLOW below.
            if (event.getEntity().m_6095_() != EntityType.f_20501_ && random.m_188500_() > chance) {
                event.setResult(Event.Result.DENY);
                return;
            }

            if (ModConfig.IGNORE_LIGHT_LEVEL.get()) {
                event.setResult(Event.Result.ALLOW);
            }
        }
    }

    @SuppressWarnings("null")
    private static boolean isZombieInSunlight(Zombie zombie) {
        Level level = zombie.m_9236_();
        // Gives false straight away unless m_46461_ holds and m_5776_ does not, before any
        // position is built.
        if (!level.m_46461_() || level.m_5776_()) return false;

        BlockPos blockPos = BlockPos.m_274561_(zombie.m_20185_(), zombie.m_20188_(), zombie.m_20189_());
        // Both the position check and the negated m_46471_ check must pass for the zombie to count
        // as in sunlight.
        return level.m_45527_(blockPos) && !level.m_46471_();
    }

    @SuppressWarnings("null")
    @SubscribeEvent
    public static void onZombieTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            // The same level check that onZombieJoin and isZombieInSunlight use; the rest runs
            // only when it is false.
            if (zombie.m_9236_().m_5776_()) return;

            if (isZombieInSunlight(zombie) && zombie.m_6060_()) {
                // Zombies whose m_21188_ is non-null are left unchanged, even in sunlight.
                if (zombie.m_21188_() == null) {
                    zombie.m_7311_(0);
                    zombie.m_20095_();
                }
            }
        }
    }

    @SuppressWarnings("null")
    @SubscribeEvent
    public static void onZombieHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            DamageSource source = event.getSource();
            Entity directEntity = source.m_7640_();
            String damageId = source.m_19385_();

            if (directEntity != null) {
                // The match is on the lowercased simple class name, so any direct entity whose
                // class name contains "bullet", such as a class named RifleBullet, is scaled.
                String entityClassName = directEntity.getClass().getSimpleName().toLowerCase();
                if (entityClassName.contains("bullet")) {
                    float multiplier = ModConfig.BULLET_DAMAGE_MULTIPLIER.get().floatValue();
                    // For example, 10 damage with a multiplier of 0.4 becomes 4.0.
                    event.setAmount(event.getAmount() * multiplier);
                }
            }

            // Only "onFire" damage with no direct entity is cancelled, and only while the zombie
            // counts as in sunlight; fire from an entity still applies.
            if (damageId.equals("onFire") && directEntity == null) {
                if (isZombieInSunlight(zombie)) {
                    event.setAmount(0.0f);
                    event.setCanceled(true);
                }
            }
        }
    }

    @SuppressWarnings("null")
    @SubscribeEvent
    public static void onZombieJoin(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            if (event.getLevel().m_5776_()) return;

            // Runs on every server-side join, including zombies loaded from disk, unlike the rolls
            // below.
            zombie.m_21051_(Attributes.f_22277_).m_22100_(128.0D);

            RandomSource random = zombie.m_217043_();
            // A zombie loaded from disk keeps its speed and equipment; only a new one is rolled.
            if (!event.loadedFromDisk() && random.m_188501_() < ModConfig.RUNNER_CHANCE.get()) {
                zombie.m_21051_(Attributes.f_22279_).m_22100_(ModConfig.RUNNER_SPEED.get());
                ItemStack sneakers = new ItemStack(Items.f_42463_);
                // The red colour 0xFF0000 is applied only when the boots' item is a
                // DyeableLeatherItem.
                if (sneakers.m_41720_() instanceof DyeableLeatherItem dye) {
                    dye.m_41115_(sneakers, 0xFF0000);
                }
                zombie.m_8061_(EquipmentSlot.FEET, sneakers);
                // The same call that sets the main-hand tool to 1.0 below sets the boots to 0.0
                // here.
                zombie.m_21409_(EquipmentSlot.FEET, 0.0F);
            } else if (!event.loadedFromDisk()) {
                // 非疾跑者 (普通喪屍)
                zombie.m_21051_(Attributes.f_22279_).m_22100_(0.18D);

                // 普通喪屍有機率拿工具
                // 確保主手為空，且隨機數檢定通過
                if (zombie.m_6844_(EquipmentSlot.MAINHAND).m_41619_()
                        && random.m_188501_() < ModConfig.TOOL_CHANCE.get()) {

                    // A fresh roll picks the tool: 0.25 falls in the first branch, 0.55 in the
                    // second and 0.9 in the last.
                    float toolRand = random.m_188501_();
                    ItemStack tool;

                    // 按 40% / 40% / 20% 分配三種工具: 鐵鎬, 鐵斧, 鐵鏟
                    if (toolRand < 0.4f) {
                        tool = new ItemStack(Items.f_42385_); // Iron Pickaxe
                    } else if (toolRand < 0.8f) {
                        tool = new ItemStack(Items.f_42386_); // Iron Axe
                    } else {
                        tool = new ItemStack(Items.f_42384_); // Iron Shovel
                    }

                    // Reached only when the main-hand check passed, so an existing main-hand item
                    // is never replaced.
                    zombie.m_21008_(InteractionHand.MAIN_HAND, tool);
                    // 設定掉落機率 100%
                    zombie.m_21409_(EquipmentSlot.MAINHAND, 1.0F);
                }
            }

            // Both goals are added for new and reloaded zombies alike, at priority 1 here and
            // priority 0 in the target selector.
            zombie.f_21345_.m_25352_(1, new ZombieBreakBlockGoal(zombie));
            // Picks players as targets, with a random interval of 10 and with neither sight nor
            // reachability required; the null predicate adds no further filter.
            zombie.f_21346_.m_25352_(0,
                    new NearestAttackableTargetGoal<>(zombie, Player.class, 10, false, false, null));
        }
    }
}
