package com.ibm.rsct.rmcjni;

/**
 * Callback for a class query. The context argument is the object the client passed with the RMC
 * call, so one implementation can tell several outstanding queries apart.
 */
public interface McClassQueryCB extends McCB
{
	static final String sccs_id = "sccs @(#)18        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McClassQueryCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:07";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * JRMC callback for RMC class query command.
	 *
	 * <P>This callback is invoked when the Management Coordinator has
	 * successfully completed the query and has responded. 
	 *
	 * @param	handle 
	 * 					Session/Command Group handle
	 * @param	res
	 * 					Instance of class query response,
	 * 					McClassQueryRsp.
	 * @param	context
	 * 					Call back context that was used
	 * 					by the client to when making the
	 * 					RMC call.
	 * @see McClassQueryRsp
	 */
	void queryCB(long handle, McClassQueryRsp res, Object context);
}
