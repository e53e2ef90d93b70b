/*
 * Shows the sender the X, Y and Z coordinates and the world of another online player named in the
 * single argument, framed by separator lines; any other argument count sends nothing.
 */
package me.jalveren.commands;

import me.jalveren.rang.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_GetPos implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders get false, so Bukkit answers with the command's usage text.
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if(p.hasPermission("system.getpos")) {
			if(args.length==1) {
				// A null result means no online player matched the name, which the else branch
				// reports.
				Player t = Bukkit.getPlayer(args[0]);
				if(t!=null) {
					p.sendMessage("§8----------------------");
					p.sendMessage("§3X: §a" +t.getLocation().getX());
					p.sendMessage("§3Y: §a" +t.getLocation().getY());
					p.sendMessage("§3Z: §a" +t.getLocation().getZ());
					p.sendMessage("§3World: §a" +t.getLocation().getWorld());
					p.sendMessage("§8----------------------");
				}else {
					p.sendMessage(main.Prefix+"Dieser Spieler Ist Nicht Online");
				}
			}
		}else {
			p.sendMessage(main.NoPermission);
		}
		return true;
	}

}
