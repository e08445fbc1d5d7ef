/*
 * CuException subclass for the ORDERED_GRP_ERROR condition, whose default wording is read from
 * rmcjniBundle. The five constructors differ only in which error details and message reach the
 * superclass.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.bundles.rmcjniBundle;
import com.ibm.rsct.util.CuErrorData;
import com.ibm.rsct.util.CuException;

public class McEOrderGroup extends CuException
{
	//Methods
	McEOrderGroup( final int p_errno, long p_line )
	{
		// Callable only from com.ibm.rsct.rmcjni; this form supplies an error number and a long
		// line value.
		super( p_errno, p_line, rmcjniBundle.getMessage("ORDERED_GRP_ERROR") );
	}

	public McEOrderGroup(final int p_errno, final CuErrorData cu_ed_p)
	{
		super(p_errno, cu_ed_p, rmcjniBundle.getMessage("ORDERED_GRP_ERROR"));
	}

	public McEOrderGroup( final int p_errno, final CuErrorData cu_ed_p, final String fmsg )
	{
		// fmsg replaces the bundle text.
		super( p_errno, cu_ed_p, fmsg );
	}

	public McEOrderGroup( final String fmsg )
	{
		super( fmsg);
	}

	public McEOrderGroup()
	{
		super(rmcjniBundle.getMessage("ORDERED_GRP_ERROR"));
	}

	//Static data
	static final String	copyright = "(C) Copyright Example Systems 2000";
	static final String	sccs_id = "sccs @(#)23        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McEOrderGroup.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:10";
}
