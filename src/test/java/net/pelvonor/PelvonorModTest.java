/*
 * Tests mod startup against a temporary config folder: each test builds PelvonorMod through
 * start(), which makes the spec read, correct and rewrite pelvonor-common.toml. The first test
 * starts with no file, so every entry gets its default and comment; the second seeds good,
 * mistyped and missing entries. Both tests share the same static spec values, so each assert reads
 * what that test's start() loaded.
 */
package net.pelvonor;

import static net.pelvonor.configuration.IdkConfigsConfiguration.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.neoforged.fml.ModContainer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PelvonorModTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The stub names the file modid-type.toml, so pelvonor and COMMON give pelvonor-common.toml in
     * the temporary root.
     */
    private String start() throws Exception {
        Path dir = folder.getRoot().toPath();
        new PelvonorMod(new ModContainer("pelvonor", dir));
        return Files.readString(dir.resolve("pelvonor-common.toml"));
    }

    @Test
    public void startWritesEachSectionKeyCommentAndDefault() throws Exception {
        String toml = start();
        assertTrue(toml, toml.matches("(?s)\\[Spawning].*\"Stalk Frequency\" = 4000.0.*\\[Difficulty].*"
                + "\"Obsessed Patience\" = 8.0\\s*\\[Other].*#Set to false to disable the initial welcome[^\n]*\n"
                + "\\s*\"Splash Text\" = true.*\"Seconds before losing interest in single target mode\" = 1200.0\\s*"));
        assertEquals(9, toml.split("#").length - 1);
    }

    @Test
    public void startReadsEditsAndPutsBackMissingOrMistypedEntries() throws Exception {
        Files.writeString(folder.getRoot().toPath().resolve("pelvonor-common.toml"),
                "[Spawning]\n\"Stalk Frequency\" = 5000\n\"Natural Targeter Spawnrate\" = 9000.0\n[Difficulty]\n"
                + "\"Obsessed Patience\" = 3.5\n[Other]\n\"Splash Text\" = false\n\"Allow Multiple Targets\" = \"yes\"\n");
        String toml = start();
        assertEquals(3.5, PATIENCE.get(), 0);
        assertFalse(SPLASH_TEXT.get());
        assertEquals(9000.0, ORIGINAL_SPAWNRATE.get(), 0);
        // 5000 has no decimal point, so it reads as an integer, not the Double default, and is put
        // back as 4000.0.
        assertEquals(4000.0, STALK_FREQUENCY.get(), 0);
        // "yes" is a String, not a Boolean, so load replaces it with the default.
        assertFalse(ALLOW_MULTIPLE_TARGETS.get());
        // This key was absent from the seeded file, so load adds it with its default.
        assertEquals(1200.0, SINGLE_TARGET_INTEREST.get(), 0);
        assertTrue(toml.contains("\"Stalk Frequency\" = 4000.0"));
        assertTrue(toml.contains("\"Seconds before losing interest in single target mode\" = 1200.0"));
    }
}
