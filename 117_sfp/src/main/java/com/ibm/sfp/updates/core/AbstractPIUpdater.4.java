package com.ibm.sfp.updates.core;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.Updater;

import java.io.File;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Vector;

/**
 * Base for PI updaters. Per-component work runs on WorkerThreads, whose completion is counted
 * under workerThreadLock using workerThreadCount and workerThreadComplete.
 */
public abstract class AbstractPIUpdater
  extends
    Updater
  implements
    PIUpdateErrorIds,
    PIUpdateDefines
{
  // Used internally for thread synchronization.
  protected Integer workerThreadLock = new Integer(0);

  // number of threads that are created
  protected int workerThreadCount = 0;

  // number of threads complete
  protected int workerThreadComplete = 0;

  // Auto accept apply
  protected boolean workerAutoAccept;

  // Passed to writeLidsToFsp as the rebootToFollow flag during install.
  protected boolean workerActivationToFollow;

  // Type of commit operation
  protected short workerCommitOperation;

  // The MTMS of the owner of this Updater, used in the trace output.
  protected String ownerMTMS = "";

  // Passed to the updateable component when updating is enabled;
  // true when the update source is the HMC.
  protected boolean sourceIsHMC = true;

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
}
