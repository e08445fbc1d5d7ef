package com.ibm.rsct.rmcjni;

/**
 * Receives the McRsrcHndlRsp for a valRsrcHndl request, along with its request id and user data.
 */
public interface McValRsrcHndlCB extends McCB
{
    static final String sccs_id =
    "sccs @(#)57        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McValRsrcHndlCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:11";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

  public void valRsrcHndlCB( long requestId,
                             McRsrcHndlRsp rsrcHndlRsp,
                             Object userData );
}
