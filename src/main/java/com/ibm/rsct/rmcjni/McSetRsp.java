/*
 * Carries the result of setting attributes on one resource: an McErrNum passed to McResponse, the
 * resource handle, and an array of McErrorAttr entries. Both constructors are protected, so only
 * this package or a subclass creates instances.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McSetRsp extends McResponse 
{
    static final String sccs_id =
    "sccs @(#)50        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McSetRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:57";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

   protected CtRsrcHandle mc_rsrc_hndl;
   protected McErrorAttr[] mc_error_attrs;

   /**
    * Leaves the handle and the error array null.
    */
   protected McSetRsp()
   {}

   protected McSetRsp( McErrNum ens,
                      CtRsrcHandle mc_rsrc_hndl,
                      McErrorAttr[] mc_error_attrs )
   {
        super( ens );
        this.mc_rsrc_hndl = mc_rsrc_hndl;
        this.mc_error_attrs = mc_error_attrs;
   }

   public CtRsrcHandle getResourceHandle()
   {
        return mc_rsrc_hndl;
   }
  
   /**
    * Returns the stored array itself, so changes made through it show in this response.
    */
   public McErrorAttr[] getErrorAttributes()
   {
        return mc_error_attrs;
   }
}
