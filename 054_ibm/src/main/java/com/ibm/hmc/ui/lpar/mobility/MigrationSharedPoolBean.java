/*
 * Keeps a two-column table of shared processor pools (pool ID, pool name) for the migration
 * wizard, built from a migration property bean, and reads the chosen pool back out.
 * populateSharedPool rebuilds the table and resets the selection to the first row.
 * getSelectedPoolId and getSelectedPoolName read that row. Pools are listed only when MSVPP
 * capability is set; otherwise the table is empty and both getters return null.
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

    /**
     * Starts as an empty table, so the row count is 0 and the selected-pool getters return null
     * before population.
     */
    private ItemDescriptor m_idSharedPoolTable[][] = new ItemDescriptor[0][0];

    private ColumnDescriptor m_cdSharedPoolTableStructure[] ;

    private int m_iSharedPoolTableSelection[];
    
    private boolean m_bMSVPPCapable;

    public void setSharedPoolTableSelection(int[] selectedIndices) throws IllegalUserDataException {
        m_iSharedPoolTableSelection = selectedIndices;
    }

    public int[] getSharedPoolTableSelection() {
        return m_iSharedPoolTableSelection;
    }

    public void setSharedPoolTableRowAt(int row, ItemDescriptor item[]) throws IllegalUserDataException {
        m_idSharedPoolTable[row] = item;
    }

    public ItemDescriptor[] getSharedPoolTableRowAt(int row) {
        return m_idSharedPoolTable[row];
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
    
    public void setMSVPPCapable(boolean bcapable){
    	m_bMSVPPCapable = bcapable;
    }
    
    public boolean isMSVPPCapable(){
    	return m_bMSVPPCapable;
    }


	public void populateSharedPool(PIMigPropBean migPropBean){

		String methodName = "populateSharedPool";
		debug(methodName + "->");

		PIMigProcPoolPropBean sppBean = migPropBean.getSPPBean();
		debug("IS MSVPP capable " + m_bMSVPPCapable);
		debug("Shared Pool Bean \n" + sppBean);

		// With no pool bean the method returns early and keeps the previous table and selection.
		if (sppBean == null) {
			return;
		}

		// len is used only in the closing log and stays 1 when the system is not MSVPP capable.
		int len = 1;
		// TreeMap orders rows by ascending pool ID and keeps only the last name for a repeated ID.
		// For example, pools (5, "b") and (1, "a") become row 0 "1","a" and row 1 "5","b".
		TreeMap sppInfo = new TreeMap();


		if ( isMSVPPCapable()) {

			len = sppBean.size();
			for ( int i =0; i < len ; i++) {
				int poolId = sppBean.getProcPoolId(i);
				String poolName = sppBean.getProcPoolName(i);
				// The int pool ID is boxed to Integer here, which the cast when reading the keys
				// relies on.
				sppInfo.put(poolId, poolName);
			}
		}
		
		debug("SPP Map = " + sppInfo);
	
		int index = 0;
		int COLUMNS = 2;

		m_idSharedPoolTable = new ItemDescriptor[sppInfo.size()][COLUMNS];
		Set keys = sppInfo.keySet();
		for (Iterator iter = keys.iterator(); iter.hasNext();) {
			
			Integer poolId = (Integer)iter.next();
			String poolName = (String)sppInfo.get(poolId);
		
			m_idSharedPoolTable[index][0] = new ItemDescriptor("PoolID" + index, poolId + "");
			m_idSharedPoolTable[index][1] = new ItemDescriptor("PoolName" + index, poolName);

			index++;
			}

		// Selection is reset to the first row even when the table is empty.
		setSharedPoolTableSelection(new int[] {0});

		debug("Shared Proc information - size = " + len);
		debug(methodName + "<-");
	}

	public String getSelectedPoolInfo(int col){

		String methodName = "getSelectedPoolInfo";
		debug(methodName + "->");
		
		String ret = null;

		if ( m_idSharedPoolTable == null || m_idSharedPoolTable.length < 1 ) {
			return ret;
		}

		// Only the first selected index is used. A selection must already be set, which
		// populateSharedPool guarantees.
		int selIndex = m_iSharedPoolTableSelection[0];
		debug("Selected SharedPool Index is " + selIndex);
		ret = m_idSharedPoolTable[selIndex][col].getTitle();
		debug(methodName + "<-");
		return ret;
	}

	public String getSelectedPoolId(){
		return getSelectedPoolInfo(0);
	}

    public String getSelectedPoolName(){
		return getSelectedPoolInfo(1);
	}


    /**
     * For inactive migration it shows the button group and sets attribute 16 of the pool table to
     * "NONE". A TaskDefinitionException is only logged.
     */
    public void prepare() {        
        if ( !isActiveMigration()) {
     	try{
        userTaskManager.setShown( "ButtonGroup", true);
        userTaskManager.setAttribute("SharedPoolTable", 16, "NONE");
        }catch (TaskDefinitionException e) {
	        debug("Got TaskDefinitionException " + e);
		}
	}
    }

}
