package com.ibm.rsct.rmcjni;

/**
 The McEnumResourcesCB interface defines the method you must implement to recieve the results of an
 enumResources command. 
**/
public interface McEnumResourcesCB extends McCB
{
	/**
	 * Fields declared in an interface are implicitly public, static and final, so these two
	 * strings are inherited by every class that implements this callback.
	 */
	static final String sccs_id = "sccs @(#)01        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McEnumResourcesCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:00";
	static final String copyright = "(C) Copyright Example Systems 2000";

	/**
	  Enum resources callback method.
	  @param session_id		An RMC subsystem assigned handle, unique to this management session
	  @param enum_rsrc_rsp	An enum response structure containing a list of resource handles.
	  @param callback_ctx 	Application specified callback context.
	**/
	void enumResourcesCB(long session_id,
						 McEnumResourcesRsp enum_rsrc_rsp,
						 Object callback_ctx);
}
