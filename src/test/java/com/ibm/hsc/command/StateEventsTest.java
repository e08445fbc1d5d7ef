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
 * The state events of the hardware-server stand-in, read by the console without a rebuild: the
 * service processor's state change after the standby system Server-C is powered off and on, the
 * hypervisor's partition state event after a partition is activated and shut down, the name change
 * event after the system is renamed (ConsoleFixture
 * in a JVM of its own, as in PartitionCommandsTest; " ?<text>": the command again until its reply
 * holds the text).
 */
public class StateEventsTest {
    /** Server-C's serial: its local backup of the save area would put it in recovery. */
    private static final String SERIAL = "1000003";
    private static final String[] COMMANDS = {
        "lssyscfg -r sys -F name,state",
        "chsysstate -m Server-C -r sys -o off",
        "lssyscfg -r sys -F name,state ?Server-C,Power Off",
        "chsysstate -m Server-C -r sys -o on",
        "lssyscfg -r sys -F name,state ?Server-C,Operating",
        "mksyscfg -r lpar -m Server-C -i name=ev1,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,"
            + "max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=1",
        "chsysstate -m Server-C -r lpar -o on -n ev1 -f p1",
        "lssyscfg -r lpar -m Server-C -F name,state ?ev1,Running",
        "chsysstate -m Server-C -r lpar -o shutdown -n ev1 --immed",
        "lssyscfg -r lpar -m Server-C -F name,state ?ev1,Not Activated",
        "chsyscfg -r sys -m Server-C -i new_name=Server-E",
        "lssyscfg -r sys -F name ?Server-E",
        "chsyscfg -r sys -m Server-E -i sys_time=01/02/2025/03:04:05",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        // a run whose rebuild of Server-C did not end in standby is run again (the fixture's start is not yet reliable)
        for (int run = 0; run < 3 && !String.valueOf(REPLIES.get(COMMANDS[0])).contains("Server-C,Standby"); run++) {
            new File("/var/hsc/profiles/" + SERIAL + "/backupFile").delete();
            REPLIES.clear();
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
            for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
                int eol = part.indexOf('\n');
                if (eol > 0 && !part.startsWith("end")) {
                    REPLIES.put(part.substring(0, eol), part.substring(eol + 1));
                }
            }
            out.delete();
        }
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    private static String reply(int i) {
        String reply = REPLIES.get(COMMANDS[i]);
        assertEquals(COMMANDS[i] + ": " + reply, CmdLineRouter.GOOD_STATUS, reply.charAt(0));
        return reply;
    }

    @Test
    public void systemPowerOnIsShownWithoutRebuild() {
        reply(1);
        assertTrue(reply(2), reply(2).contains("Server-C,Power Off"));
        reply(3);
        assertTrue(reply(4), reply(4).contains("Server-C,Operating"));
    }

    @Test
    public void partitionActivationAndShutdownAreShownWithoutRebuild() {
        reply(6);
        assertTrue(reply(7), reply(7).contains("ev1,Running"));
        reply(8);
        assertTrue(reply(9), reply(9).contains("ev1,Not Activated"));
    }

    @Test
    public void systemNameChangeIsShownWithoutRebuild() {
        reply(10);
        assertTrue(reply(11), reply(11).contains("Server-E\n"));
    }

    /** The time is set on a system ready for commands; 022C answers only one that is not. */
    @Test
    public void timeOfAnOperatingSystemIsSet() {
        reply(12);
    }
}
