/*
 * Response that holds a resource handle and an array of RmcConstraint next to the error number
 * kept by McResponse; only the protected constructors set the fields, and the getters return the
 * stored references as they are.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
 * McConstraintRsp Object
 *
 */
public class McConstraintRsp extends McResponse
{
	static final String sccs_id = "sccs @(#)79        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McConstraintRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:15";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	protected CtRsrcHandle			mc_rsrc_hndl;
	protected RmcConstraint[] 	mc_constraint;

	/**
	 * Leaves both fields null, so both getters return null.
	 */
	protected McConstraintRsp()
	{	super();
			
	}

	protected McConstraintRsp(McErrNum errno, CtRsrcHandle rsrc_hndl, RmcConstraint[] constraints)
	{
		super(errno);
		mc_rsrc_hndl = rsrc_hndl;
		mc_constraint = constraints;	
	}

	public CtRsrcHandle getResourceHandle()
	{
		return(mc_rsrc_hndl);
	}
	
	/**
	 * Returns the stored array itself, so a caller's changes to it are seen by later calls.
	 */
	public RmcConstraint[] getConstraints() 		/* An array of RmcConstraint */
	{
		return(mc_constraint);
	}
}
