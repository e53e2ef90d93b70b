// Stand-in for a Bukkit inventory.
package org.bukkit.inventory;

public record Inventory(String title) {}
