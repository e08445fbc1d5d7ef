package com.ibm.rsct.rmcjni;

/**
 * Flags describing an action
 *
 */

public class McActionProps extends McOption {
  static final String sccs_id = 
    "sccs @(#)87        1.3  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McActionProps.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:45:52";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  /** Valid property flags **/
  public final static int MC_RSRC_ACTION_LONG_RUNNING = 0x01;
  /**
   * Each flag is a distinct bit (0x01, 0x02), so one properties value can carry both, for example
   * 0x03.
   */
  public final static int MC_RSRC_ACTION_PUBLIC       = 0x02;

  /**
   * Protected, so it is built inside this package or by subclasses, as McAction does from its
   * properties int.
   */
  protected McActionProps(int option) { super(option); }

  /** Predicate for LONG_RUNNING flag. This is a long running action **/
  public boolean isLongRunning() { return contains(MC_RSRC_ACTION_LONG_RUNNING); }

  /** Predicate for PUBLIC flag. Public actions are meant to be used by clients at large **/
  public boolean isPublic() { return contains(MC_RSRC_ACTION_PUBLIC); }
}
