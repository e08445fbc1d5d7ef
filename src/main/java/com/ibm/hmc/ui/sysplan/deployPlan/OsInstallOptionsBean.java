/*
 * Builds the table for the OS installation options step of the deploy wizard from the context's OS
 * install actionable items. load fills the rows only once. createRows walks the item tree
 * recursively and turns each partition item into a row with a dotted sequence number and, below
 * the top level, a parent row index. getTableData then copies each row's descriptors into the
 * array the getters serve.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemPartition;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Vector;

/**
 * 
 * Bean that is used by the select OS Installation options wizard panel. 
 */
public class OsInstallOptionsBean extends DeployPanelBean {

    public static final String PANEL_NAME = "StepSelectOsInstallOptions"; //$NON-NLS-1$

    private ArrayList m_osInstallTableRows;
    private ItemDescriptor[][] m_idOsInstallTable;
    private ColumnDescriptor[] m_cdOsInstallTableStructure;
    private int[] m_iOsInstallTableSelection;
    
    public OsInstallOptionsBean(DeployContextBean context, int stepId) {
        super(context, stepId);
        // The button enablement flags are changed only when the selected plan has exactly this
        // name. For any other plan this constructor leaves them as the superclass constructor set
        // them.
        if (m_context.getSelectedPlan().equals("waldebug.sysplan")) {
            this.setButtonEnablement(true, true,false,true);
        }
    }    

    public void setOsInstallTableSelection(int[] selected) throws IllegalUserDataException {
        this.m_iOsInstallTableSelection = selected;
    }

    public int[] getOsInstallTableSelection() {
        return m_iOsInstallTableSelection;
    }

    public void setOsInstallTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        m_idOsInstallTable[index] = items;
    }

    public ItemDescriptor[] getOsInstallTableRowAt(int index) {
        return m_idOsInstallTable[index];
    }

    public int getOsInstallTableRowCount() {
        return m_osInstallTableRows.size();
    }

    public int getOsInstallTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getOsInstallTableRowStructure() {
        return m_cdOsInstallTableStructure;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
        // nothing to verify
    }
    
    @Override
    public void load() {
        // The isLoaded guard keeps a second load from rebuilding the rows, so the table and
        // selection persist when the panel is shown again.
        if (this.isLoaded()) {
            return;
        }
        // Empty structures are set first, so the getters return an empty table when the item
        // lookup fails or yields nothing.
        m_osInstallTableRows = new ArrayList();
        m_idOsInstallTable = new ItemDescriptor[0][0];
        m_cdOsInstallTableStructure = new ColumnDescriptor[0];
        m_iOsInstallTableSelection = new int[0];
        
        // get the OS install actionable items
        Vector items = null;
        try {
            items = m_context.getOsinstallActionableItems();
        }catch (PIHscClientException e) {
            // A lookup failure is only traced, and only at trace level 2 or higher; the panel then
            // shows no rows.
            if (2 <= Trace.LEVEL) {
                Trace.trace("LDWGUI F",
                    "OsInstallOptionsBean.load: ",e);
            }
        }
        
        if (null!=items && items.size()>0) {
            createRows("1.",items);
            m_idOsInstallTable = getTableData();
        }   
        this.setLoaded(true);
    }
    
    
    private ItemDescriptor[][] getTableData() {
        ItemDescriptor[][] items = new ItemDescriptor[getOsInstallTableRowCount()][4];
        for (int i=0;i<m_osInstallTableRows.size();i++) {
            DeployableOptionRowInfo rowInfo = (DeployableOptionRowInfo)m_osInstallTableRows.get(i);
            items[i] = rowInfo.getTableRow();
        }
        return items;
    }
    
    private void createRows(String sequencePrefix, Vector actionItems) {
        final String seqPfx = sequencePrefix;
        String sequence = "";
        Integer parentIdx = null;
        // parentIdx is the index of the last row already added. On a recursive call that is the
        // row just created for the parent item. The top-level call on an empty list gets null, so
        // top rows have no parent.
        if (m_osInstallTableRows.size()>0) {
            parentIdx = new Integer(m_osInstallTableRows.size()-1);
        }
        for (int row=0;row<actionItems.size();row++) {
            PIActionableItem actionableItem =(PIActionableItem)actionItems.get(row);
            if ((Object) actionableItem instanceof PIActionableItemPartition) {
                // The number uses the item's position in the whole list, not among partitions
                // only. With items partition, other, partition under prefix 1., the rows are 1.1
                // and 1.3, and a child of 1.1 becomes 1.1.1.
                sequence = seqPfx + String.valueOf(row+1);
                DeployableOptionRowInfo rowInfo = 
                    new DeployableOptionRowInfo(2,actionableItem,sequence);
                if (parentIdx!=null) {
                    rowInfo.addParentIndex(parentIdx);
                }
                m_osInstallTableRows.add(rowInfo);
                if (actionableItem.hasChildren()) {
                    createRows(sequence + ".", actionableItem.getChildren());
                }
            }
        }
    }
    
    
    public void save() {
    }

    public String getPanelName() {
        return PANEL_NAME;
    }

    public DeployPanelBean getNextPanel() {
        return new CustomizeOsInstallBean(m_context, getStepId() + 1);
    }
    
    public void storeData() {
    }
}
