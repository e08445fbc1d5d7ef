/*
 * Holds the settings of one SR-IOV adapter, built in one of two ways. Built from user parameters,
 * it turns a DRC index, mode, group and directives into string arguments through getPhypArguments.
 * Built from a response Hashtable keyed by the string constants below, it copies the adapter
 * fields and then builds physical port objects. Next it builds VF (logical port) objects and hangs
 * each on its owning physical port. Ports must be parsed before VFs, because getPhysPortByID
 * searches the physicalPorts vector filled in the first step; VFs of an unrecognised type go to
 * unOwnedLogicalPorts instead.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Raw Vector and Hashtable types are used throughout, so every element is cast on retrieval.
 */
@SuppressWarnings({ "unused", "rawtypes"})
public class FspSRIOVAdapter {

	UnsignedInt32 DRCIndex;
	UnsignedInt8 mode;
	UnsignedInt32 supportedModes;
	UnsignedInt16 group;
	// Set only by the four-argument limits constructor or setLimits; it is not part of
	// getPhypArguments.
	UnsignedInt16[] limits;
	UnsignedInt16 personality;
	UnsignedInt8 state;
	UnsignedInt8 fltrMacLimit;
	UnsignedInt16 totalVFLimit;
	UnsignedInt8 totalPhysicalPorts;
	UnsignedInt16 totalNumberVFs;
	UnsignedInt8 numberPhysicalPorts;
	UnsignedInt16 numberVFs;
	UnsignedInt16 hugeDMALimit;
	// Sent as the fourth phyp argument; the user constructors that take no directives set it to
	// zero.
	UnsignedInt8 directives;
	UnsignedInt32 offset;
	UnsignedInt32 nextOffset;
	// Filled by parsePortDefinitions in response order with FspSRIOVPhysicalPort or a subclass,
	// and searched linearly by getPhysPortByID.
	Vector physicalPorts = new Vector();
	// Receives VFs whose VF_TYPE is missing or is not 1, 3 or 4; VFs of those three types are kept
	// only under a physical port.
	Vector unOwnedLogicalPorts = new Vector();
	
    // Keys looked up in the response Hashtable and in its per-port and per-VF sub-tables.
    public static final String SRIOV_STATE = "SRIOV_STATE";
    public static final String PERSONALITY = "PERSONALITY";
    public static final String MODES_SUPPORTED = "MODES_SUPPORTED";
    public static final String GROUP_ID = "GROUP_ID";
    public static final String ADAPTER_DIRECTIVES = "ADAPTER_DIRECTIVES";
    public static final String ADAPTER_TOTAL_VF_LIMIT = "ADAPTER_TOTAL_VF_LIMIT";
    public static final String TOTAL_NUM_OF_PHYS_PORTS = "TOTAL_NUM_OF_PHYS_PORTS";
    public static final String NUM_OF_PHYS_PORTS = "NUM_OF_PHYS_PORTS";
    public static final String SRIOV_PHYS_PORT_STRUCT = "SRIOV_PHYS_PORT_STRUCT";
    public static final String SRIOV_PHYS_PORT_LIST = "SRIOV_PHYS_PORT_LIST";
    public static final String TOTAL_NUM_OF_VFS = "TOTAL_NUM_OF_VFS";
    public static final String NUM_OF_VFS = "NUM_OF_VFS";
    public static final String SRIOV_VF_STRUCT = "SRIOV_VF_STRUCT";
    public static final String SRIOV_VF_LIST = "SRIOV_VF_LIST";
    public static final String PORT_TYPE = "PORT_TYPE";
    public static final String SRIOV_ETH_PHYS_PORT_STRUCT = "SRIOV_ETH_PHYS_PORT_STRUCT";
    public static final String VF_TYPE = "VF_TYPE";
    public static final String HUGE_DMA_WINDOWS_LIMIT = "HUGE_DMA_WINDOWS_LIMIT";

	public static final byte SRIOV_PHYSICAL_PORT_MAX = 8;
    
	/***
	 * Constructor to convert User Parameters to SRIOV values
	 * @param mode
	 * @param group
	 * @param limits
	 */
	public FspSRIOVAdapter(UnsignedInt32 DRCIndex, UnsignedInt8 mode, UnsignedInt16 group, UnsignedInt16[] limits) {
		// Directives default to zero here, so getPhypArguments emits "0" as its last element.
		this.DRCIndex = DRCIndex;
		this.mode = mode;
		this.group = group;
		this.limits = limits;
		this.directives = new UnsignedInt8((short)0);
	}

	/***
	 * Constructor to convert User Parameters (no limits) to SRIOV values
	 * @param mode
	 * @param group
	 */
	public FspSRIOVAdapter(UnsignedInt32 DRCIndex, UnsignedInt8 mode, UnsignedInt16 group) {
		// Limits stay null on this path.
		this.DRCIndex = DRCIndex;
		this.mode = mode;
		this.group = group;
		this.directives = new UnsignedInt8((short)0);
	}

	/***
	 * Constructor to convert User Parameters (no limits) to SRIOV values
	 * @param mode
	 * @param group
	 * @param directives
	 */
	public FspSRIOVAdapter(UnsignedInt32 DRCIndex, UnsignedInt8 mode, UnsignedInt16 group, UnsignedInt8 directives) {
		this.DRCIndex = DRCIndex;
		this.mode = mode;
		this.group = group;
		// The caller's value is kept as is; a null here makes getPhypArguments throw
		// NullPointerException.
		this.directives = directives;
	}
	
	public FspSRIOVAdapter(Hashtable response) {
		
		// A missing key leaves its field null, and a value of another class throws
		// ClassCastException. DRCIndex, mode and limits are not set on this path, so
		// getPhypArguments cannot be used on an object built here.
		state = (UnsignedInt8) response.get(SRIOV_STATE);
		directives = (UnsignedInt8) response.get(ADAPTER_DIRECTIVES);
		personality = (UnsignedInt16) response.get(PERSONALITY);
	    supportedModes = (UnsignedInt32) response.get(MODES_SUPPORTED);
		group = (UnsignedInt16) response.get(GROUP_ID);
		totalVFLimit = (UnsignedInt16) response.get(ADAPTER_TOTAL_VF_LIMIT);
		totalPhysicalPorts = (UnsignedInt8) response.get(TOTAL_NUM_OF_PHYS_PORTS);
		totalNumberVFs = (UnsignedInt16) response.get(TOTAL_NUM_OF_VFS);
		
		// need to create Physical Ports
		parsePortDefinitions(response);
		
		numberVFs = (UnsignedInt16) response.get(NUM_OF_VFS);
		
		// need to add Logical ports to physical port
		totalNumberVFs = (UnsignedInt16) response.get(TOTAL_NUM_OF_VFS);
		hugeDMALimit = (UnsignedInt16) response.get(HUGE_DMA_WINDOWS_LIMIT);
		// Runs last; it depends on physicalPorts already being filled.
		parseVFDefinitions(response);
	}

	/***
	 * Method for obtaining a array of strings that can be added to the phyp command line
	 * @return - String array containing [drcIndex, mode, group, directives]
	 */
	public String[] getPhypArguments() {
		// The order is fixed as DRC index, mode, group, directives, and any null field throws
		// NullPointerException.
		ArrayList<String> result = new ArrayList<String>();
		result.add(DRCIndex.toString());
		result.add(mode.toString());
		result.add(group.toString());
		result.add(directives.toString());
		
		return result.toArray(new String[result.size()]);
	}
	
	/**
	 * @return the dRCIndex
	 */
	public UnsignedInt32 getDRCIndex() {
		return DRCIndex;
	}

	/**
	 * @param index the dRCIndex to set
	 */
	public void setDRCIndex(UnsignedInt32 index) {
		DRCIndex = index;
	}

	/**
	 * @return the mode
	 */
	public UnsignedInt8 getMode() {
		return mode;
	}

	/**
	 * @param mode the mode to set
	 */
	public void setMode(UnsignedInt8 mode) {
		this.mode = mode;
	}

	/**
	 * @return the supportedModes
	 */
	public UnsignedInt32 getSupportedModes() {
		return supportedModes;
	}

	/**
	 * @param supportedModes the supportedModes to set
	 */
	public void setSupportedModes(UnsignedInt32 supportedModes) {
		this.supportedModes = supportedModes;
	}

	/**
	 * @return the group
	 */
	public UnsignedInt16 getGroup() {
		return group;
	}

	/**
	 * @param group the group to set
	 */
	public void setGroup(UnsignedInt16 group) {
		this.group = group;
	}

	/**
	 * @return the limits
	 */
	public UnsignedInt16[] getLimits() {
		return limits;
	}

	/**
	 * @param limits the limits to set
	 */
	public void setLimits(UnsignedInt16[] limits) {
		this.limits = limits;
	}

	/**
	 * @return the personality
	 */
	public UnsignedInt16 getPersonality() {
		return personality;
	}

	/**
	 * @param personality the personality to set
	 */
	public void setPersonality(UnsignedInt16 personality) {
		this.personality = personality;
	}

	/**
	 * @return the state
	 */
	public UnsignedInt8 getState() {
		return state;
	}

	/**
	 * @param state the state to set
	 */
	public void setState(UnsignedInt8 state) {
		this.state = state;
	}

	/**
	 * @return the fltrMacLimit
	 */
	public UnsignedInt8 getFltrMacLimit() {
		return fltrMacLimit;
	}

	/**
	 * @param fltrMacLimit the fltrMacLimit to set
	 */
	public void setFltrMacLimit(UnsignedInt8 fltrMacLimit) {
		this.fltrMacLimit = fltrMacLimit;
	}

	/**
	 * @return the totalVFLimit
	 */
	public UnsignedInt16 getTotalVFLimit() {
		return totalVFLimit;
	}

	/**
	 * @param totalVFLimit the totalVFLimit to set
	 */
	public void setTotalVFLimit(UnsignedInt16 totalVFLimit) {
		this.totalVFLimit = totalVFLimit;
	}

	/**
	 * @return the totalPhysicalPorts
	 */
	public UnsignedInt8 getTotalPhysicalPorts() {
		return totalPhysicalPorts;
	}

	/**
	 * @param totalPhysicalPorts the totalPhysicalPorts to set
	 */
	public void setTotalPhysicalPorts(UnsignedInt8 totalPhysicalPorts) {
		this.totalPhysicalPorts = totalPhysicalPorts;
	}

	/**
	 * @return the totalNumberVFs
	 */
	public UnsignedInt16 getTotalNumberVFs() {
		return totalNumberVFs;
	}

	/**
	 * @param totalNumberVFs the totalNumberVFs to set
	 */
	public void setTotalNumberVFs(UnsignedInt16 totalNumberVFs) {
		this.totalNumberVFs = totalNumberVFs;
	}

	/**
	 * @return the numberPhysicalPorts
	 */
	public UnsignedInt8 getNumberPhysicalPorts() {
		return numberPhysicalPorts;
	}

	/**
	 * @param numberPhysicalPorts the numberPhysicalPorts to set
	 */
	public void setNumberPhysicalPorts(UnsignedInt8 numberPhysicalPorts) {
		this.numberPhysicalPorts = numberPhysicalPorts;
	}

	/**
	 * @return the numberVFs
	 */
	public UnsignedInt16 getNumberVFs() {
		return numberVFs;
	}

	/**
	 * @param numberVFs the numberVFs to set
	 */
	public void setNumberVFs(UnsignedInt16 numberVFs) {
		this.numberVFs = numberVFs;
	}

	/**
	 * @return the physicalPorts
	 */
	public Vector getPhysicalPorts() {
		return physicalPorts;
	}

	public Vector getUnownedLogicalPorts() {
		return unOwnedLogicalPorts;
	}

	public UnsignedInt16 getHugeDMALimit() {
		return hugeDMALimit;
	}

	public void setHugeDMALimit(UnsignedInt16 hugeDMALimit) {
		this.hugeDMALimit = hugeDMALimit;
	}

	/**
	 * @return the directives
	 */
	public UnsignedInt8 getDirectives() {
		return directives;
	}
	/**
	 * @param directives the directives to set
	 */
	public void setDirectives(UnsignedInt8 directives) {
		this.directives = directives;
	}
	
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("SRIOVAdapter: [");
		result.append("DRCIndex: " + DRCIndex+",");
		result.append("mode: " + mode+",");
		result.append("supportedModes: " + supportedModes+",");
		result.append("group: " + group+",");
		// Appends the array's identity string, not its elements.
		result.append("limits: " + limits+",");
		result.append("personality: " + personality+",");
		result.append("state: " + state+",");
		result.append("directives:" + directives+",");
		result.append("totalVFLimit: " + totalVFLimit+",");
		result.append("totalPhysicalPorts: " + totalPhysicalPorts+",");
		result.append("totalNumberVFs: " + totalNumberVFs+",");
		result.append("numberPhysicalPorts: " + numberPhysicalPorts+",");
		result.append("numberVFs: " + numberVFs+",");
		result.append("offset: " + offset+",");
		result.append("nextOffset: " + nextOffset+",");
		return result.toString();
	}
	
	
	// Appends to physicalPorts without clearing it, so a second call adds duplicate ports.
	// NUM_OF_PHYS_PORTS is used only for logging, but it must be present because toString is
	// called on it.
	public void parsePortDefinitions(Hashtable response) {

		// number of physical ports in this response, not total in adapter
		UnsignedInt8 numOfPhysPortInThisResponse = (UnsignedInt8) response.get(NUM_OF_PHYS_PORTS);
		HMCLogger.log("-- FspSRIOVAdapter.parsePortDefinitions numOfPhysPortInThisResponse="+numOfPhysPortInThisResponse.toString());
		
		// When the list is absent, no ports are added, and every later VF of type 1, 3 or 4 finds
		// no owner.
		Object[] portArray = (Object[]) response.get(SRIOV_PHYS_PORT_LIST);
		
		if(portArray != null){
			HMCLogger.log("-- FspSRIOVAdapter.parsePortDefinitions numberOfPPorts="+portArray.length);
			for(int i=0;i<portArray.length;i++){				
				HMCLogger.log("-- FspSRIOVAdapter.parsePortDefinitions i="+i);
				// Each list element must be a Hashtable, or the cast throws ClassCastException.
				Hashtable portTable = (Hashtable)portArray[i];
				HMCLogger.log("-- FspSRIOVAdapter.parsePortDefinitions portTable="+portTable.toString());
		
				UnsignedInt8 portType = (UnsignedInt8)portTable.get(PORT_TYPE);
		
				FspSRIOVPhysicalPort port;
				String typeName = "";
				// PORT_TYPE 1 gives an Ethernet port, 3 a converged port and 4 a RoCE port. Any
				// other value, including 2 or a missing key, falls through to the base
				// FspSRIOVPhysicalPort; for example, type 3 builds FspSRIOVCNAPhysicalPort.
				if ((portType != null) && (portType.intValue() == 1)) {
					/* Ethernet Port */
					typeName = "ethernet";
					port = new FspSRIOVEthernetPhysicalPort(portTable);
					physicalPorts.add(port);
				} else if ((portType != null) && (portType.intValue() == 3)) {
					/* Converged Ethernet Port */
					typeName = "converged ethernet";
					port = new FspSRIOVCNAPhysicalPort(portTable);
					physicalPorts.add(port);
				} else if ((portType != null) && (portType.intValue() == 4)) {
					/* Roce Port */
					typeName = "roce";
					port = new FspSRIOVRoCEPhysicalPort(portTable);
					physicalPorts.add(port);
				} else {
					/* Unknown Port */
					port = new FspSRIOVPhysicalPort(portTable);
					physicalPorts.add(port);
				}
				
				// Prints "null" instead of a number when PORT_TYPE was missing; typeName stays
				// empty for the base-class case.
				HMCLogger.log("-- FspSRIOVAdapter.parsePortDefinitions portType="+(portType != null ? portType.shortValue() : "null")+"("+typeName+")");
								
			}
		}		
	}
		
	// Maps VF_TYPE the same way as port types: 1 gives an Ethernet VF, 3 an FCoE VF and 4 a RoCE
	// VF. Each typed VF is attached to the physical port whose ID matches its own physical port
	// ID, while other types go to unOwnedLogicalPorts.
	public void parseVFDefinitions(Hashtable response) {
			
		Object[] vfArray = (Object[]) response.get(SRIOV_VF_LIST);
		UnsignedInt16 numOfVFs = (UnsignedInt16) response.get(NUM_OF_VFS);
				
		
		if(vfArray != null){
			for(int i=0;i<vfArray.length;i++){				
				Hashtable vfTable = (Hashtable)vfArray[i];
			
				UnsignedInt8 portType = (UnsignedInt8)vfTable.get(VF_TYPE);

				FspSRIOVLogicalPort port;
				String typeName = "";
				if ((portType != null) && (portType.intValue() == 1)) {
					/* Ethernet VF */
					typeName = "NIC VF";
					port = new FspSRIOVEthernetLogicalPort(vfTable);
					// The VF is cast to its concrete class to read the physical port ID it
					// references.
					UnsignedInt8 physPortId = ((FspSRIOVEthernetLogicalPort)port).getPhysicalPortId();
					FspSRIOVPhysicalPort physPort = getPhysPortByID(physPortId);
					// If no parsed port has that ID, this VF is stored neither on a port nor in
					// unOwnedLogicalPorts.
					if (physPort != null) { physPort.addLogicalPorts(port); }
				} else if ((portType != null) && (portType.intValue() == 3)) {
					/* FCoE VF */
					typeName = "FCoE VF";
					port = new FspSRIOVFCoELogicalPort(vfTable);
					UnsignedInt8 physPortId = ((FspSRIOVFCoELogicalPort)port).getPhysicalPortId();
					FspSRIOVPhysicalPort physPort = getPhysPortByID(physPortId);
					if (physPort != null) { physPort.addLogicalPorts(port); }
				} else if ((portType != null) && (portType.intValue() == 4)) {
					/* RoCE VF */
					typeName = "RoCE VF";
					port = new FspSRIOVRoCELogicalPort(vfTable);
					UnsignedInt8 physPortId = ((FspSRIOVRoCELogicalPort)port).getPhysicalPortId();
					FspSRIOVPhysicalPort physPort = getPhysPortByID(physPortId);
					if (physPort != null) { physPort.addLogicalPorts(port); }
				} else {
					/* Unknown VF */
					port = new FspSRIOVLogicalPort(vfTable);
					// Untyped VFs are never matched to a physical port.
					unOwnedLogicalPorts.add(port);
				}	
				
				HMCLogger.log("-- FspSRIOVAdapter.parseVFDefinitions portType="+(portType != null ? portType.shortValue() : "null")+"("+typeName+")");
			}	
		}
	}

	// Returns the first port whose ID equals the given one, or null for a null ID, an empty vector
	// or no match. Ports with a null ID are skipped. IDs are compared by byteValue on both sides,
	// so the comparison stays consistent: 200 becomes -56 on each side and still matches.
	FspSRIOVPhysicalPort getPhysPortByID(UnsignedInt8 physPortId) {
		if (physPortId == null) return null;
		if (physicalPorts != null && physicalPorts.size() > 0) {
			for (int i = 0; i < physicalPorts.size(); i++) {
				FspSRIOVPhysicalPort physPort = (FspSRIOVPhysicalPort)physicalPorts.elementAt(i);
				UnsignedInt8 portId = physPort.getPortID();
				if ((portId != null) && (portId.byteValue() == physPortId.byteValue())){
					return physPort;
				}
			}
		}
		return null;
	}
}
