// Stand-in of Minecraft 1.15.2.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockPos(int func_177958_n, int func_177956_o, int func_177952_p) {
	public BlockPos func_177972_a(Direction face) { return new BlockPos(func_177958_n + face.x, func_177956_o + face.y, func_177952_p + face.z); }
}
