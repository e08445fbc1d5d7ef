/*
 * Marker interface that declares no methods; the callback interfaces here extend it, which makes
 * each of them a java.util.EventListener.
 */
package com.ibm.rsct.rmcjni;

import java.util.EventListener;

/** Interface prototype for all callback interfaces  **/

public interface McCB extends EventListener {
  static final String sccs_id = 
    "sccs @(#)71        1.5  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McCB.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:45:59";

  static final String copyright = "(C) Copyright IBM Corp. 2000";

}
