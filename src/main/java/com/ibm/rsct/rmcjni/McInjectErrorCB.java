/*
 * Callback contract for a reset result, delivered as an McRsrcHndlRsp together with the session id
 * and the callback context object.
 */
package com.ibm.rsct.rmcjni;

public interface McInjectErrorCB extends McCB
{
	static final String sccs_id = "sccs @(#)80        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McInjectErrorCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:39";
	static final String copyright = "(C) Copyright Example Systems 2000";

	void resetCB(long session_id,
				 McRsrcHndlRsp reset_rsp,
				 Object callback_ctx);
}
