package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
The McEnumResourcesRsp class represents the data from an enumResources callback.  
@see com.ibm.rsct.rmcjni.McEnumResourcesCB#enumResourcesCB
**/
public class McEnumResourcesRsp extends McResponse
{
	static final String sccs_id = "sccs @(#)02        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEnumResourcesRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:02";
	static final String copyright = "(C) Copyright Example Systems 2000";
	
	protected McErrNum mc_error;
	protected String mc_class_name;                // Unqualified class name.
	protected CtRsrcHandle[] mc_rsrc_hndl_array;

	/**
		Default Constructor
	**/
	public McEnumResourcesRsp()
	{
	}

	/** 
		Constructor.
		@param error 			Error (as defined in McErrNum)
		@param class_name		Class name associated with returned resources.
		@param rsrc_hndl_array	Array of resource handles returned.
	**/
	public McEnumResourcesRsp(McErrNum error,
						  	  String class_name,
						      CtRsrcHandle[] rsrc_hndl_array)
	{
		super(error);
		mc_class_name = class_name;
		// Stored by reference, not copied. getResourceHandles hands out this same array, so a
		// caller's changes to it alter this response.
		mc_rsrc_hndl_array = rsrc_hndl_array;
	}
	
	/** 
	Get resource handles.
	Returns Handles for resources meeting the enum request.
	@see com.ibm.rsct.util.CtRsrcHandle
	@return list of resouce handles.
	**/
	public CtRsrcHandle[] getResourceHandles()
	{
		// Null when the default constructor was used, so test for null before reading the length.
		return mc_rsrc_hndl_array;
		
	}

	/** 
	Get Class name.
	@return non-fully qualified class name.
	**/
	public String getClassName()
	{
		return mc_class_name;
	}
}
