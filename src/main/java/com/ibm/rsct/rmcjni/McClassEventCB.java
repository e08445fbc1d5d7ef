/*
 * Callback contract for class events: an implementer is given the session handle, the McClassEvent
 * and a client object, and returns nothing.
 */
package com.ibm.rsct.rmcjni;

/** Interface for class events callbacks **/

public interface McClassEventCB extends McCB {
  static final String sccs_id = 
    "sccs @(#)17        1.4  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McClassEventCB.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:46:04";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  public void eventCB(long sessId, McClassEvent event, Object client);
}
