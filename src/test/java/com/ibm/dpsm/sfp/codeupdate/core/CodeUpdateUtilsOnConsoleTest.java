/*
 * Runs the code update set-up in a second JVM and checks its printed output. runOnConsole starts
 * the access manager server and launches this class's main with the built classes plus the
 * classpath listed in target/cp.txt. It waits up to five minutes, then reads everything the child
 * wrote into sOut. main starts ConsoleFixture and sets up target information for Server-C
 * (9000-A01*1000003). It prints the repository type, each component's levels, an accept time
 * estimate and the answer for an unknown system, then runs two tasks in a Felix framework. Each
 * test only searches sOut for one expected line, so all tests share one child run.
 */
package com.ibm.dpsm.sfp.codeupdate.core;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.FirmwareMgmtTask;
import com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.OperationTaskSetIPLSideT;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.sfp.updates.core.PIUpdateableComponent;
import com.ibm.sfp.updates.core.PIUpdatesOwner;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.sfp.updates.core.TargettedFsp;
import com.ibm.usmi.kernel.Launcher;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The code update pages' set-up (CodeUpdateUtils) and an operation task of the firmware management
 * plug-in against the console of ConsoleFixture (in a JVM of its own, with the access manager):
 * Server-C is described with its firmware levels (EL340: 75 on the T side, 70 on the P side, which it runs).
 */
public class CodeUpdateUtilsOnConsoleTest {
    /**
     * The child's whole output, filled once in runOnConsole and read by every test.
     */
    private static String sOut;

    /** In a JVM of its own: the console, then the targets, owners and components set up for Server-C. */
    public static void main(String[] args) {
        try {
            ConsoleFixture.start();
            TargetUtilities tu = new TargetUtilities();
            // The first list names the one system to set up; the second is empty.
            CodeUpdateUtils.establishCoreTargetInfo(tu, new ArrayList<String>(Arrays.asList("9000-A01*1000003")),
                    new ArrayList<String>());
            System.out.println("repository: " + tu.getRepositoryItem().getReposType());
            for (PIUpdatesOwner owner : tu.getUpdatesOwners()) {
                for (Object o : owner.getUpdateableComponents()) {
                    PIUpdateableComponent c = (PIUpdateableComponent) o;
                    // Printed as role, EC number, applied, apply-in-progress and committed level;
                    // the tests expect Master,01EL340,70,75,70.
                    System.out.println("component: " + c.getRole() + "," + c.getECNumber() + "," + c.getAppliedLevel() + ","
                            + c.getApplyInProgressLevel() + "," + c.getCommittedLevel());
                }
            }
            // These calls prepare tu for getTimeEstimate(tu, 1), for which the tests expect
            // "accept minutes: 3".
            tu.setSavedTrack(4);
            tu.combineConcurrencyInfo(9, true, true, false);
            tu.buildComponentLists(1);
            System.out.println("accept minutes: " + CodeUpdateUtils.getTimeEstimate(tu, 1));
            try {
                // An MTMS that no system carries; the exception's class and message are printed so
                // a test can match them.
                CodeUpdateUtils.establishCoreTargetInfo(tu, new ArrayList<String>(Arrays.asList("9999-Z99*NOSUCH")),
                        new ArrayList<String>());
                System.out.println("unknown system: accepted");
            } catch (Exception e) {
                System.out.println("unknown system: " + e.getClass().getSimpleName() + " " + e.getMessage());
            }

            // the operation task that sets the next IPL side to T, run by the platform's task service on Server-C
            org.apache.felix.framework.Felix felix = Launcher.start(Arrays.asList(new com.ibm.dpsm.sfp.coreplugin.Activator(),
                    new com.ibm.dpsm.sfp.codeupdate.mgmt.utils.Activator()));
            // the firmware management page opened on Server-C: its navigator lists the levels
            Launcher.runTask(felix, new FirmwareMgmtTask(), new String[] { "9000-A01*1000003" });
            // A new owner read fresh for Server-C; its first FSP client is the one asked whether
            // the T side is next.
            PIUpdatesOwner owner = new PIUpdatesOwner(new TargetUtilities().getMObjectForCEC("9000-A01*1000003"), true);
            TargettedFsp fsp = (TargettedFsp) owner.getFspClients().get(0);
            System.out.println("T next before: " + owner.isTSideNext(fsp, "Master"));
            // Run between the two prints, so the lines before and after show the task's effect.
            Launcher.runTask(felix, new OperationTaskSetIPLSideT(), new String[] { "9000-A01*1000003" });
            System.out.println("T next after: " + owner.isTSideNext(fsp, "Master"));
        } catch (Throwable t) {
            // Printed to stdout, which goes into the output file, so a failure shows up in the
            // assertion messages.
            t.printStackTrace(System.out);
        }
        // Ends the child even if started threads remain, so waitFor in runOnConsole returns.
        System.exit(0);
    }

    @BeforeClass
    public static void runOnConsole() throws Exception {
        // The access manager server runs in this JVM for the whole child run and is stopped in
        // finally.
        AcmManagerTest.startServer();
        File out = File.createTempFile("cuu", ".txt");
        try {
            // The library path points at target/acm-native, logs go next to the output file, and
            // the data directory is a fresh temporary one. The classpath uses ':' separators.
            // stderr is merged into stdout, and both go to the file.
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-Dhsc.data.dir=" + Files.createTempDirectory("hscdata"),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    CodeUpdateUtilsOnConsoleTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            // After five minutes the child is killed; the tests then see whatever it wrote up to
            // that point.
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
        } finally {
            AcmManagerTest.stopServer();
        }
        // ISO-8859-1 maps every byte to one character, so any output decodes without error.
        sOut = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        out.delete();
    }

    @Test
    public void theServersLevelsAreReadFromTheStagingAreaSetUp() {
        assertTrue(sOut, sOut.contains("repository: 6\n"));
        assertTrue(sOut, sOut.contains("component: Master,01EL340,70,75,70\n"));
    }

    @Test
    public void anAcceptIsEstimatedFromTheComponentsCommitTime() {
        assertTrue(sOut, sOut.contains("accept minutes: 3\n"));
    }

    @Test
    public void anUnknownSystemIsRefused() {
        // The exception's simple class name followed by its message, as main prints them.
        assertTrue(sOut, sOut.contains("unknown system: PIUpdateException UPD0222    No managed system 9999-Z99*NOSUCH was found.\n"));
    }

    @Test
    public void theFirmwareManagementPageListsTheServersLevels() {
        // main does not print this line itself; it comes from the firmware management task run in
        // the child, whose output also goes to the file.
        assertTrue(sOut, sOut.contains("systemMtms=9000-A01*1000003, ecNumber=01EL340, LICType=Managed System, isReady=Passed, "
                + "appliedLevel=075, activatedLevel=070, acceptedLevel=070, unactivatedLevel=Not applicable, platformIPLLevel=070, "
                + "currentIPLSide=Permanent side (P), nextIPLSide=Permanent side (P)\n"));
    }

    @Test
    public void theSetIplSideTaskSetsTheTemporarySideNext() {
        assertTrue(sOut, sOut.contains("T next before: false\n"));
        // "status: -1" is likewise written during the child's task run, not by main.
        assertTrue(sOut, sOut.contains("status: -1\n"));
        assertTrue(sOut, sOut.contains("T next after: true\n"));
    }
}
