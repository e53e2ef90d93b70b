/*
 * Sends a private message: the first argument names an online recipient, the rest form the text,
 * and the same formatted line goes to both sender and recipient.
 */
package me.jalveren.commands;

import me.jalveren.rang.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Msg implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p =(Player) sender;
		if(p.hasPermission("system.msg")) {
			if(args.length==0||args.length==1) {
				p.sendMessage(main.Prefix+"Bitte Nutze: §6/msg <Name> <Message>");
				return true;
			}
			String message = "";
			// Joins args[1..] with a trailing space after each word, e.g. /msg Alex hi there gives
			// "hi there "; at least two arguments are guaranteed above, so i reaches args.length
			// and stops.
			for(int i = 1; i!=args.length; i++) {
				message = message+args[i]+" ";
			}
			Player t = Bukkit.getPlayer(args[0]);
			if(t==null) {
				p.sendMessage(main.Prefix+"Dieser Spieler Ist Nicht Online");
				return true;
			}
			p.sendMessage(p.getDisplayName()+"§6 -> §f"+t.getDisplayName()+"§7: §f"+message);
			t.sendMessage(p.getDisplayName()+"§6 -> §f"+t.getDisplayName()+"§7: §f"+message);
			return true;
		}
		p.sendMessage(main.NoPermission);
		return true;
	}
	

}
