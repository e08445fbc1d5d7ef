package com.ibm.rsct.rmcjni;

/** Interface for class-based actions callbacks **/

public interface McClassActionCB extends McCB {
  /**
   * invokeClassActionCB receives an McClassActionRsp. Its session argument identifies the origin
   * only; per its own doc, it must not be passed back to McApi.
   */
  static final String sccs_id = 
    "sccs @(#)84        1.4  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McClassActionCB.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:46:01";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  /**
   * Interface to notify a call to a class action was completed.
   *
   * @param session The originating McSession. Do not use this internal handle with the
   *        McApi.
   * @param response The response (McClassActionRsp)
   * @param userData The user data passed when setting this callback
   */
  public void invokeClassActionCB (long session, McClassActionRsp response, Object userData);

}
