/*
 * Callback contract for constraint enumeration results: an implementer receives the session id, an
 * McConstraintRsp and the callback context object.
 */
package com.ibm.rsct.rmcjni;

public interface McEnumConstraintsCB extends McCB
{
	static final String sccs_id = "sccs @(#)00        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McEnumConstraintsCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:58";
	static final String copyright = "(C) Copyright Example Systems 2000";

	void enumConstraintsCB(long session_id,
						   McConstraintRsp enum_constraints_rsp,
						   Object callback_ctx);
}
