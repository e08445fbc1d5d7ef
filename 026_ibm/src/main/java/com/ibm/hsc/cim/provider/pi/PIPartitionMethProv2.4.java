package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.mem.PendingHugePageInfo;
import com.ibm.hsc.objmgr.lpar.mem.PendingMemoryInfo;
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
	 * Creates and populates the PendingHugePageInfo object with the huge page information from the
	 * partition bean.
	 * @param bean PILPARDataBean containing all of the lpar information.
	 * @param lparMgr OmLparMgr for the current LPAR.
	 * @return PendingHugePageInfo containing the pending huge page information.
	 * @throws RException Exception if unable to retrieve the requested properties.
	 */
	private PendingHugePageInfo getPendingHugePageChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws RException {
		PendingHugePageInfo pendPages = new PendingHugePageInfo();
		UnsignedInt16 pendUint16 = null;
		UnsignedInt16 currUint16 = null;
		
		// Only keys present in the bean are considered, and a value equal to the current one is
		// not recorded, so an unchanged or absent setting stays unset in the returned
		// PendingHugePageInfo.
		if (bean.containsKey("pend_num_huge_pages")) {
			pendUint16 = bean.getPendAllocHugePageMem();
			// The cast requires this property to be an UnsignedInt16; any other type throws
			// ClassCastException.
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingPages(pendUint16);
			}
		}
		
		if (bean.containsKey("pend_min_num_huge_pages")) {
			pendUint16 = bean.getPendMinHugePageMem();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingMinPages(pendUint16);
			}
		}
		
		if (bean.containsKey("pend_max_num_huge_pages")) {
			pendUint16 = bean.getPendMaxHugePageMem();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingMaxPages(bean.getPendMaxHugePageMem());
			}
		}
		
		return pendPages;
	}
	
	/**
	 * Creates and populates the PendingMemoryInfo object with the memory information from the
	 * partition bean.
	 * @param bean PILPARDataBean containing all of the lpar information.
	 * @param lparMgr OmLparMgr for the current LPAR.
	 * @return PendingMemoryInfo containing the pending memory information.
	 * @throws RException Exception if unable to retrieve the requested properties.
	 */
	private PendingMemoryInfo getPendingMemoryChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws RException {
		// Same rule as the huge page fields: each pending value is recorded only when its key is
		// in the bean and it differs from the current partition value.
		PendingMemoryInfo memInfo = new PendingMemoryInfo();
		UnsignedInt8 pendUint8 = null;
		UnsignedInt8 currUint8 = null;
		UnsignedInt32 pendUint32 = null;
		UnsignedInt32 currUint32 = null;
		
		if (bean.containsKey("pend_mem_mode")) {
			pendUint8 = bean.getPendMemMode();
			// Mode, weight and entitlement usage are compared as UnsignedInt8 and memory sizes as
			// UnsignedInt32, so each cast must match the property's stored type.
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrMemMode);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingMode(pendUint8);
			}
		}
		
		if (bean.containsKey("pend_mem")) {
			pendUint32 = bean.getPendAllocMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMem(pendUint32);
			}
		}

		if (bean.containsKey("pend_min_mem")) {
			pendUint32 = bean.getPendMinMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMinMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMinMem(pendUint32);
			}
		}
		
		if (bean.containsKey("pend_max_mem")) {
			pendUint32 = bean.getPendMaxMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMaxMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMaxMem(pendUint32);
			}
		}
		
		if (bean.containsKey("pend_mem_weight")) {
			pendUint8 = bean.getPendMemWeight();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrVRMWeight);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingWeight(pendUint8);
			}
		}
				
		if (bean.containsKey("pend_ent_usage")) {
			pendUint8 = bean.getPendEntUsage();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_EntUsage);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingEntMode(pendUint8);
			}
		}
		
		if (bean.containsKey("pend_io_entitled_mem")) {
			pendUint32 = bean.getPendEntMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurrEntMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingEntitlement(pendUint32);
			}
		}
		
		return memInfo;
	}
	
	public UnsignedInt8 GetLPARData(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		debug("-> GetLPARData  rid: " + rid.toString());
		// The first input parameter must be an UnsignedInt16 bit mask; it is widened to an int
		// without loss, e.g. 0x0005 becomes 5.
		UnsignedInt16 paramMask = (UnsignedInt16)inParams.get(0);
		int getMask = paramMask.intValue();
		String lparName = getLparName(rid);
		debug("mask: 0x" + Integer.toHexString(getMask));
		debug("lpar name: " + lparName);
		PILPARDataBean dataBean = new PILPARDataBean();
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			getLparExtendedData(cecMgr, lparMgr, getMask, dataBean);
			// Callers read the filled bean from a single Hashtable under the key "lparData",
			// appended to outParams.
			Hashtable outHash = new Hashtable();
			outHash.put("lparData", dataBean);
			outParams.add(outHash);
			// A return code of 0 means success; failures leave by exception instead of returning a
			// code.
			return new UnsignedInt8((short) 0);
		} catch (RException re) {
			HMCLogger.log("ERROR: RException retrieving lpar manager");
			re.printStackTrace();
			// RException from the lookup or the data fetch becomes error "2523", carrying the LPAR
			// name and the cause.
			throw new PIHscServerException("2523", new String [] {lparName}, re);
		} finally {
			debug("<- GetLPARData");
		}
	}
}
