/*
 * Holds one SR-IOV adapter's settings, filled in one of two ways. The four-value constructor
 * supplies what getPhypArguments turns into command argument strings. The Hashtable constructor
 * reads a parsed command response keyed by the string constants below. That constructor copies the
 * scalar fields first, then parsePortDefinitions builds the physical port objects, then
 * parseVFDefinitions builds the logical ports. Ethernet logical ports are attached to their
 * physical port through getPhysPortByID, so ports must be parsed before VFs. Other logical ports
 * are kept in their own vector.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSRIOVAdapter {
	UnsignedInt32 DRCIndex;
	UnsignedInt8 mode;
	UnsignedInt32 supportedModes;
	UnsignedInt16 group;
	/**
	 * One 16-bit value per physical port, in port order. getPhypArguments copies it into an
	 * eight-slot array, so it may hold at most eight entries.
	 */
	UnsignedInt16[] limits;
	UnsignedInt16 personality;
	UnsignedInt8 state;
	UnsignedInt8 fltrMacLimit;
	UnsignedInt16 totalVFLimit;
	UnsignedInt8 totalPhysicalPorts;
	UnsignedInt16 totalNumberVFs;
	UnsignedInt8 numberPhysicalPorts;
	UnsignedInt16 numberVFs;
	UnsignedInt32 offset;
	UnsignedInt32 nextOffset;
	/**
	 * Filled by parsePortDefinitions in response order with FspSRIOVPhysicalPort or
	 * FspSRIOVEthernetPhysicalPort objects. getPhysPortByID searches it to attach ethernet VFs.
	 */
	Vector physicalPorts = new Vector();
	/**
	 * Logical ports whose VF_TYPE is missing or not 1. They are never linked to a physical port.
	 */
	Vector unOwnedLogicalPorts = new Vector();
	
	 /**
	  * Keys for the response Hashtable. Each value equals its constant's name except
	  * CURRENT_CONNECTED_SPEED, whose value is "CURRENT_CONNECTION_SPEED".
	  */
	 public final static String SRIOV_STATE = "SRIOV_STATE";
	 public final static String FLTR_MAC_LIMIT = "FLTR_MAC_LIMIT";
	 public final static String PERSONALITY = "PERSONALITY";
	 public final static String MODES_SUPPORTED = "MODES_SUPPORTED";
	 public final static String GROUP_ID = "GROUP_ID";
	 public final static String ADAPTER_TOTAL_VF_LIMIT = "ADAPTER_TOTAL_VF_LIMIT";
	 public final static String TOTAL_NUM_OF_PHYS_PORTS = "TOTAL_NUM_OF_PHYS_PORTS";
	 public final static String NUM_OF_PHYS_PORTS = "NUM_OF_PHYS_PORTS";
	 public final static String SRIOV_PHYS_PORT_STRUCT = "SRIOV_PHYS_PORT_STRUCT";
	 public final static String SRIOV_PHYS_PORT_LIST = "SRIOV_PHYS_PORT_LIST";
	 public final static String TOTAL_NUM_OF_VFS = "TOTAL_NUM_OF_VFS";
	 public final static String NUM_OF_VFS = "NUM_OF_VFS";
	 public final static String SRIOV_VF_STRUCT = "SRIOV_VF_STRUCT";
	 public final static String SRIOV_VF_LIST = "SRIOV_VF_LIST";
	 
	 /**
	  * Keys found inside each physical port table. Of this group, only PORT_TYPE is read in this
	  * class.
	  */
	 public final static String PORT_ID = "PORT_ID";
	 public final static String PORT_TYPE = "PORT_TYPE";
	 public final static String PORT_LABEL = "PORT_LABEL";
	 public final static String PORT_SUB_LABEL = "PORT_SUB_LABEL";
	 public final static String LENGTH_OF_DATA = "LENGTH_OF_DATA";
	 public final static String SRIOV_ETH_PHYS_PORT_STRUCT = "SRIOV_ETH_PHYS_PORT_STRUCT";
	 public final static String SUPPORTED_MTU = "SUPPORTED_MTU";
	 public final static String CONFIGURED_MTU = "CONFIGURED_MTU";
	 public final static String NUM_OF_PROMISCUOUS_VFS_ALLOWED = "NUM_OF_PROMISCUOUS_VFS_ALLOWED";
	 public final static String NUM_OF_DIAGNOSTIC_VFS_ALLOWED = "NUM_OF_DIAGNOSTIC_VFS_ALLOWED";
	 public final static String SUPPORTED_CONNECTION_SPEEDS = "SUPPORTED_CONNECTION_SPEEDS";
	 public final static String CONFIGURED_CONNECTION_SPEEDS = "CONFIGURED_CONNECTION_SPEEDS";
	 public final static String CURRENT_CONNECTED_SPEED = "CURRENT_CONNECTION_SPEED";
	 public final static String SUPPORTED_OPTIONS = "SUPPORTED_OPTIONS";
	 public final static String CONFIGURED_OPTIONS = "CONFIGURED_OPTIONS";
	 public final static String CURRENT_OPTIONS = "CURRENT_OPTIONS";
	 public final static String ADAPTER_PHYS_PORT_VF_LIMIT = "ADAPTER_PHYS_PORT_VF_LIMIT";
	 public final static String CONFIGURED_PHYS_PORT_VF_LIMIT = "CONFIGURED_PHYS_PORT_VF_LIMIT";
	 
	 public final static String DRC_INDEX = "DRC_INDEX";
	 public final static String OWNING_LPAR_ID = "OWNING_LPAR_ID";
	 public final static String CUR_LOCK_OWNER_CLS = "CUR_LOCK_OWNER_CLS";
	 public final static String CUR_LOCK_OWNER_ID = "CUR_LOCK_OWNER_ID";
	 public final static String PEND_LOCK_OWNER_CLS = "PEND_LOCK_OWNER_CLS";
	 public final static String PEND_LOCK_OWNER_ID = "PEND_LOCK_OWNER_ID";
	 public final static String LEN_OF_LOC_CODE = "LEN_OF_LOC_CODE";
	 public final static String LOC_CODE = "LOC_CODE";	
	 public final static String LEN_OF_DRC_NAME = "LEN_OF_DRC_NAME";
	 public final static String DRC_NAME = "DRC_NAME";
	 
	 /**
	  * Keys found inside each VF table. Of this group, only VF_TYPE is read in this class.
	  */
	 public final static String VF_TYPE = "VF_TYPE";
	 public final static String LEN_OF_TYPE_SPEC_DATA = "LEN_OF_TYPE_SPEC_DATA";
	 public final static String SRIOV_ETH_VF_STRUCT = "SRIOV_ETH_VF_STRUCT";
	 public final static String PHYS_PORT_ID = "PHYS_PORT_ID";
	 public final static String TUNING_BUFFER = "TUNING_BUFFER";
	 public final static String CONFIGURED_OPTIONS_FLAGS = "CONFIGURED_OPTIONS_FLAGS";
	 public final static String BASE_MAC_ADDRESS = "BASE_MAC_ADDRESS";
	 public final static String CURR_MAC_ADDRESS = "CURR_MAC_ADDRESS";	
	 public final static String PERSONALITY_A = "PERSONALITY_A";
	 public final static String PERSONALITY_B = "PERSONALITY_B";
	 public final static String PERSONALITY_C = "PERSONALITY_C";
	 public final static String VNIC_SLOT_RANGE = "VNIC_SLOT_RANGE";
	 public final static String VNIC_SLOT = "VNIC_SLOT";
	 public final static String PRIORITY_LEVEL = "PRIORITY_LEVEL";
//	 VLAN definition
	 public final static String NUM_OF_VLANS = "NUM_OF_VLANS";
	 public final static String VLANS_STRUCT = "VLANS_STRUCT";
	 public final static String VLAN_LIST = "VLAN_LIST";
//	 MAC ADDRESS definition
	 public final static String NUM_OF_MAC_ADDRESSES = "NUM_OF_MAC_ADDRESSES";
	 public final static String MAC_ADDRESS_STRUCT = "MAC_ADDRESS_STRUCT";
	 public final static String MAC_ADDRESS_LIST = "MAC_ADDRESS_LIST";

	 public final static byte SRIOV_PHYSICAL_PORT_MAX = 8; 
	
	/**
	 * Used when building a command. The response-only fields (state, personality, totals, port
	 * lists contents) stay null or empty, and the limits array is kept by reference.
	 */
	public FspSRIOVAdapter(UnsignedInt32 DRCIndex, UnsignedInt8 mode, UnsignedInt16 group, UnsignedInt16[] limits){
		this.DRCIndex = DRCIndex;
		this.mode = mode;
		this.group = group;
		this.limits = limits;
	}
	/**
	 * create FspSRIOVAdapter definition from a command response
	 * @param response parsed response fields
	 */
	public FspSRIOVAdapter(Hashtable response){
		// Each field is read with no presence check: a missing key leaves the field null, and a
		// value of another type throws ClassCastException.
		this.state = (UnsignedInt8)response.get(FspSRIOVAdapter.SRIOV_STATE);
		this.fltrMacLimit =  (UnsignedInt8)response.get(FspSRIOVAdapter.FLTR_MAC_LIMIT);
		this.personality =  (UnsignedInt16)response.get(FspSRIOVAdapter.PERSONALITY);
		this.supportedModes =  (UnsignedInt32)response.get(FspSRIOVAdapter.MODES_SUPPORTED);
		this.group = (UnsignedInt16)response.get(FspSRIOVAdapter.GROUP_ID);
		this.totalVFLimit = (UnsignedInt16)response.get(FspSRIOVAdapter.ADAPTER_TOTAL_VF_LIMIT);
		this.totalPhysicalPorts = (UnsignedInt8)response.get(FspSRIOVAdapter.TOTAL_NUM_OF_PHYS_PORTS);
		this.totalNumberVFs = (UnsignedInt16)response.get(FspSRIOVAdapter.TOTAL_NUM_OF_VFS);
	
		// Must run before parseVFDefinitions, which looks up physical ports by id in
		// physicalPorts; with the order swapped every ethernet VF would find no port.
		parsePortDefinitions(response);	
		
		this.numberVFs = (UnsignedInt16)response.get(FspSRIOVAdapter.NUM_OF_VFS);	
		this.totalNumberVFs = (UnsignedInt16)response.get(FspSRIOVAdapter.TOTAL_NUM_OF_VFS);
		
		parseVFDefinitions(response);
	}
	
	/**
	 * Returns DRC index, mode, group, then the hex form of eight 16-bit limits, in that order.
	 * DRCIndex, mode and group must be non-null or toString throws NullPointerException, so this
	 * fits objects built with the four-value constructor. Example: limits {10, 20} gives pp = [10,
	 * 20, 0xffff, 0xffff, 0xffff, 0xffff, 0xffff, 0xffff].
	 */
	public String[] getPhypArguments(){
		ArrayList<String> result = new ArrayList<String>();
		result.add(DRCIndex.toString());
		result.add(mode.toString());
		result.add(group.toString());
		UnsignedInt16[] pp = new UnsignedInt16[8];
		int i = 0;
		if(limits != null){
			for(;i < limits.length;i++){
				// Debug output goes to standard output, not to HMCLogger.
				System.out.println("limits[" + i +"] = " + limits[i].toString());
				pp[i] = limits[i];
			}
		}
		// slots without a given limit are filled with 0xffff
		for(;i < 8;i++){
			pp[i] = new UnsignedInt16(0xffff);
		}
		// The hex string encodes the whole eight-element array as one argument, not one argument
		// per limit.
		result.add(ByteUtilities.toHexString(pp));
		for(int j = 0; j< result.size();j++){
			System.out.println("result["+ j +"] = " + result.get(j));
		}
		return result.toArray(new String[result.size()]);
	}
	
	public UnsignedInt32 getDRCIndex() {
		return DRCIndex;
	}
	public void setDRCIndex(UnsignedInt32 dRCIndex) {
		DRCIndex = dRCIndex;
	}
	public UnsignedInt8 getMode() {
		return mode;
	}
	public void setMode(UnsignedInt8 mode) {
		this.mode = mode;
	}
	public UnsignedInt32 getSupportedModes() {
		return supportedModes;
	}
	public void setSupportedModes(UnsignedInt32 supportedModes) {
		this.supportedModes = supportedModes;
	}
	public UnsignedInt16 getGroup() {
		return group;
	}
	public void setGroup(UnsignedInt16 group) {
		this.group = group;
	}
	public UnsignedInt16[] getLimits() {
		return limits;
	}
	public void setLimits(UnsignedInt16[] limits) {
		this.limits = limits;
	}
	public UnsignedInt16 getPersonality() {
		return personality;
	}
	public void setPersonality(UnsignedInt16 personality) {
		this.personality = personality;
	}

	public UnsignedInt8 getState() {
		return state;
	}

	public void setState(UnsignedInt8 state) {
		this.state = state;
	}

	public UnsignedInt8 getFltrMacLimit() {
		return fltrMacLimit;
	}

	public void setFltrMacLimit(UnsignedInt8 fltrMacLimit) {
		this.fltrMacLimit = fltrMacLimit;
	}

	public UnsignedInt16 getTotalVFLimit() {
		return totalVFLimit;
	}

	public void setTotalVFLimit(UnsignedInt16 totalVFLimit) {
		this.totalVFLimit = totalVFLimit;
	}

	public UnsignedInt8 getTotalPhysicalPorts() {
		return totalPhysicalPorts;
	}

	public void setTotalPhysicalPorts(UnsignedInt8 totalPhysicalPorts) {
		this.totalPhysicalPorts = totalPhysicalPorts;
	}

	public UnsignedInt16 getTotalNumberVFs() {
		return totalNumberVFs;
	}

	public void setTotalNumberVFs(UnsignedInt16 totalNumberVFs) {
		this.totalNumberVFs = totalNumberVFs;
	}

	public UnsignedInt8 getNumberPhysicalPorts() {
		return numberPhysicalPorts;
	}

	public void setNumberPhysicalPorts(UnsignedInt8 numberPhysicalPorts) {
		this.numberPhysicalPorts = numberPhysicalPorts;
	}

	public UnsignedInt16 getNumberVFs() {
		return numberVFs;
	}

	public void setNumberVFs(UnsignedInt16 numberVFs) {
		this.numberVFs = numberVFs;
	}
	/**
	 * Returns the live Vector, so changes made by a caller alter this adapter's port list.
	 */
	public Vector getPhysicalPorts() {
		return physicalPorts;
	}
	public Vector getUnownedLogicalPorts(){
		return unOwnedLogicalPorts;
	}
	
	/**
	 * Prints limits as the array reference, and leaves out fltrMacLimit and both port vectors.
	 */
	public String toString(){
		StringBuilder result = new StringBuilder();
		result.append("SRIOVAdapter: [");	
		result.append("DRCIndex: " + DRCIndex + ",");
		result.append("mode: " + mode + ",");
		result.append("supportedModes: " + supportedModes + ",");
		result.append("group: " + group + ",");
		result.append("limits: " + limits + ",");
		result.append("personality: " + personality + ",");
		result.append("state: " + state + ",");

		result.append("totalVFLimit: " + totalVFLimit + ",");
		result.append("totalPhysicalPorts: " + totalPhysicalPorts + ",");
		result.append("totalNumberVFs: " + totalNumberVFs + ",");

		result.append("numberPhysicalPorts: " + numberPhysicalPorts + ",");
		result.append("numberVFs: " + numberVFs + ",");

		result.append("offset: " + offset + ",");
		result.append("nextOffset: " + nextOffset + ",");
		return result.toString();
	}
	
	/**
	 * NUM_OF_PHYS_PORTS must be present, since its toString is called for the log line. The number
	 * of ports built comes from the list length, not from that count, and a null list adds no
	 * ports.
	 */
	public void parsePortDefinitions(Hashtable response){
		UnsignedInt8 numOfPhysPortInThisResponse = (UnsignedInt8)response.get(FspSRIOVAdapter.NUM_OF_PHYS_PORTS);
		HMCLogger.log("numOfPhysPortInThisResponse:" + numOfPhysPortInThisResponse.toString());
		Object[] portArray = (Object[])response.get(FspSRIOVAdapter.SRIOV_PHYS_PORT_LIST);
		if(portArray != null){
			HMCLogger.log("numberOfPPorts:" + portArray.length);	
			for(int i = 0; i< portArray.length; i++){
				HMCLogger.log("i = " + i);
				// Each list element must be a Hashtable of port fields, or the cast throws
				// ClassCastException.
				Hashtable portTable = (Hashtable)portArray[i];
				HMCLogger.log("====================================");				
				HMCLogger.log("portTable:" + portTable.toString());
				HMCLogger.log("====================================");
				UnsignedInt8 portType = (UnsignedInt8)portTable.get(FspSRIOVAdapter.PORT_TYPE);
				HMCLogger.log("Type:" + (portType != null ? String.valueOf(portType.shortValue()) : "null"));
				
				// port type 1 is an ethernet physical port
				if(portType != null && portType.intValue() == 1){
					HMCLogger.log("It's a ethernet physical port");
					FspSRIOVPhysicalPort port = new FspSRIOVEthernetPhysicalPort(portTable);
					physicalPorts.add(port);
				}
				else{
					FspSRIOVPhysicalPort port = new FspSRIOVPhysicalPort(portTable);
					physicalPorts.add(port);
				}				
			}
		}
	}
	
	/**
	 * Builds one logical port per element of SRIOV_VF_LIST; a null list adds nothing. Results are
	 * appended, so calling this twice with the same response duplicates the ports.
	 */
	public void parseVFDefinitions(Hashtable response){
		Object[] vfArray = (Object[])response.get(FspSRIOVAdapter.SRIOV_VF_LIST);
		UnsignedInt16 numOfVFs = (UnsignedInt16)response.get(FspSRIOVAdapter.NUM_OF_VFS);
		if(vfArray != null){			
			for(int i = 0; i< vfArray.length; i++){
				Hashtable vfTable = (Hashtable)vfArray[i];
				UnsignedInt8 portType = (UnsignedInt8)vfTable.get(FspSRIOVAdapter.VF_TYPE);
				// ethernet VFs (type 1) are attached to their physical port, others are kept unowned
				if(portType != null && portType.intValue() == 1){
					FspSRIOVLogicalPort port = new FspSRIOVEthernetLogicalPort(vfTable);
					// The physical port id is taken from the parsed ethernet VF, not from the
					// response table directly.
					UnsignedInt8 physPortId = ((FspSRIOVEthernetLogicalPort)port).getPhysicalPortId();
					FspSRIOVPhysicalPort physPort = getPhysPortByID(physPortId);
					// If no physical port has this id, or the id is null, the VF is not stored
					// anywhere and is lost.
					if(physPort != null)
						physPort.addLogicalPorts(port);
				}
				else{
					FspSRIOVLogicalPort port = new FspSRIOVLogicalPort(vfTable);
					unOwnedLogicalPorts.add(port);
				}
			}
		}
	}

	/**
	 * Linear search of physicalPorts that returns the first port whose id matches. With duplicate
	 * ids, later ports are never found, and a null id returns null at once.
	 */
	FspSRIOVPhysicalPort getPhysPortByID(UnsignedInt8 physPortId){
		if(physPortId == null){
			return null;
		}
		FspSRIOVPhysicalPort physPort = null;
		if(physicalPorts != null && physicalPorts.size() > 0){
			for(int i = 0; i < physicalPorts.size(); i++){
				physPort = (FspSRIOVPhysicalPort)physicalPorts.elementAt(i);
				UnsignedInt8 portId = physPort.getPortID();
				// Ports without an id are skipped. The byte values are compared, so an id of 200
				// matches 200, since both sides convert the same way.
				if(portId != null && portId.byteValue() == physPortId.byteValue())					
					return physPort;
			}
		}
		return null;
	}
	
}
