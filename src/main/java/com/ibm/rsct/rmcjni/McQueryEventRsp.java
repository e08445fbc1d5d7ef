package com.ibm.rsct.rmcjni;

/**
 *
 * Response class for the queryEvent RMC call.
 * 
 */
public class McQueryEventRsp extends McResponse 
{
   static final String sccs_id =    "sccs @(#)45        1.1  src/rsct/java/com/ibm/rsct/rmcjni/McQueryEventRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 10/25/01 16:37:04";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   protected long mc_registration_id;
   protected int  mc_event_count;


   protected McQueryEventRsp()
      { }


   /**
    * The registration id is stored apart from the registrationId the callback receives. Nothing
    * here checks that the two match.
    */
   protected McQueryEventRsp(
      McErrNum _errnum,
      long _registration_id,
      int _event_count
   )
   {
      super (_errnum);
      mc_registration_id = _registration_id;
      mc_event_count = _event_count;
   }


   /**
    *
    * getRegistrationId() returns the registration id of the query.
    *
    */ 
   public long getRegistrationId ()
   {
      return mc_registration_id;
   }

   /**
    *
    * getEventCount() returns the event count of the query.
    *
    */
   public int getEventCount ()
   {
      return mc_event_count;
   }


}
