package com.ibm.hsc.websm.sfp.srvutil;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PICecProvider;
import com.ibm.hsc.ccfw.mom.PObjectProvider;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Task;
import com.ibm.hwmca.fw.target.CommonTargetingTasklet;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * The lamp test of the Service Utilities task (console of ConsoleFixture, in a JVM of its own with the access
 * manager): on Server-C the system takes the command and the started message shows; on Server-B, whose link to its
 * service processor is lost, the client's error shows the failed message.
 */
public class LampTestTaskletTest {

    public static void main(String[] args) throws Exception {
        try {
            ConsoleFixture.start();
            ManagedObjectManager.getManagedObjectManager().addProvider(PICecProvider.getPICecProvider(), new ClassId(PICec.class));
            File config = new File("/opt/hsc/data/targeting.properties"); // the targeting tasklet's fixed configuration file
            if (!config.exists()) {
                config.getParentFile().mkdirs();
                Files.copy(Paths.get("target/classes/hsc/data/targeting.properties"), config.toPath());
                config.deleteOnExit();
            }
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            lampTest("9000-A01/1000003"); // Server-C
            // Server-B's link to its service processor lost, as the console takes the hardware server's report of it
            OmSysMgr.getSysMgr("9000-A01*1000002").handlePossibleLostConn(2, 32768, HWSvrSocket.getLastChangeCount());
            lampTest("9000-A01/1000002");
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        } finally {
            System.exit(0);
        }
    }

    /** The lamp test action on the system listed as mtms, from the task's panel as the host renders it. */
    private static void lampTest(String mtms) throws Exception {
        ObjectId taskId = new ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
        taskId.setKeyProperty("Name", "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask");
        Task task = (Task) new PObjectProvider().get(taskId);
        HMCAuimlEsmAdapter adapter = new HMCAuimlEsmAdapter(new PresentationTaskParms(), (String) task.getAssociatedTasklets().get(0));
        adapter.render("view");
        CommonTargetingTasklet tasklet = (CommonTargetingTasklet) adapter.getPanelTasklet();
        tasklet.getPresentationTaskParms().setTaskId(taskId);
        tasklet.init();
        PanelTaskletRequest initial = new PanelTaskletRequest();
        initial.setInitialRequest(true);
        tasklet.service(initial, new PanelTaskletResponse(adapter));
        String key = null;
        for (Target t : tasklet.getTargets()) {
            key = t.getName().toString().equals(mtms) ? t.getKey() : key;
        }
        // the action on the system, as the targets panel posts it
        PanelTaskletRequest launch = new PanelTaskletRequest();
        launch.setData("action", LampTestTasklet.class.getName());
        launch.setData("targets", new String[] { key });
        adapter.panelBeanAction(launch);
        System.out.println("=== " + mtms);
        TaskLauncher.show(adapter);
        System.out.println("=== end");
    }

    @Test
    public void lampTestStartsOnServerCAndFailsWithoutConnection() throws Exception {
        AcmManagerTest.startServer();
        try {
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    LampTestTaskletTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(3, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            assertTrue(text, text.contains("vport 3 tg 1 op 59 LAMP_TEST [] status 0\n"));
            String serverC = text.substring(text.indexOf("=== 9000-A01/1000003\n"));
            assertTrue(text, serverC.substring(0, serverC.indexOf("=== end")).contains("<B>0182: </B>The Lamp Test command was successfully initiated."));
            String serverB = text.substring(text.indexOf("=== 9000-A01/1000002\n"));
            assertTrue(text, serverB.substring(0, serverB.indexOf("=== end")).contains("<B>0183: </B>"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
