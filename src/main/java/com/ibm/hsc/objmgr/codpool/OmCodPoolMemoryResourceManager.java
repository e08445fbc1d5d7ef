/*
 * Checks, sends and records requests to add or remove memory on one member server of a capacity
 * pool. The constructor takes a snapshot of the member's assigned, unreturned and inactive memory,
 * and the checks and offline calculations work from that snapshot rather than rereading the
 * member. Member memory is handled in units 1024 times smaller than the requested amount, so the
 * request is scaled by 1024 before it is compared with or applied to member values, while pool
 * totals are compared unscaled. The send methods push the change to the server through the member
 * manager. The completion methods then log history and update compliance, always pairing
 * getComplianceMgr with endComplianceMgr in a finally block.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;

import java.math.BigInteger;
import java.util.BitSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCodPoolMemoryResourceManager implements OmCodPoolResourceInt {

	private static final int NUM_SECONDS_IN_HOUR = 3600;
	/**
	 * Requested amount in pool units, used for both adds and removes; the three fields after it
	 * are the member snapshot in member units.
	 */
	UnsignedInt32 mAmtToBeModified = null;
	UnsignedInt32 mOldAssigned 	 = null;
	UnsignedInt32 mOldUnreturned   = null;
	UnsignedInt32 mOldUnlicensed 	 = null;

	/**
	 * Snapshots the member's current values; handleInCompleteOrRecoveryState is the only method
	 * that refreshes this snapshot afterwards.
	 */
	public OmCodPoolMemoryResourceManager(UnsignedInt32 amtToBeAdded, OmCoDPoolMemberMgr codPoolMemberMgr) {
		mAmtToBeModified = amtToBeAdded;
		mOldAssigned 	 = codPoolMemberMgr.getmPoolMem();
		mOldUnreturned   = codPoolMemberMgr.getmUnreturnedPoolMem();
		mOldUnlicensed 	 = codPoolMemberMgr.getmInactiveMem();
	}
	
	@Override
	public boolean verifyValueToAdd(OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) {

		// check for compliance issue
		if(codPoolMgr.getmComplianceState() == null || codPoolMgr.getmComplianceState().intValue() == 3) {
			HMCLogger.log("pool is out of compliance");
			// With no unreturned memory (null or 0) nothing can be added while out of compliance.
			if(mOldUnreturned == null || mOldUnreturned.intValue() == 0) {
				resultBean.addError("90D4", 
						new String[] {codPoolMgr.getmPoolName(), memberMgr.getmUserDefinedName()}, 
						memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());
				return false;
			} else if((mAmtToBeModified.intValue() * 1024) > mOldUnreturned.intValue() ){
				resultBean.addError("90D6", 
						new String[] {codPoolMgr.getmPoolName(), memberMgr.getmUserDefinedName(), mAmtToBeModified.toString(), new UnsignedInt32(mOldUnreturned.intValue() / 1024).toString()}, 
						memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());
				return false;
			}
		}
		
		// Recomputes mAvailMem before it is read below, so the comparison does not use a stale
		// value.
		codPoolMgr.calculateAvailablePoolResources();
		HMCLogger.log("mAvailMem = " + codPoolMgr.mAvailMem + " and mAmtToBeAdded = " + mAmtToBeModified);
		// This comparison is unscaled because pool availability is in the same units as the
		// request.
		if (mAmtToBeModified.intValue() > codPoolMgr.mAvailMem.intValue()) {
			resultBean.addError("90A4", 
					new String[] { codPoolMgr.getmPoolID(), memberMgr.getmServerMTMS(), mAmtToBeModified.toString(),
							codPoolMgr.mAvailMem.toString() 
					}, memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());		
			return false;
		}  
		
		return true;
	}
	
	@Override
	public CoDPoolResultsDataBean computeNewValuesAndSendRequest(String poolID,  String cecMTMS, UnsignedInt8 resourceType, 
			UnsignedInt8 optFlag, UnsignedInt32 seqNumber, OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, int operationType) 
					throws PIHscServerException, RException {

		UnsignedInt32 newMemberMem = null;
		CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
		// Operation type 1 takes the add path and 2 the remove path; any other value sends nothing
		// and returns null.
		if(operationType == 1) {
			// Example: pool memory 8192 becomes 8, and adding 2 gives a target of 10 in pool
			// units.
			newMemberMem = new UnsignedInt32(memberMgr.getmPoolMem().intValue() / 1024 + mAmtToBeModified.intValue());
			return transactionMgr.performAddCoDPoolResourceToServer(poolID, cecMTMS, resourceType, optFlag, newMemberMem, codPoolMgr.getmAvailMem(), codPoolMgr.getmTotalMem(), codPoolMgr.getmUnreturnedMem(), seqNumber);
		} else if(operationType == 2) {
			// The same scaling applies for a remove: 8192 with a request of 2 gives a target of 6.
			newMemberMem = new UnsignedInt32(memberMgr.getmPoolMem().intValue()  / 1024 - mAmtToBeModified.intValue());  
			return transactionMgr.performRemoveCoDPoolResourceFromServer(poolID, cecMTMS, resourceType, optFlag, newMemberMem, codPoolMgr.getmAvailMem(), codPoolMgr.getmTotalMem(), codPoolMgr.getmUnreturnedMem(), seqNumber);
		}
		return null;
	}	

	@Override
	public boolean updateRepository(OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, UnsignedInt32 sequenceNumber, CoDPoolResultsDataBean resultBean, boolean doComplianceProcessing) throws RException {

		// All new values come from the result bean, so the caller must already have filled its
		// member and pool data beans.
		UnsignedInt32 newAssigned = resultBean.getCoDPoolMemberDataBean().getCoDPoolMem();
		UnsignedInt32 newUnlicensed = resultBean.getCoDPoolMemberDataBean().getInactiveMem();
		UnsignedInt32 newUnreturned = resultBean.getCoDPoolMemberDataBean().getUnreturnedCoDPoolMem();
		UnsignedInt16 newHoursRemaining = resultBean.getCoDPoolMemberDataBean().getMemGracePeriodHoursRemaining();

		// The unreturned value is not set on the member here; it goes only to the compliance
		// manager, and only when compliance processing is requested.
		memberMgr.setmPoolMem(newAssigned);
		memberMgr.setmInactiveMem(newUnlicensed);
		memberMgr.setmPoolMemSequenceNum(sequenceNumber);
		codPoolMgr.setmAvailMem(resultBean.getCoDPoolDataBean().getAvailCoDPoolMem());
		
		// update compliance, update the repository and call end on the compliance manager
		if(doComplianceProcessing == true) {
			// Failures in the compliance manager are logged and swallowed, so this method returns
			// true even when the compliance update did not happen.
			try {
				OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(codPoolMgr.getmPoolID());
				compMgr.updateMemberMemCompliance(memberMgr, newUnreturned, newHoursRemaining, true);
			} catch (PIHscServerException e) {
				HMCLogger.log( "Exception getting compliance manager");	
				e.printStackTrace();
			} finally {
				// endComplianceMgr runs even if getComplianceMgr threw; an error while ending is
				// logged and ignored.
				try {
					OmCoDPoolComplianceMgr.endComplianceMgr(codPoolMgr.getmPoolID());
				} catch (PIHscServerException eIgnore) {
					HMCLogger.log( "Exception ending compliance manager");
					eIgnore.printStackTrace();
				}
			}
		}
		HMCLogger.log( "Successfully updated the repository" );	
		return true; 
	}

	@Override
	public void updateResultBean(OmCecMgr cecMgr, OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr,
			UnsignedInt32 poolRemainingResourceValue, CoDPoolResultsDataBean resultBean) throws PIHscServerException {

		// Builds the beans from the member's current memory info on the server, not from the
		// snapshot.
		FspCoDPoolMemoryInfo serverMemInfo = memberMgr.getCoDPoolMemInfo();
		CoDPoolMemberDataBean coDPoolMemberDataBean = new CoDPoolMemberDataBean();
		coDPoolMemberDataBean.setUnreturnedCoDPoolMem( serverMemInfo.getAmtUnreturnedPoolMem() );	
		coDPoolMemberDataBean.setCoDPoolMem( serverMemInfo.getAmtPoolMem() );	
		coDPoolMemberDataBean.setInactiveMem( serverMemInfo.getAmtUnlicensedMemAvailable() );	
		// Hours are converted to seconds, for example 5 hours × 3600 = 18000.
		coDPoolMemberDataBean.setMemGracePeriodTimeRemaining(new UnsignedInt32(
				(serverMemInfo.getGracePeriodHoursRemaining().intValue()) * NUM_SECONDS_IN_HOUR) ); 	
		resultBean.setCoDPoolMemberDataBean(coDPoolMemberDataBean); 

		CoDPoolDataBean coDPoolDataBean = new CoDPoolDataBean();
		// Pool availability is taken from the caller's value rather than recomputed here.
		coDPoolDataBean.setAvailCoDPoolMem( poolRemainingResourceValue );
		resultBean.setCoDPoolDataBean(coDPoolDataBean);
	}

	@Override
	public void completeAdd(String poolID, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
		OmCoDPoolComplianceMgr compMgr = null;
		UnsignedInt32 newAssigned = resultBean.getCoDPoolMemberDataBean().getCoDPoolMem();
		UnsignedInt32 newUnreturned = resultBean.getCoDPoolMemberDataBean().getUnreturnedCoDPoolMem();
		UnsignedInt16 gracePeriodHoursRemaining = resultBean.getCoDPoolMemberDataBean().getMemGracePeriodHoursRemaining();
		// Logs history event 1802 with the new assigned amount scaled back to pool units, for
		// example 6144 / 1024 = 6.
		OmCoDPoolMgr.codHistory.logHistory(poolID, (short) 1802, new String[]{ memberMgr.getmServerMTMS(), Integer.valueOf(newAssigned.intValue()/1024 ).toString() });
		// Unlike updateRepository, exceptions from the compliance manager propagate to the caller
		// here; the finally block still ends the manager.
		try {
			compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
			compMgr.updateMemberMemCompliance(memberMgr, newUnreturned, gracePeriodHoursRemaining, false);
		} finally {
			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
		}	
	}

	@Override
	public CoDPoolResultsDataBean completeAddForOtherStates(UnsignedInt8 optFlag, String poolID, 
			OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {

		// Builds a fresh result that starts as a failure; the caller's resultBean is read only for
		// its operation return code.
		CoDPoolResultsDataBean newResultBean = new CoDPoolResultsDataBean();
		newResultBean.setSuccessIndicator(false);
		// These checks run before the optFlag test, so a member with no unreturned memory, or too
		// little of it, fails whatever the flag.
		if (mOldUnreturned.intValue() == 0) {
			newResultBean.addError("9192", new String[] { memberMgr.getmUserDefinedName() }) ;
			return newResultBean; 
		} else if ((mAmtToBeModified.intValue() * 1024) > mOldUnreturned.intValue()) {
			newResultBean.addError("9194", 
					new String[] { String.valueOf(mOldUnreturned.intValue()/1024) }) ;
			return newResultBean; 
		} else if( optFlag.byteValue() == 1) {
			OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);

			// Example: old assigned 2048 plus a request of 2 (2048 after scaling) gives 4096,
			// while pool availability 5 drops to 3 in pool units.
			UnsignedInt32 newAssigned  = new UnsignedInt32(mOldAssigned.intValue() + (mAmtToBeModified.intValue() * 1024));	
			// Inactive memory stays as in the snapshot.
			UnsignedInt32 newUnlicensed = mOldUnlicensed;
			UnsignedInt32 newPoolAvail = new UnsignedInt32(codPoolMgr.mAvailMem.intValue() - mAmtToBeModified.intValue());

			OmCoDPoolMgr.codHistory.logHistory(poolID, (short) 1802, new String[]{ memberMgr.getmServerMTMS(), Integer.valueOf(newAssigned.intValue()/1024 ).toString() });
			OmCoDPoolComplianceMgr compMgr = null;

			try {
				compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
				compMgr.processMemAddWhenDisconnected(memberMgr, new UnsignedInt32(mAmtToBeModified.intValue() * 1024));
			} finally {
				OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
			}
			
			CoDPoolMemberDataBean coDPoolMemberDataBean = new CoDPoolMemberDataBean();
			coDPoolMemberDataBean.setCoDPoolMem(newAssigned);
			coDPoolMemberDataBean.setInactiveMem(newUnlicensed);
			newResultBean.setCoDPoolMemberDataBean(coDPoolMemberDataBean);	

			CoDPoolDataBean coDPoolDataBean = new CoDPoolDataBean();
			coDPoolDataBean.setAvailCoDPoolMem(newPoolAvail);
			newResultBean.setCoDPoolDataBean(coDPoolDataBean);	

			newResultBean.setSuccessIndicator(true);
		} else {
			// Only return codes 4 and 3 add an error; any other code returns a failed result with
			// no error attached.
			if(resultBean.getOperationReturnCode() == 4) {
				newResultBean.addError("9190", 
						new String[] { memberMgr.getmUserDefinedName() }) ;
			} else if(resultBean.getOperationReturnCode() == 3) {
				newResultBean.addError("915E", 
						new String[] { memberMgr.getmUserDefinedName() }) ;						
			}
		}

		return newResultBean; 
	}	
	
	@Override
	public CoDPoolResultsDataBean completeAddForTimeout(String poolID, OmCoDPoolMemberMgr memberMgr)
			throws PIHscServerException, RException {
		// We will provide optimistic locking in that we will remove the amount 
		// of the add being attempted from the unreturned and then from the unlicensed pool

		CoDPoolResultsDataBean newResultBean = new CoDPoolResultsDataBean();
		// The result starts as a failure carrying 912C, so each early exit below reports that
		// error.
		newResultBean.addError("912C") ;
		newResultBean.setSuccessIndicator(false);

		OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);

		// check to see if there is enough inactive and unreturned memory on the server to move forward
		if((mAmtToBeModified.intValue() * 1024) > (mOldUnlicensed.intValue() + mOldUnreturned.intValue())) {
			HMCLogger.log( "Fail the add due to not enough inactive memory on the server: inactive = " + mOldUnlicensed.intValue() + " unreturned = " + mOldUnreturned.intValue() ) ;
			return newResultBean; 
		} else if(memberMgr.getmCecState() != null && ( ((memberMgr.getmCecState().intValue() == 1) 
							|| (memberMgr.getmCecState().intValue() == 17)) )) {

			UnsignedInt32 newAssigned = new UnsignedInt32(mOldAssigned.intValue() + (mAmtToBeModified.intValue() * 1024));	
			UnsignedInt32 newUnlicensed = mOldUnlicensed;
			UnsignedInt32 newUnreturned = mOldUnreturned;
			
			BitSet complianceStatus;
			
			// A null timer status is converted as 0, which leaves every bit clear.
			if(memberMgr.getmComplianceTimerStatus() != null) {
				complianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(memberMgr.getmComplianceTimerStatus());
			} else {
				complianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(new UnsignedInt16(0));
			}
			
			int hoursRemaining = 0;
			// The test is strict, so a request equal to the unreturned amount takes the else
			// branch. Example: request 2 with unreturned 2048 sets unreturned to 0 and leaves
			// inactive unchanged, since 2048 − 2048 = 0.
			if((mAmtToBeModified.intValue() * 1024) < mOldUnreturned.intValue()) {
				
				newUnreturned = new UnsignedInt32(mOldUnreturned.intValue() - (mAmtToBeModified.intValue() * 1024));

				// Taken together, these branches set hoursRemaining to 1 when bits 4 and 0 are
				// both clear and to 0 otherwise.
				if(!complianceStatus.get(4) && !complianceStatus.get(0)) {
					if(!complianceStatus.get(5) && !complianceStatus.get(1)) {
						hoursRemaining = 1;
					} else {
						hoursRemaining = 1;
					}
				} else {
					hoursRemaining = 0;
				}
				
			} else {
				newUnreturned = new UnsignedInt32(0);			
				// The part of the request not covered by unreturned memory comes out of inactive
				// memory. Example: request 3 (3072) with unreturned 1024 and inactive 4096 leaves
				// inactive at 4096 − 2048 = 2048.
				newUnlicensed = new UnsignedInt32(mOldUnlicensed.intValue() - ((mAmtToBeModified.intValue() * 1024) - mOldUnreturned.intValue()));
				hoursRemaining = 0;
			}

			// Pool availability drops by the unscaled request.
			UnsignedInt32 newPoolAvail = new UnsignedInt32(codPoolMgr.mAvailMem.intValue() - mAmtToBeModified.intValue());

			OmCoDPoolMgr.codHistory.logHistory(poolID, (short) 1802, new String[]{ memberMgr.getmServerMTMS(), Integer.valueOf(newAssigned.intValue()/1024 ).toString() });
			OmCoDPoolComplianceMgr compMgr = null;
			try {
				compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
				// The newly computed unreturned value reaches only the compliance manager; the
				// result bean carries just the assigned and inactive memory and the pool
				// availability.
				compMgr.updateMemberMemCompliance(memberMgr, newUnreturned, new UnsignedInt16(hoursRemaining), true);
			} finally {
				OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
			}	
			
			CoDPoolMemberDataBean coDPoolMemberDataBean = new CoDPoolMemberDataBean();
			coDPoolMemberDataBean.setCoDPoolMem(newAssigned);
			coDPoolMemberDataBean.setInactiveMem(newUnlicensed);
			newResultBean.setCoDPoolMemberDataBean(coDPoolMemberDataBean);	

			CoDPoolDataBean coDPoolDataBean = new CoDPoolDataBean();
			coDPoolDataBean.setAvailCoDPoolMem(newPoolAvail);
			newResultBean.setCoDPoolDataBean(coDPoolDataBean);	

			newResultBean.setSuccessIndicator(true);
		} else {
			HMCLogger.log( "Fail the add due to invalid CEC state = " + memberMgr.getmCecState() ) ;
		}
		
		return newResultBean; 
	}
	
	@Override
	public boolean handleInCompleteOrRecoveryState(OmCecMgr cecMgr, OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) throws PIHscServerException  {
		
		boolean isChanged = false;	
		// Does nothing and returns false unless the CEC is in INCOMPLETE or RECOVERY state.
		ECecState cecStateEnum = cecMgr.getCecStateEnum();
		if((cecStateEnum == ECecState.INCOMPLETE) || (cecStateEnum == ECecState.RECOVERY)) {
			try {
				FspCoDPoolMemoryInfo serverMemInfo = memberMgr.getCoDPoolMemInfo();
				UnsignedInt32 poolMemFromFSP = serverMemInfo.getAmtPoolMem();
				UnsignedInt32 unreturnedPoolMemFromFSP = serverMemInfo.getAmtUnreturnedPoolMem();
				UnsignedInt32 unlicensedMemAvailFromFSP = serverMemInfo.getAmtUnlicensedMemAvailable();
				if (mOldAssigned != poolMemFromFSP || mOldUnreturned != unreturnedPoolMemFromFSP ||  mOldUnlicensed != unlicensedMemAvailFromFSP) {
					HMCLogger.log( "get the comp Mgr" );
					// On a mismatch, compliance is updated first, then the repository object, then
					// the member manager, and the snapshot is reread from the member manager so
					// that later checks use the server's values.
					OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(codPoolMgr.getmPoolID());
					HMCLogger.log( "comp mgr update" );
					compMgr.updateMemberMemCompliance(memberMgr, unreturnedPoolMemFromFSP, serverMemInfo.getGracePeriodHoursRemaining(), false);
					
					RObject robj = memberMgr.getRObject();
					robj.setProperty(R50CoDPoolMember.Index_PoolMem, poolMemFromFSP);
					robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolMem, unreturnedPoolMemFromFSP);
					robj.setProperty(R50CoDPoolMember.Index_InactiveMem, unlicensedMemAvailFromFSP);
					
					memberMgr.setmPoolMem(poolMemFromFSP);
					memberMgr.setmUnreturnedPoolMem(unreturnedPoolMemFromFSP);
					memberMgr.setmInactiveMem(unlicensedMemAvailFromFSP);
					mOldAssigned = memberMgr.getmPoolMem();
					mOldUnreturned = memberMgr.getmUnreturnedPoolMem();
					mOldUnlicensed = memberMgr.getmInactiveMem();
					
					HMCLogger.log( "Repository reloaded for Incomplete/Recovery state" );	
					isChanged = true;
				}
				
				// This check uses the snapshot as refreshed above, so it compares the request
				// against the server's unreturned amount.
				if ((mAmtToBeModified.intValue()*1024) > mOldUnreturned.intValue()) {
					resultBean.addError("9194", 
							new String[] { String.valueOf(mOldUnreturned.intValue()/1024), codPoolMgr.getmMasterMCHostName() },
							cecMgr.getCecUserDefinedName(), memberMgr.getmServerMTMS());	
					// Sets transaction code 999, the same code the catch block sets on any
					// failure.
					resultBean.setTransactionReturnCode(999);
				}
			} catch (Exception e) {
				// Any exception is turned into an error on the result bean instead of propagating;
				// a PIHscServerException keeps its own details, and anything else becomes 90A0.
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					PIHscServerException exception = (PIHscServerException)e;
					resultBean.addError(exception, cecMgr.getCecUserDefinedName(), memberMgr.getmServerMTMS());
				} else {
					resultBean.addError("90A0", 
							new String[] { cecMgr.getCecUserDefinedName() }, 
							cecMgr.getCecUserDefinedName(), memberMgr.getmServerMTMS());						
				}
				resultBean.setTransactionReturnCode(999);
			}
		}	
		
		return isChanged;
	}
	
	@Override
	public boolean sendAddToPhyp(UnsignedInt32 totalPoolMem, UnsignedInt32 totalPoolUnreturned, UnsignedInt32 sequenceNumber, 
			OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) {

		UnsignedInt32 mAmtToBeAddedInMB = new UnsignedInt32 (mAmtToBeModified.intValue() * 1024);
		// Allowed unreturned memory is pool total minus pool unreturned, scaled to member units.
		// For example, (10 − 2) × 1024 = 8192.
		BigInteger newAllowed = BigInteger.valueOf((totalPoolMem.intValue()- totalPoolUnreturned.intValue())*1024);  
		UnsignedInt64 allowedUnreturned = new UnsignedInt64(newAllowed); 
		try {
			// When the server already shows the target assignment, the send is skipped but the
			// method still returns true.
			if (!checkIfDuplicateRequest(memberMgr, true )) {
				memberMgr.setCoDPoolMemInfo(mAmtToBeAddedInMB, OmCoDPoolMgr.ADD_RESOURCE_OP, OmCoDPoolMgr.USER_INITED_SET_RESOURCE, 
						allowedUnreturned, codPoolMgr.getmPoolID(), sequenceNumber);
				HMCLogger.log( "setCoDPoolMemInfo completed successfully");
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (e instanceof PIHscServerException) {
				PIHscServerException exception = (PIHscServerException)e;
				resultBean.addError(exception, memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());
			} else {
				resultBean.addError("90A6", 
										new String[] { memberMgr.getmUserDefinedName() }) ;	
			}
			return false;
		}
		
		return true;
	}	
	
	/**
	 * Example: with 4096 assigned, a request of 5 (5120) fails and 9198 reports 4 as the assigned
	 * amount.
	 */
	@Override
	public boolean verifyValueToRemove(CoDPoolResultsDataBean resultBean) {

		// check to see that value to remove is not greater than assigned
		if ((mAmtToBeModified.intValue()*1024) > mOldAssigned.intValue()) {
			resultBean.addError("9198", 
					new String[] {String.valueOf(mOldAssigned.intValue()/1024) }) ;
			return false;
		}
		return true;
	}
	
	@Override
	public void completeRemove(String poolID, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
		OmCoDPoolComplianceMgr compMgr = null;
		UnsignedInt32 newAssigned = resultBean.getCoDPoolMemberDataBean().getCoDPoolMem();
		UnsignedInt32 newUnreturned = resultBean.getCoDPoolMemberDataBean().getUnreturnedCoDPoolMem();
		UnsignedInt16 gracePeriodHoursRemaining = resultBean.getCoDPoolMemberDataBean().getMemGracePeriodHoursRemaining();

		// Logs history event 1804 for removes, mirroring 1802 in completeAdd.
		OmCoDPoolMgr.codHistory.logHistory(poolID, (short) 1804, new String[]{ memberMgr.getmServerMTMS(), Integer.valueOf(newAssigned.intValue()/1024 ).toString() });
		try {
			compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
			compMgr.updateMemberMemCompliance(memberMgr, newUnreturned, gracePeriodHoursRemaining, false);
		} finally {
			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
		}		
	}
	
	@Override
	public CoDPoolResultsDataBean completeRemoveForOtherStates(UnsignedInt8 optFlag, OmCoDPoolMgr codPoolMgr, 
			OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {

		CoDPoolResultsDataBean newResultBean = new CoDPoolResultsDataBean();
		newResultBean.setSuccessIndicator(false);
		// With optFlag 1 the remove is recorded locally without contacting the server; the checks
		// below require the request to equal the whole assigned amount.
		if( optFlag.byteValue() == 1) {
			HMCLogger.log( "check if trying to remove more than assigned" );
			if ((mAmtToBeModified.intValue()*1024) > mOldAssigned.intValue()) {
				newResultBean.addError("9198", 
						new String[] {String.valueOf(mOldAssigned.intValue()/1024) }) ;
				return newResultBean; 
			}

			HMCLogger.log( "check if trying to remove less than assigned" );
			// Example: with 4096 assigned, only a request of 4 passes both checks; a request of 3
			// is rejected with 9199.
			if ((mAmtToBeModified.intValue()*1024) < mOldAssigned.intValue()) {
				newResultBean.addError("9199", 
						new String[] {memberMgr.getmUserDefinedName(), String.valueOf(mOldAssigned.intValue()/1024) }) ;
				return newResultBean; 
			}

			HMCLogger.log( "check if total unreturned will exceed allowed value:" );
			int totalUnreturnedMem = codPoolMgr.getmUnreturnedMem().intValue();
			HMCLogger.log( "totalUnreturned:" + totalUnreturnedMem);
			int allowedTotalUnreturned = codPoolMgr.getmTotalMem().intValue();
			HMCLogger.log( "allowed total unreturned:" + allowedTotalUnreturned);
			// The request is added to the pool's unreturned total and compared against the pool's
			// total memory.
			int newTotalUnreturned = totalUnreturnedMem + mAmtToBeModified.intValue();
			HMCLogger.log( "new TotalUnreturned:" + newTotalUnreturned);
			if (newTotalUnreturned > allowedTotalUnreturned) {
				newResultBean.addError("919B", 
						new String[] {mAmtToBeModified.toString(), new Integer(allowedTotalUnreturned).toString() }) ;
				return newResultBean; 
			}

			// Assigned becomes 0 because the checks above allow only a removal of everything
			// assigned, so history event 1804 logs 0.
			UnsignedInt32 newAssigned = new UnsignedInt32(0);
			// unlicensed stays constant
			UnsignedInt32 newUnlicensed = mOldUnlicensed;
			HMCLogger.log( "disconnected server, unlicensed stays the same:" + newUnlicensed);
			
			// Pool availability grows by the unscaled request.
			UnsignedInt32 newPoolAvail = new UnsignedInt32(codPoolMgr.mAvailMem.intValue() + mAmtToBeModified.intValue());
			OmCoDPoolMgr.codHistory.logHistory(codPoolMgr.getmPoolID(), (short) 1804, new String[]{ memberMgr.getmServerMTMS(), Integer.valueOf(newAssigned.intValue()/1024 ).toString() });
			OmCoDPoolComplianceMgr compMgr = null;
			
			try {
				compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(codPoolMgr.getmPoolID());
				compMgr.processMemRemoveWhenDisconnected(memberMgr, new UnsignedInt32(mAmtToBeModified.intValue() * 1024));
			} finally {
				OmCoDPoolComplianceMgr.endComplianceMgr(codPoolMgr.getmPoolID());
			}
			
			CoDPoolMemberDataBean coDPoolMemberDataBean = new CoDPoolMemberDataBean();
			coDPoolMemberDataBean.setCoDPoolMem(newAssigned);
			coDPoolMemberDataBean.setInactiveMem(newUnlicensed);
			newResultBean.setCoDPoolMemberDataBean(coDPoolMemberDataBean);	

			CoDPoolDataBean coDPoolDataBean = new CoDPoolDataBean();
			coDPoolDataBean.setAvailCoDPoolMem(newPoolAvail);
			newResultBean.setCoDPoolDataBean(coDPoolDataBean);	

			newResultBean.setSuccessIndicator(true);
		} else {
			if(resultBean.getOperationReturnCode() == 4) {
				newResultBean.addError("9196", 
						new String[] { memberMgr.getmUserDefinedName() }) ;				
			} else if(resultBean.getOperationReturnCode() == 3) {
				newResultBean.addError("915D", 
						new String[] { memberMgr.getmUserDefinedName() }) ;						
			}
		}

		return newResultBean; 
	}
	
	@Override
	public void handleStandbyState(UnsignedInt32 availResourceValue, OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) {

		// Computes the standby outcome only in the result bean; nothing is sent to the server and
		// the repository is not changed. Example: assigned 4096 with a request of 2 leaves 2048,
		// and inactive grows by 2048.
		UnsignedInt32 newAssigned = new UnsignedInt32(mOldAssigned.intValue() - (mAmtToBeModified.intValue()*1024));	
		UnsignedInt32 newPoolAvail = new UnsignedInt32(availResourceValue.intValue() + mAmtToBeModified.intValue());
		HMCLogger.log( "pre-standby, old unlicensed:" + mOldUnlicensed);
		UnsignedInt32 newUnlicensed = new UnsignedInt32(mOldUnlicensed.intValue() + (mAmtToBeModified.intValue()*1024));
		HMCLogger.log( "new unlicensed:" + newUnlicensed);

		CoDPoolMemberDataBean coDPoolMemberDataBean = new CoDPoolMemberDataBean();
		// Unreturned memory and grace time are both reported as 0 for this case.
		coDPoolMemberDataBean.setUnreturnedCoDPoolMem(new UnsignedInt32(0));
		coDPoolMemberDataBean.setCoDPoolMem(newAssigned);
		coDPoolMemberDataBean.setInactiveMem(newUnlicensed);
		coDPoolMemberDataBean.setMemGracePeriodTimeRemaining(new UnsignedInt32(0));
		resultBean.setCoDPoolMemberDataBean(coDPoolMemberDataBean);	

		CoDPoolDataBean coDPoolDataBean = new CoDPoolDataBean();
		coDPoolDataBean.setAvailCoDPoolMem(newPoolAvail);
		resultBean.setCoDPoolDataBean(coDPoolDataBean);	
	}

	@Override
	public boolean sendRemoveToPhyp(UnsignedInt32 totalPoolMem, UnsignedInt32 totalPoolUnreturned, UnsignedInt32 sequenceNumber, 
			OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) {

		int totalPoolMemInt = totalPoolMem.intValue();
		int totalPoolUnreturnedInt = totalPoolUnreturned.intValue();
		// Same allowance as sendAddToPhyp, for example (10 − 2) × 1024 = 8192.
		BigInteger allowed = BigInteger.valueOf((totalPoolMemInt - totalPoolUnreturnedInt)*1024);  // make it in MB
		HMCLogger.log( "totalPoolMem:" + totalPoolMemInt );
		HMCLogger.log( "totalPoolUnreturned:" + totalPoolUnreturnedInt );
		HMCLogger.log( "allowed:" + allowed.toString() );
		UnsignedInt64 allowedUnreturned = new UnsignedInt64(allowed); 
		UnsignedInt32 amtToBeRemovedInMB = new UnsignedInt32((mAmtToBeModified.intValue())*1024);
		try {
			// As for adds, a request the server already reflects is not resent and still counts as
			// success.
			if (!checkIfDuplicateRequest(memberMgr, false )) {
				memberMgr.setCoDPoolMemInfo(amtToBeRemovedInMB, OmCoDPoolMgr.REMOVE_RESOURCE_OP, OmCoDPoolMgr.USER_INITED_SET_RESOURCE, allowedUnreturned, codPoolMgr.getmPoolID(), sequenceNumber);
				HMCLogger.log( "setCoDPoolMemInfo completed successfully");
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (e instanceof PIHscServerException) {
				PIHscServerException exception = (PIHscServerException)e;
				resultBean.addError(exception, memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());
			} else {
				resultBean.addError("90AE", 
						new String[] { memberMgr.getmUserDefinedName() }) ;		
			}

			return false;
		}
		
		return true;
		
	}
	
	/**
	 * Reports a duplicate when the server's current assigned memory already equals the snapshot
	 * plus or minus the scaled request. Example: a snapshot of 4096 with an add of 2 gives 6144;
	 * if the server already shows 6144, the request is treated as applied. Errors while reading
	 * server info propagate to the send method's catch block.
	 */
	private boolean checkIfDuplicateRequest(OmCoDPoolMemberMgr memberMgr, boolean add) throws PIHscServerException {
		
		FspCoDPoolMemoryInfo serverMemInfo = memberMgr.getCoDPoolMemInfo();
		UnsignedInt32 oldAssignedFromFSP = serverMemInfo.getAmtPoolMem();
		HMCLogger.log( "oldAssignedFromFSP = " + oldAssignedFromFSP.intValue() );
		HMCLogger.log( "mAmtToBeModified = " + mAmtToBeModified.intValue() );
		UnsignedInt32 newAssignedToBeInFSP = null;

		if (add) {
			newAssignedToBeInFSP  = new UnsignedInt32(mOldAssigned.intValue() + (mAmtToBeModified.intValue() * 1024));	
		} else {
			newAssignedToBeInFSP  = new UnsignedInt32(mOldAssigned.intValue() - (mAmtToBeModified.intValue() * 1024));
		}
		
		HMCLogger.log( "newAssignedToBeInFSP = " + newAssignedToBeInFSP.intValue() );
		if (oldAssignedFromFSP.intValue() == newAssignedToBeInFSP.intValue()) {
			HMCLogger.log( "This is a duplicate request do not process it");
			return true;
		} else {
			return false;
		}

	}
}
