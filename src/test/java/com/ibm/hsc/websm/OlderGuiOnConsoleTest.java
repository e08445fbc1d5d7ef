package com.ibm.hsc.websm;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.rep.server.RxServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The older GUI's plug-ins in the host WConsole (a process of its own, as the README runs it) against the console of
 * ConsoleFixture, whose object manager takes other processes' calls, with two operating systems whose hypervisors
 * report partition mobility: the migration plug-in lists them; the partition plug-in's Properties reaches a
 * partition named under its system and shows its values; the system plug-in's CoD Activate answers on a listed
 * system, named as listed and by its key.
 */
public class OlderGuiOnConsoleTest {
    private static final String MOBILE = "sys.#.mtms=9000-A01*10000#\nsys.#.name=@-#\nsys.#.ip=localhost\nsys.#.state=1\n"
            + "sys.#.STATE=4\nsys.#.CAPABILITIES=0xB0403000\nsys.#.AP_CAPABILITIES=0x00\n"
            + "sys.#.PHYP_EXCHANGE_CAPABILITIES.CAPABILITIES=0x00600000\nsys.#.lpar.1.name=m#\nsys.#.lpar.1.state=0\n";
    private static final String[] RUNS = {
        "migration.MigCECMObjectActionDisplayInfo",
        "lpar.LPARMObjectActionDisplayInfo Properties Src-30/Src-30",
        "cec.CECMObjectActionDisplayInfo Activate Dst-31",
        "cec.CECMObjectActionDisplayInfo Activate 9000-A01*1000031",
    };
    private static final Map<String, String> SHOWN = new HashMap<>();

    /**
     * In a JVM of its own: the console, its object manager listening on a free port, then WConsole run with each
     * argument's words (a plug-in of com.ibm.hsc.websm, an action and an object), its output after "=== " + the argument.
     */
    public static void main(String[] args) throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        System.setProperty(org.snia.wbemcmd.cimom.CIMServer.PORT, Integer.toString(port));
        RxServer.start(RxServer.DEFAULT_PORT, 5); // the repository server on its port, as the console starts it
        ConsoleFixture.start();
        for (String run : args) {
            String[] words = run.split(" ");
            String[] cmd = new String[9 + words.length];
            cmd[0] = System.getProperty("java.home") + "/bin/java";
            cmd[1] = "-Djava.awt.headless=true";
            cmd[2] = "-Dorg.snia.wbem.cimom.port=" + port;
            cmd[3] = "-Dhmc.log.dir=" + System.getProperty("hmc.log.dir");
            cmd[4] = "-Dhwserver.port=" + System.getProperty("hwserver.port"); // the fixture's hardware server
            cmd[5] = "-Dhsc.data.dir=" + System.getProperty("hsc.data.dir");
            cmd[6] = "-cp";
            cmd[7] = System.getProperty("java.class.path");
            cmd[8] = "com.ibm.websm.console.WConsole";
            cmd[9] = "com.ibm.hsc.websm." + words[0];
            System.arraycopy(words, 1, cmd, 10, words.length - 1);
            File out = File.createTempFile("wconsole", ".txt");
            Process host = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
            if (!host.waitFor(3, TimeUnit.MINUTES)) {
                host.destroyForcibly();
            }
            System.out.println("=== " + run + "\n" + new String(Files.readAllBytes(out.toPath()), "ISO-8859-1") + "=== end");
            out.delete();
        }
        System.exit(0);
    }

    @BeforeClass
    public static void runHosts() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), MOBILE.replace("@", "Src").replace("#", "30") + MOBILE.replace("@", "Dst").replace("#", "31"));
        String[] cmd = new String[7 + RUNS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-cp";
        cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[6] = OlderGuiOnConsoleTest.class.getName();
        System.arraycopy(RUNS, 0, cmd, 7, RUNS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(15, TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        for (String part : read(out).split("=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                SHOWN.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
        systems.delete();
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), "ISO-8859-1");
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void theMigrationPlugInListsTheSystemsCapableOfMobility() {
        String shown = String.valueOf(SHOWN.get(RUNS[0]));
        assertTrue(shown, shown.contains("  object: Src-30\n") && shown.contains("  object: Dst-31\n"));
    }

    @Test
    public void aPartitionNamedUnderItsSystemShowsItsProperties() {
        String shown = String.valueOf(SHOWN.get(RUNS[1]));
        assertTrue(shown, shown.contains("result: performed\npanel Partition Properties\n"));
        assertTrue(shown, shown.contains("    Partition Name = Src-30\n") && shown.contains("    Partition ID = 1\n"));
    }

    @Test
    public void theCoDActivateActionAnswersOnAListedSystemByNameAndByKey() {
        for (int i = 2; i < 4; i++) {
            String shown = String.valueOf(SHOWN.get(RUNS[i]));
            assertTrue(shown, shown.contains("result: not enabled for 1 selected\n"));
        }
    }
}
