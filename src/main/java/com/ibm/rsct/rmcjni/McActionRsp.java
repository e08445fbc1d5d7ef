package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;
import com.ibm.rsct.util.CtStructuredData;

/** Action responses. This forms the invokeActionCB() callback argument **/

public class McActionRsp extends McResponse 
{
  static final String sccs_id = 
    "sccs @(#)67        1.5  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McActionRsp.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:45:53";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  /**
   * Leaves the error unset and both the handle and the data null.
   */
  protected McActionRsp() {}

  /**
   * The error goes to McResponse. The handle and the data may be null when not applicable, and
   * both are stored by reference.
   */
  protected McActionRsp(McErrNum error, CtRsrcHandle rsrc_hndl, CtStructuredData [] data)
  {
    super(error);
    mc_rsrc_hndl = rsrc_hndl;
    mc_data = data;
  }

  protected CtRsrcHandle mc_rsrc_hndl;
  protected CtStructuredData [] mc_data;

  /** Return the handle of the resource tested within the call-back. null if not applicable **/
  public CtRsrcHandle getResourceHandle() { return mc_rsrc_hndl; }

  /** Return the resulting data. null if not applicable **/
  public CtStructuredData [] getData() { return mc_data; }

}
