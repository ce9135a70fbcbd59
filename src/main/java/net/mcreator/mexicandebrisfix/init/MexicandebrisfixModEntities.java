/*
 * Declares the mod's mob, projectile and boat entity types and sets up the mobs. Each constant
 * passes an EntityType.Builder to register, which defers building into REGISTRY under the given
 * id. On common setup, init queues each mob class's static init, and registerAttributes supplies
 * attribute sets for the seven living types. The renderer and dispenser classes read these same
 * RegistryObject constants, so a new mob here also needs an attribute entry and a renderer
 * registration.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.entity.ArcherEntity;
import net.mcreator.mexicandebrisfix.entity.BlueLlamaEntity;
import net.mcreator.mexicandebrisfix.entity.BlueTraderLlamaEntity;
import net.mcreator.mexicandebrisfix.entity.CheeseGolemEntity;
import net.mcreator.mexicandebrisfix.entity.DwdEntity;
import net.mcreator.mexicandebrisfix.entity.GreenPigEntity;
import net.mcreator.mexicandebrisfix.entity.HunterEntity;
import net.mcreator.mexicandebrisfix.entity.MexicanArrowEntity;
import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModBoat;
import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModChestBoat;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MexicandebrisfixModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mexicandebrisfix");
	/**
	 * The mobs share velocity updates, tracking range 64 and update interval 3. They differ only
	 * in category and in the two sizes passed to m_20699_, here 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<DwdEntity>> DWD = register("dwd", EntityType.Builder.<DwdEntity>m_20704_(DwdEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DwdEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HunterEntity>> HUNTER = register("hunter", EntityType.Builder.<HunterEntity>m_20704_(HunterEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HunterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The arrow uses MISC, update interval 1 against 3 for the mobs, and a 0.5 by 0.5 size.
	 */
	public static final RegistryObject<EntityType<MexicanArrowEntity>> MEXICAN_ARROW = register("mexican_arrow",
			EntityType.Builder.<MexicanArrowEntity>m_20704_(MexicanArrowEntity::new, MobCategory.MISC).setCustomClientFactory(MexicanArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArcherEntity>> ARCHER = register("archer", EntityType.Builder.<ArcherEntity>m_20704_(ArcherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArcherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The largest of the mobs, at 1 by 2.8.
	 */
	public static final RegistryObject<EntityType<CheeseGolemEntity>> CHEESE_GOLEM = register("cheese_golem", EntityType.Builder.<CheeseGolemEntity>m_20704_(CheeseGolemEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CheeseGolemEntity::new).m_20699_(1f, 2.8f));
	public static final RegistryObject<EntityType<GreenPigEntity>> GREEN_PIG = register("green_pig", EntityType.Builder.<GreenPigEntity>m_20704_(GreenPigEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreenPigEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * The two llamas are the only CREATURE types; every other mob here uses MONSTER.
	 */
	public static final RegistryObject<EntityType<BlueLlamaEntity>> BLUE_LLAMA = register("blue_llama",
			EntityType.Builder.<BlueLlamaEntity>m_20704_(BlueLlamaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueLlamaEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlueTraderLlamaEntity>> BLUE_TRADER_LLAMA = register("blue_trader_llama",
			EntityType.Builder.<BlueTraderLlamaEntity>m_20704_(BlueTraderLlamaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueTraderLlamaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * One entity type covers every plain boat and one covers every chest boat; the wood is carried
	 * per entity by the Type set through setVariant, not by separate types.
	 */
	public static final RegistryObject<EntityType<MexicandebrisfixModBoat>> MEXICANDEBRISFIXMOD_BOAT = register("boat", EntityType.Builder.<MexicandebrisfixModBoat>m_20704_(MexicandebrisfixModBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20702_(10));
	public static final RegistryObject<EntityType<MexicandebrisfixModChestBoat>> MEXICANDEBRISFIXMOD_CHEST_BOAT = register("chest_boat",
			EntityType.Builder.<MexicandebrisfixModChestBoat>m_20704_(MexicandebrisfixModChestBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20702_(10));

	/**
	 * The builder is made when the constant is initialised, but m_20712_ runs only inside the
	 * supplier, when REGISTRY fires, and receives the bare id without namespace.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Only the seven mobs have an init call; the arrow and both boats take no setup here.
		event.enqueueWork(() -> {
			DwdEntity.init();
			HunterEntity.init();
			ArcherEntity.init();
			CheeseGolemEntity.init();
			GreenPigEntity.init();
			BlueLlamaEntity.init();
			BlueTraderLlamaEntity.init();
		});
	}

	/**
	 * Needs one entry per living type declared above and none for the arrow or boats. The llamas
	 * take their builder from m_30824_ rather than from a createAttributes method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ finishes each builder into the value put() stores.
		event.put(DWD.get(), DwdEntity.createAttributes().m_22265_());
		event.put(HUNTER.get(), HunterEntity.createAttributes().m_22265_());
		event.put(ARCHER.get(), ArcherEntity.createAttributes().m_22265_());
		event.put(CHEESE_GOLEM.get(), CheeseGolemEntity.createAttributes().m_22265_());
		event.put(GREEN_PIG.get(), GreenPigEntity.createAttributes().m_22265_());
		event.put(BLUE_LLAMA.get(), BlueLlamaEntity.m_30824_().m_22265_());
		event.put(BLUE_TRADER_LLAMA.get(), BlueTraderLlamaEntity.m_30824_().m_22265_());
	}
}
