package com.ibm.hmc.ui.pcie;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class IdentifyIndicatorsBean extends PanelBean implements DataBean {

    private static final long serialVersionUID = 1L;

    public static final String TRACE_MASKT = "ECASSFIIT";
    public static final String TRACE_MASKF = "ECASSFIIF";
    public static final String TRACE_MASKD = "ECASSFIID";

    public static final String CANCEL = "CANCEL";

    private String m_sSelectedSystem;
    private String m_sSelectedLinkId;
    private List<ItemDescriptor[]> m_idLEDTable;
    private ColumnDescriptor[] m_cdLEDTableStructure;
    private int[] m_iLEDTableSelection;
    private boolean isP8 = false;
    private boolean isP8EnhancedPcieSupported = false;
    private boolean isFromCableAttributesPanel = false;
    
    private List ledData;

    private static final String IDENTIFY_INDICATORS_PANEL_NAME = "IdentifyIndicatorsPanel";
    private static final String ACTION_BUTTON = "action";
    private static final String KEY_SOURCE = "Source";
    private static final int INDICATOR_STATUS_BIT_MASK = 12; 
    // Since we are interested in the 3rd and 4th bit from the right, mask will be binary 1100 = decimal 12
    private static final int INDICATOR_IMPLEMENTED_STATUS_BITS = 4; 
    // binary 0100 
    private static final String COMMAND_ACTIVATE_LED = "ActivateLEDButton";
    private static final String COMMAND_DEACTIVATE_LED = "DeactivateLEDButton";
    
    private static final String[] commandNames = new String[] {
        COMMAND_ACTIVATE_LED, // Activate button for LED table on led panel...
        COMMAND_DEACTIVATE_LED, // Deactivate button for LED table on led panel...
    };
    
    private String selectedHostPortLoc;
    private String selectedIOEnclosureLoc;
    private String[] selectedIOSlotsLoc;
    private String selectedHostBridgeLocCode;
    private String selectedRemotePortLocCode;
    private String selectedLocalPortLocCode;
    
    private List filteredLedData = new ArrayList();
    
    private static final String UNKNOWN = "unknown";
    
    public String getSelectedHostPortLoc() {
		return selectedHostPortLoc;
	}


	public void setSelectedHostPortLoc(String selectedHostPortLoc) {
		this.selectedHostPortLoc = selectedHostPortLoc;
	}


	public String getSelectedIOEnclosureLoc() {
		return selectedIOEnclosureLoc;
	}


	public void setSelectedIOEnclosureLoc(String selectedIOEnclosureLoc) {
		this.selectedIOEnclosureLoc = selectedIOEnclosureLoc;
	}


	public String[] getSelectedIOSlotsLoc() {
		return selectedIOSlotsLoc;
	}


	public void setSelectedIOSlotsLoc(String[] selectedIOSlotsLoc) {
		this.selectedIOSlotsLoc = selectedIOSlotsLoc;
	}

	
    public String getSelectedHostBridgeLocCode() {
		return selectedHostBridgeLocCode;
	}


	public void setSelectedHostBridgeLocCode(String selectedHostBridgeLocCode) {
		this.selectedHostBridgeLocCode = selectedHostBridgeLocCode;
	}


	public String getSelectedRemotePortLocCode() {
		return selectedRemotePortLocCode;
	}


	public void setSelectedRemotePortLocCode(String selectedRemotePortLocCode) {
		this.selectedRemotePortLocCode = selectedRemotePortLocCode;
	}


	public String getSelectedLocalPortLocCode() {
		return selectedLocalPortLocCode;
	}


	public void setSelectedLocalPortLocCode(String selectedLocalPortLocCode) {
		this.selectedLocalPortLocCode = selectedLocalPortLocCode;
	}


	public IdentifyIndicatorsBean(String selectedSys, String selectedLinkId, boolean isP8, boolean isP8EnhancedPcie, boolean isFromCableAttributesPanel)
    {
    	m_sSelectedSystem = selectedSys;
		m_sSelectedLinkId = selectedLinkId;
		this.isP8 = isP8;
		this.isP8EnhancedPcieSupported = isP8EnhancedPcie;
		this.isFromCableAttributesPanel = isFromCableAttributesPanel;
	}
	
	/**
	 * The table is rebuilt at once from the current location fields. Those setters must therefore
	 * be called before this one, or their values have no effect until the next rebuild.
	 */
	public void setLedData (List data){
		ledData = data;
		buildTable();
	}
	
    /**
     * Process any actions defined for this panel here. This
     * method is called when a button press is detected on
     * the UI. This method must not block for any reason.
     * Instead create a new tasklet which will block for you.    
     * 
     * @param event The action event detected in the UI.
     **/
    public void panelAction(TaskActionEvent event) 
    {                
        // Tracing is gated by level: 1 for entry and exit, 2 for flow details.
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-->IdentifyIndicatorsBean.panelAction(..)");                       
        
        // Get the name of the button that was pressed.
        String elementName = event.getElementName();
        if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "panelAction element Name = " + elementName);
        
    	PanelTaskletRequest request = new PanelTaskletRequest();
    	request.setData(KEY_SOURCE, IDENTIFY_INDICATORS_PANEL_NAME);

        // If the close button was pressed, post the
        // close request and set the disposed flag.
    	if (elementName.equals("CloseButton") || event.getActionCommand().equals(CANCEL))
        { 
    		if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- about to post Cancel command, disposing...");
    		
    		// When opened from the cable attributes panel, the request is not disposed. It carries
    		// the button name instead, so that panel decides what happens next.
    		if (!isFromCableAttributesPanel)
    			request.setDisposed();
    		else
    		{
    			request.setData(ACTION_BUTTON, elementName);
    		}
    		
    		postTaskletRequest(request);
        }
        else if (elementName.equals(COMMAND_ACTIVATE_LED) || elementName.equals(COMMAND_DEACTIVATE_LED) || elementName.equals("RefreshLEDPanelButton"))
        {
        	if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, elementName + " called");
        	
        	// Cable Attributes Panel is launched when cable is selected in PCIe Topology Panel
        	// In that case, Cable attributes panel spawns indicator panel. indicator panel spawns launch wizard for identify indicator.
        	
        	// But when indiator panel is spawned from PCIe Topo panel, button enable disable function is used there.
        	// So if indiator panel is spawned from cable attribute panel, we should have different mechanism to enable disable button action posting.
        	
        	if (elementName.equals("RefreshLEDPanelButton") && isFromCableAttributesPanel)
        		request.setData(ACTION_BUTTON, "CableAttributesIdentifyIndicatorsRefreshButton");
        	else if (elementName.equals(COMMAND_ACTIVATE_LED) && isFromCableAttributesPanel)
        		request.setData(ACTION_BUTTON, "CableAttributesActivatedLEDButton");
	        else if (elementName.equals(COMMAND_DEACTIVATE_LED) && isFromCableAttributesPanel)
	    		request.setData(ACTION_BUTTON, "CableAttributesDeactivatedLEDButton");
	        else
	        	request.setData(ACTION_BUTTON, elementName);
	        
        	postTaskletRequest(request);
        }
        else
            if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Error: Invalid button attribute name in PCIeTopologyBean");
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<--IdentifyIndicatorsBean.panelAction(..)");
    }      
    
    public void setSelectedSystem( String s ) throws IllegalUserDataException 
    {
    	m_sSelectedSystem = s;
    }
    public String getSelectedSystem() 
    {
	    return m_sSelectedSystem;
    }

    public void setSelectedLinkId( String s ) throws IllegalUserDataException 
    {
    	m_sSelectedLinkId = s;
    }
    public String getSelectedLinkId() 
    {
    	return m_sSelectedLinkId;
    }
    
    public int getLEDTableFilteredRowCount()
    {
    	return 0;
    }
    
    public void setLEDTableSelection( int[] selected ) throws IllegalUserDataException 
    {
	    m_iLEDTableSelection = selected;
	    // Every selection change immediately updates which LED buttons are enabled.
	    updateActionVisibility(m_iLEDTableSelection); 
    }
    public int[] getLEDTableSelection() 
    {
    	return m_iLEDTableSelection;
    }
    
    public void setLEDTableRowAt( int index, ItemDescriptor[] data ) throws IllegalUserDataException 
    {
   
    }
    
    public ItemDescriptor[] getLEDTableRowAt( int index ) 
    {	      	
        // The index refers to the table built by buildTable, not to the unfiltered ledData.
        return m_idLEDTable.get(index);	      
    }
    
    public int getLEDTableRowCount() 
    {
    	return m_idLEDTable.size();
    }
    
    public int getLEDTableRowStatus() 
    {
    	return 3;
	}
    
    /**
     * Returns the structure of the data in the table.
     * 
     * @return The structure of the data in the table.
     */
    public ColumnDescriptor[] getLEDTableRowStructure() 
    {        
    	return m_cdLEDTableStructure;
    }
    
    public Capabilities getCapabilities() 
    {
        return null;
    }

    @Override
    public void save() 
    {
    }

    public void buildTable()
    {
    	
    	// A null ledData leaves any previously built table untouched. If no table was ever built,
    	// m_idLEDTable is still null, so the row getters need a build first.
    	if(ledData!=null)
    	{
    		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "IdentifyIndicatorsBean : ledData size = " + ledData.size());
    		boolean isHostBridgeAdded = false;
    		m_idLEDTable = new Vector<ItemDescriptor[]>();		
    		// keep the filtered data aligned with the rebuilt table rows
    		filteredLedData = new ArrayList();
    		for(int i=0; i< ledData.size(); i++){
    			List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
    			PILEDDataBean aRowInData = (PILEDDataBean) ledData.get(i);
    			String[] locCode = aRowInData.getLocationCodes();
    			Integer[] ledStates = aRowInData.getLEDStates();
    			
    			// Should we add this row?
    			boolean selected = false;
    			
    	        /*if this panel comes by clicking the indicator button from the slots panel, then data bean doesn't have indicators for all slots,
    	         * so it needs to filter data bean data for only those slots whose indicators user wants to view or interact
    	          * with.
    	          * If this panel comes by clicking the indicator button from the host port/enclosure/migration manager, 
    	          *then data bean data should be processed and filtered and only should be printed 
    	         */
    			if(selectedIOSlotsLoc!=null) {   			
    				for (int j=0; j<selectedIOSlotsLoc.length;j++){
    					if (locCode[0]!=null && locCode[0].equals(selectedIOSlotsLoc[j])){
    						selected = true;
    					}
    				}
    			}
    			
			// This panel is spawned from pcie topo panel
    			if (isP8 && !isFromCableAttributesPanel) // If not P8, all the indicators are displayed
    			{
    				// Each row must have a non-null first location code here, unlike the slot
    				// check above. Null selected codes simply do not match, because equals(null)
    				// is false.
    				if (!selected && (locCode[0].equals(selectedRemotePortLocCode) || locCode[0].equals(selectedLocalPortLocCode)))
    				{
    					selected = true;
    				}
    				
    				// there may be multiple local port and remote port locs
    				// so we have to do extra parsing 
    				if(isP8EnhancedPcieSupported)
    				{
    					if(null!=selectedLocalPortLocCode)
    					{
    						// Several port location codes may be packed into one string, separated
    						// by " <br> ". Each piece is compared on its own.
    						String[] localPortCodes = selectedLocalPortLocCode.split(" <br> ");
    						for (String localLocCode : localPortCodes) {
    							if (locCode[0].equals(localLocCode)) {
    								selected = true;
    							}
    						}
    					}
    					if(null!=selectedRemotePortLocCode)
    					{
	    					String[] remotePortCodes = selectedRemotePortLocCode.split(" <br> ");
	    					for (String remoteLocCode : remotePortCodes) {
	    						if(locCode[0].equals(remoteLocCode)) {
	    							selected = true;
	    						}
	    					}
    					}
    				}
    				
    				// There can be multiple host bridge for Enhanced PCIe Firmware, all of them will have the same location codes
    				// so even if after parsing for multiple host bridges, we will get the same location code
    				// therefore, we need isHostBridgeAdded
    				if (!selected && !isHostBridgeAdded && locCode[0].equals(selectedHostBridgeLocCode))
    				{
    					selected = true;
    					// The flag is set before the state check, so only the first row matching
    					// the host bridge code can be picked by this rule. That holds even if that
    					// row is then dropped for an unknown state.
    					isHostBridgeAdded = true;
    				}
    			}
    			else // when this panel comes by clicking the indicator button from the host port/enclosure
    			{
    				if (!selected && (locCode[0].equals(selectedHostPortLoc) || locCode[0].equals(selectedIOEnclosureLoc)))
    				{
    					selected = true;
    				}
    			}

    			
    			if (selected){
                    String state= getStateString(ledStates[0]);
                    // Rows whose first LED state is null or not 0, 1 or 2 are dropped. Because
                    // filteredLedData is appended only here, next to the table row, the two lists
                    // stay index-aligned.
                    if(!state.equals(UNKNOWN)) {
                    	// Add row
				    	row.add(new ItemDescriptor("Location", locCode[0])); //$NON-NLS-1$
					    row.add(new ItemDescriptor("IdentifyLEDState", getStateString(ledStates[0])));
					    ItemDescriptor [] result = new ItemDescriptor[row.size()];
					    result = row.toArray(result);
					    m_idLEDTable.add(result);	
					    filteredLedData.add(aRowInData); // after table is built, filtered data move to new arraylist
                    }
    			}
    		}
    	}
    	else
    		Trace.trace(TRACE_MASKF, "IdentifyIndicatorsBean : ledData size is null");
    }
    
    /**
     * 0 maps to "off", and both 1 and 2 map to "on". Null and any other value map to UNKNOWN,
     * which buildTable uses to drop the row.
     */
    private String getStateString(Integer intState){
    	String state = null;
    	if(intState == null){
    		state = UNKNOWN;
    	}else{
    		switch(intState){
    			case 0:
    				state = "off";
    				break;
    			case 1:
    			case 2:
    				state = "on";
    				break;
    			default:
    				state = UNKNOWN;
    				break;
    		}
    	}
    	return state;
    }
    
    public List getImplementedSelectedLocations() 
    {
    	List<PILEDDataBean> selectedLocations = new ArrayList<PILEDDataBean>();

    	//iterating over the table row selection array, row
    	//selection array has all the selected row's index given by user in indicator table
    	//row index is used further in this method to refer in the indicator table
    	int[] selectedIndices = this.getLEDTableSelection(); 
    	// A selection must have been set through setLEDTableSelection before this is called, and
    	// each index must refer to a row of the table as it was last built. Selected rows whose
    	// indicator is not implemented are left out of the result.
    	for(int i=0; i<selectedIndices.length;i++)
    	{
    		int index = selectedIndices[i];
    		Trace.trace(TRACE_MASKF, "IdentifyIndicatorsBean : selectedLocations index " + i + " = " + index);
    		System.out.println("IdentifyIndicatorsBean : selectedLocations index " + i + " = " + index);
    		// The index is a row of the displayed table, and it is used here to look up
    		// filteredLedData. This works only because buildTable adds to both lists together, so
    		// row i of the table is entry i of filteredLedData.
    		PILEDDataBean aRow = (PILEDDataBean) filteredLedData.get(index); 
			Integer[] ledStatus = aRow.getLEDStatus(); // returns an array of one number which is LED status
			String[] locCode = aRow.getLocationCodes(); // returns list of ONLY ONE locationcode
			Trace.trace(TRACE_MASKF, "IdentifyIndicatorsBean : selected location code = " + locCode[0]);
    		System.out.println("IdentifyIndicatorsBean : selected location code = " + locCode[0]);
			if (isIndicatorImplemented(ledStatus[0]))
			{
				Trace.trace(TRACE_MASKF, "IdentifyIndicatorsBean : selected location code after filter = " + locCode[0]);
				System.out.println("IdentifyIndicatorsBean : selected location code after filter = " + locCode[0]);
				selectedLocations.add(aRow);
			}
    	}
    	Trace.trace(TRACE_MASKF, "IdentifyIndicatorsBean : selectedLocations list size = " + selectedLocations.size());
		System.out.println("IdentifyIndicatorsBean : selectedLocations list size = " + selectedLocations.size());
		return selectedLocations;
    }
    
    private boolean isIndicatorImplemented(int iStatus)
	{
		// Only bits 2 and 3 (values 4 and 8) are tested, and the indicator counts as implemented
		// only when bit 2 is set and bit 3 is clear. For example, status 5 gives 5 & 12 = 4, so
		// true; status 12 gives 12 and status 8 gives 8, so both are false.
		return (((iStatus & INDICATOR_STATUS_BIT_MASK)) == INDICATOR_IMPLEMENTED_STATUS_BITS);
	}
    
	/**
	 * Enables or disables the actions available on this panel based on the user
	 * selection.
	 * 
	 * @param userSelection
	 *            The current table selection.
	 */
	public void updateActionVisibility(int[] userSelection)
	{
		String METH_NAME = "updateActionVisibility";
		boolean enable = false;
		UserTaskManager utm = this.getUserTaskManager();
		Trace.trace(TRACE_MASKT, "-> updateActionVisibility");
		// Without a UserTaskManager, the button states are left as they were.
		if (utm == null)
		{
			Trace.trace(TRACE_MASKT, "<- updateActionVisibility UTM is null, can't do anything.");
			return;
		}
		
		// A null or empty selection disables both LED buttons, and any non-empty selection enables
		// them.
		if ((userSelection != null) && (userSelection.length > 0))
		{
			System.out.println("User selection is not null.... ");
			enable = true;
		}
		enableActions(utm, enable);
		Trace.trace(TRACE_MASKT, "<- updateActionVisibility");
	}
	/**
	 * Loops through all actions for this panel and enables or disables
	 * each of them.
	 * 
	 * @param utm
	 *            The UserTaskManager used to enable and refresh the actions.
	 * @param enable
	 *            True to enable actions.
	 */
	public static void enableActions(UserTaskManager utm, boolean enable)
	{
		String METH_NAME = "enableActions";
		if (utm == null)
		{
			Trace.trace(TRACE_MASKT, "<- enableActions UTM is null, can't do anything.");
			return;
		}
		// Only the activate and deactivate buttons are toggled, so the refresh button stays
		// enabled whatever the selection.
		for (String cname : commandNames)
		{
			if (Trace.LEVEL >= 3)
			{
				Trace.trace(TRACE_MASKD, "-- enableActions cname " + cname + " setting enabled " + enable);
			}
			utm.setEnabled(cname, enable);
			// Each element is refreshed after its enabled state changes, so the new state is
			// shown.
			utm.refreshElement(cname);
		}
		Trace.trace(TRACE_MASKT, "<- enableActions");
	}

}
