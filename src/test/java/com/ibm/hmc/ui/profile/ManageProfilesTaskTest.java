package com.ibm.hmc.ui.profile;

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
 * Manage profiles started by its task id on the described partition 1 of Server-C (its profile saved
 * first), in the console fixture's JVM with the access manager: the panel lists the partition's
 * profiles (the renderer loads the bean before it is prepared); its Create opens the profile wizard,
 * whose Finish creates the profile through the client classes: the list grows and lssyscfg lists it. Its Copy
 * opens the copy page, whose OK (handed to the copy's handler by the context the list's response set) copies the
 * profile to a new name.
 */
public class ManageProfilesTaskTest {
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.lpar.SaveTask com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]",
        "press OKBtn SaveProfileRadioGroupSelection=NewProfileGroup NewProfile=p1",
        "task com.ibm.hmc.ui.profile.manageProfiles.LparProfilesListTask com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]",
        "press ProfileMenu.NewProf",
        "finish PartProfWiz ProfileName=p8 ProcModeGroupSelection=DedicatedProcsButton",
        "lssyscfg -r prof -m Server-C --filter lpar_names=Server-C -F name,lpar_name",
        "task com.ibm.hmc.ui.profile.manageProfiles.LparProfilesListTask com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]",
        "press ProfileMenu.CopyProf profileListSelection=0",
        "press CopyProfileOK NewProfileName=p3",
        "lssyscfg -r prof -m Server-C --filter lpar_names=Server-C -F name",
    };
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        for (String serial : new String[] {"1000002", "1000003"}) {
            new File("/var/hsc/profiles/" + serial + "/backupFile").delete();
        }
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
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) { // at a line start: the server traces hold "=== " too
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                SHOWN.putIfAbsent(part.substring(0, eol), part.substring(eol + 1)); // a task started again: its first start kept
            }
        }
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void thePanelListsThePartitionsProfiles() {
        String shown = SHOWN.get(TASKS[2]);
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.profile.manageProfiles.res.LparProfilesList LparProfilesPanel\n"));
        assertTrue(shown, shown.contains("  profileListRowCount = 1\n"));
    }

    @Test
    public void createOpensTheProfileWizardAndFinishAddsTheProfile() {
        assertTrue(SHOWN.get(TASKS[4]), SHOWN.get(TASKS[4]).contains("  profileListRowCount = 2\n"));
        assertTrue(SHOWN.get(TASKS[5]), SHOWN.get(TASKS[5]).contains("p8,Server-C"));
    }

    @Test
    public void copyWithANewNameClosesTheCopyPageAndAddsTheProfile() {
        assertTrue(SHOWN.get(TASKS[8]), SHOWN.get(TASKS[8]).contains("panel com.ibm.hmc.ui.profile.copyProfile.res.CopyProfile CopyProfilePANEL1\nclosed\n"));
        assertTrue(SHOWN.get(TASKS[9]), SHOWN.get(TASKS[9]).contains("p3\n"));
    }
}
