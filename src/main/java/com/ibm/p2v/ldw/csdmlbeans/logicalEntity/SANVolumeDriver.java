/*
 * Models a SAN volume disk driver as a generic data-store object whose state lives in the parent's
 * property and reference storage. Typed getters and setters read and write the named properties
 * there. The string properties health_check_mode and algorithm are checked against fixed lists
 * kept in static fields. validate() runs cardinality and value checks on everything this class
 * adds, records each check in the shared Set, and then hands the same Set and exception to
 * DiskDriver.validate. Problems are collected as messages on the exception instead of being
 * thrown.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
DiskDriver for a SAN volume.  It holds at most one reference of refType SANVolume to the SANVolume it drives,
and the multipath properties reservation_policy, health_check_mode, health_check_interval, algorithm and mpio_enabled.
health_check_mode and algorithm only accept the values of their Enum lists.
**/
public class SANVolumeDriver extends com.ibm.p2v.ldw.csdmlbeans.logicalEntity.DiskDriver {
	
	/**
	 * Type string that both public constructors pass to the parent, so every instance built
	 * through them carries this full type path.
	 */
	public static final String TYPE = "Driver:DiskDriver:SANVolumeDriver";
	public static String HEALTH_CHECK_MODE_NONACTIVE = new String("nonactive");
	public static String HEALTH_CHECK_MODE_ENABLED = new String("enabled");
	public static String HEALTH_CHECK_MODE_FAILED = new String("failed");
	/**
	 * Allowed health_check_mode values, filled once by the static block below and read by the
	 * setter and by validate(). contains() compares with equals, so the new String copies still
	 * match equal literals.
	 */
	private static ArrayList HEALTH_CHECK_MODE_EnumValues = new ArrayList();
	static {
			HEALTH_CHECK_MODE_EnumValues.add(HEALTH_CHECK_MODE_NONACTIVE);
			HEALTH_CHECK_MODE_EnumValues.add(HEALTH_CHECK_MODE_ENABLED);
			HEALTH_CHECK_MODE_EnumValues.add(HEALTH_CHECK_MODE_FAILED);
	}
	/**
	 * Returns an ArrayList clone, so a caller that edits the returned list does not change the
	 * list used for checking.
	 */
	public static List HEALTH_CHECK_MODE_EnumValues() {
		return (List) HEALTH_CHECK_MODE_EnumValues.clone();
	}


	public static String ALGORITHM_FAILOVER = new String("failover");
	public static String ALGORITHM_ROUND_ROBIN = new String("round_robin");
	/**
	 * Allowed algorithm values, used the same way as the health_check_mode list.
	 */
	private static ArrayList ALGORITHM_EnumValues = new ArrayList();
	static {
			ALGORITHM_EnumValues.add(ALGORITHM_FAILOVER);
			ALGORITHM_EnumValues.add(ALGORITHM_ROUND_ROBIN);
	}
	public static List ALGORITHM_EnumValues() {
		return (List) ALGORITHM_EnumValues.clone();
	}

/**
This is the SANVolumeDriver constructor.  It calls the same constructor on it's parent object with a new id.
@param dataStore    The DataStore object where this new SANVolumeDriver object should be kept
@throws ValidationException  if the object can not be created.
*/
	public SANVolumeDriver(DataStore dataStore) throws ValidationException { super(dataStore, TYPE, dataStore.getIdGen().getNextId() ); }

	/**
	 * Uses an id supplied by the caller instead of one from the DataStore's id generator.
	 */
	public SANVolumeDriver(DataStore dataStore, String id) throws ValidationException { super(dataStore, TYPE, id ); }

	/**
	 * Package-private form that takes an explicit type string, for code in this package that needs
	 * a type other than TYPE.
	 */
	SANVolumeDriver(DataStore dataStore, String type, String id) throws ValidationException {super(dataStore,type,id); }
/**
@return  the SANVolume referenced with Reference:refType : SANVolume, or null if there is none.
*/    public SANVolume getReference_SANVolume_SANVolume() {
		// The category list can hold references with other refTypes, so the loop returns the first
		// one whose refType is "SANVolume". It returns null when the list is null or holds no such
		// reference.
		List refs = super.getRefs(SANVolume.CATEGORY, "SANVolume");
		if( refs==null )
			return null;
		for( int x=0; x<refs.size(); x++ ) {
		    	Reference ref = (Reference) refs.get( x );		
			if( ref.get_refType().equals( "SANVolume" ) ) { 
				return (SANVolume) ref.get_systemObject();
			}
		}
		return null;
	}
	public void setReference_SANVolume_SANVolume(SANVolume reference) {
	    	// Removes every existing SANVolume reference before adding the new one, so this setter
	    	// never leaves more than one and the MaxOccurs[1] check in validate() stays satisfied.
	    	super.removeAllReferencesByType(SANVolume.CATEGORY, "SANVolume", "SANVolume");
		super.addRef( reference, "SANVolume");
	}



	public Boolean getPropValue_reservation_policy() { 
		List valueList = super.getPropertyValues("reservation_policy");
		if( valueList==null)
			return null;
		// Only the first stored value is returned, because the setter keeps at most one.
		return (Boolean) valueList.get(0);
	}
	public void setPropValue_reservation_policy(Boolean value) throws ValidationException { 
		// Removing before adding replaces the value instead of appending a second one, which would
		// break the MaxValues[1] rule checked in validate().
		super.removeProperty("reservation_policy");
		super.addPropertyValue("reservation_policy", value);
	}


	public String getPropValue_health_check_mode() { 
		List valueList = super.getPropertyValues("health_check_mode");
		if( valueList==null)
			return null;
		return (String) valueList.get(0);
	}
	public void setPropValue_health_check_mode(String value) throws ValidationException { 
		// The value is checked only when validateInSetters() returns true. Otherwise any string is
		// stored and an invalid value is reported later, by the enum loop in validate().
		if (validateInSetters()) {
			// For example, "xyz" throws with a message ending "Valid values include [nonactive,
			// enabled, failed].", and nothing is stored.
			if (!HEALTH_CHECK_MODE_EnumValues.contains(value))
				throw new ValidationException(value+" is not a valid value for property 'health_check_mode'. Valid values include "+HEALTH_CHECK_MODE_EnumValues+".");
		}
		super.removeProperty("health_check_mode");
		super.addPropertyValue("health_check_mode", value);
	}


	public Integer getPropValue_health_check_interval() { 
		List valueList = super.getPropertyValues("health_check_interval");
		if( valueList==null)
			return null;
		return (Integer) valueList.get(0);
	}
	public void setPropValue_health_check_interval(Integer value) throws ValidationException { 
		super.removeProperty("health_check_interval");
		super.addPropertyValue("health_check_interval", value);
	}


	public String getPropValue_algorithm() { 
		List valueList = super.getPropertyValues("algorithm");
		if( valueList==null)
			return null;
		return (String) valueList.get(0);
	}
	public void setPropValue_algorithm(String value) throws ValidationException { 
		if (validateInSetters()) {
			// For example, "failover" passes, while "xyz" throws and lists [failover,
			// round_robin].
			if (!ALGORITHM_EnumValues.contains(value))
				throw new ValidationException(value+" is not a valid value for property 'algorithm'. Valid values include "+ALGORITHM_EnumValues+".");
		}
		super.removeProperty("algorithm");
		super.addPropertyValue("algorithm", value);
	}


	public Boolean getPropValue_mpio_enabled() { 
		List valueList = super.getPropertyValues("mpio_enabled");
		if( valueList==null)
			return null;
		return (Boolean) valueList.get(0);
	}
	public void setPropValue_mpio_enabled(Boolean value) throws ValidationException { 
		super.removeProperty("mpio_enabled");
		super.addPropertyValue("mpio_enabled", value);
	}

/**
This method validates the object.
@param validatedObjects a Set of String values used to manage whether the Reference and Property pointer and value cardinalities have been processed.
@param exception Validation Exception object for keeping track of issues found while validating this object.
*/
    @Override
    public void validate(Set validatedObjects, ValidationException exception) {
		// Each check is keyed in validatedObjects and skipped if its key is already present. The
		// key is added after the check, so a later pass with the same Set, including the parent's,
		// does not repeat it.
		if (!validatedObjects.contains("r-LogicalEntity:SANVolumeSANVolume")) {
			List refs = super.getRefs(SANVolume.CATEGORY, "SANVolume");
			// Determine number of references found matching the refType name of this reference
			int matchingNames = 0;
			for( int x=0; refs != null && x<refs.size(); x++ ) {
				Reference ref = (Reference) refs.get( x );		
				if( ref.get_refType().equals( "SANVolume" ) ) { 
					matchingNames ++;
				}
			}		
			
			// For example, two references with refType "SANVolume" give matchingNames 2 and one
			// MaxOccurs message. Zero references is allowed.
			if (matchingNames>1) { 
				exception.addExceptionMessage(this,"MaxOccurs[1] for Reference LogicalEntity:SANVolume refType=SANVolume has been exceeded.");
			}
			validatedObjects.add("r-LogicalEntity:SANVolumeSANVolume");
		}
		if (!validatedObjects.contains("p-reservation_policy")) {
			List values = super.getPropertyValues("reservation_policy");
			// The MinValues message is added only when the property exists but its value list is
			// null or empty. A property that is wholly absent passes.
			if (super.containsProperty("reservation_policy")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property reservation_policy has not been met.");
			}
			if (super.containsProperty("reservation_policy")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property reservation_policy has been exceeded.");
			}
			validatedObjects.add("p-reservation_policy");
		}
		if (!validatedObjects.contains("p-health_check_mode")) {
			List values = super.getPropertyValues("health_check_mode");
			if (super.containsProperty("health_check_mode")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property health_check_mode has not been met.");
			}
			if (super.containsProperty("health_check_mode")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property health_check_mode has been exceeded.");
			}
			// Every stored value is tested, not just the first, so values stored while setter
			// checks were off are reported here.
			for (int valueIndex=0; values != null && valueIndex<values.size(); valueIndex++) {
				   if( !HEALTH_CHECK_MODE_EnumValues.contains(values.get(valueIndex)) )
						exception.addExceptionMessage(this,"Value for property 'health_check_mode' is not in Enum list: "+values.get(valueIndex));
			}
			validatedObjects.add("p-health_check_mode");
		}
		if (!validatedObjects.contains("p-health_check_interval")) {
			List values = super.getPropertyValues("health_check_interval");
			if (super.containsProperty("health_check_interval")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property health_check_interval has not been met.");
			}
			if (super.containsProperty("health_check_interval")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property health_check_interval has been exceeded.");
			}
			validatedObjects.add("p-health_check_interval");
		}
		if (!validatedObjects.contains("p-algorithm")) {
			List values = super.getPropertyValues("algorithm");
			if (super.containsProperty("algorithm")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property algorithm has not been met.");
			}
			if (super.containsProperty("algorithm")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property algorithm has been exceeded.");
			}
			for (int valueIndex=0; values != null && valueIndex<values.size(); valueIndex++) {
				   if( !ALGORITHM_EnumValues.contains(values.get(valueIndex)) )
						exception.addExceptionMessage(this,"Value for property 'algorithm' is not in Enum list: "+values.get(valueIndex));
			}
			validatedObjects.add("p-algorithm");
		}
		if (!validatedObjects.contains("p-mpio_enabled")) {
			List values = super.getPropertyValues("mpio_enabled");
			if (super.containsProperty("mpio_enabled")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property mpio_enabled has not been met.");
			}
			if (super.containsProperty("mpio_enabled")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property mpio_enabled has been exceeded.");
			}
			validatedObjects.add("p-mpio_enabled");
		}


	// The parent runs last with the same Set and exception, so its messages add to the ones
	// already collected here.
	super.validate(validatedObjects, exception);
    }

}
