package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.GetVirtualTPMStoreStatus;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Updates the virtual TPM store information of a system in the repository: one entry per store
 * the hypervisor reports, in the same order in the three lists (store ids, storage blocks in all
 * = partitions a store can hold, free storage blocks), as PISysInfo2 reports them.
 */
public class OmCecVTPMUpdater {

	private OmCecMgr mCecMgr;

	public OmCecVTPMUpdater(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	public void update() throws RException, PIHscServerException {
		HMCLogger.log("Entering::OmCecVTPMUpdater:update()");
		List<GetVirtualTPMStoreStatus> stores = mCecMgr.getVirtualTPMStoreStatus();
		Vector<UnsignedInt16> storeIds = new Vector<UnsignedInt16>();
		Vector<UnsignedInt16> maxPartitions = new Vector<UnsignedInt16>();
		Vector<UnsignedInt16> availPartitions = new Vector<UnsignedInt16>();
		for (GetVirtualTPMStoreStatus store : stores) {
			storeIds.add(store.getId());
			maxPartitions.add(store.getTotalStorageBlocks());
			availPartitions.add(store.getFreeStorageBlocks());
		}
		RObject cecObj = mCecMgr.getObject();
		cecObj.setProperty(R50ComputerSystem.Index_VTPMPartitionStoreIDs, storeIds);
		cecObj.setProperty(R50ComputerSystem.Index_VTPMMaxPartitionStores, maxPartitions);
		cecObj.setProperty(R50ComputerSystem.Index_VTPMAvailablePartitionStores, availPartitions);
		HMCLogger.log("Exiting::OmCecVTPMUpdater:update() stores=" + storeIds);
	}
}
