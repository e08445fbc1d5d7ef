/*
 * Applies a change to one CEC member's pooled processor or memory amount: each static method takes
 * the difference between the requested value and the member's current amount, checks the server's
 * status, then sends the add or remove through a resource manager while holding the server's FSP
 * lock. Request errors are reported as error codes in the returned bean. Transaction code 1 marks
 * a server status that blocked the change, and the success indicator is set only on paths that
 * complete the change. When the caller is not master, the methods also take the pool lock and
 * store and back up the result.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCodPoolManagingResourceMgr {

	public static CoDPoolResultsDataBean performSetCoDPoolResourceToServer(
			String poolID, String cecMTMS, UnsignedInt8 resourceType, UnsignedInt8 optFlag, UnsignedInt32 newMemberResourceValue, 
			UnsignedInt32 availResourceValue, UnsignedInt32 totalResourceValue, UnsignedInt32 unreturnedResourceValue, 
			UnsignedInt32 sequenceNumber, boolean iAmMaster)	throws PIHscServerException,RException{
		HMCLogger.log("OmCodPoolManagingResourceMgr::performSetCoDPoolResourceToServer()");
		/*
		 * this function is only on managing AB side
		 */
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
		// Starts at 0, so every early return reports code 0. Only a blocking server status changes
		// it to 1.
		resultBean.setTransactionReturnCode(0);
	
		Lock poolObjLock = null;
		FspLockHelper fspLockHelper = null;
		try{

			// The master skips the pool lock. A non-master holds it for the whole method,
			// including the repository update and backup, and finally releases it only if it was
			// taken.
			if( !iAmMaster ){
				HMCLogger.log("get pool lock from managing AB");
				poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
				poolObjLock.lock(1);
			}
		
			OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
			// The member is looked up by the CEC MTMS key.
			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) codPoolMgr.getMemberHash().get(cecMTMS);
			OmCodPoolResourceInt codPoolResourceMgr = null;		
			int amtToBeAdded = 0;
		
			if( resourceType.byteValue() == 1 ){			
				// Integer division drops the remainder: with 250 current units and a request of 5,
				// 250/100 = 2, so 3 is to be added. A request below the current amount gives a
				// negative value and an error, because this method only adds.
				amtToBeAdded = newMemberResourceValue.intValue() - (memberMgr.getmPoolProcUnits().intValue()/100);
				if( amtToBeAdded < 0 ){
					resultBean.addError("90A2", new String[]{memberMgr.getmUserDefinedName()});
					resultBean.setTransactionReturnCode(0);
					return resultBean;				
				}
				codPoolResourceMgr = new OmCodPoolProcResourceManager(new UnsignedInt32(amtToBeAdded), memberMgr);		
			}
			else if(resourceType.byteValue() == 2){
				// Same rule for memory: 4096 current and a request of 6 gives 6 - 4 = 2 to add.
				amtToBeAdded = newMemberResourceValue.intValue() - (memberMgr.getmPoolMem().intValue()/1024);
				if( amtToBeAdded < 0 ){
					resultBean.addError("90A6", new String[]{memberMgr.getmUserDefinedName()});
					resultBean.setTransactionReturnCode(0);
					return resultBean;				
				}
				codPoolResourceMgr = new OmCodPoolMemoryResourceManager(new UnsignedInt32(amtToBeAdded), memberMgr);	
			}
			
			// Next, the pool's remaining value is derived as available minus the added amount (10
			// - 3 = 7) and later handed to updateResultBean.
			HMCLogger.log("amtToBeAdded computed " + amtToBeAdded);
			
			/*
			 * Check CEC status--for example, if CEC is powered off--we cant send PHYP commands
			 * to this CEC and we should fail the request here
			 */
			UnsignedInt32 poolRemainingResourceValue = new UnsignedInt32(availResourceValue.intValue() - amtToBeAdded);
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
			int status = codPoolMgr.checkServerStatus(cecMgr, cecMTMS);
			HMCLogger.log("CEC status = " + status);
			// Status 3 is reported as error 9156 with code 0. Any other nonzero status sets code 1
			// with no error. Both go straight to the final return without the success indicator.
			if( status != 0 ){
				if( status == 3 ){
					resultBean.addError("9156");
					resultBean.setTransactionReturnCode(0);
				}else{
					resultBean.setTransactionReturnCode(1);
				}
			}else{
	
		
				/*
				 * check if CoD is disabled or unlicensed, there's no point to send PHYP commands		
				 */	
				if(resourceType.byteValue() == 1 ){
					// Type 1 is checked against processor capability, and every other type against
					// memory capability.
					if( !cecMgr.isCoDPoolProcCapable() ){
						resultBean.addError("9101"); //Pool Proc capability is disabled on the CEC
						resultBean.setTransactionReturnCode(0);
						return resultBean;
					}
				}else{
					if( !cecMgr.isCoDPoolMemCapable() ){
						resultBean.addError("9102"); //Pool Mem capability is disabled on the CEC
						resultBean.setTransactionReturnCode(0);
						return resultBean;
					}
				}//end else
				
					
				HMCLogger.log("get FSP lock from managing AB");
				// The FSP lock covers only the PHYP send. It is released right after, so the
				// result, repository and backup work runs without it.
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),64);
				fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
				fspLockHelper.lock();
				
				boolean isAddSuccessful = codPoolResourceMgr.sendAddToPhyp(totalResourceValue, unreturnedResourceValue, sequenceNumber, codPoolMgr, memberMgr,
						resultBean);		
				HMCLogger.log("release FSP lock from managing AB");
				fspLockHelper.unlock();
				// Nulling the helper stops the finally block from unlocking a second time. If the
				// send throws, the reference is still set and finally releases it.
				fspLockHelper = null;
				
				if( !isAddSuccessful ){
					// A failed send returns before updateResultBean and any repository change, so
					// the pool lock is the only other thing finally releases.
					return resultBean;
				}	
				
				// The result bean is updated for the master too; only the repository update and
				// backup depend on the non-master flag.
				codPoolResourceMgr.updateResultBean(cecMgr, codPoolMgr, memberMgr, poolRemainingResourceValue, resultBean);
				
				if( ! iAmMaster ){
					codPoolResourceMgr.updateRepository(codPoolMgr, memberMgr, sequenceNumber, resultBean, true);
					// since the add has been done successfully, we have to backup it
					String[] poolId = {memberMgr.getmPoolID()};
					Vector<String> msgArray = new Vector<String>();
					// A negative backup result is only logged, and the success indicator is still
					// set below.
					int ret = OmCoDPoolUtil.backupCoDPools(poolId,msgArray);
					if( ret < 0 ){
						HMCLogger.log("CoD pool backup failed!");		
					}				
				}		
				resultBean.setSuccessIndicator(Boolean.TRUE);		
			}
			
		}finally{
			// Releases whatever an exception left held: the FSP lock first, then the pool lock,
			// reversing the order in which they were taken.
			if( fspLockHelper != null ){
				HMCLogger.log("release FSP lock from managing AB");
				fspLockHelper.unlock();
			}
			
			if( poolObjLock != null ){
				HMCLogger.log("release pool lock from managing AB");
				poolObjLock.unlock();
			}
		}

		HMCLogger.log("Exiting OmCodPoolManagingResourceMgr::performSetCoDPoolResourceToServer()");
		return resultBean;
		
	}
	
	public static CoDPoolResultsDataBean performRemoveCoDPoolResourceToServer(
			String poolID, String cecMTMS, UnsignedInt8 resourceType, UnsignedInt8 optFlag, UnsignedInt32 newMemberResourceValue, 
			UnsignedInt32 availResourceValue, UnsignedInt32 totalResourceValue, UnsignedInt32 unreturnedResourceValue, 
			UnsignedInt32 sequenceNumber, boolean iAmMaster)	throws PIHscServerException,RException{

		HMCLogger.log("OmCodPoolManagingResourceMgr::performRemoveCoDPoolResourceToServer()");
		
		/*
		 * this function is called on managing AB only.
		 */
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
		resultBean.setTransactionReturnCode(0);
		Lock poolObjLock = null;
		FspLockHelper fspLockHelper = null;
		try{

			if( !iAmMaster ){
				HMCLogger.log("get pool lock from managing AB");
				poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
				poolObjLock.lock(1);
			}	

			OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) codPoolMgr.getMemberHash().get(cecMTMS);
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
			
			/*
			 * Check CEC status--for example, if CEC is powered off--we cant send PHYP commands
			 * to this CEC and we should update its state and repository
			 */
			
			int status = codPoolMgr.checkServerStatus(cecMgr, cecMTMS);
			
			// Unlike the add path, status is read before the amount is computed, and a nonzero
			// status does not end the method early.
			OmCodPoolResourceInt codPoolResourceMgr = null;
			int amtToBeRemoved = 0;
			if( resourceType.byteValue() == 1){
	
				// 500 current units and a request of 2 gives 5 - 2 = 3 to remove. A request above
				// the current amount is an error, because this method only removes.
				amtToBeRemoved = memberMgr.getmPoolProcUnits().intValue()/100 - newMemberResourceValue.intValue();
				if( amtToBeRemoved < 0 ){
					resultBean.addError("90A9", new String[]{memberMgr.getmUserDefinedName()}); //return error - the request failed
					resultBean.setTransactionReturnCode(0);
					return resultBean;
				}
	
				codPoolResourceMgr = new OmCodPoolProcResourceManager(new UnsignedInt32(amtToBeRemoved), memberMgr);
			}
			else if( resourceType.byteValue() == 2){
				amtToBeRemoved = memberMgr.getmPoolMem().intValue()/1024 - newMemberResourceValue.intValue();
				if( amtToBeRemoved < 0 ){
					resultBean.addError("90AE", new String[]{memberMgr.getmUserDefinedName()}); //return error - the request failed	
					resultBean.setTransactionReturnCode(0);
					return resultBean;
				}
				codPoolResourceMgr = new OmCodPoolMemoryResourceManager(new UnsignedInt32(amtToBeRemoved), memberMgr);
			}
			
			HMCLogger.log("amtToBeRemoved computed " + amtToBeRemoved);
			// Pool availability grows by the removed amount, e.g. 10 + 3 = 13. This value is used
			// only on the status 0 path.
			UnsignedInt32 poolRemainingResourceValue = new UnsignedInt32(availResourceValue.intValue() + amtToBeRemoved );
			
			if( status == 0 ){

				HMCLogger.log("get FSP lock from managing AB");
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
				fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
				fspLockHelper.lock();
				
				boolean isRemoveSuccessful = codPoolResourceMgr.sendRemoveToPhyp(totalResourceValue, unreturnedResourceValue, sequenceNumber, codPoolMgr, memberMgr,
						resultBean);	
				
				HMCLogger.log("release FSP lock from managing AB");
				fspLockHelper.unlock();
				fspLockHelper = null;

				// A failed send returns before calculateAvailablePoolResources and the success
				// indicator.
				if( !isRemoveSuccessful ){
					return resultBean;
				}	
	
				codPoolResourceMgr.updateResultBean(cecMgr, codPoolMgr, memberMgr, poolRemainingResourceValue, resultBean);
				if( ! iAmMaster ){
					codPoolResourceMgr.updateRepository(codPoolMgr, memberMgr, sequenceNumber, resultBean, true);	
					// since the remove has been done successfully, we have to backup it
					String[] poolId = {memberMgr.getmPoolID()};
					Vector<String> msgArray = new Vector<String>();
					int ret = OmCoDPoolUtil.backupCoDPools(poolId,msgArray);
					if( ret < 0 ){
						HMCLogger.log("CoD pool backup failed!");		
					}				
				}		
			}else if( status == 3 ) {
				/*
				 * zombie state: handle the standby state without PHYP commands,
				 * then update the repository
				 */
				codPoolResourceMgr.handleStandbyState( availResourceValue, codPoolMgr, memberMgr, resultBean);
				
				// handleStandbyState received the pool's available value as given, not the value
				// plus the removed amount. The non-master path then stores and backs up the result
				// as for status 0, though no PHYP command was sent.
				if( ! iAmMaster ){
					codPoolResourceMgr.updateRepository(codPoolMgr, memberMgr, sequenceNumber, resultBean, true);	
					// the repository has been updated, so back it up
					String[] poolId = {memberMgr.getmPoolID()};
					Vector<String> msgArray = new Vector<String>();
					int ret = OmCoDPoolUtil.backupCoDPools(poolId,msgArray);
					if( ret < 0 ){
						HMCLogger.log("CoD pool backup failed!");		
					}				
				}	
				
			}else{
				// Any other status sets code 1 and changes nothing in the repository.
				resultBean.setTransactionReturnCode(1);
	
			}
	
			// Runs for every status that reaches this point, including those for which code 1 was
			// set above; the success indicator is set only for statuses 0 and 3.
			codPoolMgr.calculateAvailablePoolResources();
			if( status == 0 || status == 3 ){
				resultBean.setSuccessIndicator(Boolean.TRUE);
			}
			
	
		}finally{
			if( fspLockHelper != null ){
				HMCLogger.log("release FSP lock from managing AB");
				fspLockHelper.unlock();
			}
			
			// The pool lock is released before logging here, the reverse of the add method's
			// order. Either way the lock is released.
			if( poolObjLock != null ){
				poolObjLock.unlock();
				HMCLogger.log("release pool lock from managing AB");
			}
		}	
		HMCLogger.log("Exiting OmCodPoolManagingResourceMgr::performRemoveCoDPoolResourceToServer()");
		return resultBean;

	}
}
