package com.ibm.hmc.ui.pcie;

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

/**
 * DataBean for the Identify Indicators panel of the PCIe Toolbox
 */
public class IdentifyIndicatorsBean extends PanelBean implements DataBean {

    /** unique serial number for this version of the class. */
    private static final long serialVersionUID = 1L;

    /** trace message mask for PCIe Toolbox activity, 'T' = trace calls */
    public static final String TRACE_MASKT = "ECASSFIIT";

    /** trace message mask for PCIe Toolbox activity, 'F' = high level flows */
    public static final String TRACE_MASKF = "ECASSFIIF";

    /** trace message mask for PCIe Toolbox activity, 'D' = debug level */
    public static final String TRACE_MASKD = "ECASSFIID";

    /** action command to detect that 'Cancel' button was pressed */
    public static final String CANCEL = "CANCEL";

    /** selected system name */
    private String m_sSelectedSystem;

    /** selected link ID */
    private String m_sSelectedLinkId;
  
    /** actual data displayed in the PCIe Toolbox table */
    private ItemDescriptor[][] m_LEDTable;

    /** names of columns displayed in the PCIe Toolbox table */
    private ColumnDescriptor[] m_cdLEDTableStructure;

    /** array of selected row indices in the PCIe Toolbox table */
    private int[] m_iLEDTableSelection;

    // list of all LED data beans
    private List ledData = null;

    
    // Identify indicator panel name 
    private static final String IDENTIFY_INDICATORS_PANEL_NAME = "IdentifyIndicatorsPanel";
    // the button that the user pressed
    private static final String ACTION_BUTTON = "action";
    private static final String KEY_SOURCE = "Source";

    // bit mask for indicator status
    private static final int INDICATOR_STATUS_BIT_MASK = 0x0C;

    // indicator implemented status bits
    private static final int INDICATOR_IMPLEMENTED_STATUS_BITS = 0x04;
    
    // possible actions  
    private static final String COMMAND_ACTIVATE_LED = "ActivateLEDButton";
    private static final String COMMAND_DEACTIVATE_LED = "DeactivateLEDButton";
    
    /**
     * The order and contents of this array decide which buttons enableActions switches.
     */
    private static final String [] commandNames = {COMMAND_ACTIVATE_LED, COMMAND_DEACTIVATE_LED};

    // selected locations
    private String selectedHostPortLoc;
    private String selectedIOEnclosureLoc;
    private String[] selectedIOSlotsLoc;
    
    // filtered data after filtering IO slots 
    private List filteredLedData = new ArrayList();
    
    // unknown status string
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

	public void setSelectedIOSlotsLoc(String [] selectedIOSlotsLoc2) {
		this.selectedIOSlotsLoc = selectedIOSlotsLoc2;
	}

	/**
     * Constructor
     * 
     * @param sSelectedSys
     *            selected system name
     * @param sSelectedLinkId
     *            selected link id as a string
     */
    public IdentifyIndicatorsBean(String sSelectedSys, String sSelectedLinkId) {
        m_sSelectedSystem = sSelectedSys;
        m_sSelectedLinkId = sSelectedLinkId;
    }

    /**
     * Unlike the list constructor, this rebuilds the table immediately. The selected slot,
     * enclosure and host port locations must therefore already be set.
     */
    public void setLedData(List ledDataIn) {
    	ledData = ledDataIn;
    	buildTable();
    }
    
    /**
     * This stores the list without building the table, so the row count stays 0 until buildTable
     * or setLedData runs.
     */
    public IdentifyIndicatorsBean(List ledDataIn) {
    	System.out.println(">>>>>in identify beannnnnnnnnnnn");
    	ledData = ledDataIn;
    }

    /**
     * Handles the buttons pressed on the panel
     */
    public void panelAction(TaskActionEvent taeEvent) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-->IdentifyIndicatorsBean.panelAction(..)");
        }
        String sElementName = taeEvent.getElementName();
        if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "panelAction element Name = " + sElementName);
        }

        PanelTaskletRequest plrRequest = new PanelTaskletRequest();
        // Every posted request names this panel as its source, whether it closes the panel or
        // carries a button action.
        plrRequest.setData(KEY_SOURCE, IDENTIFY_INDICATORS_PANEL_NAME);
        
        // The Close button or a CANCEL action command disposes the panel. No action key is set in
        // that case.
        if (sElementName.equals("CloseButton") || taeEvent.getActionCommand().equals(CANCEL)) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "-- about to post Cancel command, disposing...");
            }
            plrRequest.setDisposed();
            postTaskletRequest(plrRequest);
        } else if (sElementName.equals(COMMAND_ACTIVATE_LED)
                || sElementName.equals(COMMAND_DEACTIVATE_LED) 
                || sElementName.equals("RefreshLEDPanelButton")) {
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, sElementName + " called");
            }
            
            // Activate, Deactivate and Refresh all post the same kind of request. The handler
            // tells them apart only by the pressed element name stored under this key.
            plrRequest.setData(ACTION_BUTTON, sElementName);
                
            postTaskletRequest(plrRequest);
            
        } else {
            // Unrecognised elements post no request, so nothing happens beyond the trace.
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "Error: Invalid button attribute name in PCIeTopologyBean");
            }
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<--IdentifyIndicatorsBean.panelAction(..)");
        }
    }

    /**
     * sets the system name
     * 
     * @param sSystem
     *            system name to be set
     * @throws IllegalUserDataException
     *             checked exception as dictated by the UI Framework
     */
    public void setSelectedSystem(String sSystem) throws IllegalUserDataException {
        m_sSelectedSystem = sSystem;
    }

    /**
     * @return selected system name
     */
    public String getSelectedSystem() {
        return m_sSelectedSystem;
    }

    /**
     * sets the link ID
     * 
     * @param sLink
     *            link ID
     * @throws IllegalUserDataException
     *             checked exception as dictated by the UI Framework
     */
    public void setSelectedLinkId(String sLink) throws IllegalUserDataException {
        m_sSelectedLinkId = sLink;
    }

    /**
     * @return selected link ID
     */
    public String getSelectedLinkId() {
        return m_sSelectedLinkId;
    }

    /**
     * At present we do not filter the PCIe Toolbox table
     * 
     * @return filtered row count
     */
    public int getLEDTableFilteredRowCount() {
        return 0;
    }

    /**
     * sets the selection in the PCIe Toolbox table
     * 
     * @param iSelection
     *            identifies the selected rows
     * @throws IllegalUserDataException
     *             checked exception as dictated by the UI Framework
     */
    public void setLEDTableSelection(int[] iSelection) throws IllegalUserDataException {
        m_iLEDTableSelection = iSelection;
        // update the visibility of the actions depending on selection:
        updateActionVisibility(m_iLEDTableSelection);
    }

    /**
     * @return the rows selected in the PCIe Toolbox table
     */
    public int[] getLEDTableSelection() {
        return m_iLEDTableSelection;
    }

    /**
     * sets the values in the PCIe Toolbox table for a given row
     * 
     * @param iRow
     *            row number in the table which is to be updated
     * @param idItem
     *            item values in this row of the table
     * @throws IllegalUserDataException
     *             checked exception as dictated by the UI Framework
     */
    public void setLEDTableRowAt(int iRow, ItemDescriptor[] idItem) throws IllegalUserDataException {
        // iRow must lie within the table from the last build. No bounds check is made here.
        m_LEDTable[iRow] = idItem;
    }

    /**
     * @param iRow
     *            row number from which the values are to be retrieved
     * @return row (item) values from the PCIe Toolbox table for the given row
     */
    public ItemDescriptor[] getLEDTableRowAt(int iRow) {
        return m_LEDTable[iRow];
    }

    /**
     * @return number of rows in the PCIe Toolbox table
     */
    public int getLEDTableRowCount() {
        // Returns 0 until a table has been built.
        if (null != m_LEDTable) {
            return m_LEDTable.length;
        } else {
            return 0;
        }
    }

    /**
     * @return status indicating that data is currently shown
     */
    public int getLEDTableRowStatus() {
        return 3;
    }

    /**
     * @return the columns in the PCIe Toolbox table
     */
    public ColumnDescriptor[] getLEDTableRowStructure() {
        return m_cdLEDTableStructure;
    }

    /**
     * At present we do not filter the PCIe Toolbox table
     * 
     * @return capabilities of the PCIe Toolbox table
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * @see com.ibm.ui.framework.DataBean#save()
     */
    @Override
    public void save() {
        return;
    }

    /**
     * Builds the data structure needed to populate the table
     * 
     */
    public void buildTable() {
    	
    	if (ledData != null) {
    		Trace.trace(TRACE_MASKF, "IdentifyIndicatorsBean : ledData size = " + ledData.size());
    		
    		List<String[]> selectedLedListToDisplay = new ArrayList<String[]>();
    		// rows must match the table being rebuilt
    		filteredLedData.clear();

    		for (int i = 0; i < ledData.size(); i++) {
    			PILEDDataBean aRowInData = (PILEDDataBean) ledData.get(i);

    			String[] locCode = aRowInData.getLocationCodes();
    			Integer[] ledStates = aRowInData.getLEDStates();
    			
    			// here we have to filter out the earlier selectedIOSlotsLoc and
    			// depending on type of IO enclosure also selectedIOEnclosureLoc/selectedHostPortLoc
    			boolean selected = false;
    			// selectedIOSlotsLoc must be set before buildTable runs, directly or through
    			// setLedData, because its length is read here. Only the first location code of
    			// each bean is compared.
    			for (int j = 0; j < selectedIOSlotsLoc.length; j++) {
    	    		if (locCode[0] != null && locCode[0].equals(selectedIOSlotsLoc[j])) {
    	    			selected = true;
    	    		}
    	    	}
    			
    			// A row is also shown when its first location code equals the selected host port
    			// or IO enclosure location. A row that matches a slot and one of these is still
    			// added only once.
    			if (!selected && locCode[0] != null &&
    					(locCode[0].equals(this.getSelectedHostPortLoc()) || locCode[0].equals(this.getSelectedIOEnclosureLoc()))){ 
    				selected = true;	
    			}	

    			if (selected) {
    				String state = getStateString(ledStates[0]);
    				// Rows whose first LED state is null or outside 0 to 2 are left out of both
    				// the table and filteredLedData, so the two lists stay the same length.
    				if (!state.equals(IdentifyIndicatorsBean.UNKNOWN)) {
    					String[] oneRowElements = new String[2];
    					oneRowElements[0] = locCode[0];
    					oneRowElements[1] = getStateString(ledStates[0]);
    					
    					selectedLedListToDisplay.add(oneRowElements);
    					// This add must stay paired with the row added above. Adding to one list
    					// without the other shifts every later selection index onto the wrong
    					// bean.
    					filteredLedData.add(aRowInData);
    				}
    			}
    		}


    		// The table is replaced entirely on each build. Row count equals the number of rows
    		// that passed the filter, which may be zero.
    		m_LEDTable = new ItemDescriptor[selectedLedListToDisplay.size()][2];

    		// two columns per row: location code and LED state
    		for (int i = 0; i < selectedLedListToDisplay.size(); i++) {
    			String [] aRow = selectedLedListToDisplay.get(i);
    			// Item names carry the row index, so row 0 gets "LocationCol0" and
    			// "IdentifyLEDStateCol0".
    			m_LEDTable[i][0] = new ItemDescriptor("LocationCol" + i, aRow[0]);
    			m_LEDTable[i][1] = new ItemDescriptor("IdentifyLEDStateCol" + i, aRow[1]);
    		}
    		
    	} else {
    		Trace.trace(TRACE_MASKF, "IdentifyIndicatorsBean : ledData size is null");
    	}
    	
    }
    
    private String getStateString(Integer intState) {
    	String state = null;
    	
    	/*
    	 * <li><code>0</code> - meaning turned off
    	 * <li><code>1</code> or <code>2</code> - meaning turned on
    	 * 
    	 */
    	if (intState == null) {
    		state = UNKNOWN;
    	} else {
	    	// 0 maps to "off", and 1 or 2 both map to "on". Any other value, like null, gives
	    	// UNKNOWN, which removes the row in buildTable.
	    	switch (intState) {
	    		case 0: state = "off"; break;
	    		case 1:
	    		case 2: state = "on"; break;
	    		default: state = UNKNOWN;
	    	}
    	}
    	
    	return state;
    }
    
    public List getImplementedSelectedLocations() {
    	List<PILEDDataBean> selectedLocations = new ArrayList<PILEDDataBean>();
    	
    	int [] selectedIndices = getLEDTableSelection();
    	
    	for (int i=0; i < selectedIndices.length; i++) {
    		int index = selectedIndices[i];
    		// Indices from the table selection are used directly as positions in filteredLedData,
    		// which holds the data beans in the same order as the rows of m_LEDTable. This holds
    		// only while the selection refers to the table built by the most recent buildTable
    		// call.
    		PILEDDataBean aRow = (PILEDDataBean) filteredLedData.get(index);
    		
    		// Filter out items which are not implemented
			String[] locCode = aRow.getLocationCodes();

			Trace.trace(TRACE_MASKF, "IdentifyIndicatorsBean : selected location code = " + locCode[0]);
			System.out.println("IdentifyIndicatorsBean : selected location code = " + locCode[0]);
			// Only the first status entry is checked. Selected rows without the implemented bits
			// are dropped, so the returned list can be shorter than the selection.
			Integer[] ledStatus = aRow.getLEDStatus();
			
			//check if the indicator is implemented
			int status = ledStatus[0].intValue();
			boolean indicatorImplemented = this.isIndicatorImplemented(status);

			if (indicatorImplemented) {
				Trace.trace(TRACE_MASKF, "IdentifyIndicatorsBean : selected location code after filter = " + locCode[0]);
				selectedLocations.add(aRow);
			}
    		
    	}
    	Trace.trace(TRACE_MASKF, "IdentifyIndicatorsBean : selectedLocations list size = " + selectedLocations.size());
    	return selectedLocations;
    }
    
    /**
     * 
     * Returns true if the current indicator status has Implemented bits set
     * 
     * @param iStatus of the indicator
     * @return true if the status  has Implemented bits set
     */

    private boolean isIndicatorImplemented(int iStatus) {
    	
    	// Only the two bits in 0x0C are compared. For example, 0x05 & 0x0C = 0x04 is implemented,
    	// while 0x0C, 0x08 and 0x00 are not. Bits outside the mask do not affect the result.
    	if ((iStatus & INDICATOR_STATUS_BIT_MASK) == INDICATOR_IMPLEMENTED_STATUS_BITS)
    		return true;
    	
    	return false;
    }
    
    /**
     * 
     * Enables the LED actions when rows are selected, disables them otherwise
     * 
     */
    public void updateActionVisibility(int[] userSelection) {

    	final String METH_NAME = "updateActionVisibility";
        boolean enable = false;  // initially always disabled
        UserTaskManager utm = this.getUserTaskManager();
        
        Trace.trace(TRACE_MASKT, "-> updateActionVisibility");
        // Without a task manager the action states are left unchanged.
        if (null == utm) {
            Trace.trace(TRACE_MASKT, "<- updateActionVisibility UTM is null, can't do anything.");
            return;
        }
    	// A null or empty selection leaves both LED actions disabled, and any selected row enables
    	// both of them.
    	if (userSelection != null && userSelection.length > 0) {
    		System.out.println("User selection is not null.... ");
    		enable = true;
    	}

        enableActions(utm, enable);
        
        Trace.trace(TRACE_MASKT, "<- updateActionVisibility");
    	
    }

    /**
     * Sets the enabled state of the LED actions and refreshes those elements
     */
    public static void enableActions(UserTaskManager utm, boolean enable) {
    	final String METH_NAME = "enableActions";
        if (null == utm) {
            Trace.trace(TRACE_MASKT, "<- enableActions UTM is null, can't do anything.");
            return;
        }
        
        // Only Activate and Deactivate are toggled. The Refresh button is not in commandNames, so
        // selection never changes its state.
        for (String cname: commandNames) {
        	if (Trace.LEVEL >= 3) {
        		Trace.trace(TRACE_MASKD, "-- " + METH_NAME + " cname " + cname + " setting enabled " + enable);
        	}
            // Each element is refreshed right after its enabled state is set.
            utm.setEnabled(cname, enable);
            utm.refreshElement(cname);
        }

        Trace.trace(TRACE_MASKT, "<- enableActions");
    }

}
