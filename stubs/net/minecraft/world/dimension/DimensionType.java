// Stand-in of Minecraft 1.15.2.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;
import net.minecraft.world.World;

public class DimensionType {
	/**
	 * The second type builds a plain Dimension here, unlike Minecraft.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(OverworldDimension::new), field_223228_b_ = new DimensionType(Dimension::new);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) { this.factory = factory; }
	public Dimension func_218270_a(World world) { return factory.apply(world, this); }
}
