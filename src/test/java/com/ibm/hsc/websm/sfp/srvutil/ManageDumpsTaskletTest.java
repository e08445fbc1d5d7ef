package com.ibm.hsc.websm.sfp.srvutil;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpInitiateBean;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PICecProvider;
import com.ibm.hsc.ccfw.mom.PObjectProvider;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Task;
import com.ibm.hwmca.fw.pa.config.EventGeneratorData;
import com.ibm.hwmca.fw.system.Manager;
import com.ibm.hwmca.fw.target.CommonTargetingTasklet;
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
 * Manage Dumps from the Service Utilities task, on the console of ConsoleFixture (a JVM of its own, with the access
 * manager and problem analysis started): the panel lists the dumps of the console's dump folder with the system each
 * was taken of; a dump request for a system the console does not manage is refused with the code's message.
 */
public class ManageDumpsTaskletTest {

    /** The dump's file in the console's fixed dump folder (the name as the service processor gives it). */
    private static final File DUMP = new File("/dump/FSPDUMP.1000002.0100001A.20261216041500");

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

    public static void main(String[] args) throws Exception {
        try {
            ConsoleFixture.start();
            // as PTower.startTower registers it, and as the host starts problem analysis
            ManagedObjectManager.getManagedObjectManager().addProvider(PICecProvider.getPICecProvider(), new ClassId(PICec.class));
            Manager.getManager().towersStarted();
            EventGeneratorData.startProblemAnalysis();
            File config = new File("/opt/hsc/data/targeting.properties"); // the targeting tasklet's fixed configuration file
            if (!config.exists()) {
                config.getParentFile().mkdirs();
                Files.copy(Paths.get("target/classes/hsc/data/targeting.properties"), config.toPath());
                config.deleteOnExit();
            }
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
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
            // the console-wide utility: no target selected
            PanelTaskletRequest manage = new PanelTaskletRequest();
            manage.setData("action", ManageDumpsTasklet.class.getName());
            manage.setData("targets", new String[0]);
            post(adapter, manage);
            HMCAuimlEsmAdapter panel = adapter.getChildAdapter();
            System.out.println("=== listed");
            TaskLauncher.show(panel);
            // the dump request dialog's OK, as its bean posts it, for a system the console does not manage
            DumpInitiateBean request = new DumpInitiateBean();
            request.setBeanName("DumpInitiateBean");
            request.setDumpType("SYSDUMP");
            request.setSelectedSystem("9000-A01/9999999");
            PanelTaskletRequest ok = new PanelTaskletRequest();
            ok.setData("Command", "OKButton");
            ok.setData("Source", "doPlatformDump");
            ok.setData("DataBean", request);
            adapter.panelBeanAction(ok);
            System.out.println("=== requested");
            TaskLauncher.show(adapter);
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        } finally {
            System.exit(0);
        }
    }

    @Test
    public void dumpsAreListedAndARequestForAnUnknownSystemIsRefused() throws Exception {
        AcmManagerTest.startServer();
        boolean made = DUMP.getParentFile().mkdirs();
        try {
            // a service processor dump of Server-B: after the 64-byte block, one section (20 bytes, id 1), then the
            // dump header with its time, the system's type, model and serial
            byte[] dump = new byte[256];
            dump[64 + 9] = 20;
            dump[64 + 19] = 1;
            System.arraycopy(new byte[] { 0x20, 0x26, 0x12, 0x16, 0x04, 0x15 }, 0, dump, 84 + 8, 6); // taken (BCD)
            System.arraycopy("9000 A01".getBytes("US-ASCII"), 0, dump, 84 + 32, 8);
            System.arraycopy("1000002".getBytes("US-ASCII"), 0, dump, 84 + 96, 7);
            Files.write(DUMP.toPath(), dump);
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    ManageDumpsTaskletTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(4, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            String listed = text.substring(text.indexOf("=== listed") + 1);
            assertTrue(text, listed.contains("panel com.ibm.hsc.auiml.databeans.sfp.srvutil.ManageDumps ManageDumps\n"));
            assertTrue(text, listed.contains("  DumpName = [" + DUMP.getName() + "]\n"));
            assertTrue(text, listed.contains("  DumpMTMS = [9000-A01/1000002]\n"));
            assertTrue(text, listed.contains("  DumpType = [FSPDUMP]\n"));
            assertTrue(text, listed.contains("  DumpSize = [256]\n"));
            String requested = text.substring(text.indexOf("=== requested") + 1);
            assertTrue(text, requested.contains("message <p align=center><b>Service Focal Point</b></p>\n<B>0243: </B>"));
            assertTrue(text, requested.contains("error has occurred. No CIM client instance was returned."));
        } finally {
            DUMP.delete();
            if (made) {
                DUMP.getParentFile().delete();
            }
            AcmManagerTest.stopServer();
        }
    }
}
