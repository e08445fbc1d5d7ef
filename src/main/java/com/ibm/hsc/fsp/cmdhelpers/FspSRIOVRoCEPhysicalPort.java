/*
 * Builds a record of one SR-IOV RoCE physical port in one of two ways. The first is from a
 * response Hashtable: each property is read under the key constants, logged, and the nested
 * per-VF-type option lists are unpacked into arrays. The second is from just the configured
 * settings plus adapter and port identity. Plain accessors expose every field. getPhypArguments
 * then serializes the identity, a fixed-width label and sublabel, and the four configured settings
 * into a positional string array. toString supplies the summary logged at the end of the
 * response-based constructor.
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

public class FspSRIOVRoCEPhysicalPort extends FspSRIOVPhysicalPort
{

	/**
	 * Keys under which the first constructor looks up each value in the response table. The value
	 * stored under a key must have the type cast to there, or a ClassCastException is thrown.
	 */
	public static final String SUPPORTED_MTU = "SUPPORTED_MTU";		
	public static final String CONFIGURED_MTU = "CONFIGURED_MTU"; 
	public static final String PORT_CAPS = "PORT_CAPS";	 					
	
	public static final String SUPPORTED_VLAN_RESTRICTIONS = "SUPPORTED_VLAN_RESTRICTIONS";	
	public static final String MAX_ALLOWED_VLAN_ETH_VF = "MAX_ALLOWED_VLAN_ETH_VF";			
	public static final String MAX_ALLOWED_VLAN_ROCE_VF = "MAX_ALLOWED_VLAN_ROCE_VF";				
	
	public static final String SUPPORTED_MAC_RESTRICTIONS = "SUPPORTED_MAC_RESTRICTIONS";	
	public static final String MAX_ALLOWED_MAC_ETH_VF = "MAX_ALLOWED_MAC_ETH_VF";			 
	public static final String MAX_ALLOWED_MAC_ROCE_VF = "MAX_ALLOWED_MAC_ROCE_VF";			 
	
	public static final String NUM_OF_PROMISCUOUS_VFS_ALLOWED = "NUM_OF_PROMISCUOUS_VFS_ALLOWED";		 
	public static final String NUM_OF_PROMISCUOUS_ETH_VFS_ALLOWED = "NUM_OF_PROMISCUOUS_ETH_VFS_ALLOWED"; 
	public static final String NUM_OF_PROMISCUOUS_ROCE_VFS_ALLOWED = "NUM_OF_PROMISCUOUS_ROCE_VFS_ALLOWED"; 
	
	public static final String NUM_OF_DIAGNOSTIC_VFS_ALLOWED = "NUM_OF_DIAGNOSTIC_VFS_ALLOWED";		
	public static final String NUM_OF_DIAGNOSTIC_ETH_VFS_ALLOWED = "NUM_OF_DIAGNOSTIC_ETH_VFS_ALLOWED";	
	public static final String NUM_OF_DIAGNOSTIC_ROCE_VFS_ALLOWED = "NUM_OF_DIAGNOSTIC_ROCE_VFS_ALLOWED";	
	
	public static final String SUPPORTED_CONNECTION_SPEEDS = "SUPPORTED_CONNECTION_SPEEDS";	
	public static final String CONFIGURED_CONNECTION_SPEED = "CONFIGURED_CONNECTION_SPEED";	
	public static final String CURRENT_CONNECTION_SPEED = "CURRENT_CONNECTION_SPEED";		
	
	public static final String SUPPORTED_OPTIONS = "SUPPORTED_OPTIONS";		
	public static final String CONFIGURED_OPTIONS = "CONFIGURED_OPTIONS";		
	public static final String CURRENT_OPTIONS = "CURRENT_OPTIONS";			
	
	public static final String SUPPORTED_PRIORITY_ACL = "SUPPORTED_PRIORITY_ACL"; 		
	public static final String PORT_MAX_FC_TARGETS = "PORT_MAX_FC_TARGETS";		
	public static final String NIC_PERSONALITY_VALUE = "NIC_PERSONALITY_VALUE";		
	public static final String FCOE_PERSONALITY_VALUE = "FCOE_PERSONALITY_VALUE";	
	public static final String ROCE_PERSONALITY_VALUE = "ROCE_PERSONALITY_VALUE";
	public static final String PVID_MIN = "PVID_MIN";								
	public static final String PVID_MAX = "PVID_MAX";								
	public static final String VLAN_ID_MIN = "VLAN_ID_MIN";							
	public static final String VLAN_ID_MAX = "VLAN_ID_MAX";								
	public static final String DEFAULT_RPI_BACKING_DEVICE = "DEFAULT_RPI_BACKING_DEVICE";	
	public static final String DEFAULT_RPI_NON_BACKING_DEVICE = "DEFAULT_RPI_NON_BACKING_DEVICE"; 
	public static final String RPI_ROUNDING_VALUE = "RPI_ROUNDING_VALUE";					
	/**
	 * Count keys read as UnsignedInt8. The value under NUM_OF_PORT_VF_CONFIG_OPTIONS also fixes
	 * the length of every per-type option array built in the constructor.
	 */
	public static final String NUM_OF_PORT_VF_CONFIG_OPTION_STRUCTS = "NUM_OF_PORT_VF_CONFIG_OPTION_STRUCTS";
	public static final String NUM_OF_PORT_VF_CONFIG_OPTIONS = "NUM_OF_PORT_VF_CONFIG_OPTIONS";
	public static final String DEFAULT_VF_VONFIG_OPTION = "DEFAULT_VF_VONFIG_OPTION";				
	public static final String SELECTED_VF_CONFIG_OPTION = "SELECTED_VF_CONFIG_OPTION";				
	/**
	 * Key for an Object[] whose elements are Hashtables, each read with the three keys below.
	 */
	public static final String PORT_VF_CONFIG_OPTIONS_LIST = "PORT_VF_CONFIG_OPTIONS_LIST";
	
	/**
	 * Keys inside one element of that list. VF_TYPE selects the target array, and OPTIONS_LIST
	 * holds Hashtables that each carry one UnsignedInt16 under OPTION.
	 */
	public static final String VF_TYPE = "VF_TYPE";
	public static final String OPTIONS_LIST = "OPTIONS_LIST";
	public static final String OPTION = "OPTION";
	
	/**
	 * Port type passed to the superclass by the second constructor, so objects built from
	 * configured values carry this type rather than one read from a response.
	 */
	public final static UnsignedInt8 SRIOV_ROCE_PORT_TYPE = new UnsignedInt8((short)0x4);
	
	/**
	 * Values copied from the response table. The second constructor sets only configuredMTU,
	 * configuredConnectionSpeed, configuredOptions and selectedVFConfigOption, so every other
	 * field stays null on that path.
	 */
	UnsignedInt8 supportedMTU;
	UnsignedInt8 configuredMTU;
	UnsignedInt16 portCapabilities;
	
	UnsignedInt16 supportedVlanRestrictions;
	UnsignedInt8 maxAllowedVlansForEthVF;
	UnsignedInt8 maxAllowedVlansForRoCEVF;
	
	UnsignedInt16 supportedMacRestrictions;
	UnsignedInt8 maxAllowedMacsForEthVF;
	UnsignedInt8 maxAllowedMacsForRoCEVF;
	
	
	UnsignedInt8 numberPromiscuousAllowed;
	UnsignedInt8 numberPromiscuousEthVFsAllowed;
	UnsignedInt8 numberPromiscuousRoCEVFsAllowed;
	
	UnsignedInt8 numberDiagnosticAllowed;;
	UnsignedInt8 numberDiagnosticEthVFsAllowed;
	UnsignedInt8 numberDiagnosticRoCEVFsAllowed;
	
	UnsignedInt16 supportedConnectionSpeeds;
	UnsignedInt16 configuredConnectionSpeed;
	UnsignedInt16 currentConnectionSpeed;
	
	UnsignedInt32 supportedOptions;
	UnsignedInt32 configuredOptions;
	UnsignedInt32 currentOptions;
	
	/**
	 * Personality, PVID and VLAN range, and RPI values are stored exactly as read. Nothing here
	 * checks them against one another; for example, PVIDMin is never compared with PVIDMax.
	 */
	UnsignedInt8 supportedPriorityACL;  				
	UnsignedInt16 portMaxFCTargets;  				
	UnsignedInt32 NICPersonalityValue;  				
	UnsignedInt32 FCoEPersonalityValue; 				
	UnsignedInt32 RoCEPersonalityValue; 				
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
	 * One array per VF type, filled from the option list whose VF_TYPE matches. Each stays null
	 * when no non-empty list for that type arrives, and its length comes from
	 * numberOfVFConfigOptions, not from the list length.
	 */
	UnsignedInt16 eternetVFConfigOptions[];				
	UnsignedInt16 fcoeVFConfigOptions[];				
	UnsignedInt16 roceVFConfigOptions[];				
	
	/**
	 * Reads every port property from the response table and logs each one as it goes. Values up to
	 * currentOptions are logged through toString(), so a missing key among them throws
	 * NullPointerException.
	 */
	public FspSRIOVRoCEPhysicalPort(Hashtable response)
	{
		// The superclass constructor receives the same table before any field here is read.
		super(response);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort A new ethPPort");	
		supportedMTU = (UnsignedInt8)response.get(SUPPORTED_MTU);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort supportedMTU=" + supportedMTU.toString());	
		configuredMTU = (UnsignedInt8)response.get(CONFIGURED_MTU);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort configureMTU=" + configuredMTU.toString());	
		portCapabilities = (UnsignedInt16)response.get(PORT_CAPS);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort portCapabilities=" + portCapabilities.toString());	
		
		supportedVlanRestrictions = (UnsignedInt16)response.get(SUPPORTED_VLAN_RESTRICTIONS);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort supportedVlanRestrictions=" + supportedVlanRestrictions.toString());	
		maxAllowedVlansForEthVF= (UnsignedInt8)response.get(MAX_ALLOWED_VLAN_ETH_VF);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort maxAllowedVlansForEthVF=" + maxAllowedVlansForEthVF.toString());	
		maxAllowedVlansForRoCEVF= (UnsignedInt8)response.get(MAX_ALLOWED_VLAN_ROCE_VF);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort maxAllowedVlansForRoCEVF=" + maxAllowedVlansForRoCEVF.toString());	
		
		supportedMacRestrictions = (UnsignedInt16)response.get(SUPPORTED_MAC_RESTRICTIONS);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort supportedMacRestrictions=" + supportedMacRestrictions.toString());	
		maxAllowedMacsForEthVF = (UnsignedInt8)response.get(MAX_ALLOWED_MAC_ETH_VF);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort maxAllowedMacsForEthVF=" + maxAllowedMacsForEthVF.toString());	
		maxAllowedMacsForRoCEVF = (UnsignedInt8)response.get(MAX_ALLOWED_MAC_ROCE_VF);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort maxAllowedMacsForRoCEVF=" + maxAllowedMacsForRoCEVF.toString());	
		
		numberDiagnosticAllowed = (UnsignedInt8)response.get(NUM_OF_DIAGNOSTIC_VFS_ALLOWED);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort numberDiagnosticAllowed=" + numberDiagnosticAllowed.toString());	
		numberDiagnosticEthVFsAllowed = (UnsignedInt8)response.get(NUM_OF_DIAGNOSTIC_ETH_VFS_ALLOWED);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort numberDiagnosticEthVFsAllowed=" + numberDiagnosticEthVFsAllowed.toString());	
		numberDiagnosticRoCEVFsAllowed = (UnsignedInt8)response.get(NUM_OF_DIAGNOSTIC_ROCE_VFS_ALLOWED);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort numberDiagnosticRoCEVFsAllowed=" + numberDiagnosticRoCEVFsAllowed.toString());	
		
		numberPromiscuousAllowed = (UnsignedInt8)response.get(NUM_OF_PROMISCUOUS_VFS_ALLOWED);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort numberPromiscusousAllowed=" + numberPromiscuousAllowed.toString());	
		numberPromiscuousEthVFsAllowed = (UnsignedInt8)response.get(NUM_OF_PROMISCUOUS_ETH_VFS_ALLOWED);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort numberPromiscuousEthVFsAllowed=" + numberPromiscuousEthVFsAllowed.toString());	
		numberPromiscuousRoCEVFsAllowed = (UnsignedInt8)response.get(NUM_OF_PROMISCUOUS_ROCE_VFS_ALLOWED);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort numberPromiscuousRoCEVFsAllowed=" + numberPromiscuousRoCEVFsAllowed.toString());	
		
		supportedConnectionSpeeds = (UnsignedInt16)response.get(SUPPORTED_CONNECTION_SPEEDS);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort supportedConnectionSpeeds=" + supportedConnectionSpeeds.toString());	
		configuredConnectionSpeed = (UnsignedInt16)response.get(CONFIGURED_CONNECTION_SPEED);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort configuredConnectionSpeed=" + configuredConnectionSpeed.toString());	
		currentConnectionSpeed = (UnsignedInt16)response.get(CURRENT_CONNECTION_SPEED);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort currentConnectionSpeed=" + currentConnectionSpeed.toString());	
		
		supportedOptions = (UnsignedInt32)response.get(SUPPORTED_OPTIONS);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort supportedOptions=" + supportedOptions.toString());	
		configuredOptions = (UnsignedInt32)response.get(CONFIGURED_OPTIONS);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort configuredOption=" + configuredOptions.toString());	
		currentOptions = (UnsignedInt32)response.get(CURRENT_OPTIONS);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort currentOptions=" + currentOptions.toString());	
		
		supportedPriorityACL = (UnsignedInt8)response.get(SUPPORTED_PRIORITY_ACL);
		// From here on, values are joined by string concatenation, so a missing key logs null
		// instead of throwing.
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort supportedPriorityACL=" + supportedPriorityACL);	
		portMaxFCTargets = (UnsignedInt16)response.get(PORT_MAX_FC_TARGETS);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort portMaxFCTargets=" + portMaxFCTargets);	
				
		NICPersonalityValue = (UnsignedInt32)response.get(NIC_PERSONALITY_VALUE);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort NICPersonalityValue=" + NICPersonalityValue);	
		FCoEPersonalityValue = (UnsignedInt32)response.get(FCOE_PERSONALITY_VALUE);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort FCoEPersonalityValue=" + FCoEPersonalityValue);	
		RoCEPersonalityValue = (UnsignedInt32)response.get(ROCE_PERSONALITY_VALUE);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort RoCEPersonalityValue=" + RoCEPersonalityValue);	
		
		PVIDMin = (UnsignedInt16)response.get(PVID_MIN);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort PVIDMin=" + PVIDMin);	
		PVIDMax = (UnsignedInt16)response.get(PVID_MAX);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort PVIDMax=" + PVIDMax);	
		VLANIDMin = (UnsignedInt16)response.get(VLAN_ID_MIN);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort VLANIDMin=" + VLANIDMin);	
		VLANIDMax = (UnsignedInt16)response.get(VLAN_ID_MAX);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort VLANIDMax=" + VLANIDMax);	
		
		defaultRPIBackingDevice = (UnsignedInt32)response.get(DEFAULT_RPI_BACKING_DEVICE);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort defaultRPIBackingDevice=" + defaultRPIBackingDevice);	
		defaultRPINonBackingDevice = (UnsignedInt32)response.get(DEFAULT_RPI_NON_BACKING_DEVICE);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort defaultRPINonBackingDevice=" + defaultRPINonBackingDevice);	
		rpiRoundingValue = (UnsignedInt32)response.get(RPI_ROUNDING_VALUE);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort rpiRoundingValue=" + rpiRoundingValue);	
		
		// These counts are read before the option list because numberOfVFConfigOptions sizes the
		// arrays below. If it is absent while a non-empty list of a known type is present,
		// intValue() throws NullPointerException.
		numberOfVFConfigOptionStructs = (UnsignedInt8)response.get(NUM_OF_PORT_VF_CONFIG_OPTION_STRUCTS);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort numberOfVFConfigOptionStructs=" + numberOfVFConfigOptionStructs);	
		numberOfVFConfigOptions = (UnsignedInt8)response.get(NUM_OF_PORT_VF_CONFIG_OPTIONS);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort numberOfVFConfigOptions=" + numberOfVFConfigOptions);	
		defaultVFConfigOption = (UnsignedInt8)response.get(DEFAULT_VF_VONFIG_OPTION);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort defaultVFConfigOption=" + defaultVFConfigOption);	
		selectedVFConfigOption = (UnsignedInt8)response.get(SELECTED_VF_CONFIG_OPTION);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort selectedVFConfigOption=" + selectedVFConfigOption);	
		
		// A null or empty list leaves all three option arrays null.
		Object[] vfConfigOptionsStructList = (Object[])response.get(PORT_VF_CONFIG_OPTIONS_LIST);
		if (null != vfConfigOptionsStructList){
			for (int i=0; i<vfConfigOptionsStructList.length;i++)
			{
				Hashtable vfConfigOptionsStruct = (Hashtable)vfConfigOptionsStructList[i];
				// vfType is only logged here and is dereferenced only inside the non-empty branch,
				// so a struct lacking both VF_TYPE and options is skipped without error.
				UnsignedInt8 vfType =  (UnsignedInt8)vfConfigOptionsStruct.get(VF_TYPE);
				HMCLogger.log("-- FspSRIOVRoCEPhysicalPort vfType=" + vfType);	
				
				Object[] optionsList = (Object[])vfConfigOptionsStruct.get(OPTIONS_LIST);
					 
				 // Absent or empty option lists are skipped, which leaves any array filled by an
				 // earlier struct in place.
				 if (null != optionsList && optionsList.length > 0)
				 {
					 // VF types: 0x01 Ethernet, 0x03 FCoE, 0x04 RoCE
					 if (vfType.intValue() == 0x01) { 
						 
					 // A new array is allocated for each matching struct, so a later struct of the
					 // same type replaces an earlier one. Example: with numberOfVFConfigOptions 4
					 // and a list of 3 options, slots 0 to 2 are filled and slot 3 stays null; a
					 // list of 5 throws ArrayIndexOutOfBoundsException at j=4.
					 eternetVFConfigOptions = new UnsignedInt16[numberOfVFConfigOptions.intValue()];
					 	for (int j=0; j<optionsList.length; j++)
					 	{
					 		 Hashtable option = (Hashtable)optionsList[j];
					 		eternetVFConfigOptions[j] =  (UnsignedInt16)option.get(OPTION);
					 	}
					 } 
					 // The types are tested independently. A value other than 0x01, 0x03 or 0x04
					 // matches no branch, and its options are dropped.
					 if (vfType.intValue() == 0x03) {
						 fcoeVFConfigOptions = new UnsignedInt16[numberOfVFConfigOptions.intValue()];
						 for (int j=0; j<optionsList.length; j++)
						 {
							 Hashtable option = (Hashtable)optionsList[j];
							 fcoeVFConfigOptions[j] =  (UnsignedInt16)option.get(OPTION);
						 }
					 }
					 // Same copy as the Ethernet branch, into the array returned by
					 // getRoceVFConfigOptions.
					 if (vfType.intValue() == 0x04) {
						 roceVFConfigOptions = new UnsignedInt16[numberOfVFConfigOptions.intValue()];
						 for (int j=0; j<optionsList.length; j++)
						 {
							 Hashtable option = (Hashtable)optionsList[j];
							 roceVFConfigOptions[j] =  (UnsignedInt16)option.get(OPTION);
						 }
					 }
				 }
				
			}
		}
		
		// Logs the summary built by toString(), so fields added there appear in this trace too.
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort PHYS_PORT=" + toString());	
	}
	
	
	/**
	 * Builds a port from exactly the settings getPhypArguments sends, with SRIOV_ROCE_PORT_TYPE as
	 * the type. Supported limits and option arrays remain null, so their getters return null on
	 * this path.
	 */
	public FspSRIOVRoCEPhysicalPort(UnsignedInt32 adapterID, UnsignedInt8 portID, String portLabel, String portSublabel,
			UnsignedInt8 configuredMTU, UnsignedInt16 configuredConnectionSpeed, UnsignedInt32 configuredOptions,UnsignedInt8 selectedVFConfigOption)				 	
	{
		super(adapterID, portID, SRIOV_ROCE_PORT_TYPE, portLabel, portSublabel);			
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort configuredMTU=" + configuredMTU);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort configuredConnectionSpeed=" + configuredConnectionSpeed);
		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort configuredOption=" + configuredOptions);
			
		// These four fields, together with the superclass identity fields, are all that
		// getPhypArguments reads, so this constructor needs nothing more.
		this.configuredMTU = configuredMTU;
		this.configuredConnectionSpeed = configuredConnectionSpeed;
		this.configuredOptions = configuredOptions;
		this.selectedVFConfigOption = selectedVFConfigOption;
	}



/**
 * The accessors below return and store the wrapper objects as given, with no range or null check.
 */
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


public void setDefaultRPINonBackingDevice(UnsignedInt32 defaultRPINonBackingDevice) {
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


public void setSupportedVlanRestrictions(UnsignedInt16 supportedVlanRestrictions) {
	this.supportedVlanRestrictions = supportedVlanRestrictions;
}


public UnsignedInt8 getMaxAllowedVlansForEthVF() {
	return maxAllowedVlansForEthVF;
}


public void setMaxAllowedVlansForEthVF(UnsignedInt8 maxAllowedVlansForEthVF) {
	this.maxAllowedVlansForEthVF = maxAllowedVlansForEthVF;
}


public UnsignedInt8 getMaxAllowedVlansForRoCEVF() {
	return maxAllowedVlansForRoCEVF;
}


public void setMaxAllowedVlansForRoCEVF(UnsignedInt8 maxAllowedVlansForRoCEVF) {
	this.maxAllowedVlansForRoCEVF = maxAllowedVlansForRoCEVF;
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


public UnsignedInt8 getMaxAllowedMacsForRoCEVF() {
	return maxAllowedMacsForRoCEVF;
}


public void setMaxAllowedMacsForRoCEVF(UnsignedInt8 maxAllowedMacsForRoCEVF) {
	this.maxAllowedMacsForRoCEVF = maxAllowedMacsForRoCEVF;
}


public UnsignedInt8 getNumberPromiscuousEthVFsAllowed() {
	return numberPromiscuousEthVFsAllowed;
}


public void setNumberPromiscuousEthVFsAllowed(
		UnsignedInt8 numberPromiscuousEthVFsAllowed) {
	this.numberPromiscuousEthVFsAllowed = numberPromiscuousEthVFsAllowed;
}


public UnsignedInt8 getNumberPromiscuousRoCEVFsAllowed() {
	return numberPromiscuousRoCEVFsAllowed;
}


public void setNumberPromiscuousRoCEVFsAllowed(
		UnsignedInt8 numberPromiscuousRoCEVFsAllowed) {
	this.numberPromiscuousRoCEVFsAllowed = numberPromiscuousRoCEVFsAllowed;
}


public UnsignedInt32 getRoCEPersonalityValue() {
	return RoCEPersonalityValue;
}


public void setRoCEPersonalityValue(UnsignedInt32 roCEPersonalityValue) {
	RoCEPersonalityValue = roCEPersonalityValue;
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
 * Returns the array itself, so a caller writing into it changes this object. The setter likewise
 * keeps the caller's array rather than a copy, and the same holds for the RoCE pair.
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


public void setRoceVFConfigOptions(UnsignedInt16[] roceVFConfigOptions) {
	this.roceVFConfigOptions = roceVFConfigOptions;
}


public UnsignedInt8 getNumberDiagnosticEthVFsAllowed() {
	return numberDiagnosticEthVFsAllowed;
}


public void setNumberDiagnosticEthVFsAllowed(
		UnsignedInt8 numberDiagnosticEthVFsAllowed) {
	this.numberDiagnosticEthVFsAllowed = numberDiagnosticEthVFsAllowed;
}


public UnsignedInt8 getNumberDiagnosticRoCEVFsAllowed() {
	return numberDiagnosticRoCEVFsAllowed;
}


public void setNumberDiagnosticRoCEVFsAllowed(
		UnsignedInt8 numberDiagnosticRoCEVFsAllowed) {
	this.numberDiagnosticRoCEVFsAllowed = numberDiagnosticRoCEVFsAllowed;
}

/**
 * Produces nine strings in fixed positional order: adapter ID, port ID, port type, the hex of the
 * 16-byte label, the hex of the 8-byte sublabel, configured MTU, configured connection speed,
 * configured options and selected VF config option. Each configured field must be non-null, since
 * toString() is called on it.
 */
@Override
public String[] getPhypArguments() {

    // 11 is only the initial capacity; the list ends with nine entries.
    List<String> result = new ArrayList<String>(11);
                                       
    result.add(adapterID.toString());
    result.add(portID.toString());
    result.add(portType.toString());
    
    // getBytes() encodes with the platform default charset, so a non-ASCII label may take more
    // bytes than it has characters. A null portLabel throws NullPointerException.
    byte[] label = portLabel.getBytes();
    // Fixed 16-byte buffer: longer labels are cut to their first 16 bytes, and shorter ones are
    // right-padded with zero bytes. Example: "Port1" yields its five bytes followed by eleven
    // zeros.
    byte[] labelArray = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0} ;
    // Both branches copy min(label.length, 16) bytes. The split only keeps the index inside
    // whichever array is shorter.
    if (label.length >= 16 )
    {
    	for(int i=0; i<16;i++)
    	{
    		labelArray[i] = label[i];
    		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort.getPhypArguments labelArray[" + i + "]" + labelArray[i]);
    	}
    } else{
    	for(int i=0; i<label.length;i++)
    	{
    		labelArray[i] = label[i];
    		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort.getPhypArguments labelArray[" + i + "]" + labelArray[i]);
    		
    	}
    }
    
    // The whole 16-byte buffer, padding included, is passed to ByteUtilities.toHexString.
    result.add(ByteUtilities.toHexString(labelArray));
    
    byte[] sublabel = portSublabel.getBytes();
    // Same scheme as the label, with an 8-byte buffer: a 10-byte sublabel keeps its first 8 bytes,
    // and a 3-byte one gets five trailing zero bytes.
    byte[] subLabelArray = {0,0,0,0,0,0,0,0} ;
    if (sublabel.length >= 8 )
    {
    	for(int i=0; i<8;i++)
    	{
    		subLabelArray[i] = sublabel[i];
    		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort.getPhypArguments subLabelArray[" + i + "]" + subLabelArray[i]);
    		
    	}
    } else{
    	for(int i=0; i<sublabel.length;i++)
    	{
    		subLabelArray[i] = sublabel[i];
    		HMCLogger.log("-- FspSRIOVRoCEPhysicalPort.getPhypArguments subLabelArray[" + i + "]" + subLabelArray[i]);
    	}
    }
    
    result.add(ByteUtilities.toHexString(subLabelArray));
    
    
    
    // The configured values come last and in this order. Moving a line shifts every later position
    // in the returned array.
    result.add(configuredMTU.toString());
    result.add(configuredConnectionSpeed.toString());
    result.add(configuredOptions.toString());
    result.add(selectedVFConfigOption.toString());
   
    return result.toArray(new String[result.size()]);
}


	/**
	 * Builds a bracketed list of name=value pairs covering the identity fields and a subset of the
	 * port's properties. Null fields print as null rather than failing, and every entry, the last
	 * included, ends with a comma before the closing "];".
	 */
	public String toString()
	{
		StringBuilder result = new StringBuilder();		
		result.append("SRIOVRoCEPhysicalPort [");
		
		// adapterID, portID and portType are not declared in this class; they are read from the
		// superclass.
		result.append("adapterID=" + adapterID + ",");
		result.append("portID=" + portID + ",");
		result.append("portType=" + portType + ",");
		
		result.append("supportedMTU=" + supportedMTU + ",");
		result.append("confguredMTU=" + configuredMTU + ",");
			
		result.append("supportedVlanRestrictions=" + supportedVlanRestrictions + ",");
		result.append("maxAllowedVlansForEthVF=" + maxAllowedVlansForEthVF + ",");
		
		result.append("supportedMacRestrictions=" + supportedMacRestrictions + ",");
		result.append("maxAllowedMacsForEthVF=" + maxAllowedMacsForEthVF + ",");
		
		result.append("numberPromiscuous=" + numberPromiscuousAllowed + ",");
		result.append("numberDiagnostic=" + numberDiagnosticAllowed + ",");
		result.append("supportedConnectionSpeeds=" + supportedConnectionSpeeds + ",");
		result.append("configuredConnectionSpeed=" + configuredConnectionSpeed + ",");
		result.append("supportedOptions=" + supportedOptions + ",");
		result.append("configuredOptions=" + configuredOptions + ",");
		result.append("currentOptions=" + currentOptions + ",");
		result.append("portCaps=" + portCapabilities + ",");
		result.append("portMaxFCTargets=" + portMaxFCTargets + ",");
		result.append("defaultRPIBackingDevice=" + defaultRPIBackingDevice + ",");
		result.append("defaultRPINonBackingDevice=" + defaultRPINonBackingDevice + ",");
		result.append("rpiRoundingValue=" + rpiRoundingValue + ",");
		result.append("defaultVFConfigOption=" + defaultVFConfigOption + ",");
		result.append("selectedVFConfigOption=" + selectedVFConfigOption + ",");
		result.append("];");
		
		return result.toString();		
	}
}
