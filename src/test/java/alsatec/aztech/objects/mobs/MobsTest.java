/*
 * Spawns the three mobs by their aztech names through spawn, which copies a spawn egg's steps,
 * onto flat floors from world. It then ticks them to measure timing, damage, healing, drops,
 * sounds and particles. fresh picks entities whose field_70173_aa is still 0 and that are not
 * marked dead, so called right after one tick it finds what that tick added. gaps turns tick
 * indices into differences between neighbours. PARTICLES is shared by every test, so tests that
 * read it clear it before the tick they measure.
 */
package alsatec.aztech.objects.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.projectiles.ProjectileEyeLaser;
import alsatec.aztech.utils.handlers.AzTechSoundHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/** The three mobs, made by name as a spawn egg makes them, in stand-in worlds. */
public class MobsTest {
	private static final ParticleManager PARTICLES = Minecraft.func_71410_x().field_71452_i;
	private static final DamageSource HIT = DamageSource.field_76377_j;

	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	@Test
	public void pyronantMeleesAPlayerThenFiresThreeVolleysAndPausesAtAZombie() {
		// The floor spans 30 blocks each way, enough to keep the zombie 24 blocks out on solid
		// ground.
		World w = world(false, 30);
		MobPyronant p = spawn(w, "pyronant", 0.5, 1, 0.5);
		EntitySkeleton skeleton = add(w, new EntitySkeleton(w), 0.5, 1, 1.5);
		EntityZombie zombie = add(w, new EntityZombie(w), 24.5, 1, 0.5);
		EntityPlayerMP player = player(w, 2, 1, 0.5, GameType.SURVIVAL);
		// Watched but never targeted: while attacking, the pyronant keeps looking at its target.
		player(w, 0.5, 1, -10.5, GameType.CREATIVE);
		// The first tick already targets the survival player 1.5 blocks away and hits it for 3,
		// taking it from 20 to 17. The next hit comes 20 ticks later, and the adjacent skeleton is
		// never hurt.
		tick(w, 1);
		assertSame(player, p.func_70638_az());
		assertEquals(17.0F, player.func_110143_aJ(), 1e-4F);
		tick(w, 19);
		assertEquals(17.0F, player.func_110143_aJ(), 1e-4F);
		tick(w, 1);
		assertEquals(14.0F, player.func_110143_aJ(), 1e-4F);
		assertEquals(20.0F, skeleton.func_110143_aJ(), 0.0F);

		// Removing the player leaves the zombie as the target, which it reaches by fireballs
		// rather than melee.
		player.func_70106_y();
		List<Integer> volleys = new ArrayList<Integer>();
		// Stops after four volleys or 500 ticks, whichever comes first.
		for (int t = 0; t < 500 && volleys.size() < 4; t++) {
			tick(w, 1);
			List<EntitySmallFireball> balls = fresh(w, EntitySmallFireball.class);
			if (!balls.isEmpty()) {
				volleys.add(t);
				// Each volley holds three fireballs owned by the pyronant. They have positive
				// field_70232_b and start 2.45 / 2 + 0.5 = 1.725 above its feet.
				assertEquals(3, balls.size());
				for (EntitySmallFireball ball : balls) {
					assertSame(p, ball.field_70235_a);
					assertTrue(ball.field_70232_b > 0.0D);
					assertEquals(p.field_70163_u + 2.45F / 2.0F + 0.5D, ball.field_70163_u, 1e-6);
					// Removed once checked, so a ball cannot hit anything.
					ball.func_70106_y();
				}
			}
		}
		// Three volleys 6 ticks apart, then 6 + 100 + 60 ticks to the next.
		assertSame(zombie, p.func_70638_az());
		assertSame(zombie, p.func_70671_ap().getLookedAt());
		// For example, volleys at ticks t, t + 6, t + 12 and t + 178 give gaps 6, 6 and 166.
		assertEquals(Arrays.asList(6, 6, 166), gaps(volleys));
		// One world event per volley, the first with id 1018.
		assertEquals(4, w.events.size());
		assertEquals(1018, w.events.get(0).what);
	}

	@Test
	public void pyronantHealsOnlyByFireWithinTwoBlocks() {
		World w = world(false, 30);
		MobPyronant near = spawn(w, "pyronant", 0.5, 1, 0.5);
		MobPyronant far = spawn(w, "pyronant", 20.5, 1, 0.5);
		// Measured from the near pyronant's block (0, 1, 0), the fires at (2, 0, 0), (-2, 2, -2)
		// and (0, 0, 2) lie within two on every axis, and (3, 0, 0) and (0, 3, 0) lie at three.
		// The far pyronant's only fire is three off in x.
		for (BlockPos pos : new BlockPos[] { new BlockPos(2, 1, 0), new BlockPos(-2, 3, -2), new BlockPos(0, 1, 2),
				new BlockPos(3, 1, 0), new BlockPos(0, 4, 0), new BlockPos(23, 1, 0) }) {
			w.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
		}
		near.func_70606_j(10.0F);
		far.func_70606_j(10.0F);
		// Healing comes every 20 ticks at 0.6 each time, 10 to 10.6 to 11.2, while the far one
		// stays at 10.
		tick(w, 19);
		assertEquals(10.0F, near.func_110143_aJ(), 0.0F);
		tick(w, 1);
		assertEquals(10.6F, near.func_110143_aJ(), 1e-4F);
		assertEquals(10.0F, far.func_110143_aJ(), 0.0F);
		tick(w, 20);
		assertEquals(11.2F, near.func_110143_aJ(), 1e-4F);
	}

	@Test
	public void eyeGuardianFiresOneLaserPerCycleThatHurtsItsTargetAndDropsItsLoot() {
		World w = world(false, 20);
		MobEyeGuardian g = spawn(w, "eye_guardian", 0.5, 1, 0.5);
		EntityPlayerMP player = player(w, 3.5, 1, 0.5, GameType.SURVIVAL);
		List<Integer> shots = new ArrayList<Integer>();
		for (int t = 0; t < 1000 && shots.size() < 3; t++) {
			tick(w, 1);
			int lasers = fresh(w, ProjectileEyeLaser.class).size();
			// A cycle never fires more than one laser in a tick.
			assertTrue(lasers <= 1);
			if (lasers == 1) {
				shots.add(t);
			}
		}
		// The extra 30 ticks let the last laser arrive before health is read.
		tick(w, 30);
		assertEquals(Arrays.asList(178, 178), gaps(shots));
		assertEquals(3, sounds(w, AzTechSoundHandler.PROJECTILE_EYE_LASER_FIRED));
		// Each laser that hits takes 5; the aim's spread may let one of the three miss, not all.
		float lost = 20.0F - player.func_110143_aJ();
		assertTrue(lost >= 5.0F && lost % 5.0F == 0.0F);
		assertEquals(20.0F, g.func_110143_aJ(), 0.0F);
		assertTrue(sounds(w, AzTechSoundHandler.ENTITY_EYE_GUARDIAN_AMBIENT) > 0);

		// A small hit plays the hurt sound once, and a killing hit plays the death sound once. The
		// loot is one red rune shard.
		g.func_70097_a(HIT, 1.0F);
		assertEquals(1, sounds(w, AzTechSoundHandler.ENTITY_EYE_GUARDIAN_HURT));
		g.func_70097_a(HIT, 100.0F);
		assertEquals(1, sounds(w, AzTechSoundHandler.ENTITY_EYE_GUARDIAN_DEATH));
		List<EntityItem> drops = fresh(w, EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(ItemsInit.RED_RUNE_SHARD, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	public void eyeGuardianFallsSlowlyAndRisesTowardATargetAbove() {
		// The floor only spans 3 blocks, so the faller at x 60 has nothing under it.
		World w = world(false, 3);
		MobEyeGuardian riser = spawn(w, "eye_guardian", 0.5, 1, 0.5);
		MobEyeGuardian faller = spawn(w, "eye_guardian", 60.5, 30, 0.5);
		w.func_175656_a(new BlockPos(2, 15, 0), Blocks.field_150348_b.func_176223_P());
		// The target stands on a single block at y 15, well above the riser.
		player(w, 2.5, 16, 0.5, GameType.SURVIVAL);
		tick(w, 30);
		assertTrue(riser.field_70163_u > 3.0D);
		double fell = 30.0D - faller.field_70163_u;
		// Over 30 ticks the faller drops more than 1 but less than 5 blocks.
		assertTrue(fell > 1.0D && fell < 5.0D);
	}

	@Test
	public void eyeMasterBoostsAGuardianGrowlsThenChargesAndHitsAndDropsBlueShards() {
		World w = world(false, 20);
		MobEyeMaster m = spawn(w, "eye_master", 0.5, 1, 0.5);
		// The near guardian is 6 blocks from the master and the far one 16, while the player is 12
		// to the west.
		MobEyeGuardian near = spawn(w, "eye_guardian", 6.5, 1, 0.5);
		MobEyeGuardian far = spawn(w, "eye_guardian", 0.5, 1, 16.5);
		EntityPlayerMP player = player(w, -11.5, 1, 0.5, GameType.SURVIVAL);
		List<Integer> links = new ArrayList<Integer>();
		List<Object[]> last = null;
		// Runs until field_187525_aO has been recorded once.
		for (int t = 0; t < 500 && sounds(w, SoundEvents.field_187525_aO) == 0; t++) {
			// Clearing before each tick makes each entry of links one tick's particle count. last
			// keeps the particles of the final tick that had any.
			PARTICLES.spawned.clear();
			tick(w, 1);
			links.add(PARTICLES.spawned.size());
			last = PARTICLES.spawned.isEmpty() ? last : new ArrayList<Object[]>(PARTICLES.spawned);
		}
		// Cooldown 399 down to 51 boosts, seven link particles a tick; 50 growls and boosts no more.
		assertEquals(349, Collections.frequency(links, 7));
		assertEquals(links.size() - 349, Collections.frequency(links, 0));
		assertEquals(Arrays.asList(7, 0), links.subList(links.size() - 2, links.size()));
		// The fourth particle of that last linking tick is REDSTONE, at x (1.0 + 6.5) / 2 = 3.75
		// and y (2.0 + 2.5) / 2 = 2.25.
		assertEquals(EnumParticleTypes.REDSTONE.func_179348_c(), last.get(3)[0]);
		assertEquals((1.0D + 6.5D) / 2.0D, (Double) last.get(3)[1], 1e-9);
		assertEquals((2.0D + 2.5D) / 2.0D, (Double) last.get(3)[2], 1e-9);
		Potion resistance = MobEffects.field_76429_m;
		// The near guardian holds resistance at amplifier 4, while the far one at 16 has none.
		assertEquals(4, near.func_70660_b(resistance).func_76458_c());
		assertNull(far.func_70660_b(resistance));
		assertTrue(m.func_70097_a(HIT, 1.0F));

		tick(w, 1);
		// One tick later a second hit is refused, so health stays at 19 from the first hit.
		assertFalse(m.func_70097_a(HIT, 1.0F));
		assertEquals(19.0F, m.func_110143_aJ(), 0.0F);
		// The move helper targets x -11.5, y 1 plus the player's eye height, at speed 0.8.
		assertEquals(-11.5D, m.func_70605_aq().func_179917_d(), 0.0D);
		assertEquals(1.0D + player.func_70047_e(), m.func_70605_aq().func_179919_e(), 1e-6);
		assertEquals(0.8D, m.func_70605_aq().func_75638_b(), 0.0D);
		// Standing the player at the master lets the next tick's charge hit for 2, taking it from
		// 20 to 18.
		player.func_70107_b(m.field_70165_t, m.field_70163_u, m.field_70161_v);
		tick(w, 1);
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);

		int shards = 0;
		// Drops are random, so the forty kills need only yield at most two blue shards each and at
		// least one shard overall.
		for (int i = 0; i < 40; i++) {
			MobEyeMaster doomed = spawn(w, "eye_master", 40.5, 1, 0.5);
			doomed.func_70097_a(HIT, 100.0F);
			List<EntityItem> drops = fresh(w, EntityItem.class);
			assertTrue(drops.size() <= 2);
			for (EntityItem drop : drops) {
				assertSame(ItemsInit.BLUE_RUNE_SHARD, drop.func_92059_d().func_77973_b());
				drop.func_70106_y();
				shards++;
			}
			// The tick ages anything this kill added, so the next kill's fresh sees only its own
			// drops.
			tick(w, 1);
		}
		assertTrue(shards > 0);
	}

	@Test
	public void eyeMasterChargesNoCreativePlayer() {
		World w = world(false, 5);
		MobEyeMaster m = spawn(w, "eye_master", 0.5, 1, 0.5);
		player(w, 3.5, 1, 0.5, GameType.CREATIVE);
		for (int t = 0; t < 500 && sounds(w, SoundEvents.field_187525_aO) == 0; t++) {
			tick(w, 1);
		}
		tick(w, 10);
		// Even after the growl, the creative player is never made a move target.
		assertFalse(m.func_70605_aq().func_75640_a());
	}

	@Test
	public void mobsOnAClientWorldHandTheirParticlesToTheClientAndNoneOnAServer() {
		// On the client world one tick gives two particles per mob, each inside that mob's box.
		// The server world gives none.
		for (boolean client : new boolean[] { true, false }) {
			World w = world(client, 0);
			List<Entity> mobs = Arrays.<Entity>asList(spawn(w, "pyronant", 0.5, 5, 0.5), spawn(w, "eye_guardian", 30.5, 5, 0.5),
					spawn(w, "eye_master", 60.5, 5, 0.5));
			EnumParticleTypes[] types = { EnumParticleTypes.FLAME, EnumParticleTypes.PORTAL, EnumParticleTypes.SPELL_WITCH };
			PARTICLES.spawned.clear();
			tick(w, 1);
			assertEquals(client ? 6 : 0, PARTICLES.spawned.size());
			for (Object[] particle : PARTICLES.spawned) {
				int i = 0;
				// The index of the particle's type also indexes mobs, so FLAME is checked against
				// the pyronant, PORTAL against the guardian and SPELL_WITCH against the master.
				while (!particle[0].equals(types[i].func_179348_c())) {
					i++;
				}
				AxisAlignedBB box = mobs.get(i).func_174813_aQ();
				double x = (Double) particle[1], y = (Double) particle[2], z = (Double) particle[3];
				assertTrue(x >= box.field_72340_a && x <= box.field_72336_d && y >= box.field_72338_b && y <= box.field_72337_e
						&& z >= box.field_72339_c && z <= box.field_72334_f);
			}
			for (EnumParticleTypes type : types) {
				assertEquals(client ? 2 : 0, PARTICLES.spawned.stream().filter(q -> q[0].equals(type.func_179348_c())).count());
			}
		}
	}

	/**
	 * A square floor at y 0 of side 2 * floor + 1. A floor of 0 writes one block.
	 */
	private static World world(boolean remote, int floor) {
		World w = new World(DimensionManager.createProviderFor(0), remote);
		for (int x = -floor; x <= floor; x++) {
			for (int z = -floor; z <= floor; z++) {
				w.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		return w;
	}

	/** As a spawn egg does: made by its registered name, placed, given its first spawn, added. */
	@SuppressWarnings("unchecked")
	private static <T extends EntityLiving> T spawn(World w, String name, double x, double y, double z) {
		// The cast is unchecked, so a name registered to another class fails only at the caller's
		// assignment.
		T mob = (T) EntityList.func_188429_b(new ResourceLocation("aztech:" + name), w);
		mob.func_70012_b(x, y, z, 0.0F, 0.0F);
		mob.func_180482_a(new DifficultyInstance(), null);
		w.func_72838_d(mob);
		return mob;
	}

	private static <T extends Entity> T add(World w, T entity, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		w.func_72838_d(entity);
		return entity;
	}

	private static EntityPlayerMP player(World w, double x, double y, double z, GameType type) {
		EntityPlayerMP player = add(w, new EntityPlayerMP(w), x, y, z);
		player.func_71033_a(type);
		return player;
	}

	private static void tick(World w, int ticks) {
		for (int i = 0; i < ticks; i++) {
			w.func_72835_b();
		}
	}

	/** The entities of the class that were added since the last tick. */
	private static <T> List<T> fresh(World w, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : w.field_72996_f) {
			// Age 0 and not dead means the entity was added after the last tick and not yet
			// removed.
			if (type.isInstance(entity) && entity.field_70173_aa == 0 && !entity.field_70128_L) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	private static int sounds(World w, SoundEvent sound) {
		int count = 0;
		for (World.Record record : w.sounds) {
			count += record.what == sound ? 1 : 0;
		}
		return count;
	}

	private static List<Integer> gaps(List<Integer> ticks) {
		List<Integer> gaps = new ArrayList<Integer>();
		// n ticks give n - 1 differences, and fewer than two give an empty list.
		for (int i = 1; i < ticks.size(); i++) {
			gaps.add(ticks.get(i) - ticks.get(i - 1));
		}
		return gaps;
	}
}
