/*
 * Holds an IBM i partition profile: 5250 CPW percentages, two pool flags, and references naming
 * the slots, adapters, virtual LAN and OS the profile uses. Every setter clears its target before
 * adding, so each property and each reference role holds whatever the last call supplied. Each
 * reference role has its own refType, so setting one role leaves the others untouched.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.ldw.csdmlbeans.software.i5OS;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A profile of an IBM i partition in a system plan.
 */
public class OS400PartitionProfile extends PartitionProfile {

	public static final String TYPE = "PartitionProfile:OS400PartitionProfile";

	public OS400PartitionProfile(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public OS400PartitionProfile(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	OS400PartitionProfile(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * The min, desired and max 5250 CPW percentages are separate Float properties. Nothing here
	 * relates them to each other or limits their range.
	 */
	public void setPropValue_desired_5250_cpw_percent(Float value) throws ValidationException {
		super.removeProperty("desired_5250_cpw_percent");
		super.addPropertyValue("desired_5250_cpw_percent", value);
	}

	public void setPropValue_hsl_pool_id(Boolean value) throws ValidationException {
		super.removeProperty("hsl_pool_id");
		super.addPropertyValue("hsl_pool_id", value);
	}

	public void setPropValue_max_5250_cpw_percent(Float value) throws ValidationException {
		super.removeProperty("max_5250_cpw_percent");
		super.addPropertyValue("max_5250_cpw_percent", value);
	}

	public void setPropValue_min_5250_cpw_percent(Float value) throws ValidationException {
		super.removeProperty("min_5250_cpw_percent");
		super.addPropertyValue("min_5250_cpw_percent", value);
	}

	public void setPropValue_virtual_opti_pool_id(Boolean value) throws ValidationException {
		super.removeProperty("virtual_opti_pool_id");
		super.addPropertyValue("virtual_opti_pool_id", value);
	}

	public void setReference_HostEthernetAdapterLogicalPort_console_slot_logical_port(HostEthernetAdapterLogicalPort ref) {
		// Clearing is limited to HostEthernetAdapterLogicalPort references with this refType. A
		// console_slot Slot reference or a console_slot_VirtualLAN reference set alongside it is
		// kept.
		super.removeAllReferencesByType(HostEthernetAdapterLogicalPort.CATEGORY, HostEthernetAdapterLogicalPort.TYPE, "console_slot_logical_port");
		super.addRef(ref, "console_slot_logical_port");
	}

	public void setReference_Slot_alt_console_slot(Slot ref) {
		// alt_console_slot, alt_restart_device_slot, console_slot, load_source_slot and
		// op_console_slot are separate refTypes. Replacing one of these Slot roles leaves the
		// others as they were.
		super.removeAllReferencesByType(Slot.CATEGORY, Slot.TYPE, "alt_console_slot");
		super.addRef(ref, "alt_console_slot");
	}

	public void setReference_Slot_alt_restart_device_slot(Slot ref) {
		super.removeAllReferencesByType(Slot.CATEGORY, Slot.TYPE, "alt_restart_device_slot");
		super.addRef(ref, "alt_restart_device_slot");
	}

	public void setReference_Slot_console_slot(Slot ref) {
		super.removeAllReferencesByType(Slot.CATEGORY, Slot.TYPE, "console_slot");
		super.addRef(ref, "console_slot");
	}

	public void setReference_Slot_load_source_slot(Slot ref) {
		super.removeAllReferencesByType(Slot.CATEGORY, Slot.TYPE, "load_source_slot");
		super.addRef(ref, "load_source_slot");
	}

	public void setReference_Slot_op_console_slot(Slot ref) {
		super.removeAllReferencesByType(Slot.CATEGORY, Slot.TYPE, "op_console_slot");
		super.addRef(ref, "op_console_slot");
	}

	public void setReference_VirtualLAN_console_slot_VirtualLAN(VirtualLAN ref) {
		super.removeAllReferencesByType(VirtualLAN.CATEGORY, VirtualLAN.TYPE, "console_slot_VirtualLAN");
		super.addRef(ref, "console_slot_VirtualLAN");
	}

	public void setReference_VirtualSCSIClient_alt_restart_device_adapter(VirtualSCSIClient ref) {
		// Pairs with the alt_restart_device_slot Slot role. The two differ in refType and target
		// type, so each setter clears only its own reference.
		super.removeAllReferencesByType(VirtualSCSIClient.CATEGORY, VirtualSCSIClient.TYPE, "alt_restart_device_adapter");
		super.addRef(ref, "alt_restart_device_adapter");
	}

	public void setReference_VirtualSCSIClient_load_source_adapter(VirtualSCSIClient ref) {
		super.removeAllReferencesByType(VirtualSCSIClient.CATEGORY, VirtualSCSIClient.TYPE, "load_source_adapter");
		super.addRef(ref, "load_source_adapter");
	}

	public void setReference_i5OS_OS(i5OS ref) {
		// Replaces the OS reference; only i5OS references with refType OS are removed first.
		super.removeAllReferencesByType(i5OS.CATEGORY, i5OS.TYPE, "OS");
		super.addRef(ref, "OS");
	}
}
