/*
 * Runs sixteen console commands, in order, against one described managed system in a separate
 * ConsoleFixture JVM, then checks the replies. The commands create, start, stop, rename and
 * restart a partition, back up profile data, add to it and restore it, and ask for lscuod's help.
 * runCommands writes the system description to a temporary properties file, starts the fixture
 * with the commands as arguments, waits for it, and fills REPLIES keyed by command text. Each test
 * looks up replies by index into COMMANDS, so the tests depend only on that single run and not on
 * the order in which they execute.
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
 * A partition renamed after it ran, the profile data merged back from a backup, and the help of lscuod, sent to a
 * ControllerThread as the command client sends them (ConsoleFixture in a JVM of its own, as
 * HardwareRestoreAndSRIOVCommandsTest runs it), against an operating system with a running partition 1.
 */
public class RenameAndProfileDataMergeCommandsTest {
    /**
     * Describes one system, with # standing for its number: replacing # with 26 gives keys such as
     * sys.26.mtms=9000-A01*1000026 and sys.26.name=Rn-26, the name each command passes to -m; the
     * system already holds partition 1 (rn1), which the pA profile targets with lpar_id=1.
     */
    private static final String SYSTEMS = ("sys.#.mtms=9000-A01*10000#\nsys.#.name=Rn-#\nsys.#.ip=localhost\n"
            + "sys.#.state=1\nsys.#.STATE=4\nsys.#.CAPABILITIES=0xB0003000\nsys.#.AP_CAPABILITIES=0x00\n"
            + "sys.#.GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY.PROC_UNITS=800\nsys.#.MEMORY=64\n"
            + "sys.#.PROC_UNITS=10\nsys.#.CURR_AVAIL_PROC_UNITS=800\nsys.#.PEND_AVAIL_PROC_UNITS=800\n"
            + "sys.#.CURR_AVAIL_MEMORY=64\nsys.#.PEND_AVAIL_MEMORY=64\nsys.#.TOTAL_INSTALLED_PROCS=800\n"
            + "sys.#.TOT_INSTALLED_MEM=16384\nsys.#.MAX_DEDI_PROC_PER_LPAR=8\nsys.#.MAX_VIR_PROC_PER_LPAR=16\n"
            + "sys.#.unit.1.LOC_CODE=U5791.001.10000#\nsys.#.bus.2.unit=1\nsys.#.slot.553713666.bus=2\n"
            + "sys.#.slot.553713666.LOC_CODE=U5791.001.10000#-P1-C1\nsys.#.lpar.1.name=rn1\nsys.#.lpar.1.state=2\n")
            .replace("#", "26");
    /**
     * Shared by the three commands that create a partition or profile; its processor and memory
     * values are what index 5's listing is checked against.
     */
    private static final String PROFILE = "min_mem=256,desired_mem=512,max_mem=1024,proc_mode=ded,"
            + "sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2";
    /**
     * One console runs these in order, so each depends on state left by the earlier ones (lp3
     * exists only after index 4, and index 11 restores what index 9 backed up); each text is also
     * the key its reply is stored under, so no two commands may be the same.
     */
    private static final String[] COMMANDS = {
        "mksyscfg -r lpar -m Rn-26 -i name=lp2,profile_name=p1,lpar_env=aixlinux," + PROFILE,
        "chsysstate -r lpar -o on -m Rn-26 -n lp2 -f p1",
        "chsysstate -r lpar -o shutdown -m Rn-26 -n lp2 --immed",
        "lssyscfg -r lpar -m Rn-26 -F name,state ?lp2,Not Activated",
        "chsyscfg -r lpar -m Rn-26 -i name=lp2,new_name=lp3",
        "lssyscfg -r prof -m Rn-26 --filter lpar_names=lp3 -F name,proc_mode,min_procs,desired_procs,max_procs,desired_mem",
        "chsysstate -r lpar -o on -m Rn-26 -n lp3 -f p1",
        "mksyscfg -r prof -m Rn-26 -i name=pA,lpar_id=1," + PROFILE,
        "mksyscfg -r sysprof -m Rn-26 -i name=sp1,lpar_names=lp3,profile_names=p1",
        "bkprofdata -m Rn-26 -f t1 --force",
        "mksyscfg -r prof -m Rn-26 -i name=p9,lpar_name=lp3," + PROFILE,
        "rstprofdata -m Rn-26 -l 2 -f t1",
        "lssyscfg -r prof -m Rn-26 --filter lpar_names=lp3 -F name",
        "lssyscfg -r sysprof -m Rn-26 -F name,prof_names",
        "rstprofdata -m Rn-26 -l 3 -f t1",
        "lscuod --help",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), SYSTEMS);
        // Nine fixed arguments (java, five -D options, -cp, the class path and the fixture class)
        // come first, and the commands follow from index 9: 25 entries for 16 commands.
        String[] cmd = new String[9 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-Dfixture.controller=true";
        cmd[5] = "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(); // the profile data commands' tools
        cmd[6] = "-cp";
        cmd[7] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[8] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 9, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // Waits at most five minutes and then kills the console; replies printed before that are
        // still parsed, and any command left without one makes reply fail.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // ISO-8859-1 maps every byte to one char, so any output decodes; each part after a
        // line-start "=== " has the command as its first line and the reply after it, while parts
        // without a newline past the key, and the "end" markers, are dropped.
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                REPLIES.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
        systems.delete();
        // Removes t1, the backup name the commands use, from the profile directory numbered like
        // the system's serial 1000026, so the next run starts without it.
        new File("/var/hsc/profiles/1000026/t1").delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    /**
     * Looks up the reply by command text and asserts that its first character is the expected
     * status; a command the console never answered gives a null reply, so charAt throws a
     * NullPointerException instead of an assertion message.
     */
    private static String reply(int i, char status) {
        String reply = REPLIES.get(COMMANDS[i]);
        assertEquals(COMMANDS[i] + ": " + reply, status, reply.charAt(0));
        return reply;
    }

    @Test
    public void renamedPartitionKeepsItsLastActivatedProfileAndRunsAgain() {
        for (int i = 0; i < 5; i++) {
            reply(i, CmdLineRouter.GOOD_STATUS);
        }
        // the rename syncs the last activated profile with the partition's pending configuration, which the
        // hypervisor keeps after the shutdown: the profile's values stay
        String profile = reply(5, CmdLineRouter.GOOD_STATUS);
        // Fields follow the -F order: name p1, proc_mode ded, min/desired/max procs 1,1,2 and
        // desired_mem 512, all values taken from PROFILE.
        assertTrue(profile, profile.contains("p1,ded,1,1,2,512"));
        reply(6, CmdLineRouter.GOOD_STATUS);
    }

    @Test
    public void profileDataIsMergedBackFromABackup() {
        // Indices 7, 8 and 10 are not asserted; they add profile pA for partition 1, system
        // profile sp1, and profile p9 after the backup at index 9, so the restores at 11 and 14
        // have current data to merge with.
        reply(9, CmdLineRouter.GOOD_STATUS);
        reply(11, CmdLineRouter.GOOD_STATUS);
        // the merge (backup first, then current data first) keeps the partition's profile, and the system
        // profile still names it after the profiles are numbered anew
        assertTrue(reply(12, CmdLineRouter.GOOD_STATUS).contains("p1"));
        assertTrue(reply(13, CmdLineRouter.GOOD_STATUS).contains("sp1,p1"));
        reply(14, CmdLineRouter.GOOD_STATUS);
    }

    @Test
    public void cuodListingPrintsItsUsage() {
        assertTrue(reply(15, CmdLineRouter.GOOD_STATUS).contains("Usage: lscuod -r [cpu|mem] -t [reg|order]"));
    }
}
