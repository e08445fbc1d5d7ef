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
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgrComparator;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.objmgr.nvram.SaveArea;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

    private Hashtable mLparMgrHash = new Hashtable();

    PhypCapabilities mPhypExCapObject = new PhypCapabilities();

    /*
     * Returns the LPAR managers of this CEC that are not VIOS partitions,
     * sorted with OmLparMgrComparator.
     */
    public Vector getCltLparMgrs() throws RException {

        Vector retValue = new Vector();

        Enumeration enumeration = mLparMgrHash.elements();

        while (enumeration.hasMoreElements()) {
            OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
            if (!lparMgr.isVios()) {
                retValue.add(lparMgr);
            }
        }

        OmLparMgrComparator comp = new OmLparMgrComparator();
        Collections.sort(retValue, comp);

        return retValue;
    }

    /*
     * @param inParams holds the UnsignedInt64 mask as its first element. outParams is a Vector to hold
     * returned (output) parameters.
     * @return value is UnsignedInt8, always zero.
     */
    public UnsignedInt8 getCoDPoolMemberData(Vector inParams, Vector outParams) {

        HMCLogger.log("Entering:OmCecMgr::getCoDPoolMemberData()");
        // The first element must be an UnsignedInt64 mask; an empty Vector throws.
        UnsignedInt64 mask = (UnsignedInt64)inParams.get(0);
        OmCoDPoolMgr.getCoDPoolMemberData(mask,this, outParams);

        HMCLogger.log("Exiting:OmCecMgr::getCoDPoolMemberData()");

        return new UnsignedInt8((short)0);
    }

    public boolean isLparUuidSupported() {
        return (mPhypExCapObject.isLparUuidSupported());
    }

    private OmCoDPoolMemberMgr getCoDPoolMemberMgr(String poolID)
    throws RException {
        // Returns a member only when this MC is the pool's master. A null pool ID, an unknown
        // pool, a non-master MC or a CEC absent from the member table all give null.
        if (poolID != null) {
            OmCoDPoolMgr mCoDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
            if (mCoDPoolMgr != null && mCoDPoolMgr.isMasterMC()) {
                HMCLogger.log("getCoDPoolMemberMgr codPoolMgr.isMasterMC()=" + mCoDPoolMgr.isMasterMC());
                Hashtable membersHash = mCoDPoolMgr.getmCoDMemberHash();
                OmCoDPoolMemberMgr m = (OmCoDPoolMemberMgr)membersHash.get(getCecName());
                if (m == null) {
                    return null;
                }
                return m;
            }
        }
        return null;
    }

    private void removeCoDPoolIfLastMember(String poolID)
    throws RException {
        HMCLogger.log("removeCoDPoolIfLastMember poolId=" + poolID);
        if (poolID != null) {
            OmCoDPoolMgr mCoDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
            // Acts only when this MC is not the master. A pool whose member table holds one entry
            // is deleted; larger pools are kept.
            if (mCoDPoolMgr != null && !mCoDPoolMgr.isMasterMC()) {
                HMCLogger.log("removeCoDPoolIfLastMember this MC is not a Master");
                Hashtable membersHash = mCoDPoolMgr.getmCoDMemberHash();
                HMCLogger.log("removeCoDPoolIfLastMember membersHash.size()=" + membersHash.size());
                if (membersHash.size() == 1) {
                    // We are now a pool of one, we'll delete the pool otherwise leave the pool intact
                    try {
                        OmCoDPoolMgr.deletePool(poolID);
                    } catch (PIHscServerException e) {
                    }
                }
            }
        }
    }

    public void systemCoDPoolCleanup(int cleanupType)
            throws RException, PIHscServerException {
        systemCoDPoolCleanup(cleanupType, false);
    }

    public void systemCoDPoolCleanup(int cleanupType, boolean removeNonMasterCoDPoolIfNecesssary)
    throws RException, PIHscServerException {
        String poolID = (String)getProperty(R50ComputerSystem.Index_CoDPoolID);
        HMCLogger.log("systemCoDPoolCleanup cleanupType=" + cleanupType + " cec=" + getCecName() +
        		"poolId=" + poolID + " removeNonMasterCoDPoolIfNecesssary=" + removeNonMasterCoDPoolIfNecesssary);
        OmCoDPoolMgr coDPoolMgr = null;
        // With no pool ID property, the pool is looked up from the CEC. If none is found, there is
        // nothing to clean up.
        if(poolID == null){
        	coDPoolMgr = OmCoDPoolMgr.findCecsOmCoDPoolMgr(this);
        	if(coDPoolMgr ==null){
        		return;
        	}else{
        		poolID = coDPoolMgr.getmPoolID();
        		HMCLogger.log("systemCoDPoolCleanup coDPoolMgr.getmPoolID()=" + poolID);
        	}
        }

        OmCoDPoolMemberMgr member = getCoDPoolMemberMgr(poolID);
        if (member != null) {
            // The pool lock and compliance manager are taken only when this member still holds
            // unreturned processor units or memory.
            if (member.getmUnreturnedPoolProcUnits().intValue() > 0 ||
                member.getmUnreturnedPoolMem().intValue() > 0) {
                Lock lock = Lock.getInstance("root/ibmhscS1_0", poolID);
                try {
                    HMCLogger.log("systemCoDPoolCleanup unreturned PoolProcUnits=" + member.getmUnreturnedPoolProcUnits().intValue() +
                            " PoolMem=" + member.getmUnreturnedPoolMem().intValue());
                    HMCLogger.log("get pool read lock CLEANUP");
                    lock.lock(0);
                    try {
                        OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                        // 0 reclaims unreturned resources and 1 processes a disconnecting server.
                        // Any other value only takes and releases the lock and the compliance
                        // manager.
                        if (cleanupType == 0) {
                            Map<Integer,UnsignedInt32> reclaimedResources = complianceMgr.reclaimUnreturnedResources(member);
                            // key 1: processor units, key 2: memory
                            if (reclaimedResources.containsKey(Integer.valueOf(1))) {
                                UnsignedInt32 reclaimedProcs = (UnsignedInt32)reclaimedResources.get(Integer.valueOf(1));
                                // Reclaimed amounts go back into the member's inactive counts; a
                                // missing key leaves that count unchanged.
                                member.setmInactiveProcUnits(new UnsignedInt32(member.getmInactiveProcUnits().intValue() + reclaimedProcs.intValue()));
                            }
                            if (reclaimedResources.containsKey(Integer.valueOf(2))) {
                                UnsignedInt32 reclaimedMem = (UnsignedInt32)reclaimedResources.get(Integer.valueOf(2));
                                member.setmInactiveMem(new UnsignedInt32(member.getmInactiveMem().intValue() + reclaimedMem.intValue()));
                            }
                        } else if (cleanupType == 1) {
                            complianceMgr.processDisconnectingServer(member);
                        }
                   } finally {
                        // Runs even when reclaim or disconnect processing throws, so the pool's
                        // compliance manager is ended before the lock is released.
                        OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
                        if(cleanupType == 1){
                        	OmCoDPoolUtil.reconcileCecRemoved(coDPoolMgr);
                        }
                    }
                } finally {
                    if (lock != null) {
                        lock.unlock();
                        HMCLogger.log("pool read unlock CLEANUP");
                    }
                }
            }
        }
        // Runs whether or not any resources were cleaned up above.
        if (removeNonMasterCoDPoolIfNecesssary) {
            removeCoDPoolIfLastMember(poolID);
        }
    }

    /**
     * Fills the given bean with the CEC's available memory and the memory a new
     * LPAR with the bean's settings requires, including mirrored memory when enabled.
     * @param dataBeanFromClt the LPAR settings; updated in place
     * @return the updated bean
     */
public PINewLparMemoryUsageDataBean getNewLparMemoryUsageInfo(PINewLparMemoryUsageDataBean dataBeanFromClt)
throws RException, PIHscServerException {

    HMCLogger.log("getNewLparMemoryUsageInfo() -> dataBeanFromClt = " + dataBeanFromClt);

    // Memory figures need a running hypervisor; otherwise the call fails with the current CEC
    // state in the message.
    if (!isHypervisorRunning()) {
        UnsignedInt8 currentState = (UnsignedInt8)getProperty(R50ComputerSystem.Index_State);
        throw new PIHscServerException("0239", new String[] {"" + currentState}, null);
    }

    //------------------------------
    // CurrAvailTotalMemory
    //------------------------------
    int lmbSize = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_LMBSize)).intValue();

    FspCecHvAvailableProcsAndMemory hvAvailable = mCmdHelper.getHypervisorAvailableProcsAndMemory();

    // The hypervisor reports available memory in LMBs, and multiplying by the LMB size gives MB:
    // 100 LMBs of 256 gives 25600.
    long pendAvailMemMB = (hvAvailable.getPendAvailMem().longValue() * lmbSize);
    dataBeanFromClt.setCecCurrAvailMemory(new UnsignedInt32(pendAvailMemMB));

    //-------------------
    // RequiredMemory
    //-------------------

    UnsignedInt8 defState = dataBeanFromClt.getDefinitionState();
    UnsignedInt8 hptRatio = dataBeanFromClt.getHptRatio();
    UnsignedInt32 desiredMem = dataBeanFromClt.getDesiredMemory();
    UnsignedInt32 maxMem = dataBeanFromClt.getMaxMemory();
    boolean isVrmLpar = dataBeanFromClt.getIsVRM();

    int osType = OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState.intValue());

    // 128 marks a VRM LPAR in the request; 0 otherwise.
    int isVrm = (isVrmLpar) ? 128 : 0;

    // maxMem is in MB and is passed as a count of LMBs. Integer division truncates, so 1000 MB
    // with a 256 MB LMB gives 3.
    FspRequiredMemoryInfo reqMemInfo = getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short) osType),
        hptRatio, new UnsignedInt32(maxMem.longValue() / lmbSize), isVrm);

    long hptOverhead = getReqMemAssignedToPhyp(reqMemInfo, lmbSize);

    HMCLogger.log("getNewLparMemoryUsageInfo() <> reqPhypMem = " + hptOverhead);

    boolean includeServAdapters = dataBeanFromClt.getIncludeServAdpt();
    UnsignedInt16 maxVirtSlot = dataBeanFromClt.getMaxVirtSlot();
    int maxVirIOSlots = (maxVirtSlot == null) ? 0 : maxVirtSlot.intValue();
    UnsignedInt16 vlanCount = dataBeanFromClt.getVEthAdptCount();
    UnsignedInt16 vscsiCount = dataBeanFromClt.getVScsiAdptCount();
    UnsignedInt16 vfcCount = dataBeanFromClt.getVFcAdptCount();
    UnsignedInt16 vserialCount = dataBeanFromClt.getVSerialAdptCount();

    boolean isVTPMEnabled = dataBeanFromClt.getIsVTPM();

    OmLparPhypMemOverheadCal memCal = OmLparPhypMemOverheadCal.getInstance(this);

    long otherPhypOverhead = memCal.getPhypMemOverhead(defState, includeServAdapters, hptOverhead,
       maxVirIOSlots, vlanCount, vscsiCount, vfcCount, vserialCount, isVTPMEnabled);

    HMCLogger.log("getNewLparMemoryUsageInfo() <> otherPhypOverhead = " + otherPhypOverhead);

    // A VRM LPAR adds no desired memory to the total, only overhead.
    long desiredMemLong = isVrmLpar ? 0 : desiredMem.longValue();
    // When mirroring is supported, hptOverhead is only passed into getPhypMemOverhead; otherwise
    // it is also added on its own. Either sum is rounded up to a whole LMB.
    long totReqMem = (isPhypMirroringMemorySupported()) ?
            (memCal.roundUpToNextLMB(desiredMemLong + otherPhypOverhead)) :
            (memCal.roundUpToNextLMB(desiredMemLong + hptOverhead + otherPhypOverhead));

    HMCLogger.log("getNewLparMemoryUsageInfo() <> totReqMem = " + totReqMem);

    dataBeanFromClt.setRequiredMemory(new UnsignedInt32(totReqMem));

    //--------------------------
    // CurrAvailMirroredMemory
    // RequiredMirroredMemory
    //--------------------------

    if (isPhypMirroringMemorySupported()) {

        int currMirrorMemEnableState = getCurrPhypMirrorMemEnableState();

        if (currMirrorMemEnableState != 0) {
            // mirroring memory is enabled

            FspCecHvConfigurableProcsAndMemory configMem = getPhypConfigurableProcsAndMemory();

            UnsignedInt32 immeAvail = configMem.getMMirrorableLMBsWithoutDefrag();
            UnsignedInt32 totalConfiged = configMem.getMMirrorableLMBsWithDefrag();
            UnsignedInt32 phypInUse = configMem.getMLmbsUsedByPhyp();

            HMCLogger.log("getNewLparMemoryUsageInfo() <> immeAvail = " + immeAvail + ", totalConfiged = " + totalConfiged + ", phypInUse = " + phypInUse  + ", lmbSize = " + lmbSize);

            // LMBs PHYP already uses are taken out of those mirrorable without defragmentation,
            // then converted to MB: (40 - 8) * 256 = 8192.
            long currImmedAvailMirrorMem = (immeAvail.longValue() - phypInUse.longValue()) * lmbSize;

            HMCLogger.log("getNewLparMemoryUsageInfo() <> currImmedAvailMirrorMem = " + currImmedAvailMirrorMem);

            dataBeanFromClt.setCecCurrAvailMirroredMemory(new UnsignedInt32(currImmedAvailMirrorMem));

            long reqPhypMirrorMem = reqMemInfo.getReqMirrorMemAssignedToPhypInMB().longValue();

            HMCLogger.log("getNewLparMemoryUsageInfo() <> reqPhypMirrorMem = " + reqPhypMirrorMem);

            // re-initialize Phyp buckets

            memCal.initialPhypBucketRemainValues();

            // memCal already ran getPhypMemOverhead above, so its buckets are reset first. Without
            // the reset, this mirrored figure would start from the remaining values left by that
            // call.
            long otherPhypMirrorOverhead = memCal.getPhypMirrorMemOverhead(defState, includeServAdapters,
                hptOverhead, maxVirIOSlots, vlanCount, vscsiCount, vfcCount, vserialCount, isVTPMEnabled);

            long totReqMirrorMem = (isPhypMirroringMemorySupported()) ?
                (memCal.roundUpToNextLMB(otherPhypMirrorOverhead)) :
                (memCal.roundUpToNextLMB(reqPhypMirrorMem + otherPhypMirrorOverhead));

            HMCLogger.log("getNewLparMemoryUsageInfo() <> totReqMirrorMem = " + totReqMirrorMem);

            dataBeanFromClt.setRequiredMirroredMemory(new UnsignedInt32(totReqMirrorMem));
        }
    }

    HMCLogger.log("getNewLparMemoryUsageInfo() <- retBean = " + dataBeanFromClt);
    return dataBeanFromClt;
}

    /**
     * Method returns required memory assigned to PHYP. Provides an abstraction between two different
     * formats of the required memory data returned by Phyp.
     * @param reqMemInfo  FspRequiredMemoryInfo object that has the required memory data from Phyp
     * @param lmbSize  size of one LMB
     * @return long that describes the total for the Phyp buckets based on whether phyp supports the mirror memory features
     */
    private long getReqMemAssignedToPhyp(FspRequiredMemoryInfo reqMemInfo, int lmbSize) {
        long retValue = 0;
        if (isPhypMirroringMemorySupported()) {
            retValue = reqMemInfo.getReqMemAssignedToPhyp().longValue();
        } else {
            // Without mirroring support, PHYP reports regions counted in LMBs, so they are scaled
            // by lmbSize; with it, the value is used as reported.
            retValue = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue() * lmbSize;
        }
        HMCLogger.log("getReqMemAssignedToPhyp() <- retValue = " + retValue);
        return retValue;
    }

    private OmCecUuidRebuildHelper mUuidRebuildHelper = null;
    /**
     * Synchronized so concurrent callers all get the single helper created on first use.
     */
    synchronized public OmCecUuidRebuildHelper getUuidRebuildHelper() {
        if(mUuidRebuildHelper == null) {
            mUuidRebuildHelper = new OmCecUuidRebuildHelper(this);
        }

        return mUuidRebuildHelper;
    }

    // Reads the PIP version from the save area data; true when it is below 15.
    private boolean isCurrentConfigNotSupported(byte data[]){
    	boolean isSupported = false;
    	int numOfSlots;
    	try{
    	// The slot count is a big-endian 16-bit value at bytes 183 and 184. The short cast makes
    	// it negative when the high bit is set, and a negative or out-of-range offset throws,
    	// which the catch turns into a false result.
    	numOfSlots = (short)( ((data[183]&0xff) <<8 )| (data[184]&0xff) );	
    	HMCLogger.log("Oskar:: The number of slots ="+numOfSlots);
    	int partHeaderLen ;
    	int defProflen;
    	int activatedProfLen;
        
        partHeaderLen = 49*numOfSlots;
        defProflen = numOfSlots*2;
        activatedProfLen = numOfSlots*2;
        // Each slot adds 49 header bytes plus 2 bytes to each of the two profile lists, so the
        // offset is 220 + 53 * numOfSlots. With 2 slots it is 326, and the version byte is read at
        // 327.
        int offset = 183 + 2 + partHeaderLen + 8+ defProflen + 8+ activatedProfLen + 8 + 4 + 1 + 2 + 4;
    	HMCLogger.log("Oskar:: The offset = "+offset);
    	byte version = (byte) data[offset+1];
    	
    	HMCLogger.log("Oskar:: The PIP version = "+version);
    	if (version < 15){
    		HMCLogger.log("Oskar:: Lower level hmc");
    		isSupported = true;
    	} else{
    		HMCLogger.log("Oskar:: 780 or above  level hmc");
    	}
    	
    	}catch(Exception f){
    		
    	}
		return isSupported;
    	
    	
    } 
    
    public void isSaveAreaFull() {
            boolean fileOpened = false;
            short commit = 128;
            try {
	            if(isFspAvailable() == false){
	                HMCLogger.log("fsp not available, stop loading Save Area");
	                return;
	            }
		        // Cleared before the check, so it stays false unless the threshold below is
		        // crossed. The early return above leaves it as it was.
		        isSvArFull = false;
		        FspCmdHelper cmdHelper = getCmdHelper();
		        int NVRAM_SIZE = (int) cmdHelper.getFileSize(7, 0);
                HMCLogger.log("Oskar :: in updateCecAll: NVRAM_SIZE = " + NVRAM_SIZE);
                FspFileOpenResponse resp = getCmdHelper().openFile(
                        7, 0, (short) 1, (short) 0, 0,
                        NVRAM_SIZE);

                // Set before the null check so the finally block still closes the file when the
                // open response is null.
                fileOpened = true;
                                
                if (resp == null) {
                    HMCLogger
                            .log("in SaveArea constructor: open file failed");
                    throw new PIHscServerException("004c", null);
                }
                boolean isSpaceChkRequired=false;
                SvArUtil objSvArUtil = new SvArUtil();
                byte[] data = objSvArUtil.readDataFromFSP( this, 0, (int) NVRAM_SIZE);
                // Closed right after reading so the file is not held open while the copy is
                // parsed. The flag is cleared so the finally block does not close it a second
                // time.
                getCmdHelper().closeFile(7, 0, commit);
                fileOpened= false;
				
				// Only data whose version reads below 15 gets the space check; for the rest the
				// method ends without changing state.
				isSpaceChkRequired=isCurrentConfigNotSupported(data);
				if(isSpaceChkRequired){ 
				
				String dir = "/var/hsc/profiles/";
				String cecName = this.getCecName();
				// Takes the text after the first '*'. With no '*', indexOf gives -1 and the whole
				// CEC name is used.
				String serialNumber = cecName.substring(cecName.indexOf("*")+1, cecName.length());
				HMCLogger.log("serialNumber = "+serialNumber);
				dir = dir.concat(serialNumber);
				dir = dir+ "/temp/";
				File f = new File(dir);
				f.mkdirs();
	
				String path = dir.concat("chkBackupFile");
				HMCLogger.log("dir = "+dir+" StrSvArdir :"+path);
				RandomAccessFile file = new RandomAccessFile(path, "rw");
						
				file.write(data, 0, NVRAM_SIZE);
				file.close();
				
				int usedSpace=0;
				File bkupFile = new File(path);
				boolean isSaveAreaCorrupted=false;
				try{
					// Any Throwable while building the save area from the copy, errors included,
					// marks it corrupted instead of escaping.
					SaveArea objSvAr = new SaveArea(bkupFile);
					objSvAr.setRlsNumOfPartSlots();
					objSvAr.setSpaceChkFlag(true);
					objSvAr.buildNVRAM( false, bkupFile, false, false, false );
					usedSpace=objSvAr.getUsedSaveAreaSize();
			    }catch (Throwable t) {
			    	t.printStackTrace();
			    	isSaveAreaCorrupted=true;
			    }
			    HMCLogger.log("Oskar:: usedSpace "+usedSpace);
		    	// The save area counts as full above 80% of the NVRAM size, truncated: for 1000
		    	// bytes, more than 800. A parse failure takes the same path and is reported as
		    	// corrupted instead.
		    	if (usedSpace>((int)(NVRAM_SIZE*0.8)) || isSaveAreaCorrupted) {  
		    		System.out.println("put cec to version mismatch : SaveArea Data Full");
					// Cloned before the state and OpPanelValue change so the indication carries
					// both the old and the new object.
					RObject oldObj = (RObject) this.getObject().clone();
					this.getCecStateChangeAct().setCecState(-1, 250);
					if(!isSaveAreaCorrupted) {
						String state = HSCResourceBundleUtil.getMessage("CECBundle",
						"SAVE_AREA_FULL");
						this.getObject().setProperty("OpPanelValue", state);
					}else{
						String state = HSCResourceBundleUtil.getMessage("CECBundle",
						"SAVE_AREA_CORRUPTED");
						this.getObject().setProperty("OpPanelValue", state);
					}
					this.getIndMgr().sendIndication(4, this.getObject(), oldObj);
					isSvArFull = true;
		    	}
				}
	        } catch (Exception e) {
			e.printStackTrace();
	        }finally {
				if(fileOpened) {
					try {
						getCmdHelper().closeFile(7, 0, commit);
					} catch (PIHscServerException e) {
						e.printStackTrace();
					}
				}
			}
    }
    public boolean isPlatformGetOldFileSizeCapable() {
        return(mFspCapabilities.isGetOldFileSizeCapable());
    }
    
    public long getOldFileSize(int fileId, long subId) throws PIHscCmdMgrException, PIHscServerException {
    	// -1 means the platform cannot report the old file size, and no command is sent in that
    	// case.
    	long result=-1;
    	if (isPlatformGetOldFileSizeCapable()) {
    		result = getCmdHelper().getOldFileSize( fileId, subId );
    		System.out.println("getOldFileSize :"+result);
    	}
		return result;
    }
}
