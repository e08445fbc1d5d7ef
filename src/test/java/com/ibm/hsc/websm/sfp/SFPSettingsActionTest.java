package com.ibm.hsc.websm.sfp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.common.HSCErrorMessage;
import com.ibm.hsc.auiml.databeans.sfp.data.CECStateInformation;
import com.ibm.hsc.auiml.databeans.sfp.data.SFPSettingsInformation;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;

import com.ibm.hsc.access.server.AcmManagerTest;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * The Service Focal Point settings plug-in as the console runs it: its display info registers the
 * settings action, and the action opens the settings task. Without the RMC daemon (the binding
 * refuses the session) the task shows its error panel, message HSCS0021; with it, the surveillance
 * timers, set as the settings panel saves them, are read back.
 */
public class SFPSettingsActionTest
{
    @Test
    public void settingsActionShowsTheTaskOrItsError() throws Throwable
    {
        MOClass moClass = MObjectImpl.getMOClassImpl(SFPSettings.class.getName());
        WSession session = WActionDisplayInfo.getSession(moClass);
        WPlugin plugin = new WPlugin(session, null, null, null);
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        new SFPSettingsActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
        assertEquals(1, mgr.getActions().size());

        int before = UserTaskManager.getShownPanels().size();
        assertTrue(mgr.perform(((com.ibm.websm.console.plugin.WPluginAction) mgr.getActions().get(0)).getLabel(), new Vector()));
        List shown = UserTaskManager.getShownPanels();
        DynamicPanelManager panel = (DynamicPanelManager) shown.get(shown.size() - 1);
        assertEquals(before + 1, shown.size());
        assertEquals("HSCError", panel.getName());
        assertTrue(((HSCErrorMessage) panel.getDataBeans()[0]).getErrorDialog().startsWith("HSCS0021"));
    }

    /** The call-home plug-in's action opens its panel with the call-home bean before it reads the settings. */
    @Test
    public void callHomeActionOpensItsPanel() throws Throwable
    {
        MOClass moClass = MObjectImpl.getMOClassImpl(CallHomeEnableDisable.class.getName());
        WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        new CallHomeEnableDisableActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);

        int before = UserTaskManager.getShownPanels().size();
        assertTrue(mgr.perform("Enable/Disable Call Home", new Vector()));
        com.ibm.as400.ui.framework.java.DynamicPanelManager panel =
            (com.ibm.as400.ui.framework.java.DynamicPanelManager) UserTaskManager.getShownPanels().get(before);
        assertEquals("SFPCallHome", panel.getPanelName());
        assertTrue(panel.getDataBeans()[0] instanceof com.ibm.hsc.auiml.databeans.sfp.SFPCallHomeBean);
    }

    /**
     * The settings panel's save (setSettingsInformation) reaches IBM.Sfp, and its load reads the surveillance timers back:
     * in a JVM of its own, as the older GUI runs (its native libraries on the library path), with the console's access
     * manager, which the object manager asks for the user's systems.
     */
    @Test
    public void surveillanceTimersSetAreReadBack() throws Throwable
    {
        AcmManagerTest.startServer();
        rmcd.RmcDaemon daemon = new rmcd.RmcDaemon(0);
        try {
            Process gui = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Drmc.port=" + daemon.getPort(),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    SFPSettingsActionTest.class.getName()).redirectErrorStream(true).start();
            String out = new String(gui.getInputStream().readAllBytes(), "ISO-8859-1");
            gui.waitFor();
            assertTrue(out, out.contains("=== read 5,10,15\n"));
        } finally {
            daemon.close();
            AcmManagerTest.stopServer();
        }
    }

    /** The older GUI's side: the timers saved, then read back. */
    public static void main(String[] args)
    {
        try {
            SFPSettingsInformation info = new SFPSettingsInformation();
            info.connected = 5;
            info.disconnected = 10;
            info.interval = 15;
            info.stateInformation = new CECStateInformation[0];
            SFPSettings.setSettingsInformation(info);
            SFPSettingsInformation read = SFPSettings.getSettingsInformation();
            System.out.println("=== read " + read.connected + "," + read.disconnected + "," + read.interval);
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        } finally {
            System.exit(0);
        }
    }
}
