package com.ibm.rsct.rmcjni;

/**
 * Callback for defining a constraint. The result comes as a general McRsrcHndlRsp, not a
 * define-specific response type like McDefRsrcRsp.
 */
public interface McDefConstraintCB extends McCB
{
	static final String sccs_id = "sccs @(#)78        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McDefConstraintCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:24";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * JRMC callback for RMC constraint define command.
	 *
	 * <P>This callback is invoked when the Management Coordinator has
	 * successfully completed the define and has responded. 
	 *
	 * @param	handle 
	 * 					Session/Command Group handle
	 * @param	response
	 * 					Instance of resource handle response,
	 * 					McRsrcHndlRsp.
	 * @param	context
	 * 					Call back context that was used
	 * 					by the client to when making the
	 * 					RMC call.
	 * @see McRsrcHndlRsp
	 */
	void defConstraintCB(long handle, McRsrcHndlRsp response, Object context);
}
