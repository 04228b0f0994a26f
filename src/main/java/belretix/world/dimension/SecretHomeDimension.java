/*
 * Adds the secret_home dimension as element sort id 6, so its portal block supplier precedes the
 * rafafafafagmb one. A ModDimension built with OverworldDimension is registered on the mod bus,
 * and the DimensionType is looked up or created on the Forge bus when the server registers
 * dimensions. initElements adds the portal block and igniter item suppliers.
 */
package belretix.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import belretix.OreniumModElements;
import belretix.item.SecretHomeItem;

@OreniumModElements.ModElement.Tag
public class SecretHomeDimension extends OreniumModElements.ModElement {
	@ObjectHolder("orenium:secret_home")
	public static final ModDimension dimension = null;
	@ObjectHolder("orenium:secret_home_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set once the server starts and registers the dimensions; null before that.
	 */
	public static DimensionType type = null;
	public SecretHomeDimension(OreniumModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Registering on the Forge bus as well is what lets onRegisterDimensionsEvent run; the mod
		// bus alone would only deliver the registry event.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().registerAll(ModDimension.withFactory(OverworldDimension::new).setRegistryName("secret_home"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Reads the ModDimension holder, so registry injection must have run first; extra data is
		// null and sky light is on.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("orenium:secret_home"), dimension, null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter's registry name is set here, giving orenium:secret_home, the id the test
		// resolves to SecretHomeItem.item.
		elements.items.add(() -> new SecretHomeItem().setRegistryName("secret_home"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("secret_home_portal");
		}

		// The igniter has checked that pos is air.
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
