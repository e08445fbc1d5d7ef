/*
 * Runs the add-FRU and remove-FRU tasks in a child JVM and checks the lines it prints.
 * runOnConsole starts the access manager, launches main as a separate java process with the test
 * classpath, and keeps everything it wrote in sOut, so the task tests only search text. main
 * starts the console, loads the task definitions and attaches a user to its thread, then run walks
 * each task through its type panel, its location panel and Launch. The last test reads the FRU
 * table directly in the test JVM instead.
 */
package com.ibm.sfp.ui.sys.service.addremove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruGuiInfo;
import com.ibm.sfp.p.service.tasklet.ServiceActionDriverTasklet;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The add-FRU and remove-FRU tasks started by their ids on described systems, as the console starts
 * them, in a JVM of its own with the access manager: each tasklet lists the FRU types that the
 * system's FRU table lets an upgrade add to (remove from) the enclosure and, for the type chosen, their
 * positions (the installed ones); Launch opens the service action driver with the add (remove) type
 * and the chosen position.
 */
public class AddRemoveFruTaskTest {
    /**
     * Merged stdout and stderr of the child JVM, set once by runOnConsole before any test runs and
     * only read afterwards.
     */
    private static String sOut;

    /**
     * Delivers an action event naming the element to the bean's panelAction, the way the tasks are
     * driven past each panel here.
     */
    private static void press(AddInstallFRUBean bean, String element) {
        bean.panelAction(new TaskActionEvent(bean.getUserTaskManager(), element, element));
    }

    /** In a JVM of its own: the console, then each task's panels as the user answers them. */
    public static void main(String[] args) {
        try {
            ConsoleFixture.start();
            // Task definitions must be loaded before TaskLauncher.startTask is asked for a task
            // class by name.
            TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
            // The user context is attached to this thread, and both tasks are started on the same
            // thread afterwards.
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            run(AddFruTask.class, "9000-A01*1000003");
            run(RemoveFRUTask.class, "9000-A01*1000002");
        } catch (Throwable t) {
            // The trace goes into the captured output, and every assert passes sOut as its
            // message, so a failure in the child shows up in the failing test.
            t.printStackTrace(System.out);
        }
        // Exiting here ends the child even if threads are left running, so the parent's waitFor
        // does not run to its five-minute limit.
        System.exit(0);
    }

    /**
     * The object id is built from the system name. For the add task on 9000-A01*1000003, the three
     * lines printed are the type panel, the location panel and the driver's rvType, SYSTEM_MTMS
     * and LOCATIONS.
     */
    private static void run(Class taskClass, String system) throws Exception {
        HMCAuimlEsmAdapter task = (HMCAuimlEsmAdapter) TaskLauncher.startTask(taskClass.getName(),
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"" + system + "\"]") });
        HMCAuimlEsmAdapter panel = task.getChildAdapter();
        // The bean is taken as the first data object of the child panel; any other type fails the
        // cast and the trace lands in the output.
        AddInstallFRUBean bean = (AddInstallFRUBean) panel.getUserTaskManager().getDataObjects()[0];
        System.out.println("panel " + panel.getAUIMLPanelName() + " " + Arrays.asList(bean.getUniqueInstalledEnclosureLocCodes())
                + " " + Arrays.asList(bean.getUniqueInstalledEnclosureTypes()) + " " + Arrays.asList(bean.getFRUDescriptions()));
        // Row 0 is the only FRU type the tests expect, PCI adapter.
        bean.setFRUTableSelection(new int[] {0});
        press(bean, "NextButton");
        System.out.println("panel " + panel.getAUIMLPanelName() + " " + bean.getFruLocationCodes() + " "
                + bean.getFRUTableFRUStatus() + " " + bean.getFRUTableFRUTypes());
        // Every listed location is made pending; with the single location P1-C6 the driver
        // receives [U9000.A01.1000003-P1-C6].
        bean.setPendingLocCodes(bean.getFruLocationCodes());
        press(bean, "LaunchProcedureButton");
        // The launched driver is reached as the child adapter of the bean's web application
        // adapter.
        HMCAuimlEsmAdapter launched = ((HMCAuimlEsmAdapter) bean.getWebApplicationAdapter()).getChildAdapter();
        PresentationTaskParms data = ((ServiceActionDriverTasklet) launched.getPanelTasklet()).getPresentationTaskParms();
        System.out.println("driver " + data.getData("rvType") + " " + data.getData("SYSTEM_MTMS") + " "
                + Arrays.asList((String[]) data.getData("LOCATIONS")));
    }

    /**
     * The access manager has to run before the child starts and is stopped in finally even if the
     * launch throws. A child still running after five minutes is killed, and the tests then see
     * only what it wrote up to that point.
     */
    @BeforeClass
    public static void runOnConsole() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("addfru", ".txt");
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    AddRemoveFruTaskTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
        } finally {
            AcmManagerTest.stopServer();
        }
        // ISO-8859-1 decodes any byte, so stray output cannot make the read fail.
        sOut = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        out.delete();
    }

    @Test
    public void taskListsTheFruPositionsAndOpensTheDriverToAddTheChosenOne() {
        // Each expected line ends in a newline, so a list with an extra entry does not match.
        assertTrue(sOut, sOut.contains("panel AddInstallFRUSelectType [U9000.A01.1000003] [System unit] [PCI adapter]\n"));
        assertTrue(sOut, sOut.contains("panel AddInstallFRUSelectLocation [U9000.A01.1000003-P1-C6] [unknown] [PCI adapter]\n"));
        assertTrue(sOut, sOut.contains("driver MES_INSTALL_FRU 9000-A01*1000003 [U9000.A01.1000003-P1-C6]\n"));
    }

    @Test
    public void removeTaskListsTheInstalledFrusAndOpensTheDriverToRemoveTheChosenOne() {
        assertTrue(sOut, sOut.contains("panel RemoveFRUSelectType [U9000.A01.1000002] [System unit] [PCI adapter]\n"));
        assertTrue(sOut, sOut.contains("panel RemoveFRUSelectLocation [U9000.A01.1000002-P1-C6] [yes] [PCI adapter]\n"));
        assertTrue(sOut, sOut.contains("driver MES_REMOVE_FRU 9000-A01*1000002 [U9000.A01.1000002-P1-C6]\n"));
    }

    @Test
    public void upgradeListsOnlyTheFrusTheTableMarksWithTheirProperties() {
        // The MES query lists only the FRUs the table marks for upgrade: PCI adapter at P1-C6 with
        // the property MES. The full query still holds System backplane.
        FruConfig table = new FruConfig("9000", "A01");
        Map mes = table.queryEnclosureFruInfoMES("U9000.A01.1000003");
        assertEquals("[PCI adapter]", mes.keySet().toString());
        FruGuiInfo adapter = (FruGuiInfo) ((List) mes.get("PCI adapter")).get(0);
        assertEquals("P1-C6 00E0002 {MES=}", adapter.getLocationSuffix() + " " + adapter.getId() + " " + adapter.getProperties());
        assertTrue(table.queryEnclosureFruInfo("U9000.A01.1000003").containsKey("System backplane"));
    }
}
