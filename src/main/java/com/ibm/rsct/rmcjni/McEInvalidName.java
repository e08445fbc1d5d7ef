/*
 * Exception for the INVALID_NAME case, extending CuException; constructors that take no fmsg fetch
 * the message from rmcjniBundle when the object is built.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidName extends CuException
{
	//Methods
	McEInvalidName(int p_errno, long p_line)
	{
		super( p_errno, p_line, rmcjniBundle.getMessage("INVALID_NAME") );
	}

	public McEInvalidName( final int p_errno, final CuErrorData cu_ed_p )
	{
		// The public error-number form pairs the number with a CuErrorData object and the bundle's
		// default INVALID_NAME text.
		super( p_errno, cu_ed_p, rmcjniBundle.getMessage("INVALID_NAME") );
	}

	public McEInvalidName( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super( p_errno, cu_ed_p, fmsg );
	}

	public McEInvalidName( final String fmsg )
	{
		// Message-only form: the caller's text goes to CuException with no error number.
		super( fmsg );
	}

	public McEInvalidName()
	{
		super( rmcjniBundle.getMessage("INVALID_NAME") );
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)29        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidName.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:48";
}
