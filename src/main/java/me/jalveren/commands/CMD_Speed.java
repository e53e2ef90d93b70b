/*
 * Sets the sending player's walk speed from a level of 1 to 10 given as the only argument, with a
 * message for a wrong argument count or value.
 */
package me.jalveren.commands;

import me.jalveren.rang.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Speed implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if(p.hasPermission("system.speed"))	{
			if(args.length==1) {
				// Only the exact strings 1 through 10 pass, so "05" or "11" is rejected and
				// parseInt below cannot throw; level 3, for example, becomes 0.3f.
				if(args[0].equalsIgnoreCase("1") ||args[0].equalsIgnoreCase("2") ||args[0].equalsIgnoreCase("3") ||args[0].equalsIgnoreCase("4") ||args[0].equalsIgnoreCase("5") ||args[0].equalsIgnoreCase("6") ||args[0].equalsIgnoreCase("7") ||args[0].equalsIgnoreCase("8") ||args[0].equalsIgnoreCase("9") ||args[0].equalsIgnoreCase("10")) {
					// walk speed must lie within -1..1, so level 1-10 maps to 0.1-1.0
					p.setWalkSpeed(Integer.parseInt(args[0]) / 10f);
				}else {
					p.sendMessage(main.Prefix+"Bitte Gib Eine Zahl von 1-10 an");
				}
			}else	{
				p.sendMessage(main.Prefix+"Bitte Nutze: §6 /speed <level>");
			}
		}else {
			p.sendMessage(main.NoPermission);
		}
		return true;
	}

}
