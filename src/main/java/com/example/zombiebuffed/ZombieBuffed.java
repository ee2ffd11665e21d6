/*
 * Mod entry point; constructing it registers ModConfig.SPEC as the mod's common config.
 */
package com.example.zombiebuffed;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod("zombiebuffed")
public class ZombieBuffed {

    public ZombieBuffed() {
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}
