package com.ibm.rsct.rmcjni;

/**
Error properties object - Used for implicit attribute error injection.
Currently supports only the MC_RSRC_ERROR_PUBLIC flag.
**/
public class McErrorProps extends McOption
{
	static final String sccs_id = "sccs @(#)86        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McErrorProps.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:21";
	static final String copyright = "(C) Copyright Example Systems 2000";
	public static final int MC_RSRC_ERROR_PUBLIC = 1;

	/**
		Constructor
		@param flag The property flags.
	**/
	protected McErrorProps(int flag)
	{
		super(flag);
	}

	/**
		Is public.
		@return  boolean
	**/
	public boolean isPublic()
	{
		// Checks MC_RSRC_ERROR_PUBLIC through its literal value 1, so a change to that constant
		// must be made here too.
		return contains(1);
	}
}
