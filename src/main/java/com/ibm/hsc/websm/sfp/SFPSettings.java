package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.data.CECStateInformation;
import com.ibm.hsc.auiml.databeans.sfp.data.SFPSettingsInformation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.SystemEventsIds;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.SystemEventLog;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.fw.log.EventLog;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;
import com.ibm.rsct.util.CuException;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Date;
import java.util.Vector;

/**
 * The SFPSettings class is used to retrieve and alter call home settings for CECs.
 */
public class SFPSettings extends MObjectImpl {

    private static final String TRACE_MASKD = "JSFPSETD"; // detail
    private static final String TRACE_MASKF = "JSFPSETF"; // flow
    private static final String TRACE_MASKT = "JSFPSETT"; // trace and trace timing

    // Adding constants used for logging an HException.
    private static final ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS,
                                                                  (byte) 106,
                                                                  "SFPSettings");

    private static final short ERRID_0001 = 1;  // Throwable caught
    private static final short ERRID_0002 = 2;  // SFP Exception during anything


    /**
     * Labels are translated once, when the class loads. setSetting compares incoming states
     * against these same strings, so callers must pass back the exact labels the get methods
     * returned.
     */
    private static final String ENABLED_LABEL
        = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "ENABLED_LBL", "Enabled");

    private static final String DISABLED_LABEL
        = HSCResourceBundleUtil.getMessage("SFPResourceBundle","DISABLED_LBL", "Disabled");

    private static final String UNKNOWN_LABEL
        = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN_LBL", "Unknown");


    // Storage for a session for SFP.  Put here so that only one
    // session will ever be created..
    private  static SessionEndedHandler _sessionEndedHandler
                 = new SessionEndedHandler();

    /**
     * Null means there is no live session, and getResourceClass then creates one on demand. It is
     * only read or written under SESSION_CREATION_LOCK.
     */
    private static McResourceClass _sfpResource = null;

    /**
     * Every fetch of _sfpResource and the RMC action that uses it run inside this lock, so
     * invalidateSession cannot null the resource between the two.
     */
    private static final Object SESSION_CREATION_LOCK = new Object();

    /**
     * Limits getResourceClass to one delayed retry after error id 2. It is only read and written
     * under SESSION_CREATION_LOCK.
     */
    private static boolean _retrying = false;


    /**
     * This handler will invalidate the cached session and then force a new session
     * to occur immediately if a session ended event occurs.
     */
    static class SessionEndedHandler implements McSessionEndedCB {

        // SessionEndedCallback methods
        public void sessionEnded(Object o) {

            // The session is dropped and rebuilt right away. If reconnecting fails, the error is
            // only traced: _sfpResource is left null, so the next caller of getResourceClass tries
            // again.
            Trace.trace(TRACE_MASKF, "SFPSettings.SessionEndedHandler.sessionEnded() with object: " + o.toString());
            // Invalidate the session.
            invalidateSession();

            try {
                // Now create a new one
                getResourceClass();    // We're only looking for the side effect of this call to
                // establish the session and *choose* Not to use the return value

            } catch (SFPException E) {
                Trace.trace(TRACE_MASKF, "SFPSettings.SessionEndedHandler.sessionEnded() caught: " + E);
            }

        }

        public void sessionInterrupted(Object o) {

            // Handled the same way as sessionEnded: drop the session, then try to reconnect at
            // once.
            Trace.trace(TRACE_MASKF, "SFPSettings.SessionEndedHandler.sessionInterrupted() with object: " + o.toString());
            // Invalidate the session.

            invalidateSession();

            try {
                // Now create a new one
                getResourceClass();   // We're only looking for the side effect of this call to
                // establish the session and *choose* Not to use the return value

            } catch (SFPException E) {
                Trace.trace(TRACE_MASKF, "SFPSettings.SessionEndedHandler.sessionInterrupted() caught: " + E);
            }
        }
    }


    /**
     * Nullify the session and under normal circumstances have a new session created
     * when the next SFP method is invoked.
     */
    private static void invalidateSession() {

        // Because every action holds this lock, invalidation waits for any action in progress to
        // finish before the resource is dropped.
        synchronized (SESSION_CREATION_LOCK) {
            // Invalidate the session so that it will be recreated
            // we set SFP_resource to null.
            _sfpResource = null;
        }

    }


    /**
     * gets the McResourceClass that points to SFP.
     * This method will also create a session if none exists...
     *
     * @return com.ibm.rsct.rmc.McResourceClass
     */
    private static McResourceClass getResourceClass() throws SFPException {
        synchronized (SESSION_CREATION_LOCK) {
            if (_sfpResource == null) {
                try {
                    Trace.trace(TRACE_MASKD, "SFPSettings.getResourceClass() about to new-up a McSession");
                    // Every session gets the one shared handler, so losing any session leads to
                    // invalidateSession and an immediate reconnect.
                    McSession newSession = new McSession(_sessionEndedHandler, new Date());
                    _sfpResource = new McResourceClass(newSession, "IBM.Sfp");

                } catch (CuException e) {
                    // Invalidate the session so that we don't just ask for it back again
                    invalidateSession();
                    Trace.trace(TRACE_MASKF, "SFPSettings.getResourceClass() caught: " + e);

                    // Only error id 2 gets a delayed retry. Every other session creation failure
                    // becomes SFPException 0021 at once.
                    if (e.getErrorId() != 2) {
                        throw new SFPException("0021", new Exception(e.getMessage()));
                    }
                    else if (_retrying) {
                        // This is the second consecutive id 2 failure. The flag is cleared so a
                        // later call gets its own single retry, then the error is thrown.
                        _retrying = false;
                        throw new SFPException("0021", new Exception(e.getMessage()));
                    }
                    else {
                        // Set the retry flag so we only try once...
                        _retrying = true;
                        Trace.trace(TRACE_MASKF, "SFPSettings.getResourceClass() retrying");
                        // The sleep runs while SESSION_CREATION_LOCK is held, so every other SFP
                        // call in this JVM waits at least these 10 seconds too. An interrupt only
                        // cuts the wait short: the retry still happens, and the thread's interrupt
                        // status stays cleared.
                        try {
                            // Wait for 10 seconds before trying again
                            Thread.sleep(10000);
                        } catch (InterruptedException ie) {
                            // What more can we do
                        }
                        // This recursive call re-enters a lock the thread already holds, which
                        // Java monitors allow. Its return value is ignored because it sets
                        // _sfpResource, which is returned below. If it fails, its SFPException
                        // propagates out of this call.
                        getResourceClass();
                    }
                }
            }
            // Return the current open resource class
            return _sfpResource;
        }
    }


    /**
     * Constructor for SFPSettings.
     *
     * @param  key  the key for this MObjectImpl
     */
    public SFPSettings(String key) throws Throwable {

        Trace.trace(TRACE_MASKT, "-> SFPSettings.SFPSettings()");
        // We set the key for this MObjectImpl here.
        setKey(key);
        Trace.trace(TRACE_MASKT, "<- SFPSettings.SFPSettings()");
    }

    /**
     * Returns a translated label for the name of this class.
     *
     * @return java.lang.String
     */
    public static String getClassName() {
        Trace.trace(TRACE_MASKT, "-> SFPSettings.getClassName()");
        Trace.trace(TRACE_MASKT, "<- SFPSettings.getClassName()");
        return HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_SETTINGS", "Service Focal Point Settings");
    }

    /**
     * Returns an instance of the SFPSettings specified by the Methods.
     *
     * @param moxRef The MOXReference for this instance.
     * @return An instance to manage this MO.
     */
    public static MObjectImpl getInstance (MOXReference moxRef) throws Throwable {

        Trace.trace(TRACE_MASKT, "-> SFPSettings.getInstance()");
        // Every call builds a new instance for the reference's key. Nothing is cached or shared
        // between calls.
        String key = moxRef.getKey();
        SFPSettings mob = null;
        mob = new SFPSettings(key);
        Trace.trace(TRACE_MASKT, "<- SFPSettings.getInstance()");
        return mob;
    }

    /**
     * This method provides the current settings for each CEC together with
     * the surveillance timer values.
     *
     * @throws SFPException if failure occured during retrieval.
     *
     * @return SFPSettingsInformation
     */
    public static synchronized SFPSettingsInformation getSettingsInformation() throws SFPException {

        // Synchronized on the class, so only one full read runs at a time. Each RMC action inside
        // it also takes SESSION_CREATION_LOCK.
        Trace.trace(TRACE_MASKT, "->SFPSettings.getSettingsInformation()");
        Vector vectorOfMachineInfo = null;

        // If the machine list cannot be read, the failure is logged to the AUS log under
        // ERRID_0002 and rethrown unchanged. No partial result is returned.
        try {
            vectorOfMachineInfo = SFPUtil.getMachineInfo();
        } catch (SFPException e) {
            // Log an error AUS error log

            AusMicrocodeLog aus = new AusMicrocodeLog(_logInfo,
                    ERRID_0002,
                    0);
            HException ae =  new HException(e, aus);
            ae.log(TRACE_MASKF);
            Trace.trace(TRACE_MASKT,"<-SFPSettings.getSettingsInformation() getMachineInfo() failed with exception " + e);
            throw e;
        }

        int size = 0;
        // A null machine list is treated as zero CECs. The result then holds an empty state array
        // but still carries the timer values.
        if (vectorOfMachineInfo != null) {
            size = vectorOfMachineInfo.size();
        }
        Trace.trace(TRACE_MASKD, "SFPSettings.getSettingsInformation() number of cecs is " + size);

        SFPSettingsInformation returnedData = new SFPSettingsInformation();
        returnedData.stateInformation = new CECStateInformation[size];

        for (int i=0; i < size; i++) {
            CECStateInformation thisCEC = new CECStateInformation();

            // Each element must be a CECInfo. Any other type fails with ClassCastException, which
            // is not caught here.
            CECInfo ceci = (CECInfo) vectorOfMachineInfo.get(i);
            thisCEC.machineName = ceci.getCECMachineName();
            thisCEC.machineModelType = ceci.getCECModelType();
            thisCEC.machineSerial = ceci.getCECSerialNumber();

            // machineModelType and machineSerial must be filled in first, because getSetting sends
            // them as the action input. An SFPException from any of these three actions aborts the
            // whole read.
            thisCEC.callHomeState = getSetting("getCallHome", thisCEC);
            thisCEC.surveillanceState = getSetting("getSurveillance", thisCEC);
            thisCEC.surveillanceNotificationState = getSetting("getSurveillanceNotification", thisCEC);

            returnedData.stateInformation[i] = thisCEC;
        }

        // now, we query for the timer settings...
        Trace.trace(TRACE_MASKD, "SFPSettings.getSettingsInformation() has retrieved settings for cecs");

        // The timers are read once, after all CECs, in a single action.
        getTimerValues(returnedData);

        Trace.trace(TRACE_MASKD, "SFPSettings.getSettingsInformation() has retrieved timers: connected("+ returnedData.connected + ") disconnected("+returnedData.disconnected+") interval("+returnedData.interval+")");

        Trace.trace(TRACE_MASKT, "<-SFPSettings.getSettingsInformation()");
        return returnedData;
    }





    /**
     * getSetting will take an input String setting and perform a RMC Method
     * to retrieve the information that will be returned...
     *
     * @param settingsGetter - the setting to retrieve
     * @param machine - the CEC object
     * @return string a translated label for the results of the RPC querying the state
     *
     * @throws SFPException
     */
    private static String getSetting(String settingsGetter, CECStateInformation machine)
        throws SFPException {

        Trace.trace(TRACE_MASKT, "->SFPSettings.getSetting() for getter " + settingsGetter);

        // A reply that cannot be parsed, or one with a nonzero return code, leaves the state as
        // UNKNOWN_LABEL rather than throwing. Only session errors and unexpected exceptions are
        // thrown.
        String returnThis = UNKNOWN_LABEL;
        try{

            // Input for the get actions: element 0 is the model type and element 1 the serial
            // number. The set actions send these two and then the state.
            CtStructuredData inputData = new CtStructuredData(new CtDataType[2]);
            inputData.setData(0, new CtString(machine.machineModelType));
            inputData.setData(1, new CtString(machine.machineSerial));

            CtStructuredData CT_structuredData=null;
            McClassActionRsp []  response=null;

            CtUint32 CT_ReturnCode = null;

            synchronized (SESSION_CREATION_LOCK) {
                Trace.trace(TRACE_MASKD, "SFPSettings.getSetting() Calling SFP." + settingsGetter);
                response = getResourceClass().invokeAction(settingsGetter, null, inputData);
            }

            if (response == null) {
                Trace.trace(TRACE_MASKF,"SFPSettings.getSetting() response is null.");
            } else {
                // If we made it here, then the response was not null..
                // Now make sure it's not empty
                if(response.length == 0) {
                    Trace.trace(TRACE_MASKF,"SFPSettings.getSetting() response is empty.");
                } else {
                    // if we made it here, then the response is good.

                    CtStructuredData[] data1 = response[0].getData();
                    // Only the first response and its first data element are used. Any further
                    // entries are ignored.
                    if (data1 == null || data1[0] == null) {
                        // Validate that response was non-Null
                        Trace.trace(TRACE_MASKF,"SFPSettings.getSetting() ERROR: data is null.");
                    } else {
                        // If we made it here, then the response was not null..

                        CT_structuredData =  data1[0];

                        if (CT_structuredData == null) {
                            // Validate that response was non-Null
                            Trace.trace(TRACE_MASKF,"SFPSettings.getSetting() ERROR: element is null.");
                        } else {
                            // If we made it here, then the response was not null..
                            // Now make sure it's not empty
                            Trace.trace(TRACE_MASKD,"SFPSettings.getSetting() Getting Return Code from element.");
                            // Reply layout: element 0 is the return code and element 1 the state.
                            // Element 1 is read only after a zero return code.
                            int size = CT_structuredData.getElementCount();
                            Trace.trace(TRACE_MASKD,"SFPSettings.getSetting() Size of element is " + size);
                            if(size < 1) {
                                Trace.trace(TRACE_MASKF,"SFPSettings.getSetting() ERROR: invalid element size");
                            } else {
                                // If we made it here, data size is good
                                CT_ReturnCode = (CtUint32)(CT_structuredData.getData(0));
                                Trace.trace(TRACE_MASKD,"SFPSettings.getSetting() rc="+CT_ReturnCode);
                            }
                        }
                    }
                }
            }

            // If we weren't able to retrieve the returnCode, then assume a failure.

            if (CT_ReturnCode == null) {
                Trace.trace(TRACE_MASKF,"SFPSettings.getSetting() Error, ReturnCode was null");
            } else {
                // A positive return code is only traced, and the state stays UNKNOWN_LABEL. Only
                // zero is taken as success.
                if (CT_ReturnCode.getJniData() > 0) {
                    Trace.trace(TRACE_MASKF,"SFPSettings.getSetting() Error, ReturnCode from "+settingsGetter+" was " + CT_ReturnCode.getJniData());
                } else {
                    // If we made it here, then we have a good return code

                    CtUint32 CT_result = null;

                    CT_result = (CtUint32)(CT_structuredData.getData(1));

                    Trace.trace(TRACE_MASKD, "SFPSettings::getSetting() result="+CT_result);
                    if(CT_result == null || CT_result.getJniData()>1 || CT_result.getJniData()<0) {
                        // If the value here is missing or out of range, the state is unknown.
                        returnThis = UNKNOWN_LABEL;
                    } else if(CT_result.getJniData() == 0) {
                        // 0 maps to Disabled and 1 to Enabled. setSetting uses the same mapping in
                        // reverse, so a label read here can be passed back unchanged.
                        returnThis = DISABLED_LABEL;
                    } else if(CT_result.getJniData() == 1) {
                        returnThis = ENABLED_LABEL;
                    }
                }
            }
        } catch (CuException E) {
            // Session errors drop the cached session so the next call reconnects. The error is
            // rethrown as SFPException 0021, the code every read failure uses.
            invalidateSession();

            SFPException queryE = new SFPException("0021", new Exception(E.getMessage()));
            Trace.trace(TRACE_MASKT, "<-SFPSettings.getSetting() for settingsGetter " + settingsGetter + " with CuException");
            throw queryE;
        } catch (SFPException e) {
            // An SFPException here can only come from getResourceClass. Dropping the session again
            // leaves it null, as getResourceClass already did.
            invalidateSession();

            Trace.trace(TRACE_MASKT, "<-SFPSettings.getSetting() for settingsGetter " + settingsGetter + " with SFPException");
            throw e;
        } catch (Throwable t) {

            // Anything else is logged to the AUS log under ERRID_0001 and wrapped as 0021, and the
            // session is kept. This includes a reply element of an unexpected type, which fails on
            // the cast.
            SFPException queryE = new SFPException("0021", t);

            // log an AUS error
            AusMicrocodeLog aus = new AusMicrocodeLog(_logInfo,
                    ERRID_0001,
                    0);
            HException ae =  new HException(t, aus);
            ae.log(TRACE_MASKF);

            Trace.trace(TRACE_MASKT, "<-SFPSettings.getSetting() for settingsGetter " + settingsGetter + " with Throwable");

            throw queryE;
        }
        Trace.trace(TRACE_MASKT, "<-SFPSettings.getSetting() for getter " + settingsGetter + " state is " + returnThis);
        return returnThis;

    }



    /**
     * getTimerValues will perform a RMC Method to retrieve the surveillance
     * timer values and store them in returnSettings.
     *
     * @param  returnSettings - the settings object that receives the timer values.
     *
     * @throws SFPException
     */
    private static void getTimerValues(SFPSettingsInformation returnSettings) throws SFPException {

        Trace.trace(TRACE_MASKT, "->SFPSettings.getTimerValues()");
        try {

            McClassActionRsp[] response = null;
            CtStructuredData CT_structuredData=null;

            CtUint32 CT_ReturnCode = null;

            synchronized (SESSION_CREATION_LOCK) {
                Trace.trace(TRACE_MASKD, "SFPSettings.getTimerValues() Calling getSurvTimers");
                // getSurvTimers takes no input and is not tied to one machine. Its reply holds the
                // return code, then the connected, disconnected and interval values in elements 1
                // to 3.
                response = getResourceClass().invokeAction("getSurvTimers", null, null);
            }

            if (response == null) {
                // Validate that response was non-Null
                Trace.trace(TRACE_MASKF,"SFPSettings.getTimerValues() response is null.");
            } else {
                // If we made it here, then the response was not null..
                // Now make sure it's not empty
                if(response.length == 0) {
                    Trace.trace(TRACE_MASKF,"SFPSettings.getTimerValues() response is empty.");
                } else {
                    // If we made it here, then the response was not null..

                    CtStructuredData[] data1 = response[0].getData();

                    if (data1 == null || data1[0] == null) {
                        // Validate that response was non-Null
                        Trace.trace(TRACE_MASKF,"SFPSettings.getTimerValues() ERROR: data is null.");
                    } else {
                        // If we made it here, then the response was not null..

                        CT_structuredData =  data1[0];

                        if (CT_structuredData == null) {
                            // Validate that response was non-Null
                            Trace.trace(TRACE_MASKF,"SFPSettings.getTimerValues() ERROR: element is null.");
                        } else {
                            // If we made it here, then the response was not null..
                            // Now make sure it's not empty
                            Trace.trace(TRACE_MASKD,"SFPSettings.getTimerValues() Getting Return Code from element.");
                            Integer size = new Integer(CT_structuredData.getElementCount());
                            Trace.trace(TRACE_MASKD,"SFPSettings.getTimerValues() Size of element is " + size);
                            if(size.intValue() < 1) {
                                Trace.trace(TRACE_MASKF,"SFPSettings.getTimerValues() ERROR: invalid element size");
                             } else {
                                // If we made it here, data size is good
                                CT_ReturnCode = (CtUint32)(CT_structuredData.getData(0));
                                Trace.trace(TRACE_MASKD,"SFPSettings.getTimerValues() rc="+CT_ReturnCode);
                            }
                        }
                    }
                }
            }

            // If we weren't able to retrieve the returnCode, then assume a failure.
            if (CT_ReturnCode == null) {
                Trace.trace(TRACE_MASKF,"SFPSettings.getTimerValues() Error, ReturnCode was null");
            } else {
                if (CT_ReturnCode.getJniData() > 0) {
                    Trace.trace(TRACE_MASKF,"SFPSettings.getTimerValues() Error, ReturnCode was " + CT_ReturnCode.getJniData());
                } else {
                    // If we made it here, then we have a good return code

                    CtUint32 CT_connected = null;
                    CtUint32 CT_disconnected = null;
                    CtUint32 CT_interval = null;

                    CT_connected = (CtUint32)(CT_structuredData.getData(1));
                    CT_disconnected = (CtUint32)(CT_structuredData.getData(2));
                    CT_interval = (CtUint32)(CT_structuredData.getData(3));

                    // The timer fields are written only after a zero return code. Otherwise they
                    // keep the values the new SFPSettingsInformation started with, and no
                    // exception is thrown.
                    returnSettings.connected = CT_connected.getJniData();
                    returnSettings.disconnected = CT_disconnected.getJniData();
                    returnSettings.interval = CT_interval.getJniData();
                }
            }

        } catch (CuException E) {
            invalidateSession();

            SFPException queryE = new SFPException("0021", new Exception(E.getMessage()));
            Trace.trace(TRACE_MASKT, "<-SFPSettings.getTimerValues() with CuException");
            throw queryE;
        } catch (SFPException e) {
            invalidateSession();

            Trace.trace(TRACE_MASKT, "<-SFPSettings.getTimerValues() with SFPException");
            throw e;
        } catch (Throwable t) {

            SFPException queryE = new SFPException("0021", t);

            // log an AUS error
            AusMicrocodeLog aus = new AusMicrocodeLog(_logInfo,
                    ERRID_0001,
                    0);
            HException ae =  new HException(t, aus);
            ae.log(TRACE_MASKF);

            Trace.trace(TRACE_MASKT, "<-SFPSettings.getTimerValues() with Throwable");

            throw queryE;
        }

        Trace.trace(TRACE_MASKT, "<-SFPSettings.getTimerValues(): connected("+ returnSettings.connected + ") disconnected("+returnSettings.disconnected+") interval("+returnSettings.interval+")");
    }

    /**
     * This method will attempt to change the settings for each CEC and the
     * timer values held in the information passed into it.
     *
     * @param information - the settings to apply.
     * @throws SFPException - thrown if an error occured.
     */
    public static void setSettingsInformation(SFPSettingsInformation information) throws SFPException {

        Trace.trace(TRACE_MASKT, "->SFPSettings.setSettingsInformation()");
        boolean errors = false;

        // information and its stateInformation must be non-null. An empty array goes straight to
        // the timers.
        CECStateInformation CECs[] = information.stateInformation;

        for( int i=0; i<CECs.length; ++i) {

            CECStateInformation thisCEC = information.stateInformation[i];

            Trace.trace(TRACE_MASKD, "SFPSettings.setSettingsInformation() at index "+i+" is " + thisCEC);

            // All three setters run for each CEC even when an earlier one gets a bad return code,
            // so one failing setting does not stop the rest. An SFPException does stop the loop,
            // and the timers are then not written.
            boolean callHomeError = setSetting("setCallHome",thisCEC, thisCEC.callHomeState);
            boolean surveillanceError = setSetting("setSurveillance",thisCEC, thisCEC.surveillanceState);
            boolean surveillanceNotificationError = setSetting("setSurveillanceNotification",thisCEC, thisCEC.surveillanceNotificationState);

            errors = (errors ||
                      callHomeError ||
                      surveillanceError ||
                      surveillanceNotificationError);
        }

        // Then we need to update the connected, disconnected, and interval settings.
        boolean timerError = setTimerValues(information);


        // now we make sure that if an error occured, that we throw it up
        if (errors || timerError) {
            Trace.trace(TRACE_MASKT, "<-SFPSettings.setSettingsInformation() One or more Error Return Codes Detected saving settings... Throwing SFP Exception");

            // No cause is attached, because each failure was only traced. Some settings, or the
            // timers, may already have been applied when this is thrown.
            SFPException error = new SFPException("0022");
            throw error;
        }

        Trace.trace(TRACE_MASKT, "<-SFPSettings.setSettingsInformation()");

    }

    /**
     *  setSetting will take an input String setting and perform a RMC Method
     *  to set the information that will be returned...
     *
     *  @param settingsSetter - the setting to set
     *  @param machine - the CEC to set with the new state.
     *  @param state - the new state label.
     *
     * @return true is an error occured..
     */
    private static boolean setSetting(String settingsSetter, CECStateInformation machine, String state)
        throws SFPException {

        Trace.trace(TRACE_MASKT, "->SFPSettings.setSetting() for setter "+settingsSetter+" and state " + state);
        boolean wereErrors = false;

        try {
            // A state of UNKNOWN_LABEL is skipped: no action is sent and false is returned, so a
            // value that could not be read is never written back.
            if (!state.equals(UNKNOWN_LABEL)) {



                // Input: model type, serial number, then the state as a signed 32-bit value.
                CtStructuredData inputData = new CtStructuredData(new CtDataType[3]);
                inputData.setData(0, new CtString(machine.machineModelType));
                inputData.setData(1, new CtString(machine.machineSerial));

                // Any label other than Disabled is sent as 1, so a string matching neither label
                // is treated as Enabled. A null state fails on equals and surfaces as SFPException
                // 0022.
                if(state.equals(DISABLED_LABEL)) {
                    inputData.setData(2, new CtInt32(0));
                    Trace.trace(TRACE_MASKD,"SFPSettings.setSetting() setting machine state=0 (DISABLED)");

                } else {
                    inputData.setData(2, new CtInt32(1));
                    Trace.trace(TRACE_MASKD,"SFPSettings.setSetting() setting machine state=1 (ENABLED)");

                }

                Trace.trace(TRACE_MASKD, "SFPSettings.setSetting() Calling SFP."+settingsSetter);

                McClassActionRsp[] response = null;

                synchronized (SESSION_CREATION_LOCK) {
                    response = getResourceClass().invokeAction(settingsSetter, null, inputData);
                }

                CtUint32 CT_ReturnCode = null;
                if (response == null) {
                    Trace.trace(TRACE_MASKF,"SFPSettings.setSetting() ERROR: response is null.");
                } else {

                    CtStructuredData CT_structuredData;
                    // Only the first response is read.
                    CtStructuredData theData[] = response[0].getData();

                    if (theData == null || theData[0] == null) {

                        Trace.trace(TRACE_MASKF,"SFPSettings.setSetting() ERROR: data is null.");
                    } else {

                        CT_structuredData =  theData[0];

                        if (CT_structuredData == null){

                            Trace.trace(TRACE_MASKF,"SFPSettings.setSetting() ERROR: element is null.");
                        } else {

                            Trace.trace(TRACE_MASKD,"SFPSettings.setSetting() Getting Return Code from element.");
                            Integer size = new Integer(CT_structuredData.getElementCount());
                            Trace.trace(TRACE_MASKD,"SFPSettings.setSetting() Size of element is " + size);
                            if(size.intValue() < 1) {
                                Trace.trace(TRACE_MASKF,"SFPSettings.setSetting() ERROR: invalid element size");
                            } else {
                                CT_ReturnCode = (CtUint32)(CT_structuredData.getData(0));
                                Trace.trace(TRACE_MASKD,"SFPSettings.setSetting() Sfp.setCallHome rc="+CT_ReturnCode);
                            }
                        }
                    }
                }

                // A missing return code counts as an error on the set path. The get path instead
                // just reports Unknown.
                if (CT_ReturnCode == null) {
                    Trace.trace(TRACE_MASKF,"SFPSettings.setSetting() Error, ReturnCode from setCallHome was null");
                    wereErrors = true;
                } else {
                    if (CT_ReturnCode.getJniData() > 0) {
                        Trace.trace(TRACE_MASKF,"SFPSettings.setSetting() Error, ReturnCode from setCallHome was " + CT_ReturnCode.getJniData());
                        wereErrors = true;
                    } else {
                        // If we made it here, then there were no errors, so we log an event.
                        String message_args[] = new String[2];
                        // One event is logged per successful setting, carrying the machine name
                        // and the translated state label.
                        message_args[0] = machine.machineName;
                        message_args[1] = state;

                        EventLog theEvent = new SystemEventLog(new com.ibm.hwmca.fw.SystemEventId(SystemEventsIds.CALL_HOME_UPDATED),
                                                               "SFPSettings",
                                                               message_args);

                        theEvent.log();
                    }
                }
            } // end if for this CEC state is UNKNOWN

        } catch (CuException E) {
            // Session errors drop the cached session and are rethrown as 0022, the code every
            // write failure uses.
            invalidateSession();

            SFPException setE = new SFPException( "0022", new Exception(E.getMessage()));

            Trace.trace(TRACE_MASKT, "<-SFPSettings.setSetting() with CuException");
            throw setE;

        } catch (SFPException e) {
            // Log an AUS error log
            AusMicrocodeLog aus = new AusMicrocodeLog(_logInfo,
                    ERRID_0002,
                    0);
            // The session is not dropped here. An SFPException in this block can only come from
            // getResourceClass, which has already cleared _sfpResource before throwing.
            HException ae =  new HException(e, aus);
            ae.log(TRACE_MASKF);

            Trace.trace(TRACE_MASKT, "<-SFPSettings.setSetting() with SFPException");
            throw e;

        } catch (Throwable t) {

            SFPException queryE = new SFPException("0022", t);

            // log an AUS error
            AusMicrocodeLog aus = new AusMicrocodeLog(_logInfo,
                    ERRID_0001,
                    0);
            HException ae =  new HException(t, aus);
            ae.log(TRACE_MASKF);

            Trace.trace(TRACE_MASKT, "<-SFPSettings.setSetting() with Throwable");

            throw queryE;
        }

        Trace.trace(TRACE_MASKT, "<-SFPSettings.setSetting() returning with " + wereErrors);
        return wereErrors;
    }

    // end setSetting
    /**
     *  setTimerValues will perform a RMC Method to set the surveillance timer
     *  values held in the information passed into it.
     *
     *  @param information - the settings holding the new timer values.
     *
     * @return true is an error occured..
     */
    private static boolean setTimerValues(SFPSettingsInformation information) throws SFPException {

        Trace.trace(TRACE_MASKT, "->SFPSettings.setTimerValues()");
        boolean wereErrors = false;

        try {

            // The order connected, disconnected, interval matches the reply elements 1 to 3 that
            // getTimerValues reads.
            CtStructuredData inputData = new CtStructuredData(new CtDataType[3]);
            inputData.setData(0, new CtUint32(information.connected));
            inputData.setData(1, new CtUint32(information.disconnected));
            inputData.setData(2, new CtUint32(information.interval));

            Trace.trace(TRACE_MASKD, "SFPSettings.setTimerValues() calling setSurvTimers");

            McClassActionRsp[] response = null;
            synchronized (SESSION_CREATION_LOCK) {
                response = getResourceClass().invokeAction("setSurvTimers", null, inputData);
            }

            CtUint32 CT_ReturnCode = null;
            if (response == null) {
                Trace.trace(TRACE_MASKF,"SFPSettings.setTimerValues() ERROR: response is null.");
            } else {

                CtStructuredData CT_structuredData;
                // Only the first response is read.
                CtStructuredData theData[] = response[0].getData();

                if (theData == null || theData[0] == null) {
                    Trace.trace(TRACE_MASKF,"SFPSettings.setTimerValues() ERROR: data is null.");
                } else {

                    CT_structuredData =  theData[0];

                    if (CT_structuredData == null){
                        Trace.trace(TRACE_MASKF,"SFPSettings.setTimerValues() ERROR: element is null.");
                    } else {

                        Trace.trace(TRACE_MASKD,"SFPSettings.setTimerValues() Getting Return Code from element.");
                        Integer size = new Integer(CT_structuredData.getElementCount());
                        Trace.trace(TRACE_MASKD,"SFPSettings.setTimerValues() Size of element is " + size);
                        if(size.intValue() < 1) {
                            Trace.trace(TRACE_MASKF,"SFPSettings.setTimerValues() ERROR: invalid element size");
                        } else {
                            CT_ReturnCode = (CtUint32)(CT_structuredData.getData(0));
                            Trace.trace(TRACE_MASKD,"SFPSettings.setTimerValues() Sfp."+"setSurvTimers"+" rc="+CT_ReturnCode);
                        }
                    }
                }
            }

            if (CT_ReturnCode == null) {
                Trace.trace(TRACE_MASKF,"SFPSettings.setTimerValues() Error, ReturnCode from "+"setSurvTimers"+" was null");
                wereErrors = true;
            } else {
                if (CT_ReturnCode.getJniData() > 0) {
                    Trace.trace(TRACE_MASKF,"SFPSettings.setTimerValues() Error, ReturnCode from "+"setSurvTimers"+" was " + CT_ReturnCode.getJniData());
                    wereErrors = true;
                } else {
                    // if we made it here, we can log an event saying all went well.
                    String message_args[] = new String[3];
                    // This is the same CALL_HOME_UPDATED event used for per-CEC changes, here
                    // carrying three timer values instead of a machine name and state.
                    message_args[0] = Integer.toString(information.connected);
                    message_args[1] = Integer.toString(information.disconnected);
                    message_args[2] = Integer.toString(information.interval);

                    EventLog theEvent = new SystemEventLog(new com.ibm.hwmca.fw.SystemEventId(SystemEventsIds.CALL_HOME_UPDATED),
                                                           "SFPSettings",
                                                           message_args);

                    theEvent.log();
                }
            }

        } catch (CuException E) {
            // Session errors drop the cached session and are rethrown as 0022.
            invalidateSession();

            SFPException setE = new SFPException( "0022", new Exception(E.getMessage()));

            Trace.trace(TRACE_MASKT, "<-SFPSettings.setTimerValues() with CuException");
            throw setE;

        } catch (SFPException e) {
            // Log an AUS error log
            AusMicrocodeLog aus = new AusMicrocodeLog(_logInfo,
                    ERRID_0002,
                    0);
            HException ae =  new HException(e, aus);
            ae.log(TRACE_MASKF);

            Trace.trace(TRACE_MASKT, "<-SFPSettings.setSetTimerValues() with SFPException");
            throw e;

        } catch (Throwable t) {

            SFPException queryE = new SFPException("0022", t);

            // log an AUS error
            AusMicrocodeLog aus = new AusMicrocodeLog(_logInfo,
                    ERRID_0001,
                    0);
            HException ae =  new HException(t, aus);
            ae.log(TRACE_MASKF);

            Trace.trace(TRACE_MASKT, "<-SFPSettings.setTimerValues() with Throwable");

            throw queryE;
        }

        Trace.trace(TRACE_MASKT, "<-SFPSettings.setTimerValues() returning with " + wereErrors);
        return wereErrors;
    }

}
