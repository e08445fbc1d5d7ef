/*
 * Reads and writes one session file through SessionFile, which gets its Config and target path
 * back from this object through getConfig and getFilename. Loading imports the file and converts
 * any PCOM keyboard, popup pad and toolbar files it names into temporary converted copies. Both
 * paths are recorded in the returned Config, and defaults are applied. Saving strips the ACS-only
 * properties, copies each temporary copy to its final folder, shortens paths that sit beside the
 * session file to bare names, and exports. The stripped properties are put back whether or not the
 * export throws. Trace events go only to the first BeanTrace listener, and only in debug builds.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.GenericHODException;
import com.ibm.eNetwork.HOD.impExp.SessionFile;
import com.ibm.eNetwork.HOD.impExp.SessionFileUserInterface;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;
import com.ibm.eNetwork.beans.HOD.trace.TraceProvider;

import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.nio.channels.FileChannel;
import java.util.Properties;

/* imports and exports a single session file together with its converted keyboard, popup pad and toolbar files */
public class SessionFileUserInterfaceImpl implements SessionFileUserInterface, TraceProvider, TraceProducer
{
    /**
     * Type codes shared by the three lookup helpers below. Any code a helper does not test falls
     * back to its KMP value, so FILE_COL gets the name "KMP" and the property KMP_PCOM_FILE_NAME,
     * but the key "ColorRemapFile".
     */
    private static final int FILE_KMP = 0;
    private static final int FILE_PMP = 1;
    private static final int FILE_BAR = 2;
    private static final int FILE_COL = 3;
    /**
     * Entry names under a type's config key that hold the absolute path of the source PCOM file
     * between load and save. handleSpecialFileSave removes the entry when it copies the converted
     * file.
     */
    private static final String BAR_PCOM_FILE_NAME = "BAR_PCOM_FILE_NAME";
    private static final String KMP_PCOM_FILE_NAME = "KMP_PCOM_FILE_NAME";
    private static final String PMP_PCOM_FILE_NAME = "PMP_PCOM_FILE_NAME";

    /** The TRACE_NONE level states that ALL tracing should be disabled. **/
    private static final int TRACE_NONE = 0;
    /**
     * setTraceLevel clamps any level outside TRACE_NONE..TRACE_MAXIMUM to TRACE_MAXIMUM.
     */
    private static final int TRACE_MINIMUM = 1;
    private static final int TRACE_NORMAL = 2;
    private static final int TRACE_MAXIMUM = 3;
    private TraceListener traceListener;
    /**
     * Starts at 0, so nothing is sent until setTraceLevel raises it; sendTraceEvent passes an
     * event only when 0 < sev <= traceLevel.
     */
    private int traceLevel;
    /**
     * Null when the object is created for loading; loadSession returns a new Config and does not
     * store it here.
     */
    private Config config;
    private File file;

    /**
     * Constructor
     *
     * @param config
     *            the initial configuration, or null if loading a file
     * @param file
     *            what file is associated with the configuration
     */
    protected SessionFileUserInterfaceImpl(Config config, File file)
    {
        this.config = config;
        this.file = file;
        this.traceListener = null;
        this.traceLevel = 0;

        // In debug builds the first registered listener is adopted. The "registered" message is
        // still dropped, because its severity 1 exceeds the traceLevel of 0 at this point.
        if (DebugFlag.DEBUG) {
            if (!BeanTrace.getTraceListeners().isEmpty()) {
                traceListener = (TraceListener) BeanTrace.getTraceListeners().elementAt(0);
                this.sendTraceEvent(TRACE_MINIMUM, this, 0, "registered");
            }
        }
    }

    /**
     * Constructor
     *
     * @param file
     *            what file is associated with the configuration
     */
    protected SessionFileUserInterfaceImpl(File file)
    {
        this(null, file);
    }

    /**
     * Saves this configuration into a session file.
     *
     * @return true if successful else false
     */
    protected boolean saveSession()
    {
        // The converted files are copied into the session manager's current directory rather than
        // beside the session file.
        return saveSession(true);
    }

    /**
     * Saves this configuration into a session file.
     *
     * @return true if successful else false
     */
    protected boolean saveSession(boolean saveInSessionManager)
    {
        return saveSession(saveInSessionManager, null);
    }

    /**
     * Saves this configuration into a session file.
     *
     * @return true if successful else false
     */
    protected boolean saveSession(boolean saveInSessionManager, MigrationResults.DataNode parentNode)
    {
        Properties saved = null;

        // Remove the ACS-only properties before saving
        //
        saved = AcsOnly.removeAcsPropertiesBeforeSave(config);

        try {
            // On Windows a hidden file is deleted before saving
            // and marked hidden again afterwards
            //
            boolean fileWasHidden = file.isHidden();
            // A failed delete is only logged; the save carries on.
            if (Environment.isWindows() && fileWasHidden) {
                if (!file.delete()) {
                    LogUtility.logSevere("Logic error: hidden file failed to delete prior to save.");
                }
            }

            // The converted files must be copied, and their Filename entries set to the final
            // paths, before doRelativeFileSave shortens those paths and before the export writes
            // the config.
            handleSpecialFileSave(config, saveInSessionManager, FILE_KMP, parentNode);
            handleSpecialFileSave(config, saveInSessionManager, FILE_PMP, parentNode);
            handleSpecialFileSave(config, saveInSessionManager, FILE_BAR, parentNode);

            // Only absolute paths whose folder equals the session file's folder are shortened.
            // With the session at C:\s\x.ws, C:\s\a.kmp becomes "a.kmp". The color file has no
            // copy step and is only shortened here.
            doRelativeFileSave(config, FILE_KMP);
            doRelativeFileSave(config, FILE_PMP);
            doRelativeFileSave(config, FILE_BAR);
            doRelativeFileSave(config, FILE_COL);

            // The object is passed for both constructor arguments, supplying the file interface
            // and the trace interfaces it implements.
            SessionFile sf = new SessionFile(this, this);
            sf.exportFile();
            LogUtility.logConfig("file = " + file.getAbsolutePath());
            LogUtility.logConfig("Save complete: file exists = " + file.exists());

            // Restore the hidden attribute
            //
            if (Environment.isWindows() && fileWasHidden) {
                // The file is hidden again only on Windows, and only if it was hidden before the
                // save.
                SessionManager.setHiddenFileAttribute(file, true);
            }

        } catch (Throwable t) {
            // The message is the localized text for a GenericHODException's message ID plus a
            // blank line, followed by the file path; any other throwable shows just the path.
            String msg = "";
            if (t instanceof GenericHODException) {
                String msgID = ((GenericHODException) t).getMessageID();
                msg = AcsHod.getMessage(msgID) + "\n\n";
            }
            msg = msg + file.getAbsolutePath();
            CommonDialogs.showErrorMessage(null, "KEY_IMPEXP_ERROR_TITLE", msg);
            LogUtility.logSevere(t);
            // The removed properties are restored on the failure path too, so the in-memory config
            // ends the call with the same ACS-only entries as on success.
            AcsOnly.restoreAcsPropertiesAfterSave(config, saved);
            return false;
        }

        // Restore the ACS properties removed before saving
        //
        AcsOnly.restoreAcsPropertiesAfterSave(config, saved);
        return true;
    }

    /**
     * Loads config for this session to be edited.
     *
     * @return null if not successful
     */
    protected Config loadSession()
    {
        return loadSession(null);
    }

    /**
     * Loads config for this session to be edited.
     *
     * @return null if not successful
     */
    protected Config loadSession(MigrationResults.DataNode parentNode)
    {
        try {
            SessionFile sf = new SessionFile(this, this);
            sf.importFile();
            // An import that reports file type 0 ends the load with null.
            if (sf.getFileType() == 0) {
                return null;
            }
            Config result = sf.getConfig();
            handleMiscProps(result, parentNode);
            // The presence of a "Terminal" section and the .ws extension are passed in as flags
            // for the defaults.
            return AcsOnly.forceDefaultProperties(result,
                                                  isPcom(),
                                                  (result.get("Terminal") != null),
                                                  file);
        } catch (GenericHODException ghe) {
            // Import errors of this type are logged at config level as an invalid profile; any
            // other throwable is logged as severe. Both return null.
            LogUtility.logConfig("Invalid session profile: " + file.getAbsolutePath());
            return null;
        } catch (Throwable t) {
            LogUtility.logSevere(t);
            return null;
        }
    }

    /* handle ACS version of miscellaneous properties */
    private void handleMiscProps(Config current, MigrationResults.DataNode parentNode)
    {
        // One catch covers every step. A failure in one conversion skips the steps after it, but
        // loadSession still returns the config.
        try {
            // convert the PCOM keyboard, popup pad and toolbar files
            handleSpecialFileLoad(current, FILE_KMP, parentNode);
            handleSpecialFileLoad(current, FILE_PMP, parentNode);
            handleSpecialFileLoad(current, FILE_BAR, parentNode);

            // Handle ACS Telnet TLS/SSL
            //
            if (AcsHod.isACS()) {
                // getPcomValue re-reads the file on each call. "CA400", in any case, sets
                // isAcsProtocol in "Terminal", or in "HostPrintTerminal" when "Terminal" has no
                // host.
                String security = getPcomValue("Security=");
                if (security != null && security.equalsIgnoreCase("CA400")) {
                    String terminalKey = "Terminal";
                    if (current.getProperty("Terminal", "host") == null) {
                        terminalKey = "HostPrintTerminal";
                    }
                    current.putProperty(terminalKey, "isAcsProtocol", "true");
                }
            }
            // Handle User defined delete menu/toolbars
            //
            String deletedLabel = getPcomValue("DeleteID.1");
            if (deletedLabel != null) {
                MenuBarConfig.updateMenuBarDeletions(current, file);
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    private boolean isPcom()
    {
        // The check ignores case, so "Main.WS" counts.
        return file.getName().toLowerCase().endsWith(".ws");
    }

    /**
     * Returns the trimmed text after the key on the first line that starts with it: with key
     * "Security=", the line "Security= CA400 " gives "CA400". A key without "=", such as
     * "DeleteID.1", returns "=..." Returns null when nothing matches, the file is not .ws, or
     * reading throws.
     */
    private String getPcomValue(String key)
    {
        try {
            if (file.getName().toLowerCase().endsWith(".ws")) {
                String line;
                BufferedReader br = new BufferedReader(new FileReader(file));
                line = br.readLine();
                while (line != null) {
                    if (line.startsWith(key)) {
                        line = line.substring(key.length()).trim();
                        break;

                    }
                    line = br.readLine();
                }
                br.close();
                return line;
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
        return null;
    }

    /* These routines must stay coordinated with the session file type constants */

    private String getTypeKey(int type)
    {
        if (type == FILE_BAR) {
            return "ToolbarFile";
        } else if (type == FILE_PMP) {
            return "POPPADFile";
        } else if (type == FILE_COL) {
            return "ColorRemapFile";
        }
        return "KeyRemapFile";
    }

    private static String getTypeName(int type)
    {
        if (type == FILE_BAR) {
            return "BAR";
        } else if (type == FILE_PMP) {
            return "PMP";
        }
        return "KMP";
    }

    private static String getTypeProperty(int type)
    {
        if (type == FILE_BAR) {
            return BAR_PCOM_FILE_NAME;
        } else if (type == FILE_PMP) {
            return PMP_PCOM_FILE_NAME;
        }
        return KMP_PCOM_FILE_NAME;
    }

    private void handleSpecialFileLoad(Config current, int type, MigrationResults.DataNode parentNode)
    {
        try {

            /* see if we've already processed this */
            String key = getTypeKey(type);
            // A Filename that is already set means this type is already converted or given, so
            // conversion is skipped.
            String s = current.getProperty(key, "Filename");

            if (s == null) {

                /* find the PCOM file name */
                File pcomFile;
                // Each converter locates the source file; null means there is nothing to convert
                // for this type.
                if (type == FILE_BAR) {
                    pcomFile = ConvertBAR.getPcomBarFile(file, parentNode);
                } else if (type == FILE_PMP) {
                    pcomFile = ConvertPMP.getPcomPmpFile(file, parentNode);
                } else {
                    pcomFile = ConvertKMP.getPcomKmpFile(file, parentNode);
                }

                /* if it is not one we recognize, just return */
                if (pcomFile != null) {
                    LogUtility.logConfig("PCOM " + getTypeName(type) + " (Load): " + pcomFile.getAbsolutePath());

                    /* get temp file */
                    File hodFile = File.createTempFile("acs", "." + getTypeName(type).toLowerCase());
                    LogUtility.logConfig("Temporary HOD " + getTypeName(type) + " (Load): " + hodFile.getAbsolutePath());

                    /* parse the PCOM file into the HOD temp copy */
                    current.putProperty(key, getTypeProperty(type), pcomFile.getAbsolutePath());
                    current.putProperty(key, "Filename", hodFile.getAbsolutePath());

                    MigrationResults.DataNode nextLevelParentNode = null;
                    if (parentNode != null) {
                        nextLevelParentNode = parentNode.addParentNode(pcomFile.getAbsolutePath(),
                                                                       hodFile.getAbsolutePath());
                    }

                    if (type == FILE_BAR) {
                        // Only the toolbar conversion takes the workstation charset.
                        ConvertBAR.convert(pcomFile,
                                           hodFile,
                                           nextLevelParentNode,
                                           AcsOnly.getWorkstationCharset(current));
                    } else if (type == FILE_PMP) {
                        ConvertPMP.convert(pcomFile, hodFile, nextLevelParentNode);
                    } else {
                        ConvertKMP.convert(pcomFile, hodFile, nextLevelParentNode);
                    }

                } // if (pcomFile != null)
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    private void handleSpecialFileSave(Config current, boolean saveInSessionManager, int type, MigrationResults.DataNode parentNode)
    {
        try {
            /* see if we've already processed this */
            String key = getTypeKey(type);
            // An entry here marks a converted file from load that still has to be copied. Removing
            // it keeps it out of the exported file and stops a later save from copying again.
            String fullPath = current.getProperty(key, getTypeProperty(type));
            if (fullPath != null) {
                current.removeProperty(key, getTypeProperty(type));

                /* find the PCOM file name */
                File pcomFile = new File(fullPath);
                // The base name runs up to the first dot: "keys.v2.kmp" gives "keys". A name with
                // a leading dot is kept whole.
                int index = pcomFile.getName().indexOf('.');
                String name = (index > 0) ? pcomFile.getName().substring(0, index) : pcomFile.getName();

                String absolutePath = (saveInSessionManager ?
                        SessionManager.getCurrentDirectory().getAbsolutePath() : file.getParentFile()
                                .getAbsolutePath());
                // For example, folder C:\s, name "keys" and type BAR give C:\s\keys.bar.
                String hodPath = absolutePath
                        + File.separator
                        + name
                        + "."
                        + getTypeName(type).toLowerCase();

                LogUtility.logConfig("PCOM " + getTypeName(type) + " (Save): " + pcomFile.getAbsolutePath());
                LogUtility.logConfig("HOD " + getTypeName(type) + " (Save): " + hodPath);

                /* check for K/P/BAR file in target directory collision */
                File hodFile = new File(hodPath);
                // The temporary copy made at load; its contents become the final file.
                String tempPath = current.getProperty(key, "Filename");

                MigrationResults.DataNode thisNode = null;
                if (parentNode != null) {
                    thisNode = parentNode.updateNodeText(tempPath, hodFile.getAbsolutePath());
                }

                if (hodFile.exists()) {

                    // Per-type replace-all flags passed to the overwrite prompt.
                    boolean[] replaceType = CommonDialogs.REPLACEALLKMP;

                    if (type == FILE_BAR) {
                        replaceType = CommonDialogs.REPLACEALLBAR;
                    } else if (type == FILE_PMP) {
                        replaceType = CommonDialogs.REPLACEALLPMP;
                    }

                    // If the user declines, nothing is copied and Filename keeps the temporary
                    // path.
                    if (!CommonDialogs.isReplaceYes(SessionManager.getInstance().getParent(),
                                                    pcomFile,
                                                    hodFile,
                                                    replaceType,
                                                    true)) {
                        LogUtility.logConfig("Converted " + getTypeName(type)
                                + " save aborted for "
                                + pcomFile.getAbsolutePath());
                        if (thisNode != null) {
                            thisNode.addInfo(AcsHod.getMessage("KEY_MIGRATION_COLLISION"));
                        }
                        return;
                    } else {
                        hodFile.delete();
                    }
                }

                // Byte-for-byte copy through channels. The nested finally blocks close the target
                // before the source.
                FileChannel source = new FileInputStream(tempPath).getChannel();
                try {
                    FileChannel target = new FileOutputStream(hodFile).getChannel();
                    try {
                        target.transferFrom(source, 0, source.size());
                    } finally {
                        target.close();
                    }
                } finally {
                    source.close();
                }

                /* set to the new file name */
                current.putProperty(key, "Filename", hodFile.getAbsolutePath());
                LogUtility.logConfig("Converted " + getTypeName(type) + " saved");
            }
        } catch (Throwable t) {
            // Failures are logged as warnings and do not stop the rest of the save.
            LogUtility.logWarning(t);
        }
    }

    private void doRelativeFileSave(Config current, int type)
    {
        try {
            String key = getTypeKey(type);
            String path = current.getProperty(key, "Filename");
            if (path != null && !path.trim().isEmpty()) {
                File file = new File(path);
                // Compared with this.file's folder, not the copy folder; relative paths are left
                // as they are.
                if (file.isAbsolute() && file.getParentFile().getAbsolutePath().equals(this.file.getAbsoluteFile().getParentFile().getAbsolutePath())) {
                    current.putProperty(key, "Filename", file.getName());
                    LogUtility.logConfig("Make relative: " + file.getAbsolutePath() + " to " + file.getName());
                }
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
    }

    /**
     * Resolves a bare name against the session manager's current directory. With current directory
     * C:\s, "keys.kmp" becomes C:\s\keys.kmp, but only if that file exists and is readable. Null,
     * empty and absolute names, and any failure, return the input unchanged.
     */
    public static String doRelativeFileLoad(Config current, String name)
    {
        try {
            if (name == null || name.length() <= 0) {
                return name;
            }
            File file = new File(name);
            if (file.isAbsolute()) {
                return name;
            }
            String fullPath;
            file = new File(SessionManager.getCurrentDirectory().getAbsolutePath() + File.separator + name);
            if (!file.exists()) {
                return name;
            }
            if (!file.canRead()) {
                return name;
            }
            fullPath = file.getAbsolutePath();
            LogUtility.logConfig("Make absolute: " + name + " to " + fullPath);
            return fullPath;
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
        return name;
    }

    /* TRACE PROVIDER implementation */

    /**
     * Get a Configration object for the session file
     *
     * @see SessionFileUserInterface#getConfig
     */
    @Override
    public Config getConfig()
    {
        return config;
    }

    /**
     * Get the absolute path of the session file
     *
     * @see SessionFileUserInterface#getFilename
     */
    @Override
    public String getFilename()
    {
        return file.getAbsolutePath();
    }

    private void sendTraceEvent(int sev, Object obj, int event, String msg)
    {
        // Severity 0 is never sent, even when traceLevel is 0.
        if (traceListener != null && sev <= traceLevel && sev > 0) {
            traceListener.traceEvent(new TraceEvent(obj, this, event, "Import/Export", msg));
        }
    }

    @Override
    public void traceEntry(int sev, Object obj, String msg)
    {
        // Event code 2 marks entry, 3 marks exit and 4 marks a message.
        sendTraceEvent(sev, obj, 2, msg);
    }

    @Override
    public void traceExit(int sev, Object obj, String msg)
    {
        sendTraceEvent(sev, obj, 3, msg);
    }

    @Override
    public void traceMessage(int sev, Object obj, String msg)
    {
        sendTraceEvent(sev, obj, 4, msg);
    }

    @Override
    public String getComponent()
    {
        return "Import Export";
    }

    @Override
    public String getFunction()
    {
        return "Host On-Demand";
    }

    @Override
    public int getTraceLevel()
    {
        // Non-debug builds always report TRACE_NONE.
        return DebugFlag.DEBUG ? traceLevel : TRACE_NONE;
    }

    @Override
    public void setTraceLevel(int level) throws PropertyVetoException
    {
        if (DebugFlag.DEBUG) {
            // For example, 7 or -1 becomes 3. Non-debug builds ignore the call.
            traceLevel = (level < TRACE_NONE || level > TRACE_MAXIMUM) ? TRACE_MAXIMUM : level;
        }
    }
}
