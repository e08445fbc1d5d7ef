/*
 * CuException subclass keyed to the INVALID_SBS_LENGTH message in rmcjniBundle. Three constructors
 * use that key, while the two fmsg constructors bypass the bundle.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidSbsLen extends CuException
{
	//Methods
	McEInvalidSbsLen ( int p_errno, long p_line )
	{
		super (p_errno, p_line, rmcjniBundle.getMessage ("INVALID_SBS_LENGTH"));
	}

	public McEInvalidSbsLen ( final int p_errno, final CuErrorData cu_ed_p )
	{
		super (p_errno, cu_ed_p, rmcjniBundle.getMessage ("INVALID_SBS_LENGTH"));
	}

	public McEInvalidSbsLen ( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		// fmsg is passed as it is, so a caller using this form controls the full message text.
		super (p_errno, cu_ed_p, fmsg);
	}

	public McEInvalidSbsLen ( final String fmsg )
	{
		super (fmsg);
	}

	public McEInvalidSbsLen ()
	{
		// No-argument form: only the bundle text is forwarded.
		super (rmcjniBundle.getMessage ("INVALID_SBS_LENGTH"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)32        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidSbsLen.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:51";
};
