package com.ibm.hsc.ccfw.pa.event;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.pa.config.EventGeneratorData;
import com.ibm.hwmca.fw.system.Manager;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * A managed system's platform error log opens a problem: the console of ConsoleFixture (in a JVM of its own,
 * with the access manager on 6288) whose hardware-server stand-in holds an error log entry of Server-B (the
 * sample log of PelDataEvent.main); problem analysis started from the shipped configuration as the host starts
 * it. The monitor's synchronization reads the entry through the error log provider, the log routine pools it in
 * the system's power domain, the pool's problem is opened when its wait is over; lssvcevents lists it,
 * chsvcevent closes it.
 */
public class PelProblemTest {

    /** Server-B of the fixture, with a platform error log entry (its id 0x500D3ED1, as its private header gives it). */
    private static final String SYSTEMS = "sys.2.mtms=9000-A01*1000002\nsys.2.name=Server-B\nsys.2.ip=localhost\n"
            + "sys.2.state=4\nsys.2.CEC_POWER_STATE=1\nsys.2.CEC_RUN_STATE=15\nsys.2.FILE_SIZE=65536\nsys.2.STATE=3\n"
            + "sys.2.pel.1343045329=0x504800300100494F20040220110156982004022011015714570001040000000000000000000000008200083C500D3ED1554800180100000060034000000000000000A80000000000505300500100000002000007000000480000006000000040100000120000FCF00000000024000101000000000000000031303030393046303030334330353030202020202020202020202020202020204D54001C01000000393131312D35323031302D303037324100000000\n";

    /** In the console's JVM: starts problem analysis, lists the problem once opened, closes it, lists again. */
    public static void main(String[] args) throws Exception {
        try {
            run();
        } finally {
            System.exit(0);
        }
    }

    private static void run() throws Exception {
        ConsoleFixture.start();
        Files.write(Paths.get(System.getProperty("hsc.data.dir"), "pa.properties"), "initialwait=1\n".getBytes());
        // as the host does once its towers are started: problem analysis from the data folder's paconfig.properties
        Manager.getManager().towersStarted();
        EventGeneratorData.startProblemAnalysis();
        String open = "";
        for (int i = 0; i < 60 && !open.contains("100090F0"); i++) {
            Thread.sleep(1000);
            open = ConsoleFixture.request("lssvcevents", "-t", "hardware", "-F", "problem_num,refcode,status,sys_mtms");
        }
        System.out.println("=== open\n" + open);
        // an entry the service processor does not hold: the provider's read is refused, no log
        for (Object cec : RemoteSystemManager.getRemoteSystemManager().getLiveSystems(PICecFsp.class)) {
            System.out.println("=== unknown entry\n" + ((PICecFsp) cec).getPEL(Long.valueOf(8)));
        }
        String number = open.substring(1, Math.max(1, open.indexOf(",100090F0")));
        System.out.println("=== close\n" + ConsoleFixture.request("chsvcevent", "-p", number, "-o", "close"));
        System.out.println("=== closed\n" + ConsoleFixture.request("lssvcevents", "-t", "hardware", "-F", "problem_num,status"));
    }

    @Test
    public void errorLogOfASystemOpensAProblemThatCloses() throws Exception {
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
                    PelProblemTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(4, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            String open = text.substring(text.indexOf("=== open\n") + 4);
            assertTrue(text, open.matches("(?s)open\n.\\d+,100090F0,Open,9111-520\\*100072A\n.*"));
            assertTrue(text, text.contains("=== unknown entry\nnull\n"));
            String number = open.substring(6, open.indexOf(','));
            assertTrue(text, text.contains("=== closed\n\0" + number + ",Closed\n"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
