/*
 * Turns one utilization sample into display strings and item tables for a detail panel with four
 * views: system, partitions, pool and shared pools. The sample holds a system event, an optional
 * pool event, a map of shared-pool events and a list of partition events. The constructor loads
 * localized labels and then runs setup, which fills the system labels first and then the pool,
 * shared-pool and partition tables. Each of those steps overwrites the shared PHYP time label, so
 * the last event read wins. Utilization percentages come from the change between the current and
 * previous cycle counters. prepare shows the system view, and panelAction switches views by
 * action-command suffix before posting the event and this bean as a tasklet request.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIPoolUtilEventDataBean;
import com.ibm.hsc.client.PISppUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * This class holds the data of a utilization sample event (system, partitions,
 * pool and shared pools) and extends the UtilizationDetailPanelBean class.
 * 
 */
public class SampleEventBean extends UtilizationDetailPanelBean {

	/**
	 * Action-command suffixes matched with endsWith in panelAction; a command that matches none of
	 * them changes no view but is still posted.
	 */
	private static final String SYSTEM_MENU_ITEM = "ViewMenu.SystemMenuItem";
	private static final String LPAR_MENU_ITEM = "ViewMenu.LPARMenuItem";
	private static final String POOL_MENU_ITEM = "ViewMenu.Item4";
	private static final String SHARED_POOL_MENU_ITEM = "ViewMenu.SharedPoolItem"; 
	
	/**
	 * Element names handed to the user task manager's setShown; each show method marks exactly one
	 * of these four as shown and the other three as hidden.
	 */
	private static final String SYSTEM_PANEL = "SystemEventPanel";
	private static final String LPAR_PANEL = "ViewLPARPanel";
	private static final String POOL_PANEL = "ViewPoolPanel";
	private static final String SHARED_POOL_PANEL = "ViewSharedPoolPanel";

    /**
     * Localized strings read once from CECBundle in the constructor; UNAVAILABLE is what the
     * percentage helpers return when no percentage can be derived, and the four resource labels
     * become the sample type label of the matching view.
     */
    private final String UNAVAILABLE;
	private final String POOL_RESOURCE_LABEL;
	private final String SHARED_POOL_RESOURCE_LABEL;
	private final String SYSTEM_RESOURCE_LABEL;
	private final String PARTITION_RESOURCE_LABEL;
	
	// Fields for the panel second table (PHYP time table)
	private ItemDescriptor [][] m_idLparPHYPTimeTable;
	private ColumnDescriptor[] m_cdLparPHYPTimeTableStructure;
	private int[] m_iLparPHYPTimeTableSelection;
	
	private ItemDescriptor [][] m_idPoolPHYPTimeTable;
	private ColumnDescriptor[] m_cdPoolPHYPTimeTableStructure;
	private int[] m_iPoolPHYPTimeTableSelection;

	private ItemDescriptor [][] m_idSPPoolPHYPTimeTable;
	private ColumnDescriptor[] m_cdSPPoolPHYPTimeTableStructure;
	private int[] m_iSPPoolPHYPTimeTableSelection;

	// Event Fields here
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
     * Static, so one map is shared by every instance of the class.
     */
    public static Map m_sampleLparDBHash =new HashMap();
    /**
     * The sample that setup reads each part from; it is kept so setup can fetch the parts after
     * the final labels are set.
     */
    private final SampleUtilEventDataBean m_sampleEventBean;
    
	/**
	 * This is a simple constructor that is used to create the SampleEventBean and load 
	 * some of the fields.
	 * 
	 */
    public SampleEventBean(SampleUtilEventDataBean sampleEvent)
	{
        // Must be assigned before setup runs, since every process method takes its input from this
        // field.
        m_sampleEventBean = sampleEvent;

        // Fetched here only for the log line; setup fetches the pool event again and skips it when
        // null.
        PIPoolUtilEventDataBean poolEvent =sampleEvent.getPoolEvent();
         log("SampleEventBean constructor: poolBean "+poolEvent );

		// The final labels are assigned before setup because the utilization helpers it calls
		// return UNAVAILABLE.
		UNAVAILABLE=HSCResourceBundleUtil.getMessage(
				"CECBundle", "UNAVAILABLE" );
		
		// set the resource types... and save for later
		SYSTEM_RESOURCE_LABEL=HSCResourceBundleUtil.getMessage(
				"CECBundle", "SYSTEM_RESOURCE_LABEL");		
		PARTITION_RESOURCE_LABEL=HSCResourceBundleUtil.getMessage(
				"CECBundle", "PARTITION_RESOURCE_LABEL");
		POOL_RESOURCE_LABEL=HSCResourceBundleUtil.getMessage(
				"CECBundle", "POOL_RESOURCE_LABEL");

		SHARED_POOL_RESOURCE_LABEL=HSCResourceBundleUtil.getMessage(
				"CECBundle", "SHARED_POOL_RESOURCE_LABEL");
	
		// Builds every table and label from the sample; after this the getters return formatted
		// strings and the table arrays are sized to the data.
		setup();
		log( " MYSPP... SampleEventBean POOL_RESOURCE_LABEL: "+POOL_RESOURCE_LABEL );
		
	}
	
    /**
     * The panel opens on the system view, which also sets the sample type label to the system
     * resource label.
     */
    @Override
    public void prepare() {
        
		showSystemPanel();
    }
	
	/**
	 * Controls which view is displayed, based on TaskActionEvent data.
	 * 
	 * 
	 */
	@Override
	public void panelAction(TaskActionEvent event){
		
		// Checks the suffixes in the order system, partition, pool, shared pool and acts on the
		// first match. When getUserTaskManager returns null no view is changed, yet the request
		// carrying the event and this bean is still posted.
		log( " panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand() );       

		// send a tasklet request to HMC
		PanelTaskletRequest request = new PanelTaskletRequest();
    
		if (getUserTaskManager() != null) {
			
			if( event.getActionCommand().endsWith( SYSTEM_MENU_ITEM ) ) {

				log( "panelAction() System menu" );       
				showSystemPanel();
			} else if( event.getActionCommand().endsWith( LPAR_MENU_ITEM ) ) {

				log( "panelAction() LPAR menu" );       
				showLPARPanel();
			} else if( event.getActionCommand().endsWith( POOL_MENU_ITEM ) ) {

				log( "panelAction() Pool menu" );       
				showPoolPanel();	
			} else if( event.getActionCommand().endsWith( SHARED_POOL_MENU_ITEM ) ) {

				log( "panelAction() Pool menu" );       
				showSharedPoolPanel();	
			}
		
		}
		// Set for every action, whether or not it switched a view, so the receiver gets both the
		// raw event and this bean.
		request.setData("HMCTaskletData_Event", event);		// Send the TaskActionEvent
		request.setData("HMCTaskletData_Bean", this);		// Send this bean 

		postTaskletRequest( request );
		
    	}

	
	/**
	 * Stores the caller's array as is; nothing here checks the indices against the row count.
	 */
	public void setPoolPHYPTimeTableSelection(int[] indices) throws IllegalUserDataException {
		m_iPoolPHYPTimeTableSelection = indices;
	}
	
	public int[] getPoolPHYPTimeTableSelection() {
		return m_iPoolPHYPTimeTableSelection;
	}
	
	/**
	 * Replaces a whole row in the existing array and never grows it; rowIndex must be below
	 * getPoolPHYPTimeTableRowCount or the store throws ArrayIndexOutOfBoundsException.
	 */
	public void setPoolPHYPTimeTableRowAt(int rowIndex, ItemDescriptor[] row) throws IllegalUserDataException {
		this.m_idPoolPHYPTimeTable[rowIndex] = row;
	}
	
	public ItemDescriptor[] getPoolPHYPTimeTableRowAt(int rowIndex){
		return this.m_idPoolPHYPTimeTable[rowIndex];
	}
	
	/**
	 * One when the sample had a pool event, zero when setup left the empty table in place.
	 */
	public int getPoolPHYPTimeTableRowCount(){
	    return this.m_idPoolPHYPTimeTable.length;
	}
	
	// rows are read only
	public int getPoolPHYPTimeTableRowStatus(){
	    // The same value is returned for every row of this table, as for the partition and
	    // shared-pool tables.
	    return 3;
	}
	
	public ColumnDescriptor[] getPoolPHYPTimeTableRowStructure(){
		return(this.m_cdPoolPHYPTimeTableStructure);
	}
	
	
	
	public void setLparPHYPTimeTableSelection(int[] indices) throws IllegalUserDataException {
		m_iLparPHYPTimeTableSelection = indices;
	}
	
	public int[] getLparPHYPTimeTableSelection() {
		return m_iLparPHYPTimeTableSelection;
	}
	
	/**
	 * rowIndex must be below the number of partition events in the sample, or the array store
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public void setLparPHYPTimeTableRowAt(int rowIndex, ItemDescriptor[] row) throws IllegalUserDataException {
		this.m_idLparPHYPTimeTable[rowIndex] = row;
	}
	
	public ItemDescriptor[] getLparPHYPTimeTableRowAt(int rowIndex){
		return this.m_idLparPHYPTimeTable[rowIndex];
	}
	
	/**
	 * Equals the size of the partition event list, one row per event.
	 */
	public int getLparPHYPTimeTableRowCount(){
	    return this.m_idLparPHYPTimeTable.length;
	}
	
	// rows are read only
	public int getLparPHYPTimeTableRowStatus(){
	    return 3;
	}
	
	public ColumnDescriptor[] getLparPHYPTimeTableRowStructure(){
		return(this.m_cdLparPHYPTimeTableStructure);
	}

	
	// Methods for the shared pool PHYP time table
	
	public void setSPPoolPHYPTimeTableRowAt(int rowIndex, ItemDescriptor[] row) throws IllegalUserDataException {
		// The index must be below the number of shared-pool entries in the sample map.
		this.m_idSPPoolPHYPTimeTable[rowIndex] = row;
	}
	
	public ItemDescriptor[] getSPPoolPHYPTimeTableRowAt(int rowIndex){
		return this.m_idSPPoolPHYPTimeTable[rowIndex];
	}
	
	/**
	 * One row per entry in the shared-pool map, zero for an empty map.
	 */
	public int getSPPoolPHYPTimeTableRowCount(){
	    return this.m_idSPPoolPHYPTimeTable.length;
	}
	
	// rows are read only
	public int getSPPoolPHYPTimeTableRowStatus(){
	    return 3;
	}
	
	public ColumnDescriptor[] getSPPoolPHYPTimeTableRowStructure(){
		return(this.m_cdSPPoolPHYPTimeTableStructure);
	}

	
	/**
	 * The system name lives in the superclass MTMS label, not in a field of this class, so
	 * setCecName and getCecName read and write that label.
	 */
	public void setCecName(String cecName) {
		setMTMSLabel(cecName);
	}
	
	public String getCecName() {
		return getMTMSLabel();
	}
	
	
	public String getStateLabel(){
		return m_stateLabel;
	}
	
	/**
	 * Returns the superclass date-time label, which processSystemSampleEvent fills from the system
	 * event's time.
	 */
	public String getHMCTimeLabel(){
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
	
	/**
	 * Holds the same string as getCur5250CPWPercentLabel, since processSystemSampleEvent writes
	 * one value to both.
	 */
	public String getCurrentAvail5250PercentLabel(){
		return m_currentAvail5250PercentLabel;
	}
	
	public String getCur5250CPWPercentLabel(){
		return m_cur5250CPWPercentLabel;
	}
	
	/**
	 * Filled by processSystemSampleEvent with the system's current available memory value, not the
	 * configured memory.
	 */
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
	
	/**
	 * Holds the system time of whichever event setup read last: the final partition event when
	 * there are any, otherwise the last shared-pool entry, otherwise the pool event, otherwise the
	 * system event.
	 */
	public String getPHYPTimeLabel(){
		return m_PHYPTimeLabel;
	}
	
	
	/* Setters */
	
	public void setStateLabel(String label){
		m_stateLabel=label;
	}
	
	/**
	 * Writes the superclass date-time label, the same one getHMCTimeLabel reads.
	 */
	public void setHMCTimeLabel(String label){
		setDateTimeLabel(label);
	}
	
	public void setConfigProcUnitsLabel(String label){
		m_configProcUnitsLabel=label;
	}
	
	public void setConfigMemoryLabel(String label){
		m_configMemoryLabel=label;
	}
	
	public void setCurrentAvailProcUnitsLabel(String label){
		m_currentAvailProcUnitsLabel=label;
	}
	
	public void setCurrentAvail5250PercentLabel(String label){
		m_currentAvail5250PercentLabel=label;
	}
	
	public void setCur5250CPWPercentLabel(String label){
		m_cur5250CPWPercentLabel=label;
	}
	
	public void setConfigMemoryMBLabel(String label){
		m_configMemoryMBLabel=label;
	}
	
	public void setSystemFirmwareMemoryLabel(String label){
		m_systemFirmwareMemoryLabel=label;
	}
	
	public void setCPUCyclesLabel(String label){
		m_CPUCyclesLabel=label;
	}
	
	public void setSampleTypeLabel(String label){
		m_sampleTypeLabel=label;
	}
	
	public void setPHYPTimeLabel(String label){
		m_PHYPTimeLabel=label;
	}
	
	
	// private methods
    private void showSystemPanel() {
        
		// show the system panel
		this.userTaskManager.setShown(SYSTEM_PANEL, true);
		
		// hide the LPAR panel
		this.userTaskManager.setShown(LPAR_PANEL, false);					

		// hide the Pool panel 
		this.userTaskManager.setShown(POOL_PANEL, false);
		
        // hide the Shared Pool panel 
        this.userTaskManager.setShown(SHARED_POOL_PANEL, false);      

		// The sample type label names the resource of the visible view; refreshAllElements comes
		// after it so the framework redraws both the visibility changes and this label.
		setSampleTypeLabel( SYSTEM_RESOURCE_LABEL );
		
		// tell HPT to redo everything
		this.userTaskManager.refreshAllElements();
    }
    
    /**
     * Same sequence as showSystemPanel, with only the partition view visible and the partition
     * resource label set.
     */
    private void showLPARPanel() {
        
		// hide the system panel
		this.userTaskManager.setShown(SYSTEM_PANEL, false);
		
		// show the LPAR panel
		this.userTaskManager.setShown(LPAR_PANEL, true);					

		// hide the Pool panel 
		this.userTaskManager.setShown(POOL_PANEL, false);
		
        // hide the Shared Pool panel 
        this.userTaskManager.setShown(SHARED_POOL_PANEL, false);      

		
		setSampleTypeLabel( PARTITION_RESOURCE_LABEL );
				
		// tell HPT to redo everything
		this.userTaskManager.refreshAllElements();
    }
    
    /**
     * Same sequence for the pool view; the pool table has zero rows when the sample had no pool
     * event.
     */
    private void showPoolPanel() {
        
		// hide the system panel
		this.userTaskManager.setShown(SYSTEM_PANEL, false);
		
		// hide the LPAR panel
		this.userTaskManager.setShown(LPAR_PANEL, false);					

		// show the Pool panel 
		this.userTaskManager.setShown(POOL_PANEL, true);
		
        // hide the Shared Pool panel 
        this.userTaskManager.setShown(SHARED_POOL_PANEL, false);      

		
		setSampleTypeLabel( POOL_RESOURCE_LABEL );
				
		// tell HPT to redo everything
		this.userTaskManager.refreshAllElements();
    }

    /**
     * Same sequence for the shared-pool view; like the other three show methods it leaves exactly
     * one view visible.
     */
    private void showSharedPoolPanel() {
        
        // hide the system panel
        this.userTaskManager.setShown(SYSTEM_PANEL, false);
        
        // hide the LPAR panel
        this.userTaskManager.setShown(LPAR_PANEL, false);                   

        // hide the Pool panel 
        this.userTaskManager.setShown(POOL_PANEL, false);
        
        // show the Shared Pool panel 
        this.userTaskManager.setShown(SHARED_POOL_PANEL, true);      

        
        setSampleTypeLabel( SHARED_POOL_RESOURCE_LABEL );
                
        // tell HPT to redo everything
        this.userTaskManager.refreshAllElements();
    }
    
    /*
     * setup up the Data for the table... formatted it for display too.
     */
	private void setup() {
			
        // Every table, structure and selection starts as an empty array and every label as an
        // empty string. The getters therefore return non-null values even for parts the sample
        // lacks, such as the pool table when there is no pool event.
        m_idLparPHYPTimeTable = new ItemDescriptor[ 0 ][ 0 ];
        m_cdLparPHYPTimeTableStructure = new ColumnDescriptor[ 0 ];
        m_iLparPHYPTimeTableSelection = new int[ 0 ];

        m_idPoolPHYPTimeTable = new ItemDescriptor[ 0 ][ 0 ];
        m_cdPoolPHYPTimeTableStructure = new ColumnDescriptor[ 0 ];
        m_iPoolPHYPTimeTableSelection = new int[ 0 ];
        
        m_idSPPoolPHYPTimeTable = new ItemDescriptor[0][0];
        m_cdSPPoolPHYPTimeTableStructure = new ColumnDescriptor[0];
        m_iSPPoolPHYPTimeTableSelection = new int[0];

        m_stateLabel = "";       
        m_configProcUnitsLabel = "";
        m_configMemoryLabel = "";
        m_currentAvailProcUnitsLabel = "";
        m_currentAvail5250PercentLabel = "";
        m_cur5250CPWPercentLabel = "";
        m_configMemoryMBLabel = "";
        m_systemFirmwareMemoryLabel = "";
        m_CPUCyclesLabel = "";
        m_sampleTypeLabel = "";
        m_PHYPTimeLabel = "";
           
        // set up the system data
		processSystemSampleEvent( m_sampleEventBean.getSystemEvent() );
		// The pool event is optional, but the shared-pool map and partition list are used without
		// a null check, so the sample must supply them even when empty. Each process method
		// overwrites the PHYP time label, so this order decides its final value.
		if (null != m_sampleEventBean.getPoolEvent()) {
			processPoolSampleEvent( m_sampleEventBean.getPoolEvent() );
		}
		processSharedPoolSampleEvent( m_sampleEventBean.getSppPoolEvent() );

        // set up the LPAR data for the table... formatting is done here.
        processLPARSampleEvent( m_sampleEventBean.getLparEvents() );

	}
	
	/**
	 * set up the system data in this class. Fill in the event data.
	 * 
	 * @param systemUtil
	 */
	private void processSystemSampleEvent(PISysUtilEventDataBean systemUtil){
		
		// Optional counters (configured memory, 5250 CPW, available memory, firmware memory,
		// cycles per second) become an empty string when null, while state and configured
		// processing units are read without a null check.
		log("processSystemSampleEvent()" );
				
        // CecStateText maps the numeric state to its display text.
        String state = CecStateText.getStateValue( systemUtil.getState().intValue() );        
        
        String hmcCurTime = systemUtil.getTime();      // for now use this.... 
        
        // convertIntToFloatString turns the integer processing-unit count into a decimal display
        // string.
        String cfgProcUnits = PIHMCCommandUtils.convertIntToFloatString(
        		systemUtil.getCfgProcUnits() );
        UnsignedInt32 intMem=systemUtil.getCfgMem();
        String cfgMem="";
        if( intMem != null)
           cfgMem= intMem.toString();
        
        String availProcUnits = 
        	PIHMCCommandUtils.convertIntToFloatString(systemUtil.getCurrAvailProcUnits() );
        // The value is divided by 100.0 as a double, so 2550 gives "25.5" and 3000 gives "30.0"
        // with a trailing .0.
        UnsignedInt16 intPct=systemUtil.getCurrAvail5250CPW();
        String availPct= "";
        if (intPct != null)
           availPct= (intPct.intValue()/100.0)+"";
        UnsignedInt32 intMem32=systemUtil.getCurrAvailMem();
        String availMem="";
        if( intMem32 != null)
            availMem= intMem32.toString();
        UnsignedInt32 intMem33=systemUtil.getPhypMem();
        String phypMem="";
        if( intMem33 != null)
            phypMem= intMem33.toString();
        UnsignedInt64 intMem64=systemUtil.getCyclesPerSecond();
        String cycles="";
        if( intMem64 != null)
            cycles= intMem64.toString();
        
        // The system time goes to the PHYP time label, while the time from getTime goes to the
        // date-time label that getHMCTimeLabel returns.
        String curTime = systemUtil.getSysTime();      
        
        setStateLabel( state );
        setDateTimeLabel( hmcCurTime );
        setConfigProcUnitsLabel( cfgProcUnits );
        setConfigMemoryLabel( cfgMem );
        setCurrentAvailProcUnitsLabel( availProcUnits );
        setCurrentAvail5250PercentLabel( availPct );
        // The one 5250 string is written to both 5250 labels.
        setCur5250CPWPercentLabel( availPct );
        // The configured-memory-MB label receives the current available memory.
        setConfigMemoryMBLabel( availMem );	
        setSystemFirmwareMemoryLabel( phypMem );	
        setCPUCyclesLabel( cycles );	
        setPHYPTimeLabel( curTime );		// for now use PHYP time
        	
	}
	
	/**
	 * set up the data in this class. Fill in the event data. This will
	 * be put into a ColumnDescriptor later. NOTE: m_idLparPHYPTimeTable is
	 * allocated here, one row per event bean.
	 * 
	 * @param eventBeans
	 */
	private void processLPARSampleEvent(List eventBeans ){
		
		log("processLPARSampleEvent()" );

        // we fill the information in bottom up... but we'll have to format this.

		int sampleNum = eventBeans.size() - 1;
		// Fifteen columns hold every cell written below.
		m_idLparPHYPTimeTable = new ItemDescriptor[ eventBeans.size() ][ 15 ];
		// Holds the cell id suffix, the partition ID followed by its name; partition ID 3 named
		// lp1 gives ids such as LPARName3lp1 and SPPID3lp1.
		Object id=null;
		
		// The first event in the list goes into the last row and sampleNum counts down; with three
		// events they fill rows 2, 1 and 0, so the table shows the list in reverse order.
		Iterator lparBeanIter=eventBeans.iterator();
		while(lparBeanIter.hasNext()) {
			
		PILparUtilEventDataBean eventDB=(PILparUtilEventDataBean)lparBeanIter.next();
		
		// Called for every event, so the label ends up with the system time of the last partition
		// in the list.
		setPHYPTimeLabel( eventDB.getSysTime() );
		
		String currLparID = eventDB.getLparID().toString();
		String currLparName=eventDB.getLparName();
		// Mode 255 is handled apart: processing units stay as raw integer text, the shared pool ID
		// stays a single blank, and getLparUtilPercent returns UNAVAILABLE. For any other mode the
		// units are converted to a decimal string and a missing pool ID shows as 0.
		int mode =eventDB.getCurrProcMode().intValue();
        String currProcMode = PILPARProfileDataBean.getProcTypeString(eventDB.getCurrProcMode());
        String currProcUnits = eventDB.getCurrProcUnits().toString();
        String currProcs = eventDB.getCurrProcs().toString();
        if(mode !=255){
            currProcUnits = PIHMCCommandUtils.convertIntToFloatString(eventDB.getCurrProcUnits());
        }
        // getSharingModeString combines sharing mode, donor mode and processor mode into one
        // display string.
        String currShareMode =PILPARProfileDataBean.getSharingModeString(eventDB.getCurrSharingMode(),
        		eventDB.getCurrDonorMode(), eventDB.getCurrProcMode());
        String currUncappedWt = eventDB.getCurrUncappedWeight().toString();
        // convertPercent keeps only the whole part of the value divided by 100, so 2550 shows as
        // 25 here, while the system label shows 25.5.
        String curr5250CPWPct = convertPercent(eventDB.getCurr5250CPW().toString());
        String entitledCycles= eventDB.getEntitledCycles().toString();
        String cappedCycles= eventDB.getCappedCycles().toString();
        String spName = eventDB.getSharedProcPoolName();
        String spID =" ";
        if(mode !=255){
            if(eventDB.getSharedProcPoolId() != null){
                spID=eventDB.getSharedProcPoolId().toString();
            }else{
                spID=new String("0");
            }
        }
		// Ids are kept apart between rows by the ID plus name suffix; two events with the same ID
		// and name would produce equal ids.
		id=currLparID+currLparName;
		int index=0;
		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "LPARName"+id, currLparName);
		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "LPARID"+id, currLparID);
		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "CURPROCMODE"+id, currProcMode );
		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "CURPROCUNITS"+id, currProcUnits );

		
		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "CURPROCS"+id, currProcs );

		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "CURSHAREMODE"+id, currShareMode );

		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "UNCAPPEDWT"+id, currUncappedWt );

		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "CUR5250PER"+id, curr5250CPWPct );

		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "ENTITLECYCLES"+id, entitledCycles );

		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "CAPPEDCYCLES"+id, cappedCycles );
		
		// this is the derived LPAR utilization
		String lparTotalUtil= getLparTotalUtil(eventDB);
		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "TOTALUTILIZATION"+id, lparTotalUtil );

		// The percentage compares the change in used cycles with the change in entitled cycles
		// since the previous sample, while the total cell above holds only current counters.
		String utilPct1 = getLparUtilPercent(eventDB);
		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "UTILIZATIONPERCENT"+id, utilPct1 );
	
		// This cell shows a blank when shared active cycles are absent.
		String sharedActiveCycles=" ";
		if(eventDB.getSharedActiveCycles() != null ){
			sharedActiveCycles = eventDB.getSharedActiveCycles().toString();
		}
		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "SHAREDACTIVECYCLE"+id, sharedActiveCycles );
        
		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "SPPNAME"+id, spName );
		m_idLparPHYPTimeTable[ sampleNum][index++] = new ItemDescriptor( "SPPID"+id, spID );
		// Moves to the row above for the next event; after the last event sampleNum is -1.
		sampleNum--;
	}
	}
	
	/**
	 * This nethod process the data of pool.
	 * 
	 * @param poolDB
	 */
	private void processPoolSampleEvent( PIPoolUtilEventDataBean poolDB ){
        // Builds a one-row, six-column table from the pool event; the ids carry the fixed suffix
        // 0, such as CurAvailProcs0, since there is only one row.
        log("-> processPoolSampleEvent()" );
        String curTime = poolDB.getSysTime();     
        System.out.println(" MYSPP... SampleEventBean processPoolSampleEvent: eventDB= "+poolDB );
        setPHYPTimeLabel( curTime );
		m_idPoolPHYPTimeTable = new ItemDescriptor[ 1 ][ 6 ]; 
        log( "processPoolSampleEvent() bean: " + poolDB );
        System.out.println(" MYSPP... SampleEventBean processPoolSampleEvent 1" );
		// Available, configured and borrowed processing units go through convertIntToFloatString,
		// while the two cycle counters are shown as raw integer text.
		String curAvailProcs = PIHMCCommandUtils.convertIntToFloatString(
				poolDB.getCurrAvailProcUnits() );
		String confProcUnits = PIHMCCommandUtils.convertIntToFloatString(
				poolDB.getCfgProcUnits() );
		String borrowedProcs = PIHMCCommandUtils.convertIntToFloatString(
				poolDB.getBorrowedProcUnits() );
		String poolCycles = poolDB.getTotalCycles().toString();
		String utilizedCycles = poolDB.getUtilizedCycles().toString();
		
        System.out.println(" MYSPP... SampleEventBean processPoolSampleEvent 2" );
		
		m_idPoolPHYPTimeTable[ 0][0] = new ItemDescriptor( "CurAvailProcs"+0, curAvailProcs );
		m_idPoolPHYPTimeTable[ 0][1] = new ItemDescriptor( "ConfProcUnits"+0, confProcUnits );
		m_idPoolPHYPTimeTable[ 0][2] = new ItemDescriptor( "BorrowedProcs"+0, borrowedProcs );
		m_idPoolPHYPTimeTable[ 0][3] = new ItemDescriptor( "PoolCycles"+0, poolCycles );
		m_idPoolPHYPTimeTable[ 0][4] = new ItemDescriptor( "UtilizedCycles"+0, utilizedCycles );
		
		// Share of total cycles used between the previous and current samples; see
		// getPoolUtilPercent.
		String poolUtilPct = getPoolUtilPercent(poolDB);
		m_idPoolPHYPTimeTable[ 0][5] = new ItemDescriptor( "UtilizedPercent"+0, poolUtilPct );
		
        log( "processPoolSampleEvent() table: " + m_idPoolPHYPTimeTable.length );
    	// Only logs each cell; the table is already complete at this point.
    	for( int i = 0; i < m_idPoolPHYPTimeTable.length; i++ ) {		// rows
    		
    		ItemDescriptor [] row = m_idPoolPHYPTimeTable[ i ];

    		for( int j = 0; j < row.length; j++ ) {		// cols
    			
    			ItemDescriptor id = row[ j ];
    			log( "processPoolSampleEvent() table: " + i + " "  +  j + " : " + id );
    			
    		}
    	}
    	
    	    log( "<- processPoolSampleEvent()" );
	}

	/**
	 * Builds one row per shared-pool entry, filling rows from the bottom, so the first value the
	 * iterator returns lands in the last row. HashMap iteration order is unspecified, so row order
	 * does not follow key order. An empty map yields a table with zero rows. Each cell id uses the
	 * pool ID as suffix, so pool 2 gives PoolID2 and PoolName2.
	 */
	private void processSharedPoolSampleEvent(HashMap sppPoolDBs){
	    log( "MYSPP -> processSharedPoolSampleEvent()" );
	     m_idSPPoolPHYPTimeTable = new ItemDescriptor[sppPoolDBs.size()][5];
	         
	    	 // The iterator and the row counter advance together, one map value per row, for
	    	 // exactly the map's size.
	    	 Iterator poolIter = sppPoolDBs.values().iterator();
	    	 // rows are filled bottom up
	    	 for (int row = sppPoolDBs.size() - 1; row >= 0; row--) {         
	    	    PISppUtilEventDataBean sppPoolDB = (PISppUtilEventDataBean) poolIter.next();   
	    	// Overwritten per entry; the last entry read sets the label unless partition events
	    	// follow.
	    	setPHYPTimeLabel( sppPoolDB.getSysTime() );
        log( "MYSPP processSharedPoolSampleEvent() bean: " + sppPoolDB );
        String curPoolID = sppPoolDB.getSppID().toString();
        String poolCycles = sppPoolDB.getTotalCycles().toString();
        String spPoolName = sppPoolDB.getSppName();
        String utilizedCycles = sppPoolDB.getUtilizedCycles().toString();
    					
        m_idSPPoolPHYPTimeTable[row][0] = new ItemDescriptor( "PoolID"+curPoolID, curPoolID );
        m_idSPPoolPHYPTimeTable[row][1] = new ItemDescriptor( "PoolName"+curPoolID, spPoolName );
        log( "MYSPP processSharedPoolSampleEvent()"+"poolID: "+curPoolID+" "+"m_idSPPoolPHYPTimeTable[i][0]= " +m_idSPPoolPHYPTimeTable[row][0] );
        m_idSPPoolPHYPTimeTable[row][2] = new ItemDescriptor( "PoolCycles"+curPoolID, poolCycles );
        m_idSPPoolPHYPTimeTable[row][3] = new ItemDescriptor( "UtilizedCycles"+curPoolID, utilizedCycles );
		
		String spPoolUtilPct = getSppUtilPercent(sppPoolDB);
		m_idSPPoolPHYPTimeTable[row][4] = new ItemDescriptor( "UtilizedPercent"+curPoolID, spPoolUtilPct );
		
        log( "MYSPP processSharedPoolSampleEvent() table: " + m_idSPPoolPHYPTimeTable.length );
    	// Runs inside the row loop, so the whole table is printed after each row, and rows not yet
    	// filled print null cells.
    	for( int k = 0; k < m_idSPPoolPHYPTimeTable.length; k++ ) {		// rows
    		
    		ItemDescriptor [] spPoolrow = m_idSPPoolPHYPTimeTable[k ];

    		for( int j = 0; j < spPoolrow.length; j++ ) {		// cols
    			
    			ItemDescriptor id = spPoolrow[ j ];
    			System.out.println("MYSPP processPoolSampleEvent() table: " + k + " "  +  j + " : " + id );
    			
    		}
    	}
    	    log( "MYSPP <- processSharedPoolSampleEvent()  END" );

    	 } 	
	}
	
	/**
	 * Sums the current capped and uncapped cycles, so 400 capped and 100 uncapped give "500".
	 * Neither counter may be null, since both are read without a check.
	 */
	private String getLparTotalUtil(PILparUtilEventDataBean eventBean) {

		log( "getLparTotalUtil()" );
        long curCapped=0;
        long curUncapped=0;
        long total=0;
        String totalCycles =null;
  
            curCapped = eventBean.getCappedCycles().longValue();
            curUncapped =eventBean.getUncappedCycles().longValue();
            log("\ncur Capped  - " + curCapped 
            		+ "\ncur Uncapped  - " + curUncapped);
            total=curCapped+curUncapped;
            totalCycles =total+"";
            
		return totalCycles;
	}

   /**
    * Utilization is the change in capped plus uncapped cycles divided by the change in entitled
    * cycles, times 100. Example: entitled 1000 to 3000, capped 100 to 900, uncapped 50 to 250
    * gives (900 + 250 - 100 - 50) / 2000 = 0.5, shown as 50.00.
    */
   private String getLparUtilPercent(PILparUtilEventDataBean eventBean) {

        double prevCapCycles = 0;
        double prevUncapCycles =0;
        double prevEntitledCycles =0;
        double curCapCycles = 0;
        double curUncapCycles =0;
        double curEntitledCycles =0;
        double utilization = 0;
        
        log( "getLparUtilPercent()" );
    	// Partitions in mode 255 never get a percentage.
    	if(eventBean.getCurrProcMode().intValue()==255)
    		{
    		return UNAVAILABLE;
            
    		}
      
        String utilPct = UNAVAILABLE;
        
                // All three previous counters must be present; a sample without them shows
                // UNAVAILABLE.
                if (!(eventBean.getPrevEntitledCycles()==null||eventBean.getPrevCappedCycles()==null||eventBean.getPrevUncappedCycles()==null)) {

		    prevEntitledCycles =eventBean.getPrevEntitledCycles().doubleValue();
	        prevCapCycles = eventBean.getPrevCappedCycles().doubleValue();
	        prevUncapCycles = eventBean.getPrevUncappedCycles().doubleValue();
	        
	        curEntitledCycles =eventBean.getEntitledCycles().doubleValue();
	        curCapCycles = eventBean.getCappedCycles().doubleValue();
	        curUncapCycles = eventBean.getUncappedCycles().doubleValue();
	        log(" CURR LPAR DB \n" + eventBean);
	        log("\nprev Entitled - " + prevEntitledCycles + "\nprev Capped  - " + prevCapCycles 
        		+ "\nprev Uncapped  - " + prevUncapCycles 
        		+ "\ncur Entitled - " + curEntitledCycles
        		+ "\ncur Capped  - " + curCapCycles 
        		+ "\ncur Uncapped  - " + curUncapCycles);
        		

			// entitled cycles
			double deltaEntitledUtil = curEntitledCycles - prevEntitledCycles;

			// When entitled cycles did not change, utilization stays 0 and the result is 0.00
			// instead of a division by zero.
			if (deltaEntitledUtil != 0.0) {
				utilization =
					(curCapCycles + curUncapCycles - prevCapCycles - prevUncapCycles) / deltaEntitledUtil;
			}
        
			// negative utilization is shown as zero
			if (utilization < 0.0) {
				utilization = 0.0;
		    }
 
			// format the utilization percentage with 2 digits after the decimal point
			DecimalFormat myFormatter = new DecimalFormat();
			// DecimalFormat uses the default locale pattern, so grouping and the decimal separator
			// follow that locale; 1234.5 prints as 1,234.50 in an English locale. Nothing caps the
			// value at 100.
			myFormatter.setMinimumFractionDigits(2);
			myFormatter.setMaximumFractionDigits(2);

			utilPct = myFormatter.format(utilization * 100.0) + "";
                }
                else
                 utilPct = UNAVAILABLE;
		return utilPct;
    }
   
	/**
	 * Same delta method for the pool as a whole: (current minus previous utilized cycles) divided
	 * by (current minus previous total cycles), times 100. Example: utilized 200 to 500 over total
	 * 1000 to 2000 gives 300 / 1000, shown as 30.00.
	 */
	private String getPoolUtilPercent(PIPoolUtilEventDataBean eventBean) {
    	
		log( "getPoolUtilPercent()" );
        
        double curUtilCycles=0.00;
        
        double prevUtilCycles =0.00;
        
        double utilization = 0.0;
        
        UnsignedInt64 prevUtilInt=eventBean.getPrevUtilizedCycles();
        UnsignedInt64 prevTotalInt=eventBean.getPrevTotalCycles();
        String utilPct = UNAVAILABLE;
        
        // Both previous counters are needed; if either is null the result stays UNAVAILABLE.
        if(null!=prevUtilInt&&null!=prevTotalInt){
         prevUtilCycles = prevUtilInt.doubleValue();
         curUtilCycles = eventBean.getUtilizedCycles().doubleValue();
         double prevTotalCycles = prevTotalInt.doubleValue();
         double curTotalCycles = eventBean.getTotalCycles().doubleValue();
        log(" CURR pool DB \n" + eventBean);
        log("\nprevUtilCycles - " + prevUtilCycles
    		  + "\ncurUtilCycles  - " + curUtilCycles
    		  + "\nprevTotalCycles  - " + prevTotalCycles 
    		  + "\ncurTotalCycles  - " + curTotalCycles );
        double deltaAvailCycles = curTotalCycles - prevTotalCycles;
		// A total that did not grow, or went down, gives UNAVAILABLE, not the 0.00 that
		// getLparUtilPercent returns when its divisor is zero.
		if (deltaAvailCycles <= 0.0)
		    return UNAVAILABLE;
        
		else {
			utilization = (curUtilCycles - prevUtilCycles) / deltaAvailCycles;

			// negative utilization is shown as zero
			if (utilization < 0.0) {
				utilization = 0.0;
			}

		}
        
		// format the utilization percentage with 2 digits after the decimal point
		DecimalFormat myFormatter = new DecimalFormat();
		myFormatter.setMinimumFractionDigits(2);
		myFormatter.setMaximumFractionDigits(2);

		utilPct = myFormatter.format(utilization * 100.0) + "";
    }
		return utilPct;
	}

	/**
	 * Same computation as getPoolUtilPercent for one shared-pool entry: UNAVAILABLE without
	 * previous counters or when total cycles did not grow, and negative values shown as 0.00.
	 */
	private String getSppUtilPercent(PISppUtilEventDataBean eventBean) {
    	
		log( "getPoolUtilPercent()" );
		       
        double curUtilCycles=0.00;
        
       
        double prevUtilCycles =0.00;
        
        double utilization = 0.0;
        
        UnsignedInt64 prevUtilInt=eventBean.getPrevUtilizedCycles();
        UnsignedInt64 prevTotalInt=eventBean.getPrevTotalCycles();
        String utilPct = UNAVAILABLE;
        
        if(null!=prevUtilInt&&null!=prevTotalInt){
         prevUtilCycles = prevUtilInt.doubleValue();
         curUtilCycles = eventBean.getUtilizedCycles().doubleValue();
         double prevTotalCycles = prevTotalInt.doubleValue();
         double curTotalCycles = eventBean.getTotalCycles().doubleValue();
        log(" CURR pool DB \n" + eventBean);
        log("\nprevUtilCycles - " + prevUtilCycles
    		  + "\ncurUtilCycles  - " + curUtilCycles
    		  + "\nprevTotalCycles  - " + prevTotalCycles 
    		  + "\ncurTotalCycles  - " + curTotalCycles );
        double deltaAvailCycles = curTotalCycles - prevTotalCycles;
		if (deltaAvailCycles <= 0.0)
		    return UNAVAILABLE;
        
		else {
			utilization = (curUtilCycles - prevUtilCycles) / deltaAvailCycles;

			// negative utilization is shown as zero
			if (utilization < 0.0) {
				utilization = 0.0;
			}

		}
        
		// format the utilization percentage with 2 digits after the decimal point
		DecimalFormat myFormatter = new DecimalFormat();
		myFormatter.setMinimumFractionDigits(2);
		myFormatter.setMaximumFractionDigits(2);

		utilPct = myFormatter.format(utilization * 100.0) + "";
    }
		return utilPct;
	}

	
	/*
	 * this method is used to convert percentage
	 */
	private String convertPercent(String num){
		// Returns the integer part of the value divided by 100: "2550" gives 25.5, cast to 25,
		// returned as "25", and "-250" truncates toward zero to "-2". Non-numeric text is returned
		// unchanged after the stack trace is printed.
		String result=num;
		try {
			
			int div = (int)(Integer.parseInt(num)/100.00);
			result = div+"";
		}catch (NumberFormatException e) {
		e.printStackTrace();
		} 
		return result;
	}
}
