// Stand-in for a Bukkit player, its state kept in fields.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions;
	private String displayName;
	private boolean allowFlight, flying;
	private float walkSpeed = 0.2f;
	private double health = 20;
	private int food = 20;
	private Location location = new Location(new World("world"), 0, 64, 0);
	private Scoreboard scoreboard;
	private final Inventory enderChest;
	private Inventory openInventory;
	public final List<String> messages = new ArrayList<>();

	public Player(String name, Set<String> permissions) {
		this.name = displayName = name;
		this.permissions = permissions;
		enderChest = new Inventory(name + "'s ender chest");
	}

	public String getName() { return name; }
	/**
	 * Only names passed at join count; Bukkit also grants permissions through defaults and
	 * operator status.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	public void setFlying(boolean flying) { this.flying = flying; }
	public float getWalkSpeed() { return walkSpeed; }
	/**
	 * Any value is kept; Bukkit throws for walk speeds outside -1 to 1.
	 */
	public void setWalkSpeed(float walkSpeed) { this.walkSpeed = walkSpeed; }
	public double getHealth() { return health; }
	/**
	 * Any value is kept; Bukkit throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public int getFoodLevel() { return food; }
	public void setFoodLevel(int food) { this.food = food; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
	public Inventory getEnderChest() { return enderChest; }
	public Inventory getOpenInventory() { return openInventory; }
	public void openInventory(Inventory inventory) { openInventory = inventory; }

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}

	public void kickPlayer(String reason) {
		System.out.println("[" + name + "] kicked: " + reason);
		Bukkit.getServer().quit(this);
	}

	@Override
	public String toString() {
		Team team = scoreboard == null ? null : scoreboard.getEntryTeam(name);
		return displayName + " team=" + (team == null ? null : team.getName() + " prefix=" + team.getPrefix())
				+ " allowFlight=" + allowFlight + " flying=" + flying + " walkSpeed=" + walkSpeed + " health=" + health
				+ " food=" + food + " location=" + location + " inventory=" + openInventory;
	}
}
