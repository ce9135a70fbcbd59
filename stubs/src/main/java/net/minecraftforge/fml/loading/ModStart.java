// Stand-in for Forge 47's loader, written for this mod: it does the host's part of loading one mod and no more.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod found on the class path as Forge does in a client game: finds its @Mod class and
 * its event subscribers, constructs it, loads its configs, fires the registry and setup events in
 * Forge's order and runs the work they queue.
 */
public final class ModStart {
    /** The game's own entries, registered before any mod loads, as the game's bootstrap does. */
    private static final List<String> VANILLA = List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
            "net.minecraft.world.level.material.Fluids", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.block.entity.BlockEntityType",
            "net.minecraft.world.item.Items", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.item.alchemy.Potions",
            "net.minecraft.world.entity.EntityType", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.damagesource.DamageTypes",
            "net.minecraftforge.common.ForgeMod");
    private static String modId;
    private static Object modInstance;
    private static Path configDir;

    private ModStart() {}

    public static void main(String[] args) throws Exception {
        Path gameDir = Paths.get(".");
        for (int i = 0; i + 1 < args.length; i++)
            if (args[i].equals("--gameDir")) gameDir = Paths.get(args[i + 1]);
        load(gameDir);
        printLoaded();
    }

    /** Loads the mod once per JVM; later calls return at once. */
    public static synchronized void load(Path gameDir) throws IOException, ReflectiveOperationException {
        if (modInstance != null) return;
        configDir = gameDir.resolve("config");
        URL toml = ModStart.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
        Config mods;
        try (InputStream in = toml.openStream()) {
            mods = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        List<Config> modList = mods.get("mods");
        // Only the first [[mods]] entry is read here, and one @Mod class is required, while Forge
        // loads every mod a mods.toml lists.
        modId = modList.get(0).get("modId");
        Path root = Paths.get(toUri(toml)).getParent().getParent();

        List<String> modClasses = new ArrayList<>();
        List<String> subscribers = new ArrayList<>();
        scan(root, modClasses, subscribers);
        if (modClasses.size() != 1) throw new IllegalStateException("Expected one @Mod class, found " + modClasses);

        for (String holder : VANILLA) Class.forName(holder);
        ModLoadingContext.get().setActiveModId(modId);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = Class.forName(modClasses.get(0));
        if (!modClass.getAnnotation(Mod.class).value().equals(modId)) throw new IllegalStateException("@Mod id differs from mods.toml");
        modInstance = modClass.getConstructor().newInstance();
        for (String name : subscribers) {
            Class<?> cls = Class.forName(name);
            Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
            if (!sub.modid().isEmpty() && !sub.modid().equals(modId)) continue;
            if (!List.of(sub.value()).contains(Dist.CLIENT)) continue;
            sub.bus().bus().get().register(cls);
        }
        dispatch(modBus, new FMLConstructModEvent());
        loadConfigs();
        for (ResourceKey<? extends Registry<?>> key : ForgeRegistries.registerOrder())
            modBus.post(new RegisterEvent(key, modId));
        modBus.post(new EntityAttributeCreationEvent());
        dispatch(modBus, new FMLCommonSetupEvent());
        dispatch(modBus, new FMLClientSetupEvent());
        Minecraft.m_91087_().loadResources();
    }

    private static java.net.URI toUri(URL url) throws IOException {
        try {
            return url.toURI();
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
    }

    /** Reads (and first writes, where missing) each config file the mod registered. */
    public static void loadConfigs() throws IOException {
        Files.createDirectories(configDir);
        for (ModConfig config : ModLoadingContext.get().getConfigs()) config.load(configDir);
    }

    public static Path configDir() { return configDir; }

    private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
        // Forge posts these events to mods on a worker pool; here the event runs on the calling
        // thread, and the work queued with enqueueWork runs right after it.
        bus.post(event);
        event.runQueuedWork();
    }

    /** Posts an event on the Forge bus, as the game does when the thing it tells of happens. */
    public static boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }

    private static void scan(Path root, List<String> modClasses, List<String> subscribers) throws IOException {
        String modDesc = "L" + Mod.class.getName().replace('.', '/') + ";";
        String subDesc = "L" + Mod.EventBusSubscriber.class.getName().replace('.', '/') + ";";
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        String name = reader.getClassName().replace('/', '.');
                        if (descriptor.equals(modDesc)) modClasses.add(name);
                        if (descriptor.equals(subDesc)) subscribers.add(name);
                        return null;
                    }
                }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            }
        }
    }

    private static void printLoaded() {
        System.out.println("Loaded mod " + modId + " (" + modInstance.getClass().getName() + ")");
        for (ResourceKey<? extends Registry<?>> key : ForgeRegistries.registerOrder()) {
            @SuppressWarnings("unchecked")
            MappedRegistry<?> registry = ForgeRegistries.registry((ResourceKey<Registry<Object>>) key);
            List<String> ids = new ArrayList<>();
            for (var id : registry.m_6566_()) if (id.m_135827_().equals(modId)) ids.add(id.toString());
            if (!ids.isEmpty()) System.out.println(key.m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        for (CreativeModeTab tab : ForgeRegistries.registry(Registries.f_279569_)) {
            List<String> ids = new ArrayList<>();
            for (ItemStack stack : tab.buildContents()) ids.add(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
            System.out.println("creative tab " + ForgeRegistries.registry(Registries.f_279569_).m_7981_(tab) + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        System.out.println("Config files: " + configDir.toAbsolutePath().normalize());
    }
}
