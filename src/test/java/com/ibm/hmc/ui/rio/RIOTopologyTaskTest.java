package com.ibm.hmc.ui.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.CommandController;
import com.ibm.hsc.command.ConsoleFixture;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The RIO topology task started by its id on the described system Server-C, in the console fixture's JVM with its
 * command controller on 6198, the access manager and the appliance tools' stand-ins: the tasklet runs the shell
 * command getriotopology (stubs/bin), which hands it to the console's typed command; that writes the topology file
 * the panel then shows. Its Save copies that file to the last valid topology's.
 */
public class RIOTopologyTaskTest {

    /** The file the typed command writes for Server-C, named by its type-model*serial. */
    private static final File TOPOLOGY = new File("/opt/hsc/data/currRioCfgGUI.9000-A01*1000003");

    /** The last valid topology, which the panel's Save keeps (through the tool mmhmccmd, stubs/bin). */
    private static final File SAVED = new File("/opt/hsc/data/origRioCfgGUI.9000-A01*1000003");

    /** In a JVM of its own: the console with its command controller, then the task for hscroot; prints its panel. */
    public static void main(String[] args) throws Exception {
        ConsoleFixture.start();
        CommandController controller = CommandController.getCommandController(null);
        controller.start();
        controller.waitCmdControllerReady();
        TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        Object task = TaskLauncher.startTask("com.ibm.hmc.ui.sys.rioTopologyTask",
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]") });
        System.out.println("=== shown");
        TaskLauncher.show(task);
        // the panel shows the topology as its box's caption
        System.out.println("CurTopologyBox = " + ((HMCAuimlEsmAdapter) task).getUserTaskManager().getCaptionText("CurTopologyBox"));
        TaskLauncher.act(task, "Save_button", System.out);
        System.exit(0);
    }

    @Test
    public void thePanelShowsTheTopologyTheCommandWroteAndSaveKeepsIt() throws Exception {
        AcmManagerTest.startServer();
        TOPOLOGY.delete();
        SAVED.delete();
        try {
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    RIOTopologyTaskTest.class.getName());
            pb.environment().put("HSC_CLASSES", new File("target/classes").getAbsolutePath());
            Process console = pb.redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(4, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            String shown = text.substring(Math.max(0, text.lastIndexOf("=== shown")));
            assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.rio.res.RIOTopology RioTopologyPanel\n"));
            // the described system has no RIO hubs: the command's own message, in the file it wrote
            assertTrue(shown, shown.contains("CurTopologyBox = <HTML><BODY>\n")
                    && shown.contains("== NO RIO TOPOLOGY DETECTED ON MANAGED SYSTEM: 9000-A01*1000003 =="));
            // Save keeps the current topology as the last valid one
            assertTrue(text, shown.contains("press Save_button") && SAVED.isFile());
            assertEquals(Files.readString(TOPOLOGY.toPath()), Files.readString(SAVED.toPath()));
        } finally {
            TOPOLOGY.delete();
            SAVED.delete();
            AcmManagerTest.stopServer();
        }
    }
}
