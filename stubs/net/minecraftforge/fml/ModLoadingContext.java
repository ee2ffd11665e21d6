// Forge 47 stand-in.
package net.minecraftforge.fml;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
	public static String modId;
	public static Path configDir = Path.of("config");
	public static ModLoadingContext get() { return new ModLoadingContext(); }
	/**
	 * Loads the file at once; Forge registers it for loading later.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { spec.load(configDir.resolve(modId + "-common.toml")); }
}
