/*
 * Runs the plug-in through a Server built before each test, which reads plugin.yml, enables the
 * main class and passes joins, quits, chat and command lines to it. Each test joins players with
 * chosen permission names, dispatches lines such as "/heal" and checks player fields and the
 * messages each player recorded. Expected replies are built from main.Prefix and
 * main.NoPermission, so only the fixed text is spelled out.
 */
package me.jalveren;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import me.jalveren.rang.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PluginTest {
	Server server;

	@BeforeEach
	void start() throws Exception {
		// Each new Server replaces the one Bukkit returns and re-enables the plug-in, so no
		// players or listeners carry over between tests.
		server = new Server();
	}

	/**
	 * Finds the scoreboard team that holds the player's name; this throws NullPointerException if
	 * the player has no scoreboard or no team.
	 */
	String team(Player p) {
		return p.getScoreboard().getEntryTeam(p.getName()).getName();
	}

	@Test
	void joinSetsRankTeamAndPrefixSilently() {
		Player bob = server.join("Bob");
		Player alice = server.join("Alice", "prefix.admin", "prefix.mod");
		// Alice holds both prefix.admin and prefix.mod, so these asserts pin the team and display
		// name chosen when several rank permissions match.
		assertEquals("00000Inhaber", team(alice));
		assertEquals("§8[§4Admin§8] §4Alice", alice.getDisplayName());
		assertEquals("00007Spieler", team(bob));
		// Every player gets the same scoreboard object, so a team lookup on either player sees all
		// ranks.
		assertSame(alice.getScoreboard(), bob.getScoreboard());
		// Server broadcasts any non-null join message, so empty lists show the plug-in set it to
		// null.
		assertEquals(List.of(), bob.messages);
		assertEquals(List.of(), alice.messages);
	}

	@Test
	void quitIsSilent() {
		Player bob = server.join("Bob");
		server.quit(server.join("Alice"));
		// A null lookup confirms Alice was removed, and Bob's empty list shows the quit message
		// was nulled.
		assertNull(Bukkit.getPlayer("Alice"));
		assertEquals(List.of(), bob.messages);
	}

	@Test
	void chatTakesRankFormat() {
		Player alice = server.join("Alice", "prefix.mod");
		Player bob = server.join("Bob");
		// The percent sign checks that the text reaches String.format as an argument, not as part
		// of the format.
		server.chat(alice, "100% sicher");
		server.chat(bob, "hi");
		assertEquals(List.of("§8[§9Mod §8]§9Alice§7: §f100% sicher", "§8Bob§7: §fhi"), bob.messages);
	}

	@Test
	void msgReachesSenderAndTarget() {
		Player alice = server.join("Alice", "system.msg");
		Player bob = server.join("Bob");
		// Lower-case "bob" still finds Bob because getPlayer lower-cases names; the words are
		// rejoined with a trailing space.
		server.dispatch(alice, "/msg bob hi du");
		assertEquals(List.of("§8Alice§6 -> §f§8Bob§7: §fhi du "), alice.messages);
		assertEquals(alice.messages, bob.messages);
		server.dispatch(alice, "/msg Bob");
		server.dispatch(alice, "/msg Carl hi");
		server.dispatch(bob, "/msg Alice hi");
		assertEquals(List.of(main.Prefix + "Bitte Nutze: §6/msg <Name> <Message>", main.Prefix + "Dieser Spieler Ist Nicht Online"), alice.messages.subList(1, 3));
		// Index 1 because Bob's first message is Alice's earlier whisper.
		assertEquals(main.NoPermission, bob.messages.get(1));
	}

	@Test
	void consoleGetsUsageInsteadOfCrash() {
		List<String> console = new ArrayList<>();
		List<String> usages = List.of("/msg", "/heal", "/enderchest", "/fly", "/getpos", "/kickall", "/speed");
		// The console sender is a lambda appending to the list; each command returns false for it,
		// so PluginCommand replies with a slash and the label.
		for(String usage : usages) server.dispatch(console::add, usage + " Bob");
		assertEquals(usages, console);
	}

	@Test
	void healRestoresHealthAndFood() {
		Player alice = server.join("Alice", "system.heal");
		Player bob = server.join("Bob");
		// Health 3 and food 4 make the reset to 20 visible.
		alice.setHealth(3);
		alice.setFoodLevel(4);
		server.dispatch(alice, "/heal");
		assertEquals(20, alice.getHealth());
		assertEquals(20, alice.getFoodLevel());
		assertEquals(List.of(main.Prefix + "Du Wurdest Geheilt"), alice.messages);
		server.dispatch(bob, "/heal");
		assertEquals(List.of(main.NoPermission), bob.messages);
	}

	@Test
	void enderchestOpensOwnEnderChest() {
		Player alice = server.join("Alice", "system.enderchest");
		server.join("Bob");
		server.dispatch(alice, "/enderchest");
		// assertSame requires the very Inventory object from getEnderChest.
		assertSame(alice.getEnderChest(), alice.getOpenInventory());
	}

	@Test
	void flyToggles() {
		Player alice = server.join("Alice", "system.fly");
		Player bob = server.join("Bob");
		server.dispatch(alice, "/fly");
		assertTrue(alice.getAllowFlight());
		server.dispatch(alice, "/fly");
		assertFalse(alice.getAllowFlight());
		server.dispatch(bob, "/fly");
		assertEquals(List.of(main.NoPermission), bob.messages);
	}

	@Test
	void getposShowsTargetPosition() {
		Player alice = server.join("Alice", "system.getpos");
		server.join("Bob").teleport(new Location(new World("nether"), 1, 70, -3));
		server.dispatch(alice, "/getpos Bob");
		// One reply precedes the four position lines, and World's record toString gives the
		// expected world text.
		assertEquals(List.of("§3X: §a1.0", "§3Y: §a70.0", "§3Z: §a-3.0", "§3World: §a" + new World("nether")), alice.messages.subList(1, 5));
		server.dispatch(alice, "/getpos Carl");
		// The first call left six lines, so the not-online reply lands at index 6.
		assertEquals(main.Prefix + "Dieser Spieler Ist Nicht Online", alice.messages.get(6));
	}

	@Test
	void kickallKicksEveryone() {
		Player alice = server.join("Alice", "system.kickall");
		server.join("Bob");
		server.dispatch(alice, "/kickall");
		assertEquals(List.of(main.Prefix + "Bitte Nutze: §6/kickall <Grund>"), alice.messages);
		server.dispatch(alice, "/kickall Wartung");
		// Alice is kicked along with Bob, and each kick quits that player from the server.
		assertTrue(Bukkit.getOnlinePlayers().isEmpty());
	}

	@Test
	void speedSetsWalkSpeed() {
		Player alice = server.join("Alice", "system.speed");
		server.dispatch(alice, "/speed 5");
		// Level 5 becomes 0.5f, a tenth of the given number.
		assertEquals(0.5f, alice.getWalkSpeed());
		server.dispatch(alice, "/speed 11");
		// Only this line is expected, so the earlier successful /speed 5 sent Alice nothing.
		assertEquals(List.of(main.Prefix + "Bitte Gib Eine Zahl von 1-10 an"), alice.messages);
	}
}
