/*
 * Reports the INVALID_OPT condition as a CuException and takes its default wording from
 * rmcjniBundle. Callers pick a constructor by whether they have an error number, CuErrorData, or a
 * message of their own.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidOpt extends CuException
{
	//Methods
	McEInvalidOpt ( int p_errno, long p_line )
	{
		// Reachable only from inside com.ibm.rsct.rmcjni, since the constructor has no access
		// modifier.
		super (p_errno, p_line, rmcjniBundle.getMessage ("INVALID_OPT"));
	}

	public McEInvalidOpt ( final int p_errno, final CuErrorData cu_ed_p )
	{
		super (p_errno, cu_ed_p, rmcjniBundle.getMessage ("INVALID_OPT"));
	}

	public McEInvalidOpt ( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super (p_errno, cu_ed_p, fmsg);
	}

	public McEInvalidOpt ( final String fmsg )
	{
		super (fmsg);
	}

	public McEInvalidOpt ()
	{
		super (rmcjniBundle.getMessage ("INVALID_OPT"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)88        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidOpt.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:49";
};
