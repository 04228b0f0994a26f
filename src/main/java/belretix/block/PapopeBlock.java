/*
 * Defines a glowing ore block that works as a beacon base and falls back to dropping three of
 * another mod item when its loot table is empty. During common setup it adds an ore feature to the
 * desert biome only. That feature refuses to place outside three dimension types, so generation
 * needs both the biome match and the dimension check to pass. The block holder is read when the
 * feature config is built, so setup must run after block registration.
 */
package belretix.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import belretix.OreniumModElements;
import belretix.item.PapopepapareapaltnjopojmItem;
import belretix.world.dimension.RafafafafagmbDimension;
import belretix.world.dimension.SecretHomeDimension;

@OreniumModElements.ModElement.Tag
public class PapopeBlock extends OreniumModElements.ModElement {
	/**
	 * Forge injects this field after registration; init reads it for the ore config, so it must
	 * not be null by then.
	 */
	@ObjectHolder("orenium:papope")
	public static final Block block = null;
	public PapopeBlock(OreniumModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Light value 15 is full brightness. Harvest level 1 with a pickaxe means a tool of at
			// least that level is needed for normal drops.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("papope");
		}

		@Override
		public boolean isBeaconBase(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for every state and position, so any papope block can form part of a
			// beacon pyramid.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Vanilla loot-table drops come first; the item fallback applies only when that list
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result drops three PapopepapareapaltnjopojmItem.item stacks instead
			// of the block itself.
			return Collections.singletonList(new ItemStack(PapopepapareapaltnjopojmItem.item, 3));
		}
	}

	// Adds papope ore generation to desert biomes, limited to the overworld and the mod's dimensions
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The comparison is with the exact id minecraft:desert, so other desert-type biomes
			// with different ids are skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				continue;
			// One anonymous OreFeature instance is built per matching biome and attached to the
			// underground-ores stage.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is read from the world being generated, so the
							// same biome in another dimension still reaches the check below.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (dimensionType == SecretHomeDimension.type)
								dimensionCriteria = true;
							if (dimensionType == RafafafafagmbDimension.type)
								dimensionCriteria = true;
							// Returning false places no vein but is not an error; generation in
							// other dimensions silently skips this feature.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("papope", "papope", blockAt -> {
						return blockAt.func_177230_c() == Blocks.field_150348_b;
					}), block.func_176223_P(), 20))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 11, 11, 64))));
		}
	}
}
