/*
 * Reports the NO_THREADS condition as a CuException; constructors that do not receive fmsg take
 * the NO_THREADS text from rmcjniBundle when the object is created.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McENoThreads extends CuException
{
	//Methods
	McENoThreads ( int p_errno, long p_line )
	{
		super (p_errno, p_line, rmcjniBundle.getMessage ("NO_THREADS"));
	}

	public McENoThreads ( final int p_errno, final CuErrorData cu_ed_p )
	{
		// Public form that pairs an error number with CuErrorData and the bundle's default
		// wording.
		super (p_errno, cu_ed_p, rmcjniBundle.getMessage ("NO_THREADS"));
	}

	public McENoThreads ( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super (p_errno, cu_ed_p, fmsg);
	}

	public McENoThreads ( final String fmsg )
	{
		// Caller text only; no error number is forwarded.
		super (fmsg);
	}

	public McENoThreads ()
	{
		super (rmcjniBundle.getMessage ("NO_THREADS"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)94        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McENoThreads.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:09";
};
