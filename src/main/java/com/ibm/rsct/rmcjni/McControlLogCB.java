package com.ibm.rsct.rmcjni;

/**
 * Callback for a control log request. The response carries the resource handle and an array of
 * entries, each with an error, a type and a timestamp.
 */
public interface McControlLogCB extends McCB
{
	static final String sccs_id = "sccs @(#)43        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McControlLogCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:16";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * JRMC callback for control log command.
	 *
	 * <P>This callback is invoked when the Management Coordinator has
	 * responded with the control log. 
	 *
	 * @param	handle 
	 * 					Session/Command Group handle
	 * @param	response
	 * 					Instance of control log response,
	 * 					McControlLogRsp.
	 * @param	context
	 * 					Call back context that was used
	 * 					by the client to when making the
	 * 					RMC call.
	 * @see McControlLogRsp
	 */
	void controlLogCB(long handle, McControlLogRsp response, Object context);
}
