/*
 * Holds the runtime settings of the emulator client for one applet or one command-line run, and
 * resolves each named parameter through a fixed precedence: URL parameters when enabled, then
 * applet HTML parameters, then parameter files, then values set from code, with command-line
 * arguments taking the place of URL and HTML outside an applet. The constructors call init, fill
 * the parameter sources and run loadParameters, which copies many parameters into fields;
 * setApplet repeats that whenever an applet is attached and then notifies the registered
 * reloadables. Applet environments are kept in a static list so that reload can give a new applet
 * instance its earlier environment, matched by AppletID or by class, document base and cached HTML
 * parameters. The class also normalizes local file URLs, caches images and message loaders, and
 * opens documents and help pages in the applet context or in an external browser.
 */
package com.ibm.eNetwork.HOD.common;

import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.SessionManager;
import com.ibm.eNetwork.HOD.acs.AcsHelp;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.help.HTMLHelpLookupFile;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Implements HelpListener so that help events reach helpRequest, which resolves the help page
 * against this environment's code base and locale and shows it through showDocument.
 */
public class BaseEnvironment implements HelpListener {

	/**
	 * Parameter name read in loadParameters_work into the static isSkipAvailable; in the ACS
	 * package the flag is forced to true whatever the parameter says.
	 */
	public static final String SKIP_AVAILABLE = "SkipAvailableCheck";
	
	// persist the connected / disconnected status message
	public static final String PERSIST_CONNECTED_STATUS_MESSAGE = "PersistConnectedStatusMessage";
	
	// setting for screen reco use OIA snapshot
	public static final String SCREEN_RECO_USE_OIA_SNAPSHOT = "screenRecoUseOIASnapshot";

	// Specifies whether the process of loading default toolbar config
	// should be merged with a base toolbar.
	public static final String MERGE_TOOLBAR_CONFIGS = "MergeToolbarConfigs";
	
	// setting for macro recorder so as not to skip the 'Screen Recognized' instruction in macro
	// for if current screen happens to be the first next screen as well
	public static final String ENABLE_CURRENT_SCREEN_AS_FIRST_NEXT_SCREEN = "enableCurrentScreenAsFirstNextScreen";
	
	// Configuration setting to copy a structured field as a table
	public static final String COPY_FIELDS_AS_TABLE = "CopyFieldsAsTable";

	// Configuration setting to designate some characters to be treated as numeric 
	// to a 3270 numeric field
	public static final String USE_SPECIAL_CHARS_IN_3270_NUMERIC_FIELD = "UseSpecialCharsIn3270NumericField";
	
	// Configuration settings to set the VT color mapping like earlier HOD 9
	public static final String RETAIN_HOD9_VT_COLOR_MAPPING = "RetainHod9VTColorMapping";
	
	// Configuration setting to enable spacebar after window switch
	public static final String ENABLE_SPACE = "EnableSpacebarAfterWindowSwitch";
	
	// Configuration setting to  remove web start Java console's creation
	public static final String REMOVE_WEBSTART_JAVA_CONSOLE = "removeWebstartJavaConsole";

	/**
	 * Parameter name whose raw value is kept in arabicTerm and handed back unchanged by
	 * getArabicTerm.
	 */
	public static final String ARABICTERM = "ArabicTerm";

	// Strings used through the applet.
	static public final String LOCALE = "Locale";
	/**
	 * Parameter names looked up through getParameter, which lowercases the name before every
	 * lookup, so "Debug", "debug" and "DEBUG" all find the same entry in every source.
	 */
	static public final String LOCAL = "Local";
	static public final String DEBUG = "Debug";
	static public final String DEBUG_CODE = "DebugCode";
	static public final String SHOW_DOCUMENT = "ShowDocument";
	static public final String MAX_SESSIONS = "MaxSessions";
	static public final String DISABLE = "Disable";
	static public final String MARK = "Mark";
	static public final String J21_KEYS = "J21Keys";
	static public final String BACKGROUND_IMAGE = "BackgroundImage";
	static public final String UNIX = "Unix";
	static public final String BETA = "Beta";
	static public final String DISABLE_HELP = "DisableHelp";
	static public final String DISABLE_SUPPORT = "DisableSupport";
	static public final String SUPPORT_HTML = "SupportHTML";
	static public final String ENABLE_URL = "EnableURL";
	static public final String PARAMETER_FILE = "ParameterFile";
	static public final String UDPARAMETER_FILE = "UserDefinedParameterFile";
	static public final String DISABLE_RELOAD = "DisableReload";
	static public final String APPLET_ID = "AppletID";
	/**
	 * Default applet id; isInPortalMode compares appletID against this value, so any AppletID
	 * parameter other than "-1" switches the environment into portal mode.
	 */
	static public final String DEF_APPLET_ID = "-1";
	static public final String SKIP_CONFIG_PROPERTIES = "SkipConfigProperties";
	public static final String HTTPS = "HTTPS";

	// Strings for NVTLocalEcho, MTUSize, CtelnetJ
	static public final String CONFIG_PROPERTIES = "config.properties";
	static public final String CONFIG_BASE = "ConfigBase";
	static public final String NVT_LOCAL_ECHO = "NVTLocalEcho";
	static public final String NEGOTIATE_CRESOLUTION = "NegotiateCResolution";
	/**
	 * loadParameters_work keeps this value only if it parses as an integer from 256 to 32767; any
	 * other value is reported on the console and mtuSize stays as it was.
	 */
	static public final String MTU_SIZE = "MTUSize";
	/**
	 * Expected as rows and columns separated by 'x', 'X' or a space, as in "27x132";
	 * loadParameters_work stores the whole value and the two parts separately.
	 */
	static public final String ALTSCREEN_SIZE = "AltScreenSize";
	static public final String AUTO_SKIP = "AutoSkip";
	static public final String MOVE_CURSOR_TO_UNPROTECTED_FIELD = "moveCursorToUnProtectedField";
	static public final String SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND = "setFABackgroundColorSameAsScreenBackgroundColor";
	static public final String USE_SEND_KEYS_FOR_AID_KEYS = "useSendKeysForAidKeys";

	// String to use data stream type when sending key to host.
	static public final String IS_NOT_TYPE_AHEAD = "isNotTypeAhead";

	// String to use disable port number change
	static public final String DISABLE_PORT_CHANGE = "disablePortChange";
	
	// String to use license count for VM
	static public final String Enable_License_Count_For_VM = "enableLicenseCountForVM";
	
	// String to add a specification to identify a 64 bit browser 
	static public final String IS_ML64bit = "isML64bit";
	
	// String to use disable padding for file size
	static public final String DISABLE_PADDING_IN_HISTORY_FILE = "disablePaddingInHistoryFile";


	// It will set host session buffer size same as screen size when it is true, default value is true
	static public final String SET_SEND_BUFFER_SIZE_TO_SCREEN_SIZE = "setSendBufferSizeToScreenSize";
	
	static public final String REMOVE_CURRENT_SESSION_OPTION = "removeCurrentSessionOption";
	
	// Configuration setting to lock Macro folder locations
	public static final String LOCK_MACRO_SAVE_LOCATIONS = "lockMacroSaveLocations";

	// String to disable HOD menu bar
	static public final String DISABLE_HOD_MENUBAR = "disableHODMenuBar";
	
	// String to disable XANT order
	static public final String DISABLE_XANT_ORDER = "disableXANTOrder";

	// String for ctelnetJ
	static public final String FOUR_COLOR_OVERRIDE = "FourColorOverride";

	/**
	 * SSL parameter values are stored as raw strings; besides loadParameters_work, the public
	 * setters further down can replace them at run time.
	 */
	public static final String SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS = "ignoreWellKnownTrustedCAs";
	public static final String SSL_PROMPT_FIRST_CERTIFICATE = "PromptFirstCertificate";
	public static final String BIND7F_ARCHITECTURE_VIOLATION = "BIND7FArchitectureViolation";

	/**
	 * Static, so it is shared by every environment in the JVM; the last environment to load
	 * parameters, or the ACS package check, decides its value.
	 */
	private static boolean isSkipAvailable = false;
	// Redundant parms - used to overwrite specific urls
	public static final String REAL_DOCUMENT_BASE = "RealDocumentBase";

	/**
	 * Image name substituted by getImage(String, String) when it is asked for a null resource.
	 */
	public final static String DEFAULT_IMAGE_NAME = "blankicon.gif";
	// parm to determine the client browser
	public static final String BROWSER_TYPE = "BrowserType";

	// used for socksV4 userid
	public static final String SOCKS_V4_USERID = "SocksV4Userid";

	/**
	 * The three EOF settings are stored verbatim as strings; their meaning is left to the callers
	 * of the matching getters.
	 */
	public final static String REMOVE_EOF_CHAR = "RemoveEOFChar";
	public final static String PRESERVE_APPEND_EOF_CHAR = "PreserveAppendEOFChar";
	public final static String ATTACH_EOF_CHAR = "AppendEOFChar";

	/**
	 * Of the parameters from here down, the boolean ones are read with Boolean.valueOf, so only
	 * "true" in any letter case turns them on and a missing value means false;
	 * AssociateEmbeddedMenuBar is the exception and defaults to true when absent.
	 */
	public static final String HIDE_DEST_ADDRESS = "HideDestAddress";
	public static final String HIDE_LU = "HideLU";
	public static final String HIDE_CERT_SOURCE = "HideCertSource";
	public static final String USE_WIN_LOOK_AND_FEEL_IN_PORTAL = "UseWinLookAndFeelInPortal";
	public static final String ASSOCIATE_EMBEDDED_MENU_BAR = "AssociateEmbeddedMenuBar";
	public static final String LIMIT_USE_OF_IMAGES = "LimitUseOfImages";
	public static final String ENABLE_26_LINE_VT = "Enable26LineVT";
	public static final String DISABLE_FTP_REMOTE_FILE_BROWSE = "DisableFTPRemoteFileBrowse";
	public static final String ENABLE_VT_FUNCTION_KEYPAD = "EnableVTFunctionKeypad";
	public static final String ENABLE_CURSOR_MOVEMENT_VIA_COMMAND = "EnableCursorMovementCommand";

	public static final String ENABLE_MACRO_SPLIT = "EnableMacroSplit";

	// added for WCT
	public static final String SESSION_PERSIST = "SessionPersist";
	public static final String LEGACY_LIFECYCLE = "legacy_lifecycle";
	/**
	 * In portal mode the applet parameters PortalCredential_0, PortalCredential_1 and so on are
	 * read in order until the first missing index, and the values are collected into
	 * portalCredentials.
	 */
	public static final String PORTAL_CREDENTIAL_PREFIX = "PortalCredential_";

	/**
	 * Consulted by showDocument inside WCT: a document goes to the applet context only when this
	 * parameter is present and not "true"; otherwise an external browser is launched.
	 */
	public static final String WCT_USE_EXTERNAL_BROWSER = "WCTUseExternalBrowser";
	public static final String WCT_USE_GRAY_BORDER = "WCTUseGrayBorder";
	public static final String WCT_HIDE_ACTIVE_SESSIONS_VIEW = "WCTHideActiveSessionsView";
	public static final String WCT_SESSIONS_VIEW_POSITION = "WCTSessionsViewPosition";

	public static final String BRING_FOCUS = "bringFocus";

	/**
	 * Recomputed from the CopyFieldsAsTable parameter on every call to isCopyFieldsAsTable, so the
	 * field only remembers the last answer.
	 */
	private boolean copyFieldsAsTable = false;

	private boolean retainHod9VTColorMapping = false;

	/**
	 * Public and set at the end of loadParameters_work: it becomes true only when
	 * EnableSpacebarAfterWindowSwitch is "true" and the JVM major version is 14 or 16.
	 */
	public boolean enableSpace = false;

	// debugging flags
	public static final long FOUND_PARAMETERS = 1;
	/**
	 * Debug bits tested by isDebug with a bitwise AND, so they combine by adding; for example
	 * DebugCode=385 (256+128+1) turns on SHOW_DOCUMENT_CALLS, URL_INFORMATION and
	 * FOUND_PARAMETERS.
	 */
	public static final long NOT_FOUND_PARAMETERS = 2;

	public static final long URL_PARAMETERS = 4;
	public static final long HTML_PARAMETERS = 8;
	public static final long COMMAND_LINE_PARAMETERS = 16;
	public static final long FILE_PARAMETERS = 32;
	public static final long CODE_PARAMETERS = 64;

	public static final long URL_INFORMATION = 128;

	public static final long SHOW_DOCUMENT_CALLS = 256;
	public static final long LOCALE_INFORMATION = 512;

	public static final long SESSION_LAUNCHER_CONFIGS = 1 << 10;
	public static final long CONFIGS_READ_WRITE = 1 << 11;
	public static final long READ_WRITE_RC = 1 << 12;
	public static final long RELOAD = 1 << 13;
	public static final long LOCAL_SAVE = 1 << 14;
	public static final long APPLET_METHODS = 1 << 15;

	/**
	 * isDebug is a separate on/off switch set from the Debug parameter; the bit mask in debugCode
	 * is independent of it.
	 */
	private boolean isDebug;
	private long debugCode;

        /* apps can check these values to determine the security manager.
         * useSecurityManager should be set to one of these three.
         */
	public static final String SECURITY_MGR_NS = "NS";
	/**
	 * Possible results of getUseSecurityManager; loadParameters, setLocale, getImage and setSocks
	 * branch on whether the result equals SECURITY_MGR_IE.
	 */
	public static final String SECURITY_MGR_IE = "IE";
	public static final String SECURITY_MGR_NO = "NO";

	/**
	 * Static and null until getUseSecurityManager first works it out; afterwards it is only
	 * replaced through setUseSecurityManager with a non-null value.
	 */
	private static String useSecurityManager = null;

	/**
	 * Null means undecided: isLocal then derives the answer from the code base protocol and caches
	 * it, unless the Local parameter has already set it through setLocal.
	 */
	private Boolean isLocal;

	/**
	 * getShowDocTarget replaces a null target with "_self" the first time it is asked.
	 */
	private String showDocTarget;
	private String backgroundImage;

	private boolean disableHelp;
	private boolean urlEnabled;

	/**
	 * Static caches of the operating system checks; each is null until its method first computes
	 * it, and the value is then shared by every environment.
	 */
	private static Boolean isUnix;
	private static Boolean isLinux;
	private static Boolean isWindows ;
	private static Boolean isWindows9x;
	private static Boolean isOS2;
	private static Boolean isMac;
	/**
	 * Computed from this instance's BrowserType parameter but stored statically, so the first
	 * environment that asks decides the answer for all of them.
	 */
	private static Boolean isIE;



	/**
	 * Static although its accessors are instance methods, so setting it through one environment
	 * changes what all environments report.
	 */
	private static boolean isDeployWiz = false;

	private static Boolean isIBMJVM;

	/**
	 * Governs two things: reload skips environments that have it set, and addDisposable and
	 * appletDestroyed only act when it is set.
	 */
	private boolean disableReload;

	/**
	 * Fixed by the constructor: true only for the Applet constructor, and it selects which
	 * parameter sources getParameter consults.
	 */
	private boolean isApplet;
	private Applet appletInstance;

	/**
	 * Code and document bases are stored in the standardized form produced by getStandardURL, so
	 * local bases are file URLs using the platform separator.
	 */
	private URL codeBase;
	private URL documentBase;

	// portal modifications
	private URL configBase;

	/**
	 * Separator used to build relative paths: File.separator when the code base is local and its
	 * text contains that separator, otherwise "/".
	 */
	private String urlSeparator;
	/**
	 * Holds the AppletID parameter or DEF_APPLET_ID; reload matches environments on it and
	 * isInPortalMode compares it to the default.
	 */
	private String appletID;
	// keep parms for parm requiring a value that is not boolean
	private String nvtLocalEcho;
	private String negotiateCResolution;
	private String mtuSize;
	private String socksV4Userid;
	private String ignoreWellKnownTrustedCAs;
	private String promptFirstCertificate;
	private String bind7FArchitectureViolation;

	protected String cicsRetryInterval;

	private String removeEOFChar;
	private String arabicTerm;
	private String preserveAppendEOFChar;
	private String attachEOFChar;
	private String hideDestAddress;
	private String hideLU;
	private String hideCertSource;
	private String altScreenSize;
	/**
	 * Row and column parts of AltScreenSize, kept as the raw tokens without any numeric check.
	 */
	private String altRowSize;
	private String altColSize;
	private String autoSkip;
	private String moveCursorToUnProtectedField;
	private String setFABackgroundColorSameAsScreenBackgroundColor;
	private String useSendKeysForAidKeys;
	// String to support data stream type
	private String isNotTypeAhead;
	// String to support port number change
	private String disablePortChange;
	
	// String to use enableLicenseCountForVM
	private String enableLicenseCountForVM;
	
	// String to add a specification to identify a 64 bit browser 
	private String iSML64bit;
	
	/**
	 * This support the case when the session tab gets into focus, bring the
	 * focus to the session
	 */
	private String bringFocus;

	// It's for Disable padding for history file, default value is false
	private boolean disablePaddingInHistoryFile = false;
	// It's for set host session buffer size same as screen size, default value is true
	private boolean setSendBufferSizeToScreenSize = true;
	
	//It's for enabling macro split, default value is false
	private boolean EnableMacroSplit = false;
	//It's for removing current session option from the macro dialog box and the advanced view
	private boolean removecurrentSessionOption = false;
	
	// value of the lockMacroSaveLocations setting
	private String lockMacroSaveLocations = null;

	// It's for disabling HOD menu bar
	private String disableHODMenuBar;
	
	// It's for disabling XANT order
	private String disableXANTOrder;

	private String fourColorOverride;

	private boolean isUseWinLookAndFeelInPortal;
	private boolean isAssociateEmbeddedMenuBar;
	private boolean isLimitUseOfImages;
	private boolean isDisableFTPRemoteFileBrowse;
	private String enable26LineVT;
	private boolean isEnableVTFunctionKeypad;
	private boolean moveCursorViaCmd;
	/**
	 * Created in init; setApplet takes the URL parameters from it, and the command-line
	 * constructor turns its bookmarking off.
	 */
	private BookmarkSupport bookmarkSupport;
	/**
	 * Objects whose reload method setApplet calls, in registration order, after parameters have
	 * been reloaded for a new applet.
	 */
	private Vector reloadables;
	/**
	 * Kept so that setApplet can move the same panel into a newly attached applet.
	 */
	private HPanel mainPanel;

	/**
	 * Parameter sources searched by getParameter; urlParameters and htmlParameters are only filled
	 * for applets and commandLineParameters only for command-line runs.
	 */
	private Properties urlParameters;
	private Properties commandLineParameters;
	private Properties htmlParameters;
	private Properties codeParameters;
	/**
	 * Parameter files in the order they were read, each a Properties holding lowercase keys plus a
	 * SOURCEFILENAME entry; getFileParameter returns the first file that has the key.
	 */
	private Vector fileParameters;
	/**
	 * Objects whose public no-argument dispose method appletDestroyed calls; only filled while
	 * reload is disabled.
	 */
	private Vector disposables;

	// Methods to determine whether this is ACS package

	/**
	 * Whether the current package is ACS.
	 * @return Return true if is ACS, otherwise false.
	 */
	public static boolean isAcsPackage() {
		// Static flag shared by the whole JVM; it reroutes showDocument, helpRequest and image
		// loading and forces the skip-available setting on.
		return isAcsPackage;
	}

	/**
	 * Set whether the current package is ACS.
	 * @param b Set true for ACS otherwise false.
	 */
	public static void setAcsPackage(boolean b) {
		isAcsPackage = b;
	}

	private static boolean isAcsPackage = false;

	public static boolean isAcs3270Support() {
		return isAcs3270Support;
	}

	public static void setAcs3270Support(boolean b) {
		isAcs3270Support = b;
	}

	private static boolean isAcs3270Support = false;

	public static boolean isAcsFTPSupport() {
		return isAcsFTPSupport;
	}

	public static void setAcsFTPSupport(boolean b) {
		isAcsFTPSupport = b;
	}

	private static boolean isAcsFTPSupport = false;

	public static boolean isAcsXferSupport() {
		return isAcsXferSupport;
	}

	public static void setAcsXferSupport(boolean b) {
		isAcsXferSupport = b;
	}

	private static boolean isAcsXferSupport = false;

	/**
	 * This method determines if this HOD is run from ACS.
	 * @return <code>true</code> if running under ACS; <code>false</code> otherwise.
	 */
	public static boolean isACS()
	{
		// First checks through reflection that the static instance field of AcsHod is non-null; if
		// it is null, or the class or field cannot be reached, the answer is false without calling
		// anything else.
		try {
			Field field =
				Class.forName("com.ibm.eNetwork.HOD.acs.AcsHod")
					 .getDeclaredField("instance");

			field.setAccessible(true);
			if (field.get(null) == null) {
				return false;
			}
		} catch (Throwable e) {
			return false;
		}

		// Then calls the static isACS method by reflection and parses its result's text, so only a
		// result printing as "true" in any case yields true; any failure falls through to false.
		try {
			Method method =
				Class.forName("com.ibm.eNetwork.HOD.acs.AcsHod")
					 .getMethod("isACS");

			return Boolean.parseBoolean(
				method.invoke(null).toString());
		} catch (Throwable e) {
			// not running under ACS
		}

		return false;
	}

	// A Hashtable used to retain the URLEncoded Helps
	private Hashtable loadedHelps = new Hashtable(5);

	/**
	 * Null unless the environment is in portal mode, has an applet and PortalCredential_0 is
	 * present; a later load without credentials leaves the earlier vector in place.
	 */
	private Vector portalCredentials;

	/**
	 * Same as a command-line run with no arguments, so only files and values set from code can
	 * supply parameters.
	 */
	public BaseEnvironment()
	{
		this(new String[0]);
	}

	/**
	 * Command-line setup: the current working directory becomes both the code base and the
	 * document base, and the config base is that directory; if building these URLs fails they stay
	 * null. Unlike the applet constructor, this environment is not added to the static list used
	 * by reload.
	 */
	public BaseEnvironment(String[] args)
	{
		init();
		bookmarkSupport.setBookmarking(false);
		try {
			// Builds a file URL from the user.dir system property; setCodeBase then standardizes
			// it and chooses the URL separator that getRelativeDocumentURL relies on.
			URL url = new URL("file", "", System.getProperty("user.dir"));
			setCodeBase(url);
			documentBase= codeBase;
			// portal
			configBase = getRelativeDocumentURL("") ;
			} catch (Exception e) {
				// ignored
			}
		// Must run before loadParameters, because outside an applet getParameter reads
		// commandLineParameters without a null check.
		commandLineParameters = getCommandLineParameters(args);
		readPrivilegedSystemProperties();
		loadParameters();
	}

	/**
	 * Applet setup: the HTML parameter cache exists before setApplet runs, because getParameter
	 * fills and reads it during the parameter load inside setApplet.
	 */
	public BaseEnvironment(Applet aApplet)
	{
		// Set before anything reads parameters so that getParameter takes the applet branch rather
		// than the command-line branch.
		isApplet = true;
		init();
		htmlParameters = new Properties();
		readPrivilegedSystemProperties();
		setApplet(aApplet);
		if (!isLocal())
			setSocks();
		// Registering the environment here is what lets reload find it when the same page is
		// loaded again.
		environments.addElement(this);
	}

	/**
	 * Shared by both constructors; it makes this instance the static current environment and
	 * resets the containers that later steps fill, so calling it again discards registered
	 * reloadables, disposables and cached message loaders.
	 */
	public void init()
	{
		environment = this;
		disableReload = false;
		appletID = DEF_APPLET_ID;
		// Starts the HOD locale from the JVM default; a Locale parameter may replace it later in
		// loadParameters_work.
		HODLocaleInfo.setCurrentLocale(Locale.getDefault());

		reloadables = new Vector();
		disposables = new Vector();
		messageFiles = new Hashtable();

		bookmarkSupport = new BookmarkSupport(this);
		codeParameters = new Properties();
		fileParameters = new Vector();
	}

	public BookmarkSupport getBookmarkSupport()
	{
		return bookmarkSupport;
	}

	/**
	 * Resolves the file name, loads it and appends its contents to fileParameters. Backslashes are
	 * first turned into the URL separator; a name that is not a full URL is resolved against the
	 * config base or the code base. For example "conf\site.properties" with separator "/" becomes
	 * "conf/site.properties" relative to the chosen base.
	 */
	private void readParameterFile(String parmFile ,boolean useConfigBase) {
		String url = replace("\\", URLSeparator(), parmFile);
		URL parmUrl = null;
		try {
			try {
				parmUrl = new URL(url);
			} catch (MalformedURLException me) {
				if (useConfigBase) {
					parmUrl = getRelativeConfigURL(url);
				} else {
					parmUrl = getRelativeCodeURL(url);
				}
			}
			parmUrl = getErrorCorrectingURL(parmUrl);
			parmUrl = Environment.UrlForOfflineSupport(parmUrl);
			FileProperties fileProperties = new FileProperties(parmUrl);
			// Lowercased keys are needed because getParameter lowercases every name before looking
			// it up in the file properties.
			fileProperties.setLowerCaseKeys(true);
			fileProperties.load();
			Properties params = new Properties();
			Enumeration e = fileProperties.keys();
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				params.put(key, fileProperties.getProperty(key));
			}
			// The upper-case SOURCEFILENAME entry records where values came from for debug output;
			// since lookups use lowercase names, getParameter never returns this entry itself.
			params.put("SOURCEFILENAME", parmFile);
			fileParameters.addElement(params);
		} catch (Exception e) {
			// a missing or unreadable parameter file is ignored
		}
	}

	/**
	 * Default form resolves relative names against the config base; only config.properties is
	 * resolved against the code base.
	 */
	private void readParameterFile(String parmFile) {
		readParameterFile(parmFile, true);
	}

	/***
	 * Specifies if this Environment has URL parameters.
	 * @return true if this Environment has URL parameters.
	 */
	public boolean hasURLParameters() {
		// Needs urlParameters to have been filled, which only setApplet does; outside an applet
		// the field stays null.
		return (!urlParameters.isEmpty());
	}

	/***
	 * Gets all URL parameters as a Properties object for this Environment.
	 * @return  the Properties containing all URL parameters for this Environment.
	 */
	public Properties getURLParameters() {
		return urlParameters;
	}

	/**
	 * Chooses the loading path by security manager: SECURITY_MGR_IE goes to loadParameters_IE and
	 * every other value to loadParameters_other, which does the actual work.
	 */
	protected void loadParameters()
	{
		if (getUseSecurityManager().equals(SECURITY_MGR_IE))
			loadParameters_IE();
		else
			loadParameters_other();
	}

	private void loadParameters_IE()
	{
	}

	private void loadParameters_other()
	{
		loadParameters_work();
	}

	/**
	 * Reads every setting in a fixed order: the URL switch, then the offline and parameter-file
	 * block, then the individual settings. The order matters because each getParameter call only
	 * sees the sources loaded so far.
	 */
	private void loadParameters_work()
	{
		// Read before the switch itself is updated, so on the first load the URL source is not
		// consulted and EnableURL can only come from HTML, command line, files or code; on a
		// reload the previous value applies.
		urlEnabled = Boolean.valueOf(getParameter(ENABLE_URL)).booleanValue();
		// Files are cleared so that a reload rereads them; until they are read again below,
		// CachedClient, WSEnable, OfflineAllowed and the file-name parameters cannot be found in
		// old files.
		fileParameters.removeAllElements();

		// Capability 22 gates the whole offline and parameter-file block; without it no parameter
		// file is read and only URL, HTML, command-line and code values are available.
		if (PkgCapability.hasSupport(22) == true) {

			// find cached client property
			setCachedClient(false);
			String tempString = getParameter("CachedClient");
			if (tempString != null)
				setCachedClient(Boolean.valueOf(tempString).booleanValue());

			// Defaults to true and is only changed when offline mode ends up allowed and
			// WebServerAvailable is given.
			setWebServerAvailable(true);
			// If we are in the WCT, then offline is allowed
			if (inWCT()) {
				setOfflineAllowed(true);
			} else {
				setOfflineAllowed(false);
			}

			// cached client or client in WCT is prereq. for WS recording
			if (isCachedClient() || inWCT()) {

			   setWSEnabled(false);
				String wsEnabledStr = getParameter(WS_ENABLED);
				if (wsEnabledStr != null)
					setWSEnabled(Boolean.valueOf(wsEnabledStr).booleanValue());
				if (isWSEnabled()) {
					setOfflineAllowed(true);
				} else {
					// Only the presence of OfflineAllowed is tested, so any value, including
					// "false", allows offline mode here.
					tempString = getParameter("OfflineAllowed");
					if (tempString != null)
						setOfflineAllowed(true);
				}
				if (isOfflineAllowed()) {
					tempString = getParameter("WebServerAvailable");
					if (tempString != null)
						setWebServerAvailable(Boolean.valueOf(tempString).booleanValue());
					// A system property rather than a parameter supplies the offline bookmark
					// page.
					tempString = System.getProperty("hod.OfflinePageLocation");
					if (tempString != null)
						bookmarkSupport.setBookmarkPage(tempString, true);
				}
			}

			// The user-defined file is read first, so its values win over ParameterFile, and
			// ParameterFile itself may be named inside it because that lookup happens after this
			// file is loaded.
			String udParamFile = getParameter(BaseEnvironment.UDPARAMETER_FILE);
			if (udParamFile != null)
				readParameterFile(udParamFile);

			String paramFile = getParameter(BaseEnvironment.PARAMETER_FILE);
			if (paramFile != null)
				readParameterFile(paramFile);

			// reading the config properties file can be skipped if this parameter is set
			String skip = getParameter(BaseEnvironment.SKIP_CONFIG_PROPERTIES);
			// config.properties is read unless SkipConfigProperties is "true" in any case; it is
			// resolved against the code base and, being read after the two named files, loses to
			// both.
			if (skip== null || !(Boolean.valueOf(skip).booleanValue())) {
				readParameterFile(BaseEnvironment.CONFIG_PROPERTIES, false);
			}

			// for platform install, add use local disk parms
			if (inWCT() && getParameter("User") == null) {
				Properties params = new Properties();
				params.put("User".toLowerCase(), "localuser");
				params.put("Password".toLowerCase(), "Password");
				params.put("ReadFromDirectory".toLowerCase(), "true");
				params.put("ReadDirectory".toLowerCase(), "q$q$q$xxx");
				params.put("ConfigModel".toLowerCase(), "HTML");
				params.put("LocalSave".toLowerCase(), "true");
				params.put("SOURCEFILENAME", "DefaultWCTParms");
				fileParameters.addElement(params);
			}
		}

		String parmValue;
		// DebugCode is applied before the Debug switch, and setDebug(long) prints its diagnostics
		// immediately using the parameters loaded so far; a non-numeric value only prints a
		// message.
		parmValue = getParameter(DEBUG_CODE);
		if (parmValue != null)
			try {
				setDebug(Integer.valueOf(parmValue).intValue());
            } catch (NumberFormatException nfe) {
				System.out.println("DebugCode parameter error: NumberFormatException");
            }
		parmValue = getParameter(DEBUG);
		if (parmValue != null)
			setDebug(Boolean.valueOf(parmValue).booleanValue());
		parmValue = getParameter(LOCAL);
		if (parmValue != null)
			setLocal(Boolean.valueOf(parmValue).booleanValue());
		if (isDebug(LOCALE_INFORMATION))
			System.out.println("Locale(System) = " + Locale.getDefault());
		// The value must have a language and a country joined by an underscore: "de_DE" gives
		// Locale("de", "DE"), while "de" alone runs out of tokens and keeps the current locale.
		// The parameter is ignored when the JVM default language is ar, he or iw.
		parmValue = getParameter(LOCALE);
		if (parmValue != null) {
			StringTokenizer st = new StringTokenizer(parmValue, "_");
			try {
				Locale l = new Locale((String) st.nextElement(), (String) st.nextElement());
				// check for Arabic or Hebrew locale and ignore if configured
				if ((0 != Locale.getDefault().getLanguage().compareTo("ar")) &&
				    (0 != Locale.getDefault().getLanguage().compareTo("he")) &&
				    (0 != Locale.getDefault().getLanguage().compareTo("iw")))
					setLocale(l);
			} catch (Exception e) {
				System.out.println("Locale parameter error: Using default Locale");
			}
		} else {
			if (isDebug(LOCALE_INFORMATION))
				System.out.println("Locale(HOD) = " + getLocale());
		}
		// A non-numeric value only prints the current maximum from PkgCapability; a numeric value
		// is passed to SessionManager unchecked.
		parmValue = getParameter(MAX_SESSIONS);
		if (parmValue != null)
			try {
				int max = Integer.valueOf(parmValue).intValue();
				SessionManager.setMaxSessions(max);
			} catch (NumberFormatException nfe) {
				System.out.println("MaxSessions parameter error: MaxSessions = " + PkgCapability.getMaxSessions());
			}
		parmValue = getParameter(SHOW_DOCUMENT);
		if (parmValue != null)
			setShowDocTarget(parmValue);
		// The raw Disable value is handed to PkgCapability.disableFnc, which interprets it.
		parmValue = getParameter(DISABLE);
		if (parmValue != null)
			PkgCapability.disableFnc(parmValue);
		parmValue = getParameter("autoSysUnlock");
		if (parmValue != null)
			setAutoSysUnlock(parmValue);

		parmValue = getParameter("UseHodCDRA1399");
		if (parmValue != null)
			setUseHODCDRA1399(parmValue);

		parmValue = getParameter("BackgroundImage");
		if (parmValue != null)
			setBackgroundImage(parmValue);
		parmValue = getParameter("useBindScreenSize");
		if (parmValue != null)
			setUseBindScreenSize(parmValue);
		parmValue = getParameter("attnKeyOverride");

		if (parmValue != null)
			setATTNkey(parmValue);
		parmValue = getParameter( "SessionManagerAlternativeAIDSupport");
		if (parmValue != null)
			setAIDList(parmValue);
		parmValue = getParameter( "3270InputAreaIndication");
		if (parmValue != null)
			setInputAreaIndication(parmValue);
		parmValue = getParameter(DISABLE_HELP);
		if (parmValue != null) {
			setDisableHelp(Boolean.valueOf(parmValue).booleanValue());
		}

		parmValue = getParameter(DISABLE_RELOAD);
		if (parmValue != null)
			setDisableReload(Boolean.valueOf(parmValue).booleanValue());

		// A non-null AppletID replaces the default and puts the environment into portal mode; the
		// portal credential block below depends on this.
		parmValue = getParameter(APPLET_ID);
		if (parmValue != null)
			appletID = parmValue;

		parmValue = getParameter(NVT_LOCAL_ECHO);
		if (parmValue != null)
			nvtLocalEcho = parmValue;

		parmValue = getParameter(NEGOTIATE_CRESOLUTION);
		if (parmValue != null)
			negotiateCResolution = parmValue;

		parmValue = getParameter(BIND7F_ARCHITECTURE_VIOLATION);
		if (parmValue != null)
			bind7FArchitectureViolation = parmValue;

		// Range check example: "1500" is kept; "100" is outside 256 to 32767 and is only reported;
		// "abc" raises NumberFormatException and is reported.
		parmValue = getParameter(MTU_SIZE);
		if (parmValue != null) try {
			int mtuval = Integer.parseInt(parmValue);
			if (mtuval >= Integer.parseInt("256") && mtuval <= Integer.parseInt("32767")) {
				System.out.println("BaseEnv:mtuSize html value = " + mtuval);
				mtuSize = parmValue;
			} else {
				System.out.println("MTUSize html parm ignored, value = " + mtuval + " out of range <256 - 32767>");
			}
		} catch (NumberFormatException nfe) {
			System.out.println("MTUSize parameter error: NumberFormatException");
		}

		// Tokens are split on 'x', ' ' and 'X': "27x132" gives row "27" and column "132". A value
		// with only one token stores nothing, and tokens after the second are ignored.
		parmValue = getParameter(ALTSCREEN_SIZE);
		if (parmValue != null) {
			StringTokenizer st = new StringTokenizer(parmValue,"x X",false); //x & X format is ok
			if (st.hasMoreTokens()) {
				String sRowSize = st.nextToken();
				if (st.hasMoreTokens()) {
					String sColSize = st.nextToken();
					System.out.println("screenSize from html parm alt row = " +sRowSize+" alt column = " + sColSize);
					altScreenSize = parmValue;
					altRowSize = sRowSize;
					altColSize = sColSize;
				}
			}
		}

		parmValue = getParameter(AUTO_SKIP);
		if (parmValue != null)
			autoSkip = parmValue;

		parmValue = getParameter(DISABLE_PADDING_IN_HISTORY_FILE);
		if (parmValue != null) {
			disablePaddingInHistoryFile = Boolean.valueOf(parmValue).booleanValue();
		}
		
		parmValue = getParameter(SET_SEND_BUFFER_SIZE_TO_SCREEN_SIZE);
		if (parmValue != null) {
			setSendBufferSizeToScreenSize = Boolean.valueOf(parmValue).booleanValue();
		}
		
		
		// macro split, default value is false
		parmValue = getParameter(ENABLE_MACRO_SPLIT);
		if(parmValue != null) {
			EnableMacroSplit = Boolean.valueOf(parmValue).booleanValue();
		}
		
		parmValue = getParameter(REMOVE_CURRENT_SESSION_OPTION);
		if (parmValue != null) {
			removecurrentSessionOption = Boolean.valueOf(parmValue).booleanValue();
		}
		
		parmValue = getParameter(DISABLE_HOD_MENUBAR);
		if (parmValue != null) {
			disableHODMenuBar = parmValue;
		}
		
		parmValue = getParameter(DISABLE_XANT_ORDER);
		if (parmValue != null) {
			disableXANTOrder = parmValue;
		}
		
		// added for Lock Macro Save Location
		parmValue = getParameter(LOCK_MACRO_SAVE_LOCATIONS);
		if (parmValue != null) {
			lockMacroSaveLocations = parmValue;
		}

		parmValue = getParameter(MOVE_CURSOR_TO_UNPROTECTED_FIELD);
		if (parmValue != null) {
			moveCursorToUnProtectedField = parmValue;
		}

		// for setting the background color of field attribute's same as screen's background color
		parmValue = getParameter(SET_FA_BACKGROUND_COLOR_SAME_AS_SCREEN_BACKGROUND);
		if (parmValue != null) {
			setFABackgroundColorSameAsScreenBackgroundColor = parmValue;
		}

		parmValue = getParameter(USE_SEND_KEYS_FOR_AID_KEYS);
		if (parmValue != null) {
			useSendKeysForAidKeys = parmValue;
		}

		parmValue = getParameter(IS_NOT_TYPE_AHEAD);
		if (parmValue != null) {
			isNotTypeAhead = parmValue;
		}

		parmValue = getParameter(DISABLE_PORT_CHANGE);
		if (parmValue != null) {
			disablePortChange = parmValue;
		}

		parmValue = getParameter(Enable_License_Count_For_VM);	
		if (parmValue != null)
			enableLicenseCountForVM = parmValue;			
		
		parmValue = getParameter(IS_ML64bit);	
		if (parmValue != null)
			iSML64bit = parmValue;	
		
		
		parmValue = getParameter(BRING_FOCUS);
		if (parmValue != null)
			bringFocus = parmValue;

		// Static result: the last environment to load parameters sets it, and the ACS package
		// check below overrides any value with true.
		parmValue = getParameter(SKIP_AVAILABLE);
		if (parmValue != null)
			isSkipAvailable = Boolean.parseBoolean(parmValue);
		if (isAcsPackage())
			isSkipAvailable = true;
		
		parmValue = getParameter(FOUR_COLOR_OVERRIDE);
		if (parmValue != null) {
			fourColorOverride = parmValue;
		}

		String SocksV4Userid_Temp = getParameter(SOCKS_V4_USERID);
		if (SocksV4Userid_Temp != null)
			socksV4Userid = SocksV4Userid_Temp;

		String IgnoreWellKnownTrustedCAs = getParameter(SSL_IGNORE_WELLKNOWNTRUSTEDCA_CLASS);
		if (IgnoreWellKnownTrustedCAs != null)
			ignoreWellKnownTrustedCAs = IgnoreWellKnownTrustedCAs;

		parmValue = getParameter(SSL_PROMPT_FIRST_CERTIFICATE);
		if (parmValue != null)
			promptFirstCertificate = parmValue;

		parmValue = getParameter(REMOVE_EOF_CHAR);
		if (parmValue != null)
			removeEOFChar = parmValue;

		parmValue = getParameter(ARABICTERM);
		if (parmValue != null)
			arabicTerm = parmValue;

		parmValue = getParameter(PRESERVE_APPEND_EOF_CHAR);
		if (parmValue != null)
			preserveAppendEOFChar = parmValue;

		parmValue = getParameter(ATTACH_EOF_CHAR);
		if (parmValue != null)
			attachEOFChar = parmValue;

		parmValue = getParameter(HIDE_DEST_ADDRESS);
		if (parmValue != null)
			hideDestAddress = parmValue;

		parmValue = getParameter(HIDE_LU);
		if (parmValue != null)
			hideLU = parmValue;

		parmValue = getParameter(HIDE_CERT_SOURCE);
		if (parmValue != null)
			hideCertSource = parmValue;
		parmValue = getParameter(ENABLE_26_LINE_VT);
		if (parmValue != null)
			enable26LineVT = parmValue;
			
		// Boolean.valueOf returns false for null, so a missing parameter resets this flag on every
		// load.
		isEnableVTFunctionKeypad = Boolean.valueOf(getParameter(ENABLE_VT_FUNCTION_KEYPAD)).booleanValue();

		// Only re-read on Windows; on other systems the flag keeps whatever value it had.
		if (isWindows())
			isUseWinLookAndFeelInPortal = Boolean.valueOf(getParameter(USE_WIN_LOOK_AND_FEEL_IN_PORTAL)).booleanValue();
		String s = getParameter(ASSOCIATE_EMBEDDED_MENU_BAR);
		// Absent means true; only a present value other than "true" turns it off.
		isAssociateEmbeddedMenuBar = s == null || Boolean.valueOf(s).booleanValue();

		// read the portal credentials from the applet parameters
		if (isInPortalMode() && getApplet() != null) {
			String s1 = getApplet().getParameter(PORTAL_CREDENTIAL_PREFIX + 0);
			if (s1 != null) {
				portalCredentials = new Vector();
				portalCredentials.addElement(s1);
				int i = 1;
				while ((s1 = getApplet().getParameter(PORTAL_CREDENTIAL_PREFIX + i)) != null) {
					portalCredentials.addElement(s1);
					i++;
				}
			}
		}
		String s1 = getParameter(LIMIT_USE_OF_IMAGES);
		if (s1 != null)
			isLimitUseOfImages = Boolean.valueOf(s1).booleanValue();

		isDisableFTPRemoteFileBrowse = Boolean.valueOf (getParameter (DISABLE_FTP_REMOTE_FILE_BROWSE)).booleanValue();

		String mvCurViaCmd = getParameter(ENABLE_CURSOR_MOVEMENT_VIA_COMMAND);
		if (mvCurViaCmd != null)
		    moveCursorViaCmd = Boolean.valueOf(mvCurViaCmd).booleanValue();
		
		// Only a "true" value is considered, and it takes effect only on JVM major versions 14 and
		// 16; any other value leaves enableSpace unchanged.
		String enablespace = getParameter(ENABLE_SPACE);
		if (enablespace != null && enablespace.equalsIgnoreCase("true"))
			if (HODJVMProperties.getMajorVersion()==14 || HODJVMProperties.getMajorVersion()==16)
				enableSpace = Boolean.valueOf(enablespace).booleanValue();
			else
				enableSpace = false;
	}

	/**
	 * Sets the applet, reloads the parameters and notifies the reloadables.
	 */
	public void setApplet(Applet aApplet)
	{
		// The previous applet is emptied first so that the main panel can be added to the new
		// applet without staying attached to the old one.
		if (appletInstance != null)
			appletInstance.removeAll();

		appletInstance = aApplet;
		// Code base comes first because it sets urlSeparator, which the config base below appends;
		// the document base then uses getParameter, which needs appletInstance already set.
		setCodeBase(aApplet.getCodeBase());
		setDocumentBase(aApplet.getDocumentBase());
		// portal
		String confbase = getParameter(CONFIG_BASE);
		try {
			if (confbase != null) {
				// A malformed ConfigBase is only printed, and configBase keeps its previous value.
				configBase = getStandardURL(
					new URL(confbase + urlSeparator), false);
			} else
				configBase = getRelativeDocumentURL("");
		}catch (MalformedURLException me) {
			System.out.println("config base formatted wrong");
			System.out.println(me);
			}
        // New URL parameters are taken before loadParameters so that the reload sees this page's
        // values; reloadables are notified last so they read the new settings.
        urlParameters = bookmarkSupport.getURLParameters();
		loadParameters();

		if (isDebug(RELOAD))
			System.out.println("Environment[" + hashCode() + "] <> " +
				aApplet.getClass().getName() + '[' + aApplet.hashCode() + ']');

		if (mainPanel != null)
			setMainPanel(mainPanel);

		for (int i = 0; i < reloadables.size(); i++)
			((Reloadable) reloadables.elementAt(i)).reload();
	}

	public Applet getApplet()
	{
		return appletInstance;
	}

	public boolean isApplet()
	{
		return isApplet;
	}

	/**
	 * A static flag that can only be turned on; no method here clears it.
	 */
	public void setDataBClientRunning()
	{
		isDataBClientRunning = true;
	}

	public boolean isDataBClientRunning()
	{
		return isDataBClientRunning;
	}

	public void addReloadable(Reloadable r)
	{
		reloadables.addElement(r);
	}

	public void removeReloadable(Reloadable r)
	{
		reloadables.removeElement(r);
	}

	/**
	 * Replaces the applet's content with the panel centred in a BorderLayout, then revalidates it;
	 * without an applet only the reference is kept.
	 */
	public void setMainPanel(HPanel aPanel)
	{
		mainPanel = aPanel;
		if (appletInstance != null) {
			appletInstance.removeAll();
			appletInstance.setLayout(new BorderLayout(0, 0));
			appletInstance.add("Center", aPanel);
			AWTUtil.validateComponent(mainPanel);
		}
	}

	public HPanel getMainPanel()
	{
		return mainPanel;
	}

	//--------------------------------------------------------------------------
	// Environment listing for reload

	static protected Vector environments = new Vector();

	/**
	 * The current environment: init sets it to each new instance and reload sets it to the
	 * environment it reattaches.
	 */
	protected static BaseEnvironment environment = null;

	static public synchronized void remove(BaseEnvironment e)
	{
		environments.removeElement(e);
	}

	/**
	 * Finds an earlier environment for a new applet instance, newest first, attaches the applet to
	 * it and makes it current; returns null when none fits or the applet has no document base.
	 */
	static public synchronized BaseEnvironment reload(Applet aApplet)
	{
		String appletURL = null;
		String appid = DEF_APPLET_ID;
		String id = "";
		boolean idload = false;

		try {
			appletURL = aApplet.getDocumentBase().toExternalForm();
			id = aApplet.getParameter(APPLET_ID);
		} catch (NullPointerException e) {
			return null;
		}
		// With an AppletID, only the id has to match and DisableReload is not consulted; without
		// one, the class, document base, cached HTML parameters and reload flag must all fit.
		if (id != null) {
			idload = true;
			appid = id;
		}

		for (int i = environments.size() - 1; i >= 0; --i) {
			BaseEnvironment env = (BaseEnvironment) environments.elementAt(i);

			try {
				if (idload) {
					if (appid.equals(env.appletID)) {
						if (env.isDebug(RELOAD))
							System.out.println("Reloading by ID...");

						env.setApplet(aApplet);
						return environment = env;
					}
				} else {
					if (!env.appletInstance.getClass().equals(aApplet.getClass()))
						continue;

					String envURL = env.appletInstance.getDocumentBase().toExternalForm();

					if (!envURL.startsWith(appletURL))
						continue;

					// Only the HTML parameters the old environment actually looked up are
					// compared; the new applet must give equal values for exactly those keys, and
					// a key it lacks makes the sizes differ.
					if (!propertiesEqual(env.htmlParameters, getHTMLParameters(aApplet, env.htmlParameters.keys())))
						continue;

					if (env.getDisableReload())
						continue;

					if (env.isDebug(RELOAD))
						System.out.println("Reloading...");

					env.setApplet(aApplet);
					return environment = env;
				}
			} catch (NullPointerException e) {
				// the environment may hold a null applet or a null
				// document base; ignore it and continue searching.
			}
		}

		return null;
	}

	/**
	 * Keys are lowercased as they are stored, which matches the lowercase keys in the
	 * htmlParameters cache; keys the applet does not define are left out.
	 */
	static private Properties getHTMLParameters(Applet aApplet, Enumeration parms)
	{
		Properties properties = new Properties();

		while (parms.hasMoreElements()) {
			String key = (String) parms.nextElement();
			String value = aApplet.getParameter(key);
			if (value != null)
				properties.put(key.toLowerCase(), value);
		}

		return properties;
	}

	/**
	 * Equal only when the sizes match and every value in p1 equals the entry under the same key in
	 * p2; values are compared exactly, with case.
	 */
	static private boolean propertiesEqual(Properties p1, Properties p2)
	{
		if (p1.size() != p2.size())
			return false;

		Enumeration e = p1.keys();
		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			String value = p1.getProperty(key);
			if (!value.equals(p2.get(key)))
				return false;
		}

		return true;
	}

	//--------------------------------------------------------------------------
	// Disposal of objects

	/**
	 * Registers an object whose dispose() method is called when the
	 * applet is destroyed. Only used when reload is disabled.
	 *
	 * @param aDisposable An object to dispose.
	 */
	public void addDisposable(Object aDisposable)
	{
		// Objects are only tracked when reload is disabled, since a reloadable environment keeps
		// them for the next applet instance.
		if (!disableReload)
			return;

		disposables.addElement(aDisposable);
	}

	public void removeDisposable(Object aDisposable)
	{
		disposables.removeElement(aDisposable);
	}

	/**
	 * Does nothing unless reload is disabled; otherwise it empties the list, calling dispose on
	 * each entry through reflection.
	 */
	public void appletDestroyed()
	{
		if (!disableReload)
			return;

		while (disposables.size() != 0) {
			// Each entry is removed before dispose is invoked, so an object whose dispose fails is
			// reported once and the loop still ends.
			Object o = disposables.firstElement();
			disposables.removeElementAt(0);
			try {
				Method m = o.getClass().getMethod("dispose", (Class[]) null);
				m.invoke(o, (Object[]) null);
			} catch (Exception ex) {
				System.out.println("failed to dispose " + o);
				ex.printStackTrace();
			}
		}
	}

	// --------------------------------------------------------------------------
	// Local setting

	public void setLocal(boolean v)
	{
		isLocal = new Boolean(v);
	}

	/**
	 * When Local was never set, the answer is cached from the code base protocol; a null code base
	 * counts as local.
	 */
	public boolean isLocal()
	{
		if (isLocal == null)
			isLocal = new Boolean(isURLLocal(codeBase));

		return isLocal.booleanValue();
	}

	/**
	 * Works the answer out once and keeps it in the static field. The java.version text is
	 * compared as a string: "1.8.0" and "11" both compare at or above "1.2" and select
	 * SECURITY_MGR_NO; older versions choose by vendor prefix, with unknown vendors also getting
	 * SECURITY_MGR_NO.
	 */
	public static String getUseSecurityManager() {
		 String vendor = null, version = null;

		//If useSecurityManager has not previously been set, we need to figure
		//out what security manager to use.
		if (useSecurityManager == null) {
			try {
				version = System.getProperty("java.version");

				if(version != null) {

					if(version.trim().compareTo("1.2") >= 0) {
						//If we're on 1.2 or higher, don't use a security manager.
						setUseSecurityManager(SECURITY_MGR_NO);
					}
					else {
						//We're on a version of java prior to 1.2, so we can use
						//vendor to figure out what security manager to use.
						vendor = System.getProperty("java.vendor").toUpperCase();

						if(vendor.startsWith("NETSCAPE") ||
								vendor.startsWith("IBM")      ||
								vendor.startsWith("SUN")) {
							//Set to NS
							setUseSecurityManager(SECURITY_MGR_NS);
						}
						else if(vendor.substring(2).startsWith("CROSOFT")) {
							//Set to IE
							setUseSecurityManager(SECURITY_MGR_IE);
						}
						else {
							System.out.println("getUseSecurityManager() got an unknown java.vendor. Vendor=" +
								vendor + " \nSetting useSecurityManager to none.");
							setUseSecurityManager(SECURITY_MGR_NO);
						}

					}
				}

				else {
					System.out.println("getUseSecurityManager() could not get "
						+ "java.version. Setting useSecurityManager to none.");
					setUseSecurityManager(SECURITY_MGR_NO);
				}
			} catch (Throwable t) {
				System.out.println("getUseSecurityManager() tossed an exception...");
				System.out.println("vendor=" + vendor);
				System.out.println("version=" + version);
				t.printStackTrace();
			}

		}

		return useSecurityManager;
	}

	/**
	 * A null argument is ignored, so once a manager has been chosen it cannot be reset to
	 * undecided.
	 */
	public static void setUseSecurityManager(String mgr)
	{
		if(mgr != null)
			useSecurityManager = mgr;
	}

	/** check if Retain HOD 9.0 VT Color Mapping is true
	 * @return  <code>true</code> if user
	 * wants to retain HOD 9.0 VT Color mapping
	 */
	public boolean isRetainHod9VTColorMapping() {
		// Read on every call; surrounding spaces are trimmed and "true" in any case enables it.
		String isretainhod9VTcolormapping = getParameter(RETAIN_HOD9_VT_COLOR_MAPPING);
		if( isretainhod9VTcolormapping != null &&
		 ( isretainhod9VTcolormapping.trim()).equalsIgnoreCase("true") )
		   	retainHod9VTColorMapping = true;
		else
			retainHod9VTColorMapping = false;
		return retainHod9VTColorMapping;
	 }  // End of isretainhod9VTcolormapping

	/** to check if copy Fields As Table is true
	 * @return  <code>true</code> if user
	 * wants to copy fields as table
	 */
	public boolean isCopyFieldsAsTable() {
		String iscopyfieldsastable = getParameter(COPY_FIELDS_AS_TABLE);
		if( iscopyfieldsastable != null &&
		   (iscopyfieldsastable.trim()).equalsIgnoreCase("true") )
	   	 copyFieldsAsTable = true;
		else
			copyFieldsAsTable = false;
		return copyFieldsAsTable;
	 }  // End of iscopyfieldsastable


	 /** Check whether to merge with default toolbar configuration.
	 * @return  <code>true</code> if user
	 * wants to merge toolbar configurations
	 */
	public boolean isMergeToolbarConfigs() {
		// Defaults to merging: only a value of "false", trimmed and in any case, turns merging
		// off.
		String mergetoolbarconfigs = getParameter(BaseEnvironment.MERGE_TOOLBAR_CONFIGS);
		if( mergetoolbarconfigs != null &&
		   (mergetoolbarconfigs.trim()).equalsIgnoreCase("false") ) {
	   	 return false;
		}

			return true;
	}

    /** Whether the macro recorder always records 'Current Screen' as the
	 * first 'Next Screen'.
	 * @return <code>true</code> if the setting is "true"
	 */
	 public boolean enableCurrentScreenAsFirstNextScreen() {

		 boolean returnValue = false;
		String enableCurrentScreenAsFirstNextScreen = getParameter(ENABLE_CURRENT_SCREEN_AS_FIRST_NEXT_SCREEN);
		if( enableCurrentScreenAsFirstNextScreen != null &&
		 (enableCurrentScreenAsFirstNextScreen.trim()).equalsIgnoreCase("true") ) {
	   	 returnValue = true;
		}
		return returnValue;
	}

	/**
	 * Whether the connected / disconnected status message is persisted
	 * in the status bar.
	 * @return boolean value true / false.
	 */
	 public boolean isPersistConnectedStatusMessage() {

		 boolean returnValue = false;
		String persistConnectedStatusMessage = getParameter(PERSIST_CONNECTED_STATUS_MESSAGE);
		if( persistConnectedStatusMessage != null &&
		 (persistConnectedStatusMessage.trim()).equalsIgnoreCase("true") ) {
	   	 returnValue = true;
		}
		return returnValue;
	}

	 /**
	 * Whether screen recognition uses the OIA snapshot.
	 * Default false.
	 */
	 public boolean isScreenRecoUseOIASnapshot() {

		 boolean returnValue = false;
		String screenRecoUseOIASnapshot = getParameter(SCREEN_RECO_USE_OIA_SNAPSHOT);
		if( screenRecoUseOIASnapshot != null &&
		 (screenRecoUseOIASnapshot.trim()).equalsIgnoreCase("true") ) {
	   	 returnValue = true;
		}
		return returnValue;
	}
	 
	 /**
	 * remove the java console which appears due to web start.
	 * @return <code>true</code> if this property is set to true
	 */
	public boolean isRemoveWebstartJavaConsole() {
		// Unlike the other switches here the value is not trimmed, so " true" with a leading space
		// does not enable it.
		String removewebstartjavaconsole = getParameter(REMOVE_WEBSTART_JAVA_CONSOLE);
		if (removewebstartjavaconsole != null && removewebstartjavaconsole.equalsIgnoreCase("true"))
			return true;
		return false;
	}

	/**
	 * Returns the raw parameter value, or null when it is not set.
	 */
	public String getCharsToBeTreatedAsNumeric() {
		String charsAsNumeric = null;
		charsAsNumeric = getParameter(USE_SPECIAL_CHARS_IN_3270_NUMERIC_FIELD);
		return (charsAsNumeric);
	}

	public void setDebug(boolean v)
	{
		isDebug = v;
	}

	public boolean isDebug()
	{
		return isDebug;
	}

	/**
	 * Stores the mask and prints the diagnostics it requests right away, using whatever bases and
	 * parameters are loaded at the time of the call.
	 */
	public void setDebug(long code)
	{
		debugCode = code;

		if (isDebug(URL_INFORMATION)) {
			System.out.println("CodeBase = " + codeBase);
			System.out.println("DocumentBase = " + documentBase);
			System.out.println("Document path = " + getDocumentPath());
			System.out.println("Document = " + getDocument());
			System.out.println("Document ref = " + getDocumentRef());
			System.out.println("Document info = " + getDocumentInfo());
		}

		if (isDebug(HTML_PARAMETERS) && htmlParameters != null) {
			Enumeration e = htmlParameters.keys();
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				System.out.println("HTML: " + key + " = " + htmlParameters.get(key));
			}
		}

		// These lookups exist for their side effect: with FOUND_PARAMETERS or NOT_FOUND_PARAMETERS
		// set, each prints where the parameter was or was not found.
		getParameter(DEBUG_CODE);
		getParameter(ENABLE_URL);
		getParameter(PARAMETER_FILE);
		getParameter(WS_ENABLED);
		getParameter("OfflineAllowed");
		getParameter("WebServerAvailable");

		if (isDebug(COMMAND_LINE_PARAMETERS) && commandLineParameters != null) {
			Enumeration e = commandLineParameters.keys();
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				System.out.println("Command Line: " + key + " = " + commandLineParameters.get(key));
			}
		}

		// URL parameters are listed only when the URL source is enabled, matching when
		// getParameter consults them.
		if (isDebug(URL_PARAMETERS) && urlParameters != null && urlEnabled) {
			Enumeration e = urlParameters.keys();
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				System.out.println("URL: " + key + " = " + urlParameters.get(key));
			}
		}

		if (isDebug(FILE_PARAMETERS) && fileParameters != null) {
			for (int i = 0; i < fileParameters.size(); i++) {
				Properties p = (Properties) fileParameters.elementAt(i);
				System.out.println("Parameter File Name: " + p.get("SOURCEFILENAME"));
				Enumeration e = p.keys();
				while (e.hasMoreElements()) {
					String key = (String) e.nextElement();
					System.out.println("Parameter File: " + key + " = " + p.get(key));
				}
			}
		}
	}

	/**
	 * True when any bit of code is set in the mask: with debugCode 768 (512+256),
	 * isDebug(LOCALE_INFORMATION) is true and isDebug(URL_INFORMATION) is false.
	 */
	public boolean isDebug(long code)
	{
		return (debugCode & code) != 0;
	}

	/**
	 * Sets the default Locale in the HOD environment
	 */
	public void setLocale(Locale locale) {
		// Routed like loadParameters: only the non-IE path reaches setLocale_work, which changes
		// the locale.
		if (Environment.getUseSecurityManager().equals(Environment.SECURITY_MGR_IE))
			setLocale_IE(locale);
		else
			setLocale_other(locale);
	}

	private void setLocale_IE(Locale locale)
	{
	}

	private void setLocale_other(Locale locale)
	{
		setLocale_work(locale);
	}

	/**
	 * Sets the JVM default locale and the HOD locale; if the JVM refuses the default, the error is
	 * printed and the HOD locale is still changed.
	 */
	private void setLocale_work(Locale locale)
	{
		try {
			Locale.setDefault(locale);
		}  catch (Exception e) {
			System.out.println("Caught Exception on Locale.setDefault(" + locale.toString() + ");");
		}
		HODLocaleInfo.setCurrentLocale(locale);
		if (isDebug(LOCALE_INFORMATION))
			System.out.println("Locale(HOD) = " + getLocale());
	}

	/**
	 * Cached statically after the first call; only the exact BrowserType values "MSIE" and "MacIE"
	 * count, and the final recursive call just returns the cached value.
	 */
	public boolean isIE()
	{
		if (isIE != null)
			return isIE.booleanValue();

		String browser = getParameter(BROWSER_TYPE);
		if (browser == null)
			isIE = new Boolean(false);
		else if (browser.equals("MSIE") || browser.equals("MacIE"))
			isIE = new Boolean(true);
		else
			isIE = new Boolean(false);

		return isIE();
	}

	public Locale getLocale()
	{
		return HODLocaleInfo.getCurrentLocale();
	}



	public String URLSeparator()
	{
		return urlSeparator;
	}

	public void setCodeBase(URL aCodeBase)
	{
		this.codeBase = getStandardURL(aCodeBase, true);

		if (isURLLocal(aCodeBase))
			if (codeBase.toString().indexOf(File.separator) != -1)
				urlSeparator = File.separator;
			else
				urlSeparator = "/";
		else
			urlSeparator = "/";
	}

	public URL getCodeBase()
	{
		return codeBase;
	}

	public URL getRelativeCodeURL(String path)
	{
		try {
			return new URL(codeBase.getProtocol(), codeBase.getHost(),
						   codeBase.getPort(), codeBase.getFile() + path);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	// portal - methods for configBase
	public URL getConfigBase()
	{
		return configBase;
	}


	/**
	 * Same joining rule as getRelativeCodeURL but against the config base; a null config base
	 * makes the call print an error and return null.
	 */
	public URL getRelativeConfigURL(String path)
	{
		try {
			return new URL(configBase.getProtocol(), configBase.getHost(),
						   configBase.getPort(), configBase.getFile() + path);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}



	/**
	 * The RealDocumentBase parameter replaces the browser-supplied document base; if it is
	 * malformed, the supplied base is used instead.
	 */
	public void setDocumentBase(URL aDocumentBase)
	{
		String urlparm = getParameter(REAL_DOCUMENT_BASE);
		if (urlparm != null) {
			try {
                documentBase = getStandardURL(
                    new URL(urlparm), false);
			} catch (Exception e) {
				System.out.println(
					"BaseEnvironment.setDocumentBase() has thrown exception " +
					e);
				documentBase = getStandardURL(aDocumentBase, false);
			}
		} else
			documentBase = getStandardURL(aDocumentBase, false);
	}

	public URL getDocumentBase()
	{
		return documentBase;
	}

	public URL getRelativeDocumentURL(String path)
	{
		try {
			return new URL(documentBase.getProtocol(),
						   documentBase.getHost(),
						   documentBase.getPort(),
						   getDocumentPath() + path);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Directory part of the document base with a trailing separator: "/app/page.html" gives
	 * "/app/", and a file with no separator gets the separator appended.
	 */
	public String getDocumentPath()
	{
		String file = documentBase.getFile();
		int index = file.lastIndexOf(urlSeparator);

		if (index == -1)
			return file + urlSeparator;
		else
			return file.substring(0, index) + urlSeparator;
	}

	/**
	 * Document name without directory or query: "/app/page.html?x=1" gives "page.html".
	 */
	public String getDocument()
	{
		String file = documentBase.getFile();
		int index = file.lastIndexOf(urlSeparator);

		if (index != -1)
			file = file.substring(index + urlSeparator.length());

		index = file.toLowerCase().indexOf("?");
		if (index != -1)
			try {
				file = file.substring(0, index);
			} catch (ArrayIndexOutOfBoundsException aioobe) {}

		return file;
	}

	public String getDocumentRef()
	{
		return documentBase.getRef();
	}

	/**
	 * The query part including the question mark, such as "?x=1", or an empty string when there is
	 * none.
	 */
	public String getDocumentInfo()
	{
		String file = documentBase.getFile();
		int index = file.lastIndexOf("?");

		if (index == -1)
			return "";

		return file.substring(index);
	}

	/**
	 * Any protocol beginning with "file" in any letter case counts as local, and so does a null
	 * URL.
	 */
	public static boolean isURLLocal(URL aURL)
	{
		if(aURL == null)
			return true;

		String protocol = aURL.getProtocol();
		return protocol.toUpperCase().startsWith("FILE") ||
				protocol.toLowerCase().startsWith("file");
	}

	/**
	 * replaces text within a string with given strings
	 * @param       oldText string to be replaced
	 * @param       newText new replace string
	 * @param       oldString original string
	 * @return      new string with all oldTextStrings replaced with newString
	 */
	public static String replace(String oldText, String newText, String oldString)
	{
		// Replaces every occurrence from left to right without rescanning replaced text:
		// replace("\\", "/", "a\\b\\c") gives "a/b/c". oldText must be non-empty, since an empty
		// match is found at index 0 on each pass without shortening the string.
		String newString = "";
		int index = oldString.indexOf(oldText);

		while (index != -1) {
		// if there's still a match, create the newstring with the information
			newString = newString +
			// first, so the text to the left of the match
			oldString.substring(0, index) +
			// then, add the text to replace it with
			newText;
		// lastly, we'll subtract the left part of the string and move over the old text
			oldString = oldString.substring(index + oldText.length());
		// and finally, find any remaining matches
			index = oldString.indexOf(oldText);
		}
		// if there's nothing else to find, add the original string to the end of the new string, and leave
		newString = newString + oldString;
		return newString;
	}

	private URL getStandardURL(URL url, boolean isCodeBase)
	{
		return getStandardURL(url, isCodeBase, false);
	}

	/**
	 * Rewrites only local URLs into a file URL with platform separators; remote URLs are returned
	 * unchanged. On Windows the code base "file:/C|/hod/" becomes "C|\hod", then "C:\hod", then
	 * "C:\hod\"; on Unix "file:/opt/hod" becomes "opt/hod/" and then "/opt/hod/".
	 */
	private URL getStandardURL(URL url, boolean isCodeBase, boolean checkHost)
	{
		if (isURLLocal(url) == false)
			return url;

		String file = url.getFile();
		file = replace("\\", File.separator, file);
		file = replace("/", File.separator, file);

		// on newer JVMs replace any %20 with space
		if (HODJVMProperties.getMajorVersion() >= 14)
		   file = replace("%20", " ", file);

		while (file.startsWith(File.separator))
			file = file.substring(1);

		while (file.endsWith(File.separator))
			file = file.substring(0, file.lastIndexOf(File.separator));

		// A drive written with a bar, as in "C|\x", is turned into "C:\x"; a bare "C|" becomes
		// "C:".
		if (file.length() > 1 && file.charAt(1) == '|')
			if (file.length() > 2) {
				file = file.charAt(0) + ":" + file.substring(2);
			} else
				file = file.charAt(0) + ":";

		if (isCodeBase)
			file += File.separator;

		if (url.getRef() != null)
			file += "#" + url.getRef();

		String host = "";
		// When a host is present and asked for, the path is made to start with a separator so that
		// host and path stay apart in the rebuilt URL.
		if (checkHost) {
			host = url.getHost();
			if (!host.equals("")) {
				if (!file.startsWith(File.separator))
					file = File.separator + file;
			}
		}

		// Outside Windows a code base path must be absolute, so a leading separator is restored
		// after the stripping above.
		if (!isWindows() && !file.startsWith(File.separator) && isCodeBase)
			file = File.separator + file;

		try {
			return (new URL("file", host, url.getPort(), file));
		} catch (Exception e) {		// No URL change
			return url;
		}
	}

	public URL getErrorCorrectingURL(URL aURL)
	{
		return getErrorCorrectingURL(aURL, false);
	}

	public URL getErrorCorrectingURL(URL aURL, boolean checkHost)
	{
		if (isURLLocal(aURL) == false)
			return aURL;

		try {
			String protocol = aURL.getProtocol() + "://";
			String host = aURL.getHost();
			String file;
			if (checkHost && !host.equals(""))
				file = aURL.getFile();
			else
				file = "/" + aURL.getFile();
			String ref = (aURL.getRef() != null) ? "#" + aURL.getRef() : "";

			return (new URL(protocol + host + file + ref));
		} catch (Exception e) {		// No URL change
			return aURL;
		}
	}

	public void setShowDocTarget(String aTarget)
	{
		showDocTarget = aTarget;
	}

	public String getShowDocTarget()
	{
		if (showDocTarget == null)
			showDocTarget = "_self";

		return showDocTarget;
	}

	public void setBackgroundImage(String aBackground)
	{
		backgroundImage = aBackground;
	}

	/**
	 * Falls back to "hodbkgnd.gif" from the images directory when no BackgroundImage parameter was
	 * given.
	 */
	public Image getBackgroundImage()
	{
		if (backgroundImage != null)
			return getImage(backgroundImage);
		else
			return getImage("hodbkgnd.gif");
	}

	/**
	 * When no cached value exists, computes the answer on each call from a "/" file separator and
	 * a non-Mac os.name.
	 */
	public static boolean isUnix()
	{
		if (isUnix != null)
			return isUnix.booleanValue();

		return File.separator.equals("/") && !isMac();
	}

	/**
	 * Check to see if OS is Linux
	 */
	public static boolean isLinux()
	{
		if (isLinux != null)
			return isLinux.booleanValue();

		String os = System.getProperty("os.name");
		boolean b = false;
		if (os != null) {
			os = os.toLowerCase();
			b = os.indexOf("linux") != -1;
		}
		isLinux = new Boolean(b);
		return isLinux();
	}


	/**
	 * Check to see if OS is Windows
	 */
	public static boolean isWindows()
	{
		if (isWindows != null)
			return isWindows.booleanValue();

		String os = System.getProperty("os.name");
		isWindows = new Boolean(os == null ? false : os.toUpperCase().startsWith("W"));

		return isWindows();
	}

	/**
	 * Cached after the first call; true when os.name contains "windows 95", "windows 98" or
	 * "windows me" in any case.
	 */
	public static boolean isWindows9x()
	{
		if (isWindows9x != null)
			return isWindows9x.booleanValue();

		String os = System.getProperty("os.name");

		boolean b = false;
		if (os != null) {
			os = os.toLowerCase();
			b = os.indexOf("windows 95") != -1 ||
				os.indexOf("windows 98") != -1 ||
				os.indexOf("windows me") != -1;
		}
		isWindows9x = new Boolean(b);
		return isWindows9x();
	}

	public static boolean isOS2()
	{
		if (isOS2 != null)
			return isOS2.booleanValue();

		String os = System.getProperty("os.name");
		isOS2 = new Boolean(os == null ? false : os.toUpperCase().startsWith("OS/2"));
		return isOS2();
	}

	public static boolean isMac()
	{
		if (isMac != null)
			return isMac.booleanValue();

		String os = System.getProperty(	"os.name");
		isMac = new Boolean(os == null ? false : os.startsWith("Mac OS"));
		return isMac();
	}


	public boolean isDeploymentWizard() {
		return isDeployWiz;
	}

	public void setDeploymentWizard(boolean dw) {
		isDeployWiz = dw;
	}

	private static String deploymentWizardCodebase = null;
	public String getDWcodebase() {
		return deploymentWizardCodebase;
	}
	public void setDWcodebase(String someCodebase) {
		deploymentWizardCodebase = someCodebase;
	 }


	public void setDisableReload(boolean disReload)
	{
		disableReload = disReload;
	}

	public boolean getDisableReload()
	{
		return disableReload;
	}

	/**
	 * The settings stored from here on are static, so they are shared by all environments; because
	 * loadParameters_work only assigns them when the parameter is present, a value loaded by one
	 * environment remains visible in the others.
	 */
	private static String autoSysUnlock = null;
	public void setAutoSysUnlock(String unlockParm)
	{
		autoSysUnlock = unlockParm;
	}

	public String getAutoSysUnlock()
	{
		return autoSysUnlock;
	}

	private static String useHODCDRA1399 = null;
	private void setUseHODCDRA1399(String HODCDRA1399)
	{
		useHODCDRA1399 = HODCDRA1399;
	}

	public String getUseHODCDRA1399()
	{
		return useHODCDRA1399;
	}


	private static String useBindScreenSize = null;
	public void setUseBindScreenSize(String useBindParm)
	{
		useBindScreenSize = useBindParm;
	}

	public String getUseBindScreenSize()
	{
		return useBindScreenSize;
	}

	private static String attnKey = null;
	public void setATTNkey(String attnValue)
	{
		attnKey = attnValue;
	}

	public String getATTNkey()
	{
		return attnKey;
	}


	private static String listOfAidsForUniqueProcessing = null;
	public void setAIDList(String listOfAIDS)
	{
		listOfAidsForUniqueProcessing=listOfAIDS;
	}

	public String getAIDList()
	{
		return listOfAidsForUniqueProcessing;
	}

	private static String inputAreaIndicationValues = null;
	public void setInputAreaIndication(String inputAreaValueList)
	{
		inputAreaIndicationValues=inputAreaValueList;
	}

	public String getInputAreaIndication()
	{
		return inputAreaIndicationValues;
	}

	private static boolean isDataBClientRunning = false;

	public String getNVTLocalEcho() {
		return nvtLocalEcho;
	}

	public String getNegotiateCResolution() {
		return negotiateCResolution;
	}

	public String getBIND7FArchitectureViolation() {
		return bind7FArchitectureViolation;
	}


	public String getMTUSize() {
		return mtuSize;
	}

	public String getAltScreenSize() {
		return altScreenSize;
	}

	public String getAltScreenSizeRow() {
		return altRowSize;
	}

	public String getAltScreenSizeCol() {
		return altColSize;
	}

	public String getAutoSkip() {
		return autoSkip;
	}
	
	//for disablePaddingInHistoryFile
	public boolean isDisablePaddingInHistoryFile() {
		return disablePaddingInHistoryFile;
	}

	public static boolean isSkipAvailable()
	{
		return isSkipAvailable;
	}
	
	//for setSendBufferSizeToScreenSize
	public boolean isSetSendBufferSizeToScreenSize() {
		return setSendBufferSizeToScreenSize;
	}
	
	public boolean isEnableMacroSplit() {
		return EnableMacroSplit;
	}
	
	public boolean isRemovecurrentSessionOption() {
		return removecurrentSessionOption;
	}

	/**
	 * added for returning the configured folder locations
	 */
	public String getLockMacroSaveLocations() {
		return lockMacroSaveLocations;
	}

	//for disableHODMenuBar
	public String getDisableHODMenuBar() {
		return disableHODMenuBar;
	}
	
	//for disableXANTOrder
	public String getDisableXANTOrder() {
		return disableXANTOrder;
	}

	public String getMoveCursorToUnProtectedField() {
		return moveCursorToUnProtectedField;
	}

	public String getSetFABackgroundColorSameAsScreenBackgroundColor() {
		return setFABackgroundColorSameAsScreenBackgroundColor;
	}

	public String getUseSendKeysForAidKeys() {
		return useSendKeysForAidKeys;
	}
	
	public String getisNotTypeAhead() {
		return isNotTypeAhead;
	}
	
	public String getDisablePortChange () {
		return disablePortChange;
	}
	
	/**
	 * enableLicenseCountForVM
	 */
	public String enableLicenseCountForVM () {
		return enableLicenseCountForVM;
	}
	
	public String enableBringFocus() {
		return bringFocus;
	}
	
	/**
	 * String to identify whether the browser is a 64 bit version or not
	 */
	public String isML64bit() {
		return iSML64bit;
	}
	
	/**
	 * get the four color override value from parameter
	 */
	public String getFourColorOverride() {
		return fourColorOverride;
	}

	/**
	 * Return the get RemoveEOFChar
	 * @return  String for RemoveEOFChar
	 */
	public String getRemoveEOFChar() {
		return removeEOFChar;
	};

	/**
	 * <b>Added for Arabic Terminal fix</b>.
	 * Returns which Term value needs to be return to host.
	 */
	public String getArabicTerm() {
		return arabicTerm;
	}

	/**
	 * Return the PreserveAppendEOFChar setting
	 * @return  String for PreserveAppendEOFChar
	 */
	 public String getPreserveAppendEOFChar() {
		return preserveAppendEOFChar;
	};

	/**
	 * Return the AppendEOFChar setting
	 * @return  String for AppendEOFChar
	 */
	 public String getAttachEOFChar() {
		return attachEOFChar;
	};

	/**
	 * Return whether to show / not show destination
	 * @return  String for HideDestAddress
	 */
	 public String getHideDestAddress() {
		return hideDestAddress;
	};

	/**
	 * Whether to hide the LU connection details.
	 * @return  String for HideLU
	 */
	 public String getHideLU() {
		return hideLU;
	};

	/**
	 * Whether to hide the certificates name in dialog
	 */

	public String getHideCertSource() {
		return hideCertSource;
	};



		/**
		 * Return the get Enable26LineVT
		 * @return  String for Enable26LineVT
		 */
		 public String getEnable26LineVT() {
			return enable26LineVT;
		};

		public boolean isEnableVTFunctionKeypad() {
			return isEnableVTFunctionKeypad;
		};

		public boolean isMoveCursorViaCmd () {
			return moveCursorViaCmd;
		}

	 public boolean isUseWinLookAndFeelInPortal() {
		 return isUseWinLookAndFeelInPortal;
	}

	 public boolean isAssociateEmbeddedMenuBar() {
		return isAssociateEmbeddedMenuBar;
	}

	/**
	 * Returns whether the use of images is limited.
	 * @return boolean value for LimitUseOfImages.
	 */
	public boolean isLimitUseOfImages()
	{
		return isLimitUseOfImages;
	}

	/***
	 * Returns the boolean whether or not to disable FTP remote file browse
	 * @return boolean value
	 */
	public boolean isDisableFTPRemoteFileBrowse() {
		return isDisableFTPRemoteFileBrowse;
	}



	//------------------
	// Portal gets the portal mode
	//------------------

	public boolean isInPortalMode() {
		// Portal mode means any AppletID other than "-1" was supplied.
		return !(DEF_APPLET_ID.equals(appletID));
	}

	//------------------
	// Return the appletID
	//------------------

	public String getAppletID() {
		// Outside portal mode callers get null instead of the default id.
		return (isInPortalMode())?appletID:null;
	}

	public Vector getPortalCredentials() {
		return portalCredentials;
	}

	/**
	 * Return the get SocksV4 UserID
	 * @return  String for get SocksV4 Userid
	 */
	 public String getSocksV4UserID() {
		return socksV4Userid;
	};



/**
	 * Return use Ignore Well-Known Trusted CAs
	 * @return  String for getting if this is the option
	 */
	 public String getignoreWellKnownTrustedCAsOption() {
		return ignoreWellKnownTrustedCAs;
	};

	public void setignoreWellKnownTrustedCAsOption(String iwktCAs) {
		 ignoreWellKnownTrustedCAs = iwktCAs;
	}



	/**
	 * Return the Prompt First Certificate option
	 * @return  String for getting if this is the option
	 */
	 public String getpromptFirstCertificate() {
		return promptFirstCertificate;
	};

	 public void setpromptFirstCertificate(String prmptFC) {
		 promptFirstCertificate = prmptFC;
	 }





	public void setDisableHelp(boolean disable)
	{
		disableHelp = disable;
	}

	public boolean disableHelp()
	{
		return disableHelp;
	}

	private HTMLHelpLookupFile htmlHelpLookupFile;

	public void setHTMLHelpLookupFile(HTMLHelpLookupFile lookupFile)
	{
		htmlHelpLookupFile = lookupFile;
	}

	/**
	 * When no lookup file was set, loads HODHelp by reflection once; if that fails the result is
	 * null and later calls try again.
	 */
	public HTMLHelpLookupFile getHTMLHelpLookupFile()
	{
		if (htmlHelpLookupFile == null)
			try {
				Class lookUpFile = Class.forName("com.ibm.eNetwork.HOD.help.HODHelp");
				htmlHelpLookupFile = (HTMLHelpLookupFile) lookUpFile.newInstance();
			} catch (Exception e) {
				// null htmlHelpLookupFile is allowed
			}

		return htmlHelpLookupFile;
	}

	/**
	 * Values set here have the lowest precedence: getParameter only returns them when no URL,
	 * HTML, command-line or file value exists. Names are lowercased and null values ignored.
	 */
	public void setParameter(String name, String value)
	{
		if (value != null) {
			codeParameters.put(name.toLowerCase(), value);

			if (isDebug(CODE_PARAMETERS))
				System.out.println("Code: " + name.toLowerCase() + " = " + value);
		}
	}

	public String getParameter(String name)
	{
		return getParameter(name, urlEnabled);
	}

	/**
	 * Searches the sources in order until one has the lowercased name. Applet: URL parameters when
	 * useURL is true, then HTML, then files. Command line: arguments, then files. Both then fall
	 * back to values set in code, and the found source is printed when the matching debug bit is
	 * on.
	 */
	public String getParameter(String name, boolean useURL)
	{
		name = name.toLowerCase();
		String value = null;
		String source = "";

		if (isApplet()) {
			// Requires urlParameters to be non-null when useURL is true; setApplet fills it before
			// loadParameters runs.
			if (useURL) {
				value = urlParameters.getProperty(name);
				source = "URL";
			}

			if (value == null) {
				value = getHTMLParameter(name);
				source = "HTML";
			}

			if (value == null && fileParameters != null) {
				String[] pair = getFileParameter(name);
				value = pair[1];
				source = "File: " + pair[0];
			}
		} else {
			value = commandLineParameters.getProperty(name);
			source = "Command Line";

			if (value == null && fileParameters != null) {
				String[] pair = getFileParameter(name);
				value = pair[1];
				source = "File: " + pair[0];
			}
		}

		if (value == null) {
			// With value already null this is a plain lookup; the default argument changes
			// nothing.
			value = codeParameters.getProperty(name, value);
			source = "Code";
		}

		if (value == null) {
			if (isDebug(NOT_FOUND_PARAMETERS))
				System.out.println("(Not Found) " + name);
		} else if (isDebug(FOUND_PARAMETERS))
			System.out.println("(" + source + ") " + name + " = " + value);

		return value;
	}

	public Properties getParameters(String[] names)
	{
		return getParameters(names, new Properties());
	}

	/**
	 * Adds each name found, keeping the caller's spelling as the key, to the given Properties and
	 * returns it; missing names are simply left out.
	 */
	public Properties getParameters(String[] names, Properties p)
	{
		for (int i = 0; i < names.length; ++i) {
			String name = names[i];
			String value = getParameter(name);

			if (value != null)
				p.put(name, value);
		}

		return p;
	}

	/**
	 * Returns {source file name, value} from the first file in read order that has the key, or
	 * {null, null} when none has it.
	 */
	private String[] getFileParameter(String name)
	{
		String[] pair = { null, null };
		String value = null;

		for (int i = 0; i < fileParameters.size(); i++) {
			Properties p = (Properties) fileParameters.elementAt(i);
			value = p.getProperty(name);

			if (value != null) {
				pair[0] = p.getProperty("SOURCEFILENAME");
				pair[1] = value;
				return pair;
			}
		}
		return pair;
	}

	/**
	 * Caches every value found on the applet in htmlParameters; reload later compares exactly
	 * these cached entries to decide whether a new applet matches this environment.
	 */
	protected String getHTMLParameter(String name)
	{
		String value = htmlParameters.getProperty(name);
		if (value != null)
			return value;

		value = appletInstance.getParameter(name);
		if (value != null) {
			htmlParameters.put(name, value);

			if (isDebug(HTML_PARAMETERS))
				System.out.println("HTML: " + name + " = " + value);
		}

		return value;
	}

	/**
	 * Each argument must look like "name=value"; an argument without "=" or with nothing after it
	 * has no second token and is dropped. Only the second token is kept, so "a=b=c" stores "b"
	 * under "a".
	 */
	private Properties getCommandLineParameters(String[] args)
	{
		Properties properties = new Properties();

		for (int i = 0; i < args.length; ++i) {
			try {
				StringTokenizer st = new StringTokenizer(args[i], "=", false);
				String name = st.nextToken();
				String value = st.nextToken();
				properties.put(name.toLowerCase(), value);
			} catch (Exception e) {
				// Ignore the argument
			}
		}

		return properties;
	}

	/**
	 * Tried in this order by showDocument on non-Mac, non-Windows systems; the first one the
	 * "which" command finds is launched.
	 */
	static final String[] browsers = {"firefox", "opera", "konqueror", "epiphany", "seamonkey", "galeon", "kazehakase",
			"mozilla", "netscape"};

	public void showDocument(URL url)
	{
		showDocument(url, getShowDocTarget());
	}

	/**
	 * In the ACS package the document may be handed off entirely; otherwise the URL is
	 * standardized and error-corrected first, and then shown in the applet context or opened with
	 * an operating system browser.
	 */
	public void showDocument(URL url, String target)
	{
		// check if ACS and showDocument to a browser
		if (isAcsPackage() && AcsHod.showHodDocumentInBrowser(url))
			return;

		if (isDebug(SHOW_DOCUMENT_CALLS))
			System.out.println("Show Document ( " + target + " )\n\tOriginal: " + url);

		url = getStandardURL(url, false, true);
		if (isDebug(SHOW_DOCUMENT_CALLS))
			System.out.println("\tStandard: " + url);

		url = getErrorCorrectingURL(url, true);
		if (isDebug(SHOW_DOCUMENT_CALLS))
			System.out.println("\tError Corrected: " + url);

		// show inside the applet context unless running in ACS, or in WCT
		// without an explicit request for the internal browser
		if (isApplet() && !isAcsPackage() &&
			(!inWCT() ||
			 (getParameter(WCT_USE_EXTERNAL_BROWSER) != null &&
			  !Boolean.valueOf(getParameter(WCT_USE_EXTERNAL_BROWSER)).booleanValue()))) {
			appletInstance.getAppletContext().showDocument(url, target);
			return;
		}

		if (isWindows()) {
			try {

				Runtime rt = Runtime.getRuntime();
				String urlOrPathString = "";
				try
				{
					// os.version is cut at the first space and parsed as a number: "6.1" gives
					// 6.1, which is at least 5.1 and takes the quoted path; a smaller or
					// unparsable version ends in the unquoted launch below.
					String osVersionString = System.getProperty("os.version");
					double osVersion = 0;
					if (osVersionString != null) {
						int pos = osVersionString.indexOf(' ');
						if (pos > 0) {
							osVersionString = osVersionString.substring(0, pos);
						}
						osVersion = java.lang.Double.valueOf(osVersionString).doubleValue();
					}

					if (osVersion >= 5.1)
					{
						if (url.getProtocol().equals("file")) {
							String s = url.toString();
							int ii;
							ii = s.indexOf("#");
							if (ii > 0) {
								s = s.substring(0, ii);
							}
							urlOrPathString = s;
							if (!s.startsWith("file://")) {
								if (s.startsWith("file:/")) {
									urlOrPathString = "file://" + s.substring("file:/".length());
								}
							}
						}
						else
							urlOrPathString = url.toString();
						// double quotes are needed if path string has spaces
						urlOrPathString = "\"" + urlOrPathString +"\"";

						rt.exec("rundll32 url.dll,FileProtocolHandler " + urlOrPathString );
						return;
					}
				}
				catch(Exception e)
				{
					System.out.println("Warning:  Exception thrown loading help file. "+urlOrPathString);
					e.printStackTrace();
				 }
				 // worst case scenario...
				rt.exec("rundll32 url.dll,FileProtocolHandler " + url );
				return;
			} catch (IOException ioe) {
				System.out.println("Can not display " + url);
				ioe.printStackTrace();
				return;
			}
		}

		// non-Windows handling
		String urlString = url.toString() ;
		String osName=System.getProperty("os.name");
		try{
		// Mac OS opens the URL through a file manager class found by reflection, so nothing here
		// needs that class at compile time.
		if (osName.startsWith("Mac OS")) {
			Class fileMgr = Class.forName("com.apple.eio.FileManager");
			Method openURLMethod =
				 fileMgr.getDeclaredMethod("openURL",
										   new Class[] {String.class});
			openURLMethod.invoke(null, new Object[] {urlString});}
		else {
			// launch the first browser that is found
			boolean found = false;
			for (int i = 0; i < browsers.length; i++) {
				String browser = browsers[i];
				if ( ! found) {
					// Once a browser is found, the loop keeps running but neither checks nor
					// launches any other browser.
					found = Runtime.getRuntime().exec(new String[] {"which", browser}).waitFor() == 0;
					if(found){
					   Runtime.getRuntime().exec(new String[] {browser, urlString});
					}
				}
			}

			 if (!found){
			System.out.println("Browsers: " + Arrays.toString(browsers)+" NOT FOUND");
		}
		}
		}
		catch (Exception e) {
			System.out.println("Caught exception while launching help on Non-Windows platforms");
			e.printStackTrace();
		}
	}

	/**
	 * Resolves help for the event and shows it in a new window, using loadedHelps to reuse the URL
	 * resolved earlier for the same help name; ACS hands the request on, and without a web server
	 * a dialog says help is unavailable.
	 */
	@Override
	public void helpRequest(HelpEvent e)
	{
		// check if ACS, display help for tab help and help topic definitions
		if (isAcsPackage()) {
			AcsHelp.helpRequest(e);
			return;
		}

		boolean isHTTPURL = false;

		if (isWebServerAvailable()) {

			try {
				URL helpURL = null;
				HTMLHelpLookupFile helpFile = getHTMLHelpLookupFile();

				// A null lookup file makes this call throw, which the catch below reports as a
				// console message.
				String HTML = helpFile.getHelpHTML(e.getSource(), e.getHelpContext());
				String origHTML = HTML;
				// A HTML is already loaded for the HelpContext & Source
				URL _url = (URL) loadedHelps.get(HTML);
				if (null != _url) {
					showDocument(_url, "_blank");
					return;
				}

				if (HTML.startsWith("http")) {
					helpURL = new URL(HTML);
					isHTTPURL = true;
				}
				else {
					// ".html" goes before any anchor: "ab/cd#top" becomes "ab/cd.html#top" and
					// "ab/cd" becomes "ab/cd.html".
					int index = HTML.lastIndexOf("#");

					if (index != -1)
						HTML = HTML.substring(0, index) + ".html" + HTML.substring(index);
					else
						HTML = HTML + ".html";

					// now need to add on the helppath
					if (HTML.charAt(0) == '/') {
						if (!"/".equals(urlSeparator))
							HTML = replace("/", urlSeparator, HTML);

						HTML = HODLocaleInfo.getHODLocaleString() + HTML;
					} else
						HTML =
							HODLocaleInfo.getHODLocaleString() + urlSeparator
									+ helpFile.getHelpHTMLPath(urlSeparator) + HTML;

					// Normally resolved against the code base; in the deployment wizard or WCT the
					// help is opened by launchRemoteHelp from the wizard's code base or this code
					// base when that path is non-empty.
					if (!isDeploymentWizard() && !inWCT())
						helpURL = getRelativeCodeURL(HTML);
					else {
						// from the deployment wizard or WCT the help is launched from its code base

						String dwPath = isDeploymentWizard() ? getDWcodebase() : codeBase.toExternalForm();

						if ((dwPath != null) && !dwPath.trim().equals("")) {
							launchRemoteHelp(dwPath, HTML);
							return;
						} else {
							helpURL = getRelativeCodeURL(HTML);
						}
					}
				}

				if (null != helpURL) {
					if (isHTTPURL || fileExist(helpURL)) {
						showDocument(helpURL, "_blank");
						// The filename is obtained based on HelpContext & Source, so key remains the same.
						loadedHelps.put(origHTML, helpURL);
					} else
						showGenericDialogMessage(
							getMessage(
								"hod",
								"HOD0010",
								getErrorCorrectingURL(getStandardURL(helpURL, false)).toString()));

				} else
					System.out.println("helpRequest(): No Help Available.");

			} catch (Exception ex) {
				System.out.println("helpRequest(): Caught Exception: " + ex);
			}

		} else
			// display a dialog to the user indicating that help is unavailable
			showGenericDialogMessage(getMessage("hod", "HOD0011", getCodeBase().getHost()));

	}

	/**
	 * Shows a modal dialog owned by the frame around the main panel, so this call blocks until the
	 * user dismisses it.
	 */
	public void showGenericDialogMessage(String message) {
		Frame frame = AWTUtil.findParentFrame(getMainPanel());
		HODDialog hodDialog = new HODDialog(message, frame);
		hodDialog.setTitle(nls("KEY_HOD"));
		hodDialog.addButton(new HButton(nls("KEY_OK")));
		hodDialog.setModal(true);
		hodDialog.pack();
		AWTUtil.center(hodDialog);
		hodDialog.show();
	}

	private boolean fileExist(URL aURL)
	{
		return true;
	}
	private boolean fileExist_IE(URL aURL)
	{
		return true;
	}
	
	private boolean fileExist_other(URL aURL)
	{
		return true;
	}
	
	private boolean fileExist_work(URL aURL)
	{
		return true;
	}

	/**
	 * Message loaders keyed by file name, created on first use; initialized by init.
	 */
	private Hashtable messageFiles;

	public String getMessage(String filename, String key)
	{
		return getCorrectMessageLoader(filename).get(key);
	}

	public String getMessage(String filename, String key, String[] parms)
	{
		return getCorrectMessageLoader(filename).get(key, parms);
	}

	public String getMessageRAS(String filename,String key)
	{
		return getCorrectMessageLoader(filename).getRASMsg(key);
	}

	public String getMessageRAS(String filename,String key,String[] parms)
	{
		return getCorrectMessageLoader(filename).getRASMsg(key, parms);
	}

	public String nls(String key)
	{
		return getMessage("hod", key);
	}

	public String RASMsg(String key)
	{
		return getMessageRAS("hod", key);
	}

	public String getMessage(String filename, String key, String arg1)
	{
		return getCorrectMessageLoader(filename).get(key, new String[] { arg1 });
	}

	public String getMessage(String filename, String key, String arg1, String arg2)
	{
		return getCorrectMessageLoader(filename).get(key, new String[] { arg1, arg2 });
	}

	public String getMessage(String filename, String key, String arg1, String arg2, String arg3)
	{
		return getCorrectMessageLoader(filename).get(key, new String[] { arg1, arg2, arg3 });
	}

	public String getMessageRAS(String filename, String key, String arg1)
	{
		return getCorrectMessageLoader(filename).getRASMsg(key, new String[] { arg1 });
	}

	public String getMessageRAS(String filename, String key, String arg1, String arg2)
	{
		return getCorrectMessageLoader(filename).getRASMsg(key, new String[] { arg1, arg2 });
	}

	public String getMessageRAS(String filename, String key, String arg1, String arg2, String arg3)
	{
		return getCorrectMessageLoader(filename).getRASMsg(key, new String[] { arg1, arg2, arg3 });
	}

	public String nls(String key, String arg0)
	{
		return getMessage("hod", key, new String[] { arg0 });
	}

	public String nls(String key, String arg0, String arg1)
	{
		return getMessage("hod", key, new String[] { arg0, arg1 });
	}

	public String RASMsg(String key, String arg0)
	{
		return getMessageRAS("hod", key, new String[] { arg0 });
	}

	public String RASMsg(String key, String arg0, String arg1)
	{
		return getMessageRAS("hod", key, new String[] { arg0, arg1 });
	}

	/**
	 * Names other than "UDC" are lowercased, so "HOD" and "hod" share one loader; each loader is
	 * built from the code base at the time of its creation and is reused afterwards.
	 */
	private NCoDMsgLoader getCorrectMessageLoader(String filename)
	{
		// "UDC" keeps its case, other file names are lowercased
		String lowerFilename = (filename.equals("UDC")) ? filename : filename.toLowerCase();
	   NCoDMsgLoader tempMsgLoader = (NCoDMsgLoader) messageFiles.get(lowerFilename);
	   if (tempMsgLoader == null)
	   {
		   tempMsgLoader = new NCoDMsgLoader(codeBase, lowerFilename);
		   messageFiles.put(lowerFilename, tempMsgLoader);
	   }
	   return tempMsgLoader;
	}

	public void setMessages(String filename)
	{
		System.out.println("Environment.setMessages(" + filename + ");  REMOVE THIS FROM THE CODE!");
		try {
			throw new Exception();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//------------
	// Gets the image files from the images directory
	//
	public Image getImage(String image) {

		String imagePath;

		if (isApplet())
			imagePath = "images" + urlSeparator;
		else
			imagePath = "/images/";

		// get appropriate image
		return getImage(imagePath, image);
	}

	/**
	 * Static cache shared by every environment and never emptied; keys are path strings from
	 * getImage(String, String) and URLs from getImage(URL).
	 */
	static private Hashtable loadedImages = new Hashtable(128);

    /**
     * Returns the cached image or loads it, and caches only successful loads so a failed image is
     * tried again on the next call.
     */
    public Image getImage(String path, String resource)
	{
		if (resource == null)
			resource = DEFAULT_IMAGE_NAME;

		String fullPath = path + resource;
		Image image = (Image) loadedImages.get(fullPath);
		if (image != null)
			return image;


		if (isApplet()) {
			try {
				image = loadWebImage(getRelativeCodeURL(fullPath));
			} catch (Exception e) {
			}
		} else
			image = loadLocalImage(fullPath, false);

		if (image != null)
			loadedImages.put(fullPath, image);

		return image;
	}

	/**
	 * Applets outside the ACS package load over the web; otherwise the URL's file part is passed
	 * to the toolkit as a local path.
	 */
	public Image getImage(URL url)
	{
		Image image = (Image) loadedImages.get(url);
		if (image != null)
			return image;

		if (isApplet() && !isAcsPackage()) {
			image = loadWebImage(url);
		} else {
			Toolkit t = Toolkit.getDefaultToolkit();
			image = t.getImage(url.getFile());
		}

		if (image != null)
			loadedImages.put(url, image);

		return image;
	}

	/**
	 * First tries the class path: the URL's file is cut from the character before the last
	 * "images", so "/hod/images/a.gif" gives "/images/a.gif", and loaded as a resource. If that
	 * fails, the URL is standardized and each environment's applet is tried in turn, starting with
	 * this one.
	 */
	private Image loadWebImage(URL url)
	{
		// try the images directory through the class loader first
		String file = url.getFile();
		int ii = file.lastIndexOf("images");
		if ((ii != -1) && (ii != 0)) {
			file = replace(urlSeparator, "/", file.substring(ii - 1));
			Image im = loadLocalImage(file, true);
			if (im != null)
				return im;
		}
		try {
			// Download problem may be caused by a non-standard URL
			url = getErrorCorrectingURL(getStandardURL(url, false));

			// fall back to the applets of the other environments
			Image image =  getImage(this, url);
			for (int i = 0 ; image == null && i < environments.size() ; ++i)
				image = getImage((BaseEnvironment) environments.elementAt(i), url);

			return image;
		} catch (Exception e) {
			return null;
		}
	}

	private Image getImage(BaseEnvironment env, URL url)
	{
		if (Environment.getUseSecurityManager().equals(Environment.SECURITY_MGR_IE))
			return getImage_IE(env, url);
		else
			return getImage_other(env, url);
	}

	private Image getImage_IE(BaseEnvironment env, URL url)
	{
		return getImage_work(env, url);
	}

	private Image getImage_other(BaseEnvironment env, URL url)
	{
		return getImage_work(env, url);
	}

	/**
	 * In WCT the image is created from the URL content as an image producer; otherwise the given
	 * environment's applet loads it, and an environment without an applet yields null so the
	 * caller moves on.
	 */
	private Image getImage_work(BaseEnvironment env, URL url)
	{
		try {
			if (inWCT()) {
				Toolkit t = Toolkit.getDefaultToolkit();

				if (t.createImage((ImageProducer) url.getContent()) == null)
					return null;

				return t.createImage((ImageProducer) url.getContent());
			} else
				return env.appletInstance.getImage(url);
		} 
		catch (Exception e) {
			return null;
		}
	}

	/**
	 * With useWeb false the class resource URL is tried first; with useWeb true, and whenever that
	 * gives null, the resource bytes are read and decoded by the toolkit, except that a stream
	 * reporting fewer than two available bytes falls back to the URL method.
	 */
	private Image loadLocalImage(String fullPath, boolean useWeb)
	{
		Image img = null;

		// see if we can get an image from local resources
		if (!useWeb) {
			img = loadLocalImage(fullPath);
		}

		// otherwise read the resource bytes directly
		if (img == null) {
		try {
			InputStream is = BaseEnvironment.class.getResourceAsStream(fullPath);
			if (is != null) {
				try {
				if (is.available() < 2) {
					img = loadLocalImage(fullPath);
				}
				else {
					BufferedInputStream bis = new BufferedInputStream(is);
					byte[] bytes = new byte[bis.available()];
					int read = bis.read(bytes, 0, bytes.length);
					img = Toolkit.getDefaultToolkit().createImage(bytes, 0, read);
				}
				} finally {
					is.close();
				}
			}
		} catch (Exception ioe) {
		}
		}

		return img;
	}

	//	load local base image

	private Image loadLocalImage(String fullPath)
	{
		try {
			URL url = BaseEnvironment.class.getResource(fullPath);
			if (url == null) return null;

			Toolkit t = Toolkit.getDefaultToolkit();

			return t.createImage((ImageProducer) url.getContent());
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * launches the help in the default browser of the operating system.
	 */
	private void launchRemoteHelp(String theURL, String help) throws IOException {
		if ((theURL != null && !theURL.equals("")) &&
			(help != null && !help.equals(""))) {

			theURL = theURL.replace('\\', '/');
			help = help.replace('\\', '/');

			if (!theURL.endsWith("/")) {
				theURL += "/";
			}

			theURL += help;

			// escape the last letters of the extension
			if (theURL.toLowerCase().endsWith(".htm")) {
				theURL = theURL.substring(0, theURL.length() - 1);
				theURL += "%6D";
			}
			else if (theURL.endsWith(".html")) {
				theURL = theURL.substring(0, theURL.length() - 2);
				theURL += "%6D%6C";
			}

			Runtime rt = Runtime.getRuntime();
			rt.exec("rundll32 url.dll,FileProtocolHandler " + theURL );
		} else {
			throw new IOException("Error: Path to the help files is empty.");
		}
	}


	/**
	 * Dispatches on the security manager in the same way as loadParameters; the applet constructor
	 * calls it only for environments that are not local.
	 */
	public static void setSocks()
	{
		if (Environment.getUseSecurityManager().equals(Environment.SECURITY_MGR_IE))
			setSocks_IE();
		else
			setSocks_other();
	}

	private final static void setSocks_IE()
	{
		setSocks_work();
	}

	private final static void setSocks_other()
	{
		setSocks_work();
	}

	private final static void setSocks_work()
	{
	}

	private static Hashtable getPrefsJs(String aFile) {
		Hashtable hash = null;
		return hash;
	}

	private static String fixup(String str) {
		return str;
	}

	/**
	 * Null or empty paths are not absolute; other paths use the platform rules of java.io.File.
	 */
	public static boolean isAbsolute(String path) {
		if (path == null || path.length() == 0)
			return false;

		return new File(path).isAbsolute();
	}

	/**
	 * Tests for the cryptography extension by requesting a "DESede/CBC/NoPadding" cipher through
	 * reflection; a missing class or unsupported transformation gives false.
	 */
	public static boolean isJCEInstalled() {
		try {
		Class classObject = Class.forName("javax.crypto.Cipher");
		Method m = classObject.getDeclaredMethod("getInstance",
		new java.lang.Class[] {java.lang.String.class});
		Object obj = m.invoke(classObject,
		new java.lang.Object[]{"DESede/CBC/NoPadding"});
		return (obj != null );
		} catch (Exception e) {
		return false;
		}
		}


	static boolean isAccessible = false;

	/**
	 * Called by both constructors; the getters below return what PrivilegedSystemProperties
	 * captured, so they depend on at least one environment having been constructed.
	 */
	private static void readPrivilegedSystemProperties() {
		PrivilegedSystemProperties.readProperties();
	}

	public static String getUserHomeProperty() {
		return PrivilegedSystemProperties.userHome;
	}

	public static boolean isHeadless() {
		return PrivilegedSystemProperties.headless;
	}

	public static String getJavaLibraryPath() {
		return PrivilegedSystemProperties.javaLibPath;
	}

	public static String getUserNameProperty() {
		return PrivilegedSystemProperties.userName;
	}

	public static boolean getIsAccessibleProperty() {
		return PrivilegedSystemProperties.isAccessible;
	}

	public static String getJavaHomeProperty() {
		return PrivilegedSystemProperties.javaHome;
	}

	public static String getUserDirProperty() {
		return PrivilegedSystemProperties.userDir;
	}

    /**
     * indicate whether this is a cached or offline capable session client.
     * Defaults to not cached.
     **/
    private boolean isCachedClient;

    private void setCachedClient(boolean isCached) {
        isCachedClient = isCached;
    }

    public boolean isCachedClient() {
        return isCachedClient;
    }

    private boolean allowOfflineMode;
    private void setOfflineAllowed(boolean offline) {
        allowOfflineMode = offline;
    }
    /**
     * Decided in loadParameters_work: true in WCT, when WS recording is enabled, or when
     * OfflineAllowed is present for a cached client.
     */
    protected boolean isOfflineAllowed() {
        return allowOfflineMode;
    }

    private boolean isWebServerAvailable;

    private boolean wsEnabled;
    public final static String WS_ENABLED = "WSEnable";
    public void setWSEnabled(boolean isEnabled) {
         wsEnabled = isEnabled;
    }
    public boolean isWSEnabled() {
        return wsEnabled;
    }

    protected void setWebServerAvailable(boolean isAvailable) {
        isWebServerAvailable = isAvailable;
    }
    public boolean isWebServerAvailable() {
        return isWebServerAvailable;
    }


    /**
     * Static, so WCT mode applies to every environment and is read by parameter loading, document
     * display, help and image loading.
     */
    private static boolean inWCT = false;

    public static boolean inWCT() {
        return inWCT;
    }
    public static void setWCT(boolean value) {
        inWCT = value;
    }

	private static Image borderImage;
	public static Image getBorderImage() {
		return borderImage;
	}
	public static void setBorderImage(Image img) {
		borderImage = img;
	}

	private final double WINDOWS_2003_OR_XP_OS_VERSION = 5.1;

	private final String SOURCE_FILE_NAME = "SOURCEFILENAME";
	
	public static boolean isIBM15OnLinux() {
		return isIBM15JVM() && isLinux();
	}
	
	/**
	 * Cached after the first call: true when the JVM vendor string starts with the prefix tested
	 * here and the major version is at least 15.
	 */
	public static boolean isIBM15JVM() {
		if (isIBMJVM != null) {
			return isIBMJVM.booleanValue();
		}
		if (HODJVMProperties.getVendor().startsWith("IBM") && HODJVMProperties.getMajorVersion() >= 15){
			isIBMJVM = new Boolean(true);
		} else {
			isIBMJVM = new Boolean(false);
		}
		return isIBMJVM.booleanValue();
	}
	
	
	
	
	/**
	 * Keeps track of whether or not the content is contained in a container
	 */
	private static boolean inHODContainer = false;
	
	public static void setHODContainer(boolean b) {
		inHODContainer = b;
	}
	
	public static boolean inHODContainer() {
		return inHODContainer;
	}
	
	/**
	 * Requests focus on a component within its window.
	 */
	public static void requestFocus(Component c) {
		// Asks for focus only within the component's own window; this does not bring the window to
		// the front.
		c.requestFocusInWindow();
	}
}
