package com.ibm.hmc.idp.client.tests;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A FRU's service lock on the service processor of a described system (Server-C), typed as the
 * command router's concurrent maintenance driver (utdriver CmUTest) and taken through the console's
 * path (PIHSCCECClient, method router, PICmMethProv2, OmCmActionHandler, FspCMCmds) from the
 * hardware-server stand-in (ConsoleFixture in a JVM of its own).
 */
public class ServiceLockCommandTest {
    private static final String LOCK = "utdriver CmUTest acquireFSPServiceLock 9000-A01*1000003 1 2 1 ";
    private static final String[] COMMANDS = {
        LOCK + "U9000.A01.1000003-P1-C1",
        "utdriver CmUTest queryServiceLock 9000-A01*1000003",
        LOCK + "U9000.A01.1000003-P1-C2",
        "utdriver CmUTest releaseFSPServiceLock 9000-A01*1000003 0 1 2 1 U9000.A01.1000003-P1-C1",
        LOCK + "U9000.A01.1000003-P1-C3",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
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

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    /**
     * The lock is taken for one FRU and the query names this console and that FRU; another FRU's
     * acquire is then refused with HMC lock failed (rc 31) naming the holder, until the release.
     */
    @Test
    public void theLockIsHeldByOneHolderUntilReleased() {
        assertTrue(REPLIES.get(COMMANDS[0]), REPLIES.get(COMMANDS[0]).contains("getRc()=0\n"));
        String held = REPLIES.get(COMMANDS[1]);
        assertTrue(held, held.contains("getLockOwnerClientId()=7000-C01*2000001\n"));
        assertTrue(held, held.contains("getLocCode()=U9000.A01.1000003-P1-C1\n"));
        String refused = REPLIES.get(COMMANDS[2]);
        assertTrue(refused, refused.contains("getRc()=31\n"));
        assertTrue(refused, refused.contains("getLockOwnerClientId()=7000-C01*2000001\n"));
        assertTrue(refused, refused.contains("getLocCode()=U9000.A01.1000003-P1-C1\n"));
        assertTrue(REPLIES.get(COMMANDS[3]), REPLIES.get(COMMANDS[3]).contains("getRc()=0\n"));
        assertTrue(REPLIES.get(COMMANDS[4]), REPLIES.get(COMMANDS[4]).contains("getRc()=0\n"));
    }
}
