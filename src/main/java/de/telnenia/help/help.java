/*
 * A Bukkit plugin that, on enable, merges default values into its config and saves it, then
 * answers the Hilfe command. A player gets a framed help text built from that config: a website
 * line, then ten configured lines, with & colour codes converted. Console and other non-player
 * senders get a short notice instead.
 */
package de.telnenia.help;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class help extends JavaPlugin {
	
	public void onEnable() {
		super.onEnable();
		 // loadConfig runs at enable, so the defaults are already in getConfig when a Hilfe
		 // command reads its keys.
		 loadConfig();
		System.out.println("Plugin Help by Quillbert wurde aktiviert");
	}
	
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// p stays null for any sender that is not a player, which the Hilfe branch then rejects.
		Player p = null;
		if (sender instanceof Player) {
			p = (Player) sender;
		}
		
		// Compares the command's registered name, not the typed label, ignoring case.
		if(command.getName().equalsIgnoreCase("Hilfe")) {
			if(p == null) {
				sender.sendMessage("Bitte benutze den command Ingame");
				return true;
			}else {
				
				p.sendMessage("§3----------§8[§4Hilfe§8]§3----------");
				    String Web = getConfig().getString("Config.webseite");
					String line1 = getConfig().getString("Config.line1");
					String line2 = getConfig().getString("Config.line2");
					String line3 = getConfig().getString("Config.line3");
					String line4 = getConfig().getString("Config.line4");
					String line5 = getConfig().getString("Config.line5");
					String line6 = getConfig().getString("Config.line6");
					String line7 = getConfig().getString("Config.line7");
					String line8 = getConfig().getString("Config.line8");
					String line9 = getConfig().getString("Config.line9");
					String line10 = getConfig().getString("Config.line10");
					
					
					// The website value is appended before translation, so any & codes inside it
					// are converted as well.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Webseite: "+ Web));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line1));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line2));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line3));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line4));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line5));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line6));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line7));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line8));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line9));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line10));
				
					p.sendMessage("§3----------------------------");
					
			
			}
			return true;
		}
		// Returning false for other commands lets Bukkit show that command's usage message.
		return false;
	}
	

	public void loadConfig() {
		// copyDefaults(true) adds missing keys from the defaults and keeps existing values, and
		// saveConfig writes the result to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	}
