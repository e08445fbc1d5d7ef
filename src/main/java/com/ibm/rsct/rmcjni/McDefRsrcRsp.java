/*
 * Response to a resource define that holds a resource class name and a resource handle next to the
 * McResponse error number; only the protected constructors fill the fields, and the getters return
 * them unchanged.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McDefRsrcRsp extends McResponse
{
	static final String sccs_id = "sccs @(#)80        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McDefRsrcRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:27";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	protected String					mc_class_name;
	protected CtRsrcHandle			mc_rsrc_hndl;

	/**
	 * Leaves both fields null for both getters.
	 */
	protected McDefRsrcRsp() 
	{
		super();
	}

	protected McDefRsrcRsp(McErrNum errno, String classname, CtRsrcHandle rsrc_hndl) 
	{ 
		super(errno); 
		mc_class_name = classname;
		mc_rsrc_hndl = rsrc_hndl;	
	}

	public CtRsrcHandle getResourceHandle()						
	{ return(mc_rsrc_hndl); }

	public String getResourceClassName()
	{ return(mc_class_name); }

}
