/*
 * Exception type for the NO_COMMANDS condition, extending CuException. Three constructors fetch
 * the NO_COMMANDS text from rmcjniBundle, and two forward a caller's message instead.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McENoCmds extends CuException
{
	//Methods
	McENoCmds ( int p_errno, long p_line )
	{
		// Only code in the same package can call this form, which carries a long line value rather
		// than CuErrorData.
		super (p_errno, p_line, rmcjniBundle.getMessage ("NO_COMMANDS"));
	}

	public McENoCmds ( final int p_errno, final CuErrorData cu_ed_p )
	{
		super (p_errno, cu_ed_p, rmcjniBundle.getMessage ("NO_COMMANDS"));
	}

	public McENoCmds ( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super (p_errno, cu_ed_p, fmsg);
	}

	public McENoCmds ( final String fmsg )
	{
		super (fmsg);
	}

	public McENoCmds ()
	{
		super (rmcjniBundle.getMessage ("NO_COMMANDS"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)91        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McENoCmds.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:03";
};
