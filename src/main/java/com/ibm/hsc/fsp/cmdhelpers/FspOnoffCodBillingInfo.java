/*
 * Holds one On/Off CoD billing record for processors or memory as a format byte plus string
 * fields, and fetches such records from the service processor. The fetch methods send a PHYP
 * command through FSPCmdMgr and read the returned Hashtable by the field-name keys below. They
 * build a record only when the FORMAT entry is 1, and return null otherwise. The memory fetch and
 * the processor wrapper pass the record to toBean, which copies a subset of fields into the
 * client's PIOnoffCodBillingInfoDataBean and adds granularity only for memory.
 * getMemBillingInfoList and getProcBillingInfoList flatten a record into fixed-order string arrays
 * of 27 and 26 entries, also only for format 1; fields are set only by the constructors.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class represents an object for On/Off CoD billing information.  It can contain
 * memory or processor On/Off CoD billing information.
 */
public class FspOnoffCodBillingInfo {
    
    // FSP Commands
    private final static String GET_ONOFF_COD_PROC_BILLING_INFO = "GET_ONOFF_COD_PROC_BILLING_INFO";
    /**
     * Sent by getOnoffCodMemoryBillingInfoCmd with a null argument list, just as the processor
     * command above is sent by getOnoffCodProcessorBillingInfoCmd.
     */
    private final static String GET_ONOFF_COD_MEM_BILLING_INFO =  "GET_ONOFF_COD_MEM_BILLING_INFO";
    
    // Field Names
    private final static String FORMAT =                "FORMAT";
    /**
     * These keys, like FORMAT above, index the Hashtable that doPhypCommand returns. The value
     * under FORMAT is cast to UnsignedInt8, and each other value is cast to String when the record
     * is built.
     */
    private final static String SYS_TYPE =              "SYS_TYPE";
    private final static String SYS_SERIAL =            "SYS_SERIAL";
    private final static String CAP_CARD_CCIN =         "CAP_CARD_CCIN";
    private final static String CAP_CARD_SERIAL =       "CAP_CARD_SERIAL";
    private final static String CAP_CARD_ID =           "CAP_CARD_ID";
    private final static String ENABLED =               "ENABLED";
    private final static String ACTIVE =                "ACTIVE";
    private final static String FEATURE_CODE =          "FEATURE_CODE";
    private final static String HIST_ENABLED_UNITS =    "HIST_ENABLED_UNITS";
    private final static String SEQUENCE_NUM =          "SEQUENCE_NUM";
    private final static String ENTRY_CHECKSUM =        "ENTRY_CHECKSUM";
    private final static String REQUESTED_UNITS =       "REQUESTED_UNITS";
    private final static String REQUESTED_DAYS =        "REQUESTED_DAYS";
    private final static String UNIT_DAYS_EXPIRED =     "UNIT_DAYS_EXPIRED";
    private final static String UNIT_DAYS_LEFT =        "UNIT_DAYS_LEFT";
    private final static String UNIT_DAYS_COUNTER =     "UNIT_DAYS_COUNTER";
    private final static String STANDBY_UNITS_AVAIL =   "STANDBY_UNITS_AVAIL";
    private final static String HIST_REQUESTED_UNIT_DAYS =      "HIST_REQUESTED_UNIT_DAYS";
    private final static String HIST_UNRETURNED_UNIT_DAYS =     "HIST_UNRETURNED_UNIT_DAYS";
    private final static String CURR_DATE_TIME =        "CURR_DATE_TIME";
    private final static String RUNTIME_COUNTER =       "RUNTIME_COUNTER";
    private final static String SIGNATURE =             "SIGNATURE";
    private final static String SIGNATURE_CHECKSUM =    "SIGNATURE_CHECKSUM";
    private final static String STATUS =                "STATUS";
    /**
     * Read only by the memory fetch; the processor fetch passes an empty string for this slot
     * instead.
     */
    private final static String GRANULARITY =           "GRANULARITY";
    private final static String CURR_DATE =             "CURR_DATE";
    private final static String CURR_TIME =             "CURR_TIME";
      
    // Member Variables.  These correspond to the fields defined above.
    private UnsignedInt8 mFormat = null;
    /**
     * Every field except mFormat starts as an empty string, so an object from the no-arg
     * constructor holds empty values, not null. The populating constructor can still store null
     * when a key is absent, because Hashtable.get returns null for a missing key.
     */
    private String mSystemType = "";
    private String mSystemSerial = "";
    private String mCapCardCcin = "";
    private String mCapCardSerial = "";
    private String mCapCardId = "";
    private String mEnabled = "";
    private String mActive = "";
    private String mFeatureCode = "";
    private String mHistEnabledUnits = "";
    private String mSequenceNumber = "";
    /**
     * Filled from the ENTRY_CHECKSUM key, and copied by toBean into the bean's m_entryCheck.
     */
    private String mCheckSum = "";
    private String mRequestedUnits = "";
    private String mRequestedDays = "";
    private String mUnitDaysExpired = "";
    private String mUnitDaysLeft = "";
    private String mUnitDaysCounter = "";
    /**
     * Filled from STANDBY_UNITS_AVAIL, and reported by toBean as the bean's available On/Off
     * resources.
     */
    private String mStandbyUnitsAvail = "";
    private String mHistRequestedUnitDays = "";
    private String mHistUnreturnedUnitDays = "";
    private String mCurrDateTime = "";
    private String mRuntimeCounter = "";
    private String mSignature = "";
    private String mSignatureChecksum = "";
    private String mStatus = "";
    /**
     * Holds the GRANULARITY value only for memory records; processor records built by the fetch
     * hold an empty string here.
     */
    private String mGranularity = "";
    /**
     * mCurrDate and mCurrTime come from the separate CURR_DATE and CURR_TIME keys, next to the
     * combined mCurrDateTime above; toBean copies only this separate pair.
     */
    private String mCurrDate = "";
    private String mCurrTime = "";
    
    // These lists contain the On/Off CoD billing information.
    private String[] mMemBillingInfoList;
    private String[] mProcBillingInfoList;
   
    /**
     * Construct this object with no data in it.
     */
    public FspOnoffCodBillingInfo() {
    }
    
    /**
     * Construct this object and populate it with the given billing information.
     */
    public FspOnoffCodBillingInfo(UnsignedInt8 format, String systemType, String systemSerial,
            String capCardCcin, String capCardSerial, String capCardId, String enabled,
            String active, String featureCode, String histEnabledUnits, String sequenceNumber,
            String checkSum, String requestedUnits, String requestedDays, String unitDaysExpired,
            String unitDaysLeft, String unitDaysCounter, String standbyUnitsAvail,
            String histRequestedUnitDays, String histUnreturnedUnitDays, String currDateTime,
            String runtimeCounter, String signature, String signatureChecksum, String status,
            String granularity, String currDate, String currTime) {
        // Stores each argument as given, with no checks or conversion, so a null value from a
        // missing result key stays null in the field.
        mFormat = format;
        mSystemType = systemType;
        mSystemSerial = systemSerial;
        mCapCardCcin = capCardCcin;
        mCapCardSerial = capCardSerial;
        mCapCardId = capCardId;
        mEnabled = enabled;
        mActive = active;
        mFeatureCode = featureCode;
        mHistEnabledUnits = histEnabledUnits;
        mSequenceNumber = sequenceNumber;
        mCheckSum = checkSum;
        mRequestedUnits = requestedUnits;
        mRequestedDays = requestedDays;
        mUnitDaysExpired = unitDaysExpired;
        mUnitDaysLeft = unitDaysLeft;
        mUnitDaysCounter = unitDaysCounter;
        mStandbyUnitsAvail = standbyUnitsAvail;
        mHistRequestedUnitDays = histRequestedUnitDays;
        mHistUnreturnedUnitDays = histUnreturnedUnitDays;
        mCurrDateTime = currDateTime;
        mRuntimeCounter = runtimeCounter;
        mSignature = signature;
        mSignatureChecksum = signatureChecksum;
        mStatus = status;
        mGranularity = granularity;
        mCurrDate = currDate;
        mCurrTime = currTime;
    }

   
    /**
     * Override toString()
     * 
     * @return A String containing all the fields in this class.
     */
    public String toString() {
        
        // Each label starts bare and has its value appended below. A field still holding its
        // default empty string prints as the bare label, for example "status = ", while a field
        // set to null prints as "status = null".
        String formatStr = "format = ";
        String systemTypeStr = "systemType = ";
        String systemSerialStr = "systemSerial = ";
        String capCardCcinStr = "capCardCcin = ";
        String capCardSerialStr = "capCardSerial = ";
        String capCardIdStr = "capCardId = ";
        String enabledStr = "enabled = ";
        String activeStr = "active = ";
        String featureCodeStr = "featureCode = ";
        String histEnabledUnitsStr = "histEnabledUnits = ";
        String sequenceNumberStr = "sequenceNumber = ";
        String checkSumStr = "checkSum = ";
        String requestedUnitsStr = "requestedUnits = ";
        String requestedDaysStr = "requestedDays = ";
        String unitDaysExpiredStr = "unitDaysExpired = ";
        String unitDaysLeftStr = "unitDaysLeft = ";
        String unitDaysCounterStr = "unitDaysCounter = ";
        String standbyUnitsAvailStr = "standbyUnitsAvail = ";
        String histRequestedUnitDaysStr = "histRequestedUnitDays = ";
        String histUnreturnedUnitDaysStr = "histUnreturnedUnitDays = ";
        String currDateTimeStr = "currDateTime = ";
        String runtimeCounterStr = "runtimeCounter = ";
        String signatureStr = "signatureStr = ";
        String signatureChecksumStr = "signatureChecksum = ";
        String statusStr = "status = ";
        String granularityStr = "granularity = ";
        String currDateStr = "currDate = ";
        String currTimeStr = "currTime = ";
        
        // Build the string containing all the field values.
        if (null != mFormat)
            formatStr += mFormat;
        if (mSystemType != "")
            systemTypeStr += mSystemType;
        if (mSystemSerial != "")
            systemSerialStr +=  mSystemSerial;
        if (mCapCardCcin != "")
            capCardCcinStr += mCapCardCcin;
        if (mCapCardSerial != "")
            capCardSerialStr += mCapCardSerial;
        if (mCapCardId != "")
            capCardIdStr += mCapCardId;
        if (mEnabled != "")
            enabledStr += mEnabled;
        if (mActive != "")
            activeStr += mActive;
        if (mFeatureCode != "")
            featureCodeStr += mFeatureCode;
        if (mHistEnabledUnits != "")
            histEnabledUnitsStr += mHistEnabledUnits;
        if (mSequenceNumber != "")
            sequenceNumberStr += mSequenceNumber;
        if (mCheckSum != "")
            checkSumStr += mCheckSum;
        if (mRequestedUnits != "")
            requestedUnitsStr += mRequestedUnits;
        if (mRequestedDays != "")
            requestedDaysStr += mRequestedDays;
        if (mUnitDaysExpired != "")
            unitDaysExpiredStr += mUnitDaysExpired;
        if (mUnitDaysLeft != "")
            unitDaysLeftStr += mUnitDaysLeft;
        if (mUnitDaysCounter != "")
            unitDaysCounterStr += mUnitDaysCounter;
        if (mStandbyUnitsAvail != "")
            standbyUnitsAvailStr += mStandbyUnitsAvail;
        if (mHistRequestedUnitDays != "")
            histRequestedUnitDaysStr += mHistRequestedUnitDays;
        if (mHistUnreturnedUnitDays != "")
            histUnreturnedUnitDaysStr += mHistUnreturnedUnitDays;
        if (mCurrDateTime != "")
            currDateTimeStr += mCurrDateTime;
        if (mRuntimeCounter != "")
            runtimeCounterStr += mRuntimeCounter;
        if (mSignature != "")
            signatureStr += mSignature;
        if (mSignatureChecksum != "")
            signatureChecksumStr += mSignatureChecksum;
        if (mStatus != "")
            statusStr += mStatus;
        if (mGranularity != "")
            granularityStr += mGranularity;
        if (mCurrDate != "")
            currDateStr += mCurrDate;
        if (mCurrTime != "")
            currTimeStr += mCurrTime;
        
        // Return the string containing all the field values.
        return formatStr +
                "; " + systemTypeStr +
                "; " + systemSerialStr +
                "; " + capCardCcinStr +
                "; " + capCardSerialStr +
                "; " + capCardIdStr +
                "; " + enabledStr +
                "; " + activeStr +                
                "; " + featureCodeStr +
                "; " +
                "; " + histEnabledUnitsStr +
                "; " + sequenceNumberStr +
                "; " + sequenceNumberStr +
                "; " + checkSumStr +
                "; " + requestedUnitsStr +
                "; " + requestedDaysStr +
                "; " + unitDaysExpiredStr +
                "; " + unitDaysLeftStr +
                "; " + unitDaysCounterStr +
                "; " + standbyUnitsAvailStr +
                "; " + histRequestedUnitDaysStr +
                "; " + histUnreturnedUnitDaysStr +
                "; " + currDateTimeStr +
                "; " + runtimeCounterStr +
                "; " + signatureStr +
                "; " + signatureChecksumStr +
                "; " + statusStr +
                "; " + granularityStr +
                "; " + currDateStr +
                "; " + currTimeStr;
    }
    
    /**
     * Get On/Off CoD billing information for processors.
     *  
     * @return Object - An object containing On/Off CoD billing
     *                      information.
     * @throws PIHscCmdMgrException
     */
    FspOnoffCodBillingInfo getOnoffCodProcessorBillingInfoCmd(FSPCmdMgr fspCmdMgr) 
            throws PIHscCmdMgrException {
       // Stays null unless FORMAT is 1, so callers receive null for any other format.
       FspOnoffCodBillingInfo onoffInfo = null;
       // The command is sent with a null argument list. The result Hashtable is keyed by the
       // field-name constants declared above.
       Hashtable resultHash = fspCmdMgr.doPhypCommand(GET_ONOFF_COD_PROC_BILLING_INFO, null);
       // FORMAT gates the whole parse: a value of 1 builds the record, while a value of 2, for
       // example, skips construction and the method returns null.
       if(((UnsignedInt8)resultHash.get(FORMAT)).intValue() == 1){
           // Arguments follow the constructor's parameter order. Granularity is passed as an empty
           // string because the processor record is built without reading the GRANULARITY key.
           onoffInfo = new FspOnoffCodBillingInfo(
                               (UnsignedInt8)resultHash.get(FORMAT),
                               (String)resultHash.get(SYS_TYPE),
                               (String)resultHash.get(SYS_SERIAL),
                               (String)resultHash.get(CAP_CARD_CCIN),
                               (String)resultHash.get(CAP_CARD_SERIAL),
                               (String)resultHash.get(CAP_CARD_ID),
                               (String)resultHash.get(ENABLED),
                               (String)resultHash.get(ACTIVE),
                               (String)resultHash.get(FEATURE_CODE),
                               (String)resultHash.get(HIST_ENABLED_UNITS),
                               (String)resultHash.get(SEQUENCE_NUM),
                               (String)resultHash.get(ENTRY_CHECKSUM),
                               (String)resultHash.get(REQUESTED_UNITS),
                               (String)resultHash.get(REQUESTED_DAYS),
                               (String)resultHash.get(UNIT_DAYS_EXPIRED),
                               (String)resultHash.get(UNIT_DAYS_LEFT),
                               (String)resultHash.get(UNIT_DAYS_COUNTER),
                               (String)resultHash.get(STANDBY_UNITS_AVAIL),
                               (String)resultHash.get(HIST_REQUESTED_UNIT_DAYS),
                               (String)resultHash.get(HIST_UNRETURNED_UNIT_DAYS),
                               (String)resultHash.get(CURR_DATE_TIME),
                               (String)resultHash.get(RUNTIME_COUNTER),
                               (String)resultHash.get(SIGNATURE),
                               (String)resultHash.get(SIGNATURE_CHECKSUM),
                               (String)resultHash.get(STATUS),
                               "",
                               (String)resultHash.get(CURR_DATE),
                               (String)resultHash.get(CURR_TIME));
       }
       // This is a raw record, not a bean; getOnoffCodProcBillingInfoCmd wraps the call to give
       // the client bean form.
       return onoffInfo;
    }

    /**
     * Get On/Off CoD billing information for memory.
     *  
     * @return Object - An object containing On/Off CoD billing
     *                      information.
     * @throws PIHscCmdMgrException
     */
     PIOnoffCodBillingInfoDataBean getOnoffCodMemoryBillingInfoCmd(FSPCmdMgr fspCmdMgr) 
            throws PIHscCmdMgrException {
        // Unlike the processor fetch, this path converts to the bean before returning, so callers
        // never receive the record object itself.
        FspOnoffCodBillingInfo onoffInfo = null;
        Hashtable resultHash = fspCmdMgr.doPhypCommand(GET_ONOFF_COD_MEM_BILLING_INFO, null);
        // Same format gate as the processor fetch: any FORMAT value other than 1 leaves onoffInfo
        // null.
        if(((UnsignedInt8)resultHash.get(FORMAT)).intValue() == 1){
            // Same field order as the processor fetch, except that the GRANULARITY value fills the
            // granularity slot instead of an empty string.
            onoffInfo = new FspOnoffCodBillingInfo(
                                (UnsignedInt8)resultHash.get(FORMAT),
                                (String)resultHash.get(SYS_TYPE),
                                (String)resultHash.get(SYS_SERIAL),
                                (String)resultHash.get(CAP_CARD_CCIN),
                                (String)resultHash.get(CAP_CARD_SERIAL),
                                (String)resultHash.get(CAP_CARD_ID),
                                (String)resultHash.get(ENABLED),
                                (String)resultHash.get(ACTIVE),
                                (String)resultHash.get(FEATURE_CODE),
                                (String)resultHash.get(HIST_ENABLED_UNITS),
                                (String)resultHash.get(SEQUENCE_NUM),
                                (String)resultHash.get(ENTRY_CHECKSUM),
                                (String)resultHash.get(REQUESTED_UNITS),
                                (String)resultHash.get(REQUESTED_DAYS),
                                (String)resultHash.get(UNIT_DAYS_EXPIRED),
                                (String)resultHash.get(UNIT_DAYS_LEFT),
                                (String)resultHash.get(UNIT_DAYS_COUNTER),
                                (String)resultHash.get(STANDBY_UNITS_AVAIL),
                                (String)resultHash.get(HIST_REQUESTED_UNIT_DAYS),
                                (String)resultHash.get(HIST_UNRETURNED_UNIT_DAYS),
                                (String)resultHash.get(CURR_DATE_TIME),
                                (String)resultHash.get(RUNTIME_COUNTER),
                                (String)resultHash.get(SIGNATURE),
                                (String)resultHash.get(SIGNATURE_CHECKSUM),
                                (String)resultHash.get(STATUS),
                                (String)resultHash.get(GRANULARITY),
                                (String)resultHash.get(CURR_DATE),
                                (String)resultHash.get(CURR_TIME));
        }
        // toBean turns a null record into a null bean, so a format other than 1 yields null here.
        // Passing true makes it copy granularity into m_memUnitAdj.
        return toBean(onoffInfo, true);
     }

    /** The processor billing information as the client's data bean (null for a format other than 1). */
    PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfoCmd(FSPCmdMgr fspCmdMgr) throws PIHscCmdMgrException {
        // Reuses the processor fetch and converts with memory set to false, so m_memUnitAdj is not
        // assigned for processor beans.
        return toBean(getOnoffCodProcessorBillingInfoCmd(fspCmdMgr), false);
    }

    /**
     * Copies a record into the client bean under the bean's own field names, for example
     * mCapCardCcin into m_anchorCardCcin and mFeatureCode into m_resourceId. mFormat, mEnabled,
     * mHistEnabledUnits, mRequestedUnits, mRequestedDays, mUnitDaysLeft, mUnitDaysCounter,
     * mHistRequestedUnitDays, mCurrDateTime and mSignatureChecksum are not copied.
     */
    private static PIOnoffCodBillingInfoDataBean toBean(FspOnoffCodBillingInfo info, boolean memory) {
        // Null in gives null out, which carries the fetches' not-format-1 result through to their
        // callers.
        if (info == null)
            return null;
        PIOnoffCodBillingInfoDataBean bean = new PIOnoffCodBillingInfoDataBean();
        bean.m_sysType = info.mSystemType;
        bean.m_sysSerialNum = info.mSystemSerial;
        bean.m_anchorCardCcin = info.mCapCardCcin;
        bean.m_anchorCardSerialNum = info.mCapCardSerial;
        bean.m_anchorCardId = info.mCapCardId;
        bean.m_resourceId = info.mFeatureCode;
        bean.m_sequenceNum = info.mSequenceNumber;
        // mActive becomes the activated resource count, and mStandbyUnitsAvail becomes the
        // available resource count.
        bean.m_activatedOnoffResources = info.mActive;
        bean.m_availOnoffResources = info.mStandbyUnitsAvail;
        // Expired days come from mUnitDaysExpired, which has no HIST_ prefix, while unreturned
        // days come from mHistUnreturnedUnitDays.
        bean.m_histExpiredResourceDays = info.mUnitDaysExpired;
        bean.m_histUnreturnedResourceDays = info.mHistUnreturnedUnitDays;
        bean.m_date = info.mCurrDate;
        bean.m_time = info.mCurrTime;
        // The runtime counter string is stored as total system run-time hours without any parsing.
        bean.m_totalSysRunTimeHours = info.mRuntimeCounter;
        bean.m_signature = info.mSignature;
        bean.m_entryCheck = info.mCheckSum;
        bean.m_status = info.mStatus;
        // Only memory records carry granularity into the bean; for processor records m_memUnitAdj
        // is not assigned here.
        if (memory)
            bean.m_memUnitAdj = info.mGranularity;
        return bean;
    }
   
    /**
     * @return Returns the mFormat.
     */
    public UnsignedInt8 getFormat() {
        // Null on an object built with the no-arg constructor, since mFormat is the only field
        // without an empty-string default.
        return mFormat;
    }
    /**
     * @return Returns the mSystemType.
     */
    public String getSystemType() {
        return mSystemType;
    }
    /**
     * @return Returns the mSystemSerial.
     */
    public String getSystemSerial() {
        return mSystemSerial;
    }
    /**
     * @return Returns the mCapCardCcin.
     */
    public String getCapCardCcin() {
        return mCapCardCcin;
    }
    /**
     * @return Returns the mCapCardSerial.
     */
    public String getCapCardSerial() {
        return mCapCardSerial;
    }
    /**
     * @return Returns the mCapCardId.
     */
    public String getCapCardId() {
        return mCapCardId;
    }
    /**
     * @return Returns the mEnabled.
     */
    public String getEnabled() {
        return mEnabled;
    }
    /**
     * @return Returns the mActive.
     */
    public String getActive() {
        return mActive;
    }
    /**
     * @return Returns the mFeatureCode.
     */
    public String getFeatureCode() {
        return mFeatureCode;
    }
    /**
     * @return Returns the mHistEnabledUnits.
     */
    public String getHistEnabledUnits() {
        return mHistEnabledUnits;
    }
    /**
     * @return Returns the mSequenceNumber.
     */
    public String getSequenceNumber() {
        return mSequenceNumber;
    }
    /**
     * @return Returns the mCheckSum.
     */
    public String getCheckSum() {
        return mCheckSum;
    }
    /**
     * @return Returns the mRequestedUnits.
     */
    public String getRequestedUnits() {
        return mRequestedUnits;
    }
    /**
     * @return Returns the mRequestedDays.
     */
    public String getRequestedDays() {
        return mRequestedDays;
    }
    /**
     * @return Returns the mUnitDaysExpired.
     */
    public String getUnitDaysExpired() {
        return mUnitDaysExpired;
    }
    /**
     * @return Returns the mUnitDaysLeft.
     */
    public String getUnitDaysLeft() {
        return mUnitDaysLeft;
    }
    /**
     * @return Returns the mUnitDaysCounter.
     */
    public String getUnitDaysCounter() {
        return mUnitDaysCounter;
    }
    /**
     * @return Returns the mStandbyUnitsAvail.
     */
    public String getStandbyUnitsAvail() {
        return mStandbyUnitsAvail;
    }
    /**
     * @return Returns the mHistRequestedUnitDays.
     */
    public String getHistRequestedUnitDays() {
        return mHistRequestedUnitDays;
    }
    /**
     * @return Returns the mHistUnreturnedUnitDays.
     */
    public String getHistUnreturnedUnitDays() {
        return mHistUnreturnedUnitDays;
    }
    /**
     * @return Returns the mCurrDateTime.
     */
    public String getCurrDateTime() {
        return mCurrDateTime;
    }
    /**
     * @return Returns the mRuntimeCounter.
     */
    public String getRuntimeCounter() {
        return mRuntimeCounter;
    }
    /**
     * @return Returns the mSignature.
     */
    public String getSignature() {
        return mSignature;
    }
    /**
     * @return Returns the mSignatureChecksum.
     */
    public String getSignatureChecksum() {
        return mSignatureChecksum;
    }
    /**
     * @return Returns the mStatus.
     */
    public String getStatus() {
        return mStatus;
    }
    /**
     * @return Returns the mGranularity.
     */
    public String getGranularity() {
        return mGranularity;
    }
    /**
     * @return Returns the mCurrDate.
     */
    public String getCurrDate() {
        return mCurrDate;
    }
    /**
     * @return Returns the mCurrTime.
     */
    public String getCurrTime() {
        return mCurrTime;
    }
    /**
     * @return Returns the memory billing information.
     */
    public String[] getMemBillingInfoList() {
        // Builds a new array on each call and returns null unless mFormat is 1. It reads mFormat
        // directly, so it needs an object whose format was set, as the populating constructor
        // does.
        String[] memBillingInfoList = null;
        if(mFormat.intValue() == 1){
            // 27 slots: the 26 processor entries plus mGranularity at index 24, which moves
            // mCurrDate to 25 and mCurrTime to 26.
            memBillingInfoList = new String[27];
            // Indexes 0 through 23 follow the constructor's parameter order after format, so they
            // match the processor list slot for slot.
            memBillingInfoList[0] = mSystemType;
            memBillingInfoList[1] = mSystemSerial;
            memBillingInfoList[2] = mCapCardCcin;
            memBillingInfoList[3] = mCapCardSerial;
            memBillingInfoList[4] = mCapCardId;
            memBillingInfoList[5] = mEnabled;
            memBillingInfoList[6] = mActive;
            memBillingInfoList[7] = mFeatureCode;
            memBillingInfoList[8] = mHistEnabledUnits;
            memBillingInfoList[9] = mSequenceNumber;
            memBillingInfoList[10] = mCheckSum;
            memBillingInfoList[11] = mRequestedUnits;
            memBillingInfoList[12] = mRequestedDays;
            memBillingInfoList[13] = mUnitDaysExpired;
            memBillingInfoList[14] = mUnitDaysLeft;
            memBillingInfoList[15] = mUnitDaysCounter;
            memBillingInfoList[16] = mStandbyUnitsAvail;
            memBillingInfoList[17] = mHistRequestedUnitDays;
            memBillingInfoList[18] = mHistUnreturnedUnitDays;
            memBillingInfoList[19] = mCurrDateTime;
            memBillingInfoList[20] = mRuntimeCounter;
            memBillingInfoList[21] = mSignature;
            memBillingInfoList[22] = mSignatureChecksum;
            memBillingInfoList[23] = mStatus;
            // This is the only slot that differs from the processor list; consumers that share
            // indexes across both lists must allow for it.
            memBillingInfoList[24] = mGranularity;
            memBillingInfoList[25] = mCurrDate;
            memBillingInfoList[26] = mCurrTime;
        }
        // Null for a format other than 1; otherwise the array holds the field references, which
        // may include null values stored by the constructor.
        return memBillingInfoList;
    }
    /**
     * @return Returns the processor billing information.
     */
    public String[] getProcBillingInfoList() {
        // Same format gate and null result as the memory list, and the same need for a non-null
        // mFormat.
        String[] procBillingInfoList = null;
        if(mFormat.intValue() == 1){
            // 26 slots, one fewer than the memory list because granularity is left out, so
            // mCurrDate sits at index 24 and mCurrTime at index 25.
            procBillingInfoList = new String[26];
            procBillingInfoList[0] = mSystemType;
            procBillingInfoList[1] = mSystemSerial;
            procBillingInfoList[2] = mCapCardCcin;
            procBillingInfoList[3] = mCapCardSerial;
            procBillingInfoList[4] = mCapCardId;
            procBillingInfoList[5] = mEnabled;
            procBillingInfoList[6] = mActive;
            procBillingInfoList[7] = mFeatureCode;
            procBillingInfoList[8] = mHistEnabledUnits;
            procBillingInfoList[9] = mSequenceNumber;
            procBillingInfoList[10] = mCheckSum;
            procBillingInfoList[11] = mRequestedUnits;
            procBillingInfoList[12] = mRequestedDays;
            procBillingInfoList[13] = mUnitDaysExpired;
            procBillingInfoList[14] = mUnitDaysLeft;
            procBillingInfoList[15] = mUnitDaysCounter;
            procBillingInfoList[16] = mStandbyUnitsAvail;
            procBillingInfoList[17] = mHistRequestedUnitDays;
            procBillingInfoList[18] = mHistUnreturnedUnitDays;
            procBillingInfoList[19] = mCurrDateTime;
            procBillingInfoList[20] = mRuntimeCounter;
            procBillingInfoList[21] = mSignature;
            procBillingInfoList[22] = mSignatureChecksum;
            procBillingInfoList[23] = mStatus;
            procBillingInfoList[24] = mCurrDate;
            procBillingInfoList[25] = mCurrTime;
        }
        // A new array is built on each call, so changing one returned array has no effect on later
        // calls.
        return procBillingInfoList;
    }
}
