package com.ibm.rsct.rmcjni;

/**
 *
 * Response class for the McSession.reg() call.
 * 
 */
public class McRegRsp extends McResponse 
{
   static final String sccs_id =    "sccs @(#)37        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McRegRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:40";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   protected long mc_registration_id;


   protected McRegRsp()
      { }

   /**
    * The id is kept as a long. Unregistering needs this exact value, so it should not be narrowed
    * to int.
    */
   protected McRegRsp (
      McErrNum _errmum,
      long _registration_id)
   {
      super (_errmum);
      mc_registration_id = _registration_id;
   }
   

   /**
    *
    * getRegistrationId() returns the ID corresponding to a particular
    * event.  This Id is then used to unregister for that event.
    *
    */
   public long getRegistrationId ()
   {
      return mc_registration_id;
   }
}
