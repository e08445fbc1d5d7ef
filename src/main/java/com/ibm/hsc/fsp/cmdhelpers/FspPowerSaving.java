/*
 * Queries and sets the CEC power saving mode through FSPCmdMgr.doFSPCommand, passing
 * PEX_CMD_TIMED_OUT as the timeout for every command. One shared instance from getInstance caches
 * the last query result in its fields, and the public getters read that cache. A query must run
 * before the getters return anything but defaults. The V2 query also caches the supported-modes
 * bitmask. Setting a mode does not touch the cache, so a new query is needed to see the result.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/*
* This class gets the status informaton of the power saving mode and
* supports setting the power saving mode of the CEC
*/
public class FspPowerSaving
{
    public static short POWER_SAVING_PLATFORM_SUPPORTED = HscConstants.POWER_SAVING_PLATFORM_SUPPORTED;
    public static short POWER_SAVING_PLATFORM_NOT_SUPPORTED = HscConstants.POWER_SAVING_PLATFORM_NOT_SUPPORTED;
    /**
     * Wrapped as UnsignedInt8 so the query methods can compare the response's flag with equals.
     */
    public static UnsignedInt8 UINT8_POWER_SAVING_PLATFORM_SUPPORTED = new UnsignedInt8(POWER_SAVING_PLATFORM_SUPPORTED);
    public static UnsignedInt8 UINT8_POWER_SAVING_PLATFORM_NOT_SUPPORTED = new UnsignedInt8(POWER_SAVING_PLATFORM_NOT_SUPPORTED);

    private static FspPowerSaving mInst;

    /**
     * Reads as not supported until a query runs. The three fields below stay null until a query
     * finds the platform supported.
     */
    private UnsignedInt8 powerSavingPlatformFlag = UINT8_POWER_SAVING_PLATFORM_NOT_SUPPORTED;
    private UnsignedInt16 powerSaveModesSupportBitMask = null;
    private UnsignedInt8 curPowerSavingMode = null;
    private UnsignedInt8 requestPowerSavingMode = null;

    // Timeout for the power saving commands
    private static final int PEX_CMD_TIMED_OUT = 300000;

    public final static int EXTENDED_BUSY = 46;
    public final static int PLATFORM_PROHIBITS = 777;
    public final static int ERR_REDUNDANT_REQUEST = 1029;
    public final static int ERR_ALREADY_PROCESSING_REQUEST = 1030;

    private static final String QUERY_POWER_SAVING_MODE = "QUERY_POWER_SAVING_MODE";
    private static final String QUERY_POWER_SAVING_MODE_V2 = "QUERY_POWER_SAVING_MODE_V2";
    private static final String SET_POWER_SAVING_MODE = "SET_POWER_SAVING_MODE";

    private static final String PLATFORM_SUPPORT_FLAG = "PLATFORM_SUPPORT_FLAG";
    private static final String POWER_SAVE_MODES_SUPPORT_BITMASK = "POWER_SAVE_MODES_SUPPORT_BITMASK";
    private static final String CUR_POWER_SAVING_MODE = "CUR_POWER_SAVING_MODE";
    private static final String REQ_POWER_SAVING_MODE = "REQ_POWER_SAVING_MODE";

    /*
     * Singleton
     */
    static FspPowerSaving getInstance()
    {
        // Created on the first call, and every later call returns that same object.
        if (mInst == null)
        {
            mInst = new FspPowerSaving();
        }
        return mInst;
    }

    FspPowerSaving queryPowerSavingMode(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doFSPCommand(QUERY_POWER_SAVING_MODE, PEX_CMD_TIMED_OUT);
        // The response must contain PLATFORM_SUPPORT_FLAG, since the equals call below is made on
        // the cast value.
        powerSavingPlatformFlag = (UnsignedInt8) response.get(PLATFORM_SUPPORT_FLAG);

        if ((powerSavingPlatformFlag.equals(UINT8_POWER_SAVING_PLATFORM_SUPPORTED)))
        {
            // Only fill in if platform supports power saving
            curPowerSavingMode = (UnsignedInt8) response.get(CUR_POWER_SAVING_MODE);
            requestPowerSavingMode = (UnsignedInt8) response.get(REQ_POWER_SAVING_MODE);
        } else {
            // Else clear both
            curPowerSavingMode = null;
            requestPowerSavingMode = null;
        }

        // Returns the shared instance so a caller can chain a getter onto the query.
        return mInst;
    }

    /**
     * Same as queryPowerSavingMode but also caches the supported-modes bitmask. The plain query
     * never touches that bitmask, so it keeps whatever the last V2 query stored.
     */
    FspPowerSaving queryPowerSavingModeV2(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doFSPCommand(QUERY_POWER_SAVING_MODE_V2, PEX_CMD_TIMED_OUT);

        powerSavingPlatformFlag = (UnsignedInt8) response.get(PLATFORM_SUPPORT_FLAG);

        if ((powerSavingPlatformFlag.equals(UINT8_POWER_SAVING_PLATFORM_SUPPORTED)))
        {
            // Only fill in if platform supports power saving
            powerSaveModesSupportBitMask = (UnsignedInt16) response.get(POWER_SAVE_MODES_SUPPORT_BITMASK);
            curPowerSavingMode = (UnsignedInt8) response.get(CUR_POWER_SAVING_MODE);
            requestPowerSavingMode = (UnsignedInt8) response.get(REQ_POWER_SAVING_MODE);
        } else {
            // Else clear them all
            powerSaveModesSupportBitMask = null;
            curPowerSavingMode = null;
            requestPowerSavingMode = null;
        }

        return mInst;
    }

    void setPowerSavingMode(FSPCmdMgr cmdMgr, UnsignedInt8 mode) throws PIHscCmdMgrException
    {
        // The mode is sent as a decimal string, for example a mode of 2 becomes "2". The cached
        // current and requested modes are not updated here.
        int modeValue = mode.intValue();
        String modeString = modeValue + "";

        cmdMgr.doFSPCommand(SET_POWER_SAVING_MODE, new String[] { modeString }, PEX_CMD_TIMED_OUT);
    }

    public UnsignedInt8 getPowerSavingPlatformFlag()
    {
        return powerSavingPlatformFlag;
    }

    /**
     * Null until a V2 query runs on a platform that reports support, and null again after a V2
     * query finds no support.
     */
    public UnsignedInt16 getpowerSaveModesSupportBitMask()
    {
        return powerSaveModesSupportBitMask;
    }

    public UnsignedInt8 getCurPowerSavingMode()
    {
        return curPowerSavingMode;
    }

    public UnsignedInt8 getRequestPowerSavingMode()
    {
        return requestPowerSavingMode;
    }
}
