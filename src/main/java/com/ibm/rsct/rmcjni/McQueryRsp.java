package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

/**
 *
 * Response class for the McSession.query() call.
 * 
 */
public class McQueryRsp extends McResponse 
{
   static final String sccs_id =    "sccs @(#)34        1.6  src/rsct/java/com/ibm/rsct/rmcjni/McQueryRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 1/13/03 12:57:47";
   static final String copyright =  "(C) Copyright IBM Corp. 2000";


   protected CtRsrcHandle mc_rsrc_hndl;
   protected McAttribute [] mc_attrs;


   protected McQueryRsp()
      { }

   /**
    * The handle and attribute array are stored by reference, so getAttributes() returns the very
    * array passed in, including null.
    */
   protected McQueryRsp(
      McErrNum _errnum,
      CtRsrcHandle _rsrc_hndl,
      McAttribute [] _mc_attrs)
   {
      super (_errnum);
      mc_rsrc_hndl = _rsrc_hndl;
      mc_attrs = _mc_attrs;
   }

   /**
    *
    * getResourceHandle() returns the resource handle for the
    * resource whose attributes are being queried.
    *
    */
   public CtRsrcHandle getResourceHandle ()
   {
      return mc_rsrc_hndl;
   }

   /**
    *
    * getAttributes() returns an array of McAttribute objects which
    * have values queried from the resource.
    *
    */
   public McAttribute [] getAttributes ()
   {
      return mc_attrs;
   }
}
