package com.ibm.hmc.ui.sys.refcode;

import com.ibm.hmc.ui.common.refcode.RefCodePanelBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IntegerItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Iterator;
import java.util.Vector;

/**
 * Bean class to provide viewing of references codes.
 * 
 */

public class ServerRefCodePanelBean extends RefCodePanelBean
{
	// elements
	private static final int    SEQCLM_INDEX   = 0;
	/**
	 * Each column key is joined with the cell value to form the item name; the TIME column holds
	 * the sequence number.
	 */
	private static final String SEQCLM_KEY     = "TIME";

	private static final int    CODECLM_INDEX  = 1;
	private static final String CODECLM_KEY    = "CODE";

	private static final int    FRUCLM_INDEX   = 2;
	private static final String FRUCLM_KEY     = "FRU";

	private static final int    REFCODE_CLMNS  = 3;

	private static final String DIALOG         = "SysRefCodeHistory";

	/**
	 * Constructor.
	 */
	public ServerRefCodePanelBean(Vector srcs)
	{
		m_srcEntries = srcs;
		m_sNoData = HSCResourceBundleUtil.getMessage("LPARBundle", "NO_DATA_AVAILABLE");
	}
	
	/**
	 * Prepared the panel bean
	 */
	public void prepare()
	{
		debug("-> prepare() : title = "+m_sTitle);

		userTaskManager.setCaptionText(DIALOG, m_sTitle);

		// enable controls as appropriate
		ItemDescriptor[] row = null;
		// Enables the CODE cell of every row; the same loop runs again in update after the table
		// is refreshed.
		for (int i = 0; i < m_idRefCodeTbl.length; i++) {
			row = getRefCodeTblRowAt(i);
			userTaskManager.setEnabled(row[CODECLM_INDEX].getName(), true);
		}
	  	
		debug("<- prepare()");
	}

	/**
	 * Update the data in the UI table
	 * @param newData the new data
	 */
	public void update(Object newData)
	{
		debug("-> update()");
	
		super.update(newData);
		userTaskManager.refreshElement("RefCodeTbl");

		// enable controls as appropriate
		ItemDescriptor[] row = null;
		for (int i = 0; i < m_idRefCodeTbl.length; i++) {
			row = getRefCodeTblRowAt(i);
			userTaskManager.setEnabled(row[CODECLM_INDEX].getName(), true);
		}

		debug("<- update()");
	}


	/**
	 * Set the reference code info for display for the table.
	 */
	protected void setReferenceCodeTblInfo()
	{ 
		debug("-> setReferenceCodeTblInfo()");

		// One row per entry; an empty vector gives an empty table.
		m_idRefCodeTbl         = new ItemDescriptor[m_srcEntries.size()][];
		ItemDescriptor[]    row                = null;
		ItemDescriptor      item               = null;
		Iterator            itr                = m_srcEntries.iterator();
		SRCEntry           src                = null;
		Integer             seqNum             = null;
		String              fruCallout         = null;
		Vector fruCalloutStructs  = null;
		String              refCode            = null;
		int                 rowIndex           = 0;

		while (itr.hasNext())
		{
			row          = new ItemDescriptor[REFCODE_CLMNS];
			src         = (SRCEntry) itr.next();

			// col 1 - TIME
			seqNum = new Integer(src.getSrcSeqNum());
			// Name is key plus sequence number, e.g. "TIME17" for sequence 17; the SRCEntry rides
			// along as the user object.
			item   = new IntegerItemDescriptor(SEQCLM_KEY+seqNum, seqNum);
			item.setUserObject(src);
			row[SEQCLM_INDEX] = item;            

			// col 2 - CODE
			refCode = src.getDefaultDisplay();
			// The row index keeps names distinct when codes repeat, e.g. code "XYZ" in row 3 gives
			// "XYZCODE3".
			item   = new ItemDescriptor(refCode+CODECLM_KEY+rowIndex, refCode);
			row[CODECLM_INDEX] = item;            

			// col 3 - FRU
			fruCalloutStructs = src.getFruCalloutStruct();
			// Only the first callout's location code is shown; no callouts gives an empty cell.
			if (fruCalloutStructs != null && fruCalloutStructs.size() > 0)
			{
				fruCallout = ((SRCEntry.FRUCalloutStructure) fruCalloutStructs.elementAt(0)).getLocCode();
			}
			else
			{
				fruCallout = new String("");
			}
			item = new ItemDescriptor(fruCallout+FRUCLM_KEY+rowIndex, fruCallout);
			row[FRUCLM_INDEX] = item;
			m_idRefCodeTbl[rowIndex++] = row;
		}
		debug("<- setReferenceCodeTblInfo()");
	}
	
	/**
	 * This method allows child classes to filter the incoming refcode if necessary.
	 */
	protected String parseRefCode(String refCode)
	{
		// keep only the reference code part in front of the column key
		String[] tokens = refCode.split(CODECLM_KEY);
		// Inverse of the CODE item name: "XYZCODE3" gives "XYZ"; if the code itself contains
		// "CODE", only the text before its first occurrence is kept.
		return tokens[0];
	}
}
