package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.cim.provider.pi.RMCConnectionNotifer;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUpdater;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.nvram.SvArTransition;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr
	extends OmSysMgr
	implements PIMigLparNameResolver
{
    private OmCecUpdater mCecUpdater = null;
	private Hashtable   mLparMgrHash         = new Hashtable();
	private FspLockMgr  mFspLockMgr          = null;
	/** Thread IDs of the threads currently performing a CEC rebuild. */
	private Vector<Long> mCecInRebuildThreadList    = new Vector<Long>();
	/**
	 * Flag which is true while a CEC update has not fully completed; it is cleared
	 * at the end of the post-update processing.
	 */
	private AtomicBoolean isCecStateIncomplete = new AtomicBoolean(false);
	private HashMap<Integer, String> remoteRestartedLpars = new HashMap<Integer, String>();
	private OmCecRRCleanUpHandlerThread mRRCleanUpHandlerThread = null;
	private Hashtable mRRInProgressLparList = new Hashtable();
	private List<UnsignedInt16> pendingSrrLparListForUpdate = new LinkedList<UnsignedInt16>();

	public void updateCecAll(boolean fromClient)
		throws PIHscServerException
	{
		System.out.println("->> updateCecAll ");
		// We have to have the lock for getProperty and save operations.
		FspLockHelper  fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		String defaultStr = "";
		String sysEventParams[] = new String[1];
		sysEventParams[0] = getSysName() ;

		// Any Throwable before the rebuild step lands in the catch below. That includes a lock
		// timeout. It releases the lock and returns without rebuilding.
		try{
			fspLockHelper.addCecLock(mSysOid);
		// Takes the CEC lock with up to 12 retries. getProperty and the directory work below need
		// it held.
		fspLockHelper.lock( FspLockHelper.DEFAULT_RETRY_INTERVAL,12);

		PersistentBuffer    fspFile     = null;
		DirectoryManager dirMgr = null;
		Directory dir = null;
		boolean isOpen = false;
		try{
					int oldState = -1;
					String refCode = null;
					try{
						oldState = ((UnsignedInt8)getProperty("State")).intValue();
						// The lock is released by hand before returning because the outer catch
						// and the rebuild's finally never run on this path. The return also skips
						// the client event and the rebuild itself.
						if (oldState == 250 && (isHMCdowngraded || isSvArFull)) {
							fspLockHelper.unlock();
							HMCLogger.log("Alden :: returning after releasing the lock as the old cec state is still incomplete ...");
							return;
						}
					}catch(Throwable t){
						t.printStackTrace();
					}
				isSaveAreaFull();
				HMCLogger.log("Alden :: isSvArFull"+isSvArFull);
				// Same explicit unlock as above; returning here leaves the CEC without a rebuild.
				if (isSvArFull) {
					fspLockHelper.unlock();
                    HMCLogger.log("Alden :: returning after releasing the lock");
					return;
				}
			if(isDirectorySupported()){
				dirMgr = DirectoryManager.getInstance(this);
				dir = dirMgr.getDirectory();
				fspFile = dir.getFile();
				// isOpen tracks the open file so the close below and the finally block never close
				// it twice.
				fspFile.open((short) 1);
				isOpen =true;
				dir.sync();
				Registry reg = (Registry)dir.getObject("ms.registry");
				int rlsNumber = 0;
				// With no registry or no version entry, rlsNumber stays 0 and the mismatch branch
				// cannot be taken.
				if(null!=reg && null!=reg.get(DirectoryManager.HMC_VERSION) ){
					rlsNumber = (Integer)reg.get(DirectoryManager.HMC_VERSION);
				}
				HMCLogger.log("updateCecAll :: rlsNumber = "+rlsNumber+"DirectoryManager.RELEASE_NUMBER "+DirectoryManager.RELEASE_NUMBER);
				// The registry names a newer release than this console's own. Unless the check is
				// disabled, the CEC goes to state 250 with the mismatch panel text.
				if (rlsNumber > DirectoryManager.RELEASE_NUMBER && !getSvChkVersionMismatch()) {
					System.out.println("put cec to version mismatch : N+1 MC");
					// The clone is taken before the state change so the indication carries the
					// prior values for comparison.
					RObject oldObj = (RObject)getObject().clone();
					getCecStateChangeAct().setCecState(-1, 250);
					isHMCdowngraded = true;
					System.out.println("updateCecAll Putting the CEC to version mismatch during rebuild operation");
					getObject().setProperty("OpPanelValue", DirectoryManager.VERSION_MISMATCH_STRING);
					getIndMgr().sendIndication(4, getObject(), oldObj);
				}
				if (isOpen){
					try{
						dir.getFile().close((short) 128);
						isOpen = false;
					}catch (DirectoryException e)
		 			{
						e.printStackTrace();
		 			}
				}

			}
			}catch(Exception e){
				          e.printStackTrace();
					 }
				finally {
					// Close Directory
				 	if(isDirectorySupported() && isOpen){
				 		try{
				 			dir.getFile().close((short) 128);
				 			isOpen = false;
				 		}catch (DirectoryException e)
					 	{
					 		e.printStackTrace();
					 	}
				 	}
				}
			// Only client requests refresh connections and log the rebuilt event.
			if(fromClient){
				mConnUpdater.update(true);
				defaultStr  = "Managed system " + sysEventParams[0] + " has been rebuilt " ;
			    HSCLogUtils.logSystemEventExtractUserName ((short) 2253,defaultStr, sysEventParams) ;
			}

		}catch(Throwable t){
			t.printStackTrace();
			fspLockHelper.unlock();
			if(!fromClient){
                try {
                    RObject oldObj=(RObject)getObject().clone();
                    initiateDumpsWhenIncomplete(t);
                    if (getCecStateChangeAct().setCecState(-1,253)){
                        sendModifiedIndication(oldObj);
                    }
                } catch (Throwable tt) {
                    tt.printStackTrace();
                }
			}else{
				// A client request rethrows a PIHscServerException before the failure event and
				// indication below are sent.
				if(t instanceof PIHscServerException){
					throw (PIHscServerException)t;
				}
			}
			defaultStr  = "Managed system " + sysEventParams[0] + " is failed to rebuild " ;
		    HSCLogUtils.logSystemEventExtractUserName ((short) 2118,defaultStr, sysEventParams) ;
		    getIndMgr().sendIndication(316, mSysObj, null);
			return;
		} 


		boolean needToFinishCoDPoolPostRebuild = false;
		try {
			// The thread id is listed only for the duration of the update. The finally block
			// removes it even when the update throws.
			mCecInRebuildThreadList.addElement(Thread.currentThread().getId());
			getUuidRebuildHelper().startCecRebuild(true, null);
		  // Returns whether the CoD pool needs its post-rebuild update, which runs only after the
		  // lock is released in the finally below.
		  needToFinishCoDPoolPostRebuild = mCecUpdater.update(fspLockHelper, true);
		} finally {
			mCecInRebuildThreadList.removeElement(Thread.currentThread().getId());
			// Even if the rebuild operation fails, we'll want to leave the machine in some semblence of a
			// meaningful state, so we send any pending indications.
			getIndMgr().sendIndication(316, mSysObj, null);
			try {
				fspLockHelper.unlock() ;
			} catch (Throwable t) {
				t.printStackTrace();
			}
			getUuidRebuildHelper().finishCecRebuildNoException();
		}
		HMCLogger.log("needToFinishCoDPoolPostRebuild = " + needToFinishCoDPoolPostRebuild);
		if(needToFinishCoDPoolPostRebuild){
			OmCoDPoolUpdater coDPoolUpdater = new OmCoDPoolUpdater(this);
			boolean comgmtTempMaster = false;
			try{
				try {
					//Set the temportary master.
					comgmtTempMaster = OmCoDPoolUtil.getComgmtTemporaryMaster(this);
					coDPoolUpdater.update(fspLockHelper,false, false);
				} catch (PIHscServerException pe){
					// A PIHscServerException from either the master request or the pool update
					// sets pool status 7.
					this.updateCoDPoolStatus(7);
					HMCLogger.log("Exception in getting the temporary comgmt master "+pe.getMessage());
				}
			}catch(Throwable t){
				HMCLogger.log("needToFinishCoDPoolPostRebuild exception " + t);
				t.printStackTrace();
			} finally {
				if (comgmtTempMaster) {
					// Release the temporary co-management master.
					OmCoDPoolUtil.releaseComgmtTemporaryMaster(this);
				}
			}
		}
		System.out.println("<<- updateCecAll ");
		try{
				if (SvArUtil.checkForNeoSvArLoadInstance(this)) {
					// Remaining profile data is created only when a transition is flagged with
					// value 1.
					if (getRequiredComgmtTranstion() == 1) {
						SvArUtil.createRestOfProfileData(this);
					}
			}
		} catch (Exception e){
			e.printStackTrace();
		} finally {
			// The flag is reset to -1 even if the check or the profile creation throws, so the
			// work is attempted once per rebuild.
			if (getRequiredComgmtTranstion()==1) {
				setRequiredComgmtTranstion((byte)-1);
			}
		}

		PIIVMTransitionUtil ivmUtil = new PIIVMTransitionUtil(this);
		if(ivmUtil.isIvmCec() == 1){
			HMCLogger.log("ivm-hmc-transition: An IVM system is found.in OmCecMgr after rebuild. ");
			HMCLogger.log("ivm-hmc-transition: Saving default profiles.");
                        ivmUtil.createDefaultProfiles();
			HMCLogger.log("ivm-hmc-transition: profiles generated neatly..back in cecmgr.");
			HMCLogger.log("ivm-hmc-transition: setting defaut profiles");
			ivmUtil.setProfileDefaults();
			HMCLogger.log("ivm-hmc-transition: starting RMC listner to create the VASi's");
               	     	RMCConnectionNotifer  rmcListner = null;
			try {
				// If partition manager 1 cannot be fetched, no listener starts, but the transition
				// is still marked done below.
				rmcListner = new RMCConnectionNotifer(this.getLparMgr(1));
			} catch (RException e){
				HMCLogger.log("ivm-hmc-transition: problem in getting lpar mgr for the RMCConnectionNotifier: " + e.getMessage());
			}
			HMCLogger.log("ivm-hmc-transition: starting RMC thread");
			if (rmcListner != null) {
				rmcListner.start();
			}

			HMCLogger.log("ivm-hmc-transition: RMC listner started");
			HMCLogger.log("ivm-hmc-transition: IVM HMC migration is completed done");

			try{
				this.setProperty("IsIvmCec", PIIVMTransitionUtil.TRANSITION_DONE);

				// The success event is logged only when the slot maximum is not 0xFFFF.
				if(this.getLparMgr(1).getIVMAMSVasiSlotMax() != 0xFFFF) {
					defaultStr = "The IVM to HMC Transition completed successfully on managed system " + sysEventParams[0];
					HMCLogger.log("ivm-hmc-transition: Event log msg in OmCecMgr:" + defaultStr);
					HSCLogUtils.logSystemEvent((short) 2566, defaultStr, sysEventParams, null);
				}

			}catch (RException e){
				HMCLogger.log("ivm-hmc-transition:Exception in setting IsIvmCec in to repository :" + e.getMessage());
			}
			HMCLogger.log("ivm-hmc-transition: Event Indication sent.");
			mIndMgr.sendIndication(4, mSysObj, null);
		}
	}
	/**
	 * Returns the live table, so callers see and share later changes.
	 */
	public Hashtable getProgressLparList( ){
		return mRRInProgressLparList;
	}

	public int getRunningRRSize( ){
		return mRRInProgressLparList.size();
	}
	protected void doPostCecUpdateOperation(boolean fromClient,boolean nvRamLock)
	throws PIHscServerException
	{
		HMCLogger.log("-> doPostCecUpdateOperation");
		FspLockHelper   fspLockHelper1  = null ;
		OmLparSRRStorageController.CecCounterCompare counterStatus = null;
		HashSet<String> localsrrLpars   = new HashSet<String>();
		try {
			// The NVRAM lock is taken only on request and is released in the finally block.
			if (nvRamLock) {
				fspLockHelper1  = new FspLockHelper(getFspLockMgr(), 64) ;
			fspLockHelper1.addNvramLock(getObjectId());
			fspLockHelper1.lock() ;
			}
			if(isCecStateReadyOrStandby()){
				HMCLogger.log("Cec state is ready or standby");
				// Fetch the slot states once and work on the stored values.
				Map lparMap = getDefinedSlotStates();
				Hashtable mLparMgrHash = getLparMgrHash();
				Enumeration mgrList = mLparMgrHash.elements();
				// Serializes this SRR pass with other code that locks the pending SRR update list.
				synchronized (pendingSrrLparListForUpdate) {
					if (this.isSimplifiedRemoteRestartSupported()) {
						HMCLogger.log("Update PHYP Nvram CEC Counter");
						UnsignedInt64 repCECLevelCounter = (UnsignedInt64)this.getProperty(R50ComputerSystem.Index_CecLevelNVRAMWriteCounter);
						counterStatus = this.compareandUpdatePhypCecCounter(repCECLevelCounter);
						// Starts with every SRR directory UUID for this CEC. Each partition still
						// defined is removed, and the leftovers are deleted after the second pass.
						localsrrLpars = this.getSrrLparUuidsForCec(this.mSysName);
						while (mgrList.hasMoreElements()) {
							OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();
							if (lparMap.containsKey(lparMgr.getLparIndexUint16())) {
								HMCLogger.log("Update for SRR Partiiton " + lparMgr.getLparName());
								if(lparMgr.isDataCollectionAllowForSrrLpar()){
									updateSRRPartitionConfigData(fromClient,counterStatus, lparMgr);
								}
								if (lparMgr.isSimplifiedRemoteRestartPartition() && null != localsrrLpars) {
									localsrrLpars.remove(lparMgr.getLparUuid());
								}
							}
						}
					}
				}
				// The first pass used up the enumeration, so a fresh one is needed.
				mgrList = mLparMgrHash.elements();
				while(mgrList.hasMoreElements()){
					OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();
					if(lparMap.containsKey(lparMgr.getLparIndexUint16())){
						// With inactive source storage through VIOS enabled, ordinary partitions
						// also keep their directory entry out of the delete set.
						if(this.isAllowInactiveSourceStorageVIOSEnabled() && !lparMgr.isSimplifiedRemoteRestartPartition() && !lparMgr.isRemoteRestartPartition()){
								this.updatePartitionLocalStorageWithVIOS(lparMgr);
								if (null!= localsrrLpars) {
									localsrrLpars.remove(lparMgr.getLparUuid());
								}
					}					

						// The last*valid*configuration profile is created only when it is missing,
						// the partition is bootable and the CEC is not MDC.
						if (!lparMgr.isCurrentConfigProfileExist() && !lparMgr.isNotBootable() && !this.isMDC()) {
							HMCLogger.log("first  time connection for last*valid*configuration does not exist ");
							String profileName = "last*valid*configuration";
							OmLparProfGen lpg = new OmLparProfGen(lparMgr);
							lpg.createProfile(profileName);
						}
						else HMCLogger.log("not creating  last*valid*configuration");	
					}
					else
					{
						HMCLogger.log("lpar with id " +lparMgr.getLparIndexUint16()+ " does not exist in phyp but exists in repository");
					}
					// These syncs run for every manager, including those the hypervisor no longer
					// defines.
					this.syncRRStatus(lparMgr);
					this.syncHbrCapability(lparMgr);
				}
				// When SRR is not supported, the set stays empty and nothing is deleted.
				if (null != localsrrLpars) {
					Set<String> uuidSet = localsrrLpars;
					for (String str : uuidSet) {
						this.deleteSrrDirectory(this.mSysName,str);
					}
				}
				if(this.isCoMgmtSupported()) {
					SvArTransition objSvArTrans = new SvArTransition(this);
					objSvArTrans.updateCoMgmntInfoToSvArDir(this);
				}
			} else if(isSimplifiedRemoteRestartSupported()){
				Hashtable mLparMgrHash = getLparMgrHash();
				Enumeration mgrList = mLparMgrHash.elements();
				while (mgrList.hasMoreElements()) {
				OmLparMgr lparMgr = (OmLparMgr)mgrList.nextElement();
				if (null != lparMgr && lparMgr.isDataCollectionAllowForSrrLpar()) {
					try {
						UnsignedInt8 localStorageStatus = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_RemoteRestartDataState);
						// Only partitions whose remote restart data state is 0xF get their SRR
						// status set to 12.
						if (null !=localStorageStatus && (short)0xF == localStorageStatus.shortValue()) {
							OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(lparMgr);
							srrStgCtrl.updateSRRStatus((short) 12);
						}
					} catch (RException rex) {
						rex.printStackTrace();
					}
				}
				}
			}
			if(isPersistSharedProcPoolNameSupported()){
				int cecState = ((UnsignedInt8)getObject().getProperty("State")).intValue();
				// The messages below treat 251 and 253 as the recovery and incomplete states,
				// where the pool name is not set.
				if (cecState != 251 && cecState != 253) {
					HMCLogger.log("Cec is not in recovery or incomplete state so call setSppPoolName cec state = " + cecState);
					this.setSppPoolName();
				} else {
					HMCLogger.log("Cec is in recovery or incomplete  state so will not call setSppPoolName and cec state = " + cecState);
				}
			}
		}catch (Throwable e) {
			// Every failure is only printed. Remote restart cleanup and the HMC detail update
			// below still run.
			e.printStackTrace();
		}finally {
			try{
				if( fspLockHelper1 != null ) {
					fspLockHelper1.unlock() ;
				}
			}catch(Throwable t){
				t.printStackTrace();
			}
			// The incomplete flag is cleared on every exit, including after a failure.
			isCecStateIncomplete.compareAndSet(true, false);
		}
		if(OmConsoleMgr.isRRAutoCleanupEnabled()){
			this.updateRemoteRestartedLparList(null);
		}
		updateHMCDetail();
		HMCLogger.log("doPostCecUpdateOperation <-");
	}
	/**
	 * Records remote restarted partitions that depend on VIOS partitions and hands the
	 * others to the cleanup thread.
	 *
	 * @param lparMgrHash partition managers to check; the CEC's own ones when null
	 */
	public void updateRemoteRestartedLparList(Hashtable lparMgrHash){
		// Guards the map and the lazy creation of the cleanup thread, so concurrent calls create
		// at most one thread.
		synchronized (remoteRestartedLpars) {
			if (isCecStateReadyOrStandby()) {
				HMCLogger.log("updateRemoteRestartedLparList --> : " + this.getSysName());
                ArrayList<Integer> lparsToBeCleanedUpWithoutWaitForVIOSRMC = new ArrayList<Integer>();
				if (null == lparMgrHash) {
					lparMgrHash =  getLparMgrHash();
				}
				Enumeration mgrList = lparMgrHash.elements();
				while (mgrList.hasMoreElements()) {
					OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();
					try {
                        UnsignedInt8 rrStatus = lparMgr.getESLparRRStatus();
                        // Only status 0x04 partitions are considered. The VIOS lookup uses 0x07.
                        if (null != rrStatus && rrStatus.shortValue() == (short) 0x04) {
                            List<UnsignedInt16> serverLpars = this
									.getVIOSPartitionListForLpar(lparMgr,(short) 0x07);
							if (serverLpars.size() > 0) {
								// Each VIOS id is followed by a colon; ids 3 and 5 give "3:5:".
								String viosList = "";
								for (UnsignedInt16 viosId : serverLpars) {
									viosList += viosId + ":";
								}
								HMCLogger.log("remote restarted lpar "+ lparMgr.getUserDefinedName() 
										+ " "+ lparMgr.getLparIndex() + "vios lpars "
										+ viosList );

								// Partitions with VIOS dependencies are only recorded here. The
								// thread gets those without dependencies.
								remoteRestartedLpars.put(
										lparMgr.getLparIndex(), viosList);

							} else {
								HMCLogger.log("remote restarted lpar without rmc dependency "
										+ lparMgr.getUserDefinedName() + " "
										+ lparMgr.getLparIndex());
                                lparsToBeCleanedUpWithoutWaitForVIOSRMC.add(lparMgr.getLparIndex());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }    
			}
                if(lparsToBeCleanedUpWithoutWaitForVIOSRMC.size()>0){
                    // The first batch creates and starts the thread. Later batches are handed to
                    // the same running thread.
                    if(null== mRRCleanUpHandlerThread){
                        HMCLogger.log("RR cleanup handler thread is null, so creating one");
                        mRRCleanUpHandlerThread = new OmCecRRCleanUpHandlerThread(this, lparsToBeCleanedUpWithoutWaitForVIOSRMC);
                        mRRCleanUpHandlerThread.start();
						
					}else{
						HMCLogger.log("RR cleanup thread already exists "+mRRCleanUpHandlerThread.getName());
                        mRRCleanUpHandlerThread.addRemoteRestartedLpars(lparsToBeCleanedUpWithoutWaitForVIOSRMC);
					}
				}
			} else {
				HMCLogger.log("CEC state is not operating or standby, so clearing the remote restarted lpar list");
				// Outside ready or standby, recorded partitions are dropped and nothing is handed
				// to the thread.
				remoteRestartedLpars.clear();
			}
        }
	}
}
