/*
 * Turns one utilization sample of a managed system into the strings and table rows that a
 * five-panel view displays. The constructor loads localized words and then runs setup, which
 * converts the system, physical pool, shared processor pool, shared memory pool and per-partition
 * data into label fields and ItemDescriptor tables. prepare enables each partition link, disables
 * menu entries that have no data and opens the system panel. panelAction routes menu commands to
 * the show methods, which toggle panels and captions. For link commands it uses the link-row maps
 * to select the matching table row. Every command is then forwarded as a tasklet request.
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
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * All tables and labels are computed once, in the constructor, from the sample passed in; the
 * later calls only read them, change the selection or switch the visible panel.
 */
public class SampleEventBean extends UtilizationDetailPanelBean {

  /**
   * Action commands are matched with endsWith against these menu names, so any prefix the
   * framework adds to a command is ignored.
   */
  private static final String MENU = "ViewMenu.";

  private static final String SYSTEM_MENU_ITEM = MENU + "SystemMenuItem";
  private static final String LPAR_MENU_ITEM = MENU + "LPARMenuItem"; //Standard LPARs
  private static final String POOL_MENU_ITEM = MENU + "Item4";        //Physical Shared Pools
  private static final String SHARED_PROC_POOL_MENU_ITEM = MENU + "SharedPoolItem";
  private static final String SHARED_MEMORY_POOL_MENU_ITEM = MENU + "SharedMemoryPoolItem";

  /**
   * Names of the five panels. setVisiblePanel shows the one asked for and hides the other four.
   */
  private static final String SYSTEM_PANEL = "SystemEventPanel";
  private static final String LPAR_PANEL = "ViewLPARPanel";
  private static final String POOL_PANEL = "ViewPoolPanel";
  private static final String SHARED_PROC_POOL_PANEL = "ViewSharedPoolPanel";
  private static final String SHARED_MEMORY_POOL_PANEL = "ViewMemoryPoolPanel";

  /**
   * Localized texts loaded in the constructor. UNAVAILABLE fills any cell whose value needs a
   * previous sample that is missing, and the two resource labels feed the sample type label.
   */
  private final String UNAVAILABLE;
  private final String SYSTEM_RESOURCE_LABEL;
  private final String PARTITION_RESOURCE_LABEL;

  // table data
  private ItemDescriptor[][] m_idLparPHYPTimeTable;
  /**
   * Per-partition processor detail rows of eight cells. They are returned whole by
   * getLPARItemDescriptor, which uses the row index stored in m_LPARLinkRowMap.
   */
  private ItemDescriptor[][] m_idLparTable;
  private ColumnDescriptor[] m_cdLparPHYPTimeTableStructure;
  /**
   * Selected row of the partition table. panelAction sets it to the single row named by a clicked
   * partition link.
   */
  private int[] m_iLparPHYPTimeTableSelection;
  /**
   * One row per shared processor pool, five cells wide. processSharedPoolSampleEvent fills cells 0
   * to 2: the name with its id, the processing units and the utilized cycles with a percentage.
   */
  private ItemDescriptor[][] m_idSPPoolPHYPTimeTable;
  private ColumnDescriptor[] m_cdSPPoolPHYPTimeTableStructure;

  // system panel fields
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

  //pool panel fields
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

  private String m_memDedupEnabled;
  private String m_coalescedMemory;
  private String m_lparCoalesedMemory;
  private String m_coalescingCPUCycles;

  private Map<String, PIUtilEventDataBean> m_sampleDBHash = new HashMap<String, PIUtilEventDataBean>();

  /**
   * Source of every value shown. The constructor and setup read the system event from it, and
   * prepare reads it again to decide which menu items stay enabled.
   */
  private final SampleUtilEventDataBean m_sampleEventBean;

  //LPAR memory fields
  private ItemDescriptor[][] m_LPARMemoryTable;
  /**
   * Per-partition memory detail rows of twelve cells, a superset of the four-cell
   * m_LPARMemoryTable rows at the same index. They are returned by getLPARMemItemDescriptor.
   */
  private ItemDescriptor[][] m_LPARDetailMemoryTable;
  private int[] m_LPARMemoryTableSelection;

  private ItemDescriptor[][] m_sharedMemoryTable;
  private int[] m_sharedMemoryTableSelection;
  /**
   * Both tables keep the partition name cell in column 0; prepare enables the element named by
   * that cell.
   */
  private static final int LPAR_NAMEID_INDEX = 0;
  private static final int LPAR_MEM_NAMEID_INDEX = 0;

  /**
   * Each map sends a link element name ("LPARName" or "LPARMemName" followed by name(id)) to its
   * row index, so a click and a detail lookup reach the same row. A second partition with the same
   * name(id) overwrites the first entry.
   */
  private HashMap m_LPARLinkRowMap;
  private HashMap m_LPARMemLinkRowMap;

  /**
   * Suffixes of the link action commands that panelAction tests. The same strings are used as data
   * keys on the posted request.
   */
  private static final String LINK = "PartitionClmLink";
  private static final String LINK_MEM = "PartitionMemClmLink";

  /**
   * Date and time of the system sample, joined by a space. It is appended to each panel caption
   * after " @ ".
   */
  private String timeStr = "";

  /**
   * Name of the element whose caption text the show methods replace.
   */
  private static final String VIEW_EVENTS_PANEL_NAME = "ViewEventsPanel";

  private String SYSTEM_UTILIZATION;
  private String PARTITION_UTILIZATION;
  private String PHYSICAL_PROC_POOL_UTILIZATION;
  private String SHARED_PROC_POOL_UTILIZATION;
  private String MEMORY_POOL_UTILIZATION;
  /**
   * Localized display words. processLPARSampleEvent and the memory pool code write them into cells
   * and labels, so they must be loaded before setup runs.
   */
  public String CAPPED;
  public String UNCAPPED;
  public String NEVER;
  public String WHEN_INACTIVE;
  public String WHEN_ACTIVE;
  public String ALWAYS;
  public String SHARED;
  public String DEDICATED;
  public String ENABLED;
  public String DISABLED;
  

  /**
   * Constructor
   * 
   * @param eventBean
   */
  public SampleEventBean(SampleUtilEventDataBean eventBean, String m_cecUserDefinedName) {

    m_sampleEventBean = eventBean;

    m_LPARLinkRowMap = new HashMap();
    m_LPARMemLinkRowMap = new HashMap();

    setCecName(m_cecUserDefinedName);

    // The system event is dereferenced here with no null check, so a sample without a system event
    // fails during construction.
    timeStr = GeneralUtil.getDateStr(eventBean.getSystemEvent().getLongTime()) + " "
        + GeneralUtil.getTimeStr(eventBean.getSystemEvent().getLongTime());

    PIPoolUtilEventDataBean poolEvent = eventBean.getPoolEvent();
    log("SampleEventBean constructor: poolBean " + poolEvent);

    // Every localized string is read before setup() because the processing methods compare against
    // UNAVAILABLE, SHARED, DEDICATED and DISABLED and store them in cells.
    UNAVAILABLE = HSCResourceBundleUtil.getMessage("CECBundle", "UNAVAILABLE");

    SYSTEM_RESOURCE_LABEL = HSCResourceBundleUtil.getMessage("CECBundle","SYSTEM_RESOURCE_LABEL"); 
    PARTITION_RESOURCE_LABEL = HSCResourceBundleUtil.getMessage("CECBundle","PARTITION_RESOURCE_LABEL");

    SYSTEM_UTILIZATION = HSCResourceBundleUtil.getMessage("CECBundle","SYSTEM_UTILIZATION");
    PARTITION_UTILIZATION = 
        HSCResourceBundleUtil.getMessage("CECBundle","PARTITION_UTILIZATION");
    PHYSICAL_PROC_POOL_UTILIZATION = HSCResourceBundleUtil.getMessage("CECBundle", 
        "PHYSICAL_PROC_POOL_UTILIZATION");

    SHARED_PROC_POOL_UTILIZATION = HSCResourceBundleUtil.getMessage("CECBundle",
        "SHARED_PROC_POOL_UTILIZATION");
    MEMORY_POOL_UTILIZATION = HSCResourceBundleUtil.getMessage("CECBundle", 
        "MEMORY_POOL_UTILIZATION");
    CAPPED = HSCResourceBundleUtil.getMessage("CECBundle","CAPPED");
    UNCAPPED = HSCResourceBundleUtil.getMessage("CECBundle","UNCAPPED");
    NEVER = HSCResourceBundleUtil.getMessage("CECBundle","NEVER");
    WHEN_INACTIVE = HSCResourceBundleUtil.getMessage("CECBundle","WHEN_INACTIVE");
    WHEN_ACTIVE = HSCResourceBundleUtil.getMessage("CECBundle","WHEN_ACTIVE");
    ALWAYS = HSCResourceBundleUtil.getMessage("CECBundle","ALWAYS");
    SHARED = HSCResourceBundleUtil.getMessage("CECBundle","SHARED");
    DEDICATED = HSCResourceBundleUtil.getMessage("CECBundle","DEDICATED");
    ENABLED = HSCResourceBundleUtil.getMessage("CECBundle","ENABLED");
    DISABLED = HSCResourceBundleUtil.getMessage("CECBundle","DISABLED");

    // setup comes last, after the sample bean and all resource strings are in place, because it
    // reads both.
    setup();
  }

  /**
   * prepare
   */
  @Override
  public void prepare() {

    ItemDescriptor[] row = null;

    // Each partition name cell's element, under the mount prefix, is enabled so that the name
    // shows as a clickable link. The name is the same key that the link map holds.
    for (int i = 0; m_idLparPHYPTimeTable != null && i < m_idLparPHYPTimeTable.length
    && m_idLparPHYPTimeTable.length > 0; i++) {
          
    	  row = getLparPHYPTimeTableRowAt(i);
      userTaskManager.setEnabled(getMountPrefix() + row[LPAR_NAMEID_INDEX].getName(), true);
    }

    // The memory table rows are enabled the same way, with their "LPARMemName" keys.
    for (int i = 0; m_LPARMemoryTable != null && i < m_LPARMemoryTable.length
    && m_LPARMemoryTable.length > 0; i++) {
      row = getLPARMemoryTableRowAt(i);
      userTaskManager.setEnabled(getMountPrefix() + row[LPAR_MEM_NAMEID_INDEX].getName(), true);
    }

    // The caption is "<system utilization> @ <date time><cec name>". showSystemPanel, called
    // below, sets it again without the name.
    userTaskManager.setCaptionText(VIEW_EVENTS_PANEL_NAME, SYSTEM_UTILIZATION+" @ "+ timeStr+getCecName());

    // A menu entry is disabled when its data is null or, for the collections, empty. The user then
    // cannot open a panel that has nothing to show.
    if (null == m_sampleEventBean.getSystemEvent()) {
      userTaskManager.setEnabled(SYSTEM_MENU_ITEM, false);
    }
    if (null == m_sampleEventBean.getPoolEvent()) {
      userTaskManager.setEnabled(POOL_MENU_ITEM, false);
    }
    if (null == m_sampleEventBean.getSppPoolEvent()
        || m_sampleEventBean.getSppPoolEvent().size() == 0) {
      userTaskManager.setEnabled(SHARED_PROC_POOL_MENU_ITEM, false);
    }
    if (null == m_sampleEventBean.getLparEvents() || m_sampleEventBean.getLparEvents().size() == 0) {
      userTaskManager.setEnabled(LPAR_MENU_ITEM, false);
    }
    if (null == m_sampleEventBean.getMemPoolEvent()
        || m_sampleEventBean.getMemPoolEvent().size() == 0) {
      userTaskManager.setEnabled(SHARED_MEMORY_POOL_MENU_ITEM, false);
    }

    // The elements are refreshed once after all the enable changes, and then the system panel is
    // shown as the starting view.
    userTaskManager.refreshAllElements();

    showSystemPanel();
  }

  /**
   * panelAction
   * 
   * @param e - TaskActionEvent
   */
  @Override
  public void panelAction(TaskActionEvent e) {

    log(" panelAction() eltName is " + e.getElementName() + " and cmd is "
        + e.getActionCommand());

    PanelTaskletRequest request = new PanelTaskletRequest();

    String eltName = e.getElementName();

    // Panel switching and row selection need the user task manager. The request below is posted
    // even when the manager is null.
    if (getUserTaskManager() != null) {

      // For a partition processor link, the element name is looked up in m_LPARLinkRowMap and that
      // single row becomes the selection. The name must be a key stored by processLPARSampleEvent,
      // or the Integer unboxing throws.
      if (e.getActionCommand().endsWith(LINK)) {

        request.setData(LINK, eltName);

        int rowSel = ((Integer) m_LPARLinkRowMap.get(eltName)).intValue();

        setLparPHYPTimeTableSelection(new int[] { rowSel });
      }
      // This if heads the else-if chain of menu tests, so a command ending in LINK_MEM never
      // reaches the menu branches. A command that matched LINK above is still tested against them.
      if (e.getActionCommand().endsWith(LINK_MEM)) {

        request.setData(LINK_MEM, eltName);

        int rowSel = ((Integer) m_LPARMemLinkRowMap.get(eltName)).intValue();

        // The memory table selection is set from the "LPARMem" key map, which gives the same row
        // index as the processor link for that partition.
        setLPARMemoryTableSelection(new int[] { rowSel });
      }
      
      else if (e.getActionCommand().endsWith(SYSTEM_MENU_ITEM)) {
        log("panelAction() System menu");

        showSystemPanel();

      } else if (e.getActionCommand().endsWith(LPAR_MENU_ITEM)) {
        log("panelAction() LPAR menu");

        showLPARPanel();
      } else if (e.getActionCommand().endsWith(POOL_MENU_ITEM)) {
        log("panelAction() Pool menu");

        showPoolPanel();
      } else if (e.getActionCommand().endsWith(SHARED_PROC_POOL_MENU_ITEM)) {
        log("panelAction() Pool menu");

        showSharedPoolPanel();
      } else if (e.getActionCommand().endsWith(SHARED_MEMORY_POOL_MENU_ITEM)) {
        log("panelAction() Pool menu");

        showSharedMemoryPoolPanel();
      }
    }
    // The original event and this bean are always attached, so the tasklet side can read the
    // updated selection or visible panel.
    request.setData("HMCTaskletData_Event", e);
    request.setData("HMCTaskletData_Bean", this);

    postTaskletRequest(request);
  }

  /**
   * setLPARMemoryTableSelection
   * 
   * @param selected - int[]
   * @exception IllegalUserDataException
   */
  public void setLPARMemoryTableSelection(int[] selected) throws IllegalUserDataException {
    m_LPARMemoryTableSelection = selected;
  }

  /**
   * getLPARMemoryTableSelection
   * 
   * @return int[]
   */
  public int[] getLPARMemoryTableSelection() {

    return m_LPARMemoryTableSelection;
  }

  /**
   * setLPARMemoryTableRowAt
   * 
   * @param index - int
   * @param items - ItemDescriptor[]
   * @exception IllegalUserDataException
   */
  public void setLPARMemoryTableRowAt(int index, ItemDescriptor[] items)
      throws IllegalUserDataException {
    // Replaces the whole row reference at the given index; the index must lie within the event
    // count set by processLPARSampleEvent.
    m_LPARMemoryTable[index] = items;
  }

  /**
   * getLPARMemoryTableRowAt
   * 
   * @param index- int
   * @return ItemDescriptor []
   */
  public ItemDescriptor[] getLPARMemoryTableRowAt(int index) {
    return m_LPARMemoryTable[index];
  }

  /**
   * getLPARMemoryTableRowCount
   * 
   * @return int
   */
  public int getLPARMemoryTableRowCount() {
    // After setup this equals the number of partition events; before any events it is 0 from the
    // empty array made in setup.
    return m_LPARMemoryTable.length;
  }

  /**
   * getLPARMemoryTableRowStatus
   * 
   * @return int
   */
  public int getLPARMemoryTableRowStatus() {
    return 3;
  }

  /**
   * setLparPHYPTimeTableSelection
   * 
   * @param selected - int[]
   * @exception IllegalUserDataException
   */
  public void setLparPHYPTimeTableSelection(int[] selected) throws IllegalUserDataException {
    m_iLparPHYPTimeTableSelection = selected;
  }

  /**
   * getLparPHYPTimeTableSelection
   * 
   * @return int[]
   */
  public int[] getLparPHYPTimeTableSelection() {

    return m_iLparPHYPTimeTableSelection;
  }

  /**
   * setLparPHYPTimeTableRowAt
   * 
   * @param index - int
   * @param items - ItemDescriptor[]
   * @exception IllegalUserDataException
   */
  public void setLparPHYPTimeTableRowAt(int index, ItemDescriptor[] items)
      throws IllegalUserDataException {
    // Same row replacement for the partition time table, whose rows are the four-cell arrays built
    // per partition.
    m_idLparPHYPTimeTable[index] = items;
  }

  /**
   * getLparPHYPTimeTableRowAt
   * 
   * @param index- int
   * @return ItemDescriptor []
   */
  public ItemDescriptor[] getLparPHYPTimeTableRowAt(int index) {
    // Row indexes here match the values in m_LPARLinkRowMap, because the rows were stored at those
    // indexes.
    return m_idLparPHYPTimeTable[index];
  }

  /**
   * getLparPHYPTimeTableRowCount
   * 
   * @return int
   */
  public int getLparPHYPTimeTableRowCount() {
    return m_idLparPHYPTimeTable.length;
  }

  /**
   * getLparPHYPTimeTableRowStatus
   * 
   * @return int
   */
  public int getLparPHYPTimeTableRowStatus() {
    return 3;
  }

  /**
   * getLparPHYPTimeTableRowStructure
   * 
   * @return ColumnDescriptor[]
   */
  public ColumnDescriptor[] getLparPHYPTimeTableRowStructure() {

    return m_cdLparPHYPTimeTableStructure;
  }

  /**
   * setSPPoolPHYPTimeTableRowAt
   * 
   * @param index - int
   * @param items - ItemDescriptor[]
   * @exception IllegalUserDataException
   */
  public void setSPPoolPHYPTimeTableRowAt(int index, ItemDescriptor[] items)
      throws IllegalUserDataException {
    m_idSPPoolPHYPTimeTable[index] = items;
  }

  /**
   * getSPPoolPHYPTimeTableRowAt
   * 
   * @param index- int
   * @return ItemDescriptor []
   */
  public ItemDescriptor[] getSPPoolPHYPTimeTableRowAt(int index) {
    return m_idSPPoolPHYPTimeTable[index];
  }

  /**
   * getSPPoolPHYPTimeTableRowCount
   * 
   * @return int
   */
  public int getSPPoolPHYPTimeTableRowCount() {
    // Equals the size of the shared processor pool map passed to processSharedPoolSampleEvent.
    return m_idSPPoolPHYPTimeTable.length;
  }

  /**
   * getSPPoolPHYPTimeTableRowStatus
   * 
   * @return int
   */
  public int getSPPoolPHYPTimeTableRowStatus() {
    return 3;
  }

  /**
   * getSPPoolPHYPTimeTableRowStructure
   * 
   * @return ColumnDescriptor[]
   */
  public ColumnDescriptor[] getSPPoolPHYPTimeTableRowStructure() {

    return m_cdSPPoolPHYPTimeTableStructure;
  }

  /**
   * setCecName
   * 
   * @param String userDefinedName
   */
  public void setCecName(String userDefinedName) {
    // The name is kept in the parent's MTMS label and getCecName reads it back.
    setMTMSLabel(userDefinedName);
  }

  /**
   * getCecName
   * 
   * @return String
   */
  public String getCecName() {
    return getMTMSLabel();
  }

  /**
   * getStateLabel
   * 
   * @return String
   */
  public String getStateLabel() {
    return m_stateLabel;
  }

  /**
   * getHMCTimeLabel
   * 
   * @return String
   */
  public String getHMCTimeLabel() {
    // Shares the parent's date-time label, which processSystemSampleEvent fills from the sample's
    // time string.
    return getDateTimeLabel();
  }

  /**
   * getConfigProcUnitsLabel
   * 
   * @return String
   */
  public String getConfigProcUnitsLabel() {
    return m_configProcUnitsLabel;
  }

  /**
   * getConfigMemoryLabel
   * 
   * @return String
   */
  public String getConfigMemoryLabel() {
    return m_configMemoryLabel;
  }

  /**
   * getCurrentAvailProcUnitsLabel
   * 
   * @return String
   */
  public String getCurrentAvailProcUnitsLabel() {
    return m_currentAvailProcUnitsLabel;
  }

  /**
   * getCurrentAvail5250PercentLabel
   * 
   * @return String
   */
  public String getCurrentAvail5250PercentLabel() {
    return m_currentAvail5250PercentLabel;
  }

  /**
   * getCur5250CPWPercentLabel
   * 
   * @return String
   */
  public String getCur5250CPWPercentLabel() {
    return m_cur5250CPWPercentLabel;
  }

  /**
   * getConfigMemoryMBLabel
   * 
   * @return String
   */
  public String getConfigMemoryMBLabel() {
    return m_configMemoryMBLabel;
  }

  /**
   * getSystemFirmwareMemoryLabel
   * 
   * @return String
   */
  public String getSystemFirmwareMemoryLabel() {
    return m_systemFirmwareMemoryLabel;
  }

  /**
   * getCPUCyclesLabel
   * 
   * @return String
   */
  public String getCPUCyclesLabel() {
    return m_CPUCyclesLabel;
  }

  /**
   * getSampleTypeLabel
   * 
   * @return String
   */
  public String getSampleTypeLabel() {
    return m_sampleTypeLabel;
  }

  /**
   * getPHYPTimeLabel
   * 
   * @return String
   */
  public String getPHYPTimeLabel() {
    return m_PHYPTimeLabel;
  }

  /**
   * getProcessingUnits
   * 
   * @return String
   */
  public String getProcessingUnits() {
    return m_processingUnits;
  }

  /**
   * getProcessorUtilization
   * 
   * @return String
   */
  public String getProcessorUtilization() {
    return m_processorUtilization;
  }

  /**
   * getMemoryPoolSizeLabel
   * 
   * @return String
   */
  public String getMemoryPoolSizeLabel() {
    return m_memoryPoolSizeLabel;
  }

  /**
   * getPartitionEntitledMemory
   * 
   * @return String
   */
  public String getPartitionEntitledMemory() {
    return m_partitionEntitledMemory;
  }

  /**
   * getPartitionMappedEntitledMemory
   * 
   * @return String
   */
  public String getPartitionMappedEntitledMemory() {
    return m_partitionMappedEntitledMemory;
  }

  /**
   * getPartitionPhysicalMemory
   * 
   * @return String
   */
  public String getPartitionPhysicalMemory() {
    return m_partitionPhysicalMemory;
  }

  /**
   * getSystemFirmwarePoolMemory
   * 
   * @return String
   */
  public String getSystemFirmwarePoolMemory() {
    return m_systemFirmwarePoolMemory;
  }

  /**
   * getPageFaults
   * 
   * @return String
   */
  public String getPageFaults() {
    return m_pageFaults;
  }

  /**
   * getPageInDelay
   * 
   * @return String
   */
  public String getPageInDelay() {
    return m_pageInDelay;
  }

  /**
   * getPageInDelayPer
   * 
   * @return String
   */
  public String getPageInDelayPer() {
    return m_pageInDelayPer;
  }

  /**
   * getMemoryOvercommitment
   * 
   * @return String
   */
  public String getMemoryOvercommitment() {
    return m_memoryOvercommitment;
  }

  /**
   * getMemoryOvercommitmentPer
   * 
   * @return String
   */
  public String getMemoryOvercommitmentPer() {
    return m_memoryOvercommitmentPer;
  }

  /**
   * Holds the localized ENABLED or DISABLED word once a memory pool has been processed;
   * showSharedMemoryPoolPanel compares it with DISABLED.
   */
  public String getMemDedupEnabled() {
    return m_memDedupEnabled;
  }

  /**
   * @return m_coalescedMemory
   */
  public String getCoalescedMemory() {
    return m_coalescedMemory;
  }

  /**
   * @return m_lparCoalesedMemory
   */
  public String getLparCoalescedMemory() {
    return m_lparCoalesedMemory;
  }

  /**
   * @return m_coalescingCPUCycles
   */
  public String getCoalescingCPUCycles() {
    return m_coalescingCPUCycles;
  }

  /**
   * setStateLabel
   * 
   * @param stateLable - String
   */
  public void setStateLabel(String stateLable) {
    m_stateLabel = stateLable;
  }

  /**
   * setHMCTimeLabel
   * 
   * @param HMCTimeLabel - String
   */
  public void setHMCTimeLabel(String HMCTimeLabel) {
    setDateTimeLabel(HMCTimeLabel);
  }

  /**
   * setConfigProcUnitsLabel
   * 
   * @param configProcUnitsLabel - String
   */
  public void setConfigProcUnitsLabel(String configProcUnitsLabel) {
    m_configProcUnitsLabel = configProcUnitsLabel;
  }

  /**
   * setConfigMemoryLabel
   * 
   * @param configMemoryLabel - String
   */
  public void setConfigMemoryLabel(String configMemoryLabel) {
    m_configMemoryLabel = configMemoryLabel;
  }

  /**
   * setCurrentAvailProcUnitsLabel
   * 
   * @param currentAvailProcUnitsLabel - String
   */
  public void setCurrentAvailProcUnitsLabel(String currentAvailProcUnitsLabel) {
    m_currentAvailProcUnitsLabel = currentAvailProcUnitsLabel;
  }

  /**
   * setCurrentAvail5250PercentLabel
   * 
   * @param currentAvail5250PercentLabel - String
   */
  public void setCurrentAvail5250PercentLabel(String currentAvail5250PercentLabel) {
    m_currentAvail5250PercentLabel = currentAvail5250PercentLabel;
  }

  /**
   * setCur5250CPWPercentLabel
   * 
   * @param cur5250CPWPercentLabel - String
   */
  public void setCur5250CPWPercentLabel(String cur5250CPWPercentLabel) {
    m_cur5250CPWPercentLabel = cur5250CPWPercentLabel;
  }

  /**
   * setConfigMemoryMBLabel
   * 
   * @param configMemoryMBLabel - String
   */
  public void setConfigMemoryMBLabel(String configMemoryMBLabel) {
    m_configMemoryMBLabel = configMemoryMBLabel;
  }

  /**
   * setSystemFirmwareMemoryLabel
   * 
   * @param systemFirmwareMemoryLabel - String
   */
  public void setSystemFirmwareMemoryLabel(String systemFirmwareMemoryLabel) {
    m_systemFirmwareMemoryLabel = systemFirmwareMemoryLabel;
  }

  /**
   * setCPUCyclesLabel
   * 
   * @param CPUCyclesLabel - String
   */
  public void setCPUCyclesLabel(String CPUCyclesLabel) {
    m_CPUCyclesLabel = CPUCyclesLabel;
  }

  /**
   * setSampleTypeLabel
   * 
   * @param sampleTypeLabel - String
   */
  public void setSampleTypeLabel(String sampleTypeLabel) {
    m_sampleTypeLabel = sampleTypeLabel;
  }

  /**
   * setPHYPTimeLabel
   * 
   * @param PHYPTimeLabel - String
   */
  public void setPHYPTimeLabel(String PHYPTimeLabel) {
    m_PHYPTimeLabel = PHYPTimeLabel;
  }

  /**
   * setProcessingUnits
   * 
   * @param processingUnits - String
   */
  public void setProcessingUnits(String processingUnits) {
    m_processingUnits = processingUnits;
  }

  /**
   * setProcessorUtilization
   * 
   * @param processorUtilization - String
   */
  public void setProcessorUtilization(String processorUtilization) {
    m_processorUtilization = processorUtilization;
  }

  /**
   * setMemoryPoolSizeLabel
   * 
   * @param String memoryPoolSizeLabel
   */
  public void setMemoryPoolSizeLabel(String memoryPoolSizeLabel) {
    m_memoryPoolSizeLabel = memoryPoolSizeLabel;
  }

  /**
   * setPartitionEntitledMemory
   * 
   * @param String partitionEntitledMemory
   */
  public void setPartitionEntitledMemory(String partitionEntitledMemory) {
    m_partitionEntitledMemory = partitionEntitledMemory;
  }

  /**
   * setPartitionMappedEntitledMemory
   * 
   * @param String partitionMappedEntitledMemory
   */
  public void setPartitionMappedEntitledMemory(String partitionMappedEntitledMemory) {
    m_partitionMappedEntitledMemory = partitionMappedEntitledMemory;
  }

  /**
   * setPartitionPhysicalMemory
   * 
   * @param String partitionPhysicalMemory
   */
  public void setPartitionPhysicalMemory(String partitionPhysicalMemory) {
    m_partitionPhysicalMemory = partitionPhysicalMemory;
  }

  /**
   * setSystemFirmwarePoolMemory
   * 
   * @param String systemFirmwarePoolMemory
   */
  public void setSystemFirmwarePoolMemory(String systemFirmwarePoolMemory) {
    m_systemFirmwarePoolMemory = systemFirmwarePoolMemory;
  }

  /**
   * setPageFaults
   * 
   * @param String pageFaults
   */
  public void setPageFaults(String pageFaults) {
    m_pageFaults = pageFaults;
  }

  /**
   * setPageInDelay
   * 
   * @param String pageInDelay
   */
  public void setPageInDelay(String pageInDelay) {
    m_pageInDelay = pageInDelay;
  }

  /**
   * setPageInDelayPer
   * 
   * @param String pageInDelayPer
   */
  public void setPageInDelayPer(String pageInDelayPer) {
    m_pageInDelayPer = pageInDelayPer;
  }

  /**
   * setMemoryOvercommitment
   * 
   * @param String memoryOvercommitment
   */
  public void setMemoryOvercommitment(String memoryOvercommitment) {
    m_memoryOvercommitment = memoryOvercommitment;
  }

  /**
   * setMemoryOvercommitmentPer
   * 
   * @param String memoryOvercommitmentPer
   */
  public void setMemoryOvercommitmentPer(String memoryOvercommitmentPer) {
    m_memoryOvercommitmentPer = memoryOvercommitmentPer;
  }

  /**
   * These four setters are private because only processSharedMemoryPoolSampleEvent writes these
   * fields.
   */
  private void setMemDedupEnabled(String memDeduplication) {
    m_memDedupEnabled = memDeduplication;
  }

  private void setCoalescedMemory(String coalescedMemory) {
    m_coalescedMemory = coalescedMemory;
  }

  private void setLparCoalescedMemory(String lparCoalescedMemory) {
    m_lparCoalesedMemory = lparCoalescedMemory;
  }

  private void setCoalescingCPUCycles(String coalescingCPUCycles) {
    m_coalescingCPUCycles = coalescingCPUCycles;
  }

  /**
   * setVisiblePanel
   * 
   * @param panel - String
   */
  private void setVisiblePanel(String panel) {

    // Each panel is shown only when its name equals the argument, so exactly one is visible; an
    // unknown name hides all five.
    userTaskManager.setShown(SYSTEM_PANEL, SYSTEM_PANEL.equals(panel));
    userTaskManager.setShown(LPAR_PANEL, LPAR_PANEL.equals(panel));
    userTaskManager.setShown(POOL_PANEL, POOL_PANEL.equals(panel));
    userTaskManager.setShown(SHARED_PROC_POOL_PANEL, SHARED_PROC_POOL_PANEL.equals(panel));
    userTaskManager.setShown(SHARED_MEMORY_POOL_PANEL, SHARED_MEMORY_POOL_PANEL.equals(panel));

  }

  /**
   * showSystemPanel
   */
  private void showSystemPanel() {

    setVisiblePanel(SYSTEM_PANEL);
    // The system and partition panels also change the shared sample type label, choosing between
    // the system and partition resource texts.
    setSampleTypeLabel(SYSTEM_RESOURCE_LABEL);
    userTaskManager.setCaptionText(VIEW_EVENTS_PANEL_NAME, SYSTEM_UTILIZATION + " @ " + timeStr );
    userTaskManager.refreshAllElements();

  }

  /**
   * showLPARPanel
   */
  private void showLPARPanel() {

    setVisiblePanel(LPAR_PANEL);
    setSampleTypeLabel(PARTITION_RESOURCE_LABEL);
    userTaskManager.setCaptionText(VIEW_EVENTS_PANEL_NAME, PARTITION_UTILIZATION + " @ " + timeStr );

    // The partition panel opens on the memory tab group, with the processor tab group hidden.
    userTaskManager.setShown("LparMemTabGroup", true);
    userTaskManager.setShown("LparTabGroup", false);

    userTaskManager.refreshAllElements();

  }

  /**
   * showPoolPanel
   */
  private void showPoolPanel() {

    setVisiblePanel(POOL_PANEL);
    userTaskManager.setCaptionText(VIEW_EVENTS_PANEL_NAME, PHYSICAL_PROC_POOL_UTILIZATION +
        " @ " + timeStr );
    userTaskManager.refreshAllElements();

  }

  /**
   * showSharedPoolPanel
   */
  private void showSharedPoolPanel() {

    setVisiblePanel(SHARED_PROC_POOL_PANEL);
    userTaskManager.setCaptionText(VIEW_EVENTS_PANEL_NAME, SHARED_PROC_POOL_UTILIZATION +
        " @ " + timeStr );
    userTaskManager.refreshAllElements();

  }

  /**
   * showSharedMemoryPoolPanel
   */
  private void showSharedMemoryPoolPanel() {

    setVisiblePanel(SHARED_MEMORY_POOL_PANEL);
    userTaskManager.setCaptionText(VIEW_EVENTS_PANEL_NAME, MEMORY_POOL_UTILIZATION +
        " @ " + timeStr );

    // When deduplication is reported as disabled, both coalesced-memory fields are hidden. The
    // comparison ignores case against the localized DISABLED text set by the memory pool
    // processing.
    if (getMemDedupEnabled().equalsIgnoreCase(DISABLED)) {
      userTaskManager.setShown("CoalescedMem", false);
      userTaskManager.setShown("LparCoalscMem", false);
    }
    // coalescing CPU cycles are always hidden
    userTaskManager.setShown("CoalescCpuCyc", false);
    userTaskManager.refreshAllElements();

  }

  /**
   * setup
   */
  private void setup() {

    //initialize tables
    m_idLparPHYPTimeTable = new ItemDescriptor[0][0];
    // The empty arrays make every row count and getter work, returning zero rows, even for data
    // the process methods below do not replace.
    m_cdLparPHYPTimeTableStructure = new ColumnDescriptor[0];
    m_iLparPHYPTimeTableSelection = new int[0];
    m_idLparTable = new ItemDescriptor[0][0];
    m_idSPPoolPHYPTimeTable = new ItemDescriptor[0][0];
    m_cdSPPoolPHYPTimeTableStructure = new ColumnDescriptor[0];

    m_LPARMemoryTable = new ItemDescriptor[0][0];
    m_LPARDetailMemoryTable = new ItemDescriptor[0][0];
    m_LPARMemoryTableSelection = new int[0];

    //initialize main attributes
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
    m_memDedupEnabled = "";
    m_coalescedMemory = "";
    m_lparCoalesedMemory = "";
    m_coalescingCPUCycles = "";

    // The system event is processed without a null check; the constructor has already dereferenced
    // it.
    processSystemSampleEvent(m_sampleEventBean.getSystemEvent());

    // process pool sample event
    if (null != m_sampleEventBean.getPoolEvent()) {
      processPoolSampleEvent(m_sampleEventBean.getPoolEvent());
    }
    processSharedPoolSampleEvent(m_sampleEventBean.getSppPoolEvent());

    processSharedMemoryPoolSampleEvent(m_sampleEventBean.getMemPoolEvent());

    processLPARSampleEvent(m_sampleEventBean.getLparEvents());
  }

  /**
   * processSystemSampleEvent
   * 
   * @param eventDB - PISysUtilEventDataBean
   */
  private void processSystemSampleEvent(PISysUtilEventDataBean eventDB) {

    log("processSystemSampleEvent()");

    String cecState;

    // The numeric state is mapped to its display text by CecStateText.
    cecState = CecStateText.getStateValue(eventDB.getState().intValue());

    String time = eventDB.getTime();

    String procUnits = PIHMCCommandUtils.convertIntToFloatString(eventDB.getCfgProcUnits());
    // removeDecimalZero drops a trailing ".0" or ".00", so "4.0" becomes "4".
    procUnits = removeDecimalZero(procUnits);
    UnsignedInt32 cfgmem = eventDB.getCfgMem();
    String cfgMemory = "";
    if(cfgmem!=null){
      // Memory values are divided by 1024 and shown with at most two decimals; for example 6144
      // gives 6.0, shown as "6", and 1000 gives 0.9765… shown as "0.98".
      double doubleMemValue = cfgmem.longValue()/(1024*1.0);
      cfgMemory = truncateDouble(doubleMemValue, 2);
    }

    String curAvailProcUnits = PIHMCCommandUtils.convertIntToFloatString(eventDB.getCurrAvailProcUnits());
    curAvailProcUnits = removeDecimalZero(curAvailProcUnits);

    UnsignedInt16 avail5250 = eventDB.getCurrAvail5250CPW();
    String curAvail5250CPW = "";
    if (avail5250 != null) {
      int curAvail5250CPWVal = avail5250.intValue();
      // The 5250 value is divided by 100; 2550 gives "25.5", and 2500 gives "25.0", which becomes
      // "25".
      curAvail5250CPW =       (curAvail5250CPWVal / 100.00)+ "";
      curAvail5250CPW = removeDecimalZero(curAvail5250CPW);
    }

    UnsignedInt32 currAvail = eventDB.getCurrAvailMem();
    String curAvailMem = "";
    if (currAvail != null) {
      // A null field leaves its label empty instead of zero, so the panel can tell an absent value
      // from a measured 0.
      double doubleAvailMemValue = currAvail.longValue()/(1024*1.0);
      curAvailMem = truncateDouble(doubleAvailMemValue, 2);
    }

    UnsignedInt32 phyp = eventDB.getPhypMem();
    String phypMem = "";
    if (phyp != null) {
      double doublePhypMemValue = phyp.longValue()/(1024*1.0);
      phypMem = truncateDouble(doublePhypMemValue, 2);
    }
    UnsignedInt64 cps = eventDB.getCyclesPerSecond();
    String cyclesPerSecond = "";
    if (cps != null) {
      // The cycle count is shown as its full integer text, without scaling.
      cyclesPerSecond = cps.toString();
      cyclesPerSecond = removeDecimalZero(cyclesPerSecond);
    }
    String phypTime = eventDB.getSysTime();

    setStateLabel(cecState);
    setDateTimeLabel(time);
    setConfigProcUnitsLabel(procUnits);
    setConfigMemoryLabel(cfgMemory);
    setCurrentAvailProcUnitsLabel(curAvailProcUnits);
    // Both 5250 labels receive the same current available value.
    setCurrentAvail5250PercentLabel(curAvail5250CPW);
    setCur5250CPWPercentLabel(curAvail5250CPW);
    // The label named for configured memory receives the current available memory value computed
    // above.
    setConfigMemoryMBLabel(curAvailMem);
    setSystemFirmwareMemoryLabel(phypMem);
    setCPUCyclesLabel(cyclesPerSecond);
    setPHYPTimeLabel(phypTime);
  }

  /**
   * processLPARSampleEvent
   * 
   * @param events - List
   */
  private void processLPARSampleEvent(List<PILparUtilEventDataBean> events) {

    log("processLPARSampleEvent()");

    // Rows are filled from the last index down to 0, so the first partition in the list goes into
    // the last row. With three events the rows are filled in the order 2, 1, 0, and the link maps
    // record those same indexes.
    int rowCountLparTable = events.size() - 1;
    // The four tables are sized to the event count. The detail and processor rows are written cell
    // by cell, while the first table's rows are later replaced by a four-cell array.
    m_idLparPHYPTimeTable = new ItemDescriptor[events.size()][15];
    m_idLparTable = new ItemDescriptor[events.size()][8];
    m_LPARMemoryTable = new ItemDescriptor[events.size()][4];
    m_LPARDetailMemoryTable = new ItemDescriptor[events.size()][12];

    ItemDescriptor[] idRow = null;
    ItemDescriptor item = null;
    int colCountIdLparTable = 0;
    int colCountLPARDetailMemoryTable = 0;
    int lparMemTableCol = 0;

    Iterator<PILparUtilEventDataBean> iter = events.iterator();
    while (iter.hasNext()) {

      PILparUtilEventDataBean eventDB = iter.next();

      // Row for the partition time table: name link, processor mode, processing units and total
      // utilization.
      idRow = new ItemDescriptor[4];

      String lparID = eventDB.getLparID().toString();
      String lparName = eventDB.getLparName();

      int procMode = eventDB.getCurrProcMode().intValue();

      String curProcMode = "";

      // A processor mode of 255 is shown as dedicated and any other value as shared. The same test
      // decides the unit format, the utilization cell and the pool id below.
      if (procMode != 255) {
        curProcMode = SHARED;
      } else {
        curProcMode = DEDICATED;
      }

      // Dedicated partitions show the raw unit value; only shared partitions have it converted by
      // convertIntToFloatString and trimmed.
      String curProcUnits = eventDB.getCurrProcUnits().toString();
      String virtualProc = eventDB.getCurrProcs().toString();

      if (procMode != 255) {
        curProcUnits = PIHMCCommandUtils.convertIntToFloatString(eventDB.getCurrProcUnits());
        curProcUnits = removeDecimalZero(curProcUnits);
      }

      // SELECTED TABLE PHYP TIME
      String nameStr = lparName + "(" + lparID + ")";
      item = new ItemDescriptor("LPARName" + nameStr, nameStr);
      idRow[0] = item;
      // The source event is attached to the name cell so that a handler of the link can reach the
      // raw data.
      item.setUserObject(eventDB);

      // Both link maps point to the same row index for this partition, tying the processor and
      // memory links to one row.
      m_LPARLinkRowMap.put("LPARName" + nameStr, new Integer(rowCountLparTable));
      m_LPARMemLinkRowMap.put("LPARMemName" + nameStr, new Integer(
          rowCountLparTable));

      item = new ItemDescriptor("CURPROCMODE" + nameStr, curProcMode);
      idRow[1] = item;

      item = new ItemDescriptor("CURPROCUNITS" + nameStr, curProcUnits);
      idRow[2] = item;

      // REMAINING HIDDEN TABLE
      String totalUtil = getLparTotalUtil(eventDB);

      if(!UNAVAILABLE.equals(totalUtil)){
        totalUtil = removeDecimalZero(totalUtil);
      }

      String utilPercent = getLparUtilPercent(eventDB);
      utilPercent = removeDecimalZero(utilPercent);
      // The cell reads like "1.5(75.00%)" only for shared partitions with a computed total;
      // dedicated partitions and first samples show UNAVAILABLE.
      if (procMode != 255 && !UNAVAILABLE.equals(totalUtil)){
      item = new ItemDescriptor("TOTALUTILIZATION" + nameStr, totalUtil +
          "(" + utilPercent + ")");
      }else {
        item = new ItemDescriptor("TOTALUTILIZATION" + nameStr,UNAVAILABLE);
      }
      idRow[3] = item;

      // SET ROW AT LAST ROW COUNT
      m_idLparPHYPTimeTable[rowCountLparTable] = idRow;

      //PROCESSOR TABLE
      m_idLparTable[rowCountLparTable][colCountIdLparTable++] = new ItemDescriptor("LPARID" + nameStr, nameStr);

      m_idLparTable[rowCountLparTable][colCountIdLparTable++] = new ItemDescriptor("CURPROCMODE" + nameStr, curProcMode);

      m_idLparTable[rowCountLparTable][colCountIdLparTable++] = new ItemDescriptor("CURPROCUNITS" +nameStr, curProcUnits);

      virtualProc = removeDecimalZero(virtualProc);
      m_idLparTable[rowCountLparTable][colCountIdLparTable++] = new ItemDescriptor("VIRTUALPROC" +nameStr, virtualProc);

      // The six sharing mode keywords are replaced by localized words; any other string returned
      // is shown unchanged.
      String curSharingMode = PILPARProfileDataBean.getSharingModeString(eventDB.getCurrSharingMode(),
              eventDB.getCurrDonorMode(), eventDB.getCurrProcMode());
      if ("cap".equals(curSharingMode)) {
        curSharingMode = CAPPED;
      } else if ("uncap".equals(curSharingMode)) {
        curSharingMode = UNCAPPED;
      } else if ("share_idle_procs".equals(curSharingMode)) {
        curSharingMode = NEVER;
      } else if ("keep_idle_procs".equals(curSharingMode)) {
        curSharingMode = WHEN_INACTIVE;
      } else if ("share_idle_procs_active".equals(curSharingMode)) {
        curSharingMode = WHEN_ACTIVE;
      } else if ("share_idle_procs_always".equals(curSharingMode)) {
        curSharingMode = ALWAYS;
      }

      m_idLparTable[rowCountLparTable][colCountIdLparTable++] = new ItemDescriptor("CURSHAREMODE" +nameStr, curSharingMode);

      String curUncappedWeight = eventDB.getCurrUncappedWeight().toString();
      curUncappedWeight = removeDecimalZero(curUncappedWeight);

      m_idLparTable[rowCountLparTable][colCountIdLparTable++] = new ItemDescriptor("UNCAPPEDWT" +nameStr, curUncappedWeight);
      // convertPercent divides the integer 5250 value by 100 and drops the fraction, so "1250"
      // becomes "12".
      String cur5250Per = convertPercent(eventDB. getCurr5250CPW().toString());

      cur5250Per = removeDecimalZero(cur5250Per);
      m_idLparTable[rowCountLparTable][colCountIdLparTable++] = new ItemDescriptor("CUR5250PER" +nameStr, cur5250Per);

      String poolName = eventDB.getSharedProcPoolName();
      // Dedicated partitions show a blank pool id; shared partitions with no id show "0".
      String SPPId = " ";
      if (procMode != 255) {
        UnsignedInt8 sppId = eventDB.getSharedProcPoolId();
        if (sppId!=null) SPPId = eventDB.getSharedProcPoolId().toString();
        else SPPId = new String("0");
      }

      m_idLparTable[rowCountLparTable][colCountIdLparTable++] = new ItemDescriptor("SPPID" +nameStr, SPPId);

      // The four-cell memory row holds name, memory mode, logical memory and physical memory. The
      // twelve-cell detail row starts with the same four cells.
      m_LPARMemoryTable[rowCountLparTable][lparMemTableCol++] = new ItemDescriptor("LPARMemName" + nameStr, nameStr);
      m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("LPARMemName" + nameStr, nameStr);

      int memoryMode = eventDB.getPartitionMemoryMode().intValue();
      String partitionMemoryMode = "";
      // A memory mode of 255 is shown as dedicated and anything else as shared. Several detail
      // cells below are forced to "0" for dedicated partitions.
      if (memoryMode == 255) {
        partitionMemoryMode = DEDICATED;
      }
      else {
        partitionMemoryMode = SHARED;
      }

      UnsignedInt32 entitledPartitionMemorySize = eventDB.getEntitledPartitionMemorySize();
      UnsignedInt64 mappedPartitionMemorySize = eventDB.getMappedPartitionMemorySize();

      log("partitionMemoryMode::" + partitionMemoryMode + "::mappedPartitionMemorySize::" + mappedPartitionMemorySize);
      m_LPARMemoryTable[rowCountLparTable][lparMemTableCol++] = new ItemDescriptor("PARTITION_MEMORY_MODE" +nameStr, partitionMemoryMode);
      m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("PARTITION_MEMORY_MODE" +nameStr, partitionMemoryMode);

      String truncatedDoubleValue = "0";
      double doubleLogicalMemValue = 0;
      double doublePhysicalMemValue = 0;
      UnsignedInt32 logicalPartitionSpaceMemory = eventDB.getCurrMem();
      // Current memory is required here; it is divided by 1024, and the result is reused for the
      // overcommitment and overage percentages.
      doubleLogicalMemValue = logicalPartitionSpaceMemory.longValue()/((double)1024);
      truncatedDoubleValue = truncateDouble(doubleLogicalMemValue, 2);
      m_LPARMemoryTable[rowCountLparTable][lparMemTableCol++] = new ItemDescriptor("LOGICAL_MEMORY" +nameStr, truncatedDoubleValue);
      m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("LOGICAL_MEMORY" +nameStr, truncatedDoubleValue);

      //PHYSICAL_MEMORY
      UnsignedInt64 physicalPartitionSpaceMemory = eventDB.getActualPartitionSpaceMemory();
      doublePhysicalMemValue = physicalPartitionSpaceMemory.longValue()/((double)1024);
      truncatedDoubleValue = truncateDouble(doublePhysicalMemValue, 2);
      m_LPARMemoryTable[rowCountLparTable][lparMemTableCol++] = new ItemDescriptor("PHYSICAL_MEMORY" +nameStr, truncatedDoubleValue);
      m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("PHYSICAL_MEMORY" +nameStr, truncatedDoubleValue);

      //MEM_OVERCOMMITMENT
      if (DEDICATED.equalsIgnoreCase(partitionMemoryMode)) {
        m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("MEM_OVERCOMMITMENT" +nameStr, "0");
        m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("MEM_OVERCOMMITMENT_PER" +nameStr, "0");
      }
      else {
        // Overcommitment is logical minus physical memory. With logical 8 and physical 6 it is "2"
        // and the percentage is 2 / 6 * 100, shown as "33.33".
        double bigInt = doubleLogicalMemValue - doublePhysicalMemValue;
        log("MEM_OVERCOMMITMENT:" + bigInt);
        log("truncateDouble MEM_OVERCOMMITMENT:" + truncateDouble(bigInt, 2) );
        m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("MEM_OVERCOMMITMENT" +nameStr, truncateDouble(bigInt, 2) + "");

        // A positive overcommitment with zero physical memory is shown as "100"; zero or negative
        // overcommitment is shown as percentage "0".
        if (bigInt > 0) {
          if (doublePhysicalMemValue != 0) {
            double bigIntPer = bigInt/doublePhysicalMemValue * 100;
            m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("MEM_OVERCOMMITMENT_PER" +nameStr, truncateDouble(bigIntPer, 2) + "");
          }
          else {
            log("PhysicalMemValue is ZERO");
            m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("MEM_OVERCOMMITMENT_PER" +nameStr, "100");
          }
        }
        else{
          m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("MEM_OVERCOMMITMENT_PER" +nameStr, "0");
        }
      }

      //ENTITLED_MEMORY
      UnsignedInt32 entitledPartitionMem = eventDB.getEntitledPartitionMemorySize();
      double doubleMemValue = 0;
      // A null entitled size counts as 0, so a shared partition shows "0" rather than failing.
      if (entitledPartitionMem != null) {
        doubleMemValue = entitledPartitionMem.longValue()/(1024*1.0);
      }
      truncatedDoubleValue = truncateDouble(doubleMemValue, 2);
      if (DEDICATED.equalsIgnoreCase(partitionMemoryMode)) {
        m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("ENTITILED_MEMORY" +nameStr, "0");
      }
      else{
        m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("ENTITILED_MEMORY" +nameStr, truncatedDoubleValue);
      }
      //MAPPED_ENTITILED_MEMORY
      UnsignedInt64 mappedPartitionMem = eventDB.getMappedPartitionMemorySize();
      // The mapped size is dereferenced with no null check, even for dedicated partitions whose
      // cell is forced to "0".
      doubleMemValue = mappedPartitionMem.longValue()/(1024*1.0);
      truncatedDoubleValue = truncateDouble(doubleMemValue, 2);
      if (DEDICATED.equalsIgnoreCase(partitionMemoryMode)) {
        m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("MAPPED_ENTITILED_MEMORY" +nameStr, "0");
      }
      else{
        m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("MAPPED_ENTITILED_MEMORY" +nameStr, truncatedDoubleValue);
      }
      //OVERAGE_COOPERATION
      Integer overageCooperation = eventDB.getOverageAllotmentDiffSize();
      // The overage difference is also divided by 1024; its percentage below is taken against
      // logical memory.
      double doubleOverageMemValue = overageCooperation.longValue()/(1024*1.0);
      truncatedDoubleValue = truncateDouble(doubleOverageMemValue, 2);
      m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("OVERAGE_COOPERATION" +nameStr, truncatedDoubleValue);

      //OVERAGE_COOPERATION percentage
      double overageCooperationPer = 0;
      String overageCooperationPerStr = "0";

      // With zero logical memory the percentage stays "0". Otherwise, for example, an overage of 1
      // against a logical value of 8 gives "12.5".
      if (doubleLogicalMemValue!=0) {
        overageCooperationPer = (doubleOverageMemValue/doubleLogicalMemValue) * 100;
        overageCooperationPerStr = truncateDouble(overageCooperationPer, 2);
      }
      else {
        log("LogicalMemValue is ZERO");
      }
      log("overageCooperationPer:" + overageCooperationPer);
      log("overageCooperationPerStr:" + overageCooperationPerStr);
      m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("OVERAGE_COOPERATION_PER" +nameStr, overageCooperationPerStr);

      //RUN_MEMORY_WEIGHT
      m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("MEMORY_WEIGHT" +nameStr, eventDB. getRunMemoryWeight().toString());

      //COALESCED_MEMORY
      if (DEDICATED.equalsIgnoreCase(partitionMemoryMode)) {
        m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("COALESCED_MEMORY" +nameStr, "0");
      }
      else{
        // Shared partitions show the coalesced size exactly as the event formats it.
        m_LPARDetailMemoryTable[rowCountLparTable][colCountLPARDetailMemoryTable++] = new ItemDescriptor("COALESCED_MEMORY" + nameStr, eventDB. getCoalescedMemorySizeGB());
      }
      // Moves to the next row up and resets every column counter, so each partition's cells start
      // at column 0.
      rowCountLparTable--;
      colCountIdLparTable=0; // set table column back to 0
      colCountLPARDetailMemoryTable=0;

      lparMemTableCol = 0;
    }
  }

  /**
   * processPoolSampleEvent
   * 
   * @param eventDB - PIPoolUtilEventDataBean
   */
  private void processPoolSampleEvent(PIPoolUtilEventDataBean eventDB) {
    // Available pool units are configured plus borrowed units, each converted to text and parsed
    // back as a double. For example 4.0 and 1.5 give "5.5".
    String cfgProcUnits = PIHMCCommandUtils.convertIntToFloatString(eventDB.getCfgProcUnits());
    String borrowedProcUnits = PIHMCCommandUtils.convertIntToFloatString(eventDB.getBorrowedProcUnits());
    double cfgProcUnitsDouble = new Double(cfgProcUnits).doubleValue();
    double borrowedProcUnitsDouble = new Double(borrowedProcUnits).doubleValue();
    log("processPoolSampleEvent cfgProcUnitsDouble:" + cfgProcUnitsDouble);
    log("processPoolSampleEvent borrowedProcUnitsDouble:" + borrowedProcUnitsDouble);
    String curAvailProcUnits=truncateDouble( cfgProcUnitsDouble + borrowedProcUnitsDouble, 2);
    // A missing cycle counter counts as 0 so that the difference can still be computed.
    UnsignedInt64 prevUtilCycles64 = eventDB.getPrevUtilizedCycles();
    double prevUtilCycles = 0;
    if(prevUtilCycles64 != null) {
      prevUtilCycles = prevUtilCycles64.doubleValue();
    }
    double curUtilCycles = 0;
    if(eventDB.getUtilizedCycles() != null) {
      curUtilCycles = eventDB.getUtilizedCycles().doubleValue();
    }

    log(" processPoolSampleEvent CURR pool DB \n" + eventDB);
    log("\nprocessPoolSampleEvent prevUtilCycles: " + prevUtilCycles);
    log("\nprocessPoolSampleEvent curUtilCycles: " + curUtilCycles);
    log("\nprocessPoolSampleEvent eventDB.getTimeCycles().longValue(): " + eventDB.getTimeCycles().longValue());

    // Utilization stays UNAVAILABLE unless a previous time counter exists, as on a first sample.
    String utilizedPoolCyclesStr=UNAVAILABLE;
    String utilPercent = getPoolUtilPercent(eventDB);
    if (eventDB.getPrevTimeCycles() != null) {
      log("\nprocessPoolSampleEvent eventDB.getPrevTimeCycles().longValue(): " + eventDB.getPrevTimeCycles().longValue());
      long samplingIntervalLong = eventDB.getTimeCycles().longValue()
      - eventDB.getPrevTimeCycles().longValue();
      log("\nprocessPoolSampleEvent samplingIntervalLong: " + samplingIntervalLong);
      double utilizedPoolCycles=0;
      // Utilized pool cycles are the counter difference divided by the time counter difference.
      // For example (9000 - 6000) / 2000 gives "1.5", shown as "1.5(75.00%)". A zero interval uses
      // the raw difference instead.
      if (samplingIntervalLong != 0) {
        utilizedPoolCycles=((curUtilCycles - prevUtilCycles) / samplingIntervalLong);
      }
      else {
        utilizedPoolCycles = curUtilCycles - prevUtilCycles;
      }
      log("-> processPoolSampleEvent():" + truncateDouble(utilizedPoolCycles, 2) + utilPercent);
      utilizedPoolCyclesStr = truncateDouble(utilizedPoolCycles,2)  + "(" + utilPercent + ")";
    }

    log("-> processPoolSampleEvent()" + curAvailProcUnits);
    setProcessingUnits(curAvailProcUnits);
    setProcessorUtilization(utilizedPoolCyclesStr);
    log("<- processPoolSampleEvent()");
  }

  /**
   * processSharedPoolSampleEvent
   * 
   * @param events - HashMap
   */
  private void processSharedPoolSampleEvent(HashMap events) {

    log("MYSPP -> processSharedPoolSampleEvent()");
    // The map must be non-null; size() is called directly.
    m_idSPPoolPHYPTimeTable = new ItemDescriptor[events.size()][5];
    Iterator iter = events.values().iterator();
    // The map values are walked in the map's own order while the row index counts down, so the
    // last value iterated lands in row 0.
    for (int i = events.size() - 1; i >= 0; i--) {

      PISppUtilEventDataBean eventDB = (PISppUtilEventDataBean) iter.next();

      log("MYSPP processSharedPoolSampleEvent() bean: " + eventDB);

      String poolID = eventDB.getSppID().toString();
      double prevTotalCycles = 0;
      if (eventDB.getPrevTotalCycles() != null)
        prevTotalCycles = eventDB.getPrevTotalCycles().doubleValue();

      double curTotalCycles = 0;
      if (eventDB.getTotalCycles() != null)
        curTotalCycles = eventDB.getTotalCycles().doubleValue();

      log("processSharedPoolSampleEvent() eventDB.getTimeCycles().longValue(): "
          + eventDB.getTimeCycles().longValue());

      String poolName = eventDB.getSppName();

      // Each pool's name cell uses the same element name "PoolID"; the other cells append the pool
      // id to keep theirs unique.
      m_idSPPoolPHYPTimeTable[i][0] = new ItemDescriptor("PoolID", poolName + "(" + poolID + ")");

      // Without a previous time counter, both value cells are set to UNAVAILABLE in the else
      // branch.
      if (eventDB.getPrevTimeCycles() != null) {

        log("processSharedPoolSampleEvent() eventDB.getPrevTimeCycles().longValue(): "
            + eventDB.getPrevTimeCycles().longValue());

        long samplingIntervalLong = eventDB.getTimeCycles().longValue()
        - eventDB.getPrevTimeCycles().longValue();

        log("processSharedPoolSampleEvent samplingIntervalLong: " + samplingIntervalLong);
        double totalPoolCycles = 0;

        // Processing units are the change in total cycles per time-counter unit. For example
        // (12000 - 8000) / 2000 gives "2"; a zero interval falls back to the raw difference.
        if (samplingIntervalLong != 0) {
          totalPoolCycles = (curTotalCycles - prevTotalCycles) / samplingIntervalLong;
        } else {
          totalPoolCycles = curTotalCycles - prevTotalCycles;
        }
        m_idSPPoolPHYPTimeTable[i][1] = new ItemDescriptor("ProcessingUnitsColumn" + poolID,
            truncateDouble(totalPoolCycles, 2)+"");

        double prevUtilCycles = 0;
        if (eventDB.getPrevUtilizedCycles() != null)
          prevUtilCycles = eventDB.getPrevUtilizedCycles().doubleValue();

        double curUtilCycles = 0;
        if (eventDB.getUtilizedCycles() != null)
          curUtilCycles = eventDB.getUtilizedCycles().doubleValue();

        double utilizedPoolCycles =0;
        if (samplingIntervalLong != 0) {
          // Utilized cycles use the same interval, so with 2000 time units a change of 3000 gives
          // "1.5".
          utilizedPoolCycles = ((curUtilCycles - prevUtilCycles) / samplingIntervalLong);
        } else {
          utilizedPoolCycles = curUtilCycles - prevUtilCycles;
        }

        // The cell text is the value followed by the percentage in parentheses, for example
        // "1.5(75.00%)".
        String utilPercent = getSppUtilPercent(eventDB);

        m_idSPPoolPHYPTimeTable[i][2] = new ItemDescriptor(
            "UtilizedPoolCyclesColumn" + poolID, truncateDouble(utilizedPoolCycles,
                2) + "(" + utilPercent + ")");
      }
      else {
        m_idSPPoolPHYPTimeTable[i][1] = new ItemDescriptor("ProcessingUnitsColumn" + poolID,UNAVAILABLE);
        m_idSPPoolPHYPTimeTable[i][2] = new ItemDescriptor("UtilizedPoolCyclesColumn" + poolID,UNAVAILABLE);
      }
      log("MYSPP <- processSharedPoolSampleEvent()  END");
    }
  }

  /**
   * processSharedMemoryPoolSampleEvent
   * 
   * @param events - HashMap
   */
  private void processSharedMemoryPoolSampleEvent(HashMap events) {

    log("MEM POOL -> processSharedMemoryPoolSampleEvent()" );
    // A null map leaves the memory pool labels at their empty initial values.
    if(events != null){
      Iterator iter = events.values().iterator();
      // Every pool writes the same label fields, so with several pools the values of the last one
      // iterated are the ones kept.
      for (int i = events.size() - 1; i >= 0; i--) {

        PIMemoryPoolUtilEventDataBean eventDB = (PIMemoryPoolUtilEventDataBean) iter.next();

        log("MEMPOOL PIMemoryPoolUtilEventDataBean() bean: " + eventDB );
        log("MEMPOOL PIMemoryPoolUtilEventDataBean() getLongTime: " + eventDB.getLongTime() );

        // Pool size and the partition totals are divided by 1024 and shown with at most two
        // decimals. Their raw doubles are kept for the overcommitment below.
        double memoryPoolSize = eventDB.getMemoryPoolSize().longValue()/(1024*1.0);
        String memoryPoolSizeLabel = truncateDouble(memoryPoolSize, 2);
        setMemoryPoolSizeLabel(memoryPoolSizeLabel);

        double doubleValue= eventDB.getMemPoolPartitionEntitledMemory().longValue()/(1024*1.0);
        String partitionEntitledMemory = truncateDouble(doubleValue, 2);
        setPartitionEntitledMemory(partitionEntitledMemory);

        doubleValue = eventDB.getMemPoolPartitionMappedMemory().longValue()/(1024*1.0);
        String partitionMappedEntitledMemory = truncateDouble(doubleValue, 2);
        setPartitionMappedEntitledMemory(partitionMappedEntitledMemory);

        double partitionPhysicalMemoryDouble = eventDB.getMemPoolPartitionPhysicalMemory().longValue()/(1024*1.0);
        String partitionPhysicalMemory = truncateDouble(partitionPhysicalMemoryDouble, 2);
        setPartitionPhysicalMemory(partitionPhysicalMemory);

        // Missing firmware memory is shown as "0" instead of being left empty.
        if(eventDB.getPhypMem()!= null){
          log("systemFirmwarePoolMemory::"+eventDB.getPhypMem());
          double systemFirmwarePoolMemory = eventDB.getPhypMem().longValue()/(1024*1.0);
          setSystemFirmwarePoolMemory(truncateDouble(systemFirmwarePoolMemory, 2));
        }
        else
          setSystemFirmwarePoolMemory("0");

        log("this.getCecName()::"+this.getCecName());
        log("eventDB.getMemPoolPageFaults()::"+eventDB.getMemPoolPageFaults());
        log("eventDB.getPrevMemPoolPageFaults()::"+eventDB.getPrevMemPoolPageFaults());
        log("eventDB.getMemPoolPageInDelay()::"+eventDB.getMemPoolPageInDelay());
        // These three stay UNAVAILABLE when there is no previous sample, that is when the previous
        // long time is 0.
        String pageInDelay = UNAVAILABLE;
        String pageInDelayPer = UNAVAILABLE;
        String pageFaults = UNAVAILABLE;
        if(eventDB.getPrevLongTime()!= 0){
          log("MEMPOOL PIMemoryPoolUtilEventDataBean() getPrevLongTime: " + eventDB.getPrevLongTime() );

          log("eventDB.getPrevMemPoolPageInDelay()::"+eventDB.getPrevMemPoolPageInDelay());

          // The difference of the two long times is scaled by 0.001 for the seconds value and then
          // by 1,000,000 for the micro count. A difference of 60000 gives 60.0 and 60,000,000.
          double samplingIntervalSeconds = (eventDB.getLongTime()-eventDB.getPrevLongTime())*(.001);
          long samplingIntervalMicro = (long)(samplingIntervalSeconds*1000000);
          log("samplingIntervalSeconds:"+samplingIntervalSeconds);
          log("samplingIntervalMicro:"+samplingIntervalMicro);

          // The fault rate is the fault count difference per second; 1200 more faults over 60.0
          // gives "20". A missing previous count or a zero interval keeps UNAVAILABLE.
          if(eventDB.getPrevMemPoolPageFaults()!= null && samplingIntervalSeconds != 0){
            long pageFaultLong = eventDB.getMemPoolPageFaults().longValue()-eventDB.getPrevMemPoolPageFaults().longValue();
            pageFaults = truncateDouble(pageFaultLong/samplingIntervalSeconds,2)+"";
          }

          if(eventDB.getPrevMemPoolPageInDelay()!= null){
            // The page-in delay cell shows the raw counter difference, and the per value divides
            // it by the micro interval. For example 3,000,000 / 60,000,000 gives "0.05".
            pageInDelay = eventDB.getMemPoolPageInDelay().longValue()-eventDB.getPrevMemPoolPageInDelay().longValue()+"";
            long pageInDelayLongPer = eventDB.getMemPoolPageInDelay().longValue()-eventDB.getPrevMemPoolPageInDelay().longValue();
            if (samplingIntervalMicro != 0) {
              pageInDelayPer = truncateDouble((double) pageInDelayLongPer / samplingIntervalMicro, 2) + "";
            }
          }
        }
        setPageFaults(pageFaults);
        setPageInDelay(pageInDelay);
        setPageInDelayPer(pageInDelayPer);

        // Overcommitment is partition physical memory minus the pool size. For example 40 - 32
        // gives "8", and the percentage 8 / 32 * 100 gives "25". It is shown only when positive
        // and the pool size is nonzero; otherwise it is "0".
        double memoryOvercommitment = partitionPhysicalMemoryDouble-memoryPoolSize;
        String memoryOvercommitmentStr = truncateDouble(memoryOvercommitment, 2);
        setMemoryOvercommitment(memoryOvercommitmentStr);

        String memoryOvercommitmentPerStr = "0";
        if(memoryPoolSize!=0 && memoryOvercommitment>0){
          double memoryOvercommitmentPer = (memoryOvercommitment/memoryPoolSize)*100;
          memoryOvercommitmentPerStr = truncateDouble(memoryOvercommitmentPer, 2);
        }
        setMemoryOvercommitmentPer(memoryOvercommitmentPerStr);

        if (eventDB.getMemDeduplication()!= null) {

          log("memdeduplication::"+eventDB.getMemDeduplication());
          // A deduplication value of 0 means DISABLED and any other value ENABLED; a missing value
          // is treated as DISABLED, which hides the coalesced columns.
          setMemDedupEnabled((eventDB.getMemDeduplication().intValue()==0 ? DISABLED : ENABLED));
         }
        else
        {
          setMemDedupEnabled(DISABLED);
        }
        // Missing coalescing values are shown as "0". Present values use the event's GB-formatted
        // text or, for cycles, the raw number.
        if (eventDB.getCoalescedMemory()!= null)
        {
          log("getCoalescedMemory::"+eventDB.getCoalescedMemory());
          setCoalescedMemory(eventDB. getCoalescedMemoryGB());
        }
        else
        {
          setCoalescedMemory("0");
        }
         if (eventDB.getCoalescingCycles()!= null)
         {
           log("getCoalescingCycles::"+eventDB.getCoalescingCycles());
           setCoalescingCPUCycles(eventDB.getCoalescingCycles().toString());
         }
         else
         {
           setCoalescingCPUCycles("0");
         }
          if (eventDB.getLparCoalescedMemory()!= null)
          {
            log("getLparCoalescedMemory::"+eventDB.getLparCoalescedMemory());
            setLparCoalescedMemory(eventDB. getLparCoalescedMemoryGB());
          }
          else
          {
            setLparCoalescedMemory("0");
         }
          log("MEM POOL  processSharedMemoryPoolSampleEvent END");  
      }
    }
  }

  /**
   * getLparTotalUtil
   * 
   * @param eventDB - PILparUtilEventDataBean
   * @return String - total utilization (NOT TOTAL UTIL PERCENTAGE)
   */
  private String getLparTotalUtil(PILparUtilEventDataBean eventDB) {
    // Total utilization is the growth of capped plus uncapped cycles divided by the time-counter
    // interval. It needs all three previous counters and otherwise returns UNAVAILABLE.
    log("getLparTotalUtil()");

    if(eventDB.getPrevTimeCycles()!=null &&
        eventDB.getPrevCappedCycles()!=null && eventDB.getPrevUncappedCycles()!=null ){

      log("getLparTotalUtil() getTimeCycles:" + eventDB.getTimeCycles().longValue());
      log("getLparTotalUtil() getPrevTimeCycles:" + eventDB.getPrevTimeCycles().longValue());

      String totalUtil = null;
      double curCappedCycles = eventDB.getCappedCycles().doubleValue();
      double curUncappedCycles = eventDB.getUncappedCycles().doubleValue();
      double prevCappedCycles = 0;
      if(eventDB.getPrevCappedCycles()!= null){
        prevCappedCycles = eventDB.getPrevCappedCycles().doubleValue();
      }
      double prevUncappedCycles = 0;
      if(eventDB.getPrevUncappedCycles()!= null){
        prevUncappedCycles = eventDB.getPrevUncappedCycles().doubleValue();
      }

      log("\ncur Capped  - " + curCappedCycles + "\ncur Uncapped  - " + curUncappedCycles);
      log("\nprev Capped  - " + prevCappedCycles + "\nprev Uncapped  - " + prevUncappedCycles);

      // A zero interval is replaced by 1 so that the division yields the raw cycle growth instead
      // of infinity or NaN.
      long samplingIntervalLong = 1;
      samplingIntervalLong = eventDB.getTimeCycles().longValue() -
      eventDB.getPrevTimeCycles().longValue();

      double utilizedPoolCycles = 0;
      if (samplingIntervalLong == 0) {
        samplingIntervalLong = 1;
      }

      log("\ngetLparTotalUtil samplingIntervalLong: " + samplingIntervalLong);

      // For example, capped cycles going from 3000 to 5000 and uncapped from 1000 to 2000 over an
      // interval of 2000 give (7000 - 4000) / 2000 = "1.5".
      totalUtil = truncateDouble((curCappedCycles + curUncappedCycles
          - (prevCappedCycles + prevUncappedCycles))/samplingIntervalLong,2) + "";

      log("\ngetLparTotalUtil totalUtil: " + totalUtil);

      return totalUtil;
    }
    return UNAVAILABLE;
  }

  /**
   * getLparUtilPercent
   * 
   * @param eventDB - PILparUtilEventDataBean
   * @return String
   */
  private String getLparUtilPercent(PILparUtilEventDataBean eventDB) {

    // The percentage is used cycles over entitled cycles within the interval. Dedicated partitions
    // (mode 255) and samples without previous counters return UNAVAILABLE.
    log("getLparUtilPercent()");

    int procMode = eventDB.getCurrProcMode().intValue();

    if (procMode == 255) {
      return UNAVAILABLE;
    }

    String utilPercent = UNAVAILABLE;
    if(eventDB.getPrevEntitledCycles() != null && eventDB.getPrevCappedCycles()!=null &&
         eventDB.getPrevUncappedCycles()!=null ){
      double prevEntitledCycles = eventDB.getPrevEntitledCycles().doubleValue();
      double prevCappedCycles = eventDB.getPrevCappedCycles().doubleValue();
      double prevUncappedCycles = eventDB.getPrevUncappedCycles().doubleValue();

      double curEntitledCycles = eventDB.getEntitledCycles().doubleValue();
      double curCappedCycles = eventDB.getCappedCycles().doubleValue();
      double curUncappedCycles = eventDB.getUncappedCycles().doubleValue();

      log(" CURR LPAR DB \n" + eventDB);
      log("\nprev Entitled - " + prevEntitledCycles + "\nprev Capped  - " + prevCappedCycles
          + "\nprev Uncapped  - " + prevUncappedCycles + "\ncur Entitled - " + curEntitledCycles
          + "\ncur Capped  - " + curCappedCycles + "\ncur Uncapped  - " + curUncappedCycles);

      double diff = curEntitledCycles - prevEntitledCycles;
      double percent = 0;
      // With no change in entitled cycles the percentage stays 0; a negative result, from counters
      // that went backwards, is also clamped to 0.
      if (diff != 0) {
        percent = (curCappedCycles + curUncappedCycles - prevCappedCycles - prevUncappedCycles)
        / diff;
      }
      if (percent < 0) {
        percent = 0;
      }

      // Always two decimals, with a percent sign added: 3000 used over 4000 entitled gives
      // "75.00%". Uncapped use can exceed entitlement, giving values such as "150.00%".
      DecimalFormat df = new DecimalFormat();
      df.setMinimumFractionDigits(2);
      df.setMaximumFractionDigits(2);
      utilPercent = String.valueOf( df.format(percent * 100));

      return utilPercent + "%";
    }
    return utilPercent;
  }

  /**
   * getPoolUtilPercent
   * 
   * @param eventDB - PIPoolUtilEventDataBean
   * @return String
   */
  private String getPoolUtilPercent(PIPoolUtilEventDataBean eventDB) {

    // Pool percentage is utilized cycle growth over total cycle growth. It needs both previous
    // counters and otherwise returns UNAVAILABLE.
    log("getPoolUtilPercent()");

    String utilPercent = null;
    UnsignedInt64 prevUtilCycles64 = eventDB.getPrevUtilizedCycles();
    UnsignedInt64 prevTotalCycles64 = eventDB.getPrevTotalCycles();

    if (null != prevUtilCycles64 && null != prevTotalCycles64) {

      double prevUtilCycles = prevUtilCycles64.doubleValue();
      double curUtilCycles = eventDB.getUtilizedCycles().doubleValue();

      double prevTotalCycles = prevTotalCycles64.doubleValue();
      double curTotalCycles = eventDB.getTotalCycles().doubleValue();

      log(" CURR pool DB \n" + eventDB);
      log("\nprevUtilCycles - " + prevUtilCycles + "\ncurUtilCycles  - " + curUtilCycles
          + "\nprevTotalCycles  - " + prevTotalCycles + "\ncurTotalCycles  - " + curTotalCycles);

      double diff = curTotalCycles - prevTotalCycles;

      double percent = 0;
      if (diff != 0) {
        // For example utilized cycles going from 6000 to 9000 and total cycles from 8000 to 12000
        // give 3000 / 4000, shown as "75.00%". A zero total change gives "0.00%".
        percent = (curUtilCycles - prevUtilCycles) / diff;
      }
      if (percent < 0) {
        percent = 0;
      }

      DecimalFormat df = new DecimalFormat();
      df.setMinimumFractionDigits(2);
      df.setMaximumFractionDigits(2);

      utilPercent = df.format(percent * 100) + "";

      return utilPercent + "%";
    }

    return UNAVAILABLE;
  }

  /**
   * Same calculation as getPoolUtilPercent, applied to a shared processor pool event.
   */
  private String getSppUtilPercent(PISppUtilEventDataBean eventDB) {

    log("getPoolUtilPercent()");

    String utilPercent = null;
    UnsignedInt64 prevUtilCycles64 = eventDB.getPrevUtilizedCycles();
    UnsignedInt64 prevTotalCycles64 = eventDB.getPrevTotalCycles();

    if (null != prevUtilCycles64 && null != prevTotalCycles64) {

      double prevUtilCycles = prevUtilCycles64.doubleValue();
      double curUtilCycles = eventDB.getUtilizedCycles().doubleValue();

      double prevTotalCycles = prevTotalCycles64.doubleValue();
      double curTotalCycles = eventDB.getTotalCycles().doubleValue();

      log(" CURR pool DB \n" + eventDB);
      log("\nprevUtilCycles - " + prevUtilCycles + "\ncurUtilCycles  - " + curUtilCycles
          + "\nprevTotalCycles  - " + prevTotalCycles + "\ncurTotalCycles  - " + curTotalCycles);

      double diff = curTotalCycles - prevTotalCycles;

      double percent = 0;
      if (diff != 0) {
        percent = (curUtilCycles - prevUtilCycles) / diff;
      }
      if (percent < 0) {
        percent = 0;
      }

      DecimalFormat df = new DecimalFormat();
      df.setMinimumFractionDigits(2);
      df.setMaximumFractionDigits(2);

      utilPercent = df.format(percent * 100) + "";

      return utilPercent + "%";
    }

    return UNAVAILABLE;
  }

  /**
   * convertPercent
   * 
   * @param valStr - String
   * @return String
   */
  private String convertPercent(String valStr) {

    // Integer division by 100 that drops the fraction, for example "1299" gives "12". Text that is
    // not an integer is returned unchanged after the stack trace is printed.
    String str = valStr;

    try {
      int val = Integer.parseInt(valStr);
      val = (int) (val / 100.0);
      str = val + "";
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    return str;
  }

  /**
   * Resolves a "LPARName…" link name to its four-cell row in the partition time table.
   */
  private ItemDescriptor[] getCurrentRow(String link) {

    Integer rowObj = (Integer) m_LPARLinkRowMap.get(link);
    int rowSelected = rowObj.intValue();
    return m_idLparPHYPTimeTable[rowSelected];
  }

  /**
   * Returns the eight-cell processor detail row for a "LPARName…" link. The link must be a key of
   * m_LPARLinkRowMap, or the unboxing throws.
   */
  public ItemDescriptor[] getLPARItemDescriptor(String link) {

    Integer rowObj = (Integer) m_LPARLinkRowMap.get(link);
    int rowSelected = rowObj.intValue();
    return m_idLparTable[rowSelected];
  }

  /**
   * Returns the twelve-cell memory detail row for a "LPARMemName…" link, found through
   * m_LPARMemLinkRowMap.
   */
  public ItemDescriptor[] getLPARMemItemDescriptor(String link) {

    Integer rowObj = (Integer) m_LPARMemLinkRowMap.get(link);
    int rowSelected = rowObj.intValue();

    return m_LPARDetailMemoryTable[rowSelected];
  }

  /**
   * Uses a default-locale DecimalFormat, so the result rounds half-even to at most limit digits,
   * drops trailing zeros and adds grouping. With limit 2, 2.0 gives "2", 0.976 gives "0.98" and,
   * in an English locale, 1536.5 gives "1,536.5".
   */
  public String truncateDouble(double number, int limit){
    String truncatedNumber = "";
    DecimalFormat numberFormat = new DecimalFormat();
    numberFormat.setMaximumFractionDigits(limit);
    truncatedNumber = numberFormat.format(number);
    return truncatedNumber;
  }

  /**
   * Only an exact trailing ".0" or ".00" is removed, and both checks test the original text: "5.0"
   * gives "5", "5.00" gives "5", while "5.10" and "5.000" are unchanged. Null is returned as null.
   */
  public String removeDecimalZero(String numWithDecZero) {

    String numWithoutDecZero = numWithDecZero;

    if(numWithDecZero != null && numWithDecZero.endsWith(".0")){
      numWithoutDecZero = numWithDecZero.substring(0, numWithDecZero.length() - 2);
    }
    if(numWithDecZero != null && numWithDecZero.endsWith(".00")){
      numWithoutDecZero = numWithDecZero.substring(0, numWithDecZero.length() - 3);
    }
    return numWithoutDecZero;
  }

  /**
   * Returns the manager's system name for the first manager whose user-defined name or system name
   * equals the argument. A property read error is printed and the search goes on.
   */
  public String getUtilizationCecMTMS(String theCecName){


    Hashtable cecMgrHash =   OmSysMgr.getCecMgrHash();

    Enumeration enumeration = cecMgrHash.elements();
    while(enumeration.hasMoreElements()) {
      OmCecMgr cecMgr = null;
      cecMgr = (OmCecMgr)enumeration.nextElement();
      String userDefinedName;
      try
      {
        userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
        if (theCecName.equals(userDefinedName) || theCecName.equals(cecMgr.getCecName()))
          return cecMgr.getCecName();
      } catch (RException ex)
      {
        ex.printStackTrace();
      }
    }
    // If no manager matches, the subdirectories of the utilization data directory are compared
    // with the name. Found or not, the argument itself is returned.
    File dir = new File("/opt/hsc/data/utilization");
    String subdir[] = dir.list();
    if (subdir != null){
      for (int i = 0; i < subdir.length; i++) {
        if (theCecName.equals(subdir[i]))
          return theCecName;
      }
    }
    return theCecName;
  }

  /**
   * Returns the sample's date and time text used in the captions.
   */
  public String getTimeStr() {

    return timeStr;
  }
} // end class SampleEventBean
