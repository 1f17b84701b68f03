/*
 * World generator registered by RegistryHandler. It picks random surface spots per chunk and hands
 * them to a portal feature and a tree feature, both built once and reused for every chunk.
 */
package alsatec.aztech.world.worldgen;

import java.util.Random;

import alsatec.aztech.world.worldgen.structures.GenAztechPortal;
import alsatec.aztech.world.worldgen.trees.WorldGenSmolTree;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Tries a portal temple in about one chunk of four and three small trees per chunk; the features
 * themselves keep to the AzTech dimension.
 */
public class AzTechWorldGenerator implements IWorldGenerator {

	private final WorldGenerator portal = new GenAztechPortal();
	private final WorldGenerator tree = new WorldGenSmolTree(false);

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// The portal draw comes first, so reordering these calls changes which positions a given
		// chunk's random yields.
		if (random.nextInt(4) == 0) {
			this.generateAtSurface(this.portal, world, random, chunkX, chunkZ);
		}
		for (int i = 0; i < 3; i++) {
			this.generateAtSurface(this.tree, world, random, chunkX, chunkZ);
		}
	}

	private void generateAtSurface(WorldGenerator generator, World world, Random random, int chunkX, int chunkZ) {
		// Block x within the chunk; for example, chunkX = -2 gives -32 + 0..15, so -32 to -17.
		int x = chunkX * 16 + random.nextInt(16);
		int z = chunkZ * 16 + random.nextInt(16);
		// The y comes from the height map at that column, so features start on top of the terrain.
		generator.func_180709_b(world, random, world.func_175645_m(new BlockPos(x, 0, z)));
	}
}
