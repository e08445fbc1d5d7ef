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
 * The I/O restore, SR-IOV listings and the capacity-on-demand change of the older generation, sent to a
 * ControllerThread as the command client sends them (ConsoleFixture in a JVM of its own, as
 * MobilityAndCapacityCommandsTest runs it), against a standby system that reports no SR-IOV capability and an
 * operating one whose running partition holds a slot that no lock owner class claims (recoverable).
 */
public class HardwareRestoreAndSRIOVCommandsTest {
    private static final String SYSTEMS = ("sys.#.mtms=9000-A01*10000#\nsys.#.name=Sr-#\nsys.#.ip=localhost\n"
            + "sys.#.state=4\nsys.#.CEC_POWER_STATE=1\nsys.#.CEC_RUN_STATE=15\nsys.#.FILE_SIZE=65536\nsys.#.STATE=3\n"
            + "sys.#.REGION_SIZE=256\nsys.#.NUM_LPAR_SLOTS=16\nsys.#.MAJOR_VER=5\nsys.#.COD_STATE=0x83\n"
            + "sys.#.lpar.1.name=sr1\nsys.#.lpar.1.state=0\n").replace("#", "22")
            + ("sys.#.mtms=9000-A01*10000#\nsys.#.name=Io-#\nsys.#.ip=localhost\nsys.#.state=1\nsys.#.STATE=4\n"
            + "sys.#.FILE_SIZE=65536\nsys.#.REGION_SIZE=256\nsys.#.NUM_LPAR_SLOTS=16\nsys.#.MAJOR_VER=5\n"
            + "sys.#.COD_STATE=0x83\nsys.#.lpar.1.name=io1\nsys.#.lpar.1.state=2\nsys.#.unit.1.LOC_CODE=U5791.001.10000#\n"
            + "sys.#.bus.2.unit=1\nsys.#.slot.553713667.bus=2\nsys.#.slot.553713667.LOC_CODE=U5791.001.10000#-P1-C2\n"
            + "sys.#.slot.553713667.lpar=1\n").replace("#", "23");
    private static final String[] COMMANDS = {
        "lshwres -r sriov --rsubtype adapter -m Sr-22",
        "lshwres -r sriov --rsubtype adapter -m Sr-22 --sriovstat",
        "chcuod -m Sr-22 -o a -k 0123456789",
        "rsthwres -r io -m Io-23 -l 21010009",
        "rsthwres -r io -m Io-23",
        "chsysstate -m Io-23 -r sys -o rebuild",
        "lshwres -r io --rsubtype slot -m Io-23 -F drc_index,lpar_id ?21010003,none",
        "rsthwres -r proc -m Io-23",
        "rsthwres -r mem -m Io-23",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), SYSTEMS);
        String[] cmd = new String[8 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-Dfixture.controller=true";
        cmd[5] = "-cp";
        cmd[6] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[7] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 8, COMMANDS.length);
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
        systems.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    private static void reply(int i, char status, String expected) {
        String reply = REPLIES.get(COMMANDS[i]);
        assertEquals(COMMANDS[i] + ": " + reply, status, reply.charAt(0));
        assertTrue(COMMANDS[i] + ": " + reply, reply.contains(expected));
    }

    @Test
    public void sriovListingAppliesTheSystemsCapability() {
        // 1237: the system's hypervisor reports no SR-IOV support (PICecSRIOVProvider2Test lists past it)
        reply(0, CmdLineRouter.ERROR_STATUS, "1237");
    }

    @Test
    public void sriovStatisticsAreRefusedWithoutALevel() {
        reply(1, CmdLineRouter.ERROR_STATUS, "--sriovstat");
    }

    @Test
    public void ioRestoreRecoversTheRunningPartitionsSlot() {
        // a slot that is not recoverable: nothing to do, no error
        reply(3, CmdLineRouter.GOOD_STATUS, "");
        reply(4, CmdLineRouter.GOOD_STATUS, "");
        // the slot went back to the unassigned pool; the console reads it back in a rebuild
        reply(6, CmdLineRouter.GOOD_STATUS, "21010003,none");
    }

    @Test
    public void processorAndMemoryRestoreCompareThePartitionsPendingAndRuntimeValues() {
        reply(7, CmdLineRouter.GOOD_STATUS, "");
        reply(8, CmdLineRouter.GOOD_STATUS, "");
    }

    @Test
    public void cuodChangeHasNoRouteAndAnswersTheRoutersOwnError() {
        reply(2, CmdLineRouter.ERROR_STATUS, "This command will not work on the system you specified.");
    }
}
