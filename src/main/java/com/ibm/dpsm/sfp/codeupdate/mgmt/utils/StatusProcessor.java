/*
 * Listens for progress and completion events from updaters and updateable components and reports
 * them into an activation context's log and status. createProgressListeners registers this one
 * object on every updater and component that TargetUtilities supplies: first for the initial
 * targets, then, for a disruptive power update, for the power cycle targets. Component events are
 * matched to a context target by MTMS, so a message goes to that target when one is found and to
 * the whole execution otherwise. Updater completions are counted through TargetUtilities. On the
 * last one, the combined status chooses the final message and execution status, and threads
 * waiting on the TargetUtilities monitor are woken.
 */
package com.ibm.dpsm.sfp.codeupdate.mgmt.utils;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import com.ibm.hwmca.xfw.updates.UpdaterListener;
import com.ibm.sfp.updates.core.PIUpdateableComponent;
import com.ibm.sfp.updates.core.PIUpdater;
import com.ibm.hsc.websm.updates.PIUpdaterEvent;
import com.ibm.hsc.websm.updates.PIUpdaterListener;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;

import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StatusProcessor implements UpdaterListener, PIUpdaterListener {
    protected Logger logger = Logger.getLogger(this.getClass().getPackage().getName());
    
    /**
     * Both are set once in the constructor and shared by all listener callbacks; targetUtilities
     * also serves as the lock and notify monitor for completion.
     */
    IActivationContext context = null;
    TargetUtilities targetUtilities = null;
    int numberTargets = 0;
    int numberCompleteTargets = 0;
    
    /**
     * @param context
     * @param targetUtilities
     */
    public StatusProcessor(IActivationContext context, TargetUtilities targetUtilities) {
        super();
        this.context = context;
        this.targetUtilities = targetUtilities;
    }
    
    /** 
     * Creates all of the progress listeners for
     * both updaters and updateable components
     */
    public void createProgressListeners(){
        // Listen to the initial targets
        createProgressObjects(targetUtilities.getInitialTargets(), targetUtilities
                                                                        .getUpdaters(), targetUtilities.getUpdateableComponents(),
                                                                                        true);
        // numberTargets counts managed objects, not components: with 3 initial objects, 2 power
        // cycle objects and disruptive power, it ends at 5.
        numberTargets = targetUtilities.getInitialTargets().length;

        // Listen to the targets that need a power cycle
        if (targetUtilities.isUpdateDisruptivePower()) {
            // Runs only for a disruptive power update; otherwise the power cycle updaters get no
            // listener and never report here.
            createProgressObjects(targetUtilities.getPowerCycleManagedObjects(), targetUtilities.getPowerCycleUpdaters(),
                                                                                                targetUtilities.getPowerCycleUpdaterComponents(),
                                                                                                false);
            numberTargets += targetUtilities.getPowerCycleManagedObjects().length;
        }
        
    }

    /**
     * The three arrays are parallel by index: updaters[i] and compList[i] belong to mObjects[i].
     * Both must be at least as long as mObjects, or an ArrayIndexOutOfBoundsException stops
     * registration partway. Each list element is cast to PIUpdateableComponent, and any other
     * element type throws. An empty mObjects registers nothing.
     */
    private void createProgressObjects(ManagedObject[] mObjects, PIUpdater[] updaters,                                      
                                       List[] compList, boolean checkTrackForFinal) {
        for (int i = 0; i < mObjects.length; i++) {
            updaters[i].addUpdaterListener(this);

            ListIterator compIter = compList[i].listIterator();
            
            int compCounter = 0;
            while (compIter.hasNext()) {
                compCounter++;
                PIUpdateableComponent piUC = (PIUpdateableComponent) compIter.next();

                // Add as progress listener
                piUC.addUpdaterListener(this);
            }
        }
    }
    
    /**
     * Updater performed by the ManagedObject has completed
     */
    public void operationCompleted(UpdaterEvent event) {
        // Locking targetUtilities keeps other completions from changing the count between
        // taskFinished and the check, and notifyAll below is legal only while this monitor is
        // held.
        synchronized (targetUtilities) {
            targetUtilities.taskFinished();
            
            // check to see if all the targets are complete
            logger.log(Level.INFO, "Task count is now '" + targetUtilities.getTaskCount()+"'");
            // The final report runs only when getTaskCount returns exactly 0.
            if (targetUtilities.getTaskCount() == 0) {
                // all done
                int combinedStatus = targetUtilities.getCombinedTaskStatus();
                logger.log(Level.INFO, "Task count is 0, completing context activation");
                // combined status: 2 = partial success, 4 = failed, 1 = deferred fixes
                if (2 == combinedStatus) {
                    logger.log(Level.INFO, "Status: partial success");
                    String logMessage = DPSMSFPUtilities.getString("updaterCompletePartialSuccess", FirmwareMgmtConstants.FIRMWARE_MGMT_BUNDLE, new String[] {}, DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
                    context.logMessage(logMessage, 0);
                    context.setStatusForExecution(-1);
                } else if (4 == combinedStatus) {
                    logger.log(Level.INFO, "Status: unsuccessful");
                    String logMessage = DPSMSFPUtilities.getString("updaterCompleteWithError", FirmwareMgmtConstants.FIRMWARE_MGMT_BUNDLE, new String[] {}, DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
                    context.logMessage(logMessage, 0);
                    context.setStatusForExecution(-2);
                } else if (1 == combinedStatus) {
                    logger.log(Level.INFO, "Status: deferred fixes");
                    String logMessage = DPSMSFPUtilities.getString("updaterCompleteWithDeferredFixes", FirmwareMgmtConstants.FIRMWARE_MGMT_BUNDLE, new String[] {}, DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
                    context.logMessage(logMessage, 0);
                    context.setStatusForExecution(-1);                    
                } else {
                    logger.log(Level.INFO, "Status: success");
                    String logMessage = DPSMSFPUtilities.getString("updaterCompleteWithSuccess", FirmwareMgmtConstants.FIRMWARE_MGMT_BUNDLE, new String[] {}, DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
                    context.logMessage(logMessage, 0);
                    context.setStatusForExecution(-1);
                }           
                // Notify any waiters that we've finished
                targetUtilities.notifyAll();
            }
        }
    }
    
    /**
     * Updater performed by the ManagedObject is progressing with status
     */
    public void operationProgressing(UpdaterEvent event) {

        // The detail message replaces the main one only when it is non-null and its text is
        // non-empty. If neither message is present, nothing is logged. Messages here always go to
        // the execution log, never to a target.
        LocalizableText message = event.getMessage();

        LocalizableText detailMessage = event.getDetailsMessage();
        if (detailMessage != null && detailMessage.toString().length() > 0) {
            message = detailMessage;
        }

        if (message != null) {
            logger.log(Level.INFO, "Operation message: '" + message.toString() + "'");
            context.logMessage(message.toString(), 0);

        }
    }

    /**
     * Updater performed by the UpdateableComponent has completed
     */   
    public void operationCompleted(PIUpdaterEvent event) {
        // The event source must be a PIUpdateableComponent, or the cast throws.
        PIUpdateableComponent piUC = (PIUpdateableComponent) event.getSource();

        // For example, MTMS "A" and name "B" give "A - B"; this string names the component in
        // every completion message below.
        String displayID = piUC.getMTMS() + " - " + piUC.getName();
        logger.log(Level.INFO, "Operation complete for target '" + displayID + "'");
        
        // Find the target whose MTMS matches the component
        IManageableElement target = null;
        List<IManageableElement> targets = context.getActivationCollection().getTargets(); 
        // Each iteration resolves an MTMS from the element's GUID. The loop has no break, so if
        // several targets share the component's MTMS, the last one in the list wins; with no
        // match, target stays null.
        for (int x = 0; x < targets.size(); x++ ) {
            String meMTMS = DPSMSFPUtilities.getMTMS(targets.get(x).getGUID(), DPSMSFPUtilities.getLocale());
            if (piUC.getMTMS().equals(meMTMS)) {
                target = targets.get(x);
            }
        }
        
        // get message set by the task, detail message overrides message
        LocalizableText message = event.getMessage();

        LocalizableText detailMessage = event.getDetailsMessage();
        // As in the updater progress handler, an empty detail message does not replace the main
        // one.
        if (detailMessage != null && detailMessage.toString().length() > 0) {
            message = detailMessage;
        }

        // log whether message is target specific or not
        if (message != null) {
            logger.log(Level.INFO, "Operation message: '" + message.toString() + "'");
            // With a matching target, the message goes to that target's log and the target status
            // is set to 2; without one, it goes to the execution log and no target status changes.
            if (target == null) {
                context.logMessage(message.toString(), 0);            
            } else {
                context.logMessage(message.toString(), 0, target);
                context.setStatusForTarget(target, 2);
            }
        }

        // generate completion status log message
        int status = event.getCompletionStatus();
        // Uses the same status values as the updater completion but only picks a message, with
        // displayID as its argument; no execution status is set here. Status 4 selects
        // compCompleteWithError, and any value other than 1, 2 or 4 selects
        // compCompleteWithSuccess.
        String logMessage = "";
        if (2 == status) {
            logger.log(Level.INFO, "Status: partial success");
            logMessage = DPSMSFPUtilities.getString("compCompletePartialSuccess", FirmwareMgmtConstants.FIRMWARE_MGMT_BUNDLE, new String[] {displayID}, DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
        } else if (4 == status) {
            logger.log(Level.INFO, "Status: unsuccessful");
            logMessage = DPSMSFPUtilities.getString("compCompleteWithError", FirmwareMgmtConstants.FIRMWARE_MGMT_BUNDLE, new String[] {displayID}, DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
        } else if (1 == status) {
            logger.log(Level.INFO, "Status: deferred fixes");
            logMessage = DPSMSFPUtilities.getString("compCompleteDeferredFixes", FirmwareMgmtConstants.FIRMWARE_MGMT_BUNDLE, new String[] {displayID}, DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
        } else {
            logger.log(Level.INFO, "Status: success");
            logMessage = DPSMSFPUtilities.getString("compCompleteWithSuccess", FirmwareMgmtConstants.FIRMWARE_MGMT_BUNDLE, new String[] {displayID}, DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
        }
        
        // log either target specific or task
        if (target == null) {
            context.logMessage(logMessage, 0);
        } else {
            // The target status is set to 2 whatever the completion status, so a component that
            // fails still leaves its target at 2.
            context.setStatusForTarget(target, 2);
            context.logMessage(logMessage, 0, target);
        }
    }

    /**
     * Updater performed by the UpdateableComponent is progressing with status
     */   
    public void operationProgressing(PIUpdaterEvent event) {
        // Same target lookup as the completion handler: the last target with a matching MTMS wins.
        PIUpdateableComponent piUC = (PIUpdateableComponent) event.getSource();

        String displayID = piUC.getMTMS() + " - " + piUC.getName();
        logger.log(Level.INFO, "Operation progressing for '" + displayID + "'");
        
        // Find the target whose MTMS matches the component
        IManageableElement target = null;
        List<IManageableElement> targets = context.getActivationCollection().getTargets(); 
        for (int x = 0; x < targets.size(); x++ ) {
            String meMTMS = DPSMSFPUtilities.getMTMS(targets.get(x).getGUID(), DPSMSFPUtilities.getLocale());
            if (piUC.getMTMS().equals(meMTMS)) {
                target = targets.get(x);
            }
        }
        
        // get message set by the task, detail message overrides message
        LocalizableText message = event.getMessage();

        LocalizableText detailMessage = event.getDetailsMessage();
        // Unlike the other handlers, any non-null detail message wins here even if its text is
        // empty, so an empty detail can replace a non-empty main message.
        if (detailMessage != null) {
            message = detailMessage;
        }

        // log whether message is target specific or not
        if (message != null) {
            logger.log(Level.INFO, "Operation message: '" + message.toString() + "'");
            // The message is wrapped with the compStatusMsg pattern, using the display ID and the
            // message text as arguments, e.g. {"A - B", text}. Progress events never change target
            // or execution status.
            String logMessage = DPSMSFPUtilities.getString("compStatusMsg", FirmwareMgmtConstants.FIRMWARE_MGMT_BUNDLE, new String[] {displayID, message.toString()}, DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
            if (target == null) {
                context.logMessage(logMessage, 0);            
            } else {        
                context.logMessage(logMessage, 0, target);
            } 
        }            
    }


}
