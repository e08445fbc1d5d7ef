package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLScreenDesc;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.GUIException;
import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.ECL.trace.ECLTraceEvent;
import com.ibm.eNetwork.ECL.trace.ECLTraceListener;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.HODThread;
import com.ibm.eNetwork.HOD.common.gui.HUtilities;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.event.GUIEvent;
import com.ibm.eNetwork.beans.HOD.event.GUIListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import com.ibm.eNetwork.beans.HOD.event.TransportListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Properties;
import java.util.Vector;

public class Session extends HODBean implements SendKeyListener, PropertyChangeListener, SessionInterface {

    public static final String PROXY_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT_ADMIN = "ProxySSLCertificatePromptBeforeConnectAdmin";
    public static final String PROXY_SSL_CERTIFICATE_REMEMBERED_ADMIN = "ProxySSLCertificateRememberedAdmin";
    public static final String PROXY_SSL_USE_JSSE = "ProxySSLUseJSSE";
    public static final String PROXY_SSL_JSSE_TRUSTSTORE = "ProxySSLJSSETrustStore";
    public static final String PROXY_SSL_JSSE_TRUSTSTORE_TYPE = "ProxySSLJSSETrustStoreType";
    public static final String PROXY_SSL_JSSE_TRUSTSTORE_PASSWORD = "ProxySSLlJSSETrustStorePassword";
    public static final String PROXY_SSL_JSSE_TRUSTSTORE_TYPE_PKCS12 = "pkcs12";
    public static final String PROXY_SSL_JSSE_TRUSTSTORE_TYPE_JKS = "jks";
    public static final String PROXY_SSL_JSSE_TRUSTSTORE_TYPE_JCEKS = "jceks";
    public static final String PROXY_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS = "ProxyIgnoreWellKnownTrustedCAs";
    public static final String PROXY_SSL_PROMPT_FIRST_CERTIFICATE = "ProxyPromptFirstCertificate";
    public static final String PROXY_SSL_P12_FILEPATH = "ProxySSLP12FilePath";
    public static final String PROXY_SSL_P12_PASSWORD = "ProxySSLP12Password";
    public static final String RTL_FILE = "RTLFile";
    public static final String SYMMETRIC_SWAP = "SymmetricSwap";
    public static final String NUMERIC_SWAP = "NumericSwap";
    public static final String TRIM_RECT_REMAIN_AFTER = "trimRectRemainAfterEdit";
    public static final String UDC_SETTING = "UDC_SETTING";
    public static final String UDC_ON = "UDC_ON";
    public static final String UDC_OFF = "UDC_OFF";
    public static final String UDC_TABLE_SELECTION = "UDC_TABLE_SELECTION";
    public static final String CICS_NETNAME = "netName";
    public static final String USERID = "userID";
    public static final String SHOW_BANNER = "showBanner";
    public static final String USER_PASSWORD = "userPassword";
    public static final String USE_SSH_PUBLIC_KEY_AUTHENTICATION = "useSSHPublicKeyAuthentication";
    public static final String KEYSTORE_FILE_PATH = "keyStoreFilePath";
    public static final String KEYSTORE_PASSWORD = "keyStorePassword";
    public static final String SSH_PUBLIC_KEY_ALIAS = "SSHPublicKeyAlias";
    public static final String SSH_PUBLIC_KEY_ALIAS_PASSWORD = "SSHPublicKeyAliasPassword";
    public static final String SSO_ENABLED = "ssoEnabled";
    public static final String SSO_USE_KERBEROS_PASSTICKET = "ssoUseKerberosPassticket";
    public static final String SSO_TYPE = "ssoType";
    public static final String SSO_TYPE_DEFAULT = "ssoTypeNone";
    public static final String SSO_TYPE_NONE = "ssoTypeNone";
    public static final String SSO_ACQUIRE_KERBEROS_TICKET = "ssoAcquireKerberosTicket";
    public static final String SSO_USER_KERBEROS_TICKET = "ssoUserKerberosTicket";
    public static final String SSO_BYPASS_SIGNON_CLEARTEXT = "ssoBypassSignonClearText";
    public static final String SSO_BYPASS_SIGNON_ENCRYPTED = "ssoBypassSignonEncrypted";
    public static final String SSO_BYPASS_SIGNON_USERID = "ssoBypassSignonUserid";
    public static final String SSO_BYPASS_SIGNON_PASSWORD = "ssoBypassSignonPassword";
    public static final String SSO_BYPASS_SIGNON_ISPASSPHRASE = "ssoBypassSignonIsPassphrase";
    public static final String SSO_REUSE_ACTIVE_CREDENTIALS = "ssoKeepCreds";
    public static final String SSO_WEB_EXPRESS_LOGON = "ssoWebExpressLogon";
    public static final String SSO_USE_LOCAL_IDENTITY = "ssoUseLocalIdentity";
    public static final String SSO_USER_IDENTITY_TYPE = "ssoUserIdentityType";
    public static final String SSO_USER_IDENTITY_TYPE_DEFAULT = "ssoNetworkID";
    public static final String SSO_LOCAL_ID = "ssoLocalID";
    public static final String SSO_NETWORK_ID = "ssoNetworkID";
    public static final String SSO_PORTAL_ID = "ssoPortalID";
    public static final String SSO_CMSERVER = "ssoCMServer";
    public static final String ENABLE_STARTUP_RESPONSE_RECORD = "enableStartupResponseRecord";
    public static final String CONNECTION_TIMEOUT = "connectionTimeout";
    public static final String LAST_HOST_WITHOUT_TIMEOUT = "lastHostWithoutTimeout";
    public static final String TIMEOUT_NODATA_AT_INIT = "timeoutNoDataAtInitialization";
    public static final String CONNECTION_WF = "WFEnabled";
    public static final String WF_SHARED_CONNECTION = "WFSharedConnection";
    public static final String WF_CONNECTION_UNIQUE_ID = "WFConnectionUniqueId";
    public static final String WF_SESSION_TIMEOUT = "WFSessionTimeout";
    public static final String USE_DBCS_IN_UNICODE_FIELD = "useDBCSInUnicodeField";
    public static final String SSL_CONNECTION_SYNC = "SSLSyncMode";
    public static final String SCREEN_RECO_USE_OIA_SNAPSHOT = "screenRecoUseOIASnapshot";

    protected boolean useHUtilitiesInvoke;
    protected boolean isUseHUtilitiesInvokeSetExplicetly;
    protected Vector GUIListeners;
    protected Vector OIAListeners;
    protected Vector PSListeners;
    protected Vector CommListeners;
    protected Vector ProgressListeners;
    protected static Properties ECLPropertyMap = null; // static so that initialization only happens once
    protected TransportListener tl   ;
    protected boolean noRestart = false;
    protected boolean propertyChanged = false;
    protected boolean quit = false;
    protected String remainder = null; // keep remaining tokens for next send...
    protected ECLSession eclSession;
    protected PSNotifyHandler psNotify;
    protected CommNotifyHandler commNotify;
    protected OIANotifyHandler oiaNotify;
    protected TraceNotifyHandler traceNotify;
    public static final int COMMLISTENER = 0;
    public static final int PSLISTENER = 1;
    public static final int OIALISTENER = 2;

    protected boolean needToRegisterOIA = false;
    protected boolean needToRegisterPS = false;
    protected boolean needToRegisterCOMM = false;
    static final long serialVersionUID = -5151164928774995452L;
    protected static final String TRACE_NAME = "Session";
    protected Object eclSessionLock = new Object();

    /**
     * Constructs a new Session object with the default values.
     */
    public Session() {
        initAsBean();
    }

    /**
     * Constructs a new Session object with properties
     * passed as parameter.
     */
    public Session(Properties newProperties) throws PropertyVetoException {
        super(newProperties);
        // With autoConnect set, communication starts during construction, before the sessionType
        // key is removed below.
        if (isAutoConnect()) {
            startCommunication();
        }
        // For SESSION_TYPE "7" the sessionType key is removed from the properties, and
        // propertyChange later keeps such a session instead of rebuilding it.
        if ("7".equals(properties.get("SESSION_TYPE"))) {
            properties.remove("sessionType");
        }
    }


    public Session(Object eventSrc, Properties properties) {
        super(eventSrc, properties);
    }

    protected void init() {
        // The bean listens to its own property changes, so propertyChange can rebuild the ECL
        // session when a setting changes.
        addPropertyChangeListener(this);
        GUIListeners = new Vector();
        OIAListeners = new Vector();
        PSListeners = new Vector();
        CommListeners = new Vector();
        ProgressListeners = new Vector();
    }


    /**
     * Setup some properties to their locale based default values.
     */
    void initAsBean() {

        try {
            String sessType = getProperty("sessionType");
            // The default code page key depends on both the JVM locale and the session type.
            String codePageKey = CodePage.getLocaleBasedCodePageKey(sessType);
            setProperty("codePageKey", codePageKey);

        } catch (PropertyVetoException e) {
            // shouldn't happen
        }
    }

    public Session getSession() {
        return this;

    }

    public void dispose() {
        removePropertyChangeListener(this);

        CommListeners.removeAllElements();
        GUIListeners.removeAllElements();
        OIAListeners.removeAllElements();
        PSListeners.removeAllElements();
        ProgressListeners.removeAllElements();

        // The handlers are unregistered before eclSession.dispose below, while the session and its
        // PS and OIA objects are still reachable.
        if (eclSession != null) {
            if (commNotify != null) {
                eclSession.UnregisterCommEvent(commNotify);
            }
            if (psNotify != null) {
                eclSession.GetPS().UnregisterPSEvent(psNotify);
            }
            if (oiaNotify != null) {
                eclSession.GetOIA().UnregisterOIAEvent(oiaNotify);
            }
        }

        commNotify = null;
        psNotify = null;
        oiaNotify = null;

        // kept so that the handler can still be unregistered from the trace after it is cleared
        TraceNotifyHandler oldTraceNotify = traceNotify;
        if (traceNotify != null) {
            if (traceNotify.traceListeners != null) {
                traceNotify.traceListeners.removeAllElements();
                traceNotify.traceListeners = null;
            }
            traceNotify.eventSrc = null;
            traceNotify = null;
        }

        // The trace unregistration after this call uses getSessionID(), so that call must still
        // work after the bean itself is disposed.
        super.dispose();

        if (eclSession != null) {
            eclSession.dispose();
        }
        if (DebugFlag.DEBUG) {
            ECLTrace.UnregisterTraceEvent(oldTraceNotify, getSessionID());
        }

    }



    long timeoutSecs = 0l;
    Exception blockingStartErr = null;
    Object synchBlockingStart = new Object();

    /**
      * Start a communication session
      */
    public void startCommunicationWithBlocking(long timeout)
    throws ECLErr, InterruptedException {
        startCommunicationWithBlocking(timeout, (ECLScreenDesc)null);
    }

    /**
      * Start a communication session.
      */
    public void startCommunicationWithBlocking(long timeout, String[] scrndesc)
    throws ECLErr, InterruptedException {
        ECLScreenDesc scrndesc2 = null;
        // Each string becomes one condition of a single screen description. A null or empty array
        // passes no description.
        if ((scrndesc != null) && (scrndesc.length > 0)) {
            scrndesc2 = new ECLScreenDesc();
            for (int i = 0; i < scrndesc.length; i++) {
                scrndesc2.AddStringInRect(scrndesc[i], 1, 1, -1, -1, false);
            }
        }
        startCommunicationWithBlocking(timeout, scrndesc2);
    }

    /**
      * Start a communication session
      */
    public void startCommunicationWithBlocking(long timeout, ECLScreenDesc scrndesc)
    throws ECLErr, InterruptedException {
        // The timeout is kept in a field and the screen description in a final local because the
        // anonymous thread below reads both.
        timeoutSecs = timeout;
        final ECLScreenDesc sd = scrndesc;

        if (getECLSession() != null) {
            // When SSL is set but not negotiated through Telnet, the start runs on a separate
            // thread. This thread still waits for it, so the call keeps its blocking contract.
            if (isSSL() && !isSSLTelnetNegotiated()) { // defer SSL negotiation
                // SSL-Socket-Create-Thread

                new HODThread("SSL-Socket-Create-Thread") {

                    public void run() {


                        try {

                            eclSession.StartCommunicationWithBlocking(timeoutSecs, sd);
                        } catch (Exception e) {
                            // The worker cannot throw to the caller, so it stores its failure in
                            // this field for the waiting thread to rethrow. The field is never
                            // cleared here, so a stored error is checked again on every later
                            // deferred start.
                            blockingStartErr = e;
                            e.printStackTrace();
                        }
                        synchronized (synchBlockingStart) {
                            synchBlockingStart.notify();
                        }

                    }
                }
                .start();

                // The caller blocks here until the worker thread above calls notify. An interrupt
                // of this wait is printed, not rethrown, and the method then goes on to check
                // blockingStartErr.
                synchronized (synchBlockingStart) {
                    try {
                        synchBlockingStart.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Only an ECLErr or InterruptedException raised on the worker thread reaches the
                // caller. Any other exception from the deferred start is printed on that thread
                // and this method returns normally.
                if ((blockingStartErr != null) && (blockingStartErr instanceof ECLErr)) {
                    throw (ECLErr)blockingStartErr;
                }
                if ((blockingStartErr != null)
                && (blockingStartErr instanceof InterruptedException)) {
                    throw (InterruptedException)blockingStartErr;
                }
            }
            else {
                eclSession.StartCommunicationWithBlocking(timeout, scrndesc);
            }
        }
    }

    /**
      * Start a communication session
      */
    public void startCommunication() {
        if (getECLSession() != null) {
            // This form does not wait: with deferred SSL it returns before communication has
            // started.
            if (isSSL() && !isSSLTelnetNegotiated()) { // defer SSL negotiation
                // SSL-Socket-Create-Thread

                new HODThread("SSL-Socket-Create-Thread") {

                    public void run() {
                        // The worker checks eclSession again because propertyChange or dispose may
                        // have set it to null before this thread runs.
                        if (eclSession != null) {
                            eclSession.StartCommunication();

                        }
                    }
                }
                .start();
            }
            else {
                eclSession.StartCommunication();
            }
        }
    }

    /**
      * Stop a communication session
      */
    public void stopCommunication() {
        if (eclSession != null) {
            eclSession.StopCommunication();
        }
    }
    private int encryptionbits;


    /**
     * Call this method to set Max FTP encryption bits
     */
    public void setKeyStrength_ftp(int maxBits) {
        // The value is only stored in this bean and is not passed to the ECL session here.
        encryptionbits = maxBits;
    }

    /**
     * Return the Max FTP encryption bits
     */
    public int getKeyStrength_ftp() {
        return encryptionbits;
    }

    public int getKeyStrength() {
        // eclSession must be non-null here, unlike the other getters, which fall back to a
        // default.
        return eclSession.getKeyStrength();
    }


    /**
     * If a property changes, find out which one
     * and perform the appropriate action
     */
    public synchronized void propertyChange(PropertyChangeEvent evt) {

        // A change to any property in this list returns at once. The current ECL session is kept,
        // and communication is not restarted.
        if (evt.getPropertyName().equals("traceLevel")
        || evt.getPropertyName().equals("sessionID")
        || evt.getPropertyName().equals("autoConnect")
        || evt.getPropertyName().equals("keepAlive")

        || (evt.getPropertyName().equals("numericFieldLock"))

        || (evt.getPropertyName().equals("InsertOffOnAIDKEY"))

        || (evt.getPropertyName().equals("SSLCertificateProvided"))
        || (evt.getPropertyName().equals("SSLCertificateSource"))
        || (evt.getPropertyName().equals("SSLCertificateURL"))
        || (evt.getPropertyName().equals("SSLCertificatePassword"))
        || (evt.getPropertyName().equals("SSLCertificateName"))
        || (evt.getPropertyName().equals("SSLCertificatePromptHowOften"))
        || (evt.getPropertyName().equals("SSLCertificatePromptBeforeConnect"))
        || (evt.getPropertyName().equals("SSLCertificatePrompted"))
        || (evt.getPropertyName().equals("SSLCertificateHash"))
        || (evt.getPropertyName().equals("SSLCRYPTOMODULE"))
        || (evt.getPropertyName().equals("SSLCRYPTOLABEL"))
        || (evt.getPropertyName().equals("SSLCRYPTOPWD"))



        || (evt.getPropertyName().equals("textType"))
        || (evt.getPropertyName().equals("textOrientation"))
        || (evt.getPropertyName().equals("textTypeDisp"))
        || (evt.getPropertyName().equals("AllocateSpaceForLamAlef"))
        || (evt.getPropertyName().equals("RTLUnicodeOverride"))
        || (evt.getPropertyName().equals("roundTrip"))
        || (evt.getPropertyName().equals("numeralShape"))
        || (evt.getPropertyName().equals("ThaiDisplayMode"))
        || (evt.getPropertyName().equals("symmetricSwapEnabled"))
        || (evt.getPropertyName().equals("numericSwapEnabled"))
        || (evt.getPropertyName().equals("VTasciiConvert"))

        || (evt.getPropertyName().equals("pasteFieldWrap"))
        || (evt.getPropertyName().equals("pasteLineWrap"))
        || (evt.getPropertyName().equals("pasteWordBreak"))
        || (evt.getPropertyName().equals("pasteToTrimmedArea"))
        || (evt.getPropertyName().equals("pasteStopAtProtectedLine"))
        || (evt.getPropertyName().equals("pasteTabColumns"))
        || (evt.getPropertyName().equals("pasteTabSpaces"))

        || (evt.getPropertyName().equals("EntryAssist_DOCmode"))
        || (evt.getPropertyName().equals("EntryAssist_startCol"))
        || (evt.getPropertyName().equals("EntryAssist_endCol"))
        || (evt.getPropertyName().equals("EntryAssist_bell"))
        || (evt.getPropertyName().equals("EntryAssist_bellCol"))
        || (evt.getPropertyName().equals("EntryAssist_tabstop"))
        || (evt.getPropertyName().equals("EntryAssist_tabstops"))
        || (evt.getPropertyName().equals("EntryAssist_DOCwordWrap"))
        || (evt.getPropertyName().equals("pasteTabOptions"))


        || (evt.getPropertyName().equals("copyOnlyIfTrimmed"))
        || (evt.getPropertyName().equals("CopySOSIAsSpace"))
        || (evt.getPropertyName().equals("copyAltSignLocation"))
        || (evt.getPropertyName().equals("trimRectSizingHandles"))
        || (evt.getPropertyName().equals("trimRectRemainAfterEdit"))
        || (evt.getPropertyName().equals("showTextAttributesEnabled"))
        || (evt.getPropertyName().equals("smartOrdering"))


        || (evt.getPropertyName().equals("proxyUserID"))
        || (evt.getPropertyName().equals("proxyUserPassword"))
        || (evt.getPropertyName().equals("userID"))
        || (evt.getPropertyName().equals("userPassword"))
        || (evt.getPropertyName().equals("keyStorePassword"))
        || (evt.getPropertyName().equals("SSHPublicKeyAliasPassword"))

        || (evt.getPropertyName().equals("APLKeyboard"))


        || (evt.getPropertyName().equals("altScreenSize"))
        || (evt.getPropertyName().equals("altScreenRowSize"))
        || (evt.getPropertyName().equals("altScreenColSize"))
        || (evt.getPropertyName().equals("autoSkip"))
        || (evt.getPropertyName().equals("fourColorOverride"))
        || (evt.getPropertyName().equals("useDBCSInUnicodeField"))
        || (evt.getPropertyName().equals("AutoReverseOnRTLScreen"))

        || (evt.getPropertyName().equals("EnableASONCopyPasteSess"))
        || (evt.getPropertyName().equals("EnableCursorPosAtEndOfPaste"))
        || (evt.getPropertyName().equals("ReturnFieldMark"))
        || (evt.getPropertyName().equals("EnableInsertPaste"))
        || (evt.getPropertyName().equals("EnableFieldMinus"))
        || (evt.getPropertyName().equals("enableCopyFieldsAsTable"))
        || (evt.getPropertyName().equals("enableCopyProtectedFields"))
        || (evt.getPropertyName().equals("enableCopyUnprotectedFields"))
        || (evt.getPropertyName().equals("enableTrimFieldSpaces"))
        || (evt.getPropertyName().equals("SESSION_SKIP_AVAILABLE_CHECK"))
        || (evt.getPropertyName().equals("enablePasteFromExcel"))) {
            return;
        }


        // Every property not in the list above reaches this point. It is flagged as changed even
        // when the 424/803 check below returns early.
        propertyChanged = true;
        boolean commStarted = false;

        //if code page is switched from 424 EBCDIC to 803 EBCDIC or vice versa,
        //don't do restart session
        if (evt.getPropertyName().equals("codePage") == true) {
            // Both the old and the new value must be non-null Strings, because equals is called on
            // each.
            String new_value = (String)(String) evt.getNewValue();
            String old_value = (String)(String) evt.getOldValue();
            if (new_value.equals("424") && old_value.equals("803")) {
                return;
            }
            if (new_value.equals("803") && old_value.equals("424")) {
                return;
            }
        }


        // Any other change drops the current ECL session, so a new one is built from the updated
        // properties. A session whose SESSION_TYPE is "7" is left in place.
        if ((eclSession != null) && !"7".equals(properties.get("SESSION_TYPE"))) {
            // status 3: communication is being started
            commStarted = (eclSession.IsCommStarted() ||
            (eclSession.GetCommStatus() == 3));

            eclSession.dispose();
            // The notify handlers were registered on the disposed session, so they must be
            // registered again on the next one.
            setNeedToRegisterListeners(true);
            eclSession = null;
        }

        // Communication is restarted only if it was running or starting before the change. Setting
        // noRestart suppresses the restart.
        if (commStarted && !noRestart) {
            startCommunication();

        }
    }

    /**
     * Indicate if the communication session has started
     */
    public boolean isCommStarted() {
        if (eclSession != null) {
            return eclSession.IsCommStarted();
        }
        else {
            return false;
        }
    }

    /**
     * Return the status of the communication session
     * starting or running
     */
    public int getCommStatus() {
        if (eclSession != null) {
            return eclSession.GetCommStatus();
        }
        else {
            // 0 is returned when no ECL session exists.
            return 0;
        }
    }

    /**
     * Indicate if the communication session is ready for use.
     */
    public boolean isCommReady() {
        if (eclSession != null) {
            return eclSession.IsCommReady();
        }
        else {
            return false;
        }
    }

    /**
     * Indicate if the Device Name is ready for use.
     */
    public boolean isDeviceNameReady() {
        if (eclSession != null) {
            return eclSession.IsDeviceNameReady();
        }
        else {
            return false;
        }
    }

    /**
     * Query the Device Name. Returns a null if not ready
     */
    public String getDeviceName() {
        if (eclSession != null) {
            return eclSession.GetDeviceName();
        }
        else {
            // null also means that no ECL session exists yet.
            return null;
        }
    }

    /**
     * Indicate if the workstation ID is ready.
     */
    public boolean isWorkstationIDReady() {
        if (eclSession != null) {
            return eclSession.IsWorkstationIDReady();
        }
        else {
            return false;
        }
    }

    protected void fireGUIEvent(GUIEvent e) {

        Vector l;
        synchronized (this) {
            // The listener list is copied under the lock so listeners can be added or removed
            // while events go out. Listeners are called newest first.
            l = (Vector)GUIListeners.clone();
        }
        for (int i = l.size() - 1; i >= 0; i--) {
            GUIListener gl = (GUIListener)l.elementAt(i);
            gl.GUIEvent(e);
        }
    }


    /**
     * Handle SendKeys event
     */
    public void sendKeys(SendKeyEvent evt) {
        quit = false;
        remainder = null;
        // A GUIException splits the key string at a GUI token. The token is fired as a GUIEvent,
        // and the loop sends the remaining keys until none are left. Any other ECLErr ends the
        // loop and drops the rest. quit and remainder are instance fields, so two overlapping
        // sendKeys calls would share them.
        while (quit == false) {
            try {
                quit = true;
                if (remainder != null) {
                    eclSession.GetPS().SendKeys(remainder);
                }
                else {
                    eclSession.GetPS().SendKeys(evt.getKeys());
                }
            } catch (ECLErr e) {
                remainder = null;
                if (e instanceof GUIException) {
                    fireGUIEvent(new GUIEvent(eventSrc, ((GUIException)e).GetToken()));
                    remainder = ((GUIException)e).GetTokenRemainder();
                    if (remainder != null) {
                        quit = false;
                    }
                }
            } catch (Exception e) {
                // With no ECL session, sending fails here. A JUMP key is still passed on as a
                // GUIEvent so it takes effect without a host connection, and other keys are
                // dropped.
                if (eclSession == null) {
                    if (evt.getKeys().equals(GUIEvent.JUMP)) {
                        fireGUIEvent(new GUIEvent(eventSrc, evt.getKeys()));
                    }
                }
            }
        }
    }


    /**
     * Handler for ECLTrace events
     */
    class TraceNotifyHandler implements ECLTraceListener {
        Object eventSrc;
        Vector traceListeners;

        TraceNotifyHandler(Object eventSrc, Vector traceListeners) {

            // The fields are set only in debug builds. Otherwise they stay null, and
            // TraceNotifyEvent does nothing.
            if (DebugFlag.DEBUG) {
                this.eventSrc = eventSrc;
                this.traceListeners = traceListeners;
            }
        }

        public void TraceNotifyEvent(ECLTraceEvent evt) {
            if (DebugFlag.DEBUG) {
                TraceEvent e = new TraceEvent(this.eventSrc, evt);
                Vector l;
                // The listener list is copied under its own lock so listeners can change while an
                // event goes out.
                synchronized (traceListeners) {
                    l = (Vector)traceListeners.clone();
                }
                // With useHUtilitiesInvoke set, the listeners are run through HUtilities.invoke
                // instead of on the trace thread. Otherwise they are called here in list order.
                if (useHUtilitiesInvoke) {
                    HUtilities.invoke(new TraceNotify(l, e));
                }
                else {
                    for (int i = 0; i < l.size(); i++) {
                        TraceListener tl = (TraceListener)l.elementAt(i);
                        tl.traceEvent(e);
                    }

                }
            }
        }
    }

}
