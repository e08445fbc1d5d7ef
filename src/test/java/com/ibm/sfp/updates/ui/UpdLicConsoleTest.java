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
 * updlic on the described systems, routed as ControllerThread routes it, against the console's
 * object managers and the hardware-server stand-in (ConsoleFixture in a JVM of its own).
 */
public class UpdLicConsoleTest {
    private static final String[] COMMANDS = {
        "updlic -m 9000-A01*1000002 -o k",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        String[] cmd = new String[6 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 6, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("=== ")) {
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
}
