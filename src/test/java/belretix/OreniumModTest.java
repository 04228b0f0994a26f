/*
 * Checks the loaded mod end to end against the stub classes: registry contents and holders, block
 * drops, the desert ore across dimensions, curse armour values, tool repair and tooltips, orenku's
 * attributes and wear, and portal igniters. Each test builds its own stub World, so no world state
 * carries over.
 */
package belretix;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import belretix.block.*;
import belretix.item.*;
import belretix.world.dimension.*;

// Loads the mod once, as the start does, then runs each job through the classes that loading joined.
class OreniumModTest {
	static ItemStack ingot, gem;
	static final BlockState stone = Blocks.field_150348_b.func_176223_P();
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
		// Must follow loading: until the holders are filled the item is null, and the stub
		// ItemStack constructor would throw calling func_199767_j on it.
		ingot = new ItemStack(OreniuningotItem.item, 1);
		gem = new ItemStack(PapopepapareapaltnjopojmItem.item, 1);
	}

	@Test
	void loadRegistersEveryBlockAndItemAndFillsTheHolders() {
		// secret_home_portal is expected before rafafafafagmb_portal, matching sort ids 6 and 7.
		assertEquals("[orenium:oruniumblock, orenium:secret_home_portal, orenium:rafafafafagmb_portal, orenium:papope]",
				ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).toList().toString());
		// Sixteen equals the number of names checked below, so no other item, such as one for a
		// portal block, may be registered.
		assertEquals(16, ForgeRegistries.ITEMS.getValues().size());
		for (String name : "oruniumblock papope curse_helmet curse_chestplate curse_leggings curse_boots cut googooo oreniumpickaxe oreniumsword orenku papoe oreniuningot papopepapareapaltnjopojm rafafafafagmb secret_home"
				.split(" "))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("orenium:" + name)), name);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("orenium:secret_home")), SecretHomeItem.item);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("orenium:secret_home")), SecretHomeDimension.dimension);
	}

	@Test
	void blocksDropTheirFallbackWhenLootIsEmpty() {
		// The stub getDrops is always empty, so this drop, one of the block's own item, must come
		// from the block's own fallback.
		ItemStack drop = OruniumblockBlock.block.func_220076_a(null, new LootContext.Builder()).get(0);
		assertSame(OruniumblockBlock.block.func_199767_j(), drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
		drop = PapopeBlock.block.func_220076_a(null, new LootContext.Builder()).get(0);
		assertSame(PapopepapareapaltnjopojmItem.item, drop.func_77973_b());
		assertEquals(3, drop.func_190916_E());
		assertTrue(PapopeBlock.block.isBeaconBase(null, null, null, null));
		// Harvest level 1 shows that harvestLevel(1) was set; the stub default is -1.
		assertEquals(1, PapopeBlock.block.func_176223_P().getHarvestLevel());
	}

	@Test
	void desertOreTurnsStoneIntoPapopeOnlyInTheOverworldAndTheModDimensions() {
		// The desert's first underground-ore feature; the plains check at the end expects that
		// biome to have none.
		ConfiguredFeature<?> ore = ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")).func_203607_a(Decoration.UNDERGROUND_ORES).get(0);
		BlockPos pos = new BlockPos(0, 20, 0);
		// Equal types, including both still being null, fail here; otherwise the loop could test
		// one dimension twice.
		assertNotSame(SecretHomeDimension.type, RafafafafagmbDimension.type);
		for (DimensionType type : List.of(DimensionType.field_223227_a_, SecretHomeDimension.type, RafafafafagmbDimension.type, DimensionType.field_223228_b_)) {
			World world = new World(type);
			world.func_175656_a(pos, stone);
			ore.func_222734_a(world, null, new Random(), pos);
			// The second call targets air one block up; the later air check shows that the ore
			// replaces only stone.
			ore.func_222734_a(world, null, new Random(), pos.func_177972_a(UP));
			// Papope is expected exactly when the type is not field_223228_b_: true == true in the
			// first three worlds, false == false in the last.
			assertEquals(type != DimensionType.field_223228_b_, world.func_180495_p(pos).func_177230_c() == PapopeBlock.block);
			assertTrue(world.func_175623_d(pos.func_177972_a(UP)));
		}
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_203607_a(Decoration.UNDERGROUND_ORES).isEmpty());
	}

	@Test
	void curseArmourHasItsValuesBySlotAndRepairsWithTheIngot() {
		Item[] pieces = { CurseItem.boots, CurseItem.legs, CurseItem.body, CurseItem.helmet };
		EquipmentSlotType[] slots = { FEET, LEGS, CHEST, HEAD };
		// Parallel to pieces by index; each durability is 1024 times 13, 15, 16 or 11, e.g. 13 ×
		// 1024 = 13312 for the boots.
		int[] durability = { 13312, 15360, 16384, 11264 }, protection = { 30, 40, 50, 20 };
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(protection[i], ((ArmorItem) pieces[i]).func_200881_e());
			assertTrue(pieces[i].func_82789_a(null, ingot));
			assertFalse(pieces[i].func_82789_a(null, gem));
			assertEquals("orenium:textures/models/armor/cutgitrl_layer_" + (i == 1 ? 2 : 1) + ".png", pieces[i].getArmorTexture(null, null, slots[i], null));
		}
	}

	@Test
	void tieredToolsRepairWithTheirMaterialAndAddTheirTooltipLines() {
		// Rows: tool, a stack that must repair it, one that must not, and the expected tooltip
		// lines; papoe alone repairs with the gem.
		Object[][] tools = { { CutItem.item, ingot, gem, 0 }, { GoogoooItem.item, ingot, gem, 0 }, { OreniumpickaxeItem.item, ingot, gem, 2 },
				{ OreniumswordItem.item, ingot, gem, 1 }, { PapoeItem.item, gem, ingot, 1 } };
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(null, null, tooltip, null);
			assertTrue(item.func_82789_a(null, (ItemStack) tool[1]));
			assertFalse(item.func_82789_a(null, (ItemStack) tool[2]));
			assertEquals(tool[3], tooltip.size());
		}
	}

	@Test
	void orenkuBoostsTheMainHandHarvestsUpToLevelFiveAndWearsOnUse() {
		Item orenku = OrenkuItem.item;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(slot == MAINHAND ? 2 : 0, orenku.func_111205_h(slot).size());
		// The stub base Item adds no modifiers, so these amounts are exactly what orenku adds:
		// 127998.0 damage and 96.0 speed.
		assertEquals(127998.0, orenku.func_111205_h(MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d());
		assertEquals(96.0, orenku.func_111205_h(MAINHAND).get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d());
		// Level 5 passes and level 6 fails, so 5 is the highest harvest level orenku accepts.
		assertTrue(orenku.func_150897_b(new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(5)).func_176223_P()));
		assertFalse(orenku.func_150897_b(new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(6)).func_176223_P()));
		ItemStack stack = new ItemStack(orenku, 1);
		orenku.func_77644_a(stack, new LivingEntity(), new LivingEntity());
		orenku.func_179218_a(stack, null, stone, null, new LivingEntity());
		// Each use costs one point: one hit plus one block break leave damage 2.
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void ignitersSpawnTheirPortalOnAirAndSpendOneUse() {
		// Map.of has no set order, so each igniter and portal pair gets a fresh world and player.
		Map.of(SecretHomeItem.item, SecretHomeDimension.portal, RafafafafagmbItem.item, RafafafafagmbDimension.portal).forEach((igniter, portal) -> {
			World world = new World(DimensionType.field_223227_a_);
			PlayerEntity player = new PlayerEntity();
			ItemStack stack = new ItemStack(igniter, 1);
			BlockPos pos = new BlockPos(0, 64, 0);
			world.func_175656_a(pos.func_177972_a(EAST), stone);
			assertEquals(ActionResultType.SUCCESS, igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, UP)));
			// The up-face click spawns the portal at (0, 65, 0), which was air.
			assertSame(portal, world.func_180495_p(pos.func_177972_a(UP)).func_177230_c());
			assertEquals(ActionResultType.SUCCESS, igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, EAST)));
			// The east click at (1, 64, 0) reports success yet leaves the stone, so an occupied
			// target gets no portal.
			assertSame(stone, world.func_180495_p(pos.func_177972_a(EAST)));
			assertEquals(2, stack.func_77952_i());
			player.allowEdit = false;
			// With edits denied, the west click fails, places nothing at (-1, 64, 0) and costs no
			// use, since damage stays 2.
			assertEquals(ActionResultType.FAIL, igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, WEST)));
			assertTrue(world.func_175623_d(pos.func_177972_a(WEST)));
			assertEquals(2, stack.func_77952_i());
		});
	}
}
