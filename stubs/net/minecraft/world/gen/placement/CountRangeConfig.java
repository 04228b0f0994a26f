// Stand-in of Minecraft 1.15.2.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
	/**
	 * Discards every argument.
	 */
	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {}
}
