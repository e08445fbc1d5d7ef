/*
 * Wraps an ECLSession behind a bean-style set of named properties: setters pass values to the
 * inherited property helpers, and getECLSession lazily builds the ECLSession from them after
 * getECLMapping renames keys through a shared mapping table and adds values taken from the
 * Environment. A property change that is not on propertyChange's ignore list disposes the current
 * ECLSession and, if communication was running or starting, starts it again, which rebuilds the
 * session from the new values. Communication, presentation space, OIA, GUI and trace listeners
 * live in Vectors that inner handler classes share by reference. Those handlers are registered
 * with the ECLSession and fan events out, either on the notifying thread or through
 * HUtilities.invoke when useHUtilitiesInvoke is set. Listener types added before any ECLSession
 * exists are remembered in needToRegister flags, and registerListeners completes their
 * registration right after the session is created.
 */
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
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.OIAListener;
import com.ibm.eNetwork.beans.HOD.event.PSListener;
import java.util.Enumeration;
import com.ibm.eNetwork.ECL.ECLBeanUtil;
import java.util.StringTokenizer;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;
import com.ibm.eNetwork.ECL.ECLCommNotify;
import com.ibm.eNetwork.ECL.ECLConnection;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotifyEx;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLPSTHAIServices;
import com.ibm.eNetwork.ECL.PSVTBIDIServices;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.event.ECLPSListener;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;
import com.ibm.eNetwork.beans.HOD.event.TransportEvent;



/**
 * Listens for SendKeyEvents so key strings reach the presentation space, and for property changes
 * so that init can register the bean on itself and propertyChange can rebuild the ECLSession when
 * a setting that affects it changes.
 */
public class Session extends HODBean implements SendKeyListener, PropertyChangeListener, SessionInterface {

    /**
     * Public names for bean property keys. Several equal the keys the setters below use; for
     * example SSL_CONNECTION_SYNC is the SSLSyncMode key that setSSLtoSyncMode writes and that
     * getSessionMappingTable renames to SESSION_SSL_CONNECTION_SYNC.
     */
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
    /**
     * RTL_FILE, SYMMETRIC_SWAP and NUMERIC_SWAP name keys that getSessionMappingTable passes to
     * the ECL layer under the same names.
     */
    public static final String RTL_FILE = "RTLFile";
    public static final String SYMMETRIC_SWAP = "SymmetricSwap";
    public static final String NUMERIC_SWAP = "NumericSwap";
    public static final String TRIM_RECT_REMAIN_AFTER = "trimRectRemainAfterEdit";
    public static final String UDC_SETTING = "UDC_SETTING";
    public static final String UDC_ON = "UDC_ON";
    public static final String UDC_OFF = "UDC_OFF";
    public static final String UDC_TABLE_SELECTION = "UDC_TABLE_SELECTION";
    /**
     * CICS_NETNAME is the netName key; the mapping table sends it on as SESSION_CICS_NETNAME, and
     * getECLMapping may overwrite that entry from the Environment for CICS sessions.
     */
    public static final String CICS_NETNAME = "netName";
    public static final String USERID = "userID";
    public static final String SHOW_BANNER = "showBanner";
    public static final String USER_PASSWORD = "userPassword";
    public static final String USE_SSH_PUBLIC_KEY_AUTHENTICATION = "useSSHPublicKeyAuthentication";
    public static final String KEYSTORE_FILE_PATH = "keyStoreFilePath";
    public static final String KEYSTORE_PASSWORD = "keyStorePassword";
    public static final String SSH_PUBLIC_KEY_ALIAS = "SSHPublicKeyAlias";
    public static final String SSH_PUBLIC_KEY_ALIAS_PASSWORD = "SSHPublicKeyAliasPassword";
    /**
     * SSO keys. getECLMapping reads ssoEnabled, ssoType, ssoUseKerberosPassticket and
     * ssoUseLocalIdentity from the mapped table to derive ssoType and ssoUserIdentityType before
     * the ECLSession is built.
     */
    public static final String SSO_ENABLED = "ssoEnabled";
    public static final String SSO_USE_KERBEROS_PASSTICKET = "ssoUseKerberosPassticket";
    public static final String SSO_TYPE = "ssoType";
    /**
     * SSO_TYPE_DEFAULT and SSO_TYPE_NONE hold the same value. Only while ssoType has that value
     * does getECLMapping let ssoUseKerberosPassticket switch it to ssoAcquireKerberosTicket.
     */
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
    /**
     * The default identity type equals SSO_NETWORK_ID, which is also what getECLMapping writes
     * when ssoUseLocalIdentity is a non-empty value other than "true".
     */
    public static final String SSO_USER_IDENTITY_TYPE_DEFAULT = "ssoNetworkID";
    public static final String SSO_LOCAL_ID = "ssoLocalID";
    public static final String SSO_NETWORK_ID = "ssoNetworkID";
    public static final String SSO_PORTAL_ID = "ssoPortalID";
    public static final String SSO_CMSERVER = "ssoCMServer";
    public static final String ENABLE_STARTUP_RESPONSE_RECORD = "enableStartupResponseRecord";
    /**
     * CONNECTION_TIMEOUT, LAST_HOST_WITHOUT_TIMEOUT and TIMEOUT_NODATA_AT_INIT match the keys used
     * by setConnectionTimeout, setLastHostWithoutTimeout and setTimeoutNoDataInitialization.
     */
    public static final String CONNECTION_TIMEOUT = "connectionTimeout";
    public static final String LAST_HOST_WITHOUT_TIMEOUT = "lastHostWithoutTimeout";
    public static final String TIMEOUT_NODATA_AT_INIT = "timeoutNoDataAtInitialization";
    /**
     * WF keys appear in SessionProperties but have no entry in getSessionMappingTable, so
     * getECLMapping passes them to the ECL layer under these names unchanged.
     */
    public static final String CONNECTION_WF = "WFEnabled";
    public static final String WF_SHARED_CONNECTION = "WFSharedConnection";
    public static final String WF_CONNECTION_UNIQUE_ID = "WFConnectionUniqueId";
    public static final String WF_SESSION_TIMEOUT = "WFSessionTimeout";
    public static final String USE_DBCS_IN_UNICODE_FIELD = "useDBCSInUnicodeField";
    public static final String SSL_CONNECTION_SYNC = "SSLSyncMode";
    public static final String SCREEN_RECO_USE_OIA_SNAPSHOT = "screenRecoUseOIASnapshot";
	/**
	 * Chooses how the inner handlers deliver events: through HUtilities.invoke when true,
	 * otherwise directly on the thread that raised them. Adding a Screen as an OIA, PS or GUI
	 * listener turns it on; removing the last such Screen turns it off unless it was set
	 * explicitly.
	 */
	protected boolean useHUtilitiesInvoke = false;
	/**
	 * Set only by setUseHUtilitiesInvoke(true); while it is true, the remove methods leave
	 * useHUtilitiesInvoke on even after every Screen listener is gone.
	 */
	protected boolean isUseHUtilitiesInvokeSetExplicetly = false;
    /**
     * Listener lists. The OIA, PS and Comm lists are handed by reference to the notify handlers,
     * so listeners added after a handler exists are still reached. GUIListeners are served only by
     * fireGUIEvent.
     */
    protected Vector GUIListeners;
    protected Vector OIAListeners;
    protected Vector PSListeners;
    protected Vector CommListeners;
    protected Vector ProgressListeners;
    /**
     * Maps bean property names to ECL property names; getECLMapping renames every key found here
     * and copies other keys unchanged.
     */
    protected static Properties ECLPropertyMap = null; // static so that initialization only happens once
    /**
     * The single transport listener. getECLSession puts it into the ECL properties as P_TRANSPORT,
     * so a listener set after the session exists is used only by the next session built.
     */
    protected TransportListener tl   ;
    /**
     * True while setSessionType updates several properties in a row. propertyChange still disposes
     * the ECLSession during that time but does not restart it, and setSessionType restarts once at
     * the end instead.
     */
    protected boolean noRestart = false;
    /**
     * Set by propertyChange whenever a change gets past its ignore list; setSessionType reads it
     * to decide on a restart and then clears it.
     */
    protected boolean propertyChanged = false;
    /**
     * quit and remainder drive the retry loop in sendKeys. sendKeys resets both at the start of
     * each call, so no state carries over between calls.
     */
    protected boolean quit = false;
    protected String remainder = null; // keep remaining tokens for next send...
    /**
     * Created on demand by getECLSession and disposed and set to null by propertyChange. Most
     * accessors check for null and fall back to the stored bean property or a default.
     */
    protected ECLSession eclSession;
    /**
     * Bridges between ECL event interfaces and the listener Vectors. Each is created at most once
     * by registerListener or registerListeners and is set to null again by dispose.
     */
    protected PSNotifyHandler psNotify;
    protected CommNotifyHandler commNotify;
    protected OIANotifyHandler oiaNotify;
    protected TraceNotifyHandler traceNotify;
    /**
     * These values match the type codes registerListener accepts (0 comm, 1 PS, 2 OIA), which
     * addCommListener, addPSListener and addOIAListener pass as literals.
     */
    public static final int COMMLISTENER = 0;
    public static final int PSLISTENER = 1;
    public static final int OIALISTENER = 2;

    /**
     * Pending registration flags. registerListener sets one when a handler is created while no
     * ECLSession exists; propertyChange sets all three after disposing a session;
     * registerListeners clears each flag once its handler is registered on the new session.
     */
    protected boolean needToRegisterOIA = false;
    protected boolean needToRegisterPS = false;
    protected boolean needToRegisterCOMM = false;
    static final long serialVersionUID = -5151164928774995452L;
    protected static final String TRACE_NAME = "Session";
    /**
     * Guards only the lazy creation in getECLSession, so two threads cannot build two sessions at
     * once; the other methods read eclSession without taking this lock.
     */
    protected Object eclSessionLock = new Object();

    /**
     * Constructs a new Session object with the default values.
     */
    public Session() {
        // Gives a bean created without properties a code page key chosen for the current locale
        // and the default session type.
        initAsBean();
    }

    /**
     * Constructs a new Session object with properties
     * passed as parameter.
     */
    public Session(Properties newProperties) throws PropertyVetoException {
        // The superclass stores the supplied properties. With autoConnect set, communication
        // starts right away, which also creates the ECLSession through getECLSession.
        super(newProperties);
        if (isAutoConnect()) {
            startCommunication();
        }
        // When the raw SESSION_TYPE entry is "7", the sessionType entry is removed from the table
        // after any connect attempt above.
        if ("7".equals(properties.get("SESSION_TYPE"))) {
            properties.remove("sessionType");
        }
    }


    /**
     * Unlike the other constructors, this one neither applies the locale code page nor
     * auto-connects; it only hands the event source and properties to the superclass.
     */
    public Session(Object eventSrc, Properties properties) {
        super(eventSrc, properties);
    }

    /**
     * Registers the bean as a listener for its own property changes and creates the empty listener
     * Vectors that the add and remove methods and the handlers rely on.
     */
    protected void init() {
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
            // The code page key depends on the session type already present, so this must run
            // after the defaults are in place.
            String sessType = getProperty("sessionType");
            String codePageKey = CodePage.getLocaleBasedCodePageKey(sessType);
            // A veto here is swallowed and the previous code page key is kept.
            setProperty("codePageKey", codePageKey);

        } catch (PropertyVetoException e) {
            // shouldn't happen
        }
    }

    public Session getSession() {
        return this;

    }

    /**
     * Teardown order: stop hearing own property changes, empty every listener list, unregister the
     * handlers from the live session, empty the trace handler, run the superclass teardown,
     * dispose the ECLSession, and finally unregister the trace handler.
     */
    public void dispose() {
        removePropertyChangeListener(this);

        CommListeners.removeAllElements();
        GUIListeners.removeAllElements();
        OIAListeners.removeAllElements();
        PSListeners.removeAllElements();
        ProgressListeners.removeAllElements();

        // Handlers are unregistered before the ECLSession is disposed, while GetPS and GetOIA can
        // still reach its presentation space and OIA.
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

        // Clearing the handlers means a later registerListener call would build fresh ones instead
        // of returning early.
        commNotify = null;
        psNotify = null;
        oiaNotify = null;

        // kept so that the handler can still be unregistered from the trace after it is cleared
        TraceNotifyHandler oldTraceNotify = traceNotify;
        // The trace handler's list and event source are cleared so that no trace event arriving
        // later can reach a listener.
        if (traceNotify != null) {
            if (traceNotify.traceListeners != null) {
                traceNotify.traceListeners.removeAllElements();
                traceNotify.traceListeners = null;
            }
            traceNotify.eventSrc = null;
            traceNotify = null;
        }

        super.dispose();

        if (eclSession != null) {
            eclSession.dispose();
        }
        // Trace handlers are registered only in debug builds, so they are unregistered only then,
        // using the reference saved before traceNotify was cleared.
        if (DebugFlag.DEBUG) {
            ECLTrace.UnregisterTraceEvent(oldTraceNotify, getSessionID());
        }

    }



    /**
     * timeoutSecs carries the timeout into the helper thread in startCommunicationWithBlocking,
     * blockingStartErr carries back any exception it caught, and synchBlockingStart is the monitor
     * the caller waits on.
     */
    long timeoutSecs = 0l;
    Exception blockingStartErr = null;
    Object synchBlockingStart = new Object();

    /**
      * Start a communication session
      */
    public void startCommunicationWithBlocking(long timeout)
    throws ECLErr, InterruptedException {
        // Starts communication and waits up to the timeout without a screen description to wait
        // for.
        startCommunicationWithBlocking(timeout, (ECLScreenDesc)null);
    }

    /**
      * Start a communication session.
      */
    public void startCommunicationWithBlocking(long timeout, String[] scrndesc)
    throws ECLErr, InterruptedException {
        // Builds a screen description holding every given string, each with the same rectangle
        // arguments starting at row 1, column 1. A null or empty array leaves it null, which
        // behaves like the overload without a description.
        ECLScreenDesc scrndesc2 = null;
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
        // Stored in a field because the anonymous thread below reads it from there; the screen
        // description goes through the final local sd instead.
        timeoutSecs = timeout;
        final ECLScreenDesc sd = scrndesc;

        // getECLSession creates the session if needed; if creation fails it returns null and
        // nothing is started.
        if (getECLSession() != null) {
            // With SSL on and SSL telnet negotiation off, the blocking start runs on a separate
            // thread while the caller waits on synchBlockingStart. Otherwise it runs directly on
            // the caller's thread.
            if (isSSL() && !isSSLTelnetNegotiated()) { // defer SSL negotiation
                // SSL-Socket-Create-Thread

                new HODThread("SSL-Socket-Create-Thread") {

                    public void run() {


                        try {

                            // Runs on the helper thread; the exception is caught there so the
                            // waiting caller can rethrow it.
                            eclSession.StartCommunicationWithBlocking(timeoutSecs, sd);
                        } catch (Exception e) {
                            blockingStartErr = e;
                            e.printStackTrace();
                        }
                        // The notify happens after the start attempt whether it succeeded or
                        // failed, which is what releases the caller waiting below.
                        synchronized (synchBlockingStart) {
                            synchBlockingStart.notify();
                        }

                    }
                }
                .start();

                // The caller waits here until the helper thread notifies. An interrupt of this
                // wait is only printed.
                synchronized (synchBlockingStart) {
                    try {
                        synchBlockingStart.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Only ECLErr and InterruptedException captured on the helper thread are rethrown
                // to the caller; any other exception was printed there and the method returns
                // normally.
                if ((blockingStartErr != null) && (blockingStartErr instanceof ECLErr)) {
                    throw (ECLErr)blockingStartErr;
                }
                if ((blockingStartErr != null)
                && (blockingStartErr instanceof InterruptedException)) {
                    throw (InterruptedException)blockingStartErr;
                }
            }
            else {
                // Without deferred SSL negotiation the ECL call blocks the caller's thread itself,
                // with the caller's timeout and description.
                eclSession.StartCommunicationWithBlocking(timeout, scrndesc);
            }
        }
    }

    /**
      * Start a communication session
      */
    public void startCommunication() {
        // Non-blocking start. It creates the ECLSession if needed, and for SSL without telnet
        // negotiation it starts on a new thread and returns at once.
        if (getECLSession() != null) {
            if (isSSL() && !isSSLTelnetNegotiated()) { // defer SSL negotiation
                // SSL-Socket-Create-Thread

                new HODThread("SSL-Socket-Create-Thread") {

                    public void run() {
                        // Checked again on the new thread because a property change may have
                        // disposed the session and set it to null before the thread runs.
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
        // Stops only an existing session and never creates one.
        if (eclSession != null) {
            eclSession.StopCommunication();
        }
    }
    /**
     * Maximum FTP key strength, stored by setKeyStrength_ftp and returned by getKeyStrength_ftp;
     * no other method here reads it.
     */
    private int encryptionbits;


    /**
     * Call this method to set Max FTP encryption bits
     */
    public void setKeyStrength_ftp(int maxBits) {
        encryptionbits = maxBits;
    }

    /**
     * Return the Max FTP encryption bits
     */
    public int getKeyStrength_ftp() {
        return encryptionbits;
    }

    /**
     * Requires an existing ECLSession; unlike most accessors here it has no null check.
     */
    public int getKeyStrength() {
        return eclSession.getKeyStrength();
    }


    /**
     * If a property changes, find out which one
     * and perform the appropriate action
     */
    public synchronized void propertyChange(PropertyChangeEvent evt) {

        // Ignored names are display, paste, copy, credential and similar settings; several of
        // their setters, such as setUserID, setNumericFieldLock and the BIDI setters, push the new
        // value into the live session themselves.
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


        // Set before the code page check below, so even an ignored 424/803 switch leaves this true
        // for setSessionType to see.
        propertyChanged = true;
        boolean commStarted = false;

        //if code page is switched from 424 EBCDIC to 803 EBCDIC or vice versa,
        //don't do restart session
        if (evt.getPropertyName().equals("codePage") == true) {
            // Both values are cast to String, so a codePage event is expected to carry String old
            // and new values. Example: old "803", new "424" returns here and keeps the session
            // running unchanged.
            String new_value = (String) evt.getNewValue();
            String old_value = (String) evt.getOldValue();
            if (new_value.equals("424") && old_value.equals("803")) {
                return;
            }
            if (new_value.equals("803") && old_value.equals("424")) {
                return;
            }
        }


        // The session is kept when the raw SESSION_TYPE entry is "7"; for every other value it is
        // discarded so the next getECLSession rebuilds it from the changed properties.
        if ((eclSession != null) && !"7".equals(properties.get("SESSION_TYPE"))) {
            // status 3: communication is being started
            commStarted = (eclSession.IsCommStarted() ||
            (eclSession.GetCommStatus() == 3));

            // The handlers survive the dispose; setting the flags makes registerListeners attach
            // them to the session built next. With all three flags set, registerListeners also
            // creates a handler for any type that had none yet.
            eclSession.dispose();
            setNeedToRegisterListeners(true);
            eclSession = null;
        }

        // startCommunication calls getECLSession, which builds the new session from the updated
        // properties, so a running connection comes back with the new setting.
        if (commStarted && !noRestart) {
            startCommunication();

        }
    }

    /**
     * Indicate if the communication session has started
     */
    public boolean isCommStarted() {
        // Reports false when no ECLSession exists, without creating one.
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
        // Returns 0 without a session; addCommListener reports the same 0 to a new listener in
        // that case.
        if (eclSession != null) {
            return eclSession.GetCommStatus();
        }
        else {
            return 0;
        }
    }

    /**
     * Indicate if the communication session is ready for use.
     */
    public boolean isCommReady() {
        // False without a session; otherwise the session's own readiness answer.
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
        // False until a session exists and reports its device name ready.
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
        // Null both when there is no session and, as the method comment states, when the name is
        // not ready yet.
        if (eclSession != null) {
            return eclSession.GetDeviceName();
        }
        else {
            return null;
        }
    }

    /**
     * Indicate if the workstation ID is ready.
     */
    public boolean isWorkstationIDReady() {
        // False when no ECLSession exists.
        if (eclSession != null) {
            return eclSession.IsWorkstationIDReady();
        }
        else {
            return false;
        }
    }

    /**
     * Copies the list while holding the bean's lock, so listeners may add or remove themselves
     * during delivery. Listeners are called on the current thread, last added first, and
     * useHUtilitiesInvoke is not consulted.
     */
    protected void fireGUIEvent(GUIEvent e) {

        Vector l;
        synchronized (this) {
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
        // Sends the key string to the presentation space. When the ECL layer throws a GUIException
        // at a GUI token, the token goes to the GUIListeners and the text after it is sent on the
        // next pass. A string with two such tokens therefore takes up to three passes.
        quit = false;
        remainder = null;
        while (quit == false) {
            try {
                quit = true;
                // On later passes only the text left after the last GUI token is sent, so keys
                // before it are not sent twice.
                if (remainder != null) {
                    eclSession.GetPS().SendKeys(remainder);
                }
                else {
                    eclSession.GetPS().SendKeys(evt.getKeys());
                }
            } catch (ECLErr e) {
                // Any ECLErr ends the loop unless it is a GUIException that also carries a
                // remainder.
                remainder = null;
                if (e instanceof GUIException) {
                    fireGUIEvent(new GUIEvent(eventSrc, ((GUIException)e).GetToken()));
                    remainder = ((GUIException)e).GetTokenRemainder();
                    if (remainder != null) {
                        quit = false;
                    }
                }
            } catch (Exception e) {
                // Other exceptions are swallowed; this includes the NullPointerException raised
                // when no ECLSession exists. In that case a GUIEvent.JUMP key string is still
                // forwarded to the GUI listeners.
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

            if (DebugFlag.DEBUG) {
                this.eventSrc = eventSrc;
                this.traceListeners = traceListeners;
            }
        }

        /**
         * The list is copied under its own lock, then delivered through HUtilities.invoke or
         * directly in list order; the TraceNotify path delivers in reverse order.
         */
        public void TraceNotifyEvent(ECLTraceEvent evt) {
            if (DebugFlag.DEBUG) {
                TraceEvent e = new TraceEvent(this.eventSrc, evt);
                Vector l;
                synchronized (traceListeners) {
                    l = (Vector)traceListeners.clone();
                }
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

    /**
     * Builds a new property table for the ECL layer. Each bean key listed in the mapping table is
     * renamed (port becomes SESSION_HOST_PORT) and other keys are copied as is. Environment
     * settings are then added on top, overriding mapped values where both set the same key.
     */
    protected Properties getECLMapping(Properties properties) {
        Properties table = getSessionMappingTable();
        // Remap back to ECL
        Properties eclProperties   = new Properties();
        Enumeration e = properties.keys();
        while (e.hasMoreElements()) {
            String propertyKey   = (String)e.nextElement();
            String propertyValue = properties.getProperty(propertyKey);
            if (table.containsKey(propertyKey))
                propertyKey = table.getProperty(propertyKey);
            eclProperties.put(propertyKey, propertyValue);
        }
        // Set the service manager host and user id from the environment's user
        Environment env = Environment.createEnvironment();
        if (env.getUser() != null) {
            eclProperties.put("SESSION_SERVICE_MGR_HOST", env.getConfigHost());
            eclProperties.put("userid",                   env.getUser().getName());
        }
        // When ELP is in use and no service manager host was set by this point, including an empty
        // one, the Environment's config host fills it in.
        if ((eclProperties.get("SESSION_SERVICE_MGR_HOST") == null ||
            eclProperties.get("SESSION_SERVICE_MGR_HOST").equals("")) &&
            env.isUsingELP()) {
        		eclProperties.put("SESSION_SERVICE_MGR_HOST", env.getConfigHost());
        }
        // Each of the following Environment values is copied only when it is non-null, so an unset
        // Environment value leaves any value mapped from the bean in place.
        String unlockParm = env.getAutoSysUnlock();
        if (unlockParm != null) {
    	   	  eclProperties.put("autoSysUnlock", unlockParm);
        }
        String isUseHODCDRA1399 = env.getUseHODCDRA1399();
        if (isUseHODCDRA1399 != null) {
    	   	  eclProperties.put("UseHodCDRA1399", isUseHODCDRA1399);
        }
        String bindParm = env.getUseBindScreenSize();
        if (bindParm != null) {
   	   	  eclProperties.put("useBindScreenSize", bindParm);
        }
        String attnParm = env.getATTNkey();
        if (attnParm != null) {
   	   	  eclProperties.put("attnKeyOverride", attnParm);
        }
        String aidList = env.getAIDList();
        if (aidList != null) {
   	   	  eclProperties.put("SessionManagerAlternativeAIDSupport", aidList);
        }
        String uaiList = env.getInputAreaIndication();
        if (uaiList != null) {
   	   	  eclProperties.put("3270InputAreaIndication", uaiList);
        }
        // SSL with a default password
        if (env.getDefaultPasswordOption() != null) {
        	eclProperties.put("SESSION_SSL_USE_DEFAULT_PASSWORD", env.getDefaultPasswordOption());
        }
        // NVT local echo
        String nvtlocalecho = env.getNVTLocalEcho();
        if(nvtlocalecho != null){
			eclProperties.put("SESSION_NVT_LOCAL_ECHO",nvtlocalecho);
		}
		
		/*
		 * The following switches are taken from the environment;
		 * any value other than "true" is passed on as "false".
		 */
		String autoskip = env.getAutoSkip();
		// Any value other than "true" in any letter case is passed as "false"; for example "yes"
		// becomes "false", while "TRUE" is passed as "TRUE".
		if(autoskip != null){
			if (autoskip.equalsIgnoreCase("true"))
 		   	 eclProperties.put("SESSION_AUTO_SKIP",autoskip); 
 		   else
 		   	eclProperties.put("SESSION_AUTO_SKIP","false");
		}
		String movecursortounprotectedfield = env.getMoveCursorToUnProtectedField();
		if(movecursortounprotectedfield != null){
			if (movecursortounprotectedfield.equalsIgnoreCase("true")) 			   
 			 eclProperties.put("SESSION_MOVE_CURSOR_TO_UNPROTECTED_FIELD",movecursortounprotectedfield); 
            	else
             	eclProperties.put("SESSION_MOVE_CURSOR_TO_UNPROTECTED_FIELD", "false");
		}
		String disablexantorder = env.getDisableXANTOrder();
		if (disablexantorder != null) {
			if (disablexantorder.equalsIgnoreCase("true"))
				eclProperties.put("SESSION_DISABLE_XANT_ORDER", disablexantorder);
			else 
				eclProperties.put("SESSION_DISABLE_XANT_ORDER", "false");
		}
		String setFABackgroundColorSameAsScreenBackgroundColor = env.getSetFABackgroundColorSameAsScreenBackgroundColor();
		if(setFABackgroundColorSameAsScreenBackgroundColor != null){
			if (setFABackgroundColorSameAsScreenBackgroundColor.equalsIgnoreCase("true")) 			   
 			 eclProperties.put("SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND",setFABackgroundColorSameAsScreenBackgroundColor); 
            	else
             	eclProperties.put("SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND", "false");
		}
		
		String usesendkeysforaidkeys = env.getUseSendKeysForAidKeys();
		if(usesendkeysforaidkeys != null){
			if (usesendkeysforaidkeys.equalsIgnoreCase("true")) 			   
 			 eclProperties.put("SESSION_USE_SEND_KEYS_FOR_AID_KEYS",usesendkeysforaidkeys); 
            	else
             	eclProperties.put("SESSION_USE_SEND_KEYS_FOR_AID_KEYS", "false");
		}
		
		// "true" and "false" in any case are passed as given; any other non-null value becomes
		// "false".
		String isnottypeahead = env.getisNotTypeAhead();
		if(isnottypeahead != null){
			if (isnottypeahead.equalsIgnoreCase("false")) 			   
 			 eclProperties.put("DISABLE_SESSION_TYPE_AHEAD",isnottypeahead); 
 			else if(isnottypeahead.equalsIgnoreCase("true"))
 			{eclProperties.put("DISABLE_SESSION_TYPE_AHEAD",isnottypeahead);}

            	else
             	eclProperties.put("DISABLE_SESSION_TYPE_AHEAD", "false");
		}
		
		String fourcoloroverride = env.getFourColorOverride();
		if(fourcoloroverride != null){
			if (fourcoloroverride.equalsIgnoreCase("true")) 			   
 			 eclProperties.put("SESSION_FOUR_COLOR_OVERRIDE",fourcoloroverride); 
            	else
             	eclProperties.put("SESSION_FOUR_COLOR_OVERRIDE", "false");
		}
		
		// The same rule as above: a value equal to "true" in any case is passed unchanged,
		// anything else becomes "false".
		String negFortisstring = env.getBIND7FArchitectureViolation();
		if(negFortisstring != null){
			if (negFortisstring.equalsIgnoreCase("true")) 			   
 			 eclProperties.put("SESSION_BIND7F_ARCHITECTURE_VIOLATION",negFortisstring); 
            	else
             	eclProperties.put("SESSION_BIND7F_ARCHITECTURE_VIOLATION", "false");
		}
		
		// Set value of SESSION_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS
		String ignoreWellKnownTrustedCAs = env.getignoreWellKnownTrustedCAsOption();
		if (ignoreWellKnownTrustedCAs != null) {
			eclProperties.put("SESSION_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS", ignoreWellKnownTrustedCAs);
		}
        
        // The MTU size is passed as the Environment string with no parsing or range check here.
        String mtusize = env.getMTUSize();
        if (mtusize != null) {
            eclProperties.put("SESSION_MTU_SIZE", mtusize);
        }
        
        // Alternate screen size is only passed on when size, rows and columns are all set
        String altscreensize = env.getAltScreenSize();
        if (altscreensize != null) {
        	String altscreenrowsize = env.getAltScreenSizeRow();
        	if (altscreenrowsize != null) {
        		String altscreencolsize = env.getAltScreenSizeCol();
        		if (altscreencolsize != null) {
        			eclProperties.put("SESSION_ALTSCREEN_SIZE", altscreensize);
        			eclProperties.put("SESSION_ALTSCREENROW_SIZE", altscreenrowsize);
        			eclProperties.put("SESSION_ALTSCREENCOL_SIZE", altscreencolsize);
        		}
        	}
        }
        
        // CICS session settings
        if ("4".equals(getSessionType())) {
        	String cicsNetname = env.getCicsNetname();
        	if (cicsNetname != null)
        		eclProperties.put("SESSION_CICS_NETNAME", cicsNetname);
        	String CicsATIDisabled = env.isCicsATIDisabled();
        	if(CicsATIDisabled != null)
        	{
        		eclProperties.put("SESSION_CICS_ATI_DISABLED", CicsATIDisabled);
        	}
        	String CicsATIDisabledDebug = env.isCicsATIDisabledDebug();
        	if(CicsATIDisabledDebug != null)
        	{
        		eclProperties.put("SESSION_CICS_ATI_DISABLED_DEBUG",CicsATIDisabledDebug );
        	}
        	if (env.getCICSRetryInterval()!=null)
        		eclProperties.put("SESSION_CICS_RETRY_INTERVAL",env.getCICSRetryInterval());
        }

        // Unlike the settings above, the EPI and install timeouts are added for every session type
        // when the Environment sets them.
        if (env.getCicsEPITimeout()!=null)
        	eclProperties.put("SESSION_CICS_EPI_TIMEOUT",env.getCicsEPITimeout());
        if (env.getCicsInstallTimeout()!=null)
        	eclProperties.put("SESSION_CICS_INSTALL_TIMEOUT",env.getCicsInstallTimeout());


        // The value is always copied. When it is "true" in any case, the prompt frequency is also
        // forced to the first-certificate setting, overriding whatever
        // SSLCertificatePromptHowOften mapped to.
        String promptFirstCertificate = env.getpromptFirstCertificate();
        if(promptFirstCertificate != null){
    	       eclProperties.put("SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE", promptFirstCertificate);
               if(promptFirstCertificate.equalsIgnoreCase("true")){
                     eclProperties.put("SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN","SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE");
               }
         }


        //Socks V4
        //If the properties already contain the v4 UserID
        //property don't override it, otherwise take it
        //from the environment.
        if (!eclProperties.containsKey("SESSION_SOCKS_V4_USERSID")) {
            // An unset Environment value yields an empty string, so after this block the key is
            // present in every result.
            String socksV4Userid = env.getSocksV4UserID();
            if (socksV4Userid != null)
                eclProperties.put("SESSION_SOCKS_V4_USERSID", socksV4Userid);
            else
                eclProperties.put("SESSION_SOCKS_V4_USERSID", "");
        }

        //get the value of ssoUseLocalIdentity and check the value and set the ssoUserIdentityType
        String useLocalSystemID = (String) eclProperties.get("ssoUseLocalIdentity");
        if (useLocalSystemID != null) {
            if (new Boolean(useLocalSystemID).booleanValue() == true) {
                eclProperties.put("ssoUserIdentityType", "ssoLocalID");
                eclProperties.put("ssoUseLocalIdentity", "");
            }
            else if (useLocalSystemID.length() > 0) {
                eclProperties.put("ssoUserIdentityType", "ssoNetworkID");
                eclProperties.put("ssoUseLocalIdentity", "");
            }
        }
        //get the value of ssoUseKerberosTicket
        boolean isSSOEnabled = "true".equals(eclProperties.getProperty("ssoEnabled"));
        if ((isSSOEnabled) && ("ssoTypeNone".equals(eclProperties.getProperty("ssoType")))) {

            String useKerberosTicket = (String) eclProperties.get("ssoUseKerberosPassticket");
            if (useKerberosTicket != null) {
                if (new Boolean(useKerberosTicket).booleanValue() == true) {
                    eclProperties.put("ssoType", "ssoAcquireKerberosTicket");
                }
                else if (useKerberosTicket.length() > 0) {
                    eclProperties.put("ssoType", "ssoTypeNone");
                }
            }
        }
        // VT command encoding: empty by default, the environment may override it.
        eclProperties.put("SESSION_VT_FORCE_8BIT_CMD_ENCODING", "");
        if (env.getEncodeCmdsIntoUTF8() != null)
            eclProperties.put("SESSION_VT_FORCE_8BIT_CMD_ENCODING", env.getEncodeCmdsIntoUTF8());

        // 26 lines VT support: empty by default, the environment may override it.
        eclProperties.put("SESSION_VT_ENABLE_26_LINES", "");
        if (env.getEnable26LineVT() != null)
            eclProperties.put("SESSION_VT_ENABLE_26_LINES", env.getEnable26LineVT());

        // These three switches are added only when the Environment reports true, so a false value
        // leaves any mapped entry untouched.
        boolean moveCursorWithCmd = env.isMoveCursorViaCmd();
        if(moveCursorWithCmd) {
            eclProperties.put("SESSION_VT_MOVE_CURSOR_VIA_CMD",String.valueOf(moveCursorWithCmd));
        }

        boolean screenRecoUseOiaSnapshot = env.isScreenRecoUseOIASnapshot();
        if(screenRecoUseOiaSnapshot) {
            eclProperties.put("SESSION_SCREEN_RECO_USE_OIA_SNAPSHOT",String.valueOf(screenRecoUseOiaSnapshot));
        }
        // Besides the ECL entry, the bean's own persistConnectedStatusMessage property is set as
        // well, and a veto there is ignored.
        boolean persistConnectedStatusMessage = env.isPersistConnectedStatusMessage();
        if(persistConnectedStatusMessage) {
            eclProperties.put("persistConnectedStatusMessage",String.valueOf(persistConnectedStatusMessage));
            try{
               setPersistConnectedMessageStatus(persistConnectedStatusMessage);
            }catch(PropertyVetoException pve){

            }

        }
        return eclProperties;
    }

	/**
	 * True when any GUI, OIA or PS listener is a Screen; comm listeners are not checked. The
	 * remove methods use it to decide whether HUtilities dispatch is still needed.
	 */
	private boolean checkListenersForOIA_GUI_PS() {
		boolean returnValue = false;
		for (int i = 0; i < GUIListeners.size(); i++) {
			if (GUIListeners.elementAt(i) instanceof Screen)
				return true;
		}
		for (int i = 0; i < OIAListeners.size(); i++) {
			if (OIAListeners.elementAt(i) instanceof Screen)
				return true;
		}
		for (int i = 0; i < PSListeners.size(); i++) {
			if (PSListeners.elementAt(i) instanceof Screen)
				return true;
		}
		return returnValue;
	}

	/* Turns on dispatching of notifications through HUtilities.invoke */
	public void setUseHUtilitiesInvoke(boolean value)            //default false
	{
		// Passing false does nothing; once enabled explicitly, dispatch through HUtilities stays
		// on for the life of the bean.
		if (value == true) {
			useHUtilitiesInvoke = value;
			isUseHUtilitiesInvokeSetExplicetly = value;
		}
	}

	/* Tells whether notifications are dispatched through HUtilities.invoke */
	public boolean getUseHUtilitiesInvoke()
	{
		return useHUtilitiesInvoke;
	}

	/**
	 * Add a <b>CommListener</b>. This is how to receive notification of
	 * the session's communication status.
	 * @param l the listener
	 */
	public void addCommListener(CommListener l)
	{
		// The comm handler is set up before the listener is added. The listener then gets an
		// immediate CommEvent on the caller's thread with the current status, or 0 when no session
		// exists.
		registerListener(0);
		CommListeners.addElement(l);
		if (eclSession != null)     // check if model is set
			l.CommEvent(new CommEvent(eventSrc, eclSession.GetCommStatus()));
		else
			l.CommEvent(new CommEvent(eventSrc, 0));
	}

	/**
	 * Remove a <B>CommListener</B>
	 * @param l the listener
	 */
	public void removeCommListener(CommListener l)
	{
		// Only removes the listener from the list; the comm handler stays registered and keeps
		// serving the remaining listeners.
		CommListeners.removeElement(l);
	}

	/**
	 * Add a <B>OIAListener</B>, getting notified for changes in the
	 * operator information area.
	 * @param l the listener
	 */
	public void addOIAListener(OIAListener l)
	{
		// The flag is shared, so one Screen listener switches every handler, comm and trace
		// included, to HUtilities dispatch.
		if (l instanceof Screen)
			useHUtilitiesInvoke = true;
		registerListener(2);
		OIAListeners.addElement(l);
	}

	/**
	 * Remove a <B>OIAListener</B>
	 * @param l the listener
	 */
	public void removeOIAListener(OIAListener l)
	{
		OIAListeners.removeElement(l);
		if (l instanceof Screen)
		{
			// Dispatch returns to direct calls only when no Screen remains among the GUI, OIA and
			// PS listeners and setUseHUtilitiesInvoke(true) was never called.
			if (checkListenersForOIA_GUI_PS() == false) {
				if (!isUseHUtilitiesInvokeSetExplicetly)
					useHUtilitiesInvoke = false;
			}
		}
	}

	/**
	 * Add a <B>PSListener</B>, getting the change on the presentation
	 * space.
	 * @param l the listener
	 */
	public void addPSListener(PSListener l)
	{
		// As with OIA listeners, a Screen switches all handlers to HUtilities dispatch.
		if (l instanceof Screen)
			useHUtilitiesInvoke = true;
		// Creates and registers the PS handler on first use, or marks it pending if no session
		// exists yet.
		registerListener(1);
		PSListeners.addElement(l);
	}

	/**
	 * Remove a <B>PSListener</B>
	 * @param l the listener
	 */
	public void removePSListener(PSListener l)
	{
		// Removing a listener leaves the PS handler registered with the ECL layer.
		PSListeners.removeElement(l);
		if (l instanceof Screen)
		{
			if (checkListenersForOIA_GUI_PS() == false) {
				if (!isUseHUtilitiesInvokeSetExplicetly)
					useHUtilitiesInvoke = false;
			}
		}
	}

	/**
	 * Add a <B>GUIListener</B> (ie. a Model listener).
	 * @param l the listener
	 */
	public void addGUIListener(GUIListener l)
	{
		// No ECL handler is involved for GUI listeners; they are reached only through fireGUIEvent
		// from sendKeys.
		if (l instanceof Screen)
			useHUtilitiesInvoke = true;
		GUIListeners.addElement(l);
	}

	/**
	 * Remove a <b>GUIListener</b>.
	 * @param l the listener
	 */
	public void removeGUIListener(GUIListener l)
	{
		// Same rule as the OIA and PS removals: the flag is cleared only when no Screen is left
		// and it was not set explicitly.
		GUIListeners.removeElement(l);
		if (l instanceof Screen)
		{
			if (checkListenersForOIA_GUI_PS() == false) {
				if (!isUseHUtilitiesInvokeSetExplicetly)
					useHUtilitiesInvoke = false;
			}
		}
	}

	/**
	 * Add a <b>TraceListener</b> for tracing information
	 * @param l the listener
	 */
	public void addTraceListener(TraceListener l)
	{
	    // In non-debug builds trace listeners are never stored.
	    if (!DebugFlag.DEBUG)
            return;
		// Synchronized on the inherited trace listener list, the same Vector getECLSession passed
		// to traceNotify, so the handler sees a listener added here.
		synchronized (traceListener) {
			// When the session's trace handler already exists, a one-listener handler is
			// registered and unregistered for the session ID, and the session's handler is then
			// registered again.
			if (traceNotify != null)
			{
				/* Register and unregister a temporary handler for the new
				 * listener, then register the session's handler again.
				 */
				Vector v = new Vector(1);
				v.addElement(l);
				TraceNotifyHandler tempNotify = new TraceNotifyHandler(eventSrc, v);
				ECLTrace.RegisterTraceEvent(tempNotify, getSessionID());
				ECLTrace.UnregisterTraceEvent(tempNotify, getSessionID());
				ECLTrace.RegisterTraceEvent(traceNotify, getSessionID());
			}
			// call upper routine to add it to the list of listeners
			super.addTraceListener(l);
		}
	}

	/**
	 * Called by getECLSession right after a new session is created. For each type with a pending
	 * flag it creates the handler if missing and registers it. PS and OIA registration use
	 * eclSession without a null check, so this must run only after a session exists.
	 */
	protected void registerListeners()
	{
		if (needToRegisterCOMM == true) {
			if (commNotify == null) {
				commNotify = new CommNotifyHandler(eventSrc, CommListeners);
			}

			if (eclSession != null) {
				// The second RegisterCommEvent argument is false when the connection type is 7 and
				// true for every other type.
				if (eclSession.GetConnType() == 7)
					eclSession.RegisterCommEvent(commNotify, false);
				else
					eclSession.RegisterCommEvent(commNotify, true);

			}

			// The COMM flag is cleared even when no session exists, so the handler will not be
			// registered later by this path.
			needToRegisterCOMM = false;
		}

		if (needToRegisterPS == true) {
			if (psNotify == null) {
				psNotify = new PSNotifyHandler(eventSrc, PSListeners);
			}

			try {
				// If PS registration throws, the flag stays set and the next call tries again.
				eclSession.GetPS().RegisterPSEvent(psNotify);
				needToRegisterPS = false;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (needToRegisterOIA == true) {
			if (oiaNotify == null) {
				oiaNotify = new OIANotifyHandler(eventSrc, OIAListeners);
			}

			// Unlike PS registration there is no try block here, so a failure propagates to
			// getECLSession.
			eclSession.GetOIA().RegisterOIAEvent(oiaNotify);
			needToRegisterOIA = false;
		}
	}

	/* type: 0 = communication, 1 = presentation space, 2 = OIA */
	protected void registerListener(int type)
	{
		// if session created, then register
		if (type == 0) {
			if (commNotify != null)
				return;

			// Same connection-type rule as in registerListeners: connection type 7 registers with
			// false, all others with true.
			commNotify = new CommNotifyHandler(eventSrc, CommListeners);

			if (eclSession != null) {
				if (eclSession.GetConnType() == 7)
					eclSession.RegisterCommEvent(commNotify, false);
				else
					eclSession.RegisterCommEvent(commNotify, true);
			}
			else {
				// Without a session the flag is set so that registerListeners attaches the handler
				// once getECLSession creates one.
				if (needToRegisterCOMM == false)
					needToRegisterCOMM = true;
			}
		}
		else if (type == 1) {
			if (psNotify != null)
				return;

			psNotify = new PSNotifyHandler(eventSrc, PSListeners);

			if (eclSession != null) {
				try {
					// A failed PS registration is printed and not retried by this path, because
					// psNotify is already set and the next call returns early.
					eclSession.GetPS().RegisterPSEvent(psNotify);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				if (needToRegisterPS == false)
					needToRegisterPS = true;
			}
		}
		else if (type == 2) {
			if (oiaNotify != null)
				return;

			oiaNotify = new OIANotifyHandler(eventSrc, OIAListeners);

			// Registered at once when a session exists; otherwise left for registerListeners.
			if (eclSession != null)
				eclSession.GetOIA().RegisterOIAEvent(oiaNotify);
			else {
				if (needToRegisterOIA == false)
					needToRegisterOIA = true;
			}
		}
	}

	/**
	 * The <b>setNeedToRegisterListeners</b> sets the flags telling
	 * whether the listeners still have to be registered.
	 */
	public void setNeedToRegisterListeners(boolean fNeed)
	{
		// propertyChange calls this with true after disposing the session, so the next
		// getECLSession reattaches all three handlers to the new session.
		needToRegisterOIA = fNeed;
		needToRegisterPS  = fNeed;
		needToRegisterCOMM= fNeed;
	}

	/**
	 * The <b>getProperties</b> method returns the bean's properties.
	 * @return java.util.Properties
	 */
	public Properties getProperties() {
		// Returns whatever the superclass returns; whether that is a copy or the live table is
		// decided there.
		return super.getProperties();
	}
/**
 * Sets the session type and resets screen size, code page and port for it.
 */

public synchronized void setSessionType(String type) throws java.beans.PropertyVetoException {
	// Whether communication was running is captured first, because the property changes below may
	// dispose the session. noRestart makes propertyChange skip the restart so that communication
	// restarts at most once, at the end.
	boolean restart = isCommStarted();
	noRestart = true;
	// The new type must be one of the codes listed by sessionTypesMap, "1" to "6".
	setEnumProperty("sessionType", type, Session.listSessionTypes(), true);
	
	try {
		// "2" is KEY_24x80, which every session type's list in screenSizesMap contains, so this
		// reset is accepted for any valid type.
		setScreenSize("2");
	} catch (java.beans.PropertyVetoException pve) {	
	}
	
	try {
		// The code page is chosen for the locale and the new session type; a veto keeps the old
		// one.
		setCodePage(getLocaleBasedCodePage());
		}
		catch (PropertyVetoException ex) {
	}
	// Ports: types "1", "2", "3", "5" and "6" get 23 and type "4" gets 2006. Example: switching to
	// "4" sets port 2006 and copies the code page into CICSGWCodePage.
	if (type.equals("1") || type.equals("5")) {
		try {
			setPort(23);
		} catch (java.beans.PropertyVetoException pve) {		
		}
	} else if ((type.equals("2")) || (type.equals("6")))
	{
		try
		{
			setPort(23);
		} catch (java.beans.PropertyVetoException pve) {		
		}
	} else if (type.equals("3")) {
		try {
			setPort(23);
		} catch (java.beans.PropertyVetoException pve) {		
		}
	} else if (type.equals("4")) {
		try {
			setPort(2006);
		} catch (java.beans.PropertyVetoException pve) {		
		}
		try{
			// For type "4", setCICSGWCodePage also writes the value back to codePage.
			setCICSGWCodePage(getCodePage());
		}
		catch (java.beans.PropertyVetoException pve){
		}
	}
	// Restart only if communication had been running and at least one change passed
	// propertyChange's filter; startCommunication rebuilds the session from the new settings.
	if (restart) {
		if (propertyChanged)
			startCommunication();
	}
	// Both flags are reset so that later single-property changes restart communication normally.
	propertyChanged = false;
	noRestart = false;
}
/**
 * The <b>getSessionType</b> method allows to retrieve the type of the current session.
 * @return String
 */
public String getSessionType() {
	// Returns the type code, "1" to "6" per sessionTypesMap; methods such as getECLMapping,
	// screenSizesMap and setCodePage branch on it.
	return getProperty("sessionType");
}
/**
 * Lists the accepted session type codes, which setSessionType validates against.
 */
public static Enumeration listSessionTypes() {
	return sessionTypesMap().elements();
}
/**
 * Builds a new table on each call. Keys are message keys that translatePropertyKeys can localize;
 * values are the type codes stored in sessionType.
 */
static Properties sessionTypesMap() {
	Properties p = new Properties();
	 p.put("KEY_3270", "1");
	 p.put("KEY_5250", "2");
	 p.put("KEY_VT",   "3");
	 p.put("KEY_CICS", "4");
	 p.put("KEY_3270_PRT", "5");
	 p.put("KEY_5250_PRT", "6");
	 return p;
}

    @Override
    public void setSessionName(String name) throws PropertyVetoException {
        setProperty("sessionName", name);
    }

    @Override
    public String getSessionName() {
        return getProperty("sessionName");
    }

    @Override
    public void setSessionID(String ID) throws PropertyVetoException {
        // sessionID is on propertyChange's ignore list, and getSessionMappingTable sends it to the
        // ECL layer as SESSION_NAME; it also identifies the session for trace registration.
        setProperty("sessionID", ID);
    }

    @Override
    public String getSessionID() {
        return getProperty("sessionID");
    }

    @Override
    public void setHost(String host) throws PropertyVetoException {
        // Mapped to SESSION_HOST; a change outside the ignore list makes propertyChange rebuild
        // the session.
        setProperty("host", host);
    }

    @Override
    public String getHost() {
        return getProperty("host");
    }

    @Override
    public void setPort(int port) throws PropertyVetoException {
        // Mapped to SESSION_HOST_PORT. setSessionType sets it to 23 or 2006 depending on the type.
        setIntegerProperty("port", port);
    }

    @Override
    public int getPort() {
        return getIntegerProperty("port");
    }

    /**
     * The backup host, port and LU name properties below have no entry in getSessionMappingTable,
     * so they reach the ECL layer under these names unchanged.
     */
    public void setHostBackup1(String host) throws PropertyVetoException {
        setProperty("hostBackup1", host);
    }

    public String getHostBackup1() {
        return getProperty("hostBackup1");
    }

    public void setHostBackup2(String host) throws PropertyVetoException {
        setProperty("hostBackup2", host);
    }

    public String getHostBackup2() {
        return getProperty("hostBackup2");
    }

    public void setPortBackup1(int port) throws PropertyVetoException {
        setIntegerProperty("portBackup1", port);
    }

    public int getPortBackup1() {
        return getIntegerProperty("portBackup1");
    }

    public void setPortBackup2(int port) throws PropertyVetoException {
        setIntegerProperty("portBackup2", port);
    }

    public int getPortBackup2() {
        return getIntegerProperty("portBackup2");
    }

    public void setLUNameBackup1(String luName) throws PropertyVetoException {
        setProperty("LUNameBackup1", luName);
    }

    public String getLUNameBackup1() {
        return getProperty("LUNameBackup1");
    }

    public void setLUNameBackup2(String luName) throws PropertyVetoException {
        setProperty("LUNameBackup2", luName);
    }

    public String getLUNameBackup2() {
        return getProperty("LUNameBackup2");
    }

    public void setTimeout(int timeout) throws PropertyVetoException {
        // Mapped to SESSION_TCPIP_SOCKET_TIMEOUT for the ECL layer.
        setIntegerProperty("timeout", timeout);
    }

    public int getTimeout() {
        return getIntegerProperty("timeout");
    }

    public void setConnectionTimeout(int connectionTimeout) throws PropertyVetoException {
        // connectionTimeout has no mapping entry and is passed under this name.
        setIntegerProperty("connectionTimeout", connectionTimeout);
    }

    public int getConnectionTimeout() {
        return getIntegerProperty("connectionTimeout");
    }

    public void setLastHostWithoutTimeout(boolean isLastHostWithoutTimeout) throws PropertyVetoException {
        setBooleanProperty("lastHostWithoutTimeout", isLastHostWithoutTimeout);
    }

    public boolean isLastHostWithoutTimeout() {
        return getBooleanProperty("lastHostWithoutTimeout");
    }

    public void setTimeoutNoDataInitialization(boolean timeout) throws PropertyVetoException {
        setBooleanProperty("timeoutNoDataAtInitialization", timeout);
    }

    public boolean isTimeoutNoDataInitialization() {
        return getBooleanProperty("timeoutNoDataAtInitialization");
    }

    /*-- Start Session Proxy Server Properties --*/

    public void setProxyType(String newProxyType) throws PropertyVetoException {
        // Accepts only the values listed by proxyTypesMap, such as SESSION_PROXY_SOCKS_V4; the
        // value is sent on as SESSION_PROXY_TYPE.
        setEnumProperty("proxyType", newProxyType, listProxyTypes());
    }

    public String getProxyType() {
        return getProperty("proxyType");
    }

    public static Enumeration listProxyTypes() {
        return proxyTypesMap().elements();
    }

    /**
     * Keys are message keys and values are the codes stored in proxyType.
     */
    static Properties proxyTypesMap() {
        Properties p = new Properties();
        p.put("KEY_PROXY_NONE", "SESSION_PROXY_NONE");
        p.put("KEY_PROXY_DEFAULT", "SESSION_PROXY_BROWSER_DEFAULT");
        p.put("KEY_SOCKSV5", "SESSION_PROXY_SOCKS_V5");
        p.put("KEY_SOCKSV4", "SESSION_PROXY_SOCKS_V4");
        p.put("KEY_SOCKS_V5_THEN_V4", "SESSION_PROXY_SOCKS_V5_THEN_V4");
        p.put("KEY_HTTP_PROXY", "SESSION_PROXY_HTTP");

        return p;
    }

    public void setProxyServerName(String hostName) throws PropertyVetoException {
        setProperty("proxyServerName", hostName);
    }

    public String getProxyServerName() {
        return getProperty("proxyServerName");
    }

    public void setProxyServerPort(int port) throws PropertyVetoException {
        setIntegerProperty("proxyServerPort", port);
    }

    public int getProxyServerPort() {
        return getIntegerProperty("proxyServerPort");
    }

    public void setProxyUserID(String userID) throws PropertyVetoException {
        // On propertyChange's ignore list, so changing it keeps the current session; mapped to
        // SESSION_PROXY_SOCKS_USERSID.
        setProperty("proxyUserID", userID);
    }

    public String getProxyUserID() {
        return getProperty( "proxyUserID");
    }

    public void setSocksV4UserID(String userID) throws PropertyVetoException {
        // socksV4UserID has no mapping entry. getECLMapping fills SESSION_SOCKS_V4_USERSID from
        // the Environment, or with an empty string, unless that key is already present.
        setProperty("socksV4UserID", userID);
    }

    public String getSocksV4UserID() {
        return getProperty("socksV4UserID");
    }

    public void setProxyUserPassword(String userPassword)
        throws PropertyVetoException {
        setProperty("proxyUserPassword", userPassword);
    }

    public String getProxyUserPassword() {
        return getProperty("proxyUserPassword");
    }

    public void setProxyAuthenMethod(String authMethod)
        throws PropertyVetoException {
        // Must be one of the proxyAuthenMethodsMap values; mapped to SESSION_PROXY_AUTHEN_METHOD.
        setEnumProperty("proxyAuthenMethod", authMethod, listProxyAuthenMethods());
    }

    public String getProxyAuthenMethod() {
        return getProperty("proxyAuthenMethod");
    }

    public static Enumeration listProxyAuthenMethods() {
        return proxyAuthenMethodsMap().elements();
    }

    static Properties proxyAuthenMethodsMap() {
        Properties p = new Properties();
        p.put("KEY_AUTHEN_NONE", "SESSION_PROXY_AUTHEN_NONE");
        p.put("KEY_AUTHEN_CLEAR_TEXT", "SESSION_PROXY_AUTHEN_CLEAR_TEXT");
        p.put("KEY_AUTHEN_BASIC", "SESSION_PROXY_AUTHEN_BASIC");
        return p;
    }
    /*-- End Session Proxy Server Properties --*/

    public void setTNEnhanced(boolean enhanced) throws PropertyVetoException {
        setBooleanProperty("TNEnhanced", enhanced);
    }

    public boolean isTNEnhanced() {
        return getBooleanProperty("TNEnhanced");
    }

    /**
     * Only "ContentionResolution" can yield true, and only with a live session that reports it.
     * "SNA SenseCode" and every other string return false.
     */
    public boolean isEnhancedTNServer(String type) {
        if ("ContentionResolution".equals(type)) {
            if(eclSession!=null)
                return eclSession.getContentionResolution();
            else
                return false;
        }
        else if ("SNA SenseCode".equals(type))
            return false;

        return false;
    }

    // Delegates to the presentation space
    public boolean isNotifyPSEventsOnOIAUnlockOnly() {
        // Requires an existing ECLSession; the value lives in the presentation space, not in the
        // bean properties.
        return eclSession.GetPS().isNotifyPSEventsOnOIAUnlockOnly();
    }


    // Delegates to the presentation space
    public boolean setNotifyPSEventsOnOIAUnlockOnly(boolean newValue) {
        // Requires an existing ECLSession and returns the presentation space's result.
        return eclSession.GetPS().setNotifyPSEventsOnOIAUnlockOnly(newValue);
    }

    public void setSLPEnabled(boolean slp) throws PropertyVetoException {
        // The SLP properties map to SESSION_SLP_* keys in getSessionMappingTable.
        setBooleanProperty("SLPEnabled", slp);
    }

    public boolean isSLPEnabled() {
        return getBooleanProperty("SLPEnabled");
    }

    public void setSLPScope(String scope) throws PropertyVetoException {
        setProperty("SLPScope", scope);
    }

    /**
     * The same allowed-character list is passed for the first and the following characters, with
     * 128 as the length argument; the scope is otherwise only checked by ECLBeanUtil.
     */
    public static boolean isValidSLPScope(String scope) {
        return ECLBeanUtil.isValidName(scope,
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*=+;\"|?\\<>[]#_-{}()!$@%&?.`~^' ",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789*=+;\"|?\\<>[]#_-{}()!$@%&?.`~^' ",
            128, true);
    }

    public String getSLPScope() {
        return getProperty("SLPScope");
    }

    public void setSLPThisScopeOnly(boolean thisScopeOnly) throws PropertyVetoException {
        setBooleanProperty("SLPThisScopeOnly", thisScopeOnly);
    }

    public boolean isSLPThisScopeOnly() {
        return getBooleanProperty("SLPThisScopeOnly");
    }

    public void setSLPMaxWaitTime(int maxWaitTime) throws PropertyVetoException {
        setIntegerProperty("SLPMaxWaitTime",maxWaitTime);
    }

    public int getSLPMaxWaitTime() {
        return getIntegerProperty("SLPMaxWaitTime");
    }

    public void setSLPAS400Name(String as400Name) throws PropertyVetoException {
        setProperty("SLPAS400Name",as400Name);
    }

    /**
     * Without a dot the name is valid only when blank, so "" or spaces pass and an undotted name
     * is rejected. With a dot, both parts are checked with uppercase letters and $@# allowed
     * first, digits also allowed afterwards, and a length argument of 8. The part after the first
     * dot is checked whole.
     */
    public static boolean isValidSLPAS400Name(String as400Name) {
        int separator = as400Name.indexOf('.');
        if (separator < 0) {
            return as400Name.trim().length() == 0;
        }

        if (!ECLBeanUtil.isValidName(as400Name.substring(0,separator),
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#0123456789", 8, false)) {
            return false;
        }

        if (!ECLBeanUtil.isValidName(as400Name.substring(separator+1),
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#0123456789", 8, false)) {
            return false;
        }
        return true;
    }

    public String getSLPAS400Name() {
        return getProperty("SLPAS400Name");
    }

    public void setLUName(String luName) throws PropertyVetoException {
        setProperty("LUName", luName);
    }

    /**
     * Null and names longer than 17 characters are rejected; any other string, including an empty
     * one, is accepted. For example, an 18-character name fails.
     */
    public static boolean isValidLUName(String luName) {
        // luName must not be null and at most 17 characters long
        if (luName == null)
            return false;
        if (luName.length() > 17)
            return false;

        return true;
    }

    public String getLUName() {
        return getProperty("LUName");
    }

    /**
     * The allowed values depend on the current session type. For a 5250 session ("2"), only "2"
     * and "5" pass.
     */
    public void setScreenSize(String screenSize) throws PropertyVetoException {
        setEnumProperty("screenSize", screenSize,
            listScreenSizes(getSessionType()), true);
    }

    public String getScreenSize() {
        return getProperty("screenSize");
    }

    public Enumeration listScreenSizes() {
        return listScreenSizes(getSessionType());
    }

    public static Enumeration listScreenSizes(String sessionType) {
        return screenSizesMap(sessionType).elements();
    }

    /**
     * Values are screen size codes and keys are message keys. 3270 display ("1") gets 24x80,
     * 32x80, 43x80, 27x132 and 62x160. The printer types ("5", "6") get the first four. VT ("3")
     * gets its own list and CICS ("4") only 24x80. Any other type gets an empty table, and a null
     * type throws.
     */
    static Properties screenSizesMap(String sessionType) {
        Properties screenSizes = new Properties();

        if (sessionType.equals("1") ||
            sessionType.equals("5") ||
            sessionType.equals("6"))
        {
            // The key is used for localization; the value is the screen size identifier.
            screenSizes.put("KEY_24x80",   "2");
            screenSizes.put("KEY_32x80",   "3");
            screenSizes.put("KEY_43x80",   "4");
            screenSizes.put("KEY_27x132",  "5");
        }

        if (sessionType.equals("1"))
        {
            screenSizes.put("KEY_62x160", "17");
        }

        if (sessionType.equals("2"))
        {
            screenSizes.put("KEY_24x80",    "2");
            screenSizes.put("KEY_27x132",   "5");
        }
        if (sessionType.equals("3"))
        {
            screenSizes.put("KEY_24x80", "2");
            screenSizes.put("KEY_24x132", "6");
            screenSizes.put("KEY_25x80", "15");
            screenSizes.put("KEY_25x132", "16");
            screenSizes.put("KEY_26x80", "18");
            screenSizes.put("KEY_26x132", "19");
            screenSizes.put("KEY_36x80", "7");
            screenSizes.put("KEY_36x132", "8");
            screenSizes.put("KEY_48x80", "9");
            screenSizes.put("KEY_48x132", "10");
            screenSizes.put("KEY_72x80", "11");
            screenSizes.put("KEY_72x132", "12");
            screenSizes.put("KEY_144x80", "13");
            screenSizes.put("KEY_144x132", "14");
        }
        if (sessionType.equals("4"))
        {
            screenSizes.put("KEY_24x80",    "2");
        }


        return screenSizes;
    }


    @Override
    public void setCodePage(String codePage) throws PropertyVetoException {
       // VT sessions ("3") with terminal type "5" (KEY_UTF8) check against the UTF-8 list. VT with
       // "3" (KEY_VT100) or "1" (KEY_VT420_7_BIT) uses the list that includes DBCS pages.
       // Everything else uses the list for the session type.
       if ("3".equals(getSessionType()) && "5".equals(getVTTerminalType())) {
            setEnumProperty("codePage", codePage, listVTUTF8CodePages(), true);
        } else if ("3".equals(getSessionType()) && ("3".equals(getVTTerminalType()) ||"1".equals(getVTTerminalType()))) {
            setEnumProperty("codePage", codePage, listCodePages(false, true), true);
        } else {
            setEnumProperty("codePage", codePage, listCodePages(false), true);
        }
        // For CICS the gateway code page is kept equal. setProperty is used rather than
        // setCICSGWCodePage, so the two setters do not call each other.
        if (getSessionType().equals("4"))        // CICS gateway session
        {
            setProperty("CICSGWCodePage", codePage);
        }
    }

    private Enumeration listVTUTF8CodePages() {
        return CodePage.UTF8codePagesMap().elements();
    }

    /**
     * The instance helpers pass false for merge, while the public static listCodePages(String)
     * passes true, so the accepted list and the displayed list can differ.
     */
    private Enumeration listCodePages(boolean merge) {
        return CodePage.codePagesMap(getSessionType(), merge).elements();
    }

    private Enumeration listCodePages(boolean merge, boolean includeDBCScodepage) {
        return CodePage.codePagesMap(getSessionType(), merge, includeDBCScodepage).elements();
    }

    @Override
    public String getCodePage() {
        return getProperty("codePage");
    }


    public Enumeration listCodePages() {
        return listCodePages(getSessionType());
    }


    /**
     * Lists the code pages for any session type, with merge set to true.
     */
    public static Enumeration listCodePages(String sessionType) {
        return CodePage.codePagesMap(sessionType, true).elements();
    }

    public void setHostGraphics(boolean hostGraphics)
        throws PropertyVetoException {
        setBooleanProperty("hostGraphics", hostGraphics);
    }

    public boolean isHostGraphics() {
        return getBooleanProperty("hostGraphics");
    }

    public void setGraphicsCellSize(String cellSize)
        throws PropertyVetoException {
        // Accepts only the codes in graphicsCellSizesMap, "0" to "5".
        setEnumProperty("graphicsCellSize", cellSize,
            listGraphicsCellSizes(), true);
    }

    public String getGraphicsCellSize() {
        return getProperty("graphicsCellSize");
    }

    public static Enumeration listGraphicsCellSizes() {
        return graphicsCellSizesMap().elements();
    }

    /**
     * Keys are message keys and values are the stored codes; "0" is the KEY_CELL_AUTO entry.
     */
    static Properties graphicsCellSizesMap() {
        Properties cellSizes = new Properties();

        cellSizes.put("KEY_CELL_AUTO", "0");
        cellSizes.put("KEY_CELL_9X12", "1");
        cellSizes.put("KEY_CELL_9X16", "2");
        cellSizes.put("KEY_CELL_9X21", "3");
        cellSizes.put("KEY_CELL_13X22", "4");
        cellSizes.put("KEY_CELL_13X29", "5");

        return cellSizes;
    }


    public void setENPTUI(boolean enptui)
        throws PropertyVetoException {
        setBooleanProperty("ENPTUI", enptui);
    }

    public boolean isENPTUI() {
        return getBooleanProperty("ENPTUI");
    }
    public void setUnicodeDataStreamEnabled(boolean unicode)
        throws PropertyVetoException {
        setBooleanProperty(("unicodeDataStreamEnabled"), unicode);
    }

    public boolean isUnicodeDataStreamEnabled() {
        return getBooleanProperty("unicodeDataStreamEnabled");
    }

    public void setHTMLDDS(boolean val)
    throws PropertyVetoException {

        // Only applied for session type "2", either before the ECLSession exists
        // or while it is not yet connected to the host
        if ((( eclSession == null && getProperty("sessionType")!=null &&
               getProperty("sessionType").equalsIgnoreCase("2") ) ||
		 ( eclSession != null && eclSession.GetConnType() == 2 && !eclSession.isConnected())))
            setBooleanProperty ("HTMLDDS", val);
    }

    public boolean isHTMLDDS() {
        return getBooleanProperty("HTMLDDS");
    }
    @Override
    public void setAutoConnect(boolean autoConnect) throws PropertyVetoException {
        // Read by the Properties constructor to decide whether to connect at once; mapped to
        // SESSION_AUTOCONNECT.
        setBooleanProperty("autoConnect", autoConnect);
    }

    @Override
    public boolean isAutoConnect() {
        return getBooleanProperty("autoConnect");
    }

    public void setKeepAlive(boolean keepAlive) throws PropertyVetoException {
        setBooleanProperty("keepAlive", keepAlive);
    }

    public boolean isKeepAlive() {
        return getBooleanProperty("keepAlive");
    }

    public void setAutoReconnect(boolean autoReconnect) throws PropertyVetoException {
        setBooleanProperty("autoReconnect", autoReconnect);
    }

    public boolean isAutoReconnect() {
        return getBooleanProperty("autoReconnect");
    }

    public void setSSL(boolean ssl) throws PropertyVetoException {
        // Together with SSLTelnetNegotiated, decides whether the start methods run the ECL start
        // on a separate thread.
        setBooleanProperty("SSL", ssl);
    }

    public boolean isSSL() {
        return getBooleanProperty("SSL");
    }

    public void setSecurityProtocol(String protocol) throws PropertyVetoException {
        setProperty("SecurityProtocol", protocol);
    }

    public String getSecurityProtocol() {
        return getProperty("SecurityProtocol");
    }

    public void setSSLTelnetNegotiated(boolean TNnegotiated)
        throws PropertyVetoException {
        setBooleanProperty("SSLTelnetNegotiated", TNnegotiated);
    }

    public boolean isSSLTelnetNegotiated() {
        return getBooleanProperty("SSLTelnetNegotiated");
    }

    /** Sets whether the host availability check is skipped. */
    public void setSkipAvailableCheck(boolean isSkipAvailableCheck) throws PropertyVetoException {
        // Writes the raw key with its own name as value before the typed setter runs; this key is
        // on the ignore list and maps to itself in getSessionMappingTable.
        if (properties != null)
            properties.setProperty("SESSION_SKIP_AVAILABLE_CHECK", "SESSION_SKIP_AVAILABLE_CHECK");
        setBooleanProperty("SESSION_SKIP_AVAILABLE_CHECK", isSkipAvailableCheck);
    }

    public boolean isSkipAvailableCheck() {
        return getBooleanProperty("SESSION_SKIP_AVAILABLE_CHECK");
    }

    public void setSSLServerAuthentication(boolean authentication)
        throws PropertyVetoException {
        setBooleanProperty("SSLServerAuthentication", authentication);
    }

    public boolean isSSLServerAuthentication() {
        return getBooleanProperty("SSLServerAuthentication");
    }

    public void setSSLBrowserKeyringAdded(boolean addKeyring)
        throws PropertyVetoException {
        setBooleanProperty("SSLBrowserKeyringAdded", addKeyring);
    }

    public boolean isSSLBrowserKeyringAdded() {
        return getBooleanProperty("SSLBrowserKeyringAdded");
    }

    public void setSSLCertificateProvided(boolean hasCert)
        throws PropertyVetoException {
        setBooleanProperty("SSLCertificateProvided", hasCert);
    }

    public boolean isSSLCertificateProvided() {
        return getBooleanProperty("SSLCertificateProvided");
    }

    public void setSSLCertificateSource(String src) throws PropertyVetoException {
        setProperty("SSLCertificateSource", src);
    }

    public String getSSLCertificateSource() {
        return getProperty("SSLCertificateSource");
    }

    public void setSSLCertificateURL(String url) throws PropertyVetoException {
        setProperty("SSLCertificateURL", url);
    }

    public String getSSLCertificateURL() {
        return getProperty("SSLCertificateURL");
    }

    public void setSSLCertificatePassword(String password)
        throws PropertyVetoException {
        setProperty("SSLCertificatePassword", password);
    }

    public String getSSLCertificatePassword() {
        // Whatever was stored, callers get an empty string.
        return "";       // the password is never exposed
    }

    public void setSSLCertificateName(String name) throws PropertyVetoException {
        setProperty("SSLCertificateName", name);
    }

    public String getSSLCertificateName() {
        return getProperty("SSLCertificateName");
    }

    public void setSSLCertificatePromptHowOften(String howOften)
        throws PropertyVetoException {
        setProperty("SSLCertificatePromptHowOften", howOften);
    }

    public String getSSLCertificatePromptHowOften() {
        return getProperty("SSLCertificatePromptHowOften");
    }

    public void setSSLCertificatePromptBeforeConnect(boolean before)
        throws PropertyVetoException {
        setBooleanProperty("SSLCertificatePromptBeforeConnect", before);
    }

    public boolean isSSLCertificatePromptBeforeConnect() {
        return getBooleanProperty("SSLCertificatePromptBeforeConnect");
    }

    public void setSSLCertificateHash(String hash) throws PropertyVetoException {
        setProperty("SSLCertificateHash", hash);
    }

    public String getSSLCertificateHash() {
        return getProperty("SSLCertificateHash");
    }

    @Override
    public void setSSLCertificatePrompted(boolean prompted) throws PropertyVetoException {
        setBooleanProperty("SSLCertificatePrompted", prompted);
    }

    @Override
    public boolean isSSLCertificatePrompted() {
        return getBooleanProperty("SSLCertificatePrompted");
    }

    // Maps the flag onto the SSLCertificatePromptHowOften property
    public void setSSLCertificateRemembered(boolean remembered)throws PropertyVetoException {
        // Stored as the prompt-frequency property, not as a separate flag: true means first
        // connect, false means each connect.
        if (remembered) {
            setProperty("SSLCertificatePromptHowOften", "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT");
        } else {
            setProperty("SSLCertificatePromptHowOften", "SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT");
        }
    }

    public boolean isSSLCertificateRemembered() {
        String howOften =
            getProperty("SSLCertificatePromptHowOften");

        // An unset frequency counts as remembered; only the EACH_CONNECT value returns false.
        if (howOften == null) {
            return true;
        }

        if (howOften.equals("SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT")) {
            return false;
        } else {
            return true;
        }
    }

    public void setSSLCRYPTOMODULE(String module) throws PropertyVetoException {
        setProperty("SSLCRYPTOMODULE", module);
    }

    public String getSSLCRYPTOMODULE() {
        return getProperty("SSLCRYPTOMODULE");
    }

    public void setSSLCRYPTOLABEL(String label) throws PropertyVetoException {
        setProperty("SSLCRYPTOLABEL", label);
    }

    public String getSSLCRYPTOLABEL() {
        return getProperty("SSLCRYPTOLABEL");
    }

    public void setSSLCRYPTOPWD(String pwd) throws PropertyVetoException {
        setProperty("SSLCRYPTOPWD", pwd);
    }

    public String getSSLCRYPTOPWD() {
        return getProperty("SSLCRYPTOPWD");
    }

    public void setCICSServerName(String server) throws PropertyVetoException {
        setProperty("CICSServerName", server);
    }

    public String getCICSServerName() {
        return getProperty("CICSServerName");
    }


    public void setCICSGWCodePage(String codePage) throws PropertyVetoException {
        // The allowed list is the CICS code page list. For CICS sessions codePage is kept equal
        // through setProperty, so setCodePage is not called back.
        setEnumProperty("CICSGWCodePage", codePage, listCICSGWCodePages(), true);
        if (getSessionType().equals("4"))        // CICS gateway session
        {
            setProperty("codePage", codePage);
        }
    }

    public String getCICSGWCodePage() {
        return getProperty("CICSGWCodePage");
    }


    public static Enumeration listCICSGWCodePages() {
        return CodePage.codePagesMap("4").elements();
    }

	//////////////////////////////////////////////////////////////
	// CICS
	//////////////////////////////////////////////////////////////
	/**
	 * Sets the CICS initial transaction.
	 * @param initialTrans 
	 * @exception PropertyVetoException
	 */
	public void setInitialTransaction(String initialTrans) throws PropertyVetoException {
		// Mapped to SESSION_CICS_INITIAL_TRANS; the enable flag below maps to
		// SESSION_CICS_INITIAL_TRANS_ENABLED.
		setProperty("CICSInitialTrans", initialTrans);
	}

	/**
	 * Gets the CICS initial transaction.
	 * @return String initial transaction
	 */
	public String getInitialTransaction() {
		return getProperty("CICSInitialTrans");
	}

	/**
	 * Sets whether the CICS initial transaction is enabled.
	 * @param enable 
	 * @exception PropertyVetoException
	 */
	public void setInitialTransEnabled(boolean enable) throws PropertyVetoException {
		setBooleanProperty("CICSInitialTransEnabled", enable);
	}

	/**
	 * Gets whether the CICS initial transaction is enabled.
	 * @return boolean
	 */
	public boolean isInitialTransEnabled() {
		return getBooleanProperty("CICSInitialTransEnabled");
	}

	/**
	 * Sets numeric field lock and passes it to the presentation space
	 * of the ECL session, if there is one.
	 * @param lock 
	 * @exception PropertyVetoException
	 */
	public void setNumericFieldLock(boolean lock) throws PropertyVetoException {
		setBooleanProperty("numericFieldLock", lock);
		// Pushed straight to the live presentation space, because propertyChange ignores this name
		// and will not rebuild the session for it.
		if (eclSession != null) {
			eclSession.GetPS().SetNumFieldCheckMode(lock);
		}
	}

	/**
	 * Gets numeric field lock.
	 * @return boolean
	 */
	public boolean isNumericFieldLock() {
		return getBooleanProperty("numericFieldLock");
	}

	/**
	 * Sets whether insert mode is turned off on an AID key and passes it
	 * to the presentation space of the ECL session, if there is one.
	 * @param activate 
	 * @exception PropertyVetoException
	 */
	public void setInsertOffOnAIDKEY(boolean activate) throws PropertyVetoException {
		setBooleanProperty("InsertOffOnAIDKEY", activate);
		if (eclSession != null) {
			// Same pattern as numeric field lock: stored, then applied to the live presentation
			// space if one exists.
			eclSession.GetPS().setInsertOffOnAIDKEY(activate);
		}
	}

	/**
	 * Gets whether insert mode is turned off on an AID key.
	 * @return boolean
	 */
	public boolean isInsertOffOnAIDKEY() {
		return getBooleanProperty("InsertOffOnAIDKEY");
	}

	/**
	 * Sets the APL keyboard on the presentation space of the ECL session;
	 * does nothing when there is no ECL session.
	 * @param activate 
	 * @exception PropertyVetoException
	 */
	public void setAPLKeyboard(boolean activate) throws PropertyVetoException {
		// Nothing is stored in the bean properties, so the setting applies only to the current
		// session and is lost when it is rebuilt.
		if (eclSession != null) {
			eclSession.GetPS().setAPLKeyboard(activate);
		}
	}

	/**
	 * Gets whether the APL keyboard is active.
	 * @return boolean false when there is no ECL session
	 */
	public boolean isAPLKeyboard() {
		if (eclSession != null) {
			return eclSession.GetPS().isAPLKeyboard();
		}
		return false;
	}

	//////////////////////////////////////////////////////////////
	// VT ONLY
	//////////////////////////////////////////////////////////////
	/**
	 * Sets VTAutowrap.
	 * @param autowrap 
	 * @exception PropertyVetoException
	 */
	public void setVTAutowrap(boolean autowrap) throws PropertyVetoException {
		// The VT settings below map to SESSION_VT_* keys in getSessionMappingTable and take effect
		// when the session is next built.
		setBooleanProperty("VTAutowrap", autowrap);
	}

	/**
	 * Gets VTAutowrap.
	 * @return boolean VTAutowrap true/false
	 */
	public boolean isVTAutowrap() {
		return getBooleanProperty("VTAutowrap");
	}

	/**
	 * Sets VTCursor.
	 * @param application 
	 * @exception PropertyVetoException
	 */
	public void setVTCursor(boolean application) throws PropertyVetoException {
		setBooleanProperty("VTCursor", application);
	}

	/**
	 * Gets VTCursor.
	 * @return boolean 
	 */
	public boolean isVTCursor() {
		return getBooleanProperty("VTCursor");
	}

	/**
	 * Sets VTKeypad.
	 * @param application 
	 * @exception PropertyVetoException
	 */
	public void setVTKeypad(boolean application) throws PropertyVetoException {
		setBooleanProperty("VTKeypad", application);
	}

	/**
	 * Gets VTKeypad.
	 * @return boolean 
	 */
	public boolean isVTKeypad() {
		return getBooleanProperty("VTKeypad");
	}

	/**
	 * Sets VT100Plus.
	 * @param plus 
	 * @exception PropertyVetoException
	 */
	public void setVT100Plus(boolean plus) throws PropertyVetoException {
		setBooleanProperty("VT100Plus", plus);
	}

	/**
	 * Gets VT100Plus.
	 * @return boolean 
	 */
	public boolean isVT100Plus() {
		return getBooleanProperty("VT100Plus");
	}

	/**
	 * Sets VTReverseScreen.
	 * @param reverse 
	 * @exception PropertyVetoException
	 */
	public void setVTReverseScreen(boolean reverse) throws PropertyVetoException {
		setBooleanProperty("VTReverseScreen", reverse);
	}

	/**
	 * Gets VTReverseScreen.
	 * @return boolean 
	 */
	public boolean isVTReverseScreen() {
		return getBooleanProperty("VTReverseScreen");
	}

	/**
	 * Sets VTLocalEcho.
	 * @param localEcho 
	 * @exception PropertyVetoException
	 */
	public void setVTLocalEcho(boolean localEcho) throws PropertyVetoException {
		setBooleanProperty("VTLocalEcho", localEcho);
	}

	/**
	 * Gets VTLocalEcho.
	 * @return boolean 
	 */
	public boolean isVTLocalEcho() {
		return getBooleanProperty("VTLocalEcho");
	}

	/**
	 * Sets NVTLocalEcho.
	 * @param localEcho 
	 * @exception PropertyVetoException
	 */
	public void setNVTLocalEcho(boolean localEcho) throws PropertyVetoException {
		// Mapped to SESSION_NVT_LOCAL_ECHO; getECLMapping overrides that entry when the
		// Environment sets an NVT local echo value.
		setBooleanProperty("NVTLocalEcho", localEcho);
	}

	/**
	 * Gets NVTLocalEcho.
	 * @return boolean 
	 */
	public boolean isNVTLocalEcho() {
		return getBooleanProperty("NVTLocalEcho");
	}

	/**
	 * Sets whether cResolution should be negotiated or not.
	 * @param negCResolution	(values:
	 *		true	a C-Resolution value will be negotiated
	 *		false	no C-Resolution negotiation)
	 * @exception PropertyVetoException
	 */
	public void setNegotiateCResolution(boolean negCResolution)
		throws PropertyVetoException {
		// Mapped to SESSION_NEGOTIATE_CRESOLUTION for the ECL layer.
		setBooleanProperty("negotiateCResolution", negCResolution);
	}

	/**
	 * Gets whether cResolution is negotiated or not.
	 * @return boolean
	 *         true	a C-Resolution value will be negotiated
	 *         false	no C-Resolution negotiation
	 */
	public boolean isNegotiateCResolution() {
		return getBooleanProperty("negotiateCResolution");
	}

	//////////////////////////////////////////////////////////////
	// PRINT
	//////////////////////////////////////////////////////////////
	/**
	 * Sets print destination.<BR>
	 * @param printer true: print to printer
	 *	false: print to file
	 * @exception PropertyVetoException
	 */
	public void setPrintDestination(boolean printer) throws PropertyVetoException {
		// The print properties map to ECL keys with the same names.
		setBooleanProperty("printDestination", printer);
	}

	/**
	 *	Returns print destination<BR>
	 *	@return true: printer;
	 *	false: file
	 */
	public boolean isPrintDestination() {
		return getBooleanProperty("printDestination");
	}

	/**
	 *	set separate flag<BR>
	 *	@param separate flag
	 * @exception PropertyVetoException
	 */
	public void setSeparateFiles(boolean separate) throws PropertyVetoException {
		setBooleanProperty("separateFiles", separate);
	}

	/**
	 *	gets separate flag<BR>
	 *	@return separate flag
	 */
	public boolean isSeparateFiles() {
		return getBooleanProperty("separateFiles");
	}

	/**
	 *	set print to file name<BR>
	 *	@param fileName
	 * @exception PropertyVetoException
	 */
	public void setPrintFileName(String fileName) throws PropertyVetoException {
		setProperty("printFileName", fileName);
	}

	/**
	 *	get print to file name<BR>
	 *	@return print to file name
	 */
	public String getPrintFileName() {
		return getProperty("printFileName");
	}

	/**
	 *	set print to printer name<BR>
	 *	@param printerName
	 * @exception PropertyVetoException
	 */
	public void setPrinterName(String printerName) throws PropertyVetoException {
		setProperty("printerName", printerName);
	}

	/**
	 *	get print to printer name<BR>
	 *	@return print to printer name
	 */
	public String getPrinterName() {
		return getProperty("printerName");
	}

	/**
	 * Sets workstation id.
	 * @param workstationID 
	 * @exception PropertyVetoException
	 */
	public void setWorkstationID(String workstationID)
		throws PropertyVetoException {
		// Stored upper-cased; a null argument throws NullPointerException.
		setProperty("workstationID", workstationID.toUpperCase());
	}

	/**
	 * Check if a string is valid as workstationID
	 * @param workstationID  workstation id
	 * @return if the given workstation id is valid
	 */
	public static boolean isValidWorkstationID(String workstationID) {
		// The name is upper-cased before checking, so lowercase input passes the letter rules. The
		// length argument is 10, and the first character has a narrower list than the rest.
		return ECLBeanUtil.isValidName(workstationID.toUpperCase(),
			"ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#+&*%",
			"ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#0123456789._+&*%=",
			10,
			true);
	}

	/**
	 * Gets workstation id, from the ECL session if there is one.
	 * @return workstation id
	 */
	@Override
	public String getWorkstationID() {
		// A live session's value takes precedence over the stored property.
		if (eclSession != null) {
			return eclSession.GetWorkstationID();
		} else {
			return getProperty("workstationID");
		}
	}

	public boolean isVTBackspace() {
		return getBooleanProperty("VTBackspace");
	}

	//////////////////////////////////////////////////////////////
	// 5250 Only
	//////////////////////////////////////////////////////////////
	/**
	 * Sets whether or not the host data moves the cursor into the unprotected field or not.
	 * @param value 
	 * @exception PropertyVetoException
	 */
	public void setMoveCursorToUnProtectedField(boolean value)
		throws PropertyVetoException {
		// moveCursorToUnProtectedField has no mapping entry; getECLMapping sets
		// SESSION_MOVE_CURSOR_TO_UNPROTECTED_FIELD only from the Environment.
		setBooleanProperty("moveCursorToUnProtectedField", value);
	}

	/**
	 * Sets whether or not to use SENDKEYS action for aid keys
	 * @param value 
	 * @exception PropertyVetoException
	 */
	public void setUseSendKeysForAidKeys(boolean value)
		throws PropertyVetoException {
		// Mapped to SESSION_USE_SEND_KEYS_FOR_AID_KEYS, which an Environment value replaces in
		// getECLMapping.
		setBooleanProperty("useSendKeysForAidKeys", value);
	}

	/**
	 * Returns whether or not to use SENDKEYS action for aid keys
	 */
	public boolean isUseSendKeysForAidKeys() throws PropertyVetoException {
		return getBooleanProperty("useSendKeysForAidKeys");
	}

	/**
	 * Sets whether the term will do no typeahead or not.
	 * @param value 
	 * @exception PropertyVetoException
	 */
	public void setisNotTypeAhead(boolean value) throws PropertyVetoException {
		// Mapped to DISABLE_SESSION_TYPE_AHEAD; true means type-ahead is disabled.
		setBooleanProperty("isNotTypeAhead", value);
	}

	/**
	 * Gets whether the term will do no typeahead or not.
	 * @return boolean a value true indicates that typeahead mode is disabled
	 */
	public boolean isIsNotTypeAhead() throws PropertyVetoException {
		return getBooleanProperty("isNotTypeAhead");
	}

	public void setautoSkip(boolean value) throws PropertyVetoException {
		// On propertyChange's ignore list; getECLMapping sets SESSION_AUTO_SKIP from the
		// Environment when it is given.
		setBooleanProperty("autoSkip", value);
	}

	/**
	 * Gets whether the AutoSkip mode is on.
	 * @return boolean value true indicates that the AutoSkip mode is turned on
	 */
	public boolean isautoSkip() {
		return getBooleanProperty("autoSkip");
	}

	/**
	 * @return boolean
	 */
	public boolean isMoveCursorToUnProtectedField() {
		return getBooleanProperty("moveCursorToUnProtectedField");
	}

	/**
	 * @return boolean
	 */
	public boolean isDisableXANTOrder() {
		return getBooleanProperty("disableXANTOrder");
	}

	/**
	 * Gets whether to set the FA background color same as screen backgroundcolor
	 * @return boolean
	 */
	public boolean getSetFABackgroundColorSameAsScreenBackgroundColor() {
		return getBooleanProperty("setFABackgroundColorSameAsScreenBackgroundColor");
	}

	//////////////////////////////////////////////////////////////
	// Both 5250 and 3270
	//////////////////////////////////////////////////////////////
	public void setMoveCursorViaCmd(boolean value) throws PropertyVetoException {
		// Mapped to SESSION_VT_MOVE_CURSOR_VIA_CMD; getECLMapping also sets that key to "true"
		// when the Environment asks for it.
		setBooleanProperty("MoveCursorViaCmd", value);
	}

	/**
	 * Gets whether the cursor is moved via command.
	 * @return boolean
	 */
	public boolean isMoveCursorViaCmd() {
		return getBooleanProperty("MoveCursorViaCmd");
	}

	/**
	 * Sets whether or not the mode of the 4 color display is to address
	 * @param value 
	 * @exception PropertyVetoException
	 */
	public void setFourColorOverride(boolean value)
		throws PropertyVetoException {
		// On the ignore list; maps to SESSION_FOUR_COLOR_OVERRIDE, which the Environment may
		// override.
		setBooleanProperty("fourColorOverride", value);
	}

	/**
	 * Gets whether or not the mode of the 4 color display is to address
	 * @return boolean a value true indicates that the 4 color display is to address
	 */
	public boolean isFourColorOverride() {
		return getBooleanProperty("fourColorOverride");
	}

	/**
	 * Sets whether to deviate from the architectural standard to support special hosts by enabling
	 * terminal capabilities that can change the operational characteristics
	 * of the 327X terminal emulator.
	 * @param architectureDeviation 
	 * @exception PropertyVetoException
	 */
	public void setBIND7FArchitectureViolation(boolean architectureDeviation)
		throws PropertyVetoException {
		// Mapped to SESSION_BIND7F_ARCHITECTURE_VIOLATION, with an Environment override applied in
		// getECLMapping.
		setBooleanProperty(
			"bind7FArchitectureViolation",
			architectureDeviation);
	}

	/**
	 * Gets whether to deviate from the architectural standard to support special hosts by enabling
	 * terminal capabilities that can change the operational characteristics
	 * of the 327X terminal emulator.
	 * @return boolean a value true indicates yes.
	 */
	public boolean isBIND7FArchitectureViolation() {
		return getBooleanProperty("bind7FArchitectureViolation");
	}

	/**
	 * Sets whether to ignore considering the well known CAs as trusted CAs or not.
	 * @param ignoreWellKnownCAs 
	 * @exception PropertyVetoException
	 */
	public void setIgnoreWellKnownTrustedCAs(boolean ignoreWellKnownCAs)
		throws PropertyVetoException {
		// No mapping entry; getECLMapping sets SESSION_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS only
		// from the Environment.
		setBooleanProperty("ignoreWellKnownTrustedCAs", ignoreWellKnownCAs);
	}

	/**
	 * returns true or false indicating whether the well known CAs are to be
	 * ignored as trusted CAs or not.
	 * @return boolean
	 */
	public boolean isIgnoreWellKnownTrustedCAs() {
		return getBooleanProperty("ignoreWellKnownTrustedCAs");
	}

	/**
	 * Gets whether to prompt user to accept the very first certificate
	 * sent by the host or not
	 * @return boolean
	 */
	public boolean ispromptFirstCertificate() {
		return getBooleanProperty("promptFirstCertificate");
	}

	/**
	 * Sets whether to prompt user to accept the very first certificate
	 * sent by the host or not
	 * @param promptFirstCertificate 
	 * @exception PropertyVetoException
	 */
	public void setpromptFirstCertificate(boolean promptFirstCertificate)
		throws PropertyVetoException {
		setBooleanProperty("promptFirstCertificate", promptFirstCertificate);
	}

	//////////////////////////////////////////////////////////////
	// VT ONLY
	//////////////////////////////////////////////////////////////
	/**
	 * Sets the cursor movement state
	 * @param movementState 
	 * @exception PropertyVetoException
	 */
	public void setCursorMovementState(boolean movementState)
		throws PropertyVetoException {
		// getSessionMappingTable lists CursorMovementState under a special entry rather than a
		// SESSION_* key.
		setBooleanProperty("CursorMovementState", movementState);
	}

	/**
	 * Gets the state of the cursor mode
	 * @return CursorMovementState 
	 */
	public boolean getCursorMovementState() {
		return getBooleanProperty("CursorMovementState");
	}

	/**
	 * Sets VTNewLine.
	 * @param CROnly 
	 * @exception PropertyVetoException
	 */
	public void setVTNewLine(boolean CROnly) throws PropertyVetoException {
		setBooleanProperty("VTNewLine", CROnly);
	}

	/**
	 * Gets VTNewLine.
	 * @return boolean CROnly
	 */
	public boolean isVTNewLine() {
		return getBooleanProperty("VTNewLine");
	}

	/**
	 * Sets VTBackspace.
	 * @param backspace 
	 * @exception PropertyVetoException
	 */
	public void setVTBackspace(boolean backspace) throws PropertyVetoException {
		setBooleanProperty("VTBackspace", backspace);
	}

	public void setHistory(boolean history) throws PropertyVetoException {
		setBooleanProperty("History", history);
	}

	public boolean isHistory() {
		return getBooleanProperty("History");
	}

	public void setHistorySize(String size) throws PropertyVetoException {
		// The same six sizes are accepted for every session type.
		setEnumProperty("HistorySize", size, listHistorySizes(getSessionType()));
	}

	/**	
	 * Returns history size.
	 * @return A <code>String</code> representing the history size
	 */
	public String getHistorySize() {
		return getProperty("HistorySize");
	}

	/**
	 * Lists all possible history sizes for the current session type
	 * @return Enumeration A list of history sizes
	 */
	public Enumeration listHistorySizes() {
		return listHistorySizes(getSessionType());
	}

	/**
	 * Lists all possible history sizes; the same list is returned for
	 * every session type
	 * @return Enumeration A list of history sizes
	 */
	public Enumeration listHistorySizes(String sessionType) {
		// The session type argument is not used; every type gets the same list.
		return HistorySizeMap().elements();
	}

	/**
	 * Values are line counts as strings, "16" to "512", doubling at each step.
	 */
	static Properties HistorySizeMap() {
		Properties historySizes = new Properties();
		historySizes.put("KEY_HW_16", "16");
		historySizes.put("KEY_HW_32", "32");
		historySizes.put("KEY_HW_64", "64");
		historySizes.put("KEY_HW_128", "128");
		historySizes.put("KEY_HW_256", "256");
		historySizes.put("KEY_HW_512", "512");
		return historySizes;
	}

	/**
	 * Pass the HistoryLoggingActive to ECL Session
	 */
	public void passHistoryLoggingActive(boolean state) {
		// The history methods below act only on a live session and store nothing in the bean.
		if (eclSession != null) {
			eclSession.setHistoryLoggingActive(state);
		}
	}

	/**
	 * Pass the HistoryOverwriteState to ECL Session
	 */
	public void passHistoryOverwriteState(boolean state) {
		if (eclSession != null) {
			eclSession.setHistoryOverwriteState(state);
		}
	}

	/**
	 * Pass the HistoryLogFilename to ECL Session
	 */
	public void passHistoryLogFilename(String filename) {
		if (eclSession != null) {
			eclSession.setHistoryLogFilename(filename);
		}
	}

	//////////////////////////////////////////////////////////////
	// VT Bean Property get/set helper methods
	//////////////////////////////////////////////////////////////
	/**
	 * Sets answer back.
	 * @param ansbackmsg 
	 * @exception PropertyVetoException
	 */
	public void setVTAnswerBackMsg(String ansbackmsg)
		throws PropertyVetoException {
		// Null is stored as an empty string, so the getter returns "" rather than null after this
		// call.
		if (ansbackmsg == null) {
			String str = "";
			setProperty("VTAnswerBackMsg", str);
		} else {
			setProperty("VTAnswerBackMsg", ansbackmsg);
		}
	}

	/**
	 * Gets answer back.
	 * @return String VTAnswerBackMsg
	 */
	public String getVTAnswerBackMsg() {
		return getProperty("VTAnswerBackMsg");
	}

	/**
	 * Sets VTID.
	 * @param id 
	 * @exception PropertyVetoException
	 */
	public void setVTID(String id) throws PropertyVetoException {
		//
		// A null or empty id falls back to "VT420"; an id that is not yet
		// known is added to the vtIdMappings before setting this property
		// 
		String thisMapping = id;
		// Null or blank ids fall back to "VT420". Any other trimmed id is accepted: if it is not
		// among the table's values, it is added just for this check. For example, " VT510 " is
		// stored as "VT510".
		if (thisMapping == null) {
			thisMapping = "VT420";
		}
		thisMapping = thisMapping.trim();
		if (thisMapping.length() == 0) {
			thisMapping = "VT420";
		}
		Properties vtIdMappings = VTIDsMap();
		if (!vtIdMappings.contains(thisMapping)) {
			vtIdMappings.put(thisMapping, thisMapping);
		}
		setEnumProperty("VTID", thisMapping, vtIdMappings.elements());
	}

	/**
	 * Gets VTID.
	 * @return String VTID
	 */
	public String getVTID() {
		return getProperty("VTID");
	}

	/**
	 * Gets all available VTIDs.
	 * @return Enumeration the predefined VTID values
	 */
	public Enumeration listVTIDs() {
		return VTIDsMap().elements();
	}

	static Properties VTIDsMap() {
		Properties VTIDs = new Properties();
		VTIDs.put("KEY_VT_ID_420", "VT420");
		VTIDs.put("KEY_VT_ID_320", "VT320");
		VTIDs.put("KEY_VT_ID_220", "VT220");
		VTIDs.put("KEY_VT_ID_102", "VT102");
		VTIDs.put("KEY_VT_ID_101", "VT101");
		VTIDs.put("KEY_VT_ID_100", "VT100");
		return VTIDs;
	}

	/**
	 * Returns the predefined VTIDs in a fixed order.
	 */
	static Vector VTIDsAsSortedVector() {
		// Returns the ids in a fixed order, which iterating a Properties table such as VTIDsMap
		// does not guarantee.
		Vector v = new Vector();
		v.addElement("VT420");
		v.addElement("VT320");
		v.addElement("VT220");
		v.addElement("VT102");
		v.addElement("VT101");
		v.addElement("VT100");
		return v;
	}

	/**
	 * Sets VTTerminalType. "VT220_7" is mapped to "1" and "VT220_8" to "2".
	 *
	 * @param terminalType 
	 * @exception PropertyVetoException
	 */
	public void setVTTerminalType(String terminalType)
		throws PropertyVetoException {
		// "VT220_7" becomes "1" and "VT220_8" becomes "2", the codes VTTerminalTypesMap lists as
		// KEY_VT420_7_BIT and KEY_VT420_8_BIT. A null argument throws NullPointerException.
		if (terminalType.equals("VT220_7")) {
			terminalType = "1";
		} else if (terminalType.equals("VT220_8")) {
			terminalType = "2";
		}
		setEnumProperty(
			"VTTerminalType",
			terminalType,
			listVTTerminalTypes(),
			true);
	}

	/**
	 * Gets VTTerminalType.
	 *
	 * @return String VTTerminalType
	 */
	public String getVTTerminalType() {
		return getProperty("VTTerminalType");
	}

	/**
	 * Gets all the VT Terminal Types.
	 * @return Enumeration terminal types
	 */
	public static Enumeration listVTTerminalTypes() {
		return VTTerminalTypesMap().elements();
	}

	/**
	 * setCodePage reads these codes: "5" selects the UTF-8 code pages, and "3" or "1" select the
	 * list that includes DBCS pages.
	 */
	static Properties VTTerminalTypesMap() {
		Properties terminalTypes = new Properties();
		terminalTypes.put("KEY_VT52", "4");
		terminalTypes.put("KEY_VT100", "3");
		terminalTypes.put("KEY_VT420_7_BIT", "1");
		terminalTypes.put("KEY_VT420_8_BIT", "2");
		terminalTypes.put("KEY_UTF8", "5");
		return terminalTypes;
	}

	//paste

	/**
	 * Sets the paste tab option to field mode ("3") when option is true
	 */
	public void setPasteDataToFields(boolean option)
		throws PropertyVetoException {
		// Only true does anything; "3" is the KEY_PASTE_FIELD value in pasteTabOptionsMap. Passing
		// false does not reset the option.
		if (option) {
			setProperty("pasteTabOptions", "3");
		}
	}

	public void setCopyFieldsAsTable(boolean copyFieldAsTable)
		throws PropertyVetoException {
		// The copy and paste settings below are on propertyChange's ignore list, so changing them
		// does not rebuild the session.
		setBooleanProperty("enableCopyFieldsAsTable", copyFieldAsTable);
	}

	public void setCopyProtectedField(boolean copyProtectedField)
		throws PropertyVetoException {
		setBooleanProperty("enableCopyProtectedFields", copyProtectedField);
	}

	public void setCopyUnprotectedField(boolean copyUnprotectedField)
		throws PropertyVetoException {
		setBooleanProperty("enableCopyUnprotectedFields", copyUnprotectedField);
	}

	public void setTrimSpacesInFields(boolean trimSpacesInFields)
		throws PropertyVetoException {
		setBooleanProperty("enableTrimFieldSpaces", trimSpacesInFields);
	}

	public boolean isCopyFieldsAsTable() {
		return getBooleanProperty("enableCopyFieldsAsTable");
	}

	public boolean isTrimSpacesInFields() {
		return getBooleanProperty("enableTrimFieldSpaces");
	}

	public boolean isCopyProtectedField() {
		return getBooleanProperty("enableCopyProtectedFields");
	}

	public boolean isCopyUnprotectedField() {
		return getBooleanProperty("enableCopyUnprotectedFields");
	}

	public void setCopyOnlyIfTrimmed(boolean copyOnlyIfTrimmed)
		throws PropertyVetoException {
		setBooleanProperty("copyOnlyIfTrimmed", copyOnlyIfTrimmed);
	}

	public boolean isCopyOnlyIfTrimmed() {
		return getBooleanProperty("copyOnlyIfTrimmed");
	}

	public void setCopySOSIAsSpace(boolean copySOSIAsSpace)
		throws PropertyVetoException {
		setBooleanProperty("CopySOSIAsSpace", copySOSIAsSpace);
	}

	public boolean isCopySOSIAsSpace() {
		return getBooleanProperty("CopySOSIAsSpace");
	}

	public void setCopyAltSignLocation(boolean copyAltSignLocation)
		throws PropertyVetoException {
		setBooleanProperty("copyAltSignLocation", copyAltSignLocation);
	}

	public boolean isCopyAltSignLocation() {
		return getBooleanProperty("copyAltSignLocation");
	}

	public void setTrimRectSizingHandles(boolean trimRectSizingHandles)
		throws PropertyVetoException {
		setBooleanProperty("trimRectSizingHandles", trimRectSizingHandles);
	}

	public boolean isTrimRectSizingHandles() {
		return getBooleanProperty("trimRectSizingHandles");
	}

	public void setTrimRectRemainAfterEdit(boolean trimRectRemainAfterEdit)
		throws PropertyVetoException {
		setBooleanProperty("trimRectRemainAfterEdit", trimRectRemainAfterEdit);
	}

	public boolean isTrimRectRemainAfterEdit() {
		return getBooleanProperty("trimRectRemainAfterEdit");
	}

	/**
	 * Sets pasteFieldWrap.
	 * @param pasteFieldWrap 
	 * @exception PropertyVetoException
	 */
	public void setPasteFieldWrap(boolean pasteFieldWrap)
		throws PropertyVetoException {
		setBooleanProperty("pasteFieldWrap", pasteFieldWrap);
	}

	public boolean isPasteFieldWrap() {
		return getBooleanProperty("pasteFieldWrap");
	}

	/**
	 * Sets pasteLineWrap.
	 * @param pasteLineWrap 
	 * @exception PropertyVetoException
	 */
	public void setPasteLineWrap(boolean pasteLineWrap)
		throws PropertyVetoException {
		setBooleanProperty("pasteLineWrap", pasteLineWrap);
	}

	public boolean isPasteLineWrap() {
		return getBooleanProperty("pasteLineWrap");
	}

	/**
	 * Sets pasteWordBreak.
	 * @param pasteWordBreak 
	 * @exception PropertyVetoException
	 */
	public void setPasteWordBreak(boolean pasteWordBreak)
		throws PropertyVetoException {
		setBooleanProperty("pasteWordBreak", pasteWordBreak);
	}

	public boolean isPasteWordBreak() {
		return getBooleanProperty("pasteWordBreak");
	}

	/**
	 * Sets pasteToTrimmedArea.
	 * @param pasteToTrimmedArea 
	 * @exception PropertyVetoException
	 */
	public void setPasteToTrimmedArea(boolean pasteToTrimmedArea)
		throws PropertyVetoException {
		setBooleanProperty("pasteToTrimmedArea", pasteToTrimmedArea);
	}

	public boolean isPasteToTrimmedArea() {
		return getBooleanProperty("pasteToTrimmedArea");
	}

	/**
	 * Sets pasteStopAtProtectedLine.
	 * @param pasteStopAtProtectedLine 
	 * @exception PropertyVetoException
	 */
	public void setPasteStopAtProtectedLine(boolean pasteStopAtProtectedLine)
		throws PropertyVetoException {
		setBooleanProperty(
			"pasteStopAtProtectedLine",
			pasteStopAtProtectedLine);
	}

	public boolean isPasteStopAtProtectedLine() {
		return getBooleanProperty("pasteStopAtProtectedLine");
	}

	/**
	 * Sets pasteTabOptions.
	 * @param pasteTabOptions 
	 * @exception PropertyVetoException
	 */
	public void setPasteTabOptions(String pasteTabOptions)
		throws PropertyVetoException {
		// Must be "1", "2" or "3" from pasteTabOptionsMap.
		setEnumProperty(
			"pasteTabOptions",
			pasteTabOptions,
			listPasteTabOptions());
	}

	public String getPasteTabOptions() {
		return getProperty("pasteTabOptions");
	}

	public static Enumeration listPasteTabOptions() {
		return pasteTabOptionsMap().elements();
	}

	protected static Properties pasteTabOptionsMap() {
		Properties p = new Properties();
		p.put("KEY_PASTE_COLUMNS", "1");
		p.put("KEY_PASTE_SPACES", "2");
		p.put("KEY_PASTE_FIELD", "3");
		return p;
	}

	/**
	 * Sets pasteTabColumns.
	 * @param pasteTabColumns 
	 * @exception PropertyVetoException
	 */
	public void setPasteTabColumns(int pasteTabColumns)
		throws PropertyVetoException {
		setIntegerProperty("pasteTabColumns", pasteTabColumns);
	}

	public int getPasteTabColumns() {
		return getIntegerProperty("pasteTabColumns");
	}

	/**
	 * Sets pasteTabSpaces.
	 * @param pasteTabSpaces 
	 * @exception PropertyVetoException
	 */
	public void setPasteTabSpaces(int pasteTabSpaces)
		throws PropertyVetoException {
		setIntegerProperty("pasteTabSpaces", pasteTabSpaces);
	}

	public int getPasteTabSpaces() {
		return getIntegerProperty("pasteTabSpaces");
	}

	//Alternate Screen Size, given as "<rows>x<cols>"
	public void setAltScreenSize(String altscreensize)
		throws PropertyVetoException {
		// Null is ignored. Otherwise the raw text is stored, then split on 'x', 'X' or space:
		// "27x132" and "27 X 132" both give rows 27 and columns 132. A single token stores only
		// the raw text, and a non-number throws NumberFormatException after the raw text is saved.
		if (altscreensize != null) {
			setProperty("altScreenSize", altscreensize);
			StringTokenizer st =
				new StringTokenizer(altscreensize, "x X", false);
			if (st.hasMoreTokens()) {
				String sRowSize = st.nextToken();
				if (st.hasMoreTokens()) {
					String sColSize = st.nextToken();
					int altRow = Integer.parseInt(sRowSize);
					int altCol = Integer.parseInt(sColSize);
					setIntegerProperty("altScreenRowSize", altRow);
					setIntegerProperty("altScreenColSize", altCol);
				}
			}
		}
	}

	public int getAltScreenRowSize() {
		return getIntegerProperty("altScreenRowSize");
	}

	public int getAltScreenColSize() {
		return getIntegerProperty("altScreenColSize");
	}

	public void setEntryAssist_DOCmode(boolean docMode)
		throws PropertyVetoException {
		// The EntryAssist settings are on the ignore list and have no mapping entries, so they
		// reach the ECL layer under these names when a session is built.
		setBooleanProperty("EntryAssist_DOCmode", docMode);
	}

	public boolean isEntryAssist_DOCmode() {
		return getBooleanProperty("EntryAssist_DOCmode");
	}

	public void setEntryAssist_startCol(int startCol)
		throws PropertyVetoException {
		setIntegerProperty("EntryAssist_startCol", startCol);
	}

	public int getEntryAssist_startCol() {
		return getIntegerProperty("EntryAssist_startCol");
	}

	public void setEntryAssist_endCol(int endCol) throws PropertyVetoException {
		setIntegerProperty("EntryAssist_endCol", endCol);
	}

	public int getEntryAssist_endCol() {
		return getIntegerProperty("EntryAssist_endCol");
	}

	public void setEntryAssist_bell(boolean bell) throws PropertyVetoException {
		setBooleanProperty("EntryAssist_bell", bell);
	}

	public boolean isEntryAssist_bell() {
		return getBooleanProperty("EntryAssist_bell");
	}

	public void setEntryAssist_bellCol(int bellCol)
		throws PropertyVetoException {
		setIntegerProperty("EntryAssist_bellCol", bellCol);
	}

	public int getEntryAssist_bellCol() {
		return getIntegerProperty("EntryAssist_bellCol");
	}

	public void setEntryAssist_tabstop(int tabstop)
		throws PropertyVetoException {
		setIntegerProperty("EntryAssist_tabstop", tabstop);
	}

	public int getEntryAssist_tabstop() {
		return getIntegerProperty("EntryAssist_tabstop");
	}

	public void setEntryAssist_tabstops(String tabstops)
		throws PropertyVetoException {
		setProperty("EntryAssist_tabstops", tabstops);
	}

	public String getEntryAssist_tabstops() {
		return getProperty("EntryAssist_tabstops");
	}

	public void setEntryAssist_DOCwordWrap(boolean wordWrap)
		throws PropertyVetoException {
		setBooleanProperty("EntryAssist_DOCwordWrap", wordWrap);
	}

	public boolean isEntryAssist_DOCwordWrap() {
		return getBooleanProperty("EntryAssist_DOCwordWrap");
	}

	/* Get and Set Methods for User ID and Password*/
	public void setNetName(String s) throws PropertyVetoException {
		// Mapped to SESSION_CICS_NETNAME; for CICS sessions an Environment net name replaces it in
		// getECLMapping.
		setProperty("netName", s);
	}

	public String getNetName() {
		return getProperty("netName");
	}

	public void setUserID(String userID) throws PropertyVetoException {
		// userID is ignored by propertyChange, so it is also pushed to the live session directly.
		setProperty("userID", userID);

		if (eclSession != null)
			eclSession.setUserID(userID);
	}

	public String getUserID() {
		return getProperty("userID");
	}

	public void setUserPassword(String userPassword)
		throws PropertyVetoException {
		// Ignored by propertyChange; pushed to a live session the same way as the user id.
		setProperty("userPassword", userPassword);
		if (eclSession != null)
			eclSession.setUserPassword(userPassword);
	}

	public String getUserPassword() {
		return getProperty("userPassword");
	}

   /**
    * Set the use SSH Public Key Authentication property value. This property denotes if
    * the SSH Public Key authentication should be enabled.
    * @param b boolean value to denote if SSH Public Key Authentication should be
    * enabled
    */
   public void setUseSSHPublicKeyAuthentication(boolean b) throws PropertyVetoException
   {
      setBooleanProperty("useSSHPublicKeyAuthentication", b);
   }

   /**
    * Return the current setting of boolean that denotes if SSH Public Key Authentication should be
    * enabled
    * @return Enabled or disabled
    */
   public boolean isUseSSHPublicKeyAuthentication()
   {
      return getBooleanProperty("useSSHPublicKeyAuthentication");
   }

   /**
    * Set the keyStore file path property value. This property denotes the path to the keystore
    * file containing the SSH Public Key entries.
    * @param keyStoreFilePath
    */
   public void setKeyStoreFilePath(String keyStoreFilePath) throws PropertyVetoException
   {
      setProperty("keyStoreFilePath", keyStoreFilePath);
   }

   /**
    * Get the current keyStore file path.
    * @return The current path
    */
   public String getKeyStoreFilePath()
   {
      return getProperty("keyStoreFilePath");
   }

   /**
    * Set the keyStore password property value. This property denotes the password to the keystore
    * file containing the SSH Public Key entries. The password is also passed to the ECL session,
    * if one exists.
    * @param s The password
    */
   public void setKeyStorePassword(String s) throws PropertyVetoException
   {
      // Stored and, like the alias password below, pushed to a live session because propertyChange
      // ignores the key.
      setProperty("keyStorePassword", s);
      if(eclSession != null)
         eclSession.setKeyStorePassword(s);
   }

   /**
    * Get the current keyStore password
    * @return The password
    */
   public String getKeyStorePassword()
   {
      return getProperty("keyStorePassword");
   }

   /**
    * Set the SSH Public Key Alias property value. This property denotes the desired
    * public key entry, which is accessed by the SSH protocol.
    * @param SSHPublicKeyAlias The key's alias
    */
   public void setSSHPublicKeyAlias(String SSHPublicKeyAlias) throws PropertyVetoException
   {
      setProperty("SSHPublicKeyAlias", SSHPublicKeyAlias);
   }

   /**
    * Return the SSH Public Key Alias property value.
    * @return keys alias
    */
   public String getSSHPublicKeyAlias()
   {
      return getProperty("SSHPublicKeyAlias");
   }

   /**
    * Set the SSH Public Key Password property value. This property denotes the password
    * associated with the public key entry, which is accessed by the SSH protocol.
    * @param SSHPublicKeyAliasPassword associated with the key entry
    */
   public void setSSHPublicKeyAliasPassword(String SSHPublicKeyAliasPassword) throws PropertyVetoException
   {
      setProperty("SSHPublicKeyAliasPassword", SSHPublicKeyAliasPassword);
      if(eclSession != null)
         eclSession.setSSHPublicKeyAliasPassword(SSHPublicKeyAliasPassword);
   }
   /**
    * Return the SSH Public Key Alias Password property value.
    * @return the SSH Public Key Alias Password property value
    */
   public String getSSHPublicKeyAliasPassword()
   {
      return getProperty("SSHPublicKeyAliasPassword");
   }

   /**
    * Passes the user ID to the ECL session, if one exists.
    * @param userID
    */
   public void passUserID(String userID)
   {
      // The pass methods update only the live session and leave the stored properties unchanged.
      if(eclSession != null)
         eclSession.setUserID(userID);
   }
   /**
    * Passes the user password to the ECL session, if one exists.
    * @param userPassword
    */
   public void passUserPassword(String userPassword)
   {
      if(eclSession != null)
         eclSession.setUserPassword(userPassword);
   }

   /**
    * Passes the keystore password to the ECL session, if one exists, without storing it
    * in the session properties.
    * @param s keystore password
    */
   public void passKeyStorePassword(String s)
   {
      if(eclSession != null)
         eclSession.setKeyStorePassword(s);
   }

   /**
    * Passes the alias password for the private key to the ECL session, if one exists, without
    * storing it in the session properties.
    * @param SSHPublicKeyAliasPassword alias password
    */
   public void passSSHPublicKeyAliasPassword(String SSHPublicKeyAliasPassword)
   {
      if(eclSession != null)
         eclSession.setSSHPublicKeyAliasPassword(SSHPublicKeyAliasPassword);
   }

   /**
    *  Set SSO enablement property value for particular session.
    *
    *  @param enabled - the value to set.
    */
   public void setSSOEnabled(boolean enabled) throws PropertyVetoException
   {
       // ssoEnabled is read as the exact string "true" by getECLMapping when deciding on Kerberos
       // passtickets.
       setBooleanProperty("ssoEnabled",enabled);
   }
   /**
    *  Get the SSO enablement value for particular session.
    *
    *  @return enabled set in property table
    */
   public boolean isSSOEnabled()
   {
       return getBooleanProperty("ssoEnabled");
   }
   /**
    *  Set SSO user id type property value for a particular session.
    *
    *  @param userIDType - the value to set.
    */
   public void setSSOUserIdentityType(String userIDType) throws PropertyVetoException
   {
      setProperty("ssoUserIdentityType", userIDType);
   }
   /**
    *  Get SSO configured user id type property value for particular session.
    *
    *  @return user id type set in property table
    */
   public String getSSOUserIdentityType()
   {
       return getProperty("ssoUserIdentityType");
   }
   /**
    *  Set SSO type property value for a particular session.
    *
    *  @param ssoType - the value to set.
    */
   public void setSSOType(String ssoType) throws PropertyVetoException
   {
      // getECLMapping can replace this value with ssoAcquireKerberosTicket or ssoTypeNone
      // depending on ssoUseKerberosPassticket.
      setProperty("ssoType", ssoType);
   }
   /**
    *  Get SSO configured type property value for particular session.
    *
    *  @return ssoType set in property table
    */
   public String getSSOType()
   {
       return getProperty("ssoType");
   }
   /**
    *  Set SSO Bypass UserID for a particular session.
    *
    *  @param userid - the UserID.
    */
   public void setSSOBypassSignonUserID(String userid) throws PropertyVetoException
   {
      setProperty("ssoBypassSignonUserid", userid);
   }
   /**
    *  Get SSO Bypass configured UserID property value for particular session.
    *
    *  @return UserID set in property table
    */
   public String getSSOBypassSignonUserID()
   {
       return getProperty("ssoBypassSignonUserid");
   }
   /**
    *  Set SSO Bypass Password for a particular session.
    *
    *  @param passwd - the Password.
    */
   public void setSSOBypassSignonPassword(String passwd) throws PropertyVetoException
   {
      setProperty("ssoBypassSignonPassword", passwd);
   }
   /**
    *  Get SSO Bypass configured Password property value for particular session.
    *
    *  @return Password set in property table
    */
   public String getSSOBypassSignonPassword()
   {
       return getProperty("ssoBypassSignonPassword");
   }
   /**
    *  Sets the response record property, which indicates whether bypass signon data can be
    *  sent after connection.
    *
    *  @param response
    */
   public void setEnableStartupResponseRecord(boolean response) throws PropertyVetoException
   {
      setBooleanProperty("enableStartupResponseRecord", response);
   }
   /**
    *  Gets the response record property.
    */
   public boolean isEnableStartupResponseRecord()
   {
       return getBooleanProperty("enableStartupResponseRecord");
   }
   /**
    *  Set whether to use JSSE for SSL protocol management.
    *
    *  @param useJSSE - true or false.
    */
   public void setUseJSSE(boolean useJSSE) throws PropertyVetoException
   {
      // The JSSE settings map to SESSION_SSL_USE_JSSE and SESSION_SSL_JSSE_TRUSTSTORE* keys.
      setBooleanProperty("sslUseJSSE",useJSSE);
   }
   /**
    *  Get boolean value of whether to use JSSE for SSL protocol management.
    *
    *  @return boolean value of use JSSE setting
    */
   public boolean isUseJSSE()
   {
       return getBooleanProperty("sslUseJSSE");
   }
   /**
    *  Set the JSSE Truststore location.
    */
   public void setJSSETrustStore(String truststore) throws PropertyVetoException
   {
      setProperty("sslJSSETrustStore", truststore);
   }
   /**
    *  Get the JSSE Truststore location.
    */
   public String getJSSETrustStore()
   {
       return getProperty("sslJSSETrustStore");
   }
   /**
    *  Set the JSSE Truststore type.
    */
   public void setJSSETrustStoreType(String type) throws PropertyVetoException
   {
      setProperty("sslJSSETrustStoreType", type);
   }
   /**
    *  Get the JSSE Truststore type.
    */
   public String getJSSETrustStoreType()
   {
       return getProperty("sslJSSETrustStoreType");
   }
   /**
    *  Set the JSSE Truststore password.
    */
   public void setJSSETrustStorePassword(String pw) throws PropertyVetoException
   {
      setProperty("sslJSSETrustStorePassword", pw);
   }
   /**
    *  Get the JSSE Truststore password.
    */
   public String getJSSETrustStorePassword()
   {
       return getProperty("sslJSSETrustStorePassword");
   }
   /**
    *  Set the CM Server Name property value for particular session.
    *
    *  @param name - the server name.
    */
   public void setSSOCMServer(String name) throws PropertyVetoException
   {
      setProperty("ssoCMServer", name);
   }
   /**
    *  Get configured CM Server property value for particular session.
    *
    *  @return name set in property table
    */
   public String getSSOCMServer()
   {
       return getProperty("ssoCMServer");
   }

   /**
    * Builds the session under eclSessionLock on first use: map the properties, add the transport
    * listener, set up tracing in debug builds, create the session, then attach pending handlers.
    * If creation fails it returns null and the next call tries again, so callers must handle null.
    */
   @Override
   public ECLSession getECLSession()
   {
      synchronized(eclSessionLock) {
         if (eclSession == null) {
            try {
               // Recomputed on each creation, so the new session sees the current bean properties
               // and Environment values.
               Properties  p = getECLMapping(properties);
               if (tl != null) {
                  p.put("P_TRANSPORT",tl);
               }
               if (DebugFlag.DEBUG) {
                  // The trace handler shares the inherited traceListener list and is registered
                  // now only if listeners are already present; addTraceListener covers those added
                  // later.
                  if (traceNotify == null) {
                     traceNotify = new TraceNotifyHandler(eventSrc,traceListener);
                     if (traceListener.isEmpty() == false)
                        ECLTrace.RegisterTraceEvent(traceNotify,getSessionID());
                  }
               }
               // When package capability 12 is missing, HACL is enabled only while the session
               // object is built and then disabled again.
               if (PkgCapability.hasSupport(12)) {
                  eclSession = createECLSessionObject(p);
               } else {
                  // HACL support is not registered, so enable it only while
                  // the ECL session is being created
                  PkgCapability.enableHACL();
                  eclSession = createECLSessionObject(p);
                  PkgCapability.disableFnc("HACL");
               }
            }
            catch(ECLErr e) {
               // On ECLErr the message is logged and every OIA listener gets one OIAEvent with
               // fixed state, mask and message values. The event is sent on this thread, last
               // listener first, ignoring useHUtilitiesInvoke.
               logMessage("Session:0", 3,e.GetMsgText());
               e.printStackTrace();
               eclSession = null;
               OIAEvent evt = new OIAEvent(this,2097280L,
                                              2097280L,
                                              "657");
               Vector l;
               synchronized(OIAListeners) {
                  l = (Vector)OIAListeners.clone();
               }
               for (int i=l.size()-1; i>= 0 ;i-- ) {
                  OIAListener ol = (OIAListener)l.elementAt(i);
                  ol.OIAEvent(evt);
               }
               // Returning here skips registerListeners, so pending flags stay set for the next
               // successful creation.
               return null;
            }
            // Runs only after a successful creation; it attaches handlers for types added earlier
            // or flagged by propertyChange.
            registerListeners();
         }
         return eclSession;
      }
   }
   /**
    * The factory used by getECLSession; a subclass can override it to build a different
    * ECLSession.
    */
   protected ECLSession createECLSessionObject(Properties p) throws ECLErr
   {
      return new ECLSession(p);
   }
      /**
       * Allows access to property sets from outside classes.
       */
   static Properties getSessionMappingTable()
   {
      // Built on the first call and shared by every Session, so a change made to the returned
      // table affects all later mappings.
      if (ECLPropertyMap != null) return ECLPropertyMap;
      ECLPropertyMap = new Properties();
      ECLPropertyMap.put("sessionID","SESSION_NAME");
      ECLPropertyMap.put("sessionName","SESSION_LABEL");
      ECLPropertyMap.put("sessionType","SESSION_TYPE");
      ECLPropertyMap.put("host","SESSION_HOST");
      ECLPropertyMap.put("port","SESSION_HOST_PORT");
      ECLPropertyMap.put("TNEnhanced","SESSION_TN_ENHANCED");
      ECLPropertyMap.put("workstationID","SESSION_WORKSTATION_ID");
      ECLPropertyMap.put("SLPEnabled","SESSION_SLP_ENABLED");
      ECLPropertyMap.put("SLPScope","SESSION_SLP_SCOPE");
      ECLPropertyMap.put("SLPThisScopeOnly","SESSION_SLP_THIS_SCOPE_ONLY");
      ECLPropertyMap.put("SLPMaxWaitTime","SESSION_SLP_MAX_WAIT_TIME");
      ECLPropertyMap.put("SLPAS400Name","SESSION_SLP_AS400_NAME");
      ECLPropertyMap.put("LUName","SESSION_LU_NAME");
      ECLPropertyMap.put("screenSize","SESSION_PS_SIZE");
      ECLPropertyMap.put("codePage","SESSION_CODE_PAGE");
      ECLPropertyMap.put("autoConnect","SESSION_AUTOCONNECT");
      ECLPropertyMap.put("autoReconnect","SESSION_AUTORECONNECT");
      ECLPropertyMap.put("keepAlive","SESSION_KEEPALIVE");
      ECLPropertyMap.put("SSL","SESSION_SSL");
      ECLPropertyMap.put("SecurityProtocol","SESSION_SECURITY_PROTOCOL");
      ECLPropertyMap.put("SSLTelnetNegotiated","SESSION_SSL_TELNET_NEGOTIATED");
      ECLPropertyMap.put("SESSION_SKIP_AVAILABLE_CHECK","SESSION_SKIP_AVAILABLE_CHECK");
      ECLPropertyMap.put("FipsMode","SESSION_FIPS_MODE");
      ECLPropertyMap.put("SSLServerAuthentication","SESSION_SSL_SERVER_AUTHENTICATION");
      ECLPropertyMap.put("SSLBrowserKeyringAdded","SESSION_SSL_BROWSER_KEYRING_ADDED");
      ECLPropertyMap.put("SSLCertificateProvided","SESSION_SSL_CERTIFICATE_PROVIDED");
      ECLPropertyMap.put("SSLCertificateProvidedAdmin","SESSION_SSL_CERTIFICATE_PROVIDED_ADMIN");
      ECLPropertyMap.put("SSLCertificateRemembered","SESSION_SSL_CERTIFICATE_REMEMBERED");
      ECLPropertyMap.put("SSLCertificateRememberedAdmin","SESSION_SSL_CERTIFICATE_REMEMBERED_ADMIN");
      ECLPropertyMap.put("SSLCertificateSource","SESSION_SSL_CERTIFICATE_SOURCE");
      ECLPropertyMap.put("SSLCertificateSourceAdmin","SESSION_SSL_CERTIFICATE_SOURCE_ADMIN");
      ECLPropertyMap.put("SSLCertificateURL","SESSION_SSL_CERTIFICATE_URL");
      ECLPropertyMap.put("SSLCertificateURLAdmin","SESSION_SSL_CERTIFICATE_URL_ADMIN");
      ECLPropertyMap.put("SSLCertificatePassword","SESSION_SSL_CERTIFICATE_PASSWORD");
      ECLPropertyMap.put("SSLCertificateName","SESSION_SSL_CERTIFICATE_NAME");
      ECLPropertyMap.put("SSLCertificateNameAdmin","SESSION_SSL_CERTIFICATE_NAME_ADMIN");
      ECLPropertyMap.put("SSLCertificatePromptHowOften","SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN");
      ECLPropertyMap.put("SSLCertificatePromptHowOftenAdmin","SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN_ADMIN");
      ECLPropertyMap.put("SSLCertificatePromptBeforeConnect","SESSION_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT");
      ECLPropertyMap.put("SSLCertificatePromptBeforeConnectAdmin","SESSION_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT_ADMIN");
      ECLPropertyMap.put("SSLCertificateHash","SESSION_SSL_CERTIFICATE_HASH");
      ECLPropertyMap.put("SSLCertificatePrompted", "SESSION_SSL_CERTIFICATE_PROMPTED");
      ECLPropertyMap.put("SSLCRYPTOMODULE", "SESSION_SSL_CRYPTOMODULE");
      ECLPropertyMap.put("SSLCRYPTOLABEL", "SESSION_SSL_CRYPTOLABEL");
      ECLPropertyMap.put("SSLCRYPTOPWD", "SESSION_SSL_CRYPTOPWD");
      ECLPropertyMap.put("CICSServerName","SESSION_CICS_SERVER_NAME");
      ECLPropertyMap.put("CICSGWCodePage","SESSION_CICS_GW_CODE_PAGE");
      ECLPropertyMap.put("CICSInitialTrans","SESSION_CICS_INITIAL_TRANS");
      ECLPropertyMap.put("CICSInitialTransEnabled","SESSION_CICS_INITIAL_TRANS_ENABLED");
      ECLPropertyMap.put("VTTerminalType","SESSION_VT_TERMINAL_TYPE");
      ECLPropertyMap.put("VTAnswerBackMsg","SESSION_VT_ANS_BACK_MSG");
      ECLPropertyMap.put("VTNewLine","SESSION_VT_NEW_LINE");
      ECLPropertyMap.put("VTBackspace","SESSION_VT_BACKSPACE");
      ECLPropertyMap.put("VTLocalEcho","SESSION_VT_LOCAL_ECHO");
      ECLPropertyMap.put("VTCursor","SESSION_VT_CURSOR");
      ECLPropertyMap.put("VTKeypad","SESSION_VT_KEYPAD");
      ECLPropertyMap.put("VTAutowrap","SESSION_VT_AUTOWRAP");
      ECLPropertyMap.put("VTReverseScreen","SESSION_VT_REVERSE_SCREEN");
      ECLPropertyMap.put("VT100Plus","SESSION_VT_100_PLUS");
      ECLPropertyMap.put("VTID","SESSION_VT_ID");
      ECLPropertyMap.put("LUMLicensing","SESSION_LUM_LICENSING");
      ECLPropertyMap.put("LUMServer","SESSION_LUM_SERVER");
      ECLPropertyMap.put("LUMPort","SESSION_LUM_PORT");
      ECLPropertyMap.put("serviceMgrHost","SESSION_SERVICE_MGR_HOST");
      ECLPropertyMap.put("History","SESSION_HISTORY");
      ECLPropertyMap.put("HistorySize","SESSION_HISTORY_SIZE");
      ECLPropertyMap.put("printDestination","printDestination");
      ECLPropertyMap.put("printFileName","printFileName");
      ECLPropertyMap.put("separateFiles","separateFiles");
      ECLPropertyMap.put("printerName","printerName");
      ECLPropertyMap.put("useWindowsPrinter", "useWindowsPrinter");
      ECLPropertyMap.put("useWindowsDefaultPrinter", "useWindowsDefaultPrinter");
      ECLPropertyMap.put("windowsPrinterName", "windowsPrinterName");
      ECLPropertyMap.put("faceName","faceName");
      ECLPropertyMap.put("bestFit","bestFit");
      ECLPropertyMap.put("usePDT","usePDT");
      ECLPropertyMap.put("CursorMovementState","true");
      ECLPropertyMap.put("NVTLocalEcho","SESSION_NVT_LOCAL_ECHO");
      ECLPropertyMap.put("negotiateCResolution","SESSION_NEGOTIATE_CRESOLUTION");
      ECLPropertyMap.put("useSendKeysForAidKeys","SESSION_USE_SEND_KEYS_FOR_AID_KEYS");
      ECLPropertyMap.put("isNotTypeAhead","DISABLE_SESSION_TYPE_AHEAD");
      ECLPropertyMap.put("forceLocalFunctionKeysDisable","SESSION_FORCE_LOCAL_FUNCTION_KEYS_DISABLE");
      ECLPropertyMap.put("disableXANTOrder","SESSION_DISABLE_XANT_ORDER");
      ECLPropertyMap.put("bind7FArchitectureViolation","SESSION_BIND7F_ARCHITECTURE_VIOLATION");
// PDF properties
      ECLPropertyMap.put("useAdobePDF","useAdobePDF");
      ECLPropertyMap.put("viewJobInBrowser","viewJobInBrowser");
      ECLPropertyMap.put("pdfPaperSize","pdfPaperSize");
      ECLPropertyMap.put("pdfPaperOrientation","pdfPaperOrientation");
      ECLPropertyMap.put("pdfFont", "pdfFont");
      ECLPropertyMap.put("pdfDebug","pdfDebug");
      ECLPropertyMap.put("RTLFile","RTLFile");
      ECLPropertyMap.put("SymmetricSwap","SymmetricSwap");
      ECLPropertyMap.put("NumericSwap","NumericSwap");
      ECLPropertyMap.put("proxyType","SESSION_PROXY_TYPE");
      ECLPropertyMap.put("proxyServerName","SESSION_PROXY_SRV_HOST_NAME");
      ECLPropertyMap.put("proxyServerPort","SESSION_PROXY_SRV_HOST_PORT");
      ECLPropertyMap.put("proxyUserID","SESSION_PROXY_SOCKS_USERSID");
      ECLPropertyMap.put("proxyUserPassword","SESSION_PROXY_SOCKS_PASSWORD");
      ECLPropertyMap.put("proxyAuthenMethod","SESSION_PROXY_AUTHEN_METHOD");
      ECLPropertyMap.put("timeout","SESSION_TCPIP_SOCKET_TIMEOUT");
      ECLPropertyMap.put("netName","SESSION_CICS_NETNAME");
      ECLPropertyMap.put("ssoEnabled","ssoEnabled");
      ECLPropertyMap.put("ssoCMServer","ssoCMServer");
      ECLPropertyMap.put("ssoUserIdentityType","ssoUserIdentityType");
      ECLPropertyMap.put("ssoUseKerberosPassticket","ssoUseKerberosPassticket");
      ECLPropertyMap.put("transportReceiveBuffSize","transportReceiveBuffSize");
      ECLPropertyMap.put("altScreenSize","SESSION_ALTSCREEN_SIZE");
      ECLPropertyMap.put("altScreenRowSize","SESSION_ALTSCREENROW_SIZE");
      ECLPropertyMap.put("altScreenColSize","SESSION_ALTSCREENCOL_SIZE");
      ECLPropertyMap.put("HTMLDDS","HTMLDDS");
      ECLPropertyMap.put("ssoBypassSignonUserid","ssoBypassSignonUserid");
      ECLPropertyMap.put("ssoBypassSignonPassword","ssoBypassSignonPassword");
      ECLPropertyMap.put("ssoBypassSignonIsPassphrase","ssoBypassSignonIsPassphrase");
      ECLPropertyMap.put("enableStartupResponseRecord","enableStartupResponseRecord");
      ECLPropertyMap.put("autoSkip","SESSION_AUTO_SKIP");
      ECLPropertyMap.put("fourColorOverride","SESSION_FOUR_COLOR_OVERRIDE");
      ECLPropertyMap.put("sslUseJSSE","SESSION_SSL_USE_JSSE");
      ECLPropertyMap.put("sslJSSETrustStore","SESSION_SSL_JSSE_TRUSTSTORE");
      ECLPropertyMap.put("sslJSSETrustStoreType","SESSION_SSL_JSSE_TRUSTSTORE_TYPE");
      ECLPropertyMap.put("sslJSSETrustStorePassword","SESSION_SSL_JSSE_TRUSTSTORE_PASSWORD");
      ECLPropertyMap.put("MoveCursorViaCmd","SESSION_VT_MOVE_CURSOR_VIA_CMD");
      ECLPropertyMap.put("ProxySSL","SESSION_PROXY_SSL");
      ECLPropertyMap.put("ProxySSLServerAuthentication","SESSION_PROXY_SSL_SERVER_AUTHENTICATION");
      ECLPropertyMap.put("ProxySSLBrowserKeyringAdded","SESSION_PROXY_SSL_BROWSER_KEYRING_ADDED");
      ECLPropertyMap.put("SSLSyncMode","SESSION_SSL_CONNECTION_SYNC");
      ECLPropertyMap.put("screenRecoUseOIASnapshot","SESSION_SCREEN_RECO_USE_OIA_SNAPSHOT");
      ECLPropertyMap.put("persistConnectedStatusMessage","persistConnectedStatusMessage");
      return ECLPropertyMap;
   }
   /**
    * Asks CodePage for the locale's code page for the current session type; setSessionType applies
    * it.
    */
   String getLocaleBasedCodePage()
   {
      return CodePage.getLocaleBasedCodePage(getSessionType());
   }
   @Override
   protected Properties initDefaults()
   {
      // Defaults come from HODDefaults and are what the superclass falls back to.
      return Session.defaults();
   }
   public static Properties defaults()
   {
      return HODDefaults.getSessionDefaults();
   }

	/**
	 * Validated and stored first. For a live session the 3270/5250 BIDI services get it if
	 * present, otherwise the VT BIDI services; failures there are printed and the stored value
	 * stays.
	 */
	public void setNumeralShape(String ns) throws PropertyVetoException {
		setEnumProperty("numeralShape", ns, listNumeralShapes());

		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetNumeralShape(ns);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				PSVTBIDIServices VTBidiServices = eclSession.GetPS().GetPSVTBIDIServices();
				if (VTBidiServices != null) {
					try {
						VTBidiServices.SetNumeralShape(ns);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public String getNumeralShape() {
		return getProperty("numeralShape");
	}

	public static Enumeration listNumeralShapes() {
		return numeralShapesMap().elements();
	}

	/**
	 * Keys are message keys and values are the stored shapes.
	 */
	static Properties numeralShapesMap() {
		Properties numeralShapes = new Properties();
		numeralShapes.put("KEY_NOMINAL", "NOMINAL");
		numeralShapes.put("KEY_NATIONAL", "NATIONAL");
		numeralShapes.put("KEY_CONTEXTUAL", "CONTEXTUAL");
		return numeralShapes;
	}

	/**
	 * Display variants with _DISP suffixes, matching what listNumeralShapesDisp accepts for
	 * numeralShapeDisp.
	 */
	static Properties numeralShapesDispMap() {
		Properties numeralShapes = new Properties();
		numeralShapes.put("KEY_VIEW_NOMINAL", "NOMINAL_DISP");
		numeralShapes.put("KEY_VIEW_NATIONAL", "NATIONAL_DISP");
		numeralShapes.put("KEY_VIEW_CONTEXTUAL", "CONTEXTUAL_DISP");
		return numeralShapes;
	}

	/**
	 * The L table includes CONTEXTUAL; the V table offers only the two fixed directions.
	 */
	static Properties textOrientMapL() {
		Properties textOrient = new Properties();
		textOrient.put("KEY_LEFT_TO_RIGHT", "LEFTTORIGHT");
		textOrient.put("KEY_RIGHT_TO_LEFT", "RIGHTTOLEFT");
		textOrient.put("KEY_CONTEXTUAL", "CONTEXTUAL");
		return textOrient;
	}

	static Properties textOrientMapV() {
		Properties textOrient = new Properties();
		textOrient.put("KEY_LEFT_TO_RIGHT", "LEFTTORIGHT");
		textOrient.put("KEY_RIGHT_TO_LEFT", "RIGHTTOLEFT");
		return textOrient;
	}

	/**
	 * Must be VISUAL or LOGICAL. The live push follows the same order as setNumeralShape, display
	 * BIDI services first and VT BIDI services otherwise.
	 */
	public void setTextType(String tt) throws PropertyVetoException {
		setEnumProperty("textType", tt, listTextTypes());

		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetTextType(tt);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				PSVTBIDIServices VTBidiServices = eclSession.GetPS().GetPSVTBIDIServices();
				if (VTBidiServices != null) {
					try {
						VTBidiServices.SetTextType(tt);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public String getTextType() {
		return getProperty("textType");
	}

	public static Enumeration listTextTypes() {
		Vector v = new Vector();
		v.addElement("VISUAL");
		v.addElement("LOGICAL");
		return v.elements();
	}

	/**
	 * Accepts RIGHTTOLEFT, LEFTTORIGHT or CONTEXTUAL, and pushes the value to a live session's
	 * BIDI or VT BIDI services.
	 */
	public void setTextOrientation(String to) throws PropertyVetoException {
		setEnumProperty("textOrientation", to, listTextOrientations());

		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetTextOrientation(to);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				PSVTBIDIServices VTBidiServices = eclSession.GetPS().GetPSVTBIDIServices();
				if (VTBidiServices != null) {
					try {
						VTBidiServices.SetTextOrientation(to);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public String getTextOrientation() {
		return getProperty("textOrientation");
	}

	public static Enumeration listTextOrientations() {
		Vector v = new Vector();
		v.addElement("RIGHTTOLEFT");
		v.addElement("LEFTTORIGHT");
		v.addElement("CONTEXTUAL");
		return v.elements();
	}

	/**
	 * Unlike the setters above, only the 3270/5250 BIDI services receive this; a VT session keeps
	 * just the stored value.
	 */
	public void setAllocateSpaceForLamAlef(String tt) throws PropertyVetoException {
		setEnumProperty("AllocateSpaceForLamAlef", tt, listLamAlef());
		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetLamAlef(tt);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	public String getAllocateSpaceForLamAlef() {
		return getProperty("AllocateSpaceForLamAlef");
	}

	public static Enumeration listLamAlef() {
		Vector v = new Vector();
		v.addElement("LAMALEFON");
		v.addElement("LAMALEFOFF");
		return v.elements();
	}

	/**
	 * Stored, then applied only through the 3270/5250 BIDI services when present.
	 */
	public void setRTLUnicodeOverride(String tt) throws PropertyVetoException {
		setEnumProperty("RTLUnicodeOverride", tt, listRTLUNICODE());
		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetRTLUnicode(tt);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	public String getRTLUnicodeOverride() {
		return getProperty("RTLUnicodeOverride");
	}

	public static Enumeration listRTLUNICODE() {
		Vector v = new Vector();
		v.addElement("RTLUNICODEON");
		v.addElement("RTLUNICODEOFF");
		return v.elements();
	}

	/**
	 * Accepts ON or OFF and applies it through the 3270/5250 BIDI services only.
	 */
	public void setRoundTrip(String to) throws PropertyVetoException {
		setEnumProperty("roundTrip", to, listRoundTripModes());
		if (eclSession != null) {
			ECLPSBIDIServices BidiServices = eclSession.GetPS().GetPSBIDIServices();
			if (BidiServices != null) {
				try {
					BidiServices.SetRoundTrip(to);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public String getRoundTrip() {
		return getProperty("roundTrip");
	}

	public static Enumeration listRoundTripModes() {
		Vector v = new Vector();
		v.addElement("ON");
		v.addElement("OFF");
		return v.elements();
	}

	public void setThaiDisplayMode(int mode) throws PropertyVetoException {
		// The int is stored as its decimal text, so 3 is stored as "3" and must be one of "1" to
		// "5". Exceptions from the Thai services are swallowed without output.
		setEnumProperty("ThaiDisplayMode", Integer.toString(mode), listThaiDisplayModes(), true);
		if (eclSession != null) {
			ECLPSTHAIServices ThaiServices = eclSession.GetPS().GetPSTHAIServices();
			if (ThaiServices != null) {
				try {
					ThaiServices.SetThaiDisplayMode(mode);
				} catch (Exception e) {
				}
			}
		}
	}

	public int getThaiDisplayMode() {
		return getIntegerProperty("ThaiDisplayMode");
	}

	public static Enumeration listThaiDisplayModes() {
		return ThaiDisplayModesMap().elements();
	}

	public static Properties ThaiDisplayModesMap() {
		Properties ThaiDisplayModes = new Properties();

		ThaiDisplayModes.put("KEY_THAI_DISPLAY_MODE_5", "5");
		ThaiDisplayModes.put("KEY_THAI_DISPLAY_MODE_4", "4");
		ThaiDisplayModes.put("KEY_THAI_DISPLAY_MODE_3", "3");
		ThaiDisplayModes.put("KEY_THAI_DISPLAY_MODE_2", "2");
		ThaiDisplayModes.put("KEY_THAI_DISPLAY_MODE_1", "1");

		return ThaiDisplayModes;
	}
    /**
     * Returns the name to be used as a prefix in debug messages for this object.
     * @returns          String containing the prefix to be used in debug messages.
     */
    @Override
    public String getTraceName()
    {
        // Returns the same text as TRACE_NAME.
        return "Session";
    }
    /**
     * BIDI Support:
     * setBIDIMode validates the given mode against listBIDIModes and stores it
     * as the BIDIMode property.
     */
    public void setBIDIMode(String to) throws PropertyVetoException  {
        // Stored only; no method here pushes BIDIMode to a live session.
        setEnumProperty("BIDIMode", to, listBIDIModes());
    }
    /**
     * BIDI Support:
     * getBIDIMode returns the stored BIDIMode property.
     */
    public String getBIDIMode() {
        return getProperty("BIDIMode");
    }

    public void setTextTypeDisp(String to) throws PropertyVetoException  {
        setEnumProperty("textTypeDisp", to, listTextTypesDisp());

        // The live session gets the value read back from the property, so it receives exactly what
        // setEnumProperty accepted.
        if (eclSession != null)
            eclSession.setTextTypeDisp(getTextTypeDisp());
    }

    public String getTextTypeDisp() {
        return getProperty("textTypeDisp");
    }

	 public void setCursorDirection(String to) throws PropertyVetoException  {
		 setEnumProperty("cursorDirection", to, listCursorDirections());
	 }

	public String getCursorDirection() {
		return getProperty("cursorDirection");
	}

	public void setNumeralShapeDisp(String to) throws PropertyVetoException  {
		setEnumProperty("numeralShapeDisp", to, listNumeralShapesDisp());
	}

	public String getNumeralShapeDisp() {
		return getProperty("numeralShapeDisp");
	}

	public void setSmartOrdering(String to) throws PropertyVetoException  {
		setEnumProperty("smartOrdering", to, listSmartOrdering());
	}

	public String getSmartOrdering() {
		return getProperty("smartOrdering");
	}


    public static Enumeration listTextTypesDisp() {
        Vector v = new Vector();
        v.addElement("VISUAL_DISP");
        v.addElement("LOGICAL_DISP");
        return v.elements();
    }

    public static Enumeration listCursorDirections() {
        Vector v = new Vector();
        v.addElement("CURSOR_LEFTTORIGHT");
        v.addElement("CURSOR_RIGHTTOLEFT");
        return v.elements();
    }

    public static Enumeration listBIDIModes() {
        Vector v = new Vector();
        v.addElement("BIDIMODEON");
        v.addElement("BIDIMODEOFF");
        return v.elements();
   }

   public static Enumeration listNumeralShapesDisp() {
	   Vector v = new Vector();
	   v.addElement("NOMINAL_DISP");
	   v.addElement("NATIONAL_DISP");
	   v.addElement("CONTEXTUAL_DISP");
	   return v.elements();
   }

   public static Enumeration listSmartOrdering() {
	   Vector v = new Vector();
	   v.addElement("SMART_ORDERING_ON");
	   v.addElement("SMART_ORDERING_OFF");
	   return v.elements();
   }

    /**
     * The NLS variants return tables keyed by translated message text, with the codes as values,
     * for display in choice lists.
     */
    public static Properties listScreenSizesNLS(String sessionType) {
        return translatePropertyKeys(screenSizesMap(sessionType));
    }

    public static Properties listCodePagesNLS(String sessionType) {
        return translatePropertyKeys(CodePage.codePagesMap(sessionType));
    }

    public static Properties listVTTerminalTypesNLS() {
        return translatePropertyKeys(VTTerminalTypesMap());
    }

    /*
     * Given a Properties object mapping NLS keys to property keys,
     * this methods returns a new Properties object mapping translated NLS keys to property keys.
     */
    protected static Properties translatePropertyKeys(Properties p) {
        // Each message key is looked up in the "hod" messages. Two keys that translate to the same
        // text would collapse into one entry.
        Environment env = Environment.createEnvironment();
        Properties newP = new Properties();
        for (Enumeration e = p.propertyNames(); e.hasMoreElements(); ) {
            String propertyName = (String)e.nextElement();
            newP.put(env.getMessage("hod", propertyName), p.getProperty(propertyName));
        }
        return newP;
    }


	/**
	 * Registered with the presentation space. It turns each ECL PS event into a bean PSEvent and
	 * delivers it to the shared PS listener Vector.
	 */
	class PSNotifyHandler implements ECLPSListener {
		Object eventSrc;
		Vector psListeners;
		PSNotifyHandler(Object eventSrc, Vector psListeners) {
			this.eventSrc = eventSrc;
			this.psListeners = psListeners;
		}

		/**
		 * Direct delivery runs in list order, while the HUtilities path through PSNotify runs in
		 * reverse order.
		 */
		public void PSNotifyEvent(ECLPSEvent evt) {
			PSEvent e = new PSEvent(eventSrc, evt);
			Vector l;
			synchronized(psListeners) {
				l = (Vector)psListeners.clone();
			}
			if (useHUtilitiesInvoke)
				HUtilities.invoke(new PSNotify(l, e));
			else
			{
				for(int i = 0; i < l.size(); i++) {
					PSListener pl = (PSListener)l.elementAt(i);
					pl.PSEvent(e);
				}
			}
		}
		/**
		 * Stop notices are ignored and errors are only printed to standard output.
		 */
		public void PSNotifyStop(ECLPS ps,int reason){}
		public void PSNotifyError(ECLPS ps, ECLErr err) {
			System.out.println("Session PS event error - " + err.GetMsgText());
		}
	}

	/**
	 * Delivers a PS event to a copied listener list, last listener first, when run by
	 * HUtilities.invoke.
	 */
	class PSNotify implements Runnable {
		private Vector l;
		private PSEvent e;

		PSNotify(Vector l, PSEvent e) {
			this.l = l;
			this.e = e;
		}
		public void run() {
			for(int i = l.size()-1; i >= 0; i--) {
				PSListener ol = (PSListener)l.elementAt(i);
				ol.PSEvent(e);
			}
		}
	}

	/**
	 * Turns connection notifications into CommEvents carrying the connection's current status;
	 * error notices add the ECLErr to the event.
	 */
	class CommNotifyHandler implements ECLCommNotify {
		Object eventSrc;
		Vector commListeners;

		CommNotifyHandler(Object eventSrc, Vector commListeners) {
			this.eventSrc = eventSrc;
			this.commListeners = commListeners;
		}

		/**
		 * The event's status comes from the connection rather than the connected argument.
		 */
		public void NotifyEvent(ECLConnection connection, boolean connected) {
			CommEvent e = new CommEvent(eventSrc, connection.GetCommStatus());
			Vector l;
			synchronized(commListeners) {
				l = (Vector)commListeners.clone();
			}
			if (useHUtilitiesInvoke)
				HUtilities.invoke(new CommNotify(l, e));
			else
			{
				for(int i = l.size()-1; i >= 0; i--) {
					CommListener ol = (CommListener)l.elementAt(i);
					ol.CommEvent(e);
				}
			}
		}
		public void NotifyStop(ECLConnection connection,int reason){}
		/**
		 * Same delivery as NotifyEvent, with the error attached so listeners can tell a failure
		 * from a status change.
		 */
		public void NotifyError(ECLConnection connection, ECLErr err) {
			CommEvent e = new CommEvent(eventSrc, connection.GetCommStatus(), err);
			Vector l;
			synchronized(commListeners) {
				l = (Vector)commListeners.clone();
			}
			if (useHUtilitiesInvoke)
				HUtilities.invoke(new CommNotify(l, e));
			else
			{
				for(int i = l.size()-1; i >= 0; i--) {
					CommListener ol = (CommListener)l.elementAt(i);
					ol.CommEvent(e);
				}
			}
		}
	}

	/**
	 * Runnable passed to HUtilities.invoke; it delivers in reverse list order, matching the direct
	 * path in CommNotifyHandler.
	 */
	class CommNotify implements Runnable {
		private Vector l;
		private CommEvent e;

		CommNotify(Vector l, CommEvent e) {
			this.l = l;
			this.e = e;
		}
		public void run() {
			for(int i = l.size()-1; i >= 0; i--) {
				CommListener ol = (CommListener)l.elementAt(i);
				ol.CommEvent(e);
			}
		}
	}

	/**
	 * Turns OIA notifications into OIAEvents for the shared OIA listener Vector, with both direct
	 * and HUtilities delivery in reverse list order.
	 */
	class OIANotifyHandler implements ECLOIANotifyEx {
		Object eventSrc;
		Vector oiaListeners;

		OIANotifyHandler(Object eventSrc, Vector oiaListeners) {
			this.eventSrc = eventSrc;
			this.oiaListeners = oiaListeners;
		}

		public void NotifyEvent(ECLOIA oia, long newState, long changedMask, String data) {
			OIAEvent e = new OIAEvent(eventSrc, newState, changedMask, data);
			Vector l;
			synchronized(oiaListeners) {
				l = (Vector)oiaListeners.clone();
			}
			if (useHUtilitiesInvoke)
				HUtilities.invoke(new OIANotify(l, e));
			else
			{
				for(int i = l.size()-1; i >= 0; i--) {
					OIAListener ol = (OIAListener)l.elementAt(i);
					ol.OIAEvent(e);
				}
			}
		}

		/**
		 * The int form widens its values to long and reuses the long form, so both produce
		 * identical events.
		 */
		public void NotifyEvent(ECLOIA oia, int newState, int changedMask, String data)
		{
		    this.NotifyEvent(oia, (long)newState, (long)changedMask, data);
		}

		/**
		 * Stop notices are ignored; errors are printed to standard output only.
		 */
		public void NotifyStop(ECLOIA oia,int reason){}
		public void NotifyError(ECLOIA oia, ECLErr err) {
			System.out.println("Session OIA event error - " + err.GetMsgText());
		}
	}

	class OIANotify implements Runnable {
		private Vector l;
		private OIAEvent e;

		OIANotify(Vector l, OIAEvent e) {
			this.l = l;
			this.e = e;
		}
		public void run() {
			for(int i = l.size()-1; i >= 0; i--) {
				OIAListener ol = (OIAListener)l.elementAt(i);
				ol.OIAEvent(e);
			}
		}
	}

	/**
	 * Runs trace delivery for TraceNotifyHandler when useHUtilitiesInvoke is set, last listener
	 * first.
	 */
	class TraceNotify implements Runnable {
		private Vector l;
		private TraceEvent e;

		TraceNotify(Vector l, TraceEvent e) {
			this.l = l;
			this.e = e;
		}
		public void run() {
			for(int i = l.size()-1; i >= 0; i--) {
				TraceListener ol = (TraceListener)l.elementAt(i);
				ol.traceEvent(e);
			}
		}
	}

	/**
	 * Synchronized on the bean, like propertyChange. The event's buffer is cloned so later reuse
	 * of it by the sender cannot alter data in flight; only events of type "receive", in any case,
	 * are handled.
	 */
	public synchronized void transportHandler(TransportEvent e){
        byte buf[] = e.getBuffer().clone();
		int length = e.getLength();

		// Data received from the event source
		if (e.getType().equalsIgnoreCase("receive")) {
			// Signed bytes become values 0 to 255: -1 becomes 255 and -128 becomes 128, while 0 to
			// 127 are unchanged.
			short buffer[] = new short[length];

			// Convert signed bytes to unsigned values
			for (int i = 0; i < length; i++) {
				buffer[i] = (short)buf[i];
				if (buffer[i] < 0)
					buffer[i]+=256;
			}
			// Send To Parser and End of Data
			eclSession.GetPS().GetDS().receive(buffer,0,length);
			eclSession.GetPS().GetDS().endOfData();
		}
	}

	/**
	 * Replaces any earlier listener; the value is only used by getECLSession when the next session
	 * is created.
	 */
	public synchronized void addTransportListener(TransportListener l) {
		tl = l;
	}

	public void setLUMPort(int PortNumber) throws PropertyVetoException {
		// The LUM settings map to SESSION_LUM_PORT, SESSION_LUM_LICENSING and SESSION_LUM_SERVER.
		setIntegerProperty("LUMPort", PortNumber);
	}

	public int getLUMPort() {
			return getIntegerProperty("LUMPort");
	}

	public void setServiceMgrHost(String ServerMgrHost) throws PropertyVetoException {
			// Mapped to SESSION_SERVICE_MGR_HOST, which getECLMapping replaces with the
			// Environment's config host when an Environment user exists.
			setProperty("serviceMgrHost", ServerMgrHost);
	}

	public String getServiceMgrHost() {
		return getProperty("serviceMgrHost");
	}
	public void setLUMLicensing(String servertype) throws PropertyVetoException {
			setEnumProperty("LUMLicensing", servertype, listLUMLicensing());
	}

	public String getLUMLicensing() {
			return getProperty("LUMLicensing");
	}

	public static Enumeration listLUMLicensing() {
			return LUMLicensingMap().elements();
	}

	/**
	 * Keys and values are the same two strings, which are the values setLUMLicensing accepts.
	 */
	static Properties LUMLicensingMap() {
			Properties lumProp = new Properties();
			lumProp.put("HOD", "HOD");
			lumProp.put("LUM", "LUM");
			return lumProp ;
	}

	public void setLUMServer(String LUMServer) throws PropertyVetoException {
			setProperty("LUMServer", LUMServer);
	}

	public String getLUMServer() {
			return getProperty("LUMServer");
	}
  /**
   * Names of the Session properties.
   */
  public static final String SessionProperties[] =
    {
    "sessionType", "codePage", "CICSGWCodePage", "screenSize", "port", "host", "TNEnhanced",
    "SLPEnabled", "SLPAS400Name", "SLPScope", "SLPThisScopeOnly", "SLPMaxWaitTime",
    "LUName", "LUMPort", "LUMLicensing", "LUMServer", "serviceMgrHost", "workstationID",
    "sessionName", "sessionID", "SSL", "SSLTelnetNegotiated", "SSLServerAuthentication", "SSLCertificateProvided",
    "SSLCertificateURL", "SSLCertificateName", "SSLCertificatePromptHowOften", "numericFieldLock", "autoConnect",
    "autoReconnect", "VTTerminalType", "VTNewLine", "VTBackspace", "VTLocalEcho", "VTCursor",
    "VTKeypad", "VTAutowrap", "CICSServerName", "numeralShape", "textType", "textOrientation",
    "SSLCertificatePassword", "hostGraphics", "graphicsCellSize", "ENPTUI",
    "VTReverseScreen", "VT100Plus", "VTAnswerBackMsg", "ThaiDisplayMode", "numeralShapeDisp", "textTypeDisp",
    "BIDIMode", "cursorDirection", "symmetricSwapEnabled", "numericSwapEnabled", "History",
    "HistorySize", "printDestination", "printFileName", "separateFiles", "printerName", "pasteFieldWrap",
    "pasteLineWrap", "pasteToTrimmedArea", "pasteStopAtProtectedLine", "pasteTabOptions", "pasteTabColumns",
    "pasteTabSpaces", "copyOnlyIfTrimmed", "trimRectSizingHandles", "trimRectRemainAfterEdit", "SSLBrowserKeyringAdded",
    "SSLCertificateSource", "SSLCertificatePromptBeforeConnect", "SSLCertificateHash", "PDTFile",
    "VTasciiConvert", "smartOrdering", "showTextAttributesEnabled", "CursorMovementState", "pasteWordBreak", "copyAltSignLocation",
    "NVTLocalEcho", "SecurityProtocol",
    "proxyType", "SESSION_PROXY_BROWSER_DEFAULT", "SESSION_PROXY_SOCKS_V5_THEN_V4", "SESSION_PROXY_SOCKS_V4", "SESSION_PROXY_SOCKS_V5", "SESSION_PROXY_HTTP",
    "SESSION_PROXY_AUTHEN_NONE", "SESSION_PROXY_AUTHEN_CLEAR_TEXT",
    "proxyServerName", "proxyUserID", "proxyUserPassword", "proxyAuthenMethod", "proxyServerPort",
    "VTID", "timeout", "AllocateSpaceForLamAlef", "roundTrip", "netName", "EntryAssist_DOCmode",
    "EntryAssist_startCol", "EntryAssist_endCol", "EntryAssist_bell", "EntryAssist_bellCol", "EntryAssist_tabstop",
    "EntryAssist_tabstops", "EntryAssist_DOCwordWrap", "userID", "userPassword", "useSSHPublicKeyAuthentication",
    "keyStoreFilePath", "keyStorePassword",
    "SSHPublicKeyAlias", "SSHPublicKeyAliasPassword", "ssoEnabled", "RTLUnicodeOverride",
    "ssoCMServer", "ssoUserIdentityType", "ssoUseKerberosPassticket",
    "unicodeDataStreamEnabled", "CICSInitialTrans", "CICSInitialTransEnabled", "negotiateCResolution",
    "keepAlive", "SSLCRYPTOMODULE", "SSLCRYPTOLABEL", "SSLCRYPTOPWD","altScreenSize","altScreenRowSize","altScreenColSize", "HTMLDDS",
    "ssoType", "bind7FArchitectureViolation", "ssoBypassSignonUserid", "ssoBypassSignonPassword",
    "enableStartupResponseRecord", "sslUseJSSE", "sslJSSETrustStore", "sslJSSETrustStoreType", "sslJSSETrustStorePassword",
    "WFEnabled", "WFSessionTimeout", "WFSharedConnection", "WFConnectionUniqueId",
    "useDBCSInUnicodeField", "useSendKeysForAidKeys","isNotTypeAhead", "SSLSyncMode", "FipsMode", "forceLocalFunctionKeysDisable", "CopySOSIAsSpace", "showBanner","enableCopyFieldsAsTable",
    "enableCopyProtectedFields", "enableCopyUnprotectedFields", "enableTrimFieldSpaces","Watermark", "WatermarkFont", "WatermarkOpacity", "WatermarkImageLocation","WatermarkText","haveImageAsWatermark",
    "haveTextAsWatermark", "WatermarkImagePath", "screenRecoUseOIASnapshot" ,"persistConnectedStatusMessage","XANTOrder", "SESSION_SKIP_AVAILABLE_CHECK","enablePasteFromExcel"
    };

  /**
   * Sets symmetric swapping and passes it on to the BIDI services of the
   * presentation space, if any.
   */
  public void setSymmetricSwapEnabled(boolean value) throws PropertyVetoException
    {
    // Any exception from storing the property, including a veto, is printed rather than thrown,
    // and the live BIDI services are still updated.
    try
      {
      setBooleanProperty("symmetricSwapEnabled", value);
      }
    catch (Exception e)
      {
      e.printStackTrace();
      }
    if(eclSession != null)
      {
      ECLPSBIDIServices BidiServices =eclSession.GetPS().GetPSBIDIServices();
      if(BidiServices != null)
        {
        try
          {
          BidiServices.setSymmetricSwap(value);
          }
        catch (Exception e)
                {
              e.printStackTrace();
                }

        }
      }
    }

  /**
   * Returns symmetric swapping from the BIDI services if available, otherwise the stored property.
   */
 public boolean isSymmetricSwapEnabled()
   {
   // With live 3270/5250 BIDI services their current value is returned, which may differ from the
   // stored property.
   if(eclSession != null)
     {
     ECLPSBIDIServices BidiServices =eclSession.GetPS().GetPSBIDIServices();
     if(BidiServices != null)
       {
       return (BidiServices.getSymmetricSwap());
       }
     }
   return getBooleanProperty("symmetricSwapEnabled");
   }

 /**
  * Sets numeric swapping and passes it on to the BIDI services of the
  * presentation space, if any.
  */
public void setNumericSwapEnabled(boolean value) throws PropertyVetoException
  {
  // Same pattern as symmetric swap: store and print any failure, then push to live BIDI services.
  try
    {
    setBooleanProperty("numericSwapEnabled", value);
    }
  catch (Exception e)
    {
    e.printStackTrace();
    }
  if(eclSession != null)
    {
    ECLPSBIDIServices BidiServices =eclSession.GetPS().GetPSBIDIServices();
    if(BidiServices != null)
      {
      try
        {
        BidiServices.setNumericSwap(value);
        }
      catch (Exception e)
                {
              e.printStackTrace();
                }

      }
    }
  }

/**
 * Returns numeric swapping from the BIDI services if available, otherwise the stored property.
 */
public boolean isNumericSwapEnabled()
  {
  // Prefers the live BIDI value and otherwise falls back to the stored property.
  if(eclSession != null)
    {
    ECLPSBIDIServices BidiServices =eclSession.GetPS().GetPSBIDIServices();
    if(BidiServices != null)
      {
      return (BidiServices.getNumericSwap());
      }
    }
  return getBooleanProperty("numericSwapEnabled");
  }

/**
 * Sets the show text attributes property and passes it on to the VT BIDI services, if any.
 */
public void setShowTextAttributesEnabled(boolean value) throws PropertyVetoException
{
  // Stored and then pushed only to VT BIDI services; a failure in either step is printed.
  try
    {
    setBooleanProperty("showTextAttributesEnabled", value);

    }
  catch (Exception e)
    {
    e.printStackTrace();
    }
  if(eclSession != null)
    {
    PSVTBIDIServices BidiServices =  eclSession.GetPS().GetPSVTBIDIServices();

    if(BidiServices != null)
      {
      try
        {
      
        BidiServices.SetShowTextAttributes(value);
        
        }
      catch (Exception e)
        {
        e.printStackTrace();
        }

      }
    }
}

  public boolean isShowTextAttributesEnabled()
    {
    return getBooleanProperty("showTextAttributesEnabled");
    }


        /**
     *  send new environment variables.
     *@param  envVars  VAR and VAL properties
     *@exception  ECLErr
     */
    public void sendNewEnvironmentVariables(final java.util.Properties envVars) throws ECLErr {
        // Requires a live session; the properties go straight to the ECL layer without being
        // stored.
        eclSession.sendNewEnvironmentVariables(envVars);
    }


  /**
    * set VT PDT file name.
    *@param  pdtname  VT PDT file name
    */
  public void setVTPDTName(String pdtname) throws PropertyVetoException
    {
    // The VT print conversion setting below is applied to a live session's VT BIDI services as
    // well as stored.
    setProperty("PDTFile", pdtname);
    }

  /**
    * get VT PDT file name.
    */
  public String getVTPDTName()
    {
    return getProperty("PDTFile");
    }

  public void setVTPrintConvert(boolean convert) throws PropertyVetoException
    {
    setBooleanProperty("VTasciiConvert", convert);
    if(eclSession != null)
    {
        PSVTBIDIServices VTBidiServices = eclSession.GetPS().GetPSVTBIDIServices();

        if(VTBidiServices != null)
        {
          try
          {
            VTBidiServices.SetVTPrintConvert(convert);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
    }
  }

  public boolean isVTPrintConvert()
    {
    return getBooleanProperty("VTasciiConvert");
    }


   public void setTransportReceiveBuffSize(int buffSize) throws PropertyVetoException
   {
       // With a live session the size changes only before communication starts; afterwards the
       // call is ignored without an exception, as the note below says. Without a session it is
       // stored for the next one.
       if (eclSession!=null)
  {
        //once the transport is open you can not change the buffer size
        if ( !eclSession.IsCommStarted() ){
            setIntegerProperty("transportReceiveBuffSize", buffSize);
           eclSession.setTransportReceiveBuffSize(buffSize);
        }
  }
      else  setIntegerProperty("transportReceiveBuffSize", buffSize);
   }

   public int getTransportReceiveBuffSize()
   {
      // 10000 is returned when reading the property or the session value throws.
      int retVal =10000;
      try{
     if (eclSession==null)
         retVal = getIntegerProperty("transportReceiveBuffSize");
     else retVal = eclSession.getTransportReceiveBuffSize();
      }
      catch (Exception e)
      {
      retVal = 10000;
      }

      return retVal;
   }

    /**
     * sets the location of the PKCS12 file that contains
     * certificates
     */
    public void setSSLP12FilePath(String path) throws PropertyVetoException{
        // The P12 path and password are stored under these names, with no mapping entries.
        setProperty("SSLP12FilePath",path );
  }// end setSSLP12FilePath(String path)



    /**
     * gets the location of the PKCS12 file that contains
     * certificates
     */
    public String getSSLP12FilePath(){
        return getProperty("SSLP12FilePath");
  }// end getSSLP12FilePath()


    /**
     * sets the password of the PKCS12 file that contains
     * certificates
     */
    public void setSSLP12Password(String password) throws PropertyVetoException{
        setProperty("SSLP12Password", password);

  }// end setSSLP12Password(String password)

    /**
     * gets the password of the PKCS12 file that contains
     * certificates
     */
    public String getSSLP12Password(){
        return getProperty("SSLP12Password");

  }// end getSSLP12Password()

   public void setAccentedCharacter(boolean bAccentedCharacter ) throws PropertyVetoException
   {
   // useAccentedCharacters has no mapping entry and is passed under this name.
   setBooleanProperty("useAccentedCharacters", bAccentedCharacter);
   }

   public boolean isAccentedCharacter()
   {
   return getBooleanProperty("useAccentedCharacters");
   }

   public void setHodCDRA1399(boolean bHodCDRA1399 ) throws PropertyVetoException
   {
   // UseHodCDRA1399 is also the key getECLMapping sets from the Environment, which then replaces
   // this stored value.
   setBooleanProperty("UseHodCDRA1399", bHodCDRA1399);
   }

   public boolean isHodCDRA1399()
   {
   return getBooleanProperty("UseHodCDRA1399");
   }


    public void      setCustomTable(String bCustomTable) throws PropertyVetoException {
        setProperty("CustomTable",bCustomTable);
    }

    public String    getCustomTable() {
        return getProperty("CustomTable");
    }




   public boolean isUseDBCSInUnicodeField(){
        return getBooleanProperty("useDBCSInUnicodeField");
    }  // end isUseDBCSInUnicodeField()

    public void setUseDBCSInUnicodeField(boolean useDBCSInUnicodeField) throws PropertyVetoException{
    // On the ignore list, so a change keeps the current session.
    setBooleanProperty("useDBCSInUnicodeField", useDBCSInUnicodeField);
   }  // end setUseDBCSInUnicodeField(boolean useDBCSInUnicodeField)

                ///Proxy properties
  /**
   * Use proxy Server for SSL security protocol
   *
   */
  public  void setProxySSL(boolean pSSL) throws PropertyVetoException
  {
    // The ProxySSL flags map to SESSION_PROXY_SSL* keys in getSessionMappingTable.
    setBooleanProperty("ProxySSL", pSSL);
  }

  public boolean isProxySSL()
  {
    return getBooleanProperty("ProxySSL");
  }

  /**
   * Verify Proxy Server During SSL Handshaking
   *
   */
  public void setProxySSLServerAuthentication(boolean auth) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSLServerAuthentication", auth);
  }

  public boolean isProxySSLServerAuthentication()
  {
    return getBooleanProperty("ProxySSLServerAuthentication");
  }

  /**
   * Flag to determine if the browser keyring is added for the proxy
   *
   */
  public void setProxySSLBrowserKeyringAdded(boolean auth) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSLBrowserKeyringAdded", auth);
  }

  public boolean isProxySSLBrowserKeyringAdded()
  {
    return getBooleanProperty("ProxySSLBrowserKeyringAdded");
  }

  /**
   * Flag to determine if SSL Client Authentication is provided
   *
   */
  public void setProxySSLCertificateProvided(boolean auth) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSLCertificateProvided", auth);
  }

  public boolean isProxySSLCertificateProvided()
  {
    return getBooleanProperty("ProxySSLCertificateProvided");
  }

/**
   * Source of SSL Client Certificate for the Proxy Server
   *
   */
  public void setProxySSLCertificateSource(String src) throws PropertyVetoException
  {
    setProperty("ProxySSLCertificateSource", src);
  }

  /**
   * Source of SSL Client Certificate for the Proxy Server
   *
   */
  public String getProxySSLCertificateSource()
  {
    return getProperty("ProxySSLCertificateSource");
  }

    /**
     * SSL certificate location
     *
     */
 public void setProxySSLCertificateURL(String url) throws PropertyVetoException
 {
   setProperty("ProxySSLCertificateURL", url);
 }

 /**
  * SSL certificate location
  *
  */
 public String getProxySSLCertificateURL()
 {
   return getProperty("ProxySSLCertificateURL");
 }

 /**
  * SSL certificate password for client authentication
  *
  */
 public void setProxySSLCertificatePassword( String password) throws PropertyVetoException
  {
    setProperty("ProxySSLCertificatePassword", password);
  }

  /**
   * SSL certificate password for client authentication; never returned, always empty
   *
   */
  public String getProxySSLCertificatePassword()
  {
    // Always returns an empty string, regardless of the stored password.
    return "";
  }

  /**
   * SSL certificate name for client authentication
   *
   */
 public void setProxySSLCertificateName(String name) throws PropertyVetoException
 {
    setProperty("ProxySSLCertificateName", name);
  }

  /**
   * SSL certificate name for client authentication
   *
   */
  public String getProxySSLCertificateName()
  {
    return getProperty("ProxySSLCertificateName");
  }

  /**
   * When prompting for SSL QSCERTIFICATE, this requests how often to prompt for password
   * <code>SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT</code> - every time an SSL session is initiated for this host configuration
   * <code>SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT</code> - only once until the client is restarted
   *
   */
 public void setProxySSLCertificatePromptHowOften( String howOften) throws PropertyVetoException
  {
    setProperty("ProxySSLCertificatePromptHowOften", howOften);
  }

  /**
   * When prompting for SSL QSCERTIFICATE, this requests how often to prompt for password
   * <code>SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT</code> - every time an SSL session is initiated for this host configuration
   * <code>SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT</code> - only once until the client is restarted
   *
   */
 public String getProxySSLCertificatePromptHowOften()
  {
    return getProperty("ProxySSLCertificatePromptHowOften");
  }

  /**
   * Flag to determine if SSL Certificate prompting is performed Before or After the connect
   *
   */
  public void setProxySSLCertificatePromptBeforeConnect(boolean before) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSLCertificatePromptBeforeConnect", before);
  }

  public  boolean isProxySSLCertificatePromptBeforeConnect()
  {
    return getBooleanProperty("ProxySSLCertificatePromptBeforeConnect");
  }


  /**
   * Hash for SSL Certificate
   *
   */
  public void setProxySSLCertificateHash(String hash) throws PropertyVetoException
  {
    setProperty("ProxySSLCertificateHash", hash);
  }

  public  String getProxySSLCertificateHash()
  {
    return getProperty("ProxySSLCertificateHash");
  }

  /**
   * If any SSL QSCERTIFICATE password was prompted for Proxy Server
   *
   * If any password has been prompted (and thus
   * the <code>ProxySSLCertificateRemembered</code> value is valid)
   *
   */
  public void setProxySSLCertificatePrompted(boolean prompted) throws PropertyVetoException
  {
    setBooleanProperty("ProxySSLCertificatePrompted", prompted);
  }

  public boolean isProxySSLCertificatePrompted()
  {
    return getBooleanProperty("ProxySSLCertificatePrompted");
  }

   /**
    * Indicates the user wants to always use the same SSL QSCERTIFICATE password.
    *
    * Effective only if the <code>ProxySSLCertificatePrompted</code> property is <code>true</code>
    *
    */
   public void setProxySSLCertificateRemembered(boolean remembered) throws PropertyVetoException
   {
    // Like setSSLCertificateRemembered, this is stored as the prompt-frequency property:
    // FIRST_CONNECT for true and EACH_CONNECT for false.
    if (remembered)
        setProperty("ProxySSLCertificatePromptHowOften", "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT");
    else  setProperty("ProxySSLCertificatePromptHowOften",
                    "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT");
   }
   public boolean isProxySSLCertificateRemembered()
   {
    String howOften = getProperty("ProxySSLCertificatePromptHowOften");
    // An unset frequency counts as remembered; only EACH_CONNECT yields false.
    if (howOften==null) return true;
    if (howOften.equals("SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT"))
        return false;
    return true;
   }

    /**
     * crypto module settings
     *
     */
 public void setProxySSLCRYPTOMODULE(String module) throws PropertyVetoException
 {
   setProperty("ProxySSLCRYPTOMODULE", module);
 }

 /**
  * crypto module settings
  *
  */
 public String getProxySSLCRYPTOMODULE()
 {
   return getProperty("ProxySSLCRYPTOMODULE");
 }

    public void setProxySSLCRYPTOLABEL(String label) throws PropertyVetoException {
        setProperty("ProxySSLCRYPTOLABEL",label);


  }// end setProxySSLCRYPTOLABEL(String label)


    public String getProxySSLCRYPTOLABEL(){
        return getProperty("ProxySSLCRYPTOLABEL" );

  }// end getProxySSLCRYPTOLABEL()


    /**
     * sets the password for the cryptographic module
     *
     */
    public void setProxySSLCRYPTOPWD(String pwd) throws PropertyVetoException{
        setProperty("PROXYSSLCRYPTOPWD", pwd );

  }// end setProxySSLCRYPTOPWD(String pwd)


    public String getProxySSLCRYPTOPWD(){
        return getProperty("PROXYSSLCRYPTOPWD");

  }// end getProxySSLCRYPTOPWD()

  // above are special PROXY client properties


  /**
   * Do not provide a signed cert if its root is well known.
   *
   */
  public void setProxyIgnoreWellKnownTrustedCAs(boolean ignoreWellKnownCAs) throws PropertyVetoException
  {
    // Stored under ProxyIgnoreWellKnownTrustedCAs, the value of
    // PROXY_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS.
    setBooleanProperty("ProxyIgnoreWellKnownTrustedCAs", ignoreWellKnownCAs);

  }

  public boolean isProxyIgnoreWellKnownTrustedCAs()
  {
    return getBooleanProperty("ProxyIgnoreWellKnownTrustedCAs");
  }

  /**
   * Prompt for the password before providing the first certificate.
   *
   */
  public void setProxyPromptFirstCertificate(boolean promptFirstCertificate) throws PropertyVetoException
  {
    setBooleanProperty("ProxyPromptFirstCertificate", promptFirstCertificate);

  }
  public boolean isProxyPromptFirstCertificate()
  {
    return getBooleanProperty("ProxyPromptFirstCertificate");

  }



/**
    * sets the location of the PKCS12 file that contains
    * certificates
    */
   public void setProxySSLP12FilePath(String path) throws PropertyVetoException{
       setProperty("ProxySSLP12FilePath",path );
   }// end setProxySSLP12FilePath(String path)



   /**
    * gets the location of the PKCS12 file that contains
    * certificates
    */
   public String getProxySSLP12FilePath(){
       return getProperty("ProxySSLP12FilePath");
   }// end getProxySSLP12FilePath()


   /**
    * sets the password of the PKCS12 file that contains
    * certificates
    */
   public void setProxySSLP12Password(String password) throws PropertyVetoException{
       setProperty("ProxySSLP12Password", password);

   }// end setProxySSLP12Password(String password)

   /**
    * gets the password of the PKCS12 file that contains
    * certificates
    */
   public String getProxySSLP12Password(){
       return getProperty("ProxySSLP12Password");

   }// end getProxySSLP12Password()

    // using JSSE or CDRA
    public void setProxyUseJSSE(boolean useJSSE) throws PropertyVetoException
    {
        setBooleanProperty("ProxySSLUseJSSE", useJSSE);
    }

    public boolean isProxyUseJSSE()
    {
    return getBooleanProperty("ProxySSLUseJSSE");
    }

    // JSSE truststore relevant information - filename, type and password
    public void setProxyJSSETrustStore(String truststore) throws PropertyVetoException
    {
    setProperty("ProxySSLJSSETrustStore", truststore);
    }

    public String getProxyJSSETrustStore()
    {
    return getProperty("ProxySSLJSSETrustStore");
    }

    public void setProxyJSSETrustStoreType(String type) throws PropertyVetoException
    {
    setProperty("ProxySSLJSSETrustStoreType", type);
    }

    public String getProxyJSSETrustStoreType()
    {
    return getProperty("ProxySSLJSSETrustStoreType");
    }

    public void setProxyJSSETrustStorePassword(String pw) throws PropertyVetoException
    {
    setProperty("sslJSSETrustStorePassword", pw);
    }

    public String getProxyJSSETrustStorePassword()
    {
    return getProperty("ProxySSLlJSSETrustStorePassword");
    }
             ///Proxy properties
    /**
     * Turn on/off sync mode for the SSL socket
     */
    public void setSSLtoSyncMode(boolean sync) throws PropertyVetoException
    {
        // Mapped to SESSION_SSL_CONNECTION_SYNC; not on the ignore list, so a change rebuilds the
        // session.
        setBooleanProperty("SSLSyncMode", sync);
    }

    public boolean isSSLSyncMode()
    {
        return getBooleanProperty( "SSLSyncMode");
    }
    
    
    /* true disables the screen reader (MSAA) support */
    public static void disableScreenReader(boolean value)
    {
      // Sets a static field on Screen, so it affects every Screen in the process, not just this
      // session.
      Screen.disableMSAAFunnel = value;
    }
    
    /**
     * Indicate if OIA Snapshot to be used for screen reco.
     * Setting it to false will result in using scraped strings for screen reco.
     *
     */
    public void setScreenRecoUseOIASnapshot(boolean useOIASnapshot) throws PropertyVetoException {
      // Mapped to SESSION_SCREEN_RECO_USE_OIA_SNAPSHOT, which getECLMapping also sets to "true"
      // when the Environment asks for it.
      setBooleanProperty("screenRecoUseOIASnapshot", useOIASnapshot);
    }
    
    public boolean isUseOIASnapShotForScreenReco() {
      return getBooleanProperty("screenRecoUseOIASnapshot");
    }
    
    
    public void setPersistConnectedMessageStatus(boolean value) throws PropertyVetoException {
        // getECLMapping may set this to true from the Environment each time a session is built.
        setBooleanProperty("persistConnectedStatusMessage",value);
    }
    
    public boolean isPersistConnectedMessageStatus() {
        return getBooleanProperty("persistConnectedStatusMessage");
    }

    public void setAutoRevOnRTL(boolean val) throws PropertyVetoException{
        setBooleanProperty("AutoReverseOnRTLScreen", val);
    }
    
    public boolean isAutoRevOnRTL() {
      return getBooleanProperty("AutoReverseOnRTLScreen");
    }
    
  public void setEnablePasteFromExcel(boolean val) throws PropertyVetoException{
    // On the ignore list, so the value is also pushed to a live session directly.
    setBooleanProperty("enablePasteFromExcel", val);
    if(eclSession != null)
      {
        eclSession.setEnablePasteFromExcel(val);
      }
  }
  
  public boolean isEnablePasteFromExcel() {
   return getBooleanProperty("enablePasteFromExcel");
  }

    public void setEnableASONCopyPasteSess(boolean val) throws PropertyVetoException{
        // The paste settings here are on the ignore list and take effect without a session
        // rebuild.
        setBooleanProperty("EnableASONCopyPasteSess", val);
    }
    
    public boolean isEnableASONCopyPaste() {
        return getBooleanProperty("EnableASONCopyPasteSess");
    }
    
    
    public void setEnableCursorAtEndOfPaste(boolean val) throws PropertyVetoException{
        setBooleanProperty("EnableCursorPosAtEndOfPaste", val);
    }
    
    public boolean isEnableCursorAtEndOfPaste() {
        return getBooleanProperty("EnableCursorPosAtEndOfPaste");
    }
    
  public void setEnableInsertPaste(boolean val) throws PropertyVetoException{
		setBooleanProperty("EnableInsertPaste",val);
  }

  public boolean isEnabledInsertPaste() {
  	return getBooleanProperty("EnableInsertPaste");
  }
  
  public void setUnicodeToSemicolon(boolean val) throws PropertyVetoException{
  	// Stored under ReturnFieldMark, the same name the ignore list in propertyChange uses.
  	setBooleanProperty("ReturnFieldMark",val);
  }
  
  public boolean isSetUnicodeToSemicolon() {
 	 return getBooleanProperty("ReturnFieldMark");
  }

    public void setFieldMinus(boolean value) throws PropertyVetoException {
        setBooleanProperty("EnableFieldMinus", value);
    }

    public boolean isEnableFieldMinus () {
        return getBooleanProperty("EnableFieldMinus");
    }}
