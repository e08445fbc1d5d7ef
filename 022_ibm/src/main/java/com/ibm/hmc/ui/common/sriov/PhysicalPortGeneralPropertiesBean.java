/*
 * Backs a properties panel for one SR-IOV Ethernet physical port by turning port data into display
 * strings and writing edits back. load() reads the adapter location and the port's values,
 * translating numeric speed, MTU and option bits into strings, and builds fixed choice lists for
 * the drop-downs. The getters and setters exchange those strings with the panel. save() maps the
 * edited speed, MTU, label and sublabel back onto the same port object. Until load() runs, every
 * getter returns null or zero, and save() dereferences pport directly, so it needs a non-null
 * port.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPortHelper;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PhysicalPortGeneralPropertiesBean extends PanelBean implements DataBean {
	
	private SRIOVAdapter adapter;
	private SRIOVEthernetPhysicalPort pport;

	private String m_sPortID;
	private String m_sLinkStatus;
	private String m_sMaxPromiscuousLPs;
	private String m_sMaxSupportedLPs;
	/**
	 * Never read from the port; load() resets it to 0.0 on each call, and only the panel's setter
	 * changes it.
	 */
	private double m_dAllowedLPs;
	
	private String m_sSpeed;
	private String m_sConfiguredSpeed;
	/**
	 * Choice list for the configured-speed drop-down, filled by load(); its values are the same
	 * strings that loadConfiguredSpeed() produces, so the current setting matches an entry.
	 */
	private ValueDescriptor[] m_vdConfiguredSpeed;
	private String m_sDuplex;
	private String m_sLabel;
	private String m_sSublabel;
	// Configuration
	private String m_sConfiguredDuplex;
	private ValueDescriptor[] m_vdConfiguredDuplex;
	private String m_sFlowControl;
	private String m_sConfiguredFlowControl;
	private ValueDescriptor[] m_vdConfiguredFlowControl;
	private double m_dPriorityLevel;
	private String m_sMTU;
	private ValueDescriptor[] m_vdMTU;
	private String m_sSRIOVDevice;

	/**
	 * Constructor for PhysicalPortGeneralPropertiesBean
	 * @param sriovdevice
	 * @param sriovep
	 */
	public PhysicalPortGeneralPropertiesBean(SRIOVAdapter sriovdevice, 
			SRIOVEthernetPhysicalPort sriovep) {
		// Either argument may be null; load() checks each one separately and skips the fields it
		// would fill.
		adapter = sriovdevice;
		pport = sriovep;			
	}
	

	public void setPortID (String v) throws IllegalUserDataException {
		m_sPortID = v;
	}

	public String getPortID () {
		return m_sPortID;
	}

	public void setLinkStatus (String v) throws IllegalUserDataException {
		m_sLinkStatus= v;
	}

	public String getLinkStatus () {
		return m_sLinkStatus;
	}
	

	public void setMaxPromiscuousLPs (String v) throws IllegalUserDataException {
		m_sMaxPromiscuousLPs = v;
	}

	public String getMaxPromiscuousLPs () {
		return m_sMaxPromiscuousLPs;
	}

	public void setMaxLogicalPorts (String v) throws IllegalUserDataException {
		m_sMaxSupportedLPs = v;
	}

	public String getMaxLogicalPorts () {
		return m_sMaxSupportedLPs;
	}

	public void setAllowedLPs (double v) throws IllegalUserDataException {
		m_dAllowedLPs = v;
	}

	public double getAllowedLPs () {
		return m_dAllowedLPs;
	}

	public void setSpeed (String v) throws IllegalUserDataException {
		m_sSpeed = v;
	}

	public String getSpeed () {
		return m_sSpeed;
	}

	public ValueDescriptor[] getConfiguredSpeedList() {
		return m_vdConfiguredSpeed;
	}

	public void setConfiguredSpeed (String v) throws IllegalUserDataException {
		m_sConfiguredSpeed = v;
	}

	public String getConfiguredSpeed () {
		return m_sConfiguredSpeed;
	}

	public void setDuplex (String v) throws IllegalUserDataException {
		m_sDuplex = v;
	}

	public String getDuplex () {
		return m_sDuplex;
	}

	public ValueDescriptor[] getConfiguredDuplexList() {
		return m_vdConfiguredDuplex;
	}

	public void setConfiguredDuplex (String v) throws IllegalUserDataException {
		m_sConfiguredDuplex = v;
	}

	public String getConfiguredDuplex () {
		return m_sConfiguredDuplex;
	}

	
	public void setFlowControl (String v) throws IllegalUserDataException {
		m_sFlowControl = v;
	}

	public String getFlowControl () {
		return m_sFlowControl;
	}

	public ValueDescriptor[] getConfiguredFlowControlList() {
		return m_vdConfiguredFlowControl;
	}

	public void setConfiguredFlowControl (String v) throws IllegalUserDataException {
		m_sConfiguredFlowControl = v;
	}

	public String getConfiguredFlowControl () {
		return m_sConfiguredFlowControl;
	}

	
	public void setPriorityLevel (double v) throws IllegalUserDataException {
		m_dPriorityLevel = v;
	}

	public double getPriorityLevel () {
		return m_dPriorityLevel;
	}
	
	
	public ValueDescriptor[] getMTUList() {
		return m_vdMTU;
	}

	public void setMTU (String v) throws IllegalUserDataException {
		m_sMTU = v;
	}

	public String getMTU () {
		return m_sMTU;
	}


	/**
	 * Returns the capabilities
	 */
	public Capabilities getCapabilities () {
		return null;
	}

	/**
	 * Verifies the changes before a commit
	 */
	public void verifyChanges () throws IllegalUserDataException {
	}


	public void setSRIOVDevice (String v) throws IllegalUserDataException {
		m_sSRIOVDevice = v;
	}

	public String getSRIOVDevice () {
		return m_sSRIOVDevice;
	}

	

	/**
	 * Load data into model from the adapter and physical port
	 */
	public void load() {
		// With a null adapter, m_sSRIOVDevice keeps its previous value, which is null on a fresh
		// bean.
		if (adapter != null)
			m_sSRIOVDevice = adapter.getLocation();
		// With a null port, none of the port fields change, so a later save() would fail on pport.
		if (pport != null) {
			m_dAllowedLPs = 0.0;
			m_dPriorityLevel = 0.0;
			
			// toString() is called directly on each result, so these three getters must not return
			// null here or load() throws NullPointerException.
			m_sPortID = pport.getPhysicalPortId().toString();
			m_sMaxPromiscuousLPs = pport.getMaxPromiscuousPorts().toString();
			m_sMaxSupportedLPs = pport.getMaxLogicalPorts().toString();
			
			m_sSpeed = loadCurrentSpeed();
			m_sConfiguredSpeed = loadConfiguredSpeed();
			m_vdConfiguredSpeed = loadSpeedOptions();
			m_sDuplex = loadDuplex();
			
			m_sConfiguredDuplex = loadConfiguredDuplex();
			m_vdConfiguredDuplex = loadDuplexOptions();
			m_sFlowControl = loadFlowControl();
			m_vdConfiguredFlowControl = loadFlowControlOptions();
			
			m_sLabel = pport.getPhysicalPortLabel();
			m_sSublabel = pport.getPhysicalPortSubLabel();
	
			// Reads the port's current MTU, while saveMTU() writes its configured MTU, so the
			// panel can show a value that differs from what was last saved.
			m_sMTU = loadMTU();
			m_vdMTU = loadMTUOptions();
			
			m_sLinkStatus = loadLinkStatus();
		}
	}
	
	private ValueDescriptor[] loadMTUOptions() {
		ArrayList <ValueDescriptor> result = new ArrayList <ValueDescriptor>();
		result.add(new ValueDescriptor("1500", "1500"));
		result.add(new ValueDescriptor("9000", "9000"));
		return result.toArray(new ValueDescriptor[result.size()]);
	}

	private ValueDescriptor[] loadDuplexOptions() {
		ArrayList <ValueDescriptor> result = new ArrayList <ValueDescriptor>();
		result.add(new ValueDescriptor("Full", "Full"));
		result.add(new ValueDescriptor("Half", "Half"));
		return result.toArray(new ValueDescriptor[result.size()]);
	}

	private ValueDescriptor[] loadSpeedOptions() {
		ArrayList <ValueDescriptor> result = new ArrayList <ValueDescriptor>();
		result.add(new ValueDescriptor("10", "10"));
		result.add(new ValueDescriptor("100", "100"));
		result.add(new ValueDescriptor("1000", "1000"));
		result.add(new ValueDescriptor("10000", "10000"));
		result.add(new ValueDescriptor("auto", "auto"));
		return result.toArray(new ValueDescriptor[result.size()]);
	}


	private ValueDescriptor[] loadFlowControlOptions() {
		ArrayList <ValueDescriptor> result = new ArrayList <ValueDescriptor>();
		result.add(new ValueDescriptor("On", "On"));
		result.add(new ValueDescriptor("Off", "Off"));
		return result.toArray(new ValueDescriptor[result.size()]);
	}


	private String loadConfiguredDuplex() {
		return SRIOVEthernetPhysicalPortHelper.getDuplex(pport.getConfiguredOptions());
	}


	private String loadDuplex() {
		return SRIOVEthernetPhysicalPortHelper.getDuplex(pport.getCurrentOptions());
	}

	/**
	 * Maps the port's speed code to one of the strings offered by loadSpeedOptions(); for example,
	 * SPEED_1GBPS becomes "1000". A null or unrecognised code yields "", which matches no list
	 * entry, and saveConfiguredSpeed() then writes nothing for it.
	 */
	private String loadConfiguredSpeed() {
		String result = "";
		UnsignedInt16 speed = pport.getConfiguredSpeed();
		if (speed != null) {
			int ispeed = speed.intValue();
			if (ispeed == SRIOVEthernetPhysicalPortHelper.SPEED_10MPBS) {
				result = "10";
			} else if (ispeed == SRIOVEthernetPhysicalPortHelper.SPEED_100MPBS) {
				result = "100";
			} else if (ispeed == SRIOVEthernetPhysicalPortHelper.SPEED_1GBPS) {
				result = "1000";
			} else if (ispeed == SRIOVEthernetPhysicalPortHelper.SPEED_10GBPS) {
				result = "10000";
			} else if (ispeed == SRIOVEthernetPhysicalPortHelper.SPEED_AUTO) {
				result = "auto";
			}	
		}
		return result;
	}

	private String loadCurrentSpeed() {
		return SRIOVEthernetPhysicalPortHelper.getSpeed(pport.getCurrentSpeed());
	}


	/**
	 * Defaults to "1500" when the port, its MTU or an unrecognised code is met. UnsignedInt8 holds
	 * at most 255, so the stored value is a code compared with the helper's constants, not the
	 * byte count itself.
	 */
	private String loadMTU() {
		String result = "1500";
		if (pport != null) {
			UnsignedInt8 mtu = pport.getCurrentMTU();
			if (mtu != null) {
				int imtu = mtu.intValue();
				if (imtu == SRIOVEthernetPhysicalPortHelper.MTU_1500) {
					result = "1500";
				} else if (imtu == SRIOVEthernetPhysicalPortHelper.MTU_9000) {
					result = "9000";
				}
			}	
		}
		return result;
	}


	/**
	 * Builds the transmit flow-control text, a slash, then the receive text from the same
	 * current-options word; null options give "".
	 */
	private String loadFlowControl() {
		String result = "";
		if (pport != null) {
			UnsignedInt32 options = pport.getCurrentOptions();
			if (options != null) {
				result += SRIOVEthernetPhysicalPortHelper.getTransmitFlowControl(options);
				result += "/";
				result += SRIOVEthernetPhysicalPortHelper.getReceiveFlowControl(options);
			}
		}
		
		return result;
	}


	/**
	 * The helper reports the link state as the string "0" or "1", which becomes "Down" or "Up";
	 * any other result, or a null port, gives "".
	 */
	private String loadLinkStatus() {
		if (pport != null) {
			String status = SRIOVEthernetPhysicalPortHelper.getLinkState(pport.getCurrentOptions());
			if ("0".equals(status)) return "Down";
			else if ("1".equals(status)) return "Up";
			return "";
		} else {
			return "";
		}
	}


	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataBean#save()
	 */
	public void save() {
		// Each save step writes only when its string is recognised, so an unknown value leaves
		// that setting on the port as it was.
		saveConfiguredSpeed(m_sConfiguredSpeed);
		saveConfiguredDuplex(m_sDuplex);
		saveConfiguredFlowControl(m_sConfiguredFlowControl);
		saveLabel(m_sLabel);
		saveSublabel(m_sSublabel);
		saveMTU(m_sMTU);
	}

	/**
	 * Only "1500" and "9000" are written, as their UnsignedInt8 codes; any other value, including
	 * null, leaves the configured MTU unchanged.
	 */
	private void saveMTU(String value) {
		if ("1500".equals(value)) {
			pport.setConfiguredMTU(new UnsignedInt8(SRIOVEthernetPhysicalPortHelper.MTU_1500));
		} else if ("9000".equals(value)) {
			pport.setConfiguredMTU(new UnsignedInt8(SRIOVEthernetPhysicalPortHelper.MTU_9000));
		}
		
	}


	/**
	 * Writes the sublabel as given, including null or an empty string.
	 */
	private void saveSublabel(String sublabel) {
		pport.setPhysicalPortSubLabel(sublabel);
	}


	private void saveConfiguredFlowControl(String configuredFlowControl) {
	}


	private void saveLabel(String label) {
		pport.setPhysicalPortLabel(label);
	}


	private void saveConfiguredDuplex(String duplex) {
	}


	/**
	 * Inverse of loadConfiguredSpeed(): for example, "1000" stores SPEED_1GBPS as an
	 * UnsignedInt16. An empty or unknown string writes nothing.
	 */
	private void saveConfiguredSpeed(String configuredSpeed) {
		if ("10".equals(configuredSpeed)) {
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVEthernetPhysicalPortHelper.SPEED_10MPBS));
		} else if ("100".equals(configuredSpeed)) {
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVEthernetPhysicalPortHelper.SPEED_100MPBS));
		} else if ("1000".equals(configuredSpeed)) {
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVEthernetPhysicalPortHelper.SPEED_1GBPS));
		} else if ("10000".equals(configuredSpeed)) {
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVEthernetPhysicalPortHelper.SPEED_10GBPS));
		} else if ("auto".equals(configuredSpeed)) {
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVEthernetPhysicalPortHelper.SPEED_AUTO));
		}
	}

	public String getLabel() {
		return m_sLabel;
	}


	public void setLabel(String label) {
		this.m_sLabel = label;
	}


	public String getSublabel() {
		return m_sSublabel;
	}


	public void setSublabel(String sublabel) {
		this.m_sSublabel = sublabel;
	}

	/**
	 * Only prints a trace line to standard output; it builds and posts no tasklet request.
	 */
	public void panelAction(TaskActionEvent ev) {
		System.out.println("[FNORD] PhysicalPortGeneralPropertiesBean.panelAction() ");
	}
}
