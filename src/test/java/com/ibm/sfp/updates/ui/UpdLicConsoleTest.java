package com.ibm.sfp.updates.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.CmdLineRouter;
import com.ibm.hsc.command.ConsoleFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * updlic and lslic on the described systems, routed as ControllerThread routes them, against the
 * console's object managers and the hardware-server stand-in (ConsoleFixture in a JVM of its own).
 * System 3 is described with its firmware levels (EL340: 75 on the T side, 70 on the P side, which
 * it runs); the mount point repository holds fix pack 80 of that stream with its cover letter.
 */
public class UpdLicConsoleTest {
    private static final String REPOSITORY = repository();
    private static final String[] COMMANDS = {
        "updlic -m 9000-A01*1000002 -o k",
        "lslic -m 9000-A01*1000003 -t sys -F lic_type,activated_level,installed_level,accepted_level,ecnumber",
        "lslic -m 9000-A01*1000003 -t sys -r mountpoint -d " + REPOSITORY + " -F disruptive_retrievable_level",
        "updlic -m 9000-A01*1000003 -o a -t sys -l 81 -r mountpoint -d " + REPOSITORY,
        "updlic -m 9000-A01*1000003 -o a -t sys -l 80 -r mountpoint -d " + REPOSITORY,
        "lslic -m 9000-A01*1000003 -t sys -r ibmwebsite",
    };

    private static String repository() {
        try {
            File dir = Files.createTempDirectory("updrepo").toFile();
            Files.write(new File(dir, "01EL340_080_075.rpm").toPath(), new byte[1]);
            Files.write(new File(dir, "01EL340_080_075.xml").toPath(), "<xml/>".getBytes());
            return dir.getPath();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        // the console's data folder, where the marker LIDs are read to and the fix packs staged
        java.nio.file.Path data = Files.createTempDirectory("hscdata");
        java.nio.file.Path shipped = new File("src/main/resources/hsc/data").toPath();
        for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) Files.walk(shipped)::iterator) {
            if (!p.equals(shipped)) {
                Files.copy(p, data.resolve(shipped.relativize(p).toString()));
            }
        }
        String[] cmd = new String[7 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dhsc.data.dir=" + data;
        cmd[4] = "-cp";
        cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[6] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 7, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                REPLIES.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    /**
     * The system is found (by its MTMS: the stand-in leaves its name to the rebuild) and its
     * updates owner built; its service processor's state (the system is in recovery) is not one
     * the update accepts, so the updates code refuses with its own check, UPD0079 (no bundle holds
     * its text, so the id is shown).
     */
    @Test
    public void theNamedSystemsUpdatesOwnerAnswers() {
        String reply = REPLIES.get(COMMANDS[0]);
        assertEquals(reply, CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("UPD0079"));
    }

    /**
     * lslic lists the levels read from the system's marker LIDs, and what a repository offers above
     * them; the service web site, whose address no setting gives here, can't be surveyed.
     */
    @Test
    public void lslicListsTheSystemsLevels() {
        String reply = REPLIES.get(COMMANDS[1]);
        assertEquals(reply, CmdLineRouter.GOOD_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("Managed System,70,75,70,01EL340"));
        reply = REPLIES.get(COMMANDS[2]);
        assertTrue(reply, reply.contains("80"));
        reply = REPLIES.get(COMMANDS[5]);
        assertEquals(reply, 8, reply.charAt(0));
        assertTrue(reply, reply.contains("The remote support system is unavailable."));
    }

    /**
     * A level the repository does not hold is refused by the command's own rule; one it holds is
     * copied to the staging area and its install stops where the appliance's privileged runner
     * (no stand-in) would install the fix pack, with the updates code's own message.
     */
    @Test
    public void updlicTakesOnlyARepositorysLevel() {
        String reply = REPLIES.get(COMMANDS[3]);
        assertEquals(reply, CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("The following levels are not available: 81."));
        reply = REPLIES.get(COMMANDS[4]);
        assertEquals(reply, CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("UPD0038"));
    }
}
