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
 * A running partition's operating system, reached over RMC as the console joins it: ConsoleFixture in a JVM of its
 * own with the RMC daemon beside the hardware-server stand-in (-Dfixture.rmc), as in PartitionCommandsTest. The
 * partition's operating system reports itself once it runs, takes memory the console adds (chhwres), and shuts down
 * (chsysstate -o osshutdown); Inventory Scout's partition listing (lshsc -i -p, through the RSCT tool lspartition -i)
 * answers it.
 */
public class PartitionOperatingSystemTest {
    private static final String[] COMMANDS = {
        "mksyscfg -r lpar -m Server-C -i name=os1,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,"
            + "max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "chsysstate -r lpar -o on -m Server-C -n os1 -f p1",
        "lssyscfg -r lpar -m Server-C -F name,rmc_state,rmc_ipaddr ?os1,active",
        "lshsc -i -p -c9000-A01_1000003",
        "chhwres -r mem -m Server-C -o a -p os1 -q 256",
        "lshwres -r mem -m Server-C --level lpar -F lpar_name,curr_mem",
        "chsysstate -r lpar -m Server-C -n os1 -o osshutdown",
        "lssyscfg -r lpar -m Server-C -F name,state,rmc_state ?os1,Not Activated",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        new File("/var/hsc/profiles/1000003/backupFile").delete();
        File out = File.createTempFile("console", ".txt");
        String[] cmd = new String[8 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath();
        cmd[4] = "-Dfixture.rmc=true";
        cmd[5] = "-cp";
        cmd[6] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[7] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 8, COMMANDS.length);
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out);
        // the RSCT tools' stand-in (its classes), and the RMC daemon's port for it and the console
        pb.environment().put("HSC_CLASSES", new File("target/classes").getAbsolutePath());
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            pb.environment().put("JAVA_TOOL_OPTIONS", "-Drmc.port=" + free.getLocalPort());
        }
        Process console = pb.start();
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
    }

    private static String reply(int i) {
        String reply = REPLIES.get(COMMANDS[i]);
        assertEquals(COMMANDS[i] + ": " + reply, CmdLineRouter.GOOD_STATUS, reply.charAt(0));
        return reply;
    }

    @Test
    public void runningPartitionTakesMemoryAndItsOperatingSystemShutsItDown() {
        reply(0);
        reply(1);
        // its operating system reported its connection and address
        assertTrue(reply(2), reply(2).contains("os1,active,127.0.3.2"));
        reply(4);
        assertTrue(reply(5), reply(5).contains("os1,768"));
        reply(6);
        assertTrue(reply(7), reply(7).contains("os1,Not Activated,inactive"));
    }

    /** Inventory Scout's partition states: each running partition's number, address and state (2: it reported itself). */
    @Test
    public void inventoryScoutListsEachRunningPartitionWithItsState() {
        assertTrue(reply(3), reply(3).contains("2:127.0.3.2:2;"));
    }
}
