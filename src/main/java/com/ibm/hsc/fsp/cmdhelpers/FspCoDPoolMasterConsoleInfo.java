/*
 * Holds pool and master console identifiers and sequence numbers returned by the
 * GET_COD_POOL_MASTER_CONSOLE_INFO command. getCoDPoolMasterConsoleInfo sends the command with no
 * arguments, casts each response entry found under its key, and passes them to the ten-argument
 * constructor. It returns a new object and leaves the receiver unchanged. Fields are set only by
 * that constructor and read through plain getters, and toString renders them for logging, leaving
 * a value empty where it is null.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * FspCoDPoolMasterConsoleInfo - contains Pool and Master Console information
 * for systems enabled with Capacity on Demand
 *
 */

public class FspCoDPoolMasterConsoleInfo {

    /**
     * Each field stays null when built by the no-argument constructor or when the response lacks
     * the key, since Hashtable.get returns null for an absent key.
     */
    private String mPoolId = null;
    private UnsignedInt32 mPoolSequenceNumber = null;
    private UnsignedInt32 mMasterMCSeqNum = null;
    private String mMasterConsoleId = null;
    private UnsignedInt32 mBackupMasterMCSeqNum = null;
    private UnsignedInt8 mResourceSeqNumId = null;
    private UnsignedInt32 mPoolProcSeqNum = null;
    private UnsignedInt32 mPoolMemSeqNum = null;
    private UnsignedInt32 mIsBackupMasterMCDataValidSeqNum = null;
    private UnsignedInt8 mIsBackupMasterMCDataValid = null;
    /**
     * Command name passed to doPhypCommand; the constants below are the keys read from its
     * response.
     */
    private static final String GET_COD_POOL_MASTER_CONSOLE_INFO = "GET_COD_POOL_MASTER_CONSOLE_INFO";
    private static final String POOL_ID = "POOL_ID";
    private static final String POOL_SEQUENCE_NUMBER = "POOL_SEQUENCE_NUMBER";
    private static final String MASTER_MC_SEQUENCE_NUMBER = "MASTER_MC_SEQUENCE_NUMBER";
    private static final String MASTER_CONSOLE_ID = "MASTER_CONSOLE_ID";
    private static final String BACKUP_MASTER_MC_SEQUENCE_NUMBER = "BACKUP_MASTER_MC_SEQUENCE_NUMBER";
    private static final String RESOURCE_SEQUENCE_NUMBER_ID = "RESOURCE_SEQUENCE_NUMBER_ID";
    private static final String POOL_PROCESSOR_SEQUENCE_NUMBER = "POOL_PROCESSOR_SEQUENCE_NUMBER";
    private static final String POOL_MEMORY_SEQUENCE_NUMBER = "POOL_MEMORY_SEQUENCE_NUMBER";
    /**
     * The key is a single string split across two lines only for width.
     */
    private static final String BACKUP_MASTER_MC_DATA_VALIDITY_SEQUENCE_NUMBER =
            "BACKUP_MASTER_MC_DATA_VALIDITY_SEQUENCE_NUMBER";
    private static final String BACKUP_MASTER_MC_DATA_IS_VALID = "BACKUP_MASTER_MC_DATA_IS_VALID";

    /**
     * Leaves every field null.
     */
    public FspCoDPoolMasterConsoleInfo() {};

    /**
     * Values are stored by reference in parameter order, with no validation or null checks.
     */
    public FspCoDPoolMasterConsoleInfo(String poolId, UnsignedInt32 poolSequenceNumber, UnsignedInt32 masterMCSeqNum,
                                       String masterConsoleId, UnsignedInt32 backupMasterMCSeqNum, UnsignedInt8 resourceSeqNumId,
                                       UnsignedInt32 poolProcSeqNum, UnsignedInt32 poolMemSeqNum,
                                       UnsignedInt32 isBackupMasterMCDataValidSeqNum, UnsignedInt8 isBackupMasterMCDataValid) {
        mPoolId = poolId;
        mPoolSequenceNumber = poolSequenceNumber;
        mMasterMCSeqNum = masterMCSeqNum;
        mMasterConsoleId = masterConsoleId;
        mBackupMasterMCSeqNum = backupMasterMCSeqNum;
        mResourceSeqNumId = resourceSeqNumId;
        mPoolProcSeqNum = poolProcSeqNum;
        mPoolMemSeqNum = poolMemSeqNum;
        mIsBackupMasterMCDataValidSeqNum = isBackupMasterMCDataValidSeqNum;
        mIsBackupMasterMCDataValid = isBackupMasterMCDataValid;
    }

     /**
     * getCoDPoolMasterConsoleInfo - get FspCoDPoolMasterConsoleInfo Info for the specified FSPCmdMgr
     * @param cmdMgr the CmdMgr connected to the target system, this method assumes it is connected
     * @return a new FspCoDPoolMasterConsoleInfo filled from the command response
     * @throws PIHscCmdMgrException
     */

    FspCoDPoolMasterConsoleInfo getCoDPoolMasterConsoleInfo(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
        // A null argument array sends the command without parameters. A response value of another
        // type than its cast would throw ClassCastException.
        Hashtable response = cmdMgr.doPhypCommand(GET_COD_POOL_MASTER_CONSOLE_INFO, null);

        // The arguments must follow the constructor's parameter order. Several are UnsignedInt32,
        // so swapping two of them would still compile but store values in the wrong fields.
        FspCoDPoolMasterConsoleInfo coDPoolMasterConsoleInfo =
                new FspCoDPoolMasterConsoleInfo(
                        (String)response.get(POOL_ID), (UnsignedInt32)response.get(POOL_SEQUENCE_NUMBER),
                        (UnsignedInt32)response.get(MASTER_MC_SEQUENCE_NUMBER), (String)response.get(MASTER_CONSOLE_ID),
                        (UnsignedInt32)response.get(BACKUP_MASTER_MC_SEQUENCE_NUMBER), (UnsignedInt8)response.get(
                        RESOURCE_SEQUENCE_NUMBER_ID), (UnsignedInt32)response.get(POOL_PROCESSOR_SEQUENCE_NUMBER),
                        (UnsignedInt32)response.get(POOL_MEMORY_SEQUENCE_NUMBER),
                        (UnsignedInt32)response.get(BACKUP_MASTER_MC_DATA_VALIDITY_SEQUENCE_NUMBER),
                        (UnsignedInt8)response.get(BACKUP_MASTER_MC_DATA_IS_VALID));
        // The caller must use this returned object, because the instance the method was called on
        // is not filled.
        return coDPoolMasterConsoleInfo;
    }

    public String getPoolId() {
        return mPoolId;
    }

    public UnsignedInt32 getPoolSequenceNumber() {
        return mPoolSequenceNumber;
    }

    public UnsignedInt32 getMasterMCSeqNum() {
        return mMasterMCSeqNum;
    }

    public String getMasterConsoleId() {
        return  mMasterConsoleId;
    }

    public UnsignedInt32 getBackupMasterMCSeqNum() {
        return mBackupMasterMCSeqNum;
    }

    public UnsignedInt8 getResourceSeqNumId() {
        return mResourceSeqNumId;
    }

    public UnsignedInt32 getPoolProcSeqNum() {
        return mPoolProcSeqNum;
    }

    public UnsignedInt32 getPoolMemSeqNum() {
        return mPoolMemSeqNum;
    }

    /**
     * Sequence number paired with the validity flag returned by isBackupMasterMCDataValid.
     */
    public UnsignedInt32 getIsBackupMasterMCDataValidSeqNum() {
        return mIsBackupMasterMCDataValidSeqNum;
    }

    /**
     * Returns the raw UnsignedInt8 as received rather than a boolean, or null when unset, so
     * callers interpret the value themselves.
     */
    public UnsignedInt8 isBackupMasterMCDataValid() {
        return mIsBackupMasterMCDataValid;
    }

    /**
     * Every label is printed even when its value is null, with nothing after the '='. For example,
     * only mPoolId set to P1 gives "poolId=P1; poolSequenceNumber=; ..." through all ten labels.
     */
    @Override
    public String toString() {
        String poolIdStr = "poolId=";
        String poolSequenceNumberStr = "poolSequenceNumber=";
        String masterMCSeqNumStr = "masterConsoleSeqNum=";
        String masterConsoleIdStr = "masterConsoleId=";
        String backupMasterMCSeqNumStr = "backupMasterMCSeqNum=";
        String resourceSeqNumIdStr = "resourceSeqNumId=";
        String poolProcSeqNumStr = "poolProcSeqNum=";
        String poolMemSeqNumStr = "poolMemSeqNum=";
        String isBackupMasterMCDataValidSeqNumStr = "isBackupMasterMCDataValidSeqNum=";
        String isBackupMasterMCDataValidStr =  "isBackupMasterMCDataValid=";

        if (null != mPoolId) {
            poolIdStr = poolIdStr + mPoolId;
        }

        if (null != mPoolSequenceNumber) {
            poolSequenceNumberStr = poolSequenceNumberStr + mPoolSequenceNumber.toString();
        }

        if (null != mMasterMCSeqNum) {
            masterMCSeqNumStr = masterMCSeqNumStr + mMasterMCSeqNum.toString();
        }

        if (null != mMasterConsoleId) {
            masterConsoleIdStr = masterConsoleIdStr + mMasterConsoleId;
        }

        if (null != mBackupMasterMCSeqNum) {
            backupMasterMCSeqNumStr = backupMasterMCSeqNumStr + mBackupMasterMCSeqNum.toString();
        }

        if (null != mResourceSeqNumId) {
            resourceSeqNumIdStr = resourceSeqNumIdStr + mResourceSeqNumId.toString();
        }

        if (null != mPoolProcSeqNum) {
            poolProcSeqNumStr = poolProcSeqNumStr + mPoolProcSeqNum.toString();
        }

        if (null != mPoolMemSeqNum) {
            poolMemSeqNumStr = poolMemSeqNumStr + mPoolMemSeqNum.toString();
        }

        // The validity flag is rendered before its sequence number, the reverse of the field
        // order, and the return statement keeps that order.
        if (null != mIsBackupMasterMCDataValid) {
            isBackupMasterMCDataValidStr = isBackupMasterMCDataValidStr + mIsBackupMasterMCDataValid.toString();
        }

        if (null != mIsBackupMasterMCDataValidSeqNum) {
            isBackupMasterMCDataValidSeqNumStr =
                    isBackupMasterMCDataValidSeqNumStr + mIsBackupMasterMCDataValidSeqNum.toString();
        }

        // Joins the ten segments with "; " and adds no trailing separator.
        return poolIdStr+"; "+poolSequenceNumberStr+"; "+masterMCSeqNumStr+"; "+masterConsoleIdStr+"; "+
                backupMasterMCSeqNumStr+"; "+resourceSeqNumIdStr+"; "+poolProcSeqNumStr+"; "+poolMemSeqNumStr+
                "; "+isBackupMasterMCDataValidStr+"; "+isBackupMasterMCDataValidSeqNumStr;
    }
}
