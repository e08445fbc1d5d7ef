/*
 * Runs a save area transition for one managed system, normally on its own thread. run() holds the
 * CEC manager's lock and calls doTransition, which picks flags from transMode and calls
 * copyFilesToNeo. copyFilesToNeo may copy local backup files to Neo-named copies. Then, under an
 * FSP lock, it reloads the save area, records shared processor pool data, restores, rebuilds,
 * creates and marks partition profiles, and rebuilds again. For the two transitions to legacy,
 * doTransition then deletes the Neo files unless copyFilesToNeo set neoCopyFailed. Both the CEC
 * manager and the mode must be set before run; each public constructor sets only one of them.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.ProfileDataMethUtils2;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.ExtendedFunctionFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Moves the save area data of a managed system between the legacy and the
 * co-management (master / slave) modes of the HMC.
 */
public class SvArTransition implements Runnable {

	/**
	 * Transition codes that select the branch in doTransition; codes 7 and 8 have no case of their
	 * own and reach the default branch, which only logs.
	 */
	public static final int HMC_LEGACY_TO_HMC_MASTER = 1;
	public static final int HMC_LEGACY_TO_HMC_SLAVE = 2;
	public static final int HMC_MASTER_TO_HMC_LEGACY = 3;
	public static final int HMC_SLAVE_TO_HMC_LEGACY = 4;
	public static final int HMC_SLAVE_TO_HMC_MASTER = 5;
	public static final int HMC_MASTER_TO_HMC_SLAVE = 6;
	public static final int HMC_SLAVE_TO_HMC_SLAVE = 7;
	public static final int HMC_MASTER_TO_HMC_MASTER = 8;
	/**
	 * Each system's backups live in a subdirectory of this root named by the serial number that
	 * copyFilesToNeo takes from the CEC name.
	 */
	public static final String BACKUP_FILE_BASE_DIR = "/var/hsc/profiles/";

	/**
	 * Zero matches none of the codes above, so doTransition only logs until a real code is set.
	 */
	private int transMode = 0;
	private OmCecMgr mCecMgr = null;
	private CecCoMgmt newStatus = null;
	private CecCoMgmt oldStatus = null;
	/**
	 * copyFilesToNeo resets this on entry and sets it when its locked section throws; doTransition
	 * reads it right after that call to decide whether to delete the Neo files.
	 */
	private boolean neoCopyFailed = false;

	public SvArTransition(int usecase) {
		transMode = usecase;
	}

	private SvArTransition() {

	}

	private SvArTransition(OmCecMgr cecMgr, CecCoMgmt newStatus, CecCoMgmt oldStatus, int transitionMode) {
		this.mCecMgr = cecMgr;
		this.newStatus = newStatus;
		this.oldStatus = oldStatus;
		transMode = transitionMode;
	}

	/**
	 * Leaves transMode at 0, so setTranstionMode must be called before run or the transition does
	 * nothing.
	 */
	public SvArTransition(OmCecMgr cecMgr) {
		this.mCecMgr = cecMgr;
	}

	/**
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		try {
			log("Transition initiated for runningUseCase : " + transMode);
			// We don't want PI SaveArea instance to be create in the between
			// , but we want to do them sequentially

			synchronized (mCecMgr.lock) {
				log("Before entering into doTransition and  transmode = " + transMode);
				// Holding mCecMgr.lock for the whole transition keeps other users of that lock out
				// until the copies, restore and rebuilds finish; doTransition also synchronizes on
				// this instance.
				doTransition();
				log("After coming back from doTransition and  transmode = " + transMode);
			}
		} catch (Exception e) {
			// Need to handle the exception cases
			e.printStackTrace();
		} finally {

			// Runs whether or not the transition threw, so this message alone does not show
			// success.
			log("Ttransition is done!");
		}

	}

	/**
	 * @throws RException
	 * @throws PIHscServerException
	 * 
	 */
	synchronized private void doTransition() throws PIHscServerException, RException {
		// Modes from legacy ask for the local backup copies; modes to legacy ask for the FSP write
		// path; master and slave swaps ask for neither, and all of them still go through the
		// locked reload and rebuild.
		switch (transMode) {
		case HMC_LEGACY_TO_HMC_MASTER:
			log("Transition initiated for HMC_LEGACY_TO_HMC_MASTER : " + transMode);

			copyFilesToNeo(true, false);

			break;

		case HMC_LEGACY_TO_HMC_SLAVE:
			log("Transition initiated for HMC_LEGACY_TO_HMC_SLAVE: " + transMode);

			copyFilesToNeo(true, false);

			break;

		case HMC_MASTER_TO_HMC_LEGACY:
			log("Transition initiated for HMC_MASTER_TO_HMC_LEGACY: " + transMode);

			copyFilesToNeo(false, true);
			// copyFilesToNeo catches the errors raised inside its restore and records them, so the
			// Neo files are kept when that restore failed.
			if (!neoCopyFailed)
				SvArUtil.deleteNeoFiles(mCecMgr);

			break;

		case HMC_SLAVE_TO_HMC_LEGACY:
			log("Transition initiated for HMC_SLAVE_TO_HMC_LEGACY: " + transMode);

			copyFilesToNeo(false, true);
			if (!neoCopyFailed)
				SvArUtil.deleteNeoFiles(mCecMgr);
			break;

		case HMC_SLAVE_TO_HMC_MASTER:
			log("Transition initiated for HMC_SLAVE_TO_HMC_MASTER: " + transMode);

			log("no SvAr Transtion is required");

			// With both flags false, the local backup copies and the release number update are
			// skipped, but the locked reload, restore, profile work and rebuilds in copyFilesToNeo
			// still run.
			copyFilesToNeo(false, false);

			break;

		case HMC_MASTER_TO_HMC_SLAVE:
			log("Transition initiated for HMC_MASTER_TO_HMC_SLAVE: " + transMode);

			log("no SvAr Transtion is required");

			copyFilesToNeo(false, false);

			break;

		default:
			// Codes 7 and 8 and any unknown value end here and change nothing.
			log("Transition initiated for General: " + transMode);
			break;
		}

		log("wow : Transition job is completed.");

	}

	/**
	 * @throws PIHscServerException
	 * 
	 */
	private void copyFilesToFsp(boolean writeToFsp) throws PIHscServerException {
		// Under an FSP lock on this CEC, cleans the directory instances and, when writeToFsp is
		// set, copies the save area to the FSP. It then rebuilds from the power-on state and,
		// again only for writeToFsp, pushes the co-management data. Exceptions are printed and
		// logged, not rethrown.
		FspLockHelper lockHelper = null;
		boolean lockAcquired = false;
		try {
			if (writeToFsp)
				lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
			else
				lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);

			lockHelper.addCecLock(mCecMgr.getObject().getObjectId());
			lockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 12);
			lockAcquired = true;

			mCecMgr.getDirMgr().cleanInstances(mCecMgr);

			if (writeToFsp)
				SvArUtil.copyMcSvArToFSP(mCecMgr);

			mCecMgr.rebuildFromPowerOn(lockHelper);

			if (writeToFsp)
				updateCoMgmntInfoToSvArDir(mCecMgr);

			// Clearing lockHelper and lockAcquired after unlocking keeps the finally block from
			// unlocking a second time.
			lockHelper.unlock();
			lockHelper = null;
			lockAcquired = false;
		} catch (Exception e) {

			// Need to handle the exception cases
			e.printStackTrace();
			log("Rebuild Operation throwed an Exceptions");
		} finally {
			if (lockHelper != null && lockAcquired) {
				lockHelper.unlock();
			}
		}

	}

	/**
	 * @param localFileCopy
	 * @throws PIHscServerException 
	 * @throws RException 
	 * 
	 */
	private void copyFilesToNeo(boolean localFileCopy, boolean writeToFsp) throws RException, PIHscServerException {

		// The serial number is the text after the first '*', so "MODEL*SERIAL" gives "SERIAL";
		// with no '*', indexOf returns -1 and the whole name is used.
		String cecName = mCecMgr.getCecName();
		String serialNumber = cecName.substring(cecName.indexOf("*") + 1, cecName.length());

		boolean transitionFailure = false;
		// Reset on each call so a failure from an earlier run does not stop the Neo file deletion.
		neoCopyFailed = false;
		boolean setSppNameToPhyp = false;
		// Copies backupFile to both NeobackupFile and backupFileAutoNeo, replacing existing
		// copies.
		if (localFileCopy) {

			File srcFile = null, dstFile = null, autoDstFile = null;
			srcFile = new File(BACKUP_FILE_BASE_DIR + serialNumber + File.separator + "backupFile");
			dstFile = new File(BACKUP_FILE_BASE_DIR + serialNumber + File.separator + "NeobackupFile");
			autoDstFile = new File(BACKUP_FILE_BASE_DIR + serialNumber + File.separator + "backupFileAutoNeo");

			// Both copies share one try, so if the first copy fails the second is skipped. The
			// IOException is only printed and the method goes on to the locked phase.
			try {
				fileCopy(srcFile, dstFile, true);
				fileCopy(srcFile, autoDstFile, true);
			} catch (IOException e) {

				e.printStackTrace();
			} finally {
				log("backupFile copy to NeobackupFile is done.");
			}

			// The same pair of copies is repeated for the directory file under the "directory"
			// subfolder.
			srcFile = new File(
					BACKUP_FILE_BASE_DIR + serialNumber + File.separator + "directory" + File.separator + "backupFile.dir");

			dstFile = new File(
					BACKUP_FILE_BASE_DIR + serialNumber + File.separator + "directory" + File.separator + "NeobackupFile.dir");

			autoDstFile = new File(
					BACKUP_FILE_BASE_DIR + serialNumber + File.separator + "directory" + File.separator + "backupFileAutoNeo.dir");

			try {
				fileCopy(srcFile, dstFile, true);
				fileCopy(srcFile, autoDstFile, true);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				log("backupFile.dir copy to NeobackupFile.dir is done.");

			}
		}

		FspLockHelper lockHelper = null;
		boolean lockAcquired = false;
		try {
			// The FSP write path builds the lock helper with 64 instead of 0; the lock is taken on
			// this CEC's object id.
			if (writeToFsp)
				lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
			else
				lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);

			lockHelper.addCecLock(mCecMgr.getObject().getObjectId());
			lockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 200);
			lockAcquired = true;
			// For the two modes to legacy and for slave to master, temporary partitions are
			// cleared and setSppNameToPhyp lets default pool names be written back to the
			// hypervisor below.
			switch (transMode) {

			case HMC_MASTER_TO_HMC_LEGACY:
			case HMC_SLAVE_TO_HMC_LEGACY:
			case HMC_SLAVE_TO_HMC_MASTER:
				setSppNameToPhyp = true;
				mCecMgr.clearTempPartitions(); // clean any temporary partitions that
				// were created during conversion
				break;
			default:
				break;
			}
			log("transmode :"+transMode);
			// Cleaning the instances and then dropping the directory manager and save area makes
			// loadSaveArea below build fresh ones.
			mCecMgr.getDirMgr().cleanInstances(mCecMgr);
			mCecMgr.setDirMgr(null);
			mCecMgr.setSaveArea(null);

			if (writeToFsp)
				SvArUtil.updateReleaseNumber(mCecMgr);

			ArrayList sppList = null;
			OmSharedProcPoolUtils sppUtils = null;
			// Pool data is read from the hypervisor before the save area is reloaded; without pool
			// support both sppList and sppUtils stay null.
			if (mCecMgr.isSharedProcPoolSupported()) {
				// Create a SharredProcPoolUtils so that we can fetch proper default pool name
				sppUtils = new OmSharedProcPoolUtils(mCecMgr);
				sppList = mCecMgr.getSPPInfoFromPhyp(null);

			}

			// A load failure is only logged; if getSaveArea then returns null, initialize throws
			// and the outer catch sets neoCopyFailed.
			try {
				// Load the SaveArea instance of CEC
				mCecMgr.loadSaveArea(lockHelper);
			} catch (Exception e) {
				e.printStackTrace();
				HMCLogger.log("While loading the SaveArea instance , we got some exceptions");

			}

			PIHMCSaveArea saveArea = mCecMgr.getSaveArea();
			saveArea.initialize();
			String poolName = null;
			HMCLogger.log("In copyFilesToNeo value of setSppNameToPhyp = " + setSppNameToPhyp);
			if (mCecMgr.isSharedProcPoolSupported()) {
				// For each pool, the name comes from the hypervisor when persistent pool names are
				// supported, falling back to the default name when it is empty. Without that
				// support, the default name is always used. For example, pool 2 with an empty name
				// during slave to legacy gets its default name written back to the hypervisor;
				// pool 0 is never written.
				for (int sppId = 0; sppList != null && sppUtils != null && sppId < sppList.size(); sppId++) {
					// From SPP list for this appId get the pool name
					FspSharedProcPool poolInfo = (FspSharedProcPool) sppList.get(sppId);
					// If feature is supported set a the pool name based on HMC automation
					if (mCecMgr.isPersistSharedProcPoolNameSupported()) {
						poolName = poolInfo.getSharedProcPoolName();
						if (poolName == null || poolName.isEmpty()) {
							HMCLogger.log("In copyFilesToNeo poolName is empty or null for spp id = " + sppId);
							poolName = sppUtils.getDefaultPoolName(sppId);
							poolInfo.setSharedProcPoolName(poolName);
							HMCLogger.log("Default pool name for spp id = " + sppId + "  is =" + poolInfo.getSharedProcPoolName());
							// write the name to phyp.Exclude default pool
							if (setSppNameToPhyp && sppId != 0) {
								HMCLogger.log("In copyFilesToNeo setting the info to phyp for sppid = " + sppId);
								mCecMgr.setSPPInfoToPhyp(poolInfo);
							}

						}
					} else {
						poolName = sppUtils.getDefaultPoolName(sppId);
					}

					// Each pool's data, with the chosen name, is converted to a table and stored
					// as system info in the save area.
					@SuppressWarnings("rawtypes")
					Hashtable tab = ProfileDataMethUtils2.fspSharedProcPool2Hashtable(poolInfo, poolName);
					saveArea.setSystemInfoProfile(tab);
				}

			}

			// Restores the save area from this system's backupFile with priority 3, then rebuilds
			// the CEC objects from the power-on state.
			String fileName = BACKUP_FILE_BASE_DIR + serialNumber + "/" + "backupFile";
			saveArea.priorityRestore(new File(BACKUP_FILE_BASE_DIR + serialNumber + "/" + "backupFile"), new File(fileName),
					3, lockHelper);
			mCecMgr.rebuildFromPowerOn(lockHelper);
			
			//Create the default profile for all restored partitions so that the
            //user can activate them with the current configuration
			log("ALDOOOOOOOOOOOOOOO");
            // Gathers a comma-separated list of the partition indexes whose profile steps failed,
            // such as "3,7,".
            String partialUpdatedIds = "";  
            Vector lparMgrs = mCecMgr.getLPARObjects(null,null,true);
            // Returning here skips the second rebuild and updateObjects; the lock is still flagged
            // as held, so the finally block releases it.
            if (lparMgrs == null || lparMgrs.size() ==0){
                log("No partition defined on CEC");
                return;
            }
            log("lparMgrs :" + lparMgrs+" Size:"+lparMgrs.size());
            String profName = "default";
            //Create profile first for all partition 
            for(int i = 0; i < lparMgrs.size(); i++){
                OmLparMgr lparMgr = null;
                try{
                    log("Creating the profile :"+i);
                    lparMgr = (OmLparMgr) lparMgrs.elementAt(i);
                    log("lparMgr :" + lparMgr);
                    RObject lparObj = lparMgr.getObject(); 
                    log("lparObj :" + lparObj);
                    Vector profVec = lparObj.associators(162);
                    log("profVec :" + profVec);
                    lparMgr.updatePartitionInfoProfile( false, true , null );
                    OmLparProfGen lpg = new OmLparProfGen(lparMgr);
                    log("creating profile"+profName + " for lpar " 
                            + lparMgr.getUserDefinedName());
                    try{
                        lpg.createProfile(profName,false,false);
                    } catch(PIHscServerException ex) {
                        if (null==ex.getHscExId() || !ex.getHscExId().equals("A9D7")) {
                            log("Throwing exception back since it's not A9D7"+ex.getHscExId());
                            throw ex;
                        }
                        log("Supressing exception in create profile"+ex);
                    }
                    // Create another profile with last valid configuration 
                    try {
                        lpg.createProfile("last*valid*configuration",false,false);
                    } catch (Exception e) {
                        log("Message "+e.getMessage());
                    }
                } catch (Throwable e){
                    log("Message :"+e.getMessage());
                    e.printStackTrace();
                    if(lparMgr!=null){
                        try{
                            lparMgr.updatePartitionInfoProfile( false, true , null );
                            if(lparMgr.isRemoteRestartPartition())
                                continue;
                         } catch (Throwable ex){
                             ex.printStackTrace();
                         }
                        partialUpdatedIds += lparMgr.getLparIndex()+","; 
                    }
                }
            }
            
            // The second pass reloads each partition's profiles and promotes those named "default"
            // (any case) or starting with "default" to be the default profile and the last
            // activated profile.
            for(int i = 0; i < lparMgrs.size(); i++){
                OmLparMgr lparMgr = null;
                try
                {
                    log("Making the profile is default profile and also last activated profile");
                    lparMgr = (OmLparMgr) lparMgrs.elementAt(i);
                    RObject lparObj = lparMgr.getObject(); 
                    lparMgr.updateLparProfs();
                    Vector profVec = lparObj.associators(162);
                    
                    if (profVec != null){
                        for( int j = 0; j < profVec.size(); j++ )
                        {
                           RObject profObj = (RObject) profVec.elementAt(j);
                           String settingId = (String) profObj.getProperty(R50LparProfile.Index_SettingID);
                           
                           OmProfMgr profMgr = lparMgr.getProfMgr(settingId);
                           String pfName = profMgr.getUserDefinedName();
                           
                           if (pfName != null && 
                                 (pfName.equalsIgnoreCase(profName) || pfName.startsWith(profName)) && 
                                 !profMgr.isDefaultProfile()){
                              log("setting prof "+pfName + " as def prof for lpar " + lparMgr.getUserDefinedName());
                              profMgr.setDefaultProfile();
                           }
                           if (pfName != null && 
                                 (pfName.equalsIgnoreCase(profName) || pfName.startsWith(profName)) && 
                                 !profMgr.isActivateProfile())
                           {
                              log("setting prof "+pfName + " as last act prof for lpar " + lparMgr.getUserDefinedName());
                              profMgr.setActivateProfile();
                              // Stops at the first matching profile made active, so only one
                              // becomes last activated, while earlier matching profiles may each
                              // have been made default.
                              break;
                           }
                         }
                    }
        
                } catch (Throwable e){
                    if(lparMgr!=null){
                        int lparId = lparMgr.getLparIndex();
                        // Skips appending when the index text already appears, as it does when the
                        // first pass recorded this partition.
                        if(!partialUpdatedIds.contains(""+lparId))
                            partialUpdatedIds += lparId+",";
                    }
                    e.printStackTrace();
                }
            }
            log("before second rebuild");
            // A second rebuild picks up the profiles created and promoted above.
            mCecMgr.rebuildFromPowerOnWithHandleUuid(true, lockHelper);
            log("after second rebuild");
			
			// These are the same modes that cleared temporary partitions; errors from updating the
			// objects and the remote restart data are only logged.
			switch (transMode) {

			case HMC_MASTER_TO_HMC_LEGACY:
			case HMC_SLAVE_TO_HMC_LEGACY:
			case HMC_SLAVE_TO_HMC_MASTER:
				try {

					SvArUtil objSvArUtil = new SvArUtil();
					objSvArUtil.updateObjects(mCecMgr);
					objSvArUtil.updateLparRRDataObject(mCecMgr);
				} catch (Exception e) {
					HMCLogger.log("Got Exception from updateObjects" + e.getMessage());
					e.printStackTrace();
				}
				break;
			default:
				break;
			}
			
			log("transmode :"+transMode);

			lockHelper.unlock();
			lockHelper = null;
			lockAcquired = false;
		} catch (Exception e) {
			// Need to handle the exception cases
			e.printStackTrace();
			transitionFailure = true;
			neoCopyFailed = true;
			log("Rebuild Operation throwed an Exceptions");
		} finally {
			if (lockHelper != null && lockAcquired) {
				lockHelper.unlock();
			} else {
				// The alert appears only when a failure happened while the lock was not held, for
				// example when locking itself failed.
				if (transitionFailure) {
					log("ALERT : SaveArea Instance can be null , User may need to do rebuild");
				}
			}
		}

	}

	/**
	 * Does nothing while the hypervisor is not running. Otherwise it reads the co-management mode,
	 * master and pending management console values from the CEC object and writes them through the
	 * facade. The parameter hides the field of the same name.
	 */
	public void updateCoMgmntInfoToSvArDir(OmCecMgr mCecMgr) throws DirectoryException, RException {
		// Resetting CoMgmt data to dir

		if (!mCecMgr.isHypervisorRunning()) {
			return;
		}

		UnsignedInt16 mgmtMode = (UnsignedInt16) mCecMgr.getObject().getProperty(R50ComputerSystem.Index_CoMgmtMode);
		String masterMc = (String) mCecMgr.getObject().getProperty(R50ComputerSystem.Index_CoMgmtMasterInfo);
		String pendingMc = (String) mCecMgr.getObject().getProperty(R50ComputerSystem.Index_CoMgmtPendingMcInfo);

		ExtendedFunctionFacade facade = new ExtendedFunctionFacade(mCecMgr);
		facade.setNeoMgMtData(mgmtMode, masterMc, pendingMc);
	}

	/**
	 * With overwrite, an existing target is replaced; without it, an existing target is left as it
	 * is and nothing is copied. A missing source makes Files.copy throw an IOException.
	 */
	private static void fileCopy(File srcFile, File dstFile, boolean overwrite) throws IOException {

		if (overwrite)
			Files.copy(srcFile.toPath(), dstFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		else {
			if (!dstFile.exists())
				Files.copy(srcFile.toPath(), dstFile.toPath());
		}
	}

	public static void main(String[] arg) {
		SvArTransition trans = new SvArTransition();
		Thread obj = new Thread(trans);
		obj.start();
	}

	/**
	 * Writes to standard output with a class prefix, separate from the HMCLogger calls used
	 * elsewhere in this class.
	 */
	private static void log(Object obj) {
		System.out.println("SvArTransition :" + obj);
	}

	/**
	 * Needed after the CEC-only constructor; it must be called before run, because doTransition
	 * reads transMode once.
	 */
	public void setTranstionMode(int transMode) {
		this.transMode = transMode;

	}

}
