/*
 * Forge entry point: it fixes the mod id that every resource location uses, the proxy for each
 * side and the creative tab. Pre-init runs RegistryHandler.preInitRegistries and then the proxy's
 * entity renderers. Blocks, items and sounds come through RegistryHandler's registry events.
 */
package alsatec.aztech;

import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.proxy.CommonProxy;
import alsatec.aztech.utils.handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = AzTech.MODID, name = AzTech.NAME, version = AzTech.VERSION)
public class AzTech {

	public static final String MODID = "aztech";
	public static final String NAME = "AzTech";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this in, and RegistryHandler passes it when it registers entities.
	 */
	@Mod.Instance
	public static AzTech instance;

	/**
	 * A ClientProxy on the client, and a CommonProxy whose methods do nothing on a dedicated
	 * server.
	 */
	@SidedProxy(clientSide = "alsatec.aztech.proxy.ClientProxy", serverSide = "alsatec.aztech.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static final CreativeTabs CREATIVE_TAB = new CreativeTabs(MODID) {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ItemsInit.RED_RUNE_SHARD);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		RegistryHandler.preInitRegistries();
		proxy.registerEntityRenderers();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Everything is registered at pre-init and by the registry events.
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
}
