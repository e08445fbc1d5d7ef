package com.ibm.dpsm.api.data;

import java.util.Vector;

/**
 * The kinds of managed elements, each with the name of the CIM class its events carry as object
 * type (null where no CIM class stands for it).
 */
public enum ElementType {
	TYPE_PHYSICAL_SERVER("IBMHSC_ComputerSystem"),
	TYPE_VIRTUAL_SERVER("IBMHSC_Partition"),
	TYPE_PHYSICAL_FRAME("IBMHSC_Frame"),
	TYPE_POWERUNIT_FRAME(null),
	TYPE_ENDPOINT_CONNECTION("IBMHSC_Connection"),
	TYPE_CONTROLLER_CONNECTION(null),
	TYPE_ENDPOINT_VIRTUAL_SCSI("IBMHSC_VirtualSCSI"),
	TYPE_ENDPOINT_VIRTUAL_FC("IBMHSC_VirtualFC"),
	TYPE_VIRTUAL_ETHERNET_PORT("IBMHSC_VirtualEthernet"),
	TYPE_VIRTUAL_SERIAL_LOGICAL_PORT("IBMHSC_VirtualSerial"),
	TYPE_HEA_PORT_PHYSICAL("IBMHSC_HEA"),
	TYPE_LOGICAL_PORT("IBMHSC_LogicalPort"),
	TYPE_PCI_BUS("IBMHSC_PCIBus"),
	TYPE_VLAN(null);

	private final String objectType;

	ElementType(String objectType) {
		this.objectType = objectType;
	}

	/**
	 * The CIM class name of this kind of element, as HSCEvent.getObjectType gives it.
	 */
	public String makeObjectType() {
		return objectType;
	}

	/**
	 * The CIM class names of all kinds that have one.
	 */
	public static Vector<String> makeAllTypesList() {
		Vector<String> list = new Vector<String>();
		for (ElementType t : values()) {
			if (t.objectType != null) {
				list.add(t.objectType);
			}
		}
		return list;
	}
}
