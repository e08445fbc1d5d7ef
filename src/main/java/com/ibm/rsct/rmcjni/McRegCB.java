package com.ibm.rsct.rmcjni;

/**
 *
 * Callback interface for register RMC request (asynchronous).
 * 
 * This allows the user to register for events to monitor a resource.
 * A registration id is returned to the user which must be used when
 * unregistering for this event.
 *
 */
public interface McRegCB extends McCB
{
   /**
    * Implementations should keep the id from McRegRsp, because it is the value needed later to
    * unregister the event.
    */
   static final String sccs_id =    "sccs @(#)36        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McRegCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:36";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   /**
    *
    * Function to be called on response to asynchronous call.
    *
    * @param  registrationId   Registration ID of RMC request.
    * @param  rsp              McRegRsp class for the response.
    * @param  userData         Data to be passed back to user.
    *
    */
   void regCB(
      long registrationId, 
      McRegRsp rsp, 
      Object userData
   );
}
