// Stand-in of Forge.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	public record Register<T extends ForgeRegistryEntry<T>>(Class<T> getGenericType, ForgeRegistry<T> getRegistry) {
	}
}
