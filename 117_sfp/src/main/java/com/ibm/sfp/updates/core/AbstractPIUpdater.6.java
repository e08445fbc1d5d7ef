package com.ibm.sfp.updates.core;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.frame.FrameStateText;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.xfw.updates.Updater;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Updater that commits, rejects and activates Firmware
 * updates on the updateable components.
 */
public abstract class AbstractPIUpdater extends Updater implements PIUpdateErrorIds, PIUpdateDefines
{
    /**
     * Whether to be in apply code update
     */
    protected boolean applying;        //check if in apply code LIC
    
    /**
     * Whether to be in reactivate mode
     */
    protected boolean reactivate; 
    
    /**
     * Whether any components are active on p side
     */
    protected boolean componentsOnPSide;
    
    /**
     * Whether any components are active on T side
     */
    protected boolean componentsOnTSide;
    
    /**
     * Whether the worker task is concurrent
     */
    protected boolean workerConcurrent;
    
    /**
     * The commit task is normal or reject fix.
     */
    protected short workerCommitOperation;

    /**
     * The owner MTMS.
     */
    protected String ownerMTMS = "";

    /**
     * The activate task type
     */
    protected int activationType = 1;

    /**
     * The log name
     */
    protected String logName = null;

    /**
     * The lidMonitorLock
     */
    protected Integer lidMonitorLock = new Integer(0);
    
    /**
     * The lidMonitorList
     */
    protected List lidMonitorList = null;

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
}
