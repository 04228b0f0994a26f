// Stand-in of Minecraft 1.15.2.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {}
