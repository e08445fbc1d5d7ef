/*
 * Answers questions about the shared processor pools of one managed system, held by the OmCecMgr
 * passed to the constructor. Most lookups take the system object's associators of kind 98, read as
 * pool objects, and scan them for a pool id or name. From a matching pool they follow associators
 * of kind 121, read as partitions, to sum or test pending partition properties.
 * changePoolAssociation chains these helpers in a fixed order: it resolves the target pool, checks
 * that the pool is configured, checks capacity and checks the cluster-group rule, and only then
 * issues the pending pool change. The manager is the only shared state, and each call re-reads the
 * object model rather than caching it.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIClusterModifier;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.util.ArrayList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSharedProcPoolUtils {

	/**
	 * Every method except getDefaultPoolName dereferences this manager, so it must be non-null
	 * before those methods are called.
	 */
	private OmCecMgr mCecMgr = null;

	// pool name for 00
	private static final String DEFAULT_POOL_NAME = "DefaultPool";

	// pool name for 01 - 09
	private static final String SINGLE_DIGIT_POOL_NAME_PREFIX = "SharedPool0";

	// pool name for 10 - higher
	private static final String DOUBLE_DIGIT_POOL_NAME_PREFIX = "SharedPool";

	public OmSharedProcPoolUtils(final OmCecMgr pCecMgr) {
		this.mCecMgr = pCecMgr;
	}

	/**
	 * Builds the fallback name from the pool id alone, padding ids below 10 to two digits: 0 gives
	 * "DefaultPool", 7 gives "SharedPool07" and 12 gives "SharedPool12".
	 */
	public String getDefaultPoolName(final int pPoolId) {
		String defaultPoolName = null;
		if (pPoolId == 0) {
			defaultPoolName = DEFAULT_POOL_NAME;
		} else if (pPoolId < 10) {
			defaultPoolName = SINGLE_DIGIT_POOL_NAME_PREFIX + pPoolId;
		} else {
			defaultPoolName = DOUBLE_DIGIT_POOL_NAME_PREFIX + pPoolId;
		}
		return defaultPoolName;
	}

	/**
	 * Linear scan that returns the first pool whose id property equals the requested id. It
	 * returns null when the system has no pools or none matches, and callers treat that null as an
	 * unknown pool.
	 */
	public RObject getPoolObject(final UnsignedInt8 pool_id) throws RException {
		RObject sppObj = null;

		final int reqPoolId = pool_id.intValue();
		HMCLogger.log("OmSharedProcPoolUtils::getPoolObject - request for pool id " + reqPoolId);

		final Vector poolObjVec = mCecMgr.getObject().associators(98);

		if (poolObjVec == null || poolObjVec.isEmpty()) {
			sppObj = null;
		} else {
			for (int i = 0; i < poolObjVec.size(); i++) {
				final RObject poolObj = (RObject) poolObjVec.elementAt(i);

				final UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
				final int poolid_int = poolId.intValue();

				if (poolid_int == reqPoolId) {
					return poolObj;
				}
			}
		}
		return sppObj;

	}

	/**
	 * The result is the target pool's pending reserved capacity plus the pending processing units
	 * of every partition associated with it, and any missing property counts as zero. For example,
	 * reserved 100 with member partitions at 50 and 30 gives 180. An unknown pool gives 0 rather
	 * than an error.
	 */
	public UnsignedInt32 getSharedProcPoolEntitlement(final UnsignedInt8 pool_id) throws RException {

		int procPoolEntitlement = 0;

		final RObject sppObj = (RObject) getPoolObject(pool_id);
		if (null == sppObj) {
			return new UnsignedInt32(procPoolEntitlement);
		}
		final UnsignedInt32 pendingPoolCapacity = (UnsignedInt32) sppObj
				.getProperty(R50SharedProcPool.Index_PendReservedPoolCapacity);
		if (null != pendingPoolCapacity) {
			procPoolEntitlement += pendingPoolCapacity.intValue();

		}

		// Associators of kind 121 of a pool are read as its member partitions, here and in the
		// other methods of this class.
		final Vector lparObjVec = sppObj.associators(121);

		if (lparObjVec != null && !lparObjVec.isEmpty()) {
			for (int i = 0; i < lparObjVec.size(); i++) {
				final RObject lparObj = (RObject) lparObjVec.elementAt(i);
				final UnsignedInt32 pendingEntitlement = (UnsignedInt32) lparObj.getProperty(R50Partition.Index_PendAllocProcUnits);
				if (null != pendingEntitlement) {
					procPoolEntitlement += pendingEntitlement.intValue();
				}
			}
		}

		HMCLogger.log("Entitlement of pool with ID " + pool_id.intValue() + "=" + procPoolEntitlement);
		return new UnsignedInt32(procPoolEntitlement);

	}

	/**
	 * Matches the name with a case-sensitive equals and returns the id of the first pool that
	 * matches. It returns null when no pool has that name, and a null name is rejected with
	 * R_ERR_INVALID_PARAMETER.
	 */
	public UnsignedInt8 getSharedProcPoolId(final String poolName) throws RException {

		UnsignedInt8 poolId = null;

		if (null == poolName) {
			throw new RException("R_ERR_INVALID_PARAMETER");
		}

		// Get list of all the shared pool with a sys
		final Vector poolObjVec = mCecMgr.getObject().associators(98);
		for (int i = 0; i < poolObjVec.size(); i++) {
			final RObject poolObject = (RObject) poolObjVec.elementAt(i);
			final String name = (String) poolObject.getProperty(R50SharedProcPool.Index_SharedProcPoolName);

			if (name.equals(poolName)) {
				poolId = (UnsignedInt8) poolObject.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
				break;
			}
		}

		return poolId;
	}

	/**
	 * Returns null for an unknown pool id, and throws only when the id itself is null.
	 */
	public String getSharedProcPoolName(final UnsignedInt8 pool_id) throws RException {
		String poolName = null;
		if (null == pool_id) {
			throw new RException("R_ERR_INVALID_PARAMETER");
		}
		final RObject poolObj = getPoolObject(pool_id);
		if (poolObj != null) {
			poolName = (String) poolObj.getProperty(R50SharedProcPool.Index_SharedProcPoolName);
		}
		return poolName;
	}

	/**
	 * Sums the pending reserved capacity over every pool of the system, with missing values
	 * counted as zero, and returns 0 when the system has no pools.
	 */
	public int getSumOfSppResProcCapacity() throws RException {
		int sppReservedSum = 0;
		HMCLogger.log("Inside the getAllSPPReservePoolCapacity()");
		final Vector poolObjVec = mCecMgr.getObject().associators(98);
		if (null == poolObjVec || poolObjVec.isEmpty()) {
			return sppReservedSum;
		}
		for (int i = 0; i < poolObjVec.size(); i++) {
			final RObject poolObj = (RObject) poolObjVec.elementAt(i);
			// The property is read here by its string name rather than through the index constant
			// used in getSharedProcPoolEntitlement.
			final UnsignedInt32 reservedProcUnits = (UnsignedInt32) poolObj
					.getProperty("PendReservedPoolCapacity");
			if (null != reservedProcUnits) {
				sppReservedSum += reservedProcUnits.intValue();
			}
		}
		HMCLogger.log("sumOfReserveSPPCap : " + sppReservedSum + " Proc Units");
		return sppReservedSum;
	}

	/**
	 * Unlike getSharedProcPoolEntitlement, this sum leaves out the pool's own reserved capacity:
	 * members at 50 and 30 give 80 whatever the reservation is. It returns 0 for an unknown pool
	 * or one with no members.
	 */
	public int getSumPendLparOfSharedProcPool(final UnsignedInt8 pool_id) throws RException, PIHscServerException,
			PIHscCmdMgrException {

		int sppLparSum = 0;
		if (null == pool_id) {
			throw new RException("R_ERR_INVALID_PARAMETER");
		}

		final RObject poolObj = getPoolObject(pool_id);
		if (null == poolObj) {
			return sppLparSum;
		}
		final Vector lparObjVec = poolObj.associators(121);

		if (null == lparObjVec || lparObjVec.isEmpty()) {
			return sppLparSum;
		}
		for (int i = 0; i < lparObjVec.size(); i++) {
			final RObject lparObj = (RObject) lparObjVec.elementAt(i);
			final UnsignedInt32 pendLparValue = (UnsignedInt32) lparObj.getProperty(R50Partition.Index_PendAllocProcUnits);
			if (null != pendLparValue) {
				sppLparSum += pendLparValue.intValue();
			}
		}

		return sppLparSum;
	}

	/**
	 * A pool counts as configured only when it exists and its maximum capacity is present and
	 * non-zero, so a pool whose maximum is 0 reads as not configured.
	 */
	public boolean isSharedProcPoolConfigured(final UnsignedInt8 pool_id) throws RException, PIHscServerException,
			PIHscCmdMgrException {

		boolean isConfigured = false;
		if (null == pool_id) {
			throw new RException("R_ERR_INVALID_PARAMETER");
		}
		final RObject poolObj = getPoolObject(pool_id);
		if (poolObj != null) {
			final UnsignedInt32 maxPoolCapacity = (UnsignedInt32) poolObj.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
			if (null != maxPoolCapacity) {
				if (0 != maxPoolCapacity.intValue()) {
					isConfigured = true;
				}
			}
		}
		return isConfigured;
	}

	// Names are read from the save area unless propagate is set
	public boolean setSharedProcPoolNames(final boolean propagate) throws RException, PIHscServerException, PIHscCmdMgrException {
		// It returns false when the system has no pools. Otherwise it returns true if at least one
		// pool's setProperty call reported true, so a pass where no property reports a change
		// returns false.
		final Vector poolObjVec = mCecMgr.getObject().associators(98);
		boolean poolConfig = false;
		if (poolObjVec != null && poolObjVec.size() != 0) {
			for (int i = 0; i < poolObjVec.size(); i++) {
				String updatedPoolName = null;
				final RObject poolObject = (RObject) poolObjVec.elementAt(i);
				final UnsignedInt8 poolId = (UnsignedInt8) poolObject.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
				if (!propagate) {

					// The save area is fetched again for every pool, and the call is skipped
					// entirely when propagate is set, so the default names then replace whatever
					// the pools held.
					final PIHMCSaveArea saveArea = mCecMgr.getSaveArea();
					HMCLogger.log("Pool Id sent to save area :" + poolId.intValue());
					updatedPoolName = saveArea.getSharedProcPoolName(poolId);
					HMCLogger.log("Name from Save Area: " + updatedPoolName);

				}
				// Default name in case not found in save area
				if (null == updatedPoolName) {
					// For example, pool 3 with no saved name becomes "SharedPool03".
					updatedPoolName = getDefaultPoolName(poolId.intValue());
				}
				if (poolObject.setProperty(R50SharedProcPool.Index_SharedProcPoolName, updatedPoolName)) {
					poolConfig = true;
				}

			}

		}
		else {
			HMCLogger.log("CEC doesn't support proc pool, return false");
			return false;
		}

		return poolConfig;
	}

	/**
	 * Membership is decided by partition id, and the id is parsed out of each member's Name
	 * through LparUtils.getPartitionId. The method returns false for an unknown pool or a pool
	 * without members.
	 */
	public boolean isLparInThePool(final UnsignedInt8 pool_id, final int pPartitionId) throws RException, PIHscServerException {
		final RObject poolObj = (RObject) getPoolObject(pool_id);
		if (null == poolObj) {
			return false;
		}
		final Vector lparObjVec = poolObj.associators(121);

		if (null == lparObjVec || lparObjVec.isEmpty()) {
			return false;
		}

		for (int i = 0; i < lparObjVec.size(); i++) {
			final RObject lparObj = (RObject) lparObjVec.elementAt(i);
			String partitionName = "";
			try {
				partitionName = (String) lparObj.getProperty("Name");
			} catch (final RException e) {
				// A failure to read the Name property is rethrown as message 2523, with the
				// original RException kept as the cause.
				throw new PIHscServerException("2523", new String[] {
						"R50Partition.Name" }, e);
			}
			final String partitionIdStr = LparUtils.getPartitionId(partitionName);
			// Integer.parseInt throws NumberFormatException if the extracted id is not numeric,
			// and that exception is not caught here.
			final int currentPartId = Integer.parseInt(partitionIdStr);
			if (currentPartId == pPartitionId) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Update associations for shared and dedicated processor partitions. Delete the association between a Lpar and the pool if the
	 * lpar is of type dedicated or if there is a mismatch between the pool-id of lpar object in CIM and Association in CIM. Returns
	 * true when an association to a pool is added.
	 * 
	 * @param lpar
	 *            : The Object of the LPAR
	 * @return true when an association to a pool is added
	 * @throws RException
	 */
	public boolean updateAssociation(final RObject lpar) throws RException {
		RObject sharedProcObject = null;
		UnsignedInt8 poolId = null;
		boolean retVal = false;
		if (lpar != null) {
			// The pending processor mode doubles as the pool id, and LparProc.isProcModeDedicated
			// decides whether that value means a dedicated partition with no pool.
			poolId = (UnsignedInt8) lpar.getProperty(R50Partition.Index_PendProcMode);
			if (poolId != null) {
				final String lparName = (String) lpar.getProperty(R50Partition.Index_UserDefinedName);
				// A dedicated partition loses every pool association, and the method still returns
				// false for it because nothing was added.
				if (LparProc.isProcModeDedicated(poolId.intValue())) {
					if (lpar.hasAssociation(121)) {
						// Delete all older associations of
						// <SharedProcPool,Partition>
						lpar.deleteAssociations(121);
						HMCLogger.log("Deleting association between Ded lpar " + lparName + " and pool with ID"
								+ poolId.toString());
					}
				}
				else {
					// When no pool matches the mode, the associations are left untouched and false
					// is returned.
					sharedProcObject = getPoolObject(poolId);
					if (sharedProcObject != null) {
						retVal = true;
						// An existing link to this very pool means nothing changes, so the method
						// returns false without deleting or adding anything.
						if (lpar.hasAssociation(121, sharedProcObject.getObjectId())) {
							HMCLogger.log("There is a existing association between pool with ID " + poolId.toString()
									+ " and lpar " + lparName);
							retVal = false;
						}
						else if (lpar.hasAssociation(121)) {
							lpar.deleteAssociations(121);
							HMCLogger.log("Deleting association between Shared lpar " + lparName + " and pool");
							retVal = true;
						}
						if (retVal) {
							// There is no lpar to pool association, add this
							// information
							HMCLogger.log("Adding association between pool with ID " + poolId.toString() + " and lpar "
									+ lparName);
							lpar.addAssociation(121, sharedProcObject.getObjectId());
						}
					}
				}
			}
		}
		return retVal;
	}

	/**
	 * Collects the ids of pools whose maximum capacity is non-zero, in associator order, and a
	 * system without pools gives an empty list. A null pool list, a missing maximum capacity or a
	 * missing id on a configured pool all throw instead of being skipped.
	 */
	public ArrayList getConfiguredSharedProcPoolIds() throws RException {
		final ArrayList ids = new ArrayList(10);
		// Get list of all the shared pool with a sys
		final Vector poolObjVec = mCecMgr.getObject().associators(98);
		if (null == poolObjVec) {
			throw new RException("R_ERR_REFERENCED_OBJECT_NOT_FOUND");
		}
		final int poolSize = poolObjVec.size();
		for (int i = 0; i < poolSize; i++) {
			final RObject poolObject = (RObject) poolObjVec.elementAt(i);
			final UnsignedInt32 maxPoolCap = (UnsignedInt32) poolObject.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
			if (null == maxPoolCap) {
				throw new RException("R_ERR_NOT_FOUND");
			}
			if (0 != maxPoolCap.intValue()) {
				final UnsignedInt8 poolId = (UnsignedInt8) poolObject.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
				if (null == poolId) {
					throw new RException("R_ERR_NOT_FOUND");
				}
				ids.add(poolId);
			}
		}
		return ids;
	}

	public void changePoolAssociation(final PILPARDataBean pLparData) throws RException, PIHscServerException {
		HMCLogger.log("In function changePoolAssociation ");
		// A name supplied in the bean takes precedence, so a name that matches no pool fails with
		// 362A even when an id was also given.
		UnsignedInt8 newPoolId = (UnsignedInt8) pLparData.getPendProcType();
		String name = null;
		// If pool name is provided, pool id is obtained from it, instead of
		// directly using pool id itself.
		name = (String) pLparData.getPendSharedPoolName();
		if (name != null) {
			newPoolId = getSharedProcPoolId(name);
		}
		if (newPoolId == null) {
			throw new PIHscServerException("362A", new String[] {}, null);
		}
		// check whether pool is configured or not
		if (!isSharedProcPoolConfigured(newPoolId)) {
			throw new PIHscServerException("3601", new String[] { newPoolId.toString() }, null);
		}
		// Existing pool-id
		final RObject lparObj = mCecMgr.getLparObject(pLparData.getLparID().intValue());
		final UnsignedInt8 oldPoolId = (UnsignedInt8) lparObj.getProperty("PendProcMode");

		// Moving a partition to the pool it already pends in, or a partition with no pending mode,
		// returns quietly without issuing any command.
		if (oldPoolId == null || oldPoolId.intValue() == newPoolId.intValue()) {
			return;
		}

		// Get the pool object of the pool with the pool-id.
		final RObject poolObject = getPoolObject(newPoolId);
		if (null == poolObject) {
			throw new RException("R_ERR_REFERENCED_OBJECT_NOT_FOUND");
		}
		HMCLogger.log("Got the pool Object");

		// Entitlement for this pool.
		final UnsignedInt32 poolEntitlement = getSharedProcPoolEntitlement(newPoolId);

		final UnsignedInt32 newLparEntitlement = pLparData.getPendAllocProcUnits();
		final UnsignedInt32 maxPoolCapacity = (UnsignedInt32) poolObject.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);

		if ((newLparEntitlement == null) || (poolObject == null) || (poolEntitlement == null) || (maxPoolCapacity == null)) {
			throw new PIHscServerException("3616", new String[] {}, null);
		}

		// The capacity check adds the new partition's units to the entitlement already assigned to
		// the target pool. For example, 180 already assigned plus 50 new gives 230, which is above
		// a maximum of 200 and fails with 362B.
		if ((newLparEntitlement.intValue() + poolEntitlement.intValue()) > maxPoolCapacity.intValue()) {
			throw new PIHscServerException("362B", new String[] {}, null);
		}
		// Check wlm validity
		if (!wlmValidity(pLparData)) {
			throw new PIHscServerException("362C", new String[] {}, null);
		}
		HMCLogger.log("Update the poolID of the partition in changePoolAssociation ");
	
		// Only the partition id and the new pool id carry real data in this call, and every other
		// argument is passed as a fixed value.
		mCecMgr.getCmdHelper().setLparPendingSharedProcessors(pLparData.getLparID(), newPoolId, new UnsignedInt16(65535),
				new UnsignedInt16(65535), new UnsignedInt16(65535), new UnsignedInt32(-1L), new UnsignedInt32(-1L),
				new UnsignedInt32(-1L), new UnsignedInt8((short) 0));
	}

	/**
	 * Returns the first pool id found among the WLM object's associators of kind 123 that is a
	 * shared mode and differs from poolId. When there is no WLM object, no associators or no such
	 * entry, the given poolId comes back unchanged.
	 */
	public UnsignedInt8 checkWlmDataforSPP(final UnsignedInt16 lparId, final UnsignedInt8 poolId)
			throws RException, PIHscServerException {
		UnsignedInt8 wlmAssociatedPoolId = null;

		// Get WLM object with lparId
		final RObject wlmObj = PIClusterModifier.getWlmObject(lparId, mCecMgr);
		if (wlmObj != null) {
			final Vector poolObjVec = wlmObj.associators(123);

			if (poolObjVec != null) {
				// For all the partitions associated with WLM object check that their pool id is of type shared
				for (int i = 0; i < poolObjVec.size(); i++) {
					// Get pool id
					wlmAssociatedPoolId = (UnsignedInt8) ((RObject) poolObjVec.elementAt(i))
							.getProperty("CurProcMode");
					if (wlmAssociatedPoolId != null) {
						// Pool id should not be of type dedicated. Check if given poolid is same as wlm associated poolid or not
						if (!LparProc.isProcModeDedicated(wlmAssociatedPoolId.intValue()) && !wlmAssociatedPoolId.equals(poolId)) {
							return wlmAssociatedPoolId;
						}
					}
				}
			}
		}
		return poolId;
	}

	/**
	 * This method will check the wlm validity during all operation too remove/add/ modify the pool associated with the partition
	 * 
	 * @param pLparData
	 *            - input lpar DS
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean wlmValidity(final PILPARDataBean pLparData) throws RException, PIHscServerException {
		HMCLogger.log("in wlmValidity()");
		boolean retValue = true;

		// Associators of kind 95 of the system are read as partitions, and the loop checks every
		// one of them.
		final Vector poolObjVector = mCecMgr.getObject().associators(95);
		// get cluster group variable for lpar passed, incoming lpar.
		final int lparClusterGrp = mCecMgr.getLparMgr(pLparData.getLparID().intValue()).getClusterGroup().intValue();
		for (int i = 0; i < poolObjVector.size(); i++) {
			final RObject lparObj = (RObject) poolObjVector.elementAt(i);
			final String name = (String) lparObj.getProperty(R50Partition.Index_Name);
			// Get id of lpar
			final int lparId = Integer.parseInt(LparUtils.getPartitionId(name));
			// Skip the incoming partition itself
			if (lparId == pLparData.getLparID().intValue()) {
				continue;
			}
			final UnsignedInt8 procPoolId = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurProcMode);
			// A missing CurProcMode would throw here, because intValue is called without a null
			// check.
			if (LparProc.isProcModeDedicated(procPoolId.intValue())) {
				// Partition should be shared type
				continue;
			}
			// get cluster group id for this lparId
			final int currentClusterGrp = mCecMgr.getLparMgr(lparId).getClusterGroup().intValue();
			HMCLogger.log("ClusterGroup of lpar with id " + lparId + " is " + currentClusterGrp);

			// check cluster group id of current partition with incoming
			// partition's clusterGroup variable.
			if ((currentClusterGrp == lparClusterGrp) && (currentClusterGrp != 65535)) {
				retValue = false;
				break;
			}
		}
		return retValue;
	}
}
