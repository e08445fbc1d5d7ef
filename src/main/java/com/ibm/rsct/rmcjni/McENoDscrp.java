/*
 * CuException subclass that reports the NO_DESCRPT condition; its default message comes from
 * rmcjniBundle and is looked up anew for each instance built without fmsg.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McENoDscrp extends CuException
{
	//Methods
	McENoDscrp ( int p_errno, long p_line )
	{
		super (p_errno, p_line, rmcjniBundle.getMessage ("NO_DESCRPT"));
	}

	public McENoDscrp ( final int p_errno, final CuErrorData cu_ed_p )
	{
		super (p_errno, cu_ed_p, rmcjniBundle.getMessage ("NO_DESCRPT"));
	}

	public McENoDscrp ( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		// The fmsg argument overrides the bundle text, while the error number and CuErrorData
		// still reach CuException.
		super (p_errno, cu_ed_p, fmsg);
	}

	public McENoDscrp ( final String fmsg )
	{
		super (fmsg);
	}

	public McENoDscrp ()
	{
		super (rmcjniBundle.getMessage ("NO_DESCRPT"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)03        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McENoDscrp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:05";
};
