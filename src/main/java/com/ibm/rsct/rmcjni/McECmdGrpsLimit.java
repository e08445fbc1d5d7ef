/*
 * CuException subclass for the CMD_GRPS_LIMIT case; constructors without a message read that key's
 * text from rmcjniBundle on each construction, and the rest hand the caller's message on
 * unchanged.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McECmdGrpsLimit extends CuException
{
	static final String sccs_id = "sccs @(#)06        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McECmdGrpsLimit.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:35";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * Package-private form that takes error data as a raw long instead of a CuErrorData.
	 */
	McECmdGrpsLimit(int errID, long errData)
	{
		super(errID, errData, rmcjniBundle.getMessage("CMD_GRPS_LIMIT"));
	}

	public McECmdGrpsLimit(int errID, CuErrorData cd)
	{
		super(errID, cd, rmcjniBundle.getMessage("CMD_GRPS_LIMIT"));
	}

	/**
	 * Passes msg through in place of the bundle text.
	 */
	public McECmdGrpsLimit(int errID, CuErrorData cd, String msg)
	{
		super(errID, cd, msg);
	}

	public McECmdGrpsLimit(String msg)
	{
		super(msg);
	}

	public McECmdGrpsLimit()
	{
		super(rmcjniBundle.getMessage("CMD_GRPS_LIMIT"));
	}
}
