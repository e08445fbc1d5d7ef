/*
 * Provides static helpers behind system configuration tasks: date, time and time zone calls passed
 * through to hscDateTime, SSH and remote virtual terminal switches, network ping checks, locale
 * listing and switching, and a check of whether a task is enabled based on the HMC type file. Most
 * actions run external programs through EExec, often by passing a command encrypted with
 * Crypt.encrypt to /opt/hsc/bin/hscdc, and then read the return code or stdout of the EExecResult.
 * Long-running actions take an optional EWorkingListener, which is shown before the command and
 * given the return code through eof afterwards. The only instance state is the key set by the
 * constructor; locale data is held in static fields shared by all callers.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.client.rmc.HSCRMCUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.LocaleSettingUtilities;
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
import java.text.StringCharacterIterator;
import java.util.Hashtable;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Managed object whose instances carry only a key; getInstance builds one from a MOXReference, and
 * all other behaviour lives in static methods that need no instance.
 */
public class SystemConfigurationOverview extends MObjectImpl {

    /**
     * TRACE_MASKT tags method entry and exit traces written when Trace.LEVEL is 1 or above, and
     * TRACE_MASKF tags detail traces written at level 2 or above.
     */
    private static final String TRACE_MASKD = "JSYCOOVD";
    private static final String TRACE_MASKF = "JSYCOOVF";
    private static final String TRACE_MASKT = "JSYCOOVT";

    private static final String LOCALE_AR = "ar";
    private static final String LOCALE_HE = "he";

    /**
     * Locale data shared by every caller: _localeTable is replaced on each getLocaleTable call,
     * and _defaultLocaleList is filled on the first call that gets a non-null result.
     */
    private static Hashtable _localeTable = null;
    private static String[] _localeList = null;
    private static Hashtable _defaultLocaleList = null;

    private static ClassLogInfo _logInfo = new ClassLogInfo(
            (byte) -88, (byte) 113,
            "SystemConfigurationOverview");

    /**
     * Stores mobjectKey as the managed object key through the superclass; no other state is set
     * up.
     */
    public SystemConfigurationOverview(String mobjectKey) throws Throwable {
        super();

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.SystemConfigurationOverview()");

        super.setKey(mobjectKey);

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.SystemConfigurationOverview()");

    }

    private static final String SPACE = "   ";

    /**
     * Returns a fixed string, so a subclass calling it still gets this class's name.
     */
    public static String getClassName() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.getClassName()");

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.getClassName()");

        return "SystemConfigurationOverview";
    }

    /**
     * The new object takes the reference's key, so two calls with the same reference give distinct
     * objects with equal keys.
     */
    public static MObjectImpl getInstance(MOXReference reference)
            throws Throwable {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.getInstance()");

        String mobjectKey = reference.getKey();
        MObjectImpl instance = new SystemConfigurationOverview(
                mobjectKey);

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.getInstance()");

        return instance;
    }

    /**
     * GetHMCTimeW through SetCurrentTimeZoneW each wrap a single hscDateTime call in entry and
     * exit traces, returning its result unchanged and letting any Throwable pass straight to the
     * caller.
     */
    public static CustomizeHMCDateTimeLinkData GetHMCTimeW() throws Throwable {

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.GetHMCTimeW()");

        CustomizeHMCDateTimeLinkData cust = hscDateTime
                .GetHMCTime();

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.GetHMCTimeW()");

        return cust;
    }

    public static void SetHMCTimeW(CustomizeHMCDateTimeLinkData data)
            throws Throwable {

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.SetHMCTimeW()");

        hscDateTime.SetHMCTime(data);

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.SetHMCTimeW()");

    }

    public static Vector ReadTimeZoneListW() throws Throwable {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.ReadTimeZoneListW()");

        Vector tzList = hscDateTime.ReadTimeZoneList();

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.ReadTimeZoneListW()");

        return tzList;
    }

    public static String GetCurrentTimeZoneW() throws Throwable {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.GetCurrentTimeZoneW()");

        String tZone = hscDateTime.GetCurrentTimeZone();

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.GetCurrentTimeZoneW()");

        return tZone;
    }

    /**
     * The zone string is handed to hscDateTime as given, with no checking here.
     */
    public static void SetCurrentTimeZoneW(String zone) throws Throwable {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.SetCurrentTimeZoneW()");

        hscDateTime.SetCurrentTimeZone(zone);

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.SetCurrentTimeZoneW()");

    }

    /**
     * Runs apache_setup through hscdc with the path passed through Crypt.encrypt; the EExecResult
     * is discarded, so a failure is not reported to the caller.
     */
    public static void ApacheSetup() {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.ApacheSetup()");

        String command = "/opt/hsc/bin/apache_setup";

        EExec.Exec("/opt/hsc/bin/hscdc " + Crypt.encrypt(command));

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.ApacheSetup()");

    }

    // ----------------------------------------------------------------------
    /*
     * Escapes shell metacharacters in the target before it is handed to
     * the shell.
     */
    // ----------------------------------------------------------------------
    private static StringBuffer parseTargetString(String tar) {

        // Worked example: a\b;c becomes a\\\\b\;c, because each backslash is written three times
        // in the branch below plus once by the shared append, and each listed shell character gets
        // a single backslash in front.
        String strFrom = tar;

        // -------------------------
        // Define a StringBuffer object
        // -------------------------
        StringBuffer strTo = new StringBuffer("");

        // -------------------------
        // Creation of an instance of StringCharacterIterator
        // -------------------------
        StringCharacterIterator iterator = new StringCharacterIterator(strFrom);

        // -------------------------
        // Access to the backslash character string, when the backslash
        // character string is encountered, adds also the backslash character
        // string.
        // -------------------------
        for (char ch = iterator.first(); ch != StringCharacterIterator.DONE; ch = iterator
                .next()) {
            if (ch == '\\') {

                strTo.append(ch);
                strTo.append(ch);
                strTo.append(ch);
            }

            else if (ch == '`' || ch == '$' || ch == '\"' || ch == '\''
                    || ch == ';' || ch == '|' || ch == '<' || ch == '>'
                    || ch == '(' || ch == ')' || ch == '&' || ch == '\n') {

                // ---------------
                // Insert a backslash character
                // ---------------
                strTo.append('\\');

            }
            // Every character, including a backslash already written three times above, is copied
            // once here.
            strTo.append(ch);
        }

        return strTo;

    }

    /**
     * Pings the target five times with a 60 second overall deadline; the escaped target is echoed
     * and handed to ping through xargs. The dialog, when given, is shown first, is also passed to
     * EExec.Exec, and then receives the ping return code through eof.
     */
    public static void doNetworkChecking(String target,
            EWorkingListener workingDialog) {

        if (workingDialog != null) {
            workingDialog.showDialog(true);
        }
        // Escaping has to happen before the target is pasted into the command, since the whole
        // string, including its pipe, is read as one shell line.
        StringBuffer parsedTarget = parseTargetString(target);
        EExecResult result = EExec.Exec("echo -E " + parsedTarget
                + " | xargs /bin/ping -c 5 -w 60 ", workingDialog);
        if (workingDialog != null) {
            workingDialog.eof(result.rc);
        }

    }

    /**
     * Starts or stops the hmcsshd script through hscdc with force_start or force_stop and returns
     * its exit code. A null enable runs nothing and returns 1, the same value a caller would see
     * from a failed command. The dialog is shown first, then given the code through eof and
     * hidden.
     */
    public static Integer doRemoteAccess(Boolean enable,
            EWorkingListener workingDialog) {
        if (workingDialog != null) {
            workingDialog.showDialog(true);
        }

        if (IDebug.enabled) {
            System.err.println("SSH enablement " + enable);
        }

        EExecResult result = null;

        if (enable != null) {
            if (enable.booleanValue()) {
                result = EExec.Exec("/opt/hsc/bin/hscdc "
                        + Crypt.encrypt("/etc/rc.d/hmcsshd") + " force_start");
            } else {
                result = EExec.Exec("/opt/hsc/bin/hscdc "
                        + Crypt.encrypt("/etc/rc.d/hmcsshd") + " force_stop");
            }
        }

        if (IDebug.enabled && result != null) {
            System.err.println("Remote Access  OUTPUT " + result.getStdout());
            System.err.println("Remote Access  ERROR " + result.getStderr());
            System.err.println("Remote Access  ERROR " + result.getRc());
        }

        // 1 stays the result only when enable was null and no command ran.
        int returncode = 1;
        if (result != null) {
            returncode = result.getRc();
        }

        if (workingDialog != null) {
            workingDialog.eof(returncode);
            workingDialog.showDialog(false);
        }

        return new Integer(returncode);
    }

    /**
     * Runs the hmcsshd script with status through hscdc; return code 0 gives true and any other
     * code gives false.
     */
    public static Boolean sshEnabled() {
        // returns success if active

        String command = "/opt/hsc/bin/hscdc "
                + Crypt.encrypt("/etc/rc.d/hmcsshd") + " status";

        EExecResult result = EExec.Exec(command);
        int returncode = result.rc;
        if (returncode == 0) {
            return new Boolean(true);

        } else {

            return new Boolean(false);

        }
    }

    /**
     * Runs the command and returns only its stdout; the return code is ignored, and the initial
     * empty string is always replaced by result.stdout.
     */
    static String executeCommandGetStdOut(String command) {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.executeCommandGetStdOut()");
        }
        if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF, "   about to attempt " + command);
        }
        String commandStdOut = "";
        EExecResult result = EExec.Exec(command);
        commandStdOut = result.stdout;
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.executeCommandGetStdOut()");
        }
        return commandStdOut;
    }

    /**
     * Runs the command for its side effect alone; the return code and trimmed stdout are only
     * written to trace at level 2 or above and never returned.
     */
    static void executeCommand(String command) {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT,
                    "-> SystemConfigurationOverview.executeCommand()");
        }
        if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF, "   about to attempt " + command);
        }
        EExecResult result = EExec.Exec(command);
        if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF, "-- command rc = <" + result.rc
                    + ">, stdout is <" + result.stdout.trim() + ">");
        }
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT,
                    "<- SystemConfigurationOverview.executeCommand()");
        }
    }

    /**
     * Turns remote virtual terminal access on or off by creating or removing the marker file
     * /var/hsc/vterm/vtermon through hscdc, the file that remoteVtermEnabled checks. It logs
     * system event 2070 on success or 2069 on failure, and on any Throwable it reports to the
     * dialog and the client log and then throws HSCException 251E.
     */
    public static void remoteVterm(Boolean enable,
            EWorkingListener workingDialog) throws Throwable {
        // intEnable records the requested state for the log text; a null enable leaves it 0, so
        // nothing changes on disk while the event still reports disabled.
        int intEnable = 0;
        EExecResult result = null;
        try {
            if (IDebug.enabled) {
                System.out.println("remoteVtermEnabled = " + enable);
            }

            if (workingDialog != null) {
                workingDialog.showDialog(true);
            }
            File vtFile = new File("/var/hsc/vterm/",
                    "vtermon");
            File vtHome = new File("/var/hsc/vterm/");
            if (enable != null) {
                if (enable.booleanValue()) {
                    intEnable = 1;
                    // Commands run only when the file state differs from the request, so repeating
                    // a request changes nothing and leaves result null.
                    if (!vtFile.exists()) {
                        // The directory is created with mkdir -p when absent, because touch does
                        // not create missing parent directories.
                        if (!vtHome.exists()) {
                            EExec.Exec("/opt/hsc/bin/hscdc "
                                    + Crypt.encrypt("mkdir") + " -p "
                                    + "/var/hsc/vterm/");
                        }
                        result = EExec.Exec("/opt/hsc/bin/hscdc "
                                + Crypt.encrypt("touch") + " "
                                + "/var/hsc/vterm/vtermon");
                    }
                } else {
                    intEnable = 0;
                    if (vtFile.exists()) {
                        result = EExec.Exec("/opt/hsc/bin/hscdc "
                                + Crypt.encrypt("rm") + " -rf "
                                + "/var/hsc/vterm/vtermon");
                    }
                }
            }
            // Failures while building or logging the event are swallowed, so a missing bundle or
            // logger cannot turn a completed change into an error.
            try {
                String list[] = new String[1];
                if (intEnable != 0) {
                    list[0] = HSCResourceBundleUtil.getMessage(
                            "HSCCommonBundle", "ENABLED",
                            "enabled"); //$NON-NLS-1$
                } else {
                    list[0] = HSCResourceBundleUtil.getMessage(
                            "HSCCommonBundle", "DISABLED",
                            "disabled"); //$NON-NLS-1$
                }

                HSCLogUtils
                        .logSystemEvent(
                                (short) 2070,
                                list[0]
                                        + " remote virtual terminal connections", //$NON-NLS-1$
                                list, HSCLogUtils
                                        .getUserName(SystemConfigurationOverview
                                                .getMOClassImpl("com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview")));//$NON-NLS-1$
            } catch (Throwable t) {
            }

            // result is null when no command ran, either because the state already matched or
            // because enable was null, and eof then gets 0.
            if (workingDialog != null) {
                workingDialog
                        .eof(result != null ? result.rc
                                : 0);
            }

        } catch (Throwable t) {
            // The dialog is told the work has ended before anything else, so it is not left
            // waiting; it gets the code of the last command, or 0 if none ran.
            if (workingDialog != null) {
                workingDialog
                        .eof(result != null ? result.rc
                                : 0);
            }
            try {
                HSCLogUtils.clientLog(t, HSCLogUtils._HSCClassLogInfo);
            } catch (Throwable t1) {
                // Problems with client logging are ignored
            }

            try {
                String list[] = new String[1];
                if (intEnable != 0) {
                    list[0] = HSCResourceBundleUtil.getMessage(
                            "HSCCommonBundle", "ENABLED",
                            "enabled"); //$NON-NLS-1$
                } else {
                    list[0] = HSCResourceBundleUtil.getMessage(
                            "HSCCommonBundle", "DISABLED",
                            "disabled"); //$NON-NLS-1$
                }

                HSCLogUtils
                        .logSystemEvent(
                                (short) 2069,
                                list[0]
                                        + " remote virtual terminal connections failed", //$NON-NLS-1$
                                list, HSCLogUtils
                                        .getUserName(SystemConfigurationOverview
                                                .getMOClassImpl("com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview")));//$NON-NLS-1$
            } catch (Throwable t1) {
            }

            // Callers always see HSCException 251E whatever the original Throwable was; the
            // original is recorded only in the client log.
            throw new HSCException("251E");
        }
    }

    /**
     * Reports the state only from whether the marker file exists, so it reflects changes made by
     * remoteVterm or by anything else that creates or removes that file.
     */
    public static Boolean remoteVtermEnabled() {
        if (IDebug.enabled) {
            System.out.println("remoteVtermEnabled ...");
        }
        File vtFile = new File("/var/hsc/vterm/",
                "vtermon");

        if (vtFile.exists()) {
            return new Boolean(true);

        } else {
            return new Boolean(false);
        }
    }

    /**
     * Asks the LocaleSettingUtilities singleton for a description of the current locale and
     * returns it unchanged.
     */
    public static String getLocale() {
        LocaleSettingUtilities lsu = LocaleSettingUtilities.getInstance();
        String locstring = lsu.getCurLocaleDescription();

        return locstring;

    }

    /**
     * Refreshes the shared _localeTable on each call; getLocaleList relies on this to fill the
     * table before it looks up tokens.
     */
    public static Hashtable getLocaleTable() {

        _localeTable = LocaleSettingUtilities.getInstance().getLocaleTable();

        return _localeTable;
    }

    /**
     * The first non-null result is cached; if getDefaultLocales returns null, the next call asks
     * again.
     */
    public static Hashtable getDefaultLocaleList() {
        if (_defaultLocaleList == null) {
            _defaultLocaleList = LocaleSettingUtilities.getInstance()
                    .getDefaultLocales();
        }
        return _defaultLocaleList;
    }

    /**
     * Builds the locale names to show: output of getLocaleList is split on colons, each token is
     * mapped through the locale table, and a translated Unsupported Locale label is added last. If
     * the program returns non-zero, the list holds only en_US and no label.
     */
    public static String[] getLocaleList() {

        if (_localeList != null) {
            return _localeList;
        }

        EExecResult result = null;
        result = EExec.Exec("/opt/hsc/bin/getLocaleList");
        String[] localeList;
        if (result.getRc() != 0) {
            // error -- just return default en_US locale
            localeList = new String[1];
            localeList[0] = "en_US";
        } else {
            String locale = null;
            // Must run before the loop below, which reads _localeTable directly.
            getLocaleTable();

            // ---------------------------------------------------------
            // String with all the custom locale values
            // ---------------------------------------------------------
            String customLocaleStr = result.getStdout().trim();

            // ---------------------------------------------------------
            // Iterate over all the custom locales
            // ---------------------------------------------------------
            StringTokenizer customLocaleList = new StringTokenizer(
                    customLocaleStr, ":");

            // +1 for "Unsupported Locales"
            localeList = new String[customLocaleList.countTokens() + 1];

            // Example: stdout en_US:fr_FR:xx_YY with only the first two in the table gives a
            // four-slot array, fills slots 0 and 1, puts the label in slot 2, and trims the result
            // to three entries.
            int localeIndex = 0;
            while (customLocaleList.hasMoreTokens()) {
                String token = customLocaleList.nextToken();
                if (token != null) {
                    // -----------------------------------
                    // Check to see if we need to translate the locale value
                    // -----------------------------------
                    locale = (String) _localeTable.get(token);

                    // Tokens missing from the table are printed and skipped, so localeIndex counts
                    // only translated entries.
                    if (locale != null) {
                        System.out.println("localeList[" + localeIndex
                                + "] = " + locale);
                        localeList[localeIndex++] = locale;
                    } else {
                        System.out.println("locale == null " + token);
                    }
                }
            }
            // localeIndex never exceeds the token count, so this slot always exists; empty output
            // gives a one-entry list holding just the label.
            localeList[localeIndex] = HSCResourceBundleUtil.getMessage(
                    "PlatformBundle",
                    "UNSUPPORTED_LOCALE", "Unsupported Locale");
            String[] trimmedList = new String[localeIndex + 1];
            System.arraycopy(localeList, 0, trimmedList, 0, localeIndex + 1);
            localeList = trimmedList;
        }
        return localeList;
    }

    /**
     * Applies the locale with setLangOps and then runs the RMC command with the same value; the
     * RMC result only affects debug output, and the returned code is that of setLangOps alone.
     */
    public static Integer setNewLocale(String targetLocale) {
        // ------------------------------
        // var declaration
        // ------------------------------

        EExecResult result = null;
        // The locale is wrapped by quoteShellArgument so the command line treats it as a single
        // argument.
        result = EExec.Exec("/opt/hsc/bin/setLangOps "
                + quoteShellArgument(targetLocale));
        Hashtable stdResult = null;
        try {
            // An exception here is swallowed and stdResult stays null, which is then reported
            // under debug the same way as an empty result.
            stdResult = HSCRMCUtil.runRMCCommand(targetLocale);
        } catch (Exception e) {
            if (IDebug.enabled) {
                System.err.println("Error running RMC command");
            }
        }

        if (stdResult != null) {
            Integer rmcReturnCode = (Integer) stdResult
                    .get("Rc");

            if (rmcReturnCode != null) {
                if (rmcReturnCode.intValue() != 0) {
                    if (IDebug.enabled) {
                        System.err.println(" Error return from RMC ");

                    }
                }
            }

            else {

                if (IDebug.enabled) {
                    System.err.println(" Rc value from RMC is null");
                }
            }

        }

        else {
            if (IDebug.enabled) {
                System.err
                        .println("Hashtable from RM command execution is empty");
            }
        }

        return new Integer(result.getRc());
    }

    /**
     * Wraps arg in single quotes and writes each embedded quote as '\'' to close, add an escaped
     * quote and reopen. Example: it's becomes 'it'\''s', and null becomes 'null' through
     * String.valueOf.
     */
    private static String quoteShellArgument(String arg) {
        StringBuffer quoted = new StringBuffer("'");
        String value = String.valueOf(arg);
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch == '\'') {
                quoted.append("'\\''");
            } else {
                quoted.append(ch);
            }
        }
        quoted.append('\'');
        return quoted.toString();
    }

    /**
     * Runs setLangOps with -y and maps its return code to 0 for zero and -1 for anything else.
     */
    public static int setLocaleExitRun() {
        // ------------------------------
        // var declaration
        // ------------------------------

        EExecResult result = null;
        result = EExec.Exec("/opt/hsc/bin/setLangOps -y");

        if (result.getRc() != 0) {
            return -1;
        } else {
            return 0;
        }

    }

    /**
     * Same mapping as setLocaleExitRun, but setLangOps is run with -n.
     */
    public static int setLocaleExitNoRun() {

        // ------------------------------
        // var declaration
        // ------------------------------
        EExecResult result = null;
        result = EExec.Exec("/opt/hsc/bin/setLangOps -n");

        if (result.getRc() != 0) {

            return -1;
        } else {

            return 0;
        }

    }

    // -----------------------------------------------------------------------
    /**
     * Method getMMTaskEnableState.
     *
     * @return Boolean
     */
    public static Boolean getMMTaskEnableState() {
        // The result is false only when hmcType.properties sets HMCTYPE to essHMC and
        // /opt/esshmc/data/hmclabmode does not exist; every other case, including an unreadable
        // file or a missing key, yields true.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "-> RemoteSupportOverview.getMMTaskEnableState()");

        boolean enabled = true;
        boolean essHMC = false;
        boolean callHomeMode = false;
        PropertyResourceBundle typeBundle = null;
        FileInputStream typeStream = null;

        try {

            typeStream = new FileInputStream(
                    "/opt/hsc/data/hmcType.properties");
            typeBundle = new PropertyResourceBundle(typeStream);
            // A missing HMCTYPE key throws MissingResourceException, which the generic handler
            // below catches, so enabled stays true.
            String HMCType = typeBundle.getString("HMCTYPE");

            if (HMCType.equals("essHMC")) {
                essHMC = true;
                try {
                    File raslabFile = new File("/opt/esshmc/data/hmclabmode");
                    if (raslabFile.exists())
                        callHomeMode = true;
                } catch (Exception e1) {
                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF,
                                "-- exception in getMMTaskEnableState(), e1 is <"
                                        + e1 + ">");
                    // take no action, assume hmclabmode is off
                }
            }
        } catch (IOException ioe) { // if the file can,t be accessed, assume no
                                    // esshmc
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                        "IOException caught accessing hmcType file: "
                                + ioe.getMessage());
        } // end catch IO exception
        catch (SecurityException se) { // no security, assume no esshmc
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                        "SecurityException caught accessing hmcType file: "
                                + se.getMessage());
        } // end catch security exception
        catch (Exception e) {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,
                        "-- exception in getMMTaskEnableState(), e is <" + e
                                + ">");
            //take no action, assume no esshmc
        } finally {
            // The stream is closed whether or not reading succeeded; a close failure is ignored
            // because the result is already decided.
            if (typeStream != null) {
                try {
                    typeStream.close();
                } catch (IOException ce) {
                    // ignore close failure
                }
            }
        }

        // Example: essHMC with hmclabmode present keeps true, while essHMC without it gives false.
        if (essHMC && !callHomeMode)
            enabled = false;

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<- RemoteSupportOverview.getMMTaskEnableState()");
        return Boolean.valueOf(enabled);
    } // end getMMTaskEnableState
}
