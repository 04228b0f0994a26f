/*
 * Registers a decorative metal block and a matching block item, with a fallback that drops the
 * block itself when its loot table gives nothing. Both registrations are lazy suppliers, and the
 * item supplier reads the injected block field, so the block must be registered before the item
 * supplier runs.
 */
package belretix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import belretix.OreniumModElements;

@OreniumModElements.ModElement.Tag
public class OruniumblockBlock extends OreniumModElements.ModElement {
	/**
	 * Null at compile time; Forge injects the registered "orenium:oruniumblock" instance, and
	 * every reference to it is valid only after block registration.
	 */
	@ObjectHolder("orenium:oruniumblock")
	public static final Block block = null;
	public OruniumblockBlock(OreniumModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share the id "oruniumblock";
		// calling this supplier before the holder is filled would fail on a null block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and blast resistance 10, with a light value of 0, so the block gives off
			// no light.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("oruniumblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot-table result is returned unchanged, so a data-pack loot table
			// overrides the single-block fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drops the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
