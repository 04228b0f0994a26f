/*
 * Adds the papopepapareapaltnjopojm item with no extra behaviour as element sort id 2, just after
 * the ingot; its static holder stays null until Forge injects the registered item after the item
 * registry event.
 */
package belretix.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import belretix.OreniumModElements;

@OreniumModElements.ModElement.Tag
public class PapopepapareapaltnjopojmItem extends OreniumModElements.ModElement {
	@ObjectHolder("orenium:papopepapareapaltnjopojm")
	public static final Item item = null;
	public PapopepapareapaltnjopojmItem(OreniumModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("papopepapareapaltnjopojm"));
	}
}
