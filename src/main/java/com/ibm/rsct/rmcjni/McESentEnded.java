/*
 * CuException subclass for the SENT_ENDED condition; its constructors either look up SENT_ENDED in
 * rmcjniBundle or forward a message the caller provides.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESentEnded extends CuException
{
	//Methods
	McESentEnded( final int p_errno, long p_line)
	{
		// Package-private form that takes an error number and a long line value alongside the
		// bundle text.
		super( p_errno, p_line, rmcjniBundle.getMessage("SENT_ENDED") );
	}

	public McESentEnded( final String fmsg )
	{
		// Message-only form, with no error number.
		super( fmsg );
	}

	public McESentEnded( final int p_errno, final CuErrorData cu_ed_p )
	{
		super( p_errno, cu_ed_p, rmcjniBundle.getMessage("SENT_ENDED"));
	}

	public McESentEnded( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super( p_errno, cu_ed_p, fmsg );
	}

	public McESentEnded()
	{
		super(rmcjniBundle.getMessage("SENT_ENDED"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)95        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESentEnded.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:24";
}
