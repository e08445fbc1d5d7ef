/*
 * Turns the updlic options into flags, checks that every target is ready, and then drives each
 * target's updates owner and updater through the chosen operation. mapParameters fills the
 * operation, target, level and repository fields, and calls the subclass parsers on the way.
 * performCommand builds one owner per target from getTargets and refuses every target if any one
 * of them is not ready. It prepares the repository once and calls performOperation for each owner
 * in turn. checkLevels leaves updatesAvailable, cecPowerConcurrent and specificLevelsList behind
 * for performOperation to read. The query answer collects in cmdRC.
 */
package com.ibm.sfp.updates.ui;

import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.websm.updates.PIFrameAUpdateableComponent;
import com.ibm.hsc.websm.updates.PIFrameBUpdateableComponent;
import com.ibm.hsc.websm.updates.PIUpdateableComponent;
import com.ibm.hsc.websm.updates.PIUpdater;
import com.ibm.hsc.websm.updates.PIUpdatesOwner;
import com.ibm.hsc.websm.updates.UpdatePanelUtilities;
import com.ibm.hwmca.base.updates.UCConcurrencyInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;
import com.ibm.sfp.updates.core.PIUpdateDefines;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.ReadinessResultsBean;
import com.ibm.sfp.updates.core.RepositoryItem;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/**
 * Shared body of the LIC update command (updlic). Call mapParameters, then performCommand, then
 * printResults. Subclasses supply target, type and repository parsing, the repository itself,
 * switch targets, and the readiness problem and I/O table details.
 * The operations run through the console's updates owner and updater of each targeted managed
 * system. A query (-q) answers 0 no updates, 1 all concurrent, 2 only I/O disruptive, 3 only
 * managed system and power disruptive, 4 all disruptive.
 */
public abstract class AbstractPIUpdLic implements PIUpdateDefines, PIUpdateErrorIds {

    /**
     * Only performCommand's entry and exit lines, with the final return code, go to this log.
     */
    private Logger logger = SFPCommonLogger.getLogger("CupdCommon");

    private static final String CONCURRENT_PARAM = "latestconcurrent";
    private static final String LATEST_PARAM = "latest";

    protected static final String[] FTP_PARAMS = {"-h", "-u", "--passwd"};
    protected static final String[] DIR_PARAMS = {"-d"};
    private static final String[] LEVEL_PARAMS = {"-l"};
    private static final String[] REPOS_PARAMS = {"-r"};
    private static final String[] QUERY_PARAMS = {"-q"};

    /**
     * Indexed by the query answer, so the order must stay 0 to 4 as printResults reads it.
     */
    private static final String[] QUERY_MESSAGES = {"LIC_NONE_AVAILABLE", "LIC_ALL_CONCURRENT",
            "LIC_IO_DISRUPTIVE", "LIC_SYS_DISRUPTIVE", "LIC_ALL_DISRUPTIVE"};

    protected HashMap m_validParms = new HashMap(27, 0.5f);
    /**
     * performCommand resets this to 0 each run; only the query paths of performOperation change
     * it.
     */
    private int cmdRC = 0;

    // operations (-o)
    protected boolean opActivate;
    protected boolean opInstall;
    protected boolean opRemove;
    protected boolean opSource;
    protected boolean newSource;
    protected boolean opDisrAct;
    protected boolean opAccept;
    protected boolean opUpgrade;
    protected boolean opReject;
    protected boolean opReadiness;
    protected boolean opSync;
    protected boolean opRebootSecondary;
    protected boolean opReactivate;

    // targets (-m, -e, --allsystems) and types (-t)
    protected boolean targetCEC;
    protected boolean targetFrame;
    protected boolean targetSwitch;
    protected boolean targetAllSys;
    protected boolean doCEC;
    protected boolean doPower;
    protected String managedSystem;
    protected String managedFrame;

    // level (-l), repository (-r, -d, --filter), query (-q), --allowpoweroff
    private boolean getLatest;
    private boolean getConcurrent;
    private String[] specificLevels;
    protected int reposType;
    protected String directory;
    protected String filterRecursiveDirectory = "";
    protected boolean doQuery;
    protected boolean allowPowerOff;

    /**
     * Written by checkLevels or by the upgrade branch for each owner in turn, and read right after
     * by performOperation for that same owner.
     */
    private boolean updatesAvailable;
    private boolean cecPowerConcurrent;
    private List specificLevelsList;

    /** status is not used here: PIUpdLic writes the reply's status character. */
    public AbstractPIUpdLic(boolean status) {
    }

    public HashMap getValidParms() {
        return m_validParms;
    }

    public int getCmdRC() {
        return cmdRC;
    }

    /**
     * Resets every flag, then validates the options in the order: operation, target, query, type,
     * level and repository.
     */
    public void mapParameters(HashMap commandParameters) throws PIHscClientException {
        // Every flag is cleared first, so a second mapParameters call on the same instance keeps
        // nothing from the first.
        opActivate = opInstall = opRemove = opSource = newSource = opDisrAct = opAccept = false;
        opUpgrade = opReject = opReadiness = opSync = opRebootSecondary = opReactivate = false;
        targetCEC = targetFrame = targetSwitch = targetAllSys = doCEC = doPower = false;
        getLatest = getConcurrent = doQuery = allowPowerOff = false;
        specificLevels = null;
        managedSystem = null;
        managedFrame = null;
        // without -r the repository is the console's hard disk
        reposType = RepositoryItem.RECURSIVE_FILESYS;

        // Absent options come back null; a bare flag that is present must carry a blank value, as
        // checkFlag requires.
        String op = (String) commandParameters.get("-o");
        String mgsys = (String) commandParameters.get("-m");
        String frame = (String) commandParameters.get("-e");
        String type = (String) commandParameters.get("-t");
        String level = (String) commandParameters.get("-l");
        String reposName = (String) commandParameters.get("-r");
        String query = (String) commandParameters.get("-q");
        String allSystems = (String) commandParameters.get("--allsystems");
        String powerOff = (String) commandParameters.get("--allowpoweroff");
        directory = (String) commandParameters.get("-d");
        // This replaces the "" default, so the field is null when --filter is not given.
        filterRecursiveDirectory = (String) commandParameters.get("--filter");

        if (op == null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
                    new String[] {"-o"}, null);
        }
        op = op.trim();
        // Both "h" and "o" set opSource; only "h" also sets newSource, which performOperation
        // passes to setUpdatingEnabled. So "h" enables updating of every component and "o"
        // disables it.
        if (op.equals("a")) opActivate = true;
        else if (op.equals("i")) opInstall = true;
        else if (op.equals("r")) opRemove = true;
        else if (op.equals("h")) opSource = newSource = true;
        else if (op.equals("o")) opSource = true;
        else if (op.equals("d")) opDisrAct = true;
        else if (op.equals("c")) opAccept = true;
        else if (op.equals("u")) opUpgrade = true;
        else if (op.equals("j")) opReject = true;
        else if (op.equals("k")) opReadiness = true;
        else if (op.equals("s")) opSync = true;
        else if (op.equals("b")) opRebootSecondary = true;
        else if (op.equals("v")) opReactivate = true;
        else {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM",
                    new String[] {"-o " + op}, null);
        }

        // The subclass sees the raw values before the -m and -e fields are set here; switch names
        // are passed as null.
        parseTarget(mgsys, null, frame);
        if (mgsys != null) {
            targetCEC = true;
            managedSystem = mgsys.trim();
        }
        // -e alone targets the frame; -e with --allsystems sets targetAllSys instead of
        // targetFrame.
        if (frame != null) {
            managedFrame = frame.trim();
            if (allSystems != null) {
                checkFlag("--allsystems", allSystems);
                targetAllSys = true;
            } else {
                targetFrame = true;
            }
        }
        if (powerOff != null) {
            checkFlag("--allowpoweroff", powerOff);
            allowPowerOff = true;
        }

        // only retrieving, removing and activating updates can be queried
        if (query != null) {
            if (!(opActivate || opInstall || opRemove || opDisrAct || opUpgrade)) {
                PIHMCCommandUtils.checkInvalidCombination(commandParameters, QUERY_PARAMS);
            }
            checkFlag("-q", query);
            doQuery = true;
        }

        // parseType must run before parseLevel, because a two-entry level is accepted only when
        // parseType set both doCEC and doPower.
        parseType(type);

        // Activate and install need -l and upgrade does not; only these three take a repository,
        // and every other operation refuses -l, -r and -d.
        if (opActivate || opInstall || opUpgrade) {
            if (level == null && !opUpgrade) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
                        new String[] {"-l"}, null);
            }
            if (level != null) {
                parseLevel(level.trim());
            }
            parseRepos(reposName, commandParameters);
        } else {
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, LEVEL_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, REPOS_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, DIR_PARAMS);
        }
    }

    /** A bare flag: any value is refused. */
    private static void checkFlag(String flag, String value) throws PIHscClientException {
        if (!value.trim().equals("")) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM",
                    new String[] {flag + " " + value}, null);
        }
    }

    /**
     * latestconcurrent, latest, one level for every component (sss), a managed system and a power
     * level (ccc,ppp), or release_level entries.
     */
    private void parseLevel(String level) throws PIHscClientException {
        // The keywords are compared exactly and case-sensitively, after the caller's trim.
        if (level.equals(CONCURRENT_PARAM)) {
            getConcurrent = true;
            return;
        }
        if (level.equals(LATEST_PARAM)) {
            getLatest = true;
            return;
        }
        // The -1 limit keeps empty trailing entries, so "120," gives {"120", ""}, and the empty
        // entry fails parseInt and is refused.
        String[] parts = level.split(",", -1);
        try {
            for (int i = 0; i < parts.length; i++) {
                String lvl = parts[i];
                // An entry with '_' is checked by the number after its last '_' ("X_112" gives
                // 112). A plain entry is allowed only alone, or as one of two when both types are
                // chosen: "100,200" passes with doCEC and doPower and is refused otherwise.
                if (lvl.indexOf('_') >= 0) {
                    lvl = lvl.substring(lvl.lastIndexOf('_') + 1);
                } else if (parts.length > 2 || (parts.length == 2 && !(doCEC && doPower))) {
                    throw new NumberFormatException(level);
                }
                // The parsed value is thrown away; this only validates the entry.
                Integer.parseInt(lvl.trim());
            }
        } catch (NumberFormatException e) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM",
                    new String[] {"-l " + level}, null);
        }
        // The entries are kept untrimmed; specificLevelFor trims each one before use.
        specificLevels = parts;
    }

    /** The level asked for a component, or -1 when the -l value names none for it. */
    private int specificLevelFor(PIUpdateableComponent comp, boolean isPower) {
        // The first matching entry wins. An '_' entry applies when the EC number ends with the
        // text before its '_'. A lone plain entry applies to every component. Of two plain
        // entries, the first goes to system FSPs and the second to frame sides: for "100,200" a
        // system component gets 100 (i=0, isPower false) and a frame side gets 200 (i=1, isPower
        // true).
        String ec = comp.getECNumber();
        for (int i = 0; i < specificLevels.length; i++) {
            String entry = specificLevels[i].trim();
            int sep = entry.lastIndexOf('_');
            if (sep >= 0) {
                if (ec != null && ec.endsWith(entry.substring(0, sep))) {
                    return Integer.parseInt(entry.substring(sep + 1));
                }
            } else if (specificLevels.length == 1 || (i == 0) != isPower) {
                return Integer.parseInt(entry);
            }
        }
        return -1;
    }

    private static boolean isPower(PIUpdateableComponent comp) {
        // Power components are the frame side A and side B components.
        return comp instanceof PIFrameAUpdateableComponent || comp instanceof PIFrameBUpdateableComponent;
    }

    /**
     * The targeted managed systems: a switch's or the named one. The console's updates owner
     * serves a managed system (and the frames holding it); a frame alone has none.
     */
    private ManagedObject[] getTargets() throws PIHscClientException, HException {
        // A switch target takes precedence over -m. When neither applies, the frame path always
        // throws: error 8001 for an unknown frame, otherwise an HException for a known one.
        if (targetSwitch) {
            return getSwitchTarget();
        }
        if (targetCEC) {
            // the system's identity names it by MTMS, as the updates owner's managed system does
            ObjectId cecId = CvObjectAdapter.getInstance().getCECObjectId(managedSystem);
            if (cecId == null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MANAGED_SYSTEM_NOT_FOUND");
            }
            // A PICec is built whose path carries the Name key from the system's object id.
            CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem");
            path.addKey("Name", new CIMValue(cecId.getKeyProperty("Name")));
            return new ManagedObject[] {new PICec(path)};
        }
        if (CvObjectAdapter.getInstance().getFrameObjectId(managedFrame) == null) {
            throw new PIHscClientException("8000", "HSCExceptionBundle", "8001", null, null);
        }
        throw new HException("No updates owner for frame " + managedFrame);
    }

    /**
     * Runs after mapParameters. Every target's owner is built and checked for readiness before
     * any operation starts; the repository is prepared once for all targets and released at the
     * end, also on failure.
     */
    public void performCommand(PrintStream out) throws Exception {
        logger.log(Level.INFO, "-> performCommand()");
        cmdRC = 0;
        ManagedObject[] targets = getTargets();
        PIUpdatesOwner[] owners = new PIUpdatesOwner[targets.length];
        for (int i = 0; i < targets.length; i++) {
            // --allowpoweroff becomes each owner's power interlock before any check or operation.
            owners[i] = new PIUpdatesOwner(targets[i]);
            owners[i].setPowerInterlock(allowPowerOff);
        }

        // Readiness is checked for -o k and for every operation except the source changes (h, o)
        // and queries.
        if (opReadiness || !(opSource || doQuery)) {
            ReadinessResultsBean rrb = performReadinessCheck(owners);
            // Non-empty error text means at least one owner is not ready; the command then stops
            // before any repository is prepared.
            if (rrb.getErrorMsgs().length() > 0) {
                Vector probs = findProblems(rrb);
                if (probs != null && !probs.isEmpty()) {
                    printProblems(probs, out);
                }
                // The subclass's problem list is printed first; the exception carries the
                // collected message text.
                throw new HException(rrb.getErrorMsgs().toString());
            }
            if (opReadiness) {
                return;
            }
        }

        RepositoryItem repos = null;
        com.ibm.hsc.auiml.databeans.ucode.RepositoryItem media = null;
        try {
            // Only activate, install and upgrade read a repository; every other operation gets
            // null media.
            if (opActivate || opInstall || opUpgrade) {
                repos = initRepos();
                repos.prepare();
                media = toConsoleRepository(repos);
            }
            for (int i = 0; i < owners.length; i++) {
                performOperation(owners[i], media);
            }
        } finally {
            // Release runs after all owners, or as soon as one owner's operation throws, which
            // also leaves the later owners untouched.
            if (repos != null) {
                repos.release();
            }
        }
        logger.log(Level.INFO, "<- performCommand() rc=" + cmdRC);
    }

    /**
     * The console's repository for the updates engine, from the numbers of this generation's: a mount
     * point is media at its location, the disk repository is the hard drive at its prepared location.
     */
    private static com.ibm.hsc.auiml.databeans.ucode.RepositoryItem toConsoleRepository(RepositoryItem repos) {
        // A DIRECTORY repository maps to the console's CDROM type; any other type maps to FILESYS.
        // Both use the location that prepare set.
        return new com.ibm.hsc.auiml.databeans.ucode.RepositoryItem(repos.getReposType() == RepositoryItem.DIRECTORY
                ? com.ibm.hsc.auiml.databeans.ucode.RepositoryItem.CDROM : com.ibm.hsc.auiml.databeans.ucode.RepositoryItem.FILESYS,
                repos.getLocation());
    }

    private void performOperation(PIUpdatesOwner owner, com.ibm.hsc.auiml.databeans.ucode.RepositoryItem repos) throws Exception {
        // mapParameters sets exactly one operation flag, so exactly one branch runs.
        PIUpdater updater = (PIUpdater) owner.getUpdaterInstance();
        List compList;
        if (opSource) {
            compList = owner.getUpdateableComponents();
            for (int i = 0; i < compList.size(); i++) {
                ((PIUpdateableComponent) compList.get(i)).setUpdatingEnabled(newSource);
            }
        } else if (opDisrAct) {
            // A disruptive activate query always answers 4 without looking at levels.
            if (doQuery) {
                cmdRC = 4;
            } else {
                updater.reiplSynchronously();
            }
        } else if (opAccept) {
            updater.commitAllAppliedSynchronously();
        } else if (opReject) {
            updater.rejectAllAppliedSynchronously(false, true);
        } else if (opSync) {
            updater.synchFSPs();
        } else if (opReactivate) {
            updater.completeConcurrently(false, true, true, false, false);
        } else if (opRebootSecondary) {
            compList = owner.getUpdateableComponents();
            for (int i = 0; i < compList.size(); i++) {
                PIUpdateableComponent comp = (PIUpdateableComponent) compList.get(i);
                // Secondary system FSPs are rebooted by their own role; frame side components are
                // skipped.
                if (!comp.isMasterFSP() && !isPower(comp)) {
                    comp.getFsp().rebootServiceProcessor(comp.getRole());
                }
            }
        } else if (opUpgrade) {
            // Updates are available when any component reports a new GA EC stream. The query
            // answer is assigned rather than combined with earlier owners.
            compList = owner.getUpdateableComponents(repos, false);
            updatesAvailable = false;
            for (int i = 0; i < compList.size(); i++) {
                updatesAvailable |= ((PIUpdateableComponent) compList.get(i)).getNewGAEcStream() != null;
            }
            if (doQuery) {
                cmdRC = updatesAvailable ? 4 : 0;
            } else if (updatesAvailable) {
                updater.setReleaseUpgradeInProgress(true);
                updater.applyUpgradeSynchronously(repos);
            }
        } else {
            // Remove looks at the installed components; install and activate look at the
            // components as the repository offers them.
            compList = opRemove ? owner.getUpdateableComponents() : owner.getUpdateableComponents(repos, false);
            checkLevels(compList);
            if (doQuery) {
                if (updatesAvailable) {
                    // Across owners the answer keeps the worst value: 1 only while every owner is
                    // concurrent, otherwise 4.
                    cmdRC = Math.max(cmdRC, cecPowerConcurrent ? 1 : 4);
                }
                buildIOTable();
            } else if (updatesAvailable) {
                if (opRemove) {
                    updater.rejectAllAppliedSynchronously(true, false);
                } else {
                    // The per-component level list is imported unless both types were asked
                    // without explicit -l levels, in which case every update is imported.
                    if (specificLevelsList != null && !(doCEC && doPower && specificLevels == null)) {
                        updater.importUpdatesSynchronously(false, repos, getConcurrent, specificLevelsList);
                    } else {
                        updater.importAllUpdatesSynchronously(false, repos, getConcurrent);
                    }
                    updater.applyAllStagedSynchronously(!getConcurrent, !opActivate, true, true);
                }
            }
        }
    }

    /**
     * Finds, for the components of the asked types, the level to go to and whether getting there
     * is concurrent. A component whose updating is disabled stops the command with its reason.
     */
    private void checkLevels(List compList) throws PIHscClientException {
        // The results are reset for each owner, so nothing carries over from the previous target.
        updatesAvailable = false;
        cecPowerConcurrent = true;
        specificLevelsList = null;
        for (Iterator it = compList.iterator(); it.hasNext();) {
            PIUpdateableComponent comp = (PIUpdateableComponent) it.next();
            boolean power = isPower(comp);
            // Only components of the types chosen with -t are checked.
            if (power ? !doPower : !doCEC) {
                continue;
            }
            if (!comp.isUpdatingEnabled()) {
                LocalizableText l = comp.getUpdatingDisabledReason();
                throw new PIHscClientException("8000", l.getResourceBundleName(), l.getKey(),
                        (String[]) l.getSubstitutionData(), null);
            }
            // With latestconcurrent, every checked component must allow concurrent updating, or
            // the whole command stops.
            if (getConcurrent && !comp.isConcurrentUpdatingEnabled()) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CONCURRENT_UPDATE_DISABLED",
                        null, null);
            }
            boolean targetFound = false;
            int level = -1;
            int activated = comp.getAppliedLevel();
            if (specificLevels != null) {
                level = specificLevelFor(comp, power);
                // Asking for the level already activated is no target; a level missing from the
                // component's update collections is refused.
                if (level != -1 && level != activated) {
                    if (!comp.getUpdateCollections().contains(Integer.valueOf(level))) {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LIC_TARGET_NOT_AVAILABLE",
                                new String[] {String.valueOf(level)}, null);
                    }
                    targetFound = true;
                    // For example, activated 120 with a non-disruptive stagable level of 125 makes
                    // 130 disruptive; an activated level of 900 or more is always treated as
                    // disruptive.
                    if (activated >= 900 || level > comp.getNonDisruptiveStagableLevel()) {
                        cecPowerConcurrent = false;
                    }
                }
            } else {
                // Mode 2 is asked for remove and 1 otherwise; status 1 skips the component.
                UCConcurrencyInfo info = UpdatePanelUtilities.extractConcurrencyInfo(comp, opRemove ? 2 : 1);
                int status = info.getStatus();
                if (status == 1) {
                    continue;
                }
                // For remove or latest, the stagable level is the target, and status 3 or 4 marks
                // it disruptive. For latestconcurrent, the last concurrent level is the target
                // unless the status is 3.
                if (opRemove || getLatest) {
                    targetFound = true;
                    cecPowerConcurrent &= !(status == 3 || status == 4);
                    level = comp.getStagableLevel();
                } else if (status != 3) {
                    targetFound = true;
                    level = info.getLastConcurrent();
                }
            }
            // Only a real install or activate needs the level list; queries and removes just need
            // updatesAvailable.
            if (targetFound && !doQuery && !opRemove) {
                if (specificLevelsList == null) {
                    specificLevelsList = new ArrayList();
                }
                specificLevelsList.add(new UpdateLevel(comp.getECNumber(), level));
            }
            updatesAvailable |= targetFound;
        }
    }

    /** Asks every owner whether its service processors are ready; what isn't is collected. */
    private ReadinessResultsBean performReadinessCheck(PIUpdatesOwner[] owners) {
        // Every owner is checked even after one fails, so the messages and reference codes cover
        // all targets.
        ReadinessResultsBean results = new ReadinessResultsBean();
        StringBuffer targetNames = new StringBuffer();
        ArrayList mtmsList = new ArrayList();
        ArrayList refcodeList = new ArrayList();
        StringBuffer errorMsgs = new StringBuffer();
        for (int i = 0; i < owners.length; i++) {
            owners[i].readyForUpdate(false, errorMsgs, mtmsList, refcodeList);
            targetNames.append(owners[i].getUserName()).append(' ');
        }
        results.setTargetNames(targetNames);
        results.setMtmsList(mtmsList);
        results.SetRefcodeList(refcodeList);
        results.setErrorMsgs(errorMsgs);
        return results;
    }

    /** A query prints its answer, and the I/O to take offline when there is some. */
    public void printResults(int rc, PrintStream out) {
        // An rc outside 0 to 4 prints nothing; the I/O table follows the answer.
        if (doQuery && rc >= 0 && rc < QUERY_MESSAGES.length) {
            out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", QUERY_MESSAGES[rc]));
            printIOTable(out);
        }
    }

    public static void printHelp(PrintStream out, boolean status) {
        // With status set, a NUL character precedes the help text.
        if (status) {
            out.print((char) 0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "UPDLIC_HELP"));
    }

    /**
     * Called only for activate, install and upgrade; performCommand prepares the result and
     * releases it.
     */
    protected abstract RepositoryItem initRepos() throws HException;

    /**
     * Runs before -m and -e are applied; an implementation may set targetSwitch, which getTargets
     * checks first.
     */
    protected abstract void parseTarget(String managedSystemName, String switchNames, String frameName)
            throws PIHscClientException;

    protected abstract void parseRepos(String reposName, HashMap commandParameters) throws PIHscClientException;

    /**
     * Must set doCEC and/or doPower, since checkLevels skips any type left unset.
     */
    protected abstract void parseType(String type) throws PIHscClientException;

    /**
     * May return null or an empty vector; in that case nothing is printed before the exception.
     */
    protected abstract Vector findProblems(ReadinessResultsBean rrb);

    protected abstract void printProblems(Vector probs, PrintStream out);

    /**
     * Called once per owner during activate, install and remove queries, after checkLevels.
     */
    protected abstract void buildIOTable();

    protected abstract void printIOTable(PrintStream out);

    /**
     * Used only when targetSwitch is set; each object returned gets its own updates owner.
     */
    protected abstract ManagedObject[] getSwitchTarget() throws PIHscClientException;
}
