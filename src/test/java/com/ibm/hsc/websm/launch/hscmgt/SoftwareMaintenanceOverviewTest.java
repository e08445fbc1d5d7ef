package com.ibm.hsc.websm.launch.hscmgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * The software maintenance overview's "Install Corrective Service": the action opens the fix
 * panel, whose install runs through the overview's class; without the install media it fails.
 */
public class SoftwareMaintenanceOverviewTest
{
    @Test
    public void installCorrectiveServiceOpensTheFixPanel() throws Throwable
    {
        MOClass moClass = MObjectImpl.getMOClassImpl(SoftwareMaintenanceOverview.class.getName());
        WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        SoftwareMaintenanceOverviewActionDisplayInfo info = new SoftwareMaintenanceOverviewActionDisplayInfo();
        WOverviewTaskPanel tasks = new WOverviewTaskPanel();
        info.populateTaskPanel(info.getActions(new WCommandBar(), mgr, moClass, plugin), tasks, moClass, plugin);
        for (Object task : tasks.getTasks())
            mgr.addAction((WPluginAction) task);

        assertTrue(mgr.perform("Install Corrective Service", new Vector()));
        List shown = UserTaskManager.getShownPanels();
        PanelManager panel = (PanelManager) shown.get(shown.size() - 1);
        assertEquals("FixPanel", panel.getName());
        EfixBeanExt bean = (EfixBeanExt) panel.getDataBeans()[0];
        assertEquals("mediaRadioButton", bean.getFixGroupButton());
        // install from removable media, which this machine does not have: refused, with the error panel
        assertEquals(1, bean.doEfixInstall(1, null));
        shown = UserTaskManager.getShownPanels();
        assertEquals("HSCError", ((PanelManager) shown.get(shown.size() - 1)).getName());
    }

    /**
     * The README's line "WConsole ...SoftwareMaintenanceOverviewActionDisplayInfo "Display Management Console
     * Version"": each action stands on the object menu (with its mnemonic) and in the task list, and the version
     * action shows the console's level, as the level tool gives it, in an information panel.
     */
    @Test
    public void versionActionInTheConsoleHostShowsTheConsoleLevel() throws Exception
    {
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Xmx512m",
                "-Djava.awt.headless=true", "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(),
                "-cp", "target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                "com.ibm.websm.console.WConsole", SoftwareMaintenanceOverviewActionDisplayInfo.class.getName(),
                "Display Management Console Version");
        pb.environment().put("HSC_VERSION", "7");
        pb.environment().put("HSC_RELEASE", "2.5");
        pb.environment().put("HSC_BUILD", "b42");
        Process console = pb.redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(console.getInputStream().readAllBytes());
        assertEquals(out, 0, console.waitFor());
        String[] labels = { "Back Up Management Console Data", "Save Upgrade Data", "Install Corrective Service",
                "Format Media", "Restore Management Console Data", "Display Management Console Version" };
        for (String label : labels) // twice: the object menu and the task list
            assertEquals(out, 3, out.split("  action: " + label + "\n", -1).length);
        assertTrue(out, out.contains("panel HSCInfo\n"));
        assertTrue(out, out.contains("Management Console Version: 7\nManagement Console Release: 2.5\nBuild: b42\n"));
    }
}
