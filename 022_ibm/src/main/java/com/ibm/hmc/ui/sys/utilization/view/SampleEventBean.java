/*
 * Builds the display data for one utilization sample: the system labels, a one-row pool table, a
 * shared pool table and an LPAR table, all taken from the wrapped SampleUtilEventDataBean. The
 * constructor resolves the localized labels and then runs setup, which resets every table and
 * label, indexes the sample events by record ID, and fills the system, pool, shared pool and LPAR
 * data in that order. Percent cells come from the change between a previous sample and the current
 * one; if there is no previous sample or no positive interval, they show the localized unavailable
 * text. panelAction shows one of four panels based on the action command's suffix and forwards
 * every event as a tasklet request, while the UI framework reads table rows by index through the
 * accessors.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIPoolUtilEventDataBean;
import com.ibm.hsc.client.PISppUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * This bean provides the data which will be presented on the Sample Frame.
 */
public class SampleEventBean extends UtilizationDetailPanelBean {

	// Panel menu item identifiers
	private static final String SYSTEM_MENU_ITEM = "ViewMenu.SystemMenuItem";
	/**
	 * Matched with endsWith against the action command in panelAction, so any prefix in front of
	 * these keys is ignored.
	 */
	private static final String LPAR_MENU_ITEM = "ViewMenu.LPARMenuItem";
	private static final String POOL_MENU_ITEM = "ViewMenu.Item4";
	private static final String SHARED_POOL_MENU_ITEM = "ViewMenu.SharedPoolItem";

	// Panel identifiers
	private static final String SYSTEM_PANEL = "SystemEventPanel";
	/**
	 * Each panel ID is passed to userTaskManager.setShown; the show methods keep exactly one of
	 * these four visible.
	 */
	private static final String LPAR_PANEL = "ViewLPARPanel";
	private static final String POOL_PANEL = "ViewPoolPanel";
	private static final String SHARED_POOL_PANEL = "ViewSharedPoolPanel";
	
	/**
	 * Localized text returned by the percent helpers whenever a utilization percent cannot be
	 * computed.
	 */
	private final String UNAVAILABLE;
	/**
	 * These four localized labels become the sample type label when the matching panel is shown.
	 */
	private final String POOL_RESOURCE_LABEL;
	private final String SHARED_POOL_RESOURCE_LABEL;
	private final String SYSTEM_RESOURCE_LABEL;
	private final String PARTITION_RESOURCE_LABEL;
	
	/**
	 * LPAR table with one row per LPAR event, in list order, and 15 cells per row; rebuilt by
	 * processLPARSampleEvent.
	 */
	private ItemDescriptor[][] m_idLparPHYPTimeTable;
	private ColumnDescriptor[] m_cdLparPHYPTimeTableStructure;
	private int[] m_iLparPHYPTimeTableSelection;
	
	/**
	 * Pool table; it stays zero-length when the sample has no pool event, and otherwise holds one
	 * row of six cells.
	 */
	private ItemDescriptor[][] m_idPoolPHYPTimeTable;
	private ColumnDescriptor[] m_cdPoolPHYPTimeTableStructure;
	private int[] m_iPoolPHYPTimeTableSelection;
	
	/**
	 * Shared pool table with one row per shared pool event and five cells per row, filled in
	 * reverse list order.
	 */
	private ItemDescriptor[][] m_idSPPoolPHYPTimeTable;
	private ColumnDescriptor[] m_cdSPPoolPHYPTimeTableStructure;
	private int[] m_iSPPoolPHYPTimeTableSelection;
	
	private String m_stateLabel;
	private String m_configProcUnitsLabel;
	private String m_configMemoryLabel;
	private String m_currentAvailProcUnitsLabel;
	private String m_currentAvail5250PercentLabel;
	private String m_cur5250CPWPercentLabel;
	
	private String m_configMemoryMBLabel;
	private String m_systemFirmwareMemoryLabel;
	private String m_CPUCyclesLabel;
	
	private String m_sampleTypeLabel;
	private String m_SampleTypeLabelForSPP;
	private String m_PHYPTimeLabel;
	/**
	 * Maps the String form of each event's record ID to its event; a later event with the same ID
	 * replaces an earlier one.
	 */
	private Map<String, PIUtilEventDataBean> m_sampleDBHash;
	private final SampleUtilEventDataBean m_sampleEventBean;
	
	public SampleEventBean(SampleUtilEventDataBean sampleEventBean) {
		this.m_sampleEventBean = sampleEventBean;
		// The pool lookup here only writes log lines and stores nothing.
		PIPoolUtilEventDataBean poolDB = sampleEventBean.getPoolEvent();
		log("SampleEventBean constructor: poolBean "+poolDB);
		if (poolDB != null) {
			PIPoolUtilEventDataBean lastPoolDB = poolDB.getPrevPoolBean();
			log("SampleEventBean constructor: lastPoolBean = "+lastPoolDB);
		}
		
		// The labels must be set before setup() runs, because the percent helpers and panel
		// switches it reaches read them, and a final field read before assignment would still be
		// null.
		UNAVAILABLE = HSCResourceBundleUtil.getMessage("CECBundle", "UNAVAILABLE");
		SYSTEM_RESOURCE_LABEL = HSCResourceBundleUtil.getMessage("CECBundle", "SYSTEM_RESOURCE_LABEL");
		PARTITION_RESOURCE_LABEL = HSCResourceBundleUtil.getMessage("CECBundle", "PARTITION_RESOURCE_LABEL");
		POOL_RESOURCE_LABEL = HSCResourceBundleUtil.getMessage("CECBundle", "POOL_RESOURCE_LABEL");
		SHARED_POOL_RESOURCE_LABEL = HSCResourceBundleUtil.getMessage("CECBundle", "SHARED_POOL_RESOURCE_LABEL");		
		System.out.println(" MYSPP... SampleEventBean POOL_RESOURCE_LABEL: "+POOL_RESOURCE_LABEL);
		setup();
	}

	/**
	 * prepare for start
	 */
	public void prepare() {
		// Starts on the system panel. userTaskManager is used without a null check, so this must
		// run only after the task manager is set.
		showSystemPanel();
	}
	
	/**
	 * Mainly used for distinguishing the menu actions
	 * All UI element events are posted to this method
	 * 
	 * @param event
	 */
	public void panelAction(TaskActionEvent event) {
		// Every event is posted as a tasklet request, whether or not a menu item matched and
		// whether or not a task manager exists; only the panel switch depends on both.
		log(" panelAction() eltName is "+event.getElementName() + " and cmd is "+ event.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();
		if (getUserTaskManager() != null){
			if(event.getActionCommand().endsWith(SYSTEM_MENU_ITEM)){
				log("panelAction() System menu");
				showSystemPanel();
			}else if(event.getActionCommand().endsWith(LPAR_MENU_ITEM)){
				log("panelAction() LPAR menu");
				showLPARPanel();
			}else if(event.getActionCommand().endsWith(POOL_MENU_ITEM)){
				log("panelAction() Pool menu");
				showPoolPanel();
			}else if(event.getActionCommand().endsWith(SHARED_POOL_MENU_ITEM)){
				log("panelAction() Pool menu");
				showSharedPoolPanel();
			}
        }
		request.setData("HMCTaskletData_Event", event);
		request.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(request);
	}

	/**
	 * The selection array is stored as given, without a range check against the row count.
	 */
	public void setPoolPHYPTimeTableSelection(int[] selectedSample) throws IllegalUserDataException{
		m_iPoolPHYPTimeTableSelection = selectedSample;
	}
	public int[] getPoolPHYPTimeTableSelection(){
		return m_iPoolPHYPTimeTableSelection;
	}
	public void setPoolPHYPTimeTableRowAt(int row, ItemDescriptor[] rowItem) throws IllegalUserDataException{
		// row must lie inside the array built by processPoolSampleEvent, which holds one row or
		// none; any other index throws ArrayIndexOutOfBoundsException, not
		// IllegalUserDataException.
		m_idPoolPHYPTimeTable[row] = rowItem;
	}
	public ItemDescriptor[] getPoolPHYPTimeTableRowAt(int row){
		return m_idPoolPHYPTimeTable[row];
	}
	public int getPoolPHYPTimeTableRowCount(){
		return m_idPoolPHYPTimeTable.length;
	}
	public int getPoolPHYPTimeTableRowStatus(){
		// Returns the constant 3 on every call; each of the three tables reports the same fixed
		// status.
		return 3;
	}
	public ColumnDescriptor[] getPoolPHYPTimeTableRowStructure(){
		return m_cdPoolPHYPTimeTableStructure;
	}
	
	public void setLparPHYPTimeTableSelection(int[] selectedSample) throws IllegalUserDataException{
		// The selection array is stored as given, with no check against the LPAR row count.
		m_iLparPHYPTimeTableSelection = selectedSample;
	}
	public int[] getLparPHYPTimeTableSelection(){
		return m_iLparPHYPTimeTableSelection;
	}
	public void setLparPHYPTimeTableRowAt(int row, ItemDescriptor[] rowItem) throws IllegalUserDataException{
		// row must be below the number of LPAR events used in processLPARSampleEvent, or the array
		// access throws.
		m_idLparPHYPTimeTable[row] = rowItem;
	}
	public ItemDescriptor[] getLparPHYPTimeTableRowAt(int row){
		return m_idLparPHYPTimeTable[row];
	}
	public int getLparPHYPTimeTableRowCount(){
		return m_idLparPHYPTimeTable.length;
	}
	public int getLparPHYPTimeTableRowStatus(){
		return 3;
	}
	public ColumnDescriptor[] getLparPHYPTimeTableRowStructure(){
		return m_cdLparPHYPTimeTableStructure;
	}

	// Shared Processor Pool
	public void setSPPoolPHYPTimeTableRowAt(int row, ItemDescriptor[] rowItem) throws IllegalUserDataException{
		// row must be below the number of shared pool events, because processSharedPoolSampleEvent
		// sizes the array to that list.
		m_idSPPoolPHYPTimeTable[row] = rowItem;
	}
	public ItemDescriptor[] getSPPoolPHYPTimeTableRowAt(int row){
		return m_idSPPoolPHYPTimeTable[row];
	}
	public int getSPPoolPHYPTimeTableRowCount(){
		return m_idSPPoolPHYPTimeTable.length;
	}
	public int getSPPoolPHYPTimeTableRowStatus(){
		return 3;
	}
	public ColumnDescriptor[] getSPPoolPHYPTimeTableRowStructure(){
		return m_cdSPPoolPHYPTimeTableStructure;
	}

	// Setters and getters
	public void setCecName(String name){
		// The system name lives in the inherited MTMS label, and there is no separate field for
		// it.
		setMTMSLabel(name);
	}
	public String getCecName(){
		return getMTMSLabel();
	}
	
	public String getStateLabel(){
		return m_stateLabel;
	}
	public String getHMCTimeLabel(){
		// The HMC time is stored in the inherited date/time label, which processSystemSampleEvent
		// fills from the system event's time.
		return getDateTimeLabel();
	}
	public String getConfigProcUnitsLabel(){
		return m_configProcUnitsLabel;
	}
	public String getConfigMemoryLabel(){
		return m_configMemoryLabel;
	}
	public String getCurrentAvailProcUnitsLabel(){
		return m_currentAvailProcUnitsLabel;
	}
	public String getCurrentAvail5250PercentLabel(){
		return m_currentAvail5250PercentLabel;
	}
	public String getCur5250CPWPercentLabel(){
		return m_cur5250CPWPercentLabel;
	}
	
	public String getConfigMemoryMBLabel(){
		return m_configMemoryMBLabel;
	}
	
	public String getSystemFirmwareMemoryLabel(){
		return m_systemFirmwareMemoryLabel;
	}
	
	public String getCPUCyclesLabel(){
		return m_CPUCyclesLabel;
	}
	
	public String getSampleTypeLabel(){
		return m_sampleTypeLabel;
	}

	public String getPHYPTimeLabel(){
		return m_PHYPTimeLabel;
	}
	
	public void setStateLabel(String label){
		m_stateLabel = label;
	}
	public void setHMCTimeLabel(String label){
		setDateTimeLabel(label);
	}
	public void setConfigProcUnitsLabel(String label){
		m_configProcUnitsLabel = label;
	}
	public void setConfigMemoryLabel(String label){
		m_configMemoryLabel = label;
	}
	public void setCurrentAvailProcUnitsLabel(String label){
		m_currentAvailProcUnitsLabel = label;
	}
	public void setCurrentAvail5250PercentLabel(String label){
		m_currentAvail5250PercentLabel = label;
	}
	public void setCur5250CPWPercentLabel(String label){
		m_cur5250CPWPercentLabel = label;
	}
	
	public void setConfigMemoryMBLabel(String label){
		m_configMemoryMBLabel = label;
	}
	 
	public void setSystemFirmwareMemoryLabel(String label){
		m_systemFirmwareMemoryLabel = label;
	}
	
	public void setCPUCyclesLabel(String label){
		m_CPUCyclesLabel = label;
	}
	
	public void setSampleTypeLabel(String label){
		m_sampleTypeLabel = label;
	}
	
	public void setPHYPTimeLabel(String label){
		m_PHYPTimeLabel = label;
	}
	
	/**
	 * Reads the LPAR, pool and system events into the hashtable via record ID so that we can search for
	 * corresponding LPAR when we want the previous sample to calculate LPAR utilization percent
	 */ 
	private void setPrevLPARDBHash() {
		// combine LPAR list and pool event vectors
		List<PIUtilEventDataBean> sampleList = new ArrayList<PIUtilEventDataBean>(m_sampleEventBean.getLparEvents());
		// Copying into a new list lets the pool and system events be appended without changing the
		// list returned by getLparEvents. The pool event can be null, and setup checks for that
		// case.
		sampleList.add(m_sampleEventBean.getPoolEvent());
		sampleList.add(m_sampleEventBean.getSystemEvent());	
		int initSize = sampleList.size();
		log("setPrevLPARDBHash sampleList size: "+initSize);
		for (Iterator<PIUtilEventDataBean> itr = sampleList.iterator(); itr.hasNext(); ) {
			Object o = itr.next();
			log("setPrevLPARDBHash found: "+o);
			// A null entry, such as a missing pool event, fails instanceof and is only logged, so
			// no NullPointerException occurs here.
			if (o instanceof PIUtilEventDataBean) {
				PIUtilEventDataBean db = (PIUtilEventDataBean) o;
				// getPrevLPARDB builds its key with the same String.valueOf conversion, so the
				// lookups match these keys.
				String recId = String.valueOf(db.getRecordId());
				log("setPrevLPARDBHash recId: "+recId);
				m_sampleDBHash.put(recId, db);
			} else {
				log("setPrevLPARDBHash unknown type");
			}
		}

	}
	
	private void showSystemPanel() {
		// One panel is shown and the other three are hidden. The label is set before
		// refreshAllElements so the refresh shows the new sample type.
		userTaskManager.setShown(SYSTEM_PANEL, true);	
		userTaskManager.setShown(LPAR_PANEL, false);
		userTaskManager.setShown(POOL_PANEL, false);
		userTaskManager.setShown(SHARED_POOL_PANEL, false);
		setSampleTypeLabel(SYSTEM_RESOURCE_LABEL);
		userTaskManager.refreshAllElements();		
	}

	private void showLPARPanel() {
		// Same pattern as showSystemPanel, with the LPAR panel and the partition label.
		userTaskManager.setShown(SYSTEM_PANEL, false);	
		userTaskManager.setShown(LPAR_PANEL, true);
		userTaskManager.setShown(POOL_PANEL, false);
		userTaskManager.setShown(SHARED_POOL_PANEL, false);
		setSampleTypeLabel(PARTITION_RESOURCE_LABEL);
		userTaskManager.refreshAllElements();		
	}
	
	private void showPoolPanel() {
		// Same pattern as showSystemPanel, with the pool panel and the pool label.
		userTaskManager.setShown(SYSTEM_PANEL, false);	
		userTaskManager.setShown(LPAR_PANEL, false);
		userTaskManager.setShown(POOL_PANEL, true);
		userTaskManager.setShown(SHARED_POOL_PANEL, false);
		setSampleTypeLabel(POOL_RESOURCE_LABEL);
		userTaskManager.refreshAllElements();		
	}

	private void showSharedPoolPanel() {
		// Same pattern as showSystemPanel, with the shared pool panel and the shared pool label.
		userTaskManager.setShown(SYSTEM_PANEL, false);	
		userTaskManager.setShown(LPAR_PANEL, false);
		userTaskManager.setShown(POOL_PANEL, false);
		userTaskManager.setShown(SHARED_POOL_PANEL, true);
		setSampleTypeLabel(SHARED_POOL_RESOURCE_LABEL);
		userTaskManager.refreshAllElements();		
	}

	
	/**
	 * Setup the structures for our tables
	 * 
	 */
	private void setup() {
		// Zero-length arrays make the row count getters return 0 instead of throwing when a table
		// is never built. For example, the pool table stays empty when there is no pool event.
		m_idLparPHYPTimeTable=new ItemDescriptor[0][0];
		m_cdLparPHYPTimeTableStructure=new ColumnDescriptor[0];
		m_iLparPHYPTimeTableSelection=new int[0];
		
		m_idPoolPHYPTimeTable=new ItemDescriptor[0][0];
		m_cdPoolPHYPTimeTableStructure=new ColumnDescriptor[0];
		m_iPoolPHYPTimeTableSelection=new int[0];
		
		// Shared Processor Pool
		m_idSPPoolPHYPTimeTable=new ItemDescriptor[0][0];
		m_cdSPPoolPHYPTimeTableStructure=new ColumnDescriptor[0];
		m_iSPPoolPHYPTimeTableSelection=new int[0];
		
		m_stateLabel="";
		m_configProcUnitsLabel="";
		m_configMemoryLabel="";
		m_currentAvailProcUnitsLabel="";
		m_currentAvail5250PercentLabel="";
		m_cur5250CPWPercentLabel="";
		
		m_configMemoryMBLabel="";
		m_systemFirmwareMemoryLabel="";
		m_CPUCyclesLabel="";
		m_sampleTypeLabel="";
		
		m_PHYPTimeLabel="";
		
		// The map must exist before setPrevLPARDBHash fills it and before processLPARSampleEvent
		// reads it through getPrevLPARDB.
		m_sampleDBHash = new HashMap<String, PIUtilEventDataBean>();
		
		setPrevLPARDBHash(); // read events in to hashtable - used to find previous sample
				
	    // Each process method overwrites the PHYP time label. The label ends with the value from
	    // the last event handled: the system event first, then the pool, each shared pool, and
	    // finally each LPAR.
	    processSystemSampleEvent(m_sampleEventBean.getSystemEvent());
	    if (null != m_sampleEventBean.getPoolEvent()) {
	    	processPoolSampleEvent(m_sampleEventBean.getPoolEvent());
	    }
	    // The shared pool and LPAR lists are used without a null check, since their sizes are read
	    // right away; an empty list gives a zero-row table.
	    processSharedPoolSampleEvent(m_sampleEventBean.getSppPoolEvent());
		
		processLPARSampleEvent(m_sampleEventBean.getLparEvents());
	}
	
	private void processSystemSampleEvent(PISysUtilEventDataBean sysDB) {
		log("processSystemSampleEvent()");
		
		// getState() is unboxed to an int and mapped to display text, so the system event and its
		// state must be non-null.
		String state = CecStateText.getStateValue(sysDB.getState().intValue());
		String timeText = sysDB.getTime();	
		
		String configProc = PIHMCCommandUtils.convertIntToFloatString(sysDB.getCfgProcUnits());
		UnsignedInt32 cfgMem = sysDB.getCfgMem();
		// Each nullable unsigned value falls back to an empty string, so its label shows blank
		// instead of throwing.
		String configMem = "";
		if (cfgMem != null)
			configMem = cfgMem.toString();
		String curAvailProc = PIHMCCommandUtils.convertIntToFloatString(sysDB.getCurrAvailProcUnits());
		
		UnsignedInt16 cur5250CPW = sysDB.getCurrAvail5250CPW();
		String cur5250CPWPercent = "";
		if (cur5250CPW != null) {
			int pct5250CPW = cur5250CPW.intValue();
			// The raw value is divided by 100.0 and concatenated as a double. For example, 2550
			// becomes "25.5" and 100 becomes "1.0".
			cur5250CPWPercent = pct5250CPW / 100.0 + "";	
		}
		
		UnsignedInt32 currAvailMem = sysDB.getCurrAvailMem();
		String currAvailMemStr = "";
		if (currAvailMem != null)
			currAvailMemStr = currAvailMem.toString();
		
		UnsignedInt32 pHYPMem = sysDB.getPhypMem();
		String pHYPMemStr = "";
		if (pHYPMem != null)
			pHYPMemStr = pHYPMem.toString();
		
		UnsignedInt64 cyclesPerSec = sysDB.getCyclesPerSecond();
		String cyclesPerSecStr = "";
		if (cyclesPerSec != null)
			cyclesPerSecStr = cyclesPerSec.toString();
		
		String physTime = sysDB.getSysTime();
		
		setStateLabel(state);
		setDateTimeLabel(timeText);
		setConfigProcUnitsLabel(configProc);
		setConfigMemoryLabel(configMem);
		setCurrentAvailProcUnitsLabel(curAvailProc);
		setCurrentAvail5250PercentLabel(cur5250CPWPercent);
		// The same percent string fills both the available 5250 label and the current 5250 CPW
		// label.
		setCur5250CPWPercentLabel(cur5250CPWPercent);
		// The configured memory MB label receives the current available memory string.
		setConfigMemoryMBLabel(currAvailMemStr);
		setSystemFirmwareMemoryLabel(pHYPMemStr);
		setCPUCyclesLabel(cyclesPerSecStr);
		setPHYPTimeLabel(physTime);
	}
	
	/**
	 * Iterates through the LPAR event list and sets the display members based on data found in 
	 * PILparUtilEventDataBean objects
	 * 
	 * @param sampleList
	 */
	private void processLPARSampleEvent(List<PILparUtilEventDataBean> sampleList) {
		log("processLPARSampleEvent()");

		// lparNum is the row index and follows the iteration order of the LPAR list.
		int lparNum = 0;
		final int NUMCOLS = 15;
		// 15 cells a row: nine data columns, the empty one, total and percent, shared active
		// cycles, then pool name and ID.
		m_idLparPHYPTimeTable = new ItemDescriptor[sampleList.size()][NUMCOLS];
		
		
		for (PILparUtilEventDataBean eventDB : sampleList) {	
			int colNum = 0;
			setPHYPTimeLabel(eventDB.getSysTime());
			// prevDB is looked up from the sample map; a null result makes the utilization percent
			// cell show the unavailable text.
			PILparUtilEventDataBean prevDB = getPrevLPARDB(eventDB);
			//get columns ready
			String curLparIDStr =eventDB.getLparID().toString();
			String curLparName = eventDB.getLparName();
			int currProcMode = eventDB.getCurrProcMode().intValue();
			String procModeStr = PILPARProfileDataBean.getProcTypeString(eventDB.getCurrProcMode());
			String curProcUnits = eventDB.getCurrProcUnits().toString();
			String curProcs = eventDB.getCurrProcs().toString();
			// Only when the processor mode is not 255 are the units reformatted with
			// convertIntToFloatString; for 255 the raw toString value set above is kept.
			if (currProcMode != 255)
				curProcUnits = PIHMCCommandUtils.convertIntToFloatString(eventDB.getCurrProcUnits());
	
			//getting shared mode
			String sharedMode  = PILPARProfileDataBean.getSharingModeString(eventDB.getCurrSharingMode(),
					eventDB.getCurrDonorMode(),eventDB.getCurrProcMode() );
			String curUncappedWeight = eventDB.getCurrUncappedWeight().toString();
			String cur5250CPWPer =eventDB.getCurr5250CPW().toString();
			// convertPercent divides by 100 and truncates. For example, "2550" becomes "25".
			cur5250CPWPer = convertPercent(cur5250CPWPer);
			String curEntitledCycles = eventDB.getEntitledCycles().toString();
			String poolName =eventDB.getSharedProcPoolName();
			String poolIDStr =eventDB.getSharedProcPoolId().toString();
			
			// The LPAR ID and name are joined with no separator to make each cell's ID suffix. For
			// example, ID 3 and name "web" give "LPARName3web".
			String rowC =curLparIDStr+curLparName;	
			
			m_idLparPHYPTimeTable[lparNum][colNum++]= 
				new ItemDescriptor("LPARName" + rowC, curLparName);
	
			m_idLparPHYPTimeTable[lparNum][colNum++]= 
				new ItemDescriptor("LPARID" + rowC, curLparIDStr);
			
			m_idLparPHYPTimeTable[lparNum][colNum++] =
				new ItemDescriptor("CURPROCMODE" + rowC, procModeStr);
			
			m_idLparPHYPTimeTable[lparNum][colNum++] = 
				new ItemDescriptor("CURPROCUNITS" + rowC, curProcUnits);
				
			m_idLparPHYPTimeTable[lparNum][colNum++] =
				new ItemDescriptor("CURPROCS" + rowC, curProcs);
			
			m_idLparPHYPTimeTable[lparNum][colNum++]=
				new ItemDescriptor("CURSHAREMODE" + rowC, sharedMode );
			m_idLparPHYPTimeTable[lparNum][colNum++]=
				new ItemDescriptor("UNCAPPEDWT" + rowC, curUncappedWeight);
			m_idLparPHYPTimeTable[lparNum][colNum++]=
				new ItemDescriptor("CUR5250PER" + rowC,cur5250CPWPer);
			m_idLparPHYPTimeTable[lparNum][colNum++]=
				new ItemDescriptor("ENTITLECYCLES" + rowC, curEntitledCycles);
			
			// this column is left empty
			m_idLparPHYPTimeTable[lparNum][colNum++] = null;
			// The total is the sum of the current sample's capped and uncapped cycles, so it needs
			// no previous sample.
			String lparTotalUtil = getLparTotalUtil(eventDB);
			m_idLparPHYPTimeTable[lparNum][colNum++] = 
				new ItemDescriptor("TOTALUTILIZATION" + rowC,lparTotalUtil);
			
			String lparUtilPercent =getLparUtilPercent(prevDB,eventDB);
			m_idLparPHYPTimeTable[lparNum][colNum++] =
				new ItemDescriptor("UTILIZATIONPERCENT" + rowC,lparUtilPercent);
			// When shared active cycles are absent, this cell is left empty, so pool name and
			// pool ID stay under their own headers.
			if (eventDB.getSharedActiveCycles() != null) {
				String sharedActCycle =eventDB.getSharedActiveCycles().toString();
				m_idLparPHYPTimeTable[lparNum][colNum++] = 
					new ItemDescriptor("SHAREDACTIVECYCLE" + rowC, sharedActCycle);
			} else {
				m_idLparPHYPTimeTable[lparNum][colNum++] = null;
			}
			
			// The pool name and pool ID always fill indices 13 and 14, because index 12 is written
			// in both branches above.
			m_idLparPHYPTimeTable[lparNum][colNum++] = 
				new ItemDescriptor("SPPNAME" + rowC, poolName);
			
			m_idLparPHYPTimeTable[lparNum][colNum++]= 
				new ItemDescriptor("SPPID" + rowC, poolIDStr);
			
			lparNum++;
		}
		
	}
	
	private void processPoolSampleEvent(PIPoolUtilEventDataBean eventDB) {
		log("-> processPoolSampleEvent()");

		String physTime = eventDB.getSysTime();
		System.out.println(" MYSPP... SampleEventBean processPoolSampleEvent: eventDB= " +eventDB);		
		setPHYPTimeLabel(physTime);
		// There is only one pool event, so the table has one row of six cells and every ID suffix
		// is the constant 0.
		m_idPoolPHYPTimeTable = new ItemDescriptor[1][6];	
		log("processPoolSampleEvent() bean: " + eventDB);
		System.out.println(" MYSPP... SampleEventBean processPoolSampleEvent 1"  );		
		String currAvailPool = PIHMCCommandUtils.convertIntToFloatString(eventDB.getCurrAvailProcUnits());
		String confPool = PIHMCCommandUtils.convertIntToFloatString(eventDB.getCfgProcUnits());
		String borrowedPool = PIHMCCommandUtils.convertIntToFloatString(eventDB.getBorrowedProcUnits());
		String poolCycles = eventDB.getTotalCycles().toString();
		String utilizedCycles =	eventDB.getUtilizedCycles().toString();	
		System.out.println(" MYSPP... SampleEventBean processPoolSampleEvent 2"  );		
			m_idPoolPHYPTimeTable[0][0]=
				new ItemDescriptor("CurAvailProcs" + 0,currAvailPool );
			m_idPoolPHYPTimeTable[0][1]=
				new ItemDescriptor("ConfProcUnits" + 0,confPool );
			m_idPoolPHYPTimeTable[0][2]=
				new ItemDescriptor("BorrowedProcs" + 0,borrowedPool);
			m_idPoolPHYPTimeTable[0][3]=
				new ItemDescriptor("PoolCycles" + 0,poolCycles);
			m_idPoolPHYPTimeTable[0][4]=
				new ItemDescriptor("UtilizedCycles" + 0,utilizedCycles);
			
			// The previous pool sample comes from the event itself rather than from the record ID
			// map.
			PIPoolUtilEventDataBean prevPoolDB = eventDB.getPrevPoolBean();	
			log("processPoolSampleEvent() prevPoolDB = " + prevPoolDB);
			String poolUtilizedPercent = getPoolUtilPercent(prevPoolDB, eventDB);
			m_idPoolPHYPTimeTable[0][5]=
				new ItemDescriptor("UtilizedPercent" + 0, poolUtilizedPercent);

			log("processPoolSampleEvent() table: " + m_idPoolPHYPTimeTable.length);
			/*
			 * log the table contents
			 */
			for (int i = 0; i < m_idPoolPHYPTimeTable.length; i++) {
				ItemDescriptor[] id = m_idPoolPHYPTimeTable[i];
				for (int j = 0; j < id.length; j++) {
					ItemDescriptor id2 = id[j];
					log("processPoolSampleEvent() table: " + i + " " + j + " : " + id2);
			
				}
			}

		log("<- processPoolSampleEvent()");
	}
	
	/**
	 *   the data returned by SampleUtilEventDataBean.getSppPoolEvent 
	 *   is loaded as : 
	 *   m_idSPPoolPHYPTimeTable[row][0] = Pool ID 
	 *   m_idSPPoolPHYPTimeTable[row][1] = Pool Name
	 *   m_idSPPoolPHYPTimeTable[row][2] = Pool Cycles 
	 *   m_idSPPoolPHYPTimeTable[row][3] = Utilized Cycles 
	 *   m_idSPPoolPHYPTimeTable[row][4] = Utilized Percent 
	 *   
	 * @param sppList
	 */
		private void processSharedPoolSampleEvent(List<PISppUtilEventDataBean> sppList) {
			log("MYSPP -> processSharedPoolSampleEvent()");
			// rows are filled from the last one upward
			int poolNum = sppList.size() - 1;
			final int NUM_COLS = 5;
			m_idSPPoolPHYPTimeTable = new ItemDescriptor[sppList.size()][NUM_COLS];	
			
			/*
			 * cycle through shared pools
			 */
			for (Iterator<PISppUtilEventDataBean> itr = sppList.iterator(); itr.hasNext(); ) {
				// The SysTime of each pool overwrites the PHYP time label, and the LPAR processing
				// that follows overwrites it again.
				PISppUtilEventDataBean eventDB = (PISppUtilEventDataBean) itr.next();

				String physTime = eventDB.getSysTime();
				setPHYPTimeLabel(physTime);

				log("MYSPP processSharedPoolSampleEvent() bean: " + eventDB);

				String poolIDStr= eventDB.getSppID().toString();
				String poolCyclesStr= eventDB.getTotalCycles().toString();
				String poolName =  eventDB.getSppName();
				String utilizeCyclesStr=eventDB.getUtilizedCycles().toString();
				
				// The pool ID alone forms the cell ID suffix, so two events with the same pool ID
				// would produce the same cell IDs.
				String rowC = poolIDStr;
				
				m_idSPPoolPHYPTimeTable[poolNum][0]=
					new ItemDescriptor("PoolID" + rowC,poolIDStr);
				m_idSPPoolPHYPTimeTable[poolNum][1]=
					new ItemDescriptor("PoolName" + rowC,poolName);
				log("MYSPP processSharedPoolSampleEvent()poolID: " + poolIDStr + " m_idSPPoolPHYPTimeTable[i][0]= " + m_idSPPoolPHYPTimeTable[poolNum][0]);

				m_idSPPoolPHYPTimeTable[poolNum][2]=
						new ItemDescriptor("PoolCycles" + rowC,poolCyclesStr);
				m_idSPPoolPHYPTimeTable[poolNum][3]=
						new ItemDescriptor("UtilizedCycles" + rowC,utilizeCyclesStr);

				// As with the pool, the previous sample is taken from the event itself.
				String poolUtilizedPercent = getSppUtilPercent(eventDB.getPrevPoolBean(), eventDB);
				m_idSPPoolPHYPTimeTable[poolNum][4]=
					new ItemDescriptor("UtilizedPercent" + rowC, poolUtilizedPercent);

					log("MYSPP processSharedPoolSampleEvent() table: " + m_idSPPoolPHYPTimeTable.length);
					/*
					 * print the table contents
					 */
					for (int j = 0; j < m_idSPPoolPHYPTimeTable.length; j++) {
						ItemDescriptor[] idFiler = m_idSPPoolPHYPTimeTable[j];
						for(int k=0; k< idFiler.length; k++) {
							ItemDescriptor id2 = idFiler[k];
							System.out.println("MYSPP processPoolSampleEvent() table: " + j + " " + k + " : " + id2);
						}
					}
					
				log("MYSPP <- processSharedPoolSampleEvent()  END");
				poolNum--;
				
			}

		}
	
	
	private String getLparTotalUtil(PILparUtilEventDataBean curDB) {
		log("getLparTotalUtil()");
		Object o = null;

		long curCappedCycles = curDB.getCappedCycles().longValue();
		long curUncappedCycles = curDB.getUncappedCycles().longValue();
		
		
		log(	"\n" + "cur Capped  - " + curCappedCycles 
				+ "\n" + "cur Uncapped  - " + curUncappedCycles );		
		// The sum is done in long arithmetic. For example, 400 capped and 100 uncapped cycles give
		// "500".
		long totalUtil = curCappedCycles + curUncappedCycles;
		String totalUtilStr = totalUtil + "";
		return  totalUtilStr;
	}
	
	private String getLparUtilPercent(PILparUtilEventDataBean prevDB, PILparUtilEventDataBean curDB) {
		log("getLparUtilPercent()");
		Object o = null;
		// Without a previous sample there is no interval to measure, so the unavailable text is
		// returned.
		if (prevDB == null)
			return UNAVAILABLE; 
		double prevEntitledCycles = prevDB.getEntitledCycles().doubleValue();
		double prevCappedCycles = prevDB.getCappedCycles().doubleValue();
		double prevUncappedCycles = prevDB.getUncappedCycles().doubleValue();
		
		double curEntitledCycles = curDB.getEntitledCycles().doubleValue();
		double curCappedCycles = curDB.getCappedCycles().doubleValue();
		double curUncappedCycles = curDB.getUncappedCycles().doubleValue();
		
		log(" PREV LPAR DB " + "\n" + prevDB);
		log(" CURR LPAR DB " + "\n" + curDB);
		
		log(	"\n" + "prev Entitled - " + prevEntitledCycles 
				+ "\n" + "prev Capped  - " + prevCappedCycles 
				+ "\n" + "prev Uncapped  - " + prevUncappedCycles
				+ "\n" + "cur Entitled - " + curEntitledCycles 
				+ "\n" + "cur Capped  - " + curCappedCycles 
				+ "\n" + "cur Uncapped  - " + curUncappedCycles);
		// Despite its name, the interval is the change in entitled cycles between the two samples,
		// not a time in milliseconds.
		double intervalTimeMillis= (curEntitledCycles - prevEntitledCycles);
		double lparUtilPct = 0.0;
		// A zero or negative interval returns the unavailable text, which also avoids dividing by
		// zero.
		if (intervalTimeMillis <= 0.0)
			return UNAVAILABLE;
		// Used cycles change over entitled cycles change. For example, capped plus uncapped going
		// from 500 to 1500 while entitled goes from 1000 to 3000 gives 1000 / 2000 = 0.5.
		lparUtilPct = ((curCappedCycles + curUncappedCycles) - ( prevCappedCycles + prevUncappedCycles)) / (intervalTimeMillis);
		// Negative results are raised to 0, while results above 1 are left as they are.
		if (lparUtilPct < 0.0)
			lparUtilPct = 0.0;
		// DecimalFormat uses the default locale's symbols and grouping and always shows two
		// decimals. For example, 0.5 * 100 becomes "50.00", and 1234.5 would show with a grouping
		// separator.
		DecimalFormat formatter = new DecimalFormat();
		formatter.setMinimumFractionDigits(2);
		formatter.setMaximumFractionDigits(2);
		String lparPercentStr = String.valueOf(formatter.format(lparUtilPct * 100.0));
		
		return lparPercentStr;
	}
	
	private String getPoolUtilPercent(PIPoolUtilEventDataBean prevDB, PIPoolUtilEventDataBean curDB) {
		log("getPoolUtilPercent()");
		
		Object o = null;
		// Without a previous pool sample the unavailable text is returned.
		if (prevDB == null)
			return UNAVAILABLE;
		
		double prevUtilCycles = prevDB.getUtilizedCycles().doubleValue();
		double curUtilCycles = curDB.getUtilizedCycles().doubleValue();
		
		double prevTotalCycles = prevDB.getTotalCycles().doubleValue();
		double curTotalCycles = curDB.getTotalCycles().doubleValue();
		
		log(" PREV pool DB " + "\n" + prevDB);
		log(" CURR pool DB " + "\n" + curDB);
		
		log("\n" + "prevUtilCycles - " + prevUtilCycles + "\n" 
				+ "curUtilCycles  - " + curUtilCycles 
				+ "\n" + "prevTotalCycles  - " + prevTotalCycles 
				+ "\n" + "curTotalCycles  - " + curTotalCycles);
		
		// The interval is the change in total pool cycles; zero or a decrease returns the
		// unavailable text.
		double intervalTimeMillis= curTotalCycles - prevTotalCycles; 				// diff of two TotalCycles
		if (intervalTimeMillis <= 0.0)
			return UNAVAILABLE;
		
		// The ratio is utilized cycles change over total cycles change. For example, utilized
		// going from 200 to 700 while total goes from 1000 to 2000 gives 0.5, shown as "50.00".
		double poolUtilPct = (curUtilCycles - prevUtilCycles)  / (intervalTimeMillis);

		if (poolUtilPct < 0.0)
			poolUtilPct = 0.0; // clamp negative values
		DecimalFormat formatter = new DecimalFormat();
		formatter.setMinimumFractionDigits(2);
		formatter.setMaximumFractionDigits(2);
		String poolPercentStr = formatter.format(poolUtilPct * 100.0) + "";
		
		return poolPercentStr;
	}
	
	private String getSppUtilPercent(PISppUtilEventDataBean prevDB, PISppUtilEventDataBean curDB) {
		log("getPoolUtilPercent()");
		
		Object o = null;
		// This mirrors getPoolUtilPercent for shared pool events, and a missing previous sample
		// again yields the unavailable text.
		if (prevDB == null)
			return UNAVAILABLE;
		
		double prevUtilCycles = prevDB.getUtilizedCycles().doubleValue();
		double curUtilCycles = curDB.getUtilizedCycles().doubleValue();
		
		double prevTotalCycles = prevDB.getTotalCycles().doubleValue();
		double curTotalCycles = curDB.getTotalCycles().doubleValue();
		
		log(" PREV pool DB " + "\n" + prevDB);
		log(" CURR pool DB " + "\n" + curDB);
		
		log("\n" + "prevUtilCycles - " + prevUtilCycles + "\n" 
				+ "curUtilCycles  - " + curUtilCycles 
				+ "\n" + "prevTotalCycles  - " + prevTotalCycles 
				+ "\n" + "curTotalCycles  - " + curTotalCycles);
		
		double intervalTimeMillis= curTotalCycles - prevTotalCycles; 				// diff of two TotalCycles
		if (intervalTimeMillis <= 0.0)
			return UNAVAILABLE;
		
		// The ratio is computed the same way as for the pool. For example, utilized up by 300 over
		// total up by 1200 gives 0.25, shown as "25.00".
		double poolUtilPct = (curUtilCycles - prevUtilCycles)  / (intervalTimeMillis);

		if (poolUtilPct < 0.0)
			poolUtilPct = 0.0; // clamp negative values
		DecimalFormat formatter = new DecimalFormat();
		formatter.setMinimumFractionDigits(2);
		formatter.setMaximumFractionDigits(2);
		String poolPercentStr = formatter.format(poolUtilPct * 100.0) + "";
		
		
		return  poolPercentStr;
	}
	
	private String convertPercent(String pctStr) {
		// Input that does not parse as an int, including values beyond the int range, prints a
		// stack trace and is returned unchanged.
		int pct =0;
		String pctVal = pctStr;
		try {
			pct = Integer.parseInt(pctStr);
			double val = pct / 100.0;
			// The cast truncates toward zero. For example, "2599" gives 25.99 and then "25".
			int valInt = (int) val;
			pctVal = valInt + "";
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		
		return pctVal;
	}
	
	private PILparUtilEventDataBean  getPrevLPARDB(PILparUtilEventDataBean curLPARDB) {
		// The lookup uses the current event's record ID as the key. Any non-LPAR entry, missing
		// entry or name mismatch returns null, and getLparUtilPercent then shows the unavailable
		// text.
		Object prevLPARDB = m_sampleDBHash.get(String.valueOf(curLPARDB.getRecordId()));
		Object o = prevLPARDB;
		if (prevLPARDB instanceof PILparUtilEventDataBean) {
			PILparUtilEventDataBean db = (PILparUtilEventDataBean) o;
			String curLparName = curLPARDB.getLparName();
			log("getPrevLPARDB() curLPAR name: "+curLparName);
			// An entry is accepted only when its resource type is exactly "lpar" and its LPAR name
			// equals the current one.
			if (db.getResourceType().equals("lpar")) {
				String prevLparName = db.getLparName();
				log("getPrevLPARDB() prevLPAR name: "+prevLparName);
				if (prevLparName.equals(curLparName))
					return db;
			} else {
				log("getPrevLPARDB() something else: "+db.getResourceType());
				return null;
			}
		} 
		return null;
		
	}

	
}
