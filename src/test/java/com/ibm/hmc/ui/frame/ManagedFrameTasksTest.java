package com.ibm.hmc.ui.frame;

import static org.junit.Assert.assertTrue;

import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvFrameProvider;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hsc.rep.server.RxServer;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The frame status and ASM launch tasks started by their ids on the described frame, which the console manages, in
 * the console fixture's JVM with the access manager: the status panel lists the frame's power controller connection;
 * the ASM panel offers the frame's sides (its power controller connections); Power Off I/O asks its question and,
 * answered, powers the unowned I/O off. The ASM task on a frame the console does
 * not manage shows no panel. lssyscfg -r frame lists the frame.
 */
public class ManagedFrameTasksTest {
    private static String sShown;

    /** In a JVM of its own: the console, its frame, then the tasks for hscroot; prints what each shows. */
    public static void main(String[] args) throws Exception {
        ConsoleFixture.start();
        new RxServer(RxServer.DEFAULT_PORT, 5).start(); // where the connection client queries, as in the console
        HardwareServerFixture.describedFrame();
        ManagedObjectManager.getManagedObjectManager().addProvider(CvFrameProvider.getCvFrameProvider(), new ClassId(CvFrame.class));
        TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        ObjectId frame = CvObjectAdapter.getInstance().getFrameObjectId(HardwareServerFixture.FRAME_MTMS);
        System.out.println("=== status");
        TaskLauncher.show(TaskLauncher.startTask("com.ibm.hmc.ui.frame.status.FrameStatusTask", new ObjectId[] { frame }));
        System.out.println("=== asm");
        com.ibm.dpsm.auifw.HMCAuimlEsmAdapter asm = (com.ibm.dpsm.auifw.HMCAuimlEsmAdapter) TaskLauncher.startTask(
                "com.ibm.hmc.ui.frame.asm.LaunchFrameASMTask", new ObjectId[] { frame });
        TaskLauncher.show(asm);
        System.out.println("=== asm ok");
        // the user picks the side and presses OK: the bean posts the launch request, which its worker thread serves
        com.ibm.hmc.ui.frame.asm.LaunchFrameASMPanelBean bean =
                (com.ibm.hmc.ui.frame.asm.LaunchFrameASMPanelBean) asm.getUserTaskManager().getDataObjects()[0];
        bean.setConnAddress("localhost SIDE_A");
        bean.panelAction(new com.ibm.ui.framework.TaskActionEvent(asm.getUserTaskManager(), "OKButton", "OKButton"));
        System.out.println("frameAddr " + asm.getPanelTasklet().getPresentationTaskParms().getData("frameAddr"));
        System.out.println("=== power off io");
        TaskLauncher.show(TaskLauncher.startTask("com.ibm.hmc.ui.frame.shutoffio.FramePoweroffIOTask", new ObjectId[] { frame }));
        for (Object shown : com.ibm.ui.framework.UserTaskManager.getShownPanels()) { // the busy panel while it powers off
            if (shown instanceof com.ibm.ui.framework.UserTaskManager && "BusyPanel".equals(((com.ibm.ui.framework.UserTaskManager) shown).m_dataGroup))
                System.out.println("busy " + ((com.ibm.ui.framework.UserTaskManager) shown).getCaptionText("BusyPanel"));
        }
        System.out.println("=== unknown");
        TaskLauncher.show(TaskLauncher.startTask("com.ibm.hmc.ui.frame.asm.LaunchFrameASMTask",
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvFrame[CreationClassName=\"IBMHSC_Frame\", Name=\"9458-100*BPC0009\"]") }));
        System.out.println("=== lssyscfg");
        System.out.println(ConsoleFixture.request("lssyscfg", "-r", "frame", "-F", "type_model,serial_num"));
        System.out.println("=== end");
        System.exit(0);
    }

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(), "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                ManagedFrameTasksTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(4, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        String text = Files.readString(out.toPath(), java.nio.charset.StandardCharsets.ISO_8859_1);
        sShown = text.substring(Math.max(0, text.lastIndexOf("=== status")));
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    private static String shown(String part) {
        int start = sShown.indexOf("=== " + part);
        return start < 0 ? sShown : sShown.substring(start, sShown.indexOf("\n=== ", start + 4) + 1);
    }

    @Test
    public void theStatusPanelListsTheFramesPowerControllerConnection() {
        assertTrue(shown("status"), shown("status").contains("panel com.ibm.hmc.ui.sys.status.res.FailoverFSPPanel FailoverFrameFSPPanel\n"));
        assertTrue(shown("status"), shown("status").contains(
                "ConnectionStatusTableRowAt 0 = [0IPAddress=localhost, 1ServProcRole=Side A, 2ConnState=Connected, 3ErrorCode=]\n"));
        assertTrue(shown("status"), shown("status").contains("ConnectionStatusTableRowCount = 1\n"));
    }

    @Test
    public void theAsmPanelOffersTheFramesSides() {
        assertTrue(shown("asm"), shown("asm").contains("panel com.ibm.hmc.ui.frame.asm.res.FrameASMInterface FrameASMMainPanel\n"));
        assertTrue(shown("asm"), shown("asm").contains("ConnAddressList = [localhost SIDE_A=localhost SIDE_A]\n"));
    }

    /** OK with a side chosen: the bean's worker thread serves it for the user who started the task, and the browser task gets the side's address. */
    @Test
    public void okWithASideChosenLaunchesTheBrowserTaskForThatSide() {
        assertTrue(shown("asm ok"), shown("asm ok").contains("frameAddr localhost\n"));
    }

    /** The typed frame listing finds the frame through the object manager's frame instances (as the access checks filter them). */
    @Test
    public void theFrameIsListedByLssyscfg() {
        assertTrue(shown("lssyscfg"), shown("lssyscfg").contains("9458-100,3000001\n"));
    }

    /** Power Off I/O asks its question before it shows any panel; answered Yes, it powers the unowned I/O off and closes. */
    @Test
    public void powerOffIoAsksItsQuestionAndAnsweredPowersOff() {
        String shown = shown("power off io");
        assertTrue(shown, shown.contains("closed\nmessage The unowned I/O units for the managed frame "));
        assertTrue(shown, shown.contains("busy <html>Power Off I/O Units</html>\n"));
    }

    @Test
    public void theAsmTaskOnAFrameTheConsoleDoesNotManageShowsNoPanel() {
        assertTrue(shown("unknown"), shown("unknown").contains("tasklet com.ibm.hmc.ui.frame.asm.LaunchFrameASMTasklet\npanel null null\n"));
    }
}
