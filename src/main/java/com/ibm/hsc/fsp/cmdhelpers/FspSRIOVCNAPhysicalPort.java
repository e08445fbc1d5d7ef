/*
 * Represents one SR-IOV physical port of port type SRIOV_CONVERGED_ETHERNET_PORT_TYPE and holds
 * its MTU, connection speed, option, VF limit, VLAN/MAC restriction, RPI and VF config option
 * values on top of the identity and label fields of FspSRIOVPhysicalPort. A port is built in one
 * of two ways. The first reads typed unsigned values out of a response Hashtable keyed by the
 * string constants, including a nested list of VF config options. The second takes only identity,
 * labels and configured values as parameters. Plain getters and setters expose every field
 * afterwards. getPhypArguments flattens the identity, the padded labels and the five configured
 * values into an ordered string array, so those values must be set by either construction path
 * before it is called.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * adapterID, portID, portType, portLabel and portSublabel are inherited and are filled by the
 * superclass constructors that each constructor here calls first.
 */
public class FspSRIOVCNAPhysicalPort extends FspSRIOVPhysicalPort {

	/**
	 * Keys looked up in the response Hashtable by the response constructor. Each value found is
	 * cast to the UnsignedInt type of its matching field, so a value of any other type under a key
	 * throws ClassCastException.
	 */
	final static public String SUPPORTED_MTU = "SUPPORTED_MTU";
	final static public String CONFIGURED_MTU = "CONFIGURED_MTU";
	final static public String PORT_CAPS = "PORT_CAPS";
	final static public String SUPPORTED_VLAN_RESTRICTIONS = "SUPPORTED_VLAN_RESTRICTIONS";
	final static public String MAX_ALLOWED_VLAN_ETH_VF = "MAX_ALLOWED_VLAN_ETH_VF";
	final static public String SUPPORTED_MAC_RESTRICTIONS = "SUPPORTED_MAC_RESTRICTIONS";
	final static public String MAX_ALLOWED_MAC_ETH_VF = "MAX_ALLOWED_MAC_ETH_VF";
	final static public String NUM_OF_PROMISCUOUS_VFS_ALLOWED = "NUM_OF_PROMISCUOUS_VFS_ALLOWED";
	final static public String NUM_OF_DIAGNOSTIC_VFS_ALLOWED = "NUM_OF_DIAGNOSTIC_VFS_ALLOWED";
	final static public String SUPPORTED_CONNECTION_SPEEDS = "SUPPORTED_CONNECTION_SPEEDS";
	final static public String CONFIGURED_CONNECTION_SPEED = "CONFIGURED_CONNECTION_SPEED";
	final static public String CURRENT_CONNECTION_SPEED = "CURRENT_CONNECTION_SPEED";
	final static public String SUPPORTED_OPTIONS = "SUPPORTED_OPTIONS";
	final static public String CONFIGURED_OPTIONS = "CONFIGURED_OPTIONS";
	final static public String CURRENT_OPTIONS = "CURRENT_OPTIONS";
	final static public String SUPPORTED_PRIORITY_ACL = "SUPPORTED_PRIORITY_ACL";
	final static public String PORT_NIC_VF_LIMIT = "PORT_NIC_VF_LIMIT"; 
	final static public String CONFIGURED_PORT_NIC_VF_LIMIT = "CONFIGURED_PORT_NIC_VF_LIMIT";
	final static public String PORT_FCOE_VF_LIMIT = "PORT_FCOE_VF_LIMIT";
	final static public String CONFIGURED_PORT_FCOE_VF_LIMIT = "CONFIGURED_PORT_FCOE_VF_LIMIT";
	final static public String PORT_MAX_FC_TARGETS = "PORT_MAX_FC_TARGETS";
	final static public String NIC_PERSONALITY_VALUE = "NIC_PERSONALITY_VALUE";
	final static public String FCOE_PERSONALITY_VALUE = "FCOE_PERSONALITY_VALUE";
	final static public String PVID_MIN = "PVID_MIN";
	final static public String PVID_MAX = "PVID_MAX";
	final static public String VLAN_ID_MIN = "VLAN_ID_MIN";
	final static public String VLAN_ID_MAX = "VLAN_ID_MAX";
	final static public String DEFAULT_RPI_BACKING_DEVICE = "DEFAULT_RPI_BACKING_DEVICE";
	final static public String DEFAULT_RPI_NON_BACKING_DEVICE = "DEFAULT_RPI_NON_BACKING_DEVICE";
	final static public String RPI_ROUNDING_VALUE = "RPI_ROUNDING_VALUE";
	final static public String NUM_OF_PORT_VF_CONFIG_OPTION_STRUCTS = "NUM_OF_PORT_VF_CONFIG_OPTION_STRUCTS";
	final static public String NUM_OF_PORT_VF_CONFIG_OPTIONS = "NUM_OF_PORT_VF_CONFIG_OPTIONS";
	final static public String DEFAULT_VF_VONFIG_OPTION = "DEFAULT_VF_VONFIG_OPTION";
	final static public String SELECTED_VF_CONFIG_OPTION = "SELECTED_VF_CONFIG_OPTION";
	/**
	 * This key names an Object[] of Hashtables. In each of them, VF_TYPE holds an UnsignedInt8 and
	 * OPTIONS_LIST holds an Object[] of Hashtables whose OPTION entry is an UnsignedInt16.
	 */
	final static public String PORT_VF_CONFIG_OPTIONS_LIST = "PORT_VF_CONFIG_OPTIONS_LIST";
	final static public String VF_TYPE = "VF_TYPE";
	final static public String OPTIONS_LIST = "OPTIONS_LIST";
	final static public String OPTION = "OPTION";
	
	
	
	/**
	 * Both parameter constructors pass this value to the superclass as the port type. The response
	 * constructor does not pass it.
	 */
	final public static UnsignedInt8 SRIOV_CONVERGED_ETHERNET_PORT_TYPE = new UnsignedInt8((short)3);
    
	/**
	 * Of the supported, configured and current values below, getPhypArguments sends only the
	 * configured ones; the rest are kept for getters and logging.
	 */
	UnsignedInt8 supportedMTU;
	UnsignedInt8 configuredMTU;
	UnsignedInt16 portCapabilities;
	UnsignedInt16 supportedVlanRestrictions;
	UnsignedInt8 maxAllowedVlansForEthVF;
	UnsignedInt16 supportedMacRestrictions;
	UnsignedInt8 maxAllowedMacsForEthVF;
	UnsignedInt8 numberPromiscuousAllowed;
	UnsignedInt8 numberDiagnosticAllowed;
	UnsignedInt16 supportedConnectionSpeeds;
	UnsignedInt16 configuredConnectionSpeed;
	UnsignedInt16 currentConnectionSpeed;
	UnsignedInt32 supportedOptions;
	UnsignedInt32 configuredOptions;
	UnsignedInt32 currentOptions;
	UnsignedInt8 supportedPriorityACL;
	UnsignedInt16 portNICVFLimit; 
	UnsignedInt16 configuredPortNICVFLimit;
	UnsignedInt16 portFCoEVFLimit;
	UnsignedInt16 configuredPortFCoEVFLimit;
	UnsignedInt16 portMaxFCTargets;
	UnsignedInt32 NICPersonalityValue;
	UnsignedInt32 FCoEPersonalityValue;
    UnsignedInt16 PVIDMin; 
    UnsignedInt16 PVIDMax;
    UnsignedInt16 VLANIDMin;
    UnsignedInt16 VLANIDMax;
    UnsignedInt32 defaultRPIBackingDevice;
    UnsignedInt32 defaultRPINonBackingDevice;
    UnsignedInt32 rpiRoundingValue;
    UnsignedInt8 numberOfVFConfigOptionStructs;
    UnsignedInt8 numberOfVFConfigOptions;
    UnsignedInt8 defaultVFConfigOption;
    UnsignedInt8 selectedVFConfigOption;
    /**
     * Set only by the response constructor, from a VF type 1 entry with a non-empty options list.
     * It stays null otherwise, so callers of getEternetVFConfigOptions must handle null.
     */
    UnsignedInt16[] eternetVFConfigOptions;
    /**
     * Set only by the response constructor, from a VF type 4 entry with a non-empty options list.
     * It stays null otherwise.
     */
    UnsignedInt16[] roceVFConfigOptions;
   
	
    /**
     * The superclass reads the shared fields first. Then each key is fetched and cast to its field
     * type, and the VF config option list is walked last. Values logged through an explicit
     * toString() call must be present: the MTUs, port caps, the three connection speeds and the
     * three option words. A missing key gives null and the call throws NullPointerException. The
     * other values may be absent and are simply logged as null.
     */
    public FspSRIOVCNAPhysicalPort(Hashtable response) {
    	super(response);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort A new ethPPort");
   
    	supportedMTU = (UnsignedInt8)response.get(SUPPORTED_MTU);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort supportedMTU="+supportedMTU.toString());
    	configuredMTU = (UnsignedInt8)response.get(CONFIGURED_MTU);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configureMTU="+configuredMTU.toString());   
    	portCapabilities = (UnsignedInt16)response.get(PORT_CAPS);;
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort portCapabilities="+portCapabilities.toString());;
    	supportedVlanRestrictions = (UnsignedInt16)response.get(SUPPORTED_VLAN_RESTRICTIONS);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort supportedVlanRestrictions="+supportedVlanRestrictions);    
    	maxAllowedVlansForEthVF = (UnsignedInt8)response.get(MAX_ALLOWED_VLAN_ETH_VF);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort maxAllowedVlansForEthVF="+maxAllowedVlansForEthVF);
    	supportedMacRestrictions = (UnsignedInt16)response.get(SUPPORTED_MAC_RESTRICTIONS);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort supportedMacRestrictions="+supportedMacRestrictions);
		maxAllowedMacsForEthVF = (UnsignedInt8)response.get(MAX_ALLOWED_MAC_ETH_VF);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort maxAllowedMacsForEthVF="+maxAllowedMacsForEthVF);
		numberDiagnosticAllowed = (UnsignedInt8)response.get(NUM_OF_DIAGNOSTIC_VFS_ALLOWED);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort numberDiagnosticAllowed="+numberDiagnosticAllowed);
		numberPromiscuousAllowed = (UnsignedInt8)response.get(NUM_OF_PROMISCUOUS_VFS_ALLOWED);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort numberPromiscusousAllowed="+numberPromiscuousAllowed);
		supportedConnectionSpeeds = (UnsignedInt16)response.get(SUPPORTED_CONNECTION_SPEEDS);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort supportedConnectionSpeeds="+supportedConnectionSpeeds.toString());
		configuredConnectionSpeed = (UnsignedInt16)response.get(CONFIGURED_CONNECTION_SPEED);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredConnectionSpeed="+configuredConnectionSpeed.toString());
		currentConnectionSpeed = (UnsignedInt16)response.get(CURRENT_CONNECTION_SPEED);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort currentConnectionSpeed="+currentConnectionSpeed.toString());
		supportedOptions = (UnsignedInt32)response.get(SUPPORTED_OPTIONS);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort supportedOptions="+supportedOptions.toString());
		configuredOptions = (UnsignedInt32)response.get(CONFIGURED_OPTIONS);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredOption="+configuredOptions.toString());
		currentOptions = (UnsignedInt32)response.get(CURRENT_OPTIONS);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort currentOptions="+currentOptions.toString());
		supportedPriorityACL = (UnsignedInt8)response.get(SUPPORTED_PRIORITY_ACL);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort supportedPriorityACL="+supportedPriorityACL);
		portNICVFLimit = (UnsignedInt16)response.get(PORT_NIC_VF_LIMIT);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort portNICVFLimit="+portNICVFLimit);
		configuredPortNICVFLimit = (UnsignedInt16)response.get(CONFIGURED_PORT_NIC_VF_LIMIT);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredPortNICVFLimit="+configuredPortNICVFLimit);
		portFCoEVFLimit = (UnsignedInt16)response.get(PORT_FCOE_VF_LIMIT);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort portFCoEVFLimit="+portFCoEVFLimit);
		configuredPortFCoEVFLimit = (UnsignedInt16)response.get(CONFIGURED_PORT_FCOE_VF_LIMIT);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredPortFCoEVFLimit="+configuredPortFCoEVFLimit);
		portMaxFCTargets = (UnsignedInt16)response.get(PORT_MAX_FC_TARGETS);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort portMaxFCTargets="+portMaxFCTargets);
		NICPersonalityValue = (UnsignedInt32)response.get(NIC_PERSONALITY_VALUE);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort NICPersonalityValue="+NICPersonalityValue);
		FCoEPersonalityValue = (UnsignedInt32)response.get(FCOE_PERSONALITY_VALUE);
		HMCLogger.log("-- FspSRIOVCNAPhysicalPort FCoEPersonalityValue="+FCoEPersonalityValue);
		
		// The PVID and VLAN ID bounds and the RPI values are only stored and logged here. Nothing
		// in this class compares a minimum with its maximum.
		PVIDMin = (UnsignedInt16) response.get(PVID_MIN);
		 HMCLogger.log("-- FspSRIOVCNAPhysicalPort PVIDMin="+PVIDMin);
		PVIDMax = (UnsignedInt16) response.get(PVID_MAX);
		 HMCLogger.log("-- FspSRIOVCNAPhysicalPort PVIDMax="+PVIDMax);
		VLANIDMin = (UnsignedInt16) response.get(VLAN_ID_MIN);
		 HMCLogger.log("-- FspSRIOVCNAPhysicalPort VLANIDMin="+VLANIDMin);
		 VLANIDMax = (UnsignedInt16) response.get(VLAN_ID_MAX);
		  HMCLogger.log("-- FspSRIOVCNAPhysicalPort VLANIDMax="+VLANIDMax); 
		 defaultRPIBackingDevice = (UnsignedInt32) response.get(DEFAULT_RPI_BACKING_DEVICE);
		  HMCLogger.log("-- FspSRIOVCNAPhysicalPort defaultRPIBackingDevice="+defaultRPIBackingDevice);
		  defaultRPINonBackingDevice = (UnsignedInt32) response.get(DEFAULT_RPI_NON_BACKING_DEVICE);
		  HMCLogger.log("-- FspSRIOVCNAPhysicalPort defaultRPINonBackingDevice="+defaultRPINonBackingDevice);
		 rpiRoundingValue = (UnsignedInt32) response.get(RPI_ROUNDING_VALUE);
		  HMCLogger.log("-- FspSRIOVCNAPhysicalPort rpiRoundingValue="+rpiRoundingValue);
		
		 // numberOfVFConfigOptions must be read before the list walk, because it sizes both option
		 // arrays below. numberOfVFConfigOptionStructs is only stored; the loop runs over the
		 // list's actual length instead.
		 numberOfVFConfigOptionStructs = (UnsignedInt8) response.get(NUM_OF_PORT_VF_CONFIG_OPTION_STRUCTS);
		  HMCLogger.log("-- FspSRIOVCNAPhysicalPort numberOfVFConfigOptionStructs="+numberOfVFConfigOptionStructs);
		  numberOfVFConfigOptions = (UnsignedInt8) response.get(NUM_OF_PORT_VF_CONFIG_OPTIONS);
		   HMCLogger.log("-- FspSRIOVCNAPhysicalPort numberOfVFConfigOptions="+numberOfVFConfigOptions);
		   defaultVFConfigOption = (UnsignedInt8) response.get(DEFAULT_VF_VONFIG_OPTION);
		   HMCLogger.log("-- FspSRIOVCNAPhysicalPort defaultVFConfigOption="+defaultVFConfigOption);
		   selectedVFConfigOption = (UnsignedInt8) response.get(SELECTED_VF_CONFIG_OPTION); 
		   HMCLogger.log("-- FspSRIOVCNAPhysicalPort selectedVFConfigOption="+selectedVFConfigOption);
		               
		            //get the list of VF Config Options
		            Object[] vfConfigOptionsStructList = (Object[])response.get(PORT_VF_CONFIG_OPTIONS_LIST);
		            // A missing list is skipped and leaves both option arrays null. Each element
		            // of the list must be a Hashtable, or the cast throws.
		            if(null != vfConfigOptionsStructList) {
		                for(int i=0; i<vfConfigOptionsStructList.length; i++) {
		                    Hashtable vfConfigOptionsStruct = (Hashtable) vfConfigOptionsStructList[i];
		                    
		                    UnsignedInt8 vfType = (UnsignedInt8) vfConfigOptionsStruct.get(VF_TYPE);
		                    HMCLogger.log("-- FspSRIOVCNAPhysicalPort vfType="+vfType);
		                    
		                    // Check for array array length
		                    Object[] optionsList = (Object[]) vfConfigOptionsStruct.get(OPTIONS_LIST);
		                    
		                    // An entry whose options list is missing or empty is skipped, and its
		                    // VF type is never inspected. Otherwise vfType must be non-null, since
		                    // intValue() is called on it.
		                    if(null != optionsList && optionsList.length > 0) {
		                           // Ethernet 
		                            if (vfType.intValue() == 1 ) {
		                                // Type 1 fills the Ethernet array. Its length comes from
		                                // numberOfVFConfigOptions, not from optionsList, and
		                                // option j goes to slot j. For example, a count of 4 with
		                                // two options sets slots 0 and 1 and leaves slots 2 and 3
		                                // null. optionsList may hold no more entries than that
		                                // count, or the copy throws
		                                // ArrayIndexOutOfBoundsException. A later type 1 entry
		                                // replaces the array rather than adding to it.
		                                eternetVFConfigOptions = new UnsignedInt16[numberOfVFConfigOptions.intValue()];
		                                for(int j=0;j<optionsList.length;j++ ){
		                                       Hashtable option = (Hashtable) optionsList[j];
		                                       eternetVFConfigOptions[j] = (UnsignedInt16) option.get( OPTION);
		                                }
		                            }
		                            // RoCE
		                            if (vfType.intValue() == 4) {
		                                // Type 4 fills the RoCE array under the same sizing and
		                                // replacement rules. Entries of any other VF type are read
		                                // but not stored.
		                                roceVFConfigOptions = new UnsignedInt16[numberOfVFConfigOptions.intValue()];
		                                for (int j = 0; j < optionsList.length; j++) {
		                                       Hashtable option = (Hashtable) optionsList[j];
		                                       roceVFConfigOptions[j] = (UnsignedInt16) option.get( OPTION);
		                                }
		                            }
		                    }
		                }
		            }
			// Runs the overridden toString only after every field above has been assigned.
			// toString concatenates fields rather than dereferencing them, so any value still null
			// prints as null.
			HMCLogger.log("-- FspSRIOVCNAPhysicalPort PHYS_PORT="+toString());
    }
    
    /**
     * Builds a port from identity, labels and the configured values that getPhypArguments sends.
     * The supported and current values, the restriction and limit fields, the RPI values, the
     * option arrays and the selected VF config option are not given and keep their null defaults
     * until a setter is called.
     */
    public FspSRIOVCNAPhysicalPort(UnsignedInt32 adapterID, UnsignedInt8 portID, String portLabel, String portSublabel,
    		UnsignedInt8 configuredMTU, UnsignedInt16 configuredConnectionSpeed, UnsignedInt32 configuredOptions, 
    		UnsignedInt16 configuredPortNICVFLimit, UnsignedInt16 configuredPortFCoEVFLimit) {
    	
    	super(adapterID, portID, FspSRIOVCNAPhysicalPort.SRIOV_CONVERGED_ETHERNET_PORT_TYPE, portLabel, portSublabel);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredMTU="+configuredMTU);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredConnectionSpeed="+configuredConnectionSpeed);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredOption="+configuredOptions);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredPortNICVFLimit="+configuredPortNICVFLimit);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredPortFCoEVFLimit="+configuredPortFCoEVFLimit);
    	
        this.configuredMTU = configuredMTU;
    	this.configuredConnectionSpeed = configuredConnectionSpeed;
        this.configuredOptions = configuredOptions;
        this.configuredPortNICVFLimit = configuredPortNICVFLimit;
        this.configuredPortFCoEVFLimit = configuredPortFCoEVFLimit;
        this.selectedVFConfigOption = selectedVFConfigOption;
    }
    
     /**
      * Same as the previous constructor, but it also records the selected VF config option.
      * getPhypArguments does not send that value; it is only kept for getSelectedVFConfigOption.
      */
     public FspSRIOVCNAPhysicalPort(UnsignedInt32 adapterID, UnsignedInt8 portID, String portLabel, String portSublabel,
    		 UnsignedInt8 configuredMTU, UnsignedInt16 configuredConnectionSpeed, UnsignedInt32 configuredOptions, 
    		 UnsignedInt16 configuredPortNICVFLimit, UnsignedInt16 configuredPortFCoEVFLimit, UnsignedInt8 selectedVFConfigOption) {
    	
    	super(adapterID, portID, FspSRIOVCNAPhysicalPort.SRIOV_CONVERGED_ETHERNET_PORT_TYPE, portLabel, portSublabel);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredMTU="+configuredMTU);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredConnectionSpeed="+configuredConnectionSpeed);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredOption="+configuredOptions);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredPortNICVFLimit="+configuredPortNICVFLimit);
    	HMCLogger.log("-- FspSRIOVCNAPhysicalPort configuredPortFCoEVFLimit="+configuredPortFCoEVFLimit);
    	
        this.configuredMTU = configuredMTU;
    	this.configuredConnectionSpeed = configuredConnectionSpeed;
        this.configuredOptions = configuredOptions;
        this.configuredPortNICVFLimit = configuredPortNICVFLimit;
        this.configuredPortFCoEVFLimit = configuredPortFCoEVFLimit;
        this.selectedVFConfigOption = selectedVFConfigOption;
    }
   
    
	public UnsignedInt8 getSupportedMTU() {
		return supportedMTU;
	}

	public void setSupportedMTU(UnsignedInt8 supportedMTU) {
		this.supportedMTU = supportedMTU;
	}
	
	public UnsignedInt8 getConfiguredMTU() {
		return configuredMTU;
	}
	
	public void setConfiguredMTU(UnsignedInt8 configuredMTU) {
		this.configuredMTU = configuredMTU;
	}

	public UnsignedInt8 getNumberPromiscuousAllowed() {
		return numberPromiscuousAllowed;
	}

	public void setNumberPromiscuousAllowed(UnsignedInt8 numberPromiscuousAllowed) {
		this.numberPromiscuousAllowed = numberPromiscuousAllowed;
	}

	public UnsignedInt8 getNumberDiagnosticAllowed() {
		return numberDiagnosticAllowed;
	}

	public void setNumberDiagnosticAllowed(UnsignedInt8 numberDiagnosticAllowed) {
		this.numberDiagnosticAllowed = numberDiagnosticAllowed;
	}
	
	public UnsignedInt16 getSupportedConnectionSpeeds() {
		return supportedConnectionSpeeds;
	}

	public void setSupportedConnectionSpeeds(UnsignedInt16 supportedConnectionSpeeds) {
		this.supportedConnectionSpeeds = supportedConnectionSpeeds;
	}	
	
	public UnsignedInt16 getConfiguredConnectionSpeed() {
		return configuredConnectionSpeed;
	}

	public void setConfiguredConnectionSpeed(UnsignedInt16 configuredConnectionSpeed) {
		this.configuredConnectionSpeed = configuredConnectionSpeed;
	}
	
	public UnsignedInt16 getCurrentConnectionSpeed() {
		return currentConnectionSpeed;
	}

	public void setCurrentConnectionSpeed(UnsignedInt16 currentConnectionSpeed) {
		this.currentConnectionSpeed = currentConnectionSpeed;
	}

	public UnsignedInt32 getSupportedOptions() {
		return supportedOptions;
	}

	public void setSupportedOptions(UnsignedInt32 supportedOptions) {
		this.supportedOptions = supportedOptions;
	}
	
	public UnsignedInt32 getConfiguredOptions() {
		return configuredOptions;
	}

	public void setConfiguredOptions(UnsignedInt32 configuredOptions) {
		this.configuredOptions = configuredOptions;
	}
	
	public UnsignedInt32 getCurrentOptions() {
		return currentOptions;
	}

	public void setCurrentOptions(UnsignedInt32 currentOptions) {
		this.currentOptions = currentOptions;
	}
	
	public UnsignedInt16 getPortCapabilities() {
		return portCapabilities;
	}

	public void setPortCapabilities(UnsignedInt16 portCapabilities) {
		this.portCapabilities = portCapabilities;
	}

	public UnsignedInt8 getSupportedPriorityACL() {
		return supportedPriorityACL;
	}

	public void setSupportedPriorityACL(UnsignedInt8 supportedPriorityACL) {
		this.supportedPriorityACL = supportedPriorityACL;
	}
	
	public UnsignedInt16 getPortNICVFLimit() {
		return portNICVFLimit;
	}

	public void setPortNICVFLimit(UnsignedInt16 portNICVFLimit) {
		this.portNICVFLimit = portNICVFLimit;
	}
	
	public UnsignedInt16 getConfiguredPortNICVFLimit() {
		return configuredPortNICVFLimit;
	}

	public void setConfiguredPortNICVFLimit(
			UnsignedInt16 configuredPortNICVFLimit) {
		this.configuredPortNICVFLimit = configuredPortNICVFLimit;
	}

	public UnsignedInt16 getPortFCoEVFLimit() {
		return portFCoEVFLimit;
	}

	public void setPortFCoEVFLimit(UnsignedInt16 portFCoEVFLimit) {
		this.portFCoEVFLimit = portFCoEVFLimit;
	}
	
	public UnsignedInt16 getConfiguredPortFCoEVFLimit() {
		return configuredPortFCoEVFLimit;
	}

	public void setConfiguredPortFCoEVFLimit(
			UnsignedInt16 configuredPortFCoEVFLimit) {
		this.configuredPortFCoEVFLimit = configuredPortFCoEVFLimit;
	}

	public UnsignedInt16 getPortMaxFCTargets() {
		return portMaxFCTargets;
	}

	public void setPortMaxFCTargets(UnsignedInt16 portMaxFCTargets) {
		this.portMaxFCTargets = portMaxFCTargets;
	}

	public UnsignedInt32 getNICPersonalityValue() {
		return NICPersonalityValue;
	}

	public void setNICPersonalityValue(UnsignedInt32 personalityValue) {
		NICPersonalityValue = personalityValue;
	}

	public UnsignedInt32 getFCoEPersonalityValue() {
		return FCoEPersonalityValue;
	}

	public void setFCoEPersonalityValue(UnsignedInt32 fcoePersonalityValue) {
		FCoEPersonalityValue = fcoePersonalityValue;
	}
	

	public UnsignedInt16 getPVIDMin() {
		return PVIDMin;
	}

	public void setPVIDMin(UnsignedInt16 min) {
		PVIDMin = min;
	}

	public UnsignedInt16 getPVIDMax() {
		return PVIDMax;
	}

	public void setPVIDMax(UnsignedInt16 max) {
		PVIDMax = max;
	}

	public UnsignedInt16 getVLANIDMin() {
		return VLANIDMin;
	}

	public void setVLANIDMin(UnsignedInt16 min) {
		VLANIDMin = min;
	}

	public UnsignedInt16 getVLANIDMax() {
		return VLANIDMax;
	}

	public void setVLANIDMax(UnsignedInt16 max) {
		VLANIDMax = max;
	}

	public UnsignedInt32 getDefaultRPIBackingDevice() {
		return defaultRPIBackingDevice;
	}

	public void setDefaultRPIBackingDevice(UnsignedInt32 defaultRPIBackingDevice) {
		this.defaultRPIBackingDevice = defaultRPIBackingDevice;
	}

	public UnsignedInt32 getDefaultRPINonBackingDevice() {
		return defaultRPINonBackingDevice;
	}

	public void setDefaultRPINonBackingDevice(
			UnsignedInt32 defaultRPINonBackingDevice) {
		this.defaultRPINonBackingDevice = defaultRPINonBackingDevice;
	}

	public UnsignedInt32 getRpiRoundingValue() {
		return rpiRoundingValue;
	}

	public void setRpiRoundingValue(UnsignedInt32 rpiRoundingValue) {
		this.rpiRoundingValue = rpiRoundingValue;
	}

	public UnsignedInt16 getSupportedVlanRestrictions() {
		return supportedVlanRestrictions;
	}

	public void setSupportedVlanRestrictions(
			UnsignedInt16 supportedVlanRestrictions) {
		this.supportedVlanRestrictions = supportedVlanRestrictions;
	}

	public UnsignedInt8 getMaxAllowedVlansForEthVF() {
		return maxAllowedVlansForEthVF;
	}

	public void setMaxAllowedVlansForEthVF(UnsignedInt8 maxAllowedVlansForEthVF) {
		this.maxAllowedVlansForEthVF = maxAllowedVlansForEthVF;
	}

	public UnsignedInt16 getSupportedMacRestrictions() {
		return supportedMacRestrictions;
	}

	public void setSupportedMacRestrictions(
			UnsignedInt16 supportedMacRestrictions) {
		this.supportedMacRestrictions = supportedMacRestrictions;
	}

	public UnsignedInt8 getMaxAllowedMacsForEthVF() {
		return maxAllowedMacsForEthVF;
	}

	public void setMaxAllowedMacsForEthVF(UnsignedInt8 maxAllowedMacsForEthVF) {
		this.maxAllowedMacsForEthVF = maxAllowedMacsForEthVF;
	}

	public UnsignedInt8 getNumberOfVFConfigOptionStructs() {
		return numberOfVFConfigOptionStructs;
	}

	public void setNumberOfVFConfigOptionStructs(
			UnsignedInt8 numberOfVFConfigOptionStructs) {
		this.numberOfVFConfigOptionStructs = numberOfVFConfigOptionStructs;
	}

	public UnsignedInt8 getNumberOfVFConfigOptions() {
		return numberOfVFConfigOptions;
	}

	public void setNumberOfVFConfigOptions(UnsignedInt8 numberOfVFConfigOptions) {
		this.numberOfVFConfigOptions = numberOfVFConfigOptions;
	}

	public UnsignedInt8 getDefaultVFConfigOption() {
		return defaultVFConfigOption;
	}

	public void setDefaultVFConfigOption(UnsignedInt8 defaultVFConfigOption) {
		this.defaultVFConfigOption = defaultVFConfigOption;
	}

	public UnsignedInt8 getSelectedVFConfigOption() {
		return selectedVFConfigOption;
	}

	public void setSelectedVFConfigOption(UnsignedInt8 selectedVFConfigOption) {
		this.selectedVFConfigOption = selectedVFConfigOption;
	}

	/**
	 * Returns the stored array itself, not a copy, so writes into it change this port's data.
	 */
	public UnsignedInt16[] getEternetVFConfigOptions() {
		return eternetVFConfigOptions;
	}

	/**
	 * Stores the caller's array reference. Later changes the caller makes to that array are seen
	 * through getEternetVFConfigOptions.
	 */
	public void setEternetVFConfigOptions(UnsignedInt16[] eternetVFConfigOptions) {
		this.eternetVFConfigOptions = eternetVFConfigOptions;
	}

	public UnsignedInt16[] getRoceVFConfigOptions() {
		return roceVFConfigOptions;
	}

	/**
	 * Stores the caller's array reference, with the same sharing as the Ethernet setter.
	 */
	public void setRoceVFConfigOptions(UnsignedInt16[] roceVFConfigOptions) {
		this.roceVFConfigOptions = roceVFConfigOptions;
	}
	

	/**
	 * Builds the argument list in a fixed order of ten entries: adapter ID, port ID, port type,
	 * label hex, sublabel hex, configured MTU, configured connection speed, configured options,
	 * configured NIC VF limit and configured FCoE VF limit. The inherited identity fields, both
	 * labels and all five configured values must be non-null, since each one is dereferenced.
	 */
	@Override
	public String[] getPhypArguments() {	
		// The 11 is only the list's initial capacity hint; ten entries are added in total.
		List<String> result = new ArrayList<String>(11); 
        result.add(adapterID.toString());
        result.add(portID.toString());
     	result.add(portType.toString());
     	// label is padded or truncated to 16 bytes
		byte[] label = portLabel.getBytes();
     	// The label is encoded with the platform default charset and copied into this zero-filled
     	// 16-byte buffer. For example, "PORT1" gives five bytes followed by eleven zeros, and a
     	// 20-byte label keeps only its first 16 bytes. Multi-byte characters count by bytes, not
     	// characters.
     	byte[] labelArray  =  {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
     	// Both branches copy min(label length, 16) bytes; the split only chooses the loop bound.
     	if(label.length >= 16 ) {
     		for( int i=0;i < 16;i++) {
     			labelArray[i] = label[i];
     			HMCLogger.log("-- FspSRIOVCNAPhysicalPort.getPhypArguments labelArray["+i+"]"+labelArray[i]);
     		}
     	} else {
     		for( int i=0;i < label.length;i++) {
     	     	labelArray[i] = label[i];
     			HMCLogger.log("-- FspSRIOVCNAPhysicalPort.getPhypArguments labelArray["+i+"]"+labelArray[i]);
     		}	
     	}	
     	// All 16 bytes are encoded, trailing zero padding included.
     	result.add(ByteUtilities.toHexString(labelArray));   
     	// sublabel is padded or truncated to 8 bytes
     	byte[] sublabel = portSublabel.getBytes();
     	// The sublabel follows the same rule with an 8-byte buffer. For example, "A1" gives two
     	// bytes followed by six zeros, and a longer sublabel is cut to its first 8 bytes.
     	byte[] subLabelArray = {0,0,0,0,0,0,0,0};
     	if(sublabel.length >=8) {
     		for( int i=0;i < 8 ;i++) {
     			subLabelArray[i] = sublabel[i];
     			HMCLogger.log("-- FspSRIOVCNAPhysicalPort.getPhypArguments subLabelArray["+i+"]"+subLabelArray[i]);
     		}
     	} else {
     		for( int i=0;i < sublabel.length;i++) {
     			subLabelArray[i] = sublabel[i];
     			HMCLogger.log("-- FspSRIOVCNAPhysicalPort.getPhypArguments subLabelArray["+i+"]"+subLabelArray[i]);
     		}
     	}
     	result.add(ByteUtilities.toHexString(subLabelArray));  
     	// The configured values go last, each as its own toString text. A port built by the
     	// response constructor sends the configured values that came in the response.
     	result.add(configuredMTU.toString());
     	result.add(configuredConnectionSpeed.toString());
     	result.add(configuredOptions.toString());
     	result.add(configuredPortNICVFLimit.toString());
     	result.add(configuredPortFCoEVFLimit.toString());
        return result.toArray(new String[result.size()]);

	}

	/**
	 * Builds a one-line dump for logs. Only a subset of fields appears in it. It leaves out the
	 * current connection speed, the priority ACL, the personality values, the PVID and VLAN ID
	 * bounds, the option counts, the labels and the option arrays. Unset fields print as null
	 * instead of throwing.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("SRIOVEthernetPhysicalPort [");
		result.append("adapterID="+adapterID + "," );
		result.append("portID="+ portID + "," );
		result.append("portType="+portType + "," );
		result.append("supportedMTU="+supportedMTU+ ",");
		result.append("confguredMTU="+configuredMTU + "," );
		result.append("supportedVlanRestrictions=" + supportedVlanRestrictions +",");
		result.append("maxAllowedVlansForEthVF="+ maxAllowedVlansForEthVF + ",");
		result.append("supportedMacRestrictions="+supportedMacRestrictions + ",");
		result.append("maxAllowedMacsForEthVF="+ maxAllowedMacsForEthVF + ",");
		result.append("numberPromiscuous="+numberPromiscuousAllowed + "," );
		result.append("numberDiagnostic="+numberDiagnosticAllowed + "," );
		result.append("supportedConnectionSpeeds="+supportedConnectionSpeeds + ",");
		result.append("configuredConnectionSpeed="+ configuredConnectionSpeed+ "," );
		result.append("supportedOptions="+supportedOptions + ",");
		result.append("configuredOptions="+ configuredOptions + "," );
		result.append("currentOptions="+currentOptions + "," );
		result.append("portCaps="+ portCapabilities + "," );
		result.append("portNICVFLimit="+ portNICVFLimit + "," );
		result.append("configuredPortNICVFLimit="+ configuredPortNICVFLimit + "," );
		result.append("portFCoEVFLimit="+ portFCoEVFLimit + "," );
		result.append("configuredPortFCoEVFLimit="+ configuredPortFCoEVFLimit + "," );
		result.append("portMaxFCTargets="+ portMaxFCTargets + "," );
		result.append("defaultRPIBackingDevice="+defaultRPIBackingDevice + "," );
		result.append("defaultRPINonBackingDevice="+defaultRPINonBackingDevice + "," );
		result.append("rpiRoundingValue="+rpiRoundingValue + "," );
		result.append("defaultVFConfigOption="+defaultVFConfigOption + "," );
		result.append("selectedVFConfigOption="+selectedVFConfigOption + "," );
		
		
		result.append("];");
		return result.toString();
	}


}
