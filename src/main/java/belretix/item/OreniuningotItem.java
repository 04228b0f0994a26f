/*
 * Adds a plain ingot item as element sort id 1, so its supplier comes first; after item
 * registration Forge fills the static holder, which is null before that.
 */
package belretix.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import belretix.OreniumModElements;

@OreniumModElements.ModElement.Tag
public class OreniuningotItem extends OreniumModElements.ModElement {
	@ObjectHolder("orenium:oreniuningot")
	public static final Item item = null;
	public OreniuningotItem(OreniumModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("oreniuningot"));
	}
}
