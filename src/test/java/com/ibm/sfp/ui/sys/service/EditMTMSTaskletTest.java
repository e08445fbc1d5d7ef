/*
 * A separate console JVM is started, given a system description made of the managed systems plus
 * DRAWER through fixture.systems, and its standard output is captured to a file. In that JVM, main
 * launches Edit MTMS for Server-C, follows the adapters down to the innermost panel, and then
 * drives its bean: it selects drawer row 0, presses OK with a new MTMS and config id, and finally
 * tries two badly formed values. Each result is printed as a line starting with "=== ". The test
 * then searches the captured text for those lines and for the SET_IO_DRAWER_CONFIG_ID command
 * line.
 */
package com.ibm.sfp.ui.sys.service;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.sys.editmtms.EditMTMSBean;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/**
 * Edit MTMS started by its task id on Server-C, in a console JVM of its own (ConsoleFixture, with the access
 * manager): Server-C's I/O drawer 1 is described with its config id and MTMS.
 */
public class EditMTMSTaskletTest {

    /**
     * Unit 1 of system 3 is given config id 5, type 5791, model 001 and serial 1000003, which the
     * bean then shows as current MTMS 5791-001-1000003 with config id 5.
     */
    private static final String DRAWER = "sys.3.unit.1.CONFIG_ID=5\nsys.3.unit.1.TYPE=5791\nsys.3.unit.1.MODEL=001\n"
            + "sys.3.unit.1.SERIAL=1000003\n";

    public static void main(String[] args) throws Exception {
        try {
            ConsoleFixture.start();
            // The tower plugin's task definitions are added before the launch, since the task is
            // started by its id.
            TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
            // The task is launched as hscroot from the loopback address, through a user context
            // attached to the current thread.
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            HMCAuimlEsmAdapter panel = (HMCAuimlEsmAdapter) TaskLauncher.startTask("com.ibm.hmc.ui.sys.editmtms.EditMTMSTask",
                    new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]") });
            TaskLauncher.show(panel);
            // The loop stops at the adapter that is its own child; the bean is read from that
            // innermost adapter.
            while (panel.getChildAdapter() != panel) {
                panel = panel.getChildAdapter();
            }
            UserTaskManager utm = panel.getUserTaskManager();
            EditMTMSBean bean = (EditMTMSBean) utm.getDataObjects()[0];
            System.out.println("=== row " + Arrays.toString(utm.getRow("EnclosureTable", 0)));
            // the user selects the drawer, enters a new MTMS and config id and presses OK, as the renderer hands them on
            utm.setSelectedRows("EnclosureTable", new int[] { 0 });
            // Only after the selection event does the bean report the selected drawer's current
            // MTMS and config id.
            bean.selectionChanged(new TaskSelectionEvent(utm, "EnclosureTable"));
            System.out.println("=== current " + bean.getCurrentEnclosureMTMS() + " " + bean.getCurrentEnclosureConfigID());
            bean.setEnclosureTableSelection(new int[] { 0 });
            bean.setNewEnclosureMTMS("5791-002-1000009");
            bean.setNewEnclosureConfigID("7");
            // The test expects OK to send SET_IO_DRAWER_CONFIG_ID with 7 as its second argument,
            // and the bean's current values to become 5791-002-1000009 and 7.
            bean.panelAction(new TaskActionEvent(utm, "OKButton", "OKButton"));
            System.out.println("=== changed " + bean.getCurrentEnclosureMTMS() + " " + bean.getCurrentEnclosureConfigID());
            try {
                // This value has a two-digit model, 02, where the accepted one has 001; the setter
                // throws, and the getter still returns the earlier 5791-002-1000009.
                bean.setNewEnclosureMTMS("5791-02-1000009");
            } catch (IllegalUserDataException e) {
                System.out.println("=== refused " + e.getMessage() + ", kept " + bean.getNewEnclosureMTMS());
            }
            try {
                bean.setNewEnclosureConfigID("-1");
            } catch (IllegalUserDataException e) {
                System.out.println("=== refused " + e.getMessage() + ", kept " + bean.getNewEnclosureConfigID());
            }
        } finally {
            // Because the exit code is always 0, the test judges only by the printed lines.
            System.exit(0);
        }
    }

    @Test
    public void drawersAreListedAndTheirConfigIdAndMtmsChange() throws Exception {
        // The access manager runs in the test JVM for the console JVM to reach, and it is stopped
        // in finally even when an assertion fails.
        AcmManagerTest.startServer();
        try {
            File systems = File.createTempFile("systems", ".properties");
            systems.deleteOnExit();
            Files.writeString(systems.toPath(), HardwareServerFixture.managed() + DRAWER);
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-Dfixture.systems=" + systems, "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    EditMTMSTaskletTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            // After five minutes the console is killed; the output is still read, and each failed
            // assertion reports the whole text.
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            assertTrue(text, text.contains("tasklet com.ibm.sfp.ui.sys.service.EditMTMSTasklet\n"));
            assertTrue(text, text.contains("=== current 5791-001-1000003 5\n"));
            // The trailing comma and space let any further command arguments follow.
            assertTrue(text, text.contains(" SET_IO_DRAWER_CONFIG_ID [26, 7, 17, 20, "));
            assertTrue(text, text.contains("=== changed 5791-002-1000009 7\n"));
            assertTrue(text, text.contains("=== refused The format of the MTMS is not correct., kept 5791-002-1000009\n"));
            assertTrue(text, text.contains("=== refused The format of the Config ID is not correct., kept 7\n"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
