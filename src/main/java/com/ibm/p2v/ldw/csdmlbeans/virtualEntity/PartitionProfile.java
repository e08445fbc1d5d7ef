/*
 * A partition profile entity on the data store, reached through typed accessors that all delegate
 * to the VirtualEntity base: child slots for memory, processors and virtual adapters, tagged
 * references to slots, shared processor pools and partitions, and scalar or list properties.
 * Single-valued setters remove the old entry before adding, and single-valued getters return the
 * first stored entry. validate checks the occurrence limits for those members, recording a key in
 * the shared context set so each check runs once per context. It then hands the same context to
 * the base class.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PartitionProfile extends VirtualEntity {

	// TYPE CONSTANT
	public static final String TYPE = "PartitionProfile";

	/**
	 * The id comes from the store's id generator, so each profile built this way gets the next
	 * generated id rather than one chosen by the caller.
	 */
	public PartitionProfile(DataStore store) throws ValidationException {
		super(store, TYPE, store.getIdGen().getNextId());
	}

	public PartitionProfile(DataStore store, String id)
			throws ValidationException {
		super(store, TYPE, id);
	}

	/**
	 * Package-private so classes in this package can pass a type string other than TYPE; the two
	 * public constructors always pass TYPE.
	 */
	PartitionProfile(DataStore store, String type, String id)
			throws ValidationException {
		super(store, type, id);
	}

	// CHILD OPERATIONS

	public void setChild_Memory(Memory memory) {		
		// Uses the same category and type pair that getChild_Memory queries, and runs before
		// addChild so the new child is not removed along with the old ones.
		super.removeAllChildren(Memory.CATEGORY, "Memory");
		super.addChild(memory);
	}

	public Memory getChild_Memory() {
		// A null list from the base class means no Memory child, and this returns null; otherwise
		// the first entry is returned, which after setChild_Memory is the one just set.
		List results = super.getChildren(Memory.CATEGORY, "Memory");
		if (results == null) return null;
		return (Memory) results.get(0);
	}
	
	public void addChild_VirtualFibreChannel(VirtualFibreChannel child_VirtualFibreChannel) {
		// No removal happens here, so repeated calls add more children; validate puts no upper
		// limit on this child type.
		super.addChild(child_VirtualFibreChannel);
	}

	public List getChildren_VirtualFibreChannel() {
		return super.getChildren(VirtualFibreChannel.CATEGORY, "VirtualFibreChannel");
	}
	
	public void addChild_HostEthernetAdapterLogicalPort(HostEthernetAdapterLogicalPort child_HostEthernetAdapterLogicalPort) {
		super.addChild(child_HostEthernetAdapterLogicalPort);
	}

	public List getChildren_HostEthernetAdapterLogicalPort() {
		return super.getChildren(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
	}
	
	public void addChild_VirtualSCSI(VirtualSCSI child_VirtualSCSI) {
		super.addChild(child_VirtualSCSI);
	}

	public List getChildren_VirtualSCSI() {
		return super.getChildren(VirtualSCSI.CATEGORY, "VirtualSCSI");
	}
	
	public void addChild_VirtualLAN(VirtualLAN child_VirtualLAN) {
		super.addChild(child_VirtualLAN);
	}

	public List getChildren_VirtualLAN() {
		return super.getChildren(VirtualLAN.CATEGORY, "VirtualLAN");
	}
	
	public void setChild_VirtualProcessors(VirtualProcessors virtualProcessors) {		
		super.removeAllChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
		super.addChild(virtualProcessors);
	}

	public VirtualProcessors getChild_VirtualProcessors() {
		// Same null-or-first pattern as getChild_Memory, cast to VirtualProcessors.
		List results = super.getChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
		if (results == null) return null;
		return (VirtualProcessors) results.get(0);
	}
	
	public void addChild_VirtualSerial(VirtualSerial child_VirtualSerial) {
		super.addChild(child_VirtualSerial);
	}

	public List getChildren_VirtualSerial() {
		return super.getChildren(VirtualSerial.CATEGORY, "VirtualSerial");
	}
	
	public void setChild_Processors(Processors processors) {		
		super.removeAllChildren(Processors.CATEGORY, "Processors");
		// The remove-then-add order keeps getChild_Processors returning the newest value and keeps
		// the MaxOccurs[1] check in validate from firing.
		super.addChild(processors);
	}

	public Processors getChild_Processors() {
		List results = super.getChildren(Processors.CATEGORY, "Processors");
		if (results == null) return null;
		return (Processors) results.get(0);
	}
	
	// REFERENCE OPERATIONS

	// Slot - desired
	public void addReference_Slot_desired(Slot slot) {
		// The "desired" tag is what getReferences_Slot_desired later matches on; both Slot getters
		// read the same stored references and differ only by this tag.
		super.addRef(slot, "desired");
	}

	public List getReferences_Slot_desired() {
		// Fetches every Slot reference whatever its tag, and the loop below keeps only those
		// tagged "desired".
		List results = super.getRefs(Slot.CATEGORY, "Slot");
		if (results == null)
			return null;
		// The list is created only when a match is found, so this returns null rather than an
		// empty list when Slot references exist but none is "desired". Example: three Slot
		// references tagged desired, required and desired yield a list of two.
		List refs = null;
		for (int i = 0; i < results.size(); i++) {
			// The list holds Reference objects, not Slot objects, so callers must resolve each
			// reference to reach the slot.
			Reference ref = (Reference) results.get(i);
			if (ref.get_refType().equals("desired")) {
				if (refs == null) {
					refs = new ArrayList();
				}
				refs.add(ref);
			}
		}
		return refs;
	}
	
	// Slot - required
	public void addReference_Slot_required(Slot slot) {
		super.addRef(slot, "required");
	}

	public List getReferences_Slot_required() {
		// Same filter as the desired getter, matching "required"; a slot added under both tags
		// appears in both results.
		List results = super.getRefs(Slot.CATEGORY, "Slot");
		if (results == null)
			return null;
		List refs = null;
		for (int i = 0; i < results.size(); i++) {
			Reference ref = (Reference) results.get(i);
			if (ref.get_refType().equals("required")) {
				if (refs == null) {
					refs = new ArrayList();
				}
				refs.add(ref);
			}
		}
		return refs;
	}
	
	// SharedProcessorPool - shared_proc_pool
	public void addReference_SharedProcessorPool_shared_proc_pool(SharedProcessorPool sharedProcessorPool) {
		// References to shared processor pools are stored under the "shared_proc_pool" tag, and
		// its getter filters on that string.
		super.addRef(sharedProcessorPool, "shared_proc_pool");
	}

	public List getReferences_SharedProcessorPool_shared_proc_pool() {
		List results = super.getRefs(SharedProcessorPool.CATEGORY, "SharedProcessorPool");
		if (results == null)
			return null;
		List refs = null;
		for (int i = 0; i < results.size(); i++) {
			Reference ref = (Reference) results.get(i);
			if (ref.get_refType().equals("shared_proc_pool")) {
				if (refs == null) {
					refs = new ArrayList();
				}
				refs.add(ref);
			}
		}
		return refs;
	}
	
	// Partition - power_control
	public void addReference_Partition_power_control(Partition power_control) {
		// References to partitions are tagged "power_control";
		// getReferences_Partition_power_control keeps only that tag.
		super.addRef(power_control, "power_control");
	}

	public List getReferences_Partition_power_control() {
		// Returns null both when there are no Partition references and when none carry the
		// "power_control" tag.
		List results = super.getRefs(Partition.CATEGORY, "Partition");
		if (results == null)
			return null;
		List refs = null;
		for (int i = 0; i < results.size(); i++) {
			Reference ref = (Reference) results.get(i);
			if (ref.get_refType().equals("power_control")) {
				if (refs == null) {
					refs = new ArrayList();
				}
				refs.add(ref);
			}
		}
		return refs;
	}
	
	// PROPERTY OPERATIONS	
	
	public Boolean getPropValue_conn_monitoring() {
		List result = super.getPropertyValues("conn_monitoring");
		if (result == null) return null; 
		// The stored value is cast to Boolean, so a value of another type under this key would
		// fail with a ClassCastException.
		return (Boolean) result.get(0);	
	}
	
	public void setPropValue_conn_monitoring(Boolean conn_monitoring) throws ValidationException{
		// Removing first keeps the property to one value, which the MaxValues[1] check in validate
		// requires.
		super.removeProperty("conn_monitoring");
		super.addPropertyValue("conn_monitoring",conn_monitoring);
	}
	
	public List getPropValues_lpar_io_pool_ids() {
		// Returns the whole value list, because this property may hold many pool ids.
		return super.getPropertyValues("lpar_io_pool_ids");
	}
	
	public void addPropValue_lpar_io_pool_ids(Integer lpar_io_pool_ids) throws ValidationException{
		// Appends without removing, so each call adds another id; validate checks only that at
		// least one value exists.
		super.addPropertyValue("lpar_io_pool_ids", lpar_io_pool_ids);
	}
	
	public String getPropValue_name() {
		List result = super.getPropertyValues("name");
		if (result == null) return null; 
		return (String) result.get(0);	
	}
	
	public void setPropValue_name(String name) throws ValidationException{
		// name is the only property that validate requires, so a profile without a
		// setPropValue_name call fails with MinOccurs[1].
		super.removeProperty("name");
		super.addPropertyValue("name",name);
	}
	
	public Boolean getPropValue_all_resources() {
		List result = super.getPropertyValues("all_resources");
		if (result == null) return null; 
		return (Boolean) result.get(0);	
	}
	
	public void setPropValue_all_resources(Boolean all_resources) throws ValidationException{
		super.removeProperty("all_resources");
		super.addPropertyValue("all_resources",all_resources);
	}
	
	public Boolean getPropValue_auto_start() {
		List result = super.getPropertyValues("auto_start");
		if (result == null) return null; 
		return (Boolean) result.get(0);	
	}
	
	public void setPropValue_auto_start(Boolean auto_start) throws ValidationException{
		super.removeProperty("auto_start");
		super.addPropertyValue("auto_start",auto_start);
	}
	
	/**
	 * Returns null when the property is absent; otherwise the first stored value as an Integer.
	 */
	public Integer getPropValue_total_virtual_slots() {
		List result = super.getPropertyValues("total_virtual_slots");
		if (result == null) return null; 
		return (Integer) result.get(0);	
	}
	
	public void setPropValue_total_virtual_slots(Integer total_virtual_slots) throws ValidationException{
		super.removeProperty("total_virtual_slots");
		super.addPropertyValue("total_virtual_slots",total_virtual_slots);
	}
	
	// SPECIAL VALIDATION - validate properties once only (for each context)

	@Override
	public void validate(Set context, ValidationException valException) {
		// Validate Child/Property/Reference occurrence limits

		if (!context.contains("c-VirtualEntity:Memory")) {
			// Only Memory, VirtualProcessors and Processors get a MaxOccurs[1] check; two Memory
			// children give one message, and a second validate call with the same context set
			// skips the check.
			List results = super.getChildren(Memory.CATEGORY, "Memory");
			if (results != null && results.size() > 1)
				valException.addExceptionMessage(this,"MaxOccurs[1] for Child VirtualEntity:Memory has been exceeded.");
			context.add("c-VirtualEntity:Memory");
		}

		
		// Child types with no limit only record their key, so later checks sharing this context
		// treat them as already handled.
		if (!context.contains("c-VirtualEntity:VirtualFibreChannel")) {
			context.add("c-VirtualEntity:VirtualFibreChannel");
		}
		

		
		if (!context.contains("c-LogicalEntity:HostEthernetAdapterLogicalPort")) {
			context.add("c-LogicalEntity:HostEthernetAdapterLogicalPort");
		}
		

		
		if (!context.contains("c-VirtualEntity:VirtualSCSI")) {
			context.add("c-VirtualEntity:VirtualSCSI");
		}
		

		
		if (!context.contains("c-VirtualEntity:VirtualLAN")) {
			context.add("c-VirtualEntity:VirtualLAN");
		}
		
				
		if (!context.contains("c-VirtualEntity:VirtualProcessors")) {
			List results = super.getChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
			if (results != null && results.size() > 1)
				valException.addExceptionMessage(this,
						"MaxOccurs[1] for Child VirtualEntity:VirtualProcessors has been exceeded.");
			context.add("c-VirtualEntity:VirtualProcessors");
		}

		
		if (!context.contains("c-VirtualEntity:VirtualSerial")) {
			context.add("c-VirtualEntity:VirtualSerial");
		}
		

				
		if (!context.contains("c-VirtualEntity:Processors")) {
			List results = super.getChildren(Processors.CATEGORY, "Processors");
			if (results != null && results.size() > 1)
				valException.addExceptionMessage(this,
						"MaxOccurs[1] for Child VirtualEntity:Processors has been exceeded.");
			context.add("c-VirtualEntity:Processors");
		}

		
		// Keys starting "r-" mark reference types, "c-" child types and "p-" properties; reference
		// keys join the type and tag, as in "Slotdesired".
		if (!context.contains("r-VirtualEntity:SharedProcessorPoolshared_proc_pool")) {
			context.add("r-VirtualEntity:SharedProcessorPoolshared_proc_pool");
		}
		

				
		if (!context.contains("r-Hardware:Slotdesired")) {
			context.add("r-Hardware:Slotdesired");
		}
		
		if (!context.contains("r-Hardware:Slotrequired")) {
			context.add("r-Hardware:Slotrequired");
		}

		
		if (!context.contains("r-VirtualEntity:Partitionpower_control")) {
			context.add("r-VirtualEntity:Partitionpower_control");
		}
		
		
		
		if (!context.contains("p-conn_monitoring")) {
			List results = super.getPropertyValues("conn_monitoring");

			// MinValues fires when the property key exists but holds no values, which is separate
			// from the property being absent.
			if (super.containsProperty("conn_monitoring")
					&& (results == null || results.size() < 1))
				valException.addExceptionMessage(this,"MinValues[1] for Property conn_monitoring has not been met.");
			
			if (super.containsProperty("conn_monitoring")
					&& results != null && results.size() > 1)
					valException.addExceptionMessage(this,
								"MaxValues[1] for Property conn_monitoring has been exceeded.");
			context.add("p-conn_monitoring");
		}
		
		if (!context.contains("p-lpar_io_pool_ids")) {
			List results = super.getPropertyValues("lpar_io_pool_ids");

			// This property has a MinValues check but no MaxValues check, which allows several
			// ids.
			if (super.containsProperty("lpar_io_pool_ids")
					&& (results == null || results.size() < 1))
				valException.addExceptionMessage(this,"MinValues[1] for Property lpar_io_pool_ids has not been met.");
			
			context.add("p-lpar_io_pool_ids");
		}
	
		if (!context.contains("p-name")) {
			List results = super.getPropertyValues("name");

			// name is the only property that must be present; the other property checks apply only
			// when the key exists.
			if (!super.containsProperty("name"))
				valException.addExceptionMessage(this,"MinOccurs[1] for Property name has not been met.");

			if (super.containsProperty("name")
					&& (results == null || results.size() < 1))
				valException.addExceptionMessage(this,"MinValues[1] for Property name has not been met.");

			if (super.containsProperty("name")
					&& results != null && results.size() > 1)
					valException.addExceptionMessage(this,
								"MaxValues[1] for Property name has been exceeded.");
			context.add("p-name");
		}

		if (!context.contains("p-all_resources")) {
			List results = super.getPropertyValues("all_resources");

			if (super.containsProperty("all_resources")
					&& (results == null || results.size() < 1))
				valException.addExceptionMessage(this,"MinValues[1] for Property all_resources has not been met.");
			
			if (super.containsProperty("all_resources")
					&& results != null && results.size() > 1)
					valException.addExceptionMessage(this,
								"MaxValues[1] for Property all_resources has been exceeded.");
			context.add("p-all_resources");
		}

		if (!context.contains("p-auto_start")) {
			List results = super.getPropertyValues("auto_start");

			if (super.containsProperty("auto_start")
					&& (results == null || results.size() < 1))
				valException.addExceptionMessage(this,"MinValues[1] for Property auto_start has not been met.");
			
			if (super.containsProperty("auto_start")
					&& results != null && results.size() > 1)
					valException.addExceptionMessage(this,
								"MaxValues[1] for Property auto_start has been exceeded.");
			context.add("p-auto_start");
		}
		
		if (!context.contains("p-total_virtual_slots")) {
			List results = super.getPropertyValues("total_virtual_slots");

			if (super.containsProperty("total_virtual_slots")
					&& (results == null || results.size() < 1))
				valException.addExceptionMessage(this,"MinValues[1] for Property total_virtual_slots has not been met.");
			
			if (super.containsProperty("total_virtual_slots")
					&& results != null && results.size() > 1)
					valException.addExceptionMessage(this,
								"MaxValues[1] for Property total_virtual_slots has been exceeded.");
			context.add("p-total_virtual_slots");
		}

		
		// Runs after every key above is added, so the base class gets the context set with all of
		// them already present.
		super.validate(context, valException);
	}

}
