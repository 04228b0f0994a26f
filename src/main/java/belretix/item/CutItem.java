/*
 * Registers an axe built on an anonymous item tier with very high durability and mining speed,
 * repaired with the orenium ingot.
 */
package belretix.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belretix.OreniumModElements;

@OreniumModElements.ModElement.Tag
public class CutItem extends OreniumModElements.ModElement {
	@ObjectHolder("orenium:cut")
	public static final Item item = null;
	public CutItem(OreniumModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// AxeItem adds the tier's attack damage 2 to the bonus 1f, so the tool deals 3 on top of
		// the base. The speed modifier -3 is applied to the player's base attack speed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Durability 128000 uses, with mining speed 39005 on blocks this axe is effective
				// against.
				return 128000;
			}

			public float func_200928_b() {
				return 39005f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Harvest level 5 and enchantability 33.
				return 5;
			}

			public int func_200927_e() {
				return 33;
			}

			public Ingredient func_200924_f() {
				// Anvil repairs accept only OreniuningotItem.item.
				return Ingredient.func_193369_a(new ItemStack(OreniuningotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cut"));
	}
}
