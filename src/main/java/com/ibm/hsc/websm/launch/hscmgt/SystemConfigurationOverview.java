/*
 * Serves the system configuration overview as an object adapter: getInstance wraps a reference key
 * in an instance, and the static methods each carry out one configuration action on the console
 * host. Date, time and timezone calls only trace and forward to hscDateTime. Most other actions
 * build a command line and run it through EExec, many through the hscdc wrapper with the program
 * path passed through Crypt.encrypt. Remote virtual terminal state exists only as a marker file
 * under /var/hsc/vterm, which remoteVterm creates or removes and remoteVtermEnabled tests. The
 * locale methods share one lazily built table of supported codes, which decides which codes are
 * listed, shown and accepted.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.client.rmc.HSCRMCUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * An instance holds only its key, and every action method is static, so no result depends on which
 * instance the framework created.
 */
public class SystemConfigurationOverview extends MObjectImpl {

        /*
         * Trace constant
         */
        private static final String TRACE_MASKT = "JSYCOOVT";
        private static final String TRACE_MASKD = "JSYCOOVD";
        private static final String TRACE_MASKF = "JSYCOOVF";

        private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xa8,
                                                                (byte) 0x71,
                                                                "SystemConfigurationOverview");

    /** Creates a new instance of SystemConfigurationOverview */
    public SystemConfigurationOverview(String k) throws Throwable {
		 // Entry and exit traces under TRACE_MASKT are written only at trace level 1 or above.
		 // Detail traces under TRACE_MASKF need level 2.
		 if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.SystemConfigurationOverview()");
		 }
       this.setKey(k);
	     if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.SystemConfigurationOverview()");
		    }
    }

    /**
     * Gets the class name of SystemConfigurationOverview object.
     *
     * @return Should return "SystemConfigurationOverview".
     */
    public static String getClassName() {
		 if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.getClassName()");
		 }
	     if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.getClassName()");
	     }
        // The name is a fixed literal and is not looked up in a resource bundle.
        return "SystemConfigurationOverview";
    }

    /**
     * Every MObject must implement a static getIntance method that creates an
     * instance of this class to represent the object
     *
     * @param ref A MOXReference reference to the object.
     * @return A MObjectImpl instance of the SystemConfigurationOverview class.
     */
    public static MObjectImpl getInstance(MOXReference ref) throws Throwable {
                  if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.getInstance()");
		   }
		   
        // The key from the reference is the only state copied into the new instance.
        String k = ref.getKey();
        MObjectImpl result = new SystemConfigurationOverview(k);
         if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.getInstance()");
		 }
        return result;
    }

    /**
     * Reads the system HMC Time
     *
     * @return CustomizeHMCDateTimeLinkData with time info
     * @throws Throwable
     */
    public static CustomizeHMCDateTimeLinkData GetHMCTimeW() throws Throwable {
		 if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.GetHMCTimeW()");
		 }
		 
       CustomizeHMCDateTimeLinkData _res;
        // The result comes straight from hscDateTime, and any Throwable it raises propagates to
        // the caller unchanged.
        _res = hscDateTime.GetHMCTime();
        
	     if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.GetHMCTimeW()");
		   }
        return _res;

    }

    /**
     * Sets the system HMC Time
     *
     * @param inData CustomizeHMCDateTimeLinkData with time info
     * @throws Throwable
     */
    public static void SetHMCTimeW(CustomizeHMCDateTimeLinkData inData) throws Throwable {
		 if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.SetHMCTimeW()");
		 }
		 
        // The caller's data is passed on as is, with no checks made here.
        hscDateTime.SetHMCTime(inData);
        
	     if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.SetHMCTimeW()");
	     }
    }

    /**
     * Reads the system timezone list
     *
     * @return Vector of strings
     * @throws Throwable
     */
    public static Vector ReadTimeZoneListW() throws Throwable{
		 if (Trace.LEVEL >= 1) {
		 	Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.ReadTimeZoneListW()");
		 }
		 
        // The list is returned exactly as hscDateTime supplies it.
        Vector _timezoneList = hscDateTime.ReadTimeZoneList();
        
        if (Trace.LEVEL >= 1) {
		 Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.ReadTimeZoneListW()");
        }
	     
        return _timezoneList;
    }


    /**
     * Reads the HMC system timezone
     *
     * @return String time zone name
     * @throws Throwable
     */
    public static String GetCurrentTimeZoneW() throws Throwable {
		 if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.GetCurrentTimeZoneW()");
		 }
        String _tzone;
        // The timezone name is returned as read, with no lookup or validation.
        _tzone = hscDateTime.GetCurrentTimeZone();
        
	     if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.GetCurrentTimeZoneW()");
	     }
		
        return _tzone;
    }

    /**
     * Sets the HMC system timezone
     *
     * @param String _newTimeZone : new time zone name
     * @throws Throwable
     */
    public static void SetCurrentTimeZoneW(String _newTimeZone)	throws Throwable {
		 if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.SetCurrentTimeZoneW()");
		 }
        // The new name is forwarded without checking it against ReadTimeZoneListW.
        hscDateTime.SetCurrentTimeZone(_newTimeZone);
        
	     if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.SetCurrentTimeZoneW()");
	     }
    }


    /**
     * run the Apache setup tool
     */
    public static void ApacheSetup() {
		 if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.ApacheSetup()");
		 }
		 
        // hscdc receives the encrypted program path as its single argument. The exit status is not
        // examined, and nothing is returned to the caller.
        String cmd = "/opt/hsc/bin/apache_setup";

        //execute the Apache setup tool
        EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt(cmd));

	     if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverview.ApacheSetup()");
		 }
		 
        return;
    }


    /**
     * Builds the target text for the ping command line by copying each character and putting a
     * backslash before those in the list below.
     */
    private static StringBuffer parseTargetString(String target) {

        StringBuffer result = new StringBuffer("");

        // A null target makes this constructor throw, so doNetworkChecking fails before any
        // command runs.
        StringCharacterIterator iterator = new StringCharacterIterator(target);
        for (char c = iterator.first() ; c != CharacterIterator.DONE ; c = iterator.next()) {
            switch (c) {
            // A backslash is appended three times here and a fourth time after the switch, so one
            // backslash becomes four.
            case '\\':
                result.append(c);
                result.append(c);
                result.append(c);
                break;
            // Each of these characters gets one backslash in front. For example, a;b becomes a\;b
            // and $(x) becomes \$\(x\).
            case '`':
            case '$':
            case '"':
            case '\'':
            case ';':
            case '|':
            case '<':
            case '>':
            case '(':
            case ')':
            case '&':
            case '\n':
                result.append('\\');
                break;
            }
            // Runs for every character, so characters outside the list are copied unchanged.
            result.append(c);
        }
        return result;
    } 

    /**
     * method that run the ping command to verify network connection
     *
     * @param target
     */
    public static void doNetworkChecking(final String target, final EWorkingListener wlistener)
    {
        // The dialog is opened before the command starts, so the ping output can be streamed
        // through the listener passed to EExec.
        if (wlistener != null) {
            wlistener.showDialog(true);
        }

        // Parse the target string and predeceed each of these characters with a backslash \
        // since that is what we need for passing through the command line on Linux.
        StringBuffer buffer = parseTargetString(target);

        // num packets: -c 5
        // timeout in seconds: -w 60

        EExecResult result = EExec.Exec("echo -E " + buffer + " | xargs /bin/ping -c 5 -w 60 ", wlistener);

        // eof hands the exit status of the pipeline to the listener. The method itself returns
        // nothing, so the listener is the only place the outcome appears.
        if (wlistener != null) {
            wlistener.eof(result.rc);
        }
    }

    /**
     * method to enable/disable Remote Access
     *
     * @param remoteSupport
     * @return output
     */
    public static Integer doRemoteAccess(Boolean remoteSupport, EWorkingListener wlistener) {

        // A null listener is allowed, and every listener call below is skipped in that case.
        if (wlistener != null)
            wlistener.showDialog(true);

        EExecResult result = null;

        if (IDebug.enabled)
            System.err.println("SSH enablement " + remoteSupport);

        // A null flag runs no command, so result stays null and the method returns 1 further down.
        if (remoteSupport != null) {
            if (remoteSupport.booleanValue()) {

                // hmcsshd is started with force_start or stopped with force_stop. Only the path is
                // encrypted, and the action word follows in plain text.
                String command = "/etc/rc.d/hmcsshd";
                result = EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt(command) + " " +
                                    "force_start");
            } else {
                String command = "/etc/rc.d/hmcsshd";
                result = EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt(command) + " " +
                                    "force_stop");
            }
        }

        if (IDebug.enabled && result != null) {
            System.err.println("Remote Access  OUTPUT " + result.getStdout());
            System.err.println("Remote Access  ERROR " + result.getStderr());
        }

        if (wlistener != null)
            wlistener.showDialog(false);

        // The caller receives the exit code of the hscdc call, or 1 when no call was made.
        if (result != null)
            return new Integer(result.getRc());
        else
            return new Integer(1);

    }

    /**
     * Asks hmcsshd for its status and reports true only when the exit code is 0. Any other code,
     * including a failure to run the script, reads as disabled.
     */
    public static Boolean sshEnabled () {
        String command = "/etc/rc.d/hmcsshd";
        boolean flag = false;
    
        EExecResult result = EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt(command) + " " +
                                    "status");
        // Only the exit code decides the answer. Standard output is not read.
        if (result.rc == 0)
            flag = true;
        else
            flag = false;

        return new Boolean(flag); 

    }

   /**
    * Runs the command as given, with no escaping, and returns its standard output whatever the
    * exit code.
    */
   static String executeCommandGetStdOut(String command)
    {
      if(Trace.LEVEL >= 1) {
        Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.executeCommandGetStdOut()");
      }
 
      String rc = "";
 
      if(Trace.LEVEL >= 2) {
         Trace.trace(TRACE_MASKF,"   about to attempt " + command);
      }
 
        EExecResult result = EExec.Exec(command);
        // The stdout field is read directly, and the exit code is neither checked nor returned.
        rc = result.stdout;
 
    if(Trace.LEVEL >= 1) {
        Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverview.executeCommandGetStdOut()");
    }
 
        return(rc);
    }
   /**
    * Runs the command for its side effects only. The exit code and output show up only in the
    * level 2 trace.
    */
   static void executeCommand(String command)
    {
      if(Trace.LEVEL >= 1) {
        Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.executeCommand()");
      }
 
      String rc = "";
 
      if(Trace.LEVEL >= 2) {
         Trace.trace(TRACE_MASKF,"   about to attempt " + command);
      }
 
        // The result is used only for tracing, so a failing command cannot be seen by the caller.
        EExecResult result = EExec.Exec(command);
 
      if(Trace.LEVEL >= 2) {
         Trace.trace(TRACE_MASKF,"-- command rc = <" + result.rc + ">, stdout is <" + result.stdout.trim() + ">");
      }
 
      if(Trace.LEVEL >= 1) {
        Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverview.executeCommand()");
      }
    }
   /**
     * Runs the script for enabling/disabling remote virtual terminal connections.
     */
   public static void remoteVterm(Boolean remoteVtermEnabled, EWorkingListener wlistener)throws Throwable{
        // The marker file /var/hsc/vterm/vtermon is the only record of the setting. Enabling makes
        // sure it exists and disabling deletes it.
        Object  options_lock    = null;
    boolean newState = false;
        try {
            if(IDebug.enabled)
                System.out.println("remoteVtermEnabled = "+remoteVtermEnabled);
                
            if(wlistener!=null)
                wlistener.showDialog(true);

        File vonFile, ernFile;

        /*
         * Check if vtermon file already exists.
         */
        vonFile   = new File ("/var/hsc/vterm/", "vtermon");
            
            /*
             * Create /var/hsc/vterm directory, if it doesn't exist.
             */
            ernFile = new File ("/var/hsc/vterm/");

            // A null flag changes no files and leaves newState false, so the success event below
            // is still logged with the disabled text.
            if (remoteVtermEnabled!=null) {
               if (remoteVtermEnabled.booleanValue()) {
                  newState=true;
                  // Nothing is run when the file already exists, so enabling twice does no harm.
                  if (!vonFile.exists())
                  {
                     // The directory is created with mkdir -p through hscdc only when it is
                     // missing. Its exit code is not checked, so a failure shows up only when
                     // touch fails.
                     if (!ernFile.exists())
                     {
                        EExec.Exec("/opt/hsc/bin/hscdc " +  Crypt.encrypt("mkdir") + " " +
                     "-p /var/hsc/vterm/");
                     }

                     // A non-zero exit from touch throws HSCException 251E, which the outer catch
                     // turns into the failure event.
                     if (EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("touch") + " "+
                     "/var/hsc/vterm/vtermon").rc != 0)
                        throw new HSCException("251E");
                  }
                  
               } else {
                  // Disabling removes the marker only if it exists, so disabling twice is also a
                  // no-op.
                  newState=false;
            if (vonFile.exists())
            {
                     // rm -rf is run through hscdc. A non-zero exit raises 251E just as in the
                     // enable path.
                     if (EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt("rm") + " "+
                        "-rf /var/hsc/vterm/vtermon").rc != 0)
                        throw new HSCException("251E");
            }

               }
            }
            
            
            // Event logging is wrapped in its own try, so a failure to log cannot make a completed
            // change look failed.
            try {
                String[] propertyArguments = new String[] {null};
             if (newState) {
                 propertyArguments[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ENABLED", "enabled");
             } else {
                 propertyArguments[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DISABLED", "disabled");
             }
                // Event 2070 records success. The localized enabled or disabled word starts the
                // message and is also passed as its argument.
                HSCLogUtils.logSystemEvent((short)2070, propertyArguments[0]+" remote virtual terminal connections",
                                           propertyArguments,
                                           HSCLogUtils.getUserName(getMOClassImpl("com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview")));
            } catch (Throwable t) {            
            }
            
            
            if(wlistener!=null) {
                wlistener.showDialog(false);
            }
        } catch (Throwable t) {

            // Every Throwable ends here, including the 251E raised above, so the dialog is always
            // closed before the exception leaves.
            if (wlistener != null) {
                wlistener.showDialog(false);
            }

            try {
                HSCLogUtils.clientLog(t, HSCLogUtils._HSCClassLogInfo);
            } catch (Throwable t2) {
            }

            // Event 2069 records failure using the state that was requested. With a null flag,
            // newState is false, so it reads disabled.
            try {
                String[] propertyArguments = new String[] {null};
             if (newState) {
                 propertyArguments[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ENABLED", "enabled");
             } else {
                 propertyArguments[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DISABLED", "disabled");
             }
                // After logging, the original Throwable is replaced by a new HSCException 251E, so
                // callers see only that code.
                HSCLogUtils.logSystemEvent((short)2069, propertyArguments[0]+" remote virtual terminal connections failed",
                                           propertyArguments,
                                           HSCLogUtils.getUserName(getMOClassImpl("com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview")));
            } catch (Throwable t2) {
            }
            /* Let server level code be executed
            */
            throw new HSCException("251E");
        }
       
    }



    /**
     * Determine if remoteVterminal is currently active
     */
    public static Boolean remoteVtermEnabled() {

    if(IDebug.enabled)
        System.out.println("remoteVtermEnabled ...");

        // Only the presence of the marker file maintained by remoteVterm counts. Its contents are
        // never read.
        File f = new File ("/var/hsc/vterm/", "vtermon");

        if ( f.exists()) {
           return new Boolean(true);
     }
     else {
        //Not active
           return new Boolean(false);
           }
    }

    /**
     * Determine the current locale setting
     */
    public static String getLocale() {

        // The result has the form code, three spaces, description. For example, en_US gives "en_US
        // US English(ISO-8859-1)".
        String localeString=null;
        EExecResult result=null;

        String command = "/opt/hsc/bin/getLocaleList -l";
        result = EExec.Exec(command);
        if (IDebug.enabled) {
            System.err.println(" Locale obtained " + result.getStdout());
            System.err.println(" Error obtained " + result.getStderr());
        }

        // A non-zero exit and an unknown code both give the same localized Unsupported Locale
        // text.
        if (result.getRc()!=0)
            localeString = HSCResourceBundleUtil.getMessage("PlatformBundle", "UNSUPPORTED_LOCALE", "Unsupported Locale");
        else {
            String inloc = result.getStdout().trim();
            // The output is trimmed first, so a trailing newline does not stop the lookup from
            // matching.
            String outloc = (String)getLocaleTable().get(inloc);
            if ( outloc == null ) {
                localeString = HSCResourceBundleUtil.getMessage("PlatformBundle", "UNSUPPORTED_LOCALE", "Unsupported Locale");
            } else {
                // SPACE is the same separator used by getLocaleList, so this string matches one of
                // the listed entries.
                localeString = inloc+SPACE+outloc;
            }
        } // end if returns not error
    return(localeString);
    }

    /**
     * Built once by getLocaleTable and never cleared. Every caller gets this same map instance.
     */
    private static HashMap _localeTable = null;
    public static synchronized HashMap getLocaleTable () {

    // Synchronized, so concurrent first calls cannot build two tables or see one that is half
    // filled.
    if (_localeTable!=null) return _localeTable;

    _localeTable = new HashMap();

    _localeTable.put("en_US", "US English(ISO-8859-1)");
    _localeTable.put("en_GB", "Britsh English(ISO-8859-1)");
    _localeTable.put("fr_FR", "French(ISO-8859-1)");
    _localeTable.put("fr_FR@euro", "French(ISO-8859-15)");
    _localeTable.put("it_IT", "Italian(ISO-8859-1)");
    _localeTable.put("it_IT@euro", "Italian(ISO-8859-15)");
    _localeTable.put("nl_NL", "Dutch(ISO-8859-1)");
    _localeTable.put("nl_NL@euro", "Dutch(ISO-8859-15)");
    _localeTable.put("nl_BE", "Belgian Dutch(ISO-8859-1)");
    _localeTable.put("nl_BE@euro", "Belgian Dutch(ISO-8859-15)");
    _localeTable.put("fr_BE", "Belgian French(ISO-8859-1)");
    _localeTable.put("fr_BE@euro", "Belgian French(ISO-8859-15)");
    _localeTable.put("fr_CH", "French(ISO-8859-1)");
    _localeTable.put("fr_CH@euro", "French(ISO-8859-15)");
    _localeTable.put("fr_CA", "Canadian French(ISO-8859-1)");
    _localeTable.put("fr_CA@euro", "Canadian French(ISO-8859-15)");
    _localeTable.put("es_ES", "Spanish(ISO-8859-1)");
    _localeTable.put("es_ES@euro", "Spanish(ISO-8859-15)");
    _localeTable.put("es_LA", "Spanish(ISO-8859-1)");
    _localeTable.put("es_LA@euro", "Spanish(ISO-8859-15)");
    _localeTable.put("de_DE", "German(ISO-8859-1)");
    _localeTable.put("de_DE@euro", "German(ISO-8859-15)");
    _localeTable.put("de_CH", "German(ISO-8859-1)");
    _localeTable.put("de_CH@euro", "German(ISO-8859-15)");
    _localeTable.put("ja_JP", "Japanese(EUC-JP)");
    _localeTable.put("ko_KR", "Korean(EUC-KR)");
    _localeTable.put("zh_CN", "Simplified Chinese(GB2312)");
    _localeTable.put("zh_TW", "Traditional Chinese(BIG5)");
    _localeTable.put("pt_BR", "Brazilian Portuguese(ISO-8859-1)");
    _localeTable.put("pt_BR@euro", "Brazilian Portuguese(ISO-8859-15)");
    _localeTable.put("hu_HU", "Hungarian(ISO-8859-2)");
    _localeTable.put("sk_SK", "Slovak(ISO-8859-2)");
    _localeTable.put("cs_CZ", "Czech(ISO-8859-2)");
    _localeTable.put("ru_RU", "Russian(ISO-8859-5)");

        return _localeTable;
    }


    /**
     * Return list of supported locales.
     * @return String array of supported locales
     */
    public static String[] getLocaleList() {

    // When the command fails, the result is just {"en_US"}, with no description and no Unsupported
    // entry.
    EExecResult result=null;
    String [] localeStrings;

    String command = "/opt/hsc/bin/getLocaleList";
    result = EExec.Exec(command);

    // Only the exit code is checked. With exit code 0, the output is read as a colon-separated
    // list of locale codes.
    if(result.getRc()!=0){
            localeStrings=new String[1];
            localeStrings[0]="en_US";
    } else {
        HashMap map = getLocaleTable();
        String inlocs = result.getStdout().trim();
        StringTokenizer st = new StringTokenizer(inlocs, ":");
        // The array has room for every token plus the trailing Unsupported Locale entry, so it is
        // large enough even if no code is skipped.
        localeStrings=new String[st.countTokens()+1];  // This accounts for the last entry.. "Unsupported"
        String inloc;
        int i = 0;
        while ( st.hasMoreTokens() ) {
            inloc = st.nextToken();
            if ( inloc == null ) {
                continue;
            }
            String outloc = (String)map.get(inloc);
            // Codes that are not in the table are dropped. For example, en_US:xx_YY:de_DE gives 3
            // tokens and an array of 4, with only two entries stored and i ending at 2.
            if ( outloc == null ) {
                continue;
            }
            localeStrings[i++]=inloc+SPACE+outloc;
        }
        // string is already defined
        localeStrings[i]=HSCResourceBundleUtil.getMessage("PlatformBundle", "UNSUPPORTED_LOCALE", "Unsupported Locale");
        // Trims the unused slots. In that example the Unsupported entry is at index 2, and the
        // copy has length 3.
        localeStrings = Arrays.copyOf(localeStrings, i + 1);
    } // end else
    return localeStrings;
    }

    /**
     * Three spaces separate a locale code from its description in getLocale and getLocaleList.
     */
    private final static String SPACE = "   ";

    /**
     * Change the Locale
     * @param newLocale value for LANG and LC_ALL
     */
    public static Integer setNewLocale(String newLocale) {

    EExecResult result=null;

    String command;

    // Only codes in the table are accepted. Null or anything else returns 1 before any command
    // runs.
    if (newLocale == null || !getLocaleTable().containsKey(newLocale)) {
        if (IDebug.enabled)
            System.err.println(" Locale not supported " + newLocale);
        return new Integer(1);
    }

    // The code is added to the command line unchanged, and the check above limits it to keys of
    // the table.
    command = "/opt/hsc/bin/setLangOps"+" "+newLocale;
    result = EExec.Exec(command);

    Hashtable retHash = null;
    try {
        // Any Exception from the RMC call is caught and shown only in debug output, so it does not
        // change the result.
        retHash = HSCRMCUtil.runRMCCommand(newLocale);
    } catch (Exception e) {
        if (IDebug.enabled)
            System.err.println("Error running RMC command");
    }


    // The RMC return table and its Rc value are examined only for debug messages, never for the
    // returned value.
    if (retHash!=null) {
        // examine return code
        Integer RCobj = (Integer) retHash.get("Rc");
        if (RCobj != null) {
        if (RCobj.intValue()!=0) {
        if (IDebug.enabled)
            System.err.println(" Error return from RMC ");

        }
        } else {
                if (IDebug.enabled) {
                    System.err.println(" Rc value from RMC is null");
                }
        }
    } else {
                if (IDebug.enabled) {
                    System.err.println("Hashtable from RM command execution is empty");
                }
    }

    // The caller gets the exit code of setLangOps, whatever the RMC step did.
    return new Integer(result.getRc());
    }

    /**
     * set the user request actions to not allow selection this time and to
     * run setlineops upon exit
     * @return int
     */
    public static int setLocaleExitRun() {

      // The -y flag marks setLangOps to run on exit, and setLocaleExitNoRun passes -n instead.
      String        cmd = "/opt/hsc/bin/setLangOps -y";      // call setLangOps with proper flags in  /opt/hsc/bin
      EExecResult   rslt;                                    // results from executing the above command
      int           retCode;                                 // return code from return

      retCode = 0;
      rslt = EExec.Exec(cmd);                                // execute the script
      retCode = rslt.getRc();

        // Any non-zero exit is reported as -1. For example, an exit code of 2 returns -1 and 0
        // returns 0.
        if (retCode != 0) retCode = -1; else retCode = 0;
    return (retCode);
    }

    /**
     * set the user request actions to not allow selection this time and is
     * not to call setlineops upon exit
     * @return int
     */
    public static int setLocaleExitNoRun() {

      // Same as setLocaleExitRun except for the -n flag, which asks for setLangOps not to run on
      // exit.
      String        cmd = "/opt/hsc/bin/setLangOps -n";      // call setLangOps with proper flags in  /opt/hsc/bin
      EExecResult   rslt;                                    // results from executing the above command
      int           retCode;                                 // return code from return

      retCode = 0;
      rslt = EExec.Exec(cmd);                                // execute the script
      retCode = rslt.getRc();

        // The exit code is folded to 0 or -1 in the same way as setLocaleExitRun.
        if (retCode != 0) retCode = -1; else retCode = 0;
    return (retCode);
    }


    /**
     *  Returns 'true' if the MM will have any access to this HMC.
      * 
     * @return Boolean
     */
    public static Boolean getMMTaskEnableState() {

        // Both values are file paths. The first is read as a properties file and the second is
        // only tested for existence.
        String cmd1 = "/opt/hsc/data/hmcType.properties";
        String cmd2 = "/opt/esshmc/data/hmclabmode";
        File f2;
    
        boolean retCode = true;                             // assume enabled
        boolean hmcIsESS = false;
        boolean hmcIsInLabMode = false;
        PropertyResourceBundle prg = null;

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverview.getMMTaskEnableState()");
        }

        // Any failure in this block, such as a missing file or a missing HMCTYPE key, is caught
        // below and leaves both flags false, so the task stays enabled.
        try {
           FileInputStream in = new FileInputStream(cmd1);
           try {
               prg = new PropertyResourceBundle(in);
           } finally {
               in.close();
           }
           // getString throws MissingResourceException when HMCTYPE is absent, and the general
           // Exception handler below catches it.
           Object one = prg.getString("HMCTYPE");
   
           // Only the exact value essHMC marks this console as that type. Any other value leaves
           // the task enabled.
           if (one.equals("essHMC") ) {          // we have media management enabled HMC
               hmcIsESS = true;

               try {
                  f2 = new java.io.File(cmd2);
                  // The lab mode file counts only by existing. Its contents are not read.
                  if (f2.exists()) {                        // if  the file exists, 
                      hmcIsInLabMode = true;            // we are in the lab
                  } 
               } catch (Exception e1) {
                   if (Trace.LEVEL >= 2) {
                       Trace.trace(TRACE_MASKF,
                          "-- exception in getMMTaskEnableState(), e1 is <" + e1 + ">");
                   }
               }
           }
           
       }  catch(IOException e) {
                if (Trace.LEVEL >= 2) {
                       Trace.trace(TRACE_MASKF,
                          "IOException caught accessing hmcType file: " +
                          e.getMessage());
                }
      } catch(SecurityException s) {
                if (Trace.LEVEL >= 2) {
                       Trace.trace(TRACE_MASKF,
                          "SecurityException caught accessing hmcType file: " + 
                          s.getMessage());
                }
      } catch (Exception e) {
               if (Trace.LEVEL >= 2) {
                  Trace.trace(TRACE_MASKF,
                        "-- exception in getMMTaskEnableState(), e is <" + e + ">");
               }
      }
 
    // -- if we have an ESS HMC AND we are NOT in lab mode, then disable the task
      if ((hmcIsESS == true) && (hmcIsInLabMode == false) ) {
           // This is the only case that disables the task: essHMC without the lab mode file. Every
           // other case, including read errors, returns true.
           retCode = false;                             // not enabled
      }

	  if (Trace.LEVEL >= 1) {
		Trace.trace(TRACE_MASKT, "<- RemoteSupportOverview.getMMTaskEnableState()");
	  }

      return(retCode);
    }
    
}
