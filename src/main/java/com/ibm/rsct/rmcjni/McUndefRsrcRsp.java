/*
 * Carries the result of undefining a resource: an McErrNum handed to McResponse, the resource
 * class name and the resource handle. Both constructors are protected, so instances come from this
 * package or a subclass.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class McUndefRsrcRsp extends McResponse
{
    static final String sccs_id =
    "sccs @(#)81        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McUndefRsrcRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:05";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

   protected String mc_class_name;

   protected CtRsrcHandle mc_rsrc_hndl;

    /**
     * Leaves the class name and the handle null, so both getters return null.
     */
    protected McUndefRsrcRsp()
    {}

    protected McUndefRsrcRsp( McErrNum      ens,  
                              String        className, 
                              CtRsrcHandle  rsrcHndl ) 
    {
        super( ens );
        mc_class_name = className;
        mc_rsrc_hndl = rsrcHndl;
    }

    public CtRsrcHandle getResourceHandle()
    {	 
        return mc_rsrc_hndl;
    }

    public String getResourceClassName()
    {	 
        return mc_class_name;
    }
}
