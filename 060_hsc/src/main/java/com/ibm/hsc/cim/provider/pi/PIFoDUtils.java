package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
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
 * Implements OmCecLongRunningTask so an instance can be handed to cecMgr.doLongRunningTask, which
 * runs performLongRunningTask to wait for the async key event.
 */
public class PIFoDUtils implements OmCecLongRunningTask
{
    // Timeout stuff
    private static final String TIMEOUT_PROPS_FILE = "/opt/hsc/data/hmc.properties";
    /**
     * Value is read as whole seconds and converted to milliseconds before use.
     */
    private static final String TIMEOUT_KEY = "CodKeyAsyncTimeoutInSec";
    /**
     * Used when the properties file, the key or a positive value is missing.
     */
    private static final int    DEFAULT_TIMEOUT_MSEC = 300000;      // 5 minutes
    private static final int    CONF_NEEDED = 1;
    private static final int    NO_CONF_NEEDED = 0;
    /**
     * Compared against the key after trimming, so surrounding whitespace does not count toward the
     * 34 characters.
     */
    private static final int    FOD_KEY_LENGTH = 34;
    /**
     * Same digits as FOD_CONFIRM_DEC_MSG read as hex (4096). An incoming 1000 is sent to the
     * command as 0x1000, and a returned 0x1000 goes back to the caller as 1000.
     */
    private static final int    FOD_CONFIRM_HEX_MSG = 0x1000;
    private static final int    FOD_CONFIRM_DEC_MSG = 1000;
    // Properties to get message from CoDMsgBundle properties
    private static final String COD_MSG_BUNDLE_FILE     = "CoDMsgBundle"; // Name of bundle/properties file
    /**
     * Keys 1006 to 1008 are the success texts for FoD types 1, 2 and 3 in createInfoMsg.
     */
    private static final String FOD_MICRO_PART_ENABLED  = "1006";       // "Micro-partitioning enabled"
    private static final String FOD_IO_HOSTING_ENABLED  = "1007";       // "I/O Hosting enabled"
    private static final String FOD_ADVANCED_POWER_ENABLED  = "1008";   // "APV enabled"
    /**
     * Keys 1009 to 100B name FoD types 1, 2 and 3 in the error parameter built by
     * getFoDExtendedErrorMsg.
     */
    private static final String MICRO_PART_ID           = "1009";       // "Micro-partitioning ID"
    private static final String IO_HOSTING_ID           = "100A";       // "I/O Hosting ID"
    private static final String ADVANCED_POWER_ID       = "100B";       // "APV ID"



    /**
     * Method to set the FoD key (the hook from the MethodProvider)
     *
     * The approach chosen will be as follows:
     *   - Get CEC object name and lock the CEC
     *   - Subscribe to the async server event
     *   - Use the CmdHelper to call "setFoDKey", which is a phyp command
     *   - Process the output, which includes FoD type & whether or not a confirmation response
     *     is needed
     *   - If no response is needed, we listen for the async response.  Handle the Key Processing
     *     Succeeded or Key Processing Failed event, whichever is appropriate
     *   - Clean up: unlock and close the subscription
     *   - Return output parameters
     *
     */
    public static CIMValue setFoDKey(OmCecMgr cecMgr,
                                     Vector inParams,
                                     Vector outParams)
        throws PIHscServerException
    {
        // A fresh instance per call, so each call passes its own task object to doLongRunningTask.
        return (new PIFoDUtils()).setFoDKey1(cecMgr, inParams, outParams);
    }

    /**
     * Helper method for setFoDKey
     *
     */
    private CIMValue setFoDKey1(OmCecMgr cecMgr,
                                Vector inParams,
                                Vector outParams)
        throws PIHscServerException
    {
        Trace.trace("apcshscT", "PIFoDUtils.setFoDKey ->");
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        int objID = cecMgr.getObjectId();
        String cecName = cecMgr.getCecName();
        UnsignedInt8 returnValue = new UnsignedInt8((short)255);
        UnsignedInt8     FoDKeyType;
        UnsignedInt16    ConfirmMsgId = new UnsignedInt16(0);
        FspFoDInfo fodInfo = null;

        FspSvrAsyncSubscription subscribedEvent = null;
        FspLockHelper       lockHelper;
        // Only the no-confirmation path replaces this, so a reply that asks for confirmation
        // carries this default text.
        String keyInfoMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, ADVANCED_POWER_ID);

        String fodKeyString;

        // inParams holds either bare CIMValues or CIMProperties, in the order key type,
        // confirmation message ID, key string.
        if (GlobalConfig.callMethodsWithValues) {
            FoDKeyType = (UnsignedInt8)((CIMValue)inParams.elementAt(0)).getValue();
            ConfirmMsgId = (UnsignedInt16)((CIMValue)inParams.elementAt(1)).getValue();
            fodKeyString = (String)((CIMValue)inParams.elementAt(2)).getValue();
        } else {
            FoDKeyType = (UnsignedInt8)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            ConfirmMsgId = (UnsignedInt16)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
            fodKeyString = (String)((CIMProperty)inParams.elementAt(2)).getValue().getValue();
        }

        // Trim fodKeyString
        fodKeyString = fodKeyString.trim();



        // Read the async timeout from hmc.properties, if present
        int timeoutVal = DEFAULT_TIMEOUT_MSEC;
        int timeoutInSec = 0;
        // Any failure, such as a missing file or a non-numeric value, keeps the default timeout.
        try {
            Properties props = new Properties();
            FileInputStream in = new FileInputStream(TIMEOUT_PROPS_FILE);
            try {
                props.load(in);
            } finally {
                in.close();
            }
            String timeoutString = props.getProperty(TIMEOUT_KEY);
            // Returns null if value is not present
            if (timeoutString != null) {
                timeoutInSec = Integer.parseInt(timeoutString);
            }
        } catch (Throwable ioex) {
            // Fall back to the default timeout
            System.out.println("Error in reading hmc.properties file!");
        }

        // Zero or negative keeps the default. For example, 60 becomes 60000 ms.
        if (timeoutInSec > 0)
            timeoutVal = timeoutInSec * 1000;

        System.out.println("timeoutVal: " + timeoutVal);



        // A wrong length is rejected before any lock or subscription is taken, so nothing needs
        // cleanup here.
        if (fodKeyString.length() != FOD_KEY_LENGTH) {
            System.out.println("Key is not right length!");
            throw new PIHscServerException("A00A", new String[] {String.valueOf(FOD_KEY_LENGTH)}, null);
        }
        
        int handle = 0;

        // Get HSC lock - need this to call setFoDKey command on CEC
        Lock myLock = Lock.getInstance("root/ibmhscS1_0", cecName);
        lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), handle);

        try {
            // Both locks are registered first and then taken together by lock(). The finally block
            // releases them on every exit path.
            lockHelper.addCecLock(cecMgr.getObjectId());
            lockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
            lockHelper.lock();

            UnsignedInt32    fodType;
            UnsignedInt8     confirmationNeeded;
            UnsignedInt16    confirmationID;

            // Call setFoDKey command and see what we get back
            try {
                // Subscribe to async event (and find out right away if it fails)
                subscribedEvent = cecMgr.subscribeSvrEvent(1, 0, timeoutVal);
                
                // Converts the decimal form the caller uses into the hex form the command takes,
                // for example 1000 to 0x1000.
                if (ConfirmMsgId.intValue() == FOD_CONFIRM_DEC_MSG)
                    ConfirmMsgId = new UnsignedInt16(FOD_CONFIRM_HEX_MSG);

                System.out.println("SETTING FOD KEY!");
                // The subscription is opened before this command. An event the command triggers
                // therefore cannot arrive before there is a subscription, and a subscription
                // failure stops the call before the key is sent.
                fodInfo = cmdHelper.setFoDKey(FoDKeyType, ConfirmMsgId, fodKeyString);
                System.out.println("After calling setFoDKey PHYP cmd...");
                fodType = fodInfo.getFoDType();
                confirmationNeeded = fodInfo.getConfirmationNeededVal();
                confirmationID = fodInfo.getConfirmationId();

                // Only 0 waits for the async result here. Any other value returns at once with the
                // confirmation data.
                if (confirmationNeeded.intValue() == NO_CONF_NEEDED) {
                    // No confirmation needed - get async event right here - blocking call will wait til there's an async response!
                    System.out.println("No confirmation needed - get async event!");
                    // Make call to get event - use abstraction so this method can be called
                    //   by itself or by an outside task (that handles timeouts, etc.)
                    System.out.println("Calling getNextEvent!()");
                    // Blocks in performLongRunningTask under myLock until an event arrives or the
                    // subscription's timeout elapses.
                    byte[] eventDataBytes = (byte[])cecMgr.doLongRunningTask(this, new Object[]{subscribedEvent}, myLock);
                    
                    // A null payload is reported as a timeout (9003).
                    if (eventDataBytes == null) {
                        // We didn't get async event from subscribedEvent object
                        System.out.println("We timed out!");
                        throw new PIHscServerException("9003", null);
                    }
                    
                    System.out.println("payload length: " + eventDataBytes.length);
                    PIParseResponse eventData = new PIParseResponse(eventDataBytes);
                    System.out.println("PIParseResponse: " + eventData);
                    // From data, make data & get event mask
                    BitSet eventMask = cmdHelper.getCodAsyncEventData(eventData).getEventMask();
                    
                    // Need to handle CoD Processing succeeded and Processing failed events
                    if (eventMask.get(13)) {
                        // Bit 13 is tested before bit 12, so a mask with both set counts as
                        // failure.
                        System.out.println("Key processing failed in async event!");
                        throw new PIHscServerException("A009");
                    } else if (eventMask.get(12)) {
                        System.out.println("Key Processing succeeded!");
                    }
                    // Reached when bit 12 is set or when neither bit is set. Both cases are
                    // treated as success.
                    keyInfoMsg = createInfoMsg(fodType);
                    System.out.println("keyInfoMsg = " + keyInfoMsg);
                } else {
                    // Confirmation is needed - just return the outParams
                    System.out.println("Need confirmation!");
                    // Reverses the conversion made before the command, so a returned 0x1000
                    // reaches the caller as 1000.
                    System.out.println("Confirmation ID: " + confirmationID);
                    // Send the Dec value of the confirmation message back
                    if (confirmationID.intValue() == FOD_CONFIRM_HEX_MSG)
                        confirmationID = new UnsignedInt16(FOD_CONFIRM_DEC_MSG);
                }
            } catch (Throwable t) {
                throw t;
            }

            // Set output values
            outParams.setSize(4);
            // Both forms use the same order: FoDType, ConfirmationNeeded, ConfirmationMsgID,
            // KeyInfoMsg.
            if (GlobalConfig.callMethodsWithValues) {
                outParams.setElementAt(new CIMValue(fodType), 0);
                outParams.setElementAt(new CIMValue(confirmationNeeded), 1);
                outParams.setElementAt(new CIMValue(confirmationID), 2);
                outParams.setElementAt(new CIMValue(keyInfoMsg), 3);
            } else {
                outParams.setElementAt(new CIMProperty("FoDType", new CIMValue(fodType)),
                                       0);
                outParams.setElementAt(new CIMProperty("ConfirmationNeeded", new CIMValue(confirmationNeeded)),
                                       1);
                outParams.setElementAt(new CIMProperty("ConfirmationMsgID", new CIMValue(confirmationID)),
                                       2);
                outParams.setElementAt(new CIMProperty("KeyInfoMsg", new CIMValue(keyInfoMsg)),
                                       3);
            }

            // Failures always throw, so a returned value is always 0.
            return new CIMValue(new UnsignedInt8((short)0));       // Success!!!

        } catch (PIHscCmdMgrException cmde) {
            System.err.println("*** Error *** - FoD Set Key");
            cmde.printStackTrace();
            HSCLogUtils.serverLog(cmde,  HSCLogUtils._CECClassLogInfo);

            // If it's an extended error, we need to parse the error parms in here
            if (cmde.isExtendedError()) {
                // Look at only the 0th CmdExtendedError
                CmdExtendedError   cmdExtErr = cmde.getExtendedError();
                String[] msgIDandSKey = getFoDExtendedErrorMsg(cmdExtErr.getErrorAt(0));
                String msgID = msgIDandSKey[0];
                // The second element is null only for codes outside the parameter-bearing set. An
                // empty string still takes the parameter branch.
                if (msgIDandSKey[1] == null) {
                    // If no param available, just send the msgID as the OM exception id
                    // There's a different constructor for PIHscServerException in this case
                    //   as well
                    throw new PIHscServerException(msgID, cmde);
                } else {
                    String[] parms = {msgIDandSKey[1]};
                    throw new PIHscServerException(msgID, parms, cmde);
                }
            } else if (cmde.getStatus() == 32808) {
                throw new PIHscServerException("9010", cmde);
            } else {
                // Something other than an extended error - just return General error
                throw new PIHscServerException("9001", cmde);
            }
        } catch (PIHscServerException e){
        	// This catch sits ahead of the Throwable catch, so IDs such as 9003 and A009 from the
        	// try body reach the caller unchanged instead of becoming 9001.
        	e.printStackTrace();
        	throw e;
        } catch (Throwable t) {
            System.out.println("Error!");
            t.printStackTrace();
        	throw new PIHscServerException("9001", t);
        } finally {
            // subscribedEvent is still null if locking or subscribing failed, so close runs only
            // when a subscription exists.
            lockHelper.unlock();
            if (subscribedEvent != null) {
                subscribedEvent.close();
            }
        }
    }


    /**
     * methodParms[0] must be the subscription. getNextEvent blocks, and the caller treats a null
     * result as a timeout.
     */
    public Object performLongRunningTask(Object[] methodParms) throws Throwable {
        // The only parm is the async subscription
        FspSvrAsyncSubscription subscribedEvent = (FspSvrAsyncSubscription)methodParms[0];
        System.out.println("Calling getNextEvent!()");
        byte[] eventDataBytes = (byte[]) subscribedEvent.getNextEvent();     // This will wait til event comes!
        
        return eventDataBytes;
    }


    /**
     * Method to get FoD order info: HCRS/HMC extracts info from Info array(s)
     * and presents to customer
     *
     *
     * Method name: "getFoDOrderInfo"
     * in parameters:  Format
     *
     * out parameters:  Format, FoDOrderInfo
     */
    public static CIMValue getFoDOrderInfo(OmCecMgr cecMgr,
                                           Vector inParams,
                                           Vector outParams)
        throws PIHscServerException
    {
        Trace.trace("apcshscT", "PIFoDUtils.setFoDKey ->");
        System.out.println("PIFoDUtils.setFoDKey->");

        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        cecMgr.getObject();
        FspFoDOrderInfo fodOrderInfo;

        System.out.println("cmdHelper: " + cmdHelper);

        try {
            System.out.println("Getting info out of inParams!");
            UnsignedInt32    FoDOrderType;

            // inParams holds one element, the order type, as a CIMValue or a CIMProperty depending
            // on the mode.
            if (GlobalConfig.callMethodsWithValues) {
                FoDOrderType = (UnsignedInt32)((CIMValue)inParams.elementAt(0)).getValue();
            } else {
                FoDOrderType = (UnsignedInt32)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
            }


            // Get info from command
            System.out.println("Sending command to PHYP");
            // An exception from here or later that is not a PIHscCmdMgrException, including a
            // PIHscServerException, is reported as 9001 by the Throwable catch.
            fodOrderInfo = cmdHelper.getFoDOrderInfo(FoDOrderType);
            System.out.println("Done sending command");

            UnsignedInt8     format = fodOrderInfo.getFormat();
            String[]           orderInfoList = fodOrderInfo.getOrderInfoList();
            System.out.println("orderInfoList: " + orderInfoList);
            System.out.println("length of orderInfoList: " + orderInfoList.length);
            
            // Now, set output values
            outParams.setSize(2);
            // Both forms put Format at index 0 and the order info list at index 1.
            if (GlobalConfig.callMethodsWithValues) {
                outParams.setElementAt(new CIMValue(format), 0);
                outParams.setElementAt(new CIMValue(orderInfoList, new CIMDataType(29)), 1);
            } else {
                outParams.setElementAt(new CIMProperty("Format", new CIMValue(format)),
                                           0);
                outParams.setElementAt(new CIMProperty("FoDOrderInfo", new CIMValue(orderInfoList, new CIMDataType(29))),
                                           1);
            }
        } catch (PIHscCmdMgrException cmde) {
            System.err.println("*** Error *** - Get FoD Order Info");
            cmde.printStackTrace();
            HSCLogUtils.serverLog(cmde,  HSCLogUtils._CECClassLogInfo);

            // If it's an extended error, we need to parse the error parms in here
            if (cmde.isExtendedError()) {
                // Look at only the 0th CmdExtendedError
                System.out.println("We've got an extended error!");
                CmdExtendedError   cmdExtErr = cmde.getExtendedError();
                
                // Errors after the first entry are not mapped.
                String[] msgIDandSKey = getFoDExtendedErrorMsg(cmdExtErr.getErrorAt(0));
                String msgID = msgIDandSKey[0];
                if (msgIDandSKey[1] == null) {
                    // If no param available, just send the msgID as the OM exception id
                    // There's a different constructor for PIHscServerException in this case
                    //   as well
                    throw new PIHscServerException(msgID, cmde);
                } else {
                    String[] parms = {msgIDandSKey[1]};
                    throw new PIHscServerException(msgID, parms, cmde);
                }
            } else if (cmde.getStatus() == 32808) {
                throw new PIHscServerException("9010", cmde);
            } else {
                // Something other than an extended error - just return General error
                throw new PIHscServerException("9001", cmde);
            }
        } catch (Throwable t) {
            System.out.println("Error!");
            t.printStackTrace();
        	throw new PIHscServerException("9001", t);
        } 
        
        return (new CIMValue(new UnsignedInt8((short)0)));   // Success - but will raise error if we get exception
    }


    /**
     * FoD types 1 to 3 get a localized text. Any other type gets a fixed English sentence that is
     * not taken from the bundle.
     */
    private static String createInfoMsg(UnsignedInt32 fodType) {
        String keyInfoMsg = null;
        
        if (fodType.intValue() == 1) {
            System.out.println("Micro-partitioning enabled!");
            keyInfoMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, FOD_MICRO_PART_ENABLED);
        } else if (fodType.intValue() == 2) {
            System.out.println("I/O Hosting enabled!");
            keyInfoMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, FOD_IO_HOSTING_ENABLED);
        } else if (fodType.intValue() == 3) {
            System.out.println("Advanced POWER Virtualization enabled!");
            keyInfoMsg = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, FOD_ADVANCED_POWER_ENABLED);
        } else {
            keyInfoMsg = "The Virtualization Engine Technologies capability has been successfully activated.";
        }

        return keyInfoMsg;
    }


    /**
     *    Method to retrieve key message ID, and perhaps error parm, from a CmdExtendedError object
     *
     */
    private static String[] getFoDExtendedErrorMsg(CmdExtendedError xError) {
        // Get MessageID of corresponding error message - map based on error code
        // Get any other string from error parms (null if none)
        String errorParm = null;
        String msgID = null;

        // Default messageId message
        String unexpectedExceptionMessageId = "9003";

        // Returns {msgID, errorParm}. msgID is never null, and any unlisted code maps to 9003.
        long errorCode = xError.extractErrorCode();
System.out.println("Error code: " + errorCode);

        // Only these codes get a parameter. It stays "" when there are no error parms, when
        // parsing fails, or when the FoD type is not 1, 2 or 3.
        if (errorCode == 1073750020L ||
            errorCode == 1073750022L ||
            errorCode == 1073750023L ||
            errorCode == 1073750024L ||
            errorCode == 1073750025L ||
            errorCode == 1073750035L) {
            // Go get data from ErrorParms, if there is any
            errorParm = "";
            byte[] errData = xError.getErrorParms();
            if (errData.length != 0) {
                System.out.println("There are error params!");
                try {
                    // Only IOException is caught here. Parse trouble leaves errorParm as "".
                    Hashtable errDataTable = PIParseResponse.parseByCmd("FOD_EXT_ERR_DATA", errData);
                    System.out.println("Err data hashtable: " + errDataTable);
                    int fodType = ((UnsignedInt32)errDataTable.get("FOD_TYPE")).intValue();
                    
                    // Load locale-specific message of this FoD type
                    if (fodType == 1) {
                        errorParm = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, MICRO_PART_ID);
                    } else if (fodType == 2) {
                        errorParm = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, IO_HOSTING_ID);
                    } else if (fodType == 3) {
                        errorParm = HSCResourceBundleUtil.encodeNLSMsg(COD_MSG_BUNDLE_FILE, ADVANCED_POWER_ID);
                    }
                } catch (IOException ioe) {
                    System.out.println("Error while parsing error data...");
                    ioe.printStackTrace();
                } 
            }
        }

        if (errorCode == 1073745921L) {
            msgID = "9015";
        } else if (errorCode == 1073750020L ||
                   errorCode == 1073750021L || 
                   errorCode == 1073750024L || 
                   errorCode == 1073750037L) {
            // 1073750021 and 1073750037 also map to A003 but fall outside the set above, so A003
            // can arrive with or without a parameter.
            msgID = "A003";
        } else if (errorCode == 1073750022L) {
            msgID = "A004";
        } else if (errorCode == 1073750023L) {
            msgID = "A005";
        } else if (errorCode == 1073750025L) {
            msgID = "A006";
        } else if (errorCode == 1073750035L) {
            msgID = "A007";
        } else if (errorCode == 1073750041L) {
            msgID = "A008";
        } else if (errorCode == 1073754114L) {
            msgID = "020D";
        } else if (errorCode == 1073754117L || 
                   errorCode == 1073766401L) {
            msgID = "9010";
        } else if (errorCode == 1073758209L) {
            msgID = "9003";
        } else if (errorCode == 1073758210L) {
            msgID = "1552";
        } else if (errorCode == 1073754116L) {
            msgID = "A000";
        } else { 
            msgID = unexpectedExceptionMessageId;
        }

        // If we somehow didn't find the error type of interest, return an Unexpected Exception message
        if (msgID == null) {
            msgID = unexpectedExceptionMessageId;
        }

        return (new String[] {msgID, errorParm});
    }



}
