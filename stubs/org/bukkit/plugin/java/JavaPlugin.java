// Stand-in for the Bukkit plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	public void onEnable() {}
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Unlike Bukkit, skips lowercasing and plugin-ownership checks.
	 */
	public PluginCommand getCommand(String name) { return getServer().getPluginCommand(name); }
}
