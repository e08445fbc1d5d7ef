/*
 * Serves the CoD CIM methods of one CEC. doCodAction takes a method name, a vector of inputs and a
 * vector for outputs. It first reloads the CEC's capability bits, CoD states and increments into
 * instance fields, then checks the capability bits the method needs and calls one handler. Each
 * handler checks its inputs against that cached state, sends the matching FspCmdHelper command and
 * fills outVals with bare CIMValues or named CIMProperty objects. Command failures are logged once
 * and mapped to PIHscServerException message IDs, mostly through getCodExtendedErrorMsg. setCodKey
 * also locks the CEC and waits for an asynchronous completion event through
 * performLongRunningTask.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDMobileSignature;
import com.ibm.hsc.fsp.cmdhelpers.FspCodHistoryLog;
import com.ibm.hsc.fsp.cmdhelpers.FspCodInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCodMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCodOrderInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCodProcessorInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspMeteredCodProcessorInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspOnOffCoDBillingCharges;
import com.ibm.hsc.fsp.cmdhelpers.FspOnoffCodBillingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspOnoffCodMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspOnoffCodProcessorInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPoolUtilization;
import com.ibm.hsc.fsp.cmdhelpers.FspTrialCodMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTrialCodProcessorInfo;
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
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * setCodKey passes this instance to OmCecMgr.doLongRunningTask, and performLongRunningTask reads
 * the event subscription that setCodKey put in args[0]. The handlers take the CEC, its capability
 * bits and its states from fields rather than from arguments, so doCodAction must fill those
 * fields on each call before any handler runs.
 */
public class PICodMethProcessor implements OmCecLongRunningTask
{
    /**
     * doCodAction compares its method argument with these names using equalsIgnoreCase, so callers
     * may use any letter case. A name that matches none of the dispatched constants ends the call
     * with message 1581.
     */
    private static final String METH_GET_COD_PROCESSOR_INFO = "GetCodProcessorInfo";
    private static final String METH_GET_ONOFF_COD_PROCESSOR_INFO = "GetOnoffCodProcessorInfo";
    private static final String METH_GET_METERED_COD_PROCESSOR_INFO = "GetMeteredCodProcessorInfo";
    private static final String METH_GET_TRIAL_COD_PROCESSOR_INFO = "GetTrialCodProcessorInfo";
    private static final String METH_GET_COD_MEMORY_INFO = "GetCodMemoryInfo";
    private static final String METH_GET_ONOFF_COD_MEMORY_INFO = "GetOnoffCodMemoryInfo";
    private static final String METH_GET_TRIAL_COD_MEMORY_INFO = "GetTrialCodMemoryInfo";
    private static final String METH_MANAGE_ONOFF_PROCESSORS = "ManageOnoffProcessors";
    private static final String METH_MANAGE_METERED_PROCESSORS = "ManageMeteredProcessors";
    private static final String METH_MANAGE_ONOFF_MEMORY = "ManageOnoffMemory";
    private static final String METH_DISABLE_TRIAL_RESOURCES = "DisableTrialResources";
    private static final String METH_GET_ACTIVATION_INCREMENTS = "GetActivationIncrements";
    private static final String METH_GET_ONOFF_COD_PROC_BILLING_INFO = "GetOnoffCodProcBillingInfo";
    private static final String METH_GET_ONOFF_COD_MEM_BILLING_INFO = "GetOnoffCodMemBillingInfo";
    private static final String METH_GET_COD_ORDER_INFO = "GetCodOrderInfo";
    private static final String METH_SET_COD_CTA_VALUE = "SetCodCtaValue";
    private static final String METH_SET_COD_RECOVERY_COMPLETE = "SetCodRecoveryComplete";
    private static final String METH_SET_COD_KEY = "SetCodKey";
    private static final String METH_GET_COD_HISTORY_LOG = "GetCodHistoryLog";
    private static final String METH_GET_SHARED_PROCESSOR_POOL_UTILIZATION = "GetSharedProcessorPoolUtilization";
    private static final String METH_GET_ONOFF_COD_BILLING_CHARGES = "GetOnoffCoDBillingCharges";
    
    /**
     * Read once at class load from the CIM configuration. When true, every handler stores bare
     * CIMValues in outVals; otherwise it stores CIMProperty objects that carry an output name.
     * Both forms use the same positions, so a caller that reads by index works in either mode.
     */
    private static final boolean CALL_BY_VALUE = GlobalConfig.callMethodsWithValues;
	private static final String TRACE_MASK = "apcshscT";

    private static final int PHYP_BUSY = 1;
    private static final int COD_HDW_ERR = 2;
    private static final int UNRETURNED_ONOFF_RESOURCES = 3;

    private static final String COD_GENERAL_ERROR_ID = "The CoD operation failed.";
    private static final String PHYP_BUSY_ID = "PHYP is currently processing a key.";
    private static final String COD_HDW_ERR_ID = "Cod Hardware Error.";
    private static final String UNRETURNED_ONOFF_RESOURCES_ID = "Unreturned On/Off resources currently in use.";              

    // CoD message bundle IDs 
    private static final String PERM_PROC_ACTIVATION_ID = "0500";
    /**
     * These message IDs are used with the CoDMsgBundle bundle. The calls in setCodKey and
     * getCodExtendedErrorMsg pass substitution values as follows: the permanent activation and
     * removal messages take a unit count; 0502, 0503 and 0505 take a day count; the trial messages
     * take a unit count and a day count; 0504 takes none.
     */
    private static final String PERM_MEM_ACTIVATION_ID = "0501";
    private static final String ONOFF_PROC_ENABLEMENT_ID = "0502";
    private static final String ONOFF_MEM_ENABLEMENT_ID = "0503";
    private static final String ONOFF_CAPACITY_TERMINATION_ID = "0504";
    private static final String METERED_PROC_ENABLEMENT_ID = "0505";
    private static final String TRIAL_PROC_ACTIVATION_ID = "0506";
    private static final String TRIAL_MEM_ACTIVATION_ID = "0507";
    private static final String PERM_PROC_REMOVAL_ID = "0510";
    private static final String PERM_MEM_REMOVAL_ID = "0511";
    /**
     * getCodHistoryLog compares these IDs with the hex form of each log entry's message code.
     * Entries with one of these four IDs show their second parameter in hex rather than in
     * decimal.
     */
    private static final String CUOD_PROC_CODE_HISTLOG_MSGID = "0301";
    private static final String CUOD_MEM_CODE_HISTLOG_MSGID = "0302";
    private static final String REMOVE_PROC_CODE_HISTLOG_MSGID = "0327";
    private static final String REMOVE_MEM_CODE_HISTLOG_MSGID = "0328";
    
    // The field length to use to display the index of the entry in the error log;
    // for example, the field length is 4 for the number 1234
    private static final int INDEX_FIELD_LENGTH = 4;
    
    /**
     * This default applies when the properties file is missing or unreadable, or when its timeout
     * entry is absent, is not an integer, or is not positive: 5*60*1000 = 300000 ms.
     */
    private static final int DEFAULT_TIMEOUT_MSEC = 5*60*1000;
    /**
     * The static block below reads the value under TIMEOUT_KEY from this file and treats it as
     * whole seconds.
     */
    private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
    private static final String TIMEOUT_KEY = "CodKeyAsyncTimeoutInSec";
    
    /**
     * Compared with the confirmation byte that the key command returns. A value of 1 sets the
     * ConfirmationNeeded output; a value of 0 makes setCodKey wait for the completion event.
     */
    private static final int CONF_NEEDED = 1;
    private static final int NO_CONF_NEEDED = 0;
    
    private static final int OTHER_REQUEST = 0;
    private static final int NEW_ACTIVATION_REQUEST = 1;
    private static final int CHANGE_REQUEST_INCREASE_RESOURCES = 2;
    private static final int CHANGE_REQUEST_DECREASE_RESOURCES = 3;
    private static final int DEACTIVATE_REQUEST_ALL_RESOURCES = 4;
    
    /**
     * These divisors turn raw amounts into the whole units shown in messages and errors, always by
     * integer division. A processor amount of 250 becomes 2, an increment of 100 becomes 1, and a
     * memory amount of 3072 becomes 3.
     */
    private static final int ONE_HUNDREDTHS_PROCUNIT_GRANULARITY = 100;
    private static final int ONE_MB_MEMUNIT_GRANULARITY = 1024;
    
    /******************************************************************************************
     *       Constants to map codes returned from PHYP into their respective CIM messages      *
     ******************************************************************************************/

      private final static int     InvalidData      = 0x8003;
      
      /**
       * Used, together with InvalidData above, when a command fails without an extended error.
       * PIHscCmdMgrException.getStatus() equal to InvalidState maps to 9010, InvalidData maps to
       * 020D, and any other status maps to 9001.
       */
      private final static int     InvalidState      = 0x8028;
      
      /**
       * The long constants from here on are compared with the code that extractErrorCode() takes
       * from the first extended error of a failed command. The manage and disable handlers test
       * them directly; the other handlers test them through getCodExtendedErrorMsg.
       */
      private final static long    StopRequestAlreadyEndedRc       = 0x10000001L;
      
      private final static long    CoDBusyRc                       = 0x40001001L;
     
      private final static long    RequestNotAllowedInGenModeRc    = 0x40002001L;

      private final static long    ReqFailUnreturnedStateRc        = 0x40002002L;
  
      private final static long    InsufficientResourcesRc         = 0x40002003L;

      private final static long    BadCoDKeyCharacterRc            = 0x40002004L;
      private final static long    BadCoDKeyChecksumRc             = 0x40002005L;
      private final static long    BadCoDKeySequenceNumberRc       = 0x40002006L;
      private final static long    BadCoDKeyResourceIdRc           = 0x40002007L;
      private final static long    BadCoDKeyRc                     = 0x40002008L;
      
      private final static long    CoDKeyFailEndTestAndRunFirstRc  = 0x40002009L;
      private final static long    CoDKeyFailEndOnOffFirstRc       = 0x4000200AL;
      private final static long    CoDKeyFailEndMeteredFirstRc     = 0x4000200BL;
      private final static long    CoDKeyFailEndTrialFirstRc       = 0x4000200CL;
      private final static long    CoDKeyFailGenericConflictRc     = 0x4000200DL;
      
      private final static long    ReqFailEndTestAndRunFirstRc     = 0x4000200EL;
      private final static long    ReqFailEndOnOffFirstRc          = 0x4000200FL;
      private final static long    ReqFailEndMeteredFirstRc        = 0x40002010L;
      private final static long    ReqFailEndTrialFirstRc          = 0x40002011L;
      private final static long    ReqFailGenericRc                = 0x40002012L;
      
      private final static long    CoDKeyFailTooManyBadAttemptsRc  = 0x40002013L;
      private final static long    CoDKeyFailMeteredInMfgRc        = 0x40002014L;
      private final static long    CoDKeyFailInvalidLengthRc       = 0x40002015L;
      
      private final static long    ReqFailInsufficientResourcesRc  = 0x40002016L;
      private final static long    ReqFailNotEnoughEnablementRc    = 0x40002017L;
      
      private final static long    CoDKeyFailUnreturnedStateRc     = 0x40002018L;
      
      private final static long    InvalidTypeEntered              = 0x40002019L;
      
      private final static long    InsufficientPermResourcesRc     = 0x4000201AL;
      
      private final static long    ReqFailManageInsuffResourcesRc  = 0x4000201BL;
      private final static long    ReqFailManagePotUnretStateRc    = 0x4000201CL;
      
      private final static long    ODKeyInvalidCapIndexRc          = 0x4000201DL;
      
      private final static long    InvalidDataRc                   = 0x40003002L;
      
      private final static long    CoDReqTypeNotSupportedRc        = 0x40003004L;
      
      private final static long    GenericPHYPErrorRc              = 0x40004002L;
      
      /**
       * The order of this array is a contract. Position i here selects entry i in each of the
       * eight setKeyErrCodeTo tables below. A new code therefore needs an entry at the same
       * position in all of them. getCodExtendedErrorMsg finds the position with a linear scan.
       */
      private static final long[] CodExtendedErrCodes = {InsufficientResourcesRc,
                                                         CoDKeyFailEndOnOffFirstRc,
                                                         CoDKeyFailEndMeteredFirstRc,
                                                         CoDKeyFailEndTrialFirstRc,
                                                         CoDKeyFailGenericConflictRc,
                                                         CoDKeyFailTooManyBadAttemptsRc,
                                                         CoDKeyFailUnreturnedStateRc,
                                                         InsufficientPermResourcesRc,
                                                         BadCoDKeySequenceNumberRc,
                                                         BadCoDKeyResourceIdRc,
                                                         ODKeyInvalidCapIndexRc};
      
      /**
       * Message IDs for a key failure whose error parameters describe a permanent processor key,
       * one per CodExtendedErrCodes position. A null entry leaves the ID unset, and
       * getCodExtendedErrorMsg then falls back to 9001.
       */
      private static final String[] setKeyErrCodeToPermProcMsgId = 
      {                                                            "9025", //   InsufficientResourcesRc,
                                                                   "901A", //   CoDKeyFailEndOnOffFirstRc,
                                                                   "9044", //   CoDKeyFailEndMeteredFirstRc,
                                                                   "901C", //   CoDKeyFailEndTrialFirstRc,
                                                                   "901E", //   CoDKeyFailGenericConflictRc,
                                                                   "9019", //   CoDKeyFailTooManyBadAttemptsRc,
                                                                   "9048", //   CoDKeyFailUnreturnedStateRc,
                                                                   null, //     InsufficientPermResourcesRc,
                                                                   "9017", //   BadCoDKeySequenceNumberRc,
                                                                   "9018", //   BadCoDKeyResourceIdRc,
                                                                   "9057" }; // ODKeyInvalidCapIndexRc 
                                                                        
      /**
       * Same layout as above, for permanent memory keys. The metered-first and
       * insufficient-permanent positions have no message and end as 9001.
       */
      private static final String[] setKeyErrCodeToPermMemMsgId = 
      {                                                            "9025", //   InsufficientResourcesRc,
                                                                   "901B", //   CoDKeyFailEndOnOffFirstRc,
                                                                   null, //     CoDKeyFailEndMeteredFirstRc,
                                                                   "901D", //   CoDKeyFailEndTrialFirstRc,
                                                                   "901F", //   CoDKeyFailGenericConflictRc,
                                                                   "9019", //   CoDKeyFailTooManyBadAttemptsRc,
                                                                   "9049", //   CoDKeyFailUnreturnedStateRc,
                                                                   null, //     InsufficientPermResourcesRc,
                                                                   "9017", //   BadCoDKeySequenceNumberRc,
                                                                   "9018", //   BadCoDKeyResourceIdRc,
                                                                   "9057" }; // ODKeyInvalidCapIndexRc 
                                                                        
      /**
       * Used for mobile removal processor keys (type 6, resource 1). Only this table and the
       * memory one below have a message at the InsufficientPermResourcesRc position.
       */
      private static final String[] setKeyErrCodeToMobileRemoveProcMsgId = 
      {                                                            "9050", //   InsufficientResourcesRc,
                                                                   null, //     CoDKeyFailEndOnOffFirstRc,
                                                                   null, //     CoDKeyFailEndMeteredFirstRc,
                                                                   null, //     CoDKeyFailEndTrialFirstRc,
                                                                   null, //     CoDKeyFailGenericConflictRc,
                                                                   "9019", //   CoDKeyFailTooManyBadAttemptsRc,
                                                                   "9048", //   CoDKeyFailUnreturnedStateRc,
                                                                   "904E", //   InsufficientPermResourcesRc,
                                                                   "9017", //   BadCoDKeySequenceNumberRc,
                                                                   "9018", //   BadCoDKeyResourceIdRc,
                                                                   "9057" }; // ODKeyInvalidCapIndexRc 
                                                                        
      /**
       * Same as the removal processor table, for mobile removal memory keys. The
       * InsufficientResourcesRc and InsufficientPermResourcesRc positions have their own memory
       * messages.
       */
      private static final String[] setKeyErrCodeToMobileRemoveMemMsgId = 
      {                                                            "9051", //   InsufficientResourcesRc,
                                                                   null, //     CoDKeyFailEndOnOffFirstRc,
                                                                   null, //     CoDKeyFailEndMeteredFirstRc,
                                                                   null, //     CoDKeyFailEndTrialFirstRc,
                                                                   null, //     CoDKeyFailGenericConflictRc,
                                                                   "9019", //   CoDKeyFailTooManyBadAttemptsRc,
                                                                   "9049", //   CoDKeyFailUnreturnedStateRc,
                                                                   "904F", //   InsufficientPermResourcesRc,
                                                                   "9017", //   BadCoDKeySequenceNumberRc,
                                                                   "9018", //   BadCoDKeyResourceIdRc,
                                                                   "9057" }; // ODKeyInvalidCapIndexRc 
                                                                        
      /**
       * Used for On/Off processor keys. It is also used for every On/Off key whose enable value is
       * 0, whatever its resource type, because getCodExtendedErrorMsg treats such a key as a
       * termination.
       */
      private static final String[] setKeyErrCodeToOnoffProcMsgId = 
      {                                                            "9025", //   InsufficientResourcesRc,
                                                                   "9024", //   CoDKeyFailEndOnOffFirstRc,
                                                                   "9046", //   CoDKeyFailEndMeteredFirstRc,
                                                                   null, //     CoDKeyFailEndTrialFirstRc,
                                                                   null, //     CoDKeyFailGenericConflictRc,
                                                                   "9019", //   CoDKeyFailTooManyBadAttemptsRc,
                                                                   "9048", //   CoDKeyFailUnreturnedStateRc,
                                                                   null, //     InsufficientPermResourcesRc,
                                                                   "9017", //   BadCoDKeySequenceNumberRc,
                                                                   "9018", //   BadCoDKeyResourceIdRc,
                                                                   "9057" }; // ODKeyInvalidCapIndexRc 
                                                                        
      /**
       * Used for On/Off memory keys that enable capacity. Termination keys use the processor table
       * above.
       */
      private static final String[] setKeyErrCodeToOnoffMemMsgId = 
      {                                                            "9025", //   InsufficientResourcesRc,
                                                                   "9024", //   CoDKeyFailEndOnOffFirstRc,
                                                                   null, //     CoDKeyFailEndMeteredFirstRc,
                                                                   null, //     CoDKeyFailEndTrialFirstRc,
                                                                   null, //     CoDKeyFailGenericConflictRc,
                                                                   "9019", //   CoDKeyFailTooManyBadAttemptsRc,
                                                                   "9049", //   CoDKeyFailUnreturnedStateRc,
                                                                   null, //     InsufficientPermResourcesRc,
                                                                   "9017", //   BadCoDKeySequenceNumberRc,
                                                                   "9018", //   BadCoDKeyResourceIdRc,
                                                                   "9057" }; // ODKeyInvalidCapIndexRc 
                                                                        
      /**
       * Used for trial processor keys. Both trial key types, 4 and 5, share this table.
       */
      private static final String[] setKeyErrCodeToTrialProcMsgId = 
      {                                                            "9025", //   InsufficientResourcesRc,
                                                                   "9022", //   CoDKeyFailEndOnOffFirstRc,
                                                                   "9045", //   CoDKeyFailEndMeteredFirstRc,
                                                                   "9020", //   CoDKeyFailEndTrialFirstRc,
                                                                   null, //     CoDKeyFailGenericConflictRc,
                                                                   "9019", //   CoDKeyFailTooManyBadAttemptsRc,
                                                                   "9048", //   CoDKeyFailUnreturnedStateRc,
                                                                   null, //     InsufficientPermResourcesRc,
                                                                   "9017", //   BadCoDKeySequenceNumberRc,
                                                                   "9018", //   BadCoDKeyResourceIdRc,
                                                                   "9057" }; // ODKeyInvalidCapIndexRc 
                                                                        
      /**
       * Used for trial memory keys of type 4 and type 5.
       */
      private static final String[] setKeyErrCodeToTrialMemMsgId = 
      {                                                            "9025", //   InsufficientResourcesRc,
                                                                   "9023", //   CoDKeyFailEndOnOffFirstRc,
                                                                   null, //     CoDKeyFailEndMeteredFirstRc,
                                                                   "9021", //   CoDKeyFailEndTrialFirstRc,
                                                                   null, //     CoDKeyFailGenericConflictRc,
                                                                   "9019", //   CoDKeyFailTooManyBadAttemptsRc,
                                                                   "9049", //   CoDKeyFailUnreturnedStateRc,
                                                                   null, //     InsufficientPermResourcesRc,
                                                                   "9017", //   BadCoDKeySequenceNumberRc,
                                                                   "9018", //   BadCoDKeyResourceIdRc,
                                                                   "9057" }; // ODKeyInvalidCapIndexRc 
                                                                        
      /**
       * Used for metered keys of any resource type, because the metered branch of
       * getCodExtendedErrorMsg does not look at the resource type.
       */
      private static final String[] setKeyErrCodeToMeteredProcMsgId = 
      {                                                            "9025", //   InsufficientResourcesRc,
                                                                   "9047", //   CoDKeyFailEndOnOffFirstRc,
                                                                   null, //     CoDKeyFailEndMeteredFirstRc,
                                                                   null, //     CoDKeyFailEndTrialFirstRc,
                                                                   null, //     CoDKeyFailGenericConflictRc,
                                                                   "9019", //   CoDKeyFailTooManyBadAttemptsRc,
                                                                   "9048", //   CoDKeyFailUnreturnedStateRc,
                                                                   null, //     InsufficientPermResourcesRc,
                                                                   "9017", //   BadCoDKeySequenceNumberRc,
                                                                   "9018", //   BadCoDKeyResourceIdRc,
                                                                   "9057" }; // ODKeyInvalidCapIndexRc 

    /**
     * The constructor sets m_cecMgr. doCodAction refreshes m_cmdMgr and fills the other CEC fields
     * here on every call. A handler reached any other way would find these fields null or left
     * over from an earlier call.
     */
    private OmCecMgr                        m_cecMgr = null;
    private FSPCmdMgr                       m_cmdMgr = null;
    private RObject                         m_cecInst = null;
    private RObjectId                       m_cecObjId = null;
    private String                          m_cecName = null;
    
    /**
     * doCodAction rebuilds both bit sets on every call from the RuntimeCapability and
     * CodCapabilities properties. The handlers index them by fixed bit numbers. Any handler
     * reached through doCodAction already had its gating bits checked there.
     */
    private BitSet                          m_codCapsBitSet = null;
    private BitSet                          m_runtimeCapsBitSet = null;
    /**
     * The state fields start at 0xFF. doCodAction overwrites them only when the matching
     * capability bit is set: bit 6 for On/Off processors, 7 for On/Off memory, 4 for trial
     * processors, 5 for trial memory and 2 for metered. The manage and disable handlers compare
     * them with small state codes before sending any command.
     */
    private int                           m_onoffCodProcState = 0xFF;
    private int                           m_onoffCodMemState = 0xFF;
    private int                           m_trialCodProcState = 0xFF;
    private int                           m_trialCodMemState = 0xFF;
    private int                           m_meteredCodProcState = 0xFF;
    /**
     * Each increment stays null until doCodAction finds its capability bit set. The manage
     * handlers use the increments as divisors. The dispatch checks the same bit before calling
     * those handlers, so the increment is set whenever they run.
     */
    private UnsignedInt16                     m_onoffCodProcIncrement = null;
    private UnsignedInt16                     m_onoffCodMemIncrement = null;
    private UnsignedInt16                     m_meteredCodProcIncrement = null;

    /*************************************
     * Time-out value, in milliseconds   *
     * (read from hmc.properties file)   *
     *************************************/
    private static int m_timeoutVal;
    static {

        // Sets m_timeoutVal once per class load. A property value of 120 gives 120000 ms. A value
        // of 0, a negative value, a missing entry, a missing file or a non-integer value leaves
        // the 300000 ms default.
        int timeoutVal = DEFAULT_TIMEOUT_MSEC;
        Properties prop = new Properties();
        int timeoutInSec = 0;
        FileInputStream propsIn = null;
        try {
            // Any Throwable while opening, loading or parsing is caught and only reported on
            // stdout, so this file can never stop the class from loading. timeoutInSec then keeps
            // 0, because parsing is the last step that assigns it.
            propsIn = new FileInputStream( TIMEOUT_PROPS_FILE );
            prop.load(propsIn);
            String timeoutStr = prop.getProperty( TIMEOUT_KEY );
            if( timeoutStr != null )
                timeoutInSec = Integer.parseInt( timeoutStr );
        }
        catch( Throwable t ) {
            System.out.println( "Error in reading hmc.properties file!" );
        }
        finally {
            // The stream is closed on every path. A failing close is ignored because the
            // properties have already been read or abandoned.
            if( propsIn != null ) {
                try { propsIn.close(); } catch( IOException e ) { }
            }
        }

        if( timeoutInSec > 0 )
            timeoutVal = timeoutInSec*1000;  // convert to milliseconds
        System.out.println( "timeoutVal: "+timeoutVal );
        m_timeoutVal = timeoutVal;
    }


    /************************************
     *      constructor                 *
     ************************************/
    public PICodMethProcessor(OmCecMgr cecMgr){
        // Stores the CEC manager for all later calls. doCodAction fetches the command manager
        // again, so a command manager that changed between calls is picked up.
        m_cecMgr = cecMgr;
        m_cmdMgr = m_cecMgr.getCmdMgr();
    }

    /************************************************************************
     *      doCodAction method                                              *
     *      This method is the central navigation point for cod operations. *
     ************************************************************************/
    
    public CIMValue doCodAction(String method, Vector inVal, Vector outVals)
                throws PIHscServerException , CIMException
    {
        // The return value is always an 8-bit zero. Results travel back in outVals, and every
        // failure is thrown as PIHscServerException.
        CIMValue returnVal =  new CIMValue(new UnsignedInt8((short)0));
        FspCmdHelper cmdHelper = m_cecMgr.getCmdHelper();
        // The command manager, CEC object, object id and name are reloaded on every call because
        // the handlers read them from fields, not from arguments. setCodKey uses the name and the
        // id for its locks.
        m_cmdMgr = m_cecMgr.getCmdMgr();
        RObject obj = m_cecMgr.getObject();
        RObjectId objId = m_cecMgr.getObjectId();
        m_cecInst = obj;
        m_cecName = m_cecMgr.getCecName();
        m_cecObjId = objId;
        
        // Get the current CEC state
        int cecState;

        boolean errorFlag = false;
          
        try {
            // The State property is only read and printed; nothing below branches on it. A missing
            // property or one of another type still fails the call through the catch below.
            cecState = ((UnsignedInt8)obj.getProperty("State")).intValue();
            System.out.println("In PICodMethProv ... cecState = "+cecState);
            // When the hypervisor is not running, every method ends with 9010 before any
            // capability is read. errorFlag marks this expected case so that the catch does not
            // print a stack trace for it.
            if(!m_cecMgr.isHypervisorRunning()) {
                errorFlag = true;
                throw new PIHscServerException("9010");
            }
            // Each 32-bit capability word is converted to bytes and then to a BitSet. The fixed
            // bit numbers used in this class therefore follow the ordering that these two
            // ByteUtilities conversions produce.
            m_runtimeCapsBitSet = ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(
                                ((UnsignedInt32) obj.getProperty("RuntimeCapability")).intValue()));
            m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(
                             ((UnsignedInt32) obj.getProperty("CodCapabilities")).intValue()));
            // The properties of a CoD type are read only when its capability bit is set. For a
            // type whose bit is clear, the fields keep their initial values or the values from an
            // earlier call on this instance.
            if(m_codCapsBitSet.get(6)) {
                m_onoffCodProcIncrement = (UnsignedInt16) obj.getProperty("OnoffCodProcIncrement");
                m_onoffCodProcState = ((UnsignedInt8) obj.getProperty("OnoffCodProcState")).intValue();
            }
            if(m_codCapsBitSet.get(7)) {
                m_onoffCodMemIncrement = (UnsignedInt16) obj.getProperty("OnoffCodMemIncrement");
                m_onoffCodMemState = ((UnsignedInt8) obj.getProperty("OnoffCodMemState")).intValue();
            }
                    
            if(m_codCapsBitSet.get(2)) {
                m_meteredCodProcIncrement = (UnsignedInt16) obj.getProperty("MeteredCodProcIncrement");
                m_meteredCodProcState = ((UnsignedInt8) obj.getProperty("MeteredCodProcState")).intValue();
            }
                    
            if(m_codCapsBitSet.get(4)) {
                m_trialCodProcState = ((UnsignedInt8) obj.getProperty("TrialCodProcState")).intValue();
            }
            
            if(m_codCapsBitSet.get(5)) {
                m_trialCodMemState = ((UnsignedInt8) obj.getProperty("TrialCodMemState")).intValue();
            }
            System.out.println("In PICodMethProv ... runtimeCapsBitSet = "+m_runtimeCapsBitSet);            
            System.out.println("In PICodMethProv ... codCapsBitSet = "+m_codCapsBitSet);
            System.out.println("In PICodMethProv ... m_onoffCodProcIncrement = "+m_onoffCodProcIncrement);
            System.out.println("In PICodMethProv ... m_onoffCodMemIncrement = "+m_onoffCodMemIncrement);
            System.out.println("In PICodMethProv ... m_meteredCodProcIncrement = "+m_meteredCodProcIncrement);
            System.out.println("In PICodMethProv ... m_onoffCodProcState = "+m_onoffCodProcState);
            System.out.println("In PICodMethProv ... m_onoffCodMemState = "+m_onoffCodMemState);
            System.out.println("In PICodMethProv ... m_meteredCodProcState = "+m_meteredCodProcState);
            System.out.println("In PICodMethProv ... m_trialCodProcState = "+m_trialCodProcState);            
            System.out.println("In PICodMethProv ... m_trialCodMemState = "+m_trialCodMemState);            
        }
        catch (Throwable t) {

            // Every failure in the block above leaves as PIHscServerException. One that is already
            // of that type is rethrown unchanged. Anything else, such as a ClassCastException from
            // a property of an unexpected type, is wrapped using only its message, so its stack
            // trace is printed here.
            if( !errorFlag )
                t.printStackTrace();

            if( t instanceof PIHscServerException )
                throw (PIHscServerException)t;
            else
                throw new PIHscServerException(t.getMessage());
        }
    
        // Most branches first require runtime bit 29 (failing with 9000) and then the
        // CodCapabilities bit of their CoD type, so the handlers can rely on those bits.
        // GetCodProcessorInfo, GetCodMemoryInfo, SetCodCtaValue and SetCodRecoveryComplete have no
        // capability check. GetSharedProcessorPoolUtilization checks only bit 2.
        if (METH_GET_COD_PROCESSOR_INFO.equalsIgnoreCase(method)){
                getCodProcessorInfo(cmdHelper, outVals);
        }
        else if (METH_GET_ONOFF_COD_PROCESSOR_INFO.equalsIgnoreCase(method)) {
                // The On/Off, metered, trial and billing branches pair bit 29 with a type bit: 6
                // for On/Off processors (900B), 7 for On/Off memory (900C), 2 for metered (900D),
                // 4 for trial processors (900E) and 5 for trial memory (900F).
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else if(!m_codCapsBitSet.get(6)){
                    throw new PIHscServerException("900B");
                }
                else
                    getOnoffCodProcessorInfo(cmdHelper, outVals);
        }
        else if (METH_GET_METERED_COD_PROCESSOR_INFO.equalsIgnoreCase(method)) {
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else if(!m_codCapsBitSet.get(2)){
                    throw new PIHscServerException("900D");
                }
                else
                    getMeteredCodProcessorInfo(cmdHelper, outVals);
        }
        else if (METH_GET_TRIAL_COD_PROCESSOR_INFO.equalsIgnoreCase(method)) {
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else if(!m_codCapsBitSet.get(4)){
                    throw new PIHscServerException("900E");
                }
                else
                    getTrialCodProcessorInfo(cmdHelper, outVals);
        }
        else if (METH_GET_COD_MEMORY_INFO.equalsIgnoreCase(method)) {
                getCodMemoryInfo(cmdHelper, outVals);
        }
        else if (METH_GET_ONOFF_COD_MEMORY_INFO.equalsIgnoreCase(method)) {
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else if(!m_codCapsBitSet.get(7)){
                    throw new PIHscServerException("900C");
                }
                else
                    getOnoffCodMemoryInfo(cmdHelper, outVals);
        }
        else if (METH_GET_TRIAL_COD_MEMORY_INFO.equalsIgnoreCase(method)) {
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else if(!m_codCapsBitSet.get(5)){
                    throw new PIHscServerException("900F");
                }
                else
                    getTrialCodMemoryInfo(cmdHelper, outVals);
        }
        else if (METH_GET_ONOFF_COD_PROC_BILLING_INFO.equalsIgnoreCase(method)){
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else if(!m_codCapsBitSet.get(6)){
                    throw new PIHscServerException("900B");
                }
                else 
                    getOnoffCodProcBillingInfo(cmdHelper, outVals);
        }
        else if (METH_GET_ONOFF_COD_MEM_BILLING_INFO.equalsIgnoreCase(method)){
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else if(!m_codCapsBitSet.get(7)){
                    throw new PIHscServerException("900C");
                }
                else
                    getOnoffCodMemBillingInfo(cmdHelper, outVals);
        }
        else if (METH_GET_COD_ORDER_INFO.equalsIgnoreCase(method)){
                // Order info covers every CoD type, so only bit 29 is checked here.
                // getCodOrderInfo checks the type bit itself from the requested type and subtype.
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else
                    getCodOrderInfo(cmdHelper, inVal, outVals);
        }
        else if (METH_MANAGE_ONOFF_PROCESSORS.equalsIgnoreCase(method))
        {       
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else if(!m_codCapsBitSet.get(6)){
                    throw new PIHscServerException("900B");
                }
                else
                    manageOnoffProcessors(cmdHelper, inVal);
        }
        else if (METH_MANAGE_METERED_PROCESSORS.equalsIgnoreCase(method))
        {
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else if(!m_codCapsBitSet.get(2)){
                    throw new PIHscServerException("900D");
                }
                else
                    manageMeteredProcessors(cmdHelper, inVal, outVals);
        }
        else if (METH_MANAGE_ONOFF_MEMORY.equalsIgnoreCase(method))
        {
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else if(!m_codCapsBitSet.get(7)){
                    throw new PIHscServerException("900C");
                }
                else
                    manageOnoffMemory(cmdHelper, inVal);
        }
        else if (METH_DISABLE_TRIAL_RESOURCES.equalsIgnoreCase(method))
        {
                // The action value decides between trial processors and trial memory, so
                // disableTrialResources checks the type bit itself.
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else
                    disableTrialResources(cmdHelper, inVal, outVals);
        }
        else if (METH_SET_COD_KEY.equalsIgnoreCase(method))
        {
                // setCodKey makes no per-type capability check. Before sending the key it checks
                // only the key length.
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else
                    setCodKey(cmdHelper, inVal, outVals);
        }
        else if (METH_SET_COD_CTA_VALUE.equalsIgnoreCase(method))
        {
                // The CTA value and recovery-complete requests bypass the runtime bit 29 check
                // that most other methods need.
                setCodCtaValue(cmdHelper, inVal);
        }
        else if (METH_SET_COD_RECOVERY_COMPLETE.equalsIgnoreCase(method))
        {
                setCodRecoveryComplete(cmdHelper, inVal);
        }
        else if (METH_GET_COD_HISTORY_LOG.equalsIgnoreCase(method))
        {
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else
                    getCodHistoryLog(cmdHelper, outVals);
        }
        else if (METH_GET_SHARED_PROCESSOR_POOL_UTILIZATION.equalsIgnoreCase(method))
        {
                // Pool utilization is gated only by metered bit 2, not by runtime bit 29.
                if(!m_codCapsBitSet.get(2)){
                    throw new PIHscServerException("900D");
                }
                else
                    getSharedProcessorPoolUtilization(cmdHelper, outVals);
        }
        else if (METH_GET_ONOFF_COD_BILLING_CHARGES.equalsIgnoreCase(method))
        {
                if(!m_runtimeCapsBitSet.get(29)){
                    throw new PIHscServerException("9000");
                }
                else
                    getOnOffCoDBillingCharges(cmdHelper, inVal, outVals);
        }
        else {
                // An unknown method name yields message 1581 with the name as its only
                // substitution value.
                throw new PIHscServerException("1581",
                                           new String[]{method},null);
        }
                                           
         return returnVal;
    }                     

    /************************************************************************
     *      getCodProcessorInfo method                                      *
     ************************************************************************/
    protected void getCodProcessorInfo(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{

        // Repeats the hypervisor check with message 025D, since this protected method can be
        // reached without going through doCodAction. getCodMemoryInfo does the same.
        if(!m_cecMgr.isHypervisorRunning())
            throw new PIHscServerException("025D", null, (PIHscCmdMgrException)null);
        
        try{
            FspCodProcessorInfo cpi = cmdHelper.getCodProcessorInfo();
            // setSize sets outVals to exactly three slots and replaces any earlier size. The slots
            // hold total installed, permanently licensed and deconfigured processors, all as
            // UINT32.
            outVals.setSize(3);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(cpi.getTotalInstalledProcs(), new CIMDataType(CIMDataType.UINT32)), 0);
                outVals.setElementAt(new CIMValue(cpi.getPermLicensedProcs(), new CIMDataType(CIMDataType.UINT32)), 1);
                outVals.setElementAt(new CIMValue(cpi.getDeconfiguredProcs(), new CIMDataType(CIMDataType.UINT32)), 2);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("TotalInstalledProcs",new CIMValue(cpi.getTotalInstalledProcs(), new CIMDataType(CIMDataType.UINT32))), 0);
                outVals.setElementAt(
                    new CIMProperty("PermLicensedProcs",new CIMValue(cpi.getPermLicensedProcs(), new CIMDataType(CIMDataType.UINT32))), 1);
                outVals.setElementAt(
                    new CIMProperty("DeconfiguredProcs",new CIMValue(cpi.getDeconfiguredProcs(), new CIMDataType(CIMDataType.UINT32))), 2);
            }
        }catch(PIHscCmdMgrException hsce){
            // This call always throws, so a command failure never returns as a success with
            // outVals only partly filled.
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }
    
    /************************************************************************
     *      getOnoffCodProcessorInfo method                                 *
     ************************************************************************/
    private void getOnoffCodProcessorInfo(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{
        try{
            FspOnoffCodProcessorInfo cfci = cmdHelper.getOnoffCodProcessorInfo();

            // Seven slots: three UINT32 counts, two UINT16 day counts, then UINT8 hours left and
            // the UINT8 state. The by-property branch uses the same positions.
            outVals.setSize(7);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(cfci.getOnoffCurrProcsInUse(), new CIMDataType(CIMDataType.UINT32)), 0);
                outVals.setElementAt(new CIMValue(cfci.getOnoffUnlicensedProcsAvail(), new CIMDataType(CIMDataType.UINT32)), 1);
                outVals.setElementAt(new CIMValue(cfci.getNumUnreturnedOnoffProcsInUse(), new CIMDataType(CIMDataType.UINT32)), 2);
                outVals.setElementAt(new CIMValue(cfci.getOnoffEnabledProcDaysLeft(), new CIMDataType(CIMDataType.UINT16)), 3);
                outVals.setElementAt(new CIMValue(cfci.getOnoffActivatedProcDaysLeft(), new CIMDataType(CIMDataType.UINT16)), 4);
                outVals.setElementAt(new CIMValue(cfci.getOnoffProcHoursLeft(), new CIMDataType(CIMDataType.UINT8)), 5);
                outVals.setElementAt(new CIMValue(cfci.getOnoffProcState(), new CIMDataType(CIMDataType.UINT8)), 6);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("OnoffCurrProcsInUse",new CIMValue(cfci.getOnoffCurrProcsInUse(), new CIMDataType(CIMDataType.UINT32))), 0);
                outVals.setElementAt(
                    new CIMProperty("OnoffUnlicensedProcsAvail",new CIMValue(cfci.getOnoffUnlicensedProcsAvail(), new CIMDataType(CIMDataType.UINT32))), 1);
                outVals.setElementAt(
                    new CIMProperty("NumUnreturnedOnoffProcsInUse",new CIMValue(cfci.getNumUnreturnedOnoffProcsInUse(), new CIMDataType(CIMDataType.UINT32))), 2);
                outVals.setElementAt(
                    new CIMProperty("OnoffEnabledProcDaysLeft",new CIMValue(cfci.getOnoffEnabledProcDaysLeft(), new CIMDataType(CIMDataType.UINT16))), 3);
                outVals.setElementAt(
                    new CIMProperty("OnoffActivatedProcDaysLeft",new CIMValue(cfci.getOnoffActivatedProcDaysLeft(), new CIMDataType(CIMDataType.UINT16))), 4);
                outVals.setElementAt(
                    new CIMProperty("OnoffProcHoursLeft",new CIMValue(cfci.getOnoffProcHoursLeft(), new CIMDataType(CIMDataType.UINT8))), 5);
                outVals.setElementAt(
                    new CIMProperty("OnoffProcState",new CIMValue(cfci.getOnoffProcState(), new CIMDataType(CIMDataType.UINT8))), 6);
            }
        }catch(PIHscCmdMgrException hsce){
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }

    /************************************************************************
     *      getMeteredCodProcessorInfo method                               *
     ************************************************************************/
    private void getMeteredCodProcessorInfo(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{
        try{
            FspMeteredCodProcessorInfo mcpi = cmdHelper.getMeteredCodProcessorInfo();
            // Five slots. The last is a UINT16 array with one hours-left value per metered
            // processor, passed on as returned. The by-property name of slot 2 is
            // MeteredEnabledProcDaysLeft, which differs from its getter name.
            final int numOutVals = 5;
            outVals.setSize(numOutVals);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(mcpi.getMeteredCurrProcsInUse(), new CIMDataType(CIMDataType.UINT32)), 0);
                outVals.setElementAt(new CIMValue(mcpi.getMeteredUnlicensedProcsAvail(), new CIMDataType(CIMDataType.UINT32)), 1);
                outVals.setElementAt(new CIMValue(mcpi.getMeteredCurrEnabledDaysLeft(), new CIMDataType(CIMDataType.UINT16)), 2);
                outVals.setElementAt(new CIMValue(mcpi.getMeteredProcState(), new CIMDataType(CIMDataType.UINT8)), 3);
                outVals.setElementAt(new CIMValue(mcpi.getMeteredHoursLeftPerProcList(), new CIMDataType(CIMDataType.UINT16+CIMDataType.ARRAY)), 4);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("MeteredCurrProcsInUse",new CIMValue(mcpi.getMeteredCurrProcsInUse(), new CIMDataType(CIMDataType.UINT32))), 0);
                outVals.setElementAt(
                    new CIMProperty("MeteredUnlicensedProcsAvail",new CIMValue(mcpi.getMeteredUnlicensedProcsAvail(), new CIMDataType(CIMDataType.UINT32))), 1);
                outVals.setElementAt(
                    new CIMProperty("MeteredEnabledProcDaysLeft",new CIMValue(mcpi.getMeteredCurrEnabledDaysLeft(), new CIMDataType(CIMDataType.UINT16))), 2);
                outVals.setElementAt(
                    new CIMProperty("MeteredProcState",new CIMValue(mcpi.getMeteredProcState(), new CIMDataType(CIMDataType.UINT8))), 3);
                outVals.setElementAt(
                    new CIMProperty("HoursLeftPerMeteredProc", new CIMValue(mcpi.getMeteredHoursLeftPerProcList(),new CIMDataType(CIMDataType.UINT16+CIMDataType.ARRAY))), 4);
            }
        }catch(PIHscCmdMgrException hsce){
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }

    /************************************************************************
     *      getTrialCodProcessorInfo method                                 *
     ************************************************************************/
    private void getTrialCodProcessorInfo(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{
        try{
            FspTrialCodProcessorInfo tcpi = cmdHelper.getTrialCodProcessorInfo();
            // Four slots: in-use count, unreturned count, UINT16 hours left and the UINT8 state.
            // Slot 1 is published as TrialProcsUnreturned.
            final int numOutVals = 4;
            outVals.setSize(numOutVals);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(tcpi.getTrialCurrProcsInUse(), new CIMDataType(CIMDataType.UINT32)), 0);
                outVals.setElementAt(new CIMValue(tcpi.getTrialCurrUnreturnedProcs(), new CIMDataType(CIMDataType.UINT32)), 1);
                outVals.setElementAt(new CIMValue(tcpi.getTrialHoursLeft(), new CIMDataType(CIMDataType.UINT16)), 2);
                outVals.setElementAt(new CIMValue(tcpi.getTrialProcState(), new CIMDataType(CIMDataType.UINT8)), 3);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("TrialCurrProcsInUse",new CIMValue(tcpi.getTrialCurrProcsInUse(), new CIMDataType(CIMDataType.UINT32))), 0);
                outVals.setElementAt(
                    new CIMProperty("TrialProcsUnreturned",new CIMValue(tcpi.getTrialCurrUnreturnedProcs(), new CIMDataType(CIMDataType.UINT32))), 1);
                outVals.setElementAt(
                    new CIMProperty("TrialHoursLeft",new CIMValue(tcpi.getTrialHoursLeft(), new CIMDataType(CIMDataType.UINT16))), 2);
                outVals.setElementAt(
                    new CIMProperty("TrialProcState",new CIMValue(tcpi.getTrialProcState(), new CIMDataType(CIMDataType.UINT8))), 3);
            }
        }catch(PIHscCmdMgrException hsce){
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }
    
    /************************************************************************
     *      getCodMemoryInfo method                                     *
     ************************************************************************/
    protected void getCodMemoryInfo(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{

        if(!m_cecMgr.isHypervisorRunning())
            throw new PIHscServerException("025D", null, (PIHscCmdMgrException)null);
        
        try{
            FspCodMemoryInfo cmi = cmdHelper.getCodMemoryInfo();
            // Three UINT32 slots mirroring getCodProcessorInfo: total installed, permanently
            // licensed and deconfigured memory.
            outVals.setSize(3);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(cmi.getTotalInstalledMem(), new CIMDataType(CIMDataType.UINT32)), 0);
                outVals.setElementAt(new CIMValue(cmi.getPermLicensedMem(), new CIMDataType(CIMDataType.UINT32)), 1);
                outVals.setElementAt(new CIMValue(cmi.getDeconfiguredMem(), new CIMDataType(CIMDataType.UINT32)), 2);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("TotalInstalledMem",new CIMValue(cmi.getTotalInstalledMem(), new CIMDataType(CIMDataType.UINT32))), 0);
                outVals.setElementAt(
                    new CIMProperty("PermLicensedMem",new CIMValue(cmi.getPermLicensedMem(), new CIMDataType(CIMDataType.UINT32))), 1);
                outVals.setElementAt(
                    new CIMProperty("DeconfiguredMem",new CIMValue(cmi.getDeconfiguredMem(), new CIMDataType(CIMDataType.UINT32))), 2);
            }
        }catch(PIHscCmdMgrException hsce){
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }
    
    /************************************************************************
     *      getOnoffCodMemoryInfo method                                 *
     ************************************************************************/
    private void getOnoffCodMemoryInfo(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{
        try{
            FspOnoffCodMemoryInfo cfci = cmdHelper.getOnoffCodMemoryInfo();

            // Eight slots. The extra last slot carries the On/Off memory unit as UINT16. Slots 3
            // to 5 are published under memunit-day names rather than the getter names.
            outVals.setSize(8);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(cfci.getOnoffCurrMemInUse(), new CIMDataType(CIMDataType.UINT32)), 0);
                outVals.setElementAt(new CIMValue(cfci.getOnoffUnlicensedMemAvail(), new CIMDataType(CIMDataType.UINT32)), 1);
                outVals.setElementAt(new CIMValue(cfci.getAmtUnreturnedOnoffMemInUse(), new CIMDataType(CIMDataType.UINT32)), 2);
                outVals.setElementAt(new CIMValue(cfci.getOnoffEnabledMemDaysLeft(), new CIMDataType(CIMDataType.UINT16)), 3);
                outVals.setElementAt(new CIMValue(cfci.getOnoffActivatedMemDaysLeft(), new CIMDataType(CIMDataType.UINT16)), 4);
                outVals.setElementAt(new CIMValue(cfci.getOnoffMemHoursLeft(), new CIMDataType(CIMDataType.UINT8)), 5);
                outVals.setElementAt(new CIMValue(cfci.getOnoffMemState(), new CIMDataType(CIMDataType.UINT8)), 6);
                outVals.setElementAt(new CIMValue(cfci.getOnoffMemoryUnit(), new CIMDataType(CIMDataType.UINT16)), 7);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("OnoffCurrMemInUse",new CIMValue(cfci.getOnoffCurrMemInUse(), new CIMDataType(CIMDataType.UINT32))), 0);
                outVals.setElementAt(
                    new CIMProperty("OnoffUnlicensedMemAvail",new CIMValue(cfci.getOnoffUnlicensedMemAvail(), new CIMDataType(CIMDataType.UINT32))), 1);
                outVals.setElementAt(
                    new CIMProperty("AmtUnreturnedOnoffMemInUse",new CIMValue(cfci.getAmtUnreturnedOnoffMemInUse(), new CIMDataType(CIMDataType.UINT32))), 2);
                outVals.setElementAt(
                    new CIMProperty("OnoffEnabledMemunitdaysLeft",new CIMValue(cfci.getOnoffEnabledMemDaysLeft(), new CIMDataType(CIMDataType.UINT16))), 3);
                outVals.setElementAt(
                    new CIMProperty("OnoffActivatedMemunitdaysLeft",new CIMValue(cfci.getOnoffActivatedMemDaysLeft(), new CIMDataType(CIMDataType.UINT16))), 4);
                outVals.setElementAt(
                    new CIMProperty("OnoffMemunitdayHoursLeft",new CIMValue(cfci.getOnoffMemHoursLeft(), new CIMDataType(CIMDataType.UINT8))), 5);
                outVals.setElementAt(
                    new CIMProperty("OnoffMemState",new CIMValue(cfci.getOnoffMemState(), new CIMDataType(CIMDataType.UINT8))), 6);
                outVals.setElementAt(
                    new CIMProperty("OnoffMemoryUnit",new CIMValue(cfci.getOnoffMemoryUnit(), new CIMDataType(CIMDataType.UINT16))), 7);
            }
        }catch(PIHscCmdMgrException hsce){
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }

    /************************************************************************
     *      getTrialCodMemoryInfo method                                    *
     ************************************************************************/
    private void getTrialCodMemoryInfo(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{
        try{
            FspTrialCodMemoryInfo tcmi = cmdHelper.getTrialCodMemoryInfo();
            final int numOutVals = 4;
            outVals.setSize(numOutVals);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(tcmi.getTrialCurrMemInUse(), new CIMDataType(CIMDataType.UINT32)), 0);
                outVals.setElementAt(new CIMValue(tcmi.getTrialCurrMemUnreturned(), new CIMDataType(CIMDataType.UINT32)), 1);
                outVals.setElementAt(new CIMValue(tcmi.getTrialHoursLeft(), new CIMDataType(CIMDataType.UINT16)), 2);
                outVals.setElementAt(new CIMValue(tcmi.getTrialMemState(), new CIMDataType(CIMDataType.UINT8)), 3);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("TrialCurrMemInUse",new CIMValue(tcmi.getTrialCurrMemInUse(), new CIMDataType(CIMDataType.UINT32))), 0);
                outVals.setElementAt(
                    new CIMProperty("TrialMemUnreturned",new CIMValue(tcmi.getTrialCurrMemUnreturned(), new CIMDataType(CIMDataType.UINT32))), 1);
                outVals.setElementAt(
                    new CIMProperty("TrialHoursLeft",new CIMValue(tcmi.getTrialHoursLeft(), new CIMDataType(CIMDataType.UINT16))), 2);
                outVals.setElementAt(
                    new CIMProperty("TrialMemState",new CIMValue(tcmi.getTrialMemState(), new CIMDataType(CIMDataType.UINT8))), 3);
            }
        }catch(PIHscCmdMgrException hsce){
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }
    
    /************************************************************************
     *      getOnoffCodProcBillingInfo method                               *
     ************************************************************************/
    private void getOnoffCodProcBillingInfo(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{
        try{
            // Two slots: a UINT8 format and a string array of billing entries. The memory variant
            // below differs only in the helper call and the list getter.
            FspOnoffCodBillingInfo cupbi = cmdHelper.getOnoffCodProcBillingInfo();
            outVals.setSize(2);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(cupbi.getFormat(), new CIMDataType(CIMDataType.UINT8)), 0);
                outVals.setElementAt(new CIMValue(cupbi.getProcBillingInfoList(), new CIMDataType(CIMDataType.STRING+CIMDataType.ARRAY)), 1);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("Format",new CIMValue(cupbi.getFormat(), new CIMDataType(CIMDataType.UINT8))), 0);
                outVals.setElementAt(
                    new CIMProperty("OnoffCodProcBillingInfoList",new CIMValue(cupbi.getProcBillingInfoList(), new CIMDataType(CIMDataType.STRING+CIMDataType.ARRAY))), 1);
            }
        }catch(PIHscCmdMgrException hsce){
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }

    /************************************************************************
     *      getOnoffCodMemBillingInfo method                                *
     ************************************************************************/
    private void getOnoffCodMemBillingInfo(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{
        try{
            FspOnoffCodBillingInfo cupbi = cmdHelper.getOnoffCodMemBillingInfo();
            outVals.setSize(2);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(cupbi.getFormat(), new CIMDataType(CIMDataType.UINT8)), 0);
                outVals.setElementAt(new CIMValue(cupbi.getMemBillingInfoList(), new CIMDataType(CIMDataType.STRING+CIMDataType.ARRAY)), 1);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("Format",new CIMValue(cupbi.getFormat(), new CIMDataType(CIMDataType.UINT8))), 0);
                outVals.setElementAt(
                    new CIMProperty("OnoffCodMemBillingInfoList",new CIMValue(cupbi.getMemBillingInfoList(), new CIMDataType(CIMDataType.STRING+CIMDataType.ARRAY))), 1);
            }
        }catch(PIHscCmdMgrException hsce){
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }

    
    /************************************************************************
     *      getCodOrderInfo method                                      *
     ************************************************************************/
    private void getCodOrderInfo(FspCmdHelper cmdHelper, Vector inVals, Vector outVals) throws PIHscServerException{
        try{
            // Both inputs are read as CIMProperty objects whatever CALL_BY_VALUE says. A missing
            // element, or a value that is not UnsignedInt8, fails with an unchecked exception
            // rather than PIHscServerException.
            UnsignedInt8 type = (UnsignedInt8)((CIMProperty)inVals.elementAt(0)).getValue().getValue(); 
            int typeVal = type.intValue();
            UnsignedInt8 subType = (UnsignedInt8)((CIMProperty)inVals.elementAt(1)).getValue().getValue(); 
            int subTypeVal = subType.intValue();
            
            // Each type from 1 to 6 with subtype 1 or 2 is checked against its capability bit
            // before any command is sent. For example, type 2 with subtype 2 needs bit 7 or fails
            // with 900C. Types 4 and 5 share the trial bits, and type 3 checks only subtype 1. Any
            // other pair goes to the command unchecked.
            switch(typeVal){
                case 1:
                    // Permanent
                    switch(subTypeVal){
                        case 1:
                            // Processor
                            if(!m_codCapsBitSet.get(0))
                                throw new PIHscServerException("9009");
                            break;
                        case 2:
                            //Memory
                            if(!m_codCapsBitSet.get(1))
                                throw new PIHscServerException("900A");
                            break;
                    }
                    break;
                case 2:
                    //On/Off
                    switch(subTypeVal){
                        case 1:
                            // Processor
                            if(!m_codCapsBitSet.get(6))
                                throw new PIHscServerException("900B");
                            break;
                        case 2:
                            //Memory
                            if(!m_codCapsBitSet.get(7))
                                throw new PIHscServerException("900C");
                            break;
                    }
                    break;
                case 3:
                    //Metered
                    switch(subTypeVal){
                        case 1:
                            // Processor
                            if(!m_codCapsBitSet.get(2))
                                throw new PIHscServerException("900D");
                            break;
                    }
                    break;
                case 4:
                    // Trial
                    switch(subTypeVal){
                        case 1:
                            // Processor
                            if(!m_codCapsBitSet.get(4))
                                throw new PIHscServerException("900E");
                            break;
                        case 2:
                            //Memory
                            if(!m_codCapsBitSet.get(5))
                                throw new PIHscServerException("900F");
                            break;
                    }
                    break;
                case 5:
                    // Trial
                    switch(subTypeVal){
                        case 1:
                            // Processor
                            if(!m_codCapsBitSet.get(4))
                                throw new PIHscServerException("900E");
                            break;
                        case 2:
                            //Memory
                            if(!m_codCapsBitSet.get(5))
                                throw new PIHscServerException("900F");
                            break;
                    }
                    break;
                case 6:
                    // Removal
                    switch(subTypeVal){
                        case 1:
                            // Processor
                            if(!m_codCapsBitSet.get(8))
                                throw new PIHscServerException("904B");
                            break;
                        case 2:
                            // Memory
                            if(!m_codCapsBitSet.get(9))
                                throw new PIHscServerException("904C");
                            break;
                    }
                    break;
            }

            // The original UnsignedInt8 objects are passed on, not the int copies used for the
            // checks.
            FspCodOrderInfo ci = cmdHelper.getCodOrderInfo(type, subType);
            String[] orderInfoList = ci.getOrderInfoList();
            // getOrderInfoList must return a non-null array, since its length sizes the output
            // array.
            int numOrderInfos = orderInfoList.length; 
            String[] ret;
            
            // Other types return the list copied unchanged. Type 6 gets one extra trailing entry:
            // the removal signature, or the placeholder $$Not$$Set$$ when the reported signature
            // length is zero. For example, three order strings become four, and the fourth is the
            // signature or the placeholder.
            if(typeVal != 6) {
                ret = new String[numOrderInfos];
                System.arraycopy(orderInfoList,0,ret,0,numOrderInfos);
            }
            else {
                ret = new String[numOrderInfos+1];
                // A second command is sent only for type 6, to fetch the signature for the same
                // subtype. A failure there is handled by the same catch as the first command.
                FspCoDMobileSignature mobInfo = cmdHelper.getCoDMobileSignature(subType);
                String mobRemSig = "$$Not$$Set$$";
                if(mobInfo.getSignatureLength().intValue() > 0)
                    mobRemSig = mobInfo.getRemovalSignature();
                System.arraycopy(orderInfoList,0,ret,0,numOrderInfos);
                ret[numOrderInfos] = mobRemSig;
            }
            
            outVals.setSize(2);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(ci.getFormat(), new CIMDataType(CIMDataType.UINT8)), 0);
                outVals.setElementAt(new CIMValue(ret, new CIMDataType(CIMDataType.STRING+CIMDataType.ARRAY)), 1);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("Format",new CIMValue(ci.getFormat(), new CIMDataType(CIMDataType.UINT8))), 0);
                outVals.setElementAt(
                    new CIMProperty("CodOrderInfoList",new CIMValue(ret,new CIMDataType(CIMDataType.STRING+CIMDataType.ARRAY))), 1);
            }
        }catch(PIHscCmdMgrException hsce){
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }

    
    /************************************************************************
     *      manageOnoffProcessors method                                    *
     ************************************************************************/
    private void manageOnoffProcessors(FspCmdHelper cmdHelper, Vector inVals)throws PIHscServerException{
        // Input 0 is the amount to change and input 1 the increase option, both UINT32. Checks run
        // in order: the cached On/Off processor state, then the increment. Only after both pass is
        // the command sent, and its inputs are passed as received.
        int numProcsToChange, increment, increaseProcs;
        UnsignedInt32 actionValue = (UnsignedInt32)((CIMProperty)inVals.elementAt(0)).getValue().getValue(); 
        UnsignedInt32 increaseOption = (UnsignedInt32)((CIMProperty)inVals.elementAt(1)).getValue().getValue(); 
        numProcsToChange = actionValue.intValue();
        increaseProcs = increaseOption.intValue();
        
        // A nonzero amount is refused in state 4 (9031). A zero amount is accepted only in state 2
        // or 3; otherwise it fails with 9033.
        if(numProcsToChange != 0){
            if(m_onoffCodProcState == 4)
                throw new PIHscServerException("9031");
        }
        else if((m_onoffCodProcState != 2) &&
                (m_onoffCodProcState != 3))
            throw new PIHscServerException("9033");
                
        // A nonzero amount with increase option 0 needs capability bit 10 and state 2. Otherwise
        // it fails with 9056.
        if((numProcsToChange != 0) && (increaseProcs == 0)){
            if(!m_codCapsBitSet.get(10)) {
                throw new PIHscServerException("9056");
                }
            else if(m_onoffCodProcState != 2) {
                throw new PIHscServerException("9056");
            }
        }

        // The amount must be a whole multiple of the increment. For example, with increment 100
        // and amount 250, 250 % 100 = 50, so 902F is thrown with 100 / 100 = 1 as its value. A
        // zero amount always passes this check.
        increment = m_onoffCodProcIncrement.intValue();
        int divIncr;
        if((numProcsToChange%increment) != 0){
            divIncr = increment/ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
            throw new PIHscServerException("902F",
                                        new String[]{Integer.toString(divIncr)},null);
        }
        
        try{
            cmdHelper.manageOnoffProcessors(actionValue, increaseOption);
        }catch(PIHscCmdMgrException hsce){
            
            // Logs each exception at most once. The flag stops outer handlers from logging the
            // same exception again.
            if(!hsce.alreadyLogged()) {
                HSCLogUtils.serverLog(hsce, HSCLogUtils._CECClassLogInfo);
                hsce.setAlreadyLogged(true);
            }

            hsce.printStackTrace();
            
            // Only the first extended error is examined. Two codes have messages that depend on
            // state or amount. ReqFailUnreturnedStateRc gives 9048 in state 3 and 9035 otherwise.
            // StopRequestAlreadyEndedRc gives 9033 for a zero amount and 9001 otherwise. Codes not
            // listed become 9001. Every branch chains the command exception as the cause.
            if(hsce.isExtendedError()){
                long errCode = hsce.getExtendedError().getErrorAt(0).extractErrorCode();
                if(errCode == CoDBusyRc){
                    throw new PIHscServerException("9015", hsce);
                }else if (errCode == ReqFailUnreturnedStateRc){
                    if(m_onoffCodProcState == 3)
                        throw new PIHscServerException(
                                    "9048", hsce);
                    else
                        throw new PIHscServerException(
                                    "9035", hsce);
                }
                else if (errCode == ReqFailManagePotUnretStateRc){
                    throw new PIHscServerException("9054", hsce);
                }else if (errCode == ReqFailEndMeteredFirstRc){
                    throw new PIHscServerException("903E", hsce);
                }else if (errCode == ReqFailEndTrialFirstRc){
                    throw new PIHscServerException("902D", hsce);
                }else if (errCode == ReqFailInsufficientResourcesRc){
                    throw new PIHscServerException("9026", hsce);
                }else if (errCode == ReqFailManageInsuffResourcesRc){
                    throw new PIHscServerException("9052", hsce);
                }else if (errCode == ReqFailNotEnoughEnablementRc){
                    throw new PIHscServerException("9028", hsce);
                }else if (errCode == ReqFailEndOnOffFirstRc){
                    throw new PIHscServerException("902B", hsce);
                }else if (errCode == StopRequestAlreadyEndedRc){
                    if(numProcsToChange == 0)
                        throw new PIHscServerException("9033", hsce);
                    else
                        throw new PIHscServerException("9001", hsce);
                }else{
                    throw new PIHscServerException("9001", hsce);
                }
            } // hsce extended error
            else{
                // Without an extended error, the plain status decides: InvalidState gives 9010,
                // InvalidData gives 020D and anything else gives 9001.
                // doGeneralCmdMgrExceptionHandling uses the same mapping.
                if(hsce.getStatus() == InvalidState){
                    throw new PIHscServerException("9010", hsce);
                }else if(hsce.getStatus() == InvalidData){
                    throw new PIHscServerException("020D", hsce);
                }    
                throw new PIHscServerException("9001", hsce);
            }
        }
    }
    /************************************************************************
     *      manageMeteredProcessors method                                  *
     ************************************************************************/
    private void manageMeteredProcessors(FspCmdHelper cmdHelper, Vector inVals, Vector outVals)throws PIHscServerException{
        // Metered has a single input, the amount. There is no increase option, so the command
        // receives only actionValue.
        int numProcsToChange, increment;
        UnsignedInt32 actionValue = (UnsignedInt32)((CIMProperty)inVals.elementAt(0)).getValue().getValue(); 
        numProcsToChange = actionValue.intValue();
        
        // A nonzero amount is refused in metered state 3 (9042). A zero amount needs state 2
        // (9043).
        if(numProcsToChange != 0){
            if(m_meteredCodProcState == 3)
                throw new PIHscServerException("9042");
        }
        else if(m_meteredCodProcState != 2)
        {
               throw new PIHscServerException("9043"); 
        }

        // Same multiple-of-increment rule as On/Off. For example, with increment 200 and amount
        // 300, 300 % 200 = 100, so 902F is thrown with 200 / 100 = 2.
        increment = m_meteredCodProcIncrement.intValue();
        int divisor;
        if((numProcsToChange%increment) != 0){
            divisor = increment/ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
            throw new PIHscServerException("902F",
                                        new String[]{Integer.toString(divisor)},null);
        }

        try{
            cmdHelper.manageMeteredProcessors(actionValue);
        }catch(PIHscCmdMgrException hsce){
            
            if(!hsce.alreadyLogged()) {
                HSCLogUtils.serverLog(hsce, HSCLogUtils._CECClassLogInfo);
                hsce.setAlreadyLogged(true);
            }

            hsce.printStackTrace();
     
            // RequestNotAllowedInGenModeRc, ReqFailEndTestAndRunFirstRc and
            // ReqFailEndMeteredFirstRc all map to 9001 here. The extended-error branch creates its
            // exceptions without the command exception as cause, unlike the status branch below.
            if(hsce.isExtendedError()){
                long errCode = hsce.getExtendedError().getErrorAt(0).extractErrorCode();
                if(errCode == CoDBusyRc){
                    throw new PIHscServerException("9015");
                }else if (errCode == RequestNotAllowedInGenModeRc){
                    throw new PIHscServerException("9001");
                }else if (errCode == ReqFailUnreturnedStateRc){
                    throw new PIHscServerException("9048");
                }else if (errCode == ReqFailEndTestAndRunFirstRc){
                    throw new PIHscServerException("9001");
                }else if (errCode == ReqFailEndOnOffFirstRc){
                    throw new PIHscServerException("903D");
                }else if (errCode == ReqFailEndMeteredFirstRc){
                    throw new PIHscServerException("9001");
                }else if (errCode == ReqFailEndTrialFirstRc){
                    throw new PIHscServerException("903F");
                }else if (errCode == ReqFailInsufficientResourcesRc){
                    throw new PIHscServerException("9040");
                }else if (errCode == ReqFailNotEnoughEnablementRc){
                    throw new PIHscServerException("9041");
                }else{
                    throw new PIHscServerException("9001");
                }
            } // hsce extended error
            else{
                if(hsce.getStatus() == InvalidState){
                    throw new PIHscServerException("9010", hsce);
                }else if(hsce.getStatus() == InvalidData){
                    throw new PIHscServerException("020D", hsce);
                }    
                throw new PIHscServerException("9001", hsce);
            }

        }
    }
    /************************************************************************
     *      manageOnoffMemory method                                        *
     ************************************************************************/
    private void manageOnoffMemory(FspCmdHelper cmdHelper, Vector inVals) throws PIHscServerException{
        // Performs the same checks as manageOnoffProcessors, but against the On/Off memory state,
        // capability bit 11 and the memory increment, with memory message IDs.
        int numMemToChange, increaseMem, increment;
        UnsignedInt32 actionValue = (UnsignedInt32)((CIMProperty)inVals.elementAt(0)).getValue().getValue(); 
        UnsignedInt32 increaseOption = (UnsignedInt32)((CIMProperty)inVals.elementAt(1)).getValue().getValue(); 
        numMemToChange = actionValue.intValue();
        increaseMem = increaseOption.intValue();

        // A nonzero amount is refused in state 4 (9032). A zero amount is accepted only in state 2
        // or 3; otherwise it fails with 9034.
        if(numMemToChange != 0){
            if(m_onoffCodMemState == 4)
                throw new PIHscServerException("9032");
        }
        else if((m_onoffCodMemState != 2) && 
                (m_onoffCodMemState != 3))
        {
                throw new PIHscServerException("9034");
        }
        // increaseOption of 0 is only appropriate when memory is in ACTIVATED
        // state.  Therefore the MaintainedState cap must be true and the memory
        // State must be activated in order to deactivate 1 or more onoff memory
        // increments.  If these conditions are not met, throw an exception.
        if((numMemToChange != 0) && (increaseMem == 0)){
            if(!m_codCapsBitSet.get(11)) {
                throw new PIHscServerException("9056");
            }
            else if(m_onoffCodMemState != 2) {
                throw new PIHscServerException("9056");
            }
        }

        // For example, with increment 2048 and amount 3072, 3072 % 2048 = 1024, so 9030 is thrown
        // with 2048 / 1024 = 2 as its value.
        increment = m_onoffCodMemIncrement.intValue();
        int divisor;
        if((numMemToChange%increment) != 0){
            divisor = increment/ONE_MB_MEMUNIT_GRANULARITY;
            throw new PIHscServerException("9030",
                                    new String[]{Integer.toString(divisor)},null);
        }

        try{
            cmdHelper.manageOnoffMemory(actionValue, increaseOption);
        }catch(PIHscCmdMgrException hsce){
            if(!hsce.alreadyLogged()) {
                HSCLogUtils.serverLog(hsce, HSCLogUtils._CECClassLogInfo);
                hsce.setAlreadyLogged(true);
            }

            hsce.printStackTrace();
            // The mapping mirrors the processor handler with memory IDs. ReqFailUnreturnedStateRc
            // gives 9049 in state 3 and 9036 otherwise. StopRequestAlreadyEndedRc gives 9034 for a
            // zero amount. ReqFailEndMeteredFirstRc has no branch here and falls to 9001.
            if(hsce.isExtendedError()){
                long errCode = hsce.getExtendedError().getErrorAt(0).extractErrorCode();
                if(errCode == CoDBusyRc){
                    throw new PIHscServerException("9015", hsce);
                }else if (errCode == ReqFailUnreturnedStateRc){
                    if(m_onoffCodMemState == 3)
                        throw new PIHscServerException(
                                    "9049", hsce);
                    else
                        throw new PIHscServerException(
                                    "9036", hsce);
                }
                else if (errCode == ReqFailManagePotUnretStateRc){
                    throw new PIHscServerException("9055", hsce);
                }else if (errCode == ReqFailEndTrialFirstRc){
                    throw new PIHscServerException("902E", hsce);
                }else if (errCode == ReqFailInsufficientResourcesRc){
                    throw new PIHscServerException("9027", hsce);
                }else if (errCode == ReqFailManageInsuffResourcesRc){
                    throw new PIHscServerException("9053", hsce);
                }else if (errCode == ReqFailNotEnoughEnablementRc){
                    throw new PIHscServerException("9029", hsce);
                }else if (errCode == ReqFailEndOnOffFirstRc){
                    throw new PIHscServerException("902C", hsce);
                }else if (errCode == StopRequestAlreadyEndedRc){
                    if(numMemToChange == 0)
                        throw new PIHscServerException("9034", hsce);
                    else
                        throw new PIHscServerException("9001", hsce);
                }else{
                    throw new PIHscServerException("9001", hsce);
                }
            } // hsce extended error
            else{
                if(hsce.getStatus() == InvalidState){
                    throw new PIHscServerException("9010", hsce);
                }else if(hsce.getStatus() == InvalidData){
                    throw new PIHscServerException("020D", hsce);
                }    
                throw new PIHscServerException("9001", hsce);
            }
        }
    }
    
    /************************************************************************
     *      disableTrialResources method                                    *
     ************************************************************************/
    private void disableTrialResources(FspCmdHelper cmdHelper, Vector inVals, Vector outVals) throws PIHscServerException{
        // Action 1 targets trial processors and action 2 trial memory. Each needs its capability
        // bit and a cached trial state of 0, failing with 9037 or 9038. Any other action value
        // reaches the command without checks.
        UnsignedInt8 actionValue = (UnsignedInt8)((CIMProperty)inVals.elementAt(0)).getValue().getValue(); 
        
        if(actionValue.intValue() == 1){
            if(!m_codCapsBitSet.get(4))
                throw new PIHscServerException("900E");
            else if(m_trialCodProcState != 0)
                throw new PIHscServerException("9037");
        }
        else if(actionValue.intValue() == 2){
            if(!m_codCapsBitSet.get(5))
                throw new PIHscServerException("900F");
            else if(m_trialCodMemState != 0)
                throw new PIHscServerException("9038");
        }
        
        try{
            // The action value is passed on unchanged. Only its value decides which
            // unreturned-state message is used below.
            cmdHelper.disableTrialResources(actionValue);
        }catch(PIHscCmdMgrException hsce){
            if(!hsce.alreadyLogged()) {
                HSCLogUtils.serverLog(hsce, HSCLogUtils._CECClassLogInfo);
                hsce.setAlreadyLogged(true);
            }

            hsce.printStackTrace();
            

            if(hsce.isExtendedError()){
                long errCode = hsce.getExtendedError().getErrorAt(0).extractErrorCode();
                if(errCode == CoDBusyRc){
                    throw new PIHscServerException("9015");
                }else if (errCode == RequestNotAllowedInGenModeRc){
                    throw new PIHscServerException("9001");
                }else if (errCode == ReqFailUnreturnedStateRc){
                    // ReqFailUnreturnedStateRc is split by action: 9039 for action 1 and 903A for
                    // any other value.
                    if(actionValue.intValue() == 1)
                        throw new PIHscServerException("9039");
                    else
                        throw new PIHscServerException("903A");
                }else{
                    throw new PIHscServerException("9001");
                }
            } // hsce extended error
            else{
                if(hsce.getStatus() == InvalidState){
                    throw new PIHscServerException("9010", hsce);
                }else if(hsce.getStatus() == InvalidData){
                    throw new PIHscServerException("020D", hsce);
                }    
                throw new PIHscServerException("9001", hsce);
            }
        }
    }

    /************************************************************************
     *      setCodKey method                                                *
     ************************************************************************/
    private void setCodKey(FspCmdHelper cmdHelper, Vector inVals, Vector outVals)throws PIHscServerException {
    
        // The outputs start as not confirmed and successful. Only the wait for the completion
        // event below can set codSuccess to false.
        FspCodInfo ci = null;
        FspSvrAsyncSubscription subscription = null;
        Boolean confNeeded = false;
        Boolean codSuccess = true;
        UnsignedInt8 codType = (UnsignedInt8)((CIMProperty)inVals.elementAt(0)).getValue().getValue();
        UnsignedInt16 capIndex = (UnsignedInt16)((CIMProperty)inVals.elementAt(1)).getValue().getValue();
        // Inputs are the CoD type (UINT8), the capacity index (UINT16) and the key text. The text
        // is trimmed before its length is checked and before it is sent.
        String codCode = ((String)((CIMProperty)inVals.elementAt(2)).getValue().getValue()).trim();
        long maxLen = 0;
        
        // Set the CoDCodeComplete status to 0 upon entering
        try {
            // CodCodeCompleteStatus is reset to 0 on the CEC object before any lock or command. A
            // failure here, or while reading the interface limit, ends the call with 9001 before
            // anything is locked or subscribed.
            UnsignedInt8 tempInt8 = new UnsignedInt8((short)0);
            m_cecInst.setProperty(R50ComputerSystem.Index_CodCodeCompleteStatus,tempInt8);
            // The interface's maximum command size bounds the key length below.
            maxLen = (long)m_cmdMgr.getInterfaceLimits().getMaxCommandSize().longValue();
        }
        catch (RException e) {
            e.printStackTrace();
            throw new PIHscServerException("9001", e);
        }
        catch (PIHscCmdMgrException e) {
            e.printStackTrace();
            throw new PIHscServerException("9001", e);
        }

        // CoD code size is bounded by the maximum command size of the interface.
        long maxCodLen = maxLen - 50;

        // If the provided key code is the wrong size, return a special return code to the UI
        if (codCode.length() > maxCodLen) {
            // For example, a maximum command size of 1024 leaves 1024 - 50 = 974 characters for
            // the key. A longer key ends with 9016 before any lock is taken.
            System.out.println("CoD code entered is too long!  CoD code length = " + codCode.length() +
                               "Max allowed code length = " + maxCodLen);
            throw new PIHscServerException("9016");
        }
        
        // Error handler and return values for the command
        int syncError = 0;
        FspLockHelper lkHelper;

        // Lock the CEC and its CoD code status while the key is processed.
        Lock lk = Lock.getInstance("root/ibmhscS1_0", m_cecName);
        
        // lk is not taken here; it is handed to doLongRunningTask later. The FspLockHelper
        // collects the CEC lock and its CoD code lock and takes both in lock(). Because lock() is
        // inside the try, the finally block calls unlock() even when locking throws.
        lkHelper =  new FspLockHelper(m_cecMgr.getFspLockMgr(), syncError);
        
        try {
            lkHelper.addCecLock(m_cecObjId);
            lkHelper.addCecCoDCodeLock(m_cecObjId, 64, false);

            lkHelper.lock();

            // Subscribe for events on CoD key completion
            subscription = m_cecMgr.subscribeSvrEvent(1,
                                                           0,
                                                           m_timeoutVal);

            // The event subscription is opened before the key command is sent, so it already
            // exists by the time a completion event can be raised. Its wait limit is m_timeoutVal
            // from the static block.
            System.out.println("SETTING COD KEY!");

            // The key command returns the key's details. They feed both the message built below
            // and all ten outputs.
            ci = cmdHelper.setCodKey(codType, capIndex, codCode);
            // Read the CoD info returned for the key
            UnsignedInt32 tmpProcs = ci.getNumProcsToBeActivated();
            UnsignedInt32 tmpMem = ci.getAmtMemToBeActivated();
            UnsignedInt16 tmpDays = ci.getNumDaysToBeActivatedEnabled();
            
            UnsignedInt8 tmpType = ci.getCodType();             
            UnsignedInt8 tmpResType = ci.getCodResourceType();
            UnsignedInt8 tmpEnabType = ci.getEnableDisableVal();
            UnsignedInt8 tmpConf = ci.getConfirmationNeededVal();
            UnsignedInt16 tmpConfId = ci.getConfirmationId();

            // Convert to whole processor units and MB memory units for the messages
            int procUnits;
            // Raw amounts become whole units for the message by integer division. For example, a
            // processor amount of 350 gives 3 and a memory amount of 5120 gives 5. The later cast
            // to short keeps only the low 16 bits of the result.
            procUnits = tmpProcs.intValue()/ONE_HUNDREDTHS_PROCUNIT_GRANULARITY; 
            int memUnits;
            memUnits = tmpMem.intValue()/ONE_MB_MEMUNIT_GRANULARITY; 
            
            int codTypeVal = tmpType.intValue();
            int codResType = tmpResType.intValue();
            
            // Only a value of exactly 1 sets confNeeded, and only exactly 0 starts the wait below.
            // Any other value does neither.
            if(tmpConf.intValue() == CONF_NEEDED) 
                confNeeded = true;
            else
                confNeeded = false;

            int requestType = OTHER_REQUEST;
            String returnMsg = null;
                    
            UnsignedInt16 tmpNaNumProcs;
            UnsignedInt16 tmpNaNumMem;
            // switch on the CoD type
            switch(codTypeVal) {
                // The message is chosen by CoD type and resource type. Permanent and removal keys
                // report units; On/Off and metered keys report days; trial keys report units and
                // days. An On/Off key with enable value 0 gets the termination message. Unknown
                // combinations get the placeholder $$Not$$Set$$, so returnMsg is never null after
                // this switch.
                case 1: // permanent
                    switch (codResType) {
                        case 1: // processors
                            tmpNaNumProcs = new UnsignedInt16((short)procUnits);
                            returnMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_ACTIVATION_ID, null,
                                new String[]{ tmpNaNumProcs.toString() });
                            break;
                        case 2: // memory
                            tmpNaNumMem = new UnsignedInt16((short)memUnits);
                            returnMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_MEM_ACTIVATION_ID, null,
                                new String[]{ tmpNaNumMem.toString() });
                            break;
                        default:
                            returnMsg = "$$Not$$Set$$";
                            break;
                    }
                    break;

                case 2: // On/Off
                    // Enable value 0 selects the termination message whatever the resource type.
                    // Any other value selects the processor or memory enablement text with the day
                    // count.
                    if(tmpEnabType.intValue() == 0) {
                        returnMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ONOFF_CAPACITY_TERMINATION_ID);
                    }
                    else {
                        String[] tmpMsgData;

                        tmpMsgData = new String[]{tmpDays.toString()};
                        switch (codResType) {
                            case 1: // processors
                                returnMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ONOFF_PROC_ENABLEMENT_ID, null,
                                    tmpMsgData);
                                break;
                            case 2: // memory
                                returnMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ONOFF_MEM_ENABLEMENT_ID, null,
                                    tmpMsgData);
                                break;
                            default:
                                returnMsg = "$$Not$$Set$$";
                                break;
                        }
                    }
                    break;
                    
                case 3: // metered
                    // Metered keys ignore the resource type and always use the processor
                    // enablement text with the day count.
                    returnMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", METERED_PROC_ENABLEMENT_ID, null,
                        new String[]{tmpDays.toString()});
                    break;
                    
                case 4: // trial
                // Trial request keys (type 5) share the trial message texts with trial keys.
                case 5: // trial request key
                    switch (codResType) {
                        case 1: // processors
                            tmpNaNumProcs = new UnsignedInt16((short)procUnits);
                            returnMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", TRIAL_PROC_ACTIVATION_ID, null,
                                new String[]{ tmpNaNumProcs.toString(), tmpDays.toString() });
                            break;
                        case 2: // memory
                            tmpNaNumMem = new UnsignedInt16((short)memUnits);
                            returnMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", TRIAL_MEM_ACTIVATION_ID, null,
                                new String[]{ tmpNaNumMem.toString(), tmpDays.toString() });
                            break;
                        default:
                            returnMsg = "$$Not$$Set$$";
                            break;
                    }
                    break;

                // Removal keys report the unit count with the removal texts 0510 and 0511, built
                // in the same way as the permanent activation texts.
                case 6: // mobile removal
                    switch(codResType) {
                        case 1: // processors
                            tmpNaNumProcs = new UnsignedInt16((short)procUnits);
                            returnMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_REMOVAL_ID, null,
                                new String[]{ tmpNaNumProcs.toString() });
                            break;

                        case 2: // memory
                            tmpNaNumMem = new UnsignedInt16((short)memUnits);
                            returnMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_MEM_REMOVAL_ID, null,
                                new String[]{ tmpNaNumMem.toString() });
                            break;

                        default:
                            returnMsg = "$$Not$$Set$$";
                            break;
                    }
                    break;

                default:
                    returnMsg = "$$Not$$Set$$";
                    break;
            }
            
            // When no confirmation is needed, the call blocks until the completion event arrives
            // or the wait times out. When confirmation is needed, the outputs are returned without
            // waiting and codSuccess stays true.
            if (tmpConf.intValue() == NO_CONF_NEEDED) {

                System.out.println("No confirmation needed - get async event!");
                
                Object evtData;

                System.out.println( "Calling getNextEvent!()" );
                Object[] args = new Object[1];
                args[0] = subscription;
                // doLongRunningTask receives this task, an argument array holding the subscription
                // in slot 0 (where performLongRunningTask reads it) and the lock object. A null
                // result is treated as a timeout and ends with 9003, still passing through the
                // finally block.
                evtData = m_cecMgr.doLongRunningTask( this, args, lk );
                if( evtData == null ) {
                    // we timed out
                    System.out.println( "We timed out!" );
                    throw new PIHscServerException( "9003", null );
                }

                // parse the event data
                System.out.println("payload length: "+((byte[])evtData).length);
                // The helper parses the raw event payload and reduces it to an event mask. A
                // payload that is not a byte array fails with an unchecked cast error.
                PIParseResponse ph = new PIParseResponse((byte[])evtData);
                System.out.println("PIParseResponse: "+ph);
                // Unwrap the event data and make sure key processing succeeded.	
                BitSet evtMask = cmdHelper.getCodAsyncEventData(ph).getEventMask();

                String retStr = "";  
                // Bit 1 of the mask marks failure: message 050F is appended and codSuccess becomes
                // false. Otherwise 050C is appended and success is kept, whether or not bit 0 is
                // set. Bit 0 only adds a trace line.
                if( evtMask.get( 1 ) ) {
                    System.out.println( "Key processing failed in async event!" );
                    returnMsg = returnMsg.concat(HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", "050F"));
                    codSuccess = false;
                }

                else { 
                    if( evtMask.get( 0 ) ) {
                        System.out.println( "Key Processing succeeded!" );
                    }
                    returnMsg = returnMsg.concat(HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", "050C"));
                    codSuccess = true;
                }
            } // End of processing when confirmation ID is not needed


            // Set the number of return values that the UI should expect
            outVals.setSize(10);
            // Ten outputs: the six key details read from ci again, the confirmation flag, the
            // confirmation id, the built message and the success flag.
            if(CALL_BY_VALUE) {
                outVals.setElementAt(new CIMValue(ci.getNumProcsToBeActivated(), new CIMDataType(CIMDataType.UINT32)), 0);
                outVals.setElementAt(new CIMValue(ci.getAmtMemToBeActivated(), new CIMDataType(CIMDataType.UINT32)), 1);
                outVals.setElementAt(new CIMValue(ci.getNumDaysToBeActivatedEnabled(), new CIMDataType(CIMDataType.UINT16)), 2);
                outVals.setElementAt(new CIMValue(ci.getCodType(), new CIMDataType(CIMDataType.UINT8)), 3);
                outVals.setElementAt(new CIMValue(ci.getCodResourceType(), new CIMDataType(CIMDataType.UINT8)), 4);
                outVals.setElementAt(new CIMValue(ci.getEnableDisableVal(), new CIMDataType(CIMDataType.UINT8)), 5);
                outVals.setElementAt(new CIMValue(confNeeded, new CIMDataType(CIMDataType.BOOLEAN)), 6);
                outVals.setElementAt(new CIMValue(ci.getConfirmationId(), new CIMDataType(CIMDataType.UINT16)), 7);
                outVals.setElementAt(new CIMValue(returnMsg, new CIMDataType(CIMDataType.STRING)), 8);
                outVals.setElementAt(new CIMValue(codSuccess, new CIMDataType(CIMDataType.BOOLEAN)), 9);
            }
            else {
                outVals.setElementAt(new CIMProperty("ProcsToBeActivated",
                        new CIMValue(ci.getNumProcsToBeActivated(), new CIMDataType(CIMDataType.UINT32))), 0);
                outVals.setElementAt(new CIMProperty("MemToBeActivated",
                        new CIMValue(ci.getAmtMemToBeActivated(), new CIMDataType(CIMDataType.UINT32))), 1);
                outVals.setElementAt(new CIMProperty("NumDaysToBeActivatedEnabled",
                        new CIMValue(ci.getNumDaysToBeActivatedEnabled(), new CIMDataType(CIMDataType.UINT16))), 2);
                outVals.setElementAt(new CIMProperty("CodType",
                        new CIMValue(ci.getCodType(), new CIMDataType(CIMDataType.UINT8))), 3);
                outVals.setElementAt(new CIMProperty("ResourceType",
                        new CIMValue(ci.getCodResourceType(), new CIMDataType(CIMDataType.UINT8))), 4);
                outVals.setElementAt(new CIMProperty("EnableDisableVal",
                        new CIMValue(ci.getEnableDisableVal(), new CIMDataType(CIMDataType.UINT8))), 5);
                outVals.setElementAt(new CIMProperty("ConfirmationNeeded",
                        new CIMValue(confNeeded, new CIMDataType(CIMDataType.BOOLEAN))), 6);
                outVals.setElementAt(new CIMProperty("ConfirmationMsgId",
                        new CIMValue(ci.getConfirmationId(), new CIMDataType(CIMDataType.UINT16))), 7);
                outVals.setElementAt(new CIMProperty("ReturnMessage",
                        new CIMValue(returnMsg, new CIMDataType(CIMDataType.STRING))), 8);
                outVals.setElementAt(new CIMProperty("CoDCodeCompleteSuccess",
                        new CIMValue(codSuccess, new CIMDataType(CIMDataType.BOOLEAN))), 9);
            }
        } 

        catch(PIHscCmdMgrException hsce) {
            // A key rejected by the command is mapped through getCodExtendedErrorMsg. When the
            // error carries the key's description, that text becomes the message's substitution
            // value.
            doGeneralCmdMgrExceptionHandling(hsce);
        }
        catch(RException rex) {
            // RException and IOException become 9001. A PIHscServerException from the code above,
            // such as the 9003 timeout, is printed and rethrown unchanged.
            rex.printStackTrace();
            throw new PIHscServerException("9001", rex);
        }
        catch(IOException ioe) {
            ioe.printStackTrace();
            throw new PIHscServerException("9001", ioe);
        }
        catch (PIHscServerException pise) {
            pise.printStackTrace();
            throw pise;
        }
        finally {
            // Always release all the locks when we get out of here!
            lkHelper.unlock();
            // Locks are released on every path out of the try. The subscription is closed only if
            // it was opened.
            if (subscription != null)
                subscription.close();
        }
    }

   /**
    * Called by OmCecMgr class to perform the long-running async comm get of COD key results 
    *
    * @param args  Object[]; element 0 is the subscription.
    * @return Object; the returned event data information.
    */
   public Object performLongRunningTask( Object[] args ) throws Throwable {

      // Blocks on the subscription's next event and returns it as is. args[0] must hold the
      // subscription, as setCodKey places it. setCodKey casts the result to byte[] and treats null
      // as a timeout.
      FspSvrAsyncSubscription subscription = (FspSvrAsyncSubscription)args[0];

      System.out.println( "Calling getNextEvent!()" );
      Object evtData = subscription.getNextEvent();

      return (Object)evtData;
   }
    

    /************************************************************************
     *      setCodCtaValue method                                           *
     ************************************************************************/
    private void setCodCtaValue(FspCmdHelper cmdHelper, Vector inVals)throws PIHscServerException{
        // Takes a single UINT8 input and sends it unchanged. The error handling written out below
        // matches doGeneralCmdMgrExceptionHandling.
        UnsignedInt8 ctaVals = (UnsignedInt8)((CIMProperty)inVals.elementAt(0)).getValue().getValue(); 

        try{
            cmdHelper.setCodCtaValue(ctaVals);
        }catch(PIHscCmdMgrException hsce){
            if(!hsce.alreadyLogged()) {
                HSCLogUtils.serverLog(hsce, HSCLogUtils._CECClassLogInfo);
                hsce.setAlreadyLogged(true);
            }

            hsce.printStackTrace();
            if(hsce.isExtendedError()){
                // The first extended error gives an ID and an optional text. The text, when
                // present, is passed as the message's single substitution value.
                String[] msgId = getCodExtendedErrorMsg(hsce.getExtendedError().getErrorAt(0));
                if(msgId[1] == null)
                    throw new PIHscServerException(msgId[0], hsce);
                else
                    throw new PIHscServerException(msgId[0], new String[]{msgId[1]}, hsce);
            }
            else {
                if(hsce.getStatus() == InvalidState){
                    throw new PIHscServerException("9010", hsce);
                }else if(hsce.getStatus() == InvalidData){
                    throw new PIHscServerException("020D", hsce);
                }
                throw new PIHscServerException("9001", hsce);
            }
        }
    }

    /************************************************************************
     *      setCodRecoveryComplete method                                   *
     ************************************************************************/
    private void setCodRecoveryComplete(FspCmdHelper cmdHelper, Vector inVals)throws PIHscServerException{
        // Takes a single UINT8 input and sends it unchanged. There is no capability or state
        // check, and failures are mapped exactly as in setCodCtaValue.
        UnsignedInt8 recoveryVal = (UnsignedInt8)((CIMProperty)inVals.elementAt(0)).getValue().getValue(); 
        
        try{
            cmdHelper.setCodRecoveryComplete(recoveryVal);
        }catch(PIHscCmdMgrException hsce){
            if(!hsce.alreadyLogged()) {
                HSCLogUtils.serverLog(hsce, HSCLogUtils._CECClassLogInfo);
                hsce.setAlreadyLogged(true);
            }

            hsce.printStackTrace();
            if(hsce.isExtendedError()){
                String[] msgId = getCodExtendedErrorMsg(hsce.getExtendedError().getErrorAt(0));
                if(msgId[1] == null)
                    throw new PIHscServerException(msgId[0], hsce);
                else
                    throw new PIHscServerException(msgId[0], new String[]{msgId[1]}, hsce);
            }
            else {
                if(hsce.getStatus() == InvalidState){
                    throw new PIHscServerException("9010", hsce);
                }else if(hsce.getStatus() == InvalidData){
                    throw new PIHscServerException("020D", hsce);
                }
                
                throw new PIHscServerException("9001", hsce);
            }
        }
    }
   
    /************************************************************************
     *      getCodHistoryLog method                                         *
     ************************************************************************/
    private void getCodHistoryLog(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{
    
        try{
            // The entry count drives the loop. The parallel ID and parameter arrays are indexed up
            // to count - 1, so each must hold at least count entries.
            FspCodHistoryLog hl = cmdHelper.getCodHistoryLog();
            int count = hl.getEntryCount().intValue();
            String log[];
            if(count != 0){
                String msgId = null;
                UnsignedInt16[] codMsgIds = hl.getCodMsgIds();
                UnsignedInt16[] parm1s = hl.getMsgParm1s();
                UnsignedInt16[] parm2s = hl.getMsgParm2s();
            
                String[] parms;
                log = new String[count];
                for(int i=0; i<count; i++){
                    // The hex string of the entry's code both selects the parameter format and
                    // serves as the key into CoDMsgBundle.
                    msgId = ByteUtilities.toHexString(codMsgIds[i]);
                    // For the four IDs 0301, 0302, 0327 and 0328, parameter 2 is shown in hex in a
                    // field of INDEX_FIELD_LENGTH characters. For every other ID both parameters
                    // are shown in decimal.
                    if ((CUOD_PROC_CODE_HISTLOG_MSGID.equals(msgId)) ||
                        (CUOD_MEM_CODE_HISTLOG_MSGID.equals(msgId)) ||
                        (REMOVE_PROC_CODE_HISTLOG_MSGID.equals(msgId)) ||
                        (REMOVE_MEM_CODE_HISTLOG_MSGID.equals(msgId))) {
                        parms = new String[]{parm1s[i].toString(), 
                                     ByteUtilities.toHexString(parm2s[i], INDEX_FIELD_LENGTH)};
                    }
                    else {
                        parms = new String[]{parm1s[i].toString(), parm2s[i].toString()};
                    }

                    log[i] = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
                                    ByteUtilities.toHexString(codMsgIds[i]), null,
                                    parms);
                }
            }
            else{
                // An empty log still returns one line of text, while EntryCount stays 0 and the
                // timestamp arrays are passed on as returned.
                log = new String[]{"The log is empty."};
            }
            
            // Nine outputs: the wrap flag, the entry count, the message lines, then parallel
            // timestamp arrays from year down to second, one element per entry.
            outVals.setSize(9);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(hl.getLogWrappedVal(), new CIMDataType(CIMDataType.UINT8)), 0);
                outVals.setElementAt(new CIMValue(hl.getEntryCount(), new CIMDataType(CIMDataType.UINT16)), 1);
                outVals.setElementAt(new CIMValue(log, new CIMDataType(CIMDataType.STRING+CIMDataType.ARRAY)), 2);
                outVals.setElementAt(new CIMValue(hl.getTimestampYears(), new CIMDataType(CIMDataType.UINT16+CIMDataType.ARRAY)), 3);
                outVals.setElementAt(new CIMValue(hl.getTimestampMonths(), new CIMDataType(CIMDataType.UINT8+CIMDataType.ARRAY)), 4);
                outVals.setElementAt(new CIMValue(hl.getTimestampDays(), new CIMDataType(CIMDataType.UINT8+CIMDataType.ARRAY)), 5);
                outVals.setElementAt(new CIMValue(hl.getTimestampHours(), new CIMDataType(CIMDataType.UINT8+CIMDataType.ARRAY)), 6);
                outVals.setElementAt(new CIMValue(hl.getTimestampMinutes(), new CIMDataType(CIMDataType.UINT8+CIMDataType.ARRAY)), 7);
                outVals.setElementAt(new CIMValue(hl.getTimestampSeconds(), new CIMDataType(CIMDataType.UINT8+CIMDataType.ARRAY)), 8);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("LogWrapValue",new CIMValue(hl.getLogWrappedVal(), new CIMDataType(CIMDataType.UINT8))), 0);
                outVals.setElementAt(
                    new CIMProperty("EntryCount",new CIMValue(hl.getEntryCount(), new CIMDataType(CIMDataType.UINT16))), 1);
                outVals.setElementAt(
                    new CIMProperty("HistLogEntries",new CIMValue(log, new CIMDataType(CIMDataType.STRING+CIMDataType.ARRAY))), 2);
                outVals.setElementAt(
                    new CIMProperty("TimestampYearList",new CIMValue(hl.getTimestampYears(), new CIMDataType(CIMDataType.UINT16+CIMDataType.ARRAY))), 3);
                outVals.setElementAt(
                    new CIMProperty("TimestampMonthList",new CIMValue(hl.getTimestampMonths(), new CIMDataType(CIMDataType.UINT8+CIMDataType.ARRAY))), 4);
                outVals.setElementAt(
                    new CIMProperty("TimestampDayList",new CIMValue(hl.getTimestampDays(),new CIMDataType(CIMDataType.UINT8+CIMDataType.ARRAY))), 5);
                outVals.setElementAt(
                    new CIMProperty("TimestampHourList",new CIMValue(hl.getTimestampHours(), new CIMDataType(CIMDataType.UINT8+CIMDataType.ARRAY))), 6);
                outVals.setElementAt(
                    new CIMProperty("TimestampMinuteList",new CIMValue(hl.getTimestampMinutes(), new CIMDataType(CIMDataType.UINT8+CIMDataType.ARRAY))), 7);
                outVals.setElementAt(
                    new CIMProperty("TimestampSecondList",new CIMValue(hl.getTimestampSeconds(), new CIMDataType(CIMDataType.UINT8+CIMDataType.ARRAY))), 8);
            }

        }catch(PIHscCmdMgrException hsce){
            // Uses the same mapping as doGeneralCmdMgrExceptionHandling, but prints the stack
            // before logging.
            hsce.printStackTrace();

            if(!hsce.alreadyLogged()) {
                HSCLogUtils.serverLog(hsce, HSCLogUtils._CECClassLogInfo);
                hsce.setAlreadyLogged(true);
            }

            if(hsce.isExtendedError()){
                String[] msgId = getCodExtendedErrorMsg(hsce.getExtendedError().getErrorAt(0));
                if(msgId[1] == null)
                    throw new PIHscServerException(msgId[0], hsce);
                else
                    throw new PIHscServerException(msgId[0], new String[]{msgId[1]}, hsce);
            }
            else {
                if(hsce.getStatus() == InvalidState){
                    throw new PIHscServerException("9010", hsce);
                }else if(hsce.getStatus() == InvalidData){
                    throw new PIHscServerException("020D", hsce);
                }
                throw new PIHscServerException("9001", hsce);
            }
        }
    }

    /************************************************************************
    *      getSharedProcessorPoolUtilization method                         *
    ************************************************************************/

     private void getSharedProcessorPoolUtilization(FspCmdHelper cmdHelper, Vector outVals) throws PIHscServerException{

         try{
             // Eleven scalar outputs: base and metered processor counts, their UINT16
             // utilizations, the sample rate, and one timestamp split from year down to seconds.
             FspSharedProcPoolUtilization cuoddsi = cmdHelper.getSharedProcPoolUtilization();

             outVals.setSize(11);
             if(CALL_BY_VALUE)
             {
                 outVals.setElementAt(new CIMValue(cuoddsi.getBaseProcs(), new CIMDataType(CIMDataType.UINT32)), 0);
                 outVals.setElementAt(new CIMValue(cuoddsi.getMeteredProcs(), new CIMDataType(CIMDataType.UINT32)), 1);
                 outVals.setElementAt(new CIMValue(cuoddsi.getBaseProcsUtilization(), new CIMDataType(CIMDataType.UINT16)), 2);
                 outVals.setElementAt(new CIMValue(cuoddsi.getMeteredProcsUtilization(), new CIMDataType(CIMDataType.UINT16)), 3);
                 outVals.setElementAt(new CIMValue(cuoddsi.getSampleRate(), new CIMDataType(CIMDataType.UINT16)), 4);
                 outVals.setElementAt(new CIMValue(cuoddsi.getTimestampYear(), new CIMDataType(CIMDataType.UINT16)), 5);
                 outVals.setElementAt(new CIMValue(cuoddsi.getTimestampMonth(), new CIMDataType(CIMDataType.UINT8)), 6);
                 outVals.setElementAt(new CIMValue(cuoddsi.getTimestampDay(), new CIMDataType(CIMDataType.UINT8)), 7);
                 outVals.setElementAt(new CIMValue(cuoddsi.getTimestampHour(), new CIMDataType(CIMDataType.UINT8)), 8);
                 outVals.setElementAt(new CIMValue(cuoddsi.getTimestampMinute(), new CIMDataType(CIMDataType.UINT8)), 9);
                 outVals.setElementAt(new CIMValue(cuoddsi.getTimestampSeconds(), new CIMDataType(CIMDataType.UINT8)), 10);
             }
             else
             {
                 outVals.setElementAt(
                     new CIMProperty("BaseProcs",new CIMValue(cuoddsi.getBaseProcs(), new CIMDataType(CIMDataType.UINT32))), 0);
                 outVals.setElementAt(
                     new CIMProperty("MeteredProcs",new CIMValue(cuoddsi.getMeteredProcs(), new CIMDataType(CIMDataType.UINT32))), 1);
                 outVals.setElementAt(
                     new CIMProperty("BaseProcsUtilization",new CIMValue(cuoddsi.getBaseProcsUtilization(), new CIMDataType(CIMDataType.UINT16))), 2);
                 outVals.setElementAt(
                     new CIMProperty("MeteredProcsUtilization",new CIMValue(cuoddsi.getMeteredProcsUtilization(), new CIMDataType(CIMDataType.UINT16))), 3);
                 outVals.setElementAt(
                     new CIMProperty("SampleRate",new CIMValue(cuoddsi.getSampleRate(), new CIMDataType(CIMDataType.UINT16))), 4);
                 outVals.setElementAt(
                     new CIMProperty("TimestampYear",new CIMValue(cuoddsi.getTimestampYear(), new CIMDataType(CIMDataType.UINT16))), 5);
                 outVals.setElementAt(
                     new CIMProperty("TimestampMonth",new CIMValue(cuoddsi.getTimestampMonth(), new CIMDataType(CIMDataType.UINT8))), 6);
                 outVals.setElementAt(
                     new CIMProperty("TimestampDay",new CIMValue(cuoddsi.getTimestampDay(), new CIMDataType(CIMDataType.UINT8))), 7);
                 outVals.setElementAt(
                     new CIMProperty("TimestampHour",new CIMValue(cuoddsi.getTimestampHour(), new CIMDataType(CIMDataType.UINT8))), 8);
                 outVals.setElementAt(
                     new CIMProperty("TimestampMinute",new CIMValue(cuoddsi.getTimestampMinute(), new CIMDataType(CIMDataType.UINT8))), 9);
                 outVals.setElementAt(
                     new CIMProperty("TimestampSeconds",new CIMValue(cuoddsi.getTimestampSeconds(), new CIMDataType(CIMDataType.UINT8))), 10);
             }

         }catch(PIHscCmdMgrException hsce){

             if(!hsce.alreadyLogged()) {
                 HSCLogUtils.serverLog(hsce, HSCLogUtils._CECClassLogInfo);
                 hsce.setAlreadyLogged(true);
             }

             hsce.printStackTrace();
             // Extended errors are mapped through getCodExtendedErrorMsg; plain statuses use the
             // InvalidState, InvalidData and 9001 mapping.
             if(hsce.isExtendedError()){
                 String[] msgId = getCodExtendedErrorMsg(hsce.getExtendedError().getErrorAt(0));
                 if(msgId[1] == null)
                     throw new PIHscServerException(msgId[0], hsce);
                 else
                     throw new PIHscServerException(msgId[0], new String[]{msgId[1]}, hsce);
             }
             else {
                 if(hsce.getStatus() == InvalidState){
                     throw new PIHscServerException("9010", hsce);
                 }else if(hsce.getStatus() == InvalidData){
                     throw new PIHscServerException("020D", hsce);
                 }
                 throw new PIHscServerException("9001", hsce);
             }
        }
    }


    /************************************************************************
     *      getOnOffCoDBillingCharges method                                *
     ************************************************************************/
    private void getOnOffCoDBillingCharges(FspCmdHelper cmdHelper, Vector inVals, Vector outVals)throws PIHscServerException{
        // The inputs are the action, the resource type and the begin and end times (UINT32). All
        // four are passed to the command unchanged.
        UnsignedInt8 actionValue = (UnsignedInt8)((CIMProperty)inVals.elementAt(0)).getValue().getValue(), 
                  resourceType = (UnsignedInt8)((CIMProperty)inVals.elementAt(1)).getValue().getValue();
        int actionVal = actionValue.intValue();
        UnsignedInt32 beginTime = (UnsignedInt32)((CIMProperty)inVals.elementAt(2)).getValue().getValue(), 
            endTime = (UnsignedInt32)((CIMProperty)inVals.elementAt(3)).getValue().getValue();

        // Action 1 requires capability bit 10 and action 2 requires bit 11, and both fail with the
        // generic 9001. Other action values are not checked here.
        switch(actionVal){
          case 1:
              if(!m_codCapsBitSet.get(10)){
                throw new PIHscServerException("9001");
             }
             break;
          case 2:
              if(!m_codCapsBitSet.get(11)){
                throw new PIHscServerException("9001");
             }
             break;
        }
        try{
             FspOnOffCoDBillingCharges occu =  cmdHelper.getOnOffCoDBillingCharges(actionValue, resourceType, beginTime, endTime);
            // Set the number of return values that the UI should expect
            final int numReturnValues = 1;
            // One output: the number of resource-days billed, as UINT16.
            outVals.setSize(numReturnValues);
            if(CALL_BY_VALUE)
            {
                outVals.setElementAt(new CIMValue(occu.getNumOnOffCoDResourceDaysBilled(), new CIMDataType(CIMDataType.UINT16)), 0);
            }
            else
            {
                outVals.setElementAt(
                    new CIMProperty("NumOnOffCoDResourceDaysBilled",
                                    new CIMValue(occu.getNumOnOffCoDResourceDaysBilled(), 
                                                 new CIMDataType(CIMDataType.UINT16))), 0);
            }
        }catch(PIHscCmdMgrException hsce){
            doGeneralCmdMgrExceptionHandling(hsce);
        }
    }
    
    
    /************************************************************************
     *      getCodExtendedErrorMsg method                                 *
     ************************************************************************/
    private static String[] getCodExtendedErrorMsg(CmdExtendedError errVal){
    
        // Returns {messageId, substitutionText}. The ID is never null, with 9001 as the worst
        // case. The text stays null unless the failure carried a key description. Callers pass a
        // non-null text as the message's single substitution value.
        String errMsgId = null;
        String errMsg = null;
        int index = 0;
        // Buffers for the 4-byte processor amount, the 4-byte memory amount and the 2-byte value
        // in uosmnpBytes, which is used as the day count.
        byte[] procUnitsBytes = new byte[4], 
               memUnitsBytes = new byte[4], 
               uosmnpBytes = new byte[2];
        
        long returnCode = errVal.extractErrorCode();
        
        // pull the index number out of the CoDExtendedErrCodes array that correlates to the
        // message ID return code we received.
        for(int i=0; i < Array.getLength(CodExtendedErrCodes); i++){
            // Finds the code's position in CodExtendedErrCodes. index stays 0 when the code is
            // absent, but it is used only in the branch below, which runs only for the eleven
            // codes in that array.
            if(returnCode == CodExtendedErrCodes[i])
                index = i;
        }
        
        // Key failures that carry the CoD info of the key are mapped through the
        // per-type tables; all other codes map directly to a message ID.
        if((returnCode == InsufficientResourcesRc)                || 
           (returnCode == CoDKeyFailEndOnOffFirstRc)              ||
           (returnCode == CoDKeyFailEndMeteredFirstRc)            || 
           (returnCode == CoDKeyFailEndTrialFirstRc)              ||
           (returnCode == CoDKeyFailGenericConflictRc)            ||
           (returnCode == CoDKeyFailTooManyBadAttemptsRc)         ||
           (returnCode == CoDKeyFailUnreturnedStateRc)            ||
           (returnCode == InsufficientPermResourcesRc)            ||
           (returnCode == BadCoDKeySequenceNumberRc)              ||
            (returnCode == BadCoDKeyResourceIdRc)                 ||
            (returnCode == ODKeyInvalidCapIndexRc)) {
            
            // The error parameters carry the CoD info of the failed key
            byte[] yankedBytes = errVal.getErrorParms();
            
            
            // An empty parameter array leaves both results null, which ends as 9001 with no text.
            // A non-empty array is read at offsets 0 to 12, so it must be at least 13 bytes long.
            if(yankedBytes.length != 0) {
                // extract the CoD type, resource type and enable value bytes
                Byte codTypeByte = new Byte(yankedBytes[10]); 
                int typeVal = codTypeByte.intValue();
                
                Byte codResTypeByte = new Byte(yankedBytes[11]); 
                int resVal = codResTypeByte.intValue();
                
                Byte codEnableByte = new Byte(yankedBytes[12]); 
                int enableVal = codEnableByte.intValue();
            
                // An On/Off key with enable value 0 counts as a termination. It takes the
                // termination text and the On/Off processor table whatever its resource type.
                if((typeVal == 2) && (enableVal == 0)) {
                   
                   errMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ONOFF_CAPACITY_TERMINATION_ID);
                   errMsgId = setKeyErrCodeToOnoffProcMsgId[index];
                }
                else{
                    // processor units at offset 0, memory units at offset 4 (4 bytes each),
                    // days at offset 8 (2 bytes)
                    for(int i=0; i < 4; i++) {
                        // Offsets 0 to 3 hold the processor amount and 4 to 7 the memory amount.
                        // Offsets 8 and 9 are copied just below. ByteUtilities converts each
                        // buffer to a number.
                        procUnitsBytes[i] = yankedBytes[0+i];
                        memUnitsBytes[i] = yankedBytes[4+i];
                    }
                    
                    for(int i=0; i < 2; i++)
                        uosmnpBytes[i] = yankedBytes[8+i];
                    
                    UnsignedInt32 tempUi32 = null;
                    UnsignedInt16 tempUi16 = null;

                    String[] chardata = null;
                    
                    // For example, CoDKeyFailUnreturnedStateRc is position 6. With type 1 and
                    // resource 2 the result is 9049 from the permanent memory table, plus the
                    // permanent memory activation text with the memory amount divided by 1024. A
                    // null table entry, or an unknown type or resource, leaves the ID null, and it
                    // becomes 9001 below.
                    switch(typeVal){
                        case 1: // permanent
                            switch(resVal){
                                case 1: // processors
                                    // The amount is divided by 100 to give whole processor units;
                                    // for example, 200 gives 2.
                                    tempUi32 = new UnsignedInt32((int)ByteUtilities.byteArrayToInt(procUnitsBytes)/ONE_HUNDREDTHS_PROCUNIT_GRANULARITY);
                                    errMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_ACTIVATION_ID, null, 
                                        new String[]{ tempUi32.toString() });
                                    errMsgId = setKeyErrCodeToPermProcMsgId[index];
                                    break;
                                case 2: // memory
                                    tempUi32 = new UnsignedInt32((int)ByteUtilities.byteArrayToInt(memUnitsBytes)/ONE_MB_MEMUNIT_GRANULARITY);
                                    errMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_MEM_ACTIVATION_ID, null,
                                        new String[]{ tempUi32.toString() });
                                    errMsgId = setKeyErrCodeToPermMemMsgId[index];
                                    break;
                            }
                            break;
                            
                        case 2: // On/Off
                            // On/Off enablement texts carry only the day count from offsets 8 and
                            // 9.
                            tempUi16 = new UnsignedInt16((short)ByteUtilities.byteArrayToShort(uosmnpBytes));
                            chardata = new String[]{tempUi16.toString()};
                            switch(resVal){
                                case 1: // processors
                                    errMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ONOFF_PROC_ENABLEMENT_ID, null, 
                                        chardata);
                                    errMsgId = setKeyErrCodeToOnoffProcMsgId[index];
                                    break;
                                case 2: // memory
                                    errMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ONOFF_MEM_ENABLEMENT_ID, null,
                                        chardata);
                                    errMsgId = setKeyErrCodeToOnoffMemMsgId[index];
                                    break;
                            }
                            break;
                               
                        case 3: // metered
                            // Metered keys ignore the resource type and use the metered table with
                            // the day count.
                            tempUi16 = new UnsignedInt16((short)ByteUtilities.byteArrayToShort(uosmnpBytes));
                            errMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", METERED_PROC_ENABLEMENT_ID, null,
                                new String[]{tempUi16.toString()});
                            errMsgId = setKeyErrCodeToMeteredProcMsgId[index];
                            break;
                        
                        case 4: // trial
                        case 5: // trial request key
                            switch(resVal){
                                case 1: // processors
                                    // Trial texts carry both the unit count and the day count.
                                    tempUi32 = new UnsignedInt32((int)ByteUtilities.byteArrayToInt(procUnitsBytes)/ONE_HUNDREDTHS_PROCUNIT_GRANULARITY);
                                    tempUi16 = new UnsignedInt16((short)ByteUtilities.byteArrayToShort(uosmnpBytes));
                                    errMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", TRIAL_PROC_ACTIVATION_ID, null,
                                        new String[]{tempUi32.toString(), tempUi16.toString()});
                                    errMsgId = setKeyErrCodeToTrialProcMsgId[index];
                                    break;
                                case 2: // memory
                                    tempUi32 = new UnsignedInt32((int)ByteUtilities.byteArrayToInt(memUnitsBytes)/ONE_MB_MEMUNIT_GRANULARITY);
                                    tempUi16 = new UnsignedInt16((short)ByteUtilities.byteArrayToShort(uosmnpBytes));
                                    errMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", TRIAL_MEM_ACTIVATION_ID, null,
                                        new String[]{tempUi32.toString(), tempUi16.toString()});
                                    errMsgId = setKeyErrCodeToTrialMemMsgId[index];
                                    break;
                            }
                            break;
                        case 6: // mobile removal
                            switch(resVal){
                                case 1: // processors
                                    // Removal keys use the removal texts and the mobile removal
                                    // tables, which are the only ones with a message for
                                    // InsufficientPermResourcesRc.
                                    tempUi32 = new UnsignedInt32((int)ByteUtilities.byteArrayToInt(procUnitsBytes)/ONE_HUNDREDTHS_PROCUNIT_GRANULARITY);
                                    errMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_REMOVAL_ID, null, 
                                        new String[]{ tempUi32.toString() });
                                    errMsgId = setKeyErrCodeToMobileRemoveProcMsgId[index];
                                    break;
                                case 2: // memory
                                    tempUi32 = new UnsignedInt32((int)ByteUtilities.byteArrayToInt(memUnitsBytes)/ONE_MB_MEMUNIT_GRANULARITY);
                                    errMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_MEM_REMOVAL_ID, null,
                                        new String[]{ tempUi32.toString() });
                                    errMsgId = setKeyErrCodeToMobileRemoveMemMsgId[index];
                                    break;
                            }
                            break;
                            
                    }
                }
            }

        }
        else{
            // Codes that carry no key description map straight to an ID with no text: busy gives
            // 9015, the four malformed-key codes give 9016, InvalidTypeEntered gives 904A, and any
            // other code gives 9001.
            if(returnCode == CoDBusyRc)
                errMsgId = "9015";
            else if(returnCode == BadCoDKeySequenceNumberRc)
                errMsgId = "9017";
            else if(returnCode == BadCoDKeyResourceIdRc)
                errMsgId = "9018";
            else if(returnCode == ODKeyInvalidCapIndexRc)
                errMsgId = "9057";
            else if (returnCode == CoDKeyFailInvalidLengthRc ||
                     returnCode == BadCoDKeyChecksumRc ||
                     returnCode == BadCoDKeyCharacterRc ||
                     returnCode == BadCoDKeyRc)
                    errMsgId = "9016";
            else if(returnCode == InvalidTypeEntered)
                    errMsgId = "904A";
            else
                errMsgId = "9001";
        }
        
        // Covers a null table entry, an empty description and an unmatched type, so callers always
        // receive an ID.
        if (errMsgId == null)
            errMsgId = "9001";
        
        return new String[]{errMsgId,errMsg};
    }
    
    /****************************************************************************
     *  doGeneralCmdMgrExceptionHandling method for common handling of the
     *  CmdMgrException
    ****************************************************************************/
    private static void doGeneralCmdMgrExceptionHandling(PIHscCmdMgrException hsce) throws PIHscServerException {
 
        // Always throws, and callers rely on this to leave their catch blocks. Logs at most once
        // per exception through the alreadyLogged flag. An extended error is then mapped through
        // getCodExtendedErrorMsg, with its text added as a substitution value when present.
        // Otherwise the plain status gives InvalidState 9010, InvalidData 020D, or 9001 for
        // anything else.
        if(!hsce.alreadyLogged()) {
            HSCLogUtils.serverLog(hsce, HSCLogUtils._CECClassLogInfo);
            hsce.setAlreadyLogged(true);
        }

        hsce.printStackTrace();
        if(hsce.isExtendedError()){
            String[] msgId = getCodExtendedErrorMsg(hsce.getExtendedError().getErrorAt(0));
            if(msgId[1] == null)
                throw new PIHscServerException(msgId[0], hsce);
            else
                throw new PIHscServerException(msgId[0], new String[]{msgId[1]}, hsce);
        }
        else {
            if(hsce.getStatus() == InvalidState)
                throw new PIHscServerException("9010", hsce);
            else if(hsce.getStatus() == InvalidData)
                throw new PIHscServerException("020D", hsce);
            else
                throw new PIHscServerException("9001", hsce);
        }
    }
}
