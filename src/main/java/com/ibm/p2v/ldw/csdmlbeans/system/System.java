/*
 * Represents a system element in a CSDML data store as a SystemObject, with typed wrappers over
 * the generic child, reference and property storage that SystemObject provides. Each constructor
 * registers the new object with the given DataStore before returning. Children are looked up by
 * category and type string, and references carry a refType label that the getters filter on.
 * Properties are kept as value lists keyed by name: single-valued ones are replaced by their
 * setters, and multi-valued ones are appended to. validate checks cardinality rules for children,
 * references and properties, records each rule it handles in a shared set, and collects every
 * violation in one ValidationException before handing on to the superclass check.
 */
package com.ibm.p2v.ldw.csdmlbeans.system;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.annotation.Annotation;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.OSInstallResource;
import com.ibm.p2v.ldw.csdmlbeans.software.OperatingSystem;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SharedProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Inside this package the simple name System refers to this class and hides java.lang.System, so
 * any use of the JDK class in this file needs its fully qualified name.
 */
public class System extends SystemObject {
	/**
	 * Category index resolved once, when the class is loaded, from the element-type registry by
	 * the name "System", and passed to every SystemObject constructor call here.
	 */
	public static final int CATEGORY = ElementTypes.getInstance()
			.getIndexOf("System");
	public static final String TYPE = null;
	/**
	 * Constructor - Add SystemObject to the data store.
	 * @param dataStore
	 * @throws ValidationException
	 */
	public System(	DataStore dataStore	) throws ValidationException {
		// The id is issued by the store's own id generator; the object is added to the store only
		// after the superclass has set its category and id, so the store receives an object that
		// already carries both.
		super(CATEGORY, dataStore.getIdGen());	
		
		dataStore.addSystemObject(this);
	}
	
	/**
	 * Constructor - Add SystemObject to the data store.
	 * @param dataStore
	 * @param id
	 * @throws ValidationException
	 */
	public System(	DataStore dataStore, 
					String id) throws ValidationException {
		// No id is drawn from the generator here; the caller's id is passed straight to
		// SystemObject, and the object is then registered the same way as in the other
		// constructors.
		super(CATEGORY, id);
		
		dataStore.addSystemObject(this);
	}
	
	/**
	 * Constructor - Add SystemObject to the data store.
	 * @param dataStore
	 * @param type
	 * @param id
	 * @throws ValidationException
	 */
	System(	DataStore dataStore, 
			String type, 
			String id) throws ValidationException {
	
		super(CATEGORY, id);		
		// The type is set before the object is added to the store, so the store sees the final
		// type; this constructor has package access, so only classes in this package can choose a
		// type.
		super.setType(type);
		
		dataStore.addSystemObject(this);
	}
	
	public void setChild_ProcessorPool(ProcessorPool child) {
	
		// Replaces rather than appends: removing every existing ProcessorPool child first keeps at
		// most one, which matches the single-child limit that validate checks and the index-0 read
		// in the getter.
		super.removeAllChildren(ProcessorPool.CATEGORY, 
								"ProcessorPool");
		super.addChild(child);
		
	}
	
	public ProcessorPool getChild_ProcessorPool() {
	
		// A null list means no ProcessorPool child was found, and the method then returns null;
		// otherwise the first entry is returned, which is the only one when children are added
		// through the setter.
		List childList = super.getChildren(	ProcessorPool.CATEGORY, 
											"ProcessorPool");
		
		if (childList == null) {
			return null;
		} else {
			return (ProcessorPool) childList.get(0);
		}
	}
	
	public void addChild_ExpansionUnit(ExpansionUnit child) {
	
		// Appends without removing earlier children, so any number of expansion units can be
		// attached; validate sets no limit on them.
		super.addChild(child);
		
	}
	
	public List getChildren_ExpansionUnit() {
	
		// Lookup is by category together with the full type path Device:Unit:ExpansionUnit, not
		// the short name used for pools and partitions.
		return super.getChildren(	ExpansionUnit.CATEGORY, 
											"Device:Unit:ExpansionUnit");
	}
	
	public void addChild_SystemUnit(SystemUnit child) {
	
		// Appends; validate requires at least one SystemUnit child but sets no maximum, so a
		// system with none is reported as invalid.
		super.addChild(child);
		
	}
	
	public List getChildren_SystemUnit() {
	
		return super.getChildren(	SystemUnit.CATEGORY, 
											"Device:Unit:SystemUnit");
	}
	
	public void addChild_OSInstallResource(OSInstallResource child) {
	
		super.addChild(child);
		
	}
	
	public List getChildren_OSInstallResource() {
	
		return super.getChildren(	OSInstallResource.CATEGORY, 
											"OSInstallResource");
	}
	
	public void addChild_Annotation(Annotation child) {
	
		super.addChild(child);
		
	}
	
	public List getChildren_Annotation() {
	
		// Uses the Annotation class's own TYPE constant as the type filter instead of a literal
		// string.
		return super.getChildren(	Annotation.CATEGORY, 
											Annotation.TYPE);
	}
	
	public void addChild_SystemProfile(SystemProfile child) {
	
		super.addChild(child);
		
	}
	
	public List getChildren_SystemProfile() {
	
		return super.getChildren(	SystemProfile.CATEGORY, 
											"SystemProfile");
	}
	
	public void addChild_Partition(Partition child) {
	
		super.addChild(child);
		
	}
	
	public List getChildren_Partition() {
	
		return super.getChildren(	Partition.CATEGORY, 
											"Partition");
	}
	
	public void setChild_MemoryPool(MemoryPool child) {
	
		// Same replace-then-add pattern as the ProcessorPool setter, which keeps at most one
		// MemoryPool child, as validate requires.
		super.removeAllChildren(MemoryPool.CATEGORY, 
								"MemoryPool");
		super.addChild(child);
		
	}
	
	public MemoryPool getChild_MemoryPool() {
	
		List childList = super.getChildren(	MemoryPool.CATEGORY, 
											"MemoryPool");
		
		if (childList == null) {
			return null;
		} else {
			return (MemoryPool) childList.get(0);
		}
	}
	
	public void addChild_SharedProcessorPool(SharedProcessorPool child) {
	
		// Appends; shared processor pools have no count limit in validate.
		super.addChild(child);
		
	}
	
	public List getChildren_SharedProcessorPool() {
	
		return super.getChildren(	SharedProcessorPool.CATEGORY, 
											"SharedProcessorPool");
	}
	
	public void addChild_OperatingSystem(OperatingSystem child) {
	
		// Appends; operating-system children are unconstrained in validate.
		super.addChild(child);
		
	}
	
	public List getChildren_OperatingSystem() {
	
		return super.getChildren(	OperatingSystem.CATEGORY, 
											"OperatingSystem");
	}
	
	public void setReference_Partition_service(Partition refObject) {
			
		// Only Partition references labelled service are removed, so references to partitions with
		// other labels stay in place; this keeps at most one service reference, the limit that
		// validate enforces.
		super.removeAllReferencesByType(Partition.CATEGORY, "Partition", "service");
				
		super.addRef(refObject,"service");	
	}
	
	public Partition getReference_Partition_service() {
			
		// getRefs returns Reference wrappers for every Partition reference whatever its label, so
		// the loop filters on refType. For refs labelled [other, service] it returns the object of
		// the second; if none is labelled service it returns null.
		List refList = super.getRefs(Partition.CATEGORY, "Partition");
		
		if (refList == null) {
			return null;
		} else {
			for (int i = 0; i < refList.size(); i++) {
				Reference ref = (Reference) refList.get(i);
				if (ref.get_refType().equals("service")) {
					return (Partition)ref.get_systemObject();
				}
			}
			return null;
		}
	}
	
	public void addReference_ExpansionUnit_shared(ExpansionUnit refObject) {
	
		// Appends a reference labelled shared with no removal, so the same expansion unit can be
		// referenced more than once.
		super.addRef(refObject,"shared");	
		
	}
	
	public List getReferences_ExpansionUnit_shared() {
	
		// Unlike the Partition getter, this returns the Reference entries themselves rather than
		// the ExpansionUnit objects.
		List refList = super.getRefs(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit");
		
		if (refList == null) {
			return null;
		} else {
			// The list is created only on the first match, so the result is null, not an empty
			// list, when expansion-unit references exist but none is labelled shared.
			ArrayList returnSubList = null;
			for (int i = 0; i < refList.size(); i++) {
				Reference ref = (Reference) refList.get(i);
				if (ref.get_refType().equals("shared")) {
					if (returnSubList == null) {
						returnSubList = new ArrayList();
					}
					returnSubList.add(ref);
				}
			}
			return returnSubList;
		}
	}
	
	public Boolean getPropValue_valid_hardware() {
	
		// Properties are stored as lists; a single-valued getter reads index 0 and casts it to the
		// type its setter stores, so a value of another type stored under the same name would fail
		// the cast.
		List valList = super.getPropertyValues("valid_hardware");
		
		if (valList == null) {
			return null;
		} else {
			return (Boolean) valList.get(0);
		}
	}
	
	public void setPropValue_valid_hardware(Boolean valid_hardware) throws ValidationException {
		
		// Removing the property before adding keeps exactly one value: setting true and then false
		// leaves [false], which the getter reads at index 0.
		super.removeProperty("valid_hardware");
		super.addPropertyValue("valid_hardware", valid_hardware);
		
	}
	
	public List getPropValues_validation_rule_set() {
	
		// Multi-valued: the full list is returned as is, and null when nothing is stored.
		return super.getPropertyValues("validation_rule_set");
		
	}
	
	public void addPropValue_validation_rule_set(String validation_rule_set) throws ValidationException {
		
		// Appends without removal, so two calls with "a" and "b" leave the values [a, b]; validate
		// sets no upper bound on them.
		super.addPropertyValue("validation_rule_set", validation_rule_set);
		
	}
	
	public String getPropValue_edition_feature() {
	
		List valList = super.getPropertyValues("edition_feature");
		
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}
	
	public void setPropValue_edition_feature(String edition_feature) throws ValidationException {
		
		super.removeProperty("edition_feature");
		super.addPropertyValue("edition_feature", edition_feature);
		
	}
	
	public String getPropValue_accelerator_feature() {
	
		List valList = super.getPropertyValues("accelerator_feature");
		
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}
	
	public void setPropValue_accelerator_feature(String accelerator_feature) throws ValidationException {
		
		super.removeProperty("accelerator_feature");
		super.addPropertyValue("accelerator_feature", accelerator_feature);
		
	}
	
	public String getPropValue_processor_feature() {
	
		List valList = super.getPropertyValues("processor_feature");
		
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}
	
	public void setPropValue_processor_feature(String processor_feature) throws ValidationException {
		
		// processor_feature follows the same replace-then-add rule as every other single-valued
		// setter in this class.
		super.removeProperty("processor_feature");
		super.addPropertyValue("processor_feature", processor_feature);
		
	}
	
	public Boolean getPropValue_valid_virtual() {
	
		List valList = super.getPropertyValues("valid_virtual");
		
		if (valList == null) {
			return null;
		} else {
			return (Boolean) valList.get(0);
		}
	}
	
	public void setPropValue_valid_virtual(Boolean valid_virtual) throws ValidationException {
		
		super.removeProperty("valid_virtual");
		super.addPropertyValue("valid_virtual", valid_virtual);
		
	}
	
	public Boolean getPropValue_autostart() {
	
		List valList = super.getPropertyValues("autostart");
		
		if (valList == null) {
			return null;
		} else {
			return (Boolean) valList.get(0);
		}
	}
	
	public void setPropValue_autostart(Boolean autostart) throws ValidationException {
		
		super.removeProperty("autostart");
		super.addPropertyValue("autostart", autostart);
		
	}
	
	public String getPropValue_serial_number() {
	
		List valList = super.getPropertyValues("serial_number");
		
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}
	
	public void setPropValue_serial_number(String serial_number) throws ValidationException {
		
		super.removeProperty("serial_number");
		super.addPropertyValue("serial_number", serial_number);
		
	}
	
	public Integer getPropValue_processor_count() {
	
		// Stored as an Integer, and the getter casts to Integer to match.
		List valList = super.getPropertyValues("processor_count");
		
		if (valList == null) {
			return null;
		} else {
			return (Integer) valList.get(0);
		}
	}
	
	public void setPropValue_processor_count(Integer processor_count) throws ValidationException {
		
		super.removeProperty("processor_count");
		super.addPropertyValue("processor_count", processor_count);
		
	}
	
	public String getPropValue_anchor_ccin() {
	
		List valList = super.getPropertyValues("anchor_ccin");
		
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}
	
	public void setPropValue_anchor_ccin(String anchor_ccin) throws ValidationException {
		
		super.removeProperty("anchor_ccin");
		super.addPropertyValue("anchor_ccin", anchor_ccin);
		
	}
	
	public List getPropValues_description() {
	
		return super.getPropertyValues("description");
		
	}
	
	public void addPropValue_description(String description) throws ValidationException {
		
		// Appends like validation_rule_set, so descriptions build up as a list.
		super.addPropertyValue("description", description);
		
	}
	
	public String getPropValue_name() {
	
		List valList = super.getPropertyValues("name");
		
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}
	
	public void setPropValue_name(String name) throws ValidationException {
		
		// name is one of the three properties that validate requires to be present.
		super.removeProperty("name");
		super.addPropertyValue("name", name);
		
	}
	
	public Boolean getPropValue_hypervisor_memory_mirroring() {
	
		List valList = super.getPropertyValues("hypervisor_memory_mirroring");
		
		if (valList == null) {
			return null;
		} else {
			return (Boolean) valList.get(0);
		}
	}
	
	public void setPropValue_hypervisor_memory_mirroring(Boolean hypervisor_memory_mirroring) throws ValidationException {
		
		super.removeProperty("hypervisor_memory_mirroring");
		super.addPropertyValue("hypervisor_memory_mirroring", hypervisor_memory_mirroring);
		
	}
	
	public Integer getPropValue_quantity() {
	
		List valList = super.getPropertyValues("quantity");
		
		if (valList == null) {
			return null;
		} else {
			return (Integer) valList.get(0);
		}
	}
	
	public void setPropValue_quantity(Integer quantity) throws ValidationException {
		
		super.removeProperty("quantity");
		super.addPropertyValue("quantity", quantity);
		
	}
	
	public String getPropValue_processor_ccin() {
	
		List valList = super.getPropertyValues("processor_ccin");
		
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}
	
	public void setPropValue_processor_ccin(String processor_ccin) throws ValidationException {
		
		super.removeProperty("processor_ccin");
		super.addPropertyValue("processor_ccin", processor_ccin);
		
	}
	
	public Integer getPropValue_mem_region_size() {
	
		List valList = super.getPropertyValues("mem_region_size");
		
		if (valList == null) {
			return null;
		} else {
			return (Integer) valList.get(0);
		}
	}
	
	public void setPropValue_mem_region_size(Integer mem_region_size) throws ValidationException {
		
		super.removeProperty("mem_region_size");
		super.addPropertyValue("mem_region_size", mem_region_size);
		
	}
	
	public String getPropValue_server_feature() {
	
		List valList = super.getPropertyValues("server_feature");
		
		if (valList == null) {
			return null;
		} else {
			return (String) valList.get(0);
		}
	}
	
	public void setPropValue_server_feature(String server_feature) throws ValidationException {
		
		super.removeProperty("server_feature");
		super.addPropertyValue("server_feature", server_feature);
		
	}
	
	/**
	 * Reports problems by adding messages to e instead of throwing, so one pass collects every
	 * violation found for this object.
	 */
	@Override
	public void validate(	Set validatedSet, 
							ValidationException e) {
	
		// Each rule runs only when its key is absent from validatedSet. Keys are prefixed c- for
		// children, r- for references and p- for properties, so a key already present, for example
		// one added by an override that then calls this method, skips that check.
		if (!validatedSet.contains("c-VirtualEntity:ProcessorPool")) {
	
			List childList = super.getChildren(	ProcessorPool.CATEGORY, 
												"ProcessorPool");
			
			// With no ProcessorPool child the minimum message is added; with two the maximum
			// message is added; exactly one passes both checks.
			if (childList == null || childList.size() < 1)
			{
				e.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Child VirtualEntity:ProcessorPool has not been met.");
			}
			
			if (childList != null && childList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxOccurs[" + 1 + "] for Child VirtualEntity:ProcessorPool has been exceeded.");
			}
		
		
			// The key is recorded whether or not a violation was found, so each rule is reported
			// at most once per validation pass.
			validatedSet.add("c-VirtualEntity:ProcessorPool");
		}
	
		if (!validatedSet.contains("c-Hardware:Device:Unit:ExpansionUnit")) {
	
			// Expansion units have no count rule here; the key is still recorded so the rule
			// counts as handled.
			validatedSet.add("c-Hardware:Device:Unit:ExpansionUnit");
		}
	
		if (!validatedSet.contains("c-Hardware:Device:Unit:SystemUnit")) {
	
			List childList = super.getChildren(	SystemUnit.CATEGORY, 
												"Device:Unit:SystemUnit");
			
			if (childList == null || childList.size() < 1)
			{
				// Only a minimum applies to SystemUnit children, so three system units pass while
				// none fails.
				e.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Child Hardware:Device:Unit:SystemUnit has not been met.");
			}
			
		
			validatedSet.add("c-Hardware:Device:Unit:SystemUnit");
		}
	
		// This block and the ones that follow with no check only mark their child kind as handled,
		// because no count limit applies at this level.
		if (!validatedSet.contains("c-LogicalEntity:OSInstallResource")) {
	
			validatedSet.add("c-LogicalEntity:OSInstallResource");
		}
	
		if (!validatedSet.contains("c-Annotation")) {
	
			validatedSet.add("c-Annotation");
		}
	
		if (!validatedSet.contains("c-VirtualEntity:SystemProfile")) {
	
			validatedSet.add("c-VirtualEntity:SystemProfile");
		}
	
		if (!validatedSet.contains("c-VirtualEntity:Partition")) {
	
			validatedSet.add("c-VirtualEntity:Partition");
		}
	
		if (!validatedSet.contains("c-VirtualEntity:MemoryPool")) {
	
			List childList = super.getChildren(	MemoryPool.CATEGORY, 
												"MemoryPool");
			
			// Same one-exactly rule as ProcessorPool: zero gives the minimum message and two or
			// more give the maximum message.
			if (childList == null || childList.size() < 1)
			{
				e.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Child VirtualEntity:MemoryPool has not been met.");
			}
			
			if (childList != null && childList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxOccurs[" + 1 + "] for Child VirtualEntity:MemoryPool has been exceeded.");
			}
		
		
			validatedSet.add("c-VirtualEntity:MemoryPool");
		}
	
		if (!validatedSet.contains("c-VirtualEntity:SharedProcessorPool")) {
	
			validatedSet.add("c-VirtualEntity:SharedProcessorPool");
		}
	
		if (!validatedSet.contains("c-Software:OperatingSystem")) {
	
			validatedSet.add("c-Software:OperatingSystem");
		}
	
		if (!validatedSet.contains("r-VirtualEntity:Partitionservice")) {
			List childRefList = super.getRefs(Partition.CATEGORY, "Partition");
			// Counts only references labelled service, because references to Partitions may carry
			// other labels.
			int count = 0;
			
			// The null test in the loop condition lets a missing reference list count as zero.
			for (int i = 0; childRefList != null && i < childRefList.size(); i++) {
				Reference childRef = (Reference) childRefList.get(i);
				if (childRef.get_refType().equals("service")) {
					count++;
				}
			}
				
			// There is no minimum, so zero service references pass; two give the maximum message.
			if (count > 1)
			{
				e.addExceptionMessage(this, "MaxOccurs[" + 1 + "] for Reference VirtualEntity:Partition refType=service has been exceeded.");
			}
			
	
			validatedSet.add("r-VirtualEntity:Partitionservice");
		}
	
		if (!validatedSet.contains("r-Hardware:Device:Unit:ExpansionUnitshared")) {
	
			// Shared expansion-unit references have no rule here and are only marked as handled.
			validatedSet.add("r-Hardware:Device:Unit:ExpansionUnitshared");
		}
	
		if (!validatedSet.contains("p-valid_hardware")) {
		
			List valueList = super.getPropertyValues("valid_hardware");
			
			// valid_hardware is required. containsProperty tells an absent property (MinOccurs
			// message) apart from one present with an empty value list (MinValues message); two
			// values give the MaxValues message.
			if (super.containsProperty("valid_hardware") == false)
			{
				e.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Property valid_hardware has not been met.");
			}
			
			if (super.containsProperty("valid_hardware") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property valid_hardware has not been met.");
			}
			
			
			if (super.containsProperty("valid_hardware") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property valid_hardware has been exceeded.");
			}
			
			validatedSet.add("p-valid_hardware");
		}
	
		if (!validatedSet.contains("p-validation_rule_set")) {
		
			List valueList = super.getPropertyValues("validation_rule_set");
			
			// Multi-valued and optional: only a present property with no values is reported, and
			// there is no upper bound.
			if (super.containsProperty("validation_rule_set") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property validation_rule_set has not been met.");
			}
			
			validatedSet.add("p-validation_rule_set");
		}
	
		if (!validatedSet.contains("p-edition_feature")) {
		
			List valueList = super.getPropertyValues("edition_feature");
			
			// Optional single-valued property: absence is allowed, but if present it must hold
			// exactly one value.
			if (super.containsProperty("edition_feature") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property edition_feature has not been met.");
			}
			
			
			if (super.containsProperty("edition_feature") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property edition_feature has been exceeded.");
			}
			
			validatedSet.add("p-edition_feature");
		}
	
		if (!validatedSet.contains("p-accelerator_feature")) {
		
			List valueList = super.getPropertyValues("accelerator_feature");
			
			if (super.containsProperty("accelerator_feature") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property accelerator_feature has not been met.");
			}
			
			
			if (super.containsProperty("accelerator_feature") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property accelerator_feature has been exceeded.");
			}
			
			validatedSet.add("p-accelerator_feature");
		}
	
		if (!validatedSet.contains("p-processor_feature")) {
		
			List valueList = super.getPropertyValues("processor_feature");
			
			if (super.containsProperty("processor_feature") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property processor_feature has not been met.");
			}
			
			
			if (super.containsProperty("processor_feature") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property processor_feature has been exceeded.");
			}
			
			validatedSet.add("p-processor_feature");
		}
	
		if (!validatedSet.contains("p-valid_virtual")) {
		
			List valueList = super.getPropertyValues("valid_virtual");
			
			// valid_virtual is required, with the same three messages as valid_hardware.
			if (super.containsProperty("valid_virtual") == false)
			{
				e.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Property valid_virtual has not been met.");
			}
			
			if (super.containsProperty("valid_virtual") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property valid_virtual has not been met.");
			}
			
			
			if (super.containsProperty("valid_virtual") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property valid_virtual has been exceeded.");
			}
			
			validatedSet.add("p-valid_virtual");
		}
	
		if (!validatedSet.contains("p-autostart")) {
		
			List valueList = super.getPropertyValues("autostart");
			
			if (super.containsProperty("autostart") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property autostart has not been met.");
			}
			
			
			if (super.containsProperty("autostart") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property autostart has been exceeded.");
			}
			
			validatedSet.add("p-autostart");
		}
	
		if (!validatedSet.contains("p-serial_number")) {
		
			List valueList = super.getPropertyValues("serial_number");
			
			if (super.containsProperty("serial_number") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property serial_number has not been met.");
			}
			
			
			if (super.containsProperty("serial_number") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property serial_number has been exceeded.");
			}
			
			validatedSet.add("p-serial_number");
		}
	
		if (!validatedSet.contains("p-processor_count")) {
		
			List valueList = super.getPropertyValues("processor_count");
			
			if (super.containsProperty("processor_count") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property processor_count has not been met.");
			}
			
			
			if (super.containsProperty("processor_count") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property processor_count has been exceeded.");
			}
			
			validatedSet.add("p-processor_count");
		}
	
		if (!validatedSet.contains("p-anchor_ccin")) {
		
			List valueList = super.getPropertyValues("anchor_ccin");
			
			if (super.containsProperty("anchor_ccin") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property anchor_ccin has not been met.");
			}
			
			
			if (super.containsProperty("anchor_ccin") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property anchor_ccin has been exceeded.");
			}
			
			validatedSet.add("p-anchor_ccin");
		}
	
		if (!validatedSet.contains("p-description")) {
		
			List valueList = super.getPropertyValues("description");
			
			// description follows the same rule as validation_rule_set: optional, with no upper
			// bound.
			if (super.containsProperty("description") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property description has not been met.");
			}
			
			validatedSet.add("p-description");
		}
	
		if (!validatedSet.contains("p-name")) {
		
			List valueList = super.getPropertyValues("name");
			
			// name is required; absent gives MinOccurs, empty gives MinValues, and more than one
			// value gives MaxValues.
			if (super.containsProperty("name") == false)
			{
				e.addExceptionMessage(this, "MinOccurs[" + 1 + "] for Property name has not been met.");
			}
			
			if (super.containsProperty("name") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property name has not been met.");
			}
			
			
			if (super.containsProperty("name") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property name has been exceeded.");
			}
			
			validatedSet.add("p-name");
		}
	
		if (!validatedSet.contains("p-hypervisor_memory_mirroring")) {
		
			List valueList = super.getPropertyValues("hypervisor_memory_mirroring");
			
			// The remaining properties from here down are optional and single-valued, checked like
			// edition_feature.
			if (super.containsProperty("hypervisor_memory_mirroring") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property hypervisor_memory_mirroring has not been met.");
			}
			
			
			if (super.containsProperty("hypervisor_memory_mirroring") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property hypervisor_memory_mirroring has been exceeded.");
			}
			
			validatedSet.add("p-hypervisor_memory_mirroring");
		}
	
		if (!validatedSet.contains("p-quantity")) {
		
			List valueList = super.getPropertyValues("quantity");
			
			if (super.containsProperty("quantity") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property quantity has not been met.");
			}
			
			
			if (super.containsProperty("quantity") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property quantity has been exceeded.");
			}
			
			validatedSet.add("p-quantity");
		}
	
		if (!validatedSet.contains("p-processor_ccin")) {
		
			List valueList = super.getPropertyValues("processor_ccin");
			
			if (super.containsProperty("processor_ccin") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property processor_ccin has not been met.");
			}
			
			
			if (super.containsProperty("processor_ccin") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property processor_ccin has been exceeded.");
			}
			
			validatedSet.add("p-processor_ccin");
		}
	
		if (!validatedSet.contains("p-mem_region_size")) {
		
			List valueList = super.getPropertyValues("mem_region_size");
			
			// mem_region_size is checked only for value count; its size is not range-checked here.
			if (super.containsProperty("mem_region_size") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property mem_region_size has not been met.");
			}
			
			
			if (super.containsProperty("mem_region_size") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property mem_region_size has been exceeded.");
			}
			
			validatedSet.add("p-mem_region_size");
		}
	
		if (!validatedSet.contains("p-server_feature")) {
		
			List valueList = super.getPropertyValues("server_feature");
			
			if (super.containsProperty("server_feature") == true && (valueList == null || valueList.size() < 1))
			{
				e.addExceptionMessage(this, "MinValues[" + 1 + "] for Property server_feature has not been met.");
			}
			
			
			if (super.containsProperty("server_feature") == true && valueList != null && valueList.size() > 1)
			{
				e.addExceptionMessage(this, "MaxValues[" + 1 + "] for Property server_feature has been exceeded.");
			}
			
			validatedSet.add("p-server_feature");
		}
	
		// Runs last with the same set and exception, so the superclass sees every key recorded
		// here and adds its messages to the same list.
		super.validate(validatedSet, e);
	}			
}
