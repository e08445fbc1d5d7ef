package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.mem.PendingHugePageInfo;
import com.ibm.hsc.objmgr.lpar.mem.PendingMemoryInfo;
import com.ibm.hsc.objmgr.lpar.procs.PendingProcessorInfo;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM method provider whose SetLparData applies a partition data bean to one partition of a
 * managed system.
 */
public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements
		OmCecLongRunningTask {

	/**
	 * Expects the PILPARDataBean as element 0 of inParams. Writes the instance first, then takes
	 * the migration lock and then the NVRAM and partition locks, and applies the cluster, pool,
	 * profile, hibernation, storage and pending resource changes. The first failure in that series
	 * stops the rest, and the locks are still released.
	 */
	public UnsignedInt8 SetLparData(RClientObjectId rid, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws CIMException,
			PIHscServerException, RException {
		String lparName = getLparName(rid);

		// boolean for lpar stopped
		boolean isStopped = false;

		// Get the object for the managed lpar.
		OmLparMgr lparMgr;
		try {
			lparMgr = cecMgr.getLparMgr(lparName);
		} catch (RException re) {
			HMCLogger.log("ERROR: RException retrieving lpar manager");
			re.printStackTrace();
			throw new PIHscServerException("2523", new String[] { lparName },
					re);
		}

		if (null == lparMgr) {
			throw new PIHscServerException("2916",
					new String[] { _getObjectName(rid) }, null);
		}

		// Read once, before the instance is written, so the choice of pending changes below
		// depends on the partition state at entry.
		isStopped = lparMgr.isThisLparNotActive();

		// Get the partition data bean from the input vector.
		PILPARDataBean bean = (PILPARDataBean) inParams.elementAt(0);

		// Get the R50 ComputerSystem object from the rid and data bean.
		RClientObject rcObj = PIPartitionInstProvUtils2
				.getRClientObjectFromDataBean(rid, bean, cecMgr);

		// Do the actual work of setting the CIM instance
		PIPartitionInstProv2 instProv = new PIPartitionInstProv2();
		try {
			instProv.setInstanceImpl(rid, rcObj);
		} finally {
			// Runs even when setInstanceImpl throws, so both profiles mirror whatever part of the
			// write took effect. Throwables are only printed so they cannot replace the original
			// exception.
			try {
				OmLparProfGen lpg = null;
				boolean needLock = true;
				lpg = new OmLparProfGen(lparMgr);

				// CURRENT_CONFIG is synced before LAST_ACTIVATED; both syncs are repeated in the
				// same order at the end of the method.
				lpg.syncCurrentConfiguration(lparMgr,
						OmLparProfGen.DlparOperation.ALLRESOURCE,
						OmLparProfGen.Profile.CURRENT_CONFIG, needLock);

				HMCLogger
						.log("@SK : At setLparData - After setInstanceImpl executed "
								+ lparMgr.getLparName());

				lpg.syncCurrentConfiguration(lparMgr,
						OmLparProfGen.DlparOperation.ALLRESOURCE,
						OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

		// aquire nvram lock inorder to perform Remote Restart, Cluster or
		// shared proc pool changes
		int lockType = 64;

		FspLockHelper migLockHelper = null;
		FspLockHelper fspLockHelper = null;
		// The migration lock is taken before the NVRAM and partition locks, and the outer finally
		// releases them in reverse order.
		try {
			try {
				// acquire migration lock
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				RObjectId rObjId = RCimUtils2.getInstance()
						.getRObjectId(rid);
				migLockHelper.addMigrationLock(rObjId, 0, false);
				migLockHelper.lock(0, 1);
			} catch (Throwable t) {
				// Any failure while building or taking the migration lock is reported as A203, and
				// the original cause is dropped.
				throw new PIHscServerException("A203", null);
			}
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
			RObjectId rObjId = RCimUtils2.getInstance()
					.getRObjectId(rid);
			fspLockHelper.addLparLock(rObjId);
			fspLockHelper.lock();

			// Get the cluster id first. If it exists, then we have
			// to move this partition to that cluster.
			UnsignedInt16 clusterId = bean.getClusterID();
			if (null != clusterId) {
				int partitionId = lparMgr.getLparIndex();
				// If the lpar is moved to another cluster, we have to check
				// to make sure that it is not a remote restart enabled or
				// hibernation capable lpar.
				if (false == clusterId.equals(new UnsignedInt16(0xffff))
						&& false == clusterId
								.equals(new UnsignedInt16(0x8000 | partitionId))) {
					if (false != lparMgr.isRemoteRestartPartition()) {
						throw new PIHscServerException("A9D5");
					} else if (true == lparMgr.isHibernationCapable()) {
                        throw new PIHscServerException("A9F6");
                    }
				}
				PIClusterModifier2.changeCluster(rid, clusterId, cecMgr,
						m_Namespace);
			}

			if (true == cecMgr.isSharedProcPoolSupported()) {
				UnsignedInt8 poolId = bean.getPendProcType();
				String poolName = bean.getPendSharedPoolName();
				// No pool change when both id and name are null, or when the name is null and the
				// id is 255. An id given with a non-null name always goes through.
				if (!((poolId == null && poolName == null) || (poolName == null && poolId.intValue() == 255))) {
					HMCLogger.log("Change the pool id of the lpar");
					int state = ((UnsignedInt8) cecMgr.getObject().getProperty(
							R50ComputerSystem.Index_State)).intValue();
					// The pool association may change only while the managed system state is 1, 8
					// or 17. Any other state fails with 3615.
					if (state != 1
							&& state != 8
							&& state != 17) {
						throw new PIHscServerException("3615", new String[0],
								null);
					} else {
						OmSharedProcPoolUtils utils = cecMgr
								.getSharedProcPoolUtils();
						utils.changePoolAssociation(bean);
					}
				}
			}

			if (true == cecMgr.isPercsSystem()) {
				UnsignedInt8 pendHptRatio = bean.getPendingHPTRatio();
				if (null != pendHptRatio) {
					UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
					// Only the HPT ratio is set; the other pending memory
					// values are passed as 0.
					UnsignedInt32 dontCare = new UnsignedInt32(0L);
					cecMgr.getCmdHelper().setLparPendingMemory(lparId,
							pendHptRatio, dontCare, dontCare, dontCare);
				}
			} else
			// Do not set the default profile for percs system.
			{
				String profileName = bean.getDefaultProfile();
				// Null or empty profile names leave the default profile unchanged.
				if (null != profileName && !profileName.equals("")) {
					String profileId = lparMgr.getProfileId(profileName);
					PIDefaultProfModifier2.changeDefaultProf(rid, profileId,
							cecMgr, m_Namespace);
				}

			}

			// Change the hibernation capability.
			if (true == cecMgr.isHibernationCodeSupported()) {
				UnsignedInt8 hibCap = bean.getHibernationCapability();

				// Hibernation capability is changed only for RPA partitions that are not I/O
				// servers, or for OS400 partitions.
				if (hibCap != null
						&& ((lparMgr.isThisRpaLpar() && !lparMgr
								.isRpaIoServer()) || lparMgr
								.isThisOs400Lpar())) {
					HMCLogger
							.log("SetLparData: hibCap is not null and this is RPA or Os400 client lpar. Call Update Hib Function.");
					PIHibernationModifier2.updateHibernationFunction(lparMgr,
							hibCap);
				}
			}

			if(cecMgr.isRemoteRestartSupported())
			{
				String storageDisk = bean.getReservedStorage();
				if(storageDisk != null && !storageDisk.equalsIgnoreCase(""))
				{
					// Reserved storage may be assigned only to a powered off partition. Otherwise
					// the call fails with A9AF.
					if (lparMgr.isThisLparPoweredOff())
					{
						PIHibernationModifier2.assignDeviceForEsLpar(cecMgr,
								lparMgr, bean.getPrimaryPSPId(), bean
										.getSecondaryPSPId(), storageDisk,
								true, false, true, true, true);
					}
					else
					{
						throw new PIHscServerException("A9AF");
					}

				}
			}

			if (true == cecMgr.isPureVirtualIOOverrideSupported()) {
				UnsignedInt8 os400RestIOMode = bean.getIBMiRestrIOMode();
				if (os400RestIOMode != null) {
					if (lparMgr.isThisOs400Lpar()) {
						PIOS400Modifier.changeRestrictedIOMode(lparMgr,
								os400RestIOMode);
					}
				}
			}

			// Validate if LPAR is active or not
			if (isStopped) {
				// Move the processor values
				setPendingProcessorChanges(bean, lparMgr);
				// Move the Memory Values
				setPendingMemoryChanges(bean, lparMgr);
				// Move the huge page values
				setPendingHugePageChanges(bean, lparMgr);
				// Move the BSR Array setting
				setPendingBSRArrayChanges(bean, lparMgr);
				//Set the required processor Attribute.
				setPendingProcCompatibilityMode(bean,lparMgr);
				HMCLogger.log("RAGHU in the stopped Mode" + bean.getPendMaxVirtualIO());
				setPendingMaxVIOChanges(bean, lparMgr);
			}

			// move the setting new procsharing pool if the lpar is in active
			// change the pool id of the lpar
			// check if the server is operating in shared pool manager mode
			if (!isStopped && true == cecMgr.isSharedProcPoolSupported()) {
				UnsignedInt8 poolId = bean.getPendProcType();
				String poolName = bean.getPendSharedPoolName();
				if (!((poolId == null && poolName == null) || (poolName == null && poolId.intValue() == 255))) {
					HMCLogger.log("Change the pool id of the lpar");
					int state = ((UnsignedInt8) cecMgr.getObject().getProperty(
							R50ComputerSystem.Index_State)).intValue();
					if (state != 1
							&& state != 8
							&& state != 17) {
						throw new PIHscServerException("3615", new String[0],
								null);
					} else {
						OmSharedProcPoolUtils utils = cecMgr
								.getSharedProcPoolUtils();
						utils.changePoolAssociation(bean);
					}
				}
			}

			// Remote restart partitions get a data resync after the changes. A
			// PIHscServerException from it becomes A9D6 carrying its message, and any other
			// failure becomes A9D7.
			if (true == cecMgr.isRemoteRestartSupported()
					&& false != lparMgr.isRemoteRestartPartition()) {
				try {
					HMCLogger
							.log("SetLparData() ->Remote restart Lpar. Initiate Data resync");
					// Do dlpar data collection.
					OmLparDataCollector lparDataCollector = new OmLparDataCollector(
							lparMgr);
					lparDataCollector.collectLparData(-1, 1, true, true);
				} catch (Throwable t) {
					HMCLogger
							.log("SetLparData() ->Remote restart Lpar. Data resync failed");
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw new PIHscServerException("A9D6",
								new String[] { ((PIHscServerException) t)
										.getErrorMsg() }, t);
					} else {
						throw new PIHscServerException("A9D7", t);
					}
				}
			}
		} finally {
			// Unlock the locks.
			if (null != fspLockHelper) {
				fspLockHelper.unlock();
			}
			if (null != migLockHelper) {
				migLockHelper.unlock();
			}
			if (1 <= Trace.LEVEL) {
				Trace.trace("aplphscT",
						"<- PIPartitionMethProv2.setInstance");
			}

			{
				// Same two profile syncs as after setInstanceImpl, done after the locks are
				// released, with failures only printed.
				try {
					OmLparProfGen lpg = null;
					boolean needLock = true;
					lpg = new OmLparProfGen(lparMgr);

					lpg
					.syncCurrentConfiguration(
							lparMgr,
							OmLparProfGen.DlparOperation.ALLRESOURCE,
							OmLparProfGen.Profile.CURRENT_CONFIG,
							needLock);

					HMCLogger.log("@SK : At setLparData - at the End " + lparMgr.getLparName());

					lpg
							.syncCurrentConfiguration(
									lparMgr,
									OmLparProfGen.DlparOperation.ALLRESOURCE,
									OmLparProfGen.Profile.LAST_ACTIVATED,
									needLock);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}

		}

		// Reached only when no step threw.
		return goodResponse();
	}

	/**
	 * Returns true if the pending BSR arrays value differs from the current
	 * one.
	 * 
	 * @throws PIHscServerException
	 */
	private boolean hasPendingBSRChanges(PILPARDataBean bean, OmLparMgr lparMgr)
			throws PIHscServerException {
		UnsignedInt32 pendUint32 = null;
		UnsignedInt32 currUint32 = null;

		// Reports no change when the bean lacks the key. A null pending or current value counts as
		// 0.
		if (bean.containsKey("pend_bsr_arrays")) {
			pendUint32 = bean.getPendBSRArrays();
			try {
				currUint32 = (UnsignedInt32) lparMgr
						.getProperty(R50Partition.Index_CurAllocBSRArrays);
			} catch (RException rexp) {
				throwRepoError(rexp);
			}

			return !areEqual(pendUint32, currUint32);
		}
		return false;
	}

	/**
	 * Throws a PIHscServerException wrapping an repository error
	 * 
	 * @param repoException
	 * @throws PIHscServerException
	 */
	private void throwRepoError(RException repoException)
			throws PIHscServerException {
		repoException.printStackTrace();
		throw new PIHscServerException("7004",
				null, repoException);
	}

	/**
	 * @param valueOne
	 * @param valueTwo
	 * @return true if the two values are numerically equal, treating null
	 *         as 0
	 */
	private boolean areEqual(UnsignedInt32 valueOne, UnsignedInt32 valueTwo) {
		long v1Long = 0L;
		long v2Long = 0L;
		if (valueOne != null) {
			v1Long = valueOne.longValue();
		}
		if (valueTwo != null) {
			v2Long = valueTwo.longValue();
		}

		return v1Long == v2Long;
	}

	/**
	 * @param valueOne
	 * @param valueTwo
	 * @return true if the two values are numerically equal, treating null
	 *         as 0
	 */
	private boolean areEqual(UnsignedInt16 valueOne, UnsignedInt16 valueTwo) {
		int v1Int = 0;
		int v2Int = 0;
		if (valueOne != null) {
			v1Int = valueOne.intValue();
		}
		if (valueTwo != null) {
			v2Int = valueTwo.intValue();
		}

		return v1Int == v2Int;
	}

	/**
	 * @param valueOne
	 * @param valueTwo
	 * @return true if the two values are numerically equal, treating null
	 *         as 0
	 */
	private boolean areEqual(UnsignedInt8 valueOne, UnsignedInt8 valueTwo) {
		short v1Short = 0;
		short v2Short = 0;
		if (valueOne != null) {
			v1Short = valueOne.shortValue();
		}
		if (valueTwo != null) {
			v2Short = valueTwo.shortValue();
		}

		return v1Short == v2Short;
	}

	private void setPendingProcCompatibilityMode(PILPARDataBean bean, OmLparMgr lparMgr) throws PIHscServerException{
		// Sets the mode only when the bean holds the key and the value differs from the current
		// one, with null counted as 0.
		if (hasProcCompatibilityChanges(bean, lparMgr)) {
		HMCLogger.log("calling the commit changes for compact mode RAGHU");	
			lparMgr.setProcessorCompatiblityMode(bean.getPendLparProcCompatMode());
		}
	}
	/**
	 * Checks if processor compatibility changes are pending for lpar
	 * @param bean
	 * @param lparMgr
	 * @return
	 * @throws PIHscServerException
	 */
	private boolean hasProcCompatibilityChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws PIHscServerException {
		UnsignedInt8 pendUint8 = null;
		UnsignedInt8 currUint8 = null;

		if (bean.containsKey("pend_lpar_proc_compat_mode")) {
			pendUint8 = bean.getPendLparProcCompatMode();
			try {
				currUint8 = (UnsignedInt8) lparMgr
						.getProperty(R50Partition.Index_ProcCompatMode);
            } catch (RException rexp) {
                throwRepoError(rexp);
            }

			return !areEqual(pendUint8, currUint8);
		}
		return false;
	}

	/**
	 * Any non-null pending value is applied when the current value is null or not equal. The slot
	 * count is checked by checkMaxVioSlotNum before it is set.
	 */
	private void setPendingMaxVIOChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws PIHscServerException {
		System.out.println("RAGHU --- max vio changs called");
		UnsignedInt16 newValue = null;
		UnsignedInt16 oldValue = null;

		newValue = bean.getPendMaxVirtualIO();
		if(newValue != null){
			try {
				oldValue = (UnsignedInt16) lparMgr.getProperty("CurMaxVirtualIOSlots");

				if(oldValue == null || !oldValue.equals(newValue)){
					lparMgr.checkMaxVioSlotNum(newValue.intValue());
					System.out.println("RAGHU -- validation done setting max vio");
					lparMgr.setMaxVirtualSlots(newValue);
					System.out.println("RAGHU -- max vio successfull set");
				}
			} catch (RException rexp) {
				throwRepoError(rexp);
			}

		}
	}

	/**
	 * Sets the BSR arrays value on this partition
	 */
	private void setPendingBSRArrayChanges(PILPARDataBean bean, OmLparMgr lparMgr)
			throws PIHscServerException {
		if (hasPendingBSRChanges(bean, lparMgr)) {
			// Validation runs only for a real change, so an unchanged value is never rejected.
			validateBSRChange(bean, lparMgr);
			lparMgr.setBSRResources(bean.getPendBSRArrays());
		}
	}

	/**
	 * Validates a BSR arrays change
	 * 
	 * With the following conditions, 0 is the only valid value for BSR arrays,
	 * otherwise HMC throws an exception:
	 * <ul>
	 * <li>The partition is hibernation capable</li>
	 * <li>The partition is IBMI restricted io
	 * mode capable</li>
	 * </ul>
	 * 
	 * @param bean
	 * @param lparMgr
	 * @throws PIHscServerException
	 */
	private void validateBSRChange(PILPARDataBean bean, OmLparMgr lparMgr)
			throws PIHscServerException {
		try {
			// Hibernation capable or IBMi restricted I/O mode capable partitions accept only 0 BSR
			// arrays and fail with A932 otherwise.
			if (lparMgr.isHibernationCapable()
					|| lparMgr.isIBMiRestrictedIOModeCapable()) {

				if (bean.getPendBSRArrays().intValue() != 0) {
					throw new PIHscServerException("A932", null);
				}
			}

		} catch (RException e) {
			throwRepoError(e);
		}
	}

	/**
	 * Sets the pending huge page changes that are present on this partition
	 * 
	 * @param bean
	 * @param lparMgr
	 * @throws PIHscServerException
	 */
	private void setPendingHugePageChanges(PILPARDataBean bean,
			OmLparMgr lparMgr) throws PIHscServerException {
		PendingHugePageInfo pendPageInfo = null;
		try {
			pendPageInfo = getPendingHugePageChanges(bean, lparMgr);
		} catch (RException rexp) {
			rexp.printStackTrace();
			throw new PIHscServerException("7004", null, rexp);
		}

		// Resources are set only when the gathered info reports pending changes.
		if (pendPageInfo.hasPendingChanges()) {
			lparMgr.setHugePageResources(pendPageInfo);
		}
	}

	/**
	 * @throws PIHscServerException
	 */
	private void setPendingMemoryChanges(PILPARDataBean bean, OmLparMgr lparMgr)
			throws PIHscServerException {

		PendingMemoryInfo pendingMemInfo = null;
		try {
			pendingMemInfo = getPendingMemoryChanges(bean, lparMgr);
		} catch (RException rexp) {
			rexp.printStackTrace();
			throw new PIHscServerException("7004", null, rexp);
		}
		// Resources are set only when the gathered info reports pending changes.
		if (pendingMemInfo.hasPendingChanges()) {
			lparMgr.setMemoryResources(pendingMemInfo);
		}
	}

	/**
	 * If any pending changes are being made to Processor values, then this
	 * method applies those values.
	 * 
	 * @param bean
	 * @param lparMgr
	 * @throws PIHscServerException
	 */
	private void setPendingProcessorChanges(PILPARDataBean bean,
			OmLparMgr lparMgr) throws PIHscServerException {
		PendingProcessorInfo pendingProcInfo = null;
		try {
			pendingProcInfo = getPendingProcessorInfo(bean, lparMgr);
		} catch (RException rexp) {
			throwRepoError(rexp);
		}

		// Resources are set only when at least one processor field differed from the current
		// value.
		if (pendingProcInfo.hasPendingChanges()) {
			lparMgr.setPendingProcessorResources(pendingProcInfo);
		}
	}

	/**
	 * Flattens all the possible pending processor changes into a single bean
	 * 
	 * @throws PIHscServerException
	 */
	private PendingProcessorInfo getPendingProcessorInfo(PILPARDataBean bean,
			OmLparMgr lparMgr) throws RException, PIHscServerException {
		// Holds only the fields whose pending value differs from the current one. Untouched fields
		// are left unset, and keys missing from the bean are ignored.
		PendingProcessorInfo procInfo = new PendingProcessorInfo();

		UnsignedInt8 pendUint8 = null;
		UnsignedInt16 pendUint16 = null;
		UnsignedInt32 pendUint32 = null;

		UnsignedInt8 currUint8 = null;
		UnsignedInt16 currUint16 = null;
		UnsignedInt32 currUint32 = null;
		String poolName = null;

		if (bean.containsKey("pend_proc_mode")
				|| bean.containsKey("pend_shared_proc_pool_id")
				|| bean.containsKey("pend_shared_proc_pool_name")) {

			// The processor type is read once. The mode, pool id and pool name keys are all
			// compared with it and set in that order, so the pool name's value is passed last.
			currUint8 = lparMgr.getProcType();

			if (bean.containsKey("pend_proc_mode")) {
				pendUint8 = bean.getPendProcType();
				if (!areEqual(currUint8, pendUint8)) {
					procInfo.setPendProcessorType(pendUint8);
				}
			}
			if (bean.containsKey("pend_shared_proc_pool_id")) {
				pendUint8 = bean.getSharedProcPoolId();
				if (!areEqual(currUint8, pendUint8)) {
					procInfo.setPendProcessorType(pendUint8);
				}
			}

			// A pool name is resolved to its pool id on the managed system before comparison. A
			// null name is skipped.
			if (bean.containsKey("pend_shared_proc_pool_name")) {
				poolName = bean.getPendSharedPoolName();
				if (poolName != null) {
					OmCecMgr cecMgr = lparMgr.getCecMgr();
					OmSharedProcPoolUtils procUtils = new OmSharedProcPoolUtils(
							cecMgr);
					pendUint8 = procUtils.getSharedProcPoolId(poolName);
					if (pendUint8 == null && pendUint8 == null) {
						throw new PIHscServerException("362A", new String[0],
								null);
					} else if (!areEqual(currUint8, pendUint8)) {
						procInfo.setPendProcessorType(pendUint8);
					}
				}
			}
		}

		// PendProcs
		if (bean.containsKey("pend_procs")) {
			pendUint16 = bean.getPendAllocProcs();
			currUint16 = (UnsignedInt16) lparMgr
					.getProperty(R50Partition.Index_CurAllocProcs);
			if (!areEqual(currUint16, pendUint16)) {
				procInfo.setPendProcessors(pendUint16);
			}
		}

		// PendMinProcs
		if (bean.containsKey("pend_min_procs")) {
			pendUint16 = bean.getPendMinProcs();
			currUint16 = (UnsignedInt16) lparMgr
					.getProperty(R50Partition.Index_CurMinProcs);
			if (!areEqual(currUint16, pendUint16)) {
				procInfo.setPendMinProcessors(pendUint16);
			}
		}

		// PendMaxProcs
		if (bean.containsKey("pend_max_procs")) {
			pendUint16 = bean.getPendMaxProcs();
			currUint16 = (UnsignedInt16) lparMgr
					.getProperty(R50Partition.Index_CurMaxProcs);
			if (!areEqual(pendUint16, currUint16)) {
				procInfo.setPendMaxProcessors(pendUint16);
			}
		}

		// PendDonorMode
		if (bean.containsKey("pend_donor_mode")) {
			pendUint8 = bean.getPendDonorMode();
			currUint8 = (UnsignedInt8) lparMgr
					.getProperty(R50Partition.Index_CurDonorMode);
			if (!areEqual(currUint8, pendUint8)) {
				procInfo.setPendDonorMode(pendUint8);
			}
		}

		// PendSharingMode
		if (bean.containsKey("pend_sharing_mode")) {
			pendUint8 = bean.getPendSharingMode();
			currUint8 = (UnsignedInt8) lparMgr
					.getProperty(R50Partition.Index_CurSharingMode);
			if (!areEqual(currUint8, pendUint8)) {
				procInfo.setPendSharingMode(pendUint8);
			}
		}

		// PendProcUnits
		if (bean.containsKey("pend_proc_units")) {
			pendUint32 = bean.getPendAllocProcUnits();
			currUint32 = (UnsignedInt32) lparMgr
					.getProperty(R50Partition.Index_CurAllocProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendProcUnits(pendUint32);
			}
		}

		// PendMinProcUnits
		if (bean.containsKey("pend_min_proc_units")) {
			pendUint32 = bean.getPendMinProcUnits();
			currUint32 = (UnsignedInt32) lparMgr
					.getProperty(R50Partition.Index_CurMinProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendMinProcUnits(pendUint32);
			}
		}

		// PendMaxProcUnits
		if (bean.containsKey("pend_max_proc_units")) {
			pendUint32 = bean.getPendMaxProcUnits();
			currUint32 = (UnsignedInt32) lparMgr
					.getProperty(R50Partition.Index_CurMaxProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendMaxProcUnits(pendUint32);
			}
		}

		// PendUncap Weight
		if (bean.containsKey("pend_uncap_weight")) {
			// The current weight is UnsignedInt8 and the pending weight is UnsignedInt16. The
			// current value is widened through its string form so both compare as numbers, for
			// example 128 and 128 are equal.
			pendUint16 = bean.getPendUncappedWeight();
			currUint8 = (UnsignedInt8) lparMgr
					.getProperty(R50Partition.Index_CurUncappedWeight);
			// The weight is an UnsignedInt8, while the uncapped weight is
			// UnsignedInt16.
			if (null != currUint8) {
				currUint16 = new UnsignedInt16(currUint8.toString());
			} else {
				currUint16 = null;
			}
			if (!areEqual(pendUint16, currUint16)) {
				// A null pending weight that differs from a non-zero current weight is passed on
				// as null rather than skipped.
				if (pendUint16 != null) {
					procInfo.setPendWeight(new UnsignedInt8(pendUint16
							.toString()));
				} else {
					procInfo.setPendWeight(null);
				}
			}
		}

		return procInfo;
	}

}
