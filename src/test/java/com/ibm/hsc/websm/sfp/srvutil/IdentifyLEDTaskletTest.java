package com.ibm.hsc.websm.sfp.srvutil;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.IdentifyLEDBean;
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
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

/**
 * The identify LED utility of the Service Utilities task on Server-C (console of ConsoleFixture, in a JVM of its
 * own with the access manager): it lists the system's lights with their states, turns the enclosure's on and off,
 * and lists the enclosure's FRUs on their own panel and turns theirs on.
 */
public class IdentifyLEDTaskletTest {

    public static void main(String[] args) throws Exception {
        try {
            run();
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        } finally {
            System.exit(0);
        }
    }

    private static void run() throws Exception {
        ConsoleFixture.start();
        // the browser: a busy dialog closes itself when the tasklet is done with it; the renderer stand-in
        // runs no script, so a busy dialog the tasklet waits on before it shows the next one is closed here
        Thread browser = new Thread(() -> {
            while (true) {
                for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
                    if (stack.length > 2 && stack[0].getMethodName().equals("sleep") && Arrays.toString(stack).contains("PanelTasklet.showBusyDialog")) {
                        for (Object shown : UserTaskManager.getShownPanels()) {
                            if (shown instanceof UserTaskManager && String.valueOf(((UserTaskManager) shown).getResourceName()).endsWith("BusyDialog")) {
                                ((UserTaskManager) shown).dispose();
                            }
                        }
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        browser.setDaemon(true);
        browser.start();
        ManagedObjectManager.getManagedObjectManager().addProvider(PICecProvider.getPICecProvider(), new ClassId(PICec.class));
        File config = new File("/opt/hsc/data/targeting.properties");
        if (!config.exists()) {
            config.getParentFile().mkdirs();
            Files.copy(Paths.get("target/classes/hsc/data/targeting.properties"), config.toPath());
            config.deleteOnExit();
        }
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        ObjectId taskId = new ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
        taskId.setKeyProperty("Name", "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask");
        Task task = (Task) new PObjectProvider().get(taskId);
        // the task's panel as the host renders it: it creates the tasklet the task names
        HMCAuimlEsmAdapter adapter = new HMCAuimlEsmAdapter(new PresentationTaskParms(), (String) task.getAssociatedTasklets().get(0));
        adapter.render("view");
        CommonTargetingTasklet tasklet = (CommonTargetingTasklet) adapter.getPanelTasklet();
        // with the task's parameters as the service utilities action builds them, the initial request
        tasklet.getPresentationTaskParms().setTaskId(taskId);
        tasklet.init();
        PanelTaskletRequest initial = new PanelTaskletRequest();
        initial.setInitialRequest(true);
        tasklet.service(initial, new PanelTaskletResponse(adapter));
        String key = null;
        for (Target t : tasklet.getTargets()) {
            key = t.getName().toString().equals("9000-A01/1000003") ? t.getKey() : key; // Server-C
        }
        // the action on Server-C, as the targets panel posts it
        PanelTaskletRequest launch = new PanelTaskletRequest();
        launch.setData("action", IdentifyLEDTasklet.class.getName());
        launch.setData("targets", new String[] { key });
        post(adapter, launch);
        HMCAuimlEsmAdapter panel = adapter.getChildAdapter();
        System.out.println("=== panel " + panel.getAUIMLPanelName());
        IdentifyLEDBean bean = (IdentifyLEDBean) panel.getUserTaskManager().getDataObjects()[0];
        post(panel, request(bean, "IdentifyLEDEnclosurePanel", "popEnclTable")); // the panel's first event
        System.out.println("=== lights " + bean.getInstalledLocCodes() + " " + bean.getInstalledStates()
                + " " + Arrays.asList(bean.getInstalledEnclosureLocCodes()));
        bean.setSelectedEnclosureLocationCode(bean.getInstalledEnclosureLocCodes()[0]);
        post(panel, request(bean, "IdentifyLEDEnclosurePanel", "ActivateEnclosureLEDButton"));
        System.out.println("=== after " + bean.getInstalledLocCodes() + " " + bean.getInstalledStates());
        post(panel, request(bean, "IdentifyLEDEnclosurePanel", "DeactivateEnclosureLEDButton"));
        System.out.println("=== off " + bean.getInstalledLocCodes() + " " + bean.getInstalledStates());
        // the enclosure's FRUs on a panel of their own (its menu's List FRUs); the FRUs selected in its table turned on
        post(panel, request(bean, "IdentifyLEDEnclosurePanel", "SelectedMenu.ListFRUs"));
        HMCAuimlEsmAdapter fruPanel = panel.getChildAdapter();
        IdentifyLEDBean fruBean = (IdentifyLEDBean) fruPanel.getUserTaskManager().getDataObjects()[0];
        post(fruPanel, request(fruBean, "IdentifyLEDFRUPanel", "popFruTable")); // the panel's first event
        System.out.println("=== frus " + fruPanel.getAUIMLPanelName() + " " + Arrays.asList(fruBean.getFruLocCodes())
                + " " + Arrays.asList(fruBean.getFruStates()));
        for (int row : new int[] { 2, 0 }) { // -P1-C6 with an indicator of its own, then -P1-C5 without one
            fruBean.setFRUIdentifyLEDTableSelection(new int[] { row });
            fruBean.setSelectedFrusToIdentify(new String[] { fruBean.getFruLocCodes()[row] });
            post(fruPanel, request(fruBean, "IdentifyLEDFRUPanel", "ActivateFRULEDButton"));
            System.out.println("=== fru on " + fruBean.getFruLocCodes()[row] + " " + Arrays.asList(fruBean.getFruStates()));
        }
    }

    /** A request of a panel, as its bean builds it. */
    private static PanelTaskletRequest request(IdentifyLEDBean bean, String source, String command) {
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("Command", command);
        request.setData("Source", source);
        request.setData("DataBean", bean);
        return request;
    }

    /** As a panel bean posts a request: the tasklet runs it on a worker while this thread renders what it opens. */
    private static void post(HMCAuimlEsmAdapter adapter, PanelTaskletRequest request) throws Exception {
        boolean[] rendered = new boolean[1];
        Thread worker = new Thread(() -> {
            try {
                adapter.panelBeanAction(request);
            } finally {
                while (!rendered[0]) {
                    adapter.waitAndRenderExit();
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        worker.start();
        while (!adapter.waitAndRender()) {
        }
        rendered[0] = true;
        worker.join();
    }

    /**
     * Server-C's parts beside its enclosure and backplane (-P1-C5, no indicator of its own: status 0x40): the
     * backplane's parent -P1 and an adapter -P1-C6, each with an indicator (0x44).
     */
    private static final String PARTS = "sys.3.loc.3=U9000.A01.1000003-P1,,0x44\nsys.3.loc.4=U9000.A01.1000003-P1-C6,,0x44\n";

    /** Server-C's location codes in the order the utility lists them. */
    private static final String LIGHTS = "[U9000.A01.1000003, U9000.A01.1000003-P1-C5, U9000.A01.1000003-P1, U9000.A01.1000003-P1-C6]";

    private static String sConsole;

    /** What the console's JVM printed: run once for the cases below. */
    private static synchronized String console() throws Exception {
        if (sConsole != null) {
            return sConsole;
        }
        AcmManagerTest.startServer();
        try {
            File systems = File.createTempFile("systems", ".properties");
            systems.deleteOnExit();
            Files.writeString(systems.toPath(), HardwareServerFixture.managed() + PARTS);
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-Dfixture.systems=" + systems, "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    IdentifyLEDTaskletTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(3, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            sConsole = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            return sConsole;
        } finally {
            AcmManagerTest.stopServer();
        }
    }

    @Test
    public void identifyLEDListsServerCLightsAndTurnsOneOn() throws Exception {
        String text = console();
        assertTrue(text, text.contains("=== panel IdentifyLEDEnclosurePanel\n"));
        assertTrue(text, text.contains("=== lights " + LIGHTS + " [0, 0, 0, 0] [U9000.A01.1000003]\n"));
        assertTrue(text, text.contains("=== after " + LIGHTS + " [1, 0, 0, 0]\n"));
    }

    @Test
    public void identifyLEDTurnsTheLitEnclosureOff() throws Exception {
        String text = console();
        assertTrue(text, text.contains("=== off " + LIGHTS + " [0, 0, 0, 0]\n"));
    }

    /** A FRU with no indicator of its own is shown by its parent's (the code up to its last dash). */
    @Test
    public void identifyLEDListsTheEnclosuresFrusAndTurnsTheirsOn() throws Exception {
        String text = console();
        assertTrue(text, text.contains("=== frus IdentifyLEDFRUPanel [U9000.A01.1000003-P1-C5, U9000.A01.1000003-P1, U9000.A01.1000003-P1-C6] [0, 0, 0]\n"));
        assertTrue(text, text.contains("=== fru on U9000.A01.1000003-P1-C6 [0, 0, 1]\n"));
        assertTrue(text, text.contains("=== fru on U9000.A01.1000003-P1-C5 [0, 1, 1]\n"));
    }
}
