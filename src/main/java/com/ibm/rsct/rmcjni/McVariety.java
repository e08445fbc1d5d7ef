/*
 * Holds a first and a last variety number as a pair, set in the constructor and returned by the
 * two getters. Nothing checks that first is not greater than last.
 */
package com.ibm.rsct.rmcjni;

public class McVariety
{
    static final String sccs_id =
    "sccs @(#)76        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McVariety.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:13";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected int mc_first_variety;
  protected int mc_last_variety;

  public McVariety( int first, int last )
  {
     mc_first_variety = first;
     mc_last_variety  = last;
  }

  public int getFirstVariety()
  {
    return mc_first_variety;
  }

  public int getLastVariety()
  {
    return mc_last_variety;
  }
}
