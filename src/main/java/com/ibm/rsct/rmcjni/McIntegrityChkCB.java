/*
 * Callback contract for integrity check results: the implementer receives the session id, an
 * McIntegrityChkRsp and the callback context object.
 */
package com.ibm.rsct.rmcjni;

public interface McIntegrityChkCB extends McCB
{
	static final String sccs_id = "sccs @(#)09        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McIntegrityChkCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:41";
	static final String copyright = "(C) Copyright Example Systems 2000";

	void integrityChkCB(long session_id,
					  McIntegrityChkRsp integrity_chk_rsp,
					  Object callback_ctx);
}
