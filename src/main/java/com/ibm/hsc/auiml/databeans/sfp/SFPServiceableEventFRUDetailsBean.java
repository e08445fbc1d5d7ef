package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.FRU;
import com.ibm.hsc.auiml.databeans.sfp.data.FRUAdditional;
import com.ibm.hsc.auiml.databeans.sfp.data.FRUOriginal;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

import java.util.ArrayList;

 /**
  * Backs the FRU details table: load() builds two-column rows of field name and field value from
  * one FRU and pushes them straight into the UTM table.
  */
 public class SFPServiceableEventFRUDetailsBean extends AuimlDataBeanAdapter implements DataBean { 
	
	private ItemDescriptor[] m_idFRUDetailsTable;
	private ColumnDescriptor[] m_cdFRUDetailsTableStructure;
	private int[] m_iFRUDetailsTableSelection;
	private FRU fru = null;
	// Indication of whether the CSS log record being processed represents a FRU identification,
	// an original FRU, an additional FRU, or an original FRU and a replacement FRU.
	private int variety = -1;
	// The parent UTM that is using this bean.
	private UserTaskManager parentUTM = null;
	// Variable used to track the targetClass of the SFP task page.
	private MOClass targetClass = null;
	// Trace keywords to use based on the level of trace desired.
	private static final String TRACE_MASKD = "JSEVENTD";                   // Debug
	private static final String TRACE_MASKF = "JSEVENTF";                   // Field (Variable)
	private static final String TRACE_MASKT = "JSEVENTT";                   // Track
	
	// Constants taken from the properties file used throughout this class.
	private static final String YES_LABEL = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "YES_LBL", "Yes");
	private static final String NO_LABEL = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "NO_LBL", "No");
	private static final String PRIOR_LABEL = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "PRIOR_LBL", "Prior");
	private static final String DETAILS_TABLE_NAME = "FRUDetailsTable";
	 
	 
	/**
	*  BEGIN: SFPServiceableEventFRUDetailsBean(FRU, int, UserTaskManager, MOClass)
	*/
	public SFPServiceableEventFRUDetailsBean(FRU fru, int variety, UserTaskManager parentUTM, MOClass targetClass){
		this.fru = fru;
		this.variety = variety;
		this.parentUTM = parentUTM;
		this.targetClass = targetClass;
	}
	/**
	*  END: SFPServiceableEventFRUDetailsBean(FRU, int, UserTaskManager, MOClass)
	*/
	
	/**
	*  BEGIN: getFRUDetailsTable methods
	*/
	public ColumnDescriptor[] getFRUDetailsTableRowStructure() {
		return m_cdFRUDetailsTableStructure;
	}
	
	public int getFRUDetailsTableRowStatus() {
	    return 3;
	}
	
	/**
	 * Rows reach the table through addRow in load(), not through this count, so it stays 0.
	 */
	public int getFRUDetailsTableRowCount() {
	    return 0;
	}
	
	/**
	 * Returns the last stored row whatever index is asked for.
	 */
	public ItemDescriptor[] getFRUDetailsTableRowAt(int i) {
	    return m_idFRUDetailsTable;
	}
	
	public void setFRUDetailsTableRowAt(int i, ItemDescriptor[] idNewRowAtI) 
	    throws IllegalUserDataException {
	    m_idFRUDetailsTable = idNewRowAtI;
	}

	public int[] getFRUDetailsTableSelection() {
	    return m_iFRUDetailsTableSelection;
	}
	
	public void setFRUDetailsTableSelection(int[] iNewSelectionArray) 
	    throws IllegalUserDataException {
	    m_iFRUDetailsTableSelection = iNewSelectionArray;
	}
	/**
	*  END: getFRUDetailsTable methods
	*/
	
	
	public Capabilities getCapabilities() {
		return null; // no dynamically enabled widgets
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void save() {
	}

	/**
	*  
	*  This method populates the bean for the UTM/view.  It provides the row structure
	*  and the row itself for the FRU Details table in the task.
	* 
	*/ 
	public void load() 
	{
		Trace.trace(this.TRACE_MASKT,"->SFPServiceableEventFRUDetailsBean.load()");
		
		// ArrayList that will be the utm addrow payload
		ArrayList<ItemDescriptor[]> fruArrayList = new ArrayList<ItemDescriptor[]>();
		ItemDescriptor[] idRow = new ItemDescriptor[2];
		
		if(fru!=null)
		{		
			// The numeric prefix keeps each row's element names distinct. Rows are skipped when
			// empty, so a prefix need not match the row's position.
			String label = "0.FRUDetails.FieldName";
			String value = "0.FRUDetails.FieldValue";
			idRow[0] = new ItemDescriptor(label, HSCResourceBundleUtil.getMessage("SFPResourceBundle","LOCATION_CODES_LBL","Location code or codes"));
			idRow[1] = new ItemDescriptor(value, fru.getAllLocationCodes());
			fruArrayList.add(idRow);
			
			label = "1.FRUDetails.FieldName";
			value = "1.FRUDetails.FieldValue";
			idRow = new ItemDescriptor[2];
			idRow[0] = new ItemDescriptor(label, HSCResourceBundleUtil.getMessage("SFPResourceBundle","ORIGINAL_LBL","Original?"));
			if(fru instanceof FRUOriginal ) { 
				idRow[1] = new ItemDescriptor(value, YES_LABEL);
			}
			else {
				idRow[1] = new ItemDescriptor(value, NO_LABEL);
			}
			fruArrayList.add(idRow);
			
			label = "2.FRUDetails.FieldName";
			value = "2.FRUDetails.FieldValue";
			idRow = new ItemDescriptor[2];
			idRow[0] = new ItemDescriptor(label, HSCResourceBundleUtil.getMessage("SFPResourceBundle","REPLACED_LBL","Replaced?"));
			String replaced = "";
			if(fru instanceof FRUAdditional) { 
				replaced = YES_LABEL;
			}
			else if(((FRUOriginal)fru).isRecentlyReplaced() == true) {
				replaced = YES_LABEL;
			}
			else if(((FRUOriginal)fru).isReplacedPrior() == true) { 
				replaced = PRIOR_LABEL;
			}
			else {
				replaced = NO_LABEL;
			}
			idRow[1] = new ItemDescriptor(value, replaced);
			fruArrayList.add(idRow);
			
			if(fru instanceof FRUOriginal) {
				// Same gate as the level 2 details below: only varieties above 2 get the serial
				// number row.
				if(this.variety > 2) {
					label = "3.FRUDetails.FieldName";
					value = "3.FRUDetails.FieldValue";
					idRow = new ItemDescriptor[2];
					idRow[0] = new ItemDescriptor(label, HSCResourceBundleUtil.getMessage("SFPResourceBundle","FRU_SERIAL_LBL","FRU Serial Number"));
					idRow[1] = new ItemDescriptor(value, ((FRUOriginal)fru).getSerialNumber().trim());
					fruArrayList.add(idRow);
				}
				label = "4.FRUDetails.FieldName";
				value = "4.FRUDetails.FieldValue";
				idRow = new ItemDescriptor[2];
				idRow[0] = new ItemDescriptor(label,HSCResourceBundleUtil.getMessage("SFPResourceBundle","ORIGINAL_PN_LBL","Original Part Number"));
				idRow[1] = new ItemDescriptor(value,((FRUOriginal)fru).getOriginalPartNumber());
				fruArrayList.add(idRow);
			}
			// Replacement part number and time rows appear only when non-blank after trimming.
			if(fru.getReplacementPartNumber().trim().length() > 0) {
				label = "5.FRUDetails.FieldName";
				value = "5.FRUDetails.FieldValue";
				idRow = new ItemDescriptor[2];
				idRow[0] = new ItemDescriptor(label,HSCResourceBundleUtil.getMessage("SFPResourceBundle","REPLACEMENT_PN_LBL","Replacement Part Number"));
				idRow[1] = new ItemDescriptor(value,fru.getReplacementPartNumber().trim());
				fruArrayList.add(idRow);
			}
			if(fru.getTimeReplaced().trim().length() > 0) {
				label = "6.FRUDetails.FieldName";
				value = "6.FRUDetails.FieldValue";
				idRow = new ItemDescriptor[2];
				idRow[0] = new ItemDescriptor(label,HSCResourceBundleUtil.getMessage("SFPResourceBundle","REPLACEMENT_TIME_LBL","Time Replaced"));
				idRow[1] = new ItemDescriptor(value,fru.getTimeReplaced().trim());
				fruArrayList.add(idRow);
			}
			
			// Add Level 2 log details to the FRU panel.
			int enclosures = 0;
			if ((variety > 2) && (fru instanceof FRUOriginal))
            {
				// Add row to the FRU panel for each enclosure associated with the original FRU.
				// This information is available only when a level 2 log exists.
				FRUOriginal tFru = (FRUOriginal)fru;
				String[] tEnclosureMT = tFru.getEnclosureMTArray();
				String[] tEnclosureMS = tFru.getEnclosureMSArray();
				// A null array counts as empty. Taking the larger size pads the shorter array with
				// "", so a type without a serial still shows, e.g. "ABC/".
				int tEnclosureMTSize = (tEnclosureMT == null)? 0:tEnclosureMT.length;
				int tEnclosureMSSize = (tEnclosureMS == null)? 0:tEnclosureMS.length;
				enclosures = Math.max(tEnclosureMTSize,tEnclosureMSSize);
				for(int i = 0; i < enclosures; i++)
				{
					String tTmpMt = (i < tEnclosureMTSize)? tEnclosureMT[i]:"";
					String tTmpMs = (i < tEnclosureMSSize)? tEnclosureMS[i]:"";
					String tMtMs = tTmpMt + "/" + tTmpMs;
					// Length 1 means only the "/" separator, i.e. both parts empty. Entries are
					// not trimmed here, so a whitespace-only part still makes a row.
					if(tMtMs.length() > 1) {
						// The enclosure index is part of the name so each enclosure row stays
						// unique, e.g. "7.0." and "7.1.".
						label = "7."+Integer.toString(i)+".FRUDetails.FieldName";
						value = "7."+Integer.toString(i)+".FRUDetails.FieldValue";
						idRow = new ItemDescriptor[2];
						idRow[0] = new ItemDescriptor(label,HSCResourceBundleUtil.getMessage("SFPResourceBundle","ENCLOSURE_MTMS_LBL","Enclosure machine type-model/serial"));
						idRow[1] = new ItemDescriptor(value,tMtMs);
						fruArrayList.add(idRow);
					}
				}
				// Trimmed first, so when both parts are blank the result is exactly "/" and the
				// row is skipped.
				String tLogicControllingMtMs = tFru.getLogicControllingMT().trim()+"/"+tFru.getLogicControllingMS().trim();
				if(tLogicControllingMtMs.length() > 1) {
					label = "8.FRUDetails.FieldName";
					value = "8.FRUDetails.FieldValue";
					idRow = new ItemDescriptor[2];
					idRow[0] = new ItemDescriptor(label,HSCResourceBundleUtil.getMessage("SFPResourceBundle","LOGIC_MTMS_LBL","Logic controlling machine type-model/serial"));
					idRow[1] = new ItemDescriptor(value,tLogicControllingMtMs);
					fruArrayList.add(idRow);
				}
				String tPowerControllingMtMs = tFru.getPowerControllingMT().trim()+"/"+tFru.getPowerControllingMS().trim();
				if(tPowerControllingMtMs.length() > 1) {
					label = "9.FRUDetails.FieldName";
					value = "9.FRUDetails.FieldValue";
					idRow = new ItemDescriptor[2];
					idRow[0] = new ItemDescriptor(label,HSCResourceBundleUtil.getMessage("SFPResourceBundle","POWER_MTMS_LBL","Power controlling machine type-model/serial"));
					idRow[1] = new ItemDescriptor(value,tPowerControllingMtMs);
					fruArrayList.add(idRow);
				}
				// Blankness is tested on the trimmed CCIN, but the untrimmed value is shown.
				if(tFru.getCCIN().trim().length() > 0) {
					label = "10.FRUDetails.FieldName";
					value = "10.FRUDetails.FieldValue";
					idRow = new ItemDescriptor[2];
					idRow[0] = new ItemDescriptor(label,HSCResourceBundleUtil.getMessage("SFPResourceBundle","CCIN_LBL","CCIN (Customer Card Identification Number)"));
					idRow[1] = new ItemDescriptor(value,tFru.getCCIN());
					fruArrayList.add(idRow);
				}
			} // End if((variety > 2) && (fru instanceof FRUOriginal))
		}  // End if(fru != null)
		else {
			String DEBUG_003 = "SFPServiceableEventFRUDetailsBean.load() has no FRU to report details on";
			Trace.trace(TRACE_MASKD,DEBUG_003);
		}
		
		// Remove the current rows one at a time until there are no more rows
		// to remove, at which point the UTM throws and the loop ends.
		try
		{
			while(true)
			{
				// Always index 0, so the loop does not depend on how many rows exist. Any
				// exception, not only the empty-table one, ends the removal.
				getUTM().removeRow(DETAILS_TABLE_NAME,0);
			}
		}
		catch(Exception ignored)
		{
		}
			
		// replace the current utm FRU details table rows with the latest
		for(int li = 0; li < fruArrayList.size(); li++)
		{
			getUTM().addRow(DETAILS_TABLE_NAME,li,fruArrayList.get(li));
		}
		
		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventFRUDetailsBean.load()");		
	}
	
	/*
	 * BEGIN: getSelectedFieldNameValue()
	 * 
	 * Call this method to obtain the field name and value for the record selected 
	 * in the fru dialog. This information is used by caller to display the fieldname and 
	 * value in a dialog. 
	 * 
	 * If no record is selected a fieldname and value record with empty  
	 * strings is returned and therefore there is no need to check the record 
	 * for nulls. 
	 * 
	 * @return A string array with field name in position 0 and field value in 
	 * position 1
	 *
	 */
	public String[] getSelectedFieldNameValue() {
		
		String[] fNameValue = new String[]{"",""}; 

		int[] record = getUTM().getSelectedRows(DETAILS_TABLE_NAME);
		
		if(record != null && record.length != 0)
		{
			// With several rows selected, only the first is used.
			int selectedIndex = record[0];
			
			ItemDescriptor[] rowItems  = getUTM().getRow(DETAILS_TABLE_NAME, selectedIndex);
			
			// Record contains field name and field value in that order.
			fNameValue[0] = rowItems[0].getTitle();
			// load() passed the value text as the descriptor's title, so getTitle yields the value
			// for both columns.
			fNameValue[1] = rowItems[1].getTitle();
		}		
		return fNameValue;
	}
	// END: getSelectedFieldNameValue()
	
	/*
	 * BEGIN: getParentUTM()
	 * 
	 * Call this method to obtain the parent utm given to this bean.
	 * 
	 * @return The parent utm.
	 */
	public UserTaskManager getParentUTM() {
		return parentUTM;
	}
	// END: getParentUTM()
	/**
	 * 
	 * @return 
	 * 
	 *   The MOClass of the resource for which this FRU is associated
	 */
	MOClass getTargetClass() {
		// Package-private. The button handler uses it to tag error log entries.
		Trace.trace(this.TRACE_MASKT,"-> SFPServiceableEventFRUDetailsBean.getTargetClsss()");
		Trace.trace(this.TRACE_MASKF,"MOClass class = " + targetClass);
		Trace.trace(this.TRACE_MASKT,"<- SFPServiceableEventFRUDetailsBean.getTargetClass()");		
		return targetClass;
	}
}
