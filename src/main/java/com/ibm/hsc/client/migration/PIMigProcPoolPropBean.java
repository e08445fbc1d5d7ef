package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.Vector;

/**
 * Pool data sits in three parallel per-index properties (id, name, selected flag). Index i in each
 * one describes the same pool.
 */
public class PIMigProcPoolPropBean extends PIDataBean {
	public static final String   MIG_PROP_PROC_POOL_ID_LIST                    = "shared_proc_pool_ids";
	public static final String   MIG_PROP_PROC_POOL_NAME_LIST                  = "shared_proc_pool_names";
	public static final String   MIG_PROP_PROC_POOL_SELECTED_LIST              = "shared_proc_pool_selected_list";
	public static final String[] MIG_PROP_PROC_POOL_KEYS = { MIG_PROP_PROC_POOL_ID_LIST, 
																MIG_PROP_PROC_POOL_NAME_LIST, 
																MIG_PROP_PROC_POOL_SELECTED_LIST };
	// CLI Keys:  The keys used to call the CLI and the order they must appear
	private static final String[] CLI_KEYS = {MIG_PROP_PROC_POOL_ID_LIST, MIG_PROP_PROC_POOL_NAME_LIST, }; 
	 	
	public PIMigProcPoolPropBean() {
		super(MIG_PROP_PROC_POOL_KEYS);				
	}
	
	
	/*
	 * Adds a new pool that is not selected.
	 */
	public void addProcPool(int poolId, String poolName) {
		this.addProcPool(poolId, poolName, false);
	}
	
	/*
	 * Adds a new pool with the given selected flag.
	 */
	public void addProcPool(int poolId, String poolName, boolean selected) {						
		// Appends the new pool at index size(), writing all three properties at that index.
		int index = this.size();
		setProperty(MIG_PROP_PROC_POOL_ID_LIST, new Integer(poolId), index);
		setProperty(MIG_PROP_PROC_POOL_NAME_LIST, poolName, index);
		setProperty(MIG_PROP_PROC_POOL_SELECTED_LIST, Boolean.valueOf(selected), index);		
	}
	
	/*
	 * If a pool has been explicitly set to being selected, return its poolId, otherwise return -1
	 */
	public int getSelectedPoolId() {
		// The first selected pool wins. The result is -1 when none is selected.
		int returnValue = -1;
		for (int i=0; i< this.size(); i++) {
			if (this.isSelected(i)) {
				returnValue = this.getProcPoolId(i);
				break;
			}
		}		
		return returnValue;
	}
	
	/*
	 * If a pool has been explicitly set to being selected, return its poolname, otherwise return null
	 */
	public String getSelectedPoolName() {
		String returnValue = null;
		for (int i=0; i< this.size(); i++) {
			if (this.isSelected(i)) {
				returnValue = this.getProcPoolName(i);
				break;
			}
		}		
		return returnValue;
	}
	
	/* 
	 * Returns the pool Id associated with the given index.
	 */
	public int getProcPoolId(int index) {
		return ((Integer)getProperty(MIG_PROP_PROC_POOL_ID_LIST, index)).intValue();
	}
	
	/*
	 * Get the pool ID associated with each pool. 
	 */
	public Vector getProcPoolIds() {
		int size = size();
		Vector ret = new Vector(size);
		for (int i=0; i<size; i++)	// property index
		{    		
			Object val = getProperty(MIG_PROP_PROC_POOL_ID_LIST, i); 
			ret.add(val);
		}	
		
		return ret;	
	}
	
    /*
     * Return the pool name associated with the given index.
     */
	public String getProcPoolName(int index) {
		return (String)getProperty(MIG_PROP_PROC_POOL_NAME_LIST, index);		
	}	

	/*
	 * Get the list of pool names.
	 */
	public Vector getProcPoolNames() {
		int size = size();
		Vector ret = new Vector(size);
		for (int i=0; i<size; i++)	// property index
		{    		
			Object val = getProperty(MIG_PROP_PROC_POOL_NAME_LIST, i); 
			ret.add(val);
		}	
		
		return ret;	
	}
	
	/*
	 * Get the list of selected flags.
	 */
	public Vector getProcPoolSelectedFlags() {
		int size = size();
		Vector ret = new Vector(size);
		for (int i=0; i<size; i++)	// property index
		{    		
			Object val = getProperty(MIG_PROP_PROC_POOL_SELECTED_LIST, i); 
			ret.add(val);
		}	
		
		return ret;	
	}
	
	/*
	 * Tests if the given index represents the selected pool.  
	 */
	public boolean isSelected(int index) {
		// Each call rebuilds the full flag Vector, so loops that call this per index cost time
		// quadratic in the pool count.
		return ((Boolean)getProcPoolSelectedFlags().get(index)).booleanValue();		
	}
	
	/*
	 * Sets the given pool to be selected.  All other pools will be deselected.
	 */
	public boolean selectProcPool(int poolId) {
		
		// Every flag is rewritten, so a call with an unknown id returns false and also clears any
		// earlier selection. All pools sharing the id become selected.
		int size = this.size();						
		int selectedIndex = -1;
		boolean returnValue = false;
		for (int i=0; i<size; i++)	// property index
		{    		
			int id = this.getProcPoolId(i);
			if (id == poolId) {								
				setProperty(MIG_PROP_PROC_POOL_SELECTED_LIST, Boolean.valueOf(true), i);				
				returnValue = true;
			} else {
				setProperty(MIG_PROP_PROC_POOL_SELECTED_LIST, Boolean.valueOf(false), i);	
			}
		}	
		
		return returnValue;
	}
	

	/*
	 * Selects the pool with this id (named poolName), adding it when the bean does not hold it.
	 * All other pools are deselected.
	 */
	public boolean selectProcPool(int poolId, String poolName) {
		if (!selectProcPool(poolId)) {
			addProcPool(poolId, poolName, true);
		} else if (poolName != null) {
			for (int i = 0; i < this.size(); i++) {
				if (this.getProcPoolId(i) == poolId) {
					setProperty(MIG_PROP_PROC_POOL_NAME_LIST, poolName, i);
				}
			}
		}
		return true;
	}

	/*
	 * Sets the pool of this name to be selected (as selectProcPool(int)). All other pools will be
	 * deselected.
	 */
	public boolean selectProcPool(String poolName) {
		boolean returnValue = false;
		for (int i = 0; i < this.size(); i++) {
			boolean match = poolName != null && poolName.equals(this.getProcPoolName(i));
			setProperty(MIG_PROP_PROC_POOL_SELECTED_LIST, Boolean.valueOf(match), i);
			returnValue |= match;
		}
		return returnValue;
	}

	/*
	 * Deselects every pool.
	 */
	public void clearSelection() {
		for (int i = 0; i < this.size(); i++) {
			setProperty(MIG_PROP_PROC_POOL_SELECTED_LIST, Boolean.valueOf(false), i);
		}
	}

	public String toString()
	{
		int size = this.size();
		StringBuffer buffer = null;
		buffer = new StringBuffer("PIMigProcPoolPropBean size: " + size + "\n");
		int poolId = -1;
		String poolName = null;
		boolean isSelected = false;
		for (int i=0; i<size; i++)	// property index
		{    
			poolId = this.getProcPoolId(i);
			poolName = this.getProcPoolName(i);
			isSelected = this.isSelected(i);
			buffer.append("ProcPoolId: " + poolId + ", ProcPoolName: " + poolName + ", isSelected: " + isSelected + "\n");
		}	
		// convert buffer to string
		return buffer.toString();
	}
	
	/**
	 * Only the id and name keys produce output. Other keys, including the selected list, are
	 * ignored. An empty pool list is written as "none".
	 */
	public String toString(String[] keys, boolean addQuotes, String separator) {

		CSVRecord record = new CSVRecord(true, separator);
		for (int i = 0; i < keys.length; i++) {
			String key = keys[i];
			if (MIG_PROP_PROC_POOL_ID_LIST.equals(key))
			{
				String s = getSharedProcPoolIdsString().trim();
				if (s == null || (s.equals(""))) {
					s = "none";
					CSVRecord.append(record, key, s, addQuotes);
				} else {
					CSVRecord.append(record, key, s, addQuotes);
				}
			}
            else if (MIG_PROP_PROC_POOL_NAME_LIST.equals(key))
			{
				String s = getSharedProcPoolNamesString().trim();
				if (s == null || (s.equals(""))) {
					s = "none";
					CSVRecord.append(record, key, s, addQuotes);
				} else {
					CSVRecord.append(record, key, s, addQuotes);
				}				
			}
		}
		
		return record.toString();
		
	} 

	
	/*
	 * In the following methods, subsequent shared proc pools are separated by a comma.
	 */
	private String getSharedProcPoolIdsString() {

		// Ids are joined with commas and no trailing separator. For example, pools 1 and 3 give
		// "1,3".
		String value = "";
		Integer val;  
		for (int i=0; i<size(); i++) {
			val = (Integer)getProperty(MIG_PROP_PROC_POOL_ID_LIST, i);
			value += val;			
			if (i < size()-1) value += ",";
		}
		return value;
	}

	private String getSharedProcPoolNamesString() {

		String value = "";
		String val;  
		for (int i=0; i<size(); i++) {
			val = (String)getProperty(MIG_PROP_PROC_POOL_NAME_LIST, i);
			// A null name is appended as the text "null". Commas inside names are not escaped.
			value += val;			
			if (i < size()-1) value += ",";
		}
		return value;
	}
	
	public static String[] getCLIKeys() {
		return CLI_KEYS;
	}

}
