// Stand-in of Minecraft 1.15.2.
package net.minecraft.world.gen;

/**
 * Empty and non-generic here, unlike Minecraft.
 */
public class ChunkGenerator {}
