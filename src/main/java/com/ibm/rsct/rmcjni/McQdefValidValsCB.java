package com.ibm.rsct.rmcjni;

/**
 *
 * Callback interface for qdefValidvalues RMC call (asynchronous).
 * 
 * This allows the user query the valid values of specific 
 * attributes.
 *
 */
public interface McQdefValidValsCB extends McCB
{
   /**
    * Implementations get the valid values and the description of the queried attribute or action
    * in one McQdefValidValsRsp, matched to their request by registrationId.
    */
   static final String sccs_id =    "sccs @(#)31        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefValidValsCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:26";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   /**
    *
    * Function to be called on response to asynchronous call.
    *
    * @param  registrationId   Registration ID of RMC request.
    * @param  rsp              McQdefValidValsRsp class for the response.
    * @param  userData         Data to be passed back to user.
    *
    */
   void qdefValidValuesCB (
      long registrationId, 
      McQdefValidValsRsp rsp, 
      Object userData
   );
}
