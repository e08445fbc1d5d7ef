package com.ibm.hmc.ui.pcie;

import com.ibm.hsc.client.PCIEDataBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Panel bean for the PCIe topology panel. It keeps two table models, a non-P8 one and a P8 one,
 * and the constructor decides which is built. It also holds the fields for the currently selected
 * link.
 */
@SuppressWarnings("unused")
public class PCIeTopologyBean extends PanelBean implements DataBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Rows of the non-P8 table, one per topologyData entry and in the same order.
	 */
	private List<ItemDescriptor[]> m_idPCIeTopologyTable;
	private ColumnDescriptor[] m_cdPCIeTopologyTableStructure;
	private int[] m_iPCIeTopologyTableSelection;
	private ColumnFilterDescriptor[] m_cfdPCIeTopologyTable;
	private ColumnSortDescriptor[] m_csdPCIeTopologyTable;
	
	
	
	/**
	 * Rows of the P8 table, one per topologyData entry and in the same order.
	 */
	private List<ItemDescriptor[]> m_idP8PCIeTopologyTable;
	private ColumnDescriptor[] m_cdP8PCIeTopologyTableStructure;
	private int[] m_iP8PCIeTopologyTableSelection;
	private ColumnFilterDescriptor[] m_cfdP8PCIeTopologyTable;
	private ColumnSortDescriptor[] m_csdP8PCIeTopologyTable;

	public final static String TRACE_MASKT = "ECASSFIT";
	public final static String TRACE_MASKF = "ECASSFIF";
	public final static String TRACE_MASKD = "ECASSFID";

	// All the PCIe topology data is present in this list
	private List topologyData = null;
	
	public static final String CANCEL = "CANCEL";
    private static final String COMMAND_IDENTIFY_INDICATORS = "IdentifyIndicatorsButton";
    private static final String COMMAND_PROBE_LINK = "ProbeLinkButton";
    private static final String COMMAND_CLEAR_LINK = "ClearLinkButton";
    private static final String PCIE_TOPOLOGY_TABLE = "PCIeTopologyTable";
    private static final String P8_PCIE_TOPOLOGY_TABLE = "P8PCIeTopologyTable";
    private static final String COMMAND_CABLE_ATTRIBUTES = "CableAttributesButton";
    private static final String COMMAND_RESET_LINK = "ResetLinkButton";

    /**
     * Detail fields below are copied from the last selected row and are shared by both tables.
     */
    private UnsignedInt32 drcIndex;
	private String linkID;
	private String hostPort;
	private String ioEnclosurePort;
	private String [] ioSlots;
	
	// Power8 Server
	private boolean isP8;
    private String p8LinkID;
    private String parentLinkID;
    private String hostBridgeLocPort;
    private String localPortLoc;
    private String remotePortLoc;
    
    private String linkStatus;
    private String linkType;
    private String linkSpeed;
    private String linkWidth;
    
    
    // flag for enhanced PCIe topology support on P8
    private boolean isP8EnhancecPCieTopologySupported;

	static final String PCIE_TOPOLOGY_MAIN_PANEL_NAME = "PCIeTopologyPanel";
    
    
    private static final String KEY_SOURCE = "Source"; //$NON-NLS-1$
    private static final String ACTION_BUTTON = "action"; //$NON-NLS-1$
    /**
     * These buttons are enabled and disabled as a group by enableActions.
     */
    private static final String[] commandNames = { COMMAND_IDENTIFY_INDICATORS,
            COMMAND_PROBE_LINK, COMMAND_CLEAR_LINK, COMMAND_CABLE_ATTRIBUTES, COMMAND_RESET_LINK };
    
    /**
     * Shown in place of any missing cell value.
     */
    private static final String NA = "N/A";

	/**
	 * Constructor
	 * @param data
	 */
	public PCIeTopologyBean(List data) 
	{
		this.topologyData = data;
		// Only the non-P8 table is built here and isP8 stays false, so the P8 table's row getters
		// must not be used on this instance.
		buildTable();
	}

	
	public PCIeTopologyBean(List data, boolean isP8, boolean isP8EnhancePcieSupported) 
	{
		this.topologyData = data;
		this.isP8 = isP8;
		this.isP8EnhancecPCieTopologySupported = isP8EnhancePcieSupported;
		// Only the P8 table is built here. The non-P8 row list stays unset.
		buildP8Table();
	}

	/**
	 * Handles events from all actions
	 */
	public void panelAction(TaskActionEvent event) 
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-->PCIeTopologyBean.panelAction(..)");

		// Get name of the element
		String elementName = event.getElementName();
		if (2 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKF,
					"panelAction element Name = " + elementName);
		
		PanelTaskletRequest request = new PanelTaskletRequest();  
		// Every request carries the source panel name, including the close request.
		request.setData(KEY_SOURCE, PCIE_TOPOLOGY_MAIN_PANEL_NAME); 
		// To Close the panel
		if (elementName.equals("CloseButton")
				|| event.getActionCommand().equals(CANCEL)) 
		{
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF,
						"-- about to post Cancel command, disposing...");
			// Close and cancel dispose the panel instead of forwarding an action.
			request.setDisposed();
			postTaskletRequest(request);
		} else if (elementName.equals(COMMAND_IDENTIFY_INDICATORS) || elementName.equals(COMMAND_PROBE_LINK) 
				|| elementName.equals(COMMAND_CLEAR_LINK)
				|| elementName.equals("SaveButton")
				|| elementName.equals("RefreshButton") || elementName.equals(COMMAND_CABLE_ATTRIBUTES) || elementName.endsWith(COMMAND_RESET_LINK)) {
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF, elementName + " called");
			// The bean performs none of these actions itself. It forwards the element name under
			// the "action" key for the tasklet to handle.
			request.setData(ACTION_BUTTON, elementName);
			postTaskletRequest(request);
		} 
		else 

		{

			// Unrecognised elements are only traced. No request is posted.
			if (2 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKF,
						"Error: Invalid button attribute name in PCIeTopologyBean");
		}
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<--PCIeTopologyBean.panelAction(..)");
	}
	
	/**
	 * Set the sort criteria of the PCIeTopology table.
	 */
	public void setPCIeTopologyTableSortCriteria(ColumnSortDescriptor[] sortCriteria) 
	{
		m_csdPCIeTopologyTable = sortCriteria;
	}
	
	/**
	 * Returns the sort criteria on the PCIeTopology table
	 */
	public ColumnSortDescriptor[] getPCIeTopologyTableSortCriteria() 
	{
		return m_csdPCIeTopologyTable;
	}
	
	/**
	 * Set the filter criteria of the PCIeTopology table. 
	 */
	public void setPCIeTopologyTableFilterCriteria(ColumnFilterDescriptor[] filterCriteria) 
	{
		m_cfdPCIeTopologyTable = filterCriteria;
	}
	
	/**
	 * Returns the filter criteria on the PCIeTopology table 
	 */
	public ColumnFilterDescriptor[] getPCIeTopologyTableFilterCriteria() 
	{
		return m_cfdPCIeTopologyTable;
	}
	

	/**
	 * Always reports zero filtered rows.
	 */
	public int getPCIeTopologyTableFilteredRowCount() {
		return 0;
	}

	
	/**
	 * Update the PCIeTopology table with the specified selection.
	 */
	public void setPCIeTopologyTableSelection(int[] sel) 
	throws IllegalUserDataException 
	{ 
		// Stored before any checks, so a null selection is kept as is.
		m_iPCIeTopologyTableSelection = sel; 
			
			// An empty or null selection leaves the detail fields holding the previously selected
			// link's values. Only the button state changes.
			if (sel != null && sel.length > 0) 
			{
				Trace.trace(TRACE_MASKT, "<- setPCIeTopologyTableSelection Length of selected[] = " + sel.length);
				for (int i = 0; i < sel.length; i++) 
				{
					int selIndex = sel[i];
					Trace.trace(TRACE_MASKT, "<- setPCIeTopologyTableSelection Selected index of the table is = " + selIndex);
					// Selection indices index topologyData directly, so they must be positions in
					// the data list. Table row i is built from topologyData.get(i), which keeps
					// the two in step. With several rows selected, each pass overwrites the detail
					// fields, so the last index wins.
					PCIEDataBean dBean = (PCIEDataBean)topologyData.get(selIndex);	
						
					setDrcIndex(dBean.getLinkDrcIndex());
					setLinkID(String.valueOf(dBean.getLinkId()));
					setHostPort(dBean.getHostPortLocCode());
					setIoEnclosurePort(dBean.getIoEnclosurePortLocCode());
					setIoSlots(dBean.getSlots());
					
					setLinkStatus(dBean.getLinkStatusString());
					setLinkType(dBean.getLinkTypeString());
					setLinkSpeed(dBean.getLinkSpeedString());
					setLinkWidth(dBean.getLinkWidthString()); 							
				}
			}
			
			// Button state is derived from the stored selection, so null and empty both disable
			// the actions.
			updateActionVisibility(getPCIeTopologyTableSelection());

	}
		
	/**
	 * Gets the current selection of the PCIeTopology table.
	 */
	public int[] getPCIeTopologyTableSelection() 
	{
		return m_iPCIeTopologyTableSelection;
	}
	
	
	/**
	 * Rows are read-only; changes are ignored.
	 */
	public void setPCIeTopologyTableRowAt(int index,
			ItemDescriptor[] newValue) throws IllegalUserDataException {
		
	}
	
	/**
	 * Return the row specified by the index.
	 */
	public ItemDescriptor[] getPCIeTopologyTableRowAt(int index) 
	{
		return m_idPCIeTopologyTable.get(index);
	}
	
	/**
	 *  Return the row count of the PCIeTopology Table
	 */
	public int getPCIeTopologyTableRowCount() {
		return m_idPCIeTopologyTable.size();
	}

	/**
	 *  Return the status of all rows
	 */
	public int getPCIeTopologyTableRowStatus() {
		return 3;
	}
	
	/**
	 *  Return the column structure of all rows
	 */
	public ColumnDescriptor[] getPCIeTopologyTableRowStructure() 
	{
		return m_cdPCIeTopologyTableStructure;
	}
	
	
	
	// Power 8 stuff
	
	/**
	 * Set the sort criteria of the P8 PCIeTopology table.
	 */
	public void setP8PCIeTopologyTableSortCriteria(ColumnSortDescriptor[] sortCriteria) 
	{
		m_csdP8PCIeTopologyTable = sortCriteria;
	}
	
	/**
	 * Returns the sort criteria on the P8 PCIeTopology table
	 */
	public ColumnSortDescriptor[] getP8PCIeTopologyTableSortCriteria() 
	{
		return m_csdP8PCIeTopologyTable;
	}
	
	/**
	 * Set the filter criteria of the P8 PCIeTopology table. 
	 */
	public void setP8PCIeTopologyTableFilterCriteria(ColumnFilterDescriptor[] filterCriteria) 
	{
		m_cfdP8PCIeTopologyTable = filterCriteria;
	}
	
	/**
	 * Returns the filter criteria on the P8 PCIeTopology table 
	 */
	public ColumnFilterDescriptor[] getP8PCIeTopologyTableFilterCriteria() 
	{
		return m_cfdP8PCIeTopologyTable;
	}
	

	/**
	 * Always reports zero filtered rows.
	 */
	public int getP8PCIeTopologyTableFilteredRowCount() {
		return 0;
	}

	
	/**
	 * Update the P8 PCIeTopology table with the specified selection.
	 */
	public void setP8PCIeTopologyTableSelection(int[] sel) 
	throws IllegalUserDataException 
	{ 
		// Stored before any checks, so a null selection is kept as is.
		m_iP8PCIeTopologyTableSelection = sel; 
			
			if (sel != null && sel.length > 0) 
			{
				Trace.trace(TRACE_MASKT, "<- setP8PCIeTopologyTableSelection Length of selected[] = " + sel.length);
				for (int i = 0; i < sel.length; i++) 
				{
					int selIndex = sel[i];
					Trace.trace(TRACE_MASKT, "<- setP8PCIeTopologyTableSelection Selected index of the table is = " + selIndex);
					PCIEDataBean dBean = (PCIEDataBean)topologyData.get(selIndex);	
						
					setDrcIndex(dBean.getLinkDrcIndex());
					setP8LinkID(String.valueOf(dBean.getP8LinkId()));
					// Unlike the table cell, a parent ID of "0" is kept here rather than shown as
					// N/A.
					setParentLinkID(String.valueOf(dBean.getParentLinkId()));
					setHostBridgeLocPort(dBean.getHostBridgeLocCode());
					setLocalPortLoc(dBean.getLocalPortLocCode());
					setRemotePortLoc(dBean.getRemotePortLocCode());
					
					// enhancements to support PCIe topology for P8 systems
					if(this.isP8EnhancecPCieTopologySupported) {
						System.out.println("handling pcie enhanced support");
						if(dBean.getTopLocalPortLocCode() != null) {
							String localPortLocCode = dBean.getTopLocalPortLocCode();
							if(dBean.getBottomLocalPortLocCode() != null) {
								localPortLocCode = localPortLocCode + " <br> " + dBean.getBottomLocalPortLocCode();
							}
							setLocalPortLoc(localPortLocCode);
						}
						
						if(dBean.getTopRemotePortLocCode() != null) {
							String remotePortLocCode = dBean.getTopRemotePortLocCode();
							if(dBean.getBottomRemotePortLocCode() != null) {
								remotePortLocCode = remotePortLocCode + " <br> " + dBean.getBottomRemotePortLocCode();
							}
							setRemotePortLoc(remotePortLocCode);
						}
					}
					
					setIoSlots(dBean.getSlots());
					
					setLinkStatus(dBean.getLinkStatusString());
					setLinkType(dBean.getLinkTypeString());
					setLinkSpeed(dBean.getLinkSpeedString());
					setLinkWidth(dBean.getLinkWidthString()); 							
				}
			}
			
			updateActionVisibility(getP8PCIeTopologyTableSelection());
	
	}
		
	/**
	 * Gets the current selection of the P8 PCIeTopology table.
	 */
	public int[] getP8PCIeTopologyTableSelection() 
	{
		return m_iP8PCIeTopologyTableSelection;
	}
	
	
	/**
	 * Rows are read-only; changes are ignored.
	 */
	public void setP8PCIeTopologyTableRowAt(int index,
			ItemDescriptor[] newValue) throws IllegalUserDataException {
		
	}
	
	/**
	 * Return the row specified by the index.
	 */
	public ItemDescriptor[] getP8PCIeTopologyTableRowAt(int index) 
	{
		return m_idP8PCIeTopologyTable.get(index);
	}
	
	/**
	 *  Return the row count of the P8 PCIeTopology Table
	 */
	public int getP8PCIeTopologyTableRowCount() {
		return m_idP8PCIeTopologyTable.size();
	}

	/**
	 *  Return the status of all rows
	 */
	public int getP8PCIeTopologyTableRowStatus() {
		return 3;
	}
	
	/**
	 *  Return the column structure of all rows
	 */
	public ColumnDescriptor[] getP8PCIeTopologyTableRowStructure() 
	{
		return m_cdP8PCIeTopologyTableStructure;
	}

	
	
	/**
	 * Return the Capabilities object. Currently null.
	 */
	public Capabilities getCapabilities() 
	{
		return null;
	}
	
    /**
      * Verify that all user changes to the bean are valid.
    */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
	}

    /**
      * Notify the underlying data store of the user's desire to save the current
      * data input to their respective locations.
    */
    @Override
    public void save() {
    }
    
    
    public void buildTable(){

        // When data is null the row list is never created. A list must be supplied and the table
        // rebuilt before the row getters are used.
        if (topologyData != null){
        	//create as many rows as we have in the topologyData List
        	m_idPCIeTopologyTable = new Vector<ItemDescriptor[]>(topologyData.size()); 
        	for (int i=0; i < topologyData.size(); i++ ) { 
        		List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(); 
        		PCIEDataBean aRowInData = (PCIEDataBean)topologyData.get(i); 
        		
        		// Link Status 
        		String linkStatus = aRowInData.getLinkStatusString();
        		// Link Type 
        		String linkType = aRowInData.getLinkTypeString();
        		// Link Speed 
        		String linkSpeed = aRowInData.getLinkSpeedString();
        		// Link Width 
        		String linkWidth = aRowInData.getLinkWidthString();
        		
        		// Host Port 
        		String hostPort = aRowInData.getHostPortLocCode();
        		// IO EnPort 
        		String ioEnPort = aRowInData.getIoEnclosurePortLocCode();
        		
        		// Get Link id 
        		row.add(new ItemDescriptor("LinkID", String.valueOf(aRowInData.getLinkId())));
        		// Get Status 
        		row.add(new ItemDescriptor("LinkStatus", linkStatus == null ? NA : linkStatus));
        		// Get Type 
        		row.add(new ItemDescriptor("LinkType", linkType == null ? NA : linkType));
        		// Get Speed 
        		row.add(new ItemDescriptor("LinkSpeed", linkSpeed == null ? NA : linkSpeed));
        		// Get Width 
        		row.add(new ItemDescriptor("LinkWidth", linkWidth == null ? NA : linkWidth));

        		// Get Host Port
        		row.add(new ItemDescriptor("HostPort", hostPort == null ? NA : hostPort)); 		

        		// IO Enclosure Port
        		row.add(new ItemDescriptor("IOEnclosurePort", ioEnPort == null ? NA  : ioEnPort)); 		

        		// Populate IOSlots
        		String [] ioSlots = aRowInData.getSlots(); 
        		// Null slots show N/A. An empty array yields an empty cell instead. Three slots
        		// {"A","B","C"} become "A <br> B <br> C".
        		if(ioSlots ==  null) {
        			row.add(new ItemDescriptor("IOSlots", "N/A"));
        		} else {
        			// Join the slots with HTML line breaks
        			int len = ioSlots.length;
        			StringBuffer sb = new StringBuffer();
        			for(int j=0; j< len; j++) {
        				if(j>0) {
        					sb.append(" <br> ");
        				}
        				sb.append(ioSlots[j]);  
        			}
        			row.add(new ItemDescriptor("IOSlots", sb.toString()));
        		}	 

        		// Row cells are converted to the array form the table getters return.
        		ItemDescriptor [] result = new ItemDescriptor[row.size()]; 
        		result = row.toArray(result); 
        		m_idPCIeTopologyTable.add(result); 

        	} 

        }	  

        // Re-applies the stored selection so the detail fields and button states follow the
        // rebuilt rows. On first build the selection is null, so no row is read and, when a user
        // task manager exists, all action buttons are disabled.
        setPCIeTopologyTableSelection(getPCIeTopologyTableSelection());
    	
        }
    
    
    public void buildP8Table(){

        if (topologyData != null){
        	//create as many rows as we have in the topologyData List
        	m_idP8PCIeTopologyTable = new Vector<ItemDescriptor[]>(topologyData.size()); 
        	for (int i=0; i < topologyData.size(); i++ ) { 
        		List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(); 
        		PCIEDataBean aRowInData = (PCIEDataBean)topologyData.get(i); 

        		// P8 Link id 
        		String p8LinkID = String.valueOf(aRowInData.getP8LinkId());
        		// Parent Link id 
        		String parentLinkID = String.valueOf(aRowInData.getParentLinkId());
        		// Link Status 
        		String linkStatus = aRowInData.getLinkStatusString();
        		// Link Type 
        		String linkType = aRowInData.getLinkTypeString();
        		// Link Speed 
        		String linkSpeed = aRowInData.getLinkSpeedString();
        		// Link Width 
        		String linkWidth = aRowInData.getLinkWidthString();

        		// Host Bridge location code 
        		String hostBridgeLocCode = aRowInData.getHostBridgeLocCode();
        		// Local and remote port location codes 
        		String localPortLocCode = aRowInData.getLocalPortLocCode();
        		String remotePortLocCode = aRowInData.getRemotePortLocCode();

        		// enhancements
        		if(this.isP8EnhancecPCieTopologySupported) {
        			System.out.println("handling pcie enhanced mode");
        			
        			if(aRowInData.getTopLocalPortLocCode() != null) {
        				localPortLocCode = aRowInData.getTopLocalPortLocCode();
        				if(aRowInData.getBottomLocalPortLocCode() != null) {
        					localPortLocCode = localPortLocCode + " <br> " + aRowInData.getBottomLocalPortLocCode();
        				} 
        			}
        			
        			if(aRowInData.getTopRemotePortLocCode() != null) {
        				remotePortLocCode = aRowInData.getTopRemotePortLocCode();
        				if(aRowInData.getBottomRemotePortLocCode() != null) {
        					remotePortLocCode = remotePortLocCode + " <br> " + aRowInData.getBottomRemotePortLocCode();
        				} 
        			}
        		}
        		

        		// Get P8LinkID id 
        		row.add(new ItemDescriptor("P8LinkID", p8LinkID == null ? NA : p8LinkID));
        		// Get parent link id 
        		row.add(new ItemDescriptor("ParentLinkID", (parentLinkID == null || parentLinkID.trim().equals("0")) ? NA : parentLinkID));
        		// Get Status 
        		row.add(new ItemDescriptor("LinkStatus", linkStatus == null ? NA : linkStatus));
        		// Get Type 
        		row.add(new ItemDescriptor("LinkType", linkType == null ? NA : linkType));
        		// Get Speed 
        		row.add(new ItemDescriptor("LinkSpeed", linkSpeed == null ? NA : linkSpeed));
        		// Get Width 
        		row.add(new ItemDescriptor("LinkWidth", linkWidth == null ? NA : linkWidth));

        		// Get Host Bridge location code
        		row.add(new ItemDescriptor("HostBridgeLocCode", hostBridgeLocCode == null ? NA : hostBridgeLocCode)); 
        		
        		// Get Local Port location code
        		row.add(new ItemDescriptor("LocalPortLocCode", localPortLocCode == null ? NA : localPortLocCode)); 		

        		// Get remote port location code
        		row.add(new ItemDescriptor("RemotePortLocCode", remotePortLocCode == null ? NA  : remotePortLocCode));
        		
        		// Populate IOSlots
        		String [] ioSlots = aRowInData.getSlots(); 
        		// Same slot joining as buildTable: null shows N/A, an empty array gives an empty
        		// cell.
        		if(ioSlots ==  null) {
        			row.add(new ItemDescriptor("IOSlots", "N/A"));
        		} else {
        			// Join the slots with HTML line breaks
        			int len = ioSlots.length;
        			StringBuffer sb = new StringBuffer();
        			for(int j=0; j< len; j++) {
        				if(j>0) {
        					sb.append(" <br> ");
        				}
        				sb.append(ioSlots[j]);  
        			}
        			row.add(new ItemDescriptor("IOSlots", sb.toString()));
        		}	 

        		ItemDescriptor [] result = new ItemDescriptor[row.size()]; 
        		result = row.toArray(result); 
        		m_idP8PCIeTopologyTable.add(result); 

        	} 

        }	  

        // Re-applies the stored selection, as buildTable does for the other table.
        setP8PCIeTopologyTableSelection(getP8PCIeTopologyTableSelection());
    	
        }
    /** 
     * Hides the controls that don't apply to this system type. 
     */ 
    @Override
    public void prepare() 
    { 
      // Does nothing until a user task manager is attached.
      if (getUserTaskManager() != null) 
      {  
            UserTaskManager utm = getUserTaskManager(); 
            
            // On P8 the non-P8 table and the probe and clear link buttons are hidden. Otherwise
            // only the P8 table is hidden.
            if(isP8) {
            	// hide P7 pcie topology data
        		utm.setShown(PCIE_TOPOLOGY_TABLE, false);
        		utm.setShown(COMMAND_PROBE_LINK, false);
        		utm.setShown(COMMAND_CLEAR_LINK, false);
        	} else {
        		// hide P8 pcie topology data
        		utm.setShown(P8_PCIE_TOPOLOGY_TABLE, false); 
        	}
            
            // Cable attributes is explicitly shown only in enhanced mode. Otherwise its visibility
            // is left as the panel defines it.
            if(isP8EnhancecPCieTopologySupported) {
            	utm.setShown(COMMAND_CABLE_ATTRIBUTES, true); 
            }
            
      } 
    } 
	
    public void updateActionVisibility(int[] userSelection) {
        final String METH_NAME = "updateActionVisibility";

        boolean enable = false;
        
   
        final UserTaskManager utm = getUserTaskManager();

        Trace.trace(TRACE_MASKT, "-> updateActionVisibility");
        // Without a user task manager, button states are left untouched.
        if (utm == null) {
            Trace.trace(TRACE_MASKT, "<- " + METH_NAME + " UTM is null, can't do anything.");
            return;
        }


        // Any non-empty selection enables every action button. Their state does not depend on
        // which row is selected.
        if (userSelection != null && userSelection.length > 0)
        {
        	System.out.println("User selection is not null.... ");
        	 enable = true;
        }
       

        enableActions(utm, enable);

        Trace.trace(TRACE_MASKT, "<- updateActionVisibility");
    }
    
    /**
     * Enables or disables the action buttons
     * 
     * @param utm
     *            UserTaskManager
     * @param enable
     *            flag to enable
     */
    public static void enableActions(UserTaskManager utm, boolean enable) {

        final String METH_NAME = "enableActions";

        if (utm == null) {
            Trace.trace(TRACE_MASKT, "<- " + METH_NAME + " UTM is null, can't do anything.");
            return;
        }

        // All five commands are toggled together, including ones prepare has hidden. Each is
        // refreshed so the change is displayed.
        for (String cname : commandNames) {
        	if (Trace.LEVEL >= 3)
        		Trace.trace(TRACE_MASKD, "-- " + METH_NAME + " cname " + cname + " setting enabled "
                    + enable);
            utm.setEnabled(cname, enable);
            utm.refreshElement(cname);
        }

        Trace.trace(TRACE_MASKT, "<- enableActions");
    } 

	public UnsignedInt32 getDrcIndex() {
		return drcIndex;
	}

	public void setDrcIndex(UnsignedInt32 drcIndex) {
		this.drcIndex = drcIndex;
	}

	public String getLinkID() {
		return linkID;
	}

	public void setLinkID(String linkID) {
		this.linkID = linkID;
	}

	public String getHostPort() {
		return hostPort;
	}

	public void setHostPort(String hostPort) {
		this.hostPort = hostPort;
	}

	public List getTopologyData() {
		return topologyData;
	}

	/**
	 * Replacing the data does not rebuild the rows. Call buildTable or buildP8Table afterwards, or
	 * selection indices will point into the new list while the table still shows the old one.
	 */
	public void setTopologyData(List topologyData) {
		this.topologyData = topologyData;
	}

	public String getIoEnclosurePort() {
		return ioEnclosurePort;
	}

	public void setIoEnclosurePort(String ioEnclosurePort) {
		this.ioEnclosurePort = ioEnclosurePort;
	}

	public String[] getIoSlots() {
		return ioSlots;
	}

	public void setIoSlots(String[] ioSlots) {
		this.ioSlots = ioSlots;
	}
	
	public String getP8LinkID() {
		return p8LinkID;
	}

	public void setP8LinkID(String p8LinkID) {
		this.p8LinkID = p8LinkID;
	}
	
	public String getParentLinkID() {
		return parentLinkID;
	}

	public void setParentLinkID(String parentLinkID) {
		this.parentLinkID = parentLinkID;
	}
	
	public String getHostBridgeLocPort() {
		return hostBridgeLocPort;
	}

	public void setHostBridgeLocPort(String hostBridgeLocPort) {
		this.hostBridgeLocPort = hostBridgeLocPort;
	}
	
	public String getLocalPortLoc() {
		return localPortLoc;
	}

	public void setLocalPortLoc(String localPortLoc) {
		this.localPortLoc = localPortLoc;
	}
	
	public String getRemotePortLoc() {
		return remotePortLoc;
	}

	public void setRemotePortLoc(String remotePortLoc) {
		this.remotePortLoc = remotePortLoc;
	}


	/**
	 * @return the linkStatus
	 */
	public String getLinkStatus() {
		return linkStatus;
	}


	/**
	 * @param linkStatus the linkStatus to set
	 */
	public void setLinkStatus(String linkStatus) {
		this.linkStatus = linkStatus;
	}


	/**
	 * @return the linkType
	 */
	public String getLinkType() {
		return linkType;
	}


	/**
	 * @param linkType the linkType to set
	 */
	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}


	/**
	 * @return the linkSpeed
	 */
	public String getLinkSpeed() {
		return linkSpeed;
	}


	/**
	 * @param linkSpeed the linkSpeed to set
	 */
	public void setLinkSpeed(String linkSpeed) {
		this.linkSpeed = linkSpeed;
	}


	/**
	 * @return the linkWidth
	 */
	public String getLinkWidth() {
		return linkWidth;
	}


	/**
	 * @param linkWidth the linkWidth to set
	 */
	public void setLinkWidth(String linkWidth) {
		this.linkWidth = linkWidth;
	}
	
	/**
	 * Does nothing until a user task manager is attached.
	 */
	public void refreshAllElements() 
	{
		if(getUserTaskManager() != null)
		{
			UserTaskManager utm  = getUserTaskManager();
			utm.refreshAllElements();
		}
	}

}
