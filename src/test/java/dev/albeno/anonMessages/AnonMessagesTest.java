/*
 * Drives the stub server end to end: each test feeds command lines to Bukkit.main through
 * System.in and compares everything printed to System.out. The first test checks formatting, the
 * cooldown, console use and the usage text; the second rewrites the config and checks that
 * reloading changes the format and cooldown.
 */
package dev.albeno.anonMessages;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AnonMessagesTest {

    private static final Path CONFIG = Path.of("plugins/AnonMessages/config.yml");

    /**
     * Each input line is a sender name, a slash command, then an optional message, and a fresh
     * plug-in is built and enabled on each call.
     */
    private static String run(String lines) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(output));
        Bukkit.main(new String[0]);
        return output.toString();
    }

    @Test
    public void runsTheCommands() throws Exception {
        // Removing the file makes saveDefaultConfig copy the bundled config, so the expected
        // strings follow its defaults.
        Files.deleteIfExists(CONFIG);
        // 29 seconds once a millisecond has passed.
        assertEquals("[everyone] §8[§7Anon§8] §fhello §aworld\n[Player1] §8[§7Anon§8] §cWait 30s\n"
                + "[everyone] §8[§7Anon§8] hi\n[CONSOLE] Usage: /anon <message>\n[CONSOLE] §8[§bAnonMessages§8] §7Reloaded\n",
                run("Player1 /anon hello &aworld\nPlayer1 /anon again\nCONSOLE /anon hi\nCONSOLE /anon\nCONSOLE /amsreload\n")
                        .replace("Wait 29s", "Wait 30s"));
    }

    @Test
    public void anonFollowsTheReloadedConfig() throws Exception {
        Files.deleteIfExists(CONFIG);
        run("Player2 /anon one\n");
        // A waiting-time of 0 lets the same player send two and three back to back, which the
        // default cooldown would refuse.
        Files.writeString(CONFIG, "Config:\n  chatPrefix: P\n  format: '%message% from %prefix%'\n  waiting-time: 0\n");
        assertEquals("[CONSOLE] §8[§bAnonMessages§8] §7Reloaded\n[everyone] two from P\n[everyone] three from P\n",
                run("CONSOLE /amsreload\nPlayer2 /anon two\nPlayer2 /anon three\n"));
        Files.delete(CONFIG);
    }
}
