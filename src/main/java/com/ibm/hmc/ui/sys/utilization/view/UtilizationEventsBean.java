package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHmcUtilEventDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIMemoryPoolUtilEventDataBean;
import com.ibm.hsc.client.PISppUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationEventsBean extends PanelBean {

	private static final String TRACE_MASKD = "VEWUTILD";
	private static final String TITLE_BAR = "UtilizationEventsPanel";

	private String HMC_CONFIGURATION_CHANGED;
	private String HMC_STATE_CHANGED_TO;
	private String LPAR_CONFIGURATION_CHANGED;
	private String SPP_CONFIGURATION_CHANGED;
	private String MEM_POOL_CONFIGURATION_CHANGED;

	private String LPAR_STATE_CHANGED_TO;
	private String SAMPLING_EVENT_STRING;
	private String SYSTEM_CONFIGURATION_CHANGED;
	private String SYSTEM_STATE_CHANGED_TO;
	private String UTILITY_COD_PROCESSOR_USAGE;
	
	private ItemDescriptor [][] m_idUtilizationTable;
	private ColumnDescriptor [] m_cdUtilizationTableStructure;

	private int [] m_iUtilizationTableSelection;
	/**
	 * The list is read only by buildTable(). Only its first NUMBER_OF_RECORDS_PER_PAGE elements
	 * become rows.
	 */
	private final List m_utilizationDataBeans; // contains either PIUtilEventDataBean or SampleUtilEventDataBean
	private int m_globalIndex = 0;
	private int utilTableRowSize;
	// The unique key to find item, map's key is Integer which is the same as the row number of table
    // Map's value is class UtilizationEvent
	private Map m_itemMap;

	private final String m_cecUserDefinedName;
	private final boolean isEnablePrevTable;
	private final boolean isEnableNextTable;

	/**
	 * Make a new UtilizationEvents bean based on a list of UtilizationDataBeans.
	 * 
	 * @param utilizationDataBeans list of UtilizationDataBeans
	 */
	public UtilizationEventsBean(List utilizationDataBeans, String userDefinedName,
			boolean enablePrevTable, boolean enableNextTable)
	{
		// The list must be assigned before setup() runs, because setup() ends in buildTable(),
		// which iterates it. A null list fails there with a NullPointerException. The three fields
		// below are not read during setup(), so their later assignment is harmless.
		m_utilizationDataBeans = utilizationDataBeans;
		setup();
		isEnablePrevTable = enablePrevTable;
		isEnableNextTable = enableNextTable;
		m_cecUserDefinedName = userDefinedName;
	}

	@Override
	public void prepare() {
		UserContext user = UserContext.getCurrentUserContext();
		Locale locale = user.getLocale();

		ResourceBundle rb = ResourceBundle.getBundle(
			"com.ibm.hmc.ui.sys.utilization.view.res.UtilizationEventsPanel", locale);
		String currentCaption = rb.getString("UtilizationEventsPanel.TEXT");

		// With no rows, the table and all navigation buttons are hidden and only the message group
		// is shown.
		if (utilTableRowSize == 0) {
			log("prepare() utilTableRowSize==0 UtilTableGroup");
			userTaskManager.setShown("UtilTableGroup", false);
			userTaskManager.setShown("EventOK", false);
			userTaskManager.setShown("EventPrev", false);
			userTaskManager.setShown("EventNext", false);
			userTaskManager.setShown("MessageGroup", true);
		} else {
			// Prev and Next stay visible but are enabled only as the caller decided when building
			// this page.
			userTaskManager.setEnabled("EventPrev", isEnablePrevTable);
			userTaskManager.setEnabled("EventNext", isEnableNextTable);
			log("buildtable() utilTableRowSize!0::" + utilTableRowSize);
		}
		// The caption reads as the panel title, a dash, then the system name passed to the
		// constructor.
		userTaskManager.setCaptionText(TITLE_BAR, currentCaption + " - " + m_cecUserDefinedName);

	}

	/**
	 * Callback to process any events in the panel.
	 * 
	 * @param e the event
	 */
	public void panelAction(TaskActionEvent e) {
		log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
	
		// The event and this bean are handed to the tasklet, which performs the actual handling.
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMCTaskletData_Event",e);
		request.setData("HMCTaskletData_Bean",this);
	
		postTaskletRequest(request);
	}

	/**
	 * Sets the selected rows of the table.
	 */
	public void setUtilizationTableSelection(int[] selected) {
		m_iUtilizationTableSelection = selected;
	}
	
	/**
	 * Returns the selected rows of the table.
	 */
	public int[] getUtilizationTableSelection() {
		return m_iUtilizationTableSelection;
	}

	/**
	 * Set a row of table descriptor.
	 * 
	 * @param index row number of the table
	 * @param data Row data of the table
	 */
	public void setUtilizationTableRowAt(int index, ItemDescriptor [] data) {
		// The table has a fixed size after buildTable(), so index must be below
		// getUtilizationTableRowCount().
		m_idUtilizationTable[index] = data;
	}
	
	/**
	 * Get a row of table descriptor.
	 * 
	 * @param index row number of the table
	 */
	public ItemDescriptor [] getUtilizationTableRowAt(int index) {
		return m_idUtilizationTable[index];
	}

	/**
	 *  Returns the number of rows of the table.
	 *  
	 *  @return the number of rows (0 for empty table)
	 */
	public int getUtilizationTableRowCount() {
		// This is at most NUMBER_OF_RECORDS_PER_PAGE.
		return m_idUtilizationTable.length;
	}

	/**
	 * Get a status of table.
	 * 
	 * @return status of table
	 */
	public int getUtilizationTableRowStatus() {
		return 3;
	}

	/**
	 * Get a structure of table.
	 * 
	 * @return the ColumnDescriptor describes table structure
	 */
	public ColumnDescriptor [] getUtilizationTableRowStructure() {
		return m_cdUtilizationTableStructure;
	}

	/**
	 * Returns a UtilizationEvent  based on the index selected.
	 * 
	 * @return UtilizationEvent representing the selected item
	 */
	public UtilizationEvent getSelection() {
		UtilizationEvent item = null;

		int selection[] = getUtilizationTableSelection();
		log("getSelection() selection array: " + selection);
		// Only the first selected row is used, even if several are selected.
		if (selection != null && selection.length > 0) {
			log("getSelection() selection " + selection[0]);
			
			Object it = m_itemMap.get(new Integer(selection[0]));
			log("getSelection() item: " + it);
			
			// This also covers rows with no map entry, where get() returns null and null is
			// returned.
			if (it instanceof UtilizationEvent) {
				item = (UtilizationEvent) m_itemMap.get(new Integer(selection[0]));
			}
		}

		log("getSelection() item returned: " + item);
		return item;
	}

	/**
	 * Not implemented; always returns null.
	 * @return null
	 */
	public List getSampleVec() {
		return null;
	}

	/**
	 * Initialize member variables.
	 */
	private void setup() {
		m_idUtilizationTable = new ItemDescriptor [0][0];
		m_cdUtilizationTableStructure = new ColumnDescriptor [0];
		m_iUtilizationTableSelection = new int [0];
		m_globalIndex = 0;
		m_itemMap = new HashMap();

		HMC_CONFIGURATION_CHANGED = HSCResourceBundleUtil.getMessage("CECBundle", 
			"UTILIZATION_HMC_CONFIGURATION_CHANGED");

		HMC_STATE_CHANGED_TO = HSCResourceBundleUtil.getMessage("CECBundle", 
			"UTILIZATION_HMC_STATE_CHANGE_EVENT");

		LPAR_CONFIGURATION_CHANGED = HSCResourceBundleUtil.getMessage("CECBundle", 
			"UTILIZATION_LPAR_CONFIGURATION_CHANGED");

		LPAR_STATE_CHANGED_TO = HSCResourceBundleUtil.getMessage("CECBundle", 
			"UTILIZATION_LPAR_STATE_CHANGED_TO");

		SAMPLING_EVENT_STRING = HSCResourceBundleUtil.getMessage("CECBundle", 
			"UTILIZATION_SAMPLING_EVENT_STRING");

		SPP_CONFIGURATION_CHANGED = HSCResourceBundleUtil.getMessage("CECBundle", 
			"UTILIZATION_SPP_CONFIGURATION_CHANGED");

		SYSTEM_CONFIGURATION_CHANGED = HSCResourceBundleUtil.getMessage("CECBundle", 
			"UTILIZATION_SYSTEM_CONFIGURATION_CHANGED");

		SYSTEM_STATE_CHANGED_TO = HSCResourceBundleUtil.getMessage("CECBundle", 
			"UTILIZATION_SYSTEM_STATE_CHANGED_TO");

		UTILITY_COD_PROCESSOR_USAGE = HSCResourceBundleUtil.getMessage("CECBundle", 
			"UTILIZATION_UTILITY_COD_PROCESSOR_USAGE");

		MEM_POOL_CONFIGURATION_CHANGED = HSCResourceBundleUtil.getMessage("CECBundle", 
			"UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED");
		
		// This runs last because the message strings loaded above are read by the process methods
		// while the rows are built.
		buildTable();
	}
	
	/**
	 * Builds the table of events.
	 */
	private void buildTable() {
		List myTable = null;
		// builds table with maximum number of records per page, if necessary
		if( m_utilizationDataBeans.size() > UtilizationViewTasklet.NUMBER_OF_RECORDS_PER_PAGE ) {
			myTable = new ArrayList(UtilizationViewTasklet.NUMBER_OF_RECORDS_PER_PAGE);
		} else {
			myTable = new ArrayList( m_utilizationDataBeans.size() );
		}
		utilTableRowSize = 0;
		
		Iterator iter = m_utilizationDataBeans.iterator();
		while (iter.hasNext()) {
			Object element = iter.next();
			// is this a sampling event?
			if (element instanceof SampleUtilEventDataBean)	{
				SampleUtilEventDataBean sampleBean = (SampleUtilEventDataBean) element;
				log("buildTable() sample bean");

				// Get the SystemEvent
				PISysUtilEventDataBean systemEvent = sampleBean.getSystemEvent();
				String dateStr = GeneralUtil.getDateStr(systemEvent.getLongTime()); 
				String timeStr = GeneralUtil.getTimeStr(systemEvent.getLongTime());

				ItemDescriptor [] row = new ItemDescriptor[3];
				// The date and time cells use the system event's timestamp, so a sample row sorts
				// and displays by that event.
				row[0] = new ItemDescriptor(dateStr, dateStr); // not selectable
				row[1] = new ItemDescriptor(timeStr, timeStr); // not selectable
				row[2] = new ItemDescriptor(SAMPLING_EVENT_STRING, SAMPLING_EVENT_STRING); // selectable

				myTable.add(row);
				// The key is the current row counter, which matches this row's index in myTable.
				addToMap(new Integer(utilTableRowSize), "sample", sampleBean);
			} else if (element instanceof PIUtilEventDataBean) { // could be any type of UtilEvent
				PIUtilEventDataBean eventDB = (PIUtilEventDataBean) element;
				log("buildTable() event found: " + eventDB);
				int eventType = eventDB.getEventType();

				ItemDescriptor idesc = null;
				// Event types other than 1, 2 and 8 leave idesc null. They add no map entry, so
				// getSelection() returns null for that row.
				if (eventType == 1) {
					// state change event
					idesc = processStateChangeEvent(eventDB, utilTableRowSize);
				} else if (eventType == 2) {
					// configuration change event
					idesc = processConfigChangeEvent(eventDB, utilTableRowSize);
				} else if (eventType == 8) {
					// Utility CoD processor usage event
					idesc = processUtilityCodProcessorUsage(eventDB, utilTableRowSize);
				}

				String dateStr = GeneralUtil.getDateStr(eventDB.getLongTime());
				String timeStr = GeneralUtil.getTimeStr(eventDB.getLongTime());

				ItemDescriptor [] row = new ItemDescriptor[3];
				row[0] = new ItemDescriptor(dateStr, dateStr); // not selectable
				row[1] = new ItemDescriptor(timeStr, timeStr); // not selectable
				row[2] = idesc; // selectable

				myTable.add(row);//myTable is the List that retain the UtilizationViewTasklet's UtilizationEvents
			}
			// Checks to see if we have reached maximum number of records that we 
			// need to be displayed on a page
			utilTableRowSize++;
			// The check comes after the increment, so exactly NUMBER_OF_RECORDS_PER_PAGE elements
			// are read and any beyond that are not shown. For example, with a page size of 50 and
			// 120 beans, only the first 50 are processed.
			if (utilTableRowSize == UtilizationViewTasklet.NUMBER_OF_RECORDS_PER_PAGE) {
				break;
			}
		}
		// The target array is sized to the list so toArray fills it and returns it, giving one
		// three-column row per added bean.
		m_idUtilizationTable = (ItemDescriptor [][])myTable.toArray(new ItemDescriptor[myTable.size()][3]);//List into Array of ItemDescriptor
		log("buildtable() map keys: " + m_itemMap.keySet());
	}

	/**
	 * Processes a state change event.
	 */
	private ItemDescriptor processStateChangeEvent(PIUtilEventDataBean eventDB, int row) {
		ItemDescriptor item = null;

		// The cast follows the resource type string, so a bean whose class does not match its type
		// throws ClassCastException. An unrecognised type returns null, and a null type throws
		// NullPointerException.
		if (eventDB.getResourceType().equals("sys")) { // system state change
			item = processSystemStateChange((PISysUtilEventDataBean) eventDB, row);
		} else if (eventDB.getResourceType().equals("hmc")) { // HMC state change
			item = processHMCStateChange((PIHmcUtilEventDataBean) eventDB, row);
		} else if (eventDB.getResourceType().equals("lpar")) { // LPAR state change
			item = processLPARStateChange((PILparUtilEventDataBean) eventDB, row);
		}

		return item;
	}

	/**
	 * Processes a system state change event.
	 */
	private ItemDescriptor processSystemStateChange(PISysUtilEventDataBean eventDB, int row) {			
		String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
		String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
		String cecState = getCecState(eventDB.getState());
		
		log("processSystemStateChange() state " + cecState);
		// m_globalIndex is appended so that two events with the same timestamp and type still get
		// distinct item names. It is only reset in setup().
		String name = dateString + timeString + "SysStateChange" + cecState + (m_globalIndex++); 
		String message = SYSTEM_STATE_CHANGED_TO + " " + cecState;

		ItemDescriptor item = new ItemDescriptor(name, message);
		// row is the same as the current row number
		addToMap(new Integer(row), "systemstatechange", eventDB); 

		return item;
	}
	
	private String getCecState( UnsignedInt8 state )
	{
		if( state != null )
		{
			return CecStateText.getStateValue( state.intValue(), UserContext.getCurrentUserContext().getLocale() );
		}

		// A null state yields an empty string, so the message ends with a trailing space and the
		// name has no state text.
		return "";
	}

	/**
	 * Processes an HMC state change event.
	 */
	private ItemDescriptor processHMCStateChange(PIHmcUtilEventDataBean eventDB, int row) {
		String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
		String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
			
		String name = dateString + timeString + "HMCStateChange" + (m_globalIndex++);
		// The text always says started and does not depend on any state in the bean.
		String message = HMC_STATE_CHANGED_TO + " started"; // only the start state is reported

		ItemDescriptor item = new ItemDescriptor(name, message);
		addToMap(new Integer(row), "hmcstatechange", eventDB);

		return item;
	}

	/**
	 * Processes an LPAR state change event.
	 */
	private ItemDescriptor processLPARStateChange(PILparUtilEventDataBean eventDB, int row) {			
		String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
		String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
		String lparId = eventDB.getLparID().toString();
		String lparName = eventDB.getLparName();
		log("<-- processLPARStateChange lparName:" + lparName);

		String lparState = LparState.getStateString(eventDB.getState(), eventDB.getMigrationState(), eventDB
				.getHibernationState(), UserContext.getCurrentUserContext().getLocale());

		String name = dateString + timeString + "LPARStateChange" + lparState + (m_globalIndex++);
		// The pattern takes the partition name as {0} and the ID as {1}, and the state text is
		// appended after it. A null LPAR ID fails earlier, in toString().
		String message = java.text.MessageFormat.format(LPAR_STATE_CHANGED_TO, lparName, lparId) + " " + lparState;

		ItemDescriptor item = new ItemDescriptor(name, message);
		addToMap(new Integer(row), "lparstatechange", eventDB);

		return item;
	}
	
	/**
	 * Process a config change event.
	 */	
	private ItemDescriptor processConfigChangeEvent(PIUtilEventDataBean eventDB, int row) {
		ItemDescriptor item = null;
		
		// The same rules as for state changes apply: the cast depends on the type string, and any
		// other type yields null.
		if (eventDB.getResourceType().equals("sys")) { // system configuration change
			item = processSystemConfigChange((PISysUtilEventDataBean) eventDB, row);
		} else if (eventDB.getResourceType().equals("hmc")) { // HMC configuration change
			item = processHMCConfigChange((PIHmcUtilEventDataBean) eventDB, row);
		} else if (eventDB.getResourceType().equals("lpar")) { // LPAR configuration change
			item = processLPARConfigChange((PILparUtilEventDataBean) eventDB, row);
		} else if (eventDB.getResourceType().equals("procpool")) {//SPP configuration change
			item = processSPPConfigChange((PISppUtilEventDataBean) eventDB, row);
		} else if (eventDB.getResourceType().equals("mempool")) { // MemPool configuration change
			item = processMemPoolConfigChange((PIMemoryPoolUtilEventDataBean) eventDB, row);
		}
		
		return item;
	}
	
	/**
	 * Processes a system config change event.
	 */
	private ItemDescriptor processSystemConfigChange(PISysUtilEventDataBean eventDB, int row) {
		String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
		String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
			
		String name = dateString + timeString + "SysConfigChange" + (m_globalIndex++);
		String message = SYSTEM_CONFIGURATION_CHANGED;

		ItemDescriptor item = new ItemDescriptor(name, message);
		addToMap(new Integer(row), "systemconfigchange", eventDB);

		return item;
	}
	
	/**
	 * Processes an HMC config change event.
	 */
	private ItemDescriptor processHMCConfigChange(PIHmcUtilEventDataBean eventDB, int row) {
		String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
		String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());

		String name = dateString + timeString + "HMCConfigChange" + (m_globalIndex++);
		String message = HMC_CONFIGURATION_CHANGED;

		ItemDescriptor item = new ItemDescriptor(name, message);
		addToMap(new Integer(row), "hmcconfigchange", eventDB);

		return item;
	}
	
	/**
	 * Processes an LPAR config change event.
	 */
	private ItemDescriptor processLPARConfigChange(PILparUtilEventDataBean eventDB, int row) {
		String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
		String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
		String lparID = eventDB.getLparID().toString();
		String lparName = eventDB.getLparName();
		log("<-- processLPARConfigChange lparName:" + lparName);
		
		String name = dateString + timeString + "LPARConfigChange" + (m_globalIndex++);
		// This uses the same {0} name and {1} ID argument order as the state-change message.
		String message = java.text.MessageFormat.format(LPAR_CONFIGURATION_CHANGED, lparName, lparID);

		ItemDescriptor item = new ItemDescriptor(name, message);
		addToMap(new Integer(row), "lparconfigchange", eventDB);

		return item;
	}
	
	/**
	 * Processes an SPP config change event.
	 */
	private ItemDescriptor processSPPConfigChange(PISppUtilEventDataBean eventDB, int row) {
		String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
		String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
		String sppID = eventDB.getSppID().toString();
		String sppName = eventDB.getSppName();
		log("<-- processSPPConfigChange sppName:" + sppName);
		
		String name = dateString + timeString + "SPPConfigChange" + (m_globalIndex++);
		// Here {0} is the pool name and {1} is the pool ID. A null SPP ID throws
		// NullPointerException before this line.
		String message = java.text.MessageFormat.format(SPP_CONFIGURATION_CHANGED, sppName, sppID);

		ItemDescriptor item = new ItemDescriptor(name, message);
		addToMap(new Integer(row), "sppconfigchange", eventDB);

		return item;
	}
	
	/**
	 * Processes an Utility COD Processor usage event.
	 */
	private ItemDescriptor processUtilityCodProcessorUsage(PIUtilEventDataBean eventDB, int row) {
		log("--> Inside processUtilityCodProcessorUsage method");
		String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
		String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
		
		String name = dateString + timeString + "UtilityCoDProcUsageEvent" + (m_globalIndex++);
		String message = UTILITY_COD_PROCESSOR_USAGE;
		
		ItemDescriptor item = new ItemDescriptor(name, message);
		addToMap(new Integer(row), "utilitycodprocessorusage", eventDB);
		log("<-- Coming out of processUtilityCodProcessorUsage method");
		return item;
	}
	
	/**
	 * Process an memory pool config change event.
	 */
	private ItemDescriptor processMemPoolConfigChange(PIMemoryPoolUtilEventDataBean eventDB, int row) {
		String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
		String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
		log("<-- processMemPoolConfigChange maxMemPoolSize:" + eventDB.getMaxPoolSize());
		log("<-- processMemPoolConfigChange MemoryPoolSize:" + eventDB.getMemoryPoolSize());
		
		String name = dateString + timeString + "MemPoolConfigChange" + (m_globalIndex++);
		String message = MEM_POOL_CONFIGURATION_CHANGED;
		
		ItemDescriptor item = new ItemDescriptor(name, message);
		addToMap(new Integer(row), "memorypoolconfigchange", eventDB);
		
		return item;
	}
	
	/**
	 * Adds entries to a map. The key is the rowNumber which is the same as the row of this event data bean. 
	 * The value of the map is an object of class UtilizationEvent which contains two members:
	 * 1) String samplingTask - can be system state change, system config change, sample, uc proc usage,
	 * mem pool config change, HMC state change, HMC config change, LPAR state change, LPAR config change;
	 * 2) Object utilEventDB could be the sampling event data bean (SampleUtilEventDataBean) or one of the following:
	 * SysEventDB, HmcEventDB, LparEventDB, SppEventDB, MemPoolEventDB ... the utilEventDB as object in the map
	 * will be coerced to SampleUtilEventDataBean or PIUtilEventDataBean.
	 */
	private void addToMap(Integer rowNumber, String samplingTask, Object eventDB) {
		// Key: the table row number. Value: a UtilizationEvent holding the task label and the
		// bean. A second put for the same row replaces the first.
		m_itemMap.put(rowNumber, new UtilizationEvent(samplingTask, eventDB));
	}
	
	private void log(String message)
	{
		// All trace output goes out at info level under this panel's trace mask.
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	}
}
