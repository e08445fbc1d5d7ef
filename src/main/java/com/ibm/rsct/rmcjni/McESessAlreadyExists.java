/*
 * Exception signalling the SESS_EXIST condition. It extends CuException and selects the SESS_EXIST
 * message from rmcjniBundle for every constructor that lacks an fmsg parameter.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McESessAlreadyExists extends CuException
{
	//Methods
	McESessAlreadyExists ( int p_errno, long p_line )
	{
		// Only the package can use this form, which forwards an int error number and a long line
		// value.
		super (p_errno, p_line, rmcjniBundle.getMessage ("SESS_EXIST"));
	}

	public McESessAlreadyExists ( final int p_errno, final CuErrorData cu_ed_p )
	{
		super (p_errno, cu_ed_p, rmcjniBundle.getMessage ("SESS_EXIST"));
	}

	public McESessAlreadyExists ( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		// fmsg replaces the bundle wording.
		super (p_errno, cu_ed_p, fmsg);
	}

	public McESessAlreadyExists ( final String fmsg )
	{
		super (fmsg);
	}

	public McESessAlreadyExists ()
	{
		super (rmcjniBundle.getMessage ("SESS_EXIST"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)69        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McESessAlreadyExists.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:27";
};
