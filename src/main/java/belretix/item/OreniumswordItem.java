/*
 * Registers a sword whose tier gives a very large attack damage. It adds one tooltip line after
 * the standard ones and is repaired with the orenium ingot.
 */
package belretix.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import belretix.OreniumModElements;

@OreniumModElements.ModElement.Tag
public class OreniumswordItem extends OreniumModElements.ModElement {
	@ObjectHolder("orenium:oreniumsword")
	public static final Item item = null;
	public OreniumswordItem(OreniumModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// SwordItem adds the bonus 3 to the tier damage 127998, for 128001 attack damage. The
		// speed modifier 96 is added to the player's base attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				return 400f;
			}

			public float func_200929_c() {
				// This tier value, not the constructor bonus, carries most of the damage; changing
				// either one shifts the 128001 total.
				return 127998f;
			}

			public int func_200925_d() {
				// Harvest level 4 and enchantability 22; mining speed 400 applies only where a
				// sword is effective.
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OreniuningotItem.item, 1));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the super call, so it always appears below any standard tooltip
				// lines.
				list.add(new StringTextComponent("A simple Sword. fI toN"));
			}
		}.setRegistryName("oreniumsword"));
	}
}
