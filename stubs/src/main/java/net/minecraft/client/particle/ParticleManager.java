// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** Records the particles it is asked for; nothing is drawn. */
public class ParticleManager {
	/** Each request: the particle id (Integer), then x, y, z, vx, vy, vz (Double), then the int[] parameters. */
	public final List<Object[]> spawned = new ArrayList<Object[]>();

	/** Records the request and, having no particle factories, returns no particle. */
	@Nullable
	public Particle func_178927_a(int particleId, double x, double y, double z, double vx, double vy, double vz, int... parameters) {
		this.spawned.add(new Object[] { particleId, x, y, z, vx, vy, vz, parameters });
		return null;
	}
}
