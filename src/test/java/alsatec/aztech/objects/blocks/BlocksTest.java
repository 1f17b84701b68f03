/*
 * Loads the game once, then drives each mod block through helpers that act like a survival player.
 * The player places by right-clicking the top face of the block below, breaks through its
 * interaction manager, and the helpers collect dropped items and experience orbs off the world's
 * entity list. tick advances a server world one tick at a time, so timed behaviour such as rune
 * stages, the detector's reset and the emitter's spawns can be counted exactly. display builds a
 * fresh client world and records the particles of one random display tick. Each test makes its own
 * 33 by 33 floor at y 63, so tests share only the loaded registries.
 */
package alsatec.aztech.objects.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static net.minecraft.util.EnumActionResult.FAIL;
import static net.minecraft.util.EnumActionResult.SUCCESS;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.utils.handlers.EnumDirectional;
import alsatec.aztech.utils.handlers.EnumHalf;
import alsatec.aztech.utils.handlers.EnumPortalPart;
import alsatec.aztech.utils.handlers.EnumRuneColor;
import alsatec.aztech.utils.handlers.EnumRuneState;
import alsatec.aztech.utils.handlers.EnumStage;
import alsatec.aztech.utils.handlers.EnumTempleStoneType;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/** The mod's blocks and items, driven as the game drives them. */
public class BlocksTest {
	/**
	 * AT is the first free level, directly above the floor.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();

	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	/** A server world, or a client one, on a stone floor at y 63. */
	private static World world(boolean remote) {
		World w = new World(DimensionManager.createProviderFor(0), remote);
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				w.func_175656_a(new BlockPos(x, 63, z), STONE);
			}
		}
		return w;
	}

	/** A survival player on the floor, looking north. */
	private static EntityPlayerMP player(World w, double x, double z) {
		EntityPlayerMP p = new EntityPlayerMP(w);
		// y 64 stands the player on the floor, and the last two arguments set yaw 180 and pitch 0.
		p.func_70012_b(x, 64, z, 180.0F, 0.0F);
		w.func_72838_d(p);
		return p;
	}

	/**
	 * Returns the same entity, so callers can chain calls on it, as dyingSlime does.
	 */
	private static <T extends Entity> T spawn(World w, T e, double x, double y, double z) {
		e.func_70012_b(x, y, z, 0.0F, 0.0F);
		w.func_72838_d(e);
		return e;
	}

	/** The player right-clicks face of pos holding stack. */
	private static EnumActionResult use(EntityPlayerMP p, ItemStack stack, BlockPos pos, EnumFacing face) {
		p.func_184611_a(EnumHand.MAIN_HAND, stack);
		// Hits the top centre of the clicked block, (0.5, 1.0, 0.5), and returns the manager's
		// result unchanged, so callers can assert SUCCESS or FAIL.
		return p.field_71134_c.func_187251_a(p, p.field_70170_p, stack, EnumHand.MAIN_HAND, pos, face, 0.5F, 1.0F, 0.5F);
	}

	/** Places stack's block at pos by clicking the top of the block under it. */
	private static IBlockState place(EntityPlayerMP p, ItemStack stack, BlockPos pos) {
		// Asserting SUCCESS makes every placing helper fail at once when the block refuses the
		// spot.
		assertEquals(SUCCESS, use(p, stack, pos.func_177977_b(), EnumFacing.UP));
		return p.field_70170_p.func_180495_p(pos);
	}

	/** Places block at pos from height above it and dz blocks south of it. */
	private static IBlockState placeFrom(EntityPlayerMP p, BlockPos pos, int height, int dz, Block block) {
		// Moves the player, not the target. With height 0 and dz 5, the player stands level and
		// five blocks south. With height 1 and dz 0, it stands one block straight above the
		// target's centre.
		p.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + height, pos.func_177952_p() + 0.5 + dz);
		return place(p, new ItemStack(block), pos);
	}

	private static BlockPos at(int x, int z) {
		return new BlockPos(x, 64, z);
	}

	/**
	 * With remove set, matches are taken off through the iterator. Later scans then miss them,
	 * which lets each rune ore round count only its own orb.
	 */
	private static <T extends Entity> List<T> of(World w, Class<T> type, boolean remove) {
		List<T> found = new ArrayList<T>();
		for (Iterator<Entity> it = w.field_72996_f.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (type.isInstance(e)) {
				found.add(type.cast(e));
				if (remove) {
					it.remove();
				}
			}
		}
		return found;
	}

	/** The player breaks pos; the stacks it drops. */
	private static List<ItemStack> breakAt(EntityPlayerMP p, BlockPos pos) {
		// Drops are removed as they are collected, so each call returns only what this break left,
		// provided no other item entities were lying about.
		p.field_71134_c.func_180237_b(pos);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (EntityItem item : of(p.field_70170_p, EntityItem.class, true)) {
			drops.add(item.func_92059_d());
		}
		return drops;
	}

	private static void assertAir(World w, BlockPos... positions) {
		for (BlockPos pos : positions) {
			assertSame(Blocks.field_150350_a, w.func_180495_p(pos).func_177230_c());
		}
	}

	/**
	 * Requires exactly one stack, so extra drops fail too.
	 */
	private static void assertDrop(List<ItemStack> drops, Item item, int meta) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(meta, drops.get(0).func_77952_i());
	}

	/** The particles a client world draws in one random display tick of state at pos. */
	private static List<World.Record> display(IBlockState state, BlockPos pos) {
		// Each call uses a fresh client world, so the returned list holds only this display tick's
		// particles.
		World client = world(true);
		client.func_175656_a(pos, state);
		state.func_177230_c().func_180655_c(state, client, pos, client.field_73012_v);
		return client.particles;
	}

	private static void tick(World w, int ticks) {
		for (int i = 0; i < ticks; i++) {
			w.func_72835_b();
		}
	}

	private static void dyingSlime(World w, double x, double z) {
		// 1000 damage kills the slime with one hit, while the slime stays in the entity list
		// through its death ticks.
		spawn(w, new EntitySlime(w), x, 64, z).func_70097_a(DamageSource.field_76377_j, 1000.0F);
	}

	private static long warps(World w) {
		// Counts recorded sounds of field_187534_aX, which the emitter test expects once per
		// spawned zombie.
		return w.sounds.stream().filter(s -> s.what == SoundEvents.field_187534_aX).count();
	}

	@Test
	public void runeOreColoursDropTheirShardAndNineXp() {
		// The creative tab listing must hold six stacks in EnumRuneColor order, so stack i has
		// meta i and colour values()[i].
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		Item ore = Item.func_150898_a(BlocksInit.RUNE_ORE);
		ore.func_150895_a(AzTech.CREATIVE_TAB, tab);
		Item[] shards = { ItemsInit.RED_RUNE_SHARD, ItemsInit.YELLOW_RUNE_SHARD, ItemsInit.GREEN_RUNE_SHARD,
				ItemsInit.BLUE_RUNE_SHARD, ItemsInit.WHITE_RUNE_SHARD, ItemsInit.BLACK_RUNE_SHARD };
		assertEquals(6, tab.size());
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, -3.5);
		for (int i = 0; i < 6; i++) {
			EnumRuneColor.EnumType colour = EnumRuneColor.EnumType.values()[i];
			BlockPos pos = at(i, 0);
			assertEquals("tile.rune_ore_" + colour.func_176610_l(), tab.get(i).func_77977_a());
			IBlockState state = place(p, tab.get(i), pos);
			assertEquals(colour, state.func_177229_b(BlockRuneOre.RUNE_COLOR));
			// The pick block keeps the meta, so picking gives back the same colour.
			ItemStack pick = BlocksInit.RUNE_ORE.getPickBlock(state, null, w, pos, p);
			assertSame(ore, pick.func_77973_b());
			assertEquals(i, pick.func_77952_i());
			// Breaking drops that colour's shard at meta 0 and exactly one orb worth 9. Orbs are
			// removed each round, so the next colour is counted on its own.
			assertDrop(breakAt(p, pos), shards[i], 0);
			List<EntityXPOrb> xp = of(w, EntityXPOrb.class, true);
			assertEquals(1, xp.size());
			assertEquals(9, xp.get(0).field_70530_e);
		}
	}

	@Test
	public void slaughtiveRuneStageCountsEachSlimeDyingWithinFiveOnce() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, -3.5);
		place(p, new ItemStack(BlocksInit.SLAUGHTIVE_RUNE), AT);
		// Measured from the rune's centre (0.5, 0.5), these slimes die at distances 3, 5 and 7
		// while the fourth lives on. Only the first two count, which gives STAGE_2.
		dyingSlime(w, 3.5, 0.5);
		dyingSlime(w, 0.5, -4.5);
		dyingSlime(w, 7.5, 0.5);
		spawn(w, new EntitySlime(w), -2.5, 64, 0.5);
		// The dying slimes are gone after 20 death ticks; the stage holds what was counted.
		tick(w, 30);
		IBlockState state = w.func_180495_p(AT);
		assertEquals(EnumStage.EnumType.STAGE_2, state.func_177229_b(BlockSlaughtiveRune.STAGE));
		List<World.Record> ring = display(state, AT);
		// Stage 2 draws a ring of eight particles. Each lies exactly five from the centre by the
		// larger of its x and z offsets, which marks the counting range.
		assertEquals(8, ring.size());
		for (World.Record r : ring) {
			assertEquals(5.0D, Math.max(Math.abs(r.x - 0.5D), Math.abs(r.z - 0.5D)), 0.0D);
		}
	}

	@Test
	public void detectorRuneActiveFromAPlayersStepUntilItsTick() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, -3.5);
		place(p, new ItemStack(BlocksInit.DETECTOR_RUNE), AT);
		// Stands the player on top of the rune block.
		p.func_70107_b(0.5, 65, 0.5);
		tick(w, 1);
		assertEquals(EnumRuneState.EnumType.ACTIVE, w.func_180495_p(AT).func_177229_b(DetectorRune.ACTIVATION));
		IBlockState active = w.func_180495_p(AT);
		p.func_70107_b(0.5, 64, -3.5);
		// 18 more ticks after the player steps off leave the state unchanged. The next tick, the
		// 20th since the step, turns it INACTIVE.
		tick(w, 18);
		assertEquals(active, w.func_180495_p(AT));
		tick(w, 1);
		assertEquals(EnumRuneState.EnumType.INACTIVE, w.func_180495_p(AT).func_177229_b(DetectorRune.ACTIVATION));
		// The tick that found it active drew its particle; the client draws one while active only.
		assertEquals(1, w.particles.size());
		assertEquals(1, display(active, AT).size());
		assertEquals(0, display(w.func_180495_p(AT), AT).size());
	}

	@Test
	public void enemyEmitterSpawnsAZombieOnPlacementAndEvery400Ticks() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, 3.5);
		place(p, new ItemStack(BlocksInit.ENEMY_EMITTER_RUNE), AT);
		List<EntityZombie> zombies = of(w, EntityZombie.class, false);
		// Placing alone spawns the first zombie, between -4 and 3 on x and z and at y 65. It comes
		// with one warp sound at the zombie's x.
		assertEquals(1, zombies.size());
		EntityZombie zombie = zombies.get(0);
		assertTrue(zombie.field_70165_t >= -4 && zombie.field_70165_t <= 3 && zombie.field_70161_v >= -4 && zombie.field_70161_v <= 3);
		assertEquals(65.0D, zombie.field_70163_u, 0.0D);
		assertEquals(1, warps(w));
		assertEquals(zombie.field_70165_t, w.sounds.get(0).x, 0.0D);
		// 399 ticks add nothing, and the 400th adds a second zombie with a second warp.
		tick(w, 399);
		assertEquals(1, of(w, EntityZombie.class, false).size());
		tick(w, 1);
		assertEquals(2, of(w, EntityZombie.class, false).size());
		assertEquals(2, warps(w));
	}

	@Test
	public void lanternObjectorAndMirrorTakeTheirStateFromThePlacer() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, 5.5);
		BlockPos lantern = AT, objector = at(1, 0), mirror = at(2, 0);
		// Five blocks south, looking north: they face back south, the mirror across z.
		assertEquals(EnumDirectional.EnumFacing.SOUTH, placeFrom(p, lantern, 0, 5, BlocksInit.LANTERN).func_177229_b(Lantern.FACING));
		assertEquals(EnumFacing.SOUTH, placeFrom(p, objector, 0, 5, BlocksInit.OBJECTOR_RUNE).func_177229_b(ObjectorRune.FACING));
		IBlockState placed = placeFrom(p, mirror, 0, 5, BlocksInit.TEMPLE_MIRROR);
		assertEquals(EnumFacing.Axis.Z, placed.func_177229_b(TempleMirror.AXIS));
		// Right above the spot: up, and the mirror lies flat.
		assertEquals(EnumDirectional.EnumFacing.UP, placeFrom(p, at(0, -4), 1, 0, BlocksInit.LANTERN).func_177229_b(Lantern.FACING));
		assertEquals(EnumFacing.UP, placeFrom(p, at(1, -4), 1, 0, BlocksInit.OBJECTOR_RUNE).func_177229_b(ObjectorRune.FACING));
		assertEquals(EnumFacing.Axis.Y, placeFrom(p, at(2, -4), 1, 0, BlocksInit.TEMPLE_MIRROR).func_177229_b(TempleMirror.AXIS));
		// An empty-hand click on the mirror sets FLIPPED, and a second click restores the very
		// same state. assertSame works because states are shared instances.
		assertEquals(SUCCESS, use(p, ItemStack.field_190927_a, mirror, EnumFacing.UP));
		assertSame(placed.func_177226_a(TempleMirror.FLIPPED, true), w.func_180495_p(mirror));
		use(p, ItemStack.field_190927_a, mirror, EnumFacing.UP);
		assertSame(placed, w.func_180495_p(mirror));
		// Each block drops itself at meta 0, so facing, axis and flip are not carried in the item.
		assertDrop(breakAt(p, lantern), Item.func_150898_a(BlocksInit.LANTERN), 0);
		assertDrop(breakAt(p, objector), Item.func_150898_a(BlocksInit.OBJECTOR_RUNE), 0);
		assertDrop(breakAt(p, mirror), Item.func_150898_a(BlocksInit.TEMPLE_MIRROR), 0);
	}

	@Test
	public void obeliskItemPlacesBothHalvesAndEitherHalfBreaksBoth() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, 3.5);
		// A stack of two: each round places both halves from one item, leaving 1 and then 0.
		ItemStack stack = new ItemStack(ItemsInit.GEOLUMINESCENT_OBELISK, 2);
		for (int half = 0; half < 2; half++) {
			assertEquals(SUCCESS, use(p, stack, AT.func_177977_b(), EnumFacing.UP));
			assertEquals(1 - half, stack.func_190916_E());
			assertEquals(EnumHalf.EnumType.BOTTOM, w.func_180495_p(AT).func_177229_b(GeoluminescentObelisk.HALF));
			assertEquals(EnumHalf.EnumType.TOP, w.func_180495_p(AT.func_177984_a()).func_177229_b(GeoluminescentObelisk.HALF));
			// Round 0 breaks the bottom half and round 1 the top. Either way both halves go and
			// one obelisk item drops, which frees the spot for the next round.
			assertDrop(breakAt(p, AT.func_177981_b(half)), ItemsInit.GEOLUMINESCENT_OBELISK, 0);
			assertAir(w, AT, AT.func_177984_a());
		}
	}

	@Test
	public void portalItemPlacesFourPartsAndBreakingAnyClearsTheColumn() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, 3.5);
		for (int part = 0; part < 4; part++) {
			assertEquals(SUCCESS, use(p, new ItemStack(ItemsInit.AZTECH_PORTAL), AT.func_177977_b(), EnumFacing.UP));
			for (int i = 0; i < 4; i++) {
				assertEquals(EnumPortalPart.EnumType.values()[i], w.func_180495_p(AT.func_177981_b(i)).func_177229_b(PortalMultiblock.PART));
			}
			BlockPos pos = AT.func_177981_b(part);
			// Picking any of the four parts gives the portal item, not a block item.
			assertSame(ItemsInit.AZTECH_PORTAL, BlocksInit.PORTAL_CONSTRUCT.getPickBlock(w.func_180495_p(pos), null, w, pos, p).func_77973_b());
			// Clearing first leaves only this break's explosions in the list.
			w.explosions.clear();
			assertTrue(breakAt(p, pos).isEmpty());
			assertAir(w, AT, AT.func_177984_a(), AT.func_177981_b(2), AT.func_177981_b(3));
			// Breaking any part drops nothing and records four explosions, all at the broken
			// block's height. Their value is 7.0, except 0.5 when the top part (index 3) was
			// broken.
			assertEquals(4, w.explosions.size());
			for (World.Record blast : w.explosions) {
				assertEquals(pos.func_177956_o(), blast.y, 0.0D);
				assertEquals(part == 3 ? 0.5F : 7.0F, blast.value, 0.0F);
			}
		}
	}

	@Test
	public void doorRuneAndUnbreakableStayTempleStoneDropsItsVariant() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, 5.5);
		Block[] kept = { BlocksInit.DOOR_RUNE, BlocksInit.UNBREAKABLE_BLOCK };
		for (int i = 0; i < kept.length; i++) {
			BlockPos pos = at(i, 0);
			assertSame(kept[i], place(p, new ItemStack(kept[i]), pos).func_177230_c());
			// A survival player's break leaves the door rune and the unbreakable block in place
			// and drops nothing.
			assertTrue(breakAt(p, pos).isEmpty());
			assertSame(kept[i], w.func_180495_p(pos).func_177230_c());
		}
		for (EnumTempleStoneType.EnumType type : EnumTempleStoneType.EnumType.values()) {
			// Variants go at z 2 + meta, so they don't collide. The item meta picks the variant,
			// and the drop keeps it.
			BlockPos pos = at(0, 2 + type.getMeta());
			assertEquals(type, place(p, new ItemStack(BlocksInit.TEMPLE_STONE, 1, type.getMeta()), pos).func_177229_b(BlockTempleStone.STONE_TYPE));
			assertDrop(breakAt(p, pos), Item.func_150898_a(BlocksInit.TEMPLE_STONE), type.getMeta());
		}
	}

	@Test
	public void reachedStatesRoundTripThroughMeta() {
		for (Block block : BlocksInit.BLOCKS) {
			for (IBlockState state : block.func_176194_O().func_177619_a()) {
				// Every reachable state must map to a meta and back to the identical state. So no
				// two reachable states of a block may share a meta.
				assertSame(state, block.func_176203_a(block.func_176201_c(state)));
			}
		}
	}

	@Test
	public void multiblockItemsRefusedWithoutRoomOrGround() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, 5.5);
		ItemStack obelisk = new ItemStack(ItemsInit.GEOLUMINESCENT_OBELISK);
		ItemStack portal = new ItemStack(ItemsInit.AZTECH_PORTAL);
		// roof blocks the obelisk's top half over AT. The portal aimed at (2, 64, 0) needs y 64 to
		// 67, where brace sits at 67. Clicking ledge's east side targets (6, 70, 5), which has
		// nothing under it.
		BlockPos roof = AT.func_177984_a(), brace = new BlockPos(2, 67, 0), ledge = new BlockPos(5, 70, 5);
		w.func_175656_a(roof, STONE);
		w.func_175656_a(brace, STONE);
		w.func_175656_a(ledge, STONE);
		assertEquals(FAIL, use(p, obelisk, AT.func_177977_b(), EnumFacing.UP));
		assertEquals(FAIL, use(p, obelisk, ledge, EnumFacing.EAST));
		assertEquals(FAIL, use(p, portal, brace.func_177979_c(4), EnumFacing.UP));
		// Refused uses must not consume the stacks or place any block.
		assertEquals(1, obelisk.func_190916_E());
		assertEquals(1, portal.func_190916_E());
		assertAir(w, AT, ledge.func_177972_a(EnumFacing.EAST), brace.func_177979_c(3));
	}

	@Test
	public void slaughtiveStageStopsAtSixWithItsExtraParticle() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, -3.5);
		place(p, new ItemStack(BlocksInit.SLAUGHTIVE_RUNE), AT);
		for (int i = 0; i < 7; i++) {
			// Seven slimes die within three blocks of the rune, yet the stage stops at STAGE_6
			// instead of going further.
			dyingSlime(w, i - 2.5, 3.5);
		}
		tick(w, 2);
		IBlockState state = w.func_180495_p(AT);
		assertEquals(EnumStage.EnumType.STAGE_6, state.func_177229_b(BlockSlaughtiveRune.STAGE));
		List<World.Record> particles = display(state, AT);
		// Stage 6 draws the eight ring particles plus a ninth, last in the list, inside the rune's
		// own block on x and z.
		assertEquals(9, particles.size());
		World.Record extra = particles.get(8);
		assertTrue(extra.x >= 0 && extra.x < 1 && extra.z >= 0 && extra.z < 1);
	}

	@Test
	public void detectorRuneIgnoresAZombie() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, -3.5);
		place(p, new ItemStack(BlocksInit.DETECTOR_RUNE), AT);
		// A zombie standing where a player would trigger the rune leaves it INACTIVE.
		spawn(w, new EntityZombie(w), 0.5, 65, 0.5);
		tick(w, 5);
		assertEquals(EnumRuneState.EnumType.INACTIVE, w.func_180495_p(AT).func_177229_b(DetectorRune.ACTIVATION));
	}

	@Test
	public void enemyEmitterSkipsSpectatorsAndPlayersOutOfRange() {
		World w = world(false);
		EntityPlayerMP p = player(w, 0.5, 3.5);
		place(p, new ItemStack(BlocksInit.ENEMY_EMITTER_RUNE), AT);
		// The placer moves 12 blocks east of the centre, a spectator stands 4 north, and a
		// survival player stands 8 west. Only the last one earns a zombie, so the range reaches 8
		// but not 12.
		p.func_70107_b(12.5, 64, 0.5);
		player(w, 0.5, -3.5).func_71033_a(GameType.SPECTATOR);
		player(w, -7.5, 0.5);
		tick(w, 400);
		// One at placement, one for the player at the range's edge.
		assertEquals(2, of(w, EntityZombie.class, false).size());
	}
}
