package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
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

/**
 * The Bean backing up the UI( cataloging in this class the configured values). Handle the different attributes of the
 * Ethernet Port.
 * 
 */

public class PhysicalPortAdvPropertiesBean extends PanelBean implements DataBean
{
	private static final String ETHERNET_MAX2 = "EthernetMax";
	private static final String ROCE_LBL="RoCELabel";
	private static final String ROCE_MAX="RoCEMax";
	private static final String ROCE_AVAILABLE="RoCEAvailable";
	
	private String SRIOV_INVALID_NUMERIC = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_INVALID_NUMERIC");
	private String SRIOV_MAX_NOT_SUPPORTED = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_MAX_NOT_SUPPORTED");
	private String SRIOV_INVALID_SELECTBOX = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_INVALID_SELECTBOX");
	
	private static final String ETHERNET_MAX = "EthernetMax";
	private static final String LOGICALPORTLIMITS = "LogicalPortLimits";
	private static final String PRIORITY_FLOW_CONTROL = "PriorityFlowControl";
	private static final String PORT_SWITCH_MODE = "BridgeMode";
 

	private List<String> flowControlValid;		    // list of the different values for the Flow Control box
    private List<ValueDescriptor> flowControlList;	// list of the values for the Flow Control else description
    
    private List<String> mtuValid;					// list of the different values for the MTU Max box
    private List<ValueDescriptor> mtuList;			// list of the values for the:if value set then description
    
    private List<String> portSwitchValid;			// list of the different values for the Bridge mode
    private List<ValueDescriptor> portSwitchList;	// list of the values for the Bridge mode if value set then  description
    
    private String flow; 					    	// value var of the Flow Control
         
    private String mtu; 					      	// value var of the Max Transfer Unit(MTU)
    
    private String switchMode;                   	// value var of the Bridge Mode
    
    private String priorityflow;				  	// value var Priority Flow Control
    
    private String logicalPortLimits;               // value var of the Logical Port Limits(option list)
    
    private List<String> logicalPortLimitsValid; 	// list of the different values of the logical port limits
    
    private List<ValueDescriptor> logicalPortLimitsList; // list of the values for the logical port limits

    int diagnosticPortsMax;                    // value var of the disagnostic ports
    int promiscuousPortsMax;                   // value var of the promiscuous ports
    int diagnosticPortsConfigured;             // value var of the configured diagnostic ports
    int promiscuousPortsConfigured;            // value var of the configured promisc. ports
    int ethernetPortsMax;                      // value var of the ethernet ports max
    int ethernetPortsAvailable;                // value var of the ethernet ports available
    
    int roCEPortsSupported;                    // value var of the RoCE ports supported
    int roCEPortsMax;                          // value var of the RoCE ports max
    int roCEPortsAvailable;                    // value var of the RoCE ports available
    
    /**
     * This is the position in logicalPortLimitsValid read at load, or -1 when the port reported no
     * option.
     */
    int originalIndexLPLimitList;              // value var of the original index of the Logical Port Limits
    
    int ethernetPortsSupported;                // value var of the Ethernet ports supported
    int rocePortsSupported; 				   // value var of the Roce ports supported	
      
    private int totalSupported; 			   // value of the total supported number of Lports
    
    SRIOVPhysicalPort2 pport;				   // SRIOV Physical Port instantiated 
    List<SRIOVLogicalPort2> lports;			   // list of the SRIOV Logical Ports for this PPort
    private SRIOVAdapter2 adapter;			   // SRIOV Adapter for this PPort
    
    private PhysicalPortPropertiesBean pportBean; 
  
    /**
     * Construct the bean holding one overall advanced property bean.
     *
     * @param lports List<SRIOVLogicalPort2>: list of the logical ports for this phys port
     * @param adapter: SRIOVAdapter2: adapter containing this physical port
     * @param pportBean: pointer to port properties bean
     */

	public PhysicalPortAdvPropertiesBean(List<SRIOVLogicalPort2> lports, SRIOVAdapter2 adapter, PhysicalPortPropertiesBean pportBean) {
		this.pportBean = pportBean;
		// The physical port is taken from pportBean, so pportBean must not be null. lports may be
		// null because the counters check for it.
		pport = pportBean.getSRIOVPhysicalPort();
		this.lports = lports;
		this.adapter = adapter;
	}

	/**
	 * prepare()
	 *	Prepare the bean entering the panel
	 */
	@Override
	public void prepare() {
		System.out.println("[FNORD] PhysicalPortAdvPropertiesBean.prepare()");
		refreshLayout();
	}

    /*
     * Read the initial UI Settings 
     */
    @Override
    public void load() {
		try {
			log("[FNORD] -> PhysicalPortAdvPropertiesBean.load()");
			// Order matters here. Each Valid list must be filled before the matching List that
			// iterates it, and logicalPortLimitsValid must be filled before loadLogicalPortLimits,
			// which indexes into it. An exception stops the sequence and is only printed, so
			// fields after the failing step keep their previous values.
			flow = loadFlowControl();
			flowControlValid = loadFlowControlValid();
			flowControlList = loadFlowControlList();
			priorityflow = loadPiorityFlowControl();
			mtu = loadMaxTransferUnit();
			mtuValid = loadMTUValid();
			mtuList = loadMTUList();
			switchMode = loadPortSwitchMode();
			portSwitchValid = loadPortSwitchValid();
			portSwitchList = loadPortSwitchList();
			totalSupported = loadTotalSupportedLogicalPorts();
			diagnosticPortsMax = loadDiagnosticPortsMax();
			diagnosticPortsConfigured = loadDiagnosticPortsConfigured();
			promiscuousPortsMax = loadPromiscuousPortsMax();
			promiscuousPortsConfigured = loadPromiscuousPortsConfigured();
			ethernetPortsMax = loadEthernetPortsMax();
			ethernetPortsSupported = loadEthernetPortsSupported();
			ethernetPortsAvailable = loadEthernetPortsAvailable();		
			roCEPortsMax=loadRoCEPortsMax();	
			roCEPortsAvailable=loadRoCEPortsAvailable();
			logicalPortLimitsValid = loadLogicalPortsLimitValid();
			logicalPortLimitsList = loadLogicalPortsLimitList();
			logicalPortLimits = loadLogicalPortLimits();
			log("[FNORD] <- PhysicalPortAdvPropertiesBean.load()");

		} catch(Exception e) {
			e.printStackTrace();
		}
	}
    
    /**
     * loadPortSwitchList(): 
     * 	Load the list of possible port switch modes.
     * @return List<ValueDescriptor>: port switch modes for UI
     */
    private List<ValueDescriptor> loadPortSwitchList() {
    	List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
    	for(String value : portSwitchValid) {
    		// Each value serves as both the key and the displayed text.
    		result.add(new ValueDescriptor(value,value));
    	}
    	return(result);
    }
    
    /**
     * loadPortSwitchValid(): Load the supported port switch modes from PP
     * @return List<String>: list of supported modes
     */
    private List<String> loadPortSwitchValid() {
    	List<String> result = new ArrayList<String>();
    	UnsignedInt32 capabilities = pport.getSupportedOptions();
    	log("[FNORD] loadPortSwitchValid().capabilities: " + capabilities);
    	// A null capability mask leaves no valid modes, so verifyChanges then rejects any
    	// non-empty bridge mode.
    	if(capabilities!=null) {
    		long icap = capabilities.intValue();
    		if((icap & SRIOVPhysicalPort2.OPTIONS_VEB_MODE)>0) {
    			log("[FNORD] loadPortSwitchValid: VEB mode supported!");
    			result.add("VEB");
    		}
   			if((icap & SRIOVPhysicalPort2.OPTIONS_VEPA_MODE)>0) {
   				log("[FNORD] loadPortSwitchValid: VEPA mode supported!");
   				result.add("VEPA");
   			}
    	}  
    	return(result);
    }
    
    /**
     * loadFlowControlList(): value descriptor list of options for flow control
     * @return List<ValueDescriptor>: list of the possible Flow Control(FC) values
     */
    private List<ValueDescriptor> loadFlowControlList() {
    	List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
        
    	for(String value : flowControlValid) {
    		result.add(new ValueDescriptor(value,value));
    	}
    	return(result);   	
    }
    
    /**
     * loadFlowControlValid(): Load the list of possible Flow Control values 
     * @return List<String> result: Available Flow Control values
     */
    private List<String> loadFlowControlValid() {
         
        List<String> result = new ArrayList<String>();
        UnsignedInt32 capabilities = pport.getSupportedOptions();

    	if(capabilities!=null) {
    		boolean rx = false; 
    		boolean tx = false;
    		int icap = capabilities.intValue();
    		rx = (icap&SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL)>0;
    		tx = (icap&SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL)>0;
    		// "On" is offered only when both receive and transmit flow control are supported.
    		// "Off" is always offered once capabilities are known, and null capabilities give an
    		// empty list.
    		if(rx && tx) {
    			result.add("On");
    		}
    		result.add("Off");
       		
		}
    	return(result);
    }
  
    /**
     * loadMTUList(): Load the key value pair for the value descritor pane
     * 
     * @return List<ValueDescriptor>: MTUList of key value pair value descriptor pane need for the slide menu 
     */      
    private List<ValueDescriptor> loadMTUList() {
    	List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
    	for(String value : mtuValid) {
    		result.add(new ValueDescriptor(value,value));
    	}
    	return(result);     	
    }
    
    /**
     * loadMTUValid(): the value can only be "1500" or "9000" for the MTU
     * @return List<String>: Supported MTU groupbitfield
     */
    private List<String> loadMTUValid() {
        
    	List<String> result= new ArrayList<String>();
    	
    	UnsignedInt8 capabilities = pport.getSupportedMTUs();
    	if(capabilities!=null) {
    		int icap = capabilities.intValue();
    		log("[FNORD] PhysicalPortAdvPropertiesBean: icap = " + icap);
    		// Each supported MTU bit adds its size independently. A null mask leaves the list
    		// empty, and verifyChanges then rejects any non-empty MTU.
    		if((icap & SRIOVPhysicalPort2.MTU_1500)>0) {
    			log("[FNORD] PhysicalPortAdvPropertiesBean: MTU 1500 is supported!");
    			result.add("1500");
    		}
    		if((icap & SRIOVPhysicalPort2.MTU_9000)>0) {
    			log("[FNORD] PhysicalPortAdvPropertiesBean: MTU 9000 is supported!");
    			result.add("9000");
    		}
    	} else {
    		log("[FNORD] PhysicalPortAdvPropertiesBean: loadMTUValid() capabilities was null!");
    	}
    	return(result); 
    }
    
    /**
     * loadOptionListSupported(): return whether option lists can be used
     * @return boolean indicating whether we can use option lists or not
     */
    private boolean loadOptionListSupported() {
    	return (this.isRoCECapable() && pport.isOptionListSupport());
    }
    
    /**
     * loadLogicalPortsLimitValid(): list the supported logical port limits 
     * @return possible values split by ","
     * Check the allowedValues for RoCE and Ethernet LP limits and build a List of Strings where at every index
     * allowedValuesEth.getArray[i] eth ports are allowed with allowedValuesRoCE.get[i] RoCE ports
     */
    private List<String> loadLogicalPortsLimitValid() {
        
    	List<String> result = new ArrayList<String>();
    	
    	UnsignedInt16[] allowedValuesEth = pport.getEthernetLPLimitList();
    	UnsignedInt16[] allowedValuesRoCE = pport.getRoCELPLimitList();
    	
    	int sizeAllowedValuesEth=0;
    	int sizeAllowedValuesRoce=0;
    	
    	if (allowedValuesEth!=null) {
    		sizeAllowedValuesEth=allowedValuesEth.length;
    	}
    	if (allowedValuesRoCE!=null) {
    		sizeAllowedValuesRoce=allowedValuesRoCE.length;
    	}
    	// A null or empty array on either side gives an empty list of limit options.
    	if((sizeAllowedValuesEth>0)&&(sizeAllowedValuesRoce>0)){
    		// Entries pair the two arrays by position and stop at the shorter one. For example,
    		// Ethernet limits {32, 16, 8} and RoCE limits {0, 8} give "32 Eth, 0 RoCE" and "16
    		// Eth, 8 RoCE".
    		int maxIndex = sizeAllowedValuesEth < sizeAllowedValuesRoce ? sizeAllowedValuesEth : sizeAllowedValuesRoce;
    	
	    	for (int i = 0;i<maxIndex; i++) {
	    		result.add(allowedValuesEth[i].toString()+" Eth, " + allowedValuesRoCE[i].toString()+" RoCE");
			
	    	}
    	}
    	return(result);
    }
    
    /**
     * loadLogicalPortsLimitList(): list of the possible values generated by Logical Port Limits Valid
     * @return List<ValueDescriptor> the valid values for the Logical Port Limits as valDescList
     */
    private List<ValueDescriptor> loadLogicalPortsLimitList() {
    	List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
 
    	for(String value : logicalPortLimitsValid) {
    		result.add(new ValueDescriptor(value,value));
    	}
    	return(result);
    }
  
   /**
    * getFlowControlList()
    * @return ValueDescriptor[] - list for the flow control value descriptor
    */
    public ValueDescriptor[] getFlowControlList() {
       // The list is null until load() reaches this step, and then an empty array is returned.
       if (flowControlList != null){
           return flowControlList.toArray(new ValueDescriptor[flowControlList.size()]);
 
       } else {
           return new ValueDescriptor[0];
       }
    }

    /**
     * save(): write the changed values to the physical port
     */
	@Override
	public void save() {
		// An exception in any step is printed and passed on to the caller, and the steps after it
		// are skipped.
		try {
	   		saveMTU();
	   		saveFlowControl();
	   		savePortSwitchMode();
			// Exactly one limit is written: the limit option on RoCE-capable ports, the Ethernet
			// maximum otherwise. This matches which fields refreshLayout shows.
			if (isRoCECapable()) {
				saveLogicalPortsLimitOption();		
			} else {
				saveEthernetPortsMax();
			}		   		
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
    /**
     * saveLogicalPortsLimitOption()
     */
	private void saveLogicalPortsLimitOption() {
		if (logicalPortLimits != null){
			int currentIndexLPLimitList = logicalPortLimitsValid.indexOf(logicalPortLimits);
			if (currentIndexLPLimitList != originalIndexLPLimitList){ 
						// An original position of -1 means the port reported no option, so the old
						// value is logged as null.
						String oldLimits = originalIndexLPLimitList >= 0 ? logicalPortLimitsValid.get(originalIndexLPLimitList) : null;
						log("[FNORD LogicalPortLimits has changed, old value "+oldLimits+" new value " + logicalPortLimits);
						// The position of the selected entry in logicalPortLimitsValid is what
						// gets written as the option number, so that list must keep the order of
						// the port's limit arrays. A write happens only when this position differs
						// from the one read at load time.
						pport.setMaxLogicalPortsOption(new UnsignedInt8(String.valueOf(currentIndexLPLimitList))); 
						pportBean.setChanged(true);
			}
		}
 	}
	
	/**
	 * saveEthernetPortsMax(): write new value for the maximum Ethernet Logical Ports to the 
	 * Physical Port Representation from the bean
	 */
	private void saveEthernetPortsMax() {
	
		// This compares against a fresh read from the port rather than a value kept from load, so
		// only a real difference is written.
		int origMax = this.loadEthernetPortsMax();
		if (origMax != ethernetPortsMax) {
			log("[FNORD MaxEthernetPorts has changed, old value "+ origMax+" new value " + ethernetPortsMax);
			pport.setMaxEthLogicalPorts(new UnsignedInt16(ethernetPortsMax));
			pportBean.setChanged(true);
		}	
	}
		
    /**
     * savePortSwitchMode()
     */
	private void savePortSwitchMode() {
		
		String origmode = loadPortSwitchMode();
		System.out.println("original Switch Mode"+ origmode);
		System.out.println("New Switch Mode " + switchMode);
		if (!switchMode.equals(origmode)) {
			log("[FNORD] savePortSwitchMode(): PortSwitchMode has changed, old value "+origmode+" new value " + switchMode);
			// The change mask only gains the new mode's bit. Bits already in it are kept, and a
			// null mask starts from 0.
			UnsignedInt32 chmask = pport.getConfigOptionsChangeMask(); 
			if (chmask == null) {
				chmask = new UnsignedInt32(0L);
			}
			long mask=chmask.intValue();
			log("[FNORD PortSwitchMode: mask = " + mask);
			if ( switchMode.equals("VEB") ){	
				mask |= SRIOVPhysicalPort2.OPTIONS_VEB_MODE;		
			} else if (switchMode.equals("VEPA")) {
				mask |= SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
			}
			log("[FNORD PortSwitchMode: new mask = " + mask);
			
			pport.setConfigOptionsChangeMask(new UnsignedInt32(mask));
			
			// When configured options are null, only the change mask is written, but the parent
			// bean is still marked changed.
			UnsignedInt32 configopt = pport.getConfiguredOptions();
			
			if(configopt!=null) {
				long iopt = configopt.longValue();
		
				// origmode came from these same configured options, so its bit is taken as set and
				// XOR clears it before the new mode's bit is ORed in. If switchMode is neither VEB
				// nor VEPA, only the clearing happens.
				if((origmode!=null) && (!origmode.isEmpty())) { // remove the option
					if(origmode.equals("VEB")) {
						iopt ^= SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
					} else if (origmode.equals("VEPA")) {
						iopt ^= SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
					}
				}
				if ( switchMode.equals("VEB")){ 
 
					iopt |= SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
					
				} else if (switchMode.equals("VEPA")) { 
				
					iopt |= SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;	
				}
				
				pport.setConfiguredOptions(new UnsignedInt32(iopt));
				
			}
			pportBean.setChanged(true);
		} else {
			log("[FNORD] savePortSwitchMode: No change!");
		}
	}

    /**
     * load the current bridge setting
     * @return String(current port switch mode)
     */
	private String loadPortSwitchMode() {
		UnsignedInt32 options = pport.getConfiguredOptions();
		if(options!=null) {
			if("1".equals(SRIOVPhysicalPortHelper2.getVEBMode(options))) {
				log("[FNORD] loadPortSwitchMode: VEB mode!");
				return("VEB");
			} else if ("1".equals(SRIOVPhysicalPortHelper2.getVEPAMode(options))) {
				log("[FNORD] loadPortSwitchMode: VEPA mode!");
				return("VEPA");
			}
		}
		log("[FNORD] loadPortSwitchMode: Unknown mode!");
		return("");
	}
    
    /**
     * saveFlowControl()
     */
	private void saveFlowControl() {
		String origflow = loadFlowControl();
		log("[FNORD] saveFlowcontrol(): flow: " + flow);
		log("[FNORD] saveFlowcontrol(): origflow: " + origflow);
		if(!flow.equals(origflow)) {
			
			UnsignedInt32 configopt = pport.getConfiguredOptions();
			
			if(configopt!=null) {
				
				long iopt = configopt.longValue();
				log("[FNORD] saveFlowControl(): iopt (original): " + iopt);
				
				// Each case edits only the two flow control bits and leaves all other option bits
				// as read. "On" sets both and "Off" clears both. "RX" and "TX" each set one bit
				// and clear the other.
				if ("RX".equals(flow)) {
					log("[FNORD] saveFlowcontrol(): Setting flow control to RX!");
					iopt |= SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
					iopt &= ~SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
				} else if("TX".equals(flow)) {
					log("[FNORD] saveFlowcontrol(): Setting flow control to TX!");
					iopt |= SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
					iopt &= ~SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
				} else if("On".equals(flow)) {
					log("[FNORD] saveFlowcontrol(): Setting flow control to On!");
					iopt |= SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
					iopt |= SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
				} else if ("Off".equals(flow)) {
					log("[FNORD] saveFlowcontrol(): Setting flow control to Off!");
					iopt &= ~SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
					iopt &= ~SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
					log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
				}
				log("[FNORD] saveFlowControl(): iopt (modified): " + iopt);
				pport.setConfiguredOptions(new UnsignedInt32(iopt));
			} else {
				log("[FNORD] configopt was null!");
			}
			pportBean.setChanged(true);
		} else {
			log("[FNORD] saveFlowControl(): No change!");
		}
	}
    
    /**
     * saveMTU()
     */
	private void saveMTU() {
		
		String origmtu = loadMaxTransferUnit();
		log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU( mtu = " + mtu + " ; origmtu = " + origmtu + " )");
		
		
		if ( !mtu.equals(origmtu)) {
			// Any changed value other than "9000" is written as MTU_1500, including an empty
			// string.
			if("9000".equals(mtu)) {
				log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU().setConfiguredMTU("+SRIOVPhysicalPort2.MTU_9000+")");
				pport.setConfiguredMTU(new UnsignedInt8(SRIOVPhysicalPort2.MTU_9000));
			} else {
				log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU().setConfiguredMTU("+SRIOVPhysicalPort2.MTU_1500+")");
				pport.setConfiguredMTU(new UnsignedInt8(SRIOVPhysicalPort2.MTU_1500));
			}
			pportBean.setChanged(true);
		} else {
			log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU(): No change, setting to null!");
		}
	 
	}
    
    /**
     * Just returns the int value if a proper UnsignedInt is found, else -1
     * @param input
     * @return (int) value as intValue(). Return -1  if null pointer
     */
	private int extractInt(UnsignedInt8 input) {
		// -1 stands for an absent value, and callers that subtract these results inherit it.
		if (input != null) {
			return(input.intValue());
		}
		return -1;
	}
	 
	/**
	 * Extract the integer value from unsigned int16
	 * @param input
	 * @return Return -1 if null pointer, anything else (the inner integer value)
	 */
	private int extractInt(UnsignedInt16 input) {
		if (input != null) {
			return(input.intValue());
		}
		return -1;
	}
	
	/**
	 * Reads the configured MTU of the physical port
	 * @return MTU as a String. return "1500" if set to 1500, "9000" if set to 9000, or "" if null pointer
	 */
    private String loadMaxTransferUnit()
    {
    	UnsignedInt8 mtu = pport.getConfiguredMTU();
		log("[FNORD] PhysicalPortAdvPropertiesBean.loadMaxTransferUnit(): " + mtu);
		if (mtu != null) {
    		// A null value, or any configured code other than the two known ones, reads as an
    		// empty string.
    		if ( mtu.equals(new UnsignedInt8(SRIOVPhysicalPort2.MTU_1500))) {
    			return "1500";
    		} else if (mtu.equals(new UnsignedInt8(SRIOVPhysicalPort2.MTU_9000))) {
    			return "9000";
    		}
    	}
    	return "";
    }
 
    /**
     * loadEthernetPortsSupported(): Get the max number of Ethernet Logical Ports
     * supported by the Physical Port
     * @return int numbers of Ethernet Ports supported by the Physical Port
     * or -1 if null pointer in Unsigned
     */
    private int loadEthernetPortsSupported()
    {
        return extractInt(pport.getSupportedMaxEthLogicalPorts());
    }
   
    private int loadEthernetPortsAvailable()
    {
        int max = extractInt(pport.getMaxEthLogicalPorts());
        int cur = extractInt(pport.getNumberEthLogicalPorts());
        // A missing count reads as -1, and then -1 is returned as the missing marker.
        if (max < 0 || cur < 0) {
            return -1;
        }
        return max-cur;
    }
    /**
     * loadRoCEPortsAvailable: 
     * @return return the nb of  available RoCE ports
     */
    private int loadRoCEPortsAvailable() {
    	int max = extractInt(pport.getMaxRoCELogicalPorts());
    	int cur= extractInt(pport.getNumberRoCELogicalPorts());
    	// As for Ethernet, a missing count gives the -1 marker.
    	if (max < 0 || cur < 0) {
    		return -1;
    	}
    	return max-cur;
    }
    
    /**
     * loadEthernetPortsMax()
     * @return Max Ethernet Ports
     */
    private int loadEthernetPortsMax()
    {
        return extractInt(pport.getMaxEthLogicalPorts());
    }
   
    /**
     * loadRoCEPortsMax (): return the nb of  max  RoCE ports  (-1 if null pointer)
     * @return int: nb of  max  RoCE ports  (-1 if null pointer)
     */
    private int loadRoCEPortsMax(){
    	return extractInt(pport.getMaxRoCELogicalPorts());
    }
  
    /**
     * loadLogicalPortLimits
     * @return String(current logical port limits)
     */
	private String loadLogicalPortLimits()
	{
	    // Side effect: this records the option read from the port, or -1 when there is none, as
	    // the baseline that saveLogicalPortsLimitOption compares against. An option at or beyond
	    // the size of logicalPortLimitsValid throws IndexOutOfBoundsException, which load()
	    // catches.
	    originalIndexLPLimitList = extractInt(pport.getMaxLogicalPortsOption());
	    if (originalIndexLPLimitList != -1){
		    return (logicalPortLimitsValid.get(originalIndexLPLimitList));
	    }else {
	    	return null;
	    }
		
	}
   
	private int loadPromiscuousPortsConfigured()
    {
		int result = 0;
		
		if(lports!=null) {
			// Counts logical ports whose configured options report promiscuous mode as "1". Ports
			// with null options are skipped, and a null list gives 0.
			for (SRIOVLogicalPort2 lport : lports) {
				UnsignedInt16 options = lport.getConfiguredOptions();
				if(options!=null) {
					String mode = SRIOVLogicalPortHelper2.getPromiscuousMode(options);
					if("1".equals(mode)) {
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
   
    private int loadDiagnosticPortsConfigured()
    {
        int result = 0;
        
        if(lports!=null) {
			// Counts logical ports whose configured options report diagnostic mode as "1". Ports
			// with null options are skipped, and a null list gives 0.
			for (SRIOVLogicalPort2 lport : lports) {
				UnsignedInt16 options = lport.getConfiguredOptions();
				if(options!=null) {
					String mode = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
					if("1".equals(mode)) {
						result++;
					}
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
     * loadTotalSupportedLogicalPorts(): return the Total Supported Logical Ports
     * @return int: nb of total supported logical ports or -1  if null pointer
     */
    private int loadTotalSupportedLogicalPorts()
    {
        return extractInt(pport.getPhysPortMaxLogicalPorts());
    }
   
    /**
     * Value var of the Flow Control
     */
    public String getFlowControl() {
        return flow;
    }

    public void setFlowControl(String flow) {
    	log("PhysicalPortAdvPropertiesBean.setFlow(" + flow + ")");
        this.flow = flow;
    }

    public String getPriorityFlowControl() {
    	return priorityflow;
    }

    public void setPriorityFlowControl(String prioflow) {
    	this.priorityflow = prioflow;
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

    public void setLogicalPortLimits(String logPortLimits)
    {
		this.logicalPortLimits = logPortLimits;
    }
	
    public String getLogicalPortLimits()
    {
    	return(this.logicalPortLimits);
    }
	
	    /*
     * Getter
     */
	public ValueDescriptor[] getLogicalPortLimitsList() {
		 if(this.logicalPortLimitsList != null) {
			 return(this.logicalPortLimitsList.toArray(new ValueDescriptor[this.logicalPortLimitsList.size()]));
		 }
		 else {
			 return(new ValueDescriptor[0]);
		 }
	}
	 
    /*
     * Getter
     */
	public ValueDescriptor[] getMaxTransferUnitList() {
		 if(this.mtuList != null) {
			 return(this.mtuList.toArray(new ValueDescriptor[this.mtuList.size()]));
		 }
		 else {
			 return(new ValueDescriptor[0]);
		 }
	}  
	
   /*
    * Getter
    */
	public ValueDescriptor[] getBridgeModeList() {
		 if(this.portSwitchList != null) {
			 return(this.portSwitchList.toArray(new ValueDescriptor[this.portSwitchList.size()]));
		 }
		 else {
			 return(new ValueDescriptor[0]);
		 }
	}  
        
    public void setMaxTransferUnit(final String mtu) {
        this.mtu = mtu;
    }
  
    public int getDiagnosticPortsMax() {
        return diagnosticPortsMax;
    }

    public void setDiagnosticPortsMax(final int diagnosticPortsMax) {
        this.diagnosticPortsMax = diagnosticPortsMax;
    }

    public int getPromiscuousPortsMax() {
        return promiscuousPortsMax;
    }

    public void setPromiscuousPortsMax(final int promiscuousPortsMax) {
        this.promiscuousPortsMax = promiscuousPortsMax;
    }

    public int getDiagnosticPortsConfigured() {
        return diagnosticPortsConfigured;
    }

    public void setDiagnosticPortsConfigured(final int diagnosticPortsConfigured) {
        this.diagnosticPortsConfigured = diagnosticPortsConfigured;
    }

    public int getPromiscuousPortsConfigured() {
        return promiscuousPortsConfigured;
    }

    public void setPromiscuousPortsConfigured(final int promiscuousPortsConfigured) {
        this.promiscuousPortsConfigured = promiscuousPortsConfigured;
    }

    /**
     * Returned as text for the UI field. It shows -1 when the port reported no maximum.
     */
    public String getEthernetPortsMax() {
        return Integer.toString(ethernetPortsMax);
    }

    public void setEthernetPortsMax(String ethernetPortsMax) {
    	try {
    		// A non-numeric entry raises a user data error on the EthernetMax field and leaves the
    		// previous value in place.
    		this.ethernetPortsMax = Integer.parseInt(ethernetPortsMax);
    	} catch(NumberFormatException e) {
    		IllegalUserDataException ee = new IllegalUserDataException(SRIOV_INVALID_NUMERIC);
			ee.setFailingElement(this.getMountPrefix() + ETHERNET_MAX);
			throw ee;
    	}
    }

    public int getEthernetPortsSupported() {
        return ethernetPortsSupported;
    }

    public void setEthernetPortsSupported(final int ethernetPortsSupported) {
        this.ethernetPortsSupported = ethernetPortsSupported;
    }

    public int getEthernetPortsAvailable() {
        return ethernetPortsAvailable;
    }

    public void setEthernetPortsAvailable(final int ethernetPortsAvailable) {
        this.ethernetPortsAvailable = ethernetPortsAvailable;
    }
    /**
     * loadFlowControl(): current value of the Flow Control
     * 
     * @return String(flow)
     */
    private String loadFlowControl() {
        if(pport != null) {
        	UnsignedInt32 options = pport.getConfiguredOptions();
			if(options!=null) {
				int iopt = options.intValue();
				boolean rx = (iopt&SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL)>0;
				boolean tx = (iopt&SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL)>0;
				log("[FNORD] PhysicalPortAdvProperties.receiveFlowControl: " + rx);
				log("[FNORD] PhysicalPortAdvProperties.transmitFlowControl: " + tx);
				// Only both bits together read as "On"; a single bit reads as "Off". An empty
				// string is returned only when the port or its configured options are missing.
				if(tx && rx) {
					return("On");
				} 
				return("Off");
			}
        }
        return("");
    }
    /* 
	 * (non-Javadoc)
	 * @see com.ibm.ui.framework.DataBean#panelAction(com.ibm.ui.framework.
	 * TaskActionEvent)
     */
    public void panelAction(TaskActionEvent event) {
    	System.out.println("[FNORD] PhysicalPortAdvPropertiesBean.panelAction() ");
    }

    public int getTotalSupported() {
        return this.totalSupported;
    }

    public void setTotalSupported(final int totalSupported) {
        this.totalSupported = totalSupported;
    }
    
    /**
     * refreshLayout()
     * Shows or hides the Ethernet and RoCE fields depending on whether the port is RoCE capable
     * and disables the limit fields when logical ports are configured
     */
    public void refreshLayout() {
        // This is skipped entirely when no task manager is attached, so no field is shown, hidden
        // or disabled.
        if (userTaskManager != null) {
        	boolean configuredLPs = isAdapterHasLogicalPortsConfigured();
        	// This logs the enabled state that is about to apply, before any setEnabled call
        	// below.
        	log("[JDOE] PhysicalPortAdvPropertiesBean.setEnabled("+getMountPrefix()+ETHERNET_MAX+"): " + !configuredLPs);
        	log("[JDOE] PhysicalPortAdvPropertiesBean.isEnabled("+getMountPrefix()+ETHERNET_MAX+"): " + userTaskManager.isEnabled(getMountPrefix()+ETHERNET_MAX));
        	
        	// RoCE-capable ports show the logical port limits selector in place of the Ethernet
        	// maximum. Other ports show the Ethernet maximum and hide the RoCE and limit fields.
        	if (isRoCECapable()) {
				userTaskManager.setShown(getMountPrefix() + "SupportedLabel", false);
				userTaskManager.setShown(getMountPrefix() + "EthernetSupported", false);	
				userTaskManager.setShown(getMountPrefix() + ETHERNET_MAX, false);
				userTaskManager.setShown(getMountPrefix() + ROCE_MAX, false);
				userTaskManager.setShown(getMountPrefix() + "MaxLabel", false);
			} else {
				userTaskManager.setShown(getMountPrefix() + ROCE_LBL, false);	
				userTaskManager.setShown(getMountPrefix() + ROCE_MAX, false);
				userTaskManager.setShown(getMountPrefix() + ROCE_AVAILABLE, false);
				userTaskManager.setShown(getMountPrefix() + LOGICALPORTLIMITS, false);
				userTaskManager.setShown(getMountPrefix() + "LogicalPortLimitsLabel", false);
			}	 
			// Logical ports configured anywhere on the adapter lock the limit fields. The bridge
			// mode below is locked only by logical ports configured on this port.
			if (configuredLPs) {
	            userTaskManager.setEnabled(getMountPrefix() + ETHERNET_MAX, false);
	            userTaskManager.setEnabled(getMountPrefix() + LOGICALPORTLIMITS, false);
			}
			userTaskManager.setEnabled(getMountPrefix() + PORT_SWITCH_MODE, !isLogicalPortsConfigured() );
	            
				boolean _priorityflowcontrol = isPriorityFlowControlSupported();
				userTaskManager.setShown(getMountPrefix() + PRIORITY_FLOW_CONTROL, _priorityflowcontrol);
				
        }
    }
    
	/**
	 * isLogicalPortsConfigured(): Logical port configuration details from Physical Port
	 * @return false or true depending on Configured Logical Ports are greater than 0 as UnsignedInt16
	 */
	private boolean isLogicalPortsConfigured(){
		
    	UnsignedInt16 ports = pport.getConfiguredLogicalPorts();
    	if (ports != null) {
			log("[JDOE] PhysicalPortAdvPropertiesBean.isLogicalPortsConfigured().ports: "+ ports.intValue());
			if(ports.intValue()>0) {
				log("[JDOE] PhysicalPortAdvPropertiesBean.isLogicalPortsConfigured(): true");
				return true;
			}
			log("[JDOE] PhysicalPortAdvPropertiesBean.isLogicalPortsConfigured(): false");
			return false;
    	}
    	return false;
	}
	/**
	 * isRoCECapable(): check if the physical port is RoCE capable
	 * @return true if PortType enumeration is Capable and if the optionList is supported
	 */
	private boolean isRoCECapable() {
		UnsignedInt8 portType=pport.getPhysicalPortType();
		// Both the port type value 4 and option list support are required. A null type counts as
		// not capable.
		if(( (portType != null) && (portType.equals(new UnsignedInt8( (short) 4 )))) && (pport.isOptionListSupport())) return true;
		else return false;		
	}		
	
	protected void log(String message) {
		HMCLogger.info("GUI_SERVER", "SRIOVPP", message);
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		log("[JDOE] -> PhysicalPortAdvPropertiesBean.verifyChanges()");
		validateList("MaxTransferUnit", mtu, mtuValid);
		validateList(PORT_SWITCH_MODE, switchMode, portSwitchValid);
		validateList("FlowControl", flow, flowControlValid);
		validateList(LOGICALPORTLIMITS, logicalPortLimits, logicalPortLimitsValid);
		log("[JDOE] <- PhysicalPortAdvPropertiesBean.verifyChanges()");
	}
	
	public void validateLimits() throws IllegalUserDataException {
		log("[JDOE] -> PhysicalPortAdvPropertiesBean.validateLimits()");
		// Limits are checked only for ports that are not RoCE capable and whose own configured
		// logical port count is zero or unknown.
		if(!isRoCECapable() && !isLogicalPortsConfigured()) {
			if(ethernetPortsMax<0) {
				log("[JDOE] -> PhysicalPortAdvPropertiesBean.validateLimits() ethernetPortsMax < 0!");
				IllegalUserDataException ee = new IllegalUserDataException(SRIOV_INVALID_NUMERIC);
				ee.setFailingElement(this.getMountPrefix() + ETHERNET_MAX);
				throw ee;
			} 
			// With 64 supported, 64 passes and 65 is rejected. When the port reports no supported
			// count, ethernetPortsSupported is -1, so every value from 0 up is rejected.
			if(ethernetPortsMax>ethernetPortsSupported) {
				log("[JDOE] -> PhysicalPortAdvPropertiesBean.validateLimits() ethernetPortsMax < ethernetPortsSupported!");
				IllegalUserDataException ee = new IllegalUserDataException(SRIOV_MAX_NOT_SUPPORTED);
				ee.setFailingElement(this.getMountPrefix() + ETHERNET_MAX);
				throw ee;	
			}		
		}
	}
	
	private void validateList(String fieldName, String value, List<String> valid) {
		// Null or empty values pass. Only a non-empty value absent from the valid list is
		// rejected, and the error is flagged on the named field.
		if((value != null) && !value.isEmpty() && !valid.contains(value)) {
			log("[JDOE] -> PhysicalPortAdvPropertiesBean.validateList("+fieldName+","+value+") failed!");
			IllegalUserDataException e = new IllegalUserDataException(SRIOV_INVALID_SELECTBOX);
			e.setFailingElement(this.getMountPrefix() + fieldName);
			throw e;
		}
	}
	
	private boolean isPriorityFlowControlSupported() {
		boolean returnval = false;
		if (pport!= null ) returnval = pport.isPriorityFlowControlSupported();
		log("--> isPriorityFlowControlSupported() return = " + returnval);
		return returnval;
	}

	private String loadPiorityFlowControl() {
	   String returnval = "Off";
	   if(pport!= null) {
		   // This reads the current options, not the configured ones, and stays "Off" when there
		   // is no port.
		   UnsignedInt32 options = pport.getCurrentOptions();
		   log("--> loadPiorityFlowControl options:" + options);
		   if(SRIOVPhysicalPortHelper2.isPriorityFlowControlActive(options)) {
			   returnval = "On";
		   }
	   }
	   log("--> loadPiorityFlowControl  = " + returnval);
	   return returnval;
	}
	
	private boolean isAdapterHasLogicalPortsConfigured() {
		ArrayList<SRIOVLogicalPort2> listadapter = adapter.getLogicalPorts();
		log("[AB] isAdapterHasLogicalPortsConfigured: listadapter.size() = " + (listadapter != null ? listadapter.size() : 0));

		if (listadapter != null && (!listadapter.isEmpty()) && listadapter.size() > 0) {
			for (int i = 0; i < listadapter.size(); i++) {

				SRIOVLogicalPort2 lp = listadapter.get(i);

				// if any logical port has been configured, set disabled, otherwise shown
				if (lp.getLogicalPortType().byteValue() == 1
						|| lp.getLogicalPortType().byteValue() == 3
						|| lp.getLogicalPortType().byteValue() == 4
						|| lp.getLogicalPortType().byteValue() == 2) {
					log("[AB] isAdapterHasLogicalPortsConfigured: true");
					return true;
				}

			}
			log("[CD] all logical ports are unconfigured");
			return false;
		}
		log("[AB] isAdapterHasLogicalPortsConfigured: false");
		return false;
	}


	/**
	 * @return int: The nb of roCE ports supported
	 */
	public int getRoCEPortsSupported() {
		return roCEPortsSupported;
	}
	
	public void setRoCEPortsSupported(int roCEPortsSupported) {
		this.roCEPortsSupported = roCEPortsSupported;
	}
	  
	/**
	 * 
	 * @return int (roceportsmax as int)
	 */
	public int getRoCEPortsMax() {
		return roCEPortsMax;
	}

	public void setRoCEPortsMax(int roCEPortsMax) {
		this.roCEPortsMax = roCEPortsMax;
	 }

	/**
	 * 
	 * @return int nb of RoCE Ports available as int
	 */
	public int getRoCEPortsAvailable() {
		return roCEPortsAvailable;
	 }
	 
	public void setRoCEPortsAvailable(int roCEPortsAvailable) {
		this.roCEPortsAvailable = roCEPortsAvailable;	
	 }
}
