// Stand-in of Minecraft 1.15.2.
package net.minecraft.world;

public interface IWorldReader {}
