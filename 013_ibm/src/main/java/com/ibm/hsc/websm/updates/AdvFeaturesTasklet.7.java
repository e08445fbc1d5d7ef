package com.ibm.hsc.websm.updates;
import com.ibm.hsc.auiml.databeans.updates.ConfirmBean;
import com.ibm.hsc.auiml.databeans.updates.ImpliedRetrieveBean;
import com.ibm.hsc.auiml.databeans.updates.RetrieveBean;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.UpdaterListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdvFeaturesTasklet
    extends UpdatePanelUtilities
    implements FirmwareUpdateConstants, PIUpdateErrorIds, UpdaterListener, ProgressEndedListener, PIUpdaterListener {

  private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2,
      "AdvFeaturesTasklet");

  private PanelHandler currentPanel;
  private String savedActionButton = "";
  /**
   * Passed to the install estimate as the auto-commit setting.
   */
  private boolean autoAccept = false;
  private boolean need2ndConfirmPanel = false;
  // remembers which panel to go back to from the confirm panel
  private PanelHandler returnFromConfirm;

  private ManagedObject[] currentTargets;
  private LocalizableText reposLocationText;
  private boolean isConcurrentUpdateEnabled = true;
  /**
   * Stays null until specific levels are chosen, and is read only when levelTypeSelection is 3.
   */
  private Map specificLevelMap = null;
  private List[] repositoryLevels;
  private boolean allowDeferred = true;

  // true when the remove and activate operation is disruptive
  private boolean disruptiveRemove = false;
  List targetsNotInStandby;

  /** <p>private method to get the applied and stagable levels</p>.
   */
  private void getRepositoryLevels() throws HException {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.getRepositoryLevels()");
    // One slot per entry of cecConcurrencyInfo, by the same index. A slot stays null when no PI
    // owner is found for that target, so readers of repositoryLevels must allow null entries.
    repositoryLevels = new List[cecConcurrencyInfo.length];
    // Reset on every call. Any component of any target can clear it below, and nothing in the loop
    // sets it back, so one component that must commit disables deferred activation for the whole
    // operation.
    allowDeferred = true;
    for (int index = 0; index < cecConcurrencyInfo.length; index++) {
      PIUpdatesOwner updatesOwner = null;

      updatesOwner = getPIOwnerForManagedObject(cecConcurrencyInfo[index].getUpdateTarget());
      if (null != updatesOwner) {
        List updateableComponents = updatesOwner.getUpdateableComponents();
        if (levelTypeSelection == 3) {
          // Every target gets the same specific-level list, and this call is repeated per target.
          // Each call also calls setNewUpdateLevel on the chosen components again.
          repositoryLevels[index] = getSpecificUpdateLevels();
        } else {
          repositoryLevels[index] = new ArrayList();
          Iterator iterator = updateableComponents.iterator();
          while (iterator.hasNext()) {
            PIUpdateableComponent updateableComponent = null;
            updateableComponent = (PIUpdateableComponent) iterator.next();
            Trace.trace("XUPDAFTT", "Getting levelToUpdateTo for: " + updateableComponent.getMTMS());
            int levelToUpdateTo = 0;
            String ecNumber = updateableComponent.getECNumber();
            if (levelTypeSelection == 1) {
              levelToUpdateTo = updateableComponent.getNonDisruptiveStagableLevel();
            } else {
              levelToUpdateTo = updateableComponent.getStagableLevel();
            }
            // Only a strictly higher level is queued. For example, applied 12 and stagable 15
            // queues UpdateLevel(ec, 15), while stagable 12 queues nothing.
            if (levelToUpdateTo > updateableComponent.getAppliedLevel()) {
              UpdateLevel currentUpdateLevel = new UpdateLevel(ecNumber, levelToUpdateTo);
              // This dedupes by UpdateLevel equality within one target, so components sharing an
              // EC number and level add a single entry.
              if (!repositoryLevels[index].contains(currentUpdateLevel)) {
                repositoryLevels[index].add(currentUpdateLevel);
              }
              Trace.trace("XUPDAFTT", "Will update to ECNumber:" + ecNumber + ", and Level:" + levelToUpdateTo);
            }
          }
        }
        // Deferred activation is disabled if any component must commit the new level
        Iterator mustCommitIterator = updateableComponents.iterator();
        while (mustCommitIterator.hasNext()) {
          PIUpdateableComponent myUpdateableComponent = (PIUpdateableComponent) mustCommitIterator.next();
          // This runs over every updateable component of the target, including ones that got no
          // new level. It is checked against the list just built, which may be the shared
          // immutable empty list when specific levels were chosen.
          if (myUpdateableComponent.mustCommitNewLevel(false, true, repositoryLevels[index])) {
            Trace.trace("XUPDAFTT", "Deferred Activate has been disabled");
            allowDeferred = false;
          }
        }
      }
    }
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.getRepositoryLevels()");
  }

  /**
   * getTimeEstimate will return the estimted time in seconds
   * that it wil take to run the chosen operation.
   * @param updater the applicable PIUpdater instance
   * @param updateableComps array list of components to be updated by the updater.
   * @return long time estimate in seconds
   */
  private long getTimeEstimate(PIUpdater updater, ArrayList updateableComps) {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.getTimeEstimate()");
    int minutes = 0;
    boolean disruptionAllowed = true;
    boolean deferDisruption = false;
    PIUpdateableComponentList inputList = new PIUpdateableComponentList(updateableComps);

    // savedTrack is set in surveyAndProcessRequest: 1 Retrieve, 2 Install and Activate, 3 Remove
    // and Activate, 4 Accept, 7 Accept_PT, 5 Disruptive Activate.
    switch (savedTrack) {
    case 1:
      // A value of 1 retrieves into the repository; any other value estimates an export instead.
      if (driveToCopyTo == 1) {
        minutes = updater.getEstimatedRetrieveTime(reposItem);
      } else {
        minutes = updater.getEstimatedExportTime(reposItem);
      }
      break;

    case 2:
      // Install type 1 forbids disruption, type 2 defers it, and any other type allows it
      // immediately.
      switch (currentCecPowerInstallType) {
      case 1:
        disruptionAllowed = false;
        deferDisruption = false;
        break;
      case 2:
        disruptionAllowed = false;
        deferDisruption = true;
        break;
      default:
        disruptionAllowed = true;
        deferDisruption = false;
      }
      minutes = updater.getEstimatedTime(reposItem, disruptionAllowed, deferDisruption, autoAccept, inputList);
      Trace.trace("XUPDAFTD", " [getTimeEstimate()] disruptionAllowed: " + disruptionAllowed + ", " + "deferDisruption: "
          + deferDisruption + ", autoCommit: " + autoAccept);
      break;

    case 3:
      // A fixed 10 minutes is added on top of the activate estimate. disruptiveRemove must already
      // have been set by the Remove and Activate branch.
      minutes = 10 + updater.getEstimatedActivateTime(disruptiveRemove, inputList);
      break;

    case 4:
    case 7:
      minutes = 10;
      break;

    case 5:
      // Disruptive activate always estimates with disruption allowed.
      minutes = updater.getEstimatedActivateTime(true, inputList);
      break;

    default:
      minutes = 60;
      break;
    }

    // The updater estimates are in minutes. For example, 25 minutes gives 1500 seconds, and the
    // default track gives 60 minutes, which is 3600 seconds.
    long seconds = minutes * 60;
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.getTimeEstimate()" + ", time estimate: " + seconds);
    return seconds;
  }

  /** <p> getSpecificUpdateLevels returns the ECLevels that we will install.</p>
   * @return List Will return an empty list if nothing to install
   */
  private List getSpecificUpdateLevels() {
    Trace.trace("XUPDAFTD", "-> AdvFeaturesTasklet.getSpecificUpdateLevels()");
    List tmpList = new ArrayList();
    // specificLevelMap is dereferenced unchecked, so it must be set before levelTypeSelection 3
    // reaches here. Keys are PIUpdateableComponent and values are Integer levels.
    Set mapKeySet = specificLevelMap.keySet();

    // Remove any duplicate EC numbers from the map: only the first EC number to come in
    // is processed, capturing the level that the user selected.
    List finalList = new ArrayList();
    Set ecNumberSet = new HashSet(mapKeySet.size());
    Iterator iterator = mapKeySet.iterator();
    while (iterator.hasNext()) {
      PIUpdateableComponent updateableComponent = (PIUpdateableComponent) iterator.next();
      String ecNumberFromMap = updateableComponent.getECNumber();
      int ecLevelFromMap = ((Integer) specificLevelMap.get(updateableComponent)).intValue();
      Trace.trace("XUPDAFTD", " [getSpecificUpdateLevels()] " + "Processing EC number: " + ecNumberFromMap + ", at "
          + "Selected Level: " + ecLevelFromMap);

      // Only take this component if it is not a duplicate of some other EC number
      // and it is not one whose selected level is "None":
      if ((ecLevelFromMap != -1) && (!ecNumberSet.contains(ecNumberFromMap))) {
        Trace.trace("XUPDAFTD", " [getSpecificUpdateLevels()]   This is a new " + "EC number; add component to " + "reduced list.");
        ecNumberSet.add(ecNumberFromMap);
        finalList.add(updateableComponent);
      } else {
        Trace.trace("XUPDAFTD", " [getSpecificUpdateLevels()]   This is a duplicate " + "EC number, or level " + "is None; ignore "
            + "this component.");
      }
    }

    iterator = finalList.iterator();
    while (iterator.hasNext()) {
      PIUpdateableComponent updateableComponent = (PIUpdateableComponent) iterator.next();
      int currentLevel = ((Integer) specificLevelMap.get(updateableComponent)).intValue();
      // This is a side effect on the kept components: their new update level is recorded here as
      // well as in the returned list.
      updateableComponent.setNewUpdateLevel(updateableComponent.getECNumber(), currentLevel);
      String ecNumber = updateableComponent.getECNumber();
      UpdateLevel updateLevel = new UpdateLevel(ecNumber, currentLevel);
      Trace.trace("XUPDAFTD", " [getSpecificUpdateLevels()] Created " + "UpdateLevel for EC number: " + ecNumber
          + "and selected level: " + currentLevel);
      if (!tmpList.contains(updateLevel)) {
        tmpList.add(updateLevel);
      }
    }
    Trace.trace("XUPDAFTD", "<- AdvFeaturesTasklet.getSpecificUpdateLevels()" + ", size: " + tmpList.size());
    // When nothing is selected, the shared immutable empty list is returned. Callers must not add
    // to the result.
    return (tmpList.size() > 0) ? tmpList : Collections.EMPTY_LIST;
  }

  /**
   * This is the primary processing logic of the tasklet.
   * @param pescommon the message response object
   */
  private void surveyAndProcessRequest(PanelTaskletResponse pescommon) {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.surveyAndProcessRequest()");
    try {
      int reposType = reposItem.getReposType();
      boolean reposMountedOK = true;

      /**
       * If repository for this update operation is a physical DVD, must first
       * lock DVD drive, mount it, then remember its location
       */
      if (reposType == 1) {
        MediaDevice mediaDevice = null;

        mediaDevice = getMediaDevice(getMediaServicesUtil(),
            mediaTypeOverride(6),
            new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), false);
        if (null != mediaDevice) {
          try {
            // The DVD mount point becomes the repository location for the survey. A failure here
            // skips the survey entirely.
            reposItem.setLocation(mediaDevice.getMountPoint().getAbsolutePath());
          } catch (MediaDeviceException me) {
            Trace.trace("XUPDAFTT", " [surveyAndProcessRequest()] caught exception: " + me);
            reposMountedOK = false;
            showMessage("UPD8001", "UPD0016");
          }
        } else {
          reposMountedOK = false;
        }
      }

      if (reposMountedOK) {
        // Display a busy dialog until the survey is complete.
        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"),
            new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));

        Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()]  " + "Run the survey.");

        runSurvey();

        /**
         * After the survey it should be OK to unmount
         */
        if (reposType == 1) {
          releaseMediaDeviceLock();
          reposItem.setLocation(null);
        }
        destroyBusyDialog();

        // Dispatch is by suffix of the saved button id. If no suffix matches, no panel opens and
        // pescommon gets no response. This is also the case when savedActionButton is still the
        // empty default.
        if (savedActionButton.endsWith("RetrieveItem")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the Retrieve option");

          // Launch a dialog to select from available update levels.
          savedTrack = 1;
          currentPanel = RetrievePanelHandler;
          RetrieveBean panelBean = new RetrieveBean();

          panelBean.setLocationOutput(reposLocationText.toString());
          panelBean.setConcurrentUpdateEnabledStatus(isConcurrentUpdateEnabled);
          combineConcurrencyInfo(1);
          // Status 3 turns off the concurrent choice even when isConcurrentUpdateEnabled is true.
          if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 3) {
            panelBean.setConcurrentUpdateEnabledStatus(false);
          }

          switch (reposItem.getReposType()) {
          case 1:
            panelBean.setFromDvdFlag(true);
            break;
          case 3:
            panelBean.setFromHardDriveFlag(true);
            break;
          default:
            break;
          }
          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "RetrievePanel", panelBean);
        } // RetItem

        else if (savedActionButton.endsWith("InstActItem")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the Install and Activate option");

          // Launch a dialog to select from available update levels.
          savedTrack = 2;
          currentPanel = ImpliedRetrievePanelHandler;
          ImpliedRetrieveBean panelBean = new ImpliedRetrieveBean();

          panelBean.setLocationOutput(reposLocationText.toString());
          panelBean.setConcurrentUpdateEnabledStatus(isConcurrentUpdateEnabled);
          combineConcurrencyInfo(1);
          // For Install and Activate, both status 3 and status 1 turn off the concurrent choice.
          if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 3) {
            panelBean.setConcurrentUpdateEnabledStatus(false);
          } else if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 1) {
            panelBean.setConcurrentUpdateEnabledStatus(false);
          }

          // If the update operation is targeting multiple targets,
          // indicate this in the bean.
          if (currentTargets.length > 1) {
            Trace.trace("XUPDAFTD", " [surveyAndProcessRequest()] " + "There are multiple targets so tell bean to "
                + "disable 'specific levels' choice.");
            panelBean.setMultipleTargetsFlag(true);
          }

          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ImpliedRetrievePanel", panelBean);
        } // InstActItem
        else if (savedActionButton.endsWith("RemActItem")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the Remove and Activate option");
          savedTrack = 3;

          // The combined info is recomputed for each operation before its status is read, because
          // each branch passes a different argument.
          combineConcurrencyInfo(2);
          // Statuses 3 and 4 mark the removal as disruptive. getTimeEstimate reads this value for
          // track 3.
          disruptiveRemove = (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 4)
              || (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 3);

          // need to affirmatively remember which panel we should return to:
          returnFromConfirm = AdvFeaturesPanelHandler;
          ConfirmBean panelBean = getConfirmBean();
          LocalizableText msg;

          switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
          case 3:
          case 4:
            // This is kept in the field as well as turned into table data. A non-empty table
            // switches to the warning variant of the message.
            targetsNotInStandby = getSystemsList();
            List systemTableData = getQuiesceTableData(targetsNotInStandby);
            if (systemTableData.size() > 0) {
              panelBean.setSystemTableList(systemTableData);
              msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED");
            } else {
              msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_REMOVE_DISRUPTIVE");
            }
            panelBean.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
            panelBean.setHideMsgOutput2Flag(false);
            break;
          case 1:
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_REMOVE_NO_APPLICABLE");
            // Status 1 means nothing applies, so OK is disabled and the operation cannot be
            // confirmed.
            panelBean.setOkButtonStatus(false);
            break;
          default:
            Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Selected updates " + "are concurrent.");
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_REMOVE_CONCURRENT");
            break;
          }

          panelBean.setMsgOutput(msg.toString());
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Go to the " + "confirm panel");
          currentPanel = ConfirmPanelHandler;
          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", panelBean);
        }

        else if ((savedActionButton.endsWith("AcceptItem")) || (savedActionButton.endsWith("AcceptPTItem"))) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the Accept/Accept_PT option " + "Option="
              + savedActionButton);
          // AcceptPTItem does not end with "AcceptItem", so this test separates the two tracks.
          if (savedActionButton.endsWith("AcceptItem")) {
            savedTrack = 4;
          } else {
            savedTrack = 7;
          }
          combineConcurrencyInfo(9);
          // need to affirmatively remember which confirm screen to return to after "View
          // Change Levels"
          returnFromConfirm = AdvFeaturesPanelHandler;

          ConfirmBean panelBean = getConfirmBean();

          LocalizableText msg;
          switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
          case 1:
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_ACCEPT_NO_APPLICABLE");
            panelBean.setOkButtonStatus(false);
            break;
          default:
            Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Accepting previously " + "activated LIC changes.");
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_ACCEPT");
            break;
          }
          panelBean.setMsgOutput(msg.toString());
          panelBean.setHideViewLevelFlag(true);
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Go to the " + "confirm panel");
          currentPanel = ConfirmPanelHandler;
          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", panelBean);
        }

        else if (savedActionButton.endsWith("DisruptiveItem")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the Disruptive Activate option");
          savedTrack = 5;
          combineConcurrencyInfo(10);

          // need to affirmatively remember which confirm screen to return to after "View
          // Change Levels"
          returnFromConfirm = AdvFeaturesPanelHandler;
          ConfirmBean panelBean = getConfirmBean();
          panelBean.setTargetTableList(Collections.EMPTY_LIST);
          Trace.trace("XUPDAFTF", " [ChangeLevelsPanelHandler.surveyAndProcessRequest()] setting " + "need2ndConfirmPanel to "
              + "true");
          // Only the Disruptive Activate path sets this flag.
          need2ndConfirmPanel = true;
          LocalizableText msg = new LocalizableText();

          targetsNotInStandby = getSystemsList();
          List systemTableData = getQuiesceTableData(targetsNotInStandby);
          if (systemTableData.size() > 0) {
            panelBean.setSystemTableList(systemTableData);
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED");
          } else {
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_ACTIVATE_DISRUPTIVE");
          }
          panelBean.setMsgOutput(msg.toString());

          panelBean.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
          panelBean.setHideMsgOutput2Flag(false);

          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Go to the " + "confirm panel");
          currentPanel = ConfirmPanelHandler;
          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", panelBean);
        }

        // Show system information
        else if (savedActionButton.endsWith("SysInfoButton")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the System Information option");

          Object tableEntry = null;
          // SysInfoTasklet is opened with a null entry. It does not change savedTrack or
          // currentPanel.
          pescommon.openModalChild(new DisplayAreaDescriptorDelegate("com.ibm.hsc.websm.updates.SysInfoTasklet", tableEntry));
        }

        // For Synchronize levels, display the Confirm panel.
        else if (savedActionButton.endsWith("SynchItem")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Go to the " + "confirm panel");

          // need to affirmatively remember which confirm screen to return to after "View
          // Change Levels"
          returnFromConfirm = AdvFeaturesPanelHandler;
          ConfirmBean panelBean = getConfirmBean();
          currentPanel = ConfirmPanelHandler;
          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", panelBean);
        }
      }
      else {
        // The lock is released whether or not a device was obtained. noAction leaves the
        // subtasklet running so the user can retry.
        releaseMediaDeviceLock();
        Trace.trace("XUPDAFTT", " [surveyAndProcessRequest()] Stopping " + "processing due to error with DVD media. "
            + "Subtasklet continues.");
        pescommon.noAction();
      }
    } catch (Exception e) {
      Trace.trace("XUPDAFTT", " [surveyAndProcessRequest()] caught exception: " + e);
      FrameworkLog log = new FrameworkLog(classLogInfo, (short) -1613, e);
      log.log();
      Trace.trace("XUPDAFTT", " [surveyAndProcessRequest()] Terminate task due to nonrecoverable error.");
      // Any exception, including one from the survey, is logged and ends the whole task rather
      // than just this subtasklet.
      pescommon.terminate();
    }
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.surveyAndProcessRequest()");
  }

}
