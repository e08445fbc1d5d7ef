package com.ibm.rsct.rmcjni;

/**
 * McDispatchOpts Class
 *
 * Options that control how callbacks are dispatched.
 */
public final class McDispatchOpts
{
	/**
	 * WAIT is the value with no bits set. ASSIGN sets bit 0 and dispatches the callback for
	 * returned events from any command group.
	 */
	static final String sccs_id = "sccs @(#)79        1.2  src/rsct/java/com/ibm/rsct/rmcjni/McDispatchOpts.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:28";
	static final String copyright = "(C) Copyright Example Vendor 2000";

	/**
	 * Waitfor a particular event and then dispatch callback
	 */
	public static final int WAIT	 	= 0x00000000;
	
	/**
	 * Dispatch this callback for any returned events regardless of command group
	 */
	public static final int ASSIGN		= 0x00000001;
}
