/*
 * Carries the result of an unregister request: an McErrNum handed to McResponse and the
 * registration id as a long.
 */
package com.ibm.rsct.rmcjni;

public class McUnregRsp extends McResponse
{
    static final String sccs_id =
    "sccs @(#)56        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McUnregRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:08";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

   protected long mc_registration_id;

   /**
    * Leaves the registration id at 0.
    */
   protected McUnregRsp()
   {}

   protected McUnregRsp( McErrNum ens, long regId )
   {
       super( ens );
       mc_registration_id = regId;
   }
    
   public long getRegistrationId()
   {
       return mc_registration_id;
   }

}
