// Stand-in of Minecraft 1.15.2.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
	/**
	 * Both break animations do nothing here; Minecraft sends an entity event for them.
	 */
	public void func_213361_c(EquipmentSlotType slot) {}
	public void func_213334_d(Hand hand) {}
}
