// Stand-in of Minecraft 1.15.2.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double func_111164_d, AttributeModifier.Operation operation) {
	public enum Operation {
		ADDITION
	}
}
