package com.ibm.hmc.ui.sys.addconnection;

import static org.junit.Assert.assertFalse;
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
 * The web console's Add Managed Systems task started by its id, in the console fixture's JVM with the
 * access manager: the task creates the tasklet it names, which opens the wizard; Finish with one
 * address has the console's object manager ask the hardware server to connect it, shows no error and closes;
 * an address the hardware server does not serve gets the console's failed-connection message.
 */
public class AddConnectionTaskTest {
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.sys.addconnection.AddConnectionTask com.ibm.hmc.cv.mom.CvConsole[Name=\"hmc\"]",
        "finish Button1 ipAddress=127.0.0.1 SinglePassword=abc",
        "task com.ibm.hmc.ui.sys.addconnection.AddConnectionTask com.ibm.hmc.cv.mom.CvConsole[Name=\"hmc\"]",
        "finish Button1 ipAddress=127.0.0.9 SinglePassword=abc",
    };
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        String[] cmd = new String[6 + TASKS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(TASKS, 0, cmd, 6, TASKS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                SHOWN.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void theTaskOpensTheWizard() {
        String shown = SHOWN.get(TASKS[0]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.sys.addconnection.AddConnectionTasklet\n"));
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.sys.addconnection.res.AddManagedSystems AddManagedSystemsWizard\n"));
    }

    @Test
    public void finishConnectsTheAddressWithoutAnError() {
        String shown = SHOWN.get(TASKS[1]);
        assertTrue(shown, shown.contains("input param:ip:127.0.0.1 ")); // the console's AddManagedSystem method
        assertTrue(shown, shown.contains("AddManagedSystemsWizard\nclosed\n"));
        assertFalse(shown, shown.contains("\nmessage "));
    }

    @Test
    public void anAddressNoServiceProcessorHasFails() {
        String shown = SHOWN.get(TASKS[3]);
        assertTrue(shown, shown.contains("message Failed to add managed systems. \n 127.0.0.9 : "));
    }
}
