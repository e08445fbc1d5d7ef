/*
 * Enum of object kinds used as CoreEvent object types; each constant carries a class-name string
 * with an IBMHSC_ prefix, returned by value(), while name() gives the constant's own identifier,
 * e.g. TYPE_FRAME versus "IBMHSC_Frame".
 */
package com.ibm.pmc.rest.core;

/**
 * Enumerates the "CoreEvent" object types.
 */
public enum CoreObjectType {
	/**
	 * Java serializes enum constants by name, so reordering them keeps serialized CoreEvent
	 * objects readable but shifts ordinal() values.
	 */
	TYPE_CONNECTION("IBMHSC_Connection"), 
	TYPE_COMPUTERSYSTEM("IBMHSC_ComputerSystem"), 
 	TYPE_FRAME("IBMHSC_Frame"), 
 	TYPE_CONSOLE("IBMHSC_Console"), 
 	TYPE_HSCINFO("IBMHSC_HscInfo"), 
 	TYPE_PARTITION("IBMHSC_Partition"), 
 	TYPE_PARTITIONPROFILE("IBMHSC_PartitionProfile"), 
 	TYPE_SYSTEMPROFILE("IBMHSC_SystemProfile"), 
 	TYPE_ACTIVATEDLPARPROFILE("IBMHSC_ActivatedLparProfile"), 
 	TYPE_LPARPROFILE("IBMHSC_LparProfile"), 
 	TYPE_VIRTUALNETWORK("IBMHSC_VirtualNetwork"), 
 	TYPE_IORSLOT("IBMHSC_IORSlot"), 
 	TYPE_HEA("IBMHSC_HEA"), 
 	TYPE_HCAADAPTER("IBMHSC_HCAAdapter"), 
 	TYPE_OCTANT("IBMHSC_Octant"), 
 	TYPE_SHAREDPROCPOOL("IBMHSC_SharedProcPool"), 
 	TYPE_VLAN("IBMHSC_VLAN"), 
 	TYPE_SNIADAPTER("IBMHSC_SNIAdapter"), 
 	TYPE_SRIOVADAPTER("IBMHSC_SRIOVAdapter"), 
 	TYPE_SRIOVPHYSICALPORT("IBMHSC_SRIOVPhysicalPort"), 
 	TYPE_SRIOVUNCONFIGUREDVF("IBMHSC_SRIOVUnconfiguredVF"), 
 	TYPE_SRIOVETHERNETVF("IBMHSC_SRIOVEthernetVF"), 
 	TYPE_SRIOVLOGICALPORT("IBMHSC_SRIOVLogicalPort"), 
 	TYPE_SRIOVETHERNETPF("IBMHSC_SRIOVEthernetPF"), 
 	TYPE_PCIBUS("IBMHSC_PCIBus"), 
 	TYPE_HSLOPTICONNECT("IBMHSC_HSLOptiConnect"), 
 	TYPE_IORSYSTEM("IBMHSC_IORSystem"), 
 	TYPE_IORDEVICE("IBMHSC_IORDevice"), 
 	TYPE_MEMPOOL("IBMHSC_MemPool"), 
 	TYPE_LOGICALPORT("IBMHSC_LogicalPort"), 
 	TYPE_IODRAWER("IBMHSC_IODrawer"), 
 	TYPE_PCISLOT("IBMHSC_PCISlot"), 
 	TYPE_IOPGROUP("IBMHSC_IOPGroup"), 
 	TYPE_WLMCLUSTER("IBMHSC_WLMCluster"), 
 	TYPE_IOFAILOVERPOOL("IBMHSC_IOFailOverPool"), 
 	TYPE_VIRTUALETHERNET("IBMHSC_VirtualEthernet"), 
 	TYPE_VIRTUALFC("IBMHSC_VirtualFC"), 
 	TYPE_VIRTUALVSI("IBMHSC_VirtualVSI"), 
 	TYPE_VIRTUALTCC("IBMHSC_VirtualTCC"), 
 	TYPE_VNICSLOT("IBMHSC_VNICSlot"), 
 	TYPE_VSWITCH("IBMHSC_VSwitch"), 
 	TYPE_VIRTUALSCSI("IBMHSC_VirtualSCSI"), 
 	TYPE_VIRTUALVASI("IBMHSC_VirtualVASI"), 
 	TYPE_VIRTUALSERIAL("IBMHSC_VirtualSerial"), 
 	TYPE_VIRTUALOPTICONNECT("IBMHSC_VirtualOptiConnect"), 
 	TYPE_VIRTUALSMCA("IBMHSC_VirtualSMCA"), 
 	TYPE_NEWRANGEVIRTUALVASI("IBMHSC_NewRangeVirtualVasi"), 
 	TYPE_Cage("IBMHSC_Cage"), 
 	TYPE_CODPOOL("IBMHSC_CoDPool"),
  	TYPE_CODMEMBER("IBMHSC_CoDPoolMember");

	/**
	 * Fixed for each constant when it is built; its casing does not always follow the constant,
	 * e.g. TYPE_NEWRANGEVIRTUALVASI holds "IBMHSC_NewRangeVirtualVasi" and TYPE_CODMEMBER holds
	 * "IBMHSC_CoDPoolMember", so comparisons must match the exact string.
	 */
	private String val=null;
	
	CoreObjectType(String val){
		this.val=val;
	}

	/**
	 * Gets the value of the instance of the enumeration member.
	 * @return The specified instance of the enumeration member
	 */
	public String value() {
		// CoreEvent.toString prints name(), not this string, so code that needs the class name
		// must call value().
		return val;
	}
}
