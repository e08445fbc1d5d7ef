/*
 * Runs ConsoleFixture's main in a child JVM with the TASKS entries as arguments, in list order:
 * task starts on an object id, button presses with field values, and commands. The child's output
 * is cut at each line that begins with "=== " and stored in SHOWN under each part's first line.
 * Each test reads its part back by its TASKS entry, so that header line must equal the entry. The
 * access manager server runs from before the child starts until after the last test.
 */
package com.ibm.hmc.ui.lpar;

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
 * Partition tasks started by their id on a partition of a described system (partition 1 of Server-C,
 * which the console's object managers rebuild from the hardware-server stand-in, named after the system
 * when the console initializes its fresh save area), in the console fixture's
 * JVM with the access manager: the tasklet finds the partition through the client classes and the
 * method router, and its panel shows the partition's values.
 */
public class PartitionTaskOnDescribedSystemTest {
    /**
     * Begins with a space because it is appended to "task <id>" to form one argument; it names
     * partition 1 of system 9000-A01*1000003.
     */
    private static final String DB1 = " com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]";
    /**
     * Order matters: lssyscfg lists saved1 after the first save, and ChangeDefaultProfileTask
     * comes after the second save, so saved2 exists by then. The two SaveTask entries are the same
     * string, so they share one key in SHOWN.
     */
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.lpar.SaveTask" + DB1,
        "press OKBtn SaveProfileRadioGroupSelection=NewProfileGroup NewProfile=saved1",
        "lssyscfg -r prof -m Server-C --filter lpar_names=Server-C -F name,lpar_name",
        "task com.ibm.hmc.ui.lpar.shutdownlpar.ShutdownLparTask" + DB1,
        "task com.ibm.hmc.ui.lpar.EditLPARPropTask" + DB1,
        "task com.ibm.hmc.ui.lpar.activatelpar.ActivateLparTask" + DB1,
        "task com.ibm.hmc.ui.lpar.refcode.PartitionRefCodeTask" + DB1,
        "task com.ibm.hmc.ui.lpar.dlparioremoveTask" + DB1,
        "task com.ibm.hmc.ui.sys.vnet.VirtualNetworkManagementTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]",
        "task com.ibm.hmc.ui.sys.utilization.view.UtilizationViewTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]",
        "task com.ibm.hmc.ui.lpar.SaveTask" + DB1,
        "press OKBtn SaveProfileRadioGroupSelection=NewProfileGroup NewProfile=saved2",
        "task com.ibm.hmc.ui.lpar.chdefaultprof.ChangeDefaultProfileTask" + DB1,
    };
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        // a profile data backup that an earlier console run left keeps the rebuild from restoring the partitions
        for (String serial : new String[] {"1000002", "1000003"}) {
            new File("/var/hsc/profiles/" + serial + "/backupFile").delete();
        }
        File out = File.createTempFile("console", ".txt");
        // Six fixed entries come first, then the tasks from index 6; with the 13 entries here, the
        // command has 19 elements.
        String[] cmd = new String[6 + TASKS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(TASKS, 0, cmd, 6, TASKS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // After five minutes the child is killed, and whatever it printed is still parsed.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // Splits before each line that starts with "=== "; a part's first line is its key and the
        // rest is its text, so "=== task X\nbody" gives key "task X". Parts with nothing before
        // their first line break, such as the empty one before the first marker, are skipped, as
        // is the closing "end" part. A repeated key keeps the later part.
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                SHOWN.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
    }

    @Test
    public void referenceCodeHistoryOfAPartitionWithNoCodesSaysSo() {
        // TASKS[6] is the reference code history task on the partition.
        String shown = SHOWN.get(TASKS[6]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.lpar.refcode.PartitionRefCodeTasklet\n"));
        assertTrue(shown, shown.contains("message there are not anymore reference codes that exist in the history to display for this partition."));
    }

    @Test
    public void removingIOSlotsFromAnInactivePartitionIsRefused() {
        String shown = SHOWN.get(TASKS[7]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.lpar.dlpar.io.RemoveIOTasklet\n"));
        assertTrue(shown, shown.contains("message This operation is not supported for inactive partitions"));
    }

    @Test
    public void virtualNetworksOfASystemWithoutTheCapabilityAreRefused() {
        String shown = SHOWN.get(TASKS[8]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.sys.vnet.VirtualNetworkManagementTasklet\n"));
        assertTrue(shown, shown.contains("message Not Virtual Network Capable"));
    }

    @Test
    public void utilizationDisplayOptionsOfADescribedSystemNameIt() {
        String shown = SHOWN.get(TASKS[9]);
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.sys.utilization.view.res.ViewSettingsPanel DisplayOptionsPanel"));
        assertTrue(shown, shown.contains("  CecName = Server-C\n"));
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void saveConfigurationPanelShowsThePartitionsName() {
        // TASKS[0] has the same text as TASKS[10], so this reads the output of the second SaveTask
        // run.
        String shown = SHOWN.get(TASKS[0]);
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.lpar.saveProfile.res.PISaveLparConfig PISaveLparConfig"));
        assertTrue(shown, shown.contains("  LparName = Server-C\n"));
    }

    @Test
    public void saveConfigurationOkAddsTheProfile() {
        // The lssyscfg listing, filtered to the partition named Server-C, prints one
        // "name,lpar_name" line per profile.
        String listed = SHOWN.get(TASKS[2]);
        assertTrue(listed, listed.contains("saved1,Server-C\n"));
    }

    @Test
    public void propertiesShowThePartitionsKeyLockPosition() {
        String shown = SHOWN.get(TASKS[4]);
        assertTrue(shown, shown.contains("bean com.ibm.hmc.ui.lpar.lparproperties.SettingsPropsPanelBean"));
        assertTrue(shown, shown.contains("  KeyLock = Normal\n"));
    }

    @Test
    public void propertiesOfferBothTimeReferenceSettings() {
        String shown = SHOWN.get(TASKS[4]);
        assertTrue(shown, shown.contains("  TimeReferenceList = [Disabled=Disabled, Enabled=Enabled]\n"));
    }

    @Test
    public void activationOfAPartitionOfASystemInManufacturingModeOffersItsOptions() {
        String shown = SHOWN.get(TASKS[5]);
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.lpar.activatelpar.res.ActivateMDC ActivateOptionPanel"));
        assertTrue(shown, shown.contains("  LPARName = Server-C\n"));
    }

    @Test
    public void changeDefaultProfileOffersTheSavedProfileByItsName() {
        // saved2 exists only through the press after the second SaveTask.
        String shown = SHOWN.get(TASKS[12]);
        assertTrue(shown, shown.contains("saved2=saved2"));
    }

    @Test
    public void shutdownPanelListsThePartitionWithTheDelayedOption() {
        String shown = SHOWN.get(TASKS[3]);
        assertTrue(shown, shown.contains("bean com.ibm.hmc.ui.lpar.shutdownlpar.LparShutdownPanelBean"));
        assertTrue(shown, shown.contains("  SelectedOption = Delayed\n"));
        assertTrue(shown, shown.contains("  LparListRowCount = 1\n"));
    }
}
