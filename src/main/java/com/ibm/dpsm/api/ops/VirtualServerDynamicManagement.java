/*
 * Declares remote calls that add, remove, move or set processors, memory, I/O slots, virtual
 * adapters and logical ports on the virtual server named by the ElementID that each method takes
 * first. It also declares getters for processor, memory and partition data. Most of the changing
 * calls also take an int timeout, a short detail level and a boolean noRMCConnection flag, but
 * those three do not come in the same order in every method. Every method declares RemoteException
 * alongside InvalidIDException, InvalidParameterException and SystemException, so a caller must
 * handle all four. The interface itself fixes no call order between its methods.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.ResourceType;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualDevice;
import com.ibm.dpsm.api.data.VirtualDeviceType;
import com.ibm.dpsm.api.data.VirtualServerPartitionType;
import com.ibm.dpsm.api.keys.CreateVirtualAdapterProperty;
import com.ibm.dpsm.api.keys.HEALogicalPortProperty;
import com.ibm.dpsm.api.keys.MemoryDataProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.ProcessorDataProperty;
import com.ibm.dpsm.api.keys.ReservedMemoryDataProperty;
import com.ibm.dpsm.api.keys.SRIOVEthernetLogicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualHEAProperty;
import java.rmi.RemoteException;

/**
 * The remote operations of VirtualServerDynamicManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.VirtualServerDynamicManagement.
 */
public interface VirtualServerDynamicManagement {

	/**
	 * num is an int and numProcUnits is a long, so an int value placed in numProcUnits widens
	 * silently, while the reverse needs a cast. sharingMode and detailLevel are shorts, so a plain
	 * literal such as 1 does not compile in either place; the call must pass (short) 1.
	 */
	public int addCPU(ElementID vsElementID, int num, long numProcUnits, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Returns an array of PropertySet keyed by PartitionReleaseProperty, while the matching
	 * removeEntMem returns nothing, so only the add side hands a result back to the caller.
	 */
	public PropertySet <PartitionReleaseProperty>[] addEntMem(ElementID vsElementID, int addMem, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * slots and poolIDs are passed as two separate arrays, and the interface does not tie their
	 * lengths together. poolIDs is a boxed Integer array, so its elements may be null at the type
	 * level.
	 */
	public int addIO(ElementID vsElementID, String[] slots, Integer[] poolIDs, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Here noRMCConnection comes before timeout and detailLevel, the reverse of addCPU. Because
	 * the three have different types, a call written in addCPU's order fails to compile rather
	 * than binding wrongly.
	 */
	public void addLogicalPorts(ElementID vsElementID, PropertySet<HEALogicalPortProperty>[] lpproperties, PropertySet<VirtualHEAProperty>[] lheaproperties, boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public int addMem(ElementID vsElementID, int num, int sourcePendMem, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Compared with addMem, this inserts sourceResPendPem and a short resMemType after
	 * sourcePendMem. num, sourcePendMem and sourceResPendPem are three adjacent ints, so swapping
	 * any two of them still compiles.
	 */
	public int addReservedMem(ElementID vsElementID, int num, int sourcePendMem, int sourceResPendPem, short resMemType, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes exactly the same parameters as createVirtualAdapter and differs only in its result, a
	 * PropertySet keyed by CreateVirtualAdapterProperty rather than PartitionReleaseProperty. Java
	 * cannot overload on return type alone, so the two must have different names.
	 */
	public PropertySet<CreateVirtualAdapterProperty> createVirtualAdapterAndUpdateVirtualDevices(ElementID vsElementID, VirtualDevice[] virtualDevices, int timeout, short detailLevel, boolean noRMCConnection, VirtualDeviceType resType)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<PartitionReleaseProperty> createVirtualAdapter(ElementID vsElementID, VirtualDevice[] virtualDevices, int timeout, short detailLevel, boolean noRMCConnection, VirtualDeviceType resType)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<MemoryDataProperty> getMemoryData(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * procUnits is an int, whereas the CPU change calls take numProcUnits as a long. Passing such
	 * a value here needs a narrowing cast; for example, (int) 3000000000L yields -1294967296.
	 */
	public short[] getOptimalInteractiveRange(ElementID vsElementID, int procUnits)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public VirtualServerPartitionType getPartitionType(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Has the same signature and return type as
	 * VirtualServerManagement.getProcessorDataProperties, so a class implementing both interfaces
	 * satisfies both with one method.
	 */
	public PropertySet<ProcessorDataProperty> getProcessorDataProperties(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<ReservedMemoryDataProperty> getResMemoryData(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public boolean isRMCConnectionExist(ElementID vsElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public boolean isResourceEnabled(ElementID vsElementID, ResourceType res)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Follows addCPU's parameter order, with destination and isIntName inserted after
	 * numProcUnits. The same String destination plus boolean isIntName pair appears in moveIo and
	 * in both moveMem overloads.
	 */
	public int moveCPU(ElementID vsElementID, int num, long numProcUnits, String destination, boolean isIntName, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Spelled moveIo, while its add and remove counterparts are addIO and removeIO. Java names are
	 * case-sensitive, so callers must match each spelling exactly.
	 */
	public int moveIo(ElementID vsElementID, String[] slots, Integer[] poolIDs, String destination, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes a single PropertySet keyed by VirtualHEAProperty, whereas addLogicalPorts takes an
	 * array of them.
	 */
	public void moveLogicalPorts(ElementID vsElementID, PropertySet<HEALogicalPortProperty>[] lpproperties, PropertySet<VirtualHEAProperty> lheaproperties, boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The two moveMem overloads differ in arity, seven parameters here against nine below, so a
	 * null destination never makes a call ambiguous. The longer overload adds the sourcePendMem
	 * and destPendMem ints after num.
	 */
	public int moveMem(ElementID vsElementID, int num, String dest, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public int moveMem(ElementID vsElementID, int num, int sourcePendMem, int destPendMem, String destination, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Mirrors addCPU parameter for parameter, including the int num next to the long count and the
	 * two trailing shorts.
	 */
	public int removeCPU(ElementID vsElementID, int num, long numProcsUnits, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The short detail level is named detail here rather than detailLevel, and this call returns
	 * nothing, unlike addEntMem.
	 */
	public void removeEntMem(ElementID vsElementID, int removeMem, int timeout, short detail, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public int removeIO(ElementID vsElementID, String[] slots, Integer[] poolIDs, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void removeLogicalPorts(ElementID vsElementID, PropertySet<HEALogicalPortProperty>[] lpproperties, boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public int removeMem(ElementID vsElementID, int num, int sourcePendMem, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Mirrors addReservedMem exactly, so its three adjacent int counts can likewise be swapped
	 * without a compile error.
	 */
	public int removeReservedMem(ElementID vsElementID, int num, int sourcePendMem, int sourceResPendPem, short resMemType, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public int removeVirtualSlots(ElementID vsElementID, VirtualDevice[] vslots, int timeout, short detailLevel, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void resetHighWaterMarkEntMem(ElementID vsElementID, int timeout, short detail)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Orders sharingMode, uncappedWeight, interactive, whereas addCPU puts interactive before
	 * uncappedWeight. Both are ints, so a call copied in addCPU's order compiles and swaps the two
	 * values silently. This method has no detail level argument.
	 */
	public int setCPU(ElementID vsElementID, short sharingMode, int uncappedWeight, int interactive, int timeout, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public PropertySet<PartitionReleaseProperty> setEntitledUsageToAuto(ElementID vsElementID, int timeout, short detail, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Overloaded with the short version below. An int literal fits neither, so
	 * setVarMemCapWeight(id, 5, ...) does not compile; (byte) 5 selects this overload and (short)
	 * 5 selects the other. A byte variable selects this one because it is the more specific match.
	 */
	public void setVarMemCapWeight(ElementID vsElementID, byte weight, int timeout, short detail, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setAMEFactor(ElementID vsElementID, int ameFactor, int timeout, short detail, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setVarMemCapWeight(ElementID vsElementID, short weight, int timeout, short detail, boolean noRMCConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Takes one PropertySet and no timeout, detail level or connection flag, unlike the Vlans
	 * variant below, which takes an array.
	 */
	public void setVirtualEthernetAdapter(ElementID vsElementID, PropertySet<VirtualEthernetProperty> virtEthBean)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * The flag here is named rmcConnection instead of noRMCConnection, so the meaning of true
	 * cannot be assumed from the other methods.
	 */
	public void setVirtualEthernetAdapterVlans(ElementID vsElementID, PropertySet<VirtualEthernetProperty>[] virtEthBean, int timeout, short detailLevel, boolean rmcConnection)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Adding returns a PropertySet keyed by PartitionReleaseProperty. setSRIOVEthernetLogicalPort
	 * returns nothing, and removeSRIOVEthernetLogicalPort takes an int array named slotNum instead
	 * of property sets.
	 */
	public PropertySet<PartitionReleaseProperty> addSRIOVEthernetLogicalPort(ElementID vsElementID, PropertySet<SRIOVEthernetLogicalPortProperty>[] portsProperties, boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setSRIOVEthernetLogicalPort(ElementID vsElementID, PropertySet<SRIOVEthernetLogicalPortProperty>[] portProperties, boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void removeSRIOVEthernetLogicalPort(ElementID vsElementID, int[] slotNum, boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	/**
	 * Uses the SRIOVLogicalPortProperty2 key type. Its removal counterpart,
	 * removeSRIOVLogicalPort, is declared in VirtualServerManagement with the same trailing
	 * noRMCConnection, timeout and detailLevel parameters.
	 */
	public PropertySet<PartitionReleaseProperty> addSRIOVLogicalPort(ElementID vsElementID, PropertySet<SRIOVLogicalPortProperty2>[] portProperties, boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;

	public void setSRIOVLogicalPort(ElementID vsElementID, PropertySet<SRIOVLogicalPortProperty2>[] portProperties, boolean noRMCConnection, int timeout, short detailLevel)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException;
}
