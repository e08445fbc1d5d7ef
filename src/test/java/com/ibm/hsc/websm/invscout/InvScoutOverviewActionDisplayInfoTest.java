/*
 * Performs the inventory scout overview's "Collect VPD Information" action on the nested Overview
 * class and checks the panel it opens. Overview's ListAllCECsW names two managed systems, and the
 * ISC_VPD1 panel's bean is expected to list both and select the first.
 */
package com.ibm.hsc.websm.invscout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.invscout.iscvpdB;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * The inventory scout overview: "Collect VPD Information" opens the VPD panel, which lists the
 * managed systems its class reports and selects the first.
 */
public class InvScoutOverviewActionDisplayInfoTest
{
    /** The overview's class on a console that manages two systems. */
    public static class Overview extends MObjectImpl
    {
        /**
         * Returns the same two names in this order on every call; the selection check below relies
         * on "Server-A" coming first.
         */
        public static Vector ListAllCECsW()
        {
            return new Vector(Arrays.asList("Server-A", "Server-B"));
        }
    }

    @Test
    public void collectVpdListsTheManagedSystems() throws Throwable
    {
        MOClass moClass = MObjectImpl.getMOClassImpl(Overview.class.getName());
        WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        new InvScoutOverviewActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
        // The action is performed with an empty selection vector, so no object needs to be chosen
        // for it.
        assertTrue(mgr.getAction("Collect VPD Information").perform(plugin, new Vector()));

        List shown = UserTaskManager.getShownPanels();
        // The newest shown panel is at the end of the list.
        PanelManager panel = (PanelManager) shown.get(shown.size() - 1);
        assertEquals("ISC_VPD1", panel.getName());
        iscvpdB bean = (iscvpdB) panel.getDataBeans()[0];
        assertEquals(2, bean.getMainListboxList().length);
        assertEquals("Server-A", bean.getMainListboxSelection()[0].getTitle());
    }
}
