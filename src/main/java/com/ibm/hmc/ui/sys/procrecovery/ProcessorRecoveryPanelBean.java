package com.ibm.hmc.ui.sys.procrecovery;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * AGFFXBTT - Processor Recovery Panel Bean
 *  
 */
public class ProcessorRecoveryPanelBean extends PanelBean {
    /**
     * Panel bean for partition availability priority. It lists the CEC's partitions sorted by
     * name. Update writes the chosen priority into the selected rows, OK posts this bean to the
     * tasklet, and Cancel posts a disposed request.
     */
    private static final String TRACE_MASKT = "AGFFXBTT";

    private static final String MAIN_PANEL = "ProcessorPanel";

    private static final String OK_BUTTON = "Button2";

    private static final String TABLE_NAME = "ProcessorTable";

    private static final String CANCEL_BUTTON = "Button4";

    private static final String UPDATE_BUTTON = "UpdateBtn";

    /**
     * Element reported as failing for every priority validation error, so the message points at
     * the priority list.
     */
    private static final String PRIORITY_LIST = "String3";

    /**
     * Rows are built with this many cells, so every *_INDEX below must stay under it and match the
     * panel's column order.
     */
    private static final int COLUMN_COUNT = 5;

    private static final int PART_NAME_INDEX = 0;

    private static final int PART_TYPE_INDEX = 1;

    private static final int PROC_UNITS_INDEX = 2;

    private static final int MODE_INDEX = 3;

    private static final int AVAIL_PRIOR_INDEX = 4;

    /**
     * Array which maps the selected rows in the table.
     *  
     */

    private int[] m_iPAPListSelection = new int[0];

    /**
     * Two dimensional array of item descriptors for the table contents.
     *  
     */

    private ItemDescriptor[][] m_idPAPList;

    private String m_cecName;

    /**
     * 
     * This Map is stores the Default Values of priority
     */
    private HashMap priorityMap;

    /**
     * 
     * This map is used store processor Modes Shared,Dedicated
     */

    private HashMap m_modeMap;

    /**
     * Priority selected by the user
     */
    private String m_Priority = "";

    private Vector paPTableValues = null;

    private static final String PARTITION_NAME = "PARTITION_NAME";

    private static final String PARTITION_TYPE = "PARTITION_TYPE";

    private static final String PROCESSING_UNITS = "PROCESSING_UNITS";

    private static final String MODE = "MODE";

    private static final String AVAILABLE_PRIORITY = "AVAILABLE_PRIORITY";
    
    /**
     * Predefined priorities are kept as strings because they are written straight into cell
     * titles; each lies in the 0 to 255 range that checkNum enforces for custom values.
     */
    private static final String MINIMUM_PRIORITY_VALUE="0";

    private static final String LOW_PRIORITY_VALUE="63";
    
    private static final String DEFAULT_PRIORITY_VALUE="127";
    
    private static final String HIGH_PRIORITY_VALUE="191";
    
    private static final String MAXIMUM_PRIORITY_VALUE="255";

    /**
     * Hashtable which is used to store updated table row info
     */  
    private Hashtable m_updatedRows = new Hashtable();

    /**
     * The constructor.
     * 
     * @param vPAPTableValues
     *            Vector
     */
    public ProcessorRecoveryPanelBean(final Vector vPAPTableValues, final String cecName) {
	super();
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"ProcessorRecoveryPanelBean Constructor");
	this.paPTableValues = vPAPTableValues;
	this.m_cecName = cecName;
	
	priorityMap = new HashMap();
	priorityMap.put(getMessage("DEFAULT_PRIORITY"), DEFAULT_PRIORITY_VALUE);
	priorityMap.put(getMessage("MIN_PRIORITY"), MINIMUM_PRIORITY_VALUE);
	priorityMap.put(getMessage("MAX_PRIORITY"), MAXIMUM_PRIORITY_VALUE);
	priorityMap.put(getMessage("HIGH_PRIORITY"),HIGH_PRIORITY_VALUE);
	priorityMap.put(getMessage("LOW_PRIORITY"),LOW_PRIORITY_VALUE);
	
	m_modeMap = new HashMap();
	m_modeMap.put(new Short((short) 0), getMessage("SHARED"));
	m_modeMap.put(new Short((short) 255), getMessage("DEDICATED"));
	
    }

    /**
     * 
     * The method called by TaskManager when an event occurs.
     *  
     */
    public void panelAction(final TaskActionEvent evt) {
	HMCLogger.info("GUI_SERVER", TRACE_MASKT, "panel Action and event ="
		+ evt);

	// storeAllElements runs before OK and Update so that the selection and priority fields hold
	// what is on the panel. Cancel does not need them.
	if (evt != null && evt.getElementName().equals(OK_BUTTON)) {

	    this.getUserTaskManager().storeAllElements();
	    performOKBtnAction(evt);

	} else if (evt != null && evt.getElementName().equals(UPDATE_BUTTON)) {

	    this.getUserTaskManager().storeAllElements();
	    performUpdateBtnAction();

	} else if (evt != null && evt.getElementName().equals(CANCEL_BUTTON)) {
	    performCancelBtnAction();
	}

	HMCLogger
		.info("GUI_SERVER", TRACE_MASKT,
			"Coming out of ProcessorRecoveryPanelBean panel Action");

    }

    /**
     * This update button action performed on click on Update button
     *  
     */

    private void performUpdateBtnAction() {

	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"performUpdateBtnAction() >>");

	int[] selectedRows = getPAPListSelection();

	HMCLogger
		.info("GUI_SERVER", TRACE_MASKT,
			" priority is " + getPriority());

	String strPriority = getPriority();

	int iPriority = 0;

	// Checks run in this order: a row must be selected, then the priority must be non-empty, then
	// a predefined label is converted, and only then is a typed value checked as a number.
	if (selectedRows.length == 0) {
	    final IllegalUserDataException exp = new IllegalUserDataException(
		    getMessage("SELECT_A_PARTITION")); //error message    
	    exp.setFailingElement(PRIORITY_LIST);
	    throw exp;
	} else if (strPriority.equals("")) {
	    IllegalUserDataException exp = new IllegalUserDataException(
		    getMessage("NO_VALUE")); //error message 
	    exp.setFailingElement(PRIORITY_LIST);
	    throw exp;
	} else if (strPriority.equals(getMessage("MIN_PRIORITY"))
		|| strPriority.equals(getMessage("LOW_PRIORITY"))
		|| strPriority.equals(getMessage("DEFAULT_PRIORITY"))
		|| strPriority.equals(getMessage("HIGH_PRIORITY"))
		|| strPriority.equals(getMessage("MAX_PRIORITY"))) {
	    strPriority = getUserSelPriorityVal(strPriority);
	    updateTable(strPriority);
	    HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		    "Default Value selected " + strPriority);
	} else {

	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Custom value: "
		    + strPriority);
	    boolean isPriorityValid = checkNum(strPriority);

	    if (isPriorityValid == false) {
		IllegalUserDataException exp = new IllegalUserDataException(
			getMessage("WRONG_VALUE")); //error message
		exp.setFailingElement(PRIORITY_LIST);
		throw exp;

	    } else {
		updateTable(strPriority);
	    }
	}

	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"performUpdateBtnAction() << ");
    }

    /**
     * Sets the given priority on the selected rows and refreshes the table.
     * 
     * @param priority
     *            the priority value to show
     */

    private void updateTable(final String priority) {
	final int[] selectedRows = getPAPListSelection();

	for (int i = 0; i < selectedRows.length; i++) {
	    // Changes only the displayed cell title and records the row index in m_updatedRows. The
	    // partition data bean is left as it was.
	    m_idPAPList[selectedRows[i]][AVAIL_PRIOR_INDEX].setTitle(priority);
	    m_updatedRows.put(new Integer(selectedRows[i]), "");
	}
	this.getUserTaskManager().refreshElement(TABLE_NAME);
    }

    /**
     * Checks that the user entered value is a number from 0 to 255.
     * 
     * @param usrValue
     *            the user entered value
     * @return boolean
     */

    private boolean checkNum(final String usrValue) {

	HMCLogger.info("GUI_SERVER", TRACE_MASKT, "strTest2 = " + usrValue);

	// Anything longer than three characters is rejected before parsing. For example, "0255" fails
	// even though its value is 255.
	if (usrValue.length() > 3) {
	    return false;
	}

	try {
	    Integer.parseInt(usrValue);

	} catch (final NumberFormatException ne) {
	    return false;
	}

	int iPriority = new Integer(usrValue).intValue();

	// Catches in-range lengths with out-of-range values. For example, "-5" and "300" both parse
	// but return false.
	if (iPriority >= 0 && iPriority <= 255) {
	    return true;
	} else {
	    return false;
	}

    }

    /**
     * Converts a predefined priority name to its numeric value.
     * 
     * @param priority
     * @return String
     */
    private String getUserSelPriorityVal(final String priority) {
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"--> Inside getUserSelPriorityVal()");
	String convertedPriority = "";

	if (priority.equals(getMessage("MIN_PRIORITY"))) {
	    convertedPriority = MINIMUM_PRIORITY_VALUE;
	} else if (priority.equals(getMessage("LOW_PRIORITY"))) {
	    convertedPriority =LOW_PRIORITY_VALUE;
	} else if (priority.equals(getMessage("DEFAULT_PRIORITY"))) {
	    convertedPriority =DEFAULT_PRIORITY_VALUE;
	} else if (priority.equals(getMessage("HIGH_PRIORITY"))) {
	    convertedPriority =HIGH_PRIORITY_VALUE;
	} else if (priority.equals(getMessage("MAX_PRIORITY"))) {
	    convertedPriority =MAXIMUM_PRIORITY_VALUE;
	} else {
	    // Any input that is not a predefined label is returned unchanged. The Update path only
	    // calls this with a label.
	    convertedPriority = priority;
	}

	HMCLogger
		.info("GUI_SERVER", TRACE_MASKT, "Converted Value is "
			+ convertedPriority);
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"<-- Going out of getUserSelPriorityVal");
	return convertedPriority;
    }

    /**
     * called by the Task Manager once elements available in the panel
     */
    @Override
    public void prepare() {

	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"-> Inside prepare method...");
	super.prepare();
	init();
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"<-- Going out of prepare method...");

    }

    /**
     * Accessor for priority.
     * 
     * @return the priority selected by the user
     */
    public String getPriority() {
	return m_Priority;
    }

    /**
     * Mutator for priority.
     * 
     * @param sPriority
     * @throws IllegalUserDataException
     */
    public void setPriority(final String sPriority)
	    throws IllegalUserDataException {
	m_Priority = sPriority;
    }

    /**
     * This Method gives the rows which are selected
     * 
     * @return int[]
     */
    public int[] getPAPListSelection() {
	return m_iPAPListSelection;
    }

    /**
     * This method sets the rows which are selected by the user
     * 
     * @param selected
     * @throws IllegalUserDataException
     */
    public void setPAPListSelection(final int[] selected)
	    throws IllegalUserDataException {
	m_iPAPListSelection = selected;
    }

    /**
     * Accessor for a table row.
     * 
     * @param index
     *            index
     * @return ItemDescriptor[]
     */
    public ItemDescriptor[] getPAPListRowAt(final int index) {
	return m_idPAPList[index];
    }

    /**
     * This method is used to update the rows of the table which are selected
     * 
     * @param index
     * @param items
     * @throws IllegalUserDataException
     */

    public void setPAPListRowAt(final int index, final ItemDescriptor[] items)
	    throws IllegalUserDataException {
	m_idPAPList[index] = items;
    }

    /**
     * This Method is used to set the values to all items in table
     * 
     * @param allTblItems
     * @throws IllegalUserDataException
     */
    public void setPAPListTableValue(final ItemDescriptor[][] allTblItems)
	    throws IllegalUserDataException {

	m_idPAPList = allTblItems;

    }

    /**
     * Returns the number of rows in the table
     * 
     * @return int
     */

    public int getPAPListRowCount() {
	// Counts the vector passed to the constructor, not the rows built in m_idPAPList.
	return paPTableValues.size();
    }

    /**
     * Returns the row selection flags of the table.
     * 
     * @return the row status
     */
    public int getPAPListRowStatus() {
	return 3;
    }

    /**
     * Updates the table data.
     * 
     * @param tbldata
     *            the new table data
     */

    public void update(final ItemDescriptor[][] tbldata) {
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"<-- Coming inside update Method");
	setPAPListTableValue(tbldata);
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"--> going out of update Method");
    }

    /**
     * This method sets the panel caption and populates the table
     */

    private void init() {
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"<-- Inside init method");
	final String methodName = "init";

	final StringBuffer buffer = new StringBuffer();
	buffer.append(getMessage("PARTITION_AVAIL_PRIORITY"));
	buffer.append(": " + m_cecName);

	this.getUserTaskManager().setCaptionText(MAIN_PANEL, buffer.toString());

	final Vector sortedPAPTableValues = sortPAPTableValues(paPTableValues);

	populatePAPTable(sortedPAPTableValues);
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"<-- Going out of init method");
    }

    /**
     * This Sorts the Table Values
     * 
     * @param pAPTableValues
     * @return Vector
     */
    private Vector sortPAPTableValues(final Vector pAPTableValues) {
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"--> Inside sortPAPTableValues");
	final Vector sortedPAPValue = new Vector();
	final TreeMap dataBeanMap = new TreeMap();
	PILPARDataBean piLparDataBean = null;
	String name = null;

	// The TreeMap sorts rows by user-defined name. Partitions with the same name collapse to the
	// last one, and a null name throws NullPointerException.
	for (int i = 0; i < pAPTableValues.size(); i++) {
	    piLparDataBean = (PILPARDataBean) pAPTableValues.get(i);
	    name = piLparDataBean.getUserDefinedName();
	    dataBeanMap.put(name, piLparDataBean);

	}
	for (Iterator iterator = dataBeanMap.values().iterator(); iterator
		.hasNext();) {
	    piLparDataBean = (PILPARDataBean) iterator.next();
	    sortedPAPValue.add(piLparDataBean);
	}
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"<-- Going out of sortPAPTableValues");
	return sortedPAPValue;
    }

    /**
     * This method used to populate the table values
     * 
     * @param sortedPartitionTableValues
     */

    private void populatePAPTable(final Vector sortedPartitionTableValues) {
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"-->Inside populatePAPTable");
	// With no partitions the table is set to zero rows, so later accessors see an empty array
	// instead of null.
	if (sortedPartitionTableValues.size() == 0) {
	    m_idPAPList = new ItemDescriptor[0][0];
	    return;
	}

	final int iRowCount = sortedPartitionTableValues.size();
	HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Row Count ------"
		+ iRowCount);

	m_idPAPList = new ItemDescriptor[iRowCount][COLUMN_COUNT];
	ItemDescriptor[] row = null;
	for (int i = 0; i < sortedPartitionTableValues.size(); i++) {

	    row = new ItemDescriptor[COLUMN_COUNT];

	    PILPARDataBean piLparDataBean = null;
	    piLparDataBean = (PILPARDataBean) sortedPartitionTableValues
		    .get(i);

	    final String partitionName = piLparDataBean.getUserDefinedName();
	    row[PART_NAME_INDEX] = new ItemDescriptor(PARTITION_NAME
		    + partitionName, partitionName);
	    // The partition's data bean is attached to the name cell, so the row can be traced back to
	    // its partition.
	    row[PART_NAME_INDEX].setUserObject(piLparDataBean);

	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "partitionName"
		    + partitionName);
	    final String partittionType = piLparDataBean
		    .getPartitionType();
	    row[PART_TYPE_INDEX] = new ItemDescriptor(PARTITION_TYPE
		    + partittionType, partittionType);
	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "partittionType"
		    + partittionType);

	    // Convert from centi-procs to procs
	    double proc_units = 0.0;
	    if (piLparDataBean.isProcModeDedicated()) {
		if (piLparDataBean.getCurAllocProcs() != null) {
		    proc_units = piLparDataBean.getCurAllocProcs()
			    .doubleValue();
		}
	    } else {
		if (piLparDataBean.getCurAllocProcUnits() != null) {
		    proc_units = piLparDataBean.getCurAllocProcUnits()
			    .doubleValue() / 100;
		}
	    }
	    // Zero is shown as "0" instead of "0.0".
	    final String procUnits = proc_units == 0.0 ? "0"
		    : String.valueOf(proc_units);
	    row[PROC_UNITS_INDEX] = new ItemDescriptor(PROCESSING_UNITS
		    + procUnits, procUnits);
	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "procUnits" + procUnits);

	    final UnsignedInt8 sharing_mode = piLparDataBean.getCurProcType();

	    // A null processor type shows "Unknown"; a type missing from m_modeMap gives a null title.
	    final String mode = (sharing_mode == null) ? "Unknown"
		    : (String) m_modeMap.get(new Short(sharing_mode
			    .shortValue()));

	    row[MODE_INDEX] = new ItemDescriptor(MODE + mode, mode);
	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Mode" + mode);

	    final UnsignedInt16 avail_priority = piLparDataBean
		    .getPartitionAvailabilityPriority();

	    // A null priority shows "UnKnown" until Update overwrites the cell.
	    final String availPriority = (avail_priority == null) ? "UnKnown"
		    : avail_priority.toString();

	    row[AVAIL_PRIOR_INDEX] = new ItemDescriptor(AVAILABLE_PRIORITY
		    + availPriority, availPriority);

	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "availPriority = "
		    + availPriority);

	    m_idPAPList[i] = row;

	}
	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"<-- Going out of populatePAPTable");

    }

    /**
     * Called when cancel button is pressed.
     *  
     */
    protected void performCancelBtnAction() {

	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"-> Inside performCancelBtnAction method...");

	// Posts a disposed request carrying this bean, which the tasklet treats as closing the panel.
	final PanelTaskletRequest request = new PanelTaskletRequest();
	request.setDisposed();
	request.setData("HMCTaskletData_Bean", this);
	this.postTaskletRequest(request);

	HMCLogger.info("GUI_SERVER", TRACE_MASKT,
		"<- Coming out of performCancelBtnAction");

    }

    /**
     * Called when the OK button is pressed
     * 
     * @param evt
     *            Event associated to the OK
     *  
     */

    private void performOKBtnAction(TaskActionEvent evt) {

	final String methodName = "performOKBtnAction";

	HMCLogger.info("GUI_SERVER", TRACE_MASKT, "-> Inside " + methodName);
	// Posts the event and this bean under the keys the tasklet reads, so its endsWith check on the
	// element name decides the action.
	final PanelTaskletRequest request = new PanelTaskletRequest();
	request.setData("HMCTaskletData_Event", evt);
	request.setData("HMCTaskletData_Bean", this);
	this.postTaskletRequest(request);

	HMCLogger.info("GUI_SERVER", TRACE_MASKT, "-> Inside " + methodName);

    }

    /**
     * gets the message from property file.
     * 
     * @param key
     * @return the message
     */
    static protected String getMessage(final String key) {
	// Every message this bean shows, including the priority labels it compares against, comes from
	// CECBundle.
	return HSCResourceBundleUtil.getMessage("CECBundle", key);
    }

    /**
     * 
     * @return Hashtable
     */
    public Hashtable getUpdatedRows() {
	return m_updatedRows;
    }

    /**
     * 
     * @param rows
     *            the updated rows
     */
    public void setUpdatedRows(final Hashtable rows) {
	m_updatedRows = rows;
    }

}
