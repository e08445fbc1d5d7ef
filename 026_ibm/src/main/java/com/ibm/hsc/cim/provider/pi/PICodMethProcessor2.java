/*
 * Carries out CoD requests for one managed system. doCodAction checks that the hypervisor is
 * running, refreshes the cached capability bits, states and increments through setCodCapabilities,
 * then dispatches by method name to a handler. Each handler validates the request locally, issues
 * an FSP command through FspCmdHelper, and appends its results to outParams as single-key
 * Hashtables. Failed commands become PIHscServerException message ids, either through
 * method-specific if-chains or through doGeneralCmdMgrExceptionHandling, which uses
 * getCodExtendedErrorMsg and the rc-indexed tables. setCodKey also holds a CoD code lock and waits
 * for the asynchronous completion event through performLongRunningTask, with a timeout read once
 * when the class loads.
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
import com.ibm.hsc.fsp.cmdhelpers.CodAsyncMsg;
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
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements OmCecLongRunningTask so that setCodKey can pass itself to the manager's
 * doLongRunningTask, which then calls performLongRunningTask. An instance serves one OmCecMgr. The
 * m_ instance fields hold per-request data that doCodAction overwrites at the start of every call,
 * and the private handlers depend on that refresh having just happened.
 */
public class PICodMethProcessor2 implements OmCecLongRunningTask, CodConstants{

	// extended error code msg ids
	private static final String PERM_PROC_ACTIVATION_ID = "0500";
	/**
	 * These ids are keys in CoDMsgBundle for the description of a CoD code. setCodKey uses them
	 * for accepted codes and getCodExtendedErrorMsg for rejected ones. Both pick the same key for
	 * the same code type, resource type and enable/disable value, so the user sees the same
	 * description either way.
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
	private static final String UTILITY_PROC_ENABLEMENT_ID = "0512";
	private static final String UTILITY_PROC_REPORTING_ID = "0513";
	private static final String UTILITY_PROC_DISABLE_ID = "0514";
	private static final String UTILITY_PROC_UNLIMITED_ACTIVATION_ID = "0515";
	private static final String COD_POOL_MEMBERSHIP_ADD_ID = "0516";
	private static final String COD_POOL_MEMBERSHIP_REMOVE_ID = "0517";
	private static final String COD_POOL_MEMBERSHIP_UPDATE_GRACE_PERIOD_ID = "0518";
	private static final String COD_POOL_PROC_ID = "0519";
	private static final String COD_POOL_MEM_ID = "051A";

	// history log msg ids
	private static final String CUOD_PROC_CODE_HISTLOG_MSGID = "0301";
	/**
	 * These are compared with the hex string of each history log entry id in getCodHistoryLog. The
	 * first four select a layout where the second parameter is shown as a hex index. The last two
	 * select one where the first parameter packs the four bytes of a pool id.
	 */
	private static final String CUOD_MEM_CODE_HISTLOG_MSGID = "0302";
	private static final String REMOVE_PROC_CODE_HISTLOG_MSGID = "0327";
	private static final String REMOVE_MEM_CODE_HISTLOG_MSGID = "0328";
	private static final String COD_POOL_MEMBER_ADD_HISTLOG_MSGID = "0341";
	private static final String COD_POOL_UPDATE_GRACE_PERIOD_HISTLOG_MSGID = "0343";

	// cmd constants
	private static final int INDEX_FIELD_LENGTH = 4;
	/**
	 * The wait for the SetKey completion event, in milliseconds. It applies when the properties
	 * file cannot be read, has no TIMEOUT_KEY entry, or holds a value that is not positive. 900000
	 * ms is 15 minutes.
	 */
	private static final int DEFAULT_TIMEOUT_MSEC = 900000;
	private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
	/**
	 * The property value is in seconds, and the static initializer multiplies it by 1000. For
	 * example, 600 gives a 600000 ms wait.
	 */
	private static final String TIMEOUT_KEY = "CodKeyAsyncTimeoutInSec";
	/**
	 * Compared with the confirmation-needed value returned by the SetKey command. Only
	 * NO_CONF_NEEDED makes setCodKey wait for the asynchronous completion event. Only CONF_NEEDED
	 * sets the bean's confirmation flag to TRUE.
	 */
	private static final int CONF_NEEDED = 1;
	private static final int NO_CONF_NEEDED = 0;

	/**
	 * Divisors that turn an increment into the number shown in the 902F and 9030 messages. With an
	 * increment of 100, the processor message shows 1. With an increment of 2048, the memory
	 * message shows 2.
	 */
	private static final int ONE_HUNDREDTHS_PROCUNIT_GRANULARITY = 100;
	private static final int ONE_MB_MEMUNIT_GRANULARITY = 1024;  

	// extended error constants
	private static final int InvalidData = 32771; // 0x8003
	/**
	 * Compared with PIHscCmdMgrException.getStatus(), but only after isExtendedError() has
	 * returned false. An extended error always takes the rc path instead.
	 */
	private static final int InvalidState = 32808; // 0x8028

    // extended error rc codes
	private static final long StopRequestAlreadyEndedRc = 0x10000001L;
	/**
	 * The rc constants from here on are compared with extractErrorCode() of the first entry in a
	 * command's extended error list. Those listed in CodExtendedErrCodes also get a table lookup
	 * in getCodExtendedErrorMsg.
	 */
	private static final long CoDBusyRc = 0x40001001L;
	// START: CoD Generic rc and corresponding rc for Trial/OnOff/Utility proc
	private static final long RequestNotAllowedInGenModeRc = 0x40002001L;
	private static final long ReqFailUnreturnedStateRc = 0x40002002L;
	private static final long InsufficientResourcesRc = 0x40002003L;
	private static final long BadCoDKeyCharacterRc = 0x40002004L;
	private static final long BadCoDKeyChecksumRc = 0x40002005L;
	private static final long BadCoDKeySequenceNumberRc = 0x40002006L;
	private static final long BadCoDKeyResourceIdRc = 0x40002007L;
	private static final long BadCoDKeyRc = 0x40002008L;
	private static final long CoDKeyFailEndTestAndRunFirstRc = 0x40002009L;
	private static final long CoDKeyFailEndOnOffFirstRc = 0x4000200AL;
	private static final long CoDKeyFailEndMeteredFirstRc = 0x4000200BL;
	private static final long CoDKeyFailEndTrialFirstRc = 0x4000200CL;
	private static final long CoDKeyFailGenericConflictRc = 0x4000200DL;
	private static final long ReqFailEndTestAndRunFirstRc = 0x4000200EL;
	private static final long ReqFailEndOnOffFirstRc = 0x4000200FL;
	private static final long ReqFailEndMeteredFirstRc = 0x40002010L;
	private static final long ReqFailEndTrialFirstRc = 0x40002011L;
	private static final long ReqFailGenericRc = 0x40002012L;
	private static final long CoDKeyFailTooManyBadAttemptsRc = 0x40002013L;
	private static final long CoDKeyFailMeteredInMfgRc = 0x40002014L;
	private static final long CoDKeyFailInvalidLengthRc = 0x40002015L;
	private static final long ReqFailInsufficientResourcesRc = 0x40002016L;
	private static final long ReqFailNotEnoughEnablementRc = 0x40002017L;
	private static final long CoDKeyFailUnreturnedStateRc = 0x40002018L;
	private static final long InvalidTypeEntered = 0x40002019L;
	// STOP: CoD Generic rc

	// START: Permanent CoD rc
	private static final long InsufficientPermResourcesRc = 0x4000201AL;
	private static final long ReqFailManageInsuffResourcesRc = 0x4000201BL;
	private static final long ReqFailManagePotUnretStateRc = 0x4000201CL;
	// STOP: Permanent CoD rc

	// START: Utility Proc CoD extended error code(rc)
	private static final long ODKeyInvalidCapIndexRc = 0x4000201DL;
	private static final long CoDKeyFailEndUtilityFirstRc = 0x4000201EL;
	private static final long CoDKeyFailUtilityInMfgGenRc = 0x4000201FL;
	private static final long ReqFailEndUtilityFirstRc = 0x40002020L;
	private static final long CoDKeyFailUtilityRepSeqRc = 0x40002021L;
	private static final long CoDKeyFailUtilityUnrepElapsedRc = 0x40002022L;
	private static final long CoDKeyFailUtilityUnrepLimitRc = 0x40002023L;
	private static final long CoDKeyFailUtilityUnrepRc = 0x40002024L;
	private static final long ReqFailNotEnabledUnrepElapsedRc = 0x40002025L;
	private static final long ReqFailNotEnabledUnrepLimitRc = 0x40002026L;
	private static final long ReqFailUtilityUsageLimitRc = 0x40002027L;
	private static final long ReqFailMicroPartNotSupportedRc = 0x40002028L;
	private static final long CoDKeyFailUnlimUtilityUnrepRc = 0x40002029L;
	private static final long CoDKeyFailUnlimUtilityProcExcRc = 0x4000202AL;
	private static final long CoDKeyFailUnlimUtilityNoMicroRc = 0x4000202BL;
	private static final long CoDKeyFailUnlimUtilityMUtilProcRc = 0x4000202DL;
	// STOP: Utility Proc CoD extended error code(rc)

	private static final long CoDKeyFailTooManyBadAttemptsP7Rc = 0x4000202FL;
	private static final long ReqFailUnreturnedOnOffP7Rc = 0x40002030L;
	private static final long ReqFailUpgradeMCRc = 0x40002033L;
	private static final long CoDKeyFailOOCalDayOnlyNowRc = 0x40002034L;
	private static final long InvalidDataRc  = 0x40003002L;
	private static final long CoDReqTypeNotSupportedRc = 0x40003004L;

	private static final long GenericPHYPErrorRc = 0x40004002L;

	// event6 extended errors
	private static final long CoDKeyFailSysInAnotherPoolRc = 0x40002036L;
	private static final long CoDKeyFailSysHasPoolResRmvFailRc = 0x40002037L;
	private static final long CoDKeyFailSysNotInPoolResSetRc = 0x40002038L;
	// event7 extended errors
	private static final long CoDKeyFailSysAlreadyInThisPoolRc = 0x10000002L;
	private static final long CoDKeyFailSysNotInPoolRmvRc = 0x10000003L;


	/**
	 * The position of each rc in this array is the index into every setKeyErrCodeTo table below,
	 * so every table has these 27 slots in this order. Adding an rc here needs a matching slot in
	 * every table. Otherwise later codes pick the wrong id, or the lookup runs past the end of a
	 * shorter table.
	 */
	private static final long[] CodExtendedErrCodes = {
		InsufficientResourcesRc,
		CoDKeyFailEndOnOffFirstRc,
		CoDKeyFailEndMeteredFirstRc,
		CoDKeyFailEndTrialFirstRc,
		CoDKeyFailGenericConflictRc,
		CoDKeyFailTooManyBadAttemptsRc,
		CoDKeyFailTooManyBadAttemptsP7Rc,
		CoDKeyFailUnreturnedStateRc,
		InsufficientPermResourcesRc,
		BadCoDKeySequenceNumberRc,
		BadCoDKeyResourceIdRc,
		ODKeyInvalidCapIndexRc,
		CoDKeyFailUtilityUnrepElapsedRc,
		CoDKeyFailUtilityUnrepLimitRc,
		CoDKeyFailUtilityRepSeqRc,
		CoDKeyFailUtilityUnrepRc,
		CoDKeyFailEndUtilityFirstRc,
		CoDKeyFailUnlimUtilityUnrepRc,
		CoDKeyFailUnlimUtilityProcExcRc,
		CoDKeyFailUnlimUtilityNoMicroRc,
		CoDKeyFailUtilityInMfgGenRc,
		CoDKeyFailUnlimUtilityMUtilProcRc,
		CoDKeyFailSysInAnotherPoolRc,
		CoDKeyFailSysHasPoolResRmvFailRc,
		CoDKeyFailSysNotInPoolResSetRc,
		CoDKeyFailSysAlreadyInThisPoolRc,
		CoDKeyFailSysNotInPoolRmvRc
	};

	// Each table below is indexed by the position of the rc in CodExtendedErrCodes.
	private static final String[] setKeyErrCodeToPermProcMsgId = {
		"9025",  								//InsufficientResourcesRc
		"901A",									//CoDKeyFailEndOnOffFirstRc
		"9044",  								//CoDKeyFailEndMeteredFirstRc
		"901C",          						//CoDKeyFailEndTrialFirstRc
		"901E",                                 //CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9048",          						//CoDKeyFailUnreturnedStateRc
		null,                                   //InsufficientPermResourcesRc
		"9017",                                 //BadCoDKeySequenceNumberRc
		"9018",                                 //BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		"905E",									//CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	/**
	 * A null slot means the table has no id for that rc. getCodExtendedErrorMsg then falls back to
	 * 9017, 9018 or 9057 for the three key-format rcs and to 9001 for all others.
	 */
	private static final String[] setKeyErrCodeToPermMemMsgId = {
		"9025",  								//InsufficientResourcesRc
		"901B",          						//CoDKeyFailEndOnOffFirstRc
		null,									//CoDKeyFailEndMeteredFirstRc
		"901D",									//CoDKeyFailEndTrialFirstRc
		"901F",									//CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9049",        							//CoDKeyFailUnreturnedStateRc
		null,	                                //InsufficientPermResourcesRc
		"9017",                               	//BadCoDKeySequenceNumberRc
		"9018",                              	//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		null,                                   //CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	/**
	 * Used for code type 6, the removal codes. Here InsufficientPermResourcesRc has its own id,
	 * unlike the activation tables.
	 */
	private static final String[] setKeyErrCodeToMobileRemoveProcMsgId = {
		"9050",                                	//InsufficientResourcesRc
		null,                          			//CoDKeyFailEndOnOffFirstRc
		null,                          			//CoDKeyFailEndMeteredFirstRc
		null,                              		//CoDKeyFailEndTrialFirstRc
		null,                              		//CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9048",                         		//CoDKeyFailUnreturnedStateRc
		"904E",									//InsufficientPermResourcesRc
		"9017",                               	//BadCoDKeySequenceNumberRc
		"9018",                              	//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		null,                                   //CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	private static final String[] setKeyErrCodeToMobileRemoveMemMsgId = {
		"9051",               					//InsufficientResourcesRc
		null,	               					//CoDKeyFailEndOnOffFirstRc
		null,                          			//CoDKeyFailEndMeteredFirstRc
		null,									//CoDKeyFailEndTrialFirstRc
		null,									//CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9049",                     			//CoDKeyFailUnreturnedStateRc
		"904F",                                 //InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                            		//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,									//CoDKeyFailUtilityUnrepRc
		null,                                   //CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	/**
	 * Also used when an On/Off code has enable/disable value 0, whatever its resource type,
	 * because getCodExtendedErrorMsg picks this table in that case.
	 */
	private static final String[] setKeyErrCodeToOnoffProcMsgId = {
		"9025",    								//InsufficientResourcesRc
		"9024",									//CoDKeyFailEndOnOffFirstRc
		"9046",                          		//CoDKeyFailEndMeteredFirstRc
		null,                              		//CoDKeyFailEndTrialFirstRc
		null,                              		//CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9048",                         		//CoDKeyFailUnreturnedStateRc
		null,									//InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                            		//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		"9058",                                 //CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	private static final String[] setKeyErrCodeToOnoffMemMsgId = {
		"9025",									//InsufficientResourcesRc
		"9024"                                 	//CoDKeyFailEndOnOffFirstRc
		,null,                                  //CoDKeyFailEndMeteredFirstRc
		null	,                               //CoDKeyFailEndTrialFirstRc
		null,                                	//CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9049",                     			//CoDKeyFailUnreturnedStateRc
		null,                                	//InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                                 //BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		null,                                   //CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	private static final String[] setKeyErrCodeToTrialProcMsgId = {
		"9025",									//InsufficientResourcesRc
		"9022",		                          	//CoDKeyFailEndOnOffFirstRc
		"9045",                         		//CoDKeyFailEndMeteredFirstRc
		"9020",                             	//CoDKeyFailEndTrialFirstRc
		null,                             		//CoDKeyFailGenericConflictRc
		"907D",                               	//CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9048",                     			//CoDKeyFailUnreturnedStateRc
		null,									//InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                            		//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,									//CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		"9060",                                 //CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	private static final String[] setKeyErrCodeToTrialMemMsgId = {
		"9025",									//InsufficientResourcesRc
		"9023",	                           		//CoDKeyFailEndOnOffFirstRc
		null,		                            //CoDKeyFailEndMeteredFirstRc
		"9021",                                 //CoDKeyFailEndTrialFirstRc
		null,                                	//CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9049",                     			//CoDKeyFailUnreturnedStateRc
		null,									//InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                            		//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                 	//CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		null,									//CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	private static final String[] setKeyErrCodeToMeteredProcMsgId = {
		"9025",									//InsufficientResourcesRc
		"9047",	                           		//CoDKeyFailEndOnOffFirstRc
		null,		                            //CoDKeyFailEndMeteredFirstRc
		null,                                   //CoDKeyFailEndTrialFirstRc
		null,                                 	//CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9048",                     			//CoDKeyFailUnreturnedStateRc
		null,									//InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                            		//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                 	//CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		null,									//CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	/**
	 * The utility tables are chosen by the code's enable/disable value: this one for value 1, the
	 * next for values 0, 2 and 4, and the one after for value 3.
	 */
	private static final String[] setKeyErrCodeToUtilityEnableMsgId = {
		null,                           		//InsufficientResourcesRc
		"9059",	                           		//CoDKeyFailEndOnOffFirstRc
		null,                                   //CoDKeyFailEndMeteredFirstRc
		null	,                               //CoDKeyFailEndTrialFirstRc
		null,                                   //CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9048",                     			//CoDKeyFailUnreturnedStateRc
		null,                                   //InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                            		//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		"905A",                                 //CoDKeyFailUtilityUnrepElapsedRc
		"905B",                                 //CoDKeyFailUtilityUnrepLimitRc
		"905C",                                 //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		"9074",                                 //CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};


	private static final String[] setKeyErrCodeToUtilityTermOrRepMsgId = {
		null,                           		//InsufficientResourcesRc
		null,	                           		//CoDKeyFailEndOnOffFirstRc
		null,                                   //CoDKeyFailEndMeteredFirstRc
		null	,                               //CoDKeyFailEndTrialFirstRc
		null,                                   //CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9048",                     			//CoDKeyFailUnreturnedStateRc
		null,                                   //InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                            		//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		"905C",                                 //CoDKeyFailUtilityRepSeqRc
		"905D",                                 //CoDKeyFailUtilityUnrepRc
		"905F",                                 //CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	private static final String[] setKeyErrCodeToUtilityUnlimitedMsgId = {
		null,                           		//InsufficientResourcesRc
		"9075",	                           		//CoDKeyFailEndOnOffFirstRc
		null,                                   //CoDKeyFailEndMeteredFirstRc
		"9076",                                 //CoDKeyFailEndTrialFirstRc
		null,                                   //CoDKeyFailGenericConflictRc
		"907D",                                 //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		"9048",                     			//CoDKeyFailUnreturnedStateRc
		null,                                   //InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                            		//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		null,                                   //CoDKeyFailEndUtilityFirstRc
		"9079",                                 //CoDKeyFailUnlimUtilityUnrepRc
		"907B",                                 //CoDKeyFailUnlimUtilityProcExcRc
		"9078",                                 //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		"907A",                                 //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		null,                                   //CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	/**
	 * Used for code type 10 with enable/disable values 6, 7 and 8. The table below it is used for
	 * code type 11 with either resource type.
	 */
	private static final String[] setKeyErrCodeToPoolMembershipMsgId = {
		null,                           		//InsufficientResourcesRc
		null,	                           		//CoDKeyFailEndOnOffFirstRc
		null,                                   //CoDKeyFailEndMeteredFirstRc
		null	,                               //CoDKeyFailEndTrialFirstRc
		null,                                   //CoDKeyFailGenericConflictRc
		null,                                   //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		null,                     				//CoDKeyFailUnreturnedStateRc
		null,                                   //InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                            		//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		null,                                   //CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		"9104",									//CoDKeyFailSysInAnotherPoolRc
		"9107",                                 //CoDKeyFailSysHasPoolResRmvFailRc
		null,                                   //CoDKeyFailSysNotInPoolResSetRc
		"9108",                                 //CoDKeyFailSysAlreadyInThisPoolRc
		"9106"                                  //CoDKeyFailSysNotInPoolRmvRc
	};

	private static final String[] setKeyErrCodeToPoolResourceMsgId = {
		null,                           		//InsufficientResourcesRc
		null,	                           		//CoDKeyFailEndOnOffFirstRc
		null,                                   //CoDKeyFailEndMeteredFirstRc
		null	,                               //CoDKeyFailEndTrialFirstRc
		null,                                   //CoDKeyFailGenericConflictRc
		null,                                   //CoDKeyFailTooManyBadAttemptsRc
		"907E",                                 //CoDKeyFailTooManyBadAttemptsP7Rc
		null,                     				//CoDKeyFailUnreturnedStateRc
		null,                                   //InsufficientPermResourcesRc
		"9017",                             	//BadCoDKeySequenceNumberRc
		"9018",                            		//BadCoDKeyResourceIdRc
		"9057",                                 //ODKeyInvalidCapIndexRc
		null,                                   //CoDKeyFailUtilityUnrepElapsedRc
		null,                                   //CoDKeyFailUtilityUnrepLimitRc
		null,                                   //CoDKeyFailUtilityRepSeqRc
		null,                                   //CoDKeyFailUtilityUnrepRc
		null,                                   //CoDKeyFailEndUtilityFirstRc
		null,                                   //CoDKeyFailUnlimUtilityUnrepRc
		null,                                   //CoDKeyFailUnlimUtilityProcExcRc
		null,                                   //CoDKeyFailUnlimUtilityNoMicroRc
		null,                                   //CoDKeyFailUtilityInMfgGenRc
		null,                                   //CoDKeyFailUnlimUtilityMUtilProcRc
		null,                                   //CoDKeyFailSysInAnotherPoolRc
		null,                                   //CoDKeyFailSysHasPoolResRmvFailRc
		"9105",									//CoDKeyFailSysNotInPoolResSetRc
		null,									//CoDKeyFailSysAlreadyInThisPoolRc
		null                                    //CoDKeyFailSysNotInPoolRmvRc
	};

	/**
	 * The manager of the one system this processor serves. Every command helper, capability query,
	 * lock manager and long-running task call goes through it.
	 */
	private OmCecMgr m_cecMgr = null;
	/**
	 * Set by doCodAction at the start of every request and read later by getCoDPoolProcessorInfo
	 * and setCodKey.
	 */
	private RObject m_cecInst = null;
	private RObjectId m_cecObjId = null;
	private String m_cecName = null;
	/**
	 * Filled by setCodCapabilities from the CodCapabilities property. Handlers test a bit before
	 * using the matching cached increment or state. Bit 2 gates the metered handlers, 3 the
	 * utility handlers, 4 and 5 trial, and 6 and 7 On/Off. Bits 0, 1, 8 and 9 are checked only for
	 * order info, 10 and 11 for zero-hour On/Off requests and billing charges, and 12 and 13 for
	 * pool requests.
	 */
	private BitSet m_codCapsBitSet = null;
	/**
	 * Fetched once in the constructor. isCodCapable() is the first check in most handlers.
	 */
	private PhypNodeCapabilities m_phypRuntimeCap = null;
	/**
	 * The extended capability bytes from the PhypAPExCaps property. isUnlimitedUtilityCoDSupported
	 * reads the 0x80 bit of the first byte, and through it so does the SetCodKey version choice.
	 */
	private UnsignedInt8[] m_phypAPCaps;

	/**
	 * Cached state values, refreshed by setCodCapabilities only when the matching capability bit
	 * is set. Otherwise they keep 255, which equals none of the values the handlers compare
	 * against (0, 2, 3, 4).
	 */
	private int m_onoffCodProcState = 255;
	private int m_onoffCodMemState = 255;
	private int m_trialCodProcState = 255;
	private int m_trialCodMemState = 255;
	private int m_meteredCodProcState = 255;
	/**
	 * Held as an UnsignedInt8 because getUtilityCodProcessorInfo passes it straight to the bean.
	 * It starts from (short)-1 and is replaced with the property object itself only when bit 3 is
	 * set.
	 */
	private UnsignedInt8 m_utilityCodProcState = new UnsignedInt8((short)-1);

	/**
	 * Every request amount must be a multiple of its increment. Each increment is null unless its
	 * capability bit is set, and every manage method checks that bit before calling intValue() on
	 * the increment.
	 */
	private UnsignedInt16 m_onoffCodProcIncrement = null;
	private UnsignedInt16 m_onoffCodMemIncrement = null;
	private UnsignedInt16 m_meteredCodProcIncrement = null;
	private UnsignedInt16 m_utilityCodProcIncrement = null;

	/**
	 * Shared by all instances and computed once by the static initializer. setCodKey passes it to
	 * subscribeSvrEvent.
	 */
	private static int m_timeoutVal = 0;
	static {
		// The default survives unless the file loads, the key is present, and the value parses to
		// a positive number.
		int timeoutVal = DEFAULT_TIMEOUT_MSEC;
		Properties props = new Properties();
		int timeoutSec = 0;
		try {
			FileInputStream propsIn = new FileInputStream (TIMEOUT_PROPS_FILE);
			try {
				props.load(propsIn);
			} finally {
				// Closed in finally, so a failure inside load still releases the stream before the
				// outer catch logs the error.
				propsIn.close();
			}
			String value = props.getProperty(TIMEOUT_KEY);
			if (value != null) {
				// A non-numeric value throws NumberFormatException. The catch absorbs it, leaving
				// timeoutSec at 0 so the default stays in force.
				timeoutSec = Integer.parseInt(value);
			}
		} catch(Throwable ignore) {
			HMCLogger.log ("Error in reading hmc.properties file!");
		}
		if (timeoutSec > 0) {
			// For example, a configured value of 1200 seconds gives 1200000 ms.
			timeoutVal = timeoutSec * 1000;
		}
		HMCLogger.log("timeoutVal: " + timeoutVal);
		m_timeoutVal = timeoutVal;
	}

	/**
	 * Node capabilities are captured once here. The CoD capability bits, increments and states are
	 * re-read on every doCodAction call instead.
	 */
	public PICodMethProcessor2(OmCecMgr cecMgr) {
		m_cecMgr = cecMgr;
		m_phypRuntimeCap = m_cecMgr.getPhypNodeCapabilities();
	}

	/**
	 * Re-reads the system object properties that the handlers check, so each request sees current
	 * values. A missing CodCapabilities property becomes 0, which leaves every bit clear. Every
	 * handler gated by a bit then refuses with its not-supported id. When a bit is set, the
	 * matching state property is unboxed with intValue(), so that property has to be present.
	 */
	private void setCodCapabilities()
	throws RException {
		RObject cecInst = m_cecMgr.getObject();
		UnsignedInt32 codCaps = (UnsignedInt32) cecInst.getProperty("CodCapabilities");
		if (null == codCaps) {
			codCaps = new UnsignedInt32(0L);
		}
		// The 32-bit capability word becomes a byte array and then a BitSet, so that single bits
		// can be tested by index. Which bit index maps to which bit of the word follows
		// ByteUtilities.
		byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
		m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);

		UnsignedInt8 stateVal = null;
		// Each block below reads an increment or state only under its own bit. A handler that has
		// checked that bit can therefore use the field as refreshed in this request.
		if (m_codCapsBitSet.get(6)) {
			// Get OnOff CoD Capable increment
			m_onoffCodProcIncrement =
				(UnsignedInt16) cecInst.getProperty("OnoffCodProcIncrement");
			stateVal =
				(UnsignedInt8) cecInst.getProperty("OnoffCodProcState");
			m_onoffCodProcState = stateVal.intValue();
		}

		if (m_codCapsBitSet.get(7)) {
			// Get OnOff Memory CoD Capable increment
			m_onoffCodMemIncrement =
				(UnsignedInt16) cecInst.getProperty("OnoffCodMemIncrement");
			stateVal =
				(UnsignedInt8) cecInst.getProperty("OnoffCodMemState");
			m_onoffCodMemState = stateVal.intValue();
		}

		if (m_codCapsBitSet.get(2)) {
			// Get Metered CoD Processor Capable increment
			m_meteredCodProcIncrement =
				(UnsignedInt16) cecInst.getProperty("MeteredCodProcIncrement");
			stateVal =
				(UnsignedInt8) cecInst.getProperty("MeteredCodProcState");
			m_meteredCodProcState = stateVal.intValue();
		}

		if (m_codCapsBitSet.get(3)) {
			// Get Utility CoD Processor Capable increment
			m_utilityCodProcIncrement =
				(UnsignedInt16) cecInst.getProperty("UtilityCodProcIncrement");
			// Unlike the other states, this replaces the field object rather than storing an int,
			// matching the field's UnsignedInt8 type.
			m_utilityCodProcState =
				(UnsignedInt8) cecInst.getProperty("UtilityCodProcState");
		}

		if (m_codCapsBitSet.get(4)) {
			stateVal =
				(UnsignedInt8) cecInst.getProperty("TrialCodProcState");
			m_trialCodProcState = stateVal.intValue();
		}

		if (m_codCapsBitSet.get(5)) {
			stateVal =
				(UnsignedInt8) cecInst.getProperty("TrialCodMemState");
			m_trialCodMemState = stateVal.intValue();
		}

		// Read regardless of capability bits, since the unlimited utility check and the SetCodKey
		// version choice depend on it.
		m_phypAPCaps = (UnsignedInt8[])cecInst.getProperty("PhypAPExCaps");

		// Logs every cached value on each request, which helps when comparing a refusal with the
		// state it was based on.
		HMCLogger.log("In PICodMethProv ... runtimeCap = " + m_phypRuntimeCap);
		HMCLogger.log("In PICodMethProv ... codCapsBitSet = " + m_codCapsBitSet);
		HMCLogger.log("In PICodMethProv ... m_onoffCodProcIncrement = " + m_onoffCodProcIncrement);
		HMCLogger.log("In PICodMethProv ... m_onoffCodMemIncrement = " + m_onoffCodMemIncrement);
		HMCLogger.log("In PICodMethProv ... m_meteredCodProcIncrement = " + m_meteredCodProcIncrement);
		HMCLogger.log("In PICodMethProv ... m_utilityCodProcIncrement = " + m_utilityCodProcIncrement);
		HMCLogger.log("In PICodMethProv ... m_onoffCodProcState = " + m_onoffCodProcState);
		HMCLogger.log("In PICodMethProv ... m_onoffCodMemState = " + m_onoffCodMemState);
		HMCLogger.log("In PICodMethProv ... m_meteredCodProcState = " + m_meteredCodProcState);
		HMCLogger.log("In PICodMethProv ... m_trialCodProcState = " + m_trialCodProcState);
		HMCLogger.log("In PICodMethProv ... m_trialCodMemState = " + m_trialCodMemState);
		HMCLogger.log("In PICodMethProv .. m_utilityProcState = " + m_utilityCodProcState.intValue());
	}

	/**
	 * Entry point for every CoD method. It records the system object, id and name for later
	 * handlers and refuses with 9010 when the hypervisor is not running. It then refreshes
	 * capabilities and dispatches on methodName, ignoring case. Results go into outParams, and the
	 * returned value is always 0. Every failure surfaces as PIHscServerException, and an unknown
	 * name raises 1581 with the name as its argument.
	 */
	public UnsignedInt8 doCodAction(String methodName, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
		UnsignedInt8 response = new UnsignedInt8((short)0);
		FspCmdHelper cmdHelper = m_cecMgr.getCmdHelper();

		RObject cecInst = m_cecMgr.getObject();
		RObjectId cecObjId = m_cecMgr.getObjectId();
		m_cecInst = cecInst;
		m_cecName = m_cecMgr.getCecName();
		m_cecObjId = cecObjId;
		// Checked before setCodCapabilities, so no properties are read for a system that cannot
		// take CoD commands.
		if (!m_cecMgr.isHypervisorRunning()) {
			throw new PIHscServerException("9010");
		}
		try {
			setCodCapabilities();
		} catch(RException re) {
			re.printStackTrace();
			// The RException's message text becomes the id of the thrown exception.
			throw new PIHscServerException(re.getMessage());
		}
		if("GetCodMemoryInfo".equalsIgnoreCase(methodName)) {
			getCodMemoryInfo(cmdHelper, outParams);
		} else if("GetOnoffCodMemoryInfo".equalsIgnoreCase(methodName)) {
			getOnoffCodMemoryInfo(cmdHelper, outParams);
		} else if("GetTrialCodMemoryInfo".equalsIgnoreCase(methodName)) {
			getTrialCodMemoryInfo(cmdHelper, outParams);
		} else if("GetOnoffCodProcBillingInfo".equalsIgnoreCase(methodName)) {
			getOnoffCodProcBillingInfo(cmdHelper, outParams);
		} else if("GetOnoffCodMemBillingInfo".equalsIgnoreCase(methodName)) {
			getOnoffCodMemBillingInfo(cmdHelper, outParams);
		} else if("GetCodOrderInfo".equalsIgnoreCase(methodName)) {
			getCodOrderInfo(cmdHelper, inParams, outParams);
		} else if("ManageOnoffProcessors".equalsIgnoreCase(methodName)) {
			manageOnoffProcessors(cmdHelper, inParams);
		} else if("ManageMeteredProcessors".equalsIgnoreCase(methodName)) {
			manageMeteredProcessors(cmdHelper, inParams, outParams);
		} else if("ManageOnoffMemory".equalsIgnoreCase(methodName)) {
			manageOnoffMemory(cmdHelper, inParams);
		} else if("DisableTrialResources".equalsIgnoreCase(methodName)) {
			disableTrialResources(cmdHelper, inParams, outParams);
		} else if("SetCodKey".equalsIgnoreCase(methodName)) {
			setCodKey(cmdHelper, inParams, outParams);
		} else if("SetCodCtaValue".equalsIgnoreCase(methodName)) {
			setCodCtaValue(cmdHelper, inParams);
		} else if("SetCodRecoveryComplete".equalsIgnoreCase(methodName)) {
			setCodRecoveryComplete(cmdHelper, inParams);
		} else if("GetCodHistoryLog".equalsIgnoreCase(methodName)) {
			getCodHistoryLog(cmdHelper, outParams);
		} else if("GetSharedProcessorPoolUtilization".equalsIgnoreCase(methodName)) {
			getSharedProcessorPoolUtilization(cmdHelper, outParams);
		} else if("GetOnoffCoDBillingCharges".equalsIgnoreCase(methodName)) {
			getOnOffCoDBillingCharges(cmdHelper, inParams, outParams);
		} else if("ManageUtilityProcessors".equalsIgnoreCase(methodName)) {
			manageUtilityProcessors(cmdHelper, inParams, outParams);
		} else if("SetUtilityProcMinuteUsageLimit".equalsIgnoreCase(methodName)) {
			SetUtilityProcMinuteUsageLimit(cmdHelper, inParams, outParams);
		} else if("GetCodProcessorInformation".equalsIgnoreCase(methodName)) {
			getCodProcessorInformation(cmdHelper, inParams, outParams);
		} else {
			throw new PIHscServerException("1581", new String [] {methodName}, null);
		}
		return response;
	}

	private void getCodProcessorInformation(FspCmdHelper cmdHelper, Vector inParams,
			Vector outParams)
	throws PIHscServerException
	{
		// inParams[0] is a request mask whose categories are tested with static helpers of
		// PICodProcInfoDataBean. Several categories can be requested at once.
		UnsignedInt32 mask = (UnsignedInt32)inParams.elementAt(0);
		PICodProcInfoDataBean codProcInfoDataBean = new PICodProcInfoDataBean();

		// Perm Proc info
		if (PICodProcInfoDataBean.isPermInfoRequest(mask))
		{
			// Categories are filled in a fixed order: permanent, On/Off, metered, trial, utility,
			// pool. Any category that throws aborts the call before the bean is added, so the
			// caller never receives a partly filled bean.
			getCodProcessorInfo(cmdHelper, codProcInfoDataBean);
		}

		// OnOff Proc info
		if (PICodProcInfoDataBean.isOnOffInfoRequest(mask) ||
			PICodProcInfoDataBean.isOnOffStateRequest(mask))
		{
			getOnoffCodProcessorInfo(cmdHelper, codProcInfoDataBean, mask);
		}

		// Metered Proc info
		if (PICodProcInfoDataBean.isMeteredInfoRequest(mask) ||
			PICodProcInfoDataBean.isMeteredStateRequest(mask))
		{
			getMeteredCodProcessorInfo(cmdHelper, codProcInfoDataBean, mask);
		}

		// Trial Proc info
		if (PICodProcInfoDataBean.isTrialInfoRequest(mask) ||
			PICodProcInfoDataBean.isTrialStateRequest(mask))
		{
			getTrialCodProcessorInfo(cmdHelper, codProcInfoDataBean, mask);
		}
		
		// Utility Proc info
		if (PICodProcInfoDataBean.isUtilityInfoRequest(mask) ||
			PICodProcInfoDataBean.isUtilityDailyUsageInfoRequest(mask) ||
			PICodProcInfoDataBean.isUtilityStateRequest(mask))
		{
			getUtilityCodProcessorInfo(cmdHelper, codProcInfoDataBean, mask);
		}

		// CoD Pool Processor info
		if (PICodProcInfoDataBean.isCoDPoolInfoRequest(mask))
		{
			// Pool information needs no FSP command. It comes from the pool manager's member
			// records.
			getCoDPoolProcessorInfo(codProcInfoDataBean);
		}

		// The bean is returned under the key CodProcInfoDataBean as the only element this method
		// adds.
		Hashtable outHash = new Hashtable();
		outHash.put("CodProcInfoDataBean", codProcInfoDataBean);
		outParams.add(outHash);
	}

	protected void getCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB)
	throws PIHscServerException
	{
		// This protected method repeats the hypervisor check itself, answering 025D rather than
		// doCodAction's 9010.
		if (!m_cecMgr.isHypervisorRunning())
		{
			throw new PIHscServerException("025D", null, (PIHscCmdMgrException)null);
		}
		try {
			FspCodProcessorInfo codProcInfo = cmdHelper.getCodProcessorInfo();
			codProcInfoDB.setGenericProcInfo(codProcInfo);
		} catch(PIHscCmdMgrException cme) {
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	/** Get On/Off CoD processor information
	  */
	private void getOnoffCodProcessorInfo(FspCmdHelper cmdHelper,
		PICodProcInfoDataBean codProcInfoDB, UnsignedInt32 mask)
	throws PIHscServerException
	{
		// Refuses with 9000 when the node is not CoD capable and with 900B when bit 6 is clear,
		// before any FSP command is sent.
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(6)) {
			throw new PIHscServerException("900B");
		}
		// An info request queries the FSP, using the V2 command when calendar-day On/Off codes are
		// supported. A state-only request is answered from the cached m_onoffCodProcState without
		// any FSP call.
		if (PICodProcInfoDataBean.isOnOffInfoRequest(mask))
		{
		    try {
			    FspOnoffCodProcessorInfo onoffCodProcInfo;
		    	if (m_cecMgr.isOnOffCoDCalendarDayCodesSupported()) {
		    		onoffCodProcInfo = cmdHelper.getOnoffCodProcessorInfoV2();
		    	} else {
				    onoffCodProcInfo = cmdHelper.getOnoffCodProcessorInfo();
		    	}
			    codProcInfoDB.setOnOffProcInfo(onoffCodProcInfo);
		    } catch(PIHscCmdMgrException cme) {
				doGeneralCmdMgrExceptionHandling(cme);
		    }
		}
		else {
			// This cached state was read by setCodCapabilities at the start of the current
			// request.
			codProcInfoDB.setOnoffProcState(new UnsignedInt8((short)m_onoffCodProcState));
		}
	}

	private void getMeteredCodProcessorInfo(FspCmdHelper cmdHelper,
		PICodProcInfoDataBean codProcInfoDB, UnsignedInt32 mask)
	throws PIHscServerException
	{
		// Same pattern as the On/Off variant, gated by bit 2 with refusal 900D. A state-only
		// request uses m_meteredCodProcState.
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(2)) {
			throw new PIHscServerException("900D");
		}
		if (PICodProcInfoDataBean.isMeteredInfoRequest(mask))
		{
		    try {
		    	FspMeteredCodProcessorInfo meteredCodProcInfo;
			    meteredCodProcInfo = cmdHelper.getMeteredCodProcessorInfo();
			    codProcInfoDB.setMeteredProcInfo(meteredCodProcInfo);
		    } catch(PIHscCmdMgrException cme) {
				doGeneralCmdMgrExceptionHandling(cme);
		    }
		}
		else
		{
			codProcInfoDB.setMeteredProcState(new UnsignedInt8((short)m_meteredCodProcState));
		}
	}

	private void getTrialCodProcessorInfo(FspCmdHelper cmdHelper,
		PICodProcInfoDataBean codProcInfoDB, UnsignedInt32 mask)
	throws PIHscServerException
	{
		// Gated by bit 4 with refusal 900E. A state-only request uses m_trialCodProcState.
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(4)) {
			throw new PIHscServerException("900E");
		}
		if (PICodProcInfoDataBean.isTrialInfoRequest(mask))
		{
		    try {
		    	FspTrialCodProcessorInfo trialCodProcInfo;
			    trialCodProcInfo = cmdHelper.getTrialCodProcessorInfo();
			    codProcInfoDB.setTrialProcInfo(trialCodProcInfo);
		    } catch(PIHscCmdMgrException cme) {
				doGeneralCmdMgrExceptionHandling(cme);
		    }
		}
		else
		{
			codProcInfoDB.setTrialProcState(new UnsignedInt8((short)m_trialCodProcState));
		}
	}

	private void getUtilityCodProcessorInfo(FspCmdHelper cmdHelper,
			PICodProcInfoDataBean codProcInfoDB, UnsignedInt32 mask)
	throws PIHscServerException
	{
		// Gated by bit 3 with refusal 9061. Full info takes precedence over state-only, so a mask
		// asking for both gets the FSP data but no separately set state.
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(3)) {
			throw new PIHscServerException("9061");
		}
		if (PICodProcInfoDataBean.isUtilityInfoRequest(mask))
		{
		    try {
		    	FspUtilityCodProcessorInfo utilityCodProcessorInfo;
				// P7 CoD enhancements use version 2 of the command
		    	if (m_cecMgr.isP7CoDEnhancementsSupported()) {
		    		utilityCodProcessorInfo = cmdHelper.getUtilityCodProcessorInfoV2();
		    	} else {
		    		utilityCodProcessorInfo = cmdHelper.getUtilityCodProcessorInfo();
		    	}
			    codProcInfoDB.setUtilityProcInfo(utilityCodProcessorInfo);
		    } catch(PIHscCmdMgrException cme) {
				doGeneralCmdMgrExceptionHandling(cme);
		    }
		} else if (PICodProcInfoDataBean.isUtilityStateRequest(mask)) {
			// The cached field object is handed to the bean as is.
			codProcInfoDB.setUtilityProcState(m_utilityCodProcState);
		}

		// Daily usage is independent of the info/state choice above. A mask can therefore cause
		// two FSP commands, and a failure in the second discards the first.
		if (PICodProcInfoDataBean.isUtilityDailyUsageInfoRequest(mask))
		{
		    try {
		    	FspUtilityCodDailyUsageInfo utilityCodDailyUsageInfo;
		    	utilityCodDailyUsageInfo = cmdHelper.getUtilityDailyUsageInfo();
			    codProcInfoDB.setUtilityDailyUsageInfo(utilityCodDailyUsageInfo);
		    } catch(PIHscCmdMgrException cme) {
				doGeneralCmdMgrExceptionHandling(cme);
		    }
		}
	}

	private void getCoDPoolProcessorInfo(PICodProcInfoDataBean codProcInfoDB)
	throws PIHscServerException
	{
		// Both unit counts start at zero, so every path where no pool member is found reports zero
		// units.
		UnsignedInt32 poolProcUnits = new UnsignedInt32(0L);
		UnsignedInt32 unreturnedPoolProcUnits = new UnsignedInt32(0L);
		UnsignedInt8 state = null;

		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		// Bit 12 gates this, refused with 9101, even though no FSP command follows.
		if (!m_codCapsBitSet.get(12)) {
			throw new PIHscServerException("9101");
		}

		String poolID = null;
		try {
			// m_cecInst was set by doCodAction for this request. A failed read is reported as
			// 2521.
			poolID = (String)m_cecInst.getProperty("CoDPoolID");
		} catch (RException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("2521", e);
		}
		// No pool id, an unknown pool manager, and this system's name missing from the member
		// table all give zero units with state 0.
		if (poolID == null)
		{
			state = new UnsignedInt8((short)0);
		}
		else {
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
			if (poolMgr == null)
			{
				state = new UnsignedInt8((short)0);
			} else {
				// look up this system among the pool members
				OmCoDPoolMemberMgr poolMember = (OmCoDPoolMemberMgr)poolMgr.getmCoDMemberHash()
					.get(m_cecMgr.getCecName());
				if (poolMember == null)
				{
					state = new UnsignedInt8((short)0);
				}
				else {
					// When the member is found, its units are used and state is left null in the
					// call below.
					poolProcUnits = poolMember.getmPoolProcUnits();
					unreturnedPoolProcUnits = poolMember.getmUnreturnedPoolProcUnits();
				}
			}
		}
		codProcInfoDB.setCoDPoolProcInfo(poolProcUnits, unreturnedPoolProcUnits, state);
	}

	protected void getCodMemoryInfo(FspCmdHelper cmdHelper, Vector outParams)
	throws PIHscServerException
	{
		// Protected like getCodProcessorInfo, and likewise repeats the hypervisor check with id
		// 025D.
		if (!m_cecMgr.isHypervisorRunning())
		{
			throw new PIHscServerException("025D", null, (PIHscCmdMgrException)null);
		}
		try {
			FspCodMemoryInfo codMemInfo = cmdHelper.getCodMemoryInfo();
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			// The three values go out as three single-key Hashtables, appended in this order.
			outHash1.put("TotalInstalledMem", codMemInfo.getTotalInstalledMem());
			outHash2.put("PermLicensedMem", codMemInfo.getPermLicensedMem());
			outHash3.put("DeconfiguredMem", codMemInfo.getDeconfiguredMem());
			outParams.add(outHash1);
			outParams.add(outHash2);
			outParams.add(outHash3);
		} catch(PIHscCmdMgrException cme) {
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	private void getOnoffCodMemoryInfo(FspCmdHelper cmdHelper, Vector outParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		// Gated by bit 7 with refusal 900C. The V2 command is used when calendar-day On/Off codes
		// are supported.
		if (!m_codCapsBitSet.get(7)) {
			throw new PIHscServerException("900C");
		}
		try {
			FspOnoffCodMemoryInfo onoffCodMemInfo;
			if (m_cecMgr.isOnOffCoDCalendarDayCodesSupported()) {
				onoffCodMemInfo = cmdHelper.getOnoffCodMemoryInfoV2();
			} else {
			    onoffCodMemInfo = cmdHelper.getOnoffCodMemoryInfo();
			}
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			Hashtable outHash5 = new Hashtable();
			Hashtable outHash6 = new Hashtable();
			Hashtable outHash7 = new Hashtable();
			Hashtable outHash8 = new Hashtable();
			// The eight values go out as eight single-key Hashtables, appended in the order of
			// these put calls.
			outHash1.put("OnoffCurrMemInUse", onoffCodMemInfo.getOnoffCurrMemInUse());
			outHash2.put("OnoffUnlicensedMemAvail", onoffCodMemInfo.getOnoffUnlicensedMemAvail());
			outHash3.put("AmtUnreturnedOnoffMemInUse", onoffCodMemInfo.getAmtUnreturnedOnoffMemInUse());
			outHash4.put("OnoffEnabledMemunitdaysLeft", onoffCodMemInfo.getOnoffEnabledMemDaysLeft());
			outHash5.put("OnoffActivatedMemunitdaysLeft", onoffCodMemInfo.getOnoffActivatedMemDaysLeft());
			outHash6.put("OnoffMemunitdayHoursLeft", onoffCodMemInfo.getOnoffMemHoursLeft());
			outHash7.put("OnoffMemState", onoffCodMemInfo.getOnoffMemState());
			outHash8.put("OnoffMemoryUnit", onoffCodMemInfo.getOnoffMemoryUnit());
			outParams.add(outHash1);
			outParams.add(outHash2);
			outParams.add(outHash3);
			outParams.add(outHash4);
			outParams.add(outHash5);
			outParams.add(outHash6);
			outParams.add(outHash7);
			outParams.add(outHash8);
		} catch(PIHscCmdMgrException cme) {
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	private void getTrialCodMemoryInfo(FspCmdHelper cmdHelper, Vector outParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		// Gated by bit 5 with refusal 900F. The four values go out as four single-key Hashtables.
		if (!m_codCapsBitSet.get(5)) {
			throw new PIHscServerException("900F");
		}
		try {
			FspTrialCodMemoryInfo trialCodMemInfo = cmdHelper.getTrialCodMemoryInfo();
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			outHash1.put("TrialCurrMemInUse", trialCodMemInfo.getTrialCurrMemInUse());
			outHash2.put("TrialMemUnreturned", trialCodMemInfo.getTrialCurrMemUnreturned());
			outHash3.put("TrialHoursLeft", trialCodMemInfo.getTrialHoursLeft());
			outHash4.put("TrialMemState", trialCodMemInfo.getTrialMemState());
			outParams.add(outHash1);
			outParams.add(outHash2);
			outParams.add(outHash3);
			outParams.add(outHash4);
		} catch(PIHscCmdMgrException cme) {
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	private void getOnoffCodProcBillingInfo(FspCmdHelper cmdHelper, Vector outParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(6)) {
			throw new PIHscServerException("900B");
		}
		try {
			// The FSP bean is returned as is under OnoffBillingInfoBean. The memory variant below
			// does the same under bit 7.
			PIOnoffCodBillingInfoDataBean bean = cmdHelper.getOnoffCodProcBillingInfo();
			Hashtable outHash = new Hashtable();
			outHash.put("OnoffBillingInfoBean", bean);
			outParams.add(outHash);
		} catch(PIHscCmdMgrException cme) {
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	private void getOnoffCodMemBillingInfo(FspCmdHelper cmdHelper, Vector outParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(7)) {
			throw new PIHscServerException("900C");
		}
		try {
			PIOnoffCodBillingInfoDataBean bean = cmdHelper.getOnoffCodMemBillingInfo();
			Hashtable outHash = new Hashtable();
			outHash.put("OnoffBillingInfoBean", bean);
			outParams.add(outHash);
		} catch(PIHscCmdMgrException cme) {
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	private void getCodOrderInfo(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		// inParams[0] is the code type and inParams[1] the resource type. Both are kept as
		// UnsignedInt8 to pass to the FSP unchanged.
		UnsignedInt8 codTypeUInt8 = (UnsignedInt8)inParams.elementAt(0);
		int codType = codTypeUInt8.intValue();
		UnsignedInt8 resourceTypeUInt8 = (UnsignedInt8)inParams.elementAt(1);
		int resourceType = resourceTypeUInt8.intValue();
		// Check that the requested CoD type and resource are supported
		switch(codType) {
        // This switch only refuses combinations whose capability bit is clear. Pairs it does not
        // list, such as type 3 with resource 2 or any unlisted type, go straight to the FSP, which
        // decides.
        case 1:
        	switch(resourceType) {
        	case 1:
        		if (!m_codCapsBitSet.get(0)) {
        			throw new PIHscServerException("9009");
        		}
        	    break;
        	case 2:
        		if (!m_codCapsBitSet.get(1)) {
        			throw new PIHscServerException("900A");
        		}
        	    break;
        	}
			break;
        case 2:
        	switch(resourceType) {
        	case 1:
		        if (!m_codCapsBitSet.get(6)) {
        			throw new PIHscServerException("900B");
        		}
        	    break;
        	case 2:
        		if (!m_codCapsBitSet.get(7)) {
        			throw new PIHscServerException("900C");
        		}
        	    break;
        	}
			break;
        case 3:
        	switch(resourceType) {
        	case 1:
		        if (!m_codCapsBitSet.get(2)) {
        			throw new PIHscServerException("900D");
        		}
        	    break;
        	}
        	break;
        // Types 4 and 5 share the trial checks on bits 4 and 5.
        case 4:
        case 5:
        	switch(resourceType) {
	    	case 1:
	            if (!m_codCapsBitSet.get(4)) {
	    			throw new PIHscServerException("900E");
	    		}
	        	break;
	    	case 2:
	            if (!m_codCapsBitSet.get(5)) {
	    			throw new PIHscServerException("900F");
	    		}
	        	break;
        	}
        	break;
        case 6:
        	switch(resourceType) {
	    	case 1:
	            if (!m_codCapsBitSet.get(8)) {
	    			throw new PIHscServerException("904B");
	    		}
	        	break;
	    	case 2:
	            if (!m_codCapsBitSet.get(9)) {
	    			throw new PIHscServerException("904C");
	    		}
	        	break;
        	}
        	break;
		// Types 7 and 8 need only bit 3, whatever the resource type.
		case 7:
		case 8:
            if (!m_codCapsBitSet.get(3)) {
    			throw new PIHscServerException("9061");
    		}
			break;
		// Type 9 also requires the 0x80 bit that isUnlimitedUtilityCoDSupported tests, refused
		// with 906E.
		case 9:
			if (!m_codCapsBitSet.get(3)) {
    			throw new PIHscServerException("9061");
    		}
			if (!isUnlimitedUtilityCoDSupported())
			{
				throw new PIHscServerException("906E");  // unsupported CoD order type (unlim)
			}
			break;
		// Type 10 is allowed when either pool bit is set. Type 11 checks the bit for its own
		// resource.
		case 10:
			if (!m_codCapsBitSet.get(12)
				&& !m_codCapsBitSet.get(13))
			{
				throw new PIHscServerException("9100"); //CoD pool membership not supported
			}
			break;
		case 11:
	        	switch(resourceType) {
	    	    	case 1:
	    	    	   if (!m_codCapsBitSet.get(12))	{
	    	     	      throw new PIHscServerException("9101"); // CoD pool processor resources not supported
	                   }
	    	    	break;
	              	case 2:
	                   if (!m_codCapsBitSet.get(13)) {
	                      throw new PIHscServerException("9102"); // CoD pool memory resources not supported
	                   }
	        	    break;
	        	}
			break;
		}
		try {
        	// The bean is built from the FSP order info before the extras for types 6 and 8 are
        	// added to it.
        	FspCodOrderInfo codOrderInfo = cmdHelper.getCodOrderInfo(codTypeUInt8, resourceTypeUInt8);
    		PICodOrderInfoDataBean theBean = new PICodOrderInfoDataBean(codOrderInfo);

    		if (codType == 6) {

    			// get the associated removal signature for this mobile system
    			FspCoDMobileSignature mobileCoDSignature = cmdHelper.getCoDMobileSignature(resourceTypeUInt8);
    			// A zero-length signature leaves the bean's removal signature unset.
    			if (mobileCoDSignature.getSignatureLength().intValue() > 0) {
    				String signature = mobileCoDSignature.getRemovalSignature();
    				theBean.setRemovalSignature(signature);
    			}

			} else if (codType == 8) {
				// get unreported utility proc minutes
				FspUtilityCodProcessorInfo utilityCodProcessorInfo;
		    	// Chooses the command version the same way getUtilityCodProcessorInfo does.
		    	if (m_cecMgr.isP7CoDEnhancementsSupported()) {
		    		utilityCodProcessorInfo = cmdHelper.getUtilityCodProcessorInfoV2();
		    	} else {
				    utilityCodProcessorInfo = cmdHelper.getUtilityCodProcessorInfo();
		    	}
		    	// The unsigned minute count is narrowed with intValue() and boxed as an Integer
		    	// for the bean.
		    	theBean.setUtilityUnreportedProcMinutes(new Integer(utilityCodProcessorInfo.getUnreportedProcMin().intValue()));
			}
        	Hashtable outHash = new Hashtable();
        	outHash.put("CodOrderInfoDataBean", theBean);
        	outParams.add(outHash);
        } catch(PIHscCmdMgrException cme) {
    		doGeneralCmdMgrExceptionHandling(cme);
        }
	}

	private void manageOnoffProcessors(FspCmdHelper cmdHelper, Vector inParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(6)) {
			throw new PIHscServerException("900B");
		}
		// inParams[0] is the processor amount and inParams[1] the hours. An amount of zero means
		// turning On/Off processors off.
		UnsignedInt32 procUnits = (UnsignedInt32)inParams.elementAt(0);
		UnsignedInt32 hours = (UnsignedInt32)inParams.elementAt(1);
		int numProcs = procUnits.intValue();
		int numHours = hours.intValue();
	    // Use "enabled or activated" state as local "pre check"
	    // rather than relying on FSP return
		if (0 != numProcs) {
	        // A non-zero request is refused with 9031 when the cached state is 4.
	        if (4 == m_onoffCodProcState) {
			    throw new PIHscServerException("9031");
	        }
		} else { // turning off
	        // Turning off is allowed only from cached state 2 or 3. Any other value, including 255
	        // when no state was read, gives 9033.
	        if ((2 != m_onoffCodProcState)
	             && (3 != m_onoffCodProcState)) {
			    throw new PIHscServerException("9033");
	        }
		}
		// A non-zero amount with zero hours is accepted only when bit 10 is set, otherwise 9056.
		if ((0 != numProcs) && (0 == numHours)) {
			if (!m_codCapsBitSet.get(10)) {
				throw new PIHscServerException("9056");
			}
		}
		// setCodCapabilities read this increment under bit 6, which was checked above.
		int increment = m_onoffCodProcIncrement.intValue();
		// Example: with an increment of 100, a request of 250 leaves 50, so 902F is raised with
		// the argument 1. A request of 0 always passes.
		if (numProcs % increment != 0) {
			// Amount of uncapped processor units must be a multiple of <X>.
		    // Converting to format of FSP message <X> is integer value times 100.
			int msgParm = increment / ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
			throw new PIHscServerException("902F",
				new String[] {Integer.toString(msgParm)}, null);
		}
		try {
		    cmdHelper.manageOnoffProcessors(procUnits, hours);
		} catch(PIHscCmdMgrException cme) {
			// log the error if needed otherwise assume it's already logged
			if (!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
			cme.printStackTrace();
	    	// Only the first entry of the extended error list decides the id. This method maps rcs
	    	// itself and does not use getCodExtendedErrorMsg.
	    	if (cme.isExtendedError()) {
	    		CmdExtendedErrorList errList = cme.getExtendedError();
	    		CmdExtendedError extError = errList.getErrorAt(0);
	    		long errCode = extError.extractErrorCode();
	    		if (errCode == CoDBusyRc) {
	    			throw new PIHscServerException("9015", cme);
				} else if (errCode == ReqFailUnreturnedStateRc) {
					// The unreturned-state rc gets 9035 when the cached state is 2 and 9048
					// otherwise.
					if (m_onoffCodProcState == 2)
	    			    throw new PIHscServerException("9035", cme);
					else
	        	        throw new PIHscServerException("9048", cme);
				} else if (errCode == ReqFailUnreturnedOnOffP7Rc) {
	            	throw new PIHscServerException("907F", cme);
	        	} else if (errCode == ReqFailManagePotUnretStateRc) {
	            	throw new PIHscServerException("9054", cme);
	        	} else if (errCode == ReqFailEndMeteredFirstRc) {
	            	throw new PIHscServerException("903E", cme);
	        	} else if (errCode == ReqFailEndTrialFirstRc) {
	            	throw new PIHscServerException("902D", cme);
	        	} else if (errCode == ReqFailInsufficientResourcesRc) {
		        	throw new PIHscServerException("9026", cme);
		        } else if (errCode == ReqFailManageInsuffResourcesRc) {
			    	throw new PIHscServerException("9052", cme);
	        	} else if (errCode == ReqFailNotEnoughEnablementRc) {
			    	throw new PIHscServerException("9028", cme);
	        	} else if (errCode == ReqFailEndOnOffFirstRc) {
			    	throw new PIHscServerException("902B", cme);
	        	} else if (errCode == ReqFailEndUtilityFirstRc) {
	        		// A cached utility state of 6 selects 9070 instead of 906D.
	        		if (m_utilityCodProcState.intValue() == 6) {
	        			throw new PIHscServerException("9070", cme);
	        		} else {
	        			throw new PIHscServerException("906D", cme);
	        		}
			    } else if (errCode == StopRequestAlreadyEndedRc) {
			        // Need to disambiguate between enable and disable
			    	if (numProcs == 0) // then disabling
			    	    throw new PIHscServerException("9033", cme);
			        else
			    	    throw new PIHscServerException("9001", cme);
			    } else {
	    			throw new PIHscServerException("9001", cme);
	    		}
	    	} else if (cme.getStatus() == InvalidState) {
		    	// Without an extended error, the raw status separates 9010, 907C and the generic
		    	// 9001.
		    	throw new PIHscServerException("9010", cme);
			} else if (cme.getStatus() == InvalidData) {
		    	throw new PIHscServerException("907C", cme);
	    	} else {
	    		throw new PIHscServerException("9001", cme);
	    	}
	    }
	}

	private void manageMeteredProcessors(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(2)) {
			throw new PIHscServerException("900D");
		}
		// inParams[0] is the processor amount. Unlike On/Off, there is no hours parameter.
		UnsignedInt32 procUnits = (UnsignedInt32)inParams.elementAt(0);
		int numProcs = procUnits.intValue();
	    // Use "enabled or activated" state as local "pre check"
	    // rather than relying on FSP return
		if ((0 != numProcs)) {
	        // A non-zero request is refused with 9042 in cached state 3.
	        if (3 == m_meteredCodProcState) {
			    throw new PIHscServerException("9042");
	        }
		} else if (0 == numProcs) {
	        if (2 != m_meteredCodProcState) {
			    throw new PIHscServerException("9043");
	        }
		}
		// Read under bit 2 in setCodCapabilities. As above, the 902F argument is the increment
		// divided by 100.
		int increment = m_meteredCodProcIncrement.intValue();
		if (numProcs % increment != 0) {
			// Amount of uncapped processor units must be a multiple of <X>.
		    // Converting to format of FSP message <X> is integer value times 100.
			int msgParm = increment / ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
			throw new PIHscServerException("902F",
				new String[] {Integer.toString(msgParm)}, null);
		}
		try {
		    cmdHelper.manageMeteredProcessors(procUnits);
		} catch(PIHscCmdMgrException cme) {
			// log the error if needed otherwise assume it's already logged
			if (!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
	    	cme.printStackTrace();
	    	if (cme.isExtendedError()) {
	    		CmdExtendedErrorList errList = cme.getExtendedError();
	    		CmdExtendedError extError = errList.getErrorAt(0);
	    		long errCode = extError.extractErrorCode();
	    		if (errCode == CoDBusyRc) {
	    			throw new PIHscServerException("9015");
	    		} else if (errCode == RequestNotAllowedInGenModeRc) {
	    			// Several rcs, including generic mode and the end-first rcs for test-and-run
	    			// and metered, map to the generic 9001 here.
	    			throw new PIHscServerException("9001");
				} else if (errCode == ReqFailUnreturnedStateRc) {
				    throw new PIHscServerException("9048");
				} else if (errCode == ReqFailEndTestAndRunFirstRc) {
					throw new PIHscServerException("9001");
				} else if (errCode == ReqFailEndOnOffFirstRc) {
					throw new PIHscServerException("903D");
				} else if (errCode == ReqFailEndMeteredFirstRc) {
					throw new PIHscServerException("9001");
				} else if (errCode == ReqFailEndTrialFirstRc) {
					throw new PIHscServerException("903F");
				} else if (errCode == ReqFailInsufficientResourcesRc) {
					throw new PIHscServerException("9040");
				} else if (errCode == ReqFailNotEnoughEnablementRc) {
					throw new PIHscServerException("9041");
	            } else {
	    			throw new PIHscServerException("9001");
	    		}
	    	} else if (cme.getStatus() == InvalidState) {
		    	throw new PIHscServerException("9010", cme);
			} else if (cme.getStatus() == InvalidData) {
		    	// Here invalid data maps to 020D, where the On/Off methods use 907C.
		    	throw new PIHscServerException("020D", cme);
	    	} else {
	    		throw new PIHscServerException("9001", cme);
	    	}
	    }
	}

	private void manageUtilityProcessors(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(3)) {
			throw new PIHscServerException("9061");
		}
		UnsignedInt32 procUnits = null;
		// inParams[0] is the processor amount. There is no cached-state pre-check, so the FSP
		// decides everything beyond the bit and the increment.
		procUnits = (UnsignedInt32)inParams.elementAt(0);

		int numProcs = procUnits.intValue();
		int increment = m_utilityCodProcIncrement.intValue();
		// A zero amount always passes. A non-multiple is refused with 902F before any FSP command.
		if (numProcs % increment != 0) {
			// Amount of uncapped processor units must be a multiple of <X>.
		    // Converting to format of FSP message <X> is integer value times 100.
			int msgParm = increment / ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
			throw new PIHscServerException("902F",
				new String[] {Integer.toString(msgParm)}, null);
		}
		try {
		    cmdHelper.manageUtilityProcessors(procUnits);
		} catch(PIHscCmdMgrException cme) {
			// log the error if needed otherwise assume it's already logged
			if (!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
	    	cme.printStackTrace();
	    	if (cme.isExtendedError()) {
	    		CmdExtendedErrorList errList = cme.getExtendedError();
	    		CmdExtendedError extError = errList.getErrorAt(0);
	    		long errCode = extError.extractErrorCode();
	    		if (errCode == CoDBusyRc) {
	    			throw new PIHscServerException("9015");
	    		} else if (errCode == RequestNotAllowedInGenModeRc) {
	    			// In generic mode this method answers 906C, where the metered and trial
	    			// methods answer 9001.
	    			throw new PIHscServerException("906C");
				} else if (errCode == ReqFailUnreturnedStateRc) {
				    throw new PIHscServerException("9048");
				} else if (errCode == ReqFailEndOnOffFirstRc) {
					throw new PIHscServerException("9069");
				} else if (errCode == ReqFailEndTrialFirstRc) {
					throw new PIHscServerException("9064");
				} else if (errCode == ReqFailInsufficientResourcesRc) {
					throw new PIHscServerException("9066");
				} else if (errCode == ReqFailNotEnoughEnablementRc) {
					throw new PIHscServerException("9063");
				} else if (errCode == ReqFailEndUtilityFirstRc) {
					throw new PIHscServerException("906F");
				} else if (errCode == ReqFailNotEnabledUnrepElapsedRc) {
					throw new PIHscServerException("906A");
				} else if (errCode == ReqFailNotEnabledUnrepLimitRc) {
					throw new PIHscServerException("9067");
				} else if (errCode == ReqFailUtilityUsageLimitRc) {
					throw new PIHscServerException("906B");
				} else if (errCode == ReqFailMicroPartNotSupportedRc) {
					throw new PIHscServerException("9068");
				} else if (errCode == StopRequestAlreadyEndedRc) {
					throw new PIHscServerException("9062"); // Utility CoD already disabled
	            } else {
	    			throw new PIHscServerException("9001");
	    		}
	    	} else if (cme.getStatus() == InvalidState) {
		    	throw new PIHscServerException("9010", cme);
	    	} else {
	    		throw new PIHscServerException("9001", cme);
	    	}
	    }
	}

	private void SetUtilityProcMinuteUsageLimit(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(3)) {
			throw new PIHscServerException("9061");
		}
		// number of minutes are NOT checked locally
		UnsignedInt32 procMinutes = null;
		// inParams[0] holds the minute limit. outParams is not written by this method.
		procMinutes = (UnsignedInt32)inParams.elementAt(0);

		try {
			// Without the P7 CoD enhancements the value is passed as a 16-bit value,
			// otherwise as a full 32-bit value
			if (m_cecMgr.isP7CoDEnhancementsSupported()) {
				cmdHelper.setUtilityUsageLimitV2(procMinutes);
			} else {
				cmdHelper.setUtilityUsageLimit(new UnsignedInt16(procMinutes.intValue()));
			}
		} catch(PIHscCmdMgrException cme) {
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	private void manageOnoffMemory(FspCmdHelper cmdHelper, Vector inParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		if (!m_codCapsBitSet.get(7)) {
			throw new PIHscServerException("900C");
		}
		// inParams[0] is the memory amount and inParams[1] the hours. A zero amount means turning
		// On/Off memory off.
		UnsignedInt32 memUnits = (UnsignedInt32)inParams.elementAt(0);
		UnsignedInt32 hours = (UnsignedInt32)inParams.elementAt(1);
		int amtMem = memUnits.intValue();
		int numHours = hours.intValue();
	    // Use "enabled or activated" state as local "pre check"
	    // rather than relying on FSP return
		if (0 != amtMem) {
	        // A non-zero request is refused with 9032 in cached state 4. A zero request needs
	        // state 2 or 3, otherwise 9034.
	        if (4 == m_onoffCodMemState) {
			    throw new PIHscServerException("9032");
	        }
		} else {
	        if ((2 != m_onoffCodMemState)
	             && (3 != m_onoffCodMemState)) {
			    throw new PIHscServerException("9034");
	        }
		}
		// A zero-hour request needs bit 11, where the processor version uses bit 10.
		if ((0 != amtMem) && (0 == numHours)) {
			if (!m_codCapsBitSet.get(11)) {
				throw new PIHscServerException("9056");
			}
		}
		int increment = m_onoffCodMemIncrement.intValue();
		// Example: with an increment of 2048, a request of 3072 leaves 1024, so 9030 is raised
		// with the argument 2.
		if (amtMem % increment != 0) {
			// Amount of uncapped memory units must be a multiple of <X>.
		    // Converting to format of FSP message <X> is integer value times 1024.
			int msgParm = increment / ONE_MB_MEMUNIT_GRANULARITY;
			throw new PIHscServerException("9030",
				new String[] {Integer.toString(msgParm)}, null);
		}
		try {
		    cmdHelper.manageOnoffMemory(memUnits, hours);
		} catch (PIHscCmdMgrException cme) {
			// log the error if needed otherwise assume it's already logged
			if (!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
			cme.printStackTrace();
	    	if (cme.isExtendedError()) {
	    		CmdExtendedErrorList errList = cme.getExtendedError();
	    		CmdExtendedError extError = errList.getErrorAt(0);
	    		long errCode = extError.extractErrorCode();
	    		if (errCode == CoDBusyRc) {
	    			throw new PIHscServerException("9015", cme);
	    		} else if (errCode == ReqFailUnreturnedStateRc) {
					// The unreturned-state rc gets 9036 when the cached memory state is 2 and 9049
					// otherwise.
					if (m_onoffCodMemState == 2)
	    			    throw new PIHscServerException("9036", cme);
					else
			            throw new PIHscServerException("9049", cme);
				} else if (errCode == ReqFailUnreturnedOnOffP7Rc) {
	            	throw new PIHscServerException("9080", cme);
	        	} else if (errCode == ReqFailManagePotUnretStateRc) {
	            	throw new PIHscServerException("9055", cme);
	        	} else if (errCode == ReqFailEndTrialFirstRc) {
	            	throw new PIHscServerException("902E", cme);
	        	} else if (errCode == ReqFailInsufficientResourcesRc) {
			        throw new PIHscServerException("9027", cme);
		        } else if (errCode == ReqFailManageInsuffResourcesRc) {
		        	throw new PIHscServerException("9053", cme);
	        	} else if (errCode == ReqFailNotEnoughEnablementRc) {
		        	throw new PIHscServerException("9029", cme);
	        	} else if (errCode == ReqFailEndOnOffFirstRc) {
		        	throw new PIHscServerException("902C", cme);
			    } else if (errCode == StopRequestAlreadyEndedRc) {
    			    // Need to disambiguate between enable and disable
			    	if (amtMem == 0) // then disabling
			    	    throw new PIHscServerException("9034", cme);
			        else
			    	    throw new PIHscServerException("9001", cme);
	            } else {
	    			throw new PIHscServerException("9001", cme);
	    		}
	    	} else if (cme.getStatus() == InvalidState) {
		    	throw new PIHscServerException("9010", cme);
			} else if (cme.getStatus() == InvalidData) {
		    	throw new PIHscServerException("907C", cme);
	    	} else {
	    		throw new PIHscServerException("9001", cme);
	    	}
	    }
	}

	private void disableTrialResources(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}
		// inParams[0] selects 1 or 2. For those values the matching trial bit must be set and the
		// cached trial state must be 0, otherwise 9037 or 9038. Any other value skips the local
		// checks and goes to the FSP unchanged.
		UnsignedInt8 resourceType = (UnsignedInt8)inParams.elementAt(0);
		if (resourceType.intValue() == 1) {
			if (!m_codCapsBitSet.get(4)) {
				throw new PIHscServerException("900E");
			}
	        if (0 != m_trialCodProcState) {
		        throw new PIHscServerException("9037");
	        }
		} else if  (resourceType.intValue() == 2) {
			if (!m_codCapsBitSet.get(5)) {
				throw new PIHscServerException("900F");
			}
	        if (0 != m_trialCodMemState) {
		        throw new PIHscServerException("9038");
	        }
		}
		try {
		    cmdHelper.disableTrialResources(resourceType);
		} catch(PIHscCmdMgrException cme) {
			// log the error if needed otherwise assume it's already logged
			if (!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
	    	cme.printStackTrace();
	    	if (cme.isExtendedError()) {
	    		CmdExtendedErrorList errList = cme.getExtendedError();
	    		CmdExtendedError extError = errList.getErrorAt(0);
	    		long errCode = extError.extractErrorCode();
	    		if (errCode == CoDBusyRc) {
	    			throw new PIHscServerException("9015");
	    		} else if (errCode == RequestNotAllowedInGenModeRc) {
	    			throw new PIHscServerException("9001");
				} else if (errCode == ReqFailUnreturnedStateRc) {
					// Unreturned-state failures get 9039 for resource 1 and 903A for every other
					// resource value.
					if (resourceType.intValue() == 1) {
				        throw new PIHscServerException("9039");
					} else {
				        throw new PIHscServerException("903A");
					}
	            } else {
	    			throw new PIHscServerException("9001");
	    		}
	    	} else if (cme.getStatus() == InvalidState) {
		    	throw new PIHscServerException("9010", cme);
			} else if (cme.getStatus() == InvalidData) {
		    	throw new PIHscServerException("020D", cme);
	    	} else {
	    		throw new PIHscServerException("9001", cme);
	    	}
	    }
	}

	/**
	 * Lock CecCoDCodeLock object.
	 * Call SetCodKey FSP cmd.
	 * Wait for SetKey cmd to complete.
	 * Get and handling of any code async event data.
	 * Generate user message based on CoD type and resource type.
	 * Unlock CecCoDCodeLock object.
	 */
	private void setCodKey(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
        // Beyond the CoD capability check, nothing about the key is validated locally; the FSP
        // checks the key itself. The message collects, in order, the code description, then the
        // success or failure text, then any translated async messages.
        String returnSetCodKeyMessage = ""; // user message to return to caller
        FspSvrAsyncSubscription subscription = null; // for waiting on FSP SetKey cmd callback event
		// Stays TRUE unless the completion event reports failure. When no event is waited for, it
		// remains TRUE in the returned bean.
		Boolean codeCompletedSuccessfully = Boolean.TRUE; // used with async cmd

		// If CoD is not supported for this host, return with an error message.
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}

        // Get method parameters from inParams array.
		UnsignedInt8 confirmationParm = (UnsignedInt8)inParams.elementAt(0);
		UnsignedInt16 confirmationId = (UnsignedInt16)inParams.elementAt(1);
		String codKey = (String)inParams.elementAt(2);
		codKey = codKey.trim();

		// optional flag allowing CoD pool resource codes to be installed
		boolean allowCoDPoolCodes = false;
		// A fourth parameter, when present, is cast to Boolean and unboxed directly.
		if (inParams.size() > 3)
		{
			allowCoDPoolCodes = (Boolean)inParams.elementAt(3);
		}

		// reset the code complete status before installing the code
		try
		{
		    // The complete status is reset on the system object before any lock is taken. A
		    // failure here ends the call with 9001 before the FSP sees the key.
		    UnsignedInt8 status = new UnsignedInt8((short)0);
			m_cecInst.setProperty(R50ComputerSystem.Index_CodCodeCompleteStatus, status);
		} catch (RException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("9001", e);
		}

		// Get CoD Lock store key object for SetKey to SetKeyComplete processing.
        Lock lockObj = Lock.getInstance("root/ibmhscS1_0", m_cecName);

        // Specify CoD Lock store object.
        int lockType = 0;
        // Created outside the try so the finally block can always call unlock, even when
        // addCecCoDCodeLock or lock throws.
        FspLockHelper fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
        try {
        	// Add CoD CEC write lock to lock store object.
        	fspLockHelper.addCecCoDCodeLock(m_cecObjId, 64, false);

        	// Lock all lock store objects.
            fspLockHelper.lock();
            boolean success = false;

            // Subscribe for SetKeyComplete callback event.
            subscription = m_cecMgr.subscribeSvrEvent(1, 0, m_timeoutVal);

            // Make the FSP SetKey cmd.
            FspCodInfo codInfo;
  			UnsignedInt32 numProcsToBeActivated;
  			UnsignedInt32 amtMemToBeActivated;
  			UnsignedInt64 amtMemToBeActivatedUInt64;
  			UnsignedInt16 numDaysToBeActivated;
  			UnsignedInt32 numDaysToBeActivatedUInt32;
  			UnsignedInt8 enableDisableVal;
  			UnsignedInt8 confirmationNeededVal;
			String poolID;

			int setCodKeyVersion;

			// The newest supported command version is chosen. V3 applies when CoD pools are
			// supported; otherwise V2 applies when the unlimited utility bit is set; otherwise V1.
			// setCodKeyVersion later decides where the memory amount comes from.
			// getCodExtendedErrorMsg uses the same V3 test to choose its parameter offsets.
			if (isSetCodKeyV3Supported()) {
				setCodKeyVersion = 3;
				codInfo = cmdHelper.setCodKeyV3(confirmationParm, confirmationId, codKey);
			} else if (isSetCodKeyV2Supported()) {
				setCodKeyVersion = 2;
				codInfo = cmdHelper.setCodKeyV2(confirmationParm, confirmationId, codKey);
			} else {
				setCodKeyVersion = 1;
				codInfo = cmdHelper.setCodKey(confirmationParm, confirmationId, codKey);
			}
  			numProcsToBeActivated = codInfo.getNumProcsToBeActivated();        // # of procs in 1/100ths of procunit
  			amtMemToBeActivated = codInfo.getAmtMemToBeActivated();	           // # of MB mem units
			amtMemToBeActivatedUInt64 = codInfo.getAmtMemToBeActivatedUInt64();// # of MB mem units (version 3)
  			numDaysToBeActivated = codInfo.getNumDaysToBeActivatedEnabled();   // # of days to be activated/enabled
  			numDaysToBeActivatedUInt32 = codInfo.getNumDaysToBeActivatedEnabledUInt32();
  			enableDisableVal = codInfo.getEnableDisableVal();
  			confirmationNeededVal = codInfo.getConfirmationNeededVal();
			poolID = codInfo.getPoolId();

  			// The returned value is discarded. The sequence number is read again when the bean is
  			// built.
  			codInfo.getSeqNum();                   // CoD sequence number.
  			// Integer division drops fractions. For example, 250 hundredths gives 2 processors in
  			// the message.
  			int procNum = (int)(numProcsToBeActivated.longValue() / 100); // # of procs in procunits
			long memAmt;
			// For V3, the 64-bit MB amount is divided by 1024 through BigInteger, so a value above
			// the signed long range still divides correctly; 5120 gives 5. Older versions divide
			// the 32-bit amount directly and also copy it into amtMemToBeActivatedUInt64, so the
			// bean always receives a 64-bit amount.
			if (setCodKeyVersion == 3) {
				BigInteger memAmtBigInt =
					new BigInteger(amtMemToBeActivatedUInt64.toString());
				memAmtBigInt = memAmtBigInt.divide(new BigInteger(String.valueOf(1024)));
				memAmt = memAmtBigInt.longValue();
			} else {
				memAmt = amtMemToBeActivated.longValue() / 1024;
				amtMemToBeActivatedUInt64 =
					new UnsignedInt64(amtMemToBeActivated.toString());
			}
			int codType = codInfo.getCodType().intValue();
  			int codResourceType = codInfo.getCodResourceType().intValue();
			Boolean confirmNeeded;
			// Any value other than CONF_NEEDED gives FALSE in the bean.
			if (confirmationNeededVal.intValue() == CONF_NEEDED)
				confirmNeeded = Boolean.TRUE;
			else
				confirmNeeded = Boolean.FALSE;

			// Format the msg info array for the message to be returned locally.
			String[] args = null;
            // Picks a CoDMsgBundle description by code type, resource type and enable/disable
            // value. Combinations not listed leave the message empty. getCodExtendedErrorMsg has a
            // parallel switch for rejected codes, so a new code type needs a case in both.
            switch(codType) {
            case 1:
            	switch(codResourceType) {
            	case 1:
            		args = new String[] {String.valueOf(procNum)};
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			PERM_PROC_ACTIVATION_ID, null, args);
            	    break;
            	case 2:
            		args = new String[] {String.valueOf(memAmt)};
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			PERM_MEM_ACTIVATION_ID, null, args);
            	    break;
            	}
            	break;
            case 2:
            	// Value 0 selects the termination text with no arguments. The break leaves the
            	// outer case before the resource switch.
            	if (enableDisableVal.intValue() == 0) {
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			ONOFF_CAPACITY_TERMINATION_ID);
            	    break;
            	}
            	// Value 1 shows the 16-bit day count. Every other value shows the 32-bit count.
            	if (enableDisableVal.intValue() == 1) {
            		args = new String[] {numDaysToBeActivated.toString()};
            	} else {
            		args = new String[] {numDaysToBeActivatedUInt32.toString()};
            	}
           		switch(codResourceType) {
           		case 1:
               		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
               			ONOFF_PROC_ENABLEMENT_ID, null, args);
               	    break;
           		case 2:
               		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
               			ONOFF_MEM_ENABLEMENT_ID, null, args);
               	    break;
           		}
            	break;
            case 3:
        		args = new String[] {numDaysToBeActivated.toString()};
    			returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
    				METERED_PROC_ENABLEMENT_ID, null, args);
    			break;
            case 4:
            case 5:
            	switch(codResourceType) {
            	case 1:
            		args = new String[] {String.valueOf(procNum), numDaysToBeActivated.toString()};
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			TRIAL_PROC_ACTIVATION_ID, null, args);
            	    break;
            	case 2:
            		args = new String[] {String.valueOf(memAmt), numDaysToBeActivated.toString()};
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			TRIAL_MEM_ACTIVATION_ID, null, args);
        	    break;
            	}
            	break;
            case 6:
            	switch(codResourceType) {
            	case 1:
            		args = new String[] {String.valueOf(procNum)};
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			PERM_PROC_REMOVAL_ID, null, args);
            	    break;
            	case 2:
            		args = new String[] {String.valueOf(memAmt)};
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			PERM_MEM_REMOVAL_ID, null, args);
        	    break;
            	}
            	break;
            case 7:
            	switch(enableDisableVal.intValue()) {
            	case 0:
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			UTILITY_PROC_DISABLE_ID);
            		break;
            	case 1:
            		args = new String[] {numDaysToBeActivated.toString()};
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			UTILITY_PROC_ENABLEMENT_ID, null, args);
            		break;
            	case 2:
            		args = new String[] {numDaysToBeActivated.toString()};
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			UTILITY_PROC_REPORTING_ID, null, args);
            		break;
            	case 3:
            		args = new String[] {String.valueOf(procNum), numDaysToBeActivated.toString()};
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			UTILITY_PROC_UNLIMITED_ACTIVATION_ID, null, args);
            		break;
            	case 4:
            	{
            		// Shows the 16-bit field times 100. For example, 5 gives 500 in the reporting
            		// message.
            		int numProcMinutes = (numDaysToBeActivated.intValue() * 100);
            		args = new String[] {String.valueOf(numProcMinutes)};
            		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			UTILITY_PROC_REPORTING_ID, null, args);
            		break;
            	}
            	}
            	break;
            case 10:
            	switch(enableDisableVal.intValue()) {
	        		case 6:
	        			args = new String[] {poolID};
	        			returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
	        					COD_POOL_MEMBERSHIP_ADD_ID, null, args);
	        			break;
	        		case 7:
	        			args = new String[] {poolID};
	        			returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
	        					COD_POOL_MEMBERSHIP_REMOVE_ID, null, args);
	        			break;
	        		case 8:
	        			// The field is divided by 24 for display, so 72 gives 3 and any remainder
	        			// is dropped.
	        			args = new String[] {poolID, String.valueOf(numDaysToBeActivated.intValue() / 24)};
	        			returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
	        					COD_POOL_MEMBERSHIP_UPDATE_GRACE_PERIOD_ID, null, args);
	        			break;
            	}
            	break;
            case 11:
            	switch(codResourceType) {
            		case 1:
                		args = new String[] {poolID, String.valueOf(procNum)};
                		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
                				COD_POOL_PROC_ID, null, args);
                	    break;
            		case 2:
                		args = new String[] {poolID, String.valueOf(memAmt)};
                		returnSetCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
                				COD_POOL_MEM_ID, null, args);
                	    break;
            	}

            	break;
            }

            // Check if a return confirmation is needed for this CoD code install request.
            if (confirmationNeededVal.intValue() == NO_CONF_NEEDED) { // 1=Confirmation needed, 0=Don't need confirmation
            	// Wait here for the async event from the FSP with the result of the code install.
            	HMCLogger.log("No confirmation needed - get async event!");
            	// Blocks through the manager's long-running task support. This object is the task,
            	// and slot 0 of the array holds the subscription that performLongRunningTask
            	// reads. The lock object is passed along with them.
            	byte[] payload = (byte[])m_cecMgr.doLongRunningTask(this, new Object[]{subscription},lockObj);

        		if (payload == null)
        		{
        			// a null response means we timed out waiting for the async event
        			HMCLogger.log("We timed out!");
        			throw new PIHscServerException("9083");
        		}

        		// parse the response - returns a PIParseResponse object
        		PIParseResponse resp = new PIParseResponse(payload);
        		
        		// Version 2 event parsing applies when P7 CoD enhancements are supported.
        		int version = 1;
        		
        		if (m_cecMgr.isP7CoDEnhancementsSupported()){
        			version = 2;
        		}
        		
            	FspCodAsyncEventData codAsyncEvtData = cmdHelper.getCodAsyncEventData(resp,version);
                BitSet eventMask = codAsyncEvtData.getEventMask();
                String msg2 = "";
                // Bit 1 of the event mask marks failure and takes precedence. Otherwise the
                // install counts as successful even when bit 0 is clear, a case that is only
                // logged.
                if (eventMask.get(1)) {
                	HMCLogger.log("Key processing failed in async event!");
                	// With confirmation flag 1, the confirmation id decides the text. Ids 518 and
                	// 512 replace the description with the 907E and 907D texts. Ids 519 and 520
                	// keep the description and append 050F. Any other id replaces the description
                	// with 050F alone. Without flag 1, the description is kept and 050F appended.
                	if (confirmationParm.intValue() == 1)
        			{
                		if (confirmationId.intValue() == 518)
                		{
                			returnSetCodKeyMessage = "";
                			msg2 = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "907E");
                		} else if (confirmationId.intValue() == 512)
                		{
                			returnSetCodKeyMessage = "";
                			msg2 = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "907D");
                		} else
                		{
	                		if (confirmationId.intValue() == 519  ||
	                			confirmationId.intValue() == 520)
	                		{
	            				msg2 = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
	            					"050F");
	            			} else {
	            				returnSetCodKeyMessage = "";
	            				msg2 = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
	            					"050F");
	            			}
                		}
        			}
                	else
                	{
                		msg2 = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            				"050F");
                	}
                	returnSetCodKeyMessage = returnSetCodKeyMessage.concat(msg2);
                	codeCompletedSuccessfully = Boolean.FALSE;
                } else {

                	if (eventMask.get(0)) {
                		HMCLogger.log("Key Processing succeeded!");
                   	}
                	msg2 = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
                  		  "050C");
                  	returnSetCodKeyMessage = returnSetCodKeyMessage.concat(msg2);
                	codeCompletedSuccessfully = Boolean.TRUE;
                  	// Use msg list contained in the returned data to obtain the other message values.
                    UnsignedInt8 msgListLength = codAsyncEvtData.getMsgListLength(); // The mesage list length that FSP set in the message.
                    // Each listed message is translated by getAsyncMsg and appended after a blank
                    // line, skipping empty translations. The loop runs to the reported length, so
                    // the list must hold at least that many entries.
                    if (msgListLength != null && msgListLength.intValue() > 0) {
               			CodAsyncMsg[] codMsgs = codAsyncEvtData.getMsgList();
               			for (int i = 0; i < msgListLength.intValue(); i++) {
               				String asyncMsg = getAsyncMsg(codMsgs[i]);
               				if (asyncMsg.length() > 0) {
               					returnSetCodKeyMessage = returnSetCodKeyMessage.concat("\n\n");
               					returnSetCodKeyMessage = returnSetCodKeyMessage.concat(asyncMsg);
               				}
               			}
                    } // end async msg list has entries
                } // end processing completed successfully
            } else if ((codInfo.getConfirmationId().intValue() == 519)
            		    || (codInfo.getConfirmationId().intValue() == 520)) {
            	// pool resource codes needing confirmation are only accepted
            	// when the caller allows them
            	if (!allowCoDPoolCodes)
            	{
            		// Reached only when confirmation is needed, so no event was awaited. The
            		// finally block still unlocks and closes the subscription.
            		throw new PIHscServerException("9103");
            	}
            }

            // Get the data passed back from the FSP
            PICodKeyDataBean codKeyDataBean = new PICodKeyDataBean (codInfo.getNumProcsToBeActivated(),
                                                                    amtMemToBeActivatedUInt64,
            		                                                codInfo.getNumDaysToBeActivatedEnabled(),
            		                                                codInfo.getSeqNum(),
                                                                    codInfo.getCodType(),
                                                                    codInfo.getCodResourceType(),
                                                                    codInfo.getEnableDisableVal(),
                                                                    codInfo.getPoolId(),
            		                                                confirmNeeded,
            		                                                codInfo.getConfirmationId(),
            		                                                codInfo.getParmList(),
            				                                        returnSetCodKeyMessage, // String holding user message
            				                                        codeCompletedSuccessfully
            		                                                );
            // The bean gets the raw FSP amounts, not the divided display values: processors in
            // hundredths and memory as the 64-bit MB value. It also carries the composed message
            // and the completion flag.
            Hashtable outHash = new Hashtable();
            outHash.put("CodKeyDataBean", codKeyDataBean);
            outParams.add(outHash);
		} catch (PIHscCmdMgrException cme) { // handle exception for this app server
			// doGeneralCmdMgrExceptionHandling always throws, so no bean is added after an FSP
			// failure.
			doGeneralCmdMgrExceptionHandling(cme);
		} catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("9001", re);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			throw new PIHscServerException("9001", ioe);
		} catch (PIHscServerException excep) {
		    // Server exceptions raised inside the try, such as 9083 or 9103, are printed and
		    // rethrown unchanged, and finally still runs.
		    excep.printStackTrace();
		    throw excep;
		} finally {
			// Unlock the CoD CEC write access store object now that the async command has completed.
			fspLockHelper.unlock();
            // The subscription is still null when a step before subscribeSvrEvent failed, so only
            // a subscription that was opened gets closed.
            if (subscription != null)
            	subscription.close();
		}
	}

    /**
     * Provide this method to be used to wait for the async event returned from the
     * SetKey cmd FSP issues when code installation completes.
     */
	@Override
	public Object performLongRunningTask(Object[] inParams) throws Throwable
	{
		// Reads the subscription from slot 0, which setCodKey fills, and returns the next event
		// payload. setCodKey treats a null return as a timeout.
		FspSvrAsyncSubscription subscription = (FspSvrAsyncSubscription)inParams[0];

		byte[] payload;
        HMCLogger.log("Calling getNextEvent!()");
		payload = subscription.getNextEvent();
		return payload;
	}

	private String getAsyncMsg(CodAsyncMsg codMsg)
	{
		String asyncMsg = "";
		// Masking with 0xFFFF keeps a short with its high bit set to at most four hex digits, so
		// the padding switch below always has a case to match.
		short msgIdShort = codMsg.getMessageId().shortValue();
		// The id is formatted in hex here, as history log ids are formatted with
		// toHexString.
		String msgIdString = Integer.toHexString(msgIdShort & 0xFFFF).toUpperCase();
		String msgId = "0000";
    	// Pad the message id to 4 characters for the resource bundle lookup.
    	switch(msgIdString.length()) {
    	case 1:
    		msgId = "000" + msgIdString;
    		break;
    	case 2:
    		msgId = "00" + msgIdString;
    		break;
    	case 3:
    		msgId = "0" + msgIdString;
    		break;
    	// Ids of 1 to 4 hex digits are zero-padded. Example: 0x12 becomes "0012".
    	case 4:
    		msgId = msgIdString;
    		break;
    	}
    	// Get the FSP msg parameter values for the resource bundle.
    	int numMsgParms = codMsg.getNumberOfMsgParms().intValue();
    	// With zero parameters an empty array is passed. Otherwise parmList must hold at least
    	// numMsgParms entries, each converted with toString() and passed in order.
    	String[] parmArray = new String[numMsgParms];
    	if (numMsgParms > 0) {
    	    UnsignedInt32[] parmList = codMsg.getMessageParms();
    		for (int i = 0; i < numMsgParms; i++) {
    			parmArray[i] = parmList[i].toString();
    		}
    	}
    	// Translate the message
    	asyncMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
    		msgId.toString(), "", parmArray);

		return asyncMsg;
	}

	private void setCodCtaValue(FspCmdHelper cmdHelper, Vector inParams)
	throws PIHscServerException
	{
    		// There is no capability check; inParams[0] goes straight to the FSP. Failures are
    		// translated inline, in the same way as doGeneralCmdMgrExceptionHandling.
    		UnsignedInt8 codCtaVal = (UnsignedInt8)inParams.elementAt(0);
    		try {
    		    cmdHelper.setCodCtaValue(codCtaVal);
    		} catch (PIHscCmdMgrException cme) {
    			// log the error if needed otherwise assume it's already logged
    			if (!cme.alreadyLogged())
    			{
    				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
    				cme.setAlreadyLogged(true);
    			}
                cme.printStackTrace();
                if (cme.isExtendedError())
                {
                	CmdExtendedErrorList errList = cme.getExtendedError();
            		CmdExtendedError extError = errList.getErrorAt(0);
            		String[] rtnExtErrVals = getCodExtendedErrorMsg(extError);
            		String bundleId = rtnExtErrVals[0]; // msg bundle id
            		// The second element is parm0Str, which starts as the empty string. For rcs
            		// without a code description, the args branch is therefore taken with an empty
            		// argument.
            		if (rtnExtErrVals[1] == null) {
            			throw new PIHscServerException(bundleId, cme);
            		} else {
            			String[] args = { rtnExtErrVals[1] }; // formatted CoD code message
            			throw new PIHscServerException(bundleId, args, cme);
            		}
                } else
                	if (cme.getStatus() == InvalidState) {
    	            	throw new PIHscServerException("9010", cme);
    			    } else if (cme.getStatus() == InvalidData) {
    		    	    throw new PIHscServerException("020D", cme);
                    } else {
                		throw new PIHscServerException("9001", cme);
                	}
    		}
	}

	private void setCodRecoveryComplete(FspCmdHelper cmdHelper, Vector inParams)
	throws PIHscServerException
	{
    		// Same structure as setCodCtaValue, applied to the recovery-complete value in
    		// inParams[0].
    		UnsignedInt8 codRecoveryCompleteVal = (UnsignedInt8)inParams.elementAt(0);
    		try {
    		    cmdHelper.setCodRecoveryComplete(codRecoveryCompleteVal);
    		} catch (PIHscCmdMgrException cme) {
    			// log the error if needed otherwise assume it's already logged
    			if (!cme.alreadyLogged())
    				{
    				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
    				cme.setAlreadyLogged(true);
    			}
                cme.printStackTrace();
                if (cme.isExtendedError())
                {
                	CmdExtendedErrorList errList = cme.getExtendedError();
            		CmdExtendedError extError = errList.getErrorAt(0);
            		String[] rtnExtErrVals = getCodExtendedErrorMsg(extError);
            		String bundleId = rtnExtErrVals[0]; // msg bundle id
            		if (rtnExtErrVals[1] == null) {
            			throw new PIHscServerException(bundleId, cme);
            		} else {
            			String[] args = { rtnExtErrVals[1] }; // formatted CoD code message
            			throw new PIHscServerException(bundleId, args, cme);
            		}
                } else
                	if (cme.getStatus() == InvalidState) {
    	            	throw new PIHscServerException("9010", cme);
    			    } else if (cme.getStatus() == InvalidData) {
    		    	    throw new PIHscServerException("020D", cme);
                    } else {
                		throw new PIHscServerException("9001", cme);
                	}
    		}
	}

	private void getCodHistoryLog(FspCmdHelper cmdHelper, Vector outParams)
	throws PIHscServerException
	{
		// If CoD is not supported for this host, return with an error message.
		if (!m_phypRuntimeCap.isCodCapable()) {
			// Reads the FSP history log and turns each entry's numeric id and two parameters into
			// message text. It returns nine single-key Hashtables in the order below, passing the
			// timestamp lists through unchanged. Failures are translated inline as in
			// doGeneralCmdMgrExceptionHandling, except that the stack trace is printed before
			// logging.
			throw new PIHscServerException("9000");
		}

		// Version 2 of the command is used when the P7 CoD enhancements are supported
		int version = 1;
		// Version 2 of the command applies when P7 CoD enhancements are supported.
		if (m_cecMgr.isP7CoDEnhancementsSupported()) version = 2;
		try {
            // Make the FSP getCodHistoryLog cmd call and get the response data.
            FspCodHistoryLog codHistoryLog = cmdHelper.getCodHistoryLog(version);
            String[] logEntryText; // This is array of HistLog entry userMessages
            // The entry count sizes the text array, so the id and parameter arrays must hold at
            // least that many entries.
            int histLogSize = codHistoryLog.getEntryCount().intValue();
            if (histLogSize != 0) {
				UnsignedInt16[] msgIds = codHistoryLog.getCodMsgIds();
				UnsignedInt32[] msgParm1s = codHistoryLog.getMsgParm1s();
				UnsignedInt32[] msgParm2s = codHistoryLog.getMsgParm2s();
				// Translate the numeric event data of each entry to a user message.
		        logEntryText = new String[histLogSize];
		        for (int i = 0; i < histLogSize; i++) {
		        	String[] args;
		        	// The hex form of the id both selects the parameter layout below and serves as
		        	// the bundle key for the entry.
		        	String hexStr = ByteUtilities.toHexString(msgIds[i]);
		        	if(CUOD_PROC_CODE_HISTLOG_MSGID.equals(hexStr) ||
		        		CUOD_MEM_CODE_HISTLOG_MSGID.equals(hexStr) ||
		        		REMOVE_PROC_CODE_HISTLOG_MSGID.equals(hexStr) ||
		        		REMOVE_MEM_CODE_HISTLOG_MSGID.equals(hexStr)){
		        		// For the four install and removal entries, the second parameter is
		        		// narrowed to 16 bits and shown as hex of INDEX_FIELD_LENGTH digits.
		        		args = new String[] {
		        				msgParm1s[i].toString(),
		        				ByteUtilities.toHexString(new UnsignedInt16(msgParm2s[i].intValue()), INDEX_FIELD_LENGTH)};
		        	}
		        	else if (COD_POOL_MEMBER_ADD_HISTLOG_MSGID.equals(hexStr) ||
		        		COD_POOL_UPDATE_GRACE_PERIOD_HISTLOG_MSGID.equals(hexStr))
		        	{
		        		HMCLogger.log("History log entry is a pool membership activation.");
		        		// The first parameter packs the pool id's four bytes, most significant
		        		// byte first. new String decodes them with the platform default charset.
		        		int poolID = msgParm1s[i].intValue();
		        		HMCLogger.log("The poolId int value is " + poolID);
		        		byte[] poolIdBytes = new byte[4];
		        		poolIdBytes[0] = (byte)((poolID >> 24) & 0xFF);
		        		poolIdBytes[1] = (byte)((poolID >> 16) & 0xFF);
		        		poolIdBytes[2] = (byte)((poolID >> 8) & 0xFF);
		        		poolIdBytes[3] = (byte)(poolID & 0xFF);
		        		String poolIdString = new String(poolIdBytes);
		        		HMCLogger.log("The poolId ascii string is " + poolIdString);
		        		args = new String[] {poolIdString,msgParm2s[i].toString()};
		        	} else {
		        		// All other entries show both parameters in decimal.
		        		args = new String[] {msgParm1s[i].toString(),msgParm2s[i].toString()};
		        	}
		        	logEntryText[i] = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
        					ByteUtilities.toHexString(msgIds[i]), null, args);
		        }
            } else {
            	// Set the history log entry (ie "no entries" ).
            	logEntryText = new String[] {"The log is empty."};
            }
            // Return data in outParams vector.
        	Hashtable outHash1 = new Hashtable();
        	Hashtable outHash2 = new Hashtable();
        	Hashtable outHash3 = new Hashtable();
        	Hashtable outHash4 = new Hashtable();
        	Hashtable outHash5 = new Hashtable();
        	Hashtable outHash6 = new Hashtable();
        	Hashtable outHash7 = new Hashtable();
        	Hashtable outHash8 = new Hashtable();
        	Hashtable outHash9 = new Hashtable();

        	// EntryCount is returned as read, even though a zero count still yields one text
        	// element.
        	outHash1.put("LogWrapValue", codHistoryLog.getLogWrappedVal());
        	outHash2.put("EntryCount", codHistoryLog.getEntryCount());
        	outHash3.put("HistLogEntries", logEntryText);
        	outHash4.put("TimestampYearList", codHistoryLog.getTimestampYears());
        	outHash5.put("TimestampMonthList", codHistoryLog.getTimestampMonths());
        	outHash6.put("TimestampDayList", codHistoryLog.getTimestampDays());
        	outHash7.put("TimestampHourList", codHistoryLog.getTimestampHours());
        	outHash8.put("TimestampMinuteList", codHistoryLog.getTimestampMinutes());
        	outHash9.put("TimestampSecondList", codHistoryLog.getTimestampSeconds());

        	outParams.add(outHash1);
        	outParams.add(outHash2);
        	outParams.add(outHash3);
        	outParams.add(outHash4);
        	outParams.add(outHash5);
        	outParams.add(outHash6);
        	outParams.add(outHash7);
        	outParams.add(outHash8);
        	outParams.add(outHash9);

        } catch (PIHscCmdMgrException cme) {
			cme.printStackTrace();
			if (!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
			if (cme.isExtendedError())
            {
            	CmdExtendedErrorList errList = cme.getExtendedError();
        		CmdExtendedError extError = errList.getErrorAt(0);
        		String[] rtnExtErrVals = getCodExtendedErrorMsg(extError);
        		String bundleId = rtnExtErrVals[0]; // msg bundle id
        		if (rtnExtErrVals[1] == null) {
        			throw new PIHscServerException(bundleId, cme);
        		} else {
        			String[] args = { rtnExtErrVals[1] }; // formatted CoD code message
        			throw new PIHscServerException(bundleId, args, cme);
        		}
            } else
            	if (cme.getStatus() == InvalidState) {
	            	throw new PIHscServerException("9010", cme);
			    } else if (cme.getStatus() == InvalidData) {
		    	    throw new PIHscServerException("020D", cme);
                } else {
            		throw new PIHscServerException("9001", cme);
            	}
		}
	}

	private void getSharedProcessorPoolUtilization(FspCmdHelper cmdHelper,
		Vector outParams)
	throws PIHscServerException
	{
		// The Shared Processor Pool Utilization information is supported when either
		// Utility Proc CoD or Metered Proc CoD is supported.

		if (!m_codCapsBitSet.get(2) &&
			!m_codCapsBitSet.get(3)) {
			throw new PIHscServerException("900D");
		}
		
    	// When bit 3 is set, the cached utility state must be 2 or 6, otherwise 9077. This applies
    	// even if bit 2 is also set.
    	if (m_codCapsBitSet.get(3) &&
			(m_utilityCodProcState.intValue() != 2) &&
			(m_utilityCodProcState.intValue() != 6))
		{
    		// Utility CoD needs to be enabled
			throw new PIHscServerException("9077");
		}

		try {
			// Make the FSP getSharedProcPoolUtilization cmd call and get the response data.
	   		FspSharedProcPoolUtilization sharedProcPoolUtilization = cmdHelper.getSharedProcPoolUtilization();
	   		// Construct the UI data bean object from the FSP command response data.
	   		PISharedProcPoolUtilizationDataBean theBean =
	   			new PISharedProcPoolUtilizationDataBean(sharedProcPoolUtilization);
	   		// Set the CoD type
	   		if (m_codCapsBitSet.get(2)) {
	   			// Bit 2 takes precedence, giving CoD type 2. Bit 3 alone gives type 1.
	   			theBean.setCodType(2);
	   		} else if (m_codCapsBitSet.get(3)) {
	   			theBean.setCodType(1);
	   		}

	   		Hashtable outHash = new Hashtable();
	       	outHash.put("SharedProcPoolUtilizationDataBean", theBean);
	       	outParams.add(outHash);
		} catch (PIHscCmdMgrException cme) {
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	/*
	 * Get the number of On/Off CoD resource days that would be billed
	 * for the requested amount of resources and hours.
	 */
	private void getOnOffCoDBillingCharges(FspCmdHelper cmdHelper, Vector inParams,
		Vector outParams)
	throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable()) {
			throw new PIHscServerException("9000");
		}

        // Get method parameters from inParams array.
		UnsignedInt8 resourceTypeUInt8 = (UnsignedInt8)inParams.elementAt(0);
		int resourceType = resourceTypeUInt8.intValue();
		UnsignedInt8 billingType = (UnsignedInt8)inParams.elementAt(1);
		UnsignedInt32 amtResourcesReq = (UnsignedInt32)inParams.elementAt(2);
		// get the complete number of hours
		UnsignedInt32 numHoursReq = (UnsignedInt32)inParams.elementAt(3);

		// Check for support of the specified type of CoD.
		switch(resourceType) {
		// Resource 1 needs bit 10 and resource 2 needs bit 11, refused with the generic 9001.
		// Other resource types pass unchecked. Only the number of billed resource days is
		// returned.
		case 1:
			if (!m_codCapsBitSet.get(10)) {
				throw new PIHscServerException("9001");
			}
	        break;
		case 2:
			if (!m_codCapsBitSet.get(11)) {
				throw new PIHscServerException("9001");
			}
	        break;
		}

		try {
            // Make the FSP getOnOffCoDBillingCharges cmd call and get the response data.
			FspOnOffCoDBillingCharges onOffCoDBillingCharges =
				cmdHelper.getOnOffCoDBillingCharges(resourceTypeUInt8,
					billingType, amtResourcesReq, numHoursReq);
            // Return data in outParams vector.
        	Hashtable outHash = new Hashtable();
        	outHash.put("NumberOnOffCoDResourceDaysBilled",
        		onOffCoDBillingCharges.getNumOnOffCoDResourceDaysBilled());
        	outParams.add(outHash);
		} catch (PIHscCmdMgrException cme) {
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	/**
	  * Translate a CoD extended error into a message bundle id and a formatted
	  * description of the CoD code the error refers to.
	  */
	private String[] getCodExtendedErrorMsg(CmdExtendedError extendedError) {

		// Returns a message id and a description. For the 27 rcs of CodExtendedErrCodes, it
		// decodes type, resource, enable/disable value and amounts from the error parameters. From
		// these it builds a description like setCodKey's and picks the id from that code type's
		// table. Other rcs get a fixed id and an empty description. A null table slot, or empty
		// parameters, falls back at the end.
		String[] returnErrorMsgVals = null;

		HMCLogger.log("Tess: In getCodExtendedErrorMsg() ...");
        // Byte offsets of the fields in the error parameters. V3: processors 0-3, memory 8-15,
        // days 16-17, type 18, resource 19, enable/disable 20, pool id 24-55. Older versions:
        // processors 0-3, memory 4-7, days 8-9, type 10, resource 11, enable/disable 12, and no
        // pool id.
        int num_procs_idx = 0;
        int pool_ID_idx = 0;
        int amt_mem_idx;
        int num_days_idx;
        int cod_type_idx;
        int cod_res_type_idx;
        int enable_disable_idx;

        // The offsets of the extended error parms depend on the SetCodKey version
        if (this.isSetCodKeyV3Supported()){
            amt_mem_idx = 8;
            num_days_idx = 16;
            cod_type_idx = 18;
            cod_res_type_idx = 19;
            enable_disable_idx = 20;
            pool_ID_idx = 24;
        } else {
            amt_mem_idx = 4;
            num_days_idx = 8;
            cod_type_idx = 10;
            cod_res_type_idx = 11;
            enable_disable_idx = 12;
        }
        // Starts at 0. Every rc that reaches the decoding branch is in the table, so this is
        // always replaced there.
        int errCodeIdx = 0;
        // Unsigned integers.
        byte[]  numProcs = new byte[8];
        byte[]  amtMem = new byte[8];
        byte[]  numDays = new byte[4];
        byte[]  poolID = new byte[32];
        String msgBundleId = null;

        String parm0Str = "";

		// Extract the error code from CmdExtendedError object input parameter.
		long errCode = extendedError.extractErrorCode();
		HMCLogger.log("Tess: extended error code: " + errCode);

		// The loop has no break, so the last match wins. Since the entries are distinct, that is
		// the only match.
		for(int idx = 0; idx < Array.getLength(CodExtendedErrCodes); idx++) {
			if(errCode == CodExtendedErrCodes[idx]) {
				errCodeIdx = idx;
			}
		}

		HMCLogger.log("Tess: extended errCodeIdx: " + errCodeIdx);

		// This condition lists exactly the 27 rcs of CodExtendedErrCodes, in a different order.
		if(errCode == InsufficientResourcesRc ||
            errCode == CoDKeyFailEndOnOffFirstRc ||
            errCode == CoDKeyFailEndMeteredFirstRc ||
            errCode == CoDKeyFailEndTrialFirstRc ||
            errCode == CoDKeyFailGenericConflictRc ||
            errCode == CoDKeyFailTooManyBadAttemptsRc ||
            errCode == CoDKeyFailTooManyBadAttemptsP7Rc ||
  	        errCode == CoDKeyFailUnreturnedStateRc ||
		    errCode == InsufficientPermResourcesRc ||
		    errCode == BadCoDKeySequenceNumberRc ||
		    errCode == BadCoDKeyResourceIdRc ||
			errCode == ODKeyInvalidCapIndexRc ||
		    errCode == CoDKeyFailUtilityUnrepElapsedRc ||
        	errCode == CoDKeyFailUtilityUnrepLimitRc ||
			errCode == CoDKeyFailUtilityRepSeqRc ||
			errCode == CoDKeyFailUtilityUnrepRc ||
		    errCode == CoDKeyFailEndUtilityFirstRc ||
		    errCode == CoDKeyFailUnlimUtilityUnrepRc ||
		    errCode == CoDKeyFailUnlimUtilityProcExcRc ||
		    errCode == CoDKeyFailUnlimUtilityNoMicroRc ||
		    errCode == CoDKeyFailUtilityInMfgGenRc ||
		    errCode == CoDKeyFailUnlimUtilityMUtilProcRc ||
			errCode == CoDKeyFailSysAlreadyInThisPoolRc ||
			errCode == CoDKeyFailSysNotInPoolRmvRc ||
			errCode == CoDKeyFailSysInAnotherPoolRc ||
			errCode == CoDKeyFailSysHasPoolResRmvFailRc ||
			errCode == CoDKeyFailSysNotInPoolResSetRc) {
    		// Evaluate and translate message based on the CoD key.
	        // Get the extended error parms for CoD key analysis.

	        byte[] errParms = extendedError.getErrorParms();

	        int codResourceType;
	        int codType;
       		// With empty parameters nothing is decoded, so msgBundleId stays null and the fallback
       		// at the end picks the id.
       		if (errParms.length != 0) {
       			// Extract CoD type and resource type to format a message.
       			Byte b = new Byte(errParms[cod_type_idx]);
       			codType = b.intValue();
       			b = new Byte(errParms[cod_res_type_idx]);
       			codResourceType = b.intValue();
       			b = new Byte(errParms[enable_disable_idx]);
       			int enableDisable = b.intValue();
       			// Turning off On/Off capacity uses the termination text and the On/Off processor
       			// table, whatever the resource type.
       			if ((codType == 2) &&
       					(enableDisable == 0)) {
       				// Turning off On/Off CoD capacity, the amounts are not needed
	            	parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
            			ONOFF_CAPACITY_TERMINATION_ID);
       				msgBundleId = setKeyErrCodeToOnoffProcMsgId[errCodeIdx];
       			} else {
       				// Format the proc or mem unit parms for message display.
       				for (int i = 0; i < 4; i++) {
    	    		    numProcs[i] = 0;
       				}
    	    		// The 32-bit processor field goes into the low four bytes of an eight-byte
    	    		// buffer whose high bytes are zero, so byteArrayToLong reads it as unsigned.
    	    		for (int i = 0; i < 4; i++) {
    	    			numProcs[i + 4] = errParms[num_procs_idx + i];
    	    		}
       				// V3 copies all eight memory bytes. Older versions widen four bytes the same
       				// way as the processor field.
       				if (this.isSetCodKeyV3Supported()) {
			       	        for (int i = 0; i < 8; i++) {
		    	    		    amtMem[i] = errParms[amt_mem_idx + i];
			       	        }
       				} else {
	       	            for(int i = 0; i < 4; i++) {
	    	    		    amtMem[i] = 0;
	       	            }
		    	    	for (int i = 0; i < 4; i++) {
		    	    		amtMem[i + 4] = errParms[amt_mem_idx + i];
			    	    }
       				}

		    	    // Only two bytes of days are copied, into the low half of a four-byte buffer.
		    	    for (int i = 0; i < 2; i++) {
		    	        numDays[i] = 0; // 2 high order bytes are zero.
		    	    }
		    	    for (int i = 0; i < 2; i++) {
		    	    	numDays[i + 2] = errParms[num_days_idx + i];
		    	    }
					if (this.isSetCodKeyV3Supported()) {
						for (int i = 0; i < 32; i++) {
							poolID[i] = errParms[pool_ID_idx + i];
						}
					}
		    	    // Convert numProcs, amtMem and numDays to readable integers.
                    UnsignedInt32 numProcsToBeActivated = new UnsignedInt32((ByteUtilities.byteArrayToLong(numProcs,0)) / 100);        // # of procs in 1/100ths of procunit
                    // in order to fit in a unsignedInt64, MB of memory must be converted to string
                    UnsignedInt64 amtMemToBeActivated = new UnsignedInt64(String.valueOf(ByteUtilities.byteArrayToLong(amtMem,0)/1024)); 	    // # of mem units
                    UnsignedInt32 numDaysToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToInt(numDays));              // # of days to be activated/enabled
		    	    // trim() also strips NUL characters, so unused zero bytes of the pool id
		    	    // vanish from the text.
		    	    String poolIDString = new String(poolID).trim();

		    	    // Format the msg info array for the message to be returned locally.
		    		String[] args = null;
		            switch(codType) {
		            case 1:
		            	switch(codResourceType) {
		            	case 1:
		            		args = new String[] {numProcsToBeActivated.toString()};
		            		parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		            			PERM_PROC_ACTIVATION_ID, null, args);
		            		msgBundleId = setKeyErrCodeToPermProcMsgId[errCodeIdx];
		            		// For a permanent processor code, a cached utility state of 6 replaces
		            		// the table id with 9071.
		            		if (errCode == CoDKeyFailEndUtilityFirstRc) {
		            			if (m_utilityCodProcState.intValue() == 6) {
		        				msgBundleId = "9071";
		        			}
		        		}
		            	    break;
		            	case 2:
		            		args = new String[] {amtMemToBeActivated.toString()};
		            		parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		            			PERM_MEM_ACTIVATION_ID, null, args);
		            		msgBundleId = setKeyErrCodeToPermMemMsgId[errCodeIdx];
		            	    break;
		            	}
		            	break;
		            case 2:
		            	if (enableDisable == 5) {
		            		// With enable/disable 5, the day count comes from the full processor
		            		// field, not divided by 100, instead of the two-byte days field.
		            		numDaysToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToLong(numProcs,0));
		            	}
		        		args = new String[] {numDaysToBeActivated.toString()};
		        		switch(codResourceType) {
		            	case 1:
		        			parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		        				ONOFF_PROC_ENABLEMENT_ID, null, args);
		            		msgBundleId = setKeyErrCodeToOnoffProcMsgId[errCodeIdx];
		            	    break;
		            	case 2:
		            		parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		            			ONOFF_MEM_ENABLEMENT_ID, null, args);
		            		msgBundleId = setKeyErrCodeToOnoffMemMsgId[errCodeIdx];
		            	    break;
		            	}
		            	break;
		            case 3:
		        		args = new String[] {numDaysToBeActivated.toString()};
		    			parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		    				METERED_PROC_ENABLEMENT_ID, null, args);
		        		msgBundleId = setKeyErrCodeToMeteredProcMsgId[errCodeIdx];
		    			break;
		            case 4:
		            case 5:
		            	switch(codResourceType) {
		            	case 1:
		            		args = new String[] {numProcsToBeActivated.toString(), numDaysToBeActivated.toString()};
		            		parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		            			TRIAL_PROC_ACTIVATION_ID, null, args);
		            		msgBundleId = setKeyErrCodeToTrialProcMsgId[errCodeIdx];
		            		// For a trial processor code, a cached utility state of 6 replaces the
		            		// table id with 9072.
		            		if (errCode == CoDKeyFailEndUtilityFirstRc) {
		            			if (m_utilityCodProcState.intValue() == 6) {
		        				msgBundleId = "9072";
		        			}
		        		}
		            	    break;
		            	case 2:
		            		args = new String[] {amtMemToBeActivated.toString(), numDaysToBeActivated.toString()};
		            		parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		            			TRIAL_MEM_ACTIVATION_ID, null, args);
		            		msgBundleId = setKeyErrCodeToTrialMemMsgId[errCodeIdx];
		            	    break;
		            	}
		            	break;
		            case 6:
		            	switch(codResourceType) {
		            		case 1:
				        		args = new String[] {numProcsToBeActivated.toString()};
				    			parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
				    				PERM_PROC_REMOVAL_ID, null, args);
		            			msgBundleId = setKeyErrCodeToMobileRemoveProcMsgId[errCodeIdx];
		            		    break;
		            		case 2:
		            		    args = new String[] {amtMemToBeActivated.toString()};
				    			parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
				    			    PERM_MEM_REMOVAL_ID, null, args);
		            			msgBundleId = setKeyErrCodeToMobileRemoveMemMsgId[errCodeIdx];
				                break;
		            	    }
		            	break;
		            case 7:
		            	// The table depends on enable/disable: 0, 2 and 4 use the
		            	// termination/reporting table, 1 the enable table and 3 the unlimited
		            	// table.
		            	switch(enableDisable) {
		            	case 0:
		            		parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		            			UTILITY_PROC_DISABLE_ID);
		            		msgBundleId = setKeyErrCodeToUtilityTermOrRepMsgId[errCodeIdx];
		            		break;
		            	case 1:
					        args = new String[] {numDaysToBeActivated.toString()};
					        parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
					            UTILITY_PROC_ENABLEMENT_ID, null, args);
			            	msgBundleId = setKeyErrCodeToUtilityEnableMsgId[errCodeIdx];
					        break;
		            	case 2:
			            	args = new String[] {numDaysToBeActivated.toString()};
			            	parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
			            		UTILITY_PROC_REPORTING_ID, null, args);
			            	msgBundleId = setKeyErrCodeToUtilityTermOrRepMsgId[errCodeIdx];
			            	break;
		            	case 3:
			            	args = new String[] {numProcsToBeActivated.toString(),numDaysToBeActivated.toString()};
			            	parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
			            		UTILITY_PROC_UNLIMITED_ACTIVATION_ID, null, args);
			            	msgBundleId = setKeyErrCodeToUtilityUnlimitedMsgId[errCodeIdx];
			            	break;
		            	case 4:
		            	{
							// Same times-100 display as in setCodKey: a days field of 5 gives 500.
							int numProcMinutes = (ByteUtilities.byteArrayToInt(numDays) * 100);
					    	args = new String[] {String.valueOf(numProcMinutes)};
					    	parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
					        		UTILITY_PROC_REPORTING_ID, null, args);
					    	msgBundleId = setKeyErrCodeToUtilityTermOrRepMsgId[errCodeIdx];
					    	break;
		            	}
		            	}
		            	break;
		            case 10:
		            	switch(enableDisable) {
		        		case 6:
		        			args = new String[] {poolIDString};
		        			parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		        					COD_POOL_MEMBERSHIP_ADD_ID, null, args);
		            		msgBundleId = setKeyErrCodeToPoolMembershipMsgId[errCodeIdx];
		        			break;
		        		case 7:
		        			args = new String[] {poolIDString};
		        			parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		        					COD_POOL_MEMBERSHIP_REMOVE_ID, null, args);
		            		msgBundleId = setKeyErrCodeToPoolMembershipMsgId[errCodeIdx];
		        			break;
		        		case 8:
		        			// The grace period is divided by 24, as in setCodKey, so 48 gives 2.
		        			args = new String[] {poolIDString, String.valueOf(numDaysToBeActivated.intValue() / 24)};
		        			parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
		        					COD_POOL_MEMBERSHIP_UPDATE_GRACE_PERIOD_ID, null, args);
		            		msgBundleId = setKeyErrCodeToPoolMembershipMsgId[errCodeIdx];
		        			break;
		            	}
		            	break;
		            case 11:
		            	switch(codResourceType) {
		            		case 1:
		                		args = new String[] {poolIDString, numProcsToBeActivated.toString()};
		                		parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
	                				COD_POOL_PROC_ID, null, args);
		            			msgBundleId = setKeyErrCodeToPoolResourceMsgId[errCodeIdx];
		                	    break;
		            		case 2:
		                		args = new String[] {poolIDString, amtMemToBeActivated.toString()};
		                		parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
	                				COD_POOL_MEM_ID, null, args);
		            			msgBundleId = setKeyErrCodeToPoolResourceMsgId[errCodeIdx];
		                	    break;
		            	}
		            	break;
		            }
       			}
        	}
        } else if (errCode == CoDBusyRc) {
        	// The remaining rcs carry no code details and get fixed ids: 9015, 9016 for the four
        	// key-format rcs, 904A, 9081 and 9082. Anything unlisted gets 9001.
        	msgBundleId = "9015";
        } else if (errCode == CoDKeyFailInvalidLengthRc ||
        		errCode == BadCoDKeyChecksumRc ||
        		errCode == BadCoDKeyCharacterRc ||
        		errCode == BadCoDKeyRc) {
        	msgBundleId = "9016";
        } else if (errCode == InvalidTypeEntered) {
        	msgBundleId = "904A";
        } else if (errCode == ReqFailUpgradeMCRc) {
        	msgBundleId = "9081";
        } else if (errCode == CoDKeyFailOOCalDayOnlyNowRc) {
        	msgBundleId = "9082";
        } else {
        	msgBundleId = "9001";
        }

        if (msgBundleId ==  null) {
			// No message id found for the CoD code, use the default message id for the rc.
        	if (errCode == BadCoDKeySequenceNumberRc) {
    			msgBundleId = "9017";
        	} else if (errCode == BadCoDKeyResourceIdRc) {
    			msgBundleId = "9018";
        	} else if (errCode == ODKeyInvalidCapIndexRc) {
    			msgBundleId = "9057";
        	} else {
    	    	msgBundleId = "9001";
        	}
        }

        // parm0Str is still the empty string when no description was built, so the second element
        // is then empty rather than null.
        returnErrorMsgVals = new String[] { msgBundleId, parm0Str};
		HMCLogger.log("Tess: msgBundleId = " + msgBundleId);
		return returnErrorMsgVals;
	}

	/**
	 * The shared translation of a failed FSP command; it always throws. It logs the exception
	 * once. For an extended error, it passes the first list entry to getCodExtendedErrorMsg and
	 * supplies the description as the single message argument when it is not null. Otherwise it
	 * maps InvalidState to 9010, InvalidData to 020D and everything else to 9001.
	 */
	private void doGeneralCmdMgrExceptionHandling(PIHscCmdMgrException cme)
	throws PIHscServerException {

		// Log the error only if it has not been logged yet.
		if (!cme.alreadyLogged())
		{
			HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
			cme.setAlreadyLogged(true);
		}
        cme.printStackTrace();
        if (cme.isExtendedError())
        {
        	CmdExtendedErrorList errList = cme.getExtendedError();
    		CmdExtendedError extError = errList.getErrorAt(0);
    		String[] rtnExtErrVals = getCodExtendedErrorMsg(extError);
    		String bundleId = rtnExtErrVals[0]; // msg bundle id
    		if (rtnExtErrVals[1] == null) {
    			throw new PIHscServerException(bundleId, cme);
    		} else {
    			String[] args = { rtnExtErrVals[1] }; // formatted CoD code message
    			throw new PIHscServerException(bundleId, args, cme);
    		}
        } else
        	if (cme.getStatus() == InvalidState) {
            	throw new PIHscServerException("9010", cme);
		    } else if (cme.getStatus() == InvalidData) {
		    	throw new PIHscServerException("020D", cme);
            } else {
        		throw new PIHscServerException("9001", cme);
        	}
	}

	/**
	  * Determine if a system supports unlimited Utility CoD
	  */
	private boolean isUnlimitedUtilityCoDSupported()
	{
		// Tests the 0x80 bit of the first extended capability byte. m_phypAPCaps has to have been
		// read by setCodCapabilities in this request.
		return ((m_phypAPCaps[0].shortValue() &
				    0x80) == 0x80);
	}

	/**
	  * Determine if the SetCodKeyV2 is supported
	  */
	private boolean isSetCodKeyV2Supported()
	{
		// SetCodKey V2 is tied to the same bit as unlimited utility CoD.
		return isUnlimitedUtilityCoDSupported();
	}

	/**
	  * Determine if the SetCodKeyV3 is supported
	  */
	private boolean isSetCodKeyV3Supported()
	{
		// V3 is used whenever the manager reports CoD pool support. This test also selects the V3
		// parameter offsets in getCodExtendedErrorMsg.
		return m_cecMgr.isCoDPoolSupported();
	}

}
