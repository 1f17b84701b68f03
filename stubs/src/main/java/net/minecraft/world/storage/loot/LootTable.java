// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Rolls the pools of assets/<domain>/loot_tables/<path>.json from the class path: weighted item entries
 * and set_count; conditions and other functions are ignored.
 */
public class LootTable {
	public static List<ItemStack> generate(ResourceLocation name, Random rand) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		JsonObject table;
		try (InputStream in = LootTable.class.getResourceAsStream("/assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json")) {
			if (in == null) {
				return drops;
			}
			table = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (JsonElement pool : array(table, "pools")) {
			JsonArray entries = array(pool.getAsJsonObject(), "entries");
			int totalWeight = 0;
			for (JsonElement entry : entries) {
				// Only the weight counts, unlike the game, which adds quality times luck and
				// floors the result at zero.
				totalWeight += roll(entry.getAsJsonObject().get("weight"), rand);
			}
			// bonus_rolls is ignored, unlike the game, which adds it times luck to the rolls.
			for (int rolls = roll(pool.getAsJsonObject().get("rolls"), rand); rolls > 0 && totalWeight > 0; rolls--) {
				int pick = rand.nextInt(totalWeight);
				for (JsonElement entry : entries) {
					pick -= roll(entry.getAsJsonObject().get("weight"), rand);
					if (pick < 0) {
						addItem(entry.getAsJsonObject(), rand, drops);
						break;
					}
				}
			}
		}
		return drops;
	}

	private static void addItem(JsonObject entry, Random rand, List<ItemStack> drops) {
		// A picked loot_table entry adds nothing here, unlike the game, which rolls the named
		// table.
		if (!"item".equals(entry.get("type").getAsString())) {
			return;
		}
		int count = 1;
		for (JsonElement function : array(entry, "functions")) {
			if (function.getAsJsonObject().get("function").getAsString().endsWith("set_count")) {
				count = roll(function.getAsJsonObject().get("count"), rand);
			}
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
		if (item != null && count > 0) {
			drops.add(new ItemStack(item, count));
		}
	}

	private static JsonArray array(JsonObject object, String key) {
		return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
	}

	/** Absent is 1; a number; or {"min", "max"}, rolled evenly between its whole ends. */
	private static int roll(JsonElement value, Random rand) {
		if (value == null) {
			return 1;
		}
		if (value.isJsonPrimitive()) {
			return (int) Math.floor(value.getAsFloat());
		}
		int min = (int) Math.floor(value.getAsJsonObject().get("min").getAsFloat());
		int max = (int) Math.floor(value.getAsJsonObject().get("max").getAsFloat());
		return max <= min ? min : min + rand.nextInt(max - min + 1);
	}
}
