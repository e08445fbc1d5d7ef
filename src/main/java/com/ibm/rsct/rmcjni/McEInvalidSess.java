/*
 * Exception raised for the INVALID_SESS condition. It adds no instance fields or methods to
 * CuException and only decides which message text and error details reach the superclass
 * constructors.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidSess extends CuException
{
	//Methods
	McEInvalidSess ( int p_errno, long p_line )
	{
		super (p_errno, p_line, rmcjniBundle.getMessage ("INVALID_SESS"));
	}

	public McEInvalidSess ( final int p_errno, final CuErrorData cu_ed_p )
	{
		// The default wording comes from the INVALID_SESS bundle entry, which is looked up again
		// on every construction.
		super (p_errno, cu_ed_p, rmcjniBundle.getMessage ("INVALID_SESS"));
	}

	public McEInvalidSess ( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super (p_errno, cu_ed_p, fmsg);
	}

	public McEInvalidSess ( final String fmsg )
	{
		super (fmsg);
	}

	public McEInvalidSess ()
	{
		super (rmcjniBundle.getMessage ("INVALID_SESS"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)89        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidSess.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:53";
};
