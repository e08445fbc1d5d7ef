package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Command elements for BPA GET FRAME INFO Command
 */

public class BpaFrameInfo
{
    /**
     * Entries 1..n of the response's CAGE_LIST fill this array; entry 0 describes the frame and is
     * kept only as mFrameType.
     */
    private BpaCage[] mCageList = null;
    private UnsignedInt8 mFrameType;

    // Command Element Names
    private static final String BPA_GET_FRAME_INFO = "BPA_GET_FRAME_INFO";

    // Header Element Name
    private static final String BPA_HEADER = "BPA_HEADER";

    // Element Names
    private static final String CAGE_LIST = "CAGE_LIST";
    private static final String CAGE_TYPE = "CAGE_TYPE";

    /**
     * Default constructor of BpaFrameInfo
     */
    BpaFrameInfo()
    {
    }

    /**
     * getFrameInfoCmd - Load the Command Elements for BPA GET FRAME INFO
     * 
     * @param   mgr     - FSPCmdMgr
     * 
     */
    @SuppressWarnings("unchecked")
    BpaFrameInfo getFrameInfoCmd(FSPCmdMgr mgr) throws PIHscServerException {
        String opCode = null;
        opCode = -1677721343 + "";

        // Set Command Element Hash
        Hashtable cmdElementMap = mgr.doBPACommand( BPA_GET_FRAME_INFO,
                new String[] { opCode},
                0 );
        
        // Extract Frame Information; the first entry holds the frame type
        // the parsed list is an Object[] of one Hashtable an entry
        Object[] cageList = (Object[])cmdElementMap.get(CAGE_LIST);
        // With no CAGE_LIST in the response, both fields keep their prior values (null on a fresh
        // instance).
        if(cageList!= null) {
            System.out.println("cageList.length: " + cageList.length);
            // Entry 0 is skipped, so the array is one shorter than the list: a 4-entry list yields
            // 3 cages, list index i going to slot i-1.
            mCageList = new BpaCage[cageList.length-1];
            for(int i = 1; i < cageList.length; i++ ) {
                mCageList[i-1] = new BpaCage((Hashtable)cageList[i]);
            }
            mFrameType = (UnsignedInt8)((Hashtable)cageList[0]).get(CAGE_TYPE);
        }
        // Returns this so a new instance can be created and loaded in one expression.
        return this;
    }

    /**
     * getCageList - Returns cage list array
     *
     * @return            BpaCage[] - cageList array of bpaCage
     *
     */
    /**
     * The frame information carried by a frame-changed asynchronous event: the payload holds
     * the same cage list as the reply of BPA_GET_FRAME_INFO, parsed the same way.
     */
    public static BpaFrameInfo getFrameInfoFromAsync(byte[] payload) throws java.io.IOException {
        Hashtable cmdElementMap = new com.ibm.hsc.common.util.PIParseResponse(payload).getParsedData(BPA_GET_FRAME_INFO);
        BpaFrameInfo info = new BpaFrameInfo();
        Object[] cageList = (Object[])cmdElementMap.get(CAGE_LIST);
        if(cageList != null) {
            info.mCageList = new BpaCage[cageList.length-1];
            for(int i = 1; i < cageList.length; i++ ) {
                info.mCageList[i-1] = new BpaCage((Hashtable)cageList[i]);
            }
            info.mFrameType = (UnsignedInt8)((Hashtable)cageList[0]).get(CAGE_TYPE);
        }
        return info;
    }

    /** The location codes of the frame's bulk power controllers. */
    String[] getBpcLocationCodes(FSPCmdMgr mgr) throws PIHscServerException {
        Hashtable resp = mgr.doBPACommand("BPA_GET_BPC_LOCATION_CODES", null, 0);
        Object[] list = (Object[])resp.get("LOCATION_CODE_LIST");
        String[] locCodes = new String[(list == null) ? 0 : list.length];
        for (int i = 0; i < locCodes.length; i++) {
            locCodes[i] = ((String)((Hashtable)list[i]).get("LOCATION_CODE")).trim();
        }
        return locCodes;
    }

    public BpaCage[] getCageList() {
        return mCageList;
    }
    
    /**
     * getFrameType - Returns frame type
     * @return            UnsignedInt8 - frameType
     */
    public UnsignedInt8 getFrameType() {
		return mFrameType;
	}

}
