package com.ibm.rsct.rmc;

/**
 * Callback Interface to inform a EndSession to the Clients
 *
 */

public interface McSessionEndedCB {
  /**
   * McSession implements this to receive calls from its dispatcher. It forwards each call to the
   * client's own implementation together with the client's user data.
   */
  static final String sccs_id = 
    "sccs @(#)19        1.3  " +
    "src/rsct/java/com/ibm/rsct/rmc/McSessionEndedCB.java, rsct.java.rmc, " +
    "rsct_rrigh, rrigh0345a 5/26/00 12:27:43";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  /**
   * Interface to notify a session ended. Member function _must_ support
   * re-entrant calls, so McSession can be deleted from within it.
   *
   * @param userData The user data passed when setting this callback
   */
  public void sessionEnded(Object userData);

  /**
   * Interface to notify a session was interrupted. Member function _must_ 
   * support 
   * re-entrant calls, so McSession can be deleted from within it.
   *
   * @param userData The user data passed when setting this callback
   */
  public void sessionInterrupted(Object userData);

}
