/*
 * Stores an integer of check flags given to the protected constructor; the no-argument constructor
 * leaves the private field at zero.
 */
package com.ibm.rsct.rmcjni;

public class McChkFlags 
{
  static final String sccs_id = 
    "sccs @(#)73        1.3  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McChkFlags.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:46:00";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  private int mc_check_flags;

  protected McChkFlags() {}

  protected McChkFlags(int mc_check_flags)
  {
    this.mc_check_flags = mc_check_flags;
  }
}
