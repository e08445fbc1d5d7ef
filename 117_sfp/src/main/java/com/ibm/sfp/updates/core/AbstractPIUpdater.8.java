package com.ibm.sfp.updates.core;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.Updater;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PIUpdater - Parent
 */
public abstract class AbstractPIUpdater extends Updater implements PIUpdateErrorIds, PIUpdateDefines
{
  /**
   * Contains the staging area for the updates
   */
  protected String updateStagingArea;

  /**
   * Private staging area for this FSP (master or slave) for this update.
   */
  protected String privateStagingArea;

  /**
   * MTMS of owner
   */
  protected String ownerMTMS = "";

  /**
   * Activation type of the update
   */
  protected int activationType = 1;

  /**
   * Total progress of this operation in the PFW layer
   */
  protected int pfwProgressTotal = 0;

  /**
   * Progress done so far for this operation (update) in the PFW layer
   */
  protected int pfwProgressDone = 0;

  /**
   * Array of CECs with FSPs that have deferred core init. This array will be populated with CECs
   * that have deferred core init and the Updater has selected for update
   */
  private ArrayList<PIUpdateableComponent> deferredCoreInitCECs = new ArrayList<PIUpdateableComponent>();

  /**
   * LID monitor state
   */
  protected Integer lidMonitorLock = new Integer(0);
  protected boolean lidMonitorStop = false;
  protected boolean lidMonitorStopped = true;
  protected List lidMonitorList = null;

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
            components = (PIUpdateableComponent[]) (PIUpdateableComponent[]) lidMonitorList.toArray(components);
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
}
