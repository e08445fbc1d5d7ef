package com.ibm.rsct.rmcjni;

/**
 *
 * Callback interface for query RMC call (asynchronous).
 * 
 * This allows the user to query the persistent or dynamic attribute values
 * of resources.
 *
 */
public interface McQueryCB extends McCB
{
   /**
    * Implementations get one resource handle and its queried attribute values in each McQueryRsp,
    * matched to their request by registrationId.
    */
   static final String sccs_id =    "sccs @(#)33        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McQueryCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:31";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   /**
    *
    * Function to be called on response to asynchronous call.
    *
    * @param  registrationId   Registration ID of RMC request.
    * @param  rsp              McQueryRsp class for the response.
    * @param  userData         Data to be passed back to user.
    *
    */
   void queryCB (
      long registrationId, 
      McQueryRsp rsp, 
      Object userData
   );
}
