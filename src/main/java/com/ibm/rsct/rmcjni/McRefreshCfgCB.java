package com.ibm.rsct.rmcjni;

/**
 *
 * Callback interface for refreshCfg RMC call (asynchronous).
 * 
 * This allows the user to refresh the RMC subsystem.
 *
 */
public interface McRefreshCfgCB extends McCB
{
   /**
    * The response arrives as McClassNameRsp, not as a class specific to refresh, so
    * implementations read the result and error through that type.
    */
   static final String sccs_id =    "sccs @(#)35        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McRefreshCfgCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:35";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   /**
    *
    * Function to be called on response to asynchronous call.
    *
    * @param  registrationId   Registration ID of RMC request.
    * @param  rsp              McClassNameRsp class for the response.
    * @param  userData         Data to be passed back to user.
    *
    */
   void refreshCfgCB (
      long registrationId,
      McClassNameRsp rsp, 
      Object userData
   );
}
