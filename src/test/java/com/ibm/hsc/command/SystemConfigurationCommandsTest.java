/*
 * Starts the access manager, then runs ConsoleFixture in a second JVM with the four lssyscfg
 * commands as its arguments and sends that JVM's combined output to a temporary file. The output
 * is cut at each line that begins with "=== ": a section's first line is the command and the rest
 * is its reply, which goes into REPLIES under the exact command string. Each test looks up a reply
 * by its COMMANDS index, checks its first character against the router's good or error status,
 * then checks its text.
 */
package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Typed commands of the lssyscfg family, routed as ControllerThread routes them, against the
 * console's object managers and the hardware-server stand-in (ConsoleFixture in a JVM of its own,
 * with the native stand-ins, and the access manager of AcmManagerTest on 6288).
 */
public class SystemConfigurationCommandsTest {
    /**
     * Each entry is both a program argument and the key its reply is stored under, so a changed
     * command string changes the key too.
     */
    private static final String[] COMMANDS = {
        "lssyscfg -r sys -F name,type_model,serial_num,state",
        "lssyscfg -r sys -m NoSuch",
        "lssyscfg -r sys -F name,bogus",
        "lssyscfg -r lpar -m Server-C -F name,state",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        // The console in the second JVM uses this access manager, so it has to be running before
        // that process starts.
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        // Six fixed slots (java binary, library path, log folder, -cp, class path, main class)
        // come before the commands.
        String[] cmd = new String[6 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 6, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // When the five minutes run out the process is killed, and whatever it printed is still
        // parsed; a command with no section has no entry, so its test fails with a
        // NullPointerException at reply.charAt.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // (?m) lets ^ match at every line start, so "=== lssyscfg -r sys -m NoSuch\n<status>..."
        // becomes a part whose first line is the key and whose remainder, starting with the status
        // character, is the value.
        String[] parts = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ");
        for (String part : parts) {
            int eol = part.indexOf('\n');
            // eol > 0 skips empty parts and parts with no newline; the "end" check drops the
            // closing marker's section.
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

    @Test
    public void systemsOfTheDescriptionAreListedWithTheAskedAttributes() {
        String reply = REPLIES.get(COMMANDS[0]);
        assertEquals(reply, CmdLineRouter.GOOD_STATUS, reply.charAt(0));
        // Matching the middle fields with their commas checks the type-model and serial of that
        // system without depending on its name or state.
        assertTrue(reply, reply.contains(",9000-A01,1000002,"));
        // the rebuild of a system gives its name and state
        assertTrue(reply, reply.contains("Server-C,9000-A01,1000003,Standby"));
    }

    @Test
    public void partitionsOfARebuiltSystemAreListed() {
        String reply = REPLIES.get(COMMANDS[3]);
        assertEquals(reply, CmdLineRouter.GOOD_STATUS, reply.charAt(0));
        // partition 1 of the fresh save area carries the name the console gives it: the system's
        assertTrue(reply, reply.contains("Server-C,Not Activated"));
    }

    @Test
    public void unknownSystemAndUnknownAttributeAreRefused() {
        String reply = REPLIES.get(COMMANDS[1]);
        assertEquals(reply, CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("The managed system NoSuch was not found."));
        reply = REPLIES.get(COMMANDS[2]);
        assertEquals(reply, CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("The invalid attribute is bogus."));
    }
}
