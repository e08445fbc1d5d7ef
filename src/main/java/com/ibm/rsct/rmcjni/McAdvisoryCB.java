/*
 * Callback contract for advisories: an implementer is given the session handle, a McRsrcHndlRsp
 * response and a user data object, and returns nothing.
 */
package com.ibm.rsct.rmcjni;

/** Callback prototype for advisories  **/

public interface McAdvisoryCB extends McCB 
{
  static final String sccs_id = 
    "sccs @(#)68        1.4  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McAdvisoryCB.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:45:56";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  public void advisoryCB(long sessHndl, McRsrcHndlRsp response, Object userData);

}
