package com.ibm.rsct.rmcjni;

/**
 *
 * Callback interface for reset RMC call (asynchronous).
 *
 */
public interface McResetCB extends McCB
{
   /**
    * The reset result arrives as McRsrcHndlRsp, so implementations read the affected resource
    * handle through getResourceHandle().
    */
   static final String sccs_id =    "sccs @(#)79        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McResetCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:41";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";

   /**
    *
    * Function to be called on response to asynchronous call.
    *
    * @param  regId        Registration ID of RMC request.
    * @param  rsrcHndlRsp  Class containing the response.
    * @param  userData     Data to be passed back to user.
    *
    */
   void resetCB(
      long regId, 
      McRsrcHndlRsp rsrcHndlRsp, 
      Object userData
   );
}
