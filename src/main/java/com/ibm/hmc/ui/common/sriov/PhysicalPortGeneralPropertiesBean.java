/*
 * Backs the general-properties panel for one SR-IOV physical port: it loads speeds, duplex, labels
 * and capacity from the port, validates user edits, and writes changed values back. The
 * constructor takes the port from the parent PhysicalPortPropertiesBean and builds the list of
 * selectable speeds from the port's supported-speed bitmask. The panel's calls are expected in
 * this order: prepare() reads the error message texts, load() fills the fields, verifyChanges()
 * checks the label, sublabel and configured speed, and save() applies them. Each save step writes
 * only when its value differs and then flags the parent bean as changed.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PhysicalPortGeneralPropertiesBean extends PanelBean implements DataBean
{
	
	/**
	 * Element name that validateSpeed() marks as failing, joined to the mount prefix.
	 */
	private static final String CONFIGURED_SPEED = "ConfiguredSpeed" ;

	/**
	 * Null until prepare() runs, so validation failures before that carry no message text.
	 */
	protected String SRIOV_LABEL_INVALID;
	protected String SRIOV_LABEL_TOO_LONG;
	protected String SRIOV_SUBLABEL_TOO_LONG;
	protected String SRIOV_INVALID_SPEED_VALUE;
	
	/**
	 * Read once per instance and shown for speed codes that match no known constant.
	 */
	protected String UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
	
	private SRIOVAdapter2 adapter;
	private SRIOVPhysicalPort2 pport;

	// General attributes
	private String m_sMaxPromiscuousLPs;
	private String m_sMaxSupportedLPs;
	private double m_dAllowedLPs;
	private String m_sSpeed;
	private String m_sNegotiatedSpeed;
	private String m_sConfiguredSpeed;
	private String m_sDuplex;
	private String m_sLabel;
	private String m_sSublabel;
	private String m_sConfiguredDuplex;

	// Advanced attributes
	private String m_sFlowControl;
	private String m_sConfiguredFlowControl;
	private double m_dPriorityLevel;

	private String m_sMTU;
	private String capacityTotal;
	private String capacityAvail;
	/**
	 * Holds the speed strings that validateSpeed() accepts; configuredSpeedList has one descriptor
	 * for each entry, in the same order.
	 */
	private List<String> validSpeedList;
	private List<ValueDescriptor> configuredSpeedList;
	
	private PhysicalPortPropertiesBean pportBean;

	public PhysicalPortGeneralPropertiesBean(SRIOVAdapter2 sriovAdapter,PhysicalPortPropertiesBean pportBean)
	{
		this.pportBean=pportBean;
		this.adapter = sriovAdapter;
		this.pport = pportBean.getSRIOVPhysicalPort();
		// Must run before initializeConfiguredSpeeds(), which reads validSpeedList and would
		// otherwise produce an empty list.
		this.validSpeedList=initializeValidSpeeds();
		this.configuredSpeedList=initializeConfiguredSpeeds();
	}
	

	/**
	 * Tests each speed flag of the supported-speeds bitmask in turn, so the list runs from Auto up
	 * to 100Gbps; a null bitmask gives an empty list.
	 */
	private List<String> initializeValidSpeeds() {
		List<String> result=new ArrayList<String>();
		UnsignedInt16 speed = pport.getSupportedSpeeds();
		if (speed != null)
		{
			int ispeed = speed.intValue();
			if ((ispeed & SRIOVPhysicalPort2.SPEED_AUTO) > 0)
			{
				result.add("Auto");
			}
			if ((ispeed & SRIOVPhysicalPort2.SPEED_10MPBS) > 0)
			{
				result.add("10Mbps");
			}
			if ((ispeed & SRIOVPhysicalPort2.SPEED_100MPBS) > 0)
			{
				result.add("100Mbps");
			}
			if ((ispeed & SRIOVPhysicalPort2.SPEED_1GBPS) > 0)
			{
				result.add("1Gbps");
			}
			if ((ispeed & SRIOVPhysicalPort2.SPEED_10GBPS) > 0)
			{
				result.add("10Gbps");
			}
			if ((ispeed & SRIOVPhysicalPort2.SPEED_25GBPS) > 0)
			{
				result.add("25Gbps");
			}
			if ((ispeed & SRIOVPhysicalPort2.SPEED_40GBPS) > 0)
			{
				result.add("40Gbps");
			}
			if ((ispeed & SRIOVPhysicalPort2.SPEED_50GBPS) > 0)
			{
				result.add("50Gbps");
			}
			if ((ispeed & SRIOVPhysicalPort2.SPEED_100GBPS) > 0)
			{
				result.add("100Gbps");
			}
					
		}
		return result;
	}
	
	/**
	 * Uses each speed string as both the value and its display text.
	 */
	private List<ValueDescriptor> initializeConfiguredSpeeds() {
		List<ValueDescriptor> result=new ArrayList<ValueDescriptor>();
		if (validSpeedList!=null) {
			for(String speed:validSpeedList) {
				result.add(new ValueDescriptor(speed, speed));
			}
		}
		return result;
	}


	/**
	 * Returns a fresh array each call, and an empty one instead of null.
	 */
	public ValueDescriptor[] getConfiguredSpeedList() {
		if (configuredSpeedList!=null) return configuredSpeedList.toArray(new ValueDescriptor[configuredSpeedList.size()]);
		return new ValueDescriptor[0];
	}

	/**
	 * Loads the message texts used by the validators, so it has to precede verifyChanges().
	 */
	@Override
	public void prepare ()
	{
		log("[FNORD] -> PhysicalPortGeneralPropertiesBean.prepare()");
		SRIOV_LABEL_INVALID = HSCResourceBundleUtil.getMessage ("CECBundle", "SRIOV_LABEL_INVALID");
		SRIOV_LABEL_TOO_LONG = HSCResourceBundleUtil.getMessage ("CECBundle", "SRIOV_LABEL_TOO_LONG");
		SRIOV_SUBLABEL_TOO_LONG = HSCResourceBundleUtil.getMessage ("CECBundle", "SRIOV_SUBLABEL_TOO_LONG");
		SRIOV_INVALID_SPEED_VALUE = HSCResourceBundleUtil.getMessage ("CECBundle", "SRIOV_INVALID_SPEED_VALUE");
		log("[FNORD] <- PhysicalPortGeneralPropertiesBean.prepare()");
	}
	
	/**
	 * @param sMaxPromiscuousLPs the MaxPromiscuousLPs to set
	 */
	public void setMaxPromiscuousLPs(String sMaxPromiscuousLPs) throws IllegalUserDataException
	{
		this.m_sMaxPromiscuousLPs = sMaxPromiscuousLPs;
	}

	/**
	 * @return the MaxPromiscuousLPs
	 */
	public String getMaxPromiscuousLPs()
	{
		return m_sMaxPromiscuousLPs;
	}

	/**
	 * @param sMaxSupportedLPs the MaxSupportedLPs to set
	 */
	public void setMaxLogicalPorts(String sMaxSupportedLPs) throws IllegalUserDataException
	{
		this.m_sMaxSupportedLPs = sMaxSupportedLPs;
	}

	/**
	 * @return the MaxSupportedLPs
	 */
	public String getMaxLogicalPorts()
	{
		return m_sMaxSupportedLPs;
	}

	/**
	 * @param dAllowedLP the dAllowedLPs to set
	 */
	public void setAllowedLPs(double dAllowedLP) throws IllegalUserDataException
	{
		this.m_dAllowedLPs = dAllowedLP;
	}

	/**
	 * @return the dAllowedLPs
	 */
	public double getAllowedLPs()
	{
		return this.m_dAllowedLPs;
	}

	/**
	 * @param sSpeed the sSpeed to set
	 */
	public void setSpeed(String sSpeed) throws IllegalUserDataException
	{
		this.m_sSpeed = sSpeed;
	}

	/**
	 * @return the sSpeed
	 */
	public String getSpeed()
	{
		return m_sSpeed;
	}

	/**
	 * @param sConfiguredSpeed the configured sSpeed to set
	 */
	public void setConfiguredSpeed(String sConfiguredSpeed) throws IllegalUserDataException
	{
		m_sConfiguredSpeed = sConfiguredSpeed;
	}

	/**
	 * @return the configured sSpeed
	 */
	public String getConfiguredSpeed()
	{
		return m_sConfiguredSpeed;
	}

	/**
	 * @param sNegotiatedSpeed the sNegotiatedSpeed to set
	 */
	public void setNegotiatedSpeed(String sNegotiatedSpeed) throws IllegalUserDataException
	{
		m_sNegotiatedSpeed = sNegotiatedSpeed;
	}

	/**
	 * @return the sNegotiatedSpeed
	 */
	public String getNegotiatedSpeed()
	{
		return m_sNegotiatedSpeed;
	}
	
	/**
	 * @param sDuplex the sDuplex to set
	 */
	public void setDuplex(String sDuplex) throws IllegalUserDataException
	{
		this.m_sDuplex = sDuplex;
	}

	/**
	 * @return the sDuplex
	 */
	public String getDuplex()
	{
		return m_sDuplex;
	}

	/**
	 * @param sConfiguredDuplex the m_sConfiguredDuplex to set
	 */
	public void setConfiguredDuplex(String sConfiguredDuplex) throws IllegalUserDataException
	{
		this.m_sConfiguredDuplex = sConfiguredDuplex;
	}

	/**
	 * @return the sConfiguredDuplex 
	 */
	public String getConfiguredDuplex()
	{
		return m_sConfiguredDuplex;
	}

	/**
	 * @param sFlowControl the sFlowControl to set
	 */
	public void setFlowControl(String sFlowControl) throws IllegalUserDataException
	{
		this.m_sFlowControl = sFlowControl;
	}

	/**
	 * @return the sFlowControl
	 */
	public String getFlowControl()
	{
		return m_sFlowControl;
	}

	/**
	 * @param sConfiguredFlowControl the configured sFlowControl to set
	 */
	public void setConfiguredFlowControl(String sConfiguredFlowControl) throws IllegalUserDataException
	{
		this.m_sConfiguredFlowControl = sConfiguredFlowControl;
	}

	/**
	 * @return the configured sFlowControl
	 */
	public String getConfiguredFlowControl()
	{
		return m_sConfiguredFlowControl;
	}

	
	
	
	
	/**
	 * @param dPriorityLevel the dPriorityLevel to set
	 */
	public void setPriorityLevel(double dPriorityLevel) throws IllegalUserDataException
	{
		this.m_dPriorityLevel = dPriorityLevel;
	}

	/**
	 * @return the m_dPriorityLevel
	 */
	public double getPriorityLevel()
	{
		return this.m_dPriorityLevel;
	}

	/**
	 * @param sMTU the sMTU to set
	 */
	public void setMTU(String sMTU) throws IllegalUserDataException
	{
		this.m_sMTU = sMTU;
	}

	/**
	 * @return the MTU
	 */
	public String getMTU()
	{
		return m_sMTU;
	}
		
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Checks run in order, and the first one to throw stops the rest, so a long label hides a bad
	 * speed until the label is fixed.
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException { 
		log("[FNORD] -> verifyChanges()");
		// Validate input parameters
		validateLabel(m_sLabel);
		validateSublabel(m_sSublabel);
		validateSpeed(m_sConfiguredSpeed);
		log("[FNORD] <- verifyChanges()");
	}

	/**
	 * Accepts only exact strings from validSpeedList; null, "0", UNKNOWN, or a speed the port does
	 * not support all throw, with the ConfiguredSpeed element flagged.
	 */
	private void validateSpeed(String configuredSpeed) throws IllegalUserDataException {
		if (!validSpeedList.contains(configuredSpeed)) {
			log("[FNORD] PhysicalPortGeneralPropertiesBean.validateSpeed(" + configuredSpeed + ") failed!");
			IllegalUserDataException e = new IllegalUserDataException (SRIOV_INVALID_SPEED_VALUE);
			e.setFailingElement(getMountPrefix() + CONFIGURED_SPEED);
			throw e;
		}
	}

	/**
	 * @param label the label to check
	 * @throws IllegalUserDataException if the label is longer than 16 characters
	 */
	private void validateLabel(String label) throws IllegalUserDataException {
		// Only the length is checked, max length 16 characters
		if (label != null) {
			if (label.length() > 16) {
				log("SRIOV label too long: " + label);
				IllegalUserDataException ex = new IllegalUserDataException (SRIOV_LABEL_TOO_LONG);
				ex.setFailingElement(getMountPrefix() + "Label");
				throw ex;
			}
		}
	}
	
	/**
	 * @param label the sublabel to check
	 * @throws IllegalUserDataException if the sublabel is longer than 8 characters
	 */
	private void validateSublabel(String label) throws IllegalUserDataException {
		// Only the length is checked, max length 8 characters
		if (label != null) {
			// The error names the Sublabel element, distinct from the Label element used above.
			if (label.length() > 8) {
				log("SRIOV sublabel too long: " + label);
				IllegalUserDataException ex = new IllegalUserDataException (SRIOV_SUBLABEL_TOO_LONG);
				ex.setFailingElement(getMountPrefix() + "Sublabel");
				throw ex;
			}
		}
	}


	@Override
	public void load()
	{
		// The first exception stops the loading and is printed and rethrown unchecked, so the
		// fields after it keep their old values and the caller sees the failure.
		try
		{
			m_sSpeed = loadCurrentSpeed();
			m_sConfiguredSpeed = loadConfiguredSpeed();
			m_sNegotiatedSpeed = loadNegotiatedSpeed();
			m_sDuplex = loadDuplex();
			m_sConfiguredDuplex = loadConfiguredDuplex();
			// Labels are copied unchanged; save() compares them against the port's current values.
			m_sLabel=pport.getPhysicalPortLabel();
			m_sSublabel=pport.getPhysicalPortSubLabel();
			capacityTotal=loadCapacityTotal();
			capacityAvail=loadCapacityAvail();
		}
		catch (Exception e)
		{
			e.printStackTrace ();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Converts the used capacity sum into the remaining capacity as a two-decimal percent string,
	 * or an empty string when the port reports no sum.
	 */
	private String loadCapacityAvail() {
		String result="";		
		UnsignedInt32 capsum = pport.getCapacitySum();
		if (capsum!=null) {
			// capacity is kept in hundredths of a percent
			String cap = Long.toString(10000-capsum.intValue());
			// Pads to at least three digits so a digit always precedes the separator; for example,
			// a sum of 9995 leaves 5, which becomes "005" and then "0.05", while 2550 leaves 7450
			// and gives "74.50".
			while (cap.length() < 3) {
				cap = "0" + cap;
			}
			String prefix = cap.substring(0, cap.length()-2);
			String suffix = cap.substring(cap.length()-2, cap.length());
			char separator = getSeparator();
			result = prefix + separator + suffix;
		}
		return result;
	}


	/**
	 * The separator is always '.', whatever the locale.
	 */
	private char getSeparator() {
		return '.';
	}


	/**
	 * Total capacity is always reported as a fixed "100".
	 */
	private String loadCapacityTotal() {
		return "100";
	}

	@Override
	public void save()
	{
		// Steps run in order, and an exception is printed and rethrown unchecked, so a failure in
		// saveLabel skips the sublabel and speed and the caller sees the failure.
		try {
			log ("[FNORD] -> PhysicalPortGeneralPropertiesBean.save()");
			saveLabel(m_sLabel);
			saveSublabel(m_sSublabel);
			saveConfiguredSpeed(m_sConfiguredSpeed);
			log ("[FNORD] <- PhysicalPortGeneralPropertiesBean.save()");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Both duplex values come from the same helper; this one reads the configured options and
	 * loadDuplex() reads the current ones.
	 */
	private String loadConfiguredDuplex() {
		return SRIOVPhysicalPortHelper2.getDuplex(pport.getConfiguredOptions());
	}

	private String loadDuplex() {
		return SRIOVPhysicalPortHelper2.getDuplex(pport.getCurrentOptions());
	}

	/**
	 * Maps the port's configured speed code to the strings that the speed list and
	 * saveConfiguredSpeed() use; 0 becomes "0", an unmatched code becomes UNKNOWN, and a null code
	 * becomes an empty string.
	 */
	private String loadConfiguredSpeed() {
		String result="";
		UnsignedInt16 speed = pport.getConfiguredSpeed();
		log("[FNORD] loadConfiguredSpeed: " + speed);
		if (speed != null)
		{
			int ispeed = speed.intValue();
			if (ispeed == 0)
			{ 
				result = "0";
			}
			else if (ispeed == SRIOVPhysicalPort2.SPEED_10MPBS)
			{
				result = "10Mbps";
			}
			else if (ispeed == SRIOVPhysicalPort2.SPEED_100MPBS)
			{
				result = "100Mbps";
			}
			else if (ispeed == SRIOVPhysicalPort2.SPEED_1GBPS)
			{
				result = "1Gbps";
			}
			else if (ispeed == SRIOVPhysicalPort2.SPEED_10GBPS)
			{
				result = "10Gbps";
			}
			else if (ispeed == SRIOVPhysicalPort2.SPEED_25GBPS)
			{
				result = "25Gbps";				
			}
			else if (ispeed == SRIOVPhysicalPort2.SPEED_40GBPS)
			{
				result = "40Gbps";				
			}
			else if (ispeed == SRIOVPhysicalPort2.SPEED_50GBPS)
			{
				result = "50Gbps";				
			}
			else if (ispeed == SRIOVPhysicalPort2.SPEED_100GBPS)
			{
				result = "100Gbps";				
			}
			else if (ispeed == SRIOVPhysicalPort2.SPEED_AUTO)
			{
				result = "Auto";				
			}
			else 
			{
				result = UNKNOWN;
			}
		}
		log("[FNORD] loadConfiguredSpeed: result: " + result);
		return result;
	}

	/**
	 * Like loadConfiguredSpeed() but reads the current speed and has no Auto case, so an Auto code
	 * here shows as UNKNOWN.
	 */
	private String loadNegotiatedSpeed() {
		String result="";
		UnsignedInt16 speed = pport.getCurrentSpeed();	
		log("[FNORD] loadNegotiatedSpeed: " + speed);
		if (speed != null)
		{
			int ispeed = speed.intValue();
			if ( ispeed == 0 )
			{
				result = "0";
			} 
			else if ( ispeed == SRIOVPhysicalPort2.SPEED_10MPBS)
			{
				result = "10Mbps";
			}			
			else if ( ispeed == SRIOVPhysicalPort2.SPEED_100MPBS)
			{
				result = "100Mbps";				
			}
			else if ( ispeed == SRIOVPhysicalPort2.SPEED_1GBPS)
			{
				result = "1Gbps";				
			}
			else if ( ispeed == SRIOVPhysicalPort2.SPEED_10GBPS)
			{
				result = "10Gbps";				
			}
			else if ( ispeed == SRIOVPhysicalPort2.SPEED_25GBPS)
			{
				result = "25Gbps";				
			}
			else if ( ispeed == SRIOVPhysicalPort2.SPEED_50GBPS)
			{
				result = "50Gbps";				
			}
			else if ( ispeed == SRIOVPhysicalPort2.SPEED_40GBPS)
			{
				result = "40Gbps";				
			}
			else if ( ispeed == SRIOVPhysicalPort2.SPEED_100GBPS)
			{
				result = "100Gbps";				
			}
			else 
			{
				result = UNKNOWN;
			}
		}
		return result;
	}

	/**
	 * Reads the same current speed as loadNegotiatedSpeed() but formats it with the helper.
	 */
	private String loadCurrentSpeed() {
		return SRIOVPhysicalPortHelper2.getSpeedBps(pport.getCurrentSpeed());
	}
	
	/**
	 * Writes only when the value changed, and never replaces a null stored sublabel with null or
	 * an empty string; for example, stored null with "" is skipped, while stored "A" with null is
	 * written.
	 */
	private void saveSublabel(String sublabel) {
		if ((pport.getPhysicalPortSubLabel()==null || !pport.getPhysicalPortSubLabel().equals(sublabel)) && (pport.getPhysicalPortSubLabel()!=null || (sublabel!=null && !sublabel.isEmpty()))) {
			pport.setPhysicalPortSubLabel(sublabel);
			pportBean.setChanged(true);
		}
	}
	
	/**
	 * Uses the same change test as saveSublabel(): stored null with a null or empty label is
	 * skipped, and any other difference is written and flags the parent.
	 */
	private void saveLabel(String label) {
		if ((pport.getPhysicalPortLabel()==null || !pport.getPhysicalPortLabel().equals(label)) && (pport.getPhysicalPortLabel()!=null || (label!=null && !label.isEmpty()))) {
			pport.setPhysicalPortLabel(label);
			pportBean.setChanged(true);
		}
	}


	/**
	 * Maps the selected speed string back to a speed code, defaulting to Auto for any string not
	 * listed, and writes it only when it differs from the port's configured speed.
	 */
	private void saveConfiguredSpeed(String configuredSpeed)
	{
		log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed(): " + configuredSpeed);
		UnsignedInt16 originalSpeed = pport.getConfiguredSpeed();
		UnsignedInt16 speed = new UnsignedInt16 (SRIOVPhysicalPort2.SPEED_AUTO);
				 
		// A standalone check; "100Gbps" matches none of the branches that follow, so it keeps this
		// value.
		if ("100Gbps".equals(configuredSpeed))
		{
			speed = new UnsignedInt16 (SRIOVPhysicalPort2.SPEED_100GBPS);
		}
		
		if ("50Gbps".equals (configuredSpeed))
		{
			speed = new UnsignedInt16 (SRIOVPhysicalPort2.SPEED_50GBPS);
		}
		else if ("40Gbps".equals (configuredSpeed))
		{
			speed = new UnsignedInt16 (SRIOVPhysicalPort2.SPEED_40GBPS);
		}
		else if ("25Gbps".equals (configuredSpeed))
		{
			speed = new UnsignedInt16 (SRIOVPhysicalPort2.SPEED_25GBPS);				
		}
		else if ("10Gbps".equals (configuredSpeed))
		{
			speed = new UnsignedInt16 (SRIOVPhysicalPort2.SPEED_10GBPS);				
		}
		else if ("1Gbps".equals (configuredSpeed))
		{
			speed = new UnsignedInt16 (SRIOVPhysicalPort2.SPEED_1GBPS);				
		}
		else if ("100Mbps".equals(configuredSpeed))
		{
			speed = new UnsignedInt16 (SRIOVPhysicalPort2.SPEED_100MPBS);				
		}
		else if ("10Mbps".equals(configuredSpeed))
		{
			speed = new UnsignedInt16 (SRIOVPhysicalPort2.SPEED_10MPBS);				
		}
		else if ("Auto".equals(configuredSpeed))
		{
			speed = new UnsignedInt16 (SRIOVPhysicalPort2.SPEED_AUTO);				
		}

		// When the port had no configured speed, nothing is written and the parent is not flagged.
		if (originalSpeed != null)
		{
			log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed().originalSpeed: " + originalSpeed);
			log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed().speed: " + speed);
			if (! originalSpeed.equals(speed))
			{
				log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed(" + speed + "): ");
				pport.setConfiguredSpeed(speed);
				pportBean.setChanged(true);
			}
			else
			{
				log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed(): Values matched!  No change needed");
			}
		}
		else
		{
			log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed() original speed is null!");
		}
	}

	/**
	 * @return the label, as set by user
	 */
	public String getLabel()
	{
		return m_sLabel;
	}

	/**
	 * @param label The label to set
	 */
	public void setLabel(String label)
	{
		m_sLabel = label;
	}

	/**
	 * @return the sublabel, as set by user
	 */
	public String getSublabel()
	{
		return m_sSublabel;
	}

	/**
	 * @param sublabel The sublabel to set
	 */
	public void setSublabel(String sublabel)
	{
		m_sSublabel = sublabel;
	}

	/**
	 * Only logs; this panel posts no tasklet request.
	 */
	public void panelAction (TaskActionEvent event)
	{
		log("[FNORD] PhysicalPortGeneralPropertiesBean.panelAction() ");
	}


	/**
	 * @param capacityTotal ignored, the total capacity is read-only
	 */
	public void setCapacityTotal(String capacityTotal) {
		//do nothing
	}


	/**
	 * @return the capacityTotal
	 */
	public String getCapacityTotal() {
		return capacityTotal;
	}


	/**
	 * @param capacityAvailable ignored, the available capacity is read-only
	 */
	public void setCapacityAvailable(String capacityAvailable) {
		
	}


	/**
	 * @return the available capacity
	 */
	public String getCapacityAvailable() {
		return capacityAvail;
	}
	
	/**
	 * Sends every message at info level to the "GUI_SERVER" log under the "SRIOVPPG" component.
	 */
	protected void log(String message){
		HMCLogger.info ("GUI_SERVER", "SRIOVPPG", message);
	}

}
