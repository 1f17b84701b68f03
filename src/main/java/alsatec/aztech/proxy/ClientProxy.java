/*
 * Client side of the proxy: it points item damage values at model locations, binds the three mobs
 * to RenderMob factories and spawns particles through the local effect renderer.
 */
package alsatec.aztech.proxy;

import alsatec.aztech.AzTech;
import alsatec.aztech.objects.mobs.MobEyeGuardian;
import alsatec.aztech.objects.mobs.MobEyeMaster;
import alsatec.aztech.objects.mobs.MobPyronant;
import alsatec.aztech.objects.mobs.model.ModelEyeGuardian;
import alsatec.aztech.objects.mobs.model.ModelEyeMaster;
import alsatec.aztech.objects.mobs.model.ModelPyronant;
import alsatec.aztech.objects.mobs.render.LayerPyronantRing;
import alsatec.aztech.objects.mobs.render.RenderMob;
import alsatec.aztech.utils.client.particle.AzTechParticleTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemRenderer(Item item, int meta, String variant) {
		// The model is named after the item itself, for example aztech:red_rune_shard#inventory
		// for meta 0.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName().toString(), variant));
	}

	@Override
	public void registerVariantRenderer(Item item, int meta, String name, String variant) {
		// Here the caller names the model, so one item gets a model per damage value; for example,
		// meta 1 maps to aztech:temple_stone_bricks#inventory.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(AzTech.MODID + ":" + name, variant));
	}

	@Override
	public void registerEntityRenderers() {
		// Factories run when the render manager builds its renderers, so each renderer gets its
		// own model. Only the pyronant adds an extra layer, its ring.
		RenderingRegistry.registerEntityRenderingHandler(MobPyronant.class, manager -> new RenderMob<MobPyronant>(manager, new ModelPyronant(), "pyronant", new LayerPyronantRing()));
		RenderingRegistry.registerEntityRenderingHandler(MobEyeGuardian.class, manager -> new RenderMob<MobEyeGuardian>(manager, new ModelEyeGuardian(), "eye_guardian"));
		RenderingRegistry.registerEntityRenderingHandler(MobEyeMaster.class, manager -> new RenderMob<MobEyeMaster>(manager, new ModelEyeMaster(), "eye_master"));
	}

	@Override
	public void spawnParticle(World world, AzTechParticleTypes type, double x, double y, double z, double vx, double vy, double vz) {
		// The world argument is unused. The type picks a vanilla particle; for example, PYRONANT
		// spawns a flame.
		Minecraft.func_71410_x().field_71452_i.func_178927_a(type.getParticleID(), x, y, z, vx, vy, vz);
	}
}
