package com.ibm.rsct.rmcjni;

/** Interface for actions callbacks **/

public interface McActionCB extends McCB {
  /**
   * invokeActionCB receives an McActionRsp. Its session argument identifies the origin only; per
   * its own doc, it must not be passed back to McApi.
   */
  static final String sccs_id = 
    "sccs @(#)66        1.4  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McActionCB.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:45:50";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  /**
   * Interface to notify a call to action was completed.
   *
   * @param session The originating McSession. Do not use this internal handle with the
   *        McApi.
   * @param response The response (McActionRsp)
   * @param userData The user data passed when setting this callback
   */
  public void invokeActionCB (long session, McActionRsp response, Object userData);

}
