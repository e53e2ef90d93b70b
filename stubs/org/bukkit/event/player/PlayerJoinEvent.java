// Stand-in for the Bukkit join event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, extends no event class.
 */
public class PlayerJoinEvent {
	private final Player player;
	public String message;

	public PlayerJoinEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() { return player; }
	public void setJoinMessage(String message) { this.message = message; }
}
