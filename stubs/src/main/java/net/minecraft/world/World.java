// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Block states by position (absent means air), tile entities, scheduled updates and entities. Particles,
 * sounds, events and explosions are only recorded: nothing is drawn, heard or blown up.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Record> particles = new ArrayList<Record>();
	public final List<Record> sounds = new ArrayList<Record>();
	public final List<Record> explosions = new ArrayList<Record>();
	public final List<Record> events = new ArrayList<Record>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
	/** Pending updates by position and block, each once, with the time it is due. */
	private final Map<List<Object>, Long> pendingUpdates = new LinkedHashMap<List<Object>, Long>();
	private long totalTime;

	public World(WorldProvider provider, boolean isRemote) {
		this.field_73011_w = provider;
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and neighbours are never notified, unlike the game, where flag 1 notifies
	 * neighbours and flag 2 sends the change to clients.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_72800_K()) {
			return false;
		}
		IBlockState oldState = func_180495_p(pos);
		if (oldState == state) {
			return false;
		}
		Block oldBlock = oldState.func_177230_c();
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		// The old block's breakBlock is never called, and a changed block always drops its tile
		// entity, unlike the game, which calls breakBlock and asks the tile entity's
		// shouldRefresh.
		if (oldBlock != block) {
			tileEntities.remove(pos);
			if (block.hasTileEntity(state)) {
				TileEntity tileEntity = block.createTileEntity(this, state);
				if (tileEntity != null) {
					tileEntity.func_145834_a(this);
					tileEntity.func_174878_a(pos);
					tileEntities.put(pos, tileEntity);
				}
			}
			if (!field_72995_K) {
				block.func_176213_c(this, pos, state);
			}
		}
		return true;
	}

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public int func_72800_K() {
		return 256;
	}

	/** The position just above the highest block of the column. */
	public BlockPos func_175645_m(BlockPos pos) {
		for (int y = func_72800_K() - 1; y >= 0; y--) {
			if (blocks.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) {
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
			}
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		List<Object> key = new ArrayList<Object>();
		key.add(pos);
		key.add(block);
		if (!pendingUpdates.containsKey(key)) {
			pendingUpdates.put(key, totalTime + delay);
		}
	}

	/** One game tick: due block updates, ticking tile entities, then every entity. */
	public void func_72835_b() {
		// Entities are updated here too, unlike the game, which runs them in a separate
		// updateEntities call.
		totalTime++;
		List<List<Object>> due = new ArrayList<List<Object>>();
		for (Iterator<Map.Entry<List<Object>, Long>> it = pendingUpdates.entrySet().iterator(); it.hasNext();) {
			Map.Entry<List<Object>, Long> entry = it.next();
			if (entry.getValue() <= totalTime) {
				due.add(entry.getKey());
				it.remove();
			}
		}
		for (List<Object> update : due) {
			BlockPos pos = (BlockPos) update.get(0);
			IBlockState state = func_180495_p(pos);
			if (state.func_177230_c() == update.get(1)) {
				state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
			}
		}
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
			if (tileEntity instanceof ITickable && tileEntities.get(tileEntity.func_174877_v()) == tileEntity) {
				((ITickable) tileEntity).func_73660_a();
			}
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		field_73010_i.removeIf(entity -> entity.field_70128_L);
	}

	/**
	 * Always adds the entity and returns true, unlike the game, which returns false when the chunk
	 * is not loaded or the join event is cancelled.
	 */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	/**
	 * Spectating players are included, unlike the game's two-argument form, which leaves them out.
	 */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : field_72996_f) {
			if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) {
				found.add(clazz.cast(entity));
			}
		}
		return found;
	}

	@Nullable
	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
		EntityPlayer closest = null;
		double best = distance < 0.0D ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer player : field_73010_i) {
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			double d = dx * dx + dy * dy + dz * dz;
			if (player.func_70089_S() && (spectator || !player.func_175149_v()) && d < best) {
				best = d;
				closest = player;
			}
		}
		return closest;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... parameters) {
		particles.add(new Record(type, x, y, z, 0.0F));
	}

	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Record(sound, x, y, z, volume));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Record(sound, x, y, z, volume));
	}

	public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {
		events.add(new Record(type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data));
	}

	public void func_72876_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		explosions.add(new Record(exploder, x, y, z, strength));
	}

	/** What the world was asked to show or play, kept for whoever looks. */
	public static class Record {
		public final Object what;
		public final double x, y, z;
		public final float value;

		public Record(Object what, double x, double y, double z, float value) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
			this.value = value;
		}
	}
}
