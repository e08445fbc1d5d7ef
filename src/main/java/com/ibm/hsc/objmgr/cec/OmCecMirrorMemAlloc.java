package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.cim.provider.pi.PIClusterModifier;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.objmgr.lpar.migration.OmLparComparator;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Works out how much mirrored memory an LPAR activation, creation or migration, or a shared memory
 * pool creation, can get on one CEC. It counts what PHYP can hand out at once and adds what could
 * be stolen from stealable running LPARs. All amounts are LMB counts times mLmbSize, so they share
 * the unit of mLmbSize. Each public query or allocation first rebuilds the stealable lists with
 * initLparLists.
 */
public class OmCecMirrorMemAlloc {
	
	//configured mirror memory for the CEC
	private UnsignedInt32 mConfigMirrorMem = null;
	
	//PHYP used mirror memory
	private UnsignedInt32 mPhypUsedMirrorMem = null;
	
	//the mirror memory immediate available by turn mirror off
	private UnsignedInt32 mImmedAvaiMirrorMem = new UnsignedInt32(0);

	//LMB size
	private int mLmbSize;
	
	//CEC manager
	private OmCecMgr mCecMgr = null;
	
	//Vector of activated LPARs
	private Vector mActivatedLpars = null;
	
	//vector of steable lpar names
	private Vector mSteableLparNames = null;
	
	//vector of not steable lpar names
	private Vector mNotSteableLparNames = null;
	
	//default HPT ratio
	private UnsignedInt8 mHptRatio = null;
	
	//phase 1 for hard steal mirrored memory
    public static final int HARD_STEAL_MIRROR_MEM_PHASE1 = 4;
    
    //phase 2 for hard steal mirrored memory
    public static final int HARD_STEAL_MIRROR_MEM_PHASE2 = 5;
    
    static private final String TASK_ACTIVATE_LPAR = "ActivateLparProfile";
    
    static private final String TASK_CREATE_LPAR = "createPartition";
    
    static private final String TASK_MIGRATE_LPAR = "migratePartition";
    
    static private final String TASK_CREATE_VRM_POOL = "CreateVRMPool";
    
	/**
	 * A failure in init is only logged, so the object can exist with mLmbSize and the mirror
	 * fields still at their defaults. The public methods return 0 early when mirroring is
	 * unsupported or its enable state is 0.
	 */
	public OmCecMirrorMemAlloc(OmCecMgr cecMgr, Vector activatedLpars){
		mCecMgr = cecMgr;
		mActivatedLpars = activatedLpars;
		try {
			init();
		} catch (Throwable t) {
			HMCLogger.log("OmCecMirrorMemAlloc<> t: " + t);
			t.printStackTrace();
		}
	}
	
	/**
	 * Set the default HPT ratio
	 * @param hptRatio
	 */
	public void setHptRatio(UnsignedInt8 hptRatio){
		mHptRatio = hptRatio;
	}
	
	/**
	 * get the available mirror memory for an LPAR activation.
	 *
	 * @exception RException 
	 */
	public long getAvailableMirrorMemoryForLparActivation() throws RException, PIHscServerException{
		return getAvailableMirrorMemoryForLparActivation(null);
	}
	
	/**
	 * get the available mirror memory for an LPAR activation.
	 *
	 * @exception RException 
	 */
	public long getAvailableMirrorMemoryForLparActivation(UnsignedInt16 lparId) throws RException, PIHscServerException{
		long retValue = 0;
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() == 0){
			HMCLogger.log("getAvailableMirrorMemoryForLparActivation() <- retValue = " + retValue);
			return retValue;
		}
		
		// This is memory PHYP can give right now: the immediately mirrorable amount minus what
		// PHYP already uses. Immediate 4096 with 1024 used leaves 3072.
		long currImmedAvail = mImmedAvaiMirrorMem.longValue() - mPhypUsedMirrorMem.longValue();
		//initialize the steable and non-steable LPAR lists
		initLparLists(null, TASK_ACTIVATE_LPAR);

		//get all steable mirrored memory
		long steableMirroredMem = getAllSteableMirroredMem();
		HMCLogger.log("getAvailableMirrorMemoryForLparActivation() <> currImmedAvail = " + 
				currImmedAvail + ", steableMirroredMem = " + steableMirroredMem);
		retValue = currImmedAvail + steableMirroredMem;
		
		HMCLogger.log("getAvailableMirrorMemoryForLparActivation() <- retValue = " + retValue);
		
		return retValue;
	}
	
	/**
	 * get the available mirror memory for an LPAR migration.
	 * @param lparId the input LPAR to be migrated.
	 * @param reqMirrorMem the required mirror memory amount.
	 * @return the available mirror memory.
	 * @exception RException 
	 */
	public long getAvailableMirrorMemoryForLparMigration(UnsignedInt16 lparId, long reqMirrorMem) throws RException, PIHscServerException{
		long retValue = 0;
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() == 0){
			HMCLogger.log("getAvailableMirrorMemoryForLparMigration() <- retValue = " + retValue);
			return retValue;
		}
		
		long currImmedAvail = mImmedAvaiMirrorMem.longValue() - mPhypUsedMirrorMem.longValue();
		HMCLogger.log("getAvailableMirrorMemoryForLparMigration() <> currImmedAvail = " + currImmedAvail);
		
		// If the immediate amount already covers the request, the access-control query and list
		// rebuild are skipped. Only the immediate amount is returned in that case.
		if (reqMirrorMem <= currImmedAvail){
			HMCLogger.log("getAvailableMirrorMemoryForLparMigration() <> reqMirrorMem = " + reqMirrorMem);
			retValue = currImmedAvail;
		}
		else{
			//initialize the steable and non-steable LPAR lists
			initLparLists(null, TASK_MIGRATE_LPAR);
			
			//get all steable mirrored memory
			long steableMirroredMem = getAllSteableMirroredMem(false);
			HMCLogger.log("getAvailableMirrorMemoryForLparMigration() <> steableMirroredMem = " + steableMirroredMem);
			retValue = currImmedAvail + steableMirroredMem;
		}
		
		HMCLogger.log("getAvailableMirrorMemoryForLparMigration() <- retValue = " + retValue);
		
		return retValue;
	}
	
	/**
	 * Get the allocated steable mirrored memory for LPAR activation.
	 * @param lparId LPAR ID.
	 * @return the allocated steable mirrored memory
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public long getAllSteableMirrorMemoryForLparActivation(UnsignedInt16 lparId) throws RException, PIHscServerException{
		HMCLogger.log("getAllSteableMirrorMemoryForLparActivation() -> lparId = " + lparId);
		long retValue = 0;
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() != 1){
			HMCLogger.log("getAllSteableMirrorMemoryForLparActivation() <- retValue = " + retValue);
			return retValue;
		}
		
		//initialize the steable and non-steable LPAR lists
		initLparLists(lparId, TASK_ACTIVATE_LPAR);
		
		retValue= getAllSteableMirroredMem();
		
		HMCLogger.log("getAllSteableMirrorMemoryForLparActivation() <- retValue = " + retValue);
		
		return retValue;
	}
	
	/**
	 * Get the allocated steable mirrored memory for LPAR creation.
	 * @param lparId LPAR ID.
	 * @return the allocated steable mirrored memory
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public long getAllSteableMirrorMemoryForLparCreation(UnsignedInt16 lparId) throws RException, PIHscServerException{
		HMCLogger.log("getAllSteableMirrorMemoryForLparCreation() -> lparId = " + lparId);
		long retValue = 0;
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() != 1){
			HMCLogger.log("getAllSteableMirrorMemoryForLparCreation() <- retValue = " + retValue);
			return retValue;
		}
		
		//initialize the steable and non-steable LPAR lists
		initLparLists(null, TASK_CREATE_LPAR);
		
		retValue = getAllSteableMirroredMem();
		
		HMCLogger.log("getAllSteableMirrorMemoryForLparCreation() <- retValue = " + retValue);
		
		return retValue;
	}
	
	/**
	 * Get the allocated steable mirrored memory for shared memory pool creation.
	 * @return the allocated steable mirrored memory for shared memory pool creation
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public long getAllSteableMirrorMemoryForSharedMemPoolCreation() throws RException, PIHscServerException{
		HMCLogger.log("getAllSteableMirrorMemoryForSharedMemPoolCreation() ->");
		long retValue = 0;
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() != 1){
			HMCLogger.log("getAllSteableMirrorMemoryForSharedMemPoolCreation() <- retValue = " + retValue);
			return retValue;
		}
		
		//initialize the steable and non-steable LPAR lists
		initLparLists(null, TASK_CREATE_VRM_POOL);
		
		retValue= getAllSteableMirroredMem();
		
		HMCLogger.log("getAllSteableMirrorMemoryForSharedMemPoolCreation() <- retValue = " + retValue);
		
		return retValue;
	}

	/**
	 * Get the allocated steable mirrored memory for LPAR migration.
	 * @param lparId LPAR ID.
	 * @return the allocated steable mirrored memory
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public long getAllSteableMirrorMemoryForLparMigration(UnsignedInt16 lparId) throws RException, PIHscServerException{
		HMCLogger.log("getAllSteableMirrorMemoryForLparMigration() -> lparId = " + lparId);
		long retValue = 0;
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() != 1){
			HMCLogger.log("getAllSteableMirrorMemoryForLparMigration() <- retValue = " + retValue);
			return retValue;
		}
		
		//initialize the steable and non-steable LPAR lists
		initLparLists(lparId, TASK_MIGRATE_LPAR);
		
		retValue= getAllSteableMirroredMem();
		
		HMCLogger.log("getAllSteableMirrorMemoryForLparMigration() <- retValue = " + retValue);
		
		return retValue;
	}
	
	/**
	 * Get the configured mirror memory of the CEC
	 * @return the configured mirror memory.
	 */
	public UnsignedInt32 getCecConfiguredMirrorMem(){
		return mConfigMirrorMem;
	}
	
	/**
	 * Allocate mirrored memory for LPAR activation.
	 * @param lparId LPAR ID.
	 * @param reqAmount memory amount to be allocated.
	 * @return the mirrored memory amount still lacking, 0 if enough
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public UnsignedInt32 allocMirroredMemoryForLparActivation(UnsignedInt16 lparId, 
			UnsignedInt32 reqAmount) throws RException, PIHscServerException{
		HMCLogger.log("allocMirroredMemoryForLparActivation() -> lparId = " + lparId + ", reqAmount = " + reqAmount);
		UnsignedInt32 retValue = new UnsignedInt32(0);
		
		if (!mCecMgr.isPhypMirroringMemorySupported()){
			//mirrored memory is not supported
			return retValue;
		}
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() == 0){
			//mirrored memory has been disabled
			return retValue;
		}
		
		//initialize the steable and non-steable LPAR lists
		initLparLists(lparId, TASK_ACTIVATE_LPAR);
		
		long lessAmt = allocMirroredMemory(reqAmount.longValue());
		HMCLogger.log("allocMirroredMemoryForLparActivation() <- lessAmt = " + lessAmt);
		
		return new UnsignedInt32(lessAmt);
	}
	
	/**
	 * Allocate mirrored memory for LPAR creation
	 * @param lparId LPAR ID.
	 * @param reqAmount memory amount to be allocated.
	 * @return the mirrored memory amount still lacking, 0 if enough
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public UnsignedInt32 allocMirroredMemoryForLparCreation(UnsignedInt16 lparId, UnsignedInt32 reqAmount) throws RException, PIHscServerException{
		HMCLogger.log("allocMirroredMemoryForLparCreation() -> lparId = " + lparId + ", reqAmount = " + reqAmount);
		UnsignedInt32 retValue = new UnsignedInt32(0);
		
		if (!mCecMgr.isPhypMirroringMemorySupported()){
			//mirrored memory is not supported
			return retValue;
		}
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() == 0){
			//mirrored memory has been disabled
			return retValue;
		}
		
		//initialize the steable and non-steable LPAR lists
		initLparLists(lparId, TASK_CREATE_LPAR);
		
		long lessAmt = allocMirroredMemory(reqAmount.longValue());
		HMCLogger.log("allocMirroredMemoryForLparCreattion() <- lessAmt = " + lessAmt);
		
		return new UnsignedInt32(lessAmt);
	}
	
	/**
	 * Allocate mirrored memory for LPAR migration
	 * @param reqAmount memory amount to be allocated.
	 * @return the mirrored memory amount still lacking, 0 if enough
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public UnsignedInt32 allocMirroredMemoryForLparMigration(UnsignedInt16 lparId, UnsignedInt32 reqAmount) throws RException, PIHscServerException{
		HMCLogger.log("allocMirroredMemoryForLparMigration() -> lparId = " + lparId + ", reqAmount = " + reqAmount);
		UnsignedInt32 retValue = new UnsignedInt32(0);
		
		if (!mCecMgr.isPhypMirroringMemorySupported()){
			//mirrored memory is not supported
			return retValue;
		}
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() == 0){
			//mirrored memory has been disabled
			return retValue;
		}
		
		//initialize the steable and non-steable LPAR lists
		initLparLists(lparId, TASK_MIGRATE_LPAR);
		
		long lessAmt = allocMirroredMemory(reqAmount.longValue());
		HMCLogger.log("allocMirroredMemoryForLparMigration() <- lessAmt = " + lessAmt);
		
		return new UnsignedInt32(lessAmt);
	}
	
	/**
	 * Allocate mirrored memory for shared memory pool creation
	 * @param reqAmount memory amount to be allocated.
	 * @return the mirrored memory amount still lacking, 0 if enough
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public UnsignedInt32 allocMirroredMemoryForSharedMemPoolCreation(UnsignedInt32 reqAmount) throws RException, PIHscServerException{
		HMCLogger.log("allocMirroredMemoryForSharedMemPoolCreation() -> reqAmount = " + reqAmount);
		UnsignedInt32 retValue = new UnsignedInt32(0);
		
		if (!mCecMgr.isPhypMirroringMemorySupported()){
			//mirrored memory is not supported
			return retValue;
		}
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() == 0){
			//mirrored memory has been disabled
			return retValue;
		}
		
		//initialize the steable and non-steable LPAR lists
		initLparLists(null, TASK_CREATE_VRM_POOL);
		
		long lessAmt = allocMirroredMemory(reqAmount.longValue());
		HMCLogger.log("allocMirroredMemoryForSharedMemPoolCreation() <- lessAmt = " + lessAmt);
		
		return new UnsignedInt32(lessAmt);
	}
	
	/**
	 * Check if required mirrored mrmory is enough for an LPAR or not.
	 * If not enough, the needed memory amounts will be returned.
	 * @param minAmount
	 * @param desAmount
	 * @param maxAmount
	 * @param lparId
	 * @param memMode
	 * @param desHptRatio
	 * @return UnsignedInt32 additional memory amount needed. 
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public UnsignedInt32 checkMirroredMemoryForLparActivation(UnsignedInt32 minAmount, UnsignedInt32 desAmount, 
			UnsignedInt32 maxAmount, UnsignedInt16 lparId, UnsignedInt8 memMode, UnsignedInt8 desHptRatio) throws RException, PIHscServerException{
		
		HMCLogger.log("checkMirroredMemoryForLparActivation() -> " +
				"minAmount = " + minAmount + ", desAmount = " + desAmount + ", maxAmount = " + maxAmount + ", lparId = " + 
				lparId + ", memMode = " + memMode + ", desHptRatio = " + desHptRatio);
		
		UnsignedInt32 retValue = new UnsignedInt32(0);
		
		if (!mCecMgr.isPhypMirroringMemorySupported()){
			//mirrored memory is not supported
			return retValue;
		}
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() == 0){
			//mirrored memory has been disabled
			return retValue;
		}
		
		// The LPAR key is built as "<id>*<CEC name>", the same form initLparLists uses for the
		// excluded LPAR.
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId + "*" + mCecMgr.getCecName());
		UnsignedInt32 currMaxAmount = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_PendMaxMem);
		UnsignedInt8 currMemMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrMemMode);
		
		// Only growth in this LPAR's HPT overhead needs new mirrored memory. getHptDiff never
		// returns a negative value.
		long mirrorMemDiff = this.getHptDiff(lparMgr, currMemMode, memMode, currMaxAmount, maxAmount, desHptRatio);
		long reqMirroredMem = mirrorMemDiff;
		
		long currImmedAvail = mImmedAvaiMirrorMem.longValue() - mPhypUsedMirrorMem.longValue();
		
		HMCLogger.log("checkMirroredMemoryForLparActivation() <> ImmedAvaiMirrorMem = " + 
				mImmedAvaiMirrorMem + ", reqMirroredMem = " + reqMirroredMem + ", currImmedAvail = " + currImmedAvail);
		// The fast path returns before initLparLists, so no access-control query runs when enough
		// memory is free.
		if (currImmedAvail >= reqMirroredMem){
			HMCLogger.log("checkMirroredMemoryForLparActivation() <> immediate " +
					"available mirrored memory  is enough for reqMirroredMem, just return 0.");
			return retValue;
		}
		
		//initialize the steable and non-steable LPAR lists
		initLparLists(lparId, TASK_ACTIVATE_LPAR);
		
		//get all steable mirrored memory
		long steableMirroredMem = getAllSteableMirroredMem();
		
		// This is the best case: the configured amount, which counts LMBs freed by defragmenting,
		// minus PHYP use, plus stealable memory. Configured 8192, used 1024 and stealable 512 give
		// 7680. A request of 8000 then returns a shortfall of 320.
		long bestAvailMirroredMem = mConfigMirrorMem.longValue() - mPhypUsedMirrorMem.longValue() + steableMirroredMem;
		HMCLogger.log("checkMirroredMemoryForLparActivation() <> mConfigMirrorMem = " + mConfigMirrorMem + ", " +
				"mPhypUsedMirrorMem = " + mPhypUsedMirrorMem + ", steableMirroredMem = " + steableMirroredMem + 
				", bestAvailMirroredMem = " + bestAvailMirroredMem);
		if (reqMirroredMem > bestAvailMirroredMem){
			retValue = new UnsignedInt32(reqMirroredMem - bestAvailMirroredMem);
			HMCLogger.log("checkMirroredMemoryForLparActivation() <- fail the check for capacity reason. retValue = " + retValue);
		}
		
		HMCLogger.log("checkMirroredMemoryForLparActivation() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * Precheck if target memory amount can be allocated successfully or not.
	 * @param memAmt Memory amount.
	 * @param withSteal Enable mirror stealing if steable.
	 * @return the additional memory amount needed, 0 if the memory can be obtained.
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public UnsignedInt32 preCheckMirrorMem(UnsignedInt32 memAmt, boolean withSteal) throws PIHscServerException, RException{
		HMCLogger.log("preCheckMirrorMem() -> memAmt = " + memAmt + ", withSteal = " + withSteal + 
				", ImmedAvaiMirrorMem = " + mImmedAvaiMirrorMem);
		UnsignedInt32 extraMirrorMemNeeded = new UnsignedInt32(0);
		
		long currImmedAvail = mImmedAvaiMirrorMem.longValue() - mPhypUsedMirrorMem.longValue();
		// If the immediate amount is enough, the answer is 0 whatever withSteal says.
		if (currImmedAvail >= memAmt.longValue()){
			HMCLogger.log("preCheckMirrorMem() <- extraMirrorMemNeeded = " + extraMirrorMemNeeded);
			//return immediately
			return extraMirrorMemNeeded;
		}
		
		if (!withSteal){
			//just return the additional memory needed
			//since currImmedAvail < memAmt.longValue()
			extraMirrorMemNeeded = new UnsignedInt32(memAmt.longValue() - currImmedAvail);
			HMCLogger.log("preCheckMirrorMem() <- extraMirrorMemNeeded = " + extraMirrorMemNeeded);
			return extraMirrorMemNeeded;
		}
		else{		
			extraMirrorMemNeeded = new UnsignedInt32(memAmt.longValue() - currImmedAvail);
			
			//get the steable mirror memory
			UnsignedInt32 steableMirrorMem = this.getSteableMirrorMem(extraMirrorMemNeeded);
			HMCLogger.log("preCheckMirrorMem() <> steableMirrorMem = " + steableMirrorMem);
			
			if (steableMirrorMem.longValue() >= extraMirrorMemNeeded.longValue()){
				//no extra memory needed
				extraMirrorMemNeeded = new UnsignedInt32(0);
			}
			else{
				extraMirrorMemNeeded = 
					new UnsignedInt32(extraMirrorMemNeeded.longValue() - steableMirrorMem.longValue());
			}
			
			HMCLogger.log("preCheckMirrorMem() <- extraMirrorMemNeeded = " + extraMirrorMemNeeded);
			return extraMirrorMemNeeded;
		}
	}
	
	/**
	 * Allocate mirror memory.
	 * @param memAmt Memory amount.
	 * @param forceSteal Enable mirror stealing.
	 * @return if the memory can be obtained exactly, 0 will be returned.
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public UnsignedInt32 allocMirrorMem(UnsignedInt32 memAmt, boolean forceSteal) throws PIHscServerException, RException{
		HMCLogger.log("allocMirrorMem() -> memAmt = " + memAmt + ", forceSteal = " + forceSteal);
		
		//first, check if the immediately available mirror memory is enough. If so, just return
		UnsignedInt32 extraMirrorMemNeeded = preCheckMirrorMem(memAmt, false);
		if (extraMirrorMemNeeded.longValue() == 0){
			HMCLogger.log("allocMirrorMem() <- extraMirrorMemNeeded = " + extraMirrorMemNeeded);
			return extraMirrorMemNeeded;
		}
		
		//second, check with stealing. If memory is still lacking and stealing is not forced, just return
		extraMirrorMemNeeded = preCheckMirrorMem(memAmt, true);
		if (extraMirrorMemNeeded.longValue() > 0 && !forceSteal){
			HMCLogger.log("allocMirrorMem() <- extraMirrorMemNeeded = " + extraMirrorMemNeeded);
			return extraMirrorMemNeeded;
		}
		
		//steal mirror memory from steable LPARs
		extraMirrorMemNeeded = stealMirrorMem(memAmt);
		
		HMCLogger.log("allocMirrorMem() <- after stealing, extraMirrorMemNeeded = " + extraMirrorMemNeeded);
		return extraMirrorMemNeeded;
	}
	
	//private methods
	
	private long allocMirroredMemory(long reqAmount) throws RException, PIHscServerException{
		HMCLogger.log("allocMirroredMemory() -> reqAmount = " + reqAmount);
		long retValue = 0;
		
		//get all the run time steable LPARs under this CEC
		Vector canStealLparMgrVec = getSteableLparMgrVec();
		
		//sort the LPARs in an ascending order based on HPT overhead
		OmLparComparator comp = OmLparComparator.getInstance(HARD_STEAL_MIRROR_MEM_PHASE1);
		try{
			// A comparator failure is reported as server error "2521".
			Collections.sort(canStealLparMgrVec, comp);
			HMCLogger.log("stealMirrorMem() <> sorted lparVec=" + canStealLparMgrVec);
		}catch(IllegalArgumentException ex){
			throw new PIHscServerException("2521", null);
		}
		
		int lparCount = canStealLparMgrVec.size();
		long currAvailMirrorMem = 0;
		long releasedMirrorMem = 0;
		//just start from the last element in the above vector
		for(int iter = lparCount -1; iter >= 0; iter--){
			OmLparMgr lparMgr = (OmLparMgr)canStealLparMgrVec.elementAt(iter);
			releasedMirrorMem = stealMirrorMem(lparMgr);
			
			HMCLogger.log("allocMirroredMemory() <> currAvailMirrorMem = " + currAvailMirrorMem + ", " +
					"releasedMirrorMem = " + releasedMirrorMem);
			currAvailMirrorMem += releasedMirrorMem;
			if (currAvailMirrorMem >= reqAmount){
				// got enough mirrored memory
				HMCLogger.log("allocMirroredMemory() <- got enough mirrored memory.");
				return retValue;
			}
		}
		
		// The loop returns once enough is released, so this normally gives the remaining
		// shortfall. Request 1024 with 600 released leaves 424.
		retValue = (currAvailMirrorMem >= reqAmount)? 0: (reqAmount - currAvailMirrorMem);
		HMCLogger.log("allocMirroredMemory() <- lessAamount = " + retValue);
		
		return retValue;
	}
	
	//convert bytes to MB
	private long convToMB(long byteValue){
		// Rounds bytes up to whole MB. The mask keeps the low 20 bits, so any remainder adds one:
		// 1048576 bytes gives 1, 1048577 gives 2, and 0 gives 0.
		return (byteValue >> 20) + (((byteValue  & 0xFFFFFL) == 0)? 0: 1); 
	}
	
	/*
	 * get the CEC level memory overhead
	 * CEC's mirror memory overhead = PHYP's base overhead + PHYP's HMC connection overhead + virtual switch overhead
	 */
	private long getCecLevelMemOverhead(OmLparPhypMemOverheadCal memCal) throws RException{
		long retValue = 0;
		
		Hashtable vSwitchIdToNameMap = mCecMgr.getVSwitchIdToNameMap();
		// Virtual switch overhead scales with the number of switches on the CEC.
		int switchCount = vSwitchIdToNameMap.size();
		
		retValue = memCal.getVSwitchPhypMemOverhead(switchCount);
		long baseOverhead = memCal.getPhypBaseMemOverhead();
		// The HMC connection overhead is always asked for with the argument 2.
		long hmcConnOverhead = memCal.getPhypMemOverheadForHmc(2);

		HMCLogger.log("getCecLevelMemOverhead() <> switchCount = " + switchCount + ", memOverhead = " + retValue + 
				", baseOverhead = " + baseOverhead + ", hmcConnOverhead = " + hmcConnOverhead);
		retValue += baseOverhead + hmcConnOverhead;
		
		HMCLogger.log("getCecLevelMemOverhead() <- retValue = " + retValue);
		return retValue;
	}
	
	//get the HPT overhead amount
	private long getHptOverhead(OmLparMgr lparMgr) throws RException, PIHscServerException{
		long retValue = 0;
		
		UnsignedInt8 defState = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_DefinitionState);
		int osType = OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState.intValue());
		
		UnsignedInt32 maxMem = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_PendMaxMem);
		UnsignedInt8 memMode = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_CurrMemMode);
		// A memory mode of null or 255 sends flag 0, and any other mode sends 128.
		int isVrm = (memMode != null && memMode.shortValue() != 255)? 128: 0;
		UnsignedInt8 hptRatio = lparMgr.getCurHPTRatio();
		// The LPAR's own HPT ratio comes first, then the default from setHptRatio. If neither is
		// set, the overhead counts as 0.
		if (hptRatio == null){
			hptRatio = mHptRatio;
		}
		
		HMCLogger.log("getHptOverhead() <> osType = " + osType + ", hptRatio = " + hptRatio + ", maxMem = " + 
				maxMem + ", mLmbSize = " + mLmbSize + ", isVrm = " + isVrm);
		if (hptRatio == null){
			HMCLogger.log("getHptOverhead() <> hptRatio is null, just return 0.");
			return retValue;
		}
		
		retValue = getHptOverhead(osType, maxMem, isVrm, hptRatio);

		HMCLogger.log("getHptOverhead() <- retValue = " + retValue + " for lpar: " + lparMgr.getLparName());
		
		return retValue;
	}
	
	//get the HPT overhead amount
	private long getHptOverhead(int osType, UnsignedInt32 maxMem, int isVrm, UnsignedInt8 hptRatio) throws PIHscServerException{
		long retValue = 0;
		// With no maximum memory there is no HPT overhead to count.
		if (maxMem == null){
			// Lpar just created or lpar without maxMem 
			return retValue;
		}
		
		FspRequiredMemoryInfo reqMemInfo = null;
		if (mCecMgr.isPhypMirroringMemorySupported()){
			reqMemInfo = mCecMgr.getCmdHelper().getRequiredMinimumMemoryForMaximumV2(
					new UnsignedInt8((short)osType), hptRatio, new UnsignedInt32(maxMem.longValue() / mLmbSize), isVrm, mLmbSize);
			// With mirroring supported, the firmware helper returns the mirrored memory directly.
			retValue = reqMemInfo.getReqMirrorMemAssignedToPhypInMB().longValue();
		}
		else{
			reqMemInfo = mCecMgr.getCmdHelper().getRequiredMinimumMemoryForMaximum(
					new UnsignedInt8((short)osType), hptRatio, new UnsignedInt32(maxMem.longValue() / mLmbSize), isVrm);
			// Otherwise the firmware gives a number of memory regions, scaled here by mLmbSize.
			retValue = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue() * mLmbSize;
		}
		
		return retValue;
	}
	
	//get the HPT overhead difference
	private long getHptDiff(OmLparMgr lparMgr, 
			UnsignedInt8 currMemMode, UnsignedInt8 nextMemMode,
			UnsignedInt32 currMaxAmount, 
			UnsignedInt32 nextMaxAmount, 
			UnsignedInt8 nextHptRatio)
		throws RException, PIHscServerException{
		
		UnsignedInt8 defState = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_DefinitionState);
		int osType = OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState.intValue());
		
		// shared memory flag for the current memory mode
		int isVrm = (currMemMode == null || currMemMode.shortValue() == 255)? 0: 128;
		
		//use the LPAR's current HPT ratio
		UnsignedInt8 curHptRatio = lparMgr.getCurHPTRatio();
		if( curHptRatio == null ){
			// use default
			curHptRatio = mHptRatio;
		}
		
		//get current maximum HPT value
		long currHptValue = getHptOverhead(osType, currMaxAmount, isVrm, curHptRatio);
		
		// shared memory flag for the next memory mode
		isVrm = (nextMemMode == null || nextMemMode.shortValue() == 255)? 0: 128;
		
		if (nextHptRatio == null){
			// Without a new ratio, the LPAR keeps its current one, so only the maximum or the
			// memory mode can change the result.
			nextHptRatio = curHptRatio;
		}
		//get desired maximum HPT value
		long nextHptValue = getHptOverhead(osType, nextMaxAmount, isVrm, nextHptRatio);

		HMCLogger.log("getHptDiff() <> currHptValue = " + currHptValue + ", nextHptValue = " + nextHptValue);
		
		// A shrinking overhead frees nothing for this check, so the difference is floored at 0.
		// Current 256 and next 512 give 256; current 512 and next 256 give 0.
		long retValue = (nextHptValue >= currHptValue)? (nextHptValue -currHptValue): 0;
		
		HMCLogger.log("getHptDiff() <- retValue = " + retValue);
		return retValue;		
	}
	
	//all the run time already activated steable mirrored memory
	private long getAllSteableMirroredMem() 
				throws RException, PIHscServerException{
		return getAllSteableMirroredMem(true);
	}
	
	//all the run time already activated steable mirrored memory
	private long getAllSteableMirroredMem(boolean needRoundDown) 
				throws RException, PIHscServerException{
		long retValue = 0;
		
		//only the run time activated steable LPARs under the current CEC can be stolen.
		if (mCecMgr.getCurrPhypMirrorMemEnableState() != 1){
			//mirrored memory enable state is NOT "YES"
			return retValue;
		}
		
		// The lists come from the last initLparLists call, so every caller rebuilds them first. A
		// null list adds nothing.
		int steableLparCopunt = (mSteableLparNames == null)? 0: mSteableLparNames.size();

		for (int iter = 0; iter < steableLparCopunt; iter++){
			String lparName = (String)mSteableLparNames.elementAt(iter);
			OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
			if (lparMgr != null){
				retValue += getHptOverhead(lparMgr);
			}
		}
		
		if (needRoundDown){
			// Only whole LMBs count as stealable here. With mLmbSize 256, a sum of 700 becomes
			// 512. The migration query passes false, so there a partial LMB still counts.
			retValue = (retValue / mLmbSize) * mLmbSize;
		}
		
		HMCLogger.log("getAllSteableMirroredMem() <- retValue = " + retValue);
		
		return retValue;
	}
	
	/**
	 * Adapter overhead is counted for every LPAR. HPT overhead is counted only for LPARs that are
	 * not both assigned to the task user and able to give up resources.
	 */
	private UnsignedInt32 getNotSteableMirrorMem() throws PIHscServerException, RException{
		long adapterOverhead = 0;
		long accuHptOverhead = 0;
		
		Vector assignedLparNameVec = getAssignedLparNames(mCecMgr);
		HMCLogger.log("getNotSteableMirrorMem() -> assignedLparNameVec = "
				+ assignedLparNameVec);

		Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
		Enumeration enumeration = lparMgrHash.elements();
		
		OmLparPhypMemOverheadCal memCal = (lparMgrHash.size() == 0)? null: OmLparPhypMemOverheadCal.getInstance(mCecMgr);
		// calculate all non-steable memory overhead
		while( enumeration.hasMoreElements() ){
			OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();
			long notSteableMM = memCal.getAllPhypMemOverhead(lparMgr);
			HMCLogger.log("getNotSteableMirrorMem() <> notSteableMM = " + notSteableMM + " for the lpar " + lparMgr.getUserDefinedName());
			adapterOverhead += notSteableMM;

			String lparName = lparMgr.getLparName();
			if (assignedLparNameVec.indexOf(lparName) != -1){
				//the lpar is
				//assigned to the current task user
				if (lparMgr.canStealResource()){
				//the lpar is steable
					continue;
				}
			}
			
			long hptOverhead = getHptOverhead(lparMgr);
			HMCLogger.log("getNotSteableMirrorMem() <> hptOverhead for lpar " + lparMgr.getLparName() + ": " + hptOverhead);
			accuHptOverhead += hptOverhead;
		}
		
		long cecLevelOverhead = getCecLevelMemOverhead(memCal);
		// Adapter and CEC-level overheads are summed in bytes, then turned into MB and rounded up
		// to whole LMBs. HPT overhead is added as it is.
		long overheadInMB = convToMB(adapterOverhead + cecLevelOverhead);
 		HMCLogger.log("getNotSteableMirrorMem() <> adapterOverhead = " + adapterOverhead + 
 				", cecLevelOverhead = " + cecLevelOverhead + ", accuHptOverhead = " + 
 				accuHptOverhead + ", overheadInMB = " + overheadInMB);
		return new UnsignedInt32(accuHptOverhead + roundUpToNextLMB(overheadInMB));
	}

	//Get the mirror memory which can be stolen
	private UnsignedInt32 getSteableMirrorMem(UnsignedInt32 memAmt) throws PIHscServerException, RException{
		HMCLogger.log("getSteableMirrorMem() -> memAmt = " + memAmt);
		long accuSteableMirrorMem = 0;
		
		Vector assignedLparNameVec = getAssignedLparNames(mCecMgr);
		HMCLogger.log("getSteableMirrorMem() <> assignedLparNameVec = "
				+ assignedLparNameVec);

		Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
		Enumeration enumeration = lparMgrHash.elements();
		
		// accumulate the steable memory overhead until the requested amount is reached
		while( enumeration.hasMoreElements() ){
			OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();

			String lparName = lparMgr.getLparName();
			// Only LPARs that are assigned to the task user and pass canStealResource count here.
			// WLM membership and the task's access check are not consulted.
			if (assignedLparNameVec.indexOf(lparName) != -1){
				//the lpar is
				//assigned to the current task user
				if (lparMgr.canStealResource()){
				//the lpar is Steable
					long hptOverhead = getHptOverhead(lparMgr);
					HMCLogger.log("getSteableMirrorMem() <> add hptOverhead " + hptOverhead + " for the partition: " + lparName);
					accuSteableMirrorMem += hptOverhead;
					
					// It stops at the first LPAR that reaches the requested amount, so the order
					// of the Hashtable decides which LPARs are counted.
					if (accuSteableMirrorMem >= memAmt.longValue()){
						HMCLogger.log("getSteableMirrorMem() <- accuSteableMirrorMem = " + accuSteableMirrorMem);
						return new UnsignedInt32(accuSteableMirrorMem);
					}
				}
			}
		}
		
 		HMCLogger.log("getSteableMirrorMem() <- accuSteableMirrorMem = " + accuSteableMirrorMem);
		return new UnsignedInt32(accuSteableMirrorMem);
	}
	
	//init method
	private void init() throws RException, PIHscServerException{
		HMCLogger.log("OmCecMirrorMemAlloc::init() <> mActivatedLpars = " + mActivatedLpars);
		//get the LMB size at firstly. 
		mLmbSize = ((UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		
		if (!mCecMgr.isPhypMirroringMemorySupported()){
			//mirrored memory is not supported
			return;
		}
		
		if (mCecMgr.getCurrPhypMirrorMemEnableState() == 0){
			//mirrored memory has been disabled
			return;
		}
		
		FspCecHvConfigurableProcsAndMemory configMem = mCecMgr.getPhypConfigurableProcsAndMemory();
		UnsignedInt32 immeAvail = configMem.getMMirrorableLMBsWithoutDefrag();
		UnsignedInt32 totalConfiged = configMem.getMMirrorableLMBsWithDefrag();
		UnsignedInt32 phypInUse = configMem.getMLmbsUsedByPhyp();
			
		HMCLogger.log("OmCecMirrorMemAlloc::init() <> immeAvail = " + 
				immeAvail + ", totalConfiged = " + 
				totalConfiged + ", phypInUse = " + 
				phypInUse + ", lmbSize = " + 
				mLmbSize);
		
		// The firmware reports LMB counts, and each is scaled to memory here: 32 LMBs at 256 give
		// 8192. When init returns early, mConfigMirrorMem and mPhypUsedMirrorMem stay null and
		// mImmedAvaiMirrorMem stays 0.
		mConfigMirrorMem = new UnsignedInt32(totalConfiged.longValue() * mLmbSize);
		mPhypUsedMirrorMem = new UnsignedInt32(phypInUse.longValue() * mLmbSize);
			
		mImmedAvaiMirrorMem = new UnsignedInt32(immeAvail.longValue() * mLmbSize);
	}
	
	private Vector getAssignedLparNames(OmCecMgr cecMgr) 
	{
		String[] assignedList = PIHmcAccessUtils
				.getAssignedResourceList(11);
			String cecMtms = cecMgr.getCecName();
		Vector lparNameVec = new Vector();		

		for (int i = 0; i < assignedList.length; i++) {
			String resId = assignedList[i];
			HMCLogger.log("getAssignedLparNames() <> assignedList[" + i + "]=" + resId);
			// Only LPAR entries whose MTMS matches this CEC are kept.
			if (resId.startsWith("lpar")) {// TYPE_LPAR
				HMCLogger.log("getAssignedLparNames() <> TYPE_LPAR");
				 if (cecMtms.equals(AcaUtils.parseLparMTMS(resId))) {
					 HMCLogger.log("getAssignedLparNames() <> same cec");
					 // An ALL_PARTITIONS entry ends the scan at once and returns every LPAR key in
					 // the CEC.
					 if (resId.indexOf("ALL_PARTITIONS") > 0) {
						HMCLogger.log("getAssignedLparNames() <> all lpars");
						 //get all lpar names within this cec
						Hashtable lparMgrHash = cecMgr.getLparMgrHash();
						Enumeration enumeration = lparMgrHash.keys();
						while (enumeration.hasMoreElements()) {
							String lparName = (String) enumeration.nextElement();
							HMCLogger.log("getAssignedLparNames() <> all lpar added=" + lparName);
							lparNameVec.add(lparName);
						}
						
						HMCLogger.log("getAssignedLparNames() <- lparNameVec = " + lparNameVec);
						
						return lparNameVec;
					 }
					 
					 String lparName = AcaUtils.parseCecMTMS(resId);
					 HMCLogger.log("getAssignedLparNames() <> lpar="+ lparName);
					 // Duplicate names are skipped.
					 if (!lparNameVec.contains(lparName)) {
						 HMCLogger.log("getAssignedLparNames() <> lpar added=" + lparName);
						 lparNameVec.add(lparName);
					 }
				}//end if it's from same cec
			}// it's a lpar
		}// end for
		// An empty result is treated as access to every LPAR in the CEC.
		if( lparNameVec.size() == 0 ){
			// same cec without any lpar names, add all lpar within this cec
			Hashtable lparMgrHash = cecMgr.getLparMgrHash();
			Enumeration enumeration = lparMgrHash.keys();
			while (enumeration.hasMoreElements()) {
				String lparName = (String) enumeration.nextElement();
				HMCLogger.log("getAssignedLparNames() <> lpar added=" + lparName);
				lparNameVec.add(lparName);
			}
		}
		HMCLogger.log("getAssignedLparNames() <- lparNameVec = " + lparNameVec);
		return lparNameVec;
	}
	
	/**
	 * Initialize the steale/non-steable LPAR lists.
	 * @param lparId ID of the LPAR to be excluded from both lists, or null
	 * @param taskName name of the specific task
	 * @throws RException
	 */
	private void initLparLists(UnsignedInt16 lparId, String taskName)throws RException, PIHscServerException{
		HMCLogger.log("initLparLists() -> lparId = " + lparId + ", taskName = " + taskName);
		//judge the steable/non-steable mirrored memory based on following rules
		// 1.1 NOT belongs to a WLM group
		// 1.2 Pass the accesscontrol
		// 1.3 canStealResource
		Vector accLpars = Access2.getLparObjWithAuthFromCec(mCecMgr.getObjectId(), taskName, false);
		int accLparCount = (accLpars == null)? 0: accLpars.size();
		HMCLogger.log("initLparLists() <> accLparCount = " + accLparCount);
		
		Vector accLparNames = new Vector();
		for (int iter = 0; iter < accLparCount; iter++){
			RClientObject lparInst = (RClientObject)accLpars.elementAt(iter);
			String lparName = (String)lparInst.getProperty("Name");
			accLparNames.add(lparName);
		}
		HMCLogger.log("initLparLists() <> accLparNames = " + accLparNames);
		
		mNotSteableLparNames = new Vector(); //not steable LPAR lists
		mSteableLparNames = new Vector(); //steable LPAR lists
		
		String lparName = (lparId == null)? null: (lparId + "*" + mCecMgr.getCecName());
		Hashtable lparMgrs = mCecMgr.getLparMgrHash();
		Enumeration enuLpars = lparMgrs.elements();
		while (enuLpars.hasMoreElements()){
			OmLparMgr tmpLparMgr = (OmLparMgr)enuLpars.nextElement();
			String tmpLparName = 
				(String)tmpLparMgr.getProperty(R50Partition.Index_Name);
			
			System.out.println("initLparLists() <> lparName = " + lparName + ", tmpLparName = " + tmpLparName);
			// The excluded name is compared with each LPAR's Index_Name property, so both must use
			// the "<id>*<CEC name>" form.
			if (lparName != null && lparName.equals(tmpLparName)){
				continue;
			}
			
			// The checks run in a fixed order: access control, WLM group, then canStealResource.
			// An LPAR lands in the not-stealable list for the first check it fails.
			if (!accLparNames.contains(tmpLparName)){	
				//if the lpar doesn't exist in the access control lists
				//add it into the NOT steable lpar lists
				HMCLogger.log("initLparLists() <> add lpar " + tmpLparName + 
						" to not steable list for failed access checking.");
				mNotSteableLparNames.add(tmpLparName);
				continue;
			}
			
			if (isInWLMGroup(tmpLparMgr)){
				//if the lpar belongs to a WLM group
				//add it into the NOT steable lpar lists
				
				HMCLogger.log("initLparLists() <> add lpar " + tmpLparName + 
						" to not steable list for WLM group reason");
				mNotSteableLparNames.add(tmpLparName);
				continue;
			}
			
			if (!tmpLparMgr.canStealResource()){
				//if the lpar is not steable
				//add it into the NOT steable lpar lists
				
				HMCLogger.log("initLparLists() <> add lpar " + tmpLparName + 
						" to not steable list for failed canStealResource test.");
				mNotSteableLparNames.add(tmpLparName);
				continue;
			}
			
			//add into the steable lpar lists now
			mSteableLparNames.add(tmpLparName);
			HMCLogger.log("initLparLists() <> add lpar " + tmpLparName + " to steable list.");
		}
		
		HMCLogger.log("initLparLists() <- mNotSteableLparNames = " + mNotSteableLparNames +
				", mSteableLparNames = " + mSteableLparNames);
	}
	
	private boolean isInWLMGroup(OmLparMgr lparMgr) throws RException{
		Vector wlmVec = lparMgr.getObject().associators(150);
		int wlmCount = (wlmVec == null)? 0: wlmVec.size();
		for (int iter = 0; iter < wlmCount; iter++){
			RObject clusterObj = (RObject)wlmVec.elementAt(iter);
			String clusterIdStr = (String)clusterObj.getProperty(R50WLMCluster.Index_CollectionID);
			// CollectionID must be numeric, or parseInt throws NumberFormatException.
			int clusterId = Integer.parseInt(clusterIdStr);
			
			HMCLogger.log("isInWLMGroup() <>  not a user definition cluster: " + clusterId);
			// Only user-defined clusters make an LPAR count as a WLM group member.
			if (PIClusterModifier.isUserDefinedCluster(clusterId)){
				HMCLogger.log("isInWLMGroup() <> belongs to a WLM group");
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * Get the LPAR mgr vector which can be stolen.
	 * @return the LPAR mgr vector which can be stolen.
	 */
	private Vector getSteableLparMgrVec() throws PIHscServerException, RException {
		HMCLogger.log("getSteableLparMgrVec() ->");
		Vector retValue = new Vector();
		
		int lparCount = mSteableLparNames.size();
		for (int iter = 0; iter < lparCount; iter++){
			String lparName = (String)mSteableLparNames.elementAt(iter);
			OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
			if (lparMgr != null){
				retValue.add(lparMgr);
			}
		}
		
		HMCLogger.log("getSteableLparMgrVec() <- lpar count = " + retValue.size());
		
		return retValue;
	}
	
	private long roundUpToNextLMB(long mbValue){
		// Rounds up to a whole number of LMBs. With mLmbSize 256, 300 gives 512, 256 stays 256,
		// and 0 stays 0. It needs the nonzero mLmbSize that init sets.
		return (mbValue / mLmbSize + ((mbValue % mLmbSize == 0)? 0: 1)) * mLmbSize;
	}
	
	private UnsignedInt32 stealMirrorMem(UnsignedInt32 stealAmt) throws PIHscServerException, RException{
		HMCLogger.log("stealMirrorMem() -> stealAmt = " + stealAmt);
		// The PHYP usage is refreshed from firmware before stealing, so later immediate-amount
		// arithmetic sees current use.
		mPhypUsedMirrorMem = new UnsignedInt32(getCurrPhypMirrorMemUsage());
		
		//get all the run time steable LPARs under this CEC
		Vector canStealLparMgrVec = getSteableLparMgrVec();
		
		//sort the LPARs in an ascending order based on HPT overhead
		OmLparComparator comp = OmLparComparator.getInstance(HARD_STEAL_MIRROR_MEM_PHASE1);
		try{
			Collections.sort(canStealLparMgrVec, comp);
			HMCLogger.log("stealMirrorMem() <> sorted lparVec=" + canStealLparMgrVec);
		}catch(IllegalArgumentException ex){
			throw new PIHscServerException("2521", null);
		}
		
		int lparCount = canStealLparMgrVec.size();
		long accuAllocMirrorMem = 0;
		//just start from the last element in the above vector
		for(int iter = lparCount -1; iter >= 0; iter--){
			OmLparMgr lparMgr = (OmLparMgr)canStealLparMgrVec.elementAt(iter);
			long allocMirrorMem = stealMirrorMem(lparMgr);
			HMCLogger.log("stealMirrorMem() <> allocMirrorMem = " + allocMirrorMem);
			accuAllocMirrorMem += allocMirrorMem;
			// It stops at the first LPAR that brings the total to stealAmt and returns 0.
			// Otherwise it returns what is still missing.
			if (accuAllocMirrorMem >= stealAmt.longValue()){
				return new UnsignedInt32(0);
			}
		}
		
		return new UnsignedInt32(stealAmt.longValue() - accuAllocMirrorMem);
	}
	
	private long stealMirrorMem(OmLparMgr lparMgr) throws PIHscServerException, RException{
		HMCLogger.log("stealMirrorMem() -> lpar: " + lparMgr.getLparName());
		long currPhypUsedMirrorMem = this.getCurrPhypMirrorMemUsage();
		// The amount released is measured, not predicted. It is PHYP mirrored usage read before
		// the release minus usage read after it.
		lparMgr.releaseResource(3);
		
		long newPhypUsedMirrorMem = getCurrPhypMirrorMemUsage();
		HMCLogger.log("stealMirrorMem() <> currPhypUsedMirrorMem = " + currPhypUsedMirrorMem + 
				", newPhypUsedMirrorMem = " + newPhypUsedMirrorMem);
		currPhypUsedMirrorMem -= newPhypUsedMirrorMem;
		HMCLogger.log("stealMirrorMem() <> PhypUsedMirrorMem diff = " + currPhypUsedMirrorMem);
		
		// If usage rose between the two reads, the release counts as 0 so the running total never
		// goes down.
		if (currPhypUsedMirrorMem < 0){
			currPhypUsedMirrorMem = 0;
		}
		HMCLogger.log("stealMirrorMem() <- releasedMirrorMem = " + currPhypUsedMirrorMem);
		
		return currPhypUsedMirrorMem;
	}
	
	private long getCurrPhypMirrorMemUsage() throws PIHscServerException {
		
		FspCecHvConfigurableProcsAndMemory configMem = mCecMgr.getPhypConfigurableProcsAndMemory();
		UnsignedInt32 immeAvail = configMem.getMMirrorableLMBsWithoutDefrag();
		UnsignedInt32 totalConfiged = configMem.getMMirrorableLMBsWithDefrag();
		UnsignedInt32 phypInUse = configMem.getMLmbsUsedByPhyp();
			
		HMCLogger.log("getCurrPhypMirrorMemUsage() <> immeAvail = " + 
				immeAvail + ", totalConfiged = " + 
				totalConfiged + ", phypInUse = " + 
				phypInUse + ", lmbSize = " + 
				mLmbSize);
		
		// A missing PHYP usage value counts as 0. The other two firmware values are read only for
		// the log.
		long retValue = (phypInUse == null)? 0: phypInUse.longValue() * mLmbSize;
		HMCLogger.log("getCurrPhypMirrorMemUsage() <- retValue = " + retValue);
		
		return retValue;
	}
}
