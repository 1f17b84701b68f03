/*
 * JUnit checks that resource files exist for everything the loaded mod refers to. This covers item
 * model locations registered with ModelLoader, a blockstate variant and block model for each state
 * of each block in BLOCKS, and a sounds.json entry and ogg file for each registered sound. A
 * missing file fails through the assertNotNull in json().
 */
package alsatec.aztech;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import alsatec.aztech.init.BlocksInit;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Every model location the mod registers, every state of its blocks and every sound has its file. */
public class ResourcesTest {

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before the tests, which then read the registries and ModelLoader.customModels
		// as this load left them.
		Main.load();
	}

	private static JsonObject json(String path) {
		InputStream in = ResourcesTest.class.getResourceAsStream(path);
		assertNotNull(path + " is missing", in);
		// Throws if the file's top level is not a JSON object.
		return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static String file(ResourceLocation location, String folder) {
		// For example, aztech:temple_stone_bricks with models/item gives
		// /assets/aztech/models/item/temple_stone_bricks.json.
		return "/assets/" + location.func_110624_b() + "/" + folder + "/" + location.func_110623_a() + ".json";
	}

	@Test
	public void everyRegisteredItemModelHasItsFile() {
		for (Map<Integer, ModelResourceLocation> variants : ModelLoader.customModels.values()) {
			for (ModelResourceLocation model : variants.values()) {
				// The variant after # is ignored; only the file is checked.
				json(file(model, "models/item"));
			}
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void everyBlockStateHasAVariantWithItsModel() {
		for (Block block : BlocksInit.BLOCKS) {
			JsonObject variants = json(file(block.getRegistryName(), "blockstates")).getAsJsonObject("variants");
			for (IBlockState state : block.func_176194_O().func_177619_a()) {
				List<String> keys = new ArrayList<String>();
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : state.func_177228_b().entrySet()) {
					// Each key has the form property=value, for example stone_type=bricks.
					keys.add(entry.getKey().func_177701_a() + "=" + ((IProperty) entry.getKey()).func_177702_a((Comparable) entry.getValue()));
				}
				// Keys are sorted by name and joined with commas, so facing=north and half=top
				// give facing=north,half=top. A block with no properties uses normal.
				Collections.sort(keys);
				JsonElement variant = variants.get(keys.isEmpty() ? "normal" : String.join(",", keys));
				assertNotNull(state + " has no variant", variant);
				// A model string without a domain resolves to minecraft, so it is looked up under
				// /assets/minecraft/models/block.
				json(file(new ResourceLocation(variant.getAsJsonObject().get("model").getAsString()), "models/block"));
			}
		}
	}

	@Test
	public void everySoundHasItsEntryAndFile() {
		JsonObject sounds = json("/assets/aztech/sounds.json");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS) {
			// Entries are keyed by the sound's path, for example entity.eye_guardian.hurt.
			JsonObject entry = sounds.getAsJsonObject(sound.func_187503_a().func_110623_a());
			assertNotNull(sound.func_187503_a() + " is not in sounds.json", entry);
			for (JsonElement name : entry.getAsJsonArray("sounds")) {
				// Each listed name becomes an ogg path; for example, aztech:eye/hurt gives
				// /assets/aztech/sounds/eye/hurt.ogg.
				ResourceLocation ogg = new ResourceLocation(name.getAsString());
				assertTrue(ogg + " is missing", ResourcesTest.class.getResource("/assets/" + ogg.func_110624_b() + "/sounds/" + ogg.func_110623_a() + ".ogg") != null);
			}
		}
	}
}
