/*
 * Holds the Ethernet-specific attributes of an SR-IOV physical port, filled either from a response
 * Hashtable keyed by this class's string constants or from explicit configured values passed to
 * the value constructors. The response constructor first hands the table to the superclass, then
 * casts and logs each attribute, then walks the nested VF config option list to fill the Ethernet
 * and RoCE option arrays by VF type. The value constructors set only the configured fields that
 * getPhypArguments turns into its ordered string array, together with the adapter, port, type and
 * label fields inherited from the superclass. toString is used for the constructor's final log
 * line and lists most of the scalar fields.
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

public class FspSRIOVEthernetPhysicalPort extends FspSRIOVPhysicalPort {
	
	/**
	 * Keys looked up in the response Hashtable; each value found is cast straight to the field's
	 * unsigned type, so a value of another type throws ClassCastException in the constructor.
	 */
	public static final String SUPPORTED_MTU = "SUPPORTED_MTU";
	public static final String CONFIGURED_MTU = "CONFIGURED_MTU";
	public static final String PORT_CAPS = "PORT_CAPS";
	public static final String SUPPORTED_VLAN_RESTRICTIONS = "SUPPORTED_VLAN_RESTRICTIONS";
	public static final String MAX_ALLOWED_VLAN_ETH_VF = "MAX_ALLOWED_VLAN_ETH_VF";
	public static final String SUPPORTED_MAC_RESTRICTIONS = "SUPPORTED_MAC_RESTRICTIONS";
	public static final String MAX_ALLOWED_MAC_ETH_VF = "MAX_ALLOWED_MAC_ETH_VF";
	public static final String NUM_OF_PROMISCUOUS_VFS_ALLOWED = "NUM_OF_PROMISCUOUS_VFS_ALLOWED";
	public static final String NUM_OF_DIAGNOSTIC_VFS_ALLOWED = "NUM_OF_DIAGNOSTIC_VFS_ALLOWED";
	public static final String SUPPORTED_CONNECTION_SPEEDS = "SUPPORTED_CONNECTION_SPEEDS";
	public static final String CONFIGURED_CONNECTION_SPEED = "CONFIGURED_CONNECTION_SPEED";
	public static final String CURRENT_CONNECTION_SPEED = "CURRENT_CONNECTION_SPEED";
	public static final String SUPPORTED_OPTIONS = "SUPPORTED_OPTIONS";
	public static final String CONFIGURED_OPTIONS = "CONFIGURED_OPTIONS";
	public static final String CURRENT_OPTIONS = "CURRENT_OPTIONS";
	public static final String SUPPORTED_PRIORITY_ACL = "SUPPORTED_PRIORITY_ACL";
	public static final String PORT_NIC_VF_LIMIT = "PORT_NIC_VF_LIMIT";
	public static final String CONFIGURED_PORT_NIC_VF_LIMIT = "CONFIGURED_PORT_NIC_VF_LIMIT";
	public static final String NIC_PERSONALITY_VALUE = "NIC_PERSONALITY_VALUE";
	public static final String PVID_MIN = "PVID_MIN";
	public static final String PVID_MAX = "PVID_MAX";
	public static final String VLAN_ID_MIN = "VLAN_ID_MIN";
	public static final String VLAN_ID_MAX = "VLAN_ID_MAX";
	public static final String NUM_OF_PORT_VF_CONFIG_OPTION_STRUCTS = "NUM_OF_PORT_VF_CONFIG_OPTION_STRUCTS";
	public static final String NUM_OF_PORT_VF_CONFIG_OPTIONS = "NUM_OF_PORT_VF_CONFIG_OPTIONS";
	/**
	 * Key text must match the response producer's key letter for letter, as it stands here, or the
	 * lookup returns null.
	 */
	public static final String DEFAULT_VF_VONFIG_OPTION = "DEFAULT_VF_VONFIG_OPTION";
	public static final String SELECTED_VF_CONFIG_OPTION = "SELECTED_VF_CONFIG_OPTION";
	/**
	 * Keys of the nested structure: PORT_VF_CONFIG_OPTIONS_LIST maps to an Object[] of Hashtables,
	 * each with VF_TYPE and OPTIONS_LIST, and each OPTIONS_LIST entry is a Hashtable holding one
	 * OPTION value.
	 */
	public static final String PORT_VF_CONFIG_OPTIONS_LIST = "PORT_VF_CONFIG_OPTIONS_LIST";
	public static final String VF_TYPE = "VF_TYPE";
	public static final String OPTIONS_LIST = "OPTIONS_LIST";
	public static final String OPTION = "OPTION";
	
	/**
	 * Port type the value constructors pass to the superclass, so every port built from explicit
	 * values reports type 1.
	 */
	public static final UnsignedInt8 SRIOV_ETHERNET_PORT_TYPE = new UnsignedInt8((short)1);

	/**
	 * Filled from the response by the Hashtable constructor; the value constructors set only the
	 * configured fields they take, and every other field stays null until a setter is called.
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
	UnsignedInt32 NICPersonalityValue;
	
	UnsignedInt16 PVIDMin;
	UnsignedInt16 PVIDMax;
	UnsignedInt16 VLANIDMin;
	UnsignedInt16 VLANIDMax;
	
	UnsignedInt8 numberOfVFConfigOptionStructs;
	UnsignedInt8 numberOfVFConfigOptions;
	UnsignedInt8 defaultVFConfigOption;
	UnsignedInt8 selectedVFConfigOption;
	
	/**
	 * Sized by numberOfVFConfigOptions and filled from the VF structs of type 1 and type 4
	 * respectively; each stays null when no struct of that type carries a non-empty options list.
	 */
	UnsignedInt16[] eternetVFConfigOptions;
	UnsignedInt16[] roceVFConfigOptions;
			
	
	/**
	 * Unchecked suppression covers the raw Hashtable; the super call must come first so the
	 * inherited adapter, port and label fields are set before toString logs them at the end.
	 */
	@SuppressWarnings({ "unchecked" })
	public FspSRIOVEthernetPhysicalPort(Hashtable response)  {
		super(response);
		
		
		supportedMTU = (UnsignedInt8)response.get(SUPPORTED_MTU);
		// The log calls toString on the value, so a missing SUPPORTED_MTU key (get returns null)
		// throws NullPointerException here; the same holds for every attribute logged with an
		// explicit toString call, up to currentOptions.
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort supportedMTU=" + supportedMTU.toString());
		
		configuredMTU = (UnsignedInt8)response.get(CONFIGURED_MTU);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort configureMTU=" + configuredMTU.toString());
		
		portCapabilities = (UnsignedInt16)response.get(PORT_CAPS);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort portCapabilities=" + portCapabilities.toString());
		
		supportedVlanRestrictions = (UnsignedInt16)response.get(SUPPORTED_VLAN_RESTRICTIONS);
		// Plain string concatenation prints "null" for an absent key, so this and the other
		// concatenation-only logs let the attribute be missing without failing.
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort supportedVlanRestrictions=" + supportedVlanRestrictions);
		
		maxAllowedVlansForEthVF = (UnsignedInt8)response.get(MAX_ALLOWED_VLAN_ETH_VF);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort maxAllowedVlansForEthVF=" + maxAllowedVlansForEthVF);
		
		supportedMacRestrictions = (UnsignedInt16)response.get(SUPPORTED_MAC_RESTRICTIONS);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort supportedMacRestrictions=" + supportedMacRestrictions);
		
		maxAllowedMacsForEthVF = (UnsignedInt8)response.get(MAX_ALLOWED_MAC_ETH_VF);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort maxAllowedMacsForEthVF=" + maxAllowedMacsForEthVF);
		
		// Diagnostic is read before promiscuous; the two are independent lookups, so the order has
		// no effect on the result.
		numberDiagnosticAllowed = (UnsignedInt8)response.get(NUM_OF_DIAGNOSTIC_VFS_ALLOWED);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort numberDiagnosticAllowed=" + numberDiagnosticAllowed.toString());
		
		numberPromiscuousAllowed = (UnsignedInt8)response.get(NUM_OF_PROMISCUOUS_VFS_ALLOWED);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort numberPromiscusousAllowed=" + numberPromiscuousAllowed.toString());
		
		supportedConnectionSpeeds = (UnsignedInt16)response.get(SUPPORTED_CONNECTION_SPEEDS);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort supportedConnectionSpeeds=" + supportedConnectionSpeeds.toString());
		
		configuredConnectionSpeed = (UnsignedInt16)response.get(CONFIGURED_CONNECTION_SPEED);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort configuredConnectionSpeed=" + configuredConnectionSpeed.toString());
		
		currentConnectionSpeed = (UnsignedInt16)response.get(CURRENT_CONNECTION_SPEED);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort currentConnectionSpeed=" + currentConnectionSpeed.toString());
		
		// The three option words are 32-bit values, wider than the 8- and 16-bit fields around
		// them; the casts must match the types actually stored in the table.
		supportedOptions = (UnsignedInt32)response.get(SUPPORTED_OPTIONS);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort supportedOptions=" + supportedOptions.toString());
		
		configuredOptions = (UnsignedInt32)response.get(CONFIGURED_OPTIONS);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort configuredOption=" + configuredOptions.toString());
		
		currentOptions = (UnsignedInt32)response.get(CURRENT_OPTIONS);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort currentOptions=" + currentOptions.toString());
		
		// From this attribute on, every log uses concatenation only, so these keys may be absent
		// and the fields simply stay null.
		supportedPriorityACL = (UnsignedInt8)response.get(SUPPORTED_PRIORITY_ACL);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort supportedPriorityACL=" + supportedPriorityACL);
		portNICVFLimit = (UnsignedInt16)response.get(PORT_NIC_VF_LIMIT);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort portNICVFLimit=" + portNICVFLimit);
		
		configuredPortNICVFLimit = (UnsignedInt16)response.get(CONFIGURED_PORT_NIC_VF_LIMIT);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort configuredPortNICVFLimit=" + configuredPortNICVFLimit);
		
		
		NICPersonalityValue = (UnsignedInt32)response.get(NIC_PERSONALITY_VALUE);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort NICPersonalityValue=" + NICPersonalityValue);
		
		PVIDMin = (UnsignedInt16)response.get(PVID_MIN);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort PVIDMin=" + PVIDMin);
		
		PVIDMax = (UnsignedInt16)response.get(PVID_MAX);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort PVIDMax=" + PVIDMax);
			
		VLANIDMin = (UnsignedInt16)response.get(VLAN_ID_MIN);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort VLANIDMin=" + VLANIDMin);
		
		VLANIDMax = (UnsignedInt16)response.get(VLAN_ID_MAX);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort VLANIDMax=" + VLANIDMax);
		
		numberOfVFConfigOptionStructs = (UnsignedInt8)response.get(NUM_OF_PORT_VF_CONFIG_OPTION_STRUCTS);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort numberOfVFConfigOptionStructs=" + numberOfVFConfigOptionStructs);
		
		numberOfVFConfigOptions = (UnsignedInt8)response.get(NUM_OF_PORT_VF_CONFIG_OPTIONS);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort numberOfVFConfigOptions=" + numberOfVFConfigOptions);
		
		defaultVFConfigOption = (UnsignedInt8)response.get(DEFAULT_VF_VONFIG_OPTION);
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort defaultVFConfigOption=" + defaultVFConfigOption);
		
		selectedVFConfigOption = (UnsignedInt8)response.get(SELECTED_VF_CONFIG_OPTION );
		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort selectedVFConfigOption=" + selectedVFConfigOption);
		
		// Reused for each struct in the loop below; it holds only the struct currently being read.
		Hashtable vfConfigOptionsStruct = null;
		
        // When the list key is absent the whole loop is skipped and both option arrays stay null.
        Object[] vfConfigOptionsStructList = (Object[]) response.get(PORT_VF_CONFIG_OPTIONS_LIST);
        if (null != vfConfigOptionsStructList)
        {
        	for (int i = 0; i < vfConfigOptionsStructList.length; i++ ) {
        		vfConfigOptionsStruct = (Hashtable)vfConfigOptionsStructList[i];
        		
        		// vfType must be present for any struct with a non-empty options list, since
        		// intValue is called on it below.
        		UnsignedInt8 vfType = (UnsignedInt8)vfConfigOptionsStruct.get(VF_TYPE);
        		HMCLogger.log("-- FspSRIOVEthernetPhysicalPort vfType=" + vfType);
        		
        		Object[] optionsList = (Object[]) vfConfigOptionsStruct.get(OPTIONS_LIST);
        		// A null or empty options list leaves the arrays untouched for that struct,
        		// whatever its type.
        		if(null != optionsList && optionsList.length > 0) {
        			// Type 1 fills the Ethernet array and type 4 the RoCE array; any other type is
        			// ignored. The array length comes from numberOfVFConfigOptions, not from the
        			// list: with a count of 3 and three options, indices 0 to 2 are filled; with
        			// two options, index 2 stays null; with four, index 3 throws
        			// ArrayIndexOutOfBoundsException. A later struct of the same type replaces the
        			// earlier array.
        			if(vfType.intValue() == 1) {
        				this.eternetVFConfigOptions =  new UnsignedInt16[numberOfVFConfigOptions.intValue()];
        				for(int j = 0; j < optionsList.length; j++) {
        					Hashtable option = (Hashtable)optionsList[j];
        					eternetVFConfigOptions[j] = (UnsignedInt16)option.get(OPTION);
        				}
        			}
        			if(vfType.intValue() == 4) {
        				this.roceVFConfigOptions =  new UnsignedInt16[numberOfVFConfigOptions.intValue()];
        				for(int j = 0; j < optionsList.length; j++) {
        					Hashtable option = (Hashtable)optionsList[j];
        					roceVFConfigOptions[j] = (UnsignedInt16)option.get(OPTION);
        				}
        			}
	        
        		}
        	}
        }
        
        // Logs the whole port through toString once every field has been read.
        HMCLogger.log("-- FspSRIOVEthernetPhysicalPort PHYS_PORT=" + toString());
	}
	
	/**
	 * Builds a port from explicit configured values. getPhypArguments calls toString on
	 * configuredPortNICVFLimit, which this constructor leaves null, so setConfiguredPortNICVFLimit
	 * must be called before getPhypArguments on a port made here.
	 */
	public FspSRIOVEthernetPhysicalPort(UnsignedInt32 adapterID,	UnsignedInt8 portID, String portLabel, String portSublabel, 
			UnsignedInt8 configuredMTU, UnsignedInt16 configuredConnectionSpeed, UnsignedInt32 configuredOptions) {
		
		//Call super constructor
		super(adapterID, portID, SRIOV_ETHERNET_PORT_TYPE, portLabel, portSublabel);
		
		this.configuredMTU = configuredMTU;
		this.configuredConnectionSpeed = configuredConnectionSpeed;
		this.configuredOptions = configuredOptions;
	}
	
	/**
	 * Sets all four configured values that getPhypArguments reads, so a port from this constructor
	 * can produce its argument array directly.
	 */
	public FspSRIOVEthernetPhysicalPort(UnsignedInt32 adapterID,	UnsignedInt8 portID, String portLabel, String portSublabel, 
			UnsignedInt8 configuredMTU, UnsignedInt16 configuredConnectionSpeed, UnsignedInt32 configuredOptions,
			UnsignedInt16 configuredPortNICVFLimit) {
		
		//Call super constructor
		super(adapterID, portID, SRIOV_ETHERNET_PORT_TYPE, portLabel, portSublabel);
		
		this.configuredMTU = configuredMTU;
		this.configuredConnectionSpeed = configuredConnectionSpeed;
		this.configuredOptions = configuredOptions;
		this.configuredPortNICVFLimit = configuredPortNICVFLimit;
	}
	
	/**
	 * Adds selectedVFConfigOption on top of the previous constructor; getPhypArguments does not
	 * include it, and it is reachable only through its getter and toString.
	 */
	public FspSRIOVEthernetPhysicalPort(UnsignedInt32 adapterID,	UnsignedInt8 portID, String portLabel, String portSublabel, 
			UnsignedInt8 configuredMTU, UnsignedInt16 configuredConnectionSpeed, UnsignedInt32 configuredOptions,
			UnsignedInt16 configuredPortNICVFLimit,UnsignedInt8 selectedVFConfigOption) {
		
		//Call super constructor
		super(adapterID, portID, SRIOV_ETHERNET_PORT_TYPE, portLabel, portSublabel);
		
		this.configuredMTU = configuredMTU;
		this.configuredConnectionSpeed = configuredConnectionSpeed;
		this.configuredOptions = configuredOptions;
		this.configuredPortNICVFLimit = configuredPortNICVFLimit;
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

	public void setSupportedConnectionSpeeds(
			UnsignedInt16 supportedConnectionSpeeds) {
		this.supportedConnectionSpeeds = supportedConnectionSpeeds;
	}

	public UnsignedInt16 getConfiguredConnectionSpeed() {
		return configuredConnectionSpeed;
	}

	public void setConfiguredConnectionSpeed(
			UnsignedInt16 configuredConnectionSpeed) {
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

	public void setConfiguredPortNICVFLimit(UnsignedInt16 configuredPortNICVFLimit) {
		this.configuredPortNICVFLimit = configuredPortNICVFLimit;
	}

	public UnsignedInt32 getNICPersonalityValue() {
		return NICPersonalityValue;
	}

	public void setNICPersonalityValue(UnsignedInt32 personalityValue) {
		NICPersonalityValue = personalityValue;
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
	public UnsignedInt8 getSelectedVFConfigOption() {
		return selectedVFConfigOption;
	}

	public void setSelectedVFConfigOption(UnsignedInt8 selectedVFConfigOption) {
		this.selectedVFConfigOption = selectedVFConfigOption;
	}
	
	public UnsignedInt16 getSupportedVlanRestrictions() {
		return supportedVlanRestrictions;
	}

	public void setSupportedVlanRestrictions(UnsignedInt16 supportedVlanRestrictions) {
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

	public void setSupportedMacRestrictions(UnsignedInt16 supportedMacRestrictions) {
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

	/**
	 * Returns the array itself, so changes a caller makes to its elements are seen by this port.
	 */
	public UnsignedInt16[] getEternetVFConfigOptions() {
		return eternetVFConfigOptions;
	}

	public void setEternetVFConfigOptions(UnsignedInt16[] eternetVFConfigOptions) {
		this.eternetVFConfigOptions = eternetVFConfigOptions;
	}

	public UnsignedInt16[] getRoceVFConfigOptions() {
		return roceVFConfigOptions;
	}

	/**
	 * Replaces the RoCE array reference as given, including null; no length check against
	 * numberOfVFConfigOptions is made.
	 */
	public void setRoceVFConfigOptions(UnsignedInt16[] roceVFConfigOptions) {
		this.roceVFConfigOptions = roceVFConfigOptions;
	}

	/**
	 * Builds nine strings in a fixed order: adapter ID, port ID, port type, the 16-byte label as
	 * hex, the 8-byte sublabel as hex, then configured MTU, connection speed, options and port NIC
	 * VF limit. Any of these fields being null throws NullPointerException; the list capacity of
	 * 10 is only an initial size.
	 */
	@Override
	public String[] getPhypArguments() {
		List<String> result = new ArrayList<String>(10);

		result.add(adapterID.toString());
		result.add(portID.toString());
		result.add(portType.toString());

		// label is padded with zeros or truncated to 16 bytes
		byte[] label = portLabel.getBytes();
		byte[] labelArray = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

		// Each branch copies min(length, 16) bytes into the zero-filled array; for example a
		// 10-byte label fills indices 0 to 9 and leaves 10 to 15 as zero, while a 20-byte label
		// keeps only its first 16 bytes.
		if(label.length >= 16) {
			for(int i = 0; i < 16; i++) {
				labelArray[i] = label[i];
				HMCLogger.log("-- FspSRIOVEthernetPhysicalPort.getPhypArguments labelArray["+ i +"]" + labelArray[i]);
			}
		} else {
			for(int i = 0; i < label.length; i++) {
				labelArray[i] = label[i];
				HMCLogger.log("-- FspSRIOVEthernetPhysicalPort.getPhypArguments labelArray["+ i +"]" + labelArray[i]);
			}
		}
		
		// The fixed-size array, not the raw label, is converted, so the label argument always
		// covers exactly 16 bytes.
		result.add(ByteUtilities.toHexString(labelArray));
		
		// sublabel is padded with zeros or truncated to 8 bytes
		byte[] sublabel = portSublabel.getBytes();
		byte[] subLabelArray = {0,0,0,0,0,0,0,0};

		// Same rule with 8 bytes: a 1-byte sublabel sets index 0 and leaves indices 1 to 7 zero,
		// and a 12-byte sublabel loses its last 4 bytes.
		if(sublabel.length >= 8) {
			for(int i = 0; i < 8; i++) {
				subLabelArray[i] = sublabel[i];
				HMCLogger.log("-- FspSRIOVEthernetPhysicalPort.getPhypArguments subLabelArray["+ i +"]" + subLabelArray[i]);
			}
		} else {
			for(int i = 0; i < sublabel.length; i++) {
				subLabelArray[i] = sublabel[i];
				HMCLogger.log("-- FspSRIOVEthernetPhysicalPort.getPhypArguments subLabelArray["+ i +"]" + subLabelArray[i]);
			}

		}
		
		result.add(ByteUtilities.toHexString(subLabelArray));
		// The configured values follow the labels in this order; the value constructors exist to
		// set exactly these fields.
		result.add(configuredMTU.toString());
		result.add(configuredConnectionSpeed.toString());
		result.add(configuredOptions.toString());
		result.add(configuredPortNICVFLimit.toString());

		return result.toArray(new String[result.size()]);
	}
	

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		
		// Lists adapter, port and type plus most scalar attributes; currentConnectionSpeed,
		// NICPersonalityValue, the PVID and VLAN ID ranges, the struct counts and both option
		// arrays are not printed. All values are joined by concatenation, so null fields print as
		// "null" rather than throwing.
		StringBuilder result = new StringBuilder();
		
		result.append("SRIOVEthernetPhysicalPort [");
		
		result.append("adapterID=" + adapterID+ ",");
		result.append("portID=" + portID + ",");
		result.append("portType=" + portType + ",");
		result.append("supportedMTU=" + supportedMTU  + ",");
		result.append("confguredMTU=" + configuredMTU + ",");
		result.append("supportedVlanRestrictions=" + supportedVlanRestrictions + ",");
		result.append("maxAllowedVlansForEthVF=" + maxAllowedVlansForEthVF + ",");
		result.append("supportedMacRestrictions=" + supportedMacRestrictions + ",");
		result.append("maxAllowedMacsForEthVF=" + maxAllowedMacsForEthVF + ",");
		result.append("numberPromiscuous=" + numberPromiscuousAllowed + ",");
		result.append("numberDiagnostic=" + numberDiagnosticAllowed + ",");
		result.append("supportedConnectionSpeeds=" + supportedConnectionSpeeds + ",");
		result.append("configuredConnectionSpeed=" + configuredConnectionSpeed + ",");
		result.append("supportedOptions=" + supportedOptions  + ",");
		result.append("configuredOptions=" + configuredOptions + ",");
		result.append("currentOptions=" + currentOptions + ",");
		result.append("portCaps=" + portCapabilities  + ",");
		result.append("portNICVFLimit=" + portNICVFLimit + ",");
		result.append("configuredPortNICVFLimit=" + configuredPortNICVFLimit + ",");
		result.append("defaultVFConfigOption=" + defaultVFConfigOption + ",");
		result.append("selectedVFConfigOption=" + selectedVFConfigOption + ",");
		// Each entry above ends with a comma, so the output closes as ",];" after the last field.
		result.append("];");
		
		return result.toString();
	}
	
}
