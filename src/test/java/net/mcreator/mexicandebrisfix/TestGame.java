package net.mcreator.mexicandebrisfix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.ModStart;

/** Starts the mod once per test JVM, through the stand-in host's start, in a fresh game folder. */
public final class TestGame {
	public static final Path GAME_DIR = Paths.get("target", "test-game");

	private TestGame() {
	}

	public static synchronized void start() throws Exception {
		// A config folder means the mod was already loaded in this JVM, so later test classes
		// reuse that load.
		if (ModStart.configDir() == null) {
			if (Files.exists(GAME_DIR)) {
				try (Stream<Path> files = Files.walk(GAME_DIR)) {
					// Deepest paths come first so each folder is empty when its turn comes; a path
					// that will not delete is left without an error.
					files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
				}
			}
			ModStart.load(GAME_DIR);
		}
	}

	/** What the start prints when run as the README runs it. */
	public static String printedStart() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush puts every printed line in the buffer; the previous output comes back in
		// finally even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			ModStart.main(new String[]{"--gameDir", GAME_DIR.toString()});
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	public static Path configFile() {
		return ModStart.configDir().resolve("mexicandebrisfix-common.toml");
	}

	/** Rewrites one toggle in the config file and reads the file again, as the next start would. */
	public static void setToggle(String key, boolean value) throws IOException {
		String text = Files.readString(configFile());
		// Only a "key = true" or "key = false" line changes; a key not in the file leaves the file
		// as it was.
		text = text.replaceAll(key + " = (true|false)", key + " = " + value);
		Files.writeString(configFile(), text);
		ModStart.loadConfigs();
	}

	/** A survival player in the overworld of a server of its own. */
	public static ServerPlayer player() {
		ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer(), Level.f_46428_));
		// Added to its own level so that server ticks reach the player.
		player.m_9236_().m_7967_(player);
		return player;
	}

	/** Runs the player's server for some ticks. */
	public static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.f_8924_.tickServer();
	}
}
