/*
 * Registers everything the mod adds. Forge calls the static event methods below because of the
 * subscriber annotation: blocks with their tile entities, items, sounds and, on the client only,
 * models. AzTech calls preInitRegistries at pre-init for the dimension, the world generator, the
 * entities and the loot table. The block and item lists come from BlocksInit and ItemsInit, which
 * fill them as their classes load.
 */
package alsatec.aztech.utils.handlers;

import alsatec.aztech.AzTech;
import alsatec.aztech.config.AzTechConfig;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.mobs.MobEyeGuardian;
import alsatec.aztech.objects.mobs.MobEyeMaster;
import alsatec.aztech.objects.mobs.MobPyronant;
import alsatec.aztech.objects.projectiles.ProjectileEyeLaser;
import alsatec.aztech.tileentity.TEGeoObelisk;
import alsatec.aztech.tileentity.TEObjectorRune;
import alsatec.aztech.tileentity.TESlaughtiveRune0;
import alsatec.aztech.tileentity.TESlaughtiveRune1;
import alsatec.aztech.tileentity.TESlaughtiveRune2;
import alsatec.aztech.tileentity.TESlaughtiveRune3;
import alsatec.aztech.tileentity.TESlaughtiveRune4;
import alsatec.aztech.tileentity.TESlaughtiveRune5;
import alsatec.aztech.tileentity.TESlaughtiveRune6;
import alsatec.aztech.tileentity.TETempleMirror;
import alsatec.aztech.tileentity.masterPortalConstruct;
import alsatec.aztech.utils.AzTechLootTables;
import alsatec.aztech.utils.IHasModel;
import alsatec.aztech.world.dimension.WorldProviderAzTech;
import alsatec.aztech.world.worldgen.AzTechWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		// Reading BLOCKS here loads BlocksInit, whose block constructors also fill ItemsInit.ITEMS
		// before the item event below reads it.
		event.getRegistry().registerAll(BlocksInit.BLOCKS.toArray(new Block[0]));
		// Each tile entity id is the mod's domain plus the name, for example
		// aztech:slaughtive_rune_0. Each of the seven rune stages gets its own class and id.
		registerTileEntity(TESlaughtiveRune0.class, "slaughtive_rune_0");
		registerTileEntity(TESlaughtiveRune1.class, "slaughtive_rune_1");
		registerTileEntity(TESlaughtiveRune2.class, "slaughtive_rune_2");
		registerTileEntity(TESlaughtiveRune3.class, "slaughtive_rune_3");
		registerTileEntity(TESlaughtiveRune4.class, "slaughtive_rune_4");
		registerTileEntity(TESlaughtiveRune5.class, "slaughtive_rune_5");
		registerTileEntity(TESlaughtiveRune6.class, "slaughtive_rune_6");
		registerTileEntity(TEObjectorRune.class, "objector_rune");
		registerTileEntity(TETempleMirror.class, "temple_mirror");
		registerTileEntity(TEGeoObelisk.class, "geoluminescent_obelisk");
		registerTileEntity(masterPortalConstruct.class, "aztech_portal_construct");
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ItemsInit.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event) {
		// The five sounds are listed one by one, so a sound added to AzTechSoundHandler is not
		// registered until it is listed here as well.
		event.getRegistry().registerAll(AzTechSoundHandler.ENTITY_EYE_GUARDIAN_AMBIENT, AzTechSoundHandler.ENTITY_EYE_GUARDIAN_HURT,
				AzTechSoundHandler.ENTITY_EYE_GUARDIAN_DEATH, AzTechSoundHandler.ENTITY_EYE_MASTER_AMBIENT, AzTechSoundHandler.PROJECTILE_EYE_LASER_FIRED);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		// Items come first, then blocks. Items that are not IHasModel, such as the variant block
		// items, get their models from their block instead.
		for (Item item : ItemsInit.ITEMS) {
			if (item instanceof IHasModel) {
				((IHasModel) item).registerModels();
			}
		}
		for (Block block : BlocksInit.BLOCKS) {
			if (block instanceof IHasModel) {
				((IHasModel) block).registerModels();
			}
		}
	}

	public static void preInitRegistries() {
		// Reading WorldProviderAzTech.AZTECH registers the dimension type with the same configured
		// id, which is 17 unless changed.
		DimensionManager.registerDimension(AzTechConfig.dimension_ID, WorldProviderAzTech.AZTECH);
		// The 0 is the generator's weight, which orders it among the registered world generators.
		GameRegistry.registerWorldGenerator(new AzTechWorldGenerator(), 0);
		// Mod entity ids 0 to 3 must stay distinct within the mod. Mobs are tracked within 64
		// blocks, updated every 3 ticks and get spawn eggs in the two given colours.
		registerEntity("pyronant", MobPyronant.class, 0, 0xE0A030, 0x802000);
		registerEntity("eye_guardian", MobEyeGuardian.class, 1, 0x303060, 0xC0C0F0);
		registerEntity("eye_master", MobEyeMaster.class, 2, 0x200040, 0xE0E0E0);
		// The laser has no spawn egg and is updated every tick.
		EntityRegistry.registerModEntity(new ResourceLocation(AzTech.MODID, "eye_laser"), ProjectileEyeLaser.class, "eye_laser", 3, AzTech.instance, 64, 1, true);
		// Adds aztech:entities/eye_guardian to the game's list of loot tables.
		LootTableList.func_186375_a(AzTechLootTables.EYE_GUARDIAN);
	}

	private static void registerEntity(String name, Class<? extends Entity> entity, int id, int primary, int secondary) {
		// The same name serves as the registry name aztech:name and as the entity name.
		EntityRegistry.registerModEntity(new ResourceLocation(AzTech.MODID, name), entity, name, id, AzTech.instance, 64, 3, true, primary, secondary);
	}

	private static void registerTileEntity(Class<? extends TileEntity> type, String name) {
		GameRegistry.registerTileEntity(type, new ResourceLocation(AzTech.MODID, name));
	}
}
