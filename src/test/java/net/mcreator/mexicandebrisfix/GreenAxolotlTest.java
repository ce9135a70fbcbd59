/*
 * Checks the extra axolotl variant that the mod attaches to vanilla Axolotl through
 * AxolotlVariantInterface. The value must survive m_20240_ and m_20258_ under the key
 * MexicanDebrisFixCustomVariant and must pass through a bucket's tag. Variant 5 must make the
 * axolotl renderer return the mod's green texture, while other values return the game's own
 * texture.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class GreenAxolotlTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * The cast throws ClassCastException unless the Axolotl object implements
	 * AxolotlVariantInterface at run time, so every test here depends on that.
	 */
	private static int variant(Axolotl axolotl) {
		return ((AxolotlVariantInterface) axolotl).mexicanDebrisFix$getCustomVariant();
	}

	@Test
	void theCustomVariantIsSavedLoadedAndBucketed() {
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		Axolotl axolotl = EntityType.f_147039_.m_20615_(level);
		// A fresh axolotl starts at 0, so the 5 seen later can only come from the setter and the
		// copies made from it.
		assertEquals(0, variant(axolotl));
		((AxolotlVariantInterface) axolotl).mexicanDebrisFix$setCustomVariant(5);
		CompoundTag saved = axolotl.m_20240_(new CompoundTag());
		assertEquals(5, saved.m_128451_("MexicanDebrisFixCustomVariant"));
		Axolotl loaded = EntityType.f_147039_.m_20615_(level);
		loaded.m_20258_(saved);
		assertEquals(5, variant(loaded));
		ItemStack bucket = new ItemStack(Items.f_42446_);
		// m_142146_ writes into the bucket stack, and the released axolotl reads the variant back
		// only from bucket.m_41783_().
		axolotl.m_142146_(bucket);
		Axolotl released = EntityType.f_147039_.m_20615_(level);
		released.m_142278_(bucket.m_41783_());
		assertEquals(5, variant(released));
	}

	@Test
	@SuppressWarnings("unchecked")
	void theRendererDrawsVariantFiveGreen() {
		EntityRenderer<Axolotl> renderer = (EntityRenderer<Axolotl>) Minecraft.m_91087_().entityRenderDispatcher.renderers.get(EntityType.f_147039_);
		Axolotl axolotl = EntityType.f_147039_.m_20615_(new ClientLevel(Level.f_46428_));
		// The game's own texture is recorded at variant 0 so that the last assert can show variant
		// 4 falls back to exactly this path.
		String vanilla = renderer.m_5478_(axolotl).toString();
		assertFalse(vanilla.contains("green"), vanilla);
		((AxolotlVariantInterface) axolotl).mexicanDebrisFix$setCustomVariant(5);
		assertEquals("mexicandebrisfix:textures/entity/axolotl/green_axolotl.png", renderer.m_5478_(axolotl).toString());
		// The classpath lookup fails the test if the renderer names a texture file that the assets
		// do not contain.
		assertNotNull(getClass().getResource("/assets/mexicandebrisfix/textures/entity/axolotl/green_axolotl.png"));
		((AxolotlVariantInterface) axolotl).mexicanDebrisFix$setCustomVariant(4);
		assertEquals(vanilla, renderer.m_5478_(axolotl).toString());
	}
}
