/*
 * Holds the display values for one physical port row. The constructor turns the numeric codes read
 * from the port bean into text through the main bean's lookup maps, which are keyed by Integer. It
 * copies ids, packet size, logical ports and the promiscuous LPAR name as they are, and takes both
 * MCS values from the port group bean. Plain getters and setters expose every value.
 */
package com.ibm.hmc.ui.sys.adapters.hostethernet;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;

public class PhyPortTbEntry {

	/**
	 * The constructor's entry and exit traces use this mask.
	 */
	private static final String TRACE_MASKT = "HEAINFOT";
	private static final String TRACE_MASKF = "HEAINFOF";
	private static final String TRACE_MASKD = "HEAINFOD";
	String m_phyPortId = null;
	String m_portGroup = null;
	String m_connec = null;
	String m_speed = null;
	String m_duplex = null;
	String m_transFlowcontrol = null;
	String m_maxPacksize = null;
	String[] m_logports = null;
	String m_recvFlowcontrol = null;
	String m_Flowcontrol = null;
	String m_heaId = null;
	String m_promlparName = null;
	String m_Mcsvalue = null;
	String m_configSpeed = null;
	String m_configDuplex = null;
	String m_pendMcsValue = null;

	/**
	 * Each coded value is parsed with Integer.parseInt, so a null or non-numeric string throws
	 * NumberFormatException, and a code missing from its map leaves the field null. Example: a
	 * current state of "2" looks up Integer 2 in m_connstateStrMap. Neither bean may be null.
	 */
	public PhyPortTbEntry(PIHEAPhyPortBean ppDB, PIHEAPortGroupBean pgDB,
			HostEthernetAdaptersBean mainbean) {

		HMCLogger.info("GUI_SERVER", TRACE_MASKT,
				"Entering PhyPortTbEntry Constructor");
		m_phyPortId = ppDB.getPhyPortId();
		m_portGroup = ppDB.getPortGroupId();
		m_connec = (String) mainbean.m_connstateStrMap.get(new Integer(Integer
				.parseInt(ppDB.getCurrState())));
		m_speed = (String) mainbean.m_speedStrMap.get(new Integer(Integer
				.parseInt(ppDB.getCurrConnSpeed())));
		m_duplex = (String) mainbean.m_duplexStrMap.get(new Integer(Integer
				.parseInt(ppDB.getCurrDuplex())));
		// One flow map translates the transmit, receive and overall flow control codes.
		m_transFlowcontrol = (String) mainbean.m_flowStrMap.get(new Integer(
				Integer.parseInt(ppDB.getTransFlowControl())));
		m_recvFlowcontrol = (String) mainbean.m_flowStrMap.get(new Integer(
				Integer.parseInt(ppDB.getRcvFlowControl())));
		m_Flowcontrol = (String) mainbean.m_flowStrMap.get(new Integer(
				Integer.parseInt(ppDB.getFlowControl())));
		// The MCS values come from the port group bean, not the port bean: the current value here
		// and the pending value at the end.
		m_Mcsvalue = pgDB.getCurrPortGroupMcsValue();
		m_maxPacksize = ppDB.getMaxRecvPacketSize();
		m_heaId = ppDB.getHeaId();
		// The array reference is stored directly, and setLogPorts likewise keeps the caller's
		// array.
		m_logports = ppDB.getLogPortIds();
		m_promlparName = ppDB.getPromiscLparName();
		// Configured speed and duplex go through the same maps as the current values, so both
		// columns use the same wording.
		m_configSpeed = (String) mainbean.m_speedStrMap
				.get(new Integer(Integer.parseInt(ppDB.getConfigConnSpeed())));
		m_configDuplex = (String) mainbean.m_duplexStrMap.get(new Integer(
				Integer.parseInt(ppDB.getConfigDuplex())));
		m_pendMcsValue = pgDB.getPendPortGroupMcsValue();
		HMCLogger.info("GUI_SERVER", TRACE_MASKT,
				"Exiting PhyPortTbEntry Constructor");
	}

	public String getPhysicalPortId() {
		return m_phyPortId;
	}

	public String getPortGroupId() {
		return m_portGroup;
	}

	public String getConnection() {
		return m_connec;
	}

	public String getSpeed() {
		return m_speed;
	}

	public String getConfigSpeed() {
		return m_configSpeed;
	}

	public String getDuplex() {
		return m_duplex;
	}

	public String getConfigDuplex() {
		return m_configDuplex;
	}

	public String getTransFlowControl() {
		return m_transFlowcontrol;
	}

	public String getRecvFlowControl() {
		return m_recvFlowcontrol;
	}

	public String getFlowControl() {
		return m_Flowcontrol;
	}

	public String getMaxPackSize() {
		return m_maxPacksize;
	}

	public String[] getLogPorts() {
		return m_logports;
	}

	public String getPromLparName() {
		return m_promlparName;
	}

	public String getHeaId() {
		return m_heaId;
	}

	public String getMcsvalue() {
		return m_Mcsvalue;
	}

	public String getPendMcsvalue() {
		return m_pendMcsValue;
	}

	public void setPhysicalPortId(String ppid) {
		m_phyPortId = ppid;
	}

	public void setPortGroupId(String pgid) {
		m_portGroup = pgid;
	}

	public void setConnection(String con) {
		m_connec = con;
	}

	public void setSpeed(String speed) {
		m_speed = speed;
	}

	public void setConfigSpeed(String speed) {
		m_configSpeed = speed;
	}

	public void setDuplex(String dup) {
		m_duplex = dup;
	}

	public void setConfigDuplex(String dup) {
		m_configDuplex = dup;
	}

	public void setTransFlowControl(String tflow) {
		m_transFlowcontrol = tflow;
	}

	public void setRecvFlowControl(String rflow) {
		m_recvFlowcontrol = rflow;
	}

	public void setFlowControl(String flow) {
		m_Flowcontrol = flow;
	}

	public void setMaxPackSize(String size) {
		m_maxPacksize = size;
	}

	public void setLogPorts(String[] lp) {
		m_logports = lp;
	}

	public void setPromLparName(String prom) {
		m_promlparName = prom;
	}

	public void setMcsvalue(String mcs) {
		m_Mcsvalue = mcs;
	}

	public void setPendMcsvalue(String mcs) {
		m_pendMcsValue = mcs;
	}	
	
}
