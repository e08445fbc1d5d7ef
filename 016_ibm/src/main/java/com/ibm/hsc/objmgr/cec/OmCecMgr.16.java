package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMemMirrorConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Per-CEC manager for lock request queues, fabric threshold and memory mirroring commands,
 * mirrored memory defrag sessions, CoD capability bits and remote restart validation.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

	private OmCecUpdater mCecUpdater = null;
	
	// PHYP Memory Defrag lock helper to be released by memDefragFinished().
	private FspLockHelper mMemDefragLockHelper = null;
	/**
	 * Id returned by the last startMirroredMemoryDefragment. It is cleared on release or on
	 * finish.
	 */
	private UnsignedInt16 mDefragId = null;
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();
	private UnsignedInt8[] mPhypAPExCaps = { new UnsignedInt8((short) 0) };
	
	//mRequesLockList -> 0 for write list and 1 for read. index 1 holds the current lock owner 
	private List<UnsignedInt16>[] mRequesLockList = new LinkedList[2];
	/**
	 * Keyed by partition name. Any entry makes validateRemoteRestart throw A9C0 for that
	 * partition.
	 */
	private Hashtable mRRInProgressLparList = new Hashtable();

	//writeLock List requestor
	public int addWriteLock(UnsignedInt16 lparId){
		// Duplicates are allowed, and the returned size counts the entry just added.
		synchronized(mRequesLockList[0]){
			mRequesLockList[0].add(lparId);
			return mRequesLockList[0].size();
		}
	}

	//writeLock List release
	public boolean releaseWriteLockRequest(UnsignedInt16 lparId){
		synchronized(mRequesLockList[0]){
			// Removes only the first matching entry and returns false when the id is not queued.
			return mRequesLockList[0].remove(lparId);
		}
	}

	//readLock List requestor
	public int addReadLock(UnsignedInt16 lparId){
		synchronized(mRequesLockList[1]){
			mRequesLockList[1].add(lparId);
			return mRequesLockList[1].size();
		}
	}

	//readLock List release
	public boolean releaseReadLockRequest(UnsignedInt16 lparId){
		synchronized(mRequesLockList[1]){
			return mRequesLockList[1].remove(lparId);
		}
	}

	//Check if writeLock is acquired
	public boolean isWriteLockAcquired(UnsignedInt16 lparId){
		synchronized(mRequesLockList){
			// indexOf gives -1 when the id is not queued, so only position 1 counts as holding the
			// lock.
			int index = mRequesLockList[0].indexOf(lparId);
			if(1 == index)
				return true;
			else
				return false;
		}
	}

	//Check if readLock is acquired
	public boolean isReadLockAcquired(UnsignedInt16 lparId){
		synchronized(mRequesLockList){
			int index = mRequesLockList[1].indexOf(lparId);
			if(1 == index)
				return true;
			else
				return false;
		}
	}

	//Position in the write request list: 1 means the lock is acquired, higher means it is pending.
	public int checkCurrentWriteLockStatus(UnsignedInt16 lparId){
		// Returns -1 when the id is not in the list.
		synchronized(mRequesLockList[0]){
			return mRequesLockList[0].indexOf(lparId);
		}
	}

	/**
	 * LinkedList.get throws IndexOutOfBoundsException when fewer than two requests are queued.
	 */
	public UnsignedInt16 getCurrWriteLockOwner(){
			return mRequesLockList[0].get(1);
	}

	//Position in the read request list: 1 means the lock is acquired, higher means it is pending.
	public int checkCurrentReadLockStatus(UnsignedInt16 lparId){
		synchronized(mRequesLockList[1]){
			return mRequesLockList[1].indexOf(lparId);
		}
	}

	/**
	 * LinkedList.get throws IndexOutOfBoundsException when fewer than two requests are queued.
	 */
	public UnsignedInt16 getCurrReadLockOwner(){
			return mRequesLockList[1].get(1);
	}
	
	/**
	 * @return boolean
	 * @throws PIHscServerException
	 */
	public boolean isCecFabricThresholdModeSupported() throws PIHscServerException{
		HMCLogger.log("->OmCecMgr.isCecFabricThresholdModeSupported");
		int[] valid_states = {1, 17, 6, 3, 32};
		// A CEC outside these states throws 022C instead of answering false.
		if(!checkCECState(valid_states)) {
			throw new PIHscServerException("022C");
		}

		boolean isFabricThresholdSupp = mFspCapabilities.isFabricThresholdModeSupported();
		return isFabricThresholdSupp;
	}

	/**
	 * @return boolean
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public boolean getCurrentCecFabricThresholdMode() throws PIHscServerException{
		HMCLogger.log("->OmCecMgr.getCurrentCecFabricThresholdMode");
		if(!isCecFabricThresholdModeSupported()){
			throw new PIHscServerException("2520");      
		}
		try{
			boolean currState = mCmdHelper.getCurrentCecFabricThresholdMode();
			return currState;
		}catch(PIHscCmdMgrException e){
			// Status 1 is reported as 2520, the same code as an unsupported CEC. Other statuses
			// are rethrown unchanged.
			switch(e.getStatus()){
			case 1: 
				throw new PIHscServerException("2520");
			default:	
				throw e;
			}
		}
	}

	/**
	 * updateCecFabricThresholdMode
	 * @param enabled
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public  void updateCecFabricThresholdMode(boolean enabled) throws PIHscServerException{
		HMCLogger.log("->OmCecMgr.isCecFabricThresholdModeSupported");
		if(!isCecFabricThresholdModeSupported()){
			throw new PIHscServerException("2520");      
		}
		try{
			mCmdHelper.updateCecFabricThresholdMode(enabled);
		}catch(PIHscCmdMgrException e){
			// Status 3 is mapped to 3385. Other statuses are rethrown unchanged.
			switch(e.getStatus()){
			case 3: 
				throw new PIHscServerException("3385");
			default:	
				throw e;
			}
		}
	}

	/**
	 * @return
	 * @throws PIHscServerException
	 */
	public FspMemMirrorConfig queryMemMirroringConfig() throws PIHscServerException{
		HMCLogger.log("Entering:OmCecMgr::queryMemMirroringConfig()");
		SysCapabilities fspCaps = getFspCapabilities(true,null);
		FspMemMirrorConfig mirrorConfig = null;

		if(fspCaps.isMemMirrorConfigSupported()){
			mirrorConfig = mCmdHelper.queryMemMirroringConfig();
		} else{
			throw new PIHscServerException("02AD");		      
		}

		return mirrorConfig;
	}

	/**
	 * updateMemMirroringConfig
	 * @param enabled
	 * @throws PIHscServerException
	 */
	public void updateMemMirroringConfig(boolean enabled) throws PIHscServerException{
		HMCLogger.log("Entering:OmCecMgr::updateMemMirroringConfig(): enalbed="+enabled);

		SysCapabilities fspCaps = getFspCapabilities(true,null);
		if(fspCaps.isMemMirrorConfigSupported()){
			try{
				mCmdHelper.updateMemMirroringConfig(enabled);	  	
			}catch(PIHscCmdMgrException exc) {
				exc.printStackTrace();
				throw new PIHscServerException("A97A");	
			}
		} else{
			throw new PIHscServerException("02AD");		      
		}
	}

	/**
	 * Returns whether this CEC supports Linux shared processor pool
	 * @return
	 */
	public boolean isLinuxProcSupported(){
		return mPhypExCapObject.isLinuxCapacitySupported();
	}

	/**
	 * Returns whether this CEC supports Linux shared processor pool
	 * where we have IFL processor based license
	 */
	public boolean isIFLLinuxOrViosProcSupported(){
		return mPhypExCapObject.isIFLLinuxOrViosSupported();
	}

	/**
	 * @return
	 */
	public boolean isViosProcSupported(){
		return false;
	}


	/**
	 * @return configurable processors and memory on the CEC.
	 * @throws PIHscServerException
	 */
	public FspCecHvConfigurableProcsAndMemory getPhypConfigurableProcsAndMemory() 
	throws PIHscServerException{
		HMCLogger.log("Entering:OmCecMgr::getPhypConfigurableProcsAndMemory()");
		FspCecHvConfigurableProcsAndMemory cpm = null;
		// Command versions are tried in this order: V4 when Linux capacity is supported, then V3,
		// then V2 for mirroring-capable systems, else the original. isViosProcSupported always
		// returns false.
		if(isLinuxProcSupported() || isViosProcSupported()){
			cpm =mCmdHelper.getHypervisorConfigurableProcsAndMemoryV4();
		} else{
			if(isVirtProcsCfgAndNumSupported()){
				cpm =mCmdHelper.getHypervisorConfigurableProcsAndMemoryV3();	
			}else{
				if(!isPhypMirroringMemorySupported()){
					cpm =mCmdHelper.getHypervisorConfigurableProcsAndMemory();
				}
				else{
					cpm =mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
				}
			}
		}
		return cpm;
	}

	/**
	 * queryPhypMirrordMemDefragStatus
	 * @return
	 * @throws PIHscServerException
	 */
	public FspCecHvMemDefragStatus queryPhypMirrordMemDefragStatus() throws PIHscServerException{
		HMCLogger.log("Entering:OmCecMgr::queryPhypMirrordMemDefragStatus()");

		int[] states = {1, 17};
		// Validate the state for this operation 
		if(!checkCECState(states)){
			HMCLogger.log("queryPhypMirrordMemDefragStatus() <> cec state not valid.");
			throw new PIHscServerException("025D");
		}

		FspCecHvMemDefragStatus defragStatus= mCmdHelper.getCurrCecHvMemDefragStatus();
		return defragStatus;
	}

	/**
	 * @return true if mirrored memory defrag is in progress
	 * @throws PIHscServerException
	 */
	public boolean isMirroredMemDefragInProgress() throws PIHscServerException{
		boolean retValue = false;
		//check if mirrored memory defrag is supported
		if(!isPhypMirroringMemorySupported()) {
			return retValue;
		}
		//query mirrored memory defrag status
		FspCecHvMemDefragStatus  defragStatus = queryPhypMirrordMemDefragStatus();
		UnsignedInt8 status = defragStatus.getMemDefragStatus();
		// Status values 1 and 4 both count as in progress.
		retValue = status.intValue()==1 || status.intValue()==4;
		HMCLogger.log("isMirroredMemDefragInProgress() <> status = "+status+", retValue = "+retValue);
		return retValue;
	}

	/**
	 * getCurrPhypMirrorMemEnableState
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public int getCurrPhypMirrorMemEnableState() throws RException, PIHscServerException{
		HMCLogger.log("Entering:OmCecMgr::getCurrPhypMirrorMemEnableState()");
		// Gives 0 both when mirroring is unsupported and when the reported state is null.
		if(!isPhypMirroringMemorySupported()) return 0;
		FspCecHvConfigurableProcsAndMemory currMemInfo =  mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
		UnsignedInt8 mirrorMemState = currMemInfo.getMMirrorState();
		int retValue = mirrorMemState==null ? 0 : mirrorMemState.intValue();
		HMCLogger.log("Entering:OmCecMgr::getCurrPhypMirrorMemEnableState() <- retValue = "+retValue);
		return retValue;
	}

	/**
	 * set mMemDefragLockHelper to null
	 */
	public void releaseMirroredMemDefragLock(int newCecState){
		HMCLogger.log("releaseMirroredMemDefragLock() ->");
		try {
			//check if mirror memory defrag is supported and
			//if mMemDefragLockHelper is not null
			if (!isPhypMirroringMemorySupported() ||                          
					mMemDefragLockHelper == null) {
				HMCLogger.log("releaseMirroredMemDefragLock() <- no need to release the lock.");
				return;
			}
			//unlock the lock
			mMemDefragLockHelper.unlock();
			mMemDefragLockHelper = null;
			HMCLogger.log("releaseMirroredMemDefragLock() <> mMemDefragLockHelper released.");
			
			//release the mirrored memory defrag session
			if(mDefragId != null) {
				// The id is copied and the field cleared before the stop call, so a failing stop
				// is not attempted again on a later release.
				UnsignedInt16 defragId = new UnsignedInt16(mDefragId.intValue()) ;
				mDefragId = null;
				mCmdHelper.stopMirroredMemoryDefragment(defragId);
				HMCLogger.log("releaseMirroredMemDefragLock() <> mem defrag stoped.");
			}
			} 
		catch (Exception e) {
			e.printStackTrace();
		}
		HMCLogger.log("releaseMirroredMemDefragLock() <-");		
	}

	/**
	 * start mirrored memory defragment
	 * @param targetMirrorMem
	 * @param timeoutInSec
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public UnsignedInt16 startMirroredMemoryDefragment(UnsignedInt32 targetMirrorMem, UnsignedInt32 timeoutInSec)
	throws RException, PIHscServerException {
		
		long targetMirrorMemLong = targetMirrorMem.longValue();
		HMCLogger.log("startMirroredMemoryDefragment() -> targetMirrorMem = "+targetMirrorMem+", timeoutInSec = "+timeoutInSec);

		int regionSize = getLMBSize();
		//check if the requested mirror memory is multiple of LMB size
		if (targetMirrorMemLong % regionSize != 0) {
			throw new PIHscServerException("A972", new String[] {String.valueOf(regionSize)}, null);
		}
		//get phyp available memory in lmb
		FspCecHvAvailableProcsAndMemory hvAvailable =  mCmdHelper.getHypervisorAvailableProcsAndMemory();
		UnsignedInt32 pendAvailMemLMB = hvAvailable.getPendAvailMem();
		HMCLogger.log("startMirroredMemoryDefragment() <> pendAvailMemLMB = "+pendAvailMemLMB);
		
		//get the information about memory configuration
		FspCecHvConfigurableProcsAndMemory currMemInfo =  mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
		UnsignedInt32 mirrorInUseLMB = currMemInfo.getMLmbsUsedByPhyp();
		UnsignedInt32 mirrorAvailableLMB = currMemInfo.getMMirrorableLMBsWithoutDefrag();
		UnsignedInt32 mirrorConfigLMB = currMemInfo.getMMirrorableLMBsWithDefrag();
		UnsignedInt32 maxDefragTargetLMB = currMemInfo.getMaxLMBsForDefrag();
		
		// A zero target is sent as zero without any of the capacity checks below.
		if(targetMirrorMemLong == 0) {
			targetMirrorMem = new UnsignedInt32(0L);
		}
		else {
			//if maxDefragTargetLMB == 0 -> mirror memory defragment is not supported
			//if mirrorConfigLMB == mirrorAvailableLMB -> there is no need for defragmentation
			//if targetMirrorMem/regionSize > maxDefragTargetLMB ->throw exception there is no enough available memory to reconfigure 
			if(maxDefragTargetLMB.longValue() <= 0) {
				String cecName = (String)getProperty("UserDefinedName");
				throw new PIHscServerException("A978", new String[] {cecName, String.valueOf(targetMirrorMemLong)}, null);
			}
			else if (mirrorConfigLMB.longValue() == mirrorAvailableLMB.longValue()) {
				String cecName = (String)getProperty("UserDefinedName");
				throw new PIHscServerException("A979", new String[] {cecName}, null);
			}
			else if (targetMirrorMemLong / regionSize > maxDefragTargetLMB.longValue()) {
				String cecName = (String)getProperty("UserDefinedName");
				throw new PIHscServerException("A978", new String[] {cecName, String.valueOf(targetMirrorMemLong)}, null);
			}
			
			//calculate the new targetMirrorMem size
			long absTargetLMB = mirrorAvailableLMB.longValue() + (targetMirrorMemLong /regionSize);
			targetMirrorMem = new UnsignedInt32(absTargetLMB);			
		}
		HMCLogger.log("startMirroredMemoryDefragment() <> mirrorInUseLMB = "+mirrorInUseLMB+", mirrorAvailableLMB = "
				+mirrorAvailableLMB +", mirrorConfigLMB = "+mirrorConfigLMB+", targetMirrorMem = "+targetMirrorMem+", timeoutInSec =" + timeoutInSec);
		// The session id is kept so releaseMirroredMemDefragLock can stop this session later.
		mDefragId = mCmdHelper.startMirroredMemoryDefragment(targetMirrorMem, timeoutInSec);
		return mDefragId;
	}

	/**
	 * stops a defragmentation session
	 * @param defragId
	 * @throws PIHscServerException
	 */
	public void stopMirroredMemoryDefragment(UnsignedInt16 defragId) throws PIHscServerException{
		mCmdHelper.stopMirroredMemoryDefragment(defragId);
	}

	/**
	 * @return the true if P7 Enhancements CoD Capability is supported.
	 */
	public boolean isP7CoDEnhancementsSupported(){
		// Each CoD capability is one bit of the single extended capability byte. The initial byte
		// has no bits set, so all of these checks start out false.
		return (mPhypAPExCaps[0].shortValue()&0x40)== 64;

	}

	/**
	 * @return the true if On/Off CoD Calendar day codes Capability is supported
	 */
	public boolean isOnOffCoDCalendarDayCodesSupported(){
		return (mPhypAPExCaps[0].shortValue()&0x20)== 32;
	}
	
	/**
	 * @return the true if CoD Pools Capability is supported.
	 */
	public boolean isCoDPoolSupported(){
		return (mPhypAPExCaps[0].shortValue()&0x10)== 16;

	}

	/**
	 * @return the true if CoD Conversion Capability is supported.
	 */
	public boolean isCoDConvertPermanentToMobileSupported(){
		return (mPhypAPExCaps[0].shortValue()&8)== 8;

	}

	/**
	 * @return
	 * @throws RException
	 */
	public boolean isCoDPoolProcCapable() throws RException{
		// A missing property means not capable.
		UnsignedInt32 codCaps = (UnsignedInt32)getObject().getProperty("CodCapabilities");
		if (null == codCaps){
			codCaps = new UnsignedInt32((long)0);
			return false;
		}
		byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
		BitSet m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
		// Bit 12 is counted in the BitSet built by ByteUtilities from the four bytes of the value.
		if(m_codCapsBitSet.get(12)){
			return true;
		}
		return false;
	}

	/**
	 * @return
	 * @throws RException 
	 */
	public boolean isCoDPoolMemCapable() throws RException{
		UnsignedInt32 codCaps = (UnsignedInt32)getObject().getProperty("CodCapabilities");
		if (null == codCaps){
			codCaps = new UnsignedInt32((long)0);
			return false;
		}
		byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
		BitSet m_codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
		// Bit 13 is counted in the same BitSet layout as the processor check.
		if(m_codCapsBitSet.get(13)){
			return true;
		}
		return false;
	}

	/**
	 * @return
	 * Return configurable processor count for ManagedSystem
	 */
	public UnsignedInt32 getConfigurableProcUnits(){
		// These getters return 0 when the property read throws RException.
		UnsignedInt32 configurableProcUnits = new UnsignedInt32(0L);
		try {
			configurableProcUnits = (UnsignedInt32)getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);
		} catch (RException e) {
			e.printStackTrace();
		}
		return configurableProcUnits;
	}

	/**
	 * @return
	 * Return the available processor count for ManagedSystem
	 */
	public UnsignedInt32 getAvailableProcUnits(){
		UnsignedInt32 availProcUnits =  new UnsignedInt32(0L);
		try {
			availProcUnits = (UnsignedInt32)getProperty(R50ComputerSystem.Index_CurAvailProcUnits);
		} catch (RException e) {
			e.printStackTrace();
		}
		return availProcUnits;
	}

	/**
	 * @return
	 * Return the system processor unit capacity
	 */
	public UnsignedInt32 getProcUnitCapacity(){
		UnsignedInt32 sysCapacity = new UnsignedInt32(0L);
		try {
			sysCapacity = (UnsignedInt32)getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
		} catch (RException e) {
			e.printStackTrace();
		}
		return sysCapacity;
	}

	/**
	 * @return
	 * Return the number of virtual processors that corresponds to a single processor unit
     */
	public UnsignedInt16 getProcUnitVProcRatio(){
		UnsignedInt16 vprocRatio = new UnsignedInt16(0);
		try {
			vprocRatio = (UnsignedInt16)getProperty(R50ComputerSystem.Index_MinProcUnit);
		} catch (RException e) {
			e.printStackTrace();
		}
		return  vprocRatio;
	}

	/**
	 * @return
	 * Return true if there is a maximum processor unit limit specified in firmware.
     */
	public boolean hasIBMiProcUnitLimit(){
		// Zero means no limit, so a failed read is treated as no limit.
		int procLimit = 0;
		try {
			procLimit = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxI5OSProcUnits)).intValue();
		} catch (RException e) {
			e.printStackTrace();
		}

		if (procLimit!=0)
			return true;
		else return false;
	}

	public int getMaxIBMiProcUnits(){
		int maxIBMiProcs = 0;
		try {
			maxIBMiProcs = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxI5OSProcUnits)).intValue();
		} catch (RException e) {
			e.printStackTrace();
		}

		// Negative values are reported as 65535, and a failed read gives 0.
		if (0<=maxIBMiProcs)
			return maxIBMiProcs;
		else return 65535;
	}

	/**
	 * @return
	 * Return the maximum number of virtual processors that can be assigned to any single partition
     */
	public int getMaxVirtualProcPerPartition(){
		int maxVProcs = 0;
		try {
			maxVProcs = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition)).intValue();
		} catch (RException e) {
			e.printStackTrace();
		}
		return maxVProcs;
	}


	public void setMemDefragLockHelper(FspLockHelper memDefragLockHelper) {
		mMemDefragLockHelper = memDefragLockHelper;
		return;
	}

	/**
	 * Called when a defrag session ends. It frees the lock stored by setMemDefragLockHelper, and
	 * the status is only logged.
	 */
	public void memDefragFinished(UnsignedInt8 status) throws PIHscServerException {
		HMCLogger.log("memDefragFinished() -> status = "+status);
		//stop the defragmentation process by releasing the defrag write lock
		if (mMemDefragLockHelper != null) {
			HMCLogger.log("memDefragFinished() <> release the FSP memory defrag write lock ...");
			//unlock the lock
			mMemDefragLockHelper.unlock();	
			mMemDefragLockHelper = null;
			mDefragId = null;
			HMCLogger.log("memDefragFinished() <> FSP memory defrag write lock released successfully.");
		} else {
			HMCLogger.log("memDefragFinished() <> mMemDefragLockHelper is null, no need to perform unlock.");
		}
	}
	
	/**
	 * This method used to check Octant Configaration changed over partitions for perc mode system
	 * @throws PIHscServerException
	 */
	
	public boolean octantConfigChangedAction() throws RException, PIHscServerException{
		boolean updated =false;
		// Returns false without locking when the HMC state is invalid or the system is not PERCS.
		if (!isInvalidHmcState() && mFspCapabilities.isPercsSystem()) {
			FspLockMgr fspLockMgr = getFspLockMgr();
			// The helper is released in finally, so the CEC lock is freed even when locking or the
			// update throws. Unlock errors are only printed, so they cannot hide the original
			// exception.
			FspLockHelper fspLockHelper = new FspLockHelper(fspLockMgr, 0);  
			try
			{		
				fspLockHelper.addCecLock(this.getObjectId());  					
				//  Lock the CEC
				fspLockHelper.lockAsync();  				
				// Update the octant configuration
				updated = mCecUpdater.updateOctantConfiguraton(); 
			}		
			finally
			{
				try
				{
					if (null != fspLockHelper) { fspLockHelper.unlock(); }
				}catch (Throwable tt){tt.printStackTrace();}
			}}

		return updated;
	}
		
	/**
	 * This is to validte the remote restart operation on the target CEC
	 * 
	 * @param destCECName
	 * @param partitionName
	 * @param rrPropBeanFromClient
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws HSCException
	 */
	public  PIMigPropBean validateRemoteRestart(String destCECName, String partitionName, PIMigPropBean rrPropBeanFromClient) 
	throws PIHscServerException, RException, HSCException{
		
		HMCLogger.log("OmCecMgr.validateRemoteRestart() -> LPAR: " + rrPropBeanFromClient.getDestLparUserDefinedName() + " CEC: " + destCECName );
		PIMigPropBean rtnPropBean = null;
		OmLparRRDestController rrDestController = null;
		// Get the destination cecMgr
		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(destCECName);
		// An unknown destination CEC name gives A9A5 before any other check.
		if( cecMgr==null ) {
			throw new PIHscServerException("A9A5");
		}
		HMCLogger.log("OmCecMgr.validateRemoteRestart() -> checking if RR is in progress for this lpar");
		// The in-progress check and the controller creation share one monitor, so two requests for
		// the same partition cannot both pass it. The validation itself runs outside it.
		synchronized(this){
			// Validate resources only if Remote Restart is not in progress for the same lpar
			if( mRRInProgressLparList.get(partitionName) == null) {

				//  Generate a stream Id based lpar user defined name
				UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(partitionName);	

				HMCLogger.log("OmCecMgr.validateRemoteRestart() -> create OmLparRRDestController to proceed with validation");
				//create the OmLparRRDestController which will take care to validate the remote restart operation
				rrPropBeanFromClient.setDestLparUserDefinedName(partitionName);
				rrDestController = new OmLparRRDestController(cecMgr,streamId,rrPropBeanFromClient);		 				
			} 
			//RR is in progress for the same lpar, throw an exception
			else {
				throw new PIHscServerException("A9C0", new String[] {partitionName}, null);
			}
		}
		try
		{
			// Perform the validation on the destination CEC
			rtnPropBean = rrDestController.validateDestRemoteRestart(rrPropBeanFromClient);			
		} finally    
		{   		
			HMCLogger.log(" <- OmCecMgr.validateRemoteRestart()" + partitionName);
			rrDestController = null;			
		}

		return rtnPropBean;
	}	
	
}
