package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.updates.PowerControlBean;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.report.CompletionReport;
import com.ibm.hwmca.fw.report.CompletionReportCode;
import com.ibm.hwmca.fw.report.StepReport;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import com.ibm.hwmca.xfw.updates.UpdaterListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class AdvFeaturesTasklet extends UpdatePanelUtilities 
  implements FirmwareUpdateConstants, PIUpdateErrorIds, UpdaterListener,
             ProgressEndedListener, PIUpdaterListener
{
  private PanelHandler currentPanel;
  private boolean autoAccept = false;
  private boolean need2ndConfirmPanel = false;
  private ManagedObject[] currentTargets;
  List changeLevelTableComponents;
  List changeLevelTable;
  private Map specificLevelMap = null;
  private MediaServicesUtil savedMediaServUtil = null; 
  private boolean progressDismissed;
  ArrayList updaterComponents[] = null;
  ArrayList updaterLevels[] = null;
  PIUpdatesOwner piUpdOwner[] = null;    // must be same size as cecConcurrencyInfo array
  PIUpdater piUpdater[] = null;         // must be same size as cecConcurrencyInfo array
  List targetsNotInStandby;
  
  private static final FrameworkClassLogInfo classLogInfo =
      new FrameworkClassLogInfo((byte) 2, "AdvFeaturesTasklet");

  /**
   * Surveys the targets in order and stops at the first failure. The error is shown to the user
   * and then rethrown, so later targets are never surveyed.
   */
  private void runSurvey() throws HException {

    for (int i = 0; i < currentTargets.length; i++) {
      try {
        UpdatePanelUtilities.doSurvey(currentTargets[i], reposItem, false);
      }
      catch (HException e) {
        Trace.trace("XUPDAFTT", " [runSurvey] Caught exception: " +e);
        Trace.trace("XUPDAFTD", " [runSurvey()] target that failed: "
                              +currentTargets[i].getUIInfo().getName());
        // A PIUpdateException carries its own message text. Any other HException gets the generic
        // UPD0004 message naming the failed target.
        if (e instanceof PIUpdateException) {
          MessageText fatalMsgText = ((PIUpdateException)e).getMessageText();
          try {
            showMessageBox(true, 
                new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8004"),
                fatalMsgText, MsgType.ERROR_MESSAGE, null);
          }
          catch(TaskletException tle) {
            Trace.trace("XUPDAFTF", " [runSurvey()] Exception working with message box!");
          }
        }
        else {
          showMessage("UPD8004", "UPD0004", new String[]{currentTargets[i].getUIInfo().getName()}, null);
        }
        throw e;
      }
    }

  }


  /**
   * Rebuilds the per-CEC concurrency info and refills piUpdOwner and piUpdater so that index t in
   * all three arrays refers to the same target.
   */
  private void combineConcurrencyInfo(int chgMgmtMethod) {

    // for the specific level method, map each component to its desired level
    specificLevelMap = null;
    if (chgMgmtMethod == 8) {
      Trace.trace("XUPDAFTD", " [combineConcurrencyInfo()] Handling specific level case. "
                               +"Build Map of data for concurrency method.");
      specificLevelMap = new HashMap(changeLevelTableComponents.size());
      // changeLevelTableComponents and changeLevelTable are parallel. Row i describes component i,
      // and column 3 of the row holds the Integer level wanted for it.
      for (int i=0; i < changeLevelTableComponents.size(); i++) {
        PIUpdateableComponent puc = (PIUpdateableComponent) changeLevelTableComponents.get(i);
        Object row[] = (Object[]) changeLevelTable.get(i);
        Integer intg = (Integer) row[3];
        Trace.trace("XUPDAFTD", " [combineConcurrencyInfo()] Adding key: " +puc
                                 +", value: " +intg);
        specificLevelMap.put(puc, intg);
      }
    }

    // gather the concurrency info from each specified CEC
    cecConcurrencyInfo = UpdatePanelUtilities.getConcurrencyInfo(
          currentTargets, chgMgmtMethod, specificLevelMap);

    combinedConcurrencyInfo = new PICombinedChangeMgmtInfo();
    combinedConcurrencyInfo.combineCecPowerInfo(cecConcurrencyInfo, chgMgmtMethod);

    // initialize the array to hold the CEC update owners
    int tneededSize = cecConcurrencyInfo.length;
    // Sized from cecConcurrencyInfo, never from currentTargets, so the arrays stay parallel with
    // it.
    piUpdOwner = new PIUpdatesOwner[tneededSize];
    piUpdater = new PIUpdater[tneededSize];

    // now get and store the updater for each owner and each target
    // fill the slot in parallel with the cecConcurrencyInfo
    for (int t=0; t < tneededSize; t++){
      Trace.trace("XUPDAFTD", "processing target number "
                            +t+" "+cecConcurrencyInfo[t].getName());
      piUpdOwner[t] = 
        UpdatePanelUtilities.getPIOwnerForManagedObject(cecConcurrencyInfo[t].getUpdateTarget());
      // A target with no owner gets a null updater slot. Code that walks piUpdater must allow for
      // these null entries.
      if (null == piUpdOwner[t]) {
        piUpdater[t] = null;

      }
      else {
        piUpdater[t] = (PIUpdater)piUpdOwner[t].getUpdaterInstance();
      }
    }
  }


  RepositoryItem getRepositoryItem() {
    return reposItem;
  }


  /**
   * Created on first use and cached. releaseMediaDeviceLock clears the cache, so the next call
   * builds a fresh instance.
   */
  private MediaServicesUtil getMediaServicesUtil() {
    if (null == savedMediaServUtil) {
      savedMediaServUtil = new MediaServicesUtil(this);
    }

    return savedMediaServUtil;
  }



  /**
   * Returns null when prepareMedia fails. In that case the media lock has already been released,
   * so callers must not release it again or use the device.
   */
  private MediaDevice getMediaDevice(MediaServicesUtil msu,
                                     int mediaType,
                                     LocalizableText displayName,
                                     boolean userSelectable) {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                             +".getMediaDevice()");

    MediaDevice md = null;
    try {
      md = msu.prepareMedia(mediaType, displayName, userSelectable, null);
    }
    catch(MediaServicesUtilException msue) {
      //Error occurred on prepareMedia
      Trace.trace("XUPDAFTT", " [getMediaDevice()]"
                               +" caught exception: " +msue);
      Trace.trace("XUPDAFTT", " [getMediaDevice()] The exception type is: "
                               +Integer.toString(msue.getErrorType()));
      // error type 11 is not reported to the user
      if (msue.getErrorType() != 11) {
        showMessage("UPD8001", "UPD0016");
      }
      releaseMediaDeviceLock();
    }
    if (null == md) {
      Trace.trace("XUPDAFTD", " [getMediaDevice()] returning NULL for media device.");
    }
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".getMediaDevice()");
    return md;
  }


  /**
   * Errors from releaseMedia are ignored. The cached util is dropped even when the release throws,
   * so a repeated call does nothing.
   */
  private void releaseMediaDeviceLock() {
    if (null != savedMediaServUtil) {
      try {
        Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.releaseMediaDeviceLock()] "
                              +"Releasing media device lock.");
        savedMediaServUtil.releaseMedia();
      }
      catch(MediaServicesUtilException e) {
        // ignored
      }
      savedMediaServUtil = null;
    }

  }
  


  /**
   * Returns false when the client exit fails, after logging the failure. It returns true only when
   * the exit itself reports acceptance.
   */
  private boolean displayLicenseAgreement() {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                             +".displayLicenseAgreement()");

    boolean retVal = false;
    Trace.trace("XUPDAFTD", " [displayLicenseAgreement()] client locale is: "
                          +getClientInformation().getLocale());
    DisplayLicenseForUpdatesExit extl = new DisplayLicenseForUpdatesExit();
    try {
      retVal = ((Boolean)invokeExitOnClient(extl)).booleanValue();
    }
    catch (TaskletException te) {
      Trace.trace("XUPDAFTT", " [displayLicenseAgreement()] caught tasklet exception: " +te);
      new FrameworkLog(classLogInfo, (short) -1617, te).log();
    }

    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".displayLicenseAgreement(), "
                             +"returning result: " +retVal);

    return retVal;
  }

  public void logException(Throwable t) {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                             +".logException()");
    Trace.trace("XUPDAFTT", "   processing exception: " +t);
    new FrameworkLog(classLogInfo, (short) -1569,
                     t).log();
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".logException()");
  }


  /**
   * Reports the result of an updater operation and, once the install step
   * has finished, starts the apply step for each updater.
   * 
   * @param event o  - event which indicates that the operation has completed.
   */

  public void operationCompleted(UpdaterEvent event) {
    // Builds one completion report per event from the status. 44 is partial success, 45 is success
    // with UPD0118, and 2 is failure. 46 pauses for power-off prompts. After that, a final
    // operation reports success. Any other completion ends the install step and starts apply on
    // every updater.
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet" +".operationCompleted()", new Object[]{event});

    boolean sendCompletion = true;
    int numUpdaters = piUpdater.length;
    LocalizableText msg = null;
    PIUpdater aUpdater = (PIUpdater) event.getSource();
    OperationCompletedInfo ocie = (OperationCompletedInfo) aUpdater.getAttachment();
    ObjectId objId = ocie.getObjectId();
    CompletionReport cr = new CompletionReport(objId);
    CompletionReport[] crArray = new CompletionReport[piUpdater.length];
    int status = event.getCompletionStatus();
    msg = event.getMessage();

    Trace.trace("XUPDAFTF", "   AdvFeaturesTasklet.operationCompleted()   "
                + "PIUpdater: [" + piUpdater + "]," 
                + "   objectId: [" + objId + "]," 
                + "   status: [" + status + "]," 
                );
    if(null != msg){
      Trace.trace("XUPDAFTF", "   msg: ["+ msg + "]");
    } else {
      Trace.trace("XUPDAFTF", " [operationCompleted()] The completion message is null.");
    }

    // For statuses 44, 45 and 2, a non-null details message replaces the summary message in the
    // report data.
    if (44 == status ) {
      Trace.trace("XUPDAFTD", " [operationCompleted()] This is a partially successful completion.");
      cr.setCompletionCode(CompletionReportCode.PARTIAL_SUCCESS);
      LocalizableText detailsMsg = event.getDetailsMessage();
      if(null != detailsMsg){
        msg = detailsMsg;
        Trace.trace("XUPDAFTF", " [operationCompleted()] The detailed message is '"+ msg +"'.");
      }
      cr.setData(msg);
    }
    // Like above, but reported as a success.
    else if (45 == status) {
      Trace.trace("XUPDAFTD", " [operationCompleted()] This is a partially successful completion.");
      cr.setCompletionCode(CompletionReportCode.SUCCESS);
      String key = new String("UPD0118");
      cr.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key));
      LocalizableText detailsMsg = event.getDetailsMessage();
      if(null != detailsMsg){
        msg = detailsMsg;
        Trace.trace("XUPDAFTF", " [operationCompleted()] The detailed message is '"+ msg +"'.");
      }
      cr.setData(msg);
    }
    else if (2 == status) {
      cr.setCompletionCode(CompletionReportCode.FAIL);
      LocalizableText detailsMsg = event.getDetailsMessage();
      if(null != detailsMsg){
        msg = detailsMsg;
        Trace.trace("XUPDAFTF", " [operationCompleted()] The detailed message is '"+ msg +"'.");
      }
      cr.setData(msg);
    }
    else if (46 == status) {
       // The operation is not finished here, so no completion report is sent. Only an intermediate
       // report is sent, and only when a message exists.
       sendCompletion = false;

       if(null != msg){
         //send intermediate report for msg for now
         reportListener.intermediateReport(new StepReport(objId,msg));
       }

       // power off the server yes/no prompt
       PIUpdatesOwner piOwner = (PIUpdatesOwner) aUpdater.getOwner();
       String displayName = (piOwner.getUserName() + "  -  " +piOwner.getCECMTMS());
       Trace.trace("XUPDAFTF", "operationCompleted() - need to power off "+displayName);
       boolean cont = isUserContinuingAfterMsg("UPD0054", "UPD0107", 
                                       new String[] { displayName, CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString() },
                                       new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });

       // The activate prompt is shown only after the power-off prompt is accepted. Declining
       // either one clears the power interlock on the owner.
       if (cont) { 
         // now check on activate
         cont = isUserContinuingAfterMsg("UPD0054", "UPD0110", 
                                      new String[] { displayName, CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString() },
                                      new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });
       }
       if (!cont)  {
         piOwner.setPowerInterlock(false);
       }
       Trace.trace("XUPDAFTF", "operationCompleted() - resume install/activate for "+displayName);
    } 
    else if(ocie.isFinalOperation()) {
      cr.setCompletionCode(CompletionReportCode.SUCCESS);
      String key = new String("UPD0094");
      cr.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key));
    }
    else {
      // start the apply updaters

        Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.operationCompleted()]"+
                      " prepare to start apply thread.");
        // No completion report is sent for the install step itself. Each updater's apply, or the
        // per-component reports below, produce the completion reports.
        sendCompletion = false;
        if(null != msg){
          reportListener.intermediateReport(new StepReport(objId,msg));
        }
        Trace.trace("XUPDAFTD",
            " [AdvFeaturesTasklet.operationCompleted()] count=" +numUpdaters);
        // loop thru all the updaters and start applying

          for(int i=0; i<numUpdaters; i++){
            try {
              OperationCompletedInfo ocei = (OperationCompletedInfo)
                piUpdater[i].getAttachment();
              ocei.setFinalOperationFlag(true);
              piUpdater[i].setAttachment(ocei);
  
              Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet."
                  +"operationCompleted()] starting "
                  +"updater ["+(i+1)+" of "+numUpdaters);
  
              boolean somethingToUpdate = false;
              ArrayList comps = new ArrayList();
              // An updater with an empty level list adds no components. It falls through to the
              // UPD0100 success report below.
              if(!updaterLevels[i].isEmpty()) {
                PIUpdateableComponent puc;
                Iterator iter = updaterComponents[i].iterator();
                while(iter.hasNext()) {
                  puc = (PIUpdateableComponent) iter.next();
                  Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet."
                      +"operationCompleted()] component ["+puc.getName()
                      +"] new update level is "+puc.getNewUpdateLevel());
                  // A null new level means the component is already at the wanted level. It gets
                  // its own UPD0101 success report and is left out of the apply list. Components
                  // without an attachment are skipped with no report at all.
                  if (puc.getNewUpdateLevel() == null) {
                    Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet."
                        +"operationCompleted()] signaling component ["+puc.getName()
                        +"] is already at level");
  
                    OperationCompletedInfo compocie = (OperationCompletedInfo)puc.getAttachment();
                      if(compocie == null){
                        Trace.trace("XUPDAFTD", "OperationCompleted info is null");
                        continue;
                      }
                      else {
                        // This reassigns cr. That does not matter, because sendCompletion is false
                        // in this branch and cr is not sent at the end.
                        cr = new CompletionReport(compocie.getObjectId());
  
                        if (null == cr) {
                          Trace.trace("XUPDAFTD", "CompletionReport info is null");
                          continue;
                        }
                        else {
                          cr.setCompletionCode(CompletionReportCode.SUCCESS);
                          String key = new String("UPD0101");
                          MessageText lt = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key,null);
                          cr.setText(lt);
                          reportListener.completeReport(cr);
                        }
                      }
                    } else {
                      somethingToUpdate = true;
                      comps.add(puc);
                    }
                  }
                }
  
                // Apply is handed only the components that need a change, together with this
                // updater's level list and activate type.
                if(somethingToUpdate){
                  PIUpdateableComponentList compColl = new PIUpdateableComponentList(comps);
                  ChangeIntStartApply csa = new ChangeIntStartApply(piUpdater[i],
                      ocei.getActivateType(), autoAccept, updaterLevels[i], reportListener,
                      compColl);
                } else {
                  // No component of this updater needed a change, so it is reported as successful
                  // with UPD0100 without running apply.
                  cr = new CompletionReport(ocei.getObjectId());
                  cr.setCompletionCode(CompletionReportCode.SUCCESS);
                  MessageText msgStub = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0100",null);
                  cr.setData(msgStub);
                  reportListener.completeReport(cr);
                }
            } // end try
            catch(Exception te){
              Trace.trace("XUPDAFTT", "exception "+te+" caught attempting to start apply");
              te.printStackTrace();
            }
          } // end for loop
        
    } // end else of install and activate


    if (sendCompletion) {
      reportListener.completeReport(cr);
    }

    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".operationCompleted()");
  }

  /**
   * Called when the progress box is dismissed.
   * 
   * @param reason o - The reason for why the progress box was dismissed, not used
   */
  public void progressEnded(String reason) {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                             +".progressEnded()");
    // set a flag that the progress panel was dismissed
    synchronized (this) {
      progressDismissed = true;
      Trace.trace("XUPDAFTF", " [progressEnded()] entering notifyAll()");
      this.notifyAll();
      Trace.trace("XUPDAFTF", " [progressEnded()]  leaving notifyAll()");
    }

    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".progressEnded()");
  }

  private void doTaskletCommand(PanelTaskletResponse response){
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                          +".doTaskletCommand()");

    try {
      // The operation runs on its own thread, so this panel can be disposed at once instead of
      // blocking until the operation ends.
      Runnable performThread = new Runnable() {
        public void run() {
          Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                                +".doTaskletCommand.run()");
          doOperation();

          Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                                +".doTaskletCommand.run()");
        }
      };

      Thread t = new Thread(performThread, "AdvFeaturesTasklet");
      // As a daemon thread, it does not keep the JVM alive if the operation is still running at
      // shutdown.
      t.setDaemon(true);
      t.start();
      // currentPanel is switched before the dispose, so the next response is routed to the
      // advanced features handler.
      currentPanel = AdvFeaturesPanelHandler;
      response.dispose("AdvFeaturesPanel"); 
    }
    catch (Exception e) {
      Trace.trace("XUPDAFTT", " [AdvFeaturesTasklet.doTaskletCommand()]"
                            +" caught exception: " +e);
      new FrameworkLog(classLogInfo, (short) -1584,
                        e).log();

      Trace.trace("XUPDAFTT", " [AdvFeaturesTasklet.doTaskletCommand()]"
                            +" Terminate task due to nonrecoverable error.");
      response.terminate();
    }

    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                          +".doTaskletCommand()");
  }

  /**
   * Method that returns true if input array contains a frame and/or redundant service processor
   * 
   * @param targets o - array of managed object of instances of PICec and PIFrame
   */

  private boolean hasFrameOrRedundantFsp(ManagedObject[] targets) {
    // A frame always counts. A CEC counts only when its owner reports a slave FSP. An empty array
    // gives false.
    boolean retval=false;
    for (int i=0; i < targets.length; i++) {
       try {
         if (targets[i] instanceof PICec) {
           PIUpdatesOwner owner = UpdatePanelUtilities.getPIOwnerForManagedObject(targets[i]);
            if (owner != null && owner.doesCECHaveSlaveFSP()) 
              retval=true;
         }
         else if (targets[i] instanceof PIFrame) {
            retval=true;
         }
       }
       catch(Exception te) {
          Trace.trace("XUPDAFTT", " Exception "+te+" caught in AdvFeaturesTasklet.service" );
       }
 
     }
    return retval;
  }

  /**
   * Method that returns true if input fsp list contains the same fsp as second param
   * 
   * @param targets o - list of targettedFSPs
   * @param fsp     o - the targettedFsp to look for 
   */

  private boolean found(List targets, TargettedFsp fsp) {

    ListIterator iter = targets.listIterator();
    boolean retval = false;
    while (iter.hasNext()) {
        TargettedFsp aTarget = (TargettedFsp)iter.next();
        if (aTarget.getMTMS().equals(fsp.getMTMS())) {
           retval = true;
           break;
        }
    }
    return retval;
  }

  /**
   * Method that checks the status of the target objects.
   * If the status of all of the targets is "standby", finish the disruptive operation tasks
   * Otherwise, store references to the systems which are not in standby state,
   * display the panel to allow the user to power off the systems, and return.
   */
  private void finishDisruptiveInstallAndActivate(PanelTaskletResponse response) throws TaskletException {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                             +".finishInstallAndActivate()");

    boolean needsServiceAgain = true;
    PowerControlBean powerControlBean = null;

    // A failure to read the system list ends the task. In that case no panel is shown and
    // need2ndConfirmPanel is left unchanged.
    try {
      targetsNotInStandby = getSystemsList();
    }
    catch (HException hp) {
      needsServiceAgain = false;
    }

    if (needsServiceAgain) {
      // With every target in standby, the flow goes straight to the license and confirmation step.
      // Otherwise the power control panel is shown so the user can power the systems off.
      if (targetsNotInStandby.isEmpty()) {
        Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.finishDisruptiveInstallAndActivate()] " +
                             "All targets are in standby state.");
        handleLicenseAndConfirmation(response);
      }
      else {
       Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.finishDisruptiveInstallAndActivate()] " +
                             "Some targets are not in standby state.");
       powerControlBean = new PowerControlBean();
       currentPanel = PowerControlPanelHandler; 
       response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", 
                         "PowerControlPanel", powerControlBean);
      }
      Trace.trace ("XUPDAFTF","finishDisruptiveInstallAndActivate - setting need2ndConfirmPanel to true");
      // This is set on both paths, so the second confirmation panel is required whether or not a
      // power-off was needed.
      need2ndConfirmPanel = true;

    }
    else {
     Trace.trace("XUPDAFTF", " [AdvFeaturesTasklet.service()] Terminate task.");
     response.terminate();
    }
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".finishInstallAndActivate()");
  }
}
