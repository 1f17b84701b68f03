/*
 * Boots the game once through Main.load, then checks what that boot registered and how dimension
 * 17 generates. One test cross-checks the block, item, model, tile entity, sound, loot table,
 * world generator, dimension, entity and renderer registries against fixed counts. Another
 * generates dimension 17 and dimension 0 whole and counts placed blocks by registry name. The rest
 * call GenAztechPortal and WorldGenSmolTree directly on small worlds from grassWorld, showing
 * which heights, grounds and dimensions each one accepts. All tests read the same registries that
 * load filled.
 */
package alsatec.aztech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import alsatec.aztech.config.AzTechConfig;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.blocks.BlockTempleStone;
import alsatec.aztech.objects.blocks.GeoluminescentObelisk;
import alsatec.aztech.objects.blocks.PortalMultiblock;
import alsatec.aztech.objects.mobs.model.ModelEyeGuardian;
import alsatec.aztech.objects.mobs.model.ModelEyeMaster;
import alsatec.aztech.objects.mobs.model.ModelPyronant;
import alsatec.aztech.utils.AzTechLootTables;
import alsatec.aztech.utils.handlers.EnumHalf;
import alsatec.aztech.utils.handlers.EnumPortalPart;
import alsatec.aztech.utils.handlers.EnumTempleStoneType;
import alsatec.aztech.world.dimension.WorldProviderAzTech;
import alsatec.aztech.world.worldgen.AzTechWorldGenerator;
import alsatec.aztech.world.worldgen.structures.GenAztechPortal;
import alsatec.aztech.world.worldgen.trees.WorldGenSmolTree;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** What the start's loading path registers, and the world generation of dimension 17. */
public class StartTest {

	/**
	 * Runs once for the class, so every test reads the registries this one boot filled.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	@Test
	public void loadingRegistersEveryPartOfTheModOnce() {
		// Each of the twelve blocks must be the very instance the block registry holds under its
		// name. The item registry must hold that block's Item.func_150898_a under the same name,
		// so each block gets one item registered beside it.
		assertEquals(12, BlocksInit.BLOCKS.size());
		for (Block block : BlocksInit.BLOCKS) {
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			assertSame(Item.func_150898_a(block), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		}
		assertEquals(20, ItemsInit.ITEMS.size());
		for (Item item : ItemsInit.ITEMS) {
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			// Every item needs an entry in ModelLoader.customModels, keyed by the item itself.
			assertTrue(item + " has no model", ModelLoader.customModels.containsKey(item));
		}
		// Merges every item's meta-to-model map into one set, so 37 counts distinct model
		// locations, not entries.
		Set<ModelResourceLocation> models = new HashSet<ModelResourceLocation>();
		for (Map<Integer, ModelResourceLocation> variants : ModelLoader.customModels.values()) {
			models.addAll(variants.values());
		}
		assertEquals(37, models.size());
		// Meta 3 of the rune ore item maps to the blue variant's inventory model, which ties the
		// colour order to item metadata.
		assertEquals(new ModelResourceLocation("aztech:blue_rune_ore", "inventory"), ModelLoader.customModels.get(Item.func_150898_a(BlocksInit.RUNE_ORE)).get(3));
		// Wrapping the values in a HashSet counts distinct registered classes, so a class
		// registered under two names counts once.
		assertEquals(11, new HashSet<Object>(GameRegistry.tileEntities.values()).size());
		assertEquals(5, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertTrue(LootTableList.func_186374_a().contains(AzTechLootTables.EYE_GUARDIAN));
		// Only the first registered world generator is checked, and only by its type.
		assertTrue(GameRegistry.worldGenerators.keySet().iterator().next() instanceof AzTechWorldGenerator);
		// The provider is asked for both the literal 17 and AzTechConfig.dimension_ID, so the
		// configured ID must resolve to a provider that reports 17.
		assertTrue(DimensionManager.createProviderFor(17) instanceof WorldProviderAzTech);
		assertEquals(17, DimensionManager.createProviderFor(AzTechConfig.dimension_ID).getDimension());
		// field_191308_b must hold four entries and field_75627_a three, and the eye laser must be
		// missing from the latter.
		assertEquals(4, EntityList.field_191308_b.size());
		assertEquals(3, EntityList.field_75627_a.size());
		assertFalse(EntityList.field_75627_a.containsKey(new ResourceLocation("aztech:eye_laser")));
		assertModel(ModelPyronant.class, "aztech:pyronant");
		assertModel(ModelEyeGuardian.class, "aztech:eye_guardian");
		assertModel(ModelEyeMaster.class, "aztech:eye_master");
		// The eye laser's registered class must have no renderer in Main.renderers.
		assertNull(Main.renderers.get(EntityList.field_191308_b.get(new ResourceLocation("aztech:eye_laser"))));
	}

	/**
	 * Finds the renderer Main.renderers keeps for the class registered under the entity name. The
	 * cast to RenderLivingBase throws if it is another kind of renderer. func_177087_b must then
	 * return an instance of the given model class.
	 */
	private static void assertModel(Class<? extends ModelBase> model, String entity) {
		RenderLivingBase<?> render = (RenderLivingBase<?>) Main.renderers.get(EntityList.field_191308_b.get(new ResourceLocation(entity)));
		assertTrue(model.isInstance(render.func_177087_b()));
	}

	@Test
	public void dimension17GrowsTreesAndAPortalTempleOnGrassAndTheOverworldNothing() {
		// countPlaced maps registry names to counts. get gives null for a name never placed, so
		// the unboxing in these checks throws rather than failing an assertion.
		Map<String, Integer> placed = Main.countPlaced(Main.generate(17));
		assertTrue(placed.get("minecraft:log") > 0);
		assertTrue(placed.get("minecraft:leaves") > 0);
		// Each temple places four portal construct blocks and eight obelisk blocks. For example,
		// 12 construct blocks make 3 temples, which must come with exactly 24 obelisk blocks.
		int temples = placed.get("aztech:aztech_portal_construct") / 4;
		assertTrue(temples > 0);
		assertEquals(temples * 8, (int) placed.get("aztech:geoluminescent_obelisk"));
		// Generating dimension 0 must place nothing at all.
		assertTrue(Main.countPlaced(Main.generate(0)).isEmpty());
	}

	/**
	 * Builds a world from the given dimension's provider and writes the default state of
	 * Blocks.field_150349_c at each position. Callers pass the block under the generation point,
	 * so it acts as the ground. With no positions, none is written.
	 */
	private static World grassWorld(int dimension, BlockPos... grass) {
		World world = new World(DimensionManager.createProviderFor(dimension), false);
		for (BlockPos pos : grass) {
			world.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
		}
		return world;
	}

	@Test
	public void portalTempleLaysItsFloorObelisksAndColumn() {
		BlockPos pos = new BlockPos(0, 64, 0);
		World world = grassWorld(17, pos.func_177977_b());
		// Seed 1 fixes the random choices, so the exact layout below can be asserted.
		assertTrue(new GenAztechPortal().func_180709_b(world, new Random(1), pos));
		IBlockState stone = BlocksInit.TEMPLE_STONE.func_176223_P();
		// At this seed the floor holds the default temple stone at pos and at (-3, 0, 1), and the
		// BRICKS variant at (2, 0, -2).
		assertSame(stone, world.func_180495_p(pos));
		assertSame(stone.func_177226_a(BlockTempleStone.STONE_TYPE, EnumTempleStoneType.EnumType.BRICKS), world.func_180495_p(pos.func_177982_a(2, 0, -2)));
		assertSame(stone, world.func_180495_p(pos.func_177982_a(-3, 0, 1)));
		// The obelisk at (-3, 3) has its BOTTOM half one level above the floor and its TOP half
		// directly over it.
		assertSame(EnumHalf.EnumType.BOTTOM, world.func_180495_p(pos.func_177982_a(-3, 1, 3)).func_177229_b(GeoluminescentObelisk.HALF));
		assertSame(EnumHalf.EnumType.TOP, world.func_180495_p(pos.func_177982_a(-3, 2, 3)).func_177229_b(GeoluminescentObelisk.HALF));
		// The portal parts stack over the floor block at pos, each at offset meta + 1. Meta 0 sits
		// one above pos, and the highest meta sits highest.
		for (EnumPortalPart.EnumType part : EnumPortalPart.EnumType.values()) {
			assertSame(part, world.func_180495_p(pos.func_177981_b(part.getMeta() + 1)).func_177229_b(PortalMultiblock.PART));
		}
	}

	@Test
	public void portalTempleRefusesWrongPlaces() {
		GenAztechPortal portal = new GenAztechPortal();
		// Heights 13 and 121 are refused while 14 and 120 are accepted, each with ground below. So
		// the accepted range for pos's y runs from 14 to 120 inclusive.
		for (int y : new int[] { 13, 121 }) {
			BlockPos pos = new BlockPos(0, y, 0);
			assertFalse(portal.func_180709_b(grassWorld(17, pos.func_177977_b()), new Random(), pos));
		}
		for (int y : new int[] { 14, 120 }) {
			BlockPos pos = new BlockPos(0, y, 0);
			assertTrue(portal.func_180709_b(grassWorld(17, pos.func_177977_b()), new Random(), pos));
		}
		BlockPos pos = new BlockPos(0, 64, 0);
		World water = grassWorld(17, pos.func_177977_b());
		// With ground present but Blocks.field_150355_j set one above pos, generation is refused.
		// The check that pos is still Blocks.field_150350_a shows the refused attempt placed
		// nothing there.
		water.func_175656_a(pos.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		assertFalse(portal.func_180709_b(water, new Random(), pos));
		assertSame(Blocks.field_150350_a, water.func_180495_p(pos).func_177230_c());
		// The same spot is refused in a dimension 0 world, and in a dimension 17 world that has no
		// ground written at all.
		assertFalse(portal.func_180709_b(grassWorld(0, pos.func_177977_b()), new Random(), pos));
		assertFalse(portal.func_180709_b(grassWorld(17), new Random(), pos));
	}

	@Test
	public void smallTreeGrowsOnlyOnGroundWithinItsHeights() {
		BlockPos pos = new BlockPos(0, 64, 0);
		World world = grassWorld(17, pos.func_177977_b());
		// Seed 3 picks the trunk height, which the test pins only to 2 or 3 logs.
		assertTrue(new WorldGenSmolTree(false).func_180709_b(world, new Random(3), pos));
		int logs = Main.countPlaced(world).get("minecraft:log");
		assertTrue(logs == 2 || logs == 3);
		// The block directly over the trunk is Blocks.field_150362_t, and countPlaced reports five
		// blocks under minecraft:leaves.
		assertSame(Blocks.field_150362_t, world.func_180495_p(pos.func_177981_b(logs)).func_177230_c());
		assertEquals(5, (int) Main.countPlaced(world).get("minecraft:leaves"));
		// Heights 13 and 124 are refused and 123 is accepted, so the tree's upper bound lies above
		// the temple's 120.
		for (int y : new int[] { 13, 124 }) {
			BlockPos at = new BlockPos(0, y, 0);
			assertFalse(new WorldGenSmolTree(false).func_180709_b(grassWorld(17, at.func_177977_b()), new Random(), at));
		}
		BlockPos high = new BlockPos(0, 123, 0);
		assertTrue(new WorldGenSmolTree(false).func_180709_b(grassWorld(17, high.func_177977_b()), new Random(), high));
		World stone = new World(DimensionManager.createProviderFor(17), false);
		// Ground of Blocks.field_150348_b instead of the grass state is refused, and so is grass
		// in a dimension 0 world.
		stone.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(new WorldGenSmolTree(false).func_180709_b(stone, new Random(), pos));
		assertFalse(new WorldGenSmolTree(false).func_180709_b(grassWorld(0, pos.func_177977_b()), new Random(), pos));
	}
}
