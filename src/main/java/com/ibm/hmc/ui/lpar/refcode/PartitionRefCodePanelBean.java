/*
 * Turns a vector of SRCEntry objects into the three-column reference code table (time, code, FRU
 * location) for the partition history dialog, and enables each row's code cell whenever the panel
 * is prepared or updated. setReferenceCodeTblInfo fills m_idRefCodeTbl from m_srcEntries, while
 * prepare and update walk that table, so they rely on it already being built. parseRefCode undoes
 * the item naming used for the code column.
 */
package com.ibm.hmc.ui.lpar.refcode;

import com.ibm.hmc.ui.common.refcode.RefCodePanelBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Iterator;
import java.util.Vector;

/**
 * Bean to support looking at SRC history for a partition
 */
public class PartitionRefCodePanelBean extends RefCodePanelBean
{
	/**
	 * Column positions within each row array; the matching key is put into each item name so names
	 * stay distinct across columns and rows.
	 */
	private static final int TIMECLM_INDEX = 0;
	private static final String TIMECLM_KEY = "TIME";
	
	private static final int CODECLM_INDEX = 1;
	private static final String CODECLM_KEY = "CODE";
	
	private static final int FRUCLM_INDEX = 2;
	private static final String FRUCLM_KEY = "FRU";
	
	/**
	 * Row width; it must exceed the largest column index, which is 2.
	 */
	private static final int REFCODE_CLMNS = 3;
	
	/** Name of dialog implemented by this panel bean */
	private static final String DIALOG = "PartitionRefCodeHistory";


	/**
	 * Constructor 
	 * 
	 * @param srcs	Vector of SRCEntry srcs to display
	 */
	public PartitionRefCodePanelBean(Vector srcs)
	{
		// The rows are derived later from this vector, one row per entry in iteration order.
		m_srcEntries = srcs;
		m_sNoData = HSCResourceBundleUtil.getMessage("LPARBundle",
                "NO_DATA_AVAILABLE");
	}
	

	@Override
	public void prepare() {

	   debug("-> prepare() : title = " + m_sTitle);
     
	   userTaskManager.setCaptionText(DIALOG, m_sTitle);
     
	   // Enable the info button by default
	   ItemDescriptor[] row = null;
	   // The code column's item in every row is enabled by its item name.
	   for(int iRow=0; iRow < m_idRefCodeTbl.length ; iRow++ ) {
		   row = getRefCodeTblRowAt(iRow);
       userTaskManager.setEnabled(row[CODECLM_INDEX].getName(), true);
	   }
     
	   debug("<- prepare()");
		
	}
	
    @Override
    public void update(Object newData) {
    	
    	debug("-> update()");
    	 
     	// The superclass update runs first; then the table is refreshed and the code cells are
     	// enabled again, as in prepare.
     	super.update(newData);
     	
     	userTaskManager.refreshElement("RefCodeTbl");
     	
     	//	Enable the info buttons by default     
     	ItemDescriptor[] row = null;
     	for(int iRow=0; iRow < m_idRefCodeTbl.length ; iRow++ ) {
    	  row = getRefCodeTblRowAt(iRow);
    	  userTaskManager.setEnabled(row[CODECLM_INDEX].getName(), true);
     	}     
    	 
     	debug("<- update()");
    }
	
    /* (non-Javadoc)
     * @see com.ibm.hmc.ui.common.refcode.RefCodePanelBean#setReferenceCodeTblInfo()
     */
    @Override
    protected void setReferenceCodeTblInfo() {
    	debug("-> setReferenceCodeTblInfo()");
    	
    	// Sized to the entry count; rowIndex fills the slots in iterator order, so every slot is
    	// set.
    	m_idRefCodeTbl = new ItemDescriptor[m_srcEntries.size()][];
    	
    	ItemDescriptor[] row = null;
    	ItemDescriptor item = null;
    	Iterator itr = m_srcEntries.iterator();
    	SRCEntry src = null;
		String timeStamp = null;
		String fruCallout = null;
		Vector fruCalloutStructs = null;
		String refCode = null;
    	int rowIndex = 0;
    	
    	while (itr.hasNext()) {
    		row = new ItemDescriptor[REFCODE_CLMNS];
    		src = (SRCEntry)itr.next();
    		
    		timeStamp = src.getTimeStamp();
    		// For example, timestamp "T" in row 3 gives the item name "TTIME3".
    		item = new ItemDescriptor(timeStamp+TIMECLM_KEY+rowIndex, timeStamp);
    		item.setUserObject(src);
    		row[TIMECLM_INDEX] = item;
        
    		refCode = src.getDefaultDisplay();
    		item = new ItemDescriptor(refCode+CODECLM_KEY+rowIndex, refCode);
    		row[CODECLM_INDEX] = item;
        
    		fruCalloutStructs = src.getFruCalloutStruct();
    		// Only the first callout's location code is shown; with no callouts the cell is empty.
    		if (fruCalloutStructs != null && fruCalloutStructs.size() > 0) {
    			fruCallout = ((SRCEntry.FRUCalloutStructure)fruCalloutStructs.elementAt(0)).getLocCode();
    		}
    		else {
    			fruCallout = new String("");
    		}
    		item = new ItemDescriptor(fruCallout+FRUCLM_KEY+rowIndex, fruCallout);
    		row[FRUCLM_INDEX] = item;
        
    		m_idRefCodeTbl[rowIndex++] = row;
    	}
    	
    	
    	debug("<- setReferenceCodeTblInfo()");
    }
      
    
    /* (non-Javadoc)
     * @see com.ibm.hmc.ui.common.refcode.RefCodePanelBean#parseRefCode(java.lang.String)
     */
    @Override
    protected String parseRefCode(String refCode) {
    	// Code item names are refCode + "CODE" + row index, so "ABCCODE5" gives "ABC"; a refCode
    	// that itself contains "CODE" is cut at its first occurrence.
    	String[] tokens = refCode.split("CODE");
    	return(tokens[0]);
    } 

}
