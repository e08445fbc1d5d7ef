/*
 * Pairs an error object with one resource handle, for calls whose result is a single handle; the
 * no-argument constructor leaves both null.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
 *
 * Response class for calls returning a resource handle.
 * 
 */
public class McRsrcHndlRsp extends McResponse 
{
   static final String sccs_id =    "sccs @(#)41        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McRsrcHndlRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:47";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";



   protected CtRsrcHandle ct_rsrc_hndl;


   protected McRsrcHndlRsp( )
      { }

   protected McRsrcHndlRsp(
      McErrNum err,
      CtRsrcHandle hndl
   )
   {
      super (err);
      ct_rsrc_hndl = hndl;
   }

   /**
    * Returns the stored handle reference itself, which is null when the no-argument constructor
    * was used.
    */
   public CtRsrcHandle getResourceHandle ()
   {
      return ct_rsrc_hndl;
   }
}
