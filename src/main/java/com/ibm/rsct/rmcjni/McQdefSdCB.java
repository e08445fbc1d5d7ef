package com.ibm.rsct.rmcjni;

/**
 *
 * Callback interface for qdefSd RMC call (asynchronous).
 * 
 * This allows the user to query the attribute fields of
 * a structured data attribute.
 *
 */
public interface McQdefSdCB extends McCB
{
   /**
    * Implementations get the structured data elements, id, usage and program name in one
    * McQdefSdRsp, matched to their request by registrationId.
    */
   static final String sccs_id =    "sccs @(#)27        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSdCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:21";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   /**
    *
    * Function to be called on response to asynchronous call.
    *
    * @param  registrationId   Registration ID of RMC request.
    * @param  rsp              McQdefSdRsp class for the response.
    * @param  userData         Data to be passed back to user.
    *
    */
   void qdefSdCB(
      long registrationId, 
      McQdefSdRsp rsp, 
      Object userData
   );
}
