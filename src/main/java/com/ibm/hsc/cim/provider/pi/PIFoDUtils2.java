/*
 * Applies FoD activation keys to a managed system through its command helper, and reads FoD order
 * information and the FoD history log, each time returning results as single-entry Hashtables
 * appended to outParams in a fixed order. setFoDKey validates the key, takes a CoD lock and
 * subscribes to server events before sending the key. It then either hands back a confirmation
 * message id or waits for the result event through doLongRunningTask, which calls back into
 * performLongRunningTask on this instance. Command-helper failures become PIHscServerException
 * bundle ids via getFoDExtendedErrorMsg, and accepted keys are described by createInfoMsg, both
 * keyed on the numeric FoD type.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspFoDHistoryLog;
import com.ibm.hsc.fsp.cmdhelpers.FspFoDInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspFoDOrderInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIFoDUtils2 implements OmCecLongRunningTask
{
	/**
	 * Optional properties file whose CodKeyAsyncTimeoutInSec entry, in seconds, overrides the
	 * default wait for the key-processing event.
	 */
	private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
	private static final String TIMEOUT_KEY = "CodKeyAsyncTimeoutInSec";
	/**
	 * Default event wait in milliseconds: 900000 ms is 15 minutes, used when the property is
	 * absent, unreadable, zero or negative.
	 */
	private static final int DEFAULT_TIMEOUT_MSEC = 900000;
	private static final int CONF_NEEDED = 1;
	private static final int NO_CONF_NEEDED = 0;
	
	/**
	 * Required length of the trimmed key string; the check happens before any lock or subscription
	 * is taken.
	 */
	private static final int FOD_KEY_LENGTH = 34;
	/**
	 * Confirmation message ids travel in two forms: callers use the decimal-looking values 1000
	 * and 1001, while the command helper uses 0x1000 and 0x1001, and setFoDKey1 translates in both
	 * directions.
	 */
	private static final int FOD_CONFIRM_HEX_MSG = 0x1000;
	private static final int FOD_CONFIRM_DEC_MSG = 1000;
	private static final int FOD_CONFIRM_HEX_MSG_P7 = 0x1001;
	private static final int FOD_CONFIRM_DEC_MSG_P7 = 1001;

	private static final String COD_MSG_BUNDLE_FILE = "CoDMsgBundle";

	/**
	 * Bundle keys for the success text that createInfoMsg picks from the FoD type returned by the
	 * key command.
	 */
	private static final String FOD_APV_STANDARD_ENABLED = "100C";
	private static final String FOD_APV_STANDARD_ENABLED_WITH_HIB = "101F";
	private static final String FOD_APV_ENTERPRISE_ENABLED = "1012";
	private static final String FOD_APV_ENTERPRISE_ENABLED_WITH_VRM = "1014";
	private static final String FOD_APV_ENTERPRISE_ENABLED_WITH_HIB = "1020";
	private static final String FOD_ENTERPRISE_ENABLED = "100D";
	private static final String WWPN_RENEWAL_ENABLED = "1016";
	private static final String AME_PERM_ENABLED = "1018";
	private static final String AME_TRIAL_STARTED = "101A";
	private static final String AME_TRIAL_STOPPED = "101C";
	private static final String FOD_128_TO_256_WAY_LPARS_ENABLED = "101E";
	private static final String FOD_AMM_FOR_PHYP_ENABLED = "1026";
	private static final String LPM_TRIAL_STARTED = "1022";
	private static final String LPM_TRIAL_STOPPED = "1024";
	private static final String DPO_PERM_ENABLED = "1028";
	private static final String DPO_TRIAL_STARTED = "102A";
	private static final String DPO_TRIAL_STOPPED = "102C";
	private static final String TRIAL_5250_STARTED = "102E";
	private static final String TRIAL_5250_STOPPED = "1030";
	private static final String CAPI_PERM_ENABLED = "1032";
	private static final String IBM_I_NATIVE_IO_ENABLED = "1034";
	private static final String IBM_I_PROC_GROUP_CHANGED = "1036";
	private static final String FOD_UNKNOWN_ENABLED = "100E";
	
	/**
	 * Bundle keys for the FoD type name inserted as replacement text into extended-error messages;
	 * UNKNOWN_ID is also the KeyIDMessage returned when confirmation is still needed.
	 */
	private static final String APV_STANDARD_ID = "100F";
	private static final String ENTERPRISE_ID = "1010";
	private static final String UNKNOWN_ID = "1011";
	private static final String APV_ENTERPRISE_ID = "1013";
	private static final String WWPN_RENEWAL_ID = "1015";
	private static final String AME_PERM_ENABLED_ID = "1017";
	private static final String AME_TRIAL_STARTED_ID = "1019";
	private static final String AME_TRIAL_STOPPED_ID = "101B";
	private static final String FOD_128_TO_256_WAY_LPARS_ID = "101D";
	private static final String FOD_AMM_FOR_PHYP_ID = "1025";
	private static final String LPM_TRIAL_STARTED_ID = "1021";
	private static final String LPM_TRIAL_STOPPED_ID = "1023";
	private static final String DPO_PERM_ENABLED_ID = "1027";
	private static final String DPO_TRIAL_STARTED_ID = "1029";
	private static final String DPO_TRIAL_STOPPED_ID = "102B";
	private static final String TRIAL_5250_STARTED_ID = "102D";
	private static final String TRIAL_5250_STOPPED_ID = "102F";
	private static final String CAPI_PERM_ENABLED_ID = "1031";
	private static final String IBM_I_NATIVE_IO_ENABLED_ID = "1033";
	private static final String IBM_I_PROC_GROUP_CHANGED_ID = "1035";
	
	/**
	 * Creates a fresh instance per call because that instance is the OmCecLongRunningTask callback
	 * handed to doLongRunningTask while waiting for the key event.
	 */
	public static UnsignedInt8 setFoDKey(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
	{
		return new PIFoDUtils2().setFoDKey1 (cecMgr, inParams, outParams);
	}

	private UnsignedInt8 setFoDKey1(OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException
	{
		Trace.trace("apcshscT", "PIFoDUtils.setFoDKey ->");
		HMCLogger.log("PIFoDUtils.setFoDKey->");
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		String cecName = cecMgr.getCecName();
		
		// inputs
		UnsignedInt8 confirmationParam = null;
		UnsignedInt16 confirmationID = null;
		String fodKey = null;

        String keyInfoMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.UNKNOWN_ID);
		FspSvrAsyncSubscription subscription = null;

		// Read in the inputs first
		confirmationParam = (UnsignedInt8) inParams.elementAt(0);
		confirmationID = (UnsignedInt16) inParams.elementAt(1);
		fodKey = (String) inParams.elementAt(2);
		fodKey = fodKey.trim();
		
		// get the timeout value
		int timeoutVal = DEFAULT_TIMEOUT_MSEC;
		Properties props = new Properties();
		int timeoutSec = 0;
        FileInputStream hmc_props = null;
		
		// Any failure here, including a missing file or a non-numeric value that makes parseInt
		// throw, leaves timeoutSec at 0, so the default timeout is kept.
		try
		{
			hmc_props = new FileInputStream(TIMEOUT_PROPS_FILE);
			props.load(hmc_props);
			String value = props.getProperty(TIMEOUT_KEY);
			if (value != null)
				timeoutSec = Integer.parseInt(value);
		} 
		catch (Throwable ignore)
		{
			// if anything is wrong, we'll just use default timeout value
			// and not give warning to user
			HMCLogger.log("Error in reading hmc.properties file!");
		}
		finally {
			// Closes the stream on every path; a close failure is only printed and never changes
			// the timeout.
			if (null != hmc_props) {
				try {
					hmc_props.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				hmc_props = null;
			}
		}
		 
		// Only a positive setting converts to milliseconds, for example 600 seconds becomes 600000
		// ms; 0 or a negative value keeps 900000.
		if (timeoutSec > 0)
			timeoutVal = timeoutSec * 1000;

		HMCLogger.log("timeoutVal: "  + timeoutVal);

		// check the key length. Must be 34 characters
		int keyLength = fodKey.length();
		// A key of 36 characters that has a leading and a trailing space passes after trim; any
		// other length throws A00A with "34" as its argument, before anything is locked.
		if (keyLength != FOD_KEY_LENGTH)
		{
			HMCLogger.log("Key is not right length!");
			throw new PIHscServerException ("A00A", new String[] {  
					String.valueOf(FOD_KEY_LENGTH)  }, null);
		}
				
		// Be sure no other COD operations are running by using the fsp lock.
		int lockType = 0;
		// lockObj is not locked here; it is only passed to doLongRunningTask, while fspLockHelper
		// holds the CoD code lock that keeps other CoD operations out.
		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", cecName);
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);

		// The finally block below releases the lock and closes the subscription on every exit from
		// this block, whether the call returns or throws.
		try
		{
			fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
			fspLockHelper.lock();

			// Return Values
			UnsignedInt32 fodType = null;
			UnsignedInt8 additionalCaps = null;
			UnsignedInt8 confirmationNeededVal = null;
			UnsignedInt16 retConfirmationID = null;
			boolean success = false;
			
			// Subscribe for events before we do our call so 
			// we won't miss the notification.
			subscription = cecMgr.subscribeSvrEvent(1, 0, timeoutVal);

			// Translates the caller's decimal-style id into the form the command helper expects,
			// for example 1000 becomes 0x1000 (4096); any other id is sent unchanged. Later
			// comparisons against the hex constants therefore match whichever form the caller
			// used.
			if ( confirmationID.intValue() == FOD_CONFIRM_DEC_MSG )
			{
				confirmationID = new UnsignedInt16(FOD_CONFIRM_HEX_MSG);
			}
			else if ( confirmationID.intValue() == FOD_CONFIRM_DEC_MSG_P7 )
			{
				confirmationID = new UnsignedInt16(FOD_CONFIRM_HEX_MSG_P7);
			}
			// The returned info carries the FoD type, the additional capability bits, whether a
			// confirmation is still needed and the confirmation id to hand back.
			FspFoDInfo fodInfo = cmdHelper.setFoDKey(confirmationParam,confirmationID,fodKey);
			
			// get all the return values
			fodType = fodInfo.getFoDType();
			additionalCaps = fodInfo.getAdditionalCaps();
			confirmationNeededVal = fodInfo.getConfirmationNeededVal();
			retConfirmationID = fodInfo.getConfirmationId();
		
			// Only the value 0 counts as no confirmation needed; any other value takes the
			// confirmation branch and does not wait for an event.
			if ( confirmationNeededVal.intValue() == NO_CONF_NEEDED)
			{
				HMCLogger.log("No confirmation needed - get async event!");
				// Blocks in performLongRunningTask on the subscription; a null payload means no
				// event arrived within timeoutVal and is reported as 9084.
				byte[] payload = (byte[])cecMgr.doLongRunningTask(this, new Object[] {subscription}, lockObj);
				if (payload == null)
				{
					HMCLogger.log("We timed out!");
					// Get a timeout error
					throw new PIHscServerException ("9084",null); 
				}

				// Parse the response data and post process it
				PIParseResponse resp = new PIParseResponse(payload);
				// The event-data layout version chosen here is passed to the parser: 2 when P7 CoD
				// enhancements are supported, otherwise 1.
				int version = 1;
				if (cecMgr.isP7CoDEnhancementsSupported())
					version = 2;
				FspCodAsyncEventData fodAsyncEvtData = cmdHelper.getCodAsyncEventData(resp,version);
				BitSet eventMask = fodAsyncEvtData.getEventMask();
				// bit 13: key processing failed
				if (eventMask.get(13))
				{
					// FoD processing failed in async event
					// so error out.
					HMCLogger.log("Key processing failed in async event!");
					// With a confirmation flag of 1, the error matches the id sent with the key:
					// 0x1000 gives A007 and 0x1001 gives A00D. Any other id, or any other flag
					// value, gives A009.
					if (confirmationParam.intValue() == 1)
					{
						// Report the error that matches the confirmation message id
						// that was sent with the key.

						if ( confirmationID.intValue() == FOD_CONFIRM_HEX_MSG )
						{
							throw new PIHscServerException("A007",new String[] {""},null);
						}
						else if ( confirmationID.intValue() == FOD_CONFIRM_HEX_MSG_P7 )
						{
							throw new PIHscServerException("A00D",new String[] {""},null);
						}
						else
						{
							throw new PIHscServerException("A009");
						}
					}
					else
					{
						throw new PIHscServerException("A009");
					}
				}
					
				// bit 12: key processing succeeded
				if (eventMask.get(12))
				{
					// FoD processing succeeded in async event
					HMCLogger.log("Key Processing succeeded!");
				}

				// success
				keyInfoMsg = createInfoMsg(fodType,additionalCaps);
				HMCLogger.log("keyInfoMsg = " + keyInfoMsg);
			}
			else
			{
				// confirmation was needed. Turn around a new return message id
				// and return.
				HMCLogger.log("Need confirmation!");
				HMCLogger.log("Confirmation ID: " + retConfirmationID);

				// Converts the returned id back to the caller's form, for example 0x1001 becomes
				// 1001; ids other than the two known ones are returned unchanged.
				if ( retConfirmationID.intValue() == FOD_CONFIRM_HEX_MSG )
				{
					retConfirmationID = new UnsignedInt16(FOD_CONFIRM_DEC_MSG);
					
				}
				else if ( retConfirmationID.intValue() == FOD_CONFIRM_HEX_MSG_P7 )
				{
					retConfirmationID = new UnsignedInt16(FOD_CONFIRM_DEC_MSG_P7);
				}
			}
			
			// Hashtable rejects null values, so a null from the FoD info makes put throw; the
			// Throwable handler then reports that as 9001.
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			
			outHash1.put("FoDType",fodType);
			outHash2.put("ConfirmationNeeded",confirmationNeededVal);
			outHash3.put("ConfirmationMsgID",retConfirmationID);
			outHash4.put("KeyIDMessage",keyInfoMsg);

			outParams.add(outHash1);
			outParams.add(outHash2);
			outParams.add(outHash3);
			outParams.add(outHash4);

			// Success is always 0; every failure leaves by an exception instead of a return code.
			return new UnsignedInt8((short) 0);
		}
		catch (PIHscCmdMgrException cme)
		{
			HMCLogger.log("*** Error *** - FoD Set Key");
			cme.printStackTrace();

			HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
			// Only the first entry of the extended error list is mapped; a null replacement value
			// from getFoDExtendedErrorMsg means the message is built without arguments.
			if (cme.isExtendedError()) // possile FoD extended errors
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);
				
				String[] rtnExtErrVals = getFoDExtendedErrorMsg(extError);
				String bundleId = rtnExtErrVals[0];
				
				if (rtnExtErrVals[1]==null)
				{
					throw new PIHscServerException(bundleId,cme);
				}
				else
				{
					String[] args = { rtnExtErrVals[1] };
					throw new PIHscServerException(bundleId,args,cme);
				}
			}
			else if (cme.getStatus() == 32808)
			{
				throw new PIHscServerException ("9010",cme);
			}
			else
			{
				throw new PIHscServerException("9001",cme);
			}
		}
		catch (PIHscServerException excep)
		{
			excep.printStackTrace();
			throw excep;
		}
		catch (Throwable t)
		{
			HMCLogger.log("Error!");
			t.printStackTrace();
			
			throw new PIHscServerException("9001",t);
		}
		finally
		{
			// Runs after any return or throw in the try block, so the CoD lock is released and the
			// event subscription closed even on a timeout or an error.
			fspLockHelper.unlock();
			if (subscription != null)
				subscription.close();
		}
	}
	
	/*************************************************************
	 * performLongRunningTask - handles retrieving the async response 
	 * 							with a timeout.
	 * 
	 * Input param: Object[]	0: 	subscription to read the event from
	 * 
	 * Return param: byte[] 	this is the response payload or null if timeout
	 * 
	 *************************************************************/
	@Override
	public Object performLongRunningTask(Object[] inParams) throws Throwable
	{
		// inParams is the Object[] given to doLongRunningTask by setFoDKey1, holding only the
		// subscription; the payload is returned as is for the caller to parse.
		FspSvrAsyncSubscription subscription = (FspSvrAsyncSubscription)inParams[0];

		// Call getNextEvent (call will block until
		// an event comes in or the timeout passes).
		HMCLogger.log("Calling getNextEvent!()");
		byte[] payload = subscription.getNextEvent();
		return payload;
	}
	
	
	/**
	 * Asks the command helper for the order information of one FoD type, given as an UnsignedInt32
	 * in inParams element 0, and returns the format and the list of order strings. Unlike
	 * setFoDKey it takes no lock and waits for no event.
	 */
	public static UnsignedInt8 getFoDOrderInfo (OmCecMgr cecMgr, Vector inParams, Vector outParams)
																			throws PIHscServerException
	{
		Trace.trace("apcshscT", "PIFoDUtils.getFoDOrderInfo ->");
		HMCLogger.log("PIFoDUtils.getFoDOrderInfo->");
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		
		try
		{
			// The cast sits inside the try block, so a missing or wrongly typed parameter is
			// reported as 9001 by the Throwable handler.
			UnsignedInt32 fodType = (UnsignedInt32)inParams.elementAt(0);

			FspFoDOrderInfo fodOrderInfo = cmdHelper.getFoDOrderInfo(fodType);
			
			UnsignedInt8 format = fodOrderInfo.getFormat();
			String[] orderInfoList = fodOrderInfo.getOrderInfoList();
			
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			
			outHash1.put("Format",format);
			outHash2.put("FoDOrderInfoList",orderInfoList);
			
			outParams.add(outHash1);
			outParams.add(outHash2);
			
			return new UnsignedInt8((short) 0);
			
		}
		catch (PIHscCmdMgrException cme)
		{
			cme.printStackTrace();

			HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
			// Same error mapping as setFoDKey: the first extended error chooses the bundle id,
			// otherwise 32808 gives 9010 and anything else 9001.
			if (cme.isExtendedError()) // possile FoD extended errors
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);
				
				String[] rtnExtErrVals = getFoDExtendedErrorMsg(extError);		
				String bundleId = rtnExtErrVals[0];
				if (rtnExtErrVals[1]==null)
				{
					throw new PIHscServerException(bundleId,cme);
				}
				else
				{
					String[] args = { rtnExtErrVals[1] };
					throw new PIHscServerException(bundleId,args,cme);
				}
			}
			else if (cme.getStatus() == 32808)
			{
				throw new PIHscServerException ("9010",cme);
			}
			else
			{
				throw new PIHscServerException("9001",cme);
			}
		}
		catch (Throwable t)
		{
			HMCLogger.log("Error!");
			t.printStackTrace();
			
			throw new PIHscServerException("9001",t);
		}			
	}
		
	/**
	 * Reads the FoD history log through a command helper passed in directly, with no lock, and
	 * turns each entry into message text. Only PIHscCmdMgrException is caught, so other runtime
	 * exceptions reach the caller unwrapped.
	 */
	public static UnsignedInt8 getFoDHistoryLog(FspCmdHelper cmdHelper, Vector outParams)
			throws PIHscServerException
	{
	
		try
		{
			
			FspFoDHistoryLog fodHistoryLog = cmdHelper.getFoDHistoryLog();
			
			int histLogSize = fodHistoryLog.getEntryCount().intValue();
			
     		
     		String[] logEntryText = null;
     		
     		// Each entry's message id, in hex string form, selects the bundle message, and its
     		// three parameter strings fill in the text; the id and parameter arrays must hold at
     		// least EntryCount elements.
     		if ( histLogSize != 0 )
     		{
     			UnsignedInt16[] msgIds = fodHistoryLog.getFoDMsgIds();
     			String[] msgParm1s = fodHistoryLog.getMsgParm1s();
     			String[] msgParm2s = fodHistoryLog.getMsgParm2s();
     			String[] msgParm3s = fodHistoryLog.getMsgParm3s();
     			     
     			logEntryText = new String[histLogSize];
     			for ( int i = 0; i < histLogSize; i++)
     			{
     				String[] args = { msgParm1s[i],msgParm2s[i],msgParm3s[i] };
     				logEntryText[i] = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,ByteUtilities.toHexString(msgIds[i]),null,args);
     			}
     		}
     		else
     		{
     			// An empty log still yields a one-element text array while EntryCount stays 0, so
     			// consumers cannot use the array length as the entry count.
     			logEntryText = new String[]{"The log is empty."};
     		}
     		
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			Hashtable outHash5 = new Hashtable();
			Hashtable outHash6 = new Hashtable();
			Hashtable outHash7 = new Hashtable();
			Hashtable outHash8 = new Hashtable();
			Hashtable outHash9 = new Hashtable();
			
			// Timestamp parts are returned as separate parallel lists in the order the log
			// supplies them, and each index matches the same index in HistLogEntries.
			outHash1.put("LogWrapValue", fodHistoryLog.getLogWrappedVal());
			outHash2.put("EntryCount", fodHistoryLog.getEntryCount());
			outHash3.put("HistLogEntries",logEntryText);
			outHash4.put("TimestampYearList",fodHistoryLog.getTimestampYears());
			outHash5.put("TimestampMonthList",fodHistoryLog.getTimestampMonths());
			outHash6.put("TimestampDayList",fodHistoryLog.getTimestampDays());
			outHash7.put("TimestampHourList",fodHistoryLog.getTimestampHours());
			outHash8.put("TimestampMinuteList",fodHistoryLog.getTimestampMinutes());
			outHash9.put("TimestampSecondList",fodHistoryLog.getTimestampSeconds());
			
			outParams.add(outHash1);
			outParams.add(outHash2);
			outParams.add(outHash3);
			outParams.add(outHash4);
			outParams.add(outHash5);
			outParams.add(outHash6);
			outParams.add(outHash7);
			outParams.add(outHash8);
			outParams.add(outHash9);
			
			return new UnsignedInt8((short) 0);

		}
		catch (PIHscCmdMgrException cme)
		{
			cme.printStackTrace();
			// The alreadyLogged flag keeps the exception from being written to the server log a
			// second time if it is rethrown and caught again further up.
			if (!cme.alreadyLogged())
			{
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				cme.setAlreadyLogged(true);
			}

			if (cme.isExtendedError()) // possile FoD extended errors
			{
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);

				String[] rtnExtErrVals = getFoDExtendedErrorMsg(extError);
				String bundleId = rtnExtErrVals[0];

				if (rtnExtErrVals[1] == null)
				{
					throw new PIHscServerException(bundleId, cme);
				}
				else
				{
					String[] args = { rtnExtErrVals[1] };
					throw new PIHscServerException(bundleId, args, cme);
				}
			}
			else if (cme.getStatus() == 32808)
			{
				throw new PIHscServerException("9010", cme);
			}
			else if (cme.getStatus() == 32769)
			{
				throw new PIHscServerException("0243", cme);
			}
			else
			{
				throw new PIHscServerException("9001", cme);
			}
		}
	}
	
	/**
	 * Picks the success text for an accepted key by comparing the FoD type with each known value
	 * in turn; any value not listed gives the FOD_UNKNOWN_ENABLED text.
	 */
	private static String createInfoMsg(UnsignedInt32 fodType, UnsignedInt8 additionalCaps)
	{	
		String returnMsg = null;
		
		// create the info message
		if ( fodType.intValue() == 3 ||
			 fodType.intValue() == 11)
		{
			HMCLogger.log("Advanced POWER Virtualization Standard Edition enabled!");

			if (( additionalCaps.shortValue() & 0x08 ) == 0x08)
			{
				returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.FOD_APV_STANDARD_ENABLED_WITH_HIB);
			}
			else
			{
				returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.FOD_APV_STANDARD_ENABLED);
			}
		}
		else if (fodType.intValue() == 32779)
		{
			HMCLogger.log("Advanced POWER Virtualization Enterprise Edition enabled!");
			
			// Bit 0x08 is tested before 0x04, so caps of 0x0C give the HIB message, not the VRM
			// one.
			if ((additionalCaps.shortValue() & 0x08) == 0x08)
			{
				returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.FOD_APV_ENTERPRISE_ENABLED_WITH_HIB);
			}
			else if ((additionalCaps.shortValue() & 0x04) == 0x04)
			{
				returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.FOD_APV_ENTERPRISE_ENABLED_WITH_VRM);
			}
			else
			{
				returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.FOD_APV_ENTERPRISE_ENABLED);
			}
		}
		else if (fodType.intValue() == 4)
		{
			HMCLogger.log("Enterprise Enablement enabled!");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.FOD_ENTERPRISE_ENABLED);
		}
		else if (fodType.intValue() == Integer.MIN_VALUE)
		{
			HMCLogger.log("WWPN renewal code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.WWPN_RENEWAL_ENABLED);
		}
		else if (fodType.intValue() == 4096)
		{
			HMCLogger.log("Active Memory Expansion permanent activation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.AME_PERM_ENABLED);
		}
		else if (fodType.intValue() == 536870912)
		{
			HMCLogger.log("Active Memory Expansion trial activation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.AME_TRIAL_STARTED);
		}
		else if (fodType.intValue() == 1073741824)
		{
			HMCLogger.log("Active Memory Expansion trial cancellation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.AME_TRIAL_STOPPED);
		}
		else if (fodType.intValue() == 8192)
		{
			HMCLogger.log("LPAR expansion > 128-core activation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.FOD_128_TO_256_WAY_LPARS_ENABLED);
		}
		else if (fodType.intValue() == 16384)
		{
			HMCLogger.log("Active Memory Mirroring for Hypervisor activation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.FOD_AMM_FOR_PHYP_ENABLED);
		}
		else if (fodType.intValue() == 134217728)
		{
			HMCLogger.log("Live Partition Mobility trial activation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.LPM_TRIAL_STARTED);
		}
		else if (fodType.intValue() == 268435456)
		{
			HMCLogger.log("Live Partition Mobility trial cancellation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.LPM_TRIAL_STOPPED);
		}
		else if (fodType.intValue() == 256)
		{
			HMCLogger.log("Dynamic Platform Optimizer permanent activation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.DPO_PERM_ENABLED);
		}
		else if (fodType.intValue() == 33554432)
		{
			HMCLogger.log("Dynamic Platform Optimizer trial activation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.DPO_TRIAL_STARTED);
		}
		else if (fodType.intValue() == 67108864)
		{
			HMCLogger.log("Dynamic Platform Optimizer trial cancellation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.DPO_TRIAL_STOPPED);
		}
		else if (fodType.intValue() == 8388608)
		{
			HMCLogger.log("5250 Enterprise Enablement trial activation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.TRIAL_5250_STARTED);
		}
		else if (fodType.intValue() == 16777216)
		{
			HMCLogger.log("5250 Enterprise Enablement trial cancellation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.TRIAL_5250_STOPPED);
		}
		else if (fodType.intValue() == 65536)
		{
			HMCLogger.log("CAPI activation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.CAPI_PERM_ENABLED);
		}
		else if (fodType.intValue() == 131072)
		{
			HMCLogger.log("IBM i native I/O support activation code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.IBM_I_NATIVE_IO_ENABLED);
		}
		else if (fodType.intValue() == 262144)
		{
			HMCLogger.log("IBM i processor group change code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE, PIFoDUtils2.IBM_I_PROC_GROUP_CHANGED);
		}
		else
		{
			HMCLogger.log("Unknown Virtualization Engine systems technologies enabled!");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.FOD_UNKNOWN_ENABLED);
		}
		
		return returnMsg;
	}
	
	/*******************************************************************
	 * getFoDExtendedErrorMsg - This gets the extended error message
	 * 							from the response error code and 
	 * 							error params.
	 * 
	 * Input params: 	CmdExtendedError 	extendedError	errors to parse
	 * 
	 * Return value:	String[] 	Array of 2 string values:
	 * 									0: String containing match bundle id
	 * 									   to use based on error code
	 * 									1: String containing replace param text for
	 * 								       final error message
	 * 											
	 *******************************************************************/
	private static String[] getFoDExtendedErrorMsg(CmdExtendedError extendedError)
	{
		// Works in two passes over the error code: the first builds optional replacement text from
		// the error parameters, and the second maps the code to a bundle id. The returned array
		// always has two elements, and element 1 stays null for codes that carry no replacement
		// text.
		String[] returnErrorMsgVals = null;
		String msgBundleId = null;
		String parm0Str = null;

		// The code is a long compared against long literals, so no int sign conversion applies.
		long errorCode = extendedError.extractErrorCode();

		HMCLogger.log("Error code: " + errorCode);
		
		// Check if the error message has replacement data
		if (errorCode == 1073750020L || 
			errorCode == 1073750022L ||  
			errorCode == 1073750023L || 
			errorCode == 1073750024L ||
			errorCode == 1073750025L ||
			errorCode == 1073750035L ||
			errorCode == 1073750063L)
		{
			// error params are parsed as FOD_EXT_ERR_DATA, which carries the FoD type
			parm0Str ="";
			// Get the parameters for message replacement (if any)
			byte[] errParms = extendedError.getErrorParms();
			if ( errParms.length != 0 )
			{
				HMCLogger.log("There are error params!");
				try
				{
					// parse
					Hashtable errDataHash = PIParseResponse.parseByCmd("FOD_EXT_ERR_DATA", errParms);
					HMCLogger.log("Err data hashtable: " + errDataHash);
					UnsignedInt32 tmpType = (UnsignedInt32)errDataHash.get("FOD_TYPE");
					int fodType = tmpType.intValue();
					if ( fodType == 3 || 
						 fodType == 11)
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.APV_STANDARD_ID);
					}
					else if ( fodType == 32779 ) 
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.APV_ENTERPRISE_ID);
					}
					else if ( fodType == 4 ) 
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.ENTERPRISE_ID);
					}
					else if ( fodType == Integer.MIN_VALUE )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.WWPN_RENEWAL_ID);
					}
					else if ( fodType == 4096 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.AME_PERM_ENABLED_ID);
					}
					else if ( fodType == 536870912 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.AME_TRIAL_STARTED_ID);
					}
					else if ( fodType == 1073741824 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.AME_TRIAL_STOPPED_ID);
					}
					else if ( fodType == 8192 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.FOD_128_TO_256_WAY_LPARS_ID);
					}
					else if ( fodType == 16384 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.FOD_AMM_FOR_PHYP_ID);
					}
					else if ( fodType == 134217728 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.LPM_TRIAL_STARTED_ID);
					}
					else if ( fodType == 268435456 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.LPM_TRIAL_STOPPED_ID);
					}
					else if ( fodType == 256 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.DPO_PERM_ENABLED_ID);
					}
					else if ( fodType == 33554432 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.DPO_TRIAL_STARTED_ID);
					}
					else if ( fodType == 67108864 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.DPO_TRIAL_STOPPED_ID);
					}
					else if ( fodType == 8388608 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.TRIAL_5250_STARTED_ID);
					}
					else if ( fodType == 16777216 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.TRIAL_5250_STOPPED_ID);
					}
					else if ( fodType == 65536 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.CAPI_PERM_ENABLED_ID);
					}
					else if ( fodType == 131072 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.IBM_I_NATIVE_IO_ENABLED_ID);
					}
					else if ( fodType == 262144 )
					{
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(PIFoDUtils2.COD_MSG_BUNDLE_FILE,PIFoDUtils2.IBM_I_PROC_GROUP_CHANGED_ID);
					}

				}
				catch(IOException e)
				{
					HMCLogger.log("Error while parsing error data...");
					e.printStackTrace();
				}
			}
		}
		
		// Several codes share a bundle id: 1073750020, 1073750021, 1073750024 and 1073750037 all
		// give A003. Only 1073750020 and 1073750024 carry replacement text; the other two return
		// null and are thrown without arguments.
		if (errorCode == 1073745921L)
		{
			msgBundleId = "9015";
		}
		else if (errorCode == 1073750020L || 
				 errorCode == 1073750021L ||
				 errorCode == 1073750024L ||
				 errorCode == 1073750037L)
		{
			msgBundleId = "A003";
		}
		else if (errorCode == 1073750022L)
		{
			msgBundleId = "A004";
		}
		else if (errorCode == 1073750023L)
		{
			msgBundleId = "A005";
		}
		else if (errorCode == 1073750025L)
		{
			msgBundleId = "A006";
		}
		else if (errorCode == 1073750035L)
		{
			// Resets the text to empty, discarding any FoD type name found in the first pass; the
			// same applies to 1073750063 below.
			parm0Str = ""; // there is no replacement text for this message
			msgBundleId= "A007";
		}
		else if (errorCode == 1073750041L)
		{
			msgBundleId = "A008";
		}
		else if (errorCode == 1073750062L)
		{
			msgBundleId = "A00C";
		}
		else if (errorCode == 1073750063L)
		{
			parm0Str = ""; // there is no replacement text for this message
			msgBundleId= "A00D";
		}
		else if (errorCode == 1073750065L)
		{
			msgBundleId = "A00E";
		}
		else if (errorCode == 1073750066L)
		{
			msgBundleId = "A00F";
		}
		else if (errorCode == 1073750069L)
		{
			msgBundleId = "A010";
		}
		else if (errorCode == 1073750079L)
		{
			msgBundleId = "A011";
		}
		else if (errorCode == 1073754114L)
		{
			msgBundleId = "020D";
		}
		else if (errorCode == 1073754117L ||
				 errorCode == 1073766401L)
		{
			msgBundleId = "9010";
		}
		else if (errorCode == 1073758209L)
		{
			msgBundleId = "9003";
		}
		else if (errorCode == 1073758210L)
		{
			msgBundleId = "1552";
		}
		else if (errorCode == 1073754116L)
		{
			msgBundleId = "A000";
		}
		else
		{
			// Every code not listed maps to 9003, the same id used for 1073758209.
			msgBundleId = "9003";
		}

		if (msgBundleId == null)
			msgBundleId = "9003";
		returnErrorMsgVals = new String[] { msgBundleId, parm0Str  };
		
		return returnErrorMsgVals;
	}
}
