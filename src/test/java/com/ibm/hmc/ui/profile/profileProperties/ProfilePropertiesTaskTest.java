/*
 * Runs the listed console steps in a separate JVM whose main class is ConsoleFixture, captures
 * everything it prints, and splits that text into one section per step so each test can check what
 * a single step showed. The access manager server is started before the child JVM and stopped
 * after all tests. Steps run in array order within one console, so later steps act on what earlier
 * ones opened or created. The tests only read the shared map that the class setup fills once.
 */
package com.ibm.hmc.ui.profile.profileProperties;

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
 * Profile properties opened from manage profiles (Edit on the saved profile of the described partition 1
 * of Server-C, a profile the create wizard made), in the console fixture's JVM with the access manager:
 * the sheet shows the profile's pages and values; more processors than the system has are refused with
 * the page's own message; OK with a changed value saves the profile (lssyscfg lists it).
 */
public class ProfilePropertiesTaskTest {
    /**
     * Order matters: the tests read sections by array position, e.g. TASKS[6] for the edit sheet
     * and TASKS[9] for the listing; entries 2 and 5 are the same text, so they share one map key.
     */
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.lpar.SaveTask com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]",
        "press OKBtn SaveProfileRadioGroupSelection=NewProfileGroup NewProfile=p1",
        "task com.ibm.hmc.ui.profile.manageProfiles.LparProfilesListTask com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]",
        "press ProfileMenu.NewProf",
        "finish PartProfWiz ProfileName=p8 ProcModeGroupSelection=DedicatedProcsButton",
        "task com.ibm.hmc.ui.profile.manageProfiles.LparProfilesListTask com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]",
        "press ProfileMenu.EditProf profileListSelection=1",
        "finish ProfilePropertySheet DesiredProcs=99",
        "finish ProfilePropertySheet MaxProcs=2 DesiredProcs=2",
        "lssyscfg -r prof -m Server-C --filter lpar_names=Server-C -F name,desired_procs",
    };
    /**
     * Section text keyed by the step line the console printed after "=== ", filled only by
     * runTasks.
     */
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        // Removes any backupFile a previous run left for either serial before the console starts.
        for (String serial : new String[] {"1000002", "1000003"}) {
            new File("/var/hsc/profiles/" + serial + "/backupFile").delete();
        }
        File out = File.createTempFile("console", ".txt");
        // Six fixed arguments come before the steps, so with ten steps the array holds 16 entries
        // and the steps start at index 6.
        String[] cmd = new String[6 + TASKS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(TASKS, 0, cmd, 6, TASKS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // On timeout the child is killed and its partial output is still parsed; a step that never
        // printed has no entry, so its test gets null and fails on contains.
        if (!console.waitFor(3, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // ISO-8859-1 maps every byte to one char, so any output decodes without error.
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) { // at a line start: the server traces hold "=== " too
            int eol = part.indexOf('\n');
            // eol > 0 skips a section whose header line is empty, such as the empty first piece
            // split returns when the output begins with the marker.
            if (eol > 0 && !part.startsWith("end")) {
                // put keeps the last section for a repeated key, so for TASKS[2] and TASKS[5] only
                // the second list's output survives.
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
    public void editShowsTheProfilesPagesWithItsValues() {
        String shown = SHOWN.get(TASKS[6]);
        assertTrue(shown, shown.contains("  ProfileName = p8\n"));
        assertTrue(shown, shown.contains("bean com.ibm.hmc.ui.profile.profileProperties.PIProfileProcessorPanelBean\n"));
        // These are the values the create wizard gave p8, read back into the edit sheet.
        assertTrue(shown, shown.contains("  DesiredProcs = 1\n"));
        assertTrue(shown, shown.contains("  DesiredMemoryMB = 256.0\n"));
        assertTrue(shown, shown.contains("bean com.ibm.hmc.ui.profile.profileProperties.PIProfileIOPanelBean\n"));
        assertTrue(shown, shown.contains("bean com.ibm.hmc.ui.profile.profileProperties.PIProfileOtherPanelBean\n"));
    }

    @Test
    public void moreProcessorsThanTheSystemHasAreRefused() {
        String shown = SHOWN.get(TASKS[7]);
        assertTrue(shown, shown.contains("message The specified processor amount exceeds the maximum system capacity processor limit 8."));
    }

    @Test
    public void okSavesTheChangedProfile() {
        // The listing prints name,desired_procs per profile, so "p8,2" means the last sheet's
        // DesiredProcs=2 was saved for p8.
        assertTrue(SHOWN.get(TASKS[9]), SHOWN.get(TASKS[9]).contains("p8,2\n"));
    }
}
