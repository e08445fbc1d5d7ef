/*
 * Wraps a session status code in McOption, with three named values: none as 0 and two interrupt
 * states as 1 and 2. The constructor passes the code through unchanged and adds no tests of its
 * own.
 */
package com.ibm.rsct.rmcjni;

public class McSessStatus extends McOption
{
    static final String sccs_id =
    "sccs @(#)49        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McSessStatus.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 12/12/01 11:57:03";
    static final String copyright = "(C) Copyright IBM Corp. 2001";

    public final static int MC_SESS_STATUS_NONE                   = 0x0000;
    public final static int MC_SESS_STATUS_INTRPT                 = 0x0001;
    public final static int MC_SESS_STATUS_INTRPT_CHANGED_SCOPE   = 0x0002;

  /**
   * MC_SESS_STATUS constructor
   */
  public McSessStatus( int sessStatus )
  {
       super( sessStatus );
  }

} // end of class definition
