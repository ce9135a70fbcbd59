/*
 * Gathers every translation key the mod's content would show and checks that each has an entry in
 * the English language file on the classpath. Keys come from the creative tab title, each mod
 * item's name and tooltip lines, mod effects, enchantments and entity types, every potion in four
 * containers, and advancement display texts. The last assertion lists every missing key at once
 * instead of stopping at the first.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class TranslationKeysTest {
	private static final String MOD = "mexicandebrisfix";

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * Adds prefix plus path for each entry in the mod's namespace, skipping paths that end in
	 * boat; entries of any other namespace add nothing.
	 */
	@SuppressWarnings("unchecked")
	private static void add(List<String> keys, String prefix, IForgeRegistry<?> registry) {
		for (Object value : registry) {
			ResourceLocation id = ((IForgeRegistry<Object>) registry).getKey(value);
			if (id.m_135827_().equals(MOD) && !id.m_135815_().endsWith("boat")) keys.add(prefix + id.m_135815_());
		}
	}

	@Test
	void everyKeyTheModNamesHasAnEnglishText() throws Exception {
		Set<String> lang;
		// Read as UTF-8; only the top-level keys are kept, not the texts.
		try (Reader in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/" + MOD + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			lang = JsonParser.parseReader(in).getAsJsonObject().keySet();
		}
		List<String> keys = new ArrayList<>();
		keys.add(((MutableComponent) MexicandebrisfixModTabs.MEXICAN_DEBRIS.get().m_40786_()).translationKey());
		for (Item item : ForgeRegistries.ITEMS) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
			if (!id.m_135827_().equals(MOD)) continue;
			// Block items are keyed under block., all other items under item., followed by the mod
			// name and the item's path.
			keys.add((item instanceof BlockItem ? "block." : "item.") + MOD + "." + id.m_135815_());
			List<Component> tooltip = new ArrayList<>();
			// Tooltips are built with a null level; lines without a key are skipped, and so are
			// keys starting with item.minecraft., which do not belong to the mod.
			item.m_7373_(new ItemStack(item), null, tooltip, TooltipFlag.f_256752_);
			for (Component line : tooltip) {
				// Each tooltip line must be a MutableComponent, or the cast fails.
				String key = ((MutableComponent) line).translationKey();
				if (key != null && !key.startsWith("item.minecraft.")) keys.add(key);
			}
		}
		add(keys, "effect." + MOD + ".", ForgeRegistries.MOB_EFFECTS);
		add(keys, "enchantment." + MOD + ".", ForgeRegistries.ENCHANTMENTS);
		add(keys, "entity." + MOD + ".", ForgeRegistries.ENTITY_TYPES);
		// Each mod potion gives four keys: a potion with path x gives
		// item.minecraft.potion.effect.x plus the splash_potion, lingering_potion and tipped_arrow
		// forms.
		for (String container : List.of("potion", "splash_potion", "lingering_potion", "tipped_arrow"))
			add(keys, "item.minecraft." + container + ".effect.", ForgeRegistries.POTIONS);
		// Turned into a File, so the advancements folder must be a directory on disk and not an
		// entry inside a jar.
		File[] advancements = new File(getClass().getClassLoader().getResource("data/" + MOD + "/advancements").toURI()).listFiles();
		for (File file : advancements) {
			JsonObject display = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject().getAsJsonObject("display");
			for (String text : List.of("title", "description"))
				if (display != null && display.getAsJsonObject(text).has("translate")) keys.add(display.getAsJsonObject(text).get("translate").getAsString());
		}
		// A floor of 158 keys, so a gathering that finds almost nothing cannot pass with an empty
		// list of missing keys.
		assertTrue(keys.size() >= 158, "keys: " + keys.size());
		assertEquals(List.of(), keys.stream().filter(k -> !lang.contains(k)).toList());
	}
}
