package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McControlLogRsp extends McResponse
{
	static final String sccs_id = "sccs @(#)81        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McControlLogRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:19";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	protected CtRsrcHandle				mc_rsrc_hndl;
	protected McControlLogEntry[]		mc_log;
	
	protected McControlLogRsp()
	{
		super();
	};
	
	/**
	 * The handle and entry array are kept by reference, and getControlLogs returns that same
	 * array. The no-argument constructor leaves both null, so callers must allow for null.
	 */
	protected McControlLogRsp(McErrNum errno, CtRsrcHandle rsrc_hndl,
								McControlLogEntry[] log)
	{
		super(errno);
		mc_rsrc_hndl = rsrc_hndl;
		mc_log = log;
	}
	
	/**
	 * Obtains the resource handle associated with the
	 * control log.
	 *
	 * @return	Resource Handle.
	 */
	public CtRsrcHandle getResourceHandle()
	{
		return(mc_rsrc_hndl);
	}
	
	/**
	 * Obtains the array of control log entries
	 *
	 * @return 	Array of control McControlLogEntry
	 */							
	public McControlLogEntry[] getControlLogs()
	{
		return(mc_log);
	}

}
