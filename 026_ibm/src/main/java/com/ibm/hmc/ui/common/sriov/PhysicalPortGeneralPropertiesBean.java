/*
 * Backs a panel that shows and edits the general settings of one SR-IOV physical port. The
 * constructor turns the port's supported-speed bitmask into speed names and matching dropdown
 * choices. prepare() loads the localized error texts, and load() fills the speed, duplex, label,
 * sublabel and capacity fields from the port. verifyChanges() checks the label, sublabel and
 * configured speed, and save() writes the label, the sublabel and a changed configured speed back
 * to the port. Exceptions raised inside load() and save() are printed and swallowed rather than
 * passed to the caller.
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

//=========================================================================
//SRIOV physical property bean
//=========================================================================

public class PhysicalPortGeneralPropertiesBean extends PanelBean implements DataBean {

	// =========================================================================
	// private variables
	// =========================================================================

	private static final String CONFIGURED_SPEED = "ConfiguredSpeed";
	
	/**
	 * These error texts stay null until prepare() fills them, so exceptions thrown before
	 * prepare() carry no message.
	 */
	protected String SRIOV_LABEL_INVALID;
	protected String SRIOV_LABEL_TOO_LONG;
	protected String SRIOV_SUBLABEL_TOO_LONG;
	protected String SRIOV_INVALID_SPEED_VALUE;
	/**
	 * Shown for a speed code that matches none of the known constants.
	 */
	protected String UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");

	private SRIOVAdapter2 adapter;
	private SRIOVPhysicalPort2 pport;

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
	private String m_sFlowControl;
	private String m_sConfiguredFlowControl;
	private double m_dPriorityLevel;
	private String m_sMTU;
	private String capacityTotal;
	private String capacityAvail;
	/**
	 * Names of the speeds the port supports, always in the order Auto, 10Mbps up to 100Gbps;
	 * verifyChanges() accepts only these as the configured speed.
	 */
	private List<String> validSpeedList;
	
	/**
	 * The same names as value/label pairs for the configured-speed dropdown.
	 */
	private List<ValueDescriptor> configuredSpeedList;

	// =========================================================================
	// constructor(s)
	// =========================================================================

	public PhysicalPortGeneralPropertiesBean(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 pport) {
		this.adapter = adapter;
		this.pport = pport;
		validSpeedList = initializeValidSpeeds();
		// Must follow the line above, because initializeConfiguredSpeeds reads validSpeedList.
		configuredSpeedList = initializeConfiguredSpeeds();
	}

	// =========================================================================
	// methods:
	// =========================================================================
	private List<String> initializeValidSpeeds() {
		List<String> result = new ArrayList<String>();
		
		// pport must be non-null here. Each bit is tested on its own, so a mask holding the Auto
		// and 10Gbps bits yields ["Auto", "10Gbps"]. A null mask yields an empty list, and then
		// every configured speed fails validation.
		UnsignedInt16 speed = pport.getSupportedSpeeds();

		if (speed != null) {
			int ispeed = speed.intValue();

			if ((ispeed & SRIOVPhysicalPort2.SPEED_AUTO) > 0)
				result.add("Auto");

			if ((ispeed & SRIOVPhysicalPort2.SPEED_10MPBS) > 0)
				result.add("10Mbps");

			if ((ispeed & SRIOVPhysicalPort2.SPEED_100MPBS) > 0)
				result.add("100Mbps");

			if ((ispeed & SRIOVPhysicalPort2.SPEED_1GBPS) > 0)
				result.add("1Gbps");

			if ((ispeed & SRIOVPhysicalPort2.SPEED_10GBPS) > 0)
				result.add("10Gbps");

			if ((ispeed & SRIOVPhysicalPort2.SPEED_40GBPS) > 0)
				result.add("40Gbps");

			if ((ispeed & SRIOVPhysicalPort2.SPEED_100GBPS) > 0)
				result.add("100Gbps");
		}
		
		return result;
	}
	private List<ValueDescriptor> initializeConfiguredSpeeds() {
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
		
		if (validSpeedList != null) {
			for (String speed : validSpeedList) {
				result.add(new ValueDescriptor(speed, speed));
			}
		}
		return result;
	}
	/**
	 * Returns a fresh array each call, or an empty array when there is no list.
	 */
	public ValueDescriptor[] getConfiguredSpeedList() {
		if (configuredSpeedList != null)
			return configuredSpeedList.toArray(new ValueDescriptor[configuredSpeedList.size()]);
		return new ValueDescriptor[0];
	}

	@Override
	public void prepare() {
		log("[FNORD] -> PhysicalPortGeneralPropertiesBean.prepare()");
		SRIOV_LABEL_INVALID = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_LABEL_INVALID");
		SRIOV_LABEL_TOO_LONG = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_LABEL_TOO_LONG");
		SRIOV_SUBLABEL_TOO_LONG = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_SUBLABEL_TOO_LONG");
		SRIOV_INVALID_SPEED_VALUE = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_INVALID_SPEED_VALUE");
		log("[FNORD] <- PhysicalPortGeneralPropertiesBean.prepare()");
	}
	/**
	 * load() and save() touch none of max promiscuous, max logical ports, allowed, flow control,
	 * priority level or MTU; these hold only what the panel sets.
	 */
	public void setMaxPromiscuousLPs(String value) throws IllegalUserDataException {
		m_sMaxPromiscuousLPs = value;
	}

	public String getMaxPromiscuousLPs() {
		return m_sMaxPromiscuousLPs;
	}

	public void setMaxLogicalPorts(String value) throws IllegalUserDataException {
		m_sMaxSupportedLPs = value;
	}

	public String getMaxLogicalPorts() {
		return m_sMaxSupportedLPs;
	}

	public void setAllowedLPs(double value) throws IllegalUserDataException {
		m_dAllowedLPs = value;
	}

	public double getAllowedLPs() {
		return m_dAllowedLPs;
	}

	public void setSpeed(String value) throws IllegalUserDataException {
		m_sSpeed = value;
	}

	public String getSpeed() {
		return m_sSpeed;
	}
	
	public void setConfiguredSpeed(String value) throws IllegalUserDataException {
		m_sConfiguredSpeed = value;
	}

	public String getConfiguredSpeed() {
		return m_sConfiguredSpeed;
	}
	
	

	public void setNegotiatedSpeed(String value) throws IllegalUserDataException {
		m_sNegotiatedSpeed = value;
	}

	public String getNegotiatedSpeed() {
		return m_sNegotiatedSpeed;
	}

	public void setDuplex(String value) throws IllegalUserDataException {
		m_sDuplex = value;
	}

	public String getDuplex() {
		return m_sDuplex;
	}
	
	public void setConfiguredDuplex(String value) throws IllegalUserDataException {
		m_sConfiguredDuplex = value;
	}

	public String getConfiguredDuplex() {
		return m_sConfiguredDuplex;
	}

	public void setFlowControl(String value) throws IllegalUserDataException {
		m_sFlowControl = value;
	}

	public String getFlowControl() {
		return m_sFlowControl;
	}
	
	public void setConfiguredFlowControl(String value) throws IllegalUserDataException {
		m_sConfiguredFlowControl = value;
	}

	public String getConfiguredFlowControl() {
		return m_sConfiguredFlowControl;
	}	

	public void setPriorityLevel(double value) throws IllegalUserDataException {
		m_dPriorityLevel = value;
	}

	public double getPriorityLevel() {
		return m_dPriorityLevel;
	}

	public void setMTU(String value) throws IllegalUserDataException {
		m_sMTU = value;
	}

	public String getMTU() {
		return m_sMTU;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	// =========================================================================
	// Functions for DataBean
	// =========================================================================

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		log("[FNORD] -> verifyChanges()");
		// The checks run in this order and the first failure throws, so only one error reaches the
		// panel at a time.
		validateLabel(m_sLabel);
		validateSublabel(m_sSublabel);
		validateSpeed(m_sConfiguredSpeed);
		log("[FNORD] <- verifyChanges()");
	}

	/**
	 * Null, "", "0" or the UNKNOWN text, all of which load() can produce, fail this check unless
	 * the user picks a listed speed.
	 */
	private void validateSpeed(String configuredSpeed) throws IllegalUserDataException {
		if (!validSpeedList.contains(configuredSpeed)) {
			log("[FNORD] PhysicalPortGeneralPropertiesBean.validateSpeed(" + configuredSpeed +") failed!");
			IllegalUserDataException e = new IllegalUserDataException(SRIOV_INVALID_SPEED_VALUE);
			// Mount prefix plus "ConfiguredSpeed" names the panel field to flag.
			e.setFailingElement(getMountPrefix() + CONFIGURED_SPEED);
			throw e;
		}
	}
	private void validateLabel(String label) throws IllegalUserDataException
	{
		// null is ok, everything gets checked
		if(label != null) {
			// Up to 16 characters is allowed; an empty string passes both checks.
			if(label.length() > 16) {
				log("SRIOV label too long: " + label);
				IllegalUserDataException e = new IllegalUserDataException(SRIOV_LABEL_TOO_LONG);
				e.setFailingElement(getMountPrefix() + "Label");
				throw e;
			}

			char[] clabel = label.toCharArray();
			for(int i = 0; i < clabel.length; i++) {
				// Character.isLetterOrDigit accepts Unicode letters and digits only, so "port-1"
				// or "my port" is rejected.
				if(!( Character.isLetterOrDigit(clabel[i]) )) {
					log("Invalid SRIOV label: " + label);
					IllegalUserDataException e = new IllegalUserDataException(SRIOV_LABEL_INVALID);
					e.setFailingElement(getMountPrefix() + "Label");
					throw e;
				}
			}
		}
	}

	private void validateSublabel(String label) throws IllegalUserDataException
	{
		// null is ok
		if(label != null) {
			String errMsg = null;

			// The sublabel allows up to 8 characters. Invalid characters reuse the label's
			// SRIOV_LABEL_INVALID text, but flag the "Sublabel" element.
			if(label.length() > 8) {
				log("SRIOV sublabel too long: " + label);
				IllegalUserDataException e = new IllegalUserDataException(SRIOV_SUBLABEL_TOO_LONG);
				e.setFailingElement(getMountPrefix() + "Sublabel");
				throw e;
			}

			char[] clabel = label.toCharArray();
			for(int i = 0; i < clabel.length; i++) {
				if(!( Character.isLetterOrDigit(clabel[i]) )) {
					log("Invalid SRIOV sublabel: " + label);
					IllegalUserDataException e = new IllegalUserDataException(SRIOV_LABEL_INVALID);
					e.setFailingElement(getMountPrefix() + "Sublabel");
					throw e;
				}
			}
		}
	}
	
	@Override
	public void load() {
		// One throwing step skips the rest; for example, a failure in loadDuplex leaves the label,
		// sublabel and capacity fields at their earlier values.
		try {
			m_sSpeed = loadCurrentSpeed();
			m_sConfiguredSpeed = loadConfiguredSpeed();
			m_sNegotiatedSpeed = loadNegotiatedSpeed();	 
			m_sDuplex = loadDuplex();
			m_sConfiguredDuplex = loadConfiguredDuplex();
			// Label and sublabel are copied unchecked; validation happens only in verifyChanges().
			m_sLabel = pport.getPhysicalPortLabel();
			m_sSublabel = pport.getPhysicalPortSubLabel();
			capacityTotal = loadCapacityTotal();
			capacityAvail = loadCapacityAvail();

		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	private String loadCapacityAvail() {
		// capacity sum is in hundredths of a percent; show the remainder with two decimals
		String result = "";
		UnsignedInt32 capsum = pport.getCapacitySum();
		if (capsum != null) {
			// Subtracts the sum from 10000 and puts the separator before the last two digits. For
			// example, 2550 gives "7450", shown as "74.50", and 9995 gives "5", padded to "05" and
			// shown as ".05".
			String cap = Long.toString(10000-capsum.intValue());
			while (cap.length() < 2)
				cap = "0" + cap;
			String prefix = cap.substring(0, cap.length()-2); 
			String suffix = cap.substring(cap.length()-2, cap.length()); 

			char separator = getSeparator();
			result = prefix+separator+suffix;
		}
		return result;
	}

	private char getSeparator() {
		// XXX: How do I get the locale from here?
		return '.';
	}

	/**
	 * Fixed at "100", matching the percent scale of the available value.
	 */
	private String loadCapacityTotal() {
		return "100";
	}
	
	@Override
	public void save() {
		try {
			log("[FNORD] -> PhysicalPortGeneralPropertiesBean.save()");
			// Saves run in this order; an exception in one step skips the later ones.
			saveLabel(m_sLabel);
			saveSublabel(m_sSublabel);
			saveConfiguredSpeed(m_sConfiguredSpeed);
			log("[FNORD] <- PhysicalPortGeneralPropertiesBean.save()");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private String loadConfiguredDuplex() {
		return SRIOVPhysicalPortHelper2.getDuplex(pport.getConfiguredOptions());
	}

	private String loadDuplex() {
		return SRIOVPhysicalPortHelper2.getDuplex(pport.getCurrentOptions());
	}

	/**
	 * Exact equality is used, so a value with several bits set shows UNKNOWN. Zero shows "0", and
	 * null shows "".
	 */
	private String loadConfiguredSpeed() {
		String result = "";
		UnsignedInt16 speed = pport.getConfiguredSpeed();
		log("[FNORD] loadConfiguredSpeed: "+speed);
		
		
		if(speed != null) {
			int ispeed = speed.intValue();
			
			if (ispeed == 0)
				result = "0"; // XXX: Should this be L10N'd? How do I handle something here?
			else if (ispeed == SRIOVPhysicalPort2.SPEED_10MPBS)
				result = "10Mbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_100MPBS)
				result = "100Mbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_1GBPS)
				result = "1Gbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_10GBPS)
				result = "10Gbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_40GBPS)
				result = "40Gbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_100GBPS)
				result = "100Gbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_AUTO)
				result = "Auto"; // XXX: L10N
			else
				result = UNKNOWN;
		}
		log("[FNORD] loadConfiguredSpeed: result: "+result);
		return result;
	}


	/**
	 * Same mapping as the configured speed, but with no Auto branch, so a value matching only
	 * SPEED_AUTO shows UNKNOWN.
	 */
	private String loadNegotiatedSpeed() {
		String result = "";
		UnsignedInt16 speed = pport.getCurrentSpeed();
		log("[FNORD] loadNegotiatedSpeed: "+speed);
		if(speed != null) {
			int ispeed = speed.intValue();
			
			if (ispeed == 0)
				result = "0"; // XXX: Should this be L10N'd? How do I handle something here?
			else if (ispeed == SRIOVPhysicalPort2.SPEED_10MPBS)
				result = "10Mbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_100MPBS)
				result = "100Mbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_1GBPS)
				result = "1Gbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_10GBPS)
				result = "10Gbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_40GBPS)
				result = "40Gbps"; // XXX: L10N
			else if (ispeed == SRIOVPhysicalPort2.SPEED_100GBPS)
				result = "100Gbps"; // XXX: L10N
			else
				result = UNKNOWN;
		}
		return result;
	}


	private String loadCurrentSpeed() {
		// Reads the same current speed as loadNegotiatedSpeed, but the helper formats it, so the
		// two fields can differ in form.
		return SRIOVPhysicalPortHelper2.getSpeedBps(pport.getCurrentSpeed());
	}

	private void saveSublabel(String sublabel) {
		pport.setPhysicalPortSubLabel(sublabel);
	}

	private void saveLabel(String label) {
		pport.setPhysicalPortLabel(label);
	}
	private void saveConfiguredSpeed(String configuredSpeed) {
	 	log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed(): "+configuredSpeed);
		UnsignedInt16 originalSpeed = pport.getConfiguredSpeed();
		// Defaults to Auto, so any name not matched below, such as "0" or UNKNOWN, is saved as
		// SPEED_AUTO.
		UnsignedInt16 speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_AUTO);
		if("100Gbps".equals(configuredSpeed))
			speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_100GBPS); // XXX: L10N
		else if ("40Gbps".equals(configuredSpeed))
			speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_40GBPS); // XXX: L10N
		else if ("10Gbps".equals(configuredSpeed))
			speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_10GBPS); // XXX: L10N
		else if ("1Gbps".equals(configuredSpeed))
			speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_1GBPS); // XXX: L10N
		else if ("100Mbps".equals(configuredSpeed))
			speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_100MPBS); // XXX: L10N
		else if ("10Mbps".equals(configuredSpeed))
			speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_10MPBS); // XXX: L10N
		else if ("Auto".equals(configuredSpeed))
			speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_AUTO); // XXX: L10N
		
		// The port is written only when it had a configured speed and the new value differs. For
		// example, an original of 10Gbps and a choice of "10Gbps" compare equal, so there is no
		// write. A null original never gets written.
		if(originalSpeed != null) {
			log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed().originalSpeed: "+originalSpeed);
			log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed().speed: "+speed);
			if(!originalSpeed.equals(speed)) {
				log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed("+speed+"): ");
			 	pport.setConfiguredSpeed(speed);
			} else {
				log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed(): Values matched!  No change needed");
			}
		} else {
			log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed() original speed is null!");
		}
	}

	public String getLabel() {
		return m_sLabel;
	}

	public void setLabel(String label) {
		m_sLabel = label;
	}

	public String getSublabel() {
		return m_sSublabel;
	}

	public void setSublabel(String sublabel) {
		m_sSublabel = sublabel;
	}

	public void panelAction(TaskActionEvent event)
	{
		// Only logs; unlike the logical port bean, it posts no tasklet request.
		log("[FNORD] PhysicalPortGeneralPropertiesBean.panelAction() ");	
	}

	public String getCapacityTotal() {
		return capacityTotal;
	}

	/**
	 * The capacity values are computed in load(), so panel writes to them are dropped.
	 */
	public void setCapacityTotal(String capacityTotal) {
		// ignore
	}

	public String getCapacityAvailable() {
		return capacityAvail;
	}

	public void setCapacityAvailable(String capacityAvail) {
		// ignore
	}
	/**
	 * All messages go to HMCLogger at info level under fixed component tags.
	 */
	protected void log(String message) {
		HMCLogger.info("GUI_SERVER", "SRIOVPPG", message);
	}
}
