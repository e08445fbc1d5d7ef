package com.ibm.sfp.updates.core;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkEventText;
import com.ibm.hwmca.fw.log.SystemEventLog;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.xfw.updates.Updater;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

/**
 * Applies staged updates to a list of components, running each task as one worker thread per
 * component and waiting for all of them with a time limit.
 */
public abstract class AbstractPIUpdater extends Updater implements PIUpdateErrorIds, PIUpdateDefines
{
    // Set while staged updates are being applied
    protected boolean applying;

    protected boolean reactivate;

    // An error message saved by applyIOMicrocode()
    protected MessageText ioMicrocodeFailure;

    // Guards the private staging area while lids are read into it
    protected static Integer rpmLock = new Integer(0);    

    // Private staging directory of this updater
    protected String privateStagingArea;

    // Lock for the worker thread counters below, also used to wait for the worker threads
    protected Integer workerThreadLock = new Integer(0);

    // Count of the number of worker threads created in this operation
    protected int workerThreadCount = 0;

    // Count of the number of worker threads which completed in this operation
    protected int workerThreadComplete = 0;

    // Values set by applyStagedSynchronously() for use by the worker threads
    protected boolean workerAutoAccept;

    /**
     * False only for install only (activation type 2).
     */
    protected boolean workerActivationToFollow;

    /**
     * True only for activation type 1.
     */
    protected boolean workerConcurrent;

    protected String ownerMTMS = "";

    protected TargetUtilities targetUtilities = new TargetUtilities();

    // Activation type for this update
    protected int activationType = 1;

    protected String logName = null;

    // Lock and state shared with the lid monitor thread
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
}
