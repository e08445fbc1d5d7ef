/*
 * Runs the script once in a child JVM, captures its output and maps each step to its section, like
 * the other console tests. The steps depend on their order: hib1 is created and started by
 * command, the check step lists it as Running with id 2, the task opens on partition 2 and Button1
 * is pressed. Then a rebuild of the system comes before the listing that shows hib1 Not Activated,
 * and last the task on partition 1 is pressed with Delayed. Each check reads the section of a
 * single step.
 */
package com.ibm.hmc.ui.lpar.hibernation.shutdown;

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
 * The hibernation shut down task started by its id on partitions of the described system Server-C, in the
 * console fixture's JVM with the access manager: a partition activated by command is listed and shut down
 * on OK; the not activated partition db1 is refused.
 */
public class ShutdownTaskTest {
    /**
     * Prefix of a task step; each step appends the partition name and "\"]", giving for example
     * CvPartition[Name="2*9000-A01*1000003"].
     */
    private static final String TASK = "task com.ibm.hmc.ui.lpar.hibernation.shutdown.ShutdownTask com.ibm.hmc.cv.mom.CvPartition[Name=\"";
    /**
     * The text after "?" belongs to the step string and so to the SHOWN key, so the tests must
     * look sections up by the full string.
     */
    private static final String[] STEPS = {
        "mksyscfg -r lpar -m Server-C -i name=hib1,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=512,"
            + "max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=1",
        "chsysstate -m Server-C -r lpar -o on -n hib1 -f p1",
        "lssyscfg -r lpar -m Server-C -F name,lpar_id,state ?hib1,2,Running",
        TASK + "2*9000-A01*1000003\"]",
        "press Button1 OptionsSelection=Immediate",
        "chsysstate -o rebuild -r sys -m Server-C",
        "lssyscfg -r lpar -m Server-C -F name,state ?hib1,Not Activated",
        TASK + "1*9000-A01*1000003\"]",
        "press Button1 OptionsSelection=Delayed",
    };
    /**
     * Maps step text to its output section; runTasks fills it once and the tests only read it.
     */
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        // Deletes backupFile for serial 1000003 before the child starts; a missing file only makes
        // delete return false.
        new File("/var/hsc/profiles/1000003/backupFile").delete();
        File out = File.createTempFile("console", ".txt");
        // Six fixed arguments come before the steps, so nine steps give 15 entries.
        String[] cmd = new String[6 + STEPS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(STEPS, 0, cmd, 6, STEPS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // Kills the child after five minutes; the partial output is still parsed, and missing
        // sections then surface as null lookups.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // Splits at "=== " at line starts and keeps header-to-text pairs, skipping the empty first
        // piece and the "end" markers.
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
    public void shutdownListsTheRunningPartitionAndOkShutsItDown() {
        // hib1 got id 2, and the task on partition 2 is the one whose list row names hib1.
        assertTrue(SHOWN.get(STEPS[2]), SHOWN.get(STEPS[2]).contains("hib1,2,Running\n"));
        String shown = SHOWN.get(STEPS[3]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.lpar.hibernation.shutdown.ShutdownTasklet\n"));
        assertTrue(shown, shown.contains("bean com.ibm.hmc.ui.lpar.hibernation.shutdown.ShutdownPanelBean"));
        // The first row of the panel's list shows hib1 with its id in the bean's key format.
        assertTrue(shown, shown.contains("  LparListRowAt 0 = [LPAR_ID-0=2, LPAR_NAME-0=hib1]\n"));
        // Read from the listing after the rebuild, so it reflects the state once the shut down of
        // hib1 is done.
        String listed = SHOWN.get(STEPS[6]);
        assertTrue(listed, listed.contains("hib1,Not Activated\n"));
    }

    @Test
    public void shutdownOfAPartitionThatIsNotActivatedIsRefused() {
        // The refusal is read from the press step (STEPS[8]), not from the task step; the leading
        // newline makes the message start a line.
        String shown = SHOWN.get(STEPS[8]);
        assertTrue(shown, shown.contains("\nThe partition is not in a state under which this operation can be performed."));
    }
}
