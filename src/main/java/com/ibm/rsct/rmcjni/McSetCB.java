/*
 * Callback interface for setting attributes; its one method receives the request id, an McSetRsp
 * result and the caller's user data object.
 */
package com.ibm.rsct.rmcjni;

public interface McSetCB extends McCB
{
    static final String sccs_id =
    "sccs @(#)49        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McSetCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:55";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

  public void setAttrsCB( long requestId, McSetRsp setRsp, Object userData );
      
} // end of interface definition
