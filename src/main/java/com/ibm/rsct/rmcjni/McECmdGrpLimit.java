/*
 * CuException subclass for the CMD_GRP_LIMIT case; constructors without a message fetch that key's
 * text from rmcjniBundle on each construction, and the others pass the caller's message through.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McECmdGrpLimit extends CuException
{
	static final String sccs_id = "sccs @(#)84        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McECmdGrpLimit.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:33";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * Package-private form taking error data as a raw long, not a CuErrorData.
	 */
	McECmdGrpLimit(int errID, long errData)
	{
		super(errID, errData, rmcjniBundle.getMessage("CMD_GRP_LIMIT"));
	}

	public McECmdGrpLimit(int errID, CuErrorData cd)
	{
		super(errID, cd, rmcjniBundle.getMessage("CMD_GRP_LIMIT"));
	}

	/**
	 * Uses the caller's msg rather than the bundle text.
	 */
	public McECmdGrpLimit(int errID, CuErrorData cd, String msg)
	{
		super(errID, cd, msg);
	}

	public McECmdGrpLimit(String msg)
	{
		super(msg);
	}

	public McECmdGrpLimit()
	{
		super(rmcjniBundle.getMessage("CMD_GRP_LIMIT"));
	}
}
