/*
 * Plugin entry point: on enable it builds one scoreboard with eight rank teams, each carrying a
 * colored prefix, then registers itself and two other listeners plus the command executors. On
 * each join the player is placed in the team for their highest-ranked prefix permission, gets a
 * display name built from that team's prefix, and the shared scoreboard is set for every online
 * player. Prefix and NoPermission are the static message parts the command classes read.
 */
package me.jalveren.rang;

import me.jalveren.commands.CMD_Enderchest;
import me.jalveren.commands.CMD_Fly;
import me.jalveren.commands.CMD_GetPos;
import me.jalveren.commands.CMD_Kickall;
import me.jalveren.commands.CMD_Msg;
import me.jalveren.commands.CMD_Speed;
import me.jalveren.commands.CMD_heal;
import me.jalveren.listener.ChatListener;
import me.jalveren.listener.LeaveListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class main extends JavaPlugin implements Listener {
/**
 * Shared by onEnable and setPrefix; it is filled with teams before this class is registered for
 * join events in onEnable.
 */
Scoreboard sb;
public static String Prefix = "§8[§6System§8] §7";
public static String NoPermission = Prefix+"You Can't use that command!";
	
	public void onEnable() {
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// The zero-padded numbers make the team names sort in the same order as the permission
		// checks in setPrefix.
		sb.registerNewTeam("00000Inhaber");
		sb.registerNewTeam("00001Moderator");
		sb.registerNewTeam("00002Developer");
		sb.registerNewTeam("00003Builder");
		sb.registerNewTeam("00004Supporter");
		sb.registerNewTeam("00005Youtuber");
		sb.registerNewTeam("00006Premium");
		sb.registerNewTeam("00007Spieler");
		sb.getTeam("00000Inhaber").setPrefix("§8[§4Admin§8] §4");
		sb.getTeam("00001Moderator").setPrefix("§8[§9Mod§8] §9");
		sb.getTeam("00002Developer").setPrefix("§8[§bDev§8] §b");
		sb.getTeam("00003Builder").setPrefix("§8[§2B§8] §2");
		sb.getTeam("00004Supporter").setPrefix("§8[§3S§8] §3");
		sb.getTeam("00005Youtuber").setPrefix("§5");
		sb.getTeam("00006Premium").setPrefix("§6");
		sb.getTeam("00007Spieler").setPrefix("§8");
		Bukkit.getPluginManager().registerEvents(this, this);
		registerLISTENER();
		registerCMD();
		Bukkit.getConsoleSender().sendMessage("§8[§6Prefix-System§8] §eEnabled");
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
		// Null suppresses the join broadcast.
		e.setJoinMessage(null);
	}
	
	private void setPrefix(Player p) {
		String team = "";
		if(p.hasPermission("prefix.admin")) {
			team = "00000Inhaber";
		}else if(p.hasPermission("prefix.mod")) {
			team = "00001Moderator";
		}else if(p.hasPermission("prefix.dev")) {
			team = "00002Developer";
		}else if(p.hasPermission("prefix.builder")) {
			team = "00003Builder";
		} else if(p.hasPermission("prefix.sup")) {
			team = "00004Supporter";
		} else if(p.hasPermission("prefix.yt")) {
			team = "00005Youtuber";
		} else if(p.hasPermission("prefix.premi")) {
			team = "00006Premium";
		} else{
			team = "00007Spieler";
		}
		// The team name is set in every branch above, so getTeam finds one of the eight teams made
		// in onEnable.
		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix()+p.getName());
		// Every online player is given the shared scoreboard again, not just the one joining.
		for(Player alle : Bukkit.getOnlinePlayers()) {
			alle.setScoreboard(sb);
		}
	}
	
	public void registerCMD() {
		getCommand("heal").setExecutor(new CMD_heal());
		getCommand("enderchest").setExecutor(new CMD_Enderchest());
		getCommand("msg").setExecutor(new CMD_Msg());
		getCommand("fly").setExecutor(new CMD_Fly());
		getCommand("getpos").setExecutor(new CMD_GetPos());
		getCommand("kickall").setExecutor(new CMD_Kickall());
		getCommand("speed").setExecutor(new CMD_Speed());
	}
	
	public void registerLISTENER() {
		getServer().getPluginManager().registerEvents(new LeaveListener(), this);
		getServer().getPluginManager().registerEvents(new ChatListener(), this);
	}
}
