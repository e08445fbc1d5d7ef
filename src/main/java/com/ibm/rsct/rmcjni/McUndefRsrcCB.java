/*
 * Callback interface for undefining a resource; its one method takes the request id, an
 * McUndefRsrcRsp result and the caller's user data.
 */
package com.ibm.rsct.rmcjni;

public interface McUndefRsrcCB extends McCB
{
     static final String sccs_id =
     "sccs @(#)54        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McUndefRsrcCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:02";
     static final String copyright = "(C) Copyright IBM Corp. 2000";

  public void undefRsrcCB( long requestId,
                           McUndefRsrcRsp undefRsrcRsp,
                           Object userData );
}
