/*
 * Starts the Infiniband system and partition tasks in one child console JVM, one step each, and
 * checks each step's printed section: which tasklet ran, which panel it showed, the adapter row
 * count, and the message for a serial the other steps do not use. Output goes to a temp file, is
 * cut at lines beginning "=== " into step sections, and is kept in a static map that the three
 * tests read by step text.
 */
package com.ibm.hmc.ui.sys.adapters.infiniband;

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
 * The Infiniband adapters tasks started by their ids (the task ids CvTask names) on the described
 * system Server-C and its partition, in the console fixture's JVM with the access manager: the task
 * creates its tasklet, which reads the system's adapters through the client classes and shows them;
 * a system the console does not manage gets the client's message in the tasklet's error box.
 */
public class InfinibandAdaptersTaskTest {
    /**
     * The third step names serial 1000009, which the other steps do not use, to reach the
     * not-found message.
     */
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.adapters.InfinibandTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]",
        "task com.ibm.hmc.ui.adapters.InfinibandLparTask com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]",
        "task com.ibm.hmc.ui.adapters.InfinibandTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000009\"]",
    };
    /**
     * Each step's section, keyed by its header line; the steps here are all distinct, so no key
     * repeats.
     */
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        for (String serial : new String[] {"1000002", "1000003"}) {
            new File("/var/hsc/profiles/" + serial + "/backupFile").delete();
        }
        File out = File.createTempFile("console", ".txt");
        // With three steps this makes 9 arguments: JVM, library path, log dir, -cp, classpath,
        // main class, then the steps.
        String[] cmd = new String[6 + TASKS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        // The contents of target/cp.txt are trimmed so a trailing newline does not become part of
        // the last classpath entry.
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(TASKS, 0, cmd, 6, TASKS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // After five minutes the child is force-killed; the output file is read either way.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            // Each part is the step text, a newline, then everything that step printed up to the
            // next marker.
            if (eol > 0 && !part.startsWith("end")) {
                SHOWN.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        // The temp output is deleted once parsed, so a failing test's message (the section itself)
        // is the only record left.
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void adaptersOfADescribedSystemShowOnTheirPanel() {
        String shown = SHOWN.get(TASKS[0]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.sys.adapters.infiniband.InfinibandAdaptersTasklet\n"));
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.sys.adapters.infiniband.res.InfinibandProps IBCecProps\n"));
        // The panel opens with an empty adapter table for this described system.
        assertTrue(shown, shown.contains("  AdapterTableRowCount = 0\n"));
    }

    @Test
    public void adaptersOfAPartitionShowOnTheirPanel() {
        String shown = SHOWN.get(TASKS[1]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.sys.adapters.infiniband.InfinibandAdaptersLparTasklet\n"));
        // The partition task has its own tasklet but shows the same IBCecProps panel as the system
        // task.
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.sys.adapters.infiniband.res.InfinibandProps IBCecProps\n"));
    }

    @Test
    public void anUnknownSystemGetsTheClientsMessage() {
        String shown = SHOWN.get(TASKS[2]);
        // The client's message must appear word for word as the console printed it.
        assertTrue(shown, shown.contains("message The managed system entered was not found. Please check your entry and retry the command."));
    }
}
