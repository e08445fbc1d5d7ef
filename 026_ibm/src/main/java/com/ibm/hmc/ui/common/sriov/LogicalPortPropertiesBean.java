/*
 * Holds the display values of one SR-IOV logical port for a panel. The constructor keeps the
 * adapter, the physical port and the logical port. load() copies the physical port id, a readable
 * port type and the location into fields that the getters read, and save() writes the physical
 * port id back onto the logical port. Until load() runs, getPhysicalPort() returns "" and the type
 * and location getters return null. panelAction() posts a tasklet request that either disposes the
 * panel or carries this bean and the event.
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

//=========================================================================
//SRIOV logical port property bean
//=========================================================================

public class LogicalPortPropertiesBean
	extends PanelBean
	implements DataBean
{

	//=========================================================================
	// private variables
	//=========================================================================

	SRIOVAdapter2 adapter;
	SRIOVPhysicalPort2 physicalPort;

	/**
	 * Fixed at construction, from the adapter when it has an id and from the logical port
	 * otherwise.
	 */
	private UnsignedInt16 adapterId;
	private UnsignedInt8 physicalPortId;

	private SRIOVLogicalPort2 logicalPort;

	private String logicalPortType;
	private String logicalPortLocation;

	//=========================================================================
	// constructors
	//=========================================================================

	public LogicalPortPropertiesBean(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 physicalPort, SRIOVLogicalPort2 logicalPort)
	{
		this.adapter = adapter;

		// If adapter is null or has no id, logicalPort is dereferenced, so it must be non-null in
		// that case.
		if(adapter != null && adapter.getAdapterId() != null)
			adapterId = adapter.getAdapterId();
		else
			// no usable adapter, take the id from the logical port
			adapterId = logicalPort.getAdapterId();

		this.physicalPort = physicalPort;
		this.logicalPort = logicalPort;
	}

	//=========================================================================
	// Getters and setters
	//=========================================================================

	public String getAdapterId()
	{
		// Returns "" when neither the adapter nor the logical port supplied an id.
		if(adapterId != null)
			return adapterId.toString();
		else
			return "";
	}
	
	/**
	 * The adapter id is read-only on this panel, so a value typed into the panel is discarded.
	 */
	public void setAdapterId(String id)
	{
		// ignore
	}	

	public String getLogicalPortType()
	{
		return logicalPortType;
	}

	public void setLogicalPortType(String type)
	{
		logicalPortType = type;
	}

	public String getLogicalPortLocation()
	{
		return logicalPortLocation;
	}

	public void setLogicalPortLocation(String location)
	{
		logicalPortLocation = location;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	//=========================================================================
	// Functions for DataBean
	//=========================================================================

	@Override
	public void verifyChanges()
	throws IllegalUserDataException
	{
		// not currently use
	}

	/**
	 * The physical port is shown but not editable; only load() sets physicalPortId.
	 */
	public void setPhysicalPort(String value)
	throws IllegalUserDataException
	{
		// setter is a noop
	}

	public String getPhysicalPort()
	{
		if (physicalPortId != null)
		{
			return physicalPortId.toString();
		}
		else
		{
			return "";
		}
	}

	@Override
	public void load()
	{
		// Both physicalPort and logicalPort are dereferenced here, so both must be non-null before
		// load() runs.
		physicalPortId = loadPhysicalPortId(physicalPort.getPhysicalPortId());
		logicalPortType = loadLogicalPortType(logicalPort.getLogicalPortType());
		// "n/a" stays in place unless the logical port reports a location.
		logicalPortLocation = "n/a";
		if (logicalPort.getLocation() != null)
		{
			logicalPortLocation = logicalPort.getLocation();
		}
	}

	private UnsignedInt8 loadPhysicalPortId(UnsignedInt8 physicalPortId)
	{
		return physicalPortId;
	}

	/**
	 * Maps the helper's short code to a display name: "eth" gives "Ethernet", "fcoe" or "fc" gives
	 * "FCoE", and any other code or null gives "".
	 */
	private String loadLogicalPortType(UnsignedInt8 logicalPortType)
	{
		String portTypeName = "";
		String portType = SRIOVLogicalPortHelper2.getLogicalPortType(logicalPortType);
		if (portType != null && portType.equals("eth"))
		{
			portTypeName = "Ethernet";
		}
		else if (portType != null && (portType.equals("fcoe") || portType.equals("fc")))
		{
			portTypeName = "FCoE";
		}
		return portTypeName;
	}

	@Override
	public void save()
	{
		// Writes back the id that load() read, so calling save() before load() passes null.
		logicalPort.setPhysicalPortId(physicalPortId);
	}
	
	public void panelAction(TaskActionEvent event)
	{
		PanelTaskletRequest request = new PanelTaskletRequest();
		String eventSource = event.getElementName();
		// Matching by suffix means any element whose name ends in CancelButton disposes the panel.
		if (eventSource.endsWith("CancelButton"))
		{
			request.setDisposed();
		}
		else
		{
			// The bean and the event are stored under two pairs of keys, so readers of either key
			// set find them.
			request.setData("HMCTaskletData_Bean", this);
			request.setData("HMCTaskletData_Event", event);
			request.setData("Panel_Bean", this);
			request.setData("Panel_Event", event);
		}
		postTaskletRequest(request);
	}
	
	public SRIOVLogicalPort2 getSRIOVLogicalPort() {
		return logicalPort;		
	}
	
	@Override
	public void prepare()
	{
		System.out.println("[FNORD] LogicalPortPropertiesBean.prepare()");
	}
}
