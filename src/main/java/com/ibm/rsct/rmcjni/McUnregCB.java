/*
 * Callback interface for unregistering; its one method takes the request id, an McUnregRsp result
 * and the caller's user data object.
 */
package com.ibm.rsct.rmcjni;

public interface McUnregCB extends McCB
{
    static final String sccs_id =
    "sccs @(#)55        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McUnregCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:06";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

  public void unregCB( long requestId,
                      McUnregRsp unregRsp,
                      Object userData );
}
