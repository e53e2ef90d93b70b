/*
 * Toggles whether the sending player may fly, only when called with no arguments; any arguments
 * produce no reply.
 */
package me.jalveren.commands;

import me.jalveren.rang.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Fly implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if(p.hasPermission("system.fly")) {
			if(args.length==0) {
				if(!p.getAllowFlight()) {
					p.setAllowFlight(true);
					// Enabling leaves the player standing so they start flying themselves, while
					// the disabling branch below also drops them out of flight.
					p.setFlying(false);
					p.sendMessage(main.Prefix+"Du Bist Nun Im Flugmodus");
				}else {
					p.setAllowFlight(false);
					p.setFlying(false);
					p.sendMessage(main.Prefix+"DU Bist Nun Nicht Mehr Im Flugmodus");
				}
			}
		}else {
			p.sendMessage(main.NoPermission);
		}
		return true;
	}
	

}
