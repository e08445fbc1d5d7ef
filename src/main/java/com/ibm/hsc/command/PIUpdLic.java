/*
 * Runs the updlic command line against one managed system's Licensed Internal Code. main parses
 * the arguments, mapParameters validates them and sets the operation, target, level and repository
 * fields, and printResults turns a query result into a message. performCommand reads those fields,
 * so mapParameters must run first. performCommand opens a CEC client, builds a PIUpdatesOwner and
 * its updater, and fetches the updateable components. checkCECPower and checkIO then fill the
 * shared availability and concurrency fields, which drive either a query return code or a chain of
 * synchronous updater calls.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceItem;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.updates.PIUpdateableComponent;
import com.ibm.hsc.websm.updates.PIUpdater;
import com.ibm.hsc.websm.updates.PIUpdatesOwner;
import com.ibm.hsc.websm.updates.UpdatePanelUtilities;
import com.ibm.hwmca.base.updates.UCConcurrencyInfo;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance carries the parsed options and the per-run update state between mapParameters,
 * performCommand, the check methods and printResults, so its fields are shared mutable state
 * rather than per-call values.
 */
public class PIUpdLic extends HMCCommandsTask
{
    // Trace Masks
    private static final String TRACE_MASKD = "JCUPLICD";
    /**
     * Of the three masks, only this one is used in the shown code, by the component-state tracing
     * in checkCECPower.
     */
    private static final String TRACE_MASKF = "JCUPLICF";
    private static final String TRACE_MASKT = "JCUPLICT";

    // Constants for parameters
    private static final String CPC_PARAM          = "cpc";
    /**
     * The -t values compare exactly after a trim. "sys" and "cpc" both select only the managed
     * system, "syspower" and "cpcpower" both add power, "io" selects I/O alone and "all" selects
     * all three.
     */
    private static final String SYS_PARAM          = "sys";
    private static final String POWER_PARAM        = "power";
    private static final String CPCPOWER_PARAM     = "cpcpower";
    private static final String SYSPOWER_PARAM     = "syspower";
    private static final String IO_PARAM           = "io";
    private static final String ALL_PARAM          = "all";
    /**
     * The -o values. "h" and "o" both set opSource, with newSource true for "h" and false for "o".
     * performCommand passes that value to setUpdatingEnabled on every component.
     */
    private static final String ACTIVATE_PARAM     = "a";
    private static final String INSTALL_PARAM      = "i";
    private static final String REMOVE_PARAM       = "r";
    private static final String SOURCE_HMC_PARAM   = "h";
    private static final String SOURCE_OS_PARAM    = "o";
    private static final String DISR_ACT_PARAM     = "d";
    private static final String ACCEPT_PARAM       = "c";
    /**
     * The -l keywords. Any other -l text is parsed as a numeric level, or as two comma-separated
     * levels when both the managed system and power are targeted.
     */
    private static final String CONCURRENT_PARAM   = "latestconcurrent";
    private static final String LATEST_PARAM       = "latest";
    /**
     * The -r values. mapParameters maps them to reposType as ibmretain 5, ibmwebsite 0, ftp 4, dvd
     * 1 and disk 3. mountpoint also gives 1 but sets the mountpoint flag, so the DVD step uses the
     * -d directory instead of media services.
     */
    private static final String RETAIN_PARAM       = "ibmretain";
    private static final String WEBSITE_PARAM      = "ibmwebsite";
    private static final String FTP_PARAM          = "ftp";
    private static final String DVD_PARAM          = "dvd";
    private static final String DISK_PARAM         = "disk";
    private static final String MOUNTPOINT_PARAM   = "mountpoint";

    /**
     * FTP connection flags, passed as a group to checkInvalidCombination by every operation and
     * repository except the ftp repository, which reads them instead.
     */
    private static final String [] FTP_PARAMS = {"-h", "-u", "-d", "--passwd"};

    /**
     * The -t flag alone. mapParameters gives it to checkInvalidCombination for source, accept and
     * disruptive activate, the operations that read no target.
     */
    private static final String [] CODE1_PARAMS = {"-t"};
    /**
     * The -q flag alone, given to checkInvalidCombination only for source and accept. Disruptive
     * activate does honour -q.
     */
    private static final String [] CODE2_PARAMS = {"-q"};

    /**
     * Level and repository flags, checked as a group for source, accept, disruptive activate and
     * remove, none of which downloads code.
     */
    private static final String [] DOWNLOAD_PARAMS = {"-l", "-r"};

    // Op Objects
    private String machineType;
    private String model;
    private String serialNumber;
    /**
     * Comes from --passwd or, for an ftp repository without it, from readPassword. It is trimmed
     * either way before performCommand stores it in the repository item.
     */
    private String password;
    private String hostname;
    private String username;
    private String directory;
    /**
     * Set to -1 by mapParameters and changed only by the -r branch of an install or activate. It
     * stays -1 for remove, so the remote-support check in checkCECPower never fires for a removal.
     */
    private int    reposType;

    /**
     * mapParameters clears all six operation flags, and its -o if-else chain then sets exactly one
     * of them or throws. performCommand tests them in its own order: source, disruptive activate,
     * accept, activate or install, remove.
     */
    private boolean opActivate;
    private boolean opInstall;
    private boolean opRemove;
    private boolean opSource;
    private boolean opDisrAct;
    private boolean opAccept;
    /**
     * Read only when opSource is set. It is the value given to every component's
     * setUpdatingEnabled.
     */
    private boolean newSource;
    /**
     * Set only by an empty -q value. It turns performCommand from executing into computing a
     * taskletRC from 100 to 104.
     */
    private boolean doQuery;
    /**
     * The three target flags are independent. They can all be true for "all", and all stay false
     * for source, accept and disruptive activate, which skips both checks in performCommand.
     */
    private boolean targetCEC;
    private boolean targetPower;
    private boolean targetIO;
    /**
     * For install or activate, at most one of getLatest, getConcurrent and getSpecific is true.
     * For every other operation all three stay false.
     */
    private boolean getLatest;
    private boolean getConcurrent;
    private boolean getSpecific;
    /**
     * Numeric target levels parsed from -l, read by checkCECPower only when getSpecific is set. A
     * component not named as the managed system uses specificPower.
     */
    private int     specificCEC;
    private int     specificPower;
    /**
     * Reset to false by performCommand before the checks. Each check may only turn it on, so it
     * ends true if any component or the I/O summary reported work.
     */
    private boolean updatesAvailable;
    /**
     * Both concurrency flags start true in performCommand, and the checks only clear them. A run
     * that finds nothing disruptive therefore keeps them true.
     */
    private boolean CecPowerConcurrent;
    private boolean ioConcurrent;
    /**
     * True only for "-r mountpoint". It makes mapParameters require an existing -d directory, and
     * makes performCommand use that directory as the DVD location without preparing media.
     */
    private boolean mountpoint;

    /**
     * The trimmed -m value, used by initializeClients to pick the CEC client.
     */
    private String managedSystem;

    // Update Objects
    private List               compList;
    /**
     * Null until checkCECPower finds a target level for a non-query install or activate. It then
     * holds one UpdateLevel per such component and goes to importUpdatesSynchronously.
     */
    private List               specificLevelsList;
    /**
     * Created by initializeClients. performCommand casts it to HSCCIMClient to get the object path
     * that names the CEC.
     */
    private PIHSCCECClient     hcc;
    /**
     * Built fresh on each performCommand call. It supplies the components, the updater, the I/O
     * impact summary and the I/O flags.
     */
    private PIUpdatesOwner     updatesOwner;
    /**
     * Built by checkIO only when I/O must go offline during a query. It is the single element
     * performCommand puts in taskletOutput for printResults.
     */
    private HMCFormatTable     IOtable;

    // Number of valid parameters
    private static final int NUM_VALID_PARMS = 11;

    // Valid parameters
    private HashMap m_validParms = new HashMap(NUM_VALID_PARMS + 12, (float) 0.5);

    /**
     * Constructor
     */
    public PIUpdLic()
    {
        // Value not prescribed for the given keys
        m_validParms.put("-m",       null); // Managed System
        // Only the keys matter: each is a flag main hands to parseParameters as the accepted set.
        // Values stay null. The map's capacity is 23 (NUM_VALID_PARMS plus 12) with load factor
        // 0.5, so these eleven keys fit without a resize.
        m_validParms.put("-t",       null); // Specify Target
        m_validParms.put("-o",       null); // Specify Operation
        m_validParms.put("-l",       null); // Specify Level
        m_validParms.put("-r",       null); // Specify Repository
        m_validParms.put("-q",       null); // Query Only
        m_validParms.put("-h",       null); // HMC address
        m_validParms.put("-u",       null); // Login Id
        m_validParms.put("--passwd", null); // Password
        m_validParms.put("-d",       null); // Directory/Mountpoint
        // Listed so parseParameters accepts it, although main prints help and skips parsing
        // whenever any argument equals "--help".
        m_validParms.put("--help",   null); // Help
    }

    /**
     * Initialize clients
     */
    private void initializeClients() throws UnknownHostException, PIHscClientException
    {
        // Create cec client
        PIHSCClientObjectFactory factory =
                PIHSCClientObjectFactory.getInstance(InetAddress.getLocalHost().getHostName(), null);

        // The factory is keyed on the local host name. The second argument to createCECClient is
        // false here.
        hcc = factory.createCECClient(managedSystem, false);

        // A null client means the -m name matched no managed system. It is reported with id 8000,
        // which main prints as a plain message without a stack trace.
        if(null == hcc)
        {
            throw new PIHscClientException("8000",
                                           "PIHscCmdLineBundle", "MANAGED_SYSTEM_NOT_FOUND");
        }
    }

    /**
     *  Release the DVD medium.
     */
    public static void releaseDVD(MediaServicesUtil msu)
    {
        // Any MediaServicesUtilException from the release is swallowed, so callers such as the
        // finally block in performCommand cannot fail while cleaning up.
        try
        {
            msu.releaseMedia();
        }
        catch(MediaServicesUtilException be)
        {
        }
    }

    /**
     *  Prepare a DVD medium as a repository.
     */

    public static MediaDevice prepareDVD(MediaServicesUtil msu,
                                         RepositoryItem item,
                                         String action)
        throws HSCException, PIHscClientException
    {

        // Use HMC media services to prepare the retrieval of the DVD
        MediaDevice md = null;
        try
        {
            // The first argument is passed through as a fixed value, and the action text ("updlic"
            // from performCommand) is wrapped as LocalizableText. A failure releases the media
            // before rethrowing the message as an HSCException.
            md = msu.prepareMedia(6,
                                  new LocalizableText(action),
                                  false,
                                  null);
        }
        catch(MediaServicesUtilException mmde)
        {
            // Get error text and exit
            String etext = mmde.getMessage();

            // Release resources
            releaseDVD(msu);

            throw new HSCException(etext);
        }

        // Get file reference and set Location
        if (md != null)
        {
            // The mount point's absolute path becomes the repository location that
            // getUpdateableComponents will read.
            try
            {
                // DVD Path is the mountpoint
                item.setLocation(md.getMountPoint().getAbsolutePath());
            }
            catch(MediaDeviceException mmde)
            {
                // Get error text and exit
                String etext = mmde.getMessage();
                // The media is not released here. When called from performCommand, its finally
                // block releases it because msu is already non-null.
                throw new HSCException(etext);
            }
        }
        else
        {
            // prepareMedia returned null. Exit.
            PIHscClientException cle =
                new PIHscClientException("8016",
                                         "PIHscCmdLineBundle",
                                         "COMMAND_LINE_INTERNAL_ERROR",
                                         new String[] {"MediaServicesUtil.prepareMedia()"}, null);
            // A null device without an exception is reported with id 8016, which main prints with
            // a stack trace, naming prepareMedia as the failing call.
            throw cle;
        }

        return md;
    }

    /**
     * Prompt for password
     */
    private void readPassword()
        throws PIHscClientException
    {
        try
        {
            // Determine if there is a terminal
            String tty      = System.getProperty("HMCtty.name");
            String com1    = null;
            String com2    = null;
            boolean withTty = false;

            // An unset or empty HMCtty.name property means there is no terminal to configure, so
            // the prompt is read with echo left unchanged.
            if(tty != null && !tty.equals(""))
            {
                // save tty settings for restoration ater reading password
                EExecResult er = EExec.Exec("stty --save --file=" + tty);
                // The output of "stty --save" is fed back to stty as arguments to restore the
                // terminal. The -echo command is built alongside it, so both use the same device
                // file.
                com1 = "stty --file=" + tty + " " + er.stdout;
                com2  = "stty --file=" + tty + " -echo";
                withTty = true;
            }

            // Read old password
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String[] args = {username};
            // The prompt substitutes the -u user name into the ENTER_OLD_PASSWORD message.
            System.out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                "ENTER_OLD_PASSWORD",
                                                                null,
                                                                args));

            if(withTty) EExec.Exec(com2); // disable echo
            // Echo is off only around this readLine and is restored straight after it, before the
            // null check can throw.
            password  = in.readLine();
            if(withTty) EExec.Exec(com1); // restore saved settings

            // Closing the reader also closes System.in for the rest of the process.
            in.close();
            // End of input gives null. It is turned into an IOException so it is reported with the
            // same ERROR_READING_PASSWORD message as a read failure.
            if(password == null) throw new IOException();
            password = password.trim();
        }
        catch(IOException e)
        {
            throw new PIHscClientException("8000",
                                           "PIHscCmdLineBundle",
                                           "ERROR_READING_PASSWORD");
        }
    }

    /**
     * Check if this list of components contains any disruptive updates
     *
     * Side effects: updatesAvailable, CecPowerConcurrent, specificLevelsList
     */
    private void checkCECPower() throws PIHscClientException
    {
        PIUpdateableComponent comp   = null;
        int                   opCode = 0;
        int                   level  = 0;

        // The opCode handed to extractConcurrencyInfo is 2 for a removal and 1 otherwise.
        if(opRemove) opCode = 2;
        else         opCode = 1;

        // Cache component names for performance
        String CECname   = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                                               "MANAGED_SYSTEM").toString();
        // Component names are compared with these localized display names. The lookups happen once
        // here, not per component.
        String PowerName = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                                               "POWER_SUBSYSTEM").toString();

        // See if we need to check CEC and/or Power component
        for(int i = 0; i < compList.size(); i++)
        {
            comp = (PIUpdateableComponent) compList.get(i);

            // Get component state
            String name = comp.getName();
            // The level values are read up front so the trace block and the decisions below see
            // the same snapshot of the component.
            int    stagable = comp.getStagableLevel();
            int    activated = comp.getAppliedLevel();
            String ECNumber = comp.getECNumber();
            String MTMS = comp.getMTMS();
            int    installed = comp.getApplyInProgressLevel();
            int    accepted = comp.getCommittedLevel();
            int    dynamic = comp.getNonDisruptiveStagableLevel();

            // Component state is traced only at trace level 3 or higher.
            if(3 <= Trace.LEVEL)
            {
                // Trace component state
                Trace.trace(TRACE_MASKF, "Component name            <" +
                                         name + ">");
                Trace.trace(TRACE_MASKF, "ECNumber                  <" +
                                         ECNumber + ">");
                Trace.trace(TRACE_MASKF, "MTMS                      <" +
                                         MTMS + ">");
                Trace.trace(TRACE_MASKF, "Activated level           " +
                                         activated);
                Trace.trace(TRACE_MASKF, "Installed level           " +
                                         installed);
                Trace.trace(TRACE_MASKF, "Accepted level            " +
                                         accepted);
                Trace.trace(TRACE_MASKF, "Concurrent stagable level " +
                                         dynamic);
                Trace.trace(TRACE_MASKF, "Disruptive stagable level " +
                                         stagable);
            }

            // Check if components need to be checked
            if((!name.equals(CECname) || targetCEC) &&
               (!name.equals(PowerName) || targetPower))
            {
                // The filter above skips a managed-system component unless targetCEC is set, and a
                // power component unless targetPower is set. Any component matching neither name
                // always passes. The checks here throw on the first component that fails, so later
                // components are not examined.
                if(!comp.isUpdatingEnabled())
                {
                    LocalizableText l = comp.getUpdatingDisabledReason();
                    // The component's own disabled reason is rethrown with its bundle, key and
                    // substitution data, so the user sees that message.
                    throw new PIHscClientException("8000", l.getResourceBundleName(),
                                                   l.getKey(),
                                                   (String[]) l.getSubstitutionData(),
                                                   null);
                }
                else if(getConcurrent && !comp.isConcurrentUpdatingEnabled())
                {
                    // Only a latestconcurrent request requires concurrent updating to be enabled.
                    throw new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "CONCURRENT_UPDATE_DISABLED",
                                                   null, null);
                }
                else if((reposType == 5) ||
                        (reposType == 0) ||
                        (reposType == 4))
                {
                   // Only repository types 5, 0 and 4 (ibmretain, ibmwebsite, ftp) require the
                   // remote support system. DVD, disk and mountpoint skip this check.
                   if(!comp.isRemoteSupportSystemAvailable())
                   {
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "REMOTE_REPOSITORY_UNAVAILABLE",
                                                       null, null);
                   }
                }

                boolean targetFound = false;

                // Get target level to initiate
                if(getSpecific)
                {
                    // A component that matches neither name falls to specificPower here.
                    if(name.equals(CECname)) level = specificCEC;
                    else                     level = specificPower;

                    // Check availability of specific level
                    if(level != activated)
                    {
                        List levels = comp.getUpdateCollections();
                        // A level equal to the activated one needs nothing, so that component adds
                        // no UpdateLevel. Any other level must be in getUpdateCollections or the
                        // command fails with LIC_TARGET_NOT_AVAILABLE.
                        if(levels.size() == 0 ||
                           !levels.contains(new Integer(level)))
                        {
                            String [] t = new String[1];
                            t[0] = String.valueOf(level);
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "LIC_TARGET_NOT_AVAILABLE",
                                                           t, null);
                        }
                        targetFound = true;

                        // A requested level counts as disruptive if the activated level is at
                        // least 900 or the request goes past the concurrent stagable level. For
                        // example, activated 850, concurrent stagable 860 and requested 870 clears
                        // CecPowerConcurrent.
                        if((activated >= 900) || (level > dynamic))
                        {
                            CecPowerConcurrent = false;
                        }
                    }
                }
                else // Latest Command Line Parameters
                {
                    UCConcurrencyInfo info;
                    int               status;

                    // In the latest and removal paths, the concurrency decision comes from
                    // UpdatePanelUtilities rather than from comparing levels here.
                    info = UpdatePanelUtilities.extractConcurrencyInfo(comp,
                                                                       opCode);

                    status = info.getStatus();
                    // Status 1 skips the component entirely, so it adds no level and does not
                    // change updatesAvailable.
                    if(status == 1) continue;
                    else if(opRemove)
                    {
                        targetFound = true;

                        // For removal and latest, status 3 or 4 marks the change as disruptive.
                        // Any other status not 1 is found and left concurrent.
                        if((status == 3) ||
                           (status == 4))
                        {
                            CecPowerConcurrent = false;
                        }
                    }
                    else if(getLatest)
                    {
                        targetFound = true;

                        if((status == 3) ||
                           (status == 4))
                        {
                            CecPowerConcurrent = false;
                        }
                        // Latest uses the disruptive stagable level as the target.
                        level = stagable;
                    }
                    else if(getConcurrent)
                    {
                        // For latestconcurrent, status 3 means no target, and CecPowerConcurrent
                        // is never cleared, because the target is the last concurrent level.
                        if(status != 3)
                        {
                            targetFound = true;
                            level = info.getLastConcurrent();
                        }
                    }
                }

                // Build UpdateList if needed
                if((!doQuery) && (!opRemove) && (targetFound))
                {
                    // Levels are collected only for a non-query install or activate. Removal and
                    // queries only record availability. The line after this block ORs targetFound
                    // into updatesAvailable, so one component with work is enough.
                    if(specificLevelsList == null)
                    {
                        specificLevelsList = new ArrayList();
                    }

                    // The UpdateLevel pairs the component's EC number with the level chosen above,
                    // which can be a specific, latest or last-concurrent level.
                    UpdateLevel uplev = new UpdateLevel(ECNumber, level);
                    specificLevelsList.add(uplev);
                }

                // Update global variable accordingly
                updatesAvailable |= targetFound;
            }
        }
    }

    /**
     * Check if there is any I/O taken offline
     *
     * Side effects: updatesAvailable, ioConcurrent, IOtable
     */
    private void checkIO() throws PIHscClientException
    {
        ResourceItem  item  = null;
        int           level = 0;

        // Check I/O
        level = updatesOwner.getIoImpactSummary();
        // Only summary values 3 and 4 change anything: 3 means updates with no I/O going offline,
        // and 4 also clears ioConcurrent. Any other value leaves both flags as performCommand set
        // them.
        if(level == 3)
        {
            // Updates available; no I/O has to be taken offline
            updatesAvailable = true;
        }
        else if(level == 4)
        {
            updatesAvailable = true;
            ioConcurrent = false;

            // The offline I/O list is fetched and tabulated only for a query, since only
            // printResults shows it.
            if(doQuery)
            {
                // Get a list of I/O to take offline
                List ios = updatesOwner.getIoToTakeOffline();

                // Build an output table
                String [] line = new String [4];
                // The table has four columns: a header row, then one row per resource to take
                // offline.
                IOtable = new HMCFormatTable(4);

                line[0] = "Name";
                line[1] = "Partition ID";
                line[2] = "Device Name";
                line[3] = "Machine Name";
                IOtable.addEntry(line);

                // Build table (lines)
                for(int i = 0; i < ios.size(); i++)
                {
                    // The list elements are cast to ResourceItem.
                    item = (ResourceItem) ios.get(i);
                    line[0] = item.getName();
                    line[1] = item.getPARID();
                    line[2] = item.getDEVNM();
                    line[3] = item.getMachine();
                    IOtable.addEntry(line);
                }
            }
        }
    }

    /**
     * Execute update LIC command
     */
    public void performCommand() throws Exception
    {
        // item and msu live outside the try so the finally block can release the DVD even when a
        // later step throws.
        RepositoryItem   item    = null;
        MediaServicesUtil msu    = null;

        // Initialize state data
        compList           = null;
        // Clearing the shared state stops a second performCommand call on the same instance from
        // seeing components or levels left over from an earlier run.
        updatesOwner       = null;
        specificLevelsList = null;

        // Initialize clients
        initializeClients();

        // Create a PIUpdatesOwner for the CEC.
        PICec cec = new PICec(((HSCCIMClient) hcc).getObjectPath());
        // The owner is built from the CEC object path of the client just opened. Every later call
        // on updatesOwner and updater targets that managed system.
        updatesOwner = new PIUpdatesOwner(cec);
        PIUpdater updater = (PIUpdater) updatesOwner.getUpdaterInstance();

        try
        {
            // Source, disruptive activate and accept set no target flags in mapParameters, so the
            // checks below are skipped and updatesAvailable stays false. After their work here, a
            // non-query run returns at the updatesAvailable test.
            if(opSource)
            {
                compList = updatesOwner.getUpdateableComponents();
                for(int i = 0; i < compList.size(); i++)
                {
                    PIUpdateableComponent comp =
                        (PIUpdateableComponent) compList.get(i);
                    // Every component gets the same enabled value: true for "-o h" and false for
                    // "-o o".
                    comp.setUpdatingEnabled(newSource);
                }
            }
            else if(opDisrAct)
            {
                if(doQuery)
                {
                    // A disruptive activate query always gives 104, which printResults shows as
                    // all updates disruptive, without contacting the updater.
                    taskletRC = 104;
                    return;
                }

                // Activate and re-IPL the managed system synchronously
                updater.reiplSynchronously();
            }
            else if(opAccept)
            {
                // We need to get the objects in order to get concurrency
                // We need to call updates owner directly instead of the task
                // so we get concurrency properly
                compList = updatesOwner.getUpdateableComponents();

                updater.commitAllAppliedSynchronously();
            }
            else if(opActivate || opInstall)
            {
                // Need to create objects for getUpdatesableComponents
                item = new RepositoryItem(reposType);
                // Only the ftp repository needs host, user, password and directory. When -d is
                // absent, the directory defaults to the path BaseFileControl gives for a fixed
                // file name.
                if(reposType == 4)
                {
                    // Set up ftp connection parameters
                    item.setLocation(hostname);
                    item.setFTPUSER(username);
                    item.setFTPPW(password);

                    if(directory == null)
                    {
                        // Default directory
                        directory = BaseFileControl.getFilePath("iqzmsupd.dat");
                    }
                    item.setDirPath(directory);
                }
                else if(reposType == 1)
                {
                    // Mountpoint given: use the directory as the DVD location
                    if(mountpoint)
                    {
                        // With "-r mountpoint", the -d directory (already checked in mapParameters
                        // to be a directory) is used as the DVD location, and no media services
                        // object is created.
                        item.setLocation(directory);
                    }
                    else
                    {
                        // Once msu is non-null, the finally block releases the media on every exit
                        // path, including exceptions from prepareDVD.
                        msu = new MediaServicesUtil(null);

                        // Get object reference
                        prepareDVD(msu, item, "updlic");
                    }
                }
                // End of ACTIVATE/INSTALL specific operations

                // We need to get the objects in order to get concurrency
                // We need to call updates owner directly instead of the task
                // so we get concurrency properly.
                // Also these objects are used by all reposType's
                compList = updatesOwner.getUpdateableComponents(item, targetIO);
            }
            else if(opRemove)
            {
                // We need to get the objects in order to get concurrency
                // We need to call updates owner directly instead of the task
                // so we get concurrency properly
                compList = updatesOwner.getUpdateableComponents();
            }

            // Need to prepare data for doing CEC/Power or I/O checks
            updatesAvailable   = false;
            // Assume everything is concurrent until a check says otherwise. The checks can only
            // clear these flags.
            CecPowerConcurrent = true;
            ioConcurrent       = true;
            IOtable            = null;

            // Check CEC/Power if required
            if(targetCEC || targetPower) checkCECPower();

            // Check IO
            if(targetIO) checkIO();

            // PERFORM OPERATION (QUERY OR EXECUTE)
            if(doQuery)
            {
                // These return codes, less 100, are the 0 to 4 cases of printResults. The first
                // matching branch wins.
                if(updatesAvailable == false)
                {
                    taskletRC = 100;
                }
                else if(CecPowerConcurrent == true && ioConcurrent == true)
                {
                    taskletRC = 101;
                }
                else if(((CecPowerConcurrent == false && ioConcurrent == false)) ||
                    ((CecPowerConcurrent == false && !targetIO)) ||
                    (!targetCEC && !targetPower && !ioConcurrent))
                {
                    // Examples: -t cpcpower with a disruptive level and no I/O target matches the
                    // second clause, and -t io with I/O going offline matches the third. Both give
                    // 104, all disruptive.
                    taskletRC = 104;
                }
                else if(CecPowerConcurrent == true && ioConcurrent == false)
                {
                    // Reached only when I/O is targeted along with the managed system or power.
                    // For example, -t all with concurrent code but I/O going offline gives 102.
                    taskletRC = 102;
                }
                else if(CecPowerConcurrent == false && ioConcurrent == true)
                {
                    taskletRC = 103;
                }

                // Do IO table, if needed
                if(targetIO && !ioConcurrent)
                {
                    // ioConcurrent is cleared only in the checkIO branch that also builds IOtable
                    // during a query, so the element added here is that table.
                    taskletOutput.addElement(IOtable);
                }
            }
            else // DO OPERATION
            {
                // Without work found there is nothing to execute. This also ends source, accept
                // and disruptive activate after their own steps above.
                if(updatesAvailable != true)    return;

                if(opRemove)
                {
                    // Removal rejects all applied levels instead of importing anything.
                    updater.rejectAllAppliedSynchronously(true, false);
                }
                else // ACTIVATE OR INSTALL
                {
                    // Set I/O update flags as needed
                    if(targetIO)
                    {
                        int               flags = 2;

                        // Flag 2 is always set for an I/O target, and 8 is added when I/O is the
                        // only target. So -t io gives 10 and -t all gives 2.
                        if(!targetCEC && !targetPower) flags |= 8;

                        // Set Flags
                        updatesOwner.setFlags(true, flags);
                    }

                    // Check if we are to update all Managed System and
                    // Power components
                    if(!((targetCEC && targetPower && !getSpecific) ||
                          (targetIO && !targetCEC && !targetPower)))
                    {
                        // The level list from checkCECPower is used unless both managed system and
                        // power are updated to a keyword level, or only I/O is targeted. For
                        // example, -t cpc -l latest imports the list, while -t all -l latest
                        // imports everything.
                        updater.importUpdatesSynchronously(false,
                                                           item,
                                                           getConcurrent,
                                                           specificLevelsList);
                    }
                    else
                    {
                        updater.importAllUpdatesSynchronously(false,
                                                              item,
                                                              getConcurrent);
                    }

                    // The first argument is false only for latestconcurrent, and the second is
                    // true for install and false for activate. The remaining two are fixed at
                    // true.
                    updater.applyAllStagedSynchronously(!getConcurrent,
                                                        !opActivate,
                                                        true, true);
                }
            }
        }
        finally
        {
            // Release media before returning
            if(msu != null) releaseDVD(msu);
        }
    }

    /**
     * Parameter mapping for update LIC command
     */
    public void mapParameters(HashMap parameters) throws PIHscClientException
    {
        // Every option field is reset first so an earlier call's choices cannot leak into this
        // one. Fields parsed later (levels, host, user, directory, password) are simply
        // reassigned.
        opActivate  = false;
        opInstall   = false;
        opRemove    = false;
        opSource    = false;
        opDisrAct   = false;
        opAccept    = false;
        newSource   = false;
        doQuery     = false;
        targetCEC   = false;
        targetPower = false;
        targetIO    = false;
        getLatest   = false;
        getConcurrent = false;
        getSpecific   = false;
        reposType     = -1;
        managedSystem = null;
        mountpoint    = false;

        String opcode  = null;
        String target = (String) parameters.get("-t");
        String msid   = (String) parameters.get("-m");
                opcode = (String) parameters.get("-o");
        String level  = (String) parameters.get("-l");
        String repos  = (String) parameters.get("-r");
        String query =  (String) parameters.get("-q");
        hostname     = (String) parameters.get("-h");
        username     = (String) parameters.get("-u");
        directory    = (String) parameters.get("-d");
        password     = (String) parameters.get("--passwd");

        // Validate managed system parameter
        if(msid == null)
        {
            // A missing -m fails before -o is even looked at. Both errors use id 8000, so main
            // prints just the message.
            String [] paramArr = new String[1];
            paramArr[0] = "-m";

            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "REQUIRED_PARMS_ERROR",
                                           paramArr,
                                           null);
        }

        // Validate opcode
        if(opcode == null)
        {
            String [] paramArr = new String[1];
            paramArr[0] = "-o";

            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "REQUIRED_PARMS_ERROR",
                                           paramArr,
                                           null);
        }

        // Values are trimmed before the exact, case-sensitive comparisons below. For example, " a
        // " is accepted as activate.
        opcode = opcode.trim();
        managedSystem = msid.trim();

        // Determine what type of operation is been requested
        if(opcode.equals(INSTALL_PARAM)) opInstall  = true;
        else if(opcode.equals(ACTIVATE_PARAM)) opActivate = true;
        else if(opcode.equals(REMOVE_PARAM)) opRemove   = true;
        else if(opcode.equals(SOURCE_HMC_PARAM))
        {
            opSource  = true;
            newSource = true;
        }
        else if(opcode.equals(SOURCE_OS_PARAM))
        {
            opSource  = true;
            newSource = false;
        }
        else if(opcode.equals(DISR_ACT_PARAM)) opDisrAct   = true;
        else if(opcode.equals(ACCEPT_PARAM))   opAccept    = true;
        else
        {
            // An unknown -o value is echoed back in the INVALID_PARM message, for example "-o x".
            String [] paramArr = new String[1];
            paramArr[0] = "-o " + opcode;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_PARM",
                                           paramArr,
                                           null);
        }

        // Validate combination of parameters
        if((opSource) || (opAccept))
        {
            // Source and accept take only -m and -o, so the target, query, level/repository and
            // FTP groups are all checked against the given parameters.
            PIHMCCommandUtils.checkInvalidCombination(parameters, CODE1_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(parameters, CODE2_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(parameters, DOWNLOAD_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(parameters, FTP_PARAMS);
        }
        else // UPDATES
        {
            if(query != null)
            {
                // -q takes no value. Only an empty string enables query mode, and any other text,
                // such as "-q yes", is rejected as INVALID_PARM.
                if(query.equals("")) doQuery = true;
                else
                {
                    String [] paramArr = new String[1];
                    paramArr[0] = "-q " + query;
                    throw new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "INVALID_PARM",
                                                   paramArr, null);
                }
            }

            // Check if operation is DIRSRUPTIVE ACTIVATE
            if(opDisrAct)
            {
                // Disruptive activate still accepts -q, so it checks only the target, download and
                // FTP groups. The return below skips all target, level and repository parsing.
                PIHMCCommandUtils.checkInvalidCombination(parameters, CODE1_PARAMS);
                PIHMCCommandUtils.checkInvalidCombination(parameters, DOWNLOAD_PARAMS);
                PIHMCCommandUtils.checkInvalidCombination(parameters, FTP_PARAMS);

                if(!doQuery)
                {
                    // Print waiting please message.
                    System.out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                        "LIC_WAIT",
                                                                        "Please wait while Licensed Internal Code is updated; it might take up to one hour to complete.",
                                                                        null));
                }
                return;
            }

            // Validate -t target parameter.
            if(target == null)
            {
                // Only removal may omit -t. It then defaults to managed system plus power, which
                // is the only target removal accepts.
                if(!opRemove)
                {
                    String [] paramArr = new String[1];
                    paramArr[0] = "-t";

                    throw new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "REQUIRED_PARMS_ERROR",
                                                   paramArr, null);
                }

                // Default to CPC and Power for -o r
                targetCEC   = true;
                targetPower = true;
            }
            else
            {
                // Get target
                target = target.trim();

                // Determine targets
                if(target.equals(CPC_PARAM)) targetCEC = true;
                else if(target.equals(SYS_PARAM)) targetCEC = true;
                else if(target.equals(POWER_PARAM)) targetPower = true;
                else if(target.equals(CPCPOWER_PARAM) ||
                        target.equals(SYSPOWER_PARAM)) targetCEC   = targetPower = true;
                else if(target.equals(IO_PARAM)) targetIO    = true;
                else if(target.equals(ALL_PARAM)) targetCEC   = targetPower = targetIO = true;
                else
                {
                    String [] paramArr = new String[1];
                    paramArr[0] = "-t " + target;
                    throw new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "INVALID_PARM",
                                                   paramArr, null);
                }
            }

            // Some more validations for remove operation
            if(opRemove)
            {
                // Validate parameter combination
                PIHMCCommandUtils.checkInvalidCombination(parameters, DOWNLOAD_PARAMS);
                // An explicit removal target must be cpcpower or syspower. For example, "-o r -t
                // cpc" fails as MUTUALLY_EXCLUSIVE_PARMS.
                PIHMCCommandUtils.checkInvalidCombination(parameters, FTP_PARAMS);

                // Check to make sure -t parameter is
                // "syspower" or "cpcpower"
                if((target != null) &&
                   !((target.equals(CPCPOWER_PARAM)) ||
                     (target.equals(SYSPOWER_PARAM))))
                {
                    String [] paramArr = new String[1];
                    paramArr[0] = "-o r -t " + target;
                    throw new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "MUTUALLY_EXCLUSIVE_PARMS",
                                                   paramArr,
                                                   null);
                }
            }
            else // Install or activate
            {
                // Validate -l level parameter
                if(level == null)
                {
                    // Install and activate need both -l and -r. -l is checked first, so when both
                    // are missing only -l is reported.
                    String [] paramArr = new String[1];
                    paramArr[0] = "-l";

                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                   "REQUIRED_PARMS_ERROR",
                                                   paramArr,
                                                   null);
                }

                // Validate -r repository parameter
                if(repos == null)
                {
                    // Throw a PIHscClientException
                    String [] paramArr = new String[1];
                    paramArr[0] = "-r";

                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                   "REQUIRED_PARMS_ERROR",
                                                   paramArr,
                                                   null);
                }

                level = level.trim();
                // The keywords are tested before any numeric parse, so "latest" never reaches
                // Integer.parseInt.
                if(level.equals(CONCURRENT_PARAM)) getConcurrent = true;
                else if(level.equals(LATEST_PARAM)) getLatest     = true;
                else
                {
                    // A specific level is only valid for CEC/Power targets
                    if(targetCEC || targetPower)
                    {
                        try
                        {
                            int pos;
                            // When both managed system and power are targeted, -l must hold two
                            // levels split at the first comma. For example, "123,456" gives
                            // specificCEC 123 and specificPower 456, while "123," or ",456" fails
                            // the position test.
                            if(targetCEC && targetPower)
                            {
                                // Make sure we got CEC,Power levels in
                                // level parameter
                                pos = level.indexOf(',');
                                if(pos == -1 || pos == 0 || pos == level.length() - 1)
                                {
                                    String [] paramArr = new String[1];
                                    paramArr[0] = "-l " + level;
                                    throw new PIHscClientException("8000",
                                                                   "PIHscCmdLineBundle",
                                                                   "INVALID_PARM",
                                                                   paramArr,
                                                                   null);
                                }
                                // A second comma, as in "1,2,3", leaves "2,3" for parseInt. The
                                // resulting NumberFormatException becomes the same INVALID_PARM
                                // error. An INVALID_PARM thrown inside the try is not a
                                // NumberFormatException, so it passes through unchanged.
                                specificCEC   = Integer.parseInt(level.substring(0,pos));
                                specificPower = Integer.parseInt(level.substring(pos+1));
                            }
                            else if(targetCEC)   specificCEC   = Integer.parseInt(level);
                            else if(targetPower) specificPower = Integer.parseInt(level);
                        }
                        catch(NumberFormatException e)
                        {
                            String [] paramArr = new String[1];
                            paramArr[0] = "-l " + level;
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "INVALID_PARM",
                                                           paramArr,
                                                           null);
                        }
                        // Set only after the parse succeeds. With -t all, the I/O target rides
                        // along with the specific managed system and power levels.
                        getSpecific = true;
                    }
                    else
                    {
                        // Throw a PIHscClientException (not for IO target)
                        String [] paramArr = new String[1];
                        // A numeric level with only an I/O target is rejected, because checkIO
                        // takes no level.
                        paramArr[0] = "-l " + level;
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "INVALID_PARM",
                                                       paramArr,
                                                       null);
                    }
                }

                // Validate -r repository parameter
                repos = repos.trim();
                // An unknown -r value is rejected after the level has already been validated, so
                // level errors are reported first.
                if(repos.equals(RETAIN_PARAM)) reposType = 5;
                else if(repos.equals(WEBSITE_PARAM)) reposType = 0;
                else if(repos.equals(FTP_PARAM)) reposType = 4;
                else if(repos.equals(DVD_PARAM)) reposType = 1;
                else if(repos.equals(DISK_PARAM)) reposType = 3;
                else if(repos.equals(MOUNTPOINT_PARAM))
                {
                    mountpoint = true;

                    // Our repo is MEDIA/DVD
                    reposType  = 1;
                }
                else
                {
                    // Throw a PIHscClientException
                    String [] paramArr = new String[1];
                    paramArr[0] = "-r " + repos;
                    throw new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "INVALID_PARM",
                                                   paramArr,
                                                   null);
                }
            }

            // For removal, reposType stays -1 and mountpoint false, so removal falls to the final
            // else and also checks the FTP group.
            if(mountpoint)
            {
                // Validate directory parameter
                if(directory == null)
                {
                    // Throw a PIHscClientException
                    String [] paramArr = new String[1];
                    paramArr[0] = "-d";

                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                   "REQUIRED_PARMS_ERROR",
                                                   paramArr,
                                                   null);
                }

                // Trim directory string
                directory = directory.trim();

                // Check to make sure directory is a valid directory
                File d = new File(directory);
                // The -d path must already exist as a directory here, so performCommand can use it
                // as the DVD location without further checks.
                if(!d.isDirectory())
                {
                    String [] paramArr = new String[1];
                    paramArr[0] = "-d " + directory;
                    throw new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "INVALID_PARM",
                                                   paramArr, null);
                }
            }
            else if(reposType == 4)
            {
                // Validate hostname parameter
                if(hostname == null)
                {
                    // Throw a PIHscClientException
                    String [] paramArr = new String[1];
                    // The ftp repository requires -h and -u, but -d and --passwd are optional. A
                    // missing password is prompted for at the terminal.
                    paramArr[0] = "-h";

                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                   "REQUIRED_PARMS_ERROR",
                                                   paramArr,
                                                   null);
                }

                // Validate -u username parameter
                if(username == null)
                {
                    // Throw a PIHscClientException
                    String [] paramArr = new String[1];
                    paramArr[0] = "-u";

                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                   "REQUIRED_PARMS_ERROR",
                                                   paramArr,
                                                   null);
                }

                // Trim strings
                hostname = hostname.trim();
                // The directory, if given, is trimmed here. If absent, it is left null so
                // performCommand fills in the default.
                username = username.trim();

                // If directory was specified, trim it.
                if(directory != null) directory = directory.trim();

                // Validate --passwd password parameter
                if(password != null)
                {
                    // Trim password string
                    password = password.trim();
                }
                else
                {
                    // Read password
                    readPassword();
                }
            }
            else
            {
                // Validate combination of parameters for other types of repositories
                PIHMCCommandUtils.checkInvalidCombination(parameters, FTP_PARAMS);
            }

            // Print waiting please message.
            if(!doQuery)
            {
                // The wait message is printed during parsing, before the client is even created,
                // and only for non-query runs.
                System.out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                    "LIC_WAIT",
                                                                    "Please wait while Licensed Internal Code is updated; it might take up to one hour to complete.",
                                                                    null));
            }
        }
    }

    /**
     * Display results of the query
     */
    public void printResults(int result, PrintStream ps)
        throws PIHscClientException
    {
        String output = null;

        // The result is main's return code less 100. 0 to 4 match taskletRC 100 to 104 set in
        // performCommand, and any other value raises COMMAND_LINE_ERROR with id 8016.
        if(result == 0)
        {
            // No updates available
            output = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                      "LIC_NONE_AVAILABLE");
        }
        else if(result == 1)
        {
            // All updates are concurrent
            output = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                      "LIC_ALL_CONCURRENT");
        }
        else if(result == 2)
        {
            // IO is disruptive
            output = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                      "LIC_IO_DISRUPTIVE",
                                                      "Managed System and Power updates are concurrent; I/O updates are disruptive.",
                                                      null);
        }
        else if(result == 3)
        {
            // Machine/Power is disruptive
            output = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                      "LIC_SYS_DISRUPTIVE",
                                                      "Managed System and Power updates are disruptive; I/O updates are concurent.",
                                                      null);
        }
        else if(result == 4)
        {
            // All updates are disruptive
            output = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                      "LIC_ALL_DISRUPTIVE");
        }
        else
        {
            throw new PIHscClientException("8016", "PIHscCmdLineBundle",
                                           "COMMAND_LINE_ERROR",
                                           null,
                                           null);
        }

        // Output Result messag before table
        ps.println(output);

        // taskletOutput is non-empty only when the query found I/O to take offline. Its first
        // element is then the table checkIO built, printed line by line after the heading.
        if(!(taskletOutput.isEmpty()))
        {
            // Output descriptive message
            output = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                      "LIC_TAKE_OFFLINE");
            ps.println(output);

            // Output table
            HMCFormatTable table =
                (HMCFormatTable) taskletOutput.firstElement();

            // Get table lines
            String [] data = table.getTable();

            // Print to output
            for(int i = 0; i < data.length; i++)
            {
                ps.println(data[i]);
            }
        }
    }

    /**
     * Display help for updlic
     */
    public void printHelp(PrintStream ps)
    {
        // The whole usage text comes from the UPDLIC_HELP entry of the command-line bundle.
        String text = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                       "UPDLIC_HELP");

        ps.println(text);
    }

    /**
     * Main Program for Update Licensed Internal Code Command
     */
    public static void main(String[] args)
    {
        List             args_list  = new ArrayList();
        boolean          printHelp  = false;
        PIUpdLic c = null;
        int              rc         = 0;
        String           errorText  = "";

        // Need hsc utils for server side
        PIHscUtil.initHscUtil(3);
        // The instance is created before parsing so printHelp and its m_validParms are available
        // to the help and parse steps below.
        c = new PIUpdLic();

        try
        {
            // Parse command line
            HashMap parameters = null;

            // If no parameters were passed in, then print usage string
            if(0 == args.length)
            {
                // With no arguments, help is printed and nothing is parsed or run. rc stays 0, so
                // the command is logged as a success event.
                c.printHelp(System.out);
                printHelp = true;
            }

            // Check for help parameter
            for(int i = 0; i < args.length; i++)
            {
                args_list.add(args[i]);

                // The scan stops at the first "--help", so args_list may be incomplete, but it is
                // not used once printHelp is set.
                if(args[i].equals("--help"))
                {
                    c.printHelp(System.out);
                    printHelp = true;
                    break;
                }
            }

            if(!printHelp)
            {

                // Parse the parameters
                parameters = PIHMCCommandUtils.parseParameters(args_list, c.m_validParms);

                // mapParameters must come before invokeViaTasklet so the options performCommand
                // reads are already set. A validation error skips execution and lands in the catch
                // blocks.
                c.mapParameters(parameters);

                // Execute command and get RC
                rc = c.invokeViaTasklet();

                // Query results available
                if(rc >= 100)
                {
                    // Display results
                    rc -= 100; // get out return code
                    // Codes of 100 and above are query results, and the final exit code is the
                    // result less 100, from 0 to 4. Lower codes are left unchanged.
                    c.printResults(rc, System.out);
                }
            } // print Help

        } // Outer try
        catch(PIHscClientException hce) // PIHscClientException
        {
            // Output this exception unformatted if possible
            if("8000".equals(hce.getHscExId()))
            {
                // Id 8000 marks the usage and validation errors raised by this class, shown as a
                // bare message. Other ids also get a stack trace and a fallback text if the
                // message is null.
                System.out.println(hce.getMessage());
            }
            else
            {
                // Display error message
                hce.printStackTrace(System.out);

                errorText = hce.getMessage();

                if(errorText == null)
                {
                    errorText = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                 "COMMAND_LINE_ERROR");
                }

                System.out.println(errorText);
            }

            rc = 8;
        }
        catch(HSCException hsce)
        {
            // Display formatted error message
            hsce.printStackTrace();

            // HSCExceptions, such as DVD preparation failures, print their stack trace to the
            // default error stream, then their message or the generic COMMAND_LINE_ERROR text.
            errorText = hsce.getMessage();
            if(errorText == null)
            {
                errorText = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                             "COMMAND_LINE_ERROR");
            }

            System.out.println(errorText);
            // Both error paths set rc to 8, which selects the failure event when logging below.
            rc = 8;
        }

        // Log command into syslog
        try
        {
            String command[] = new String[1];
            command[0] = "updlic";
            int i;

            for(i = 0; i < args.length; i++)
            {
                command[0] += (" " + args[i]);
                // The argument after --passwd is replaced by asterisks unless it starts with "-"
                // or is missing. For example, "updlic -m s --passwd x" is logged as "updlic -m s
                // --passwd ********", and i++ skips the real value.
                if(args[i].equals("--passwd") &&
                    ( (i < (args.length - 1)) && !(args[i+1].startsWith("-") )) )
                {
                    // assume param after --passwd is pass-phrase.
                    // don't log it in clear text
                    command[0] +=  " ********";
                    i++;
                }
            }

            // Event 2123 is logged when rc is 0 and 2124 otherwise. Both pass the same command
            // text and original user.
            if(0 == rc)
            {

                HSCLogUtils.logSystemEvent((short) 2123,
                                           "",
                                           command,
                                           PIHscUtil.getOriginalUser());
            }
            else
            {
                // Any Throwable from logging is ignored, so a logging failure cannot change the
                // exit code passed to System.exit below.
                HSCLogUtils.logSystemEvent((short) 2124,
                                           "",
                                           command,
                                           PIHscUtil.getOriginalUser());
            }
        }
        catch(Throwable t)
        {
            // Don't do anything
        }

        // We need to exit using return code from task (success or fail)
        System.exit(rc);
    }
}
