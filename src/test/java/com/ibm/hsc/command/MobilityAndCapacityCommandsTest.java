/*
 * Describes two standby systems with system(), runs the commands in order in ConsoleFixture in a
 * child JVM, and keeps each reply under its command text, as the other command tests do. The
 * reply-based tests check a status character and a text fragment. The remaining tests call classes
 * directly in this JVM: the migration bean's slot-list format, a pool member's state string, and a
 * capacity pool's backup and export through files in a temporary directory.
 */
package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Typed commands of partition mobility, remote restart, hardware restore, memory optimization and
 * capacity-on-demand pools and the RMC key, sent to a ControllerThread as the command client sends them
 * (ConsoleFixture in a JVM of its own, as SystemConfigurationCommandsTest runs it), against two standby
 * systems of their own. Partition 1 of a fresh save area carries its system's name (the console names it so).
 */
public class MobilityAndCapacityCommandsTest {
    /**
     * The partition names given here are not what the listings show: the tests expect partition 1
     * under its system's name, for example "Src-20,1".
     */
    private static final String SYSTEMS = system(20, "Src-20", "mob1") + system(21, "Dst-21", "db21");
    /**
     * Tests refer to replies by index, so a new command leaves the existing indexes unchanged only
     * when it is appended at the end.
     */
    private static final String[] COMMANDS = {
        "lslparmigr -r lpar -m Src-20 -F name,lpar_id",
        "migrlpar -o v -m Src-20 -t Dst-21 -p Src-20",
        "migrlpar -o v -m Src-20 -t Dst-21 -p nosuch",
        "lsrrstartlpar -r lpar -m Src-20",
        "rrlpar -o validate -m Src-20 -p Src-20",
        "rsthwres -r io -m Src-20",
        "optmem -m Src-20 -o start -t affinity",
        "lscodpool --level pool",
        "lscodpool -t bogus",
        "setkeyoncec Src-20 abcdefgh 8",
        "setkeyoncec NoSuch abcdefgh 8",
        "lscuod -m Src-20 -c cuod -r proc -t reg",
        "rrlpar -o validate -m Src-20 -p Src-20 -i device_description=abc",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    /**
     * The name and partition are concatenated before '#' is replaced. So n=20 gives keys sys.20.*
     * and serial 9000-A01*1000020, and a '#' inside name or lpar would be replaced too.
     */
    private static String system(int n, String name, String lpar) {
        return ("sys.#.mtms=9000-A01*10000#\nsys.#.name=" + name + "\nsys.#.ip=localhost\nsys.#.state=4\n"
                + "sys.#.CEC_POWER_STATE=1\nsys.#.CEC_RUN_STATE=15\nsys.#.FILE_SIZE=65536\nsys.#.STATE=3\n"
                + "sys.#.REGION_SIZE=256\nsys.#.NUM_LPAR_SLOTS=16\nsys.#.MAJOR_VER=5\nsys.#.COD_STATE=0x83\n"
                + "sys.#.lpar.1.name=" + lpar + "\nsys.#.lpar.1.state=0\n").replace("#", Integer.toString(n));
    }

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), SYSTEMS);
        // Eight fixed arguments come before the commands, which are copied in from index 8. A new
        // JVM option moves that offset.
        String[] cmd = new String[8 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-Dfixture.controller=true"; // setkeyoncec writes to its ControllerThread's stream
        cmd[5] = "-cp";
        cmd[6] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[7] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 8, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // Each "=== " header line starts a part: its first line is the command key and the rest is
        // its reply. Parts starting with "end" only close a reply, and parts with no text before
        // their first newline are skipped.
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
     * Fails when the status character differs or the text lacks the expected fragment, and an
     * empty fragment checks the status alone. The reply is returned for further checks.
     */
    private static String reply(int i, char status, String expected) {
        String reply = REPLIES.get(COMMANDS[i]);
        assertEquals(COMMANDS[i] + ": " + reply, status, reply.charAt(0));
        assertTrue(COMMANDS[i] + ": " + reply, reply.contains(expected));
        return reply;
    }

    @Test
    public void migrationListsThePartitionsAndValidationAppliesTheSystemsCapabilities() {
        reply(0, CmdLineRouter.GOOD_STATUS, "Src-20,1");
        // the validation gets past the migration properties to the capability rule of the systems
        reply(1, CmdLineRouter.ERROR_STATUS, "does not support inactive partition mobility");
        // An unknown partition name is refused with a not-found message that names it.
        reply(2, CmdLineRouter.ERROR_STATUS, "The partition named nosuch was not found.");
    }

    @Test
    public void availableSlotsKeepAPairThatEndsBeforeAGap() {
        Vector<UnsignedInt16> slots = new Vector<>();
        for (int slot : new int[] {5, 1, 2}) {
            slots.add(new UnsignedInt16(slot));
        }
        // Given 5, 1, 2 out of order, the expected result is ascending and comma-separated. The
        // adjacent 1 and 2 stay two entries rather than a range, and 5 follows after the gap.
        assertEquals("1,2,5", PILparMigrDataBean.parseSlotList(slots));
    }

    @Test
    public void remoteRestartListsThePartitionsAndChecksItsOptions() {
        reply(3, CmdLineRouter.GOOD_STATUS, "lpar_name=Src-20,lpar_id=1,");
        // Without -i or -f the validation stops at the option check, whose message names those two
        // options.
        reply(4, CmdLineRouter.ERROR_STATUS, "are -i | -f.");
        // the validation reaches the console's rule: the described system is not remote-restart capable
        reply(12, CmdLineRouter.ERROR_STATUS, "A9A7");
    }

    @Test
    public void hardwareRestoreAndMemoryOptimizationRefuseWhatTheSystemCannotDo() {
        reply(5, CmdLineRouter.ERROR_STATUS, "only allowed when the managed system is in the Operating state");
        reply(6, CmdLineRouter.ERROR_STATUS, "02D0");
    }

    @Test
    public void capacityPoolsAreListedAndAnInvalidTypeRefused() {
        // With no pool defined, the listing answers good status with the no-results text.
        reply(7, CmdLineRouter.GOOD_STATUS, "No results were found.");
        reply(8, CmdLineRouter.ERROR_STATUS, "invalid value are -t.");
        // lscuod runs CuodList's own rules: resource types cpu and mem
        reply(11, CmdLineRouter.ERROR_STATUS, "The valid resource types are cpu and mem.");
    }

    @Test
    public void poolMemberStateSetByTheDestinationConsoleIsListed() {
        CoDPoolMemberDataBean member = new CoDPoolMemberDataBean();
        member.setCoDPoolMemberStateInt16(new UnsignedInt16(0));
        // The member state is set as a 16-bit 0, so the state column must equal what
        // getCECStateString gives for the same value as an 8-bit number in US English.
        assertEquals(CoDPoolMemberDataBean.getCECStateString(new UnsignedInt8((short) 0), Locale.US),
                member.toString(new String[] {"state"}, false, ","));
    }

    @Test
    public void poolWithoutMembersIsBackedUpAndReadBack() throws Exception {
        File dir = Files.createTempDirectory("codpool").toFile();
        String data = new File(dir, "pool.dat").getPath();
        String export = new File(dir, "pool.txt").getPath();
        // The pool object is created under the name that the backup then receives as its second
        // argument.
        new OmCoDPoolMgr("bkpool", "bkpool", (short) 0, (short) 0, 0);
        assertEquals(0, OmCoDPoolUtil.backupCoDPoolsData(new String[] {data, "bkpool"}, OmCoDPoolUtil.sUTL_USER_BKUP,
                new Vector<String>()));
        // the pool record ends the file, and its last property lies past bit 31 of the presence mask
        assertEquals(0, OmCoDPoolUtil.exportCoDPoolData(data, export, 0));
        assertTrue(Files.readString(new File(export).toPath()).contains("mPoolDataSequenceNum=1"));
        new File(data).delete();
        // The files are deleted first, since File.delete removes only an empty directory.
        new File(export).delete();
        dir.delete();
    }

    @Test
    public void forcedBackupWritesToAPathWithNoFileYet() throws Exception {
        File dir = Files.createTempDirectory("codpool").toFile();
        File data = new File(dir, "forced.dat");
        new OmCoDPoolMgr("fcpool", "fcpool", (short) 0, (short) 0, 0);
        // The data file does not exist before this call, and the forced mode is expected to create
        // it.
        assertEquals(0, OmCoDPoolUtil.backupCoDPoolsData(new String[] {data.getPath(), "fcpool"},
                OmCoDPoolUtil.sUTL_USER_BKUP_FORCE, new Vector<String>()));
        assertTrue(data.exists());
        data.delete();
        dir.delete();
    }

    @Test
    public void rmcKeyIsSetOnAKnownSystemOnly() {
        // The same key is sent to a known system and to an unknown one, and only the status is
        // compared.
        reply(9, CmdLineRouter.GOOD_STATUS, "");
        reply(10, CmdLineRouter.ERROR_STATUS, "");
    }
}
