package com.ibm.hsc.websm.sfp;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.ccfw.mom.PObjectProvider;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Task;
import com.ibm.hwmca.fw.target.CommonTargetingTasklet;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * The service targeting tasks' actions that name tasklets built under another package, on the console of
 * ConsoleFixture (a JVM of its own, with the access manager): each action, run from its tower task as the host
 * starts it, opens its tasklet's first panel (the network topology's, console-wide: no target).
 */
public class ServiceTargetingJoinTest {

    public static void main(String[] args) throws Exception {
        try {
            ConsoleFixture.start();
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            File config = new File("/opt/hsc/data/targeting.properties"); // the targeting tasklet's fixed configuration file
            if (!config.exists()) {
                config.getParentFile().mkdirs();
                Files.copy(Paths.get("target/classes/hsc/data/targeting.properties"), config.toPath());
                config.deleteOnExit();
            }
            open("ServiceUtilitiesTask", "com.ibm.hmc.ui.hmcmanagement.topology.NetworkTopologyTasklet");
        } finally {
            System.exit(0);
        }
    }

    /** The console-wide action of the targeting task, started as the host starts the task; prints the panel it opens. */
    private static void open(String task, String action) throws Exception {
        ObjectId taskId = new ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
        taskId.setKeyProperty("Name", "com.ibm.hsc.websm.sfp." + task);
        // the task's panel as the host renders it (FailoverForceTaskletTest), with the task's parameters
        HMCAuimlEsmAdapter adapter = new HMCAuimlEsmAdapter(new PresentationTaskParms(),
                (String) ((Task) new PObjectProvider().get(taskId)).getAssociatedTasklets().get(0));
        adapter.render("view");
        CommonTargetingTasklet tasklet = (CommonTargetingTasklet) adapter.getPanelTasklet();
        tasklet.getPresentationTaskParms().setTaskId(taskId);
        tasklet.init();
        PanelTaskletRequest initial = new PanelTaskletRequest();
        initial.setInitialRequest(true);
        tasklet.service(initial, new PanelTaskletResponse(adapter));
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("action", action);
        request.setData("targets", new String[0]);
        // as a panel bean posts it: the tasklet runs it on a worker while this thread renders what it opens
        boolean[] rendered = new boolean[1];
        Thread worker = new Thread(() -> {
            adapter.panelBeanAction(request);
            while (!rendered[0]) {
                adapter.waitAndRenderExit();
                Thread.onSpinWait();
            }
        });
        worker.setDaemon(true);
        worker.start();
        while (!adapter.waitAndRender()) {
        }
        rendered[0] = true;
        HMCAuimlEsmAdapter panel = adapter.getChildAdapter();
        System.out.println("=== " + action + " panel " + panel.getAUIMLPanelName() + " " + java.util.Arrays.asList(panel.getDataBeans()));
    }

    @Test
    public void eachJoinedActionOpensItsTaskletsFirstPanel() throws Exception {
        AcmManagerTest.startServer();
        try {
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    ServiceTargetingJoinTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            Files.copy(out.toPath(), Paths.get("target/srvjoin-console.txt"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            assertTrue(text, text.contains("=== com.ibm.hmc.ui.hmcmanagement.topology.NetworkTopologyTasklet panel NetworkTopologyPanel "));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
