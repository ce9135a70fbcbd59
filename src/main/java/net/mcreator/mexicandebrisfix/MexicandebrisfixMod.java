/*
 * Mod entry point. The constructor hooks the instance to the Forge event bus, attaches the init
 * classes' registries to the mod event bus and registers two message types on one shared channel.
 * Message ids come from a static counter, so the order of addNetworkMessage calls fixes each
 * message's id, and client and server must register in the same order. The class also keeps a
 * queue of delayed server tasks: queueServerWork adds a task with a tick count, and the
 * end-of-tick handler counts every entry down and runs the ones that reach zero.
 */
package net.mcreator.mexicandebrisfix;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.mexicandebrisfix.network.StartMexicanShardSoundMessage;
import net.mcreator.mexicandebrisfix.network.BlueTintPacket;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModTabs;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModSounds;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModPotions;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModParticleTypes;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModMobEffects;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModMenus;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModFluids;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModFluidTypes;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEnchantments;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlockEntities;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("mexicandebrisfix")
public class MexicandebrisfixMod {
	public static final Logger LOGGER = LogManager.getLogger(MexicandebrisfixMod.class);
	public static final String MODID = "mexicandebrisfix";

	public MexicandebrisfixMod() {
		// Registering the instance is what lets the @SubscribeEvent tick method below receive
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		// Deferred registries are attached to the mod event bus, not the Forge bus, so their
		// entries are created during the registration phase.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		MexicandebrisfixModSounds.REGISTRY.register(bus);
		MexicandebrisfixModBlocks.REGISTRY.register(bus);
		MexicandebrisfixModBlockEntities.REGISTRY.register(bus);
		MexicandebrisfixModItems.REGISTRY.register(bus);
		MexicandebrisfixModEntities.REGISTRY.register(bus);
		MexicandebrisfixModEnchantments.REGISTRY.register(bus);
		MexicandebrisfixModTabs.REGISTRY.register(bus);
		MexicandebrisfixModMobEffects.REGISTRY.register(bus);
		MexicandebrisfixModPotions.REGISTRY.register(bus);
		MexicandebrisfixModParticleTypes.REGISTRY.register(bus);
		MexicandebrisfixModMenus.REGISTRY.register(bus);
		MexicandebrisfixModFluidTypes.REGISTRY.register(bus);
		MexicandebrisfixModFluids.REGISTRY.register(bus);

		// Ids are handed out in call order: BlueTintPacket gets 0 and
		// StartMexicanShardSoundMessage gets 1.
		addNetworkMessage(BlueTintPacket.class, BlueTintPacket::encode, BlueTintPacket::decode, BlueTintPacket::handle);
		addNetworkMessage(StartMexicanShardSoundMessage.class, StartMexicanShardSoundMessage::encode, StartMexicanShardSoundMessage::decode, StartMexicanShardSoundMessage::handle);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server acceptance tests both compare against the same "1", so a peer
	 * reporting any other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id; it goes up by one after each registration.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so entries can be added while the tick handler walks it; each entry
	 * pairs the task with the ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Expects tick to be at least 1: a task queued with 20 runs at the end of the 20th server tick
	 * after this call, but one queued with 0 is decremented to -1 first and never equals 0, so it
	 * stays queued and never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts; without this check each entry would be decremented twice per
		// tick, once for START and once for END.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered in a separate list so they can be run and then removed as a
			// group after the countdown pass.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Each entry loses one per tick: an entry queued with 3 goes 2, 1, 0 and is picked
				// up on the third tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// An exception from one action stops the remaining actions and also skips the removal
			// below.
			actions.forEach(e -> e.getKey().run());
			// Removes the entries that just ran, so each task runs once.
			workQueue.removeAll(actions);
		}
	}
}
