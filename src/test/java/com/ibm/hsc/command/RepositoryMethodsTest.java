/*
 * Sends three typed commands to a standby managed system through a separate ConsoleFixture JVM and
 * checks that each is refused by a rule specific to the system, identified by a code in the error
 * text. runCommands writes the system description to a temporary file, runs the fixture with the
 * commands, and splits its output into REPLIES keyed by command text. The tests then read those
 * replies by index, so they do not depend on test order.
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
 * Typed commands whose client methods the repository's class description of a managed system now
 * declares, so that the in-process router hands them to their provider: sent to a ControllerThread
 * as the command client sends them (ConsoleFixture in a JVM of its own), against a standby system.
 */
public class RepositoryMethodsTest {
    /**
     * # becomes 30, so the MTMS is 9000-A01*1000030; the name Mem-30 is written out in full, and
     * the file defines only partition 1 (vm1, state 0) and no virtual network, so nosuch at index
     * 2 names nothing on the system.
     */
    private static final String SYSTEMS = ("sys.#.mtms=9000-A01*10000#\nsys.#.name=Mem-30\nsys.#.ip=localhost\n"
            + "sys.#.state=4\nsys.#.CEC_POWER_STATE=1\nsys.#.CEC_RUN_STATE=15\nsys.#.FILE_SIZE=65536\nsys.#.STATE=3\n"
            + "sys.#.REGION_SIZE=256\nsys.#.NUM_LPAR_SLOTS=16\nsys.#.MAJOR_VER=5\nsys.#.lpar.1.name=vm1\n"
            + "sys.#.lpar.1.state=0\n").replace("#", "30");
    private static final String[] COMMANDS = {
        "lsmemopt -m Mem-30",
        "optmem -m Mem-30 -o start -t mirror",
        "chhwres -r virtualio --rsubtype vnetwork -m Mem-30 -o s --vnetwork nosuch -a new_name=other",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), SYSTEMS);
        // Seven fixed arguments, then the three commands from index 7.
        String[] cmd = new String[7 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-cp";
        cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[6] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 7, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // Splits the output at each line starting with "=== ": the first line of a part is its
        // command and the rest is the reply; "end" markers and parts without a newline are
        // skipped.
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                REPLIES.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
        systems.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    /**
     * Both the status character and the expected text must be present, so a refusal of the right
     * status carrying other text still fails; an unanswered command gives a null reply and a
     * NullPointerException.
     */
    private static String reply(int i, char status, String expected) {
        String reply = REPLIES.get(COMMANDS[i]);
        assertEquals(COMMANDS[i] + ": " + reply, status, reply.charAt(0));
        assertTrue(COMMANDS[i] + ": " + reply, reply.contains(expected));
        return reply;
    }

    @Test
    public void memoryOptimizationReachesTheSystemsMirroringRules() {
        // the progress query and the mirrored start get past the router to the provider's own checks
        reply(0, CmdLineRouter.ERROR_STATUS, "02D0");
        reply(1, CmdLineRouter.ERROR_STATUS, "02AD");
    }

    @Test
    public void renamingAVirtualNetworkReachesTheSystemsSwitchRule() {
        // Expects an error whose text contains 368B, since the rename targets a network the system
        // file never defines.
        reply(2, CmdLineRouter.ERROR_STATUS, "368B");
    }
}
