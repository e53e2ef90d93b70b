/*
 * Refills the health and hunger of a player holding system.heal when the command has no arguments;
 * otherwise sends usage or no-permission text, and non-players get false.
 */
package me.jalveren.commands;

import me.jalveren.rang.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_heal implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if(p.hasPermission("system.heal")) {
			if(args.length==0) {
				// Twenty is the default maximum health and the top food level.
				p.setHealth(20);
				p.setFoodLevel(20);
				p.sendMessage(main.Prefix+"Du Wurdest Geheilt");
			}else {
				p.sendMessage(main.Prefix+"Bitte Nutze: §6/heal");
			}
		}else {
			p.sendMessage(main.NoPermission);
		}
		return true;
	}

}
