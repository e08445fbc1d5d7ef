package com.ibm.hsc.access.api;

import java.util.Hashtable;

/**
 * Holds the information necessary to uniquely identify the
 * Manager Resource object. Includes:
 * classId - MR Class the object belongs to
 * keys - hashtable holding the keys to identify the resource
 * 
 * Single Responsibility: Container class for MR object id
 * Dependencies: key hashtable
 */
public class AcaObjectId {

    /**
     * Fields are public and set directly. The constructors store the given keys table itself, so
     * it is shared with the caller.
     */
    public String classId;
    public Hashtable keys;
    
    /**
     * These 2 fields are the result of DataBase Integration with
     * Resource manager, these fields are still shoving on keys 
     * field so that we may able to store data in old and known fashion
     */
    //Identifiable name for User/UserProfile
    public String resInstUserDefinedName;
    //Unique MachineID for Target resource at ResourceManager
    public String resInstInternalID;
    
    /**
     * keys stays null with this constructor, and toString prints it as "null".
     */
    public AcaObjectId(String classId) {
	this.classId = classId;
    }

    public AcaObjectId(String classId, Hashtable keys) {
	this.classId = classId;
	this.keys = keys;
    }
    
    public AcaObjectId(String classId, Hashtable keys, String userDefinedName, String internalID) {
    	this.classId = classId;
    	this.keys = keys;
    	this.resInstUserDefinedName = userDefinedName;
    	this.resInstInternalID = internalID;
        }

    public String getClassId() {
	return classId;
    }
    
    //DB Integration Setters & Getters
    public String getUserDefinedName() {
    	return resInstUserDefinedName;
    }
    
    public String getInternalID() {
    	return resInstInternalID;
    }
    
    /**
     * Plain concatenation with no separator, so ID "42" and name "lpar1" give "42lpar1". Unset
     * parts appear as "null".
     */
    public String getBothInternalIDAndUserDefinedName() {
    	return resInstInternalID+resInstUserDefinedName;
    }
    
    public void setUserDefinedName(String name) {
    	resInstUserDefinedName = name;
    }
    
    public void setInternalID(String id) {
    	resInstInternalID = id;
    }

    @Override
    public String toString() {
    	
	// Gives, for example, "cls :: {k=v} :: name :: id".
	return 	classId + " :: " + keys + " :: " + resInstUserDefinedName + " :: " + resInstInternalID;
    }
}
