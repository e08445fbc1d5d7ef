package com.ibm.hsc.websm.lpar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.cec.HSCProcRecoverBean;
import com.ibm.hsc.auiml.databeans.common.HSCInfoMessage;
import com.ibm.hsc.auiml.databeans.lpar.HSCDProcessorBeanExt;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.websm.mobject.MOGroup;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * A partition's processor DLPAR dialog as the partition plug-in opens it: the panel shows the
 * partition's limits read from its class, and a change of no processors is refused before
 * anything is sent.
 */
public class DlparProcessorDialogTest
{
    /** A partition (and, by key, its system) as the console's class answers for it. */
    public static class Partition extends MObjectImpl
    {
        static Object[] sent;

        public static MObjectImpl getInstance(MOXReference ref)
        {
            return new Partition();
        }

        /** The partition's parent is "sys", whose parent is "cec". */
        public MORelationship getRelationship(String name)
        {
            final String parent = "sys".equals(getKey()) ? "cec" : "sys";
            return new MORelationship() {
                public MOGroup getRelatedObjects()
                {
                    MOGroup group = new MOGroup();
                    group.add(container(parent));
                    return group;
                }
            };
        }

        public static Hashtable getDLPARProcessorData(String key)
        {
            Hashtable data = new Hashtable();
            data.put("maxCpus", Short.valueOf((short) 8));
            data.put("minCpus", Short.valueOf((short) 1));
            data.put("allocCpus", Short.valueOf((short) 4));
            data.put("freeCpus", Short.valueOf((short) 2));
            return data;
        }

        static Hashtable stopped;
        static Object[] recovered;

        /** The system's stopped processors still assigned to partitions (none unless a test sets them). */
        public static Hashtable getCpuRecoverInfo(String cecKey)
        {
            return stopped;
        }

        public static void recoverCpu(String cecKey, Vector cpus)
        {
            recovered = new Object[] { cecKey, cpus };
        }

        public static void addCpu(String key, Integer amount, Integer timeout, Short detail, Object listener)
        {
            sent = new Object[] { key, amount };
        }
    }

    static MOXContainerObj container(String key)
    {
        Hashtable cache = new Hashtable();
        cache.put("name", key + "-name");
        return new MOXContainerObj(new MOXReference(MObjectImpl.getMOClassImpl(Partition.class.getName()), key, cache));
    }

    @Test
    public void panelShowsTheLimitsAndRefusesNoProcessors() throws Exception
    {
        DlparProcessorDialog.showDialog(container("lpar1"));
        List shown = UserTaskManager.getShownPanels();
        UserTaskManager panel = (UserTaskManager) shown.get(shown.size() - 1);
        assertEquals("com.ibm.hsc.auiml.databeans.lpar.DProcessor", panel.getResourceName());
        assertEquals("CpuMainPanel", panel.m_dataGroup);
        HSCDProcessorBeanExt bean = (HSCDProcessorBeanExt) panel.getDataObjects()[0];
        assertEquals("2", bean.getFreeCpus());
        assertEquals("8", bean.getMaxCpu());
        assertEquals("4", bean.getSourceUsage());
        assertEquals("3", panel.getAttribute("CpuRemovePanel.removeSpinner", 29));
        assertEquals("2", panel.getAttribute("CpuAddPanel.addSpinner", 29));

        Partition.sent = null;
        bean.setTaskGroupSelection(new String[] { "CpuAddButton" });
        bean.setAddCpu(0);
        bean.actionPerformed(new TaskActionEvent(panel, "okButton", null));
        assertNull(Partition.sent);
        assertTrue(panel.isInvoked());
        shown = UserTaskManager.getShownPanels();
        DynamicPanelManager info = (DynamicPanelManager) shown.get(shown.size() - 1);
        assertEquals("HSCInfo", info.getName());
        assertEquals(HSCDProcessorBeanExt.ERR_NO_CPU_SEL, ((HSCInfoMessage) info.getDataBeans()[0]).getInfoDialog());
    }

    private static Vector one(Object value)
    {
        Vector v = new Vector();
        v.add(value);
        return v;
    }

    /** With stopped processors on the system, the add panel's info button opens their recover panel. */
    @Test
    public void stoppedProcessorsAreOfferedForRecovery() throws Exception
    {
        Partition.stopped = new Hashtable();
        Partition.stopped.put("stoppedCpuIds", one(Integer.valueOf(5)));
        Partition.stopped.put("stoppedCpuStatus", one("stopped"));
        Partition.stopped.put("stoppedCpuStates", one("assigned"));
        Partition.stopped.put("stoppedCpuPartitionsUser", one("lpar2-name"));
        Partition.stopped.put("stoppedCpuPartitionsInt", one("lpar2"));
        try {
            DlparProcessorDialog.showDialog(container("lpar1"));
            List shown = UserTaskManager.getShownPanels();
            UserTaskManager panel = (UserTaskManager) shown.get(shown.size() - 1);
            ((HSCDProcessorBeanExt) panel.getDataObjects()[0]).actionPerformed(
                    new TaskActionEvent(panel, "CpuAddPanel.ProcInfoBtn", null));

            shown = UserTaskManager.getShownPanels();
            UserTaskManager recover = (UserTaskManager) shown.get(shown.size() - 1);
            assertEquals("RecoverCpu", recover.m_dataGroup);
            HSCProcRecoverBean bean = (HSCProcRecoverBean) recover.getDataObjects()[0];
            assertEquals("lpar2-name", bean.getParColList()[0].getTitle());

            bean.setRecoverTableSelection(new int[] { 0 });
            Partition.recovered = null;
            bean.actionPerformed(new TaskActionEvent(recover, "UnassignedBtn", null));
            assertEquals("cec", Partition.recovered[0]);
            assertEquals(one(Integer.valueOf(5)), Partition.recovered[1]);
        } finally {
            Partition.stopped = null;
        }
    }
}
