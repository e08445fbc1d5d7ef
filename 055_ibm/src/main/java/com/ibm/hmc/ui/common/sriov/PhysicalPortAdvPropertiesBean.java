/*
 * Backs a panel for a physical SR-IOV port's advanced settings. load reads flow control, MTU,
 * bridge mode, priority flow control and logical-port counts from the physical port and its
 * logical ports into fields, which the panel then reads and edits through the getters and setters.
 * prepare hides the FCoE and remote-target widgets unless the port type is "ethc", and shows
 * priority flow control only when the port supports it. verifyChanges checks the edited Ethernet
 * and FCoE maximums before save writes MTU, flow control, bridge mode and both maximums back to
 * the port object.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PhysicalPortAdvPropertiesBean extends PanelBean implements DataBean {
	/**
	 * Labels that loadFlowControl can return; only Auto, On and Off map to an option bit when
	 * saving.
	 */
	private static final String FLOW_CONTROL_ON = "On";

	private static final String FLOW_CONTROL_OFF = "Off";

	private static final String FLOW_CONTROL_AUTO = "Auto";

	private static final String FLOW_CONTROL_RXONLY = "RxOnly";

	private static final String FLOW_CONTROL_TXONLY = "TxOnly";

	/**
	 * MTU labels; saveMTU treats any value other than the 9.0KB label as 1.5KB.
	 */
	private static final String MTU1K = "1.5KB";

	private static final String MTU9K = "9.0KB";

	private static final String BRIDGE_MODE_VEB = "VEB";

	private static final String BRIDGE_MODE_VEPA = "VEPA";
	
	/**
	 * These share their text with the flow control On and Off labels but are held in a separate
	 * field.
	 */
	private static final String PRIORITY_FLOW_CONTROL_ON = "On";

	private static final String PRIORITY_FLOW_CONTROL_OFF = "Off";

	/**
	 * Holds a label from the constants above, or whatever the panel passed to the setter.
	 */
	private String flow;

	private String mtu;

	private String bridgeMode;
	
	private String priorityflow;

	/**
	 * Count fields filled by load: values read straight from the port are -1 when the port
	 * returned null, while the configured counts start at 0 and are tallied over the logical
	 * ports.
	 */
	private int diagnosticPortsMax;

	private int promiscuousPortsMax;

	private int diagnosticPortsConfigured;

	private int promiscuousPortsConfigured;

	private int totalSupportedLogicalPorts;

	private int ethernetPortsSupported;

	private int ethernetPortsMax;

	private int ethernetPortsAvailable;

	private int fcoePortsSupported;

	private int fcoePortsMax;

	private int fcoePortsAvailable;

	private int remoteTargetsMax;

	private int remoteTargetsAvailable;

	/**
	 * load never sets this; it changes only through its setter.
	 */
	private int totalSupported;

	/**
	 * Keys looked up in the CECBundle resource bundle by verifyChanges.
	 */
	private static final String SRIOV_MAX_FCOE_NEGATIVE_ERROR_MESSAGE_KEY = "SRIOV_MAX_FCOE_NEGATIVE_ERROR_MESSAGE";

	private static final String SRIOV_MAX_ETH_NEGATIVE_ERROR_MESSAGE_KEY = "SRIOV_MAX_ETH_NEGATIVE_ERROR_MESSAGE";

	private static final String SRIOV_MAX_FCOE_ERROR_MESSAGE_KEY = "SRIOV_MAX_FCOE_ERROR_MESSAGE";

	private static final String SRIOV_MAX_ETH_ERROR_MESSAGE_KEY = "SRIOV_MAX_ETH_ERROR_MESSAGE";

	/**
	 * prepare, loadBridgeMode and verifyChanges use this without a null check, so it must be
	 * non-null when they run.
	 */
	private SRIOVPhysicalPort2 pport;

	/**
	 * May be null, in which case both configured counts come out as 0.
	 */
	List<SRIOVLogicalPort2> lports;

	public PhysicalPortAdvPropertiesBean(SRIOVPhysicalPort2 pport,
			List<SRIOVLogicalPort2> lports) {
		this.pport = pport;
		this.lports = lports;
	}

	@Override
	public void prepare() {
		log(" -> PhysicalPortAdvPropertiesBean.prepare()");
		UnsignedInt8 type = pport.getPhysicalPortType();
		String physicalPortType = SRIOVPhysicalPortHelper2
				.getPhysicalPortType(type);
		log("Physical Port type: " + physicalPortType);

		// For any type other than "ethc", the five FCoE and remote-target widgets under this
		// panel's mount prefix are hidden.
		if (!physicalPortType.equals("ethc")) {
			userTaskManager.setShown(getMountPrefix() + "FCOELabel", false);
			userTaskManager.setShown(getMountPrefix() + "FCOESupported", false);
			userTaskManager.setShown(getMountPrefix() + "FcoePortsMax", false);
			userTaskManager.setShown(getMountPrefix() + "FCOEAvailable", false);
			userTaskManager.setShown(getMountPrefix() + "TargetsGroup", false);
			log("successfully disabled FCOE attributes");
		}
		userTaskManager.setShown(getMountPrefix() + "PriorityFlowControl", 
		isPriorityFlowControlSupported());
		log(" <- PhysicalPortAdvPropertiesBean.prepare()");
	}

	@Override
	public void load() {
		// A throw from any loader stops the rest, and later fields keep their earlier values (0 or
		// null on first load); the exception is printed, not rethrown.
		try {
			flow = loadFlowControl();
			mtu = loadMaxTransferUnit();
			bridgeMode = loadBridgeMode();
			totalSupportedLogicalPorts = loadTotalSupportedLogicalPorts();
			diagnosticPortsMax = loadDiagnosticPortsMax();
			diagnosticPortsConfigured = loadDiagnosticPortsConfigured();
			promiscuousPortsMax = loadPromiscuousPortsMax();
			promiscuousPortsConfigured = loadPromiscuousPortsConfigured();
			ethernetPortsSupported = loadEthernetPortsSupported();
			ethernetPortsMax = loadEthernetPortsMax();
			ethernetPortsAvailable = loadEthernetPortsAvailable();
			fcoePortsSupported = loadFCOEPortsSupported();
			fcoePortsMax = loadFCOEPortsMax();
			fcoePortsAvailable = loadFCOEPortsAvailable();
			remoteTargetsMax = loadRemoteTargetsMax();
			remoteTargetsAvailable = loadRemoteTargetsAvailable();
			priorityflow = loadPiorityFlowControl();
			log("PhysicalPortAdvPropertiesBean.load() :: flow: " + flow
					+ ", mtu: " + mtu + ", bridgeMode: " + bridgeMode
					+ ", totalSupportedLogicalPorts: "
					+ totalSupportedLogicalPorts + ", diagnosticPortsMax: "
					+ diagnosticPortsMax + ", diagnosticPortsConfigured: "
					+ diagnosticPortsConfigured + ", promiscuousPortsMax: "
					+ promiscuousPortsMax + ", promiscuousPortsConfigured: "
					+ promiscuousPortsConfigured + ", ethernetPortsSupported: "
					+ ethernetPortsSupported + ", ethernetPortsMax: "
					+ ethernetPortsMax + ", ethernetPortsAvailable: "
					+ ethernetPortsAvailable + ", fcoePortsSupported: "
					+ fcoePortsSupported + ", fcoePortsMax: " + fcoePortsMax
					+ ", fcoePortsAvailable: " + fcoePortsAvailable
					+ ", remoteTargetsMax: " + remoteTargetsMax
					+ ", remoteTargetsAvailable: " + remoteTargetsAvailable
					+ ", priorityflow: " + priorityflow);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private String loadBridgeMode() {
		log(" -> PhysicalPortAdvPropertiesBean.loadBridgeMode()");
		// Each branch below overwrites this default.
		String bridgeMode = BRIDGE_MODE_VEB;
		UnsignedInt32 currentOptions = pport.getCurrentOptions();
		String vebMode = SRIOVPhysicalPortHelper2.getVEBMode(currentOptions);
		log("PhysicalPortAdvPropertiesBean.loadBridgeMode(): " + vebMode);
		// A helper result of "1" gives VEB; any other string, such as "0", gives VEPA.
		if (vebMode.equals("1"))
			bridgeMode = BRIDGE_MODE_VEB;
		else
			bridgeMode = BRIDGE_MODE_VEPA;
		log(" <- PhysicalPortAdvPropertiesBean.loadBridgeMode()");
		return bridgeMode;
	}

	/**
	 * saveFlowControl and then saveBridgeMode pass options to setConfigOptionsChangeMask, in this
	 * order; saveBridgeMode keeps the flow control option in its mask. Priority flow control is not
	 * written here.
	 */
	@Override
	public void save() {
		saveMTU(mtu);
		saveFlowControl(flow);
		saveBridgeMode(bridgeMode);
		// The maximums are written as they stand; their range rules are enforced only in
		// verifyChanges.
		saveEthernetPortsMax(ethernetPortsMax);
		saveFcoePortsMax(fcoePortsMax);
		log("PhysicalPortAdvPropertiesBean.save() MTU: " + mtu
				+ ", FlowControl: " + flow + ", bridgeMode: " + bridgeMode
				+ ", MaxEthPorts: " + ethernetPortsMax + ", FCoEPortsMax: "
				+ fcoePortsMax);
	}

	private void saveFcoePortsMax(int fcoePortsMax) {
		pport.setMaxFCoELogicalPorts(new UnsignedInt16(fcoePortsMax));
	}

	private void saveEthernetPortsMax(int ethernetPortsMax) {
		pport.setMaxEthLogicalPorts(new UnsignedInt16(ethernetPortsMax));
	}

	private void saveBridgeMode(String bridgeMode) {
		// The flow control bit is ORed in, so flow "On" with bridge mode "VEPA" sends
		// OPTIONS_FULL_DUPLEX | OPTIONS_VEPA_MODE. A bridge mode that matches neither label only
		// logs, and no second mask is sent.
		if (BRIDGE_MODE_VEB.equals(bridgeMode))
			pport.setConfigOptionsChangeMask(new UnsignedInt32(
					flowControlMask(flow) | SRIOVPhysicalPort2.OPTIONS_VEB_MODE));
		else if (BRIDGE_MODE_VEPA.equals(bridgeMode))
			pport.setConfigOptionsChangeMask(new UnsignedInt32(
					flowControlMask(flow) | SRIOVPhysicalPort2.OPTIONS_VEPA_MODE));
		else
			log("Error : Invalid Otpion " + bridgeMode);
	}

	/**
	 * RxOnly, TxOnly and null add no bit, so with those values the bridge mode mask carries only
	 * the bridge mode option.
	 */
	private long flowControlMask(String flow) {
		if (FLOW_CONTROL_AUTO.equals(flow))
			return SRIOVPhysicalPort2.OPTIONS_AUTO_DUPLEX;
		if (FLOW_CONTROL_ON.equals(flow))
			return SRIOVPhysicalPort2.OPTIONS_FULL_DUPLEX;
		if (FLOW_CONTROL_OFF.equals(flow))
			return SRIOVPhysicalPort2.OPTIONS_HALF_DUPLEX;
		return 0;
	}

	private void saveFlowControl(String flow) {
		// Unlike flowControlMask, a value outside Auto, On and Off makes no call at all here.
		if (FLOW_CONTROL_AUTO.equals(flow))
			pport.setConfigOptionsChangeMask(new UnsignedInt32(
					SRIOVPhysicalPort2.OPTIONS_AUTO_DUPLEX));
		else if (FLOW_CONTROL_ON.equals(flow))
			pport.setConfigOptionsChangeMask(new UnsignedInt32(
					SRIOVPhysicalPort2.OPTIONS_FULL_DUPLEX));
		else if (FLOW_CONTROL_OFF.equals(flow))
			pport.setConfigOptionsChangeMask(new UnsignedInt32(
					SRIOVPhysicalPort2.OPTIONS_HALF_DUPLEX));
	}

	private void saveMTU(String mtu) {
		// Null also falls to the else branch and writes MTU_1500.
		if (MTU9K.equals(mtu))
			pport.setConfiguredMTU(new UnsignedInt8(SRIOVPhysicalPort2.MTU_9000));
		else
			pport.setConfiguredMTU(new UnsignedInt8(SRIOVPhysicalPort2.MTU_1500));
	}

	/**
	 * A null value gives -1, which the available counts pass on as the missing marker and other
	 * callers use in comparisons as if it were a count.
	 */
	private int extractInt(UnsignedInt8 input) {
		if (null != input)
			return input.intValue();
		return -1;
	}

	/**
	 * Same null-to-minus-one rule as the UnsignedInt8 overload.
	 */
	private int extractInt(UnsignedInt16 input) {
		if (null != input)
			return input.intValue();
		return -1;
	}

	private String loadMaxTransferUnit() {
		String value = MTU1K;
		UnsignedInt8 configuredMTU = pport.getConfiguredMTU();
		// Null or 1 keeps the 1.5KB label; any other stored value, for example 2, gives "9.0KB".
		if (configuredMTU != null && configuredMTU.intValue() != 1)
			value = MTU9K;
		return value;
	}

	private int loadRemoteTargetsMax() {
		return extractInt(pport.getMaxRemoteTargets());
	}

	private int loadRemoteTargetsAvailable() {
		// For example, max 8 and current 3 give 5 available; a null on either side gives -1.
		int max = extractInt(pport.getMaxRemoteTargets());
		int cur = extractInt(pport.getCurrentRemoteTargets());
		if (max < 0 || cur < 0)
			return -1;
		return max - cur;
	}

	/**
	 * A null on either side gives the -1 marker.
	 */
	private int loadFCOEPortsAvailable() {
		int max = extractInt(pport.getMaxFCoELogicalPorts());
		int cur = extractInt(pport.getNumberFCoELogicalPorts());
		if (max < 0 || cur < 0)
			return -1;
		return max - cur;
	}

	private int loadFCOEPortsMax() {
		return extractInt(pport.getMaxFCoELogicalPorts());
	}

	/**
	 * As for FCoE, a null on either side gives the -1 marker.
	 */
	private int loadEthernetPortsAvailable() {
		int max = extractInt(pport.getMaxEthLogicalPorts());
		int cur = extractInt(pport.getNumberEthLogicalPorts());
		if (max < 0 || cur < 0)
			return -1;
		return max - cur;
	}

	private int loadFCOEPortsSupported() {
		return extractInt(pport.getSupportedMaxFCoELogicalPorts());
	}

	private int loadEthernetPortsMax() {
		return extractInt(pport.getMaxEthLogicalPorts());
	}

	private int loadEthernetPortsSupported() {
		return extractInt(pport.getSupportedMaxEthLogicalPorts());
	}

	private int loadPromiscuousPortsConfigured() {
		int result = 0;
		// Counts logical ports whose configured options report promiscuous mode as "1"; ports with
		// null options are skipped.
		if (null != lports) {
			for (SRIOVLogicalPort2 lport : lports) {
				UnsignedInt16 options = lport.getConfiguredOptions();
				if (null != options) {
					String mode = SRIOVLogicalPortHelper2
							.getPromiscuousMode(options);
					if ("1".equals(mode))
						result++;
				}
			}
		}
		return result;
	}

	private int loadPromiscuousPortsMax() {
		return extractInt(pport.getMaxPromiscuousPorts());
	}

	private int loadDiagnosticPortsConfigured() {
		// Same tally as the promiscuous count, but using the diagnostic mode flag.
		int result = 0;
		if (null != lports) {
			for (SRIOVLogicalPort2 lport : lports) {
				UnsignedInt16 options = lport.getConfiguredOptions();
				if (null != options) {
					String mode = SRIOVLogicalPortHelper2
							.getDiagnosticMode(options);
					if ("1".equals(mode))
						result++;
				}
			}
		}
		return result;
	}

	private int loadDiagnosticPortsMax() {
		return extractInt(pport.getMaxDiagnosticPorts());
	}

	private int loadTotalSupportedLogicalPorts() {
		// Reads the port-level maximum; a null becomes -1 through extractInt.
		UnsignedInt16 totalSupported = pport.getPhysPortMaxLogicalPorts();
		log("[FNORD] loadTotalSupportedLogicalPorts: " + totalSupported);
		return extractInt(totalSupported);
	}

	public String getFlow() {
		return flow;
	}

	public void setFlow(String flow) {
		this.flow = flow;
	}

	public String getMtu() {
		return mtu;
	}

	public void setMtu(String mtu) {
		this.mtu = mtu;
	}

	public int getDiagnosticPortsMax() {
		return diagnosticPortsMax;
	}

	public void setDiagnosticPortsMax(int diagnosticPortsMax) {
		this.diagnosticPortsMax = diagnosticPortsMax;
	}

	public int getPromiscuousPortsMax() {
		return promiscuousPortsMax;
	}

	public void setPromiscuousPortsMax(int promiscuousPortsMax) {
		this.promiscuousPortsMax = promiscuousPortsMax;
	}

	public int getDiagnosticPortsConfigured() {
		return diagnosticPortsConfigured;
	}

	public void setDiagnosticPortsConfigured(int diagnosticPortsConfigured) {
		this.diagnosticPortsConfigured = diagnosticPortsConfigured;
	}

	public int getPromiscuousPortsConfigured() {
		return promiscuousPortsConfigured;
	}

	public void setPromiscuousPortsConfigured(int promiscuousPortsConfigured) {
		this.promiscuousPortsConfigured = promiscuousPortsConfigured;
	}

	public int getTotalSupportedLogicalPorts() {
		return totalSupportedLogicalPorts;
	}

	public void setTotalSupportedLogicalPorts(int totalSupportedLogicalPorts) {
		this.totalSupportedLogicalPorts = totalSupportedLogicalPorts;
	}

	public int getEthernetPortsSupported() {
		return ethernetPortsSupported;
	}

	public void setEthernetPortsSupported(int ethernetPortsSupported) {
		this.ethernetPortsSupported = ethernetPortsSupported;
	}

	public int getEthernetPortsMax() {
		return ethernetPortsMax;
	}

	public void setEthernetPortsMax(int ethernetPortsMax) {
		this.ethernetPortsMax = ethernetPortsMax;
	}

	public int getEthernetPortsAvailable() {
		return ethernetPortsAvailable;
	}

	public void setEthernetPortsAvailable(int ethernetPortsAvailable) {
		this.ethernetPortsAvailable = ethernetPortsAvailable;
	}

	public int getFCOEPortsSupported() {
		return fcoePortsSupported;
	}

	public void setFCOEPortsSupported(int fcoePortsSupported) {
		this.fcoePortsSupported = fcoePortsSupported;
	}

	public int getFcoePortsMax() {
		return fcoePortsMax;
	}

	public void setFcoePortsMax(int fcoePortsMax) {
		this.fcoePortsMax = fcoePortsMax;
	}

	public int getFCOEPortsAvailable() {
		return fcoePortsAvailable;
	}

	public void setFCOEPortsAvailable(int fcoePortsAvailable) {
		this.fcoePortsAvailable = fcoePortsAvailable;
	}

	public int getRemoteTargetsMax() {
		return remoteTargetsMax;
	}

	public void setRemoteTargetsMax(int remoteTargetsMax) {
		this.remoteTargetsMax = remoteTargetsMax;
	}

	public int getRemoteTargetsAvailable() {
		return remoteTargetsAvailable;
	}

	public void setRemoteTargetsAvailable(int remoteTargetsAvailable) {
		this.remoteTargetsAvailable = remoteTargetsAvailable;
	}

	private String loadFlowControl() {
		// Flow control is derived from the current options' receive and transmit bits; Auto is
		// returned only when the port or its options are null.
		if (null != pport) {
			UnsignedInt32 options = pport.getCurrentOptions();
			if (null != options) {
				String receive = SRIOVPhysicalPortHelper2
						.getReceiveFlowControl(options);
				String transmit = SRIOVPhysicalPortHelper2
						.getTransmitFlowControl(options);
				// Both bits "1" gives On, only receive gives RxOnly, only transmit gives TxOnly,
				// and neither gives Off.
				if ("1".equals(receive) && "1".equals(transmit))
					return FLOW_CONTROL_ON;
				else if ("1".equals(receive))
					return FLOW_CONTROL_RXONLY;
				else if ("1".equals(transmit))
					return FLOW_CONTROL_TXONLY;
				else
					return FLOW_CONTROL_OFF;
			}
		}
		return FLOW_CONTROL_AUTO;
	}

	/**
	 * Only prints a trace line; it changes no field and does not reach the port.
	 */
	public void panelAction(TaskActionEvent event) {
		System.out.println("[FNORD] PhysicalPortAdvPropertiesBean.panelAction() ");
	}

	public int getTotalSupported() {
		return totalSupported;
	}

	public void setTotalSupported(int totalSupported) {
		this.totalSupported = totalSupported;
	}

	public String getBridgeMode() {
		return bridgeMode;
	}

	public void setBridgeMode(String bridgeMode) {
		this.bridgeMode = bridgeMode;
	}

	/**
	 * Every trace from this bean goes to the GUI_SERVER log under the SRIOPADP tag.
	 */
	protected void log(String message) {
		HMCLogger.info("GUI_SERVER", "SRIOPADP", message);
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		UnsignedInt8 type = pport.getPhysicalPortType();
		String physicalPortType = SRIOVPhysicalPortHelper2
				.getPhysicalPortType(type);

		// FCoE limits are checked only for "ethc" ports, matching the widgets prepare leaves
		// visible.
		if (physicalPortType.equals("ethc")) {
			// The negative check comes first, so a negative value gets the negative-value message
			// rather than the over-limit one.
			if (0 > fcoePortsMax) {
				LocalizableText message = new LocalizableText(
						"com.ibm.hsc.common.bundles.CECBundle",
						SRIOV_MAX_FCOE_NEGATIVE_ERROR_MESSAGE_KEY);

				throw new IllegalUserDataException(message.toString());
			}

			// The supported count is passed as the message argument; for example, supported 64 and
			// an entered 80 gives an error that shows 64. If the supported count was read as -1,
			// even an entry of 0 fails here.
			if (fcoePortsMax > fcoePortsSupported) {
				LocalizableText message = new LocalizableText(
						"com.ibm.hsc.common.bundles.CECBundle", SRIOV_MAX_FCOE_ERROR_MESSAGE_KEY,
						new String[] { Integer.toString(fcoePortsSupported) });

				throw new IllegalUserDataException(message.toString());
			}
		}
		
		// The Ethernet checks run for every port type, in the same negative-then-over-limit order.
		if (0 > ethernetPortsMax) {
			LocalizableText message = new LocalizableText(
					"com.ibm.hsc.common.bundles.CECBundle", SRIOV_MAX_ETH_NEGATIVE_ERROR_MESSAGE_KEY);

			throw new IllegalUserDataException(message.toString());
		}

		if (ethernetPortsMax > ethernetPortsSupported) {
			LocalizableText message = new LocalizableText(
					"com.ibm.hsc.common.bundles.CECBundle", SRIOV_MAX_ETH_ERROR_MESSAGE_KEY,
					new String[] { Integer.toString(ethernetPortsSupported) });

			throw new IllegalUserDataException(message.toString());
		}

		// Reached only when every check above has passed.
		super.verifyChanges();
	}
	
	
	public String getPriorityFlowControl() {
		return priorityflow;
	}	
	
	public void setPriorityFlowControl(String prioflow) {
		priorityflow = prioflow;
	}	
	
	
	/**
	 * A null port counts as unsupported, which hides the priority flow control widget in prepare.
	 */
	private boolean isPriorityFlowControlSupported() {
		boolean returnval = false;
		if (null != pport) {
			returnval = pport.isPriorityFlowControlSupported();
		}
		log("--> isPriorityFlowControlSupported() return = " + returnval);
		return returnval;
	}	

	private String loadPiorityFlowControl() {
		
		String returnval = PRIORITY_FLOW_CONTROL_OFF;
		if (null != pport) {
			// Reads the configured options, whereas flow control and bridge mode read the current
			// options.
			UnsignedInt32 options = pport.getConfiguredOptions();
			if(SRIOVPhysicalPortHelper2.isPriorityFlowControlActive(options))
			   returnval = PRIORITY_FLOW_CONTROL_ON;
		}
		log("--> loadPiorityFlowControl  = " + returnval);
		return returnval;
	}	
}
