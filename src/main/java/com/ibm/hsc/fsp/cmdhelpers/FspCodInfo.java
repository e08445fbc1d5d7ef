package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/** Helper class for Hardware Commands code in Capacity on Demand Management.
 *
 *  Role: For Capacity on Demand Management Hardware command(s).
*/
public class FspCodInfo {
    /**
     * Set by the setCodKey*Cmd methods to the manager of the latest call;
     * getActivationIncrementsCmd uses its argument and leaves this field as it was.
     */
    private FSPCmdMgr mCmdMgr;
    // Cod activation info
    private UnsignedInt32 mProcsToBeActivated = null;
    /**
     * Both key-response constructors fill this from the same numProcs value.
     */
    private UnsignedInt32 mNumDaysToBeActivatedEnabledUInt32 = null;
    /**
     * Starts at 0 rather than null, as do mLinuxProcsToBeActivated, mYear and
     * mVIOSProcsToBeActivated, so results built by the version 1/2 constructor report 0 for these;
     * the version 3 constructor overwrites them.
     */
    private UnsignedInt32 mMonthDay = new UnsignedInt32("0");
    private UnsignedInt32 mSeqNum = null;
    private UnsignedInt32 mLinuxProcsToBeActivated = new UnsignedInt32("0");
    private UnsignedInt32 mYear = new UnsignedInt32("0");
    private UnsignedInt32 mMemToBeActivated = null;
    private UnsignedInt64 mMemToBeActivatedUInt64 = null;
    private UnsignedInt64 mVIOSProcsToBeActivated = new UnsignedInt64("0");
    private UnsignedInt16 mNumDaysToBeActivatedEnabled = null;
    private UnsignedInt8 mCodType = null;
    private UnsignedInt8 mCodResourceType = null;
    private UnsignedInt8 mEnableDisableVal = null;
    private UnsignedInt8 mConfirmationNeededVal = null;
    private UnsignedInt16 mConfirmationId = null;
    private UnsignedInt8 mParmListLength = null;
    private UnsignedInt16[] mParmList = null;

    private String mPoolId = null;

    // Activation increments
    private UnsignedInt16 mOnoffProcIncrement = null;
    private UnsignedInt16 mMeteredProcIncrement = null;
    private UnsignedInt16 mOnoffMemoryIncrement = null;
    private UnsignedInt16 mUtilityProcIncrement = null;

    private static final String SET_COD_KEY = "SET_COD_KEY";
    private static final String SET_COD_KEY_V2 = "SET_COD_KEY_V2";
    private static final String SET_COD_KEY_V3 = "SET_COD_KEY_V3";

    private static final String ERROR_TYPE = "ERROR_TYPE";
    private static final String ERROR_DATA = "ERROR_DATA";
    private static final String NUM_PROCS = "NUM_PROCS";
    private static final String SEQUENCE_NUM = "SEQUENCE_NUM";
    private static final String AMT_MEM = "AMT_MEM";
    private static final String NUM_DAYS_ACTIVATED_ENABLED = "NUM_DAYS_ACTIVATED_ENABLED";
    private static final String COD_TYPE = "COD_TYPE";
    private static final String COD_RESOURCE_TYPE = "COD_RESOURCE_TYPE";
    private static final String ENABLED = "ENABLED";
    private static final String CONFIRMATION_REQ = "CONFIRMATION_REQ";
    private static final String CONFIRMATION_ID = "CONFIRMATION_ID";
    private static final String POOL_ID = "POOL_ID";
    private static final String MSG_PARM_LIST_LENGTH = "MSG_PARM_LIST_LENGTH";
    private static final String PARM_LIST = "PARM_LIST";
    private static final String MSG_PARM = "MSG_PARM";

    private static final String GET_ACTIVATION_INCREMENTS = "GET_ACTIVATION_INCREMENTS";
    private static final String ONOFF_PROC_INCREMENT = "ONOFF_PROC_INCREMENT";
    private static final String METERED_PROC_INCREMENT = "METERED_PROC_INCREMENT";
    private static final String ONOFF_MEMORY_INCREMENT = "ONOFF_MEMORY_INCREMENT";
    private static final String UTILITY_PROC_INCREMENT = "UTILITY_PROC_INCREMENT";


    /**
     *  Default constructor.
     */
    public FspCodInfo() {
    }

    /**
     * Version 3 key-response constructor. Each input is stored under several fields: numProcs also
     * becomes the UInt32 day count and mMonthDay, seqNum also becomes the Linux processor count
     * and mYear, and amtMem also becomes the VIOS processor count. mMemToBeActivated is left null
     * here, so memory is read through getAmtMemToBeActivatedUInt64().
     */
    public FspCodInfo(UnsignedInt32 numProcs, UnsignedInt32 seqNum, UnsignedInt64 amtMem, UnsignedInt16 numDays, UnsignedInt8 codType, UnsignedInt8 codResourceType, UnsignedInt8 enabled, UnsignedInt8 confirmReq, UnsignedInt16 confirmId, String poolId) {
        setNumProcsToBeActivated(numProcs);
        setNumDaysToBeActivatedEnabledUInt32(numProcs);
        setMonthDay(numProcs);

        setSeqNum(seqNum);
        setNumLinuxProcsToBeActivated(seqNum);
        setYear(seqNum);

        setAmtMemToBeActivatedUInt64(amtMem);
        setNumVIOSProcsToBeActivated(amtMem);

        setNumDaysToBeActivatedEnabled(numDays);
        setCodType(codType);
        setCodResourceType(codResourceType);
        setEnableDisableVal(enabled);
        setConfirmationNeededVal(confirmReq);
        setConfirmationId(confirmId);
        setPoolId(poolId);
    }
    /**
     * Constructor for the version 1 and version 2 key responses.
     * @param numProcs
     * @param amtMem
     * @param numDays
     * @param codType
     * @param codResourceType
     * @param enabled
     * @param confirmReq
     * @param confirmId
     */
    public FspCodInfo(UnsignedInt32 numProcs, UnsignedInt32 amtMem, UnsignedInt16 numDays, UnsignedInt8 codType, UnsignedInt8 codResourceType, UnsignedInt8 enabled, UnsignedInt8 confirmReq, UnsignedInt16 confirmId) {
        // numProcs also fills the UInt32 day count. The fields only version 3 sets keep their
        // initial values: month-day, year, Linux and VIOS counts stay 0; sequence number, 64-bit
        // memory and pool id stay null. The parm list fields stay null until the caller sets them.
        setNumProcsToBeActivated(numProcs);
        setNumDaysToBeActivatedEnabledUInt32(numProcs);
        setAmtMemToBeActivated(amtMem);

        setNumDaysToBeActivatedEnabled(numDays);
        setCodType(codType);
        setCodResourceType(codResourceType);
        setEnableDisableVal(enabled);
        setConfirmationNeededVal(confirmReq);
        setConfirmationId(confirmId);
    }

    /**
     * Activation-increment result; every key-response field keeps its initial value.
     */
    public FspCodInfo(UnsignedInt16 onoffProcIncr,
            UnsignedInt16 meteredProcIncr,
            UnsignedInt16 onoffMemIncr,
            UnsignedInt16 utiltyProcIncr) {
        setOnoffProcIncrement(onoffProcIncr);
        setMeteredProcIncrement(meteredProcIncr);
        setOnoffMemIncrement(onoffMemIncr);
        setUtilityProcIncrement(utiltyProcIncr);
    }

    /*****************************************************************
     * setCodKeyCmd() : sends the command that enters a COD key
     *
     * <br>VERSION 1 METHOD<br>
     *
     * @param cmdMgr the command manager used to send the command
     * @param confirmationParm the confirmation parm
     * @param confirmationId the confirmation id
     * @param codKey the COD key, sent as ASCII hex
     * @return the parsed response; the parm list is empty
     */
    public FspCodInfo setCodKeyCmd(FSPCmdMgr cmdMgr, UnsignedInt8 confirmationParm, UnsignedInt16 confirmationId, String codKey)
    throws PIHscCmdMgrException {
        // Make the call.
    	this.mCmdMgr = cmdMgr;
        // The key becomes zero-padded ASCII bytes and then hex. A null codKey throws
        // NullPointerException inside javaToAsciiString. mCmdMgr, assigned just above, is
        // overwritten on every call.
        String newCodKey = ByteUtilities.toHexString(javaToAsciiString(codKey));
        // confirmationParm and confirmationId must be non-null because toString() is called on
        // them. Each response value is cast below; a missing key leaves that field null, and a
        // value of another type throws ClassCastException.
        Hashtable response = mCmdMgr.doPhypCommand(SET_COD_KEY, new String[]{confirmationParm.toString(), confirmationId.toString(), newCodKey});

        // Parse the response.
        FspCodInfo codInfo = new FspCodInfo(
                (UnsignedInt32)response.get(NUM_PROCS),
                (UnsignedInt32)response.get(AMT_MEM),
                (UnsignedInt16)response.get(NUM_DAYS_ACTIVATED_ENABLED),
                (UnsignedInt8)response.get(COD_TYPE),
                (UnsignedInt8)response.get(COD_RESOURCE_TYPE),
                (UnsignedInt8)response.get(ENABLED),
                (UnsignedInt8)response.get(CONFIRMATION_REQ),
                (UnsignedInt16)response.get(CONFIRMATION_ID));
        codInfo.setParmListLength(new UnsignedInt8((short)0)); // no parm list is read from this response
        // An empty array rather than null, so callers can iterate the parm list of a result from
        // any version.
        codInfo.setParmList(new UnsignedInt16[0]);
        return codInfo;
    }

    /*****************************************************************
     * setCodKeyV2Cmd() : sends the command that enters a COD key
     *
     * <br>VERSION 2 METHOD<br>
     *
     * @param cmdMgr the command manager used to send the command
     * @param confirmationParm the confirmation parm
     * @param confirmationId the confirmation id
     * @param codKey the COD key, sent as ASCII hex
     * @return the parsed response including the message parm list
     */
    public FspCodInfo setCodKeyV2Cmd(FSPCmdMgr cmdMgr, UnsignedInt8 confirmationParm, UnsignedInt16 confirmationId, String codKey)
    throws PIHscCmdMgrException {
        // Make the call.
        this.mCmdMgr = cmdMgr;

        String newCodKey = ByteUtilities.toHexString(javaToAsciiString(codKey));
        // Same request as version 1, but the response also carries the message parm list.
        Hashtable response = mCmdMgr.doPhypCommand(SET_COD_KEY_V2, new String[]{confirmationParm.toString(), confirmationId.toString(), newCodKey});

        // Parse the response.
        FspCodInfo codInfo = new FspCodInfo(
                (UnsignedInt32)response.get(NUM_PROCS),
                (UnsignedInt32)response.get(AMT_MEM),
                (UnsignedInt16)response.get(NUM_DAYS_ACTIVATED_ENABLED),
                (UnsignedInt8)response.get(COD_TYPE),
                (UnsignedInt8)response.get(COD_RESOURCE_TYPE),
                (UnsignedInt8)response.get(ENABLED),
                (UnsignedInt8)response.get(CONFIRMATION_REQ),
                (UnsignedInt16)response.get(CONFIRMATION_ID));
        UnsignedInt8 parmListLength = (UnsignedInt8)response.get(MSG_PARM_LIST_LENGTH);
        codInfo.setParmListLength(parmListLength);
        // MSG_PARM_LIST_LENGTH and PARM_LIST must both be present, or a NullPointerException
        // follows. The array is sized by the length field but filled from the entries actually
        // returned. More entries than the length throw ArrayIndexOutOfBoundsException, and fewer
        // leave trailing nulls.
        UnsignedInt16[] parmList = new UnsignedInt16[parmListLength.intValue()];
        Object[] parms = (Object[])response.get(PARM_LIST);
        for (int i = 0; i < parms.length; i++) {
            // Each list element is its own table holding one MSG_PARM value.
            Hashtable hash = (Hashtable)parms[i];
            parmList[i] = (UnsignedInt16)hash.get(MSG_PARM);
        }
        codInfo.setParmList(parmList);
        return codInfo;

    }

    /*****************************************************************
     * setCodKeyV3Cmd() : sends the command that enters a COD key
     *
     * <br>VERSION 3 METHOD<br>
     *
     * @param cmdMgr the command manager used to send the command
     * @param confirmationParm the confirmation parm
     * @param confirmationId the confirmation id
     * @param codKey the COD key, sent as ASCII hex
     * @return the parsed response including sequence number, pool id
     *         and the message parm list
     */
    public FspCodInfo setCodKeyV3Cmd(FSPCmdMgr cmdMgr, UnsignedInt8 confirmationParm, UnsignedInt16 confirmationId, String codKey)
    throws PIHscCmdMgrException {
        // Make the call.
        this.mCmdMgr = cmdMgr;

        String newCodKey = ByteUtilities.toHexString(javaToAsciiString(codKey));
        // Version 3 also reads SEQUENCE_NUM and POOL_ID and takes AMT_MEM as a 64-bit value, so
        // the ten-argument constructor is used.
        Hashtable response = mCmdMgr.doPhypCommand(SET_COD_KEY_V3, new String[]{confirmationParm.toString(), confirmationId.toString(), newCodKey});

        // Parse the response.
        FspCodInfo codInfo = new FspCodInfo(
                (UnsignedInt32)response.get(NUM_PROCS),
                (UnsignedInt32)response.get(SEQUENCE_NUM),
                (UnsignedInt64)response.get(AMT_MEM),
                (UnsignedInt16)response.get(NUM_DAYS_ACTIVATED_ENABLED),
                (UnsignedInt8)response.get(COD_TYPE),
                (UnsignedInt8)response.get(COD_RESOURCE_TYPE),
                (UnsignedInt8)response.get(ENABLED),
                (UnsignedInt8)response.get(CONFIRMATION_REQ),
                (UnsignedInt16)response.get(CONFIRMATION_ID),
                (String)response.get(POOL_ID));
        UnsignedInt8 parmListLength = (UnsignedInt8)response.get(MSG_PARM_LIST_LENGTH);
        codInfo.setParmListLength(parmListLength);
        // Same sizing rule as in setCodKeyV2Cmd: the length field sets the size, and the PARM_LIST
        // entries fill it.
        UnsignedInt16[] parmList = new UnsignedInt16[parmListLength.intValue()];
        Object[] parms = (Object[])response.get(PARM_LIST);
        for (int i = 0; i < parms.length; i++) {
            Hashtable hash = (Hashtable)parms[i];
            parmList[i] = (UnsignedInt16)hash.get(MSG_PARM);
        }
        codInfo.setParmList(parmList);
        return codInfo;

    }

    /*****************************************************************
     * getActivationIncrementsCmd() : gets the number of processors and memory
     * associated with the various  activation types
     *
     * Input: -
     *
     * Output:
     *      On/Off Proc Increment    (uint16),
     *      Metered Proc Increment   (uint16),
     *      On/Off Memory Increment  (uint16),
     *      Utility Proc Increment   (uint16),
     *
     */
    FspCodInfo getActivationIncrementsCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
        // Call the hw command.
        Hashtable response = cmdMgr.doPhypCommand(GET_ACTIVATION_INCREMENTS, null);
        // Parse the response.
        FspCodInfo codInfo = new FspCodInfo(
                (UnsignedInt16)response.get(ONOFF_PROC_INCREMENT),
                (UnsignedInt16)response.get(METERED_PROC_INCREMENT),
                (UnsignedInt16)response.get(ONOFF_MEMORY_INCREMENT),
                (UnsignedInt16)response.get(UTILITY_PROC_INCREMENT));
        // Return them back.
        return codInfo;
    }

    public UnsignedInt32 getNumProcsToBeActivated() {
        return mProcsToBeActivated;
    }
    public void setNumProcsToBeActivated(UnsignedInt32 numProcs) {
        this.mProcsToBeActivated = numProcs;
    }

    /**
     * @return the mNumDaysToBeActivatedEnabledUInt32
     */
    public UnsignedInt32 getNumDaysToBeActivatedEnabledUInt32() {
        return mNumDaysToBeActivatedEnabledUInt32;
    }

    /**
     * @param numDaysToBeActivatedEnabledUInt32 the mNumDaysToBeActivatedEnabledUInt32 to set
     */
    public void setNumDaysToBeActivatedEnabledUInt32(
            UnsignedInt32 numDaysToBeActivatedEnabledUInt32) {
        mNumDaysToBeActivatedEnabledUInt32 = numDaysToBeActivatedEnabledUInt32;
    }

    /**
     * @return the mMonthDay
     */
    public UnsignedInt32 getMonthDay() {
        return mMonthDay;
    }

    /**
     * @param monthDay the mMonthDay to set
     */
    public void setMonthDay(UnsignedInt32 monthDay) {
        mMonthDay = monthDay;
    }

    /**
     * @return the mSeqNum
     */
    public UnsignedInt32 getSeqNum() {
        return mSeqNum;
    }

    /**
     * @param seqNum the mSeqNum to set
     */
    public void setSeqNum(UnsignedInt32 seqNum) {
        mSeqNum = seqNum;
    }

    /**
     * @return the mLinuxProcsToBeActivated
     */
    public UnsignedInt32 getNumLinuxProcsToBeActivated() {
        return mLinuxProcsToBeActivated;
    }

    /**
     * @param numLinuxProcsToBeActivated the mLinuxProcsToBeActivated to set
     */
    public void setNumLinuxProcsToBeActivated(
            UnsignedInt32 numLinuxProcsToBeActivated) {
        mLinuxProcsToBeActivated = numLinuxProcsToBeActivated;
    }

    /**
     * @return the mYear
     */
    public UnsignedInt32 getYear() {
        return mYear;
    }

    /**
     * @param year the mYear to set
     */
    public void setYear(UnsignedInt32 year) {
        mYear = year;
    }

    /**
     * Only the version 1/2 constructor sets this; for version 3 results it stays null.
     */
    public UnsignedInt32 getAmtMemToBeActivated() {
        return mMemToBeActivated;
    }
    public void setAmtMemToBeActivated(UnsignedInt32 amtMem) {
        mMemToBeActivated = amtMem;
    }

    /**
     * @return the mMemToBeActivatedUInt64
     */
    public UnsignedInt64 getAmtMemToBeActivatedUInt64() {
        return mMemToBeActivatedUInt64;
    }
    /**
     * @param amtMem the mMemToBeActivatedUInt64 to set
     */
    public void setAmtMemToBeActivatedUInt64(UnsignedInt64 amtMem) {
        mMemToBeActivatedUInt64 = amtMem;
    }

    /**
     * @return the mVIOSProcsToBeActivated
     */
    public UnsignedInt64 getNumVIOSProcsToBeActivated() {
        return mVIOSProcsToBeActivated;
    }

    /**
     * @param numVIOSProcsToBeActivated the mVIOSProcsToBeActivated to set
     */
    public void setNumVIOSProcsToBeActivated(
            UnsignedInt64 numVIOSProcsToBeActivated) {
        mVIOSProcsToBeActivated = numVIOSProcsToBeActivated;
    }

    public UnsignedInt16 getNumDaysToBeActivatedEnabled() {
        return mNumDaysToBeActivatedEnabled;
    }
    public void setNumDaysToBeActivatedEnabled(UnsignedInt16 numDays) {
        mNumDaysToBeActivatedEnabled = numDays;
    }

    public UnsignedInt8 getCodType() {
        return mCodType;
    }
    public void setCodType(UnsignedInt8 codType) {
        mCodType = codType;
    }

    public UnsignedInt8 getCodResourceType() {
        return mCodResourceType;
    }
    public void setCodResourceType(UnsignedInt8 codResourceType) {
        mCodResourceType = codResourceType;
    }

    public UnsignedInt8 getEnableDisableVal() {
        return mEnableDisableVal;
    }
    public void setEnableDisableVal(UnsignedInt8 enableDisableVal) {
        mEnableDisableVal = enableDisableVal;
    }

    public UnsignedInt8 getConfirmationNeededVal() {
        return mConfirmationNeededVal;
    }
    public void setConfirmationNeededVal(UnsignedInt8 confirmationNeeded) {
        mConfirmationNeededVal = confirmationNeeded;
    }

    /**
     * @return the mConfirmationId
     */
    public UnsignedInt16 getConfirmationId() {
        return mConfirmationId;
    }

    /**
     * @param confirmationId the mConfirmationId to set
     */
    public void setConfirmationId(UnsignedInt16 confirmationId) {
        mConfirmationId = confirmationId;
    }

    /**
     * @return the mParmListLength
     */
    public UnsignedInt8 getParmListLength() {
        return mParmListLength;
    }

    /**
     * @param parmListLength the mParmListLength to set
     */
    public void setParmListLength(UnsignedInt8 parmListLength) {
        mParmListLength = parmListLength;
    }

    /**
     * @return the mParmList
     */
    public UnsignedInt16[] getParmList() {
        return mParmList;
    }

    /**
     * @param parmList the mParmList to set
     */
    public void setParmList(UnsignedInt16[] parmList) {
        mParmList = parmList;
    }

    /**
     * @param poolId the mPoolId to set
     */
    public void setPoolId(String poolId) {
        this.mPoolId = poolId;
    }

    /**
     * @return the mPoolId
     */
    public String getPoolId() {
        return mPoolId;
    }

    public UnsignedInt16 getOnoffProcIncrement() {
        return mOnoffProcIncrement;
    }
    public void setOnoffProcIncrement(UnsignedInt16 onoffProcIncrement) {
        mOnoffProcIncrement = onoffProcIncrement;
    }

    public UnsignedInt16 getMeteredProcIncrement() {
        return mMeteredProcIncrement;
    }
    public void setMeteredProcIncrement(UnsignedInt16 meteredProcIncrement) {
        mMeteredProcIncrement = meteredProcIncrement;
    }

    public UnsignedInt16 getOnoffMemoryIncrement() {
        return mOnoffMemoryIncrement;
    }
    /**
     * The setter says Mem where the getter says Memory; both use mOnoffMemoryIncrement.
     */
    public void setOnoffMemIncrement(UnsignedInt16 onoffMemIncrement) {
        mOnoffMemoryIncrement = onoffMemIncrement;
    }

    public UnsignedInt16 getUtilityProcIncrement() {
        return mUtilityProcIncrement;
    }
    public void setUtilityProcIncrement(UnsignedInt16 utilityProcIncrement) {
        mUtilityProcIncrement = utilityProcIncrement;
    }

    /**
     * Converts an ascii string into a zero-padded byte[] whose length is
     * a multiple of 4 and leaves room for at least one trailing 0 byte.
     * Returns null if US-ASCII is not supported.
     */

    private static final byte[] javaToAsciiString(String s) {
        byte[] bytes = null;
        // Step 1: compute length multiple of 4, with room for a trailing 0 byte
        int length = 1 + s.length();
        // Pads to the next multiple of 4, always adding 1 to 4 bytes, so at least two zero bytes
        // follow the text. Example: "abcd" gives 5, padded to 8; "abc" gives 4, which is already a
        // multiple of 4 yet still grows to 8.
        length += (4 - length % 4);
        bytes = new byte[length];
        // Step 2: convert ascii bytes into byte array
        byte[] rawBytes = null;
        try {
            // US-ASCII is one of the charsets every Java platform must support, so this catch is
            // not expected to run.
            rawBytes = s.getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        // Copies exactly s.length() bytes, which assumes one byte per character; the padding after
        // it stays zero.
        System.arraycopy(rawBytes, 0, bytes, 0, s.length());
        
        return bytes;
    }

    
}
