// Stand-in of Minecraft 1.15.2.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public record ConfiguredFeature<FC>(Feature<FC> feature, FC config) {
	/**
	 * Ignores the placement and returns this; Minecraft wraps it.
	 */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) { return this; }
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) { return feature.func_212245_a(world, generator, rand, pos, config); }
}
