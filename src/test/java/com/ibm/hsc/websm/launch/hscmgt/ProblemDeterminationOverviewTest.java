/*
 * Performs "Microcode Maintenance" on the problem determination overview and drives its password
 * panel's commit with a wrong password and a foreign serial number. The action must first show
 * Password_Panel. The test then fills that panel's HSCPassword bean and hands it to an
 * AuthenticateActionListener built on the same class, as the panel's commit would. The expected
 * outcome is an HSCError panel saying the user is not authorized.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.common.HSCErrorMessage;
import com.ibm.hsc.auiml.databeans.common.HSCPassword;
import com.ibm.hsc.common.util.AuthenticateActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * The problem determination overview's "Microcode Maintenance": the action asks for the service
 * password, whose commit checks it through the plug-in's class (AuthenticatePE); a serial number
 * that is not this console's is refused as not authorized.
 */
public class ProblemDeterminationOverviewTest
{
    @Test
    public void microcodeMaintenanceRefusesAnotherConsolesSerialNumber() throws Throwable
    {
        System.setProperty("java.awt.headless", "true");
        MOClass moClass = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.launch.hscmgt.ProblemDeterminationOverview");
        WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        new ProblemDeterminationOverviewActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);

        assertTrue(mgr.perform("Microcode Maintenance", new Vector()));
        List shown = UserTaskManager.getShownPanels();
        PanelManager panel = (PanelManager) shown.get(shown.size() - 1);
        assertEquals("Password_Panel", panel.getName());
        HSCPassword bean = (HSCPassword) panel.getDataBeans()[0];
        // Both values are chosen so that they cannot match this console.
        bean.setPasswd("not-the-day-password");
        bean.setSerialNum("NOT-THIS-CONSOLE");

        // the panel's commit, as AuthenticatePEDialog joins it
        int before = UserTaskManager.getShownPanels().size();
        new AuthenticateActionListener(moClass, bean, "com.ibm.hsc.websm.launch.hscmgt.MaintenanceMenuTask")
            .actionPerformed(new ActionEvent(panel, ActionEvent.ACTION_PERFORMED, "COMMIT"));
        // The error panel can appear after actionPerformed returns, so this loop polls every 50
        // ms, at most 200 times (about 10 seconds), until the shown-panel count grows. If the
        // count never grows, the last panel is still the password panel and the name check fails.
        for (int i = 0; i < 200 && UserTaskManager.getShownPanels().size() == before; i++)
            Thread.sleep(50);
        shown = UserTaskManager.getShownPanels();
        PanelManager error = (PanelManager) shown.get(shown.size() - 1);
        assertEquals("HSCError", error.getName());
        assertEquals("You are not authorized to use this function.",
                     ((HSCErrorMessage) error.getDataBeans()[0]).getErrorDialog());
    }
}
