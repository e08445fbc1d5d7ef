package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PILPARProfileInstProvUtils2;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.jaxb.codpool.ResourceEntitlement;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPool;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages one capacity-on-demand pool: its counts and sequence numbers, its member managers, and
 * the repository object that mirrors them. Instances are shared through the static registry below.
 */
public class OmCoDPoolMgr {

	String mPoolID;// identification string of pool object
	String mPoolName;// name string of the pool
	UnsignedInt32 mPoolSequenceNum; // sequence num for pool name and pool ID
	String mMasterMCMTMS; // S/N of Master mc
	String myMTMS;
	boolean mSetTotalPoolProcCodeEntered;
	boolean mSetTotalPoolMemCodeEntered;
	/**
	 * This is shared by every pool on this console. deletePool removes the entry under the pool
	 * lock.
	 */
	static Hashtable<String, OmCoDPoolMgr> sCoDPoolMgrHash = new Hashtable<String, OmCoDPoolMgr>(); // pool managers keyed by pool ID
	Hashtable<String, OmCoDPoolMemberMgr> mCoDMemberHash = new Hashtable<String, OmCoDPoolMemberMgr>();// hash which contains member


	/**
	 * Returns null when no CEC manager is registered for this MTMS.
	 */
	private String getCecUserDefinedName(String mtms){
		OmCecMgr memberCecMgr = OmCecMgr.getCecMgr(mtms);
		if( memberCecMgr != null){
			return memberCecMgr.getCecUserDefinedName();
		} else {
			return null;
		}
	}

	/**
	 * Handles processors first, then memory, with the same steps for each. A resource is skipped
	 * with an error if any of its conversions failed. It is skipped silently if its host is null
	 * or empty. Exceptions from the transaction manager are logged and swallowed, so the memory
	 * step still runs after a processor failure.
	 */
	public void setPoolTotalResources(String poolID, ResourceEntitlement procEnt, ResourceEntitlement memEnt, byte poolOpFlag, 
			CoDPoolResultsDataBean resultBean, Vector<String>convertProcFailedMTMSs, Vector<String>convertMemFailedMTMSs)
					throws PIHscServerException, RException{

		HMCLogger.log("Entering:OmCoDPoolMgr::setPoolResources()");
		String procHost = null;
		String procActCode = null;
		if( procEnt != null){
			procHost = procEnt.getMTMS();
			procActCode = procEnt.getActivationCode();
		}
		String memHost = null;
		String memActCode = null;
		if( memEnt != null){
			memHost = memEnt.getMTMS();
			memActCode = memEnt.getActivationCode();
		}
		HMCLogger.log("procHost:"+ procHost);
		HMCLogger.log("memHost:"+ memHost);
		//a resource without a host is skipped
		HMCLogger.log("setPoolResources convertProcFailedMTMSs.size="+convertProcFailedMTMSs.size()+" convertMemFailedMTMSs.size="+convertMemFailedMTMSs.size());	
		// Starts as an empty bean so the finally blocks always have something to merge. If the
		// processor call throws, this empty bean is what gets merged.
		CoDPoolResultsDataBean resultBeanFromSet = new CoDPoolResultsDataBean();
		mSetTotalPoolProcCodeEntered = false;
		mSetTotalPoolMemCodeEntered = false;
		if( convertProcFailedMTMSs.size() == 0){
			if(( procHost != null) && (procHost.length() > 0)){
				try{	
					CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
					// Resource type 1 is processors and 2 is memory. The current sequence number
					// and counts are sent with the request, and the returned values replace them.
					resultBeanFromSet = transactionMgr.setTotalPoolResource(poolID,  (byte)1, procHost, 
							procActCode, poolOpFlag, getmTotalProcsSequenceNum(), getmTotalProcs(), getmEntitledProcsCount(), getmAvailProcs(), 
							getmUnreturnedProcs(), convertProcFailedMTMSs);
					HMCLogger.log("resultBean="+resultBeanFromSet);
					// Local totals, counts, sequence number and host change only when the call
					// succeeds and returns pool data.
					if(resultBeanFromSet.isSuccess()){
						CoDPoolDataBean coDPoolDataBean = resultBeanFromSet.getCoDPoolDataBean();
						if( coDPoolDataBean != null){
							setmTotalProcs(coDPoolDataBean.getTotalCoDPoolProcs());
							HMCLogger.log("set new TotalCoDPoolProcs to:"+coDPoolDataBean.getTotalCoDPoolProcs());
							setmConvertedProcsCount(coDPoolDataBean.getmConvertedProcCount());
							HMCLogger.log("set new ConvertedProcCount to:"+coDPoolDataBean.getmConvertedProcCount());
							setmEntitledProcsCount(coDPoolDataBean.getmEntitledProcCount());
							HMCLogger.log("set new EntitledProcCount to:"+coDPoolDataBean.getmEntitledProcCount());
							setmTotalProcsSequenceNum(coDPoolDataBean.getmTotalProcSequenceNum());
							HMCLogger.log("set new TotalProcSequenceNum to:"+coDPoolDataBean.getmTotalProcSequenceNum());
							setmProcHost(coDPoolDataBean.getmProcHost());
							HMCLogger.log("set new proc host to:"+coDPoolDataBean.getmProcHost());
						}
					}
					//misc flag bit 1: check converted resources to correct the resource value
					if(((resultBeanFromSet.getMiscFlags()) & 1) == 1){	
						HMCLogger.log("MISC_FLAG_CHECK_FOR_CONVERTED_RESOURCE_TO_CORRECT_RESOURCE_VALUE detected");						
						HMCLogger.log("getmConvertedProcsCount()="+getmConvertedProcsCount());							
						// This check runs whether or not the call succeeded. For example, entitled
						// 8 and converted 2 leave the total at 8 and converted at 0. A converted
						// count of zero or null leaves the total untouched.
						if( (getmConvertedProcsCount() != null) && (getmConvertedProcsCount().intValue() > 0)){
							//reset pool proc total to entitled value
							setmTotalProcs(getmEntitledProcsCount());
							setmConvertedProcsCount(new UnsignedInt32(0L));
						}
					}						
				}
				catch( Exception ex){
					HMCLogger.log("setPoolResources ex="+ex);
					ex.printStackTrace();					
				} finally{
					//history logs are skipped when poolOpFlag is 1
					if(poolOpFlag != 1){							
						logManagingMCsHistoryLogs(resultBeanFromSet);
					}                     
					resultBean.mergeBean(resultBeanFromSet);
				}
			}
		} else{
			// Reported even when no processor entitlement was supplied, so procHost may be null
			// here.
			resultBean.addError("9118", new String[] {poolID}, null, procHost);	
			HMCLogger.log("set procs not processed due to earlier convert failure");
		}
		if( convertMemFailedMTMSs.size() == 0){
			if(( memHost != null) && (memHost.length() > 0)){
				try{	
					CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
					resultBeanFromSet = transactionMgr.setTotalPoolResource(poolID,  (byte)2, 
							memHost, memActCode, poolOpFlag, getmTotalMemSequenceNum(), getmTotalMem(), getmEntitledMemCount(), 
							getmAvailMem(), getmUnreturnedMem(), convertMemFailedMTMSs);
					HMCLogger.log("resultBean="+resultBeanFromSet);
					if(resultBeanFromSet.isSuccess()){
						CoDPoolDataBean coDPoolDataBean = resultBeanFromSet.getCoDPoolDataBean();
						if( coDPoolDataBean != null){
							setmTotalMem(coDPoolDataBean.getTotalCoDPoolMem());
							HMCLogger.log("set new TotalCoDPoolMem to:"+coDPoolDataBean.getTotalCoDPoolMem());
							setmConvertedMemCount(coDPoolDataBean.getmConvertedMemCount());
							HMCLogger.log("set new ConvertedMemCount to:"+coDPoolDataBean.getmConvertedMemCount());
							setmEntitledMemCount(coDPoolDataBean.getmEntitledMemCount());
							HMCLogger.log("set new EntitledMemCount to:"+coDPoolDataBean.getmEntitledMemCount());
							setmTotalMemSequenceNum(coDPoolDataBean.getmTotalMemSequenceNum());
							HMCLogger.log("set new TotalMemSequenceNum to:"+coDPoolDataBean.getmTotalMemSequenceNum());
							setmMemHost(coDPoolDataBean.getmMemHost());
							HMCLogger.log("set new mem host to:"+coDPoolDataBean.getmMemHost());
						}
					}
					//misc flag bit 1: check converted resources to correct the resource value
					if(((resultBeanFromSet.getMiscFlags()) & 1) == 1){	
						HMCLogger.log("MISC_FLAG_CHECK_FOR_CONVERTED_RESOURCE_TO_CORRECT_RESOURCE_VALUE detected");						
						HMCLogger.log("getmConvertedMemCount()="+getmConvertedMemCount());							
						if( (getmConvertedMemCount() != null) && (getmConvertedMemCount().intValue() > 0)){
							//reset pool mem total to entitled value
							setmTotalMem(getmEntitledMemCount());
							setmConvertedMemCount(new UnsignedInt32(0L));
						}
					}						
				}
				catch( Exception ex){
					HMCLogger.log("setPoolResources ex="+ex);
					ex.printStackTrace();
				} finally{
					//history logs are skipped when poolOpFlag is 1
					if(poolOpFlag != 1){							
						logManagingMCsHistoryLogs(resultBeanFromSet);
					}                     
					resultBean.mergeBean(resultBeanFromSet);
				}
			}
		} else{
			// Reported even when no memory entitlement was supplied, so memHost may be null here.
			resultBean.addError("9119", new String[] {poolID}, null, memHost);	
			HMCLogger.log("set mem not processed due to earlier convert failure");			
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::setPoolTotalResources()");
	}

	/**
	 * Only delegates to the transaction manager. No pool lock is taken and no local state changes
	 * here.
	 */
	public CoDPoolResultsDataBean addServerPoolResource(String poolID, String server, UnsignedInt8 resourceType, 
			UnsignedInt32 amtToBeAdded, UnsignedInt8 optFlag) throws PIHscServerException, RException{


		CoDPoolResultsDataBean resultBean = null;
		CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
		resultBean = transactionMgr.initiateAddCoDPoolResourceToServer(poolID, server, resourceType, amtToBeAdded, 
				optFlag);
		return resultBean;
	}

	/**
	 * Internal status 3 throws 90D0 and 7 throws 9132. A null status or any other value returns
	 * normally.
	 */
	private void handleInternalStateError() throws PIHscServerException{
		if(getmInternalStatus() != null){
			if(getmInternalStatus().intValue() == 3){
				throw new PIHscServerException("90D0", new String[] {getmPoolID()}, null);	
			}
			else			
				if(getmInternalStatus().intValue() == 7){
					throw new PIHscServerException("9132", new String[] {getmPoolID()}, null);	
				}
		}
	}

	public CoDPoolResultsDataBean removeServerPoolResource(String poolID, String server, UnsignedInt8 resourceType, 
			UnsignedInt32 amtToBeRemoved, UnsignedInt8 optFlag) throws PIHscServerException, RException{

		HMCLogger.log("Entering:OmCoDPoolMgr::removeServerPoolResource()");

		CoDPoolResultsDataBean resultBean = null;
		CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
		resultBean = transactionMgr.initiateRemoveCoDPoolResourceFromServer(poolID, server, resourceType, 
				amtToBeRemoved, optFlag);
		HMCLogger.log("Exiting:OmSysPoolMgr::removeServerPoolResource()");
		return resultBean;
	}

	public void changePoolName(String poolNewName, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException{

		HMCLogger.log("Entering:OmCoDPoolMgr::changePoolName()");				
		HMCLogger.log("Exiting:OmCoDPoolMgr::changePoolName()");		
	}

	public void changePoolInfo(CoDPoolDataBean inputBean, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException{

		HMCLogger.log("Entering:OmCoDPoolMgr::changePoolInfo()");							
		// Only the master console may change pool info. Other consoles get 909B naming the
		// master's host, and nothing is changed.
		if(!isMasterMC()){
			resultBean.addError("909B", new String[] {getmMasterMCHostName()}, null, null);
			return;
		}

		HMCLogger.log("inputBean.getCoDPoolName():"+inputBean.getCoDPoolName());							
		// A null name means nothing is changed, and the success indicator stays unset.
		if(inputBean.getCoDPoolName() != null){
			try{
				// Validated before the lock is taken, so an invalid name returns without locking
				// or changing anything.
				PILPARProfileInstProvUtils2.validateProfUserDefName(inputBean.getCoDPoolName());
			} catch (PIHscServerException e) {
				HMCLogger.log("pool name is invalid");						
				resultBean.addErrorEncodedMsg(e.getErrorMsg());
				e.printStackTrace();
				return;   
			}											
			// acquire pool lock S
			Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
			try{
				HMCLogger.log("get pool lock S");
				// Held across rename, backup and push so they act on one consistent name.
				poolObjLock.lock(1);
				setmPoolName(inputBean.getCoDPoolName().trim());
				// Success is set before the backup. A failed backup only adds a warning. The new
				// name stays in place locally but is not pushed to other consoles.
				resultBean.setSuccessIndicator(Boolean.TRUE);
				String[] poolIds = new String[1];
				poolIds[0] = getmPoolID();
				Vector<String> msgArray = new Vector<String>();				
				//backup pool data
				int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray); 
				//push new name to slave HMCs	
				if(ret >= 0){
					CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
					transMgr.pushPoolDataToAllHMCs(getmPoolID());	
				} else {
					resultBean.addWarning("90DC", new String[] {getmPoolID()});	
				}
			} finally {
				if (poolObjLock != null) {
					poolObjLock.unlock();
					HMCLogger.log("release pool lock S");
				}						
			}		
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::changePoolInfo()");
	}

	/**
	 * Unknown IDs return without error. Under the pool lock, teardown goes: member repository
	 * objects, the member table, the pool object, the registry entry, master-only monitoring, then
	 * backup data and the pool file.
	 */
	public static void deletePool(String poolID) throws RException, PIHscServerException{

		HMCLogger.log("Entering:OmCoDPoolMgr::deletePool():poolID="+poolID);
		// Find pool by ID
		OmCoDPoolMgr poolToBeDeleted = getCoDPoolMgrByPoolID(poolID);
		if(poolToBeDeleted == null){
			//pool doesn't exist locally so nothing to delete
			HMCLogger.log("Pool with ID: " + poolID + " doesn't exist.");
			return;
		}
		Lock lock = Lock.getInstance("root/ibmhscS1_0", poolID);
		try{
			HMCLogger.log("get pool lock J");
			lock.lock(1);
			//remove the pool's member objects, starting at member hash level
			boolean isMaster = poolToBeDeleted.isMasterMC();
			Hashtable members = poolToBeDeleted.getmCoDMemberHash();

			if( members != null){
				//walk the members and delete them
				Enumeration memberMgrs = members.elements();
				OmCoDPoolMemberMgr memberMgr;
				while (memberMgrs.hasMoreElements()){
					memberMgr = (OmCoDPoolMemberMgr)memberMgrs.nextElement();
					//if the member obj exists then delete it
					if(memberMgr.getRObject() != null){
						memberMgr.getRObject().deleteInstance();
					}
				}
			}
			// remove all pool member managers from hash
			members.clear();
			//delete the pool obj
			if( poolToBeDeleted.getRObject() != null){
				HMCLogger.log("Send indication for deleting pool object!");
				// Sent before deleteInstance so the indication can still carry the pool object.
				HSCEventIndicationMgr.getInstance().sendIndication(2, poolToBeDeleted.getRObject(), null);						
				poolToBeDeleted.getRObject().deleteInstance();  
			}
			// remove pool from hash
			sCoDPoolMgrHash.remove(poolID);	
			//if this is the master mc, stop monitoring and compliance management
			if(isMaster){
				// Compliance management and heartbeat monitoring run only on the master, so only
				// the master stops them.
				OmCoDPoolComplianceMgr.stopComplianceManagement(poolID);
				CoDTransactionManagerImpl.getInstance().stopHeartBeatPoolMonitoring(poolID);						
			}			
			OmCoDPoolUtil.removeCoDPoolBackupData(poolID, null, 1);		

			//now delete the pool file from the hmc file system
			OmCoDPoolUtil.deleteHMCPoolFile(poolID);		

		} finally{
			// Released even if a delete step throws, so later operations on this pool ID are not
			// blocked.
			if( lock != null ){
				lock.unlock();
			}
			HMCLogger.log("release pool lock J");
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::deletePool()");

	}

	/**
	 * Copies the whole in-memory pool state onto a repository object.
	 */
	private void setPoolRObjectProperties(RObject poolObj) throws RException{

		poolObj.setProperty(R50CoDPool.Index_PoolID, getmPoolID());
		poolObj.setProperty(R50CoDPool.Index_PoolName, getmPoolName());
		poolObj.setProperty(R50CoDPool.Index_PoolSequenceNum, getmPoolSequenceNum());		
		// This writes this console's own MTMS, not mMasterMCMTMS.
		poolObj.setProperty(R50CoDPool.Index_MasterMcMTMS, myMTMS);
		poolObj.setProperty(R50CoDPool.Index_MasterMcIPAddress, getmMasterMcIPAddress());
		poolObj.setProperty(R50CoDPool.Index_MasterMcSequenceNum, getmMasterMCSequenceNum());
		poolObj.setProperty(R50CoDPool.Index_BackupMasterMcMTMS, getmBackupMasterMCMTMS());
		poolObj.setProperty(R50CoDPool.Index_BackupMasterMcSequenceNum, getmBackupMasterMCSequenceNum());
		poolObj.setProperty(R50CoDPool.Index_IsBackupMasterMcDataValid, getmIsBackupMasterMCDataValid());
		poolObj.setProperty(R50CoDPool.Index_IsBackupMasterMcDataValidSequenceNum, getmIsBackupMasterMCDataValidSequenceNum());
		poolObj.setProperty(R50CoDPool.Index_MemberNames, getmMemberNames());		
		poolObj.setProperty(R50CoDPool.Index_TotalProcs, getmTotalProcs());
		poolObj.setProperty(R50CoDPool.Index_TotalProcsSequenceNum, getmTotalProcsSequenceNum());
		poolObj.setProperty(R50CoDPool.Index_TotalMem, getmTotalMem());
		poolObj.setProperty(R50CoDPool.Index_TotalMemSequenceNum, getmTotalMemSequenceNum());
		poolObj.setProperty(R50CoDPool.Index_AvailProcs, getmAvailProcs());
		poolObj.setProperty(R50CoDPool.Index_AvailMem, getmAvailMem());
		poolObj.setProperty(R50CoDPool.Index_UnreturnedProcs, getmUnreturnedProcs());
		poolObj.setProperty(R50CoDPool.Index_UnreturnedMem, getmUnreturnedMem());
		// Compliance state is always written as 0 here, whatever the current compliance state is.
		poolObj.setProperty(R50CoDPool.Index_ComplianceState, new UnsignedInt16(0));
		poolObj.setProperty(R50CoDPool.Index_ComplianceGracePeriod, getmComplianceGracePeriod());
		poolObj.setProperty(R50CoDPool.Index_ComplianceRemainingTime, getmComplianceRemainingTime());
		poolObj.setProperty(R50CoDPool.Index_ConvertedProcsCount, getmConvertedProcsCount());
		poolObj.setProperty(R50CoDPool.Index_ConvertedMemCount, getmConvertedMemCount());
		poolObj.setProperty(R50CoDPool.Index_EntitledProcsCount, getmEntitledProcsCount());
		poolObj.setProperty(R50CoDPool.Index_EntitledMemCount, getmEntitledMemCount());
		poolObj.setProperty(R50CoDPool.Index_PreviousMasterMcIPAddress, getmPreviousMasterMCMTMS());		
		poolObj.setProperty(R50CoDPool.Index_PoolDataSequenceNum, getmPoolDataSequenceNum());

	}

	/**
	 * Copies one member manager's state onto its repository object. The member name property holds
	 * the server MTMS.
	 */
	void setMemberRObjectProperties(RObject robj, OmCoDPoolMemberMgr memberMgr) throws RException{

		robj.setProperty(R50CoDPoolMember.Index_PoolID, memberMgr.getmPoolID());
		robj.setProperty(R50CoDPoolMember.Index_Name, memberMgr.getmServerMTMS());						
		robj.setProperty(R50CoDPoolMember.Index_PoolProcUnits, memberMgr.getmPoolProcUnits());
		robj.setProperty(R50CoDPoolMember.Index_PoolProcUnitsSequenceNum, memberMgr.getmPoolProcUnitsSequenceNum());						
		robj.setProperty(R50CoDPoolMember.Index_PoolMem, memberMgr.getmPoolMem());
		robj.setProperty(R50CoDPoolMember.Index_PoolMemSequenceNum, memberMgr.getmPoolMemSequenceNum());
		robj.setProperty(R50CoDPoolMember.Index_InactiveProcUnits, memberMgr.getmInactiveProcUnits());
		robj.setProperty(R50CoDPoolMember.Index_InactiveMem, memberMgr.getmInactiveMem());
		robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolProcUnits, memberMgr.getmUnreturnedPoolProcUnits());
		robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolMem, memberMgr.getmUnreturnedPoolMem());
		robj.setProperty(R50CoDPoolMember.Index_ComplianceStatus, memberMgr.getmComplianceTimerStatus());
		robj.setProperty(R50CoDPoolMember.Index_ProcComplianceRemainingTime, memberMgr.getmProcComplianceRemainingTime());
		robj.setProperty(R50CoDPoolMember.Index_MemComplianceRemainingTime, memberMgr.getmMemComplianceRemainingTime());
		robj.setProperty(R50CoDPoolMember.Index_InstalledProcUnits, memberMgr.getmInstalledProcUnits());
		robj.setProperty(R50CoDPoolMember.Index_InstalledMem, memberMgr.getmInstalledMem());
		robj.setProperty(R50CoDPoolMember.Index_InternalStatus, memberMgr.getmInternalStatus());
		robj.setProperty(R50CoDPoolMember.Index_UserDefinedName, memberMgr.getmUserDefinedName());
		robj.setProperty(R50CoDPoolMember.Index_ConvertProcsCoDKey, memberMgr.getmConvertProcsCoDKey());		
		robj.setProperty(R50CoDPoolMember.Index_ConvertMemCoDKey, memberMgr.getmConvertMemCoDKey());
		robj.setProperty(R50CoDPoolMember.Index_ManagingMcIPAddresses, memberMgr.getmManagingMcIPAddresses());
		robj.setProperty(R50CoDPoolMember.Index_CecState, memberMgr.getmCecState());

	}

	////////////////////////////////////////////////////////////////
	//getter and setter methods
	//////////////////////////////////////////////////////////////// 	


	public Hashtable<String, OmCoDPoolMemberMgr> getMemberHash(){

		return mCoDMemberHash;
	}

	public String getmPoolID(){

		return mPoolID;
	}

	/**
	 * Setters update the field and also write to the repository object if one exists. Without one,
	 * only the field changes.
	 */
	public void setmPoolID(String mPoolID) throws RException{

		this.mPoolID = mPoolID;
		if(getRObject() != null){
			getRObject().setProperty(R50CoDPool.Index_PoolID, mPoolID);
		}
	}

	public String getmPoolName(){

		return mPoolName;
	}

	public void setmPoolName(String mPoolName) throws RException{

		this.mPoolName = mPoolName;
		if(getRObject() != null){
			getRObject().setProperty(R50CoDPool.Index_PoolName, mPoolName);
		}
	}

	public UnsignedInt32 getmPoolSequenceNum(){

		return mPoolSequenceNum;
	}

	public void setmPoolSequenceNum(UnsignedInt32 mPoolSequenceNum) throws RException{

		this.mPoolSequenceNum = mPoolSequenceNum;
		HMCLogger.log("setPoolSequencenum to:"+mPoolSequenceNum);
		if(getRObject() != null){
			getRObject().setProperty(R50CoDPool.Index_PoolSequenceNum, mPoolSequenceNum);
		}
	}

	public String getmMasterMCMTMS(){

		return mMasterMCMTMS;
	}

}
