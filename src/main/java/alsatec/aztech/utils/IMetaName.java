/*
 * Names a stack's variant; ItemBlockVariants appends the name to the block's translation key.
 */
package alsatec.aztech.utils;

import net.minecraft.item.ItemStack;

public interface IMetaName {

	public String getSpecialName(ItemStack stack);
}
