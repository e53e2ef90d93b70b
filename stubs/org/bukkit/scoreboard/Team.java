// Stand-in for a Bukkit scoreboard team.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {
	private final String name;
	private String prefix = "";
	final Set<String> entries = new HashSet<>();

	Team(String name) { this.name = name; }
	public String getName() { return name; }
	public String getPrefix() { return prefix; }
	public void setPrefix(String prefix) { this.prefix = prefix; }
	/**
	 * Keeps the entry in earlier teams, unlike Bukkit.
	 */
	public void addPlayer(Player p) { entries.add(p.getName()); }
}
