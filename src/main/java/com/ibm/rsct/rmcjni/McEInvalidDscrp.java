/*
 * Thrown type built on CuException whose default text comes from the rmcjniBundle key
 * INVALID_DSCRPT. Its five constructors choose between that default and a caller's message, with
 * or without an error number.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidDscrp extends CuException
{
	//Methods
	McEInvalidDscrp ( int p_errno, long p_line )
	{
		super (p_errno, p_line, rmcjniBundle.getMessage ("INVALID_DSCRPT"));
	}

	public McEInvalidDscrp ( final int p_errno, final CuErrorData cu_ed_p )
	{
		super (p_errno, cu_ed_p, rmcjniBundle.getMessage ("INVALID_DSCRPT"));
	}

	public McEInvalidDscrp ( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		// The caller's fmsg replaces the bundle text entirely, while the error number and
		// CuErrorData still go to CuException.
		super (p_errno, cu_ed_p, fmsg);
	}

	public McEInvalidDscrp ( final String fmsg )
	{
		super (fmsg);
	}

	public McEInvalidDscrp ()
	{
		super (rmcjniBundle.getMessage ("INVALID_DSCRPT"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)04        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidDscrp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:44";
};
