/*
 * Builds one shared armor material and registers four armor pieces (helmet, chestplate, leggings
 * and boots) that all use it. Each piece is a lazy supplier of an ArmorItem subclass whose texture
 * override picks the second layer only for the leggings slot. Durability, protection,
 * enchantability, toughness and the repair ingredient all come from the single material instance,
 * so changing it affects every piece.
 */
package belretix.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import belretix.OreniumModElements;

@OreniumModElements.ModElement.Tag
public class CurseItem extends OreniumModElements.ModElement {
	@ObjectHolder("orenium:curse_helmet")
	public static final Item helmet = null;
	@ObjectHolder("orenium:curse_chestplate")
	public static final Item body = null;
	@ObjectHolder("orenium:curse_leggings")
	public static final Item legs = null;
	@ObjectHolder("orenium:curse_boots")
	public static final Item boots = null;
	public CurseItem(OreniumModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// One anonymous material shared by all four suppliers; per-slot values come from arrays
		// indexed by the slot's armor index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slot indexes run feet 0, legs 1, chest 2, head 3, so the durability values
				// are boots 13*1024=13312, leggings 15360, chestplate 16384 and helmet 11264.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot uses the same index order: boots 30, leggings 40, chestplate
				// 50, helmet 20.
				return new int[] { 30, 40, 50, 20 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 22 applies to every piece.
				return 22;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Anvil repair of any piece uses OreniuningotItem.item; it is read when the method
				// is called, so it must be registered by then.
				return Ingredient.func_193369_a(new ItemStack(OreniuningotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name is only used on the client, hence the OnlyIn marker.
				return "curse";
			}

			public float func_200901_e() {
				// Toughness 5 applies to every piece, on top of its slot protection.
				return 5f;
			}
		};
		// The four anonymous subclasses differ only in the equipment slot and registry name; their
		// texture overrides are identical.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, selects the layer. Rendering in LEGS
				// gives "..._layer_2.png"; any other slot gives "..._layer_1.png".
				return "orenium:textures/models/armor/cutgitrl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("curse_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "orenium:textures/models/armor/cutgitrl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("curse_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "orenium:textures/models/armor/cutgitrl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("curse_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "orenium:textures/models/armor/cutgitrl_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("curse_boots"));
	}
}
