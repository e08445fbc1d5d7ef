package com.ibm.rsct.rmcjni;

/**
 * Callback for a resource define. The McDefRsrcRsp passed in carries the class name, the resource
 * handle and the error number given to its constructor.
 */
public interface McDefRsrcCB extends McCB
{
	static final String sccs_id = "sccs @(#)82        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McDefRsrcCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:25";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * JRMC callback for RMC resource define command.
	 *
	 * <P>This callback is invoked when the Management Coordinator has
	 * successfully completed the define and has responded. 
	 *
	 * @param	handle 
	 * 					Session/Command Group handle
	 * @param	response
	 * 					Instance of define response,
	 * 					McDefRsrcRsp.
	 * @param	context
	 * 					Call back context that was used
	 * 					by the client to when making the
	 * 					RMC call.
	 * @see McDefRsrcRsp
	 */
	void defRsrcCB(long handle, McDefRsrcRsp response, Object context);
}
