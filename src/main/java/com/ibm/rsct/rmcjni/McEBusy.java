/*
 * CuException subclass whose constructors take either a caller's message or the FUNCTION_BUSY text
 * fetched from rmcjniBundle when the exception is built.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEBusy extends CuException
{
	static final String sccs_id = "sccs @(#)12        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McEBusy.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:32";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * Package-private form that takes error data as a plain long rather than a CuErrorData.
	 */
	McEBusy(int errID, long errData)
	{
		super(errID, errData, rmcjniBundle.getMessage("FUNCTION_BUSY"));
	}

	public McEBusy(int errID, CuErrorData cd)
	{
		super(errID, cd, rmcjniBundle.getMessage("FUNCTION_BUSY"));
	}

	/**
	 * Uses the caller's msg, skipping the bundle lookup.
	 */
	public McEBusy(int errID, CuErrorData cd, String msg)
	{
		super(errID, cd, msg);
	}

	public McEBusy(String msg)
	{
		super(msg);
	}

	public McEBusy()
	{
		super(rmcjniBundle.getMessage("FUNCTION_BUSY"));
	}
}
