// Stand-in of Minecraft 1.15.2.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public record OreFeatureConfig(OreFeatureConfig.FillerBlockType field_202443_a, BlockState field_202444_d, int field_202442_a) {
	/**
	 * Always throws; Minecraft's reads the config from it.
	 */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) { throw new UnsupportedOperationException("the stand-in reads no saved configs"); }
	public record FillerBlockType(Predicate<BlockState> func_214738_b) {
		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> target) { return new FillerBlockType(target); }
	}
}
