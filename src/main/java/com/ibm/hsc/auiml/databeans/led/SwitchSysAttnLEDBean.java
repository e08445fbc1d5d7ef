package com.ibm.hsc.auiml.databeans.led;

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

import java.util.Vector;

/**
 * Define the interface between the GUI and the logic that will support the
 * multi-switch Manage Switch System Attention LED Task panel. A panel where
 * the user can activate/deactivate the system attention LED on a selected
 * switch.
 *
 *
 */
public class SwitchSysAttnLEDBean extends AuimlDataBeanAdapter implements DataBean
{ // start class block - indentation level 1
	public SwitchSysAttnLEDBean() {
	}
	// Switch system LED table
	private ItemDescriptor[] m_idSwitchSysAttnLedTable;
	/**
	 * Every array field is null until the first populateTable call, which resets each one to an
	 * empty array.
	 */
	private ColumnDescriptor[] m_cdSwitchSysAttnLedTableStructure;
	private int[] m_iSwitchSysAttnLedTableSelection;

	// Switch name list box
	private String[] m_sSwitchSysName;
	private ItemDescriptor[] m_idSwitchSysName;

	// Switch MTMS list box
	private String[] m_sSwitchSysMTMS;
	private ItemDescriptor[] m_idSwitchSysMTMS;

	// Switch LED state list box
	private String[] m_sSwitchSysLedState;
	private ItemDescriptor[] m_idSwitchSysLedState;

	private UserTaskManager utm;

	// Stores the mobject to which the toplevel
	// target object belongs (marked to launch this app from)
	private MOClass _moClass;
	private boolean _writeAccess;

	/**
	 * Elements are SwitchObjectInfo instances, since populateTable casts each element to that
	 * type.
	 */
	private Vector AllSwitchesList;
	private Vector SwitchSysAttnLEDStates;

	public static final String SWITCH_SYS_ATTN_LED_TABLE_NAME = "SwitchSysAttnLedManagement.SwitchSysAttnTable";
	public static final String SWITCH_SYS_ATTN_ACTIVATE_LED_BUTTON = "SwitchSysAttnLedManagement.SwitchSysAttn_ActivateLED";
	public static final String SWITCH_SYS_ATTN_DEACTIVATE_LED_BUTTON = "SwitchSysAttnLedManagement.SwitchSysAttn_DeactivateLED";
	public static final String SWITCH_SYS_ATTN_LISTFRU_BUTTON = "SwitchSysAttnLedManagement.SwitchSysAttn_ListFRUs";

	private static final String TRACE_MASKD = "JHWSFCND";
	private static final String TRACE_MASKF = "JHWSFCNF";
	private static final String TRACE_MASKT = "JHWSFCNT";

	public static final String SEPARATOR = ":";
	/**
	 * These labels are resolved once, when the class loads, from SFPResourceBundle. "frame" and
	 * "cage" are used when the key is absent.
	 */
	public static final String FRAME
					= HSCResourceBundleUtil.getMessage("SFPResourceBundle", "FRAME", "frame");
	public static final String CAGE
					= HSCResourceBundleUtil.getMessage("SFPResourceBundle", "CAGE", "cage");

	/**
	 * Gets the switch system AttnLED Table row structure. This defines how the table will be
	 * structured.
	 * @return The column structure for a AttnLED table.
	 */
	public ColumnDescriptor[] getSwitchSysAttnLedTableRowStructure() {
		return m_cdSwitchSysAttnLedTableStructure;
	}

	/**
	 * Gets the AttnLED Table row status. This defines whether the row data is full or not.
	 * @return The row status for the AttnLED table row.
	 */
	public int getSwitchSysAttnLedTableRowStatus() {
		return 3;
	}

	/**
	 * Gets the current number of rows that should be displayed for the switch attention LED table
	 * @return The row size. This will always be zero.
	 */
	public int getSwitchSysAttnLedTableRowCount() {
		// Rows reach the table through utm.addRow in populateTable, not through this count.
		return 0;
	}

	/**
	 * This function is used to extract the actual switch attention LED states for display in the table
	 * @param rowNumber the row in the table
	 * @return An array of objects for the specified row where each cell value is an ItemDescriptor.
	 */
	public ItemDescriptor[] getSwitchSysAttnLedTableRowAt(int rowNumber) {
		// rowNumber is ignored, so every row number returns the one stored array.
		return m_idSwitchSysAttnLedTable;
	}

	/**
	 * Sets the contents of a particular switch attention LED table row.
	 * @param rowNumber The number of the row to set.
	 * @param row The cell data for rowNumber row of the table. The cell data must be specified
	 * as ItemDescriptors.
	 */
	public void setSwitchSysAttnLedTableRowAt(int rowNumber, ItemDescriptor[] row)
	throws IllegalUserDataException {
		// rowNumber is ignored, and each call overwrites the single stored row.
		m_idSwitchSysAttnLedTable = row;
		return;
	}

	/**
	 * Row selection for the Switch Attention LED Table
	 * @return The attention LED table row selections
	 */
	public int[] getSwitchSysAttnLedTableSelection() {
		return m_iSwitchSysAttnLedTableSelection;
	}

	/**
	 * Set the Switch Attention LED Table row selection
	 * @param selection
	 */
	public void setSwitchSysAttnLedTableSelection(int[] selection)
	throws IllegalUserDataException {
		m_iSwitchSysAttnLedTableSelection = selection;
	}


	/**
	 * Gets the list of switch names
	 * @return list of switch names the list box will display.
	 */
	public ItemDescriptor[] getSwitchSysNameList()
	{
		return m_idSwitchSysName;
	}

	/**
	 * Sets the list of switch names the system attention LED
	 * panel will display.
	 *
	 * @param items
	 * 		The list of names.
	 */
	public void setSwitchSysNameList(ItemDescriptor[] items)
	throws IllegalUserDataException {
		this.m_idSwitchSysName = items;
	}

	/**
	 * Gets the selected table item's index.
	 * @return The index of the table entry that has been selected.
	 * at the point that the panel was closed or the last index of the selection.
	 */
	public String[] getSwitchSysNameSelection() {
		return m_sSwitchSysName;
	}

	/**
	 * Set the selected table item.
	 * @param selected The index of the table entry to set.
	 */
	public void setSwitchSysNameSelection(String[] selected)
	throws IllegalUserDataException {
		m_sSwitchSysName = selected;
	}

	/**
	 * Gets the list of switch MTMSs
	 * @return list of switch MTMSs
	 */
	public ItemDescriptor[] getSwitchSysMTMSList() {
		return m_idSwitchSysMTMS;
	}

	/**
	 * Sets the list of switch MTMS the panel will display.
	 * @param items
	 * 		The list of MTMS.
	 */
	public void setSwitchSysMTMSList(ItemDescriptor[] items)
	throws IllegalUserDataException {
		this.m_idSwitchSysMTMS = items;
	}

	/**
	 * Gets the selected table item's index.
	 * @return The index of the table entry that has been selected
	 */
	public String[] getSwitchSysMTMSSelection() {
		return m_sSwitchSysMTMS;
	}

	/**
	 * Set the selected table item.
	 * @param selected The index of the table entry to set.
	 */
	public void setSwitchSysMTMSSelection(String[] selected)
	throws IllegalUserDataException {
		m_sSwitchSysMTMS = selected;
	}

	/**
	 * Gets the list of switch LED states
	 * @return list of switch LED states
	 */
	public ItemDescriptor[] getSwitchSysLedStateList() {
		return m_idSwitchSysLedState;
	}

	/**
	 * Sets the list of LED state the panel will display.
	 * @param items
	 * 		The list of LED states.
	 */
	public void setSwitchSysLedStateList(ItemDescriptor[] items)
	throws IllegalUserDataException {
		this.m_idSwitchSysLedState = items;
	}

	/**
	 * Gets the selected table item's index.
	 * @return the selected LED state
	 */
	public String[] getSwitchSysLedStateSelection() {
		return m_sSwitchSysLedState;
	}

	/**
	 * Set the selected table item.
	 * @param selected The index of the table entry to set.
	 */
	public void setSwitchSysLedStateSelection(String[] selected)
	throws IllegalUserDataException {
		m_sSwitchSysLedState = selected;
	}

	/**
	 * This is exclusively for the DataBean interface.
	 * @return This value is always null.
	 */
	public Capabilities getCapabilities() { return null; }

	/**
	 * This function is required for the DataBean interface. This information is currently not saved.
	 */
	public void verifyChanges() throws IllegalUserDataException { }
	public void save() {}

	/**
	 * This overrides the AuimlDataBeanAdapter load function. It does nothing.
	 */
	public void load() {}

	/**
	 * This handles the population of the switch attention LED table.
	 * @param utm The UserTaskManager for this data bean.
	 */
	public synchronized void populateTable(UserTaskManager utm)	{
		// This is synchronized so that two refreshes of the same bean cannot interleave their
		// resets and row additions.
		Trace.trace(TRACE_MASKT, "-> SwitchSysAttnLEDBean.populateTable()");
		// Clear the variables that will be loaded
		AllSwitchesList = null;
		// Fields are reset to empty arrays rather than null, so getters called during or after a
		// refresh never return null.
		SwitchSysAttnLEDStates = new Vector();
		m_idSwitchSysAttnLedTable = new ItemDescriptor[0];
		m_cdSwitchSysAttnLedTableStructure = new ColumnDescriptor[0];
		m_iSwitchSysAttnLedTableSelection = new int[0];
		m_sSwitchSysName = new String[0];
		m_idSwitchSysName = new ItemDescriptor [0];
		m_sSwitchSysMTMS = new String[0];
		m_idSwitchSysMTMS  = new ItemDescriptor[0];
		m_sSwitchSysLedState = new String[0];
		m_idSwitchSysLedState  = new ItemDescriptor[0];

		// The buttons are disabled because clearing the rows also drops any selection. They are
		// not re-enabled in this method.
		utm.setEnabled(SWITCH_SYS_ATTN_ACTIVATE_LED_BUTTON,false);
		utm.setEnabled(SWITCH_SYS_ATTN_DEACTIVATE_LED_BUTTON,false);
		utm.setEnabled(SWITCH_SYS_ATTN_LISTFRU_BUTTON,false);

		// Clear current rows from Switch Status table
		try{
			// The only way out of this loop is an exception from removeRow, which is taken to mean
			// the table is empty. Everything after it runs inside the catch block. An already
			// empty table throws on the first call.
			while(true)	{
				utm.removeRow(SWITCH_SYS_ATTN_LED_TABLE_NAME, 0);
			}
		}	catch (Exception noRows){
			// Get list of all switch system frames and switch system state information from associated DDM
			HWServicesFunctions hsf = new HWServicesFunctions();
			AllSwitchesList = hsf.fetchSwitchList();
			// Continue if we got a non-null and non-zero size vector of returned switches
			int size;
			// A null or empty list is only traced, and the table is left empty.
			if ( (AllSwitchesList != null) && ( AllSwitchesList.size() > 0) ) {
				size = AllSwitchesList.size();
				Trace.trace(TRACE_MASKF, "AllSwitchesList.size() is " + size);
				for (int i=0; i < AllSwitchesList.size(); i++) {
					String sv;
					SwitchObjectInfo vv = (SwitchObjectInfo)AllSwitchesList.elementAt(i);
					vv.getMTMS();
					String fv = vv.getFrame();
					String cv = vv.getCage();
					// If the bundle returns its defaults, frame "1" and cage "3" give the display
					// name "frame 1:cage 3".
					vv.setName(FRAME + " " + fv + SEPARATOR + CAGE + " " + cv);
					// The state is fetched once per switch by frame and cage, and it is stored
					// exactly as returned.
					sv = hsf.fetchSwitchSysAttnLEDState(fv,cv);
					Trace.trace(TRACE_MASKF, "-- switch <" + fv + SEPARATOR + cv + "> state is <" + sv + ">");
					vv.setState(sv);
				}

				// Clear current rows from Switch Status table
				try {
					// The table is cleared again just before adding, so the new rows start at
					// index 0 and match list positions.
					while (true)	{
						utm.removeRow(SWITCH_SYS_ATTN_LED_TABLE_NAME, 0);
					}
				} catch (Exception noMoreRows){
					// Add all switches to the switch system attention LED table
					for (int i=0; i < AllSwitchesList.size() ; i++) {
						// Cell ids follow "SwitchSysAttnLEDTable.<row>.<column>". For example, row
						// 2, column 1 gives "SwitchSysAttnLEDTable.2.1".
						ItemDescriptor[] row = new ItemDescriptor[3];
						SwitchObjectInfo vv = (SwitchObjectInfo)AllSwitchesList.elementAt(i);
						row[0] = new ItemDescriptor("SwitchSysAttnLEDTable"
													+ "." + i + ".0", vv.getName() );
						row[1] = new ItemDescriptor("SwitchSysAttnLEDTable"
													+ "." + i + ".1", vv.getMTMS()  );
						row[2] = new ItemDescriptor("SwitchSysAttnLEDTable"
													+ "." + i + ".2", vv.getState()    );
						// The MTMS cell carries the whole SwitchObjectInfo as its user object, not
						// just its text.
						row[1].setUserObject(vv);
						// The table row index equals the switch's position in AllSwitchesList.
						utm.addRow(SWITCH_SYS_ATTN_LED_TABLE_NAME,i,row);
					}	//  for (int i=0; i < AllSwitchesList.size(); i++)
				}	// catch (Exception noMoreRows)
			}	// if ( (AllSwitchesList != null) && ( AllSwitchesList.size() > 0) )
			else {
				Trace.trace(TRACE_MASKF, "Vector of returned switches is null or zero size");
			}

			Trace.trace(TRACE_MASKT, "<- SwitchSysAttnLEDBean.populateTable()");
		}
	}

	/**
	 * Stores the UserTaskManager for this data bean.
	 * @param utm the UserTaskManager to store
	 *
	 */
	public void setUTM( UserTaskManager utm )	{
		this.utm = utm;
	}	// setUTM

	public UserTaskManager getUTM()	{
		return utm;
	}

	/**
	 * Sets the target object in the data bean.  This target object it the root
	 * object for the
	 * displays that use this data bean.
	 * @param moc The target MOClass object that this data bean will use
	 * to make all requests to DDMs.
	 */
	public void setTargetObject( MOClass moc ) {
		Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.setTargetObject()");
		Trace.trace(TRACE_MASKF, "MOClass object = " +  moc);
		this._moClass = moc;
		Trace.trace(TRACE_MASKT, "<- SysAttnLEDBean.setTargetObject()");
	}

	public MOClass getTargetObject(){
		Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.getTargetObject()");
		Trace.trace(TRACE_MASKF, "MOClass object = " +  _moClass);
		Trace.trace(TRACE_MASKT, "<- SysAttnLEDBean.getTargetObject()");
		return this._moClass;
	}

	/**
	 * Conveys from GUI to the databean whether the user has write permission
	 * or not. This may be used to decide if buttons are enabled or not.
	 * @param writeAccess
	 */
	public void setACL(boolean writeAccess) {
		Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.setACL()");
		Trace.trace(TRACE_MASKF, "write access set is " +  writeAccess);
		this._writeAccess= writeAccess;
		Trace.trace(TRACE_MASKT, "<- SysAttnLEDBean.setACL()");
	}

	public boolean getACL(){
		Trace.trace(TRACE_MASKT, "-> SysAttnLEDBean.getACL()");
		Trace.trace(TRACE_MASKF, "write access returned is " +  _writeAccess);
		Trace.trace(TRACE_MASKT, "<- SysAttnLEDBean.getACL()");
		return this._writeAccess;
	}

}	// class SwitchSysAttnLEDBean
