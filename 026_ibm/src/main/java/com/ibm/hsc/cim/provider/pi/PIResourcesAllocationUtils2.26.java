package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualVASI;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2 { 
	
	/**
	 * Invalidates the paging stream of every AMS partition served by the active lpar and marks
	 * that partition non-bootable.
	 */
	private static void resetPagingDevices(OmCecMgr cecMgr, OmLparMgr actLparMgr) {
		try {
			MemPoolDataBean mempoolinfo = cecMgr.getMemPoolData();
			UnsignedInt16 actlparid = actLparMgr.getLparIndexUint16(); 
			UnsignedInt16 psp1id = mempoolinfo.getPsp1ID();
			UnsignedInt16 psp2id = mempoolinfo.getPsp2ID();
			UnsignedInt8 mempoolid  = mempoolinfo.getMemPoolID();
			HMCLogger.log("newivm: resetting paging");
			Vector<OmLparMgr> amslpr = new Vector<OmLparMgr>();
			Hashtable lparMgrHash = cecMgr.getLparMgrHash();
			for (Enumeration<OmLparMgr> enumeration = lparMgrHash.elements(); enumeration
					.hasMoreElements();) {
				OmLparMgr lparMgr = enumeration.nextElement();
				if (lparMgr.isAMSPartition()) {
					amslpr.addElement(lparMgr);
				}
			}
			if (amslpr != null && amslpr.size() > 0) {
				for (int i = 0; i < amslpr.size(); i++) {
					OmLparMgr amspart = (OmLparMgr) amslpr.get(i);
					UnsignedInt8 pspUsage = (UnsignedInt8) amspart
							.getObject().getProperty(
									R50Partition.Index_PSPUsage);
					UnsignedInt16[] lparpsp = amspart.getPSPfromPSPUsage(mempoolid, pspUsage);
					// Stream 0 is the primary paging partition and stream 1 the secondary. Because
					// of the else-if, a partition that names the active lpar in both slots only
					// has stream 0 invalidated.
					if (lparpsp[0] != null && lparpsp[0].intValue() == actlparid.intValue()) {
						OmSharedMemPoolUtils.invalidateStream(cecMgr, amspart.getLparIndexUint16(), mempoolid, 0);
						OmSharedMemPoolUtils.setLparNonBootable(cecMgr, amspart.getLparIndexUint16());
					} else if (lparpsp[1] != null && lparpsp[1].intValue() == actlparid.intValue()) {
						OmSharedMemPoolUtils.invalidateStream(cecMgr, amspart.getLparIndexUint16(), mempoolid, 1);
						OmSharedMemPoolUtils.setLparNonBootable(cecMgr, amspart.getLparIndexUint16());
					} 
				}
			}
		} catch(Throwable t) {
			HMCLogger.log("newivm: error occured : "+t.getMessage());
		}
	}
	
	// Reports whether the lpar has a VRM-stream VASI in the given slot; nothing is removed.
	private static boolean clearVASISlot(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt16 slotToClear) {
		boolean cleared = false;
		try {
			RObject vasi = null;
			Vector<RObject> vasis = lparMgr.getVirtualVasiRObjects();
			System.out.println("newivm: Old Vasi associated with this LPARs are: " +vasis);
			if (vasis != null && vasis.size() > 0) {
				for (int i = 0; i < vasis.size(); i++) {
					vasi = (RObject) vasis.elementAt(i);

					String slotID = (String) vasi.getProperty(R50VirtualVASI.Index_Name);
					// The VASI name must be numeric. Otherwise the exception is caught and the
					// method returns false.
					UnsignedInt16 slot = new UnsignedInt16(slotID);
					UnsignedInt8 strmType = (UnsignedInt8) vasi.getProperty(R50VirtualVASI.Index_StreamType);
					
					if (slot.intValue() == slotToClear.intValue()) {
						// A matching slot counts only if its stream type is VRM.
						if (strmType.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.byteValue()) {
							System.out.println("newivm: Clearing VASI with slot index " +slotToClear+ " with lpar " +lparMgr.getLparIndex());
							cleared = true;
							return cleared;
						}
					}
				}
			}	
		} catch(Throwable th) {
			th.printStackTrace();
		}
		return cleared;
	}
	
	static void setPendingVIOUber(UnsignedInt16 actLparID, VirtualIOInfo profVIOData, Set vSlotsToClear, OmCecMgr cecMgr, boolean skipRedundantTrunkAdapterValidation) throws PIHscServerException{
		// Delegates to the six-argument form with its last flag set to false.
		setPendingVIOUber(actLparID, profVIOData, vSlotsToClear, cecMgr, skipRedundantTrunkAdapterValidation, false);
	}
}
