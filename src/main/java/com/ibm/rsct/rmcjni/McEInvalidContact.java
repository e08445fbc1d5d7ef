/*
 * CuException subclass whose default message is the INVALID_CONTACT text from rmcjniBundle, read
 * on each construction; the constructors that take a String pass the caller's message on instead
 * of that text.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidContact extends CuException
{
	static final String sccs_id = "sccs @(#)29        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidContact.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:41";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * Package-private form that carries error data as a raw long rather than a CuErrorData.
	 */
	McEInvalidContact(int errID, long errData)
	{
		super(errID, errData, rmcjniBundle.getMessage("INVALID_CONTACT"));
	}

	public McEInvalidContact(int errID, CuErrorData cd)
	{
		super(errID, cd, rmcjniBundle.getMessage("INVALID_CONTACT"));
	}

	/**
	 * The caller's msg replaces the bundle text.
	 */
	public McEInvalidContact(int errID, CuErrorData cd, String msg)
	{
		super(errID, cd, msg);
	}

	public McEInvalidContact(String msg)
	{
		super(msg);
	}

	public McEInvalidContact()
	{
		super(rmcjniBundle.getMessage("INVALID_CONTACT"));
	}
}
