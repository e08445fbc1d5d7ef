/*
 * Holds the client's runtime settings, read from parameters, and decides where configurations are
 * read from and written to. createEnvironment keeps one shared instance. init sets defaults that
 * loadParameters then overrides, and loadParameters also points RObject at the config server or
 * servlet. setProfile picks a local, portal, group or server profile. readConfigurations reads
 * through readProfile, migrates and coalesces .cf and .df files, and writes back through
 * writeProfile. setPolicy loads a Policy and turns its disabled functions off in PkgCapability,
 * which resetPolicy undoes; other helpers resolve local directories, parse trace options and cache
 * web files for offline use.
 */
package com.ibm.eNetwork.HOD.common;

import com.ibm.eNetwork.ECL.macrovariable.hml.SystemUtil;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.FileConfig;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.RASTraceIntf;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HODUtil.services.config.client.ClientConfigTrace;
import com.ibm.eNetwork.HODUtil.services.config.client.Directory;
import com.ibm.eNetwork.HODUtil.services.config.client.DirectoryException;
import com.ibm.eNetwork.HODUtil.services.config.client.Group;
import com.ibm.eNetwork.HODUtil.services.config.client.Profile;
import com.ibm.eNetwork.HODUtil.services.config.client.ProfileInterface;
import com.ibm.eNetwork.HODUtil.services.config.client.User;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.HODUtil.services.remote.RObject;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.applet.Applet;
import java.awt.Frame;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.Provider;
import java.security.Security;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Adds the config server, profile, policy and trace settings to BaseEnvironment. getParameter,
 * isLocal, getCodeBase, isDebug and the shared environment and environments fields used here come
 * from BaseEnvironment. Instance fields are filled by init and loadParameters and later changed by
 * the profile and configuration methods. A number of static flags are shared by every instance in
 * the JVM.
 */
public class Environment extends BaseEnvironment
{
   /**
    * Default host for both the config server and the command server. It is also the host a servlet
    * path is resolved against when the code base uses the file protocol.
    */
   public static final String LOOPBACK_ADDRESS = "127.0.0.1";
   /**
    * User name that loadParameters assumes for a local run when no User parameter is given; the
    * password then defaults in the same way.
    */
   public static final String LOCAL_USER = "localuser";

   /**
    * The constants from here on are parameter names passed to getParameter. The quoted text is the
    * key that is actually looked up, so changing a value changes which parameter is read, not just
    * a label.
    */
   public static final String SERVERSTUB = "ServerStub";
   public static final String DEBUG_CONFIG = "DebugConfig";
   public static final String DEBUG_CONFIG_LEVEL = "DebugConfigLevel";
   public static final String CONFIG_SERVER = "ConfigServer";
   public static final String CONFIG_SERVER_PORT = "ConfigServerPort";
   public static final String COMMAND_SERVER = "CommandServer";
   public static final String COMMAND_SERVER_PORT = "CommandServerPort";
   public static final String CONFIG_SERVER_URL = "ConfigServerURL";
   public static final String USE_CONFIG_SERVLET = "UseConfigServlet";
   public static final String USER = "User";
   public static final String PASSWORD = "Password";
   public static final String JAVATYPE = "JavaType";
   public static final String OBPLET = "Obplet";
   public static final String CJAVATYPE = "ConfiguredJavaType";
   public static final String WRITE_ENABLED = "WriteEnabled";
   public static final String SYNC_CHANGES = "SyncChanges";
   public static final String LOCAL_SAVE = "LocalSave";
   public static final String READ_DIRECTORY = "ReadDirectory";
   public static final String READ_FROM_DIRECTORY = "ReadFromDirectory";
   public static final String POLICY_FILE = "PolicyFile";
   public static final String CONFIG_OVERWRITE = "ConfigOverwrite";
   public static final String SSL_HANDSHAKE_TIMEOUT_SECS = "SSLHandshakeTimeoutSecs";
   public static final String USE_DEFAULT_SSL_PASSWORD = "useDefaultSSLPassword";
   public static final String IPMONITOR_INFO = "IPMonitor";
   public static final String USEWINDOWSDOMAIN = "UseWindowsDomain";
   public static final String WINDOWSDOMAIN = "WindowsDomain";
   public static final String ELPHODGROUP = "ELPHODGroup";
   public static final String WDHODGROUP = "WDHODGroup";
   public static final String HODUSERMUSTEXIST = "HODUserMustExist";
   public static final String USENETEXPRESSLOGON = "UseNetworkExpressLogon";
   public static final String USEPORTALCREDVAULT = "UsePortalCredentialVault";
   public static final String USERPORTALID = "UserPortalID";
   public static final String NELIDMAPPER = "NELIdMapper";
   public static final String CONFIG_MODEL = "ConfigModel";
   public static final String VERSION_6_MIGRATE = "Version6Migrate";
   /**
    * Accepted values of the ConfigModel parameter, compared ignoring case. HTML and Combined turn
    * enhanced local preferences on, and any other value turns them off.
    */
   public static final String CFG_MODEL_COMBINED = "Combined";
   public static final String CFG_MODEL_HTML = "HTML";
   public static final String CFG_MODEL_SEVER = "Server";
   /**
    * Parameter used by getLocalFileRootDir and getIOTmpDir. A value wrapped in percent signs names
    * an environment variable, and a value starting with a single slash or backslash is placed
    * under user.home.
    */
   public static final String SAVE_DIRECTORY = "Save";
   public static final String SESSION_PARAMS = "EnableHTMLOverrides";
   public static final String INACTIVITY_TIMEOUT = "SessionInactivityTimeout";
   public static final String CICS_NETNAME = "CicsNetName";
   public static final String SESSION_COUNT_PARM = "SessionCount";
   /**
    * Parameter holding comma-separated trace settings, which parseTraceOptions splits into
    * traceProperties. The next three constants are top-level keys in that table that
    * loadTraceOptions reads back.
    */
   public static final String TRACE_OPTIONS = "TraceOptions";
   public static final String NUM_TRACE_LOG_ENTRIES = "NumberOfTraceEntries";
   public static final String SAVE_LOCATION = "SaveLocation";
   public static final String LOCALOUTPUTFILE = "OutputFile";
   public static final String MIN_IE_JVM_LEVEL = "JVM_Minimum";
   public static final String MIN_J2_JVM_LEVEL = "Java2_JVM_Minimum";

   /**
    * HOD_KEY and HACL_KEY name the two nested tables in traceProperties. The matching
    * TRACE_FUNCTION strings are the function names handed to the trace interface for their
    * components. HOD_KEY is also the key passed to getWorkingConfigs.
    */
   public static final String HOD_KEY = "HOD";
   public static final String HOD_TRACE_FUNCTION = "Host On-Demand";
   public static final String HACL_KEY = "HACL";
   public static final String HACL_TRACE_FUNCTION = "Host Access Class Library";

   public static final String JAVA_TYPE = "JavaType";
   public static final String JAVA_OBPLET = "Obplet";
   public static final String JAVA_DETECT = "detect";

   public static final String HIDE_DESKTOP = "HideHODDesktop";

   public static final String JavaScriptAPI = "JavaScriptAPI";

   public static final String CLOSE_SESSION_2 = "CloseSession2";
   public static final String CICS_ATI_DISABLED = "CICSATIDisabled";
   public static final String CICS_ATI_DISABLED_DEBUG = "CICSATIDisabledDebug";
   public static final String CICS_INSTALL_TIMEOUT = "CICSInstallTimeout";
   public static final String CICS_EPI_TIMEOUT = "CICSEPITimeout";

   public static final String AUTOSTART_BRIDGE = "AutoStartHLLBridge";

   public static final String JSSE_FOR_ISERIES = "UseJSSEforiSeries";
   public static final String ALLOW_OFFLINE_PARAM = "OfflineAllowed";
   public static final String WEBSERVER_AVAILABLE = "WebServerAvailable";

   public static final String DISABLE_5250FILETRANSFER_HOSTFILEBROWSEBUTTON = "disable5250FileTransferHostFileBrowseButton";
   public static final String SUPPORT_CONNECTION_TIME_FROM_GUI = "supportConnectionTimeoutFromGui";

   public static final String CICS_RETRY_INTERVAL_PARM = "CICSRetryInterval";
   public static final String OFFLINE_PAGE_LOCATION = "hod.OfflinePageLocation";
   public static final String USE_LOCAL_FILES_IN_PORTAL = "UseLocalFilesInPortal";

   public static final String FIPS_MODE = "FipsMode";
   public static final String CERT_KEY_USAGE = "CertKeyUsage";

   public static final String HIDEPORT990MSG = "HidePort990Msg";

   public static final String ENCODE_VT_CMDS_INTO_UTF8= "EncodeVTCmdsIntoUTF8";
   public static final String WS_DESKTOP_VISIBLE = "WebStartDesktopVisible";
   public static final String USE_DBCS_IN_UNICODE_FIELD= "UseDBCSInUnicodeField";
   public static final String USE_APP_DATA = "UseAppData";
   public static final String SHOW_DATETIME_ON_TEXTUAL_OIA = "ShowDateTime";

   public static final String SUBST_COPY_COMMAND = "substCopy";

   /**
    * In the ACS package loadParameters treats a missing value as true; elsewhere a missing value
    * means false.
    */
   public static final String USE_CCSID_MIN_VALUE = "useCCSIDMinValue";
   // Pass in the debug level to use when the config server starts up.
   private int debugConfigLevel;

   // Config server host and port.
   private String configHost;
   /**
    * Defaults to 8999 in init; loadParameters changes it only when ConfigServerPort parses as an
    * integer after trimming.
    */
   private int configPort;

   // Set when the config server could not be reached.
   private boolean cfgSrvUnavailable = false;

   // Alternate servlet support
   private URL configURL;
   /**
    * True only when ConfigServerURL produced a valid URL; RObject is then pointed at configURL
    * instead of configHost and configPort.
    */
   private boolean isUseURL;
   /**
    * Set when UseConfigServlet is exactly the lowercase string "false", which makes loadParameters
    * ignore ConfigServerURL.
    */
   private boolean skipURL;

   // Information for Windows Domain support.
   private boolean isUseWindowsDomain = false;

   // Information for Network Express Logon support.
   private boolean isUseNetworkExpressLogon = false;

   // Command server host and port.
   private String commandHost;
   /**
    * Defaults to 8989 in init. loadParameters sets only the command host, so the port changes only
    * through setCommandPort.
    */
   private int commandPort;

   // Either the user name, or a console name for a configuration server.
   private String userName;

   // Either the console password or the user password.
   private String userPassword;

   // The java type; might have "detect" in it.
   private String javaType;

   // The obplet; might have "detect" in it.
   private String obplet;

   // The java type in config
   private String cJavaType;

   // Server stub class name.
   private String whatStub = "";

   // Write deltas to local dir in Combined mode.
   private boolean writeDeltas;

   // Can write to the profile? Default: yes
   private boolean writeEnabled;

   // Sync changes to the console? default: yes.
   private boolean syncChanges;

   // Save to a local directory?
   private boolean localSave;

   // If autotrace options are set, save the output file and output location
   private String autoLogOutputFile;
   /**
    * Directory part of the OutputFile trace option, including its final slash, set by
    * loadTraceOptions; it stays null when the path has no slash.
    */
   private String autoLogSaveLocation;
   /**
    * Set once getTraceOptions finds a TraceOptions parameter in a debug build; nothing in this
    * class clears it again.
    */
   private boolean autoTraceActive = false;

   // Read the config file from another directory, not the current one.
   private boolean readFromDirectory;
   /**
    * Directory name handed to the local profile by setProfile; when it is null, the user's name is
    * used instead.
    */
   private String readDirectory;

   // Use local config file in portal mode?
   private boolean useLocalFilesInPortal;

   // Write over the config files during export?
   private boolean configOverwrite;

   // IPMonitor runtime configuration parameter string?
   private String strIPMonitorParams;

   //Add "Enhanced Local Preferences" Params
   private String enLocPrefParam;
   /**
    * Upper-cased ELPHODGroup value, read only in the Combined model; setProfile and setPolicy
    * build a Group from it.
    */
   private String ELPGroupName;
   /**
    * True for the HTML and Combined models. It steers the local root directory, the migration
    * checks and delta coalescing in readConfigurations.
    */
   private boolean isUseELP;

   /**
    * Turned on by coalesceConfigs before it reads the local delta files, and exposed through
    * isReadDeltas.
    */
   private boolean readDeltas = false;

   //disable 5250 file transfer dialog host file browse button flag
   private boolean disable5250FileTransferHostFileBrowseButton;

   private Frame phParentFrame = null;

   /**
    * Lower-cased WebStartDesktopVisible value, or "always" when it is unset or does not apply;
    * only "control" and "never" change the static checks below.
    */
   private static String wsDesktopVisible = "";
   /**
    * Fetched lazily by setUser from Directory.getActiveDirectory and kept for getDirectory.
    */
   private Directory directory;
   private User user;
   private User saveEndUser = null; // used only for shared configs, so that
   // we can still have an EndUser during the
   // saving of changes
   private ProfileInterface readProfile;
   private ProfileInterface writeProfile;
   /**
    * Configs currently in memory; readConfigurations replaces or merges them and writeProfile
    * writes them out. When initializeUser shares configs, two environments hold the same Vector.
    */
   private Vector configs;
   /**
    * Holds the uid of each config, in the same order as configs, rebuilt by makeConfigList; an
    * entry is null for a config without a uid.
    */
   private String [] configIDs;
   /**
    * Set when initializeUser adopted another environment's profile. readConfigurations then merges
    * fresh configs into the shared Vector instead of replacing it.
    */
   private boolean isShared;
   /**
    * Policy last chosen by setPolicy(boolean); resetPolicy uses it to re-enable what was disabled.
    */
   private Policy policy;

   private FileConfig fileConfig;
   /**
    * traceProperties maps HOD_KEY and HACL_KEY to these two per-component level tables.
    * parseTraceOptions adds plain string entries, such as SaveLocation, beside them.
    */
   private Properties HostOnDemand;
   private Properties HostAccessClassLibrary;
   private Properties traceProperties;
   /**
    * When true, setProfile without local save returns 0 with no profile, and setUser skips admin
    * authentication.
    */
   private boolean disableCfgServer = false;

   private boolean HODAdmin = false;

   // Cached result of isPotentialRestrictedUser().
   private static Boolean isPotentialRestrict = null;
   /**
    * Parameter name for customized root certificates support.
    */
   public static final String USE_CUSTOMIZEDCAS_CLASS = "useCustomizedCAsClass";

   /**
    * Set to true by isMinJVMLevelMet() when the check passes; this class never sets it back to
    * false.
    */
   public static boolean isMinJVMLevelMet = false;
   public static boolean minJVMChecked = false;
   public static String minJVMLevel;
   /**
    * Floor for the JVM_Minimum parameter in getMinJVMLevel; a lower, absent or unparsable value is
    * replaced by this one.
    */
   private static final String defaultMinJVM = "3165";
   private boolean isASessionLaunch = false;

   /**
    * Is this a session thread that has already been launched?
    */
   private boolean hodSession = false;

   /**
    * Is it an HOD package?
    */
   private static boolean isHOD = false;

   /**
    * Lock for createEnvironment, so that concurrent first calls still build only one instance.
    */
   private static Object syncCrEnv = new Object();

   /**
    * Written by setJSSEOptionForISeries during loadParameters. Because it is static, the last
    * environment to load parameters decides for all instances.
    */
   private static boolean useJSSEForISeries = false;

   // Default toolbar button lists, used when merging toolbar configurations.
   String themeList = "1,2,3,0,11,62,6,7,35,0,21,22,0,0,26,29,27,28,0,219,24,0,39,";
   /**
    * Each default list has one comma-terminated slot per default button, in the same order as
    * themeList, so index i in every list describes button i. stringToVector turns each " ," slot
    * into an empty string. coalesceConfigs swaps in shorter lists when inWCT() is true, and the
    * swap persists for this instance.
    */
   String paramList = " , , , , , , , , , , , , , , , , , , , , , , ,";
   String positionList = " , , , , , , , , , , , , , , , , , , , , , , ,";
   String descriptionList = "_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,";
   String macLocList = "-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,";
   String nameList = " , , , , , , , , , , , , , , , , , , , , , , ,";
   String imageList = " , , , , , , , , , , , , , , , , , , , , , , ,";
   String textList = "_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,";
   /**
    * Keys of the Toolbar section; sortToolbarClientServerArrays writes all eight lists back under
    * these names.
    */
   public static final String THEMELIST = "themeList";
   public static final String TEXTLIST = "textList";
   public static final String DESCRIPTIONLIST = "descriptionList";
   public static final String NAMELIST = "nameList";
   public static final String PARAMLIST = "paramList";
   public static final String MACLOCLIST = "macLocList";
   public static final String POSITIONLIST = "positionList";
   public static final String IMAGELIST = "imageList";
   public static final String TOOLBAR = "Toolbar";

   /**
    * Static flag read by useOfflineURL; offline caching of web files is attempted only while it is
    * true.
    */
   public static void setHOD(boolean val)
   {
      isHOD = val;
   }

   public static boolean isHOD()
   {
      return isHOD;
   }

   /**
    * Create the Environment.
    */
   public static Environment createEnvironment()
   {
      // The check and the creation sit inside the lock, so two threads cannot each see null and
      // build separate instances. The environment field from BaseEnvironment holds the result for
      // all later calls.
      synchronized(syncCrEnv)
      {
         // Create the singleton on first use.
         if (environment == null)
            environment = new Environment();
      }
      // The shared field is typed as BaseEnvironment, hence the cast back to Environment.
      return (Environment)environment;
   }

   public Environment()
   {
      // Fields without initializers get their values later, in init and loadParameters, not here.
      super();
   }

   public Environment(String[] args)
   {
      super(args);
   }

   public Environment(Applet applet)
   {
      super(applet);
   }

   /**
    * Initialize the environment defaults.
    */
   public void init()
   {
      // super.init runs first. The defaults set after it are overridden by loadParameters wherever
      // a parameter is present.
      super.init();

      // Setup defaults
      configHost = LOOPBACK_ADDRESS;
      configPort = 8999;
      commandHost = LOOPBACK_ADDRESS;
      commandPort = 8989;
      writeEnabled = true;
      syncChanges = true;
      // Starts empty so that addConfig and writeProfile have a Vector before any read replaces it.
      configs = new Vector();
      // Set to "" rather than null so the equals and equalsIgnoreCase checks elsewhere work even
      // before loadParameters runs.
      enLocPrefParam = "";
      traceProperties = new Properties();
      HostOnDemand = new Properties();
      HostAccessClassLibrary = new Properties();
      // The nested tables are stored in traceProperties under their keys, so parseTraceOptions can
      // find them by the text before a dot.
      traceProperties.put(HOD_KEY, HostOnDemand);
      traceProperties.put(HACL_KEY, HostAccessClassLibrary);
   }

   /**
    * Handle default parameters.
    */
   public void loadParameters()
   {
      super.loadParameters();

      /*
       * Are we enhanced Local Prefs enabled?
       */
      enLocPrefParam = getParameter(CONFIG_MODEL);

      // HTML and Combined enable enhanced local preferences, and only Combined reads a group name.
      // A missing ConfigModel becomes "" so later string checks never meet null.
      if (enLocPrefParam != null)
      {
         if (enLocPrefParam.equalsIgnoreCase(CFG_MODEL_HTML))
         {
            isUseELP = true;
         }
         else if (enLocPrefParam.equalsIgnoreCase(CFG_MODEL_COMBINED))
         {
            isUseELP = true;
            String elpGroupParam = getParameter(ELPHODGROUP);
            if (elpGroupParam != null)
               ELPGroupName = elpGroupParam.toUpperCase();
         }
         else
         {
            isUseELP = false;
         }
      }
      else
      {
         isUseELP = false;
         enLocPrefParam = "";
      }

      /*
       * This is used for the config server thread.
       */
      String param;
      param = getParameter(DEBUG_CONFIG_LEVEL);
      // A non-numeric DebugConfigLevel is ignored and the field keeps its default of 0; a numeric
      // one is clamped to 0..3.
      if (param != null)
      {
         try
         {
            setDebugConfigLevel( Integer.valueOf(param).intValue() );
         }
         catch (Exception e)
         {
            // Ok to not use config server debugging.
         }
      }

      /*
       * This needs to be set first if using the ServerStub class
       */
      param = getParameter(SERVERSTUB);
      if (param != null)
         setServerStub( param );

      /*
       * Local download of saved properties
       */

      param = getParameter(LOCAL_SAVE);
      // Boolean.valueOf is true only for "true" in any case, so any other present value sets
      // false. An absent parameter leaves the field at its default.
      if (param != null)
         setLocalSave(Boolean.valueOf( param ).booleanValue());

      param = getParameter(READ_FROM_DIRECTORY);
      if (param != null)
         setReadFromDirectory(Boolean.valueOf( param ).booleanValue());

      param = getParameter(READ_DIRECTORY);
      if (param != null)
         setReadDirectory(param);

      String useLocalFilesInPortal = getParameter(USE_LOCAL_FILES_IN_PORTAL);

      // Unlike the flags above, this one is always assigned, and is false when the parameter is
      // absent.
      if ( useLocalFilesInPortal != null )
         setUseLocalFilesInPortal( Boolean.valueOf( useLocalFilesInPortal ).booleanValue() );

      else  // need to set default value
         setUseLocalFilesInPortal( false );

      /*
       * Point to where the Config Server is
       */
      param = getParameter(CONFIG_SERVER);
      // Without ConfigServer, a remote run uses the code base host, while a local run keeps the
      // loopback default from init.
      if (param != null)
         setConfigHost( param );
      else if ( ! isLocal() )
         setConfigHost( getCodeBase().getHost() );

      /*
       * Point to where the Command Server is
       */
      if ( ! isLocal() )
         setCommandHost( getCodeBase().getHost() );

      param = getParameter(CONFIG_SERVER_PORT);
      // The value is trimmed before parsing; a bad number prints a message and leaves the port
      // unchanged.
      if (param != null)
      {
         try
         {
            param = param.trim();
            setConfigPort( Integer.valueOf(param).intValue() );
         }
         catch (NumberFormatException e)
         {
            System.out.println("ConfigPort parameter error: Using default port");
         }
      }

      /*
       * Do we want to use the config servlet ?
       */

      skipURL = false;
      isUseURL = false;
      param = getParameter(USE_CONFIG_SERVLET);
      // Only the exact lowercase string "false" disables the servlet; "False" or "no" leave it
      // enabled.
      if (param != null && param.equals("false"))
         skipURL = true;

      /*
       * If not disabled, point to the config servlet, if any.
       */

      if (! skipURL)
      {
         param = getParameter(CONFIG_SERVER_URL);
         if (param != null)
         {
            try
            {
               if (param.startsWith("http"))
                  configURL = new URL(param);
               else
               {
                  if (! param.startsWith("/"))
                     param = "/" + param;
                  URL codeBase = getCodeBase();
                  if (codeBase.getProtocol().equals("file"))
                     configURL = new URL("http", LOOPBACK_ADDRESS, codeBase.getPort(), param);
                  else
                     configURL = new URL(codeBase.getProtocol(), codeBase.getHost(), codeBase.getPort(), param);
               }
               // Set only after the URL was built, so a malformed value leaves isUseURL false and
               // the host and port are used instead.
               isUseURL = true;
            }
            catch (MalformedURLException e)
            {
               System.out.println("ConfigServerURL parameter error: Using default hostname and port");
            }
         }
      }

      // RObject's default server is set on every call: to the servlet URL when one was built,
      // otherwise to the config host and port chosen above.
      if (isUseURL)
         RObject.setDefaultServer(configURL);
      else
         RObject.setDefaultServer(getConfigHost(), getConfigPort());

      /*
       * Save what user we are
       */
      String ssin = getParameter( USER, true );
      // A local run without User or Password falls back to LOCAL_USER and the lower-cased PASSWORD
      // constant. A remote run leaves them null until setUser supplies them.
      if (ssin != null)
         setUserName( ssin );
      else if ( isLocal() )
         setUserName( LOCAL_USER );

      ssin = getParameter( PASSWORD, true );
      if (ssin != null)
         setUserPassword( ssin );
      else if ( isLocal() )
         setUserPassword( PASSWORD.toLowerCase() );  // not very secure

      String jType = getParameter( JAVATYPE, true );
      if (jType != null)
         setJavaType( jType );

      jType = getParameter( OBPLET, true );
      if (jType != null)
         setObplet( jType );

      // ConfiguredJavaType defaults to the JavaType value just read, which may itself be null.
      jType = getParameter( CJAVATYPE, true );
      if (jType != null)
         setCJavaType( jType );
      else
         setCJavaType( getJavaType() );

      if (isDebug( 4L ))
         System.out.println( "Configured Java Type = " + getCJavaType() + ", Java Type = " + getJavaType() + ", Obplet = " + getObplet() );

      /*
       * Can we write over our read config?
       * Can we sync stuff to the console?
       */

      param = getParameter(WRITE_ENABLED);
      // WriteEnabled, ConfigOverwrite and SyncChanges each change their field only when present,
      // so otherwise init's defaults of write enabled and sync on hold.
      if (param != null)
         setWriteEnabled( Boolean.valueOf( param ).booleanValue() );

      // Are we allowed to overwrite existing configs?
      param = getParameter(CONFIG_OVERWRITE);
      if (param != null)
         setOverwrite( Boolean.valueOf( param ).booleanValue() );

      // Get value for portal UserID, only used in portal mode.
      String sUserPortalID = getParameter(USERPORTALID);
      if (sUserPortalID != null)
         setUserPortalID(sUserPortalID);

      param = getParameter(SYNC_CHANGES);
      if (param != null)
         setSyncChanges( Boolean.valueOf( param ).booleanValue() );

      // Other parameters
      if (DebugFlag.DEBUG)
         strIPMonitorParams = getParameter(IPMONITOR_INFO);

      String sessionParam = getParameter(SESSION_PARAMS);
      // When EnableHTMLOverrides is "true" in any case, the shared HTMLConfigGenerator is
      // initialized with this environment. performHTMLOverrides later merges its configs into
      // those read.
      if (sessionParam != null && sessionParam.equalsIgnoreCase("true") )
      {
         HTMLConfigGenerator gen = HTMLConfigGenerator.getInstance();
         gen.init( this );
      }

      // Only a positive integer string is kept; anything else leaves the stored retry interval as
      // it was.
      setCICSRetryInterval(getParameter(CICS_RETRY_INTERVAL_PARM));

      String disable5250hostfilebrowse = getParameter( DISABLE_5250FILETRANSFER_HOSTFILEBROWSEBUTTON );
      if ( disable5250hostfilebrowse != null )
         setDisable5250FileTransferHostFileBrowseButton( Boolean.valueOf( disable5250hostfilebrowse ).booleanValue() );

      setJSSEOptionForISeries(getParameter(JSSE_FOR_ISERIES));

      setWSDesktopVisibleControl(getParameter(WS_DESKTOP_VISIBLE), this);

      // Boolean.valueOf(null) is false, so an absent parameter turns the DBCS option off; the flag
      // is static and shared by all instances.
      setUseDBCSInUnicodeField(Boolean.valueOf(getParameter(USE_DBCS_IN_UNICODE_FIELD)).booleanValue());

      // In the ACS package this defaults to TRUE unless it is set explicitly.
      String s = getParameter(USE_CCSID_MIN_VALUE);
      if(isAcsPackage()){
         if(s == null)
         {
            LogUtility.logConfig("Defaulting useCCSIDMinValue to TRUE");
            s="true";
         }else
         {
            LogUtility.logConfig("From params.txt: useCCSIDMinValue=" + s);
         }
      }
      // In the ACS package s is never null by this point; elsewhere a missing value gives false.
      setUseCSSIDMinValue(Boolean.valueOf(s).booleanValue());

   }

   // Copy command selected by the substCopy parameter, -1 if none.
   public int substValue = -1;
   private static final String separator = ",";
   private static final String CACHED_CLIENT_REGISTRY_EXTENSION = ".ccr";
   private static final String HOD_CCR_NAME = "HOD_CCR";
   protected static final String CACHED_CLIENT_PARAM = "CachedClient";
   private static final String HOD_DIRECTORY = "HODCC";
   /**
    * Results of getBrowserType; isPotentialRestrictedUser only checks for EXPLORER_BROWSER.
    */
   private static final int UNKNOWN_BROWSER = -1;
   private static final int EXPLORER_BROWSER = 0;
   private static final int NETSCAPE_BROWSER = 1;
   private static final int WEB_SERVER_AVAILABLE = 1;
   private static final int WEB_SERVER_UNAVAILABLE = 2;
   private int webServerAvailabilityCheck;
   private Object syncObject;
   /**
    * Chunk size for the read loop in downloadFile_work.
    */
   private static final int BUFFER_SIZE = 4096;

  public void substCopyCommand(int value)
  {
    substValue = value;
  }

  /**
   * Maps the substCopy parameter, ignoring case, to one of three command codes, which are passed
   * on as they are. A missing or unknown value leaves substValue unchanged, so it returns either a
   * code set earlier through substCopyCommand or -1.
   */
  public int getSubstCopyValue()
  {
		String substCopy = getParameter(SUBST_COPY_COMMAND);
		if (substCopy != null)
		{
			if(substCopy.equalsIgnoreCase("copyfields"))
				substCopyCommand(57);

			else if(substCopy.equalsIgnoreCase("copytable"))
				substCopyCommand(52);

			else if(substCopy.equalsIgnoreCase("copyappend"))
				substCopyCommand(53);
		}
	    return substValue;
  }

   /**
    * Directory for separately stored config objects, created on first use.
    */
   private String configObjectDir = null;
   /**
    * Computed on the first call and cached. A null result from the non-"IE" branch is not cached,
    * so later calls try again.
    */
   public String getConfigObjectDir()
   {
      if (configObjectDir == null)
         if (getUseSecurityManager().equals("IE"))
            configObjectDir = getConfigObjectDir_IE();
         else
            configObjectDir = getConfigObjectDir_other();

      return configObjectDir;
   }

   /**
    * Set by coalesceConfigs when a delta toolbar has keys the base toolbar lacks. The field is
    * static, so every instance sees the value left by the last coalesce.
    */
   public boolean getToolbarInServerMissing()  { return toolbarInServerMissing; }
   private void setToolbarInServerMissing(boolean newValue)  { toolbarInServerMissing = newValue; }
   private static boolean toolbarInServerMissing = false;

    /**
     * Set by coalesceConfigs from whether the client's toolbar lists carry the default-text
     * marker; static like the flag above.
     */
    public boolean getAddDefaultButtonsInButtonMgr() {return addDefaultButtonsInButtonMgr;}
    private void setAddDefaultButtonsInButtonMgr(boolean newValue) {addDefaultButtonsInButtonMgr = newValue;}
    private static boolean addDefaultButtonsInButtonMgr = false;

   private String getConfigObjectDir_IE()
   {
      return getConfigObjectDir_work();
   }

   /**
    * Checks that the current directory is readable, first as "./" and then by its absolute path.
    * If neither is readable, it prints the exception and returns null instead of a directory;
    * otherwise it defers to getConfigObjectDir_work.
    */
   private String getConfigObjectDir_other()
   {
      // Make sure the current directory can be read before doing the work.
      try
      {
         File macFile = new File("." + File.separator);
         if (macFile != null && macFile.canRead())
         {
            // we're good to go
         }
         else
         {
            macFile = new File(macFile.getAbsolutePath());
            if (macFile != null && macFile.canRead())
            {
               // we're good to go
            }
            else
               throw new Exception("");
         } // end if
      }
      catch (Exception e)
      {
         System.out.println("Exception in getConfigObjectDir_other trying to assert Permissions: " + e);
         e.printStackTrace();
         return null;
      } // end try/catch

      return getConfigObjectDir_work();
   } // end getConfigObjectDir_other

   /**
    * Builds the directory from getLocalFileRootDir(true), appends HODObjs outside the ACS package,
    * and creates it with mkdirs when missing. A failed or throwing mkdirs is only reported, and
    * the path is still returned with a trailing separator.
    */
   private String getConfigObjectDir_work()
   {
      boolean rc = false;
      String tempDir = getLocalFileRootDir(true);
      if (!isAcsPackage())
         tempDir += File.separator + "HODObjs";

      if (isDebug(16384L))
         System.out.println("Separate Config Object directory: " + tempDir);

      File f = new File(tempDir);
      if (!(rc = f.exists()))
      {
         try
         {
            rc = f.mkdirs();
            if (isDebug(16384L))
               if (rc)
                  System.out.println("Separate Config Object directory created: " + tempDir);
               else
                  System.out.println("FAILED to create Separate Config Object directory: " + tempDir);
         } // end try
         catch (Exception e)
         {
            System.out.println("Exception in getConfigObjectDir_work creating directory: " + e);
            e.printStackTrace();
         } // end try/catch
      } // end if
      else
         if (isDebug(16384L))
            System.out.println("Separate Config Object directory already exists: " + tempDir);

      return tempDir + File.separator;
   } // end getConfigObjectDir_work

   /**
    * Public wrappers that expose the protected root-directory lookup; the boolean argument asks
    * for the object-directory form.
    */
   public String getLocalFileRootDirForHODData()
   {
      return getLocalFileRootDir();
   }
   public String getLocalFileRootDirForHODData(boolean value)
   {
      return getLocalFileRootDir(value);
   }

   /**
    * Both protected overloads pass serverData as false; only convertWebUrlToFilePath asks for the
    * server data root.
    */
   protected String getLocalFileRootDir()
   {
      return getLocalFileRootDir(false, false);
   }
   protected String getLocalFileRootDir(boolean hodobjs)
   {
      return getLocalFileRootDir(hodobjs, false);
   }
   /*
     @param hodobjs : if it just for HOD objs
     @param serverData : return root dir for server data
    */
   private String getLocalFileRootDir(boolean hodobjs ,  boolean serverData )
   {
      // Picks the local root in this order: the ACS default directory, user.dir in the ACS
      // package, user.dir for a plain local run, and a Save value written as %VAR% or starting
      // with one slash or backslash. Next come a Save value for server data or a config model, and
      // finally a user.home based default shaped by Windows 98, the JVM level and restricted
      // users.
      String localDirectory ;
      String usrName = getUserNameProperty();
      String usrHome = getUserHomeProperty();
      String usrDir = getUserDirProperty();

      String osType = System.getProperty("os.name");

      // The ACS checks come before everything else, so hodobjs, serverData and the Save parameter
      // have no effect there.
      if (LogUtility.isAccessClientSolutions()) {
         String result = AcsHod.getDefaultDirectory().getAbsolutePath();
         LogUtility.logConfig("Forcing ACS default directory to be used:\n" + result);
         return result;
      } else if (isAcsPackage()) {
         return usrDir;
      }

      // A local run without enhanced preferences uses user.dir, unless the caller asked for the
      // object directory.
      if (!(hodobjs) && isLocal() && !isUsingELP())
         return usrDir;
      else
      {
         // The Save parameter may name the directory
         String saveDir = getParameter( SAVE_DIRECTORY );
         if( saveDir != null )  {
            saveDir = saveDir.trim();

            // %NAME% refers to an environment variable
            if( (saveDir.startsWith("%"))&&(saveDir.endsWith("%")) ){
               localDirectory=usrDir;
               // The buffer has the full length of saveDir but receives two fewer characters; trim
               // removes the trailing NUL characters, e.g. "%XYZ%" becomes "XYZ".
               char [] tempDir = new char[saveDir.length()];
               try {
                  saveDir.getChars(1, saveDir.length()-1, tempDir, 0);
                  saveDir = null;
                  saveDir = new String(tempDir);
                  saveDir = saveDir.trim();
               } catch (Exception x) {
                  return localDirectory;
               }

               // only for Windows using Environment Variable name
               if (isWindows() && saveDir != null) {
                  try {
                     SystemUtil util = new SystemUtil();
                     localDirectory= util.getenv(saveDir);
                     if(localDirectory==null) {
                        localDirectory = usrDir;
                        return localDirectory;

                     }
                     if (usrName != null && !usrName.equals("")) {
                        String tlocalDirectory = localDirectory + File.separator + usrName;
                        File file = new File(tlocalDirectory);
                        if(file != null && file.canWrite()) {
                           return tlocalDirectory;
                        }
                     }

                     // If the user is not found, use user profile name
                     String profileName = usrHome.substring(usrHome.lastIndexOf(File.separator)+1);

                     if(profileName!=null) {
                        localDirectory = localDirectory + File.separator + profileName;
                        return localDirectory;
                     }
                     else {
                        localDirectory=usrHome;
                        return localDirectory;
                     }

                  } catch (Exception x) {
                     // Any failure in the lookup returns user.home.
                     localDirectory=usrHome;
                     return localDirectory;
                  }
               } else {
                  localDirectory=usrDir;
                  return localDirectory;
               }
            }
            // determines if dir is root/or network share dir
            // note that double backslash (network share case) is not processed.

            else if  ( (saveDir.startsWith("\\") && saveDir.charAt(1) != '\\' ) || saveDir.startsWith("/") )  {
               localDirectory = usrHome + saveDir;
               return localDirectory;
            }
         }

         // Next, the defined directory is used only for server data or a config model
         //
         if((saveDir != null) && !saveDir.equals("") && (serverData || !enLocPrefParam.equals("")) )  {
            saveDir = saveDir.trim();
            if (isDebug(16384L))
               System.out.println("Save directory/parameter = " + saveDir);
            if(serverData) {
               localDirectory = saveDir;
            }
            else {
               if (usrName != null && !usrName.equals("")) {
                  localDirectory = saveDir + File.separator + usrName;
                  File file = new File(localDirectory);
                  if(file != null && file.canWrite()) {
                     return localDirectory;
                  }
               }

               // If the user is not found, use user profile name
               String profileName = usrHome.substring(usrHome.lastIndexOf(File.separator)+1);
               if(profileName!=null) {
                  localDirectory = saveDir + File.separator + profileName;
               }
               else {
                  localDirectory=usrHome;
               }
            }
         }
         // Windows 98 - Home directory
         else if ((osType!= null) && osType.indexOf("98") != -1 && isWindows() ) {
            /*  Before Java 1.3 an unrestricted user gets the home directory,
                otherwise the user name is appended to it.
            */
            String jlevel = System.getProperty("java.version");
            if(jlevel == null) jlevel = new String();

            if(!(isPotentialRestrictedUser()) && jlevel.trim().compareTo("1.3") < 0) {
               localDirectory = usrHome;
            }
            else {
               localDirectory = usrHome + File.separator + usrName;
            }

         }
         else {
            // A potentially restricted user gets the parent of user.dir, or APPDATA when
            // UseAppData is "true" on Windows and that variable is set. A user.dir without a
            // separator is used whole.
            if(isPotentialRestrictedUser())	{
               if (usrDir == null) usrDir = new String();
               //determine user dir from user path
               int tmpindex = usrDir.lastIndexOf(File.separator);
               if(tmpindex!=-1) {
                  localDirectory = usrDir.substring(0,tmpindex);

                  String tempString = getParameter( USE_APP_DATA );
                  if( isWindows() && tempString!=null && tempString.equalsIgnoreCase( "true" ) ) {
                     SystemUtil util = new SystemUtil();
                     String usrlocalDirectory = util.getenv("APPDATA");

                     if( usrlocalDirectory!=null )  localDirectory = usrlocalDirectory;
                  }

               }
               else {
                  localDirectory = usrDir;
               }
            }
            else {
               // Other users get user.home, or APPDATA when UseAppData is "true" on Windows.
               // user.dir is the fallback when APPDATA is unset or the lookup throws.
               localDirectory = usrHome;

               String tempString = getParameter( USE_APP_DATA );

               if( isWindows() && tempString!=null && tempString.equalsIgnoreCase( "true" ) )  {
                  try {
                     SystemUtil util = new SystemUtil();
                     localDirectory = util.getenv("APPDATA");
                     if (localDirectory == null)
                        localDirectory = usrDir;
                  }
                  catch (Exception x) {
                     localDirectory = usrDir;
                  }
               }
            }
         }
      }

      return localDirectory;
   }

   /**
    * Only in debug builds and with a non-null trace, pushes traceProperties into the trace
    * interface: the levels for each HOD and HACL component, the record count, and where logs are
    * saved.
    */
   public void loadTraceOptions(RASTraceIntf trace)
   {
      if (DebugFlag.DEBUG)
      {
         if (trace == null)
            return;

         if (traceProperties.containsKey(HOD_KEY))
         {
            Properties p = (Properties)traceProperties.get(HOD_KEY);

            Enumeration componentPropertiesEnum = p.keys();
            while (componentPropertiesEnum.hasMoreElements())
            {
               String component = (String)componentPropertiesEnum.nextElement();
               String traceLevel = (String)p.get(component);
               // A false result from setTraceLevel is taken to mean the component is not yet
               // known, so it is registered with the same level. A non-numeric level throws
               // NumberFormatException from Integer.valueOf.
               if (!trace.setTraceLevel(HOD_TRACE_FUNCTION, component, Integer.valueOf(traceLevel)))
                  trace.registerSingleTraceComponent(HOD_TRACE_FUNCTION, component, Integer.valueOf(traceLevel));
            }
         }

         if (traceProperties.containsKey(HACL_KEY))
         {
            Properties p = (Properties)traceProperties.get(HACL_KEY);
            Enumeration componentPropertiesEnum = p.keys();
            while (componentPropertiesEnum.hasMoreElements())
            {
               String component = (String)componentPropertiesEnum.nextElement();
               String traceLevel = (String)p.get(component);
               if (!trace.setTraceLevel(HACL_TRACE_FUNCTION, component, Integer.valueOf(traceLevel)))
                  trace.registerSingleTraceComponent(HACL_TRACE_FUNCTION, component, Integer.valueOf(traceLevel));
            }
         }

         // NumberOfTraceEntries must be numeric for the same reason.
         if (traceProperties.containsKey(NUM_TRACE_LOG_ENTRIES))
         {
            String traceLevel = (String)traceProperties.get(NUM_TRACE_LOG_ENTRIES);
            trace.setTraceNumRecords(Integer.valueOf(traceLevel));
         }

         if (traceProperties.containsKey(SAVE_LOCATION))
         {
            String traceLevel = (String)traceProperties.get(SAVE_LOCATION);
            // Only "Local", case-sensitive, saves locally; any other SaveLocation value saves to
            // the server.
            if (traceLevel.equals("Local"))
            {
               trace.setSaveToServe(false);
               if (traceProperties.containsKey(LOCALOUTPUTFILE))
               {
                  traceLevel = (String)traceProperties.get(LOCALOUTPUTFILE);
                  if (traceLevel != null)
                  {
                     // The path splits at the last backslash, or at the last slash when it has
                     // none, e.g. C:\t\out.txt gives file out.txt and location C:\t\; a bare name
                     // sets only the file.
                     int lastSlash = traceLevel.lastIndexOf('\\');
                     if (lastSlash == -1)
                        lastSlash = traceLevel.lastIndexOf('/');
                     if (lastSlash >= 0)
                     {
                        setautoLogOutputFile(traceLevel.substring(lastSlash + 1));
                        setautoLogSaveLocation(traceLevel.substring(0, lastSlash + 1));
                     }
                     else
                     {
                        setautoLogOutputFile(traceLevel);
                     }
                  }
               }
            }
            else
            {
               trace.setSaveToServe(true);
            }
         }
      }
   }

   /**
   * Get useDefaultSSLPassword parameter option
   */
   public String getDefaultPasswordOption()
   {
      return getParameter(USE_DEFAULT_SSL_PASSWORD);
   }

  /**
  * Return the String value of the 'useCustomizedCAsClass' parameter.
  *
  * @return  the 'useCustomizedCAsClass' parameter value.
  */
   public String getUseCustomizedCAsClassOption()
   {
      return getParameter(USE_CUSTOMIZEDCAS_CLASS);
   }

  /*
   * Checks the 'ShowDateTime' parameter to tell
   * if or not the date/time is displayed on textual OIA.
   *
   * @return true  if the parameter is "Yes".
   */
   public boolean getShowDateTime()
   {
      String showDateTime = getParameter(SHOW_DATETIME_ON_TEXTUAL_OIA);
      if (showDateTime != null && showDateTime.equalsIgnoreCase("Yes"))
         return true;
      else
         return false;
   }

   public String getSessionInactivityTimeout()
   {
      return getParameter(INACTIVITY_TIMEOUT);
   }

   public String getCicsNetname()
   {
      return getParameter(CICS_NETNAME);
   }

   public String isCicsATIDisabled()
   {
      return getParameter(CICS_ATI_DISABLED);
   }

   public String isCicsATIDisabledDebug()
   {
      return getParameter(CICS_ATI_DISABLED_DEBUG);
   }

   public String getCicsEPITimeout()
   {
      return getParameter(CICS_EPI_TIMEOUT);
   }

   public String getCicsInstallTimeout()
   {
      return getParameter(CICS_INSTALL_TIMEOUT);
   }

   public String getFipsMode()
   {
      return getParameter(FIPS_MODE);
   }

   public String getCertKeyUsage()
   {
      return getParameter(CERT_KEY_USAGE);
   }

   public String getEncodeCmdsIntoUTF8()
   {
      return getParameter(ENCODE_VT_CMDS_INTO_UTF8);
   }

   /**
    * Only in debug builds, a present TraceOptions parameter marks auto trace active and is parsed
    * into traceProperties before returning true. Otherwise the method returns false and nothing
    * changes.
    */
   public boolean getTraceOptions()
   {
      if (DebugFlag.DEBUG)
      {
         String traceOptionsParam = getParameter(TRACE_OPTIONS);

         traceOptionsParam = getParameter(TRACE_OPTIONS);
         if (traceOptionsParam != null)
         {
            autoTraceActive = true;
            parseTraceOptions(traceOptionsParam);
            return true;
         }
      }
      return false;
   }

   /**
    * Each comma-separated token is key=value. When the first dot comes after the equals sign or is
    * absent, the trimmed key becomes a top-level entry, e.g. OutputFile=c:\t.log. Otherwise the
    * text before the dot picks a nested table, so HOD.comm=3 stores comm=3 in the HOD table. An
    * unknown prefix is dropped, and a token without an equals sign makes substring throw.
    */
   public void parseTraceOptions(String traceOptionsString)
   {
      if (DebugFlag.DEBUG)
      {
         StringTokenizer tos = new StringTokenizer(traceOptionsString, ",");
         while (tos.hasMoreTokens())
         {
            String token = tos.nextToken();
            int equalsLocation = token.indexOf("=");
            int dotLocation = token.indexOf(".");
            if (dotLocation > equalsLocation) // dot only in the value
            {
               String component = token.substring(0, equalsLocation).trim();
               String value = token.substring(equalsLocation + 1).trim();
               traceProperties.put(component, value);
            }
            else
               if (dotLocation < 0) // no dot was found
               {
                  String component = token.substring(0, equalsLocation).trim();
                  String value = token.substring(equalsLocation + 1).trim();
                  traceProperties.put(component, value);
               }
               else
               {
                  String function = token.substring(0, dotLocation).trim();
                  String component = token.substring(dotLocation + 1, equalsLocation).trim();
                  String value = token.substring(equalsLocation + 1).trim();
                  Properties p;
                  p = (Properties)traceProperties.get(function);
                  if (p != null)
                     p.put(component, value);
               }
         }
      }
   }

   public void setautoLogSaveLocation(String traceLevel)
   {
      autoLogSaveLocation = traceLevel;
   }

   public String getautoLogSaveLocation()
   {
      return autoLogSaveLocation;
   }

   public void setautoLogOutputFile(String traceLevel)
   {
      autoLogOutputFile = traceLevel;
   }

   public String getautoLogOutputFile()
   {
      return autoLogOutputFile;
   }

   public void setNumberOfTraceEntries(String traceLevel)
   {
   }

   // Set the config server trace level, kept within 0..3.
   public void setDebugConfigLevel(int level)
   {
      // e.g. 7 becomes 3 and -2 becomes 0 before the level reaches ClientConfigTrace.
      debugConfigLevel = level;
      if (debugConfigLevel < 0)
         debugConfigLevel = 0;
      if (debugConfigLevel > 3)
         debugConfigLevel = 3;

      ClientConfigTrace.setTraceLevel(debugConfigLevel);
   }

   public int getDebugConfigLevel()
   {
      return debugConfigLevel;
   }

   // Config and Command servers
   public void setConfigHost(String host)
   {
      configHost = host;
   }

   public String getConfigHost()
   {
      return configHost;
   }

   public void setConfigPort(int port)
   {
      configPort = port;
   }

   public int getConfigPort()
   {
      return configPort;
   }

   public void setCommandHost(String host)
   {
      commandHost = host;
   }

   public String getCommandHost()
   {
      return commandHost;
   }

   public void setCommandPort(int port)
   {
      commandPort = port;
   }

   public int getCommandPort()
   {
      return commandPort;
   }

   // User or Console; name and password
   public void setUserName(String name)
   {
      userName = name;
   }

   public String getUserName()
   {
      return userName;
   }

   public void setUserPassword(String password)
   {
      userPassword = password;
   }

   public String getUserPassword()
   {
      return userPassword;
   }

   // The java type may have the string "detect" in it.
   public void setJavaType(String javatype)
   {
      javaType = javatype;
   }

   public void setObplet(String o)
   {
      obplet = o;
   }

   // The configured java type may have the string "detect" in it.
   public void setCJavaType(String javatype)
   {
      cJavaType = javatype;
   }

   public String getJavaType()
   {
      return javaType;
   }

   public String getObplet()
   {
      return obplet;
   }

   public String getCJavaType()
   {
      return cJavaType;
   }

   public void setWriteDeltas(boolean value)
   {
      writeDeltas = value;
   }

   public boolean isWriteDeltas()
   {
      return writeDeltas;
   }

   public void setWriteEnabled(boolean value)
   {
      writeEnabled = value;
   }

   public boolean isWriteEnabled()
   {
      return writeEnabled;
   }

   /**
    * True when writing is enabled and writeProfile's getProfile() result is non-negative, or
    * whenever a file configuration is set, regardless of the write flag.
    */
   public boolean isProfileWriteable()
   {
      if ((isWriteEnabled() && writeProfile != null && writeProfile.getProfile() >= 0) || fileConfig != null)
         return true;
      else
         return false;
   }

   public void setSyncChanges(boolean changes)
   {
      syncChanges = changes;
   }

   public boolean isSyncChanges()
   {
      return syncChanges;
   }

   public void setLocalSave(boolean saveToLocal)
   {
      localSave = saveToLocal;
   }

   public boolean isLocalSave()
   {
      return localSave;
   }

   public String getEnhancedLocalParam()
   {
      return enLocPrefParam;
   }

   public String getELPGroupName()
   {
      return ELPGroupName;
   }

   public boolean isUsingELP()
   {
      return isUseELP;
   }

   public boolean isReadDeltas()
   {
      return readDeltas;
   }

   public void setReadDeltas(boolean deltaRead)
   {
      readDeltas = deltaRead;
   }

   public boolean isUsingWindowsDomain()
   {
      return isUseWindowsDomain;
   }

   public void setIsUseWindowsDomain(boolean value)
   {
      isUseWindowsDomain = value;
   }

   public boolean isUsingNetworkExpressLogon()
   {
      return isUseNetworkExpressLogon;
   }

   public void setIsUseNetworkExpressLogon(boolean value)
   {
      isUseNetworkExpressLogon = value;
   }

   public void setReadDirectory(String readDirectory)
   {
      this.readDirectory = readDirectory;
   }

   public String getReadDirectory()
   {
      return readDirectory;
   }

   public void setReadFromDirectory(boolean readFromDirectory)
   {
      this.readFromDirectory = readFromDirectory;
   }

   public boolean isReadFromDirectory()
   {
      return readFromDirectory;
   }

   public String getIPMonitorInfo()
   {
      return strIPMonitorParams;
   }

   public boolean canOverwrite()
   {
      return configOverwrite;
   }

   public void setOverwrite(boolean overwrite)
   {
      configOverwrite = overwrite;
   }

   public String getUserPortalID()
   {
      return userPortalID;
   }

   public void setUserPortalID(String sUserPortalID)
   {
      this.userPortalID = sUserPortalID;
   }

   private String userPortalID;

   /**
    * Builds a User from the name and password taken from the parameters, then runs the full
    * setUser(User) logic.
    */
   public void setUser()
   {
      setUser(new User(userName, userPassword));
   }

   public void setUser(User user)
   {
      this.user = user;
      // Flag the user as an administrator if the directory accepts the password.
      if (!localSave && !disableCfgServer && PkgCapability.hasSupport(22))
      {
         try
         {
            if (directory == null)
               directory = Directory.getActiveDirectory();

            if ( (user != null && user.isEndUser()) )
            {
               // skip authenticateAdmin
               ;
            }
            else
            {
               if ( directory.authenticateAdmin(user, user.getPassword()) )
                  user.setAdmin(true);
            }
         }
         catch (DirectoryException ille)
         {
            // Not an administrator.
         }
      }

      // Keep the name and password in sync with the user.
      if (user != null)
      {
         // The fields follow the user, so the sharing checks in initializeUser compare the user's
         // own name and password.
         userName = user.getName();
         userPassword = user.getPassword();
      }
   }

   public Directory getDirectory()
   {
      return directory;
   }

   public User getUser()
   {
      return user;
   }

   public void setDisable5250FileTransferHostFileBrowseButton(boolean dis5250HostFileBrowse)
   {
      disable5250FileTransferHostFileBrowseButton = dis5250HostFileBrowse;
   }

   public boolean isDisable5250FileTransferHostFileBrowseButton()
   {
      return disable5250FileTransferHostFileBrowseButton;
   }

   /**
    * With a config server, the policy comes from the user, else from the ELP group through the
    * active directory, else the default Policy(true). Without one, it is read from a file by a
    * helper chosen by the security manager setting. Any exception falls back to the default, and
    * the result is applied through setPolicy(Policy) at the end.
    */
   public void setPolicy(boolean configServer)
   {
      // Figure out the policy.
      policy = null;

      try
      {
         if (configServer)
         {
            // Configuration server installs a policy on the client, or a default.

            String prodName = "HOD";
            if (user != null)
            {
               policy = user.getPolicy(prodName);
            }

            else if (isUsingELP())
            {
               // get the policy from the Group
               // that was defined in the parameters file
               Group policyGroup = new Group(getELPGroupName(), null);
               if (Directory.getActiveDirectory() != null)
               {
                  // directory has a config server up
                  policyGroup.setGroupDirectory(Directory.getActiveDirectory());

                  // use that activeDirectory to get the policy
                  policy = policyGroup.getPolicy(prodName);
               }
               else
               {
                  policy = new Policy(true);
               }
            }
            else
            {
               policy = new Policy(true);
            }
         }
         else
         {
            if (getUseSecurityManager().equals("IE"))
               setPolicy_notConfigserver_IE(configServer);
            else
               setPolicy_notConfigserver_other(configServer);
         } // end if configServer
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         System.out.println("Environment: setPolicy(" + configServer + "): assuming defaultPolicy");
         policy = new Policy(true);
      } // end try/catch

      // Enable or disable functions.
      setPolicy(policy);
   } // end setPolicy

   private void setPolicy_notConfigserver_IE(boolean configServer)
   {
      setPolicy_notConfigserver_work(configServer);
   }

   private void setPolicy_notConfigserver_other(boolean configServer)
   {
      // Netscape needs the privilege enabled before the work is done.
      try
      {
         if (getUseSecurityManager().equals("NS"))
         {
            // PrivilegeManager is reached by reflection, so the class is needed only when the "NS"
            // setting is in force; enablePrivilege is invoked as a static call.
            Class dirClass = Class.forName("netscape.security.PrivilegeManager");
            Class[] parmTypes = new Class[1];
            parmTypes[0] = "".getClass();
            Method m = dirClass.getMethod("enablePrivilege", parmTypes);
            Object[] argparms = new Object[1];
            argparms[0] = "Netcaster";
            m.invoke(dirClass, argparms);
         }
         setPolicy_notConfigserver_work(configServer);
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         System.out.println("Environment: setPolicy(" + configServer + "): assuming defaultPolicy");
         policy = new Policy(true);
      } // end try/catch
   }

   private void setPolicy_notConfigserver_work(boolean configServer)
   {

      try
      {
         /*
          * In Combined mode without a config server, read the policy from the local prefs directory.
          */
         if (getEnhancedLocalParam().equalsIgnoreCase(CFG_MODEL_COMBINED) && isConfigServerUnavailable())
         {
            // reading local prefs policy - use writeProfile because there is no readProfile yet
            String localDirectory = ((LocalProfile)writeProfile).getLocalDirectory();

            URL localURL = null;
            try
            {
               localURL = new URL("file:///" + localDirectory + File.separator + "policy.obj");
               localURL = getErrorCorrectingURL(localURL);
            }
            catch (Exception e)
            {
               System.out.println("Environment.setPolicy: Exception thrown setting the policy file URL.");
               System.out.println("The default policy will be used.");
               // A bad URL applies the default policy at once and returns; the caller then applies
               // it again.
               policy = new Policy(true);
               setPolicy(policy);
               return;
            }
            if (isDebug(2048L))
               System.out.println("Reading policy from local directory instead of from config server.");

            localURL = getErrorCorrectingURL(localURL);
            InputStream fis = localURL.openStream();
            try
            {
               ObjectInputStream ois = new ObjectInputStream(fis);
               policy = (Policy)ois.readObject();
               ois.close();
            }
            finally
            {
               fis.close();
            }

            // Applied here, and again by setPolicy(boolean) after the return.
            setPolicy(policy); // install the function policy

            return;
         }

         // usual non-prefs directory policy management
         {
            // Read the policy file named by the policy parameter.

            String policyFile = getParameter( POLICY_FILE );
            if (policyFile != null)
            {
               // Backslashes are turned into the URL separator first; a value that is not an
               // absolute URL is then resolved relative to the config location.
               policyFile = replace("\\", URLSeparator(), policyFile);
               URL url = null;
               try
               {
                  url = new URL(policyFile);
               }
               catch (Exception e)
               {
                  url = getRelativeConfigURL(policyFile);
               }
               url = getErrorCorrectingURL(url);

               // When offline use applies, the URL may be swapped for a locally cached copy of the
               // file.
               url = UrlForOfflineSupport(url);

               InputStream fis =  url.openStream();
               try
               {
                  ObjectInputStream ois = new ObjectInputStream(fis);
                  policy = (Policy)ois.readObject();
                  ois.close();
               }
               finally
               {
                  fis.close();
               }
            }
            else
            {
               // Outside the ACS package, the fallback to the default policy is announced on the
               // console.
               if(!BaseEnvironment.isAcsPackage()) {
                  System.out.println("Environment: setPolicy(" + configServer + "): assuming defaultPolicy since parm is null");
               }
               policy = new Policy(true);
            }
         }
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         System.out.println("Environment: setPolicy(" + configServer + "): assuming defaultPolicy");
         policy = new Policy(true);
      } // end try/catch
    }

   /**
    * Disables every function whose policy value is "Disable" or "IDisable". A name starting with
    * FILEXFER is split after those eight characters and disabled once per protocol, e.g.
    * FILEXFERSEND becomes FILEXFER3270SEND, FILEXFER5250SEND and FILEXFERFTPSEND.
    */
   public void setPolicy(Policy policy)
   {
      Enumeration e = policy.keys();
      while (e.hasMoreElements())
      {
         String functionName = (String)e.nextElement();

         // only 'Disable' or 'IDisable' functions are turned off
         if ( ((String) policy.get(functionName)).equals("Disable") ||
              ((String) policy.get(functionName)).equals("IDisable"))
         {
            if (functionName.startsWith("FILEXFER"))
            {
               PkgCapability.disableFunction("FILEXFER3270" + functionName.substring(8));
               PkgCapability.disableFunction("FILEXFER5250" + functionName.substring(8));
               PkgCapability.disableFunction("FILEXFERFTP" + functionName.substring(8));
            }
            else
               PkgCapability.disableFunction( functionName );
         }
      }

      // Each check below disables the second support id when the first one is unsupported; the ids
      // are PkgCapability numbers used as given.
      if (PkgCapability.hasSupport(51) == false)
         PkgCapability.disableSupport(192);

      if (PkgCapability.hasSupport(68) == false)
         PkgCapability.disableSupport(193);

      if (PkgCapability.hasSupport(64) == false)
         PkgCapability.disableSupport(195);

      if (PkgCapability.hasSupport(155) == false)
         PkgCapability.disableSupport(196);

      if (PkgCapability.hasSupport(104) == false)
         PkgCapability.disableSupport(194);

      if (PkgCapability.hasSupport(142) == false)
         PkgCapability.disableSupport(197);

      // One more support is disabled when the JVM major version reported by HODJVMProperties is
      // below 14.
      if(HODJVMProperties.getMajorVersion()<14)
      {
        PkgCapability.disableSupport(200);
      }

   }

   /**
     * Clean-up to make sure any disables from the policy are turned back
     * into enables.
     */
     public void resetPolicy()
     {
      if ( policy == null )  return;  // nothing to go back to

      Enumeration e = policy.keys();
      while (e.hasMoreElements())
      {
         String functionName = (String)e.nextElement();

         // only 'Disable' or 'IDisable' functions were turned off
         if ( ((String) policy.get(functionName)).equals( "Disable" )  ||
              ((String) policy.get(functionName)).equals( "IDisable" )  )
         {
            // Uses the same FILEXFER expansion as setPolicy(Policy), so each name disabled there
            // is re-enabled under the same three names.
            if (functionName.startsWith("FILEXFER"))
            {
               PkgCapability.enableSupport("FILEXFER3270" + functionName.substring(8));
               PkgCapability.enableSupport("FILEXFER5250" + functionName.substring(8));
               PkgCapability.enableSupport("FILEXFERFTP" + functionName.substring(8));
            }
            else
               PkgCapability.enableSupport( functionName );
         }
      } // end while
   } // end resetPolicy

   /**
    * Picks the read and write profiles. In the HTML model or when reading from a directory, a
    * remote run first loads its policy from a file. With local save, a local or portal profile is
    * built and used for both, unless its getProfile() is non-zero outside the HTML model and
    * directory reads. In that case reading moves to a group profile (Combined) or the user's
    * server profile, while writing stays local. Without local save, a disabled config server
    * returns 0; otherwise a server profile is used.
    */
   public int setProfile()
   {
      if (readFromDirectory || getEnhancedLocalParam().equalsIgnoreCase(CFG_MODEL_HTML))
      {
         if (!isLocal())
            setPolicy(false);
      }

      if (localSave)
      {
         LocalProfile localProfile = null;
         int value = 0;
         String configDirectory;

         configDirectory = readDirectory;
         // When readDirectory is null, user must already be set, because its name becomes the
         // directory.
         if (readDirectory == null) // Local config directory name (user name is
            // assumed.)
            configDirectory = user.getName();

         // An AppletID parameter selects the portal variant of the local profile.
         if (getParameter("AppletID") != null)
            localProfile = new PortalProfile(this, configDirectory, writeEnabled);
         else
            localProfile = new LocalProfile(this, configDirectory, writeEnabled);

         if (localProfile.getProfile() != 0 && !readFromDirectory && !getEnhancedLocalParam().equalsIgnoreCase(CFG_MODEL_HTML))
         {
            if (getEnhancedLocalParam().equalsIgnoreCase(CFG_MODEL_COMBINED))
            {
               // In Combined mode, -1 means the local directory could not be checked or created,
               // so the group is not read and -1 is returned.
               if (localProfile.getProfile() != -1)
               {
                  Group elpGroup = new Group(getELPGroupName(), null);
                  value = setProfile(new Profile(configHost, configPort, elpGroup, getApplet(), this));
                  if (isDebug(2048L))
                     System.out.println("Group profile (not Local) used for config read/write.");
               }
               else
               {
                  if (isDebug(2048L))
                     System.out.println("Error: problem occurred checking/creating local directory.");
                  value = -1;
               } // end if/else
            }
            else
            {
               // Outside Combined mode, the user's own profile on the config server is read.
               value = setProfile(new Profile(configHost, configPort, user, getApplet()));
            } // end if/else

            // When saving configs locally, we always have a local profile, write to
            // it.
            writeProfile = localProfile;

            return value;
         }

         if (isDebug(2048L))
            System.out.println("Local profile (not Group) used for config read/write.");
         return setProfile(localProfile);
      }
      else if (disableCfgServer)
      {
         return 0;
      }

      return setProfile( new Profile(configHost, configPort, user, getApplet() ) );

   }

   /**
    * Uses one profile for both reading and writing and returns its getProfile() code, or 0 when it
    * is null.
    */
   public int setProfile(ProfileInterface profile)
   {
      this.readProfile = profile;
      this.writeProfile = profile;

      if (readProfile != null)
      {
         int rc = readProfile.getProfile();
         if (isDebug(4096L))
            System.out.println("Profile read RC = " + rc);
         return rc;
      }
      return 0;
   }

   public Policy getPolicy()
   {
      // Always return we have a policy, if we have no "real" Policy object
      // then return the default.
      if (policy == null)
      {
         policy = new Policy(true);
      }
      return policy;
   }

   public ProfileInterface getProfile()
   {
      return this.readProfile;
   }

   /*
    * Writes the policy as policy.obj into the local profile directory
    * using an ObjectOutputStream.
    */
   public void writePolicyFile()
   {
      // Nothing is written before a policy has been chosen; both security manager settings end in
      // the same work method.
      if (policy != null)
      {
         if (getUseSecurityManager().equals("IE"))
            writePolicyFile_IE();
         else
            writePolicyFile_other();
      }
      else
         if (isDebug(2048L))
            System.out.println("Policy file not written to the Local Directory.");

   } // end writePolicyFile()

   private void writePolicyFile_IE()
   {
      writePolicyFile_work();
   }

   private void writePolicyFile_other()
   {
      writePolicyFile_work();
   }

   /**
    * Serializes getPolicy() to policy.obj in the LocalProfile write directory. A null directory
    * writes nothing, and I/O errors are only printed.
    */
   private void writePolicyFile_work()
   {
      try
      {
               // writing local prefs policy - use writeProfile
               String localPrefDirectory = ((LocalProfile)writeProfile).getLocalDirectory();

               if (localPrefDirectory != null)
               {
                  if (isDebug(2048L))
                     System.out.println("Writing policy file to Local Directory.");

                  FileOutputStream fos = new FileOutputStream(localPrefDirectory + File.separator + "policy.obj");
                  ObjectOutputStream oos = new ObjectOutputStream(fos);

                  try
                  {
                     oos.writeObject(getPolicy());
                     oos.flush();
                  }
                  finally
                  {
                     if (fos != null)
                        fos.close();
                     if (oos != null)
                        oos.close();
                  } // end finally
            } // end if
      } // end try
      catch (FileNotFoundException fe)
      {
         fe.printStackTrace();
      }
      catch (IOException ioe)
      {
         ioe.printStackTrace();
      }
   } // end writePolicyFile_work()

   /**
    * Before writing, every config has its stored SSL passwords blanked, and its certificate hash
    * cleared unless prompting is set to only once. An empty proxy port is set to 1080 when the
    * browser default proxy is chosen. These edits change the in-memory configs as well. Returns
    * the write code, or 0 when there is no write profile or writing is disabled.
    */
   public int writeProfile()
   {
      if (writeProfile != null && writeEnabled)
      {
         // Do not write out the SSL cert password
         for (int i = 0; i < configs.size(); i++)
         {
            Config config = (Config) configs.elementAt(i);
            // A missing section comes back null and is skipped, so only sections that exist are
            // edited.
            Properties p = config.getNoCreate("Terminal");
            if (p != null)
            {
               String s = p.getProperty("SSLCertificatePassword");
               if ( (s != null) && ! (s.equals("")))
                  config.putProperty("Terminal", "SSLCertificatePassword", "");

               s = p.getProperty("SSLCRYPTOPWD");
               if ( (s != null) && ! (s.equals("")))
                  config.putProperty("Terminal", "SSLCRYPTOPWD", "");
            }

            p = config.getNoCreate("HostPrintTerminal");
            if (p != null)
            {
               String s = p.getProperty("SSLCertificatePassword");
               if ( (s != null) && ! (s.equals("")))
                  config.putProperty("HostPrintTerminal", "SSLCertificatePassword", "");

               s = p.getProperty("SSLCRYPTOPWD");
               if ( (s != null) && ! (s.equals("")))
                  config.putProperty("HostPrintTerminal", "SSLCRYPTOPWD", "");
            }

            // And the stored certificate hash
            p = config.getNoCreate("Terminal");
            if (p != null)
            {
               String s = p.getProperty("SSLCertificatePromptHowOften");
               // Any value other than SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE, including none,
               // clears the stored hash.
               if (s == null || s.equals("") || !s.equals("SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE"))
                  config.putProperty("Terminal", "SSLCertificateHash", "");
            }
            p = config.getNoCreate("HostPrintTerminal");
            if (p != null)
            {
               String s = p.getProperty("SSLCertificatePromptHowOften");
               if (s == null || s.equals("") || !s.equals("SESSION_SSL_CERTIFICATE_PROMPT_ONLY_ONCE"))
                  config.putProperty("HostPrintTerminal", "SSLCertificateHash", "");
            }
            //add 'proxy server port' default value
            p = config.getNoCreate("FTPTerminal");
            if (p != null)
            {
               String s = p.getProperty("proxyServerPort");
               // Only an empty port with the browser default proxy type gets 1080; an explicit
               // port is left alone.
               if ((s == null  || s.equals(""))  &&
                 "SESSION_PROXY_BROWSER_DEFAULT".equals(p.getProperty("proxyType")))
               {
                  config.putProperty("FTPTerminal", "proxyServerPort", "1080");
               }

            }
            p = config.getNoCreate("Terminal");
            if (p != null)
            {
               String s = p.getProperty("proxyServerPort");
               if ((s == null  || s.equals(""))  &&
                 "SESSION_PROXY_BROWSER_DEFAULT".equals(p.getProperty("proxyType")))
               {
                  config.putProperty("Terminal", "proxyServerPort", "1080");
               }
            }
         }

         int rc = writeProfile.write(configs);
         if (isDebug(4096L))
            System.out.println("Profile write RC = " + rc);

         // List out our configs.
         if (isDebug(2048L)
             && configs != null)
            for (int i = 0; i < configs.size(); i++)
            {
               Config c = (Config)configs.elementAt(i);
               System.out.println("[" + c.getProperty("Icon", "name") + "]");
               System.out.println(c.toString());
            }
         return rc;
      }

      return 0;
   }

   // Copy over existing configs
   public void copyLocalConfigs(String fromDir)
   {
      if (getUseSecurityManager().equals("IE"))
         copyLocalConfigs_IE(fromDir);
      else
         copyLocalConfigs_other(fromDir);
   }

   private void copyLocalConfigs_IE(String fromDir)
   {
   }

   private void copyLocalConfigs_other(String fromDir)
   {
      copyLocalConfigs_work(fromDir);
   }

   /**
    * Copies every entry of fromDir byte by byte into the LocalProfile write directory under the
    * same names, overwriting files already there. A null fromDir becomes "". Each failure is
    * printed, and the loop goes on to the next entry.
    */
   private void copyLocalConfigs_work(String fromDir)
   {

      // Cannot copy to same directory, this could overwrite the source dir!

      String  writeDir = new String();
      String  readDir  = new String();
      int     fileCount = 0;

      // target path comes from writeProfile
      writeDir = ((LocalProfile)writeProfile).getLocalDirectory();

      if(fromDir  != null) {readDir = fromDir.trim();}

      // Source and target are compared ignoring case, so a directory is never copied onto itself.
      if  (writeDir != null && writeDir.equalsIgnoreCase(readDir))  return;

      if (isDebug(2048L)) {
         System.out.println("Copying existing local configs from: " + readDir);
         System.out.println("Copying existing local configs to: " + writeDir);
      } // end if

      File cfgFiles = new File(readDir); // directory to copy from
      String[] copyNameArray  = cfgFiles.list();

      // list() returns null when the path is not a readable directory.
      if (copyNameArray  == null)  { // dont bother with a copy if list is null
         if (isDebug(2048L))
            System.out.println("Directory to read configs from doesn't exist or is empty.");
         // nothing to read from, return
         return;
      }

      fileCount = copyNameArray.length;
      if (fileCount > 0) {
         for (int fcount=0; fcount < fileCount; fcount++) { // per file

            if (isDebug(2048L))
               System.out.println("Copying file: " + copyNameArray[fcount]);

            File copyFile = new File(readDir + File.separator + copyNameArray[fcount]);
            File outFile = new File(writeDir+File.separator+copyNameArray[fcount]);

            try {
               FileInputStream copyin = new FileInputStream(copyFile);
               try {
                  FileOutputStream copyout = new FileOutputStream(outFile);
                  try {
                     int c;
                     while ((c = copyin.read()) != -1)
                        copyout.write(c);
                  }
                  finally {
                     copyout.close();
                  }
               }
               finally {
                  copyin.close();
               }

            } // end try
            catch (Exception copyE) {
               System.out.println("Exception occurred while copying configs");
               copyE.printStackTrace();
            } // end copy try/catch
         } // end for files
      } // end if fileCount > 0
   }  // end copyLocalConfigs_work

   // READ METHODS: Configuration reading methods.
   //               Should all be called from the run() method only.
   public int initializeUser()
   {
      return initializeUser(false);
   }

   /**
    * Validates the user against the config server only outside directory reads and the HTML model;
    * otherwise returns 0. user must already be set.
    */
   public int validateUser()
   {

      if (!readFromDirectory && !getEnhancedLocalParam().equalsIgnoreCase(CFG_MODEL_HTML))
      {
         return user.validateUser(configHost, configPort);
      }

      return 0;
   }

   /**
    * Loads the server policy unless reading from a directory or in the HTML model, and creates the
    * User unless an end user already exists. It then either adopts a matching environment's
    * profile and configs or falls through to setProfile().
    */
   public int initializeUser(boolean shareConfigs)
   {
      if (!readFromDirectory && !getEnhancedLocalParam().equalsIgnoreCase(CFG_MODEL_HTML))
      {
         setPolicy(true);
      }
      if (user == null || !user.isEndUser()) // don't set new user if one exists
         setUser();

      if (shareConfigs)
         for (int i = 0; i < environments.size(); i++)
         {
            Environment env = (Environment) environments.elementAt(i);
            // A match needs another environment whose readProfile is set, with an equal user name,
            // password and applet toString.
            if (env != this && // don't compare to self
                env.readProfile != null && // other env has been initialized
                userName.equals(env.userName) && // user ids match
                userPassword.equals(env.userPassword) && // passwords match
                getApplet().toString().equals(env.getApplet().toString())) // applets
            // match
            {
               if (user != null & user.isEndUser()) // must hang onto a current
                  // EndUser
                  saveEndUser = user;

               // found a match -- use it's profile and configs
               user = env.user;
               readProfile = env.readProfile;
               writeProfile = env.writeProfile;
               this.userName = env.userName;
               this.userPassword = env.userPassword;
               configs = env.configs;

               // The other environment writes its configs through its profile before this one
               // starts sharing them.
               env.writeProfile();

               isShared = true; // flag will be checked during
               // readConfigurations

               return 0;
            }
         }

      // if no sharable profile was found, go set one up
      return setProfile();
   }

   public boolean isShared()
   {
      return isShared;
   }

   public boolean isConfigServerUnavailable() {
     return cfgSrvUnavailable;
   }

   public void setConfigServerUnavailable(boolean value) {
     cfgSrvUnavailable = value;
   }

   /*
    * Have we migrated this config directory (cf to df) yet?
    */
   public boolean isMigrated(String cfgDir)
   {
      boolean migratePrefs = false;
      String metaFileDirectory = new String();

      try
      {
         // migration of configs - use writeProfile if cfgDir is null
         if (cfgDir != null)
            metaFileDirectory = cfgDir.trim();
         else
            metaFileDirectory = ((LocalProfile)writeProfile).getLocalDirectory();
      }
      catch (Exception e)
      {
         migratePrefs = false;
         return migratePrefs;
      }

      if (getUseSecurityManager().equals("IE"))
         return isMigrated_IE(cfgDir, migratePrefs, metaFileDirectory);
      else
         return isMigrated_other(cfgDir, migratePrefs, metaFileDirectory);
   }

   private boolean isMigrated_IE(String cfgDir, boolean migratePrefs, String metaFileDirectory)
   {
      return isMigrated_work(cfgDir,migratePrefs,metaFileDirectory);
   }

   private boolean isMigrated_other(String cfgDir, boolean migratePrefs, String metaFileDirectory)
   {
      return isMigrated_work(cfgDir,migratePrefs,metaFileDirectory);
   }

   /**
    * Reads metadata.txt and returns true only when Version6Migrate is "true" in any case. A
    * missing key throws NullPointerException, which answers false.
    */
   private boolean isMigrated_work(String cfgDir, boolean migratePrefs, String metaFileDirectory)
   {
      FileProperties filep = new FileProperties(metaFileDirectory + File.separator + "metadata.txt");
      filep.load();

      try
      {
         String version6 = (String) filep.get("Version6Migrate");
         if (version6.equalsIgnoreCase("true"))
            migratePrefs=true;
         else
            migratePrefs=false;
      }
      catch (NullPointerException e)
      {
         migratePrefs = false;
      } // end try/catch

      return migratePrefs;
   } // end isMigrated_work


   /*
    * This method checks to see whether the current JVM has the potential
    * to be restricted: only the Microsoft JVM older than 1.3 on Windows.
    */
   public boolean isPotentialRestrictedUser()
   {
      // A non-Windows system, a browser type other than EXPLORER_BROWSER, or a java.version of
      // "1.3" or above as a string all give false. For example, "1.1.8" on Windows with
      // EXPLORER_BROWSER gives true.
      if(isPotentialRestrict != null) {
         return isPotentialRestrict.booleanValue();
      }

      if (!BaseEnvironment.isWindows())
         return isPotentialRestrict = new Boolean(false);

      if (getBrowserType() != EXPLORER_BROWSER)
         return isPotentialRestrict = new Boolean(false);

      String jversion = System.getProperty("java.version");
      if (jversion != null && jversion.trim().compareTo("1.3") >= 0)
         return isPotentialRestrict = new Boolean(false);

      return isPotentialRestrict = new Boolean(true);
   }

   /**
    * Transient configurations, if not saved on the configuration server.
    * Should only be called on the Config Handler thread, which has an
    * authenticated user.
    */
   public synchronized void addConfig( Config config )
   {
      // Synchronized like the other config methods, which all share the lock on this instance.
      configs.addElement( config );
   }


   /**
    * Remove transient configurations from memory.
    * <p>
    * Should only be called on the Config Handler thread, which has an
    * authenticated user.
    */
   public synchronized void removeConfig(Config config)
   {
      // The match is found by Icon name in a clone of configs and that object is removed, so a
      // different object with the same name is removed too; an unknown name does nothing.
      String name = config.getProperty("Icon", "name");
      Config rmConfig = getConfigByName(name);
      if (rmConfig != null)
         configs.removeElement(rmConfig);
   }


   /**
    * Read configuration data from a directory, cookie, or configuration
    * server, depending on installation options.
    * <p>
    * Should only be called on the Config Handler thread, which has an
    * authenticated user.
    */
   public synchronized Vector readConfigurations()
   {
      // In the shared case, fresh configs are merged into the existing Vector. In the unshared
      // case, older local configs may be migrated, configs are read from readProfile, and uids are
      // assigned and deltas coalesced under enhanced preferences. HTML overrides are applied to
      // whatever is returned, and the finally block writes the configs out.
      try
      {
         // If we are sharing profiles, check to see whether anything has
         // changed in an existing config after a new read is done.
         // We do this by saving off the config we currently have, reading
         // in the new configs, and merging differences.
         if (isShared)
         {
            Vector newConfigs = null;

            // A saved end user supplies its working configs once and is then cleared, so the next
            // call reads the profile.
            if (saveEndUser != null)
            {
               // Saving changes for a shared configuration after the
               // end user restriction has been put in place.
               try
               {
                  newConfigs = saveEndUser.getWorkingConfigs(HOD_KEY);
               }
               catch (DirectoryException e)
               {
                  System.out.println("SHOULD NEVER HAPPEN:  Directory exception on saveEndUser.getWorkingConfigs()");
               }
               saveEndUser = null;
            }
            else
            {
               newConfigs = readProfile.read();
            }

            // normal processing
            if (newConfigs == null)
               return new Vector();

            // With nothing in memory yet, the new list is adopted as is.
            if (configs == null)
            {
               configs = newConfigs;
               return performHTMLOverrides(configs);
            }

            // Drop configs that are no longer present.
            for (int i = configs.size() - 1; i >= 0; i--)
            {
               String name = ( (Config) configs.elementAt(i)).getProperty("Icon", "name");
               Config tmp = getConfigByName(newConfigs, name);
               if (tmp == null)
                  configs.removeElementAt(i);
            }

            // If the profile returned the very Vector already held, there is nothing to merge.
            if (configs == newConfigs)
               return performHTMLOverrides(configs);

            for (int i = 0; i < newConfigs.size(); i++)
            {
               Config newConfig = (Config) newConfigs.elementAt(i);
               String name = newConfig.getProperty("Icon", "name");

               Config origConfig = getConfigByName(configs, name);
               if (origConfig != null)
               {
                  // Existing configs are updated through copy rather than replaced, so holders of
                  // the shared Vector keep the same objects; unknown names are appended.
                  origConfig.copy(newConfig);
               }
               else
               {
                  configs.addElement(newConfig);
               }
            }

            return performHTMLOverrides(configs);
         } // end if isShared

         String usrName = getUserNameProperty();

         //Migrate to Enhanced Local Prefs if needed on Windows, FS.
         if (isPotentialRestrictedUser() && isWriteEnabled())
         {
            // Check for configs on the save directory
            // and the default home directory

            String currdir = new String();
            String usrHome = getUserHomeProperty();
            String tempDir = new String();

            if (isUsingELP())
            {
               currdir = ((LocalProfile)this.writeProfile).getLocalDirectory();

               boolean cfgsFound = checkForLocalConfigs(currdir);

               if (cfgsFound)
               {
                  if (currdir != null && !isMigrated(currdir))
                  {
                     migrate(currdir);
                  }
               }
               else
               {
                  // If not in the specified save directory look in the
                  // default home directory.
                  if (currdir != null)
                  {
                     int dirIndex = currdir.lastIndexOf( File.separator + "HODData");
                     tempDir = usrHome + File.separator + usrName + currdir.substring(dirIndex);
                     cfgsFound = checkForLocalConfigs(tempDir);
                     if (cfgsFound)
                     {
                        migrate(tempDir);
                     }
                     else
                     {
                        tempDir = usrHome + currdir.substring(dirIndex);
                        cfgsFound = checkForLocalConfigs(tempDir);
                        if (cfgsFound)
                           migrate(tempDir);
                     }
                  }
               }
            } // end if isUsingELP
            else if (this.localSave)
            {
               currdir = ((LocalProfile)this.writeProfile).getLocalDirectory();

               // Save= dir case
               boolean foundCfgs = checkForLocalConfigs(currdir);

               if (!foundCfgs)
               {
                  if (currdir != null)
                  {
                     int index = currdir.lastIndexOf( File.separator + "HODData");
                     String usrHomeDir = usrHome + currdir.substring(index);

                     boolean cfgCheck2 = checkForLocalConfigs(usrHomeDir);

                     // Configs found only under user.home are copied into the save directory, and
                     // the profile is rebuilt so the read below sees them.
                     if (cfgCheck2)
                     {
                        // copy these configs over to the new home
                        copyLocalConfigs(usrHomeDir);
                        this.readProfile = null;
                        this.setProfile();
                     }
                  }
               }
            }
         }
         else if (isWriteEnabled() && isUsingELP())
         {
            // default java.home dir case

            String currdir = ((LocalProfile)this.writeProfile).getLocalDirectory();
            boolean foundCfgs = checkForLocalConfigs(currdir);

            if (foundCfgs)
            {
               if (!isMigrated(currdir))
               {
                  if (isDebug(2048L))
                     System.out.println("Migration of configs necessary, about to migrate.");
                  migrate(currdir);
               }
            }
            else
            {
               int dirIndex = currdir.lastIndexOf( File.separator + "HODData");

               // Windows 98/ME keeps the configs under the user's home dir
               if (System.getProperty("os.name").indexOf("98") != -1 && isWindows() )
               {
                  String tempdir = System.getProperty("user.home") + currdir.substring(dirIndex);
                  boolean cfgsFound = checkForLocalConfigs(tempdir);
                  if (cfgsFound) {migrate(tempdir);}
               }
               else if (isWindows())
               {
                  String libPath = getJavaLibraryPath();
                  int winntIndex = -1;

                  StringTokenizer st = new StringTokenizer(libPath, ";", false);
                  String token;
                  while (st.hasMoreTokens())
                  {
                     token = st.nextToken();
                     winntIndex = token.indexOf("WINNT");
                     if (winntIndex != -1)
                     {
                        // extract winnt path and add \java to users home dir path
                        String oldjava = token.substring(0,winntIndex+5) + File.separator + "java";
                        String tempdir = oldjava + File.separator + usrName + currdir.substring(dirIndex);
                        boolean cfgsFound = checkForLocalConfigs(tempdir);

                        if (!cfgsFound)
                        {
                           tempdir = oldjava + currdir.substring(dirIndex);
                           cfgsFound = checkForLocalConfigs(tempdir);
                        }
                        if (cfgsFound)
                        {
                           migrate(tempdir);
                        }
                        else
                        {
                           if (isDebug(2048L))
                              System.out.println("No local configs found for migration or coalescing");
                        }
                        break;
                     } // end if
                  } // end while
               }
               else
               {
                  if (isDebug(2048L))
                     System.out.println("No local configs found for migration or coalescing");
               }
            }
         } // end migration block

         //Coalescing
         setWriteDeltas( false );
         configs = this.readProfile.read();

         if (configs != null && isUsingELP())
         {
            // Configs without a uid take their name, or "default", as uid before the ID list is
            // built and the configs are written.
            configs = checkConfigUIDs(configs);
            makeConfigList();
            if (isWriteEnabled())
            {
               writeProfile();

               // Set the local directory to always read deltas
               setWriteDeltas( true );
               if (isDebug(2048L))
                  System.out.println("About to coalesce .df and .cf config files.");
               // The coalesced list replaces configs, so the configs returned and later written
               // include the local deltas.
               configs = coalesceConfigs(configs);
            }
         }

         if (configs == null)
            configs = new Vector();

         return performHTMLOverrides(configs);
      }
      finally
      {
         // List out our configs.
         if (isDebug(2048L)
             && configs != null)
         {
            for (int i = 0; i < configs.size(); i++)
            {
               Config c = (Config)configs.elementAt(i);
               System.out.println("[" + c.getProperty("Icon", "name") + "]");
               System.out.println(c.toString());
            }
         }

         // write out the configs. Only do this if we don't have an end user.
         if ( (configs != null) && (user == null || !user.isEndUser()))
         {
            writeProfile();
         }
         // Runs even when the body returned early, so later writes under enhanced preferences
         // always go out with delta writing on.
         if (isUsingELP() && isWriteEnabled())
         {
            setWriteDeltas( true );
         }
      }
   }

    /**
     * Checks one button's eight values against each default button index. Returns true when a
     * single index matches as many fields as the table holds, e.g. all eight. A numeric theme
     * compares as an integer, and any other theme as trimmed text ignoring case.
     */
    private boolean isButtonSpacerDefault(Properties buttonSpacerToCheck)
    {
        boolean isDefault = false;

        Vector theme = stringToTheme(themeList);
        Vector param = stringToVector(paramList);
        Vector position = stringToVector(positionList);
        Vector description = stringToVector(descriptionList);
        Vector macLoc = stringToVector(macLocList);
        Vector name = stringToVector(nameList);
        Vector text = stringToVector(textList);
        Vector image = stringToVector(imageList);

        int size = theme.size();
        int count = 0;
        for (int i=0; i< size && !isDefault ;i++)
        {
            count = 0;
            if (containsOnlyNumbers(buttonSpacerToCheck.getProperty("themeList")))
            {
                if( Integer.parseInt(buttonSpacerToCheck.getProperty("themeList") ) ==
                   ((Integer)theme.elementAt(i)).intValue() )
                {
                    count++;
                }
            }
            else
            {
                if( buttonSpacerToCheck.getProperty("themeList").trim().equalsIgnoreCase((String.valueOf (((Integer)theme.elementAt(i)).intValue())).trim() ))
                {
                    count++;
                }
            }
            if( buttonSpacerToCheck.getProperty("paramList").equals((String)param.elementAt(i) )) {count++;}
            if( buttonSpacerToCheck.getProperty("positionList").equals((String)position.elementAt(i) )) {count++;}
            if( buttonSpacerToCheck.getProperty("descriptionList").equals((String)description.elementAt(i) )) {count++;}
            if( buttonSpacerToCheck.getProperty("macLocList").equals((String)macLoc.elementAt(i) )) {count++;}
            if( buttonSpacerToCheck.getProperty("nameList").equals((String)name.elementAt(i) )) {count++;}
            if( buttonSpacerToCheck.getProperty("textList").equals((String)text.elementAt(i) )) {count++;}
            if( buttonSpacerToCheck.getProperty("imageList").equals((String)image.elementAt(i) )) {count++;}

            if (count == buttonSpacerToCheck.size()) isDefault = true;
        }
        return isDefault;
    }


   // For coalescing .cf and .df config files, returns a new set of
   // configs with these files coalesced together.
   private Vector coalesceConfigs(Vector loadedConfigs) {

        // Overlays each .df delta config on its matching .cf config and builds a new list of
        // clones. Matching is by uid, or by name when the delta or the base lacks a uid. Up to
        // eight toolbar list values replaced on both sides are kept in these arrays for the
        // toolbar merge. Deltas with no base are kept only if they have no uid, and bases with no
        // delta are appended unchanged.
        String[] deltaPropKeysString = new String[10];
        String[] deltaPropValuesString = new String[10];
        String[] serverPropValuesString = new String[10];

        // When inWCT() is true, the shorter default lists replace the field values, and they stay
        // replaced for later calls on this instance.
        if(inWCT())
        {
            this.themeList = "0,11,62,6,7,35,0,21,22,0,0,26,29,27,28,0,24,0,39,";
            this.positionList = " , , , , , , , , , , , , , , , , , , ,";
            paramList = " , , , , , , , , , , , , , , , , , , ,";
            descriptionList = " ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,";
            macLocList = "-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,-1 ,";
            nameList = " , , , , , , , , , , , , , , , , , , ,";
            imageList = " , , , , , , , , , , , , , , , , , , ,";
            textList = " ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION , ,_HOD_DEFAULT_TEXT&DESCRIPTION ,";
        }

      Vector configDeltas = new Vector(); //Configs loaded from the delta file
      Vector newLoadedCfgs = new Vector(); //Coalesced configs

      Config deltaC = null;
      Config loadC = null;

      Enumeration configProps = null;
      Properties prop = null;

      Enumeration propNames = null;
      Enumeration configNames = null;

      String propKeyName = new String();
      String cfgPropName = new String();
      String propval = new String();
      String loadKeyName = new String();
      String loadKeyUID = new String();
      String temp = new String();

      boolean checkName = false;
      String cTempName = new String();

        int count = 0;
        int countDefaultButtonInDFFile=0;

      Properties defaultButtonValues = new Properties();//Default toolbar properties used
                                            //when the server has no toolbar
      Properties onlyClientValues = new Properties();//Stores toolbar properties from client
      int countClientButtonsWhenServerButtonsMissing=0;


        setReadDeltas( true );

      // Get the values from the local files on the client.
      if (isDebug(2048L))
         System.out.println("Coalescing configs, reading .df files.");

      configDeltas = ((LocalProfile)this.writeProfile).read(); // Read the .df files

        // Coalesce the local file deltas with existing configs
          if ((configDeltas == null) || (configDeltas.size() == 0)) {
             if (isDebug(2048L)) {
               System.out.println("No delta config files found.");
            }
          return loadedConfigs;
      }

        if ((loadedConfigs != null)) {

         // Compare all df with all cf
           for (int index = 0;index < configDeltas.size();index++) { // Controls number of df's
           countClientButtonsWhenServerButtonsMissing = 0;
           countDefaultButtonInDFFile=0;
           defaultButtonValues = null;
           defaultButtonValues = new Properties();
           deltaC = (Config)configDeltas.elementAt(index);
            loadKeyName = deltaC.getProperty("Icon","name");
            loadKeyUID = deltaC.getProperty("Icon","uid");

            // If migrated etc, there will not be any UIDs, use name instead
              checkName = false;
            // Without a uid, the delta is matched by name, with a missing name treated as "".
            if (loadKeyUID == null) {
               checkName = true;
               if (loadKeyName == null)
                  loadKeyName = "";
            }

           // Compare to every cf
            boolean loop = true;
            int vstep = 0;
            // Linear search over the base configs. In uid mode, a base with the same uid matches,
            // as does a base without a uid and with the same name. loadC is null after the loop
            // when nothing matched.
            while (loop) {
               if (vstep < loadedConfigs.size()) {
                     loadC = (Config)loadedConfigs.elementAt(vstep);
                 cTempName = loadC.getProperty("Icon","name");
                  String cTempUID = loadC.getProperty("Icon","uid");

               if (!checkName) {
                     if (cTempUID != null && cTempUID.equals(loadKeyUID) ) {
                        loop = false;
                      }
                     else if (cTempUID == null && cTempName != null &&
                              cTempName.equals(loadKeyName)) {
                         loop = false;
                     }
              }
               else {  // check by name
                     if (cTempName != null && cTempName.equals(loadKeyName)) {
                     loop = false;
                  }
                  else {
                     loadC = null;
                  } // end if/else
               } // end if/else check name
                  vstep++;
              } // end if more .cf
              else {  // no more .cf's
                  loop = false;
                  loadC = null;
              }
           } // end while no name or UID match

            // Do a coalesce
           if (loadC != null) {

                 // The overlay edits a clone, so the base config in loadedConfigs stays as read.
                 if (isDebug(2048L))
                  System.out.println("Coalescing user delta configs for session: " + cTempName);

               // Do a deep copy of the matching .cf config from the original
               // config list.
                 Config tempHoldC = (Config)loadC.clone();

            // Investigate if there are missing properties for the ToolBar Config.
            if(tempHoldC.getNoCreate(TOOLBAR) != null)
            {
               // toolbar config present in tempHoldC, now checking for number of properties = 7
               if(tempHoldC.get(TOOLBAR).size() == 7)
               {
                  if(tempHoldC.get(TOOLBAR).getProperty(POSITIONLIST,"notFound").equalsIgnoreCase("notfound") )
                  {
                     // PositionList is not present.

                  }
                  Properties cf = tempHoldC.get(TOOLBAR);
                  Enumeration e = cf.keys();
                  while  (e.hasMoreElements())
                  {
                     e.nextElement();
                  }
                     // A seven-key toolbar gets a positionList with one empty slot per theme, e.g.
                     // themes "1,2,0," give " , , ,". When positionList was the missing key, this
                     // brings the toolbar to the eight lists the merge expects.
                     if(!tempHoldC.get(TOOLBAR).getProperty(THEMELIST,"notfound").equalsIgnoreCase("notfound"))
                  {
                        // Themes are present , count number of Themes
                     String value = tempHoldC.get(TOOLBAR).getProperty(THEMELIST,"notfound");
                     Vector themeList =  stringToTheme(value);
                     Vector positionList = new Vector();

                     for(int z=0; z< themeList.size(); z++)
                        {
                           positionList.addElement("");
                        }
                     tempHoldC.get(TOOLBAR).put(POSITIONLIST, vectorToString(positionList));
                  }

                  Properties cf1 = tempHoldC.get(TOOLBAR);
                  Enumeration e1 = cf1.keys();
                  while  (e1.hasMoreElements())
                  {
                     e1.nextElement();
                  }
               }

            }// end if toolbar != null
            // Investigate if there are missing properties for the ToolBar Config.
            if(deltaC.getNoCreate(TOOLBAR) != null)
            {
               // toolbar config present in deltaC, now checking for number of properties = 7
               if(deltaC.get(TOOLBAR).size() == 7)
               {
                  if(deltaC.get(TOOLBAR).getProperty(POSITIONLIST,"notFound").equalsIgnoreCase("notfound") )
                  {
                     // PositionList is not present.
                  }
                  Properties cf = deltaC.get(TOOLBAR);
                  Enumeration e = cf.keys();
                  while  (e.hasMoreElements())
                  {
                     e.nextElement();
                  }
                  // Same padding for the delta toolbar, printing each slot it adds.
                  if(!deltaC.get(TOOLBAR).getProperty(THEMELIST,"notfound").equalsIgnoreCase("notfound"))
                  {
                     // Themes are present , count number of Themes
                     String value = deltaC.get(TOOLBAR).getProperty(THEMELIST,"notfound");
                     Vector themeList =  stringToTheme(value);
                     Vector positionList = new Vector();

                     for(int z=0; z< themeList.size(); z++)
                     {
                        System.out.println("Environment : add empty string in positionList at:" + z +"position");
                        positionList.addElement("");
                     }
                     deltaC.get(TOOLBAR).put(POSITIONLIST, vectorToString(positionList));
                  }

                  Properties cf1 = deltaC.get(TOOLBAR);
                  Enumeration e1 = cf1.keys();
                  while  (e1.hasMoreElements())
                  {
                     e1.nextElement();
                  }
               }

            }// end if toolbar != null

            // Get all the properties from the df for this session
            configProps = deltaC.elements();
            // Sections are walked by pairing elements() with keys() of the same table, which
            // relies on both enumerating in the same order.
            configNames = deltaC.keys();

            // Add all properties from the coalesce loop to the original config
            while (configProps.hasMoreElements()) {
                  prop = (Properties)configProps.nextElement();
                  propNames = prop.propertyNames();

               cfgPropName = configNames.nextElement().toString();

               // A section present in the base has its keys overlaid one by one; a section found
               // only in the delta is copied whole in the else branch.
               if (tempHoldC.get(cfgPropName) != null) {  // step though all properties

                  // Overlay each .df config on the original .cf config
                  while (propNames.hasMoreElements()) {
                     propKeyName = propNames.nextElement().toString();

                     if (propKeyName == null) {
                        propKeyName = "";
                     }

                     propval = (String)prop.get(propKeyName);
                     // The key already exists in the base. Administrator-locked keys keep the base
                     // value, and the rest take the delta value.
                     if (!tempHoldC.get(cfgPropName)
                         .getProperty(propKeyName, "propNotFound").
                         equals("propNotFound")) {
                        // Properties locked by the administrator keep the .cf value.
                        String propAdmin = tempHoldC.getProperty(cfgPropName, propKeyName + "Admin");
                        // A key is kept when its name ends in "admin" but is not "admin" itself.
                        // It is also kept when the base has a companion key with "Admin" appended
                        // that is set to true, e.g. fontSize stays when fontSizeAdmin is "true".
                        if (propKeyName.toLowerCase().endsWith("admin") && !propKeyName.equalsIgnoreCase("admin")
                            || Boolean.TRUE.toString().equalsIgnoreCase(propAdmin)) {
                           continue;
                        }
                        temp = (String) tempHoldC.get(cfgPropName).remove(propKeyName);

                        // Remember the toolbar values of both sides for the merge below.
                        if (cfgPropName.equalsIgnoreCase("Toolbar") && propKeyName != ""
                            && isMergeToolbarConfigs() && count <= 8) {
                           deltaPropKeysString[count] = propKeyName;
                           deltaPropValuesString[count] = propval;
                           serverPropValuesString[count] = temp;
                           if (deltaPropValuesString[count].startsWith(",")) {
                              deltaPropValuesString[count] = " " + deltaPropValuesString[count];
                           }
                           if (serverPropValuesString[count].startsWith(",")) {
                              serverPropValuesString[count] = " " + serverPropValuesString[count];
                           }
                           count++;
                        }
                        temp = (String) tempHoldC.get(cfgPropName).put(propKeyName, propval);
                        continue;
                     }

                     // Not in the .cf; if it is the Toolbar,
                     // check if client has values.
                     if(cfgPropName.equalsIgnoreCase("Toolbar") && isMergeToolbarConfigs())
                     {
                         setToolbarInServerMissing(true);

                         // Default buttons in the client lists carry
                         // _HOD_DEFAULT_TEXT&DESCRIPTION, so look for it.
                         if (( propKeyName.equalsIgnoreCase("descriptionList")) ||  (propKeyName.equalsIgnoreCase("textList")) )
                         {
                             if (propval.toLowerCase().indexOf("_HOD_DEFAULT_TEXT&DESCRIPTION".toLowerCase()) != -1)
                             {
                                   countDefaultButtonInDFFile ++;
                             }
                         }

                          // Once the default-text marker has shown up in this delta, later keys
                          // keep the add-defaults flag false.
                          if (countDefaultButtonInDFFile >=1)
                          {
                             setAddDefaultButtonsInButtonMgr(false);
                          }
                          else
                          {
                             setAddDefaultButtonsInButtonMgr(true);
                          }

                        if(propKeyName.equalsIgnoreCase("themeList"))
                          {
                              defaultButtonValues.put(propKeyName,this.themeList);
                              onlyClientValues.put(propKeyName,propval);

                              countClientButtonsWhenServerButtonsMissing++;
                          }
                           if(propKeyName.equalsIgnoreCase("textList"))
                          {
                              defaultButtonValues.put(propKeyName,textList);
                              onlyClientValues.put(propKeyName,propval);

                              countClientButtonsWhenServerButtonsMissing++;
                          }
                           if(propKeyName.equalsIgnoreCase("descriptionList"))
                          {
                              defaultButtonValues.put(propKeyName,descriptionList);
                              onlyClientValues.put(propKeyName,propval);
                              countClientButtonsWhenServerButtonsMissing++;
                          }
                           if(propKeyName.equalsIgnoreCase("nameList"))
                          {
                              defaultButtonValues.put(propKeyName,nameList);
                               onlyClientValues.put(propKeyName,propval);

                              countClientButtonsWhenServerButtonsMissing++;
                          }
                           if(propKeyName.equalsIgnoreCase("paramList"))
                          {
                              defaultButtonValues.put(propKeyName,paramList);
                              onlyClientValues.put(propKeyName,propval);

                              countClientButtonsWhenServerButtonsMissing++;
                          }
                           if(propKeyName.equalsIgnoreCase("macLocList"))
                          {
                              defaultButtonValues.put(propKeyName,macLocList);
                              onlyClientValues.put(propKeyName,propval);

                              countClientButtonsWhenServerButtonsMissing++;
                          }
                           if(propKeyName.equalsIgnoreCase("positionList"))
                          {
                              defaultButtonValues.put(propKeyName,this.positionList);
                              onlyClientValues.put(propKeyName,propval);

                              countClientButtonsWhenServerButtonsMissing++;
                          }
                           if(propKeyName.equalsIgnoreCase("imageList"))
                          {
                              defaultButtonValues.put(propKeyName,imageList);
                              onlyClientValues.put(propKeyName,propval);
                              countClientButtonsWhenServerButtonsMissing++;
                          }
                     }
                     // The delta value is stored in the base whether or not it was a toolbar list.
                     temp = (String) tempHoldC.get(cfgPropName).put(propKeyName,
                        propval);
                     // After all eight lists are collected, the client buttons are merged into the
                     // default lists, skipping client buttons equal to a default one. The result
                     // replaces the whole toolbar section.
                     if(countClientButtonsWhenServerButtonsMissing == 8 &&  cfgPropName.equalsIgnoreCase("Toolbar") && isMergeToolbarConfigs())
                     {
                         sortToolbarClientServerArrays(onlyClientValues,defaultButtonValues, true);
                         // Now the client toolbar properties are merged into defaultButtonValues.
                            tempHoldC.remove(cfgPropName);
                            tempHoldC.put(cfgPropName,defaultButtonValues);

                     }
                  } // end more properties

                  // When all eight toolbar lists were replaced, buttons present in the delta but
                  // missing on the server are added to the server lists.
                  if (cfgPropName.equalsIgnoreCase("Toolbar") &&
                      !tempHoldC.get(cfgPropName)
                      .getProperty(propKeyName, "propNotFound").
                      equals("propNotFound") &&
                      count ==8 )
                  {
                     String deltaValuesArray[][] = null;
                     String serverValuesArray[][] = null;
                     String extraElements[] = null;

                     // Store the values of the df
                     StringTokenizer stDelta = new StringTokenizer(deltaPropValuesString[0],",");
                     int checkDeltaNumber = stDelta.countTokens();
                     deltaValuesArray = new String[count][checkDeltaNumber];

                     StringTokenizer stServer = new StringTokenizer(serverPropValuesString[0],",");
                     int checkServerNumber = stServer.countTokens();
                     serverValuesArray = new String[count][checkServerNumber];

                     extraElements = new String[count];

                     for (int i =0; i<count ;i++)
                     {
                        int j=0;

                        // All the toolbar properties in a single df
                        stDelta = new StringTokenizer(deltaPropValuesString[i],",");

                        // store the values of a single property in a string array.
                        for( ;stDelta.hasMoreTokens() && j < checkDeltaNumber; j++)
                        {
                           // have the values in a matrix (row = count, col= setofButtons)
                           deltaValuesArray[i][j] = stDelta.nextToken().toString();
                        }

                        j=0;

                        // All the toolbar properties in a single cf
                        stServer = new StringTokenizer(serverPropValuesString[i],",");

                        // store the values of a single property in a string array.
                        for( ;stServer.hasMoreTokens() && j < checkServerNumber; j++)
                        {
                           serverValuesArray[i][j] = stServer.nextToken().toString();
                        }
                     }

                     int count1 = 0;
                     boolean isBreak = false;

                     // Delta button i counts as present when some server column j equals it in
                     // every list, ignoring case. Otherwise its value is appended to each row of
                     // extraElements.
                     for (int i =0;i<checkDeltaNumber ;i++)
                     {
                        for (int j=0; j < checkServerNumber; j++)
                        {
                           count1 = 0;
                           for (int k=0;k<count ;k++)
                           {
                              if (deltaValuesArray[k][i].equalsIgnoreCase(serverValuesArray[k][j]))
                              {
                                  count1++;
                              }
                           }
                           if(count1 == count)
                           {
                              isBreak = true;
                              break;
                           }
                        }

                        if(isBreak)
                        {
                           isBreak = false;
                           continue;
                        }
                        else   // the delta button is not on the server, so add it to the server's lists
                        {
                           for (int m=0; m<count; m++)
                           {
                              // extraElements starts out null, so appending 7 and then 9 gives
                              // "null,7,9", which substring(5) below turns into "7,9,".
                              extraElements[m] = extraElements[m] + "," + deltaValuesArray[m][i];
                           }
                        }
                     }

                     Properties deltaValuesVector = new Properties();
                     Properties serverValuesVector = new Properties();


                     for (int m=0; m<count; m++)
                     {
                        if(extraElements[m] != null)
                        {
                           // drop the leading "null,"
                           extraElements[m] = extraElements[m].substring(5) + ",";
                           // The base value becomes the server list followed by the extras, e.g.
                           // "1,2," and "7," give "1,2,7,"; the loop after the merge overwrites it
                           // again.
                           temp = (String) tempHoldC.get(cfgPropName).remove(deltaPropKeysString[m]);

                              String newValue = "";
                              newValue = serverPropValuesString[m] + extraElements[m];

                           deltaValuesVector.put(deltaPropKeysString[m],extraElements[m]);
                              serverValuesVector.put(deltaPropKeysString[m],serverPropValuesString[m]);

                              temp = (String)tempHoldC.get(cfgPropName).
                              put(deltaPropKeysString[m],newValue);
                        }
                     }

                     // The merge rewrites serverValuesVector in place, inserting each extra button
                     // at its client position where it fits.
                     sortToolbarClientServerArrays(deltaValuesVector,serverValuesVector, false);

                     // Each merged list replaces the stored toolbar value for the keys that had
                     // extra buttons.
                     for (int m=0; m<count; m++)
                     {
                        if (extraElements[m] != null)
                        {
                           temp = (String)tempHoldC.get(TOOLBAR).
                              remove(deltaPropKeysString[m]);

                           temp = (String) tempHoldC.get(TOOLBAR).put(
                              deltaPropKeysString[m],serverValuesVector.getProperty(deltaPropKeysString[m]));
                        }
                     }
                     // count is reset so the next section cannot reuse the recorded values.
                     count =0;
                  }
               }
               else {   // if there is no place to put these properties yet
                     // A section absent from the base is taken whole from the delta; for the
                     // toolbar, default buttons are flagged to be added.
                     if(cfgPropName.equalsIgnoreCase("Toolbar") && isMergeToolbarConfigs())
                     {
                         setAddDefaultButtonsInButtonMgr(true);
                     }
                     tempHoldC.put(cfgPropName,prop);
               }
            } // end more configs
               if (isDebug(2048L))
                  System.out.println("Coalescing, adding coalesced config to the configs vector.");

            // Store the coalesced session config.
               newLoadedCfgs.addElement(tempHoldC);
               }
            else {
               // An unmatched delta is kept only when it has no uid; one with a uid whose base is
               // gone is dropped.
               if (deltaC.getProperty("Icon", "uid") == null) {
                  newLoadedCfgs.addElement(deltaC);
            }
            if (isDebug(2048L))
                  System.out.println("Coalescing configs: session " + loadKeyName
                                     +" did not have a matching .cf file");
            } // end coalesce
         } // step through .df's

         // Find cf config with no matching df sessions
         for (int i = 0; i < loadedConfigs.size(); i++) {
            // Second pass: each base config is cloned and appended when no delta matches it under
            // the same uid-then-name rule, so coalesced configs come first in the result.
            loadC = (Config)((Config)loadedConfigs.elementAt(i)).clone();
            loadKeyName = loadC.getProperty("Icon","name");
            loadKeyUID = loadC.getProperty("Icon","uid");

            // If not migrated, dont know about UID
            checkName = false;
            if (loadKeyUID == null) {
               checkName = true;
               if (loadKeyName == null)
                  loadKeyName = "";
            }
            boolean dfLoop = true;
            int step = 0;
            while (dfLoop) {
               if (step < configDeltas.size()) {
                     deltaC = (Config)configDeltas.elementAt(step);
                     cTempName = deltaC.getProperty("Icon","name");
                     String cTempUID = deltaC.getProperty("Icon","uid");

                  if (!checkName) {
                     if (cTempUID != null && cTempUID.equals(loadKeyUID)) {
                                    // Found cf config with matching df name
                         dfLoop = false;
                        }
                     else if (cTempUID == null && cTempName != null && cTempName.equals(loadKeyName)) {
                            dfLoop = false;
                     }
                  }
                  else { // check by name
                     if (cTempName != null && cTempName.equals(loadKeyName)) {
                                  // Found cf config with matching df name
                        dfLoop = false;
                     }
                     else {
                        deltaC = null;
                     }
                  }
                  step++;
                  } // end if more .df's
              else { // no more df's
                               // Did not find cf config in df configs
                              dfLoop = false;
                              deltaC = null;
                               } // end dfLoop
                  } // end while not found cf name in df configs

               // Add non coalesced cf configs to the end of the coalesced configs list
               if (deltaC == null) {
                  if ( isDebug(2048L) )
             System.out.println("Coalescing, cf " + loadKeyName + " has no matching df."
                          + "  Adding cf" + " to the configs vector.");
                  newLoadedCfgs.addElement(loadC);
               }
               } // end for .cf
          } // end if loadedConfigs != null

    return newLoadedCfgs;
    }

    /**
     * True only for a non-empty string whose every character is a digit; e.g. "12" passes while
     * "-1", "1.5" and "" fail.
     */
    public boolean containsOnlyNumbers(String str)
   {
        if (str == null || str.length() == 0)
            return false;
        for (int i = 0; i < str.length(); i++) {
        if (!Character.isDigit(str.charAt(i)))
            return false;
        }
        return true;
    }

    /**
    * Merge the client toolbar buttons into the server toolbar lists.
    * The client position list holds the position of each client button;
    * a button whose position fits in the server list is inserted there,
    * otherwise it is appended after the server buttons.
    */
    public void sortToolbarClientServerArrays(Properties clientProperties,Properties serverProperties,
                                                        boolean compareClientPropertiesWithDefaultButtons)
    {
        // Works only when both tables are non-empty and the same size. Each known key is split
        // into a Vector, with themes as Integers. Every client button is then inserted into or
        // appended to the server Vectors, which are written back into serverProperties as the
        // output. With the compare flag set, client buttons equal to a default button are skipped.
        int i = 0;

        Vector clientSideTheme = new Vector(1);
        Vector clientSideText =  new Vector(1);
        Vector clientSideDesc =  new Vector(1);
        Vector clientSideName =  new Vector(1);
        Vector clientSideParam = new Vector(1);
        Vector clientSideMac = new Vector(1);
        Vector clientSideImage = new Vector(1);
        Vector clientSidePosition = new Vector(1);
        Vector serverSideTheme = new Vector(1);
        Vector serverSideText =  new Vector(1);
        Vector serverSideDesc =  new Vector(1);
        Vector serverSideName =  new Vector(1);
        Vector serverSideParam = new Vector(1);
        Vector serverSideMac = new Vector(1);
        Vector serverSideImage = new Vector(1);
        Vector serverSidePosition = new Vector();

        Enumeration keys = serverProperties.keys();
        int properitesSize = serverProperties.size();

        if( ( (clientProperties!= null)  & (serverProperties != null)) &&  (serverProperties.size() != 0) &&
          (clientProperties.size() !=0) &&  (serverProperties.size() == clientProperties.size()))
        {
            // If client and server is not null and its size is same, then
            // SORT THE client and server arrays

            while(keys.hasMoreElements() &&  (i <properitesSize))
            {
                String key = (String) keys.nextElement();

                if(key != null)
                {
                    if(key.equalsIgnoreCase("themeList"))
                    {
                        clientSideTheme = stringToTheme(clientProperties.getProperty(key));
                        serverSideTheme = stringToTheme(serverProperties.getProperty(key));
                    }

                    if(key.equalsIgnoreCase("textList"))
                    {
                        clientSideText = stringToVector(clientProperties.getProperty(key));
                        serverSideText = stringToVector(serverProperties.getProperty(key));
                   }
                    if(key.equalsIgnoreCase("descriptionList"))
                    {
                        clientSideDesc = stringToVector(clientProperties.getProperty(key));
                        serverSideDesc = stringToVector(serverProperties.getProperty(key));
                    }
                    if(key.equalsIgnoreCase("nameList"))
                    {
                        clientSideName = stringToVector(clientProperties.getProperty(key));
                        serverSideName = stringToVector(serverProperties.getProperty(key));
                    }
                    if(key.equalsIgnoreCase("paramList"))
                    {
                        clientSideParam =  stringToVector(clientProperties.getProperty(key));
                        serverSideParam = stringToVector(serverProperties.getProperty(key));
                    }
                    if(key.equalsIgnoreCase("macLocList"))
                   {
                        clientSideMac = stringToVector(clientProperties.getProperty(key));
                        serverSideMac = stringToVector(serverProperties.getProperty(key));
                    }

                    if(key.equalsIgnoreCase("imageList"))
                    {
                        clientSideImage = stringToVector(clientProperties.getProperty(key));
                        serverSideImage = stringToVector(serverProperties.getProperty(key));
                    }

                    if(key.equalsIgnoreCase("positionList"))
                    {
                        clientSidePosition = stringToVector(clientProperties.getProperty(key));
                        serverSidePosition = stringToVector(serverProperties.getProperty(key));
                    }
                }
                i++;
            } // end of while


            if (clientSidePosition == null)
            {
                System.out.println("the position vector in the client is null");
                return;
            }
            // merge the array with the other array
            String value = "";

            Properties checkButton = new Properties();
            for(int i1 =0; i1 < clientSidePosition.size(); i1++)
            {
                value = (String)clientSidePosition.elementAt(i1);
                if (value != null) // It means button is present.
                {
                    if(compareClientPropertiesWithDefaultButtons)
                    {
                        checkButton.clear();
                        checkButton.put("themeList",String.valueOf( ((Integer) clientSideTheme.elementAt(i1)).intValue()));
                        checkButton.put("descriptionList", clientSideDesc.elementAt(i1));
                        checkButton.put("imageList", clientSideImage.elementAt(i1));
                        checkButton.put("macLocList",clientSideMac.elementAt(i1));
                        checkButton.put("nameList", clientSideName.elementAt(i1));
                        checkButton.put("paramList", clientSideParam.elementAt(i1));
                        checkButton.put("positionList", clientSidePosition.elementAt(i1));
                        checkButton.put("textList", clientSideText.elementAt(i1));

                        if (isButtonSpacerDefault(checkButton))
                        {
                            continue;
                        }
                    }
                    // A numeric position no higher than the last server index inserts there, e.g.
                    // position 1 into themes [1,2,3] gives [1,c,2,3]. Any other position appends
                    // and rewrites the client position to the old server size, e.g. 3.
                    if (containsOnlyNumbers(value) &&
                          ( Integer.parseInt(value) <= (serverSideTheme.size()-1) ) )
                        {
                            int intval = Integer.parseInt(value);
                            serverSideDesc.insertElementAt((String) clientSideDesc.elementAt(i1), intval);
                            serverSideImage.insertElementAt((String) clientSideImage.elementAt(i1),intval);
                            serverSideMac.insertElementAt((String) clientSideMac.elementAt(i1), intval);
                            serverSideName.insertElementAt((String) clientSideName.elementAt(i1), intval);
                            serverSideParam.insertElementAt((String) clientSideParam.elementAt(i1), intval);
                            serverSidePosition.insertElementAt((String) clientSidePosition.elementAt(i1), intval);
                            serverSideText.insertElementAt((String) clientSideText.elementAt(i1), intval);
                            serverSideTheme.insertElementAt((Integer) clientSideTheme.elementAt(i1), intval);
                        }
                     else
                        {
                            serverSideDesc.addElement((String)clientSideDesc.elementAt(i1));
                            serverSideImage.addElement((String)clientSideImage.elementAt(i1));
                            serverSideMac.addElement((String)clientSideMac.elementAt(i1));
                            serverSideName.addElement((String)clientSideName.elementAt(i1));
                            serverSideParam.addElement((String)clientSideParam.elementAt(i1));
                            // The button does not fit in the server strip, so it goes
                            // right after the end of it.
                            clientSidePosition.setElementAt(String.valueOf(serverSideTheme.size()),i1);
                            serverSidePosition.addElement((String)clientSidePosition.elementAt(i1));
                            serverSideText.addElement((String)clientSideText.elementAt(i1));
                            serverSideTheme.addElement((Integer)clientSideTheme.elementAt(i1));
                        }
                }
            }
            // serverProperties is cleared and refilled, so any key other than the eight lists is
            // dropped.
            serverProperties.clear();
            serverProperties.put(DESCRIPTIONLIST, vectorToString(serverSideDesc));
            serverProperties.put(IMAGELIST, vectorToString(serverSideImage));
            serverProperties.put(MACLOCLIST,vectorToString(serverSideMac));
            serverProperties.put(NAMELIST, vectorToString(serverSideName));
            serverProperties.put(PARAMLIST, vectorToString(serverSideParam));
            serverProperties.put(POSITIONLIST, vectorToString(serverSidePosition));
            serverProperties.put(TEXTLIST, vectorToString(serverSideText));
            serverProperties.put(THEMELIST, vectorToString(serverSideTheme));
        }

        i = 0;

        Enumeration keyList = clientProperties.keys();

        while(keyList.hasMoreElements() && (i < clientProperties.size() ))
        {
            String key = (String) keyList.nextElement();
            if ( (clientProperties.get(key)!= null) &&
                  (clientProperties.get(key) instanceof String))
            {
                i++;
            }
        }
        i = 0;
        keyList = null;
        keyList = serverProperties.keys();
        while(keyList.hasMoreElements() && (i < serverProperties.size() ))
        {
            String key = (String) keyList.nextElement();
            if ( (serverProperties.get(key)!= null) &&
                  (serverProperties.get(key) instanceof String))
            {
                i++;
            }
        }
    }

    /**
     * Takes an <code>Vector</code> and format it into a comma separated
     * list of elements
     *
     * @param v the vector to format
     *
     * @return The <code>Vector</code> string with elements in comma
    separated list.
     */
    private String vectorToString(Vector v)
{
      // Integers become "n," and strings are encoded and followed by a space and a comma, e.g. [3,
      // "a,b"] gives "3,a%2cb ,". Elements of other types are skipped.
      String s = "";

      for (int i = 0; i < v.size(); i++)
    {

         if ( v.elementAt(i) instanceof Integer)
       {
            s+= v.elementAt(i).toString() + ",";
       }
         else if ( v.elementAt(i) instanceof String)
      {
            String encodedStr = encodeString((String) v.elementAt(i));
            s+= encodedStr + " " + ",";
      }
    }
    return s;
   }

    /**
    * Takes an string containg comma separated list of elements and converts
    * it into equivalent <code>Vector</code>
    *
    * @param s the string containing comma separated list of elements
    *
    * @return The <code>Vector</code> for elements in comma separated list.
    */
private Vector stringToVector (String s)
{
  // Tokens are trimmed and decoded. StringTokenizer skips empty tokens, so a slot keeps its place
  // only if it holds at least a space. Only a leading comma is turned into an empty first element,
  // e.g. ",a,,b" gives "", "a", "b".
  Vector v = new Vector();

  if (s != null)
    {
    String stringToTokenize = s;
        String s2 = ",";
    String decodedStr = "";

    StringTokenizer tokens = new StringTokenizer(stringToTokenize, s2);

    // A list starting with a comma has an empty first slot; add an empty
    // entry so that the list keeps proper position indexes.
    if (stringToTokenize.startsWith(","))
      {
            v.addElement("");
      }

    while (tokens.hasMoreTokens())
      {
      String currentItem = tokens.nextToken().trim();
                decodedStr = decodeString ( currentItem );
                v.addElement ( decodedStr );
    }
  }
  return v;
}

    /**
    * Decode string. converts %2c to ',', %25 to '%'
    *
    * @param text the string to decode
    *
    * @return The <code>String</code> to return a string in decoded form
    */
   private String decodeString ( String text )
   {
        // Each % takes the next two characters as a hex code, e.g. "a%2cb" gives "a,b". A non-hex
        // pair throws, and the outer catch returns the text undecoded.
        try
        {
            StringBuffer newText = new StringBuffer(text.length());

            char chars[] = text.toCharArray();
            for (int i=0; i<chars.length; i++)
            {
                char ch = chars[i];
                switch(ch)
                {
                    case '%' :
                        try
                        {
                            newText.append((char)Integer.valueOf(new String(chars, i+1, 2), 16).intValue());
                            // Skips the two hex digits just consumed.
                            i+=2;
                        }
                        catch (ArrayIndexOutOfBoundsException e)
                        {
                            // Incomplete code -- leave unchanged.
                        }
                        break;

                    default:
                        newText.append(ch);
                }
            }

            return newText.toString();
        }
        catch (Exception ex)
      {
            return text;
      }
   }

    /**
    * Encode string. converts ',' to '%2c' , '%' to '%25'
    *
    * @param text the string to encode
    *
    * @return The <code>String</code> to return a string in encoded form
    */
    private String encodeString (String text)
   {
        // Inverse of decodeString for the two reserved characters, e.g. "50%,x" becomes
        // "50%25%2cx", so a comma inside a value cannot split a list slot.
        try
      {
            StringBuffer newText = new StringBuffer(text.length());

            char chars[] = text.toCharArray();
            for (int i=0; i<chars.length; i++)
      {
                char ch = chars[i];
                switch(ch)
            {
                    case '%' :
                        newText.append ("%25");
                        break;

                    case ',' :
                        newText.append ("%2c");
                        break;

                    default:
                        newText.append(ch);
            }
        }

            return newText.toString();
      }
        catch (Exception ex)
      {
         return text;
      }
    }

   /**
    * Converts the ThemeList index in a comma separated list to equivalent vector of
    * integers.
    *
    * @param s the string containing comma separated list of theme id's.
    *
    * @return The vector for theme id's
    */
private Vector stringToTheme (String s)
{
      // Every slot must parse as an int; a blank slot, such as the one a leading comma adds, makes
      // parseInt throw.
      Vector themeStrings = stringToVector(s);
      Vector v = new Vector(themeStrings.size());

      for (int i = 0; i < themeStrings.size(); i++)
    {
      int currentTheme = Integer.parseInt( (String) themeStrings.elementAt(i));
            v.addElement(new Integer(currentTheme));
      }

      return v;
    }


    public String []  getConfigList()
    {
        return configIDs;
    }



    /**
    * Builds the array of uids of the configs currently in memory.
    */
    private void makeConfigList()
    {
        // An empty or null configs leaves configIDs unchanged and only prints a debug message.
        if( (configs != null) && !(configs.isEmpty()) )
        {
            // initialize the array with size == config list size.
            configIDs = new String [configs.size()];

            Config tempconfig ;
            String tempUID ;

            for(int counter = 0  ; counter < configs.size() ; counter++)
            {
                tempconfig = ( Config ) configs.elementAt( counter ) ;
                tempUID = tempconfig.getProperty( "Icon" , "uid" ) ;
                configIDs[counter] = tempUID ;
            }
        }
        else
        {
            if (isDebug(2048L))
            {
                System.out.println("Error: Config ID list not created.");
            }
        }
     }

   public void buildConfigIDList()
   {
      makeConfigList() ;
   }



      /**
       * When HTML overrides are enabled, merges the configs generated from the
       * HTML parameters into the configs of the same name.
       *
       *@param configs the configurations to override
       */
       public synchronized Vector performHTMLOverrides(Vector configs)
       {
            // Each generated config is merged into the first config with the same Icon name, and
            // generated configs without a match are ignored. The given Vector is changed in place
            // and returned.
            String sessionParam = getParameter(SESSION_PARAMS);
            if (sessionParam != null && sessionParam.equalsIgnoreCase("true") )
            {
                HTMLConfigGenerator gen = HTMLConfigGenerator.getInstance();
                Hashtable htmlConfigs = gen.getConfigs(this);

                Enumeration e = htmlConfigs.keys();

                while (e.hasMoreElements())
                {
                    String name = (String)e.nextElement();
                    Config htmlconf = (Config)htmlConfigs.get(name);
                    Config conf = null;

                    for (int j = 0; j < configs.size(); j++)
                     {
                         Config tmp = (Config) configs.elementAt(j);

                         String tmpName = tmp.getProperty("Icon", "name");
                         if ( name.equals(tmpName))
                         {
                             conf = (Config) configs.elementAt(j);
                             break;
                         }
                     }

                    if ( conf != null )
                    {
                        conf.merge(htmlconf, true);
                    }
                }
            }
            return configs;
        }

     /**
      * Returns a clone of the configs in memory.
      */
    public synchronized Vector getConfigurations()
    {
        // Vector.clone copies the list but not the Config objects, so callers may reorder the copy
        // while edits to a config still reach the shared one.
        return (Vector)configs.clone();
    }


    public synchronized void setConfigurations(Vector someConfig)
    {
        // Stores the caller's Vector itself, so later changes on either side are shared.
        this.configs = someConfig;
    }


    /**
     * Returns the config with the given name.
     *
     *@param name the name of the config to return
     */
    public synchronized Config getConfigByName(String name)
    {
        return getConfigByName(getConfigurations(), name);
    }


    /**
     * Returns the first config whose Icon name equals name, or null when none does.
     */
    public Config getConfigByName(Vector v, String name)
    {
        for (int i = 0; i < v.size(); i++)
        {
            Config config = (Config) v.elementAt(i);
            String s = config.getProperty("Icon", "name");
            if (s.equals(name))
                return config;
        }

        return null;
    }

    public synchronized void clearConfigurations()
    {
        // Replaces configs with a new empty Vector; another environment sharing the old Vector
        // keeps its contents.
        configs = new Vector();
    }


    /**
     * Return filesystem configuration, if any.
     */
    public FileConfig getFileConfig()
    {
        return this.fileConfig;
    }


    /**
     * Set filesystem configuration.
     */
    public void setFileConfig(FileConfig fileCfg)
    {
        this.fileConfig = fileCfg;
    }


    /**
     * Set the server stub class name.
     */
    public void setServerStub(String serverstub)
    {
        whatStub = serverstub;
    }


    public String getServerStub() { return whatStub; }

    public void setDisableCfgServer(boolean b)
    {
        disableCfgServer = b;
    }

    public boolean getDisableCfgServer() {
        return disableCfgServer;
    }


    public void setHODAdmin(boolean o) { HODAdmin = o; }
    public boolean isHODAdmin() { return HODAdmin; }
    public boolean getautoTraceActive( ) { return autoTraceActive; }

   /**
    * Migrate cf configs to df configs
    * @param migrateDir path of .cf config dir
    */
   public void migrate(String migrateDir)
   {
      if (getUseSecurityManager().equals("IE"))
         migrate_IE(migrateDir);
      else
         migrate_other(migrateDir);
   }

   private void migrate_IE(String migrateDir)
   {
      try
      {
         // Permission is asserted through PolicyEngine; a failure is ignored and the work
         // proceeds.
         PolicyEngine.assertPermission(PermissionID.FILEIO);
      }
      catch( Exception e )
      {
      }

      migrate_work(migrateDir);
   }

   /**
    * Migrate cf configs to df configs
    * @param migrateDir path of .cf config dir
    */
   private void migrate_other(String migrateDir)
   {
      // For Netscape, enable universal file access first.
      try
      {
         if (getUseSecurityManager().equals("NS"))
         {
            Class dirClass = Class.forName( "netscape.security.PrivilegeManager" );
            Class [] parmTypes = new Class[1];
            parmTypes[0] = "".getClass();
            Method m = dirClass.getMethod( "enablePrivilege", parmTypes );
            Object [] argparms = new Object[1];
            argparms[0] = "UniversalFileAccess";
            m.invoke( dirClass, argparms );
         } // end if NS
      }
      catch( Exception e )
      {
         // JVM's other than Netscape
      }

      migrate_work(migrateDir);
   } // end migrate_other method

   /**
    * Copies each .cf file from migrateDir into the LocalProfile directory as cfg0.df, cfg1.df and
    * so on, in listing order. This happens only when the read directory has .cf files and no .df
    * files; with both present and a different read directory, that directory is copied over whole.
    * It always ends by writing Version6Migrate=true to metadata.txt, even after copy failures.
    */
   private void migrate_work(String migrateDir)
   {
      String prefWriteDir = new String();
      String prefReadDir = new String();

      int cFileCount = 0;
      int dFileCount = 0;
      int copyCount = 0;

      FileProperties fileProps = null;

      // migration of configs - use writeProfile since it is .cf to .df in same
      // directory
      prefWriteDir = ((LocalProfile)writeProfile).getLocalDirectory();

       if (migrateDir != null)
         prefReadDir = migrateDir.trim();
       else
        prefReadDir = prefWriteDir;

      if (isDebug(2048L))
      {
         System.out.println("Migrating configs, read directory is: " + prefReadDir);
         System.out.println("Migrating configs, write directory is: " + prefWriteDir);
      }

      File cf_dfFiles = new File(prefReadDir); // directory to read from
      String[] fileNameArray = cf_dfFiles.list();

      if (fileNameArray == null) {
         // No existing configs: the metadata file is written out with
         // migrated already set to true.
         fileProps = new FileProperties(prefWriteDir + File.separator + "metadata.txt");
         fileProps.put("Version6Migrate", "true");
         fileProps.save();

         return;
      }

      cFileCount = 0;
      for (int fcount=0; fcount < fileNameArray.length; fcount++)
      {
         if (fileNameArray[fcount].toLowerCase().endsWith(".cf"))
            cFileCount++;
      }


      dFileCount = 0;
      for (int dfcount=0; dfcount < fileNameArray.length; dfcount++)
      {
         if (fileNameArray[dfcount].toLowerCase().endsWith(".df"))
            dFileCount++;
      }

      if (cFileCount > 0)
      {
         if (dFileCount == 0) // if .df files exist, don't need to convert/copy
         {
            copyCount = 0;
            for (int rcount=0; rcount < fileNameArray.length; rcount++)
            {
               if (fileNameArray[rcount].toLowerCase().endsWith(".cf"))
               {
                  if (isDebug(2048L))
                     System.out.println("Migrating config file: " + fileNameArray[rcount]);

                  // copy the .cf file to a new .df file name
                  File migrationFile = new File(prefReadDir + File.separator + fileNameArray[rcount]);

                  // copyCount also advances after a failed copy, so a gap in the numbering marks a
                  // file that failed.
                  File outFile = new File(prefWriteDir + File.separator + "cfg" + copyCount + ".df");

                  try
                  {
                     FileInputStream in = new FileInputStream(migrationFile);
                     FileOutputStream out = new FileOutputStream(outFile);

                     try
                     {
                        int c;
                        while ((c = in.read()) != -1)
                           out.write(c);
                     }
                     finally
                     {
                        if (in != null)
                           in.close();
                        if (out != null)
                           out.close();
                     }
                  }
                  catch (IOException exc)
                  {
                     System.out.println("Environment.migrate: Exception occurred migrating config files.");
                     exc.printStackTrace();
                  }
                  copyCount++;
               }
            }
         }
         else
         {
            if (!prefReadDir.equals(prefWriteDir))
               copyLocalConfigs(prefReadDir);
         }
      }

      // reset file count
      cFileCount = 0;
      dFileCount = 0;
      cf_dfFiles = null;

      if (isDebug(2048L))
         System.out.println("Writing metaData file: " + prefWriteDir + File.separator + "metadata.txt");

      // migration of configs - use writeProfile
      fileProps = new FileProperties(prefWriteDir + File.separator + "metadata.txt");
      fileProps.put("Version6Migrate", "true");
      fileProps.save();

   } // end migrate_work method


   /**
    * Check for UID's, could be null if migrated.
    * If null, set UID to be name.
     * @param configV the Vector of configuration objects
     * @return the Vector of modified configuration objects
    */
   public Vector checkConfigUIDs(Vector configV)
   {
      if (isDebug(2048L))
         System.out.println("Checking config UID's");

      // A null input yields a new empty Vector rather than null.
      if (configV == null)
      {
         System.out.println("Environment: config UID check read in a null value for configs, returning empty configs.");
         return new Vector(); // return empty set
      }

      for (int i = 0; i < configV.size(); i++)
      {
         Config tempCfg = (Config)configV.elementAt(i);
         // e.g. a config named Sess A without a uid gets uid Sess A. A config with neither gets
         // "default", so several nameless configs share that uid.
         if (tempCfg.getProperty("Icon","uid") == null)
         {
            String newUID = tempCfg.getProperty("Icon","name");
            // because name could be null for a straight migration
            if (newUID == null)
               newUID = "default";
            tempCfg.putProperty("Icon","uid",newUID);
            configV.setElementAt(tempCfg,i);
         }
      }

      return configV;
   }

   /**
    * Look for .df or .cf configurations to check migration
    * @param configDir path of the directory where configuration files are to be sought
    * @return true if any .cf or .df file was found
    */
   public boolean checkForLocalConfigs(String configDir)
   {
      if (getUseSecurityManager().equals("IE"))
         return checkForLocalConfigs_IE(configDir);
      else
         return checkForLocalConfigs_other(configDir);
   } // end checkForLocalConfigs()

   private boolean checkForLocalConfigs_IE(String configDir)
   {
      try
      {
         PolicyEngine.assertPermission(PermissionID.FILEIO);
      }
      catch( Exception e )
      {
      }

      return checkForLocalConfigs_work(configDir);
   }

   private boolean checkForLocalConfigs_other(String configDir)
   {
      // For Netscape, enable universal file access first.
      try
      {
         if (getUseSecurityManager().equals("NS")) {
            Class dirClass = Class.forName( "netscape.security.PrivilegeManager" );
            Class [] parmTypes = new Class[1];
            parmTypes[0] = "".getClass();
            Method m = dirClass.getMethod( "enablePrivilege", parmTypes );
            Object [] argparms = new Object[1];
            argparms[0] = "UniversalFileAccess";
            m.invoke( dirClass, argparms );
         } // end if NS
      }
      catch( Exception e )
      {
         // JVM's other than Netscape
      }

      return checkForLocalConfigs_work(configDir);
   } // end checkForLocalConfigs_other

   /**
    * Looks in configDir, trimmed, or in the LocalProfile directory when it is null, for any file
    * ending in .cf or .df ignoring case. A missing directory makes list() return null, and the
    * catch then answers false, as it does for any other failure.
    */
   private boolean checkForLocalConfigs_work(String configDir)
   {
      String localCfgDir = new String();
     try {
        if (configDir != null) // can be non-null for migration or copying
         localCfgDir = configDir.trim();
      else
      localCfgDir = ((LocalProfile)writeProfile).getLocalDirectory();

         if (isDebug(2048L))
        System.out.println("Checking for local configs in: " + localCfgDir);

      if (localCfgDir ==  null)
         return false;

      File configFiles = new File(localCfgDir);
      String configArray[] = configFiles.list();

      int cfgFileCount = 0;

      for (int fcount=0; fcount < configArray.length; fcount++) {
         if (configArray[fcount].toLowerCase().endsWith(".cf") ||
             configArray[fcount].toLowerCase().endsWith(".df")) {
            cfgFileCount++;
            break;
         }
      }

      if (cfgFileCount > 0)
         return true;

       return false;
   }
   catch (Exception ex) { return false; } // something blew up
} // end checkForLocalConfigs_work

   /**
    * Check to see if the Cached Client is available on this machine.
    * Always false.
    */
   public boolean isCachedClientInstalled(Applet myApplet)
   {
      if (myApplet == null)
         return false;

      return false;
   }

   private boolean _isCachedClientInstalledIE()
   {
      return false;
   }

   private boolean _isCachedClientInstalled()
   {
      return false;
   }


   /**
    * Takes the first character of os.version as the major version, e.g. "5.1" gives 5, and needs
    * an os.name ending in "ndows NT" or "ndows XP".
    */
   public static boolean isWindows2000orXP()
   {
      String osName = System.getProperty("os.name");
      String osVersion = System.getProperty("os.version").trim();
      int ver_val = new Integer(osVersion.substring(0,1)).intValue();
      return osName.startsWith("W") && (osName.endsWith("ndows NT") || osName.endsWith("ndows XP")) && (ver_val >= 5);

   }
   /**
    * Same parsing; true for a Windows NT name with a major version of 4 or less.
    */
   public static boolean isWindowsNT()
   {
      String osName = System.getProperty("os.name");
      String osVersion = System.getProperty("os.version").trim();
      int ver_val = new Integer(osVersion.substring(0,1)).intValue();
      return osName.startsWith("W") && osName.endsWith("ndows NT") && (ver_val <= 4);
   }

   public static boolean isWindows2003()
   {
      String osName = System.getProperty("os.name");
      String osVersion = System.getProperty("os.version").trim();
      int ver_val = new Integer(osVersion.substring(0,1)).intValue();
      return osName.startsWith("W") && osName.endsWith("ndows 2003") && (ver_val >= 5);
   }

   private String getPathToCachedClientRegistryLocal(String fileName)
   {
      return "";
   }

   private static final String EXPLORER_BROWSER_STRING = "microsoft";
   private static final String NETSCAPE_BROWSER_STRING = "netscape";

   /**
    * Classifies the JVM by the lower-cased java.vendor. Every vendor matched after the first check
    * is grouped under NETSCAPE_BROWSER, and an unknown vendor is printed and gives
    * UNKNOWN_BROWSER.
    */
   private int getBrowserType()
   {
      String s=System.getProperty("java.vendor").toLowerCase(Locale.US);

      if (s.indexOf(EXPLORER_BROWSER_STRING) != -1)
         return EXPLORER_BROWSER;
      else if (s.indexOf(NETSCAPE_BROWSER_STRING) != -1)
         return NETSCAPE_BROWSER;
      else if (s.indexOf("ibm") != -1) // IBM jvm
         return NETSCAPE_BROWSER;
      // Other JDK vendors such as "Oracle Corporation" or "Sun Microsystems Inc."
      else if (s.indexOf("oracle") != -1 ||
                s.indexOf("sun microsystems ") != -1)
         return NETSCAPE_BROWSER;
      else {
         System.out.println("Environment.getBrowserType(): unknown browser, java.vendor=" + s);
         return UNKNOWN_BROWSER;
      }
   }


   /**
    *  Calculate minimum JVM level allowed
    */
   private Integer getMinJVMLevel()
   {
      minJVMLevel = getParameter(MIN_IE_JVM_LEVEL);
      if (minJVMLevel == null)
         minJVMLevel = defaultMinJVM;
      else
      {
         try
         {
            Integer intMin = Integer.valueOf(minJVMLevel);
            if ( intMin.intValue() < Integer.valueOf(defaultMinJVM).intValue())
               minJVMLevel = defaultMinJVM;
         }
         catch (Exception e)
         {
            minJVMLevel = defaultMinJVM;
         }
      }
      return Integer.valueOf(minJVMLevel);
   }


   /**
    * Check minimum JVM Level
    */
   public boolean isMinJVMLevelMet()
   {
      minJVMLevel = getParameter(MIN_J2_JVM_LEVEL);
      if (minJVMLevel == null)
      {
         isMinJVMLevelMet = true;
         return true;
      }

      String actualJVMLevel = System.getProperty("java.version");

      if (actualJVMLevel.compareTo(minJVMLevel) < 0)
         return false;

      isMinJVMLevelMet = true;
      return true;
   }

   public boolean getSessionLaunch()
   {
      return isASessionLaunch;
   }

   public void setSessionLaunch(boolean b)
   {
      isASessionLaunch = b;
   }

   /**
    * Set the hodSession flag
    */
   public void setHODSession(boolean flag)
   {
      hodSession = flag;
   }

   /**
    * @return is this an HOD session?
    */
   public boolean isHODSession()
   {
      return hodSession;
   }

   /*
      Central routine to determine if offline is supported.
      Called wherever an URL would be created for opening a url.
      The caller is responsible for providing error/exception handling.
    */
   public static URL UrlForOfflineSupport(URL url)
   {
      return UrlForOfflineSupport(url, false);
   }

   /*
      Central routine to determine if offline is supported.
      @param returnOriginalWebURL - if true the original URL is returned,
                    the file is still cached locally.
      @return URL - an URL that could be a file:/// path or the url that was
                    originally passed in.
    */
   public static URL UrlForOfflineSupport(URL url, boolean returnOriginalWebURL)
   {
      Environment env = Environment.createEnvironment();
      if ( !env.useOfflineURL(url.getHost()) )
         return url;// if URL host is not same as our codebase then process normal.

      URL u = url;
      try
      {
         // Cache the file under the local directory tree for the web server.
         u = env.cacheWebServerFile(url);
      }
      catch (Throwable t)
      {
         if (env.isDebug(128L))
            System.out.println("URLForOfflineSupport : cacheWebServerFile exception " + t.getMessage());
      }
      if (returnOriginalWebURL)
         u = url;
      if (env.isDebug(128L))
         System.out.println("URLForOfflineSupport : returning ... " + u +  ", for original url -" + url );
      return u;
   }
   private boolean useOfflineURL(String webServerHost)
   {
      // && binds tighter than ||, so "a cached client that allows offline use" and "inWCT()" are
      // the two alternatives. isHOD() and a host equal to the code base host are required in both
      // cases.
      return (isHOD() && (isCachedClient() && isOfflineAllowed() || inWCT()) && webServerHost.equals(getCodeBase().getHost()));
   }

  /*
    Downloads the web file to a local path and returns the URL of the
    local file, or the web URL if there is no local copy.
    */
   private URL cacheWebServerFile(URL weburl)
   {
      String path = convertWebUrlToFilePath(weburl);
      try
      {// after URL decoding we may be able to find the file
         String decodePath = URLDecoder.decode(path, "UTF8");
         if (!decodePath.equals(path))
            path = decodePath;
      }
      catch (Throwable t)
      {}

      File file = new File(path);
      if (!isWebServerAvailable())
      {
         // if webserver is not available, then see if download already happened
         return fileOrWebURL(file, weburl);
      }

      // ensure the parent dir exists
      File parent = new File(file.getParent());
      // The parent directories are created before the download so that the FileOutputStream can be
      // opened.
      parent.mkdirs();

      if (downloadFile(file, weburl, true))
         return fileOrWebURL(file, weburl);

      // if the download failed then try to determine if webserver is available
      checkWebServerAvailable();

      try
      {
         if (!file.exists())
            return weburl;

         return fileToURL(file);
      }
      catch (Exception e)
      {}

      return weburl;
   }

   private URL fileOrWebURL(File f, URL weburl)
   {
      try
      {
         return fileToURL(f);
      }
      catch (Exception e)
      {}
      return weburl;
   }

   private String convertWebUrlToFilePath(URL weburl)
   {
      String path = weburl.getFile();

      if (File.separatorChar != '/')
         path = path.replace('/', File.separatorChar);

      if (!path.startsWith(File.separator))
         path = File.separator + path;

      String filePath = getLocalFileRootDir(false, true);

      if (!filePath.endsWith(File.separator))
         filePath += File.separator;

      filePath += "HODServers" + File.separator + weburl.getHost()  + path;
      return filePath;
   }

   private boolean downloadFile_NS(File localFile, URL weburl, boolean writeToLocalFile)
   {
      return false;
   } // end downloadFile_NS

   private boolean downloadFile(File localFile, URL weburl, boolean writeToLocalFile)
   {
      return downloadFile_work(localFile, weburl, writeToLocalFile);
   }

   /**
    * Downloads the URL, optionally writing it to the local file.
    */
   private boolean downloadFile_work(File localFile, URL weburl, boolean writeToLocalFile)
   {
      URLConnection urlConn = null;
      BufferedInputStream s = null;
       try
       {
         urlConn = weburl.openConnection();
          urlConn.setUseCaches(false); // browser or proxy cache is not used
          urlConn.connect();
         s = new BufferedInputStream(urlConn.getInputStream());
       }
      catch(Exception e )
      {
         return false;
      }

      BufferedOutputStream fout = null;
       if (writeToLocalFile) {
          try {
             fout = new BufferedOutputStream(new FileOutputStream(localFile));
           }
           catch ( Exception ex) {
              try { s.close(); } catch (Exception closeEx) {}
              return false; // We failed to open the file
           }
       }

       byte [] buffer = new byte[BUFFER_SIZE];
       int count;
       boolean complete = true;

       try
       {
         while ((count = s.read(buffer)) >= 0)
         {
            if (writeToLocalFile)
               fout.write(buffer, 0, count);
         }
      }
      catch (Exception ignored) { complete = false; }

      try {
         s.close();
         if (writeToLocalFile)  {
            fout.flush(); // Ensure all bytes make it to output stream
            fout.close(); // close the stream
         }
       }
       catch (Exception ex) {}
      if (!complete) {
         if (writeToLocalFile)
            localFile.delete();
         return false;
      }
      return true;
   }

    /**
     * Builds a file URL from the absolute path, a directory ends with a slash.
     */
   public static URL fileToURL(File f) throws MalformedURLException
   {
      String path = f.getAbsolutePath();

      if (File.separatorChar != '/')
         path = path.replace(File.separatorChar, '/');

      if (!path.startsWith("/"))
        path = "/" + path;

      if (!path.endsWith("/") && f.isDirectory())
        path = path + "/";

      return new URL("file", "", path);
   }

   /**
    * Checks whether the web server can still be reached.
    */
   public boolean checkWebServerAvailable()
   {
      if (!isOfflineAllowed())
         return true;

      // if webserver is believed to be available then try to download file.
      if (isWebServerAvailable())
      {
         URL url = getRelativeCodeURL("HODVersion.js");
         if ( downloadFile(null, url, false) )
            return true;

         setWebServerAvailable(false);
      }
      return false;
   }

   /**
    * Keeps the string as given only when it parses to a positive int, e.g. "30" is kept while "0",
    * "-5" and "x" leave the previous value.
    */
   private void setCICSRetryInterval(String paramValue)
   {
      if (paramValue != null)
      {
         // if it doesn't parse into a number do nothing
         try
         {
            int value = Integer.valueOf(paramValue).intValue();
            // 0 would be invalid
            if(value > 0)
                cicsRetryInterval = paramValue;

         }
         catch (NumberFormatException e)
         {
         }
      }
   }

   public String getCICSRetryInterval()
   {
      return cicsRetryInterval;
   }

   public void setUseLocalFilesInPortal(boolean value)
   {
      useLocalFilesInPortal = value;
   }

   /**
     *  If set then local files are preferred over files in webserver.
     */
   public boolean useLocalFilesInPortal()
   {
      return useLocalFilesInPortal;
   }

   /**
    * Static with a default of true, so it is shared by every instance.
    */
   private static boolean dataPanelAutoUpdate = true;

   public static void setDataPanelAutoUpdate(boolean value)
   {
      dataPanelAutoUpdate = value;
   }
   public static boolean isDataPanelAutoUpdate()
   {
      return dataPanelAutoUpdate;
   }

   /**
    * AutoStartHLLBridge property, this is a comma separated list.
    * Also * is supported to specify all sessions.
    */
   public boolean autoStartHLLBridge ( String sessionName )
   {
      String param = getParameter ( AUTOSTART_BRIDGE ) ;

      if ( param == null || sessionName == null ) return false ;

      if ( param.equals ( "" ) ) return false ;

      // If '*' is given, we support it for all sessions
      if ( param.equals ( "*" ) )
         return true ;

      StringTokenizer st = new StringTokenizer ( param , "," ) ;

      while ( st.hasMoreTokens () )
      {
         String name = st.nextToken () ;

         if( name.equalsIgnoreCase ( sessionName ) )
            return true ;
      }

      return false ;
   }

   public void setProgHODParentFrame(Frame _phParentFrame)
   {
      phParentFrame = _phParentFrame;
   }
   public Frame getProgHODParentFrame()
   {
      return phParentFrame;
   }

   /**
    * The ACS package always turns JSSE on; elsewhere the parameter decides. When on, the SSL
    * socket factory class must load. When the vendor prefix checked below matches and FipsMode is
    * absent or true, a FIPS provider is inserted first, by a 1.4-specific route or a general one.
    * Provider failures are only printed. A missing socket factory turns the option off, and
    * whenever the option is off the toolbox SSL-lite property is set.
    */
   private void setJSSEOptionForISeries(String parmValue)
   {

      // The ACS package always uses JSSE.
      if (isAcsPackage()) {
         Environment.useJSSEForISeries = true;
         return;
      }

      Environment.useJSSEForISeries = Boolean.valueOf(parmValue).booleanValue();
      if (useJSSEForISeries)
      {
         try
         {
            String vendor = System.getProperty("java.vendor");
            String version = System.getProperty("java.version");

            Class c = Class.forName("javax.net.ssl.SSLSocketFactory");
            if (vendor != null && vendor.startsWith("IBM") && (getFipsMode() == null || Boolean.valueOf(getFipsMode()).booleanValue()))
            {
               if (version.startsWith("1.4"))
               {
                  //FIPS
                  try
                  {
                     c = Class.forName("com.ibm.fips.jsse.JSSESocketFactory");
                     c = Class.forName("com.ibm.fips.jsse.IBMJSSEFIPSProvider");
                     Provider p = (Provider) c.newInstance();
                     Security.insertProviderAt(p, 1);
                     Security.setProperty("ssl.SocketFactory.provider", "com.ibm.fips.jsse.JSSESocketFactory");
                  }
                  catch (Throwable t)
                  {t.printStackTrace();}
               }
               else
               {
                  //FIPS
                  try
                  {
                     c = Class.forName("com.ibm.crypto.fips.provider.IBMJCEFIPS");
                     Provider p = (Provider) c.newInstance();
                     Security.insertProviderAt(p, 1);
                     PrivilegedSystemProperties.setProperty("com.ibm.jsse2.JSSEFIPS", "true");
                  }
                  catch (Throwable t)
                  {t.printStackTrace();}
               }
            }
         }
         catch (Throwable t)
         {
            Environment.useJSSEForISeries = false;
            setToolboxForSSLite();
            return;
         }
      }
      else
      {
         setToolboxForSSLite();
      }
   }

   public boolean getJSSEOptionForISeries()
   {
      return Environment.useJSSEForISeries;
   }

   private void setToolboxForSSLite()
   {
      PrivilegedSystemProperties.setProperty("com.ibm.as400.access.SecureAS400.useSslight", "true");
   }

   private static boolean isPortalHTMLParameter(String paramName)
   {
      return USEPORTALCREDVAULT.equalsIgnoreCase(paramName);
   }

   /**
    * Get an HTML parameter; in portal mode the portal parameters come
    * straight from the applet.
    */
   protected String getHTMLParameter(String paramName)
   {
      if (isInPortalMode() && isPortalHTMLParameter(paramName))
      {
         String value = getApplet().getParameter(paramName);
         if (isDebug(8L))
            System.out.println("HTML: " + paramName + " = " + value);
         return value;
      }
      return super.getHTMLParameter(paramName);
   }

   /**
     *  Helper: Are any data transfer defaults to be shown.
     */
   public static boolean canShowDataXferDefaults()
   {
      // First step: is data transfer at all supported
      if (!PkgCapability.hasSupport(164))
         return false;

      if (PkgCapability.hasSupport(169)
       || PkgCapability.hasSupport(170)
       || PkgCapability.hasSupport(170)
       || PkgCapability.hasSupport(179)
       || PkgCapability.hasSupport(180)
       || PkgCapability.hasSupport(181)   )
         return true;

      return false;
   }

   /**
    * Each entry is "label=driver class", with an empty class for the other-driver choice; the
    * labels come from getMessage under "dba".
    */
   public static Vector getSupportedJDBCDrivers()
   {
      Vector v = new Vector(2);
      Environment env = Environment.createEnvironment();
      String name = env.getMessage("dba", "JDBC_AS400");
      v.addElement(name + "=com.ibm.as400.access.AS400JDBCDriver");
      name = env.getMessage("dba", "JDBC_OTHER");
      v.addElement(name + "=");
      return v;
   }

   /*
    * Directory to use for temporary files, ending with a separator.
    */
   private static String javaIOTmpDir = null;

   /**
    * Cached in a static after the first call. With a non-empty Save parameter and a config model,
    * the object root from getLocalFileRootDir(true) is used. Otherwise java.io.tmpdir is used,
    * falling back when unset to user.home, or to user.dir under "IE". Under "IE" the parent of
    * that directory is used when it is a writable directory. The result always ends with a
    * separator.
    */
   public String getIOTmpDir()
   {
      if (javaIOTmpDir != null)
         return javaIOTmpDir;

      String saveparm = getParameter( SAVE_DIRECTORY );
      if( (saveparm != null) && !( saveparm.equals("") )  )
      {
         if( !enLocPrefParam.equals(""))
         {
            String s = getLocalFileRootDir(true);
            if( s !=null )
            {
               if( !s.endsWith(File.separator) )
               {
                  s = s + File.separator;
               }
               javaIOTmpDir = s;
               return javaIOTmpDir;
            }
         }
      }
      // Default or prevailing NS or IE case
      return getUseSecurityManager().equals("IE")? getIOTmpDir_IE() : getIOTmpDir_work(false);
   }

   private String getIOTmpDir_IE()
   {
      try
      {
         PolicyEngine.assertPermission(PermissionID.FILEIO);
      }
      catch( Exception e )
      {
         System.out.println( "Enable property access privilege failed." );
         e.printStackTrace();
      }
      return getIOTmpDir_work(true);
   }

   private String getIOTmpDir_work(boolean bIE)
   {
      String dir = System.getProperty("java.io.tmpdir");
      if (dir == null)
         dir = bIE ? getUserDirProperty() : getUserHomeProperty();
      if (bIE)
      {
         int i = dir.lastIndexOf(File.separator);
         if (i != -1)
         {
            String user_dir = dir.substring(0, i);
            File f = new File(user_dir);
            if (f.isDirectory() && f.canWrite())
               dir = user_dir;
         }
      }

      javaIOTmpDir = dir.endsWith(File.separator) ? dir : dir + File.separator;
      return javaIOTmpDir;
   }

   /**
    * Resets to "always" first, so a missing value, disabled web start or an already launched
    * session all mean "always". Otherwise the lower-cased value is kept, e.g. "Control" gives
    * "control".
    */
   private static void setWSDesktopVisibleControl(String value, Environment env)
   {

        Environment.wsDesktopVisible = "always";

      if ( value == null || !env.isWSEnabled() || env.isHODSession()) {
         return;
      }
        Environment.wsDesktopVisible = value.toLowerCase(Locale.US);

   }

   public static boolean isToggleWSDesktopVisibleControl()
   {
        return "control".equals(wsDesktopVisible);
   }

   /**
    * True for "never" or "control"; "always" and any other value give false.
    */
   public static boolean isWSExitWhenSessionsClosed()
   {
        return ("never".equals(wsDesktopVisible) || Environment.isToggleWSDesktopVisibleControl());
   }

   private static boolean useDBCSInUnicodeField = false;

   private static void setUseDBCSInUnicodeField(boolean b)
   {
      useDBCSInUnicodeField = b;
   }
   public static boolean isUseDBCSInUnicodeField()
   {
      return useDBCSInUnicodeField;
   }

   private boolean useCCSIDMinValue = false;

   private void setUseCSSIDMinValue(boolean b)  {
      useCCSIDMinValue  = b;
   }

   public boolean isUseCSSIDMinValue() {
      return useCCSIDMinValue;
   }
}
