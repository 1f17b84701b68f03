package alsatec.aztech.objects.items;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.utils.IHasModel;

import net.minecraft.item.Item;

/**
 * Plain item of the mod's creative tab; adds itself to ItemsInit.ITEMS as it is constructed.
 */
public class ItemBase extends Item implements IHasModel {

	public ItemBase(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(AzTech.CREATIVE_TAB);
		ItemsInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		AzTech.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
