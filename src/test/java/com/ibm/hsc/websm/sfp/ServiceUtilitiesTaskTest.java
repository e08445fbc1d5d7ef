package com.ibm.hsc.websm.sfp;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ASMInterfaceBean;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PICecProvider;
import com.ibm.hsc.ccfw.mom.PObjectProvider;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Task;
import com.ibm.hwmca.fw.target.CommonTargetingTasklet;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TaskletTargetActionListener;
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
 * The Service Utilities task on the console of ConsoleFixture (in a JVM of its own, with the access manager):
 * the tasklet the tower's task names (GetTargetTasklet) finds its retriever in targeting.properties, lists the
 * described systems and the utilities; the ASM launch utility on a system opens its panel with the system.
 */
public class ServiceUtilitiesTaskTest {

    private static final String TASK = "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask";

    /** In the console's JVM: the task's tasklet as the host starts it, then the ASM action on Server-B. */
    public static void main(String[] args) throws Exception {
        try {
            run();
        } finally {
            System.exit(0);
        }
    }

    private static void run() throws Exception {
        ConsoleFixture.start();
        // as PTower.startTower registers it
        ManagedObjectManager.getManagedObjectManager().addProvider(PICecProvider.getPICecProvider(), new ClassId(PICec.class));
        File config = new File("/opt/hsc/data/targeting.properties"); // the tasklet's fixed configuration file
        if (!config.exists()) {
            config.getParentFile().mkdirs();
            Files.copy(Paths.get("target/classes/hsc/data/targeting.properties"), config.toPath());
            config.deleteOnExit();
        }
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        // the task's parameters as the service utilities action builds them; its tasklet, as the tower's task names it
        PresentationTaskParms parms = new PresentationTaskParms();
        ObjectId taskId = new ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
        taskId.setKeyProperty("Name", TASK);
        parms.setTaskId(taskId);
        Task task = (Task) new PObjectProvider().get(taskId);
        CommonTargetingTasklet tasklet = (CommonTargetingTasklet) Class.forName((String) task.getAssociatedTasklets().get(0))
                .getDeclaredConstructor().newInstance();
        HMCAuimlEsmAdapter adapter = new HMCAuimlEsmAdapter();
        tasklet.setPresentationTaskParms(parms);
        tasklet.setAuimlAdapter(adapter);
        tasklet.init();
        PanelTaskletRequest initial = new PanelTaskletRequest();
        initial.setInitialRequest(true);
        tasklet.service(initial, new PanelTaskletResponse(adapter));
        String key = null;
        for (Target t : tasklet.getTargets()) {
            System.out.println("=== target " + t.getKey() + " " + t.getName());
            key = t.getName().toString().equals("9000-A01/1000002") ? t.getKey() : key; // Server-B, listed by its MTMS
        }
        for (int i = 0; i < tasklet.getActions().length; i++) {
            System.out.println("=== action " + ((TaskletTargetActionListener) tasklet.getActions()[i]).getTaskletName());
        }
        PanelTaskletRequest launch = new PanelTaskletRequest();
        launch.setData("action", "com.ibm.hsc.websm.sfp.srvutil.LaunchASMTasklet");
        launch.setData("targets", new String[] { key });
        // the panel opens modal: the tasklet's thread waits until the renderer has shown it
        Thread user = new Thread(() -> {
            try {
                tasklet.service(launch, new PanelTaskletResponse(adapter));
            } catch (Exception e) {
                System.out.println("=== launch " + e);
            }
        });
        user.setDaemon(true);
        user.start();
        for (int i = 0; i < 30 && adapter.getChildAdapter() == adapter; i++) {
            Thread.sleep(1000);
        }
        HMCAuimlEsmAdapter panel = adapter.getChildAdapter();
        System.out.println("=== panel " + panel.getAUIMLFileName() + " " + panel.getAUIMLPanelName());
        for (Object bean : panel.getDataBeans()) {
            ASMInterfaceBean asm = (ASMInterfaceBean) bean;
            System.out.println("=== bean " + asm.getSelectedSystem() + " " + asm.getFSP_IPaddr());
        }
    }

    @Test
    public void serviceUtilitiesListSystemsAndLaunchASMOnOne() throws Exception {
        AcmManagerTest.startServer();
        try {
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    ServiceUtilitiesTaskTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(4, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            assertTrue(text, text.contains(" 9000-A01/1000002\n"));
            assertTrue(text, text.contains("=== action com.ibm.hsc.websm.sfp.srvutil.LaunchASMTasklet\n"));
            assertTrue(text, text.contains("=== bean 9000-A01/1000002 "));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
