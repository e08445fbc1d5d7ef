/*
 * Runs the Service Utilities task's report action inside a child console JVM and checks the result
 * from the parent test. The test starts the access manager server, runs this class's main in a
 * separate java process that writes to a temp file, and then matches that file. In the child, main
 * gives the task's first tasklet three requests in turn: the initial one, the launch of the report
 * action on one target, and the report panel's send. It then prints the hardware service events
 * under a marker line. The later requests depend on what the earlier ones left in the tasklet and
 * the adapter.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ReportProblemBean;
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
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

import org.junit.Test;

/**
 * Report a problem from the Service Utilities task (console of ConsoleFixture in a JVM of its own, with the access
 * manager): the report panel's send opens a problem through the system's problem factory, and lssvcevents lists
 * it, numbered, on the chosen system.
 */
public class ReportSystemProblemTest {

    /** In the console's JVM: the utilities task, the report action on Server-B, its panel's send. */
    public static void main(String[] args) throws Exception {
        // Every Throwable is printed to standard output and the JVM always exits with status 0, so
        // the parent learns of a failure only from the text it matches, where the stack trace then
        // appears as the assertion message.
        try {
            ConsoleFixture.start();
            // as PTower.startTower registers it
            ManagedObjectManager.getManagedObjectManager().addProvider(PICecProvider.getPICecProvider(), new ClassId(PICec.class));
            Manager.getManager().towersStarted();
            EventGeneratorData.startProblemAnalysis();
            // The file is copied in only when it is missing, and deleteOnExit is set only on that
            // copy, so a file that was already present stays after the run.
            File config = new File("/opt/hsc/data/targeting.properties"); // the tasklet's fixed configuration file
            if (!config.exists()) {
                config.getParentFile().mkdirs();
                Files.copy(Paths.get("target/classes/hsc/data/targeting.properties"), config.toPath());
                config.deleteOnExit();
            }
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            PresentationTaskParms parms = new PresentationTaskParms();
            ObjectId taskId = new ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
            taskId.setKeyProperty("Name", "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask");
            parms.setTaskId(taskId);
            Task task = (Task) new PObjectProvider().get(taskId);
            // The task's first associated tasklet name is loaded by reflection and built with its
            // no-argument constructor, and the cast requires it to be a CommonTargetingTasklet.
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
                // The loop keeps the key of the last target whose name matches; with no match the
                // key stays null and the launch gets a one-element array holding null.
                key = t.getName().toString().equals("9000-A01/1000002") ? t.getKey() : key; // Server-B
            }
            PanelTaskletRequest launch = new PanelTaskletRequest();
            launch.setData("action", "com.ibm.hsc.websm.sfp.srvutil.ReportSystemProblemTasklet");
            launch.setData("targets", new String[] { key });
            tasklet.service(launch, new PanelTaskletResponse(adapter));
            // the report panel, shown in the task's own area
            ReportProblemBean bean = (ReportProblemBean) adapter.getDataBeans()[0];
            bean.setProblemTypeChoiceSelection(new String[] { "PowerChoice" });
            bean.setProblemDescriptionEdit("fan noise");
            // the send button's request, as the panel's bean posts it (ReportProblemBean.panelAction)
            PanelTaskletRequest send = new PanelTaskletRequest();
            // The panel manager is built from the adapter's current AUIML file and panel name,
            // which after the launch are the report panel's, so the event reads as that panel's
            // button being pressed.
            send.setData("event", new TaskActionEvent(new UserTaskManager(adapter.getAUIMLFileName(), null,
                    adapter.getAUIMLPanelName(), null, Locale.US, (UserTaskManager) null), "RequestServiceButton", "RequestServiceButton"));
            send.setData("bean", bean);
            tasklet.service(send, new PanelTaskletResponse(adapter));
            System.out.println("=== listed\n" + ConsoleFixture.request("lssvcevents", "-t", "hardware", "-F", "problem_num,status,sys_mtms"));
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        } finally {
            System.exit(0);
        }
    }

    @Test
    public void reportedProblemIsOpenedOnItsSystem() throws Exception {
        AcmManagerTest.startServer();
        try {
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    ReportSystemProblemTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            // A child still running after four minutes is killed, and the assertion then runs on
            // whatever it had written so far.
            if (!console.waitFor(4, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            // With (?s) the dots also match newlines; the line after the marker must end with Open
            // and the system written with an asterisk where the target name has a slash.
            assertTrue(text, text.matches("(?s).*=== listed\n\0[0-9]+,Open,9000-A01\\*1000002\n.*"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
