/*
 * Carries out a profile-data method on a managed system (cec). profileDataOps reads an operation
 * code and a vector of file names from the CIM method parameters and locks the cec through an
 * FspLockHelper. It then dispatches to backup (8), delete (7) or restore (every other code).
 * Backup rebuilds the save area and copies the per-system "backupFile" under /var/hsc/profiles to
 * the requested file. Delete removes named files from that directory after a canonical-path
 * containment check. Restore validates the cec state and the file, rebuilds the save area in one
 * of several ways, reconciles every partition slot's hardware definition state, name and extra
 * info with the save area, and then calls rebuildFromPowerOn, all under the lock that
 * profileDataOps releases in its finally block.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.vterm.VSerialHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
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

/**
 * Holds only static helpers and no fields; all state travels through the OmCecMgr, its save area,
 * its FspCmdHelper and the lock helper passed between the methods.
 */
public class ProfileDataMethUtils {

	/**
	 * Entry point for the method call. The first input parameter is the UINT8 operation code and
	 * the second is the vector of file names. Every failure reaches the caller as a
	 * PIHscServerException, and the cec lock taken here is held across the whole dispatched
	 * operation.
	 */
	public static void profileDataOps(CIMObjectPath cecPath,
			OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle,
			String namespace, Vector inParams, Vector outParams) throws PIHscServerException 
	{
		
		int restoreType = 0;
		String fileName = "";
		FspLockHelper lockHelper = null;
		Vector restoreParms = null;
		// Created before the try so the finally block can always call unlock on it.
		lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
		
		try {
		
			Trace.trace("apprhscT",
					"-> profileDataOps");
			Trace.trace("apprhscF", "cecPath = " + cecPath);
			Trace.trace("apprhscF", "cecMgr = " + cecMgr);
			Trace.trace("apprhscF", "cimHandle = " + cimHandle);
			Trace.trace("apprhscF", "namespace = " + namespace);
			Trace.trace("apprhscF", "inParams = " + inParams);
			Trace.trace("apprhscF", "outParams = " + outParams);
			System.out.println("in profileDataOps: inParams = " + inParams);
			CIMInstance cecInst = null;
			
			// method input params:
			//  0 - operation 		UINT8
			//  1 - file name(s) 	Vector  (not used for operation 5)
			//
			//	get the instance
			//
			try {
				// The instance is fetched only to prove the cec exists; its value is traced but
				// not otherwise used here.
				cecInst = CimomWrapper.getInstance(cimHandle, cecPath,
						((CIMOMHandle) cimHandle).getClass(cecPath, false), false);
			} catch (CIMException ce) {
				throw new PIHscServerException(
						"0228", null);
			}

			if (cecInst == null)
				throw new PIHscServerException(
					"0228", null);

			Trace.trace("apprhscF", "cecInst = " + cecInst);
			int operationVal = 0;
			//
			// check first for the right number of parameters
			//
			if (inParams == null || inParams.isEmpty() || inParams.size() < 1)
			{
				// The error arguments are the actual count (0 when inParams is null) and the
				// expected "1+".
				String len[] = new String[2];
				len[0] = Integer.toString(inParams == null ? 0 : inParams.size());
				len[1] = "1+";
				throw new PIHscServerException (
							"1580",len, null);
			}
			//
			//  first param should be an uint8 - operation type	
			//
			try {
				// GlobalConfig.callMethodsWithValues decides whether each parameter arrives as a
				// bare CIMValue or as a CIMProperty wrapping one; the same switch is repeated for
				// the file-name vector.
				if (GlobalConfig.callMethodsWithValues) {
				operationVal = ((UnsignedInt8)((CIMValue)inParams
						.firstElement()).getValue()).intValue();
				} else {
					operationVal = ((UnsignedInt8)((CIMProperty)inParams
							.firstElement()).getValue().getValue()).intValue();
				}
			} catch (Throwable th) {
				// A missing element or a value that is not an UnsignedInt8 lands here and is
				// reported as 01FC.
				HSCLogUtils.serverLog(th,HSCLogUtils._RestoreClassLogInfo);
				throw new PIHscServerException ("01FC", th);
			}
			//
			//	lock the cec
			//
			
			if  (operationVal == 5 || operationVal == 6)
			{
				// Operations 5 and 6 take the cec lock with extra arguments plus the CoD code
				// lock; the other operations take the plain cec lock.
				lockHelper.addCecLock(cecMgr.getObjectId(), 0, false);
				lockHelper.addCecCoDCodeLock(cecMgr.getObjectId());
			} else {
				
				lockHelper.addCecLock(cecMgr.getObjectId());
			}
			// The locks are acquired only after the operation code has been parsed, so a bad first
			// parameter fails before any lock is taken.
			lockHelper.lock();
			//
			//  operation 5 takes no file parameters
			//
			if (operationVal != 5)
			{
				// For delete, the whole vector is handed on; for the other operations, only its
				// first element is used as the file name.
				try {
					if (GlobalConfig.callMethodsWithValues) {
						restoreParms = (Vector)((CIMValue)inParams.elementAt(1)).getValue();
					} else {
						restoreParms = (Vector)((CIMProperty)inParams.elementAt(1)).getValue().getValue();
					}
					// An empty vector makes firstElement throw, which the catch below turns into
					// 01FC.
					fileName = (String) restoreParms.firstElement();
			
				} catch (Throwable th) {
					HSCLogUtils.serverLog(th,HSCLogUtils._RestoreClassLogInfo);
					throw new PIHscServerException ("01FC", th);
				} 
		
			} 
			// IF backup
			if (operationVal == 8)
			{
				// Backup is given the same lock helper so the save-area rebuild runs under the
				// lock already held.
				profileDataBackup(cecMgr, fileName, lockHelper);
			}
			// IF delete
			else if (operationVal == 7)
			{
				profileDataDelete(cecMgr, restoreParms);
			} else {
		
				// Every code other than 7 and 8 goes to restore, including unknown codes;
				// _restoreOpChecking and the branch choice inside restore decide what they do.
				restoreProfileData(cimHandle, cecMgr, cecPath, 
						namespace, operationVal, fileName, lockHelper);
			}
			


		} catch (Throwable e) {
			// A PIHscServerException is rethrown unchanged; any other Throwable is logged and
			// replaced by 119B.
			HSCLogUtils.serverLog(e,HSCLogUtils._RestoreClassLogInfo);
			if (!(e instanceof PIHscServerException))
			{
				throw new PIHscServerException ("119B",null);
			}
			throw (PIHscServerException)e;
		} finally {
			// Runs on every exit path, both after success and after any exception above.
			lockHelper.unlock();	
			if (1 <= Trace.LEVEL)	
				Trace.trace("apprhscT",
					"<- profileDataOps");
		}
	}
	
	/**
	 * Rebuilds the save area, then copies the per-system mirror file byte for byte into
	 * backupFileName. Any failure, including the 0005 thrown for a missing save area, is caught by
	 * the outer handler and reported as 119A.
	 */
	public static void profileDataBackup(OmCecMgr cecMgr, String backupFileName, FspLockHelper lockHelper) throws PIHscServerException
	{
		Trace.trace("apprhscT", "-> profileDataBackup");
		
		Trace.trace("apprhscF", "cecMgr = " + cecMgr);
		Trace.trace("apprhscF", "backupFileName = " + backupFileName);
		try {
			
			String managedSystemNameStr = cecMgr.getCecName();
			
			PIHMCSaveArea saveArea = cecMgr.getSaveArea();
			
			if (saveArea == null) {
				throw new PIHscServerException ("0005", null);
			}
			if (3 <= Trace.LEVEL)
				Trace.trace("apprhscD",
						"saveArea = " + saveArea);
			String fspVersion = cecMgr.getFspVersion();
			
			if (3 <= Trace.LEVEL)
				Trace.trace("apprhscD",
						"fspVersion = " + fspVersion);

			// rebuild the save area before copying it
			System.out.println("going to rebuild Save Area-----------");
			// The rebuild uses the cec's FSP version and runs under the caller's lock helper.
			saveArea.rebuildNVRAM(fspVersion, lockHelper);
			
			// the profile directory is named after the part of the cec name after '*'

			String lparDirName = managedSystemNameStr.substring(managedSystemNameStr.indexOf("*")+1,
					managedSystemNameStr.length());

			File file = new File(backupFileName);

			// The directory comes from the text after the first '*' in the cec name. For
			// "abc*def", indexOf returns 3 and substring(4) gives "def", so the mirror is
			// /var/hsc/profiles/def/backupFile. A name with no '*' gives indexOf -1, so the whole
			// name is used.
			File mirrorFile = new File("/var/hsc/profiles/" + lparDirName + "/" + "backupFile");
			
			if (3 <= Trace.LEVEL)
				Trace.trace("apprhscD",
						"file = " + file);
			
			if (3 <= Trace.LEVEL)
				Trace.trace("apprhscD",
						"mirrorFile = " + mirrorFile);
			
			System.out.println("backupFileName = " + backupFileName );
			System.out.println("mirror file name = " + mirrorFile);
			
			
			
			// createNewFile just returns false if the file already exists; the FileOutputStream
			// that follows truncates it in either case.
			file.createNewFile();
			FileOutputStream stream = new FileOutputStream(file);
			try {
				// A missing mirror file throws FileNotFoundException here, which ends as 119A.
				FileInputStream mirrorStream = new FileInputStream(mirrorFile);
				try {
					// The buffer is sized from the mirror's full length, so the file is copied in
					// a single read and write.
					int mirrorLen = (int)mirrorFile.length();
					byte outB[] = new byte[mirrorLen];
					mirrorStream.read(outB);
					stream.write(outB);
				} finally {
					mirrorStream.close();
				}
			
			} finally {
				stream.close();
			}
			
		} catch (Throwable t) 
		{
			// The original cause is only logged; the caller sees the bare 119A code.
			HSCLogUtils.serverLog(t,HSCLogUtils._RestoreClassLogInfo);
			throw new PIHscServerException ("119A");
		}
	}
	
	/**
	 * Deletes each named file from the cec's profile directory, whose name is built the same way
	 * as in backup. A null or empty vector does nothing. A name that resolves outside the
	 * directory, or any other failure, stops the loop and is reported as 022F with that name.
	 */
	public static void profileDataDelete(OmCecMgr cecMgr, 
			Vector backupFileNames) throws PIHscBaseException
	{
		Trace.trace("apprhscT", "-> profileDataDelete");
		
		Trace.trace("apprhscF", "cecMgr = " + cecMgr);
		Trace.trace("apprhscF", "backupFileNames = " + backupFileNames);
		
		
		if (backupFileNames == null || backupFileNames.size() <= 0) {
			return;
		}
		
		String managedSystemNameStr = cecMgr.getCecName();
		String lparDirName = managedSystemNameStr.substring(managedSystemNameStr.indexOf("*")+1,
				managedSystemNameStr.length());
		
		String profilePathName = "/var/hsc/profiles/"+lparDirName+"/";
		String badProfile = "";		
		try {
			for (int i = 0; i < backupFileNames.size(); i++)
			{
				String backupFileName = (String)backupFileNames.elementAt(i);
				// Kept up to date before each step so the outer catch can name the file that
				// failed.
				badProfile = backupFileName;
				File delFile = 
					new File(profilePathName + backupFileName);
				// Blocks names such as "../other/x" or absolute-looking paths from reaching files
				// outside the profile directory.
				if (!isInsideDirectory(new File(profilePathName), delFile)) {
					throw new PIHscServerException("022F", new String[] {backupFileName}, null);
				}
				// File.delete returns false without throwing for a missing file, so such names are
				// skipped silently.
				delFile.delete();	
			}
		} catch (Throwable t) {
			// Also catches the 022F thrown inside the loop and wraps it again with the same name.
			throw new PIHscServerException("022F", new String[] {badProfile}, t);
		}
		
		
	}
	
	/**
	 * Compares canonical paths, so ".." segments and symbolic links are resolved first. The
	 * trailing separator keeps "/var/hsc/profiles/defX/f" from matching base
	 * "/var/hsc/profiles/def". It also means an empty name, which resolves to the base directory
	 * itself, is rejected. getCanonicalPath may throw IOException, which the delete loop reports
	 * as 022F.
	 */
	private static boolean isInsideDirectory(File baseDir, File file) throws IOException
	{
		String basePath = baseDir.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return filePath.startsWith(basePath);
	}
	
	/**
	 * Restores the save area and the partition definitions for restoreType. It resolves the file
	 * path, validates, rebuilds or reinitializes the save area, and then walks every partition
	 * slot. Per-partition failures in the extra-info helpers are collected in errMsg and thrown
	 * together as 1402 only after rebuildFromPowerOn has run. Other errors abort the restore and
	 * surface as their own code or as 119B.
	 */
	public static void restoreProfileData(ProviderCIMOMHandle cimHandle, 
			OmCecMgr cecMgr, CIMObjectPath cecPath, String namespace,
			int restoreType, String fileName, FspLockHelper lockHelper) throws PIHscServerException
	{
		try {
			Trace.trace("apprhscT",
			"-> restoreProfileData");
			Trace.trace("apprhscF", "cimHandle = " + cimHandle);
			Trace.trace("apprhscF", "cecMgr = " + cecMgr);
			Trace.trace("apprhscF", "cecPath = " + cecPath);
			Trace.trace("apprhscF", "namespace = " + namespace);
			Trace.trace("apprhscF", "restoreType = " + restoreType);
			Trace.trace("apprhscF", "fileName = " + fileName);
			System.out.println("-> restoreProfileData");
			System.out.println("cimHandle = " + cimHandle );
			System.out.println("cecMgr = " + cecMgr);
			System.out.println("cecPath = " + cecPath);
			System.out.println("namespace = " + namespace);
			System.out.println("restoreType = " + restoreType);
			System.out.println("fileName = " + fileName);
			boolean gotError = false;
			String errMsg = "";
			
			CIMInstance cecInst = null;
			//
			//	get the instance
			//
			try {
				// Unlike profileDataOps, the CIMException is logged here before being replaced by
				// 0228.
				cecInst = CimomWrapper.getInstance(cimHandle, cecPath,
						((CIMOMHandle) cimHandle).getClass(cecPath, false), false);
			} catch (CIMException ce) {
				HSCLogUtils.serverLog(ce,HSCLogUtils._RestoreClassLogInfo);
				throw new PIHscServerException(
						"0228", null);
			}
			if (cecInst == null) 
				throw new PIHscServerException (
						"0228", null);

			Trace.trace("apprhscF", "cecInst = " + cecInst);
			//get the name of the cec
			String cecNameStr = cecMgr.getCecName();
			String lparDirName = cecNameStr.substring(cecNameStr.indexOf("*")+1,
					cecNameStr.length());
			if (3 <= Trace.LEVEL)
			Trace.trace("apprhscD",
					"cecNameStr = " + cecNameStr);
			
			
			System.out.println("in restoreProfileData: " +
				"DOING _restoreOpChecking() ");
			//
			// DO ALL APPLICABLE CHECKS ON BASIC OPERTIONS 
			// FIRST - RESTORE OPERATION CHECKING
			//
			System.out.println("fileName = " + fileName);
			
			// When the given path does not exist, its base name after the last '/' is tried in the
			// directory named after the text following '*', then in the directory named after the
			// full cec name. For "/tmp/p1" and cec "abc*def", the tries are
			// /var/hsc/profiles/def/p1 and then /var/hsc/profiles/abc*def/p1. If neither exists,
			// fileName is left unchanged.
			if (!(new File(fileName).exists())) {
				//
				// 1. maybe there just was no path info and they put the filename in the processing dir
				String baseFName = fileName.substring(fileName.lastIndexOf("/")+1, fileName.length());
				String purgedFName = "/var/hsc/profiles/"+ lparDirName + "/" + baseFName;
				if ((new File(purgedFName).exists())) {
					fileName = purgedFName;
				} else {
					// 2. try the directory named after the full cec name
					purgedFName = "/var/hsc/profiles/"+ cecNameStr + "/" + baseFName;
					if ((new File(purgedFName).exists())){
						fileName = purgedFName;;
					}
				}
			}
			
			// Runs after path resolution, so the existence and size checks see the resolved file.
			_restoreOpChecking (cecMgr, cecInst, restoreType, fileName);
			//
			// transition the cec to the proper state if necessary; failures are only logged
			//
			try {
				// Failures to move the cec into the needed state are only logged; the state test
				// that follows is what rejects the restore.
				PIHscProviderUtils.checkAndTransitProperState(cecMgr, cecPath, cimHandle, lockHelper);
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t,HSCLogUtils._RestoreClassLogInfo);

			}
			
			int tempCecState = cecMgr.getCecState();
			// Only states 17 and 1 continue past this point, fewer than the four states
			// _restoreOpChecking accepts.
			if (tempCecState != 17 && tempCecState != 1)
			{
				throw new PIHscServerException ("022E", null);
			}
			System.out.println("GOT THIS FAR ---- ");
			System.out.println("GOT THIS FAR ---- ");
			System.out.println("GOT THIS FAR ---- ");
			System.out.println("GOT THIS FAR ---- ");
			
			PIHMCSaveArea saveArea = cecMgr.getSaveArea();
			
			if (saveArea == null) {
				throw new PIHscServerException ("0005", null);
			}
			if (3 <= Trace.LEVEL)
				Trace.trace("apprhscD",
						"saveArea = " + saveArea);
			
			// Asked again here because the result chooses between the two ways of restoring for
			// type 6.
			boolean lparsStopped = allLparsStopped(cecMgr, cecInst);
			
			Trace.trace("apprhscF", "allLparsStopped = " + lparsStopped);
			if (lparsStopped == true)
			{
				System.out.println("in restoreProfileData: "
								   + "all Lpars Stopped");
			} else {
				System.out.println("in restoreProfileData: GOT " +
					"RUNNING LPARs ---- OOOOOO NOOOOO" );
			}
			// Type 1 always rebuilds from the file. Type 6 does so only when all partitions are
			// stopped and the file exists. Otherwise, types 2 and 3, and type 6 when the mirror
			// exists, merge the mirror with the file. Failing that, types 5 and 6 reinitialize.
			// Any other type leaves the save area untouched.
			if ((restoreType == 1 ) ||
				(restoreType == 6 && lparsStopped && 
						(new File(fileName)).exists()))
			{
								
				// The returned save area replaces the old reference and is the one the slot loop
				// below reads and writes.
				saveArea = saveArea.
				buildNVRAMFromLocalCopy(new File(fileName), true, true);
			} else if ((restoreType == 3  ) || (restoreType == 2  ) || 
					(restoreType == 6 && 
				    (new File("/var/hsc/profiles/"+lparDirName+"/" + "backupFile")).exists()) 
					)
			{	
				// Type 6 merges with priority 3, while types 2 and 3 pass their own value. For
				// example, type 6 with a running partition and a mirror present calls
				// priorityRestore with priority 3.
				int priRestoreType = 3;
				if (restoreType != 6) {
					priRestoreType = restoreType;
				}
				
				Trace.trace("apprhscF",
						"priorityType = " + priRestoreType);
				saveArea = saveArea.priorityRestore(new File("/var/hsc/profiles/"+lparDirName+"/" + "backupFile"),
						new File(fileName), priRestoreType, lockHelper);
			} else if (restoreType == 5 || restoreType == 6) {
				//
				// reinitialize the save area
				//
				saveArea.initialize();
			}
			//
			//	In order to do the work against the saveArea, we have to know... the current
			//     configuration
			//
			FspCmdHelper inputHelper = cecMgr.getCmdHelper();
			// If the slot count can't be read, it stays 0, so the loop is skipped but
			// rebuildFromPowerOn still runs.
			int numLpars = 0;
			try {
				numLpars = inputHelper.getNumberOfLparSlots().intValue();
			} catch (Throwable t) {
				t.printStackTrace();
				HSCLogUtils.serverLog(t,HSCLogUtils._RestoreClassLogInfo);
				//ignore
				System.out.println(" caught exception trying " +
								   "to get numLpars ------ ");
			}
			System.out.println("numLpars = " + numLpars);
			
			System.out.println("numLpars = " + numLpars);
			boolean serviceLparActive = false;
			// A null id or 65535 leaves serviceLparActive false and j at 65535, so no slot will
			// match it below.
			UnsignedInt16 tempServiceLpar = inputHelper.getServiceLparId();
			int j = 65535;
			if (tempServiceLpar != null && tempServiceLpar.intValue() != 65535)
			{
				serviceLparActive = true;
				j = tempServiceLpar.intValue();
			}
			// Stays -1 when the property can't be read; it is passed as is to closeTerminal.
			int vPortMajor = -1;
			try {
				vPortMajor = (int)((UnsignedInt32)cecMgr.getObject()
						.getProperty(R50ComputerSystem.Index_TtyVport)).longValue();
			} catch (Throwable t) {
				// ignore
			}

			// Slots are numbered from 1, so index i addresses partition i+1 everywhere in the
			// loop.
			for (int i = 0; i < numLpars; i++) {
				System.out.println("calling saveArea.getPartitionInfo");
				// Null means the save area has no entry for this slot; otherwise the vector holds
				// the saved name at 0 and a Short definition state at 1.
				Vector saveAreaLparInfo = saveArea.getPartitionInfo(i + 1);
				UnsignedInt8 defState = 
					inputHelper.getLparSlotDefinitionState(new UnsignedInt16(i+1));
				System.out.println("defState = " + defState);
				int defStateVal = defState.intValue();
				System.out.println("saveAreaLparInfo = " + saveAreaLparInfo);
				// Case with no saved entry: undefined slots are left alone; defined ones are
				// either undefined or recorded, depending on whether the partition is powered.
				if (saveAreaLparInfo == null) {
					//
					// no saved info for this slot - only defined slots need work
					//
					if (defState.intValue() == 0) {
						continue;
					}
					//
					// check whether the lpar is really running - if not, the slot
					// is set to undefined
					//
					int cimRetVal = 0;
					FspVspAttr vspAttr = null;
					// Read errors are swallowed, leaving vspAttr null so the defaults below are
					// used.
					try {
						vspAttr = inputHelper.getLparVspAttributes(new UnsignedInt16(i+1));
					} catch (PIHscServerException p) {
						
					}
					
					// The fallback FspVspAttr is built from fixed values, and its getPowerState
					// decides the branch that follows.
					if (vspAttr == null)
			        {
			        	//
			        	// no attributes - use default values
			        	//
			        	vspAttr = new FspVspAttr(new UnsignedInt8((short)1),
								new UnsignedInt8((short)8),
								new UnsignedInt8 ((short)0),new UnsignedInt8((short)0),
								new UnsignedInt8((short)0),new UnsignedInt8((short)4));
			        }
					
					int lparPowerState = vspAttr.getPowerState().intValue();
					System.out.println("lparPowerState = " + lparPowerState);
					Trace.trace("apprhscF",
					"lparPowerState = " + lparPowerState);
					// Power state 0 means the partition is not running, so the slot is cleared. If
					// it holds the service partition, the service id is reset to 65535, its
					// terminals are closed and its definition is set to 0.
					if (lparPowerState == 0)
					{
						if (serviceLparActive && j == i+1) {
							cecMgr.getCmdHelper().setServiceLparId(new UnsignedInt16(65535));
						}
						try {
							closeTerminal(i+1, vPortMajor);
						} catch (Throwable t) {
							// ignore
						}
						try {
							// Unlike the steps above, a failure here is rethrown and aborts the
							// whole restore.
							inputHelper.setLparSlotDefinitionState(new UnsignedInt16(i+1), new UnsignedInt8((short)0));
						} catch (Throwable t) {
							t.printStackTrace();
							System.out.println("IGNORING failed attempt to set slot to undefined");
							throw t;
						}
					} else {
						
						// A running partition missing from the save area is recorded there with
						// its current name and a state mapped from the hardware state.
						String partName = inputHelper.getLparUserDefName(new UnsignedInt16(i+1));
						//
						//  The partition is running but not in the saved config -
						//  record it in the save area with the matching saved state
						//
						int targetMode;
						// Maps hardware states to saved states: 0x01 and 0x02 go to 0x01, 0x81 and
						// 0x82 to 0x81, 0x41 and 0x42 to 0x04, and 0x03 and 0x04 to 0x41. For
						// example, 0x42 becomes 0x04. Any other state aborts with 0601.
						if (defState.intValue() == 0x01 || defState.intValue() == 0x02 ) {

							targetMode = 0x01;
						} else if (defState.intValue() == 0x81 || defState.intValue() == 0x82 ) {

							targetMode = 0x81;
						} else if (defState.intValue() == 0x41 || defState.intValue() == 0x42 ) {

							targetMode = 0x04;
						} else if (defState.intValue() == 0x3 || defState.intValue() == 0x04 ) {

							targetMode = 0x41;
						} else {
							throw new PIHscServerException("0601", null);
						}
						
						// The (short)(byte) cast sign-extends values above 0x7F; 0x81 becomes byte
						// -127 and is stored as short -127.
						saveArea.setPartitionInfo(i + 1,partName,(short)(byte)targetMode);
								
						// A non-null return is a message for this partition; it is collected and
						// the loop continues.
						String errStr = setAdditionPartitionInfo(inputHelper, targetMode,
								 i+1, partName, saveArea);
						if (errStr != null)
						{
							gotError = true;
							errMsg = errMsg + errStr + "\n";
						}
					}	
					// Skips the name comparison at the bottom of the loop for slots handled in
					// this branch.
					continue;
				}
				
				String savedLparName = null;
				
				// The saved entry is read as a Short, so the save area must supply that type.
				int savedDefState = ((Short)saveAreaLparInfo.elementAt(1)).intValue();

				savedLparName = (String)saveAreaLparInfo.elementAt(0);

				// The saved and hardware states agree when they form one of the pairs of the
				// mapping above: saved 1 with 1 or 2, saved 129 with 129 or 130, saved 4 with 65
				// or 66, and saved 65 with 3 or 4.
				if ((savedDefState == 1
						&& (defStateVal == 0x1 || defStateVal == 0x2)) ||
					(savedDefState == 129
						&& (defStateVal == 129 || defStateVal == 130)) ||
					(savedDefState == 4
						&& (defStateVal == 65 || defStateVal == 66)) ||
					(savedDefState == 65
						&& (defStateVal == 3 || defStateVal == 4)) )
				{
					
					int lparPowerState = 0;
					int cimRetVal = 0;
					FspVspAttr vspAttr = null;
					try {
						vspAttr = inputHelper.getLparVspAttributes(new UnsignedInt16(i+1));
					} catch (PIHscServerException p) {
						
					}
					
					if (vspAttr == null)
			        {
			        	//
			        	// no attributes - use default values
			        	//
			        	vspAttr = new FspVspAttr(new UnsignedInt8((short)1),
								new UnsignedInt8((short)8),
								new UnsignedInt8 ((short)0),new UnsignedInt8((short)0),
								new UnsignedInt8((short)0),new UnsignedInt8((short)4));
			        }
					
					lparPowerState = vspAttr.getPowerState().intValue();
					// Only a stopped partition gets its cluster id and IPL source restored; a
					// running one keeps its settings, though its name is still compared below.
					if (lparPowerState == 0) {
						//
						//  the Lpar is NOT running - restore the additional lpar info
						//
						String errStr = restoreAdditionalLparInfo(i+1, defStateVal, savedLparName, saveArea, 
								inputHelper);
						if (errStr != null)
        				{

							gotError = true;
							errMsg = errMsg + errStr + "\n";
        				}	
				
					}
				} else {

					// saved state differs from the hardware state
					// 
					int lparPowerState = 0;
					// Case where the saved state differs from the hardware state.
					int cimRetVal = 0;
					FspVspAttr vspAttr = null;
					try {
						vspAttr = inputHelper.getLparVspAttributes(new UnsignedInt16(i+1));
					} catch (PIHscServerException p) {
						
					}
					if (vspAttr == null)
			        {
			        	//
			        	// no attributes - use default values
			        	//
			        	vspAttr = new FspVspAttr(new UnsignedInt8((short)1),
								new UnsignedInt8((short)8),
								new UnsignedInt8 ((short)0),new UnsignedInt8((short)0),
								new UnsignedInt8((short)0),new UnsignedInt8((short)4));
			        }
					// A running partition wins: its profiles are dropped from the save area, it is
					// recorded with its current state, and the loop continues. A stopped one is
					// redefined from the saved state.
					lparPowerState = vspAttr.getPowerState().intValue();
					//
					// A running lpar keeps its current state:
					// 1. delete the lpar profiles in the save area
					// 2. record the current name and state in the save area
					if (lparPowerState != 0)
					{

						String currName = null;
						try {
							// If the name can't be read, currName stays null and is stored as null
							// in the save area.
							currName = inputHelper.getLparUserDefName(new UnsignedInt16(i+1));
						} catch (Throwable t) {
        					//
        					// caught an exception - ignore
        					HSCLogUtils.serverLog(t,HSCLogUtils._RestoreClassLogInfo);
        					System.out.println(" GAGGED trying " +
        					"to get an undefined partition name");
        				}

						// Done before setPartitionInfo so the saved profiles of the old definition
						// don't survive next to the new entry.
						saveArea.deleteProfilesAtPartition(i+1);
						
						int newDefState = 0;
						
						// Same hardware-to-saved mapping as above, except that an unmatched state
						// leaves newDefState at 0 instead of throwing.
						switch (defState.intValue())
						{
							case 0x01:
							case 0x02:
								
								newDefState = 0x01;
							break;
							case 0x03:
							case 0x04:
								
								newDefState = 0x41;
							break;
							case 0x41:
							case 0x42:
								
								newDefState = 0x04;
							break;
							case 0x81:
							case 0x82:
								
								newDefState = 0x81;
							break;
							
						}
	
						saveArea.setPartitionInfo(i + 1,currName,
								(short)(byte)newDefState);
								
						String errStr = setAdditionPartitionInfo(inputHelper, newDefState,  
								                i + 1, currName, saveArea);
						if (errStr != null)
						{
							gotError = true;
							errMsg = errMsg + errStr + "\n";
						}

						// Skips both the undefine steps and the name comparison for this running
						// partition.
						continue;
					} else {
						System.out.println("SKIPPING SETTING TO UNDEFINED ----");
					}
					
					// From here on the partition is stopped: the service id and terminals are
					// cleared as for an unsaved slot.
					if (serviceLparActive && j == i+1) {
						cecMgr.getCmdHelper().setServiceLparId(new UnsignedInt16(65535));
					}
					try {
						closeTerminal(i+1, vPortMajor);
					} catch (Throwable t) {
						// ignore
					}
					// The slot is set to undefined first, only when it is currently defined, and
					// then set to the saved state in a separate call.
					if (defState.intValue() != 0) {
						inputHelper.setLparSlotDefinitionState(new UnsignedInt16(i+1), new UnsignedInt8((short)0));
					} 
					int newDefState = 0;
					// Maps the saved state to a hardware state: 0x81 to 0x81, 0x01 to 0x01, 0x41
					// to 0x03 and 0x04 to 0x41. For example, saved 0x41 sets the slot to 0x03. An
					// unmatched saved state leaves 0.
					switch (savedDefState)
					{
						case 0x81:  // 129
							
							newDefState = 0x81;
						break;
						case 0x01:  // 1
							
							newDefState = 0x01;
						break;
						case 0x41:  // 65
							
							newDefState = 0x03;
						break;
						case 0x04:
							
							newDefState = 0x41;
						break;
						
					}

					
					inputHelper.setLparSlotDefinitionState(new UnsignedInt16(i+1), new UnsignedInt8((short)newDefState));

					// restore the additional lpar info
					
					String errStr = restoreAdditionalLparInfo(i+1, newDefState, savedLparName, saveArea, 
							inputHelper);
					// Errors from restoring the extra info are collected, like the others, for the
					// final 1402.
					if (errStr != null)
    				{
						gotError = true;
						errMsg = errMsg + errStr + "\n";
    				}	
				} 
				//
				// compare lpar name vs saved name
				//
				String currName = null;
				// Reached for slots whose states matched and for stopped slots that were
				// redefined. A read failure leaves currName null, which forces the saved name to
				// be written.
				try {
					currName = inputHelper.getLparUserDefName(new UnsignedInt16(i+1));
				} catch (Throwable t) {
					
					HSCLogUtils.serverLog(t,HSCLogUtils._RestoreClassLogInfo);
					System.out.println(" GAGGED trying " +
					"to get an undefined partition name");
				}

        		//
				// set the partition Name
				
        		if (currName == null || !currName.equals(savedLparName)) {
					inputHelper.setLparName(new UnsignedInt16(i+1), savedLparName);
        		}
        		
			}

			// Runs after every slot has been processed and before the collected errors are
			// reported, so partial errors don't skip it.
			cecMgr.rebuildFromPowerOn(lockHelper);

			
			if (gotError == true)
			{
	
				// All per-partition messages are joined with newlines into the single 1402
				// argument.
				throw new PIHscServerException ("1402", new String[] {errMsg}, null);
				
			}

		} catch (Throwable e) {
			// Same wrapping rule as profileDataOps: server exceptions pass through, and anything
			// else becomes 119B.
			HSCLogUtils.serverLog(e,HSCLogUtils._RestoreClassLogInfo);
			System.out.println("barfed along the way----------------");
			if (!(e instanceof PIHscServerException))
			{
				throw new PIHscServerException ("119B",null);
			}
			throw (PIHscServerException)e;
		} finally {
			if (1 <= Trace.LEVEL)
				Trace.trace("apprhscT",
					"<- restoreMethod");

		}
	}
	
	/**
	 * Rejects a restore that can't proceed. Checked in order: the cec state (with operation 6
	 * exempt), running partitions for operations 1 and 5, then the file's existence and its size
	 * against the save area's NVRAM_SIZE (both skipped for operation 5). A missing save area gives
	 * 0005.
	 */
	private static void _restoreOpChecking (OmCecMgr cecMgr,
			CIMInstance cecInst, int operationVal, String fileName) throws PIHscServerException
	{
		
		Trace.trace("apprhscT",
				"-> _restoreOpChecking");
		Trace.trace("apprhscF", "cecMgr = " + cecMgr);
		Trace.trace("apprhscF", "cecInst = " + cecInst);
		Trace.trace("apprhscF", "opType = " + operationVal);
		Trace.trace("apprhscF", "fileName = " + fileName);
		System.out.println("-> _restoreOpChecking ");
		int cecState = 3;
		try {
			// A missing property or wrong type ends as 2523 naming R50ComputerSystem.State.
			cecState = ((UnsignedInt8)cecMgr.getObject()
					.getProperty("State")).intValue();
		} catch (Throwable t) {
			System.out.println("null ptr except - trying to get cec state");
			throw new PIHscServerException ("2523",
					new String[] {"R50ComputerSystem.State"}, t);
		}
		Trace.trace("apprhscF", "cecState = " + cecState);
		System.out.println("cec state = " + cecState);
		
		// States 1, 17, 251 and 253 pass for every operation; any other state passes only for
		// operation 6.
		if (cecState != 1 
				&& cecState != 17 &&
				cecState != 251 &&
				cecState != 253)
		{
			System.out.println(" it's not READY STANDBY or INCOMPLETE");
			if (operationVal != 6)
			{
				System.out.println(" it's not RECOVERY");
				throw new PIHscServerException ("022E", null);
			}

		}
		
		// The capability result is only printed and never rejects. The mask ~0x7fffffffL keeps bit
		// 31 and above, so a value of 0x80000000 counts as capable and 0x7fffffff does not.
		if (operationVal != 6)
		{
			// an lpar incapable system is only reported, not rejected
			boolean cecCapable = false;
			try {
				cecCapable = ((((UnsignedInt32)cecMgr.getObject()
						.getProperty(R50ComputerSystem.Index_RuntimeCapability)).longValue() & ~0x7fffffffL) != 0L);
			} catch (Throwable t) {
				System.out.println(" ignoring a throwable -----");
				// ignore
			}

	        if(!cecCapable)
	        {
	        	System.out.println(" CEC_NOT_LPAR_CAPABLE ");
	        }
		}
		

		// Operations 1 and 5 need every partition stopped: operation 1 fails with 1199 and an
		// encoded running-state message, and operation 5 fails with 119C.
		if ((operationVal == 1 || operationVal == 5) && !allLparsStopped(cecMgr, cecInst))
		{
			if (operationVal == 1)
			{
				throw new PIHscServerException ("1199", 
						new String[]{HSCResourceBundleUtil.
						encodeNLSMsg("LPARBundle","LPAR_STATE_RUNNING")}, null);
			} else {
				

				throw new PIHscServerException("119C",null);
			}  

		}
		
		if (operationVal != 5 && !((new File(fileName)).exists()) )
		{
			throw new PIHscServerException ("1198", new String[] {fileName}, null);

		}
		PIHMCSaveArea saveArea = cecMgr.getSaveArea();
		
		if (saveArea == null) {
			throw new PIHscServerException ("0005", null);
		}
		
		// Size arguments are the file name and its length in bytes as a decimal string.
		if (operationVal != 5 && ((new File(fileName)).length() > saveArea.NVRAM_SIZE) )
		{
			System.out.println("YAYA - bad size  wooowooo");
			throw new PIHscServerException ("119F", new String[] {fileName, 
					String.valueOf((new File(fileName).length()))} , null);


		}
		
	}

	/**
	 * Returns false as soon as any readable slot reports a non-zero power state. Slots whose
	 * attributes can't be read are skipped, so zero slots or all unreadable slots give true.
	 * Failure to read the slot count becomes 119B.
	 */
	private static boolean allLparsStopped(OmCecMgr cecMgr,
			CIMInstance cecInst) throws PIHscServerException {
		
		Trace.trace("apprhscT", "-> profileDataOps");
		Trace.trace("apprhscF", "cecMgr = " + cecMgr);
		Trace.trace("apprhscF", "cecInst = " + cecInst);
		
		boolean stopped_part = true;
		FspCmdHelper helper  = cecMgr.getCmdHelper();
		
		int maxNumLpars = 0;
		try {
			maxNumLpars = helper.getNumberOfLparSlots().intValue();
		} catch (Throwable tt){
			throw new PIHscServerException ("119B", tt);

		}

		for (int i = 0; i < maxNumLpars; i++)
		{
			FspVspAttr vspAttr = null;
			try {
				vspAttr = helper.getLparVspAttributes(new UnsignedInt16(i+1));
			} catch (PIHscServerException p) {
				
			}
			if (vspAttr == null)
			{
				continue;
			}
			int lparState =vspAttr.getPowerState().intValue();
			
			if (lparState != 0){
				
				stopped_part = false;
				break;
			}
		}
		
		return stopped_part;
	}

    /**
     * Closes the partition's virtual terminals through a VSerialHelper on localhost: first
     * closeAndWait with 0, then close with 1, each ignoring its own failure. Only
     * stopSocketListener can throw out of here, and the callers in this class ignore that too.
     */
    public static void closeTerminal(int id, int vPortMajor) throws IOException {
    	//
    	// close all associated terminals
    	//
    	VSerialHelper helper = new VSerialHelper("localhost", false);

    	try {
    		helper.closeAndWait(vPortMajor,(short)id,(short)0,true);
    	} catch (Throwable t) {
    		// ignore
    	}
    	try {
    		helper.close(vPortMajor,(short)id,(short)1,true);
    	} catch (Throwable t) {
    		// ignore
    	}

    	helper.stopSocketListener();

    }
    
	/**
	 * Reapplies the cluster id and IPL source saved in the partition's extra-info profile. It
	 * returns null when nothing failed, or the encoded 0245 message when setting the cluster id
	 * failed. If the profile can't be read, the error is logged and nothing is applied.
	 */
	public static String restoreAdditionalLparInfo(int id, int defState,
			String partName,
			PIHMCSaveArea saveArea, 
			FspCmdHelper helper) {
		
    	boolean gotErr = false;
    	String errDetails = "";

		UnsignedInt16 object_id = 
			new UnsignedInt16(id);

		Hashtable moreInfoMap = null;
		try {

			moreInfoMap = saveArea.getPartitionInfoProfile(id);

		} catch (Throwable t) {
			
			HSCLogUtils.serverLog(t,HSCLogUtils._RestoreClassLogInfo);
			
			
		}

		if (moreInfoMap != null)
		{

			UnsignedInt16 groupId =
				(UnsignedInt16)moreInfoMap.get("EWLMGroupID");
			UnsignedInt8 iplSource = 
				(UnsignedInt8)moreInfoMap.get("IPLSource");

			if (groupId != null)
			{
				// The id 0x8000+id is skipped, and 65535 is replaced by it before writing. For
				// partition 3, a saved 0x8003 (32771) is not written, while a saved 65535 is
				// written as 32771.
				if (!groupId.equals(new UnsignedInt16(0x8000+id)))
				{
					if (groupId.equals(new UnsignedInt16(65535)))
					{
						groupId = new UnsignedInt16(0x8000+id);
					}
					try {
						helper.setLparClusterId(object_id, groupId);
					} catch (Throwable t) {

						HSCLogUtils.serverLog(t,HSCLogUtils._RestoreClassLogInfo);
						gotErr = true;
						errDetails = errDetails + HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle","0245","",new String[] {partName});
						
					} 

				}
			}
			// The IPL source is applied only for definition states 0x81 and 0x82. The current VSP
			// attributes are read, the source is changed and they are written back; any failure
			// here is logged but not added to the returned message.
			if (defState ==  0x81 || defState ==  0x82)
			{
				if (iplSource != null)
				{
					FspVspAttr vspAttrs = null;
					try {
						vspAttrs = helper.getLparVspAttributes(object_id);
					} catch (PIHscServerException p) {
						
					}
					
					try {
						vspAttrs.setIplSource(iplSource);	

						helper.setLparVSPAttributes(object_id, vspAttrs);
												
					} catch (Throwable t) {
			        	
						HSCLogUtils.serverLog(t,HSCLogUtils._RestoreClassLogInfo);
						
												
					}
				}
				
			}
	
		}
		
		if (gotErr)
		{
			return errDetails;
		} 
		return null;
		
	}
	/**
	 * Copies the partition's cluster id, and the IPL source for state 0x81, from the hardware into
	 * the save area's extra-info profile. It returns null on success, or the encoded 0246 message
	 * if storing fails.
	 */
	public static String setAdditionPartitionInfo(
			FspCmdHelper helper, int defState, int id, String partName, 
			PIHMCSaveArea saveArea) {
		
		boolean gotErr = false;
		String errDetails = "";
		try {
			UnsignedInt16 groupId = null;
			try {
				// A read failure leaves groupId null, which the default below replaces.
				groupId = helper.getLparAttributes(new UnsignedInt16(id)).getClusterLparId();
			} catch (Throwable t) {
				
			}

			if (groupId == null) {
				 // Defaults to 0x8000 | id; for partition 3 that is 0x8003, the same value
				 // restoreAdditionalLparInfo computes with +.
				 groupId = new UnsignedInt16(0x8000 | id);
			}

			UnsignedInt8 iplSource = null;
			// Checks exactly 0x81; the callers in this class pass mapped saved states (0x01, 0x81,
			// 0x04, 0x41 or 0), never 0x82.
			if (defState ==  0x81)
			{
				
				FspVspAttr vspAttr = null;
				
				try {
					vspAttr = helper.getLparVspAttributes(new UnsignedInt16(id));
					
					//read the ipl source
					if (vspAttr != null)
						iplSource = vspAttr.getIplSource();
				} catch (PIHscServerException p) {
					
				}
						
			}
		
			// groupId is non-null by this point, so the map is always stored, with IPLSource added
			// only when it was read.
			if (groupId != null || iplSource != null)
			{
				
				Hashtable moreInfoMap = 
					new Hashtable();

				if (groupId != null)
				{
					moreInfoMap.put("EWLMGroupID", groupId);
				}
				if (iplSource != null)
				{
					moreInfoMap.put("IPLSource", iplSource);
				}
				
				saveArea.setPartitionInfoProfile(id, moreInfoMap);
			}
			
		} catch (Throwable t) {
			// Only a failure of setPartitionInfoProfile or the map building reaches here, since
			// the reads above handle their own exceptions.
			HSCLogUtils.serverLog(t,HSCLogUtils._RestoreClassLogInfo);
			gotErr = true;
			errDetails = errDetails + HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle","0246","",new String[] {partName});

		}
		
		if (gotErr)
		{
			return errDetails;
		} 
		return null;
		
	}
}
