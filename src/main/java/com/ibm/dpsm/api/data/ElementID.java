package com.ibm.dpsm.api.data;

import java.io.Serializable;

/**
 * This object is used by a data element to identify entities. The form of the object id is:
 * System:LPAR ID:SCSI ID/Connection Slot ID.
 */
public class ElementID implements Serializable {
	/**
	 * Only this serialVersionUID is checked for compatibility, so it must change if the serialized
	 * form stops being readable by older copies.
	 */
	private static final long serialVersionUID = -1;
	/**
	 * Object id
	 */
	private String objId = null;
	/**
	 * Object type
	 */
	private ElementType type = null;

	/**
	 * Cosntructor
	 * 
	 * @param objIndex
	 *            location information of object in System:LPAR ID:SCSI ID or System:LPAR ID:Connection Slot ID format
	 * @param type
	 *            object type
	 */
	public ElementID(String objIndex, ElementType type) {
		objId = objIndex;
		// virtual server ids in "lpar*system*..." form are reordered to "system*...:lpar"
		if (type == ElementType.TYPE_VIRTUAL_SERVER) {
			// The reorder needs two '*' with the first not at index 0, so "lp1*sysA*x" becomes
			// "sysA*x:lp1". Any other input is kept as is, and a null objIndex throws here.
			int i = objIndex.indexOf("*");
			if (i > 0) {
				int j = objIndex.indexOf("*", i + 1);
				if (j > 0)
					objId = objIndex.substring(i + 1) + ":" + objIndex.substring(0, i);
			}
		}

		this.type = type;
	}

	/**
	 * Cosntructor
	 * 
	 * @param systemID
	 *            system of object, NULL if the object is global and not a system specific one
	 * @param LparID
	 *            lpar id of object, NULL if the object is global and not a LPAR specific one
	 * @param objID
	 *            local object index
	 * @param type
	 *            object type
	 */
	public ElementID(String systemID, String LparID, String objID, ElementType type) {
		// All three parts give system:lpar:obj. Without LparID the objID is dropped and only
		// systemID is kept, which may be null.
		if (systemID != null && LparID != null && objID != null)
			objId = systemID + ":" + LparID + ":" + objID;
		else if (systemID != null && LparID != null)
			objId = systemID + ":" + LparID;
		else
			objId = systemID;
		this.type = type;
	}

	/**
	 * Default constructor, internal values will be set via setter method calls
	 */
	public ElementID() {
	}

	public void setObjectID(String id) {
		objId = id;
	}

	/**
	 * Get the object id
	 * 
	 * @return string representing object id
	 */
	public String getObjectID() {
		return this.objId;
	}

	/**
	 * Get object type
	 * 
	 * @return object type
	 */
	public ElementType getElementType() {
		return type;
	}

	/**
	 * Set the element type, type should not be changed once set
	 * 
	 * @param elementType
	 */
	public void setElementType(ElementType elementType) {
		this.type = elementType;
	}

	public String toString() {
		return "ElementID{" + objId + "," + type + "}";
	}

	/**
	 * Get system
	 * 
	 * @return system id, or the whole object id if it has no LPAR part
	 */
	public String getSystemID() {
		// A null objId, as the default constructor leaves it, throws NullPointerException here and
		// in the getters below.
		int i = objId.indexOf(":");
		if (i >= 0)
			return objId.substring(0, i);
		else
			return objId;
	}

	public String getLparID() {
		int i = objId.indexOf(":");
		if (i >= 0) {
			int j = objId.indexOf(":", i + 1);
			if (j >= 0)
				return objId.substring(i + 1, j);
			else
				return objId.substring(i + 1);
		} else
			return null;
	}

	/**
	 * Returns everything after the second colon, so "s:1:a:b" gives "a:b". Returns null when there
	 * are fewer than two colons.
	 */
	public String getResourceID() {
		int i = objId.indexOf(":");
		if (i >= 0) {
			int j = objId.indexOf(":", i + 1);
			if (j >= 0)
				return objId.substring(j + 1);
			else
				return null;
		} else
			return null;
	}

	/**
	 * Swaps system and LPAR and joins them with '*', so "sysA:3:x" gives "3*sysA". The resource
	 * part is dropped.
	 */
	public String getInternalID() {
		if (getLparID() != null && getSystemID() != null)
			return getLparID() + "*" + getSystemID();
		else
			return null;
	}
}
