/*
 * Describes one tree node: its description, parent, drawer, physical location, group membership
 * and siblings, plus the drawer location and slot type for slot or group nodes. Three constructors
 * fill it. The basic one sets the six shared fields, the extended one delegates to it and then
 * adds the two slot fields, and the drawer-name-only one fills placeholder text. Package-private
 * setters let code in this package change every field except the drawer location and slot type
 * after construction.
 */
package com.ibm.hsc.auiml.databeans.profile;

public class TreeNodeInfo {

	/**
	 * Every constructor overwrites these initialisers. Only _drawerPhysicalLocation and _slotType
	 * keep their null default when the basic or drawer-only constructor is used.
	 */
	private String _description = "";
	private String _parentName = null;
	private String _drawerName = null;
	private String _physicalLocation = null;
	private boolean _inGroup = false;
	private String[] _siblings = null;
	private String _drawerPhysicalLocation = null;
	private String _slotType = null;
	
	public TreeNodeInfo(final String description, final String parentName, final String drawerName,
							final boolean inGroup, final String physicalLocation, final String[] siblings) {
		_description = description;
		_parentName = parentName;
		_drawerName = drawerName;
		_physicalLocation = physicalLocation;
		_inGroup = inGroup;
		_siblings = siblings;
	}
	
	/**
	 * For a slot or group node: also the drawer's physical location and the slot's type (class code text).
	 */
	public TreeNodeInfo(final String description, final String parentName, final String drawerName,
							final boolean inGroup, final String drawerPhysicalLocation, final String physicalLocation,
							final String[] siblings, final String slotType) {
		// Delegating first means the six shared fields are set before the two slot-only ones.
		this(description, parentName, drawerName, inGroup, physicalLocation, siblings);
		_drawerPhysicalLocation = drawerPhysicalLocation;
		_slotType = slotType;
	}

	public String getDrawerPhysicalLocation() {
		return _drawerPhysicalLocation;
	}

	public String getSlotType() {
		return _slotType;
	}

	/** Prints the node's fields to the error stream (the callers' debug output). */
	public void printInfo() {
		System.err.println("description=" + _description + " parent=" + _parentName + " drawer=" + _drawerName
				+ " drawerLocation=" + _drawerPhysicalLocation + " location=" + _physicalLocation
				+ " inGroup=" + _inGroup + " slotType=" + _slotType);
	}

	/**
	 * Used when only the drawer is known; siblings stay null, so callers of getSiblings must
	 * handle null.
	 */
	public TreeNodeInfo(final String drawerName) {
		_description = "UnKnown";
		_parentName = "UnKnown";
		_drawerName = drawerName;
		_physicalLocation = "UnKnown";
		_inGroup = false;
		_siblings = null;
	}
	
	void setDescription(final String description) {
		_description = description;
	}
	
	String getDescription() {
		return _description;
	}

	void setPhysicalLocation(final String physicalLocation) {
		_physicalLocation = physicalLocation;
	}
	
	public String getPhysicalLocation() {
		return _physicalLocation;
	}
	
	void setParentName(final String parentName) {
		_parentName = parentName;
	}
	
	String getParentName() {
		return _parentName;
	}

	void setDrawerName(final String drawerName) {
		_drawerName = drawerName;
	}
	
	String getDrawerName() {
		return _drawerName;
	}

	void setInGroup(final boolean inGroup) {
		_inGroup = inGroup;
	}
	
	boolean isInGroup() {
		return _inGroup;
	}
	
    void setSiblings(final String[] siblings) {
        _siblings = siblings; 
    }

    /**
     * Returns the stored array itself, so changes made by the caller show in this node.
     */
    String[] getSiblings() {
        return _siblings; 
    }
}
