/*
 * CuException subclass for the SESS_ENDED condition; it takes its default text from rmcjniBundle
 * and otherwise forwards a caller's message.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESessEnded extends CuException
{
	/**
	 * Package-private constructor that pairs an error number and a long line value with the
	 * SESS_ENDED text.
	 */
	McESessEnded(int p_errno, long p_line)
	{
		super( p_errno, p_line, rmcjniBundle.getMessage("SESS_ENDED") );
	}

	public McESessEnded(final int p_errno, final CuErrorData cu_ed_p)
	{
		super(p_errno, cu_ed_p, rmcjniBundle.getMessage("SESS_ENDED"));
	}

	public McESessEnded( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super( p_errno, cu_ed_p, fmsg);
	}

	public McESessEnded( final String fmsg)
	{
		// Caller text alone; no error number reaches CuException.
		super( fmsg);
	}

	public McESessEnded()
	{
		super(rmcjniBundle.getMessage("SESS_ENDED"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)97        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessEnded.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:29";
}
