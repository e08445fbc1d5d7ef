package com.ibm.hsc.ccfw.pa.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PICecProvider;
import com.ibm.hsc.ccfw.pa.ar.PIDumpAnalysisRoutine;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.pa.config.EventGeneratorData;
import com.ibm.hwmca.fw.system.Manager;
import com.ibm.hwmca.xfw.pa.event.DistributedLogEventGenerator;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Test;

/**
 * A service processor's dump notice reaches the dump routine, and the routine's problem is listed: the console
 * of ConsoleFixture (in a JVM of its own, with the access manager on 6288), problem analysis started from the
 * shipped configuration as the host starts it. The monitor's notice for Server-B is written to the console's
 * log and comes back to the routine as a dump event of the known system; the routine asks the system, by its
 * name, which dumps it holds. Server-B holds none, so nothing is retrieved: retrieval writes to the fixed /dump,
 * outside this test's folders. The test then takes the routine's next step, the problem for a retrieved dump.
 */
public class DumpProblemTest {

    private static final String SYSTEMS = "sys.2.mtms=9000-A01*1000002\nsys.2.name=Server-B\nsys.2.ip=localhost\n"
            + "sys.2.state=4\nsys.2.CEC_POWER_STATE=1\nsys.2.CEC_RUN_STATE=15\nsys.2.FILE_SIZE=65536\nsys.2.STATE=3\n";

    /** In the console's JVM: starts problem analysis, gives the monitor a dump notice, makes the dump's problem. */
    public static void main(String[] args) throws Exception {
        try {
            ConsoleFixture.start();
            // as PTower.startTower adds it: the systems' objects that the service processors name
            ManagedObjectManager.getManagedObjectManager().addProvider(PICecProvider.getPICecProvider(), new ClassId(PICec.class));
            Manager.getManager().towersStarted();
            DistributedLogEventGenerator generator = (DistributedLogEventGenerator) EventGeneratorData.startProblemAnalysis().get(0);
            PIFspMonitor monitor = (PIFspMonitor) generator.getMonitors().iterator().next();
            Set cecs = RemoteSystemManager.getRemoteSystemManager().getLiveSystems(PICecFsp.class);
            for (int i = 0; i < 60 && cecs.isEmpty(); i++) {
                Thread.sleep(1000);
                cecs = RemoteSystemManager.getRemoteSystemManager().getLiveSystems(PICecFsp.class);
            }
            PICecFsp cec = (PICecFsp) cecs.iterator().next();
            monitor.handleDumpNotificationEvent(cec);
            Thread.sleep(10000);
            // its analyzing console is the console's own domain's system
            new PIDumpAnalysisRoutine().createNewDumpProblem(cec);
            System.out.println("=== listed\n" + ConsoleFixture.request("lssvcevents", "-t", "hardware", "-F", "status,sys_mtms"));
        } finally {
            System.exit(0);
        }
    }

    @Test
    public void dumpNoticeReachesTheRoutineAndItsProblemIsListed() throws Exception {
        AcmManagerTest.startServer();
        try {
            File systems = File.createTempFile("systems", ".properties");
            systems.deleteOnExit();
            Files.write(systems.toPath(), SYSTEMS.getBytes("ISO-8859-1"));
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-Dfixture.systems=" + systems.getPath(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    DumpProblemTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(4, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            // the monitor's own query of the system's dumps reads the provider's counts
            assertTrue(text, text.contains("PPAFSP D: all dump count=0"));
            // the notice came back from the log as an event of the known system, found by its name
            assertTrue(text, text.contains("PPADPARD: get the dump or dumps for Server-B"));
            assertTrue(text, text.contains("PPADPARF: dump [0] is [0]"));
            assertTrue(text, text.contains("=== listed\n\0Open,9000-A01*1000002\n"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }

    /** A dump that ends before its directory marks a last entry has no PLID, and reading it ends. */
    @Test(timeout = 20000)
    public void dumpEndingInsideItsDirectoryGivesNoPlid() throws Exception {
        File dump = File.createTempFile("dump", ".bin");
        dump.deleteOnExit();
        byte[] data = new byte[64 + 32];
        data[64 + 9] = 32; // one entry of its 32-byte header alone, not marked last
        Files.write(dump.toPath(), data);
        assertEquals(0, new PIDumpAnalysisRoutine() { int plidOf(File f) { return getPLID(f); } }.plidOf(dump));
    }
}
