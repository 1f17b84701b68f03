package alsatec.aztech.proxy;

import alsatec.aztech.utils.client.particle.AzTechParticleTypes;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Server side: models, renderers and particles are the client's, so nothing is done here.
 */
public class CommonProxy {

	public void registerItemRenderer(Item item, int meta, String variant) {
	}

	public void registerVariantRenderer(Item item, int meta, String name, String variant) {
	}

	public void registerEntityRenderers() {
	}

	public void spawnParticle(World world, AzTechParticleTypes type, double x, double y, double z, double vx, double vy, double vz) {
	}
}
