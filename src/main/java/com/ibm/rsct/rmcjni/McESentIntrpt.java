/*
 * Reports the SENT_INTERRUPTED condition through CuException, using the SENT_INTERRUPTED text from
 * rmcjniBundle unless the caller passes its own fmsg.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESentIntrpt extends CuException
{
	//Methods
	McESentIntrpt(int p_errno, long p_line)
	{
		super( p_errno, p_line, rmcjniBundle.getMessage("SENT_INTERRUPTED") );
	}

	public McESentIntrpt(final int p_errno, final CuErrorData cu_ed_p)
	{
		// The error number and CuErrorData go to CuException with the bundle wording, which is
		// looked up at construction.
		super(p_errno, cu_ed_p, rmcjniBundle.getMessage("SENT_INTERRUPTED"));
	}

	public McESentIntrpt( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super( p_errno, cu_ed_p, fmsg );
	}

	public McESentIntrpt( final String fmsg)
	{
		super( fmsg );
	}

	public McESentIntrpt()
	{
		// No-argument form: only the bundle text is passed on.
		super(rmcjniBundle.getMessage("SENT_INTERRUPTED"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)96        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESentIntrpt.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:26";
}
