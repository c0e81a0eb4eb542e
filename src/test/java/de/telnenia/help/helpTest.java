/*
 * Drives the help plugin with lambda senders: a player's help request gets colour-translated lines
 * from an edited config, the console is refused, and other command names are declined.
 */
package de.telnenia.help;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class helpTest {
	List<String> messages = new ArrayList<>();
	help plugin = new help();

	boolean run(CommandSender sender, String name) {
		// The lambda acts as the Command, whose single method returns the name.
		return plugin.onCommand(sender, () -> name, name, null);
	}

	@Test
	public void playerGetsHelpFromEditedConfig() throws Exception {
		Path config = Files.createTempDirectory(null).resolve("config.yml");
		Files.write(config, "Config: {webseite: '&aexample.org'}".getBytes());
		plugin.dataFolder = config.getParent().toFile();
		plugin.onEnable();
		// The cast makes the collecting sender a Player, which is the in-game case.
		assertTrue(run((Player) messages::add, "Hilfe"));
		assertEquals("§6Webseite: §aexample.org", messages.get(1));
		assertEquals("§7Willkommen auf dem Server!", messages.get(2));
		// (?s) lets .* cross newlines, so the saved file must hold the edited value with line10
		// somewhere after it.
		assertTrue(new String(Files.readAllBytes(config)).matches("(?s).*example.org.*line10.*"));
	}

	@Test
	public void consoleIsToldToUseItInGame() {
		assertTrue(run(messages::add, "hilfe"));
		assertEquals("[Bitte benutze den command Ingame]", messages.toString());
	}

	@Test
	public void otherCommandsAreLeftToTheServer() {
		assertFalse(run(messages::add, "regeln"));
	}
}
