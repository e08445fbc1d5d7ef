/*
 * Recovers a partition that is stuck in a remote restart and reports the result through the
 * property bean's return code, error ids and success action. recover() first asks the factory for
 * a recover object and hands off to it. If there is none and force is set, it reads the
 * partition's RR status from the directory and checks it. It then takes HMC and FSP partition
 * locks and either keeps the partition going or rolls it back, judged by paging space ownership or
 * by the RR status. getRRStatus and setRRStatus read and write that status, optionally under an
 * NVRAM lock.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHibernationModifier2;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparRRRecover {
	
	/**
	 * Partition manager that every directory, FSP and power operation in this class goes through.
	 */
	private OmLparMgr mLparMgr;
	/**
	 * Bean passed in by the caller; recover() records return codes and errors in it and returns it
	 * whenever no recover object is used.
	 */
	private PIMigPropBean mPropBean;
	/**
	 * Set to null by the constructor and never assigned here, so the factory and OmLparMigParActs
	 * always receive null.
	 */
	private OmLparRRDestController mRRDestController;
	/**
	 * Paging space ownership states compared with the result of queryPagingSpaceOwnership: 1 leads
	 * to the keep-going flow, 0 and 2 lead to rollback, and 3, 4 or any other value lead to an
	 * error.
	 */
	public static final int PHYP_UNABLE_TO_TAKE_OWNERSHIP= 0;
	public static final int PHYP_TAKEN_OWNERSHIP = 1;
	public static final int PHYP_UNABLE_TO_ACCESS_PAGING_SPACE = 2;
	public static final int PHYP_WAITING_FOR_NVRAM_TO_INITIALIZE = 3;
	public static final int PHYP_PAGING_SPACE_BEING_INITIALIZED = 4;
	 
	/**
	 * Only stores the manager and bean and logs the bean's flags; no locks or hardware calls
	 * happen until recover().
	 */
	public OmLparRRRecover(OmLparMgr lparMgr, PIMigPropBean propBeanToClient)
	{
		HMCLogger.log("OmLparRRRecover ->");
		mLparMgr = lparMgr;
		mPropBean = propBeanToClient;		
		mRRDestController = null;
		HMCLogger.log(", mAuto: "+propBeanToClient.getMigAuto()+
										", mForce: "+propBeanToClient.getMigForce()+
										", mLparMgr: "+mLparMgr+
										", mPropBean: "+mPropBean+
										", mDetailLevel: "+propBeanToClient.getDetailLevel()+
										", mWaitLevel: "+propBeanToClient.getWaitTime());
		HMCLogger.log("OmLparRRRecover <-");
	}
	
	/**
	 * Returns the recover object's own result when the factory makes one; otherwise it returns
	 * mPropBean. In that case the outcome is carried in its return code, error id and success
	 * action.
	 */
	public Object recover() throws PIHscServerException, RException {
		
		HMCLogger.log("OmLparRRRecover.recover()->");
	
		//  Get an object from factory based on value of MigrationType passed in PIMigPropBean.
		//  Based on the object created, we will re-invoke recover().
		
		OmLparMigRecoverObjectFactory factory = OmLparMigRecoverObjectFactory.getInstance();
	
		// A null result drops into the forced path below, or into error 86 when force is not set.
		OmLparMigRecoverBase mRecoverObj = factory.createRRRecoverObject(mLparMgr,mRRDestController,mPropBean);
		HMCLogger.log("Recover object: "+mRecoverObj);
		if(mRecoverObj == null)
		{
			HMCLogger.log("Recover object null. Force: "+mPropBean.getMigForce());
			if(mPropBean.getMigForce()) {
				HMCLogger.log("OmLparRRRecover.recover()- Force recover since recover object is null");
				Lock lock = null;
				// The status is read under the NVRAM lock, which is released before the partition
				// locks are taken. It is -1 when the directory has no RRStatus or the read failed.
				int rrStatus = getRRStatus(mLparMgr.getLparIndexUint16(),true);
				
				HMCLogger.log("Proceed only if rrStatus is or RR_STATUS_DEST_REMOTE_RESTARTING");
				// A partition that is not simplified remote restart, has no readable status and
				// has migration type 25 or 26 ends with code 85 and does not touch any locks.
				if(!mLparMgr.isSimplifiedRemoteRestartPartition() && rrStatus == -1 && 
						(mPropBean.getMigrationType() == 25 || mPropBean.getMigrationType() == 26))
				{
					HMCLogger.log("Recover: rrStatus: "+rrStatus+". No recover required");					
					mPropBean.setRRReturnCode(85);
					//		Add data to PIException
					mPropBean.addErrorUsingId("A9C7");
					return mPropBean;
				}
				
				// Status 0 returns code 89 with no locking.
				if(rrStatus == 0)
				{
					HMCLogger.log("Recover: rrStatus: "+rrStatus+". No recover required");
					HMCLogger.log("Earlier forced recover failed. Hence rrStatus is 0(RR_STATUS_INVALID)");
					mPropBean.setRRReturnCode(89);
					//		Add data to PIException
					mPropBean.addErrorUsingId("A9C7");
					return mPropBean;					
				}
				
				// Only statuses 3 and 18 go past this point; every other value returns code 85.
				if(rrStatus != 3 && rrStatus != 18)
				{
					mPropBean.setRRReturnCode(85);
					//		Add data to PIException
					mPropBean.addErrorUsingId("A9C7");
					HMCLogger.log("OmLparRRRecover.recover(): rrStatus is 3(RR_STATUS_DEST_REMOTE_RESTARTING). Return");
					return mPropBean;
				}
								
				HMCLogger.log("OmLparRRRecover.recover()- Take lpar level locks ");
				
				String cecName = mLparMgr.getCecMgr().getCecName();
				
				FspLockHelper fspLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(),64);
				
				// The HMC lock is taken before the FSP lock, and the finally block releases them
				// in reverse order. The early returns inside this try still pass through that
				// finally, so the locks are freed on every exit.
				try {
					//Take HMC local locks for the CEC and LPARS involved.
					lock = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName(),
							String.valueOf(mLparMgr.getLparIndex()));
					lock.lock(4);
					
					HMCLogger.log("OmLparRRRecover.recover(): recover - lock HMC for "+cecName);
					
					//	Take FSP lock on the lpar.
					fspLockHelper.addLparLock(mLparMgr.getObject().getObjectId());
					fspLockHelper.lock();
					
					HMCLogger.log("OmLparRRRecover.recover(): recover - lock fsp "+cecName);
					HMCLogger.log("OmLparRRRecover.recover(): locks taken successfully");
					HMCLogger.log(" User using force option and trying to recover from non-orchestrating hmc ");

					// Regular remote restart partitions are decided by paging space ownership, and
					// the others by the RR status read above.
					if(mLparMgr.isRemoteRestartPartition()) {

						RObject lparObj = mLparMgr.getObject();
						
						UnsignedInt64 streamId = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
						
						// The stream id from the partition's primary stream property identifies
						// the paging space to query.
						FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj = mLparMgr.getCecMgr().getCmdHelper().queryPagingSpaceOwnership(streamId);
						
						UnsignedInt8 ownerShipState = pagingSpaceObj.getOwnershipState();
					
						// With no ownership state reported, recovery stops with code 86 and error
						// A959.
						if(ownerShipState == null) {
							
							mPropBean.setRRReturnCode(86);
							//		Add data to PIException
							mPropBean.addErrorUsingId("A959");
							HMCLogger.log("OmLparRRRecover.recover(): RR_ERROR_RECOVER_FAILED. Return");
							return mPropBean;								
							
						}

						HMCLogger.log("OmLparRRRecover.recover() - ownerShipState = "+ownerShipState.intValue());
						
						// Keep going: when the partition is not running, its data is collected
						// again and its boot state is changed. It then gets boot mode, keylock and
						// IPL source back from the paging device data and is powered on. The RR
						// status is set to 1 whether or not it was running.
						if(ownerShipState.intValue()== PHYP_TAKEN_OWNERSHIP)
						{
							
							HMCLogger.log("OmLparRRRecover.recover() - Take keepgoing flow");
							
							/*-------------------------------START RR Keep going flow-----------------------------*/
							
							if(!mLparMgr.isLparRunning())
							{
								OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
								dataCollector.setUpdateForRROperation(true);
								// The -1 and 1 arguments are taken as they stand from the existing
								// call; the inline note says a detailed collect is always done
								// here.
								dataCollector.collectLparData(-1,1,true); //Always detail collect in this boot
								OmLparMigParActs mParMigActObj = new OmLparMigParActs(mLparMgr, mRRDestController);
								mParMigActObj.changeLparBootState(true);
								
								// Get paging device data of the lpar to restore its VSP attributes.
								
								PIMigPropBean srcMigPropBean = dataCollector.getPagingDeviceData();
								// Without paging device data or source partition data the saved
								// VSP attributes cannot be restored, so code 85 is returned before
								// anything is powered on.
								if(srcMigPropBean == null) {
									HMCLogger.log("OmLparRRRecover.recover(): srcMigPropBean = "+srcMigPropBean);
									mPropBean.setRRReturnCode(85);
									//		Add data to PIException
									mPropBean.addErrorUsingId("A959");
									HMCLogger.log("OmLparRRRecover.recover(): RR_ERROR_RECOVER_NOT_VALID. Return");
									return mPropBean;
								}

								PIMigSrcPartitionData srcLparData = srcMigPropBean.getSrcLparData();

								if(srcLparData == null) {
									HMCLogger.log("srcLparData = "+srcLparData);
									mPropBean.setRRReturnCode(85);
									//		Add data to PIException
									mPropBean.addErrorUsingId("A959");
									HMCLogger.log("OmLparRRRecover.recover(): RR_ERROR_RECOVER_NOT_VALID. Return");
									return mPropBean;
								}
								
								HMCLogger.log("OmLparRRRecover.recover(): Got srcMigPropBeanand srcLparData. Proceed with keep going flow");
								
								// The three properties are cast straight to UnsignedInt8 and
								// copied into one attribute set that is applied in a single call
								// before power on.
								FspVspAttr vspAttr = new FspVspAttr();
								UnsignedInt8 bootMode = (UnsignedInt8)srcLparData.getProperty("BootMode");
								vspAttr.setBootMode(bootMode);
								
								UnsignedInt8 keyLock = (UnsignedInt8)srcLparData.getProperty("Keylock");
								vspAttr.setKeylock(keyLock);
								
								UnsignedInt8 iplSource = (UnsignedInt8)srcLparData.getProperty("IPLSource");
								vspAttr.setIplSource(iplSource);
								
								mLparMgr.getCecMgr().getCmdHelper().setLparVSPAttributes(mLparMgr.getLparIndexUint16(), vspAttr);
								
								//Turn on lpar
								mLparMgr.getCecMgr().powerOnPartition(mLparMgr.getLparIndexUint16(), 0);				
								
							}
							/*-------- clear Migration Correlation data --------*/
							try
							{
								// A failure to clear the correlation data is only logged, so the
								// flow still goes on to set the status and report success.
								mLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData(mLparMgr.getLparIndexUint16());
							}
							catch(Exception e)
							{
								HMCLogger.log("OmLparRRRecover.recover(): exception during clear correlation data");
								e.printStackTrace();
							}
							// The NVRAM lock for the status write is taken while the partition
							// locks are still held.
							setRRStatus((short)1,true);
							mPropBean.setRRReturnCode(0);
							mPropBean.setRRRecoverSuccessAction((short)0);
							
							/*-------------------------------END RR Keep going flow-----------------------------*/
						
						}
						else if(ownerShipState.intValue() == PHYP_UNABLE_TO_TAKE_OWNERSHIP || 
								ownerShipState.intValue()== PHYP_UNABLE_TO_ACCESS_PAGING_SPACE) 
						{
							HMCLogger.log("OmLparRRRecover.recover(): Take rollback RR flow based on paging space ownership");
							PIHibernationModifier2.clearPagingDevice(mLparMgr.getCecMgr(),mLparMgr);
							//and destroy lpar.
							mLparMgr.deleteLparWithPhypDeletion(true);
							mPropBean.setRRReturnCode(0);
							mPropBean.setRRRecoverSuccessAction((short)1);
							HMCLogger.log("OmLparRRRecover.recover(): rollback RR flow success");
						}
						else // ownerShipState.intValue() == PHYP_WAITING_FOR_NVRAM_TO_INITIALIZE  || 
							//ownerShipState.intValue()== PHYP_PAGING_SPACE_BEING_INITIALIZED
						{
							// Ownership states 3 and 4, and any unlisted value, give code 85 with
							// error A9C8. Its parameter is the encoded A961 message.
							String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A961", "",null);
							mPropBean.setRRReturnCode(85);
							//Add data to PIException
							mPropBean.addErrorUsingId("A9C8",new String[] {parm0Str});
						}
					}
					else if(mLparMgr.isSimplifiedRemoteRestartPartition() || mPropBean.getMigrationType() == 25 || mPropBean.getMigrationType() == 26)
					{
						// The check at the top leaves only 3 or 18 here, so exactly one of these
						// branches runs. Status 3 deletes the partition without clearing a paging
						// device.
						if(rrStatus == 3)
						{						
							HMCLogger.log("OmLparRRRecover.recover(): Take rollback RR flow based on SRR status");
							//and destroy lpar.
							mLparMgr.deleteLparWithPhypDeletion(true);
							mPropBean.setRRReturnCode(0);
							mPropBean.setRRRecoverSuccessAction((short)1);
							HMCLogger.log("OmLparRRRecover.recover(): rollback SRR flow success");
						}
						else if(rrStatus == 18)
						{
							HMCLogger.log("OmLparRRRecover.recover() - Take keepgoing flow for SRR");
							
							/*-------------------------------START RR Keep going flow-----------------------------*/
							
							if(!mLparMgr.isLparRunning())
							{
								// Simplified remote restart partitions get a broadcast and have
								// their source settings read back from SRR storage rather than
								// from paging device data. The same VSP attributes are then
								// restored before power on.
								if(mLparMgr.isSimplifiedRemoteRestartPartition()) {
									OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
									dataCollector.setUpdateForRROperation(true);
									dataCollector.collectLparData(-1,1,true); //Always detail collect in this boot
									OmLparMigParActs mParMigActObj = new OmLparMigParActs(mLparMgr, mRRDestController);
									mParMigActObj.changeLparBootState(true);
									
									//Broadcast SRR message before turning on the lpar
									mLparMgr.getCecMgr().sendSRRBroadcastMsg(mLparMgr, 0xfffffff, true);
									
									// Read source lpar data saved in SRR storage.
									
									OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(mLparMgr);
									// A null bean or a null source partition data from storage
									// returns code 85 with the locks still released by the outer
									// finally.
									PIMigPropBean srcMigPropBean = srrStgCtrl.readHmcPropBeanFromSRRStorage();
									if(srcMigPropBean == null) {
										HMCLogger.log("OmLparRRRecover.recover(): srcMigPropBean = "+srcMigPropBean);
										mPropBean.setRRReturnCode(85);
										//		Add data to PIException
										mPropBean.addErrorUsingId("A959");
										HMCLogger.log("OmLparRRRecover.recover(): RR_ERROR_RECOVER_NOT_VALID. Return");
										return mPropBean;
									}

									PIMigSrcPartitionData srcLparData = srcMigPropBean.getSrcLparData();

									if(srcLparData == null) {
										HMCLogger.log("srcLparData = "+srcLparData);
										mPropBean.setRRReturnCode(85);
										//		Add data to PIException
										mPropBean.addErrorUsingId("A959");
										HMCLogger.log("OmLparRRRecover.recover(): RR_ERROR_RECOVER_NOT_VALID. Return");
										return mPropBean;
									}
									
									HMCLogger.log("OmLparRRRecover.recover(): Got srcMigPropBean for SRRand srcLparData. Proceed with keep going flow");
									
									FspVspAttr vspAttr = new FspVspAttr();
									UnsignedInt8 bootMode = (UnsignedInt8)srcLparData.getProperty("BootMode");
									vspAttr.setBootMode(bootMode);
									
									UnsignedInt8 keyLock = (UnsignedInt8)srcLparData.getProperty("Keylock");
									vspAttr.setKeylock(keyLock);
									
									UnsignedInt8 iplSource = (UnsignedInt8)srcLparData.getProperty("IPLSource");
									vspAttr.setIplSource(iplSource);
									
									mLparMgr.getCecMgr().getCmdHelper().setLparVSPAttributes(mLparMgr.getLparIndexUint16(), vspAttr);
									
									//Turn on lpar
									mLparMgr.getCecMgr().powerOnPartition(mLparMgr.getLparIndexUint16(), 0);
								} else if (mPropBean.getMigrationType() == 25 || mPropBean.getMigrationType() == 26) {
									// For migration types 25 and 26 without simplified remote
									// restart, the partition is only powered on, with no data
									// collection or attribute restore.
									HMCLogger.log("OmLparRRRecover.recover(): Clearing RR Status for successfull DR restart for non srr capable partition.");
									mLparMgr.getCecMgr().powerOnPartition(mLparMgr.getLparIndexUint16(), 0);
								}
							}
							/*-------- clear Migration Correlation data --------*/
							try
							{
								mLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData(mLparMgr.getLparIndexUint16());
							}
							catch(Exception e)
							{
								HMCLogger.log("OmLparRRRecover.recover(): exception during clear correlation data");
								e.printStackTrace();
							}
							
							// Passing null makes setRRStatus clear the RR data from the directory
							// rather than store a value. A simplified remote restart partition is
							// instead marked with status 1.
							if(mLparMgr.isSimplifiedRemoteRestartPartition()) {
								setRRStatus((short)1,true);
							} else if (mPropBean.getMigrationType() == 25 || mPropBean.getMigrationType() == 26) {
								setRRStatus(null,true);
							}
							mPropBean.setRRReturnCode(0);
							mPropBean.setRRRecoverSuccessAction((short)0);
							
							/*-------------------------------END RR Keep going flow-----------------------------*/
						}
						
					}
									
				}
				finally
				{
					HMCLogger.log("OmLparRRRecover.recover()- Release locks ");
					// The FSP unlock sits in its own try so that the HMC lock is still released if
					// that unlock throws.
					try{
						fspLockHelper.unlock();
						HMCLogger.log("OmLparRRRecover.recover():- unlock fsp "+cecName);
					}
					finally
					{					
						// The lock stays null if Lock.getInstance threw, and then there is nothing
						// to release.
						if(lock != null){
							lock.unlock();
							HMCLogger.log("OmLparRRRecover.recover(): - unlock HMC for "+cecName);
						}
					}					
					HMCLogger.log("OmLparRRRecover.recover()- Release locks success");
				}
			}
			else 
			{
				HMCLogger.log("Recover object could not be created and no force.Throw error to user");
				mPropBean.setRRReturnCode(86);
				//		Add data to PIException
				mPropBean.addErrorUsingId("A9DA");
			}
			
		}
		
		// The progress bean is only logged. The result and any exception come from the recover
		// object's own recover().
		if(mRecoverObj != null)
		{			
			HMCLogger.log("Recover object creation success. Invoke recover method");			
			PIMigProgressBean progBean =  mRecoverObj.getProgBean();		
			HMCLogger.log("progBean: "+progBean);
			HMCLogger.log("OmLparRRRecover.recover() <-");
			return mRecoverObj.recover();
		}
		HMCLogger.log("Return mPropBean: "+mPropBean);	
		HMCLogger.log("OmLparRRRecover.recover() <-");
		
		return mPropBean;
	}
	
	/**
	 * The status is read from the directory's partition data map under the RRStatus key. When
	 * saveAreaLock is true, the read is done under an NVRAM lock on the managed system.
	 */
	public int getRRStatus(UnsignedInt16 lparId, boolean saveAreaLock)
	{
		HMCLogger.log("getRRStatus -> ");
		// -1 is the value returned when the key is absent or any of the caught exceptions occurs,
		// because those exceptions are printed rather than rethrown.
		int rrStatusInt = -1;
		HMCLogger.log("Take savearea LOCK");
		FspLockHelper mDirLockHelper = null;
		try
		{
			// With saveAreaLock false the caller is expected to hold the NVRAM lock or do without
			// it.
			if(saveAreaLock)
			{
				mDirLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(),0);
				mDirLockHelper.addNvramLock(mLparMgr.getCecMgr().getObject().getObjectId());
				mDirLockHelper.lock();
			}
			
			LparDataFacade dirFacade = new LparDataFacade(mLparMgr.getCecMgr());
			HashMap lparData = dirFacade.getLparData(lparId);
			UnsignedInt8 rrStatus = (UnsignedInt8)lparData.get("RRStatus");
					
			if(rrStatus != null)
			{
				rrStatusInt = rrStatus.intValue();
			}
			HMCLogger.log("Successfully retrieved rrStatus = "+rrStatusInt);
		}
		catch(DirectoryException e)
		{
			e.printStackTrace();
		}
		catch(RException e)
		{
			e.printStackTrace();
		}
		catch(PIHscServerException e)
		{
			e.printStackTrace();
		}
		finally
		{
			// The helper is non-null whenever the lock was requested and built, even if lock()
			// itself failed, so unlock is tried in that case too. Unlock errors are swallowed.
			if(saveAreaLock)
			{
				if(mDirLockHelper != null)
				{
					try
					{
						mDirLockHelper.unlock();
					}
					catch(PIHscServerException e)
					{
						e.printStackTrace();
					}
				}			
			}
		}
		HMCLogger.log("rrStatus = "+rrStatusInt);
		HMCLogger.log("getRRStatus <- ");
		
		return rrStatusInt;
	}

	/**
	 * Writes or clears the partition's RR status in the directory. RException is turned into
	 * PIHscServerException 2521, and unlock failures are not caught here.
	 */
	public void setRRStatus(Short rrStatus, boolean saveAreaLock) throws PIHscServerException
	{
		HMCLogger.log("setRRStatus -> ");
		HMCLogger.log("rrStatus = "+rrStatus);
		HMCLogger.log("saveAreaLock = "+saveAreaLock);
		HMCLogger.log("Take savearea LOCK");
		FspLockHelper mDirLockHelper = null;
		
		try
		{
			if(saveAreaLock)
			{
				mDirLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(),64);
				mDirLockHelper.addNvramLock(mLparMgr.getCecMgr().getObject().getObjectId());
				mDirLockHelper.lock();
			}			
			// Null clears the RR data only for a partition that is not simplified remote restart
			// with migration type 25 or 26. In every other case rrStatus must be non-null, because
			// its shortValue is stored.
			if(!mLparMgr.isSimplifiedRemoteRestartPartition() && rrStatus == null && (mPropBean.getMigrationType() == 25 || mPropBean.getMigrationType() == 26))
			{
				mLparMgr.clearRRDataFromDirectory();
			}
			else
			{
				// Only the status slot is passed; the other two arguments are null. For example,
				// the value 1 is stored as UnsignedInt8 1.
				mLparMgr.storeRRDataInDirectory(null,new UnsignedInt8(rrStatus.shortValue()),null);
			}
			
			HMCLogger.log("Successfully set rrStatus = "+rrStatus);
		}
		catch(RException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("2521",null);
		}
		finally
		{
			// Unlike getRRStatus, an exception from this unlock propagates to the caller and can
			// replace an exception already thrown in the try.
			if(saveAreaLock)
			{
				if(mDirLockHelper != null)
				{
					mDirLockHelper.unlock();
				}			
			}
		}
		
		HMCLogger.log("Stored rrStatus = "+rrStatus);
		HMCLogger.log("setRRStatus <- ");
	}
}
