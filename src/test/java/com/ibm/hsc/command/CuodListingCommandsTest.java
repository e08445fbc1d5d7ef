/*
 * Runs five lscuod commands through ConsoleFixture in a separate JVM and checks each reply's
 * leading status character and its content. The fixture gets two systems from a temporary
 * properties file built by system(): one with CUoD values and one with none. runCommands starts
 * the access manager, runs the fixture with the commands as arguments, and splits its captured
 * output into REPLIES, keyed by the exact command text. The tests then look up replies by their
 * index in COMMANDS, so that array's order and REPLIES being filled before any test runs both
 * matter.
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
 * lscuod through the router (ConsoleFixture in a JVM of its own, as RenameAndProfileDataMergeCommandsTest runs
 * it): the older command's CIM client finds the system in its own name space and lists the CUoD processors,
 * the memory order information and the memory in the asked format, from what the pi generation reads from
 * the hypervisor; a second system without
 * CUoD, listed after the first, answers its own refusal, not the first system's values.
 */
public class CuodListingCommandsTest {
    /**
     * Cu-41 gets capability bits and processor, memory and order values; the tests expect 8 and 4
     * processors from these 800 and 400, and 16384:8192 for the memory. Cu-42 has zero
     * capabilities, so it should answer with a refusal.
     */
    private static final String SYSTEMS = system(41, "Cu-41", "COD_CAPABILITIES=0x00000003\nsys.#.TOTAL_INSTALLED_PROCS=800\n"
            + "sys.#.PERM_LICENSED_PROCS=400\nsys.#.TOT_INSTALLED_MEM=16384\nsys.#.PERM_LICENSED_MEM=8192\n"
            + "sys.#.ANCHOR_CARD_CCIN=52EF\nsys.#.RESOURCE_ID=CA1F\nsys.#.SYS_TYPE=9000\n")
            + system(42, "Cu-42", "COD_CAPABILITIES=0x00000000\n");
    /**
     * Tests refer to these by position (reply(0, ...) and so on), so inserting or reordering an
     * entry means changing every index used below.
     */
    private static final String[] COMMANDS = {
        "lscuod -m Cu-41 -t reg -r cpu -c cuod",
        "lscuod -m Cu-41 -t order -r mem -c cuod",
        "lscuod -m Cu-42 -t reg -r cpu -c cuod",
        "lscuod -m NoSuch -t reg -r cpu -c cuod",
        "lscuod -m Cu-41 -t reg -r mem -c cuod -F installed_mem:perm_mem",
    };
    /**
     * Filled once in runCommands; a command missing from the output has no entry here.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();

    /**
     * The cod fragment goes right after a "sys.#." prefix, so its first key must not carry one,
     * while its later lines do. Every '#' is replaced after joining, so system(42, ...) gives
     * sys.42.name and an mtms of 9000-A01*1000042.
     */
    private static String system(int n, String name, String cod) {
        return ("sys.#.mtms=9000-A01*10000#\nsys.#.name=" + name + "\nsys.#.ip=localhost\nsys.#.state=4\n"
                + "sys.#.CAPABILITIES=0xB0003000\nsys.#.AP_CAPABILITIES=0x00\nsys.#." + cod
                + "sys.#.lpar.1.name=cu1\nsys.#.lpar.1.state=0\n").replace("#", Integer.toString(n));
    }

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), SYSTEMS);
        // Eight fixed slots, from the java binary to the main class, then the commands are copied
        // in starting at index 8.
        String[] cmd = new String[8 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-Dfixture.controller=true";
        cmd[5] = "-cp";
        // target/cp.txt holds the dependency classpath; trim drops its trailing newline.
        cmd[6] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[7] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 8, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // On a five-minute timeout the process is killed, and whatever output was written is still
        // parsed.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // Each part starts with a line that follows "=== ": the command, with its reply after it.
        // For "=== lscuod -m Cu-41 ...\nX...\n=== end\n", the key is the command and the value is
        // "X...\n". The empty leading part (eol of -1 or 0) and the "end" markers are skipped.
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
     * The first character of a reply is the router's status; the failure message shows the command
     * and its whole reply.
     */
    private static String reply(int i, char status) {
        String reply = REPLIES.get(COMMANDS[i]);
        assertEquals(COMMANDS[i] + ": " + reply, status, reply.charAt(0));
        return reply;
    }

    @Test
    public void cuodProcessorsAndMemoryOrderAreListed() {
        // installed 8, none immediate, none not permanent, 4 permanently activated
        String cpu = reply(0, CmdLineRouter.GOOD_STATUS);
        assertTrue(cpu, cpu.matches("(?s).*\\n0 +8 +Not Available +0 dy\\(s\\)/0 hr\\(s\\) +0 +4\\s*"));
        String order = reply(1, CmdLineRouter.GOOD_STATUS);
        assertTrue(order, order.contains("52EF") && order.contains("CA1F") && order.contains("9000"));
        String formatted = reply(4, CmdLineRouter.GOOD_STATUS);
        // With -F, the asked fields come out joined by ':' with a trailing colon, directly after
        // the status character.
        assertTrue(formatted, formatted.startsWith(CmdLineRouter.GOOD_STATUS + "16384:8192:\n"));
    }

    @Test
    public void eachSystemAnswersForItselfAndAnUnknownOneIsRefused() {
        assertTrue(reply(2, CmdLineRouter.ERROR_STATUS).contains("HSCL9009"));
        assertTrue(reply(3, CmdLineRouter.ERROR_STATUS).contains("The managed system entered was not found."));
    }
}
