/*
 * Reports the SESS_INTERRUPTED condition as a CuException. Three constructors read the
 * SESS_INTERRUPTED entry from rmcjniBundle, while the two fmsg forms pass the caller's text
 * straight to CuException.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESessIntrpt extends CuException
{
	//Methods
	McESessIntrpt(final int p_errno, long p_line)
	{
		// Restricted to the rmcjni package; this form forwards an error number and a long line
		// value.
		super( p_errno, p_line, rmcjniBundle.getMessage("SESS_INTERRUPTED") );
	}

	public McESessIntrpt(final int p_errno, final CuErrorData cu_ed_p)
	{
		super(p_errno, cu_ed_p, rmcjniBundle.getMessage("SESS_INTERRUPTED"));
	}

	public McESessIntrpt(final int p_errno, final CuErrorData cu_ed_p, final String fmsg)
	{
		// The error number and CuErrorData still reach CuException alongside the caller's text.
		super( p_errno, cu_ed_p, fmsg );
	}

	public McESessIntrpt(final String fmsg)
	{
		super( fmsg );
	}

	public McESessIntrpt()
	{
		super(rmcjniBundle.getMessage("SESS_INTERRUPTED"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)98        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessIntrpt.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:31";
}
