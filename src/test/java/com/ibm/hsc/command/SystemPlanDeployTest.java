/*
 * Builds a description of three systems from one template, writes it to a temporary properties
 * file named by -Dfixture.systems, and runs ConsoleFixture in a second JVM with seven commands
 * that it runs in the given order. The order carries the scenario: partition lp9 is made on Src-22
 * before mksysplan captures it, the plan file exists for both deploysysplan runs and diffsysplan,
 * and rmsysplan comes last. The JVM's output is cut into "=== " sections stored in REPLIES by
 * command, and each test checks one reply's status character and a substring of its text.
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
 * A system plan made by mksysplan from one described system and deployed by deploysysplan on
 * another, sent through a ControllerThread as the command client sends them (ConsoleFixture in a JVM
 * of its own, as MobilityAndCapacityCommandsTest runs it); a system of another model refused by the
 * plan's hardware validation; diffsysplan refusing a single plan.
 */
public class SystemPlanDeployTest {
    /**
     * Src-22 and Dst-23 share model A01 so the deploy passes validation; Other-24 has model B01,
     * which gives the refused case.
     */
    private static final String SYSTEMS = system(22, "A01", "Src-22") + system(23, "A01", "Dst-23") + system(24, "B01", "Other-24");
    private static final String[] COMMANDS = {
        "mksyscfg -r lpar -m Src-22 -i name=lp9,lpar_id=5,profile_name=p9,lpar_env=aixlinux,min_mem=256,desired_mem=512,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "mksysplan -m Src-22 -f src22.sysplan",
        "deploysysplan -f src22.sysplan -m Dst-23 -o dv -v",
        "lssyscfg -r prof -m Dst-23 --filter lpar_names=lp9 -F name,desired_mem,proc_mode,max_procs",
        "deploysysplan -f src22.sysplan -m Other-24 -o v",
        "diffsysplan -f src22.sysplan",
        "rmsysplan -f src22.sysplan",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    /**
     * Every "#" is replaced by n after concatenation, so for n=22 the keys read
     * "sys.22.name=Src-22", the mtms is "9000-A01*1000022" and partition 1 is named "p22"; a name
     * or model containing "#" would be rewritten as well.
     */
    private static String system(int n, String model, String name) {
        return ("sys.#.mtms=9000-" + model + "*10000#\nsys.#.name=" + name + "\nsys.#.ip=localhost\nsys.#.state=4\n"
                + "sys.#.CEC_POWER_STATE=1\nsys.#.CEC_RUN_STATE=15\nsys.#.FILE_SIZE=65536\nsys.#.STATE=3\n"
                + "sys.#.REGION_SIZE=256\nsys.#.NUM_LPAR_SLOTS=16\nsys.#.MAJOR_VER=5\nsys.#.COD_STATE=0x83\n"
                + "sys.#.CAPABILITIES=0xB0003000\nsys.#.AP_CAPABILITIES=0x00\n"
                + "sys.#.GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY.PROC_UNITS=800\nsys.#.MEMORY=64\nsys.#.PROC_UNITS=10\n"
                + "sys.#.CURR_AVAIL_PROC_UNITS=800\nsys.#.PEND_AVAIL_PROC_UNITS=800\nsys.#.CURR_AVAIL_MEMORY=64\nsys.#.PEND_AVAIL_MEMORY=64\n"
                + "sys.#.TOTAL_INSTALLED_PROCS=800\nsys.#.TOT_INSTALLED_MEM=16384\nsys.#.MAX_DEDI_PROC_PER_LPAR=8\nsys.#.MAX_VIR_PROC_PER_LPAR=16\n"
                + "sys.#.lpar.1.name=p" + n + "\nsys.#.lpar.1.state=0\n"
                + "sys.#.unit.1.LOC_CODE=U5791.001.10000#\nsys.#.bus.2.unit=1\nsys.#.slot.553713666.bus=2\n"
                + "sys.#.slot.553713666.LOC_CODE=U5791.001.10000#-P1-C1\n").replace("#", Integer.toString(n));
    }

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        // The description has to be on disk before the process starts; it is deleted once the
        // replies are parsed.
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), SYSTEMS);
        // Eight fixed slots, two more than the other console tests, for the description path and
        // the controller setting.
        String[] cmd = new String[8 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-Dfixture.controller=true"; // deploysysplan's messages go through the command client
        cmd[5] = "-cp";
        cmd[6] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[7] = ConsoleFixture.class.getName();
        // The commands therefore start at slot 8, after the main class name.
        System.arraycopy(COMMANDS, 0, cmd, 8, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // A section is "=== <command>\n<reply>"; the first line is the key, and parts with no
        // newline or starting with "end" are skipped.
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
     * Each assertion message starts with the command, so a failure shows which of the seven
     * replies it concerns; a command with no section fails with a NullPointerException at charAt.
     */
    private static String reply(int i, char status, String expected) {
        String reply = REPLIES.get(COMMANDS[i]);
        assertEquals(COMMANDS[i] + ": " + reply, status, reply.charAt(0));
        assertTrue(COMMANDS[i] + ": " + reply, reply.contains(expected));
        return reply;
    }

    @Test
    public void aPlanMadeFromOneSystemIsDeployedOnAnother() {
        // All commands ran in runCommands, so the tests only read REPLIES and their own order does
        // not matter.
        reply(1, CmdLineRouter.GOOD_STATUS, "created successfully");
        // the partition and its default profile, with the profile's memory and processors
        reply(2, CmdLineRouter.GOOD_STATUS, "Deployed 2 plan items from plan file src22.sysplan");
        // The profile on Dst-23 carries the values given to lp9 on Src-22: desired_mem=512,
        // proc_mode=ded and max_procs=2.
        reply(3, CmdLineRouter.GOOD_STATUS, "p9,512,ded,2");
    }

    @Test
    public void aSystemOfAnotherModelIsRefusedByTheHardwareValidation() {
        // Only the system's model differs from Dst-23 (B01 against A01), so the plan's validation
        // refuses it.
        reply(4, CmdLineRouter.ERROR_STATUS, "System plan in file src22.sysplan not valid.");
    }

    @Test
    public void aComparisonNeedsTwoPlans() {
        // Only one -f file is given to diffsysplan.
        reply(5, CmdLineRouter.ERROR_STATUS, "Specify two file names");
    }
}
