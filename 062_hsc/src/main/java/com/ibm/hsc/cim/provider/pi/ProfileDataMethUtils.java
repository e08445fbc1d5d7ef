/*
 * Runs profile-data operations for one CEC (managed system) as a CIM method: profileDataOps reads
 * an operation code and a list of file names from the method input, then sends code 8 to backup,
 * code 7 to delete and every other code to restore. Backup and restore both work on the CEC
 * manager's save area and on a mirror file at /var/hsc/profiles/<cecName>/backupFile. Restore
 * first validates the request in _restoreOpChecking and moves the CEC to a proper state. It then
 * picks how to rebuild the save area and walks every LPAR slot, bringing each slot's FSP
 * definition state and name in line with the save area. It finishes with
 * cecMgr.rebuildFromPowerOn.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.vterm.VSerialHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class ProfileDataMethUtils {

 /**
  * Input element 0 is the operation code as an UnsignedInt8, and element 1 is a Vector of file
  * names. GlobalConfig.callMethodsWithValues decides whether elements arrive as bare CIMValue
  * objects or wrapped in CIMProperty. Any throwable that is not a PIHscServerException leaves this
  * method as code 119B.
  */
 public static void profileDataOps(CIMObjectPath cecPath, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle, String namespace, Vector inParams, Vector outParams) throws PIHscServerException {
  CIMInstance cecInst = null;
  int opType = -1;
  String fileName = "";
  Vector fileNames = null;
  try {
   Trace.trace( "apprhscT", "-> profileDataOps");
   Trace.trace( "apprhscF", "cecPath = " + cecPath);
   Trace.trace( "apprhscF", "cecMgr = " + cecMgr);
   Trace.trace( "apprhscF", "cimHandle = " + cimHandle);
   Trace.trace( "apprhscF", "namespace = " + namespace);
   Trace.trace( "apprhscF", "inParams = " + inParams);
   Trace.trace( "apprhscF", "outParams = " + outParams);

   System.out.println("in profileDataOps: inParams = " + inParams);

   cecInst = null;
   try {
    // The CEC instance is fetched first. A CIMException and a null result both end as 0228 before
    // any parameter is read; the instance itself is not used further here, since
    // restoreProfileData fetches its own copy.
    cecInst = CimomWrapper.getInstance( cimHandle, cecPath, ((CIMOMHandle)cimHandle).getClass(cecPath, false), false);
   } catch (CIMException ce) {
    throw new PIHscServerException( "0228", null);
   }
   if (cecInst == null) throw new PIHscServerException( "0228", null);
   Trace.trace( "apprhscF", "cecInst = " + cecInst);

   // Get the input parameters:
   if ( (inParams==null) || (inParams.isEmpty()) || (inParams.size()<1) ) {
                // input parameter count not correct
                throw (new PIHscServerException( "1580", new String[] { Integer.toString(inParams == null ? 0 : inParams.size()),  "1+" } ,null));
   }

   // A missing element or a value of another type fails the cast here and is logged and reported
   // as 01FC, not as a ClassCastException.
   try {
    if (GlobalConfig.callMethodsWithValues) {
     opType = ((UnsignedInt8)((CIMValue)inParams.firstElement()).getValue()).intValue();
    }
    else {
     opType = ((UnsignedInt8)((CIMProperty)inParams.firstElement()).getValue().getValue()).intValue();
    }
   } catch (Throwable t) {
                HSCLogUtils.serverLog( t, HSCLogUtils._RestoreClassLogInfo);
                throw (new PIHscServerException( "01FC", t));
   }


   // every operation except 5 carries a list of file names
   if (opType != 5) {
    // If the list has only the opcode, elementAt(1) throws; if the name vector is empty,
    // firstElement throws. Both end as 01FC. Backup and restore use only the first name, while
    // delete receives the whole vector.
    try {
     if (GlobalConfig.callMethodsWithValues) {
      fileNames = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
     }
     else {
      fileNames = (Vector)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
     }
     fileName = (String)fileNames.firstElement();
    } catch (Throwable t) {
     HSCLogUtils.serverLog( t, HSCLogUtils._RestoreClassLogInfo);
     throw (new PIHscServerException( "01FC", t));
    }
   }

   // Codes other than 7 and 8, including 5 and unlisted values such as 4, go to
   // restoreProfileData, which decides what they do.
   if (opType == 8)
    profileDataBackup(cecMgr, fileName);
   else if (opType == 7)
    profileDataDelete(cecMgr, fileNames);
   else
    restoreProfileData(cimHandle, cecMgr, cecPath, namespace, opType, fileName);

  } catch (Throwable t) {
   HSCLogUtils.serverLog( t, HSCLogUtils._RestoreClassLogInfo);
  // Server exceptions keep their own code (for example 0228 or 01FC from above); anything else is
  // collapsed to 119B.
  if (!(t instanceof PIHscServerException))
   throw (new PIHscServerException( "119B", null));
  else
   throw ((PIHscServerException)t);
  } finally {
   if (1 <= Trace.LEVEL) Trace.trace( "apprhscT", "<- profileDataOps");
  }
 }

 /**
  * Rebuilds the save area, then copies the per-CEC mirror file byte for byte into fileName. Every
  * failure, including the 0005 thrown for a missing save area, is caught below and rethrown as
  * 119A.
  */
 public static void profileDataBackup(OmCecMgr cecMgr, String fileName) throws PIHscServerException {
  Trace.trace( "apprhscT", "-> profileDataBackup");
  Trace.trace( "apprhscF", "cecMgr = " + cecMgr);
  Trace.trace( "apprhscF", "backupFileName = " + fileName);

  try {
   String cecName = cecMgr.getCecName();
   PIHMCSaveArea saveArea = cecMgr.getSaveArea();
   if (saveArea == null)
    throw new PIHscServerException( "0005", null);
   if (3 <= Trace.LEVEL) Trace.trace( "apprhscD", "saveArea = " + saveArea);

   String saveAreaFspVersion = cecMgr.getFspVersion();
   if (3 <= Trace.LEVEL) Trace.trace( "apprhscD", "fspVersion = " + saveAreaFspVersion);

   System.out.println("going to rebuild Save Area-----------");
   // The rebuild runs before the copy, so the mirror file is read only after rebuildNVRAM has
   // returned.
   saveArea.rebuildNVRAM(saveAreaFspVersion);

   File backupFile = new File(fileName);

   // The same fixed per-CEC path is checked and used by restoreProfileData for priority and
   // auto-recovery restores.
   String mirrorFileName = "/var/hsc/profiles/" + cecName + "/" + "backupFile";
   File mirrorFile = new File(mirrorFileName);

   if (3 <= Trace.LEVEL) {
    Trace.trace( "apprhscD", "file = " + backupFile);
    Trace.trace( "apprhscD", "mirrorFile = " + mirrorFile);
   }

   System.out.println("backupFileName = " + fileName);
   System.out.println("mirror file name = " + mirrorFile);

   // copy the mirrored save area into the requested backup file
   backupFile.createNewFile();
   FileOutputStream fos = null;
   FileInputStream fis = null;
   try {
    fos = new FileOutputStream(backupFile);
    // If the mirror file does not exist, this throws FileNotFoundException, which becomes 119A; by
    // then an empty target file may already have been created.
    fis = new FileInputStream(mirrorFile);
    // The buffer is sized from the mirror file's length, and one read/write pair moves the
    // contents.
    byte b[] = new byte[(int)mirrorFile.length()];
    fis.read(b);
    fos.write(b);
   } finally {
    // The nested finally closes the output stream even when closing the input stream throws.
    try {
     if (fis != null) fis.close();
    } finally {
     if (fos != null) fos.close();
    }
   }

  } catch(Throwable t) {
                HSCLogUtils.serverLog( t, HSCLogUtils._RestoreClassLogInfo);

                throw (new PIHscServerException("119A"));
  }

 }


 /**
  * A null or empty list returns at once with no error. Each name is resolved inside
  * /var/hsc/profiles/<cecName>/. Any exception is reported as 022F, carrying the name that was
  * being processed when it happened.
  */
 public static void profileDataDelete(OmCecMgr cecMgr, Vector fileNames) throws PIHscBaseException {
  Trace.trace( "apprhscT", "-> profileDataDelete");
  Trace.trace( "apprhscF", "cecMgr = " + cecMgr);
  Trace.trace( "apprhscF", "backupFileNames = " + fileNames);

  if ( (fileNames == null)||(!(fileNames.size() > 0)) )       // If we pass in an empty list of files, this should work OK. Just don't try to delete any files.
   return;
  String cecName = cecMgr.getCecName();
  String dirName = "/var/hsc/profiles/" + cecName + "/";
  String failedFileName = "";
  try {
   // The separator is appended so the prefix test matches whole directory names: for CEC "A", the
   // path "/var/hsc/profiles/AB/x" does not start with "/var/hsc/profiles/A/" and is skipped. A
   // name such as "../B/x" is also skipped, because its canonical path leaves the directory.
   String dirPath = new File(dirName).getCanonicalPath() + File.separator;
   for (int i = 0;i < fileNames.size(); ++ i) {
    String fileName = (String)fileNames.elementAt(i);
    failedFileName = fileName;
    File f = new File(dirName + fileName);
    // only files within the profile directory of this CEC are deleted
    if (!f.getCanonicalPath().startsWith(dirPath))
     continue;
    f.delete();
   }
  } catch (Throwable t) {
   throw (new PIHscServerException("022F", new String[] {  failedFileName } , t));
  }
 }

 /**
  * restoreType selects the save-area source (see the branch below). After that, every LPAR slot
  * from 1 to NumLPARSlots is reconciled between the FSP and the save area. Non-server throwables
  * become 119B, as in profileDataOps.
  */
 public static void restoreProfileData(ProviderCIMOMHandle cimHandle, OmCecMgr cecMgr, CIMObjectPath cecPath, String namespace, int restoreType, String fileName) throws PIHscServerException {
  CIMInstance cecInst = null;
  try {
   Trace.trace( "apprhscT", "-> restoreProfileData");
   Trace.trace( "apprhscF", "cimHandle = " + cimHandle);
   Trace.trace( "apprhscF", "cecMgr = " + cecMgr);
   Trace.trace( "apprhscF", "cecPath = " + cecPath);
   Trace.trace( "apprhscF", "namespace = " + namespace);
   Trace.trace( "apprhscF", "restoreType = " + restoreType);
   Trace.trace( "apprhscF", "fileName = " + fileName);


   System.out.println( "-> restoreProfileData");
   System.out.println("cimHandle = " + cimHandle);
   System.out.println("cecMgr = " + cecMgr);
   System.out.println("cecPath = " + cecPath);
   System.out.println("namespace = " + namespace);
   System.out.println("restoreType = " + restoreType);
   System.out.println("fileName = " + fileName);

   cecInst = null;
   try {
    cecInst = CimomWrapper.getInstance( cimHandle, cecPath, ((CIMOMHandle)cimHandle).getClass(cecPath, false), false);
   } catch (CIMException ce) {
                HSCLogUtils.serverLog( ce, HSCLogUtils._RestoreClassLogInfo);
     System.out.println("woowoo " + ce);
    throw new PIHscServerException( "0228", null);
   }
   if (cecInst == null) {
    System.out.println("woowoo cecInst is NULL");
    throw new PIHscServerException( "0228", null);
   }
   Trace.trace( "apprhscF", "cecInst = " + cecInst);

   System.out.println("GOT THIS FAR - checking --- " );
   System.out.println(" DOING _restoreOpChecking() " );
   // Validation runs before any state change, so a rejected request leaves the FSP and the save
   // area untouched.
   _restoreOpChecking(cecMgr, cecInst, restoreType, fileName);
   System.out.println("GOT THIS FAR - done checking --- " );

   // The state is read only after this transition. This later check accepts just 1 or 17, even
   // though _restoreOpChecking also lets 251, 253 and any state for type 6 through.
   PIHscProviderUtils.checkAndTransitProperState(cecMgr, cecPath, cimHandle);

   int cecState = cecMgr.getCecState();
   if( cecState != 17 && cecState != 1) {
                throw new PIHscServerException( "022E", null);
   }
   String cecNameStr = cecMgr.getCecName();
   if (3 <= Trace.LEVEL) Trace.trace( "apprhscD", "cecNameStr = " + cecNameStr);

   System.out.println("GOT THIS FAR ---- " );
   System.out.println("GOT THIS FAR ---- " );
   System.out.println("GOT THIS FAR ---- " );
   System.out.println("GOT THIS FAR ---- " );

   PIHMCSaveArea saveArea = cecMgr.getSaveArea();
   if (saveArea == null)
    throw new PIHscServerException( "0005", null);
   if (3 <= Trace.LEVEL) Trace.trace( "apprhscD", "saveArea = " + saveArea);

   System.out.println("GOT THe Save Area");

   // check to see if all LPARs are in the STOPPED state
   boolean allLparsStopped = allLparsStopped(cecMgr, cecInst);
   Trace.trace( "apprhscF", "allLparsStopped = " + allLparsStopped);
   if(allLparsStopped ) {
    System.out.println("allLparsStopped - ready to ROCK");
   }
   else
   {
    System.out.println("GOT RUNNING LPARs ---- OOOOOO NOOOOO");
   }

   // Branch selection: 1 rebuilds fully from fileName; 6 with all LPARs stopped does the same. 2
   // and 3 run a priority restore; 6 with running LPARs and an existing mirror file runs a
   // priority restore with type 2. 5, or 6 with neither condition, initializes the save area.
   // Other codes, such as 4, leave the save area as is, but the slot loop still runs.
   if( restoreType == 1 ||
                                                (restoreType == 6 && allLparsStopped == true) ) {
    // for complete restore:
    //  - build NVRAM from saved save area (no comparison between save areas)
    System.out.println("GONNA buildNVRAMFromLocalCopy ---------------------------");
    // The returned object replaces saveArea, so the slot loop reads partition info from the
    // rebuilt area.
    saveArea = saveArea.buildNVRAMFromLocalCopy(
  new File(fileName), true, true);
   }
   else if ( (restoreType == 2) ||
       (restoreType == 3) ||
       (restoreType == 6 &&
       new File("/var/hsc/profiles/" + cecNameStr + "/" + "backupFile").exists())) {
    // priority restore with either factory profile or backup profile
    // for an autorecovery, give priority to the backup profile
    int	priorityType = 2;
    // Example: restoreType 3 gives priorityType 3, while restoreType 6 always uses 2, the
    // backup-first priority.
    if (restoreType == 6) {
     priorityType = 2;	//an auto recovery should try to do a backup first only
    }
    else
     priorityType = restoreType;
    Trace.trace( "apprhscF", "priorityType = " + priorityType);

    saveArea = saveArea.priorityRestore(
     new File("/var/hsc/profiles/" + cecNameStr + "/" + "backupFile"),
     new File(fileName), priorityType);
   }
   else if( (restoreType == 5) ||
                                                 (restoreType == 6)) {
    // if don't have backup profile than set to factory defaults
    saveArea.initialize();
   }

   FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

   int numLpars = 0;
   try {
    // An unreadable slot count aborts the restore with 2523, before any slot is touched.
    numLpars = (int )(((UnsignedInt16)cecMgr.getObject().getProperty(R50ComputerSystem.Index_NumLPARSlots)).intValue());
   } catch (Throwable t) {
                HSCLogUtils.serverLog( t, HSCLogUtils._RestoreClassLogInfo);
    System.out.println( " caught exception trying to get numLpars ------ " );
    throw new PIHscServerException( "2523", new String[] { "R50ComputerSystem.NumLPARSlots" }, t);
   }
   System.out.println( "numLpars = " + numLpars);
   System.out.println( "numLpars = " + numLpars);

   // check for taking away service lpar
   UnsignedInt16 serviceLparId = cmdHelper.getServiceLparId();
   boolean oldserviceLparExists = false;
   // 0xFFFF marks "no service LPAR"; the same value is written back later to clear the service
   // LPAR.
   int oldServiceLparId = 0xFFFF;

   if(serviceLparId != null && serviceLparId.intValue() != 0xFFFF) {
    oldserviceLparExists = true;
    oldServiceLparId = serviceLparId.intValue();
   }


   // The caught throwable is dropped, so -1 reaches closeTerminal; closeTerminal swallows its own
   // errors.
   int cecTTYVport = -1;		//a bad value for the tty vport - good indicator that we should skip any terminal work
   try {
    cecTTYVport = (int)(((UnsignedInt32)cecMgr.getObject().getProperty(R50ComputerSystem.Index_TtyVport)).longValue());
   } catch (Throwable t) {
   }

   // Slot numbers are 1-based, so loop index i addresses slot i + 1 in every FSP and save-area
   // call.
   for(int i = 0; i < numLpars; ++i) {

    System.out.println("calling saveArea.getPartitionInfo");

    // if not defined in save area, it may be deleted:
    Vector saveAreaLparInfo = saveArea.getPartitionInfo(i + 1);
    UnsignedInt8 defState = cmdHelper.getLparSlotDefinitionState( new UnsignedInt16(i + 1));
    System.out.println("defState = " + defState);
    int state = defState.intValue();

    System.out.println( "saveAreaLparInfo = " + saveAreaLparInfo);
    // The save area has no entry for this slot. The work depends on whether the FSP still defines
    // the slot (defState not 0) and on its power state.
    if (saveAreaLparInfo == null) {
     // this LPAR is not defined in the save area
     if(defState.intValue() != 0 ) {
      // but is defined in NVRAM - if powered off set to 0 (undefined) and kill the terminal,
      // otherwise record it in the save area
      int lparStatus = 0;
      FspVspAttr vspAttrs = null;
      vspAttrs = cmdHelper.getLparVspAttributes( new UnsignedInt16(i+1));
      // A fixed attribute set stands in when the FSP returns none, so getPowerState below always
      // has an object to read.
      if (vspAttrs ==null) {
       vspAttrs = new FspVspAttr( new UnsignedInt8( (short)1),
        new UnsignedInt8( (short)8),
        new UnsignedInt8( (short)0),
        new UnsignedInt8( (short)0),
        new UnsignedInt8( (short)0),
        new UnsignedInt8( (short)4));
      }
      UnsignedInt8 s = vspAttrs.getPowerState();
      lparStatus = s.intValue();
      System.out.println( "lparPowerState = " + lparStatus);
      Trace.trace( "apprhscF", "lparPowerState = " + lparStatus);
      // When powered off, the slot is cleared as the service LPAR if it held that role, its
      // terminal is closed and it is set to 0 (undefined). If that set fails, the throwable is
      // printed and rethrown, which ends the whole restore through the outer catch.
      if (lparStatus == 0) {
       // the LPAR is simply powered off and not defined, remove it
       if (oldserviceLparExists && oldServiceLparId == i + 1) {
        cecMgr.getCmdHelper().setServiceLparId(new UnsignedInt16(0xFFFF));
       }

       try {
        closeTerminal(i+1, cecTTYVport);
       } catch(Throwable ignore) {}
       try {
        cmdHelper.setLparSlotDefinitionState( new UnsignedInt16(i + 1), new UnsignedInt8((short)0));
       } catch(Throwable ce1) {
	ce1.printStackTrace();
	System.out.println("IGNORING failed attempt to set slot to undefined");
	throw ce1;
       }
      }
      else {
       // the LPAR is running and needs to be set to a defined state, set to ready because not defined from a work
       // window yet
       String lparName = cmdHelper.getLparUserDefName( new UnsignedInt16(i + 1));
       // FSP states map to save-area states as follows: 1 or 2 → 1, 129 or 130 → 129, 65 or 66 →
       // 4. Any other value aborts with 0601.
       int lparDefState = 0;
       if(defState.intValue() == 1 ||
        defState.intValue() == 2)
        lparDefState = 1;
       else if(defState.intValue() == 129 ||
         defState.intValue() == 130)
        lparDefState = 129;
       else if(defState.intValue() == 65 ||
         defState.intValue() == 66)
        lparDefState = 4;
       else
        throw new PIHscServerException("0601", null);

       // The byte cast wraps values above 127: 129 becomes (byte)-127, which is stored as short
       // -127, while 1 and 4 pass through unchanged.
       saveArea.setPartitionInfo(i + 1, lparName,  (short)(byte)lparDefState);
      }
     }
    }
    else {
     // the LPAR is defined in the save area and the profile
     // define or change it to the restored state, if necessary

     int slotState = ((Short)saveAreaLparInfo.elementAt(1)).intValue(); //get slot state from save area

     // the current lpar's state matches slot state in savearea
     // - equal lpar states don't require action
     // the current lpar's state doesn't match slot state in savearea
     // - different lpar states require change, delete the LPAR, where necessary and set its state to saveare
     boolean changedLparState = true;
     // The slot counts as unchanged when the FSP state falls in the range matching slotState.
     // Example: slotState 4 with FSP 66 needs no action, while slotState 4 with FSP 1 needs a
     // change.
     if(      slotState == 1 &&
       (state == 1 ||
        state == 2))
      changedLparState = false;
     else if( slotState == 129 &&
       (state == 129 ||
        state == 130))
      changedLparState = false;
     else if( slotState == 4 &&
       (state == 65 || state == 66))
      changedLparState = false;

     // On a change, the service LPAR role is cleared for this slot, the terminal is closed, and
     // the slot is first set to 0 unless it is already 0. It is then set to the FSP value mapped
     // from slotState: 1→1, 4→65, 129→129, anything else→0.
     if( changedLparState == true) {

      System.out.println( "SKIPPING SETTING TO UNDEFINED ----" );

      // remove any service lpar marked as such
      if (oldserviceLparExists && oldServiceLparId == i + 1) {
       cecMgr.getCmdHelper().setServiceLparId(new UnsignedInt16(0xFFFF));
      }

      // remove the lpar and terminal
      try {
       closeTerminal(i+1, cecTTYVport);
      } catch(Throwable ignore) {}
      if(state != 0) {
       cmdHelper.setLparSlotDefinitionState( new UnsignedInt16(i + 1), new UnsignedInt8((short)0));
      }

      // set slot state to value in save area
      int prStateToSet = 0x0;
      switch (slotState) {
       case 1:
        prStateToSet = 1;
        break;
       case 4:
        prStateToSet = 65;
        break;
       case 129:
        prStateToSet = 129;
        break;
       default:
        break;
      }
      cmdHelper.setLparSlotDefinitionState( new UnsignedInt16(i + 1), new UnsignedInt8((short)prStateToSet));
     }

     // This variable holds the partition's name, not the CEC's. If the read fails, it stays null,
     // which forces setLparName below.
     String cecName = null;
     try {
      cecName = cmdHelper.getLparUserDefName(new UnsignedInt16(i+1));
     } catch (Throwable t) {
                HSCLogUtils.serverLog( t, HSCLogUtils._RestoreClassLogInfo);
      System.out.println( " GAGGED trying to get an undefined partition name" );
     }
     String savedName = (String)saveAreaLparInfo.elementAt(0);
     // The name is written only when it is missing or differs from the saved name, so a matching
     // slot gets no FSP name call.
     if(cecName == null || !cecName.equals(savedName) ) {
      // lpar not defined or not well defined, set its name
      cmdHelper.setLparName( new UnsignedInt16(i + 1), savedName);
     }
    }
   } // for loop over all lpar slots
   // Change of status of the lpars in the FSP won't be reflected in the
   // below objects without explicitely invoking the rebuild. Rebuild
   // here will overcome this.
   cecMgr.rebuildFromPowerOn();
  } catch (Throwable t) {
                HSCLogUtils.serverLog( t, HSCLogUtils._RestoreClassLogInfo);
   System.out.println( "barfed along the way----------------");
  if (!(t instanceof PIHscServerException))
   throw (new PIHscServerException( "119B", null));
  else
   throw ((PIHscServerException)t);
  } finally {
   if (1 <= Trace.LEVEL) Trace.trace( "apprhscT", "<- restoreMethod");
  }
 }

 /**
  * Rejects a restore request before anything changes. The CEC state must be 1, 17, 251 or 253,
  * unless opType is 6. Types 1 and 5 need every LPAR powered off (1199). Every type except 5 needs
  * fileName to exist (1198) and to be no larger than NVRAM_SIZE (119F). A missing save area gives
  * 0005.
  */
 private static void _restoreOpChecking(OmCecMgr cecMgr, CIMInstance cecInst, int opType, String fileName) throws PIHscServerException {
  Trace.trace( "apprhscT", "-> _restoreOpChecking");
  Trace.trace( "apprhscF", "cecMgr = " + cecMgr);
  Trace.trace( "apprhscF", "cecInst = " + cecInst);
  Trace.trace( "apprhscF", "opType = " + opType);
  Trace.trace( "apprhscF", "fileName = " + fileName);

  System.out.println("-> _restoreOpChecking ");

  // The initial 3 is always overwritten or replaced by the 2523 exception, so it never takes part
  // in the check.
  int cecState = 3;
  try {
   cecState = (int)(((UnsignedInt8)cecMgr.getObject().getProperty("State")).intValue());
  } catch(Throwable t) {
   System.out.println("null ptr except - trying to get cec state");
   throw new PIHscServerException( "2523", new String[] { "R50ComputerSystem.State" }, t);
  }

  Trace.trace( "apprhscF", "cecState = " + cecState);

  System.out.println("cec state = " + cecState);
  if (cecState != 1 &&
   cecState != 17 &&
   cecState != 251 &&
   cecState != 253 )
  {
   System.out.println(" it's not READY STANDBY or INCOMPLETE");

   if (opType != 6) {
                System.out.println(" it's not RECOVERY");

    throw new PIHscServerException( "022E", null);
   }
  }

  if (opType != 6){
   boolean cecIsLparCapable = false;

   try {
    // ~Integer.MAX_VALUE is the int 0x80000000, which sign-extends to 0xFFFFFFFF80000000 as a
    // long, so only bit 31 and higher are tested. Example: a capability of 0x80000001 counts as
    // capable, and 0x7FFFFFFF does not. The result is only printed and never blocks the request.
    cecIsLparCapable =(((((UnsignedInt32)cecMgr.getObject().getProperty(
         R50ComputerSystem.Index_RuntimeCapability)).longValue())&(~(Integer.MAX_VALUE)))!=0);
   } catch (Throwable t) {
    System.out.println(" ignoring a throwable -----");
   }
   if (!cecIsLparCapable){
                System.out.println(" CEC_NOT_LPAR_CAPABLE ");
   }
  }
  if( (opType == 1 || opType == 5) &&
                                                (allLparsStopped(cecMgr, cecInst) == false) ) {
    throw new PIHscServerException( "1199", null);
  }

  if (opType != 5) {
   if (!(new File(fileName).exists())) {
    throw new PIHscServerException( "1198", new String[] { fileName }, null);
   }
  }

  PIHMCSaveArea saveArea = cecMgr.getSaveArea();
  if (saveArea == null)
   throw new PIHscServerException( "0005", null);

  // The file length is read again here; it is compared only after the existence check above has
  // passed.
  if (opType != 5 && new File(fileName).length() > saveArea.NVRAM_SIZE)
  {
   System.out.println( "YAYA - bad size  wooowooo");
   throw new PIHscServerException( "119F", new String[] { fileName, String.valueOf((new File(fileName)).length())}, null);
  }
 }


 /**
  * Returns true unless some slot reports a nonzero power state. If the slot count cannot be read,
  * the loop does not run and the result is false. A slot whose attributes are null or throw on
  * read counts as stopped. Example: with 3 slots and slot 2 at power state 1, it returns false
  * without querying slot 3.
  */
 private static boolean allLparsStopped(OmCecMgr cecMgr, CIMInstance cecInst) throws PIHscServerException {
  Trace.trace( "apprhscT", "-> profileDataOps");
  Trace.trace( "apprhscF", "cecMgr = " + cecMgr);
  Trace.trace( "apprhscF", "cecInst = " + cecInst);

  boolean allLparsStopped = true;

  FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
  int numLpars = 0;
  try {
   numLpars = (int )(((UnsignedInt16)cecMgr.getObject().getProperty(
         R50ComputerSystem.Index_NumLPARSlots)).intValue());
  } catch (Throwable t) {
   allLparsStopped = false;
  }
  for(int i = 0; i < numLpars; ++ i) {
   FspVspAttr vspAttrs = null;
   try {
    vspAttrs = cmdHelper.getLparVspAttributes( new UnsignedInt16(i+1));
   } catch (Throwable ignore) {
   }
   // a power state other than 0 means the LPAR is not powered off
   if(vspAttrs != null && vspAttrs.getPowerState().intValue() != 0) {
    allLparsStopped = false;
    break;
   }
  }
  return allLparsStopped;
 }
    /**
     * Runs closeAndWait and then close on the local serial helper for partition instNo. Each call
     * swallows its own failure, so the second call runs even when the first fails.
     */
    public static void closeTerminal(int instNo, int cecTTYVport) throws IOException {
  VSerialHelper helper = new VSerialHelper("localhost", false);
  try {
   helper.closeAndWait(cecTTYVport, (short)instNo, (short)0, true);
  } catch(Throwable ignore) {
  }
  try {
   helper.close(cecTTYVport, (short)instNo, (short)1, true);
  } catch(Throwable ignore) {
  }
 }
}
