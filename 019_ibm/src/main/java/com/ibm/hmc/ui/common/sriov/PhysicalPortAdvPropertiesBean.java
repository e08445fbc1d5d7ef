/*
 * Backs a settings panel for one SR-IOV physical port. load() reads the port's configured flow
 * control, MTU and switch mode, its capability bitmasks and its logical port limits into fields;
 * the panel then reads and writes those fields through the getters and setters. verifyChanges()
 * checks the fields, and save() compares each value with what the port currently reports before
 * writing it back to the port object. Capability bits decide which flow control, MTU and switch
 * mode choices exist, and the same lists both fill the dropdowns and validate the choices. Port
 * type decides whether Ethernet or FCoE limits are shown, checked and saved, and a missing numeric
 * value is carried as -1.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PhysicalPortAdvPropertiesBean extends PanelBean implements DataBean
{
	/**
	 * Localized error texts are fetched once per instance, at construction, and are reused by
	 * every validation failure this bean raises.
	 */
	private String SRIOV_INVALID_NUMERIC = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_INVALID_NUMERIC");
	private String SRIOV_MAX_NOT_SUPPORTED = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_MAX_NOT_SUPPORTED");
	private String SRIOV_INVALID_SELECTBOX = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_INVALID_SELECTBOX");
	/**
	 * Holds the same text as ETHERNET_MAX, and is the suffix that the Ethernet maximum field uses
	 * for enablement and error marking.
	 */
	private static final String ETHERNET_MAX2 = "EthernetMax";
	
	/**
	 * Suffixes appended to getMountPrefix() to address panel elements, so they must match the
	 * element ids of the panel layout.
	 */
	private static final String TARGETS_GROUP = "TargetsGroup";
	private static final String FCOE_AVAILABLE = "FCOEAvailable";
	private static final String FCOE_MAX = "FCOEMax";
	private static final String ETHERNET_MAX = "EthernetMax";
	private static final String FCOE_SUPPORTED = "FCOESupported";
	private static final String FCOE_LABEL = "FCOELabel";
	
	// Selectable values offered by the port, and their UI descriptors
	private List<String> flowControlValid;
	/**
	 * Each list of ValueDescriptor objects is built one to one from the matching list of valid
	 * strings, with the same text used as both value and label.
	 */
	private List<ValueDescriptor> flowControlList;
	private List<String> mtuValid;
	private List<ValueDescriptor> mtuList;
	private List<String> portSwitchValid;
	private List<ValueDescriptor> portSwitchList;
	
	/**
	 * Current selections: load() sets them from the port and the panel setters overwrite them.
	 * save() calls equals() on each of them, so each must be non-null by then.
	 */
	private String flow;
	private String mtu;
	private String switchMode;
	
	/**
	 * Limits and counts filled by load(). The values read straight from the port are -1 when the
	 * port reports nothing, and the two configured counts are tallied from lports instead.
	 */
	int diagnosticPortsMax;
	int promiscuousPortsMax;
	
	int diagnosticPortsConfigured;
	int promiscuousPortsConfigured;
	
	int ethernetPortsSupported;
	int ethernetPortsMax;
	int ethernetPortsAvailable;
	int fcoePortsSupported;
	int fcoePortsMax;
	int fcoePortsAvailable;
	
	int remoteTargetsMax;
	int remoteTargetsAvailable;
	
	private int totalSupported;
	
	
	/**
	 * The physical port is read by every loader and written by the save methods; lports is only
	 * used to count diagnostic and promiscuous logical ports.
	 */
	SRIOVPhysicalPort2 pport;
	List<SRIOVLogicalPort2> lports;
	
	/**
	 * Only stores the references; nothing is read from the port until load() runs.
	 */
	public PhysicalPortAdvPropertiesBean(SRIOVPhysicalPort2 pport, List<SRIOVLogicalPort2> lports)
	{
		this.pport = pport;
		this.lports = lports;
		
	}
	

	@Override
	public void prepare()
	{
		// Recomputes which FCoE controls are shown and whether the maximum fields are editable
		// before the panel is displayed.
		System.out.println("[FNORD] PhysicalPortAdvPropertiesBean.prepare()");
		refreshLayout();
	}

	@Override
	public void load()
	{
		// Any exception is printed and swallowed, so a failure midway leaves the later fields at
		// their previous values, which are null or 0 on a first load.
		try {
			log("[FNORD] -> PhysicalPortAdvPropertiesBean.load()");
			
			// Load the current values, dropdown lists and port limits.
			flow = loadFlowControl();
			// Each valid list must be loaded before its descriptor list, because the descriptor
			// loaders iterate the valid list; in the reverse order they would throw on a null
			// list.
			flowControlValid = loadFlowControlValid();
			flowControlList = loadFlowControlList();
			
			mtu = loadMaxTransferUnit();
			mtuValid = loadMTUValid();
			mtuList = loadMTUList();
			
			switchMode = loadPortSwitchMode();
			portSwitchValid = loadPortSwitchValid();
			portSwitchList = loadPortSwitchList();
			
			// The limits below are independent of one another, so their order does not matter.
			totalSupported = loadTotalSupportedLogicalPorts();
			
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
			
			log("[FNORD] <- PhysicalPortAdvPropertiesBean.load()");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private List<ValueDescriptor> loadPortSwitchList()
	{
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
		// One descriptor per supported mode, in VEB then VEPA order; the list is empty if the port
		// reports no options.
		for (String value : portSwitchValid)
			result.add(new ValueDescriptor(value, value));
		
		return result;
	}


	private List<String> loadPortSwitchValid()
	{
		List<String> result = new ArrayList<String>();
		
		UnsignedInt32 capabilities = pport.getSupportedOptions();
		log("[FNORD] loadPortSwitchValid().capabilities: " + capabilities);
		if (capabilities != null)
		{
			// The options word is masked with each switch mode bit, and any nonzero result counts
			// as supported; a port may offer both modes, one, or none.
			long icap = capabilities.intValue();
			
			if ((icap & SRIOVPhysicalPort2.OPTIONS_VEB_MODE) > 0)
			{
				log("[FNORD] loadPortSwitchValid: VEB mode supported!");
				result.add("VEB");
			}
			
			if ((icap & SRIOVPhysicalPort2.OPTIONS_VEPA_MODE) > 0)
			{
				log("[FNORD] loadPortSwitchValid: VEPA mode supported!");
				result.add("VEPA");
			}
		}
		
		return result;
	}


	private List<ValueDescriptor> loadFlowControlList()
	{
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
		for (String value : flowControlValid)
			result.add(new ValueDescriptor(value, value));
		
		return result;
	}
	/**
	 * Lists the flow control settings the port accepts: RX and TX for each supported direction, On
	 * only when both directions are supported, and Off whenever options are reported. With only
	 * the receive bit set the result is RX, Off. With null options the list is empty, so no flow
	 * control value passes validation.
	 */
	private List<String> loadFlowControlValid()
	{
		List<String> result = new ArrayList<String>();
		
		UnsignedInt32 capabilities = pport.getSupportedOptions();
		if (capabilities != null)
		{
			int icap = capabilities.intValue();
			
			boolean rx = (icap & SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL) > 0;
			boolean tx = (icap & SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL) > 0;
			if (rx)
				result.add("RX");
			if (tx)
				result.add("TX");
			if (rx && tx)
				result.add("On");
			
			result.add("Off");
		}
		
		return result;
	}


	private List<ValueDescriptor> loadMTUList()
	{
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
		for (String value : mtuValid)
			result.add(new ValueDescriptor(value, value));
		
		return result;
	}


	/**
	 * Builds the MTU choices from the supported MTU bitmask; the strings "1500" and "9000" must
	 * match what loadMaxTransferUnit() returns and what saveMTU() tests for.
	 */
	private List<String> loadMTUValid()
	{
		List<String> result = new ArrayList<String>();
		
		UnsignedInt8 capabilities = pport.getSupportedMTUs();
		if (capabilities != null)
		{
			int icap = capabilities.intValue();
			log("[FNORD] PhysicalPortAdvPropertiesBean: icap = " + icap);
			
			
			if ((icap & SRIOVPhysicalPort2.MTU_1500) > 0)
			{
				log("[FNORD] PhysicalPortAdvPropertiesBean: MTU 1500 is supported!");
				result.add("1500");
			}
			
			if ((icap & SRIOVPhysicalPort2.MTU_9000) > 0)
			{
				log("[FNORD] PhysicalPortAdvPropertiesBean: MTU 9000 is supported!");
				result.add("9000");
			}
		}
		else
			log("[FNORD] PhysicalPortAdvPropertiesBean: loadMTUValid() capabilities was null!");
		
		return result;
	}
	
	/**
	 * An empty array is returned before load() has built the list, so the panel always gets a
	 * non-null array.
	 */
	public ValueDescriptor[] getFlowControlList()
	{
		if (flowControlList != null)
			return flowControlList.toArray(new ValueDescriptor[flowControlList.size()]);
		else
			return new ValueDescriptor[0];
	}

	//
	//	Save data
	//
	@Override
	public void save()
	{
		// Steps run in this order, and an exception stops the remaining ones and is passed on to
		// the caller. A failure in saveMTU() skips flow control, switch mode and the
		// maximums.
		try
		{
			// MTU
			saveMTU();
			
			// Flow control
			saveFlowControl();

			// Switch mode, VEPA/VEB
			savePortSwitchMode();
			
			// Max Ethernet and FCoE ports
			if (isEthernetCapable())
				saveEthernetPortsMax();
			
			// Port type 3 passes both capability checks, so such a port saves both maximums.
			if (isFibrechannelCapable())
				saveFCOEPortsMax();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The exception is wrapped unchecked, so callers see the failure without a declared
			// throws clause.
			throw new RuntimeException(e);
    	}
	}
	
	/**
	 * Writes the FCoE maximum only when it differs from the value the port now reports. The same
	 * -1 test as validateLimits() keeps a negative value from reaching this point when
	 * verifyChanges() runs first.
	 */
	private void saveFCOEPortsMax()
	{
		int origMax = loadFCOEPortsMax();
		if (origMax != fcoePortsMax)
		{
			log("[FNORD MaxFCOEPorts has changed, old value " + origMax + " new value " + fcoePortsMax);
			pport.setMaxFCoELogicalPorts(new UnsignedInt16(fcoePortsMax));
		}
	}


	/**
	 * Same pattern as saveFCOEPortsMax(), applied to the Ethernet logical port maximum.
	 */
	private void saveEthernetPortsMax()
	{
		int origMax = loadEthernetPortsMax();
		if (origMax != ethernetPortsMax)
		{
			log("[FNORD MaxEthernetPorts has changed, old value " + origMax + " new value " + ethernetPortsMax);
			pport.setMaxEthLogicalPorts(new UnsignedInt16(ethernetPortsMax));
		}
	}

	/**
	 * Updates two words on the port. The change mask gets the new mode's bit ORed in, and the
	 * configured options word gets the old mode's bit flipped and the new mode's bit set. For
	 * example, going from VEB to VEPA XORs the VEB bit out of the configured options and ORs the
	 * VEPA bit in. A mode other than VEB or VEPA changes neither word, although both are still
	 * written back.
	 */
	private void savePortSwitchMode()
	{
		String origmode = loadPortSwitchMode();
		if (!switchMode.equals(origmode))
		{
			log("[FNORD] savePortSwitchMode(): PortSwitchMode has changed, old value " + origmode + " new value " + switchMode);
			
			UnsignedInt32 chmask = pport.getConfigOptionsChangeMask();
			// A missing change mask is treated as zero, so the mode bit is the only bit set in the
			// new mask.
			if (chmask == null)
				chmask = new UnsignedInt32(0L);
			
			long mask = chmask.intValue();
			
			log("[FNORD PortSwitchMode: mask = " + mask);
			
			
			// Add the VEPA or VEB bit
			if (switchMode.equals("VEB"))
				mask |= SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
			else if (switchMode.equals("VEPA"))
				mask |= SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
			
			log("[FNORD PortSwitchMode: new mask = " + mask);
			
			
			// Finally write it to the PPORT
			pport.setConfigOptionsChangeMask(new UnsignedInt32(mask));
			
			UnsignedInt32 configopt = pport.getConfiguredOptions();
			if (configopt != null)
			{
				long iopt = configopt.longValue();
				
				// This is if we need to remove an older option
				if (origmode != null && !origmode.isEmpty())
				{
					if (origmode.equals("VEB"))
						iopt = iopt ^ SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
					else if (origmode.equals("VEPA"))
						iopt = iopt ^ SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
				}
				
				if (switchMode.equals("VEB"))
					iopt |= SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
				else if (switchMode.equals("VEPA"))
					iopt |= SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
				
				
				pport.setConfiguredOptions(new UnsignedInt32(iopt));
			}
		}
		else
			log("[FNORD] savePortSwitchMode: No change!");
		
	}


	/**
	 * VEB is checked first, so if the helper reports both modes as "1" the result is VEB. An empty
	 * string means neither mode was found or no options were reported.
	 */
	private String loadPortSwitchMode()
	{
		UnsignedInt32 options = pport.getConfiguredOptions();
		if (options != null)
		{
			if ("1".equals(SRIOVPhysicalPortHelper2.getVEBMode(options)))
			{
				log("[FNORD] loadPortSwitchMode: VEB mode!");
				return "VEB";
			}
			else if ("1".equals(SRIOVPhysicalPortHelper2.getVEPAMode(options)))
			{
				log("[FNORD] loadPortSwitchMode: VEPA mode!");
				return "VEPA";
			}
		}
		
		log("[FNORD] loadPortSwitchMode: Unknown mode!");
		return "";
	}

	/**
	 * Rewrites the receive and transmit flow control bits of the configured options word to match
	 * the selection and leaves every other bit as read. RX sets receive and clears transmit, TX
	 * does the reverse, On sets both and Off clears both. Any other string writes the word back
	 * unchanged.
	 */
	private void saveFlowControl()
	{
		// See if the flow control has been changed
		String origflow = loadFlowControl();
		log("[FNORD] saveFlowcontrol(): flow: " + flow);
		log("[FNORD] saveFlowcontrol(): origflow: " + origflow);
		
		if (!flow.equals(origflow))
		{
			UnsignedInt32 configopt = pport.getConfiguredOptions();
			// Without a configured options word nothing is written, even though the selection
			// changed.
			if (configopt != null)
			{
				long iopt = configopt.longValue();
				log("[FNORD] saveFlowControl(): iopt (original): " + iopt);
				
				if ("RX".equals(flow))
				{
					log("[FNORD] saveFlowcontrol(): Setting flow control to RX!");
					iopt |= SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
					iopt &= ~SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
				}
				else if ("TX".equals(flow))
				{
					log("[FNORD] saveFlowcontrol(): Setting flow control to TX!");
					iopt |= SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
					iopt &= ~SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
				}
				else if ("On".equals(flow))
				{
					log("[FNORD] saveFlowcontrol(): Setting flow control to On!");
					iopt |= SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
					iopt |= SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
				}
				else if ("Off".equals(flow))
				{
					log("[FNORD] saveFlowcontrol(): Setting flow control to Off!");

                    iopt &= ~SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
                    log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
                    iopt &= ~SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
                    log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
				}
				
				log("[FNORD] saveFlowControl(): iopt (modified): " + iopt);
				pport.setConfiguredOptions(new UnsignedInt32(iopt));
			}
			else
				log("[FNORD] configopt was null!");
		}
		else
			log("[FNORD] saveFlowControl(): No change!");
		
	}

	/**
	 * A "9000" selection writes the MTU_9000 code, and any other changed value writes the MTU_1500
	 * code. When the selection matches the port's current MTU, the configured MTU is set to null
	 * instead of being rewritten.
	 */
	private void saveMTU()
	{
		log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU(" + mtu + ")");
		String origmtu = loadMaxTransferUnit();
		// Only if changed.
		if (!mtu.equals(origmtu))
		{
			if ("9000".equals(mtu))
			{
				log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU().setConfiguredMTU(" + SRIOVPhysicalPort2.MTU_9000 + ")");
				pport.setConfiguredMTU(new UnsignedInt8(SRIOVPhysicalPort2.MTU_9000));
			}
			else
			{
				log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU().setConfiguredMTU(" + SRIOVPhysicalPort2.MTU_1500 + ")");
				pport.setConfiguredMTU(new UnsignedInt8(SRIOVPhysicalPort2.MTU_1500));
			}
		}
		else
		{
			log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU(): No change, setting to null!");
			pport.setConfiguredMTU(null);
		}
	}
	
	//
	//	Load data
	//
	private int extractInt(UnsignedInt8 input)
	{
		if (input != null)
			return input.intValue();
		else
			return -1;
	}
	
	private int extractInt(UnsignedInt16 input)
	{
		if (input != null)
			return input.intValue();
		else 
			return -1;
	}
	
	
	/**
	 * Maps the configured MTU code back to the dropdown string. A null or unrecognized code gives
	 * an empty string, which is not in the MTU valid list.
	 */
	private String loadMaxTransferUnit()
	{
		UnsignedInt8 mtu = pport.getConfiguredMTU();
		log("[FNORD] PhysicalPortAdvPropertiesBean.loadMaxTransferUnit(): " + mtu);
		if (mtu != null)
		{
			if (mtu.equals(new UnsignedInt8(SRIOVPhysicalPort2.MTU_1500)))
				return "1500";
			
			if (mtu.equals(new UnsignedInt8(SRIOVPhysicalPort2.MTU_9000)))
				return "9000";
		}
		
		return "";
	}
	
	// Remote targets
	private int loadRemoteTargetsMax()
	{
		return extractInt(pport.getMaxRemoteTargets());
	}
	
	/**
	 * Remaining capacity is max minus current; for example, max 8 with current 3 gives 5, and a
	 * missing value on either side gives -1.
	 */
	private int loadRemoteTargetsAvailable()
	{
		int max = extractInt(pport.getMaxRemoteTargets());
		int cur = extractInt(pport.getCurrentRemoteTargets());
		if (max < 0 || cur < 0)
			return -1;
		return max - cur;
	}
	
	// FCOE ports
	private int loadFCOEPortsAvailable()
	{
		// A missing value on either side gives the -1 marker. With max 4 and cur 1 this gives 3.
		int max = extractInt(pport.getMaxFCoELogicalPorts());
		int cur = extractInt(pport.getNumberFCoELogicalPorts());
		if (max < 0 || cur < 0)
			return -1;
		return max- cur;
	}
	
	private int loadFCOEPortsMax()
	{
		return extractInt(pport.getMaxFCoELogicalPorts());
	}
	
	// Ethernet ports
	private int loadEthernetPortsAvailable()
	{
		// Max 16 with 4 Ethernet logical ports in use gives 12 available.
		int max  = extractInt(pport.getMaxEthLogicalPorts());
		int cur = extractInt(pport.getNumberEthLogicalPorts());
		if (max < 0 || cur < 0)
			return -1;
		return max - cur;
	}
	
	private int loadFCOEPortsSupported()
	{
		return extractInt(pport.getSupportedMaxFCoELogicalPorts());
	}
	
	private int loadEthernetPortsMax()
	{
		return extractInt(pport.getMaxEthLogicalPorts());
	}
	
	private int loadEthernetPortsSupported()
	{
		return extractInt(pport.getSupportedMaxEthLogicalPorts());
	}

	
	// Promiscuous 
	private int loadPromiscuousPortsConfigured()
	{
		int result = 0;
		
		if (lports != null)
		{
			for (SRIOVLogicalPort2 lport : lports)
			{
				UnsignedInt16 options = lport.getConfiguredOptions();
				if (options != null)
				{
					String mode = SRIOVLogicalPortHelper2.getPromiscuousMode(options);
					if ("1".equals(mode))
					{
						result++;
					}
				}
			}
		}
		
		return result;
	}

	private int loadPromiscuousPortsMax()
	{
		return extractInt(pport.getMaxPromiscuousPorts());
	}

	// Diagnostic
	private int loadDiagnosticPortsConfigured()
	{
		int result = 0;
		
		if (lports != null)
		{
			for (SRIOVLogicalPort2 lport : lports)
			{
				UnsignedInt16 options = lport.getConfiguredOptions();
				if (options != null)
				{
					String mode = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
					if ("1".equals(mode))
						result++;
				}
			}
		}
		
		return result;
	}

	private int loadDiagnosticPortsMax()
	{
		return extractInt(pport.getMaxDiagnosticPorts());
	}
	
	/**
	 * Total logical ports the physical port can host, or -1 if the port does not report it.
	 */
	private int loadTotalSupportedLogicalPorts()
	{
		UnsignedInt16 totalSupported = pport.getPhysPortMaxLogicalPorts();
		log("[FNORD] loadTotalSupportedLogicalPorts: " + totalSupported);
		return extractInt(totalSupported);
	}
	
	//
	//	Handle variables
	//
	public String getFlowControl()
	{
		return flow;
	}

	public void setFlowControl(String flow)
	{
		log("PhysicalPortAdvPropertiesBean.setFlow(" + flow + ")");
		this.flow = flow;
	}


	public String getBridgeMode()
	{
		return switchMode;
	}

	public void setBridgeMode(String mode)
	{
		this.switchMode = mode;
	}
	
	public String getMaxTransferUnit()
	{
		return mtu;
	}
	
	public ValueDescriptor[] getMaxTransferUnitList()
	{
		if (mtuList != null)
			return mtuList.toArray(new ValueDescriptor[mtuList.size()]);
		else 
			return new ValueDescriptor[0];
	}
	
	public ValueDescriptor[] getBridgeModeList()
	{
		if (portSwitchList != null)
			return portSwitchList.toArray(new ValueDescriptor[portSwitchList.size()]);
		else 
			return new ValueDescriptor[0];
	}

	public void setMaxTransferUnit(String mtu)
	{
		this.mtu = mtu;
	}

	public int getDiagnosticPortsMax()
	{
		return diagnosticPortsMax;
	}

	public void setDiagnosticPortsMax(int diagnosticPortsMax)
	{
		this.diagnosticPortsMax = diagnosticPortsMax;
	}

	public int getPromiscuousPortsMax()
	{
		return promiscuousPortsMax;
	}

	public void setPromiscuousPortsMax(int promiscuousPortsMax)
	{
		this.promiscuousPortsMax = promiscuousPortsMax;
	}

	public int getDiagnosticPortsConfigured()
	{
		return diagnosticPortsConfigured;
	}

	public void setDiagnosticPortsConfigured(int diagnosticPortsConfigured)
	{
		this.diagnosticPortsConfigured = diagnosticPortsConfigured;
	}

	public int getPromiscuousPortsConfigured()
	{
		return promiscuousPortsConfigured;
	}

	public void setPromiscuousPortsConfigured(int promiscuousPortsConfigured)
	{
		this.promiscuousPortsConfigured = promiscuousPortsConfigured;
	}

	public int getEthernetPortsSupported()
	{
		return ethernetPortsSupported;
	}

	public void setEthernetPortsSupported(int ethernetPortsSupported)
	{
		this.ethernetPortsSupported = ethernetPortsSupported;
	}

	/**
	 * Exposed as a string for a text field; a missing maximum therefore shows as "-1".
	 */
	public String getEthernetPortsMax()
	{
		return Integer.toString(ethernetPortsMax);
	}

	/**
	 * Non-numeric input raises IllegalUserDataException tied to the Ethernet maximum field, so the
	 * panel can mark that field. Range checks are left to validateLimits().
	 */
	public void setEthernetPortsMax(String ethernetPortsMax)
	{
		try
		{
			this.ethernetPortsMax = Integer.parseInt(ethernetPortsMax);
		}
		catch (NumberFormatException e)
		{
			IllegalUserDataException ee = new IllegalUserDataException(SRIOV_INVALID_NUMERIC);
			ee.setFailingElement(this.getMountPrefix() + ETHERNET_MAX2);
			throw ee;
		}
	}

	public int getEthernetPortsAvailable()
	{
		return ethernetPortsAvailable;
	}

	public void setEthernetPortsAvailable(int ethernetPortsAvailable)
	{
		this.ethernetPortsAvailable = ethernetPortsAvailable;
	}

	public int getFCOEPortsSupported()
	{
		return fcoePortsSupported;
	}

	public void setFCOEPortsSupported(int fcoePortsSupported)
	{
		this.fcoePortsSupported = fcoePortsSupported;
	}

	public String getFCOEPortsMax()
	{
		return Integer.toString(fcoePortsMax);
	}

	/**
	 * Same parsing and error tagging as setEthernetPortsMax(), tied to the FCoE maximum field.
	 */
	public void setFCOEPortsMax(String fcoePortsMax)
	{
		try
		{
			this.fcoePortsMax = Integer.parseInt(fcoePortsMax);
		}
		catch (NumberFormatException e)
		{
			IllegalUserDataException ee = new IllegalUserDataException(SRIOV_INVALID_NUMERIC);
			ee.setFailingElement(this.getMountPrefix() + FCOE_MAX);
			throw ee;
		}
	}

	public int getFCOEPortsAvailable()
	{
		return fcoePortsAvailable;
	}

	public void setFCOEPortsAvailable(int fcoePortsAvailable)
	{
		this.fcoePortsAvailable = fcoePortsAvailable;
	}

	public int getRemoteTargetsMax()
	{
		return remoteTargetsMax;
	}

	public void setRemoteTargetsMax(int remoteTargetsMax)
	{
		this.remoteTargetsMax = remoteTargetsMax;
	}

	public int getRemoteTargetsAvailable()
	{
		return remoteTargetsAvailable;
	}

	public void setRemoteTargetsAvailable(int remoteTargetsAvailable)
	{
		this.remoteTargetsAvailable = remoteTargetsAvailable;
	}


	/**
	 * Decodes the two flow control bits: both set gives On, one set gives RX or TX, none gives
	 * Off. "AUTO" is returned when there is no port or no configured options, and it is never in
	 * the list from loadFlowControlValid().
	 */
	private String loadFlowControl()
	{
		if (pport != null)
		{
			
			UnsignedInt32 options = pport.getConfiguredOptions();
			if (options != null)
			{
				int iopt = options.intValue();
				
				boolean rx = (iopt & SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL) > 0;
				boolean tx = (iopt & SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL) > 0;
				
				log("[FNORD] PhysicalPortAdvProperties.receiveFlowControl: " + rx);
				log("[FNORD] PhysicalPortAdvProperties.transmitFlowControl: " + tx);
				
				if (tx && rx)
					return "On";
				else if (rx)
					return "RX";
				else if (tx)
					return "TX";
				else
					return "Off";

			}
		}
		
		return "AUTO";
	}

	public void panelAction(TaskActionEvent event)
	{
		System.out.println("[FNORD] PhysicalPortAdvPropertiesBean.panelAction() ");
		
	}

	public int getTotalSupported()
	{
		return totalSupported;
	}

	public void setTotalSupported(int totalSupported)
	{
		this.totalSupported = totalSupported;
	}
	
	/**
	 * Does nothing until a userTaskManager is attached. After that, the FCoE rows and the targets
	 * group are shown only for a fibre channel capable port type.
	 */
	public void refreshLayout()
	{
		if (userTaskManager != null)
		{
			boolean fibreChannel = isFibrechannelCapable();
			userTaskManager.setShown(getMountPrefix() + FCOE_LABEL, fibreChannel);
			userTaskManager.setShown(getMountPrefix() + FCOE_SUPPORTED, fibreChannel);
			userTaskManager.setShown(getMountPrefix() + FCOE_MAX, fibreChannel);
			userTaskManager.setShown(getMountPrefix() + FCOE_AVAILABLE, fibreChannel);
			userTaskManager.setShown(getMountPrefix() + TARGETS_GROUP, fibreChannel);
			
			// The maximums can only be changed while no logical ports are configured
			boolean configuredLPs = isLogicalPortsConfigured();
			log("[DBG] PhysicalPortAdvPropertiesBean.setEnabled(" + getMountPrefix() + ETHERNET_MAX2 + "): " + (!configuredLPs) );
			userTaskManager.setEnabled(getMountPrefix() + ETHERNET_MAX2, !configuredLPs);

			log("[DBG] PhysicalPortAdvPropertiesBean.isEnabled(" + getMountPrefix() + ETHERNET_MAX2 + "): " + userTaskManager.isEnabled(getMountPrefix() + ETHERNET_MAX2));


			log("[DBG] PhysicalPortAdvPropertiesBean.setEnabled(" + getMountPrefix() + FCOE_MAX + "): " + (!configuredLPs));
			userTaskManager.setEnabled(getMountPrefix() + FCOE_MAX, !configuredLPs);

			log("[DBG] PhysicalPortAdvPropertiesBean.isEnabled(" + getMountPrefix() + FCOE_MAX + "): " + userTaskManager.isEnabled(getMountPrefix() + FCOE_MAX));
		}
	}


	private boolean isLogicalPortsConfigured()
	{
		UnsignedInt16 ports = pport.getConfiguredLogicalPorts();
		if (ports != null)
		{
			log("[DBG] PhysicalPortAdvPropertiesBean.isLogicalPortsConfigured().ports: " + ports.intValue());
			if (ports.intValue() > 0)
			{
				log("[DBG] PhysicalPortAdvPropertiesBean.isLogicalPortsConfigured(): true");
				return true;
			}
			else
			{
				log("[DBG] PhysicalPortAdvPropertiesBean.isLogicalPortsConfigured(): false");
				return false;
			}
		}
		else
		{
			return false;
		}

	}


	/**
	 * Only port type values 2 and 3 qualify; a missing port type hides and skips all FCoE
	 * handling.
	 */
	private boolean isFibrechannelCapable()
	{
		UnsignedInt8 portType = pport.getPhysicalPortType();
		if (portType != null)
		{
			if (portType.equals(new UnsignedInt8((short) 3)))
			{
				return true;
			}
			else if (portType.equals(new UnsignedInt8((short) 2)))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * Only port type values 1 and 3 qualify, so type 3 is both Ethernet and fibre channel capable.
	 */
	private boolean isEthernetCapable()
	{
		UnsignedInt8 portType = pport.getPhysicalPortType();
		if (portType != null)
		{
			if (portType.equals(new UnsignedInt8((short) 3)))
			{
				return true;
			}
			else if (portType.equals(new UnsignedInt8((short) 1)))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
		
	}
	
	protected void log(String message) 
	{
		HMCLogger.info("GUI_SERVER", "SRIOVPP", message);
	}
	
	
	/**
	 * Each check throws at the first failure, tied to the offending field. A maximum of -1, from a
	 * missing port value, fails the negative check. A maximum above the supported count fails the
	 * second check; for example, supported 20 with max 24 gives SRIOV_MAX_NOT_SUPPORTED. If the
	 * supported count itself is missing (-1), any maximum of 0 or more fails.
	 */
	public void validateLimits() throws IllegalUserDataException 
	{
		log("[DBG] -> PhysicalPortAdvPropertiesBean.validateLimits()");
		
		if (isEthernetCapable())
		{
			// Validate Ethernet Maximum
			if (ethernetPortsMax < 0)
			{
				log("[DBG] -> PhysicalPortAdvPropertiesBean.validateLimits() ethernetPortsMax < 0!");
				IllegalUserDataException ee = new IllegalUserDataException(SRIOV_INVALID_NUMERIC);
				ee.setFailingElement(this.getMountPrefix() + ETHERNET_MAX2);
				throw ee;
			}
			
			if (ethernetPortsMax > ethernetPortsSupported)
			{
				log("[DBG] -> PhysicalPortAdvPropertiesBean.validateLimits() ethernetPortsMax > ethernetPortsSupported!");
				IllegalUserDataException ee = new IllegalUserDataException(SRIOV_MAX_NOT_SUPPORTED);
				ee.setFailingElement(this.getMountPrefix() + ETHERNET_MAX2);
				throw ee;
			}
		}
		
		if (isFibrechannelCapable())
		{
			// Validate FCoE Max
			if (fcoePortsMax < 0)
			{
				log("[DBG] -> PhysicalPortAdvPropertiesBean.validateLimits() fcoePortsMax < 0!");
				IllegalUserDataException ee = new IllegalUserDataException(SRIOV_INVALID_NUMERIC);
				ee.setFailingElement(this.getMountPrefix() + FCOE_MAX);
				throw ee;
			}
			
			if (fcoePortsMax > fcoePortsSupported)
			{
				log("[DBG] -> PhysicalPortAdvPropertiesBean.validateLimits() fcoePortsMax > fcoePortsSupported!");
				IllegalUserDataException ee = new IllegalUserDataException(SRIOV_MAX_NOT_SUPPORTED);
				ee.setFailingElement(this.getMountPrefix() + FCOE_MAX);
				throw ee;
			}
		}
		
		
		log("[DBG] <- PhysicalPortAdvPropertiesBean.validateLimits()");
	}
	
	@Override
	public void verifyChanges() throws IllegalUserDataException 
	{
		log("[DBG] -> PhysicalPortAdvPropertiesBean.verifyChanges()");
		
		// Limits are checked before the dropdowns, so only the first problem is reported to the
		// user.
		validateLimits();
		validateList("MaxTransferUnit",mtu,mtuValid);
		validateList("BridgeMode",switchMode, portSwitchValid);
		validateList("FlowControl",flow, flowControlValid);
		
		log("[DBG] <- PhysicalPortAdvPropertiesBean.verifyChanges()");
	}

	/**
	 * Rejects any value that is not in the list built by load(), including null, an empty string
	 * and "AUTO". The valid list must already be loaded, since a null list cannot be searched.
	 */
	private void validateList(String fieldName, String value, List<String> valid) 
	{
			if (!valid.contains(value))
			{
				log("[DBG] -> PhysicalPortAdvPropertiesBean.validateList("+fieldName+","+value+") failed!");
				IllegalUserDataException e = new IllegalUserDataException(SRIOV_INVALID_SELECTBOX);
				e.setFailingElement(this.getMountPrefix() + fieldName);
				throw e;
			}
	}
}
