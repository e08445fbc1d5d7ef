package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecHibActs;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparClientParActs;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparRRSrcController extends OmLparMigSrcController{

	private final UnsignedInt16 mLparId;
	private boolean isForceCleanup;
	private final OmCecHibActs mCecHibActObj;
	private OmLparClientParActs mClientParActObj=null;

	/**
	 * Constructor
	 * @param lparMgr
	 * @param streamId
	 * @param propBean
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public OmLparRRSrcController(OmLparMgr lparMgr, UnsignedInt64 streamId, PIMigPropBean propBean) throws RException, PIHscServerException{
		// The base is built without a container source and then filled from lparMgr.
		super(null, streamId, lparMgr);
		mStreamIdBytes = streamId.toByteArray();
		mContainer.setSrcCecMgr(lparMgr.getCecMgr());
		mLparMgr = lparMgr;
		mCecMgr = lparMgr.getCecMgr();
		mDetailLevel = propBean.getDetailLevel();
		mWait = propBean.getWaitTime();
		mMigrationType = propBean.getMigrationType();
		mLparId = mLparMgr.getLparIndexUint16();
		createPropBean();
		mCecHibActObj = new OmCecHibActs( mCecMgr, this);
		mViosMigObjs = mCecHibActObj.createViosMigActObjs(null);
		// The same object serves as the partition migration action object.
		mClientParActObj = new OmLparClientParActs(lparMgr, this);
		mParMigActObj = mClientParActObj;
	}

	/**
	 * Method does source side cleanup. The sequence of steps is as follows:
	 * 1) Checks the CEC state
	 * 2) Checks RR support
	 * 3) Ensure that the lpar name exists
	 * 4) Checks the paging space ownership
	 * 5) powers off a suspended lpar
	 * 6) takes the migration lock
	 * 7) checks and updates the RR status in the save area
	 * 8) collects lpar data
	 * 9) sets vios adapter data
	 * 10) removes the virtual adapters
	 * 11) deletes the lpar
	 * 12) removes the paging device from the pool
	 * 13) removes the lpar data from the save area
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public PIMigPropBean sourceSideCleanup(PIMigPropBean propBean) throws RException, PIHscServerException {
		// These three flags drive the finally block: whether to record failure status, which lock
		// to take, and which flag unlockMig gets.
		boolean clenupSuccess = true;
		boolean lockAcquired = false;
		boolean beforeTransfer = true;

		try {
			isForceCleanup = propBean.getMigForce();
			mClientDataBean = propBean;			
			HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling basicValidation");
			// checks the CEC state, RR support, lpar name and paging space ownership and adds error msgs to the bean
			basicValidation(propBean);
			HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called basicValidation");

			HMCLogger.log("error list size in migPropBean is " + mMigPropBean.getErrorListSize());
			if (mMigPropBean.getErrorListSize() > 0)
				return mMigPropBean;

			// This is cleared only after validation passes, so an early return on validation
			// errors skips the failure status update in the finally block.
			clenupSuccess = false;

			boolean isSuspendedLpar = false;
			// Checking if the lpar is suspended
			HMCLogger.log("OmLparRRSrcController.sourceSideCleanup -> checking the lpar state to be hibernated");
			FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(mLparMgr.getLparIndexUint16());
			// Stays -1 when the attributes or power state are missing, so the lpar is treated as
			// not suspended.
			int lparPowerState = -1;
			if (vspAttr != null && vspAttr.getPowerState() != null)
				lparPowerState = vspAttr.getPowerState().intValue();

			HMCLogger.log("OmLparRRSrcController.sourceSideCleanup -> lparPowerState: " + lparPowerState);
			// Power state 0x09 is the suspended state. A suspended lpar is powered off from
			// hibernation and skips data collection, adapter setup and adapter removal.
			if (lparPowerState == 0x09) {
				HMCLogger.log("OmLparRRSrcController.sourceSideCleanup -> lpar is Suspended");
				isSuspendedLpar = true;
			}
			if (isSuspendedLpar)
				mCecMgr.getCmdHelper().powerOffFromHibernatedPartition(mLparId);

			// take the migration lock before updating the save area
			HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling lockMig");
			// From here on, the finally block passes false to unlockMig, matching lockMig(false).
			// Before this line it passes true.
			beforeTransfer = false;
			lockMig(false);
			HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called lockMig");

			lockAcquired = true;

			// checks the RR status in the save area & updates
			HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling checkAndUpdateDataInSaveArea");
			checkAndUpdateDataInSaveArea();
			HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called checkAndUpdateDataInSaveArea");
			
			if(!isSuspendedLpar){
				// collect src side data - lpar data
				HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling collectLparData");
				collectLparData();
				HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called collectLparData");
			}

			// checks the size of the error list in bean
			if (!isForceCleanup && mMigPropBean.getErrorList().size() > 0)
				return mMigPropBean;
			
			// get vios data and set vios data			
			if(!isSuspendedLpar){
				HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling setAdapterData");
				setAdapterData();
				HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called setAdapterData");
			}

			// checks the size of the error list in bean
			if (!isForceCleanup && mMigPropBean.getErrorList().size() > 0)
				return mMigPropBean;

			// remove the virtual adapters
			if(!isSuspendedLpar){
				HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling removeAdapters");
				removeAdapters();
				HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called removeAdapters");
			}

			// checks the size of the error list in bean
			if (!isForceCleanup && mMigPropBean.getErrorList().size() > 0)
				return mMigPropBean;

			// paging device removal for shared memory
			boolean isDeviceRemovalRequired = propBean.getRRRemoveDevice();
			UnsignedInt16 priPspId = null;
			UnsignedInt64 priStreamId = null;
			if (isDeviceRemovalRequired){
				Vector sharedMemoryPools = mLparMgr.getCecMgr().getObject().associators(119);
				// Only the first pool returned is used to pick the psp id. A null or empty result
				// skips device removal.
				if (sharedMemoryPools == null || sharedMemoryPools.size() < 1){//no shared memory pool => skip device removal
					HMCLogger.log("cannot find the shared mem pool");
					isDeviceRemovalRequired = false;
				}else{//the first shared memory pool is used
					RObject poolObj = (RObject) sharedMemoryPools.elementAt(0);
					RObject lparObj = mLparMgr.getObject(); 
					UnsignedInt8 pspUsage = (UnsignedInt8)lparObj.getProperty("PSPUsage");
					HMCLogger.log("psp usage "+ pspUsage);
					if (pspUsage == null){
						isDeviceRemovalRequired = false;
					}
					// PSPUsage 0 or 2 selects the pool's Psp1ID, and any other value selects
					// Psp2ID. These values are read before the lpar is deleted because removal
					// runs after deleteLparWithPhypDeletion.
					if (pspUsage != null && (pspUsage.intValue() == 0 || pspUsage.intValue() == 2)){
						priPspId = (UnsignedInt16)poolObj.getProperty("Psp1ID");
					}else{
						priPspId = (UnsignedInt16)poolObj.getProperty("Psp2ID");						
					}
					priStreamId = (UnsignedInt64)lparObj.getProperty("StreamIDForPrimary");
					// Any missing piece (usage, chosen psp id, or primary stream id) turns device
					// removal off instead of failing the cleanup.
					if (pspUsage == null || priPspId == null ||priStreamId == null ){
						HMCLogger.log("pspUsage: "+pspUsage+" priPspId: "+priPspId+" priStreamId: "+priStreamId);
						isDeviceRemovalRequired = false;
					}
				}

			}

			// delete the lpar object including the hypervisor partition
			HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling mLparMgr.deleteLparWithPhypDeletion");
			
			// Suspended devices are cleared before the delete only for a suspended lpar with the
			// console test switch on.
			if(OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() && isSuspendedLpar) {
				HMCLogger.log("<><> 819332: OmLparRRSrcController src cleanup - This was a suspended lpar & test susp. dev. switch is on - calling clear suspended devices as last step.");
				HMCLogger.log("ANN: fixed version of OmLparRRSrcController - calling clearSuspended with lparMgr.");
				clearSuspendedDevices(mLparMgr, mCecHibActObj);
			}
			mLparMgr.deleteLparWithPhypDeletion(true);
			HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called mLparMgr.deleteLparWithPhypDeletion");
			
			if (isDeviceRemovalRequired){
				// remove paging devices if applicable
				HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : calling removeDeviceFromThePool");
				removeDeviceFromThePool(priPspId, priStreamId);
				HMCLogger.log("OmLparRRSrcController: sourceSideCleanup : called removeDeviceFromThePool");
			}


			/**
			 * Remove the LPAR data from the save area
			 */
			try {
				HMCLogger.log("OmLparRRSrcController: directory : calling removeLparData");
				LparDataFacade dirFacade = new LparDataFacade(mCecMgr);
				dirFacade.removeLparData(mLparMgr.getLparIndexUint16());
				HMCLogger.log("OmLparRRSrcController: directory : called removeLparData");
			} catch (Throwable t) {
				t.printStackTrace();
			}
			clenupSuccess = true;
			}finally {
			if (!clenupSuccess) {
				UnsignedInt8 rrStatus = null;
				FspLockHelper lockHelper = null;

				try {
					// If the failure happened before the migration lock was taken, the NVRAM FSP
					// lock is taken instead, so the status read and write still run under a lock.
					// The inner finally releases it.
					if (!lockAcquired)
					{
						lockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
						lockNvramFsp(lockHelper,true);
					}

					rrStatus = mLparMgr.getESLparRRStatusfromDirectory(false);

					// On failure, status 4, 2 or 7 is rewritten to 8 (logged as cleanup_failed). A
					// status already at 8, or any other value, is left unchanged.
					if (8 != rrStatus.shortValue() && (4 == rrStatus.shortValue() || 2 == rrStatus.shortValue() || 7 == rrStatus.shortValue())) {
						HMCLogger.log("OmLparRRSrcController: cleanup has failed. Set the status to cleanup_failed");
						mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 8), null);
					}
				} finally {
					if (lockHelper != null)
					{
						unlockNvramFsp(lockHelper);
					}

					unlockMig(beforeTransfer);					
				}
			}
			unlockMig(beforeTransfer);
		}

		// Reached only when nothing was thrown out of the try block.
		if (isForceCleanup) {
			// We need to move the error messages to the warnings now.
			mergeAsWarnings();
		}

		return mMigPropBean;
	}

	/**
	 * Copies error messages into the warning list, then empties the error list. Does nothing when
	 * there are no errors.
	 */
	private void mergeAsWarnings() {
		HMCLogger.log("OmLparRRSrcController: mergeAsWarnings :: calling : " + mMigPropBean);
		Vector errorList = mMigPropBean.getErrorMsgBeanList();
		if (errorList.size() > 0) {
			mMigPropBean.mergeMsgList(mMigPropBean.getWarningMsgBeanList(), errorList);
			mMigPropBean.setProperty("MIG_PROP_ERROR_LIST", new Vector());
		}
		HMCLogger.log("OmLparRRSrcController: mergeAsWarnings :: called :: " + mMigPropBean);
	}

	/**
	 * Collects the vscsi and virtual ethernet data of the lpar for cleanup.
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	protected void collectLparData() throws RException, PIHscServerException {
		OmLparDataCollector lparDataCollector = new OmLparDataCollector(mLparMgr, mMigPropBean);
		lparDataCollector.setCleanupFlag(true);
		int collectionBitMask = 0;
		
		HMCLogger.log("OmLparRRSrcController: collectLparData :  add src vscsi data to collection bit mask");
		// The final mask is 0x10 | 8 = 0x18, requesting both vscsi and veth data.
		collectionBitMask |= 0x10;		
				
		HMCLogger.log("OmLparRRSrcController: collectLparData : add src veth data to collection bit mask");
		collectionBitMask |= 8;

		// Replaces the controller's bean with the collector's result, so later steps read the
		// collected vscsi data from it.
		mMigPropBean = lparDataCollector.collectLparData(collectionBitMask, false);		
		HMCLogger.log("OmLparRRSrcController: collectLparData : collected data in : " + mMigPropBean);
	}

	/**
	 * Removes the virtual adapters.
	 * Sets clear data on the vio servers.
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	protected void removeAdapters() throws PIHscServerException, RException {
		// The vio lock is released in finally even if the profile update or adapter clearing
		// throws.
		try {
			HMCLogger.log("OmLparRRSrcController: removeAdapters : calling lockSrcFspMigVio");
			lockSrcFspMigVio();
			HMCLogger.log("OmLparRRSrcController: removeAdapters : called lockSrcFspMigVio");
			// setup vios partitions
			HMCLogger.log("OmLparRRSrcController: removeAdapters : calling updateViosProfiles");
			updateViosProfiles();
			HMCLogger.log("OmLparRRSrcController: removeAdapters : called updateViosProfiles");
			// pass in the set data method set data for that partition
			HMCLogger.log("OmLparRRSrcController: removeAdapters : calling clearAdapters");
			clearAdapters();
			HMCLogger.log("OmLparRRSrcController: removeAdapters : called clearAdapters");
		} finally {
			HMCLogger.log("OmLparRRSrcController: removeAdapters finally : calling unlockSrcFspMigVio");
			unlockSrcFspMigVio();
			HMCLogger.log("OmLparRRSrcController: removeAdapters finally : called unlockSrcFspMigVio");
		}
	}

	/**
	 * Checks the RR status in the save area & updates it if necessary
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	protected void checkAndUpdateDataInSaveArea() throws PIHscServerException, RException {

		HashMap lparDataMap = null;
		LparDataFacade dataFacade = null;

		try {
			dataFacade = new LparDataFacade(mCecMgr);
			lparDataMap = dataFacade.getLparData(mLparId);
			HMCLogger.log("OmLparRRSrcController: checkAndUpdateDataInSaveArea : got lparDataMap " + lparDataMap);
		} catch (PIHscServerException e) {
			e.printStackTrace();
			throw new PIHscServerException("A9AD"); //not able to get data for lpar to do removal
		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("A9AD"); //not able to get data for lpar to do removal
		}

		// Accepted statuses are 2, 4, 7 and 8. A null status or a failed lookup throws A9AD, and
		// any other status throws A9B0.
		UnsignedInt8 rrStatus = (UnsignedInt8) lparDataMap.get("RRStatus");

		HMCLogger.log("OmLparRRSrcController: checkAndUpdateDataInSaveArea : got rrStatus " + rrStatus);
		if(rrStatus == null) {
			HMCLogger.log("rrStatus is null so throw exception");
			throw new PIHscServerException("A9AD"); //not able to get data for lpar to do removal	
		} else if ((4 != rrStatus.shortValue()) && (2 != rrStatus.shortValue()) && (7 != rrStatus.shortValue()) && (8 != rrStatus.shortValue())) {
			throw new PIHscServerException("A9B0");//status does not allow the cleanup
		}

		try{
			// The status is set to 4 unless it is already 4. A failed write is reported as A9AE.
			if(4 != rrStatus.shortValue()){
				mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 4), null);
				HMCLogger.log("OmLparRRSrcController: checkAndUpdateDataInSaveArea : set done using " + lparDataMap);
			}
		}catch(PIHscServerException e){
			e.printStackTrace();
			throw new PIHscServerException("A9AE");//couldn't update the RR status
		}

	}

	/**
	 * Basic checks and sets error bean with required info.
	 * @param propBean
	 * @throws PIHscServerException
	 * @throws RException 
	 */
	protected void basicValidation(PIMigPropBean propBean) throws PIHscServerException, RException{
		// CEC state, RR support and lpar name failures throw. Paging space ownership 1, 3 or 4 is
		// only recorded in the bean (code 90, error B403), so the caller returns the bean instead.
		if (!mCecHibActObj.checkCecState()) {
			HMCLogger.log("OmLparRRSrcController: basicValidation -> checkCecState false");
			throw new PIHscServerException("9010");//cec is not available
		}
		if (!mCecMgr.isRemoteRestartSupported()){
			HMCLogger.log("OmLparRRSrcController: basicValidation -> isRemoteRestartSupported false");
			throw new PIHscServerException("A9A7");//cec RR is not supported
		}
		String lparName = mLparMgr.getUserDefinedName();
		HMCLogger.log("OmLparRRSrcController: basicValidation -> check if lpar name exists " + lparName);
		// Confirms that the lpar's user-defined name still resolves to an lpar on this CEC.
		OmLparMgr lparMgr = mCecMgr.getLparMgrByUsrDefName(lparName);
		if (lparMgr == null) {
			HMCLogger.log("OmLparRRSrcController: basicValidation -> lpar name does not exist hence throwing exception." + lparName);
			throw new PIHscServerException("A9AC", new String[]{lparName}, null);
		}

		// check the ownership of the paging space
		UnsignedInt64 streamId = (UnsignedInt64)mLparMgr.getObject().getProperty(R50Partition.Index_StreamIDForPrimary);
		// The ownership check runs only when the lpar has a primary stream id.
		if (streamId != null) {
			FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj = mLparMgr.getCecMgr().getCmdHelper().queryPagingSpaceOwnership(streamId);
			UnsignedInt8 ownerShipState = pagingSpaceObj.getOwnershipState();
			HMCLogger.log("Src Side Cleanup: ownership value = " + (ownerShipState == null ? "null" : String.valueOf(ownerShipState.intValue())));
			if(ownerShipState != null && (ownerShipState.intValue() == 1 || ownerShipState.intValue()== 3 || ownerShipState.intValue()== 4)){
				mMigPropBean.setRRReturnCode(90);
				mMigPropBean.addErrorUsingId("B403");
			}
		}
		HMCLogger.log("OmLparRRSrcController: basicValidation : done! ");

	}

	/**
	 * Creates the propbean
	 * @throws RException 
	 */
	protected void createPropBean() throws RException{
		// Reads mCecMgr, mLparMgr, mDetailLevel, mWait and mMigrationType, so the constructor sets
		// those first.
		mMigPropBean = new PIMigPropBean();
		mMigPropBean.setSrcCecMtms(mCecMgr.getCecName());
		mMigPropBean.setHibernatingLparName(mLparMgr.getLparName());
		mMigPropBean.setDetailLevel(mDetailLevel);
		mMigPropBean.setWaitTime(mWait);
		mMigPropBean.setHibernationType(mMigrationType);
		HMCLogger.log("OmLparRRSrcController : created prop bean: " + mMigPropBean);
	}


	/**
	 * Removes the primary paging device of the lpar from the shared memory pools.
	 * Failures are added as warnings.
	 * @param priPspId
	 * @param priStreamId
	 */
	private void removeDeviceFromThePool(UnsignedInt16 priPspId, UnsignedInt64 priStreamId) {
		String deviceName = null;
		try {
			Vector sharedMemoryPools = mCecMgr.getObject().associators(119);
			// Every pool of the CEC is queried for the device, not only the one used to pick the
			// psp id.
			for (int i = 0; i< sharedMemoryPools.size(); i++){//All shared memory pools of the CEC - for fetching device
				RObject poolObj = (RObject)sharedMemoryPools.elementAt(i);
				UnsignedInt8 poolID = (UnsignedInt8) poolObj.getProperty(R50MemPool.Index_MemPoolID);
				StringBuffer msg = new StringBuffer();
				OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
				// The device is queried by the psp id's string form, a '*', and the CEC system
				// name.
				String priPspName = ""+priPspId+"*"+mLparMgr.getCecMgr().getSysName();
				MemDeviceDataBean deviceBean = memPoolMgr.queryPagingDevices(priPspName, poolID, null, priStreamId, null, null, 
						null, null, null, null, Boolean.valueOf(false), "manual");
				deviceName = deviceBean.getDeviceName(0);
				memPoolMgr.removePagingDevicesFromPool(deviceBean, poolID+"", true, msg );
				// Non-exception problems reported by the removal are added as warnings.
				if (msg.length()>0){
					mMigPropBean.addWarning(msg.toString());
				}
			}
		} catch (RException e) {
			// Failures become warning A9D1. The device name is null if the failure came before the
			// first query returned.
			mMigPropBean.addWarningUsingId("A9D1",new String[]{deviceName,mLparMgr.getLparName()});
			e.printStackTrace();
		} catch (PIHscServerException e) {
			mMigPropBean.addWarningUsingId("A9D1",new String[]{deviceName,mLparMgr.getLparName()});
			e.printStackTrace();
		}
	}


	/**
	 * Sets up the propbean vsioBean
	 * Gets the VIOs objects and invokes the setAdapterData
	 * @throws PIHscServerException
	 * @throws RException 
	 */
	protected void setAdapterData() throws PIHscServerException, RException {

		// update the PIMigVfcBean and pass to the vio adapter setup method.
		PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
		int scsiBeanNum = vscsiBean.size();
		// Entries whose source VIOS has no action object are skipped.
		for (int i = 0;(i < scsiBeanNum); i++) {
			String srcViosName = vscsiBean.getSrcViosParName(i);
			OmLparMigViosActs migActObj = getViosActObj(srcViosName);
			if (migActObj != null) {
				migActObj.setAdapterData(vscsiBean, i);
			}
		}
		HMCLogger.log("OmLparRRSrcController: setAdapterData in : " + mMigPropBean);
	}

	/**
	 * Method does basic sanity checks and clears the 
	 * virtual adapters that has mapping with thisLPAR 
	 * @throws RException 
	 * @throws PIHscServerException 
	 * 
	 */
	protected void clearAdapters() throws PIHscServerException, RException {
		PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();	
		HMCLogger.log("OmLparRRSrcController: clearAdapters : vscsiBean.size(): " + vscsiBean);
		for(int i=0;i<vscsiBean.size();i++){
			String srcViosName = vscsiBean.getSrcViosParName(i);
			OmLparMgr viosMgr = mCecMgr.getLparMgr(srcViosName);
			String slotIdStr = vscsiBean.getSrcServerAdapterId(i);
			UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
			if(viosMgr != null){
				// Under force, a VIOS that fails the basic checks ends the whole loop, not just
				// this entry.
				if(!basicCheckForVios(viosMgr)){
					return;
				}
				
				try {
					// Without force, a false result throws A9F2. With force, it moves to the next
					// entry without reverting the slot config.
					if (!getRmcCmdHelper().clearAdapter(viosMgr, slotId, isForceCleanup)) {
						if (!isForceCleanup) {
							throw new PIHscServerException("A9F2");
						} else {
							continue;
						}
					}
				} catch (PIHscServerException e) {
					e.printStackTrace();
					if (!isForceCleanup) {
						throw new PIHscServerException("A9F2");
					}
					
					// Under force, an exception ends the loop for all remaining entries.
					return;
				}
				
				// Revert the set slot config
				OmLparVioDlparAct vioDlparAct = new OmLparVioDlparAct(viosMgr);
				// Any revert result other than 0xB fails the cleanup unless forced.
				if (vioDlparAct.revertTheSetSlotConfig(slotId) != 0xB && !isForceCleanup) {
					throw new PIHscServerException("A9F2");
				}
			} else {
				// Entries whose VIOS cannot be found are logged and skipped.
				HMCLogger.log("OmLparRRSrcController: clearAdapters : cannot find vioserver for " + slotId);
			}
		}
	}

	/**
	 * Performs a basic check for a vios.
	 * @param viosMgr 
	 * @return 
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	protected boolean basicCheckForVios(OmLparMgr viosMgr) throws PIHscServerException, RException {

		UnsignedInt8 viosState = (UnsignedInt8) viosMgr.getProperty(R50Partition.Index_PartitionState);
		// The VIOS state must be 2. For each failed check, the method throws when not forced and
		// returns false when forced.
		if (viosState.intValue() != 2) {
			//This indicates that the lpar is down. 
			//So there is no point to do set/clear adapter. 
			//Return right away for any further processing. 
			HMCLogger.log("OmLparRRSrcController: basicCheckForVios The vios " + viosMgr.getLparName() + " is not up.");
			if (!isForceCleanup) {
				throw new PIHscServerException("A928",new String[]{viosMgr.getUserDefinedName()},null);
			} else {
				return false;
			}
		}

		// check if vios has RmcConnection
		if (!viosMgr.hasRmcConnection()) {
			HMCLogger.log("OmLparRRSrcController: basicCheckForVios -> vios1 does not have RmcConnection");
			if (!isForceCleanup) {
				throw new PIHscServerException("2957",new String[]{viosMgr.getUserDefinedName()},null);
			} else {
				return false;
			}
		}
		UnsignedInt32 cap = null;
		cap = (UnsignedInt32) viosMgr.getProperty("DLPARCapabilities");
		if (cap == null) {
			HMCLogger.log("OmLparRRSrcController: basicCheckForVios :Prop DLPARCapabilities for " + viosMgr.getLparName() + " is null");
			if (!isForceCleanup) {
				throw new PIHscServerException("A246",new String[]{viosMgr.getUserDefinedName()},null);
			} else {
				return false;
			}
		}
		HMCLogger.log("OmLparRRSrcController: basicCheckForVios : vios " + viosMgr.getLparName() + " rmc cap: " + cap);
		// Bit 0x80 of DLPARCapabilities must be set. For example, 0x7F fails and 0x80 passes.
		if ((cap.intValue() & 0x80) == 0) {
			HMCLogger.log("OmLparRRSrcController: basicCheckForVios: The vios " + viosMgr.getLparName() + " doesn't have right rmc capabilities.");

			if (!isForceCleanup) {
				throw new PIHscServerException("A246",new String[]{viosMgr.getUserDefinedName()},null);
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns null when the correlation data is missing or empty or has no stream id. Exceptions
	 * are printed and never propagate.
	 */
	public UnsignedInt64 getHibStreamId() {
		HMCLogger.log("Entering OmLparRRSrcController::getHibStreamId() --> ");
		UnsignedInt64 hibStreamId  = null;
		
		try {
			//get streamid from the hibernation correlation data (if it has one)
			UnsignedInt16 lpidUint16 = mLparMgr.getLparIndexUint16(); 
			FspMigCorrelation hibCorrelationData = mLparMgr.getCecMgr().getMigCorrelationData(lpidUint16);
			
			if(hibCorrelationData == null || hibCorrelationData.isEmpty()) {
				HMCLogger.log("Can't get hibernation correlation data. Can't clear suspended devices.");
				return hibStreamId;
			} else {
				hibStreamId = hibCorrelationData.getStreamId();
				
				if(hibStreamId == null) {
					HMCLogger.log("Can't get hib streamId. Can't clear suspended devices.");
				}
			}
		} catch (Exception e) {
			HMCLogger.log("Unable to hib correlation data for clearing suspended devices.  Just printing stacktrace."); 
			e.printStackTrace();
		}
		
		return hibStreamId;
	}

}
