package com.ibm.sfp.updates.core;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.frame.FrameStateText;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.managedsystem.PIRVCommonUtilities;
import com.ibm.sfp.p.service.managedsystem.PIRVCommonUtilitiesFactory;
import com.ibm.sfp.p.service.utils.Mtms;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/** This class is really the brains behind the Redundancy Verify.... */
public class PIRVMethods implements PIUpdateErrorIds, PIUpdateDefines
{

      /** Trace mask string */
   private static final String TRACE_MASKT = "XUPDRVMT";

      /** Suffix of the backup directory file */
   private static final String BACKUP_DIRECTORY_FILE_POSTFIX = ".dir";


      /** Targetted Fsp (a single side) of the redundant set.
        */
   private TargettedFsp fsp = null;

   /** Updater utility */
   private PIUpdater updater = null;

   /** Updates owner utility */
   private PIUpdatesOwner updatesOwner = null;

      /** If true this is a CEC Fsp otherwise it is a BPA FrameFSP
        */
   private boolean cecFSP;

      /** Master side object
        */
   private PIUpdateableComponent master = null;
      /** Slave side object
        */
   private PIUpdateableComponent slave = null;

      /** Component type of this target being verified/updated
        */
   private int compType = 0;

      /** Whether we should log internal errors as info only
        * (works normally as error_log)
        */
   boolean logErrorsAsInfo = true;

      /** MTMS of the target
        */
   private String mtms = null;

      /** Whether or not we started a new trace for this object
        */
   private boolean newTraceStarted = false;

  /**
    * Constructor
    * @param inputMtms         mtms of targetted object
    * @param isCecFSP          if true then it is a CecFSP object to be verified, else it is a BpaFSP
    * @param startNewTrace     true if should start a new trace file for this object
    */
   public PIRVMethods(String inputMtms, boolean isCecFSP, boolean startNewTrace)
   {
      ArrayList targets = new ArrayList();
      targets.add(inputMtms);
      // The trace is started for this one mtms and recorded, so finalize stops only a trace this
      // object started.
      if(startNewTrace) {
         TraceUtil.start(targets,"CupdPIRVMethods", 10);
         newTraceStarted = true;
      }

      TraceUtil.trace(mtms,TRACE_MASKT,"-> PIRVMethods()");

      try {
         mtms = inputMtms;
         // A failure here is only traced, so the object can still be built while fsp, updater and
         // updatesOwner are left unset.
         init(isCecFSP);
      } catch (HException hexc) {
         TraceUtil.trace(mtms, TRACE_MASKT, "Unable to create the object " + hexc);
      }
      TraceUtil.trace(mtms, TRACE_MASKT,"<- PIRVMethods()");
   }

  /**
    * Constructor
    * @param inputMtms   mtms of targetted object
    * @param isCecFSP    if true then it is a CecFSP object to be verified, else it is a BpaFSP
    */
   public PIRVMethods(String inputMtms, boolean isCecFSP)
   {
      this(inputMtms, isCecFSP, true);
   }

   /**
    * Initializes the updates owner, the updater and the targetted fsp
    * @param isCecFSP   if true then it is a CecFSP object to be verified, else it is a BpaFSP
    * @throws HException  If there is an error creating the objects
    */
   private void init(boolean isCecFSP) throws HException
   {
      TraceUtil.trace(mtms, TRACE_MASKT, "-> PIRVMethods.init()");
      cecFSP = isCecFSP;
      HException hexc;
      TargetUtilities targetUtilities = new TargetUtilities();

      if (cecFSP)
      {
         CvComputerSystem cecObj = targetUtilities.getMObjectForCEC(mtms);

         if (cecObj == null)
         {
            TraceUtil.trace(mtms, TRACE_MASKT, "cecClient is null");
            LocalizableText[] messageParms = new LocalizableText[1];
            messageParms[0] = new LocalizableText(mtms);
            // fsp is not yet found here, so getLogName(null) falls back to the mtms.
            hexc = new PIUpdateException((short) -2048, "Error creating client", messageParms, logErrorsAsInfo, getLogName(null));
            throw hexc;
         }
         updatesOwner = new PIUpdatesOwner(cecObj);
      } else
      {
         CvFrame frameObj = targetUtilities.getMObjectForFrame(mtms);

         if (frameObj == null)
         {
            TraceUtil.trace(mtms, TRACE_MASKT, "frameClient is null");
            LocalizableText[] messageParms = new LocalizableText[1];
            messageParms[0] = new LocalizableText(mtms);
            hexc = new PIUpdateException((short) -2048, "Error creating client", messageParms,  logErrorsAsInfo, getLogName(null));
            throw hexc;
         }
         updatesOwner = new PIUpdatesOwner(frameObj);
      }
      // The owner starts out logging its errors as info; synchronizeFSPSides is where this is
      // switched off.
      updatesOwner.setLogErrorsAsInfo(true);

      updater = new PIUpdater(updatesOwner);

      // Get all fsp clients
      //
      List fspClients = null;
      if (cecFSP)
         fspClients = updatesOwner.getFspClients();
      else
         fspClients = updatesOwner.getBpaFspClients();

      ListIterator counterOfFsps = fspClients.listIterator();
      // Each candidate is kept only if its MTMS matches; otherwise fsp is reset to null. So fsp is
      // still null after the loop when the list is empty or nothing matches.
      while (counterOfFsps.hasNext())
      {
         fsp = (TargettedFsp) counterOfFsps.next();
         if (mtms.equals(fsp.getMTMS()))
            break;
         else
            fsp = null;
      }
      if (fsp == null)
      {
         TraceUtil.trace(mtms, TRACE_MASKT, "Failed attempting to create TargettedFsp mtms = [" + mtms + "]");
         hexc = new PIUpdateException((short) -1534, "Failed attempting to create TargettedFsp mtms = [" + mtms + "]", logErrorsAsInfo, getLogName(null));
         throw hexc;
      }
      compType = fsp.getCompType();
      TraceUtil.trace(mtms, TRACE_MASKT, "<- PIRVMethods.init()");
   }

   /**
    * Checks whether the master and slave side of the fsp have the same code level.
    * @return boolean true if the codelevels are equal else it returns false.
    * @throws HException   only if there is a failure getting the object
    */
   public boolean areCodeLevelsEqual() throws HException
   {
      TraceUtil.trace(mtms, TRACE_MASKT, "-> PIRVMethods.areCodeLevelsEqual()");
      boolean areEqual = true;
      updatesOwner.getUpdateableComponents();
      // master and slave are stored in fields here, and synchronizeFSPSides copies these same
      // fields into its component list, so this method must run first or the sync is handed null
      // components.
      master = fsp.getMasterPIUpdateableComponent();
      slave = fsp.getSlavePIUpdateableComponent();
      HException hexc;
      String masterEcNumber, slaveEcNumber, role = null;
      int masterLevel, slaveLevel;

      // When both components are null, role is reported as "Master".
      if ((master == null) || (slave == null))
      {
         if (master == null)
         {
            TraceUtil.trace(mtms, TRACE_MASKT, "Master updateable component is null");
            role = "Master";
         }
         else
         {
            if (slave == null)
            {
               TraceUtil.trace(mtms, TRACE_MASKT, "Slave updateable component is null");
               role = "Slave";
            }
         }
         hexc = new PIUpdateException((short) -1688, "Updateable component is null", logErrorsAsInfo, getLogName(role));
         throw hexc;
      }

      // Check to see if T-side/P-side is same on master and slave.
      //
      if (master.isTSideActive() != slave.isTSideActive())
      {
         TraceUtil.trace(mtms, TRACE_MASKT, "Active flash sides are not equal - sync needed");
         areEqual = false;
      }

      // Check to see if flash side is valid for master and slave.
      //
      if (areEqual == true)
      {
         if (!(master.isActiveFlashSideValid()) || !(master.isInactiveFlashSideValid()) || !(slave.isActiveFlashSideValid()) || !(slave.isInactiveFlashSideValid()))
         {
            TraceUtil.trace(mtms, TRACE_MASKT, "Invalid flash side found - sync needed");
            areEqual = false;
         }
      }

      // If the t/p sides are the same, then check the active levels on each side.
      //
      if (areEqual == true)
      {
         masterLevel = master.getAppliedLevel();            // Applied level on master
         masterEcNumber = master.getECNumber();             // Applied EC number on master
         slaveLevel = slave.getAppliedLevel();              // Applied level on slave
         slaveEcNumber = slave.getECNumber();               // Applied EC number slave
         if ((masterLevel != slaveLevel) || (!(masterEcNumber.equals(slaveEcNumber))))
         {
            TraceUtil.trace(mtms, TRACE_MASKT, "Active firmware levels do not match - sync needed");
            areEqual = false;
         }
      }

      // If the t/p sides are the same, then check the levels on the inactive side of the flash.
      //
      if (areEqual == true)
      {
         masterLevel = master.getInactiveSideLevel();                      // Inactive level on master
         masterEcNumber = master.getInactiveSideECNumber();                // Inactive EC number on master
         slaveLevel = slave.getInactiveSideLevel();                        // Inactive level on slave
         slaveEcNumber = slave.getInactiveSideECNumber();                  // Inactive EC number on slave
         if ((masterLevel != slaveLevel) || (!(masterEcNumber.equals(slaveEcNumber))))
         {
            TraceUtil.trace(mtms, TRACE_MASKT, "Inactive firmware levels do not match - sync needed");
            areEqual = false;
         }
      }
      TraceUtil.trace(mtms, TRACE_MASKT, "<- PIRVMethods.areCodelevelsEqual() returns " + areEqual);
      return areEqual;
   }
   /**
    * Checks whether the Fsp redundant set is "Ready" (can be updated) and whether
    * the current Fsp state allows an update.
    * @return boolean                     - true if Fsp is ready for update otherwise false
    * @throws HException   if the state of the Fsp or updatesOwner cannot be obtained
    */
   public boolean readyForUpdate() throws HException
   {
      TraceUtil.trace(mtms, TRACE_MASKT, "-> PIRVMethods.readyForUpdate()");
      boolean isReady = false;
      boolean connOnly = true;
      boolean forceRedundant = true;

      StringBuffer errorMsg = new StringBuffer();

      // Bit mask of the checks run by isReadyForUpdate
      //
      int whatToCheck = 5; 
      // The messages gathered in errorMsg and both lists are not returned to the caller; only the
      // boolean result is used.
      isReady = fsp.isReadyForUpdate(updatesOwner, whatToCheck, errorMsg, new ArrayList(), new ArrayList(), forceRedundant);
      TraceUtil.trace(mtms,TRACE_MASKT, "PIRVMethods.readyForUpdate() fsp.isReadyForUpdate returned " + isReady);

      // If isReadyForUpdate succeeded then also check that the fsp state allows an update
      //
      if (isReady == true) {
         int state = fsp.getState().intValue();
         TraceUtil.trace(mtms,TRACE_MASKT,"Current state is " + state);
         // A CEC fsp may be updated when running, powered off, in standby or in recovery. A BPA
         // fsp may be updated only in the standby/standby frame state.
         if (cecFSP) {
            if (CecState.isRunning(state) || (CecState.isPowerOff(state)) 
                  || (CecState.isStandbyMode(state)) || (CecState.isRecovery(state)))  {
               isReady = true;
            } else {
               isReady = false;
            }
         } else { // Bpa Fsp 
            if (FrameStateText.standbyStandbyState(state)  ) {
               isReady = true;
            } else {
               isReady = false;
            }
         }
      }
      TraceUtil.trace(mtms, TRACE_MASKT, "<- PIRVMethods.readyForUpdate() returns " + isReady);
      return isReady;
   }

   /**
    * Health check of the fsp; currently the fsp is always reported as healthy.
    * @param errorMsg               - used for logging.
    * @return boolean               - true if Fsp is at a healthy state otherwise false.
    */
   public boolean isHealthy(StringBuffer errorMsg) 
   {
      boolean isHealthy = true;

      // For the time being we will always return true.
      //
      return isHealthy;
   }

   /**
    * In redundant systems the fsp resides at two flash sides and it is critical they
    * be at the same level prior to an update. This method will synchronize (sync) the
    * other side to the level of the source side.
    * @param sourceSide        - the side whose level is copied to the other side
    * @throws HException       - if the synchronize cannot be performed.
    */
   public void synchronizeFSPSides(String sourceSide) throws HException
   {
      TraceUtil.trace(mtms, TRACE_MASKT, "-> PIRVMethods.synchronizeFSPSides()");
      int syncOperation;
      HException hexc;
      // Side names match regardless of case: "Master" or "SIDE_A" selects operation 1, and "Slave"
      // or "SIDE_B" selects operation 2. Any other name fails with -1535, and a null name throws
      // before the check.
      if ((sourceSide.equalsIgnoreCase("Master")) || (sourceSide.equalsIgnoreCase("SIDE_A")))
         syncOperation = 1;
      else if ((sourceSide.equalsIgnoreCase("Slave")) || (sourceSide.equalsIgnoreCase("SIDE_B")))
      {
         syncOperation = 2;
      } else
      {
         TraceUtil.trace(mtms, TRACE_MASKT, "Failed while determining destSide,  sourceSide = [" + sourceSide + "]");
         hexc = new PIUpdateException((short) -1535, "sourceSide = "+sourceSide, logErrorsAsInfo, getLogName(null));
         throw hexc;
      }
      // The list always holds master first and slave second, as left by the last
      // areCodeLevelsEqual call, whichever side is the source.
      List compList = new ArrayList();
      compList.add(master);
      compList.add(slave);
      PIUpdateableComponentList ucList = new PIUpdateableComponentList(compList);
      List levelsList = new ArrayList();

      // From here on, errors from both the updates owner and this object go to the error log as
      // errors, not info. Nothing in this class switches them back, so later failures of this
      // object are logged that way too.
      updatesOwner.setLogErrorsAsInfo(false);
      logErrorsAsInfo = false;

      try
      {
         TraceUtil.trace(mtms, TRACE_MASKT, "Performing sync,  operation= " + syncOperation);
         updater.setCompatibilityOperation(6);
         updater.applyStagedSynchronously(1,false,syncOperation,levelsList, ucList);
      } catch (HException e)
      {
         TraceUtil.trace(mtms,TRACE_MASKT,"Failed while synchronizing, operation = "+syncOperation);
         // The original HException is wrapped under -1536, so the caller sees a single error code
         // for any sync failure.
         hexc = new PIUpdateException((short) -1536,e, logErrorsAsInfo, getLogName(null));
         throw hexc;
      }
      TraceUtil.trace(mtms, TRACE_MASKT, " <- PIRVMethods.synchronizeFSPSides()");
   }

   /**
    * The side a synchronization is to copy from; no action, as in the older generation's copy
    * (synchronizeFSPSides refuses a side it does not know).
    * @param codeSide          - the side to be used as the source
    * @throws HException       - not thrown
    */
   public void validateCodeSide(String codeSide) throws HException
   {
      TraceUtil.trace(mtms, TRACE_MASKT, "-> validateCodeSide() no action");
   }

   /** Get the Fsp component type.
    * @return int     the target component type
    */
   public int getCompType()
   {
      TraceUtil.trace(mtms, TRACE_MASKT, "<> getCompType() returns " + compType);
      return compType;
   }

   /** Get the log name.
    * This method is used to set the "Log name" displayed in the error_log.
    * The fsp's log name is used when available, otherwise the mtms.
    * @param role       master or slave
    * @return String    the log name
    */
   public String getLogName(String role) {
      TraceUtil.trace(mtms, TRACE_MASKT, "-> getLogName()");
      // Until fsp has been found, the mtms is the log name; afterwards the fsp picks the name for
      // the given role, and null asks for the general name.
      String logName = mtms;
      if (fsp != null) {
         logName = fsp.getLogName(role);
      }
      TraceUtil.trace(mtms, TRACE_MASKT, "<- getLogName() " + logName);
      return logName;
   }
   /**
    * This method will take the Map of user data and build the Mtms from
    * MANAGED_SYSTEM_TYPE, MANAGED_SYSTEM_MODEL & MANAGED_SYSTEM_SERIAL
    */

   public static Mtms getMtms(Map userData) {
      // A missing key gives a null part in the Mtms; a non-String value throws ClassCastException.
      String machineType = (String) userData.get("MANAGED_SYSTEM_TYPE");
      String machineModel = (String) userData.get("MANAGED_SYSTEM_MODEL");
      String machineSerial = (String) userData.get("MANAGED_SYSTEM_SERIAL");
      return new Mtms(machineType, machineModel, machineSerial);
   }

  /**
    * Static method that will create the cecObject for of the targetted Machine
    *
    */

   public static ManagedObject createManagedObject(Mtms mtms, Map userData) {
      CvComputerSystem retObject = null;
      try {
         TraceUtil.trace(null, TRACE_MASKT,"-> createManagedObject");
         // Create Common Utilities through the factory and get the Cec's Mtms
         PIRVCommonUtilities commonUtil = (PIRVCommonUtilities) (new PIRVCommonUtilitiesFactory().create(userData,mtms.getMachineType(),
                 mtms.getModel(), mtms.getSerialNumber()));
          // Create the Target Utilities and create the target object
         retObject =  new TargetUtilities().getMObjectForCEC(commonUtil.getCecMtms());
         TraceUtil.trace(null,TRACE_MASKT,"<- createManagedObject");
      } catch (Exception ignore) {
         TraceUtil.trace(null,TRACE_MASKT,"createManagedObject failed",ignore);
      }
      return retObject;
   }

   public static String[] copyPartitionBackupFiles(ManagedObject  cecObj, String copyTagName, String traceMTMS) {
       TraceUtil.trace(traceMTMS,TRACE_MASKT,"-> copyPartitionBackupFiles");
       // Both entries start empty and are filled only after their copy returns. An empty string
       // therefore means that file was not copied: the object was null or not a CEC, the copy
       // failed, or there was no directory file.
       String[] newFiles = new String[2];
       newFiles[0] = "";
       newFiles[1] = "";
       try  {
           if ((cecObj != null) && (cecObj instanceof CvComputerSystem)) {
              CvComputerSystem cecTarget = (CvComputerSystem) cecObj;
              String serialNumber = cecTarget.getSerialNumber();
              // Example: serial 1234567 with tag "pre" copies /var/hsc/profiles/1234567/backupFile
              // to backupFile_pre. If it exists, directory/backupFile.dir is also copied to
              // directory/backupFile_pre.dir.
              String backupPath = "/var/hsc/profiles/"; 
              backupPath = backupPath + serialNumber;
              backupPath = backupPath + File.separator;
              String backupFile = backupPath;
              backupFile = backupFile + "backupFile"; 
              String newBackupFile = backupFile + "_" + copyTagName;
              String backupDirFile = backupPath;
              backupDirFile = backupDirFile + "directory"; 
              backupDirFile = backupDirFile + File.separator; 
              backupDirFile = backupDirFile + "backupFile"; 
              String newBackupDirFile = backupDirFile + "_" + copyTagName;
              backupDirFile = backupDirFile + BACKUP_DIRECTORY_FILE_POSTFIX; 
              newBackupDirFile = newBackupDirFile + BACKUP_DIRECTORY_FILE_POSTFIX; 
              // Any existing copy with the same tag is removed first, so the copy always starts
              // from the current backup. The delete result is not checked.
              File newBkFl = new File(newBackupFile);
              if (newBkFl.exists()) {
                 newBkFl.delete();
              }
              TargetUtilities.copyFile(backupFile,newBackupFile);
              newFiles[0] = newBackupFile;
              // The directory file is optional; its absence is not a failure, and only newFiles[1]
              // stays empty.
              if ((new File(backupDirFile)).exists()) { 
                 File newBkDirFl = new File(newBackupDirFile);
                 if (newBkDirFl.exists()) {
                    newBkDirFl.delete();
                 }
                 TargetUtilities.copyFile(backupDirFile,newBackupDirFile);
                 newFiles[1] = newBackupDirFile;
             }
           }
       } catch (Exception ignore) {
            TraceUtil.trace(traceMTMS,TRACE_MASKT,"copyPartitionBackupFiles failed: ",ignore);
       }
       TraceUtil.trace(traceMTMS,TRACE_MASKT,"<- copyPartitionBackupFiles");
       return newFiles;
   }

   //
   // Stops the trace started by this object
   //
   @Override
   public void finalize()
   {
      try
      {
         // All throwables are swallowed so that a failing trace stop cannot escape from
         // finalization.
         if (newTraceStarted)
            TraceUtil.stop(mtms);
         super.finalize();
      } catch (Throwable ignore)
      {}
   }
}
