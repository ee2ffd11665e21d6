/*
 * Declares the mod's tunable settings as one ForgeConfigSpec. The static block opens a single
 * section, defines each entry with a key, a default and an allowed range, closes the section and
 * builds SPEC. Every field is assigned once, when the class loads. Other code reads current values
 * through get(), as ZombieAIHandler does for spawn, runner, tool and damage settings.
 */
package com.example.zombiebuffed;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned last in the static block, after pop, so the built spec holds every entry defined
     * between push and pop.
     */
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Double> BULLET_DAMAGE_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> RUNNER_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> RUNNER_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> SCAN_RANGE;
    public static final ForgeConfigSpec.ConfigValue<Integer> BASE_BREAK_TICKS;
    public static final ForgeConfigSpec.ConfigValue<Integer> BREAK_SPEED_MODIFIER;
    public static final ForgeConfigSpec.ConfigValue<Integer> BREAK_COOLDOWN;

    /**
     * Unlike the final fields above, these three are not final, but they too are assigned only in
     * the static block.
     */
    public static ForgeConfigSpec.DoubleValue SPAWN_CHANCE;
    public static ForgeConfigSpec.BooleanValue IGNORE_LIGHT_LEVEL;
    public static ForgeConfigSpec.DoubleValue TOOL_CHANCE;

    static {
        // Every key defined before the matching pop below belongs to this section; a define placed
        // after pop would sit outside it.
        BUILDER.push("Zombie Buffed Settings");

        // 詳細的控制項
        SPAWN_CHANCE = BUILDER
                .comment("控制喪屍生成的總機率 (0.01 - 1.0)，設太高會導致生太多。建議值: 0.05")
                .defineInRange("spawnChance", 0.05, 0.0, 1.0);

        IGNORE_LIGHT_LEVEL = BUILDER
                .comment("若為 true，喪屍可以在亮度充足的地方生成。")
                .define("ignoreLightLevel", true);

        TOOL_CHANCE = BUILDER
                .comment("普通喪屍拿工具 (工兵) 的機率 (0.0 - 1.0)。")
                .defineInRange("toolChance", 0.10, 0.0, 1.0);

        // With the default 0.4, a 10-point bullet hit becomes 4.0 in onZombieHurt; the 0.0 to 1.0
        // range means bullet damage can only be reduced, never raised.
        BULLET_DAMAGE_MULTIPLIER = BUILDER
                .comment("子彈傷害倍率 (0.4 = 減免 60%)")
                .defineInRange("bullet_damage_multiplier", 0.4, 0.0, 1.0);

        RUNNER_CHANCE = BUILDER
                .comment("紅鞋疾跑者的生成機率")
                .defineInRange("runner_chance", 0.20, 0.0, 1.0);

        // Written straight into the speed attribute's base value in onZombieJoin, where
        // non-runners get 0.18 instead.
        RUNNER_SPEED = BUILDER
                .comment("疾跑者的移動速度")
                .defineInRange("runner_speed", 0.4, 0.1, 1.0);

        SCAN_RANGE = BUILDER
                .comment("殭屍全知偵測玩家的距離")
                .defineInRange("scan_range", 64.0, 1.0, 128.0);

        // Integer entry limited to 1 to 100, so a zero-tick base cannot be configured.
        BASE_BREAK_TICKS = BUILDER
                .comment("挖掘基礎時間 (Ticks)")
                .defineInRange("base_break_ticks", 10, 1, 100);

        BREAK_SPEED_MODIFIER = BUILDER
                .comment("硬度倍率 (硬度 * 此值)")
                .defineInRange("break_speed_modifier", 3, 1, 20);

        // The lower bound of 0 allows no gap at all between breaks.
        BREAK_COOLDOWN = BUILDER
                .comment("連續挖掘間隔時間")
                .defineInRange("break_cooldown", 5, 0, 100);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
