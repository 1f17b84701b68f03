/*
 * Defines a block with no variants that cannot be mined and has no resistance value of its own. It
 * is registered with a plain item and a single metadata-0 inventory model. Constructing it adds
 * both block and item to the shared registration lists.
 */
package alsatec.aztech.objects.blocks;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class DoorRune extends Block implements IHasModel {
	
	public DoorRune(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(AzTech.CREATIVE_TAB); 
		this.func_149722_s(); 
		this.func_149672_a(SoundType.field_185851_d);
		BlocksInit.BLOCKS.add(this);
		// The item takes the block's registry name, so setRegistryName must run before this line.
		ItemsInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() {
		AzTech.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");	
	}
}
