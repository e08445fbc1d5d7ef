package com.ibm.sfp.updates.core;

import com.ibm.hsc.websm.updates.PIUpdaterEvent;
import com.ibm.hsc.websm.updates.OperationCompletedInfo;
import com.ibm.hsc.websm.updates.MasterLID;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.Updater;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import com.ibm.hwmca.xfw.updates.UpdatesOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import com.ibm.hwmca.fw.log.FrameworkEventText;
import com.ibm.hwmca.fw.log.SystemEventLog;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import java.util.Arrays;
import com.ibm.hmc.propertybean.cec.PIFirmwareUpdatePropertyBean;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.frame.FrameStateText;
import com.ibm.hwmca.fw.managed.AlreadyBusyException;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

public abstract class AbstractPIUpdater extends Updater implements PIUpdateErrorIds, PIUpdateDefines {

    /* Debug & Trace */
    protected static final String TRACE_MASKT = "XUPDTERT";
    /* Target system inventory */
    // Set while staged updates are being applied
    /**
     * Whether to be in apply code update
     */
	// indicates that the updater is currently applying updates
	protected boolean	applying	= false;

    /**
     * Whether to be in reactivate mode
     */
	// indicates that the updater will do a reactivate (instead of a commit or
	// reject) after an apply
	protected boolean reactivate = false;

    /* Resources */
    protected String bundleName;                 /* message bundle name */

    /* Fix media library */
    protected String exportStagingArea;          /* where to stage media after exporting from system */

    /* Miscellaneous */
    protected String importMessage;              /* Error generated from an import to repository */
    // An error message saved by applyIOMicrocode()
	// indicates that there was a failure installing IO microcode
    /**
     * When this is set and checkIO is requested, sendCompletion reports status 2 with this
     * message.
     */
    protected com.ibm.hwmca.fw.util.MessageText ioMicrocodeFailure;

    /**
     * Whether any components are active on p side
     */
	// indicates that there were CEC components on the P side that might have
	// gotten committed
	protected boolean componentsOnPSide;

    /**
     * Whether any components are active on T side
     */
	// indicates that there were CEC components on the T side that might have
	// gotten rejected
	protected boolean componentsOnTSide;

    /* RPM level information */
    // Guards the private staging area while lids are read into it
    protected static Integer rpmLock = new Integer(0);    
    /* Staging areas */
  /**
   * Contains the staging area for the updates
   */
    protected String updateStagingArea;                       /* where updates are staged from the repository */
	
    // Private staging directory of this updater
	// private staging area for this updater
  /**
   * Private staging area for this FSP (master or slave) for this update.
   */
	/**
	 * File names are formed by appending directly to this value, so it must already end with a
	 * path separator.
	 */
	protected String privateStagingArea;

    /* Status */
    ////**Show PFW Errors after adapter updates **////
    /**
     * Strings for PFW activation
     */
    protected StringBuffer activateLPARErrors = new StringBuffer();

    /* LPAR worker thread data.  Access protected by workerThreadLock */
  // Used internally for thread synchronization.
    // Lock for the worker thread counters below, also used to wait for the worker threads
    protected Integer workerThreadLock = new Integer(0);

  // number of threads that are created
    // Count of the number of worker threads created in this operation
    protected int workerThreadCount = 0;

  // number of threads complete
    // Count of the number of worker threads which completed in this operation
    protected int workerThreadComplete = 0;

  // Auto accept apply
	// parameters used by the worker threads
    // Values set by applyStagedSynchronously() for use by the worker threads
    protected boolean workerAutoAccept;
    /**
     * False only for install only (activation type 2).
     */
  // Passed to writeLidsToFsp as the rebootToFollow flag during install.
	/**
	 * Parameters read by the worker tasks. workerConcurrent is set from activationType, and
	 * workerCommitOperation is set to 1 before the commit tasks.
	 */
	protected boolean workerActivationToFollow;
    
    /**
     * True only for activation type 1.
     */
    /**
     * Whether the worker task is concurrent
     */
    protected boolean workerConcurrent;
    
  // Type of commit operation
    /**
     * The commit task is normal or reject fix.
     */
    protected short workerCommitOperation;
  // The MTMS of the owner of this Updater, used in the trace output.
    /**
     * The owner MTMS.
     */
	// Name of the machine to which the worker is dedicated
  /**
   * MTMS of owner
   */
	//  MTMS of the owner - included in trace messages
	/**
	 * Starts empty so trace calls receive a non-null value before it is set.
	 */
	protected String ownerMTMS = "";

	//  cached utilities class
	protected TargetUtilities targetUtilities = new TargetUtilities();

    /* Task constants */

    public static final int TASK_INSTALL = 1;
    public static final int TASK_REBOOT = 2;
    public static final int TASK_POST_ACTIVATE = 3;
    public static final int TASK_COMMIT = 4;
    public static final int TASK_PRE_INSTALL = 5;
    public static final int TASK_POWER_OFF = 6;
    public static final int TASK_POWER_ON = 7;
    public static final int TASK_SAVE_STATE = 8;
    public static final int TASK_EARLY_COMMIT = 9;
    public static final int TASK_PRE_SYNC = 10;
    public static final int TASK_ACT_ACDL = 11;
    public static final int TASK_REPAIR_SIDE = 12;
    public static final int TASK_ACTIVATE_PHYP = 13;
    public static final int TASK_PC_RECONN_WAIT = 14;
    public static final int TASK_CHECK_STABLE = 15;
    public static final int TASK_PC_SUBSCRIBE = 16;
    public static final int TASK_PC_UNSUBSCRIBE = 17;
    public static final int TASK_FAILOVER_DISABLE = 18;
    public static final int TASK_FAILOVER_ENABLE = 19;
    public static final int TASK_UPDATE_SOURCE = 20;
    public static final int TASK_ACTIVATE_PFW = 21;

    /**
     * Indexed by the task constants: entry 0 is "Unknown" and the text for TASK_X is
     * TASK_DESCRIPTIONS[TASK_X]. Add new constants and texts in step.
     */
    public static final String[] TASK_DESCRIPTIONS = {"Unknown", "Install", "Reboot",
                                                      "Post Activate", "Commit",
                                                      "Pre Install", "Power Off",
                                                      "Power On",
                                                      "Save CEC State",
                                                      "Early Commit",
                                                      "Pre Sync",
                                                      "Activate ACDL",
                                                      "Repair Side",
                                                      "Activate PHYP Concurrently",
                                                      "CEC Reconnection Wait",
                                                      "Check Stable State",
                                                      "Power Cycle Subscribe",
                                                      "Power Cycle Unsubscribe",
                                                      "Disable Failover",
                                                      "Enable Failover",
                                                      "Update Source",
                                                      "Activate PFW Concurrently"};

	//  cached map - keyed on NUMBER_LEVEL with appropriate FixPackImage value
	protected HashMap fixPackImageMap = null;
                
    /* Compatibility operation */
	//  compatibility check operation: 2 = install, 3 = remove, 6 = sync
	protected int compatibilityOperation = 0;

    /** Activation type. */
    // Activation type for this update
    /**
     * The activate task type
     */
  /**
   * Activation type of the update
   */
	/**
	 * A value of 4 makes doActivateTask subscribe to async events and wait for CEC reconnect. A
	 * value of 1 makes the activation concurrent.
	 */
	protected int activationType = 1;

    /** Generic Updater Event that will be thrown to notify completion. */
    protected UpdaterEvent completedEvent = null;

    /**
     * The log name
     */
	// log name for the system being updated
	// the log that the updater logs to
    /** Log name to be used throughout the updater class. */
    protected String logName = null;

    /** Denotes if the source is the hmc versus another partition */
  // Passed to the updateable component when updating is enabled;
  // true when the update source is the HMC.
  protected boolean sourceIsHMC = true;

    // PFW Message
    protected String pfwMsgKey = null;
    /* PFW locking and progress data.  Access protected by pfwLock */
    /**
     * new Integer always creates a distinct object, so this monitor is never shared with a cached
     * Integer instance. A boxed literal here would share the lock with unrelated code.
     */
    protected Integer pfwLock = new Integer(0);
  /**
   * Total progress of this operation in the PFW layer
   */
    /**
     * pfwProgressDone is bumped once per LPAR taken from pfwToDoList, whatever the outcome.
     */
    protected int pfwProgressTotal = 0;

  /**
   * Progress done so far for this operation (update) in the PFW layer
   */
  protected int pfwProgressDone = 0;
    /**
     * LPARs move from pfwToDoList to pfwInProgressList while being activated, and are removed from
     * both when finished.
     */
    protected ArrayList pfwToDoList = new ArrayList();
    protected ArrayList pfwInProgressList = new ArrayList();

    /* Dumping ground for the fix pack (excluding firmware and ACDL fixes) */
    private static String PRIVATE_DUMPING_GROUND = "/dump/lids/";

    /* CECs whose core init is deferred, and CECs to be powered on to recovery */
    /**
     * Each system listed here forces completion status 2 in sendCompletion, with one MTMS per line
     * in the message.
     */
  /**
   * Array of CECs with FSPs that have deferred core init. This array will be populated with CECs
   * that have deferred core init and the Updater has selected for update
   */
  private ArrayList<PIUpdateableComponent> deferredCoreInitCECs = new ArrayList<PIUpdateableComponent>();

	// CECs that came up in recovery after a power on
	private ArrayList<PIUpdateableComponent> powerOnToRecoveryCECs = new ArrayList<PIUpdateableComponent>();

    public AbstractPIUpdater(UpdatesOwner owner) {
        super(owner);
        bundleName = new String("com/ibm/hwmca/base/res/message");
        // The owner must be a PIUpdatesOwner; any other owner throws ClassCastException here.
        PIUpdatesOwner sqOwner = (PIUpdatesOwner) owner;
        ownerMTMS = sqOwner.getMTMS();
        logName = sqOwner.getLogName();
        updateStagingArea = sqOwner.getDataArea();
        // The private area is per owner; for example, an MTMS of "X" gives "/dump/lids/X/". The
        // trailing slash is relied on when file names are appended.
        privateStagingArea = PRIVATE_DUMPING_GROUND + ownerMTMS + "/";
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<> PIUpdater()");
    }


    /**
     * Here cancel only traces; it does not stop work in progress.
     */
    public void cancel() {
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<> cancel()");
    }

    public void exportUpdatesToMedia(File mountPoint, int mediaType,
                                     Collection levels) {
        // Here export only traces; nothing is written to mountPoint.
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> exportUpdatesToMedia()");
    }

    /**
     * Indicates whether Fix Packs are applied from / exported to the HMC.
     * @param sourceIsHMC <code>true</code> if applied from / exported to
     *        the HMC.
     */
    public void setUpdateControlSource(boolean sourceIsHMC) {
        // Only the flag is stored; it is not read by any method in this class.
        this.sourceIsHMC = sourceIsHMC;
    }

    public void deleteDirectoryContents(String dirName) {
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> deleteDirectoryContents()");
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "directory is [" + dirName + "]");

        File dirFile = new File(dirName);
        // dirName is joined to each name without a separator, so it must end with one, as
        // privateStagingArea does. list returns null when dirName is not a listable directory.
        String[] oldFiles = dirFile.list();
        if (oldFiles != null) {
            for (int i=0; i<oldFiles.length; i++) {
                TraceUtil.trace(ownerMTMS, TRACE_MASKT, "deleting [" + dirName +
                                oldFiles[i] + "]");
                File oldFile = new File(dirName + oldFiles[i]);
                // The result of delete is ignored, and non-empty subdirectories are not removed.
                oldFile.delete();
            }
        }
        else {
            TraceUtil.trace(ownerMTMS, TRACE_MASKT, "directory [" + dirName + "] is empty");
        }

        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- deleteDirectoryContents()");
    }

    protected void initializePrivateDirectory(String privateDir) throws HException {
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> initializePrivateDirectory()");

        // Steps run in this order: create the directory, open up permissions on the whole dumping
        // ground, set group and mode on this directory, then empty it. This way copyAllLIDs starts
        // from an emptied directory.
        TargetUtilities.createDirectory(privateDir);
        TargetUtilities.chmod("-R 775", PRIVATE_DUMPING_GROUND);
        TargetUtilities.chgrp("-R ccfw", privateDir);
        TargetUtilities.chmod("-R 775", privateDir);
        deleteDirectoryContents(privateDir);

        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- initializePrivateDirectory()");
    }

    /**
     *  Copies all fix pack data files for the given levels from the update staging area to
     *  the private dumping ground area.
     *  @throws HException if any error occurs while copying fixpack images or lid files
     */
    public void copyAllLIDs(List levels) throws HException {
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> copyAllLIDs()");

        String copyToDir = privateStagingArea;
        String repository = updateStagingArea;
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "LIDs will be copied to [" + copyToDir + "]");

        /* Create copyToDir directory and empty the contents */
        initializePrivateDirectory(copyToDir);

        File directory = new File(repository);

        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "source directory = " + directory +
        	"destination directory = " + copyToDir);

        Iterator counterOfStreams = levels.iterator();
        while (counterOfStreams.hasNext()) {
                UpdateLevel nextStream = (UpdateLevel) counterOfStreams.next();
                String ecNumber = nextStream.getUpdateableComponentECNumber();
                TraceUtil.trace(ownerMTMS, TRACE_MASKT, "ecNumber=[" + ecNumber + "]");
                int ecLevel = nextStream.getLevel();

                // Only files matching both the EC number and the level of each stream are copied,
                // and files of all levels land side by side in one directory. Paths are joined by
                // plain concatenation, so updateStagingArea must end with a separator.
                String[] files = directory.list(new AllFixPackDataFilter(ecNumber, ecLevel));
                for (int i=0; i<files.length; i++) {
                    TraceUtil.trace(ownerMTMS, TRACE_MASKT, "copying [" + files[i] +
                                    "] to " + copyToDir);
                    TargetUtilities.copyFile(repository + files[i],
                                             copyToDir + files[i]);
                    TargetUtilities.chmod("775", copyToDir + files[i]);
                }
        }
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- copyAllLIDS()");
    }

    /**
     * Generates a Vector of <code>UnsignedInt32</code> LID numbers, parsed as hex
     * from the extension of each given file name.
     * @return Vector of LID numbers for the given file names
     */
    public Vector getAllLidNumbers(Vector fileNames) {
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> getAllLidNumbers()");
        Vector lidNumbers = new Vector();

        if(fileNames.isEmpty()) {
            TraceUtil.trace(ownerMTMS, TRACE_MASKT, "The fileNames vector passed is empty.");
        }
        else {
            // extract LID number from each file name and add it to the vector
            ListIterator fileIterator = fileNames.listIterator();
            while (fileIterator.hasNext()) {
                String fName = (String)fileIterator.next();
                // The LID number is the text after the last dot, read as hex; for example "x.1f"
                // gives 31. A name without a dot is parsed whole. A non-hex suffix throws
                // NumberFormatException, which is not caught here. Empty input returns an empty
                // Vector.
                int lastIndex = fName.lastIndexOf(".");
                long level = Long.parseLong(fName.substring(lastIndex+1),16);
                String hexLevel = Long.toHexString(level);
                TraceUtil.trace(ownerMTMS, TRACE_MASKT, "Adding LID number = [" + level +
                                                        "] or in hex = [" + hexLevel + "]");
                lidNumbers.add(new UnsignedInt32(level));
            }
        }
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- getAllLidNumbers()");
        return lidNumbers;
    }

    public boolean isMediaApplicable(File mountPoint, int mediaType) {
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<> isMediaApplicable() - NOT SUPPORTED!");
        // Media is never reported applicable by this class.
        return false;
    }

    /**
     * Sets the next IPL side (temporary or permanent) on every BPA and CEC FSP
     * of the owner.
     * @param activateFromTSide <code>true</code> to IPL from the T-side next
     * @throws HException if the side could not be set on an FSP
     */
    public void setActivateFromTSide(boolean activateFromTSide) throws HException {
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> setActivateFromTSide()");
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "parameter passed is " +
                        (activateFromTSide ? "true" : "false"));

        PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();
        List fspClients = owner.getBpaFspClients();
        // BPA FSPs come before CEC FSPs, so frames are switched first. The first failure leaves
        // the FSPs before it already switched.
        fspClients.addAll(owner.getFspClients());
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "fspClients.size after addAll = " + fspClients.size());

        // process all targettedFSP's
        ListIterator counterOfFSPs = fspClients.listIterator();
        while (counterOfFSPs.hasNext()) {
            TargettedFsp fsp = (TargettedFsp) counterOfFSPs.next();
            setActivateFromTSide(activateFromTSide, fsp);
        }
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- setActivateFromTSide()");
    }


    public void setActivateFromTSide(boolean activateFromTSide, TargettedFsp fsp) throws HException {
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> setActivateFromTSide()");

        // The master is always set before the slave, and the slave is set only when the FSP is
        // redundant.
        setActivateFromTSide(activateFromTSide, fsp, "Master");

        // if the FSP is redundant set the slave also
        if (fsp.isRedundant()) {
            setActivateFromTSide(activateFromTSide, fsp, "Slave");
        }
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- setActivateFromTSide()");
    }

    public void setActivateFromTSide(boolean activateFromTSide, TargettedFsp fsp,
                                     String targetFSP) throws HException {

        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> setActivateFromTSide() activateFromTSide: " + activateFromTSide);

        UnsignedInt8 side = new UnsignedInt8((short) 1);
        PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();

        // If we're changing the side
        if (activateFromTSide != owner.isTSideNext(fsp, targetFSP)) {
            if (!activateFromTSide) {
                side = new UnsignedInt8((short) 0);
            }
            // if we're a BPA just set the side
            if (fsp.isForBpa()) {
                String bpaSide = fsp.getBpaSide(targetFSP);
                PIHSCFrameClient frameClient = owner.createFrameClient(fsp.getMTMS());
                PIFrameDataBean bean = new PIFrameDataBean();
                // Any BPA side name other than "SIDE_A" sets side B.
                if (bpaSide.equals("SIDE_A")) {
                    bean.setPlatformNextIplSideA(side);
                }
                else {
                    bean.setPlatformNextIplSideB(side);
                }
                try {
                    frameClient.setFrameDataBean(bean);
                }
                catch (Exception e) {
                    TraceUtil.trace(ownerMTMS, TRACE_MASKT,
                            "Exception Thrown trying to activate side: " + side +
                            " on "+bpaSide, e);
                    HException hexc = new PIUpdateException((short) -1911, e,
                                    fsp.getLogName(targetFSP));
                    throw hexc;
                }

            }
            else {
                PIHSCCECClient cecClient = owner.createFspClient(fsp.getMTMS());
                PICECDataBean bean = new PICECDataBean();
                // The master is the default target. Only a slave, matched case-insensitively, is
                // addressed as "SECONDARY".
                if (targetFSP.equalsIgnoreCase("Slave")) {
                    bean.setTargetFSP("SECONDARY");
                }
                bean.setPlatformNextIplSide(side);
                try {
                    cecClient.setCECDataBean(bean);
                }
                catch (Exception e) {
                    TraceUtil.trace(ownerMTMS, TRACE_MASKT,
                            "Exception Thrown trying to activate side: " + side +
                            " on "+targetFSP, e);
                    HException hexc = new PIUpdateException((short) -1911, e,
                            fsp.getLogName(targetFSP));
                    throw hexc;
                }
            }
        }
        else {
            TraceUtil.trace(ownerMTMS, TRACE_MASKT, "No Action - Next IPL side already set correctly");
        }
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- setActivateFromTSide()");
    }


    /**
     * Activates partition firmware for each LPAR queued in pfwToDoList until the
     * list is empty. Activation errors are appended to activateLPARErrors.
     */
    private void activatePFW() {
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> activatePFW()");

        boolean done = false;
        // The loop ends as soon as pfwToDoList is empty, even while other threads still hold LPARs
        // in pfwInProgressList.
        while (!done) {

            // Serialize access to PFW list
            MessageText message = null;
            LocalizableText[] parms = null;
            PILPARDataBean lpar = null;
            // Only the dequeue happens under pfwLock. The console call runs outside the lock, so
            // several threads can run this loop at once, each taking a different LPAR.
            synchronized (pfwLock) {
                if (!pfwToDoList.isEmpty()) {
                    lpar = (PILPARDataBean)pfwToDoList.remove(0);
                    pfwInProgressList.add(lpar);
                }
            }

            // If there are no more PFW's to process, break from loop to exit thread
            if (lpar != null) {
                String intName = lpar.getInternalName();
                String displayName = lpar.getUserDefinedName() + " (" + intName + ")";
                TraceUtil.trace(ownerMTMS, TRACE_MASKT, "Checking " + displayName);

                // Activate PFW
                int[] returnCodes = {0, 0};
                try {

                    PIHSCConsoleClient consoleClient =
                        PIHSCClientObjectFactory.getInstance().createConsoleClient();
                    returnCodes = consoleClient.activatePFW(intName);

                }
                catch (Exception exc) {
                    // Build message text if client raised exception
                    TraceUtil.trace(ownerMTMS, TRACE_MASKT,
                                    intName + " PFW activation caught exception ", exc);
                    parms = new LocalizableText[1];
                    parms[0] = new LocalizableText(displayName);
                    message = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                                              "UPD0212", parms);
                }
                if (message == null) {
                    // Build message text if return codes are invalid
                    int firstRC = returnCodes[0];
                    int secondRC = returnCodes[1];
                    if ((firstRC != 0) || (secondRC != 0)) {
                        // Return code 1021 gets its own message naming only the LPAR. Any other
                        // nonzero pair is reported with both codes.
                        if (firstRC == 1021) {
                            TraceUtil.trace(ownerMTMS, TRACE_MASKT,
                                            intName + " Not DLPAR capable or no RMC connection exists.");
                            parms = new LocalizableText[1];
                            parms[0] = new LocalizableText(displayName);
                            message = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                                                      "UPD0211", parms);
                        }
                        else {
                            parms = new LocalizableText[3];
                            parms[0] = new LocalizableText(displayName);
                            parms[1] = new LocalizableText((new Integer(firstRC)).toString());
                            parms[2] = new LocalizableText((new Integer(secondRC)).toString());
                            message = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                                                      "UPD0210", parms);
                        }
                    }
                }

                if (message != null) {
                    new PIUpdateException((short) -1961, message.toString(), true,
                                          intName);
                }

                // Update progress fields and activation error log
                synchronized (pfwLock) {
                    pfwInProgressList.remove(lpar);
                    pfwProgressDone++;
                    if (message != null) {
                        activateLPARErrors.append("\n" + message.toString());
                    }
                }

            }
            else {
                TraceUtil.trace(ownerMTMS, TRACE_MASKT, "pfwToDoList is empty.");
                done = true;
            }
        }

        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- activatePFW()");
    }

    protected abstract void applyIOMicrocode() throws HException;

    protected boolean hasDeferredFixes() {
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> hasDeferredFixes()");

        boolean result = false;
        PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();

        try {
            List uc = owner.getUpdateableComponents();
            ListIterator counterOfUCs = uc.listIterator();
            ArrayList ec = new ArrayList();
            ListIterator ecList = null;

            while (counterOfUCs.hasNext()) {
                PIUpdateableComponent piuc = (PIUpdateableComponent)counterOfUCs.next();

                // Any component with deferred fixes makes the result true. An exception from the
                // owner leaves the result as found so far, which may be false.
                if (piuc.hasDeferredFixes()) {
                    result = true;
                }
            }
        }
        catch (Exception ignore) {
        }
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- hasDeferredFixes(" + result + ")");
        return result;
    }


    protected String hasDeferredUpdates() {
        String deferredInfo = "";
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> hasDeferredUpdates()");
        PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();

        try {
            List uc = owner.getUpdateableComponents();
            ListIterator counterOfUCs = uc.listIterator();
            ArrayList ec = new ArrayList();
            ListIterator ecList = null;

            while (counterOfUCs.hasNext()) {
                PIUpdateableComponent piuc = (PIUpdateableComponent)counterOfUCs.next();

                // Only components that IPL the platform FSP are considered here.
                if (piuc.isPlatformIPLFSP() && piuc.hasDeferredFixes()) {
                    // Check if an FSP hasn't already been looked at
                    boolean found = false;
                    ecList = ec.listIterator();
                    while (ecList.hasNext()) {
                        String thisEc = (String)ecList.next();
                        if (thisEc.equals(piuc.getECNumber())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        deferredInfo = deferredInfo + piuc.getDeferredInfo();
                        ec.add(piuc.getECNumber());
                    }
                }
            }
        }
        catch (Exception ignore) {
            TraceUtil.trace(ownerMTMS, TRACE_MASKT, "Ignoring exception caught in hasDeferredUpdates ", ignore);
        }
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- hasDeferredUpdates()", deferredInfo);
        return deferredInfo;
    }

    protected ArrayList<String> getRpmAndCoverLetterList(IRepositoryItem repository,
                                                         Collection levels,
                                                         String targetDirectory) throws HException {


        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "-> getRpmAndCoverLetterList()");
        ArrayList<String> fixpacksToProcess = new ArrayList<String>();

        Iterator counterOfStreams = levels.iterator();
        while (counterOfStreams.hasNext()) {
            UpdateLevel nextStream = (UpdateLevel) counterOfStreams.next();
            String fixpackToUse = repository.findFixpack(nextStream);
            // Add the rpm file and then the cover letter of the fix pack to the list
            String rpmFile = fixpackToUse + "rpm";
            fixpacksToProcess.add(rpmFile);
            String coverLetterFile = fixpackToUse + "xml";
            fixpacksToProcess.add(coverLetterFile);

            // For repository types other than 3, stale local copies of both files are erased from
            // targetDirectory first.
            if (repository.getReposType() != 3) {
                String localFile = targetDirectory + rpmFile;
                TargetUtilities.eraseFileIfExists(localFile);
                localFile = targetDirectory + coverLetterFile;
                TargetUtilities.eraseFileIfExists(localFile);
            }
        }

        // If we didn't find a rpm or xml file, then there's no point in continuing
        if (fixpacksToProcess.size() == 0) {
            HException hexc = new PIUpdateException((short) -1969,
                    "RPM or XML file missing");
            throw hexc;
        }
        TraceUtil.trace(ownerMTMS, TRACE_MASKT, "<- getRpmAndCoverLetterList()");
        return fixpacksToProcess;
    }
	
	/**
	 * Reads the LID files from the FSP into the staging area.
	 * @param piUC is the PIUpdateableComponent to read LIDs for
	 * @param readTside is true if the T-side is to be read or false if the P-side is to be read
	 * @param lidNumbers receives a Vector containing the UnsignedInt32's representing the read lid numbers
	 * @param forActiveSide - if false, boot code LIDs are skipped
	 * @return a Vector containing a list of names of the files that were read
	 * @throws HException if the LIDs cannot be read from the FSP
	 */
	protected Vector readLidsFromFsp(PIUpdateableComponent piUC, boolean readTside, Vector lidNumbers, boolean forActiveSide) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> readLidsFromFsp()");
		String role = piUC.getRole();
		TargettedFsp fsp = piUC.getFsp();
		PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();
		String userName = owner.getUserName();
		// The value used here only labels the trace line below.
		if (fsp.isForBpa()) {
			userName = fsp.getMTMS();
		}
		String mtms = fsp.getMTMS();
		String prefix = privateStagingArea;
		if (readTside) {
			prefix+="Tside.";
		} 
		else {
			prefix +="Pside.";
		}
		prefix += mtms+".";
		Vector fileNames = new Vector();
		Vector lidNumbersWithSide = new Vector();
		MasterLID	masterLid 	= new MasterLID(fsp, role, readTside);
		List	lids			= masterLid.getLIDs();
		ListIterator lidIter    = lids.listIterator();
		Map lidNumberMap = new HashMap();
		while ( lidIter.hasNext() ){
			// Get the next LID.  
			PIFlashLID       lid  =  (PIFlashLID)lidIter.next();
			UnsignedInt32 lidNumber = new UnsignedInt32(lid.getNumber());

			// Skip the master LID, and the boot code LIDs unless reading for the active side.
			if (lid.isMasterLID() || (!forActiveSide && lid.isBootCodeLID())) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Did not copy [" + lidNumber + "] due to type.");
				continue;
			}
			long lidNumAsLong = lidNumber.longValue();
			// The LID number becomes lowercase hex with no leading zeros. For example, staging
			// area "/stage/", P-side, MTMS "M" and LID 0x81E00402 give "/stage/Pside.M.81e00402".
			String lidFileName = prefix+Long.toHexString(lidNumAsLong);
			lidNumberMap.put(lidFileName, lidNumber);
			// Delete the file if it already exists.
			File lidFile = new File(lidFileName);
			if (lidFile.exists()) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Deleting the LID file [" + lidFileName + "]");
				lidFile.delete();
			}
			fileNames.add(lidFileName);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Passing LID number [" +Long.toHexString(lidNumAsLong)+
					"] file name [" + lidFileName + "]" );
		}
		// Sort the file names and look up the LID number for each name in that order.
		Collections.sort(fileNames);
		ListIterator fileNamesIter = fileNames.listIterator();
		while (fileNamesIter.hasNext()) {
			String mappedLidFileName = (String)fileNamesIter.next();
			UnsignedInt32 mappedLidNumber = (UnsignedInt32)lidNumberMap.get(mappedLidFileName);
			long mappedLidNumAsLong = mappedLidNumber.longValue();
			// The number is stored before the T-side bit is applied, so this list never carries
			// the side bit.
			lidNumbers.add(mappedLidNumber);
			// Turn on the T-side bit if necessary
			if (readTside) {
				// The side bit is set only in the copy passed to readLID. The caller's lidNumbers
				// keeps the plain number, so with a T-side read LID 0x2a10 is requested as 0xaa10
				// but reported back as 0x2a10.
				mappedLidNumAsLong |= 0x8000;
				mappedLidNumber = new UnsignedInt32(mappedLidNumAsLong);
			}
			lidNumbersWithSide.add(mappedLidNumber);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Associating LID number [" + Long.toHexString(mappedLidNumAsLong) + "/"+mappedLidNumAsLong+"] to file name [" + mappedLidFileName + "]");
		}
		// If every LID was skipped, there is no read and no informational log, and an empty list
		// is returned.
		if (lidNumbers.size() != 0) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Executing read of LIDs for system [" + userName + "]");
			// Log that the LID read is starting
			PIUpdateException.logInformational((short) -1909, piUC.getLogName());
			try {
				fsp.readLID(role, lidNumbersWithSide, fileNames);
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "readLID completed successfully.");
			}
			catch (PIHscClientException e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", e);
				HException hexc = new PIUpdateException(
                        (short) -1964, e, piUC.getLogName());
	            throw hexc;
			}
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- readLidsFromFsp()");
		return(fileNames);
	}
	
	/**
	 * Get each of the updateable components and set the committed update level information to be the same
	 * as the update level information already on those components.
	 * 
	 * @throws HException is thrown if the operation fails.
	 */
	protected void setCommittedLevels() throws HException {
		PIUpdatesOwner updatesOwner = (PIUpdatesOwner)super.getOwner();
		List streams = updatesOwner.getUpdateableComponents(false);
		ListIterator counterOfStreams = streams.listIterator();
		while (counterOfStreams.hasNext()) {
			PIUpdateableComponent nextEc = (PIUpdateableComponent)counterOfStreams.next();
			// Each component's committed level is set to its applied level, and each gets its own
			// timestamp.
			int level = nextEc.getAppliedLevel();
			nextEc.setCommittedInfo(level, new Date());
		}	
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- setCommittedLevels()");
	}

	protected void updateInProgress(String key) {	
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key, null);
	}

	protected void updateInProgress(String key, LocalizableText[] parms) {	
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
				key, parms);
	}	
		
	protected void updateInProgress(String bundleName, String key, LocalizableText[] parms) {	
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> updateInProgress()");
		MessageText messageText = null;
		if ( parms == null) {
			messageText = new MessageText( bundleName,
					key );
		} else {
			messageText = new MessageText( bundleName,
					key, parms);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "message=[" + messageText + "]");
		UpdaterEvent event = new UpdaterEvent(this);
		event.setMessage(messageText);
		super.fireOperationProgressing(event);
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- updateInProgress()");
	}
	
	protected void updateInProgress(String key, PIUpdateableComponent piUC) {	
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key, null, piUC);
	}

	protected void updateInProgress(String key, LocalizableText[] parms, PIUpdateableComponent piUC) {
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
				key, parms, piUC);
	}	
		
	protected void updateInProgress(String bundleName, String key, LocalizableText[] parms, PIUpdateableComponent piUC) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> updateInProgress()");
		// A null component is skipped, and only the entry and exit traces are written.
		if ( piUC != null) {
			MessageText messageText = null;
			if ( parms == null) {
				messageText = new MessageText( bundleName,
						key );
			} else {
				messageText = new MessageText( bundleName,
						key, parms);
			}
			PIUpdaterEvent event = new PIUpdaterEvent(piUC);
			event.setMessage(messageText);
			piUC.fireOperationProgressing(event);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- updateInProgress()");
	}

	protected void updateInProgress(String key, List components) {	
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key, null, components);
	}

	protected void updateInProgress(String key, LocalizableText[] parms, List components) {
		updateInProgress("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
				key, parms, components);
	}	
		
	/**
	 * The list must not be null, and each element must be a PIUpdateableComponent or the cast
	 * fails.
	 */
	protected void updateInProgress(String bundleName, String key, LocalizableText[] parms, List components) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> updateInProgress() for a list");
		ListIterator compIter = components.listIterator();
		while ( compIter.hasNext() ){
			// Get the next updateable component.
			PIUpdateableComponent piUC 
			= (PIUpdateableComponent)compIter.next();
			updateInProgress(bundleName, key, parms, piUC);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- updateInProgress()");
	}
	
	/**
	 * Stops the PLCK refresh on every FSP client of the owner.
	 */
	public void stopAllPLCKRefresh() {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> stopAllPLCKRefresh()");
		PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();
		List fspClients = owner.getFspClients();
		ListIterator counterOfFSPs = fspClients.listIterator();
		while (counterOfFSPs.hasNext()) {
			TargettedFsp fsp = (TargettedFsp)counterOfFSPs.next();
			fsp.stopPLCKRefresh("all");
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- stopAllPLCKRefresh()");
	}
	
	protected void applyStagedAsynchronously(final int actType, final boolean autoCommit, final int syncOperation, final List levels, final PIUpdateableComponentList components) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> applyStagedAsynchronously()");
		// This call runs on the calling thread; nothing here starts another thread.
		try {
			applyStagedSynchronously(actType, autoCommit, syncOperation, levels, components);
			// A concurrent check is requested only when syncOperation is 0 and actType is 1.
			boolean checkConcurrent = (syncOperation == 0) && (actType == 1);
	        sendCompletion(checkConcurrent, true);
		}
		catch(Throwable exc) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", exc);
			MessageText message;
			if (exc instanceof PIUpdateException) {
				PIUpdateException sqexc = (PIUpdateException)exc;
				message = sqexc.getMessageText();
			}
			else {
				// Anything that is not a PIUpdateException is reported with the generic MCL1724
				// message, and its own text is not shown.
				String key = new String("MCL1724");
				message = new MessageText( "com/ibm/hwmca/base/res/message", key);
			}
	
			UpdaterEvent event = new UpdaterEvent(this);
			event.setMessage(message);
			if (exc instanceof PIUpdateException) {
				PIUpdateException piupdExc = (PIUpdateException)exc;
				// Reason codes -1528 and -1530 also mark the event as an entitlement failure.
				if (piupdExc.getReasonCode() == -1528 || piupdExc.getReasonCode() == -1530) {
					event.setAttribute("PI_FAILURE_SPECIFIC_REASON", PI_FAILURE_SPECIFIC_ENTITLEMENT);
				}
			}
			event.setCompletionStatus(4);
			
			// Completion goes first to the updater's listeners and then to each component's
			// listeners.
			fireOperationCompleted(event);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "applyStagedAsynchronously; notifying components");
			fireComponentOperationCompleted(event);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- applyStagedAsynchronously()");
	}

    // Lock and state shared with the lid monitor thread
    /**
     * The lidMonitorLock
     */
  /**
   * LID monitor state
   */
	/**
	 * Lock guarding every change to lidMonitorList.
	 */
	protected Integer lidMonitorLock = new Integer(0);

    /**
     * Set to ask the lid monitor thread to end; read and written under lidMonitorLock.
     */
    protected boolean lidMonitorStop = false;

    /**
     * True while no lid monitor thread is running.
     */
    protected boolean lidMonitorStopped = true;

    /**
     * The lidMonitorList
     */
    /**
     * Replaced by a new list each time performTask() runs on a non-empty list.
     */
    protected List lidMonitorList = null;

    /* **************************** APPLY UPDATES ******************************************************************/
    
    /**
     * Apply staged updates in a synchronous manner, in the context of the calling thread.
     *
     * @param actType activation type
     * @param autoCommit set the committed levels after a successful update
     * @param syncOperation 0 for an update, otherwise the sync direction
     * @param levels levels in the staging area
     * @param inputComponents components to update
     *
     * @throws HException - an error occurred applying the staged updates
     */
    public void applyStagedSynchronously(int actType, boolean autoCommit, int syncOperation, List levels, 
    		    PIUpdateableComponentList inputComponents)
    throws HException
    {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> applyStagedSynchronously() actType = "+actType+", autoCommit = "+autoCommit+", "+inputComponents);
        // Save for use by noted methods
        activationType = actType;
        ioMicrocodeFailure = null;
        // Only activation type 1 counts as concurrent, and only type 2 (install only) has no
        // activation to follow.
        workerConcurrent = (activationType == 1);
        workerAutoAccept = autoCommit;
        workerActivationToFollow = (activationType != 2);

        Vector emptyVector = new Vector();
        
        // Until a sync replaces it, targetComponents is the caller's list, so initLists() calls on
        // both reach the same list.
        PIUpdateableComponentList targetComponents = inputComponents; // same ArrayList
        // Source components of a sync operation
        PIUpdateableComponentList sourceComponents = null;

        boolean enableFailover = false;

        PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
        String userName = owner.getUserName();
        String[] nameText = new String[1];
        nameText[0] = userName;
        String[] nameAndStateText = new String[2];
        nameAndStateText[0] = userName;
        nameAndStateText[1] = owner.getTargetState();

        // Event ids and texts for start, completion and failure of this operation
        short startMessage;
        short completionMessage;
        short failureMessage;
        String startMessageText;
        String completionMessageText;
        String failureMessageText;

        if (syncOperation != 0)
        {
        	TraceUtil.trace(ownerMTMS, "XUPDTERT", "In the synchronize leg");	
        	// Sync shares the event ids of the concurrent install but logs its own texts.
        	startMessage = 643;
        	completionMessage = 644;
        	failureMessage = 645;
        	startMessageText = "LIC_SYNCCST";
        	completionMessageText = "LIC_SYNCCCO";
        	failureMessageText = "LIC_SYNCCFA";
        }
        else if ( activationType == 1 )
        {
        	TraceUtil.trace(ownerMTMS, "XUPDTERT", "In the concurrent install and activate leg");
        	startMessage = 643;
        	completionMessage = 644;
        	failureMessage = 645;
        	startMessageText = "LIC_INACCST";
        	completionMessageText = "LIC_INACCCO";
        	failureMessageText = "LIC_INACCFA";
        }
        else if ( activationType == 3 )
        {
        	TraceUtil.trace(ownerMTMS, "XUPDTERT", "In the disruptive CEC install and activate leg");
        	startMessage = 646;
        	completionMessage = 647;
        	failureMessage = 648;
            startMessageText = "LIC_INACDST";
        	completionMessageText = "LIC_INACDCO";
        	failureMessageText = "LIC_INACDFA";
        }
        else if ( activationType == 4 )
        {
        	TraceUtil.trace(ownerMTMS, "XUPDTERT", "In the disruptive BPC install and activate leg");
        	startMessage = 646;
        	completionMessage = 647;
        	failureMessage = 648;
        	startMessageText = "LIC_INACDPST";
        	completionMessageText = "LIC_INACDPCO";
        	failureMessageText = "LIC_INACDPFA";
        }
        else
        {
        	TraceUtil.trace(ownerMTMS, "XUPDTERT", "In the (concurrent) install-only leg");
        	startMessage = 593;
        	completionMessage = 594;
        	failureMessage = 595;
        	startMessageText = "LIC_INS_ST";
        	completionMessageText = "LIC_INS_CO";
        	failureMessageText = "LIC_INS_FA";
        }

        // The start event uses user name and target state; completion and failure events use only
        // the user name.
        FrameworkEventText eventText = new FrameworkEventText(startMessage, nameAndStateText);
        SystemEventLog sysLog = new SystemEventLog(eventText, startMessageText);
        sysLog.log();

        HException savedExc = null;

        try
        {
            // Pre-update processing occurs *every* time we run.
            preUpdateProcessing(targetComponents.getAllMasterCECComponents(), syncOperation);

            updateInProgress("UPD0020");
            updateInProgress("UPD0117", targetComponents);

            List aList, bList, compList;
            if( syncOperation != 0)
            {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "Sync operation requested = " + (syncOperation));
                aList = targetComponents.getAllMasterCECComponents();
                aList.addAll(targetComponents.getAllFrameAComponents());
                bList = targetComponents.getAllSlaveCECComponents();
                bList.addAll(targetComponents.getAllFrameBComponents());
                
                // Sync direction 1 copies from the A side (master CEC and frame A) to the B side.
                // Any other value copies from B to A, and is refused with -1679 at the first
                // master CEC component that has redundancy enabled.
                if( syncOperation == 1)
                {
                    sourceComponents = new PIUpdateableComponentList(aList);
                    targetComponents = new PIUpdateableComponentList(bList);
                }
                else
                {
                    // Make sure redundancy is not enabled
                    compList = targetComponents.getAllMasterCECComponents();
                    if( compList.size() != 0) {
                        ListIterator iter = compList.listIterator();
                        while(iter.hasNext()){
                            PIUpdateableComponent piUC = (PIUpdateableComponent) iter.next();
                            TargettedFsp fsp =  piUC.getFsp();                   
                            if ( fsp.isRedundancyEnabled() ) {
                                HException hexc =  new PIUpdateException ((short) -1679,
                                        "Sync sec-to-pri invoked with redundancy enabled",
                                        piUC.getLogName());
                                throw hexc;
                            }        
                        }
                    }
            
                    sourceComponents = new PIUpdateableComponentList(bList);
                    targetComponents = new PIUpdateableComponentList(aList);
                }
            }
            else
            {
                // Bit value 2 in the owner flags means I/O microcode is to be applied.
                boolean doIO = ((owner.getFlags() & 2) != 0);
                // exit if there is absolutely nothing to do
                if ( levels.size() == 0 && doIO == false )
                {
                    HException hexc =  new PIUpdateException ((short) -1913,
                        "No updates are available in the staging area to be applied.",logName);
                    throw hexc;
                }

                // If just I/O to do and no LPARs/MCs we're OK
                if ( targetComponents.size() == 0 && doIO )
                {
                    // The I/O only path returns before failover is enabled, so the finally block
                    // runs stopAllPLCKRefresh() but not task 19. The final trace is skipped.
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "I/O only update.  calling applyIOMicrocode()");
                    applyIOMicrocode();
                    eventText = new FrameworkEventText(completionMessage, nameText);
                    sysLog = new SystemEventLog(eventText, completionMessageText);
                    sysLog.log();
                    return;
                }
            }

            // initialize lists in components
            PIUpdateableComponent piUC;
            for ( ListIterator iter = targetComponents.listIterator(); iter.hasNext();)
            {
                piUC = (PIUpdateableComponent) iter.next();
                piUC.setSavedLIDNames( emptyVector );
                piUC.setSavedLIDNumbers( emptyVector );
                piUC.setNewLIDNames( emptyVector );
                piUC.setNewLIDNumbers( emptyVector );
                piUC.setFinalTSideNextSetting(true);

                // Components handled by another updater never commit here and report no progress.
                // performTask() also starts no thread for them.
                if ( piUC.isUpdateByOtherUpdater() )
                {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Another updater will update frame "+piUC);
                    updateInProgress("UPD0182", piUC);
                    piUC.setSuppressProgressUpdates(true);
                    piUC.setMustCommitFlag(false);
                }
                else if( syncOperation != 0)
                {
                    // A sync never commits new levels.
                    piUC.setMustCommitFlag(false);
                }
                else
                {
                    // Only a real update decides per component whether the new level must be
                    // committed.
                    piUC.setMustCommitFlag(piUC.mustCommitNewLevel(false, workerAutoAccept));
                }
            }
            
            applying = true;
            reactivate = false;

            if ( targetUtilities.isInstallTypeDisruptive(activationType) )
            {
                // Save the state of the master CECs
                compList = targetComponents.getAllMasterCECComponents();
                performTask(8, compList);
            }
            else {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "Save CEC state task not required.");
            }

            // Enable failover on the single CEC components
            enableFailover = true;
            // enableFailover is set before task 18 runs, so a failure partway through task 18
            // still leads to task 19 in the finally block.
            performTask(18,targetComponents.getSingleCECComponents());

            if ( syncOperation != 0)
            {
                // Read from the sources, then read the lids for the targets
                performTask(12, sourceComponents);

                if (targetComponents.size() != 0) {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Sync read lids started.");
                    // rpmLock is static, so across all updater instances only one thread at a time
                    // initializes its private staging area and reads lids into it.
                    synchronized (rpmLock)
                    {
                        initializePrivateDirectory(privateStagingArea);
                        performTask(10, targetComponents);
                    }
                } else {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "No components to pre sync for");
                }
            }
            else
            {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "preInstall task started.");
                List singlesList = targetComponents.getSingleCECComponents();
                singlesList.addAll(targetComponents.getSingleFrameComponents());
                performTask(5, singlesList);
            }

            // Master CEC components of the update list
            List masterCecList;

            // components to update
            PIUpdateableComponentList componentsToUpdate = targetComponents;

            masterCecList = targetComponents.getAllMasterCECComponents();

            // With power interlock, a disruptive update runs in two rounds: frame components
            // first, CEC components later. Without it, the CECs are powered off before everything
            // is applied at once.
            if ( targetUtilities.isInstallTypeDisruptive(activationType) )
            {
                if (((PIUpdatesOwner) super.getOwner()).getPowerInterlock())
                {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "PowerInterlock was specified for disruptive update...only process BPCs now.");
                    // First round updates only the frame components
                    componentsToUpdate = new PIUpdateableComponentList( targetComponents.getAllFrameComponents() );
                }
                else
                {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "PowerInterlock was not specified for disruptive update...power off CECs now.");
                    doPowerOffTask(masterCecList);
                }
            }
            else
            {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "Not a disruptive update.  Process all in parallel");
                // Both notifications are sent even though nothing is powered off, so every
                // activation type produces the same notification sequence.
                commonFrameNotifyUpdaters("Ready_For_CEC_Power_Off");
                commonFrameNotifyUpdaters("CEC_Power_Off_Done");
            }

            doApplyTask(componentsToUpdate);

            // For a disruptive BPC update with power interlock, the CECs are powered off only
            // after the frame components were applied.
            if( (activationType == 4) && (((PIUpdatesOwner) super.getOwner()).getPowerInterlock()))
            {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "PowerInterlock was specified for disruptive BPC update...power off CECs now.");
                doPowerOffTask(masterCecList);
            }

            if ( activationType != 2 )
            {
                if ( componentsToUpdate.size() != 0 )
                {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Activate task started.");
                    // The first round passes the master CEC list; the second round passes null.
                    doActivateTask(componentsToUpdate, true, masterCecList);
                    componentsToUpdate.initLists();
                    inputComponents.initLists();
                    targetComponents.initLists();
                    if( sourceComponents != null)
                    {
                        sourceComponents.initLists();
                    }
                } else {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "No components to activate.");
                }
            }
            else {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "Install only - activation deferred.");
            }

            // Sent whether or not anything was activated.
            commonFrameNotifyUpdaters("Ready_For_Power_Activation");
            commonFrameNotifyUpdaters("Power_Activation_Done");

            // Second round of install/activate for the CEC components
            if( targetUtilities.isInstallTypeDisruptive(activationType) && (((PIUpdatesOwner) super.getOwner()).getPowerInterlock()))
            {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "PowerInterlock was specified for disruptive update...only process FSPs now.");

                PIUpdateableComponentList cecList = new PIUpdateableComponentList( targetComponents.getAllCECComponents() );

                masterCecList = cecList.getAllMasterCECComponents();

                // For type 4 the CECs were already powered off after the first round.
                if( activationType == 3 )
                {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "PowerInterlock was specified for disruptive CEC update...power off CECs now.");
                    doPowerOffTask(masterCecList);
                }

                doApplyTask(cecList);

                if ( cecList.size() != 0 )
                {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Activate task started.");
                    doActivateTask(cecList, true, null);
                    componentsToUpdate.initLists();
                    cecList.initLists();
                    inputComponents.initLists();
                    targetComponents.initLists();
                    if( sourceComponents != null)
                    {
                        sourceComponents.initLists();
                    }
                } else {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "No components to activate.");
                }
            }
            else
            {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "Not power interlock, no second round of install/activate");
            }

            // Disable failover again
            performTask(19,targetComponents.getSingleCECComponents());
            enableFailover = false;

            if ( activationType != 2 )
            {
                // I/O microcode is applied only when activating; install only (type 2) skips it.
                applyIOMicrocode();
                if ( targetUtilities.isInstallTypeDisruptive(activationType) )
                {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Power On task started.");
                    masterCecList = targetComponents.getAllMasterCECComponents();
                    // The master CEC list is taken again from targetComponents, since the second
                    // round replaced masterCecList.
                    performTask(7, masterCecList);
                }
                else {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "PowerOn task not required.");
                }

                TraceUtil.trace(ownerMTMS, "XUPDTERT", "Perform postActivate task.");
                performTask(3, targetComponents);
            }

            eventText = new FrameworkEventText(completionMessage, nameText);
            sysLog = new SystemEventLog(eventText, completionMessageText);
            sysLog.log();

            // Maybe, auto-commit level just installed
            if ( autoCommit == true )
                setCommittedLevels();
            
            
            // Delete all the files under the staging area
        	if ( levels.size() > 0 || syncOperation != 0)
        	{
        		deleteDirectoryContents(privateStagingArea);
        	}

        }
        catch(Throwable t)
        {
            // Errors thrown by setCommittedLevels() or the staging area cleanup are reported here
            // after the completion event was already logged. Non-HException throwables are wrapped
            // as -1901.
            eventText = new FrameworkEventText(failureMessage, nameText);
            sysLog = new SystemEventLog(eventText, failureMessageText);
            sysLog.log();

            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", t);
            if ( t instanceof HException )
            {
                savedExc = (HException) t;
            } else {
                savedExc = new PIUpdateException((short) -1901,
                                                 t,
                                                 logName);
            }
        }
        finally
        {

            if (savedExc != null)
            {
                // Notify all updaters that something, somewhere, went wrong.
                commonFrameNotifyUpdaters(savedExc);
            }
            
            try
            {
            	stopAllPLCKRefresh();
            }
            catch(Exception exc)
            {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", exc);
                // The first error wins. A cleanup error is only reported when nothing failed
                // earlier.
                if (savedExc == null)
                    savedExc = new PIUpdateException((short) -1993,
                            exc,logName);
            }
        
            if (enableFailover)
            {
                // Failover is still enabled after an exception, disable it
                try
                {
                    performTask(19,targetComponents.getSingleCECComponents());
                }
                catch(Exception exc)
                {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", exc);
                    if (savedExc == null)
                        savedExc = new PIUpdateException((short) -1996,
                                exc,logName);
                }

            }
        }
        
        // Thrown only after the finally block has notified the other updaters and done its
        // cleanup.
        if (savedExc != null) {
            throw savedExc;
        }
        
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- applyStagedSynchronously()");
    }

    /**
     * Run the apply task on the components, one worker thread per component.
     *
     * @param componentsToUpdate - list of components to apply updates to
     *
     * @throws HException - an error occurred applying the staged fix
     */
    protected void doApplyTask(PIUpdateableComponentList componentsToUpdate)
    throws HException
    {
        // Task 1 is the apply task.
        performTask(1, componentsToUpdate);
    }

    /**
     * Power off the components, one worker thread per component.
     * With power interlock and a powered-on CEC, the user is asked first
     * and the operation is canceled if the power interlock was withdrawn.
     *
     * @param powerOffList - list of components to power off.
     *
     * @throws HException - an error occurred processing some part of us
     */
    protected void doPowerOffTask(List powerOffList)
    throws HException
    {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> doPowerOffTask()");

        // Both notifications are sent even when the list is empty.
        commonFrameNotifyUpdaters("Ready_For_CEC_Power_Off");

        if (powerOffList.size() != 0)
        {
        	PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
        	owner.getPowerInterlock();
            if (owner.getPowerInterlock() && owner.isCECPoweredOn())
            {
                String key = new String("UPD0108");
                updateInProgress(key);
                updateInProgress(key,powerOffList);
            	
                UpdaterEvent event = new UpdaterEvent(this);
                event.setCompletionStatus(3);
                MessageText message = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key);
                event.setMessage(message);
                fireOperationCompleted(event);

                // The power interlock is read again after the event is fired. If it has been
                // cleared, the operation is canceled with -1696 before anything is powered off.
                if ( !owner.getPowerInterlock() )
            	{
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "powerInterlock is false.  User canceled.");
                    HException hexc =  new PIUpdateException ((short) -1696,
                            "Operation canceled by user.");
                    throw hexc;
            	}
            }
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Power Off task started.");
            performTask(6, powerOffList);
        } else {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "No components to power off");
        }

        commonFrameNotifyUpdaters("CEC_Power_Off_Done");

        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- doPowerOffTask()");
    }

    /**
     * Perform a task on each component in its own worker thread and wait for
     * the threads to complete, but not forever.  For some tasks a lid monitor
     * thread runs while waiting.
     *
     * @param task - task to perform
     * @param components - list of PUC to perform task upon, each of which gets their own thread
     *
     * @throws HException - an error occurred or a worker thread did not complete
     */
    protected void performTask(int task, List components) throws HException
    {
        // task must be a valid index into TASK_DESCRIPTIONS.
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> performTask() " + TASK_DESCRIPTIONS[task] +
                        ".  Components = " + components);

        HException hexc = null;

        // A null or empty list returns without error, and lidMonitorList is left as it was.
        if (components == null || components.size() == 0)
        {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Component list is null or empty. Returning.");
        }
        else
        {

        WorkerThread[] workerThreads;
        PIUpdateableComponent thdUC;

        lidMonitorList = new ArrayList();

            // The array is sized for every component, but skipped components get no entry, so only
            // the first workerThreadCount slots are filled and used.
            workerThreads = new WorkerThread[components.size()];

            // Start a worker thread for each component we have.
            ListIterator compIter;
            int j;

            // The lock is held from resetting the counters until wait() releases it below, and
            // notify() needs this monitor, so no notify on workerThreadLock can be lost before the
            // wait begins.
            synchronized (workerThreadLock)
            {
                workerThreadCount = 0;
                workerThreadComplete = 0;
                int extraSRIOVWaitTime = 0;
                for ( compIter = components.listIterator();
                      compIter.hasNext();)
                {
                    thdUC = (PIUpdateableComponent) compIter.next();
                    if (thdUC.isUpdateByOtherUpdater())
                    {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "noWorkerThread "+thdUC.getLogName()+" operation = " +
                                        TASK_DESCRIPTIONS[task] + ". Another updater will update");
                        continue;
                    }
                    // Power cycle only components take part in the power related tasks only
                    if (thdUC.isPowerCycleOnly() && (task != 15)
                      && (task != 6) && (task != 7)
                      && (task != 8) && (task != 14)
                      && (task != 16) && (task != 17))
                    {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "noWorkerThread "+thdUC.getLogName()+" operation = " +
                                        TASK_DESCRIPTIONS[task] + ". Power cycle only - skipping");
                        continue;
                    }

                    // only try to calculate if needed
                    try
                    {
                        if (task == 13)
                        {
                            PIUpdatesOwner owner = ((PIUpdatesOwner) super.getOwner());
                            if (thdUC.isMasterFSP() && owner.isCECPoweredOn() &&
                                    (activationType == 1))
                            {
                                // extra minutes per SRIOV adapter
                                extraSRIOVWaitTime += 5*getNumberSRIOVAdapters(thdUC);
                            }
                        }
                    }
                    catch (Exception ignore)
                    {
                        // A failure here keeps whatever extra time was summed so far; it never
                        // stops the task.
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Ignoring exception calculating SRIOV wait time", ignore);
                    }

                    // The number in the thread name is the slot index, so it skips components that
                    // got no thread.
                    String thdName = "workerThread-"+workerThreadCount+" "+thdUC.getLogName();
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", thdName + " operation = " + TASK_DESCRIPTIONS[task] +
                                    ". Thread created");

                    workerThreads[workerThreadCount] = new WorkerThread(task, thdUC);

                    Thread thd = new Thread(workerThreads[workerThreadCount], thdName);
                    // Daemon threads, so a worker that never finishes after the timeout does not
                    // keep the JVM alive.
                    thd.setDaemon(true);
                    thd.start();

                     workerThreadCount++;
                } /* end of for each PUC in list */

                boolean stopMonitor = false;

                if ( workerThreadCount > 0)
            		{
            		    // A lid monitor thread runs only during tasks 1, 3, 4, 9, 12 and 21.
            		    if (
            		    	  (task == 1)
            		    	  || (task == 4)
            		    	  || (task == 3)
            		    	  || (task == 9)
            		    	  || (task == 12)
                              || (task == 21)
            		    	) {
            		    	stopMonitor=true;
            		    	// Create a thread to do monitoring
                            synchronized (lidMonitorLock) 
                            {
                            	lidMonitorStop = false;
                            	lidMonitorStopped = false;
                                TraceUtil.trace(ownerMTMS, "XUPDTERT", "Creating new lidMonitor thread");
                                final int monTask = task;
                            	Thread thd = new Thread( new Runnable () {
                                    public void run()
                                    {
                                        lidMonitorThread(monTask);
                                    }
                                }, "Thread to monitor lid progress"  );
                                thd.setDaemon(true);
                                thd.start();
                            }
            		    }
            		    
            		    // Add time to the wait for SRIOV activation
            		    int waitMinutes = 120;
            		    if (extraSRIOVWaitTime > 0)
            		    {
            		        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Adding PF Adjunct activation wait time: "+extraSRIOVWaitTime);
            		        waitMinutes += extraSRIOVWaitTime;
            		    }

            		    // The wait time can be overridden by a file
            		    File override_wait_file = new File("/opt/ccfw/data/LICTaskTimeLimit");
            		    if (override_wait_file.exists()) {
            		        try {
            		            // The file replaces the whole value, including SRIOV extra time.
            		            // If it cannot be read or parsed, the computed value stays.
            		            waitMinutes = PIUpdatesOwner.readFileIntoInteger(override_wait_file);
            		            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Override waitMinutes "+waitMinutes);
            		        }
            		        catch (Throwable thrown) {
            		            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught Throwable ", thrown);
            		            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Using default waitMinutes "+waitMinutes);
            		        }

            		    }

            		    try
            		    {
            		        // Any notify on workerThreadLock, or the timeout, ends this single
            		        // wait. Threads still running afterwards are treated as timed out
            		        // below. Example: the default 120 minutes waits 7,200,000 ms.
            		        workerThreadLock.wait(waitMinutes * 60 * 1000);
            		    }
            		    catch(InterruptedException ie)
            		    {
            		        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Interrupted from wait, workerThreadCount = " + workerThreadCount +
            		                        ", workerThreadComplete = " + workerThreadComplete);
            		    }

            		}

            		if (stopMonitor == true) {
            		    synchronized (lidMonitorLock)
            		    {
                            TraceUtil.trace(ownerMTMS, "XUPDTERT", "telling lid monitor to end");
            		    	lidMonitorStop = true;
            		    	lidMonitorLock.notify();
            		    	try {
            		    		// Waits up to 5 minutes for the monitor to acknowledge.
            		    		// lidMonitorStopped is only traced, and the task goes on either
            		    		// way.
            		    		lidMonitorLock.wait(5*60*1000);
            		    	}
            		    	catch (InterruptedException iexc) {
                                TraceUtil.trace(ownerMTMS, "XUPDTERT", "wait interrupted");
            		    	}
                            TraceUtil.trace(ownerMTMS, "XUPDTERT", "lidMonitorStopped = " + lidMonitorStopped);            	
            		    }
            		}

                    // A mismatch is only traced here. Each unfinished thread is reported in the
                    // loop below.
                    if (workerThreadComplete != workerThreadCount)
                    {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Not all threads completed.  workerThreadCount = " +
                                        workerThreadCount + ", workerThreadComplete = " + workerThreadComplete);
                    }

                    for (j = 0; j < workerThreadCount; j++)
                    {
                        String name = workerThreads[j].getName();

                        if ( workerThreads[j].isFinished() )
                        {
                            HException exc= workerThreads[j].getException();
                            if (exc == null)
                            {
                                TraceUtil.trace(ownerMTMS, "XUPDTERT", name + " completed successfully");
                            } else {
                                TraceUtil.trace(ownerMTMS, "XUPDTERT", name + " failed with exception", exc);
                                // Only one exception is thrown. A later failed or timed-out thread
                                // replaces the one recorded for an earlier thread.
                                hexc = exc;
                            }
                        } else {
                            TraceUtil.trace(ownerMTMS, "XUPDTERT", name + " did not complete");
                           // For task 21 a timed-out thread leaves hexc null, which also drops an
                           // exception recorded for an earlier thread in this loop.
                           if(task == 21)
                           {
                               // A timeout of the PFW activation is not thrown
                               hexc = new PIUpdateException((short) -1805,
                                               "We timed out waiting for the updates to complete.",
                                               true,
                                               workerThreads[j].getLogName());
                               TraceUtil.trace(ownerMTMS, "XUPDTERT", "Not throwing timeout exception for PFW activation");
                               hexc = null;
                           }
                           else
                           {
                               hexc = new PIUpdateException((short) -1805,
                                               "We timed out waiting for the updates to complete.",
                                               workerThreads[j].getLogName());
                           }
                        }
                    }
             } /* end worker threads init/wait block */
        } /* end else of components != null */

        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- performTask()");

        if ( hexc != null)
        {
            throw hexc;
        }

        return;
    } // performTask

  /**
   * Runs one numbered task against one updateable component on its own thread. A failure is kept
   * for getException rather than passed to the caller.
   */
  protected class WorkerThread
    implements
      Runnable
  {
    private String me;

    private String name;

    private PIUpdateableComponent piUC;

    // If the exception is not null, then an exception was thrown
    // that prevented the thread from doing the tasked work.
    private HException exception = null;

    // The indicator of work that this thread is assigned
    private int task;

    // true when the thread has completed its work.
    private boolean finished = false;

    public WorkerThread(int tsk,
      PIUpdateableComponent updComp)
    {
      TraceUtil.trace(ownerMTMS,
        "XUPDTERT", "-> WorkerThread()");

      piUC = updComp;
      task = tsk;

      TraceUtil.trace(ownerMTMS,
        "XUPDTERT", "<- WorkerThread()");
    }

    /**
     * Each task code is checked with a separate if, and since task is a single value at most one
     * branch runs. A code with no branch does no work but still counts as complete.
     */
    @Override
    public void run()
    {
      name = Thread.currentThread()
        .getName();
      me = name + ": ";

      TraceUtil.trace(ownerMTMS, "XUPDTERT",
        me + "-> run()");

      try
      {
        if (task == 1)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me + "Calling install().");
          install(piUC);
        }
        if (task == 3)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling postActivate().");
          postActivate(piUC);
        }
        if (task == 4)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling copyCommit() "
              + workerCommitOperation);
          copyCommit(piUC, workerCommitOperation);
        }
        if (task == 9)
        {
          // Task 9 commits only when the component asks for an early commit. Otherwise it finishes
          // with no work, and postActivate later does the commit instead.
          if (piUC.getEarlyCommit())
          {
            TraceUtil.trace(ownerMTMS,
              "XUPDTERT",
              me + "Early commit: "
                + "Calling copyCommit() "
                + workerCommitOperation);
            // Progress is reported before the commit because copyCommit can run for some time.
            updateInProgress("UPD0116");
            updateInProgress("UPD0066", piUC);
            copyCommit(piUC, workerCommitOperation);
          }
          else
          {
            TraceUtil.trace(ownerMTMS,
              "XUPDTERT", me
                + "Early commit: "
                + "not necessary.");
          }
        }
        if (task == 6)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling powerOffCEC() ");
          powerOffCEC(piUC);
        }
        if (task == 7)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling powerOnCEC() ");
          powerOnCEC(piUC);
        }
        if (task == 8)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling saveCECState() ");
          saveCECState(piUC);
        }
        if (task == 5)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling preInstall().");
          preInstall(piUC);
        }
        if (task == 2)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling rebootFsp().");
          rebootFsp(piUC);
        }
        if (task == 12)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling repairFlashSide() ");
          repairFlashSide(piUC);
        }
        if (task == 10)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling preSync() ");
          preSync(piUC);
        }
        if (task == 11)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling activateACDL()");
          activateACDL(piUC);
        }
        if (task == 13)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling activatePHYP()");
          activatePHYP(piUC);
        }
        if (task == 21)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling activatePFW()");
          activatePFW();
        }
        if (task == 14)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling powerCycleReconnect()");
          powerCycleReconnect(piUC);
        }
        if (task == 15)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling checkForStableState()");
          checkForStableState(piUC);
        }
        if (task == 16)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling powerCycleSubscribe()");
          piUC.powerCycleSubscribe();
        }
        if (task == 17)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling powerCycleUnsubscribe()");
          piUC.powerCycleUnsubscribe();
        }
        if (task == 18)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling disableAutoFailover()");
          piUC.disableAutoFailover();
        }
        if (task == 19)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling enableAutoFailover()");
          piUC.enableAutoFailover();
        }
        if (task == 20)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + "Calling setUpdatingEnabled()");
          // Tells the component whether the update is driven from the HMC.
          piUC
            .setUpdatingEnabled(sourceIsHMC);
        }
      }
      catch (Throwable t)
      {
        // Any failure, including an Error, is kept rather than thrown, so this thread still counts
        // itself complete below. Anything that is not already an HException is wrapped as
        // PIUpdateException -1894 with the component's log name.
        TraceUtil.trace(ownerMTMS, "XUPDTERT", t);
        HException savedExc;
        if (t instanceof HException)
        {
          savedExc = (HException) t;
        }
        else
        {
          savedExc = new PIUpdateException(
            (short) -1894, t, piUC
              .getLogName());
        }
        exception = savedExc;
      }

      // Count this thread as complete and wake the waiter once all are done.
      synchronized (workerThreadLock)
      {
        finished = true;
        workerThreadComplete++;
        TraceUtil.trace(ownerMTMS, "XUPDTERT",
          me + " workerThreadCount = "
            + workerThreadCount
            + ", workerThreadComplete = "
            + workerThreadComplete);

        // workerThreadCount must hold the final number of threads before the first one finishes.
        // If it is raised later, the count can match too early or never, and the waiter is woken
        // at the wrong time or not at all. notify wakes only one thread waiting on the lock.
        if (workerThreadComplete == workerThreadCount)
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", me
              + " All threads complete, "
              + "notifying.");
          workerThreadLock.notify();
        }
      }

      TraceUtil.trace(ownerMTMS, "XUPDTERT",
        "<- " + me + ".run()");
    }

    public HException getException()
    {
      TraceUtil.trace(ownerMTMS, "XUPDTERT",
        "<> " + me + ".getException()");

      // null means the task finished without an exception, provided isFinished is true.
      return exception;
    }

    public String getName()
    {
      TraceUtil.trace(ownerMTMS, "XUPDTERT",
        "<> " + me + ".getName()");

      return name;
    }

    public boolean isFinished()
    {
      TraceUtil.trace(ownerMTMS, "XUPDTERT",
        "<> " + me + ".isFinished()");

      return finished;
    }

    public String getLogName()
    {
      TraceUtil.trace(ownerMTMS, "XUPDTERT",
        "<> " + me + ".getLogName()");

      return piUC.getLogName();
    }
  }

  protected void install(PIUpdateableComponent piUC)
    throws com.ibm.hwmca.fw.HException
  {
    TraceUtil.trace(ownerMTMS,
      "XUPDTERT", "-> install()");
    /*
     * Update the progress that the update has started.
     */
    updateInProgress("UPD0020");
    updateInProgress("UPD0020", piUC);

    /*
     * Determine which side of the code is currently activated. The LIDs are written to the opposite side
     * than the one that is active.
     */
    TargettedFsp fsp = piUC.getFsp();
    String role = piUC.getRole();

    // get the whole owner as a PIUpdatesOwner in order to shared methods.
    PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();

    // true means the T side is not the active one, so the LIDs go to the T side. false sends them
    // to the other side.
    boolean inactiveSideFlag = !owner
      .isTSideActive(fsp, role);

    // get the list of new LID properties and files
    // to write to the inactive side of the flash.
    Vector lidNumbers = piUC.getNewLIDNumbers();
    Vector fileNames = piUC.getNewLIDNames();
    // With no new LIDs nothing is written, no flags are set and the next IPL side is left
    // unchanged.
    if (!lidNumbers.isEmpty())
    {
      // type of lid flags.
      int myFlags = 0;

      // Loop through the LID files, show them in the trace
      // and determine flags for the update.
      ListIterator fileIterator = fileNames.listIterator();
      // The flags come from the file names, while writeLidsToFsp gets both vectors, so the two
      // lists are expected to describe the same LIDs.
      while (fileIterator.hasNext())
      {
        String lidFileName = (String) fileIterator
          .next();
        TraceUtil.trace(ownerMTMS, "XUPDTERT",
          "Found [" + lidFileName
            + "] in the fixpack.");

        // Read the LID to find out its type.
        File lidFile = new File(lidFileName);
        PIFlashLID lid = new PIFlashLID(lidFile);

        // accumulate the flags for the update.
        if (lid.isFSPLID())
        {
          myFlags |= 0x8000;
        }
        else if (lid.isPHYPLID())
        {
          myFlags |= 0x4000;
        }
        else if (lid
          .isPartitionFirmwareLID())
        {
          myFlags |= 0x2000;
        }
      }

      // save the flags with the updateable component.
      piUC.initFlags(myFlags);

      TraceUtil.trace(
        ownerMTMS,
        "XUPDTERT",
        "Writing LIDS to inactive side.");
      PIUpdateException
        .logInformational(
          (short) -1908,
          piUC.getLogName());

      // The side must be written before it is made the next IPL side, so a failed write leaves the
      // IPL side as it was.
      writeLidsToFsp(piUC, inactiveSideFlag,
        lidNumbers, fileNames,
        workerActivationToFollow);
      TraceUtil
        .trace(ownerMTMS, "XUPDTERT",
          "Setting next IPL side to IPL the side just written.");
      setActivateFromTSide(inactiveSideFlag, piUC);
    }
    else
    {
      TraceUtil.trace(ownerMTMS,
        "XUPDTERT", "No new firmware "
          + "to write.");
    }

    TraceUtil.trace(ownerMTMS,
      "XUPDTERT",
      "<- install()");
  }

  /**
   * Returns the file names of the LIDs in a fix pack that match the EC number and level of the given update level.
   * 
   * @param repository
   *              string containing the path to the fix pack.
   * @param updLvl
   *              the update level whose EC number and level select the LID files.
   * @return Vector of Strings containing the names of the LID files for this update level.
   * @exception HException
   *              if a matching file cannot be read as a LID.
   */
  public Vector getAllLidFileNames(String repository,
    UpdateLevel updLvl)
    throws com.ibm.hwmca.fw.HException
  {
    TraceUtil.trace(ownerMTMS,
      "XUPDTERT",
      "-> getAllLidFileNames()");

    String ecNumber = updLvl
      .getUpdateableComponentECNumber();
    int ecLevel = updLvl.getLevel();
    TraceUtil.trace(ownerMTMS, "XUPDTERT",
      "ecNumber=[" + ecNumber + "]");
    TraceUtil.trace(ownerMTMS, "XUPDTERT",
      "ecLevel=[" + ecLevel + "]");

    // Possible result is none. So the vector must be initialized before
    // it is used.
    Vector fileNames = new Vector();

    // Open the fix pack directory.
    File directory = new File(repository);
    TraceUtil.trace(ownerMTMS, "XUPDTERT",
      "directory location= " + directory);

    // Get the list of LIDs from the fix pack location that
    // match the expected collection for the componenent
    // begin updated.
    String[] files = directory
      .list(new AllFixPackDataFilter(ecNumber,
        ecLevel));

    // filenames must be sorted to ensure order of lid numbers list
    TraceUtil.trace(ownerMTMS, "XUPDTERT",
      "Sorting file names returned from the fix pack filter");
    // Sorting gives the file names in ascending string order, so their order stays stable between
    // calls.
    Arrays.sort(files);

    // Check that each file is a LID and collect its name.
    for (int i = 0; i < files.length; i++)
    {
      TraceUtil.trace(ownerMTMS, "XUPDTERT",
        "Checking File: " + files[i]);

      // The name is built without adding a separator, so repository must already end with one to
      // name a file inside the fix pack.
      String lidFN = new String(repository
        + files[i]);
      File lidAsFile = new File(lidFN);

      try
      {
        // create a PIFlashLID object and then throw it away.
        // The object is created to ensure that the file
        // matches all rules of being a LID.
        // If it cannot be instantiated, then it is not a LID.
        new PIFlashLID(lidAsFile);

        // Check for uniqueness of LID.
        if (!fileNames.contains(lidFN))
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT", "Adding LID name = ["
              + lidFN + "]");

          // add the name of the LID to the collection.
          fileNames.add(lidFN);
        }
      }
      catch (HException hexc)
      {
        // Can happen for partial LIDs or some other bad file.
        TraceUtil
          .trace(
            ownerMTMS,
            "XUPDTERT",
            "File = [" + lidFN + "]"
              + "looks like a LID but cannot be "
              + "instantiated as one.");
        // One unreadable file fails the whole call, and no partial list is returned.
        throw hexc;
      }

    }

    TraceUtil.trace(ownerMTMS,
      "XUPDTERT",
      "<- getAllLidFileNames()");

    return fileNames;
  }

  protected void postActivate(
    PIUpdateableComponent piUC)
    throws com.ibm.hwmca.fw.HException
  {
    TraceUtil.trace(ownerMTMS,
      "XUPDTERT",
      "-> postActivate()");

    // firmwareForceMustCommit runs only when the component's own must-commit flag is false, so no
    // FSP query is made when a commit is already known to be required. If that query fails, its
    // exception ends postActivate before any commit, restore or side change.
    if (!(piUC.getMustCommitFlag()) && !(firmwareForceMustCommit(piUC)))
    {
      // With auto accept the new level stays on the T side with no further work here. Without it,
      // the saved LIDs are written back over the inactive side.
      if (workerAutoAccept)
      {
        TraceUtil
          .trace(
            ownerMTMS,
            "XUPDTERT",
            "No postActivate processing required.");
      }
      else
      {
        // if not auto accept and no commit is required, then copy back saved lids
        // to the inactive side of flash.
        Vector lidNames = piUC
          .getSavedLIDNames();
        Vector lidNumbers = piUC
          .getSavedLIDNumbers();

        if (lidNumbers.size() != 0)
        {
          TraceUtil.trace(
            ownerMTMS,
            "XUPDTERT",
            "Restoring LIDs to inactive side.");
          PIUpdateException
            .logInformational(
              (short) -1905,
              piUC.getLogName());

          updateInProgress("UPD0116");
          updateInProgress("UPD0030", piUC);

          TargettedFsp fsp = piUC.getFsp();
          String role = piUC.getRole();

          // get the whole owner as a PIUpdatesOwner in order to shared methods.
          PIUpdatesOwner owner = (PIUpdatesOwner) super
            .getOwner();

          boolean inactiveSideFlag = !owner
            .isTSideActive(fsp, role);
          // rebootToFollow is always false when saved LIDs are restored.
          writeLidsToFsp(piUC, inactiveSideFlag,
            lidNumbers, lidNames, false);
        }
        else
        {
          TraceUtil.trace(ownerMTMS,
            "XUPDTERT",
            "No saved LIDs to restore.");
        }
      }
    }
    else
    {
      // Task 9 may already have committed this component, so committing again is skipped.
      // Otherwise copyCommit runs with operation 1, not workerCommitOperation.
      if (piUC.getEarlyCommit())
      {
        TraceUtil.trace(ownerMTMS,
          "XUPDTERT", "Early Commit already done.");
      }
      else
      {
        // a commit is required, so save the new level to the permanent side
        TraceUtil
        .trace(ownerMTMS, "XUPDTERT",
        "Saving new firmware to P side.");
        updateInProgress("UPD0116");
        updateInProgress("UPD0066", piUC);
        copyCommit(piUC, (short) 1);
      }
    }
    // this is done whether or not lids are restored or not.
    setActivateFromTSide(piUC
      .getFinalTSideNextSetting(), piUC);

    TraceUtil.trace(ownerMTMS,
      "XUPDTERT",
      "<- postActivate()");
  }

  /**
   * Checks if this side being updated is required to have a commit for current firmware
   * @param piuc the updateable component to check
   * @return true if the firmware requires a commit after activation
   */
  private boolean firmwareForceMustCommit(PIUpdateableComponent piuc) throws HException
  {
      TraceUtil.trace(ownerMTMS,
          "XUPDTERT",
          "-> firmwareForceMustCommit check " + piuc.getMTMS());
      boolean retMe = false;
      try
      {
          // Only FSPs that are not for a BPA are asked.
          if (!piuc.getFsp().isForBpa())
          {
              PIUpdatesOwner owner = (PIUpdatesOwner) super
                  .getOwner();
              PIHSCClientObjectFactory objFactory = PIHSCClientObjectFactory.getInstance();
              PIHSCSysClient sysClient = objFactory.createSysClient(owner.createFspClient(piuc.getMTMS()));
              SysCapabilities capabilities = sysClient.getCapabilities();
              // Firmware without the force-commit capability is not asked, and the result stays
              // false.
              if (capabilities.isForcePostActivateCommitCapable())
              {
                  TraceUtil.trace(ownerMTMS, "XUPDTERT", "ForcePostActivateCommitCapable");
                  if (sysClient.isPostActivateCommitRequired())
                  {
                      TraceUtil.trace(ownerMTMS, "XUPDTERT", "PostActivateCommitRequired");
                      retMe = true;
                  }
              }
          }
      } catch (Exception xcptn)
      {
          TraceUtil.trace(ownerMTMS,
              "XUPDTERT", "firmwareForceMustCommit check failed: ", xcptn);
          // Every failure while asking, whatever its type, becomes PIUpdateException -1875 naming
          // the component's MTMS.
          HException hexc = new PIUpdateException(
              (short) -1875,
              xcptn,
              new LocalizableText[] {new LocalizableText(piuc.getMTMS())},
              piuc.getLogName());
          throw hexc;
      }

      TraceUtil.trace(ownerMTMS,
          "XUPDTERT",
          "<- firmwareForceMustCommit returns: " + retMe);
      return retMe;
  }


	/**
	 * Optionally opens the PHYP file on the FSP, then starts a firmware update and polls its
	 * status until it completes, fails or runs out of time.
	 */
	private void activatePHYP(PIUpdateableComponent piUC) throws HException {
		
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> activatePHYP()");

		// Reactivate forces both flags on, but the power check below runs afterwards and can clear
		// them again. With the CEC off, both flag blocks are skipped.
		if (reactivate) {
			piUC.initFlags(0x4000|0x2000);
		}
		TargettedFsp fsp = piUC.getFsp();
		PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
		if (!owner.isCECPoweredOn()) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", 
					"Machine is in no power state. Do not bother trying to update phyp or partition firmware.");
			piUC.clearFlags(0x4000|0x2000);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "component flags = " + Integer.toHexString(piUC.getFlags()));
		
		// The file is opened only for the 0x4000 flag while applying or reactivating.
		if (piUC.isFlagSet(0x4000) && 
				(applying || reactivate)) {
			updateInProgress("UPD0025");
			UnsignedInt16 zero = new UnsignedInt16(0);
			Vector fileID     	= new Vector();
			Vector fileSubID	= new Vector();
			Vector openType 	= new Vector();
			Vector flag     	= new Vector();
			Vector offSet   	= new Vector();
			Vector lengthW  	= new Vector();
			
			int fileid = 1;
			UnsignedInt16 fid = new UnsignedInt16(fileid);
			fileID.add(fid);
			
			long num = 1;
			
			UnsignedInt32 lidnum = new UnsignedInt32(num);
			fileSubID.add(lidnum);
			
			num = 0;
			UnsignedInt32 foffset = new UnsignedInt32(num);
			offSet.add(foffset);
			
			short ot = 3;
			UnsignedInt8 opty = new UnsignedInt8(ot);
			openType.add(opty);
			
			short fg = 0;
			UnsignedInt8 fg1 = new UnsignedInt8(fg);
			flag.add(fg1);
			// On reactivate, zero is sent as the length. Otherwise the length is the diff LID's
			// file size minus its header, so a 1,048,576-byte file with a 256-byte header gives
			// 1,048,320.
			if (reactivate) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Reactivate - using dummy phyp file length");    
				num = 0;
				UnsignedInt32 length = new UnsignedInt32(num);
				lengthW.add(length);	
			} else {
				Vector fileNames = piUC.getNewLIDNames();
				String phypFileName = " ";
				PIFlashLID phypDiffLID = null;
				ListIterator fileIterator = fileNames.listIterator();
				// If several LIDs report being PHYP diff LIDs, the last one in the list is used.
				while (fileIterator.hasNext()) {
					String lidFileName = (String)fileIterator.next();
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Found [" + lidFileName + "] in the fixpack.");
					File lidFile = new File(lidFileName);
					PIFlashLID lid = new PIFlashLID(lidFile);
					if (lid.isPHYPDiffLID() ) {
						phypFileName = lidFileName;
						phypDiffLID = lid;
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "Found the PHYP file [" + phypFileName +"].");
					}
				}
				if (phypFileName == " ") {
					HException hexc = new PIUpdateException((short) -1939, 
							"No diff LID could be found for PHYP concurrent patch.",
							piUC.getLogName());
					throw hexc;    	
				}
				
				File phypFile = new File (phypFileName);
				num = phypFile.length();
				int headerLength = phypDiffLID.getHeaderLength();
				num -= headerLength;
				UnsignedInt32 length = new UnsignedInt32(num);
				lengthW.add(length);
			}
			// A -1938 thrown inside this try reaches the handler below and surfaces as -1951, with
			// the cause attached.
			try {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling openPhypFile openType=" + ot);
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Opening to write " + lengthW.firstElement() +
									" bytes to offset " + offSet.firstElement()+ " in flash.");
				Hashtable openResults = fsp.openPhypFile(fileID, fileSubID, openType, flag, offSet, lengthW);
				 
				Vector openReturnCodeVector  = (Vector)openResults.get("ReturnCode");
				if (openReturnCodeVector == null) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Could not pull ReturnCode of openPhypFile");    				
					HException hexc = new PIUpdateException((short) -1938,
							"unable to get return code from openPhypFile()",
							piUC.getLogName());
					throw hexc;
				}
				UnsignedInt16 returnCode = (UnsignedInt16)openReturnCodeVector.firstElement();
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "openPhypFile returnCode=" + returnCode);
				if (!returnCode.equals(zero)) {
					HException hexc = new PIUpdateException((short) -1938,
							"openPhypFile retcode=" + returnCode,
							piUC.getLogName());
					throw hexc;
				}
			} 
			catch (Exception e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", e);
				HException hexc = new PIUpdateException((short) -1951,
						e,
						piUC.getLogName());
				throw hexc;
			}		
		}
		if (piUC.isFlagSet(0x4000) 
				|| piUC.isFlagSet(0x2000)) {
			if (piUC.isFlagSet(0x4000)) {
				updateInProgress("UPD0025");
			} else {
				updateInProgress("UPD0026");
			}
			// The type depends on which flags are set and on whether applying or reactivate is
			// set. 0x4000 with 0x2000 gives 1 or 2, 0x4000 alone gives 65 or 66, and 0x2000 alone
			// always gives 129.
			short updateType = 0;
			if (piUC.isFlagSet(0x4000)) {
				if (piUC.isFlagSet(0x2000)) {
					if (!applying && !reactivate) {
						updateType = 1;
					} else {
						updateType = 2;
					}
				} else {
					if (!applying && !reactivate) {
						updateType = 65;
					} else {
						updateType = 66;
					}
				}
			} 
			else {
				updateType = (short) 129;
			} 

			UnsignedInt16 zero = new UnsignedInt16(0);
			int secondsToWait 	= 60 * 60;

			// wait() needs the monitor on this object. A notify on it ends the current interval
			// early, but secondsWaited still counts the full 120 s.
			synchronized (this) {
				short result;
				try {
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling startFirmwareUpdate updateType=" + updateType);
					result = fsp.startFirmwareUpdate(updateType, secondsToWait);
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "startFirmwareUpdate returnCode=" + result);
					if (result != 0) {
						HException hexc = new PIUpdateException((short) -1935,
								"startFirmwareUpdate returnCode=" + result, 
								piUC.getLogName());
						throw hexc;
					}
				} 
				catch (Exception e) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT", e);
					HException hexc = new PIUpdateException((short) -1886,
							e, 
							piUC.getLogName());
					throw hexc;
				}
				boolean done = false;
				int secondsWaited 		= 0;
				int intervalToWait 		= 2 * 60;
				int additionalBuffer 	= 600;
				try {
					// The adapter allowance is added only after startFirmwareUpdate has been
					// accepted. If counting the adapters fails, the base hour still applies.
					secondsToWait += (getNumberSRIOVAdapters(piUC) * 5 * 60);
				} catch (Exception ignore) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Ignoring exception calculating SRIOV wait time", ignore);
				}
				// Total wait is one hour plus five minutes per SR-IOV adapter plus a 600 s buffer,
				// polled every 120 s. With two adapters that is 3600 + 600 + 600 = 4800 s, or at
				// most 40 polls.
				while ( ! done && secondsWaited < (secondsToWait + additionalBuffer))  {
					try {
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "intervalToWait: " + intervalToWait);
						this.wait(intervalToWait * 1000);
					} catch (InterruptedException e) {
						TraceUtil.trace(ownerMTMS, "XUPDTERT", e);
						HException hexc = new PIUpdateException((short) -1945,
								"The wait has been unexpectedly interrupted.",
								piUC.getLogName());
						throw hexc;
					}
					secondsWaited += intervalToWait;
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "secondsWaited: " + secondsWaited);
					try {
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling getFirmwareUpdateStatus");
						PIFirmwareUpdatePropertyBean results = fsp.getFirmwareUpdateStatus();
						UnsignedInt16 retcode = (UnsignedInt16) results.getProperty("ReturnCode");
						UnsignedInt8 cuStatus = (UnsignedInt8) results.getProperty("FWUpdateStatus");
						UnsignedInt8 error = (UnsignedInt8) results.getProperty("FailureErrorCode");
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "getFirmwareUpdateStatus retcode = " + retcode);
						boolean failed = false;
						if (retcode.equals(zero)) {
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "getFirmwareUpdateStatus code update status = " + cuStatus);
							UnsignedInt8 updateComplete = new UnsignedInt8((short) 3);
							UnsignedInt8 applyUpdateStarted = new UnsignedInt8((short) 1);
							UnsignedInt8 removeUpdateStarted = new UnsignedInt8((short) 2);
							UnsignedInt8 noUpdateStarted = new UnsignedInt8((short) 0);
							UnsignedInt8 alreadyAtLevel = new UnsignedInt8((short) 100);
							UnsignedInt8 updateFailed = new UnsignedInt8((short) 255);
							
							if (cuStatus.equals(updateComplete)) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "The getFirmwareUpdate has completed.");
								done = true;
							}
							else if (cuStatus.equals(applyUpdateStarted)) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Still proceesing apply.");
							}
							else if (cuStatus.equals(removeUpdateStarted)) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Still proceesing remove.");
							}
							else if (cuStatus.equals(noUpdateStarted)) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "No update started. That makes no sense.");
								failed = true;
							}
							else if (cuStatus.equals(updateFailed) && error.equals(alreadyAtLevel)) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Phyp is already at the requested level.");
								done = true;
								new PIUpdateException((short) -1895,
										"Phyp is already at the requested level.",
										piUC.getLogName());
							}
							else {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "getFirmwareUpdateStatus code update status = " + cuStatus);
								failed = true;
							}
						}
						else {
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "getFirmwareUpdateStatus  got error retcode = " + retcode);
							failed = true;
						}
						if (failed) { 
							HException hexc = new PIUpdateException((short) -1947,
									"getFirmwareUpdateStatus retcode=" + retcode +
									" Error=" + error, 
									piUC.getLogName());
							throw hexc;
						}
					}
					catch (Throwable t) {	// catch the Throwable to make sure we handle an unexpected NPE
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", t);
						HException savedExc;
						if (t instanceof HException) {
							savedExc = (HException) t;
						}
						else {
							savedExc = new PIUpdateException((short) -1948,
									t, 
									piUC.getLogName());
						}
						throw savedExc;
					}
				}
				if (!done) {
					HException hexc = new PIUpdateException((short) -1946,
							"The getFirmwareUpdate command has timed out.",
							piUC.getLogName());
					throw hexc;
				}
			}
		}
		
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- activatePHYP()");					
	}


	/**
	 * Same as the full form, with deleteCurrentLids set to true.
	 */
	protected void writeLidsToFsp(PIUpdateableComponent piUC,
								  boolean writeTside,
								  Vector lidNumbers,
								  Vector fileNames,
								  boolean rebootToFollow) throws HException {
		writeLidsToFsp(piUC, writeTside, lidNumbers, fileNames, rebootToFollow, true);
	}
	protected void writeLidsToFsp(PIUpdateableComponent piUC,
								  boolean writeTside,
								  Vector lidNumbers,
								  Vector fileNames,
								  boolean rebootToFollow,
								  boolean deleteCurrentLids) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT","-> writeLidsToFsp()");         
		String role = piUC.getRole();
		TargettedFsp 	fsp = piUC.getFsp();
		short 			side = 0;
		// The component flags are OR'ed onto 0x300, so flags of 0x4000 give 0x4300.
		int 			firmCompToUpdate = 0x300 | piUC.getFlags();
		if (writeTside) {
			side = 0x01;
		}
		PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
		HException writeExc = null;
		Vector lidsToDelete = new Vector();
		// Only LIDs that are both requested for writing and marked shouldBeDeleted are listed. An
		// error while reading the master LID is only traced, so the list may be partial or empty.
		if (deleteCurrentLids) {
			try {
				MasterLID masterLid = new MasterLID(fsp, role, writeTside);
				List lids = masterLid.getLIDs();
				ListIterator lidIter = lids.listIterator();
				while (lidIter.hasNext()) {
					PIFlashLID lid = (PIFlashLID) lidIter.next();
					long lidNumberAsLong = lid.getNumber();
					UnsignedInt32 lidNum = new UnsignedInt32(lidNumberAsLong);
					String lidNumStr = Long.toHexString(lidNumberAsLong);
					if (lidNumbers.contains(lidNum) && lid.shouldBeDeleted()) {
						lidsToDelete.add(lidNum);
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "Deleting LID number [0x" + lidNumStr + "]");
					}
					else {
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "Will not delete LID number [0x" + lidNumStr + "]");
					}
				}
			}
			catch (Exception e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught exception during delete lid processing ", e);
				new PIUpdateException((short) -1985,
						e, 
						piUC.getLogName());
			}
		}
		try {
			TraceUtil.trace(ownerMTMS, "XUPDTERT",
				"Calling startCodeUpdate for " + role + " side=" + side + " firmCompToUpdate=x" +
				Integer.toHexString(firmCompToUpdate));                        
			fsp.startCodeUpdate(role, side, firmCompToUpdate);
			updateInProgress("UPD0098", piUC);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "startCodeUpdate completed successfully.");
		}
		catch (HException hexc) {
			// writeExc holds the first error only. It is thrown at the very end, so later steps
			// can still run after a failure.
			if (writeExc == null) {
				writeExc =  hexc;                                          
			}
		}
		// If startCodeUpdate failed, nothing is deleted or written and codeUpdateComplete is not
		// called.
		if (writeExc == null) {
			try {
				if (deleteCurrentLids) {
					if (lidsToDelete.size() != 0) {
						fsp.deleteLID(role, lidsToDelete);
					}
				}
			}
			catch (Exception e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught exception during delete lid processing ", e);
				new PIUpdateException((short) -1985,
						e, 
						piUC.getLogName());
			}
			boolean addedToMonitor = false;
			try {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling writeLID for " + role);              	
				ListIterator fileIterator = fileNames.listIterator();
				ListIterator numberIterator = lidNumbers.listIterator();
				// File names and LID numbers are paired by position. lidNumbers must have at least
				// as many entries as fileNames.
				while (fileIterator.hasNext()) {
					String fName = (String) fileIterator.next();
					UnsignedInt32 lNumber = (UnsignedInt32) numberIterator.next();
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Writing LID number [" + lNumber + "] file name [" + fName +"]");              	                                               	
				}
				String userName = owner.getUserName();
				if (fsp.isForBpa()) {
					userName = fsp.getMTMS();
				}
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Writing flash Lids to system [" + userName + "]");
				// lidMonitorList starts null and must be set before this runs. The component stays
				// registered only while writeLID is in progress, and the finally block removes it.
				synchronized(lidMonitorLock) {
					lidMonitorList.add(piUC);
					addedToMonitor = true;
				}
				fsp.writeLID(role, lidNumbers, fileNames);
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "writeLID completed successfully for " + role);              	                                               	
			}
			catch (PIHscClientException e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Write LID failed!", e);
				HException hexc;
				// HSC exception id 3444 maps to -1528, with the component's MTMS as an argument.
				// Every other id maps to -1982.
				if ("3444".equals(e.getHscExId())) {
					LocalizableText args = new LocalizableText(piUC.getMTMS());
					hexc = new PIUpdateException((short) -1528, e,
							new LocalizableText[] { args },
							piUC.getLogName());
				}
				else {
					hexc = new PIUpdateException((short) -1982, e,
							piUC.getLogName());
				}
				if (writeExc == null) {
					writeExc = hexc;
				}
			}
			finally {
				if (addedToMonitor) {
					synchronized(lidMonitorLock) {
						lidMonitorList.remove(piUC);
					}
				}
			}
			// 255 reports a failed write, 1 completes without a reboot and 2 requests one.
			// codeUpdateComplete is called even when writeLID failed.
			short ctype = 1;
			if (writeExc != null) {
				ctype = 255;
			}
			else if (fsp.isForBpa() || !rebootToFollow) {
				// Never reboot a BPA, even if a reboot is needed.
				ctype = 1;
			}
			else {
				ctype = 2;
			}
			try {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling codeUpdateComplete for " + role + " ctype=" + ctype);              	                                               	
				fsp.codeUpdateComplete(role, ctype);
				updateInProgress("UPD0099", piUC);
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "codeUpdateComplete completed successfully for " + role);              	                                               	
			}
			catch (PIHscClientException e) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", e);
				// An error here is kept only when no earlier error was recorded.
				if (writeExc == null) {
					HException hexc = new PIUpdateException((short) -1981, e,
							piUC.getLogName());
					writeExc = hexc;
				}
			}
		}
		if (writeExc != null) {
			throw writeExc;
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT","<- writeLidsToFsp()");
	}

    /**
     * Reboot the service processor of the specified component and wait
     * until it returns to its original state and to the expected side.
     * 
     * @param piUC the PIUpdateableComponent whose FSP is rebooted.
     */ 
    protected void rebootFsp(PIUpdateableComponent piUC) throws HException
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> rebootFsp()");
        
        //add activation commencement topic
        updateInProgress("UPD0114");

        //get FSP object
        TargettedFsp fsp = piUC.getFsp();
 
        //okToFailover initialization
        boolean okToFailover = true;

        //check state
        int initialState = fsp.getState().intValue();
        // initialState is read before any failover or reboot, and the poll loop measures the
        // return against this value.
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Initial CEC state =[" + initialState + "]");
        
        //if only looking for the master FSP, check for that here
        if (okToFailover == true && piUC.isMasterFSP() == false)
        {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Slave FSP, do not failover");
            // Only a master FSP may fail over; a slave is rebooted in place.
            okToFailover = false;
        }

        //check that the state is correct for failover
        if (okToFailover == true)
        {
            if (fsp.useCodeUpdateFailover(true) == false)
            {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "FSP not ready to failover, do not failover");
                // When failover is declined, the reboot below still runs on the same FSP.
                okToFailover = false;
            }
        }

        //if ready
        if (okToFailover == true)
        {
            //do the failover
            initiateFailover(piUC); 
        }

        //get role
        String role = piUC.getRole();

        //get owner
        PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
        
        //get whether FSP should be on T side next
        boolean expectedSide = owner.isTSideNext(fsp, role);

        //get system name
        String userName = owner.getUserName();

        //if bpa
        String startMsg;
        String endMsg;
        if (fsp.isForBpa() == true)
        {
            // For a BPA the system name shown in the trace is replaced by its MTMS.
            userName = fsp.getMTMS();

            //set the start topic
            startMsg = "UPD0065";

            //set the end topic
            //failure is reported by exception
            endMsg = "UPD0115";
        }
        else //server
        {
            //set the start topic
            startMsg = "UPD0022";

            //set the end topic
            //failure is reported by exception
            endMsg = "UPD0103";
        }
        
        //exception that may be thrown
        HException savedExc = null;

        //try
        try
        {
            //trace
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Reboot of FSP started for system [" + userName + "]");

            //log informational entry
            PIUpdateException.logInformational((short) -1907, piUC.getLogName());

            //add start topic
            updateInProgress(startMsg, piUC);

            //refresh
            owner.isTSideActive(fsp, role);

            //reboot FSP
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Calling rebootServiceProcessor on " + role);
            fsp.rebootServiceProcessor(role);
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Completed rebootServiceProcessor");

            //wait for fsp to come back to the same state
            boolean done = false;

            //synchronize
            synchronized (this)
            {
                //wait to come back to the original state, at most 45 minutes
                int waitTime = 0;
                // The limit counts passes, not elapsed time. 45 passes of up to 60000 ms each give
                // at most about 45 minutes.
                while (done == false && waitTime < 45)
                {
                    //wait a minute
                    try
                    {
                        // wait releases the lock on this, so a notify on this object ends the
                        // minute early. That pass still counts as one of the 45, so notifies
                        // shorten the overall limit.
                        this.wait(60000);
                    }

                    catch (final InterruptedException ie)
                    {
                        // An interrupt does not end the poll. The loop still reads the state and
                        // counts the pass as usual.
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught InterruptedException", ie);
                    }

                    int currentState = fsp.getState().intValue();
 
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "initialState="+ initialState + " currentState=" + currentState);
                    // The checks below form one else-if chain. A BPA ends the wait only on its
                    // original state or on standby/standby; the CEC tolerances that follow are
                    // never tried for it.
                    if (initialState == currentState)
                    {
                        done = true;
                    }
                    else if (fsp.isForBpa() == true)
                    {
                        //if it returns to standby/standby state, proceed
                        if (FrameStateText.standbyStandbyState(currentState))
                        {
                            done = true;
                        }
                    }
                    else if (CecState.isRunning(currentState) == true)
                    {
                        //tolerate a CEC that is operating
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Tolerating initialState="+ initialState + " currentState=Operating=" + currentState);
                        // Any running state is accepted, whatever the initial state was.
                        done = true;
                    }
                    else if (CecState.isPowerOff(initialState) == true && CecState.isStandbyMode(currentState) == true)
                    {
                        //tolerate power off going to standby
                        done = true;
                    }
                    else if (CecState.isIncomplete(initialState) == true && (CecState.isStandbyMode(currentState) == true || CecState.isPowerOff(currentState) == true))
                    {
                        //tolerate an Incomplete state going to standby or power off
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Tolerating initialState="+ initialState + " currentState=" + currentState);
                        done = true;
                    }
                    else if (CecState.isRecovery(initialState) == true && CecState.isPowerOff(currentState) == true)
                    {
                        //tolerate a recovery state going to power off
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Tolerating initialState="+ initialState + " currentState=" + currentState);
                        done = true;
                    }
                    else if (CecState.isRecovery(currentState) == true)
                    {
                        //tolerate a system in recovery state
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Tolerating initialState="+ initialState + " currentState=" + currentState);
                        // A current recovery state is accepted, whatever the initial state was.
                        done = true;
                    }

                    // waitTime grows only on a miss, so an accepted state leaves the loop right
                    // after this pass.
                    if (done == false)
                    {
                        waitTime++;
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "waitTime="+ waitTime);
                    }
                }
            }

            //if not done
            if (done == false)
            {
                //fail
                HException hexc = new PIUpdateException((short) -1932, "rebootServiceProcessor did not return CEC to original state.", piUC.getLogName());
                // After 45 misses the reboot fails with -1932. The catch below rethrows it, so the
                // end topic is never added on failure.
                throw hexc;
            }

            //now wait for an additional period
            int waitCount = 0;
            // maxWaitCount counts 15-second waits. It is 1 for a BPA (15 s) and 20 for a CEC that
            // started in recovery (5 minutes). Otherwise it is 0 unless the override file raises
            // it.
            int maxWaitCount = 0;

            //get override file
            File overrideFile = null;
            if (fsp.isForBpa() == true)
            {
                //bpa max wait count
                maxWaitCount = 1;

                //bpa file
                overrideFile = new File("/opt/ccfw/data/BPCExtraRebootTime");
            }
            else
            {
                //fsp file
                overrideFile = new File("/opt/ccfw/data/FSPExtraRebootTime");

                //if it is in recovery state, wait at least 5 minutes
                if (CecState.isRecovery(initialState) == true)
                {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Adding 5 minute wait for CEC in recovery state");
                    maxWaitCount = 20;
                } 
            }

            //synchronize
            synchronized (this)
            {
                //if file exists
                if (overrideFile.exists())
                {
                    //get max through file (minutes, 4 waits per minute)
                    int overrideMax = 0;
                    try
                    {
                        // The file holds minutes and each post-reboot wait is 15 seconds, so the
                        // value is multiplied by 4; a file holding 3 gives 12 waits. Any read
                        // failure leaves overrideMax at 0.
                        overrideMax = 4 * PIUpdatesOwner.readFileIntoInteger(overrideFile);
                    }

                    catch (final Throwable t)
                    {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught Throwable - using default count", t);
                    }

                    //if override is bigger than max
                    if (overrideMax > maxWaitCount)
                    {
                        // The override can only raise the count. Zero, negative or smaller values
                        // keep the BPA, recovery or zero default.
                        maxWaitCount = overrideMax;
                    }
                }

                // With maxWaitCount at 0 the loop is skipped and the side check follows at once.
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "Post-reboot wait.  maxWaitCount = " + maxWaitCount);
                //while count is not reached
                while (waitCount < maxWaitCount)
                {
                    //wait a bit, then do it again
                    try
                    {
                        //wait 15 sec
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Entering wait waitCount="+ waitCount);
                        this.wait(15000);
                        // waitCount grows only when wait returns without interruption, so an
                        // interrupted wait is repeated and does not shorten the delay.
                        waitCount++;
                    }

                    //let us know about this
                    catch (final InterruptedException ie)
                    {
                        // The interrupt is traced and the loop continues; it does not abort the
                        // reboot.
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught InterruptedException", ie);
                    }
                }
            }

            //if not on correct side, fail
            if (owner.isTSideActive(fsp, role) != expectedSide)
            {
                //fail
                HException hexc = new PIUpdateException((short) -1933, "rebootServiceProcessor did not return CEC to correct side.", piUC.getLogName());
                // expectedSide was taken from isTSideNext before the reboot. A mismatch with the
                // side reported now fails with -1933, and only after all waits have run.
                throw hexc;
            }
        }

        //if exception
        catch (HException hexc)
        {
            //save it
            savedExc = hexc;
        }

        //if exception occurred
        if (savedExc != null)
        { 
            //throw it
            throw savedExc;
        }

        //add end topic
        updateInProgress(endMsg, piUC);

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- rebootFsp()");
    }

    /**
     * Rename sides for the specified component.
     * 
     * This method does nothing if the component is not active on the T side.
     * 
     * @param piUC the PIUpdateableComponent to rename sides on.
     */ 
    protected void commitRename(PIUpdateableComponent piUC) throws HException
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commitRename()");

        //get role
        String role = piUC.getRole();

        //get enclosure
        TargettedFsp fsp = piUC.getFsp();

        //get owner
        PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
        
        //check which side is active
        boolean onTSide = owner.isTSideActive(fsp, role);

        //rename sides if on T side
        if (onTSide == true)
        {
            fsp.commitCodeUpdate(role, (short) 3);
        }

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commitRename()");
    }
 
    /**
     * Marks the specified component's FSP to activate from the T side.
     * 
     * @param activateFromTSide true to activate from the T side
     * @param piUC the component whose FSP is marked
     */
    public void setActivateFromTSide(boolean activateFromTSide, PIUpdateableComponent piUC)  throws HException
    {
        TraceUtil.trace(ownerMTMS, "XUPDTERT" , "-> setActivateFromTSide()");

        //get role
        String role = piUC.getRole();

        //get enclosure
        TargettedFsp fsp = piUC.getFsp();

        //set the activate from tside        
        setActivateFromTSide(activateFromTSide, fsp, role);

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT" ,"<- setActivateFromTSide()");
    }

    /**
     * Commit or reject on the specified component.  A normal commit is
     * done only when the T side is active, a reject only when the P side
     * is active; otherwise the component is flagged and a topic is added.
     *
     * @param piUC the PIUpdateableComponent to commit on.
     * @param operation whether this is a normal commit or a reject fix
     */
    protected void copyCommit(PIUpdateableComponent piUC, short operation) throws HException
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> copyCommit() " + operation);

        //get role
        String role = piUC.getRole();

        //get enclosure
        TargettedFsp fsp = piUC.getFsp();

        //added to monitor list?
        boolean addedToMonitor = false;

        // lidMonitorList starts null and must be assigned before this call. Otherwise the add
        // throws NullPointerException, which is not an HException and is not caught here.
        // addedToMonitor keeps the finally from removing an entry that was never added.
        try
        {
            //get owner
            PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();

            //add myself to the monitor list
            synchronized (lidMonitorLock)
            {
                //add it
                lidMonitorList.add(piUC);

                //indicate
                addedToMonitor = true;
            }

            //if going to commit the normal way
            if (operation == 1)
            {
                //trace
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "copyCommit() NORMAL_COMMIT");

                //if t side
                boolean istActive = owner.isTSideActive(fsp, role);
                if (istActive)
                {
                    //if side is valid
                    boolean isSideValid = owner.isSideValid(fsp, istActive, role);
                    // An invalid side only traces. There is no commit, no topic, no flag and no
                    // exception, so the overall completion can still report success.
                    if (isSideValid == true)
                    {
                        fsp.commitCodeUpdate(role, (short) 1);
                    }
                    else
                    {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Side is invalid, cannot commit.");
                    }
                }
                else
                { //P side
                    // Setting componentsOnPSide makes commitAllAppliedAsynchronously report
                    // completion status 2 with UPD0057. This class only ever sets the flag to
                    // true.
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "copyCommit() NORMAL_COMMIT component " + fsp.getMTMS() + " active on P side");

                    //add topic
                    updateInProgress("UPD0154", piUC);

                    //set flag
                    componentsOnPSide = true;
                }
            }
            else
            {
                //if going to reject the fix
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "copyCommit() REJECT_FIX ");

                //if p side
                boolean istActive = owner.isTSideActive(fsp, role);
                // Every operation value other than 1 takes this reject path.
                if (istActive == false)
                {
                    //if side is valid
                    boolean isSideValid = owner.isSideValid(fsp, istActive, role);
                    if (isSideValid == true)
                    {
                        fsp.commitCodeUpdate(role, (short) 2);
                    }
                    else
                    {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Side is invalid, cannot reject.");
                    }
                }
                else //T side
                {
                    // Setting componentsOnTSide makes commitAllAppliedAsynchronously report
                    // completion status 2 with UPD0059. This class only ever sets the flag to
                    // true.
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "copyCommit() REJECT_FIX component " + fsp.getMTMS() + " active on T side");

                    //add topic
                    updateInProgress("UPD0155", piUC);

                    //set the flag
                    componentsOnTSide = true;
                }
            }
        }

        //rethrow
        catch (HException hexc)
        {
            throw hexc;
        }

        //cleanup
        finally
        {
            //if added
            if (addedToMonitor)
            {
                //remove object
                synchronized (lidMonitorLock)
                {
                    // Removal happens in finally, so the component leaves the monitor list on
                    // return and on every exception. It runs under the same lock as the add.
                    lidMonitorList.remove(piUC);
                }
            }
        }

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- copyCommit()");
    }

    /**
     * This is a special version of the fireOperationCompleted(), which is defined
     * in the XFW Updater. By doing this, the fire event will be sent to the component 
     * interested parties, which is different from the base class.
     */
    public void fireComponentOperationCompleted(UpdaterEvent event)
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "->fireComponentOperationCompleted");

        //try
        try
        {
            //get the updatable component list from the owner, no need to refresh it.
            PIUpdatesOwner updatesOwner = (PIUpdatesOwner) super.getOwner();
            List compList = updatesOwner.getUpdateableComponents(false);

            //if it is valid 
            if (compList != null)
            {
                // build an iterater over the component list
                Iterator iterator = compList.iterator();
            
                // iterating the list and fire the attached listeners for each component
                while (iterator.hasNext()) {
                    // Each component gets its own PIUpdaterEvent that copies the message and
                    // status. An exception from one component's listeners is caught below and
                    // stops notification of the remaining components; it never reaches the caller.
                    PIUpdateableComponent piUC = (PIUpdateableComponent) iterator.next();
                    PIUpdaterEvent pevent = new PIUpdaterEvent(piUC);
                    pevent.setMessage(event.getMessage());
                    pevent.setCompletionStatus(event.getCompletionStatus());
                    piUC.fireOperationCompleted(pevent);
                }    
            }
        }
        
        //handle errors
        catch (Exception exc)
        {
            //trace
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught exception ", exc);
        }

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<-fireComponentOperationCompleted");
    }

    /**
     * Commit all of the specified components and report the completion
     * to the listeners.
     *
     * @param operation used to specifiy normal commit or reject fix
     * @param components the components to commit.
     */
    protected void commitAllAppliedAsynchronously(short operation, PIUpdateableComponentList components)
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commitAllAppliedAsynchronously()");

        //perform asynchronous task
        try
        {
            //issue synchronous commit
            commitAllAppliedSynchronously(operation, components);

            //create event
            UpdaterEvent event = new UpdaterEvent(this);

            //say we're ok
            event.setCompletionStatus(0);

            //make ok message
            String key = new String ("MCL0050");
            // Completion status is 0 on success, 2 when any component sat on the wrong side, and 4
            // when anything was thrown.
            MessageText message = new MessageText ("com/ibm/hwmca/base/res/message", key);

            //if any components active on P side
            if (componentsOnPSide)
            {
                //trace
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "One or more components were active on the P side during copyCommit.");

                //say we have an error
                event.setCompletionStatus(2);

                //make error message
                key = new String ("UPD0057");
                message = new MessageText ("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key);
            }

            //if any components active on t side
            if (componentsOnTSide)
            {
                //trace
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "One or more components were active on the T side during copyCommit.");

                //say we have an error
                event.setCompletionStatus(2);

                //make error message
                key = new String ("UPD0059");
                // This is assigned after the P-side check, so when both flags are set the T-side
                // message UPD0059 is the one reported.
                message = new MessageText ("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key);
            }

            //set message
            event.setMessage(message);             

            //fire completion
            fireOperationCompleted(event); 

            //fire the component interested parties
            fireComponentOperationCompleted(event);
        }

        //handle errors
        catch (Throwable exc)
        {
            //trace
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", exc);

            //make message
            MessageText message;
            // A PIUpdateException carries its own message text. Any other throwable is reported
            // with the generic MCL1724 message.
            if (exc instanceof PIUpdateException)
            {
                PIUpdateException sqexc = (PIUpdateException) exc;
                message = sqexc.getMessageText();
            }
            else
            {
                //create exception
                new PIUpdateException ((short) -1899, exc, logName);
                String key = new String ("MCL1724");
                message = new MessageText ("com/ibm/hwmca/base/res/message", key);
            }

            //fire completion
            UpdaterEvent event = new UpdaterEvent(this);
            event.setMessage(message);
            // Throwables from the firing calls in the try also land in this catch, so listeners
            // may receive a second completion, this time with status 4.
            event.setCompletionStatus(4);             
            fireOperationCompleted(event); 

            //fire the component interested parties
            fireComponentOperationCompleted(event);
        }

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commitAllAppliedAsynchronously()");
    }

    /**
     * Commit all of the specified components.
     *
     * @param operation used to specifiy normal commit or reject fix
     * @param components the components to commit.
     */
    protected void commitAllAppliedSynchronously(short operation, PIUpdateableComponentList components) throws HException
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commitAllAppliedSynchronously() " + operation + ", " + components);

        //set no applying task
        applying = false;

        //not reactivating
        reactivate = false;

        //get owner
        PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();

        //exception that can occur
        HException savedExc = null;

        //in try block
        try
        {
            // If task 18 throws, the topics, the side rename repair and the commit are skipped,
            // but task 19 still runs in the finally.
            performTask(18, components.getSingleCECComponents());

            //add topics for the operation
            if (operation == 1)
            {
                //add topic
                updateInProgress("UPD0116");

                //add component topic 
                updateInProgress("UPD0066", components);
            }
            else
            {
                //add topic
                updateInProgress("UPD0028");

                //add component topic 
                updateInProgress("UPD0028", components);
            }

            //fix side rename for failure cases
            sideRenameRepair(components, operation);

            //set operation
            workerCommitOperation = operation;

           //perform commit task
            performTask(4, components);
        }

        //exception occurred
        catch (HException hexc)
        {
            //save exception
            savedExc = hexc;
       }

        //cleanup before rethrow
        finally
        {
            //in inner try block
            try
            {             
                // Task 19 runs whether the try succeeded or not.
                performTask(19, components.getSingleCECComponents());
            }

            //capture exception
            catch (Exception exc)
            {
                //trace
                TraceUtil.trace(ownerMTMS, "XUPDTERT", exc);

                //make exception if one not thrown in try
                if (savedExc == null)
                {
                    // An error from the try takes precedence. A task 19 failure surfaces as -1996
                    // only when the try succeeded, and setCommittedLevels runs only when neither
                    // failed.
                    savedExc = new PIUpdateException((short) -1996, exc, logName);
                }
            }
        }

        //if exception save
        if (savedExc != null)
        {
            //throw
            throw savedExc;
        }

        // set the committed levels
        setCommittedLevels();
        
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commitAllAppliedSynchronously()");
    }

    /**
     * Re-IPL the specified components and report the completion
     * to the listeners.
     * 
     * @param components the components to re-IPL.
     * @param actType the activation type
     */
    protected void reiplAsynchronously(PIUpdateableComponentList components, int actType)
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> reiplAsynchronously()");

        //perform asynchronous task
        try
        {
            //perform synchronous
            reiplSynchronously(components, actType);

            //report
            UpdaterEvent event = new UpdaterEvent(this);
            event.setCompletionStatus(0);

            //make ok message
            String key = new String ("MCL0050");
            MessageText message = new MessageText ("com/ibm/hwmca/base/res/message", key);
            event.setMessage(message);
 
           //fire completion
            fireOperationCompleted(event);

            //fire the component interested parties
            fireComponentOperationCompleted(event);
        }

        //handle errors
        catch (Throwable exc)
        {
            //trace
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", exc);

            //make message
            MessageText message;
            if (exc instanceof PIUpdateException)
            {
                PIUpdateException sqexc = (PIUpdateException) exc;
                message = sqexc.getMessageText();
            }
            else
            {
                //make exception and message
                new PIUpdateException ((short) -1879, exc, logName);
                String key = new String ("MCL1724");
                message = new MessageText ("com/ibm/hwmca/base/res/message", key);
            }

            //fire completion
            UpdaterEvent event = new UpdaterEvent(this);
            event.setMessage(message);
            event.setCompletionStatus(4);             
            fireOperationCompleted(event); 

            //fire the component interested parties
            fireComponentOperationCompleted(event);
        }

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- reiplAsynchronously()");
   }

    /**
     * Execute IPL on all components in the specified component list.
     * The IPL must have completed on all components before returning to the caller.
     * 
     * @param components the components to re-IPL.
     * 
     * @param actType the activation type
     */
     protected void reiplSynchronously(PIUpdateableComponentList components, int actType) throws HException
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> reiplSynchronously() actType = " + actType + "components = " + components);

        //set up the activation type
        activationType = actType;

        //set no applying task
        applying = false;

        //not reactivating
        reactivate = false;
        
        //must failover be enabled again on cleanup?
        boolean enableFailover = false;

        //exception that can occur
        HException savedExc = null;

        //in try block
        try
        {
            // This is set first, so any failure before the explicit task 19 call below makes the
            // finally run task 19.
            enableFailover = true;
        
            // Recover any Pending RUS
            performTask(18, components.getSingleCECComponents());

            //not concurrent
            workerConcurrent = false;

            //get all components
            List compList = components.getAllMasterCECComponents();

            // Task 8 and the power off run on the master list taken before activation. Task 7
            // below uses the list re-read after initLists.
            performTask(8, compList);

            // power off after the pre-requisite checkings
            doPowerOffTask(compList); 

            //call do activate
            doActivateTask(components, true, compList);

            //refresh lists
            components.initLists();

            //get list again
            compList = components.getAllMasterCECComponents();

            //unconditionally enable
            performTask(19, components.getSingleCECComponents());

            //already enabled
            enableFailover = false;

            // enableFailover is already false here, so a failure in task 7 does not run task 19 a
            // second time.
            performTask(7, compList);
        }

        //exception occurred
        catch (HException hexc)
        {
            //save exception
            savedExc = hexc;
        }

        //cleanup before rethrow
        finally
        {
            //notify on failure
            if (savedExc != null)
            {
                // Updaters are notified of the first error before PLCK refresh stops and before
                // task 19 runs.
                commonFrameNotifyUpdaters(savedExc);
            }

            //in inner try block
            try
            {
                //stop PLCK refresh
                stopAllPLCKRefresh();
            }

            //handle errors
            catch (Exception exc)
            {
                //trace
                TraceUtil.trace(ownerMTMS, "XUPDTERT", exc);

                //make exception if one not thrown in try
                if (savedExc == null)
                {
                    // stopAllPLCKRefresh runs on success and failure alike. Its error becomes
                    // -1993 only when the try succeeded.
                    savedExc = new PIUpdateException((short) -1993, exc, logName);
                }
            }

            //if not enabled yet
            if (enableFailover)
            {
                //in inner try block
                try
                {                
                    //unconditionally enable
                    performTask(19, components.getSingleCECComponents());
                }

                //capture exception
                catch (Exception exc)
                {
                    //trace
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", exc);

                    //make exception if one not thrown in try
                    if (savedExc == null)
                    {
                        // A task 19 failure during cleanup becomes -1996 only when nothing earlier
                        // failed.
                        savedExc = new PIUpdateException((short) -1996, exc, logName);
                    }
                }
            }
        }

        //if exception save
        if (savedExc != null)
        {
            //throw
            throw savedExc; 
        }

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- reiplSynchronously()");
   }

    /**
     * Reboot the secondary components of the specified list and report
     * the completion to the listeners.
     * 
     * @param components the components whose secondary components are rebooted.
     */
    protected void rebootSecondaryAsynchronously(PIUpdateableComponentList components)
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> rebootSecondaryAsynchronously()");

        //perform asynchronous task
        try
        {
            //perform synchronous
            rebootSecondarySynchronously(components);

            //report
            UpdaterEvent event = new UpdaterEvent(this);
            event.setCompletionStatus(0);

            //make ok message
            String key = new String ("MCL0050");
            MessageText message = new MessageText ("com/ibm/hwmca/base/res/message", key);
            event.setMessage(message);
 
           //fire completion
            fireOperationCompleted(event);

            //fire the component interested parties
            fireComponentOperationCompleted(event);
        }

        //handle errors
        catch (Throwable exc)
        {
            //trace
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", exc);

            //make message
            MessageText message;
            if (exc instanceof PIUpdateException)
            {
                PIUpdateException sqexc = (PIUpdateException) exc;
                message = sqexc.getMessageText();
            }
            else
            {
                //make message
                String key = new String ("MCL1724");
                message = new MessageText ("com/ibm/hwmca/base/res/message", key);
            }

            //fire completion
            UpdaterEvent event = new UpdaterEvent(this);
            event.setMessage(message);
            event.setCompletionStatus(4);             
            fireOperationCompleted(event); 

            //fire the component interested parties
            fireComponentOperationCompleted(event);
        }

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- rebootSecondaryAsynchronously()");
    }

    /**
     * Activate all secondary (slave) CEC components in the specified
     * component list.  The activation must have completed on all components
     * before returning to the caller.
     * 
     * @param components the components whose secondary components are rebooted.
     */
    protected void rebootSecondarySynchronously(PIUpdateableComponentList components) throws HException
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> rebootSecondarySynchronously() " + components);

        //set no applying task
        applying = false;

        //not reactivating
        reactivate = false;

        //set workerConcurrent to false
        workerConcurrent = false;
        
        //set activation type
        activationType = 1;

        //allocate this as we make modifications and we
        //won't know what's here later
        PIUpdateableComponentList compList = new PIUpdateableComponentList(components.getAllSlaveCECComponents());

        //if there are secondary components
        if (compList.size() != 0)
        {
            //perform do activate task for secondary only
            doActivateTask(compList, false, null);
        }

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- rebootSecondarySynchronously()");
    }

    /**
     * Reactivate the specified list concurrently and report the completion.
     * 
     * @param components the components to reactivate.
     */
    protected void reactivateAsynchronously(PIUpdateableComponentList components)
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> reactivateAsynchronously()");

        //perform asynchronous task
        try
        {
            //perform synchronous
            reactivateSynchronously(components);

            //report
            sendCompletion(true, false);
        }

        //handle errors
        catch (Throwable exc)
        {
            //trace
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", exc);

            //make message
            MessageText message;
            if (exc instanceof PIUpdateException)
            {
                PIUpdateException sqexc = (PIUpdateException) exc;
                message = sqexc.getMessageText();
            }
            else
            {
                //make message
                String key = new String ("MCL1724");
                message = new MessageText ("com/ibm/hwmca/base/res/message", key);
            }

            //fire completion
            UpdaterEvent event = new UpdaterEvent(this);
            event.setMessage(message);
            event.setCompletionStatus(4);             
            fireOperationCompleted(event); 

            //fire the component interested parties
            fireComponentOperationCompleted(event);
        }

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- reactivateAsynchronously()");
    }

    /**
     * Concurrently reactivate the master CEC components of the specified list.
     * 
     * @param components the components to reactivate.
     */
    protected void reactivateSynchronously(PIUpdateableComponentList components) throws HException
    {
        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> reactivateSynchronously() " + components);

        //set the reactivating flag
        reactivate = true;

        //set no applying task
        applying = false;

        //set up for concurrent activation
        workerConcurrent = true;

        //get list of master components
        List compList = components.getAllMasterCECComponents();

        //if size is 0 do nothing
        if (compList.size() != 0)
        {
            //activate concurrently
            activateConcurrently(compList);
        }

        //trace
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- reactivateSynchronously()");
    }

	protected void doActivateTask(PIUpdateableComponentList components,
			boolean checkFailoverState, List pcTargets) throws HException {
		// trace the entry
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> doActivateTask()");

		boolean subscribed = false;

		// check for a stable FSP state and enable code update failover on
		// the master CECs
		List masterCECList = components.getAllMasterCECComponents();
		if (masterCECList.size() != 0) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT",
					"Activate task... check for stable FSP state.");
			performTask(15, masterCECList);

			ListIterator iter = masterCECList.listIterator();
			while (iter.hasNext()) {
				PIUpdateableComponent piUC = (PIUpdateableComponent) iter.next();

				TargettedFsp fsp = piUC.getFsp();
				fsp.useCodeUpdateFailover(true);
			}
		}

		List CECList = components.getAllCECComponents();
		List BPCList = components.getAllFrameComponents();

		try {
			// Subscribe if type is a.w.p.
			if (activationType == 4
					&& pcTargets != null) {
				// Subscribe for async events
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Subscribe for async events");

				performTask(16, pcTargets);

				// the finally block unsubscribes if this is still set
				subscribed = true;
			}

			commonFrameNotifyUpdaters("Ready_For_Power_Activation");

			if (BPCList.size() != 0) {
				// now activate BPC side B
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activating B side BPCs.");

				// BPC activation order is B side, then A side, then single frame components, then
				// an early commit.
				List compList = components.getAllFrameBComponents();
				performTask(2, compList);

				// now activate BPC side A
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activating A side BPCs.");

				compList = components.getAllFrameAComponents();
				performTask(2, compList);

				// now activate bulk power controllers
				compList = components.getSingleFrameComponents();
				performTask(11, compList);

				// be sure there is no P side left to be committed
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Doing early commit if necessary.");

				// Must be set before task 9, which reads the commit operation from this field.
				workerCommitOperation = 1;
				performTask(9, BPCList);

				// now in progress
				updateInProgress("UPD0144", BPCList);
			} else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"No BPC components to activate");
			}

			commonFrameNotifyUpdaters("Power_Activation_Done");

			// Unsubscribe if type is a.w.p.
			if (activationType == 4
					&& pcTargets != null) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activate task... wait for CEC reconnect.");

				performTask(14, pcTargets);

				// Unsubscribe for async events
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activate task... unsubscribe for async events");

				performTask(17, pcTargets);
				// Cleared after the normal unsubscribe so the finally block does not run task 17
				// again.
				subscribed = false;
			}

			if (CECList.size() != 0) {
				// After BPC activation the FSP state is checked again, unless activationType is 4,
				// where the wait for CEC reconnect above already ran.
				if (activationType != 4
						&& BPCList.size() != 0) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Activate task... check for stable FSP state.");

					performTask(15, masterCECList);
				}

				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activating slave FSPs.");

				// Slave FSPs are activated before master FSPs.
				List compList = components.getAllSlaveCECComponents();
				performTask(2, compList);

				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activating master FSPs.");

				// now activate any CEC components
				compList = components.getAllMasterCECComponents();

				// If we have any FSP components
				if (compList.size() != 0) {
					performTask(2, compList);

					// use the updated lists
					components.initLists();
					compList = components.getAllMasterCECComponents();

					// workerConcurrent is true only when activationType is 1; see
					// removeAndActivateSynchronously.
					if (workerConcurrent) {
						activateConcurrently(compList);
					}
				}

				// now in progress
				updateInProgress("UPD0144", CECList);
			} else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"No CEC components to activate");
			}
		} catch (HException hexc) {
			throw hexc;
		} finally {
			// Unsubscribe if type is a.w.p.
			if (subscribed == true) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Activate task... unsubscribe for async events");

				performTask(17, pcTargets);
			}
		}

		// trace the exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- doActivateTask()");
	}

	/**
	 * Method remove and activate the components having asynchronous worker
	 * threads.
	 */
	protected void removeAndActivateAsynchronously(int actType,
			PIUpdateableComponentList components) {
		// log entry
		TraceUtil.trace(ownerMTMS, "XUPDTERT",
				"-> removeAndActivateAsynchronously()");

		// create a message text
		MessageText message;

		// declare and initialize a flag that we'll need
		boolean checkConcurrent;

		// Throwable is caught so that every failure reaches the listeners as an operation
		// completed event with status 4 rather than leaving the worker thread. A PIUpdateException
		// keeps its own message text, and any other throwable gets the generic MCL1724 text.
		try {
			// call the worker method
			removeAndActivateSynchronously(actType, components);

			// check for a concurrent activation
			checkConcurrent = actType == 1;

			// send completion indication
			sendCompletion(checkConcurrent, false);
		} catch (Throwable exc) // catch and log any errors
		{
			// log the throwable
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", exc);

			// build the message text
			if (exc instanceof PIUpdateException) {
				PIUpdateException sqexc = (PIUpdateException) exc;
				message = sqexc.getMessageText();
			} else {
				// constructed for its side effect only
				new PIUpdateException((short) -1896, exc, logName);
				String key = new String("MCL1724");
				message = new MessageText("com/ibm/hwmca/base/res/message", key);
			}

			// initialize an event to send
			UpdaterEvent event = new UpdaterEvent(this);

			// set the message text
			event.setMessage(message);

			// set the completion status
			event.setCompletionStatus(4);

			// now fire the updaterEvent
			fireOperationCompleted(event);

			// now fire the componentEvent
			fireComponentOperationCompleted(event);
		}

		// log exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT",
				"<- removeAndActivateAsynchronously()");
	}

	/**
	 * Method to remove and activate components in a worker thread.
	 */
	protected void removeAndActivateSynchronously(int actType,
			PIUpdateableComponentList components) throws HException,
			AlreadyBusyException {
		// trace the entry
		TraceUtil.trace(ownerMTMS, "XUPDTERT",
				"-> removeAndActivateSynchronously()");

		// These fields are reset at the start of each run because the same updater instance is
		// used for every run.
		activationType = actType;

		// For IO microcode
		ioMicrocodeFailure = null;

		// For CEC components
		componentsOnPSide = false;
		componentsOnTSide = false;

		boolean powerCodeOnly = false;

		PIUpdatesOwner owner = (PIUpdatesOwner) (super.getOwner());

		// need to know what to turn back off
		boolean enableFailover = false;

		// Set default error event and type to disruptive
		short startEvent = 649;
		short endEvent = 650;
		short failEvent = 651;

		String startText = "LIC_REACST";
		String endText = "LIC_REACCO";
		String failText = "LIC_REACFA";

		// Disruptive runs use events 649 to 651 with the LIC_REAC* keys. Concurrent runs use 652
		// to 654 with the LIC_REACC* keys.
		boolean disruptive = targetUtilities
				.isInstallTypeDisruptive(activationType);

		if (!disruptive)
		{
			// log a trace entry
			TraceUtil.trace(ownerMTMS, "XUPDTERT",
					"In the concurrent remove and activate leg");

			// concurrent; override
			startEvent = 652;
			endEvent = 653;
			failEvent = 654;

			// different names as well
			startText = "LIC_REACCST";
			endText = "LIC_REACCCO";
			failText = "LIC_REACCFA";
		} else {
			TraceUtil.trace(ownerMTMS, "XUPDTERT",
					"In the disruptive remove and activate leg");
		}

		String userName = owner.getUserName();

		// print out the "starting operation" sle entry
		String[] nameText = new String[1];
		nameText[0] = userName;

		// now use a different key
		{
			// Only the start entry carries the target state; the completion and failure entries
			// use nameText, which holds the user name alone.
			String[] nameAndStateText = new String[2];
			nameAndStateText[0] = userName;
			nameAndStateText[1] = owner.getTargetState();

			FrameworkEventText eventText = new FrameworkEventText(startEvent,
					nameAndStateText);

			// print it out
			new SystemEventLog(eventText, startText).log();
		}

		// indicate that processing has begun
		updateInProgress("UPD0028");

		// add the list of objects that we are about to remove
		updateInProgress("UPD0028", components);

		// first exception caught; thrown at the end
		HException savedExc = null;

		try {
			// Turn on code update failover
			enableFailover = true;

			performTask(18,
					components.getSingleCECComponents());

			applying = false;

			reactivate = false;

			// determine if we are to do the activates concurrently
			// if this is to happen our component lists will need to be updated
			workerConcurrent = (activationType == 1);

			List compList = components.getAllMasterCECComponents();

			if (disruptive) {
				// now power down the CECs
				performTask(8, compList);

				// Only a disruptive run powers the CECs off. A concurrent run only sends the
				// paired notifications, so the other frame updaters still see both steps.
				doPowerOffTask(compList);
			} else {
				// Must be concurrent
				commonFrameNotifyUpdaters("Ready_For_CEC_Power_Off");

				commonFrameNotifyUpdaters("CEC_Power_Off_Done");
			}

			// repair sides if in bad state
			sideRenameRepair(components, 4);

			// now commit any p-side entries
			ListIterator compIter = components.listIterator();

			// Components updated by another updater or marked power cycle only are neither
			// committed nor have their flags reset.
			while (compIter.hasNext()) {
				// get the next object
				PIUpdateableComponent piUC = (PIUpdateableComponent) compIter
						.next();

				// skip it if it has been updated elsewhere
				if (piUC.isUpdateByOtherUpdater() == true) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Component updated elsewhere.. skip it");
				}
				else if (piUC.isPowerCycleOnly() == true) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Power Cycle Only... skip it");
				} else {
					// commit the p-side entries of the component
					commitRename(piUC);

					// reset the task flags of the component
					piUC.initFlags(57344);
				}
			}

			// now activate the CECs
			doActivateTask(components, true, compList);

			// use the updated lists
			components.initLists();
			compList = components.getAllMasterCECComponents();

			// Do this before power on
			performTask(19,
					components.getSingleCECComponents());

			// Cleared after task 19 has run normally, so the finally block does not run it a
			// second time.
			enableFailover = false;

			if (disruptive) {
				// now power up the activated CECs
				performTask(7, compList);
			}

			// now in progress again
			updateInProgress("UPD0116");

			updateInProgress("UPD0066", components);

			// now commit all components
			workerCommitOperation = 1;

			performTask(4, components);

			{
				// log the completion
				FrameworkEventText eventText = new FrameworkEventText(
						endEvent, nameText);

				// print it out
				new SystemEventLog(eventText, endText).log();
			}
		} catch (HException hexc) {
			// fire off a system event log

			{
				// use the defaults to come up with an event
				// and event data key
				FrameworkEventText eventText = new FrameworkEventText(
						failEvent, nameText);

				// print it out
				new SystemEventLog(eventText, failText).log();
			}

			// save the exception
			savedExc = hexc;
		}

		finally {
			// Only the exception from the main sequence reaches the other frame updaters. Failures
			// in the cleanup below are recorded only if nothing was saved before, so the first
			// failure is the one thrown.
			if (savedExc != null) {
				commonFrameNotifyUpdaters(savedExc);
			}

			try {
				stopAllPLCKRefresh();
			}

			catch (Exception exc) {
				// log it
				TraceUtil.trace(ownerMTMS, "XUPDTERT", exc);

				// It only gets used if we didn't save another exception
				if (savedExc == null) {
					savedExc = new PIUpdateException(
							(short) -1993, exc, logName);
				}
			}

			if (enableFailover == true) {
				try {
					// Now turn off the code update failover if this was turned
					// on
					performTask(19,
							components.getSingleCECComponents());
				}

				catch (Exception exc) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT", exc);
					if (savedExc == null) {
						savedExc = new PIUpdateException(
								(short) -1996, exc,
								logName);
					}
				}
			}
		}

		// throw the exception if there is one
		if (savedExc != null) {
			// throw the stored exception
			throw savedExc;
		}

		// trace the exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT",
				"<- removeAndActivateSynchronously()");
	}

	/**
	 * Move the T side and P side names. For a swap scenario, start with the P
	 * side name format.
	 */
	protected void preInstall(PIUpdateableComponent piUC) throws HException {
		// log entry
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> preInstall()");

		piUC.getFsp();

		boolean updatingPeer = false;
		PIUpdateableComponent peer = piUC.getPeerUpdateableComponent();

		if (peer != null) {
			// See if the peer is also being updated
			UpdateLevel peerLvl = peer.getNewUpdateLevel();

			// Check
			if ((peerLvl == null) || (peerLvl.getLevel() == -1)) {
				// log entry
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Peer component is NOT being updated.");
			} else {
				// log entry
				TraceUtil
						.trace(ownerMTMS, "XUPDTERT",
								"Peer component also being updated.");

				// set the flag
				updatingPeer = true;
			}
		}

		// initialize a vector
		Vector savedLidNumbers = new Vector();
		// save the names and type ids in the component
		Vector savedLidFileNames = new Vector();

		boolean mustCommit = piUC.getMustCommitFlag();

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "workerAutoAccept = "
				+ workerAutoAccept + ", workerActivationToFollower = "
				+ workerActivationToFollow + ", mustCommit = " + mustCommit);

		if ((workerAutoAccept == false) && (workerActivationToFollow == true)
				&& (mustCommit == false)) {
			updateInProgress("UPD0029");

			updateInProgress("UPD0029", piUC);

			// Must be done if the peer is updating too
			if (updatingPeer == true) {
				updateInProgress("UPD0029", peer);
			}

			// just get files from TargettedFsp on P side only and save them
			savedLidFileNames = readLidsFromFsp(piUC, false, savedLidNumbers,
					false);
		} else {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Not saving P side LIDs");
		}

		// initialize a vector
		Vector lidNumbers = new Vector();
		// set the new names and type ids in the component
		Vector fileNames = new Vector();

		// Now, if there are updates, do a rename for Tside -> Pside
		UpdateLevel updLvl = piUC.getNewUpdateLevel();

		// A null level or level -1 means no update, and then the new LID lists stay empty.
		if ((updLvl != null) && (updLvl.getLevel() != -1)) {
			fileNames = getAllLidFileNames(privateStagingArea, updLvl);
			lidNumbers = getAllLidNumbers(fileNames);

			TraceUtil.trace(ownerMTMS, "XUPDTERT",
					"Swapping the T side and the P side.");

			commitRename(piUC);

			// Must be done if the peer is updating too
			if (updatingPeer == true) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"Swapping the T side and the P side on peer.");

				commitRename(peer);
			}
		}

		// updated LID names and numbers
		piUC.setNewLIDNames(fileNames);
		piUC.setNewLIDNumbers(lidNumbers);

		// saved P side LIDs
		piUC.setSavedLIDNumbers(savedLidNumbers);
		piUC.setSavedLIDNames(savedLidFileNames);

		// Must be done if the peer is updating too
		if (updatingPeer == true) {
			// The peer gets the same Vector instances as this component, not copies.
			peer.setNewLIDNames(fileNames);
			peer.setNewLIDNumbers(lidNumbers);

			peer.setSavedLIDNumbers(savedLidNumbers);
			peer.setSavedLIDNames(savedLidFileNames);
		}

		// log exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- preInstall()");
	}

	/**
	 * Method to power off the CEC.
	 */
	void powerOffCEC(PIUpdateableComponent piUC) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> powerOffCEC()");

		try {
			// get the fsp from the component
			TargettedFsp fsp = piUC.getFsp();

			// need to know the CEC name
			PIUpdatesOwner owner = (PIUpdatesOwner) (super.getOwner());

			String userName = owner.getUserName();

			// For a BPA FSP the MTMS replaces the user name; this name is used only in trace text.
			if (fsp.isForBpa() == true)
				userName = fsp.getMTMS();

			PICECDataBean bean = owner.getCECDataObject(fsp);
			int currentState = bean.getCecState().intValue();
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "currentState: "
					+ currentState);

			// The power on check asks the owner, not this FSP. If the CEC is not powered on, there
			// is no power off and no wait.
			boolean isPoweredOn = owner.isCECPoweredOn();
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "isPoweredOn: "
					+ isPoweredOn);
			if (isPoweredOn) {
				updateInProgress("UPD0021");

				// When a power off is already in progress, no new command is issued, but the wait
				// below still runs.
				if (CecState.isPowerOffInProgress(currentState)) {
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Power off already in progress for system ["
									+ userName + "]");
				} else {
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Executing power off for system [" + userName + "]");

					// add an event to the message log
					PIUpdateException.logInformational((short) -1910,
							piUC.getLogName());

					try {
						// A CEC in recovery is powered off with the recovery variant.
						if (CecState.isRecovery(currentState)) {
							fsp.powerOffInRecovery();
						} else {
							fsp.powerOff();
						}
					} catch (PIHscClientException e) {
						// trace message
						TraceUtil
								.trace(ownerMTMS, "XUPDTERT",
										"Failed while attempting to power off the CEC.",
										e);

						// new exception
						HException hexc = new PIUpdateException(
								(short) -1953, e,
								piUC.getLogName());

						// throwIt
						throw hexc;
					}
				}

				// indicate not done yet
				boolean done = false;

				// wait() needs the monitor of this, so both the wait and the polling run inside
				// the block. A notify on this object ends a 15 second wait early.
				synchronized (this) {
					// number of 15 second waits
					int waitTime = 0;
					// Default limit of 240 waits of 15 seconds each, which is one hour. A
					// PowerOffTime file overrides it; its integer is multiplied by 4 waits per
					// minute, so a file holding 30 gives 120 waits, or 30 minutes. If the file
					// cannot be read, the default stays.
					int maxWaitTime = 60 * 4;
					File defaultFile = new File("/opt/ccfw/data/PowerOffTime");
					if (defaultFile.exists()) {
						try {
							maxWaitTime = 4 * PIUpdatesOwner
									.readFileIntoInteger(defaultFile);
						} catch (Throwable thrown) {
							TraceUtil.trace(ownerMTMS, "XUPDTERT",
									"Using default maxWaitTime " + maxWaitTime
											+ ". Caught throwable", thrown);
						}
					}

					TraceUtil.trace(ownerMTMS, "XUPDTERT", "maxWaitTime="
							+ maxWaitTime);

					while ((!done) && (waitTime < maxWaitTime)) {
						try {
							// Wait 15 seconds
							this.wait(15000);
						} catch (InterruptedException e) {
							// An interrupt does not abort the wait; the state is polled again and
							// the loop goes on.
							TraceUtil.trace(ownerMTMS, "XUPDTERT",
									"Caught InterruptedException", e);
						}

						bean = owner.getCECDataObjectForState(fsp);
						currentState = bean.getCecState().intValue();
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "currentState="
								+ currentState);

						if (CecState.isPowerOff(currentState)) {
							done = true;
						} else {
							// An error state ends the wait at once. Any other state other than
							// powered off counts one wait toward the limit.
							if (CecState.isError(currentState)) {
								// new exception
								HException hexc = new PIUpdateException(
										(short) -1918,
										"Power off put the CEC in an error state.",
										piUC.getLogName());

								// throwIt
								throw hexc;
							}

							waitTime++;
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "waitTime="
									+ waitTime);
						}
					}
				}

				if (!done) {
					// new exception
					HException hexc = new PIUpdateException(
							(short) -1921,
							"Power off did not put the CEC in a powered off state.",
							piUC.getLogName());

					// throwIt
					throw hexc;
				}
			} else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"CEC started in no power state; power off not needed");
			}
		} catch (Throwable t) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", t);
			HException savedExc;
			if (t instanceof HException) {
				savedExc = (HException) t;
			} else {
				savedExc = new PIUpdateException(
						(short) -1953, t,
						piUC.getLogName());
			}
			throw savedExc;
		}

		// log exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- powerOffCEC()");
	}

	/**
	 * Method to power on the CEC.
	 */
	void powerOnCEC(PIUpdateableComponent piUC) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> powerOnCEC()");

		try {
			// get the fsp from the compnent
			TargettedFsp fsp = piUC.getFsp();

			// need to know the CEC name
			PIUpdatesOwner owner = (PIUpdatesOwner) (super.getOwner());

			String userName = owner.getUserName();

			if (fsp.isForBpa() == true)
				userName = fsp.getMTMS();

			int initialState = piUC.getInitialState();

			// A CEC that started with no power is left off.
			if (piUC.getStartedInNoPowerState() == false) {

				PICECDataBean bean = owner.getCECDataObjectForState(fsp);
				int currentState = bean.getCecState().intValue();
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "currentState="
						+ currentState + "initialState=" + initialState);

				// No power on is issued if the CEC is already running or is back in its initial
				// state; a failure while logging that skip is traced and ignored.
				if ((CecState.isRunning(currentState))
						|| (currentState == initialState)) {
					// add an event to indicate that we know that we
					// are not going to power the CEC on here
					try {
						PIUpdateException.logInformational(
								(short) -1663, piUC.getLogName());

						TraceUtil
								.trace(ownerMTMS, "XUPDTERT",
										"Skipping the power on step for system ["
												+ userName + "]");
						LocalizableText[] parms = new LocalizableText[1];
						parms[0] = new LocalizableText(piUC.getMTMS());
						updateInProgress("UPD0227", parms);
					} catch (Exception ignore) {
						TraceUtil.trace(ownerMTMS, "XUPDTERT",
								"ignoring exception ", ignore);
					}
				} else {
					// now the power on performs the action
					TraceUtil.trace(ownerMTMS, "XUPDTERT",
							"Executing power on for system [" + userName + "]");

					// add an event to the message log
					PIUpdateException.logInformational((short) -1906,
							piUC.getLogName());

					// now in progress
					updateInProgress("UPD0023");

					try {
						fsp.powerOn();
					} catch (PIHscClientException e) {
						// trace message
						TraceUtil.trace(ownerMTMS, "XUPDTERT",
								"Failed while attempting to power on the CEC.",
								e);

						// new exception
						HException hexc = new PIUpdateException(
								(short) -1954, e,
								piUC.getLogName());

						// throwIt
						throw hexc;
					}

					// indicate not done yet
					boolean done = false;

					synchronized (this) {
						// number of 15 second waits
						int waitTime = 0;
						// Default limit of 360 waits of 15 seconds each, which is 90 minutes. A
						// PowerOnTime file overrides it in minutes, multiplied by 4 (a value of 20
						// gives 80 waits). If the file cannot be read, the default stays.
						int maxWaitTime = 60 * 6;
						File defaultFile = new File(
								"/opt/ccfw/data/PowerOnTime");
						if (defaultFile.exists()) {
							try {
								maxWaitTime = 4 * PIUpdatesOwner
										.readFileIntoInteger(defaultFile);
							} catch (Throwable thrown) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT",
										"Using default maxWaitTime "
												+ maxWaitTime
												+ ". Caught throwable ", thrown);
							}
						}

						TraceUtil.trace(ownerMTMS, "XUPDTERT", "maxWaitTime="
								+ maxWaitTime);

						while ((!done) && (waitTime < maxWaitTime)) {
							try {
								// Wait 15 seconds
								this.wait(15000);
							} catch (InterruptedException e) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT",
										"Caught InterruptedException", e);
							}

							bean = owner.getCECDataObjectForState(fsp);
							currentState = bean.getCecState().intValue();
							TraceUtil.trace(ownerMTMS, "XUPDTERT",
									"currentState=" + currentState
											+ "initialState=" + initialState);

							// Check for runtime state or initial state
							// standby is acceptable if we were in standby
							if ((CecState.isRunning(currentState))
									|| (currentState == initialState)) {
								done = true;
							} else if (CecState.isStandbyMode(currentState)
									&& piUC.getTransitionToPhypStandbyAcceptable()) {
								done = true;
							} else // not done yet
							{
								if (CecState.isError(currentState)) {
									// new exception
									HException hexc = new PIUpdateException(
											(short) -1917,
											"Power on put the CEC in an error state.",
											piUC.getLogName());

									// throwIt
									throw hexc;
								} else if (CecState.isRecovery(currentState)
										&& !CecState.isRecovery(initialState)) {
									// remember the CEC that came up in recovery
									TraceUtil
											.trace(ownerMTMS, "XUPDTERT",
													"CEC is in recovery after power on: "
															+ piUC.getMTMS());
									// This branch does not advance waitTime, so polls that find
									// the CEC newly in recovery do not count toward maxWaitTime.
									powerOnToRecoveryCECs.add(piUC);
								} else {
									waitTime++;
									TraceUtil.trace(ownerMTMS, "XUPDTERT",
											"waitTime=" + waitTime);
								}
							}
						}
					}

					if (!done) {
						// new exception
						HException hexc = new PIUpdateException(
								(short) -1920,
								"Power on did not put the CEC in a powered on state.",
								piUC.getLogName());

						// throwIt
						throw hexc;
					}
				}
			} else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT",
						"CEC started in no power state; power on not needed");
			}
		} catch (Throwable t) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", t);
			HException savedExc;
			if (t instanceof HException) {
				savedExc = (HException) t;
			} else {
				savedExc = new PIUpdateException((short) -1954, t,
						piUC.getLogName());
			}
			throw savedExc;
		}

		// log exit
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- powerOnCEC()");
	}

  /**
   * LID monitor thread that periodically reports progress: the overall PFW progress for task 21,
   * otherwise the LID currently being written to flash for every monitored component.
   */
  void lidMonitorThread(int task)
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> lidMonitorThread");
    boolean done = false;
    PIUpdateableComponent[] components = null;
    while (!done)
    {
      synchronized (lidMonitorLock)
      {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "lidMonitor: lidMonitorStop flag is: " + lidMonitorStop);
        // Reset to an empty array each pass, so an empty list polls nothing and no component from
        // a previous pass is queried again.
        components = new PIUpdateableComponent[0];
        if (!lidMonitorStop)
        {
          if (lidMonitorList.size() != 0)
          {
            // Snapshot the monitored components while holding the lock, so the FSP queries below
            // run outside it and changes to lidMonitorList do not disturb this pass.
            components = (PIUpdateableComponent[]) lidMonitorList.toArray(components);
          }
        }
        else
        {
          done = true;
          lidMonitorStopped = true;
          // Wakes one thread waiting on lidMonitorLock once lidMonitorStopped is true; the loop
          // then exits without another poll.
          lidMonitorLock.notify();
        }
      }
      if (!done)
      {
        // Task 21 reports only the overall PFW counters, with no per-component query.
        if (task == 21)
        {
          LocalizableText[] parms = new LocalizableText[2];
          parms[0] = new LocalizableText(Integer.toString(pfwProgressDone));
          parms[1] = new LocalizableText(Integer.toString(pfwProgressTotal));
          updateInProgress("UPD0214", parms);
        }
        else
        {
          for (int j = 0; j < components.length; j++)
          {
            PIUpdateableComponent piUC = components[j];
            String role = piUC.getRole();
            TargettedFsp fsp = piUC.getFsp();
            try
            {
              Vector statusVector = fsp.getCodeUpdateStatus(role);
              // Element 1 holds the status; elements 3 and 4 are read only when the vector has at
              // least 5 entries.
              int status = ((UnsignedInt8) statusVector.elementAt(1)).intValue();
              TraceUtil.trace(ownerMTMS, "XUPDTERT", "Code update status = " + status);
              // Only status 2 or 4 with a full status vector carries LID progress
              if ((status == 2 || status == 4) && statusVector.size() >= 5)
              {
                long lid = ((UnsignedInt32) statusVector.elementAt(3)).longValue();
                long bytes = ((UnsignedInt32) statusVector.elementAt(4)).longValue();
                // A LID number of 0 is treated as no LID currently being written, so nothing is
                // reported for that component on this pass.
                if (lid == 0 || bytes == 0xf0000000)
                {
                  TraceUtil.trace(ownerMTMS, "XUPDTERT", "No lid currently being written");
                }
                else
                {
                  LocalizableText[] parms = new LocalizableText[2];
                  // The LID number is shown in hex and the byte count in decimal.
                  parms[0] = new LocalizableText(Long.toHexString(lid));
                  parms[1] = new LocalizableText(String.valueOf(bytes));
                  updateInProgress("UPD0067", parms, piUC);
                }
              }
              else
              {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "No code update or commit in progress");
              }
            }
            catch (Exception exc)
            {
              TraceUtil.trace(ownerMTMS, "XUPDTERT", "exception in lidMonitor");
              TraceUtil.trace(ownerMTMS, "XUPDTERT", exc);
            }
          }
        }
        synchronized (lidMonitorLock)
        {
          try
          {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "lidMonitor: wait 20 seconds");
            // The wait releases the lock, so a notify on lidMonitorLock can end the 20 second
            // pause early and the stop flag is checked at once.
            lidMonitorLock.wait(20000);
          }
          catch (InterruptedException iexc)
          {
            // An interrupt only shortens the pause; the loop carries on until lidMonitorStop is
            // set.
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "lidMonitor: got interrupted exception");
          }
        }
      }
    }
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- lidMonitorThread");
  }

  /**
   * Save the pre-update state of this pi updateable component.
   */
  void saveCECState(PIUpdateableComponent piUC) throws HException
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> saveCECState()");
    try
    {
      TargettedFsp fsp = piUC.getFsp();
      PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();

      // Cleared first so a value left from an earlier run never survives; it is set true only by
      // the check below.
      piUC.setTransitionToPhypStandbyAcceptable(false);
      piUC.setStartedInNoPowerState(!owner.isCECPoweredOn());
      PICECDataBean bean = owner.getCECDataObject(fsp);

      int initialState = bean.getCecState().intValue();
      piUC.setInitialState(initialState);
      TraceUtil.trace(ownerMTMS, "XUPDTERT", "initialState= " + initialState);

      UnsignedInt8 nextIplState = bean.getPlatformNextHypervisorIplState();
      TraceUtil.trace(ownerMTMS, "XUPDTERT", "nextIplState=" + nextIplState);

      UnsignedInt8 one = new UnsignedInt8((short) 1);
      UnsignedInt8 three = new UnsignedInt8((short) 3);

      // Standby is acceptable only when the next hypervisor IPL state is 1 or 3 and the CEC was
      // powered on at the start.
      if ((nextIplState.equals(one) || nextIplState.equals(three)) && !piUC.getStartedInNoPowerState())
      {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Initial system status is operating but transition to standby state is acceptable");
        piUC.setTransitionToPhypStandbyAcceptable(true);
      }
    }
    catch (Throwable t)
    {
      TraceUtil.trace(ownerMTMS, "XUPDTERT", t);
      HException savedExc;
      // HExceptions pass through unchanged; anything else is wrapped as -1894 so callers only ever
      // see an HException. The exit trace is skipped on failure.
      if (t instanceof HException)
      {
        savedExc = (HException) t;
      }
      else
      {
        savedExc = new PIUpdateException((short) -1894, t, piUC.getLogName());
      }
      throw savedExc;
    }
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- saveCECState()");
  }

  /**
   * Repair sides that may be mislabeled.
   */
  protected void sideRenameRepair(PIUpdateableComponentList components, int operation) throws HException
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> sideRenameRepair()");

    List compList = components.getAllMasterCECComponents();
    // Frame A components are appended to the master CEC list so both are repaired in one pass.
    compList.addAll(components.getAllFrameAComponents());

    ListIterator comps = compList.listIterator();

    // For operations 1 and 4 the component is expected to run on the T side
    boolean mustBeOnT = (operation == 1) || (operation == 4);

    while (comps.hasNext())
    {
      PIUpdateableComponent piUC = (PIUpdateableComponent) comps.next();
      if (piUC.isUpdateByOtherUpdater())
      {
        // This component is handled by another updater... skip it
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Component updated elsewhere.. skip it");
        continue;
      }

      PIUpdateableComponent peer = piUC.getPeerUpdateableComponent();

      // Components without a peer are skipped without any check.
      if (peer != null)
      {
        TargettedFsp fsp = piUC.getFsp();
        PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
        boolean doSideRename = false;
        // A mismatch means the component's T-side-active state equals mustBeOnT while the peer's
        // is the opposite, e.g. for operation 1 the component is active on T and the peer on P.
        if ((owner.isTSideActive(fsp, piUC.getRole()) == mustBeOnT) && (owner.isTSideActive(fsp, peer.getRole()) == (!mustBeOnT)))
        {
          // T/P on the component and its peer are mis-matched,
          // Check for same level depending on the action
          //
          if (operation == 1 || operation == 2)
          {
            // For these operations, active sides must match
            if ((piUC.getAppliedLevel() == peer.getAppliedLevel()) && (piUC.getECNumber().equals(peer.getECNumber())))
            {
              doSideRename = true;
            }
            else
            {
              TraceUtil.trace(ownerMTMS, "XUPDTERT", "Active levels do not match. Do not rename.");
            }
          }
          else
          {
            // For all other operations, inactive sides must match
            if ((piUC.getInactiveSideLevel() == peer.getInactiveSideLevel()) && (piUC.getInactiveSideECNumber().equals(peer.getInactiveSideECNumber())))
            {
              doSideRename = true;
            }
            else
            {
              TraceUtil.trace(ownerMTMS, "XUPDTERT", "Inactive levels do not match. Do not rename.");
            }
          }
        }
        else
        {
          TraceUtil.trace(ownerMTMS, "XUPDTERT", "Sides not mismatched.");
        }

        if (doSideRename)
        {
          // Sides are mislabeled, commit in order to rename the sides
          // on the back-up FSP.
          //
          TraceUtil.trace(ownerMTMS, "XUPDTERT", "Renaming sides on backup");
          // The commit goes to the peer's role, and the peer is then set to activate from whatever
          // side the component will boot next.
          fsp.commitCodeUpdate(peer.getRole(), (short) 3);

          setActivateFromTSide(owner.isTSideNext(fsp, piUC.getRole()), peer);
        }
        else
        {
          TraceUtil.trace(ownerMTMS, "XUPDTERT", "Side rename not done");
        }
      }
    }
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- sideRenameRepair()");
  }

  /**
   * Preparation for updating the slave that involves getting the LID data from the peer.
   */
  protected void preSync(PIUpdateableComponent piUC) throws HException
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> preSync()");

    PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
    TargettedFsp fsp = piUC.getFsp();
    String role = piUC.getRole();
    PIUpdateableComponent peer = piUC.getPeerUpdateableComponent();

    // if the synchronize operation is called, the peer must be present.
    if (peer == null)
    {
      HException hexc = new PIUpdateException((short) -1688, "Peer Updateable component is null", piUC.getLogName());
      throw hexc;
    }

    // Store the TSide next setting of the peer
    piUC.setFinalTSideNextSetting(owner.isTSideNext(fsp, peer.getRole()));

    // Prevent progress being updated on the peer for the reading of lids
    // from it.
    //
    peer.setSuppressProgressUpdates(true);

    Vector newLidNames = new Vector();
    Vector newLidNumbers = new Vector();
    Vector savedLidNames = new Vector();
    Vector savedLidNumbers = new Vector();

    boolean myTSideActive = owner.isTSideActive(fsp, role);
    boolean peerTSideActive = owner.isTSideActive(peer.getFsp(), peer.getRole());
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "LIDs will be copied to [" + privateStagingArea + "]");

    updateInProgress("UPD0146");
    updateInProgress("UPD0146", piUC);

    // The peer's active side supplies the new LIDs and its inactive side the saved LIDs; the
    // number vectors are passed in and then stored on piUC.
    newLidNames = readLidsFromFsp(peer, peerTSideActive, newLidNumbers, true);
    savedLidNames = readLidsFromFsp(peer, !peerTSideActive, savedLidNumbers, false);

    piUC.setNewLIDNumbers(newLidNumbers);
    piUC.setNewLIDNames(newLidNames);
    piUC.setSavedLIDNumbers(savedLidNumbers);
    piUC.setSavedLIDNames(savedLidNames);

    // Finally commit when both active sides are the same.
    //
    if (myTSideActive == peerTSideActive)
    {
      fsp.commitCodeUpdate(role, (short) 3);
    }

    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- preSync()");
  }

  /**
   * Activate ACDL
   */
  protected void activateACDL(PIUpdateableComponent piUC) throws PIUpdateException
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> activateACDL()");
    TargettedFsp fsp = piUC.getFsp();

    updateInProgress("UPD0104", piUC);
    PIUpdateableComponent peerComp = piUC.getPeerUpdateableComponent();
    updateInProgress("UPD0104", peerComp);

    // If processACDL throws, the UPD0105 completion messages are never sent.
    fsp.processACDL(this);

    updateInProgress("UPD0105", piUC);
    updateInProgress("UPD0105", peerComp);
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- activateACDL()");
  }

  /**
   * Repair the inactive flash side if it is marked not valid.
   */
  protected void repairFlashSide(PIUpdateableComponent piUC) throws HException
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> repairFlashSide()");

    TargettedFsp fsp = piUC.getFsp();
    String role = piUC.getRole();
    PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();

    // At least one side must be valid to copy from; when both are invalid the update fails with
    // -1535.
    if (piUC.isInactiveFlashSideValid() || piUC.isActiveFlashSideValid())
    {
      if (!piUC.isInactiveFlashSideValid())
      {
        // Inactive flash side is invalid and needs repair
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Inactive flash side needs repair");
        updateInProgress("UPD0147");
        updateInProgress("UPD0147", piUC);
        if (owner.isTSideActive(fsp, role))
        {
          // Active side is T, inactive is P
          copyCommit(piUC, (short) 1);
        }
        else
        {
          // Active side is P, inactive is T.
          copyCommit(piUC, (short) 2);
        }
        updateInProgress("UPD0148", piUC);
      }
      else
      {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Flash side does not need repair");
        updateInProgress("UPD0100", piUC);
      }
    }
    else
    {
      HException hexc = new PIUpdateException((short) -1535, "T and P Sides are both marked not valid", piUC.getLogName());
      throw hexc;
    }
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- repairFlashSide()");
  }

  /**
   * Initiate failover between master and slave.
   */
  protected void initiateFailover(PIUpdateableComponent piUC) throws HException
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> initiateFailover()");

    TargettedFsp fsp = piUC.getFsp();
    PIUpdateableComponent peer = piUC.getPeerUpdateableComponent();
    HException savedExc = null;

    // the peer must be present for a failover.
    if (peer == null)
    {
      HException hexc = new PIUpdateException((short) -1688, "Peer Updateable component is null", piUC.getLogName());
      throw hexc;
    }

    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Initiating failover.");

    updateInProgress("UPD0149", piUC);
    updateInProgress("UPD0149", peer);

    try
    {

      fsp.codeUpdateFailover();
      TraceUtil.trace(ownerMTMS, "XUPDTERT", "Failover was successful.");
      updateInProgress("UPD0150", piUC);
      updateInProgress("UPD0150", peer);
      // The master and slave roles are swapped only after a successful failover.
      piUC.failoverSwap();
    }
    catch (HException hexc)
    {
      // The error is held so that UPD0151 reaches both FSPs before it is rethrown.
      savedExc = hexc;
      updateInProgress("UPD0151", piUC);
      updateInProgress("UPD0151", peer);
    }

    if (savedExc != null)
    {
      throw savedExc;
    }

    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- initiateFailover()");
  }

  public Collection getLatestUpdateLevelsFromMedia(File mountPoint, int mediaType, Collection ecNumbers)
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<> getLatestUpdateLevelsFromMedia() - NOT SUPPORTED!");
    // A new empty collection, never null, so callers can iterate the result.
    Collection latestLevels = new ArrayList();
    return latestLevels;
  }

  public void importAllRemoteUnstagedUpdates(boolean forExporting)
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<> importAllRemoteUnstagedUpdates() - NOT SUPPORTED!");
  }

  public void importAllUnstagedUpdatesFromMedia(File mountPoint, int mediaType)
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<> importAllUnstagedUpdatesFromMedia() - NOT SUPPORTED!");
  }

  public void importRemoteUpdatesThroughLevel(Collection levels, boolean forExporting)
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<> importRemoteUpdatesThroughLevel() - NOT SUPPORTED!");
  }

  public void importUpdatesThroughLevelFromMedia(File mountPoint, int mediaType, Collection levels)
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<> importUpdatesThroughLevelFromMedia() - NOT SUPPORTED!");
  }

  public Collection listAllUnstagedUpdateFilesOnMedia(File mountPoint, int mediaType)
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<> listAllUnstagedUpdateFilesOnMedia() - NOT SUPPORTED!");
    Collection retLevels = new ArrayList();
    return retLevels;
  }

  public Collection listUpdateFilesThroughLevelOnMedia(File mountPoint, int mediaType, Collection levels)
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<> listUpdateFilesThroughLevelOnMedia() - NOT SUPPORTED!");
    Collection retLevels = new ArrayList();
    return retLevels;
  }

  /**
   * Clean up the update staging area for the supplied levels.
   *
   * @param levels
   * @param reposType (remote/local)
   * @param preImport (if cleanup is being done prior to importing new files)
   */
  public void cleanupStagingArea(Collection levels, int reposType, boolean preImport)
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> cleanupStagingArea()");

    // File paths below are built by plain concatenation, so updateStagingArea must end with a
    // separator and name an existing directory; File.list returns null otherwise.
    File stagingArea = new File(updateStagingArea);
    Iterator levelIter = levels.iterator();

    while (levelIter.hasNext())
    {
      UpdateLevel nextLevel = (UpdateLevel) levelIter.next();
      nextLevel.getLevel();

      String ecNumber = nextLevel.getUpdateableComponentECNumber();
      // Every fix pack data file sharing the first four characters of the EC number is removed; an
      // EC number shorter than four characters throws.
      String[] dataFiles = stagingArea.list(new AllFixPackDataFilter(ecNumber.substring(0, 4)));
      for (int j = 0; j < dataFiles.length; j++)
      {
        File nextFile = new File(updateStagingArea + dataFiles[j]);
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Deleting file [" + nextFile.getName() + "]");
        nextFile.delete();
      }

      // Only delete fix pack files before an import and when the
      // repository type is not 3.
      if (preImport && reposType != 3)
      {
        PIFixPackFilter fpFilter = new PIFixPackFilter(ecNumber, -1);
        fpFilter.setXMLRequired(false);
        dataFiles = stagingArea.list(fpFilter);
        for (int j = 0; j < dataFiles.length; j++)
        {
          File nextFile = new File(updateStagingArea + dataFiles[j]);
          // Deletion results are ignored; a file that cannot be removed stays in place without
          // error.
          if (nextFile.exists())
          {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Deleting file [" + nextFile.getName() + "]");
            nextFile.delete();
          }
          // The companion XML name keeps the first 16 characters and appends "xml", e.g.
          // "01234567890abcd.img" maps to "01234567890abcd.xml"; names shorter than 16 characters
          // throw.
          nextFile = new File(updateStagingArea + dataFiles[j].substring(0, 16) + "xml");
          if (nextFile.exists())
          {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Deleting file [" + nextFile.getName() + "]");
            nextFile.delete();
          }
        }
      }

    }
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- cleanupStagingArea()");
  }

  /**
   * Validate an update command and ensure that it is valid for the attached system. This should be called with only the
   * master list of updateable components.
   *
   * @param masterComponents
   * @param syncOperation
   */
  protected void preUpdateProcessing(List masterComponents, int syncOperation) throws HException
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> verifyUpdateAllowed");

    // Minimum firmware is queried before validation, and deferred core init is checked only after
    // validation has passed.
    queryMinimumFirmwareLevel(masterComponents);
    preUpdateValidation(masterComponents, syncOperation);
    // Replaces the stored list, so CECs found on an earlier call are dropped.
    deferredCoreInitCECs = validateDeferredCoreInit(masterComponents, activationType);

    if (deferredCoreInitCECs.size() > 0)
    {
      StringBuffer logIt = new StringBuffer("The following server has a deconfigured PORE engine and can not fully activate firmware with a concurrent core init: \n");
      for (int x = 0; x < deferredCoreInitCECs.size(); x++)
      {
        logIt.append(" " + deferredCoreInitCECs.get(x).getMTMS() + "\n");
      }
      PIUpdateException.logInformational((short) -1664, logIt.toString());
      updateInProgress("UPD0223", deferredCoreInitCECs);
    }
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- verifyUpdateAllowed");

  }

  /**
   * Execute pre update validation for all CECs.
   *
   * @param allPrimaryCECComponents
   * @param syncOperation
   * @throws HException
   */
  protected void preUpdateValidation(List allPrimaryCECComponents, int syncOperation) throws HException
  {
    TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> preUpdateValidation");
    // Only syncOperation 0 is validated; every sync operation skips the entitlement check.
    if (syncOperation != 0)
    {
      TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- preUpdateValidation sync operation, skipping check");
      return;
    }
    try
    {
      PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
      ListIterator componentIter = allPrimaryCECComponents.listIterator();
      while (componentIter.hasNext())
      {
        PIUpdateableComponent piUC = (PIUpdateableComponent) componentIter.next();
        String cecMTMS = piUC.getMTMS();
        PIHSCCECClient cecClient = owner.createFspClient(cecMTMS);
        PIHSCSysClient sysClient = PIHSCClientObjectFactory.getInstance().createSysClient(cecClient);
        SysCapabilities capabilities = sysClient.getCapabilities();

        // CECs that cannot perform an entitlement check are skipped without validation.
        if (capabilities.isEntitlementCheckCapable())
        {
          TraceUtil.trace(ownerMTMS, "XUPDTERT", "Processing entitlement: " + cecMTMS);
          String target = (piUC.isMasterFSP()) ? "Master" : "Slave";

          UpdateLevel updateLevel = piUC.getNewUpdateLevel();

          Vector lidNames = getAllLidFileNames(privateStagingArea, updateLevel);
          Vector lidNumbers = getAllLidNumbers(lidNames);

          // Only the first LID number and name are sent; an empty LID list throws instead of
          // validating.
          PIUpdateValidationBean resultBean = piUC.getFsp().preUpdateValidation((UnsignedInt32) lidNumbers.firstElement(), (String) lidNames.firstElement());
          String entitlementDate = resultBean.getEntitlementDate();
          int validationReasonCode = resultBean.getValidationReasonCode();
          TraceUtil.trace(ownerMTMS, "XUPDTERT", "Entitlement date: " + entitlementDate + ", Validation reason code: " + validationReasonCode);

          // Reason code 1 maps to -1528 with the expiry date, 2 to -1532 with the level, 4 to
          // -1671, and any other nonzero code to -1527. The first failing CEC ends the loop.
          if (validationReasonCode != 0)
          {
            LocalizableText[] excSubs = new LocalizableText[1];
            excSubs[0] = new LocalizableText(cecMTMS);
            HException hexc = null;
            if (validationReasonCode == 1)
            {
              excSubs = new LocalizableText[2];
              excSubs[0] = new LocalizableText(cecMTMS);
              excSubs[1] = new LocalizableText(entitlementDate);
              hexc = new PIUpdateException((short) -1528,
                  "The selected server {0} is not entitled to receive firmware.  Update access key expired {1}.", excSubs);
            }
            else if (validationReasonCode == 2)
            {

              String levelData = TargetUtilities.mergeServicePackLevelAndName(updateLevel.getLevel(), piUC.getNewUpdateServicePackName());
              excSubs = new LocalizableText[2];
              excSubs[0] = new LocalizableText(cecMTMS);
              excSubs[1] = new LocalizableText(levelData);
              hexc = new PIUpdateException((short) -1532,
                  "The selected server {0} is not compatible with the selected firmware release {1} \n", excSubs);
            }
            else if (validationReasonCode == 4)
            {
              hexc = new PIUpdateException((short) -1671,
                  "Selected update does not meet the minimum supported level requirement of server \n{0}", excSubs);
            }
            else
            {
              hexc = new PIUpdateException((short) -1527, "Could not perform validation on server {0}", excSubs);
            }
            throw hexc;
          }
        }
      }
    }
    catch (PIHscClientException xcptn)
    {
      throw new PIUpdateException((short) -1527, "Could not perform validation on selected server");
    }

    TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- preUpdateValidation");
  }

	/**
	 *  Queries the minimum supported firmware level for the CEC and compares with the level
	 *  of the update to be installed.  An error is thrown if the level of the update is
	 *  below the minimum supported level
	 *  @param allMasterCECComponents list of all CEC components
	 */
	protected void queryMinimumFirmwareLevel(List allMasterCECComponents) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> queryMinimumFirmwareLevel");  
		ArrayList<String> doNotMeetMinLevel = new ArrayList<String>();

		try {
			// Any exception in this block stops checking the remaining components. Servers already
			// collected are kept, because the list is declared outside the try, and they still
			// raise the error below.
			PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();

			ListIterator<PIUpdateableComponent> componentIter = allMasterCECComponents.listIterator();
			while(componentIter.hasNext()) {
				CommonMarkerLID[] cmls = new CommonMarkerLID[1];
				PIUpdateableComponent piUC = componentIter.next();
				String cecMTMS = piUC.getMTMS();

				// check to see if firmware is changing on this system
				if(isFirmwareChanging(piUC,cmls)) {
					CommonMarkerLID fixPackCML = cmls[0];

					// query the minimum mif level on this server
					PIHSCSysClient sysClient = PIHSCClientObjectFactory.getInstance().createSysClient(owner.createFspClient(cecMTMS));
					SysCapabilities capabilities = sysClient.getCapabilities();

					if (capabilities.isMifLevelQueryCapable()) {
						String minMifLevel = sysClient.queryMinimumMifLevel("Master");

						TraceUtil.trace(ownerMTMS, "XUPDTERT", "minMifLevel: '"+minMifLevel+"'");  

						// process the minimum level if we have one
						if((minMifLevel != null) &&
								(!minMifLevel.toLowerCase().equals("null")) &&
								(minMifLevel.length() >= 11)) {
							try {
								// Fields are read by fixed position, so the string needs at least
								// 11 characters. Characters 2-3 are the EC name, 4-6 the release
								// and 8-10 the level; character 7 is skipped. For "XXAB123_045"
								// this gives "AB", 123 and 45. Non-digits in either number end up
								// in the NumberFormatException handler below, and that server is
								// not flagged.
								String ecName = minMifLevel.substring(2,4);
								Integer minRelease = Integer.parseInt(minMifLevel.substring(4,7));
								Integer minLevel = Integer.parseInt(minMifLevel.substring(8,11));

								String fixPackEcName = piUC.getECNumber().substring(2,4);
								Integer fixPackID = Integer.parseInt(fixPackCML.getServicePackID());

								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Fixpack for cecMTMS "+cecMTMS+" has level "+
										fixPackEcName +fixPackID +fixPackCML.getLevelString());

								// The minimum applies only when the fix pack's two-character EC
								// name contains the queried EC name. Otherwise this server is not
								// checked at all.
								if(fixPackEcName.indexOf(ecName) >= 0) {
									// Release is compared first, and the level only when releases
									// are equal. With a minimum of 123/45, fix pack 123 level 40
									// is flagged, while fix pack 124 level 1 passes.
									if((fixPackID.intValue() < minRelease.intValue()) || 
											((fixPackID.intValue() == minRelease.intValue()) && 
													(fixPackCML.getLevel() < minLevel.intValue()))) {
										TraceUtil.trace(ownerMTMS, "XUPDTERT", "Adding "+cecMTMS+" to doNotMeetMinLevel list");  
										doNotMeetMinLevel.add(cecMTMS);
									}
								}
							} catch (NumberFormatException ignore) {
								/*fall through and try the update*/
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Could not process minimum supported firmware level for system "+cecMTMS+": ", ignore);
							}
						}
					}
				}
			}
		} catch(Exception ignore) {
			/*fall through and try the update*/
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Could not process minimum supported firmware levels", ignore);
		}

		// throw an error if we have any
		if(doNotMeetMinLevel.size() > 0) {

			StringBuffer badServers = new StringBuffer();
			LocalizableText[] excSubs = new LocalizableText[1];

			for(int x = 0; x < doNotMeetMinLevel.size(); x++) {
				badServers.append(doNotMeetMinLevel.get(x)+"\n");
			}

			// Each server is on its own line, so the message lists all failing servers together.
			excSubs[0] = new LocalizableText(badServers.toString());

			HException hexc = new PIUpdateException((short) -1671,
					"Selected update does not meet the minimum supported level requirement of server \n{0}", //$NON-NLS-1$
					excSubs);
			throw hexc;
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- queryMinimumFirmwareLevel");  
	}

	/**
	 *  Queries if there is a concurrent core initialization being done.  If so, make sure
	 *  that a deconfigured pore engine does not exist.
	 *  @param allMasterCECComponents list of all CEC components
	 *  @param activationType the combined activation type
	 *  @return list of deferred core init components detected
	 */
	protected ArrayList<PIUpdateableComponent> validateDeferredCoreInit(List allMasterCECComponents, int activationType) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> validateDeferredCoreInit");  
		ArrayList<PIUpdateableComponent> deferredList = new ArrayList<PIUpdateableComponent>();

		try {
			PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();
			ListIterator<PIUpdateableComponent> componentIter = allMasterCECComponents.listIterator();

			// bail if not powered on
			if(!owner.isCECPoweredOn()) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", 
						"Skipping deferred core init check for system '"+owner.getMTMS()+"'.  System is not powered on.");
				return deferredList;
			}

			// bail if install is disruptive
			if(targetUtilities.isInstallTypeDisruptive(activationType)) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", 
						"Skipping deferred core init check for system '"+owner.getMTMS()+"'.  Combined concurrency is not concurrent.");
				return deferredList;
			}

			while(componentIter.hasNext()) {
				String cecMTMS = "";

				// Each component has its own try, so a failure on one system does not skip the
				// others. A null health result also lands in this handler.
				try {
					CommonMarkerLID[] cmls = new CommonMarkerLID[1];

					PIUpdateableComponent piUC = componentIter.next();
					cecMTMS = piUC.getMTMS();

					// check to see if firmware is changing on this system
					if(isFirmwareChanging(piUC,cmls)) {
						CommonMarkerLID cml = cmls[0];

						// check for core init ADFs - bail if none
						if(cml.containsConcurrentCoreInitADF()) {
							TraceUtil.trace(ownerMTMS, "XUPDTERT", cecMTMS+": CML for '"+piUC.getECNumber()+cml.getLevelString()+"' contains CINT ADF");

							PIHSCSysClient sysClient = PIHSCClientObjectFactory.getInstance().createSysClient(owner.createFspClient(cecMTMS));
							SysCapabilities capabilities = sysClient.getCapabilities();

							// finally - check the pore engines
							if (capabilities.isDeconfiguredPoreQueryCapable()) {

								int healthCheck = (sysClient.queryConcurrentCoreInitHealth("Master")).intValue();
								TraceUtil.trace(ownerMTMS, "XUPDTERT", cecMTMS+": Has deconfigured PORE engine check returned "+healthCheck);

								// a health of 0 means a deconfigured PORE engine
								if(healthCheck == 0) {
									TraceUtil.trace(ownerMTMS, "XUPDTERT", cecMTMS+" contains deconfigured PORE engine");  
									deferredList.add(piUC);
								}
							}
						}
					}
				}
				catch(Exception ignore) {
					/*fall through and try the update*/
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Failed to perform deferred core init check for system '"+cecMTMS+"'", ignore);
				}
			}
		} catch(Exception ignore) {
			/*fall through and try the update*/
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Failed to perform deferred core init check", ignore);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- validateDeferredCoreInit");  
		return deferredList;
	}

	/**
	 *  Verifies that frame and FSP(s) have compatible firmware levels.  This check
	 *  is only performed if a frame-level update is being performed.
	 *  @param allComponents list of all components
	 *  @throws HException containing detail error messages
	 */
	protected void isFirmwareCompatible(List allComponents) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> isFirmwareCompatible()");
		boolean compatible = true;
		PIUpdatesOwner updatesOwner = (PIUpdatesOwner)super.getOwner();

		PIUpdateableComponentList compList = new PIUpdateableComponentList(allComponents);
		
		List cecList = compList.getSingleCECComponents();
		ListIterator cecIter = null;
		List frameList = compList.getSingleFrameComponents();
		ListIterator frameIter = null;

		PIUpdateableComponent piUC = null;
		PIUpdateableComponent bpcUC = null;

		CommonMarkerLID cml = null;
		CommonMarkerLID bpcCML = null;

		String cecMTMS = null;
		String bpcMTMS = null;

		boolean fspChange = false;
		boolean bpcChange = false;
		CommonMarkerLID[] cmls = new CommonMarkerLID[1];

		// create CEC map keyed on MTMS
		HashMap cecMap = new HashMap();

		// create buffer to hold compatibility error messages
		StringBuffer compatMsgs = new StringBuffer();

		boolean unmanagedCECs = false;
		StringBuffer unmanagedCECsBuffer = new StringBuffer();

		// The check runs only when frames are among the components. With no frames, the method
		// neither throws nor checks.
		if(frameList.size() != 0) {
			// create the map
			cecIter = cecList.listIterator();
			while (cecIter.hasNext()) {
				piUC = (PIUpdateableComponent)cecIter.next();
				cecMTMS = piUC.getMTMS();
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "CEC MTMS is " + cecMTMS);
				// If two components share an MTMS, the later one replaces the earlier one in the
				// map.
				cecMap.put(cecMTMS, piUC);
			}

			//  iterate thru frame list and compare each frame's level with the
			//  levels of its associated CECs
			frameIter = frameList.listIterator();
			while (frameIter.hasNext()) {

				boolean unknownCECs = false;
				StringBuffer unknownCECsBuffer = new StringBuffer();

				// get bpc mtms
				bpcUC = (PIUpdateableComponent)frameIter.next();
				bpcMTMS = bpcUC.getMTMS();
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "BPC MTMS is " + bpcMTMS);

				// check to see if bpc is being updated
				bpcChange = isFirmwareChanging(bpcUC,cmls);
				// cmls[0] is null on the sync track. That only works because areCMLsCompatible
				// does not touch the CMLs when neither side is changing.
				bpcCML = cmls[0];

				// get the CECs associated with this frame
				List frameCECs = bpcUC.getAssociatedCECs(false);
				cecIter = frameCECs.listIterator();

				// iterate through CECs/FSPs and compare with frame level
				while (cecIter.hasNext()) {
					cecMTMS = (String)cecIter.next();
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "CEC MTMS is " + cecMTMS);
					CvComputerSystem cecObj = null;

					piUC = (PIUpdateableComponent) cecMap.get(cecMTMS);

					if (piUC == null) {
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "FSP not in allComponents.  Check to see if managed.");
						cecObj = targetUtilities.getMObjectForCEC(cecMTMS);

						if (cecObj == null) {
							unknownCECs = true;
							unmanagedCECs = true;
							LocalizableText name =
								new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", //$NON-NLS-1$
										"UPD0070", //$NON-NLS-1$
										new String[]{cecMTMS});
							unknownCECsBuffer.append(name);
						}
					}

					// This flag is never reset, so it stays set across frames. Once any unmanaged
					// CEC is found, every later CEC skips the compatibility check. The unmanaged
					// error below is then thrown before any incompatibility error.
					if (!unmanagedCECs) {
						if (piUC == null) {
							// The CEC is managed but not among the selected components. Its CML is
							// built from whichever side is currently active, and it counts as not
							// changing.
							TargettedFsp cecFSP = new TargettedFsp(cecMTMS, cecObj, updatesOwner);
							boolean tSideActive = (updatesOwner.isTSideActive(cecFSP,"Master"));
							cml = new CommonMarkerLID(cecFSP, "Master", tSideActive);
							fspChange = false;
						} else {
							fspChange = isFirmwareChanging(piUC,cmls);
							cml = cmls[0];
						}

						// check for compatibility
						if(!areCMLsCompatible(cml, bpcCML, cecMTMS, bpcMTMS, fspChange, bpcChange, compatMsgs)) {
							compatible = false;
						}
					}
				}

				if (unknownCECs) {
					LocalizableText [] parms = new LocalizableText[2];
					parms[0] = new LocalizableText(bpcMTMS);
					parms[1] = new LocalizableText(unknownCECsBuffer.toString());
					LocalizableText errText = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", //$NON-NLS-1$
							"UPD0184", //$NON-NLS-1$
							parms);

					unmanagedCECsBuffer.append(errText.toString());
				}
			}

			// This error lists, for each frame, the CECs that are neither selected nor managed.
			if (unmanagedCECs) {
				String unknowns = unmanagedCECsBuffer.toString();
				LocalizableText[] excSubs = new LocalizableText[1];
				excSubs[0] = new LocalizableText(unknowns);
				HException hexc = new PIUpdateException((short) -1673,
						"Unmanaged systems " + unknowns, //$NON-NLS-1$
						excSubs);
				throw hexc;
			}

			if(!compatible) {
				LocalizableText[] excSubs = new LocalizableText[1];
				excSubs[0] = new LocalizableText(compatMsgs.toString());

				HException hexc = new PIUpdateException((short) -1675,
						"Not compatible with firmware level", //$NON-NLS-1$
						excSubs);
				throw hexc;
			}
		}
		else {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "No frames present.  No compatibility check");
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- isFirmwareCompatible()");  
	}

	/**
	 *   Verifies that selected components are compatible with the Hardware Management Console level.
	 *  Error message(s) and exception(s) are created accordingly.
	 * @param components list of selected components
	 * @return true (compatible) or false
	 * @throws HException containing detail error messages
	 */
	protected boolean isCompatibleWithSystemManager(List components) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> isCompatibleWithSystemManager()"); //$NON-NLS-1$

		boolean compatible = true;
		StringBuffer compatMsgs = new StringBuffer();
		ArrayList alreadyChecked = new ArrayList();

		// iterate through the components and checking compatiblity for each source and target
		CommonMarkerLID[] cmls = new CommonMarkerLID[1];
		ListIterator compIter = components.listIterator();
		while (compIter.hasNext()) {
			PIUpdateableComponent piUC = (PIUpdateableComponent)compIter.next();
			boolean change = isFirmwareChanging(piUC, cmls);
			CommonMarkerLID cml = cmls[0];
			if (change) {
				String cmlLevel = cml.getServicePackName() + " (";
				cmlLevel = cmlLevel + (piUC.getECNumber()).substring(0,4);
				cmlLevel = cmlLevel + cml.getServicePackID() + "_";
				cmlLevel = cmlLevel + cml.getLevelString() + ")";
				// Components at the same level are checked and reported only once. The key
				// includes the service pack name, the first four characters of the EC number, the
				// ID and the level, so an EC number shorter than 4 characters throws.
				if (!alreadyChecked.contains(cmlLevel)) {
					alreadyChecked.add(cmlLevel);
					if (!isCompatibleWithSystemManager(cml)) {
						compatible = false;
						String[] msgSubs = new String[2];
						msgSubs[0] = cmlLevel;
						msgSubs[1] = cml.getRecommendedHMCLevel();
						LocalizableText errText = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", //$NON-NLS-1$
						"UPD0162", msgSubs); //$NON-NLS-1$
						compatMsgs.append(errText.toString());
					}
				}
			}
			else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "No change or Common Marker LID is null");
			}
		}
		if(!compatible) {
			LocalizableText[] excSubs = new LocalizableText[1];
			excSubs[0] = new LocalizableText(compatMsgs.toString());

			// When the method returns normally, it always returns true. An incompatibility is
			// reported only through this exception.
			HException hexc = new PIUpdateException((short) -1676,
					"Not compatible with management console level", excSubs, this.logName); //$NON-NLS-1$
			throw hexc;

		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- isCompatibleWithSystemManager()"); //$NON-NLS-1$
		return compatible;
	}

	/**
	 * This method must be implemented by implementations of this class.
	 * @param cml an CML level to be checked
	 * @return true (compatible) or false
	 */
	abstract protected boolean isCompatibleWithSystemManager(CommonMarkerLID cml);

	/**
	 *  Compares two CML objects to determine compatibility.
	 *  @param cml CML of 1st mtms
	 *  @param bpcCML CML of BPC
	 *  @param cecMTMS MTMS of system
	 *  @param bpcMTMS MTMS of containing frame
	 *  @param fspChange true if system being updated
	 *  @param bpcChange true if BPC being updated
	 *  @param compatMsgs buffer containing compatibility check messages to be returned to user
	 *  @return true (compatible) or false
	 *  @throws HException containing detail error messages
	 */
	protected boolean areCMLsCompatible (CommonMarkerLID cml, CommonMarkerLID bpcCML, String cecMTMS,
			String bpcMTMS, boolean fspChange, boolean bpcChange, StringBuffer compatMsgs) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> areCMLsCompatible()"); //$NON-NLS-1$

		String msgKey = null;
		boolean compatible = true;

		// if nothing is changing, we do not have to worry about compatibility
		if ((!fspChange) && (!bpcChange)) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "No updates to FSP or BPC."); 
		}
		else {

			// allow marker lid override
			String fn = "/opt/ccfw/data/FWVersionCheckFSPMarkerLID"; //$NON-NLS-1$
			File ovvwrideFile = new File(fn);
			if (ovvwrideFile.exists()) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Using override file "+fn+" for CEC FSP marker LID"); //$NON-NLS-1$
				cml = (new CommonMarkerLID(ovvwrideFile));
			}

			String bpcfn = "/opt/ccfw/data/FWVersionCheckBPCMarkerLID"; //$NON-NLS-1$
			File bpcoverrideFile = new File(bpcfn);
			if (bpcoverrideFile.exists()) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Using override file "+bpcfn+" for BPC marker LID"); //$NON-NLS-1$
				bpcCML = (new CommonMarkerLID(bpcoverrideFile));
			}

			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Comparing firmware for " + cecMTMS + " and " + bpcMTMS);

			// check compatibility
			String platformID = "02"+ bpcCML.getPlatformID();

			if (!cml.isCompatibleWithFW(bpcCML, platformID)) {

				// construct error message
				if (fspChange && bpcChange) {
					msgKey = "UPD0164";
				}
				else if (fspChange && (!bpcChange)) {
					msgKey = "UPD0165";
				}
				else if ((!fspChange) && bpcChange) {
					msgKey = "UPD0166";
				}

				compatible = false;
				String[] msgSubs = new String[5];
				msgSubs[0] = cml.getServicePackName() + " (01" + //$NON-NLS-1$
				cml.getPlatformID() + cml.getServicePackID() + "_" + cml.getLevelString() + ")"; //$NON-NLS-1$
				msgSubs[1] = cecMTMS;
				msgSubs[2] = bpcCML.getServicePackName() + " (" + platformID + //$NON-NLS-1$
				bpcCML.getServicePackID() + "_" + bpcCML.getLevelString() + ")"; //$NON-NLS-1$
				msgSubs[3] = bpcMTMS;
				msgSubs[4] = cml.getRecommendedFWLevel();
				LocalizableText errText = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", //$NON-NLS-1$
						msgKey, msgSubs);

				String msgString = errText.toString();
				// The same text may be produced for several CECs of one frame or across frames. It
				// is appended only once.
				if (compatMsgs.toString().indexOf(msgString) == -1) {
					compatMsgs.append(msgString);
				}
			}
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- areCMLsCompatible()"); //$NON-NLS-1$
		return compatible;
	}

	/**
	 *  Queries for firmware changing for supplied PIUpdateableComponent.
	 *  @param piUC system to be checked
	 *  @param cmls output array; element 0 receives the marker LID for the system to be checked
	 *  @return true if system is being updated
	 */
	protected boolean isFirmwareChanging(PIUpdateableComponent piUC, CommonMarkerLID[] cmls) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> isFirmwareChanging()"); //$NON-NLS-1$
		boolean changing = false;
		// Cleared first so that a caller never sees a CML left over from an earlier call. On the
		// sync track the method returns false with cmls[0] still null.
		cmls[0] = null;

		// install track
		if(compatibilityOperation == 2) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Install track");

			UpdateLevel updLvl = piUC.getNewUpdateLevel();
			FixPackImage fpi = null;
			if (updLvl != null) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Firmware is being updated - using new level");
				// The key is the EC number and level joined by "_", for example "AB12" and "045"
				// give "AB12_045". fixPackImageMap must be filled with matching keys before an
				// install-track call. A missing entry is treated as an error rather than as "not
				// changing".
				String key = updLvl.getUpdateableComponentECNumber() + "_" + updLvl.getLevel();
				fpi = (FixPackImage)fixPackImageMap.get(key);
				if (fpi == null) {
					throw new PIUpdateException(
					(short) -1672,
					"Fix Pack Image not found for " + key); //$NON-NLS-1$
				}
				cmls[0] = fpi.getCommonMarkerLID();
				changing = true;
			}
			else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Firmware not being updated - using current level");
				cmls[0] = piUC.getActiveMarkerLID();
			}
		}

		// remove track
		else if (compatibilityOperation == 3) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Remove and activate track");

			if (piUC.isBeingUpdated()) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Remove on this component - use inactive level");
				changing = true;
				cmls[0] = piUC.getInactiveMarkerLID();
			}
			else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Remove not done on this component - use active level");
				cmls[0] = piUC.getActiveMarkerLID();
			}
		}

		// sync track
		else if (compatibilityOperation == 6) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Sync operation - no compatibility checking done");
		}
		else {
			// Only 2, 3 and 6 are accepted. The default of 0 also throws, so
			// compatibilityOperation must be set before any check runs.
			throw new PIUpdateException((short) -1672, 
					"Unexpected operation "+compatibilityOperation);
		}

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- isFirmwareChanging() returning " + changing);
		return changing;
	}

	/**
	 * Updaters to wait for in a common frame update, listed per type.
	 */
	/*
	 * This set of methods represents common frame synching
	 */

	//  holds updaters - keyed on common frame type
	//  entry is ArrayList of updaters
	protected HashMap commonFrameUpdaters = new HashMap();	

	/**
	 * Status of the last common frame operation, per type.
	 */
	//  holds status for updaters - keyed on common frame type
	//  entry is Integer - 0 = good, null = not finished
	protected HashMap commonFrameStatus = new HashMap();	

	/**
	 * Object used for locking
	 */
	protected Integer commonFrameLock = new Integer(0);

	public void commonFrameInit() {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commonFrameInit()");
		// Both maps are replaced with new ones and the lock object is kept. Anything holding the
		// old maps no longer sees later changes.
		commonFrameUpdaters = new HashMap();	
		commonFrameStatus = new HashMap();	

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commonFrameInit()");
	}

	public void commonFrameAddUpdater(String type, PIUpdater updater) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commonFrameAddUpdater()");
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "Adding type = " + type + " updater = " + updater);

		List currentList = (List)commonFrameUpdaters.get(type);
		if (currentList == null) {
			currentList = new ArrayList();	
		}
		currentList.add(updater);
		// The put is needed when the list was just created. For an existing list it stores the
		// same object again.
		commonFrameUpdaters.put(type, currentList);

		// add a task
		updater.commonFrameAddTask(type);

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commonFrameAddUpdater()");
	}

	protected void commonFrameAddTask(String type) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commonFrameAddTask()");
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "Adding notfinished (null) status for type = " + type);
		// A null value marks the type as not finished. The key is still present, unlike a type
		// that was never added.
		commonFrameStatus.put(type, null);
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commonFrameAddTask()");
	}

	protected void commonFrameNotifyUpdaters(String type) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commonFrameNotifyUpdaters() success");
		// The status is stored and the notify is sent under the same lock, so a waiter that wakes
		// sees the good status. notifyAll is used because updaters for several types may wait on
		// this one lock.
		synchronized(commonFrameLock) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Setting good status for type = " + type);
			commonFrameStatus.put(type, new Integer(0));

			//  notify lock waiters
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Notifying any waiters");
			commonFrameLock.notifyAll();
		}

		//  wait for the other updaters of this type
		commonFrameWaitForUpdaters(type);
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commonFrameNotifyUpdaters()");
	}

	protected void commonFrameNotifyUpdaters(HException exc) {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> commonFrameNotifyUpdaters() error:",
						exc);
		synchronized (commonFrameLock) {

			Iterator types = commonFrameStatus.keySet().iterator();

			while (types.hasNext()) {
				String type = (String) types.next();
				
				TraceUtil.trace(ownerMTMS, 
								"XUPDTERT", 
								"Setting error status for type = " + type);

				commonFrameStatus.put(type, exc);
			}

			TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Notifying any waiters");

			commonFrameLock.notifyAll();
		}
		
		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- commonFrameNotifyUpdaters()");
	}
	
	protected void commonFrameNoUpdateNotify() {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> commonFrameNoUpdateNotify()");

		synchronized (commonFrameLock) {

			Iterator types = commonFrameStatus.keySet().iterator();

			while (types.hasNext()) {
				String type = (String) types.next();
				
				TraceUtil.trace(ownerMTMS, 
								"XUPDTERT", 
								"Setting good status for type = " + type);

				// A status that is not an exception is not an error.
				commonFrameStatus.put(type, new Integer(0));
			}

			TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Notifying any waiters");

			commonFrameLock.notifyAll();
		}
		
		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- commonFrameNoUpdateNotify()");
	}

	protected void commonFrameWaitForUpdaters(String type) throws HException {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> commonFrameWaitForUpdaters() " + type);

		List updaters = (List) commonFrameUpdaters.get(type);

		if (updaters != null) {
			updateInProgress("UPD0181");

			ListIterator updIter = updaters.listIterator();

			while (updIter.hasNext()) {
				PIUpdater updater = (PIUpdater) updIter.next();

				TraceUtil.trace(ownerMTMS, 
								"XUPDTERT", 
								"Waiting for type = " + type + " updater = "
										+ updater);

				updater.commonFrameWait(type);
			}
		} else {
			TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"No updaters waiting for type = " + type);
		}
		
		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- commonFrameWaitForUpdaters()");
	}

	public void commonFrameWait(String type) throws HException {

		TraceUtil.trace(ownerMTMS,
						"XUPDTERT", 
						"-> commonFrameWait() " + type);
		// Hold the common frame lock while we test something in the
		// common frame status map.
		synchronized (commonFrameLock) {
			boolean done = false;

			while (!done) {
				Object status = commonFrameStatus.get(type);

				if (status == null) {
					TraceUtil.trace(ownerMTMS, 
							"XUPDTERT",
							"Status is null.  Wait for operation to finish.");

					try {
						commonFrameLock.wait();
					} catch (InterruptedException iexc) {
						// Check the status again.
					}
				} else if (status instanceof HException) {
					TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Operation finished with exception.");
					throw (HException) status;
				} else {
					TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Operation finished.");

					done = true;
				}
			}
		}

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- commonFrameWait()");
	}

	public void failOneUpdate(HException hexc) {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> failOneUpdate()");

		LocalizableText aMesg = getLastMessage(); 

		if (aMesg == null) {
			if (hexc instanceof PIUpdateException) {
				PIUpdateException aExc = (PIUpdateException) hexc;
				aMesg = aExc.getMessageText();
			} else {
				aMesg = new LocalizableText(hexc.getMessage());
			}
		}
		
		UpdaterEvent event = new UpdaterEvent(this);
		event.setMessage(aMesg);
		event.setCompletionStatus(4);
		fireOperationCompleted(event);
		fireComponentOperationCompleted(event);

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- failOneUpdate()");
	}
	
	public void powerCycle(final PIUpdateableComponentList components, 
							final int actType) {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> powerCycle()");
		final PIUpdateableComponentList comps = components;
		final int doActType = actType;
		Thread thread = new Thread(new Runnable() {
			public void run() {
				powerCycleAsynchronously(comps, doActType);
			}
		}, "Power Cycle operation");
		thread.setDaemon(true);
		thread.start();

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- powerCycle()");
	}

	protected void powerCycleAsynchronously(PIUpdateableComponentList components, 
							int actType) {

		TraceUtil.trace(ownerMTMS,
						"XUPDTERT",
						"-> powerCycleAsynchronously()");

		MessageText message;

		try {
			powerCycleSynchronously(components, actType);

			UpdaterEvent event = new UpdaterEvent(this);
			event.setCompletionStatus(0);
			String key = new String("MCL0050");
			message = new MessageText("com/ibm/hwmca/base/res/message", key);
			event.setMessage(message);
			fireOperationCompleted(event);
			fireComponentOperationCompleted(event);
		} catch (Throwable exc) {
			TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Caught throwable ", 
							exc);
			if (exc instanceof PIUpdateException) {
				PIUpdateException sqexc = (PIUpdateException) exc;
				message = sqexc.getMessageText();
			} else {
				PIUpdateException pexc = new PIUpdateException((short) -1674, 
						exc, 
						logName);
				String key = new String("MCL1724");
				message = new MessageText("com/ibm/hwmca/base/res/message", 
										  key);
			}
			UpdaterEvent event = new UpdaterEvent(this);
			event.setMessage(message);
			event.setCompletionStatus(4);
			fireOperationCompleted(event);
			fireComponentOperationCompleted(event);
		}

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- powerCycleAsynchronously()");
	}

	protected void powerCycleSynchronously(PIUpdateableComponentList components, 
						int actType) throws HException {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> powerCycleSynchronously() " + components);

		// -------------------------------------------------------------------
		// System Power Down!
		// -------------------------------------------------------------------
		//
		activationType = actType;
		applying = false;
		reactivate = false;
		HException savedExc = null;

		List cecList = components.getAllMasterCECComponents();

		try {
			// Initialize the updaters for the common frame update.
			workerConcurrent = false;
			performTask(8, cecList);

			// Do the power down
			doPowerOffTask(cecList);

			// -------------------------------------------------------------------
			// System Power Up!
			// -------------------------------------------------------------------
			//
			PIUpdateableComponentList emptyList = new PIUpdateableComponentList();
			doActivateTask(emptyList, false, cecList);

			// Wait for system to finish starting
			performTask(7, cecList);
		} catch (HException e) {
			savedExc = e;
		} finally {
			if (savedExc != null) {
				commonFrameNotifyUpdaters(savedExc);
			}
		}

		if (savedExc != null) {
			throw savedExc;
		}

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- powerCycleSynchronously()");
	}

	protected void powerCycleReconnect(PIUpdateableComponent piUC)
			throws HException {

		TraceUtil.trace(ownerMTMS,
						"XUPDTERT", 
						"-> powerCycleReconnect()");

		TargettedFsp fsp = piUC.getFsp(); 
		
		fsp.powerCycleReconnect();

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- powerCycleReconnect()");
	}

	protected void checkForStableState(PIUpdateableComponent piUC)
			throws HException {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> checkForStableState()");

		TargettedFsp fsp = piUC.getFsp(); 

		fsp.checkForStableState(true, true, "UPD0188");

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- checkForStableState()");
	}

	public void setCompletedEvent(UpdaterEvent event) {
		TraceUtil.trace(ownerMTMS,
						"XUPDTERT", 
						"<> setCompletedEvent()");
		completedEvent = event;
	}

	public UpdaterEvent getCompletedEvent() {
		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<> getCompletedEvent()");
		return completedEvent;
	}

	@Override
	protected void fireOperationCompleted(UpdaterEvent event) {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> fireOperationCompleted()");

		// Keep the completed event on the updater that sent it.
		PIUpdater upd = (PIUpdater) event.getSource();
		upd.setCompletedEvent(event);

		super.fireOperationCompleted(event);

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- fireOperationCompleted()");
	}

	public void noUpdateNeeded() {
		
		TraceUtil.trace(ownerMTMS,
						"XUPDTERT",
						"-> PIUpdater.noUpdateNeeded()");

		commonFrameNoUpdateNotify();

		UpdaterEvent event = new UpdaterEvent(this);
		event.setCompletionStatus(0);
		event.setMessage(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
				"UPD0100", null));
		fireOperationCompleted(event);

		TraceUtil.trace(ownerMTMS,
				"XUPDTERT",
				"<- PIUpdater.noUpdateNeeded()");
	}


	protected void updateSourceAsynchronously(PIUpdateableComponentList components, boolean isHMC) {
		
		TraceUtil.trace(ownerMTMS,
				"XUPDTERT",
				"-> updateSourceAsynchronously()");

		MessageText message;

		sourceIsHMC = isHMC;
		
		try {
			updateSourceSynchronously(components);

			UpdaterEvent event = new UpdaterEvent(this);
			event.setCompletionStatus(0);
			String key = new String("MCL0050");
			message = new MessageText("com/ibm/hwmca/base/res/message", key);
			event.setMessage(message);
			fireOperationCompleted(event);
			fireComponentOperationCompleted(event);
		} catch (Throwable exc) {
			TraceUtil.trace(ownerMTMS, 
							"XUPDTERT", 
							"Caught throwable ", 
							exc);
			if (exc instanceof PIUpdateException) {
				PIUpdateException sqexc = (PIUpdateException) exc;
				message = sqexc.getMessageText();
			} else {
				String key = new String("MCL1724");
				message = new MessageText("com/ibm/hwmca/base/res/message", 
										  key);
			}
			UpdaterEvent event = new UpdaterEvent(this);
			event.setMessage(message);
			event.setCompletionStatus(4);
			fireOperationCompleted(event);
			fireComponentOperationCompleted(event);
		}

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- updateSourceAsynchronously()");
	}

	protected void updateSourceSynchronously(PIUpdateableComponentList components) 
			throws HException {

		TraceUtil.trace(ownerMTMS, 
				"XUPDTERT", 
				"-> updateSourceSynchronously() " + components);

		// Change the source on all the given components.
		performTask(20, components);
		
		
		TraceUtil.trace(ownerMTMS, 
				"XUPDTERT", 
				"<- updateSourceSynchronously()");
	}
	


	protected void completeStaging(List fixPacks) 
				throws HException {

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"-> completeStaging()");

		// we might have several rpm files to queue up
		String fileName = "";
		String cmd = "";
		boolean compatibleWithHMC = true;
		StringBuffer compatMsgs = new StringBuffer();
		
		// The fix pack images found, keyed by EC number and level.
		fixPackImageMap = new HashMap();
		
		Iterator counterOfStreams = fixPacks.iterator(); 
		
		// Handle each rpm file in the list
		while (counterOfStreams.hasNext()) {
			String nextRecord = (String) counterOfStreams.next();
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "nextRecord=["+nextRecord+"].");
			
			// skip this file if not an rpm
			if (!(nextRecord.endsWith("rpm"))) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", nextRecord + " is not an RPM file.  Don't process.");
				continue;
			}
				
			String fileName2 = "";
			String level = "";
			String ecNumber = "";
			int level2 = 0;
			int lastDisruptive = 0;
			fileName =  nextRecord;
			if (nextRecord.startsWith(updateStagingArea)) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Directory is already a part of the file name.");
			} else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Directory is being appended to the file name.");
				fileName = updateStagingArea + nextRecord;
			}
			
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "fileName=["+fileName+"].");
			int lastIndex = fileName.lastIndexOf("_");
			/*
			 * The EC number and level fill the 11 characters before the
			 * last underscore.
			 */

			fileName2 = fileName.substring(lastIndex-11);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "fileName2= "+fileName2);
			
			// Note: that Java uses 0 based substring indices.
			ecNumber =fileName2.substring(0,7); 
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "ecNumber= "+ecNumber);

			level = fileName2.substring(8,11);
			level2 = Integer.parseInt(level);
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "level= "+level2);

			lastDisruptive = Integer.parseInt(fileName2.substring(12,15));
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "lastDisruptive= "+lastDisruptive);

	        String fixPackName=" ";
    
			int delim = fileName.lastIndexOf(".");
			String errMsg = " ";
			
			if (delim > 0) {
				
				try {
					cmd = "rpmUPD -i --force --ignoreos " + fileName;
					
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "cmd=["+cmd+"].");
					
					
				 	CommandResult execResult =  Command.execAsRoot(cmd);
				 	TraceUtil.trace(ownerMTMS, "XUPDTERT", "Completed Command");
				 	TraceUtil.trace(ownerMTMS, "XUPDTERT", "RC="+execResult.getExitValue());

					if (execResult.getExitValue() != 0) {
						
						String errorString = execResult.getStdErr();
						TraceUtil.trace(ownerMTMS, 
										"XUPDTERT", 
										"Command " + cmd + " returned a non-zero return code. rc = " + execResult.getExitValue());

						TraceUtil.trace(ownerMTMS, 
								"XUPDTERT", 
								"stderr is <" + errorString + ">");

						
						HException hexc = new PIUpdateException((short) -1968, 
																"RPM install failed",
																fileName);
						throw hexc;
					} else {
						TraceUtil.trace(ownerMTMS,	
										"XUPDTERT", 
										"Command '" + cmd + "' succeeded");
							
						 try {
							 // query the files in the new rpm
							 cmd = "rpmUPD -qpl "+ fileName;
							 
						
							 TraceUtil.trace(ownerMTMS, "XUPDTERT", "cmd=["+cmd+"].");
							
							 execResult =  Command.execAsRoot(cmd);
							
							 TraceUtil.trace(ownerMTMS, "XUPDTERT", "Completed Command");
							 
							 TraceUtil.trace(ownerMTMS, "XUPDTERT", "RC="+execResult.getExitValue());
							 
							 
						 } catch(Exception e) {
							 TraceUtil.trace(ownerMTMS, 
							 		"XUPDTERT", 
							 		"RPM query threw exception.", 
							 		e);
								
								HException hexc = new PIUpdateException((short) -1959, 
																		e,
																		fileName);
								throw hexc;
						 }


						if (execResult.getExitValue() != 0) {
							TraceUtil.trace(ownerMTMS,	"XUPDTERT", 
								"Command " + cmd + " returned a non-zero return code. rc = " + execResult.getExitValue());
							TraceUtil.trace(ownerMTMS, "XUPDTERT", 
								"stderr is <" + execResult.getStdErr() + ">");
							HException hexc = new PIUpdateException((short) -1962, 
																	"RPM query failed.",
																	fileName);
							throw hexc;
						} else {
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "Command '" + cmd + "' succeeded");
							String queryResult = execResult.getStdOut().trim();
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "Result = [" + queryResult + "]");
							fixPackName = queryResult;
							
							// Update permissions on PI Update file
							TargetUtilities.chmod("777", fixPackName);					
							
							TraceUtil.trace(ownerMTMS, "XUPDTERT", "fixPackName="+fixPackName);

							Exception fixpackException = null;
							try {
								// Create an rpm fix pack image object
								FixPackImage image = new FixPackImage(ecNumber, level2, fixPackName);
								
								image.getLIDs();
								
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "created new RPM image");

								TraceUtil.trace(ownerMTMS, 
												"XUPDTERT", 
												"separated LIDs and saved them");
						
								//----------------------------------------------------------------------
								// Let's see if this fix pack (staging area) is something we can support
								//----------------------------------------------------------------------
								String imageKey = ecNumber+"_"+level2;
								fixPackImageMap.put(imageKey, image);
								
								// Does this fixpack frame up with the HMC?
								CommonMarkerLID cml = image.getCommonMarkerLID();

								if (!(isCompatibleWithSystemManager(cml))) {
									compatibleWithHMC = false;
									String[] msgSubs = new String[2];
									msgSubs[0] = cml.getServicePackName() + " (" + 
												image.getName() + ")"; 
									msgSubs[1] = cml.getRecommendedHMCLevel();
									LocalizableText errText = 
										new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
												"UPD0162",
												msgSubs);
									compatMsgs.append(errText.toString());
								}
							} catch (Exception e) {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "An exception was taken while processing the fixpack");
								fixpackException = e;
							}
							
							try {
								 // query the package name of the rpm
								 cmd = "rpmUPD -qp "+ fileName;
								 
								 TraceUtil.trace(ownerMTMS, "XUPDTERT", "cmd=["+cmd+"].");
								
								 execResult =  Command.execAsRoot(cmd);
								
								 TraceUtil.trace(ownerMTMS, "XUPDTERT", "RC="+execResult.getExitValue());
								 
							 } catch(Exception e) {
								 TraceUtil.trace(ownerMTMS, 
								 		"XUPDTERT", 
								 		"RPM query package threw exception.", 
								 		e);
									
									HException hexc = new PIUpdateException((short) -1929,							
																			e,
																			fileName);
									throw hexc;
							 }


							if (execResult.getExitValue() != 0) {
								TraceUtil.trace(ownerMTMS,	"XUPDTERT", 
									"Command " + cmd + " returned a non-zero return code. rc = " + execResult.getExitValue());
								TraceUtil.trace(ownerMTMS, "XUPDTERT", 
									"stderr is <" + execResult.getStdErr() + ">");
								HException hexc = new PIUpdateException((short) -1930, 
																		"RPM query package failed.",
																		fileName);
								throw hexc;
							} else {
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Command '" + cmd + "' succeeded");
								queryResult = execResult.getStdOut().trim();
								String packageName = queryResult;
								
								 try {
									 cmd = "rpmUPD -e " + packageName;
									 
									 TraceUtil.trace(ownerMTMS, "XUPDTERT", "cmd=["+cmd+"].");
									
									 execResult =  Command.execAsRoot(cmd);
									
									 TraceUtil.trace(ownerMTMS, "XUPDTERT", "RC="+execResult.getExitValue());
									 
								 } catch(Exception e) {
									 TraceUtil.trace(ownerMTMS, 
											 "XUPDTERT", 
											 "RPM erase threw exception.", 
											 e);
										
										HException hexc = new PIUpdateException((short) -1927, 
																				e,
																				packageName);
										throw hexc;
								 }
								
								
								 if (execResult.getExitValue() != 0) {
										TraceUtil.trace(ownerMTMS,	"XUPDTERT", 
											"Command " + cmd + " returned a non-zero return code. rc = " + execResult.getExitValue());
										TraceUtil.trace(ownerMTMS, "XUPDTERT", 
											"stderr is <" + execResult.getStdErr() + ">");
										HException hexc = new PIUpdateException((short) -1928,
																				"RPM erase failed.",
																				packageName);
										throw hexc;
									} else {
										TraceUtil.trace(ownerMTMS, "XUPDTERT", "Command '" + cmd + "' succeeded");
										if (fixpackException != null) {
											throw fixpackException;
										}
									}
								 
							}
						}
					}
					
				} catch (Exception e) {
					TraceUtil.trace(ownerMTMS,					
									"XUPDTERT", 
									"Caught exception: ", 
									e);
					HException hexc;

					if (e instanceof HException) {
						hexc = (HException) e;
					} else {
						hexc = new PIUpdateException((short) -1958, 
													 e,
													 fileName);
					}
					throw hexc;
				}
				
					
			} else {
				TraceUtil.trace(ownerMTMS,"XUPDTERT", "RPM name does not fit the required format:"+fileName);
			}
			
		
		}

		if (!compatibleWithHMC) {
			// The fix pack is not compatible with this level of system manager.
			LocalizableText[] excSubs = new LocalizableText[1];
			excSubs[0] = new LocalizableText(compatMsgs.toString()); 
			HException hexc = new PIUpdateException((short) -1676, 
					"Not compatible with management console level", 
					excSubs);
			throw hexc;
		}

		TraceUtil.trace(ownerMTMS, 
						"XUPDTERT", 
						"<- completeStaging()");
	}	

    /**
     * @param compList
     */
    private void activateConcurrently(List compList) throws HException
    {

        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> activateConcurrently()");
        // The error buffer is cleared so that errors from an earlier activation are not reported
        // again.
        activateLPARErrors.setLength(0);

        // Get systems that should be activated
        PIUpdateableComponent piUC = null;

        performTask(13, compList);

        // Add all partitions for activation.
        pfwToDoList = new java.util.ArrayList();
        ListIterator iter = compList.listIterator();
        while (iter.hasNext()) {
            piUC = (PIUpdateableComponent) iter.next();
            if (piUC.isFlagSet(8192)) {

                String mtms = piUC.getMTMS();
                java.util.Vector lparBeans = new java.util.Vector();
                PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();

                // Create a client to the FSP
                PIHSCCECClient cecClient = owner.createFspClient(mtms);
                try {
                    // A failure reading partitions from any one system aborts the whole activation
                    // with error -1940. No partition is activated, not even those already queued
                    // from earlier systems.
                    lparBeans = cecClient.getLPARDataBeans(null, false);
                } catch (PIHscClientException e) {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Exception Thrown running RMC command", e);
                    HException hexc = new PIUpdateException((short) -1940, e, logName);
                    throw hexc;
                }
                for (int j = 0; j < lparBeans.size(); j++) {
                    PILPARDataBean lpar = (PILPARDataBean) lparBeans.get(j);
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Checking " + lpar.getInternalName());
                    // Only RPA partitions that are running are queued; powered-off partitions and
                    // those at open firmware are skipped.
                    if (!com.ibm.hmc.common.lpar.LparTypeUtils.isAnyRpaPartition(lpar
                            .getDefinitionState())) {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Not an RPA partition");
                    } else if (lpar.isStatePowerOff()) {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Partition is powered off");
                    } else if (lpar.isStatePowerOnFirmware()) {
                        TraceUtil.trace(ownerMTMS, "XUPDTERT", "Partition is at open firmware");
                    } else {
                        pfwToDoList.add(lpar);
                    }
                }
            }
        }

        // Create as many threads as allowed
        if (pfwToDoList.size() > 0) {
            // The default of 190 workers can be replaced by an integer read from the override
            // file. If the file exists but cannot be read, the default stays.
            int maxThreads = 190;
            File overrideFile = new File("/opt/ccfw/data/MaxPFWThreads");
            if (overrideFile.exists()) {
                try {
                    maxThreads = PIUpdatesOwner.readFileIntoInteger(overrideFile);
                } catch (Throwable thrown) {
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught Throwable ", thrown);
                    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Using default maxThreads " + maxThreads);
                }
            }
            // The worker count never exceeds the number of queued partitions. For example, 12
            // partitions with the default of 190 give 12 workers, while 400 partitions give 190.
            if (maxThreads > pfwToDoList.size()) {
                maxThreads = pfwToDoList.size();
            }

            TraceUtil.trace(ownerMTMS, "XUPDTERT", maxThreads + " threads will be created for PFW activation.");
            // One entry per thread; the first component stands in for each of them
            piUC = (PIUpdateableComponent) compList.get(0);
            ArrayList pfwComps = new ArrayList();
            for (int j = 0; j < maxThreads; j++) {
                pfwComps.add(piUC);
            }

            // The in-progress list and counters are reset before the workers start, and the total
            // is the number of queued partitions.
            pfwInProgressList = new java.util.ArrayList();
            pfwProgressTotal = pfwToDoList.size();
            pfwProgressDone = 0;
            updateInProgress("UPD0026");
            performTask(21, pfwComps);
            // Check the lists then update the message(counts) and progress.
            synchronized (pfwLock) {
                // Reset the message key.
                pfwMsgKey = null;
                // Partitions still in either list after the workers return were not activated, so
                // the report switches to UPD0215 and lists them. With both lists empty, recorded
                // errors alone give UPD0209. pfwMsgKey stays null only when nothing went wrong,
                // and sendCompletion relies on that.
                if (!(pfwToDoList.isEmpty() && pfwInProgressList.isEmpty())) {
                    pfwMsgKey = "UPD0215";
                    StringBuffer pfwErrors = new StringBuffer();
                    com.ibm.hwmca.fw.util.LocalizableText pfwParms[] = new com.ibm.hwmca.fw.util.LocalizableText[1];
                    com.ibm.hwmca.fw.util.MessageText pfwMsg = null;
                    StringBuffer tempBuff = null;

                    ListIterator lparIter = null;
                    PILPARDataBean lpar = null;

                    // Build a formatted string, append it to errors
                    if (!pfwInProgressList.isEmpty()) {
                        tempBuff = new StringBuffer();
                        lparIter = pfwInProgressList.listIterator();
                        while (lparIter.hasNext()) {
                            lpar = (PILPARDataBean) lparIter.next();
                            tempBuff.append("\n" + lpar.getUserDefinedName() + " (" + lpar
                                    .getInternalName() + ")");
                        }
                        pfwParms[0] = new com.ibm.hwmca.fw.util.LocalizableText(tempBuff
                                .toString());
                        pfwMsg = new com.ibm.hwmca.fw.util.MessageText(
                                "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0207",
                                pfwParms);
                        pfwErrors.append("\n" + pfwMsg.toString());
                    }

                    // Build a formatted string, append it to errors
                    if (!pfwToDoList.isEmpty()) {
                        tempBuff = new StringBuffer();
                        lparIter = pfwToDoList.listIterator();
                        while (lparIter.hasNext()) {
                            lpar = (PILPARDataBean) lparIter.next();
                            tempBuff.append("\n" + lpar.getUserDefinedName() + " (" + lpar
                                    .getInternalName() + ")");
                        }
                        pfwParms[0] = new com.ibm.hwmca.fw.util.LocalizableText(tempBuff
                                .toString());
                        pfwMsg = new com.ibm.hwmca.fw.util.MessageText(
                                "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0208",
                                pfwParms);
                        pfwErrors.append("\n" + pfwMsg.toString());
                        pfwToDoList.clear();
                    }
                    // Did any errors occur? It's field is already there.
                    if (activateLPARErrors.length() > 0) {
                        pfwParms[0] = new com.ibm.hwmca.fw.util.LocalizableText(activateLPARErrors
                                .toString());
                        pfwMsg = new com.ibm.hwmca.fw.util.MessageText(
                                "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0209",
                                pfwParms);
                        pfwErrors.append("\n" + pfwMsg.toString());
                    }
                    // Replace the errors with the combined messages
                    activateLPARErrors = pfwErrors;
                } else if (activateLPARErrors.length() > 0) {
                    pfwMsgKey = "UPD0209";
                }
                if (pfwMsgKey != null) {
                    PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();
                    com.ibm.hwmca.fw.util.LocalizableText[] parms = new com.ibm.hwmca.fw.util.LocalizableText[1];
                    parms[0] = new com.ibm.hwmca.fw.util.LocalizableText(owner.getUserName());
                    com.ibm.hwmca.fw.util.MessageText recMsg = new com.ibm.hwmca.fw.util.MessageText(
                            "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0213", parms);
                    // Whenever a failure key is set, the recovery message naming the current user
                    // is appended last.
                    activateLPARErrors.append("\n\n" + recMsg.toString());
                }
            }

        } else {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "No partitions selected for PFW activation.");
        }

        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- activateConcurrently()");
        return;
    }

    /**
     * This method sends a completion notification for this updater.
     *
     * @param checkConcurrent
     * @param checkIO
     */
    private void sendCompletion(boolean checkConcurrent, boolean checkIO)
    {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> sendCompletion(" + checkConcurrent + " ," + checkIO + ")");
        int status = 0;
        MessageText message = null;
        com.ibm.hwmca.fw.util.LocalizableText[] parms =
                new com.ibm.hwmca.fw.util.LocalizableText[1];

        // Without checkIO, an I/O microcode failure is not reported. Without checkConcurrent, it
        // is the only failure that can be. Status 2 marks failure.
        if (checkIO && ioMicrocodeFailure != null) {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "There was a failure updating I/O microcode.");
            status = 2;
            message = ioMicrocodeFailure;

        }

        // Each later message embeds the text of the one before it after three line breaks. The
        // order of these blocks therefore decides the nesting: PFW errors, then deferred core init
        // systems, then power-on-to-recovery systems, with deferred fixes outermost.
        if (checkConcurrent) {
            if (pfwMsgKey != null) {
                TraceUtil.trace(ownerMTMS, "XUPDTERT", "There was a failure activating PFW.");
                status = 2;
                if (message != null) {
                    // This appends the I/O failure text to activateLPARErrors itself, so the field
                    // still holds it after this method returns.
                    activateLPARErrors.append("\n\n\n" + message.toString());
                }
                parms[0] = new com.ibm.hwmca.fw.util.LocalizableText(activateLPARErrors.toString());
                message = new com.ibm.hwmca.fw.util.MessageText(
                        "com.ibm.hsc.common.bundles.UpdatesBundleMessages", pfwMsgKey, parms);
            }
            if (deferredCoreInitCECs.size() > 0) {
                status = 2;
                StringBuffer deferredInfo = new StringBuffer();
                for (int x = 0; x < deferredCoreInitCECs.size(); x++) {
                    deferredInfo.append(deferredCoreInitCECs.get(x)
                            .getMTMS() + "\n");
                }
                if (message != null) {
                    deferredInfo.append("\n\n\n" + message.toString());
                }
                parms[0] = new com.ibm.hwmca.fw.util.LocalizableText(deferredInfo.toString());
                message = new com.ibm.hwmca.fw.util.MessageText(
                        "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0223", parms);
            }

            if (powerOnToRecoveryCECs.size() > 0) {
                status = 2;
                StringBuffer powerOnToRecoveryMsg = new StringBuffer();
                for (int x = 0; x < powerOnToRecoveryCECs.size(); x++) {
                    powerOnToRecoveryMsg.append(powerOnToRecoveryCECs
                            .get(x).getMTMS() + "\n");
                }
                if (message != null) {
                    powerOnToRecoveryMsg.append("\n\n\n" + message.toString());
                }
                parms[0] = new com.ibm.hwmca.fw.util.LocalizableText(powerOnToRecoveryMsg
                        .toString());
                message = new com.ibm.hwmca.fw.util.MessageText(
                        "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0225", parms);
            }


            ///**Deferred messages needs to be at end**///
            if (hasDeferredFixes()) {
                // Deferred fixes alone give status 1. They never lower a status of 2 set by an
                // earlier failure.
                if (status == 0) {
                    status = 1;
                }
                StringBuffer deferredInfo = new StringBuffer(hasDeferredUpdates());
                // An empty deferred-updates description falls back to the generic UPD0106 text.
                if (deferredInfo.length() == 0) {
                    deferredInfo.append(new com.ibm.hwmca.fw.util.MessageText(
                            "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0106")
                            .toString());
                }
                if (message != null) {

                    deferredInfo.append("\n\n\n" + message.toString());
                }
                parms[0] = new com.ibm.hwmca.fw.util.LocalizableText(deferredInfo.toString());
                message = new com.ibm.hwmca.fw.util.MessageText(
                        "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0053",
                        parms);
            }
        }

        // No message so set the message to be successful
        if (message == null) {
            // Status 0 with MCL0050 is sent only when no block above produced a message.
            message = new MessageText("com/ibm/hwmca/base/res/message", "MCL0050");
        }
        UpdaterEvent event = new UpdaterEvent(this);
        event.setCompletionStatus(status);
        event.setMessage(message);
        fireOperationCompleted(event);
        fireComponentOperationCompleted(event);
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- sendCompletion()");
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Name: importUpdatesAsynchronously
    //
    //  Description: import the updates from the process to the repository.
    //
    //////////////////////////////////////////////////////////////////////////////

    public void importUpdatesAsynchronously(
            IRepositoryItem repository,
            Collection levels,
            List components,
            PIUpdater[] updaters,
            List[] updaterLevels)
    {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> importUpdatesAsynchronously()");

        try {
            // if there are no levels passed in, do not do a synchronous retrieve
            OperationCompletedInfo oci = (OperationCompletedInfo) getAttachment();
            // A missing or mismatched attachment throws here and ends in the catch below, which
            // reports failure to all updaters.
            boolean importOnly = oci.isFinalOperation();
            TraceUtil.trace(ownerMTMS, "XUPDTERT",
                    "importUpdatesAsynchronously oci.isFinalOperation=" + importOnly);
            String key = new String("MCL0035");
            // With no levels, nothing is retrieved and the completion key stays MCL0035. After a
            // retrieval it becomes UPD0102.
            if (levels.size() != 0) {

                for (int i = 0; i < updaters.length; i++) {
                    if (updaters[i] != null) {
                        updaters[i].updateInProgress("UPD0019");
                    }
                }

                // for this updater
                updateInProgress("UPD0019", components);

                retrieveUpdatesSynchronously(false,
                        repository,
                        levels,
                        updaters,
                        updaterLevels,
                        components);
                key = new String("UPD0102");
            }

            // let the updater know the operation has completed successfully
            if (importOnly) {
                MessageText message = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key);

                TraceUtil.trace(ownerMTMS, "XUPDTERT",
                        "importUpdatesAsynchronously; notifying updaters");
                for (int i = 0; i < updaters.length; i++) {
                    if (updaters[i] != null) {
                        UpdaterEvent event = new UpdaterEvent(updaters[i]);
                        event.setCompletionStatus(0);
                        event.setMessage(message);
                        updaters[i].fireOperationCompleted(event);
                        updaters[i].fireComponentOperationCompleted(event);
                    }
                }
            } else {
                UpdaterEvent event = new UpdaterEvent(this);
                event.setCompletionStatus(0);
                MessageText message = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key);
                event.setMessage(message);
                fireOperationCompleted(event);
            }
        } catch (Throwable exc) {
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable ", exc);
            MessageText message;

            if (exc instanceof PIUpdateException) {
                PIUpdateException sqexc = (PIUpdateException) exc;
                message = sqexc.getMessageText();
            } else {
                String key = new String("MCL1724");
                message = new MessageText("com/ibm/hwmca/base/res/message", key);
            }

            // let the updater know the operation failed
            TraceUtil.trace(ownerMTMS, "XUPDTERT",
                    "importUpdatesAsynchronously; notifying updaters");
            for (int i = 0; i < updaters.length; i++) {
                if (updaters[i] != null) {
                    UpdaterEvent event = new UpdaterEvent(updaters[i]);
                    event.setCompletionStatus(4);
                    event.setMessage(message);
                    updaters[i].fireOperationCompleted(event);
                    updaters[i].fireComponentOperationCompleted(event);
                }
            }
        }
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- importUpdatesAsynchronously()");
    }

    /**
     * Call this method to switch side to the next IPL side.
     *
     * @throws HException
     */
    public void switchNextIPLSide() throws HException
    {
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> switchNextIPLSide()");
        PIUpdatesOwner owner = (PIUpdatesOwner) super.getOwner();

        // Get the FSPs
        List fspClients = owner.getBpaFspClients();
        // BPA FSPs come first in the combined list, followed by the other FSPs.
        fspClients.addAll(owner.getFspClients());
        ListIterator fspIter = fspClients.listIterator();
        while (fspIter.hasNext()) {
            TargettedFsp fsp = (TargettedFsp) fspIter.next();
            // The stored flag is the inverse of isTSideNext for "Master", so it is true when the T
            // side is not next.
            boolean activateFromTSide = !owner.isTSideNext(fsp, "Master");
            // Store this info
            setActivateFromTSide(activateFromTSide, fsp);
        }
        TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- switchNextIPLSide()");
    }

    public void setCompatibilityOperation(int operation)
    {
        compatibilityOperation = operation;
        TraceUtil.trace(ownerMTMS, "XUPDTERT",
                "<> setCompatibilityOperation() " + compatibilityOperation);
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    //  Name: retrieveUpdatesSynchronously
    //
    //  Description: retrieves levels for a component and adds them to the
    //               repository synchronously.
    //
    //////////////////////////////////////////////////////////////////////////////
    abstract public List retrieveUpdatesSynchronously(
            boolean removeEntry,
            IRepositoryItem repository,
            Collection levels,
            PIUpdater[] updaters,
            List[] updaterLevels,
            List components) throws HException;


    /**
     * @param piUC
     * @return always 0
     * @throws PIHscClientException
     */
    public static int getNumberSRIOVAdapters(PIUpdateableComponent piUC)
            throws PIHscClientException
    {
        return 0;
    }

}
