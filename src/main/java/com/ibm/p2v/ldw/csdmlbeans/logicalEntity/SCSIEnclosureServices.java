/*
 * Models a SCSI enclosure services device as a generic LogicalEntity whose values live in the
 * parent's property storage. Most getter and setter pairs store a single typed value by removing
 * the old one first. drive_bay_labels is the exception: it is read back as a whole list and
 * appended to one value at a time. validate() checks the count of each property, then requires a
 * parent, then hands the shared Set and exception to LogicalEntity.validate.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
LogicalEntity for a SCSI enclosure services (SES) device.
Property - ioa_to_ses_hops is the number of hops from the I/O adapter to the SES.
Property - location_code is the location code of the SES.
Property - frame_serial is the serial number of the SES frame.
Property - part_number is the part number of the SES.
Property - ses_planar_name is the planar name of the SES.
Property - drive_bay_labels is a list of drive bay labels for the SES.
Property - num_enclosure_bays is the number of bays in the enclosure.
Property - fru_number is the part number of this field replaceable unit.
Property - serial_number is the serial number of this field replaceable unit.
Property - ccin is the custom card identification number.
All properties except drive_bay_labels hold a single value.  A valid object must have a parent.
*/
public class SCSIEnclosureServices extends LogicalEntity {
	/**
	 * Type string that both public constructors pass to LogicalEntity.
	 */
	public static final String TYPE = "SCSIEnclosureServices";
		
	/**
	This is the SCSIEnclosureServices constructor.  It calls the same constructor on it's parent object with a new id.
	@param dataStore    The DataStore object where this new SCSIEnclosureServices object should be kept
	@throws ValidationException  if the object can not be created.
	*/
	public SCSIEnclosureServices(DataStore dataStore) throws ValidationException { super(dataStore, TYPE, dataStore.getIdGen().getNextId() ); }

	/**
	 * Takes the id from the caller instead of from the DataStore's id generator.
	 */
	public SCSIEnclosureServices(DataStore dataStore, String id) throws ValidationException { super(dataStore, TYPE, id ); }

	/**
	 * Package-private variant with an explicit type, for code in this package that supplies its
	 * own type string.
	 */
	SCSIEnclosureServices(DataStore dataStore, String type, String id) throws ValidationException {super(dataStore,type,id); }


	public Integer getPropValue_ioa_to_ses_hops() { 
		List valueList = super.getPropertyValues("ioa_to_ses_hops");
		if( valueList==null)
			return null;
		// Returns the first stored value, or null when getPropertyValues returns null. The setter
		// keeps at most one value.
		return (Integer) valueList.get(0);
	}
	public void setPropValue_ioa_to_ses_hops(Integer value) throws ValidationException { 
		// Remove-then-add keeps a single value, which is what the MaxValues[1] check in validate()
		// expects.
		super.removeProperty("ioa_to_ses_hops");
		super.addPropertyValue("ioa_to_ses_hops", value);
	}

	public String getPropValue_location_code() { 
		List valueList = super.getPropertyValues("location_code");
		if( valueList==null)
			return null;
		return (String) valueList.get(0);
	}
	public void setPropValue_location_code(String value) throws ValidationException { 
		super.removeProperty("location_code");
		super.addPropertyValue("location_code", value);
	}

	public String getPropValue_frame_serial() { 
		List valueList = super.getPropertyValues("frame_serial");
		if( valueList==null)
			return null;
		return (String) valueList.get(0);
	}
	public void setPropValue_frame_serial(String value) throws ValidationException { 
		super.removeProperty("frame_serial");
		super.addPropertyValue("frame_serial", value);
	}

	public String getPropValue_part_number() { 
		List valueList = super.getPropertyValues("part_number");
		if( valueList==null)
			return null;
		return (String) valueList.get(0);
	}
	public void setPropValue_part_number(String value) throws ValidationException { 
		super.removeProperty("part_number");
		super.addPropertyValue("part_number", value);
	}

	public String getPropValue_ses_planar_name() { 
		List valueList = super.getPropertyValues("ses_planar_name");
		if( valueList==null)
			return null;
		return (String) valueList.get(0);
	}
	public void setPropValue_ses_planar_name(String value) throws ValidationException { 
		super.removeProperty("ses_planar_name");
		super.addPropertyValue("ses_planar_name", value);
	}

	/**
	 * Returns the stored list as a whole instead of picking one element, and returns null when
	 * getPropertyValues does.
	 */
	public java.util.List getPropValues_drive_bay_labels() { 
		return super.getPropertyValues("drive_bay_labels");
	}
	/**
	 * Appends without removing, so each call adds one more label. For example, three calls with
	 * "A", "B" and "A" leave three values, duplicates included.
	 */
	public void addPropValue_drive_bay_labels(String value) throws ValidationException { 
		super.addPropertyValue("drive_bay_labels", value);
	}
	public Integer getPropValue_num_enclosure_bays() { 
		List valueList = super.getPropertyValues("num_enclosure_bays");
		if( valueList==null)
			return null;
		return (Integer) valueList.get(0);
	}
	/**
	 * Stored on its own, with nothing here tying this number to how many drive_bay_labels have
	 * been added.
	 */
	public void setPropValue_num_enclosure_bays(Integer value) throws ValidationException { 
		super.removeProperty("num_enclosure_bays");
		super.addPropertyValue("num_enclosure_bays", value);
	}


	public String getPropValue_fru_number() { 
		List valueList = super.getPropertyValues("fru_number");
		if( valueList==null)
			return null;
		return (String) valueList.get(0);
	}
	public void setPropValue_fru_number(String value) throws ValidationException { 
		super.removeProperty("fru_number");
		super.addPropertyValue("fru_number", value);
	}


	public String getPropValue_serial_number() { 
		List valueList = super.getPropertyValues("serial_number");
		if( valueList==null)
			return null;
		return (String) valueList.get(0);
	}
	public void setPropValue_serial_number(String value) throws ValidationException { 
		super.removeProperty("serial_number");
		super.addPropertyValue("serial_number", value);
	}

	public String getPropValue_ccin() { 
		List valueList = super.getPropertyValues("ccin");
		if( valueList==null)
			return null;
		return (String) valueList.get(0);
	}
	public void setPropValue_ccin(String value) throws ValidationException { 
		super.removeProperty("ccin");
		super.addPropertyValue("ccin", value);
	}


	@Override
	public void validate(Set validatedObjects, ValidationException exception) {
		// Each property block is skipped when its "p-" key is already in the Set, and it adds that
		// key once checked. The MinValues message fires only for a property that exists but has a
		// null or empty list.
		if (!validatedObjects.contains("p-ioa_to_ses_hops")) {
			List values = super.getPropertyValues("ioa_to_ses_hops");
			if (super.containsProperty("ioa_to_ses_hops")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property ioa_to_ses_hops has not been met.");
			}
			if (super.containsProperty("ioa_to_ses_hops")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property ioa_to_ses_hops has been exceeded.");
			}
			validatedObjects.add("p-ioa_to_ses_hops");
		}
		if (!validatedObjects.contains("p-location_code")) {
			List values = super.getPropertyValues("location_code");
			if (super.containsProperty("location_code")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property location_code has not been met.");
			}
			if (super.containsProperty("location_code")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property location_code has been exceeded.");
			}
			validatedObjects.add("p-location_code");
		}
		if (!validatedObjects.contains("p-frame_serial")) {
			List values = super.getPropertyValues("frame_serial");
			if (super.containsProperty("frame_serial")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property frame_serial has not been met.");
			}
			if (super.containsProperty("frame_serial")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property frame_serial has been exceeded.");
			}
			validatedObjects.add("p-frame_serial");
		}


		if (!validatedObjects.contains("p-part_number")) {
			List values = super.getPropertyValues("part_number");
			if (super.containsProperty("part_number")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property part_number has not been met.");
			}
			if (super.containsProperty("part_number")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property part_number has been exceeded.");
			}
			validatedObjects.add("p-part_number");
		}


		if (!validatedObjects.contains("p-ses_planar_name")) {
			List values = super.getPropertyValues("ses_planar_name");
			if (super.containsProperty("ses_planar_name")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property ses_planar_name has not been met.");
			}
			if (super.containsProperty("ses_planar_name")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property ses_planar_name has been exceeded.");
			}
			validatedObjects.add("p-ses_planar_name");
		}
		// Only the MinValues rule applies here. There is no MaxValues check, because this property
		// is meant to hold many values.
		if (!validatedObjects.contains("p-drive_bay_labels")) {
			java.util.List values = super.getPropertyValues("drive_bay_labels");
			if (super.containsProperty("drive_bay_labels")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property drive_bay_labels has not been met.");
			}			
			validatedObjects.add("p-drive_bay_labels");
		}
		if (!validatedObjects.contains("p-num_enclosure_bays")) {
			List values = super.getPropertyValues("num_enclosure_bays");
			if (super.containsProperty("num_enclosure_bays")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property num_enclosure_bays has not been met.");
			}
			if (super.containsProperty("num_enclosure_bays")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property num_enclosure_bays has been exceeded.");
			}
			validatedObjects.add("p-num_enclosure_bays");
		}


		if (!validatedObjects.contains("p-fru_number")) {
			List values = super.getPropertyValues("fru_number");
			if (super.containsProperty("fru_number")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property fru_number has not been met.");
			}
			if (super.containsProperty("fru_number")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property fru_number has been exceeded.");
			}
			validatedObjects.add("p-fru_number");
		}


		if (!validatedObjects.contains("p-serial_number")) {
			List values = super.getPropertyValues("serial_number");
			if (super.containsProperty("serial_number")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property serial_number has not been met.");
			}
			if (super.containsProperty("serial_number")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property serial_number has been exceeded.");
			}
			validatedObjects.add("p-serial_number");
		}


		if (!validatedObjects.contains("p-ccin")) {
			List values = super.getPropertyValues("ccin");
			if (super.containsProperty("ccin")) {
				if( values == null || values.size() < 1 )
					exception.addExceptionMessage(this,"MinValues[1] for Property ccin has not been met.");
			}
			if (super.containsProperty("ccin")) {
				if( values != null && values.size() > 1 )
					exception.addExceptionMessage(this,"MaxValues[1] for Property ccin has been exceeded.");
			}
			validatedObjects.add("p-ccin");
		}


		// A missing parent is reported as a message rather than thrown, and this check is not
		// keyed in the Set, so it runs on every call.
		if (super.getParent() == null ) {
			exception.addExceptionMessage(this,"Parent is null.");
		}

	// The parent's validation runs last with the same Set and exception, so all messages end up on
	// one exception object.
	super.validate(validatedObjects, exception);
    }	

}
