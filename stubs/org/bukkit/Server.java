// Stand-in for a Minecraft server: loads the plug-in through plugin.yml; main is its console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();

	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put(name.toString(), new PluginCommand());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public PluginCommand getPluginCommand(String name) { return commands.get(name); }
	/**
	 * Gives a fresh copy of the list, where Bukkit gives an unmodifiable view of online players.
	 */
	public Collection<Player> getOnlinePlayers() { return new ArrayList<>(players.values()); }
	/**
	 * Matches only the exact name, ignoring case; Bukkit's getPlayer also accepts the start of a
	 * name.
	 */
	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }

	public Player join(String name, String... permissions) {
		Player p = new Player(name, Set.of(permissions));
		players.put(name.toLowerCase(), p);
		PlayerJoinEvent e = new PlayerJoinEvent(p, "§e" + name + " joined the game");
		pluginManager.callEvent(e);
		broadcast(e.message);
		return p;
	}

	public void quit(Player p) {
		players.remove(p.getName().toLowerCase());
		PlayerQuitEvent e = new PlayerQuitEvent("§e" + p.getName() + " left the game");
		pluginManager.callEvent(e);
		broadcast(e.message);
	}

	public void chat(Player p, String text) {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p);
		pluginManager.callEvent(e);
		broadcast(String.format(e.format, p.getDisplayName(), text));
	}

	public void dispatch(CommandSender p, String line) {
		String[] words = line.substring(1).trim().split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if(command == null) {
			p.sendMessage("Unknown command");
		}else {
			command.execute(p, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private void broadcast(String message) {
		if(message != null) {
			for(Player p : getOnlinePlayers()) p.sendMessage(message);
		}
	}

	private Player online(String name) {
		return Objects.requireNonNull(getPlayer(name), name + " is not online");
	}

	private void console(String line) {
		String[] w = line.split(" +");
		switch(w[0]) {
		case "join" -> join(w[1], Arrays.copyOfRange(w, 2, w.length));
		case "quit" -> quit(online(w[1]));
		case "tp" -> online(w[1]).teleport(new Location(new World("world"), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
		case "hurt" -> {
			online(w[1]).setHealth(Double.parseDouble(w[2]));
			online(w[1]).setFoodLevel(Integer.parseInt(w[3]));
		}
		case "state" -> System.out.println(online(w[1]));
		default -> {
			String rest = line.substring(w[0].length()).trim();
			if(line.startsWith("/")) dispatch(Bukkit.getConsoleSender(), line);
			else if(rest.startsWith("/")) dispatch(online(w[0]), rest);
			else chat(online(w[0]), rest);
		}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			try {
				if(!line.isBlank()) server.console(line.trim());
			}catch(Exception e) {
				System.out.println(e);
			}
		}
	}
}
