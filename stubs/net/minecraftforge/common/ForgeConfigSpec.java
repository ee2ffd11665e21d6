// Forge 47 stand-in: NightConfig loads, corrects and saves the file.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Consumer;
public class ForgeConfigSpec {
	final ConfigSpec spec = new ConfigSpec();
	CommentedFileConfig config;
	public void load(Path file) { config = CommentedFileConfig.builder(file).sync().build(); config.load(); spec.correct(config); config.save(); }
	public static class Builder {
		final ForgeConfigSpec result = new ForgeConfigSpec();
		final List<String> path = new ArrayList<>();
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * Discards the text; Forge's builder attaches it to the next defined value and writes it
		 * into the file.
		 */
		public Builder comment(String comment) { return this; }
		<V extends ConfigValue<?>> V value(V value, String name, Consumer<List<String>> define) { value.spec = result; value.path = new ArrayList<>(path); value.path.add(name); define.accept(value.path); return value; }
		public BooleanValue define(String name, boolean value) { return value(new BooleanValue(), name, p -> result.spec.define(p, value)); }
		public DoubleValue defineInRange(String name, double value, double min, double max) { return value(new DoubleValue(), name, p -> result.spec.defineInRange(p, value, min, max)); }
		public ConfigValue<Integer> defineInRange(String name, int value, int min, int max) { return value(new ConfigValue<>(), name, p -> result.spec.defineInRange(p, value, min, max)); }
		public ForgeConfigSpec build() { return result; }
	}
	public static class ConfigValue<T> { ForgeConfigSpec spec; List<String> path; public T get() { return spec.config.get(path); } }
	public static class BooleanValue extends ConfigValue<Boolean> {}
	public static class DoubleValue extends ConfigValue<Double> {}
}
