package com.ibm.rsct.rmcjni;

/**
 *
 * Callback interface for queryEvent RMC call (asynchronous).
 *
 */
public interface McQueryEventCB extends McCB
{
   /**
    * Implementations get an McQueryEventRsp carrying its own registration id and event count,
    * alongside the registrationId argument.
    */
   static final String sccs_id =    "sccs @(#)44        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McQueryEventCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 10/25/01 16:37:00";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   /**
    *
    * Function to be called on response to asynchronous call.
    *
    * @param  registrationId   Registration ID of RMC request.
    * @param  rsp              McQueryEventRsp class for the response.
    * @param  userData         Data to be passed back to user.
    *
    */
   void queryEventCB (
      long registrationId, 
      McQueryEventRsp rsp, 
      Object userData
   );
}
