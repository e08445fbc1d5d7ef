/*
 * Reconciles the shared memory pool objects associated with a managed system against the pool data
 * its manager now reports. update walks the existing pool objects. It deletes those whose ID is no
 * longer reported and refreshes the rest, removing each matched entry from the bean so that
 * whatever remains is created as new objects. Creating and refreshing also keep the first PSP
 * partition's association to the pool, and that partition's PspAttribute flag, in step with the
 * reported PSP ID. Each path returns whether anything was added, changed or deleted.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMemPoolUpdater {
	private OmCecMgr mCecMgr;

	/**
	 * Values written to a partition's PspAttribute: IS_PSP when it becomes the first PSP of a
	 * pool, IS_NOT_PSP when that link is dropped or its pool is deleted.
	 */
	public static short IS_PSP = 1;
	public static short IS_NOT_PSP = 0;

	public OmCecMemPoolUpdater(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException {

		boolean bChange = false;
		HMCLogger.log("Entering::OmCecMemPoolUpdater.update()...");
		UnsignedInt8 memPoolIDUI;
		int memPoolIndex;
		MemPoolDataBean memPoolData = mCecMgr.getMemPoolData();
		RObject memPoolObj;

		// System - MSystem_MemPool - MSYSPOOLS
		Vector<RObject> memPoolVector = mCecMgr.getObject().associators(102);
		
		// With no existing pool objects every reported pool is new; the result is true only if at
		// least one pool was reported, so an empty bean creates nothing and returns false.
		if ((memPoolVector == null) || memPoolVector.isEmpty()) {
			createNewMemPoolObjs(memPoolData);
			bChange = memPoolData.size() > 0;
			HMCLogger.log("Exiting::OmCecMemPoolUpdater.update()");
			return bChange;
		}
		
 		for (int i = 0 ; i < memPoolVector.size(); ++i) {
 			memPoolObj = (RObject) memPoolVector.get(i);
			memPoolIDUI = (UnsignedInt8) memPoolObj.getProperty(R50MemPool.Index_MemPoolID);
			// A negative index means the bean no longer reports this pool ID.
			memPoolIndex = memPoolData.getMemPool(memPoolIDUI);
			if (memPoolIndex < 0) {
				// PSP - MPAR_MSysPool - MSysPool_MPAR
				Vector<RObject> pspVector = memPoolObj.associators(136);
				if ((pspVector != null) && !pspVector.isEmpty()) {
					for (int j = 0; j < pspVector.size(); j++) {
						// the mem pool is gone, so its partitions are no longer PSPs
						pspVector.elementAt(j).setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_NOT_PSP));
					}
				}
				// Partitions are flagged before the delete, while they can still be reached
				// through this object's association.
				memPoolObj.deleteInstance();				
				bChange = true;
			} else {
				if (updateMemPoolObj(memPoolObj, memPoolData, memPoolIndex))
					bChange = true;
				// Removing the matched entry leaves only unmatched pools for creation; the index
				// is looked up afresh on each pass, so shifts after a removal do no harm.
				memPoolData.remove(memPoolIndex);
			}
		}
		if (memPoolData.size() > 0) {
			createNewMemPoolObjs(memPoolData);
			bChange = true;
		}
		HMCLogger.log("Exiting::OmCecMemPoolUpdater.update()");
		return bChange;
	}

	/**
	 * create shared mem pool instances and create their associations to the system and the PSP LPAR.
	 * 
	 * @throws PIHscServerException
	 */
	private void createNewMemPoolObjs(MemPoolDataBean memPoolData) throws RException, PIHscServerException{
		RObject obj;
		HMCLogger.log("Entering::OmCecMemPoolUpdater.createNewSharedMemPool()");
		// Each remaining entry becomes a new object; addInstance runs after all properties are set
		// and before any association is added.
		for (int index = 0; index < memPoolData.size(); index++) {
			// create an instance
			obj = new RObject("root/ibmhscS1_0", 46); //$NON-NLS-1$
			
			// set properties from memPoolData
			obj.setProperty(R50MemPool.Index_SystemName, mCecMgr.getCecName());
			obj.setProperty(R50MemPool.Index_MemPoolID, memPoolData.getMemPoolID(index));
			obj.setProperty(R50MemPool.Index_MemPoolName, memPoolData.getMemPoolName(index));			
			obj.setProperty(R50MemPool.Index_CurrMaxPoolSize, memPoolData.getCurrMemPoolMaxSize(index));
			obj.setProperty(R50MemPool.Index_CurrPoolSize, memPoolData.getCurrMemPoolSize(index));
			obj.setProperty(R50MemPool.Index_PendMaxPoolSize, memPoolData.getPendMemPoolMaxSize(index));
			obj.setProperty(R50MemPool.Index_PendPoolSize, memPoolData.getPendMemPoolSize(index));
			obj.setProperty(R50MemPool.Index_SysFwPoolMemory, memPoolData.getPhypPoolMem(index));
			obj.setProperty(R50MemPool.Index_Psp1ID, memPoolData.getPsp1ID(index));
			obj.setProperty(R50MemPool.Index_Psp2ID, memPoolData.getPsp2ID(index));

			obj.addInstance();

			// System - MSystem_MemPool - MSYSPOOLS
			obj.addAssociation(102, mCecMgr.getObjectId());

			// PSP - MPAR_MSysPool - MSysPool_MPAR
			// add a PSPs association 
			UnsignedInt16 PSPID = memPoolData.getPsp1ID(index);
			// Only the first PSP ID is linked and flagged; the second is kept only as a property.
			// A null ID or an ID naming no known partition leaves the pool without a PSP link.
			if (PSPID != null) {
				OmLparMgr pspMgr = OmLparMgr.getLparMgr(mCecMgr, PSPID.intValue());
				if (pspMgr != null) {
					RObject pspObj = pspMgr.getObject();
					HMCLogger.log("DEVUSER:add mempool psp association.");
					obj.addAssociation(136, pspObj.getObjectId());
					pspObj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
				} else {
					HMCLogger.log("DEVUSER:the PSP of the mem pool doesn't exist.");
				}
			}
		}
		HMCLogger.log("Exiting::OmCecMemPoolUpdater.createNewSharedMemPool()");
	}

	/**
	 * update mem pool instances and its associations to LPARs. We need to change old PSP LPAR's PspAttribute property if PspAttribute is changed.
	 * 
	 * @throws PIHscServerException
	 */
	private boolean updateMemPoolObj(RObject obj, MemPoolDataBean memPoolData, int index) throws RException,
			PIHscServerException {
		boolean bResult = false;
		// isPSP stays true unless no first PSP ID is reported; newPSPObj can still be null when
		// the ID names no known partition.
		boolean isPSP = true;
		RObject oldPSPObj = null;
		RObject newPSPObj = null;

		HMCLogger.log("Entering::OmCecMemPoolUpdater.updateSharedMemPool()");
		// set properties from memPoolData
		
		if (obj.setProperty(R50MemPool.Index_SystemName, mCecMgr.getCecName()))
			bResult = true;
		if (obj.setProperty(R50MemPool.Index_CurrMaxPoolSize, memPoolData.getCurrMemPoolMaxSize(index)))
			bResult = true;
		if (obj.setProperty(R50MemPool.Index_CurrPoolSize, memPoolData.getCurrMemPoolSize(index)))
			bResult = true;
		if (obj.setProperty(R50MemPool.Index_PendMaxPoolSize, memPoolData.getPendMemPoolMaxSize(index)))
			bResult = true;
		if (obj.setProperty(R50MemPool.Index_PendPoolSize, memPoolData.getPendMemPoolSize(index)))
			bResult = true;
		if (obj.setProperty(R50MemPool.Index_SysFwPoolMemory, memPoolData.getPhypPoolMem(index)))
			bResult = true;
		if (obj.setProperty(R50MemPool.Index_Psp1ID, memPoolData.getPsp1ID(index)))
			bResult = true;
		if (obj.setProperty(R50MemPool.Index_Psp2ID, memPoolData.getPsp2ID(index)))
			bResult = true;

		// PSP - MPAR_MSysPool - MSysPool_MPAR
		UnsignedInt16 PSPID = memPoolData.getPsp1ID(index);
		if (PSPID == null) {
			isPSP = false;
		} else {
			OmLparMgr pspMgr = OmLparMgr.getLparMgr(mCecMgr, PSPID.intValue());
			if (pspMgr != null) {
				newPSPObj = pspMgr.getObject();
			} else {
				HMCLogger.log("The new PSP for the mem pool doesn't exisit.");
			}
		}

		// re-create the PSP association if MemPoolDataBean.getPsp1ID()
		// is different from the one obtained from the object
		Vector<RObject> mempoolVector = obj.associators(136);
		
		if ((mempoolVector != null) && !mempoolVector.isEmpty()) {
			// Only the first associated partition is treated as the current PSP.
			oldPSPObj = (RObject) mempoolVector.elementAt(0);
			String pspName = (String) oldPSPObj.getProperty("Name");
			// The old PSP's ID is taken from the digits before the first '*' in its Name, so a
			// Name of "5*x" gives 5; Name must carry such a prefix, or the parse throws.
			UnsignedInt16 pspID = new UnsignedInt16(Integer.parseInt(pspName.substring(0, pspName.indexOf('*'))));
			if (isPSP) {
				// On a changed ID the old partition is unlinked and unflagged, and the new one is
				// linked only if it exists. The change is reported either way.
				if (!pspID.equals(PSPID)) {
					oldPSPObj.deleteAssociation(136, obj.getObjectId());
					oldPSPObj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_NOT_PSP));

					if (newPSPObj != null) {
						newPSPObj.addAssociation(136, obj.getObjectId());
						newPSPObj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
					}
					bResult = true;
				}
			} else {
				// No first PSP is reported any more, so the existing link and flag are removed.
				oldPSPObj.deleteAssociation(136, obj.getObjectId());
				oldPSPObj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_NOT_PSP));
				bResult = true;
			}
		} else if (isPSP && (newPSPObj != null)) {

			// No link existed yet, so the reported PSP is linked and flagged.
			newPSPObj.addAssociation(136, obj.getObjectId());
			newPSPObj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
			bResult = true;
		}
		UtilizationDataCollection plr = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
		// Utilization data is told the pool's current size and maximum only when collection is
		// enabled for this system and the ID and both sizes are present. This happens on every
		// refresh, whether or not anything changed.
		if(plr.isEnabled())
		{
			HMCLogger.log("Utilization: updateMemPoolObj");
			if(obj.getProperty("MemPoolID")!=null && memPoolData.getCurrMemPoolSize(index)!=null &&memPoolData.getCurrMemPoolMaxSize(index)!=null)
				plr.MemPoolConfigChange(new UnsignedInt8(obj.getProperty("MemPoolID").toString()), memPoolData.getCurrMemPoolSize(index), memPoolData.getCurrMemPoolMaxSize(index));
		}
		
		HMCLogger.log("Exiting:OmCecMemPoolUpdater.updateSharedMemPool()");
		return bResult;
	}
}
