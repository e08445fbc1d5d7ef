package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.FRU;
import com.ibm.hsc.auiml.databeans.sfp.data.FRUAdditional;
import com.ibm.hsc.auiml.databeans.sfp.data.FRUNew;
import com.ibm.hsc.auiml.databeans.sfp.data.FRUOriginal;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

import java.util.ArrayList;
import java.util.Date;

/**
 * Data bean for the Update FRU dialog of a serviceable event.
 */
public class SFPServiceableEventUpdateFRUBean extends AuimlDataBeanAdapter implements DataBean {

	/**
	 * SFP Class private data members
	 */
	private ServiceableEvent event  = null;         // The event object for which the FRU's are being updated

	private boolean partOfCloseEventDialog = false; // If true, the user is in the process of closing an event.

	private boolean fruListHasBeenUpdated = false;  // Indicates that the FRU list has been updated.

	private UserTaskManager callingUTM = null;		// The UTM of the object that opened this dialog.

	/**
	 * The list index of each entry equals its row index in PendingFRUTable, so removeFRU can drop
	 * the same index from both. Only addFRUToPending adds entries, and they are always FRUNew.
	 */
	private ArrayList pendingTable = new ArrayList();// Holds the FRUNew objects shown in the pending FRU table
	/**
	 * The list index of each entry equals its row index in InputFRUTable. Originals come first,
	 * then additionals, so getFRU(i) returns the FRU behind row i.
	 */
	private ArrayList inputTable = new ArrayList();  // Holds the FRU objects shown in the input FRU table

	private MOClass	targetClass = null; 			// saved class for the current system

													
	private static final String TRACE_MASKD = "JSEVENTD";
	private static final String TRACE_MASKF = "JSEVENTF";
	private static final String TRACE_MASKT = "JSEVENTT";
	
	private static final String YES_LABEL = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "YES_LBL", "Yes");
	private static final String NO_LABEL = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "NO_LBL", "No");
	private static final String PRIOR_LABEL = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "PRIOR_LBL", "Prior");
	
	// Column indexes and table names
	protected static final int INPUT_FRUS_LOC_CODE_COLUMN = 0;
	protected static final int INPUT_FRUS_PART_NUMBER_COLUMN = 1;
	protected static final int INPUT_FRUS_ORIGINAL_COLUMN = 2;
	protected static final int INPUT_FRUS_REPLACED_COLUMN = 3;
	protected static final int INPUT_FRUS_NEW_PART_NUMBER_COLUMN = 4;
	protected static final int INPUT_FRUS_TIMESTAMP_COLUMN = 5;

	private static final int PENDING_FRUS_LOC_CODE_COLUMN = 0;
	private static final int PENDING_FRUS_PART_NUMBER_COLUMN = 1;
	private static final int PENDING_FRUS_NEW_PART_NUMBER_COLUMN = 2;

	protected static final String INPUT_FRUS_TABLE_NAME = "InputFRUTable";
	protected static final String PENDING_FRUS_TABLE_NAME = "PendingFRUTable";
	
	/** 
	 * This stores the row structure of a row in the "InputFRUTable" Table.
	 */
	private ColumnDescriptor[] m_cdInputFRUTableStructure;

	/**
	 * The row data for the "InputFRUTable" Table.
	 */
	private ItemDescriptor[] m_idInputFRUTable;

	/**
	 * The row selection for the "InputFRUTable" Table.
	 */
	private int[] m_iInputFRUTableSelection;

	/** 
	 * This stores the row structure of a row in the "PendingFRUTable" Table.
	 */
	private ColumnDescriptor[] m_cdPendingFRUTableStructure;

	/**
	 * The row data for the "PendingFRUTable" Table.
	 */
	private ItemDescriptor[] m_idPendingFRUTable;

	/**
	 * The row selection for the "PendingFRUTable" Table.
	 */
	private int[] m_iPendingFRUTableSelection;

	/**
	 * Reset to false on every populatePanel call.
	 */
	private boolean m_bNoFRUs;


    /**
     * Creates the bean for the given event; the panel itself is filled in populatePanel().
     */
    public SFPServiceableEventUpdateFRUBean(ServiceableEvent event,
    										boolean partOfCloseEventDialog,
    										UserTaskManager callingUTM,
    										MOClass targetClass) {
    	this.event  = event;
    	this.partOfCloseEventDialog = partOfCloseEventDialog;
    	this.callingUTM = callingUTM;
    	this.targetClass = targetClass;
    }

    
// auiml getters and setters
    /**
     * Gets the value of the row structure of the "InputFRUTable" table.
     */
    public ColumnDescriptor[] getInputFRUTableRowStructure() {
    	return m_cdInputFRUTableStructure;
    }

    /**
     * Gets the value of the row status of the "InputFRUTable" table.
     * @return The value of one of the UI Framework row status definitions.
     */
    public int getInputFRUTableRowStatus() {
    	return 3;
    }

    /**
     * Gets the number of rows in the "InputFRUTable" table.
     */
    public int getInputFRUTableRowCount() {
    	// Rows are not served through this getter; populatePanel and addFRUToPending add them
    	// through the UTM.
    	return 0;
    }

    /**
     * Gets the value of the row at the given index of the "InputFRUTable" table.
     */
    public ItemDescriptor[] getInputFRUTableRowAt(int i) {
    	return m_idInputFRUTable;
    }

    /**
     * Sets the value of the row at the given index of the "InputFRUTable" table.
     */
    public void setInputFRUTableRowAt(int i, ItemDescriptor[] data) throws IllegalUserDataException 
    {
    	m_idInputFRUTable = data;
    }

    /**
     * Gets the values of the row selection for the "InputFRUTable" table.
     */
    public int[] getInputFRUTableSelection() {
    	return m_iInputFRUTableSelection;
    }

    /**
     * Sets the values of the row selection for the "InputFRUTable" table.
     */
    public void setInputFRUTableSelection(int[] selection) throws IllegalUserDataException 
    {
    	m_iInputFRUTableSelection = selection;
    }

    /**
     * Gets the value of the row structure of the "PendingFRUTable" table.
     */
    public ColumnDescriptor[] getPendingFRUTableRowStructure() {
    	return m_cdPendingFRUTableStructure;
    }

    /**
     * Gets the value of the row status of the "PendingFRUTable" table.
     */
    public int getPendingFRUTableRowStatus() {
    	return 3;
    }

    /**
     * Gets the number of rows in the "PendingFRUTable" table.
     */
    public int getPendingFRUTableRowCount() {
		return 0;
    }

    /**
     * Gets the value of the row at the given index of the "PendingFRUTable" table.
     */
    public ItemDescriptor[] getPendingFRUTableRowAt(int i) {
    	return m_idPendingFRUTable;
    }

    /**
     * Sets the value of the row at the given index of the "PendingFRUTable" table.
     */
    public void setPendingFRUTableRowAt(int i, ItemDescriptor[] data) throws IllegalUserDataException {
    	m_idPendingFRUTable = data;
    }

    /**
     * Gets the values of the row selection for the "PendingFRUTable" table.
     */
    public int[] getPendingFRUTableSelection() {
    	return m_iPendingFRUTableSelection;
    }

    /**
     * Sets the values of the row selection for the "PendingFRUTable" table.
     */
    public void setPendingFRUTableSelection(int[] selection) throws IllegalUserDataException {
    	m_iPendingFRUTableSelection = selection;
    }

    /**
     * Gets the value of the field represented by this method.
     */
    public boolean isNoFRUs() {
    	return m_bNoFRUs;
    }

    /**
     * Sets the value of the field represented by this method.
     */
    public void setNoFRUs(boolean m_bNoFRUs_) throws IllegalUserDataException {
    	m_bNoFRUs = m_bNoFRUs_;
    }

    public Capabilities getCapabilities() {
		return null;
	}
	
	public void verifyChanges() throws IllegalUserDataException {
	}

    /**
     * This class only stores the flag; it never sets or reads it itself.
     */
    public void setFRUListHasBeenUpdated(boolean fruListHasBeenUpdated_) {
    	fruListHasBeenUpdated = fruListHasBeenUpdated_;
    }

    public boolean getFRUListHasBeenUpdated() {
    	return fruListHasBeenUpdated;
    }

	/**
	 * Saves this object's data
	 */
	public void save()
	{
		Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUBean:save()");

		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUBean:save()");
	}


	/**
	 * Loads this object's data.
	 */
	public void load()
	{
	    Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUBean:load()");

	    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUBean:load()");
	}

    
    
    /**
     * Populates the panel with its initial state.
     * 
     * Clears both tables and fills the input table with the original and
     * additional FRUs of the event.
     */
    public void populatePanel() {
    	Trace.trace(TRACE_MASKT, "->SFPServiceableEvent" +
									"UpdateFRU:populatePanel()");

		int i;
		
		UserTaskManager utm = getUTM();
		
		// remove any existing rows in the pendingTable; removeRow throws once the table is empty
		try {
			while (true) {
				utm.removeRow(PENDING_FRUS_TABLE_NAME, 0);
			}
		} catch (Exception ee) {
		}
		// The list is cleared only after the UI rows are gone, so both tables start from zero and
		// row indexes line up with list indexes again.
		pendingTable.clear();

		// remove all rows in the inputTable; removeRow throws once the table is empty
		try {
			while (true) {
				utm.removeRow(INPUT_FRUS_TABLE_NAME, 0);
			}
		} catch (Exception e) {
		}
		inputTable.clear(); 

		// Recomputes button enablement for the now empty tables before any rows are added.
		setButtonAndMenuStates();

 		// Retrieve list of current / original FRUs.
		m_bNoFRUs = false;  
		
		FRUOriginal[] fruListOriginal = event.getFRUListOriginal();
		FRUAdditional[] fruListAdditional = event.getFRUListAdditional();
		
		// Both lists must be non-null or this throws; an empty array adds no rows.
		int fruListOriginalSize = fruListOriginal.length;
		int fruListAdditionalSize = fruListAdditional.length;

		for (i = 0 ; i < fruListOriginalSize; ++i) {
			FRUOriginal fruOriginal = fruListOriginal[i];
			
			// One cell per INPUT_FRUS_*_COLUMN constant, indexes 0 to 5.
			ItemDescriptor[] rowData = new ItemDescriptor[6];
			
			// The row index becomes the cell id prefix. For the third row, the ids are "2.0"
			// through "2.5".
			String rowNum = inputTable.size() + ".";
			rowData[INPUT_FRUS_LOC_CODE_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_LOC_CODE_COLUMN, fruOriginal.getAllLocationCodes());
			rowData[INPUT_FRUS_PART_NUMBER_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_PART_NUMBER_COLUMN, fruOriginal.getOriginalPartNumber());
			rowData[INPUT_FRUS_ORIGINAL_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_ORIGINAL_COLUMN, YES_LABEL);
			
			// Recently replaced takes precedence over replaced prior. Only a recently replaced FRU
			// fills the new part number and timestamp cells; the other rows get a single space.
			if (fruListOriginal[i].isRecentlyReplaced()) {
				rowData[INPUT_FRUS_REPLACED_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_REPLACED_COLUMN, YES_LABEL);
				rowData[INPUT_FRUS_NEW_PART_NUMBER_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_NEW_PART_NUMBER_COLUMN, fruOriginal.getReplacementPartNumber());
				rowData[INPUT_FRUS_TIMESTAMP_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_TIMESTAMP_COLUMN, fruOriginal.getTimeReplaced());
			} else {
				if (fruListOriginal[i].isReplacedPrior()) {
					rowData[INPUT_FRUS_REPLACED_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_REPLACED_COLUMN, PRIOR_LABEL);
				} else {
					rowData[INPUT_FRUS_REPLACED_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_REPLACED_COLUMN, NO_LABEL);
				}
				rowData[INPUT_FRUS_NEW_PART_NUMBER_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_NEW_PART_NUMBER_COLUMN, " ");
				rowData[INPUT_FRUS_TIMESTAMP_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_TIMESTAMP_COLUMN, " ");
			}
			
			// Add rowData to the inputTable
			utm.addRow(INPUT_FRUS_TABLE_NAME, inputTable.size(), rowData);
			// Appended after addRow, so inputTable.size() was the insert index and the list stays
			// aligned with the table.
			inputTable.add(fruListOriginal[i]);
		}

		//  User specified FRUs are also displayed in the inputTable.
		//	These rows have "No" in the "Original" column.
		//
		for (i = 0 ; i < fruListAdditionalSize; ++i) {
			FRUAdditional fruAdditional = fruListAdditional[i];
			
			ItemDescriptor[] rowData = new ItemDescriptor[6];		
			
			String rowNum = inputTable.size() + ".";
			rowData[INPUT_FRUS_LOC_CODE_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_LOC_CODE_COLUMN, fruAdditional.getAllLocationCodes());
			// For user-specified FRUs, both the part number and new part number cells show the
			// replacement part number.
			rowData[INPUT_FRUS_PART_NUMBER_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_PART_NUMBER_COLUMN, fruAdditional.getReplacementPartNumber());
			rowData[INPUT_FRUS_ORIGINAL_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_ORIGINAL_COLUMN, NO_LABEL);
			rowData[INPUT_FRUS_REPLACED_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_REPLACED_COLUMN, YES_LABEL);
			rowData[INPUT_FRUS_NEW_PART_NUMBER_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_NEW_PART_NUMBER_COLUMN, fruAdditional.getReplacementPartNumber());
			rowData[INPUT_FRUS_TIMESTAMP_COLUMN] = new ItemDescriptor(rowNum + INPUT_FRUS_TIMESTAMP_COLUMN, fruAdditional.getTimeReplaced());
			utm.addRow(INPUT_FRUS_TABLE_NAME, inputTable.size(), rowData);
			inputTable.add(fruAdditional);
		}

		
		 		
	    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRU:populatePanel()");
    }

    /**
     * This getter method returns the UTM of the panel that opened this dialog.
     */
    public UserTaskManager getCallingUTM() 
    {
    	return this.callingUTM;
    }
    
	/**
	 * This method returns true if the user is closing the event
	 * and false otherwise.
	 */
	public boolean getPartOfCloseEventDialog() 
	{
		return partOfCloseEventDialog;
	}

	/**
	 * Returns the event for which our FRU's are being update.
	 */
	public ServiceableEvent getServiceableEvent() 
	{
		return event;
	}
	
	/**
	 * This method sets the calling UTM.
	 */
	public void setCallingUTM (UserTaskManager utm) 
	{
		callingUTM = utm;
	}
	
	/**
	 * This method removes an FRU from the pendingFRUList
	 */
	protected void removeFRU() 
	{
		Trace.trace(TRACE_MASKT, "-> SFPServiceableEventUpdateFRUButtonHandler:removeFRU()");
		
		UserTaskManager utm = getUTM();
		
		int[] selectedRows = utm.getSelectedRows(PENDING_FRUS_TABLE_NAME);

		if ((selectedRows == null) || (selectedRows.length == 0)) {
			// Shouldn't happen since button is disabled if nothing is selected
			return;
		}
		
		// Only the first selected row is removed, even when several are selected.
		int rowNum = selectedRows[0];
		Trace.trace(TRACE_MASKD, "SFPServiceableEventUpdateFRUButtonHandler:removeFRU(): " + rowNum);

		try {
			// The UI row is removed before the list entry. If removeRow throws, pendingTable is
			// left untouched and the two stay aligned.
			utm.removeRow(PENDING_FRUS_TABLE_NAME, rowNum);
			pendingTable.remove(rowNum);
			// Selection is cleared because the indexes after the removed row have shifted down by
			// one.
			utm.setSelectedRows(PENDING_FRUS_TABLE_NAME, null);
			setButtonAndMenuStates();
		} catch (TaskDefinitionException tde) {
			// If row is invalid, just ignore it.
		}
		Trace.trace(TRACE_MASKT, "<- SFPServiceableEventUpdateFRUButtonHandler:removeFRU() ");
	}
	

	/**
	 * This method saves the FRUS to the server, using updateFRUs
	 */
	protected void saveFRUList() throws SFPException
	{
		Trace.trace(TRACE_MASKT, "-> SFPServiceableEventUpdateFRU:saveFRUList()");

		// update FRU list
		try {
			FRUNew[] pendingFRUList = new FRUNew[pendingTable.size()];
			// The cast holds because pendingTable only ever receives FRUNew objects. An empty
			// table sends a zero-length array.
			pendingFRUList = (FRUNew[]) pendingTable.toArray(pendingFRUList);
			getServiceableEvent().updateFRUs(pendingFRUList, targetClass);
		} catch (SFPException sfpe) { 
			// Writes the exit trace on the failure path too, so entry and exit traces stay paired
			// before the exception is rethrown.
			Trace.trace(TRACE_MASKT, "<- SFPServiceableEventUpdateFRU:saveFRUList()");
			throw sfpe;
		}
		Trace.trace(TRACE_MASKT, "<- SFPServiceableEventUpdateFRU:saveFRUList()");
	}

	
	/**
	 * This method adds a FRU to the pending table.
	 */
	protected void addFRUToPending(String locCodes, String oldPartNumber, String newPartNumber, boolean isRecentlyReplaced, FRUOriginal curFRU) 
	{
		FRUNew originalFRU = null;
		
		// Varieties below 3 use the given location codes as they are. From variety 3 on, the
		// current FRU's location code and location array are used, and all its codes are shown.
		// Without a current FRU, the location is empty and locCodes becomes a one-element array.
		if (event.getVariety() < 3) {
			originalFRU = new FRUNew(locCodes, newPartNumber, isRecentlyReplaced);
			
		} else if (curFRU != null) {
			// the type of FRU we are replacing (in particular, is this a synthesized FRU?)
			originalFRU = new FRUNew(curFRU.getLocationCode(), newPartNumber, isRecentlyReplaced, curFRU.getLocationCodeArrayV3());
			locCodes = curFRU.getAllLocationCodes();  // Use all location codes of this FRU
		} else {
			// this is a user-specified FRU that was previously added to the pending list,
			//  or a new FRU for which there are no location codes.
			originalFRU = new FRUNew("", newPartNumber, isRecentlyReplaced, new String [] { locCodes } );
		}

		ItemDescriptor[] rowData = new ItemDescriptor[3];

		Date d = new Date();
		long t = d.getTime();				
		// The time in milliseconds keeps ids unique when a size is reused after a removal. With
		// size 1 at t = 5000, the ids are "1.5000.0" to "1.5000.2"; a later row at size 1 gets a
		// different middle part.
		String rowNum = pendingTable.size() + "." + t + ".";

		rowData[PENDING_FRUS_LOC_CODE_COLUMN] = new ItemDescriptor(rowNum + PENDING_FRUS_LOC_CODE_COLUMN, locCodes);
		rowData[PENDING_FRUS_PART_NUMBER_COLUMN] = new ItemDescriptor(rowNum + PENDING_FRUS_PART_NUMBER_COLUMN, oldPartNumber);
		rowData[PENDING_FRUS_NEW_PART_NUMBER_COLUMN] = new ItemDescriptor(rowNum + PENDING_FRUS_NEW_PART_NUMBER_COLUMN, newPartNumber);

		UserTaskManager utm = getUTM();
		
		// Appended at the current size before the list grows, keeping row and list indexes equal.
		utm.addRow(PENDING_FRUS_TABLE_NAME, pendingTable.size(), rowData);
		pendingTable.add(originalFRU);
		// Clears the selection so the Remove button is disabled until the user picks a row again.
		utm.setSelectedRows(PENDING_FRUS_TABLE_NAME, null);
		setButtonAndMenuStates();
	}
	
	
	/**
	 * Returns true if the Pending Table has no items.
	 */
	public boolean isPendingTableEmpty()
	{
		return (pendingTable.size() == 0);
	}
	
	/**
	 * If selectAll is true, then select all rows in the input table. 
	 * If false, unselect them.
	 */
	public void selectAllInputRows(boolean selectAll) {
		int i;
		UserTaskManager utm = getUTM();
		
		if (selectAll) {
			// Selects rows 0 to n-1. An empty input table yields an empty array.
			int[] selectedRows = new int [inputTable.size()];
			for (i = 0; i < selectedRows.length; ++i) {
				selectedRows[i] = i;
			}
			utm.setSelectedRows(INPUT_FRUS_TABLE_NAME, selectedRows);
		} else {
			utm.setSelectedRows(INPUT_FRUS_TABLE_NAME, null);
		}

		setButtonAndMenuStates();
	}
	
	/**
	 * Returns the FRU record associated with a given row in the FRU table. This allows the calling
	 * object to interrogate the FRU's properties.
	 */
	public FRU getFRU(int i) {
		FRU f = null;
		// Any index outside 0 to size-1, including -1, returns null.
		if ((i <= -1) || (i >= inputTable.size())) {
			// Error condition, return null
		} else {
			// The element is a FRUOriginal for the leading rows and a FRUAdditional for those
			// after them.
			f = (FRU) inputTable.get(i);
		}
		
		return f;
	}
	

	public void setButtonAndMenuStates () {
	   	Trace.trace (TRACE_MASKT, "->SFPServiceableEventUpdateFRUBean.setButtonAndMenuStates()");

		UserTaskManager utm = getUTM();
		int[] selectedRows;
		int numRowsSelected;
		boolean multipleSelection;
		boolean singleSelection;
		
		//
		// FIRST set Remove FRU action button state
		//
		selectedRows = utm.getSelectedRows(PENDING_FRUS_TABLE_NAME);
		numRowsSelected = (selectedRows != null)?selectedRows.length:0;
		Trace.trace (TRACE_MASKD, "SFPServiceableEventUpdateFRUBean.setButtonAndMenuStates() PENDING numRowsSelected is " + numRowsSelected);
		// Enabled for any selection, although removeFRU acts only on the first selected row.
		utm.setEnabled("RemoveFRU", (numRowsSelected > 0)? true : false);
		Trace.trace (TRACE_MASKD, "SFPServiceableEventUpdateFRUBean.setButtonAndMenuStates() set Remove FRU button");

		//
		// THEN set INPUT FRUS table action buttons and menus
		//
		selectedRows = utm.getSelectedRows(INPUT_FRUS_TABLE_NAME);
		numRowsSelected = (selectedRows != null)?selectedRows.length:0;
		Trace.trace (TRACE_MASKD, "SFPServiceableEventUpdateFRUBean.setButtonAndMenuStates() INPUT numRowsSelected is " + numRowsSelected);
		// True for one or more selected rows, so the LED actions also apply to a single row.
		multipleSelection = numRowsSelected > 0;
		singleSelection = numRowsSelected == 1;
	
		Trace.trace (TRACE_MASKD, "SFPServiceableEventUpdateFRUBean.setButtonAndMenuStates() setting multi-item selections to " + multipleSelection);
	 	Trace.trace (TRACE_MASKD, "SFPServiceableEventUpdateFRUBean.setButtonAndMenuStates() single item selections to " + singleSelection);
		  
	 	// Button and menu items only for inputTable
		utm.setEnabled ("Include1.Details", singleSelection);
		utm.setEnabled ("Include1.ActivateLed", multipleSelection);
		utm.setEnabled ("Include1.DeactivateLed", multipleSelection);
		utm.setEnabled ("Include1.ActivateSysLed", multipleSelection);
		utm.setEnabled ("Include1.DeactivateSysLed", multipleSelection);
		utm.setEnabled ("Include1.SearchFRUs", singleSelection);
		utm.setEnabled ("Include1.Replace", singleSelection);

	 	// Context menu state only for inputTable
		utm.setEnabled ("ContextMenu1.Details", singleSelection);
		utm.setEnabled ("ContextMenu1.ActivateLed", multipleSelection);
		utm.setEnabled ("ContextMenu1.DeactivateLed", multipleSelection);
		utm.setEnabled ("ContextMenu1.ActivateSysLed", multipleSelection);
		utm.setEnabled ("ContextMenu1.DeactivateSysLed", multipleSelection);
		utm.setEnabled ("ContextMenu1.SearchFRUs", singleSelection);
		utm.setEnabled ("ContextMenu1.Replace", singleSelection);


		Trace.trace (TRACE_MASKT, "<-SFPServiceableEventUpdateFRUBean.setButtonAndMenuStates()");

	}
	
	public MOClass getTargetClass() {
		Trace.trace (TRACE_MASKT, "-> SFPServiceableEventUpdateFRUBean.getTargetClsss()");
		Trace.trace(TRACE_MASKF, "MOClass class = " + targetClass);
		Trace.trace (TRACE_MASKT, "<- SFPServiceableEventUpdateFRUBean.getTargetClass()");
		return targetClass;
	}

}
