/*
 * CuException subclass whose default message is the INVALID_CMD_GRP_HANDLE text from rmcjniBundle,
 * read on each construction; the constructors that take a String pass the caller's message on
 * instead of that text.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidCmd extends CuException
{
	static final String sccs_id = "sccs @(#)85        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidCmd.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:38";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * Package-private form that takes error data as a raw long in place of a CuErrorData.
	 */
	McEInvalidCmd(int errID, long errData)
	{
		super(errID, errData, rmcjniBundle.getMessage("INVALID_CMD_GRP_HANDLE"));
	}

	public McEInvalidCmd(int errID, CuErrorData cd)
	{
		super(errID, cd, rmcjniBundle.getMessage("INVALID_CMD_GRP_HANDLE"));
	}

	/**
	 * The caller's msg replaces the bundle text.
	 */
	public McEInvalidCmd(int errID, CuErrorData cd, String msg)
	{
		super(errID, cd, msg);
	}

	public McEInvalidCmd(String msg)
	{
		super(msg);
	}

	public McEInvalidCmd()
	{
		super(rmcjniBundle.getMessage("INVALID_CMD_GRP_HANDLE"));
	}
}
