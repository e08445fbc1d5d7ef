/*
 * Backs a read-only panel that shows an SR-IOV physical port's location, link state, port id and
 * port type. The constructor keeps the port and prepares three localizable link-status texts. load
 * reads the four values into strings for the getters. verifyChanges and save are empty, so values
 * passed to the setters never reach the port. panelAction posts a tasklet request that either
 * disposes the panel on cancel or hands this bean and the event on.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Bean for physical port information
 */
public class PhysicalPortPropertiesBean extends PanelBean implements DataBean {

	/**
	 * The port whose data is shown; load and getSRIOVPhysicalPort both read it.
	 */
	SRIOVPhysicalPort2 pport = null;

	private LocalizableText SRIOV_LINK_UP;
	private LocalizableText SRIOV_LINK_DOWN;
	private LocalizableText SRIOV_LINK_UNKNOWN;

	/**
	 * Compared with the end of the element name in panelAction to recognise the cancel button.
	 */
	private static final String CANCEL_BUTTON = "CancelButton";

	private String m_sLinkStatus;
	private String m_sPortID;
	private String m_sPortType;
	private String m_sSRIOVDevice;

	public PhysicalPortPropertiesBean(SRIOVPhysicalPort2 pport) {
		this.pport = pport;
		// Each text names a bundle and key and is turned into a string by toString in
		// loadLinkStatus.
		SRIOV_LINK_UP = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "SRIOV_LINK_UP");
		SRIOV_LINK_DOWN = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "SRIOV_LINK_DOWN");
		SRIOV_LINK_UNKNOWN = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "SRIOV_LINK_UNKNOWN");
	}

	@Override
	public void load() {
		System.out.println("[FNORD] -> PhysicalPortPropertiesBean.load()");
		m_sSRIOVDevice = pport.getLocation();
		m_sLinkStatus = loadLinkStatus();
		// Calls toString on the port id, so a null id throws here, leaving the port type unread.
		m_sPortID = pport.getPhysicalPortId().toString();
		m_sPortType = loadPhysicalPortType();
		System.out.println("[FNORD] <- PhysicalPortPropertiesBean.load()");
	}

	private String loadPhysicalPortType() {
		UnsignedInt8 type = pport.getPhysicalPortType();
		return SRIOVPhysicalPortHelper2.getPhysicalPortType(type);
	}

	private String loadLinkStatus() {
		UnsignedInt32 options = pport.getCurrentOptions();
		// The helper's state string is mapped as "1" to up and "0" to down; any other value,
		// including null, shows as unknown.
		String state = SRIOVPhysicalPortHelper2.getLinkState(options);
		if ("1".equals(state))
			return SRIOV_LINK_UP.toString();
		else if ("0".equals(state))
			return SRIOV_LINK_DOWN.toString();
		else
			return SRIOV_LINK_UNKNOWN.toString();
	}

	@Override
	public void prepare() {
		System.out.println("[FNORD] PhysicalPortPropertiesBean.prepare()");
	}

	public SRIOVPhysicalPort2 getSRIOVPhysicalPort() {
		return pport;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {

	}

	@Override
	public void save() {

	}

	public void panelAction(TaskActionEvent event) {
		PanelTaskletRequest request = new PanelTaskletRequest();
		String elementName = event.getElementName();
		String actionCommand = event.getActionCommand();
		// On cancel the panel is disposed without storing element values. For any other element,
		// storeAllElements runs first so the bean's fields hold what the panel shows, and then the
		// bean is attached. The event is attached in both cases before the request is posted.
		if (elementName.endsWith(CANCEL_BUTTON)) {
			request.setDisposed();
		} else {
			userTaskManager.storeAllElements();
			request.setData("HMCTaskletData_Bean", this);
		}
		request.setData("HMCTaskletData_Event", event);
		postTaskletRequest(request);
	}

	/**
	 * Retrieves the link status
	 *
	 * @return the m_sLinkStatus
	 */
	public String getLinkStatus() {
		return m_sLinkStatus;
	}

	/**
	 * Retrieves the port ID
	 *
	 * @return the m_sPortID
	 */
	public String getPortID() {
		return m_sPortID;
	}

	/**
	 * Retrieves the port type
	 *
	 * @return the m_sPortType
	 */
	public String getPortType() {
		return m_sPortType;
	}

	/**
	 * Retrieves the SRIOV device
	 *
	 * @return the m_sSRIOVDevice
	 */
	public String getSRIOVDevice() {
		return m_sSRIOVDevice;
	}

	/**
	 * Store the port ID
	 *
	 * @param value The m_sPortID to set
	 */
	public void setPortID(String value) throws IllegalUserDataException {
		m_sPortID = value;
	}

	/**
	 * Store the port type
	 *
	 * @param value The m_sPortType to set
	 */
	public void setPortType(String value) throws IllegalUserDataException {
		m_sPortType = value;
	}

	/**
	 * Store the SRIOV device
	 *
	 * @param value The SRIOV device to set
	 */
	public void setSRIOVDevice(String value) throws IllegalUserDataException {
		m_sSRIOVDevice = value;
	}

	/**
	 * Store the link status
	 *
	 * @param value The link status to set
	 */
	public void setLinkStatus(String value) throws IllegalUserDataException {
		m_sLinkStatus = value;
	}
	
}
