/*
 * Checks client rendering of the mod's content against the client singleton MC: renderers and
 * models per entity, texture files on the classpath, particle providers, and the render types of
 * fluids and signs. render draws one entity through a recording buffer source that stores each
 * requested RenderType in drawn and discards vertices, so tests assert on which render types and
 * textures were requested rather than on pixels. assertShipped turns a texture location into a
 * classpath path and fails when that resource is missing. The particle test puts level into MC,
 * and leaveLevel clears it after every test.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mexicandebrisfix.client.model.*;
import net.mcreator.mexicandebrisfix.client.particle.BlueSpitParticle;
import net.mcreator.mexicandebrisfix.client.particle.CheeseDripParticle;
import net.mcreator.mexicandebrisfix.entity.ArcherEntity;
import net.mcreator.mexicandebrisfix.entity.CheeseGolemEntity;
import net.mcreator.mexicandebrisfix.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.ForgeRegistries;

class ClientRenderTest {
	private static final Minecraft MC = Minecraft.m_91087_();
	private final ClientLevel level = new ClientLevel(Level.f_46428_);
	/**
	 * Render types in the order the last render requested them; tests read entry 0 as the body
	 * texture.
	 */
	private final List<RenderType> drawn = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@AfterEach
	void leaveLevel() {
		MC.f_91073_ = null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private LivingEntityRenderer<?, ?> render(Entity entity, EntityRenderer renderer) {
		drawn.clear();
		// When no renderer is given, the one registered for the entity's type is used; tests pass
		// one only to try each player skin renderer.
		if (renderer == null)
			renderer = MC.entityRenderDispatcher.renderers.get(entity.m_6095_());
		renderer.m_7392_(entity, 0, 1, new PoseStack(), type -> {
			drawn.add(type);
			// Every vertex call on the returned consumer does nothing, so only the render type
			// requests are recorded.
			return (x, y, z) -> null;
		}, 0xF000F0);
		// The cast fails for a renderer that is not a LivingEntityRenderer; every caller here
		// renders a living entity.
		return (LivingEntityRenderer<?, ?>) renderer;
	}

	private static void assertShipped(ResourceLocation texture) {
		// A path already under textures/ is used as given; any other is treated as a sprite name,
		// so mexicandebrisfix:particle/foo becomes
		// /assets/mexicandebrisfix/textures/particle/foo.png.
		String path = texture.m_135815_().startsWith("textures/") ? texture.m_135815_() : "textures/" + texture.m_135815_() + ".png";
		assertNotNull(ClientRenderTest.class.getResource("/assets/" + texture.m_135827_() + "/" + path), texture.toString());
	}

	@Test
	void everyEntityTypeOfTheModHasItsRenderer() {
		// Every registered entity type in the mexicandebrisfix namespace needs a renderer, and the
		// count of 11 must change when a type is added or removed.
		int mine = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES)
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("mexicandebrisfix")) {
				mine++;
				assertNotNull(MC.entityRenderDispatcher.renderers.get(type), ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
			}
		assertEquals(11, mine);
	}

	@Test
	void theCheeseGolemIsDrawnWithTheModelAndTextureOfItsMeltStage() {
		CheeseGolemEntity golem = new CheeseGolemEntity(MexicandebrisfixModEntities.CHEESE_GOLEM.get(), level);
		// Stages run from 0 to 4, and stage 4 reuses the model and texture of stage 3, so the last
		// two entries repeat.
		Class<?>[] models = {ModelCheeseGolem.class, ModelCheeseGolem2.class, ModelCheeseGolem3.class, ModelCheeseGolem4.class, ModelCheeseGolem4.class};
		String[] textures = {"cheesegolem", "cheesegolem2", "cheesegolem3", "cheesegolem4", "cheesegolem4"};
		for (int stage = 0; stage < 5; stage++) {
			golem.setMeltStage(stage);
			assertEquals(models[stage], render(golem, null).m_7200_().getClass(), "stage " + stage);
			assertEquals(new ResourceLocation("mexicandebrisfix:textures/entities/" + textures[stage] + ".png"), drawn.get(0).texture());
			assertShipped(drawn.get(0).texture());
		}
	}

	@Test
	void theArcherRaisesItsBowWhileCharging() {
		ArcherEntity archer = new ArcherEntity(MexicandebrisfixModEntities.ARCHER.get(), level);
		archer.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
		archer.m_6672_(InteractionHand.MAIN_HAND);
		HumanoidModel<?> model = (HumanoidModel<?>) render(archer, null).m_7200_();
		assertEquals(HumanoidModel.ArmPose.BOW_AND_ARROW, model.f_102815_);
		assertEquals(HumanoidModel.ArmPose.BOW_AND_ARROW, model.f_102816_);
		assertShipped(drawn.get(0).texture());
		// The same model instance goes from BOW_AND_ARROW on both arms to EMPTY after m_5810_, so
		// the pose is set again on each render.
		archer.m_5810_();
		render(archer, null);
		assertEquals(HumanoidModel.ArmPose.EMPTY, model.f_102815_);
		assertEquals(HumanoidModel.ArmPose.EMPTY, model.f_102816_);
	}

	@Test
	void modElytraChestplatesGetTheElytraLayerOnPlayersAndArmourStands() {
		ResourceLocation elytra = new ResourceLocation("textures/entity/elytra.png");
		LocalPlayer player = new LocalPlayer(level);
		ArmorStand stand = new ArmorStand(EntityType.f_20529_, level);
		// The third chest item is the vanilla control. The two mod chestplates must add the elytra
		// render type and the control must not, on every player skin renderer and on an armour
		// stand.
		for (ItemStack chest : List.of(new ItemStack(MexicandebrisfixModItems.MEXICAN_ELYTRA_CHESTPLATE.get()), new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_ELYTRA_CHESTPLATE.get()), new ItemStack(Items.f_42741_))) {
			boolean mod = chest.m_41720_() != Items.f_42741_;
			for (EntityRenderer<? extends net.minecraft.world.entity.player.Player> skin : MC.entityRenderDispatcher.playerRenderers.values()) {
				player.m_8061_(EquipmentSlot.CHEST, chest);
				render(player, skin);
				assertEquals(mod, drawn.contains(RenderType.m_110431_(elytra)), chest + " on a player");
			}
			stand.m_8061_(EquipmentSlot.CHEST, chest);
			render(stand, null);
			assertEquals(mod, drawn.contains(RenderType.m_110431_(elytra)), chest + " on an armour stand");
		}
	}

	@Test
	void particlesHaveProvidersAndTheirFramesFromTheirJson() {
		MC.f_91073_ = level;
		Particle spit = MC.f_91061_.m_107370_(MexicandebrisfixModParticleTypes.BLUE_SPIT.get(), 0, 64, 0, 0, 0, 0);
		assertInstanceOf(BlueSpitParticle.class, spit);
		Set<ResourceLocation> frames = new HashSet<>();
		// Ticks the particle engine while the spit particle is alive, collecting each sprite it
		// shows; 7 distinct names must appear, each with a texture under particle/.
		while (spit.m_107276_()) {
			frames.add(((TextureSheetParticle) spit).sprite().name());
			MC.f_91061_.m_107388_();
		}
		assertEquals(7, frames.size());
		frames.forEach(frame -> assertShipped(new ResourceLocation(frame.m_135827_(), "particle/" + frame.m_135815_())));
		// The drip particle uses one fixed sprite.
		Particle drip = MC.f_91061_.m_107370_(MexicandebrisfixModParticleTypes.CHEESE_DRIP.get(), 0, 64, 0, 0, 0, 0);
		assertInstanceOf(CheeseDripParticle.class, drip);
		assertEquals(new ResourceLocation("mexicandebrisfix:cheese_drip"), ((TextureSheetParticle) drip).sprite().name());
	}

	@Test
	void meltedCheeseRendersTranslucentAndSignWoodTypesAreOnTheSheets() {
		// Source and flowing melted cheese must both map to the same render type as m_110466_.
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(MexicandebrisfixModFluids.MELTED_CHEESE.get().m_76145_()));
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(MexicandebrisfixModFluids.FLOWING_MELTED_CHEESE.get().m_76145_()));
		// Standard and hanging sign wood types each need a material on their sheet, and its
		// texture must be on the classpath.
		for (WoodType sign : List.of(MexicandebrisfixModWoodTypes.PEPPERMINT_SIGN_WOOD_TYPE, MexicandebrisfixModWoodTypes.GREEN_BIRCH_SIGN_WOOD_TYPE))
			assertShipped(Sheets.SIGN_MATERIALS.get(sign).texture());
		for (WoodType sign : List.of(MexicandebrisfixModWoodTypes.PEPPERMINT_HANGING_SIGN_WOOD_TYPE, MexicandebrisfixModWoodTypes.GREEN_BIRCH_HANGING_SIGN_WOOD_TYPE))
			assertShipped(Sheets.HANGING_SIGN_MATERIALS.get(sign).texture());
	}
}
