package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;

import java.util.Vector;

/**
 * The remove-affinity-partition-setup panel's values: the affinity partitions listed, and the slot
 * ids of the setup that the commit hands to the system's RemovePPARSetup.
 */
public class PPARRemoveSetup implements DataBean {

    private ItemDescriptor[] m_pparList;
    private Vector m_slotIDs;

    public ItemDescriptor[] getPPARListList() {
        return m_pparList;
    }

    public void setPPARListList(ItemDescriptor[] list) {
        m_pparList = list;
    }

    public Vector getPPARSlotIDs() {
        return m_slotIDs;
    }

    public void setPPARSlotIDs(Vector slotIDs) {
        m_slotIDs = slotIDs;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    /** Nothing to save: the commit listener reads the slot ids. */
    public void save() {
    }

    /** Nothing to verify: the panel only lists the partitions. */
    public void verifyChanges() {
    }

    /** An empty list and no slot ids until the dialog sets them. */
    public void load() {
        m_pparList = new ItemDescriptor[0];
        m_slotIDs = new Vector();
    }
}
