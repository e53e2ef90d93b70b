// Stand-in for a Bukkit scoreboard.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Team> teams = new HashMap<>();

	/**
	 * Replaces an existing team; Bukkit throws for duplicate names.
	 */
	public Team registerNewTeam(String name) {
		Team team = new Team(name);
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) { return teams.get(name); }

	public Team getEntryTeam(String entry) {
		for(Team team : teams.values()) {
			if(team.entries.contains(entry)) return team;
		}
		return null;
	}
}
