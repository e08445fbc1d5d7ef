package com.ibm.sfp.p.service.tasklet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.ccfw.service.managedsystem.hw.PIFlexibleServiceProcessor;
import com.ibm.hsc.ccfw.service.managedsystem.hw.PIFspResponse;
import com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryFspServiceLockResponseData;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The service lock step of a FRU exchange on a described system (Server-C), run by the service
 * action driver in the console's JVM (ConsoleFixture) against the hardware-server stand-in.
 */
public class ServiceLockStepTest {
    private static final String LOC = "U9000.A01.1000003-P1-C5";
    private static final Map<String, String> STEPS = new HashMap<>();

    /** In the console's JVM: each step's result after a line "=== " + its name. */
    public static void main(String[] args) throws Exception {
        try {
            ConsoleFixture.start();
            Map data = ServiceActionDriverTaskletTest.data(LOC);
            data.put("SYSTEM_MTMS", "9000-A01*1000003");
            ServiceActionDriverTasklet first = ServiceActionDriverTaskletTest.open(new ServiceActionDriverTasklet(), data);
            print("next", first.getPanel().getClass().getSimpleName());
            Object held = ((PIFspResponse) PIFlexibleServiceProcessor.getFlexibleServiceProcessor("9000-A01*1000003").queryFSPServiceLock()).getResponseData();
            print("holder", ((PIQueryFspServiceLockResponseData) held).getServiceActionStructure().getLocationCode());
            try {
                ServiceActionDriverTaskletTest.open(new ServiceActionDriverTasklet(), data);
                print("refused", "no");
            } catch (TaskletException e) {
                print("refused", e.getCause().getClass().getSimpleName() + " " + e.getCause().getMessage().replace('\n', ' '));
            }
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        } finally {
            System.out.println("=== end");
            System.exit(0);
        }
    }

    private static void print(String step, Object result) {
        System.out.println("=== " + step + "\n" + result);
    }

    @BeforeClass
    public static void runSteps() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(), "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                ServiceLockStepTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0) {
                STEPS.put(part.substring(0, eol), part.substring(eol + 1).split("\n")[0]);
            }
        }
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    /** The FRU's service lock is taken on the service processor and the exchange goes on: the running system is to be shut down. */
    @Test
    public void goOnTakesTheLockAndGoesOn() {
        assertEquals(STEPS.toString(), "PBAuthorizeSystemShutdown", STEPS.get("next"));
        assertEquals(STEPS.toString(), LOC, STEPS.get("holder"));
    }

    /** A second exchange of the FRU while the first holds the lock ends with the lock step's own error. */
    @Test
    public void lockHeldByAnotherEndsTheAction() {
        assertTrue(STEPS.toString(), STEPS.get("refused").startsWith("LockingException "));
        assertTrue(STEPS.toString(), STEPS.get("refused").endsWith("refused, held by 7000-C01*2000001 for " + LOC));
    }
}
