/*
 * Rewrites each chat message's format so the sender's name appears with a colored rank tag chosen
 * by permission.
 */
package me.jalveren.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	// the message is inserted through the %2$s placeholder, so '%' typed in chat is not parsed as format syntax
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// The first matching permission wins, in the same order main uses to pick a scoreboard
		// team, so a player with both prefix.admin and prefix.mod shows as Admin; anyone with none
		// of these gets the last, gray format.
		if(p.hasPermission("prefix.admin")) {
			e.setFormat("§8[§4Admin§8] §4"+p.getName()+"§7: §f%2$s");
		}else if(p.hasPermission("prefix.mod")) {
			e.setFormat("§8[§9Mod §8]§9"+p.getName()+"§7: §f%2$s");
		}else if(p.hasPermission("prefix.dev")) {
			e.setFormat("§8[§bDev§8] §b"+p.getName()+"§7: §f%2$s");
		}else if(p.hasPermission("prefix.builder")) {
			e.setFormat("§8[§2B§8] §2"+p.getName()+"§7: §f%2$s");
		}else if(p.hasPermission("prefix.sup")) {
			e.setFormat("§8[§3S§8] §3"+p.getName()+"§7: §f%2$s");
		}else if(p.hasPermission("prefix.yt")) {
			e.setFormat("§5"+p.getName()+"§7: §f%2$s");
		}else if(p.hasPermission("prefix.premi")) {
			e.setFormat("§6"+p.getName()+"§7: §f%2$s");
		}else {
			e.setFormat("§8"+p.getName()+"§7: §f%2$s");
		}
	}
}
