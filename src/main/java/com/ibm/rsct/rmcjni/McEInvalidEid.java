/*
 * CuException subclass for the INVALID_EID condition, whose message is looked up in rmcjniBundle
 * each time a constructor without an fmsg argument runs.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidEid extends CuException
{
	static final String	copyright = "(C) Copyright Example Systems 2000";
	/**
	 * Identification text kept as a package-private constant; the exception message is built
	 * without it.
	 */
	static final String	sccs_id = "sccs @(#)07        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidEid.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:46";

	//Methods
	McEInvalidEid(int p_errno, long p_line)
	{
		super( p_errno, p_line, rmcjniBundle.getMessage("INVALID_EID") );
	}

	public McEInvalidEid( final int p_errno, final CuErrorData cu_ed_p )
	{
		super( p_errno, cu_ed_p, rmcjniBundle.getMessage("INVALID_EID") );
	}

	public McEInvalidEid( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super( p_errno, cu_ed_p, fmsg );
	}

	public McEInvalidEid( final String fmsg )
	{
		super( fmsg );
	}

	public McEInvalidEid()
	{
		// With no arguments, only the bundle text reaches CuException and no error number is
		// passed.
		super( rmcjniBundle.getMessage("INVALID_EID") );
	}
}
