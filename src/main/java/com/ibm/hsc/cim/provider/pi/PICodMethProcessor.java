/*
 * Handles CIM method requests for CoD on one managed system. doCodAction rereads the capability
 * bits, states and increments from the system's repository object, then dispatches by method name
 * to a handler. Each handler checks hypervisor CoD capability and the relevant bit, validates its
 * inputs, runs one or more FspCmdHelper commands and writes results into outParams, either as bare
 * CIMValues or as named CIMProperties. Command failures become PIHscServerException message IDs,
 * either through per-method mappings or through doGeneralCmdMgrExceptionHandling and
 * getCodExtendedErrorMsg, which decodes key parameters carried in the error. setCodKey also holds
 * a CoD code lock and waits for an asynchronous result through performLongRunningTask; handlers
 * rely on doCodAction having filled the shared fields first.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCodOrderInfo;
import com.ibm.hsc.client.FspCodProcessorInfo;
import com.ibm.hsc.client.FspMeteredCodProcessorInfo;
import com.ibm.hsc.client.FspOnoffCodProcessorInfo;
import com.ibm.hsc.client.FspSharedProcPoolUtilization;
import com.ibm.hsc.client.FspTrialCodProcessorInfo;
import com.ibm.hsc.client.FspUtilityCodDailyUsageInfo;
import com.ibm.hsc.client.FspUtilityCodProcessorInfo;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDMobileSignature;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspCodHistoryLog;
import com.ibm.hsc.fsp.cmdhelpers.FspCodInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCodMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspOnOffCoDBillingCharges;
import com.ibm.hsc.fsp.cmdhelpers.FspOnoffCodMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTrialCodMemoryInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.BitSet;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Class for processing Cuod method requests.
 * This class also defines various constants for method request parameters.
 */

public class PICodMethProcessor implements OmCecLongRunningTask, CodConstants {
  /**
   * Read once at class load and used by every output writer: when true, outputs are bare CIMValues
   * whose meaning comes from their position; otherwise each value is wrapped in a CIMProperty that
   * carries its name.
   */
  private static final boolean CALL_BY_VALUE = GlobalConfig.callMethodsWithValues;
  private static final String TRACE_MASK = "apcshscT";
  
  private static final int PHYP_BUSY                      = 1;
  private static final int COD_HDW_ERR                    = 2;
  private static final int UNRETURNED_ONOFF_RESOURCES     = 3;
  private static final String COD_GENERAL_ERROR_ID        = "The CoD operation failed.";
  private static final String PHYP_BUSY_ID                = "PHYP is currently processing a key.";
  private static final String COD_HDW_ERR_ID              = "Cod Hardware Error.";
  private static final String UNRETURNED_ONOFF_RESOURCES_ID  = "Unreturned On/Off resources currently in use.";
  
  // CoD message bundle IDs
  private static final String PERM_PROC_ACTIVATION_ID      = "0500";
  private static final String PERM_MEM_ACTIVATION_ID       = "0501";
  private static final String ONOFF_PROC_ENABLEMENT_ID      = "0502";
  private static final String ONOFF_MEM_ENABLEMENT_ID       = "0503";
  private static final String ONOFF_CAPACITY_TERMINATION_ID = "0504";
  private static final String METERED_PROC_ENABLEMENT_ID   = "0505";
  private static final String TRIAL_PROC_ACTIVATION_ID     = "0506";
  private static final String TRIAL_MEM_ACTIVATION_ID      = "0507";
  /**
   * The removal messages are used for key type 6, both for a successful key in setCodKey and for a
   * failed key described by getCodExtendedErrorMsg.
   */
  private static final String PERM_PROC_REMOVAL_ID         = "0510";
  private static final String PERM_MEM_REMOVAL_ID          = "0511";  
  /**
   * The four utility messages are chosen under key type 7 by the key's enable/disable value: 0
   * gives the disable text, 1 enablement, 2 reporting and 3 unlimited activation.
   */
  private static final String UTILITY_PROC_ENABLEMENT_ID    = "0512";
  private static final String UTILITY_PROC_REPORTING_ID     = "0513";
  private static final String UTILITY_PROC_DISABLE_ID       = "0514";
  private static final String UTILITY_PROC_UNLIMITED_ACTIVATION_ID = "0515";
  
  // CoD history log message IDs
  private static final String CUOD_PROC_CODE_HISTLOG_MSGID  = "0301";
  private static final String CUOD_MEM_CODE_HISTLOG_MSGID  = "0302";
  private static final String REMOVE_PROC_CODE_HISTLOG_MSGID = "0327";
  private static final String REMOVE_MEM_CODE_HISTLOG_MSGID = "0328";
  /**
   * Field length for the hex string built from the second parameter of the four history message
   * IDs above; all other history entries print both parameters in decimal.
   */
  private static final int INDEX_FIELD_LENGTH = 4;

  //timeoutVal - value retrieved to set as timeout for async event
  private static int m_timeoutVal;
  //default value to use if we are unable to retrieve value from hmc.properties file
  private static final int DEFAULT_TIMEOUT_MSEC = 300000; 
  //location of hmc.properties flat file
  private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
  //key to lookup timeout value in properties file
  private static final String TIMEOUT_KEY = "CodKeyAsyncTimeoutInSec";

  private static final int CONF_NEEDED = 1;
  private static final int NO_CONF_NEEDED = 0;
  private static final int OTHER_REQUEST = 0;
  private static final int NEW_ACTIVATION_REQUEST = 1;
  private static final int CHANGE_REQUEST_INCREASE_RESOURCES = 2;
  private static final int CHANGE_REQUEST_DECREASE_RESOURCES = 3;
  private static final int DEACTIVATE_REQUEST_ALL_RESOURCES = 4;
  /**
   * Processor quantities travel in hundredths of a unit, and the code divides by 100 to show whole
   * processors, so 250 units appear as 2 after integer division.
   */
  private static final int ONE_HUNDREDTHS_PROCUNIT_GRANULARITY = 100;
  /**
   * Memory quantities are divided by 1024 for messages, so 3072 units appear as 3; the on/off
   * memory increment is divided by the same factor when it is reported in an error.
   */
  private static final int ONE_MB_MEMUNIT_GRANULARITY = 1024;

  // command status values
  private static final int InvalidData = 32771;
  /**
   * Command status values compared with getStatus() only when the command exception carries no
   * extended error list.
   */
  private static final int InvalidState = 32808;

  // extended error return codes
  private static final long StopRequestAlreadyEndedRc = 268435457L;
  /**
   * Extended return codes below are matched against the code extracted from the first entry of a
   * command exception's extended error list.
   */
  private static final long CoDBusyRc = 1073745921L;
  private static final long RequestNotAllowedInGenModeRc = 1073750017L;
  private static final long ReqFailUnreturnedStateRc = 1073750018L;
  private static final long InsufficientResourcesRc = 1073750019L;
  private static final long BadCoDKeyCharacterRc = 1073750020L;
  private static final long BadCoDKeyChecksumRc = 1073750021L;
  private static final long BadCoDKeySequenceNumberRc = 1073750022L;
  private static final long BadCoDKeyResourceIdRc = 1073750023L;
  private static final long BadCoDKeyRc = 1073750024L;
  private static final long CoDKeyFailEndTestAndRunFirstRc = 1073750025L;
  private static final long CoDKeyFailEndOnOffFirstRc = 1073750026L;
  private static final long CoDKeyFailEndMeteredFirstRc = 1073750027L;
  private static final long CoDKeyFailEndTrialFirstRc = 1073750028L;
  private static final long CoDKeyFailGenericConflictRc = 1073750029L;
  private static final long ReqFailEndTestAndRunFirstRc = 1073750030L;
  private static final long ReqFailEndOnOffFirstRc = 1073750031L;
  private static final long ReqFailEndMeteredFirstRc = 1073750032L;
  private static final long ReqFailEndTrialFirstRc = 1073750033L;
  private static final long ReqFailGenericRc = 1073750034L;
  private static final long CoDKeyFailTooManyBadAttemptsRc = 1073750035L;
  private static final long CoDKeyFailMeteredInMfgRc = 1073750036L;
  private static final long CoDKeyFailInvalidLengthRc = 1073750037L;
  private static final long ReqFailInsufficientResourcesRc = 1073750038L;
  private static final long ReqFailNotEnoughEnablementRc = 1073750039L;
  private static final long CoDKeyFailUnreturnedStateRc = 1073750040L;
  private static final long InvalidTypeEntered = 1073750041L;
  private static final long InsufficientPermResourcesRc = 1073750042L;
  private static final long ReqFailManageInsuffResourcesRc = 1073750043L;
  private static final long ReqFailManagePotUnretStateRc = 1073750044L;
  private static final long ODKeyInvalidCapIndexRc = 1073750045L;
  private static final long CoDKeyFailEndUtilityFirstRc = 1073750046L;
  private static final long CoDKeyFailUtilityInMfgGenRc = 1073750047L;
  private static final long ReqFailEndUtilityFirstRc = 1073750048L;
  private static final long CoDKeyFailUtilityRepSeqRc = 1073750049L;
  private static final long CoDKeyFailUtilityUnrepElapsedRc = 1073750050L;
  private static final long CoDKeyFailUtilityUnrepLimitRc = 1073750051L;
  private static final long CoDKeyFailUtilityUnrepRc = 1073750052L;
  private static final long ReqFailNotEnabledUnrepElapsedRc = 1073750053L;
  private static final long ReqFailNotEnabledUnrepLimitRc = 1073750054L;
  private static final long ReqFailUtilityUsageLimitRc = 1073750055L;
  private static final long ReqFailMicroPartNotSupportedRc = 1073750056L;
  private static final long CoDKeyFailUnlimUtilityUnrepRc = 1073750057L;
  private static final long CoDKeyFailUnlimUtilityProcExcRc = 1073750058L;
  private static final long CoDKeyFailUnlimUtilityNoMicroRc = 1073750059L;
  private static final long CoDKeyFailUnlimUtilityMUtilProcRc = 1073750061L;
  private static final long InvalidDataRc = 1073754114L;
  private static final long CoDReqTypeNotSupportedRc = 1073754116L;
  private static final long GenericPHYPErrorRc = 1073758210L;

  // return codes that carry key parameters; the position indexes the message ID tables below
  private static final long[] CodExtendedErrCodes = {InsufficientResourcesRc, CoDKeyFailEndOnOffFirstRc,
      CoDKeyFailEndMeteredFirstRc, CoDKeyFailEndTrialFirstRc, CoDKeyFailGenericConflictRc,
      CoDKeyFailTooManyBadAttemptsRc, CoDKeyFailUnreturnedStateRc, InsufficientPermResourcesRc,
      BadCoDKeySequenceNumberRc, BadCoDKeyResourceIdRc, ODKeyInvalidCapIndexRc, CoDKeyFailUtilityUnrepElapsedRc,
      CoDKeyFailUtilityUnrepLimitRc, CoDKeyFailUtilityRepSeqRc, CoDKeyFailUtilityUnrepRc,
      CoDKeyFailEndUtilityFirstRc, CoDKeyFailUnlimUtilityUnrepRc, CoDKeyFailUnlimUtilityProcExcRc,
      CoDKeyFailUnlimUtilityNoMicroRc, CoDKeyFailUtilityInMfgGenRc, CoDKeyFailUnlimUtilityMUtilProcRc};
  /**
   * Each table below runs parallel to CodExtendedErrCodes: the code's position in that array picks
   * the message ID for the key's type and resource, and a null entry makes getCodExtendedErrorMsg
   * fall back to 9001.
   */
  private static final String[] setKeyErrCodeToPermProcMsgId = {"9025", "901A", "9044", "901C", "901E", "907D",
      "9048", null, "9017", "9018", "9057", null, null, null, null, "905E", null, null, null, null, null};
  private static final String[] setKeyErrCodeToPermMemMsgId = {"9025", "901B", null, "901D", "901F", "907D", "9049",
      null, "9017", "9018", "9057", null, null, null, null, null, null, null, null, null, null};
  private static final String[] setKeyErrCodeToMobileRemoveProcMsgId = {"9050", null, null, null, null, "907D",
      "9048", "904E", "9017", "9018", "9057", null, null, null, null, null, null, null, null, null, null};
  private static final String[] setKeyErrCodeToMobileRemoveMemMsgId = {"9051", null, null, null, null, "907D", "9049",
      "904F", "9017", "9018", "9057", null, null, null, null, null, null, null, null, null, null};
  private static final String[] setKeyErrCodeToOnoffProcMsgId = {"9025", "9024", "9046", null, null, "907D", "9048",
      null, "9017", "9018", "9057", null, null, null, null, "9058", null, null, null, null, null};
  private static final String[] setKeyErrCodeToOnoffMemMsgId = {"9025", "9024", null, null, null, "907D", "9049",
      null, "9017", "9018", "9057", null, null, null, null, null, null, null, null, null, null};
  private static final String[] setKeyErrCodeToTrialProcMsgId = {"9025", "9022", "9045", "9020", null, "907D", "9048",
      null, "9017", "9018", "9057", null, null, null, null, "9060", null, null, null, null, null};
  private static final String[] setKeyErrCodeToTrialMemMsgId = {"9025", "9023", null, "9021", null, "907D", "9049",
      null, "9017", "9018", "9057", null, null, null, null, null, null, null, null, null, null};
  private static final String[] setKeyErrCodeToMeteredProcMsgId = {"9025", "9047", null, null, null, "907D", "9048",
      null, "9017", "9018", "9057", null, null, null, null, null, null, null, null, null, null};
  private static final String[] setKeyErrCodeToUtilityEnableMsgId = {null, "9059", null, null, null, "907D", "9048",
      null, "9017", "9018", "9057", "905A", "905B", "905C", null, "9074", null, null, null, null, null};
  private static final String[] setKeyErrCodeToUtilityTermOrRepMsgId = {null, null, null, null, null, "907D", "9048",
      null, "9017", "9018", "9057", null, null, "905C", "905D", "905F", null, null, null, null, null};
  /**
   * Only the unlimited-utility table has entries at positions 16, 17, 18 and 20, which are where
   * the unlimited-utility key failures sit in CodExtendedErrCodes; every other table is null
   * there.
   */
  private static final String[] setKeyErrCodeToUtilityUnlimitedMsgId = {null, "9075", null, "9076", null, "907D",
      "9048", null, "9017", "9018", "9057", null, null, null, null, null, "9079", "907B", "9078", null, "907A"};
  
  /**
   * Sets the key event timeout once per class load from the properties file, where it is given in
   * seconds; a missing file, missing key, unparsable value or non-positive number keeps the 300000
   * ms default.
   */
  static
  {
    int timeoutVal = DEFAULT_TIMEOUT_MSEC;//setting the default value of timeout to 300000 milliseconds
    Properties props = new Properties();
    int timeoutSec = 0;
    FileInputStream propsIn = null;

    try
    {
      propsIn = new FileInputStream(TIMEOUT_PROPS_FILE);
      props.load(propsIn);
      String value = props.getProperty(TIMEOUT_KEY);
      if(value != null)
        timeoutSec = Integer.parseInt(value);
    } catch (Throwable ignore)
      {
        // Any failure, including a NumberFormatException from the value, is only logged;
        // timeoutSec then stays 0, so the default is used below.
        HMCLogger.log("Error in reading hmc.properties file!");
      }
    finally
    {
      // The stream is closed whether or not loading succeeded, and a failure to close is ignored.
      if (propsIn != null)
      {
        try
        {
          propsIn.close();
        } catch (IOException ignore)
        {
        }
      }
    }

    // Only a positive value replaces the default; for example a setting of 600 gives 600000 ms.
    if (timeoutSec > 0)
    {
      timeoutVal = timeoutSec * 1000; //convert seconds to msec
    }
    HMCLogger.log("timeoutVal: "+ timeoutVal);
    // This value later becomes the time limit that setCodKey passes to subscribeSvrEvent for the
    // key's asynchronous event.
    m_timeoutVal = timeoutVal;
  }

  //------------------------------------------------------------------------------------
  //  INSTANCE VARIABLES
  //------------------------------------------------------------------------------------
  private OmCecMgr m_cecMgr;
  
  /**
   * Set by doCodAction on each call; setCodKey reads the instance for the status reset, the name
   * for the lock and the id for the CoD code lock.
   */
  private RObject     m_cecInst;
  private RObjectId   m_cecObjId; 
  private String    m_cecName;
  
  /**
   * Rebuilt by setCodCapabilities from the CodCapabilities property on each doCodAction call; it
   * is null until the first call, so every handler must be reached through doCodAction.
   */
  private BitSet    m_codCapsBitSet = null;
  private PhypNodeCapabilities m_phypRuntimeCap;
  private UnsignedInt8[] m_phypAPCaps;
  /**
   * A state field keeps 255 while its capability bit is clear, because setCodCapabilities
   * overwrites only the states whose bit is set.
   */
  private int       m_onoffCodProcState = 255;
  private int       m_onoffCodMemState  = 255;
  private int       m_trialCodProcState = 255;
  private int       m_trialCodMemState  = 255;
  private int       m_meteredCodProcState = 255;
  /**
   * The utility state is kept as the repository's UnsignedInt8 rather than an int like the other
   * states, so callers compare it through intValue().
   */
  private UnsignedInt8  m_utilityCodProcState = new UnsignedInt8((short)-1); 
  /**
   * Each increment is loaded only when its capability bit is set; every manage method checks that
   * bit before dividing by the increment.
   */
  private UnsignedInt16 m_onoffCodProcIncrement;
  private UnsignedInt16 m_onoffCodMemIncrement;
  private UnsignedInt16 m_meteredCodProcIncrement;
  private UnsignedInt16 m_utilityCodProcIncrement; 
    
  /**
   * Keeps the manager and takes its hypervisor capability object once; the capability bits, states
   * and increments are read later, per request.
   */
  public PICodMethProcessor (OmCecMgr cecMgr)
  {
    m_cecMgr = cecMgr;
    m_phypRuntimeCap = m_cecMgr.getPhypNodeCapabilities();
  }
  
  
  /**
   * Converts the 32-bit CodCapabilities property to bytes and then to a BitSet, and uses bits 2 to
   * 7 to decide which increment and state properties to load: 6 on/off processor, 7 on/off memory,
   * 2 metered, 3 utility, 4 trial processor, 5 trial memory. An RException from any property read
   * propagates to doCodAction.
   */
  private void setCodCapabilities() throws RException
  {
    RObject cecInst = m_cecMgr.getObject();
    UnsignedInt32 codCaps = (UnsignedInt32)cecInst.getProperty("CodCapabilities");
    byte[] codCapsBytes = ByteUtilities.intToByteArray(codCaps.intValue());
    m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(codCapsBytes);
        
    UnsignedInt8 stateVal = null;
    // Each block reads its properties only when the bit is set, so a system without that feature
    // leaves the earlier value in place.
    if (m_codCapsBitSet.get(6)) {       
      m_onoffCodProcIncrement = (UnsignedInt16)cecInst.getProperty("OnoffCodProcIncrement");
      stateVal = (UnsignedInt8) cecInst.getProperty("OnoffCodProcState");
      m_onoffCodProcState = stateVal.intValue();
    }
    if (m_codCapsBitSet.get(7)) {
      m_onoffCodMemIncrement = (UnsignedInt16)cecInst.getProperty("OnoffCodMemIncrement");
      stateVal = (UnsignedInt8) cecInst.getProperty("OnoffCodMemState");
      m_onoffCodMemState = stateVal.intValue();
    }
    if (m_codCapsBitSet.get(2)) {
      m_meteredCodProcIncrement = (UnsignedInt16)cecInst.getProperty("MeteredCodProcIncrement");
      stateVal = (UnsignedInt8) cecInst.getProperty("MeteredCodProcState");
      m_meteredCodProcState = stateVal.intValue();
    }
    if (m_codCapsBitSet.get(3)) {
      m_utilityCodProcIncrement = (UnsignedInt16)cecInst.getProperty("UtilityCodProcIncrement");
      m_utilityCodProcState = (UnsignedInt8)cecInst.getProperty("UtilityCodProcState");
    }    
    if (m_codCapsBitSet.get(4)) {
      stateVal = (UnsignedInt8) cecInst.getProperty("TrialCodProcState");
      m_trialCodProcState = stateVal.intValue();
    }
    if (m_codCapsBitSet.get(5)) {
      stateVal = (UnsignedInt8) cecInst.getProperty("TrialCodMemState");
      m_trialCodMemState = stateVal.intValue();
    }

    // Read whatever the capability bits say; isUnlimitedUtilityCoDSupported and
    // isSetCodKeyV2Supported test its first element.
    m_phypAPCaps = (UnsignedInt8[]) (UnsignedInt8[]) cecInst.getProperty("PhypAPExCaps");

    HMCLogger.log("In PICodMethProv ... runtimeCap = " + m_phypRuntimeCap);
    HMCLogger.log("In PICodMethProv ... codCapsBitSet = " + m_codCapsBitSet);
    HMCLogger.log("In PICodMethProv ... m_onoffCodProcIncrement = "    + m_onoffCodProcIncrement);
    HMCLogger.log("In PICodMethProv ... m_onoffCodMemIncrement = "     + m_onoffCodMemIncrement);
    HMCLogger.log("In PICodMethProv ... m_meteredCodProcIncrement = "  + m_meteredCodProcIncrement);
    HMCLogger.log("In PICodMethProv ... m_utilityCodProcIncrement = "  + m_utilityCodProcIncrement);
    HMCLogger.log("In PICodMethProv ... m_onoffCodProcState = "        + m_onoffCodProcState);
    HMCLogger.log("In PICodMethProv ... m_onoffCodMemState = "         + m_onoffCodMemState);
    HMCLogger.log("In PICodMethProv ... m_meteredCodProcState = "      + m_meteredCodProcState);
    HMCLogger.log("In PICodMethProv ... m_trialCodProcState = "        + m_trialCodProcState);
    HMCLogger.log("In PICodMethProv ... m_trialCodMemState = "         + m_trialCodMemState);
    HMCLogger.log("In PICodMethProv .. m_utilityProcState = "          + m_utilityCodProcState.intValue());
  }
    
 /*
   * do the action associated with the given CIM method on a CoD object.
   * Objects are on/off procs/mem, metered procs, utility procs and trial procs/mem
   */
  public CIMValue doCodAction(String methodName, Vector inParams,
      Vector outParams) throws PIHscServerException
  {
    // The returned value is a fixed UnsignedInt8 0; handlers report results only through outParams
    // and failures only by throwing PIHscServerException.
    CIMValue response = new CIMValue(new UnsignedInt8((short)0));
    FspCmdHelper cmdHelper = m_cecMgr.getCmdHelper();
    RObject cecInst = m_cecMgr.getObject();
    RObjectId cecObjId = m_cecMgr.getObjectId(); 
    // These fields are set before any check, so that setCodKey works on the system this manager
    // represents for the current call.
    m_cecInst = cecInst;
    m_cecName = m_cecMgr.getCecName();
    m_cecObjId = cecObjId;
    boolean badState = false;
    
//  verify that the hypervisor is running.
    if ( !m_cecMgr.isHypervisorRunning() )
    {
      // With the hypervisor stopped, every method is refused with 9010 before the capabilities are
      // read.
      badState = true;
      throw new PIHscServerException("9010");
    }
    
    try
    {
      // Capabilities are reread on every call, so the state checks in the handlers see the
      // repository's current values; a read failure becomes a server exception carrying the
      // RException message.
      setCodCapabilities();
    } catch (RException re)
    {
      re.printStackTrace();
      throw new PIHscServerException(re.getMessage());
    }
    
    // Names match case-insensitively, so "getcodmemoryinfo" reaches the same handler; a name that
    // matches no branch throws 1581 with the name as its argument.
    if ("GetCodMemoryInfo".equalsIgnoreCase(methodName))
    {
      getCodMemoryInfo(cmdHelper, outParams);
    } else if ("GetOnoffCodMemoryInfo".equalsIgnoreCase(methodName))
    {
      getOnoffCodMemoryInfo(cmdHelper, outParams);
    } else if ("GetTrialCodMemoryInfo".equalsIgnoreCase(methodName))
    {
      getTrialCodMemoryInfo(cmdHelper, outParams);
    } else if ("GetOnoffCodProcBillingInfo".equalsIgnoreCase(methodName))
    {
      getOnoffCodProcBillingInfo(cmdHelper, outParams);
    } else if ("GetOnoffCodMemBillingInfo".equalsIgnoreCase(methodName))
    {
      getOnoffCodMemBillingInfo(cmdHelper, outParams);
    } else if ("GetCodOrderInfo".equalsIgnoreCase(methodName))
    {
      getCodOrderInfo(cmdHelper, inParams, outParams);
    } else if ("ManageOnoffProcessors".equalsIgnoreCase(methodName))
    {
      manageOnoffProcessors(cmdHelper, inParams);
    } else if ("ManageMeteredProcessors".equalsIgnoreCase(methodName))
    {
      manageMeteredProcessors(cmdHelper, inParams, outParams);
    } else if ("ManageOnoffMemory".equalsIgnoreCase(methodName))
    {
      manageOnoffMemory(cmdHelper, inParams);
    } else if ("DisableTrialResources".equalsIgnoreCase(methodName))
    {
      disableTrialResources(cmdHelper, inParams, outParams);
    } else if ("SetCodKey".equalsIgnoreCase(methodName))
    {
      setCodKey(cmdHelper, inParams, outParams);
    } else if ("SetCodCtaValue".equalsIgnoreCase(methodName))
    {
      setCodCtaValue(cmdHelper, inParams);
    } else if ("SetCodRecoveryComplete".equalsIgnoreCase(methodName))
    {
      setCodRecoveryComplete(cmdHelper, inParams);
    } else if ("GetCodHistoryLog".equalsIgnoreCase(methodName))
    {
      getCodHistoryLog(cmdHelper, outParams);
    } else if ("GetSharedProcessorPoolUtilization".equalsIgnoreCase(methodName))
    {
      getSharedProcessorPoolUtilization(cmdHelper, outParams);
    } else if ("GetOnoffCoDBillingCharges".equalsIgnoreCase(methodName))
    {
      getOnOffCoDBillingCharges(cmdHelper, inParams, outParams);
    } else if ("ManageUtilityProcessors".equalsIgnoreCase(methodName))
    {
      manageUtilityProcessors(cmdHelper, inParams, outParams);
    } else if ("SetUtilityProcMinuteUsageLimit".equalsIgnoreCase(methodName))
    {
      SetUtilityProcMinuteUsageLimit(cmdHelper, inParams, outParams);
    } else if ("GetCodProcessorInformation".equalsIgnoreCase(methodName))
    {
      getCodProcessorInformation(cmdHelper, inParams, outParams);
    }
    else
      throw new PIHscServerException("1581", new String[]{methodName}, null);
    
    // Reached only when the handler returned without throwing.
    return response;
  }

  /**
   * Builds one PICodProcInfoDataBean from a request mask: each processor family whose info or
   * state flag is in the mask is added to the bean, and the bean is encoded once into a single
   * string output. A requested family that the system does not support makes its helper throw,
   * which abandons the whole request.
   */
  private void getCodProcessorInformation (FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    CIMProperty property = (CIMProperty) inParams.elementAt(0);
    UnsignedInt32 mask = (UnsignedInt32) property.getValue().getValue();
    PICodProcInfoDataBean codProcInfoDataBean = new PICodProcInfoDataBean();

    // Permanent data is added first; each later family writes its own part of the same bean.
    if (PICodProcInfoDataBean.isPermInfoRequest(mask))
    {
      getCodProcessorInfo(cmdHelper, codProcInfoDataBean);
    }     
    
    if (PICodProcInfoDataBean.isOnOffInfoRequest(mask) || PICodProcInfoDataBean.isOnOffStateRequest(mask))
    {
      getOnoffCodProcessorInfo(cmdHelper, codProcInfoDataBean, mask);
    }

    if (PICodProcInfoDataBean.isMeteredInfoRequest(mask) || PICodProcInfoDataBean.isMeteredStateRequest(mask))
    {
      getMeteredCodProcessorInfo(cmdHelper, codProcInfoDataBean, mask);
    }

    if (PICodProcInfoDataBean.isTrialInfoRequest(mask) || PICodProcInfoDataBean.isTrialStateRequest(mask))
    {
      getTrialCodProcessorInfo(cmdHelper, codProcInfoDataBean, mask);
    }

    if (PICodProcInfoDataBean.isUtilityInfoRequest(mask) || PICodProcInfoDataBean.isUtilityDailyUsageInfoRequest(mask) ||
	PICodProcInfoDataBean.isUtilityStateRequest(mask))

    {
      getUtilityCodProcessorInfo(cmdHelper, codProcInfoDataBean, mask);
    }
    
    // The whole bean becomes one string, output as a single value or as the property
    // CodProcInfoDataBean.
    String encodeStr = codProcInfoDataBean.encode();
    
    // The string form is used in both modes; only the wrapping differs.
    if (CALL_BY_VALUE)
    {
      outParams.add(new CIMValue(encodeStr, new CIMDataType(9)));
    } else
    {
      outParams.add(new CIMProperty("CodProcInfoDataBean", new CIMValue(encodeStr, new CIMDataType(9))));
    }
  }
  
  
  
  /**
   * Permanent processor data needs only a running hypervisor, not the CoD capability test the
   * other getters make; 025D is thrown otherwise, and command errors go through the general
   * mapping.
   */
  protected void getCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB)
      throws PIHscServerException
  {
    if (!m_cecMgr.isHypervisorRunning())
    {
      throw new PIHscServerException("025D", null, (PIHscCmdMgrException)null);
    }
    try
    {
      FspCodProcessorInfo codProcInfo = cmdHelper.getCodProcessorInfo();
      codProcInfoDB.setGenericProcInfo(codProcInfo);
    } catch (PIHscCmdMgrException cme)
    {
      doGeneralCmdMgrExceptionHandling(cme);
    }
  }

  /**
   * Requires CoD capability (9000) and bit 6 (900B). When the info flag is in the mask, the full
   * on/off data is fetched by command; with only the state flag, the cached m_onoffCodProcState is
   * used and no command runs.
   */
  private void getOnoffCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB, UnsignedInt32 mask)
  throws PIHscServerException
    {
      if (!m_phypRuntimeCap.isCodCapable()) 
      { 
        throw new PIHscServerException("9000"); 
      }
      if (!m_codCapsBitSet.get(6))
      {
        throw new PIHscServerException("900B");
      }
    
      // The info request wins over the state request, so a mask with both fetches full data by
      // command.
      if (PICodProcInfoDataBean.isOnOffInfoRequest(mask))
      {
        try
        {
          FspOnoffCodProcessorInfo onoffCodProcInfo = cmdHelper.getOnoffCodProcessorInfo();
          codProcInfoDB.setOnOffProcInfo(onoffCodProcInfo);
        } catch (PIHscCmdMgrException cme)
        {
          doGeneralCmdMgrExceptionHandling(cme);
        }
      } else
      {                  // just getOnoffProcState
        codProcInfoDB.setOnoffProcState(new UnsignedInt8((short)m_onoffCodProcState));
      }
      
    }
    
    /**
     * Same pattern as the on/off getter, gated by bit 2 (900D); a state-only request reports the
     * cached m_meteredCodProcState without a command.
     */
    private void getMeteredCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB, UnsignedInt32 mask)
    throws PIHscServerException
    {
      if (!m_phypRuntimeCap.isCodCapable()) 
      { 
        throw new PIHscServerException("9000"); 
      }
      if (!m_codCapsBitSet.get(2))
      {
        throw new PIHscServerException("900D");
      }
    
      if (PICodProcInfoDataBean.isMeteredInfoRequest(mask))
      {
        try
        {
          FspMeteredCodProcessorInfo meteredCodProcInfo = cmdHelper.getMeteredCodProcessorInfo();
          codProcInfoDB.setMeteredProcInfo(meteredCodProcInfo);
        } catch (PIHscCmdMgrException cme)
        {
          doGeneralCmdMgrExceptionHandling(cme);
        }
      } else
      {                  // just getMeteredProcState
        codProcInfoDB.setMeteredProcState(new UnsignedInt8((short)m_meteredCodProcState));
      }
    }
    
    /**
     * Same pattern, gated by bit 4 (900E); a state-only request reports the cached
     * m_trialCodProcState.
     */
    private void getTrialCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB, UnsignedInt32 mask)
    throws PIHscServerException
    {
      if (!m_phypRuntimeCap.isCodCapable()) 
      { 
        throw new PIHscServerException("9000"); 
      }
      if (!m_codCapsBitSet.get(4))
      {
        throw new PIHscServerException("900E");
      }
    
      if (PICodProcInfoDataBean.isTrialInfoRequest(mask))
      {
        try
        {
          FspTrialCodProcessorInfo trialCodProcInfo = cmdHelper.getTrialCodProcessorInfo();
          codProcInfoDB.setTrialProcInfo(trialCodProcInfo);
        } catch (PIHscCmdMgrException cme)
        {
          doGeneralCmdMgrExceptionHandling(cme);
        }
      } else
      {                  // just getTrialProcState
        codProcInfoDB.setTrialProcState(new UnsignedInt8((short)m_trialCodProcState));
      }
    }

    /**
     * Gated by bit 3 (9061). Utility info takes precedence over the state-only request, while
     * daily usage is handled separately, so a mask with both info and daily usage runs two
     * commands.
     */
    private void getUtilityCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB, UnsignedInt32 mask)
      throws PIHscServerException
    {
      if (!m_phypRuntimeCap.isCodCapable()) 
      { 
        throw new PIHscServerException("9000"); 
      }
      if (!m_codCapsBitSet.get(3))
      {
        throw new PIHscServerException("9061");
      }
    
      // When neither info nor state is requested, the bean gets no utility info or state, but
      // daily usage can still be added below.
      if (PICodProcInfoDataBean.isUtilityInfoRequest(mask))
      {
        try
        {
          FspUtilityCodProcessorInfo utilityCodProcessorInfo = cmdHelper.getUtilityCodProcessorInfo();
          codProcInfoDB.setUtilityProcInfo(utilityCodProcessorInfo);
        } catch (PIHscCmdMgrException cme)
        {
          doGeneralCmdMgrExceptionHandling(cme);
        }
      } else if (PICodProcInfoDataBean.isUtilityStateRequest(mask)){    // just getUtilityProcState
        codProcInfoDB.setUtilityProcState(m_utilityCodProcState);
      }
    
      // Runs independently of the branch above; a failure here throws after the info part has
      // already been placed in the bean.
      if (PICodProcInfoDataBean.isUtilityDailyUsageInfoRequest(mask))
      {
	try
	  {
	    FspUtilityCodDailyUsageInfo utilityCodDailyUsageInfo = cmdHelper.getUtilityDailyUsageInfo();
	    codProcInfoDB.setUtilityDailyUsageInfo(utilityCodDailyUsageInfo);
	  } catch (PIHscCmdMgrException cme)
	  {
	    doGeneralCmdMgrExceptionHandling(cme);
	  }
      }
    }
    
    /**
     * Returns three fixed outputs: total installed, permanently licensed and deconfigured memory,
     * in that order.
     */
    protected void getCodMemoryInfo(FspCmdHelper cmdHelper, Vector outParams)
      throws PIHscServerException
  {
    if (!m_cecMgr.isHypervisorRunning())
    {
      throw new PIHscServerException("025D", null, (PIHscCmdMgrException)null);
    }

    try
    {
      FspCodMemoryInfo codMemInfo = cmdHelper.getCodMemoryInfo();

      // setSize is required because Vector.setElementAt throws for an index at or beyond the
      // current size; the three positions are then filled in order.
      outParams.setSize(3);
      if (CALL_BY_VALUE) {
        outParams.setElementAt(new CIMValue(codMemInfo.getTotalInstalledMem(), new CIMDataType(5)),0);
        outParams.setElementAt(new CIMValue(codMemInfo.getPermLicensedMem(), new CIMDataType(5)),1);
        outParams.setElementAt(new CIMValue(codMemInfo.getDeconfiguredMem(), new CIMDataType(5)),2);
      } else {
        outParams.setElementAt(new CIMProperty("TotalInstalledMem", new CIMValue(codMemInfo.getTotalInstalledMem(), new CIMDataType(5))),0);
        outParams.setElementAt(new CIMProperty("PermLicensedMem", new CIMValue(codMemInfo.getPermLicensedMem(), new CIMDataType(5))),1);
        outParams.setElementAt(new CIMProperty("DeconfiguredMem", new CIMValue(codMemInfo.getDeconfiguredMem(), new CIMDataType(5))),2);
      }
    } catch (PIHscCmdMgrException cme)
    {
      doGeneralCmdMgrExceptionHandling(cme);
    }
  }

  /**
   * Requires CoD capability and bit 7 (900C), then returns eight fixed outputs from one on/off
   * memory command.
   */
  private void getOnoffCodMemoryInfo(FspCmdHelper cmdHelper, Vector outParams)
  throws PIHscServerException
  {
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    if (!m_codCapsBitSet.get(7))
    {
      throw new PIHscServerException("900C");
    }

    try
    {
      FspOnoffCodMemoryInfo onoffCodMemInfo = cmdHelper.getOnoffCodMemoryInfo();

      // Positions 0 to 7 carry memory in use, unlicensed memory available, unreturned memory in
      // use, enabled and activated memory days left, hours left, state and memory unit; the named
      // form uses the property names given beside them.
      outParams.setSize(8);
      if (CALL_BY_VALUE) {
        outParams.setElementAt(new CIMValue(onoffCodMemInfo.getOnoffCurrMemInUse(), new CIMDataType(5)),0);
        outParams.setElementAt(new CIMValue(onoffCodMemInfo.getOnoffUnlicensedMemAvail(), new CIMDataType(5)),1);
        outParams.setElementAt(new CIMValue(onoffCodMemInfo.getAmtUnreturnedOnoffMemInUse(), new CIMDataType(5)),2);
        outParams.setElementAt(new CIMValue(onoffCodMemInfo.getOnoffEnabledMemDaysLeft(), new CIMDataType(5)),3);
        outParams.setElementAt(new CIMValue(onoffCodMemInfo.getOnoffActivatedMemDaysLeft(), new CIMDataType(5)),4);
        outParams.setElementAt(new CIMValue(onoffCodMemInfo.getOnoffMemHoursLeft(), new CIMDataType(1)),5);
        outParams.setElementAt(new CIMValue(onoffCodMemInfo.getOnoffMemState(), new CIMDataType(1)),6);
        outParams.setElementAt(new CIMValue(onoffCodMemInfo.getOnoffMemoryUnit(), new CIMDataType(3)),7);
      } else {
        outParams.setElementAt(new CIMProperty("OnoffCurrMemInUse", new CIMValue(onoffCodMemInfo.getOnoffCurrMemInUse(), new CIMDataType(5))),0);
        outParams.setElementAt(new CIMProperty("OnoffUnlicensedMemAvail", new CIMValue(onoffCodMemInfo.getOnoffUnlicensedMemAvail(), new CIMDataType(5))),1);
        outParams.setElementAt(new CIMProperty("AmtUnreturnedOnoffMemInUse", new CIMValue(onoffCodMemInfo.getAmtUnreturnedOnoffMemInUse(), new CIMDataType(5))),2);
        outParams.setElementAt(new CIMProperty("OnoffEnabledMemunitdaysLeft", new CIMValue(onoffCodMemInfo.getOnoffEnabledMemDaysLeft(), new CIMDataType(5))),3);
        outParams.setElementAt(new CIMProperty("OnoffActivatedMemunitdaysLeft", new CIMValue(onoffCodMemInfo.getOnoffActivatedMemDaysLeft(), new CIMDataType(5))),4);
        outParams.setElementAt(new CIMProperty("OnoffMemunitdayHoursLeft", new CIMValue(onoffCodMemInfo.getOnoffMemHoursLeft(), new CIMDataType(1))),5);
        outParams.setElementAt(new CIMProperty("OnoffMemState", new CIMValue(onoffCodMemInfo.getOnoffMemState(), new CIMDataType(1))),6);
        outParams.setElementAt(new CIMProperty("OnoffMemoryUnit", new CIMValue(onoffCodMemInfo.getOnoffMemoryUnit(), new CIMDataType(3))),7);
      }    
    } catch (PIHscCmdMgrException cme)
    {
      doGeneralCmdMgrExceptionHandling(cme);
    }
  }

  /**
   * Requires CoD capability and bit 5 (900F), then returns four fixed outputs: trial memory in
   * use, unreturned trial memory, hours left and state.
   */
  private void getTrialCodMemoryInfo(FspCmdHelper cmdHelper, Vector outParams)
  throws PIHscServerException
  {
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    if (!m_codCapsBitSet.get(5))
    {
      throw new PIHscServerException("900F");
    }

    try
    {
      FspTrialCodMemoryInfo trialCodMemInfo = cmdHelper.getTrialCodMemoryInfo();

      outParams.setSize(4);
      if (CALL_BY_VALUE) {
        outParams.setElementAt(new CIMValue(trialCodMemInfo.getTrialCurrMemInUse(), new CIMDataType(5)),0);
        outParams.setElementAt(new CIMValue(trialCodMemInfo.getTrialCurrMemUnreturned(), new CIMDataType(5)),1);
        outParams.setElementAt(new CIMValue(trialCodMemInfo.getTrialHoursLeft(), new CIMDataType(3)),2);
        outParams.setElementAt(new CIMValue(trialCodMemInfo.getTrialMemState(), new CIMDataType(1)),3);
      } else {
        outParams.setElementAt(new CIMProperty("TrialCurrMemInUse", new CIMValue(trialCodMemInfo.getTrialCurrMemInUse(), new CIMDataType(5))),0);
        outParams.setElementAt(new CIMProperty("TrialMemUnreturned", new CIMValue(trialCodMemInfo.getTrialCurrMemUnreturned(), new CIMDataType(5))),1);
        outParams.setElementAt(new CIMProperty("TrialHoursLeft", new CIMValue(trialCodMemInfo.getTrialHoursLeft(), new CIMDataType(3))),2);
        outParams.setElementAt(new CIMProperty("TrialMemState", new CIMValue(trialCodMemInfo.getTrialMemState(), new CIMDataType(1))),3);
      }     
    } catch (PIHscCmdMgrException cme)
    {
      doGeneralCmdMgrExceptionHandling(cme);
    }
  }
 
  
  /**
   * Requires bit 6 (900B); the helper returns a ready billing bean, which is encoded into one
   * output.
   */
  private void getOnoffCodProcBillingInfo(FspCmdHelper cmdHelper, Vector outParams)
  throws PIHscServerException
  {
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    if (!m_codCapsBitSet.get(6))
    {
      throw new PIHscServerException("900B");
    }

    try
    {
      PIOnoffCodBillingInfoDataBean bean = cmdHelper.getOnoffCodProcBillingInfo();
      
      // The bean is encoded to a string so it travels as a single string value.
      String encodeStr = bean.encode();
      
      if (CALL_BY_VALUE)
      {
        outParams.add(new CIMValue(encodeStr, new CIMDataType(9)));
      } else
      {
        outParams.add(new CIMProperty("OnoffBillingInfoBean", new CIMValue(encodeStr, new CIMDataType(9))));
      }

    } catch (PIHscCmdMgrException cme)
    {
      doGeneralCmdMgrExceptionHandling(cme);
    }
  }

  /**
   * Memory counterpart of the processor billing method, gated by bit 7 (900C); its output uses the
   * same property name OnoffBillingInfoBean.
   */
  private void getOnoffCodMemBillingInfo(FspCmdHelper cmdHelper, Vector outParams)
  throws PIHscServerException
  {
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    if (!m_codCapsBitSet.get(7))
    {
      throw new PIHscServerException("900C");
    }

    try
    {
      PIOnoffCodBillingInfoDataBean bean = cmdHelper.getOnoffCodMemBillingInfo();
      
      String encodeStr = bean.encode();
      
      if (CALL_BY_VALUE)
      {
        outParams.add(new CIMValue(encodeStr, new CIMDataType(9)));
      } else
      {
        outParams.add(new CIMProperty("OnoffBillingInfoBean", new CIMValue(encodeStr, new CIMDataType(9))));
      }
    } catch (PIHscCmdMgrException cme)
    {
      doGeneralCmdMgrExceptionHandling(cme);
    }
  }
  
  /**
   * Checks the requested key type and resource against capability bits before fetching order info,
   * then encodes a PICodOrderInfoDataBean into one output. Type and resource values outside the
   * listed cases are not checked and go straight to the command.
   */
  private void getCodOrderInfo(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
  throws PIHscServerException
  {
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    // get param 0, cod type
    CIMProperty property = (CIMProperty) inParams.elementAt(0);
    UnsignedInt8 codTypeUInt8 = (UnsignedInt8) property.getValue().getValue();
    int codType = codTypeUInt8.intValue();
  
    // get param 1, resource type
    property = (CIMProperty) inParams.elementAt(1);
    UnsignedInt8 resourceTypeUInt8 = (UnsignedInt8) property.getValue().getValue();
    int resourceType = resourceTypeUInt8.intValue();
  
    // Type 1 uses bits 0 and 1, type 2 bits 6 and 7, type 3 bit 2 for resource 1 only, types 4 and
    // 5 bits 4 and 5, type 6 bits 8 and 9, types 7 and 8 bit 3, and type 9 bit 3 plus
    // unlimited-utility support.
    switch (codType)
    {
      case 1:
      {
        switch (resourceType)
        {
          case 1:
            if (!m_codCapsBitSet.get(0))
            {
              throw new PIHscServerException("9009");
            }
            break;
          case 2:
            if (!m_codCapsBitSet.get(1))
            {
              throw new PIHscServerException("900A");
            }
            break;
          default:
        }
        break;
      }
      case 2:
      {
        switch (resourceType)
        {
          case 1:
            if (!m_codCapsBitSet.get(6))
            {
              throw new PIHscServerException("900B");
            }
            break;
          case 2:
            if (!m_codCapsBitSet.get(7))
            {
              throw new PIHscServerException("900C");
            }
            break;
          default:
        }
        break;
      }
      case 3:
      {
        switch (resourceType)
        {
          case 1:
            if (!m_codCapsBitSet.get(2))
            {
              throw new PIHscServerException("900D");
            }
            break;
          default:
        }
        break;
      }
      // Types 4 and 5 share the trial processor and trial memory checks.
      case 4:
      case 5:
      {
        switch (resourceType)
        {
          case 1:
            if (!m_codCapsBitSet.get(4))
            {
              throw new PIHscServerException("900E");
            }
            break;
          case 2:
            if (!m_codCapsBitSet.get(5))
            {
              throw new PIHscServerException("900F");
            }
            break;
          default:
        }
        break;
      }
      case 6:
      {
        switch (resourceType)
        {
          case 1:
            if (!m_codCapsBitSet.get(8))
            {
              throw new PIHscServerException("904B");
            }
            break;
          case 2:
            if (!m_codCapsBitSet.get(9))
            {
              throw new PIHscServerException("904C");
            }
            break;
          default:
        }
        break;
      }
      case 7:
      case 8:
        {
	  if (!m_codCapsBitSet.get(3))
	    {
	      throw new PIHscServerException("9061");
	    }
	  break;
        }
      // Type 9 fails with 906E when bit 3 is present but the first PhypAPExCaps element lacks its
      // 0x80 bit.
      case 9:
      {
	  if (!m_codCapsBitSet.get(3))
	    {
	      throw new PIHscServerException("9061");
	    }
	  if (!isUnlimitedUtilityCoDSupported())
	    {
	      throw new PIHscServerException("906E");
	    }
	  break;
      }
      default:
    }
    
    // Any command failure here, including the extra signature or utility commands below, goes
    // through the general mapping.
    try
    {
      FspCodOrderInfo codOrderInfo = cmdHelper.getCodOrderInfo(codTypeUInt8, resourceTypeUInt8);   
      
      PICodOrderInfoDataBean theBean = new PICodOrderInfoDataBean(codOrderInfo);
  
      // Type 6 also fetches a removal signature and stores it only when its reported length is
      // positive; type 8 adds the unreported processor minutes from a separate utility info
      // command.
      if (codType == 6)
      {
        FspCoDMobileSignature mobileCoDSignature = cmdHelper.getCoDMobileSignature(resourceTypeUInt8);
        if (mobileCoDSignature.getSignatureLength().intValue() > 0)
        {
          String signature = mobileCoDSignature.getRemovalSignature();
          theBean.setRemovalSignature(signature);
        }
      }
      else if (codType == 8)
      {
	FspUtilityCodProcessorInfo utilityCodProcessorInfo = cmdHelper.getUtilityCodProcessorInfo();
        theBean.setUtilityUnreportedProcMinutes(new Integer(utilityCodProcessorInfo.getUnreportedProcMin().intValue()));
      }
     
      String encodeStr = theBean.encode();
    
      if (CALL_BY_VALUE)
      {
        outParams.add(new CIMValue(encodeStr, new CIMDataType(9)));
      } else
      {
        outParams.add(new CIMProperty("CodOrderInfoDataBean", new CIMValue(encodeStr, new CIMDataType(9))));
      }
      
    } catch (PIHscCmdMgrException cme)
    {
      doGeneralCmdMgrExceptionHandling(cme);
    }
  }
  
  
  /**
   * Starts, changes or stops on/off processor use: procUnits is in hundredths of a processor and 0
   * asks to stop. State, hours and increment are checked before the command, and command failures
   * are translated through a table specific to this request.
   */
  private void manageOnoffProcessors(FspCmdHelper cmdHelper, Vector inParams)
  throws PIHscServerException
  {
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    if (!m_codCapsBitSet.get(6))
    {
      throw new PIHscServerException("900B");
    }

    // get param 0, proc units
    CIMProperty property = (CIMProperty) inParams.elementAt(0);
    UnsignedInt32 procUnits = (UnsignedInt32) property.getValue().getValue();
  
    // get param 1, num hours
    property = (CIMProperty) inParams.elementAt(1);
    UnsignedInt32 hours = (UnsignedInt32) property.getValue().getValue();
  
    int numProcs = procUnits.intValue();
    int numHours = hours.intValue();
  
    // A nonzero request is refused in state 4 with 9031; a stop request is allowed only in states
    // 2 and 3, otherwise 9033.
    if (numProcs != 0) 
    {
      if (m_onoffCodProcState == 4)
      {
        throw new PIHscServerException("9031");
      }
    } 
    else 
    {
      if ((m_onoffCodProcState != 2) &&
         (m_onoffCodProcState != 3))
    {
        throw new PIHscServerException("9033");
      }
    }
    
    // Check number of hours entered
    if ((numProcs != 0) && ( numHours == 0))
    {
      /* Check current On/Off COD capabilities of phyp to see if number of hours entered is valid */
      if (!m_codCapsBitSet.get(10))
      {
        // A nonzero request with zero hours is accepted only when bit 10 is set; otherwise 9056. A
        // stop request skips this check.
        throw new PIHscServerException("9056");
      }
    }
    
    
    // The bit 6 check above ensures setCodCapabilities loaded this increment. Example: increment
    // 100 and 150 units leaves 50, so 902F is thrown with 100 / 100 = 1; 200 units, or 0, passes.
    int increment = m_onoffCodProcIncrement.intValue();
    // make sure numProcs is a multiple of increment
    if ((numProcs % increment) != 0)
    {
      int msgParm = increment / 100;
      throw new PIHscServerException("902F", new String[] { Integer.toString(msgParm) }, null);
    }
    
    try
    {
      cmdHelper.manageOnoffProcessors(procUnits, hours);
    } catch (PIHscCmdMgrException cme)
    {
      // log exception if needed
      if (!cme.alreadyLogged()) 
      {
        // The already-logged flag makes later handlers skip logging the same exception a second
        // time.
        HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
        cme.setAlreadyLogged(true);
      }
      cme.printStackTrace();
      
      // Only the first extended error is examined. ReqFailUnreturnedStateRc gives 9048 in state 3
      // and 9035 otherwise, ReqFailEndUtilityFirstRc gives 9070 when the utility state is 6 and
      // 906D otherwise, and StopRequestAlreadyEndedRc gives 9033 for a stop request but 9001 for a
      // start. Unlisted codes give 9001.
      if (cme.isExtendedError())
      {
        CmdExtendedErrorList errList = (CmdExtendedErrorList)cme.getExtendedError();
        CmdExtendedError extError = (CmdExtendedError)errList.getErrorAt(0);
        long errCode = extError.extractErrorCode();
        if (errCode == CoDBusyRc)
        {
          throw new PIHscServerException("9015", cme);
        }
        else if (errCode == ReqFailUnreturnedStateRc)
        {
          if (m_onoffCodProcState == 3)
          {
            throw new PIHscServerException("9048", cme);
          }
          throw new PIHscServerException("9035", cme);
        }
        else if (errCode == ReqFailManagePotUnretStateRc)
        {
          throw new PIHscServerException("9054", cme);
        }
        else if (errCode == ReqFailEndMeteredFirstRc)
        {
          throw new PIHscServerException("903E", cme);
        }
        else if (errCode == ReqFailEndTrialFirstRc)
        {
          throw new PIHscServerException("902D", cme);
        }
        else if (errCode == ReqFailInsufficientResourcesRc)
        {
          throw new PIHscServerException("9026", cme);
        }
        else if (errCode == ReqFailManageInsuffResourcesRc)
        {
          throw new PIHscServerException("9052", cme);
        }
        else if (errCode == ReqFailNotEnoughEnablementRc)
        {
          throw new PIHscServerException("9028", cme);
        }
        else if (errCode == ReqFailEndOnOffFirstRc)
        {
          throw new PIHscServerException("902B", cme);
        }
        else if (errCode == ReqFailEndUtilityFirstRc)
          {  
	    if (m_utilityCodProcState.intValue() == 6)
	      throw new PIHscServerException("9070", cme);
	    throw new PIHscServerException("906D", cme);
	  }
        else if (errCode == StopRequestAlreadyEndedRc)
        {
          if (numProcs == 0)
          {
            throw new PIHscServerException("9033", cme);
          }
          throw new PIHscServerException("9001", cme);
        }
        else
        {
          throw new PIHscServerException("9001", cme);
        }
      }
      else if ( cme.getStatus() == InvalidState)
      {
        // Without an extended error, the status decides: InvalidState gives 9010 and InvalidData
        // gives 907C here, where the general mapping would give 020D.
        throw new PIHscServerException("9010", cme);
      }
      else if ( cme.getStatus() == InvalidData)
      {
        throw new PIHscServerException("907C", cme);
      }  
      else
      {
        throw new PIHscServerException("9001", cme);
      }
    }  
  }
  
  /**
   * Metered processors take an amount only, with no hours. A nonzero amount is refused in state 3
   * (9042) and a zero amount is accepted only in state 2 (9043), before the same increment check
   * used for on/off.
   */
  private void manageMeteredProcessors(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
  throws PIHscServerException
  {  
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    if (!m_codCapsBitSet.get(2))
    {
      throw new PIHscServerException("900D");
    }

    // get param 0, proc units
    CIMProperty property = (CIMProperty) inParams.elementAt(0);
    UnsignedInt32 procUnits = (UnsignedInt32) property.getValue().getValue();
  
    int numProcs = procUnits.intValue();
    
    // The cached m_meteredCodProcState comes from this call's setCodCapabilities, so it reflects
    // the repository value at dispatch time.
    if (numProcs != 0) 
    {
      if (m_meteredCodProcState == 3)
      {
        throw new PIHscServerException("9042");
      }
    }
    else
    {
      if (m_meteredCodProcState != 2)
      {
        throw new PIHscServerException("9043");
      }
    }
    
    // Bit 2 was checked above, so the metered increment is loaded; for example increment 100 with
    // 250 units fails with 902F and argument 1.
    int increment = m_meteredCodProcIncrement.intValue();
    // make sure numProcs is a multiple of increment
    if ((numProcs % increment) != 0)
    {
      int msgParm = increment / 100;
      throw new PIHscServerException("902F", new String[] { Integer.toString(msgParm) }, null);
    }
    
    try
    {
      cmdHelper.manageMeteredProcessors(procUnits);
    } catch (PIHscCmdMgrException cme)
    {
      // log exception if needed
      if (!cme.alreadyLogged()) 
      {
        HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
        cme.setAlreadyLogged(true);
      }
      cme.printStackTrace();
      
      // The metered table maps fewer codes than the on/off one: busy gives 9015, unreturned state
      // 9048, on/off first 903D, trial first 903F, insufficient resources 9040 and not enough
      // enablement 9041; the rest give 9001.
      if (cme.isExtendedError())
      {
        CmdExtendedErrorList errList = (CmdExtendedErrorList)cme.getExtendedError();
        CmdExtendedError extError = (CmdExtendedError)errList.getErrorAt(0);
        long errCode = extError.extractErrorCode();
        if (errCode == CoDBusyRc)
        {
          throw new PIHscServerException("9015");
        }
        else if (errCode == RequestNotAllowedInGenModeRc)
        {
          throw new PIHscServerException("9001");
        }
        else if (errCode == ReqFailUnreturnedStateRc)
        {
          throw new PIHscServerException("9048");
        }
        else if (errCode == ReqFailEndTestAndRunFirstRc)
        {
          throw new PIHscServerException("9001");
          
        }
        else if (errCode == ReqFailEndOnOffFirstRc)
        {
          throw new PIHscServerException("903D");
        }
        else if (errCode == ReqFailEndMeteredFirstRc)
        {
          throw new PIHscServerException("9001");
        }
        else if (errCode == ReqFailEndTrialFirstRc)
        {
          throw new PIHscServerException("903F");
          
        }
        else if (errCode == ReqFailInsufficientResourcesRc)
        {
          throw new PIHscServerException("9040");
        }
        else if (errCode == ReqFailNotEnoughEnablementRc)
        {
          throw new PIHscServerException("9041");
        }
        else
        {
          throw new PIHscServerException("9001");
        }
      }
      else if ( cme.getStatus() == InvalidState)
      {
        // Status fallbacks here use 020D for InvalidData, like the general mapping.
        throw new PIHscServerException("9010", cme);
      }
      else if ( cme.getStatus() == InvalidData)
      {
        throw new PIHscServerException("020D", cme);
      }  
      else
      {
        throw new PIHscServerException("9001", cme);
      }
    }
  }
  
  /**
   * Changes utility processor use by procUnits in hundredths. Unlike the other manage methods, it
   * makes no state check and takes no hours, so the increment test is the only local validation
   * before the command.
   */
  private void manageUtilityProcessors(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
    throws PIHscServerException
  {  
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    if (!m_codCapsBitSet.get(3))
    {
	  throw new PIHscServerException("9061");
    }

    // get param 0, proc units
    UnsignedInt32 procUnits = null;

    // Input is read as a bare CIMValue when GlobalConfig.callMethodsWithValues is set, and from a
    // CIMProperty otherwise.
    if (GlobalConfig.callMethodsWithValues)
      procUnits = (UnsignedInt32) ((CIMValue)inParams.elementAt(0)).getValue();
    else
      procUnits = (UnsignedInt32) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();

    int numProcs = procUnits.intValue();

    // Bit 3 was checked above, so the utility increment is loaded; a remainder gives 902F with the
    // increment divided by 100.
    int increment = m_utilityCodProcIncrement.intValue();
    // make sure numProcs is a multiple of increment
    if ((numProcs % increment) != 0)
    {
      int msgParm = increment / 100;
      throw new PIHscServerException("902F", new String[] { Integer.toString(msgParm) }, null);
    }
    
    try
    {
      cmdHelper.manageUtilityProcessors(procUnits);
    } catch (PIHscCmdMgrException cme)
    {
      // log exception if needed
      if (!cme.alreadyLogged()) 
      {
        HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
        cme.setAlreadyLogged(true);
      }
      cme.printStackTrace();
      
      // Utility failures have their own IDs: RequestNotAllowedInGenModeRc gives 906C here, against
      // 9001 in the metered and trial methods, and StopRequestAlreadyEndedRc gives 9062 whatever
      // the amount. Status InvalidData is not singled out and falls to 9001.
      if (cme.isExtendedError())
      {
        CmdExtendedErrorList errList = (CmdExtendedErrorList)cme.getExtendedError();
        CmdExtendedError extError = (CmdExtendedError)errList.getErrorAt(0);
        long errCode = extError.extractErrorCode();
        if (errCode == CoDBusyRc)
        {
          throw new PIHscServerException("9015");
        }
        else if (errCode == RequestNotAllowedInGenModeRc)
        {
          throw new PIHscServerException("906C");
        }
        else if (errCode == ReqFailUnreturnedStateRc)
        {
          throw new PIHscServerException("9048");
        }
        else if (errCode == ReqFailEndOnOffFirstRc)
        {
          throw new PIHscServerException("9069");
        }
        else if (errCode == ReqFailEndTrialFirstRc)
        {
          throw new PIHscServerException("9064");
        }
        else if (errCode == ReqFailInsufficientResourcesRc)
        {
          throw new PIHscServerException("9066");
        }
        else if (errCode == ReqFailNotEnoughEnablementRc)
        {
          throw new PIHscServerException("9063");
        }
        else if (errCode == ReqFailEndUtilityFirstRc)
          {
            throw new PIHscServerException("906F");
          }
        else if (errCode == ReqFailNotEnabledUnrepElapsedRc)
          {
            throw new PIHscServerException("906A");
          }
        else if (errCode == ReqFailNotEnabledUnrepLimitRc)
          {
            throw new PIHscServerException("9067");
          }
        else if (errCode == ReqFailUtilityUsageLimitRc)
          {
            throw new PIHscServerException("906B");
          }
        else if (errCode == ReqFailMicroPartNotSupportedRc)
          {
            throw new PIHscServerException("9068");
          }
        else if (errCode == StopRequestAlreadyEndedRc)
          {
            throw new PIHscServerException("9062");
          }
        else
        {
          throw new PIHscServerException("9001");
        }
      }
      else if ( cme.getStatus() == InvalidState)
      {
        throw new PIHscServerException("9010", cme);
      }
      else
      {
        throw new PIHscServerException("9001", cme);
      }
    }
  }

 /**
  * Sends a utility processor-minute usage limit as an UnsignedInt16, after the CoD capability and
  * bit 3 checks; the value goes to the command unchanged, and errors use the general mapping.
  */
 private void SetUtilityProcMinuteUsageLimit(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
    throws PIHscServerException
  {  
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    if (!m_codCapsBitSet.get(3))
    {
	  throw new PIHscServerException("9061");
    }
    
    // get param 0, processor usage limit in minutes

    UnsignedInt16 procMinutes = null;

    // Read in the same two forms as in manageUtilityProcessors, depending on
    // GlobalConfig.callMethodsWithValues.
    if (GlobalConfig.callMethodsWithValues)
      procMinutes = (UnsignedInt16) ((CIMValue)inParams.elementAt(0)).getValue();
    else
      procMinutes = (UnsignedInt16) ((CIMProperty)inParams.elementAt(0)).getValue().getValue();
    
    try
    {
      cmdHelper.setUtilityUsageLimit(procMinutes);
    } catch (PIHscCmdMgrException cme)
    {
      doGeneralCmdMgrExceptionHandling(cme);
    }
  }

  
  /**
   * Memory counterpart of manageOnoffProcessors: memUnits of 0 asks to stop, and it is gated by
   * bit 7, with bit 11 governing zero-hour requests and the memory increment governing the amount.
   */
  private void manageOnoffMemory(FspCmdHelper cmdHelper, Vector inParams)
  throws PIHscServerException
  {
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    if (!m_codCapsBitSet.get(7))
    {
      throw new PIHscServerException("900C");
    }

    // get param 0, mem units
    CIMProperty property = (CIMProperty) inParams.elementAt(0);
    UnsignedInt32 memUnits = (UnsignedInt32) property.getValue().getValue();
  
    // get param 1, num hours
    property = (CIMProperty) inParams.elementAt(1);
    UnsignedInt32 hours = (UnsignedInt32) property.getValue().getValue();
  
    int amtMem = memUnits.intValue();
    int numHours = hours.intValue();
  
    // A nonzero request is refused in state 4 with 9032; a stop request needs state 2 or 3,
    // otherwise 9034.
    if (amtMem != 0) 
    {
      if (m_onoffCodMemState == 4)
      {
        throw new PIHscServerException("9032");
      }
    } 
    else
    {
      if ((m_onoffCodMemState != 2) &&
         (m_onoffCodMemState != 3))
      { 
        throw new PIHscServerException("9034");
      }
    }
    
    // Check number of hours entered
    if ((amtMem != 0) && ( numHours == 0))
    {
      /* Check current On/Off COD capabilities of phyp to see if number of hours entered is valid */
      if (!m_codCapsBitSet.get(11))
      {
        throw new PIHscServerException("9056");
      }
    }
    
    
    // Example: increment 1024 and 2560 units leaves 512, so 9030 is thrown with 1024 / 1024 = 1;
    // 3072 units passes.
    int increment = m_onoffCodMemIncrement.intValue();
    // make sure amtMem is a multiple of increment
    if ((amtMem % increment) != 0)
    {
      int msgParm = increment / 1024;
      throw new PIHscServerException("9030", new String[] { Integer.toString(msgParm) }, null);
    }
    
    try
    {
      cmdHelper.manageOnoffMemory(memUnits, hours);
    } catch (PIHscCmdMgrException cme)
    {
      // log exception if needed
      if (!cme.alreadyLogged()) 
      {
        HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
        cme.setAlreadyLogged(true);
      }
      cme.printStackTrace();
      
      // Mirrors the processor mapping with memory IDs (9049 or 9036 by state, 9055, 902E, 9027,
      // 9053, 9029, 902C). It has no metered or utility entries, so those codes give 9001.
      if (cme.isExtendedError())
      {
        CmdExtendedErrorList errList = (CmdExtendedErrorList)cme.getExtendedError();
        CmdExtendedError extError = (CmdExtendedError)errList.getErrorAt(0);
        long errCode = extError.extractErrorCode();
        if (errCode == CoDBusyRc)
        {
          throw new PIHscServerException("9015", cme);
        }
        else if (errCode == ReqFailUnreturnedStateRc)
        {
          if (m_onoffCodMemState == 3)
          {
            throw new PIHscServerException("9049", cme);
          }
          throw new PIHscServerException("9036", cme);
        }
        else if (errCode == ReqFailManagePotUnretStateRc)
        {
            throw new PIHscServerException("9055", cme);
        }
        else if (errCode == ReqFailEndTrialFirstRc)
        {
          throw new PIHscServerException("902E", cme);
          
        }
        else if (errCode == ReqFailInsufficientResourcesRc)
        {
          throw new PIHscServerException("9027", cme);
        }
        else if (errCode == ReqFailManageInsuffResourcesRc)
        {
          throw new PIHscServerException("9053", cme);
        }
        else if (errCode == ReqFailNotEnoughEnablementRc)
        {
          throw new PIHscServerException("9029", cme);
        }
        else if (errCode == ReqFailEndOnOffFirstRc)
        {
          throw new PIHscServerException("902C", cme);
        }
        else if (errCode == StopRequestAlreadyEndedRc)
        {
          if (amtMem == 0)
          {
            throw new PIHscServerException("9034", cme);
          }
          throw new PIHscServerException("9001", cme);
        }
        else
        {
          throw new PIHscServerException("9001", cme);
        }
      }
      else if ( cme.getStatus() == InvalidState)
      {
        throw new PIHscServerException("9010", cme);
      }
      else if ( cme.getStatus() == InvalidData)
      {
        throw new PIHscServerException("907C", cme);
      }  
      else
      {
        throw new PIHscServerException("9001", cme);
      }
    }  
  } 
  
  /**
   * Ends trial use for one resource type: type 1 needs bit 4 and trial processor state 0, and type
   * 2 needs bit 5 and trial memory state 0. Any other type skips both checks and goes straight to
   * the command.
   */
  private void disableTrialResources(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
  throws PIHscServerException
  {
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    // get param 0, resource type
    CIMProperty property = (CIMProperty) inParams.elementAt(0);

    UnsignedInt8 resourceType = (UnsignedInt8) property.getValue().getValue();
  
    // State 0 is the only state accepted for disabling; any other state gives 9037 for type 1 or
    // 9038 for type 2.
    if (resourceType.intValue() == 1)
    {
      if (!m_codCapsBitSet.get(4))
      {
        throw new PIHscServerException("900E");
      }
      if (m_trialCodProcState != 0) 
      {
        throw new PIHscServerException("9037");
      } 
    }
    else if (resourceType.intValue() == 2)
    {
      if (!m_codCapsBitSet.get(5))
      {
        throw new PIHscServerException("900F");
      }
      if (m_trialCodMemState != 0)
      {
        throw new PIHscServerException("9038");
      }
    }

    
    try
    {
      cmdHelper.disableTrialResources(resourceType);
    } catch (PIHscCmdMgrException cme)
    {
      // log exception if needed
      if (!cme.alreadyLogged()) 
      {
        HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
        cme.setAlreadyLogged(true);
      }
      cme.printStackTrace();
      
      if (cme.isExtendedError())
      {
        CmdExtendedErrorList errList = (CmdExtendedErrorList)cme.getExtendedError();
        CmdExtendedError extError = (CmdExtendedError)errList.getErrorAt(0);
        long errCode = extError.extractErrorCode();
        if (errCode == CoDBusyRc)
        {
          throw new PIHscServerException("9015");
        }
        else if (errCode == RequestNotAllowedInGenModeRc)
        {
          throw new PIHscServerException("9001");
        }
        else if (errCode == ReqFailUnreturnedStateRc)
        {
          // An unreturned-state failure is told apart by resource type: 9039 for type 1 and 903A
          // for any other type.
          if (resourceType.intValue() == 1)
          {
            throw new PIHscServerException("9039");
          }
          throw new PIHscServerException("903A");
        }
        else
        {
          throw new PIHscServerException("9001");
        }
      }
      else if ( cme.getStatus() == InvalidState)
      {
        throw new PIHscServerException("9010", cme);
      }
      else if ( cme.getStatus() == InvalidData)
      {
        throw new PIHscServerException("020D", cme);
      }  
      else
      {
        throw new PIHscServerException("9001", cme);
      }
    }
  
  }
  
  /**
   * Applies a CoD key. It clears the code-complete status, takes the CoD code lock, opens the
   * event subscription and sends the key, using the V2 command when supported. It then builds a
   * localized description from the returned key data and, when no confirmation is needed, waits
   * for the async result and appends a success or failure message. The result is one encoded
   * PICodKeyDataBean; lock and subscription are released in finally.
   */
  private void setCodKey(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
  throws PIHscServerException
  {
    String returnSetCodKeyMessage = "";
    FspSvrAsyncSubscription subscription = null;
    Boolean codeCompletedSuccessfully = Boolean.TRUE;

    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }
    
    CIMProperty property = (CIMProperty) inParams.elementAt(0);
    UnsignedInt8 confirmationParm = (UnsignedInt8) property.getValue().getValue();

    property = (CIMProperty) inParams.elementAt(1);
    UnsignedInt16 confirmationId = (UnsignedInt16) property.getValue().getValue();

    // get CoD key
    property = (CIMProperty) inParams.elementAt(2);
    String codKey = (String) property.getValue().getValue();
    codKey = codKey.trim();    //Remove any leading and trailing whitespace
   
  try
      {
    //Set COD code completed status to 0
    UnsignedInt8 status = new UnsignedInt8((short)0);
    // This runs before any lock or command; an RException here aborts with 9001 before anything
    // else is done.
    m_cecInst.setProperty(R50ComputerSystem.Index_CodCodeCompleteStatus, status);
      }
  catch(RException e)
      {
        e.printStackTrace();
        throw new PIHscServerException ("9001", e);
      }

    int lockType = 0;
    // lockObj is handed to doLongRunningTask for the wait below, while fspLockHelper carries the
    // CoD code lock added next.
    Lock lockObj = Lock.getInstance("root/ibmhscS1_0", m_cecName);
    FspLockHelper fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
    try
    {
      // Adding and taking the lock inside the try lets the finally block unlock even when the key
      // command fails.
      fspLockHelper.addCecCoDCodeLock(m_cecObjId, 64, false);
      fspLockHelper.lock();
      boolean success = false;

        // The subscription is opened before the key command is sent, with m_timeoutVal as its time
        // limit, and is closed in finally.
        subscription = m_cecMgr.subscribeSvrEvent(1, 0, m_timeoutVal);

        FspCodInfo codInfo;
	// The V2 command is chosen by the same PhypAPExCaps bit that marks unlimited utility support.
	if (isSetCodKeyV2Supported())
	  {
	    codInfo = cmdHelper.setCodKeyV2(confirmationParm, confirmationId, codKey);
	  }
	else
	  {
	    codInfo = cmdHelper.setCodKey(confirmationParm, confirmationId, codKey);
	  }
	UnsignedInt32 numProcsToBeActivated = codInfo.getNumProcsToBeActivated();
	UnsignedInt32 amtMemToBeActivated = codInfo.getAmtMemToBeActivated();
	UnsignedInt16 numDaysToBeActivated = codInfo.getNumDaysToBeActivatedEnabled();
	UnsignedInt8 enableDisableVal = codInfo.getEnableDisableVal();
	UnsignedInt8 confirmationNeededVal = codInfo.getConfirmationNeededVal();
	
	// Amounts are scaled for messages by integer division: 250 processor units give 2 and 4096
	// memory units give 4.
	int procNum = numProcsToBeActivated.intValue() / 100;
	int memAmt = amtMemToBeActivated.intValue() / 1024;
	int codType = codInfo.getCodType().intValue();
	int codResourceType = codInfo.getCodResourceType().intValue();
	Boolean confirmNeeded;
	if (confirmationNeededVal.intValue() == 1)
	  confirmNeeded = Boolean.TRUE;
	else
	  confirmNeeded = Boolean.FALSE;
	  
	String args[]=null;
	// The message depends on the key type: 1 permanent activation, 2 on/off enablement or
	// termination, 3 metered, 4 and 5 trial, 6 removal, 7 utility by enable/disable value. A
	// combination matched by no branch leaves the message empty.
	switch (codType)
	  {
	  case 1:
	    if (codResourceType == 1)
	      {
		UnsignedInt16 procNumVal = new UnsignedInt16((short)procNum);
		args = new String[]{procNumVal.toString()};
		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		  ("CoDMsgBundle", PERM_PROC_ACTIVATION_ID, null, args);
	      }
	    else if (codResourceType == 2)
	      {
		UnsignedInt16 amtMemVal = new UnsignedInt16((short)memAmt);
		args = new String[]{amtMemVal.toString()};
		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		  ("CoDMsgBundle", PERM_MEM_ACTIVATION_ID, null, args);
	      }
	    break;
	  case 2:
	    // For type 2, an enable/disable value of 0 gives the termination text with no arguments,
	    // whatever the resource type.
	    if (enableDisableVal.intValue() == 0)
	      returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
	        ("CoDMsgBundle", ONOFF_CAPACITY_TERMINATION_ID);
	    else 
	      {
		args = new String[]{numDaysToBeActivated.toString()};
		if (codResourceType == 1)
		  returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		    ("CoDMsgBundle", ONOFF_PROC_ENABLEMENT_ID, null, args);
		else if (codResourceType == 2)
		  returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		    ("CoDMsgBundle", ONOFF_MEM_ENABLEMENT_ID, null, args);
	      }
	    break;
	  case 3:
	    args = new String[]{numDaysToBeActivated.toString()};
	    returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
	      ("CoDMsgBundle", METERED_PROC_ENABLEMENT_ID, null, args);
	    break;
	  case 4:
	  case 5:
	    if (codResourceType == 1)
	      {
		UnsignedInt16 procNumVal = new UnsignedInt16((short)procNum);
		args = new String[]{procNumVal.toString(), numDaysToBeActivated.toString()};
		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		  ("CoDMsgBundle", TRIAL_PROC_ACTIVATION_ID, null, args);
	      }
	    else if (codResourceType == 2)
	      {
		UnsignedInt16 amtMemVal = new UnsignedInt16((short)memAmt);
		args = new String[]{amtMemVal.toString(), numDaysToBeActivated.toString()};
		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		  ("CoDMsgBundle", TRIAL_MEM_ACTIVATION_ID, null, args);
	      }
	    break;
	  case 6:
	    if (codResourceType == 1)
	      {
		UnsignedInt16 procNumVal = new UnsignedInt16((short)procNum);
		args = new String[]{procNumVal.toString()};
		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		  ("CoDMsgBundle", PERM_PROC_REMOVAL_ID, null, args);
	      }
	    else if (codResourceType == 2)
	      { 
		UnsignedInt16 amtMemVal = new UnsignedInt16((short)memAmt);
		args = new String[]{amtMemVal.toString()};
		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		  ("CoDMsgBundle", PERM_MEM_REMOVAL_ID, null, args);
	      }
	    break;
	  // Utility keys select their text by enable/disable value; unlimited activation shows the
	  // processor count and the days, and a value outside 0 to 3 leaves the message empty.
	  case 7:
	    switch (enableDisableVal.intValue())
	      {
	      case 0:
		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		  ("CoDMsgBundle", UTILITY_PROC_DISABLE_ID, null, args);
		break;
	      case 1:
		args = new String[]{numDaysToBeActivated.toString()};
		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		  ("CoDMsgBundle", UTILITY_PROC_ENABLEMENT_ID, null, args);
		break;
	      case 2:
		args = new String[]{numDaysToBeActivated.toString()};
		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		  ("CoDMsgBundle", UTILITY_PROC_REPORTING_ID, null, args);
		break;
	      case 3:
		args = new String[]{String.valueOf(procNum), numDaysToBeActivated.toString()};
		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg
		  ("CoDMsgBundle", UTILITY_PROC_UNLIMITED_ACTIVATION_ID, null, args);
		break;
	      }
	    break;
	  }
	
	// Only keys that need no confirmation wait for the async event; otherwise the bean reports
	// confirmNeeded true, nothing is appended and codeCompletedSuccessfully stays TRUE.
	if (confirmationNeededVal.intValue() == 0)
	  {
	    HMCLogger.log("No confirmation needed - get async event!");
	    // doLongRunningTask calls back performLongRunningTask with the subscription under lockObj;
	    // a null payload is treated as a timeout and ends with 9003.
	    byte[] payload = (byte[])m_cecMgr.doLongRunningTask(this, new Object[] { subscription }, lockObj);
	    if (payload == null)
	      {
		HMCLogger.log("We timed out!");
		throw new PIHscServerException("9003", null);
	      }
	    PIParseResponse resp = new PIParseResponse(payload);
	    HMCLogger.log("PIParseResponse: " + resp);
	    FspCodAsyncEventData codAsyncEvtData = cmdHelper.getCodAsyncEventData(resp, 1);
	    BitSet eventMask = codAsyncEvtData.getEventMask();
	    String msg2 = "";
	    // Bit 1 of the event mask marks failure and appends 050F; otherwise 050C is appended as
	    // success whether or not bit 0 is set, since bit 0 only affects the log.
	    if (eventMask.get(1))
	      {
		HMCLogger.log("Key processing failed in async event!");
		msg2 = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", "050F");
		returnSetCodKeyMessage = returnSetCodKeyMessage.concat(msg2);
		codeCompletedSuccessfully = Boolean.FALSE;
	      }
	    else
	      {
		if (eventMask.get(0))
		  HMCLogger.log("Key Processing succeeded!");
		msg2 = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", "050C");
		returnSetCodKeyMessage = returnSetCodKeyMessage.concat(msg2);
		codeCompletedSuccessfully = Boolean.TRUE;
	      }
	  }
	
        // Memory is converted to UnsignedInt64 through its string form; the fourth field is a zero
        // UnsignedInt32 and the eighth an empty string.
        PICodKeyDataBean codKeyDataBean = new PICodKeyDataBean(codInfo.getNumProcsToBeActivated(), 
            	new UnsignedInt64(codInfo.getAmtMemToBeActivated().toString()),
        	codInfo.getNumDaysToBeActivatedEnabled(), new UnsignedInt32(0L), codInfo.getCodType(),
        	codInfo.getCodResourceType(), codInfo.getEnableDisableVal(),
        	"", confirmNeeded, codInfo.getConfirmationId(), codInfo.getParmList(), 
        	returnSetCodKeyMessage, codeCompletedSuccessfully);
        String encodeStr = codKeyDataBean.encode();
        
        if (CALL_BY_VALUE)
          {
            outParams.add(new CIMValue(encodeStr, new CIMDataType(9)));
          } 
        else 
          {
            outParams.add(new CIMProperty("CodKeyDataBean", new CIMValue(encodeStr, new CIMDataType(9))));
          }

    } catch (PIHscCmdMgrException cme)
    {
      doGeneralCmdMgrExceptionHandling(cme);
    } catch (RException re)
    {
      re.printStackTrace();
      throw new PIHscServerException("9001", re);
    } catch (IOException ioe)
    {
      ioe.printStackTrace();
      throw new PIHscServerException("9001", ioe);
    } catch(PIHscServerException excep)
    {
	// Server exceptions raised inside the try, such as 9003, are printed and rethrown unchanged,
	// so they are not remapped by the handlers above.
	excep.printStackTrace();
	throw excep;
    }
    finally
    {
      // Runs on every exit path, releasing the lock before closing the subscription; the
      // subscription is still null if the failure came before subscribeSvrEvent.
      fspLockHelper.unlock();
      if (subscription != null) {
	  subscription.close();
      }
    }
  } 
  
  /**
   * Callback from doLongRunningTask: it expects the subscription in inParams[0] and returns
   * whatever getNextEvent yields, which setCodKey treats as a timeout when null.
   */
  public Object performLongRunningTask(Object[] inParams) throws Throwable
  {
    FspSvrAsyncSubscription subscription = (FspSvrAsyncSubscription)inParams[0];
    HMCLogger.log("Calling getNextEvent!()");
    byte[] payload = subscription.getNextEvent();
    return payload;
  }
  
  /**
   * Sends the CTA value with no capability or hypervisor-capability check; failures use the same
   * mapping as doGeneralCmdMgrExceptionHandling, written out inline.
   */
  private void setCodCtaValue(FspCmdHelper cmdHelper, Vector inParams) throws PIHscServerException
  {
    // get param 0, cod CTA value
    CIMProperty property = (CIMProperty) inParams.elementAt(0);
    UnsignedInt8 codCtaVal = (UnsignedInt8) property.getValue().getValue();
    
    try
    {
      cmdHelper.setCodCtaValue(codCtaVal);
  
    } catch (PIHscCmdMgrException cme)
    {
      // log exception if needed
      if (!cme.alreadyLogged()) 
      {
        HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
        cme.setAlreadyLogged(true);
      }
      cme.printStackTrace();
      
      if (cme.isExtendedError())
      {
        CmdExtendedErrorList errList = (CmdExtendedErrorList)cme.getExtendedError();
        CmdExtendedError extError = (CmdExtendedError)errList.getErrorAt(0);
        // The returned pair is a message ID and an optional formatted description, which is passed
        // as the single message argument when present.
        String rtnExtErrVals[] = getCodExtendedErrorMsg(extError);
        String bundleId = rtnExtErrVals[0];
        if (rtnExtErrVals[1] == null)
        {
          throw new PIHscServerException(bundleId, cme);
        }
        String args[] = {rtnExtErrVals[1]};
        throw new PIHscServerException(bundleId, args, cme);
      }
      else if ( cme.getStatus() == InvalidState)
      {
        throw new PIHscServerException("9010", cme);
      }
      else if ( cme.getStatus() == InvalidData)
      {
        throw new PIHscServerException("020D", cme);
      }  
      else
      {
        throw new PIHscServerException("9001", cme);
      }
    }
  
  }
  
  /**
   * Same shape as setCodCtaValue: one UnsignedInt8 sent to the command with no local check, and
   * the general error mapping inline.
   */
  private void setCodRecoveryComplete(FspCmdHelper cmdHelper, Vector inParams) throws PIHscServerException
  {
    // get param 0, cod recovery complete value
    CIMProperty property = (CIMProperty) inParams.elementAt(0);
    UnsignedInt8 codRecoveryCompleteVal = (UnsignedInt8) property.getValue().getValue();
    
    try
    {
      cmdHelper.setCodRecoveryComplete(codRecoveryCompleteVal);
  
    } catch (PIHscCmdMgrException cme)
    {
      // log exception if needed
      if (!cme.alreadyLogged()) 
      {
        HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
        cme.setAlreadyLogged(true);
      }
      cme.printStackTrace();
      
      if (cme.isExtendedError())
      {
        CmdExtendedErrorList errList = (CmdExtendedErrorList)cme.getExtendedError();
        CmdExtendedError extError = (CmdExtendedError)errList.getErrorAt(0);
        String rtnExtErrVals[] = getCodExtendedErrorMsg(extError);
        String bundleId = rtnExtErrVals[0];
        if (rtnExtErrVals[1] == null)
        {
          throw new PIHscServerException(bundleId, cme);
        }
        String args[] = {rtnExtErrVals[1]};
        throw new PIHscServerException(bundleId, args, cme);
      }
      else if ( cme.getStatus() == InvalidState)
      {
        throw new PIHscServerException("9010", cme);
      }
      else if ( cme.getStatus() == InvalidData)
      {
        throw new PIHscServerException("020D", cme);
      }  
      else
      {
        throw new PIHscServerException("9001", cme);
      }
    }
  
  }
  
  /**
   * Reads the history log and turns each entry into localized text keyed by the hex form of its
   * message ID. The timestamp arrays are returned alongside, in nine fixed output slots.
   */
  private void getCodHistoryLog(FspCmdHelper cmdHelper, Vector outParams) throws PIHscServerException
  {
    if (!m_phypRuntimeCap.isCodCapable()) 
    { 
      throw new PIHscServerException("9000"); 
    }

    try
    {
      // The count reported by the log sets how many entries are formatted from the parallel
      // arrays.
      FspCodHistoryLog codHistoryLog = cmdHelper.getCodHistoryLog(1);
      int histLogSize = codHistoryLog.getEntryCount().intValue();
  
      String[] logEntryText;
      
      // An empty log gives a one-element placeholder array in place of formatted entries, so
      // HistLogEntries still holds a value.
      if (histLogSize != 0)
      {
        UnsignedInt16[] msgIds = codHistoryLog.getCodMsgIds();
        UnsignedInt32[] msgParm1s = codHistoryLog.getMsgParm1s();
        UnsignedInt32[] msgParm2s = codHistoryLog.getMsgParm2s();
        logEntryText = new String[histLogSize];
        // Each index reads msgIds, msgParm1s and msgParm2s in step, so all three arrays must hold
        // at least histLogSize elements.
        for (int i=0; i<histLogSize; i++)
        {
          String args[];
          // An entry whose ID converts to "0301", "0302", "0327" or "0328" gets its second
          // parameter as a hex string of field length INDEX_FIELD_LENGTH; other IDs get both
          // parameters in decimal.
          String hexStr = ByteUtilities.toHexString(msgIds[i]);
          if (CUOD_PROC_CODE_HISTLOG_MSGID.equals(hexStr) ||
              CUOD_MEM_CODE_HISTLOG_MSGID.equals(hexStr) ||
              REMOVE_PROC_CODE_HISTLOG_MSGID.equals(hexStr) ||
              REMOVE_MEM_CODE_HISTLOG_MSGID.equals(hexStr))
          {
            args = new String[] { msgParm1s[i].toString(), ByteUtilities.toHexString(msgParm2s[i], INDEX_FIELD_LENGTH)};
          } else
          {
            args = new String[] { msgParm1s[i].toString(), msgParm2s[i].toString()};
          }
          logEntryText[i] = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ByteUtilities.toHexString(msgIds[i]), null, args);
        }
      } else
      {
          // Only the text array is replaced; the count, wrap value and timestamp arrays still come
          // from the log.
          logEntryText = new String[]{"The log is empty."};
      }
  
      // Nine positions: wrap value, entry count, entry texts, then year, month, day, hour, minute
      // and second arrays.
      outParams.setSize(9);
    
      if (CALL_BY_VALUE) {
        outParams.setElementAt(new CIMValue(codHistoryLog.getLogWrappedVal(), new CIMDataType(1)),0);
        outParams.setElementAt(new CIMValue(codHistoryLog.getEntryCount(), new CIMDataType(3)),1);
        outParams.setElementAt(new CIMValue(logEntryText, new CIMDataType(29)),2);
        outParams.setElementAt(new CIMValue(codHistoryLog.getTimestampYears(), new CIMDataType(23)),3);
        outParams.setElementAt(new CIMValue(codHistoryLog.getTimestampMonths(), new CIMDataType(21)),4);
        outParams.setElementAt(new CIMValue(codHistoryLog.getTimestampDays(), new CIMDataType(21)),5);
        outParams.setElementAt(new CIMValue(codHistoryLog.getTimestampHours(), new CIMDataType(21)),6);
        outParams.setElementAt(new CIMValue(codHistoryLog.getTimestampMinutes(), new CIMDataType(21)),7);
        outParams.setElementAt(new CIMValue(codHistoryLog.getTimestampSeconds(), new CIMDataType(21)),8);
      } else {
        outParams.setElementAt(new CIMProperty("LogWrapValue", new CIMValue(codHistoryLog.getLogWrappedVal(), new CIMDataType(1))),0);
        outParams.setElementAt(new CIMProperty("EntryCount", new CIMValue(codHistoryLog.getEntryCount(), new CIMDataType(3))),1);
        outParams.setElementAt(new CIMProperty("HistLogEntries", new CIMValue(logEntryText, new CIMDataType(29))),2);
        outParams.setElementAt(new CIMProperty("TimestampYearList", new CIMValue(codHistoryLog.getTimestampYears(), new CIMDataType(23))),3);
        outParams.setElementAt(new CIMProperty("TimestampMonthList", new CIMValue(codHistoryLog.getTimestampMonths(), new CIMDataType(21))),4);
        outParams.setElementAt(new CIMProperty("TimestampDayList", new CIMValue(codHistoryLog.getTimestampDays(), new CIMDataType(21))),5);
        outParams.setElementAt(new CIMProperty("TimestampHourList", new CIMValue(codHistoryLog.getTimestampHours(), new CIMDataType(21))),6);
        outParams.setElementAt(new CIMProperty("TimestampMinuteList", new CIMValue(codHistoryLog.getTimestampMinutes(), new CIMDataType(21))),7);
        outParams.setElementAt(new CIMProperty("TimestampSecondList", new CIMValue(codHistoryLog.getTimestampSeconds(), new CIMDataType(21))),8);
      }
    } catch (PIHscCmdMgrException cme)
    {
      // The mapping below matches the general one; here the stack trace is printed before the
      // once-only logging.
      cme.printStackTrace();
      if (!cme.alreadyLogged()) 
      {
        HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
        cme.setAlreadyLogged(true);
      }
        
      if (cme.isExtendedError())
      {
        CmdExtendedErrorList errList = (CmdExtendedErrorList)cme.getExtendedError();
        CmdExtendedError extError = (CmdExtendedError)errList.getErrorAt(0);
        String rtnExtErrVals[] = getCodExtendedErrorMsg(extError);
        String bundleId = rtnExtErrVals[0];
        if (rtnExtErrVals[1] == null)
        {
          throw new PIHscServerException(bundleId, cme);
        }
        String args[] = {rtnExtErrVals[1]};
        throw new PIHscServerException(bundleId, args, cme);
      }
      else if ( cme.getStatus() == InvalidState)
      {
        throw new PIHscServerException("9010", cme);
      }
      else if ( cme.getStatus() == InvalidData)
      {
        throw new PIHscServerException("020D", cme);
      }  
      else
      {
        throw new PIHscServerException("9001", cme);
      }  
    }
  }  
  
  /**
   * Needs metered (bit 2) or utility (bit 3) support, else 900D. When utility is supported, its
   * state must be 2 or 6, otherwise 9077, even if metered is supported as well.
   */
  private void getSharedProcessorPoolUtilization(FspCmdHelper cmdHelper, Vector outParams) throws PIHscServerException
  {
     if (!m_codCapsBitSet.get(2) && !m_codCapsBitSet.get(3))
    {
      throw new PIHscServerException("900D");
    }

    // The utility state test runs even when bit 2 is also set.
    if (m_codCapsBitSet.get(3) && (m_utilityCodProcState.intValue() != 2) && (m_utilityCodProcState.intValue() != 6) )
      {
	throw new PIHscServerException("9077");
      }

    try
    {
      FspSharedProcPoolUtilization sharedProcPoolUtilization = cmdHelper.getSharedProcPoolUtilization();

      PISharedProcPoolUtilizationDataBean theBean = new PISharedProcPoolUtilizationDataBean(sharedProcPoolUtilization);
      
      // The bean's type is 2 when bit 2 is set and 1 when only bit 3 is; metered wins when both
      // bits are set.
      if (m_codCapsBitSet.get(2))
	theBean.setCodType(2);
      else if (m_codCapsBitSet.get(3))
	theBean.setCodType(1);

      String encodeStr = theBean.encode();
      
      if (CALL_BY_VALUE)
      {
        outParams.add(new CIMValue(encodeStr, new CIMDataType(9)));
      } else
      {
        outParams.add(new CIMProperty("SharedProcPoolUtilizationDataBean", new CIMValue(encodeStr, new CIMDataType(9))));
      }
    } catch (PIHscCmdMgrException cme)
    {
      doGeneralCmdMgrExceptionHandling(cme);
    }
  }
    
  /**
   * Asks the command how many on/off resource days would be billed for the given resource type,
   * billing type, amount and hours, and returns that one number. Unlike the other on/off methods,
   * bits 6 and 7 are not checked here.
   */
  private void getOnOffCoDBillingCharges(FspCmdHelper cmdHelper, Vector inParams, Vector outParams) 
    throws PIHscServerException
    {
      if (!m_phypRuntimeCap.isCodCapable()) { throw new PIHscServerException("9000"); }

      // get param 0, resource type
      CIMProperty property = (CIMProperty) inParams.elementAt(0);
      UnsignedInt8 resourceTypeUInt8 = (UnsignedInt8) property.getValue().getValue();
      int resourceType = resourceTypeUInt8.intValue();

      // get param 1, billing type
      property = (CIMProperty) inParams.elementAt(1);
      UnsignedInt8 billingType = (UnsignedInt8) property.getValue().getValue();

      // get param 2, amount of resources
      property = (CIMProperty) inParams.elementAt(2);
      UnsignedInt32 amtResourcesReq = (UnsignedInt32) property.getValue().getValue();

      // get param 3 num hours
      property = (CIMProperty) inParams.elementAt(3);
      UnsignedInt32 numHoursReq = (UnsignedInt32) property.getValue().getValue();

      // Resource type 1 needs bit 10 and type 2 needs bit 11, both refused with 9001; any other
      // type is passed to the command unchecked.
      switch (resourceType)
      {
        case 1:
        {
          if (!m_codCapsBitSet.get(10))
          {
            throw new PIHscServerException("9001");
          }
          break;
        }
        case 2:
        {
          if (!m_codCapsBitSet.get(11))
          {
            throw new PIHscServerException("9001");
          }
          break;
        }
        default:
      }
      
      try
      {
    	FspOnOffCoDBillingCharges onOffCoDBillingCharges = cmdHelper.getOnOffCoDBillingCharges(resourceTypeUInt8, 
        		billingType, amtResourcesReq, numHoursReq);
      
        // Only position 0 is filled: the number of resource days billed.
        outParams.setSize(1);
        if (CALL_BY_VALUE) {
          outParams.setElementAt(new CIMValue(onOffCoDBillingCharges.getNumOnOffCoDResourceDaysBilled(), new CIMDataType(3)),0);
        } else {
          outParams.setElementAt(new CIMProperty("NumberOnOffCoDResourceDaysBilled", 
            new CIMValue(onOffCoDBillingCharges.getNumOnOffCoDResourceDaysBilled(), new CIMDataType(3))),0);
        }
      } catch (PIHscCmdMgrException cme)
      {
        doGeneralCmdMgrExceptionHandling(cme);
      }
    }
  
  /**
   * Turns an extended error into a pair of message ID and description. For the 21 key-related
   * codes in CodExtendedErrCodes, it decodes the key from the error parameters, formats a
   * description as setCodKey does, and picks the message ID from the table for the key's type and
   * resource at the code's position. Other codes map directly to fixed IDs, and unresolved cases
   * give 9001.
   */
  private String[] getCodExtendedErrorMsg(CmdExtendedError extendedError)
  {    
    String returnErrorMsgVals[] = null;
    
    // Offsets into the error parameters: processor units at bytes 0 to 3, memory at 4 to 7, days
    // at 8 and 9, then type, resource type and enable/disable at bytes 10, 11 and 12.
    int num_procs_idx = 0;
    int amt_mem_idx = 4;
    int num_days_idx = 8;
    int cod_type_idx = 10;
    int cod_res_type_idx = 11;
    int enable_disable_idx = 12;    
       
    byte[] errParms;
    Byte b;
    int errCodeIdx = 0;
    byte[] numProcsBar = new byte[4];
    byte[] amtMemBar = new byte[4];
    byte[] numActivateDays = new byte[2];
    String msgBundleId = null;
    
    String parm0Str = null;
  
    long errCode = extendedError.extractErrorCode();
  
    // Each code in the condition below appears once in CodExtendedErrCodes, so for those codes the
    // loop leaves errCodeIdx at that code's only position.
    for (int idx=0; idx<Array.getLength(CodExtendedErrCodes);idx++)
    {
      if (errCode == CodExtendedErrCodes[idx]) errCodeIdx = idx;
    }
  
    // This list equals the contents of CodExtendedErrCodes, so every table lookup below uses an
    // index found by the loop.
    if ((errCode == InsufficientResourcesRc) || (errCode == CoDKeyFailEndOnOffFirstRc) ||
        (errCode == CoDKeyFailEndMeteredFirstRc) || (errCode == CoDKeyFailEndTrialFirstRc) ||
        (errCode == CoDKeyFailGenericConflictRc) || (errCode == CoDKeyFailTooManyBadAttemptsRc) ||
        (errCode == CoDKeyFailUnreturnedStateRc) || (errCode == InsufficientPermResourcesRc) ||
        (errCode == BadCoDKeySequenceNumberRc) || (errCode == BadCoDKeyResourceIdRc) ||
	(errCode == ODKeyInvalidCapIndexRc) || (errCode == CoDKeyFailUtilityUnrepElapsedRc) ||
	(errCode == CoDKeyFailUtilityUnrepLimitRc) || (errCode == CoDKeyFailUtilityRepSeqRc) ||
	(errCode == CoDKeyFailUtilityUnrepRc) || (errCode == CoDKeyFailEndUtilityFirstRc) ||
	(errCode == CoDKeyFailUnlimUtilityUnrepRc) || (errCode == CoDKeyFailUnlimUtilityProcExcRc) ||
	(errCode == CoDKeyFailUnlimUtilityNoMicroRc) || (errCode == CoDKeyFailUtilityInMfgGenRc) ||
	(errCode == CoDKeyFailUnlimUtilityMUtilProcRc)) {
      errParms = extendedError.getErrorParms();
      // Empty parameters leave both the ID and the description null, which becomes 9001 with no
      // argument.
      if (errParms.length != 0)
      {
        b = new Byte(errParms[cod_type_idx]);
        int codType = b.intValue();

	b = new Byte(errParms[cod_res_type_idx]);
        int codResourceType = b.intValue();

	b = new Byte(errParms[enable_disable_idx]);
        int enableDisable = b.intValue();

        // An on/off key with enable/disable value 0 is treated as a termination: it uses the
        // termination text and the on/off processor table, whatever the resource type.
        if ((codType == 2) && (enableDisable == 0)) 
          {
            parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ONOFF_CAPACITY_TERMINATION_ID);
            msgBundleId = setKeyErrCodeToOnoffProcMsgId[errCodeIdx];
          }
        else
          {
            // Copies the fixed-width fields out before the type switch, so each case can convert
            // only the fields it shows.
            for (int i=0; i<4; i++)
              {
                numProcsBar[i] = errParms[num_procs_idx+i];
                amtMemBar[i] = errParms[amt_mem_idx+i];
              }
            for (int i=0; i<2; i++)
              {
                numActivateDays[i] = errParms[num_days_idx+i];
              }
            
            UnsignedInt32 numProcsToBeActivated;
            UnsignedInt32 amtMemToBeActivated;
            UnsignedInt16 numDaysToBeActivated;
            
            String[] args = null;
            switch (codType)
              {
              case 1:
                if (codResourceType == 1)
                  {
                    // Example: processor bytes holding 300 give 3; with CoDKeyFailEndOnOffFirstRc,
                    // at position 1, a type 1 resource 1 key yields message 901A.
                    numProcsToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToInt(numProcsBar) / 100);
                    args = new String[]{numProcsToBeActivated.toString()};
                    parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                          PERM_PROC_ACTIVATION_ID, null, args);
                    msgBundleId = setKeyErrCodeToPermProcMsgId[errCodeIdx];
		    // When the failure is ending utility first and the utility state is 6, 9071 replaces
		    // the table entry; the trial case uses 9072 the same way.
		    if ((errCode == CoDKeyFailEndUtilityFirstRc) && (m_utilityCodProcState.intValue() == 6))
		      msgBundleId = "9071";
                  }
                else if (codResourceType == 2)
                  {
                    amtMemToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToInt(amtMemBar) / 1024);
                    args = new String[]{amtMemToBeActivated.toString()};
                    parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                          PERM_MEM_ACTIVATION_ID, null, args);
                    msgBundleId = setKeyErrCodeToPermMemMsgId[errCodeIdx];
                  }
                break;
              case 2:
                numDaysToBeActivated = new UnsignedInt16(ByteUtilities.byteArrayToShort(numActivateDays));
                args = new String[]{numDaysToBeActivated.toString()};
                if (codResourceType == 1)
                  {
                    parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                          ONOFF_PROC_ENABLEMENT_ID, null, args);
                    msgBundleId = setKeyErrCodeToOnoffProcMsgId[errCodeIdx];
                  }
                else  if (codResourceType == 2)
                  {
                    parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                          ONOFF_MEM_ENABLEMENT_ID, null, args);
                      msgBundleId = setKeyErrCodeToOnoffMemMsgId[errCodeIdx];
                  }
                break;
              case 3:
                numDaysToBeActivated = new UnsignedInt16(ByteUtilities.byteArrayToShort(numActivateDays));
                args = new String[]{numDaysToBeActivated.toString()};
                parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                      METERED_PROC_ENABLEMENT_ID, null, args);
                msgBundleId = setKeyErrCodeToMeteredProcMsgId[errCodeIdx];
                break;
              case 4:
              case 5:
                if (codResourceType == 1)
                  {
                    numProcsToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToInt(numProcsBar) / 100);
                    numDaysToBeActivated = new UnsignedInt16(ByteUtilities.byteArrayToShort(numActivateDays));
                    args = new String[]{numProcsToBeActivated.toString(), numDaysToBeActivated.toString()};
                    parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                        TRIAL_PROC_ACTIVATION_ID, null, args);
                    msgBundleId = setKeyErrCodeToTrialProcMsgId[errCodeIdx];
		    if ((errCode == CoDKeyFailEndUtilityFirstRc) && (m_utilityCodProcState.intValue() == 6))
		      msgBundleId = "9072";
                  }
                else if (codResourceType == 2)
                  {
                    amtMemToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToInt(amtMemBar) / 1024);
                    numDaysToBeActivated = new UnsignedInt16(ByteUtilities.byteArrayToShort(numActivateDays));
                    args = new String[]{amtMemToBeActivated.toString(), numDaysToBeActivated.toString()};
                    parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                        TRIAL_MEM_ACTIVATION_ID, null, args);
                    msgBundleId = setKeyErrCodeToTrialMemMsgId[errCodeIdx];
                  }
                break;
              case 6:
                if (codResourceType == 1)
                  { 
                    numProcsToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToInt(numProcsBar) / 100);
                    args = new String[]{numProcsToBeActivated.toString()};
                    parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                          PERM_PROC_REMOVAL_ID, null, args);
                    msgBundleId = setKeyErrCodeToMobileRemoveProcMsgId[errCodeIdx];
                  }
                else if (codResourceType == 2)
                  {
                    amtMemToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToInt(amtMemBar) / 1024);
                    args = new String[]{amtMemToBeActivated.toString()};
                    parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
                          PERM_MEM_REMOVAL_ID, null, args);
                    msgBundleId = setKeyErrCodeToMobileRemoveMemMsgId[errCodeIdx];
                  }
                break;
	      // Utility keys are sorted by enable/disable value: 1 enablement, 2 reporting, 0 disable
	      // (which shares the reporting table), 3 unlimited. For example,
	      // CoDKeyFailUnlimUtilityNoMicroRc, at position 18, with value 3 yields 9078.
	      case 7:
		switch (enableDisable){
		case 1:
		  numDaysToBeActivated = new UnsignedInt16(ByteUtilities.byteArrayToShort(numActivateDays));
		  args = new String[]{numDaysToBeActivated.toString()};
		  parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
								UTILITY_PROC_ENABLEMENT_ID, null, args);
		  msgBundleId = setKeyErrCodeToUtilityEnableMsgId[errCodeIdx];
		  break;
		case 2:
		  numDaysToBeActivated = new UnsignedInt16(ByteUtilities.byteArrayToShort(numActivateDays));
		  args = new String[]{numDaysToBeActivated.toString()};
		  parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
								UTILITY_PROC_REPORTING_ID, null, args);
		  msgBundleId = setKeyErrCodeToUtilityTermOrRepMsgId[errCodeIdx];
		  break;
		// No count applies to a disable key, so args is still null when the text is formatted.
		case 0:
		  parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
								UTILITY_PROC_DISABLE_ID, null, args);
		  msgBundleId = setKeyErrCodeToUtilityTermOrRepMsgId[errCodeIdx];
		  break;
		case 3:
		  numProcsToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToInt(numProcsBar) / 100);
		  numDaysToBeActivated = new UnsignedInt16(ByteUtilities.byteArrayToShort(numActivateDays));
		  args = new String[]{numProcsToBeActivated.toString(), numDaysToBeActivated.toString()};
		  parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
								UTILITY_PROC_UNLIMITED_ACTIVATION_ID, null, args);
		  msgBundleId = setKeyErrCodeToUtilityUnlimitedMsgId[errCodeIdx];
		  break;
		}
		break;
              }
          }
      }
    }
    else
      {
        // Codes outside the key list: CoDBusyRc gives 9015, the invalid-length, checksum,
        // character and bad-key codes give 9016, InvalidTypeEntered gives 904A, and anything else
        // gives 9001.
        if (errCode == CoDBusyRc)
          {
            msgBundleId = "9015";
          }
        else
          {
            if (errCode == BadCoDKeySequenceNumberRc)
              msgBundleId = "9017";
            else if (errCode == BadCoDKeyResourceIdRc)
              msgBundleId = "9018";
            else if (errCode == ODKeyInvalidCapIndexRc)
              msgBundleId = "9057";
	    else if( (errCode == CoDKeyFailInvalidLengthRc) || (errCode == BadCoDKeyChecksumRc) || (errCode == BadCoDKeyCharacterRc) ||
		     (errCode == BadCoDKeyRc) )
              msgBundleId = "9016";
            else if(errCode == InvalidTypeEntered)
              msgBundleId = "904A";
            else
              msgBundleId = "9001";
          }
      }

    // A null ID comes from empty parameters, an unmatched type or resource, or a null table entry;
    // all become 9001, while any description already built is kept and passed as an argument.
    if (msgBundleId == null) 
      msgBundleId = "9001";
  
    // Position 0 is always set and position 1 may be null; callers test position 1 to choose the
    // exception constructor.
    returnErrorMsgVals = new String[] { msgBundleId, parm0Str};
  
    return returnErrorMsgVals;
  }
    
  /**
   * Throws on every path: it logs the command exception once, maps an extended error through
   * getCodExtendedErrorMsg (adding the description as the sole argument when present), and
   * otherwise maps status InvalidState to 9010, InvalidData to 020D and anything else to 9001.
   */
  private void doGeneralCmdMgrExceptionHandling(PIHscCmdMgrException cme)
    throws PIHscServerException
  {
    if (!cme.alreadyLogged()) 
    {
      HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
      cme.setAlreadyLogged(true);
    }
    cme.printStackTrace();
        
    if (cme.isExtendedError())
    {
      CmdExtendedErrorList errList = (CmdExtendedErrorList)cme.getExtendedError();
      CmdExtendedError extError = (CmdExtendedError)errList.getErrorAt(0);
      String rtnExtErrVals[] = getCodExtendedErrorMsg(extError);
      String bundleId = rtnExtErrVals[0];
      if (rtnExtErrVals[1] == null)
      {
        throw new PIHscServerException(bundleId, cme);
      }
      String args[] = {rtnExtErrVals[1]};
      throw new PIHscServerException(bundleId, args, cme);
    }
    else if ( cme.getStatus() == InvalidState)
    {
      throw new PIHscServerException("9010", cme);
    }
    else if ( cme.getStatus() == InvalidData)
    {
      throw new PIHscServerException("020D", cme);
    }  
    else
    {
      throw new PIHscServerException("9001", cme);
    }
  }

  /**
   * Tests the 0x80 bit of the first PhypAPExCaps element loaded by setCodCapabilities; for example
   * 0xC0 gives true and 0x40 gives false.
   */
  private boolean isUnlimitedUtilityCoDSupported()
    {
      return ((m_phypAPCaps[0].shortValue() & 0x80) == 0x80);
    }

  /**
   * Uses the same bit, so support for unlimited utility CoD and for the V2 key command switch on
   * and off together.
   */
  private boolean isSetCodKeyV2Supported()
    {
      return isUnlimitedUtilityCoDSupported();
    }
}
