package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Processor allocation for a migrating LPAR that takes shared processor pools into account. init
 * caches every LPAR manager of mCecMgr by id and groups the ids by pool, so the pool checks below
 * work from these tables.
 */
public class 
OmLparMigSPPResourceAlloc extends OmLparMigResourceAlloc {
	private static final String TRACE_MASK = "LPM/MigSPPResourceAlloc: ";
	
	private Hashtable mLparMgrHash = null;
	private long mMinProcAmount;
	private Vector mConfiguredProcPoolIds; 
	private Hashtable mPoolAndIds = null;
	private Hashtable mPoolIdAndObjs = null;
	
	public 
	OmLparMigSPPResourceAlloc(PIMigPropBean migPropBean, OmCecMgr destCecMgr, PIMigMultiplePropBeanProcessingState multyProcState)
	throws PIHscCmdMgrException, PIHscServerException, RException {
		super(migPropBean, destCecMgr, multyProcState);
		init();
		logInfo("OmLparMigSPPResourceAlloc created successfully.");
	}
	
	public
	OmLparMigSPPResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr)
	throws PIHscCmdMgrException, PIHscServerException, RException {
		super(srcLparData, destCecMgr);
		init();
		logInfo("OmLparMigSPPResourceAlloc created successfully.");
	}
	
	public 
	OmLparMigSPPResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr, PIMigPropBean tagMigPropBean)
	throws PIHscCmdMgrException, PIHscServerException, RException {
		super(srcLparData, destCecMgr, tagMigPropBean);
		init();
		logInfo("OmLparMigSPPResourceAlloc created successfully.");
	}
	
	public 
	OmLparMigSPPResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr, PIMigPropBean tagMigPropBean, boolean skipClient)
	throws PIHscCmdMgrException, PIHscServerException, RException {
		super(srcLparData, destCecMgr, tagMigPropBean, skipClient);
		init();
		logInfo("OmLparMigSPPResourceAlloc created successfully.");
	}
	
	@Override
	public Hashtable
	getUsableProcPools(int migType, Vector lparMgrVec) throws RException, PIHscServerException {
		logInfo("getUsableProcPools() -> migType = " 
				+ migType);
		Hashtable usablePools = null;
		// Usage types 0 and 2 take the active path and 1 the inactive path. Any other type returns
		// null.
		if((getResUsageType(migType) == 0) ||
			(getResUsageType(migType) == 2)) {
			usablePools = getActiveMigUsablePools(lparMgrVec);
		} else if(getResUsageType(migType) == 1) {
			usablePools = getInactiveMigUsablePools();
		}
		
		logInfo("getUsableProcPools() <- usablePools = " 
				+ usablePools);
		return usablePools;
	}
	
	@Override
	public Hashtable
	preCheckProc(int migType) throws PIHscServerException {
		logInfo("preCheckProc() -> migType = " 
				+ migType);
		Hashtable avaiSPPs = new Hashtable();
		
		// 255 is the dedicated proc mode.
		if (mProcMode.intValue() == 255) {
			logInfo("preCheckProc() <- Dedicated proc mode, "
					+ "just return empty hash.");
			// Dedicated mode skips the pool lookup and always returns an empty table.
			return avaiSPPs;
		}
		
		avaiSPPs = getUsableSPPs(migType);
		
		logInfo("preCheckProc() <- Shared proc mode, "
				+ "return none empty hash.");
		return avaiSPPs;
	}
	
	/**
	 * The method will consider the loss locks.
	 * 
	 * @param poolId
	 * @param lparMgrVec
	 */
	protected long getAllAvailProcAmount(
			UnsignedInt8 poolId, Vector lparMgrVec)
			throws RException, PIHscServerException {
		// For the default pool, the count starts from the free CEC units and adds back what every
		// stealable LPAR in lparMgrVec holds, whatever its pool. Other pools start from capacity
		// minus reservation and lose what their non-stealable members hold. For example, capacity
		// 400, reserved 100 and one non-stealable member holding 120 give 180.
		logInfo("getAllAvailProcAmount() -> poolId = " + poolId);
		
		long availProcAmt = getConfiguredUsableProcAmount(poolId);
		logInfo("getAllAvailProcAmount() <> availProcAmt = " + availProcAmt);
		
		if ((poolId != null) && (poolId.intValue() == 0)) {
			int lparCount = 0;
			if (lparMgrVec != null)
				lparCount = lparMgrVec.size();
			OmLparMgr lparMgr = null;
			for(int iter = 0; iter < lparCount; iter++) {
				lparMgr = (OmLparMgr) lparMgrVec.get(iter);
				if (isLparStealable(lparMgr)) {
					long alocAmt = lparMgr.getHardStealableProcAmount();
					logInfo("getAllAvailProcAmount() <> add stealable amount = " + alocAmt
								+ " for lpar: " + lparMgr.getLparIndex());
					availProcAmt += alocAmt;
				}
			}
		} else {
			// For other proc pool.
			HashSet lparIds = getLparIds(poolId);
			Iterator iter = lparIds.iterator();
			UnsignedInt16 lparId = null;
			OmLparMgr lparMgr = null;
			
			while(iter.hasNext()) {
				lparId = (UnsignedInt16) iter.next();
				lparMgr  =  (OmLparMgr) mLparMgrHash.get(lparId);
				// The destination LPAR and ids with no known manager are skipped. The same filter
				// appears in the other pool loops below.
				if (lparMgr != null)
					if (mDestLparId != null)
						if (lparMgr.getLparIndex() == mDestLparId.intValue()) // Ignore the dest lpar
							continue;
				if (lparMgr == null) 
					continue;
				
				// check if loss locks
				if (! isLparStealable(lparMgr)) {
					long alocAmt = lparMgr.getHardStealableProcAmount();
					logInfo("getAllAvailProcAmount() <> deduct non-stealable amount = "
								+ alocAmt);
					availProcAmt -= alocAmt;
				}
			}
		}
		
		logInfo("getAllAvailProcAmount() <- availProcAmt = " 
				+ availProcAmt);
		
		return availProcAmt;
	}

	/**
	 * Get the avail desired proc for a defined proc pool.
	 * 
	 * @param poolId
	 * @param samePool: whether the source and the target pool is the same
	 */
	@Override
	protected long getAvailProcAmount(
			UnsignedInt8 poolId, boolean samePool) throws RException {
		logInfo("getAvailProcAmount() -> poolId = " + poolId 
				+ ", samePool = " + samePool);
		
		long availProcAmt = 0;
		if (samePool) {
			// In the same pool, pool 0 keeps all free CEC units, while a user pool subtracts what
			// its other members hold.
			availProcAmt = getConfiguredUsableProcAmount(poolId);
			if (poolId.intValue() != 0)
				availProcAmt = availProcAmt - getProcUsedByLparsInPool(poolId);
		} else { // The src and target pool are not same.
			// For a different pool, this is what was already stolen in the pool plus the free CEC
			// units.
			availProcAmt = mStolenProcAmountInPool + mCecAvailProcUnits.longValue();
		}
		
		
		logInfo("getAvailProcAmount() <- availProcAmt = " 
				+ availProcAmt);
		
		return availProcAmt;
	}
	
	/*
	 * This method consider the loss locks.
	 */
	protected long getMustStealProcAmount(UnsignedInt8 poolId) throws RException, PIHscServerException {
		logInfo("getMustStealProcAmount() -> poolId = " + poolId);
		long  mustStealProcAmt = 0;
		if ((poolId != null) && (poolId.intValue() == 0)) {
			// default proc pool is used.
			if (mDesiredProcAmount > mCecAvailProcUnits.longValue())
				mustStealProcAmt = mDesiredProcAmount - mCecAvailProcUnits.longValue();
			
			logInfo("getMustStealProcAmount() <- mustStealProcAmt = "
					+ mustStealProcAmt);
			
			return mustStealProcAmt;
		} 
		
		// For a user pool, the shortfall is measured against capacity minus reservation, less what
		// non-stealable members hold. Stealable members count as available.
		long availProcAmt = getConfiguredUsableProcAmount(poolId);
		logInfo("getMustStealProcAmount() <> availProcAmt = " + availProcAmt);
		
		HashSet lparIds = getLparIds(poolId);
		Iterator iter = lparIds.iterator();
		UnsignedInt16 lparId = null;
		OmLparMgr lparMgr = null;
		
		while(iter.hasNext()) {
			lparId = (UnsignedInt16) iter.next();
			lparMgr  =  (OmLparMgr) mLparMgrHash.get(lparId);
			if (lparMgr != null)
				if (mDestLparId != null)
					if (lparMgr.getLparIndex() == mDestLparId.intValue()) // Ignore the dest lpar
						continue;
			if (lparMgr == null) 
				continue;
			
			// check if loss locks
			if (! isLparStealable(lparMgr)) {
				long alocAmt = lparMgr.getHardStealableProcAmount();
				logInfo("getMustStealProcAmount() <> deduct non-steable amount = " 
						+ alocAmt + " for the lpar: " + lparId);
				availProcAmt -= alocAmt;
			}
		}
		
		logInfo("getMustStealProcAmount() <> availProcAmt = "
				+ availProcAmt + ", mDesiredProcAmount = " + mDesiredProcAmount);
		if (mDesiredProcAmount > availProcAmt)
			mustStealProcAmt = mDesiredProcAmount - availProcAmt;
		
		logInfo("getMustStealProcAmount() <- mustStealProcAmt = "
				+ mustStealProcAmt);
		return mustStealProcAmt;
	}
	
	@Override
	protected boolean
	needToStealProc(UnsignedInt8 poolId) throws PIHscServerException {
		long mustStealProcAmt = 0;
		boolean stealInPool = false;
		
		// What's the proc amount we must to steal from the pool
		// no matter which pool is selected.
		try {
			mustStealProcAmt = getMustStealProcAmount(poolId);
			
			stealInPool = needToStealProcInsidePool(poolId);
		} catch(RException e) { // get error, just continue 
			logInfo("needToStealProc(), failed to get the available proc amount for the pool: " 
					+ poolId + ", e: " + e);
			e.printStackTrace();
		}
		
		boolean needToSteal = (mustStealProcAmt > 0) || (mDesiredProcAmount > mCecAvailProcUnits.longValue()) || stealInPool;
		logInfo("needToStealProc() poolId = " + poolId + " <- needToSteal = "
				+ needToSteal);
		return needToSteal;
	}
	
	protected boolean
	needToStealProcInsidePool(UnsignedInt8 poolId) throws RException, PIHscServerException {
		boolean retValue = false;
		
		if ((poolId == null) || (poolId.intValue() == 0)) {
			logInfo("needToStealProcInsidePool() <- retValue = "
					+ retValue);
			return retValue;
		}
		
		long availProcAmt = getConfiguredUsableProcAmount(poolId);
		logInfo("needToStealProcInsidePool() <> availProcAmt = " + availProcAmt);
		
		HashSet lparIds = getLparIds(poolId);
		Iterator iter = lparIds.iterator();
		UnsignedInt16 lparId = null;
		OmLparMgr lparMgr = null;
		
		// Consider the loss locks of current lpars.
		while(iter.hasNext()) {
			lparId = (UnsignedInt16) iter.next();
			lparMgr  =  (OmLparMgr) mLparMgrHash.get(lparId);
			if (lparMgr != null)
				if (mDestLparId != null)
					if (lparMgr.getLparIndex() == mDestLparId.intValue()) // Ignore the dest lpar
						continue;
			if (lparMgr == null) 
				continue;
			
			// Unlike getMustStealProcAmount, every other LPAR in the pool is deducted whether
			// stealable or not. The result is therefore true whenever the pool cannot hold the
			// desired amount without taking from its current members.
			long alocAmt = lparMgr.getHardStealableProcAmount();
			logInfo("needToStealProcInsidePool() <> deduct steable amount = " +alocAmt
						+ " for the lpar: " + lparId);
			availProcAmt -= alocAmt;
		}
		
		logInfo("needToStealProcInsidePool() <> availProcAmt = "
				+ availProcAmt + ", mDesiredProcAmount = " + mDesiredProcAmount);
		if (availProcAmt < mDesiredProcAmount)
			retValue = true;
		
		logInfo("needToStealProcInsidePool() <- retValue = "
				+ retValue);
		return retValue;
	}
	
	/**
	 * We'll check from the working shared pool for the migration first.
	 * If that is not enough, then check the lpars of the other pools.
	 * 
	 * @param lparMgrVec
	 * @param selProcPoolId
	 */
	@Override
	protected Hashtable procStealCheck(Vector lparMgrVec, UnsignedInt8 selProcPoolId)
	throws PIHscServerException, RException {
		logInfo("procStealCheck() -> lparMgrVec = " + lparMgrVec
				+ ", selProcPoolId = " + selProcPoolId);
		
		// Split the lpar mgrs.
		Vector[] lparMgrs = splitLparMgrVec(lparMgrVec, selProcPoolId);
		
		// Steal the processors from the chosen pool first,
		// soft steal (0) before hard steal (1).
		Hashtable stolenProcHash = null;
		if (needToStealProc(selProcPoolId)) {
			stolenProcHash = procStealCheck(lparMgrs[0],
					0, selProcPoolId, true, true);
			logInfo("procStealCheck() <> after SOFT_STEAL_PROC, stolenProcHash = " 
					+ stolenProcHash);
			if (stolenProcHash == null) {
				stolenProcHash = procStealCheck(lparMgrs[0],
										1, selProcPoolId, true, true);
				logInfo("procStealCheck() <> after HARD_STEAL_PROC, stolenProcHash = " 
						+ stolenProcHash);
			} 
		} 
		
		logInfo("procStealCheck() <> mStealDone = " + mStealDone);
		// Other pools are left untouched when mStealDone is set and the chosen pool's amounts plus
		// the free CEC units cover the demand.
		if (mStealDone && (! needStealFromOtherPools(stolenProcHash, selProcPoolId))) 
			return stolenProcHash;
		
		Hashtable stolenProcHashOther = new Hashtable();
		// Steal from other shared pool if still not enough.
		if (needToStealProc(selProcPoolId)) {
			stolenProcHashOther = procStealCheck(lparMgrs[1], 
					0, selProcPoolId, false, false);
			// Hard purgable steal.
			if (stolenProcHashOther == null) {
				stolenProcHashOther = procStealCheck(lparMgrs[1],
										1, selProcPoolId, false, false);
			}
		} 
		// If we can get the part of the resouces still return a value.
		if (stolenProcHashOther != null) {
			if ((stolenProcHash == null) && (stolenProcHashOther.size() > 0))
				stolenProcHash = new Hashtable();
			Enumeration enuKeys = stolenProcHashOther.keys();
			UnsignedInt16 lparId = null;
			UnsignedInt32 amtToSteal = null;
			
			while(enuKeys.hasMoreElements()) {
				lparId = (UnsignedInt16) enuKeys.nextElement();
				amtToSteal = (UnsignedInt32) stolenProcHashOther.get(lparId);
				// Entries from other pools are merged into the chosen-pool result. An LPAR id
				// present in both keeps the other-pool amount.
				stolenProcHash.put(lparId, amtToSteal);
			}
		}
		
		logInfo("procStealCheck() <- stolenProcHash = " 
				+ stolenProcHash);
		
		return stolenProcHash;
	}

	@Override
	protected Set getProcPoolIds() {
		// Pool ids are copied into a set, so duplicates collapse.
		Set retValue =new HashSet();
		
		UnsignedInt8 poolId = null;
		for(int iter = 0; iter < mConfiguredProcPoolIds.size(); iter++) {
			poolId = (UnsignedInt8) mConfiguredProcPoolIds.elementAt(iter);
			retValue.add(poolId);
		}
		
		return retValue;
	}
	
	// private methods.
	/**
	 * The function return the available shared proc pools for the lpar.
	 * For the dedicated lpars, just return default proc pool.
	 * 
	 * First: Get the available CPU resources in all the pools.
	 * Second: Get the lpars which consumes the resources in all the pools.
	 * Third: Do the filter for the resources from second step and be returned.
	 * Fourth: Calculate the resource usage for every lpar which the resources filted first,
	 *         Theoretically, the resource usage of default proc pool may be no more than
	 *         the total resources of CEC, the resource usage of other pools may be no more
	 *         than the maxPoolCapacity.
	 */
	private Hashtable 
	getActiveMigUsablePools(Vector lparMgrVec) throws RException, PIHscServerException {
		Hashtable retHash = new Hashtable();
		
		UnsignedInt8 poolId = null;
		for(int iter = 0; iter < mConfiguredProcPoolIds.size(); iter++) {
			poolId = (UnsignedInt8) mConfiguredProcPoolIds.elementAt(iter);
			// A dedicated LPAR is offered only the default pool.
			if ((mProcMode.intValue() == 255) 
					&&(poolId != null) && (poolId.intValue() != 0)) {
				continue;  // List only the default proc pool.
			}
			if (isProcAvailable(poolId, lparMgrVec))
				retHash.put(poolId, getPoolName(poolId));
		}
		
		return retHash;
	}
	
	private long
	getConfiguredUsableProcAmount(UnsignedInt8 poolId) throws RException {
		long retProcAmt = 0;
		// A null id is treated as the default pool. A nonzero id not in mPoolIdAndObjs yields 0,
		// so that pool cannot satisfy any positive demand.
		if ((poolId != null) && (poolId.intValue() != 0)) {
			// Get the proc amount in a user proc pool.
			RObject poolObj = (RObject)mPoolIdAndObjs.get(poolId);
			if (poolObj != null) {
				// The available usable proc amount is the configured
				// max pool capacity less the current reserved pool capacity.
				UnsignedInt32 poolCap = (UnsignedInt32) poolObj.getProperty(
					R50SharedProcPool.Index_MaxPoolCapacity);
				UnsignedInt32 poolRes = (UnsignedInt32) poolObj.getProperty(
						R50SharedProcPool.Index_CurrReservedPoolCapacity);
				// Max capacity 400 and reserved 100 leave 300.
				retProcAmt = poolCap.longValue() - poolRes.longValue();
			}
		} else { // Get the default proc pool amount for the CEC.
			retProcAmt = mCecAvailProcUnits.longValue();
		}
		return retProcAmt;
	}
	
	private Vector
	getConfiguredProcPoolIds() throws RException {
		Vector poolIds = new Vector();
		Vector propPools = mCecMgr.getObject().associators(124);
		
		if (propPools != null) {
			RObject procPool = null;
			UnsignedInt8 poolId = null;
			UnsignedInt32 poolCap = null;
			String poolName = null;
			
			for(int iter = 0; iter < propPools.size(); iter++) {
				procPool = (RObject) propPools.get(iter);
				poolId = (UnsignedInt8)procPool.getProperty(
						R50SharedProcPool.Index_SharedProcPoolId);
				poolCap = (UnsignedInt32) procPool.getProperty(
						R50SharedProcPool.Index_MaxPoolCapacity);
				
				mPoolIdAndObjs.put(poolId, procPool);
				
				// The proc pool with the poolcap value equal 0 
				// will be ignored.
				if (poolCap.intValue() != 0) {
					poolIds.add(poolId);
					logInfo("getConfiguredProcPoolIds() <> add configured proc pool: "
							+ poolId);
				} 
			}
		}
		logInfo("getConfiguredProcPoolIds() <- configured proc pool count: " + poolIds.size());
		return poolIds;
	}
	
	
	/**
	 * The function return the shared proc pools usable for the inactive lpar.
	 * For the dedicated lpars, just return default proc pool.
	 * A pool is usable when its usable proc amount is no less than the
	 * minimum proc amount of the lpar.
	 */
	private Hashtable 
	getInactiveMigUsablePools() throws RException {
		Hashtable retHash = new Hashtable();
		
		UnsignedInt8 poolId = null;
		long usableProcAmount = 0;
		for(int iter = 0; iter < mConfiguredProcPoolIds.size(); iter++) {
			poolId = (UnsignedInt8) mConfiguredProcPoolIds.elementAt(iter);
			if ((mProcMode.intValue() == 255) 
					&&(poolId != null) && (poolId.intValue() != 0)) {
				continue;  // List only the default proc pool.
			}
			
			usableProcAmount = getInactMigUsableProcAmount(poolId);
			// A pool qualifies when it can hold the LPAR's minimum, not its desired amount.
			if (usableProcAmount >=  mMinProcAmount) {
				retHash.put(poolId, getPoolName(poolId));
			}
		}
		
		return retHash;
	}
	
	private long
	getInactMigUsableProcAmount(UnsignedInt8 poolId) throws RException {
		long retValue = 0;
		if (poolId.intValue() == 0) {
			// The default pool may use the max system proc units capacity.
			try {
				// For inactive migration the default pool is measured against the CEC's maximum
				// processor-unit capacity, not the currently free units.
				retValue = ((UnsignedInt32) mCecMgr.getProperty(
						R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).longValue();
			} catch(RException e) {
				e.printStackTrace();
			}
		} else {
			retValue = getConfiguredUsableProcAmount(poolId);
		}
		return retValue;
	}
	
	private HashSet getLparIds(UnsignedInt8 poolId) {
		// Returns the stored set, not a copy, or a fresh empty set for a pool with no LPARs.
		HashSet lparIds = (HashSet) mPoolAndIds.get(poolId);
		if (lparIds == null) 
			lparIds = new HashSet();
		
		return lparIds;
	}
	
	/**
	 * Only the first associated pool is used. The result is null when the LPAR has none, and then
	 * init leaves that LPAR out of mPoolAndIds.
	 */
	private UnsignedInt8 getPoolId(UnsignedInt16 lparId) throws RException {
		OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(lparId);
		RObject lparObj = lparMgr.getObject();
		
		UnsignedInt8 poolId = null;
		Vector procPools = lparObj.associators(148);
		if ((procPools != null) && (procPools.size() > 0)) {
			RObject pool = (RObject) procPools.get(0);
			poolId = (UnsignedInt8) pool.getProperty(
					R50SharedProcPool.Index_SharedProcPoolId);
		}

		logInfo("getPoolId() <- lparId = " + lparId + ", poolId = " + poolId);
		return poolId;
	}
	
	private String getPoolName(UnsignedInt8 poolId) throws RException {
		String poolName = null;
		RObject poolObj = (RObject)mPoolIdAndObjs.get(poolId);
		if (poolObj != null) {
			poolName = (String) poolObj.getProperty(
					R50SharedProcPool.Index_SharedProcPoolName);
		}
		
		logInfo("getPoolName() <- poolId = " + poolId + ", poolName = " + poolName);
		return poolName;
	}
	
	private void init() throws RException {
		mLparMgrHash = new Hashtable();
		mPoolAndIds = new Hashtable();
		mPoolIdAndObjs = new Hashtable();
		
		// Get the shared pools defined.
		mConfiguredProcPoolIds = getConfiguredProcPoolIds();
		
		boolean isDedicatedProc = (mProcMode.intValue() == 255);
		if (isDedicatedProc)
			mMinProcAmount = mProcMin.intValue() * 100;
		else
			mMinProcAmount = mProcUnitMin.longValue();
		
		Hashtable lparMgrs = mCecMgr.getLparMgrHash();
		Enumeration enuMgrs = lparMgrs.elements();
		OmLparMgr lparMgr = null;
		UnsignedInt16 lparId = null;
		UnsignedInt8 poolId = null;
		
		while(enuMgrs.hasMoreElements()) {
			lparMgr = (OmLparMgr) enuMgrs.nextElement();
			// Keys are new UnsignedInt16 objects. Lookups elsewhere build their own, so they rely
			// on value equality.
			lparId = new UnsignedInt16(lparMgr.getLparIndex());
			mLparMgrHash.put(lparId, lparMgr);
			// Update pool and ids hash table.
			poolId = getPoolId(lparId);
			updatePoolAndIdHash(mPoolAndIds, poolId, lparId);
		}
	}
	
	/**
	 * Steal happens in the pool, could be any pool.
	 * @param poolId
	 * @param lparMgrVec
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	private boolean 
	isProcAvailable(UnsignedInt8 poolId, Vector lparMgrVec) throws RException, PIHscServerException {
		logInfo("isProcAvailable() -> poolId = " + poolId);
		
		getLparMgrsInPool(poolId, lparMgrVec);
		boolean isPoolAvailable = true;
		long allAvaiProcAmountInPool = getAllAvailProcAmount(poolId, lparMgrVec);
		
		logInfo("isProcAvailable() <> allAvaiProcAmountInPool = " 
				+ allAvaiProcAmountInPool
				+ ", mDesiredProcAmount = " + mDesiredProcAmount);
		if (mDesiredProcAmount > allAvaiProcAmountInPool) 
			isPoolAvailable = false;
			
		logInfo("isProcAvailable() <- isPoolAvailable = " 
				+ isPoolAvailable);
		
		return isPoolAvailable;
	}
	
	private boolean isSPPSupported() {
		return true;
	}
	
	private OmLparMgr getLparMgr(UnsignedInt16 lparId) {
		return (OmLparMgr) mLparMgrHash.get(lparId);
	}
	
	private Vector
	getLparMgrsInPool(UnsignedInt8 poolId, Vector lparMgrVec) {
		Vector retLparMgrs = new Vector();
		HashSet lparIds = getLparIds(poolId);
		OmLparMgr lparMgr = null;
		UnsignedInt16 lparId = null;
		for(int iter = 0; iter < lparMgrVec.size(); iter++) {
			lparMgr = (OmLparMgr) lparMgrVec.elementAt(iter);
			lparId = new UnsignedInt16(lparMgr.getLparIndex());
			// Not consider the destination lpar.
			if ((lparMgr != null) && (mDestLparId != null)) {
				if (lparMgr.getLparIndex() == mDestLparId.intValue())
					continue;
			}
			
			if (lparIds.contains(lparId)) {
				retLparMgrs.add(lparMgr);
			}
		}
	
		logInfo("getLparMgrsInPool() <- count = " 
				+ retLparMgrs.size());
		
		return retLparMgrs;
	}
	
	private void logInfo(String msg) {
		HMCLogger.log(TRACE_MASK + msg);
	}
	
	/**
	 * The method split a Vector contains ALL the lparMgrs of one cec
	 * into two Vector arrays, one contains all the lparMgrs in the pool, 
	 * the other not.
	 * 
	 * @param lparMgrVec
	 * @param poolId
	 */
	private Vector[]
	splitLparMgrVec(Vector lparMgrVec, UnsignedInt8 poolId) {
		
		Vector[] retLparMgrs = new Vector[2];
		
		Vector lparMgrsInPool = new Vector();
		Vector lparMgrsOutPool = new Vector();
		
		retLparMgrs[0] = lparMgrsInPool;
		retLparMgrs[1] = lparMgrsOutPool;
		
		HashSet lparIds = getLparIds(poolId);
		OmLparMgr lparMgr = null;
		UnsignedInt16 lparId = null;
		
		for(int iter = 0; iter < lparMgrVec.size(); iter++) {
			lparMgr = (OmLparMgr) lparMgrVec.elementAt(iter);
			// The destination LPAR is not excluded here. An id not in the pool, including every id
			// for an unknown pool, lands in index 1.
			lparId = new UnsignedInt16(lparMgr.getLparIndex());
			
			if (lparIds.contains(lparId)) 
				lparMgrsInPool.add(lparMgr);
			else
				lparMgrsOutPool.add(lparMgr);
		}
		
		return retLparMgrs;
	}
	
	private void updatePoolAndIdHash(Hashtable poolAndIds, UnsignedInt8 poolId, UnsignedInt16 lparId) {
		// LPARs without a pool are left out, and duplicate ids collapse in the set.
		if (poolId == null) {
			return;
		}
		HashSet idSet = (HashSet) poolAndIds.get(poolId);
		if (idSet == null) {
			idSet = new HashSet();
			poolAndIds.put(poolId, idSet);
		}
		
		idSet.add(lparId);
	
	}
	
	private long getProcUsedByLparsInPool(UnsignedInt8 poolId)  throws RException {
		long retAmt = 0;
		HashSet lparIds = getLparIds(poolId);
		Iterator iter = lparIds.iterator();
		UnsignedInt16 lparId = null;
		OmLparMgr lparMgr = null;
		long alocAmt = 0;
		while(iter.hasNext()) {
			lparId = (UnsignedInt16) iter.next();
			lparMgr  =  (OmLparMgr) mLparMgrHash.get(lparId);
			if (lparMgr != null)
				if (mDestLparId != null)
					if (lparMgr.getLparIndex() == mDestLparId.intValue()) // Ignore the dest lpar
						continue;
			if (lparMgr == null) 
				continue;
			
			// This sums what the pool's members hold, without the destination LPAR.
			alocAmt = lparMgr.getHardStealableProcAmount();
			logInfo("getProcUsedByLparsInPool() <> add amount = " 
					+ alocAmt + " for the lpar: " + lparId);
			retAmt += alocAmt;
		}
		
		logInfo("getProcUsedByLparsInPool() <- retAmt = " 
				+ retAmt);
		return retAmt;
	}
	
	// Determine whether the shared proc which current migration needs all comes from the 
	// chosen pool. So the first deal for the pool must happen before making decision
	// of stealing from other pools.
	private boolean
	needStealFromOtherPools(Hashtable stolenProcHash, UnsignedInt8 selProcPoolId) {
		logInfo("needStealFromOtherPools() -> stolenProcHash = " + stolenProcHash
				+ ", selProcPoolId = " + selProcPoolId);
		boolean retValue = false;
		// If nothing was stolen, or the default pool was chosen, nothing more is needed from other
		// pools.
		if ((stolenProcHash == null) 
				|| (stolenProcHash.size() == 0) // Not stolen procs.
				|| (selProcPoolId == null)
				|| (selProcPoolId.intValue() == 0))  {
			logInfo("needStealFromOtherPools() <- retValue = " + retValue);
			return retValue;
		}
		
		// Get the stolen amount from the chosen pool, include the idle amount.
		Enumeration enuAmts = stolenProcHash.elements();
		long amtFromPool = 0;
		while(enuAmts.hasMoreElements()) {
			UnsignedInt32 amt = (UnsignedInt32) enuAmts.nextElement();
			amtFromPool += amt.longValue(); 
		}
		
		logInfo("needStealFromOtherPools() amtFromPool = " + amtFromPool
				+ ", mDesiredProcAmount = " + mDesiredProcAmount
				+ ", mCecAvailProcUnits = " + mCecAvailProcUnits);
		
		// Desired 300, with 50 free CEC units and 200 stolen in the pool, gives 300 > 250, so
		// other pools are needed.
		retValue = mDesiredProcAmount > (mCecAvailProcUnits.longValue() + amtFromPool);
		logInfo("needStealFromOtherPools() <- retValue = " + retValue);
		return retValue;
	}
	
}
