/*
 * Callback interface for undefining a constraint; its one method takes the request id, an
 * McRsrcHndlRsp result and the caller's user data object.
 */
package com.ibm.rsct.rmcjni;

public interface McUndefConstraintCB extends McCB
{
    static final String sccs_id =
    "sccs @(#)77        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McUndefConstraintCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:00";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

  public void undefConstraintCB( long requestId,
                                 McRsrcHndlRsp rsrcHndlRsp,
                                 Object userData );
}
