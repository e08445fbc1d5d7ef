/*
 * Runs the frame plug-in's power-off actions against the nested Frame class, whose getFrameInfo
 * gives two systems and two I/O drawers, under a US English default locale. Each test builds a
 * plug-in and action manager on that class, lets FrameMObjectActionDisplayInfo register its
 * actions, selects one frame whose property cache holds its frame type, and performs an action by
 * its English label. The panels the action opens are then read back from UserTaskManager's
 * shown-panel list, newest last. The saved locale is restored in finally, so later tests in the
 * same JVM keep their default.
 */
package com.ibm.hsc.websm.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.auiml.databeans.frame.PowerOffCSPBean;
import com.ibm.hsc.auiml.databeans.frame.PowerOffIOBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.junit.Test;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * The frame plug-in in an English console: deactivating a frame's service processors lists the
 * frame's systems, and OK on a selected row asks to confirm the deactivation.
 */
public class FrameMObjectActionDisplayInfoTest
{
    /** A frame holding two systems, in cages 1 and 2, and two I/O drawers, in cages 1 and 4. */
    public static class Frame extends MObjectImpl
    {
        /**
         * The key is not read, so every frame gets this table. The vectors pair by index: the
         * system at CEC_MTMS position 1, 9000-A01*1000002, sits in cage 2, and the drawer
         * 7311-D20*2000004 sits in cage 4.
         */
        public static Hashtable getFrameInfo(String key)
        {
            Hashtable info = new Hashtable();
            info.put("CEC_MTMS", new Vector(Arrays.asList("9000-A01*1000001", "9000-A01*1000002")));
            info.put("CEC_CAGE_NUM", new Vector(Arrays.asList(new UnsignedInt8((short) 1), new UnsignedInt8((short) 2))));
            info.put("IO_DRAWER_MTMS", new Vector(Arrays.asList("7311-D20*2000001", "7311-D20*2000004")));
            info.put("IO_CAGE_NUM", new Vector(Arrays.asList(new UnsignedInt8((short) 1), new UnsignedInt8((short) 4))));
            return info;
        }
    }

    @Test
    public void serviceProcessorPowerOffConfirmsTheSelectedSystems() throws Throwable
    {
        Locale before = Locale.getDefault();
        // Action labels and the confirmation text are matched as English strings, so the locale
        // must be set before the actions are registered.
        Locale.setDefault(Locale.US);
        try {
            MOClass moClass = MObjectImpl.getMOClassImpl(Frame.class.getName());
            WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            // Registers the frame actions into mgr, which getAction then looks up by label.
            new FrameMObjectActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
            Vector frame = new Vector();
            Hashtable cache = new Hashtable();
            // The frame type goes in the reference's property cache; this test uses 1 and the I/O
            // test uses 2, under which the drawer cages are listed in pairs.
            cache.put("frameType_PROP", Integer.valueOf(1));
            frame.add(new MOXContainerObj(new MOXReference(moClass, "frame1", cache)));
            assertTrue(mgr.getAction("Service Processor").perform(plugin, frame));

            List shown = UserTaskManager.getShownPanels();
            // The list keeps every panel shown so far, so the power-off panel is taken from its
            // end, not from index 0.
            UserTaskManager panel = (UserTaskManager) shown.get(shown.size() - 1);
            PowerOffCSPBean bean = (PowerOffCSPBean) panel.getDataObjects()[0];
            assertEquals(2, bean.getSystemColumnList().length);
            // Picks the second system row and cage 2, which belong together in getFrameInfo,
            // before OK is sent to the panel's first action listener.
            bean.setSystemColumnSelection(new String[] { bean.getSystemColumnList()[1].getName() });
            bean.setCageNumberColumnSelection(new String[] { "CageNum_2" });
            ((TaskActionListener) panel.getTaskActionListeners().get(0))
                .actionPerformed(new TaskActionEvent(panel, "PowerOffOK", "PowerOffOK"));

            // The confirmation is appended after the power-off panel, so the list is read again.
            shown = UserTaskManager.getShownPanels();
            PanelManager question = (PanelManager) shown.get(shown.size() - 1);
            String message = ((HSCConfirmation) question.getDataBeans()[0]).getMessage();
            assertTrue(message, message.startsWith("Are you sure you want to deactivate"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void ioDrawerPowerOffListsEachPairOfAPairedFrame() throws Throwable
    {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            MOClass moClass = MObjectImpl.getMOClassImpl(Frame.class.getName());
            WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            new FrameMObjectActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
            Vector frame = new Vector();
            Hashtable cache = new Hashtable();
            cache.put("frameType_PROP", Integer.valueOf(2));
            frame.add(new MOXContainerObj(new MOXReference(moClass, "frame1", cache)));
            assertTrue(mgr.getAction("I/O unit").perform(plugin, frame));

            List shown = UserTaskManager.getShownPanels();
            PowerOffIOBean bean = (PowerOffIOBean) ((UserTaskManager) shown.get(shown.size() - 1)).getDataObjects()[0];
            // The two drawers give two rows; the drawer in cage 4 is titled with its pair, 3/4.
            assertEquals(2, bean.getCageNumberColumnList().length);
            assertEquals("3/4", bean.getCageNumberColumnList()[1].getTitle());
        } finally {
            Locale.setDefault(before);
        }
    }
}
