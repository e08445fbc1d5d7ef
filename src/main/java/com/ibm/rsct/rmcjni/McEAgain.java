/*
 * CuException subclass whose constructors either pass a caller's message through or look up the
 * SYS_RESOURCE_NOT_AVAIL text in rmcjniBundle each time an instance is built.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEAgain extends CuException
{
	static final String sccs_id = "sccs @(#)14        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEAgain.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:30";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * Package-private form that takes the error data as a raw long instead of a CuErrorData.
	 */
	McEAgain(int errID, long errData)
	{
		super(errID, errData, rmcjniBundle.getMessage("SYS_RESOURCE_NOT_AVAIL"));
	}

	public McEAgain(int errID, CuErrorData cd)
	{
		super(errID, cd, rmcjniBundle.getMessage("SYS_RESOURCE_NOT_AVAIL"));
	}

	/**
	 * Uses msg in place of the bundle text.
	 */
	public McEAgain(int errID, CuErrorData cd, String msg)
	{
		super(errID, cd, msg);
	}

	public McEAgain(String msg)
	{
		super(msg);
	}

	public McEAgain()
	{
		super(rmcjniBundle.getMessage("SYS_RESOURCE_NOT_AVAIL"));
	}
}
