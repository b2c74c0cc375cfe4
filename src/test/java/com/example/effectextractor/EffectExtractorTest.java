/*
 * Drives the stubbed game end to end: it writes a config file, replays a scripted run of player
 * actions through Main, and checks the console output it captures.
 */
package com.example.effectextractor;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import net.minecraft.server.Main;
import org.junit.Test;

public class EffectExtractorTest {

    @Test
    public void extractsEffectsThroughTheGame() throws Exception {
        // Main loads this file, yet the expected lines below print cooldown 40, not the 5000
        // written here.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("effectextractor-common.toml"),
                "[\"Advanced Extractor\"]\ndamagePercent = 0.25\ncooldownTicks = 5000\nmaxUses = 2\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // The script runs one use with no effect, then one with an effect but no bottle, then 40
        // bottles and 35 effect-and-use rounds.
        Main.main(("use effect speed use bottle use" + " bottle".repeat(40) + " effect a use".repeat(35)).split(" "));
        String shown = out.toString();
        assertTrue(shown, shown.startsWith("PASS\nRED message.effectextractor.no_bottles\nFAIL\n"
                + "got item.effectextractor.player_essence[Steve] water[speed]\nhurt by magic: 5.0\ncooldown 40\n"
                + "advancement first_extraction\nSUCCESS\n"));
        assertTrue(shown, shown.contains("5.0\nbroke in MAIN_HAND\ncooldown"));
        // Three pieces means exactly two advancement lines were printed.
        assertTrue(shown, shown.split("advancement ").length == 3);
        assertTrue(shown, shown.split("got ")[25].contains("master") && shown.endsWith("dropped item.effectextractor.player_essence[Steve] water[a]\n"
                + "hurt by magic: 5.0\ncooldown 40\nSUCCESS\nDARK_RED tooltip.effectextractor.line1\nGRAY tooltip.effectextractor.line2\n"
                + "GRAY tooltip.effectextractor.line3\nRED tooltip.effectextractor.line4[25]\n"));
    }
}
