/*
 * Runs the telnet side of a 5250 session. At construction it reads the session properties into
 * device, code page, printer and single-signon fields, which decide the NEW-ENVIRONMENT variables
 * this session offers. It answers host NEW-ENVIRONMENT SEND requests by building an IS reply from
 * those fields. Outbound records flagged as 5250 go to the base class. Other NVT text is wrapped
 * between a cursor-address prefix and suffix, queued through SendToDS, and delivered by flush
 * behind a ten-byte header. flush drains and resets the queue and running length that these
 * methods share.
 */
package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.DataStream;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.NVT;
import com.ibm.eNetwork.ECL.tn5250.utilities.PasswordSubstitute;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PasswordCipher;
import com.ibm.eNetwork.HOD.jni.HODKerberos;
import com.ibm.eNetwork.HOD.jni.JNILoader;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

public class NVT5250 extends NVT {
    static final String copyright
        = "Licensed Materials - Property of Example Corp\n5648-D70\n(C)Copyright Example Corp. 1996, 2002 All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n";

    /**
     * Pieces queued by SendToDS, kept in arrival order; flush hands them to the DataStream
     * first-in first-out and leaves the queue empty.
     */
    Vector aQueue = new Vector();
    /**
     * Sum of the lengths queued since the last flush; flush adds its own ten header bytes before
     * writing the value and then resets it to zero.
     */
    int total_length = 0;

    /**
    * NEW-ENVIRONMENT variable indexes.
    * Each index selects its name in userVarString.
    */
    static final int MAX_USERVAR = 24;
    /**
     * Each index must equal the position of its name in userVarString, because the matching loop
     * in Process_SB_NEW_ENVIRONMENT_SEND uses the position k of a matched name directly as the
     * variable index.
     */
    static final int NE_DEVNAME        = 0;
    static final int NE_KBDTYPE        = 1;
    static final int NE_CODEPAGE       = 2;
    static final int NE_CHARSET        = 3;
    static final int NE_IBMMSGQNAME    = 4;
    static final int NE_IBMMSGQLIB     = 5;
    static final int NE_IBMFONT        = 6;
    static final int NE_IBMFORMFEED    = 7;
    static final int NE_IBMBUFFERSIZE  = 8;
    static final int NE_IBMTRANSFORM   = 9;
    static final int NE_IBMMFRTYPMDL   = 10;
    static final int NE_IBMPPRSRC1     = 11;
    static final int NE_IBMPPRSRC2     = 12;
    static final int NE_IBMENVELOP     = 13;
    static final int NE_IBMASCII899    = 14;
    static final int NE_IBMWSCSTNAME   = 15;
    static final int NE_IBMWSCSTLIB    = 16;
    static final int NE_IBMIGCFEAT     = 17;
    static final int NE_IBMTICKET      = 18;
    static final int NE_IBMASSOCPRT    = 19;
    static final int NE_IBMSENDCONFREC = 20;
    static final int NE_IBMSUBSPW      = 21;
    static final int NE_IBMRSEED       = 22;
    static final int NE_FASTPATH       = 23;

    /**
    * NEW-ENVIRONMENT variables sent for DSPSB, DSPDB, PRTSB, PRTDB
    * sessions in the NewEnvironment IS reply.
    */
    static final int[] userVarDSPSB = {NE_DEVNAME, NE_KBDTYPE,
                                       NE_CODEPAGE, NE_CHARSET};

    /**
     * Identical to userVarDSPSB, so single-byte and double-byte display sessions report the same
     * four variables; only printer groups differ by DBCS.
     */
    static final int[] userVarDSPDB = {NE_DEVNAME, NE_KBDTYPE,
                                       NE_CODEPAGE, NE_CHARSET};

    /**
     * Printer sessions without host print transform; insertVariable always gives IBMFORMFEED an
     * empty value and IBMBUFFERSIZE the fixed text 768, so only the queue, library, font and
     * transform flag vary.
     */
    static final int[] userVarPRTSB = {NE_DEVNAME, NE_IBMMSGQNAME,
                                       NE_IBMMSGQLIB, NE_IBMFONT,
                                       NE_IBMFORMFEED, NE_IBMBUFFERSIZE,
                                       NE_IBMTRANSFORM};

    /**
     * The double-byte printer list drops IBMFONT and IBMBUFFERSIZE and adds IBMIGCFEAT, whose
     * value is the feature code chosen from the code page's country in getHostDeviceOptions.
     */
    static final int[] userVarPRTDB = {NE_DEVNAME, NE_IBMMSGQNAME,
                                       NE_IBMMSGQLIB, NE_IBMFORMFEED,
                                       NE_IBMIGCFEAT, NE_IBMTRANSFORM};

    /**
     * Host print transform lists add printer model, paper sources, envelope and customizing object
     * variables; with 13 entries this is the longest table, and even with all five possible extras
     * (two bypass signon entries, confirmation, associated printer, fast path) it fills 18 of the
     * MAX_USERVAR slots.
     */
    static final int[] userVarPRTSBHPT = {NE_DEVNAME, NE_IBMMSGQNAME,
                                          NE_IBMMSGQLIB, NE_IBMFONT,
                                          NE_IBMBUFFERSIZE, NE_IBMTRANSFORM,
                                          NE_IBMMFRTYPMDL, NE_IBMPPRSRC1,
                                          NE_IBMPPRSRC2, NE_IBMENVELOP,
                                          NE_IBMASCII899, NE_IBMWSCSTNAME,
                                          NE_IBMWSCSTLIB};

    /**
     * Same as the single-byte host-transform list without IBMASCII899, matching
     * getHostDeviceOptions, which reads asciiCodePage899 only for single-byte sessions.
     */
    static final int[] userVarPRTDBHPT = {NE_DEVNAME, NE_IBMMSGQNAME,
                                          NE_IBMMSGQLIB, NE_IBMFONT,
                                          NE_IBMBUFFERSIZE, NE_IBMTRANSFORM,
                                          NE_IBMMFRTYPMDL, NE_IBMPPRSRC1,
                                          NE_IBMPPRSRC2, NE_IBMENVELOP,
                                          NE_IBMWSCSTNAME, NE_IBMWSCSTLIB};

    /**
    * NEW-ENVIRONMENT variable names.
    * userVarString[index of variable] = name sent to the host
    */
    static final String[] userVarString = {"DEVNAME",
                                           "KBDTYPE",
                                           "CODEPAGE",
                                           "CHARSET",
                                           "IBMMSGQNAME",
                                           "IBMMSGQLIB",
                                           "IBMFONT",
                                           "IBMFORMFEED",
                                           "IBMBUFFERSIZE",
                                           "IBMTRANSFORM",
                                           "IBMMFRTYPMDL",
                                           "IBMPPRSRC1",
                                           "IBMPPRSRC2",
                                           "IBMENVELOPE",
                                           "IBMASCII899",
                                           "IBMWSCSTNAME",
                                           "IBMWSCSTLIB",
                                           "IBMIGCFEAT",
                                           "IBMTICKET",
                                           "IBMASSOCPRT",
                                           "IBMSENDCONFREC",
                                           "IBMSUBSPW",
                                           "IBMRSEED",
                                           "FASTPATH"};
                                          /* be sure to update MAX_USERVAR
                                             if you continue to add more
                                             tokens. */

    // session group, selects the user variable table
    private int sessionGroup = 0;
    /**
     * Values of sessionGroup; getHostDeviceOptions picks one from the session type, DBCS state and
     * host transform, and the switch in Process_SB_NEW_ENVIRONMENT_SEND maps each to its table,
     * falling back to the DSPSB list for any other value.
     */
    static final int SESS_DSPSB    = 0;
    static final int SESS_DSPDB    = 1;
    static final int SESS_PRTSB    = 2;
    static final int SESS_PRTDB    = 3;
    static final int SESS_PRTSBHPT = 4;
    static final int SESS_PRTDBHPT = 5;

    /**
     * When the host character set from the code page equals S390_CHRID_FOR_FFFF,
     * getHostDeviceOptions replaces it with AS400_CHRID_INSTEAD_OF_FFFF before it can be sent as
     * CHARSET.
     */
    public static final String S390_CHRID_FOR_FFFF = "65535";
    public static final String AS400_CHRID_INSTEAD_OF_FFFF = "32000";

    // Kerberos errors
    public static final int KERB_NOT_AVAILABLE                = -1;
    /**
     * The magnitude of each negative code is its index in kerbErrorStrings, so -4 maps to
     * KERB_SERVER_CANNOT_BE_CONTACTED; getKerberosErrorStringFromInt relies on this ordering.
     */
    public static final int KERB_CLIENT_CREDENTIALS_NOT_FOUND = -2;
    public static final int KERB_SERVICE_TICKET_NOT_FOUND     = -3;
    public static final int KERB_SERVER_CANNOT_BE_CONTACTED   = -4;
    public static final int KERB_BUFFER_OVERFLOW              = -5;
    public static final int KERB_UNSUPPORTED_FUNCTION         = -6;
    public static final int KERB_INVALID_HANDLE               = -7;
    public static final int KERB_INTERNAL_ERROR               = -8;
    public static final int KERB_COMMUNICATIONS_ERROR         = -9;

    /**
     * Index 0 is the success name and indexes 1 to 9 follow the codes above in order; a new code
     * needs its name appended here at the matching position.
     */
    public static final String[] kerbErrorStrings = {
        "SSO_SUCCESS",
        "KERB_NOT_AVAILABLE",
        "KERB_CLIENT_CREDENTIALS_NOT_FOUND",
        "KERB_SERVICE_TICKET_NOT_FOUND",
        "KERB_SERVER_CANNOT_BE_CONTACTED",
        "KERB_BUFFER_OVERFLOW",
        "KERB_UNSUPPORTED_FUNCTION",
        "KERB_INVALID_HANDLE",
        "KERB_INTERNAL_ERROR",
        "KERB_COMMUNICATIONS_ERROR"
    };

    // SSO_TYPE attributes
    private static final int SSO_TYPE_NONE = 0;
    /**
     * Chosen from the ssoType property when ssoEnabled is true; a missing or too long bypass user
     * ID or password resets the mode to SSO_TYPE_NONE.
     */
    private static final int SSO_ACQUIRE_KERBEROS_TICKET = 1;
    private static final int SSO_USER_KERBEROS_TICKET = 2;
    private static final int SSO_BYPASS_SIGNON_CLEARTEXT = 3;
    private static final int SSO_BYPASS_SIGNON_ENCRYPTED = 4;

    /**
     * Decides whether IBMTICKET or the IBMSUBSPW and IBMRSEED pair joins the variable table,
     * whether USER is answered, and how the ticket or password value is produced.
     */
    private int ssoType = SSO_TYPE_NONE;

    /**
     * Written only in insertVariable when DEVNAME is sent, so it stays null until then;
     * displayWorkstationID later shows this value.
     */
    private String devName;
    private String queName;
    private String codePage;
    private String charSet;
    private String kbdType;
    private String libName;
    private String fontName;
    private boolean bHostTransform = false;
    private boolean bUseCustObj = false;
    private String prtModel;
    private byte drawer1;
    private byte drawer2;
    private byte envelope;
    private boolean bASCII899 = false;
    private String cobjName;
    private String clibName;
    private String IGCFeature;
    /**
     * Taken from SESSION_HOST for Kerberos ticket acquisition and for bypass credentials within
     * the limits; getPassticket receives it.
     */
    private String hostName;
    /**
     * Trimmed and uppercased when read; bypass signon stays on only if it is non-empty and at most
     * 10 characters.
     */
    private String bypassSignonId;
    /**
     * Decrypted with PasswordCipher and stripped of trailing blanks only; it must be non-empty and
     * at most 128 characters after trimming.
     */
    private String bypassSignonPw;
    private boolean bypassIsPassphrase;
    /**
     * Both seeds are 8 bytes and are filled only when the host names IBMRSEED in an encrypted
     * bypass session; the IBMSUBSPW and IBMRSEED values are built from them.
     */
    private byte[] serverSeed;
    private byte[] clientSeed;
    /**
     * True unless the enableStartupResponseRecord property is the string false or the session is a
     * printer; while true, IBMSENDCONFREC is always in the variable table.
     */
    private boolean startupResponse = true;
    private String assocDeviceName;
    /**
     * Set once a non-empty DEVNAME has been written into a reply; until then displayWorkstationID
     * does nothing.
     */
    private boolean bDevNameSent = false;
    /**
     * Turns the configured workstation ID into the name actually sent; its state is cleared
     * through resetCollisionAvoidanceID.
     */
    private AutoDeviceName5250 autoDeviceName5250 = null;
    /**
     * The session given to the constructor; it is assigned only after getHostDeviceOptions has
     * run, which therefore works from its parameter.
     */
    private ECLSession mysession;

    /**
     * Levels passed to StatusDisplay; this class's StatusDisplay prints only level 3, so messages
     * logged here at these two levels produce no output from it.
     */
    public static final short FUNCTION_TRACE = 1;
    public static final short DEBUG_TRACE = 2;

    /**
    * Constructor.
    * @param    termType    Terminal type.
    * @param    aSess    ECLSession.
    * @param    pres    ECLPS.
    * @param    aDS    DataStream.
    */
    public NVT5250 (String termType,
                    ECLSession aSess,
                    ECLPS pres,
                    DataStream aDS) {

        super (termType, aSess, pres, aDS);
        // autoDeviceName5250 must exist before any DEVNAME value is built, and
        // getHostDeviceOptions is given aSess because mysession is not yet set.
        autoDeviceName5250 = new AutoDeviceName5250(aSess);
        getHostDeviceOptions (aSess);

        StatusDisplay (FUNCTION_TRACE, "NVT5250 Exit");
        mysession = aSess;
    }

    /**
     * Reads session properties into the fields the NEW-ENVIRONMENT reply uses: SSO mode and
     * credentials, printer or display options, and the DBCS feature code. It runs from the
     * constructor and, under ACS, before every SEND reply, so a field not reassigned on a later
     * pass keeps its earlier value.
     */
    private void getHostDeviceOptions (ECLSession aSess) {
        CodePage cp = aSess.getCodePage();
        boolean bDBCSSession = cp.IsDBCSsession();

        // check for Single Signon
        if ("true".equals(aSess.getProperties().getProperty("ssoEnabled"))) {
            // On the call from the constructor bypassSignonPw is still null, so false is passed;
            // on later ACS calls the flag reflects the password kept by the previous pass.
            AcsOnly.initBypassSignon(aSess, aSess.getProperties(), (bypassSignonPw != null));
            if (aSess.getProperties().getProperty("ssoType").equals("ssoAcquireKerberosTicket")) {
                StatusDisplay(DEBUG_TRACE, "Acquire Kerberos Ticket");
                hostName = aSess.getProperties().getProperty("SESSION_HOST");
                ssoType = SSO_ACQUIRE_KERBEROS_TICKET;
            }
            else if (aSess.getProperties().getProperty("ssoType").equals("ssoUserKerberosTicket")) {
                StatusDisplay(DEBUG_TRACE, "Use the Kerberos Ticket provided by user");
                ssoType = SSO_USER_KERBEROS_TICKET;
            }
            else if (aSess.getProperties().getProperty("ssoType").equals("ssoBypassSignonClearText")) {
                StatusDisplay(DEBUG_TRACE, "Use the ID and password provided by user.  Send password as clear text");
                ssoType = SSO_BYPASS_SIGNON_CLEARTEXT;
            }
            else if (aSess.getProperties().getProperty("ssoType").equals("ssoBypassSignonEncrypted")) {
                StatusDisplay(DEBUG_TRACE, "Use the ID and password provided by user.  Send password encrypted");
                ssoType = SSO_BYPASS_SIGNON_ENCRYPTED;
            }

            // Both bypass modes need a non-blank user ID and password; if either is missing or
            // blank, SSO is turned off entirely rather than sending partial credentials.
            if (ssoType == SSO_BYPASS_SIGNON_CLEARTEXT || ssoType == SSO_BYPASS_SIGNON_ENCRYPTED) {

                bypassSignonId = aSess.getProperties().getProperty("ssoBypassSignonUserid");
                if (bypassSignonId != null) {
                    bypassSignonId = bypassSignonId.trim().toUpperCase();
                }

                bypassSignonPw = aSess.getProperties().getProperty("ssoBypassSignonPassword");
                if (bypassSignonPw != null) {
                    bypassSignonPw = PasswordCipher.decrypt(bypassSignonPw);
                    // Example: a password of two blanks, pw, two blanks trims to pw, found at
                    // index 2, so the first 4 characters are kept with the leading blanks; an
                    // all-blank password becomes empty and fails the check below.
                    String temp = bypassSignonPw.trim();
                    if (!temp.equals("")) {
                        // drop trailing blanks only, leading blanks stay part of the password
                        bypassSignonPw = bypassSignonPw.substring(0, (bypassSignonPw.indexOf(temp)) + temp.length());
                    }
                    else {
                        bypassSignonPw = "";
                    }
                }

                if (bypassSignonId == null || bypassSignonId.equals("") || bypassSignonPw == null || bypassSignonPw.equals("")) {
                    if (!BaseEnvironment.isACS()) {
                        System.out.println("NVT5250 : User ID or password value not supplied for Bypass Signon");
                    }
                    ssoType = SSO_TYPE_NONE;
                }
                else
                {
                    // Check that the userid and password are within the maximum length.
                    if (bypassSignonId.trim().length() <= 10 && bypassSignonPw.trim().length() <= 128)
                    {

                        // The limits, 10 characters for the ID and 128 for the password, are
                        // measured after trimming; exceeding either prints a message and turns SSO
                        // off.
                        hostName = aSess.getProperties().getProperty("SESSION_HOST");

                    }
                    else
                    {
                        System.out.println("NVT5250: User ID or password supplied for Bypass Signon is too long");
                        ssoType = SSO_TYPE_NONE;
                    }
                    // Read whenever both credentials were present, even if the length check just
                    // turned SSO off; Boolean.valueOf gives false for a missing property.
                    bypassIsPassphrase = Boolean.valueOf(aSess.getProperties().getProperty("ssoBypassSignonIsPassphrase")).booleanValue();
                }
            }
        }

        // Only the exact string false disables the startup response record; a missing property
        // keeps the default of true.
        if ("false".equals(aSess.getProperties().getProperty("enableStartupResponseRecord"))) {

            startupResponse = false;

        }

        // printer session
        if (sessionType == 6) {

            // Printer sessions never add IBMSENDCONFREC through startupResponse; the printer
            // branch does not set assocDeviceName.
            startupResponse = false;

            queName = aSess.getProperties().getProperty("messageQueue");
            libName = aSess.getProperties().getProperty("messageLibrary");

            sessionGroup = bDBCSSession ? SESS_PRTDB : SESS_PRTSB;

            Properties prop = aSess.getProperties();

            fontName = prop.getProperty("hostFont");

            // Host print transform defaults to on; only under the ACS package can the
            // hostPrintTransform property turn it off and keep the plain printer group.
            bHostTransform = true;

            if (BaseEnvironment.isAcsPackage())
                bHostTransform = prop.getProperty("hostPrintTransform").equals("true");

            if(bHostTransform) {

                sessionGroup = bDBCSSession ? SESS_PRTDBHPT : SESS_PRTSBHPT;

                bUseCustObj = prop.getProperty("useCustomizingObject").equals("true");

                if (bUseCustObj) {

                    // With a customizing object the model is sent as *WSCST and the object and
                    // library names come from properties; otherwise the model comes from
                    // printerModel, the object is *NONE, and insertVariable leaves IBMWSCSTLIB
                    // out.
                    prtModel = "*WSCST";

                    cobjName = prop.getProperty("customizingObject");
                    clibName = prop.getProperty("customizingLibrary");

                } else {

                    prtModel = prop.getProperty("printerModel");
                    cobjName = "*NONE";
                }

                if(!bDBCSSession)
                    bASCII899 = prop.getProperty("asciiCodePage899").equals("true");

                // Each property holds two hex digits parsed by convertStringToByte; a missing
                // property gives 0, which insertVariable still sends with an ESC prefix.
                drawer1 = convertStringToByte(prop.getProperty("drawer1"));
                drawer2 = convertStringToByte(prop.getProperty("drawer2"));
                envelope = convertStringToByte(prop.getProperty("envelopeHopper"));
            }
        }
        else {
            // DISPLAY SESSION
            String cp_cs[] = new String[2];
            // The returned array holds the host code page at index 0 and the character set at
            // index 1; both are sent unchanged except for the character set substitution below.
            cp_cs=aSess.getCodePage().getHostCodePage_CharSet();
            this.codePage = cp_cs[0];
            charSet = cp_cs[1];
            if (charSet.equals(NVT5250.S390_CHRID_FOR_FFFF)) {
                charSet = NVT5250.AS400_CHRID_INSTEAD_OF_FFFF;
            }
            String codePageKey = aSess.getProperties().getProperty("codePageKey");
            aSess.getCodePage();
            // The keyboard type is looked up from the codePageKey property; insertVariable uses
            // USB if it is still null when KBDTYPE is sent.
            kbdType = CodePage.getKbdType(codePageKey);

            if(BaseEnvironment.isAcsPackage()){

                // Under the ACS package, a keyboard type of three blanks on host code page 1399 is
                // replaced with JPE.
                if (kbdType.equals("   ") && aSess.getCodePage().getCodePage().equals("1399"))
                    kbdType = "JPE";
            }
            // When non-blank, this name adds IBMASSOCPRT to the reply if the session still reports
            // one, and IBMSENDCONFREC if startupResponse is off.
            assocDeviceName = aSess.getAssociatedDeviceName();

            sessionGroup = bDBCSSession ? SESS_DSPDB : SESS_DSPSB;
        }
        // A double-byte code page from any other country leaves IGCFeature as it was.
        if(bDBCSSession) {
            if (cp.IsJapan())       IGCFeature = "2424J0";
            else if (cp.IsKorea())  IGCFeature = "2424K0";
            else if (cp.IsChina())  IGCFeature = "2424S0";
            else if (cp.IsTaiwan()) IGCFeature = "2424C0";
        }

        // devName is not set by this method, so this trace shows the value from the last DEVNAME
        // sent, or null before any.
        StatusDisplay (DEBUG_TRACE, "getHostDeviceOptions : "
            + "sessionGroup=" + sessionGroup
            + " devName=" + devName
            + " codePage=" + codePage
            + " charSet=" + charSet
            + " queName=" + queName
            + " libName=" + libName
            + " fontName=" + fontName
            + " bHostTransform=" + bHostTransform
            + " prtModel=" + prtModel
            + " drawer1=" + drawer1
            + " drawer2=" + drawer2
            + " envelope=" + envelope
            + " bASCII899=" + bASCII899
            + " cobjName=" + cobjName
            + " clibName=" + clibName
            + " IGCFeature=" + IGCFeature
            + " assocDeviceName=" + assocDeviceName);
    }


  /**
    * Handle outbound data: either pass the 5250 data stream on,
    * or wrap NVT data in a 5250 data stream.
    *
    * @param    buffer    short
    * @param    start    int
    * @param    length    int
    */
   @Override
   protected void process_outbound (short buffer[], int start, int length) {
        StatusDisplay (FUNCTION_TRACE, "process_outbound Entry");

        // Is the inbound DS 5250 or NVT ?
        if(optstate[0] == 9 || optstate[25] == 9) {
            // The session is told a 5250 record arrived before the record is handed to the base
            // class.
            mysession.set32705250DataCome(true);

            boolean isStartupResponse = false;

            // A record of at least 10 bytes with byte 9 equal to zero and byte 4 equal to 0x80 or
            // 0x90 is treated as a startup response; every other 5250 record first refreshes the
            // displayed workstation ID.
            if (length >= 10 && buffer[start+9] == 0) {
                if (((buffer[start+4] & 0xff) == 0x80) || ((buffer[start+4] & 0xff) == 0x90)) {
                    isStartupResponse = true;
                }
            }
            if (!isStartupResponse) {
                displayWorkstationID();
            }

            super.process_outbound (buffer, start, length);

        }
        else {
            /*
             * Set the keyboard lock of the PS.
             */
            aPS.lockKeyboard (8);

            // The prefix, the text and the suffix are only queued; flush must follow all three so
            // its header carries their summed length.
            NVT_initialize_outbound();

            NVT_process_outbound (buffer, start, length);

            NVT_terminate_outbound();

            /*
             * Send EOR to Presentation.
             */
            flush();
            // End of record is processed only after flush has delivered the header and every
            // queued piece to the DataStream.
            process_EOR(true);
        }
        StatusDisplay (FUNCTION_TRACE, "process_outbound Exit");
    }

    /**
     * Initialize the outbound 5250 data stream with the cursor address.
     */
    @Override
    protected void NVT_initialize_outbound() {
        // Builds 7 bytes, plus 4 more repeating the address when CursorPos is 0, which fills the
        // 11-slot buffer exactly. address1st is called before address2nd each time because only
        // address1st wraps CursorPos. Example: on a 24 by 80 screen with CursorPos 165, the
        // address bytes are 3 and 6.
        StatusDisplay (FUNCTION_TRACE, "NVT_initialize_outbound Entry");

        int i = 0;
        short buffer[] = new short[11];

        buffer[i++] = 0x04;
        buffer[i++] = 0x11;
        buffer[i++] = 0x00;
        buffer[i++] = 0x08;
        buffer[i++] = 0x11;
        buffer[i++] = address1st();
        buffer[i++] = address2nd();
        if(CursorPos == 0) {
            buffer[i++] = 0x40;
            buffer[i++] = 0x11;
            buffer[i++] = address1st();
            buffer[i++] = address2nd();
        }
        SendToDS (buffer,0,i);

        StatusDisplay (FUNCTION_TRACE, "NVT_initialize_outbound Exit");
    }

    /**
     * Terminate the outbound 5250 data stream with the cursor address.
     */
    @Override
    protected void NVT_terminate_outbound() {
        // Queues the closing three bytes with the current address, then wraps CursorPos into the
        // screen again; for example 1925 on 24 by 80 becomes 5.
        StatusDisplay (FUNCTION_TRACE, "NVT_terminate_outbound Entry");
        int i = 0;
        short buffer[] = new short[3];

        buffer[i++] = 0x13;
        buffer[i++] = address1st();
        buffer[i++] = address2nd();

        SendToDS (buffer,0,i);
        CursorPos %= (base_rows * base_cols);
        StatusDisplay (DEBUG_TRACE, "CursorPos=" + CursorPos);

        StatusDisplay (FUNCTION_TRACE, "NVT_terminate_outbound Exit");
    }

    /**
     * Queue buffer data for the DataStream.
     * @param    buffer    short
     * @param    start    int
     * @param    length    int
     */
    @Override
    protected void SendToDS (short buffer[], int start, int length) {

        // Nothing reaches the DataStream here; the piece is held with its start and length until
        // flush, and total_length grows so the header length stays correct.
        StatusDisplay (FUNCTION_TRACE, "SendToDS Entry");

        total_length += length;
        aQueue.addElement (new aQueueElement (buffer,start,length));

        StatusDisplay (FUNCTION_TRACE, "SendToDS Exit");
    }

    /**
     * @return   short
     */
    @Override
    protected short address1st() {

        // Wraps CursorPos into the screen first, so address2nd, which does not wrap, must be
        // called after this. Example: 24 rows by 80 columns with CursorPos 2085 wraps to 165,
        // giving one-based row 165 / 80 + 1 = 3.
        CursorPos %= (base_rows * base_cols);
        return ( (short) (((CursorPos / base_cols) + 1) & 0xff) );
    }

    /**
     * @return   short
     */
    @Override
    protected short address2nd() {

        // One-based column; with 80 columns and CursorPos 165 this is 165 % 80 + 1 = 6.
        return ( (short) (((CursorPos % base_cols) + 1) & 0xff) );
    }

    /**
     * Flush 5250 datastream to DataStream.
     */
    private void flush () {
        short[] dspt = new short[10];

        StatusDisplay (FUNCTION_TRACE, "flush Entry");

        // The length counts the header itself and goes out as two big-endian bytes. For example 7
        // + 20 + 3 queued bytes give 40, written as 0x00 0x28; only the low 16 bits are kept.
        total_length += 10;
        dspt[0] = (short) ((total_length >> 8) & 0xff);
        dspt[1] = (short) (total_length & 0xff);
        dspt[2] = 0x12;
        dspt[3] = 0xa0;
        dspt[4] = 0;
        dspt[5] = 0;
        dspt[6] = 0x04;
        dspt[7] = 0;
        dspt[8] = 0;
        dspt[9] = 2;

        aDS.receive (dspt, 0, 10);
        // The header goes first, then each queued piece in arrival order; total_length is cleared
        // afterwards so the next record starts from zero.
        while (aQueue.isEmpty() != true){
            aQueueElement aElement;
            aElement = (aQueueElement) aQueue.firstElement();
            aQueue.removeElement (aElement);

            StatusDisplay (DEBUG_TRACE, "flush 0" + aElement.start + " " +aElement.length);

            aDS.receive (aElement.buffer, aElement.start, aElement.length);

            StatusDisplay (DEBUG_TRACE, "flush 1");
        }
        total_length = 0;

        StatusDisplay (FUNCTION_TRACE, "flush Exit");
    }

    /**
     * Process a sub-negotiation buffer.
     * Handles TERMINAL-TYPE and NEW-ENVIRONMENT IS and SEND.
     *
     * @param    c0    short
     * @param    buffer    short[]
     * @param    i    int
     * @param    l    int
     * @return    short process flag
     */
    @Override
    protected short process_SB (short c0, short buffer[], int i, int l) {

        // c0 is the negotiation state. In state 0 the option byte yields 1 for TERMINAL-TYPE or 9
        // for NEW-ENVIRONMENT, the same values the later cases dispatch on. In states 1 and 9 the
        // IS or SEND byte picks the handler, which receives the bytes from i with length l-i. All
        // paths except state 0 with a known option return 0.
        StatusDisplay (FUNCTION_TRACE, "process_SB in NVT5250");

        short c = buffer[i];
        switch (c0) {
        case 0:
            switch (c) {
            case 24: // TERMINAL-TYPE
                return (1);
            case 39: // NEW-ENVIRONMENT
                return (9);
            default:
                return (0);
            }

        case 1:
            switch (c) {
            case 0: // IS
                Process_SB_TERMINAL_TYPE_IS (buffer,i,l-i);
                break;
            case 1: // SEND
                Process_SB_TERMINAL_TYPE_SEND(buffer,i,l-i);
                break;
            }
            break;

        case 9:
            switch (c) {
            case 0: // IS
                Process_SB_NEW_ENVIRONMENT_IS(buffer,i,l-i);
                break;
            case 1: // SEND
                Process_SB_NEW_ENVIRONMENT_SEND(buffer,i,l-i);
                break;
            }
            break;
        }
        return (0);
    }

    /**
     * Process NewEnvironment Send command.
     * Replies with NEW-ENVIRONMENT IS carrying the requested variables.
     * @param buffer  NewEnvironment Sub Buffer data.
     * @param start   start position
     * @param length  data length for process.
     */
    @Override
    protected void Process_SB_NEW_ENVIRONMENT_SEND (short buffer[], int start, int length) {
        // Under ACS the options are reread before each reply, so property changes made since
        // construction appear in it.
        if (BaseEnvironment.isACS()) {
            getHostDeviceOptions(session);
        }

        // Starts at 0x4006 bytes and grows through ensureCapacity; every write below is preceded
        // by a capacity check sized to what it is about to add.
        byte[] send_buffer = new byte[0x4006];

        // for debug
        if (DebugFlag.DEBUG && trace)
            logRASObj.traceMessage("<--"+tpN+": "+"Response      IAC SB NEW ENVIRONMENT IS.... IAC SE ");

        // setup to parsing from buffer.
        int i = 0;
        int j = 0;
        send_buffer[i++] = (byte) -1;  // IAC
        send_buffer[i++] = (byte) -6;  // SB
        send_buffer[i++] = (byte) 39;  // NEW-ENVIRONMENT
        send_buffer[i++] = (byte) 0;   // IS
        // Sized MAX_USERVAR, the number of names in userVarString; the group table is copied in,
        // then extras are appended after count.
        int [] userVarTable = new int [MAX_USERVAR];
        int count;

            switch (sessionGroup)
            {
                case SESS_DSPSB:
                    System.arraycopy(userVarDSPSB,0,userVarTable,0,userVarDSPSB.length);
                    count = userVarDSPSB.length;
                    break;

            case SESS_DSPDB:
                System.arraycopy(userVarDSPDB,0,userVarTable,0,userVarDSPDB.length);
                count = userVarDSPDB.length;
                break;

                case SESS_PRTSB:
                    System.arraycopy(userVarPRTSB,0,userVarTable,0,userVarPRTSB.length);
                    count = userVarPRTSB.length;
                    break;

            case SESS_PRTDB:
                System.arraycopy(userVarPRTDB,0,userVarTable,0,userVarPRTDB.length);
                count = userVarPRTDB.length;
                break;

                case SESS_PRTSBHPT:
                    System.arraycopy(userVarPRTSBHPT,0,userVarTable,0,userVarPRTSBHPT.length);
                    count = userVarPRTSBHPT.length;
                    break;

            case SESS_PRTDBHPT:
                System.arraycopy(userVarPRTDBHPT,0,userVarTable,0,userVarPRTDBHPT.length);
                count = userVarPRTDBHPT.length;
                break;

            default:
                System.arraycopy(userVarDSPSB,0,userVarTable,0,userVarDSPSB.length);
                count = userVarDSPSB.length;
                break;
        }

        // Bypass signon adds IBMSUBSPW and IBMRSEED and Kerberos adds IBMTICKET; with no SSO
        // neither is requested.
        if (ssoType == SSO_BYPASS_SIGNON_CLEARTEXT || ssoType == SSO_BYPASS_SIGNON_ENCRYPTED) {
            userVarTable[count++] = NE_IBMSUBSPW;
            userVarTable[count++] = NE_IBMRSEED;
        }
        else if (ssoType == SSO_ACQUIRE_KERBEROS_TICKET || ssoType == SSO_USER_KERBEROS_TICKET) {
            userVarTable[count++] = NE_IBMTICKET;
        }

        // IBMSENDCONFREC enters the table once: here when startupResponse is true, or below only
        // when it is false and an associated device name exists.
        if (startupResponse) {
            userVarTable[count++] = NE_IBMSENDCONFREC;
        }

        // add IBMASSOCPRT and the optional IBMSENDCONFREC if a device name is available
        if (assocDeviceName != null && !assocDeviceName.trim().equals("")) {
            // IBMASSOCPRT needs both the stored name and the name the session reports now to be
            // non-blank.
            if (session.getAssociatedDeviceName() != null && !session.getAssociatedDeviceName().trim().equals("")) {
                userVarTable[count++] = NE_IBMASSOCPRT;
            }
            if (!startupResponse) {
                userVarTable[count++] = NE_IBMSENDCONFREC;
            }
        }
        if (BaseEnvironment.isAcsPackage()) {
            // Added only while the hmc_fastpath property exists; insertVariable removes it after
            // reading, so later replies leave FASTPATH out.
            if (null != session.getProperties().getProperty("hmc_fastpath")) {
                userVarTable[count++] = NE_FASTPATH;
            }
        }
        StatusDisplay (DEBUG_TRACE, "userVarTable count=" + count);

        // valueRoom is 2 * 16384 + 256 = 33024 bytes: a ticket of up to 16384 bytes at most
        // doubles when every byte is escaped, leaving 256 for the marker, name and VALUE bytes.
        int end = start + length;
        // room for the largest single value, an escaped ticket, plus its name
        int valueRoom = 2 * 0x4000 + 0x100;

        // Scanning starts after the SEND byte at start. A case that reads a name steps j back one
        // at the end, so the loop's increment lands on the byte that ended the name and that byte
        // is handled as the next entry.
        for ( j=start+1; j<end; j++) {
            switch(buffer[j]) {
                case 0: // VAR
                    send_buffer = ensureCapacity(send_buffer, i, 1);
                    send_buffer[i++] = 0;

                        // with bypass signon, USER is sent even when the host names no variable
                        j++;
                        // A name is empty when the data ends or the next byte is VAR, USERVAR or
                        // 255; bypass signon still answers USER then, and other sessions leave a
                        // bare VAR byte.
                        if (j >= end || buffer[j]==0 || buffer[j]==3 || buffer[j]==255) {
                            if (ssoType == SSO_BYPASS_SIGNON_CLEARTEXT || ssoType == SSO_BYPASS_SIGNON_ENCRYPTED) {
                                send_buffer = ensureCapacity(send_buffer, i, valueRoom);
                                // insertUser writes USER, VALUE and the uppercased ID right after
                                // the VAR byte just written.
                                i = insertUser(send_buffer,i);
                            }
                        }
                        else {
                            boolean bIsUser = false;
                            if (ssoType == SSO_BYPASS_SIGNON_CLEARTEXT || ssoType == SSO_BYPASS_SIGNON_ENCRYPTED) {
                                // there is a var string that's not null, see if it's the USER string
                                bIsUser = true;
                                // Only the first four bytes are compared, so any requested name
                                // beginning with USER is answered with the user ID.
                                for (int b=0; b< "USER".length(); b++) {
                                    if (j+b >= end || "USER".getBytes()[b] != buffer[j+b]) {
                                        bIsUser = false;
                                        break;
                                    }
                                }
                                if (bIsUser) {
                                    send_buffer = ensureCapacity(send_buffer, i, valueRoom);
                                    i = insertUser(send_buffer,i);
                                }
                            }
                            if (!bIsUser) {  // echo back an unrecognized var name
                                // The unknown name is copied back without a VALUE byte, stopping
                                // at the next VALUE, VAR, USERVAR or 255 byte or at the end of
                                // data.
                                while (j<end && buffer[j]!=1 && buffer[j]!=0 && buffer[j]!=3 && buffer[j]!=255) {
                                    send_buffer = ensureCapacity(send_buffer, i, 1);
                                    send_buffer[i++] = (byte)buffer[j++];
                                }
                            }
                        }
                    j--;
                    break;

                case 3: // USERVAR
                    j++;
                        if (j >= end || buffer[j]==0 || buffer[j]==3 || buffer[j]==255) {
                            // An empty USERVAR request returns every variable in userVarTable, in
                            // table order.
                            for (int k=0; k<count; k++) {
                            // send the USERVARS that were specified at session startup
                                int index = userVarTable[k];
                                send_buffer = ensureCapacity(send_buffer, i, valueRoom);
                                i = insertVariable(index,send_buffer,i);
                            }
                        }
                        else {
                            // search for the recognized uservars that were requested
                            boolean bFound  = false;
                            // Names are compared as prefixes in userVarString order and the search
                            // stops at the first match; a matched name whose variable is not in
                            // this session's table is answered as unknown below.
                            for (int k=0; k<NVT5250.MAX_USERVAR; k++) {
                                // search for the first recognized uservar in the request
                                int varlen = userVarString[k].length();
                                byte[] userVarBytes = userVarString[k].getBytes();
                                boolean bFoundMatch = true;
                                int l;
                                for (l=0; l<varlen; l++) {
                                    if (j+l >= end || userVarBytes[l] != buffer[j+l]) {
                                        bFoundMatch = false;
                                        break;
                                    }
                                }
                                if (bFoundMatch) {
                                    // found a match for a recognized string, now make sure
                                    // the var was included for this session type
                                    for (l=0; l<count; l++) {
                                        if (userVarTable[l] == k) {
                                            if (ssoType == SSO_BYPASS_SIGNON_ENCRYPTED && k == (NVT5250.NE_IBMRSEED)) {
                                                // The server seed is read from up to 8 bytes right
                                                // after the 8-character name, stopping early at the
                                                // end of data; a new 8-byte client seed comes from
                                                // SecureRandom on every such request.
                                                serverSeed = new byte[8];
                                                int l2;
                                                for (l2=0; l2<8 && j+8+l2 < end; l2++) {
                                                    serverSeed[l2] = (byte)buffer[j+8+l2];
                                                }
                                                clientSeed = new byte[8];
                                                SecureRandom random = new SecureRandom();
                                                random.nextBytes(clientSeed);
                                            }
                                            send_buffer = ensureCapacity(send_buffer, i, valueRoom);
                                            i = insertVariable(k,send_buffer,i);
                                            bFound  = true;
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                            // After a match, the name bytes are skipped by the default case on the
                            // following passes; only for an unknown name are they copied here and
                            // j stepped back.
                            if (!bFound) {
                                // send USERVAR with the undefined string, so that NULL string is sent
                                send_buffer = ensureCapacity(send_buffer, i, 1);
                                send_buffer[i++] = (byte)3;
                                while (j<end && buffer[j]!=1 && buffer[j]!=0 && buffer[j]!=3 && buffer[j]!=255) {
                                    send_buffer = ensureCapacity(send_buffer, i, 1);
                                    send_buffer[i++] = (byte)buffer[j++];
                                }
                                j--;
                            }
                        }
                    break;

                default:
                    break;
            }  //End of buffer[j]
        }  //End of for

        send_buffer = ensureCapacity(send_buffer, i, 2);
        send_buffer[i++] = (byte) -1;   // IAC
        send_buffer[i++] = (byte) -16;  // SE

        // binary is cleared for this send and restored afterwards, so the reply goes out with
        // binary off while later traffic keeps the previous setting.
        boolean savebin = binary;
        binary = false;
        super.send(send_buffer,i);
        binary = savebin;
    }

    /**
     * Returns the same array when it has room; otherwise a copy at least twice as large. Example:
     * length 16390, used 16000, extra 33024 gives max(32780, 49024) = 49024 bytes.
     */
    private static byte[] ensureCapacity(byte[] buf, int used, int extra) {
        if (used + extra <= buf.length) {
            return buf;
        }
        return Arrays.copyOf(buf, Math.max(buf.length * 2, used + extra));
    }

    /**
     * Callers reserve valueRoom first, which covers the 4-byte name, the VALUE byte and an ID of
     * at most 10 characters; characters are narrowed to bytes with no escaping.
     */
    private int insertUser(byte[] send_buffer, int index) {
        for (int i=0;i<"USER".length();i++) {
            send_buffer[index++] = (byte)"USER".charAt(i);
        }
        send_buffer[index++] = (byte)1; // VALUE
        int i;
        for (i=0; i<bypassSignonId.length(); i++) {
            send_buffer[index++] = (byte)bypassSignonId.charAt(i);
        }
        return index;
    }

    /**
     * Writes USERVAR, the name from userVarString, VALUE and then the value for varindex, and
     * returns the next free index; callers reserve valueRoom first. Text values are narrowed char
     * by char, while ticket, password, seed and paper source bytes are escaped. A value that
     * cannot be produced leaves the name with an empty value.
     */
    private int insertVariable(int varindex, byte[] sendbuff, int index) {
        int i;
        // For IBMWSCSTLIB without a customizing object nothing at all is written, not even the
        // USERVAR byte, and index comes back unchanged.
        if (!bUseCustObj && varindex == NE_IBMWSCSTLIB) {
            // ignore the customizing library name if we're not using a customizing object
            return index;
        }
        sendbuff[index++] = (byte)3; // USERVAR
        for (i=0;i<(NVT5250.userVarString[varindex]).length();i++) {
            sendbuff[index++] = (byte)NVT5250.userVarString[varindex].charAt(i);
        }
        sendbuff[index++] = (byte)1; // VALUE

        switch (varindex) {
            case NVT5250.NE_DEVNAME:
                StatusDisplay (DEBUG_TRACE, "DEVNAME="+devName);
                // The workstation ID, replaced under the ACS package by a user-specified one, is
                // read anew on each reply; a blank one leaves DEVNAME empty and bDevNameSent
                // unchanged.
                devName = session.GetWorkstationID();

                if (BaseEnvironment.isAcsPackage()) {
                    // If the user has specified one then use it
                    devName = AcsOnly.getUserSpecifiedWorkstationID(session);
                }
                if (devName == null || devName.trim().equals("")) {
                    break;
                }
                // The name from getAutoDeviceName is uppercased, sent, and kept in devName for
                // displayWorkstationID.
                devName = autoDeviceName5250.getAutoDeviceName(devName);
                devName = devName.toUpperCase();
                for (i=0;i<devName.length();i++) {
                    sendbuff[index++] = (byte)devName.charAt(i);
                }
                bDevNameSent = true;
                break;
            case NVT5250.NE_KBDTYPE:
                if (kbdType == null) kbdType = "USB";
                StatusDisplay (DEBUG_TRACE, "KBDTYPE="+kbdType);
                for (i=0;i<kbdType.length();i++)
                    sendbuff[index++] = (byte)kbdType.charAt(i);
                break;
            case NVT5250.NE_CODEPAGE:
                StatusDisplay (DEBUG_TRACE, "CODEPAGE="+codePage);
                for (i=0;i<codePage.length();i++)
                    sendbuff[index++] = (byte)codePage.charAt(i);
                break;
            case NVT5250.NE_CHARSET:
                StatusDisplay (DEBUG_TRACE, "CHARSET="+charSet);
                for (i=0;i<charSet.length();i++)
                    sendbuff[index++] = (byte)charSet.charAt(i);
                break;
            case NVT5250.NE_IBMMSGQNAME:
                StatusDisplay (DEBUG_TRACE, "IBMMSGQNAME="+queName);
                if (queName != null) {
                    for (i=0;i<queName.length();i++) {
                        sendbuff[index++] = (byte)queName.charAt(i);
                    }
                }
                break;
            case NVT5250.NE_IBMMSGQLIB:
                StatusDisplay (DEBUG_TRACE, "IBMMSGQLIB="+libName);
                if (libName != null) {
                    for (i=0;i<libName.length();i++) {
                        sendbuff[index++] = (byte)libName.charAt(i);
                    }
                }
                break;
            case NVT5250.NE_IBMFONT:
                StatusDisplay (DEBUG_TRACE, "IBMFONT="+fontName);
                if (fontName != null) {
                    for (i=0;i<fontName.length();i++) {
                        sendbuff[index++] = (byte)fontName.charAt(i);
                    }
                }
                break;
            case NVT5250.NE_IBMFORMFEED:
                StatusDisplay (DEBUG_TRACE, "IBMFORMFEED");
                break;
            case NVT5250.NE_IBMBUFFERSIZE:
                // Fixed value, the same for every printer session that requests it.
                String buffSize = "768";
                StatusDisplay (DEBUG_TRACE, "IBMBUFFERSIZE="+buffSize);
                for (i=0;i<buffSize.length();i++)
                    sendbuff[index++] = (byte)buffSize.charAt(i);
                break;
            case NVT5250.NE_IBMTRANSFORM:
                StatusDisplay (DEBUG_TRACE, "IBMTRANSFORM="+bHostTransform);
                if (bHostTransform)
                    sendbuff[index++] = (byte)0x31; // ASCII 1
                else
                    sendbuff[index++] = (byte)0x30; // ASCII 0
                break;
            case NVT5250.NE_IBMMFRTYPMDL:
                StatusDisplay (DEBUG_TRACE, "IBMMFRYPMDL="+prtModel);
                // Copies the model up to the first underscore; for example a model ABC_1 sends
                // ABC.
                if (prtModel != null) {
                    for (i=0;i<prtModel.length();i++)
                        if (prtModel.charAt(i) != '_')
                            sendbuff[index++] = (byte)prtModel.charAt(i);
                        else
                            break;
                }
                break;
            case NVT5250.NE_IBMPPRSRC1:
                StatusDisplay (DEBUG_TRACE, "IBMPPRSRC1="+drawer1);
                // Drawer values 0 to 3 share codes with VAR, VALUE, ESC and USERVAR, so they get
                // an ESC (2) first, and 0xFF, held as -1, is doubled; hex text 02 sends 2, 2 and
                // FF sends 0xFF, 0xFF.
                if (drawer1 >= 0 && drawer1 <= 3) sendbuff[index++] = 2;
                sendbuff[index++] = drawer1;
                if (drawer1 == -1) sendbuff[index++] = drawer1;

                break;
            case NVT5250.NE_IBMPPRSRC2:
                StatusDisplay (DEBUG_TRACE, "IBMPPRSRC2="+drawer2);
                if (drawer2 >= 0 && drawer2 <= 3) sendbuff[index++] = 2;
                sendbuff[index++] = drawer2;
                if (drawer2 == -1) sendbuff[index++] = drawer2;

                break;
            case NVT5250.NE_IBMENVELOP:
                StatusDisplay (DEBUG_TRACE, "IBMENVELOPE="+envelope);
                if (envelope >= 0 && envelope <= 3) sendbuff[index++] = 2;
                sendbuff[index++] = envelope;
                if (envelope == -1) sendbuff[index++] = envelope;
                break;
            case NVT5250.NE_IBMASCII899:
                StatusDisplay (DEBUG_TRACE, "IBMASCII899="+bASCII899);
                if (bASCII899)
                    sendbuff[index++] = (byte)0x31; // ASCII 1
                else
                    sendbuff[index++] = (byte)0x30; // ASCII 0
                break;
            case NVT5250.NE_IBMWSCSTNAME:
                StatusDisplay (DEBUG_TRACE, "IBMWSCSTNAME="+cobjName);
                if (cobjName != null) {
                    for (i=0;i<cobjName.length();i++)
                        sendbuff[index++] = (byte)cobjName.charAt(i);
                }
                break;
            case NVT5250.NE_IBMWSCSTLIB:
                StatusDisplay (DEBUG_TRACE, "IBMWSCSTLIB="+clibName);
                if (clibName != null)
                    for (i=0;i<clibName.length();i++)
                        sendbuff[index++] = (byte)clibName.charAt(i);
                break;
            case NVT5250.NE_IBMIGCFEAT:
                StatusDisplay (DEBUG_TRACE, "IBMIGCFEAT="+IGCFeature);
                for (i=0;i<IGCFeature.length();i++)
                    sendbuff[index++] = (byte)IGCFeature.charAt(i);
                break;
            case NVT5250.NE_IBMTICKET:

                if (ssoType == SSO_ACQUIRE_KERBEROS_TICKET) {
                    // load the native library before getting the ticket
                    try {
                    // If the native library fails to load, the stack trace is printed and
                    // IBMTICKET is left with an empty value.
                    new JNILoader(Environment.createEnvironment()).loadFiles(5);
                    } catch (Exception ex) { ex.printStackTrace(); break; }
                }

                // getPassticket fills this 16384-byte array and writes the used count to
                // length[0]; rc -99 marks a user ticket that is too long and suppresses the error
                // message below.
                byte[] ticket = new byte[0x4000];
                int[] length = new int[1];
                int rc = 0;
                switch (ssoType) {
                    case SSO_ACQUIRE_KERBEROS_TICKET:
                        rc = HODKerberos.getPassticket(hostName, ticket, length);
                        break;
                    case SSO_USER_KERBEROS_TICKET:
                        if (BaseEnvironment.isACS())
                            {
                                // Under ACS the whole ticket array comes from the session and its
                                // length is checked afterwards; otherwise the length is checked
                                // before the ticket is fetched.
                                ticket = mysession.getAcsKerberosTicket();
                            if (ticket != null) {
                                length[0] = ticket.length;
                                if (length[0] > 0x4000) {
                                    StatusDisplay (DEBUG_TRACE, "User Kerberos Ticket length too big");
                                    rc = -99;
                                    ticket = null;
                                }
                            }
                        }
                        else
                        {
                            length[0] = mysession.getKerberosTicketLength();
                        if (length[0] > 0x4000) {
                            StatusDisplay (DEBUG_TRACE, "User Kerberos Ticket length too big");
                            rc = -99;
                            break;
                        }
                            ticket = mysession.getKerberosTicket();
                        }
                        break;
                    default:
                        break;
                }
                if (rc == 0)
                {
                    StatusDisplay (DEBUG_TRACE, "IBMTICKET retrieved successfully");
                    // 0xFF bytes are doubled and bytes 0 to 3 get an ESC (2) first so none is read
                    // as a delimiter; for ticket bytes 01 FF 41 the output is 02 01 FF FF 41.
                    for (i=0; i<length[0]; i++) {
                        byte b = ticket[i];
                        if ((b & 0xff) == 0xff) {
                            sendbuff[index++] = b;
                            sendbuff[index++] = b;
                        }
                        else if ((b & 0xff) == 0 || (b & 0xff) == 1 || (b & 0xff) == 2 || (b & 0xff) == 3)
                        {
                            sendbuff[index++] = (byte)2; // ESC
                            sendbuff[index++] = b;
                        }
                        else
                        {
                            sendbuff[index++] = b;
                        }
                    }
                }
                else
                {
                    if (rc != -99) {
                        System.out.println("NVT5250 : IBMTICKET getPassticket() failed with error: " + getKerberosErrorStringFromInt(rc));
                    }
                }

                ticket = null;
                break;
            case NVT5250.NE_IBMASSOCPRT:
                StatusDisplay (DEBUG_TRACE, "IBMASSOCPRT="+assocDeviceName);
                for (i=0;i<assocDeviceName.length();i++) {
                    sendbuff[index++] = (byte)assocDeviceName.charAt(i);
                }
                break;
            case NVT5250.NE_IBMSENDCONFREC:
                StatusDisplay (DEBUG_TRACE, "IBMSENDCONFREC=YES");
                for (i=0; i<"YES".length(); i++) {
                    sendbuff[index++] = (byte)"YES".charAt(i);
                }
                break;
            case NVT5250.NE_IBMSUBSPW:
                byte[] password;
                // The encrypted substitute is computed from the ID, password and both seeds, which
                // exist only after the host has named IBMRSEED in a USERVAR request; on failure
                // the trace is printed and the value left empty. Cleartext sends the password
                // encoded with the platform default charset.
                if (ssoType == SSO_BYPASS_SIGNON_ENCRYPTED) {
                    try {
                        password = PasswordSubstitute.getPasswordSubstitute(bypassSignonId,
                                                                            bypassSignonPw,
                                                                            clientSeed,
                                                                            serverSeed,
                                                                            Boolean.valueOf(bypassIsPassphrase).booleanValue());
                    } catch(Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                else {
                    // cleartext
                    password = bypassSignonPw.getBytes();
                }
                // The password or substitute bytes are escaped the same way as ticket bytes.
                if (password != null) {
                    for (i=0; i<password.length; i++) {
                        byte b = password[i];
                        if ((b & 0xff) == 0xff) {
                            sendbuff[index++] = b;
                            sendbuff[index++] = b;
                        }
                        else if ((b & 0xff) == 0 || (b & 0xff) == 1 || (b & 0xff) == 2 || (b & 0xff) == 3)
                        {
                            sendbuff[index++] = (byte)2; // ESC
                            sendbuff[index++] = b;
                        }
                        else
                        {
                            sendbuff[index++] = b;
                        }
                    }
                }
                break;
            case NVT5250.NE_IBMRSEED:
                // Cleartext bypass sends IBMRSEED with an empty value; encrypted bypass sends the
                // client seed, escaped like the ticket, which the host needs together with the
                // substitute password.
                if (ssoType == SSO_BYPASS_SIGNON_CLEARTEXT) {
                    break;
                }
                for (int a=0; a<clientSeed.length; a++) {
                    byte b = clientSeed[a];
                    if ((b & 0xff) == 0xff) {
                        sendbuff[index++] = b;
                        sendbuff[index++] = b;
                    }
                    else if ((b & 0xff) == 0 || (b & 0xff) == 1 || (b & 0xff) == 2 || (b & 0xff) == 3)
                    {
                        sendbuff[index++] = (byte)2; // ESC
                        sendbuff[index++] = b;
                    }
                    else
                    {
                        sendbuff[index++] = b;
                    }
                }
                break;
            case NVT5250.NE_FASTPATH:
                Properties sessionProps = session.getProperties();

                String hmc_fastpath = sessionProps.getProperty("hmc_fastpath");

                // The property is removed once read, so FASTPATH carries its value in a single
                // reply only.
                sessionProps.remove("hmc_fastpath"); // remove once read

                if (null != hmc_fastpath) {
                    StatusDisplay (DEBUG_TRACE, "FASTPATH="+hmc_fastpath);
                    for (i=0; i<hmc_fastpath.length(); i++)
                        sendbuff[index++] = (byte)hmc_fastpath.charAt(i);
                }
                break;
            default:
                break;
        }
        return index;
    }

    /**
     * Process NewEnvironment IS command.
     * @param buffer  NewEnvironment Sub Buffer data.
     * @param start   start position
     * @param length  data length for process.
     */
    @Override
    protected void Process_SB_NEW_ENVIRONMENT_IS (short buffer[], int start, int length) {
    }

    /**
     * Converts the first two hex digit characters of a String to a byte.
     *
     * @param str, String to be converted;
     * @return byte.
     */
    private byte convertStringToByte(String str)
    {
        // Reads exactly the first two characters. Digits map to 0 to 9 and any other character to
        // its low four bits plus 9, so A or a gives 10, and the first digit becomes the high
        // nibble. Example: 3A gives 0x30 | 0x0A = 0x3A, and FF gives 0xFF, held as -1.
        if(str == null)
            return 0;

        byte[] chr = new byte[2];
        byte convchr;

        for(int i=0; i<2; i++) {
            chr[i] = (byte)str.charAt(i);            // GET THE VALUE (0 - 9 and A - F)
            if (chr[i] >= 0x30 && chr[i] <= 0x39)    // IF 0 THROUGH 9
                chr[i] &= 0x0F;                      //   NON_NUMERIC_MASK
            else                                     // IF 'A' THROUGH 'F'
                chr[i] = (byte)((chr[i] & 0x0F) + 9);//   THIS WILL CAUSE 'A' TO = 10... 'F' TO = 15
            // first digit is the high nibble
            if(i == 0)
                chr[i] <<= 4;
        }
        return convchr = (byte)(chr[0] | chr[1]);
    }

    private void displayWorkstationID() {
        // show the workstation ID sent to the host for a display session
        if (sessionType == 2 && devName != null &&
            !devName.equals("") && bDevNameSent) {
            // Acts only for display sessions (type 2) after a non-empty DEVNAME was sent: it
            // pushes devName to the session and sets comm status 7. Under the ACS package it does
            // nothing when the session already shows the same name, ignoring case.
            boolean skip = false;
            if (BaseEnvironment.isAcsPackage()) {
                String s = session.GetWorkstationID();
                if (s != null && s.equalsIgnoreCase(devName)) {
                    skip  = true;
                }
            }
            if (!skip) {
                session.SetWorkstationID(devName);
                session.SetCommStatus(7, true);
            }
        }
    }

    protected void resetCollisionAvoidanceID() {
        // Delegates to AutoDeviceName5250; no field of this class changes.
        autoDeviceName5250.resetCollisionAvoidanceID();
    }

    /**
     * Output status message.
     * @param level  Status level
     * @param message Status message
     */
    @Override
    public void StatusDisplay(int level, String message)
    {
        // Only level 3 messages print, prefixed with NVT5250; every call in this class passes
        // FUNCTION_TRACE or DEBUG_TRACE.
        if (level == 3) {
            System.out.println( "NVT5250 : " + message);
        }
    }

    private String getKerberosErrorStringFromInt(int error) {
        String msg = "";

        // The sign is dropped, so -3 and 3 both map to index 3; magnitudes beyond the table, such
        // as -99 or -20, fall back to KERB_INTERNAL_ERROR at index 8.
        if (error < 0) error = error * (-1);

        if (error < kerbErrorStrings.length) {
            msg = kerbErrorStrings[error];
        }
        else {
            msg = kerbErrorStrings[-KERB_INTERNAL_ERROR];
        }
        // The chosen name is used as a key in the hod message set of a newly created environment,
        // and that lookup's result is returned.
        return Environment.createEnvironment().getMessage("hod",msg);
    }

}
