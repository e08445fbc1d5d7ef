/*
 * Holds a platform's TurboCore state and moves it to and from the primary service processor.
 * queryTurboCoreConfigurationCmd reads the support flag and the current and next states into the
 * fields. setNextTurboCoreState changes the wanted state, and updateTurboCoreConfigurationCmd
 * sends that next state as text. Both commands go to a single target chosen by location code. Both
 * turn a command-manager failure into a server exception whose id depends on the failure's status.
 * The usual order is query, set, update; without a query, the update sends the initial state 0.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to store the TurboCore Platform parameters
 *
 */
public class FspCecPlatformTurboCoreParms {

    //Command manager
    private FSPCmdMgr mCmdMgr;
	private static final String QUERY_TURBOCORE_CONFIGURATION = "QUERY_TURBOCORE_CONFIGURATION";

	private static final String UPDATE_TURBOCORE_CONFIGURATION = "UPDATE_TURBOCORE_CONFIGURATION";
	
	private static final String CURR_TURBOCORE_STATE = "CURR_TURBOCORE_STATE";
	
	private static final String NEXT_TURBOCORE_STATE = "NEXT_TURBOCORE_STATE";
	
	private static final String TURBOCORE_SUPPORT_FLAG = "TURBOCORE_SUPPORT_FLAG";
	
	// Init values.
	public static short TURBOCORE_DISABLED = 0;
	public static short TURBOCORE_ENABLED = 1;

	/**
	 * Wrapped forms of the enabled and disabled values, for comparing with the states or passing
	 * to setNextTurboCoreState.
	 */
	public static UnsignedInt8 UINT8_TURBOCORE_DISABLED = new UnsignedInt8(TURBOCORE_DISABLED);
	public static UnsignedInt8 UINT8_TURBOCORE_ENABLED = new UnsignedInt8(TURBOCORE_ENABLED);
	
	public static short TURBOCORE_SUPPORT_FLAG_RESERVED = 0;

	/**
	 * Support flag values. Only CAPABLE makes isCurrSystemConfigTurboCoreCapable return true.
	 */
	public static final short TURBOCORE_SUPPORT_FLAG_CAPABLE = 1;
	public static final short TURBOCORE_SUPPORT_FLAG_NOT_ENOUGH_NODES_CONFIGURED = 2;
	public static final short TURBOCORE_SUPPORT_FLAG_NOT_ALL_PROCS_TURBOCORE_CAPABLE = 3;

	public static UnsignedInt16 UINT16_TURBOCORE_SUPPORT_FLAG_RESERVED = new UnsignedInt16(TURBOCORE_SUPPORT_FLAG_RESERVED);

    //Internal TurboCore State
    private UnsignedInt8 mCurrTurboCoreState = new UnsignedInt8((short)0);
    /**
     * Both states start at 0 and the flag starts at 0. Before any query, the next state is
     * therefore disabled and the platform reads as not capable.
     */
    private UnsignedInt8 mNextTurboCoreState  = new UnsignedInt8((short)0);
    // This will be defaulted to TURBOCORE_SUPPORT_FLAG_RESERVED
    private UnsignedInt16 mTurboCoreSupportFlagUint16 = new UnsignedInt16(0);
        
	/**
	 * Function to update the system's TurboCore configuration
	 *  to the next TurboCore state.  
	 * 
	 * @param mCmdMgr
	 *            - command manager
	 */
    public void updateTurboCoreConfigurationCmd(FSPCmdMgr mCmdMgr) throws PIHscServerException
    {
        Hashtable response = null;
        int SEND_TO_SINGLE_BY_LOC_CODE = 1;
        
        // The next state goes out in its own string form, as the only argument of the update.
        String ecoArgs[] = {mNextTurboCoreState.toString()};
        try {
        	response = mCmdMgr.doFSPCommand(UPDATE_TURBOCORE_CONFIGURATION, ecoArgs, 0,null,SEND_TO_SINGLE_BY_LOC_CODE,"PRIMARY");
        } catch (PIHscCmdMgrException e) {
            // map the command status to a server error id
            int st = e.getStatus();
            // Example: status 5 becomes server error 081A, the same id the query uses for 5. Any
            // status not listed becomes 0831. The command-manager exception is kept as the cause.
            if( st == 3 ) {
            	throw new PIHscServerException("0815", e);
            } else if (st == 5) {
            	throw new PIHscServerException("081A", e);
            } else if (st == 25) {
            	throw new PIHscServerException("022C", e);
            } else if (st == 777) {
            	throw new PIHscServerException("03E5", e);
            } else if (st == 1064) {
            	throw new PIHscServerException("03E6", e);
            } else if (st == 1063) {
            	throw new PIHscServerException("03E7", e);
            }
            else {
            	throw new PIHscServerException("0831", e);
            }
        }
        
    }

    /**
     * Function to query the system's TurboCore configurations
     * 
     * @param mCmdMgr
     *            - command manager
     */
    public void queryTurboCoreConfigurationCmd(FSPCmdMgr mCmdMgr) throws PIHscServerException
    {
        Hashtable response = null;
        int SEND_TO_SINGLE_BY_LOC_CODE = 1;
        
        try {
        	response = mCmdMgr.doFSPCommand(QUERY_TURBOCORE_CONFIGURATION,null,0,null,SEND_TO_SINGLE_BY_LOC_CODE,"PRIMARY");
        } catch (PIHscCmdMgrException e) {
            // map the command status to a server error id
            int st = e.getStatus();
            if (st == 5) {
            	throw new PIHscServerException("081A", e);
            } else if (st == 777) {
            	throw new PIHscServerException("03E5", e);
            }
            else {
            	throw new PIHscServerException("0831", e);
            }
        }
        
        // All three fields are replaced on each query. A key missing from the reply leaves that
        // field null, and the getters return it as is.
        mTurboCoreSupportFlagUint16 = (UnsignedInt16)response.get(TURBOCORE_SUPPORT_FLAG);
        mCurrTurboCoreState = (UnsignedInt8)response.get(CURR_TURBOCORE_STATE);
        mNextTurboCoreState = (UnsignedInt8)response.get(NEXT_TURBOCORE_STATE);
    }
    
	/*
	 *  Set the Platform turbo core state used by the next update
	 */
	public void setNextTurboCoreState(UnsignedInt8 NextTurboCoreState){
    	mNextTurboCoreState = NextTurboCoreState;
	}

	public UnsignedInt8 getNextTurboCoreState() {
		return mNextTurboCoreState;
	}

	public UnsignedInt8 getCurrTurboCoreState() {
		return mCurrTurboCoreState;
	}

	// Cluster-wide TurboCore status
	public boolean isCurrSystemConfigTurboCoreCapable() {
		// Flags 0, 2 and 3 all give false; only 1 gives true.
		if(TURBOCORE_SUPPORT_FLAG_CAPABLE == mTurboCoreSupportFlagUint16.shortValue()) {
			return true;
		}
		return false;
	}
	
	public UnsignedInt16 getTurboCoreSupportFlagStatus() {
			return mTurboCoreSupportFlagUint16;
	}
}
