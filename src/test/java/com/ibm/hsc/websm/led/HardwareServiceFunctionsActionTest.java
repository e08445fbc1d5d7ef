package com.ibm.hsc.websm.led;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.common.HSCErrorMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * The hardware service functions (LED) plug-in as the websm host loads it: its action opens the
 * LED task, which reads the system attention LEDs through the plug-in's class; without a display
 * its working dialog (a Swing frame) cannot open, so the task shows its error panel (HSCS0122).
 */
public class HardwareServiceFunctionsActionTest {

    @Test
    public void ledActionReadsTheAttentionLeds() throws Throwable {
        System.setProperty("java.awt.headless", "true");
        MOClass moClass = MObjectImpl.getMOClassImpl(HardwareServiceFunctions.class.getName());
        WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        new HardwareServiceFunctionsActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
        int before = UserTaskManager.getShownPanels().size();
        assertTrue(mgr.perform("Hardware Service Functions (TO BE DELETED)", new Vector()));
        List shown = UserTaskManager.getShownPanels();
        DynamicPanelManager panel = (DynamicPanelManager) shown.get(shown.size() - 1);
        assertEquals(before + 1, shown.size());
        assertEquals("HSCError", panel.getName());
        assertTrue(((HSCErrorMessage) panel.getDataBeans()[0]).getErrorDialog().startsWith("HSCS0122"));
    }
}
