/*
 * Starts the access manager, then runs the console fixture in a child JVM with every task id and
 * step as an argument, capturing its combined output in a temp file. The output is split into
 * sections at each line starting "=== ", keyed by the rest of that line, so each test looks up its
 * section by the exact string it passed and checks the tasklet, panel and message lines printed
 * there. The operator panel functions are appended after TASKS, so their sections are found by a
 * rebuilt key, not by index.
 */
package com.ibm.hmc.ui;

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
 * Partition, frame and system web tasks started by the ids the tower's task definitions give them, on the
 * described system Server-C and its partition db1 (not activated), in the console fixture's JVM with the
 * access manager: each task creates its tasklet, which reads the target through the client classes.
 */
public class TaskDefinitionsLparTest {
    private static final String SYS = "com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]";
    private static final String LPAR = "com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]";
    /**
     * Each number n becomes its own argument, "task com.ibm.hmc.ui.lpar.oppanel" plus n plus the
     * partition id, so 21 gives ...oppanel21.
     */
    private static final int[] OPPANEL = {21, 65, 66, 67, 68, 69, 70};
    /**
     * Order matters because shown(int) reads by index: the wait step at 6 puts recovery and vterm
     * at 7 and 8, and inserting an entry shifts every later test's index.
     */
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.common.sriov.SRIOVMappingTask " + SYS,
        "task com.ibm.hmc.ui.frame.status.FrameStatusTask com.ibm.hmc.cv.mom.CvFrame[Name=\"9458-100*3000001\"]",
        "task com.ibm.hmc.ui.lpar.dlparhearemoveTask " + LPAR,
        "task com.ibm.hmc.ui.lpar.dlpar.vrm.DLPARVRMTask " + LPAR,
        "task com.ibm.hmc.ui.lpar.hibernation.RecoverTask " + LPAR,
        "task com.ibm.hmc.ui.lpar.manageos " + LPAR,
        "wait manageosMainPanel",
        "task com.ibm.hmc.ui.lpar.recovery " + LPAR,
        "task com.ibm.hmc.ui.lpar.vterm.removeVtermTask " + LPAR,
    };
    /**
     * Filled once before any test, keyed by a section's header line; a repeated header keeps the
     * last section.
     */
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        // Six fixed arguments (java, two properties, -cp, the class path and the main class), plus
        // one per task and one per function: 6 + 9 + 7 = 22.
        String[] cmd = new String[6 + TASKS.length + OPPANEL.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        // The list read from target/cp.txt is trimmed so a trailing newline does not end up inside
        // the last class path entry.
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(TASKS, 0, cmd, 6, TASKS.length);
        for (int i = 0; i < OPPANEL.length; i++) {
            // The functions fill the slots after the tasks, 15 to 21.
            cmd[6 + TASKS.length + i] = "task com.ibm.hmc.ui.lpar.oppanel" + OPPANEL[i] + " " + LPAR;
        }
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // A child still running after five minutes is killed, but whatever it wrote is still
        // parsed; a test whose section is absent then fails.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // (?m) lets ^ match after each newline, so only "=== " at a line start opens a section;
        // ISO-8859-1 maps every byte to one char, so decoding cannot fail.
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            // eol > 0 drops empty pieces, such as the one before the first header, and the end
            // marker's section is not stored.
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

    /**
     * Reaches only TASKS entries and returns null for a missing section, which makes the contains
     * calls in the tests throw.
     */
    private static String shown(int task) {
        return SHOWN.get(TASKS[task]);
    }

    @Test
    public void sriovMappingOfASystemWithoutSriovShowsNoPanel() {
        // The tasklet sets no panel, printed as "panel null null", and logs why.
        assertTrue(shown(0), shown(0).contains("tasklet com.ibm.hmc.ui.common.sriov.SRIOVMappingTasklet\npanel null null\n"));
        assertTrue(shown(0), shown(0).contains("SRIOVMappingTasklet invoked on a CEC that does not support SRIOV!"));
    }

    @Test
    public void frameStatusOfAFrameTheConsoleDoesNotManageGetsTheClientsMessage() {
        assertTrue(shown(1), shown(1).contains("tasklet com.ibm.hmc.ui.frame.status.FrameStatusTasklet\n"));
        assertTrue(shown(1), shown(1).contains("message The frame entered was not found. Please check your entry and retry the command.\n"));
    }

    @Test
    public void removingAnEthernetAdapterOfAnInactivePartitionIsRefused() {
        // Checks that the task id dlparhearemoveTask creates RemoveMoveLHEATasklet, which refuses
        // the partition because it is not running.
        assertTrue(shown(2), shown(2).contains("tasklet com.ibm.hmc.ui.lpar.dlpar.RemoveMoveLHEA.RemoveMoveLHEATasklet\n"));
        assertTrue(shown(2), shown(2).contains("message Partition not in running state.\n"));
    }

    @Test
    public void sharedMemoryTaskShowsItsPanel() {
        assertTrue(shown(3), shown(3).contains("panel com.ibm.hmc.ui.lpar.dlpar.vrm.res.DLPARVRM DLPARVRM\n"));
    }

    @Test
    public void hibernationRecoveryOfAPartitionThatCannotHibernateIsRefused() {
        assertTrue(shown(4), shown(4).contains("tasklet com.ibm.hmc.ui.lpar.hibernation.recover.HibRecoverTasklet\n"));
        assertTrue(shown(4), shown(4).contains("message A905\n")); // the refusal's id: no bundle of the first commit has its text
    }

    @Test
    public void manageOsOpensItsPanel() {
        // The manageos panel is checked in the section of the wait step that follows it, looked up
        // by that step's text.
        String page = SHOWN.get("wait manageosMainPanel");
        assertTrue(page, page.contains("panel com.ibm.hmc.ui.lpar.manageos.res.manageos manageosMainPanel\n"));
        assertTrue(page, page.contains("  OsTypeList = [First=AIX, Second=SUSE Linux]\n"));
    }

    @Test
    public void migrationRecoveryShowsThePartitionsSystem() {
        assertTrue(shown(7), shown(7).contains("panel com.ibm.hmc.ui.lpar.mobility.res.LPARMigration MigFailedRecov\n"));
        assertTrue(shown(7), shown(7).contains("  SourceCECLabel = Server-C\n"));
    }

    @Test
    public void closingAVirtualTerminalRunsTheTask() {
        assertTrue(shown(8), shown(8).contains("removeVtermTask.runTask() returning"));
        // Besides the completion log line, the section must not contain the exception text.
        assertTrue(shown(8), !shown(8).contains("got a exception"));
    }

    @Test
    public void operatorPanelFunctionsTheDescribedPartitionDoesNotSupportAreRefused() {
        for (int f : OPPANEL) {
            // The key is rebuilt exactly as runTasks built the argument, since these tasks are not
            // in TASKS.
            String shown = SHOWN.get("task com.ibm.hmc.ui.lpar.oppanel" + f + " " + LPAR);
            assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.lpar.oppanel.func" + f + ".OpPanelFunc" + f + "Tasklet\n"));
            assertTrue(shown, shown.contains("message Selected partition is no longer available.\n"));
        }
    }
}
