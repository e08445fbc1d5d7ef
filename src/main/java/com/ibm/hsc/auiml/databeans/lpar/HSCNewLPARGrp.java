/*
 * Collects a new group name, an array of partition tree nodes, a tree parent string and a
 * selections string. The node array has only a getter and the parent string only a setter, so
 * outside code reads one and writes the other. load resets all four fields to empty values, save
 * and verifyChanges do nothing, and getCapabilities returns null.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.NodeDescriptor;

public class HSCNewLPARGrp implements DataBean {
    
    private String                      m_sNewGrpName;
    private String                      m_sPartitionSelectionTree;
    private NodeDescriptor[]            m_ndPartitionSelectionTree;
    private String                      m_sSelections;
    
    public String getNewGrpName() {
        return m_sNewGrpName;
    }
   
    public void setNewGrpName(String m_sNewGrpName) {
        this.m_sNewGrpName = m_sNewGrpName;
    }
    
    public NodeDescriptor[] getPartitionSelectionTreeChildren() {
        return m_ndPartitionSelectionTree;
    }
   
    public void setPartitionSelectionTreeTreeParent(String m_sPartitionSelectionTree) {
        this.m_sPartitionSelectionTree = m_sPartitionSelectionTree;
    }
    
    public String getSelections() {
        return m_sSelections;
    }

    public void setSelections(String m_sSelections) {
        this.m_sSelections = m_sSelections;
    }
    
    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() {
        return;
    }

    public void save() {
        return;
    }

    /**
     * Sets the tree to a zero-length array, so getPartitionSelectionTreeChildren returns an empty
     * array rather than null after load.
     */
    public void load() {
        m_sNewGrpName = "";
        m_sPartitionSelectionTree = "";
        m_ndPartitionSelectionTree = new NodeDescriptor[0];
        m_sSelections = "";

    }

}
