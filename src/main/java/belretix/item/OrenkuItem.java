/*
 * Defines a plain Item subclass that acts as a weapon and universal mining tool. It adds large
 * attack damage and speed modifiers when held in the main hand, reports a fixed maximum dig speed
 * on every block, and harvests blocks up to harvest level 5. Hitting an entity or breaking a block
 * each cost one durability point out of 128000.
 */
package belretix.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import belretix.OreniumModElements;

@OreniumModElements.ModElement.Tag
public class OrenkuItem extends OreniumModElements.ModElement {
	@ObjectHolder("orenium:orenku")
	public static final Item item = null;
	public OrenkuItem(OreniumModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass adds nothing over ItemToolCustom; the supplier just builds
		// one and names it "orenku".
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("orenku"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Setting max damage 128000 makes the item damageable, which the durability costs in
			// the hit and break methods rely on.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(128000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Modifiers from the super call are kept, and this item's own modifiers are added to
			// the same multimap.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use Item's shared attack-damage and attack-speed UUIDs and apply
				// only in MAINHAND, so holding the item in the offhand adds nothing.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 127998.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 96, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// A block counts as harvestable when its harvest level is at most 5; for example,
			// level 3 gives true and level 6 gives false.
			return 5 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// The same speed is returned for every block state, with no check of tool type or
			// harvest level.
			return 32767F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// One durability point per hit; the callback plays the main-hand break animation when
			// the stack breaks. Returning true reports that the hit was handled.
			itemstack.func_222118_a(1, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			// Also costs one point for every block broken, whatever its hardness.
			return true;
		}

		@Override
		public int func_77619_b() {
			return 33;
		}
	}
}
