/*
 * Holds the read-only summary of one SR-IOV physical port for a panel: adapter id, link status,
 * port id and port type. load copies these from the port object, turns the link state into Up or
 * Down and the port type into Ethernet or Converged Ethernet, and the getters and setters expose
 * them to the panel as strings. panelAction posts a tasklet request that either disposes the panel
 * on a cancel button or carries this bean, and it always carries the event.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Bean (data model).
 */
public class PhysicalPortPropertiesBean extends PanelBean implements DataBean {

	private SRIOVCECPropertiesBean parentBean;

	private SRIOVPhysicalPort2 pport;

	/**
	 * These fields are filled by load. Until load or the matching setter runs, the getters return
	 * null, and getSRIOVDevice throws on the null adapter id.
	 */
	private String m_sLinkStatus;
	private String m_sPortID;
	private String m_sPortType;
	private UnsignedInt16 m_sSRIOVDevice;

	public PhysicalPortPropertiesBean(SRIOVPhysicalPort2 pport,
			SRIOVCECPropertiesBean parentBean) {
		this.pport = pport;
		this.parentBean = parentBean;
	}

	public SRIOVCECPropertiesBean getParentPanelBean() {
		return parentBean;
	}

	@Override
	public void load() {
		System.out.println("[FNORD] -> PhysicalPortPropertiesBean.load()");

		m_sSRIOVDevice = pport.getAdapterId();
		m_sLinkStatus = loadLinkStatus();
		m_sPortID = pport.getPhysicalPortId().toString();
		m_sPortType = loadPhysicalPortType();

		System.out.println("[FNORD] <- PhysicalPortPropertiesBean.load()");
	}

	private String loadPhysicalPortType() {
		UnsignedInt8 type = pport.getPhysicalPortType();
		String portType = SRIOVPhysicalPortHelper2.getPhysicalPortType(type);
		// Only the helper's exact "ethc" result is shown as Converged Ethernet; every other value,
		// null included, becomes Ethernet.
		if ("ethc".equals(portType)) {
			portType = "Converged Ethernet";
		} else {
			portType = "Ethernet";
		}
		return portType;
	}

	private String loadLinkStatus() {
		UnsignedInt32 options = pport.getCurrentOptions();
		String state = SRIOVPhysicalPortHelper2.getLinkState(options);
		// Only "0" is shown as Down; any other state string, null included, is shown as Up.
		if ("0".equals(state)) { // down
			state = "Down";
		} else {
			state = "Up";
		}
		return state;
	}

	@Override
	public void prepare() {
		System.out.println("[FNORD] PhysicalPortPropertiesBean.prepare()");
	}

	public SRIOVPhysicalPort2 getSRIOVPhysicalPort() {
		return this.pport;
	}

	/* Data Verification */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	@Override
	public void save() {
	}

	public void panelAction(TaskActionEvent event) {

		PanelTaskletRequest request = new PanelTaskletRequest();

		String action = event.getElementName();
		event.getActionCommand();

		// The match is on the suffix of the element name. A cancel disposes the request without
		// storing elements or attaching the bean, while the event is attached in both cases.
		if (action.endsWith("CancelButton")) {
			request.setDisposed();
		} else {
			this.userTaskManager.storeAllElements();
			request.setData("HMCTaskletData_Bean", this);
		}

		request.setData("HMCTaskletData_Event", event);
		this.postTaskletRequest(request);

	}

	public String getLinkStatus() {
		return m_sLinkStatus;
	}

	public String getPortID() {
		return m_sPortID;
	}

	public String getPortType() {
		return m_sPortType;
	}

	public String getSRIOVDevice() {
		return m_sSRIOVDevice.toString();
	}

	public void setPortID(String s) throws IllegalUserDataException {
		m_sPortID = s;
	}

	public void setPortType(String s) throws IllegalUserDataException {
		m_sPortType = s;
	}

	public void setSRIOVDevice(String s) throws IllegalUserDataException {
		m_sSRIOVDevice = new UnsignedInt16(s);
	}

	public void setLinkStatus(String s) throws IllegalUserDataException {
		m_sLinkStatus = s;
	}
}
