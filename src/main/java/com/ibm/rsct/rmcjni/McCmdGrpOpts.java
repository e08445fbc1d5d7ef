/*
 * Bit flags for command group options: NONE is zero and each other constant is a distinct single
 * bit, so several options can be OR'd into one int.
 */
package com.ibm.rsct.rmcjni;

/**
 * McCmdGrpOpts Class
 *
 */
public final class McCmdGrpOpts
{
	static final String sccs_id = "sccs @(#)78        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McCmdGrpOpts.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:12";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * No options
	 */
	public static final int NONE 			= 0x00000000;
	
	/**
	 * Command Group Options
	 */
	public static final int ORDEREDE 		= 0x00000001;
	public static final int NO_INTERLEAVE	= 0x00000002;
	public static final int STOP_ON_ERROR	= 0x00000004;

}
