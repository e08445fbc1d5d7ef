/*
 * Runs the remove-enclosure task in a child JVM and checks the lines it prints, as the add and
 * remove FRU tests do. main writes a systems description that adds a 9119 with two location codes
 * and points fixture.systems at it before the console starts. It then drives the task on that
 * system through selection, Add and Launch. Last it starts the task on a 9000 system, whose
 * refusal message the final test looks for.
 */
package com.ibm.sfp.ui.sys.service.addremove;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;
import com.ibm.sfp.p.service.tasklet.ServiceActionDriverTasklet;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The remove enclosure task started by its id on described systems, as the console starts it, in a JVM
 * of its own with the access manager: on a 9119 it lists the system's I/O drawers, and Launch opens the
 * service action driver with MES_REMOVE_ENCLOSURE and the chosen drawer; another type is refused.
 */
public class RemoveEnclosureTaskTest {
    /**
     * Merged output of the child JVM, filled once by runOnConsole and only searched by the tests.
     */
    private static String sOut;

    /** In a JVM of its own: a 9119 with an I/O drawer beside the described systems, then the task on each. */
    public static void main(String[] args) {
        try {
            File desc = File.createTempFile("systems", ".properties");
            desc.deleteOnExit();
            // The fixture's managed systems are kept and sys.4 is appended; its second location,
            // U5798.001.1000004, is the drawer the tests expect to be listed and passed to the
            // driver.
            Files.writeString(desc.toPath(), HardwareServerFixture.managed()
                    + "sys.4.mtms=9119-FHA*1000004\nsys.4.name=Server-D\nsys.4.ip=localhost\nsys.4.state=4\n"
                    + "sys.4.loc.1=U9119.FHA.1000004\nsys.4.loc.2=U5798.001.1000004\n");
            // Set before ConsoleFixture.start, so the console starts with the extra 9119 among its
            // systems.
            System.setProperty("fixture.systems", desc.getPath());
            ConsoleFixture.start();
            TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            HMCAuimlEsmAdapter task = start("9119-FHA*1000004");
            HMCAuimlEsmAdapter panel = task.getChildAdapter();
            // The bean is taken as the first data object of the child panel; a wrong type fails
            // the cast and the trace lands in the output.
            RemoveEnclosureBean bean = (RemoveEnclosureBean) panel.getUserTaskManager().getDataObjects()[0];
            System.out.println("panel " + panel.getAUIMLPanelName() + " " + bean.getInstalledEnclosureLocCodes() + " "
                    + Arrays.asList(bean.getInstalledEnclosureTypes()));
            // Row 0 is the one drawer, and AddButton is pressed before LaunchProcedureButton. The
            // driver line expects LOCATIONS to hold exactly that drawer.
            bean.setEnclosureTableSelection(new int[] {0});
            bean.panelAction(new TaskActionEvent(bean.getUserTaskManager(), "AddButton", "AddButton"));
            bean.panelAction(new TaskActionEvent(bean.getUserTaskManager(), "LaunchProcedureButton", "LaunchProcedureButton"));
            PresentationTaskParms data = ((ServiceActionDriverTasklet) ((HMCAuimlEsmAdapter) bean.getWebApplicationAdapter())
                    .getChildAdapter().getPanelTasklet()).getPresentationTaskParms();
            System.out.println("driver " + data.getData("rvType") + " " + data.getData("SYSTEM_MTMS") + " "
                    + Arrays.asList((String[]) data.getData("LOCATIONS")));
            // The 9000 system is not a 9119, and the expected output holds the message ending in
            // "not supported on this machine type.".
            TaskLauncher.show(start("9000-A01*1000002"));
        } catch (Throwable t) {
            // Printing to stdout puts any failure in the captured text that each assert shows as
            // its message.
            t.printStackTrace(System.out);
        }
        // Exiting ends the child even if threads are left, so the parent does not wait out its
        // five-minute limit.
        System.exit(0);
    }

    /**
     * Both systems start the same task class, and only the object id built from the system name
     * differs.
     */
    private static HMCAuimlEsmAdapter start(String system) throws Exception {
        return (HMCAuimlEsmAdapter) TaskLauncher.startTask(RemoveEnclosureTask.class.getName(),
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"" + system + "\"]") });
    }

    /**
     * The access manager runs only while the child runs and is stopped in finally. A child running
     * past five minutes is killed, leaving only what it wrote so far.
     */
    @BeforeClass
    public static void runOnConsole() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("rmencl", ".txt");
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    RemoveEnclosureTaskTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
        } finally {
            AcmManagerTest.stopServer();
        }
        // ISO-8859-1 decodes any byte, so the read cannot fail on the child's output.
        sOut = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        out.delete();
    }

    @Test
    public void taskListsTheDrawersAndOpensTheDriverToRemoveTheChosenOne() {
        assertTrue(sOut, sOut.contains("panel RemoveEnclosure [U5798.001.1000004] [I/O drawer]\n"));
        assertTrue(sOut, sOut.contains("driver MES_REMOVE_ENCLOSURE 9119-FHA*1000004 [U5798.001.1000004]\n"));
    }

    @Test
    public void anotherMachineTypeIsRefusedWithTheCodesMessage() {
        // Only the end of the message is matched, not the whole line.
        assertTrue(sOut, sOut.contains("enclosure removal are not supported on this machine type."));
    }
}
