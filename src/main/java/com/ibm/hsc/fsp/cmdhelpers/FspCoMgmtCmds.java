package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt8;

/** Helper class to implement the following hardware commands for the
 *	FSP interface:
 *
 *	* COMGMT COMMANDS *
	Get Master
	Change Master
	Acknowledge Command Router Async Event
*/
public class FspCoMgmtCmds {
	/**
	 * Command names handed to FSPCmdMgr.doPhypCommand, one for each public method below.
	 */
	private static final String GET_MC_MASTER = "GET_MC_MASTER";
	private static final String SET_MC_MASTER = "SET_MC_MASTER";
	private static final String CMD_ROUTER_ASYNC_ACKNOWLEDGE = "CMD_ROUTER_ASYNC_ACKNOWLEDGE";

	/* For GET_MC_MASTER */
	public static final String DATA_LENGTH = "DATA_LENGTH";
	/**
	 * Public so callers can read the Hashtable returned by getComgmtMasterInfo() with the same key
	 * names.
	 */
	public static final String MASTER_SID = "MASTER_SID";
	public static final String MASTER_ATTR = "MASTER_ATTR";
	public static final String MASTER_FLAGS = "MASTER_FLAGS";
	public static final String MINFO_SIZE = "MINFO_SIZE";
	public static final String MST_INFO = "MST_INFO";
	public static final String PMST_SID = "PMST_SID";
	public static final String PMST_ATTR = "PMST_ATTR";
	public static final String PINFO_SIZE = "PINFO_SIZE";
	public static final String PMST_INFO = "PMST_INFO";

	private FSPCmdMgr mCmdMgr = null;
	private OmCecMgr mCecMgr = null;

  /** FspCoMgmtCmds constructor
   * @param cmdMgr is an instance of a FSPCmdMgr to be used by this FspCoMgmtCmds
   * @throws PIHscCmdMgrException if cmdMgr is null
   */
	public FspCoMgmtCmds(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
    	HMCLogger.log(" COMGMT: to create a FspCoMgmtCmds object => ");

    	// Checked before logging, since the next log line calls cmdMgr.toString() and would throw
    	// NullPointerException on null.
    	if(null == cmdMgr) {
    		throw new PIHscCmdMgrException("01FC");
    	}
    	HMCLogger.log("         with cmdMgr="+cmdMgr.toString());
    	mCmdMgr = cmdMgr;
	}

    public OmCecMgr getCurrentCecMgr() {
        // The cast throws ClassCastException if the system manager is not an OmCecMgr; a null
        // result is returned as null.
        return (OmCecMgr) mCmdMgr.getOmSysMgr();
    }

    public FSPCmdMgr getCmdMgr() {
    	return mCmdMgr;
    }

    /*****************************************************************
     * getComgmtMasterInfo()
     * This hardware command interface will return the currently active
     * master information
     * [Input:]
     * none
     *
     * [OUT: Hashtable contains]
     *  Library response data with the following elements:
     *    DATA_LENGTH, MASTER_SID, MASTER_ATTR, MASTER_FLAGS,
     *    MINFO_SIZE, MST_INFO, PMST_SID, PMST_ATTR, PINFO_SIZE,
     *    PMST_INFO
     */
    public Hashtable getComgmtMasterInfo()
    throws PIHscCmdMgrException, PIHscServerException {
    	// No arguments are sent; the response table is returned as it came back, so callers read
    	// it with the key constants above.
    	Hashtable response = mCmdMgr.doPhypCommand(GET_MC_MASTER, null);

    	return(response);
    }

    /*****************************************************************
     * changeComgmtMasterMode()
     * This hardware command interface will attempt to change the
     * master mode
     * [Input:]
     * + the new mode
     * [OUT:]
     * Always 0; failures are reported by exception
     */
    public UnsignedInt8 changeComgmtMasterMode(UnsignedInt8 option) throws PIHscCmdMgrException {
    	short ret = 0;
    	// option must be non-null because toString() is called on it. The response table is
    	// discarded.
    	mCmdMgr.doPhypCommand(SET_MC_MASTER, new String[]{option.toString()});

    	return(new UnsignedInt8(ret));
    }

    /*****************************************************************
     * acknowledgeCmdRouterAsyncEvt()
     * This hardware command interface will acknowledge the receipt of an
     * Async event
     *
     * [Input:]
     * + correlator: the correlator that was passed in the call back routine
     */
    public void acknowledgeCmdRouterAsyncEvt(byte[] correlator) throws PIHscServerException {
    	// The correlator goes through unchanged from the callback; the remaining argument slots
    	// are left null or 0.
    	mCmdMgr.doPhypCommand(CMD_ROUTER_ASYNC_ACKNOWLEDGE, null, 0, correlator,
    			null, null, null, null);
    }
}
