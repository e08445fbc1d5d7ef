package com.ibm.eNetwork.ECL;

import com.ibm.eNetwork.ECL.trace.ECLTrace;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODVersion;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HODUtil.services.licUseMgmt.HODLicense;
import com.ibm.eNetwork.HODUtil.services.licUseMgmt.LicenseClientMgr;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.proxy.HODProxyIntf;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * Session object of the ECL layer. It holds the property keys, values and defaults. It also owns
 * the PS, OIA, code page, license and lazily built transfer object, all derived from the
 * properties given to ECLConnection.
 */
public class ECLSession extends ECLConnection implements HODProxyIntf
{
	static final String copyright = "Licensed Materials - Property of IBM\n" +
		"5648-D70\n" +
		"(C)Copyright IBM Corp. 1996, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n";

	/**
	 ECLSession Property & Values
	 ------ Unique to ECLSession ----
	 */
	/** Name to use/being used for HOD's session */
	public static final String	SESSION_NAME	 	= "SESSION_NAME";
	public static final String	SESSION_LABEL	 	= "SESSION_LABEL";
	/** The type of session */
	public static final String	SESSION_TYPE	 	= "SESSION_TYPE";
	/** Name of host system workstation is connected to */
	public static final String	SESSION_HOST 			= "SESSION_HOST";
	/** Host port to use for outgoing telnet (connection) */
	public static final String	SESSION_HOST_PORT	= "SESSION_HOST_PORT";

	/** Name of backup host if two are specified */
	public static final String	SESSION_HOST_BACKUP1 = "hostBackup1";
	/** Name of backup host port if two are specified */
	public static final String	SESSION_HOST_PORT_BACKUP1 = "portBackup1";
	/** Name of backup LUName if two are specified */
	public static final String	SESSION_LU_NAME_BACKUP1 = "LUNameBackup1";
	
	/** Name of backup host if two are specified */
	public static final String	SESSION_HOST_BACKUP2 = "hostBackup2";
	/** Name of backup host port if two are specified */
	public static final String	SESSION_HOST_PORT_BACKUP2 = "portBackup2";
	/** Name of backup LUName if two are specified */
	public static final String	SESSION_LU_NAME_BACKUP2 = "LUNameBackup2";

	/** Presentation space size of the host screen */
	public static final String	SESSION_PS_SIZE	 	= "SESSION_PS_SIZE";
	/** Code Page of the selected Host code (LANG="english" for instance..) */
	public static final String	SESSION_CODE_PAGE_KEY	= "codePageKey";
	/** If codePage = "custom" then this key holds the actual numeric value of the codepage ( LANG="" ) and DBCS=true */
	public static final String	SESSION_CODE_PAGE		= "SESSION_CODE_PAGE";
	/** SSL on/off for each session, starting with Telnetd */
	public final static String	SESSION_SSL = "SESSION_SSL";
	/** whether isecurity protocol i.e. SSL V2, V3 , TLS */
	public final static String	SESSION_SECURITY_PROTOCOL = "SESSION_SECURITY_PROTOCOL";
	/** If connection was negotiated with the server */
	public final static String	SESSION_SSL_TELNET_NEGOTIATED = "SESSION_SSL_TELNET_NEGOTIATED";
	/** Extra check to see if the server requires SSL */
	public final static String	SESSION_SKIP_AVAILABLE_CHECK = "SESSION_SKIP_AVAILABLE_CHECK";
	/** If using Server Authentication and HODServer */
	public final static String	SESSION_SSL_SERVER_AUTHENTICATION = "SESSION_SSL_SERVER_AUTHENTICATION";
	/** USING CLIENT AUTHENTICATION AND HODSERVER */
	public final static String	SESSION_SSL_BROWSER_KEYRING_ADDED = "SESSION_SSL_BROWSER_KEYRING_ADDED";
	/** If certificate has been set for connection */
	public final static String	SESSION_SSL_CERTIFICATE_PROVIDED = "SESSION_SSL_CERTIFICATE_PROVIDED";
        /** If certificate has been set for admin connection */
	public final static String	SESSION_SSL_CERTIFICATE_PROVIDED_ADMIN = "SESSION_SSL_CERTIFICATE_PROVIDED_ADMIN";
	/** In URL or located in Crypto Service Provider (Browser's KeyStore Manager) */
	public final static String	SESSION_SSL_CERTIFICATE_SOURCE = "SESSION_SSL_CERTIFICATE_SOURCE";
	/** In URL or located in Crypto Service Provider (Browser's KeyStore Manager) */
	public final static String	SESSION_SSL_CERTIFICATE_SOURCE_ADMIN = "SESSION_SSL_CERTIFICATE_SOURCE_ADMIN";
	/** Holds the URL for the location of the certificate */
	public final static String	SESSION_SSL_CERTIFICATE_URL = "SESSION_SSL_CERTIFICATE_URL";
        /** Holds the URL for the location of the certificate for admin connection */
	public final static String	SESSION_SSL_CERTIFICATE_URL_ADMIN = "SESSION_SSL_CERTIFICATE_URL_ADMIN";
	/** Holds the password used by the certificate */
	public final static String	SESSION_SSL_CERTIFICATE_PASSWORD = "SESSION_SSL_CERTIFICATE_PASSWORD";
	/** Determines whether to store/remember the certificate and/or password */
	public final static String	SESSION_SSL_CERTIFICATE_REMEMBERED = "SESSION_SSL_CERTIFICATE_REMEMBERED";
        /** Determines whether to store/remember the certificate and/or password for admin connection */
	public final static String	SESSION_SSL_CERTIFICATE_REMEMBERED_ADMIN = "SESSION_SSL_CERTIFICATE_REMEMBERED_ADMIN";
	/** Certificate name to be used to select from CSP */
	public final static String	SESSION_SSL_CERTIFICATE_NAME = "SESSION_SSL_CERTIFICATE_NAME";
	/** Certificate name to be used to select from CSP for admin connection*/
	public final static String	SESSION_SSL_CERTIFICATE_NAME_ADMIN = "SESSION_SSL_CERTIFICATE_NAME_ADMIN";
	/** How often to prompt w/Browser's KeyStore Manager */
	public final static String	SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN = "SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN";
	/** How often to prompt w/Browser's KeyStore Manager */
	public final static String	SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN_ADMIN = "SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN_ADMIN";
	/** Prompt for the certificate before you connect with the certificate */
	public final static String	SESSION_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT = "SESSION_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT";
        /** Prompt for the certificate before you connect with the certificate for admin connection*/
	public final static String	SESSION_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT_ADMIN = "SESSION_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT_ADMIN";
	/** temporary i.e. so the cert can be deleted if I ignore it is always false unless I override it */
	public final static String	SESSION_SSL_CERTIFICATE_HASH = "SESSION_SSL_CERTIFICATE_HASH";
	/** temporary i.e. so the cert can be deleted if I ignore it is always false unless I override it */
	public final static String	SESSION_SSL_CERTIFICATE_PROMPTED = "SESSION_SSL_CERTIFICATE_PROMPTED";
	/** temporary i.e. check if admin's using HOD default password */
	public final static String	SESSION_SSL_USE_DEFAULT_PASSWORD = "SESSION_SSL_USE_DEFAULT_PASSWORD";
        /** use JSSE API for SSL connection */
	public final static String	SESSION_SSL_USE_JSSE = "SESSION_SSL_USE_JSSE";
        /** path to the JSSE trust store certificate */
	public final static String	SESSION_SSL_JSSE_TRUSTSTORE = "SESSION_SSL_JSSE_TRUSTSTORE";
        /** type of the JSSE trust store certificate */
	public final static String	SESSION_SSL_JSSE_TRUSTSTORE_TYPE = "SESSION_SSL_JSSE_TRUSTSTORE_TYPE";
        /** JSSE trust store certificate password */
	public final static String	SESSION_SSL_JSSE_TRUSTSTORE_PASSWORD = "SESSION_SSL_JSSE_TRUSTSTORE_PASSWORD";
	/** JSSE trust store type pkcs12 */
	public final static String	SESSION_SSL_JSSE_TRUSTSTORE_TYPE_PKCS12 = "pkcs12";
	/** JSSE trust store type jks */
	public final static String	SESSION_SSL_JSSE_TRUSTSTORE_TYPE_JKS = "jks";
	/** JSSE trust store type jceks */
	public final static String	SESSION_SSL_JSSE_TRUSTSTORE_TYPE_JCEKS = "jceks";


	/** Does this session use a browser plugin. */
	public static final String SESSION_APPLET = "SESSION_APPLET";

	// SSL advance option for vt
	public static final String	SESSION_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS = "SESSION_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS";
	
	/** Name of host system where the SLP AS/400 service is located */
	public static final String	SESSION_SERVICE_MGR_HOST = "SESSION_SERVICE_MGR_HOST";
	/** Default port number for requesting licenses. */
	public static final String	SESSION_LUM_PORT = "SESSION_LUM_PORT";
	/** Licensing setting for license use management. */
	public static final String	SESSION_LUM_LICENSING = "SESSION_LUM_LICENSING";
	/** AS/400 or the dos file which is serving the Licensing From the LUM Manager */
	public static final String	SESSION_LUM_SERVER = "SESSION_LUM_SERVER";
	
	// for all sessions and for VCT
	/*History will be 3270 emulator, 5250 emulator, and VT emulator not NVT */

	/** History, on screen data logging */
	public static final String	SESSION_HISTORY = "SESSION_HISTORY";
	/** Size (in number) of the screens that will be saved */
	public static final String	SESSION_HISTORY_SIZE = "SESSION_HISTORY_SIZE";

	/*History File Logging*/
	public static final String	SESSION_HISTORY_FILE_LOG_ENABLE   = "historyLogFileEnable";
	public static final String	SESSION_HISTORY_FILE_LOG_NAME     = "historyLogFilename";

	/** general printing properties accross all sessions (Spool, File, LPT1) */
	public final static String	SESSION_PRINT_DESTINATION = "printDestination";
	/** fully qualified path where print job will be spooled/saved (exp: c:\\temp\\myfile.txt, for unix use /) */
	public final static String	SESSION_PRINT_FILE_NAME	= "printFileName";
	/** Name of the printer to print to, if any ("SOMEPrinter", or "" )*/
	public final static String	SESSION_PRINTER_NAME = "printerName";
	/** If true, saved screens to spool file are separated by " >>> screen n <<<<< " */
	public final static String	SESSION_PRINT_SEPARATE_FILES = "separateFiles";

	// for VCT only under print/settings...
 /** general printing properties accross all sessions (Spool, File, LPT1) */
	public final static String	SESSION_VT_PRINT_DESTINATION = "printDestination";
	/** fully qualified path where print job will be spooled/saved (exp: c:\\temp\\myfile.txt, for unix use /) */
	public final static String	SESSION_VT_PRINT_FILE_NAME	= "printFileName";
	/** Name of the printer to print to, if any ("SOMEPrinter", or "" )*/
	public final static String	SESSION_VT_PRINTER_NAME = "printerName";
	/** If true, saved screens to spool file are separated by " >>> screen n <<<<< " */
	public final static String	SESSION_VT_PRINT_SEPARATE_FILES = "separateFiles";

	/**
	 * Takes SESSION_VT_NEW_LINE_CR or SESSION_VT_NEW_LINE_CRLF as its value.
	 */
	public final static String	SESSION_VT_NEW_LINE				= "SESSION_VT_NEW_LINE";
	public final static String	SESSION_VT_ANS_BACK_MSG			= "SESSION_VT_ANS_BACK_MSG";

	/* Cursor movement should be allowed or not */
	public final static String    SESSION_CURSOR_MOVEMENT_STATE = "SESSION_CURSOR_MOVEMENT_STATE";

	public final static String	SESSION_VT_BACKSPACE			= "SESSION_VT_BACKSPACE";
	public final static String	SESSION_VT_CURSOR				= "SESSION_VT_CURSOR"; // sent as either application or normal
	public final static String	SESSION_VT_KEYPAD				= "SESSION_VT_KEYPAD"; // sent as either application or normal
	public final static String	SESSION_VT_LOCAL_ECHO			= "SESSION_VT_LOCAL_ECHO"; // to determine if local echo is eon or off
	public final static String	SESSION_NVT_LOCAL_ECHO			= "SESSION_NVT_LOCAL_ECHO"; // to determine if local echo is on or off in NVT <> VT
	public final static String  SESSION_NEGOTIATE_CRESOLUTION      = "SESSION_NEGOTIATE_CRESOLUTION";
        public final static String  SESSION_NEGOTIATE_CRESOLUTION_DEFAULT = "true";
        /* Check the AUTO SKIP property */
	public final static String  SESSION_AUTO_SKIP      = "SESSION_AUTO_SKIP";
	public final static String  SESSION_AUTO_SKIP_DEFAULT = "false";
	/* Check the auto cursor move to unprotected field after clear/auto skip property */
        public final static String  SESSION_MOVE_CURSOR_TO_UNPROTECTED_FIELD   = "SESSION_MOVE_CURSOR_TO_UNPROTECTED_FIELD";
	public final static String  SESSION_MOVE_CURSOR_TO_UNPROTECTED_FIELD_DEFAULT = "false";
	
	/** 3290 also used this **/
	public final static String	SESSION_SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND = "SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND";
	public final static String  SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND_DEFAULT = "false";			
	/** Telnet FIPS mode */
	public final static String SESSION_FIPS_MODE = "SESSION_FIPS_MODE";

	public final static String	SESSION_USE_SEND_KEYS_FOR_AID_KEYS = "SESSION_USE_SEND_KEYS_FOR_AID_KEYS";
	public final static String	SESSION_USE_SEND_KEYS_FOR_AID_KEYS_DEFAULT = "false";

	public final static String	SESSION_FORCE_LOCAL_FUNCTION_KEYS_DISABLE = "SESSION_FORCE_LOCAL_FUNCTION_KEYS_DISABLE";
	public final static String	SESSION_FORCE_LOCAL_FUNCTION_KEYS_DISABLE_DEFAULT = "false";

	public final static String  SESSION_DISABLE_XANT_ORDER = "SESSION_DISABLE_XANT_ORDER";
	public final static String  SESSION_DISABLE_XANT_ORDER_DEFAULT = "false";

	public final static String	SESSION_FOUR_COLOR_OVERRIDE   = "SESSION_FOUR_COLOR_OVERRIDE";
	public final static String	SESSION_FOUR_COLOR_OVERRIDE_DEFAULT = "false";

	public final static String	SESSION_BIND7F_ARCHITECTURE_VIOLATION = "SESSION_BIND7F_ARCHITECTURE_VIOLATION";
	public final static String	SESSION_BIND7F_ARCHITECTURE_VIOLATION_DEFAULT = "false";	
	
	public final static String	SESSION_VT_AUTOWRAP				= "SESSION_VT_AUTOWRAP";  // sent as either autowrap (wrap at end of line) or nowrap (cursor does not move to next line)
	public final static String	SESSION_VT_REVERSE_SCREEN		= "SESSION_VT_REVERSE_SCREEN";// sent as either reverse or normal
	public final static String 	SESSION_VT_100_PLUS 			= "SESSION_VT_100_PLUS";
	public final static String	SESSION_VT_TERMINAL_TYPE		= "SESSION_VT_TERMINAL_TYPE";// see the SESSION_VT_TERMINAL_TYPE_* values
	public final static String	SESSION_VT_ID					= "SESSION_VT_ID"; // the id (vt420... vt100) sent back upon request by host

	/** CICS/TN3270 sessions */
	public static final String	SESSION_CICS_SERVER_NAME		= "SESSION_CICS_SERVER_NAME";
	public static final String	SESSION_CICS_GW_CODE_PAGE			= "SESSION_CICS_GW_CODE_PAGE";

	/*3270 PDT sessions*/
	public static final String	SESSION_AUTOCONNECT				= "SESSION_AUTOCONNECT";
	public static final String	SESSION_AUTORECONNECT			= "SESSION_AUTORECONNECT";	
	public static final String	SESSION_KEEPALIVE				= "SESSION_KEEPALIVE";
  /** Enhanced 3270 connection or not */
	public static final String	SESSION_TN_ENHANCED = "SESSION_TN_ENHANCED";

  /** The LU Name of this session */
	public static final String	SESSION_LU_NAME = "SESSION_LU_NAME";

  /** The Device Name of this session -- NOTE: key for Device Name is inconsistent*/
	public static final String	SESSION_DEVICE_NAME = "deviceName";


  /** The Printer Buffer Size of this session */
	public static final String	SESSION_PRINT_BUFFSIZE = "printBufferSize";

	/** Work station ID for 5250 session */
	public static final String	SESSION_WORKSTATION_ID = "SESSION_WORKSTATION_ID";

	// Service Location Protocol support
	/** Enable SLP support */
	public static final String	SESSION_SLP_ENABLED = "SESSION_SLP_ENABLED";
	/** SLP as/400 name */
	public static final String	SESSION_SLP_AS400_NAME = "SESSION_SLP_AS400_NAME";
	/** SLP scope */
	public static final String	SESSION_SLP_SCOPE = "SESSION_SLP_SCOPE";
	/** SLP search within the scope */
	public static final String	SESSION_SLP_THIS_SCOPE_ONLY = "SESSION_SLP_THIS_SCOPE_ONLY";
	/** Max wait time for SLP */
	public static final String	SESSION_SLP_MAX_WAIT_TIME = "SESSION_SLP_MAX_WAIT_TIME";
	/** Automatic system request key flag */
	public static final String	SESSION_AUTO_SYS_UNLOCK = "autoSysUnlock";

	/** host graphics */
	public static final String	SESSION_HOST_GRAPHICS = "hostGraphics";
	/** graphics cell size */
	public static final String	SESSION_GRAPHICS_CELL_SIZE = "graphicsCellSize";
	/** graphics use bind screen size */
	public static final String	SESSION_USE_BIND_SCREEN_SIZE = "useBindScreenSize";
	/** Attention Key Character*/
	public static final String	SESSION_ATTN_KEY_OVERRIDE = "attnKeyOverride";
	/** Alternative AID support */
	public final static String	SESSION_AID_LIST = "SessionManagerAlternativeAIDSupport";
	/** 3270 Input area character display mode i.e. 3270 Input Area Indication */
	public final static String	SESSION_INPUT_AREA_INDICATION = "3270InputAreaIndication";
	/** TCP no delay */
	public final static String	SESSION_TCP_NODELAY = "SESSION_TCP_NODELAY";
	/** ENPTUI support in VT */
	public final static String	SESSION_ENPTUI = "ENPTUI";
	
	/** For Arabic RTL mode in 3270.     */  
	/** If it is on, GraphicPS will set the HOD version automatically. */
	/** If it is off, the client has to set the HOD version.*/  
	public static final String SESSION_UNICODE_DATASTREAM = "unicodeDataStreamEnabled";
	/** Quiet mode*/													  
    	public final static String	SESSION_QUIETMODE = "SESSION_QUIETMODE";

	/** Paste Properties In terms of these property name */
	// Paste field wrap
	public static final String	PASTE_FIELD_WRAP = "pasteFieldWrap";
	public static final String	PASTE_LINE_WRAP = "pasteLineWrap";
	public static final String	PASTE_WORD_BREAK = "pasteWordBreak";
	public static final String	PASTE_TO_TRIMMED_AREA = "pasteToTrimmedArea";
	public static final String	PASTE_STOP_PRO_LINE = "pasteStopAtProtectedLine";
	// Paste tab
	public static final String	PASTE_TAB_OPTIONS = "pasteTabOptions";
	public static final String	PASTE_TAB_COLUMNS = "pasteTabColumns";
	public static final String	PASTE_TAB_SPACES = "pasteTabSpaces";

        public static final String   COPY_ONLY_IF_TRIMMED = "copyOnlyIfTrimmed";
        // Copy SO/SI as space
        public static final String   COPY_SOSI_AS_SPACE = "CopySOSIAsSpace";
	public static final String	COPY_ALT_SIGN_LOCATION = "copyAltSignLocation";
	public static final String PERSIST_CONNECTED_STATUS_MESSAGE = "persistConnectedStatusMessage";
	/** New 5250 Copy Features */
	//copy fields as table
	public static final String ENABLE_COPY_FIELDS_AS_TABLE = "enableCopyFieldsAsTable";
	//protected fields
	public static final String ENABLE_COPY_PROTECTED_FIELDS = "enableCopyProtectedFields";
	//unprotected fields
	public static final String ENABLE_COPY_UNPROTECTED_FIELDS = "enableCopyUnprotectedFields";
	public static final String ENABLE_TRIM_FIELD_SPACES = "enableTrimFieldSpaces";
	public static final String ENABLE_PASTE_FROM_EXCEL = "enablePasteFromExcel";
	public static final String TRIM_RECT_SIZING_HANDLES = "trimRectSizingHandles";
	public static final String TRIM_RECT_REMAIN_AFTER = "trimRectRemainAfterEdit";
	public static final String OMIT_SOSI = "omitSOSI";
	
        /** MTU size; default 2500, minimum 256, maximum 32767*/
	public final static String SESSION_MTU_SIZE = "SESSION_MTU_SIZE";
	/**
	 * The MTU is kept as a string. Valid values run from SESSION_MIN_MTU_SIZE, 256, to
	 * SESSION_MAX_MTU_SIZE, 32767, with 2500 as the default.
	 */
	public final static String SESSION_MTU_SIZE_DEFAULT = "2500";
	public final static String SESSION_MAX_MTU_SIZE = "32767";
	public final static String SESSION_MIN_MTU_SIZE = "256";
	
	/* ALT screen size in 3270...*/
        public static final String	SESSION_ALTSCREEN_SIZE = "SESSION_ALTSCREEN_SIZE";
	public static final String	SESSION_ALTSCREENROW_SIZE = "SESSION_ALTSCREENROW_SIZE";
	public static final String	SESSION_ALTSCREENCOL_SIZE = "SESSION_ALTSCREENCOL_SIZE";

	public final static String SESSION_RESPOND_NEW_ENVIRON = "SESSION_RESPOND_NEW_ENVIRON";
        /** Terminal Server connections */
	public static final String SESSION_CONNECTION_WF = "WFEnabled";
        public static final String SESSION_WF_SHARED_CONNECTION = "WFSharedConnection";
        public static final String SESSION_WF_CONNECTION_UNIQUE_ID = "WFConnectionUniqueId";
        public static final String SESSION_WF_SESSION_TIMEOUT = "WFSessionTimeout";

	/** Entry Assist Options */
	public static final String	ENTRYASSIST_DOCMODE = "EntryAssist_DOCmode";
	public static final String	ENTRYASSIST_STARTCOL = "EntryAssist_startCol";
	public static final String	ENTRYASSIST_ENDCOL	 = "EntryAssist_endCol";
	public static final String	ENTRYASSIST_BELL	 = "EntryAssist_bell";
	public static final String	ENTRYASSIST_BELLCOL	 = "EntryAssist_bellCol";
	public static final String	ENTRYASSIST_TABSTOP	= "EntryAssist_tabstop";
	public static final String	ENTRYASSIST_TABSTOPS	= "EntryAssist_tabstops";
	public static final String	ENTRYASSIST_DOCWORDWRAP = "EntryAssist_DOCwordWrap";
	 /** User Information */
	public static final String	SESSION_USERID						= "userID";
	public static final String	SESSION_USER_PASSWORD				= "userPassword";
	// SESSION_USE_SSH_PUBLIC_KEY_AUTHENTICATION, SESSION_KEYSTORE_FILE_PATH, SESSION_KEYSTORE_PASSWORD,
	// SESSION_SSH_PUBLIC_KEY_ALIAS, SESSION_SSH_PUBLIC_KEY_ALIAS_PASSWORD are
	// only used in SSH
	public static final String	SESSION_USE_SSH_PUBLIC_KEY_AUTHENTICATION	= "useSSHPublicKeyAuthentication"; // Used in SSH connection
	public static final String	SESSION_KEYSTORE_FILE_PATH			= "keyStoreFilePath"; // Used in SSH connection
	public static final String	SESSION_KEYSTORE_PASSWORD			= "keyStorePassword"; // Used in SSH connection
	public static final String	SESSION_SSH_PUBLIC_KEY_ALIAS		= "SSHPublicKeyAlias"; // Used in SSH connection
	public static final String	SESSION_SSH_PUBLIC_KEY_ALIAS_PASSWORD = "SSHPublicKeyAliasPassword"; // Used in SSH connection

	public static final String	SESSION_SHOW_BANNER		= "showBanner";

	/**
	 * Written only by setKeyStrength and 0 until then.
	 */
	private int encryptionBits;
	
	/** Holds the screen information */
	private ECLPS				ps;

	/** Holds the OIA information */
	private ECLOIA				oia;

	/** Holds the PS debugging window for incoming and outgoing host data  */
	private HFrame				psDebugger;

	/**
	 * Separate from the inherited sessDisposed flag. This one guards the resource teardown in
	 * syncDispose; the other guards the session count in dispose.
	 */
	private boolean 	disposed;

	/**
	 * getClass() gives the runtime class, so trace entries from subclasses carry the subclass
	 * name.
	 */
	protected String className = getClass().getName();

	public static final String ECL_RAS_FUNC_NAME = "Host Access Class Library";

	/** License held by this session */
	private HODLicense myHODLicense = null;

	/**
	 * Public. Also read and written through getMacroID and setMacroID.
	 */
	public int id;

	/** Printer related properties */
	public static final String	SESSION_USE_WINDOWS_PRINTER			= "useWindowsPrinter";
	public static final String	SESSION_USE_WINDOWS_DEFAULT_PRINTER	= "useWindowsDefaultPrinter";
	public static final String	SESSION_WINDOWS_PRINTER_NAME		= "windowsPrinterName";
	public static final String	SESSION_FACE_NAME					= "faceName";
	public static final String	SESSION_BEST_FIT					= "bestFit";
	public static final String	SESSION_USE_PDT						= "usePDT";
	public static final String	SESSION_USE_ADOBE_PDF				= "useAdobePDF";
	public static final String	SESSION_VIEW_JOB_IN_BROWSER			= "viewJobInBrowser";
	public static final String	SESSION_PDF_PAPER_SIZE				= "pdfPaperSize";
	public static final String	SESSION_PDF_PAPER_ORIENTATION		= "pdfPaperOrientation";
	public static final String	SESSION_PDF_FONT					= "pdfFont";
	public static final String	SESSION_PDF_DEBUG					= "pdfDebug";
	public static final String	SESSION_MAC_SETTINGS_SET			= "MacSettingsSet";

	/**
	 * On and off are stored as the texts "true" and "false", like the other boolean properties
	 * here.
	 */
	public static final String	SESSION_ON							= "true";
	public static final String	SESSION_OFF							= "false";

	/****
	 VALID SESSION TYPES (And number of ANY changes)
	 *
	 	SESSION_TYPE_3270 = 1;
	 	SESSION_TYPE_5250 = 2;
	 	SESSION_TYPE_VT	= 3;
	 	SESSION_TYPE_CICS	= 4;
	 	SESSION_TYPE_3270_PRT = 5;
	 	SESSION_TYPE_5250_PRT = 6;
	 	SESSION_TYPE_FTP = 7;
	 *****/

	/**TYPE_3270 = "1" **/
	public static final String SESSION_TYPE_3270_STR                      = "1";
	/**TYPE_5250 = "2" **/
	public static final String SESSION_TYPE_5250_STR                      = "2";
	/** $$/$$TYPE_VT = "3" **/
	public static final String SESSION_TYPE_VT_STR                        = "3";
	/** $$CICS = "4" CICS = SESSION_CICS OR TYPE_3270 **/
	public static final String SESSION_TYPE_CICS_STR                      = "4";
        /** $$TYPE_3270_PRT_STR = "5" **/
	public static final String SESSION_TYPE_3270_PRT_STR                  = "5";
        /** $$SESSION_TYPE_5250_PRT_STR = "6" **/
	public static final String SESSION_TYPE_5250_PRT_STR                  = "6";
        /** $$SESSION_TYPE_FTP_STR = "7" **/
	public static final String SESSION_TYPE_FTP_STR                       = "7";
	
        /** Paste Tab options valid values are 1-3 **/
        /**PASTE_TAB_OPTIONS_COLUMNS_STR = "1" **/
	public static final String SESSION_PASTE_TAB_OPTIONS_COLUMNS_STR      = "1";
        /**PASTE_TAB_OPTIONS_SPACES_STR = "2" **/
	public static final String SESSION_PASTE_TAB_OPTIONS_SPACES_STR       = "2";
        /**PASTE_TAB_OPTIONS_FIELDWRAP_STR = "3" **/
	public static final String SESSION_PASTE_TAB_OPTIONS_FIELDWRAP_STR    = "3";

	/** $$PHYSICAL SCREEN SIZE for tn3270/tn5250, std sizes **/
	public static final String SESSION_PS_24X80_STR                       = "2";
	/**
	 * Size codes are stored as strings and start at "2" for 24x80; graphics sizes follow from "7".
	 */
	public static final String SESSION_PS_32X80_STR                       = "3";
	public static final String SESSION_PS_43X80_STR                       = "4";
	public static final String SESSION_PS_27X132_STR                      = "5";
	public static final String SESSION_PS_24X132_STR                      = "6";


        /** $$PHYSICAL SCREEN SIZE for Graphics */
	public static final String SESSION_PS_36X80_STR                       = "7";
	public static final String SESSION_PS_36X132_STR                      = "8";
	public static final String SESSION_PS_48X80_STR                       = "9";
	public static final String SESSION_PS_48X132_STR                      = "10";
	public static final String SESSION_PS_72X80_STR                       = "11";
	public static final String SESSION_PS_72X132_STR                      = "12";
	public static final String SESSION_PS_144X80_STR                      = "13";
	public static final String SESSION_PS_144X132_STR                     = "14";

        /** $$Line mode does not make sense when the host is a 3270 or 5250 **/
	public static final String SESSION_PS_25X80_STR                       = "15"; // Line mode
	public static final String SESSION_PS_25X132_STR                      = "16"; // Line mode
	public static final String SESSION_PS_62X160_STR                      = "17";
        /** $$Non-standard sizes (VT and CICS only) **/
	public static final String SESSION_PS_26X80_STR                       = "18";
	public static final String SESSION_PS_26X132_STR                      = "19";

	// Physical cell size for graphics
	public static final String SESSION_PS_CELL_AUTO_STR                   = "0";
	public static final String SESSION_PS_CELL_9X12_STR                   = "1";
	public static final String SESSION_PS_CELL_9X16_STR                   = "2";
	public static final String SESSION_PS_CELL_9X21_STR                   = "3";
	public static final String SESSION_PS_CELL_13X22_STR                  = "4";
	public static final String SESSION_PS_CELL_13X29_STR                  = "5";

     /** Code Page, for 3270, 5250 and SCS sessions, folows CodePageIds **/

	public static final String SESSION_CODE_PAGE_US						= "037";
	/**
	 * Several countries share one code page value, so the value alone cannot identify the country.
	 */
	public static final String SESSION_CODE_PAGE_BELGIUM				= "037";
	public static final String SESSION_CODE_PAGE_BRAZIL					= "037";
	public static final String SESSION_CODE_PAGE_CANADA				= "037";
	public static final String SESSION_CODE_PAGE_NETHERLANDS			= "037";
	public static final String SESSION_CODE_PAGE_PORTUGAL				= "037";
	public static final String SESSION_CODE_PAGE_GERMANY				= "273";
	public static final String SESSION_CODE_PAGE_AUSTRIA				= "273";
	public static final String SESSION_CODE_PAGE_BELGIUM_OLD			= "274";
	public static final String SESSION_CODE_PAGE_BRAZIL_OLD			= "275";
	public static final String SESSION_CODE_PAGE_DENMARK				= "277";
	public static final String SESSION_CODE_PAGE_NORWAY				= "277";
	public static final String SESSION_CODE_PAGE_FINLAND				= "278";
	public static final String SESSION_CODE_PAGE_SWEDEN				= "278";
	public static final String SESSION_CODE_PAGE_ITALY					= "280";
	public static final String SESSION_CODE_PAGE_SPAIN					= "284";
	public static final String SESSION_CODE_PAGE_LATIN_AMERICA			= "284";
	public static final String SESSION_CODE_PAGE_UNITED_KINGDOM		= "285";
	public static final String SESSION_CODE_PAGE_FRANCE				= "297";
	public static final String SESSION_CODE_PAGE_MULTILINGUAL			= "500";
	public static final String SESSION_CODE_PAGE_ROMANIA				= "870";
	public static final String SESSION_CODE_PAGE_BOSNIA_HERZEGOVINA    = "870";
	public static final String SESSION_CODE_PAGE_CROATIA				= "870";
	public static final String SESSION_CODE_PAGE_CZECH					= "870";
	public static final String SESSION_CODE_PAGE_HUNGARY				= "870";
	public static final String SESSION_CODE_PAGE_POLAND				= "870";
	public static final String SESSION_CODE_PAGE_SLOVAKIA				= "870";
	public static final String SESSION_CODE_PAGE_SLOVENIA				= "870";
	public static final String SESSION_CODE_PAGE_ICELAND				= "871";
	public static final String SESSION_CODE_PAGE_GREECE				= "875";
	public static final String SESSION_CODE_PAGE_JAPAN_KATAKANA_NEX	= "290";
	public static final String SESSION_CODE_PAGE_JAPAN_KATAKANA		= "930"; // DBCS
	public static final String SESSION_CODE_PAGE_KOREA					= "933"; // DBCS
	public static final String SESSION_CODE_PAGE_PRC					= "935"; // DBCS
	public static final String SESSION_CODE_PAGE_ROC					= "937"; // DBCS
	public static final String SESSION_CODE_PAGE_JAPAN_ENGLISH			= "939"; // DBCS
	public static final String SESSION_CODE_PAGE_RUSSIA				= "1025";
	public static final String SESSION_CODE_PAGE_BELARUS				= "1025";
	public static final String SESSION_CODE_PAGE_BULGARIA				= "1025";
	public static final String SESSION_CODE_PAGE_MACEDONIA				= "1025";
	public static final String SESSION_CODE_PAGE_SERBIA_MONTEGRO		= "1025";
	public static final String SESSION_CODE_PAGE_TURKEY				= "1026";
	public static final String SESSION_CODE_PAGE_OPEN_EDITION			= "1047";
	public static final String SESSION_CODE_PAGE_LATVIA				= "1112";
	public static final String SESSION_CODE_PAGE_LITHUANIA				= "1112";
	public static final String SESSION_CODE_PAGE_ESTONIA				= "1122";
	public static final String SESSION_CODE_PAGE_UKRAINE				= "1123";
	public static final String SESSION_CODE_PAGE_VIETNAMESE			= "1130";
	public static final String SESSION_CODE_PAGE_LAO					= "1132";
	public static final String SESSION_CODE_PAGE_ARABIC				= "420";
	public static final String SESSION_CODE_PAGE_ISRAEL_NEW			= "424";
	public static final String SESSION_CODE_PAGE_ISRAEL_OLD			= "803";
	public static final String SESSION_CODE_PAGE_THAI					= "838";
	public static final String SESSION_CODE_PAGE_HINDI = "1137";
	public static final String SESSION_VT_CODE_PAGE_MULTI				= "1100";
	public static final String SESSION_VT_CODE_PAGE_USA				= "1100";
	public static final String SESSION_VT_CODE_PAGE_BRI				= "1101";
	public static final String SESSION_VT_CODE_PAGE_DUT				= "1102";
	public static final String SESSION_VT_CODE_PAGE_FIN				= "1103";
	public static final String SESSION_VT_CODE_PAGE_FRE				= "1104";
	public static final String SESSION_VT_CODE_PAGE_CAN				= "1020";
	public static final String SESSION_VT_CODE_PAGE_GER				= "1011";
	public static final String SESSION_VT_CODE_PAGE_ITA				= "1012";
	public static final String SESSION_VT_CODE_PAGE_NOR				= "1105";
	public static final String SESSION_VT_CODE_PAGE_SPA				= "1023";
	public static final String SESSION_VT_CODE_PAGE_SWE				= "1106";
	public static final String SESSION_VT_CODE_PAGE_SWI				= "1021";
	public static final String SESSION_VT_CODE_PAGE_THA				= "874";
	public static final String SESSION_VT_CODE_PAGE_HEBREW				= "916";
	public static final String SESSION_VT_CODE_PAGE_HEB7BIT = 			"1134";	
	public static final String SESSION_VT_CODE_PAGE_HEB8BIT = "1349";	
	public static final String SESSION_VT_CODE_PAGE_ASMO_449 =            "449"; 
        public static final String SESSION_VT_CODE_PAGE_ARABIC_ISO = "1089";
        public static final String SESSION_VT_CODE_PAGE_GBK = "1386";
        public static final String SESSION_VT_CODE_PAGE_DEC_TECHNICAL   = "8585";
        public static final String SESSION_VT_CODE_PAGE_DEC_ISO_LATIN_1  = "819";
        public static final String SESSION_VT_CODE_PAGE_DEC_ISO_LATIN_9  = "923";
        public static final String SESSION_VT_CODE_PAGE_DEC_PC_INTERNATIONAL ="437";
        public static final String SESSION_VT_CODE_PAGE_DEC_PC_MULTILINGUAL ="850";
        public static final String SESSION_VT_CODE_PAGE_DEC_PC_PORTUGESE ="860";
        public static final String SESSION_VT_CODE_PAGE_DEC_PC_SPANISH ="220";
        public static final String SESSION_VT_CODE_PAGE_DEC_PC_DAN_NOR="865";
        public static final String SESSION_VT_CODE_PAGE_DEC_GREEK="8586";
        public static final String SESSION_VT_CODE_PAGE_DEC_ISO_LATIN_7 ="813";
        public static final String SESSION_VT_CODE_PAGE_UTF8    = "1208";
	/**
	 * The UTF-8 VT values reuse the numbers of the same languages elsewhere; for example, Korean
	 * "933" equals SESSION_CODE_PAGE_KOREA.
	 */
	public static final String SESSION_VT_CODE_PAGE_UTF8_KOREAN     = "933";
	public static final String SESSION_VT_CODE_PAGE_UTF8_SIMPLIFIED_CHINESE  = "935";
	public static final String SESSION_VT_CODE_PAGE_UTF8_TRADITIONAL_CHINESE = "937";
	public static final String SESSION_VT_CODE_PAGE_UTF8_JAPANESE = "939";
	public static final String SESSION_VT_CODE_PAGE_UTF8_HEBREW   = "916";
	public static final String SESSION_VT_CODE_PAGE_UTF8_ARABIC_ISO = "1089";
	public static final String SESSION_VT_CODE_PAGE_UTF8_THAI     = "874";


	/** $$VT */
	public static final String SESSION_VT_FORCE_8BIT_CMD_ENCODING = "SESSION_VT_FORCE_8BIT_CMD_ENCODING";
	/** $$VT, switch to enable/disable high mode 26 lines */
	public static final String SESSION_VT_ENABLE_26_LINES = "SESSION_VT_ENABLE_26_LINES";


	/** $$CICS  */
	public static final String SESSION_CICS_CODE_PAGE_AUTO_DETECT    = "000";
	public static final String SESSION_CICS_CODE_PAGE_CYRILLIC_855   = "855";
	public static final String SESSION_CICS_CODE_PAGE_CYRILLIC_866   = "866";
	public static final String SESSION_CICS_CODE_PAGE_ISO_CYRILLIC = "915";
	public static final String SESSION_CICS_CODE_PAGE_GREEK		   = "869";
	public static final String SESSION_CICS_CODE_PAGE_ISO_GREEK	   = "813";
	public static final String SESSION_CICS_CODE_PAGE_LATIN1_437	   = "437";
	public static final String SESSION_CICS_CODE_PAGE_ISO_LATIN1    = "819";
	public static final String SESSION_CICS_CODE_PAGE_LATIN1_850	   = "850";
	public static final String SESSION_CICS_CODE_PAGE_LATIN2		   = "852";
	public static final String SESSION_CICS_CODE_PAGE_ISO_LATIN2    = "912";
	public static final String SESSION_CICS_CODE_PAGE_LATIN5		   = "857";
	public static final String SESSION_CICS_CODE_PAGE_ISO_LATIN5    = "920";
	public static final String SESSION_CICS_CODE_PAGE_ISO_HEBREW    = "916";
	public static final String SESSION_CICS_CODE_PAGE_ISO_ARABIC    = "1089";
	public static final String SESSION_CICS_CODE_PAGE_ARABIC_864	   = "864";
	public static final String SESSION_CICS_CODE_PAGE_HEBREW_856	   = "856";
	public static final String SESSION_CICS_CODE_PAGE_THAI		   = "874";

	/** $$New Miscellaneous Europe codepage values */
	public static final String SESSION_CODE_PAGE_MULTILINGUAL_ISO_EURO  = "924";
	public static final String SESSION_CODE_PAGE_US_EURO				   = "1140";
	public static final String SESSION_CODE_PAGE_BRAZIL_EURO			   = "1140";
	public static final String SESSION_CODE_PAGE_CANADA_EURO			   = "1140";
	public static final String SESSION_CODE_PAGE_NETHERLANDS_EURO	   = "1140";
	public static final String SESSION_CODE_PAGE_PORTUGAL_EURO		   = "1140";
	public static final String SESSION_CODE_PAGE_GERMANY_EURO		   = "1141";
	public static final String SESSION_CODE_PAGE_AUSTRIA_EURO		   = "1141";
	public static final String SESSION_CODE_PAGE_DENMARK_EURO		   = "1142";
	public static final String SESSION_CODE_PAGE_NORWAY_EURO		   = "1142";
	public static final String SESSION_CODE_PAGE_FINLAND_EURO		   = "1143";
	public static final String SESSION_CODE_PAGE_SWEDEN_EURO		   = "1143";
	public static final String SESSION_CODE_PAGE_ITALY_EURO		   = "1144";
	public static final String SESSION_CODE_PAGE_SPAIN_EURO		   = "1145";
	public static final String SESSION_CODE_PAGE_LATIN_AMERICA_EURO   = "1145";
	public static final String SESSION_CODE_PAGE_UNITED_KINGDOM_EURO   = "1146";
	public static final String SESSION_CODE_PAGE_FRANCE_EURO		   = "1147";
	public static final String SESSION_CODE_PAGE_MULTILINGUAL_EURO    = "1148";
	public static final String SESSION_CODE_PAGE_BELGIUM_EURO		   = "1148";
	public static final String SESSION_CODE_PAGE_ICELAND_EURO  		= "1149";
	public static final String SESSION_CODE_PAGE_ROMANIA_EURO  		= "1153";
	public static final String SESSION_CODE_PAGE_BOSNIA_HERZEGOVINA_EURO = "1153";
	public static final String SESSION_CODE_PAGE_CROATIA_EURO   		= "1153";
	public static final String SESSION_CODE_PAGE_CZECH_EURO   			= "1153";
	public static final String SESSION_CODE_PAGE_HUNGARY_EURO	   	= "1153";
	public static final String SESSION_CODE_PAGE_POLAND_EURO   		= "1153";
	public static final String SESSION_CODE_PAGE_SLOVAKIA_EURO  		= "1153";
	public static final String SESSION_CODE_PAGE_SLOVENIA_EURO  		= "1153";
	public static final String SESSION_CODE_PAGE_RUSSIA_EURO  		= "1154";
	public static final String SESSION_CODE_PAGE_BELARUS_EURO  		= "1154";
	public static final String SESSION_CODE_PAGE_BULGARIA_EURO  		= "1154";
	public static final String SESSION_CODE_PAGE_MACEDONIA_EURO  		= "1154";
	public static final String SESSION_CODE_PAGE_SERBIA_MONTEGRO_EURO	= "1154";
	public static final String SESSION_CODE_PAGE_TURKEY_EURO  			= "1155";
	public static final String SESSION_CODE_PAGE_LATVIA_EURO   		= "1156";
	public static final String SESSION_CODE_PAGE_LITHUANIA_EURO   		= "1156";
	public static final String SESSION_CODE_PAGE_ESTONIA_EURO   		= "1157";
	public static final String SESSION_CODE_PAGE_UKRAINE_EURO 	  	 	= "1158";
	public static final String SESSION_CODE_PAGE_THAI_EURO			   = "1160";
	public static final String SESSION_CODE_PAGE_VIETNAMESE_EURO	   = "1164";
	public static final String SESSION_CODE_PAGE_KAZAKHSTAN_EURO	   = "1166";
	public static final String SESSION_CODE_PAGE_KOREA_EURO		   = "1364";
	public static final String SESSION_CODE_PAGE_ROC_EURO			   = "1371";
	public static final String SESSION_CODE_PAGE_ROC_HKSCS = "1377";
	public static final String SESSION_CODE_PAGE_PRC_GBK = "1388"; 
	public static final String SESSION_CODE_PAGE_JAPAN_KATAKANA_EURO  = "1390";
	public static final String SESSION_CODE_PAGE_JAPAN_ENGLISH_EURO   = "1399"; 

       /** New line const's */
	public static final String SESSION_VT_NEW_LINE_CRLF          = "false";
	/**
	 * "true" selects CR and "false" selects CR/LF. The default is "true", per
	 * SESSION_VT_NEW_LINE_DEFAULT.
	 */
	public static final String SESSION_VT_NEW_LINE_CR            = "true";
	public static final String SESSION_VT_BACKSPACE_NORM         = "false";
	/**
	 * "true" selects delete, "false" the normal backspace.
	 */
	public static final String SESSION_VT_BACKSPACE_DELETE       = "true";
	public static final String SESSION_VT_CURSOR_NORM            = "false";
	public static final String SESSION_VT_CURSOR_APPL            = "true";
	public static final String SESSION_VT_KEYPAD_NORM            = "false";
	public static final String SESSION_VT_KEYPAD_APPL            = "true";
	public static final String SESSION_VT_LOCAL_ECHO_OFF     = "false";
	public static final String SESSION_VT_LOCAL_ECHO_ON      = "true";
	public static final String SESSION_NVT_LOCAL_ECHO_OFF     = "false";
	public static final String SESSION_NVT_LOCAL_ECHO_ON      = "true";

	public static final String SESSION_VT_AUTOWRAP_OFF           = "false";
	public static final String SESSION_VT_AUTOWRAP_ON            = "true";
	public static final String SESSION_VT_SCREEN_REVERSED        = "true";
	public static final String SESSION_VT_SCREEN_NORMAL          = "false";

	/**
	 * VT220 and VT420 share "1" for 7-bit and "2" for 8-bit, so the value alone does not tell
	 * which of the two is meant.
	 */
	public static final String SESSION_VT_TERMINAL_TYPE_VT220_7  = "1";
	public static final String SESSION_VT_TERMINAL_TYPE_VT220_8  = "2";
	public static final String SESSION_VT_TERMINAL_TYPE_VT420_7  = "1";
	public static final String SESSION_VT_TERMINAL_TYPE_VT420_8  = "2";
	public static final String SESSION_VT_TERMINAL_TYPE_VT100    = "3";
	public static final String SESSION_VT_TERMINAL_TYPE_VT52     = "4";

        /** $$New terminal type for UTF8 */
	public static final String SESSION_VT_TERMINAL_TYPE_UTF8       = "5";

	public static final String SESSION_HISTORY_OFF               = "false";
	public static final String SESSION_HISTORY_ON                = "true";
	/**
	 * The sizes offered run in powers of two from 16 to 512; SESSION_HISTORY_SIZE_DEFAULT picks
	 * "64".
	 */
	public static final String SESSION_HISTORY_SIZE_16           = "16";
	public static final String SESSION_HISTORY_SIZE_32           = "32";
	public static final String SESSION_HISTORY_SIZE_64           = "64";
	public static final String SESSION_HISTORY_SIZE_128          = "128";
	public static final String SESSION_HISTORY_SIZE_256          = "256";
	public static final String SESSION_HISTORY_SIZE_512          = "512";

	public static final String SESSION_VT_ID_VT420               = "VT420";
	public static final String SESSION_VT_ID_VT320               = "VT320";
	public static final String SESSION_VT_ID_VT220               = "VT220";
	public static final String SESSION_VT_ID_VT102               = "VT102";
	public static final String SESSION_VT_ID_VT101               = "VT101";
	public static final String SESSION_VT_ID_VT100               = "VT100";

       /** Transport aspects of the session, most likely to be unique per session */

	/**
	 PROTOCOL VALUES
	 SESSION_PROTOCOL_TELNET == telnet socket connection
	 SESSION_PROTOCOL_FTP    == FTP connection
	 SESSION_PROTOCOL_SSH 	== SSH connection
	 **/

	public final static String	SESSION_PROTOCOL_TELNET = "SESSION_PROTOCOL_TELNET";
	public final static String	SESSION_PROTOCOL_FTP = "SESSION_PROTOCOL_FTP";
	public final static String	SESSION_PROTOCOL_SSH = "SESSION_PROTOCOL_SSH";
	public final static String	SESSION_PROTOCOL_TLS = "SESSION_PROTOCOL_TLS";
	public final static String	SESSION_PROTOCOL_SSL = "SESSION_PROTOCOL_SSL";

	// SSL certificate properties
	public final static String	SESSION_SSL_CERTIFICATE_IN_URL = "SESSION_SSL_CERTIFICATE_IN_URL";
	public final static String	SESSION_SSL_CERTIFICATE_IN_CSP = "SESSION_SSL_CERTIFICATE_IN_CSP";
	public final static String	SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT = "SESSION_SSL_CERTIFICATE_PROMPT_EACH_CONNECT";
	public final static String	SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT = "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT";
	public final static String	SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE = "SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE";
	public final static String	SESSION_SSL_CERTIFICATE_DO_NOT_PROMPT = "SESSION_SSL_CERTIFICATE_DO_NOT_PROMPT";
	public final static String	SESSION_SSL_CERTIFICATE_HAS_BEEN_PROMPTED = "SESSION_SSL_CERTIFICATE_HAS_BEEN_PROMPTED";
	public final static String	SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE = "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE";
	public final static String	SESSION_SSL_CRYPTOMODULE = "SESSION_SSL_CRYPTOMODULE";
	public final static String	SESSION_SSL_CRYPTOLABEL = "SESSION_SSL_CRYPTOLABEL";
	public final static String	SESSION_SSL_CRYPTOPWD = "SESSION_SSL_CRYPTOPWD";
	
	/** Access the Property for Session */
	public static final String SESSION_TRACE            = "SESSION_TRACE";
        /** Connection synchronization */  
	public static final String SESSION_SSL_CONNECTION_SYNC = "SESSION_SSL_CONNECTION_SYNC";

        /** Names used to fetch the trace flags **/
	public static String SESSION_TRACE_SESSION;
	public static String SESSION_TRACE_PS;
	public static String SESSION_TRACE_FIELD;
	public static String SESSION_TRACE_FIELDLIST;
	public static String SESSION_TRACE_OIA;
	public static String SESSION_TRACE_ERR;
	public static String SESSION_TRACE_XFER;
	public static String SESSION_TRACE_DS;
	public static String SESSION_TRACE_TRANSPORT;
	public static String SESSION_TRACE_OIA_EVENT;
	public static String SESSION_TRACE_PS_EVENT;
	public static String SESSION_TRACE_COMM_EVENT;
	public static String SESSION_TRACE_SCREENRECO_EVENT;
	public static String SESSION_TRACE_SCREENRECODBG_EVENT;
	public static String SESSION_TRACE_SD;
	public static String SESSION_TRACE_SCRN_RECO;
	public static String SESSION_TRACE_PRINTER;
        
	public static String SESSION_PS_DEBUGGER;

	/**
	 * One instance shared by every session, created in the static block below.
	 */
	public static MacroTracer macroTracer;
	
	static
	{
		// The trace flag names and SESSION_PS_DEBUGGER are assigned only in debug builds.
		// Otherwise they stay null, so code using them has to check DebugFlag.DEBUG first.
		if ( DebugFlag.DEBUG )
		{
			SESSION_TRACE_SESSION = ECLTrace.SESSION_TRACE_SESSION;
			SESSION_TRACE_PS = ECLTrace.SESSION_TRACE_PS;
			SESSION_TRACE_FIELD = ECLTrace.SESSION_TRACE_FIELD;
			SESSION_TRACE_FIELDLIST = ECLTrace.SESSION_TRACE_FIELDLIST;
			SESSION_TRACE_OIA = ECLTrace.SESSION_TRACE_OIA;
			SESSION_TRACE_ERR = ECLTrace.SESSION_TRACE_ERR;
			SESSION_TRACE_XFER = ECLTrace.SESSION_TRACE_XFER;
			SESSION_TRACE_DS = ECLTrace.SESSION_TRACE_DS;
			SESSION_TRACE_TRANSPORT = ECLTrace.SESSION_TRACE_TRANSPORT;
			SESSION_TRACE_OIA_EVENT = ECLTrace.SESSION_TRACE_OIA_EVENT;
			SESSION_TRACE_PS_EVENT = ECLTrace.SESSION_TRACE_PS_EVENT;
			SESSION_TRACE_COMM_EVENT = ECLTrace.SESSION_TRACE_COMM_EVENT;
			SESSION_TRACE_SCREENRECO_EVENT = ECLTrace.SESSION_TRACE_SCREENRECO_EVENT;
			SESSION_TRACE_SCREENRECODBG_EVENT = ECLTrace.SESSION_TRACE_SCREENRECODBG_EVENT;
			SESSION_TRACE_SD = ECLTrace.SESSION_TRACE_SD;
			SESSION_TRACE_SCRN_RECO = ECLTrace.SESSION_TRACE_SCRN_RECO;
			SESSION_TRACE_PRINTER = ECLTrace.SESSION_TRACE_PRINTER;
                        
			SESSION_PS_DEBUGGER = "PSDebugger";
		}
		
   // Runs once per class load, in every build. It writes out the ECL version and creates the
   // MacroTracer shared by all sessions.
   HODVersion.systemOutECLVersion();
	 macroTracer = new MacroTracer();
		
	}

	/** Print Buffer Size */
	public static final String	SESSION_PRINT_BUFFSIZE_1920	= "1920";
	public static final String	SESSION_PRINT_BUFFSIZE_2560	= "2560";
	public static final String	SESSION_PRINT_BUFFSIZE_3440	= "3440";
	public static final String	SESSION_PRINT_BUFFSIZE_3564	= "3564";

	public static final String	SESSION_SSO_ENABLED             = "ssoEnabled";
	public static final String	SESSION_SSO_CMSERVER         	= "ssoCMServer";
	public static final String      SESSION_SSO_USE_KERBEROS_PASSTICKET = "ssoUseKerberosPassticket";
	public static final String      SESSION_SSO_TYPE_NONE = "ssoTypeNone";
	public static final String 	SESSION_SSO_KEEP_CREDENTIALS	= "ssoKeepCreds";
        public final static String      SESSION_SSO_ACQUIRE_KERBEROS_TICKET    = "ssoAcquireKerberosTicket";
	public final static String      SESSION_SSO_USER_KERBEROS_TICKET = "ssoUserKerberosTicket";
	public final static String      SESSION_SSO_WEB_EXPRESS_LOGON           = "ssoWebExpressLogon";
	public final static String      SESSION_SSO_TYPE           = "ssoType";
	/**
	 * 0x4000 is 16384.
	 */
	public final static int SESSION_SSO_MAX_KERBEROS_TICKET_SIZE = 0x4000;
	
	/**
	 * new properties for LtpaASON
	 */
	public final static String	SESSION_SSO_USE_LOCAL_IDENTITY  = "ssoUseLocalIdentity";
	public final static String SESSION_SSO_LOCAL_ID = "ssoLocalID";
	public final static String	SESSION_SSO_NETWORK_ID			= "ssoNetworkID";
	public final static String SESSION_SSO_PORTAL_ID		= "ssoPortalID";

	public static final String	SESSION_SSO_USER_IDENTITY_TYPE  = "ssoUserIdentityType";
	public static final String	SESSION_SSO_BYPASS_SIGNON_CLEARTEXT	= "ssoBypassSignonClearText"; 
	public static final String	SESSION_SSO_BYPASS_SIGNON_ENCRYPTED = "ssoBypassSignonEncrypted";	
	public static final String	SESSION_SSO_BYPASS_SIGNON_USERID = "ssoBypassSignonUserid";
	public static final String	SESSION_SSO_BYPASS_SIGNON_PASSWORD = "ssoBypassSignonPassword";
	public static final String		SESSION_SSO_BYPASS_SIGNON_ISPASSPHRASE = "ssoBypassSignonIsPassphrase";
	public final static String      SESSION_ENABLE_STARTUP_RESPONSE_RECORD="enableStartupResponseRecord";  
	public final static String      SESSION_CONNECTION_TIMEOUT="connectionTimeout";
	public final static String      SESSION_TIMEOUT_NODATA_AT_INIT="timeoutNoDataAtInitialization";
	public final static String      SESSION_LAST_HOST_WITHOUT_TIMEOUT="lastHostWithoutTimeout";
 public final static String      SESSION_PRINT_ASSOCIATED_DEVICE_NAME="associatedDeviceName";
	public final static String  SESSION_USE_ACCENTED_CHARACTER = "useAccentedCharacters";
	public final static String  SESSION_DBCS_FONT_FACE_NAME = "DBCSFontFaceName";
	public static final String SESSION_USE_HOD_CDRA1399 = "UseHodCDRA1399";
	public static final String SESSION_CUSTOM_TABLE = "CustomTable";
	public static final String SESSION_ENABLE_JIS2004 = "enableJIS2004";
	public static final String SESSION_VT_MOVE_CURSOR_VIA_CMD = "SESSION_VT_MOVE_CURSOR_VIA_CMD";
	public static final String ENABLE_FIELD_MINUS = "EnableFieldMinus";
	public static final String SESSION_SCREEN_RECO_USE_OIA_SNAPSHOT = "SESSION_SCREEN_RECO_USE_OIA_SNAPSHOT";

	/** Default values */
	public static final String SESSION_FIPS_MODE_DEFAULT = "true";
	/**
	 * "1" is the 3270 type, matching SESSION_TYPE_3270_STR and SESSION_TYPE_3270.
	 */
	public static final String SESSION_TYPE_DEFAULT = "1";
	public static final String SESSION_3270_HOST_PORT_DEFAULT = "23";
	public static final String SESSION_5250_HOST_PORT_DEFAULT = "23";
	/**
	 * "2" is 24x80, matching SESSION_PS_24X80_STR.
	 */
	public static final String SESSION_PS_SIZE_DEFAULT = "2";
	public static final String SESSION_CODE_PAGE_KEY_DEFAULT = "";
	/**
	 * "037" equals SESSION_CODE_PAGE_US and several other countries' values.
	 */
	public static final String SESSION_CODE_PAGE_DEFAULT = "037";
	public static final String SESSION_TN_ENHANCED_DEFAULT = "false";
	public static final String SESSION_LU_NAME_DEFAULT = "";
	public static final String SESSION_SSL_DEFAULT = "false";
	/**
	 * The default protocol equals SESSION_PROTOCOL_TLS.
	 */
	public static final String SESSION_USE_PROTOCOL_DEFAULT = "SESSION_PROTOCOL_TLS";
	public static final String SESSION_SSL_TELNET_NEGOTIATED_DEFAULT = "false";
	public static final String SESSION_SKIP_AVAILABLE_CHECK_DEFAULT = "false";
	public static final String SESSION_SSL_SERVER_AUTHENTICATION_DEFAULT = "false";
	public static final String SESSION_SSL_BROWSER_KEYRING_ADDED_DEFAULT = "false";
	public static final String SESSION_SSL_CERTIFICATE_PROVIDED_DEFAULT = "false";
	/**
	 * The default source equals SESSION_SSL_CERTIFICATE_IN_URL.
	 */
	public static final String SESSION_SSL_CERTIFICATE_SOURCE_DEFAULT = "SESSION_SSL_CERTIFICATE_IN_URL";
	public static final String SESSION_SSL_CERTIFICATE_URL_DEFAULT = "";
	public static final String SESSION_SSL_CERTIFICATE_PASSWORD_DEFAULT = "";
	public static final String SESSION_SSL_CERTIFICATE_PASSWORD_DEFAULT_VALUE = "HODRock";
	public static final String SESSION_SSL_CERTIFICATE_REMEMBERED_DEFAULT = "true";
	public static final String SESSION_SSL_CERTIFICATE_NAME_DEFAULT = "";
	/**
	 * The default prompt frequency equals SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT.
	 */
	public static final String SESSION_SSL_CERTIFICATE_PROMPT_HOW_OFTEN_DEFAULT = "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT";
	public static final String SESSION_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT_DEFAULT = "false";
	public static final String SESSION_SSL_CERTIFICATE_HASH_DEFAULT = "";
	public static final String SESSION_SSL_CERTIFICATE_PROMPTED_DEFAULT = "false";
	public static final String SESSION_SSL_CRYPTOMODULE_DEFAULT = "";
	public static final String SESSION_SSL_CRYPTOLABEL_DEFAULT = "";
	public static final String SESSION_SSL_CRYPTOPWD_DEFAULT = "";
	public static final String SESSION_SSL_USE_JSSE_DEFAULT = "false";
	public static final String SESSION_SSL_JSSE_TRUSTSTORE_DEFAULT = "";
	public static final String SESSION_SSL_JSSE_TRUSTSTORE_TYPE_DEFAULT = "";
	public static final String SESSION_SSL_JSSE_TRUSTSTORE_PASSWORD_DEFAULT = "";
	public static final String SESSION_VT_NEW_LINE_DEFAULT = "true";
	public static final String SESSION_VT_BACKSPACE_DEFAULT = "false";
	public static final String SESSION_VT_CURSOR_DEFAULT = "false";
	public static final String SESSION_VT_KEYPAD_DEFAULT = "false";
	public static final String SESSION_VT_LOCAL_ECHO_DEFAULT = "false";
	public static final String SESSION_NVT_LOCAL_ECHO_DEFAULT = "false";
	public static final String SESSION_VT_AUTOWRAP_DEFAULT = "false";
	public static final String SESSION_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS_DEFAULT = "false";
	public static final String SESSION_VT_ANS_BACK_MSG_DEFAULT = "";
	/**
	 * "1" is the 7-bit VT220/VT420 terminal type.
	 */
	public static final String SESSION_VT_TERMINAL_TYPE_DEFAULT = "1";
	/**
	 * "1100" equals both SESSION_VT_CODE_PAGE_MULTI and SESSION_VT_CODE_PAGE_USA.
	 */
	public static final String SESSION_VT_CODE_PAGE_DEFAULT = "1100";
	public static final String SESSION_VT_HOST_PORT_DEFAULT = "23";
	public static final String SESSION_VT_ID_DEFAULT = "VT420";
	public static final String SESSION_HISTORY_DEFAULT = "true";
	public static final String SESSION_HISTORY_SIZE_DEFAULT = "64";
	public static final String SESSION_CICS_HOST_PORT_DEFAULT = "2006";
	/**
	 * "000" equals SESSION_CICS_CODE_PAGE_AUTO_DETECT.
	 */
	public static final String SESSION_CICS_CODE_PAGE_DEFAULT = "000";
	public static final String SESSION_AUTOCONNECT_DEFAULT = "false";
	public static final String SESSION_AUTORECONNECT_DEFAULT = "false";
	public static final String SESSION_KEEPALIVE_DEFAULT = "false";
	public static final String SESSION_PRINT_BUFFSIZE_DEFAULT = "1920";
	public static final String SESSION_SLP_ENABLED_DEFAULT = "false";
	public static final String SESSION_SLP_AS400_NAME_DEFAULT = "";
	public static final String SESSION_SLP_SCOPE_DEFAULT = "";
	public static final String SESSION_SLP_THIS_SCOPE_ONLY_DEFAULT = "false";
	public static final String SESSION_SLP_MAX_WAIT_TIME_DEFAULT = "200";
	public static final String SESSION_CURSOR_MOVEMENT_STATE_ON = "true";
	public static final String SESSION_CURSOR_MOVEMENT_STATE_OFF = "false";
	public static final String SESSION_CURSOR_MOVEMENT_STATE_DEFAULT = "true";
	public static final String SESSION_RESPOND_NEW_ENVIRON_DEFAULT = "true";
	public static final String ENABLE_PASTE_FROM_EXCEL_DEFAULT = "false";
	public static final String SESSION_CONNECTION_WF_DEFAULT = "false";
	public static final String SESSION_WF_SHARED_CONNECTION_DEFAULT = "false";
	public static final String SESSION_WF_SESSION_TIMEOUT_DEFAULT = "-1";

	/** Proxy properties */
	public static final String SESSION_PROXY_NONE = "SESSION_PROXY_NONE";
	public static final String SESSION_PROXY_BROWSER_DEFAULT = "SESSION_PROXY_BROWSER_DEFAULT";
	public static final String SESSION_PROXY_SOCKS_V5_THEN_V4 = "SESSION_PROXY_SOCKS_V5_THEN_V4";
	public static final String SESSION_PROXY_SOCKS_V4 = "SESSION_PROXY_SOCKS_V4";
	public static final String SESSION_PROXY_SOCKS_V5 = "SESSION_PROXY_SOCKS_V5";
	public static final String SESSION_PROXY_HTTP = "SESSION_PROXY_HTTP";
	public static final String SESSION_PROXY_TYPE = "SESSION_PROXY_TYPE";
	public static final String SESSION_PROXY_SRV_HOST_NAME = "SESSION_PROXY_SRV_HOST_NAME";
	public static final String SESSION_PROXY_SRV_HOST_PORT = "SESSION_PROXY_SRV_HOST_PORT";
	public static final String SESSION_PROXY_SOCKS_USERSID = "SESSION_PROXY_SOCKS_USERSID";
	public static final String SESSION_PROXY_SOCKS_PASSWORD = "SESSION_PROXY_SOCKS_PASSWORD";
	public static final String SESSION_PROXY_AUTHEN_METHOD = "SESSION_PROXY_AUTHEN_METHOD";
	public static final String SESSION_PROXY_AUTHEN_NONE = "SESSION_PROXY_AUTHEN_NONE";
	public static final String SESSION_PROXY_AUTHEN_CLEAR_TEXT = "SESSION_PROXY_AUTHEN_CLEAR_TEXT";
	/**
	 * These hold the same key strings as SESSION_PROXY_SOCKS_USERSID and
	 * SESSION_PROXY_SOCKS_PASSWORD, so both pairs of names read and write the same properties.
	 */
	public static final String SESSION_PROXY_USERSID = "SESSION_PROXY_SOCKS_USERSID";
	public static final String SESSION_PROXY_PASSWORD = "SESSION_PROXY_SOCKS_PASSWORD";
	public static final String SESSION_PROXY_AUTHEN_BASIC = "SESSION_PROXY_AUTHEN_BASIC";
	public static final String SESSION_SOCKS_PROXY_PORT_DEFAULT = "1080";
	public static final String SESSION_HTTP_PROXY_PORT_DEFAULT = "8080";
	public static final String SESSION_SOCKS_V4_USERID = "SESSION_SOCKS_V4_USERSID";
	public static final String SESSION_HTTPS_PROXY_PORT_DEFAULT = "443";
	public static final String SESSION_PROXY_SSL_DEFAULT = "false";
	public static final String SESSION_PROXY_USE_PROTOCOL_DEFAULT = "SESSION_PROXY_PROTOCOL_TLS";
	public static final String SESSION_PROXY_SSL_SERVER_AUTHENTICATION_DEFAULT = "false";
	public static final String SESSION_PROXY_SSL_BROWSER_KEYRING_ADDED_DEFAULT = "false";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROVIDED_DEFAULT = "false";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_IN_URL = "SESSION_SSL_CERTIFICATE_IN_URL";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_SOURCE_DEFAULT = "SESSION_SSL_CERTIFICATE_IN_URL";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_URL_DEFAULT = "";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PASSWORD_DEFAULT = "";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PASSWORD_DEFAULT_VALUE = "HODRock";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_REMEMBERED_DEFAULT = "true";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_NAME_DEFAULT = "";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPT_HOW_OFTEN_DEFAULT = "SESSION_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT_DEFAULT = "false";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_HASH_DEFAULT = "";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPTED_DEFAULT = "false";
	public static final String SESSION_PROXY_SSL_CRYPTOMODULE_DEFAULT = "";
	public static final String SESSION_PROXY_SSL_CRYPTOLABEL_DEFAULT = "";
	public static final String SESSION_PROXY_SSL_CRYPTOPWD_DEFAULT = "";
	public static final String SESSION_PROXY_SSL_USE_JSSE_DEFAULT = "false";
	public static final String SESSION_PROXY_SSL_JSSE_TRUSTSTORE_DEFAULT = "";
	public static final String SESSION_PROXY_SSL_JSSE_TRUSTSTORE_TYPE_DEFAULT = "";
	public static final String SESSION_PROXY_SSL_JSSE_TRUSTSTORE_PASSWORD_DEFAULT = "";
	public static final String SESSION_PROXY_SSL = "SESSION_PROXY_SSL";
	public static final String SESSION_PROXY_SECURITY_PROTOCOL = "SESSION_PROXY_SECURITY_PROTOCOL";
	public static final String SESSION_PROXY_SSL_SERVER_AUTHENTICATION = "SESSION_PROXY_SSL_SERVER_AUTHENTICATION";
	public static final String SESSION_PROXY_SSL_BROWSER_KEYRING_ADDED = "SESSION_PROXY_SSL_BROWSER_KEYRING_ADDED";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROVIDED = "SESSION_PROXY_SSL_CERTIFICATE_PROVIDED";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROVIDED_ADMIN = "SESSION_PROXY_SSL_CERTIFICATE_PROVIDED_ADMIN";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_SOURCE = "SESSION_PROXY_SSL_CERTIFICATE_SOURCE";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_SOURCE_ADMIN = "SESSION_PROXY_SSL_CERTIFICATE_SOURCE_ADMIN";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_URL = "SESSION_PROXY_SSL_CERTIFICATE_URL";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_URL_ADMIN = "SESSION_PROXY_SSL_CERTIFICATE_URL_ADMIN";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PASSWORD = "SESSION_PROXY_SSL_CERTIFICATE_PASSWORD";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_REMEMBERED = "SESSION_PROXY_SSL_CERTIFICATE_REMEMBERED";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_REMEMBERED_ADMIN = "SESSION_PROXY_SSL_CERTIFICATE_REMEMBERED_ADMIN";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_NAME = "SESSION_PROXY_SSL_CERTIFICATE_NAME";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_NAME_ADMIN = "SESSION_PROXY_SSL_CERTIFICATE_NAME_ADMIN";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPT_HOW_OFTEN = "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_HOW_OFTEN";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPT_HOW_OFTEN_ADMIN = "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_HOW_OFTEN_ADMIN";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT = "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT_ADMIN = "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_BEFORE_CONNECT_ADMIN";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_HASH = "SESSION_PROXY_SSL_CERTIFICATE_HASH";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPTED = "SESSION_PROXY_SSL_CERTIFICATE_PROMPTED";
	public static final String SESSION_PROXY_SSL_USE_DEFAULT_PASSWORD = "SESSION_PROXY_SSL_USE_DEFAULT_PASSWORD";
	public static final String SESSION_PROXY_SSL_USE_JSSE = "SESSION_PROXY_SSL_USE_JSSE";
	public static final String SESSION_PROXY_SSL_JSSE_TRUSTSTORE = "SESSION_PROXY_SSL_JSSE_TRUSTSTORE";
	public static final String SESSION_PROXY_SSL_JSSE_TRUSTSTORE_TYPE = "SESSION_PROXY_SSL_JSSE_TRUSTSTORE_TYPE";
	public static final String SESSION_PROXY_SSL_JSSE_TRUSTSTORE_PASSWORD = "SESSION_PROXY_SSL_JSSE_TRUSTSTORE_PASSWORD";
	public static final String SESSION_PROXY_SSL_JSSE_TRUSTSTORE_TYPE_PKCS12 = "pkcs12";
	public static final String SESSION_PROXY_SSL_JSSE_TRUSTSTORE_TYPE_JKS = "jks";
	public static final String SESSION_PROXY_SSL_JSSE_TRUSTSTORE_TYPE_JCEKS = "jceks";
	public static final String SESSION_PROXY_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS = "SESSION_PROXY_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_IN_CSP = "SESSION_PROXY_SSL_CERTIFICATE_IN_CSP";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT = "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_EACH_CONNECT";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT = "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CONNECT";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPT_ONLY_ONCE = "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_ONLY_ONCE";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_DO_NOT_PROMPT = "SESSION_PROXY_SSL_CERTIFICATE_DO_NOT_PROMPT";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_HAS_BEEN_PROMPTED = "SESSION_PROXY_SSL_CERTIFICATE_HAS_BEEN_PROMPTED";
	public static final String SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE = "SESSION_PROXY_SSL_CERTIFICATE_PROMPT_FIRST_CERTIFICATE";
	public static final String SESSION_PROXY_SSL_CRYPTOMODULE = "SESSION_PROXY_SSL_CRYPTOMODULE";
	public static final String SESSION_PROXY_SSL_CRYPTOLABEL = "SESSION_PROXY_SSL_CRYPTOLABEL";
	public static final String SESSION_PROXY_SSL_CRYPTOPWD = "SESSION_PROXY_SSL_CRYPTOPWD";
	public static final String SESSION_PROXY_SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS_DEFAULT = "false";
	public static final String SESSION_PROXY_SSL_P12_FILEPATH = "ProxySSLP12FilePath";
	public static final String SESSION_PROXY_SSL_P12_PASSWORD = "ProxySSLP12Password";
	public static final String DISABLE_SESSION_TYPE_AHEAD = "DISABLE_SESSION_TYPE_AHEAD";
	public static final String DISABLE_SESSION_TYPE_AHEAD_DEFAULT = "false";

	/** Watermark defaults */
	public static final String WATERMARK_DEFAULT = "false";
	public static final String WATERMARK_FONT_DEFAULT = "Times New Roman";
	public static final String WATERMARK_OPACITY_DEFAULT = "0.15";
	public static final String WATERMARK_IMAGE_LOCATION_DEFAULT = "";
	public static final String WATERMARK_TEXT_DEFAULT = "IBM HOD";
	public static final String HAVE_IMAGE_AS_WATERMARK_DEFAULT = "true";
	public static final String HAVE_TEXT_AS_WATERMARK_DEFAULT = "false";
	public static final String WATERMARK_IMAGE_PATH_DEFAULT = "";
	public static final String PERSIST_CONNECTED_STATUS_MESSAGE_DEFAULT = "false";
	
	/**
	 * These int values mirror the SESSION_TYPE_*_STR strings one for one, and must be changed
	 * together.
	 */
	public final static int SESSION_TYPE_3270 = 1;
	public final static int SESSION_TYPE_5250 = 2;
	public final static int SESSION_TYPE_VT           = 3;
	public final static int SESSION_TYPE_CICS         = 4;
	public final static int SESSION_TYPE_3270_PRT     = 5;
	public final static int SESSION_TYPE_5250_PRT     = 6;
	public final static int SESSION_TYPE_FTP     = 7;
        /** Socket time out */
	/*
		  -1: The timeout is controlled by OS.
		   0: No timeout.
		  other: The timeout value is specified.
    */
	public final static String SESSION_TCPIP_SOCKET_TIMEOUT = "SESSION_TCPIP_SOCKET_TIMEOUT";
	public final static String SESSION_TCPIP_SOCKET_TIMEOUT_DEFAULT = "0";

	public final static String SESSION_CICS_NETNAME = "SESSION_CICS_NETNAME";
	public final static String SESSION_CICS_NETNAME_DEFAULT = "";
	public final static String SESSION_CICS_INITIAL_TRANS = "SESSION_CICS_INITIAL_TRANS";
	public final static String	SESSION_CICS_INITIAL_TRANS_DEFAULT = "CECI";
	public final static String SESSION_CICS_INITIAL_TRANS_ENABLED = "SESSION_CICS_INITIAL_TRANS_ENABLED";
	public final static String SESSION_CICS_INITIAL_TRANS_ENABLED_DEFAULT = "true";
        
	public final static String SESSION_CICS_ATI_DISABLED = "SESSION_CICS_ATI_DISABLED";
	public final static String SESSION_CICS_ATI_DISABLED_DEFAULT = "false";

	public final static String SESSION_CICS_ATI_DISABLED_DEBUG = "SESSION_CICS_ATI_DISABLED_DEBUG";
	public final static String SESSION_CICS_ATI_DISABLED_DEBUG_DEFAULT = "false";


	public final static String SESSION_CICS_RETRY_INTERVAL = "SESSION_CICS_RETRY_INTERVAL";
	public final static String SESSION_CICS_RETRY_INTERVAL_DEFAULT = "-1";
	/**
	 * Must stay equal to SESSION_CICS_RETRY_INTERVAL_DEFAULT, its string form.
	 */
	public final static int SESSION_CICS_RETRY_INTERVAL_DEFAULT_INT = -1;

	public final static String SESSION_CICS_EPI_TIMEOUT = "SESSION_CICS_EPI_TIMEOUT";
	/**
	 * Kept as an int, unlike most defaults in this class, which are strings.
	 */
	public final static int SESSION_CICS_EPI_TIMEOUT_DEFAULT  = 30;

	public final static String SESSION_CICS_INSTALL_TIMEOUT = "SESSION_CICS_INSTALL_TIMEOUT";
	public final static int SESSION_CICS_INSTALL_TIMEOUT_DEFAULT  = 30;

	/** User information defaults */
	public static final String SESSION_USERID_DEFAULT = "";
	public static final String SESSION_USER_PASSWORD_DEFAULT = "";
	public static final String SESSION_USE_SSH_PUBLIC_KEY_AUTHENTICATION_DEFAULT = "false";
	public static final String SESSION_KEYSTORE_FILE_PATH_DEFAULT = "";
	public static final String SESSION_KEYSTORE_PASSWORD_DEFAULT = "";
	public static final String SESSION_SSH_PUBLIC_KEY_ALIAS_DEFAULT = "mykey";
	public static final String SESSION_SSH_PUBLIC_KEY_ALIAS_PASSWORD_DEFAULT = "";
	public static final String SESSION_SHOW_BANNER_DEFAULT = "true";
	public static final String SESSION_SSO_ENABLED_DEFAULT = "false";
	public static final String SESSION_SSO_CMSERVER_DEFAULT = "";
	public static final String SESSION_SSO_USE_KERBEROS_PASSTICKET_DEFAULT = "false";
	public static final String SESSION_SSO_TYPE_DEFAULT = "ssoTypeNone";
	public static final String SESSION_SSO_USER_IDENTITY_TYPE_DEFAULT = "ssoNetworkID";
	public static final String SESSION_SSO_BYPASS_SIGNON_USERID_DEFAULT = "";
	public static final String SESSION_SSO_BYPASS_SIGNON_PASSWORD_DEFAULT = "";
	public static final String SESSION_CONNECTION_TIMEOUT_DEFAULT = "0";
	public static final String SESSION_TIMEOUT_NODATA_AT_INIT_DEFAULT = "false";
	public static final String SESSION_LAST_HOST_WITHOUT_TIMEOUT_DEFAULT = "true";
	public static final String SESSION_TRANSPORT_RECV_BUFFSIZE = "transportReceiveBuffSize";
	public static final String SESSION_HTMLDDS = "HTMLDDS";
	public static final String SESSION_SSL_P12_FILEPATH = "SSLP12FilePath";
	public static final String SESSION_SSL_P12_PASSWORD = "SSLP12Password";
	public static final String AUTOREV_ON_RTL = "AutoReverseOnRTLScreen";
	public static final String ENABLE_ASON_COPY_PASTE_SESS = "EnableASONCopyPasteSess";
	public static final String ENABLE_CURSOR_POS_AT_END_OF_PASTE = "EnableCursorPosAtEndOfPaste";
	public static final String ENABLE_INSERT_PASTE = "EnableInsertPaste";
	public static final String RETURN_FIELD_MARK_AS_SEMICOLON = "ReturnFieldMark";

	static final short LEFT = 1;
	static final short RIGHT = 2;
	static final short MIDDLE = 3;

	public static final String SECURITY_MGR_NS = "NS";
	public static final String SECURITY_MGR_IE = "IE";
	public static final String SECURITY_MGR_NO = "NO";

	/**
	 * The properties are handed to ECLConnection first, so GetConnType and properties already
	 * answer when sessinit runs.
	 */
	public ECLSession(Properties configData) throws ECLErr {
		super(configData);
		sessinit();
	}

	/**
	 * Releases the session in order: session count, license, connection, then the synchronized
	 * teardown in syncDispose. Repeated calls are tolerated because each step is guarded by a
	 * flag, a state check or a null check.
	 */
	public void dispose (){
		// sessDisposed keeps sessCounter from being decremented twice when dispose is called more
		// than once on the same session.
		if (!sessDisposed){
			sessCounter--;
			sessDisposed = true;
		}
                
                /** Releasing the HOD License */
		if(myHODLicense!=null)
		{
			// The license is released before communication stops. The field is then nulled, so a
			// repeated dispose does not terminate it a second time.
			myHODLicense.terminate(true);
			myHODLicense=null;
		}
		
		// Communication is stopped when either IsCommStarted is true or connectState is 3. Either
		// condition alone is enough.
		if ( IsCommStarted() || connectState == 3)
		{
			StopCommunication();
                }
		 // Cleared before the wait below, so the connection being stopped is not brought back up
		 // while dispose is still tearing the session down.
		 autoReconnect = false;
		// A session whose connectState is 0 skips both the wait and the forced state change.
		if( connectState != 0) {
		// Polls connectState once a second for at most 10 rounds. Dispose can therefore block the
		// caller for about 10 seconds when the connection never reports state 2. The loop ends
		// early as soon as it does.
		for ( int count = 0; count < 10 && connectState != 2; count++) {
			// wait up to 10 seconds for the connection to come down
				try {Thread.sleep( 1000 );} catch (InterruptedException ie){}
			if (DebugFlag.DEBUG && count == 9)
				logRASObj.traceMessage("Connection not coming down, attempting to dispose anyway...");
		}
		// Whether or not the loop saw it, connectState is forced to 2 before syncDispose releases
		// the resources. Anything reading the state afterwards sees the same value as after a
		// clean shutdown.
		connectState = 2;
		}
		syncDispose();
	}

	/**
	 * Synchronized and guarded by disposed, so concurrent or repeated callers release the
	 * dispatchers, PS and transfer object only once. FTP sessions never get an OIA or PS from
	 * sessinit, so every use of oia and ps here is skipped for SESSION_TYPE_FTP.
	 */
	synchronized void syncDispose() {
		if (!disposed)
		{
			if(inASM)
				removeFromASM();
			if(GetConnType() != SESSION_TYPE_FTP){
				// The OIA, PS and session event dispatchers are all shut down before ps.aDS and ps
				// themselves are disposed.
				oia.dispatcher.dispose();
				ps.dispatcher.dispose();
			}
			dispatcher.dispose();
			if (psDebugger != null)
				psDebugger.dispose();
			if ( GetConnType() != SESSION_TYPE_FTP )
			{
				ps.aDS.dispose();
				ps.dispose();
			}
			// xfer is only assigned by GetXfer, on first use, so most sessions have no transfer
			// object to dispose here.
			if(xfer!= null)
				callXferDispose();
			// Set last. An exception part way through leaves the flag false, so a later call runs
			// the whole teardown again.
			disposed = true;
		}
	}
	private void  callXferDispose()
	{
		xfer.dispose();
	}


     /*
     Resets the presentation space of this session
     */
	@Override
	protected void sessionReset() {
		ps.sessionReset();
	}

	/**
	 * Setup run from the constructor once ECLConnection holds the properties. It resets disposed
	 * and then builds the dispatcher, code page, OIA, PS and license, in that order. FTP sessions
	 * return right after the dispatcher.
	 */
	protected void sessinit(){
		if (DebugFlag.DEBUG && trace) logRASObj.traceEntry(className,"sessinit", "");

		disposed = false;
		// The comm event dispatcher is created before the FTP check, so FTP sessions still have
		// one even though they get no code page, OIA, PS or license.
		dispatcher = new EventDispatcher(this, "ECLCommEvent", this);

		if ( GetConnType() == SESSION_TYPE_FTP )
			return;

		// The code page must exist before loadPS, because the PS class is chosen from its BIDI,
		// Thai, Hindi, Vietnamese and Lao checks.
		codepage = new CodePage(this, false);

		// if UDC is on
		 // Apply a UDC table
		 if (("UDC_ON".equals(properties.get("UDC_SETTING")))&&(!(properties.get("UDC_TABLE_SELECTION")).equals(""))) {
			 // A user-defined character table is applied only when UDC_SETTING is exactly "UDC_ON"
			 // and UDC_TABLE_SELECTION is not empty. UDC_TABLE_SELECTION is expected to be present
			 // whenever the setting is on, since its value is read without a null check.
			 codepage.applyUDC ((String)(properties.get("UDC_TABLE_SELECTION")));
			 
		 }

		oia = ECLOIA.createInstance(this);
 		ps = loadPS();
		if ( DebugFlag.DEBUG && trace)
			logRASObj.traceExit(className,"sessinit", "");
		// create the license only once per session
		if(myHODLicense==null)
		{ 
		    // Guarded by the null check, so the license is requested only once per session object.
		    // dispose terminates it and clears the field.
		    myHODLicense=LicenseClientMgr.createLicense().instance(Environment.createEnvironment(), getProperties(), true);
		}
		
	}

	/**
	 * Starts and waits for a CommStarted event before returning to caller
	 *
	 * @param timeout Period of time, in seconds, to wait for connection
	 */
	public void StartCommunicationWithBlocking(long timeout) throws ECLErr, InterruptedException {
		// Same as passing a null screen description: returns once connected, without checking what
		// is on the screen.
		StartCommunicationWithBlocking(timeout,(ECLScreenDesc) null);
	}

	/**
	 * Starts and waits for a CommStarted event before returning to caller
	 * Optionally waits for a particular screen description before returning control
	 *
	 * @param timeout Period of time, in seconds, to wait for connection and [screen description]
	 */
	public void StartCommunicationWithBlocking(long timeout, String[] scrndescstrings) throws ECLErr, InterruptedException {
		// A null or empty array means no screen description, so the call only waits for the
		// connection. Otherwise each string becomes one descriptor in a single description, all
		// using the rectangle 1, 1, -1, -1.
		ECLScreenDesc scrndesc = null;
		// form a screen description from the given strings
		if (scrndescstrings != null && scrndescstrings.length > 0)
		{
			scrndesc = new ECLScreenDesc();
			for(int i=0;i<scrndescstrings.length;i++)
				scrndesc.AddStringInRect(scrndescstrings[i], 1, 1, -1, -1, false);
		}
		StartCommunicationWithBlocking(timeout, scrndesc);
	}


	/**
	 * Starts and waits for a CommStarted event before returning to caller
	 * Optionally waits for a particular screen description before returning control
	 *
	 * @param timeout Period of time, in seconds, to wait for connection and [screen description]
	 */
	public void StartCommunicationWithBlocking(long timeout, ECLScreenDesc scrndesc) throws ECLErr, InterruptedException {
		long timeLeft = 0;
		// The start time is taken before connecting, so the screen wait below only gets what is
		// left of the same overall timeout.
		long timeStart= System.currentTimeMillis();

		// This local ps shadows the field and is taken through GetPS before connecting.
		ECLPS ps = this.GetPS();

		// Holding synchBlockingStart across StartCommunication and wait means any notifier that
		// synchronizes on the same lock can only notify once this thread is already waiting. The
		// wake-up cannot be lost between the two calls.
		synchronized (synchBlockingStart) {
			StartCommunication();
			// The timeout is in seconds; 0 makes Object.wait block with no limit. The wait can
			// also end without a notify, which is why the comm status is checked afterwards
			// instead of relying on the wake-up.
			synchBlockingStart.wait(timeout * 1000);
			// Any status other than 5 after the wait is reported as the same "Timeout reached"
			// error, whatever the actual cause.
			if (this.GetCommStatus() != 5)
			{ // if we didnt actually get connected, throw exception
				throw new ECLErr("ECLSession.StartCommunicationWithBlocking(long timeout)", "ECL0001", "Timeout reached");
			}
		}

		if (scrndesc != null)
		{ // if scrndesc isnt null, we should wait for it
			// Remaining budget in milliseconds. For example, a timeout of 10 with 3200 ms spent
			// connecting leaves 10000 - 3200 = 6800 ms for the screen.
			timeLeft = (timeout * 1000) - (System.currentTimeMillis() - timeStart);
			// WaitForScreen's result is not used. The IsMatch check right after it decides whether
			// the expected screen arrived in time.
			ps.WaitForScreen(scrndesc, timeLeft);
			// if we have timed out without getting a matching screen, throw exception
			if (!ECLScreenReco.IsMatch(ps, scrndesc))
				throw new ECLErr("ECLSession.StartCommunicationWithBlocking(long timeout)", "ECL0001", "Timeout reached");
		}
	}

	/**
	 * Restarts and waits for a CommStarted event before returning to caller
	 *
	 * @param timeout Period of time, in seconds, to wait for connection
	 */
	public void RestartCommunicationWithBlocking(long timeout) throws InterruptedException, ECLErr {
		synchronized (synchBlockingStart) {
			RestartCommunication();
			// Same lock pattern as StartCommunicationWithBlocking. The timeout is in seconds, and
			// 0 waits with no limit.
			synchBlockingStart.wait(timeout * 1000);

			// Unlike the start variant, ending in the disconnected state is not an error here.
			// Only a status that is neither 5 nor disconnected throws.
			if (this.GetCommStatus() != 5 && !isDisconnected()) {
				// if we didnt actually get connected, throw exception
				throw new ECLErr("ECLSession.RestartCommunicationWithBlocking)", "ECL0001", "Timeout reached");
			}
		}
	}




	// Limited and controlled access to PS Interface(s)
	public ECLPS GetPS(){
		if ( DebugFlag.DEBUG && trace) {
			logRASObj.traceEntry(className,"GetPS", "");
			logRASObj.traceExit(className,"GetPS", ps.toString());
		}
		// Null for FTP sessions, because sessinit returns before loadPS. It is also null when
		// loadPS could not build a PS.
		return ps;
	}

	public ECLOIA GetOIA(){
		if ( DebugFlag.DEBUG && trace) {
			logRASObj.traceEntry(className,"GetOIA", "");
			logRASObj.traceExit(className,"GetOIA", oia.toString());
		}
		// Null for FTP sessions, for the same reason as the PS.
		return oia;
	}

	private ECLXfer xfer;

	public ECLXfer GetXfer(){
		// The transfer object is built on first use, and only for connection types 1 and 2
		// (SESSION_TYPE_3270 and SESSION_TYPE_5250). Other types get whatever xfer already holds,
		// which is null unless set earlier.
		if ( (GetConnType() == 1 || GetConnType() == 2) && xfer == null)
			xfer = loadXfer();
		if ( DebugFlag.DEBUG && trace) {
			logRASObj.traceEntry(className,"GetXfer", "");
			logRASObj.traceExit(className,"GetXfer", xfer.toString());
		}
		return xfer;
	}
	public ECLXfer isXfer(){
		// Returns the transfer object without creating it, so a caller can test for one without
		// triggering loadXfer.
		return xfer;
	}

	// code page related stuff
	private CodePage codepage;
	public CodePage getCodePage(){
		if ( DebugFlag.DEBUG && trace) {
			logRASObj.traceEntry(className,"getCodePage", "");
			if (codepage!=null)
				logRASObj.traceExit(className,"getCodePage", codepage.toString());
			else
				logRASObj.traceExit(className,"getCodePage", "null");
		}
		return codepage;
	}

	public void setPS(ECLPS PS) {
		if ( DebugFlag.DEBUG && trace) {
			logRASObj.traceEntry(className,"setPS", PS.toString());
			logRASObj.traceExit(className,"setPS", "");
		}
		// Replaces the PS without disposing the previous one. syncDispose later disposes only the
		// PS held at that time.
		ps = PS;
	}


	protected ECLPS loadPS(){
		ECLPS psobj=null;
		// The full class name is this package prefix plus a suffix chosen by connection type and
		// code page language.
		StringBuffer classname = new StringBuffer("com.ibm.eNetwork.ECL.");
		int type = GetConnType();
		// 3270 sessions check BIDI before Thai, so a code page reporting both gets the BIDI PS.
		// Neither gives PSNVT3270.
		if (type == SESSION_TYPE_3270)
		{
			classname.append("tn3270.");
			if ( codepage.IsBIDIsession() )
				classname.append("bidi.PS3270BIDI");
			else if ( codepage.IsTHAIsession() )
				classname.append("thai.PS3270THAI");
			else
				classname.append("PSNVT3270");
		}
		else if (type == SESSION_TYPE_3270_PRT){
			classname.append("tn3270p.PSNVT3270P");
		}
		// This is a separate if, not an else if. For the 3270 and 3270 printer types none of the
		// branches below match, so nothing is appended twice. CICS reuses the tn3270 PS classes
		// but gets PS3270 rather than PSNVT3270 in the default case.
		if (type ==  SESSION_TYPE_CICS)
		{
			if ( codepage.IsBIDIsession() )
				classname.append("tn3270.bidi.PS3270BIDI");
			else if ( codepage.IsTHAIsession() )
				classname.append("tn3270.thai.PS3270THAI");
			else
				classname.append("tn3270.PS3270");
		}
		else if  (type == SESSION_TYPE_5250){
			classname.append("tn5250.");
			// 5250 checks run BIDI, Thai, Hindi, Vietnamese, Lao in that order, and the first
			// match wins. PSNVT5250 is used when none match.
			if ( codepage.IsBIDIsession() )
				classname.append("bidi.PS5250BIDI");
			else if ( codepage.IsTHAIsession() )
				classname.append("thai.PS5250THAI");
			else if (codepage.isHindisession())
				classname.append("hindi.PS5250Hindi");
			else if( codepage.IsVietnamSession())
				classname.append("vietnam.PS5250Vietnam");
			else if( codepage.IsLaoSession())
				classname.append("lao.PS5250Lao");
			else
				classname.append("PSNVT5250");
		}else if (type == SESSION_TYPE_5250_PRT){
			classname.append("tn5250p.PSNVT5250P");
		}
		else if (type ==  SESSION_TYPE_VT){
			// VT checks Thai before BIDI, the reverse of the 3270 and 5250 order.
			if ( codepage.IsTHAIsession() )
				classname.append("vt.thai.PSVTTHAI");
			else if ( codepage.IsBIDIsession() )
				classname.append("vt.bidi.PSVTBIDI");
			else
				classname.append("vt.PSVT");
		}

		Class classObject= null;
		try {
			// For FTP or any other unlisted type the name is still the bare package prefix.
			// Class.forName then fails, the error is printed and psobj stays null.
			classObject = Class.forName(classname.toString());
			Object[] initArg = new Object[1];
			initArg[0] = this;
			Constructor<?>[] psConstructor = classObject.getConstructors();

		 // pick the constructor that takes a single ECLSession
			Constructor<?> theECLSessionConstructor = (Constructor)psConstructor[0];
			if (psConstructor.length > 1) {
				int i;
				for (i=0;i<psConstructor.length;i++) {
					Class<?>[] ptypes = psConstructor[i].getParameterTypes();
					if (ptypes.length == 1 && ptypes[0] == ECLSession.class) {
						theECLSessionConstructor = (Constructor)psConstructor[i];
						break;
					}
				}
			}
			try {
				// Reflection failures are printed rather than thrown, so loadPS returns null and
				// sessinit stores that null in ps. For InvocationTargetException, the stack trace
				// of the constructor's own exception is printed.
				psobj = (ECLPS) theECLSessionConstructor.newInstance(initArg);
			} catch (java.lang.IllegalAccessException e) {
				System.out.println("fatal error in loadPS 1 : theECLSessionConstructor.newInstance(initArg)"); // Exception occurred
			} catch (java.lang.InstantiationException e) {
				System.out.println("fatal error in loadPS 2 : theECLSessionConstructor.newInstance(initArg)"); // Exception occurred
			} catch (java.lang.reflect.InvocationTargetException e) {
				System.out.println("fatal error in loadPS 3 : theECLSessionConstructor.newInstance(initArg)"); // Exception occurred
				e.getTargetException().printStackTrace();
			}
		} catch (java.lang.ClassNotFoundException e)	{
			System.out.println("fatal error in loadPS : Class.forName(classname.toString())");// Exception occurred

		}
		// turn NVT mode off when a terminal listener is set
		if(tListener != null) {
			// With a terminal listener set, the new PS is switched out of NVT mode before sessinit
			// stores it.
			psobj.setNVTmode(false);
		}
		return psobj;
	}

	public ECLXfer loadXfer(){
		ECLXfer xferobj = null;
		// True only for a BIDI code page. It reads the session's current codepage, so it must run
		// after sessinit has created it.
		Boolean isBidi = new Boolean(false);
		StringBuffer classname = new StringBuffer("com.ibm.eNetwork.ECL.ECLXfer");

		if ( codepage.IsBIDIsession() )
			isBidi = new Boolean(true);
			
		Class classObject = null;
		try {
			classObject = Class.forName(classname.toString());
			Object[] initArg = new Object[2];
			initArg[0] = this;
			initArg[1] = isBidi;

			Constructor<?>[] xferConstructor = classObject.getConstructors();
			try {
				// Uses the first public constructor and passes (this, Boolean). ECLXfer is
				// expected to expose one public constructor of that shape, since getConstructors
				// returns them in no fixed order.
				xferobj = (ECLXfer)xferConstructor[0].newInstance( initArg);
			} catch (java.lang.IllegalAccessException e) {
				// Failures are printed and null is returned. GetXfer then leaves xfer null, so
				// every later GetXfer call on a 3270 or 5250 session tries loadXfer again.
				System.out.println("Fatal error in loadXfer 1 : xferConstructor[0].newInstance(initArg)"); // Exception occurred
			} catch (java.lang.InstantiationException e)
			{
				System.out.println("Fatal error in loadXfer 2 : xferConstructor[0].newInstance(initArg)"); // Exception occurred
			} catch (java.lang.reflect.InvocationTargetException e) {
				System.out.println("Fatal error in loadXfer 3 : xferConstructor[0].newInstance(initArg)"); // Exception occurred
				e.getTargetException().printStackTrace();
			}
		} catch (java.lang.ClassNotFoundException e) {
			System.out.println("Fatal error in loadXfer : Class.forName(classname.toString())"); // Exception occurred
		}

		return xferobj;
	}

	/**
	 * Returns the print object associated with this VT session; always null here
	 */
	public Object getVTPrintObject() {
		// Always null in this class. A subclass can override it to return its print object.
		return null;
	}

	/** Whether the PS debugger window for host I/O was requested in the session properties
	 */
	boolean showPSDebugger() {
		// DebugFlag.DEBUG must be tested first. SESSION_PS_DEBUGGER is only assigned in the static
		// block under DEBUG, and Properties.containsKey rejects a null key. Only the presence of
		// the key matters, not its value.
		if(DebugFlag.DEBUG)
			return properties.containsKey(SESSION_PS_DEBUGGER);
		else
			return false;
	}

	/**
	 * ShowPSDebugger method to decide whether to show or hide the debugger
	 * @param show the flag to decide whether the debugger should be created or not
	 */
	public void ShowPSDebugger(boolean show){
		if(DebugFlag.DEBUG){
			// A new PSDebug window is built only when show is true and there is no window or the
			// old one reports isDead. An existing live window is just shown or hidden. The cast
			// holds because psDebugger is only ever assigned a PSDebug here. Outside debug builds
			// this does nothing.
			if (psDebugger == null || ((PSDebug)psDebugger).isDead())
			{
				if (show) {
					PSDebug psd = new PSDebug(this, 1);
					psDebugger = (HFrame) psd;
				}
			} else
				psDebugger.setVisible(show);
		}
	}


 /*
  Method to send ECL end point any non-standard environment variables
  If the session is not a TN3270 session, an ECLErr with
  reference code ECL0042 will be raised by the session. If the transport
  is not of type ExpressLogon, an ECLErr with reference code ECL0041 will
  be raised by the session.
  @param envVars Properties object which is a collection of key value pairs
  representing environment variables and their values. Example:
  	Properties object will have the property KERBEROS_TOKEN with a value of
  	0x0493DEACEADBEEF0003928DE..
 */
	public void sendNewEnvironmentVariables(Properties envVars) throws ECLErr
	{
		// Only 3270 sessions can send environment variables. Every failure is passed to
		// SetCommError here instead of being thrown from this method.
		if (GetConnType() == SESSION_TYPE_3270)
		{
			// The transport of a 3270 session is cast to NVT. ECL0041 carries host:port when a
			// transport exists but is not ExpressLogon, and carries no detail when there is no
			// transport yet.
			NVT myTransport = (NVT) getTransport();
			if (myTransport != null && myTransport.isExpressLogon())
			{
				myTransport.sendNewEnvironmentVariables(envVars);
			}
			else if (myTransport != null)
			{
				// raised when the TN3270 transport is not ExpressLogon
				this.SetCommError(new ECLErr("ECLSession", "ECL0041", myTransport.originalHost + ":" + Integer.toString(myTransport.port)));
			}
			else
				this.SetCommError(new ECLErr("ECLSession", "ECL0041"));
		}
		else
			this.SetCommError(new ECLErr("ECLSession", "ECL0042"));
	}


     /**
      * returns true/false depending on whether the session is connected.
      * @return The boolean status of the session
      */
	public boolean isConnected() {
		// Same result as IsCommStarted.
		return IsCommStarted();
	}

	/**
	 * Method to return the session name
	 *@return String
	*/
	public String getSessionName() {
		return GetName();
	}

	public String getDefaultPasswordOption() {
	    	Environment env = Environment.createEnvironment();
	    	return env.getDefaultPasswordOption();
	    }

	/**
	 * Method to return the session label
	 *@return String
	*/
	@Override
	public String getSessionLabel() {
		return GetLabel();
	}

	/**
	 * Method to return the session type
	 * @return int
	*/
	public int getSessionType() {
		return GetConnType();
	}

	/**
	 * Starts communication with the host
	 */
	public void connect() {
		StartCommunication();
	}

	/**
	 * very simple disconnect method, just disconnects session
	 */
	public void disconnect() {
		StopCommunication();
	}

	/**This is used to set a 32 bit integer in the session for the client to use in (i.e. HACL Macros)
	 */
	public void setMacroID(int macroID){
		// The value is only stored, never interpreted here. id is public, so it can also be
		// changed directly.
		id = macroID;
	}

	/**This is used to get a 32 bit integer in the session for the client to use in (i.e. HACL Macros)
	 */
	public int getMacroID(){
		return id;
	}

	public int getKeyStrength(){
		return encryptionBits ;
	}

	/**
	 * Stored as given into encryptionBits, with no range check.
	 */
	public void setKeyStrength(int maxId){
		encryptionBits  = maxId;
	}

	public static String getUseSecurityManager(){
		return Environment.getUseSecurityManager();
	}

     /**This sets the user ID on the transport
      * @param user new User name
      */
	public void setUserID(String user) {
		// Does nothing when the session has no transport yet. The value is forwarded immediately
		// and not kept in the session for a transport created later.
		Transport transport = getTransport();
		if (transport != null)
			transport.setUser(user);
	}

     /**This sets the user password on the transport
      * @param password new Password
      */
	public void setUserPassword(String password) {
		// Same rule as setUserID: forwarded only when a transport exists, otherwise dropped.
		Transport transport = getTransport();
		if (transport != null)
			transport.setPassword(password);
	}

     /**This sets the keystore password on the transport; for SSH session
      * @param keyStorePassword
      */
	public void setKeyStorePassword(String keyStorePassword){
		// Same rule as setUserID: forwarded only when a transport exists, otherwise dropped.
		Transport transport = getTransport();
		if (transport != null)
			transport.setKeyStorePassword(keyStorePassword);
	}

     /**This sets the ssh public key alias password on the transport; for SSH session
      * @param keyAliasPassword
      */

	public void setSSHPublicKeyAliasPassword(String keyAliasPassword){
		// Same rule as setUserID: forwarded only when a transport exists, otherwise dropped.
		Transport transport = getTransport();
		if (transport != null)
			transport.setKeyAliasPassword(keyAliasPassword);
	}

	// Sets the TextTypeDisp on the PS
	public void setTextTypeDisp(String to)
	{
		// Requires a PS, which FTP sessions do not have.
		ps.setTTDisp(to);  // Set the text type disp for auto reco manually
	}


	private String[][] sqlResultArray = null;
	/** Sets a two dimensional string array, which should contain the values from a previous SQLRetrieveColumnText call.
	 * @param strArr
	 */
	public void setSQLResultArray(String[][] strArr)
	{
		// The array is stored by reference, so later changes made by the caller show through
		// getSQLResultArray.
		sqlResultArray = strArr;
	}

	/** Gets a two dimensional string array, which contains the values from a previous SQLRetrieveColumnText call.
	 * @return a two dimensional string array representing a column of data in a table
	 */
	public String[][] getSQLResultArray()
	{
		return sqlResultArray;
	}
 
	/** Set the HistoricalLogging file path and name */
	public void setHistoryLogFilename(String filename){
		// The history methods do nothing when there is no PS, as on FTP sessions or after loadPS
		// returned null.
		if(ps!=null)
			ps.setHistoryLogFilename(filename);
	}
	/** Set History State */
	public void setHistoryLoggingActive( boolean state){
		if(ps!=null)
		{
			ps.setHistoryLoggingActive(state);
		}
	}
	/*History File Logging*/
	public void setHistoryOverwriteState(boolean state) {
		if (ps != null) {
			ps.setHistoryOverwriteState(state);
		}
	}

	/**
	 * Get current History state
	 * @return boolean True if History Logging is enabled)
	 */
	public boolean isHistoryLoggingActive() {
		// Reports false when there is no PS.
		if (ps != null)
			return ps.isHistoryLoggingActive();
		return false;
	}

	/*History File Logging*/

	public void startVTHistoryLogToFile() {
		if (ps != null)
			ps.openHistoryLogFile();
	}

	public void stopVTHistoryLogToFile() {
		if (ps != null)
			ps.closeHistoryLogFile();
	}
        
	/*History File Logging*/
	public void setHistoryFromCurrentScreen(boolean state){
		if(ps!=null)
			ps.setHistoryFromCurrentScreen(state);
	}

        /*
	 HTMLDDS extensions for 5250 sessions; the value may only be set
	 while a 5250 session is not connected */


	/*HTML DDS*/
	public void setHTMLDDS(boolean val) {
		// The request is ignored unless this is a 5250 session that is not connected. The flag
		// cannot change under a live connection.
		if (GetConnType() == SESSION_TYPE_5250 && !isConnected()) {
			htmlDDS = val;
		}
	}
	public boolean isHTMLDDS() {
		return htmlDDS;
	}
	public void setDRAWLINES(boolean val) {
		drawLines = val;
	}
	public boolean isDRAWLINES() {
		return drawLines;
	}
	public int getDrawLinesColumn1() {
		return drawLines_column1;
	}
	public int getDrawLinesColumn2() {
		return drawLines_column2;
	}
	public void setDrawLinesCordinates(int column1, int column2) {
		drawLines_column1 = column1;
		drawLines_column2 = column2;
	}
	/*Extension for HyperText DDS*/

	public void setAssociatedDeviceName(String deviceName){
		// properties is a Properties, which rejects null values, so deviceName must not be null.
		// This writes the same key as SESSION_PRINT_ASSOCIATED_DEVICE_NAME.
		properties.put("associatedDeviceName", deviceName);
	}

	public String getAssociatedDeviceName(){
		// Returns null when the property was never set.
		return (String)properties.get("associatedDeviceName");
	}

	private ClassLoader customizedCAsClassLoader = null;

	/**
	 * Set customized JSSE class loader 
	 * @param cl classLoader used to reference the JSSE classes
	 */
	public void SetCustomizedCAsClassLoader(ClassLoader cl) {
		// Null means no customized class loader; GetCustomizedCAsClassLoader then returns null.
		customizedCAsClassLoader = cl;
	}

	/**
	 * Get customized JSSE class loader 
	 * @return ClassLoader used to reference the JSSE classes; will return null if no ClassLoader specified
	 */
	public ClassLoader GetCustomizedCAsClassLoader() {
		return customizedCAsClassLoader;
	}


	private boolean IsBlockCredentialReuse = false;
	/** 
	 * This method is to  provide caller an API to decide if I need to require my server to 
	 * save the credentials(username/password)
	 * @param opt boolean indication of whether or not that the credentials will be shared by server
	 */
	public void SetBlockReuseCredentials(boolean opt)
	{
		// Only stored here; IsBlockCredentialReuse returns it unchanged.
		IsBlockCredentialReuse = opt;
	}

	/**
	 * This method is to  provide caller an API to decide if I need to require my server to 
	 * save the credentials(username/password)
	 * @return true to inform to save the credentials; false otherwise
	 */
	public boolean IsBlockCredentialReuse()
	{
		return IsBlockCredentialReuse;
	}

	/**
	 * update serssion's code page and PS 
	 * @param codepage the new codepage to update
	 */
	public void updateCodePage(CodePage codepage)
	{
		this.codepage = codepage;
		// The code page string must be a decimal number; for example "037" is passed on as 37. A
		// non-numeric value throws NumberFormatException after the codepage field has already been
		// replaced.
		super.updateCodePage(Integer.parseInt(codepage.getCodePage()));
	}

    /**
     * Set the workstation name.
     * @param wsID The workstation name.
     */
	@Override
	public void SetWorkstationID(String wsID)
	{
		super.SetWorkstationID(wsID);
		// The base class stores the new ID first. The window title is refreshed only in the ACS
		// package.
		if(BaseEnvironment.isAcsPackage())
			SessionManager.refreshWindowTitle(this);
	}

    /*
      The following methods setInputCharacterValidation/isInputCharacterValidation/setInputCharacterReplacement/getInputCharacterReplacement/setInputCharacterReplacementDBCS/getInputCharacterReplacementDBCS
      are used for the support of the "Character Not Found" warning when the entered user data is lost because characters could not be translated to host code page */

    /**
     * Returns character validation flag used when translation to EBCDIC occurs to set up input characters into the StringBuffer
     * @return boolean True if failed translation is to be replaced otherwise false
     */
	public boolean isInputCharacterValidation() {
		// Boolean.parseBoolean means only "true", in any letter case, enables validation. A
		// missing key or any other text gives false.
		String s = properties.getProperty("inputCharacterValidation", "false");
		return Boolean.parseBoolean(s);
	}

	/**
	 * Set the flag to replace the character not found
	 * @param validate Boolean flag true=replace characters that could not be
	 * translated to host codepage false=usual behaviour do not replace.
	 */
	public void setInputCharacterValidation(boolean validate) {
		// Stored as text in the session properties, which is where isInputCharacterValidation
		// reads it back from.
		properties.put("inputCharacterValidation", Boolean
				.toString(validate));
	}

	/**
	 * Get the character used for a replacement when it was not found in the host code page
	 * @return The character to be used as a replacement when the character was not found in the host code page
	 */
	public char getInputCharacterReplacement() {
		// Only the first character is used; for example "XY" gives 'X'. An empty value falls back
		// to '?'.
		String s = properties.getProperty("inputCharacterFailure", "?");
		if (s != null && s.length() > 0)
			return s.charAt(0);
		else
			return '?';
	}


	/**
	 * Get the character used for a replacement in DBCS fields when it was not found in the host code page
	 * @return a char used as a replacement when the character was not found in the host code page
	 */
	public char getInputCharacterReplacementDBCS() {
		// Same rule for DBCS fields, with '・' as both the default and the fallback for an empty
		// value.
		String s = properties.getProperty("inputCharacterFailureDBCS", Character.toString('・'));
		if (s != null && s.length() > 0)
			return s.charAt(0);
		else
			return '・';
	}

	/**
	 * Sets the character used for a replacement when it was not found in the host code page
	 * @param replacement The character to be used as a replacement when the character was not found in the host code page
	 */
	public void setInputCharacterReplacement(char replacement) {
		// Stored as a one-character string, read back by getInputCharacterReplacement.
		properties.put("inputCharacterFailure", Character
				.toString(replacement));
	}

	/**
	 * Sets the character used for a replacement when it was not found in the host code page
	 * @param replacement The character to be used as a replacement when the character was not found in the host code page for DBCS fields
	 */
	public void setInputCharacterReplacementDBCS(char replacement) {
		// Stored as a one-character string, read back by getInputCharacterReplacementDBCS.
		properties.put("inputCharacterFailureDBCS", Character
				.toString(replacement));
	}
        /**
	 * Returns the user acquired Kerberos ticket, or null if there is none
	 */

	public byte[] getAcsKerberosTicket() {
		// Reads a user-acquired Kerberos ticket from AcsHod through reflection, so this class does
		// not link against AcsHod. Any failure ends in the catch, is logged as a warning and
		// returns null. That includes a missing class, an absent SSO type property, or an
		// exception from getKerberosTicket.
		try
		{
			// only for user acquired kerberos tickets
			if(properties.getProperty(SESSION_SSO_TYPE).equals(SESSION_SSO_USER_KERBEROS_TICKET))
			{
				// try to read from acsSystemName property as kx property may not be available
				String s = properties.getProperty("acsSystemName", "");
				// acsSystemName wins when it is non-empty; otherwise SESSION_HOST is used.
				String host = (s.length() > 0) ? s : properties.getProperty(SESSION_HOST);
				// call AcsHod.getKerberosTicket () through reflection
				Class<?> acsHodClz = Class.forName("com.ibm.eNetwork.HOD.acs.AcsHod");
				Method getkt = acsHodClz.getMethod("getKerberosTicket", new Class[] {String.class});
				// The target is null because getKerberosTicket is invoked as a static method.
				Object o = getkt.invoke(null, new Object[] {host});
				byte[] ticket = (byte[]) o;
				// An empty ticket is treated like no ticket and returns null. A null result is
				// caught and logged below.
				if(ticket.length > 0)
				{
					LogUtility.logInfo("Ticket: " + ticket + ", length: " + ticket.length);
					return  ticket;
				}
			}
		}
		catch(Throwable t) 
		{
			LogUtility.logWarning(t);
		}
		LogUtility.logInfo("There is no ticket");
		return null;
	}
}
