/*
 * Backs a panel showing one SR-IOV logical port's adapter id, physical port id, port type and
 * location, with an OK button that can be hidden for read-only use. The constructor stores the
 * adapter, physical port and logical port, and load() then copies display values out of them.
 * save() writes the loaded physical port id back to the logical port. panelAction() either
 * disposes the panel on a cancel element or posts this bean and the event for the tasklet to
 * handle.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class LogicalPortPropertiesBean extends PanelBean implements DataBean {
	/**
	 * When true, prepare() hides the OK button.
	 */
	boolean readonly;
	SRIOVAdapter2 adapter;
	SRIOVPhysicalPort2 physicalPort;
	private UnsignedInt16 adapterId;
	private UnsignedInt8 physicalPortId;
	private SRIOVLogicalPort2 logicalPort;
	private String logicalPortType;
	private String logicalPortLocation;

	public LogicalPortPropertiesBean(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 physicalPort,
			SRIOVLogicalPort2 logicalPort) {
		this.adapter = adapter;
		// The adapter's own id wins; otherwise the id comes from the logical port, so logicalPort
		// must be non-null whenever adapter or its id is null.
		if (adapter != null && adapter.getAdapterId() != null) {
			this.adapterId = adapter.getAdapterId();
		} else {
			this.adapterId = logicalPort.getAdapterId();
		}
		this.physicalPort = physicalPort;
		this.logicalPort = logicalPort;
	}

	public LogicalPortPropertiesBean(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 physicalPort,
			SRIOVLogicalPort2 logicalPort, boolean readonly) {
		// Delegates so the adapter-id fallback runs before the read-only flag is applied.
		this(adapter, physicalPort, logicalPort);
		this.readonly = readonly;
	}

	/**
	 * @return the readonly
	 */
	public boolean isReadOnly() {
		return readonly;
	}

	/**
	 * @param readonly the readonly to set
	 */
	public void setReadOnly(boolean readonly) {
		this.readonly = readonly;
	}

	/**
	 * Returns an empty string rather than null when no id could be found at construction.
	 */
	public String getAdapterId() {
		if (adapterId != null) {
			return adapterId.toString();
		}
		return "";
	}

	/**
	 * Ignores the value, so the shown adapter id stays the one fixed at construction.
	 */
	public void setAdapterId(String id) {
	}

	/**
	 * @return the logicalPortType
	 */
	public String getLogicalPortType() {
		return logicalPortType;
	}

	/**
	 * @param logicalPortType the logicalPortType to set
	 */
	public void setLogicalPortType(String logicalPortType) {
		this.logicalPortType = logicalPortType;
	}

	/**
	 * @return the logicalPortLocation
	 */
	public String getLogicalPortLocation() {
		return logicalPortLocation;
	}

	/**
	 * @param logicalPortLocation the logicalPortLocation to set
	 */
	public void setLogicalPortLocation(String logicalPortLocation) {
		this.logicalPortLocation = logicalPortLocation;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {

	}

	public String getPhysicalPort() {

		// Stays empty until load() has filled physicalPortId.
		if (physicalPortId != null) {
			return physicalPortId.toString();
		}
		return "";
	}

	public void setPhysicalPort(String physicalPortId) throws IllegalUserDataException {
	}

	@Override
	public void load() {
		// Requires physicalPort and logicalPort to be non-null.
		physicalPortId = loadPhysicalPortId(physicalPort.getPhysicalPortId());
		logicalPortType = loadLogicalPortType(logicalPort.getLogicalPortType());
		// Location defaults to "n/a" when the logical port reports none.
		logicalPortLocation = "n/a";
		if (logicalPort.getLocation() != null) {
			logicalPortLocation = logicalPort.getLocation();
		}
	}

	private UnsignedInt8 loadPhysicalPortId(UnsignedInt8 physicalPortId) {
		return physicalPortId;
	}

	/**
	 * Maps the helper's short codes to display names: "eth" gives "Ethernet", "roce" gives "RoCE",
	 * and anything else, including null, gives an empty string.
	 */
	private String loadLogicalPortType(UnsignedInt8 logicalPortType) {
		String portTypeName = "";
		String portType = SRIOVLogicalPortHelper2.getLogicalPortType(logicalPortType); 
		if (portType != null && portType.equals("eth")) {
			portTypeName = "Ethernet";
		} else if (portType != null && portType.equals("roce")) {
			portTypeName = "RoCE";
		}
		return portTypeName;
	}

	@Override
	public void save() {
		logicalPort.setPhysicalPortId(physicalPortId);
	}

	public void panelAction (TaskActionEvent event) {
		PanelTaskletRequest request = new PanelTaskletRequest ();

		String eventSource = event.getElementName ();

        // Matches on the suffix, so any element whose name ends in "CancelButton" closes the
        // panel; all other events hand this bean and the event on under two pairs of keys, and the
        // request is posted in both cases.
        if (eventSource.endsWith ("CancelButton")) {
            request.setDisposed ();
        } else {
            request.setData ("HMCTaskletData_Bean", this);
            request.setData ("HMCTaskletData_Event", event);
            request.setData ("Panel_Bean", this);
            request.setData ("Panel_Event", event);
        }
        postTaskletRequest (request);
	}

	public SRIOVLogicalPort2 getSRIOVLogicalPort() {
		return logicalPort;
	}

	@Override
	public void prepare() {
		// Skipped when no task manager is attached.
		if( userTaskManager != null )
			userTaskManager.setShown(getMountPrefix() + "SRIOVLogicalPortOKButton", !readonly);
	}
}
