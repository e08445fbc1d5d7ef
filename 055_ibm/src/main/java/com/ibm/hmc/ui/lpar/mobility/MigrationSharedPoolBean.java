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

public class MigrationSharedPoolBean extends MigrationCommonBean 
{
	/**
	 * Shared Pool Table 
	 */
	private ItemDescriptor[][] m_idSharedPoolTable = new ItemDescriptor[0][0];
	private ColumnDescriptor[] m_cdSharedPoolTableStructure;
	/**
	 * Stays null until populateSharedPool runs, and getSelectedPoolInfo reads element 0 of it.
	 */
	private int[] m_iSharedPoolTableSelection;
	private boolean m_bMSVPPCapable;

	/**
	 * Our constructor
	 */
	public MigrationSharedPoolBean() 
	{

	}

	/**
	 * sets the value of MSVPP selected from the Shared Pool table 
	 * 
	 * @param selected -  the location of the shared pool Table
	 */
	public void setSharedPoolTableSelection (int[] selected) 
	throws IllegalUserDataException 
	{
		m_iSharedPoolTableSelection = selected;
	}

	/**
	 * gets the location of shared pool from the shared pool Table
	 * 
	 * @return the location of shared pool Table
	 */
	public int[] getSharedPoolTableSelection () 
	{
		return m_iSharedPoolTableSelection;
	}

	/**
	 * Sets a single row of the Shared Pool table
	 * @param items - structure as ItemDescriptor[]
	 * @param index - row
	 */
	public void setSharedPoolTableRowAt(int index, ItemDescriptor[] items) 
	throws IllegalUserDataException 
	{
		// The index must lie within the table last built by populateSharedPool; the initial table
		// has no rows.
		m_idSharedPoolTable[index] = items;
	}

	/**
	 * Gets a single row of the Shared pool table
	 * @param index - row
	 * @returns array of values for that row
	 */
	public ItemDescriptor[] getSharedPoolTableRowAt (int index) 
	{
		return m_idSharedPoolTable[index];
	}

	/**
	 * Returns the number of rows for the Shared pool table
	 * @return the number of rows for the table
	 */
	public int getSharedPoolTableRowCount() 
	{
		return m_idSharedPoolTable.length;
	}

	/**
	 * Returns the columns status for the Shared pool table
	 * @return status of the table columns
	 */
	public int  getSharedPoolTableRowStatus () 
	{
		return 3;
	}

	/**
	 * Returns the structure for the Shared Pool table
	 * @return Column structure of the table
	 */
	public ColumnDescriptor[] getSharedPoolTableRowStructure() 
	{
		return m_cdSharedPoolTableStructure;
	}

	/**
	 * Sets the columns for the given table.
	 */
	public void setSharedPoolTableRowStructure() 
	{
		m_cdSharedPoolTableStructure = null;
	}

	/**
	 * Sets the MSVPP capable flag
	 */
	public void setMSVPPCapable(boolean b) 
	{
		m_bMSVPPCapable = b;
	}

	/**
	 * Returns True if multiple shared processor pool capable
	 */
	public boolean isMSVPPCapable() 
	{
		return m_bMSVPPCapable;
	}


	/**
	 * This method populates the table with the MSVP Information for all the Pools.
	 * The shared pool table rows have pool id and pool name.
	 * @param migPropBean - PIMigPropBean
	 */
	public void populateSharedPool(PIMigPropBean  migPropBean) 
	{    
		final String methodName = "populateSharedPool";
		debug(methodName + "->");
		PIMigProcPoolPropBean poolBean = migPropBean.getSPPBean();


		debug("IS MSVPP capable " + m_bMSVPPCapable);
		debug("Shared Pool Bean \n" + poolBean);
		if (poolBean == null) {
			// Without a pool bean the table and the selection keep their previous state.
			return;
		}

		// Default value is for single shared pool.
		int size=1;

		// Create a map of shared processor pool Ids to pool names, sorted by pool Id
		TreeMap <Integer, String> sppMap = new TreeMap<Integer, String>();

		// The if condition is for MSVPP capable systems as in non-msvpp capable system 
		// there is a single shared processor pool.

		if (isMSVPPCapable()) {
			// Only MSVPP capable systems read the pools. Otherwise the map stays empty and the
			// table has no rows.
			size = poolBean.size();
			for (int i=0; i<size; i++) {
				int poolID = poolBean.getProcPoolId(i);
				String poolName = poolBean.getProcPoolName(i);
				// The TreeMap orders rows by ascending pool id, not by poolBean index. For
				// example, ids 3, 0, 1 fill rows for 0, 1, 3. A repeated id keeps the last name.
				sppMap.put( poolID, poolName); 
			}                 
		}

		debug("SPP Map = " + sppMap);
		debug("SPP Map Size = " + sppMap.size());

		// Populate the Shared Pool Table
		m_idSharedPoolTable = new ItemDescriptor[sppMap.size()][2];
		int position =0;

		Set keys1 = sppMap.keySet(); 
		Iterator iterator = keys1.iterator();
		while(iterator.hasNext()) {
			Integer pool_id = (Integer)iterator.next();
			String pool_Name = sppMap.get(pool_id);
			debug("m_idSharedPoolTable : position : " + position + " poolId : " + pool_id + " PoolName : " + pool_Name );
			// Row ids depend only on the position, so they are unique within the table. The id
			// title is the decimal pool id, and a null pool name shows as "null".
			m_idSharedPoolTable[position][0] = new ItemDescriptor("Pool_ID" + position, pool_id + "");
			m_idSharedPoolTable[position][1] = new ItemDescriptor("Pool_Name" + position, pool_Name + "" );
			position++;
		}

		// Set the first row of the table to be the selected row
		setSharedPoolTableSelection(new int[] {0});
		// The selection has just been reset to row 0, even when the pools are unchanged.
		debug("Shared Proc information - size = " + size);
		debug(methodName + "<-");

	}

	/**
	 * Returns the title of the given column in the selected row of the shared pool table.
	 */	
	public String getSelectedPoolInfo(int index)  
	{
		final String methodName = "getSelectedPoolInfo";
		String slotId = null;
		debug(methodName + "->");
		if ((m_idSharedPoolTable != null) && (m_idSharedPoolTable.length > 0)) {
			// Uses only the first selected row and needs the selection to be set. Column 0 is the
			// pool id and column 1 the pool name; with no rows, null is returned.
			int val = m_iSharedPoolTableSelection[0];
			debug("Selected SharedPool Index is " + val);
			slotId = m_idSharedPoolTable[val][index].getTitle();
			debug(methodName + "<-");
			return slotId;
		} 
		return slotId;
	}

	public String getSelectedPoolId() 
	{
		return getSelectedPoolInfo(0);	
	}

	public String getSelectedPoolName() 
	{
		return getSelectedPoolInfo(1);


	}

	/**
	 * Outside of an active migration, shows the button group and sets the edit lock attribute of the shared pool table.
	 */
	@Override
	public void prepare()
	{		
		// During an active migration the elements are left as they are. Without a userTaskManager
		// nothing changes, and a TaskDefinitionException is only logged.
		if( ! isActiveMigration()) {
			try {
				if (userTaskManager != null) {
					userTaskManager.setShown("ButtonGroup", true);
					userTaskManager.setAttribute("SharedPoolTable", 16, "NONE");
		    }
			} catch ( TaskDefinitionException t) {
				debug("Got TaskDefinitionException "+t);
			}
		}
	}
}
