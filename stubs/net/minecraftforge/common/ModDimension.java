// Stand-in of Forge.
package net.minecraftforge.common;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraft.world.dimension.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Concrete here; Forge's is abstract.
 */
public class ModDimension extends ForgeRegistryEntry<ModDimension> {
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private ModDimension(BiFunction<World, DimensionType, ? extends Dimension> factory) { this.factory = factory; }
	public static ModDimension withFactory(BiFunction<World, DimensionType, ? extends Dimension> factory) { return new ModDimension(factory); }
	public BiFunction<World, DimensionType, ? extends Dimension> getFactory() { return factory; }
}
