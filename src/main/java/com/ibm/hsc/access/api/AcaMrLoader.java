package com.ibm.hsc.access.api;

import java.util.Vector;

// Single Responsibility: Abstraction for loading Manager Resource computes
// objects
// Depends upon Vector to hold the resources

public interface AcaMrLoader {
	// function for loaders to initialize
	public void initialize();
	
	// function to get all objects in the form of a array of AcaObjectId
	public AcaObjectId[] getAllMrObjects();
	
	// function to get list of specific objects which in the form of a array of AcaObjectId
	public AcaObjectId[] getMrObjects( String classId );
	
	// function to get all objects in the form of a vector of Resource Instances
	public Vector getAllMrObjectsInResInstDBFormat();
	
	// function to get list of specific objects which in the form of a vector of Resource Instances
	public Vector getMrObjectInResInstDBFormat( String classId );
	
	// get the full name of an object from its AcaObjectId representation
	public String getFullName(AcaObjectId objId);
	
	// get the internal ID of an object from its AcaObjectId representation
	public String getInternalID(AcaObjectId objId);
	
	// return list of defined resource classes
	public String[] getMrTypes();
}
