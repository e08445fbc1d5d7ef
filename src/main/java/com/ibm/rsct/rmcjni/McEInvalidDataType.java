/*
 * Exception type in the rmcjni package that extends CuException and fills in its message from the
 * rmcjniBundle entry keyed INVALID_DATA_TYPE, unless the caller supplies text of its own.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEInvalidDataType extends CuException
{
	//Methods
	McEInvalidDataType (int p_errno, long p_line)
	{
		// Package-private: only code in com.ibm.rsct.rmcjni can use this form, which passes an
		// error number and a long line value.
		super (p_errno, p_line, rmcjniBundle.getMessage ("INVALID_DATA_TYPE"));
	}

	public McEInvalidDataType ( final int p_errno, final CuErrorData cu_ed_p )
	{
		super (p_errno, cu_ed_p, rmcjniBundle.getMessage ("INVALID_DATA_TYPE"));
	}

	public McEInvalidDataType ( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		super (p_errno, cu_ed_p, fmsg);
	}

	public McEInvalidDataType ( final String fmsg )
	{
		super (fmsg);
	}

	public McEInvalidDataType ()
	{
		super (rmcjniBundle.getMessage ("INVALID_DATA_TYPE"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)30        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McEInvalidDataType.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:43";
};
