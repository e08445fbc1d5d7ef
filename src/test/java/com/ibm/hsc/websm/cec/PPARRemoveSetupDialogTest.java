package com.ibm.hsc.websm.cec;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.auiml.databeans.cec.PPARRemoveSetup;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.PanelManager;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * The affinity partition update as the partition group plug-in opens it: the remove panel lists
 * the system's affinity partitions and keeps the slot ids that its commit sends to the system.
 */
public class PPARRemoveSetupDialogTest
{
    @Test
    public void removePanelListsThePartitionsAndKeepsTheSlots()
    {
        Vector slots = new Vector(Arrays.asList(new UnsignedInt8((short) 1), new UnsignedInt8((short) 2)));
        PPARRemoveSetupDialog.showDialog(null, new Vector(), slots, new Vector(Arrays.asList("ppar1", "ppar2")));

        List shown = UserTaskManager.getShownPanels();
        PanelManager panel = (PanelManager) shown.get(shown.size() - 1);
        PPARRemoveSetup bean = (PPARRemoveSetup) panel.getDataBeans()[0];
        assertEquals(2, bean.getPPARListList().length);
        assertEquals("ppar2", bean.getPPARListList()[1].getTitle());
        assertEquals(slots, bean.getPPARSlotIDs());
    }
}
