/*
 * Exception for the NO_MEM condition that adds nothing to CuException beyond taking its message
 * from rmcjniBundle or from the caller.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McENoMem extends CuException
{
	//Methods
	McENoMem(  int p_errno, long p_line )
	{
		// Package-private constructor: an int error number and a long line value go to CuException
		// with the NO_MEM text.
		super( p_errno, p_line, rmcjniBundle.getMessage("NO_MEM") );
	}

	public McENoMem( final int p_errno, final CuErrorData cu_ed_p )
	{
		super( p_errno, cu_ed_p, rmcjniBundle.getMessage("NO_MEM") );
	}

	public McENoMem( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super( p_errno, cu_ed_p, fmsg );
	}

	public McENoMem( final String fmsg )
	{
		super( fmsg );
	}

	public McENoMem()
	{
		// Bundle text alone, with no error number.
		super( rmcjniBundle.getMessage("NO_MEM") );
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)93        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McENoMem.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:07";
}
