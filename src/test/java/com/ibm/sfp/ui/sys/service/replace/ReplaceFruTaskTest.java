/*
 * Runs the replace-FRU task in a child JVM on 9000-A01*1000003 and checks the lines it prints, as
 * the add and remove tests do. main starts the console, loads the task definitions, attaches a
 * user to its thread, then selects the first FRU type, goes Next and marks every listed location
 * pending. It then launches and prints the driver's rvType, SYSTEM_MTMS and LOCATIONS. The last
 * test reads the FRU table directly in the test JVM.
 */
package com.ibm.sfp.ui.sys.service.replace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
 * The replace-FRU task started by its id on a described system (Server-C), as the console starts
 * it, in a JVM of its own with the access manager: the tasklet lists the system's enclosures and,
 * for the FRU type chosen, the FRU locations that the service processor reports and the system's
 * FRU table names; Launch opens the service action driver with the chosen location.
 */
public class ReplaceFruTaskTest {
    /**
     * Merged output of the child JVM, set once before any test and shared, read-only, by the
     * tests.
     */
    private static String sOut;

    /**
     * Delivers an action event naming the element to the bean's panelAction, standing for a press
     * of that button.
     */
    private static void press(ReplaceFRUBean bean, String element) {
        bean.panelAction(new TaskActionEvent(bean.getUserTaskManager(), element, element));
    }

    /** In a JVM of its own: the console, then the task's panels as the user answers them. */
    public static void main(String[] args) {
        try {
            ConsoleFixture.start();
            // Task definitions must be loaded before startTask is asked for the task class by
            // name.
            TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
            // The user is attached to this thread, the one the task is then started on.
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            HMCAuimlEsmAdapter task = (HMCAuimlEsmAdapter) TaskLauncher.startTask(ReplaceFruTask.class.getName(),
                    new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]") });
            HMCAuimlEsmAdapter panel = task.getChildAdapter();
            // The bean is the first data object of the child panel; any other type fails the cast
            // and the trace lands in the output.
            ReplaceFRUBean bean = (ReplaceFRUBean) panel.getUserTaskManager().getDataObjects()[0];
            System.out.println("panel " + panel.getAUIMLPanelName() + " " + Arrays.asList(bean.getUniqueInstalledEnclosureLocCodes())
                    + " " + Arrays.asList(bean.getUniqueInstalledEnclosureTypes()) + " " + Arrays.asList(bean.getFRUDescriptions()));
            bean.setFRUTableSelection(new int[] {0}); // the first FRU type of the enclosure shown first
            // Next moves to the location panel; the test expects it to list only P1-C5 for System
            // backplane.
            press(bean, "NextButton");
            System.out.println("panel " + panel.getAUIMLPanelName() + " " + bean.getFruLocationCodes());
            // All listed locations become pending; with the one location P1-C5 the driver's
            // LOCATIONS is [U9000.A01.1000003-P1-C5].
            bean.setPendingLocCodes(bean.getFruLocationCodes());
            press(bean, "LaunchProcedureButton");
            // The launched driver is reached as the child adapter of the bean's web application
            // adapter.
            HMCAuimlEsmAdapter launched = ((HMCAuimlEsmAdapter) bean.getWebApplicationAdapter()).getChildAdapter();
            PresentationTaskParms data = ((ServiceActionDriverTasklet) launched.getPanelTasklet()).getPresentationTaskParms();
            System.out.println("driver " + data.getData("rvType") + " " + data.getData("SYSTEM_MTMS") + " "
                    + Arrays.asList((String[]) data.getData("LOCATIONS")));
        } catch (Throwable t) {
            // The trace is written to stdout, which is captured with stderr and shown as every
            // assert's message.
            t.printStackTrace(System.out);
        }
        // Exiting ends the child even if threads are left running, so the parent does not wait out
        // five minutes.
        System.exit(0);
    }

    /**
     * The access manager runs only while the child runs and is stopped in finally even if the
     * launch throws. A child past five minutes is killed.
     */
    @BeforeClass
    public static void runOnConsole() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("rpfru", ".txt");
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    ReplaceFruTaskTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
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
    public void taskListsTheFruLocationsAndOpensTheDriverWithTheChosenOne() {
        // The type panel lists the FRU types in table order, System backplane before PCI adapter,
        // so row 0 is System backplane.
        assertTrue(sOut, sOut.contains("panel ReplaceFRUSelectType [U9000.A01.1000003] [System unit] [System backplane, PCI adapter]\n"));
        assertTrue(sOut, sOut.contains("panel ReplaceFRUSelectLocation [U9000.A01.1000003-P1-C5]\n"));
        assertTrue(sOut, sOut.contains("driver REPLACE_FRU 9000-A01*1000003 [U9000.A01.1000003-P1-C5]\n"));
    }

    @Test
    public void fruTableDescribesEnclosuresAndTheirFrusByLocation() {
        FruConfig table = new FruConfig("9000", "A01");
        // Descriptions come back in input order, and a location the table does not describe, here
        // the U5791 enclosure, yields an empty string rather than null.
        assertArrayEquals(new String[] {"System unit", "System backplane", ""}, table.queryDescriptionsByLocation(
                new String[] {"U9000.A01.1000003", "U9000.A01.1000003-P1-C5", "U5791.001.1000003"}, null));
        Map frus = table.queryEnclosureFruInfo("U9000.A01.1000003");
        // FRUs are grouped by description, each group a list of FruGuiInfo; System backplane's
        // first entry sits at suffix P1-C5.
        assertEquals("P1-C5", ((FruGuiInfo) ((List) frus.get("System backplane")).get(0)).getLocationSuffix());
        // The U5791 enclosure has no System backplane group, so get returns null.
        assertNull(table.queryEnclosureFruInfo("U5791.001.1000003").get("System backplane"));
    }
}
