/*
 * Holds the state of one firmware update run over a set of selected targets, and supplies the
 * helpers that each step of that run calls. The targets and their owners, updaters, concurrency
 * records and component lists sit in parallel arrays that share one index. combineConcurrencyInfo
 * sorts each target's components by concurrency status. buildComponentLists then picks the level
 * each component moves to for the saved operation, and getDisruptivePowerTargets adds systems that
 * must be power cycled alongside. Frame and system locks are taken by getUpdateLocks and freed by
 * releaseUpdateLocks or doCleanup; frame locks are shared between instances through a static
 * table. A task counter lets a caller wait for started updater work, and static helpers run file
 * commands and format levels and service pack names.
 */
package com.ibm.sfp.updates.core;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFederationSwitches;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.cv.mom.CvProvidedObject;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.updates.UCConcurrencyInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.UpdateManager;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import com.ibm.sfp.p.pa.problem.ProblemSummary;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One instance carries one update run. Most methods read fields filled by earlier calls (targets,
 * owners, concurrency records, component lists), so each method's comment states which calls must
 * come first. The two implemented interfaces supply shared constants and error ids.
 */
public class TargetUtilities implements PIUpdateDefines, PIUpdateErrorIds
{
    /**
     * Trace mask passed with every TraceUtil call here. The static helpers use the logger instead,
     * because they have no instance traceMtms key.
     */
    private final static String TRACE_MASKT = "XUPDTUTT";
    private static Logger logger = SFPCommonLogger.getLogger( "CupdCommon" );

    /**
     * Maps each system name found to need powering off to its owner. getSystemsRequiringPowerOff
     * rebuilds it on each call, and addPowerCycleTargetsToPowerOff adds the powered-on power-cycle
     * systems to it.
     */
    protected HashMap userPowerControlOwnerMap = new HashMap();

    /**
     * Per-target assessment values that buildTargetAssessment returns, one array entry per target.
     */
    public static final int TARGET_NO_UPDATE_SCHEME_SUPPORT = 0;
    public static final int TARGET_NO_APPLICABLE_UPDATES = 1;
    public static final int TARGET_NOT_SELECTED_FOR_ANY_UPDATES = 2;
    public static final int TARGET_HAS_UPDATE_USER_WANTS = 3;

    /**
     * When set, handleUserPowerControl pushes it to every owner's power interlock, and
     * getCecPowerActTypeValue chooses the user-controlled disruptive text.
     */
    protected boolean userPowerControl = false;
    /**
     * Selected targets. Index i here lines up with piUpdOwner[i], piUpdater[i],
     * cecConcurrencyInfo[i], updateableComponents[i] and updaterLevels[i]; every method that loops
     * over targets relies on that alignment.
     */
    private ManagedObject[] initialTargets;

    /**
     * For each target, the distinct UpdateLevels its updater must install. buildComponentLists
     * reallocates it on each call, and an entry stays null for a target without an updater.
     */
    private List[] updaterLevels;
    /**
     * Components whose frame lock this instance holds, alone or shared with other instances.
     * releaseFrameLocks walks it and then replaces it with an empty list.
     */
    private List lockedFrames = new ArrayList();
    /**
     * Maps a frame MTMS to the first updater that claimed that frame during handleCommonFrames;
     * later updaters that touch the same frame are linked to it.
     */
    private HashMap commonFrameMap = new HashMap();
    /**
     * TargettedFsp objects whose task lock this instance holds. releaseCECLocks empties it whether
     * or not every release succeeds.
     */
    private List lockedCECs = new ArrayList();

    /**
     * Monitor for every read and write of frameLockTable. It is static, so all instances in the
     * process take frame locks one at a time.
     */
    private static Integer frameLockTableLock = new Integer(0);
    /**
     * Maps a frame MTMS to a table of holder instance and Boolean shared flag. An entry exists
     * only while some instance holds that frame; the last holder to release removes the entry and
     * frees the frame lock itself.
     */
    private static Hashtable frameLockTable = new Hashtable();

    private boolean autoAccept = false;
    /**
     * Operation code switched on in buildComponentLists. By its trace text: 1 retrieve, 2 install,
     * 3 remove, 4 and 7 accept, 5 activate, 6 synchronize. It is also passed to isDisruptivePower
     * and decides in handleCommonFrames whether updaters sharing a frame are linked.
     */
    private int savedTrack;
    /**
     * Distinct UpdateLevels across all targets that must be imported. buildComponentLists replaces
     * it with a new list, and each branch adds a level only if an equal one is not already
     * present.
     */
    protected List importLevels = new ArrayList();

    // number of started tasks that have not finished yet
    protected int intStartCount = 0;
    /**
     * Set by initReadinessCheckOverrides when its marker file exists. Non-stand-alone readiness
     * checks then return an empty result.
     */
    private boolean readinessCheckDisabled = false;
    /**
     * Set by initReadinessCheckOverrides from its own marker file; only reported through
     * isReadinessErrorIgnored.
     */
    private boolean readinessErrorIgnored = false;

    /**
     * Mode values passed to combineConcurrencyInfo and compared in extractConcurrencyInfo. Any
     * other mode leaves every component at the default status 1.
     */
    public static final int GCI_MODE_APPLY = 1;
    public static final int GCI_MODE_REMOVE = 2;
    public static final int GCI_MODE_APPLY_SPECIFIC = 8;
    public static final int GCI_MODE_ACCEPT = 9;
    public static final int GCI_MODE_ACTIVATE = 10;
    public static final int GCI_MODE_SYNC = 11;
    public static final int GCI_MODE_UPGRADE = 12;

    private static final boolean CHECK_T_SIDE = true;

    /**
     * Maps a component to the level chosen for specific-level installs. It is read in
     * APPLY_SPECIFIC mode, in the specific-levels install branch and in checkDeferredActivate.
     * Each component looked up there must have an entry, because the result is dereferenced
     * without a null check.
     */
    private Map<PIUpdateableComponent, NewStreamLevelInfo> specificLevelMap = new HashMap<PIUpdateableComponent, NewStreamLevelInfo>(0);
    /**
     * One concurrency record per initial target, set only by combineConcurrencyInfo.
     * buildComponentLists, buildTargetAssessment, checkDeferredActivate and the power-off queries
     * read it, so that call must come first.
     */
    private PIMOChangeMgmtInfo[] cecConcurrencyInfo;
    /**
     * Replaced with a fresh object on each combineConcurrencyInfo, so earlier combined results
     * never carry over.
     */
    private PICombinedChangeMgmtInfo combinedConcurrencyInfo = new PICombinedChangeMgmtInfo();

    /**
     * Passed into the PIUpdateExceptions built here to choose how they are logged.
     * forceComponentListCreation forces it to true.
     */
    boolean logErrorsAsInfo = true;
    /**
     * Owner per initial target. A null entry means no owner was built; it yields a null updater in
     * rebuildPIUpdater and is skipped by most loops.
     */
    private PIUpdatesOwner[] piUpdOwner;
    /**
     * Updater per target, rebuilt from the owners by rebuildPIUpdater. A null entry makes
     * buildComponentLists skip that target.
     */
    private PIUpdater[] piUpdater;
    /**
     * Components per target, filled by buildComponentLists or getComponentsToBeUpdated. A target
     * whose updater is null keeps a null entry.
     */
    private List[] updateableComponents;

    /**
     * Power-cycle arrays run in parallel by index. They stay empty until getPowerCycleTargets
     * fills them, and getDisruptivePowerTargets resets them to empty before each new search.
     */
    private ManagedObject[] powerCycleMObjects = new ManagedObject[0];
    private PIUpdatesOwner[] powerCycleOwners = new PIUpdatesOwner[0];
    private PIUpdater[] powerCycleUpdaters = new PIUpdater[0];
    private List[] powerCycleComponents = new List[0];
    /**
     * Cleared at the start of buildComponentLists and set once a component being updated reports
     * isDisruptivePower for savedTrack; after that, further checks are skipped. When true, locks,
     * common frames, status and messages also cover the power-cycle arrays.
     */
    protected boolean isUpdateDisruptivePower = false;

    // level type chosen by the user (default, latest concurrent, latest disruptive or specific levels)
    private int levelTypeSelection = 0;

    /**
     * Repository used by runSurvey, which needs it set first. doCleanup releases it when non-null.
     */
    private IRepositoryItem reposItem = null;
    private IRepositoryItem exportDestRepos = null;
    private static UpdateManager theUpdateManager = UpdateManager.getUpdateManager();
    /**
     * Highest completion status over all updaters. It is recomputed by getCombinedTaskStatus and
     * read by getCombinedTaskMessage, so the status call must come first.
     */
    private int combinedTaskStatus = 0;
    /**
     * Failure attribute taken from the completed event of the last updater combineTaskStatus
     * visited; null if that event had none.
     */
    private Integer specificFailure = null;

    /**
     * Key that groups trace output by the first target's MTMS. It stays "" until setInitialTargets
     * or initializeTargets derives it.
     */
    private String traceMtms = "";

    /**
     * Localized no-level text. mergeServicePackLevelAndName treats it, like "" and "-1", as a
     * value to return unchanged.
     */
    public static String NONE = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle","NONE_TEXT").toString();
    /**
     * MTMSs of components whose chosen specific level equals their applied level, each recorded
     * once. Nothing here ever clears it.
     */
    private List<String> updatingToSameLevel = new ArrayList<String>();

    /**
     * Returns the live list rather than a copy, so callers see later additions from
     * extractConcurrencyInfo.
     */
    public List<String> updatingToSameLevel() {
        return updatingToSameLevel;
    }

    /*------------------------------------------*/
    /* Set accessors for privates               */
    /*------------------------------------------*/
    public PIMOChangeMgmtInfo[] getCecConcurrencyInfo() { return cecConcurrencyInfo; }
    public boolean getAutoAccept() { return autoAccept; }
    public void setAutoAccept(boolean autoAccept) { this.autoAccept = autoAccept; }
    public int getSavedTrack() { return savedTrack; }
    public void setSavedTrack(int savedTrack) { this.savedTrack = savedTrack; }
    public PICombinedChangeMgmtInfo getCombinedConcurrencyInfo() { return combinedConcurrencyInfo; }
    public void setCombinedConcurrencyInfo(PICombinedChangeMgmtInfo combinedChangeMgmtInfo)
    {
        this.combinedConcurrencyInfo = combinedChangeMgmtInfo;
    }
    public int getLevelTypeSelection() { return levelTypeSelection; }
    public void setLevelTypeSelection(int levelTypeSelection) { this.levelTypeSelection = levelTypeSelection; }
    public ManagedObject[] getInitialTargets()
    {
        return initialTargets;
    }
    /**
     * Reads index 0 to derive traceMtms, so the array must be non-empty. Unlike initializeTargets,
     * it does not replace owners, updaters or component lists.
     */
    public void setInitialTargets(ManagedObject[] initialTargets)
    {
        this.initialTargets = initialTargets;
        traceMtms = generateMTMS(initialTargets[0]);
    }
    public PIUpdatesOwner[] getUpdatesOwners()
    {
        return piUpdOwner;
    }
    public void setUpdatesOwners(PIUpdatesOwner[] updateOwners)
    {
        this.piUpdOwner = updateOwners;
    }
    public PIUpdater[] getUpdaters()
    {
        return piUpdater;
    }

    public List[] getUpdateableComponents() { return updateableComponents; }
    public void setUpdateableComponents(List[] updateableComponents) { this.updateableComponents = updateableComponents; }
    public List getAllComponents() {
        // Merges the per-target lists through a TreeSet, so a component listed under two targets
        // appears once, in the components' natural order. Every entry of updateableComponents must
        // be non-null for addAll to succeed.
        TreeSet<PIUpdateableComponent>compTree = new TreeSet<PIUpdateableComponent>();
        for (int j = 0; j < updateableComponents.length; j++)
        {
            compTree.addAll(updateableComponents[j]);
        }
        return new ArrayList<PIUpdateableComponent>(compTree);
    }

    public ManagedObject[] getPowerCycleManagedObjects() { return powerCycleMObjects; }
    public PIUpdatesOwner[] getPowerCycleUpdatesOwners() { return powerCycleOwners; }
    public PIUpdater[] getPowerCycleUpdaters() { return powerCycleUpdaters; }
    public List[] getPowerCycleUpdaterComponents() { return powerCycleComponents; }

    public List[] getUpdaterLevels() { return updaterLevels; }
    public void setUpdaterLevels(List[] updaterLevels) { this.updaterLevels = updaterLevels; }

    public List getImportLevels() { return importLevels; }
    public void setImportLevels(List importLevels) { this.importLevels = importLevels; }

    public void setUserPowerControl(boolean userPowerControl) { this.userPowerControl = userPowerControl; }
    public boolean getUserPowerControl() { return userPowerControl; }

    public void setLogErrorsAsInfo(boolean logErrorsAsInfo) { this.logErrorsAsInfo = logErrorsAsInfo; }
    public boolean getLogErrorsAsInfo() { return logErrorsAsInfo; }

    public void setRepositoryItem(IRepositoryItem reposItem) { this.reposItem = reposItem; }
    public void setExportDestRepositoryItem(IRepositoryItem exportDestReposItem) { this.exportDestRepos = exportDestReposItem; }
    public boolean isUpdateDisruptivePower() { return isUpdateDisruptivePower; }
    public void setUpdateDisruptivePower(boolean isUpdateDisruptivePower) { this.isUpdateDisruptivePower = isUpdateDisruptivePower; }

    /*---------------------------------------------------------*/
    /* Used to determine when all requested tasks are finished */
    /*---------------------------------------------------------*/
    // return the current task count.
    public int getTaskCount() {
        // Counts tasks started through taskStarted and not yet matched by taskFinished.
        return intStartCount;
    }

    // reset the task count.
    public void resetTaskCount() {
        // Forgets any outstanding tasks; a later waitForTasksToComplete returns at once.
        intStartCount = 0;
    }

    // decrement the task count
    public void taskFinished() {
        // The guard keeps the count at zero or above, so extra finish calls are ignored instead of
        // going negative.
        if( intStartCount > 0 ) {
            intStartCount--;
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> taskFinished() intStartCount =  " + intStartCount);
    }

    // increment the task count
    public void taskStarted() {
        // powerCycleTargets calls this before each power cycle it starts, so
        // waitForTasksToComplete also waits for those.
        intStartCount++;
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> taskStarted() intStartCount =  " + intStartCount);
    }

    /**
     * findServicableEvents
     *
     * Waits, then collects the serviceable events matching the given MTMS / refcode pairs.
     * The lookup itself is currently a no-op.
     */
    public ProblemSummary[] findServiceableEvents(ArrayList mtmsList, ArrayList refcodeList) {
        // The two-minute sleep happens only when mtmsList is non-empty. With an empty list, the
        // method returns an empty array at once.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> AbstractManageLICPanel.findServiceableEvents()");

        ProblemSummary[] problemsToReturn = new ProblemSummary[0];
        ArrayList<ProblemSummary> problems = new ArrayList<ProblemSummary>();

        if (!mtmsList.isEmpty()) {
            try {
                Thread.currentThread();
                Thread.sleep(120000); // Wait 2 minutes before looking for events
            } catch (InterruptedException e) {
                 // The interrupt is traced and then dropped without restoring the thread's
                 // interrupt flag, and the matching continues.
                 TraceUtil.trace(traceMtms, TRACE_MASKT, "Caught InterruptedException", e);
            }

            // The lists are read pairwise by index j, so refcodeList must be at least as long as
            // mtmsList.
            String[] mtmsArray = (String[])mtmsList.toArray(new String[0]);
            String[] refcodeArray = (String[])refcodeList.toArray(new String[0]);

            for (int j = 0; j < mtmsArray.length; j++) {
                String mtmsToMatch = null;
                // A null entry leaves mtmsToMatch null; otherwise each '*' becomes '/', for
                // example 1234-ABC*5678 becomes 1234-ABC/5678, matching the form generateMTMS
                // builds.
                if (mtmsArray[j] != null) {
                    // convert the MTMS to the mt/sn form
                    mtmsToMatch = mtmsArray[j].replace('*', '/');
                }
                TraceUtil.trace(traceMtms, TRACE_MASKT, "mtmsToMatch = " + mtmsArray[j] + ", refcodeToMatch = " + refcodeArray[j]);

                // lookup is a no-op
                ProblemSummary[] problemArray = new ProblemSummary[0];
                if (problemArray.length > 0) {
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "SelectServiceableEvent() NO-OP");
                    problems.addAll(Arrays.asList(problemArray));
                }
            }
            // The array stays empty unless some pair produced problems, so callers always get a
            // non-null array.
            if (!problems.isEmpty()) {
                problemsToReturn = problems.toArray(new ProblemSummary[0]);
                TraceUtil.trace(traceMtms, TRACE_MASKT, "problemsToReturn has" + problemsToReturn.length + " problems");
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- AbstractManageLICPanel.findServiceableEvents()");
        return problemsToReturn;
    }

    public void waitForTasksToComplete() {
        // Loops until the counter reaches zero and waits on this object between checks. As
        // Object.wait requires, the caller must hold this object's monitor, and the loop rechecks
        // only after this object is notified. Interrupts are swallowed and the wait resumes.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> waitForTasksToComplete()");
        //Yield until all tasks are completed. Care about only tasks started from this task processor.
        while( intStartCount != 0 )
        {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "Waiting...intStartCount = " + intStartCount);
            try
            {
                wait();
            } catch( InterruptedException exc ) {}
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- waitForTasksToComplete()");
    }

    /*------------------------------------------------------------------------*/
    /* getPIOwnerForManagedObject                                             */
    /*                                                                        */
    /*------------------------------------------------------------------------*/
    public PIUpdatesOwner getPIOwnerForManagedObject(ManagedObject target)
        throws HException
    {
        // Builds a new PIUpdatesOwner from the target on each call, so repeated calls for one
        // target return distinct owner objects. forceUpdatesOwnerCreation and getPowerCycleTargets
        // use this to fill their owner arrays.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.getPIOwnerForManagedObject() for: " + target);
        PIUpdatesOwner uo = new PIUpdatesOwner(target);
        if(uo==null)
        {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities.getPIOwnerForManagedObject owner is null");
        }
        else
        {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities.getPIOwnerForManagedObject owner is of type " + uo.getClass().getName());
        }

        // return the owner only if it is a PIUpdatesOwner
        if (uo instanceof PIUpdatesOwner)
        {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.getPIOwnerForManagedObject owner is PIUpdatesOwner");
            return uo;
        }
        else
        {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.getPIOwnerForManagedObject owner is not PIUpdatesOwner, returning null");
            return null;
        }
    }

    /*------------------------------------------------------------------------*/
    /* getComponentsByManageObject                                            */
    /*                                                                        */
    /*------------------------------------------------------------------------*/
    public List getComponentsByManagedObject(PIUpdatesOwner owner)
    {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.getComponentsByManagedObject(mo)");
        // A null owner, or an HException from the owner, leaves the shared immutable empty list.
        // Callers may iterate and size the result but must not add to it.
        List components = Collections.EMPTY_LIST;

        if (null!=owner)
        {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "  Owner: " + owner.getFullName());
            // get all components from the PIUpdatesOwner, return this list
            try
            {
                TraceUtil.trace(traceMtms, TRACE_MASKT, " [getComponentsByManagedObject(mo)] call owner.getUpdateableComponents()");
                components = owner.getUpdateableComponents();
            } catch(HException he)
            {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "[getComponentsByManagedObject(mo)] Caught exception: ", he);
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.getComponentsByManagedObject(mo) returning " + components.size() + " components.");
        return components;
    }

    public void forceComponentListCreation() throws PIUpdateException
    {
        // Forces info-level error logging on this object and on each non-null owner, then makes
        // every owner regenerate its component list. A frame-information error from the
        // two-argument lookup throws and stops the loop, so later owners keep their old lists.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.forceComponentListCreation()");
        logErrorsAsInfo = true;
        for (int i = 0; i < piUpdOwner.length; i++)
        {
            if(null!=piUpdOwner[i])
            {
                piUpdOwner[i].setLogErrorsAsInfo( true );
            }
            // A null owner passes through and yields an empty list, not an exception.
            getComponentsByManagedObject( piUpdOwner[i], true );
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.forceComponentListCreation()");
    }
    /*------------------------------------------------------------------------*/
    /* forceUpdatesOwnerCreation                                                         */
    /*                                                                        */
    /*------------------------------------------------------------------------*/
    public void forceUpdatesOwnerCreation(ManagedObject[] targets)
        throws PIUpdateException, HException
    {
        // targets must be non-null: the null check only guards the trace, and targets.length is
        // read next. Null owners are kept in the array; rebuildPIUpdater later turns them into
        // null updaters.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.forceUpdatesOwnerCreation()");
        if(targets!=null)
            TraceUtil.trace(traceMtms, TRACE_MASKT, "  Number of targets: " + targets.length);

        PIUpdatesOwner[] owners = new PIUpdatesOwner[targets.length];
        for(int i=0; i<targets.length; i++)
        {
            owners[i] = getPIOwnerForManagedObject( targets[i]);

            // Check for null, check common input errors
            if(owners[i]==null)
            {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  Owner for target index " + i + " is null");
                if(targets[i]==null)
                {
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "  Original target item was null");
                }
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.forceUpdatesOwnerCreation()");
        // piUpdOwner is replaced only after every owner has been built, so an exception above
        // leaves the previous array in place.
        this.piUpdOwner = owners;
    }

    /*------------------------------------------------------------------------*/
    /* getComponentsByManageObject                                            */
    /*                                                                        */
    /*------------------------------------------------------------------------*/
    List getComponentsByManagedObject(PIUpdatesOwner owner, boolean regenerate)
        throws PIUpdateException
    {
        // Unlike the one-argument form, it can force regeneration and it reports frame-information
        // errors, which forceComponentListCreation and getPowerCycleTargets depend on.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> TargetUtilities.getComponentsByManagedObject(mo, bool)");
        List components = Collections.EMPTY_LIST;

        if (null!=owner)
        {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "  Owner: " + owner.getFullName());
            // get all components from the PIUpdatesOwner, return this list
            try
            {
                TraceUtil.trace(traceMtms, TRACE_MASKT, " [getComponentsByManagedObject(mo, bool)] call owner.getUpdateableComponents("+regenerate+")");
                components = owner.getUpdateableComponents(regenerate);
            } catch(HException he)
            {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "[getComponentsByManagedObject(mo, bool)] Caught exception: ", he);
            }
            // The frame-information check runs even when fetching the components failed, so it
            // takes priority over the empty list a failure leaves.
            if(owner.isFrameInfoError())
            {
                throw new PIUpdateException((short)-1789, "Error determining frame information", logErrorsAsInfo, owner.getLogName());
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.getComponentsByManagedObject(mo, bool) returning " + components.size() + " components.");
        return components;
    }

    /**
     * Examples: "/a/" with "/b" gives "/a/b"; "/a" with "b" gives "/a/b"; "/a/" with "b" or "/a"
     * with "/b" gives "/a/b" by plain concatenation. Both arguments must be non-null.
     */
    public static String bldpath(String part1, String part2) {
        //Path should be of the form "/part1/part2" regardless of the presence of the "/" separator
        //after part1 and before part2.
        String retString = "";
        if (part1.endsWith("/") && part2.startsWith("/")) {
            retString = part1 + part2.substring(1);
        }
        else if (!part1.endsWith("/") && !part2.startsWith("/")) {
            retString = part1 + "/" + part2;
        }
        else {
            retString = part1 + part2;
        }

        logger.log(Level.INFO, "<> TargetUtilities.bldpath() " + retString);
        return retString;
    }
    /*------------------------------------------------------------------------*/
    /* isConcurrentUpdatingEnabled                                            */
    /*                                                                        */
    /*------------------------------------------------------------------------*/
    private boolean isConcurrentUpdatingEnabled(List components)
    {
        // Returns false at the first component disabled for concurrent updating and true
        // otherwise, including for an empty list. getOptionsToDisable and the all-disruptive apply
        // case rely on this.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> TargetUtilities.isConcurrentUpdatingEnabled(List)");
        boolean updateEnabledFlag = true;

        Iterator iterator = components.iterator();
        while( iterator.hasNext() )
        {
            PIUpdateableComponent piUC = (PIUpdateableComponent)iterator.next();
            if( !piUC.isConcurrentUpdatingEnabled() ) {
                updateEnabledFlag = false;
                TraceUtil.trace(traceMtms, TRACE_MASKT, " [TargetUtilities.isConcurrentUpdatingEnabled()] Found component '"
                        + piUC.getName()
                        + "' to be disabled for concurrent updates.");
                break;
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> TargetUtilities.isConcurrentUpdatingEnabled returns: " + updateEnabledFlag);
        return updateEnabledFlag;
    }

    private PIMOChangeMgmtInfo establishConcurrencyInfo(ManagedObject mo, PIUpdatesOwner owner, int mode,
            boolean doFSP, boolean doBPC)
    {
        // Builds one target's concurrency record. The display name defaults to the provided
        // object's name and is replaced by the UI name when one exists, so mo must be a
        // CvProvidedObject. Each component's status comes from extractConcurrencyInfo, and the
        // statuses combine into one target status.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.establishConcurrencyInfo(ManagedObject) for: " + mo );
        PIMOChangeMgmtInfo pimocmi = new PIMOChangeMgmtInfo();
        pimocmi.setUpdateTarget( mo );
        pimocmi.setMode( mode );
        UIInfo uiInfo = mo.getUIInfo();
        String name = ((CvProvidedObject) mo).getName();
        if( uiInfo!=null )
        {
            name = mo.getUIInfo().getName();
        }
        pimocmi.setName( name );

        // Uses the lookup that swallows errors, so an owner failure yields an empty list and
        // status 0 instead of an exception.
        List components = getComponentsByManagedObject(owner);

        TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.establishConcurrencyInfo() - the target: "
                + mo);

        TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.establishConcurrencyInfo() - the mode: "
                + mode);

        TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.establishConcurrencyInfo() - the name: "
                + name);

        TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.establishConcurrencyInfo() - the components variable: "
                + components);

        TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.establishConcurrencyInfo() - the components size: "
                + components.size());

        TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.establishConcurrencyInfo() - there are "
                + components.size()
                + " entries in the list of updateable components for "
                + name);

        // There may be no components for the CEC.  If the CEC is in no power state or there
        // is a unit transition or no connection at all, no components will be returned for this CEC.
        // (Do not consider this a fatal error -- it just means that updates for nothing can be done)

        if( 0== components.size()) {
            // Status 0 marks a target with no components at all; it differs from status 1, which
            // marks components that exist but need no update.
            pimocmi.setStatus(0);
        } else {
            UCConcurrencyInfo[] ucInfo = new UCConcurrencyInfo[components.size()];
            pimocmi.setConcurrencyInfo( ucInfo );

            // The three flags record which statuses have been seen. For example, component
            // statuses 2 then 3 set allConcurrent, then allDisruptive, and because allConcurrent
            // was already set someOfEach becomes true.
            boolean allConcurrent = false;
            boolean allDisruptive = false;
            boolean someOfEach = false;
            // Starts true and is cleared by the first non-BPA component whose owner reports power
            // on. A target whose components all sit on a BPA keeps it true.
            boolean isNoPowerState = true;

            int tempStatus;
            int i = -1;
            Iterator iterator = components.iterator();
            while( iterator.hasNext() )
            {
                PIUpdateableComponent piUC = (PIUpdateableComponent) iterator.next();
                i++;
                // print out a trace statement
                TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.establishConcurrencyInfo() - element " + i +
                    " is for component " + piUC.getDisplayableId());
                // Scan this machine for no power state
                // If all components are attached to BPCs, set as no power state
                if( !piUC.getFsp().isForBpa() )
                {
                    PIUpdatesOwner piUO = (PIUpdatesOwner) piUC.getOwner();
                    try
                    {
                        if( piUO.isCECPoweredOn() ) {
                            isNoPowerState = false;
                        }
                    } catch( Exception e ) {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "establishConcurrencyInfo() exception caught: ", e);
                        // A failed power query counts as powered on, so an error never marks the
                        // target as having no power.
                        isNoPowerState = false;
                    }
                }

                //  Find out what type of update will happen
                ucInfo[i] = extractConcurrencyInfo( piUC, mode, doFSP, doBPC);
                // once we have that info, depending on the status returned, do some update determination
                tempStatus = ucInfo[i].getStatus();
                // Statuses other than 2, 3 and 4, such as 1 or the accept status 20, leave all
                // three flags unchanged.
                switch(tempStatus) {
                    case 2:
                        allConcurrent = true;
                        if( allDisruptive ) {
                            someOfEach = true;
                        }
                        break;
                    case 3:
                        allDisruptive = true;
                        if( allConcurrent ) {
                            someOfEach = true;
                        }
                        break;
                    case 4:
                        someOfEach = true;
                        break;
                }

                TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.establishConcurrencyInfo() - Status from "
                        + "extractConcurrencyInfo() is "
                        + tempStatus
                        + ", flags are (allConcurrent, allDisruptive, someOfEach) "
                        + allConcurrent + ", " + allDisruptive + ", " + someOfEach);

            }

            pimocmi.setIsNoPowerState( isNoPowerState );


            // Precedence is mixed (4), then concurrent (2), then disruptive (3), then nothing
            // applicable (1). For example, statuses 2 and 4 give 4 because status 4 alone sets
            // someOfEach.
            if( someOfEach )
            {
                pimocmi.setStatus(4);
            }
            else if( allConcurrent )
            {
                pimocmi.setStatus(2);
            }
            else if( allDisruptive )
            {
                pimocmi.setStatus(3);
                // Check to see if concurrent updates can be done
                if( mode == GCI_MODE_APPLY && !isConcurrentUpdatingEnabled( components ) ) {
                    pimocmi.setStatus( 5 );
                }
            }
            else
            {
                // No component reported 2, 3 or 4, so the target is also deselected for CEC power
                // updates.
                pimocmi.setStatus(1);
                pimocmi.setSelectedForCecPower(false);
            }
        }

        TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.establishConcurrencyInfo() - "+
                "Output status is " + pimocmi.getStatus() + ", "+
                "operation mode is " + pimocmi.getMode() + ", "+
                "isSelectedForCecPower is " + pimocmi.isSelectedForCecPower() );
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.establishConcurrencyInfo(ManagedObject)");
        return pimocmi;
    }

    private PIMOChangeMgmtInfo[] establishConcurrencyInfo(int mode, boolean doFSP, boolean doBPC)
    {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.establishConcurrencyInfo(ManagedObject[])");
        // Builds one record per initial target in target order. piUpdOwner must be at least as
        // long as initialTargets.
        PIMOChangeMgmtInfo[] pimocmi =
            new PIMOChangeMgmtInfo[initialTargets.length];

        for (int i = 0; i < initialTargets.length; i++)
        {
            pimocmi[i] =
                establishConcurrencyInfo(initialTargets[i], piUpdOwner[i], mode,
                        doFSP, doBPC);
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.establishConcurrencyInfo(ManagedObject[])");
        return pimocmi;
    }


    /*----------------------------------------------------------*/
    /* extractConcurrencyInfo()                                 */
    /*----------------------------------------------------------*/
    public UCConcurrencyInfo extractConcurrencyInfo( PIUpdateableComponent piUC,
                                                     int mode)
    {
        // Includes both FSP and BPA components, so only the mode and levels decide the status.
        return extractConcurrencyInfo( piUC, mode, true, true);
    }

    public UCConcurrencyInfo extractConcurrencyInfo( PIUpdateableComponent piUC,
                                                     int mode, boolean doFSP, boolean doBPC)
    {
        // Classifies one component's pending operation as a status from its levels. 1 means
        // nothing to do, 2 is set for the concurrent cases, 3 for the disruptive cases, 4 for the
        // remaining apply cases, and 20 in accept mode for an applied level of 900 or more. The
        // result is wrapped in a new UCConcurrencyInfo.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.extractConcurrencyInfo()" );
        UCConcurrencyInfo ucInfo = new UCConcurrencyInfo();
        ucInfo.setComponent( piUC );

        int stageableLevel = piUC.getStagableLevel();
        int ndStageableLevel = piUC.getNonDisruptiveStagableLevel();
        int applyInProgressLevel = piUC.getApplyInProgressLevel();
        int appliedLevel = piUC.getAppliedLevel();
        int committedLevel = piUC.getCommittedLevel();
        int ndRejectLevel = piUC.getNonDisruptiveRejectLevel();
        // Status 1 stays the result for any mode not matched below and for components filtered out
        // by type.
        int ucStatus = 1;

        TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.extractConcurrencyInfo() - "
                       +"Updateable Component is ["+piUC.getDisplayableId() + "], "
                       + "mode is "+mode );

        // print statement for level values.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.extractConcurrencyInfo() - "
                        +"stageable level is "+stageableLevel+", "
                        +"non-disruptive stageable level is "+ndStageableLevel+", "
                        +"apply in progress level is "+applyInProgressLevel );


        // print applied level, committed level, non-disruptive reject level
        TraceUtil.trace(traceMtms, TRACE_MASKT, "   TargetUtilities.extractConcurrencyInfo() - "
                       +"applied level is "+appliedLevel+", "
                       +"committed level is "+committedLevel+", "
                       +"non-disruptive reject level is " +ndRejectLevel );

        // Check for FSP versus BPC selection
        boolean isBPC = piUC.getFsp().isForBpa();
        // The FSP and BPA filter comes before any mode test, so an excluded component always gets
        // status 1 whatever its levels.
        if( !isBPC && !doFSP ) {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "   Type option does not include FSPs.  Setting to no update available");
            ucStatus = 1;
        } else if( isBPC && !doBPC ) {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "   Type option does not include BPCs.  Setting to no update available");
            ucStatus = 1;
        }
        // Apply case
        else if( GCI_MODE_APPLY == mode ) {
            // Apply example: stageable 20, applied 15, non-disruptive 18 gives 4; non-disruptive
            // 20 gives 2; non-disruptive 15 or -1 gives 3; stageable 15 or 0 gives 1.
            if( stageableLevel <= 0
                    || stageableLevel == appliedLevel ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply.1" );
                ucStatus = 1;
            }
            else if( appliedLevel>=900 ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply.2" );
                ucStatus = 3;
            }
            else if( appliedLevel == ndStageableLevel || -1 == ndStageableLevel ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply.3" );
                ucStatus = 3;
            } else if( stageableLevel == ndStageableLevel){
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply.5" );
                ucStatus = 2;
            } else {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply.6" );
                ucStatus = 4;
            }
        } else if( GCI_MODE_APPLY_SPECIFIC == mode) {
            int selectedLevel = -1;
            String selectedEC = null;
            // Specific-level mode takes the target level from specificLevelMap, so
            // setSpecificLevels must have supplied an entry for this component.
            NewStreamLevelInfo nsli = specificLevelMap.get(piUC);
            UpdateLevel newLevel = nsli.getUpdateLevel();
            TraceUtil.trace(traceMtms, TRACE_MASKT, "Retrieved " + newLevel + " from map for " + piUC +" with spname "+nsli.getServicePackName());
            if( newLevel != null ) {
                selectedEC = newLevel.getUpdateableComponentECNumber();
                selectedLevel = newLevel.getLevel();
            }

            if( newLevel == null || selectedEC==null ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply Specific.1" );
                ucStatus = 1;
            } else if( !selectedEC.equals( piUC.getECNumber() ) ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply Specific.2" );
                ucStatus = 3;
            } else if( selectedLevel == -1 ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply Specific.3" );
                ucStatus = 1;
            } else if( appliedLevel >= 900 ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply Specific.4" );
                ucStatus = 3;
            } else if( selectedLevel<=appliedLevel ) {
                if (selectedLevel==appliedLevel) {
                    if (!updatingToSameLevel.contains(piUC.getMTMS())) {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Selected update level already applied.");
                        updatingToSameLevel.add(piUC.getMTMS());
                    }
                }

                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply Specific.5" );
                ucStatus = 3;
            } else if( appliedLevel == ndStageableLevel || -1 == ndStageableLevel ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply Specific.6" );
                ucStatus = 3;
            } else if( selectedLevel<=ndStageableLevel){
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply Specific.7" );
                ucStatus = 2;
            } else {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Apply Specific.8" );
                ucStatus = 4;
            }
        }
        // Remove Case
        else if( GCI_MODE_REMOVE == mode ){
             // Remove example: committed 10, applied 12, in progress 12, non-disruptive reject 11
             // gives 2; reject level -1 gives 3; all three levels at 10 gives 1 because nothing is
             // left to remove.
             if( ( committedLevel == appliedLevel && appliedLevel == applyInProgressLevel ) ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Remove.1" );
                ucStatus = 1;
            } else if( (appliedLevel>=900) || (applyInProgressLevel>=900) ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Remove.2" );
                ucStatus = 3;
            } else if( (-1 == ndRejectLevel) ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Remove.3" );
                ucStatus = 3;
            } else if( (appliedLevel != applyInProgressLevel) ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Remove.4" );
                ucStatus = 3;
            } else if( ((ndRejectLevel >= committedLevel)) ) {
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Remove.6" );
                    ucStatus = 2;
            } else if( ((committedLevel < ndRejectLevel)) ) {
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Remove.7" );
                    ucStatus = 3;
            } else {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Remove.8" );
                ucStatus = 4;
            }
        }
        // Accept Case
        else if( GCI_MODE_ACCEPT == mode ){
             // Accept gives 20 for an applied level of 900 or more and 2 otherwise. The target
             // roll-up ignores 20, so a target whose components are all at 20 ends with status 1.
             if( appliedLevel >= 900 ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Accept.1" );
                ucStatus = 20;
            } else {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Accept.2" );
                ucStatus = 2;
            }
        }
        // Activate Case
        else if( GCI_MODE_ACTIVATE == mode ){
            // Activate, sync and upgrade ignore the levels and always return a fixed status.
            TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Activate.1" );
            ucStatus = 3;
        }
        // Sync Case
        else if( GCI_MODE_SYNC == mode ){
            TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Sync.1" );
            ucStatus = 2;
        }
        // Upgrade GA Level Case
        else if( mode == GCI_MODE_UPGRADE ) {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "  [extractConcurrencyInfo()] Case Upgrade.1" );
            ucStatus = 3;
        }

        ucInfo.setStatus(ucStatus);
        TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities.extractConcurrencyInfo() - For mode "
                        + mode+", "+"Status is "+ucStatus+", ");

        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.extractConcurrencyInfo()" );

        return ucInfo;
    }

    /*-------------------------------------------------------------------------------------*/
    /* performReadinessCheck()                                                             */
    /*-------------------------------------------------------------------------------------*/
    public ReadinessResultsBean performReadinessCheck(boolean connOnly, PIUpdatesOwner[] owners)
    {
        // Non-stand-alone check, so a disabled-readiness override makes it return an empty result.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> TargetUtilities.performReadinessCheck() 1");
        return performReadinessCheck(connOnly, false, owners);
    }

    public ReadinessResultsBean performReadinessCheck(boolean connOnly, boolean standAloneTask, PIUpdatesOwner[] owners)
    {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.performReadinessCheck() 2");
        // A stand-alone check ignores the disabled override. Otherwise an active override returns
        // an empty bean, with no names, messages or lists set.
        ReadinessResultsBean results = new ReadinessResultsBean();
        if( !standAloneTask ) {
            if( isReadinessCheckDisabled() ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.performReadinessCheck()");
                return results;
            }
        } else {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "Stand-alone readiness check - don't look for overrides");
        }

        // initialize data for capturing errors from readiness checks
        StringBuffer targetNames = new StringBuffer();
        ArrayList mtmsList = new ArrayList();
        ArrayList refcodeList = new ArrayList();
        StringBuffer errorMsgs = new StringBuffer();

        // Every owner must be non-null. Each readyForUpdate call appends to the same buffer and
        // lists, so the bean reports the errors of all owners together, in owner order.
        for( int i=0; i<owners.length;i++ )
        {
            PIUpdatesOwner owner = owners[i];
            owner.readyForUpdate(connOnly, errorMsgs, mtmsList, refcodeList );
            String[] msgSubs = { owner.getFullName() };
            LocalizableText name =
            new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                    "UPD0070", msgSubs
             );

            // Every checked owner's formatted name is added, whether or not its check found
            // errors.
            targetNames.append( name.toString() );
        }

        // now that all readiness checks have been performed, populate
        // results object with errors
        results.setTargetNames(targetNames);
        results.setMtmsList(mtmsList);
        results.SetRefcodeList(refcodeList);
        results.setErrorMsgs(errorMsgs);
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.performReadinessCheck()");
        return results;

    }

    public void buildComponentLists(int currentCecPowerActType) throws HException {
        // Defaults: CEC power handling on, IO off, and a copy target other than 1, so a retrieve
        // takes the media path.
        buildComponentLists(currentCecPowerActType, true, false, 0);
    }


    /*----------------------------------------------------------*/
    /* buildComponentLists()                                    */
    /*----------------------------------------------------------*/
    public void buildComponentLists(int currentCecPowerActType, boolean processCEC,
            boolean processIO, int driveToCopyTo) throws HException {
        // Rebuild the lists of updateable components based on the
        // currently selected CEC power updates.

        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.buildComponentLists" );

        // Rebuilds per-target component and level lists for savedTrack and levelTypeSelection,
        // marking each component's new level and whether it is being updated.
        // combineConcurrencyInfo must have set cecConcurrencyInfo, whose length sets the target
        // count.
        boolean concurrentFlag = false;
        // Cleared here so that only components handled in this pass can set the disruptive-power
        // flag.
        isUpdateDisruptivePower = false;
        int count = cecConcurrencyInfo.length;

        TraceUtil.trace(traceMtms, TRACE_MASKT, "buildComponentLists - number of targets is " + count);

        // The arrays are reallocated, so a target with a null updater keeps null entries; later
        // readers such as getAllComponents need non-null entries.
        updateableComponents = new ArrayList[count];
        updaterLevels = new ArrayList[count];
        importLevels = new ArrayList();
        // Updaters are rebuilt from the current owners before the null-updater check below decides
        // which targets to process.
        rebuildPIUpdater();

        for( int i = 0; i < count; i++ )
        {
            if( null != piUpdater[i] )
            {
                List streams = null;
                ListIterator counterOfStreams = null;
                updateableComponents[ i ] = new ArrayList();
                updaterLevels[ i ] = new ArrayList();
                Iterator iterator = null;

                switch( savedTrack )
                {
                    case 1:
                    {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "Operation is RETRIEVE");

                        // Copy target 1 retrieves to disk and compares the chosen level with the
                        // applied level. Any other value takes the media branch, which does not
                        // make that comparison.
                        if( driveToCopyTo == 1 ) {
                            // get updates, target=disk drive
                            boolean concurrentOnly = levelTypeSelection == 1;
                            List components = piUpdOwner[i].getUpdateableComponents();

                            iterator = components.iterator();
                            while( iterator.hasNext() )
                            {
                                PIUpdateableComponent piUC = (PIUpdateableComponent)iterator.next();
                                TraceUtil.trace(traceMtms, TRACE_MASKT, "Processing updateable component " + piUC.getName());

                                int importableLevel = piUC.getNonDisruptiveStagableLevel();
                                String newSPName = piUC.getNonDisruptiveStagableServicePackName();
                                if( !concurrentOnly )
                                {
                                    importableLevel = piUC.getStagableLevel();
                                    newSPName = piUC.getStagableServicePackName();
                                }
                                updateableComponents[ i ].add(piUC);

                                // Example: stageable 18, applied 15 retrieves level 18; stageable
                                // -1, or 15 with applied 15, retrieves nothing. Every component is
                                // listed either way.
                                if( (-1 != importableLevel)&&(importableLevel>piUC.getAppliedLevel()) )
                                {
                                    TraceUtil.trace(traceMtms, TRACE_MASKT, " [TargetUtilities.buildComponentLists()] Found something to retrieve.");
                                    // Set the level on the component and add to imports
                                    piUC.setNewUpdateLevel( piUC.getECNumber(), importableLevel, newSPName );
                                    TraceUtil.trace(traceMtms, TRACE_MASKT, "1 [TargetUtilities.buildComponentLists()] adding component to components to update list");
                                    // contains relies on UpdateLevel equality, so components that
                                    // share a level add it to each list only once.
                                    if( !updaterLevels[i].contains( piUC.getNewUpdateLevel() ) ) {
                                        updaterLevels[i].add( piUC.getNewUpdateLevel() );
                                    }
                                    if(!importLevels.contains( piUC.getNewUpdateLevel() ) ) {
                                        importLevels.add( piUC.getNewUpdateLevel() );
                                    }
                                }
                            }
                        } else {
                            // get updates, target=media
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "[TargetUtilities.buildComponentLists()] Operation is copy to media");
                            List components = piUpdOwner[i].getUpdateableComponents();

                            iterator = components.iterator();
                            while( iterator.hasNext() )
                            {
                                PIUpdateableComponent piUC = (PIUpdateableComponent)iterator.next();

                                updateableComponents[ i ].add(piUC);

                                // If there is a level associated with the component that can be updated
                                // Then copy it to the list
                                int levelToRetrieve = -1;
                                String levelToRetSPName = "";

                                // On media, selection 1 takes the non-disruptive level even when
                                // it is -1; other selections take the stageable level only when
                                // isSomethingStagable says one exists. Any level other than -1 is
                                // queued.
                                if( levelTypeSelection == 1 ) {
                                    levelToRetrieve = piUC.getNonDisruptiveStagableLevel();
                                    levelToRetSPName = piUC.getNonDisruptiveStagableServicePackName();
                                } else {
                                    if( piUC.isSomethingStagable() ) {
                                        levelToRetrieve = piUC.getStagableLevel();
                                        levelToRetSPName = piUC.getStagableServicePackName();
                                    }
                                }

                                if( -1 != levelToRetrieve ) {
                                    TraceUtil.trace(traceMtms, TRACE_MASKT, " [TargetUtilities.buildComponentLists()] "
                                           + "Create update level for EC: "
                                           + piUC.getECNumber()
                                           + ", and level: "
                                           + levelToRetrieve);
                                    UpdateLevel newLevel =
                                        new UpdateLevel( piUC.getECNumber(), levelToRetrieve );

                                    piUC.setNewUpdateLevel( piUC.getECNumber(), levelToRetrieve,
                                                levelToRetSPName );
                                    // Add the level to imports
                                    TraceUtil.trace(traceMtms, TRACE_MASKT, "2 [TargetUtilities.buildComponentLists()] adding component to components to update list");
                                    if( !updaterLevels[i].contains( piUC.getNewUpdateLevel() ) ) {
                                        updaterLevels[i].add( piUC.getNewUpdateLevel() );
                                    }
                                    if(!importLevels.contains( piUC.getNewUpdateLevel() ) ){
                                        importLevels.add( piUC.getNewUpdateLevel() );
                                    }
                                }
                            }
                        }
                    }
                        break;
                    case 2:
                    {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "[TargetUtilities.buildComponentLists()] Operation is INSTALL");
                        List components = new ArrayList();
                        // levelTypeSelection 0 is the default install, 1 latest concurrent, 2
                        // latest disruptive, and any other value installs the specific levels from
                        // specificLevelMap.
                        switch( levelTypeSelection ) {
                            case 0:
                                // INSTALL DEFAULT case
                                concurrentFlag = true;
                                boolean fwUpdate = false;

                                // If the user selected a CEC for power updates, get all components
                                // because we will be power cycling the entire CEC anyway
                                if( processCEC && cecConcurrencyInfo[i].isSelectedForCecPower() ) {
                                    fwUpdate = true;
                                }

                                // If any CEC power update is selected and the install is not concurrent,
                                // allow disruptive levels
                                if( processCEC && getCombinedConcurrencyInfo().isAnyCecPowerUpdateSelected(
                                                        getCecConcurrencyInfo() ) &&
                                    currentCecPowerActType != 1 )
                                {
                                    concurrentFlag = false;  // Allow disruptive updates
                                }

                                TraceUtil.trace(traceMtms, TRACE_MASKT, "[TargetUtilities.buildComponentLists()] INSTALL DEFAULT");
                                TraceUtil.trace(traceMtms, TRACE_MASKT, " [TargetUtilities.buildComponentLists()] adding component to components to update list");
                                getComponentsToBeUpdated( i, concurrentFlag, fwUpdate );
                                break;
                            case 1:
                                // INSTALL LATEST CONCURRENT case
                                TraceUtil.trace(traceMtms, TRACE_MASKT, "[TargetUtilities.buildComponentLists()] INSTALL LATEST CONCURRENT");
                                concurrentFlag = true;

                                TraceUtil.trace(traceMtms, TRACE_MASKT, "3 [TargetUtilities.buildComponentLists()] adding component to components to update list");
                                // Latest concurrent and latest disruptive pass true for
                                // includeFirmware, so levels are set whether or not the target was
                                // selected for CEC power.
                                getComponentsToBeUpdated( i, concurrentFlag, true );
                                break;
                            case 2:
                                // INSTALL LATEST DISRUPTIVE case
                                TraceUtil.trace(traceMtms, TRACE_MASKT, "[TargetUtilities.buildComponentLists()] INSTALL LATEST DISRUPTIVE");

                                concurrentFlag = false;
                                TraceUtil.trace(traceMtms, TRACE_MASKT, "4 [TargetUtilities.buildComponentLists()] adding component to components to update list");
                                getComponentsToBeUpdated( i, concurrentFlag, true );
                                break;
                            default:
                                // INSTALL SPECIFIC LEVELS case
                                TraceUtil.trace(traceMtms, TRACE_MASKT, "[TargetUtilities.buildComponentLists()] INSTALL SPECIFIC LEVELS");

                                // Components with a chosen level are marked and their level
                                // queued; components without one get their new level and update
                                // mark cleared, so earlier choices do not carry over.
                                List allComponents = piUpdOwner[i].getUpdateableComponents();
                                iterator = allComponents.iterator();
                                while( iterator.hasNext() ) {
                                    PIUpdateableComponent piUC = (PIUpdateableComponent)iterator.next();
                                    updateableComponents[ i ].add(piUC);

                                    NewStreamLevelInfo nsli = specificLevelMap.get(piUC);
                                    UpdateLevel newLevel = nsli.getUpdateLevel();
                                    if( newLevel != null ) {
                                        piUC.setNewUpdateLevel(newLevel,nsli.getServicePackName() );
                                        piUC.setBeingUpdated(true);
                                        if( !importLevels.contains( newLevel ) ) {
                                            importLevels.add( newLevel );
                                        }

                                        if( !updaterLevels[i].contains( newLevel ) ) {
                                            updaterLevels[i].add( newLevel );
                                        }

                                        // Only disruptive activation types (3 or 4) ask the
                                        // component whether it needs disruptive power, and only
                                        // until one has said yes.
                                        if( isInstallTypeDisruptive(currentCecPowerActType)
                                            && !isUpdateDisruptivePower ) {
                                            TraceUtil.trace(traceMtms, TRACE_MASKT, "Checking for disruptive power update");
                                            isUpdateDisruptivePower =
                                                    piUC.isDisruptivePower(savedTrack);
                                        }
                                    } else {
                                        TraceUtil.trace(traceMtms, TRACE_MASKT, " [buildComponentLists()] Level is None; ignore this component." );
                                        piUC.setNewUpdateLevel( (UpdateLevel)null, "" );
                                        piUC.setBeingUpdated(false);
                                    }
                                }
                                break;
                        }
                    }
                    break;

                    case 3:
                    {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "[TargetUtilities.buildComponentLists()] Operation is REMOVE");

                        // Every component is listed, but only those whose committed level differs
                        // from the applied one are marked for removal.
                        streams = piUpdOwner[i].getUpdateableComponents();
                        counterOfStreams = streams.listIterator();
                        while(counterOfStreams.hasNext())
                        {
                            PIUpdateableComponent piUC = (PIUpdateableComponent)counterOfStreams.next();
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities.buildComponentLists found a component to remove");
                            updateableComponents[ i ].add(piUC);

                            //Compare index of applied & committed levels to determine if we have level to update to
                            int appliedLevel = piUC.getAppliedLevel();
                            int committedLevel = piUC.getCommittedLevel();
                            if( committedLevel != appliedLevel )
                            {
                                TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities.doOperation found a component to remove");
                                piUC.setBeingUpdated(true);
                                if( isInstallTypeDisruptive(currentCecPowerActType)
                                        && !isUpdateDisruptivePower ) {
                                    TraceUtil.trace(traceMtms, TRACE_MASKT, "Checking for disruptive power update");
                                    isUpdateDisruptivePower = piUC.isDisruptivePower(savedTrack);
                                }
                            }
                        }
                    }
                    break;

                    case 4:
                    case 7:
                    {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "[TargetUtilities.buildComponentLists()] Operation is ACCEPT");

                        // Accept (tracks 4 and 7) marks every component as being updated, with no
                        // level test and no disruptive-power check.
                        streams = piUpdOwner[i].getUpdateableComponents();
                        counterOfStreams = streams.listIterator();
                        while(counterOfStreams.hasNext())
                        {
                            PIUpdateableComponent piUC = (PIUpdateableComponent)counterOfStreams.next();
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities.buildComponentLists found a component to update");
                            updateableComponents[i].add(piUC);

                            piUC.setBeingUpdated(true);
                         }
                    }
                    break;

                    case 5:
                    {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "[TargetUtilities.buildComponentLists()] Operation is ACTIVATE");
                        // Activate marks every component, and the disruptive-power check applies
                        // as in the other tracks.
                        streams = piUpdOwner[i].getUpdateableComponents();
                        counterOfStreams = streams.listIterator();
                        while(counterOfStreams.hasNext())
                        {
                            PIUpdateableComponent piUC = (PIUpdateableComponent)counterOfStreams.next();
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities.buildComponentLists found a component to remove");
                            updateableComponents[ i ].add(piUC);

                            piUC.setBeingUpdated(true);
                            if( isInstallTypeDisruptive(currentCecPowerActType)
                                    && !isUpdateDisruptivePower ) {
                                TraceUtil.trace(traceMtms, TRACE_MASKT, "Checking for disruptive power update");
                                isUpdateDisruptivePower = piUC.isDisruptivePower(savedTrack);
                            }
                         }
                    }
                        break;
                    case 6:
                    {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "[TargetUtilities.buildComponentLists()] Operation is Synchronize");
                        // Only components with a peer are marked for synchronization, but every
                        // component is listed.
                        streams = piUpdOwner[i].getUpdateableComponents();
                        counterOfStreams = streams.listIterator();
                        while(counterOfStreams.hasNext())
                        {
                            PIUpdateableComponent piUC = (PIUpdateableComponent)counterOfStreams.next();
                            if( piUC.getPeerUpdateableComponent()!=null )
                            {
                                piUC.setBeingUpdated(true);
                                if( isInstallTypeDisruptive(currentCecPowerActType)
                                        && !isUpdateDisruptivePower ) {
                                    TraceUtil.trace(traceMtms, TRACE_MASKT, "Checking for disruptive power update");
                                    isUpdateDisruptivePower = piUC.isDisruptivePower(savedTrack);
                                }
                            }
                            updateableComponents[ i ].add(piUC);
                        }
                    }
                    break;
                }
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.buildComponentLists" );
    }

    public void getComponentsToBeUpdated(int arrayIndex, boolean concurrentFlag, boolean includeFirmware) throws HException
    {
        // updateableComponents and updaterLevels must already hold lists at arrayIndex, as
        // buildComponentLists allocates them; owner must be non-null.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.getComponentsToBeUpdated()" );

        PIUpdatesOwner owner = piUpdOwner[arrayIndex];

        List components = owner.getUpdateableComponents();

        Iterator iterator = components.iterator();
        while( iterator.hasNext() )
        {
            PIUpdateableComponent piUC = (PIUpdateableComponent)iterator.next();

            TraceUtil.trace(traceMtms, TRACE_MASKT, "Getting levelToUpdateTo for: " + piUC.getMTMS() );
            // Get the levels to update to for this component:
            // the non-disruptive stagable level if concurrent,
            // otherwise the stagable level

            String ECNumber = piUC.getECNumber();
            int levelToUpdateTo = 0;
            String ltuSPName = "";

            if( concurrentFlag )
            {
                levelToUpdateTo = piUC.getNonDisruptiveStagableLevel();
                ltuSPName = piUC.getNonDisruptiveStagableServicePackName();
            }
            else
            {
                levelToUpdateTo = piUC.getStagableLevel();
                ltuSPName = piUC.getStagableServicePackName();
            }

            TraceUtil.trace(traceMtms, TRACE_MASKT, "Update level / service pack: " + levelToUpdateTo + " / " + ltuSPName);
            // If there is a level associated with the component, prepare it to be updated
            if( levelToUpdateTo>piUC.getAppliedLevel() && includeFirmware )
            {
                UpdateLevel newLevel = new UpdateLevel( ECNumber, levelToUpdateTo );

                piUC.setNewUpdateLevel( newLevel, ltuSPName );
                piUC.setBeingUpdated(true);

                // Only non-concurrent installs ask about disruptive power, and the question stops
                // once one component answers yes.
                if( !concurrentFlag && !isUpdateDisruptivePower )
                {
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "Checking for disruptive power update");
                    isUpdateDisruptivePower = piUC.isDisruptivePower(savedTrack);
                }

                if( !importLevels.contains( newLevel ) )
                {
                    importLevels.add( newLevel );
                }

                if( !updaterLevels[arrayIndex].contains( newLevel ) )
                {
                    updaterLevels[arrayIndex].add( newLevel );
                }

                TraceUtil.trace(traceMtms, TRACE_MASKT, "Will update Component "
                            + piUC.getName()
                            + "/" + piUC.getMTMS()
                            + " to EC Number:"
                            + ECNumber
                            + ", and Level:"
                            + levelToUpdateTo);

            } else {
                piUC.setNewUpdateLevel( (UpdateLevel)null, "");
                piUC.setBeingUpdated(false);
            }

            // Every component is listed for the target, whether or not a new level was set.
            updateableComponents[ arrayIndex ].add(piUC);

        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.getComponentsToBeUpdated()" );
    }


    /*------------------------------------------------------------------------*/
    /* checkOutOfBand                                                         */
    /*                                                                        */
    /*------------------------------------------------------------------------*/
    public boolean checkOutOfBand( boolean forceOutOfBand, Vector inBandTargets)
    {
        // Returns true only when no failure is recorded. Without forcing, it stops at the first
        // component not enabled for updating and records that owner's name once. With forcing, it
        // tries to enable each such component, records the owner for every failure, and also
        // records owners that return no components.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.checkOutOfBand(MangedObject[], forceOutOfBand:" + forceOutOfBand + ")");

        boolean allOutOfBandFlag = true;
        int numTargets = piUpdOwner.length;

        for (int i = 0; i < numTargets; i++)
        {
            List components = getComponentsByManagedObject(piUpdOwner[i]);
            // Without forcing, an owner with no components does not count against the result.
            if(components.size()!=0 )
            {
                Iterator iterator = components.iterator();
                while( iterator.hasNext() )
                {
                    PIUpdateableComponent piUC = (PIUpdateableComponent)iterator.next();
                    if( !piUC.isUpdatingEnabled() ) {
                        if(forceOutOfBand){
                            // Log the change and then make the components out-of-band
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities.checkOutOfBand() Reconfiguring component '"
                                    + piUC.getName()+ "' to be out-of-band.") ;
                            try{
                                piUC.setUpdatingEnabled(true);

                            } catch( HException he ) {
                                TraceUtil.trace(traceMtms, TRACE_MASKT, " [checkOutOfBand()] Caught exception ", he);
                                // An owner's name can be added once per failing component, so
                                // inBandTargets may hold duplicates in force mode.
                                inBandTargets.add( piUpdOwner[i].getFullName() );
                                allOutOfBandFlag = false;
                            }
                        } else {
                            TraceUtil.trace(traceMtms, TRACE_MASKT, " [checkOutOfBand()] Found component '"
                                    + piUC.getName()
                                    + "' to be configured for in-band updating.");
                            inBandTargets.add( piUpdOwner[i].getFullName() );
                            allOutOfBandFlag = false;
                            break;
                        }
                    }
                }
            } else {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities.checkOutOfBand() get components returned 0 components.  No Connection ??");
                if( forceOutOfBand ) {
                    inBandTargets.add( piUpdOwner[i].getFullName() );
                    allOutOfBandFlag = false;
                }
            }

            // If we are not forcing out of band and we already have
            // something in band, do not continue to look
            if( !forceOutOfBand && !allOutOfBandFlag ) {
                break;
            }
        }

        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.checkOutOfBand() allOutOfBandFlag:" + allOutOfBandFlag);
        return allOutOfBandFlag;
    }

    public int getOptionsToDisable() {
        // Builds a bit mask of operations to disable across all targets. Bit 1: some target has a
        // component not enabled for concurrent updates. 0x80: an invalid inactive flash side. 4:
        // no redundant components anywhere. The side bits follow the OR of checkActiveSides
        // results per operation. Example: every component on the temporary side with no repairs
        // gives 1 for all three operations, setting 0x20 and 0x10 but not 2.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.getOptionsToDisable(MangedObject[])");

        int optionsToDisable = 0;
        boolean redundantPresent = false;
        int removeSideFlags = 0;
        int acceptSideFlags = 0;
        int rejectSideFlags = 0;

        int numTargets = piUpdOwner.length;
        for (int i = 0; i < numTargets; i++) {
            List components = getComponentsByManagedObject(piUpdOwner[i]);

            if( !isConcurrentUpdatingEnabled( components ) ) {
                optionsToDisable |= 1;
            }

            // Check all the components for active sides, once for each of the
            // remove (4), accept (1) and reject (2) operations
            int compSideFlags = checkActiveSides( components, 4 );
            // OR-ing across targets means any single component on the permanent side turns the
            // combined value from 1 into 3.
            removeSideFlags = removeSideFlags | compSideFlags;
            compSideFlags = checkActiveSides( components, 1 );
            acceptSideFlags = acceptSideFlags | compSideFlags;
            compSideFlags = checkActiveSides( components, 2 );
            rejectSideFlags = rejectSideFlags | compSideFlags;

            // check if the inactive flash side is valid
            if( !isInactiveFlashSideValid( components ) ) {
                optionsToDisable |= 0x80;
            }

            if( !redundantPresent ) {
                // Once one target has redundant components, later targets are not queried.
                redundantPresent = hasRedundantComponents( components );
            }
        }

        // If the flag for redundant components is still false, no
        // CECs with redundant components were found
        if( !redundantPresent ) {
            optionsToDisable |= 4;
        }

        // If not all components have the temporary side active,
        // disable remove operation
        if ( removeSideFlags != 1 )
        {
            optionsToDisable |= 2;
        }

        // All components have the permanent side active
        if ( acceptSideFlags == 2 )
        {
            optionsToDisable |= 8;
        }

        // All components have the temporary side active
        if ( acceptSideFlags == 1 )
        {
            optionsToDisable |= 0x20;
        }

        // If all sides are temporary, disable reject operation
        if ( rejectSideFlags == 1 )
        {
            optionsToDisable |= 0x10;
        }

        // Disable reject if all sides are permanent
        if ( rejectSideFlags == 2 )
        {
            optionsToDisable |= 0x40;
        }

        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.getOptionsToDisable(MangedObject[])"
                    + "returning " + optionsToDisable);

        return optionsToDisable;
    }

    /*------------------------------------------------------------------------------*/
    /* checkActiveSides() - Checks which flash side is active on the components.
     * The result has bit 1 set if any component has the temporary side active and
     * bit 2 set if any component has the permanent side active.  For the accept (1),
     * reject (2) and update (4) operations a pending side rename repair flips the side.
     */
    public int checkActiveSides(List components, int operation)
    {
        // Example: two components, one with the temporary side active and one without, give 1 | 2
        // = 3. A pending rename repair for the operation flips that component's side first, so a
        // temporary-active component with a repair counts as 2.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.checkActiveSides(List)" );

        int result = 0;   // Default to nothing active

        Iterator iterator = components.iterator();
        while( iterator.hasNext() )
        {
            PIUpdateableComponent piUC = (PIUpdateableComponent)iterator.next();

            boolean TSideActive = piUC.isTSideActive();

            // If we are doing a repair on the component, we must check for
            // the alternate side activated or deactivated based on operation
            if( (operation == 4)  ||
                (operation == 1)  ||
                (operation == 2) )
            {
                if( piUC.checkSideRenameRepair(operation) )
                {
                    TSideActive = (!TSideActive);
                }
            }

            // Each component adds exactly one of the two bits, so an empty list returns 0.
            if( TSideActive )
            {
                result |= 1;
            } else {
                result |= 2;
            }

        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.checkActiveSides() returns: "
                + result );
        return result;
    }

    /*------------------------------------------------------------------------*/
    /* isInactiveFlashSideValid()                                             */
    /*                                                                        */
    /* <param>       : "list" of components.                                  */
    /* <returns>     : true if the inactive side of all components is valid   */
    /*                 false if any component has an invalid inactive side    */
    /*------------------------------------------------------------------------*/
    public boolean isInactiveFlashSideValid( List components ) {
        // Stops at the first invalid component; an empty list counts as valid.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> TargetUtilities.isInactiveFlashSideValid(List)" );

        boolean sideValid = true;

        Iterator iterator = components.iterator();
        while( iterator.hasNext() )
        {
            PIUpdateableComponent piUC = (PIUpdateableComponent)iterator.next();

             if( !piUC.isInactiveFlashSideValid() )
             {
                 sideValid = false;
                 TraceUtil.trace(traceMtms, TRACE_MASKT, " [TargetUtilities.isInactiveFlashSideValid()] Found component '"
                         + piUC.getName()
                         + "' with invalid flash side. Disable remove and activate.");
                 break;
             }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> TargetUtilities.isInactiveFlashSideValid returns: " + sideValid );
        return sideValid;

    }

    /*------------------------------------------------------------------------*/
    /* hasRedundantComponents()                                                */
    /*                                                                        */
    /*------------------------------------------------------------------------*/
    public static boolean hasRedundantComponents( List components )
    {
        // Static because it only wraps the list in PIUpdateableComponentList and asks that
        // wrapper.
        logger.log(Level.INFO,TRACE_MASKT, "-> TargetUtilities.hasRedundantComponents()");
        boolean retval = false;


        PIUpdateableComponentList ucList = new PIUpdateableComponentList(components);

        if(ucList.hasRedundantComponents() )
        {
            retval = true;
        }

        logger.log(Level.INFO, TRACE_MASKT, "<- TargetUtilities.hasRedundantComponents() " + retval );
        return retval;
    }

    /*------------------------------------------------------------------------*/
    /* isValidFixpackFilename - validates fix pack file name                  */
    /*  The name must be 19 or 22 characters long with the extension starting */
    /*  at index 15, underscores at positions 7 and 11 and numeric fields     */
    /*  around them.                                                          */
    /*------------------------------------------------------------------------*/
    public static boolean isValidFixpackFilename( String filename, String extension ) {
        // extension is given without its dot. Example: "12AB345_678_901.img" with "img" is valid:
        // 19 characters, ".img" from index 15, underscores at 7 and 11, and the digits at 0-1,
        // 4-6, 8-10 and 12-14 parse. Characters 2 and 3 are never checked.
        logger.log(Level.INFO, "-> isValidFixpackFilename() filename = "
                + filename
                + " extension must be: "
                + extension );
        boolean isValid = false;

        int length = filename.length();
        if( length == 19 || length == 22 )
        {
            String ext = filename.substring( 15 );
            // Verify extension is ok.
            if( ext.equals( "." + extension ) )
            {
                int underscore1Position = filename.indexOf( "_" );

                if( underscore1Position == 7 )
                {
                    // Filename is the right length.  Verify underscore placement
                    int underscore2Position = filename.indexOf( "_", underscore1Position + 1 );
                    // indexOf finds the first underscore, so a name with an earlier underscore
                    // fails the position-7 test.
                    if( underscore2Position == underscore1Position + 4 ) {
                        // See if we have numbers present where we expect
                        try {
                            int value = 0;
                            // Only success of each parse matters; the parsed values are discarded,
                            // and any failure leaves isValid false.
                            value = Integer.parseInt( filename.substring( 0, 2 ) );
                            value = Integer.parseInt( filename.substring( 4, underscore1Position ) );
                            value = Integer.parseInt( filename.substring( underscore1Position + 1,
                                underscore1Position + 4 ) );
                            value = Integer.parseInt( filename.substring( underscore2Position + 1,
                                underscore2Position + 4 ) );
                            isValid = true;

                        } catch( NumberFormatException e ) {
                            isValid = false;
                        }
                    }
                }
            }
        }
        logger.log(Level.INFO, "<- isValidFixpackFilename(): " + isValid );
        return isValid;
    }

    public void getUpdateLocks(List comps) throws HException {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getUpdateLocks()");
        // The lock lists are replaced at the start, so only locks taken by this call are tracked
        // from here on.
        lockedCECs = new ArrayList();
        lockedFrames = new ArrayList();

        // Get components and add any "piggy-back" power cycle components
        Collection toLock = new TreeSet(comps);
        if( isUpdateDisruptivePower ) {
            for( int x = 0; x < powerCycleComponents.length; x++ ) {
                if( powerCycleComponents[x] != null ) {
                    toLock.addAll(powerCycleComponents[x]);
                }
            }
        }

        PIUpdateableComponentList components = new PIUpdateableComponentList(toLock);
        try {
            List framesToLock = components.getSingleFrameComponents();
            // Frames are locked before systems. getFrameLocks stops at the first frame it cannot
            // lock.
            getFrameLocks( framesToLock );

            List cecsToLock = components.getSingleCECComponents();
            getCECLocks( cecsToLock );

        } catch (HException hexc) {
            try {
                // On any failure, every lock taken so far is released before the original
                // exception is rethrown. Release errors are only traced, so they cannot hide the
                // first failure.
                releaseUpdateLocks();
            } catch ( PIUpdateException xcptn ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "Exception releasing the update locks during lock getter: ", xcptn);
            }
            throw hexc;
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getUpdateLocks()");
    }

    public void releaseUpdateLocks() throws PIUpdateException {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> releaseUpdateLocks()");
        // Frame and system releases are both attempted even when one of them fails.
        ArrayList<String> frameLocksNotFreed = releaseFrameLocks();
        ArrayList<String> cecLocksNotFreed = releaseCECLocks();

        if( frameLocksNotFreed.size() <=0 && cecLocksNotFreed.size() <= 0) {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "<- releaseUpdateLocks()");
            return;
        }

        // Collects every MTMS whose lock could not be freed, each followed by a space, into one
        // message.
        StringBuffer failingMTMSs = new StringBuffer();
        for (int x = 0; x < frameLocksNotFreed.size(); x++) {
            failingMTMSs.append(frameLocksNotFreed.get(x));
            failingMTMSs.append(" ");
        }
        for (int x = 0; x < cecLocksNotFreed.size(); x++) {
            failingMTMSs.append(cecLocksNotFreed.get(x));
            failingMTMSs.append(" ");

        }
        LocalizableText targetMsg =
            new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                    "UPD0221", new String[] {failingMTMSs.toString()}
             );
        // The code is -1995 if any frame lock failed to release, otherwise -1695 for system locks
        // only.
        short opCode = -1695;
        if (frameLocksNotFreed.size()>0) {
            opCode = -1995;
        }
        PIUpdateException hexc =
            new PIUpdateException(opCode, targetMsg.toString());

        throw hexc;
    }

    private void getCECLocks(List comps) throws HException {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getCECLocks()");

        // Each FSP is recorded only after getTaskLock returns, so an exception leaves lockedCECs
        // holding just the locks that were taken, ready for releaseUpdateLocks.
        ListIterator cecsToLock = comps.listIterator();
        while (cecsToLock.hasNext()) {
            PIUpdateableComponent piUC = (PIUpdateableComponent)cecsToLock.next();
            TargettedFsp fsp = piUC.getFsp();
            TraceUtil.trace(traceMtms, TRACE_MASKT, "Getting CEC lock for [" + fsp.getMTMS() + "]");
            fsp.getTaskLock();
            lockedCECs.add(fsp);
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getCECLocks()");
    }

    private ArrayList<String> releaseCECLocks() {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> releaseCECLocks()");
        ArrayList<String> cecLocksNotFreed = new ArrayList<String>();

        // A false return and an exception are both recorded by MTMS; the list is replaced
        // afterwards either way.
        ListIterator cecsToUnlock = lockedCECs.listIterator();
        while (cecsToUnlock.hasNext()) {
            TargettedFsp fsp = (TargettedFsp)cecsToUnlock.next();
            TraceUtil.trace(traceMtms, TRACE_MASKT, "Releasing CEC lock for [" + fsp.getMTMS() + "]");
            try {
                if (!fsp.releaseTaskLock()) {
                     cecLocksNotFreed.add(fsp.getMTMS());
                     TraceUtil.trace(traceMtms, TRACE_MASKT, "Could not release task lock on CEC");
                 }
            } catch (HException hexc) {
                 cecLocksNotFreed.add(fsp.getMTMS());
                 TraceUtil.trace(traceMtms, TRACE_MASKT, "Caught an exception during unlock of CEC '" + fsp.getMTMS() + "': ", hexc);
            }
        }
        lockedCECs = new ArrayList();

        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- releaseCECLocks() failed for '"
                            + cecLocksNotFreed.size() + "' CECs");
        return cecLocksNotFreed;
    }

    private void getFrameLocks(List comps) throws HException {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getFrameLocks()");

        // Within the shared monitor, a frame with no table entry is locked through the component
        // and a new entry is created with this instance as holder. For an existing entry, a shared
        // request joins when any holder is shared; an exclusive request always fails. Example: A
        // holds shared and B asks shared, so B joins; C asks exclusive and fails.
        ListIterator framesToLock = comps.listIterator();
        String failingMTMS = null;
        while (failingMTMS == null && framesToLock.hasNext()) {
            PIUpdateableComponent piUC = (PIUpdateableComponent)framesToLock.next();
            String mtms = piUC.getMTMS();
            TraceUtil.trace(traceMtms, TRACE_MASKT, "Getting Frame lock for [" + mtms + "]");

            boolean sharedAccess = piUC.sharedFrameLock();
            Boolean sharedMode = new Boolean(sharedAccess);

            TraceUtil.trace(traceMtms, TRACE_MASKT, "Check for lock table entry for Frame [" + mtms + "].");
            synchronized (frameLockTableLock) {
                Hashtable lockHolders = (Hashtable)frameLockTable.get(mtms);
                if (lockHolders==null) {
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "Frame [" + mtms + "] not in lock table.");
                    // Only the first holder takes the component frame lock; later shared holders
                    // only add themselves to the table.
                    boolean retcode = piUC.getFrameLock();
                    if (retcode) {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "Frame [" + mtms + "] locked.");
                        lockedFrames.add(piUC);

                        lockHolders = new Hashtable();
                        lockHolders.put(this, sharedMode);
                        frameLockTable.put(mtms, lockHolders);
                    } else {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "Could not lock Frame [" + mtms + "].");
                        failingMTMS = mtms;
                    }
                } else {
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "Frame [" + mtms + "] found in lock table.");
                    if (sharedAccess) {
                        // contains checks the table's values, so a shared request succeeds when
                        // any current holder registered as shared.
                        if (lockHolders.contains(sharedMode)) {
                            lockHolders.put(this, sharedMode);
                            lockedFrames.add(piUC);
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "Got shared lock on Frame [" + mtms + "].");
                        } else {
                             failingMTMS = mtms;
                             TraceUtil.trace(traceMtms, TRACE_MASKT, "Could not get shared lock on Frame [" + mtms + "]," +
                                                 " exclusive lock held.");
                        }
                    } else {
                        failingMTMS = mtms;
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "Could not get exclusive lock on Frame [" + mtms + "]," +
                                            " lock already held.");
                    }
                }
            }
        }
        // Frames locked before the failure stay in lockedFrames, so the caller's release also
        // frees them.
        if (failingMTMS!=null) {
            LocalizableText[] parms = new LocalizableText[1];
            parms[0] = new LocalizableText(failingMTMS);
            HException hexc =
                new PIUpdateException(
                        (short)-1889,
                        "Frame ["+failingMTMS+"] is locked by another process.",
                        parms,
                        logErrorsAsInfo,
                        failingMTMS);
            throw hexc;
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getFrameLocks()");
    }

    /**
     * Run a survey on the initial targets.
     */
    public void runSurvey() throws PIUpdateException {
        // reposItem must be set first. The survey state is reset once, then each target's owner is
        // surveyed in order, so piUpdOwner must be at least as long as initialTargets.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> runSurvey()");
        reposItem.resetSurvey();

        for (int i = 0; i < initialTargets.length; i++) {
            reposItem.doSurvey(piUpdOwner[i], false, logErrorsAsInfo);
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- runSurvey()");
    }

    /**
     *  checkDeferredActivate() - Check to see if deferred activate needs to be
     *             disabled.
     *
     *  Deferred activate is prohibited if any component with a new level
     *  to update to must commit that new level.
     */
    public boolean checkDeferredActivate() throws HException {
        // Also sets the computed new level on every component with one, as a side effect that
        // later steps see. Selection 3 uses specificLevelMap; otherwise it uses the non-disruptive
        // or stageable level like the install paths. Example: stageable 18 with applied 15 sets 18
        // and asks mustCommitNewLevel; applied 18 skips the component.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.checkDeferredActivate()");

        boolean allowDeferredActivate = true;

        for( int i = 0; i < cecConcurrencyInfo.length; i++ )
        {
            PIUpdatesOwner owner = piUpdOwner[i];
            if( owner != null )
            {
                List components = owner.getUpdateableComponents();
                Iterator iterator = components.iterator();
                while( iterator.hasNext() )
                {
                    PIUpdateableComponent piUC = (PIUpdateableComponent)iterator.next();
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "Getting levelToUpdateTo for: " + piUC.getMTMS() );
                    // Get the level to update to for this component:
                    // the specific level, the non-disruptive stagable level
                    // or the stagable level

                    UpdateLevel newLevel = null;
                    String ltuSPName = "";
                    if( levelTypeSelection==3 ) {
                        NewStreamLevelInfo nsli = specificLevelMap.get(piUC);
                        newLevel = nsli.getUpdateLevel();
                    } else {
                        int levelToUpdateTo = -1;
                        if( levelTypeSelection == 1 )
                        {
                            levelToUpdateTo = piUC.getNonDisruptiveStagableLevel();
                            ltuSPName = piUC.getNonDisruptiveStagableServicePackName();
                        }
                        else
                        {
                            levelToUpdateTo = piUC.getStagableLevel();
                            ltuSPName = piUC.getStagableServicePackName();
                        }

                        // If there is no level to update to just skip it.
                        if( levelToUpdateTo <= piUC.getAppliedLevel() ) {
                            levelToUpdateTo = -1;
                            ltuSPName = "";
                        }
                        if( levelToUpdateTo != -1 )
                        {
                            newLevel = new UpdateLevel( piUC.getECNumber(), levelToUpdateTo );
                        }
                    }

                    if( newLevel != null ) {
                        piUC.setNewUpdateLevel(newLevel, ltuSPName);

                        // One component that must commit disables deferred activate, but the loop
                        // goes on so every remaining component still gets its level set.
                        if( piUC.mustCommitNewLevel(true, true) ) {
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "Deferred Activate has been disabled");
                            allowDeferredActivate = false;
                        }
                    }
                }
            }
        }

        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.checkDeferredActivate() returning " + allowDeferredActivate );
        return allowDeferredActivate;

    }

    private ArrayList<String> releaseFrameLocks() {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> releaseFrameLocks()");
        ArrayList<String> frameLocksNotFreed = new ArrayList<String>();
        // Each frame is released separately, so one failure does not stop the others; lockedFrames
        // is then replaced with an empty list.
        ListIterator framesToUnlock = lockedFrames.listIterator();
        while (framesToUnlock.hasNext()) {
            PIUpdateableComponent piUC = (PIUpdateableComponent)framesToUnlock.next();
            try {
                releaseOneFrameLock(piUC);
            } catch (HException hexc) {
                 frameLocksNotFreed.add(piUC.getMTMS());
                 TraceUtil.trace(traceMtms, TRACE_MASKT, "Caught an exception during unlock of frame '" + piUC.getMTMS() + "': ", hexc);
            }
        }
        lockedFrames = new ArrayList();
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- releaseFrameLocks() failed for '" + frameLocksNotFreed.size() + "' frames");
        return frameLocksNotFreed;
    }

    private void releaseOneFrameLock(PIUpdateableComponent piUC)
        throws HException {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> releaseOneFrameLock()");

        // Example: A and B hold a frame shared; A's release removes only A from the table, and B's
        // later release removes the entry and frees the frame lock. A frame missing from the table
        // is released directly, and any error is ignored.
        String mtms = piUC.getMTMS();
        TraceUtil.trace(traceMtms, TRACE_MASKT, "Unlocking Frame [" + mtms + "]");
        synchronized (frameLockTableLock) {
            Hashtable lockHolders = (Hashtable)frameLockTable.get(mtms);
            if (lockHolders==null) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "Frame [" + mtms + "] not in lock table.");
                try {
                    piUC.releaseFrameLock();
                }
                // Do not log if the frame is not locked for update.
                catch (Exception exc) {}
            } else {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "Frame [" + mtms + "] found in lock table.");
                lockHolders.remove(this);

                // Only the last holder leaving frees the component frame lock, so other instances
                // keep their shared access until then.
                if (lockHolders.size()==0) {
                    frameLockTable.remove(mtms);

                    TraceUtil.trace(traceMtms, TRACE_MASKT, "Releasing lock on Frame [" + mtms + "].");
                    piUC.releaseFrameLock();
                }
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- releaseOneFrameLock()");
    }

    public void failAllUpdates(HException hexc)
    {
        // Fails the main updaters, then the power-cycle updaters; the latter array is empty unless
        // getPowerCycleTargets filled it.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> failAllUpdates()");
        failAllUpdates( piUpdater, hexc );
        failAllUpdates( powerCycleUpdaters, hexc );
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- failAllUpdates()");
    }
    /**
     * Fail all the updaters' updates.
     */
    public void failAllUpdates(PIUpdater[] piUpdater, HException hexc)
    {
        // Null slots, left for targets without owners, are skipped.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> failAllUpdates()");
        for( int j = 0; j < piUpdater.length; j++ )
        {
            if( piUpdater[j] != null )
            {
                piUpdater[j].failOneUpdate( hexc );
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- failAllUpdates()");
    }

    public void handleCommonFrames() {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> handleCommonFrames()");
        // The map is reset so that frame claims from an earlier run never link updaters of this
        // run. Main updaters claim frames before power-cycle updaters, so they become the first
        // owners.
        commonFrameMap = new HashMap();
        handleCommonFrames( piUpdater, updateableComponents );
        if( isUpdateDisruptivePower ) {
            handleCommonFrames( powerCycleUpdaters, powerCycleComponents );
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- handleCommonFrames()");
    }

    private void handleCommonFrames(PIUpdater[] updaters, List[] compList)
    {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> handleCommonFrames()");
        // Each updater's frame state is reset first. The first updater to list a frame MTMS claims
        // it, and each later updater's component for that frame is marked as updated by another
        // updater.
        for( int j = 0; j < updaters.length; j++ )
        {
            if( updaters[j] != null )
            {
                updaters[j].commonFrameInit();
                PIUpdateableComponentList ucList =
                    new PIUpdateableComponentList(compList[j]);
                ListIterator frameIter =
                    ucList.getSingleFrameComponents().listIterator();
                while (frameIter.hasNext())
                {
                    PIUpdateableComponent piUC =
                        (PIUpdateableComponent)frameIter.next();
                    String mtms = piUC.getMTMS();
                    PIUpdater oldUpdater = (PIUpdater)commonFrameMap.get(mtms);
                    if (oldUpdater==null) {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "Updater not assigned yet for frame " +
                                            mtms);
                        piUC.setUpdateByOtherUpdater(false);
                        commonFrameMap.put(mtms, updaters[j]);
                    } else {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "Updater already assigned for frame " +
                                            mtms);
                        piUC.setUpdateByOtherUpdater(true);
                        // Only tracks 2, 3, 5 and 6 register the paired event names between the
                        // claiming updater and the later one, so their power steps are
                        // coordinated; other tracks only trace.
                        if( savedTrack == 2 ||
                                savedTrack == 3 ||
                                savedTrack == 5
                                || savedTrack == 6 ) {
                            oldUpdater.commonFrameAddUpdater
                                ("Ready_For_Power_Activation",
                                         updaters[j]);
                            updaters[j].commonFrameAddUpdater
                                ("Power_Activation_Done", oldUpdater);

                            oldUpdater.commonFrameAddUpdater
                                ("CEC_Power_Off_Done", updaters[j]);
                            updaters[j].commonFrameAddUpdater
                                ("Ready_For_CEC_Power_Off", oldUpdater);
                        } else {
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "Operation does not require " +
                                                "synchronization between " +
                                                "updaters");
                        }
                    }
                }
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- handleCommonFrames()");
    }

    public void handleUserPowerControl() {
        // Applies userPowerControl to the power interlock of every non-null owner, main targets
        // first and then power-cycle targets.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> handleUserPowerControl()");
        for( int i = 0; i < piUpdOwner.length; i++ )
        {
            PIUpdatesOwner owner = piUpdOwner[i];
            if( owner != null )
            {
                owner.setPowerInterlock(userPowerControl);
            }
        }

        for( int i = 0; i < powerCycleOwners.length; i++ )
        {
            PIUpdatesOwner owner = powerCycleOwners[i];
            if( owner != null )
            {
                owner.setPowerInterlock(userPowerControl);
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- handleUserPowerControl()");
    }

    public List getComponentsOfSelectedTargets() {
        // Reads components freshly through each owner instead of the cached lists, and the TreeSet
        // drops duplicates and orders the result.
        TreeSet<PIUpdateableComponent> compTree = new TreeSet<PIUpdateableComponent>();
        for (int j = 0; j < initialTargets.length; j++) {
            List components = getComponentsByManagedObject(piUpdOwner[j]);
            Iterator iterator = components.iterator();
            while (iterator.hasNext())
            {
                PIUpdateableComponent nextComp = (PIUpdateableComponent)iterator.next();
                compTree.add(nextComp);
            }
        }
        return new ArrayList<PIUpdateableComponent>(compTree);
    }

    /**
     * The setter replaces the map reference, so later changes to the caller's map are seen by
     * extractConcurrencyInfo and buildComponentLists.
     */
    public Map getSpecificLevels() { return specificLevelMap; }
    public void setSpecificLevels(Map specificLevels) { specificLevelMap = specificLevels; }

    public void combineConcurrencyInfo(int mode, boolean doFSP, boolean doBPC, boolean combineIO) {
        // Order matters: target records first, then the CEC power combination, optionally IO
        // impact, and finally updaters rebuilt from the current owners. This is the call that the
        // later steps reading cecConcurrencyInfo depend on.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities::combineConcurrencyInfo()");

        cecConcurrencyInfo = establishConcurrencyInfo(mode, doFSP, doBPC);

        combinedConcurrencyInfo = new PICombinedChangeMgmtInfo();
        combinedConcurrencyInfo.combineCecPowerInfo(cecConcurrencyInfo, mode);
        if( combineIO ) {
            combinedConcurrencyInfo.combineIoInfo(cecConcurrencyInfo, piUpdOwner);
        }
        rebuildPIUpdater();

        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities::combineConcurrencyInfo()");
    }

    public void rebuildPIUpdater() {
        // Asks each non-null owner for its updater and leaves null where no owner exists.
        // initialTargets entries must be CvProvidedObjects for the trace cast, and piUpdOwner must
        // be at least as long.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities::rebuildPIUpdater()");
        int count = initialTargets.length;

        piUpdater = new PIUpdater[count];

        for( int i = 0; i < count; i++ )
        {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities::processing target number " + i + " " +
                    ((CvProvidedObject) initialTargets[i]).getName() );

            if( null == piUpdOwner[i] )
            {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "TargetUtilities::owner was not set" );
                piUpdater[i] = null;
            }
            else
            {
                piUpdater[i] =
                    (PIUpdater)piUpdOwner[i].getUpdaterInstance();
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities::rebuildPIUpdater()");
    }

    /**
     * Only meaningful after getCombinedTaskStatus has run.
     */
    public Integer getSpecificFailure()
    { return specificFailure; }

    public int getCombinedTaskStatus() {
        // The status is reset to 0 and then raised to the highest completion status. Power-cycle
        // updaters are included only for disruptive-power updates. Each non-null updater must
        // already have a completed event.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getCombinedTaskStatus()");
        combinedTaskStatus = 0;

        combineTaskStatus(initialTargets, piUpdOwner, piUpdater);
        if( isUpdateDisruptivePower() ) {
            combineTaskStatus(powerCycleMObjects, powerCycleOwners, powerCycleUpdaters);
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getCombinedTaskStatus() " + combinedTaskStatus);
        return combinedTaskStatus;
    }

    private void combineTaskStatus(ManagedObject[] mObjects, PIUpdatesOwner[] owners, PIUpdater[] updaters) {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> combineTaskStatus()");

        for (int i=0; i<mObjects.length; i++)
        {
            if (updaters[i]!=null)
            {
                UpdaterEvent event = updaters[i].getCompletedEvent();
                int status = event.getCompletionStatus();
                LocalizableText msg = event.getMessage();
                LocalizableText msgDetail = event.getDetailsMessage();
                specificFailure = (Integer)event.getAttribute("PI_FAILURE_SPECIFIC_REASON");
                if( specificFailure != null )
                {
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "Setting specific failure "+specificFailure.intValue());
                }
                TraceUtil.trace(traceMtms, TRACE_MASKT, "   PIUpdater: [" + updaters[i] + "]," +
                            "   status: [" + status + "]," +
                            "   msg: [" + msg + "]," +
                            "   msgDetail: [" + msgDetail + "]" );

                // Example: updater statuses 0, 2 and 1 leave combinedTaskStatus at 2.
                if (status > combinedTaskStatus)
                {
                    combinedTaskStatus = status;
                }
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- combineTaskStatus()");
    }

    public String getCombinedTaskMessage() {
        // Reads combinedTaskStatus from the last getCombinedTaskStatus call; status 0 returns ""
        // without consulting any updater.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getCombinedTaskMessage()");

        String retValue = "";
        if (combinedTaskStatus==0)
        {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "Status is success.  Returning empty message");
        }
        else
        {
            ManagedObject[] targets = getInitialTargets();
            PIUpdatesOwner[] owners = getUpdatesOwners();
            PIUpdater[] updaters = getUpdaters();
            retValue = combineTaskMessage(targets, owners, updaters );

            if( isUpdateDisruptivePower() ) {
                targets = getPowerCycleManagedObjects();
                owners = getPowerCycleUpdatesOwners();
                updaters = getPowerCycleUpdaters();
                retValue += combineTaskMessage(targets, owners, updaters );
            }

            TraceUtil.trace(traceMtms, TRACE_MASKT, "message is: "+retValue);
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getCombinedTaskMessage()");

        return retValue;
    }

    /**
     * Builds one localized line per non-null updater. The completion status indexes
     * completionMessage, so it must be a valid index into that array.
     */
    private String combineTaskMessage(ManagedObject[] mObjects, PIUpdatesOwner[] owners, PIUpdater[] updaters) {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> combineTaskMessage()");

        String taskMsgBuffer = "";
        for (int i=0; i<mObjects.length; i++)
        {
            if (updaters[i]!=null)
            {
                UpdaterEvent event = updaters[i].getCompletedEvent();
                int status = event.getCompletionStatus();
                LocalizableText msg = event.getMessage();
                LocalizableText msgDetail = event.getDetailsMessage();
                TraceUtil.trace(traceMtms, TRACE_MASKT, "   PIUpdater: [" + updaters[i] + "]," +
                            "   status: [" + status + "]," +
                            "   msg: [" + msg + "]," +
                            "   msgDetail: [" + msgDetail + "]" );

                String[] msgSubs = new String[2];
                msgSubs[0] = owners[i].getFullName();
                if (status==0)
                {
                    msgSubs[1] = "";
                }
                else
                {
                    // For a failure, the detail message replaces the summary when present; a
                    // success passes an empty second substitution.
                    if (null!=msgDetail)
                    {
                        msg = msgDetail;
                    }
                    msgSubs[1] = msg.toString();
                }

                LocalizableText targetMsg =
                    new LocalizableText(
                            "com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                            completionMessage[status],
                            msgSubs);


                taskMsgBuffer += targetMsg.toString();
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- combineTaskMessage()");
        return taskMsgBuffer;
    }

    private String getPowerCycleTargets(PIUpdater[] updaters, List[] compList) throws HException
    {
        // Finds systems that must be power cycled because a frame they belong to is being updated
        // while they are not targets themselves. It fills the four power-cycle arrays and returns
        // their formatted names, or null when there are none.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getPowerCycleTargets()");

        String retValue = null;
        List powerCycleCECs = new ArrayList();
        HashMap targetCECs = new HashMap();

        // Put all CECs that are being updated into a map
        // Remember who is updating each so you can handle the
        // same CEC being updated by two processes
        for( int j = 0; j < updaters.length; j++ )
        {
            if( updaters[j] != null )
            {
                PIUpdateableComponentList ucList =
                    new PIUpdateableComponentList(compList[j]);

                ListIterator cecIter =
                    ucList.getSingleCECComponents().listIterator();
                while (cecIter.hasNext()) {
                    PIUpdateableComponent piUC = (PIUpdateableComponent)cecIter.next();
                    String mtms = piUC.getMTMS();
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "CEC "+mtms+" being updated by "+updaters[j]);
                    // Records every system-level component as a target, keyed by MTMS. If two
                    // updaters list the same system, the later updater overwrites the value.
                    targetCECs.put(piUC.getMTMS(), updaters[j]);
                    // A targeted system component not being updated is kept only so that it is
                    // power cycled.
                    if( !piUC.isBeingUpdated() ) {
                        piUC.setPowerCycleOnly(true);
                    }
                }
            }
        }

        // Add CECs of the updated frames that are not targeted themselves
        // to the list of systems that need to be power cycled.
        for( int j = 0; j < updaters.length; j++ )
        {
            if( updaters[j] != null )
            {
                PIUpdateableComponentList ucList =
                    new PIUpdateableComponentList(compList[j]);
                ListIterator frameIter = ucList.getSingleFrameComponents().listIterator();

                while (frameIter.hasNext()) {
                    PIUpdateableComponent piUC = (PIUpdateableComponent)frameIter.next();
                    // Each system tied to an updated frame but absent from the target map is
                    // queued, and its MTMS is linked to the frame's trace index.
                    ListIterator cecIter = piUC.getAssociatedCECs(false).listIterator();
                    String initialMTMS = piUC.getMTMS();
                    while (cecIter.hasNext()) {
                        String cecMTMS = (String)cecIter.next();
                        if (targetCECs.containsKey(cecMTMS)) {
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "CEC "+cecMTMS+" is already targeted");
                        } else {
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "CEC "+cecMTMS+" is not targeted");
                            TraceUtil.addMtmsToTraceIndex(initialMTMS, cecMTMS);
                            powerCycleCECs.add(cecMTMS);
                        }
                    }
                }
            }
        }

        int numTargets = powerCycleCECs.size();
        if( numTargets > 0 )
        {
            StringBuffer targetNames = new StringBuffer();
            String[] msgSubs = new String[1];
            // getCECMObjects throws when any MTMS is unknown, leaving powerCycleMObjects unchanged
            // and the other three arrays untouched.
            powerCycleMObjects = getCECMObjects(powerCycleCECs);
            powerCycleOwners = new PIUpdatesOwner[numTargets];
            powerCycleUpdaters = new PIUpdater[numTargets];
            powerCycleComponents = new List[numTargets];
            for( int j = 0; j < numTargets; j++ )
            {
                powerCycleOwners[j] = getPIOwnerForManagedObject(powerCycleMObjects[j]);

                // Without an owner, the name comes from the system's user-defined name and no
                // updater or components are kept, so later loops skip that slot.
                if (powerCycleOwners[j]!=null) {
                    msgSubs[0] = powerCycleOwners[j].getFullName();
                    powerCycleUpdaters[j] = (PIUpdater)powerCycleOwners[j].getUpdaterInstance();
                    powerCycleComponents[j] = getComponentsByManagedObject( powerCycleOwners[j], true );
                } else {
                    msgSubs[0] = ((CvComputerSystem)powerCycleMObjects[j]).getUserDefinedName();
                    powerCycleUpdaters[j] = null;
                    powerCycleComponents[j] = null;
                }
                LocalizableText name =
                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                    "UPD0070", msgSubs );
                targetNames.append( name.toString() );
            }
            // Returns null, not "", when nothing needs power cycling; getDisruptivePowerTargets
            // passes that null through.
            retValue = targetNames.toString();
        }
        else
        {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "No CECs need to be power cycled.");
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getPowerCycleTargets() " + retValue);

        return retValue;
    }

    private void addPowerCycleTargetsToPowerOff(List systems) throws HException {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> addPowerCycleTargetsToPowerOff()");

        // Only powered-on systems are listed, and each is also recorded in
        // userPowerControlOwnerMap. Unlike the main loop in getSystemsRequiringPowerOff,
        // power-query errors propagate as HException here.
        if( !isUpdateDisruptivePower || powerCycleMObjects.length <=0 ) {
            // We do not power cycle anything
            TraceUtil.trace(traceMtms, TRACE_MASKT, "No CECs need to be power cycled.");

        } else {
            for( int j = 0; j < powerCycleMObjects.length; j++ )
            {
                PIUpdatesOwner upOwner = powerCycleOwners[j];
                if (upOwner==null) {
                    TraceUtil.trace(traceMtms, TRACE_MASKT, "Owner is null.");
                } else {
                    String name = upOwner.getFullName();

                    // Add the system only if it is not already in no power state.
                    if( upOwner.isCECPoweredOn() ) {
                        systems.add( name );
                        this.userPowerControlOwnerMap.put(name, upOwner);
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "addPowerCycleTargetsToPowerOff()"
                                + " Found target '"
                                + name
                                + "' not in no power state.");
                    } else {
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "CEC is not powered on.");
                    }
                }
            }
        }

        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- addPowerCycleTargetsToPowerOff()");
    }

    public String getDisruptivePowerTargets() throws HException {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getDisruptivePowerTargets()");

        // The power-cycle arrays are reset first, so a run without disruptive power leaves them
        // empty. buildComponentLists must run before this call, because it sets the flag and the
        // component lists.
        powerCycleMObjects = new ManagedObject[0];
        powerCycleOwners = new PIUpdatesOwner[0];
        powerCycleUpdaters = new PIUpdater[0];
        powerCycleComponents = new List[0];

        String pcTargets = "";
        // Returns "" when no disruptive power is needed, but may return null when it is needed and
        // no extra systems were found.
        if( isUpdateDisruptivePower ) {
            pcTargets = getPowerCycleTargets(piUpdater, updateableComponents);
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getDisruptivePowerTargets().  Targets: '" + pcTargets + "'");
        return pcTargets;
    }

    /* ------------------------------------------------------------------------------*/
    /* powerCycleTargets() -- For each of the targets identified as "power cycle
    /* only" targets, start a PI powerCycle task.
     */
    public void powerCycleTargets(int actType) {
        // Each power cycle started counts as one task, so waitForTasksToComplete waits for it.
        // Slots without an updater start nothing.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> powerCycleTargets()");
        if( !isUpdateDisruptivePower || powerCycleMObjects.length <=0 ) {
            // We do not power cycle anything
            TraceUtil.trace(traceMtms, TRACE_MASKT, "No CECs need to be power cycled.");
        } else {
            for( int j = 0; j < powerCycleMObjects.length; j++ )
            {
                if (powerCycleUpdaters[j]==null) {
                    // No updater, so there is nothing to power cycle for this target
                } else {
                    taskStarted();
                    powerCycleUpdaters[j].powerCycle(
                            new PIUpdateableComponentList(powerCycleComponents[j]), actType );
                }
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- powerCycleTargets()");
    }

    /* ------------------------------------------------------------------------------*/
    /* getAllCECsInFrame()                                                                  */
    /* ------------------------------------------------------------------------------*/
    public ManagedObject[] getAllCECsInFrame(CvFrame frameObj ) throws HException {
        // Collects the systems associated with the frame's frame-level components into a TreeSet,
        // so each appears once and sorted. It throws -1637 naming the frame when there are none;
        // otherwise it resolves them through getCECMObjects.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getAllCECsInFrame()");

        TreeSet allCECs = new TreeSet();
        ManagedObject[] cecMObjects = null;

        PIUpdatesOwner owner = getPIOwnerForManagedObject(frameObj);
        List compList = owner.getUpdateableComponents();
        PIUpdateableComponentList ucList = new PIUpdateableComponentList(compList);
        ListIterator frameIter = ucList.getSingleFrameComponents().listIterator();

        while (frameIter.hasNext()) {
            PIUpdateableComponent piUC = (PIUpdateableComponent)frameIter.next();
            allCECs.addAll( piUC.getAssociatedCECs(false) );
        }

        int numTargets = allCECs.size();
        if (numTargets==0)
        {
            LocalizableText[] parms = new LocalizableText[1];
            parms[0] = new LocalizableText(owner.getFullName());

            throw new PIUpdateException(
                    (short)-1637,
                    "No managed systems found in frame ["+owner.getFullName()+"].",
                    parms,
                    logErrorsAsInfo,
                    owner.getMTMS() );
        }
        else
        {
            cecMObjects = getCECMObjects(allCECs);
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getAllCECsInFrame()");
        return cecMObjects;
    }

    /* ------------------------------------------------------------------------------*/
    /* getCECMObjects()                                                                  */
    /*                                                                                              */
    /* Convert MTMSs to managed object CECs.  If any conversions fail,                          */
    /* throw an exception listing all failing MTMSs                                       */
    /* ------------------------------------------------------------------------------*/
    public ManagedObject[] getCECMObjects(Collection cecList) throws PIUpdateException {
        // cecList must hold MTMS strings. Every entry is tried, and unknown MTMSs are joined with
        // commas, for example "A,B", into one -1634 exception. A returned array therefore has no
        // null entries.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getCECMObjects()");
        int numTargets = cecList.size();
        ManagedObject[] cecMObjects = new ManagedObject[ numTargets ];
        String[] msgSubs = new String[1];
        boolean badTargets = false;
        StringBuffer unknownTargetsBuffer = new StringBuffer();
        StringBuffer unknownMTMSBuffer = new StringBuffer();
        String[] cecArray = (String[])cecList.toArray(new String[0]);

        for( int j = 0; j < numTargets; j++ )
        {
            String mtms = cecArray[j];
            cecMObjects[j] = getMObjectForCEC(mtms);
            if( cecMObjects[j] == null){
                if (badTargets) {
                    unknownMTMSBuffer.append(",");
                }
                unknownMTMSBuffer.append(mtms);
                badTargets = true;
                msgSubs[0] = mtms;
                LocalizableText name =
                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                    "UPD0070", msgSubs );
                unknownTargetsBuffer.append( name );
            }
        }

        if (badTargets) {
            String unknownMTMS = unknownMTMSBuffer.toString();
            LocalizableText targetMsg =
                new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                "UPD0222", new String[] { unknownMTMS } );
            throw new PIUpdateException(
                    (short)-1634,
                    targetMsg.toString(),
                    logErrorsAsInfo,
                    unknownMTMS);
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getCECMObjects()");
        return cecMObjects;
    }

    /* ------------------------------------------------------------------------------*/
    /* getFrameMObjects()                                                                  */
    /*                                                                                              */
    /* Convert MTMSs to managed object Frames.  If any conversions fail,                          */
    /* throw an exception listing all failing MTMSs                                       */
    /* ------------------------------------------------------------------------------*/
    public ManagedObject[] getFrameMObjects(Collection frameList) throws PIUpdateException {
        // Same resolution and error handling as getCECMObjects, applied to frames.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getFrameMObjects()");
        int numTargets = frameList.size();
        ManagedObject[] frameMObjects = new ManagedObject[ numTargets ];
        String[] msgSubs = new String[1];
        boolean badTargets = false;
        StringBuffer unknownTargetsBuffer = new StringBuffer();
        StringBuffer unknownMTMSBuffer = new StringBuffer();
        String[] frameArray = (String[])frameList.toArray(new String[0]);

        for( int j = 0; j < numTargets; j++ )
        {
            String mtms = frameArray[j];
            frameMObjects[j] = getMObjectForFrame(mtms);
            if( frameMObjects[j] == null){
                if (badTargets) {
                    unknownMTMSBuffer.append(",");
                }
                unknownMTMSBuffer.append(mtms);
                badTargets = true;
                msgSubs[0] = mtms;
                LocalizableText name =
                    new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                    "UPD0070", msgSubs );
                unknownTargetsBuffer.append( name );
            }
        }

        if (badTargets) {
            String unknownMTMS = unknownMTMSBuffer.toString();
            LocalizableText targetMsg =
                new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                "UPD0222", new String[] { unknownMTMS } );
            throw new PIUpdateException(
                    (short)-1634,
                    targetMsg.toString(),
                    logErrorsAsInfo,
                    unknownMTMS);
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getFrameMObjects()");
        return frameMObjects;
    }

    /*----------------------------------------------------------------------------------------------*/
    /* getMObjectForCEC()                                                                                         */
    /*                                                                                                             */
    /*----------------------------------------------------------------------------------------------*/
    public CvComputerSystem getMObjectForCEC( String name )
    {
        // Returns null when the adapter finds no id or throws its client exception. The manager's
        // object for that id must be a CvComputerSystem for the cast.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getMObjectForCEC() " + name);

        CvComputerSystem retObject = null;

        try
        {
            ObjectId objId = CvObjectAdapter.getInstance().getCECObjectId(name);
            if (objId != null)
            {
                CvManagedObjectManager mom = CvManagedObjectManager.getManagedObjectManager();
                retObject = (CvComputerSystem)mom.get(objId);
            }
            else
            {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "Null object ID returned.");
            }
        } catch ( PIHscClientException exc ) {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "Caught exception ", exc);
            retObject = null;
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getMObjectForCEC()");
        return retObject;
    }

    /*----------------------------------------------------------------------------------------------*/
    /* getMObjectForFrame()                                                                                         */
    /*                                                                                                             */
    /*----------------------------------------------------------------------------------------------*/
    public CvFrame getMObjectForFrame( String name )
    {
        // Returns null when no frame id exists or the client exception is thrown; the object must
        // be a CvFrame.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getMObjectForFrame() " + name);

        CvFrame retObject = null;

        try
        {
            ObjectId objId = CvObjectAdapter.getInstance().getFrameObjectId(name);
            if (objId != null)
            {
                CvManagedObjectManager mom = CvManagedObjectManager.getManagedObjectManager();
                retObject = (CvFrame)mom.get(objId);
            }
            else
            {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "Null object ID returned.");
            }
        } catch ( PIHscClientException exc ) {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "Caught exception ", exc);
            retObject = null;
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getMObjectForFrame()");
        return retObject;
    }

    /* ------------------------------------------------------------------------------*/
    /* getSystemsRequiringPowerOff()                                                                  */
    /* ------------------------------------------------------------------------------*/
    public List getSystemsRequiringPowerOff() throws TargetException, HException {
        // Lists powered-on targets that are selected for CEC power and have a status other than 1,
        // then appends the powered-on power-cycle systems. cecConcurrencyInfo must be set, and
        // userPowerControlOwnerMap is rebuilt so it matches the result.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getSystemsRequiringPowerOff()");

        List systems = new ArrayList();
        userPowerControlOwnerMap = new HashMap();

        for( int i = 0; i < piUpdOwner.length; i++ )
        {
            PIUpdatesOwner upOwner = piUpdOwner[i];
            if( upOwner != null )
            {
                // Proceed only if the user has actually selected this target for power updates
                if( cecConcurrencyInfo[i].isSelectedForCecPower()
                    && cecConcurrencyInfo[i].getStatus()
                            != 1 )
                {
                    String name = upOwner.getFullName();
                    try {
                        if( upOwner.isCECPoweredOn() ) {
                            systems.add( name );
                            this.userPowerControlOwnerMap.put(name, upOwner);
                            TraceUtil.trace(traceMtms, TRACE_MASKT, "getSystemsRequiringPowerOff()"
                                    + " Found target '"
                                    + name
                                    + "' not in no power state.");
                        }
                    } catch( HException he ){
                        TraceUtil.trace(traceMtms, TRACE_MASKT, "getSystemsRequiringPowerOff()"
                                + " caught exception: ", he);

                        // A power-query failure becomes a TargetException carrying the target
                        // name, ending the scan at that target.
                        TargetException tgtExp = new TargetException(he, name);
                        throw tgtExp;
                    }
                }
            }
        }

        addPowerCycleTargetsToPowerOff(systems);

        ((ArrayList)systems).trimToSize();
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getSystemsRequiringPowerOff()");
        // When no system needs powering off, returns the shared immutable empty list instead of
        // the trimmed list.
        return systems.size()>0 ? systems : Collections.EMPTY_LIST;
    }

    public boolean isInstallTypeDisruptive(int installType) {
        boolean retValue = false;
        // Activation types 3 and 4 count as disruptive; buildComponentLists uses this to decide
        // whether to ask components about disruptive power.
        if( installType == 3
            || installType == 4 )
        {
            retValue = true;
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> isInstallTypeDisruptive() " + retValue);
        return retValue;
    }

    public void initReadinessCheckOverrides() {
        // The one-argument form with true deletes any marker file it finds.
        initReadinessCheckOverrides(true);
    }

    public void initReadinessCheckOverrides(boolean deleteFiles) {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> initReadinessCheckOverrides(deleteFiles="+deleteFiles+")");
        // Both flags are cleared first, so an override applies only if its file exists at this
        // call. With deleteFiles true, the file is removed once it has been read, and the next
        // initialization no longer sees it unless it is recreated.
        readinessCheckDisabled = false;
        readinessErrorIgnored = false;
        File overrideFile = new File("/opt/ccfw/data/DisableLICChecks");
        if( overrideFile.exists() ) {
            readinessCheckDisabled = true;
            TraceUtil.trace(traceMtms, TRACE_MASKT, "File exists.  Will not do readiness checks!!");
            if (deleteFiles) {
                overrideFile.delete();
            }
        }

        overrideFile = new File("/opt/ccfw/data/IgnoreLICErrors");
        if (overrideFile.exists()) {
            readinessErrorIgnored = true;
            TraceUtil.trace(traceMtms, TRACE_MASKT, "File exists.  Will ignore readiness check errors!!");
            if (deleteFiles) {
                overrideFile.delete();
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- initReadinessCheckOverrides()");
    }

    public boolean isReadinessCheckDisabled() {
        // Logs informational message -1629 on every call that returns true.
        boolean result = readinessCheckDisabled;
        if( result ){
            PIUpdateException.logInformational( (short)-1629 );
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> isReadinessCheckDisabled() " + result);
        return result;
    }

    public boolean isReadinessErrorIgnored() {
        // Logs -1630 on every call that returns true.
        boolean result = readinessErrorIgnored;
        if( result ){
            PIUpdateException.logInformational( (short)-1630 );
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> isReadinessErrorIgnored() " + result);
        return result;
    }

    public void initializeTargets( ManagedObject[] targets,
                                PIUpdatesOwner[] owners,
                                PIUpdater[] updaters,
                                List[] components) {
        // Null or empty targets keep the previous traceMtms. The arrays are stored as given, and
        // cecConcurrencyInfo is left untouched.
        if (targets != null && targets.length > 0) {
            traceMtms = generateMTMS(targets[0]);
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> initializeTargets()");
        this.initialTargets = targets;
        this.piUpdOwner = owners;
        this.piUpdater = updaters;
        this.updateableComponents = components;

    }

    /*------------------------------------------------------*/
    /*  getComponentsWithUpdates                            */
    /*------------------------------------------------------*/
    public PIUpdateableComponentList getComponentsWithUpdates(List components) {
        // Keeps components being updated or marked power-cycle-only, and tells every other
        // component that no update is needed.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> getComponentsWithUpdates()");

        ArrayList toUpdateList = new ArrayList();
        ListIterator compIter = components.listIterator();
        while (compIter.hasNext()) {
            PIUpdateableComponent piUC = (PIUpdateableComponent)compIter.next();
            if( piUC.isBeingUpdated() ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "Component is being updated.  Add to list");
                toUpdateList.add( piUC );
            } else if( piUC.isPowerCycleOnly() ) {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "Component is power cycle only.  Add to list");
                toUpdateList.add( piUC );
            } else {
                TraceUtil.trace(traceMtms, TRACE_MASKT, "Component is not being updated.  Do not add to list");
                piUC.noUpdateNeeded();
            }
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- getComponentsWithUpdates()");
        return new PIUpdateableComponentList(toUpdateList );
    }

    /*------------------------------------------------------*/
    /* chmod()                                               */
    /*------------------------------------------------------*/
    public static void chmod( String args, String name ) throws PIUpdateException {
        // Runs chmodUPD with root rights, building the command by joining args and name with
        // single spaces. A launch failure throws -1925 and a non-zero exit throws -1926, both
        // carrying name.
        String cmd = "chmodUPD " + args + " " + name;
        logger.log(Level.INFO, "-> chmod() cmd=[" + cmd + "].");

        CommandResult execResult;
        try
        {
            execResult = Command.execAsRoot( cmd );
        }
        catch( Exception e )
        {
            logger.log(Level.INFO, "chmod threw exception.", e );
            throw new PIUpdateException( (short)-1925, e, name );
        }

        int rc = execResult.getExitValue();
        logger.log(Level.INFO, "Command completed with rc = " + rc );
        if( rc != 0 ) {
            logger.log(Level.INFO, "stderr is <" + execResult.getStdErr() + ">" );
            throw new PIUpdateException((short)-1926, "chmod failed.", name );
        }
        logger.log(Level.INFO, "<- chmod()" );
    }


    /*------------------------------------------------------*/
    /* chgrp()                                               */
    /*------------------------------------------------------*/
    public static void chgrp( String args, String name ) throws PIUpdateException
    {
        // Same pattern as chmod but runs chgrp directly; a launch failure throws -1279 and a
        // non-zero exit -1280.
        logger.log(Level.INFO, "-> chgrp()" );
        String cmd = "chgrp " + args + " " + name;
        logger.log(Level.INFO, "cmd=[" + cmd + "].");

        CommandResult execResult;
        try
        {
            execResult = Command.execAsRoot( cmd );
        }
        catch( Exception e )
        {
            logger.log(Level.INFO, "chgrp threw exception.", e );
            throw new PIUpdateException( (short)-1279, e, name );
        }

        int rc = execResult.getExitValue();
        logger.log(Level.INFO, "Command completed with rc = " + rc );
        if( rc != 0 )
        {
            logger.log(Level.INFO, "stderr is <" + execResult.getStdErr() + ">" );
            throw new PIUpdateException((short)-1280, "chgrp failed.", name );
        }
        logger.log(Level.INFO, "<- chgrp()" );
    }

    public void doCleanup() {
        // Lock release errors are only traced, so both repositories are still released afterwards.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> doCleanup()");
        try {
            releaseUpdateLocks();
        } catch (PIUpdateException xcptn) {
            TraceUtil.trace(traceMtms, TRACE_MASKT, "Exception releasing the update locks during cleanup: ", xcptn);
        }
        if (reposItem!=null) {
            reposItem.release();
        }
        if (exportDestRepos != null) {
            exportDestRepos.release();
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- doCleanup()");
    }

    public IRepositoryItem getRepositoryItem() { return reposItem; }
    public IRepositoryItem getExportDestRepositoryItem() { return exportDestRepos; }

   public static boolean isIBMSupportSystemAllowed() {
        // True only while a fixed marker file exists. Unlike the readiness overrides, the file is
        // never deleted here.
        logger.log(Level.INFO, "-> isIBMSupportSystemAllowed()");
        boolean supported = false;
        File overrideFile = new File("/opt/ccfw/data/LICAllowIBMSupportSystem");

        if( overrideFile.exists() ){
            logger.log(Level.INFO, "-> File exists.  Allow IBM Support System");
            supported = true;
        }
        logger.log(Level.INFO, "<- isIBMSupportSystemAllowed() " + supported);
        return supported;
    }

    /**
     * If destFile exists erase it
     */
    public static void eraseFileIfExists(String destFile) throws PIUpdateException {
        // A missing file is not an error. Both a launch failure and a non-zero exit of the root
        // remove command throw -1890.
        logger.log(Level.INFO, "-> eraseFileIfExists() " + destFile);
        File hdFile = new File(destFile);
        if( hdFile.exists() ) {
            String cmd = "rmUPD -f " + destFile;
            logger.log(Level.INFO, "cmd=[" + cmd + "].");
            CommandResult execResult;
            try
            {
                execResult = Command.execAsRoot( cmd );
            }
            catch( Exception e )
            {
                logger.log(Level.INFO, "Exception Thrown running rm command", e);
                throw new PIUpdateException( (short)-1890, e, destFile );
            }

            int rc = execResult.getExitValue();
            logger.log(Level.INFO, "rmUPD return code: " + rc );
            if( rc != 0 )
            {
                logger.log(Level.INFO, "stderr: " + execResult.getStdErr() );
                throw new PIUpdateException( (short)-1890, "rmUPD failed.", destFile );
            }
        }
        logger.log(Level.INFO, "<- eraseFileIfExists() " + destFile);
    }

    /**
     * Create dirName if it does not exist; if it exists make sure it is a directory
     */
    public static boolean createDirectory(String dirName) throws PIUpdateException {
        // Returns true only when it created the directory. An existing directory returns false; an
        // existing non-directory, or a failing mkdirUPD -p, throws -1998.
        logger.log(Level.INFO, "-> createDirectory() " + dirName);
        boolean created = false;
        File destDir = new File(dirName);
        if( destDir.exists() ) {
            if( !destDir.isDirectory() ) {
                logger.log(Level.INFO, dirName + " exists but is not a directory" );
                throw new PIUpdateException((short)-1998, dirName + " exists but is not a directory", dirName );
            }
        } else {
            String cmd = "mkdirUPD -p " + dirName;
            logger.log(Level.INFO, "cmd=[" + cmd + "].");
            CommandResult execResult;
            try
            {
                execResult = Command.execAsRoot( cmd );
            }
            catch( Exception e )
            {
                logger.log(Level.INFO, "mkdir threw exception.", e);
                throw new PIUpdateException( (short)-1998, e, dirName );
            }

            int rc = execResult.getExitValue();
            logger.log(Level.INFO, "RC = " + rc );
            if( rc != 0 )
            {
                logger.log(Level.INFO, "stderr: " + execResult.getStdErr() );
                throw new PIUpdateException((short)-1998, "mkdir failed.", dirName );
            }
            created = true;
        }
        logger.log(Level.INFO, "<- createDirectory() " + created);
        return created;
    }

    public String getTargetNames(List targets)
    {
        // Each target must be a CvProvidedObject; the UI name is preferred when present. Example:
        // two targets named A and B give "A, B".
        String targetNames = "";
        for(int i=0;i<targets.size();i++){
            ManagedObject mo = (ManagedObject)targets.get(i);
            String name =  ((CvProvidedObject) mo).getName();
            if( mo.getUIInfo() != null ) {
                name = mo.getUIInfo().getName();
            }
            if(i!=0){
                targetNames += ", ";
            }
            targetNames += name;
        }

        return targetNames;
    }

    public int[] buildTargetAssessment(boolean processCEC, boolean processIO) {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.buildTargetAssessment()");
        // Gives each target an assessment value. No owner: no scheme support. Status 1 with IO
        // impact summary 1: nothing applicable. Selected for CEC power, or IO processing with a
        // summary other than 2: the user wants an update. Anything else: not selected.
        // cecConcurrencyInfo must be set.
        int count = cecConcurrencyInfo.length;

        int[] targetAssessment = new int[count];
        PIUpdatesOwner[] owners = getUpdatesOwners();
        for( int i = 0; i < count; i++ )
        {
            targetAssessment[i] = TargetUtilities.TARGET_NO_UPDATE_SCHEME_SUPPORT;

            if( null == owners[i] ) {
                targetAssessment[i] = TargetUtilities.TARGET_NO_UPDATE_SCHEME_SUPPORT;
            } else if( cecConcurrencyInfo[i].getStatus() == 1
                    && owners[i].getIoImpact().getIoImpactSummary()
                           == 1) {
                targetAssessment[i] = TargetUtilities.TARGET_NO_APPLICABLE_UPDATES;
            } else if( ( processCEC && cecConcurrencyInfo[i].isSelectedForCecPower() )
                       || ( processIO
                        && owners[i].getIoImpact().getIoImpactSummary()
                            != 2 ) ) {
                targetAssessment[i] = TargetUtilities.TARGET_HAS_UPDATE_USER_WANTS;
                if( processCEC && cecConcurrencyInfo[i].isSelectedForCecPower() ) {
                    // Something has been selected for CEC power updates
                }
            } else {
                targetAssessment[i] = TargetUtilities.TARGET_NOT_SELECTED_FOR_ANY_UPDATES;
            }

            for( int x = 0; x < targetAssessment.length; x++ ) {
                String name = "Update N/A";
                if (owners[i]!=null) {
                    name = owners[i].getFullName();
                }
                TraceUtil.trace(traceMtms, TRACE_MASKT, "  " + name + ": " + targetAssessment[x]);
            }
        }

        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.buildTargetAssessment()");
        return targetAssessment;
    }

    public String getCecPowerActTypeValue(int cecPowerInstallType) {
        LocalizableText value;

        // Type 1 maps to the concurrent text and 2 to the deferred text; every other value maps to
        // a disruptive text chosen by userPowerControl.
        switch( cecPowerInstallType ) {
            case 1:
                value = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                        "SELECTED_INSTALL_TYPE_CONCURRENT");
                break;
            case 2:
                value = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                        "SELECTED_INSTALL_TYPE_DEFERRED");
                break;
            default:
                if( getUserPowerControl() ) {
                    value = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                            "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE");
                } else {
                    value = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                            "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE");
                }
                break;
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> TargetUtilities.getCecPowerActTypeValue() returning " +
                value.toString());

        return value.toString();
    }

    public String getCecPowerStatusValue() {
        LocalizableText value;

        PICombinedChangeMgmtInfo combinedConcurrencyInfo = getCombinedConcurrencyInfo();
        // When a CEC power target is selected, status 2 gives all-concurrent, 4 some-concurrent,
        // and any other status all-disruptive.
        if( combinedConcurrencyInfo.isCecPowerTargetSelected() ) {
            switch( combinedConcurrencyInfo.getCecPowerConcurrencyStatus() ) {
                case 2:
                    value = new LocalizableText(
                            "com.ibm.hsc.common.bundles.UpdatesBundle",
                            "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT");
                    break;
                case 4:
                    value = new LocalizableText(
                            "com.ibm.hsc.common.bundles.UpdatesBundle",
                            "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT");
                    break;
                default:
                    value = new LocalizableText(
                            "com.ibm.hsc.common.bundles.UpdatesBundle",
                            "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE");
            }
        } else {
            value = new LocalizableText(
                    "com.ibm.hsc.common.bundles.UpdatesBundle",
                    "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED");
        }
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> TargetUtilities.getCecPowerStatusValue() returning " +
                value.toString());

        return value.toString();
    }

    public List getFedSwitchList()
    {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "<> TargetUtilities.getFedSwitchList()");
        // Collects the names of targets whose record points at a federation switch object, in
        // target order, and returns the shared empty list when there are none.
        List fedSwitches = new ArrayList(cecConcurrencyInfo.length);
        for (int i=0;i<cecConcurrencyInfo.length;i++)
        {
            if (cecConcurrencyInfo[i].getUpdateTarget() instanceof CvFederationSwitches)
            {
                fedSwitches.add(cecConcurrencyInfo[i].getName());
            }
        }
        ((ArrayList)fedSwitches).trimToSize();

        return fedSwitches.size()>0 ? fedSwitches : Collections.EMPTY_LIST;
    }

    public boolean isGAUpgradeAvailable() {
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.isGAUpgradeAvailable()");


        boolean foundApplicableUpgrade = false; // set when a component can upgrade its GA level

        // Stops at the first component offering a new GA EC stream; otherwise it checks every
        // target.
        int numTargets = getInitialTargets().length;
        for( int i = 0; i < numTargets; i++ )
        {
            List components = getComponentsByManagedObject( piUpdOwner[i] );
            Iterator iterator = components.iterator();

            while( iterator.hasNext() )
            {
                PIUpdateableComponent piUC = (PIUpdateableComponent)iterator.next();

                UpdateLevel newGAEcStream = piUC.getNewGAEcStream();
                if( null != newGAEcStream ) {
                    logger.log(Level.INFO, " [isGAUpgradeAvailable()] Found a component that can upgrade its GA level.");
                    foundApplicableUpgrade = true;
                    break;
                }
            }
            if (foundApplicableUpgrade) { break; }
        }

        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.isGAUpgradeAvailable()");
        return foundApplicableUpgrade;
    }

    public boolean isMixedConcurrency()
    {
        // True only when some target selected for CEC power has status 3 and some selected target
        // has status 2 or 4. With no all-disruptive selected target, the second scan is skipped.
        TraceUtil.trace(traceMtms, TRACE_MASKT, "-> TargetUtilities.isMixedConcurrency()");

        boolean isConcurrencyMixed = false;
        boolean foundAllDisruptiveTarget = false;
        for( int i = 0; i < cecConcurrencyInfo.length; i++ )
        {
            if( cecConcurrencyInfo[i].isSelectedForCecPower()
                    && cecConcurrencyInfo[i].getStatus()
                            == 3 )
            {
                foundAllDisruptiveTarget = true;
                TraceUtil.trace(traceMtms, TRACE_MASKT, " [isMixedConcurrency()] Target '"
                        + cecConcurrencyInfo[i].getName()
                        + "' "
                        + "has all disruptive updates.");
                break;
            }
        }

        if( foundAllDisruptiveTarget )
        {
            for( int i = 0; i < cecConcurrencyInfo.length; i++ )
            {
                if( cecConcurrencyInfo[i].isSelectedForCecPower()
                        && (cecConcurrencyInfo[i].getStatus()
                                == 2
                            || cecConcurrencyInfo[i].getStatus()
                                == 4) )
                {
                    isConcurrencyMixed = true;
                    TraceUtil.trace(traceMtms, TRACE_MASKT, " [isMixedConcurrency()] Target '"
                            + cecConcurrencyInfo[i].getName()
                            + "' "
                            + "has at least one concurrent update.");
                    break;
                }
            }
        }

        TraceUtil.trace(traceMtms, TRACE_MASKT, "<- TargetUtilities.isMixedConcurrency(), "
                + "returning: " + isConcurrencyMixed);
        return isConcurrencyMixed;
    }

    public void setOwnerInstallFlags(boolean processCEC, boolean processIO) {
        // Every owner must be non-null. Flag 8 is cleared for targets selected for CEC power when
        // processCEC is on, and set otherwise. Flag 2 is cleared when IO is not processed or the
        // IO impact summary is 1 or 2, and set for other summaries.
        for (int i = 0; i < cecConcurrencyInfo.length; i++) {
            PIUpdatesOwner piUO = getUpdatesOwners()[i];
            if( processCEC && cecConcurrencyInfo[i].isSelectedForCecPower() ) {
                piUO.setFlags(false, 8);
            } else {
                piUO.setFlags(true, 8);
            }
            if( processIO ) {
                int ioStatus = piUO.getIoImpact().getIoImpactSummary();

                switch( ioStatus ) {
                    case 1:
                    case 2:
                        piUO.setFlags( false, 2 );
                        break;
                    default:
                        piUO.setFlags(true, 2);
                }
            } else {
                piUO.setFlags(false, 2);
            }
        }
    }

    public static void copyFile(String srcFile, String destFile) throws PIUpdateException {
        // Runs cp -p without root rights, so permissions and timestamps are kept. A launch failure
        // or a non-zero exit both throw -1971 with the source and destination as substitutions.
        String cmd = "/bin/cp -p " + srcFile + " " + destFile;
        logger.log(Level.INFO, "-> copyFile() cmd: " + cmd);
        CommandResult execResult;
        try {
            execResult = Command.exec(cmd);
        }
        catch (Exception e) {
            logger.log(Level.INFO, "cp threw exception.", e);
            LocalizableText[] excSubs = new LocalizableText[2];
            excSubs[0] = new LocalizableText(srcFile);
            excSubs[1] = new LocalizableText(destFile);
            throw new PIUpdateException((short)-1971, e,
                                        excSubs, destFile);
        }

        int rc = execResult.getExitValue();
        logger.log(Level.INFO, "Command completed with rc = " + rc);
        if (rc != 0) {
            logger.log(Level.INFO, "stderr is <" + execResult.getStdErr() + ">");
            LocalizableText[] excSubs = new LocalizableText[2];
            excSubs[0] = new LocalizableText(srcFile);
            excSubs[1] = new LocalizableText(destFile);
            throw new PIUpdateException((short)-1971, "cp failed",
                                        excSubs, destFile);
        }
        logger.log(Level.INFO, "<- copyFile()");
    }

    public static String generateMTMS(ManagedObject mngObj) {
        logger.log(Level.INFO, "-> generateMTMS()");
        // Systems and frames give type-model*serial, for example 1234-ABC*5678. Any other object,
        // including null, gets a fixed string.
        String mtms = "";
        if (mngObj instanceof CvComputerSystem) {
            CvComputerSystem cecTarget = (CvComputerSystem) mngObj;
            mtms = cecTarget.getMachineType() + "-" +
                   cecTarget.getModel() + "*" + cecTarget.getSerialNumber();
        } else if (mngObj instanceof CvFrame) {
            CvFrame frameTarget = (CvFrame) mngObj;
            mtms = frameTarget.getMachineType() + "-" +
                   frameTarget.getModel() + "*" + frameTarget.getSerialNumber();
        } else {
            // Put in a dummy value.
            mtms = "XXXX-XXX-XXXXXXX";
        }

        logger.log(Level.INFO, "<- generateMTMS() with MTMS: " + mtms);
        return mtms;
    }

    public static String stripServicePackNameAndLevel(String mergedData)
    {
        // Keeps the text before the first space, so "SP1 (045)" becomes "SP1". A null input gives
        // "", and a leading space leaves the string whole because index 0 is not above 0.
        String retMe = "";
        if( mergedData != null )
        {
            retMe = mergedData;
            int index = retMe.indexOf(" ");
            if( index > 0 )
            {
                retMe = retMe.substring(0, index);
            }
        }

        Trace.trace( TRACE_MASKT, "<> stripServicePackNameAndLevel(): " + retMe );
        return retMe;
    }

    public static String mergeServicePackLevelAndName(int level, String spName)
    {
        // A level of -1 becomes NONE, which the next overload returns unchanged.
        String passMe = NONE;
        if( level != -1 ) {
            passMe = String.valueOf(level);
        }
        return mergeServicePackLevelAndName( passMe, spName );
    }
    public static String mergeServicePackLevelAndName(Object level, String spName)
    {
        // Example: level 45 with "SP1" gives "SP1 (045)"; with "" it gives "045"; 1234 stays
        // unpadded. A null level gives "", and "", "-1" or NONE are returned as given.
        logger.log(Level.INFO, "-> mergeServicePackLevelAndName()");
        String retMe = "";
        try
        {
            if( level != null )
            {
                boolean hasSPName = false;
                String levelStr = level.toString();
                if( !"".equals(levelStr)
                 && !"-1".equals(levelStr)
                 && !NONE.equals(levelStr)) {

                    if( !"".equals(spName) )
                    {
                        logger.log(Level.INFO, "Merging service pack name '" + spName + "'");
                        hasSPName = true;
                        retMe += spName;
                    }

                    if( hasSPName )
                    {
                        retMe += " (";
                    }
                    // Levels of up to three digits are zero-padded to three: "7" gets "00" and
                    // becomes "007", while a three-digit level gets no padding.
                    if( levelStr.length()<=3 ) {
                        // Pad the level to three digits
                        levelStr = "000".substring(0, 3-levelStr.length()) + levelStr;
                    }

                    retMe += levelStr;
                    if( hasSPName )
                    {
                        retMe += ")";
                    }

                } else {
                    logger.log(Level.INFO, "Level contains 'no value' indicator: '" + levelStr + "'");
                    retMe = levelStr;
                }
            }
        } catch (Exception ignore) {
            logger.log( Level.INFO,
                        "Could not merge level and service pack name: ",
                        ignore );
            retMe = level.toString();
        }
        logger.log(Level.INFO, "<- mergeServicePackLevelAndName(): '" + retMe + "'");
        return retMe;
    }

    public static ArrayList<String> copyPartitionBackupFile(TargetUtilities tgtUtils, String traceMTMS) {
        ArrayList<String> backupFileNames = new ArrayList<String>();
        // For each non-null owner, the tag is built from its first component. A new level in the
        // same EC stream gives "Firmware" + "Update" + EC, a different stream gives
        // "FirmwareUpgradeFrom" + EC. The copy returns two file names.
        PIUpdatesOwner[] owners = tgtUtils.getUpdatesOwners();
        for (PIUpdatesOwner owner: owners) {
            if (owner!=null) {
                try {
                    PIUpdateableComponent comp = (PIUpdateableComponent)owner.getUpdateableComponents().get(0);
                    UpdateLevel ul = comp.getNewUpdateLevel();
                    String newECNumber = "";
                    if (ul!=null) {
                        newECNumber = ul.getUpdateableComponentECNumber();
                    }
                    String currentECNumber = comp.getECNumber();
                    String tagName = "Firmware";
                    if (currentECNumber.equals(newECNumber)) {
                        tagName += "Update";
                    } else {
                        tagName += "UpgradeFrom";
                    }
                    tagName += currentECNumber;
                    String[] backupInfo =
                        PIRVMethods.copyPartitionBackupFiles(owner.getTarget(), tagName, traceMTMS);
                    // A line is added only when a first file name came back, as "MTMS: file" plus
                    // ", second" when a second one exists.
                    if (!"".equals(backupInfo[0])) {
                        String lineData = owner.getMTMS()+": "+backupInfo[0];
                        if (!"".equals(backupInfo[1])) {
                            lineData += ", "+backupInfo[1];
                        }
                        backupFileNames.add(lineData);
                    }
                } catch (Exception ignore) {
                    // Any failure, including an owner with no components, clears every line
                    // gathered so far, and the loop then goes on with the remaining owners.
                    TraceUtil.trace(traceMTMS, "XUPDTUTT", "Could not copy partition backup files: ", ignore);
                    // a failed attempt empties the list
                    backupFileNames.clear();
                }
            }
        }
        return backupFileNames;
    }
}
