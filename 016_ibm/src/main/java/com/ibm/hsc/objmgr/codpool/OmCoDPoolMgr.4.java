package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecStateChangeAct;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the manager class of CoD Pool. The purpose for this class is to
 * handle the operation requests from the CoD pool, and it also maintains the
 * CoD Pool configuration repository information.
 */

public class OmCoDPoolMgr
{
	// Instance variables
	RObject mRObj;

    /** Static PoolMgr Hashtable */
	static Hashtable<String, OmCoDPoolMgr> sCoDPoolMgrHash = new Hashtable<String, OmCoDPoolMgr>();

    /**
     * Returns the compliance remaining times of a pool member, optionally under the pool read lock.
     * Bits of the compliance timer status: 3 = proc timer running, 1 = mem timer running,
     * 7 = proc timer expired, 5 = mem timer expired.
     */
    public CoDPoolResultsDataBean getResourcesComplianceRemainingTime(String poolID, String memberMTMS,boolean isPoolReadLockNeeded)
	{
    	CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    	resultBean.setTransactionReturnCode(0);
    	 Lock poolReadlock = null;
    	try {
			// Get the pool read lock 
			if (true == isPoolReadLockNeeded)
			{
				// The lock is keyed by this manager's own pool ID from getmPoolID(), not by the
				// poolID argument; the argument is used only for the managing MC request further
				// down.
				poolReadlock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
				HMCLogger.log("[OmCoDPoolMgr] getResourcesComplianceRemainingTime :: Get pool read lock"); 
				poolReadlock.lock(0);
			}
			//Get the compliant remaining time from the HMC DB 
			OmCoDPoolMemberMgr memberMgr = getMemberByMTMS(memberMTMS);  // Mtms is cecMtms not logicalPartition
			// An unknown MTMS also falls through with return code 0 and no times set.
			if(null != memberMgr){ 
				UnsignedInt16 complianceTimerStatus = memberMgr.getmComplianceTimerStatus();
				if(complianceTimerStatus == null){
					HMCLogger.log("[OmCoDPoolMgr] getResourcesComplianceRemainingTime :: compliance status is null");
					// This early return leaves the return code at 0 with neither remaining time
					// set; the finally block still releases the lock.
					return resultBean;
				}
				BitSet memberComplianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(complianceTimerStatus);
				//if timer is running, then execute the following
				if(memberComplianceStatus.get(3) ||
						memberComplianceStatus.get(1) ||
						memberComplianceStatus.get(7) ||
						memberComplianceStatus.get(5) ){ // if timers are running
					// When only an expired bit (7 or 5) is set, this branch sets 0 here, but that
					// bean is then replaced below.
					if(memberComplianceStatus.get(3)){
						// get the compliance remaining time from the DB
						UnsignedInt32 procComplianceRemainingTime = memberMgr.getmProcComplianceRemainingTime();
						if(null != procComplianceRemainingTime){
							resultBean.setProcComplianceRemainingTime(procComplianceRemainingTime.longValue());
						}
					}
					else{
						// no timer is running so set the value to 0
						resultBean.setProcComplianceRemainingTime(0);
					}
					if(memberComplianceStatus.get(1)){
						// get the compliance remaining time from the DB
						UnsignedInt32 memComplianceRemainingTime = memberMgr.getmMemComplianceRemainingTime();
						if(null != memComplianceRemainingTime){
							resultBean.setMemComplianceRemainingTime(memComplianceRemainingTime.longValue());
						}
					}
					else{
						// no timer is running so set the value to 0
						resultBean.setMemComplianceRemainingTime(0);
					}
					// only ask for updated remaining values if a timer expired
					if(memberComplianceStatus.get(7) || memberComplianceStatus.get(5))
					{
						// get the remaining time of the member from the managing MC
						resultBean = CoDTransactionManagerImpl.getInstance().getExtendedCoDPoolMemberDataFromManagingMC(poolID, memberMTMS);
					}
				}
				else{
					// timers are not running so reset the times
					HMCLogger.log("[OmCoDPoolMgr] getResourcesComplianceRemainingTime :: no timer running");
					resultBean.setProcComplianceRemainingTime(0);
					resultBean.setMemComplianceRemainingTime(0);
				}

			}
			
		} catch (Exception e) {
			// Any exception is only printed, so the caller still gets return code 0 and whatever
			// times were set before the failure.
			e.printStackTrace();
		} finally{
			// release the pool read lock
			try {
				HMCLogger.log("[OmCoDPoolMgr] getResourcesComplianceRemainingTime :: release pool lock"); 
				// poolReadlock is still null when no lock was asked for or when Lock.getInstance()
				// threw, so unlock is called only for a lock that was actually obtained.
				if (poolReadlock != null) poolReadlock.unlock();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    	return resultBean;
	}
    
    /*
     * This function should work on a server non-managed by the MC.
     * 
     */
    public CoDPoolResultsDataBean getResourcesComplianceRemainingTimeFromPHYP(String memberMTMS)
	{
    	HMCLogger.log("[OmCoDPoolMgr] getResourcesComplianceRemainingTimeFromPHYP("+memberMTMS+")"); 
    	CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    	resultBean.setTransactionReturnCode(0);
		
		//Get the compliant remaining time from the HMC DB 
		OmCoDPoolMemberMgr memberMgr = getMemberByMTMS(memberMTMS);  // Mtms is cecMtms not logicalPartition
		if(null != memberMgr){ 
			UnsignedInt16 complianceTimerStatus = memberMgr.getmComplianceTimerStatus();
			if(null != complianceTimerStatus){
				// Only the expired bits 5 and 7 are checked here, so a timer that is merely
				// running yields a remaining time of 0.
				BitSet memberComplianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(complianceTimerStatus);
				//fetch the remaining time for non compliance
				if(memberComplianceStatus.get(5)){ // mem timer expired
					// A failed memory lookup sets return code 1 but does not stop the processor
					// lookup below.
					CoDPoolResultsDataBean memResultBean = getMemRemainingTimeFromPHYP(memberMgr);
					if( memResultBean.getTransactionReturnCode() == 0){
						resultBean.setMemComplianceRemainingTime(memResultBean.getMemComplianceRemainingTime());
					}
					else{
						resultBean.setTransactionReturnCode(1);
					}
				}else{ // otherwise set the value to 0
					resultBean.setMemComplianceRemainingTime(0);
				}
				if(memberComplianceStatus.get(7)){ // proc timer expired
					CoDPoolResultsDataBean procResultBean = getProcRemainingTimeFromPHYP(memberMgr);
					if( procResultBean.getTransactionReturnCode() == 0){
						resultBean.setProcComplianceRemainingTime(procResultBean.getProcComplianceRemainingTime());
					}
					else{
						resultBean.setTransactionReturnCode(1);
					}
				}else{ // otherwise set the value to 0
					resultBean.setProcComplianceRemainingTime(0);
				}
			}
			else{
				// compliance state unknown
				resultBean.setTransactionReturnCode(1);
			}
		}
    	else{
			// member mgr not found
			resultBean.setTransactionReturnCode(1);
    	}
    	return resultBean;
	}
    public CoDPoolResultsDataBean getMemRemainingTimeFromPHYP(OmCoDPoolMemberMgr member){
    	HMCLogger.log("Entering:OmCoDPoolMgr::getMemRemainingTimeFromPHYP");
    	CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    	resultBean.setTransactionReturnCode(0);
		try {
			OmCecMgr memberCecMgr = OmCecMgr.getCecMgr(member.getmServerMTMS());
			// Any exception from here on, including from checkServerStatus, gives return code 1.
			int status = checkServerStatus(memberCecMgr,member.getmServerMTMS());
			if(status == 0){ // if server is up
				FspCoDPoolMemoryInfo serverMemInfo = member.getCoDPoolMemInfo();
				UnsignedInt16 remainingTimeInHours = serverMemInfo.getGracePeriodHoursRemaining();
				// The firmware reports whole hours and the bean holds seconds, e.g. 2 hours gives
				// 2 * 3600 = 7200. Even 65535 hours, the largest UnsignedInt16, gives 235926000,
				// which fits in an int.
				resultBean.setMemComplianceRemainingTime(new UnsignedInt32(
						remainingTimeInHours.intValue() * 60 * 60)
						.longValue());
				HMCLogger.log("Remaining hours:"+remainingTimeInHours);
				HMCLogger.log("Exiting:OmCoDPoolMgr::getMemRemainingTimeFromPHYP()");
				return resultBean;
			}else if(status == 2 || status == 1){
				HMCLogger.log("Server not ready or server not managed. Retry needed");
				HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");
				resultBean.setTransactionReturnCode(1);
				return resultBean;
			}else{ //if server is powered off or in transition
				HMCLogger.log("cannot talk to server, grace remaining time not available");
				HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");
				return resultBean;
			}
		} catch (Exception e) {
			e.printStackTrace();
			resultBean.setTransactionReturnCode(1);
			return resultBean;
		}
    }
    public CoDPoolResultsDataBean getProcRemainingTimeFromPHYP(OmCoDPoolMemberMgr member){
    	HMCLogger.log("Entering:OmCoDPoolMgr::getProcRemainingTimeFromPHYP");
    	CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    	resultBean.setTransactionReturnCode(0);
		try {
			// Same status handling as getMemRemainingTimeFromPHYP, but for the processor grace
			// period; the exception path does not print a stack trace.
			OmCecMgr memberCecMgr = OmCecMgr.getCecMgr(member.getmServerMTMS());
			int status = checkServerStatus(memberCecMgr,member.getmServerMTMS());
			if(status == 0){ // if server is up
				FspCoDPoolProcessorInfo serverProcInfo = member.getCoDPoolProcInfo();
				UnsignedInt16 remainingTimeInHours = serverProcInfo.getGracePeriodHoursRemaining();
				HMCLogger.log("Remaining hours:"+remainingTimeInHours);
				HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");
				resultBean.setProcComplianceRemainingTime(new UnsignedInt32(
						remainingTimeInHours.intValue()*60*60).longValue());
				return resultBean;
			}
			else if(status == 2 || status == 1){
				HMCLogger.log("Server not ready or server not managed. Retry needed");
				HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");
				resultBean.setTransactionReturnCode(1);
				return resultBean;
			}
			else{ //if server is powered off or in transition
				HMCLogger.log("cannot talk to server, grace remaining time not available");
				HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");
				return resultBean;
			}
		} catch (Exception e) {
			resultBean.setTransactionReturnCode(1);
			return resultBean;
		}
    }

    /**
     * Getter method to return static Hashtable that contains
     * PoolMgr class instances
     * 
     * @return PoolMgr hash table 
     */
	public static Hashtable<String, OmCoDPoolMgr> getCoDPoolMgrHash () {
		// This is the shared static table itself, not a copy, so changes made through it affect
		// every lookup.
		return sCoDPoolMgrHash;
	}

    /*
     * static getter method for a CoDPoolMgr searching by the pool ID
     */
    public static OmCoDPoolMgr getCoDPoolMgrByPoolID(String poolID){

	// Hashtable.get throws NullPointerException for a null poolID; an unknown ID returns null.
	return (OmCoDPoolMgr)sCoDPoolMgrHash.get(poolID);
    }

    /*
     * static getter method for a CoDPoolMgr searching by the pool NAME
     */
    @SuppressWarnings("unchecked")
	public static OmCoDPoolMgr getCoDPoolMgrByPoolName(String poolName){

	Enumeration poolMgrs = sCoDPoolMgrHash.elements();
	while( poolMgrs.hasMoreElements() ){
	    OmCoDPoolMgr poolMgr = (OmCoDPoolMgr) poolMgrs.nextElement();
	    // Pools with a null name are skipped. If two pools have the same name, the first one met
	    // is returned, and Hashtable gives no fixed enumeration order.
	    if( (poolMgr.getmPoolName() != null) && (poolMgr.getmPoolName().equals(poolName)) ){
		return poolMgr;
	    }
	}

	HMCLogger.log("couldn't find the poolMgr for the pool");
	return null;
    }

    /**
     * Method to retrieve the CIM object
     * @return the CIM object 
     * 
     */
    public RObject getRObject(){
		return mRObj;
    }
    
    /**
     * Retrieves the state of the server mentioned.
     * 
     * @return 0 if the server is in standby or operating state, 1 if it is not managed,
     *         2 if it is in failed/pending authentication, 3 if it is powered off or in transition.
     */
    int checkServerStatus(OmCecMgr memberCecMgr, String MTMS)throws com.ibm.hsc.common.exceptions.PIHscServerException, RException{
    	HMCLogger.log("checkServerStatus for cec:"+MTMS);
		
		// The checks run from cheapest to costliest: the local manager, the repository object and
		// the stored state are checked before the FSP is queried.
		if( memberCecMgr== null) { //if the member cec is not managed by this MC
			HMCLogger.log("This cec:"+MTMS+" is not managed by this MC");
			return 1;
		}
		
		if (memberCecMgr.getObject() == null){
			HMCLogger.log("The cec:"+MTMS+" is not in repository");
			return 1;
		}
		
		if ((UnsignedInt8) memberCecMgr.getObject().getProperty(R50ComputerSystem.Index_State) == null){
			HMCLogger.log("This cec:"+MTMS+"doesn't have a state");
			return 1;
		}
		
		UnsignedInt8 state = (UnsignedInt8) memberCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
		HMCLogger.log("check invalid hmc state: " + state);
		// Only these four state values map to 2; any other value goes on to the FSP query.
		if ((state.intValue() == 0xf1) ||
				(state.intValue() == 0xfe) ||
				(state.intValue() == 0xf2) ||
				(state.intValue() == 0xfa)) { // Pending authority or failed authority state
			HMCLogger.log("This cec:"+MTMS+" is in failed/pending auth, no connection");
			return 2;
		}

		OmCecStateChangeAct theAct= memberCecMgr.getCecStateChangeAct();
		try {
			// Any Throwable from the FSP query, not only an Exception, is treated as a transition
			// and mapped to 3.
			int cecState = theAct.getCecStateFromFSP();
			HMCLogger.log("cecStatus:"+cecState);
			if(cecState == ECecState.NO_POWER.value() || cecState == ECecState.INITIALIZING.value() || cecState == ECecState.POWER_OFF_IN_PROGRESS.value() || cecState == ECecState.ERROR.value()|| cecState == ECecState.DUMP_IN_PROGRESS.value() ){
				HMCLogger.log("This cec:"+MTMS+" is in powered off, powering off, init, error, dump status");
				return 3;
			}
			else{
				HMCLogger.log("This CEC:"+MTMS+" is in PHYP standby or operating state");
				return  0;
			}
		}
		catch (Throwable t) {
		    t.printStackTrace();
		    HMCLogger.log("This CEC:"+MTMS+"is in transition state");
		    return  3;
		}
	}
	
	/**
	 * Creates the pool with no create flags.
	 */
	public OmCoDPoolMgr createCoDPool(String configFile, String poolName, List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans,
			CoDPoolResultsDataBean resultBean) throws PIHscServerException,
			RException {
		// A flags value of 0 means no create flags are passed to the next overload.
		return createCoDPool(configFile, poolName, coDPoolManagingHMCDataBeans, resultBean, (byte)0);
	}

	/**
	 * Creates the pool with the given create flags.
	 */
	public OmCoDPoolMgr createCoDPool(String configFile, String poolName, List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans,
			CoDPoolResultsDataBean resultBean, byte flags) throws PIHscServerException,
			RException {
		return createCoDPool(configFile, poolName, coDPoolManagingHMCDataBeans, resultBean, flags, false, null);
	}

}
