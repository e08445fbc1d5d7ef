/*
 * CuException subclass for the LIB_ERROR condition; its message text is read from rmcjniBundle
 * unless a constructor receives fmsg.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McELib extends CuException
{
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)90        1.8  src/rsct/java/com/ibm/rsct/rmcjni/McELib.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:55";

	//Methods
	McELib(int p_errno, long p_line)
	{
		// Package-local constructor that combines an int error number and a long line value with
		// the bundle text.
		super( p_errno, p_line, rmcjniBundle.getMessage("LIB_ERROR") );
	}

	public McELib( final int p_errno, final CuErrorData cu_ed_p )
	{
		super( p_errno, cu_ed_p, rmcjniBundle.getMessage("LIB_ERROR") );
	}

	public McELib( final int p_errno, final CuErrorData cu_ed_p, final String
		fmsg )
	{
		// Caller text here replaces the LIB_ERROR wording.
		super( p_errno, cu_ed_p, fmsg );
	}

	public McELib( final String fmsg )
	{
		super( fmsg );
	}

	public McELib()
	{
		super( rmcjniBundle.getMessage("LIB_ERROR") );
	}
}
