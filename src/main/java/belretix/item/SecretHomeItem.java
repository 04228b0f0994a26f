/*
 * Gives the secret-home dimension its portal-lighting item, following the same use rules as the
 * other portal item. A permitted use on a block face spawns the portal in the adjacent space if it
 * is air, then wears the item by one.
 */
package belretix.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import belretix.world.dimension.SecretHomeDimension;

public class SecretHomeItem extends Item {
    /**
     * Stays null until Forge injects the item registered under this name.
     */
    @ObjectHolder("orenium:secret_home")
    public static final Item item = null;
    public SecretHomeItem() {
        // Stacks have 64 durability, so the item survives 64 permitted uses.
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity playerentity = context.func_195999_j();
        BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // Denied edits return FAIL before any world change or durability loss.
        if (!playerentity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            // A non-air target still counts as a use: the portal is skipped, but durability below
            // is still spent and SUCCESS returned.
            if (world.func_175623_d(blockpos))
                SecretHomeDimension.portal.portalSpawn(world, blockpos);
            itemstack.func_222118_a(1, playerentity, c -> c.func_213334_d(context.func_221531_n()));
            return ActionResultType.SUCCESS;
        }
    }
}
