/*
 * Turns CIM method calls into service-processor commands for Feature-on-Demand keys: entering a
 * key, reading order information and reading the history log. Command failures are turned into
 * message-bundle error IDs. setFoDKey builds an instance because that instance is the long-running
 * task handed to the CEC manager, and its performLongRunningTask blocks for the asynchronous event
 * that ends key processing. Each public method fills outParams in one of two shapes, chosen by
 * GlobalConfig.callMethodsWithValues: bare CIMValues or named CIMProperties, at the same positions
 * either way. Each returns an unsigned 8-bit zero on success and otherwise throws
 * PIHscServerException.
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

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Implements the long-running task interface only so setFoDKey1 can wait for the key's
 * asynchronous event through doLongRunningTask; instances carry no fields.
 */
public class PIFoDUtils implements OmCecLongRunningTask {
	/**
	 * Properties file read on every key entry for the wait limit in seconds under TIMEOUT_KEY. If
	 * the file is missing or unreadable, or the value is absent, unparsable or not positive, the
	 * wait stays at DEFAULT_TIMEOUT_MSEC.
	 */
	private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
	private static final String TIMEOUT_KEY = "CodKeyAsyncTimeoutInSec";
    /**
     * 300000 ms, or five minutes, is the event wait used unless the properties file supplies a
     * positive number of seconds.
     */
    private static final int DEFAULT_TIMEOUT_MSEC = 300000;
    /**
     * Values of the confirmation-needed byte returned by the key command; only NO_CONF_NEEDED is
     * tested, and any other value counts as needing confirmation.
     */
    private static final int CONF_NEEDED = 1;
    private static final int NO_CONF_NEEDED = 0;
    /**
     * Length a key must have after trimming; a key of any other length is rejected with message
     * A00A before any lock or command.
     */
    private static final int FOD_KEY_LENGTH = 34;
    /**
     * The confirmation message ID takes two forms: callers use decimal 1000 and the service
     * processor uses 0x1000 (4096). setFoDKey1 turns 1000 into 0x1000 on the way in and 0x1000
     * back into 1000 on the way out.
     */
    private static final int FOD_CONFIRM_HEX_MSG = 0x1000;
    private static final int FOD_CONFIRM_DEC_MSG = 1000;
    
    //FOD CoD key info message bundle files and IDs
    private static final String COD_MSG_BUNDLE_FILE = "CoDMsgBundle";
    
    /**
     * IDs of the success messages that createInfoMsg picks from the enabled type;
     * FOD_UNKNOWN_ENABLED covers any type it does not recognise.
     */
    private static final String FOD_APV_STANDARD_ENABLED = 
    								"100C";
    private static final String FOD_APV_ENTERPRISE_ENABLED = 
    								"1012";
    private static final String FOD_APV_ENTERPRISE_ENABLED_WITH_VRM = 
    								"1014";
    private static final String FOD_ENTERPRISE_ENABLED = 
    								"100D";
    private static final String WWPN_RENEWAL_ENABLED = 
    								"1016";
    private static final String FOD_UNKNOWN_ENABLED = 
    								"100E";
    
    //FoD type name message IDs
	private static final String APV_STANDARD_ID = 
									"100F";
    /**
     * Together with APV_STANDARD_ID above, these are type-name messages that
     * getFoDExtendedErrorMsg inserts as the argument of an error message; UNKNOWN_ID serves only
     * as the starting key info message in setFoDKey1.
     */
    private static final String ENTERPRISE_ID = 
									"1010";
    private static final String UNKNOWN_ID = 
									"1011";
    private static final String APV_ENTERPRISE_ID = 
    								"1013";
    private static final String WWPN_RENEWAL_ID = 
    								"1015";
	

	/**
	 * Inputs in order are the confirmation flag (UnsignedInt8), the confirmation message ID
	 * (UnsignedInt16) and the key string. Outputs in order are the type, the confirmation-needed
	 * value, the confirmation ID and the key info message. Work is delegated to a fresh instance
	 * so that instance can serve as the task given to doLongRunningTask.
	 */
	public static CIMValue setFoDKey(OmCecMgr ocm, Vector inParams,
			Vector outParams) throws PIHscServerException 
	{
		PIFoDUtils piUtil = new PIFoDUtils();
		return piUtil.setFoDKey1(ocm, inParams, outParams);
	}

	private CIMValue setFoDKey1(OmCecMgr ocm, Vector inParams, Vector outParams) 
	throws PIHscServerException 
	{		
		Trace.trace("apcshscT", "PIFoDUtils.setFoDKey ->");
		HMCLogger.log("PIFoDUtils.setFoDKey->");
		
		FspCmdHelper cmdHelper = ocm.getCmdHelper();
		String cecName = ocm.getCecName();
		
		UnsignedInt8 confirmationParam = null;
		UnsignedInt16 confirmationID = null;
		String fodKey = null;
		
		// Starting key info message; only the no-confirmation path replaces it, so a caller who
		// still has to confirm gets this one.
		String keyInfoMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
										UNKNOWN_ID);
		
		FspSvrAsyncSubscription subscription = null;
		// With callMethodsWithValues the parameters arrive as bare CIMValues; otherwise they
		// arrive as CIMProperties whose value must be unwrapped once more.
		if (GlobalConfig.callMethodsWithValues) {
			confirmationParam = (UnsignedInt8)(((CIMValue)inParams.elementAt(0)).getValue()); 
			confirmationID = ((UnsignedInt16)((CIMValue)inParams.elementAt(1)).getValue());

			fodKey = (String) ((CIMValue) inParams.elementAt(2)).getValue();
	    } else {
			confirmationParam = (UnsignedInt8)((CIMProperty) inParams.elementAt(0)).getValue().getValue();
			confirmationID = (UnsignedInt16) ((CIMProperty)inParams.elementAt(1)).getValue().getValue();
			
			fodKey = (String) ((CIMProperty) inParams.elementAt(2)).getValue().getValue();
	    }
		// Because the key is trimmed before the length check, surrounding blanks are tolerated: a
		// key with one space on each side (36 characters) becomes 34 characters and passes.
		fodKey = fodKey.trim();

		int timeoutVal = DEFAULT_TIMEOUT_MSEC;

	    Properties props = new Properties();
	    FileInputStream hmc_props = null;

	    int timeoutSec = 0;
	    // Any failure while reading, including a non-numeric value, is only logged and leaves
	    // timeoutSec at 0, so the default applies.
	    try {
	      hmc_props = new FileInputStream(TIMEOUT_PROPS_FILE);
	      props.load(hmc_props);
	      String value = props.getProperty(TIMEOUT_KEY);
	      if (value != null) {
	    	  timeoutSec = Integer.parseInt(value);
	      }
	      
	    } catch (Throwable ignore) {
	    	
	      HMCLogger.log("Error in reading hmc.properties file!");
	      
	    } finally {

	      if (null != hmc_props) {
	        try {
	          hmc_props.close();
	        } catch (IOException e) {
	          e.printStackTrace();
	        }
	        hmc_props = null;
	      }
	    }
	    
	    // Example: a property value of 120 gives 120000 ms, while 0, a negative number or no value
	    // keep 300000 ms.
	    if (timeoutSec > 0) {
	    	timeoutVal = timeoutSec * 1000;
	    }

		HMCLogger.log("timeoutVal: " + timeoutVal);

		int keyLength = fodKey.length();

		// Checked before any lock, subscription or command, so a bad key costs no
		// service-processor work; the argument puts the expected length into message A00A.
		if (keyLength != FOD_KEY_LENGTH) {
			HMCLogger.log("Key is not right length!");
			throw new PIHscServerException("A00A", new String[] { String.valueOf(FOD_KEY_LENGTH)}, null);
		}
		
		
		// Add lock - But first create Lock object.  This does not get the lock for HSC, just
	    // creating the Lock object
		int lockType = 0;
		// Handed to doLongRunningTask, together with this task, while the method waits for the key
		// event.
		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", cecName);

	 	// The finally block unlocks this helper on every path out of the try below, failures
	 	// included.
	 	FspLockHelper fspLockHelper = new FspLockHelper(ocm.getFspLockMgr(), lockType);

		try
		{	
			   
		    //add CoD key lock for FSP
			fspLockHelper.addCecCoDCodeLock(ocm.getObjectId(), 64, false);
		    // Takes the CoD code lock registered on the line above and holds it through the key
		    // command and the event wait until the finally block.
		    fspLockHelper.lock();
			
			UnsignedInt32 fodType = null;
			UnsignedInt8 additionalCaps = null;
			UnsignedInt8 confirmationNeededVal = null;
			UnsignedInt16 retConfirmationID = null;
			boolean success = false;
	
			//register for async events
			subscription = ocm.subscribeSvrEvent(1, 0, timeoutVal);
			
			//set the receiving confirm ID to accept 1000 or 0x1000
			if (confirmationID.intValue() == FOD_CONFIRM_DEC_MSG) {
				// Example: a caller confirming with 1000 sends 0x1000 (4096). Any other ID, 4096
				// included, is sent unchanged.
				confirmationID = new UnsignedInt16(FOD_CONFIRM_HEX_MSG);
			}
	
			//set the key & many times get an async event as well
			FspFoDInfo fodInfo = cmdHelper.setFoDKey(confirmationParam, confirmationID, fodKey);
			fodType = fodInfo.getFoDType();
			additionalCaps = fodInfo.getAdditionalCaps();
			confirmationNeededVal = fodInfo.getConfirmationNeededVal();
			retConfirmationID = fodInfo.getConfirmationId();
			
			// Only value 0 waits for the event and builds a type message; for any other value the
			// returned confirmation ID goes back to the caller and no event is awaited.
			if (confirmationNeededVal.intValue() == NO_CONF_NEEDED) {
				// Processing of the key has completed or there was error processing - 
				// Get the async event 
				HMCLogger.log("No confirmation needed - get async event!");
				// Blocks in performLongRunningTask until the subscription yields an event. A null
				// payload is taken as a timeout and reported as message 9003.
				byte[] payload = (byte[]) ocm.doLongRunningTask(this, new Object[] {subscription}, lockObj);

				if (payload == null) {
					HMCLogger.log("We timed out!");
					throw new PIHscServerException("9003", null);
				}
				
				PIParseResponse resp = new PIParseResponse(payload);
				
				FspCodAsyncEventData fodAsyncEvtData = cmdHelper.getCodAsyncEventData(resp, 1);
				BitSet eventMask = fodAsyncEvtData.getEventMask();
				// Bit 13 means failure (A009) even if bit 12 is also set. If neither bit is set,
				// the method still goes on as if successful and builds the info message.
				if (eventMask.get(13)) {
					HMCLogger.log("Key processing failed in async event!");
					throw new PIHscServerException("A009");
				} else if (eventMask.get(12)) {
					HMCLogger.log("Key Processing succeeded!");
				}
				// Built from the type and capability values that the set command returned, not
				// from the event data.
				keyInfoMsg = createInfoMsg(fodType, additionalCaps);
				HMCLogger.log("keyInfoMsg = " + keyInfoMsg);
			} else {
				// Confirmation is needed
				HMCLogger.log("Need confirmation!");
				HMCLogger.log("Confirmation ID: " + retConfirmationID);
				// Example: 0x1000 (4096) goes back to the caller as 1000; any other ID is returned
				// unchanged.
				if (retConfirmationID.intValue() == FOD_CONFIRM_HEX_MSG) 
					retConfirmationID = new UnsignedInt16(FOD_CONFIRM_DEC_MSG);
			}
			
			// Four output slots, in the order described for setFoDKey; the info message is the
			// default one when confirmation is pending.
			outParams.setSize(4);
			
			if (GlobalConfig.callMethodsWithValues) {
				outParams.setElementAt(new CIMValue(fodType), 0);
				outParams.setElementAt(new CIMValue(confirmationNeededVal), 1);
				outParams.setElementAt(new CIMValue(retConfirmationID), 2);
				outParams.setElementAt(new CIMValue(keyInfoMsg), 3);
		    } else {
				outParams.setElementAt(new CIMProperty("FoDType", new CIMValue(fodType)), 0);
				outParams.setElementAt(new CIMProperty("ConfirmationNeeded", new CIMValue(confirmationNeededVal)), 1);			
				outParams.setElementAt(new CIMProperty("ConfirmationMsgID", new CIMValue(retConfirmationID)), 2);			
				outParams.setElementAt(new CIMProperty("KeyIDMessage", new CIMValue(keyInfoMsg)), 3);
		    }
		    return new CIMValue(new UnsignedInt8((short)0));
 		} catch (PIHscCmdMgrException cme) {
			// Handle FoD specific errors 
			HMCLogger.log("*** Error *** - FoD Set Key");
			cme.printStackTrace();
			
			//log the server error
			HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
			
			// Only the first extended error in the list is mapped; its bundle ID and, if present,
			// its single argument build the thrown exception.
			if (cme.isExtendedError()) {
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);
				
				String[] rtnExtErrVals = getFoDExtendedErrorMsg(extError);
				String bundleId = rtnExtErrVals[0];
				// A null argument means the error code is not one that carries a type-name
				// argument, so the message is thrown without arguments.
				if (rtnExtErrVals[1] == null) {
					throw new PIHscServerException(bundleId, cme);
				} else {
					String[] args = {rtnExtErrVals[1]};
					throw new PIHscServerException(bundleId, args, cme);
				}
			
			} else {
				// Without an extended error, status 32808 maps to message 9010 and any other
				// status maps to 9001.
				if (cme.getStatus() == 32808) {
					throw new PIHscServerException("9010", cme);
		    	} else {
		    		throw new PIHscServerException("9001", cme);
		    	}
			}
		} catch (PIHscServerException excep) {
			
			//the exception here is from this class but we want the message, too
			excep.printStackTrace();
			// Exceptions raised in this method (bad length, timeout, failed event) are rethrown
			// unchanged, so the catch-all below does not rewrap them as 9001.
			throw excep;
		} catch (Throwable t) {
			HMCLogger.log("Error!");
			t.printStackTrace();
			throw new PIHscServerException("9001", t);
		} finally {
			// Runs on success and on failure; the subscription is still null if the failure came
			// before it was opened.
			fspLockHelper.unlock();
	    	if (subscription != null) {
	    		subscription.close();
	    	}
		}
	}
	
	/**
	 * Called through doLongRunningTask, and inParams[0] must be the subscription that setFoDKey1
	 * passed in. Returns the raw event bytes from getNextEvent; setFoDKey1 treats null as a
	 * timeout.
	 */
	public Object performLongRunningTask(Object[] inParams) throws Throwable {
		FspSvrAsyncSubscription subscription = (FspSvrAsyncSubscription)inParams[0];
		
		HMCLogger.log("Calling getNextEvent!()");
		byte[] payload = subscription.getNextEvent();
		return payload;
	}

	/**
	 * Takes one UnsignedInt32 type and returns the format byte and the order information list,
	 * typed as CIMDataType(29). Command errors map as in setFoDKey1, and any other failure becomes
	 * 9001; no lock or subscription is used.
	 */
	public static CIMValue getFoDOrderInfo(OmCecMgr ocm, Vector inParams, Vector outParams)
		throws PIHscServerException
	{
		Trace.trace("apcshscT", "PIFoDUtils.getFoDOrderInfo ->");

		HMCLogger.log("PIFoDUtils.getFoDOrderInfo->");
		FspCmdHelper cmdHelper = ocm.getCmdHelper();
		UnsignedInt32 fodType;
		
		try {
			
			if (GlobalConfig.callMethodsWithValues) {
				fodType = (UnsignedInt32)(((CIMValue)inParams.elementAt(0)).getValue()); 
			} else {
				fodType = (UnsignedInt32)((CIMProperty) inParams.elementAt(0)).getValue().getValue();
			}

			FspFoDOrderInfo fodOrderInfo = cmdHelper.getFoDOrderInfo(fodType);
			UnsignedInt8 format = fodOrderInfo.getFormat();

			String[] orderInfoList = fodOrderInfo.getOrderInfoList();
			
			outParams.setSize(2);
		    if (GlobalConfig.callMethodsWithValues) {
				outParams.setElementAt(new CIMValue(format), 0);
				outParams.setElementAt(new CIMValue(orderInfoList, new CIMDataType(29)), 1);
		    } else {
				outParams.setElementAt(new CIMProperty("Format", new CIMValue(format)), 0);
				outParams.setElementAt(new CIMProperty("FoDOrderInfoList", new CIMValue(orderInfoList, new CIMDataType(29))), 1);
		    }
		    return new CIMValue(new UnsignedInt8((short)0));
		} catch (PIHscCmdMgrException cme) {
			cme.printStackTrace();
			//log the server error
			HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
			
			if (cme.isExtendedError()) {
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);

				String[] rtnExtErrVals = getFoDExtendedErrorMsg(extError);
				String bundleId = rtnExtErrVals[0];
				if (rtnExtErrVals[1] == null) {
					throw new PIHscServerException(bundleId, cme);
				} else {
					String[] args = {rtnExtErrVals[1]};
					throw new PIHscServerException(bundleId, args, cme);
				}
			} else {
				if (cme.getStatus() == 32808) {
					throw new PIHscServerException("9010", cme);
		    	} else {
		    		throw new PIHscServerException("9001", cme);
		    	}
			}
		} catch (Throwable t) {
			HMCLogger.log("Error!");
			t.printStackTrace();
			throw new PIHscServerException("9001", t);
		}
	}
	
	/**
	 * Takes a command helper directly and reads no inputs. It fills nine outputs: the wrap flag,
	 * the entry count and the entry texts, then six timestamp lists from year to second, indexed
	 * per entry like the texts.
	 */
	public static CIMValue getFoDHistoryLog(FspCmdHelper cmdHelper, 
						Vector outParams) throws PIHscServerException 
	{		
		try {
			FspFoDHistoryLog fodHistoryLog = cmdHelper.getFoDHistoryLog();
		
			//translate the messageIDs into strings - history log entries
			int histLogSize = fodHistoryLog.getEntryCount().intValue();
			String[] logEntryText;
			// Each entry's text uses its message ID, turned into a hex string, as the bundle key
			// and substitutes the entry's three parameters. Every array is indexed up to the entry
			// count, so each must hold at least histLogSize elements.
			if (histLogSize != 0) {
				UnsignedInt16[] msgIds = fodHistoryLog.getFoDMsgIds();
				String[] msgParm1s = fodHistoryLog.getMsgParm1s();
				String[] msgParm2s = fodHistoryLog.getMsgParm2s();
				String[] msgParm3s = fodHistoryLog.getMsgParm3s();
				
				logEntryText = new String[histLogSize];
				for (int i=0; i < histLogSize; i++) {
					String[] args = {msgParm1s[i], msgParm2s[i], msgParm3s[i]};
					logEntryText[i] = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
											ByteUtilities.toHexString(msgIds[i]), null, args);
				}
			} else {
				//empty log
				logEntryText = new String[] {"The log is empty."};
			}

			// When the count is 0, the entries output holds the single fixed sentence above, while
			// the count and timestamp lists are passed on exactly as returned.
			outParams.setSize(9);
	
		    if (GlobalConfig.callMethodsWithValues) {
				outParams.setElementAt(new CIMValue(fodHistoryLog.getLogWrappedVal(),
						new CIMDataType(1)), 0);
				outParams.setElementAt(new CIMValue(fodHistoryLog.getEntryCount(),
						new CIMDataType(3)), 1);
				outParams.setElementAt(new CIMValue(logEntryText,
						new CIMDataType(29)), 2);	
	
				outParams.setElementAt(new CIMValue(fodHistoryLog.getTimestampYears(),
						new CIMDataType(23)), 3);
				outParams.setElementAt(new CIMValue(fodHistoryLog.getTimestampMonths(),
						new CIMDataType(21)), 4);
				outParams.setElementAt(new CIMValue(fodHistoryLog.getTimestampDays(),
						new CIMDataType(21)), 5);
				outParams.setElementAt(new CIMValue(fodHistoryLog.getTimestampHours(),
						new CIMDataType(21)), 6);
				outParams.setElementAt(new CIMValue(fodHistoryLog.getTimestampMinutes(),
						new CIMDataType(21)), 7);
				outParams.setElementAt(new CIMValue(fodHistoryLog.getTimestampSeconds(),
						new CIMDataType(21)), 8);
		    } else {
				outParams.setElementAt(new CIMProperty("LogWrapValue", new CIMValue(fodHistoryLog.getLogWrappedVal(),
						new CIMDataType(1))), 0);
				outParams.setElementAt(new CIMProperty("EntryCount", new CIMValue(fodHistoryLog.getEntryCount(),
						new CIMDataType(3))), 1);
				outParams.setElementAt(new CIMProperty("HistLogEntries", new CIMValue(logEntryText,
						new CIMDataType(29))), 2);	
				outParams.setElementAt(new CIMProperty("TimestampYearList", new CIMValue(fodHistoryLog.getTimestampYears(),
						new CIMDataType(23))), 3);
				outParams.setElementAt(new CIMProperty("TimestampMonthList", new CIMValue(fodHistoryLog.getTimestampMonths(),
						new CIMDataType(21))), 4);
				outParams.setElementAt(new CIMProperty("TimestampDayList", new CIMValue(fodHistoryLog.getTimestampDays(),
						new CIMDataType(21))), 5);
				outParams.setElementAt(new CIMProperty("TimestampHourList", new CIMValue(fodHistoryLog.getTimestampHours(),
						new CIMDataType(21))), 6);
				outParams.setElementAt(new CIMProperty("TimestampMinuteList", new CIMValue(fodHistoryLog.getTimestampMinutes(),
						new CIMDataType(21))), 7);
				outParams.setElementAt(new CIMProperty("TimestampSecondList", new CIMValue(fodHistoryLog.getTimestampSeconds(),
						new CIMDataType(21))), 8);
		    }
		    
		    return new CIMValue(new UnsignedInt8((short)0));
		} catch (PIHscCmdMgrException cme) {
			cme.printStackTrace();
			
			//check to see if command already logged & then log command exception
			if (!cme.alreadyLogged()) {
				// The flag is set after logging, so any handler that checks alreadyLogged on this
				// exception will not log it again.
				HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
				//mark the exception as already logged
				cme.setAlreadyLogged(true);
			}
			
			if (cme.isExtendedError()) {
				CmdExtendedErrorList errList = cme.getExtendedError();
				CmdExtendedError extError = errList.getErrorAt(0);

				String[] rtnExtErrVals = getFoDExtendedErrorMsg(extError);
				String bundleId = rtnExtErrVals[0];
				if (rtnExtErrVals[1] == null) {
					throw new PIHscServerException(bundleId, cme);
				} else {
					String[] args = {rtnExtErrVals[1]};
					throw new PIHscServerException(bundleId, args, cme);
				}
			} else {
				// Same mapping as the other methods, plus status 32769, which maps to message
				// 0243.
				if (cme.getStatus() == 32808) {
					throw new PIHscServerException("9010", cme);
		    	} else if (cme.getStatus() == 32769) {
		    		throw new PIHscServerException("0243", cme);
		    	} else {
		    		throw new PIHscServerException("9001", cme);
		    	}
			}
		}
	}

	//creates the user message for the enabled FoD type
	private static String createInfoMsg(UnsignedInt32 fodType, UnsignedInt8 additionalCaps) 
	{
		// Type 3 and type 11 share one message. Type 32779 picks one of two messages by the bit
		// with value 4 in additionalCaps. Type 4 and Integer.MIN_VALUE each have their own
		// message, and any other type gets the unknown message. additionalCaps is read only for
		// type 32779.
		String returnMsg = null;
		
		if ((fodType.intValue() == 3) ||
				fodType.intValue() == 11) {
			HMCLogger.log("Advanced POWER Virtualization Standard Edition enabled!");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
										FOD_APV_STANDARD_ENABLED);
			
		} else if (fodType.intValue() == 32779) {
			HMCLogger.log("Advanced POWER Virtualization Enterprise Edition enabled!");
			//if VRM code then display message for VRM 
			if ((additionalCaps.shortValue() & 4) == 4) {
				returnMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
										FOD_APV_ENTERPRISE_ENABLED_WITH_VRM);
			} else {
				returnMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
										FOD_APV_ENTERPRISE_ENABLED);				
			}
			
		} else if (fodType.intValue() == 4) {
			HMCLogger.log("Enterprise Enablement enabled!");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
										FOD_ENTERPRISE_ENABLED);
			
		} else if (fodType.intValue() == Integer.MIN_VALUE) {
			HMCLogger.log("WWPN renewal code accepted.");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
										WWPN_RENEWAL_ENABLED);
			
		} else {
			HMCLogger.log("Unknown Virtualization Engine systems technologies enabled!");
			returnMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
										FOD_UNKNOWN_ENABLED);		
		}
		
		return returnMsg;
	}
	
	private static String[] getFoDExtendedErrorMsg(CmdExtendedError extendedError)
	{
		// Returns a bundle ID and one argument. For the six codes tested first, the argument is at
		// least an empty string, replaced by a type name when the error data parses and the type
		// is recognised. For every other code the argument stays null.
		String[] returnErrorMsgVals = null;
		String msgBundleId = null;
		String parm0Str = null;
		
		long errorCode = extendedError.extractErrorCode();
		HMCLogger.log("Error code: " + errorCode);
		
		if ((errorCode == 1073750020L) || 
		    (errorCode == 1073750023L) ||
		    (errorCode == 1073750024L) ||
		    (errorCode == 1073750022L) ||
		    (errorCode == 1073750025L) ||
		    (errorCode == 1073750035L)) {

		    parm0Str = "";
		    byte[] errParms = extendedError.getErrorParms();
		    // Empty error data keeps the empty-string argument, and so does an IOException while
		    // parsing, which is only logged.
		    if (errParms.length != 0) {
		    	HMCLogger.log("There are error params!");
		    	try {
		    		Hashtable errDataHash = PIParseResponse.parseByCmd("FOD_EXT_ERR_DATA", errParms);
		    		HMCLogger.log("Err data hashtable: " + errDataHash);
			    	UnsignedInt32 tmpType = (UnsignedInt32)errDataHash.get("FOD_TYPE");
			    	int fodType = tmpType.intValue();
			
					// Same type grouping as createInfoMsg; an unrecognised type leaves the empty
					// string.
					if ((fodType == 3) || 
						(fodType == 11)) {
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
												APV_STANDARD_ID);				
					} else if (fodType == 32779) {
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
												APV_ENTERPRISE_ID);						
					} else if (fodType == 4) {
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
												ENTERPRISE_ID);						
					} else if (fodType == Integer.MIN_VALUE) {
						parm0Str = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, 
												WWPN_RENEWAL_ID);						
					}
		    	} catch (IOException e) {
		    		HMCLogger.log("Error while parsing error data...");
		    		e.printStackTrace();
		    	}
		    }
		}

		// Any code not listed maps to 9003. Example: 1073750020L and 1073750021L both map to A003,
		// but only the first is in the argument list above, so only it carries a type-name
		// argument.
		if (errorCode == 1073745921L) {
			msgBundleId = "9015";
		} else if ((errorCode == 1073750020L) || 
				   (errorCode == 1073750021L) || 
				   (errorCode == 1073750024L) ||
				   (errorCode == 1073750037L)) {
			msgBundleId = "A003";				   	
		} else if (errorCode == 1073750022L) {
			msgBundleId = "A004";				   	
		} else if (errorCode == 1073750023L) {
			msgBundleId = "A005";				   	
		} else if (errorCode == 1073750025L) {
			msgBundleId = "A006";				   	
		} else if (errorCode == 1073750035L) {
			msgBundleId = "A007";				   	
		} else if (errorCode == 1073750041L) {
			msgBundleId = "A008";				   	
		} else if (errorCode == 1073754114L) {
			msgBundleId = "020D";				   	
		} else if ((errorCode == 1073754117L) || 
				   (errorCode == 1073766401L)) {
			msgBundleId = "9010";				   	
		} else if (errorCode == 1073758209L) {
			msgBundleId = "9003";				   	
		} else if (errorCode == 1073758210L) {
			msgBundleId = "1552";				   	
		} else if (errorCode == 1073754116L) {
			msgBundleId = "A000";				   	
		} else {
			//unknown error code - use the default message
			msgBundleId = "9003";				   	
		}
		
		if (msgBundleId == null) {
			msgBundleId = "9003";
		}
		
		returnErrorMsgVals = new String[] {msgBundleId, parm0Str};
		return returnErrorMsgVals;
	}
}
