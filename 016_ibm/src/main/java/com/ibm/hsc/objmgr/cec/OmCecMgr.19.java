package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PINewLparMemoryUsageDataBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolComplianceMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.nvram.SaveArea;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Hashtable;
import java.util.Map;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {
	
	private Object mMySyncObj = new Object();

	PhypCapabilities mPhypExCapObject = new PhypCapabilities();
	
	private OmCecUuidRebuildHelper mUuidRebuildHelper = null;
	
    //multiple destination LPAR under resource relocation in single CEC enhancement
    private Hashtable mRRInProgressLparList = new Hashtable();

    public String lock = "LOCK";
	
    public boolean isLparUuidSupported() {
    	return mPhypExCapObject.isLparUuidSupported();
    }
    
    
    /**
     * get the CoDPoolMemberMgr for the CEC in the specified poolId
     * @param poolId
     * @return
     * @throws RException
     */
    protected OmCoDPoolMemberMgr getCoDPoolMemberMgr(String poolId) throws RException {
    	// Returns null for a null pool id, an unknown pool, or a pool with no member entry under
    	// this CEC's name.
    	if( poolId != null){
    		OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
    		if(codPoolMgr != null){
    			HMCLogger.log("getCoDPoolMemberMgr codPoolMgr.isMasterMC()=" + codPoolMgr.isMasterMC());
    			Hashtable membersHash = codPoolMgr.getmCoDMemberHash();
    			// Pool members are keyed by CEC name.
    			OmCoDPoolMemberMgr m = (OmCoDPoolMemberMgr) membersHash.get(getCecName());
    			if (m == null) return null;
    			return m;
    			
    		}
    	}
    	return null;
    }
    
	/**
	 * This is the cleanup interface called when a CEC is being deleted or is disconnecting along with the pool clean up 
	 * @param cleanupType
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void systemCoDPoolCleanup(int cleanupType) throws RException, PIHscServerException {
		
		String poolId = (String) getProperty(R50ComputerSystem.Index_CoDPoolID);
		HMCLogger.log("systemCoDPoolCleanup cleanupType="+cleanupType + " cec="+getCecName() + "poolId="+poolId);
		OmCoDPoolMgr coDPoolMgr=null;		
		//if the CEC has no pool id, look up its pool; if there is none, there is nothing to clean up
		if (poolId==null) {
			coDPoolMgr = OmCoDPoolMgr.findCecsOmCoDPoolMgr(this);
			if(coDPoolMgr==null){
				return;
			}
			poolId  = coDPoolMgr.getmPoolID();
			HMCLogger.log("systemCoDPoolCleanup coDPoolMgr.getmPoolID()="+poolId);
		}
		
		OmCoDPoolMemberMgr member = getCoDPoolMemberMgr(poolId); 
		if (member != null) {
			
			// The compliance work runs only while the member still holds unreturned processor
			// units or memory.
			if ((member.getmUnreturnedPoolProcUnits()!=null && member.getmUnreturnedPoolProcUnits().intValue()>0) || 
					(member.getmUnreturnedPoolMem()!=null && member.getmUnreturnedPoolMem().intValue()>0)) {
				Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
				try {
					HMCLogger.log("systemCoDPoolCleanup unreturned PoolProcUnits="+member.getmUnreturnedPoolProcUnits()+" PoolMem="+member.getmUnreturnedPoolMem());
					HMCLogger.log("get pool read lock CLEANUP");
					lock.lock(0);
					
					OmCoDPoolComplianceMgr complianceMgr = null;
					try {
						complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolId);						
						
						//reclaim the unreturned resources and add them back to the inactive ones
						if (cleanupType==0) {
							// In the reclaimed map, key 1 holds processor units and key 2 holds
							// memory; each is added to the member's inactive amount.
							Map<Integer, UnsignedInt32> reclaimedResources = complianceMgr.reclaimUnreturnedResources(member);					
							//Update the inactive proc
							if(reclaimedResources.containsKey(1))
							{
								UnsignedInt32 reclaimedProcs = reclaimedResources.get(1);
								member.setmInactiveProcUnits(new UnsignedInt32(member.getmInactiveProcUnits().intValue()+ reclaimedProcs.intValue()));
							}
							//Update the memory
							if(reclaimedResources.containsKey(2))
							{
								UnsignedInt32 reclaimedMem = reclaimedResources.get(2);
								member.setmInactiveMem(new UnsignedInt32(member.getmInactiveMem().intValue()+ reclaimedMem.intValue()));
							}
						}
						else if (cleanupType==1) {
							//the server is disconnecting
							complianceMgr.processDisconnectingServer(member);
						}
						else if (cleanupType==2) {
							//the cec's MC is being removed
							complianceMgr.processDisconnectingServer(member);	
						}
					}
					finally {
						//complete disconnecting from the pool compliance prior to the removal of pool resources
						OmCoDPoolComplianceMgr.endComplianceMgr(poolId);	
						//reconcileCecRemoved() checks whether there are any more connected servers or non hmc connections
						//and removes the pool resources and objects if not
						if (cleanupType==1 || cleanupType==2) {
							OmCoDPoolUtil.reconcileCecRemoved(coDPoolMgr);
						}
						
					}						
				}
				finally {
					if ( lock != null ) {
						lock.unlock();
						HMCLogger.log("pool read unlock CLEANUP");
					}
				}
			}
			// Type 2 also removes this console from the member's managing list. It takes the pool
			// lock again, since the lock above has already been released.
			if (cleanupType==2){
				HMCLogger.log("[PMX] Running processing for cec removed from managing mc...");
				Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
				try {
					HMCLogger.log("get pool read lock CLEANUP remove managing MC");
					lock.lock(0);
					//just need to remove this mc from cec's list and update master mc
					String mtms = OmConsoleMgr.getConsoleMgr().getHmcId();
					if(mtms!=null){
						coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
						if (coDPoolMgr != null){							
							OmCoDPoolMCMgr mcMgr = coDPoolMgr.getManagingMCMgrBasedOnMtMs(mtms);
							if(mcMgr!=null){
								member.removemManagingMcIPAddress(mcMgr.getHmcIP(), true);
							}
							else{
								HMCLogger.log("[PMX] Couldn't propagate change to master because mcMgr is null");
							}
						}
					}
					else{
						HMCLogger.log("[PMX] mc mtms is null can't process cec remove from mc");
					}										
				}
				finally {
					if ( lock != null ) {
						lock.unlock();
						HMCLogger.log("pool read unlock CLEANUP");
					}
				}
			}
		}
	}
	
	/**
	 * Fills in the memory requirements of a new LPAR.
	 * 
	 * @param dataBeanFromClt
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public PINewLparMemoryUsageDataBean getNewLparMemoryUsageInfo(PINewLparMemoryUsageDataBean dataBeanFromClt) 
			throws RException, PIHscServerException {
		HMCLogger.log("getNewLparMemoryUsageInfo() -> dataBeanFromClt = " + dataBeanFromClt);
		
		// Memory figures come from the hypervisor, so the request is refused with the current
		// state while it is not running.
		if (!isHypervisorRunning()) {
			UnsignedInt8 currentState = (UnsignedInt8) (UnsignedInt8) getProperty(R50ComputerSystem.Index_State);
			throw new PIHscServerException("0239", new String[] { "" + currentState }, null);
		}		
		
		int lmbSize = ((UnsignedInt16) getProperty(R50ComputerSystem.Index_LMBSize)).intValue();

		FspCecHvAvailableProcsAndMemory hvAvailable = mCmdHelper.getHypervisorAvailableProcsAndMemory();
		// The hypervisor reports LMBs, and multiplying by the LMB size gives MB; for example, 100
		// LMBs at 256 gives 25600.
		long pendAvailMemMB = hvAvailable.getPendAvailMem().longValue() * lmbSize;
		
		dataBeanFromClt.setCecCurrAvailMemory(new UnsignedInt32(pendAvailMemMB));

		//Get the inputs
		UnsignedInt8 defState = dataBeanFromClt.getDefinitionState();
		UnsignedInt8 hptRatio = dataBeanFromClt.getHptRatio();
		UnsignedInt32 desiredMem = dataBeanFromClt.getDesiredMemory();
		UnsignedInt32 maxMem = dataBeanFromClt.getMaxMemory();
		boolean isVrmLpar = dataBeanFromClt.getIsVRM();
		
		int osType = OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState.intValue());
		// The VRM flag is passed as 128, or 0 when the LPAR is not VRM.
		int isVrm = isVrmLpar ? 128 : 0;
		
		// Maximum memory is converted to LMBs with integer division, so 1000 MB at 256 gives 3.
		FspRequiredMemoryInfo reqMemInfo = getRequiredMinimumMemoryForMaximum(
			new UnsignedInt8((short) osType), hptRatio, new UnsignedInt32(maxMem.longValue() / lmbSize), isVrm);

		//Get the memory required by phyp
		long hptOverhead = getReqMemAssignedToPhyp(reqMemInfo, lmbSize);

		HMCLogger.log("getNewLparMemoryUsageInfo() <> reqPhypMem = " + hptOverhead);
		boolean includeServAdapters = dataBeanFromClt.getIncludeServAdpt();
		UnsignedInt16 maxVirtSlot = dataBeanFromClt.getMaxVirtSlot();
		int maxVirIOSlots = (maxVirtSlot == null) ? 0 : maxVirtSlot.intValue(); 
		UnsignedInt16 vlanCount = dataBeanFromClt.getVEthAdptCount();
		UnsignedInt16 vscsiCount = dataBeanFromClt.getVScsiAdptCount();
		UnsignedInt16 vfcCount = dataBeanFromClt.getVFcAdptCount();
		UnsignedInt16 vserialCount = dataBeanFromClt.getVSerialAdptCount();
		UnsignedInt16 vNICCount = dataBeanFromClt.getVNICAdptCount();
		boolean isVTPMEnabled = dataBeanFromClt.getIsVTPM();

		OmLparPhypMemOverheadCal memCal = OmLparPhypMemOverheadCal.getInstance(this);
		
		//Get the overhead used by other factors
		long otherPhypOverhead = memCal.getPhypMemOverhead(defState, includeServAdapters, 
				hptOverhead, maxVirIOSlots, vlanCount, vscsiCount, vfcCount, vserialCount, vNICCount, isVTPMEnabled);
		HMCLogger.log("getNewLparMemoryUsageInfo() <> otherPhypOverhead = " + otherPhypOverhead);
		
		// A VRM LPAR contributes no desired memory, so only the overhead counts toward the
		// requirement.
		long desiredMemLong = (isVrmLpar) ? 0 : desiredMem.longValue();  
		long totReqMem = 0;
		// When mirroring is supported, hptOverhead is not added here; the total is then desired
		// memory plus the other overhead, rounded up to a whole LMB.
		if(isPhypMirroringMemorySupported())
			totReqMem = memCal.roundUpToNextLMB(desiredMemLong + otherPhypOverhead);
		else
			totReqMem = memCal.roundUpToNextLMB(desiredMemLong + hptOverhead + otherPhypOverhead);
		HMCLogger.log("getNewLparMemoryUsageInfo() <> totReqMem = " + totReqMem);
		
		dataBeanFromClt.setRequiredMemory(new UnsignedInt32(totReqMem));
		
		//Get new mirror memory details
		if(isPhypMirroringMemorySupported() && (getCurrPhypMirrorMemEnableState() != 0x0) )
		{
			FspCecHvConfigurableProcsAndMemory configMem = getPhypConfigurableProcsAndMemory();
			
			UnsignedInt32 immeAvail 		= configMem.getMMirrorableLMBsWithoutDefrag();
			UnsignedInt32 totalConfiged 	= configMem.getMMirrorableLMBsWithDefrag();
			UnsignedInt32 phypInUse 		= configMem.getMLmbsUsedByPhyp();
			
			HMCLogger.log("getNewLparMemoryUsageInfo() <> immeAvail = " + immeAvail + ", totalConfiged = " +
					totalConfiged + ", phypInUse = " + phypInUse + ", lmbSize = " + lmbSize);
			
			// Mirrorable LMBs without defrag, minus those PHYP uses, in MB; for example, (40 - 10)
			// * 256 = 7680.
			long currImmedAvailMirrorMem = (immeAvail.longValue() - phypInUse.longValue()) * lmbSize;
			HMCLogger.log("getNewLparMemoryUsageInfo() <> currImmedAvailMirrorMem = " + currImmedAvailMirrorMem);
			dataBeanFromClt.setCecCurrAvailMirroredMemory(new UnsignedInt32(currImmedAvailMirrorMem));
			
			long reqPhypMirrorMem = 
				reqMemInfo.getReqMirrorMemAssignedToPhypInMB().longValue();
			HMCLogger.log("getNewLparMemoryUsageInfo() <> reqPhypMirrorMem = " + reqPhypMirrorMem);
			
			//Get the overhead used by other factors from mirror buckets
			memCal.initialPhypBucketRemainValues();
			long otherPhypMirrorOverhead = memCal.getPhypMirrorMemOverhead(defState, includeServAdapters, 
					hptOverhead, maxVirIOSlots, vlanCount, vscsiCount, vfcCount, vserialCount, vNICCount, isVTPMEnabled);
			
			long totReqMirrorMem = 0;
			if(isPhypMirroringMemorySupported())
				totReqMirrorMem = memCal.roundUpToNextLMB(otherPhypMirrorOverhead);
			else
				totReqMirrorMem = memCal.roundUpToNextLMB(reqPhypMirrorMem + otherPhypMirrorOverhead);
			
			HMCLogger.log("getNewLparMemoryUsageInfo() <> totReqMirrorMem = " + totReqMirrorMem);
			dataBeanFromClt.setRequiredMirroredMemory(new UnsignedInt32(totReqMirrorMem));
		}
		
		HMCLogger.log("getNewLparMemoryUsageInfo() <- retBean = " + dataBeanFromClt);
		return dataBeanFromClt;
	}

	private long getReqMemAssignedToPhyp(
			FspRequiredMemoryInfo reqMemInfo, int lmbSize) {
		long retValue = 0;
		// With mirroring supported the value is used as given; otherwise a region count is
		// converted to MB, for example 4 * 256 = 1024.
		if(isPhypMirroringMemorySupported())
			retValue = reqMemInfo.getReqMemAssignedToPhyp().longValue();
		else
			retValue = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue() * lmbSize;
		
		HMCLogger.log("getReqMemAssignedToPhyp() <- retValue = " + retValue);
		
		return retValue;
	}
		
	/**
	 * Created once, on first use; the check and creation share mMySyncObj so two callers cannot
	 * create two helpers.
	 */
	public OmCecUuidRebuildHelper getUuidRebuildHelper() {
		synchronized (mMySyncObj) {
			if (mUuidRebuildHelper == null) {
				mUuidRebuildHelper = new OmCecUuidRebuildHelper(this);
			}
		}
		return mUuidRebuildHelper;
	}
	
	/**
	 * 
	 * @return true if current configuration of this CEC is not supported by new
	 *         HMC
	 */
	private boolean isCurrentConfigNotSupported(byte[] data) {
		boolean isSupported = false;
		try {
			// Reads a big-endian 16-bit count from bytes 183 and 184; the cast to short makes
			// counts above 0x7FFF negative.
			int numOfSlots = (short) (((data[183] & 0xFF) << 8) | (data[184] & 0xFF));
			HMCLogger.log("Devika:: The number of slots =" + numOfSlots);
			int partHeaderLen = 49 * numOfSlots;
			int defProflen = numOfSlots * 2;
			int activatedProfLen = numOfSlots * 2;
			// The offset grows with the slot count: with 2 slots it is 185 + 98 + 8 + 4 + 8 + 4 +
			// 8 + 4 + 1 + 2 + 4 = 326, and the version byte is then read at 327.
			int offset = 185 + partHeaderLen + 8 + defProflen + 8 + activatedProfLen + 8 + 4 + 1 + 2 + 4;
			HMCLogger.log("Devika:: The offset = " + offset);
			byte version = data[offset + 1];
			HMCLogger.log("Devika:: The PIP version = " + version);
			// The result is true only when this byte is below 0x0F; any exception, including an
			// index past the end of data, leaves it false.
			if (version < 0x0F) {
				HMCLogger.log("Devika:: Lower level hmc");
				isSupported = true;
			}
			else {
				HMCLogger.log("Devika:: 780 or above  level hmc");
			}
		} catch (Exception e) {
		}
			
		return isSupported;
	}
	
	public void isSaveAreaFull() {
		FspFileOpenResponse resp = null;
		boolean fileOpened = false;
		final short commit = 128;
		try {
			if (!isFspAvailable()) {
				HMCLogger.log("fsp not available, stop loading Save Area");
				return;
			}
			// Reset on every call so that a full result from an earlier run does not persist when
			// this run finds space.
			isSvArFull = false;
			
			FspCmdHelper cmdHelper = getCmdHelper();
			int NVRAM_SIZE = (int)cmdHelper.getFileSize(7, 0L);
			HMCLogger.log("Devika :: in updateCecAll: NVRAM_SIZE = " + NVRAM_SIZE);				
			resp = getCmdHelper().openFile(7, 0L, (short) 1,
					(short) 0, 0L, NVRAM_SIZE);
			fileOpened = true;
			
			if (resp == null) {
				HMCLogger.log("in SaveArea constructor: open file failed");
				throw new PIHscServerException("004c", null);
			}
			 SvArUtil objSvArUtil = new SvArUtil();
			 byte[] data = objSvArUtil.readDataFromFSP(this, 0, NVRAM_SIZE);
			 // The file is closed as soon as the data is read, and the flag is cleared so the
			 // finally block does not close it a second time.
			 if (fileOpened) {
					getCmdHelper().closeFile(7, 0L, commit);
					fileOpened = false;
				}
			 boolean isSpaceChkRequired = false;
			isSpaceChkRequired = isCurrentConfigNotSupported(data);
			
			if (isSpaceChkRequired) {
				String dir = new String("/var/hsc/profiles/");
				String cecName = getCecName();
				// If the name has no "*", indexOf gives -1 and the whole name is used as the
				// serial number.
				String serialNumber = cecName.substring(cecName.indexOf("*") + 1, cecName.length());
				HMCLogger.log("serialNumber = " + serialNumber);
				dir = dir.concat(serialNumber) + "/temp/";
				File f = new File(dir);
				f.mkdirs();
				String path=dir.concat("chkBackupFile");
				HMCLogger.log("dir = " + dir + " StrSvArdir :" + path);
				RandomAccessFile file = new RandomAccessFile(path, "rw");
				file.write(data, 0, NVRAM_SIZE);
				file.close();
				int usedSpace =0;
				File bkupFile = new File(path);
				boolean isSaveAreaCorrupted = false;
				try {
					SaveArea objSvAr = new SaveArea(bkupFile);
					objSvAr.setSpaceChkFlag(true);
					objSvAr.buildNVRAM(false, bkupFile, false, false,false);
					
					objSvAr.setRlsNumOfPartSlots();
					usedSpace = objSvAr.getUsedSaveAreaSize();
				} catch (Throwable t) {
					t.printStackTrace();
					isSaveAreaCorrupted = true;
				}
				
				
				HMCLogger.log("Devika:: usedSpace " + usedSpace);
				// more than 80% of the save area used, or unreadable
				if ((usedSpace > ((int)(NVRAM_SIZE * 0.8)))|| isSaveAreaCorrupted  ) {
					System.out.println("put cec to version mismatch : SaveArea Data Full");
					// The object is cloned before the state change so the indication carries both
					// the old and the new object.
					RObject oldObj = (RObject) getObject().clone();
					HMCLogger.log("---Devika---");
					getCecStateChangeAct().setCecState(-1, 250);
					if (!isSaveAreaCorrupted){
						String state = HSCResourceBundleUtil.getMessage("CECBundle", "SAVE_AREA_FULL" );
						getObject().setProperty("OpPanelValue",state);
					}
					else{
						String state = HSCResourceBundleUtil.getMessage("CECBundle", "SAVE_AREA_CORRUPTED" );
						getObject().setProperty("OpPanelValue",state);
					}
					getIndMgr().sendIndication(4, getObject(),oldObj);
					isSvArFull = true;
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// Reached only when an exception happened between opening and the early close above.
			if (fileOpened) {
			try {
				getCmdHelper().closeFile(7, 0L, commit);
			} 
			catch (PIHscServerException e) {
				e.printStackTrace();
			}
			}
		}
	}
	
	/**
	 * This helper method returns whether the platform is capable to
	 * getOldFileSize 
	 * @return
	 */
	public boolean isPlatformGetOldFileSizeCapable() {
		return mFspCapabilities.isGetOldFileSizeCapable();
	}
	
	

	/**
	 * Returns the size of the old file based on the file id and sub id passed to it
	 * @param fileId
	 * @param subId
	 * @return
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */ 
	public long getOldFileSize(int fileId, long subId)
			throws PIHscCmdMgrException, PIHscServerException {
		// -1 is returned when the platform cannot report the old file size.
		long result = -1;
		if (isPlatformGetOldFileSizeCapable()){
			result = getCmdHelper().getOldFileSize(fileId, subId);
			System.out.println("getOldFileSize :"+result);
		}
		return result;
	}
	
	/**
	 * The in-progress list is keyed by partition name and always accessed while synchronized on
	 * this object.
	 */
	public boolean isRRInProgessInDest(String partitionName) {
		synchronized (this) {
			if (mRRInProgressLparList.get(partitionName) != null) {
				return true;
			} else {
				return false;
			}
		}
	}

	public void addLparToRRInProgressList(String partitionName,
			OmLparRRDestController destController) throws PIHscServerException {
		synchronized (this) {
			// A duplicate name is checked before the limit, so it reports A9C0 even when the list
			// is full.
			if (mRRInProgressLparList.get(partitionName) != null) {
				throw new PIHscServerException("A9C0",
						new String[] { partitionName }, null);
			}

			System.out.println("RR: OmConsoleMgr.concurrentDestRRLimit"
					+ OmConsoleMgr.concurrentDestRRLimit);
			System.out.println("RR: mRRInProgressLparList size"
					+ mRRInProgressLparList.size());

			// With a limit of 4, a fifth concurrent relocation to this CEC is rejected with B907.
			if (mRRInProgressLparList.size() >= OmConsoleMgr.concurrentDestRRLimit)
				throw new PIHscServerException("B907", new String[] {
						getSysName(), OmConsoleMgr.concurrentDestRRLimit + "" },
						null);
			mRRInProgressLparList.put(partitionName, destController);
		}
	}

	/**
	 * Removing a name that is not in the list does nothing.
	 */
	public void removeLparFromRRInProgressList(String partitionName) {
		synchronized (this) {
			if (mRRInProgressLparList.get(partitionName) != null) {
				mRRInProgressLparList.remove(partitionName);
			}
		}
	}

}
