package com.ibm.rsct.rmcjni;

/**
 *
 * Callback interface for qdefSbs RMC call (asynchronous).
 * 
 * This allows the user to find the fields within a subscript
 * and then retrieve the information about the subscript fields.
 *
 */
public interface McQdefSbsCB extends McCB
{
   /**
    * Implementations get the subscript fields and the id of the owning attribute in one
    * McQdefSbsRsp, matched to their request by registrationId.
    */
   static final String sccs_id =    "sccs @(#)25        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefSbsCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:18";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   /**
    *
    * Function to be called on response to asynchronous call.
    *
    * @param  registrationId   Registration ID of RMC request.
    * @param  rsp              McQdefSbsRsp class for the response.
    * @param  userData         Data to be passed back to user.
    *
    */
   void qdefSbsCB(
      long registrationId, 
      McQdefSbsRsp rsp, 
      Object userData
   );
}
