/*
 * Lists the shared processor pools from the migration property bean as a two-column table of pool
 * ID and name, sorted by ID, and reports the selected row's values. populateSharedPool fills the
 * table only if setMSVPPCapable(true) was called first, then selects row 0. getSelectedPoolId and
 * getSelectedPoolName read the first selected row. prepare shows the button group and sets a table
 * attribute when the migration is not active.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public class MigrationSharedPoolBean extends MigrationCommonBean {

    private ItemDescriptor[][] m_idSharedPoolTable = new ItemDescriptor[0][0];

    private ColumnDescriptor[] m_cdSharedPoolTableStructure;

    /**
     * Only element 0 is read; populateSharedPool sets it to row 0.
     */
    private int[] m_iSharedPoolTableSelection;
    /**
     * Must be set before populateSharedPool; false leaves the table empty.
     */
    private boolean m_bMSVPPCapable;
    

    public void setSharedPoolTableSelection(int[] selected) throws IllegalUserDataException {
        m_iSharedPoolTableSelection = selected;
    }

    public int[] getSharedPoolTableSelection() {
        return m_iSharedPoolTableSelection;
    }

    public void setSharedPoolTableRowAt(int index, ItemDescriptor[] items)
        throws IllegalUserDataException {
        // Index must be below getSharedPoolTableRowCount or the array access throws.
        m_idSharedPoolTable[index] = items;
    }

    public ItemDescriptor[] getSharedPoolTableRowAt(int index) {
        return m_idSharedPoolTable[index];
    }

    public int getSharedPoolTableRowCount() {
        return m_idSharedPoolTable.length;
    }

    public int getSharedPoolTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getSharedPoolTableRowStructure() {
        return m_cdSharedPoolTableStructure;
    }

    public void setSharedPoolTableRowStructure() {
        m_cdSharedPoolTableStructure = null;
    }

    public void setMSVPPCapable(boolean capable) {
        this.m_bMSVPPCapable = capable;
    }

    public boolean isMSVPPCapable() {
        return m_bMSVPPCapable;
    }
 
    public void populateSharedPool(PIMigPropBean migPropBean) {
        String  methodName="populateSharedPool";
        debug(methodName+"->");
    
        PIMigProcPoolPropBean poolBean = migPropBean.getSPPBean();
        debug("IS MSVPP capable "+m_bMSVPPCapable);
        debug("Shared Pool Bean \n" +poolBean);
        
        // With no pool bean, the previous table and selection stay as they were.
        if (poolBean == null ) {
            return;
        }

        // size stays 1 unless pools are read, and it only feeds the debug output.
        int size = 1;

        //create a TreeMap, so that add the information in sorted order
        TreeMap<Integer , String> sppMap = new TreeMap<Integer , String>();
        // TreeMap sorts by pool ID and keeps one name per ID, so a repeated ID keeps the later
        // name and yields one row fewer; e.g. IDs 5, 0, 3 give rows 0, 3, 5.
        if (isMSVPPCapable())  {
                    size = poolBean.size();
                    for (int i =0; i<size; i++ ) {
                        int poolID = poolBean.getProcPoolId(i);
                        String poolName = poolBean.getProcPoolName(i);
                        sppMap.put(poolID, poolName);
                    }  //end for
            }  
            debug("SPP Map = "+sppMap);
            // The row count comes from the map size, so every row is filled.
            m_idSharedPoolTable = new ItemDescriptor[sppMap.size()][2];
            Set<Integer> set = sppMap.keySet();
            Iterator i = null;
            int position = 0;
            for (i = set.iterator(); i.hasNext(); position++) {
                int poolID = ((Integer)i.next()).intValue();
                String poolName = sppMap.get(poolID);
                // Keys use the row position, while the title shows the pool ID as text.
                m_idSharedPoolTable[position][0] = new ItemDescriptor("PoolID"+position, poolID+"");
                m_idSharedPoolTable[position][1] = new ItemDescriptor("PoolName"+position, poolName);
            
            }
            // Row 0 is selected even when the table is empty; getSelectedPoolInfo checks the table
            // length before reading it.
            setSharedPoolTableSelection(new int[]{0});
            debug("Shared Proc information - size = "+size);
            debug(methodName+"<-");
    }

    public String getSelectedPoolInfo(int index) {
        String methodName="getSelectedPoolInfo";
        String slotId = null;
        debug(methodName+"->");
        // Returns null when the table has no rows, which covers the case where MSVPP was not set.
        if (m_idSharedPoolTable == null || m_idSharedPoolTable.length <= 0) {
            return slotId;
        }
        
         //get the selected Index
        int val = m_iSharedPoolTableSelection[0];
        debug("Selected SharedPool Index is "+val);
        // index picks the column: 0 is the pool ID text, 1 the pool name.
        slotId = m_idSharedPoolTable[val][index].getTitle();
        debug(methodName+"<-");
        return slotId;
    }

    public String getSelectedPoolId() {
        return getSelectedPoolInfo(0);
    }

    public String getSelectedPoolName() {
        return getSelectedPoolInfo(1);
    }
   


    @Override
    public void prepare() {
        // Runs only when the migration is not active; a null userTaskManager skips both calls.
        if (!isActiveMigration())  {
                try {
                    if (null != userTaskManager) {
                     userTaskManager.setShown("ButtonGroup", true);
                     userTaskManager.setAttribute("SharedPoolTable", 16, "NONE");
                     }
                } catch (TaskDefinitionException t) {
                 // TaskDefinitionException is logged and swallowed, so prepare never throws it.
                 debug("Got TaskDefinitionException "+t);
                }
           
        }
    }
}
