package com.ibm.hsc.websm.lparutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsBean;
import com.ibm.hsc.auiml.databeans.lparutil.ViewSettingsBean;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * The utilization plug-in as the websm host loads it, against the console of ConsoleFixture (in a JVM
 * of its own, with the access manager): the console collects Server-B's utilization (chlparutil) and
 * logs its power-off; "View Utilization Data" opens the display options panel, which lists the
 * console's systems, and its OK on Server-B shows that system's logged event (a system state change
 * row; the state's text is GeneralUtil.getStateStr's, which the built generation leaves unfinished).
 */
public class LparUtilizationActionTest {

    /** In a JVM of its own: the console, then the plug-in's view action; prints the systems and event rows. */
    public static void main(String[] args) {
        File log = null;
        try {
            ConsoleFixture.start();
            ConsoleFixture.request("chlparutil", "-r", "config", "-m", "Server-B", "-s", "3600");
            ConsoleFixture.request("chsysstate", "-m", "Server-B", "-r", "sys", "-o", "off");
            log = new File("/opt/hsc/data/utilization/9000-A01*1000002");
            // the console logs the state change in the background
            for (int i = 0; i < 30 && !new File(log, "9000-A01*1000002_H").exists(); i++) {
                Thread.sleep(1000);
            }
            MOClass moClass = MObjectImpl.getMOClassImpl(LparUtilization.class.getName());
            WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            new LparUtilizationActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
            mgr.perform("View Utilization Data", new Vector());
            List shown = UserTaskManager.getShownPanels();
            ViewSettingsBean settings = (ViewSettingsBean) ((UserTaskManager) shown.get(shown.size() - 1)).getDataObjects()[0];
            for (int i = 1; i < settings.getMTMSComboBoxList().length; i++) {
                System.out.println("system: " + settings.getMTMSComboBoxList()[i].getTitle());
            }
            settings.setMTMSComboBox("Server-B");
            settings.setReportTypeSelection(new String[] { "HourlyRB" });
            try {
                settings.save();
            } catch (RuntimeException e) {
                // the panel stays open after its OK, as the dialog does
            }
            shown = UserTaskManager.getShownPanels();
            Object shownLast = ((UserTaskManager) shown.get(shown.size() - 1)).getDataObjects()[0];
            if (shownLast instanceof UtilizationEventsBean) {
                UtilizationEventsBean events = (UtilizationEventsBean) shownLast;
                for (int i = 0; i < events.getUtilizationTableRowCount(); i++) {
                    System.out.println("row: " + events.getUtilizationTableRowAt(i)[2].getTitle());
                }
            }
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        if (log != null) {
            for (File f : log.listFiles()) {
                f.delete();
            }
            log.delete();
        }
        System.exit(0);
    }

    @Test
    public void viewShowsTheSystemsLoggedEvents() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("util", ".txt");
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    LparUtilizationActionTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
        } finally {
            AcmManagerTest.stopServer();
        }
        String listed = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        out.delete();
        assertTrue(listed, listed.contains("system: Server-B\n") && listed.contains("system: Server-C\n"));
        assertTrue(listed, listed.contains("row: System state changed to "));
    }

    /** One day from 11:00 to 10:00: the display options refuse the range before any query. */
    @Test
    public void viewRefusesABeginningTimeAfterTheEndingTimeOnTheSameDay() {
        ViewSettingsBean settings = new ViewSettingsBean();
        settings.load();
        Calendar day = Calendar.getInstance();
        Calendar begin = Calendar.getInstance();
        begin.set(Calendar.HOUR_OF_DAY, 11);
        Calendar end = (Calendar) begin.clone();
        end.set(Calendar.HOUR_OF_DAY, 10);
        settings.setBeginningDate(day);
        settings.setEndingDate(day);
        settings.setBeginningTime(begin);
        settings.setEndingTime(end);
        settings.setReportTypeSelection(new String[] { "HourlyRB" });
        try {
            settings.save();
        } catch (IllegalUserDataException e) {
            assertEquals("Incorrect beginning or ending date specified.  Please correct and retry", e.getMessage());
            return;
        }
        throw new AssertionError("the range was not refused");
    }
}
