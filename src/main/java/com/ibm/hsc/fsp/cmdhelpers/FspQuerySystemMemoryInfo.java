package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper for FSP command <b>QUERY_SYSTEM_MEMORY_INFORMATION</b>.
 * <p>
 * This fsp command is available via {@link #querySystemMemoryInformationCmd(FSPCmdMgr)
 * querySystemMemoryInformationCmd} and all method calls of this helper class are
 * unsynchronized.
 * </p>
 */
public class FspQuerySystemMemoryInfo {
    private static final String QUERY_SYSTEM_MEMORY_INFORMATION = "QUERY_SYSTEM_MEMORY_INFORMATION";

    /**
     * These keys must match the names in the FSP response exactly, or the matching field comes
     * back null.
     */
    private static final String HUGE_PAGE_SUPPORT_FLAG = "HUGE_PAGE_SUPPORT_FLAG";
    private static final String HUGE_PAGE_SIZE = "HUGE_PAGE_SIZE";
    private static final String MAX_NUMBER_HUGE_PAGES = "MAX_NUMBER_HUGE_PAGES";
    private static final String NUMBER_HUGE_PAGE_REQUESTED = "NUMBER_HUGE_PAGE_REQUESTED";

    /**
     * All four fields stay null until querySystemMemoryInformationCmd has run.
     */
    private UnsignedInt8 mHugePageSupportFlag;
    private UnsignedInt8 mHugePageSize;
    private UnsignedInt16 mMaxNumberHugePages;
    private UnsignedInt16 mNumberHugePageRequested;

    /**
     * Constructor.
     */
    public FspQuerySystemMemoryInfo() {
    }

    @Override
    public String toString() {
        String hugePageSupportFlagStr = "hugePageSupportFlag=";
        String hugePageSizeStr = "hugePageSize=";
        String maxNumHugePagesStr = "maxNumHugePages=";
        String numberHugePageRequestedStr = "numberHugePageRequested=";

        // A null field prints its label with nothing after it, e.g. "hugePageSize=; ".
        if (mHugePageSupportFlag != null) {
        	hugePageSupportFlagStr = hugePageSupportFlagStr
                    + mHugePageSupportFlag.toString();
        }

        if (mHugePageSize != null) {
        	hugePageSizeStr = hugePageSizeStr
                    + mHugePageSize.toString();
        }
        
        if (mMaxNumberHugePages != null) {
        	maxNumHugePagesStr = maxNumHugePagesStr
                    + mMaxNumberHugePages.toString();
        }
         
        if (mNumberHugePageRequested != null) {
        	numberHugePageRequestedStr = numberHugePageRequestedStr
                    + mNumberHugePageRequested.toString();
        }

        return hugePageSupportFlagStr + "; " 
        	+ hugePageSizeStr + "; "
            + maxNumHugePagesStr + "; "
            + numberHugePageRequestedStr;
    }

    /**
     * Do the actual FSP command and parse the response into the helper class.
     * 
     * @param cmdMgr
     *            FSPCmdMgr to be used to send the command
     * @return this object with <br>
     *         {@link #getHugePageSupportFlag()}<br>
     *         {@link #getHugePageSize()}<br>
     *         {@link #getMaxNumberHugePages()}<br>
     *         {@link #getNumberHugePageRequested()}<br>
     *         data loaded from the FSP.
     * @throws PIHscServerException
     *             if an HSC error occurs
     * @throws PIHscCmdMgrException
     *             if an FSP error occurs
     */
    /**
     * Version 2 of the command; it returns the same fields.
     */
    public FspQuerySystemMemoryInfo querySystemMemoryInformationV2Cmd(FSPCmdMgr cmdMgr) throws PIHscServerException,
            PIHscCmdMgrException {
        Hashtable response = cmdMgr.doFSPCommand("QUERY_SYSTEM_MEMORY_INFORMATION_V2", null);
        mHugePageSupportFlag = (UnsignedInt8) response.get(HUGE_PAGE_SUPPORT_FLAG);
        mHugePageSize = (UnsignedInt8) response.get(HUGE_PAGE_SIZE);
        mMaxNumberHugePages = (UnsignedInt16) response.get(MAX_NUMBER_HUGE_PAGES);
        mNumberHugePageRequested = (UnsignedInt16) response.get(NUMBER_HUGE_PAGE_REQUESTED);
        return this;
    }

    public FspQuerySystemMemoryInfo querySystemMemoryInformationCmd(
            FSPCmdMgr cmdMgr) throws PIHscServerException,
            PIHscCmdMgrException {
        // The command is sent with null in place of a parameter table. Every call overwrites all
        // four fields, with no locking, so a concurrent getter may see old and new values mixed.
        Hashtable response = cmdMgr.doFSPCommand(
                QUERY_SYSTEM_MEMORY_INFORMATION, null);

        // Hashtable.get returns null for an absent key and the cast lets null through, so any
        // field can be null after the call. A value of another type throws ClassCastException
        // here, after earlier fields are already overwritten.
        mHugePageSupportFlag = (UnsignedInt8) response.get(HUGE_PAGE_SUPPORT_FLAG);
        mHugePageSize = (UnsignedInt8) response.get(HUGE_PAGE_SIZE);
        mMaxNumberHugePages = (UnsignedInt16) response.get(MAX_NUMBER_HUGE_PAGES);
        mNumberHugePageRequested = (UnsignedInt16) response.get(NUMBER_HUGE_PAGE_REQUESTED);

        // Returning this allows chaining, e.g. new
        // FspQuerySystemMemoryInfo().querySystemMemoryInformationCmd(mgr).getHugePageSize().
        return this;
    }

    public UnsignedInt8 getHugePageSupportFlag() {
        return mHugePageSupportFlag;
    }

    public UnsignedInt8 getHugePageSize() {
        return mHugePageSize;
    }    

    public UnsignedInt16 getMaxNumberHugePages() {
        return mMaxNumberHugePages;
    }

    public UnsignedInt16 getNumberHugePageRequested() {
        return mNumberHugePageRequested;
    }
}
