/*
 * Loads the tower task definitions and attaches an hscroot user context to the test thread once.
 * Each test starts a task through TaskLauncher in this JVM, mostly on the console object, and
 * checks the first panel name, a data bean's settings, or the task's first message. One test
 * instead serves tasks on a loopback socket and hands one over through CommandClient. It then
 * reads the answer text.
 */
package com.ibm.hmc.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.console.backup.HMCBackupMainBean;
import com.ibm.hmc.ui.console.datetime.HMCDateTimeBean;
import com.ibm.hmc.ui.hmcmanagement.shutdown.HMCShutdownBean;
import com.ibm.hsc.command.CommandClient;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.system.Manager;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's own web tasks started by their ids in the tower's task definitions, on the console
 * object, as the console starts a task a user picked: each task creates the tasklet it names, which
 * opens its first panel on the console's settings, or ends with its own message.
 */
public class TaskDefinitionsConsoleTest {

    @BeforeClass
    public static void console() {
        // Task ids are resolved against these definitions; the path is relative to the folder the
        // tests run from.
        TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
    }

    private static HMCAuimlEsmAdapter start(String taskId, String target) throws Exception {
        // The target string becomes the single ObjectId the task acts on; the cast assumes the
        // started task is an HMCAuimlEsmAdapter.
        return (HMCAuimlEsmAdapter) TaskLauncher.startTask(taskId, new ObjectId[] { new ObjectId(target) });
    }

    private static HMCAuimlEsmAdapter start(String taskId) throws Exception {
        return start(taskId, "com.ibm.hmc.cv.mom.CvConsole[Name=\"hmc\"]");
    }

    private static String message(HMCAuimlEsmAdapter task) {
        // Reads the message of the first task information entry, where a task that ends without
        // opening a panel leaves its text.
        return task.getUserTaskManager().getTaskInformation()[0].getMessage();
    }

    @Test
    public void backupOffersTheLocalBackupFirst() throws Exception {
        HMCAuimlEsmAdapter task = start("com.ibm.hmc.ui.console.backup.HMCBackupTask");
        assertEquals("MainPanel", task.getAUIMLPanelName());
        // The first data bean is the backup main bean, whose type choice must hold only
        // localBackup.
        assertArrayEquals(new String[] { "localBackup" }, ((HMCBackupMainBean) task.getDataBeans()[0]).getTypeOptionSelection());
    }

    @Test
    public void dateTimeListsTheZonesByTheirNames() throws Exception {
        HMCAuimlEsmAdapter task = start("com.ibm.hmc.ui.console.datetime.HMCDateTimeTask");
        assertEquals("DateTimeTabPanel", task.getAUIMLPanelName());
        // The date-time bean is picked by its type, not by its position among the data beans.
        HMCDateTimeBean bean = (HMCDateTimeBean) Arrays.stream(task.getDataBeans()).filter(b -> b instanceof HMCDateTimeBean)
                .findFirst().get();
        // Entries have the form TZn=zone, and Europe/Andorra must be entry TZ1.
        assertTrue(Arrays.toString(bean.getTimeZoneChoiceList()), Arrays.toString(bean.getTimeZoneChoiceList()).contains("TZ1=Europe/Andorra"));
    }

    @Test
    public void shutdownOffersARestart() throws Exception {
        HMCAuimlEsmAdapter task = start("com.ibm.hmc.ui.hmcmanagement.shutdown.HMCShutdownTask");
        assertEquals("HMCShutdown", task.getAUIMLPanelName());
        assertArrayEquals(new String[] { "Restart" }, ((HMCShutdownBean) task.getDataBeans()[0]).getRebootSelection());
    }

    @Test
    public void remoteAccessTasksOpenTheirPanels() throws Exception {
        assertEquals("HSCRemoteDialog", start("com.ibm.hmc.ui.hmcmanagement.remoteaccess.RemoteAccessTask").getAUIMLPanelName());
        assertEquals("RemoteVterm", start("com.ibm.hmc.ui.hmcmanagement.remoteterm.RemoteVtermAccessTask").getAUIMLPanelName());
    }

    /**
     * A user of this machine hands a task to the running console as TaskLauncher does: the console's web console
     * part starts it in its own process for that user and answers with what the task shows.
     */
    @Test
    public void aTaskHandedToTheConsoleAnswersWithItsPanel() throws Exception {
        // Port 0 takes any free loopback port, and try-with-resources closes the socket when the
        // test ends.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Manager.serveTasks(server);
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            // CommandClient sends the task id and its target to that port, writes the answer into
            // the stream, and must return 0.
            assertEquals(0, CommandClient.run(server.getLocalPort(), new String[] {
                    "com.ibm.hmc.ui.hmcmanagement.shutdown.HMCShutdownTask", "com.ibm.hmc.cv.mom.CvConsole[Name=\"hmc\"]" }, answer));
            assertTrue(answer.toString(), answer.toString().contains(" HMCShutdown\nbean com.ibm.hmc.ui.hmcmanagement.shutdown.HMCShutdownBean\n"));
            assertTrue(answer.toString(), answer.toString().contains("  RebootSelection = [Restart]\n"));
        }
    }

    @Test
    public void remoteSupportSettingsShowTheirModalChildPanel() throws Exception {
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        // show writes the panel and bean text, the modal child panel included, to the print
        // stream, which flushes on each newline.
        TaskLauncher.show(start("com.ibm.hsc.remotesupport.service.RsfServiceSettingsTask"), new PrintStream(shown, true));
        assertTrue(shown.toString(), shown.toString().contains(" ServiceSettingsPanel\nbean com.ibm.hsc.remotesupport.service.RsfServiceSettingsBean\n"));
    }

    @Test
    public void callHomeWizardOpensItsTransitionPanel() throws Exception {
        assertEquals("TransitionToCallHome", start("com.ibm.hsc.iw.WizardToCallHomeTask").getAUIMLPanelName());
    }

    @Test
    public void changeInternalCodeOpensTheRepositoryChoice() throws Exception {
        // This task targets a managed server object, Server-B, rather than the console.
        HMCAuimlEsmAdapter task = start("com.ibm.hsc.websm.updates.ChangeInternalCodeApp",
                "com.ibm.hsc.ccfw.mom.PICec[Name=\"Server-B\", MachineType=\"9000\", Model=\"A01\", SerialNumber=\"1000002\"]");
        assertEquals("MainReposPanel", task.getAUIMLPanelName());
    }

    @Test
    public void serviceInstallEndsWhereTheConsoleLevelCannotBeRead() throws Exception {
        // Where the console level cannot be read, the task opens no panel and its first message
        // names the failed lsconfig command.
        assertEquals("Failed to execute the lsconfig -V command", message(start("com.ibm.hmc.ui.console.efix.InstallHmcServiceTask")));
    }

    @Test
    public void languageSetRefusesAUserWithoutTheLocaleTask() throws Exception {
        assertEquals("You are not authorized to use this function.", message(start("com.ibm.hmc.ui.hmcmanagement.locale.LanguageSetTask")));
    }
}
