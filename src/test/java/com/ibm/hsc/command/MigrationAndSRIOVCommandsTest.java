/*
 * Writes a description of three systems to a temporary properties file and runs ConsoleFixture in
 * a child JVM, with the controller and SR-IOV switches on and the commands as its arguments. It
 * reads the child's merged output back into a map from each command's text to its reply. The
 * access manager of AcmManagerTest is started before the child and stopped after the class. The
 * commands run in array order in one console, so a later command sees what an earlier one changed,
 * and each test checks one reply's first character and a fragment of its text.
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
 * The good paths of the SR-IOV listing and of the partition migration's validation, sent to a ControllerThread
 * as the command client sends them (ConsoleFixture in a JVM of its own, the console's SR-IOV switch on): a standby
 * system whose hypervisor reports SR-IOV (exchange capability bit 45) with an adapter in one of its slots, and two
 * operating systems whose hypervisors report partition mobility (exchange capability bits 9 and 10), between
 * which an inactive partition is migrated.
 */
public class MigrationAndSRIOVCommandsTest {
    /**
     * '@' becomes the name prefix and '#' the system number. With Src and 30, "@-#" turns into
     * Src-30, the serial into 1000030 and partition 1's name into m30, and that partition is given
     * state 0.
     */
    private static final String MOBILE = "sys.#.mtms=9000-A01*10000#\nsys.#.name=@-#\nsys.#.ip=localhost\nsys.#.state=1\n"
            + "sys.#.STATE=4\nsys.#.CAPABILITIES=0xB0403000\nsys.#.AP_CAPABILITIES=0x00\n"
            + "sys.#.PHYP_EXCHANGE_CAPABILITIES.CAPABILITIES=0x00600000\nsys.#.PHYP_CAP_DATA=0x0060\nsys.#.PHYP_CAP_DATA_LEN=2\n"
            + "sys.#.PROC_MODE=0xFFFFFFFFFFFFFFFF\nsys.#.FIRMWARE_MODE=0xFFFFFFFFFFFFFFFF\nsys.#.SUP_INACT_MIG=4\nsys.#.SUP_ACT_MIG=4\n"
            + "sys.#.GET_PAR_MIG_STATE.STATE=9\nsys.#.GET_PAR_MIG_STATE_V2.STATE=9\nsys.#.GET_PAR_MIG_STATE_V3.STATE=9\n"
            + "sys.#.EXTRACT_INACT_MIG_STATE.COMPLETE=1\n"
            + "sys.#.GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY.PROC_UNITS=800\nsys.#.MEMORY=64\nsys.#.PROC_UNITS=10\n"
            + "sys.#.CURR_AVAIL_PROC_UNITS=800\nsys.#.PEND_AVAIL_PROC_UNITS=800\nsys.#.CURR_AVAIL_MEMORY=64\n"
            + "sys.#.PEND_AVAIL_MEMORY=64\nsys.#.TOTAL_INSTALLED_PROCS=800\nsys.#.TOT_INSTALLED_MEM=16384\n"
            + "sys.#.MAX_DEDI_PROC_PER_LPAR=8\nsys.#.MAX_VIR_PROC_PER_LPAR=16\n"
            + "sys.#.lpar.1.name=m#\nsys.#.lpar.1.state=0\nsys.#.lpar.1.CLUSTER_LPAR_ID=65535\n";
    /**
     * Sr-24's only slot sits on bus 2 of unit 1, so its location code becomes
     * U5791.001.1000024-P1-C1. Its index 553713666 is 0x21010002, the slot_id the listing test
     * expects.
     */
    private static final String SYSTEMS = ("sys.#.mtms=9000-A01*10000#\nsys.#.name=Sr-#\nsys.#.ip=localhost\n"
            + "sys.#.state=4\nsys.#.CEC_POWER_STATE=1\nsys.#.CEC_RUN_STATE=15\nsys.#.STATE=3\n"
            + "sys.#.CAPABILITIES=0xB0403000\nsys.#.AP_CAPABILITIES=0x00\n"
            + "sys.#.PHYP_EXCHANGE_CAPABILITIES.CAPABILITIES=0x0000000000040000\n"
            + "sys.#.unit.1.LOC_CODE=U5791.001.10000#\nsys.#.bus.2.unit=1\nsys.#.slot.553713666.bus=2\n"
            + "sys.#.slot.553713666.LOC_CODE=U5791.001.10000#-P1-C1\nsys.#.slot.553713666.SRIOV_CONFIG_STATE=0\n"
            + "sys.#.slot.553713666.SRIOV_STATUS=0\nsys.#.lpar.1.name=sr1\nsys.#.lpar.1.state=0\n").replace("#", "24")
            + MOBILE.replace("@", "Src").replace("#", "30") + MOBILE.replace("@", "Dst").replace("#", "31");
    /**
     * Tests name these commands by index, so inserting one shifts every later index. A " ?text"
     * suffix is part of the entry, and the whole entry is the key its reply is stored under.
     */
    private static final String[] COMMANDS = {
        "lshwres -r sriov --rsubtype adapter -m Sr-24",
        "mksyscfg -r prof -m Src-30 -i name=p1,lpar_id=1,min_mem=256,desired_mem=512,max_mem=1024,proc_mode=ded,"
                + "sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "migrlpar -o v -m Src-30 -t Dst-31 --id 1",
        "migrlpar -o m -m Src-30 -t Dst-31 --id 1",
        "lssyscfg -r lpar -m Dst-31 -F name,lpar_id ?Src-30,2",
        "lssyscfg -r lpar -m Src-30 -F name,lpar_id",
        "migrlpar -o v -m Src-30 -t Dst-31 --id 1,2 -i source_msp_name=a,source_msps=a/1/",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), SYSTEMS);
        // Nine fixed arguments come before the commands, which start at index 9 with one argument
        // each. Adding a JVM option means raising both the array size and that offset.
        String[] cmd = new String[9 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-Dfixture.controller=true";
        cmd[5] = "-Dfixture.sriov=true";
        cmd[6] = "-cp";
        cmd[7] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[8] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 9, COMMANDS.length);
        // Standard error goes into the same file, so log lines can fall inside a reply's section.
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // After five minutes the child is killed, and what it wrote so far is still parsed. A
        // command it never reached gets no entry, and reply then fails at charAt with a
        // NullPointerException.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // The output is split wherever "=== " starts a line. For example, "=== migrlpar
        // ...\n<reply>" gives the key "migrlpar ..." and everything after that line as the reply.
        // The "=== end" closers become parts starting with "end" and are dropped, as is a part
        // that starts with a newline or has none.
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
     * The reply's first character is the status, and an empty expected text checks the status
     * alone.
     */
    private static void reply(int i, char status, String expected) {
        String reply = REPLIES.get(COMMANDS[i]);
        assertEquals(COMMANDS[i] + ": " + reply, status, reply.charAt(0));
        assertTrue(COMMANDS[i] + ": " + reply, reply.contains(expected));
    }

    @Test
    public void sriovAdapterOfTheRebuiltSystemIsListed() {
        // the rebuild read the hypervisor's adapter list (and its non-functional configurations) into the repository
        reply(0, CmdLineRouter.GOOD_STATUS, "slot_id=21010002");
        reply(0, CmdLineRouter.GOOD_STATUS, "phys_loc=U5791.001.1000024-P1-C1");
    }

    @Test
    public void inactivePartitionWithAProfileIsValidatedAndMigrated() {
        reply(1, CmdLineRouter.GOOD_STATUS, "");
        reply(2, CmdLineRouter.GOOD_STATUS, "");
        reply(3, CmdLineRouter.GOOD_STATUS, "");
        // the partition stands on the destination under the next free id, and no longer on the source
        reply(4, CmdLineRouter.GOOD_STATUS, "Src-30,2");
        // After the move the source's partition listing is empty, so the router answers good
        // status with its no-results text.
        reply(5, CmdLineRouter.GOOD_STATUS, "No results were found.");
    }

    @Test
    public void sourceMspAndTheListOfSourceMspsAreRefusedTogether() {
        // Both source_msp_name and source_msps are given here, and the error text lists all four
        // source options.
        reply(6, CmdLineRouter.ERROR_STATUS, "source_msp_ipaddr, source_msp_id, source_msp_name, source_msps");
    }
}
