/*
 * Exception for the RMC_ERROR condition that hands an error number, error data and message text to
 * CuException. The text defaults to rmcjniBundle's RMC_ERROR entry.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McERmc extends CuException
{
	static final String	copyright = "(C) Copyright Example Systems 2000";
	/**
	 * Identification text held as a package-private constant; no constructor puts it into the
	 * message.
	 */
	static final String	sccs_id = "sccs @(#)44        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McERmc.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:23";

	//Methods
	McERmc( final int p_errno, long p_line )
	{
		super( p_errno, p_line, rmcjniBundle.getMessage("RMC_ERROR") );
	}

	public McERmc(final int p_errno, final CuErrorData cu_ed_p)
	{
		super(p_errno, cu_ed_p, rmcjniBundle.getMessage("RMC_ERROR"));
	}

	public McERmc( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		// Caller-supplied text replaces the RMC_ERROR wording.
		super( p_errno, cu_ed_p, fmsg );
	}

	public McERmc( final String fmsg )
	{
		super( fmsg );
	}

	public McERmc()
	{
		super( rmcjniBundle.getMessage("RMC_ERROR") );
	}
}
