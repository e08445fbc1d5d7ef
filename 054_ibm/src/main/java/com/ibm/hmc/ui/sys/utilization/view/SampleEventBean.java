/*
 * Turns one utilization sample for a managed system into display strings and table rows for a
 * read-only view. The sample's system, physical processor pool, shared processor pool, shared
 * memory pool and partition events are each handled by their own process method. The constructor
 * loads the localized strings and then runs setup, which resets every label and table before those
 * process methods fill them. prepare enables the partition link cells, disables view menu items
 * whose event data is missing and shows the system panel. panelAction switches which of the five
 * panels is shown and maps a clicked partition link back to its table row through two name-to-row
 * maps, then posts the event to the tasklet. Rates are differences between current and previous
 * counters divided by an interval, and each method handles a zero interval or a missing previous
 * counter in its own way.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIMemoryPoolUtilEventDataBean;
import com.ibm.hsc.client.PIPoolUtilEventDataBean;
import com.ibm.hsc.client.PISppUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataLogger;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Panel bean that shows the utilization data of a single sample event.
 */
public class SampleEventBean extends UtilizationDetailPanelBean {

  /**
   * IDs of the view menu items in the UserTaskManager
   */
  private static final String MENU = "ViewMenu.";
  /**
   * panelAction matches these IDs with endsWith on the action command, so each suffix must stay
   * distinct from the others and from the two link suffixes, or a click would reach the wrong
   * branch.
   */
  private static final String SYSTEM_MENU_ITEM = MENU + "SystemMenuItem";
  private static final String LPAR_MENU_ITEM = MENU + "LPARMenuItem";
  private static final String POOL_MENU_ITEM = MENU + "Item4";
  private static final String SHARED_PROC_POOL_MENU_ITEM = MENU + "SharedPoolItem";
  private static final String SHARED_MEMORY_POOL_MENU_ITEM = MENU + "SharedMemoryPoolItem";

  /**
   * IDs of the panels holding the utilization data
   */
  private static final String SYSTEM_PANEL = "SystemEventPanel";
  /**
   * Panel IDs passed to setVisiblePanel, which shows the one it is given and hides the other four.
   */
  private static final String LPAR_PANEL = "ViewLPARPanel";
  private static final String POOL_PANEL = "ViewPoolPanel";
  private static final String SHARED_PROC_POOL_PANEL = "ViewSharedPoolPanel";
  private static final String SHARED_MEMORY_POOL_PANEL = "ViewMemoryPoolPanel";

  /**
   * Localized strings read from the CECBundle in the constructor. UNAVAILABLE replaces a
   * utilization value that cannot be computed, and the two resource labels become the sample type
   * label when the system or partition panel is shown.
   */
  private final String UNAVAILABLE;
  private final String SYSTEM_RESOURCE_LABEL;
  private final String PARTITION_RESOURCE_LABEL;
  // Tables
  private ItemDescriptor[][] m_idLparPHYPTimeTable;
  /**
   * Eight-cell partition detail rows built by processLPARSampleEvent, in the same row order as the
   * summary table, and returned by getLPARItemDescriptor for a link key.
   */
  private ItemDescriptor[][] m_idLparTable;
  private ColumnDescriptor[] m_cdLparPHYPTimeTableStructure;
  /**
   * Selected rows of the partition summary table; panelAction sets it to the single row of a
   * clicked partition link.
   */
  private int[] m_iLparPHYPTimeTableSelection;

  /**
   * Shared processor pool rows, one per pool event. Each row is allocated with five cells, and
   * processSharedPoolSampleEvent fills the first three: name, processing units and utilized
   * cycles.
   */
  private ItemDescriptor[][] m_idSPPoolPHYPTimeTable;
  private ColumnDescriptor[] m_cdSPPoolPHYPTimeTableStructure;

  // Labels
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
  private String m_PHYPTimeLabel;
  private String m_processingUnits;
  private String m_processorUtilization;
  private String m_memoryPoolSizeLabel;
  private String m_partitionEntitledMemory;
  private String m_partitionMappedEntitledMemory;
  private String m_partitionPhysicalMemory;
  private String m_systemFirmwarePoolMemory;
  private String m_pageFaults;
  private String m_pageInDelay;
  private String m_pageInDelayPer;
  private String m_memoryOvercommitment;
  private String m_memoryOvercommitmentPer;

  // Sampling DataBean id , sampleDBID
  private Map<String, PIUtilEventDataBean> m_sampleDBHash = new HashMap<String, PIUtilEventDataBean>();

  /**
   * The sample whose events feed every label and table; it is set once in the constructor and read
   * again in prepare and the show methods.
   */
  private final SampleUtilEventDataBean m_sampleEventBean;

  /**
   * Partition memory summary rows with four cells: name, memory mode, logical memory and physical
   * memory. Row i refers to the same partition as row i of the processor tables.
   */
  private ItemDescriptor[][] m_LPARMemoryTable;
  /**
   * Eleven-cell memory detail rows per partition, returned by getLPARMemItemDescriptor. They
   * repeat the four summary cells and add overcommitment, entitled and mapped entitled memory,
   * overage cooperation and memory weight.
   */
  private ItemDescriptor[][] m_LPARDetailMemoryTable;
  /**
   * Selected row of the partition memory table, set when a memory link is clicked.
   */
  private int[] m_LPARMemoryTableSelection;

  private ItemDescriptor[][] m_sharedMemoryTable;
  private int[] m_sharedMemoryTableSelection;

  private final static int LPAR_NAMEID_INDEX = 0;
  private final static int LPAR_MEM_NAMEID_INDEX = 0;

  /**
   * Maps link item names to row indexes. The first map uses the "LPARName" prefix and the second
   * the "LPARMemName" prefix, each followed by name(id). If two partitions produced the same
   * name(id) text, the one processed later overwrites the earlier entry.
   */
  private HashMap m_LPARLinkRowMap;
  private HashMap m_LPARMemLinkRowMap;
  /**
   * Action command suffixes for a click on a partition link in the processor table and in the
   * memory table.
   */
  private static final String LINK = "PartitionClmLink";
  private static final String LINK_MEM = "PartitionMemClmLink";
  /**
   * Sample time text, built once in the constructor from the system event's long time and shown
   * after the @ sign in every panel caption.
   */
  private String timeStr = "";

  /**
   * Element whose caption names the view currently shown and the sample time.
   */
  private final static String VIEW_EVENTS_PANEL_NAME = "ViewEventsPanel";
  private final String SYSTEM_UTILIZATION;
  private final String PARTITION_UTILIZATION;
  private final String PHYSICAL_PROC_POOL_UTILIZATION;
  private final String SHARED_PROC_POOL_UTILIZATION;
  private final String MEMORY_POOL_UTILIZATION;

  /**
   * Public localized mode words. processLPARSampleEvent writes them into table cells in place of
   * the raw processor mode, memory mode and sharing mode values.
   */
  public final String CAPPED;
  public final String UNCAPPED;
  public final String NEVER;
  public final String WHEN_INACTIVE;
  public final String WHEN_ACTIVE;
  public final String ALWAYS;
  public final String SHARED;
  public final String DEDICATED;

  /**
   * Constructor that must get invoked if we are in sample mode
   * 
   * @param sampleEventBean
   * @param machineName
   */
  public SampleEventBean( SampleUtilEventDataBean sampleEventBean, String machineName ) {

    /*
     * Retrieve the sample data from the event bean
     */
    m_sampleEventBean = sampleEventBean;
    // The link maps must exist before setup runs, because processLPARSampleEvent fills them.
    m_LPARLinkRowMap = new HashMap();
    m_LPARMemLinkRowMap = new HashMap();
    // The machine name is kept as the parent's MTMS label. getCecName reads it back for the
    // caption, and memory pool processing resolves it to a data logger.
    setCecName( machineName );

    // The system event is read here without a check, so the sample must carry one;
    // processSystemSampleEvent relies on it in the same way.
    this.timeStr = GeneralUtil.getTimeStr( sampleEventBean.getSystemEvent().getLongTime() );
    PIPoolUtilEventDataBean poolBean = sampleEventBean.getPoolEvent();
    log( "SampleEventBean constructor: poolBean " + poolBean );

    UNAVAILABLE = HSCResourceBundleUtil.getMessage( "CECBundle", "UNAVAILABLE" );
    SYSTEM_RESOURCE_LABEL = HSCResourceBundleUtil.getMessage( "CECBundle", "SYSTEM_RESOURCE_LABEL" );

    PARTITION_RESOURCE_LABEL = HSCResourceBundleUtil.getMessage(
        "CECBundle", "PARTITION_RESOURCE_LABEL" );
    SYSTEM_UTILIZATION = HSCResourceBundleUtil.getMessage( "CECBundle", "SYSTEM_UTILIZATION" );

    PARTITION_UTILIZATION = HSCResourceBundleUtil.getMessage( "CECBundle", "PARTITION_UTILIZATION" );
    PHYSICAL_PROC_POOL_UTILIZATION = HSCResourceBundleUtil.getMessage( "CECBundle",
        "PHYSICAL_PROC_POOL_UTILIZATION" );
    SHARED_PROC_POOL_UTILIZATION = HSCResourceBundleUtil.getMessage( "CECBundle",
        "SHARED_PROC_POOL_UTILIZATION" );
    MEMORY_POOL_UTILIZATION = HSCResourceBundleUtil.getMessage( "CECBundle",
        "MEMORY_POOL_UTILIZATION" );
    // All localized strings, including these mode words, must be assigned before setup runs,
    // because the process methods compare against and write DEDICATED, SHARED, CAPPED, UNAVAILABLE
    // and the rest. As final fields they can only be assigned here in the constructor.
    CAPPED = HSCResourceBundleUtil.getMessage( "CECBundle", "CAPPED" );
    UNCAPPED = HSCResourceBundleUtil.getMessage( "CECBundle", "UNCAPPED" );
    NEVER = HSCResourceBundleUtil.getMessage( "CECBundle", "NEVER" );
    WHEN_INACTIVE = HSCResourceBundleUtil.getMessage( "CECBundle", "WHEN_INACTIVE" );
    WHEN_ACTIVE = HSCResourceBundleUtil.getMessage( "CECBundle", "WHEN_ACTIVE" );
    ALWAYS = HSCResourceBundleUtil.getMessage( "CECBundle", "ALWAYS" );
    SHARED = HSCResourceBundleUtil.getMessage( "CECBundle", "SHARED" );
    DEDICATED = HSCResourceBundleUtil.getMessage( "CECBundle", "DEDICATED" );

    /*
     * Initialize the data fields and labels for this panel
     */
    setup();

  }

  @Override
  public void prepare() {
    {
      ItemDescriptor id = null;
      // Enables the partition name link of every row in the partition table
      for ( int i = 0; m_idLparPHYPTimeTable != null && i < m_idLparPHYPTimeTable.length; i++ ) {
        if ( m_idLparPHYPTimeTable.length > 0 ) {
          // The first cell of every summary row is the LPARName item, so its name plus the mount
          // prefix identifies the link element to enable.
          ItemDescriptor[] licIdArray = getLparPHYPTimeTableRowAt( i );
          boolean enable = true;
          userTaskManager.setEnabled( getMountPrefix() + licIdArray[0].getName(), enable );
        }
      }
      // Enables the partition name link of every row in the partition memory table
      for ( int i = 0; m_LPARMemoryTable != null && i < m_LPARMemoryTable.length; i++ ) {
        if ( m_LPARMemoryTable.length > 0 ) {
          // Same for the memory table, whose first cell holds the LPARMemName item that
          // panelAction looks up.
          ItemDescriptor[] licIdArray = getLPARMemoryTableRowAt( i );
          boolean enable = true;
          userTaskManager.setEnabled( getMountPrefix() + licIdArray[0].getName(), enable );
        }
      }

      // This caption includes the CEC name, but showSystemPanel at the end of prepare sets the
      // caption again with the time only.
      userTaskManager.setCaptionText( VIEW_EVENTS_PANEL_NAME, SYSTEM_UTILIZATION + " @ "
          + this.timeStr + getCecName() );

      // default panel to show - if there are no system utilization data
      // available then the menu choice for System Panel is disabled
      // Set view menu items for panel display

      if ( null == m_sampleEventBean.getSystemEvent() ) {
        // Menu items are disabled only when their event data is absent, so the user cannot switch
        // to a panel built from nothing.
        userTaskManager.setEnabled( SYSTEM_MENU_ITEM, false );
      }

      if ( null == m_sampleEventBean.getPoolEvent() ) {
        userTaskManager.setEnabled( POOL_MENU_ITEM, false );
      }

      // Shared processor pools, partitions and memory pools arrive as collections, so an empty
      // collection disables its menu item just like a null one.
      if ( null == m_sampleEventBean.getSppPoolEvent()
          || m_sampleEventBean.getSppPoolEvent().size() == 0 ) {
        userTaskManager.setEnabled( SHARED_PROC_POOL_MENU_ITEM, false );
      }
      if ( null == m_sampleEventBean.getLparEvents() || m_sampleEventBean.getLparEvents().size() == 0 ) {
        userTaskManager.setEnabled( LPAR_MENU_ITEM, false );
      }

      if ( null == m_sampleEventBean.getMemPoolEvent()
          || m_sampleEventBean.getMemPoolEvent().size() == 0 ) {
        userTaskManager.setEnabled( SHARED_MEMORY_POOL_MENU_ITEM, false );
      }
      userTaskManager.refreshAllElements();
      // The system panel is the default view every time prepare runs.
      showSystemPanel();
    }
  }

  @Override
  public void panelAction( TaskActionEvent event ) {
    log( " panelAction() eltName is " + event.getElementName() + " and cmd is "
        + event.getActionCommand() );

    // The request is posted at the end for every action. It carries the event and this bean even
    // when no branch matches or there is no user task manager.
    PanelTaskletRequest request = new PanelTaskletRequest();

    String eltName = event.getElementName();
    if ( getUserTaskManager() != null ) {

      // when a user clicks on the LPAR name, we must update everything with
      // the current information for that LPAR
      if ( event.getActionCommand().endsWith( LINK ) ) {
        request.setData( LINK, eltName );
        // need to setSelection so we can update all elements
        int row = ( ( Integer ) m_LPARLinkRowMap.get( eltName ) ).intValue();
        // The clicked element name is the LPARName item name that processLPARSampleEvent stored
        // with its row. A name that is not a key makes the map return null, and the Integer
        // unboxing then throws a NullPointerException.
        setLparPHYPTimeTableSelection( new int[] { row } );
      }

      // This test starts the if-else chain of menu checks, so a memory link click does not also
      // switch panels. The processor link test above stands outside the chain.
      if ( event.getActionCommand().endsWith( LINK_MEM ) ) {
        request.setData( LINK_MEM, eltName );
        // need to setSelection so we can update all elements
        int row = ( ( Integer ) m_LPARMemLinkRowMap.get( eltName ) ).intValue();
        // Same lookup through the LPARMemName map; the memory selection then points at the
        // partition's row.
        setLPARMemoryTableSelection( new int[] { row } );
      } else if ( event.getActionCommand().endsWith( SYSTEM_MENU_ITEM ) ) {
        // switch mounted panels
        log( "panelAction() System menu" );
        showSystemPanel();
      } else if ( event.getActionCommand().endsWith( LPAR_MENU_ITEM ) ) {
        // switch mounted panels
        log( "panelAction() LPAR menu" );
        // Panel switches only change which panel is shown, its tab groups and the caption. All
        // data was computed in setup.
        showLPARPanel();
      } else if ( event.getActionCommand().endsWith( POOL_MENU_ITEM ) ) {
        // switch mounted panels
        log( "panelAction() Pool menu" );
        showPoolPanel();
      } else if ( event.getActionCommand().endsWith( SHARED_PROC_POOL_MENU_ITEM ) ) {
        // switch mounted panels
        log( "panelAction() Pool menu" );
        showSharedPoolPanel();
      } else if ( event.getActionCommand().endsWith( SHARED_MEMORY_POOL_MENU_ITEM ) ) {
        // switch mounted panels
        log( "panelAction() Pool menu" );

        showSharedMemoryPoolPanel();
      }

    }
    // Both values are set after any selection or panel change above has already taken effect.
    request.setData( "HMCTaskletData_Event", event );
    request.setData( "HMCTaskletData_Bean", this );
    postTaskletRequest( request );
  }

  public void setLPARMemoryTableSelection( int[] row ) throws IllegalUserDataException {
    m_LPARMemoryTableSelection = row;
  }

  public int[] getLPARMemoryTableSelection() {

    return m_LPARMemoryTableSelection;
  }

  /**
   * Row accessors index the arrays directly, so i must lie between 0 and the row count minus 1, or
   * an ArrayIndexOutOfBoundsException is thrown.
   */
  public void setLPARMemoryTableRowAt( int i, ItemDescriptor[] item ) throws IllegalUserDataException {
    m_LPARMemoryTable[i] = item;
  }

  public ItemDescriptor[] getLPARMemoryTableRowAt( int i ) {
    return m_LPARMemoryTable[i];
  }

  /**
   * The count is zero until processLPARSampleEvent runs with a non-null list, because setup starts
   * from an empty array.
   */
  public int getLPARMemoryTableRowCount() {
    return m_LPARMemoryTable.length;
  }

  /**
   * Returns one fixed value with no reference to any row or to the sample.
   */
  public int getLPARMemoryTableRowStatus() {
    return 3;
  }

  /**
   * Stores the selected rows of the partition table.
   * 
   * @param rows indexes of the selected rows
   */
  public void setLparPHYPTimeTableSelection( int[] rows ) throws IllegalUserDataException {

    // The array is stored as given and not copied or range-checked; panelAction passes a
    // one-element array.
    m_iLparPHYPTimeTableSelection = rows;
  }

  public int[] getLparPHYPTimeTableSelection() {

    return m_iLparPHYPTimeTableSelection;
  }

  public void setLparPHYPTimeTableRowAt( int i, ItemDescriptor[] item ) throws IllegalUserDataException {
    m_idLparPHYPTimeTable[i] = item;
  }

  /**
   * Same direct indexing as the memory table; rows are the four-cell arrays built by
   * processLPARSampleEvent.
   */
  public ItemDescriptor[] getLparPHYPTimeTableRowAt( int i ) {
    return m_idLparPHYPTimeTable[i];
  }

  public int getLparPHYPTimeTableRowCount() {
    // Zero when the sample has no partition list; otherwise the list size.
    return m_idLparPHYPTimeTable.length;
  }

  public int getLparPHYPTimeTableRowStatus() {
    return 3;
  }

  public ColumnDescriptor[] getLparPHYPTimeTableRowStructure() {
    return m_cdLparPHYPTimeTableStructure;
  }

  public void setSPPoolPHYPTimeTableRowAt( int i, ItemDescriptor[] item ) throws IllegalUserDataException {
    m_idSPPoolPHYPTimeTable[i] = item;
  }

  /**
   * Rows appear in the order processSharedPoolSampleEvent assigned them from the pool map's
   * iteration.
   */
  public ItemDescriptor[] getSPPoolPHYPTimeTableRowAt( int i ) {
    return m_idSPPoolPHYPTimeTable[i];
  }

  public int getSPPoolPHYPTimeTableRowCount() {
    return m_idSPPoolPHYPTimeTable.length;
  }

  public int getSPPoolPHYPTimeTableRowStatus() {
    return 3;
  }

  public ColumnDescriptor[] getSPPoolPHYPTimeTableRowStructure() {
    return m_cdSPPoolPHYPTimeTableStructure;
  }

  public void setCecName( String name ) {
    // The CEC name lives only in the parent's MTMS label, and these two methods forward to it.
    this.setMTMSLabel( name );
  }

  public String getCecName() {
    return this.getMTMSLabel();
  }

  public String getStateLabel() {
    return m_stateLabel;
  }

  public String getHMCTimeLabel() {
    // The HMC time label is the parent's date/time label, which processSystemSampleEvent fills
    // with the system event's time text.
    return getDateTimeLabel();
  }

  public String getConfigProcUnitsLabel() {
    return m_configProcUnitsLabel;
  }

  public String getConfigMemoryLabel() {
    return m_configMemoryLabel;
  }

  public String getCurrentAvailProcUnitsLabel() {
    return m_currentAvailProcUnitsLabel;
  }

  public String getCurrentAvail5250PercentLabel() {
    // Both 5250 labels are filled with the same current available value in
    // processSystemSampleEvent.
    return m_currentAvail5250PercentLabel;
  }

  public String getCur5250CPWPercentLabel() {
    return m_cur5250CPWPercentLabel;
  }

  public String getConfigMemoryMBLabel() {
    return m_configMemoryMBLabel;
  }

  /**
   * Firmware memory of the system event divided by 1024, or empty when the event has none.
   */
  public String getSystemFirmwareMemoryLabel() {
    return m_systemFirmwareMemoryLabel;
  }

  public String getCPUCyclesLabel() {
    // Cycles per second of the system, or empty when the event has none.
    return m_CPUCyclesLabel;
  }

  public String getSampleTypeLabel() {
    return m_sampleTypeLabel;
  }

  public String getPHYPTimeLabel() {
    return m_PHYPTimeLabel;
  }

  public String getProcessingUnits() {
    return m_processingUnits;
  }

  public String getProcessorUtilization() {
    return m_processorUtilization;
  }

  public String getMemoryPoolSizeLabel() {
    return m_memoryPoolSizeLabel;
  }

  public String getPartitionEntitledMemory() {
    return m_partitionEntitledMemory;
  }

  public String getPartitionMappedEntitledMemory() {
    return m_partitionMappedEntitledMemory;
  }

  public String getPartitionPhysicalMemory() {
    return m_partitionPhysicalMemory;
  }

  public String getSystemFirmwarePoolMemory() {
    return m_systemFirmwarePoolMemory;
  }

  /**
   * @return the m_pageFaults
   */
  public String getPageFaults() {
    return m_pageFaults;
  }

  public String getPageInDelay() {
    return m_pageInDelay;
  }

  /**
   * Page-in delay difference divided by the sampling interval in milliseconds, or "0" when the
   * memory pool sample has no previous page-in delay.
   */
  public String getPageInDelayPer() {
    return m_pageInDelayPer;
  }

  public String getMemoryOvercommitment() {
    // Physical memory minus pool size for the memory pool; it can be negative.
    return m_memoryOvercommitment;
  }

  public String getMemoryOvercommitmentPer() {
    // Overcommitment as a percentage of the pool size; "0" when the pool size is zero or the
    // overcommitment is not positive.
    return m_memoryOvercommitmentPer;
  }

  public void setStateLabel( String label ) {
    m_stateLabel = label;
  }

  public void setHMCTimeLabel( String time ) {

    setDateTimeLabel( time );

  }

  public void setConfigProcUnitsLabel( String label ) {
    m_configProcUnitsLabel = label;
  }

  public void setConfigMemoryLabel( String label ) {
    m_configMemoryLabel = label;
  }

  public void setCurrentAvailProcUnitsLabel( String label ) {
    m_currentAvailProcUnitsLabel = label;
  }

  public void setCurrentAvail5250PercentLabel( String label ) {
    m_currentAvail5250PercentLabel = label;
  }

  public void setCur5250CPWPercentLabel( String label ) {
    m_cur5250CPWPercentLabel = label;
  }

  public void setConfigMemoryMBLabel( String label ) {
    m_configMemoryMBLabel = label;
  }

  public void setSystemFirmwareMemoryLabel( String label ) {
    m_systemFirmwareMemoryLabel = label;
  }

  public void setCPUCyclesLabel( String label ) {
    m_CPUCyclesLabel = label;
  }

  public void setSampleTypeLabel( String label ) {
    m_sampleTypeLabel = label;
  }

  public void setPHYPTimeLabel( String label ) {
    m_PHYPTimeLabel = label;
  }

  public void setProcessingUnits( String label ) {
    m_processingUnits = label;
  }

  public void setProcessorUtilization( String label ) {
    m_processorUtilization = label;
  }

  public void setMemoryPoolSizeLabel( String label ) {
    m_memoryPoolSizeLabel = label;
  }

  public void setPartitionEntitledMemory( String label ) {
    m_partitionEntitledMemory = label;
  }

  public void setPartitionMappedEntitledMemory( String label ) {
    m_partitionMappedEntitledMemory = label;
  }

  public void setPartitionPhysicalMemory( String label ) {
    m_partitionPhysicalMemory = label;
  }

  public void setSystemFirmwarePoolMemory( String label ) {
    m_systemFirmwarePoolMemory = label;
  }

  /**
   * @param pageFaults the m_pageFaults to set
   */
  public void setPageFaults( String pageFaults ) {
    m_pageFaults = pageFaults;
  }

  public void setPageInDelay( String label ) {
    m_pageInDelay = label;
  }

  /**
   * @param pageInDelay the m_pageInDelayPer to set
   */
  public void setPageInDelayPer( String pageInDelay ) {
    m_pageInDelayPer = pageInDelay;
  }

  public void setMemoryOvercommitment( String label ) {
    m_memoryOvercommitment = label;
  }

  public void setMemoryOvercommitmentPer( String label ) {
    m_memoryOvercommitmentPer = label;
  }

  /**
   * Displays the panel specified in the parameter
   * 
   * @param panelID
   */
  private void setVisiblePanel( String panelID ) {
    // Each panel is shown only if its ID equals panelID, so one call hides the other four, and an
    // ID matching none hides all five.
    userTaskManager.setShown( SYSTEM_PANEL, SYSTEM_PANEL.equals( panelID ) );
    userTaskManager.setShown( LPAR_PANEL, LPAR_PANEL.equals( panelID ) );
    userTaskManager.setShown( POOL_PANEL, POOL_PANEL.equals( panelID ) );
    userTaskManager.setShown( SHARED_PROC_POOL_PANEL,
        SHARED_PROC_POOL_PANEL.equals( panelID ) );
    userTaskManager.setShown( SHARED_MEMORY_POOL_PANEL,
        SHARED_MEMORY_POOL_PANEL.equals( panelID ) );

  }

  private void showSystemPanel() {
    setVisiblePanel( SYSTEM_PANEL );
    // The sample type label switches between system and partition wording with these two panels;
    // the pool panels leave whatever value it had.
    setSampleTypeLabel( SYSTEM_RESOURCE_LABEL );
    userTaskManager.setCaptionText( VIEW_EVENTS_PANEL_NAME, SYSTEM_UTILIZATION + " @ "
        + this.timeStr );
    userTaskManager.refreshAllElements();
  }

  private void showLPARPanel() {
    setVisiblePanel( LPAR_PANEL );
    setSampleTypeLabel( PARTITION_RESOURCE_LABEL );
    userTaskManager.setCaptionText( VIEW_EVENTS_PANEL_NAME, PARTITION_UTILIZATION + " @ "
        + this.timeStr );

    // With memory pool data present, the memory tab group replaces the plain partition tab group;
    // each branch shows exactly one of the two.
    if ( null != m_sampleEventBean.getMemPoolEvent()
        && m_sampleEventBean.getMemPoolEvent().size() != 0 ) {

      userTaskManager.setShown( "LparMemTabGroup", true );
      userTaskManager.setShown( "LparTabGroup", false );

    } else {
      userTaskManager.setShown( "LparMemTabGroup", false );
      userTaskManager.setShown( "LparTabGroup", true );

    }
    userTaskManager.refreshAllElements();
  }

  private void showPoolPanel() {
    setVisiblePanel( POOL_PANEL );
    // The pool panels set no sample type label, only the caption.
    userTaskManager.setCaptionText( VIEW_EVENTS_PANEL_NAME, PHYSICAL_PROC_POOL_UTILIZATION + " @ "
        + this.timeStr );
    userTaskManager.refreshAllElements();
  }

  private void showSharedPoolPanel() {
    setVisiblePanel( SHARED_PROC_POOL_PANEL );
    userTaskManager.setCaptionText( VIEW_EVENTS_PANEL_NAME, SHARED_PROC_POOL_UTILIZATION + " @ "
        + this.timeStr );
    userTaskManager.refreshAllElements();
  }

  private void showSharedMemoryPoolPanel() {

    setVisiblePanel( SHARED_MEMORY_POOL_PANEL );
    userTaskManager.setCaptionText( VIEW_EVENTS_PANEL_NAME, MEMORY_POOL_UTILIZATION + " @ "
        + this.timeStr );
    userTaskManager.refreshAllElements();
  }

  private void setup() {
    // Every table, selection and label starts empty, so the getters return empty data instead of
    // null for any event kind the sample lacks.
    m_idLparPHYPTimeTable = new ItemDescriptor[0][0];
    m_cdLparPHYPTimeTableStructure = new ColumnDescriptor[0];
    m_iLparPHYPTimeTableSelection = new int[0];
    m_idLparTable = new ItemDescriptor[0][0];

    m_idSPPoolPHYPTimeTable = new ItemDescriptor[0][0];
    m_cdSPPoolPHYPTimeTableStructure = new ColumnDescriptor[0];

    m_LPARMemoryTable = new ItemDescriptor[0][0];

    m_LPARDetailMemoryTable = new ItemDescriptor[0][0];

    m_LPARMemoryTableSelection = new int[0];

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
    m_processingUnits = "";
    m_processorUtilization = "";
    m_memoryPoolSizeLabel = "";
    m_partitionEntitledMemory = "";
    m_partitionMappedEntitledMemory = "";
    m_partitionPhysicalMemory = "";
    m_systemFirmwarePoolMemory = "";
    m_pageFaults = "";
    m_pageInDelay = "";
    m_pageInDelayPer = "";
    m_memoryOvercommitment = "";
    m_memoryOvercommitmentPer = "";

    // The system event is processed unconditionally and the physical pool event only when present.
    // The shared pool, memory pool and partition methods check for null themselves.
    processSystemSampleEvent( m_sampleEventBean.getSystemEvent() );

    // only need this if we have a physical processor pool event
    if ( null != m_sampleEventBean.getPoolEvent() ) {
      processPoolSampleEvent( m_sampleEventBean.getPoolEvent() );
    }
    // shared processor pools
    processSharedPoolSampleEvent( m_sampleEventBean.getSppPoolEvent() );

    // shared memory pool
    processSharedMemoryPoolSampleEvent( m_sampleEventBean.getMemPoolEvent() );

    // logical partitions
    processLPARSampleEvent( m_sampleEventBean.getLparEvents() );
  } // setup() - END

  /**
   * Set the System Panel's data fields (labels) from the data passed in as the PISysUtilEventDataBean
   * parameter.
   */
  private void processSystemSampleEvent( PISysUtilEventDataBean eventDB ) {
    log( "processSystemSampleEvent()" );
    // getState is dereferenced without a check and turned into display text through CecStateText.
    String stateString = CecStateText.getStateValue( eventDB.getState().intValue() );
    String timeStr = eventDB.getTime();

    // Processing units are converted to a float string by PIHMCCommandUtils. A trailing ".0" or
    // ".00" is then stripped, so a converted "2.0" is shown as "2".
    String cfgProcUnitsStr = removeDecimalZero( PIHMCCommandUtils.convertIntToFloatString( eventDB.getCfgProcUnits() ) );
    String cfgMemStr = "";
    // need to check if cfg mem is null before doing anything with it
    if ( eventDB.getCfgMem() != null ) {
      double cfgMemValue = eventDB.getCfgMem().longValue();
      // Memory is divided by 1024 and shown with at most two decimals; 3584 gives "3.5".
      cfgMemStr = ( truncateDouble( ( cfgMemValue / 1024 ), 2 ) );
    }

    String currAvailProcUnitsStr = removeDecimalZero( PIHMCCommandUtils.convertIntToFloatString( eventDB.getCurrAvailProcUnits() ) );

    // need to check if the current avail 5250 CPW is null before
    // dereferencing it.
    UnsignedInt16 currAvail5250CPW = eventDB.getCurrAvail5250CPW();
    String currAvail5250CPWStr = "";
    if ( currAvail5250CPW != null ) {
      int currValue = currAvail5250CPW.intValue();
      // The 5250 value is divided by 100.0 before display, so 7550 becomes "75.5" and 5000 becomes
      // "50.0" and then "50".
      currAvail5250CPWStr = removeDecimalZero( ( currValue / 100.0 + "" ) );
    }
    // need to check if the current avail mem is null before dereferencing
    // it
    UnsignedInt32 currAvailMem = eventDB.getCurrAvailMem();
    String currAvailMemStr = "";
    if ( currAvailMem != null ) {
      double currValue = currAvailMem.longValue();
      currAvailMemStr = ( truncateDouble( ( currValue / 1024 ), 2 ) );
    }
    // need to check if the phyp mem is null before derefencing
    UnsignedInt32 phypMem = eventDB.getPhypMem();
    String phypMemStr = "";
    if ( phypMem != null ) {
      // Dividing by 1024.0 keeps the division in floating point, like the double variables used
      // for the other memory values.
      phypMemStr = truncateDouble( phypMem.longValue() / 1024.0, 2 );
    }

    // need to check if the cycles per second is null before dereferencing
    UnsignedInt64 cyclesPerSecond = eventDB.getCyclesPerSecond();
    String cyclesPerSecondStr = "";
    if ( cyclesPerSecond != null ) {
      // The cycle count's string form passes through removeDecimalZero; an integer string without
      // a decimal part is left as it is.
      cyclesPerSecondStr = ( removeDecimalZero( cyclesPerSecond.toString() ) );
    }

    String phypTimeStr = eventDB.getSysTime();

    // All labels are set together here; labels for missing values receive the empty text computed
    // above.
    setStateLabel( stateString );
    setDateTimeLabel( timeStr );
    setConfigProcUnitsLabel( cfgProcUnitsStr );
    setConfigMemoryLabel( cfgMemStr );
    setCurrentAvailProcUnitsLabel( currAvailProcUnitsStr );
    setCurrentAvail5250PercentLabel( currAvail5250CPWStr );
    setCur5250CPWPercentLabel( currAvail5250CPWStr );
    setConfigMemoryMBLabel( currAvailMemStr );
    setSystemFirmwareMemoryLabel( phypMemStr );
    setCPUCyclesLabel( cyclesPerSecondStr );
    setPHYPTimeLabel( phypTimeStr );
  }

  /**
   * Populate the Partition Panel with the data fields for the Sample Data table.
   * 
   * @param lparSampleEventsList is a List<PILparUtilEventDataBean> which contains all the logical
   *          partitions that we have data table for from the previous sample.
   */
  private void processLPARSampleEvent( List<PILparUtilEventDataBean> lparSampleEventsList ) {
    log( "processLPARSampleEvent()" );
    // A null list leaves the empty tables and link maps from setup; an empty list allocates tables
    // with zero rows.
    if ( lparSampleEventsList == null ) {
      return;
    }

    // Rows are filled from the last index down, so the first partition in the list ends up in the
    // last row. For three partitions, list positions 0, 1 and 2 land in rows 2, 1 and 0.
    int rowIndx = lparSampleEventsList.size() - 1;
    // Each summary row is replaced below by a four-cell array. The other widths, 8, 4 and 11,
    // equal the number of cells each iteration writes into those tables and must change together
    // with them.
    m_idLparPHYPTimeTable = new ItemDescriptor[lparSampleEventsList.size()][15];
    m_idLparTable = new ItemDescriptor[lparSampleEventsList.size()][8];
    m_LPARMemoryTable = new ItemDescriptor[lparSampleEventsList.size()][4];
    m_LPARDetailMemoryTable = new ItemDescriptor[lparSampleEventsList.size()][11];
    ItemDescriptor item = null;
    ItemDescriptor detailItem = null;
    // Column counters advance with every cell written and are reset to 0 at the end of each row.
    int contArrayColmnIndx = 0;
    int detailedArrayColmnIndx = 0;
    int memoryArrayColmnIndx = 0;
    Iterator lparSampleEventsListIter = lparSampleEventsList.iterator();
    while ( lparSampleEventsListIter.hasNext() == true )
    {
      PILparUtilEventDataBean item_eventDB = ( PILparUtilEventDataBean ) lparSampleEventsListIter.next();
      ItemDescriptor[] lparItem = new ItemDescriptor[4];

      String currLparID = item_eventDB.getLparID().toString();

      String lparName = item_eventDB.getLparName();

      int currProcModeInt = item_eventDB.getCurrProcMode().intValue();

      String currProcModeStr = "";

      // A processor mode of 255 is shown as DEDICATED and any other value as SHARED. The same test
      // later decides the processing unit format, the utilization text and the pool ID cell.
      if ( currProcModeInt == 255 ) {
        currProcModeStr = DEDICATED;
      } else {
        currProcModeStr = SHARED;

      }

      String currProcessorStr = item_eventDB.getCurrProcUnits().toString();

      item_eventDB.getCurrProcs().toString();

      // Dedicated partitions keep the raw processing unit text; shared ones get the converted
      // float string with a trailing ".0" or ".00" removed.
      if ( currProcModeInt != 255 ) {
        currProcessorStr = removeDecimalZero( PIHMCCommandUtils.convertIntToFloatString( item_eventDB.getCurrProcUnits() ) );
      }

      // The display text name(id), for example "lp1(3)", is also part of every cell name, which
      // keeps cell names distinct per partition as long as name(id) is distinct.
      String lparNameStr = lparName + "(" + currLparID + ")";
      ItemDescriptor id = new ItemDescriptor( "LPARName" + lparNameStr, lparNameStr );
      lparItem[0] = id;
      // The name cell carries the source event bean as its user object.
      id.setUserObject( item_eventDB );

      // Putting the link names in the hash maps to retrieve the row index.

      m_LPARLinkRowMap.put( "LPARName" + lparNameStr, new Integer( rowIndx ) );

      // Both link keys map to the same row index as the tables, so a click on either link finds
      // the matching row in all four tables.
      m_LPARMemLinkRowMap.put( "LPARMemName" + lparNameStr, new Integer( rowIndx ) );
      lparItem[1] = new ItemDescriptor( "CURPROCMODE" + lparNameStr, currProcModeStr );
      lparItem[2] = new ItemDescriptor( "CURPROCUNITS" + lparNameStr, currProcessorStr );
      // retriving the total utilized

      String totalUtilized = removeDecimalZero( getLparTotalUtil( item_eventDB ) );
      // Getting the utilized percent.
      String totalUtilizedPer = removeDecimalZero( getLparUtilPercent( item_eventDB ) );
      id = null;
      // Both utilization strings are computed for every partition, but dedicated partitions show
      // UNAVAILABLE. Shared ones show units followed by the percent, for example "0.5(75.00%)".
      if ( currProcModeInt == 255 ) {
        id = new ItemDescriptor( "TOTALUTILIZATION" + lparNameStr, UNAVAILABLE );
      } else {
        id = new ItemDescriptor( "TOTALUTILIZATION" + lparNameStr, totalUtilized + "("
            + totalUtilizedPer + ")" );
      }
      lparItem[3] = id;

      // The four-cell summary array replaces the row allocated with fifteen cells above.
      m_idLparPHYPTimeTable[rowIndx] = lparItem;

      // The eight detail cells repeat name, mode and processing units, then add virtual
      // processors, sharing mode, uncapped weight, 5250 percent and pool ID.
      m_idLparTable[rowIndx][contArrayColmnIndx++] = new ItemDescriptor( "LPARID" + lparNameStr,
          lparNameStr );
      m_idLparTable[rowIndx][contArrayColmnIndx++] = new ItemDescriptor( "CURPROCMODE" + lparNameStr,
          currProcModeStr );

      // CURPROCUNITS Processor Units.
      m_idLparTable[rowIndx][contArrayColmnIndx++] = new ItemDescriptor( "CURPROCUNITS" + lparNameStr,
          currProcessorStr );
      // CURRVIRPROCESSOR Virtual Processors.

      currProcessorStr = removeDecimalZero( item_eventDB.getCurrProcs().toString() );
      m_idLparTable[rowIndx][contArrayColmnIndx++] = new ItemDescriptor( "VIRTUALPROC" + lparNameStr,
          currProcessorStr );

      // The sharing mode text from PILPARProfileDataBean is mapped to localized words for six
      // known values; any other text is shown unchanged.
      String sharedModeStr = PILPARProfileDataBean.getSharingModeString(
          item_eventDB.getCurrSharingMode(), item_eventDB.getCurrDonorMode(),
          item_eventDB.getCurrProcMode() );
      if ( "cap".equals( sharedModeStr ) ) {
        // CURSHAREMODE as Capped
        sharedModeStr = CAPPED;

      } else if ( "uncap".equals( sharedModeStr ) ) {
        // CURSHAREMODE as Uncapped
        sharedModeStr = UNCAPPED;
      } else if ( "share_idle_procs".equals( sharedModeStr ) ) {
        sharedModeStr = NEVER;
      } else if ( "keep_idle_procs".equals( sharedModeStr ) ) {
        sharedModeStr = WHEN_INACTIVE;
      } else if ( "share_idle_procs_active".equals( sharedModeStr ) ) {
        sharedModeStr = WHEN_ACTIVE;
      } else if ( "share_idle_procs_always".equals( sharedModeStr ) ) {
        sharedModeStr = ALWAYS;
      }
      m_idLparTable[rowIndx][contArrayColmnIndx++] = new ItemDescriptor( "CURSHAREMODE" + lparNameStr,
          sharedModeStr );

      // UNCAPPEDWT as Uncapped Weight.
      String uncappedWeight = removeDecimalZero( item_eventDB.getCurrUncappedWeight().toString() );
      m_idLparTable[rowIndx][contArrayColmnIndx++] = new ItemDescriptor( "UNCAPPEDWT" + lparNameStr,
          uncappedWeight );

      // CUR5250PER as 5250 CPW Percent

      String curr5250CPW = removeDecimalZero( convertPercent( item_eventDB.getCurr5250CPW().toString() ) );
      // convertPercent divides the 5250 value by 100 and drops the fraction, so 7550 is shown as
      // "75".
      m_idLparTable[rowIndx][contArrayColmnIndx++] = new ItemDescriptor( "CUR5250PER" + lparNameStr,
          curr5250CPW );

      // SPPID as Associated Shared Processor Pool.
      String pooleName = item_eventDB.getSharedProcPoolName();

      // Dedicated partitions show a blank pool ID. Shared ones show the pool ID, or "0" when the
      // event has none.
      String pooleID = " ";
      if ( currProcModeInt == 255 ) {
        pooleID = " ";
      } else {
        if ( item_eventDB.getSharedProcPoolId() != null ) {
          pooleID = item_eventDB.getSharedProcPoolId().toString();
        } else {
          pooleID = new String( "0" );
        }
      }

      m_idLparTable[rowIndx][contArrayColmnIndx++] = new ItemDescriptor( "SPPID" + lparNameStr,
          pooleID );

      // The summary and detail memory rows start with the same name cell. The summary's
      // LPARMemName item is what prepare enables and panelAction looks up.
      m_LPARMemoryTable[rowIndx][memoryArrayColmnIndx++] = new ItemDescriptor( "LPARMemName"
          + lparNameStr, lparNameStr );
      m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
          "LPARMemName" + lparNameStr, lparNameStr );
      String partitionMemoryMode = "";
      // Memory mode follows the same rule as processor mode: 255 is DEDICATED and anything else
      // SHARED.
      int partitionMemoryModeInt = item_eventDB.getPartitionMemoryMode().intValue();
      String sppIdStr = new String( "" );
      if ( partitionMemoryModeInt == 255 ) {
        partitionMemoryMode = DEDICATED;
      } else {
        partitionMemoryMode = SHARED;

      }

      String entitledPartitionMemorySize = ( item_eventDB.getEntitledPartitionMemorySize() != null ) ? item_eventDB
          .getEntitledPartitionMemorySize().toString()
          : "";

      UnsignedInt64 mappedPartitionMemorySize = item_eventDB.getMappedPartitionMemorySize();
      log( "partitionMemoryMode::" + partitionMemoryMode + "::mappedPartitionMemorySize::"
          + mappedPartitionMemorySize );
      m_LPARMemoryTable[rowIndx][memoryArrayColmnIndx++] = new ItemDescriptor( "PARTITION_MEMORY_MODE"
          + lparNameStr, partitionMemoryMode );

      m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
          "PARTITION_MEMORY_MODE" + lparNameStr, partitionMemoryMode );

      String sharedColmnIndxMem = "0";

      // logicalMemory
      double logicalMemValue = ( double ) item_eventDB.getCurrMem().longValue() / 1024;
      // Logical and physical memory are divided by 1024 and kept as doubles because the
      // overcommitment and overage figures below reuse them; 4096 and 3072 give "4" and "3".
      String logicalMemoryStr = truncateDouble( logicalMemValue, 2 );
      m_LPARMemoryTable[rowIndx][memoryArrayColmnIndx++] = new ItemDescriptor( "LOGICAL_MEMORY"
          + lparNameStr, logicalMemoryStr );
      m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
          "LOGICAL_MEMORY" + lparNameStr, logicalMemoryStr );

      // physical_memory

      long actualPartSize = item_eventDB.getActualPartitionSpaceMemory().longValue();
      double physicalMemValue = ( double ) actualPartSize / 1024;

      String physicalMemoryStr = truncateDouble( physicalMemValue, 2 );
      m_LPARMemoryTable[rowIndx][memoryArrayColmnIndx++] = new ItemDescriptor( "PHYSICAL_MEMORY"
          + lparNameStr, physicalMemoryStr );
      m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
          "PHYSICAL_MEMORY" + lparNameStr, physicalMemoryStr );

      // memoryOvercommitment = Logical Memory - Physical Memory for shared partitions

      if ( DEDICATED.equalsIgnoreCase( partitionMemoryMode ) ) {
        // Memory Overage
        m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
            "MEM_OVERCOMMITMENT" + lparNameStr, "0" );
        m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
            "MEM_OVERCOMMITMENT_PER" + lparNameStr, "0" );

      } else {

        // For shared partitions, overcommitment is logical minus physical memory. With 4 and 3
        // that is 1, and the percentage 1 / 3 * 100 shows as "33.33". Dedicated partitions get "0"
        // in both cells.
        double memoryOvercommitmentValue = logicalMemValue - physicalMemValue;
        log( "MEM_OVERCOMMITMENT:" + memoryOvercommitmentValue );
        log( "truncateDouble MEM_OVERCOMMITMENT:" + truncateDouble( memoryOvercommitmentValue, 2 ) );
        m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
            "MEM_OVERCOMMITMENT" + lparNameStr, truncateDouble( memoryOvercommitmentValue, 2 ) + "" );

        // A positive overcommitment with zero physical memory is shown as 100 percent. Zero or
        // negative overcommitment shows 0 percent, while the amount cell keeps the negative value.
        if ( memoryOvercommitmentValue > 0.0 ) {
          if ( physicalMemValue != 0.0 ) {
            // Memory overcommitment as a percentage of the physical memory

            double virtualMemory = ( ( memoryOvercommitmentValue / physicalMemValue ) * 100 );

            m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
                "MEM_OVERCOMMITMENT_PER" + lparNameStr, truncateDouble( virtualMemory, 2 ) + "" );
          } else {
            log( "PhysicalMemValue is ZERO" );
            m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
                "MEM_OVERCOMMITMENT_PER" + lparNameStr, "100" );
          }
        } else {
          m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
              "MEM_OVERCOMMITMENT_PER" + lparNameStr, "0" );
        }

      }

      // This value should be ZERO for "Dedicated" , otherwise "Entitled Memory"

      String entitledMemoryStr = "";

      // Entitled memory stays empty when the event has none; dedicated partitions show "0" in
      // either case.
      if ( item_eventDB.getEntitledPartitionMemorySize() != null ) {
        entitledMemoryStr = truncateDouble( ( ( double ) item_eventDB.getEntitledPartitionMemorySize()
            .longValue() / 1024 ), 2 );
      }

      if ( DEDICATED.equalsIgnoreCase( partitionMemoryMode ) ) {
        m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
            "ENTITILED_MEMORY" + lparNameStr, "0" );
      } else {

        m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
            "ENTITILED_MEMORY" + lparNameStr, entitledMemoryStr );
      }

      // This value should be ZERO for "Dedicated" , otherwise "Mapped Entitled Memory"

      String mappedEntitledMemoryStr = "";
      // The mapped size is read without a null check for every partition, so the event must carry
      // it even when a dedicated partition then shows "0".
      mappedEntitledMemoryStr = truncateDouble( ( ( double ) item_eventDB.getMappedPartitionMemorySize()
          .longValue() / 1024 ), 2 );
      if ( DEDICATED.equalsIgnoreCase( partitionMemoryMode ) ) {
        m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
            "MAPPED_ENTITILED_MEMORY" + lparNameStr, "0" );

      } else {
        m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
            "MAPPED_ENTITILED_MEMORY" + lparNameStr, mappedEntitledMemoryStr );
      }

      // Overage Cooperation = ( ( Overage Cooperation Size - Logical Memory ) / Logical Memory ) * 100%

      double overageCooperationValue = 0.0;
      String overageCooperationStr = "";
      // Overage cooperation is the event's overage allotment difference divided by 1024.
      overageCooperationValue = ( double ) item_eventDB.getOverageAllotmentDiffSize().longValue() / 1024;
      overageCooperationStr = truncateDouble( overageCooperationValue, 2 );
      m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
          "OVERAGE_COOPERATION" + lparNameStr, overageCooperationStr );

      double OverageCooperationPer = 0.0;
      String overageCooperationPerStr = "100";
      // The percentage compares that value with logical memory: with 2 and 4 it is (2 - 4) / 4 *
      // 100 = -50. Zero logical memory leaves the text at "100".
      if ( logicalMemValue != 0.0 ) {
        OverageCooperationPer = ( ( ( overageCooperationValue - logicalMemValue ) / logicalMemValue ) * 100 );
        overageCooperationPerStr = truncateDouble( OverageCooperationPer, 2 );
      } else {
        log( "LogicalMemValue is ZERO" );
      }

      log( "overageCooperationPerStr:" + overageCooperationPerStr );

      m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
          "OVERAGE_COOPERATION_PER" + lparNameStr, overageCooperationPerStr );

      // Memory weight is the eleventh and last detail cell; the run memory weight is read without
      // a check.
      m_LPARDetailMemoryTable[rowIndx][detailedArrayColmnIndx++] = new ItemDescriptor(
          "MEMORY_WEIGHT" + lparNameStr, item_eventDB.getRunMemoryWeight().toString() );
      // Move up one row and restart all column counters for the next partition.
      rowIndx--;
      contArrayColmnIndx = 0;
      detailedArrayColmnIndx = 0;
      memoryArrayColmnIndx = 0;
    }
  }

  private void processPoolSampleEvent( PIPoolUtilEventDataBean eventDB ) {
    // The strings from PIHMCCommandUtils are parsed back into doubles so configured and borrowed
    // units can be added. Text that is not a number makes new Double throw NumberFormatException.
    String cfgProcUnits = PIHMCCommandUtils.convertIntToFloatString( eventDB.getCfgProcUnits() );
    String borrowedProcUnits = PIHMCCommandUtils.convertIntToFloatString( eventDB.getBorrowedProcUnits() );

    double cfgProcUnitsDouble = new Double( cfgProcUnits ).doubleValue();
    double borrowedProcUnitsDouble = new Double( borrowedProcUnits ).doubleValue();

    log( "processPoolSampleEvent cfgProcUnitsDouble:" + cfgProcUnitsDouble );
    log( "processPoolSampleEvent borrowedProcUnitsDouble:" + borrowedProcUnitsDouble );

    // For example, 4 configured units plus 0.5 borrowed show as "4.5".
    String processingUnitsStr = truncateDouble( ( cfgProcUnitsDouble + borrowedProcUnitsDouble ), 2 );

    // Reading the previous data base objects and current data base objects
    UnsignedInt64 prevUtilizedCyclesObj = eventDB.getPrevUtilizedCycles();

    // Missing cycle counters count as 0, so a first sample's utilized processors equal the current
    // count over the interval.
    double prevUtilizedCycles = 0.0d;
    if ( prevUtilizedCyclesObj != null ) {
      prevUtilizedCycles = prevUtilizedCyclesObj.doubleValue();
    }

    double curUtilizedCycles = 0.0d;
    if ( eventDB.getUtilizedCycles() != null ) {
      curUtilizedCycles = eventDB.getUtilizedCycles().doubleValue();
    }

    log( " processPoolSampleEvent CURR pool DB \n" + eventDB );
    log( "\nprocessPoolSampleEvent prevUtilCycles: " + prevUtilizedCycles );
    log( "\nprocessPoolSampleEvent curUtilCycles: " + curUtilizedCycles );
    log( "\nprocessPoolSampleEvent eventDB.getTimeCycles().longValue(): "
        + eventDB.getTimeCycles().longValue() );
    log( "\nprocessPoolSampleEvent eventDB.getPrevTimeCycles().longValue(): "
        + eventDB.getPrevTimeCycles().longValue() );

    // getting the sampling interval for the previous and the current one
    // utilized
    long samplingIntervalLong = eventDB.getTimeCycles().longValue()
        - eventDB.getPrevTimeCycles().longValue();
    log( "\nprocessPoolSampleEvent samplingIntervalLong: " + samplingIntervalLong );

    double processorUtilizationDouble = 0.0d;

    // Utilized processors are the utilized cycle difference over the time cycle difference: (900 -
    // 400) / 1000 gives 0.5. With a zero interval the raw difference is shown instead.
    if ( samplingIntervalLong != 0 ) {
      processorUtilizationDouble = ( curUtilizedCycles - prevUtilizedCycles )
          / samplingIntervalLong;

    } else {
      processorUtilizationDouble = curUtilizedCycles - prevUtilizedCycles;
    }

    // retrieving the utilization percentage
    String processorUtilizationStr = getPoolUtilPercent( eventDB );
    log( "-> processPoolSampleEvent()" + processingUnitsStr );

    setProcessingUnits( processingUnitsStr );
    log( "-> processPoolSampleEvent():" + truncateDouble( processorUtilizationDouble, 2 )
        + processorUtilizationStr );
    // The label shows units followed by the percent from getPoolUtilPercent in parentheses, for
    // example "0.5(50.00%)", or UNAVAILABLE in the parentheses when previous counters are missing.
    setProcessorUtilization( ( truncateDouble( processorUtilizationDouble, 2 ) + "(" + processorUtilizationStr + ")" ) );
    log( "<- processPoolSampleEvent()" );
  }

  private void processSharedPoolSampleEvent( HashMap sampleSppUtilEventDB ) {
    log( "MYSPP -> processSharedPoolSampleEvent()" );
    // A null map keeps the empty table from setup.
    if ( sampleSppUtilEventDB == null ) {
      return;
    }
    // rowIndx counts down from the map size and also bounds the loop, so the first value from the
    // iterator lands in the last row. The order follows HashMap iteration, not pool ID.
    int rowIndx = sampleSppUtilEventDB.size();
    m_idSPPoolPHYPTimeTable = new ItemDescriptor[rowIndx][5];
    int arrayColmnIndx = 0;

    Iterator it = sampleSppUtilEventDB.values().iterator();

    PISppUtilEventDataBean eventDB = null;
    while ( rowIndx > 0 ) {
      eventDB = ( PISppUtilEventDataBean ) it.next();

      log( "MYSPP processSharedPoolSampleEvent() bean: " + eventDB );
      String poolIDStr = eventDB.getSppID().toString();

      // Reading previous and current total cycles
      double prevTotalCycles = 0.0d;
      if ( eventDB.getPrevTotalCycles() != null ) {
        prevTotalCycles = eventDB.getPrevTotalCycles().doubleValue();
      }

      double curTotalCycles = 0.0d;
      if ( eventDB.getTotalCycles() != null ) {
        curTotalCycles = eventDB.getTotalCycles().doubleValue();
      }

      log( "processSharedPoolSampleEvent() eventDB.getTimeCycles().longValue(): "
          + eventDB.getTimeCycles().longValue() );
      log( "processSharedPoolSampleEvent() eventDB.getPrevTimeCycles().longValue(): "
          + eventDB.getPrevTimeCycles().longValue() );
      // Both time cycle counters are read without checks, so every pool event must carry them.
      long samplingIntervalLong = eventDB.getTimeCycles().longValue()
          - eventDB.getPrevTimeCycles().longValue();

      log( "processSharedPoolSampleEvent samplingIntervalLong: " + samplingIntervalLong );

      double totalUtilisedCycles = 0.0d;

      // Processing units for the pool: the total cycle difference per time cycle, or the raw
      // difference when the interval is zero.
      if ( samplingIntervalLong != 0 ) {
        totalUtilisedCycles = ( curTotalCycles - prevTotalCycles ) / samplingIntervalLong;
      } else {
        totalUtilisedCycles = curTotalCycles - prevTotalCycles;
      }

      String poolName = eventDB.getSppName();
      // The name cell uses the item name "PoolID" in every row, while the other cells append the
      // pool ID to their names.
      m_idSPPoolPHYPTimeTable[rowIndx - 1][arrayColmnIndx++] = new ItemDescriptor( "PoolID", poolName
          + "(" + poolIDStr + ")" );

      m_idSPPoolPHYPTimeTable[rowIndx - 1][arrayColmnIndx++] = new ItemDescriptor(
          "ProcessingUnitsColumn" + poolIDStr, truncateDouble( totalUtilisedCycles, 2 ) + "" );

      // Previous and current utilized cycles
      double prevUtilizedCycles = 0.0d;
      if ( eventDB.getPrevUtilizedCycles() != null ) {
        prevUtilizedCycles = eventDB.getPrevUtilizedCycles().doubleValue();
      }

      double curUtilizedCycles = 0.0d;
      if ( eventDB.getUtilizedCycles() != null ) {
        curUtilizedCycles = eventDB.getUtilizedCycles().doubleValue();
      }

      double processorUtilizationDouble = 0.0d;

      if ( samplingIntervalLong != 0 ) {
        // Utilized cycles use the same interval rule. The cell shows units and then the percent,
        // for example "0.25(25.00%)".
        processorUtilizationDouble = ( curUtilizedCycles - prevUtilizedCycles ) / samplingIntervalLong;

      } else {
        processorUtilizationDouble = curUtilizedCycles - prevUtilizedCycles;
      }

      // retrieving the utilization percentage
      String processorUtilizationStr = getSppUtilPercent( eventDB );

      m_idSPPoolPHYPTimeTable[rowIndx - 1][arrayColmnIndx++] = new ItemDescriptor(
          "UtilizedPoolCyclesColumn" + poolIDStr, truncateDouble( processorUtilizationDouble, 2 ) + "("
              + processorUtilizationStr + ")" );
      log( "MYSPP <- processSharedPoolSampleEvent()  END" );

      rowIndx--;
      arrayColmnIndx = 0;
    } // WHILE - END
  }

  private void processSharedMemoryPoolSampleEvent( HashMap sampleMemPoolEventDB ) {
    log( "MEM POOL -> processSharedMemoryPoolSampleEvent()" );

    // A null map leaves the memory pool labels empty. Each pool value sets the same labels, so
    // with several pools the values of the last one iterated remain.
    if ( sampleMemPoolEventDB != null ) {
      Iterator sampleMemPoolEventDBIter = sampleMemPoolEventDB.values().iterator();
      PIMemoryPoolUtilEventDataBean eventDB = null;

      int rowIndx = sampleMemPoolEventDB.size();
      while ( rowIndx > 0 ) {
        eventDB = ( PIMemoryPoolUtilEventDataBean ) sampleMemPoolEventDBIter.next();

        log( "MEMPOOL PIMemoryPoolUtilEventDataBean() bean: " + eventDB );
        // Pool size and partition memory sizes are divided by 1024 and kept as doubles for the
        // overcommitment figures at the end.
        double memoryPoolSizeValue = ( double ) eventDB.getMemoryPoolSize().longValue() / 1024;
        String memoryPoolSizeStr = truncateDouble( memoryPoolSizeValue, 2 );
        setMemoryPoolSizeLabel( memoryPoolSizeStr );

        // Partition Entitled Memory
        double partitionEntitledMemoryValue = ( double ) eventDB.getMemPoolPartitionEntitledMemory()
            .longValue() / 1024;
        String partitionEntitledMemoryStr = truncateDouble( partitionEntitledMemoryValue, 2 );
        setPartitionEntitledMemory( partitionEntitledMemoryStr );

        // Partition Mapped Entitled Memory
        double partitionMappedEntitledMemoryValue = ( double ) eventDB.getMemPoolPartitionMappedMemory()
            .longValue() / 1024;
        String partitionMappedEntitledMemoryStr = truncateDouble( partitionMappedEntitledMemoryValue, 2 );
        setPartitionMappedEntitledMemory( partitionMappedEntitledMemoryStr );

        // Partition Physical Memory
        double partitionPhysicalMemoryValue = ( double ) eventDB.getMemPoolPartitionPhysicalMemory()
            .longValue() / 1024;
        String partitionPhysicalMemoryStr = truncateDouble( partitionPhysicalMemoryValue, 2 );
        setPartitionPhysicalMemory( partitionPhysicalMemoryStr );

        // system Firmware Pool Memory

        String systemFirmwarePoolMemoryStr = "";
        // Missing firmware pool memory shows "0" here, while the system panel leaves missing
        // firmware memory blank.
        if ( eventDB.getPhypMem() != null ) {
          log( "systemFirmwarePoolMemory::" + eventDB.getPhypMem() );
          double systemFirmwarePoolMemoryVal = ( double ) eventDB.getPhypMem().longValue() / 1024;
          systemFirmwarePoolMemoryStr = truncateDouble( systemFirmwarePoolMemoryVal, 2 );
          setSystemFirmwarePoolMemory( systemFirmwarePoolMemoryStr );
        } else {
          systemFirmwarePoolMemoryStr = "0";
          setSystemFirmwarePoolMemory( systemFirmwarePoolMemoryStr );
        }
        // Page Fault

        String pageFaults = eventDB.getMemPoolPageFaults().toString();

        log( "this.getCecName()::" + this.getCecName() );
        log( "eventDB.getMemPoolPageFaults()::" + eventDB.getMemPoolPageFaults() );
        log( "eventDB.getPrevMemPoolPageFaults()::" + eventDB.getPrevMemPoolPageFaults() );
        log( "eventDB.getMemPoolPageInDelay()::" + eventDB.getMemPoolPageInDelay() );
        log( "eventDB.getPrevMemPoolPageInDelay()::" + eventDB.getPrevMemPoolPageInDelay() );

        // The sampling interval is the time since the last sample taken by the data logger
        UtilizationDataLogger datalogger = UtilizationDataLogger.getInstance( getUtilizationCecMTMS( getCecName() ) );

        // The interval runs from the data logger's last sample time to the current clock, not
        // between the sample's own timestamps. The logger is found through the CEC name that
        // getUtilizationCecMTMS resolves.
        long curTime = Calendar.getInstance().getTimeInMillis();
        long lastsampleTime = datalogger.getLastSampleTimeMillis();

        log( "processSharedMemoryPoolSampleEvent lastsampleTime: " + lastsampleTime );
        log( "processSharedMemoryPoolSampleEvent curTime: " + curTime );
        double samplingTimeMilliseconds = ( double ) ( curTime - lastsampleTime );

        // The same interval in seconds: 30000 ms gives 30.0, which divides the page-fault
        // difference.
        double samplingTimeSecond = ( double ) ( ( double ) ( curTime - lastsampleTime ) * 0.001 );

        double samplingIntervalLong = samplingTimeSecond;
        log( "samplingIntervalLong:" + samplingIntervalLong );

        // Page faults become a per-second rate only when a previous count exists and the interval
        // is non-zero; otherwise the raw current count is shown. For 600 new faults over 30
        // seconds the label shows "20".
        if ( eventDB.getPrevMemPoolPageFaults() != null ) {
          if ( samplingIntervalLong != 0 ) {
            // (Page Fault - prev Page Fault )/((sampling interval)) -
            // seconds
            long pageFaultsDiff = eventDB.getMemPoolPageFaults().longValue()
                - eventDB.getPrevMemPoolPageFaults().longValue();

            pageFaults = truncateDouble( pageFaultsDiff / samplingIntervalLong, 2 ) + "";

          }
        }

        setPageFaults( pageFaults );
        String pageInDelay = eventDB.getMemPoolPageInDelay().toString();

        String pageInDelayPer = "0";

        // Without a previous page-in delay, the raw delay is shown with a "0" rate. Otherwise the
        // delay difference is shown, and its rate per millisecond of interval follows; 1500 over
        // 30000 shows "0.05".
        if ( eventDB.getPrevMemPoolPageInDelay() != null ) {
          // Page IN Delay (ms) - (prev Page IN Delay (ms) )
          pageInDelay = ( eventDB.getMemPoolPageInDelay().longValue() - eventDB
              .getPrevMemPoolPageInDelay().longValue() )
              + "";

          long pageInDelayDiff = eventDB.getMemPoolPageInDelay().longValue()
              - eventDB.getPrevMemPoolPageInDelay().longValue();

          // page in delay per millisecond of the sampling interval
          pageInDelayPer = truncateDouble( pageInDelayDiff / samplingTimeMilliseconds, 2 ) + "";
        }

        setPageInDelay( pageInDelay );
        setPageInDelayPer( pageInDelayPer );

        // memoryOvercommitment = Physical Memory - Pool Memory Size .
        double reserve = partitionPhysicalMemoryValue - memoryPoolSizeValue;
        // For example, physical memory 5 and pool size 4 give a reserve of 1 and a percentage of 1
        // / 4 * 100 = 25.
        setMemoryOvercommitment( truncateDouble( reserve, 2 ) );

        // memoryOvercommitmentPer = ( ( Physical Memory - Pool Memory Size
        // )/( Pool Memory Size ) * 100% )
        String vMemory = "0";
        if ( ( memoryPoolSizeValue != 0.0 ) ) {
          if ( reserve > 0.0 ) {
            double virtualMemory = ( ( double ) reserve / memoryPoolSizeValue ) * 100;
            vMemory = truncateDouble( virtualMemory, 2 );

          }
        }
        setMemoryOvercommitmentPer( vMemory );
        log( "MEM POOL  processSharedMemoryPoolSampleEvent END" );

        --rowIndx;
      }
    }

  }

  /**
   * This method get the current and previous utilized units for a particular Lpar and retrieve the
   * total utilization.
   * 
   * @param eventDB list of data fields for the LPARS table corresponding the LPAR from which the LP
   *          entititled, capped, uncapped data is retrieved.
   * @return String of total utilization of Lpar resources
   */
  private String getLparTotalUtil( PILparUtilEventDataBean eventDB ) {

    log( "getLparTotalUtil()" );

    // The time cycle counters must be present, since they are read without null checks here and
    // again for the interval.
    log( "getLparTotalUtil() getTimeCycles:" + eventDB.getTimeCycles().longValue() );
    log( "getLparTotalUtil() getPrevTimeCycles:" + eventDB.getPrevTimeCycles().longValue() );
    UnsignedInt64 prevCappedCyclesObj = null;

    // Current capped and uncapped counters are required. Previous ones default to 0 when absent,
    // which makes the result the whole current count over the interval.
    double curCappedUtilizedCycles = eventDB.getCappedCycles().doubleValue();
    double curUncappedUtilizedCycles = eventDB.getUncappedCycles().doubleValue();

    double prevCapped = 0.0d;
    if ( eventDB.getPrevCappedCycles() != null ) {
      prevCapped = eventDB.getPrevCappedCycles().doubleValue();
    }

    double prevUnCapped = 0.0d;
    if ( eventDB.getPrevUncappedCycles() != null ) {
      prevUnCapped = eventDB.getPrevUncappedCycles().doubleValue();
    }

    log( "\ncur Capped  - " + curCappedUtilizedCycles + "\ncur Uncapped  - "
        + curUncappedUtilizedCycles );
    log( "\nprev Capped  - " + prevCapped + "\nprev Uncapped  - " + prevUnCapped );

    // getting the sampling interval for the previous and the current one
    // utilized
    long samplingIntervalLong = 1L;
    double totalUtil = 0.0;
    samplingIntervalLong = eventDB.getTimeCycles().longValue() - eventDB.getPrevTimeCycles().longValue();
    // A zero interval is replaced by 1, so the cycle difference is returned undivided instead of
    // being divided by zero.
    if ( samplingIntervalLong == 0 ) {
      samplingIntervalLong = 1L;
    }

    log( "\ngetLparTotalUtil samplingIntervalLong: " + samplingIntervalLong );

    // For example, with current 300 + 200, previous 100 + 100 and an interval of 600: (500 - 200)
    // / 600 = 0.5, shown as "0.5".
    totalUtil = ( curCappedUtilizedCycles + curUncappedUtilizedCycles - ( prevCapped + prevUnCapped ) )
        / samplingIntervalLong;
    String totalUtilStr = truncateDouble( totalUtil, 2 ) + "";

    log( "\ngetLparTotalUtil totalUtil: " + totalUtilStr );
    return totalUtilStr;
  }

  /**
   * This method get the current and previous entitled units , capped units amd uncapoped units. Then
   * the utilization is calculated and percentage of utilisation is returned
   * 
   * @param eventDB list of data fields for the LPARS table corresponding the LPAR from which the LP
   *          entititled, capped, uncapped data is retrieved.
   * @return String of utilization percentage of Lpar resources
   */
  private String getLparUtilPercent( PILparUtilEventDataBean eventDB ) {

    log( "getLparUtilPercent()" );
    // Dedicated partitions (mode 255) and samples lacking any of the three previous counters
    // return UNAVAILABLE; the current entitled, capped and uncapped counters are then read without
    // checks.
    if ( eventDB.getCurrProcMode().intValue() == 255 ) {
      return UNAVAILABLE;
    }
    String result = UNAVAILABLE;

    if ( ( eventDB.getPrevEntitledCycles() == null ) || ( eventDB.getPrevCappedCycles() == null )
        || ( eventDB.getPrevUncappedCycles() == null ) ) {
      return result;
    }

    double prevEntitledCycles = eventDB.getPrevEntitledCycles().doubleValue();
    double prevCappedUtilizedCycles = eventDB.getPrevCappedCycles().doubleValue();
    double prevUncappedUtilizedCycles = eventDB.getPrevUncappedCycles().doubleValue();

    double curEntitledCycles = eventDB.getEntitledCycles().doubleValue();
    double curCappedUtilizedCycles = eventDB.getCappedCycles().doubleValue();
    double curUncappedUtilizedCycles = eventDB.getUncappedCycles().doubleValue();

    log( " CURR LPAR DB \n" + eventDB );

    log( "\nprev Entitled - " + prevEntitledCycles + "\nprev Capped  - " + prevCappedUtilizedCycles
        + "\nprev Uncapped  - " + prevUncappedUtilizedCycles + "\ncur Entitled - "
        + curEntitledCycles + "\ncur Capped  - " + curCappedUtilizedCycles + "\ncur Uncapped  - "
        + curUncappedUtilizedCycles );

    // Used cycles over entitled cycles: 750 used of 1000 entitled gives 0.75, formatted as
    // "75.00%". A zero entitled difference gives "0.00%".
    double entitledDiff = curEntitledCycles - prevEntitledCycles;
    double utilisationPercentDouble = 0.0;

    if ( entitledDiff != 0.0 ) {
      utilisationPercentDouble = ( ( curCappedUtilizedCycles + curUncappedUtilizedCycles
          - prevCappedUtilizedCycles - prevUncappedUtilizedCycles ) / entitledDiff );
    }

    // Keep the utilization from going below 0%
    utilisationPercentDouble = ( utilisationPercentDouble < 0.0d ) ? 0.0d : utilisationPercentDouble;
    // Only the lower bound is clamped, so uncapped use above the entitlement yields more than
    // 100%. The format always shows exactly two decimals.
    DecimalFormat format = new DecimalFormat();
    format.setMinimumFractionDigits( 2 );
    format.setMaximumFractionDigits( 2 );
    String utilStr = String.valueOf( format.format( utilisationPercentDouble * 100 ) );

    return utilStr + "%";

  }

  /**
   * This method get the current and previous cycle times of a physical processor pool, using that it
   * calculates the physical processor pool utilization.
   * 
   * @param eventDB utilization data of the physical processor pool
   * @return String of utilization percentage of physical processor pool resources
   */
  private String getPoolUtilPercent( PIPoolUtilEventDataBean eventDB ) {

    log( "getPoolUtilPercent()" );
    String result = UNAVAILABLE;

    UnsignedInt64 prevUtilCyclesObj = null;
    UnsignedInt64 prevTotalCyclesObj = null;
    prevUtilCyclesObj = eventDB.getPrevUtilizedCycles();
    prevTotalCyclesObj = eventDB.getPrevTotalCycles();

    // Both previous counters are needed, otherwise the result is UNAVAILABLE; the current utilized
    // and total cycles are then read without checks.
    if ( ( null != prevUtilCyclesObj ) && ( null != prevTotalCyclesObj ) ) {

      double prevUtilCyclesDouble = prevUtilCyclesObj.doubleValue();
      double curUtilizedCycles = eventDB.getUtilizedCycles().doubleValue();

      double prevTotalCyclesDouble = prevTotalCyclesObj.doubleValue();
      double curTotalCycles = eventDB.getTotalCycles().doubleValue();

      log( " CURR pool DB \n" + eventDB );
      log( "\nprevUtilCycles - " + prevUtilCyclesDouble + "\ncurUtilCycles  - "
          + curUtilizedCycles + "\nprevTotalCycles  - " + prevTotalCyclesDouble + "\ncurTotalCycles  - "
          + curTotalCycles );

      // The percent is the utilized cycle difference over the total cycle difference: 500 of 1000
      // gives "50.00%", negatives become "0.00%", and a zero total difference gives "0.00%".
      double totalDiff = curTotalCycles - prevTotalCyclesDouble;
      double utilisationPercentDouble = 0.0;

      if ( totalDiff != 0.0 ) {
        utilisationPercentDouble = ( curUtilizedCycles - prevUtilCyclesDouble ) / totalDiff;
      }
      // Keep the utilization from going below 0%
      utilisationPercentDouble = ( utilisationPercentDouble < 0.0d ) ? 0.0d : utilisationPercentDouble;
      DecimalFormat format = new DecimalFormat();
      format.setMinimumFractionDigits( 2 );
      format.setMaximumFractionDigits( 2 );

      String utilStr = format.format( utilisationPercentDouble * 100 ) + "";

      result = utilStr + "%";
    }

    return result;
  }

  /**
   * This method get the current and previous cycle times of a shared processor pool, using that it
   * calculates the shared processor pool utilization.
   * 
   * @param eventDB utilization data of the shared processor pool
   * @return String of utilization percentage of shared processor pool resources
   */
  private String getSppUtilPercent( PISppUtilEventDataBean eventDB ) {

    log( "getPoolUtilPercent()" );
    // Same calculation as getPoolUtilPercent, applied to one shared processor pool event, and
    // UNAVAILABLE under the same missing-counter rule.
    String result = UNAVAILABLE;

    UnsignedInt64 prevUtilCyclesObj = null;
    UnsignedInt64 prevTotalCyclesObj = null;
    prevUtilCyclesObj = eventDB.getPrevUtilizedCycles();
    prevTotalCyclesObj = eventDB.getPrevTotalCycles();

    if ( ( null != prevUtilCyclesObj ) && ( null != prevTotalCyclesObj ) ) {

      double prevUtilCyclesDouble = prevUtilCyclesObj.doubleValue();
      double curUtilizedCycles = eventDB.getUtilizedCycles().doubleValue();

      double prevTotalCyclesDouble = prevTotalCyclesObj.doubleValue();
      double curTotalCycles = eventDB.getTotalCycles().doubleValue();

      log( " CURR pool DB \n" + eventDB );
      log( "\nprevUtilCycles - " + prevUtilCyclesDouble + "\ncurUtilCycles  - "
          + curUtilizedCycles + "\nprevTotalCycles  - " + prevTotalCyclesDouble + "\ncurTotalCycles  - "
          + curTotalCycles );

      double totalDiff = curTotalCycles - prevTotalCyclesDouble;
      double utilisationPercentDouble = 0.0;

      if ( totalDiff != 0.0 ) {
        utilisationPercentDouble = ( curUtilizedCycles - prevUtilCyclesDouble ) / totalDiff;
      }
      // Keep the utilization from going below 0%
      utilisationPercentDouble = ( utilisationPercentDouble < 0.0d ) ? 0.0d : utilisationPercentDouble;
      DecimalFormat format = new DecimalFormat();
      format.setMinimumFractionDigits( 2 );
      format.setMaximumFractionDigits( 2 );

      String utilStr = format.format( utilisationPercentDouble * 100 ) + "";

      result = utilStr + "%";
    }

    return result;
  }

  /**
   * Given the value return the actual percent value by diving by 100 , if anything went wrong return
   * the original value
   * */

  private String convertPercent( String value ) {
    String result = value;

    try {
      // Only integer text is accepted. "7550" becomes 75.5 and is truncated to "75", while "12.5"
      // or null fails to parse, prints the stack trace and is returned unchanged.
      int val = Integer.parseInt( value );
      int percent = ( int ) ( val / 100.0 );

      result = percent + "";
    } catch ( NumberFormatException e ) {
      e.printStackTrace();
    }

    return result;
  }

  /**
   * This method is used to get the data fields for a particular LPAR corresponds to the LPAR list
   * in the view selected.
   * 
   * @param linkURLKey contains the link name corresponds to the LPAR present in the view selected.
   * 
   * @return Item descriptor
   * 
   */

  private ItemDescriptor[] getCurrentRow( String linkURLKey ) {

    // Looks up the summary row for an LPARName link key; a key not in the map fails on unboxing
    // with a NullPointerException.
    int row = ( ( Integer ) m_LPARLinkRowMap.get( linkURLKey ) ).intValue();
    return m_idLparPHYPTimeTable[row];
  }

  /**
   * This method is used to get the row for a particular LPAR corresponds to the LPAR list in
   * the view selected as described .
   * 
   * @param linkURLKey contains the link name corresponds to the LPAR present in the view selected.
   * 
   * @return Item descriptor
   */

  public ItemDescriptor[] getLPARItemDescriptor( String linkURLKey ) {

    // The row index from the LPARName map selects the eight-cell detail row of the same partition.
    int row = ( ( Integer ) m_LPARLinkRowMap.get( linkURLKey ) ).intValue();
    return m_idLparTable[row];
  }

  public ItemDescriptor[] getLPARMemItemDescriptor( String linkURLKey ) {

    // Memory link keys carry the LPARMemName prefix and select the eleven-cell memory detail row.
    int row = ( ( Integer ) m_LPARMemLinkRowMap.get( linkURLKey ) ).intValue();
    return m_LPARDetailMemoryTable[row];
  }

  public String truncateDouble( double doubleVal, int digits ) {
    String result = "";

    // DecimalFormat in the default locale keeps at most the given number of fraction digits, drops
    // trailing zeros and rounds half-even. So 1.5 gives "1.5", 2.0 gives "2", and 1234.567 gives a
    // grouped "1,234.57" in an English locale.
    DecimalFormat format = new DecimalFormat();
    format.setMaximumFractionDigits( digits );
    result = format.format( doubleVal );

    return result;
  }

  public String removeDecimalZero( String val ) {
    String str = val;
    if ( val != null ) {
      // Both tests look at the original text and at most one can match: "2.0" and "2.00" become
      // "2", while "2.50" and "75.00%" are returned as they are. Null is returned as null.
      if ( val.endsWith( ".0" ) ) {
        int pos = val.length() - 2;
        str = val.substring( 0, pos );

      }

      if ( val.endsWith( ".00" ) ) {
        int pos = val.length() - 3;
        str = val.substring( 0, pos );

      }
    }

    return str;
  }

  public String getUtilizationCecMTMS( String machineName ) {
    String result = machineName;
    boolean found = false;
    OmCecMgr cecMgr;
    String partitionName;
    // Searches the known CEC managers for one whose user-defined name or CEC name equals
    // machineName and returns that CEC name; the first match ends the search.
    Enumeration enumeration = OmSysMgr.getCecMgrHash().elements();

    while ( enumeration.hasMoreElements() ) {
      cecMgr = ( OmCecMgr ) enumeration.nextElement();

      try {
        // Match either the user defined name or the CEC name
        partitionName = ( String ) cecMgr.getProperty( R50ComputerSystem.Index_UserDefinedName );
        // machineName must not be null, since equals is called on it.
        if ( machineName.equals( partitionName ) || machineName.equals( cecMgr.getCecName() ) ) {
          result = cecMgr.getCecName();
          found = true;
          break;
        }
      } catch ( RException e ) {
        // A manager whose property cannot be read is skipped, and the search continues with the
        // next one.
        e.printStackTrace();
      }
    }

    if ( !found ) {
      // Without a match, the name is looked for among the entries of a fixed utilization data
      // directory; a missing directory lists null and is skipped. The result is machineName in
      // both cases, so an unmatched name is returned unchanged.
      File file = new File( "/opt/hsc/data/utilization" );
      String names[] = file.list();
      if ( names != null ) {
        for ( int i = 0; i < names.length; i++ ) {
          if ( machineName.equals( names[i] ) ) {
            result = machineName;
            found = true;
            break;
          }
        }
      }
    }

    return result;
  }

}
