// Stand-in of Minecraft 1.15.2.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final int harvestLevel;
	private final BlockState defaultState = new BlockState(this);
	public Block(Block.Properties properties) { harvestLevel = properties.harvestLevel; }
	public BlockState func_176223_P() { return defaultState; }
	/**
	 * Null here for a block with no item, where Minecraft gives air.
	 */
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	/**
	 * Always empty here; Minecraft's Block builds its drops from the loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) { return false; }
	public static class Properties {
		private int harvestLevel = -1;
		public static Block.Properties func_200945_a(Material material) { return new Block.Properties(); }
		public Block.Properties func_200947_a(SoundType sound) { return this; }
		public Block.Properties func_200948_a(float hardness, float resistance) { return this; }
		public Block.Properties func_200951_a(int lightValue) { return this; }
		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
		public Block.Properties harvestTool(ToolType tool) { return this; }
	}
}
