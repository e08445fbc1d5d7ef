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
 * The dump, system plan, utilization, connection and file commands, routed as ControllerThread routes
 * them, against the console's object managers and the hardware-server stand-in (ConsoleFixture in
 * a JVM of its own, with the native stand-ins, and the access manager of AcmManagerTest on 6288).
 */
public class DumpPlanUtilizationCommandsTest {
    private static File outsideDumps;
    private static File keyFile;
    private static File keyTable;
    private static String[] commands;
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        outsideDumps = File.createTempFile("notadump", ".gz");
        keyFile = File.createTempFile("service", ".keytab");
        Files.writeString(keyFile.toPath(), "key");
        keyTable = new File(keyFile.getPath() + ".installed");
        commands = new String[] {
            "lsdump -h",
            "rmdump -f " + outsideDumps.getPath(),
            "lssysplanres -r osinstall",
            "rmsysplan -x nosuch.sysplan",
            "lslparutil -r config",
            "lsperfmon",
            "rmsysconn -o remove --ip 10.0.0.9",
            "getfile -t krbkeyfile -l l -f " + keyFile.getPath() + ".nosuch",
            "getfile -t krbkeyfile -l l -f " + keyFile.getPath(),
            "rmfile -t krbkeyfile",
            "chlparutil -r config -s abc",
            "chlparutil -r config -m NoSuch -s 60",
            "rmlparutil -m NoSuch",
            "rmsysplanres -r osinstall -n nosuch",
            "rmsysplanres -r bogus -n x",
            "mksysplan -m Server-C -f serverc.sysplan",
            "lssysplan",
            "rmsysplan -f serverc.sysplan",
            "cpsysplan -r homedir -o import -f nosuch.sysplan",
        };
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        String[] cmd = new String[7 + commands.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath();
        cmd[4] = "-cp";
        cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[6] = ConsoleFixture.class.getName();
        System.arraycopy(commands, 0, cmd, 7, commands.length);
        ProcessBuilder pb = new ProcessBuilder(cmd);
        pb.environment().put("HSC_KRB_KEYTAB", keyTable.getPath());
        Process console = pb.redirectErrorStream(true).redirectOutput(out).start();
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
        outsideDumps.delete();
        keyFile.delete();
    }

    private static String reply(int index, char status) {
        String reply = REPLIES.get(commands[index]);
        assertEquals(commands[index] + ": " + reply, status, reply.charAt(0));
        return reply;
    }

    @Test
    public void dumpsAreListedAndAFileOutsideTheDumpFoldersIsNotRemoved() {
        reply(0, CmdLineRouter.GOOD_STATUS); // the dumps of /dump, /extra: none on a test machine
        reply(1, CmdLineRouter.ERROR_STATUS);
        assertTrue(outsideDumps.exists());
    }

    @Test
    public void planResourcesAreListedAndAWrongPlanOptionIsRefused() {
        reply(2, CmdLineRouter.GOOD_STATUS);
        // the command name is not taken for a parameter; the plan folder is a fixed path, left alone here
        assertTrue(reply(3, CmdLineRouter.ERROR_STATUS).contains("The parameters -x are not valid."));
        // a copy looks in the home folder of the command's user (the fixture's: root)
        assertTrue(reply(18, CmdLineRouter.ERROR_STATUS).contains("/home/root/"));
    }

    @Test
    public void utilizationSettingsAndMonitorsAreListed() {
        reply(4, CmdLineRouter.GOOD_STATUS);
        // the systems whose rebuild ended (their number varies from run to run), or "No results were found."
        reply(5, CmdLineRouter.GOOD_STATUS);
    }

    @Test
    public void utilizationCollectionIsChangedOrRemovedOnlyForAKnownSystem() {
        assertTrue(reply(10, CmdLineRouter.ERROR_STATUS).contains("parameter -s"));
        // the console manager's own check of the system's name (no collection folder written)
        assertTrue(reply(11, CmdLineRouter.ERROR_STATUS).contains("could not be found"));
        assertTrue(reply(12, CmdLineRouter.ERROR_STATUS).contains("could not be found"));
    }

    @Test
    public void aPlanIsMadeFromADescribedSystemAndListed() {
        String made = reply(15, CmdLineRouter.GOOD_STATUS);
        String listed = reply(16, CmdLineRouter.GOOD_STATUS);
        assertTrue(made + listed, listed.contains("name=serverc.sysplan,"));
        assertTrue(listed, java.util.regex.Pattern.compile("date=\\d").matcher(listed).find()); // the date the plan was written
        reply(17, CmdLineRouter.GOOD_STATUS);
        assertTrue(!new File("/opt/hsc/data/sysplan/serverc.sysplan").exists());
    }

    @Test
    public void anUndefinedOrWronglyTypedPlanResourceIsNotRemoved() {
        assertTrue(reply(13, CmdLineRouter.ERROR_STATUS).contains("nosuch not defined"));
        assertTrue(reply(14, CmdLineRouter.ERROR_STATUS).contains("bogus is not a valid"));
    }

    @Test
    public void anUnknownConnectionIsNotRemoved() {
        assertTrue(reply(6, CmdLineRouter.ERROR_STATUS).contains("IP address 10.0.0.9 cannot be found."));
    }

    @Test
    public void aServiceKeyFileIsInstalledAndRemovedAndAMissingOneRefused() {
        assertTrue(reply(7, CmdLineRouter.ERROR_STATUS).contains(".nosuch"));
        reply(8, CmdLineRouter.GOOD_STATUS); // the key table is installed (the tool checks the file)
        reply(9, CmdLineRouter.GOOD_STATUS);
        assertTrue(!keyTable.exists());
    }
}
