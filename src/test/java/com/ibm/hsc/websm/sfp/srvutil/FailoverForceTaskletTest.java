package com.ibm.hsc.websm.sfp.srvutil;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.FailoverForceBean;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PICecProvider;
import com.ibm.hsc.ccfw.mom.PObjectProvider;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.server.RxServer;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Task;
import com.ibm.hwmca.fw.target.CommonTargetingTasklet;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Force failover from the Service Utilities task, on the console of ConsoleFixture (a JVM of its own, with
 * the access manager): Server-C is described with a backup service processor (backup.fsp) and the failover
 * capability bits, Server-B with the capability but no backup.
 */
public class FailoverForceTaskletTest {

    /** Capability bits 77 and 81 (the fixture's), 84 (administrative failover), 86 (redundant information V3). */
    private static final String SYSTEMS = "sys.2.INTERFACE_CAPABILITIES.CAPABILITIES=0x000000000000000000044A0000000000\n"
            + "sys.3.INTERFACE_CAPABILITIES.CAPABILITIES=0x000000000000000000044A0000000000\n"
            + "sys.3.backup.fsp=127.0.0.2\n";

    public static void main(String[] args) throws Exception {
        try {
            run();
        } finally {
            System.exit(0);
        }
    }

    /** The force failover panel, opened from the Service Utilities task on the system listed as mtms. */
    private static HMCAuimlEsmAdapter open(String mtms) throws Exception {
        ObjectId taskId = new ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
        taskId.setKeyProperty("Name", "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask");
        Task task = (Task) new PObjectProvider().get(taskId);
        // the task's panel as the host renders it (IdentifyLEDTaskletTest), with the task's parameters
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
        PanelTaskletRequest force = new PanelTaskletRequest();
        force.setData("action", FailoverForceTasklet.class.getName());
        force.setData("targets", new String[] { key });
        post(adapter, force);
        HMCAuimlEsmAdapter panel = adapter.getChildAdapter();
        FailoverForceBean bean = (FailoverForceBean) panel.getDataBeans()[0];
        System.out.println("=== " + mtms + " " + bean.getFailoverState() + ": " + bean.getFailoverReason() + ", ok "
                + panel.getUserTaskManager().isEnabled(FailoverForceBean.OK_BUTTON));
        return panel;
    }

    /** As a panel bean posts a request: the tasklet runs it on a worker while this thread renders what it opens. */
    private static void post(HMCAuimlEsmAdapter adapter, PanelTaskletRequest request) throws Exception {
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
    }

    private static void run() throws Exception {
        ConsoleFixture.start();
        new RxServer(RxServer.DEFAULT_PORT, 5).start(); // where the indication client subscribes, as in the console
        ManagedObjectManager.getManagedObjectManager().addProvider(PICecProvider.getPICecProvider(), new ClassId(PICec.class));
        File config = new File("/opt/hsc/data/targeting.properties"); // the targeting tasklet's fixed configuration file
        if (!config.exists()) {
            config.getParentFile().mkdirs();
            Files.copy(Paths.get("target/classes/hsc/data/targeting.properties"), config.toPath());
            config.deleteOnExit();
        }
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        open("9000-A01/1000002");
        HMCAuimlEsmAdapter panel = open("9000-A01/1000003");
        // OK, as the panel's bean posts it; the renderer answers the confirmation with its first button, Yes
        PanelTaskletRequest ok = new PanelTaskletRequest();
        ok.setData("Command", FailoverForceBean.OK_BUTTON);
        ok.setData("DataBean", panel.getDataBeans()[0]);
        Thread user = new Thread(() -> {
            try {
                post(panel, ok);
            } catch (Exception e) {
                System.out.println("=== " + e);
            }
        });
        user.setDaemon(true);
        user.start();
        // the system's state changes, as the console indicates them: the failover (33) and its end
        java.util.concurrent.CountDownLatch ended = new java.util.concurrent.CountDownLatch(1);
        PAHscEventHandler.buildHandler(event -> {
            Object from = ((RClientObject) event.getOldRObject()).getProperty("State");
            Object to = ((RClientObject) event.getNewRObject()).getProperty("State");
            if (event.getEventType() == 4 && from != null && !from.equals(to)) {
                System.out.println("=== state " + from + " -> " + to);
                if (from.toString().equals("33")) {
                    ended.countDown();
                }
            }
        }, new java.util.Hashtable()).addSubscription(4, "IBMHSC_ComputerSystem");
        ended.await(3, java.util.concurrent.TimeUnit.MINUTES);
    }

    @Test
    public void forceFailoverRunsToTheBackupAndRefusesWithoutOne() throws Exception {
        AcmManagerTest.startServer();
        try {
            // the console's fixed repository and indication ports: another console on them (in this network namespace)
            // hands its keys to the clients, and no indication reaches them
            new ServerSocket(RxServer.DEFAULT_PORT).close();
            new ServerSocket(9197).close();
            File systems = File.createTempFile("systems", ".properties");
            systems.deleteOnExit();
            Files.writeString(systems.toPath(), HardwareServerFixture.managed() + SYSTEMS);
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-Dfixture.systems=" + systems, "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    FailoverForceTaskletTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            Files.copy(out.toPath(), Paths.get("target/failover-console.txt"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            // refused: no backup, the panel's reason and OK disabled
            assertTrue(text, text.contains("=== 9000-A01/1000002 Not Ready: secondary service processor is not installed, ok false\n"));
            assertTrue(text, text.contains("=== 9000-A01/1000003 Ready: Installed, Operational, no problems detected, ok true\n"));
            assertTrue(text, text.contains("vport 3 tg 1 op 54 INITIATE_ADMINISTRATIVE_FAILOVER [] status 0\n"));
            assertTrue(text, text.contains("=== state 33 -> 17\n"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
