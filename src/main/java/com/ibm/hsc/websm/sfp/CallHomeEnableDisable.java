/*
 * Reads and changes the call home enabled/disabled setting of each managed machine by invoking the
 * getCallHome and setCallHome actions on the IBM.Sfp RMC resource class. All callers share one
 * McResourceClass kept in a static field guarded by SESSION_CREATION_LOCK. getSession creates it
 * lazily, invalidateSession drops it after RMC errors, and SessionEndedHandler drops and recreates
 * it when RMC reports the session ended or interrupted. getCallHomePanelArrays gets the machine
 * list from SFPUtil, queries each machine and returns three parallel arrays of ids, names and
 * localized state labels. setCallHomeMachines takes such arrays back, turns the labels into 0 or 1
 * and sends one setCallHome per machine whose state is known, with failures surfacing as
 * SFPException code 0021 for queries and 0022 for updates.
 */
package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPResourceBundle;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.SystemEventsIds;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.SystemEventLog;
import com.ibm.hwmca.fw.Trace;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.rmcjni.McEAgain;
import com.ibm.rsct.rmcjni.McEInvalidContact;
import com.ibm.rsct.rmcjni.McELib;
import com.ibm.rsct.rmcjni.McENoMem;
import com.ibm.rsct.rmcjni.McESessEnded;
import com.ibm.rsct.rmcjni.McESessIntrpt;
import com.ibm.rsct.rmcjni.McESessRefused;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;
import com.ibm.rsct.util.CuException;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

/**
 * Queries and sets the call home state of the managed machines through the
 * IBM.Sfp RMC resource class.
 */
public class CallHomeEnableDisable extends MObjectImpl {

    /**
     * Trace masks, going by where each is used below: D for detail messages, F for failures, and T
     * mostly for method entry and exit.
     */
    private static final String TRACE_MASKD     = "JCALLHMD";
    private static final String TRACE_MASKF     = "JCALLHMF";
    private static final String TRACE_MASKT     = "JCALLHMT";

    /**
     * Component type passed, cast to a byte, into ClassLogInfo, which tags the microcode log
     * entries written through _logInfo together with the short name CallHomeED.
     */
    private static final int CALL_HOME_TYPE = 106;
    private static final ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) CALL_HOME_TYPE, "CallHomeED");

    /**
     * Error ids for AusMicrocodeLog entries: ERRID_0001 marks unexpected Throwables that get
     * wrapped, ERRID_0002 marks SFPExceptions from the machine list, failed updates and event log
     * failures.
     */
    private static final short ERRID_0001 = 1;
    private static final short ERRID_0002 = 2;
    /**
     * Localized state labels, loaded once at class initialization. They are shown to the user and
     * also compared with equals in setCallHomeMachines, so a state only round-trips if the caller
     * hands back exactly these strings.
     */
    private static String ENABLED_LABEL = SFPResourceBundle.getBundle()
        .getString("Enabled");
    private static String DISABLED_LABEL = SFPResourceBundle.getBundle()
        .getString("Disabled");
    private static String UNKNOWN_LABEL = SFPResourceBundle.getBundle()
        .getString("Unknown");
    /**
     * One callback instance shared by every session that getSession creates.
     */
    private static SessionEndedHandler _sessionEndedHandler =
        new SessionEndedHandler();
    /**
     * Cached RMC handle for IBM.Sfp; null means there is no usable session and the next getSession
     * call must build one. It is read and written only while holding SESSION_CREATION_LOCK.
     */
    private static McResourceClass _sfpResource = null;
    /**
     * Guards _sfpResource and _retrying, and is also held around each invokeAction so the session
     * cannot be invalidated between fetching it and using it.
     */
    private static final Object SESSION_CREATION_LOCK = new Object();
    /**
     * True while getSession is inside its single retry after a refused session; a second refusal
     * sees it set, clears it and gives up.
     */
    private static boolean _retrying = false;

    /**
     * Receives RMC notifications that the shared session ended or was interrupted. Both callbacks
     * drop the cached class and then try at once to build a fresh one so the next caller finds it
     * ready. A failure there is only traced, leaving _sfpResource null so the next getSession call
     * tries again.
     */
    static class SessionEndedHandler implements McSessionEndedCB
    {
        public void sessionEnded(Object arg)
        {
            Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                    "sessionEnded()" + " with object: " + arg.toString());

            // Clearing first forces getSession to build a new session instead of returning the
            // dead one.
            invalidateSession();

            try
            {
                getSession(); //reinitialize
            }
            catch(SFPException sfpExceptn)
            {
                // Swallowed because the callback has no caller to report to; getSession has
                // already reset _sfpResource to null on its failure paths.
                Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                    "sessionEnded()" + " caught: " + sfpExceptn);
            }
        }

        /**
         * Handled exactly like sessionEnded.
         */
        public void sessionInterrupted(Object arg)
        {
            Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                    "sessionInterrupted()" + " with object: " + arg.toString());

            invalidateSession();

            try
            {
                getSession(); //reinitialize
            }
            catch(SFPException sfpExceptn)
            {
                Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                    "sessionInterrupted()" + " caught: " + sfpExceptn);
            }
        }
    }

    /**
     * Takes the lock so the reset cannot interleave with getSession creating or returning the
     * class. Java monitors are reentrant, so getSession's catch blocks can call this while already
     * holding the lock.
     */
    private static void invalidateSession() {
        synchronized(SESSION_CREATION_LOCK)
        {
            _sfpResource = null;
        }
    }

    /**
     * Returns the cached IBM.Sfp class, first creating an McSession and McResourceClass if none is
     * cached. Every RMC failure during creation clears the cache and is rethrown as SFPException
     * code 0021 carrying the RMC message. The one exception is a refused session, which is retried
     * once after a pause.
     */
    private static McResourceClass getSession() throws SFPException {
        synchronized(SESSION_CREATION_LOCK)
        {
            if (_sfpResource == null)
            {
                try
                {
                    Date date = new java.util.Date();

                    Trace.trace(TRACE_MASKD, "CallHomeEnableDisable::"
                            + "getSession() about to new-up a McSession");

                    McSession session = new McSession(_sessionEndedHandler,
                        date);
                    // Assigned only after both constructors succeed, so a failure in either leaves
                    // the field null.
                    _sfpResource = new McResourceClass(session, "IBM.Sfp");
                }
                catch(McELib mcException)
                {
                    invalidateSession();

                    Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                            "getSession()" + " caught: " + mcException);

                    SFPException sfpException =
                        new SFPException("0021", new Exception(
                            mcException.getMessage()));
                    throw sfpException;
                }
                catch(McESessRefused mcException)
                {
                    invalidateSession();

                    Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                            "getSession()" + " caught: " + mcException);
                    // On the first refusal this sets _retrying, sleeps 10000 ms (10 seconds) while
                    // still holding the lock, and calls getSession recursively. If the inner call
                    // succeeds it fills _sfpResource and the outer call returns that value at the
                    // end. If it is refused again it sees _retrying true, clears it and throws,
                    // and that exception propagates out of the outer call as well.
                    if(_retrying)
                    {
                        _retrying = false;
                        SFPException sfpException =
                            new SFPException("0021", new Exception(
                            mcException.getMessage()));
                        throw sfpException;
                    }
                    else
                    {
                        _retrying = true;
                        Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                                "getSession()" + " retrying");

                        try
                        {
                            // Other threads waiting for the lock, including callers about to
                            // invokeAction, stay blocked for the whole pause.
                            Thread.sleep(10000);
                        }
                        catch(InterruptedException iEx)
                        {
                            //do nothing
                        }
                        // The return value is not needed: the recursive call stores its result in
                        // _sfpResource, which the return at the end reads.
                        getSession();
                    }
                }
                catch(McEInvalidContact mcException)
                {
                    invalidateSession();

                    Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                            "getSession()" + " caught: " + mcException);

                    SFPException sfpException =
                        new SFPException("0021", new Exception(
                            mcException.getMessage()));
                    throw sfpException;
                }
                catch(McEAgain mcException)
                {
                    invalidateSession();

                    Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                            "getSession()" + " caught: " + mcException);

                    SFPException sfpException =
                        new SFPException("0021", new Exception(
                            mcException.getMessage()));
                    throw sfpException;
                }
                catch(McENoMem mcException)
                {
                    invalidateSession();

                    Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                            "getSession()" + " caught: " + mcException);

                    SFPException sfpException =
                        new SFPException("0021", new Exception(
                            mcException.getMessage()));
                    throw sfpException;
                }
                catch(CuException mcException)
                {
                    invalidateSession();

                    Trace.trace(TRACE_MASKF, "CallHomeEnableDisable::" +
                            "getSession()" + " caught: " + mcException);

                    SFPException sfpException =
                        new SFPException("0021", new Exception(
                            mcException.getMessage()));
                    throw sfpException;
                }
            }

            // Either the class that was already cached, the one just created, or the one created
            // by the retry.
            return _sfpResource;
        }
    }

    /**
     * Constructs an instance of CallHomeEnableDisable
     *
     * @param theKey - the portion of the MOX reference that makes this object
     *                 unique.
     */
    public CallHomeEnableDisable(String theKey) throws Throwable
    {

        // Only records the key; no RMC session is touched until one of the static methods runs.
        Trace.trace(TRACE_MASKT, "-> CallHomeEnableDisable." +
                "CallHomeEnableDisable()");

        setKey(theKey);

        Trace.trace(TRACE_MASKT, "<- CallHomeEnableDisable." +
                "CallHomeEnableDisable()");

    }

    /**
     * Returns the class name for this instance
     *
     * @return the localized "EnableDisableCallHome" resource string
     */
    public static String getClassName()
    {

        Trace.trace(TRACE_MASKT, "-> CallHomeEnableDisable.getClassName()");


        Trace.trace(TRACE_MASKT, "<- CallHomeEnableDisable.getClassName()");

        return
           SFPResourceBundle.getBundle().getString("EnableDisableCallHome");
    }

    /**
     * Returns an instance of CallHomeEnableDisable
     *
     * @param theMOXReference - the MOX reference of the data we want to obtain
     * @return the instance of the CallHomeEnableDisable
     */
    public static MObjectImpl getInstance(MOXReference theMOXReference)
            throws Throwable
    {

        String theKey;
        MObjectImpl theResult;

        Trace.trace(TRACE_MASKT, "-> CallHomeEnableDisable.getInstance()");

        // Only the key of the reference is used, and a new instance is built on every call rather
        // than cached.
        theKey = theMOXReference.getKey();

        theResult = new CallHomeEnableDisable(theKey);

        Trace.trace(TRACE_MASKT, "<- CallHomeEnableDisable.getInstance()");

        return theResult;

    }


    /**
     * Builds the data for the call home panel, with one entry per machine from
     * SFPUtil.getMachineInfo, each queried with getCallHome. The three returned arrays are
     * parallel and keyed by position, so element j of each describes the same machine under the
     * key "j". Being synchronized static, it never runs at the same time as setCallHomeMachines.
     * With no machines it makes no RMC calls and returns three empty arrays.
     */
    public synchronized static ItemDescriptorArray getCallHomePanelArrays()
            throws RemoteException {

        Trace.trace(TRACE_MASKT, "->CallHomeEnableDisable." +
                "getCallHomePanelArrays()");

        Trace.trace(TRACE_MASKD, "Creating SFP Session");

        ItemDescriptorArray _itemDescriptor = null;
        String _machineID = null;
        String _machineState = null;
        String _machineName = null;
        McResourceClass _theClass = null;
        McClassActionRsp[] pResponses = null;
        McClassActionRsp _singleResponse = null;


        // Correspond to the 2 entries in CallHomeListArg structured data
        // in Arglist for SFP_getCallHome RMC command
        CtDataType[] arglistDataTypes = new CtDataType[2];
        // Built once and reused for every machine; setData overwrites slots 0 and 1 with the model
        // type and serial number before each call.
        CtStructuredData callHomeRequestData =
                new CtStructuredData(arglistDataTypes);


        CtStructuredData theResults[] = null;
        CtStructuredData callHomeDataElement = null;
        CtStructuredData callHomeDataArray[] = null;
        CtUint32 theReturnCode = null;
        CtUint32 result = null;
        int callHomeDataElementSize = 0;

        //***********************************************************
        //Get list of machines..
        //***********************************************************

        int numberOfCECs = 0;
        Vector _cecs = null;

        try
        {
            // The machine list arrives as a Vector of CECInfo; the cast in the loop assumes
            // nothing else is stored in it.
            _cecs = SFPUtil.getMachineInfo();
        }
        catch (SFPException sfpException) {
            //log the SFPException caught and rethrow it
            AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0002, 0);
            // A failure to list machines is logged under ERRID_0002 and rethrown unchanged. Unlike
            // the later handlers, this one leaves the cached session in place.
            HException theHException = new HException(sfpException, logEntry);
            theHException.log(TRACE_MASKF);
            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "getCallHomePanelArrays()");
            throw sfpException;
        }

        ItemDescriptorElement[] machineIDElements;
        ItemDescriptorElement[] machineStateElements;
        ItemDescriptorElement[] machineNameElements;

        try
        {
            // Everything from here on is inside one try, so an exception on any machine aborts the
            // whole query and no partial arrays are returned.
            numberOfCECs = _cecs.size();

            Trace.trace(TRACE_MASKD, "depth of CECArray is " + numberOfCECs);


            //***********************************************************
            //Initialize all arrays for # of CECs
            //***********************************************************

            machineIDElements =
                    new ItemDescriptorElement[numberOfCECs];

            machineStateElements =
                    new ItemDescriptorElement[numberOfCECs];

            machineNameElements =
                    new ItemDescriptorElement[numberOfCECs];


            // Each iteration fills index j of the id, name and state arrays for machine j.
            for (int j = 0; j < numberOfCECs; j++)
            {

                CECInfo cec = (CECInfo)_cecs.get(j);
                Trace.trace(TRACE_MASKD, "getting " +
                    j + " cecElement..." + "\n" + "CECMT=" +
                    cec.getCECModelType() + "\n" + "CECSN=" +
                    cec.getCECSerialNumber());


                //***********************************************************
                //Add input fields to the requestData
                //***********************************************************

                callHomeRequestData.setData(0,
                    new CtString(cec.getCECModelType()));
                callHomeRequestData.setData(1,
                    new CtString(cec.getCECSerialNumber()));

                Trace.trace(TRACE_MASKD, "Calling " +
                    "SFP.getCallHome...");

                //***********************************************************
                //Invoke the SFP.getCallHome using the RMC API
                //***********************************************************

                synchronized(SESSION_CREATION_LOCK)
                {
                    // The lock is held across getSession and invokeAction so a session-ended
                    // callback cannot null the cached class in between. An RMC error from the call
                    // lands in the catch blocks at the end of the method.
                    pResponses =
                        getSession().invokeAction("getCallHome",
                        callHomeRequestData);
                }

                Trace.trace(TRACE_MASKD, "Getting Call Home Data.");

                // The nested checks below only decide whether theReturnCode gets a value from this
                // response; none of them sets a state or skips the machine.
                if (pResponses == null)
                {
                   Trace.trace(TRACE_MASKF, "callHomeResponse is null.");
                }
                else
                {
                    //***********************************************************
                    //Verify output from the SFP.getCallHome call
                    //***********************************************************

                    callHomeDataArray = pResponses[0].getData();

                    // Only the first response and its first structured data element are read.
                    // Element 0 of that holds the return code as a CtUint32, and element 1 holds
                    // the state.
                    if (callHomeDataArray[0] == null)
                    {
                        Trace.trace(TRACE_MASKF, "ERROR: " +
                            "inCallHomeDataArray is null..");
                    }
                    else
                    {

                        callHomeDataElement = callHomeDataArray[0];

                        if (callHomeDataElement == null)
                        {
                            Trace.trace(TRACE_MASKF, "ERROR: " +
                                "inCallHomeDataElement is null..");
                        }
                        else
                        {
                            Trace.trace(TRACE_MASKD, "Getting " +
                                "Return Code from inCallHomeDataElememt...");

                            callHomeDataElementSize =
                                callHomeDataElement.getElementCount();

                            Trace.trace(TRACE_MASKD, "Size of " +
                                "inCallHomeDataElememt is " +
                                callHomeDataElementSize);

                            // A response with no elements has no return code to read.
                            if (callHomeDataElementSize < 1)
                            {
                                Trace.trace(TRACE_MASKF, "ERROR: " +
                                    "invalid inCallHomeDataElememt size");
                            }
                            else
                            {
                                // The cast assumes the service returns the code as a CtUint32; any
                                // other type raises a ClassCastException, which the Throwable
                                // handler wraps.
                                theReturnCode = (com.ibm.rsct.util.CtUint32)
                                    callHomeDataElement.getData(0);

                                Trace.trace(TRACE_MASKD, "Sfp.getCallHome " +
                                    "rc=" + theReturnCode);
                            }
                        }
                    }
                }

                Trace.trace(TRACE_MASKD, "Sfp.getCallHome " +
                    "setting machineid" + j);

                // The id title is "modeltype/serialnumber"; for example, model type MT1 and serial
                // SN1 give "MT1/SN1". setCallHomeMachines splits it back at the first slash, so
                // this format must stay in step with that parsing.
                machineIDElements[j] = new ItemDescriptorElement(Integer.toString(j),
                    cec.getCECModelType() + "/" + cec.getCECSerialNumber());

                Trace.trace(TRACE_MASKD, "Sfp.getCallHome " +
                    "setting machine" + j);

                machineNameElements[j] = new ItemDescriptorElement(Integer.toString(j),
                    cec.getCECMachineName());

                //***********************************************************
                //Set the Call Home - Enabled / Disabled state
                //if query succeeded.
                //If getCallHome failed for this node, set state "unknown"
                //***********************************************************

                if (theReturnCode.getJniData()> 0)
                {
                    // A positive return code means the query failed for this machine only. The
                    // machine is shown as Unknown, which setCallHomeMachines later skips, and the
                    // loop carries on with the next machine.
                    Trace.trace(TRACE_MASKF, "Error, ReturnCode from " +
                    "getCallHome was " + theReturnCode.getData());
                    machineStateElements[j] = new
                        ItemDescriptorElement(Integer.toString(j), UNKNOWN_LABEL);
                }
                else
                {
                    //***********************************************************
                    //Get call home result for machine
                    //***********************************************************
                    result = (com.ibm.rsct.util.CtUint32)
                        callHomeDataArray[0].getData(1);

                    Trace.trace(TRACE_MASKD, "Sfp.getCallHome " +
                        "result=" + result);

                    // State mapping from element 1 of the response: 0 shows Disabled, 1 shows
                    // Enabled, and anything above 1 is traced and shown as Unknown. The three
                    // checks are separate ifs, but at most one can match a given value.
                    if (result.getJniData() == 0)
                    {
                        machineStateElements[j] = new
                            ItemDescriptorElement(Integer.toString(j), DISABLED_LABEL);
                    }

                    if (result.getJniData() == 1)
                    {
                        machineStateElements[j] = new
                            ItemDescriptorElement(Integer.toString(j), ENABLED_LABEL);
                    }

                    if (result.getJniData() > 1)
                    {
                        Trace.trace(TRACE_MASKF, "Error, " +
                            "state from getCallHome was " + result);
                        machineStateElements[j] = new
                            ItemDescriptorElement(Integer.toString(j), UNKNOWN_LABEL);
                    }
                }
            }
        }
        catch(McESessEnded mcException)
        {
            // The session ended or was interrupted during the loop. The cached class is dropped so
            // the next call builds a new session, and the error is rethrown as SFPException 0021
            // with the RMC message.
            invalidateSession();

            SFPException sfpException = new SFPException("0021",
                new Exception(mcException.getMessage()));
            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "getCallHomePanelArrays() with McESessEnded exception");
            throw sfpException;
        }
        catch(McESessIntrpt mcException)
        {
            invalidateSession();

            SFPException sfpException = new SFPException("0021",
                new Exception(mcException.getMessage()));
            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "getCallHomePanelArrays() with McESessIntrpt exception");
            throw sfpException;
        }
        catch (CuException mcException)
        {
            //raise an SFPException based on CuException caught
            invalidateSession();
            SFPException sfpException = new SFPException("0021",
                new Exception(mcException.getMessage()));
            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "getCallHomePanelArrays() with CuException exception");
            throw sfpException;
        }
        catch(SFPException sfpException)
        {
            //rethrow the SFPException caught
            invalidateSession();
            // SFPExceptions here include one from getSession failing to create a session; the
            // cache is cleared again and the exception is rethrown unchanged.
            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "getCallHomePanelArrays() with SFPException exception");
            throw sfpException;
        }
        catch(Throwable t)
        {
            //log and wrap in an SFPException
            SFPException sfpException = new SFPException("0021",t);
            // Anything else, such as a ClassCastException from the casts above, is logged under
            // ERRID_0001 and wrapped in SFPException 0021; this path does not clear the session.
            AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0001, 0);
            HException theHException = new HException(t, logEntry);
            theHException.log(TRACE_MASKF);
            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "getCallHomePanelArrays() with Throwable");
            throw sfpException;
        }

        // Reached only when every machine was processed without an exception.
        _itemDescriptor = new ItemDescriptorArray();
        _itemDescriptor.setMachineID(machineIDElements);
        _itemDescriptor.setMachineName(machineNameElements);
        _itemDescriptor.setMachineState(machineStateElements);

        Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
            "getCallHomePanelArrays()");

        return _itemDescriptor;
    }


    /**
     * Set - Enable or Disable call home for a list of machines.
     */
    public synchronized static void setCallHomeMachines(ItemDescriptorArray anItemDescriptor)
            throws RemoteException
    {

        // Walks the three parallel arrays from getCallHomePanelArrays, as edited by the caller,
        // and sends setCallHome for every machine whose state label is not Unknown. An error
        // return code from one machine does not stop the loop. It sets errorDetected, and the
        // method throws SFPException 0022 once all machines have been tried. Each successful
        // change is recorded in the system event log.
        Trace.trace(TRACE_MASKT, "->CallHomeEnableDisable." +
            "setCallHomeMachines()");

        McResourceClass _theClass = null;
        McClassActionRsp[] pResponses = null;
        McClassActionRsp _singleResponse = null;

        // Correspond to the 3 entries in CallHomeListArg structured data
        // in Arglist for SFP_setCallHome RMC command
        CtDataType[] arglistDataTypes =  new CtDataType[3];
        // Three slots, reused for each machine: model type, serial number, and the requested state
        // as a CtInt32 (0 or 1).
        CtStructuredData callHomeRequestData =
            new CtStructuredData(arglistDataTypes);

        CtStructuredData theResults[] = null;
        CtStructuredData callHomeDataElement = null;
        CtStructuredData callHomeDataArray[] = null;
        CtUint32 theReturnCode = null;
        int callHomeDataElementSize = 0;

        String machineType = "";
        String machineSerialNumber ="";

        // Set when any machine returns a positive code; checked only after the loop so the
        // remaining machines are still updated.
        boolean errorDetected = false;

        try
        {


            //***********************************************************
            //Cycle through the list of machines
            //***********************************************************

            ItemDescriptorElement[] machineID = anItemDescriptor.getMachineID();
            // machineState and machineName are indexed with the same j as machineID, so they must
            // be at least as long. A shorter array ends in an ArrayIndexOutOfBoundsException,
            // which the Throwable handler wraps as SFPException 0022.
            ItemDescriptorElement[] machineState = anItemDescriptor.getMachineState();
            ItemDescriptorElement[] machineName = anItemDescriptor.getMachineName();

            for (int j = 0; j < machineID.length; j++)
            {

                // Machines showing Unknown are skipped entirely: no RMC call, no event log entry,
                // and no effect on errorDetected.
                if (machineState[j].getTitle().equals(UNKNOWN_LABEL))
                {
                    //***********************************************************
                    //Do not attempt to change Call Home state on a machine
                    //where the state is unknown
                    //***********************************************************
                    Trace.trace(TRACE_MASKD, "At index " + j +
                        "state was unknown...");
                }
                else
                {
                    //***********************************************************
                    //Add the Machine type to the requestData
                    //***********************************************************
                    int iBack = machineID[j].getTitle().indexOf("/");
                    // Splits the id at the first slash: "MT1/SN1" gives iBack 3, type "MT1" and
                    // serial "SN1". A title without a slash gives iBack -1, so substring(0, -1)
                    // throws StringIndexOutOfBoundsException, which the Throwable handler turns
                    // into SFPException 0022.
                    machineType = machineID[j].getTitle().substring(0,iBack);
                    callHomeRequestData.setData(0,
                        new CtString(machineType));


                    Trace.trace(TRACE_MASKD, "Machine MT=" + machineType);

                    //***********************************************************
                    //Add the Machine serial number to the requestData
                    //***********************************************************
                    machineSerialNumber = machineID[j].getTitle().substring(iBack+1);
                    callHomeRequestData.setData(1,
                        new CtString(machineSerialNumber));

                    Trace.trace(TRACE_MASKD, "Machine SN=" + machineSerialNumber);

                    //***********************************************************
                    //Add the Machine state value to the requestData
                    //***********************************************************
                    if (machineState[j].getTitle().equals(DISABLED_LABEL))
                    {
                        callHomeRequestData.setData(2, new CtInt32(0));

                        Trace.trace(TRACE_MASKD, "Machine state=0");
                    }
                    else
                    {
                        // Any label other than Disabled, normally Enabled, is sent as 1.
                        callHomeRequestData.setData(2, new CtInt32(1));

                        Trace.trace(TRACE_MASKD, "Machine state=1");
                    }

                    Trace.trace(TRACE_MASKD, "Calling SFP.setCallHome");

                    //***********************************************************
                    //Invoke the SFP.setCallHome using the RMC API
                    //***********************************************************

                    synchronized(SESSION_CREATION_LOCK)
                    {
                        // As in the query, the lock spans getSession and invokeAction so the
                        // session cannot be invalidated between the two.
                        pResponses =
                            getSession().invokeAction("setCallHome",
                            callHomeRequestData);
                    }

                    Trace.trace(TRACE_MASKD, "Getting setCallHome data...");

                    //***********************************************************
                    //Verify output from the SFP.setCallHome call
                    //***********************************************************

                    if (pResponses == null)
                    {
                        Trace.trace(TRACE_MASKF, "ERROR: " +
                            "callHomeDataResponse is null..");
                    }
                    else
                    {
                        // Same response layout as getCallHome: the return code is element 0 of the
                        // first structured data in the first response, and setCallHome supplies no
                        // state to read back.
                        callHomeDataArray = pResponses[0].getData();

                        if (callHomeDataArray[0] == null)
                        {
                            Trace.trace(TRACE_MASKF, "ERROR: " +
                                "inCallHomeDataArray is null..");
                        }
                        else
                        {
                            callHomeDataElement = callHomeDataArray[0];

                            if (callHomeDataElement == null)
                            {
                                Trace.trace(TRACE_MASKF, "ERROR: " +
                                    "inCallHomeDataElement is null..");
                            }
                            else
                            {
                                Trace.trace(TRACE_MASKD, "Getting Return " +
                                    "Code from inCallHomeDataElememt...");

                                callHomeDataElementSize =
                                    callHomeDataElement.getElementCount();

                                Trace.trace(TRACE_MASKD, "Size of " +
                                    "inCallHomeDataElememt is " +
                                    callHomeDataElementSize);

                                if (callHomeDataElementSize < 1)
                                {
                                    Trace.trace(TRACE_MASKF, "ERROR: " +
                                        "invalid inCallHomeDataElememt size");
                                }
                                else
                                {
                                    theReturnCode = (com.ibm.rsct.util.CtUint32)
                                        callHomeDataElement.getData(0);

                                    Trace.trace(TRACE_MASKD, "Sfp.setCallHome " +
                                        "rc=" + theReturnCode);
                                }
                            }
                        }
                    }

                    //***********************************************************
                    //If there was an error for this machine, remember it and
                    //continue with the remaining machines on the list.
                    //The flag is checked after the list of machines
                    //has been cycled through
                    //***********************************************************
                    if (theReturnCode.getJniData() > 0)
                    {
                        Trace.trace(TRACE_MASKF, "Error, ReturnCode " +
                        "from setCallHome was " + theReturnCode.getData());
                        errorDetected = true;
                    }
                    else
                    {

                        // The event log entry carries the machine name and the label that was
                        // applied, such as a name with "Enabled". The machine name array is read
                        // only here.
                        String[] logData = new String[2];
                        logData[0] = machineName[j].getTitle();
                        logData[1] = machineState[j].getTitle();

                        try
                        {
                            SystemEventLog theLog =
                                new SystemEventLog(new com.ibm.hwmca.fw.SystemEventId(SystemEventsIds.CALL_HOME_UPDATED),
                                "CallHomeED", logData);
                            theLog.log();
                        }
                        catch (RuntimeException e)
                        {
                            // A logging failure is treated as fatal for the whole request. It is
                            // logged under ERRID_0002 and thrown as SFPException 0022, so later
                            // machines in the list are not updated, and the outer SFPException
                            // handler logs it again before rethrowing.
                            Trace.trace(TRACE_MASKF, "Exception saving Event Log " + e.toString());
                            AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0002, 0);
                            HException theHException = new HException(e, logEntry);
                            theHException.log(TRACE_MASKF);
                            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                                "setCallHomeMachines()");
                            throw new SFPException("0022",e);
                        }
                    }
                }
            }


            if (errorDetected)
            {
                //***********************************************************
                //Report the errors returned for one or more machines.
                //***********************************************************
                Trace.trace(TRACE_MASKT, "One or more Error Return Codes " +
                    "Detected.... Throwing SFP Exception");
                // Carries no cause; the individual return codes were only traced above.
                throw new SFPException("0022");

            }
        }
        catch(McESessEnded mcException)
        {
            // Update failures all use code 0022. The session is dropped so the next call
            // reconnects.
            invalidateSession();

            SFPException sfpException = new SFPException("0022",
                new Exception(mcException.getMessage()));
            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "setCallHomeMachines() with McESessEnded exception");
            throw sfpException;
        }
        catch(McESessIntrpt mcException)
        {
            invalidateSession();

            SFPException sfpException = new SFPException("0022",
                new Exception(mcException.getMessage()));
            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "setCallHomeMachines() with McESessIntrpt exception");
            throw sfpException;
        }
        catch (CuException mcException)
        {
            //raise an SFPException based on CuException caught
            invalidateSession();
            SFPException sfpException = new SFPException("0022",
                new Exception(mcException.getMessage()));

            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "setCallHomeMachines() with CuException exception");
            throw sfpException;
        }
        catch(SFPException sfpException)
        {
            //The return code check throws this if an error was returned;
            //log it and rethrow
            AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0002, 0);
            HException theHException = new HException(sfpException, logEntry);
            theHException.log(TRACE_MASKF);

            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "setCallHomeMachines()");
            throw sfpException;
        }
        catch(Throwable t)
        {
            //log and wrap in an SFPException
            SFPException sfpException = new SFPException("0022",t);
            // Wraps everything else, including the index and substring exceptions noted above, and
            // logs it under ERRID_0001; the cached session is kept.
            AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0001, 0);
            HException theHException = new HException(t, logEntry);
            theHException.log(TRACE_MASKF);
            Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
                "setCallHomeMachines()");
            throw sfpException;
        }

        // Reached only when every machine was either skipped or returned a code not above 0 and
        // had its event logged.
        Trace.trace(TRACE_MASKT, "<-CallHomeEnableDisable." +
            "setCallHomeMachines()");

    }
}
