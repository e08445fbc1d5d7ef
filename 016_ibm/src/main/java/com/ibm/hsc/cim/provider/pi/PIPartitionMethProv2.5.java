package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.mem.PendingHugePageInfo;
import com.ibm.hsc.objmgr.lpar.mem.PendingMemoryInfo;
import com.ibm.hsc.objmgr.lpar.procs.PendingProcessorInfo;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements OmCecLongRunningTask {

	/**
	 * Set the pending processor changes on the partition.
	 * 
	 * @param bean
	 *            LPAR data bean.
	 * @param lparMgr
	 *            LPAR manager.
	 */
	private void setPendingProcessorChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws PIHscServerException {

		// get the pending processor info
		PendingProcessorInfo pendingProcInfo = null;
		// A PIHscServerException from an unknown pool name is not caught here and reaches the
		// caller unchanged.
		try {
			// get the current and pending processor values
			pendingProcInfo = getPendingProcessorInfo(bean, lparMgr);
		} catch (RException rexp) {
			// throwRepoError always throws, so pendingProcInfo is never null when
			// hasPendingChanges is called below.
			throwRepoError(rexp);
		}

		// set the pending processor values
		if (pendingProcInfo.hasPendingChanges()) {
			// The partition is only updated when at least one requested value differs from its
			// current value.
			lparMgr.setPendingProcessorResources(pendingProcInfo);
		}

	} // setPendingProcessorChanges

	/**
	 * Get the pending processor properties that have changed.
	 * 
	 * @param bean
	 *            LPAR data bean.
	 * @return Pending processor properties that have changed.
	 * @throws RException
	 */
	private PendingProcessorInfo getPendingProcessorInfo(PILPARDataBean bean, OmLparMgr lparMgr) throws RException, PIHscServerException {

		// create the object
		PendingProcessorInfo procInfo = new PendingProcessorInfo();

		// temporary values for holding pending / current values
		UnsignedInt8 pendUint8 = null;
		UnsignedInt16 pendUint16 = null;
		UnsignedInt32 pendUint32 = null;
		UnsignedInt8 currUint8 = null;
		UnsignedInt16 currUint16 = null;
		UnsignedInt32 currUint32 = null;

		// processor type
		if (bean.containsKey("pend_proc_mode") || bean.containsKey("pend_shared_proc_pool_id") || bean.containsKey("pend_shared_proc_pool_name")) {
			// The current processor type is read only when one of the three keys is present. All
			// three compare against this same current value.
			currUint8 = lparMgr.getProcType();
			if (bean.containsKey("pend_proc_mode")) {
				pendUint8 = bean.getPendProcType();
				if (!areEqual(currUint8, pendUint8)) {
					// The three checks below use the same setter, so a later one overrides an
					// earlier one. The pool name wins over the pool id, and the pool id wins over
					// the mode.
					procInfo.setPendProcessorType(pendUint8);
				}
			}
			if (bean.containsKey("pend_shared_proc_pool_id")) {
				pendUint8 = bean.getSharedProcPoolId();
				if (!areEqual(currUint8, pendUint8)) {
					procInfo.setPendProcessorType(pendUint8);
				}
			}
			if (bean.containsKey("pend_shared_proc_pool_name")) {
				String poolName = bean.getPendSharedPoolName();
				if (poolName != null) {
					OmCecMgr cecMgr = lparMgr.getCecMgr();
					OmSharedProcPoolUtils procUtils = new OmSharedProcPoolUtils(cecMgr);
					pendUint8 = procUtils.getSharedProcPoolId(poolName);
					// An unknown pool name raises 362A, and nothing is recorded in procInfo.
					if (pendUint8 == null) {
						if (pendUint8 == null) {
							throw new PIHscServerException("362A", new String[] {}, null);// error out. no shared pool with this name
						}
					}
					if (!areEqual(currUint8, pendUint8)) {
						procInfo.setPendProcessorType(pendUint8);
					}
				}
			}
		}

		// processors
		if (bean.containsKey("pend_procs")) {
			pendUint16 = bean.getPendAllocProcs();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocProcs);
			if (!areEqual(currUint16, pendUint16)) {
				procInfo.setPendProcessors(pendUint16);
			}
		}

		// minimum processors
		if (bean.containsKey("pend_min_procs")) {
			pendUint16 = bean.getPendMinProcs();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMinProcs);
			if (!areEqual(currUint16, pendUint16)) {
				procInfo.setPendMinProcessors(pendUint16);
			}
		}

		// maximum processors
		if (bean.containsKey("pend_max_procs")) {
			pendUint16 = bean.getPendMaxProcs();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMaxProcs);
			// Argument order does not matter, because areEqual is symmetric.
			if (!areEqual(pendUint16, currUint16)) {
				procInfo.setPendMaxProcessors(pendUint16);
			}
		}

		// donor mode
		if (bean.containsKey("pend_donor_mode")) {
			pendUint8 = bean.getPendDonorMode();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurDonorMode);
			if (!areEqual(currUint8, pendUint8)) {
				procInfo.setPendDonorMode(pendUint8);
			}
		}

		// sharing mode
		if (bean.containsKey("pend_sharing_mode")) {
			pendUint8 = bean.getPendSharingMode();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurSharingMode);
			if (!areEqual(currUint8, pendUint8)) {
				procInfo.setPendSharingMode(pendUint8);
			}
		}

		// processor units
		if (bean.containsKey("pend_proc_units")) {
			pendUint32 = bean.getPendAllocProcUnits();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendProcUnits(pendUint32);
			}
		}

		// minimum processor units
		if (bean.containsKey("pend_min_proc_units")) {
			pendUint32 = bean.getPendMinProcUnits();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMinProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendMinProcUnits(pendUint32);
			}
		}

		// maximum processor units
		if (bean.containsKey("pend_max_proc_units")) {
			pendUint32 = bean.getPendMaxProcUnits();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMaxProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendMaxProcUnits(pendUint32);
			}
		}

		// uncapped weight
		if (bean.containsKey("pend_uncap_weight")) {
			pendUint16 = bean.getPendUncappedWeight();
			// The current weight is stored as an 8-bit value and the pending weight as 16-bit. The
			// current value is widened through its decimal string so both sides compare as 16-bit,
			// for example 128 becomes "128" and then 128.
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurUncappedWeight);
			if (currUint8 != null) {
				currUint16 = new UnsignedInt16(currUint8.toString());
			} else {
				currUint16 = null;
			}
			if (!areEqual(pendUint16, currUint16)) {
				if (pendUint16 != null) {
					// The weight is narrowed back to 8 bits through its decimal string, the form
					// the pending info stores.
					procInfo.setPendWeight(new UnsignedInt8(pendUint16.toString()));
				} else {
					// A null pending weight is recorded only when the current weight is nonzero,
					// because null counts as 0 in the comparison.
					procInfo.setPendWeight(null);
				}
			}
		}

		// return the pending information
		return procInfo;

	} // getPendingProcessorInfo

	/**
	 * Perform an unsigned int 8 value comparison.
	 * 
	 * @param valueOne
	 *            First value for the comparison.
	 * @param valueTwo
	 *            Second value for the comparison.
	 * @return True if they are equal; false otherwise.
	 */
	private boolean areEqual(UnsignedInt8 valueOne, UnsignedInt8 valueTwo) {
		// A null value counts as zero, so null and 0 compare equal, and a change from a missing
		// value to 0 is not recorded. For example, areEqual(null, 0) is true and areEqual(null, 5)
		// is false.
		short v1Short = 0;
		short v2Short = 0;
		if (valueOne != null) {
			v1Short = valueOne.shortValue();
		}
		if (valueTwo != null) {
			v2Short = valueTwo.shortValue();
		}
		return (v1Short == v2Short);
	} // areEqual

	/**
	 * Perform an unsigned int 16 value comparison.
	 * 
	 * @param valueOne
	 *            First value for the comparison.
	 * @param valueTwo
	 *            Second value for the comparison.
	 * @return True if they are equal; false otherwise.
	 */
	private boolean areEqual(UnsignedInt16 valueOne, UnsignedInt16 valueTwo) {
		// Same rule as the 8-bit version: null counts as 0. Values fit in an int (0 to 65535).
		int v1Int = 0;
		int v2Int = 0;
		if (valueOne != null) {
			v1Int = valueOne.intValue();
		}
		if (valueTwo != null) {
			v2Int = valueTwo.intValue();
		}
		return (v1Int == v2Int);
	} // areEqual

	/**
	 * Perform an unsigned int 32 value comparison.
	 * 
	 * @param valueOne
	 *            First value for the comparison.
	 * @param valueTwo
	 *            Second value for the comparison.
	 * @return True if they are equal; false otherwise.
	 */
	private boolean areEqual(UnsignedInt32 valueOne, UnsignedInt32 valueTwo) {
		// A long is used so that values above 2147483647, up to 4294967295, still compare
		// correctly. Null counts as 0.
		long v1Long = 0;
		long v2Long = 0;
		if (valueOne != null) {
			v1Long = valueOne.longValue();
		}
		if (valueTwo != null) {
			v2Long = valueTwo.longValue();
		}
		return (v1Long == v2Long);
	} // areEqual

	/**
	 * Returns true only when pend_bsr_arrays is present and differs from the current BSR array
	 * count. Null on either side counts as 0, and an absent key gives false.
	 */
	private boolean hasPendingBSRChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws PIHscServerException {

		UnsignedInt32 pendUint32 = null;
		UnsignedInt32 currUint32 = null;

		if (bean.containsKey("pend_bsr_arrays")) {
			pendUint32 = bean.getPendBSRArrays();
			try {
				currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays);
			} catch (RException rexp) {
				throwRepoError(rexp);
			}

			return !areEqual(pendUint32, currUint32);
		}
		return false;
	} // hasPendingBSRChanges

	/**
	 * Always throws. The stack trace is printed first, then 7004 is raised with the repository
	 * exception as its cause.
	 */
	private void throwRepoError(RException repoException) throws PIHscServerException {
		repoException.printStackTrace();
		throw new PIHscServerException("7004", null,
				repoException);
	}

	/**
	 * Get the pending huge page properties that have changed.
	 * 
	 * @param bean
	 *            LPAR data bean.
	 * @return Pending huge page properties that have changed.
	 * @throws RException
	 */
	private PendingHugePageInfo getPendingHugePageChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws RException {

		// create the object
		PendingHugePageInfo pendPages = new PendingHugePageInfo();

		// temporary values for holding pending / current values
		UnsignedInt16 pendUint16 = null;
		UnsignedInt16 currUint16 = null;

		// pending huge pages
		if (bean.containsKey("pend_num_huge_pages")) {
			pendUint16 = bean.getPendAllocHugePageMem();
			// Each block reuses pendUint16 and currUint16, and assigns both before comparing, so
			// no value carries over between blocks.
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingPages(pendUint16);
			}
		}

		// pending minimum huge pages
		if (bean.containsKey("pend_min_num_huge_pages")) {
			pendUint16 = bean.getPendMinHugePageMem();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingMinPages(pendUint16);
			}
		}

		// pending maximum huge pages
		if (bean.containsKey("pend_max_num_huge_pages")) {
			pendUint16 = bean.getPendMaxHugePageMem();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				// The bean is read again here, not through pendUint16.
				pendPages.setPendingMaxPages(bean.getPendMaxHugePageMem());
			}
		}

		// return the pending huge page information
		return pendPages;

	} // getPendingHugePageChanges

	/**
	 * Get the pending memory changes.
	 * 
	 * @param bean
	 *            LPAR data bean.
	 * @param lparMgr
	 *            LPAR manager for the partition.
	 * @return Pending memory changes.
	 * @throws RException
	 */
	private PendingMemoryInfo getPendingMemoryChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws RException {

		// create the object
		PendingMemoryInfo memInfo = new PendingMemoryInfo();

		// temporary values for holding pending / current values
		UnsignedInt8 currUint8 = null;
		UnsignedInt32 currUint32 = null;

		// pending memory mode
		if (bean.containsKey("pend_mem_mode")) {
			UnsignedInt8 pendUint8 = bean.getPendMemMode();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrMemMode);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingMode(pendUint8);
			}
		}

		// pending memory
		if (bean.containsKey("pend_mem")) {
			UnsignedInt32 pendUint32 = bean.getPendAllocMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMem(pendUint32);
			}
		}

		// pending minimum memory
		if (bean.containsKey("pend_min_mem")) {
			UnsignedInt32 pendUint32 = bean.getPendMinMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMinMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMinMem(pendUint32);
			}
		}

		// pending maximum memory
		if (bean.containsKey("pend_max_mem")) {
			UnsignedInt32 pendUint32 = bean.getPendMaxMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMaxMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMaxMem(pendUint32);
			}
		}

		// pending memory weight
		if (bean.containsKey("pend_mem_weight")) {
			UnsignedInt8 pendUint8 = bean.getPendMemWeight();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrVRMWeight);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingWeight(pendUint8);
			}
		}

		// pending ent usage
		if (bean.containsKey("pend_ent_usage")) {
			UnsignedInt8 pendUint8 = bean.getPendEntUsage();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_EntUsage);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingEntMode(pendUint8);
			}
		}

		// pending entitled memory
		if (bean.containsKey("pend_io_entitled_mem")) {
			UnsignedInt32 pendUint32 = bean.getPendEntMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurrEntMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingEntitlement(pendUint32);
			}
		}

		// return the memory information
		return memInfo;

	} // getPendingMemoryChanges

	/**
	 * inParams element 0 must be an UnsignedInt32 mask. Returns 0 on success, with a Hashtable
	 * holding the bean under "lparData" added to outParams. A repository failure raises 2523 with
	 * the partition name.
	 */
	public UnsignedInt8 GetLPARData(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException {
		debug("-> GetLPARData  rid: " + rid.toString());

		UnsignedInt32 paramMask = (UnsignedInt32) inParams.get(0);
		// Masks above 0x7FFFFFFF become negative ints. The bits are unchanged, so 0x80000000 still
		// logs as "80000000".
		int getMask = paramMask.intValue();

		String lparName = getLparName(rid);

		debug("mask: 0x" + Integer.toHexString(getMask));
		debug("lpar name: " + lparName);

		PILPARDataBean dataBean = new PILPARDataBean();

		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			getLparExtendedData(cecMgr, lparMgr, getMask, dataBean);
			Hashtable outHash = new Hashtable();
			outHash.put("lparData", dataBean);
			outParams.add(outHash);
			return new UnsignedInt8((short) 0);

		} catch (RException re) {
			HMCLogger.log("ERROR: RException retrieving lpar manager");
			re.printStackTrace();
			throw new PIHscServerException("2523", new String[] { lparName },
					re);

		} finally {
			// Runs on both success and error, so the exit trace always follows the entry trace.
			debug("<- GetLPARData");
		}
	}

}
