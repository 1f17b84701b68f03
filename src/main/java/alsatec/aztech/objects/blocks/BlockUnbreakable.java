/*
 * Defines a block that cannot be mined, with a high explosion resistance, registered with a plain
 * item and a single metadata-0 inventory model; constructing it adds both block and item to the
 * shared registration lists.
 */
package alsatec.aztech.objects.blocks;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockUnbreakable extends Block implements IHasModel {

	public BlockUnbreakable(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(AzTech.CREATIVE_TAB); 
		// Being unbreakable covers mining only; the resistance value on the next line separately
		// governs how the block stands up to explosions.
		this.func_149722_s(); 
		this.func_149752_b(2000.0F);
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() {
		AzTech.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");	
	}

}
