/*
 * Partition entity kept in a DataStore, with typed accessors over the generic storage that
 * VirtualEntity provides. Properties, HostEthernetAdapterCapabilities children and
 * PartitionProfile references are all stored under string keys: a property name, or a category,
 * subcategory and refType. Each setter removes whatever is stored under its key before adding the
 * new value, so at most one value remains. validate adds its messages to one shared
 * ValidationException and records every rule key it handles in the shared checked set, then hands
 * both to the parent class.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities;

import java.util.List;
import java.util.Set;

public abstract class Partition extends VirtualEntity {
	
	/**
	 * Type string that the public constructors pass to the parent class.
	 */
	public final static String TYPE = "Partition";

	/**
	 * Package-private so that a class in this package can register a partition under a type string
	 * other than TYPE.
	 */
	Partition(DataStore ds, String type, String id) throws ValidationException {
		super(ds, type, id);
	}
	
	public Partition(DataStore ds) throws ValidationException {
		// ds.getIdGen() runs before the parent constructor, so a null ds throws
		// NullPointerException before anything is stored.
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public Partition(DataStore ds, String id) throws ValidationException  {
		super(ds, TYPE, id);
	}

	// Children Accessor Methods

	// Child Category:      LogicalEntity
	// Child Subcategory:   HostEthernetAdapterCapabilities  
	

	public void addChild_HostEthernetAdapterCapabilities(HostEthernetAdapterCapabilities p) {
		// Stored as a generic child; getChildren_HostEthernetAdapterCapabilities finds it again by
		// its category and the "HostEthernetAdapterCapabilities" subcategory.
		super.addChild(p);
	}

	public List getChildren_HostEthernetAdapterCapabilities() {
		// Raw List of the stored children, returned as the parent class gives it.
		return super.getChildren(HostEthernetAdapterCapabilities.CATEGORY, "HostEthernetAdapterCapabilities");
	}

	// References

	
	// RefTo Category:      VirtualEntity
	// RefTo Subcategory:   PartitionProfile 
	// RefType Name:        defaultProfile
	// RefType Cardinality: 1:1

	public void setReference_PartitionProfile_defaultProfile(PartitionProfile ref) {
		
			// Clearing every defaultProfile reference first keeps the 1:1 cardinality: setting
			// profile A and then profile B leaves only B.
			super.removeAllReferencesByType(PartitionProfile.CATEGORY, "PartitionProfile", "defaultProfile");
	
		super.addRef(ref, "defaultProfile");
	}

	
	public PartitionProfile getReference_PartitionProfile_defaultProfile() {
		
		// getRefs returns every PartitionProfile reference whatever its refType, so the loop below
		// keeps only the ones named defaultProfile.
		List l = super.getRefs(PartitionProfile.CATEGORY, "PartitionProfile");
		if ((l == null) || (l.size() <= 0)) return null;

		for (int i=0;i<l.size();i++) {
			Reference r = (Reference) l.get(i);
			if (r.get_refType().equals("defaultProfile")) {
				// Returns the first match; if a store somehow holds two, the later one is ignored
				// here, but validate reports it.
				return (PartitionProfile) r.get_systemObject();
			}
		}
		// No defaultProfile among the references gives null, the same as having no
		// PartitionProfile references at all.
		return null;
	}

	// Data Property Accessors

	

	// ID
	// Cardinality: 1:1 
	public Integer getPropValue_id() {
		// A null list means the property was never set; only the first value is returned, and an
		// empty non-null list would throw IndexOutOfBoundsException on get(0).
		List l = super.getPropertyValues("id");
		if (l == null) return null;

		// If a value of another type was stored under "id", this cast throws ClassCastException.
		return (Integer) l.get(0);
	}


public void setPropValue_id(Integer value) throws ValidationException  {
	// Remove-then-add replaces the value rather than appending to it: setting 5 and then 7 leaves
	// [7], which satisfies the MaxValues check in validate.
	super.removeProperty("id");
	super.addPropertyValue("id", value);
}


	// current_processor_compatibility_mode
	// Cardinality: 0:1 
	public String getPropValue_current_processor_compatibility_mode() {
		// Same single-value read as the id getter: null when unset, otherwise the first entry cast
		// to String.
		List l = super.getPropertyValues("current_processor_compatibility_mode");
		if (l == null) return null;

		return (String) l.get(0);
	}


public void setPropValue_current_processor_compatibility_mode(String value) throws ValidationException  {
	// Replaces any earlier mode string, so the property never holds more than one value.
	super.removeProperty("current_processor_compatibility_mode");
	super.addPropertyValue("current_processor_compatibility_mode", value);
}


	// work_group_id
	// Cardinality: 0:1 
	public Integer getPropValue_work_group_id() {
		// Returns null when work_group_id is unset; an Integer is expected in the first slot.
		List l = super.getPropertyValues("work_group_id");
		if (l == null) return null;

		return (Integer) l.get(0);
	}


public void setPropValue_work_group_id(Integer value) throws ValidationException  {
	// Same replace pattern; setting null still leaves the property present.
	super.removeProperty("work_group_id");
	super.addPropertyValue("work_group_id", value);
}


	// name
	// Cardinality: 0:1 
	public String getPropValue_name() {
		// name is optional, so callers must handle null.
		List l = super.getPropertyValues("name");
		if (l == null) return null;

		return (String) l.get(0);
	}


public void setPropValue_name(String value) throws ValidationException  {
	super.removeProperty("name");
	super.addPropertyValue("name", value);
}


	// processor_compatibility_mode
	// Cardinality: 0:1 
	public String getPropValue_processor_compatibility_mode() {
		// Stored separately from current_processor_compatibility_mode; each has its own key and
		// its own validation.
		List l = super.getPropertyValues("processor_compatibility_mode");
		if (l == null) return null;

		return (String) l.get(0);
	}


public void setPropValue_processor_compatibility_mode(String value) throws ValidationException  {
	super.removeProperty("processor_compatibility_mode");
	super.addPropertyValue("processor_compatibility_mode", value);
}


	// shared_proc_pool_util_auth
	// Cardinality: 0:1 
	public Boolean getPropValue_shared_proc_pool_util_auth() {
		// A null Boolean here means the flag is unset, which is a different state from false.
		List l = super.getPropertyValues("shared_proc_pool_util_auth");
		if (l == null) return null;

		return (Boolean) l.get(0);
	}


public void setPropValue_shared_proc_pool_util_auth(Boolean value) throws ValidationException  {
	super.removeProperty("shared_proc_pool_util_auth");
	super.addPropertyValue("shared_proc_pool_util_auth", value);
}


	// availability_priority
	// Cardinality: 0:1 
	public Integer getPropValue_availability_priority() {
		// Same first-value Integer read as id, under its own key.
		List l = super.getPropertyValues("availability_priority");
		if (l == null) return null;

		return (Integer) l.get(0);
	}


public void setPropValue_availability_priority(Integer value) throws ValidationException  {
	super.removeProperty("availability_priority");
	super.addPropertyValue("availability_priority", value);
}


	// hosting_partition
	// Cardinality: 0:1 
	public Boolean getPropValue_hosting_partition() {
		// As with the other flag, null means unset rather than false.
		List l = super.getPropertyValues("hosting_partition");
		if (l == null) return null;

		return (Boolean) l.get(0);
	}


public void setPropValue_hosting_partition(Boolean value) throws ValidationException  {
	super.removeProperty("hosting_partition");
	super.addPropertyValue("hosting_partition", value);
}

	/*-------------------------------------------- VALIDATE METHODS ---------------------------------------*/
	
	@Override
	public void validate(Set checked, ValidationException e) {
		 
		 // No count rule is applied to HostEthernetAdapterCapabilities children; only the key is
		 // recorded.
		 if (!checked.contains("c-LogicalEntity:HostEthernetAdapterCapabilities")) 
		 {
		 	
		 	checked.add("c-LogicalEntity:HostEthernetAdapterCapabilities");
		 }
	// Reference Validations 
		 
	 if (!checked.contains("r-VirtualEntity:PartitionProfiledefaultProfile")) {
		 			 // l may be null when no PartitionProfile references exist; the loop guard
		 			 // then leaves cnt at 0.
		 			 List l = super.getRefs(PartitionProfile.CATEGORY, "PartitionProfile");
		 			 int cnt = 0;
		 			 for (int i=0;l != null && i<l.size();i++) {
		 			 		Reference r = (Reference) l.get(i);
		 			 		if (r.get_refType().equals("defaultProfile")) cnt++;
		 			 }
		 			 // Exactly one defaultProfile is required: a count of 0 adds this message, a
		 			 // count of 2 adds the next one, and validation carries on either way.
		 			 if (cnt < 1) {
		 			 	e.addExceptionMessage(this, "MinOccurs["+1+"] for Reference "+"VirtualEntity:PartitionProfile refType=defaultProfile"+" has not been met.");
		 			 }
		 			 if (cnt > 1) {
		 			 	e.addExceptionMessage(this, "MaxOccurs["+1+"] for Reference "+"VirtualEntity:PartitionProfile refType=defaultProfile"+" has been exceeded.");
		 			 }			
			// The key is recorded only after the checks have run, so a later call with the same
			// set skips this rule.
			checked.add("r-VirtualEntity:PartitionProfiledefaultProfile");
		}

	 // Data Property Validations
	
	 
	 if (!checked.contains("p-id")) {
		
		 List l = super.getPropertyValues("id");
		 
		 // id alone has a MinOccurs check: an absent id is an error, while every other property
		 // here is optional.
		 if (!super.containsProperty("id")) {
			 		e.addExceptionMessage(this, "MinOccurs["+1+"] for Property "+"id"+" has not been met.");
		 }

		 // Present but with a null or empty value list counts as having no value.
		 if (super.containsProperty("id") && ((l==null)||(l.size()<1)) ) {
		 		e.addExceptionMessage(this, "MinValues["+1+"] for Property "+"id"+" has not been met.");
		 }	

		 // Two or more values, for example [3, 4], exceed the single-value limit.
		 if (super.containsProperty("id") && (l!=null) && (l.size()>1) ) {
		 			e.addExceptionMessage(this, "MaxValues["+1+"] for Property "+"id"+" has been exceeded.");
		 }
		 	
		checked.add("p-id");
	}
	
	 // Optional property: the checks run only when it is present, so an unset mode adds no
	 // message.
	 if (!checked.contains("p-current_processor_compatibility_mode")) {
		
		 List l = super.getPropertyValues("current_processor_compatibility_mode");
		 
		 if (super.containsProperty("current_processor_compatibility_mode") && ((l==null)||(l.size()<1)) ) {
		 		e.addExceptionMessage(this, "MinValues["+1+"] for Property "+"current_processor_compatibility_mode"+" has not been met.");
		 }	

		 if (super.containsProperty("current_processor_compatibility_mode") && (l!=null) && (l.size()>1) ) {
		 			e.addExceptionMessage(this, "MaxValues["+1+"] for Property "+"current_processor_compatibility_mode"+" has been exceeded.");
		 }
		 	
		checked.add("p-current_processor_compatibility_mode");
	}
	
	 // Same present-only value checks as the mode property above.
	 if (!checked.contains("p-work_group_id")) {
		
		 List l = super.getPropertyValues("work_group_id");
		 
		 if (super.containsProperty("work_group_id") && ((l==null)||(l.size()<1)) ) {
		 		e.addExceptionMessage(this, "MinValues["+1+"] for Property "+"work_group_id"+" has not been met.");
		 }	

		 if (super.containsProperty("work_group_id") && (l!=null) && (l.size()>1) ) {
		 			e.addExceptionMessage(this, "MaxValues["+1+"] for Property "+"work_group_id"+" has been exceeded.");
		 }
		 	
		checked.add("p-work_group_id");
	}
	
	 // Same pattern; an absent name passes.
	 if (!checked.contains("p-name")) {
		
		 List l = super.getPropertyValues("name");
		 
		 if (super.containsProperty("name") && ((l==null)||(l.size()<1)) ) {
		 		e.addExceptionMessage(this, "MinValues["+1+"] for Property "+"name"+" has not been met.");
		 }	

		 if (super.containsProperty("name") && (l!=null) && (l.size()>1) ) {
		 			e.addExceptionMessage(this, "MaxValues["+1+"] for Property "+"name"+" has been exceeded.");
		 }
		 	
		checked.add("p-name");
	}
	
	 // Checked under its own key, independent of the current mode check.
	 if (!checked.contains("p-processor_compatibility_mode")) {
		
		 List l = super.getPropertyValues("processor_compatibility_mode");
		 
		 if (super.containsProperty("processor_compatibility_mode") && ((l==null)||(l.size()<1)) ) {
		 		e.addExceptionMessage(this, "MinValues["+1+"] for Property "+"processor_compatibility_mode"+" has not been met.");
		 }	

		 if (super.containsProperty("processor_compatibility_mode") && (l!=null) && (l.size()>1) ) {
		 			e.addExceptionMessage(this, "MaxValues["+1+"] for Property "+"processor_compatibility_mode"+" has been exceeded.");
		 }
		 	
		checked.add("p-processor_compatibility_mode");
	}
	
	 // Same present-only checks for this flag.
	 if (!checked.contains("p-shared_proc_pool_util_auth")) {
		
		 List l = super.getPropertyValues("shared_proc_pool_util_auth");
		 
		 if (super.containsProperty("shared_proc_pool_util_auth") && ((l==null)||(l.size()<1)) ) {
		 		e.addExceptionMessage(this, "MinValues["+1+"] for Property "+"shared_proc_pool_util_auth"+" has not been met.");
		 }	

		 if (super.containsProperty("shared_proc_pool_util_auth") && (l!=null) && (l.size()>1) ) {
		 			e.addExceptionMessage(this, "MaxValues["+1+"] for Property "+"shared_proc_pool_util_auth"+" has been exceeded.");
		 }
		 	
		checked.add("p-shared_proc_pool_util_auth");
	}
	
	 // Same pattern for the priority value.
	 if (!checked.contains("p-availability_priority")) {
		
		 List l = super.getPropertyValues("availability_priority");
		 
		 if (super.containsProperty("availability_priority") && ((l==null)||(l.size()<1)) ) {
		 		e.addExceptionMessage(this, "MinValues["+1+"] for Property "+"availability_priority"+" has not been met.");
		 }	

		 if (super.containsProperty("availability_priority") && (l!=null) && (l.size()>1) ) {
		 			e.addExceptionMessage(this, "MaxValues["+1+"] for Property "+"availability_priority"+" has been exceeded.");
		 }
		 	
		checked.add("p-availability_priority");
	}
	
	 // Last property rule; like the others, it adds messages and throws nothing.
	 if (!checked.contains("p-hosting_partition")) {
		
		 List l = super.getPropertyValues("hosting_partition");
		 
		 if (super.containsProperty("hosting_partition") && ((l==null)||(l.size()<1)) ) {
		 		e.addExceptionMessage(this, "MinValues["+1+"] for Property "+"hosting_partition"+" has not been met.");
		 }	

		 if (super.containsProperty("hosting_partition") && (l!=null) && (l.size()>1) ) {
		 			e.addExceptionMessage(this, "MaxValues["+1+"] for Property "+"hosting_partition"+" has been exceeded.");
		 }
		 	
		checked.add("p-hosting_partition");
	}
	
	 // Parent Validation
	 if (super.getParent() == null) {
		 // This check is not guarded by the checked set, so it runs on every call.
		 e.addExceptionMessage(this, "Parent is null.");
	 }
 	
	
	// Passes the same set and collector up, so the parent class's checks add to the same messages.
	super.validate(checked, e);	
	}


	

	/**
	 * description has no setter or validation here; this returns the raw list, which can be null
	 * when the property is unset.
	 */
	public List getPropValues_description() {
		return super.getPropertyValues("description");
	}
}
