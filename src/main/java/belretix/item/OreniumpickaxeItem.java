/*
 * Registers a pickaxe on an anonymous tier and gives it a two-line tooltip appended after the
 * standard tooltip lines. The tier's stats feed PickaxeItem's damage and speed, and repair uses
 * the orenium ingot.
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
public class OreniumpickaxeItem extends OreniumModElements.ModElement {
	@ObjectHolder("orenium:oreniumpickaxe")
	public static final Item item = null;
	public OreniumpickaxeItem(OreniumModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Attack damage is the bonus 1 plus tier damage 1.9, which gives 2.9. The attack speed
		// modifier is +5, unlike the negative values on the other tools.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				// Mining speed 390 on pickaxe-effective blocks, with durability 128000.
				return 390f;
			}

			public float func_200929_c() {
				return 1.9f;
			}

			public int func_200925_d() {
				// Harvest level 27, well above any vanilla requirement, so every block needing a
				// pickaxe tier is harvestable.
				return 27;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OreniuningotItem.item, 1));
			}
		}, 1, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call goes first so any standard tooltip lines come before the two
				// custom lines, which are always added in this order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A pickaxe"));
				list.add(new StringTextComponent("with Anormal Powers."));
			}
		}.setRegistryName("oreniumpickaxe"));
	}
}
