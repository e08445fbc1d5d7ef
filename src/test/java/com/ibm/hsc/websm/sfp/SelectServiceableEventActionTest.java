/*
 * Builds the plug-in's actions, passes them to populateTaskPanel, and adds every task that the
 * WOverviewTaskPanel then holds to mgr. Only after that does perform look up "Select Serviceable
 * Events". The last panel that UserTaskManager shows must be the only new one, named HSCError, and
 * its message must begin with HSCS0001.
 */
package com.ibm.hsc.websm.sfp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.common.HSCErrorMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * The select-serviceable-events plug-in as the websm host loads it: its task-panel action opens the
 * task, which asks the problem manager for the events' choices; the RMC stand-in refuses the
 * session, so the task shows its error panel (HSCS0001).
 */
public class SelectServiceableEventActionTest {

    @Test
    public void selectActionAsksTheProblemManager() throws Throwable {
        // The property is set before any panel is built, so building panels works in a test run
        // without a display.
        System.setProperty("java.awt.headless", "true");
        MOClass moClass = MObjectImpl.getMOClassImpl(SelectServiceableEvent.class.getName());
        WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        SelectServiceableEventActionDisplayInfo info = new SelectServiceableEventActionDisplayInfo();
        WOverviewTaskPanel tasks = new WOverviewTaskPanel();
        // getActions' result goes straight into populateTaskPanel, which decides which actions
        // appear as tasks.
        info.populateTaskPanel(info.getActions(new WCommandBar(), mgr, moClass, plugin), tasks, moClass, plugin);
        // perform can only find a label that mgr holds, so each task from the panel is added as an
        // action.
        for (Iterator i = tasks.getTasks().iterator(); i.hasNext();) {
            mgr.addAction((WPluginAction) i.next());
        }
        // The shown-panel list is shared across tests, so only the growth after this count is
        // checked.
        int before = UserTaskManager.getShownPanels().size();
        assertTrue(mgr.perform("Select Serviceable Events", new Vector()));
        List shown = UserTaskManager.getShownPanels();
        // The newest panel is last in the list, and the cast expects the Swing
        // DynamicPanelManager.
        DynamicPanelManager panel = (DynamicPanelManager) shown.get(shown.size() - 1);
        assertEquals(before + 1, shown.size());
        assertEquals("HSCError", panel.getName());
        // The first data bean is expected to be an HSCErrorMessage, and only the start of its
        // dialog text is compared.
        assertTrue(((HSCErrorMessage) panel.getDataBeans()[0]).getErrorDialog().startsWith("HSCS0001"));
    }
}
