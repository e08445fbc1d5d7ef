package com.ibm.sfp.updates.core;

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

public abstract class AbstractPIUpdater extends Updater implements PIUpdateErrorIds, PIUpdateDefines {

    /* Debug & Trace */
    protected static final String TRACE_MASKT = "XUPDTERT";

    /* Target system inventory */
    protected boolean applying;                  /* applying or committing? */
    protected boolean reactivate;

    /* Resources */
    protected String bundleName;                 /* message bundle name */

    /* Fix media library */
    protected String exportStagingArea;          /* where to stage media after exporting from system */

    /* Miscellaneous */
    protected String importMessage;              /* Error generated from an import to repository */
    protected MessageText ioMicrocodeFailure;    /* Error generated from failed IO microcode change */
    protected boolean componentsOnPSide;         /* Indicates one of the components is on the permanent side */
    protected boolean componentsOnTSide;         /* Indicates one of the components is on the temporary side */

    /* RPM level information */
    protected static Integer rpmLock = new Integer(0);

    /* Staging areas */
    protected String updateStagingArea;                       /* where updates are staged from the repository */
    protected String privateStagingArea;            /* where fixpack data that is not firmware or ACDL is dumped */

    /* Status */
    protected StringBuffer activateLPARErrors = new StringBuffer();    /* Errors that occur while activating PFW */

    /* LPAR worker thread data.  Access protected by workerThreadLock */
    protected Integer workerThreadLock = new Integer(0);
    protected int workerThreadCount = 0;
    protected int workerThreadComplete = 0;
    protected boolean workerAutoAccept;
    protected boolean workerActivationToFollow;
    protected boolean workerConcurrent;
    protected short workerCommitOperation;

    protected String ownerMTMS = "";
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

    protected HashMap fixPackImageMap = null;

    /* Compatibility operation */
    protected int compatibilityOperation = 0;

    /** Activation type. */
    protected int activationType = 1;

    /** Generic Updater Event that will be thrown to notify completion. */
    protected UpdaterEvent completedEvent = null;

    /** Log name to be used throughout the updater class. */
    protected String logName = null;

    /** Denotes if the source is the hmc versus another partition */
    protected boolean sourceIsHMC = true;

    protected String pfwMsgKey = null;

    /* PFW locking and progress data.  Access protected by pfwLock */
    protected Integer pfwLock = new Integer(0);
    /**
     * pfwProgressDone is bumped once per LPAR taken from pfwToDoList, whatever the outcome.
     */
    protected int pfwProgressTotal = 0;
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
    private ArrayList<PIUpdateableComponent> deferredCoreInitCECs = new ArrayList<>();
    private ArrayList<PIUpdateableComponent> powerOnToRecoveryCECs = new ArrayList<>();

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

}
