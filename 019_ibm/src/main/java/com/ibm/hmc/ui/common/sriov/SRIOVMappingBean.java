package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class provides all the data needed by the SRIOV Mapping panel.
 * These are:
 * 1. List of Physical Ports
 * 2. List of mappings of Logical ports to a selected Physical Port
 */
public class SRIOVMappingBean extends PanelBean
{
    private String CLOSE_BUTTON	= "CloseButton";
    private String UNKNOWN;
    private String UNASSIGNED;
    
    private SRIOVUtility util;
    
    private SRIOVPhysicalPort2 selectedPort;
    private List<SRIOVAdapter2> adapters;
    private List<SRIOVPhysicalPort2> physicalPorts;
    private List<SRIOVLogicalPort2> logicalPorts;
    private List<ItemDescriptor[]> physicalTable;
    private List<ItemDescriptor[]> logicalTable;
    private Map<String, PILPARDataBean> lparMap;
    
    private int[] m_iPhysicalTableSelection;
    private int[] m_iLogicalTableSelection;
    
    private PICECDataBean m_cecDataBean;

  /**
   * SRIOVMappingBean constructor.
   */
  public SRIOVMappingBean(List<SRIOVAdapter2> adapters, List<PILPARDataBean> lpars,
    PICECDataBean cecDataBean)
  {
    this.adapters = adapters;
    this.util = new SRIOVUtility(adapters);
    // Must follow the adapters assignment, because buildPhysicalPortList reads that field.
    this.physicalPorts = buildPhysicalPortList();
    // lpars must not be null, since its size is read at once. Entries are keyed by user-defined
    // name, so LPARs with the same name keep only the last one.
    this.lparMap = buildLparMap(lpars);
    this.UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
    this.m_cecDataBean = cecDataBean;
  } // SRIOVMappingBean()
    
  /**
   * Flattens the ports of every adapter, in adapter order. Adapters with no port list are skipped,
   * and a null adapter list gives an empty list rather than null.
   */
  private List<SRIOVPhysicalPort2> buildPhysicalPortList()
  {
    List<SRIOVPhysicalPort2> result = new ArrayList<SRIOVPhysicalPort2>();
    if (adapters != null) {
      for (SRIOVAdapter2 adapter : adapters) {
        List<SRIOVPhysicalPort2> ports = adapter.getPhysicalPorts();
        if (ports != null) {
          System.out.println("[FNORD] SRIOVMappingBean.buildPhysicalPortList() Adding "
            + ports.size() + " physical ports for adapter " + adapter.getLocation());
          result.addAll(ports);
        }
        else {
          System.out.println("[FNORD] SRIOVMappingBean.buildPhysicalPortList() ports was null!");
        } // if-else
      } // for

    }
    else {
      System.out.println("[FNORD] SRIOVMappingBean.buildPhysicalPortList() adapters was null!");
    } // if-else
    
    return result;
  } // buildPhysicalPortList()
  
  /**
   * Build the Lpar map. This map contains the name of the
   * LPAR as the key and the LPARDataBean as the value.
   * @param lpars the LPARs to put in the map
   * @return map of LPAR name to LPAR data bean
   */
  private Map<String, PILPARDataBean> buildLparMap(List<PILPARDataBean> lpars)
  {
      Map<String, PILPARDataBean> result = new HashMap<String, PILPARDataBean>(lpars.size());
      for (PILPARDataBean lpar : lpars) {
          String name = lpar.getUserDefinedName();
          result.put(name, lpar);
      }
      return result;
  } // buildLparMap()
    
  /**
   * Build the Physical Port Table structure.
   */
  private void buildPhysicalTable()
  {
    // A new list is made on every prepare, so rows always come from the port list captured at
    // construction. Null adapters or ports give zero rows, never a null table.
    this.physicalTable = new ArrayList<ItemDescriptor[]>();
    
    if (this.adapters != null) {
      List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(7);
      if (physicalPorts != null) {
        System.out.println("[FNORD] SRIOVMappingBean.buildPhysicalTable() processing "
              + physicalPorts.size() + " physical ports");
        for (SRIOVPhysicalPort2 port : physicalPorts) {
              // One scratch list is reused for every port. Clearing it is harmless because toArray
              // below copies the seven items into a new array for each row.
              row.clear();
              row.add(SRIOVUtility.createLocationItem(port));
              row.add(SRIOVUtility.createTypeItem(port));
              row.add(SRIOVUtility.createPhysicalPortIdItem(port));
              row.add(SRIOVUtility.createConfiguredLogicalPortsItem(port));
              row.add(SRIOVUtility.createAvailableLogicalPortsItem(port));
              row.add(SRIOVUtility.createSpeedItem(port));
              row.add(SRIOVUtility.createLinkStatusItem(port));
              ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
              this.physicalTable.add(result);
          } // for
        System.out.println("[FNORD] SRIOVMappingBean.buildPhysicalTable() " + this.physicalTable.size() + " rows");
      }
      else {
        System.out.println("[FNORD] SRIOVMappingBean.buildPhysicalTable() physicalPorts was null!");
      } // if-else
    }
    else {
      System.out.println("[FNORD] SRIOVMappingBean.buildPhysicalTable() adapters was null!");
    } // if-else
        
  } // buildPhysicalTable()
  
  /**
   * Prepare method. This method gets invoked before rendering panel.
   */
  @Override
  public void prepare()
  {
    // Any failure is logged and swallowed so the panel still renders. Because the table is
    // assigned before the loop, it may then hold only the rows built before the failure.
    try {
      buildPhysicalTable();
    }
    catch (Exception e) {
      System.out.println("[FNORD] Caught exception in SRIOVMappingBean.prepare()");
      e.printStackTrace();
    }
  } // prepare()

    public void panelAction(TaskActionEvent event)
    {
        log("-> SRIOVMappingBean.panelAction()");
        final PanelTaskletRequest panelTaskletRequest = new PanelTaskletRequest();
        
        panelTaskletRequest.setData("HMC_EVENT_KEY", event);
        String eventSource = event.getElementName();
        log("-> event: " + eventSource);        
        // Close is matched ignoring case; any other element posts the request without disposing
        // the panel.
        if (CLOSE_BUTTON.equalsIgnoreCase(eventSource))
        {
            // Pressed Close button
            panelTaskletRequest.setDisposed();
        }

        // Posted for every event, not only for Close.
        postTaskletRequest(panelTaskletRequest);
        log("<- SRIOVMappingBean.panelAction()");
    } // panelAction()

  /**
   * Provided for internal debugging of the Bean.
   *
   * @param message the text to log
   */
  protected void log(String message)
  {
      HMCLogger.info("GUI_SERVER", "SRIOV", getBeanName() + " " + message);
  } // log()

    /**
     * Always replaces the table with a new list, which stays empty when no port is selected. Each
     * logical port is handled on its own: a failure drops only that row, and the loop goes on with
     * the next port.
     */
    private void buildLogicalTable()
    {
        logicalTable = new ArrayList<ItemDescriptor[]>();
        if(selectedPort != null) {
            List<SRIOVLogicalPort2> logicalPorts = util.getLogicalPortsForPhysicalPort(selectedPort);
            for (SRIOVLogicalPort2 port : logicalPorts) {
                try {
                    System.out.println("[FNORD] SRIOVLogicalPort processing: " + port);
                    List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
                    row.add(SRIOVUtility.createLparOwnerItem(port));
                    row.add(SRIOVUtility.createLocationItem(port));
                    row.add(SRIOVUtility.createDeviceNameItem(port, m_cecDataBean));
                    ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
                    System.out.println("[FNORD] SRIOVLogicalPort: " + result);
                    this.logicalTable.add(result);
                }
                catch (Exception e) {
                    System.out.println("[FNORD] Exception displaying SRIOVLogicalPort!");
                    e.printStackTrace();
                } // try-catch
            } // for

        }
        else {
            System.out.println("[FNORD] SRIOVMappingBean no physical port selected!");
        }// if-else
    } // buildLogicalTable()
  
    /**
     * Set the selection for the physical table.
     * @param selected array of rows selected
     * @throws IllegalUserDataException
     */
    public void setPhysicalTableSelection(int selected[]) throws IllegalUserDataException
    {
        System.out.println("[FNORD] SRIOVMappingBean.setPhysicalTableSelection()");
    	m_iPhysicalTableSelection = selected;
        if ((m_iPhysicalTableSelection != null) && (m_iPhysicalTableSelection.length > 0))
        {
            System.out.println("[FNORD] SRIOVMappingBean.m_iPhysicalTableSelection[0]: "
                + m_iPhysicalTableSelection[0]);
            // Only the first selected index is used, and the rest of a multi-row selection is
            // ignored. The index goes straight into the physical table, so it must be below
            // getPhysicalTableRowCount().
            ItemDescriptor[] row = getPhysicalTableRowAt(m_iPhysicalTableSelection[0]);
            // The selected port is read back from the first cell's user object, so this cast
            // depends on buildPhysicalTable adding the location item first. Changing the column
            // order there would break it.
            this.selectedPort = (SRIOVPhysicalPort2) row[0].getUserObject();
            System.out.println("[FNORD] SRIOVMappingBean.selectedPort: " + this.selectedPort);
            System.out.println("[FNORD] SRIOVMappingBean.setPhysicalTableSelection() building logical table");
            // The logical table is rebuilt on every non-empty physical selection, so it always
            // shows the latest port. A null or empty selection keeps the previous port and logical
            // table.
            buildLogicalTable();
            System.out.println("[FNORD] SRIOVMappingBean.setPhysicalTableSelection() logical table complete");
        }
    	return;
    }
    
    /**
     * Get the currently selected rows in the physical port table.
     * @return array of row indices
     */
    public int[] getPhysicalTableSelection()
    {
    	return m_iPhysicalTableSelection;
    }
    
    /**
     * setPhysicalTableRowAt is required to satisfy MVC binding requests.
     */
    public void setPhysicalTableRowAt(int row, ItemDescriptor[]data)
    	throws IllegalUserDataException
    {
    	// Edits from the panel are dropped; rows come only from buildPhysicalTable.
    	return;
    }
	
    /**
     * 
     * getPhysicalTableRowAt
     * Method used to request a specific row of the physical port table.
     * 
     * @param row is the index of the row requested.
     * @return ItemDescriptor array (ItemDescriptor[]) of items within the row 
     */
    public ItemDescriptor[] getPhysicalTableRowAt(int row)
    {
    		return (ItemDescriptor[]) physicalTable.get(row);
    }
    

	/**
	 * getPhysicalTableRowCount
	 * Returns the number of rows in the physical port table.  
	 * 
	 * @return rowCount of the table
	 */
	public int getPhysicalTableRowCount()
	{
		// A table not yet built counts as zero rows, so binding can query the count before prepare
		// has run.
		return (physicalTable == null) ? 0 : physicalTable.size();		
	}
	
	/**
	 * getPhysicalTableRowStatus
	 * Method used to return the state of the row selection.
	 * 
	 * @return  rowStatus of the physicalTable
	 */
	public int getPhysicalTableRowStatus()
	{		
		return 3;   
	}

    /**
     * Set the selection for the Logical table.
     * @param selected array of rows selected
     * @throws IllegalUserDataException
     */
	public void setLogicalTableSelection(int selected[]) throws IllegalUserDataException
    {
    	// Only stored for the binding; nothing in this bean reads it.
    	m_iLogicalTableSelection = selected;
    	return;
    }
    
    /**
     * Get the currently selected rows in the logical table.
     * @return array of row indices
     */
    public int[] getLogicalTableSelection()
    {
    	return m_iLogicalTableSelection;
    }
    
    /**
     * setLogicalTableRowAt is required to satisfy MVC binding requests.
     */
    public void setLogicalTableRowAt(int row, ItemDescriptor[]data)
    	throws IllegalUserDataException
    {
    	// Edits from the panel are dropped; rows come only from buildLogicalTable.
    	return;
    }
	
    /**
     * 
     * getLogicalTableRowAt
     * Method used to request a specific row of the logical port table.
     * 
     * @param row is the index of the row requested.
     * @return ItemDescriptor array (ItemDescriptor[]) of items within the row 
     */
    public ItemDescriptor[] getLogicalTableRowAt(int row)
    {
    		// Valid only after a physical selection has built the table, and for indexes below
    		// getLogicalTableRowCount().
    		return (ItemDescriptor[]) logicalTable.get(row);
    }
    

	/**
	 * getLogicalTableRowCount
	 * Returns the number of rows in the logical port table.  
	 * 
	 * @return rowCount of the table
	 */
	public int getLogicalTableRowCount()
	{
		// Stays zero until a physical row is selected, because that is when the logical table is
		// first built.
		return (logicalTable == null) ? 0 : logicalTable.size();		
	}
	
	/**
	 * getLogicalTableRowStatus
	 * Method used to return the state of the row selection.
	 * This determines whether you can select multiple rows or not
	 * 
	 * @return  rowStatus of the Table
	 */
	public int getLogicalTableRowStatus()
	{		
		return 3;   
	}

} // SRIOVMappingBean
