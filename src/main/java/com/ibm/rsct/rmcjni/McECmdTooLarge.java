/*
 * CuException subclass whose message defaults to the CMD_TOO_LARGE text from rmcjniBundle, looked
 * up on each construction, unless a caller supplies its own message to one of the other
 * constructors.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McECmdTooLarge extends CuException
{
	static final String sccs_id = "sccs @(#)20        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McECmdTooLarge.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:36";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * Package-private form whose error data is a raw long rather than a CuErrorData object.
	 */
	McECmdTooLarge(int errID, long errData)
	{
		super(errID, errData, rmcjniBundle.getMessage("CMD_TOO_LARGE"));
	}

	public McECmdTooLarge(int errID, CuErrorData cd)
	{
		super(errID, cd, rmcjniBundle.getMessage("CMD_TOO_LARGE"));
	}

	/**
	 * Uses msg and skips the bundle lookup.
	 */
	public McECmdTooLarge(int errID, CuErrorData cd, String msg)
	{
		super(errID, cd, msg);
	}

	public McECmdTooLarge(String msg)
	{
		super(msg);
	}

	public McECmdTooLarge()
	{
		super(rmcjniBundle.getMessage("CMD_TOO_LARGE"));
	}
}
