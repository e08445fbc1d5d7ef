/*
 * Checks the System Attention LED action of the Service Utilities task in a child console JVM, run
 * once for a system whose LED is on and once for one whose LED is off. The test writes a systems
 * file that sets one LED entry, starts the access manager server, and runs main in a java process
 * whose output goes to a temp file. For each system, main calls launch and then reads the LED
 * state back through a CEC client and prints it. launch prints each message the panel shows during
 * the action. The assertions then look for the question, the command, the success message and the
 * final states.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PICecProvider;
import com.ibm.hsc.ccfw.mom.PObjectProvider;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;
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
import com.ibm.ui.framework.TaskInformation;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * The System Attention LED utility of the Service Utilities task (console of ConsoleFixture, in a JVM of its own
 * with the access manager): Server-C's LED is described on, Server-B's is off.
 */
public class SysAttnLEDTaskletTest {

    public static void main(String[] args) throws Exception {
        try {
            ConsoleFixture.start();
            ManagedObjectManager.getManagedObjectManager().addProvider(PICecProvider.getPICecProvider(), new ClassId(PICec.class));
            File config = new File("/opt/hsc/data/targeting.properties");
            if (!config.exists()) {
                config.getParentFile().mkdirs();
                Files.copy(Paths.get("target/classes/hsc/data/targeting.properties"), config.toPath());
                config.deleteOnExit();
            }
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            // Server-B runs before Server-C, and each call to launch builds its own adapter and
            // tasklet.
            for (String system : new String[] { "Server-B", "Server-C" }) {
                launch(system, system.equals("Server-B") ? "9000-A01/1000002" : "9000-A01/1000003");
                // The first state of the system's phys LED info is printed after launch returns,
                // so it shows the state the action left behind.
                System.out.println("=== " + system + " LED " + PIHSCClientObjectFactory.getInstance(InetAddress.getLocalHost().getHostName(), null)
                        .createCECClient(system, false).getSALEDInfo("phys").getLEDStates()[0]);
            }
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        } finally {
            System.exit(0);
        }
    }

    /** The System Attention LED action on the system listed as mtms, in the Service Utilities task's panel as the host renders it: prints what it shows. */
    private static void launch(String system, String mtms) throws Exception {
        ObjectId taskId = new ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
        taskId.setKeyProperty("Name", "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask");
        Task task = (Task) new PObjectProvider().get(taskId);
        // The adapter is created with the task's first associated tasklet name, and rendering the
        // view gives it the tasklet that is cast below; the task id goes onto that tasklet's
        // parameters before init.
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
            // The key of the last matching target is kept, and it stays null when no target name
            // matches.
            key = t.getName().toString().equals(mtms) ? t.getKey() : key;
        }
        // Messages already shown are counted first, so the loop at the end prints only the ones
        // this action added; for Server-B the test expects none.
        int before = adapter.getUserTaskManager().getTaskInformation().length;
        PanelTaskletRequest action = new PanelTaskletRequest();
        action.setData("action", SysAttnLEDTasklet.class.getName());
        action.setData("targets", new String[] { key });
        // as the targets panel posts it: the tasklet runs on a worker while this thread renders what it shows
        boolean[] rendered = new boolean[1];
        Thread worker = new Thread(() -> {
            adapter.panelBeanAction(action);
            while (!rendered[0]) {
                adapter.waitAndRenderExit();
                Thread.onSpinWait();
            }
        });
        // As a daemon the worker does not keep the JVM alive if it never finishes.
        worker.setDaemon(true);
        worker.start();
        // This thread keeps rendering until waitAndRender returns true, and only then sets the
        // flag and joins the worker.
        while (!adapter.waitAndRender()) {
        }
        rendered[0] = true;
        worker.join();
        TaskInformation[] shown = adapter.getUserTaskManager().getTaskInformation();
        for (int i = before; i < shown.length; i++) {
            System.out.println("=== " + system + " shown " + shown[i].getMessage());
        }
    }

    @Test
    public void systemAttentionLEDTurnedOffWhenOnAndLeftAloneWhenOff() throws Exception {
        AcmManagerTest.startServer();
        try {
            File systems = File.createTempFile("systems", ".properties");
            systems.deleteOnExit();
            // The systems file holds the fixture's managed systems plus one LED entry for system
            // 3, which the assertions tie to Server-C through vport 3; the child reads the file
            // through the fixture.systems property.
            Files.writeString(systems.toPath(), HardwareServerFixture.managed() + "sys.3.SA_LED.1=2\n");
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-Dfixture.systems=" + systems, "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    SysAttnLEDTaskletTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            // A child still running after three minutes is killed, and the checks then run on the
            // output it wrote up to that point.
            if (!console.waitFor(3, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            // on: asked, turned off (read back off) and the success message shown
            assertTrue(text, text.contains("=== Server-C shown <p align=center><b>System Attention LED</b></p>"));
            assertTrue(text, text.contains("deactivation of the System Attention LED?"));
            // The SET_SYSATTN_LED command with status 0 must appear for vport 3, and further down
            // it must not appear at all for vport 2.
            assertTrue(text, text.contains("vport 3 tg 1 op 96 SET_SYSATTN_LED [1, 0] status 0\n"));
            assertTrue(text, text.contains("<B>0222: </B><html>The LED deactivation command completed successfully."));
            assertTrue(text, text.contains("=== Server-C LED 0\n"));
            // off: nothing to deactivate, no question and no command
            assertFalse(text, text.contains("=== Server-B shown"));
            assertFalse(text, text.contains("vport 2 tg 1 op 96 SET_SYSATTN_LED"));
            assertTrue(text, text.contains("=== Server-B LED 0\n"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
