/*
 * Registers a low-durability pickaxe with high harvest level and enchantability, a one-line
 * tooltip, and repair through the same item papope blocks fall back to dropping.
 */
package belretix.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import belretix.OreniumModElements;

@OreniumModElements.ModElement.Tag
public class PapoeItem extends OreniumModElements.ModElement {
	@ObjectHolder("orenium:papoe")
	public static final Item item = null;
	public PapoeItem(OreniumModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Attack damage is the bonus 1 plus tier damage 2, for 3. The speed modifier -3 is applied
		// to the player's base attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Only 100 uses, against the 128000 of the other tools, with mining speed 780.
				return 100;
			}

			public float func_200928_b() {
				return 780f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Harvest level 54 and enchantability 70, the highest of these tools.
				return 54;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Repairs use PapopepapareapaltnjopojmItem.item, the same item that papope blocks
				// drop when their loot table is empty.
				return Ingredient.func_193369_a(new ItemStack(PapopepapareapaltnjopojmItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after any standard tooltip lines from the super call.
				list.add(new StringTextComponent("Picake"));
			}
		}.setRegistryName("papoe"));
	}
}
