/*
 * Tests the mod end to end by feeding typed lines to the game's main method and reading what it
 * prints. play joins the lines into standard input, runs Main.main, and returns each printed line,
 * which is then checked for screen text or for the final chat line. Two tests call play with no
 * lines only to start the game, and then drive the command dispatcher or a procedure directly.
 */
package net.mcreator.chatconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.mcreator.chatconfig.network.ChatconfigModVariables;
import net.mcreator.chatconfig.procedures.ChangeChatMessageProcedure;
import net.mcreator.chatconfig.world.inventory.SetMessageColorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Plays the stand-in game as the README's start command does: the mod loaded, Dev joined, lines
 * typed. Screen coordinates: the name box is at 149,76, the nickname screen's red button at
 * 237,111, the message screen's dark aqua button at 171,138.
 */
class ChatconfigModTest {
	/**
	 * The warning text the nickname screen prints when the too-long flag is on.
	 */
	private static final String TOO_LONG = "text \"The nickname is too long\" at 157,185";

	/**
	 * Standard output is restored in finally, so a failing run does not leave later output
	 * captured.
	 */
	private static List<String> printed(Executable run) throws Throwable {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			run.execute();
		} finally {
			System.setOut(out);
		}
		return bytes.toString(StandardCharsets.UTF_8).lines().toList();
	}

	/**
	 * Each line becomes one line of input, for example "/chat name set" then "click 150 80".
	 */
	private static List<String> play(String... lines) throws Throwable {
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
		return printed(() -> Main.main(new String[0]));
	}

	/**
	 * Throws on an empty list, so a run that printed nothing fails here.
	 */
	private static String last(List<String> lines) {
		return lines.get(lines.size() - 1);
	}

	/**
	 * Minecraft.m_91087_ returns the instance set by the Minecraft constructor, so this works only
	 * after play has started the game.
	 */
	private static ServerPlayer dev() {
		return Minecraft.m_91087_().f_91074_.serverPlayer;
	}

	@Test
	void nameSetAppliesTheTypedNickname() throws Throwable {
		// Clicking 150,80 lands inside the name box at 149,76 before typing.
		List<String> out = play("/chat name set", "click 150 80", "type Steve", "key 256", "hello");
		assertTrue(out.contains("text \"Nickname\" at 148,65"), "the screen shows its label from the lang file");
		assertEquals("Steve: hello", last(out));
	}

	@Test
	void nicknameOfThirtyCharactersIsTooLongAndNotApplied() throws Throwable {
		// Thirty characters trip the limit, so the name stays Dev.
		List<String> out = play("/chat name set", "click 150 80", "type " + "a".repeat(30), "key 256", "hello");
		assertTrue(out.contains(TOO_LONG));
		assertEquals("Dev: hello", last(out));
	}

	@Test
	void tooLongFlagIsOnFromThirtyCharactersOnly() throws Throwable {
		// Each input line is followed by a render, so the count counts renders taken with the flag
		// on.
		List<String> out = play("/chat name set", "click 150 80", "type " + "a".repeat(29), "type a", "key 259");
		// Three renders, at 29, 30 and again 29 characters: only the second warns
		assertEquals(1, out.stream().filter(TOO_LONG::equals).count());
	}

	@Test
	void nameColourButtonColoursTheName() throws Throwable {
		// 240,115 falls on the red button at 237,111; §c is the red formatting code before the
		// name.
		assertEquals("§cDev: hello", last(play("/chat name set", "click 240 115", "key 256", "hello")));
	}

	@Test
	void messageColourButtonColoursTheMessageAndEscapeCloses() throws Throwable {
		// 175,140 falls on the dark aqua button at 171,138, so §3 colours the message, not the
		// name.
		List<String> out = play("/chat message color", "click 175 140", "key 256", "hello");
		assertTrue(out.contains("text \"Message colour\" at 150,83"));
		assertEquals("Dev: §3hello", last(out));
	}

	@Test
	void nameRemoveClearsNicknameAndColourOnServerAndClient() throws Throwable {
		// The second-to-last line shows both settings before removal; the last shows them gone.
		List<String> out = play("/chat name set", "click 150 80", "type Steve", "click 240 115", "key 256", "hi", "/chat name remove", "hello");
		assertEquals(List.of("§cSteve: hi", "Dev: hello"), out.subList(out.size() - 2, out.size()));
		// Only the server ran the command: the sync brought it to the client player
		ChatconfigModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(ChatconfigModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// orElse(null) makes a missing capability fail here with an exception.
		assertEquals("", client.Nickname);
		assertEquals("", client.NameColor);
	}

	@Test
	void chatLineIsReplacedByTheFormattedLine() throws Throwable {
		// With no commands, the one chat line is the only output.
		assertEquals(List.of("Dev: hello"), play("hello"));
	}

	@Test
	void showTimePutsTheTimeInFront() throws Throwable {
		String line = last(play("/gamerule showTime true", "hello"));
		// The hour may have one or two digits, so the pattern allows both.
		assertTrue(line.matches("§7\\d{1,2}:\\d\\d \\| Dev: hello"), line);
	}

	@Test
	void chatNeedsPermissionLevelOneAndRunsFromTheConsole() throws Throwable {
		play();
		ServerLevel level = (ServerLevel) dev().f_19853_;
		CommandDispatcher<CommandSourceStack> dispatcher = level.m_7654_().dispatcher;
		// Permission level 0 makes the dispatcher treat the chat node as absent, so the command
		// fails as unknown.
		CommandSourceStack player = new CommandSourceStack(dev(), level, new Vec3(0, 64, 0), 0);
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("chat message color", player));
		// A console source with no entity at level 4 passes the permission check.
		CommandSourceStack console = new CommandSourceStack(null, level, new Vec3(0, 64, 0), 4);
		for (String command : List.of("chat name set", "chat name remove", "chat message color"))
			dispatcher.execute(command, console);
		// The message colour command ran last, so that menu is the one expected to be open.
		assertTrue(FakePlayerFactory.getMinecraft(level).f_36096_ instanceof SetMessageColorMenu);
	}

	@Test
	void changeChatMessageEntryBroadcastsTheFormattedLine() throws Throwable {
		play();
		// Only the call's output is captured, so the list holds just the broadcast line.
		assertEquals(List.of("Dev: hi"), printed(() -> ChangeChatMessageProcedure.execute(dev().f_19853_, dev(), "hi")));
	}
}
