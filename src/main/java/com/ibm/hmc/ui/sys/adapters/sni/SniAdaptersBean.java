package com.ibm.hmc.ui.sys.adapters.sni;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Iterator;
import java.util.List;

/**
 * Model for the SNIAdapters panel: four parallel column arrays, one row per device.
 */
public class SniAdaptersBean extends PanelBean {
	// Component Name
	private final static String DEV = "DEV-";
	private final static String OWNER = "OWNER-";
	private final static String NETWORK = "NETWORK-";
	private final static String LOCATION ="LOC-";
	private static final String CLOSE_BUTTON = "CloseButton";
	
	private ItemDescriptor[] m_idAdapters;
	private ItemDescriptor[] m_idOwners;
	private ItemDescriptor[] m_idPhysicalLocation;
	private ItemDescriptor[] m_idGlobalIds;
	private final String m_userDefinedName;
	
	/**
	 * Constructor to set up bean
	 * 
	 * @param name        User defined name
	 * @param devices     List of PISNIDevice
	 * @param populateTable  Whether fields should be populated from device list (false if powered off CEC or not msg passing capable) 
	 */
	public SniAdaptersBean(String name, List devices, boolean populateTable) {
		setBeanName("SniAdaptersBean");
		// Starts every list empty so the getters never return null, even when the table is not
		// populated or the device list is empty.
		setup();
		
		// Set user defined name
		m_userDefinedName = name;
	
		// populate adapter list box
		if (populateTable) {
			buildTable(devices);
		}
	}

	/*
	 * Handle button actions
	 */
	public void panelAction(TaskActionEvent event) {
		log(" panelAction() eltName is " + event.getElementName()
				+ " and cmd is " + event.getActionCommand());

		// The close button disposes the request and a CANCEL command cancels it. Any other event
		// is posted with neither flag set.
		PanelTaskletRequest req = new PanelTaskletRequest();
		if (event.getElementName().equals(CLOSE_BUTTON)) {
			// Cancel
			log("-> panelAction() CANCEL Button.");
			req.setDisposed();
		} else {
			if (event.getActionCommand().equals("CANCEL")) {
			 req.setCanceled();
			}
		}

		// Add event to request data
		req.setData("HMCTaskletData_Event", event);
		postTaskletRequest(req);
		log("<- panelAction() for " + getBeanName());
	}

	/*
	 * Get user defined name
	 */
	public String getName() {
		return m_userDefinedName;
	}
	
	/**
	 * Getters for each model attribute
	 */
	public ItemDescriptor[] getAdaptersList() {
		return m_idAdapters;
	}

	public ItemDescriptor[] getOwnersList() {
		return m_idOwners;
	}
	public ItemDescriptor[] getPhysicalLocationList() {
		return m_idPhysicalLocation;
	}
	public ItemDescriptor[] getGlobalIdsList() {
		return m_idGlobalIds;
	}
	

	// No global id is ever selected
	public int[] getGlobalIdsSelection() { return new int[0];}

	/**
	 * Set up table with device information from PI SNI device list
	 * 
	 * @param devices List of PISNIDevice
	 */
	private void buildTable(List devices) {
		// Devices must be non-null. An empty list keeps the empty arrays from setup.
		if (!devices.isEmpty()) {
			
			int numDev = devices.size();
			m_idAdapters = new ItemDescriptor[numDev];
			m_idOwners = new ItemDescriptor[numDev];
			m_idPhysicalLocation = new ItemDescriptor[numDev];
			m_idGlobalIds = new ItemDescriptor[numDev];
			
			log("buildTable devices: " + devices);
			int i = 0;
			for(Iterator iter = devices.iterator(); iter.hasNext();) {
				PISNIDevice dev = (PISNIDevice) iter.next();
				String value = dev.getHandle();
				value = (value != null) ? value : "";
				// Row i gets ids like DEV-0, OWNER-0, LOC-0 and NETWORK-0 in each column. Null
				// device fields show as an empty string.
				m_idAdapters[i] = new ItemDescriptor(DEV + i, value);
				
				value = parseLparNameId(dev.getOwnerName(), dev.getOwnerId());
				m_idOwners[i] = new ItemDescriptor(OWNER + i, value);
				
				value = dev.getLocCode();
				value = (value != null) ? value : "";
				m_idPhysicalLocation[i] = new ItemDescriptor(LOCATION + i, value);
				
				value = dev.getNetworkId();
				value = (value != null) ? value : "";
				m_idGlobalIds[i] = new ItemDescriptor(NETWORK + i, value);
				
				i++;
				
			}
		}
	}
	
	/**
	 * Parse the lpar name and id into a concatenated display name (name(id)).
	 */
	private String parseLparNameId(String lparName, String lparID){
		StringBuffer name = new StringBuffer();
		// "none" marks an unknown part. ("lp1","3") gives "lp1(3)", ("none","3") gives " (3)", and
		// both "none" or either null gives " ".
		if (lparName != null && lparID != null && (!lparName.equals("none") || !lparID.equals("none"))) {
			name.append(lparName.equals("none")? " ":lparName);
			name.append("(");
			name.append(lparID.equals("none")? " ":lparID);
			name.append(")");
		} else  {
			name.append(" ");
		}
		return name.toString();
	}

	/*
	 * Initialize model lists
	 */
	private void setup() {
		m_idAdapters = new ItemDescriptor[0];
		m_idOwners = new ItemDescriptor[0];
		m_idPhysicalLocation = new ItemDescriptor[0];
		m_idGlobalIds = new ItemDescriptor[0];
	}
	
	/**
	 * Log message with local trace mask.
	 * @param message  Message to be added to log.
	 */
	private void log(String message) {
		HMCLogger.info("GUI_SERVER", SniAdaptersAbstractTasklet.TRACE_MASKD, message);	
	}
}
