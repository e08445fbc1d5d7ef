package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMigActs;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SharedProcPool;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class handles the destination end actions of a partition migration.
 */
public class OmLparMigDestController extends OmLparMigControllerBase 
										implements OmLparMigControllerIntf 
{

    /**
     * These lists are handed to OmCecMigActs by fillAllSRIOVResources and are never cleared in
     * this class.
     */
    private List<PIMigVNICBackingDeviceSRIOVBean> mAllPPorts = new ArrayList<PIMigVNICBackingDeviceSRIOVBean>();
    private List<PIMigVNICSwitchBean> mAllVNICSwitches = new ArrayList<PIMigVNICSwitchBean>();
    private List<PIMigVNICHostingVIOSBean> mAllVNICVIOSs = new ArrayList<PIMigVNICHostingVIOSBean>();
	/**
	 * This flag changes only through setmVNICResourcesCollected.
	 */
	private boolean mVNICResourcesCollected = false;


    /**
     * This method checks mac address conflicts for the dest lpars.  It iterates through 
     * all of the existing lpars in the lparMgrHash and gets all client VETH adapters of
     * each lpar, then compares their mac addresses with the incoming one.
     * 
     *   
     * @param slotId - the virtual slot id on the client lpar from which the VETH originates
     * @param newVethMacAddr - the newVethMacAddress trying to be placed on the new VETH.
     * @return errMsg - returns an error message if there is a conflict.  If there is no conflict, then
     * returns null
     * @throws RException - HMC repository exception
     */
    private String macAddressConflictCheck (String slotId, String newVethMacAddr) throws RException
    {
    	// This hashtable contains all of the lpar managers for all lpars on the destCec
	    Hashtable lparMgrHash = mCecMgr.getLparMgrHash(); 
	    HMCLogger.log("macAddressConflictCheck() <> check dest lpars for conflicts against incoming veth MAC addr: "+newVethMacAddr);
	    HMCLogger.log("macAddressConflictCheck() <> lparMgrHash: "+lparMgrHash);
		Enumeration enumeration = lparMgrHash.elements();
		String errMsg = null;
		
		// The first conflicting adapter found ends the search. null is returned only when no
		// destination lpar has a matching MAC address.
		while(enumeration.hasMoreElements()) {
			OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
			String lparName = lparMgr.getUserDefinedName();
			HMCLogger.log("macAddressConflictCheck() <> gathering VETH adapter info for lpar "+lparName);

			// Obtain all of the client adapters for an lpar
			Vector cltLanAdapters = null;
			// A read failure on any single lpar aborts the whole check with A278 instead of
			// skipping that lpar.
			try {
				cltLanAdapters = lparMgr.getObject().associators(154);
			} catch(Exception t)
			{
				// If the client adapters can't be read, return an error message
				t.printStackTrace();
			    errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A278");
			    HMCLogger.log("Error when trying to get the repository veth adapter mac addr info for lpar "+lparName);
			    return errMsg;
			}

			// if there are no client lan adapters defined on this lpar, then continue on and check the next dest lpar
			if (cltLanAdapters == null || cltLanAdapters.size() < 1) {
			    HMCLogger.log("There are no VETH adapters assigned to lpar "+lparName+" on the destination cec.");
				continue;
			}

			for(int i=0;i<cltLanAdapters.size();i++)
			{
				RObject cltAdapter = (RObject)cltLanAdapters.elementAt(i);
				String existingVethMacAddr = (String)cltAdapter.getProperty("MACAddress");
				
				// now let's check if the new adapter mac address you passed in matches this client adapter
				if (existingVethMacAddr.equals(newVethMacAddr)) {
					String clientAdapterId = (String)cltAdapter.getProperty("Name");
					String[] args = {newVethMacAddr, slotId, clientAdapterId, lparName};
					HMCLogger.log("macAddressConflictCheck() <> found mac address conflict in lpar "+lparName);
					errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A36C",null, args);
					return errMsg;
				}
			}
		}
		
		return errMsg;
    }
    
    /**
     * Initializes the paging space with the size required by the source partition.
     * @throws PIHscServerException
     * @throws RException 
     */
    private void initializePagingSpace() 
    	 throws PIHscServerException, RException
    {
    	//initialize paging space
    	OmLparMigPagingDevHandler pagDevHandler = new OmLparMigPagingDevHandler(this);
    	long size = 0;
		size = pagDevHandler.getRequiredPagingDevSize(mMigPropBean.getSrcLparData());

    	// The required size is passed as its decimal string, e.g. 4096 becomes "4096".
    	boolean initializeSuccess = initializePagingSpace(new UnsignedInt64(String.valueOf(size)));
    	HMCLogger.log("initializePagingSpace() <> initializeSuccess = "+initializeSuccess);


    	// mNeedRollback is set before the throw so that rollback still happens when A97B
    	// propagates.
    	if(initializeSuccess == false)
    	{
    		mNeedRollback = true;
    		throw new PIHscServerException("A97B");
    	}
    }
    private boolean isEsPartition()
    {
        PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
        UnsignedInt8 hibCaps = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
        HMCLogger.log("hibCaps = "+hibCaps);
        // Only bit 0x4 of HbrCapabilities marks an ES partition. A missing property counts as not
        // ES.
        if (hibCaps != null && (hibCaps.shortValue() & 4)!=0)
        {
        	// ES capable
        	return true;
        }
        return false;
    }
    private void updateHmcDataForSRR(int migType, boolean updateDirectly, PIMigPropBean migPropBean) 
    		throws PIHscServerException, RException
    {
        HMCLogger.log("updateHmcDataForSRR() -> migType = "+migType+",updateDirectly = "+updateDirectly);
    	
        // Type 11 records remote restart status 10 and every other type records 1. This happens
        // before the SRR storage update, under its own NVRAM lock.
        if (migType == 11 )
        {
           	updateRRDataInDirectory(migPropBean, (short) 10);
        }
        else
        {
           	updateRRDataInDirectory(migPropBean, (short) 1);
        }
		// The controller is created outside the try so the failure handler can still set the SRR
		// status through it.
		OmLparSRRStorageController storageController = new  OmLparSRRStorageController(mLparMgr);
		 
		try {
			if (updateDirectly)
			{
				// A false return is turned into A9D7, which the PIHscServerException handler below
				// catches. It therefore ends as SRR status 16 plus warning A9E1, not as a thrown
				// error.
				boolean retVal = storageController.storeHmcDataToSRRStorage(migPropBean);

				if (!retVal)
				{
					throw new PIHscServerException("A9D7", null);
				}
				 
			}
			else 
			{
		       	// Automatic collection of HMC data.
	            OmLparDataCollector dataCollector = new  OmLparDataCollector(mLparMgr);

				dataCollector.collectLparData(-1, 1, true, false, false);
	            HMCLogger.log("updateHmcDataForSRR() <> migPropBean = "+migPropBean);
				
				HMCLogger.log("updateHmcDataForSRR() <> completed successfully.");
			} 
	   }
	   catch (PIHscServerException e)
	   {
			// set status for fsp
		 	storageController.updateSRRStatus((short) 16);
			HMCLogger.log(" Local SRR Update failed");
			mMigPropBean.addWarningUsingId("A9E1");
	   }
	   catch (RException re)
	   {
			    // Repository failures still abort the migration as 2521, unlike server exceptions,
			    // which only add a warning.
			    throw new PIHscServerException("2521");
    	   
	   }
	   
	    finally 
	    {
	    	 // The SRR broadcast is sent on success, on warning and on a thrown 2521 alike.
	    	 mCecMgr.sendSRRBroadcastMsg(mLparMgr, -1);
	    }
	    HMCLogger.log("Exiting updateHmcDataForSRR() <-");
    }


    private void collectHmcData(PIMigPropBean migPropBean, int migType)
    	throws PIHscServerException, RException
    {
    	//check whether the partition is a remote restart or a simplified remote restart partition
        if (mLparMgr.isRemoteRestartPartition())
        {
        	collectHmcDataForRR(migPropBean, migType);
        }
        else if(mLparMgr.isSimplifiedRemoteRestartPartition())
        {
        	updateHmcDataForSRR(migType, false, migPropBean);
        }

    }
    /**
     * This function stores Remote Restartable data first and then collects the partition data on HMC.
     * @throws PIHscServerException
     * @throws RException
     */
    private void collectHmcDataForRR(PIMigPropBean migPropBean, int migType)
    	throws PIHscServerException, RException
    {
        HMCLogger.log("collectHmcDataForRR() ->");
        PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
        UnsignedInt8 hibCaps = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
        String devDesc = migPropBean.getLPARDeviceDescForMig();
		
        
        HMCLogger.log("collectHmcDataForRR() <>  hibCaps = "+hibCaps+", devDesc = "+devDesc);
		boolean isWriteLock = true;
		int lockType = 64;
		FspLockHelper fspLockHelper = 
    		new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
        try
        {
        	// The write lock covers only the directory store. The finally releases it even if the
        	// store throws, and before the collection step below takes it again.
        	lockNvramFsp(fspLockHelper, isWriteLock);
            // Type 0 stores status 6 and every other type stores 0. Status 1 is written only after
            // collection succeeds below.
            if (migType == 0)
            {
                	mLparMgr.
                	storeRRDataInDirectory(hibCaps, 
                		new UnsignedInt8((short) 6)
                		, devDesc);
            }
            else
            {
                	mLparMgr.
                	storeRRDataInDirectory(hibCaps, 
                		new UnsignedInt8((short) 0)
                		, devDesc);
            }
        	
        } finally
        {
    		unlockNvramFsp(fspLockHelper);
        }
        
        UnsignedInt8 srcRRStatus = 
        		(UnsignedInt8)srcLparData.getProperty("RemoteRestartStatus");
        HMCLogger.log("collectHmcDataForRR() <> srcRRStatus = "+srcRRStatus);
        // A source status of 0 ends after the first directory store, with no data collection and
        // no status 1.
        if (srcRRStatus.shortValue() == 0)
        {
        	HMCLogger.log("No need to update paging device.");
        	return;
        }
		// The following is the second step: HMC start collecting partition information.
		OmLparDataCollector dataCollector = new  OmLparDataCollector(mLparMgr);

		try
        {
            {
				// A new helper is needed because the first lock was already released in the
				// finally above.
				fspLockHelper = 
			    	new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
		        lockNvramFsp(fspLockHelper, isWriteLock);
				
				dataCollector.collectLparData(-1, 1, true, true);
	            HMCLogger.log("collectHmcDataForRR() <> migPropBean = "+migPropBean);


                // This store runs only if collectLparData did not throw, so status 1 marks
                // completed collection.
                mLparMgr.
            	storeRRDataInDirectory(hibCaps, 
            		new UnsignedInt8((short) 1)
            		, devDesc);
				
				HMCLogger.log("collectHmcDataForRR() <> completed successfully.");
			}
		} catch (PIHscServerException e) {
			mMigPropBean.addWarningUsingId("A9E1");
		}
        catch (RException re)
        {
        	throw new PIHscServerException("2521");
        }
		finally
		{
    		unlockNvramFsp(fspLockHelper);
		}
        
	    HMCLogger.log("collectHmcDataForRR() <-");
        
    }
    private boolean takePagingDevOwnership()
    	throws PIHscServerException
    {
        HMCLogger.log("takePagingDevOwnership() -> smlBean = "+mMigPropBean.getSharedMemLparBean());
    	
    	PIMigSharedMemLparBean smlBean = 
    	    mMigPropBean.getSharedMemLparBean();
    	PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
    	// This uses the first available device and its first size, regardless of the selected
    	// pool.
    	PIMigSharedMemDevBean devBean = smpBean.getDestAvailableDevBean(0);
    	
    	int devSize = devBean.getDeviceSizeInMB(0);
    	HMCLogger.log("takePagingDevOwnership() <> devSize = "+devSize);
    	try
    	{
    		// A false return becomes A9D8. That throw is not caught by the RException handler
    		// below and reaches the caller unchanged.
    		if (takePagingSpaceOwenership(new UnsignedInt64(""+devSize), new UnsignedInt16(2)))
    			return true;
        	throw new PIHscServerException("A9D8");
    	}
    	catch (RException re)
    	{
    		throw new PIHscServerException("2521");
    	}
    }
    
    /**
     * This function waits until the paging device ownership is changed.
     */
    private boolean waitForPagingDeviceOwnership()
    	throws PIHscServerException
    {

    	HMCLogger.log("waitForPagingDeviceOwnership() ->");
        
		boolean retValue = false;
		
		PIMigSharedMemLparBean smlBean = mMigPropBean.getSharedMemLparBean();
		PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
		UnsignedInt8 memPoolId =  new UnsignedInt8((short) smlBean.getSelPoolId());
		// Unlike takePagingDevOwnership, the device is looked up by the index of the selected
		// shared memory pool.
		int poolBeanNdx = smpBean.getSelPoolBeanNdx(memPoolId.intValue());
		
		PIMigSharedMemDevBean devBean = smpBean.getDestAvailableDevBean(poolBeanNdx);
		
		HMCLogger.log("waitForPagingDeviceOwnership() <> memPoolId = "+memPoolId
			+", poolBeanNdx = "+poolBeanNdx
			+", devBean = "+devBean);
		
		String psp1StreamIdStr = devBean.getPsp1StreamId(0);
		String psp2StreamIdStr = devBean.getPsp2StreamId(0);
		
		UnsignedInt64 streamId = null;
		
		// The PSP1 stream id is preferred. With both ids null or empty this returns false without
		// querying ownership.
		if (psp1StreamIdStr != null && psp1StreamIdStr.length() > 0)
		{
		  streamId = new UnsignedInt64(psp1StreamIdStr);
		}
		else if (psp2StreamIdStr != null && psp2StreamIdStr.length() > 0)
		{
		  streamId = new UnsignedInt64(psp2StreamIdStr);
		}
		else
		{
			HMCLogger.log("waitForPagingDeviceOwnership() <> invalid stream Ids from the dev bean.");
			return retValue;
		}

		int waitCount = 0;
		retValue = true;
		for (int iter = 0; iter < waitCount; iter++)
		{
		  // poll the ownership state every 5 seconds
		  FspPartitionHibernation.PagingSpaceOwnership pagingSpaceObj = 
		  	mCecMgr.getCmdHelper().queryPagingSpaceOwnership(streamId);
		  UnsignedInt8 ownershipState = pagingSpaceObj.getOwnershipState();
		  HMCLogger.log("waitForPagingDeviceOwnership() <> ownershipState = "+ownershipState);
		  // Ownership state 3 ends the polling with success.
		  if(ownershipState != null &&
		   		ownershipState.shortValue()== 3)
		  {
			  retValue = true;
			  break;
		  }
		  try
		  {
		  	Thread.currentThread();
		  	// An interrupted sleep is logged and the loop goes on to the next query.
		  	Thread.sleep(5000L);
		  }
		  catch(Exception e)
		  {
			HMCLogger.log("failed to sleep.");
		  }
		}
		HMCLogger.log("waitForPagingDeviceOwnership() <- retValue = "+retValue);
		return retValue;
    }


    /**
     * This function determines whether resource changes happened on destination server 
     * that are out of sync with the pending values, and adds a warning if so.
     * 
     * @param migType migration type
     */
    private void checkForResourceOutOfSync(int migType)
    	throws PIHscServerException
    {
        //check resource out of sync
        HMCLogger.log("checkForResourceOutOfSync() -> migType = "+migType);
        // Only these migration types compare current against pending resources. Every other type
        // returns without a warning.
        if (migType == 1
        	|| migType == 0
        	|| migType == 17
        	|| migType == 18
        	|| migType == 24
        	|| migType == 25
        	|| migType == 15
        	|| migType == 16)
        {
             //get the current available processor value for the destination server. Compare
             // it with the pending value. If it's different, then add a warning.

			// use FSP to retrieve these resources
			FspProcessorPool procPool = 
				mCecMgr.getCmdHelper().getSharedProcessingResources(new UnsignedInt8((short)0));
			UnsignedInt32 curAvailProc = procPool.getCurAvailableProcUnits();
			UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();
			
			FspCecHvAvailableProcsAndMemory hvAvailable = 
				mCecMgr.getCmdHelper().getHypervisorAvailableProcsAndMemory();
			UnsignedInt32 availMemLmb = hvAvailable.getCurAvailMem();
			UnsignedInt32 pendAvailMemLmb = hvAvailable.getPendAvailMem();
		
		
			HMCLogger.log("checkForResourceOutOfSync() <> curAvailProc = "+curAvailProc
				+", pendAvailProc = "+pendAvailProc
				+", availMemLmb = "+availMemLmb
				+", pendAvailMemLmb = "+pendAvailMemLmb);
						
		
			// && binds tighter than ||, so this warns if either the processor pair or the memory
			// pair is fully non-null and differs. A pair with a null value is ignored rather than
			// treated as out of sync.
			if (pendAvailProc != null
				&& curAvailProc != null
					&& (curAvailProc.longValue() != pendAvailProc.longValue())
				|| availMemLmb != null &&
				    	pendAvailMemLmb != null &&
				    		availMemLmb.longValue() != pendAvailMemLmb.longValue())
			{
				//resource not in sync. add a warning
			    HMCLogger.log("checkForResourceOutOfSync() <> resource out of sync, add warning message here.");
			    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B07F", null, null);
		        mMigPropBean.addWarning(msg);				
			}
		
         } else {
            HMCLogger.log("checkForResourceOutOfSync() <> no need to check for this operation.");           	
         }
    
    }
    
    private boolean needWaitForComp(int migState)
    {
    	boolean retValue = false;

    	// registers the completion wait under the lock
    	synchronized(mCompWaitRegistObj)
    	{
		  HMCLogger.log("needWaitForComp() -> registerCompWait now.");
		  mCompWaitRegistered = true;
		  // Migration states 16 and 12 need no completion wait, and every other state does.
		  if (migState == 16
			|| migState == 12)
		  {
		  	retValue = false;
		  }
		  else
		  {
		  	retValue = true;
		  }
    	}
    	HMCLogger.log("needWaitForComp() <- retValue = "+retValue);
    	return retValue;
    }

    /**
     * This function returns whether it should block or not when looking at bidirectional migs.
     */
    private boolean blockForBidirecMig()
    {
    	boolean retValue = false;
    	HMCLogger.log("blockForBidirecMig() ->");
    	
    	OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
		int outBoundTaskStatus = migTaskMgr.getOutBoundTaskStatus();
    	
		String srcCecMtms = mMigPropBean.getSrcCecMtms();
    	String dstCecMtms = mCecMgr.getSysName();
    	HMCLogger.log("blockForBidirecMig() <> srcCecMtms = "+srcCecMtms
    		+", dstCecMtms = "+dstCecMtms
    		+", outBoundTaskStatus = "+outBoundTaskStatus);
    	
		// Outbound status 2 always blocks and status 1 goes to the hash tie-break. Any other
		// status never blocks.
		if (outBoundTaskStatus == 2)
			retValue = true;
		else if (outBoundTaskStatus == 1)
		{
        	// blocking strategy is as follows:
	        // if the hashcode of our source is greater
	        // then block.
	        // otherwise, continue.
        	HMCLogger.log("blockForBidirecMig() <> srcCecMtms hashCode = "
				+srcCecMtms.hashCode()
				+", dstCecMtms hashCode = "
				+dstCecMtms.hashCode());
			// Each side compares its source name's hash with its own name's hash. When both CECs
			// apply this rule to migrations toward each other, the roles are swapped, so exactly
			// one side blocks if the hashes differ. Equal hashes block neither side.
			if (srcCecMtms.hashCode() > dstCecMtms.hashCode())	
				retValue = true;
        }	
    	
		// A block is reported twice, as error B603 naming the destination CEC and as a
		// destination-origin abort reason, so the caller only needs the boolean.
		if (retValue)
    	{

    		mMigPropBean.addErrorUsingId("B603", new String[] {mMigPropBean.getDestCecName()});

    		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
    			PIMigPropBean.REASON_CODE_BIDIRECTION_NOT_ALLOWED);
    	}
    	
    	HMCLogger.log("blockForBidirecMig() <- retValue = "+retValue);
		
    	return retValue;
    }
    private boolean skipProcMemResourceCheck()
    {
    	// These are the same three types that isForSingleMigration accepts, e.g. type 2 skips the
    	// check while type 1 does not.
    	boolean retValue =  mMigrationType == 0
    			|| mMigrationType == 2
	    		||mMigrationType == 11;
    	HMCLogger.log("skipProcMemResourceCheck() <- retValue ="+retValue);
    	return retValue;
    }
    private boolean procPoolConfigured(RObject procPool)
    	throws RException
    {
    	boolean retValue = false;
    	if (procPool != null)
    	{
    		UnsignedInt32 poolCap = 
    			(UnsignedInt32)procPool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
    		// A pool whose maximum capacity is 0 counts as unconfigured, and so does a null pool.
    		retValue = !(poolCap.intValue() == 0);
    	}
    	HMCLogger.log("procPoolConfigured() <- retValue = "+retValue);
    	return retValue;
    	
    }
    private boolean isForSingleMigration()
    {
    	boolean retValue = false;
    	// only when there is no multi-bean state
    	if (getMultiBeanState() == null)
    	{
	        if(mMigrationType == 0
	        	|| mMigrationType == 2 
	        	|| mMigrationType == 11)
	        {
	        	retValue = true;
	        }
    	}
    	return retValue;
    }
    /**
     * Stores the remote restart data with the given status in the directory
     * while holding the NVRAM lock.
     * 
     * @param migPropBean
     * @param rrStatus
     * @throws PIHscServerException
     * @throws RException
     */
    private void updateRRDataInDirectory(PIMigPropBean migPropBean, short rrStatus)
    	throws PIHscServerException, RException
    {
        migPropBean.getSrcLparData();
        String devDesc = migPropBean.getLPARDeviceDescForMig();
        
        HMCLogger.log("updateRRDataInDirectory() <> devDesc = "+devDesc);
		boolean isWriteLock = true;
		int lockType = 64;
		FspLockHelper fspLockHelper = 
    		new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);

		try
		{
			// The hibernation capabilities are passed as null here, unlike collectHmcDataForRR,
			// which passes the source value.
			lockNvramFsp(fspLockHelper, isWriteLock);
	    	
			mLparMgr.
	    	storeRRDataInDirectory(null, 
	    		new UnsignedInt8(rrStatus)
	    		, devDesc);
		}
		finally
		{
			unlockNvramFsp(fspLockHelper);
		}
        
    }

	
	/**
	 * The live member list is returned, so changes made by callers are seen by this controller.
	 */
	public List<PIMigVNICBackingDeviceSRIOVBean> getAllSRIOVPorts() {
		return mAllPPorts;
	}
	public List<PIMigVNICSwitchBean> getAllVNICSwitches() {
		return mAllVNICSwitches;
	}
	public List<PIMigVNICHostingVIOSBean> getAllVNICHosts() {
		return mAllVNICVIOSs;
	}
	
	/**
	 * This method retrieves all of the SR-IOV physical ports, VNIC switches and qualified VNIC
	 * hosting VIOSs on the destination cec.
	 */
	private void  fillAllSRIOVResources()
	{
	    // Let's try to get all of the sr-iov info.
	    OmCecMigActs cecMigActs = new OmCecMigActs(mCecMgr, this);
	    
	    // Any Throwable is only logged, so the lists may be left partly filled.
	    // mVNICResourcesCollected is not changed here.
	    try {
	        cecMigActs.getAllSRIOVPPorts(mAllPPorts);
	        cecMigActs.getAllVNICSwitches(mAllVNICSwitches);
	        cecMigActs.getAllQualifiedVNICVIOSs(mAllVNICVIOSs);							
	    } catch(Throwable t) {
			t.printStackTrace();
			HMCLogger.log("exception caught while trying to fill in all VNIC resources");
	    }
	}
	private boolean needToUnregisterMigrationOperations(String destLparIntName)
		throws RException, PIHscServerException
	{
		HMCLogger.log("OmLparMigDestController.needToUnregisterMigrationOperations() -> destLparIntName = "+destLparIntName);
		boolean retValue = false;
	
		OmLparMgr lparMgr = mCecMgr.getLparMgr(destLparIntName);
		
		// A destination lpar that no longer has a manager counts as needing unregistration, as
		// does migration state 9.
		if (lparMgr == null)
		{
			HMCLogger.log("needToUnregisterMigrationOperations() <> lparMgr is null.");
			retValue = true;
		}
		else
		{
			FspMigState stateData = mCecMgr.getLparMigState(lparMgr.getLparIndexUint16());
			int migState = stateData.getMigState().intValue();
			HMCLogger.log("needToUnregisterMigrationOperations() <> migState = "+migState);
			if (migState == 9)
			{
				HMCLogger.log("needToUnregisterMigrationOperations() <> mig state is 0x09.");
				retValue = true;
			}
		}
		
		HMCLogger.log("needToUnregisterMigrationOperations() <- retValue = "+retValue);
		return retValue;
	}

	/**
	 * @return the mVNICResourcesCollected
	 */
	public boolean ismVNICResourcesCollected() {
		return mVNICResourcesCollected;
	}

	/**
	 * @param vnicResourcesCollected the mVNICResourcesCollected to set
	 */
	public void setmVNICResourcesCollected(boolean vnicResourcesCollected) {
		mVNICResourcesCollected = vnicResourcesCollected;
	}
}
