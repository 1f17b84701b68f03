package alsatec.aztech.init;

import java.util.ArrayList;
import java.util.List;

import alsatec.aztech.objects.items.ItemBase;
import alsatec.aztech.objects.items.ItemMultiblock;

import net.minecraft.item.Item;

/**
 * The mod's items. Block constructors add their items here while BlocksInit initialises, so no
 * field here may read BlocksInit at construction.
 */
public class ItemsInit {

	public static final List<Item> ITEMS = new ArrayList<Item>();

	public static final Item RED_RUNE_SHARD = new ItemBase("red_rune_shard");
	public static final Item YELLOW_RUNE_SHARD = new ItemBase("yellow_rune_shard");
	public static final Item GREEN_RUNE_SHARD = new ItemBase("green_rune_shard");
	public static final Item BLUE_RUNE_SHARD = new ItemBase("blue_rune_shard");
	public static final Item WHITE_RUNE_SHARD = new ItemBase("white_rune_shard");
	public static final Item BLACK_RUNE_SHARD = new ItemBase("black_rune_shard");
	// Halves BOTTOM, TOP and parts BOTTOM to BRACE are the blocks' metas 0 upward.
	public static final Item GEOLUMINESCENT_OBELISK = new ItemMultiblock("obelisk", 2, () -> BlocksInit.GEOLUMINESCENT_OBELISK);
	public static final Item AZTECH_PORTAL = new ItemMultiblock("aztech_portal", 4, () -> BlocksInit.PORTAL_CONSTRUCT);
}
