package com.ibm.rsct.rmcjni;

/**
 * Callback for setting class attributes. Attributes that could not be set are listed by
 * getErrorAttributes on the McClassSetRsp passed in.
 */
public interface McClassSetCB extends McCB
{
	static final String sccs_id = "sccs @(#)19        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McClassSetCB.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:46:10";
	static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * JRMC callback for RMC class resource set command.
     *
     * <P>This callback is invoked when the Management Coordinator has
     * successfully completed the set and has responded.
     *
     * @param	handle
     * 					Session/Command Group handle
     * @param	res
     * 					Instance of class set response,
     * 					McClassSetRsp
     * @param	context
     * 					Call back context that was used
     * 					by the client to when making the
     * 					RMC call
     * @see McClassSetRsp
     */
    void setAttrsCB(long handle, McClassSetRsp res, Object context);
}
