package com.ibm.rsct.rmcjni;

/**
 *
 * Callback interface for qdefRsrcDeps RMC call (asynchronous).
 * 
 * This allows the user to query the relationships of one class with
 * the other classes.
 *
 */
public interface McQdefRsrcDepsCB extends McCB
{
   /**
    * Implementations get the queried class id and the ids of its related classes in one
    * McQdefRsrcDepsRsp. registrationId tells which RMC request the response answers.
    */
   static final String sccs_id =    "sccs @(#)23        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefRsrcDepsCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:15";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   /**
    *
    * Function to be called on response to asynchronous call.
    *
    * @param  registrationId   Registration ID of RMC request.
    * @param  rsp              McQdefRsrcDepsRsp class for the response.
    * @param  userData         Data to be passed back to user.
    *
    */
   void qdefRsrcDepsCB (
      long registrationId, 
      McQdefRsrcDepsRsp rsp, 
      Object userData
   );
}
