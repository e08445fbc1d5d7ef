package com.ibm.eNetwork.HOD.jni;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.beans.PropertyVetoException;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.StringTokenizer;

/**
 * Utility class used by all JNI client code to load native libraries and
 * JNI wrapper classes onto the desktop. The DLLs and wrapper classes are taken
 * from the jar resources or, failing that, fetched from the code base.
 **/
public class JNILoader implements TraceProducer
{

   /**
    * The file separator string
    */
   static final String fs = System.getProperty("file.separator");

   /**
    * Maximum number of DLL file versions
    */
   static final int MAX_DLL_VERSIONS = 100;

   /**
    * Buffer size for saving resource to file system
    */
   private static final int BUFFER_SIZE = 4096;

   /**
    * Number of JNI platform groups that are supported
    */
   public static final int NUM_PLATFORM_GROUPS = 8;

   /**
    * Flag used to indicate if the group is loaded
    */
   private static boolean loaded[] = new boolean[NUM_PLATFORM_GROUPS]; 
   
   /**
    * Group for HostPrinter client classes on Windows
    */
   public static final int SELECT_PRINTER     = 0;

   /**
    * Group for HTTPS client classes on Windows
    */
   public static final int SELECT_SSL         = 1;

   /**
    * Group for HostPrinter GDI classes on Windows
    */
   public static final int PRINT_GDI          = 2;

   /**
    * Group for HostPrinter HOD Printer DriverClasses on Windows
    */
   public static final int PRINT_SPOOLER      = 3;
   
   /**
    * Group for Single Sign On classes on Windows
    */
   public static final int SINGLE_SIGNON      = 4;
   
   /**
    * Group for Kerberos classes on Windows
    */
   public static final int SSO_KERBEROS   = 5;

   /**
    * Group for IBM 122-key keyboard classes on Windows
    */
   public static final int IBM_122_KEY_KEYBOARD      = 6;

   /**
    * Group for The MSAA JAWS Support classes on Windows.
    */
   public static final int MSAA_JAWS_SUPPORT      = 7;


   /* Platform ordinal definitions - same order as arrays in LIBRARIES32/LIBRARIES64 and CLASSNAMES */
   static final int SELECT_PRINTER_WINDOWS      = 0;
   static final int SELECT_SSL_WINDOWS          = 1;
   static final int PRINT_GDI_WINDOWS           = 2;
   static final int PRINT_SPOOLER_WINDOWS       = 3;
   static final int SINGLE_SIGNON_WINDOWS       = 4;
   static final int SSO_KERBEROS_WINDOWS  =  5;
   static final int IBM_122_KEY_KEYBOARD_WINDOWS  =  6;
   static final int MSAA_JAWS_SUPPORT_WINDOWS   = 7;

   /* Class file name of this class */
   static final String MYCLASSNAME     = "com.ibm.eNetwork.HOD.jni.JNILoader.class";

   static String MSCAPI_CLASS_NAME;

   /**
    * Rows are indexed by the *_WINDOWS ordinals. Each row lists the wrapper classes resolved and
    * returned by loadFiles for that group, in this order.
    */
   static final String[][] CLASSNAMES = {{"com.ibm.eNetwork.HOD.jni.WinPrint.class",     "com.ibm.eNetwork.HOD.jni.NativePrinter.class"},
										 {"com.ibm.sslite.nat.MSCAPI.class"},
                                         {"com.ibm.eNetwork.HOD.jni.HODPrinterDriver.class"},
                                         {"com.ibm.eNetwork.HOD.jni.HODSpoolerMode.class"},
                                         {"com.ibm.eNetwork.HOD.OSUserInfo.OSUserInfo.class", "com.ibm.eNetwork.HOD.OSUserInfo.OSUserReturn.class"},
                                         {"com.ibm.eNetwork.HOD.jni.HODKerberos.class"},
                                         {"com.ibm.HOD.IBM122KeyKeyboardLoader.class"},
                                         {"com.ibm.eNetwork.beans.HOD.accessibility.MSAAFunnel.class"}};

   /**
    * Rows must stay parallel to CLASSNAMES and LIBRARIES64. Only the first name in a row is passed
    * to System.load; the others are only placed on disk.
    */
   static final String[][] LIBRARIES32 = {{"hodprint.dll"},
										  {"mscapi.dll"},
                                          {"hodprinterdriver.dll"},
                                          {"hodspoolermode.dll"},
                                          {"isuserin.dll", "isuser32.dll",  "isuser16.dll"}, 
                                          {"isuserin.dll"},
                                          {"122kbdSupport.dll"},
                                          {"MSAASupport.dll"}};

   /**
    * Used instead of LIBRARIES32 when the constructor detected a 64-bit data model. Row count and
    * order must match LIBRARIES32.
    */
   static final String[][] LIBRARIES64 = {{"hodprint64.dll"},
										  {"mscapi.dll"},
                                          {"hodprinterdriver64.dll"},
                                          {"hodspoolermode64.dll"},
                                          {"isuserin.dll", "isuser32.dll",  "isuser16.dll"},
                                          {"isuserin.dll"},
                                          {"122kbdSupport.dll"},
                                          {"MSAASupport64.dll"}};

   /**
    * Message bundle file.
    */
   static final String JNI_MSG_FILE                = "jniload";

   /**
    * Array containing the full path of DLLs to load
    */
   private String[] dllsToLoad                     = null;
   /**
    * Reference to the run-time environment
    */
   private Environment env                         = null;
   /**
    * Code base URL.
    */
   private String urlSource                        = null;
   /**
    * Path appended to the code base when fetching DLLs.
    */
   private final String dllPath                    = "";
   /**
    * Trace level.
    */
   protected int traceLevel;
   /**
    * Reference to the Beans trace listener.
    */
   private TraceListener traceListener             = null;
   /**
    * Correlator passed with trace event.
    */
   private String traceCorrelator                  = "A";
   /**
    * Flag for 64 bit environment.
    */
   private boolean is64bit                         = false;
   /**
    * Class name used in trace messages.
    */
   private String className                        = getClass().getName();

   //
   // Security manager constants.
   //

   private static String SECURITY_MGR_NS  = "NS";
   private static String SECURITY_MGR_IE  = "IE";
   private static String SECURITY_MGR_NO  = "NO";

   /**
    * Get the useSecurityManager flag.
    *
    * @return The useSecurityManager flag.
    */
   private static String useSecurityManager = null;
   public static String getUseSecurityManager()
   {
     // Only JVMs older than 1.2 need a browser-specific security manager.

      String vendor = null;
      String version = null;

      // The result is cached in a static field. Once a value is stored, later calls return it
      // without reading system properties again.
      if ( useSecurityManager == null ) {
         try
         {
            version = System.getProperty("java.version");
            if ( version != null )
            {
                    // This is a lexicographic string comparison, not a numeric one. "1.1.8" sorts
                    // below "1.2", while "1.2.2", "1.8.0_40" and "11.0.2" all sort at or above it,
                    // because '1' is greater than '.'.
                    if ( version.trim().compareTo("1.2") >= 0 )
                    {
                        setUseSecurityManager(SECURITY_MGR_NO);
                    }
                    else
                    {
                       vendor = System.getProperty("java.vendor");
                       if ((vendor.toUpperCase().startsWith("NETSCAPE")) || (vendor.toUpperCase().startsWith("IBM")))
                       {
                           setUseSecurityManager(SECURITY_MGR_NS);
                       }
                       else if( (vendor.substring(2).toUpperCase().startsWith("CROSOFT")) )
                       {
                           setUseSecurityManager(SECURITY_MGR_IE);
                       }
                       else
                       {
                          System.out.println("getUseSecurityManager() got an unknown java.vendor. Vendor=" + vendor +
                              " \nSetting useSecurityManager to none.");
                               setUseSecurityManager(SECURITY_MGR_NO);
                            }
                     }

            } else {
               System.out.println("getUseSecurityManager() could not get java.version. Setting useSecurityManager to none.");
               setUseSecurityManager(SECURITY_MGR_NO);
            }

         } catch (Throwable e) {
            // If anything throws here, nothing is stored, so useSecurityManager stays null and the
            // next call tries again.
            System.out.println("getUseSecurityManager() tossed an exception...");
            System.out.println("vendor=" + vendor);
            System.out.println("version=" + version);
            e.printStackTrace();
         }

      }

    return useSecurityManager;
   }

   /**
    * Set the useSecurityManager flag.
    *
    * @param parm   If not null, the new setting.
    */
   private static void setUseSecurityManager(String parm)
   {
      // A null argument is ignored, so a stored setting is never cleared.
      if ( parm != null )
      useSecurityManager = parm;
   }

   /**
    * These flags are computed once, during class initialization. They rely on the SECURITY_MGR_*
    * strings and the useSecurityManager field above, which are not final and are initialized in
    * textual order. Moving these lines above those declarations would make the comparisons see
    * null.
    */
   private static boolean bNetscape4 = getUseSecurityManager().equals(SECURITY_MGR_NS);
   private static boolean bIE = getUseSecurityManager().equals(SECURITY_MGR_IE);
   private static boolean bWindows9x = Environment.isWindows9x();

   /**
    * Provide class file path according to OS directory structure and class name
    *
    * @param  className  fully qualified class (package) name
    *
    * @return Returns class file path (Local OS Format)
    */
   private static String getClassFile(String className) {
      return replaceParameterByString(className, ".", fs);
   }


   private static String getClassURL(String className) {
      return replaceParameterByString(className, ".", "/");
   }

   private static String replaceParameterByString(String src, String parm,
                                                  String key) {
      int index = src.indexOf(parm);
      int lastIndex = src.lastIndexOf(parm);
      // When parm occurs once or not at all, both indexes are equal (the same position, or both
      // -1), so the string is returned unchanged. That is why a bare "Name.class" keeps its only
      // dot.
      if (index == lastIndex)
         return src;

      int len = src.length();

      StringBuffer sb = new StringBuffer(src.substring(0, index)).append(key);
      index += parm.length();

      int newIndex;
      // The loop stops before lastIndex, so every occurrence except the last is replaced. The
      // final dot in front of the file extension survives. For example,
      // "com.ibm.eNetwork.HOD.jni.WinPrint.class" with "." and "\" becomes
      // "com\ibm\eNetwork\HOD\jni\WinPrint.class".
      while (index < len && (newIndex = src.indexOf(parm, index)) != -1 &&
             newIndex != lastIndex) {
         sb.append(src.substring(index, newIndex)).append(key);
         index = newIndex + parm.length();
      }

      // The tail from the last unreplaced occurrence onward, including the extension, is copied as
      // is.
      if (index < len) sb.append(src.substring(index));

      return sb.toString();
   }


   JNILoader() {
      // Trace listener defaults to the first that was registered.
      if ((DebugFlag.DEBUG) && (BeanTrace.getTraceListeners().size() > 0))
              traceListener = (TraceListener)BeanTrace.getTraceListeners().elementAt(0);

      // If there is a Beans' trace listener, send a message about the registration process.
      if ((DebugFlag.DEBUG) && (traceListener != null))
         traceListener.traceEvent(new TraceEvent(this, this, 0, traceCorrelator, "registered"));

      try {
         if (BaseEnvironment.isAcsPackage()) {
             // Only the ACS package checks the data model. Elsewhere, or if the property is
             // missing and this throws, is64bit stays false and the 32-bit names are used.
             is64bit = System.getProperty("sun.arch.data.model").equals("64");
         }
      }
      catch (Throwable t) { }
   }

   /** Constructor with parameters
    *
    * @param  env  Environment for message fetching
    */
   public JNILoader(Environment env) {
      this();
      this.env = env;
      // env must not be null. The code base string becomes the prefix for every fallback download
      // URL.
      this.urlSource = env.getCodeBase().toString();
   } // end-JNILoader


   /**
    * Loads the set of DLLs and wrapper classes specified in 'group'.  Starts the loading process
    * if files for this group haven't been loaded yet.
    *
    * @param group group indicator; values are defined by public static defines
    * @return Class[] a set of initialized wrapper classes
    * @exception JNILoadException if failed with any JNI-related errors
    */
   public Class[] loadFiles(int group) throws JNILoadException {

      Class[] classes = null;
      String os = System.getProperty("os.name").toUpperCase();
      String jniClass = null;

      // Check if the OS is Windows
      if ((File.separatorChar == '/') || ( !(os.startsWith("W")) )) {
         // Trap other than Windows platforms
         throw new JNILoadException(env.getMessage(JNI_MSG_FILE,
               "JNI_OS_INVALID_ERROR",
               os));
      }

      // Map the requested group to its platform group
      int platformGroup;

      // Each public group constant maps one-to-one to a row index in CLASSNAMES, LIBRARIES32 and
      // LIBRARIES64.
      switch (group) {
         case SELECT_PRINTER:
            platformGroup        = SELECT_PRINTER_WINDOWS;
            break;
         case SELECT_SSL:
            platformGroup        = SELECT_SSL_WINDOWS;
            break;
         case PRINT_GDI:
            platformGroup        = PRINT_GDI_WINDOWS;
            break;
         case PRINT_SPOOLER:
            platformGroup        = PRINT_SPOOLER_WINDOWS;
            break;
         case SINGLE_SIGNON:
            platformGroup        = SINGLE_SIGNON_WINDOWS;
            break;
         case SSO_KERBEROS:
            platformGroup = SSO_KERBEROS_WINDOWS;
            break;
         case IBM_122_KEY_KEYBOARD:
            platformGroup = IBM_122_KEY_KEYBOARD_WINDOWS;
            break;
         case MSAA_JAWS_SUPPORT:
            platformGroup = MSAA_JAWS_SUPPORT_WINDOWS;
            break;
         default:
        	 throw new JNILoadException(env.getMessage(JNI_MSG_FILE, "JNI_GROUP_INVALID_ERROR",
            		 new Integer(group).toString()));
      }

      // Allocate memory for the class array
      classes = new Class[CLASSNAMES[platformGroup].length];

      // Download, extraction and load run in this order. loadLibraries relies on dllsToLoad, which
      // downloadDLLs fills for the same group.
      try {
     	 // No sense loading files we know are already there
       synchronized (JNILoader.class) {
 		if (loaded[platformGroup] == false) {
 			// Start downloading the list of libraries for the specified platform group
 			downloadDLLs(platformGroup);
 			// Start downloading the list of wrapper classes for the specified platform group
 			downloadWrapperClasses(platformGroup);

 			// Start loading the list of libraries for the specified platform group
 			loadLibraries(platformGroup);

 			// The group is marked loaded only after all file work and the load succeeded. If a
 			// download or load above throws, later calls for the same group retry it.
 			loaded[platformGroup] = true;
 		}
       }
 		  
      } catch (JNILoadException e) {
         // Preserve any exceptions coming from this class
         throw e;
      }

      try {
         // Resolve the wrapper classes by name
         for (int i = 0; i < CLASSNAMES[group].length; i++) {
            // Drops the ".class" suffix to get the binary class name, e.g.
            // "com.ibm.sslite.nat.MSCAPI.class" becomes "com.ibm.sslite.nat.MSCAPI".
            jniClass = CLASSNAMES[group][i].substring(0, CLASSNAMES[group][i].lastIndexOf("."));
            // Class.forName also initializes the wrapper class. By this point the group's primary
            // DLL has already been loaded in this JVM.
            classes[i] = Class.forName(jniClass);
         }
      } catch (ClassNotFoundException e) {
         e.printStackTrace();
         // Trap any class creation errors
         throw new JNILoadException(env.getMessage(JNI_MSG_FILE,
               "JNI_CLASS_CREATION_ERROR",
               jniClass));
      }

      // Return the array of JNI wrapper classes
      return classes;

   } // end-loadFiles


   /**
    * No longer supported; only prints a notice.
    */
   public void deleteDLLs(int group) {
      // No files are removed. Extracted DLLs stay in place between runs and are checked again on
      // the next load.
      System.out.println("com.ibm.eNetwork.HOD.jni.JNILoader.deleteDLLs() is no longer supported.");
      return;
   } // end-deleteDLLs


   /**
    * Copies the native DLLs specified in the 'group' from the jar file to the
    * local file system.
    *
    * @param group group indicator
    * @exception JNILoadException for any errors reported by one of it's
    *            sub-components
    */
   public void downloadDLLs(int group) throws JNILoadException {
      if (bIE){
         downloadDLLs_IE(group);
      } else {
         downloadDLLs_other(group);
      }
   }


   private void downloadDLLs_IE(int group) throws JNILoadException {
      try {
        // A failed permission assertion is only printed. The work still runs, and any denial
        // surfaces later as an I/O or load error.
        PolicyEngine.assertPermission(PermissionID.FILEIO);
        PolicyEngine.assertPermission(PermissionID.PROPERTY);
     } catch (Exception e) {
        System.out.println("Enable file Privilege failed.");
        e.printStackTrace();
     }

      downloadDLLs_work(group);

   }


   private void downloadDLLs_other(int group) throws JNILoadException {
      // Request Netscape privileges
      Class dirClass = null;
      Class[] parmTypes = null;
      Method m = null;

      try {
         if (bNetscape4) {
            // The privilege manager is reached by reflection, so this class has no compile-time
            // dependency on netscape.security.
            dirClass = Class.forName("netscape.security.PrivilegeManager");
            parmTypes = new Class[1];
            parmTypes[0]  = "".getClass();
            m = dirClass.getMethod("enablePrivilege", parmTypes);
            Object argparms[] = new Object[1];
            argparms[0] = "UniversalFileAccess";
            // File access and property read are both requested. The work step reads the temp
            // directory setting and writes files.
            m.invoke(dirClass, argparms);

            argparms[0] = "UniversalPropertyRead";
            m.invoke(dirClass, argparms);

         }
      } catch (Exception e) {
         System.out.println("Enable file Privilege failed.");
         e.printStackTrace();
      }

      downloadDLLs_work(group);
   }


   private void downloadDLLs_work(int group) throws JNILoadException {
      String tempDir = env.getIOTmpDir();
      // Pick the library set for the JVM data model
      String[][] LIBRARIES = (is64bit?LIBRARIES64:LIBRARIES32);
      // This array is rebuilt on every call and sized by the group's row. Each entry is recorded
      // even when an existing file is kept.
      dllsToLoad = new String[LIBRARIES[group].length];
      // The first DLL always goes into tempDir. On Windows 9x outside IE, the secondary DLLs go
      // into the current directory. tempDir is concatenated directly with the name, so it must end
      // with a separator and, for System.load, be an absolute path.
      for (int i = 0; i < LIBRARIES[group].length; ++i) {
         // For Windows95/98 the secondary DLLs go into the current
         // directory instead of the temp directory
         String dllDest = ((i == 0 || bIE || (! bWindows9x))? tempDir: "." + fs) + LIBRARIES[group][i];
         File localDll = new File(dllDest);
         dllsToLoad[i] = dllDest;
         InputStream is = null;
         try {
            // An existing file is kept when it is current. In the ACS package "current" means
            // identical bytes to the jar resource. Elsewhere it means an MD5 match against the
            // lookup table.
            if (localDll.exists()) {
       		  if (BaseEnvironment.isAcsPackage())
                  LogUtility.logConfig("Exists: " + localDll.getAbsolutePath());
              boolean b;
              // checkInputStream always returns true in the ACS package, so a byte comparison is
              // used there instead.
              if (BaseEnvironment.isAcsPackage()) {
                 b = matchesResource(localDll, convertDLLFileName("/" + LIBRARIES[group][i]));
              } else {
                 is = new FileInputStream(localDll);
                 b = checkInputStream(is, LIBRARIES[group][i]);
              }
              is = null;
              // A current file is not rewritten, but its path is already in dllsToLoad.
              if (b) {
                if (DebugFlag.DEBUG && traceLevel >= 2) {
                  traceMessage(className + "." + "downloadDLLs " +
                               dllDest + " is latest.");
                }
                continue;
              }
            }
         }
         catch (IOException e) {
           if (DebugFlag.DEBUG && traceLevel >= 2)
             traceMessage(className + "." + "downloadDLLs " +
                          "IOException in checking existing DLL:" +
                          e);
         }

         try {
           is = JNILoader.class.getResourceAsStream(convertDLLFileName("/" + LIBRARIES[group][i]));
           // The first stream is consumed and closed by the MD5 check. A fresh stream is opened
           // only when the check passes. If the resource is missing or fails the check, is stays
           // null and the code base copy is used.
           boolean b = checkInputStream(is, LIBRARIES[group][i]);
           if (is != null)
              is.close();
           is = null;
           if (b) {
              is = JNILoader.class.getResourceAsStream(convertDLLFileName("/" + LIBRARIES[group][i]));
           }
         }
         catch (IOException e) {
           if (DebugFlag.DEBUG && traceLevel >= 2)
             traceMessage(className + "." + "downloadDLLs " +
                          "IOException in checking resource:" +
                          e);
		 }
		 
         try {
           // A resource stream that reaches here has already been verified, so it is written
           // without a further check.
           if (null != is) {
       		  if (BaseEnvironment.isAcsPackage())
                  LogUtility.logConfig("Saving: " + dllDest);
              saveInputStreamToFile(is, dllDest);
              if (DebugFlag.DEBUG && traceLevel >= 2) {
                traceMessage(className + "." + "downloadDLLs " +
                             "use the resource " + convertDLLFileName("/" + LIBRARIES[group][i]));
              }
           } else {
			  if (BaseEnvironment.isAcsPackage())
                  LogUtility.logConfig("Logic error");
              // The fallback downloads from the code base. checkFile then verifies the written
              // file by MD5, and on mismatch deletes it and throws.
              copyURL(urlSource + dllPath + LIBRARIES[group][i], dllDest);
              checkFile(dllDest);
              if (DebugFlag.DEBUG && traceLevel >= 2) {
                traceMessage(className + "." + "downloadDLLs " +
                             "" + urlSource + dllPath + LIBRARIES[group][i] + " copied to " +
                             "" + dllDest);
              }
           }
         } catch (IOException e) {
           // Any I/O failure aborts the rest of the group. DLLs written before the failure remain
           // on disk.
           throw new JNILoadException (e.getMessage());
         } catch (JNILoadException err) {
           throw err;
         }
      } // end-for
   } // end-downloadDLLs


   /**
    * Copies the wrapper classes specified in the 'group' from the jar file
    * to the local file system.
    *
    * @param group  group indicator
    *
    * @exception JNILoadException for any errors from one of it's sub-components
    */
   public void downloadWrapperClasses(int group) throws JNILoadException {
      if (bIE) {
         downloadWrapperClasses_IE(group);
      } else {
         downloadWrapperClasses_other(group);
      }
   }


   public void downloadWrapperClasses_IE(int group) throws JNILoadException {
      try {
        PolicyEngine.assertPermission(PermissionID.FILEIO);
      } catch (Exception e) {
         System.out.println("Enable file Privilege failed.");
         e.printStackTrace();
      }

      downloadWrapperClasses_work(group);
   }


   public void downloadWrapperClasses_other(int group) throws JNILoadException {
      // Request Netscape privileges
      Class dirClass = null;
      Class[] parmTypes = null;
      Method m = null;


      try {
         if (bNetscape4) {
            dirClass = Class.forName("netscape.security.PrivilegeManager");
            parmTypes = new Class[1];
            parmTypes[0]  = "".getClass();
            m = dirClass.getMethod("enablePrivilege", parmTypes);
            Object argparms[] = new Object[1];
            argparms[0] = "UniversalFileAccess";
            m.invoke(dirClass, argparms);
         }
      } catch (Exception e) {
         System.out.println("Enable file Privilege failed.");
         e.printStackTrace();
      }

      downloadWrapperClasses_work(group);
   }


   private void downloadWrapperClasses_work(int group) throws JNILoadException {
      // Save class files to local JVM directory
      String classPath = parseClassPath();

      if (bNetscape4) {
         // create jniclasses directory for Netscape
         formJniClassPath(classPath);
      }
	  
	  // If this loader's own class file sits loose under the chosen class path directory, that
	  // directory is treated as the install directory.
	  boolean isHODInstalledDirectory = new File(classPath + getClassFile(MYCLASSNAME)).exists();

      // Now start saving the class files
      for (int i = 0; i < CLASSNAMES[group].length; i++) {
         InputStream is = null;
         try {
           String tempLoc = classPath + getClassFile(CLASSNAMES[group][i]) + ".tmp";
           String realLoc = classPath + getClassFile(CLASSNAMES[group][i]);
           File realFile;
           try {
			  realFile = new File(realLoc);
              if (realFile.exists()) {
                 // Outside Netscape 4 no class file is ever written. A stale loose copy is removed
                 // unless it lives in the install directory. Class.forName then resolves the
                 // wrapper through the normal class loader.
                 if (!bNetscape4) {
					// Files inside the HOD install directory are kept
					if (!isHODInstalledDirectory)
						realFile.delete();
                    continue;
                 }
                 is = new FileInputStream(realFile);
                 // Under Netscape 4 an existing class file whose MD5 matches is kept as is.
                 boolean b = checkInputStream(is, getClassFile(CLASSNAMES[group][i]));
                 if (b) {
                   if (DebugFlag.DEBUG && traceLevel >= 2) {
                     traceMessage(className + "." + "downloadWrapperClasses " +
                                  realLoc + " is latest.");
                   }
                   continue;
                 }
			  }
           }
           catch (IOException e)
           {
             if (DebugFlag.DEBUG && traceLevel >= 2)
               traceMessage(className + "." + "downloadDLLs " +
                            "IOException in checking existing DLL:" +
                            e);
           }
           // Only Netscape 4 extracts wrapper classes onto the local class path.
           if (bNetscape4)  {
                  try {
                     // Get resource stream from the jar
                     is = JNILoader.class.getResourceAsStream(convertClassFileName("/" + getClassURL(CLASSNAMES[group][i])));
                     boolean b = checkInputStream(is, getClassFile(CLASSNAMES[group][i]));
                     is = null;
                     if (b) {
                        is = JNILoader.class.getResourceAsStream(convertClassFileName("/" + getClassURL(CLASSNAMES[group][i])));
                     }
                  }
                  catch (IOException e) {
                     if (DebugFlag.DEBUG && traceLevel >= 2)
                       traceMessage(className + "." + "downloadWrapperClasses " +
                                    "IOException in checking resource:" +
                                    e);
                  }

                  try {
                     // Save the resource, or fall back to the code base URL
                    if (null != is) {
                      // Content is written to a ".tmp" file first. A partial write therefore never
                      // appears under the real class file name.
                      saveInputStreamToFile(is, tempLoc);
                      if (DebugFlag.DEBUG && traceLevel >= 2) {
                        traceMessage(className + "." + "downloadWrapperClasses " +
                                     "use the resource " + convertClassFileName("/" + CLASSNAMES[group][i]));
                      }
                    } else {
                      // The URL uses the unmangled ".class" name, because copyURL only rewrites
                      // names ending in ".dll".
                      copyURL(urlSource + getClassURL(CLASSNAMES[group][i]), tempLoc);
                    }
                  } catch (IOException e) {
                     throw new JNILoadException (e.getMessage());
                  }

               File tempFile = new File(tempLoc);

				realFile = new File(realLoc);
                // The old file is removed first, since on Windows File.renameTo does not replace
                // an existing target.
                if (realFile.exists())
                  realFile.delete();
                tempFile.renameTo(realFile);

               // The final file is verified by MD5. A mismatch deletes it and throws, so the next
               // attempt fetches it again.
               checkFile(classPath + getClassFile(CLASSNAMES[group][i]));

               if (DebugFlag.DEBUG && traceLevel >= 2) {
                 traceMessage(className + "." + "downWrapperClasses " +
                              "" + urlSource + getClassURL(CLASSNAMES[group][i]) + " copied to " +
                              "" + classPath + getClassFile(CLASSNAMES[group][i]));
               }
            } // end- if(Netscape 4.0)

         } catch (JNILoadException e) {
            // Preserve any exceptions coming from this class
            throw e;
         }
      } // end-for
   } // end-downloadWrapperClasses


   /**
    * Validates the file integrity of the InputStream specified in the file spec.
    *
    * @param is input stream
    * @param fileSpec full path of the file
    * @return boolean true if the file integrity is verified.
    * @throws IOException
    */
   private boolean checkInputStream(InputStream is, String fileSpec) throws IOException {
      // In the ACS package the stream is neither read nor closed, and the result is always true.
      if (BaseEnvironment.isAcsPackage())
          return true;

      // A missing resource counts as not verified.
      if (is == null)
        return false;

      //create data streams.
      BufferedInputStream in = new BufferedInputStream(is);

      // The lookup key is the bare file name after the last separator. A DLL name with no
      // separator gives index -1 + 1 = 0, so the whole name is used, e.g. "mscapi.dll".
      int index = fileSpec.lastIndexOf(fs) + 1;
      String fileName = fileSpec.substring(index);
      String md5String = MD5FactoryJNI.makeMD5(in);

      // This closes the caller's stream. Callers must open a new stream before reading the same
      // source again.
      is.close();
      return (MD5LookupJNI.getMD5(fileName).equals(md5String));
   }


   /**
    * Compares the content of a local file with a jar resource.
    *
    * @param file local file
    * @param resourceName name of the jar resource
    * @return boolean true if both have the same content.
    * @throws IOException
    */
   private boolean matchesResource(File file, String resourceName) throws IOException {
      // A missing resource reports no match, so the caller falls through to extraction or
      // download.
      InputStream res = JNILoader.class.getResourceAsStream(resourceName);
      if (res == null)
        return false;
      InputStream r = new BufferedInputStream(res);
      try {
         InputStream in = new BufferedInputStream(new FileInputStream(file));
         try {
            int a, b;
            // Bytes are compared one by one. Files of different length differ when one side
            // reaches -1 first. True only when both end at the same position.
            do {
               a = in.read();
               b = r.read();
               if (a != b)
                  return false;
            } while (a != -1);
            return true;
         } finally {
            in.close();
         }
      } finally {
         r.close();
      }
   }


   /**
    * Validates the file integrity of the library/class file represented
    * in the file spec.
    *
    * @param fileSpec full path of the file
    *
    * @exception JNILoadException for any IO errors
    */
   public void checkFile(String fileSpec) throws JNILoadException {
      BufferedInputStream in = null;
      File infile = null;
      String fileName = null;
      String md5String = null;

      // Same key rule as checkInputStream: only the name after the last separator is looked up.
      int index = fileSpec.lastIndexOf(fs) + 1;
      fileName = fileSpec.substring(index);

      //create data streams.
      infile = new File (fileSpec);

      try {
         in = new BufferedInputStream(new FileInputStream (infile));
      } catch (FileNotFoundException e) {
         throw new JNILoadException(env.getMessage(JNI_MSG_FILE,
                     "JNI_FILE_NOT_FOUND_ERROR", fileSpec) + "\n" +
                     e.toString());
      }

      try {
         md5String = MD5FactoryJNI.makeMD5(in);
      } finally {
         try {
            in.close();
         } catch (IOException e) { }
      }

      // On mismatch the file is deleted so a later run fetches it again. Then the load fails.
      if (!(MD5LookupJNI.getMD5(fileName).equals(md5String))) {
         try {
            // A failed delete is only traced; the integrity error is still thrown.
            infile.delete();
         } catch (SecurityException e) {
           if (DebugFlag.DEBUG && traceLevel >= 2) {
             traceMessage(className + "." + "checkFile " +
                          "" + fileSpec + " not deleted - security exception.");
           }
         }
         if (DebugFlag.DEBUG && traceLevel >= 2) {
           traceMessage(className + "." + "checkFile " +
                        "" + fileSpec + " file integrity error.");
         }
         throw new JNILoadException(env.getMessage(JNI_MSG_FILE,
                     "JNI_FILE_INTEGRITY_ERROR",
                     fileSpec));
      } // end-if

   } // end-checkFile


   /**
    * Loads the native libraries specified in the 'group' from the local
    * file system.
    *
    * @param group  group indicator
    *
    * @see System#load(String)
    */
   public void loadLibraries(int group) throws JNILoadException {
      if (bIE) {
         loadLibraries_IE(group);
      } else {
         loadLibraries_other(group);
      }
   }


   private void loadLibraries_IE(int group) throws JNILoadException {
      try {
         PolicyEngine.assertPermission(PermissionID.NETIO);
      } catch (Exception e) {
         System.out.println("Enable link Privilege failed.");
         e.printStackTrace();
      }
      loadLibraries_work(group);
   }


   private void loadLibraries_other(int group) throws JNILoadException {
      // Request Netscape privileges
      Class dirClass = null;
      Class[] parmTypes = null;
      Method m = null;
      try {
         if (bNetscape4) {
            dirClass = Class.forName("netscape.security.PrivilegeManager");
            parmTypes = new Class[1];
            parmTypes[0]  = "".getClass();
            m = dirClass.getMethod("enablePrivilege", parmTypes);
            Object argparms[] = new Object[1];
            argparms[0] = "UniversalLinkAccess";
            m.invoke(dirClass, argparms);
         }
      } catch (Exception e) {
         System.out.println("Enable link Privilege failed.");
         e.printStackTrace();
      }

      loadLibraries_work(group);

   }


   private void loadLibraries_work(int group) throws JNILoadException {

      // Loop thru the names of the DLLs that need to be loaded
      //
      // Note: when there are multiple libraries for the platform
      //   only one of them gets loaded, others get ignored
      //
      for (int i = 0; i < 1; i++) {
         try {
            // Only dllsToLoad[0] is loaded. System.load requires an absolute path.
            System.load(dllsToLoad[i]);
			
            if (DebugFlag.DEBUG && traceLevel >= 2) {
               traceMessage(className + "." + "loadLibraries " +
                            "" + dllsToLoad[i] + " loaded.");
            }
            if (BaseEnvironment.isAcsPackage())
            	LogUtility.logConfig("Loaded: " + dllsToLoad[i]);
         } catch (Exception e) {
            if (BaseEnvironment.isAcsPackage())
                LogUtility.logSevere(e);
            else
                e.printStackTrace();
            throw new JNILoadException(env.getMessage(JNI_MSG_FILE,
                     "JNI_DLL_LOAD_ERROR",
                     dllsToLoad[i]) + "\n" +
                     e.toString());
         }
         catch (Error err) {
			// UnsatisfiedLinkError is an Error, not an Exception, so link failures land here. They
			// are rethrown as JNILoadException with the same message key.
			if (BaseEnvironment.isAcsPackage())
                 LogUtility.logSevere(err);
             else
                 err.printStackTrace();
            throw new JNILoadException(env.getMessage(JNI_MSG_FILE,
                     "JNI_DLL_LOAD_ERROR",
                     dllsToLoad[i]) + "\n" +
                     err.toString());
         }
      }
   } // end-loadLibraries


   private String parseClassPath() {
      if (bIE)
         return parseClassPath_IE();
      else
         return parseClassPath_other();
   }


   private String parseClassPath_IE() {
      try {
         PolicyEngine.assertPermission(PermissionID.FILEIO);
      } catch (Exception e) {
         System.out.println("Enable file Privilege failed.");
         e.printStackTrace();
      }
      return parseClassPath_work();
   }


   private String parseClassPath_other() {
      // Check property read privilege
      Class dirClass = null;
      Class[] parmTypes = null;
      Method m = null;

      try {
      if (bNetscape4) {
         dirClass = Class.forName("netscape.security.PrivilegeManager");
         parmTypes = new Class[1];
         parmTypes[0]  = "".getClass();
         m = dirClass.getMethod("enablePrivilege", parmTypes);
         Object argparms[] = new Object[1];
            argparms[0] = "UniversalPropertyRead";
         m.invoke(dirClass, argparms);

            }
      } catch (Exception e) {
         System.out.println("Enable file Privilege failed.");
         e.printStackTrace();
      }

      return parseClassPath_work();
   }


   private String parseClassPath_work() {
      String destString = "";
      String classPath = System.getProperty("java.class.path");
      String pathSeparator = System.getProperty("path.separator");
      String fileSeparator = System.getProperty("file.separator");
      // Preference order: a class path entry ending in java\classes, then one ending in
      // java\trustlib, then the first writable directory.
      String searchString = "java" + fileSeparator + "classes";
      String searchString2 = "java" + fileSeparator + "trustlib";
      StringTokenizer sTok = new StringTokenizer(classPath, pathSeparator);
      File f;
      boolean found = false;

      while (sTok.hasMoreElements()) {
         // Entries may appear with or without a trailing backslash, so both spellings are matched.
         destString = sTok.nextToken();
         // Check both forms which may be seen on Windows
         if (destString.endsWith(searchString) ||
             destString.endsWith(searchString + "\\")) {
            found = true;
            break;
         }
      }
      // If not found, try looking in trustlib
      if (!found) {
         sTok = new StringTokenizer(classPath, pathSeparator);
         while (sTok.hasMoreElements()) {
            destString = sTok.nextToken();
            if (destString.endsWith(searchString2) ||
                destString.endsWith(searchString2 + "\\")) {
               found = true;
               break;
            }
         }
      }
      // If still not found, choose the first writable directory entry
      if (!found) {
        // If no pass matches, destString is left as the last entry scanned. An empty class path
        // yields "", which becomes just the separator.
        sTok = new StringTokenizer(classPath, pathSeparator);
        while (sTok.hasMoreElements()) {
           destString = sTok.nextToken();
           f = new File(destString);
           if (f.isDirectory() && f.canWrite()) {
             found = true;
             break;
           }
        }
      }

      // Callers append relative class file paths directly, so the result always ends with a
      // separator.
      if (!destString.endsWith(fileSeparator))
         destString = destString + fileSeparator;

      return destString;
   } // end-parseClassPath


   /**
    * Copies a file from a URL source on a web server to the local file system.
    *
    * @param srcURL full URL
    * @param destFile full file specification for the local system
    */
   private void copyURL(String srcURL, String destFile) throws JNILoadException {
      if (bIE) {
         copyURL_IE(srcURL, destFile);
      } else {
         copyURL_other(srcURL, destFile);
      }
   }


   private void copyURL_IE(String srcURL, String destFile) throws JNILoadException {
      try {
         PolicyEngine.assertPermission(PermissionID.NETIO);
      } catch (Exception e) {
         System.out.println("Enable file Privilege failed.");
         e.printStackTrace();
      }
      copyURL_work(srcURL, destFile);
   }


   private void copyURL_other(String srcURL, String destFile) throws JNILoadException {
      // Request Netscape privileges
      Class dirClass = null;
      Class[] parmTypes = null;
      Method m = null;

      try {
      if (bNetscape4) {
         dirClass = Class.forName("netscape.security.PrivilegeManager");
         parmTypes = new Class[1];
         parmTypes[0]  = "".getClass();
         m = dirClass.getMethod("enablePrivilege", parmTypes);
         Object argparms[] = new Object[1];
            argparms[0] = "UniversalConnect";
         m.invoke(dirClass, argparms);
            }
      } catch (Exception e) {
         System.out.println("Enable file Privilege failed.");
         e.printStackTrace();
      }

      copyURL_work(srcURL, destFile);
   }
   

   private void copyURL_work(String srcURL, String destFile) throws JNILoadException {
      URL url = null;
      URLConnection urlC = null;
      InputStream is = null;

      try {
         // The ".dll" to ".dl_" rewrite also applies to URLs, so the server must hold DLLs under
         // the mangled name.
         String srcURL2 = convertDLLFileName(srcURL);

         // Points to the URL string
         url = new URL (srcURL2);

         // Connects to the URL source
         urlC = url.openConnection();

         // Opens the input stream from the URL connection
         is = urlC.getInputStream();
         saveInputStreamToFile(is, destFile);

         if (DebugFlag.DEBUG) {

         }

      } catch (MalformedURLException e) {
		if (BaseEnvironment.isAcsPackage())
			LogUtility.logSevere(e);
		else
			e.printStackTrace();
        throw new JNILoadException (env.getMessage(JNI_MSG_FILE,
                     "JNI_FILE_DOWNLOAD_ERROR", destFile, srcURL) + "\n" +
                     e.toString());
      } catch (FileNotFoundException e) {
		// FileNotFoundException must be caught before IOException, since it is a subclass. It is
		// reported with the write-error text added.
		if (BaseEnvironment.isAcsPackage())
			LogUtility.logSevere(e);
		else
			e.printStackTrace();
        throw new JNILoadException (env.getMessage(JNI_MSG_FILE,
                     "JNI_FILE_DOWNLOAD_ERROR", destFile, srcURL) + "\n" +
                     env.getMessage(JNI_MSG_FILE,
                     "JNI_FILE_WRITE_ERROR", destFile));
      } catch (IOException e) {
		if (BaseEnvironment.isAcsPackage())
			LogUtility.logSevere(e);
		else
			e.printStackTrace();
        throw new JNILoadException (env.getMessage(JNI_MSG_FILE,
                     "JNI_FILE_DOWNLOAD_ERROR", destFile, srcURL) + "\n" +
                     e.toString());
      } finally {
         is = null;
         url = null;
         urlC = null;
         // Drops the local references and asks for a collection after every attempt, successful or
         // not.
         System.gc();
      }
   } // end-copyURL

   /**
    * Creates the class directory for Netscape
    *
    * @param destFile destination path
    */
   private void formJniClassPath(String destFile) {
      if (bIE) {
         formJniClassPath_IE(destFile);
      } else {
         formJniClassPath_other(destFile);
      }
   }


   private void formJniClassPath_IE(String destFile) {
      try {
         PolicyEngine.assertPermission(PermissionID.NETIO);
         PolicyEngine.assertPermission(PermissionID.FILEIO);
      } catch (Exception e) {
         System.out.println("Enable file Privilege failed.");
         e.printStackTrace();
      }
      formJniClassPath_work(destFile);
   }


   private void formJniClassPath_other(String destFile) {
      Class dirClass = null;
      Class[] parmTypes = null;
      Method m = null;

      try {
      if (bNetscape4) {
         dirClass = Class.forName("netscape.security.PrivilegeManager");
         parmTypes = new Class[1];
         parmTypes[0]  = "".getClass();
         m = dirClass.getMethod("enablePrivilege", parmTypes);
         Object argparms[] = new Object[1];
            argparms[0] = "UniversalConnect";
         m.invoke(dirClass, argparms);

         argparms[0] = "UniversalFileAccess";
         m.invoke(dirClass, argparms);
            }
      } catch (Exception e) {
         System.out.println("Enable file Privilege failed.");
         e.printStackTrace();
      }

      formJniClassPath_work(destFile);

   } // end-formJniClassPath


   private void formJniClassPath_work(String destFile) {
	   File fileClass = new File(destFile);
	   // The mkdirs result is not checked. A directory that cannot be created shows up later as a
	   // write failure.
	   fileClass.mkdirs();
   }


   /**
    * Converts the native library name to a JAR file resource name.
    *
    * @param fileName native library file name
    * @return Returns the resource name
    */
   private String convertDLLFileName(String fileName) {
      // A name ending in ".dll" loses its last character and gains "_", so "/hodprint.dll" becomes
      // "/hodprint.dl_". Jar resources and code base URLs are looked up under this altered name.
      // Local files keep the ".dll" name.
      return fileName.endsWith(".dll") ? fileName.substring(0, fileName.length()-1).concat("_") : fileName;
   }

   /**
    * Converts the class name to a JAR file resource name.
    *
    * @param fileName class file name
    * @return Returns the resource name
    */
   private String convertClassFileName(String fileName) {
      // Same rule for classes: "/com/ibm/eNetwork/HOD/jni/WinPrint.class" becomes
      // "/com/ibm/eNetwork/HOD/jni/WinPrint.clas_". Other names pass through unchanged.
      return fileName.endsWith(".class") ? fileName.substring(0, fileName.length()-1).concat("_") : fileName;
   }

   /**
    * Write the trace message.  If there is a traceListener, send the message out to that listener.
    *
    * @param msg	The trace message.
    */
   protected void traceMessage(String msg)
   {

      // If there is a Beans' trace listener, send the message out to that listener.
      if ((DebugFlag.DEBUG) && (traceListener != null))
      {
         traceListener.traceEvent(new TraceEvent(this, this, 4, "JNILoad", msg));
      }

   }


    /**
     * Sets the trace level.
     *
     * @param Level Trace level.
     */
    public void setTraceLevel (int Level) throws PropertyVetoException
    {
	// The level is stored only in debug builds. Every trace check also requires DebugFlag.DEBUG.
	if (DebugFlag.DEBUG) {
	    traceLevel = Level;
	}
    }


    /**
     * Gets the trace level.
     *
     * @return Trace level.
     */
    public int getTraceLevel()
    {
	int retVal = 0;

	// Non-debug builds always report 0.
	if (DebugFlag.DEBUG) {
	    retVal = traceLevel;
	}

	return retVal;
    }


    /**
     * Gets the component id.
     *
     * @return The component id.
     */
    public String getComponent()
    {
        return "JNILoad";
    }


    /**
     * Gets the function id.
     *
     * @return The function id.
     */
    public String getFunction()
    {
        return "Host On-Demand";
    }

   /**
    * 
    * Writes data from an input stream into a file on the file system
    * 
    * @param is            Source input stream
    * @param destFile      Name of file to be saved
    * @throws IOException
    */
   private void saveInputStreamToFile(InputStream is, String destFile) throws IOException {
       // destFile must contain the platform separator. Otherwise lastIndexOf returns -1 and
       // substring throws.
       String destPath = destFile.substring(0, destFile.lastIndexOf(fs));
       String destFileName = destFile.substring(destFile.lastIndexOf(fs) + 1);
       File path = new File(destPath);
       // Missing parent directories are created. An existing file at dest is truncated and
       // overwritten.
       path.mkdirs();
       File dest = new File(path, destFileName);
       FileOutputStream fos = new FileOutputStream(dest);
       int count = 0;
       int numBytes = 0;
       byte[] buffer = new byte[BUFFER_SIZE];

       try {
           // read from input stream
           numBytes = is.read(buffer);

           // write to file, read until end of input stream
           while (numBytes != -1) {
               fos.write(buffer, 0, numBytes);
               count += numBytes;
               numBytes = is.read(buffer);
           }
           fos.flush();
       } finally {
           // The input stream is closed here. Callers must not reuse it.
           try {
               is.close();
           } finally {
               fos.close();
           }
       }
   }

}
