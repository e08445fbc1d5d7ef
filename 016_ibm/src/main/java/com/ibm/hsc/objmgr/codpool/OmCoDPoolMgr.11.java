package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmCoDPoolMgr
{
	public boolean updateCoDPoolProcessorStateCanReadCecData(FspCoDPoolProcessorInfo poolProcessorInfo, OmCecMgr cecMgr,boolean complianceUpdateOnly,boolean getPoolProcessorDataFromCec,boolean pushDataIfOnMasterMC,boolean createEventIfOnManagingMC) throws PIHscServerException,RException
    {
    	HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolProcessorState()");
    	HMCLogger.log("[KWK] Entering branch to create events in updateCoDPoolProcessorState()");
        boolean retVal = false;
        UnsignedInt32 poolProcUnitsSeqNum = null;
        // Processor, memory and membership updates all take the lock for the same pool ID, so
        // updates to one pool run one at a time.
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
        
        try
        {
        	HMCLogger.log("get the pool lock K");
            poolObjLock.lock(1);
            
            // get the pool processor info from the server if requested
            if (getPoolProcessorDataFromCec){
            	// The caller's poolProcessorInfo is replaced when reading from the server. The
            	// sequence number is only fetched on this path; otherwise it stays null and is
            	// passed to the event factory as null.
            	poolProcessorInfo = cecMgr.getCmdHelper().getCoDPoolProcessorInfo();
            	FspCoDPoolMasterConsoleInfo masterConsoleInfo = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
            	poolProcUnitsSeqNum = masterConsoleInfo.getPoolProcSeqNum();
            }
            
            Hashtable<String,OmCoDPoolMemberMgr> members = getmCoDMemberHash();
            OmCoDPoolMemberMgr coDPoolMemberMgr = members.get(cecMgr.getCecName());
            // For an unknown server, it is registered first and then looked up again. If it is
            // still absent, nothing is updated and only a log line is written.
            if(coDPoolMemberMgr == null)
            {
            	addServerToPoolUpdateRepOnly(cecMgr);
            	coDPoolMemberMgr = members.get(cecMgr.getCecName());
            }
            if(coDPoolMemberMgr != null)
            {
	            // The master MC does not build events. It updates its own state and backs up or
	            // pushes. A managing MC builds events from the differences and then sends them.
	            if(isMasterMC()){
	            	// only update our internal state for the compliance calculations if the complianceDataOnly flag is false
	                if(!complianceUpdateOnly){
	                	coDPoolMemberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
		                coDPoolMemberMgr.setmPoolProcUnits(poolProcessorInfo.getNumPoolProcs());
		                // Grace hours are stored as seconds, so 72 hours becomes 72*60*60 =
		                // 259200.
		                coDPoolMemberMgr.setmProcComplianceRemainingTime(new UnsignedInt32((poolProcessorInfo.getGracePeriodHoursRemaining().intValue())*60*60));
	                }
	                // The endComplianceMgr call is in finally, so it runs even when
	                // updateMemberProcCompliance throws.
	                try
	    			{
	    				OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(getmPoolID());
	    				complianceMgr.updateMemberProcCompliance(coDPoolMemberMgr,poolProcessorInfo.getNumUnreturnedPoolProcs(),poolProcessorInfo.getGracePeriodHoursRemaining(),true);
	    			}
	    			finally
	    			{
	    				OmCoDPoolComplianceMgr.endComplianceMgr(getmPoolID());
	    			}
	                // back up and notify all MCs that the pool unlicensed resources have changed
	                if(pushDataIfOnMasterMC)
	                {
	                	// With push set, the pool is backed up and all MCs are told. Otherwise it
	                	// is only backed up locally and the other MCs are not notified.
	                	OmCoDPoolEventProcessor.backupAndNotifyAllMCs(this, this.getmPoolID(),"inactiveUnreturnedMobileProcs");
	                }else
	                {
	                	this.backupRep(this.getmPoolID(),"inactiveUnreturnedMobileProcs");
	                }
	            }else{
	            	HMCLogger.log("[KWK] Entering branch to create events in updateCoDPoolProcessorState()");
	            	// These comparisons read the values stored before this call, so they must stay
	            	// ahead of the setters below, which overwrite them with the server's values.
	            	boolean procPoolChanged = coDPoolMemberMgr.getmPoolProcUnits().intValue() != poolProcessorInfo.getNumPoolProcs().intValue();
	            	HMCLogger.log("[KWK] Num pool procs on server: "+poolProcessorInfo.getNumPoolProcs().intValue());
	            	HMCLogger.log("[KWK] Num pool procs on man mc: "+coDPoolMemberMgr.getmPoolProcUnits().intValue());
	            	boolean procInactiveChanged = coDPoolMemberMgr.getmInactiveProcUnits().intValue() != poolProcessorInfo.getNumUnlicensedProcsAvailable().intValue();
	            	boolean procUnretChanged = coDPoolMemberMgr.getmUnreturnedPoolProcUnits().intValue() != poolProcessorInfo.getNumUnreturnedPoolProcs().intValue();
	            	// Time expiry is reported whenever unreturned processors remain with zero
	            	// grace hours, even if no count changed, so every call in that state queues
	            	// another inactive/unreturned event.
	            	boolean procTimeExpired = poolProcessorInfo.getNumUnreturnedPoolProcs().intValue() > 0 && poolProcessorInfo.getGracePeriodHoursRemaining().intValue() == 0;
	            	String poolId = this.getmPoolID();
	            	String hmcMTMS = OmConsoleMgr.getConsoleMgr().getHmcId();
	            	List<OmCoDPoolEvent> events = new LinkedList<OmCoDPoolEvent>();
	            	// start work on creating events
	            	if(procPoolChanged){
	            		HMCLogger.log("[KWK] creating pool procs unit event to send from updateCoDPoolProcessorState()");
	            		OmCoDPoolEvent event = OmCoDPoolEventFactory.buildPoolProcsUnitChangeEvent(poolId, hmcMTMS, cecMgr.getCecName(), poolProcessorInfo.getNumPoolProcs(), poolProcUnitsSeqNum);
	            		events.add(event);
	            	}
	            	if(procInactiveChanged || procUnretChanged || procTimeExpired){
	            		HMCLogger.log("[KWK] creating pool inactive/unret proc unit event to send from updateCoDPoolProcessorState()");
	            		OmCoDPoolEvent event = OmCoDPoolEventFactory.buildInactiveUnreturnedProcResourcesChangeEvent(poolId, hmcMTMS, cecMgr.getCecName(), poolProcessorInfo.getNumUnlicensedProcsAvailable(), poolProcessorInfo.getNumUnreturnedPoolProcs(), poolProcessorInfo.getGracePeriodHoursRemaining());
	            		events.add(event);
	            	}
	            	// set data in object even though it might not have changed
	            	coDPoolMemberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
	                coDPoolMemberMgr.setmPoolProcUnits(poolProcessorInfo.getNumPoolProcs());
	                coDPoolMemberMgr.setmProcComplianceRemainingTime(new UnsignedInt32((poolProcessorInfo.getGracePeriodHoursRemaining().intValue())*60*60));
	                try
	    			{
	    				OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(getmPoolID());
	    				complianceMgr.updateMemberProcCompliance(coDPoolMemberMgr,poolProcessorInfo.getNumUnreturnedPoolProcs(),poolProcessorInfo.getGracePeriodHoursRemaining(),true);
	    			}
	    			finally
	    			{
	    				OmCoDPoolComplianceMgr.endComplianceMgr(getmPoolID());
	    			}
	                // if we have events to send, then send them, and then backup the pool
	                HMCLogger.log("[KWK] number of events to send: "+events.size());
	                // When createEventIfOnManagingMC is false, the built events are dropped, but
	                // the member state is still updated and the pool is backed up.
	                if(events.size() != 0 && createEventIfOnManagingMC){
	                	for(OmCoDPoolEvent event : events){
	                		HMCLogger.log(" [KWK] sending event in OmCoDPoolMgr.updateCoDPoolProcessorState()");
	                		// Each send has its own try, so one failed event does not stop the
	                		// remaining events or the backup that follows.
	                		try{
		                		CoDTransactionManagerImpl transManager = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
		                		transManager.sendEvent(poolId, event);
		                	}catch(Exception e){
		                		e.printStackTrace();
		                	}
	                	}
	                }
	                // The backup runs whether or not any event was sent.
	                this.backupRep(this.getmPoolID(),"inactiveUnreturnedMobileProcs");
	            }
            }else
            {
            	HMCLogger.log("[OMCoDPoolMgr]updateCoDPoolProcessorState coDPoolMemberMgr is null");
            }
        }finally
        {
            if(poolObjLock != null)
            {
                poolObjLock.unlock();
                HMCLogger.log("unlock the pool K");
            }
        }
        return retVal;
    }
	
	 /**
	  * This overload never reads from the server, so the memory sequence number is null. It pushes
	  * from a master MC and sends events from a managing MC.
	  */
	 public boolean updateCoDPoolMemoryState(FspCoDPoolMemoryInfo poolMemoryInfo, OmCecMgr cecMgr,boolean complianceUpdateOnly) throws PIHscServerException,RException
	    {
	    	return updateCoDPoolMemoryStateCanReadCecData(poolMemoryInfo,cecMgr,complianceUpdateOnly,false,true,true);
	    }
	 
	    /**
	     * This overload also never reads from the server. The caller chooses whether to push and
	     * whether to send events.
	     */
	    public boolean updateCoDPoolMemoryState(FspCoDPoolMemoryInfo poolMemoryInfo, OmCecMgr cecMgr,boolean complianceUpdateOnly,boolean pushDataIfOnMasterMC,boolean createEventIfOnManagingMC) throws PIHscServerException,RException
	    {
	    	return updateCoDPoolMemoryStateCanReadCecData(poolMemoryInfo,cecMgr,complianceUpdateOnly,false,pushDataIfOnMasterMC,createEventIfOnManagingMC);
	    }
	    
	    /**
	     * This mirrors the processor update for memory. Unlike the processor path, a pool memory
	     * event is always queued on a managing MC, even when the pool amount is unchanged.
	     */
	    public boolean updateCoDPoolMemoryStateCanReadCecData(FspCoDPoolMemoryInfo poolMemoryInfo, OmCecMgr cecMgr,boolean complianceUpdateOnly,boolean getPoolMemoryDataFromCec,boolean pushDataIfOnMasterMC,boolean createEventIfOnManagingMC) throws PIHscServerException,RException
	    {
	        boolean retVal = false;
	        UnsignedInt32 poolMemSeqNum = null;
	    	HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMemoryStateCanReadCecData()");
	    	Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
	    	try
	        {
	        	HMCLogger.log("get the pool lock L");
	            poolObjLock.lock(1);
	            
	            // get the pool memory info from the server if requested
	            if (getPoolMemoryDataFromCec){
	            	// The caller's poolMemoryInfo is replaced here, and poolMemSeqNum stays null
	            	// unless this branch runs.
	            	poolMemoryInfo = cecMgr.getCmdHelper().getCoDPoolMemoryInfo();
	            	FspCoDPoolMasterConsoleInfo masterConsoleInfo = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
	            	poolMemSeqNum = masterConsoleInfo.getPoolMemSeqNum();
	            }
	            
	            Hashtable<String,OmCoDPoolMemberMgr> members = getmCoDMemberHash();
	            OmCoDPoolMemberMgr coDPoolMemberMgr = members.get(cecMgr.getCecName());
	            if(coDPoolMemberMgr == null)
	            {
	            	addServerToPoolUpdateRepOnly(cecMgr);
	            	coDPoolMemberMgr = members.get(cecMgr.getCecName());
	            }
	            
	            if(coDPoolMemberMgr != null)
	            {
	            
		            if(isMasterMC()){
		            	if(!complianceUpdateOnly){
		            		coDPoolMemberMgr.setmInactiveMem(poolMemoryInfo.getAmtUnlicensedMemAvailable());
			                coDPoolMemberMgr.setmPoolMem(poolMemoryInfo.getAmtPoolMem());
			                // Grace hours are stored as seconds, so 24 hours becomes 86400.
			                coDPoolMemberMgr.setmMemComplianceRemainingTime(new UnsignedInt32((poolMemoryInfo.getGracePeriodHoursRemaining().intValue())*60*60));
		            	}
		                // The endComplianceMgr call in finally releases the pool's compliance
		                // manager even if updateMemberMemCompliance throws.
		                try
		    			{
		    				OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(getmPoolID());
		    				complianceMgr.updateMemberMemCompliance(coDPoolMemberMgr,poolMemoryInfo.getAmtUnreturnedPoolMem(),poolMemoryInfo.getGracePeriodHoursRemaining(),true);
		    			}
		    			finally
		    			{
		    				OmCoDPoolComplianceMgr.endComplianceMgr(getmPoolID());
		    			}
		            	
		            	// back up and notify all MCs that the pool unlicensed resources have changed
		                if(pushDataIfOnMasterMC)
		                {
		                	OmCoDPoolEventProcessor.backupAndNotifyAllMCs(this, this.getmPoolID(),"inactiveUnreturnedMobileMem");
		                }else
		                {
		                	this.backupRep(this.getmPoolID(),"inactiveUnreturnedMobileMem");
		                }
		            }else{
		            	// This compares against the stored value before the setters below
		            	// overwrite it.
		            	boolean poolMemChanged = coDPoolMemberMgr.getmPoolMem().intValue() != poolMemoryInfo.getAmtPoolMem().intValue();
		            	HMCLogger.log("pool mem curr: "+coDPoolMemberMgr.getmPoolMem().intValue());
		            	HMCLogger.log("pool mem serv: "+poolMemoryInfo.getAmtPoolMem().intValue());
		            	boolean memInactiveChanged = coDPoolMemberMgr.getmInactiveMem().intValue() != poolMemoryInfo.getAmtUnlicensedMemAvailable().intValue();
		            	// This method never writes mUnreturnedPoolMem, so this comparison uses
		            	// whatever value was last stored there by other code.
		            	boolean memUnretChanged = coDPoolMemberMgr.getmUnreturnedPoolMem().intValue() != poolMemoryInfo.getAmtUnreturnedPoolMem().intValue();
		            	// Expiry with unreturned memory queues an event on every call, even when
		            	// no amount changed.
		            	boolean memTimeExpired = poolMemoryInfo.getAmtUnreturnedPoolMem().intValue() > 0 && poolMemoryInfo.getGracePeriodHoursRemaining().intValue() == 0;
		            	String poolId = this.getmPoolID();
		            	String hmcMTMS = OmConsoleMgr.getConsoleMgr().getHmcId();
		            	List<OmCoDPoolEvent> events = new LinkedList<OmCoDPoolEvent>();
		            	// start work on creating events
		            	//Even if poolMemChanged == false send out UpdatePool event with latestSeqNum
		            	//pool Member should be able to figure out whether a particular server is exceeding the pool size in its latest CEC
		            	//When a sequence number mismatch occurs.
		            	HMCLogger.log("[KWK] creating pool mem change event to send from updateCoDPoolMemoryStateCanReadCecData()");
	            		// Since this event is always added, the events list is never empty here,
	            		// and the send below depends only on createEventIfOnManagingMC.
	            		OmCoDPoolEvent poolMemEvent = OmCoDPoolEventFactory.buildPoolMemUnitsChangeEvent(poolId, hmcMTMS, cecMgr.getCecName(), poolMemoryInfo.getAmtPoolMem(), poolMemSeqNum);
	            		events.add(poolMemEvent);
		            	
		            	if(memInactiveChanged || memUnretChanged || memTimeExpired){
		            		HMCLogger.log("[KWK] creating pool inactive/unret mem event to send from updateCoDPoolMemoryState()");
		            		OmCoDPoolEvent event = OmCoDPoolEventFactory.buildInactiveUnreturnedMemResourcesChangeEvent(poolId, hmcMTMS, cecMgr.getCecName(), poolMemoryInfo.getAmtUnlicensedMemAvailable(), poolMemoryInfo.getAmtUnreturnedPoolMem(), poolMemoryInfo.getGracePeriodHoursRemaining());
		            		events.add(event);
		            	}
		            	// set data in object even though it might not have changed
		            	coDPoolMemberMgr.setmInactiveMem(poolMemoryInfo.getAmtUnlicensedMemAvailable());
		                coDPoolMemberMgr.setmPoolMem(poolMemoryInfo.getAmtPoolMem());
		                coDPoolMemberMgr.setmMemComplianceRemainingTime(new UnsignedInt32((poolMemoryInfo.getGracePeriodHoursRemaining().intValue())*60*60));
		                try
		    			{
		    				OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(getmPoolID());
		    				complianceMgr.updateMemberMemCompliance(coDPoolMemberMgr,poolMemoryInfo.getAmtUnreturnedPoolMem(),poolMemoryInfo.getGracePeriodHoursRemaining(),true);
		    			}
		    			finally
		    			{
		    				OmCoDPoolComplianceMgr.endComplianceMgr(getmPoolID());
		    			}
		                // if we have events to send, then send them, and then backup the pool
		                HMCLogger.log("[KWK] events count: "+events.size()+"notifyOtherMCs: "+createEventIfOnManagingMC);
		                if(events.size() != 0 && createEventIfOnManagingMC){
		                	for(OmCoDPoolEvent event : events){
		                		HMCLogger.log(" [KWK] sending event in OmCoDPoolMgr.updateCoDPoolMemoryStateCanReadCecData()");
		                		// Each send is guarded on its own, so a failure is printed and the
		                		// loop and the backup continue.
		                		try{
			                		CoDTransactionManagerImpl transManager = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
			                		transManager.sendEvent(poolId, event);
			                	}catch(Exception e){
			                		e.printStackTrace();
			                	}
		                	}
		                	
		                }
		                this.backupRep(this.getmPoolID(),"inactiveUnreturnedMobileMem");
		            }
	            }else
	            {
	            	HMCLogger.log("[OMCoDPoolMgr]updateCoDPoolMemoryStateCanReadCecData coDPoolMemberMgr is null");
	            }
	        }finally
	        {
	            if(poolObjLock != null)
	            {
	                poolObjLock.unlock();
	            	HMCLogger.log("unlock the pool L");
	            }
	            
	        }
	        return retVal;
	    }
	    
	    
	    /**
	     * A member server has its grace period stored and the pool backed up, and the method
	     * returns true. A server that is no longer a member is removed, and the result of that
	     * removal is returned.
	     */
	    public boolean updateCoDPoolMembershipState(FspCoDPoolMembershipInfo poolMembershipInfo,OmCecMgr cecMgr,boolean pushDataIfOnMasterMC,boolean createEventIfOnManagingMC) throws PIHscServerException,RException
	    {
	    	HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMembershipState()");
	        boolean retVal = false;
	        
	        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
	        try
	        {
	        	HMCLogger.log("get the pool lock - M");
	            poolObjLock.lock(1);
	            UnsignedInt16 numHoursInPoolComplianceGracePeriod = poolMembershipInfo.getNumHoursInPoolComplianceGracePeriod();
	            
	            if (poolMembershipInfo.isPoolMember())
	            {
	                setmComplianceGracePeriod(numHoursInPoolComplianceGracePeriod);
	                
	                // The grace period is logged in hex, so 72 hours shows as 48.
	                HMCLogger.log("[OMCoDPoolMgr]numHoursInPoolComplianceGracePeriod = " + Long.toHexString(numHoursInPoolComplianceGracePeriod.longValue()));
	                
	                this.backupRep(this.getmPoolID(),"updateCoDPoolMembershipState");
	                retVal = true;
	            }
	            else
	            {
	                retVal = removeServerFromPoolUpdateRepOnly(cecMgr,pushDataIfOnMasterMC,createEventIfOnManagingMC);
	            }
	        }
	        finally
	        {
	            if(poolObjLock != null)
	            {
	                poolObjLock.unlock();
	                HMCLogger.log("unlock the pool M");
	            }
	        }
	        return retVal;
	    }
	    
	    
	    public boolean updateCoDPoolMasterConsoleState(FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo) throws PIHscServerException,RException
	    {
	    	return updateCoDPoolMasterConsoleState(poolMasterConsoleInfo, false);
	    }
	

}
