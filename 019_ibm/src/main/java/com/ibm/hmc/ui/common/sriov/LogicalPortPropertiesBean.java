/*
 * Backs a properties panel for one SR-IOV logical port, presenting its adapter ID, physical port
 * ID and port type as display strings. The constructor fixes the adapter ID once. load() then
 * reads the physical port ID and the logical port type from the port objects, and save() writes
 * the physical port ID back onto the logical port. Until load() runs, getPhysicalPort() and
 * getLogicalPortType() report nothing useful. panelAction() forwards every non-cancel panel event,
 * together with this bean, to the tasklet framework.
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

public class LogicalPortPropertiesBean extends PanelBean implements DataBean
{
	SRIOVAdapter2 adapter;
	
	SRIOVPhysicalPort2 physicalPort;
	
	private UnsignedInt16 adapterId;
	
	private UnsignedInt8 physicalPortId;
	
	private SRIOVLogicalPort2 logicalPort;
	
	private String logicalPortType;
	
	public LogicalPortPropertiesBean(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 physicalPort, SRIOVLogicalPort2 logicalPort)
	{
		this.adapter = adapter;
		// The adapter's own non-null ID is preferred. If the adapter or its ID is null, the
		// logical port's ID is used instead, so logicalPort must not be null in that case.
		if (adapter != null && adapter.getAdapterId() != null) {
			this.adapterId = adapter.getAdapterId();
		} else {
			// Fall back to the adapter ID stored on the logical port.
			this.adapterId = logicalPort.getAdapterId();
		}
		this.physicalPort = physicalPort;
		this.logicalPort = logicalPort;
	}
	
	public void setAdapterId(String value)
	{
	}
	
	/**
	 * Returns an empty string when no adapter ID is known, so the panel field shows blank instead
	 * of "null".
	 */
	public String getAdapterId()
	{
		return adapterId != null? adapterId.toString() : "";
	}
	
	public void setLogicalPortType(String value)
	{
		logicalPortType = value;
	}
	
	public String getLogicalPortType()
	{
		return logicalPortType;
	}
	
	public Capabilities getCapabilities()
	{
		return null;
	}
	
	public void verifyChanges() throws IllegalUserDataException
	{
		
	}

	public void setPhysicalPort(String s) throws IllegalUserDataException
	{
		
	}

	/**
	 * Stays empty until load() has set physicalPortId.
	 */
	public String getPhysicalPort()
	{
		return physicalPortId != null? physicalPortId.toString() : "";
	}

	@Override
	public void load()
	{
		physicalPortId = loadPhysicalPortId(physicalPort.getPhysicalPortId());
		logicalPortType = loadLogicalPortType(logicalPort.getLogicalPortType());
	}

	private UnsignedInt8 loadPhysicalPortId(UnsignedInt8 physicalPortId)
	{
		return physicalPortId;
	}
	
	/**
	 * Maps the helper's short type name to a display label: "eth" gives "Ethernet", "fcoe" or "fc"
	 * gives "FCoE", and any other value, including null, gives an empty string.
	 */
	private String loadLogicalPortType(UnsignedInt8 logicalPortType)
	{
		String portTypeName = "";
		
		String portType = SRIOVLogicalPortHelper2.getLogicalPortType(logicalPortType);
		
		if (portType != null && portType.equals("eth"))
		{
			portTypeName = "Ethernet";
		} else if (portType != null && (portType.equals("fcoe") || portType.equals("fc")))
		{
			portTypeName = "FCoE";
		}
		
		return portTypeName;
	}
	
	@Override
	public void save()
	{
		// Writes back the physical port ID captured by load(), so load() must have run first.
		logicalPort.setPhysicalPortId(physicalPortId);
	}
	
	public void panelAction(TaskActionEvent event)
	{
		PanelTaskletRequest request = new PanelTaskletRequest();
		// An element name ending in "CancelButton" only disposes the panel. Any other event posts
		// this bean and the event, each stored under two pairs of keys.
		String eventSource = event.getElementName();
		if (eventSource.endsWith("CancelButton")) {
			request.setDisposed();
		} else {
			request.setData("HMCTaskletData_Bean", this);
			request.setData("HMCTaskletData_Event", event);
			request.setData("Panel_Bean", this);
			request.setData("Panel_Event", event);
		}
		postTaskletRequest(request);
	}
	
	
	public SRIOVLogicalPort2 getSRIOVLogicalPort()
	{
		return logicalPort;
	}

	@Override
	public void prepare() {
		System.out.println("[FNORD] LogicalPortPropertiesBean.prepare()");
	}
}
