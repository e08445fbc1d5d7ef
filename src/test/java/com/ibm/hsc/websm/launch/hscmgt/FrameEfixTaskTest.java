package com.ibm.hsc.websm.launch.hscmgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.bpa.UcodeButtonHandler;
import com.ibm.hsc.auiml.databeans.bpa.UcodeConstants;
import com.ibm.hsc.auiml.databeans.common.HSCErrorMessage;
import com.ibm.hsc.auiml.databeans.bpa.UcodeUpdateBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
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
 * The frame overview plug-in as the websm host loads it: its Receive Corrective Service action opens
 * the frame fix panel with its data bean, from removable media by default, whose copy runs through the
 * plug-in's class; its Install Corrective Service
 * action opens the frame microcode install panel.
 */
public class FrameEfixTaskTest {

    private static WPluginActionMgr actions() throws Throwable {
        System.setProperty("java.awt.headless", "true");
        MOClass moClass = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.launch.hscmgt.FrameOverview");
        WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        new FrameOverviewActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
        return mgr;
    }

    @Test
    public void receiveActionOpensTheFrameFixPanel() throws Throwable {
        WPluginActionMgr mgr = actions();
        int before = UserTaskManager.getShownPanels().size();
        assertTrue(mgr.perform("Receive Corrective Service", new Vector()));
        List shown = UserTaskManager.getShownPanels();
        assertEquals(before + 1, shown.size());
        PanelManager panel = (PanelManager) shown.get(before);
        assertEquals("FrameFixPanel", panel.getName());
        FrameEfixBeanExt bean = (FrameEfixBeanExt) panel.getDataBeans()[0];
        assertEquals("mediaRadioButton", bean.getFixGroupButton());

        // the commit's copy from removable media runs through the plug-in's class (FrameOverview) to FrameEfix,
        // which stops at the appliance's privileged runner (absent here) with its own error, not "unrecoverable"
        assertEquals(1, bean.doEfixDownloadDiskette());
        shown = UserTaskManager.getShownPanels();
        PanelManager error = (PanelManager) shown.get(shown.size() - 1);
        assertEquals("HSCError", error.getName());
        String text = ((HSCErrorMessage) error.getDataBeans()[0]).getErrorDialog();
        assertTrue(text, text.startsWith("HSCP0135\n"));
    }

    /** The install panel (BPAMicrocodeLaunch) loads its bean; Install is offered once a version and a frame are chosen. */
    @Test
    public void installActionOpensTheFrameMicrocodePanel() throws Throwable {
        WPluginActionMgr mgr = actions();
        int before = UserTaskManager.getShownPanels().size();
        assertTrue(mgr.perform("Install Corrective Service", new Vector()));
        List shown = UserTaskManager.getShownPanels();
        assertEquals(before + 1, shown.size());
        UserTaskManager utm = (UserTaskManager) shown.get(before);
        assertEquals("BPAMicrocodeInstall", utm.m_dataGroup);
        assertTrue(utm.getDataObjects()[0] instanceof UcodeUpdateBean);
        assertFalse(utm.isEnabled("InstallButton"));
        UcodeButtonHandler handler = (UcodeButtonHandler) utm.getCancelListeners().get(0);
        utm.setSelectedRows("VersionTable", new int[] {0});
        handler.selectionChanged(new TaskSelectionEvent(utm, "VersionTable"));
        assertFalse(utm.isEnabled("InstallButton"));
        utm.setSelectedRows("FrameTable", new int[] {0});
        handler.selectionChanged(new TaskSelectionEvent(utm, "FrameTable"));
        assertTrue(utm.isEnabled("InstallButton"));
    }

    /**
     * Install on the confirmation panel runs the frame tool for each chosen frame; one that fails with no output
     * is reported failed with the others, and the message names them.
     */
    @Test
    public void installReportsFramesWhoseToolFailsWithNoOutput() throws Throwable {
        WPluginActionMgr mgr = actions();
        int before = UserTaskManager.getShownPanels().size();
        assertTrue(mgr.perform("Install Corrective Service", new Vector()));
        UserTaskManager utm = (UserTaskManager) UserTaskManager.getShownPanels().get(before);
        UcodeButtonHandler handler = (UcodeButtonHandler) utm.getCancelListeners().get(0);
        utm.addRow("VersionTable", 0, new ItemDescriptor[] {new ItemDescriptor("VersionTable.0.0", "01RB240")});
        utm.addRow("FrameTable", 0, new ItemDescriptor[] {new ItemDescriptor("FrameTable.0.0", "F1")});
        utm.addRow("FrameTable", 1, new ItemDescriptor[] {new ItemDescriptor("FrameTable.1.0", "F2")});
        utm.setSelectedRows("VersionTable", new int[] {0});
        utm.setSelectedRows("FrameTable", new int[] {0, 1});
        handler.actionPerformed(new TaskActionEvent(utm, "InstallButton", "InstallButton"));
        List shown = UserTaskManager.getShownPanels();
        UserTaskManager confirm = (UserTaskManager) shown.get(shown.size() - 1);
        assertEquals("BPAConfirmation", confirm.m_dataGroup);

        File bin = Files.createTempDirectory("bin").toFile();
        File tool = new File(bin, "frucode");
        Files.write(tool.toPath(), "#!/bin/sh\nexit 1\n".getBytes());
        tool.setExecutable(true);
        System.setProperty("hsc.bin.dir", bin.getPath());
        try {
            handler.actionPerformed(new TaskActionEvent(confirm, "ConfirmInstallButton", "ConfirmInstallButton"));
        } finally {
            System.clearProperty("hsc.bin.dir");
            tool.delete();
            bin.delete();
        }
        assertEquals(UcodeConstants.RESOURCE_LOADER.format("InstallFailureMessage") + "   F1 F2 ", confirm.getValue("Message"));
    }

    /** The plug-in's install hands the chosen version and frame to the frame tool each as one argument. */
    @Test
    public void installPassesAFrameNameWithParenthesesWhole() throws Throwable {
        File bin = Files.createTempDirectory("bin").toFile();
        File tool = new File(bin, "frucode");
        Files.write(tool.toPath(), "#!/bin/sh\n[ \"$*\" = 'installframe 01RB240 -m Frame(1)' ] && echo 0\n".getBytes());
        tool.setExecutable(true);
        System.setProperty("hsc.bin.dir", bin.getPath());
        try {
            assertEquals("", FrameOverview.bpaInstall("01RB240", "Frame(1)"));
        } finally {
            System.clearProperty("hsc.bin.dir");
            tool.delete();
            bin.delete();
        }
    }
}
