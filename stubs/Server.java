// Stand-in for the game server.
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Runs each argument as a command; a leading slash means a player.
 */
public class Server {
	public static void main(String[] args) {
		de.telnenia.help.help plugin = new de.telnenia.help.help();
		plugin.dataFolder = new java.io.File("plugins/Help");
		plugin.onEnable();
		for (String typed : args) {
			String name = typed.replaceFirst("^/", "");
			CommandSender sender = typed.startsWith("/") ? (Player) message -> System.out.println("[Player] " + message) : System.out::println;
			if (!plugin.onCommand(sender, () -> name, name, new String[0])) {
				System.out.println("/" + name);
			}
		}
	}
}
