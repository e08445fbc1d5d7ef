/*
 * Carries out capacity-on-demand (CoD) requests against one managed system. doCodAction takes a
 * method name with input and output Vectors, records the system object, and checks that the
 * hypervisor is running. It then reloads the cached CoD capability bits, states and increments,
 * and dispatches to a query, manage or key handler. Each handler checks its capability gates,
 * calls the matching FspCmdHelper command, and appends its results to outParams as Hashtables.
 * Command failures become PIHscServerException message ids, either through per-method if-chains or
 * through getCodExtendedErrorMsg, which looks up parallel per-key-type tables and decodes the
 * failed key's parameters into a message argument. setCodKey also holds a CoD code lock and waits
 * on an asynchronous event subscription whose timeout is read once from a properties file.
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
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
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
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.CodAsyncMsg;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDMobileSignature;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspCodHistoryLog;
import com.ibm.hsc.fsp.cmdhelpers.FspCodInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCodMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspOnOffCoDBillingCharges;
import com.ibm.hsc.fsp.cmdhelpers.FspOnoffCodMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTrialCodMemoryInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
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
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements OmCecLongRunningTask so that performLongRunningTask can block on an event
 * subscription. The CodConstants interface is implemented alongside it. An instance keeps
 * per-system state in fields that are refreshed on every doCodAction call.
 */
public class PICodMethProcessor2 implements OmCecLongRunningTask, CodConstants
{
	/**
	 * Message ids looked up in "CoDMsgBundle" to describe what a key does. setCodKey and
	 * getCodExtendedErrorMsg both pick one by CoD type, resource type and enable/disable value,
	 * and supply the counts or pool id as arguments.
	 */
	private static final String PERM_PROC_ACTIVATION_ID = "0500";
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
	private static final String PERM_PROC_WITH_LINUX_ACTIVATION_ID = "051B";
	private static final String PERM_PROC_WITH_VIOS_ACTIVATION_ID = "051C";
	private static final String PERM_PROC_WITH_LINUX_AND_VIOS_ACTIVATION_ID = "051D";
	private static final String LINUX_PERM_PROC_CONVERSION_ID = "051E";
	private static final String PERM_PROC_WITH_LINUX_OR_VIOS_ACTIVATION_ID = "0522";
	private static final String LINUX_OR_VIOS_PERM_PROC_CONVERSION_ID = "0523";
	private static final String UPDATE_ACCESS_KEY_ID = "051F";

	/**
	 * History log message ids, written as four uppercase hex digits. getCodHistoryLog compares
	 * them with ByteUtilities.toHexString of each entry's id, and a match decides how that entry's
	 * two parameters are formatted. The two COD_POOL_CONVERT ids below are key-description ids
	 * like the block above; setCodKey and getCodExtendedErrorMsg use them for conversion keys (CoD
	 * type 13).
	 */
	private static final String CUOD_PROC_CODE_HISTLOG_MSGID = "0301";
	private static final String CUOD_MEM_CODE_HISTLOG_MSGID = "0302";
	private static final String REMOVE_PROC_CODE_HISTLOG_MSGID = "0327";
	private static final String REMOVE_MEM_CODE_HISTLOG_MSGID = "0328";
	private static final String COD_POOL_MEMBER_ADD_HISTLOG_MSGID = "0341";
	private static final String COD_POOL_UPDATE_GRACE_PERIOD_HISTLOG_MSGID = "0343";
	private static final String LINUX_PROCS_OUT_OF_COMPLIANCE_HISTLOG_MSGID = "035A";
	private static final String VIOS_PROCS_OUT_OF_COMPLIANCE_HISTLOG_MSGID = "035B";
	private static final String LINUX_VIOS_PROCS_OUT_OF_COMPLIANCE_HISTLOG_MSGID = "035E";
	private static final String COD_POOL_CONVERT_PROC_ID = "0520";
	private static final String COD_POOL_CONVERT_MEM_ID = "0521";

	/**
	 * Used as the hex digit width for the second parameter of code history entries, and as the
	 * byte count of the pool id unpacked from a history parameter.
	 */
	private static final int INDEX_FIELD_LENGTH = 4;

	/**
	 * Fallback wait for the asynchronous key-completion event, in milliseconds: 15 * 60 * 1000 =
	 * 900000.
	 */
	private static final int DEFAULT_TIMEOUT_MSEC = 15 * 60 * 1000; // default: 15 minutes

	private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
	private static final String TIMEOUT_KEY = "CodKeyAsyncTimeoutInSec";
	/**
	 * Static, so one value serves every instance. It is set once when the class loads and is
	 * passed as the timeout to subscribeSvrEvent in setCodKey.
	 */
	private static int m_timeoutVal;
	/**
	 * The property is given in seconds and is converted to milliseconds only when it is positive.
	 * A missing file, a missing key or an unparsable number is logged by the catch and leaves
	 * timeoutSec at 0, so the default applies. Example: CodKeyAsyncTimeoutInSec=600 gives 600 *
	 * 1000 = 600000 ms, while 0 or -5 keeps 900000.
	 */
	static
	{
		int timeoutVal = DEFAULT_TIMEOUT_MSEC;
		Properties props = new Properties();
		FileInputStream hmc_props = null;
		int timeoutSec = 0;
		try
		{
			hmc_props = new FileInputStream(TIMEOUT_PROPS_FILE);
			props.load(hmc_props);
			String value = props.getProperty(TIMEOUT_KEY);
			if (value != null)
			{
				timeoutSec = Integer.parseInt(value);
			}
		}
		catch (Throwable ignore)
		{
			HMCLogger.log("Error in reading hmc.properties file!");
		}
		finally
		{
			// The stream is closed in finally so it is released whether or not load or parse
			// failed. A close failure is only printed, because the value has already been read by
			// then.
			if (null != hmc_props)
			{
				try
				{
					hmc_props.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}

				hmc_props = null;
			}
		}
		if (timeoutSec > 0)
		{
			timeoutVal = timeoutSec * 1000;
		}
		HMCLogger.log("timeoutVal: " + timeoutVal);
		m_timeoutVal = timeoutVal;
	}

	/**
	 * setCodKey compares confirmationNeededVal from the key response with NO_CONF_NEEDED. A value
	 * of 0 sends it down the path that waits for the asynchronous completion event.
	 */
	private static final int CONF_NEEDED = 1;
	private static final int NO_CONF_NEEDED = 0;

	/**
	 * Processor amounts from the commands are in hundredths of a processor, and memory amounts are
	 * divided by 1024 before they appear in messages. Example: an on/off processor increment of
	 * 100 is reported as "1" in message 902F, and a key for 250 hundredths is described as 2
	 * processors, because integer division truncates.
	 */
	private static final int ONE_HUNDREDTHS_PROCUNIT_GRANULARITY = 100;
	private static final int ONE_MB_MEMUNIT_GRANULARITY = 1024;

	/**
	 * InvalidData and InvalidState are compared with cme.getStatus() when an exception carries no
	 * extended error. The long Rc values are compared with extractErrorCode() of the first
	 * extended error in the list.
	 */
	private static final int InvalidData = 0x8003;
	private static final int InvalidState = 0x8028;
	private static final long StopRequestAlreadyEndedRc = 0x10000001L;
	private static final long CoDBusyRc = 0x40001001L;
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
	private static final long InsufficientPermResourcesRc = 0x4000201AL;
	private static final long ReqFailManageInsuffResourcesRc = 0x4000201BL;
	private static final long ReqFailManagePotUnretStateRc = 0x4000201CL;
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

	private static final long CoDKeyFailTooManyBadAttemptsP7Rc = 0x4000202FL;
	private static final long ReqFailUnreturnedOnOffP7Rc = 0x40002030L;

	private static final long ReqFailUpgradeMCRc = 0x40002033L;
	private static final long CoDKeyFailOOCalDayOnlyNowRc = 0x40002034L;

	private static final long InvalidDataRc = 0x40003002L;
	private static final long CoDReqTypeNotSupportedRc = 0x40003004L;

	// The generic PHYP error for an internal / unknown error
	private static final long GenericPHYPErrorRc = 0x40004002L;

	private static final long CoDKeyFailSysInAnotherPoolRc = 0x40002036L;
	private static final long CoDKeyFailSysHasPoolResRmvFailRc = 0x40002037L;
	private static final long CoDKeyFailSysNotInPoolResSetRc = 0x40002038L;
	private static final long CoDKeySystemPoolResConvertNotInPoolRc = 0x4000203BL;
	private static final long CoDKeyNotEnoughPermResourcesForConvertRc = 0x40002040L;
	private static final long CoDKeyConvertPermResourcesLowerThanPreviousConversionRc = 0x40002041L;

	private static final long CoDKeyFailSysAlreadyInThisPoolRc = 0x10000002L;
	private static final long CoDKeyFailSysNotInPoolRmvRc = 0x10000003L;
	private static final long CoDKeyConvertPermResourcesAlreadyDoneRc = 0x10000004L;

	/**
	 * The position of a code in this array is the row used in every setKeyErrCodeTo*MsgId table.
	 * Each table must therefore keep 31 entries in this exact order, and a new code must be
	 * appended here and to every table. getCodExtendedErrorMsg leaves the index at 0 when no code
	 * matches. A null table entry means there is no type-specific message, and a later fallback
	 * then chooses the id.
	 */
	private static final long[] CodExtendedErrCodes = {
			InsufficientResourcesRc, // 0
			CoDKeyFailEndOnOffFirstRc, // 1
			CoDKeyFailEndMeteredFirstRc, // 2
			CoDKeyFailEndTrialFirstRc, // 3
			CoDKeyFailGenericConflictRc, // 4
			CoDKeyFailTooManyBadAttemptsRc, // 5
			CoDKeyFailTooManyBadAttemptsP7Rc, // 6
			CoDKeyFailUnreturnedStateRc, // 7
			InsufficientPermResourcesRc, // 8
			BadCoDKeySequenceNumberRc, // 9
			BadCoDKeyResourceIdRc, // 10    
			ODKeyInvalidCapIndexRc, // 11
			CoDKeyFailUtilityUnrepElapsedRc, // 12
			CoDKeyFailUtilityUnrepLimitRc, // 13
			CoDKeyFailUtilityRepSeqRc, // 14
			CoDKeyFailUtilityUnrepRc, // 15
			CoDKeyFailEndUtilityFirstRc, // 16
			CoDKeyFailUnlimUtilityUnrepRc, // 17
			CoDKeyFailUnlimUtilityProcExcRc, // 18
			CoDKeyFailUnlimUtilityNoMicroRc, // 19
			CoDKeyFailUtilityInMfgGenRc, // 20
			CoDKeyFailUnlimUtilityMUtilProcRc, //21
			CoDKeyFailSysInAnotherPoolRc, //22
			CoDKeyFailSysHasPoolResRmvFailRc, //23
			CoDKeyFailSysNotInPoolResSetRc, //24
			CoDKeyFailSysAlreadyInThisPoolRc, //25
			CoDKeyFailSysNotInPoolRmvRc, //26
			CoDKeyNotEnoughPermResourcesForConvertRc, //27
			CoDKeyConvertPermResourcesAlreadyDoneRc, //28
			CoDKeyConvertPermResourcesLowerThanPreviousConversionRc, //29
			CoDKeySystemPoolResConvertNotInPoolRc //30
	};

	/**
	 * Row lookup for permanent processor keys. getCodExtendedErrorMsg also uses this table for
	 * date-of-manufacture access keys (CoD type 12).
	 */
	private static final String[] setKeyErrCodeToPermProcMsgId = {
			"9025", // 0
			"901A", // 1
			"9044", // 2
			"901C", // 3
			"901E", // 4
			"907D", // 5
			"907E", // 6
			"9048", // 7
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14
			null, // 15
			"905E", // 16
			null, // 17
			null, // 18
			null, // 19
			null, // 20  
			null, // 21
			null, // 22
			null, // 23
			null, // 24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29
			null // 30
	};

	/**
	 * Row lookup for permanent memory keys (CoD type 1, resource 2).
	 */
	private static final String[] setKeyErrCodeToPermMemMsgId = {
			"9025", // 0
			"901B", // 1
			null, // 2
			"901D", // 3
			"901F", // 4
			"907D", // 5
			"907E", // 6
			"9049", // 7
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14 
			null, // 15
			null, // 16
			null, // 17
			null, // 18
			null, // 19     
			null, //20
			null, //21
			null, //22
			null, //23
			null, // 24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29
			null // 30
	};

	/**
	 * Row lookup for mobile processor removal keys (CoD type 6, resource 1).
	 */
	private static final String[] setKeyErrCodeToMobileRemoveProcMsgId = {
			"9050", // 0
			null, // 1
			null, // 2
			null, // 3
			null, // 4
			"907D", // 5
			"907E", // 6
			"9048", // 7
			"904E", // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14 
			null, // 15
			null, // 16
			null, // 17 
			null, // 18 
			null, // 19 
			null, // 20 
			null, // 21 
			null, // 22 
			null, // 23 
			null, // 24 
			null, // 25 
			null, // 26 
			null, // 27 
			null, // 28 
			null, // 29 
			null // 30
	};

	/**
	 * Row lookup for mobile memory removal keys (CoD type 6, resource 2).
	 */
	private static final String[] setKeyErrCodeToMobileRemoveMemMsgId = {
			"9051", // 0
			null, // 1
			null, // 2
			null, // 3
			null, // 4
			"907D", // 5
			"907E", // 6
			"9049", // 7
			"904F", // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14 
			null, // 15
			null, // 16
			null, // 17 
			null, // 18 
			null, // 19 
			null, // 20 
			null, // 21 
			null, // 22 
			null, // 23 
			null, // 24 
			null, // 25 
			null, // 26 
			null, // 27 
			null, // 28 
			null, // 29 
			null // 30
	};

	/**
	 * Row lookup for on/off processor keys. It is also used for every on/off termination key
	 * (enable/disable 0), whatever the resource type.
	 */
	private static final String[] setKeyErrCodeToOnoffProcMsgId = {
			"9025", // 0
			"9024", // 1
			"9046", // 2
			null, // 3
			null, // 4
			"907D", // 5
			"907E", // 6
			"9048", // 7
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14
			null, // 15
			"9058", // 16
			null, // 17
			null, // 18
			null, // 19   
			null, // 20
			null, // 21
			null, // 22
			null, // 23
			null, // 24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29
			null // 30
	};

	/**
	 * Row lookup for on/off memory enablement keys (CoD type 2, resource 2).
	 */
	private static final String[] setKeyErrCodeToOnoffMemMsgId = {
			"9025", // 0
			"9024", // 1
			null, // 2
			null, // 3
			null, // 4
			"907D", // 5
			"907E", // 6
			"9049", // 7
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14
			null, // 15
			null, // 16
			null, // 17
			null, // 18
			null, // 19    
			null, // 20
			null, // 21
			null, // 22
			null, // 23    
			null, // 24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29
			null // 30
	};

	/**
	 * Row lookup for trial processor keys. CoD types 4 and 5 share it.
	 */
	private static final String[] setKeyErrCodeToTrialProcMsgId = {
			"9025", // 0
			"9022", // 1
			"9045", // 2
			"9020", // 3
			null, // 4
			"907D", // 5
			"907E", // 6
			"9048", // 7
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14
			null, // 15
			"9060", // 16
			null, // 17
			null, // 18
			null, // 19  
			null, // 20 
			null, // 21
			null, // 22
			null, // 23
			null, // 24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29
			null // 30
	};

	/**
	 * Row lookup for trial memory keys. CoD types 4 and 5 share it.
	 */
	private static final String[] setKeyErrCodeToTrialMemMsgId = {
			"9025", // 0  
			"9023", // 1
			null, // 2
			"9021", // 3
			null, // 4
			"907D", // 5
			"907E", // 6
			"9049", // 7
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14
			null, // 15
			null, // 16
			null, // 17
			null, // 18
			null, // 19  
			null, // 20 
			null, // 21
			null, // 22
			null, // 23
			null, // 24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29
			null // 30
	};

	/**
	 * Row lookup for metered processor keys (CoD type 3), whatever the resource type.
	 */
	private static final String[] setKeyErrCodeToMeteredProcMsgId = {
			"9025", // 0
			"9047", // 1 
			null, // 2
			null, // 3
			null, // 4
			"907D", // 5
			"907E", // 6
			"9048", // 7
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14
			null, // 15
			null,// 16
			null, // 17
			null, // 18
			null, // 19   
			null, // 20
			null, // 21
			null, // 22
			null, // 23
			null, // 24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29
			null // 30
	};

	/**
	 * Row lookup for utility keys with enable/disable value 1.
	 */
	private static final String[] setKeyErrCodeToUtilityEnableMsgId = {
			null, // 0
			"9059", // 1
			null, // 2
			null, // 3
			null, // 4
			"907D", // 5
			"907E", // 6
			"9048", // 7      
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			"905A", // 12
			"905B", // 13
			"905C", // 14
			null, // 15
			"9074", // 16
			null, // 17
			null, //18
			null, //19    
			null, // 20
			null, // 21
			null, // 22
			null, // 23
			null, // 24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29
			null // 30
	};

	/**
	 * Row lookup for utility keys with enable/disable 0 (terminate) and with 2 or 4 (the two
	 * report forms).
	 */
	private static final String[] setKeyErrCodeToUtilityTermOrRepMsgId = {
			null, // 0
			null, // 1
			null, // 2
			null, // 3
			null, // 4
			"907D", // 5
			"907E", // 6
			"9048", // 7      
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			"905C", // 14
			"905D", // 15
			"905F", // 16
			null, // 17
			null, // 18
			null, // 19      
			null, // 20
			null, // 21
			null, // 22
			null, // 23
			null, // 24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29
			null // 30
	};

	/**
	 * Row lookup for utility keys with enable/disable 3.
	 */
	private static final String[] setKeyErrCodeToUtilityUnlimitedMsgId = {
			null, // 0
			"9075", // 1
			null, // 2
			"9076", // 3
			null, // 4
			"907D", // 5
			"907E", // 6
			"9048", // 7      
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14
			null, // 15
			null, // 16
			"9079", // 17
			"907B", // 18
			"9078",//19   
			null,//20
			"907A",//21
			null,  //22
			null, //23
			null, //24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29
			null // 30
	};

	/**
	 * Row lookup for pool membership keys (CoD type 10): join, leave and grace-period update.
	 */
	private static final String[] setKeyErrCodeToPoolMembershipMsgId = {
			null, // 0
			null, // 1
			null, // 2
			null, // 3
			null, // 4
			null, // 5
			"907E", // 6
			null, // 7      
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14
			null, // 15
			null, // 16
			null, // 17
			null, // 18 
			null, // 19  
			null, // 20
			null, // 21
			"9104", // 22
			"9107", // 23
			null, // 24
			"9108", // 25
			"9106", // 26
			null, // 27
			null, // 28 
			null, // 29 
			null // 30
	};

	/**
	 * Row lookup for pool member resource keys (CoD type 11), for both processors and memory.
	 */
	private static final String[] setKeyErrCodeToPoolResourceMsgId = {
			null, // 0
			null, // 1
			null, // 2
			null, // 3
			null, // 4
			null, // 5
			"907E", // 6
			null, // 7      
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14
			null, // 15
			null, // 16
			null, // 17
			null, // 18 
			null, // 19  
			null, // 20
			null, // 21
			null, // 22 
			null, // 23
			"9105", // 24
			null, // 25
			null, // 26
			null, // 27
			null, // 28
			null, // 29 
			null // 30
	};
	
	/**
	 * Row lookup for keys that convert permanent resources to pool resources (CoD type 13).
	 */
	private static final String[] setKeyErrCodeToConvertMsgId = {
			null, // 0
			null, // 1
			null, // 2
			null, // 3
			null, // 4
			null, // 5
			"907E", // 6
			null, // 7      
			null, // 8
			"9017", // 9
			"9018", // 10
			"9057", // 11
			null, // 12
			null, // 13
			null, // 14
			null, // 15
			null, // 16
			null, // 17
			null, // 18 
			null, // 19  
			null, // 20
			null, // 21
			null, // 22 
			null, // 23
			"9105", // 24
			null, // 25
			null, // 26
			"9111", // 27
			"9113", // 28
			"9120", // 29
			"9121" // 30
	};

	/**
	 * Set at the start of each doCodAction call. getCoDPoolProcessorInfo and setCodKey read
	 * m_cecInst and m_cecObjId, so they rely on doCodAction having run first on this instance.
	 */
	private OmCecMgr m_cecMgr;
	private RObject m_cecInst;
	private RObjectId m_cecObjId;
	private String m_cecName;

	/**
	 * Null until setCodCapabilities runs. Every capability gate below reads it, so a handler
	 * reached without doCodAction would hit a null reference.
	 */
	private BitSet m_codCapsBitSet = null;

	/**
	 * Read once in the constructor and not refreshed per call, unlike the CoD capability bits.
	 */
	private PhypNodeCapabilities m_phypRuntimeCap = null;
	/**
	 * Only element 0 is read, in isUnlimitedUtilityCoDSupported. Its 0x80 bit also decides whether
	 * SetCodKey version 2 is used.
	 */
	private UnsignedInt8[] m_phypAPCaps;

	// 255 / -1: state not known yet
	private int m_onoffCodProcState = 255;
	/**
	 * Each state is reloaded only when its capability bit is set. Otherwise it keeps its previous
	 * value, which is 255 on a new instance. The manage methods compare these cached states before
	 * they send a command.
	 */
	private int m_onoffCodMemState = 255;
	private int m_trialCodProcState = 255;
	private int m_trialCodMemState = 255;
	private int m_meteredCodProcState = 255;
	/**
	 * Kept as the property object itself rather than an int, so callers compare it through
	 * intValue(). It is copied into the data bean unchanged for utility state requests.
	 */
	private UnsignedInt8 m_utilityCodProcState = new UnsignedInt8((short) -1);

	/**
	 * Loaded only when the matching capability bit is set. Each manage method checks that same bit
	 * before it divides by the increment, so the value is loaded by the time it is used.
	 */
	private UnsignedInt16 m_onoffCodProcIncrement;
	private UnsignedInt16 m_onoffCodMemIncrement;
	private UnsignedInt16 m_meteredCodProcIncrement;
	private UnsignedInt16 m_utilityCodProcIncrement;

	/** constructor for the cod provider */
	public PICodMethProcessor2(OmCecMgr cecMgr)
	{
		m_cecMgr = cecMgr;
		m_phypRuntimeCap = m_cecMgr.getPhypNodeCapabilities();
	}

	/**
	 * Rebuilds the capability cache from the system object. A missing CodCapabilities property
	 * counts as 0, so every bit is clear and each gated handler throws its "not capable" id. The
	 * 32-bit value becomes a byte array and then a BitSet, and bit positions follow
	 * ByteUtilities.byteArrayToBitSet. States and increments are read only for the features whose
	 * bits are set.
	 */
	private void setCodCapabilities() throws RException
	{
		RObject cecInst = m_cecMgr.getObject();

		UnsignedInt32 codCaps = (UnsignedInt32) cecInst.getProperty("CodCapabilities");
		if (null == codCaps)
		{
			codCaps = new UnsignedInt32(0);
		}

		byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
		m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
		UnsignedInt8 stateVal = null;

		if (m_codCapsBitSet.get(6)) // on/off processors
		{
			m_onoffCodProcIncrement = (UnsignedInt16) cecInst.getProperty("OnoffCodProcIncrement");
			stateVal = (UnsignedInt8) cecInst.getProperty("OnoffCodProcState");
			m_onoffCodProcState = stateVal.intValue();
		}

		if (m_codCapsBitSet.get(7)) // on/off memory
		{
			m_onoffCodMemIncrement = (UnsignedInt16) cecInst.getProperty("OnoffCodMemIncrement");
			stateVal = (UnsignedInt8) cecInst.getProperty("OnoffCodMemState");
			m_onoffCodMemState = stateVal.intValue();
		}

		if (m_codCapsBitSet.get(2)) // metered processors
		{
			m_meteredCodProcIncrement = (UnsignedInt16) cecInst.getProperty("MeteredCodProcIncrement");
			stateVal = (UnsignedInt8) cecInst.getProperty("MeteredCodProcState");
			m_meteredCodProcState = stateVal.intValue();
		}

		if (m_codCapsBitSet.get(3)) // utility processors
		{
			m_utilityCodProcIncrement = (UnsignedInt16) cecInst.getProperty("UtilityCodProcIncrement");
			m_utilityCodProcState = (UnsignedInt8) cecInst.getProperty("UtilityCodProcState");
		}

		if (m_codCapsBitSet.get(4)) // trial processors
		{
			stateVal = (UnsignedInt8) cecInst.getProperty("TrialCodProcState");
			m_trialCodProcState = stateVal.intValue();

		}
		if (m_codCapsBitSet.get(5)) // trial memory
		{
			stateVal = (UnsignedInt8) cecInst.getProperty("TrialCodMemState");
			m_trialCodMemState = stateVal.intValue();
		}
		
		// Read whatever the bits say. isUnlimitedUtilityCoDSupported dereferences element 0, so
		// that check needs this array to be present and non-empty.
		m_phypAPCaps = (org.snia.wbem.cim.UnsignedInt8[]) cecInst.getProperty("PhypAPExCaps");

		HMCLogger.log("In PICodMethProv ... runtimeCap = " + m_phypRuntimeCap);
		HMCLogger.log("In PICodMethProv ... codCapsBitSet = " + m_codCapsBitSet);

		HMCLogger.log("In PICodMethProv ... m_onoffCodProcState = " + m_onoffCodProcState);
		HMCLogger.log("In PICodMethProv ... m_onoffCodMemState = " + m_onoffCodMemState);
		HMCLogger.log("In PICodMethProv ... m_trialCodProcState = " + m_trialCodProcState);
		HMCLogger.log("In PICodMethProv ... m_trialCodMemState = " + m_trialCodMemState);
		HMCLogger.log("In PICodMethProv ... m_utilityProcState = " + m_utilityCodProcState.intValue());
	}

	/**
	 * Entry point for every CoD method. The order matters: system fields are stored first, then
	 * the hypervisor must be running ("9010" otherwise), then capabilities are refreshed, and only
	 * then is the handler chosen by a case-insensitive name match. An RException from the refresh
	 * becomes a PIHscServerException carrying its message. On success the return value is always
	 * 0, and results reach the caller only through outParams.
	 */
	public UnsignedInt8 doCodAction(String methodName, Vector inParams, Vector outParams)
			throws PIHscServerException
	{
		UnsignedInt8 response = new UnsignedInt8((short) 0);
		HMCLogger.log("doCodAction");

		final FspCmdHelper cmdHelper = m_cecMgr.getCmdHelper();

		final RObject cecInst = m_cecMgr.getObject();
		final RObjectId cecObjId = m_cecMgr.getObjectId();

		m_cecInst = cecInst;
		m_cecName = m_cecMgr.getCecName();
		m_cecObjId = cecObjId;

		if (!m_cecMgr.isHypervisorRunning())
		{
			throw new PIHscServerException("9010");
		}
		try
		{
			// Refreshed on every call so that the gates and the cached states in the handlers
			// reflect the system as it is now, not as it was when the instance was created.
			setCodCapabilities();
		}
		catch (RException re)
		{
			re.printStackTrace();
			throw new PIHscServerException(re.getMessage());
		}
		if ("GetCodMemoryInfo".equalsIgnoreCase(methodName))
		{
			getCodMemoryInfo(cmdHelper, outParams);
		}
		else if ("GetOnoffCodMemoryInfo".equalsIgnoreCase(methodName))
		{
			getOnoffCodMemoryInfo(cmdHelper, outParams);
		}
		else if ("GetTrialCodMemoryInfo".equalsIgnoreCase(methodName))
		{
			getTrialCodMemoryInfo(cmdHelper, outParams);
		}
		else if ("GetOnoffCodProcBillingInfo".equalsIgnoreCase(methodName))
		{
			getOnoffCodProcBillingInfo(cmdHelper, outParams);
		}
		else if ("GetOnoffCodMemBillingInfo".equalsIgnoreCase(methodName))
		{
			getOnoffCodMemBillingInfo(cmdHelper, outParams);
		}
		else if ("GetCodOrderInfo".equalsIgnoreCase(methodName))
		{
			getCodOrderInfo(cmdHelper, inParams, outParams);
		}
		else if ("ManageOnoffProcessors".equalsIgnoreCase(methodName))
		{
			manageOnoffProcessors(cmdHelper, inParams);
		}
		else if ("ManageMeteredProcessors".equalsIgnoreCase(methodName))
		{
			manageMeteredProcessors(cmdHelper, inParams, outParams);
		}

		else if ("ManageOnoffMemory".equalsIgnoreCase(methodName))
		{
			manageOnoffMemory(cmdHelper, inParams);
		}
		else if ("DisableTrialResources".equalsIgnoreCase(methodName))
		{
			disableTrialResources(cmdHelper, inParams, outParams);
		}
		else if ("SetCodKey".equalsIgnoreCase(methodName))
		{
			setCodKey(cmdHelper, inParams, outParams);
		}
		else if ("SetCodCtaValue".equalsIgnoreCase(methodName))
		{
			setCodCtaValue(cmdHelper, inParams);
		}
		else if ("SetCodRecoveryComplete".equalsIgnoreCase(methodName))
		{
			setCodRecoveryComplete(cmdHelper, inParams);
		}
		else if ("GetCodHistoryLog".equalsIgnoreCase(methodName))
		{
			getCodHistoryLog(cmdHelper, outParams);
		}
		else if ("GetSharedProcessorPoolUtilization".equalsIgnoreCase(methodName))
		{
			getSharedProcessorPoolUtilization(cmdHelper, outParams);
		}
		else if ("GetOnoffCoDBillingCharges".equalsIgnoreCase(methodName))
		{
			getOnOffCoDBillingCharges(cmdHelper, inParams, outParams);
		}
		else if ("ManageUtilityProcessors".equalsIgnoreCase(methodName))
		{
			manageUtilityProcessors(cmdHelper, inParams, outParams);
		}
		else if ("SetUtilityProcMinuteUsageLimit".equalsIgnoreCase(methodName))
		{
			SetUtilityProcMinuteUsageLimit(cmdHelper, inParams, outParams);
		}
		else if ("GetCodProcessorInformation".equalsIgnoreCase(methodName))
		{
			getCodProcessorInformation(cmdHelper, inParams, outParams);
		}
		else
		{
			// An unrecognised method name becomes message "1581", with the name as its only
			// argument.
			throw new PIHscServerException("1581", new String[] { methodName }, null);
		}


		return response;
	}

	/**
	 * Copies the configurable Linux-only and VIOS processor units from the system object into the
	 * bean. If there is no system object, nothing is set. An RException is printed and swallowed,
	 * so the bean can be left without these values. getAllOSIFLProcessorInfo then skips its
	 * calculation, because it needs both values to be non-null.
	 */
	public void getLinuxOnlyVIOSIFLProcessorInfo(PICodProcInfoDataBean codProcInfoBean) throws PIHscServerException
	{
		HMCLogger.log("1BW, --> Inside getLinuxOnlyVIOSIFLProcessorInfo() to get the IFL Linux Only and VIOS proc attributes");
		RObject cecInst;
		UnsignedInt32 linuxProcObj;
		UnsignedInt32 viosProcObj;
		try {
			cecInst = m_cecMgr.getObject();
			if ( null != cecInst) {
				linuxProcObj = (UnsignedInt32) cecInst.getProperty("ConfigurableLinuxProcUnits");
				codProcInfoBean.setPermLinuxOnlyProcs(linuxProcObj);
				viosProcObj = (UnsignedInt32) cecInst.getProperty("ConfigurableVIOSProcUnits");
				codProcInfoBean.setPermViosProcs(viosProcObj);
			}
		} catch (RException e) {
			e.printStackTrace();
		}
		HMCLogger.log("1BW, <-- Exit getLinuxOnlyVIOSIFLProcessorInfo() to get the IFL Linux Only and VIOS proc attributes");
		return;
	}

	/**
	 * Derives the all-OS count as permanent minus Linux-only minus VIOS, and only when all three
	 * are non-null. Example: 800 - 200 - 100 = 500. Any exception is printed and swallowed,
	 * leaving the field unset.
	 */
	public void getAllOSIFLProcessorInfo(PICodProcInfoDataBean codProcInfoBean) 
	{
		HMCLogger.log("1BW, --> Inside getAllOSIFLProcessorInfo() to get the IFL All OS proc attributes");
		UnsignedInt32 allOSProcObj;
		try {
			UnsignedInt32 procUnits = codProcInfoBean.getPermProcs();
			if ( null != procUnits && null != codProcInfoBean.getPermLinuxOnlyProcs() && null != codProcInfoBean.getPermViosProcs()) {
				allOSProcObj = new UnsignedInt32(procUnits.intValue() - codProcInfoBean.getPermLinuxOnlyProcs().intValue() - codProcInfoBean.getPermViosProcs().intValue());
				codProcInfoBean.setPermAllOSProcs(allOSProcObj);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		HMCLogger.log("1BW, <-- Exit getAllOSIFLProcessorInfo() to get the IFL proc attributes");
		return;
	}

	/**
	 * inParams element 0 is a request mask, and each flag in it adds one section to a single bean.
	 * Order matters: permanent info is loaded before the all-OS figure is computed, because that
	 * figure reads getPermProcs. The all-OS figure therefore requires both the permanent and the
	 * IFL flags. Each feature section throws if its capability is missing, so a mask that asks for
	 * an unsupported feature fails the whole request. The finished bean is returned under the key
	 * "CodProcInfoDataBean".
	 */
	private void getCodProcessorInformation(FspCmdHelper cmdHelper, Vector inParams, Vector outParams) throws PIHscServerException
	{
		UnsignedInt32 mask = (UnsignedInt32) inParams.elementAt(0);
		PICodProcInfoDataBean codProcInfoDataBean = new PICodProcInfoDataBean();

		if(PICodProcInfoDataBean.isPermInfoRequest(mask)) {
			getCodProcessorInfo(cmdHelper, codProcInfoDataBean);
		}

		// Get the Linux Only, VIOS and All OS IFL attributes
		if(PICodProcInfoDataBean.isPermIFLRequest(mask)) {
			// Get the Linux Only and VIOS IFL attributes
			getLinuxOnlyVIOSIFLProcessorInfo(codProcInfoDataBean);

			// Get All OS attributes
			if(PICodProcInfoDataBean.isPermInfoRequest(mask)) {
				getAllOSIFLProcessorInfo(codProcInfoDataBean);
			}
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

		if (PICodProcInfoDataBean.isUtilityInfoRequest(mask) || PICodProcInfoDataBean.isUtilityDailyUsageInfoRequest(mask) || PICodProcInfoDataBean.isUtilityStateRequest(mask))
		{

			getUtilityCodProcessorInfo(cmdHelper, codProcInfoDataBean, mask);
		}

		if (PICodProcInfoDataBean.isCoDPoolInfoRequest(mask))
		{

			getCoDPoolProcessorInfo(cmdHelper, codProcInfoDataBean);
		}

		Hashtable outHash = new Hashtable();
		outHash.put("CodProcInfoDataBean", codProcInfoDataBean);
		outParams.add(outHash);

	}

	protected void getCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB)
			throws PIHscServerException
	{

		// Repeats doCodAction's hypervisor check with a different id, "025D", for callers that
		// reach this protected method directly.
		if (m_cecMgr.isHypervisorRunning() == false)
		{
			throw new PIHscServerException("025D", null, (PIHscCmdMgrException) null);
		}

		try
		{
			FspCodProcessorInfo codProcInfo = cmdHelper.getCodProcessorInfo();
			codProcInfoDB.setGenericProcInfo(codProcInfo);
		}
		catch (PIHscCmdMgrException cme)
		{
			// doGeneralCmdMgrExceptionHandling always throws, so nothing after a failed command
			// runs.
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	/**
	 * Requires CoD capability and on/off processor bit 6. A full info request queries the system,
	 * using the V2 command when calendar-day codes are supported. A state-only request copies the
	 * cached state from setCodCapabilities and sends no command.
	 */
	private void getOnoffCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB,
			UnsignedInt32 mask) throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable())
		{
			throw new PIHscServerException("9000");
		}

		if (!m_codCapsBitSet.get(6))
		{
			throw new PIHscServerException("900B");
		}

		if (PICodProcInfoDataBean.isOnOffInfoRequest(mask))
		{
			try
			{
				FspOnoffCodProcessorInfo onoffCodProcInfo;
				if(m_cecMgr.isOnOffCoDCalendarDayCodesSupported()) {
					onoffCodProcInfo = cmdHelper.getOnoffCodProcessorInfoV2();
				}
				else {
					onoffCodProcInfo = cmdHelper.getOnoffCodProcessorInfo();
				}

				codProcInfoDB.setOnOffProcInfo(onoffCodProcInfo);
			}
			catch (PIHscCmdMgrException cme)
			{
				doGeneralCmdMgrExceptionHandling(cme);
			}
		}
		else
		{
			codProcInfoDB.setOnoffProcState(new UnsignedInt8((short) m_onoffCodProcState));
		}
	}

	/**
	 * Same pattern as the on/off query, gated on metered bit 2. A state-only request returns the
	 * cached m_meteredCodProcState.
	 */
	private void getMeteredCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB,
			UnsignedInt32 mask) throws PIHscServerException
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
			}
			catch (PIHscCmdMgrException cme)
			{
				doGeneralCmdMgrExceptionHandling(cme);
			}
		}
		else
		{
			codProcInfoDB.setMeteredProcState(new UnsignedInt8((short) m_meteredCodProcState));
		}
	}

	/**
	 * Same pattern, gated on trial processor bit 4. Trial processor info has a single command
	 * version.
	 */
	private void getTrialCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB,
			UnsignedInt32 mask) throws PIHscServerException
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
			}
			catch (PIHscCmdMgrException cme)
			{
				doGeneralCmdMgrExceptionHandling(cme);
			}
		}
		else
		{
			codProcInfoDB.setTrialProcState(new UnsignedInt8((short) m_trialCodProcState));
		}
	}

	/**
	 * Gated on utility bit 3. Info and state are mutually exclusive: a full info request replaces
	 * the cached state. Daily usage is checked on its own and can be added to either. The V2 info
	 * command is used when P7 CoD enhancements are supported.
	 */
	private void getUtilityCodProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB,
			UnsignedInt32 mask) throws PIHscServerException
	{

		if (!m_phypRuntimeCap.isCodCapable())
		{
			throw new PIHscServerException("9000");
		}

		if (!m_codCapsBitSet.get(3))
		{
			throw new PIHscServerException("9061");
		}

		if (PICodProcInfoDataBean.isUtilityInfoRequest(mask))
		{
			try
			{
				FspUtilityCodProcessorInfo utilityCodProcessorInfo;
				if(m_cecMgr.isP7CoDEnhancementsSupported()) {
					utilityCodProcessorInfo = cmdHelper.getUtilityCodProcessorInfoV2();
				}
				else {
					utilityCodProcessorInfo = cmdHelper.getUtilityCodProcessorInfo();
				}
				codProcInfoDB.setUtilityProcInfo(utilityCodProcessorInfo);
			}
			catch (PIHscCmdMgrException cme)
			{
				doGeneralCmdMgrExceptionHandling(cme);
			}
		}
		else if (PICodProcInfoDataBean.isUtilityStateRequest(mask))
		{
			codProcInfoDB.setUtilityProcState(m_utilityCodProcState);
		}

		if (PICodProcInfoDataBean.isUtilityDailyUsageInfoRequest(mask))
		{
			try
			{
				FspUtilityCodDailyUsageInfo utilityCodDailyUsageInfo = cmdHelper.getUtilityDailyUsageInfo();
				codProcInfoDB.setUtilityDailyUsageInfo(utilityCodDailyUsageInfo);

			}
			catch (PIHscCmdMgrException cme)
			{
				doGeneralCmdMgrExceptionHandling(cme);
			}
		}

	}

	/**
	 * Gated on pool processor bit 12. When the system has no CoDPoolID, the bean gets zero units
	 * and state 0. When it is in a pool, unit counts come first from the pool manager's cached
	 * member entry, keyed by the system name. The system is queried only if the manager or the
	 * member entry is missing. In the pooled case the state argument stays null.
	 */
	private void getCoDPoolProcessorInfo(FspCmdHelper cmdHelper, PICodProcInfoDataBean codProcInfoDB)
			throws PIHscServerException
	{
		UnsignedInt32 poolProcUnits = new UnsignedInt32(0); // Allocated procs in the CoD pool
		UnsignedInt32 unreturnedPoolProcUnits = new UnsignedInt32(0); // Unreturned procs in the CoD pool
		UnsignedInt8 state = null;

		if (!m_phypRuntimeCap.isCodCapable())
		{
			throw new PIHscServerException("9000");
		}

		if (!m_codCapsBitSet.get(12))
		{
			throw new PIHscServerException("9101");
		}

		String poolID = null;
		try
		{
			poolID = (String) m_cecInst.getProperty("CoDPoolID");
		}
		catch (RException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("2521", e);
		}

		if (poolID == null)
		{             // In this case the system is not in a pool.  
			state = new UnsignedInt8((short) 0);
		}
		else
		{
			// This is the CoD pool ID the system is a cod member of
			// If the pool manager is available, get the procunits from the pool
			// manager
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
			OmCoDPoolMemberMgr memberMgr = null;
			/**
			 * Check if a pool manager exists for this pool.  If so, check if the pool manager
			 * has information for this member system.
			 */
			if (poolMgr != null)
			{
				memberMgr = (OmCoDPoolMemberMgr) poolMgr.getmCoDMemberHash().get(m_cecMgr.getCecName());
				if (memberMgr != null)
				{
					poolProcUnits = memberMgr.getmPoolProcUnits();
					unreturnedPoolProcUnits = memberMgr.getmUnreturnedPoolProcUnits();
				}
			}

			// Falls back to the system query when the pool manager has no record for this member,
			// so the counts reported are never the default zeros left over from a missed lookup.
			if ((poolMgr == null) || (memberMgr == null))
			{
				try
				{
					final FspCoDPoolProcessorInfo serverProcInfo = cmdHelper.getCoDPoolProcessorInfo();
					poolProcUnits = serverProcInfo.getNumPoolProcs();
					unreturnedPoolProcUnits = serverProcInfo.getNumUnreturnedPoolProcs();
				}
				catch (PIHscCmdMgrException cme)
				{
					doGeneralCmdMgrExceptionHandling(cme);
				}
			}
		}
		codProcInfoDB.setCoDPoolProcInfo(poolProcUnits, unreturnedPoolProcUnits, state);
	}

	/**
	 * Get the CoD memory information.
	 */
	protected void getCodMemoryInfo(FspCmdHelper cmdHelper, Vector outParams) throws PIHscServerException
	{

		if (!m_cecMgr.isHypervisorRunning())
		{
			throw new PIHscServerException("025D", null, (PIHscCmdMgrException) null);
		}

		try
		{
			FspCodMemoryInfo codMemInfo = cmdHelper.getCodMemoryInfo();

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();

			outHash1.put("TotalInstalledMem", codMemInfo.getTotalInstalledMem());
			outHash2.put("PermLicensedMem", codMemInfo.getPermLicensedMem());
			outHash3.put("DeconfiguredMem", codMemInfo.getDeconfiguredMem());

			outParams.add(outHash1);
			outParams.add(outHash2);
			outParams.add(outHash3);
		}
		catch (PIHscCmdMgrException cme)
		{
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	/**
	 * Gated on on/off memory bit 7, and uses the V2 command when calendar-day codes are supported.
	 * Each of the eight values goes into its own single-key Hashtable, appended in a fixed order.
	 * Note that the output keys read "Memunitdays" while the getters read "MemDays".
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
			FspOnoffCodMemoryInfo onoffCodMemInfo;

			if(m_cecMgr.isOnOffCoDCalendarDayCodesSupported()) {
				onoffCodMemInfo = cmdHelper.getOnoffCodMemoryInfoV2();
			}
			else {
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
		}
		catch (PIHscCmdMgrException cme)
		{
			doGeneralCmdMgrExceptionHandling(cme);
		}
			}

	/**
	 * Gated on trial memory bit 5. Returns four single-key Hashtables in order: in use,
	 * unreturned, hours left, then state.
	 */
	private void getTrialCodMemoryInfo(FspCmdHelper cmdHelper, Vector outParams) throws PIHscServerException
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
		}
		catch (PIHscCmdMgrException cme)
		{
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	/**
	 * Gated on on/off processor bit 6. The billing bean from the command is passed through
	 * unchanged under "OnoffBillingInfoBean".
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

			Hashtable outHash = new Hashtable();
			outHash.put("OnoffBillingInfoBean", bean);
			outParams.add(outHash);
		}
		catch (PIHscCmdMgrException cme)
		{
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	/**
	 * Gated on on/off memory bit 7, and uses the same output key as the processor billing query,
	 * so a caller tells the two apart by the method it called.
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

			Hashtable outHash = new Hashtable();
			outHash.put("OnoffBillingInfoBean", bean);
			outParams.add(outHash);
		}
		catch (PIHscCmdMgrException cme)
		{
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	/**
	 * inParams 0 is the CoD type and inParams 1 is the resource type. The switch throws when the
	 * capability bit for a listed combination is clear. A CoD type or resource type not listed
	 * passes through unchecked to the command. For example, a metered request (type 3) with
	 * resource 2 is not gated. After the command, type 6 adds the removal signature and type 8
	 * adds the unreported processor minutes.
	 */
	private void getCodOrderInfo(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
			throws PIHscServerException
	{

		if (!m_phypRuntimeCap.isCodCapable())
		{
			throw new PIHscServerException("9000");
		}

		UnsignedInt8 codTypeUInt8 = (UnsignedInt8) inParams.elementAt(0);
		int codType = codTypeUInt8.intValue();
		UnsignedInt8 resourceTypeUInt8 = (UnsignedInt8) inParams.elementAt(1);
		int resourceType = resourceTypeUInt8.intValue();

		// Check that the system supports the requested CoD type and resource (1 = proc, 2 = mem)
		switch (codType)
		{
		case 1:
		{ // permanent
			switch (resourceType)
			{
			case 1:
			{
				if (!m_codCapsBitSet.get(0))
				{
					throw new PIHscServerException("9009");
				}
				break;
			}
			case 2:
			{
				if (!m_codCapsBitSet.get(1))
				{
					throw new PIHscServerException("900A");
				}
				break;
			}
			}
			break;
		}
		case 2:
		{ // on/off
			switch (resourceType)
			{
			case 1:
			{
				if (!m_codCapsBitSet.get(6))
				{
					throw new PIHscServerException("900B");
				}
				break;
			}
			case 2:
			{
				if (!m_codCapsBitSet.get(7))
				{
					throw new PIHscServerException("900C");
				}
				break;
			}
			}
			break;
		}
		case 3:
		{ // metered
			switch (resourceType)
			{
			case 1:
			{
				if (!m_codCapsBitSet.get(2))
				{
					throw new PIHscServerException("900D");
				}
				break;
			}
			}
			break;
		}
		// Types 4 and 5 share the trial bits, 4 for processors and 5 for memory.
		case 4:
		case 5:
		{ // trial
			switch (resourceType)
			{
			case 1:
			{
				if (!m_codCapsBitSet.get(4))
				{
					throw new PIHscServerException("900E");
				}
				break;
			}
			case 2:
			{
				if (!m_codCapsBitSet.get(5))
				{
					throw new PIHscServerException("900F");
				}
				break;
			}
			}
			break;
		}
		case 6:
		{ // mobile

			switch (resourceType)
			{
			case 1:
			{
				if (!m_codCapsBitSet.get(8))
				{
					throw new PIHscServerException("904B");
				}
				break;
			}
			case 2:
			{
				if (!m_codCapsBitSet.get(9))
				{
					throw new PIHscServerException("904C");
				}
				break;
			}
			}
			break;
		}
		case 7:
		{ // utility

			if (!m_codCapsBitSet.get(3))
			{
				throw new PIHscServerException("9061");
			}
			break;
		}
		case 8:
		{ // utility terminate
			if (!m_codCapsBitSet.get(3))
			{
				throw new PIHscServerException("9061");
			}
			break;
		}
		case 9:
		{ // unlimited utility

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
		case 10:
		{ // CoD pool membership

			// Pool membership passes when either pool bit (12 for processors or 13 for memory) is
			// set, because membership is not tied to one resource.
			if (!m_codCapsBitSet.get(12) && !m_codCapsBitSet.get(13))
			{
				throw new PIHscServerException("9100");
			}
			break;
		}
		case 11:
		{ // CoD pool member resources

			switch (resourceType)
			{
			case 1:
			{
				if (!m_codCapsBitSet.get(12))
				{
					throw new PIHscServerException("9101");
				}
				break;
			}
			case 2:
			{
				if (!m_codCapsBitSet.get(13))
				{
					throw new PIHscServerException("9102");
				}
				break;
			}
			}
			break;
		}
		// Date-of-manufacture access keys depend on bit 14 alone. The resource type is not
		// examined.
		case 12:
		{ // date of manufacture access key
			if (!m_codCapsBitSet.get(14))
			{
				throw new PIHscServerException("9302");
			}
			break;
		}

		case 13:
		{ // convert permanent resources to pool resources

			switch (resourceType)
			{
			case 1:
			{
				if (!m_codCapsBitSet.get(12))
				{
					throw new PIHscServerException("9101");
				}
				break;
			}
			case 2:
			{
				if (!m_codCapsBitSet.get(13))
				{
					throw new PIHscServerException("9102");
				}
				break;
			}
			}
			// The conversion must be supported by this system
			if (!OmCoDPoolMgr.isCoDConvertPermanentToMobileSupported(m_cecMgr))
			{
				throw new PIHscServerException("910C", new String[] { m_cecMgr.getCecName() }, null);
			}
			break;
		}
		}

		try
		{
			FspCodOrderInfo codOrderInfo = cmdHelper.getCodOrderInfo(codTypeUInt8, resourceTypeUInt8);

			PICodOrderInfoDataBean theBean = new PICodOrderInfoDataBean(codOrderInfo);

			// special handling needed for mobile CoD removal signature and 
			// the planned removal counter

			if (codType == 6)
			{
				// for code type mobile we need to interrogate the signature and add
				// it to the
				// codOrderInfoDB but only if there is one where the signature length
				// is > 0.

				FspCoDMobileSignature mobileCoDSignature = cmdHelper.getCoDMobileSignature(resourceTypeUInt8);
				// The signature is attached only when its length is positive. Otherwise the bean
				// keeps whatever removal signature it was built with.
				if (mobileCoDSignature.getSignatureLength().intValue() > 0)
				{
					String signature = mobileCoDSignature.getRemovalSignature();
					theBean.setRemovalSignature(signature);
				}
			}
			/**
			 * Special handling required for planned utility removal count
			 */
			else if (codType == 8)
			{
				FspUtilityCodProcessorInfo utilityCodProcessorInfo;
				if(m_cecMgr.isP7CoDEnhancementsSupported()) {
					utilityCodProcessorInfo = cmdHelper.getUtilityCodProcessorInfoV2();
				}
				else {
					utilityCodProcessorInfo = cmdHelper.getUtilityCodProcessorInfo();
				}
				// For a utility terminate order, the bean also reports the current unreported
				// processor minutes. These come from the V2 utility command when P7 CoD
				// enhancements are supported.
				theBean.setUtilityUnreportedProcMinutes(new Integer(utilityCodProcessorInfo.getUnreportedProcMin().intValue()));
			}

			Hashtable outHash = new Hashtable();
			outHash.put("CodOrderInfoDataBean", theBean);
			outParams.add(outHash);
		}
		catch (PIHscCmdMgrException cme)
		{
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	/**
	 * inParams 0 is the processor count in hundredths and inParams 1 is the number of hours. A
	 * count of 0 means terminate, and it is allowed only in cached state 2 or 3. A non-zero count
	 * is refused in state 4. Zero hours with a non-zero count is refused unless bit 10 is set.
	 * Only the first extended error decides the message, and some messages also depend on the
	 * cached on/off or utility state.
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

		UnsignedInt32 procUnits = (UnsignedInt32) inParams.elementAt(0);
		UnsignedInt32 hours = (UnsignedInt32) inParams.elementAt(1);

		int numProcs = procUnits.intValue();
		int numHours = hours.intValue();

		if (numProcs != 0)
		{
			if (m_onoffCodProcState == 4)
			{
				throw new PIHscServerException("9031");
			}
		}
		else
		{ // Terminate request.
			if ((m_onoffCodProcState != 2)
					&& (m_onoffCodProcState != 3))
			{
				throw new PIHscServerException("9033");
			}
		}

		/**
		 * A number greater than 0 must be entered for # of processors to activate.
		 * A number greater than 0 must be entered for # of processor-days to activate.
		 */
		if ((numProcs != 0) && (numHours == 0) && (m_codCapsBitSet.get(10) == false))
		{
			// Reached only for a non-zero count with zero hours on a system without bit 10. A
			// terminate request (count 0) skips this check.
			throw new PIHscServerException("9056");
		}

		// A count must be a whole multiple of the increment; 0 always passes. Example: increment
		// 100 with 250 hundredths leaves 50, so "902F" is thrown with argument 100 / 100 = 1.
		int increment = m_onoffCodProcIncrement.intValue();
		if ((numProcs % increment) != 0)
		{
			int msgParm = increment / ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
			throw new PIHscServerException(
					"902F", new String[] { Integer.toString(msgParm) }, null);
		}

		try
		{
			cmdHelper.manageOnoffProcessors(procUnits, hours);
		}
		catch (PIHscCmdMgrException cme)
		{

			// Logged at most once, because the alreadyLogged flag stops later handlers of the same
			// exception from logging it again.
			if(!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
			cme.printStackTrace();

			if (cme.isExtendedError())
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);

				long errCode = extError.extractErrorCode();
				if (errCode == CoDBusyRc)
				{
					throw new PIHscServerException("9015", cme);
				}
				else if (errCode == ReqFailUnreturnedStateRc)
				{
					// The same return code gets a different message when the cached on/off state
					// is 2.
					if (m_onoffCodProcState == 2)
					{  // 2
						throw new PIHscServerException("9035", cme);
					}
					else
					{
						throw new PIHscServerException("9048", cme);
					}
				}
				else if (errCode == ReqFailUnreturnedOnOffP7Rc)
				{
					throw new PIHscServerException("907F", cme);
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
					// Message 9070 applies when the cached utility state is 6, and 906D applies
					// otherwise.
					if (m_utilityCodProcState.intValue() == 6)
					{
						throw new PIHscServerException("9070", cme);
					}
					else
					{
						throw new PIHscServerException("906D", cme);
					}
				}
				else if (errCode == StopRequestAlreadyEndedRc)
				{
					// When the stop request has already ended, a terminate (count 0) gets the
					// "cannot terminate" id 9033. An activation gets the generic 9001.
					if (numProcs == 0)
					{
						throw new PIHscServerException("9033", cme);
					}
					else
					{
						throw new PIHscServerException("9001", cme);
					}
				}
				else
				{ // generic error
					throw new PIHscServerException("9001", cme);
				}
			}
			else if (cme.getStatus() == InvalidState)
			{
				throw new PIHscServerException("9010", cme);
			}
			else if (cme.getStatus() == InvalidData)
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
	 * inParams 0 is the processor count in hundredths, with no hours argument. A count of 0 means
	 * stop and needs cached state 2; a non-zero count is refused in state 3. Several extended
	 * codes map to the generic 9001. In this method the extended-error exceptions are built from
	 * the id alone, while the status-based ones carry cme as the cause.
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

		UnsignedInt32 procUnits = (UnsignedInt32) inParams.elementAt(0);

		int numProcs = procUnits.intValue();

		if (numProcs != 0)
		{
			if (m_meteredCodProcState == 3)
			{
				throw new PIHscServerException("9042");
			}
		}
		else
		{ // Stop request.
			if (m_meteredCodProcState != 2)
			{
				throw new PIHscServerException("9043");
			}
		}

		// Example: metered increment 100 with a request of 300 passes (300 % 100 = 0). A request
		// of 150 throws "902F" with "1".
		int increment = m_meteredCodProcIncrement.intValue();
		if ((numProcs % increment) != 0)
		{
			int msgParm = increment / ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
			throw new PIHscServerException(
					"902F", new String[] { Integer.toString(msgParm) }, null);
		}

		try
		{
			cmdHelper.manageMeteredProcessors(procUnits);
		}
		catch (PIHscCmdMgrException cme)
		{
			if(!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
			cme.printStackTrace();
			if (cme.isExtendedError())
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);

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
			else if (cme.getStatus() == InvalidState)
			{
				throw new PIHscServerException("9010", cme);
			}
			else if (cme.getStatus() == InvalidData)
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
	 * Gated on utility bit 3. Unlike the on/off and metered methods, it makes no cached-state
	 * precheck; only the increment multiple is validated locally, and the system reports every
	 * other condition through the extended-error mapping below.
	 */
	private void manageUtilityProcessors(FspCmdHelper cmdHelper, Vector inParams, Vector outParams) throws PIHscServerException
	{

		if (!m_phypRuntimeCap.isCodCapable())
		{
			throw new PIHscServerException("9000");
		}

		if (!m_codCapsBitSet.get(3))
		{
			throw new PIHscServerException("9061");
		}

		UnsignedInt32 procUnits = null;
		procUnits = (UnsignedInt32) inParams.elementAt(0);

		int numProcs = procUnits.intValue();

		int increment = m_utilityCodProcIncrement.intValue();
		if ((numProcs % increment) != 0)
		{
			int msgParm = increment / ONE_HUNDREDTHS_PROCUNIT_GRANULARITY;
			throw new PIHscServerException("902F", new String[] { Integer.toString(msgParm) }, null);
		}

		try
		{
			cmdHelper.manageUtilityProcessors(procUnits);
		}
		catch (PIHscCmdMgrException cme)
		{
			if(!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
			cme.printStackTrace();
			if (cme.isExtendedError())
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);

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
			else if (cme.getStatus() == InvalidState)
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
	 * inParams 0 is the limit in processor minutes. With P7 CoD enhancements the 32-bit value is
	 * sent as is. Otherwise it is rebuilt as an UnsignedInt16 from intValue() for the older
	 * command.
	 */
	private void SetUtilityProcMinuteUsageLimit(FspCmdHelper cmdHelper, Vector inParams, Vector outParams) throws PIHscServerException
	{

		if (!m_phypRuntimeCap.isCodCapable())
		{
			throw new PIHscServerException("9000");
		}

		if (!m_codCapsBitSet.get(3))
		{
			throw new PIHscServerException("9061");
		}

		UnsignedInt32 procMinutes = null;
		procMinutes = (UnsignedInt32) inParams.elementAt(0);

		try
		{
			if (m_cecMgr.isP7CoDEnhancementsSupported()) {

				cmdHelper.setUtilityUsageLimitV2(procMinutes);
			}			
			else {
				cmdHelper.setUtilityUsageLimit(new UnsignedInt16(procMinutes.intValue()));
			}
		} 
		catch (PIHscCmdMgrException cme)
		{
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	/**
	 * inParams 0 is the memory amount and inParams 1 is the number of hours, with the same
	 * terminate rules as on/off processors, using the cached memory state. Zero hours is allowed
	 * only when bit 11 is set. The increment message divides by 1024 rather than 100. Example:
	 * with increment 1024, a request of 1536 leaves 512, and "9030" is thrown with "1".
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

		UnsignedInt32 memUnits = (UnsignedInt32) inParams.elementAt(0);
		UnsignedInt32 hours = (UnsignedInt32) inParams.elementAt(1);

		int amtMem = memUnits.intValue();
		int numHours = hours.intValue();

		if (amtMem != 0)
		{
			if (m_onoffCodMemState == 4)
			{
				throw new PIHscServerException("9032");
			}
		}
		else
		{ // Terminate request.
			if ((m_onoffCodMemState != 2)
					&& (m_onoffCodMemState != 3))
			{
				throw new PIHscServerException("9034");
			}
		}

		/**
		 * A number greater than 0 must be entered for # of units to activate.
		 * A number greater than 0 must be entered for # of memory-days to activate.
		 */
		if ((amtMem != 0) && (numHours == 0) && (m_codCapsBitSet.get(11) == false))
		{
			throw new PIHscServerException("9056");
		}

		int increment = m_onoffCodMemIncrement.intValue();
		if ((amtMem % increment) != 0)
		{
			int msgParm = increment / ONE_MB_MEMUNIT_GRANULARITY;
			throw new PIHscServerException(
					"9030", new String[] { Integer.toString(msgParm) }, null);
		}

		try
		{
			cmdHelper.manageOnoffMemory(memUnits, hours);
		}
		catch (PIHscCmdMgrException cme)
		{
			if(!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
			cme.printStackTrace();

			if (cme.isExtendedError())
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);

				long errCode = extError.extractErrorCode();
				if (errCode == CoDBusyRc)
				{
					throw new PIHscServerException("9015", cme);
				}

				else if (errCode == ReqFailUnreturnedStateRc)
				{
					// Cached memory state 2 selects 9036; any other state gives 9049.
					if (m_onoffCodMemState == 2)
					{
						throw new PIHscServerException("9036", cme);
					}
					else
					{
						throw new PIHscServerException("9049", cme);
					}
				}
				else if (errCode == ReqFailUnreturnedOnOffP7Rc)
				{
					throw new PIHscServerException("9080", cme);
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
					else
					{
						throw new PIHscServerException("9001", cme);
					}
				}
				else
				{ // generic error
					throw new PIHscServerException("9001", cme);
				}
			}
			else if (cme.getStatus() == InvalidState)
			{
				throw new PIHscServerException("9010", cme);
			}
			else if (cme.getStatus() == InvalidData)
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
	 * inParams 0 is the resource type: 1 for processors or 2 for memory. Each requires its trial
	 * bit and a cached trial state of exactly 0. Any other resource type skips both checks and is
	 * sent to the system unchanged.
	 */
	private void disableTrialResources(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
			throws PIHscServerException
	{

		if (!m_phypRuntimeCap.isCodCapable())
		{
			throw new PIHscServerException("9000");
		}

		UnsignedInt8 resourceType = (UnsignedInt8) inParams.elementAt(0);

		if (resourceType.intValue() == 1)
		{ // proc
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
		{ // mem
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
		}
		catch (PIHscCmdMgrException cme)
		{
			if(!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
			cme.printStackTrace();

			if (cme.isExtendedError())
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);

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
					// The unreturned-state message is chosen by resource type: 9039 for
					// processors, and 903A for memory or any other type.
					if (resourceType.intValue() == 1)
					{  // proc: 1
						throw new PIHscServerException("9039");
					}
					else
					{
						throw new PIHscServerException("903A");
					}
				}
				else
				{
					throw new PIHscServerException("9001");
				}
			}
			else if (cme.getStatus() == InvalidState)
			{
				throw new PIHscServerException("9010", cme);
			}
			else if (cme.getStatus() == InvalidData)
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
	 * Applies a CoD key. inParams gives the confirmation flag, the confirmation id and the key
	 * text, plus an optional Boolean that allows pool confirmation codes. The steps run in order.
	 * The completion status is reset to 0, the CoD code lock is taken, an event subscription is
	 * opened, and the key is sent with the newest command version the system supports. A
	 * description message is then built from the decoded key. If no confirmation is needed, the
	 * method waits for the asynchronous result. The lock and the subscription are released in
	 * finally on every path.
	 */
	private void setCodKey(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
			throws PIHscServerException
	{
		String setCodKeyMessage = "";
		FspSvrAsyncSubscription subscription = null;
		Boolean codeCompletedSuccessfully = Boolean.TRUE;

		if (!m_phypRuntimeCap.isCodCapable())
		{
			throw new PIHscServerException("9000");
		}

		UnsignedInt8 confirmationParm = (UnsignedInt8) inParams.elementAt(0);
		UnsignedInt16 confirmationId = (UnsignedInt16) inParams.elementAt(1);
		String codKey = (String) inParams.elementAt(2);

		// Surrounding whitespace is removed before the key is sent; a null key fails here with a
		// NullPointerException.
		codKey = codKey.trim();

		boolean allowCoDPoolCodes = false;
		// Older callers pass only three parameters, and they get allowCoDPoolCodes = false.
		if (inParams.size() > 3)
		{
			allowCoDPoolCodes = ((Boolean) inParams.elementAt(3)).booleanValue();
		}
		try
		{
			UnsignedInt8 status = new UnsignedInt8((short) 0x0);
			// Cleared before the lock is taken. A failure to set it is reported as 9001, and in
			// that case neither the lock nor the subscription has been acquired yet.
			m_cecInst.setProperty(R50ComputerSystem.Index_CodCodeCompleteStatus, status);
		}
		catch (RException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("9001", e);
		}

		// CoD code complete status lock
		final int lockType = 64;
		final FspLockHelper fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);

		try
		{
			// From here on, every exit passes through finally, so unlock() and close() run even
			// when a later step throws.
			fspLockHelper.addCecCoDCodeLock(m_cecObjId);
			fspLockHelper.lock();

			// Branch here to determine if we should use version 1, 2, or 3 of
			// the SetCodKey
			// command.
			FspCodInfo codInfo;
			int setCodKeyVersion;
			boolean success = false;

			// subscribe to CoD async events
			subscription = m_cecMgr.subscribeSvrEvent(1, 0, m_timeoutVal);
			// V3 is tried first when the system supports CoD pools, then V2 when unlimited utility
			// is supported, and V1 otherwise. setCodKeyVersion records the choice for the memory
			// conversion below.
			if (isSetCodKeyV3Supported())
			{
				setCodKeyVersion = 3;
				codInfo = cmdHelper.setCodKeyV3(confirmationParm,
						confirmationId, codKey);
			}
			else if (isSetCodKeyV2Supported())
			{
				setCodKeyVersion = 2;
				codInfo = cmdHelper.setCodKeyV2(confirmationParm,
						confirmationId, codKey);
			}
			else
			{
				setCodKeyVersion = 1;
				codInfo = cmdHelper.setCodKey(confirmationParm,
						confirmationId, codKey);
			}

			// -----------------------
			// translate FSP:CodInfo to PHYP:CoDInfoDB
			// -----------------------
			UnsignedInt32 numProcsToBeActivated = codInfo.getNumProcsToBeActivated();
			UnsignedInt32 monthDay = codInfo.getMonthDay();
			codInfo.getSeqNum();
			UnsignedInt32 numLinuxProcsToBeActivated = codInfo.getNumLinuxProcsToBeActivated();
			UnsignedInt32 year = codInfo.getYear();
			UnsignedInt32 amtMemToBeActivated = codInfo.getAmtMemToBeActivated();
			UnsignedInt64 amtMemToBeActivatedUInt64 = codInfo.getAmtMemToBeActivatedUInt64();
			UnsignedInt64 numVIOSProcsToBeActivated = codInfo.getNumVIOSProcsToBeActivated();
			UnsignedInt16 numDaysToBeActivated = codInfo.getNumDaysToBeActivatedEnabled();
			UnsignedInt32 numDaysToBeActivatedUInt32 = codInfo.getNumDaysToBeActivatedEnabledUInt32();
			UnsignedInt8 enableDisableVal = codInfo.getEnableDisableVal();
			UnsignedInt8 confirmationNeededVal = codInfo.getConfirmationNeededVal();

			String poolID = null;
			poolID = codInfo.getPoolId();

			// Processor counts arrive in hundredths and are truncated to whole processors.
			// Example: 250 becomes 2, and 99 becomes 0.
			long procDiv = 100;
			int procNum = (int) (numProcsToBeActivated.longValue() / procDiv);
			int linuxProcNum = (int) (numLinuxProcsToBeActivated.longValue() / procDiv);
			int viosProcNum = (int)(numVIOSProcsToBeActivated.longValue() / procDiv);
			long memAmt;
			// V3 reports memory as a 64-bit value, so it is divided by 1024 using BigInteger.
			// Example: 4096 becomes 4. For V1 and V2, the 32-bit value is divided directly and is
			// also copied into the 64-bit variable, so the result bean always receives a 64-bit
			// amount.
			if (setCodKeyVersion == 3)
			{
				BigInteger memAmtBigInt = new BigInteger(amtMemToBeActivatedUInt64.toString());
				memAmtBigInt = memAmtBigInt.divide(new BigInteger(String.valueOf(ONE_MB_MEMUNIT_GRANULARITY)));
				memAmt = memAmtBigInt.longValue();
			}
			else
			{
				memAmt = amtMemToBeActivated.longValue() / (long) (ONE_MB_MEMUNIT_GRANULARITY);
				amtMemToBeActivatedUInt64 = new UnsignedInt64 (amtMemToBeActivated.toString());
			}

			int codType = codInfo.getCodType().intValue();
			int codResourceType = codInfo.getCodResourceType().intValue();
			Boolean confirmNeeded;
			// Only the exact value 1 counts as needing confirmation; any other value reports FALSE
			// in the bean.
			if (confirmationNeededVal.intValue() == 0x1)
				confirmNeeded = Boolean.TRUE;
			else
				confirmNeeded = Boolean.FALSE;

			// msg args for setKey confirm and historic key logging
			String[] args = null;

			// Process setKey data
			switch (codType)
			{
			case 1:
			{ // permanent
				switch (codResourceType)
				{
				case 1:
				{ // proc
					// Enable/disable 9 is an activation that carries Linux or VIOS counts.
					// Linux-only non-zero uses the Linux message, or the Linux-or-VIOS message
					// when IFL Linux-or-VIOS is supported. VIOS-only non-zero uses the VIOS
					// message. Every other pair, including both zero, uses the three-argument
					// message. Value 10 describes a conversion of Linux processors.
					if (enableDisableVal.intValue() == 9) {

						if (linuxProcNum != 0 && viosProcNum == 0) {
							args =  new String[] { 
									String.valueOf(procNum), 	
									String.valueOf(linuxProcNum)
							};
							if(m_cecMgr.isIFLLinuxOrViosProcSupported()) {
								setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
										"CoDMsgBundle", PERM_PROC_WITH_LINUX_OR_VIOS_ACTIVATION_ID,
										null, args);
							}	else {	
								setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
										"CoDMsgBundle", PERM_PROC_WITH_LINUX_ACTIVATION_ID,
										null, args);
							}	
						} else if (linuxProcNum == 0 && viosProcNum != 0) {
							args =  new String[] { 
									String.valueOf(procNum), 	
									String.valueOf(viosProcNum)
							};
							setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
									"CoDMsgBundle", PERM_PROC_WITH_VIOS_ACTIVATION_ID,
									null, args);
						} else {
							args =  new String[] { 
									String.valueOf(procNum), 
									String.valueOf(linuxProcNum),
									String.valueOf(viosProcNum)
							};
							setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
									"CoDMsgBundle", PERM_PROC_WITH_LINUX_AND_VIOS_ACTIVATION_ID,
									null, args);
						}	
					}
					else if (enableDisableVal.intValue() == 10) {
						args = new String[] { String.valueOf(linuxProcNum) };
						if(m_cecMgr.isIFLLinuxOrViosProcSupported()) {
							setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
									"CoDMsgBundle", LINUX_OR_VIOS_PERM_PROC_CONVERSION_ID,
									null, args);
						}
						else {
							setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
									"CoDMsgBundle", LINUX_PERM_PROC_CONVERSION_ID,
									null, args);
						}

					} else {
						args = new String[] { String.valueOf(procNum) };
						setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
								"CoDMsgBundle", PERM_PROC_ACTIVATION_ID,
								null, args);
					}
					break;
				}
				case 2:
				{ // mem
					args = new String[] { String.valueOf(memAmt) };
					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
							"CoDMsgBundle", PERM_MEM_ACTIVATION_ID, null, args);
					break;
				}
				default:
					break;
				}
				break;
			}
			case 2:
			{ // on/off
				// Value 0 is a termination and takes no arguments. For other values, 1 reads the
				// 16-bit day count and any other value reads the 32-bit count.
				if (enableDisableVal.intValue() == 0) 	{ // 0
					// Handle termination of resources
					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
							"CoDMsgBundle", ONOFF_CAPACITY_TERMINATION_ID);
				} else {
					if (enableDisableVal.intValue() == 0x01) {
						args = new String[1];
						args[0] = numDaysToBeActivated.toString();
					} else {
						args = new String[1];
						args[0] = numDaysToBeActivatedUInt32.toString();
					}

					switch (codResourceType) {
					case 1:
					{ // proc
						setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
								"CoDMsgBundle", ONOFF_PROC_ENABLEMENT_ID, null,
								args);
						break;
					}
					case 2:
					{ // mem
						setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
								"CoDMsgBundle", ONOFF_MEM_ENABLEMENT_ID, null, args);
						break;
					}
					default:
						break;
					}
				}
				break;
			}
			case 3:
			{ // metered
				args = new String[1];
				args[0] = numDaysToBeActivated.toString();
				setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
						"CoDMsgBundle", METERED_PROC_ENABLEMENT_ID, null, args);
				break;
			}
			case 4:
			case 5:
			{ // trial
				switch (codResourceType)
				{
				case 1:
				{ // proc
					args = new String[] { String.valueOf(procNum),
							numDaysToBeActivated.toString() };
					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
							"CoDMsgBundle", TRIAL_PROC_ACTIVATION_ID, null, args);
					break;
				}
				case 2:
				{ // mem
					args = new String[] { String.valueOf(memAmt),
							numDaysToBeActivated.toString() };
					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
							"CoDMsgBundle", TRIAL_MEM_ACTIVATION_ID, null, args);
					break;
				}
				default:
					break;
				}
				break;
			}
			case 6:
			{ // mobile (permanent resource removal)
				switch (codResourceType)
				{
				case 1:
				{ // proc
					args = new String[] { String.valueOf(procNum) };
					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
							"CoDMsgBundle", PERM_PROC_REMOVAL_ID, null, args);
					break;
				}
				case 2:
				{ // mem
					args = new String[] { String.valueOf(memAmt) };
					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
							"CoDMsgBundle", PERM_MEM_REMOVAL_ID, null, args);
					break;
				}
				default:
					break;
				}
				break;
			}
			case 7:
			{ // utility

				// For utility keys, the message depends on the enable/disable value rather than
				// the resource type. A value that matches no case leaves setCodKeyMessage empty.
				switch (enableDisableVal.intValue())
				{
				case 0:
				{ // terminate
				setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", UTILITY_PROC_DISABLE_ID);
				break;
				}

				case 1:
				{ // enable
					args = new String[1];
					args[0] = numDaysToBeActivated.toString();
					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
							"CoDMsgBundle", UTILITY_PROC_ENABLEMENT_ID, null, args);
					break;
				}
				case 2:
				{ // report
					args = new String[1];
					args[0] =  numDaysToBeActivated.toString();

					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
							"CoDMsgBundle", UTILITY_PROC_REPORTING_ID, null, args);
					break;
				}
				case 3:
				{ // unlimited
					args = new String[] { String.valueOf(procNum), 
							numDaysToBeActivated.toString() };
					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
							"CoDMsgBundle", UTILITY_PROC_UNLIMITED_ACTIVATION_ID, null, args);
					break;
				}
				case 4:
				{ // report, count given in hundreds of processor minutes
					// Value 4 carries the count in hundreds of processor minutes, so 35 is shown
					// as 3500.
					int numProcMinutes = (numDaysToBeActivated.intValue() * 100);

					args = new String[] { String.valueOf(numProcMinutes)};

					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg(
							"CoDMsgBundle", UTILITY_PROC_REPORTING_ID, null, args);
					break;
				}
				default:
					break;
				}
				break;

			}
			case 10:
			{ // CoD pool membership
				switch (enableDisableVal.intValue())
				{
				case 6:
				{ // join pool
					args = new String[] {poolID};

					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_MEMBERSHIP_ADD_ID, null, args);
					break;
				}
				case 7:
				{ // leave pool
					args = new String[] {poolID};

					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_MEMBERSHIP_REMOVE_ID, null, args);
					break;
				}
				case 8:
				{ // update grace period (hours)
					// The grace period arrives in hours and is shown in whole days by integer
					// division. Example: 72 becomes 3, and 30 becomes 1.
					args = new String[] {poolID, String.valueOf((numDaysToBeActivated.intValue() / 24))};

					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_MEMBERSHIP_UPDATE_GRACE_PERIOD_ID, null, args);
					break;
				}
				default:
					break;
				}
				break;
			}
			case 11:
			{ // CoD pool member resources
				switch (codResourceType)
				{
				case 1:
				{ // proc
					args = new String[] { poolID, String.valueOf(procNum) };
					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_PROC_ID, null, args);
					break;
				}
				case 2:
				{ // mem
					args = new String[] {poolID, String.valueOf(memAmt)};

					setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_MEM_ID, null, args);
					break;
				}
				default:
					break;
				}
				break;
			}
			case 12:
			{ // date of manufacture access key
				// monthDay is M(M)DD
				String monthDayInput = monthDay.toString();
				String monthInput = null;
				String dayInput = null;
				int intYear = year.intValue();
				// monthDay is read as a decimal M(M)DD. Example: 315 gives month "3" and day "15",
				// and 1231 gives "12" and "31". Any other length leaves msgArg empty, so the
				// message is built with an empty date.
				if (monthDayInput.length() == 3 )
				{
					monthInput = monthDayInput.substring(0, 1);
					dayInput = monthDayInput.substring(1, 3);
				}
				else if ( monthDayInput.length() == 4 )
				{
					monthInput = monthDayInput.substring(0, 2);
					dayInput = monthDayInput.substring(2, 4);
				}
				String msgArg = "";
				if(( monthInput != null ) && (dayInput != null))
				{
					DateFormatter formatter = DateFormatter.getDefaultInstance();
					int month = Integer.parseInt(monthInput);
					int day = Integer.parseInt(dayInput);
					Date dateTime = formatter.getDateTime(intYear, month, day, 0, 0, 0);

					msgArg = formatter.formatDate(dateTime);

				}
				args = new String[] { msgArg };
				setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", UPDATE_ACCESS_KEY_ID, null, args);
				break;
			}
			case 13:
			{ // convert permanent resources to pool resources
				switch (codResourceType)
				{
					case 1:
					{ // proc
						args = new String[] { poolID, String.valueOf(procNum) };
						setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_CONVERT_PROC_ID, null, args);
						break;
					}
					case 2:
					{ // mem
						args = new String[] {poolID, String.valueOf(memAmt)};

						setCodKeyMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_CONVERT_MEM_ID, null, args);
						break;
					}
					default:
						break;
				} 
				break;
			}
			default:
				break;
			}

			// Only keys that need no confirmation wait for the asynchronous event. For
			// confirmation-needed keys, the result returns straight away and
			// codeCompletedSuccessfully stays TRUE.
			if (confirmationNeededVal.intValue() == NO_CONF_NEEDED)
			{
				HMCLogger.log("No confirmation needed - get async event!");
				byte[] payload = subscription.getNextEvent();
				if (payload == null)
				{
					HMCLogger.log("We timed out!");
					// getNextEvent returned null within m_timeoutVal, which is reported as 9083.
					// The finally block still unlocks and closes the subscription.
					throw new PIHscServerException("9083");
				}

				final PIParseResponse resp = new PIParseResponse(payload);
				// The event layout version follows P7 CoD enhancement support, as in
				// getCodHistoryLog.
				int version = 1; // Default to earlier version
				if (m_cecMgr.isP7CoDEnhancementsSupported())
				{
					version = 2;
				}

				FspCodAsyncEventData codAsyncEvtData = cmdHelper.getCodAsyncEventData(resp, version);

				BitSet eventMask = codAsyncEvtData.getEventMask();

				String msg2 = "";

				// Bit 1 marks failure. With confirmation flag 1, ids 518 and 512 replace the key
				// description with an exception-bundle message. Ids 519 and 520 keep the
				// description and append "050F". Any other id clears the description and uses
				// "050F" alone. Without the flag, the description is kept and "050F" is appended.
				if (eventMask.get(1))
				{  // cod key processing failed bit
					HMCLogger.log("Key processing failed in async event!");
					if (confirmationParm.intValue() == 1)
					{
						if (confirmationId.intValue() == 518)
						{
							setCodKeyMessage = "";
							msg2 = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "907E");
						}
						else if (confirmationId.intValue() == 512)
						{
							setCodKeyMessage = "";
							msg2 = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "907D");
						}
						// For these confirmation ids the key message is kept
						else if ((confirmationId.intValue() == 519) ||
								(confirmationId.intValue() == 520))
						{
							msg2 = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", "050F");
						}
						else
						{
							setCodKeyMessage = "";
							msg2 = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", "050F");
						}
					}
					else
					{
						msg2 = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", "050F");		
					}
					
					setCodKeyMessage = setCodKeyMessage.concat(msg2);
					
					codeCompletedSuccessfully = Boolean.FALSE;
				}
				else
				{
					// Bit 0 is only logged. Any event without bit 1 counts as success, so "050C"
					// is appended and the status is TRUE.
					if (eventMask.get(0))
					{
						HMCLogger.log("Key Processing succeeded!");
					}
					msg2 = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", "050C");
					setCodKeyMessage = setCodKeyMessage.concat(msg2);
					codeCompletedSuccessfully = Boolean.TRUE;
					// Each message in the event list is appended after a blank line. Messages that
					// resolve to an empty string are skipped, so they add no separator.
					UnsignedInt8 msgListLength = codAsyncEvtData.getMsgListLength();
					if ((msgListLength != null) && (msgListLength.intValue() > 0))
					{
						CodAsyncMsg[] codMsgs = codAsyncEvtData.getMsgList();
						for (int i = 0; i < msgListLength.intValue(); i++)
						{
							String asyncMsg = getAsyncMsg(codMsgs[i]);
							if(asyncMsg.length() > 0 ) {
								setCodKeyMessage = setCodKeyMessage.concat("\n\n");
								setCodKeyMessage = setCodKeyMessage.concat(asyncMsg);
							}			
						}
					}
				}
			}
			/* One more check for CoD Pool error */
			else
			{
				// For confirmation-needed keys, confirmation ids 519, 520 and 521 are rejected
				// with 9103 unless the caller passed allowCoDPoolCodes true.
				if (((codInfo.getConfirmationId().intValue() == 519) ||
						(codInfo.getConfirmationId().intValue() == 520) ||
						(codInfo.getConfirmationId().intValue() == 521))
						&& !allowCoDPoolCodes)
				{
					throw new PIHscServerException("9103");
				}
			}

			// Create an object with all codInfo data returned to UI.
			final PICodKeyDataBean codKeyDataBean = new PICodKeyDataBean(
					codInfo.getNumProcsToBeActivated(),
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
					setCodKeyMessage,
					codeCompletedSuccessfully);
			// The bean is built from the normalised 64-bit memory amount, the message assembled
			// above and the completion status. It is the only output of a successful call.
			Hashtable outHash3 = new Hashtable();
			outHash3.put("CodKeyDataBean", codKeyDataBean);
			outParams.add(outHash3);
		}
		catch (PIHscCmdMgrException cme)
		{
			// Any command failure, including a failed async event decode, goes through the general
			// mapping, which always throws.
			doGeneralCmdMgrExceptionHandling(cme);
		}
		catch (RException re)
		{
			re.printStackTrace();
			throw new PIHscServerException("9001", re);
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			throw new PIHscServerException("9001", ioe);
		}
		catch (PIHscServerException excep)
		{
			// Server exceptions raised above, such as 9083 and 9103, are printed and rethrown
			// unchanged. The finally block still releases the lock and the subscription.
			excep.printStackTrace();
			throw excep;
		}
		finally
		{
			fspLockHelper.unlock();
			if (subscription != null)
			{
				subscription.close();
			}
		}
	}

	/**
	 * Blocks on the next event of the subscription passed as inParams[0], and returns the payload
	 * or null as given by getNextEvent. No other state of this instance is used.
	 */
	@Override
	public Object performLongRunningTask(Object[] inParams) throws Throwable
	{
		FspSvrAsyncSubscription subscription = (FspSvrAsyncSubscription) inParams[0];
		HMCLogger.log("Calling getNextEvent!()");
		byte[] payload = subscription.getNextEvent();
		return payload;
	}

	/**
	 * Builds one localised "CoDMsgBundle" message from an event entry. The id is treated as an
	 * unsigned 16-bit value: & 0xFFFF turns a negative short into its unsigned form, so -1 becomes
	 * "FFFF". Each parameter becomes its decimal string. The loop assumes getMessageParms holds at
	 * least getNumberOfMsgParms entries.
	 */
	private String getAsyncMsg(CodAsyncMsg codMsg)
	{
		// Get any message id's
		String asyncMsg = "";
		short msgIdShort = (codMsg.getMessageId()).shortValue();
		String msgIdString = Integer.toHexString(msgIdShort & 0xFFFF).toUpperCase();
		String msgId = "0000";
		// The id is written as unsigned hex and left-padded to four characters: 0x5 gives 0005
		// and 0x51A gives 051A. Any other length leaves 0000.
		switch (msgIdString.length())
		{
		case 1: msgId = "000" + msgIdString;
		break;
		case 2: msgId = "00" + msgIdString;
		break;
		case 3: msgId = "0" + msgIdString;
		break;
		case 4: msgId = msgIdString;
		break;
		}

		int numMsgParms = (codMsg.getNumberOfMsgParms()).intValue();
		String[] parmArray = new String[numMsgParms];

		if (numMsgParms > 0)
		{
			UnsignedInt32[] parmList = codMsg.getMessageParms();
			for (int i = 0; i < numMsgParms; i++)
			{
				parmArray[i] = (parmList[i]).toString();
			}
		}

		asyncMsg = (HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", 
				msgId.toString(), "", parmArray));
		return asyncMsg;
	}

	// Set the CoD CTA value.
	private void setCodCtaValue(FspCmdHelper cmdHelper, Vector inParams)
			throws PIHscServerException
	{
		// inParams 0 is passed through unchanged. No capability gate is checked before the
		// command.
		UnsignedInt8 codCtaVal = (UnsignedInt8) inParams.elementAt(0);

		try
		{
			cmdHelper.setCodCtaValue(codCtaVal);
		}
		catch (PIHscCmdMgrException cme)
		{
			if(!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
			cme.printStackTrace();

			// Same mapping as doGeneralCmdMgrExceptionHandling, written inline. The extended-error
			// text, when it is not null, is passed as the single message argument.
			if (cme.isExtendedError())
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);
				final String[] rtnExtErrVals = getCodExtendedErrorMsg(extError);
				final String bundleId = rtnExtErrVals[0];
				if (rtnExtErrVals[1] == null) {
					throw new PIHscServerException(bundleId, cme);
				}
				final String[] args = {rtnExtErrVals[1]};
				throw new PIHscServerException(bundleId, args, cme);
			}
			else if (cme.getStatus() == InvalidState)
			{
				throw new PIHscServerException("9010", cme);
			}
			else if (cme.getStatus() == InvalidData)
			{
				throw new PIHscServerException("020D", cme);
			}
			else
			{
				throw new PIHscServerException("9001", cme);
			}
		}
	}

	private void setCodRecoveryComplete(FspCmdHelper cmdHelper, Vector inParams)
			throws PIHscServerException
	{
		// inParams 0 is passed through unchanged, with no capability gate, and errors are mapped
		// the same way as in setCodCtaValue.
		UnsignedInt8 codRecoveryCompleteVal = (UnsignedInt8) inParams.elementAt(0);

		try
		{
			cmdHelper.setCodRecoveryComplete(codRecoveryCompleteVal);
		}
		catch (PIHscCmdMgrException cme)
		{
			if(!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}
			cme.printStackTrace();

			if (cme.isExtendedError())
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);
				final String[] rtnExtErrVals = getCodExtendedErrorMsg(extError);
				final String bundleId = rtnExtErrVals[0];
				if (rtnExtErrVals[1] == null) {
					throw new PIHscServerException(bundleId, cme);
				}
				final String[] args = {rtnExtErrVals[1]};
				throw new PIHscServerException(bundleId, args, cme);
			}
			else if (cme.getStatus() == InvalidState)
			{
				throw new PIHscServerException("9010", cme);
			}
			else if (cme.getStatus() == InvalidData)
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
	 * Reads the history log, using version 2 with P7 CoD enhancements, and turns each entry into a
	 * bean whose arguments are formatted according to its message id. The output is one Hashtable
	 * holding a LinkedList under "historyLogBeanList". The list is empty when the entry count is
	 * 0.
	 */
	private void getCodHistoryLog(FspCmdHelper cmdHelper, Vector outParams)
			throws PIHscServerException
	{
		LinkedList histLogBeanList = new LinkedList();
		if (!m_phypRuntimeCap.isCodCapable())
		{
			throw new PIHscServerException("9000");
		}

		int version = 1;
		if (m_cecMgr.isP7CoDEnhancementsSupported())
		{
			version = 2;
		}
		try
		{
			FspCodHistoryLog codHistoryLog = cmdHelper.getCodHistoryLog(version);

			int histLogSize = codHistoryLog.getEntryCount().intValue();

			if(histLogSize != 0) {
				String[] args = null;
				UnsignedInt16[] msgIds = codHistoryLog.getCodMsgIds();
				UnsignedInt32[] msgParm1s = codHistoryLog.getMsgParm1s();
				UnsignedInt32[] msgParm2s = codHistoryLog.getMsgParm2s();

				/**
				 * Need to check for additional msg parms in specific codHistLog entries
				 */
				for(int i=0; i < histLogSize; i++) {
					// Ids are compared as hex text, so the constants above must match
					// ByteUtilities.toHexString output exactly, including case and width.
					String hexStr = ByteUtilities.toHexString(msgIds[i]);
					if( CUOD_PROC_CODE_HISTLOG_MSGID.equals(hexStr) ||
							CUOD_MEM_CODE_HISTLOG_MSGID.equals(hexStr) ||
							REMOVE_PROC_CODE_HISTLOG_MSGID.equals(hexStr) ||
							REMOVE_MEM_CODE_HISTLOG_MSGID.equals(hexStr)) {
						// For code and removal entries, parameter 1 is shown in decimal. Parameter
						// 2 becomes a 4-digit hex string: for example, 26 is shown as its hex form
						// padded to four characters.
						args = new String[] {msgParm1s[i].toString(),
								ByteUtilities.toHexString(new UnsignedInt16(msgParm2s[i].intValue()), INDEX_FIELD_LENGTH)
								};
					}
					/**
					 * Pool history log entries contain the pool ID in the first UI32
					 */
					else if( COD_POOL_MEMBER_ADD_HISTLOG_MSGID.equals(hexStr) ||
							COD_POOL_UPDATE_GRACE_PERIOD_HISTLOG_MSGID.equals(hexStr)) {
						// The pool id is packed big-endian into parameter 1. Its four bytes become
						// a String using the platform default charset. Parameter 2 is shown in
						// decimal.
						int poolID = (msgParm1s[i]).intValue();
						byte[] poolIdBytes = new byte[INDEX_FIELD_LENGTH];

						poolIdBytes[0] = (byte) (poolID >> 24 & 0xFF);
						poolIdBytes[1] = (byte) (poolID >> 16 & 0xFF);
						poolIdBytes[2] = (byte) (poolID >> 8 & 0xFF);
						poolIdBytes[3] = (byte) (poolID & 0xFF);

						String poolIdString = new String(poolIdBytes);
						args = new String[] {poolIdString,
								msgParm2s[i].toString()
								};
					}
					/**
					 * Out of compliance entries carry processor values in hundredths
					 */
					else if ( LINUX_PROCS_OUT_OF_COMPLIANCE_HISTLOG_MSGID.equals(hexStr) || 
							VIOS_PROCS_OUT_OF_COMPLIANCE_HISTLOG_MSGID.equals(hexStr) || 
							LINUX_VIOS_PROCS_OUT_OF_COMPLIANCE_HISTLOG_MSGID.equals(hexStr) ) {
						args = new String[2];
						// Out-of-compliance values are in hundredths and are shown as floats.
						// Example: 250 becomes "2.5", and 100 becomes "1.0".
						float floatValue = (msgParm1s[i]).longValue();
						args[0] = (new Float(floatValue/100)).toString();
						floatValue = (msgParm2s[i]).longValue();
						args[1] = (new Float(floatValue/100)).toString();
					}

					else {

						args = new String[] {msgParm1s[i].toString(),
								msgParm2s[i].toString()
						};
					}
					// The log-wrapped flag is the same for every bean. The id and timestamp arrays
					// are indexed by entry position, so all of them must hold at least histLogSize
					// entries.
					PICodHistLogEntryDataBean bean = new PICodHistLogEntryDataBean(codHistoryLog.getLogWrappedVal(),
							codHistoryLog.getCodMsgIds()[i],
							args,
							codHistoryLog.getTimestampYears()[i],
							codHistoryLog.getTimestampMonths()[i],
							codHistoryLog.getTimestampDays()[i],
							codHistoryLog.getTimestampHours()[i],
							codHistoryLog.getTimestampMinutes()[i],
							codHistoryLog.getTimestampSeconds()[i]);

					histLogBeanList.add(bean);
				}
			}
			Hashtable outHash1 = new Hashtable();
			outHash1.put("historyLogBeanList", histLogBeanList);
			outParams.add(outHash1);

		}
		catch (PIHscCmdMgrException cme)
		{
			cme.printStackTrace();

			if(!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}

			if (cme.isExtendedError())
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);
				final String[] rtnExtErrVals = getCodExtendedErrorMsg(extError);
				final String bundleId = rtnExtErrVals[0];
				if (rtnExtErrVals[1] == null) {
					throw new PIHscServerException(bundleId, cme);
				}
				final String[] args = {rtnExtErrVals[1]};
				throw new PIHscServerException(bundleId, args, cme);
			}
			else if (cme.getStatus() == InvalidState)
			{
				throw new PIHscServerException("9010", cme);
			}
			else if (cme.getStatus() == InvalidData)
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
	 * Requires metered bit 2 or utility bit 3. When the utility bit is set, the cached utility
	 * state must be 2 or 6, otherwise 9077 is thrown. When both bits are set, the bean is marked
	 * with CoD type 2, because the metered check comes first.
	 */
	private void getSharedProcessorPoolUtilization(FspCmdHelper cmdHelper, Vector outParams)
			throws PIHscServerException
	{
		if ((!m_codCapsBitSet.get(2)) &&
				(!m_codCapsBitSet.get(3)))
		{
			throw new PIHscServerException("900D");
		}

		if(m_codCapsBitSet.get(3) &&
				((m_utilityCodProcState.intValue() != 2) &&
						(m_utilityCodProcState.intValue() != 6)         ) )
		{
			throw new PIHscServerException("9077");
		}

		try
		{
			FspSharedProcPoolUtilization sharedProcPoolUtilization = cmdHelper.getSharedProcPoolUtilization();

			PISharedProcPoolUtilizationDataBean theBean = new PISharedProcPoolUtilizationDataBean(sharedProcPoolUtilization);

			if(m_codCapsBitSet.get(2)) {
				theBean.setCodType(2);
			}else if(m_codCapsBitSet.get(3)){
				theBean.setCodType(1);
			}

			Hashtable outHash = new Hashtable();
			outHash.put("SharedProcPoolUtilizationDataBean", theBean);
			outParams.add(outHash);

		}
		catch (PIHscCmdMgrException cme)
		{
			doGeneralCmdMgrExceptionHandling(cme);

		}
	}

	/**
	 * inParams holds, in order, the resource type, billing type, amount and hours. Resource 1
	 * needs bit 10 and resource 2 needs bit 11, and a missing bit gives the generic 9001. Other
	 * resource types are sent unchecked. Only the billed resource-day count is returned.
	 */
	private void getOnOffCoDBillingCharges(FspCmdHelper cmdHelper, Vector inParams, Vector outParams)
			throws PIHscServerException
	{
		if (!m_phypRuntimeCap.isCodCapable())
		{
			throw new PIHscServerException("9000");
		}

		UnsignedInt8 resourceTypeUInt8 = (UnsignedInt8) inParams.elementAt(0);
		int resourceType = resourceTypeUInt8.intValue();

		UnsignedInt8 billingType = (UnsignedInt8) inParams.elementAt(1);
		UnsignedInt32 amtResourcesReq = (UnsignedInt32) inParams.elementAt(2);
		UnsignedInt32 numHoursReq = (UnsignedInt32) inParams.elementAt(3);

		switch (resourceType)
		{
		case 1:
		{ // proc
			if (!m_codCapsBitSet.get(10))
			{
				throw new PIHscServerException("9001");
			}
			break;
		}
		case 2:
		{ // mem
			if (!m_codCapsBitSet.get(11))
			{
				throw new PIHscServerException("9001");
			}
			break;
		}
		}

		try
		{
			FspOnOffCoDBillingCharges onOffCoDBillingCharges = cmdHelper.getOnOffCoDBillingCharges(resourceTypeUInt8,
					billingType,
					amtResourcesReq,
					numHoursReq);

			Hashtable outHash = new Hashtable();
			outHash.put("NumberOnOffCoDResourceDaysBilled", onOffCoDBillingCharges.getNumOnOffCoDResourceDaysBilled());

			outParams.add(outHash);

		}
		catch (PIHscCmdMgrException cme)
		{
			doGeneralCmdMgrExceptionHandling(cme);
		}
	}

	// Maps an extended error to a message bundle id and a first message parameter.
	private String[] getCodExtendedErrorMsg(CmdExtendedError extendedError)
	{
		// Returns {message id, first argument}. For key failures listed in CodExtendedErrCodes, it
		// decodes the failed key from the error parameters, builds a description as the argument,
		// and picks the id from the table row of the error code. Other codes map straight to an id
		// and leave the argument empty. A null id at the end falls back by error code, and then to
		// 9001.
		String[] returnErrorMsgVals = null;
		HMCLogger.log("Error: In getCodExtendedErrorMsg() ...");

		// Byte offsets into the error parameters. The processor count is at 0. The Linux count
		// (4), VIOS count (8), month/day (0), year (4) and the 32-byte pool id (24) are read only
		// in the V3 layout. The layout is chosen by isSetCodKeyV3Supported, not by the command
		// version that was actually sent.
		int num_procs_idx = 0;
		int pool_ID_idx = 24;
		int num_linux_procs_idx = 4;
		int num_vios_procs_idx = 8;
		int month_day_idx = 0;
		int year_idx = 4;

		int amt_mem_idx;
		int num_days_idx;
		int cod_type_idx;
		int cod_res_type_idx;
		int enable_disable_idx;

		// The V3 layout places memory at 8 (8 bytes), days at 16 and the type bytes at 18 to 20.
		// The older layout places memory at 4 (4 bytes), days at 8 and the type bytes at 10 to 12.
		if ( isSetCodKeyV3Supported() )
		{
			amt_mem_idx = 8; 
			num_days_idx = 16; 
			cod_type_idx = 18;
			cod_res_type_idx = 19; 
			enable_disable_idx = 20; 
		}
		else
		{
			amt_mem_idx = 4; 
			num_days_idx = 8;
			cod_type_idx = 10;
			cod_res_type_idx = 11; 
			enable_disable_idx = 12; 
		}

		int errCodeIdx = 0;

		byte[] numProcs = new byte[8];
		byte[] numLinuxProcs = new byte[8];
		byte[] numVIOSProcs = new byte[8];
		byte[] amtMem = new byte[8];
		byte[] numActivateDays = new byte[4];
		byte[] poolID = new byte[32];
		byte[] monthDay = new byte[4];
		byte[] year = new byte[4];

		String msgBundleId = null;
		String parm0Str = "";
		long errCode;
		errCode = extendedError.extractErrorCode();

		HMCLogger.log("Error: actual extended code: " + Long.toHexString(errCode));

		// A linear scan keeps the last matching index. A code that is not in the array leaves the
		// index at 0, which points at the InsufficientResourcesRc row.
		for (int idx = 0; idx < Array.getLength(CodExtendedErrCodes); idx++)
		{
			if (errCode == CodExtendedErrCodes[idx])
			{
				errCodeIdx = idx;
			}
		}

		HMCLogger.log("Error: extended errCodeIdx: " + errCodeIdx);


		if ((errCode == InsufficientResourcesRc)                ||
				(errCode == CoDKeyFailEndOnOffFirstRc)          ||
				(errCode == CoDKeyFailEndMeteredFirstRc)        ||
				(errCode == CoDKeyFailEndTrialFirstRc)          ||
				(errCode == CoDKeyFailGenericConflictRc)        ||
				(errCode == CoDKeyFailTooManyBadAttemptsRc)     ||
				(errCode == CoDKeyFailTooManyBadAttemptsP7Rc)   ||
				(errCode == CoDKeyFailUnreturnedStateRc)        ||
				(errCode == InsufficientPermResourcesRc)        ||
				(errCode == BadCoDKeySequenceNumberRc)          ||
				(errCode == BadCoDKeyResourceIdRc)              ||
				(errCode == ODKeyInvalidCapIndexRc)             ||
				(errCode == CoDKeyFailUtilityInMfgGenRc)        ||
				(errCode == CoDKeyFailUtilityRepSeqRc)          ||
				(errCode == CoDKeyFailUtilityUnrepElapsedRc)    ||
				(errCode == CoDKeyFailUtilityUnrepLimitRc)      ||
				(errCode == CoDKeyFailUtilityUnrepRc)           ||
				(errCode == CoDKeyFailEndUtilityFirstRc)        ||
				(errCode == CoDKeyFailUnlimUtilityUnrepRc)      ||
				(errCode == CoDKeyFailUnlimUtilityProcExcRc)    ||
				(errCode == CoDKeyFailUnlimUtilityNoMicroRc)    ||
				(errCode == CoDKeyFailUnlimUtilityMUtilProcRc)  ||
				(errCode == CoDKeyFailSysInAnotherPoolRc)       ||
				(errCode == CoDKeyFailSysHasPoolResRmvFailRc)   ||
				(errCode == CoDKeyFailSysNotInPoolResSetRc)     ||
				(errCode == CoDKeyFailSysAlreadyInThisPoolRc)   ||
				(errCode == CoDKeyFailSysNotInPoolRmvRc)        ||
				(errCode == CoDKeyNotEnoughPermResourcesForConvertRc) ||
				(errCode == CoDKeyConvertPermResourcesLowerThanPreviousConversionRc) ||
				(errCode == CoDKeySystemPoolResConvertNotInPoolRc))
		{

			// An empty parameter array skips decoding and leaves msgBundleId null, so the fallback
			// below chooses the id.
			byte[] errParms = extendedError.getErrorParms();
			HMCLogger.log("Error: errParms.length: " + errParms.length);

			if (errParms.length != 0)
			{
				Byte b = new Byte(errParms[cod_type_idx]);
				int codType = b.intValue();

				b = new Byte(errParms[cod_res_type_idx]);
				int codResourceType = b.intValue();

				b = new Byte(errParms[enable_disable_idx]);
				int enableDisable = b.intValue();
				HMCLogger.log("Error: codType: " + codType);
				HMCLogger.log("Error: codResourceType: " + codResourceType);


				// Any on/off termination uses the on/off processor table and the termination text,
				// even for a memory key.
				if ((codType == 2) && (enableDisable == 0)) // on/off termination
				{
					parm0Str = HSCResourceBundleUtil.encodeNLSMsg
					("CoDMsgBundle", ONOFF_CAPACITY_TERMINATION_ID);					
					msgBundleId = setKeyErrCodeToOnoffProcMsgId[errCodeIdx];
				}										                        
				else
				{
					// Each 4-byte field is widened to 8 bytes by zero-filling the leading half, so
					// byteArrayToLong reads only the field's own bytes.
					for (int i = 0; i < 4; i++)
					{
						numProcs[i] = (byte) 0x00;
					}
					for (int i = 0; i < 4; i++)
					{
						numProcs[i + 4] = errParms[num_procs_idx + i];
					}

					if (isSetCodKeyV3Supported())
					{
						for (int i = 0; i < 4; i++)
						{
							numLinuxProcs[i] = (byte) 0x00;
						}
						for (int i = 0; i < 4; i++)
						{
							numLinuxProcs[i + 4] = errParms[num_linux_procs_idx + i];
						}

						for (int i = 0; i < 8; i++)
						{
							amtMem[i] = errParms[amt_mem_idx + i];
						}

						for (int i = 0; i < 8; i++)
						{
							numVIOSProcs[i] = errParms[num_vios_procs_idx + i];
						}

						for (int i = 0; i < 4; i++)
						{
							monthDay[i] = errParms[month_day_idx + i];
						}

						for (int i = 0; i < 4; i++)
						{
							year[i] = errParms[year_idx + i];
						}
					}
					else
					{
						// Now we copy the amt mem parameter out. Note that the offset
						// and size differ for SetCodKey V3.
						for (int i = 0; i < 4; i++)
						{
							amtMem[i] = (byte) 0x00;
						}
						for (int i = 0; i < 4; i++)
						{
							amtMem[i + 4] = errParms[amt_mem_idx + i];
						}

					}

					// The day count is 2 bytes, copied into the low half of a zeroed 4-byte array
					// for byteArrayToInt.
					for (int i = 0; i < 2; i++)
					{
						numActivateDays[i] = (byte) 0x00;
					}
					for (int i = 0; i < 2; i++)
					{
						numActivateDays[i + 2] = errParms[num_days_idx + i];
					}

					if (isSetCodKeyV3Supported())
					{
						for (int i = 0; i < 32; i++)
						{
							poolID[i] = errParms[pool_ID_idx + i];
						}
					}

					// Convert to whole processors and MB
					UnsignedInt32 numProcsToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToLong(numProcs, 0) / ONE_HUNDREDTHS_PROCUNIT_GRANULARITY);
					// Converted the same way as in setCodKey. Example: a processor field of 250
					// becomes "2", and a memory field of 4096 becomes "4". The pool id is trimmed,
					// so trailing space padding is removed before display.
					UnsignedInt32 numLinuxProcsToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToLong(numLinuxProcs, 0) / ONE_HUNDREDTHS_PROCUNIT_GRANULARITY);
					UnsignedInt32 numVIOSProcsToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToLong(numVIOSProcs, 0) / ONE_HUNDREDTHS_PROCUNIT_GRANULARITY);
					UnsignedInt64 amtMemToBeActivated = new UnsignedInt64(String.valueOf(ByteUtilities.byteArrayToLong(amtMem, 0) / ONE_MB_MEMUNIT_GRANULARITY));
					UnsignedInt32 numDaysToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToInt(numActivateDays));
					String poolIDString = (new String(poolID)).trim();

					String[] args = null;

					switch (codType)
					{
					case 1:
					{  // permanent
						switch (codResourceType)
						{
						case 1:
						{	// proc
							if (enableDisable == 9) {
								if(numLinuxProcsToBeActivated.intValue() != 0 && numVIOSProcsToBeActivated.intValue() == 0) {
									args = new String[] { numProcsToBeActivated.toString(), numLinuxProcsToBeActivated.toString() };
									if(m_cecMgr.isIFLLinuxOrViosProcSupported()) {
										parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_WITH_LINUX_OR_VIOS_ACTIVATION_ID, null, args);
									}
									else {
										parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_WITH_LINUX_ACTIVATION_ID, null, args);
									}
								} else if(numLinuxProcsToBeActivated.intValue() == 0 && numVIOSProcsToBeActivated.intValue() != 0) {
									args = new String[] { numProcsToBeActivated.toString(), numVIOSProcsToBeActivated.toString() };
									parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_WITH_VIOS_ACTIVATION_ID, null, args);
								} else {
									args = new String[] { numProcsToBeActivated.toString(), numLinuxProcsToBeActivated.toString(), numVIOSProcsToBeActivated.toString() };
									parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_WITH_LINUX_AND_VIOS_ACTIVATION_ID, null, args);
								}
							} else if (enableDisable == 10) {
								args = new String[] { numLinuxProcsToBeActivated.toString() };
								if(m_cecMgr.isIFLLinuxOrViosProcSupported()) {
									parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", LINUX_OR_VIOS_PERM_PROC_CONVERSION_ID, null, args);
								}
								else {
									parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", LINUX_PERM_PROC_CONVERSION_ID, null, args);
								}
							} else {
								args = new String[] { numProcsToBeActivated.toString() };
								parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_ACTIVATION_ID, null, args);
							}

							// Two overrides follow the table lookup. A utility-first conflict in
							// cached utility state 6 gives 9071. An
							// insufficient-permanent-resources error for enable/disable 9 or 10
							// gets a Linux/VIOS-specific id, and the choice between the pair
							// depends on IFL Linux-or-VIOS support.
							msgBundleId = setKeyErrCodeToPermProcMsgId[errCodeIdx];
							if ((errCode == CoDKeyFailEndUtilityFirstRc) &&
									(m_utilityCodProcState.intValue() == 6))
							{             	
								msgBundleId = "9071";				
							}
							if (errCode == InsufficientPermResourcesRc)
							{
								if (enableDisable == 9) {
									if(m_cecMgr.isIFLLinuxOrViosProcSupported()) {
										msgBundleId = "9304";
									}
									else {
										msgBundleId = "9301";
									}
								} else if (enableDisable == 10){
									if(m_cecMgr.isIFLLinuxOrViosProcSupported()) {
										msgBundleId = "9303";
									}
									else {
										msgBundleId = "9300";
									}
								}
							}
							break;
						}
						case 2:
						{	// mem
							args = new String[] { amtMemToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_MEM_ACTIVATION_ID, null, args);

							msgBundleId = setKeyErrCodeToPermMemMsgId[errCodeIdx];
							break;
						}
						}
						break;
					}
					case 2:
					{ // on/off

						// 5: the day count is carried in the processor field
						if (enableDisable == 0x05) {
							// Here the count is taken straight from the processor bytes, without
							// dividing by 100.
							numDaysToBeActivated = new UnsignedInt32(ByteUtilities.byteArrayToLong(numProcs, 0));
						}

						args = new String[] { numDaysToBeActivated.toString() };

						// Create the desired message
						switch (codResourceType)
						{
						case 1:
						{ // proc
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg(
									"CoDMsgBundle", ONOFF_PROC_ENABLEMENT_ID, null, args);
							msgBundleId = setKeyErrCodeToOnoffProcMsgId[errCodeIdx];
							break;
						}
						case 2:
						{ // mem
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg(
									"CoDMsgBundle", ONOFF_MEM_ENABLEMENT_ID, null, args);
							msgBundleId = setKeyErrCodeToOnoffMemMsgId[errCodeIdx];
							break;
						}
						}
						break;
					}
					case 3:
					{  // metered
						args = new String[] { numDaysToBeActivated.toString()};
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", METERED_PROC_ENABLEMENT_ID, null, args);
						msgBundleId = setKeyErrCodeToMeteredProcMsgId[errCodeIdx];
						break;
					}
					case 4:
					case 5:
					{   // trial
						switch (codResourceType)
						{
						case 1:
						{  // proc
							args = new String[] { numProcsToBeActivated.toString(), numDaysToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", TRIAL_PROC_ACTIVATION_ID,null, args);
							msgBundleId = setKeyErrCodeToTrialProcMsgId[errCodeIdx];
							// As in the permanent case, a utility-first conflict in cached utility
							// state 6 replaces the table id with 9072.
							if ((errCode == CoDKeyFailEndUtilityFirstRc) &&
									(m_utilityCodProcState.intValue() == 6))
							{             	
								msgBundleId = "9072";				
							}
							break;
						}
						case 2:
						{ // mem
							args = new String[] { amtMemToBeActivated.toString(), numDaysToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", TRIAL_MEM_ACTIVATION_ID, null, args);
							msgBundleId = setKeyErrCodeToTrialMemMsgId[errCodeIdx];
							break;
						}
						}
						break;
					}
					case 6:
					{ // mobile
						switch (codResourceType)
						{
						case 1:
						{ // proc
							args = new String[] { numProcsToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_PROC_REMOVAL_ID, null, args);
							msgBundleId = setKeyErrCodeToMobileRemoveProcMsgId[errCodeIdx];
							break;
						}
						case 2:
						{ // mem
							args = new String[] { amtMemToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", PERM_MEM_REMOVAL_ID, null, args);
							msgBundleId = setKeyErrCodeToMobileRemoveMemMsgId[errCodeIdx];
							break;
						}
						}

						break;
					}
					case 7:
					{  // utility
						// A utility enable/disable value that matches no case leaves the id null
						// and the argument empty, so the fallback decides.
						switch(enableDisable) {
						case 0:
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", UTILITY_PROC_DISABLE_ID);
							msgBundleId = setKeyErrCodeToUtilityTermOrRepMsgId[errCodeIdx];
							break;
						case 1:
							args = new String[] { numDaysToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", UTILITY_PROC_ENABLEMENT_ID, null, args);
							msgBundleId = setKeyErrCodeToUtilityEnableMsgId[errCodeIdx];
							break;
						case 2:
							args = new String[] { numDaysToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", UTILITY_PROC_REPORTING_ID, null, args);
							msgBundleId = setKeyErrCodeToUtilityTermOrRepMsgId[errCodeIdx];
							break;
						case 3:

							args = new String[] { numProcsToBeActivated.toString(), numDaysToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", UTILITY_PROC_UNLIMITED_ACTIVATION_ID, null, args);
							msgBundleId = setKeyErrCodeToUtilityUnlimitedMsgId[errCodeIdx];
							break;
						case 4:
						{
							// count given in hundreds of processor minutes
							int numProcMinutes = (ByteUtilities.byteArrayToInt(numActivateDays) * 100);

							// The raw 2-byte day field is reused here as the count in hundreds of
							// processor minutes. Example: 12 becomes 1200.
							args = new String[] { String.valueOf(numProcMinutes)};

							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", UTILITY_PROC_REPORTING_ID, null, args);
							msgBundleId = setKeyErrCodeToUtilityTermOrRepMsgId[errCodeIdx];
							break;
						}

						}
						break;
					} 
					case 10:
					{  // CoD pool membership
						switch(enableDisable)
						{

						case 6:  // Join Pool
							args = new String[] { poolIDString };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_MEMBERSHIP_ADD_ID, null, args);
							msgBundleId = setKeyErrCodeToPoolMembershipMsgId[errCodeIdx];
							break;

						case 7: // Leave Pool
							args = new String[] { poolIDString };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_MEMBERSHIP_REMOVE_ID, null, args);
							msgBundleId = setKeyErrCodeToPoolMembershipMsgId[errCodeIdx];
							break;

						case 8: // Update Pool
							// The grace period is shown in days by integer division, the same as
							// in setCodKey. Example: 48 hours becomes "2".
							args = new String[] { poolIDString, String.valueOf((numDaysToBeActivated.intValue() / 24)) };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_MEMBERSHIP_UPDATE_GRACE_PERIOD_ID, null, args);
							msgBundleId = setKeyErrCodeToPoolMembershipMsgId[errCodeIdx];
							break;

						}
						break;    


					} 
					case 11:
					{    // CoD pool member resources
						switch (codResourceType)
						{
						case 1:
						{
							args = new String[] { poolIDString, numProcsToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_PROC_ID, null, args);
							msgBundleId = setKeyErrCodeToPoolResourceMsgId[errCodeIdx];
							break;
						}

						case 2:
						{
							args = new String[] { poolIDString, amtMemToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_MEM_ID, null, args);
							msgBundleId = setKeyErrCodeToPoolResourceMsgId[errCodeIdx];
							break;
						}
						}
						break;
					}
					case 12: { // date of manufacture access key
						// Decodes the date with the same M(M)DD rule as setCodKey. Example: 704
						// gives July 4 in the year read from bytes 4 to 7. The id comes from the
						// permanent processor table.
						int intYear = ByteUtilities.byteArrayToInt(year);
						String monthDayInput = String.valueOf(ByteUtilities.byteArrayToInt(monthDay));
						String monthInput = null;
						String dayInput = null;
						DateFormatter formatter = DateFormatter.getDefaultInstance();
						if (monthDayInput.length() == 3)
						{
							monthInput = monthDayInput.substring(0, 1);
							dayInput = monthDayInput.substring(1, 3);
						}
						else if (monthDayInput.length() == 4)
						{
							monthInput = monthDayInput.substring(0, 2);
							dayInput = monthDayInput.substring(2, 4);
						}
						String msgArg = "";
						if (( monthInput != null ) && (dayInput != null ))
						{
							int month = Integer.parseInt(monthInput);
							int day = Integer.parseInt(dayInput);	
							Date dateTime = formatter.getDateTime(intYear, month, day, 0, 0, 0);
							msgArg = formatter.formatDate(dateTime); 
						}
						args = new String[] { msgArg };
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", UPDATE_ACCESS_KEY_ID, null, args);
						msgBundleId = setKeyErrCodeToPermProcMsgId[errCodeIdx];
						break;
					}
					case 13:
					{    // convert permanent resources to pool resources
						switch (codResourceType)
						{
						case 1:
						{
							args = new String[] { poolIDString, numProcsToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_CONVERT_PROC_ID, null, args);
							msgBundleId = setKeyErrCodeToConvertMsgId[errCodeIdx];
							break;
						}

						case 2:
						{
							args = new String[] { poolIDString, amtMemToBeActivated.toString() };
							parm0Str = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", COD_POOL_CONVERT_MEM_ID, null, args);
							msgBundleId = setKeyErrCodeToConvertMsgId[errCodeIdx];
							break;
						}
						}
						break;
					}
					default:
						break;
					}
				}
			}
		}
		else if (errCode == CoDBusyRc)
		{
			// These codes need no key decoding. Each sets its id directly and leaves the argument
			// as an empty string.
			msgBundleId = "9015";
		}
		else if ((errCode == CoDKeyFailInvalidLengthRc) ||
				(errCode == BadCoDKeyChecksumRc) ||
				(errCode == BadCoDKeyCharacterRc) ||
				(errCode == BadCoDKeyRc))
		{
			msgBundleId = "9016";
		}
		else if (errCode == InvalidTypeEntered)
		{
			msgBundleId = "904A";
		}
		else if (errCode == ReqFailUpgradeMCRc)
		{
			msgBundleId = "9081";
		}
		else if (errCode == CoDKeyFailOOCalDayOnlyNowRc)
		{
			msgBundleId = "9082";
		}
		else if (errCode == CoDKeyConvertPermResourcesAlreadyDoneRc)
		{
			msgBundleId = "9113";
		}
		else
		{
			HMCLogger.log("Error: default error code, errCode never matched.");
			msgBundleId = "9001";
		}

		// Fall back on error codes whose message does not depend on the key type
		if (msgBundleId == null)
		{
			// Example: BadCoDKeySequenceNumberRc with empty error parameters leaves the id null
			// and resolves here to 9017. A listed code whose table entry is null, such as row 12
			// for a permanent processor key, falls through to 9001.
			if (errCode == BadCoDKeySequenceNumberRc)
			{
				msgBundleId = "9017";
			}
			else if (errCode == BadCoDKeyResourceIdRc)
			{
				msgBundleId = "9018";
			}
			else if (errCode == ODKeyInvalidCapIndexRc)
			{
				msgBundleId = "9057";
			}
			else
			{
				HMCLogger.log("Error: default error code, msgBundleId was never set.");
				msgBundleId = "9001";
			}
		}

		returnErrorMsgVals = new String[] { msgBundleId, parm0Str };

		HMCLogger.log("Error: msgBundleId = " + msgBundleId);

		return returnErrorMsgVals;
	}

	/**
	 * Shared failure mapper that always throws. The exception is logged at most once through its
	 * alreadyLogged flag. An extended error is resolved by getCodExtendedErrorMsg. Otherwise the
	 * status is mapped: InvalidState gives 9010, InvalidData gives 020D, and anything else gives
	 * 9001. Callers rely on it throwing, so code after their catch block never runs with partial
	 * results.
	 */
	private void doGeneralCmdMgrExceptionHandling(PIHscCmdMgrException cme) throws PIHscServerException
	{
		if(!cme.alreadyLogged())
		{
			HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
			cme.setAlreadyLogged(true);
		}
		cme.printStackTrace();

		if (cme.isExtendedError())
		{
			CmdExtendedErrorList errList = cme.getExtendedError();
			CmdExtendedError extError = errList.getErrorAt(0);
			final String[] rtnExtErrVals = getCodExtendedErrorMsg(extError);
			final String bundleId = rtnExtErrVals[0];
			if (rtnExtErrVals[1] == null) {
				throw new PIHscServerException(bundleId, cme);
			}
			final String[] args = {rtnExtErrVals[1]};
			throw new PIHscServerException(bundleId, args, cme);
		}
		else if (cme.getStatus() == InvalidState)
		{
			throw new PIHscServerException("9010", cme);
		}
		else if (cme.getStatus() == InvalidData)
		{
			throw new PIHscServerException("020D", cme);
		}
		else
		{
			throw new PIHscServerException("9001", cme);
		}
	}

	/**
	 * Tests the 0x80 bit of the first extended capability byte. Example: 0xC0 gives true and 0x7F
	 * gives false. m_phypAPCaps must already be loaded by setCodCapabilities.
	 */
	private boolean isUnlimitedUtilityCoDSupported()
	{
		if( (m_phypAPCaps[0].shortValue() & 0x80) == 0x80) {
			return true;
		}
		return false;
	}

	/**
	 * SetCodKey V2 is chosen exactly when unlimited utility CoD is supported.
	 */
	private boolean isSetCodKeyV2Supported()
	{
		return isUnlimitedUtilityCoDSupported();
	}

	/**
	 * Decides both whether setCodKey sends V3 and which parameter layout getCodExtendedErrorMsg
	 * decodes, so the two stay in step.
	 */
	private boolean isSetCodKeyV3Supported()
	{
		return m_cecMgr.isCoDPoolSupported();
	}
}
