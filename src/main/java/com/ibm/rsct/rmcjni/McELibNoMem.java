/*
 * Signals the LIB_NO_MEM condition through CuException, choosing between rmcjniBundle's LIB_NO_MEM
 * text and a caller-supplied message depending on the constructor used.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McELibNoMem extends CuException
{
	//Methods
	McELibNoMem(int p_errno, long p_line)
	{
		super( p_errno, p_line, rmcjniBundle.getMessage("LIB_NO_MEM") );
	}

	public McELibNoMem( final int p_errno, final CuErrorData cu_ed_p )
	{
		// Pairs the error number with CuErrorData, and the message is fixed to the bundle entry.
		super( p_errno, cu_ed_p, rmcjniBundle.getMessage("LIB_NO_MEM") );
	}

	public McELibNoMem( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super( p_errno, cu_ed_p, fmsg );
	}

	public McELibNoMem( final String fmsg )
	{
		// No error number or CuErrorData is passed on this path.
		super( fmsg );
	}

	public McELibNoMem()
	{
		super( rmcjniBundle.getMessage("LIB_NO_MEM") );
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)21        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McELibNoMem.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:56";
}
