/*
 * Kicks every online player, the sender included, using the one argument as the kick message.
 */
package me.jalveren.commands;

import me.jalveren.rang.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Kickall implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if(p.hasPermission("system.kickall")) {
			// Exactly one argument is required, so a reason of several words falls through to the
			// usage hint below.
			if(args.length==1) {
				for(Player alle : Bukkit.getOnlinePlayers()) {
					alle.kickPlayer(args[0]);
				}
				// Returns early so the usage hint is skipped.
				return true;
			}
			p.sendMessage(main.Prefix+"Bitte Nutze: §6/kickall <Grund>");
		}else {
			p.sendMessage(main.NoPermission);
		}
		return true;
	}

}
