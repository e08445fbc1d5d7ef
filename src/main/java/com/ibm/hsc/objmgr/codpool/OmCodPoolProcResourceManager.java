/*
 * Validates and applies a request to move whole processors between a shared capacity pool and one
 * member server, and records the outcome. The constructor fixes the requested amount in whole
 * processors and snapshots the member's assigned, unreturned and inactive processor counts in
 * hundredths. The verify methods check that snapshot against the request. The send and compute
 * methods program the server, with a duplicate check first. The update and complete methods copy
 * the server's resulting counts into result beans, the repository, the pool history and the
 * compliance manager. The ForOtherStates, ForTimeout and standby paths work out the new counts
 * locally from the snapshot, without reading the server back.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;

import java.util.BitSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * An instance serves one request: the amount and the three snapshots are set in the constructor,
 * and in this class only handleInCompleteOrRecoveryState replaces the snapshots later.
 */
public class OmCodPoolProcResourceManager implements OmCodPoolResourceInt {
    /**
     * Store the number of processors to be modified from the client
     */
    UnsignedInt32 mAmtToBeModified = null;
    
    /**
     * Store the number of assigned processors from the repository in hundredths
     */
    UnsignedInt32 mOldAssigned = null;
    
    /**
     * Store the number of unreturned processors from the repository in hundredths
     */
    UnsignedInt32 mOldUnreturned = null;
    
    /**
     * Store the number of unlicensed processors from the repository in hundredths
     */
    UnsignedInt32 mOldUnlicensed = null;
    
    /**
     * Used by updateResultBean to turn the server's grace period from hours into seconds, e.g. 2
     * hours becomes 7200.
     */
    private static final int NUM_SECONDS_IN_HOUR = 3600;
    
    /**
     * The amount is a whole processor count, while the three snapshots are in hundredths, so 1.5
     * processors is held as 150. Most methods below multiply the amount by 100 before comparing it
     * with a snapshot.
     */
    public OmCodPoolProcResourceManager(UnsignedInt32 amtToBeAdded, OmCoDPoolMemberMgr codPoolMemberMgr) {
        mAmtToBeModified = amtToBeAdded;
        mOldAssigned = codPoolMemberMgr.getmPoolProcUnits();
        mOldUnreturned = codPoolMemberMgr.getmUnreturnedPoolProcUnits();
        mOldUnlicensed = codPoolMemberMgr.getmInactiveProcUnits();
    }
    
    /**
     * An add is normally limited only by what the pool has free. When the compliance state is
     * missing or 3, the add is further limited to returning processors the member still has
     * unreturned. Each failure adds an error naming the pool and member to resultBean and returns
     * false.
     */
    @Override
    public boolean verifyValueToAdd(OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) {
        
        // compliance state 3 means the pool is out of compliance
        if (codPoolMgr.getmComplianceState() == null || codPoolMgr.getmComplianceState().intValue() == 3) {
            HMCLogger.log("pool is out of compliance");
            
            // With nothing unreturned there is nothing to give back, so an out-of-compliance add
            // is refused outright.
            if (mOldUnreturned == null || mOldUnreturned.intValue() == 0) {
                resultBean.addError("90D3", new String[] {codPoolMgr.getmPoolName(), memberMgr.getmUserDefinedName() }, memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());
                return false;
            }
            
            // Compared in hundredths: an amount of 2 is 200, which exceeds unreturned 150, so the
            // add fails. The message then reports 150/100 = 1, because integer division truncates.
            if ((mAmtToBeModified.intValue() * 100) > mOldUnreturned.intValue()) {
                resultBean.addError("90D5", new String[] {codPoolMgr.getmPoolName(), memberMgr.getmUserDefinedName(), mAmtToBeModified.toString(),
                        new UnsignedInt32(mOldUnreturned.intValue()/100).toString() }, memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());
                return false;
            }
        }
        // The pool's free count is recalculated before it is read. It is in whole processors, so
        // the amount is compared without scaling: with 3 free, a request for 4 fails with 909F.
        codPoolMgr.calculateAvailablePoolResources();
        HMCLogger.log("mAvailProcs = " + codPoolMgr.mAvailProcs + " and mAmtToBeAdded = " + mAmtToBeModified);
        if (mAmtToBeModified.intValue() > codPoolMgr.mAvailProcs.intValue()) {
            // If the amount to be added is more than the available resources, then
            // return failure, even if moving from out of compliance to 
            // possible compliance
            resultBean.addError("909F", new String [] { codPoolMgr.getmPoolID(), memberMgr.getmServerMTMS(), mAmtToBeModified.toString(), 
                    codPoolMgr.mAvailProcs.toString()}, memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());
            return false;
        }
        
        return true;
    }
    
    /**
     * Only checks that the removal does not exceed what the member holds. Assigned 250 with an
     * amount of 3 gives 300 > 250, so 9195 is added, reporting 250/100 = 2. Pool and compliance
     * state are not consulted.
     */
    @Override
    public boolean verifyValueToRemove(CoDPoolResultsDataBean resultBean) {
        if ((mAmtToBeModified.intValue() * 100) > mOldAssigned.intValue()) {
            resultBean.addError("9195", new String[] {String.valueOf(mOldAssigned.intValue()/100) });
            return false;
        }
        return true;
    }
    
    /**
     * Works out the member's new total in whole processors and hands it to the transaction manager
     * along with the pool's cached available, total and unreturned counts. Any operation type
     * other than 1 or 2 returns null without sending anything.
     */
    @Override
    public CoDPoolResultsDataBean computeNewValuesAndSendRequest(String poolID, String cecMTMS, UnsignedInt8 resourceType, UnsignedInt8 optFlag, 
            UnsignedInt32 seqNumber, OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, int operationType)
        throws PIHscServerException, RException {
        UnsignedInt32 newMemberProcs = null;
        CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
        
        // operation type 1 is add, 2 is remove
        if (operationType == 1) {
            // Assigned hundredths are truncated to whole processors before the amount is added,
            // e.g. 250/100 = 2, plus 1 gives 3.
            newMemberProcs = new UnsignedInt32( (memberMgr.getmPoolProcUnits().intValue()/100) + mAmtToBeModified.intValue());
            return transactionMgr.performAddCoDPoolResourceToServer(poolID, cecMTMS, resourceType, optFlag, newMemberProcs, 
                    codPoolMgr.getmAvailProcs(), codPoolMgr.getmTotalProcs(), codPoolMgr.getmUnreturnedProcs(), seqNumber);
        }
        else if (operationType == 2) {
            // Example: 300/100 = 3, minus an amount of 1, gives 2 processors left on the member.
            newMemberProcs = new UnsignedInt32( (memberMgr.getmPoolProcUnits().intValue()/100) - mAmtToBeModified.intValue());
            return transactionMgr.performRemoveCoDPoolResourceFromServer(poolID, cecMTMS, resourceType, optFlag, newMemberProcs, 
                    codPoolMgr.getmAvailProcs(), codPoolMgr.getmTotalProcs(), codPoolMgr.getmUnreturnedProcs(), seqNumber);
        }
        return null;
    }
    
    /**
     * Fills the member bean from a fresh read of the server, so it reports the server's counts
     * after the request rather than the constructor's snapshot. The pool bean carries only the
     * remaining value supplied by the caller.
     */
    @Override
    public void updateResultBean(OmCecMgr cecMgr, OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, UnsignedInt32 poolRemainingResourceValue, CoDPoolResultsDataBean resultBean)
        throws PIHscServerException 
    {
        // Get the current processor settings for the server
        FspCoDPoolProcessorInfo serverProcInfo = memberMgr.getCoDPoolProcInfo();
            
        CoDPoolMemberDataBean coDPoolMemberDataBean = new CoDPoolMemberDataBean();
        coDPoolMemberDataBean.setUnreturnedCoDPoolProcs(serverProcInfo.getNumUnreturnedPoolProcs());
        coDPoolMemberDataBean.setCoDPoolProcs(serverProcInfo.getNumPoolProcs());
        coDPoolMemberDataBean.setInactiveProcs(serverProcInfo.getNumUnlicensedProcsAvailable());
        // The server reports hours but the bean holds seconds: 3 hours times 3600 gives 10800.
        UnsignedInt32 gPeriodTimeRemaining = new UnsignedInt32( 
                serverProcInfo.getGracePeriodHoursRemaining().intValue() * NUM_SECONDS_IN_HOUR);
        //Externalize the grace period to seconds
        coDPoolMemberDataBean.setProcGracePeriodTimeRemaining(gPeriodTimeRemaining);
        resultBean.setCoDPoolMemberDataBean(coDPoolMemberDataBean);
        
        CoDPoolDataBean coDPoolDataBean = new CoDPoolDataBean();
        coDPoolDataBean.setAvailCoDPoolProcs(poolRemainingResourceValue);
        resultBean.setCoDPoolDataBean(coDPoolDataBean);
    }
    
    /**
     * Reads the hundredths values back out of the member bean that updateResultBean or another
     * path stored in resultBean, so that bean must already be set. Assigned and inactive counts,
     * the sequence number and the pool's free count are written before any compliance work. A
     * compliance failure therefore does not undo them, and the method still returns true.
     */
    @Override
    public boolean updateRepository(OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, UnsignedInt32 sequenceNumber, 
            CoDPoolResultsDataBean resultBean, boolean doComplianceProcessing) throws RException
    {
        UnsignedInt32 newAssigned = resultBean.getCoDPoolMemberDataBean().getCoDPoolProcsInHundredths();
        UnsignedInt32 newUnlicensed = resultBean.getCoDPoolMemberDataBean().getInactiveProcsInHundredths();
        UnsignedInt32 newUnreturned = resultBean.getCoDPoolMemberDataBean().getUnreturnedCoDPoolProcsInHundredths();
        UnsignedInt16 newHoursRemaining = resultBean.getCoDPoolMemberDataBean().getProcGracePeriodHoursRemaining();
        
        memberMgr.setmPoolProcUnits(newAssigned);
        memberMgr.setmInactiveProcUnits(newUnlicensed);
        
        // Not setting the unreturned here since this will also be done from the compliance manager
        memberMgr.setmPoolProcUnitsSequenceNum(sequenceNumber);
        
        // The pool's free count comes from the pool bean in the result, not from a recalculation.
        codPoolMgr.setmAvailProcs(resultBean.getCoDPoolDataBean().getAvailCoDPoolProcs());
        if (doComplianceProcessing) {
            // endComplianceMgr runs in finally even when getComplianceMgr itself threw, so each
            // get attempt is paired with an end. PIHscServerException from either step is logged
            // and swallowed, so only RException leaves this method.
            try {
                OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(codPoolMgr.getmPoolID());
                compMgr.updateMemberProcCompliance(memberMgr, newUnreturned, newHoursRemaining, true);
            } catch (PIHscServerException e) {
                HMCLogger.log("Exception getting compliance manager");
                e.printStackTrace();
                
            } finally {
                try {
                    OmCoDPoolComplianceMgr.endComplianceMgr(codPoolMgr.getmPoolID());
                } catch (PIHscServerException e) {
                    HMCLogger.log("Exception ending compliance manager");
                    e.printStackTrace();
                }
            }
        }
        
        HMCLogger.log("Successfully updated the repository");
        return true;
    }
    
    /**
     * Runs after the server has accepted an add. It logs a pool history entry with the member's
     * machine and its new whole assigned count, e.g. 350/100 = 3. It then passes the new
     * unreturned count and grace hours to the compliance manager. Unlike updateRepository,
     * compliance exceptions propagate to the caller, although endComplianceMgr still runs in
     * finally.
     */
    @Override
    public void completeAdd(String poolID, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) 
        throws PIHscServerException, RException
    {
        UnsignedInt32 newAssigned = resultBean.getCoDPoolMemberDataBean().getCoDPoolProcsInHundredths();
        UnsignedInt32 newUnreturned = resultBean.getCoDPoolMemberDataBean().getUnreturnedCoDPoolProcsInHundredths();
        UnsignedInt16 gracePeriodHoursRemaining = resultBean.getCoDPoolMemberDataBean().getProcGracePeriodHoursRemaining();
        
        // now live with the new set of resources.. so log the history
        OmCoDPoolMgr.codHistory.logHistory(poolID, (short) 1798,
                new String[] { memberMgr.getmServerMTMS(), new Integer(newAssigned.intValue() / 100).toString() });
        try {
            OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
            compMgr.updateMemberProcCompliance(memberMgr, newUnreturned, gracePeriodHoursRemaining, true);
        } finally {
            OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
        }
    }
    
    /**
     * Mirror of completeAdd for a removal. It logs a different history code, then applies the
     * server's unreturned count and grace hours to compliance, with the same get and end pairing.
     */
    @Override
    public void completeRemove(String poolID, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean)
        throws PIHscServerException, RException
    {
        UnsignedInt32 newAssigned = resultBean.getCoDPoolMemberDataBean().getCoDPoolProcsInHundredths();
        UnsignedInt32 newUnreturned = resultBean.getCoDPoolMemberDataBean().getUnreturnedCoDPoolProcsInHundredths();
        UnsignedInt16 gracePeriodHoursRemaining = resultBean.getCoDPoolMemberDataBean().getProcGracePeriodHoursRemaining();
        
        OmCoDPoolMgr.codHistory.logHistory(poolID, (short) 1800,
                new String[] { memberMgr.getmServerMTMS(), new Integer(newAssigned.intValue() / 100).toString() });
        try {
            OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
            compMgr.updateMemberProcCompliance(memberMgr, newUnreturned, gracePeriodHoursRemaining, true);
        } finally {
            OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
        }
    }
    
    /**
     * Handles an add the server did not complete normally. It returns a new bean that stays
     * unsuccessful unless every check passes. The order is: member must have unreturned
     * processors, amount must fit within them, flag must be 1. Only then are the counts worked out
     * locally from the snapshot, and the compliance manager is told through
     * processProcAddWhenDisconnected.
     */
    @Override
    public CoDPoolResultsDataBean completeAddForOtherStates(UnsignedInt8 optFlag, String poolID, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean)
        throws PIHscServerException, RException 
    {
        CoDPoolResultsDataBean newResultBean = new CoDPoolResultsDataBean();
        newResultBean.setSuccessIndicator(false);
        
        // Processors can only be added back if a sufficient number is unreturned (out-of-compliance than in-compliance .. add flow)
        // so fail the add.
        if (mOldUnreturned.intValue() == 0) {
            newResultBean.addError("9191", new String[] {memberMgr.getmUserDefinedName()});
            return newResultBean;
        }
        
        // Example: unreturned 150 with an amount of 2 gives 200 > 150, so 9193 is added, reporting
        // 1.
        if ( (mAmtToBeModified.intValue() * 100) > mOldUnreturned.intValue()) {
            // fail the add since trying to add more than the unreturned on the server.
            newResultBean.addError("9193", new String[] {String.valueOf(mOldUnreturned.intValue()/100)});
            return newResultBean;
        }
        
        // only a forced action (flag 1) goes on; otherwise report return code 4 or 3
        if (optFlag.byteValue() != 1) {
            // A return code other than 4 or 3 adds no error, but the bean is still returned as a
            // failure.
            if (resultBean.getOperationReturnCode() == 4) {
                newResultBean.addError("9190", new String[] {memberMgr.getmUserDefinedName()});
            } else if (resultBean.getOperationReturnCode() == 3) {
                newResultBean.addError("915E", new String[] {memberMgr.getmUserDefinedName()});
            }
            return newResultBean;
        }
       
        
        // The pool manager is looked up by ID here because this method receives only the pool ID.
        OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
        
        // Example: assigned 200 and an amount of 1 give 300 hundredths; pool free 5 becomes 4.
        // Inactive is left as it was.
        UnsignedInt32 newAssigned = new UnsignedInt32(mOldAssigned.intValue() + (mAmtToBeModified.intValue() * 100));
        UnsignedInt32 newUnlicensed = mOldUnlicensed;
        UnsignedInt32 newPoolAvail = new UnsignedInt32(codPoolMgr.mAvailProcs.intValue() - mAmtToBeModified.intValue());
        
        // now live with the new set of resources.. so log the history
        OmCoDPoolMgr.codHistory.logHistory(poolID, (short) 1798,
                new String[] { memberMgr.getmServerMTMS(), new Integer(newAssigned.intValue() / 100).toString() });
        try {
            OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
            // The compliance manager receives the amount in hundredths, e.g. 1 processor is passed
            // as 100.
            compMgr.processProcAddWhenDisconnected(memberMgr, new UnsignedInt32(mAmtToBeModified.intValue() * 100));
        } finally {
            OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
        }
        
        // Only assigned and inactive are set on the member bean; unreturned and grace period are
        // left unset in this path.
        CoDPoolMemberDataBean coDPoolMemberDataBean = new CoDPoolMemberDataBean();
        coDPoolMemberDataBean.setCoDPoolProcs(newAssigned);
        coDPoolMemberDataBean.setInactiveProcs(newUnlicensed);
        newResultBean.setCoDPoolMemberDataBean(coDPoolMemberDataBean);
        
        CoDPoolDataBean coDPoolDataBean = new CoDPoolDataBean();
        coDPoolDataBean.setAvailCoDPoolProcs(newPoolAvail);
        newResultBean.setCoDPoolDataBean(coDPoolDataBean);

        newResultBean.setSuccessIndicator(true);
        return newResultBean;
    }
    
    /**
     * The bean starts with error 912C and a false indicator, and every early return hands it back
     * as it is. On the success path the indicator is set to true, but the 912C error added here
     * stays in the bean.
     */
    @Override
    public CoDPoolResultsDataBean completeAddForTimeout(String poolID, OmCoDPoolMemberMgr memberMgr)
        throws PIHscServerException, RException 
    {
        CoDPoolResultsDataBean newResultBean = new CoDPoolResultsDataBean();
        newResultBean.addError("912C");
        newResultBean.setSuccessIndicator(false);
        
        OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
        // The room for an add here is inactive plus unreturned, both in hundredths. With inactive
        // 100, unreturned 50 and an amount of 2, the result is 200 > 150, so the add fails.
        if ((mAmtToBeModified.intValue() * 100) > (mOldUnlicensed.intValue() + mOldUnreturned.intValue())) {
            // fail the add since trying to add more than the inactive + unreturned on the server.
            HMCLogger.log("Fail the add due to not enough inactive processors on the server: inactive = " + mOldUnlicensed.intValue() 
                    + " unreturned = " + mOldUnreturned.intValue());
            return newResultBean;
        }
        
        // only CEC states 1 and 17 are accepted here; otherwise the failure is returned to the client
        if (!(memberMgr.getmCecState() != null && 
             (memberMgr.getmCecState().intValue() == 1 || 
              memberMgr.getmCecState().intValue() == 17))
            ) {
            
            HMCLogger.log("Fail the add due to invalid CEC state = " + memberMgr.getmCecState());
            
            return newResultBean;
        }
        else {
            UnsignedInt32 newAssigned = new UnsignedInt32(mOldAssigned.intValue() + (mAmtToBeModified.intValue() * 100));
            
            //newAssigned is not really used below, so we really need to set the following values to old one
            //newUnreturned and newUnlicensed should be correctly computed
    	    UnsignedInt32 newUnlicensed = mOldUnlicensed;
    	    UnsignedInt32 newUnreturned = mOldUnreturned;
    	    
            // A null timer status is treated as 0, so no bits are set and the final else branch
            // below applies.
            BitSet complianceStatus;
            int gracePeriodHoursRemaining;
            
            if (memberMgr.getmComplianceTimerStatus() != null)
                complianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(memberMgr.getmComplianceTimerStatus());
            else
                complianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(new UnsignedInt16(0));
        
           // The comparison is strict, so an amount exactly equal to unreturned goes to the else
           // branch. Example: unreturned 150 and an amount of 1 give 100 < 150, leaving 50
           // unreturned. Grace hours become 0 when bit 6 or 2 is set; otherwise they become 1.
           if(mAmtToBeModified.intValue() * 100 < mOldUnreturned.intValue())
           {
        	   newUnreturned = new UnsignedInt32(mOldUnreturned.intValue() - (mAmtToBeModified.intValue() *100));
    	       if (complianceStatus.get(6) || complianceStatus.get(2))
    	       {
    	    	   //since grace period expired this state will not change
    	    	   gracePeriodHoursRemaining = 0;
    	       }else if (complianceStatus.get(7) || complianceStatus.get(3))
    	       {
    	    	   gracePeriodHoursRemaining = 1;
    	       }else 
    	       {
    	    	   //grace period has not expired
    	    	   gracePeriodHoursRemaining = 1;
    	       }
   	    }else
            {
                 	    	   // processors are added in inactive first, and then unassigned
                 	    	   newUnreturned = new UnsignedInt32(0);
                 	    	   // The add first uses up all unreturned hundredths and takes the
                 	    	   // rest from inactive. With unreturned 50, inactive 200 and an
                 	    	   // amount of 2, 200 − 50 = 150 comes from inactive, leaving 50.
                 	    	   newUnlicensed = new UnsignedInt32(mOldUnlicensed.intValue()-(mAmtToBeModified.intValue() * 100 - mOldUnreturned.intValue()));
                 	    	   gracePeriodHoursRemaining = 0;
            }
    	    
    	    // Pool free count is in whole processors, so the unscaled amount is subtracted.
    	    UnsignedInt32 newPoolAvail = new UnsignedInt32(codPoolMgr.mAvailProcs.intValue() - mAmtToBeModified.intValue());
    	    OmCoDPoolMgr.codHistory.logHistory(poolID, (short) 1798,
                new String[] { memberMgr.getmServerMTMS(), new Integer(newAssigned.intValue() / 100).toString() });

    	    try {   	   
    	       
    	       OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                   // The locally computed unreturned count and grace hours replace the member's
                   // compliance values. newUnreturned is not placed in the result bean below.
                   compMgr.updateMemberProcCompliance(memberMgr, newUnreturned, new UnsignedInt16(gracePeriodHoursRemaining), true);
            } finally {
                 OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
            }
    	    
    	    CoDPoolMemberDataBean coDPoolMemberDataBean = new CoDPoolMemberDataBean();
    	     
    	    coDPoolMemberDataBean.setCoDPoolProcs(newAssigned);
    	    coDPoolMemberDataBean.setInactiveProcs(newUnlicensed);
    	    newResultBean.setCoDPoolMemberDataBean(coDPoolMemberDataBean);
        
            CoDPoolDataBean coDPoolDataBean = new CoDPoolDataBean();
            coDPoolDataBean.setAvailCoDPoolProcs(newPoolAvail);
            newResultBean.setCoDPoolDataBean(coDPoolDataBean);

            newResultBean.setSuccessIndicator(true);

    	    return newResultBean;
        }
    }
    
    /**
     * Handles a removal the server did not complete normally. Unlike the add path, the flag is
     * checked first. The removal must then equal the member's whole assignment and must keep pool
     * unreturned within the pool total. Only then are the counts set locally and compliance told
     * through processProcRemoveWhenDisconnected.
     */
    @Override
    public CoDPoolResultsDataBean completeRemoveForOtherStates(UnsignedInt8 optFlag, OmCoDPoolMgr codPoolMgr, 
            OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean) 
        throws PIHscServerException, RException 
    {
        CoDPoolResultsDataBean newResultBean = new CoDPoolResultsDataBean();
        newResultBean.setSuccessIndicator(false);
        
        // only a forced action (flag 1) goes on; otherwise report return code 4 or 3
        if (optFlag.byteValue() != 1) {
            if (resultBean.getOperationReturnCode() == 4) {
                newResultBean.addError("9196", new String[] {memberMgr.getmUserDefinedName()});
            } else if (resultBean.getOperationReturnCode() == 3){
                newResultBean.addError("915D", new String[] {memberMgr.getmUserDefinedName()});
            }
            return newResultBean;
        }
        
        HMCLogger.log("check if trying to remove more than assigned");
        // Together with the check below, this lets only an amount exactly equal to assigned
        // through. With assigned 300, 3 passes and 2 fails with 9197. With assigned 250, no whole
        // amount matches: 2 gives 200 and 3 gives 300.
        if ( (mAmtToBeModified.intValue() * 100) > mOldAssigned.intValue()) {
            // fail the remove
            newResultBean.addError("9195", new String[] {String.valueOf(mOldAssigned.intValue()/100) });
            return newResultBean;
        }

        HMCLogger.log("check if trying to remove less than assigned");
        if ( (mAmtToBeModified.intValue() * 100) < mOldAssigned.intValue())
        {
        	//fail the remove
        	newResultBean.addError("9197", new String[] {memberMgr.getmUserDefinedName(), String.valueOf(mOldAssigned.intValue()/100) });
        	return newResultBean;
        }
 
        
        HMCLogger.log("check if total unreturned will exceed allowed value:");
        // All three values are whole processors. Pool unreturned 8 plus an amount of 3 gives 11,
        // which exceeds a pool total of 10, so 919A is added.
        int totalUnreturnedProcs = codPoolMgr.getmUnreturnedProcs().intValue();
        HMCLogger.log("totalUnreturned:"+totalUnreturnedProcs);
        int allowedTotalUnreturned = codPoolMgr.getmTotalProcs().intValue();
        HMCLogger.log("allowed total unreturned:"+ allowedTotalUnreturned);
        int newTotalUnreturned = totalUnreturnedProcs+mAmtToBeModified.intValue();
        HMCLogger.log("new TotalUnreturned:"+newTotalUnreturned);
        
        if (newTotalUnreturned > allowedTotalUnreturned)
        {
        	// fail the remove for total unreturned exceeding allowed value
        	newResultBean.addError("919A", new String[] {mAmtToBeModified.toString(), (new Integer(allowedTotalUnreturned)).toString()});
        	return newResultBean;
        }
        
        // Assigned drops to zero because the check above forced a full removal. The processors go
        // back to the pool's free count in whole units.
        UnsignedInt32 newAssigned = new UnsignedInt32( 0);
        UnsignedInt32 newUnlicensed = mOldUnlicensed;
        HMCLogger.log("disconnected server, unlicensed stays the same:"+newUnlicensed);
        UnsignedInt32 newPoolAvail = new UnsignedInt32( codPoolMgr.mAvailProcs.intValue() + mAmtToBeModified.intValue());
        
        OmCoDPoolMgr.codHistory.logHistory(codPoolMgr.getmPoolID(), (short) 1800,
                new String[] { memberMgr.getmServerMTMS(), new Integer(newAssigned.intValue() / 100).toString() });
        try {
            OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(codPoolMgr.getmPoolID());
            // The compliance manager receives the removed amount in hundredths, e.g. 3 processors
            // is passed as 300.
            compMgr.processProcRemoveWhenDisconnected(memberMgr, new UnsignedInt32(mAmtToBeModified.intValue() * 100));
        } finally {
            OmCoDPoolComplianceMgr.endComplianceMgr(codPoolMgr.getmPoolID());
        }
        
        CoDPoolMemberDataBean coDPoolMemberDataBean = new CoDPoolMemberDataBean();
        coDPoolMemberDataBean.setCoDPoolProcs(newAssigned);
        coDPoolMemberDataBean.setInactiveProcs(newUnlicensed);
        newResultBean.setCoDPoolMemberDataBean(coDPoolMemberDataBean);

        CoDPoolDataBean coDPoolDataBean = new CoDPoolDataBean();
        coDPoolDataBean.setAvailCoDPoolProcs(newPoolAvail);
        newResultBean.setCoDPoolDataBean(coDPoolDataBean);

        newResultBean.setSuccessIndicator(true);
        return newResultBean;
    }
    
    /**
     * The allowance passed to the server is the pool total minus pool unreturned, scaled to
     * hundredths: total 10 and unreturned 4 give 600. When the duplicate check finds the server
     * already holds the target count, nothing is sent but true is still returned. Any exception,
     * including one from the duplicate check, adds an error and returns false. A
     * PIHscServerException is reported as is; any other exception gets 90A2.
     */
    @Override
    public boolean sendAddToPhyp(UnsignedInt32 totalPoolProcs, UnsignedInt32 totalPoolUnreturned, UnsignedInt32 sequenceNumber,
    		OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean)
    {
        //Allow all member units to be unreturned
    	int totalPoolProcsInt = totalPoolProcs.intValue() * 100;
    	int totalPoolUnreturnedInt = totalPoolUnreturned.intValue() * 100;
        UnsignedInt32 allowedUnreturned = new UnsignedInt32(totalPoolProcsInt - totalPoolUnreturnedInt);
        
        try {
        	
        	// do nothing if it is a duplicate
       	if(checkIfDuplicateRequest(memberMgr, true) == false){
        	
            // Now program the server if everything passes
            memberMgr.setCoDPoolProcInfo(
                    new UnsignedInt32(mAmtToBeModified.intValue() * 100),
                    OmCoDPoolMgr.ADD_RESOURCE_OP,
                    OmCoDPoolMgr.USER_INITED_SET_RESOURCE,
                    allowedUnreturned,
                    codPoolMgr.getmPoolID(),
                    (sequenceNumber));
            HMCLogger.log("setCoDPoolProcInfo completed successfully");
            
       	}
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
                PIHscServerException exception = (PIHscServerException) e;
                resultBean.addError(exception, memberMgr.getmUserDefinedName(),memberMgr.getmServerMTMS());
            } else {
                resultBean.addError("90A2", new String[] {memberMgr.getmUserDefinedName()});
            }
        }
        return false;
    }
    
    /**
     * Same flow as sendAddToPhyp with the remove operation, and 90A9 for an exception that is not
     * a PIHscServerException.
     */
    @Override
    public boolean sendRemoveToPhyp(UnsignedInt32 totalPoolProcs, UnsignedInt32 totalPoolUnreturned, UnsignedInt32 sequenceNumber,
    		OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, CoDPoolResultsDataBean resultBean)
    {
    	int totalPoolProcsInt = totalPoolProcs.intValue() * 100;
    	int totalPoolUnreturnedInt = totalPoolUnreturned.intValue() * 100;
    	//Allow all member units to be unreturned
        UnsignedInt32 allowedUnreturned = new UnsignedInt32(totalPoolProcsInt - totalPoolUnreturnedInt);
        try {
        	
        	// do nothing if it is a duplicate
        	if(checkIfDuplicateRequest(memberMgr, false) == false){
        	
            // Now program the server if everything passes
            memberMgr.setCoDPoolProcInfo(
                    new UnsignedInt32(mAmtToBeModified.intValue() * 100),
                    OmCoDPoolMgr.REMOVE_RESOURCE_OP,
                    OmCoDPoolMgr.USER_INITED_SET_RESOURCE,
                    allowedUnreturned, // just using it because it is required
                    codPoolMgr.getmPoolID(),
                    (sequenceNumber));
            HMCLogger.log("setCoDPoolProcInfo completed successfully");
        	}
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
                PIHscServerException exception = (PIHscServerException) e;
                resultBean.addError(exception, memberMgr.getmUserDefinedName(),memberMgr.getmServerMTMS());
            } else {
                resultBean.addError("90A9", new String[] {memberMgr.getmUserDefinedName()});
            }
        }
        return false;
    }
    
    /**
     * Reads the server's current assigned count and compares it with the snapshot plus or minus
     * the amount in hundredths. When they match, the server already reflects this request.
     * Example: snapshot 200 and an add of 1 give 300; if the server reports 300, the call returns
     * true. A failed server read throws to the caller's catch.
     */
    private boolean checkIfDuplicateRequest( OmCoDPoolMemberMgr memberMgr, boolean add) throws PIHscServerException {
    	
    	// Get the current assigned processors from the server
        FspCoDPoolProcessorInfo serverProcInfo = memberMgr.getCoDPoolProcInfo();
        UnsignedInt32 oldAssignedFromFSP = serverProcInfo.getNumPoolProcs();
        
        HMCLogger.log("oldAssignedFromFSP = " + oldAssignedFromFSP.intValue());
        HMCLogger.log("mAmtToBeModified = " + mAmtToBeModified.intValue());
        
        UnsignedInt32 newAssignedToBeInFSP = null;
        if(add)
        {
        	newAssignedToBeInFSP = new UnsignedInt32(mOldAssigned.intValue() + (mAmtToBeModified.intValue() * 100));
        }else
        {
        	newAssignedToBeInFSP = new UnsignedInt32(mOldAssigned.intValue() - (mAmtToBeModified.intValue() * 100));
        }
        
        HMCLogger.log("newAssignedToBeInFSP = " + newAssignedToBeInFSP.intValue());
        
    	if(oldAssignedFromFSP.intValue() == newAssignedToBeInFSP.intValue())
    	{
    		HMCLogger.log("This is a duplicate request do not process it");
    		return true;
    	}
    	
    	return false;
    	
    }
    
    /**
     * Does nothing and returns false unless the server's CEC state is INCOMPLETE or RECOVERY. In
     * those states it re-reads the server's processor counts and passes them to compliance with a
     * false flag. It writes them to the repository object and the member manager, then replaces
     * this object's snapshots, so later checks run against the server's values. Failures are
     * recorded as errors with transaction return code 999 rather than thrown.
     */
    @Override
    public boolean handleInCompleteOrRecoveryState(OmCecMgr cecMgr, OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr, 
            CoDPoolResultsDataBean resultBean) throws PIHscServerException 
    {
        boolean isChanged = false;
        ECecState cecStateEnum = cecMgr.getCecStateEnum(); 
        if ( (cecStateEnum == ECecState.INCOMPLETE) || (cecStateEnum == ECecState.RECOVERY) ) {
            try {
            // First refresh the repository from the state on the Phyp/Fsp
            FspCoDPoolProcessorInfo serverProcInfo = memberMgr.getCoDPoolProcInfo();
            UnsignedInt32 poolProcUnitsFromFSP = serverProcInfo.getNumPoolProcs();
            UnsignedInt32 unreturnedPoolProcFromFSP = serverProcInfo.getNumUnreturnedPoolProcs();
            UnsignedInt32 unlicensedProcsAvailFromFSP = serverProcInfo.getNumUnlicensedProcsAvailable();
            if ( (mOldAssigned != poolProcUnitsFromFSP) || (mOldUnreturned != unreturnedPoolProcFromFSP) ||
                 (mOldUnlicensed != unlicensedProcsAvailFromFSP)) 
            {
                
                HMCLogger.log("get the comp Mgr");
                OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(codPoolMgr.getmPoolID());
                HMCLogger.log("comp mgr update");
                compMgr.updateMemberProcCompliance(memberMgr, unreturnedPoolProcFromFSP, serverProcInfo.getGracePeriodHoursRemaining(), false);
                // store the server values in the repository and reload the cached values
                RObject robj = memberMgr.getRObject();
                robj.setProperty(R50CoDPoolMember.Index_PoolProcUnits, poolProcUnitsFromFSP);
                robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolProcUnits, unreturnedPoolProcFromFSP);
                robj.setProperty(R50CoDPoolMember.Index_InactiveProcUnits, unlicensedProcsAvailFromFSP);
                
                memberMgr.setmPoolProcUnits(poolProcUnitsFromFSP);
                memberMgr.setmUnreturnedPoolProcUnits(unreturnedPoolProcFromFSP);
                memberMgr.setmInactiveProcUnits(unlicensedProcsAvailFromFSP);  
                // Snapshots are re-read from the member manager just updated, keeping this object
                // and the cached member values in step.
                mOldAssigned = memberMgr.getmPoolProcUnits();
                mOldUnreturned = memberMgr.getmUnreturnedPoolProcUnits();
                mOldUnlicensed = memberMgr.getmInactiveProcUnits();
                HMCLogger.log("Repository reloaded for Incomplete/Recovery state");
                
                isChanged = true;
            }
            // Applies to the refreshed unreturned count. A failure here sets 999, but the returned
            // value still only says whether a refresh happened, so callers must check the
            // transaction return code as well.
            if ( (mAmtToBeModified.intValue() * 100) > mOldUnreturned.intValue()) {
                // fail the add since trying to add more than the unreturned on the server.
                resultBean.addError("9193", new String[] { String.valueOf(mOldUnreturned.intValue()/100), codPoolMgr.getmMasterMCHostName() }, 
                        cecMgr.getCecUserDefinedName(), memberMgr.getmServerMTMS());
                resultBean.setTransactionReturnCode(999);
            }
            } catch (Exception e) {
                e.printStackTrace();
                if (e instanceof PIHscServerException) {
                    PIHscServerException exception = (PIHscServerException) e;
                    resultBean.addError(exception, cecMgr.getCecUserDefinedName(), memberMgr.getmServerMTMS());
                } else {
                    resultBean.addError("90A0", new String[] {cecMgr.getCecUserDefinedName()}, cecMgr.getCecUserDefinedName(), 
                            memberMgr.getmServerMTMS());
                }
                resultBean.setTransactionReturnCode(999);
            }
        }
        
        return isChanged; 
    }
    
    /**
     * Works out standby results locally and writes them into the caller's resultBean, with no
     * history or compliance update. The removed amount goes back to both inactive and the pool,
     * and unreturned and grace period are zeroed. Example: assigned 300, inactive 100, pool free 4
     * and an amount of 1 give assigned 200, inactive 200 and pool free 5.
     */
    @Override
    public void handleStandbyState(UnsignedInt32 availResourceValue, OmCoDPoolMgr codPoolMgr, OmCoDPoolMemberMgr memberMgr,
            CoDPoolResultsDataBean resultBean) {
        UnsignedInt32 newAssigned = new UnsignedInt32(mOldAssigned.intValue() - (mAmtToBeModified.intValue() * 100));
        UnsignedInt32 newPoolAvail = new UnsignedInt32(availResourceValue.intValue() + mAmtToBeModified.intValue());
        HMCLogger.log("pre-standby state, add back to unlicensed");
        HMCLogger.log("old unlicensed procs:" + mOldUnlicensed);
        UnsignedInt32 newUnlicensed = new UnsignedInt32(mOldUnlicensed.intValue() + (mAmtToBeModified.intValue() * 100));
        HMCLogger.log("new unlicensed procs:"+ newUnlicensed);
        
        CoDPoolMemberDataBean coDPoolMemberDataBean = new CoDPoolMemberDataBean();
        coDPoolMemberDataBean.setUnreturnedCoDPoolProcs(new UnsignedInt32(0));
        coDPoolMemberDataBean.setCoDPoolProcs(newAssigned);
        coDPoolMemberDataBean.setInactiveProcs(newUnlicensed);
        coDPoolMemberDataBean.setProcGracePeriodTimeRemaining(new UnsignedInt32(0));
        resultBean.setCoDPoolMemberDataBean(coDPoolMemberDataBean);

        CoDPoolDataBean coDPoolDataBean = new CoDPoolDataBean();
        coDPoolDataBean.setAvailCoDPoolProcs(newPoolAvail);
        resultBean.setCoDPoolDataBean(coDPoolDataBean);
    }
    
}
