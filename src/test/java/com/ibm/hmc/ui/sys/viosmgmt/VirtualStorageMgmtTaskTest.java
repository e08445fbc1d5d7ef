/*
 * Starts the access manager, runs the three task commands in one child JVM of the console fixture,
 * and splits that JVM's output into one text per command, which the first three tests search for
 * the tasklet, panel, beans and values shown. All console work happens once in runTasks, before
 * any test. The pool test needs no console: it drives the storage pool bean directly with a fresh
 * task manager.
 */
package com.ibm.hmc.ui.sys.viosmgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hmc.ui.sys.viosmgmt.storage.StoragePoolPanelBean;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The VIOS virtual storage and virtual network management tasks started by their ids (the task ids
 * CvTask names) on the described system Server-C, in the console fixture's JVM with the access
 * manager: each task creates its tasklet, which reads the system through the client classes and
 * shows its panel; the storage task started on a partition (its Direct form) chooses that server. A storage pool action with no pool chosen is refused with the panel's own message.
 */
public class VirtualStorageMgmtTaskTest {
    /**
     * Each string is passed to the fixture as an argument and is also the key into SHOWN, so the
     * header the fixture writes for a command must equal it exactly.
     */
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]",
        "task com.ibm.hmc.ui.sys.viosmgmt.VirtualNetworkMgmtTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]",
        "task com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTaskDirect com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]",
    };
    /**
     * Filled only by runTasks; if a command's header never appears, its test gets a null text and
     * fails.
     */
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        // Deleting the saved profile data of system 1000003 gives the console a fresh save area,
        // which the partition test's expected server name depends on; an absent file just makes
        // the call return false.
        new File("/var/hsc/profiles/1000003/backupFile").delete();
        File out = File.createTempFile("console", ".txt");
        // Six fixed arguments precede the tasks, so with three tasks the array has nine elements
        // and the tasks fill positions six to eight.
        String[] cmd = new String[6 + TASKS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(TASKS, 0, cmd, 6, TASKS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // If the console has not ended within five minutes it is killed, and whatever it wrote is
        // still parsed.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // ISO-8859-1 maps every byte to a character, so any output decodes; splitting at lines
        // starting '=== ' turns '=== task X\n  VIOS = Server-C\n=== end\n' into '', 'task X\n
        // VIOS = Server-C\n' and 'end\n'.
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            // Parts with no newline, such as the empty one before the first marker, and the
            // closing 'end' part are skipped.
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
    public void theStorageTaskShowsTheServerListAndTheStorageTabs() {
        String shown = SHOWN.get(TASKS[0]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTasklet\n"));
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.sys.viosmgmt.res.VirtualStorageManagement VirtualStorageManagement\n"));
        assertTrue(shown, shown.contains("bean com.ibm.hmc.ui.sys.viosmgmt.storage.VirtualStorageManagementPanelBean\n"));
        for (String tab : new String[] {"StoragePool", "VirtualDisks", "PhysVolmn", "VirtualMedia", "FibreChannel"}) {
            assertTrue(shown, shown.contains("bean com.ibm.hmc.ui.sys.viosmgmt.storage." + tab + "PanelBean\n"));
        }
        // A line beginning with 'message' would be a message the task showed; the storage task
        // must open without one.
        assertFalse(shown, shown.contains("\nmessage "));
    }

    @Test
    public void theStorageTaskStartedOnAPartitionChoosesThatServer() {
        String shown = SHOWN.get(TASKS[2]);
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.sys.viosmgmt.res.VirtualStorageManagement VirtualStorageManagement\n"));
        // partition 1 carries the system's name, which the console gives it with the fresh save area
        assertTrue(shown, shown.contains("  VIOS = Server-C\n"));
    }

    @Test
    public void theNetworkTaskShowsTheSystemsDefaultSwitch() {
        String shown = SHOWN.get(TASKS[1]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.sys.viosmgmt.VirtualNetworkMgmtTasklet\n"));
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.sys.viosmgmt.res.VirtualNetworkMgmt VirtualNetworkManagementPanel\n"));
        assertTrue(shown, shown.contains("  VSwitchTableRowAt 0 = [ETHERNET0=ETHERNET0(Default)"));
    }

    @Test
    public void aPoolActionWithNoPoolChosenIsRefused() throws Exception {
        StoragePoolPanelBean pools = new StoragePoolPanelBean();
        UserTaskManager utm = new UserTaskManager("com.ibm.hmc.ui.sys.viosmgmt.res.VirtualStorageManagement", null,
                "StoragePool", null, Locale.US, (UserTaskManager) null);
        pools.setUserTaskManager(utm);
        // With this prefix the bean's fields go by names such as 'StoragePool.WarningTxtMsg', the
        // same names the event and the assertions use.
        pools.setMountPrefix("StoragePool.");
        pools.load();
        // Reduce is pressed after load with no row chosen, so the bean must refuse it.
        pools.panelAction(new TaskActionEvent(utm, "StoragePool.Reduce", "StoragePool.Reduce"));
        assertEquals(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_SP_NO_SELECTION").toString(),
                utm.getValue("StoragePool.WarningTxtMsg"));
        assertTrue(utm.isShown("StoragePool.WarningGrp"));
    }
}
