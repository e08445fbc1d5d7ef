package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;
import java.math.BigInteger;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages a CoD pool as seen from this management console: adds pool memory to a member server and
 * routes resource removal by type. Only acts when this console is the pool's master.
 */
public class OmCoDPoolMgr
{
	/**
	 * Results of checkServerStatus. Only SERVER_STATUS_OK allows a direct firmware update.
	 */
	public static int SERVER_STATUS_OK = 0;
	public static int SERVER_NOT_MANAGED   = 1;
	public static int SERVER_NOT_READY   = 2;
	public static int SERVER_PRE_STANDBY   = 3;
	/**
	 * Both are passed to setCoDPoolMemInfo, as the operation and as who started the set.
	 */
	public static UnsignedInt8 ADD_RESOURCE_OP       = new UnsignedInt8((short)0);
	public static UnsignedInt8 USER_INITED_SET_RESOURCE = new UnsignedInt8((short)0);
	/**
	 * Kept in GB. It is compared directly with the GB request and lowered by it after each add,
	 * e.g. 10 available, add 4, leaves 6.
	 */
	UnsignedInt32 mAvailMem; // mem budget of the pool
	    
	String mMasterMCHostName; // master MC host name
	String myMTMS; // MC MTMS

    static CoDHistory codHistory = new CoDHistory(); // set up history log object

	/*
	 * Adds pool memory (given in GB) to a member server.
	 */
	private void addServerMemResource (String poolID, OmCoDPoolMemberMgr memberMgr,
        String serverMTMS, UnsignedInt32 amtToBeAddedInGB, UnsignedInt8 optFlag, 
	 	CoDPoolResultsDataBean resultBean) throws 
	 	PIHscServerException, RException
    {
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerMemResource()");
		// The pool lock is held from before the member values are read until the finally block.
		// This keeps concurrent changes to the same pool from working on stale counts.
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
		FspLockHelper lockHelper = null;
		try
	    {
			HMCLogger.log("get pool lock G");
	        poolObjLock.lock(1);
	
	        // Get old Assigned/Unreturned/Unlicensed values for the server
	        UnsignedInt32 oldAssigned = memberMgr.getmPoolMem();
	        UnsignedInt32 oldUnreturned = memberMgr.getmUnreturnedPoolMem();
	        UnsignedInt32 oldUnlicensed = memberMgr.getmInactiveMem();
	        
	        //Now compute the new results
	        UnsignedInt32 newAssigned = null;
	        UnsignedInt32 newUnreturned = null;
	        UnsignedInt32 newUnlicensed = null;
	        
	        // NOW Get CecMgr for the server
	        OmCecMgr cecMgr = null;
	        // The serial is the text after '*', e.g. "8286-42A*1234567" gives "1234567". With no
	        // '*' the whole string is used.
	        int index = serverMTMS.indexOf('*');
	        String serial = serverMTMS.substring(index+1);
			cecMgr = OmCecMgr.getCecMgrFromSerial(serial);
			
	        //--------------------------------------------------------------------------------------------
	        // *) Check if server is ok to be managed
	        int status = checkServerStatus( cecMgr, serverMTMS );
	        if (status==SERVER_NOT_READY || status==SERVER_NOT_MANAGED){		        
            // An optFlag of 1 forces the add on a server that is not ready or not managed. Any
            // other value rejects it.
            if (optFlag.byteValue() != 1)
	        	{
	        		    resultBean.addError("909C", new String[]{getmMasterMCHostName(), memberMgr.getmUserDefinedName()}, null, serverMTMS);
	        		    return;
	        	}
            else {
            	//if force then pool must have resource available
		        if (oldUnreturned.intValue()==0)
            	{
            		resultBean.addError("909E", new String[]{getmMasterMCHostName(), memberMgr.getmUserDefinedName()}, null, serverMTMS);
            		return;
            	//if force then additional mem cannot exceed the pool's capability
            	}else if (amtToBeAddedInGB.intValue()*1024 > oldUnreturned.intValue())
            	{
            		// Shown in GB by integer division, so 3072 MB appears as "3".
            		resultBean.addError("90A5", new String[]{String.valueOf(oldUnreturned.longValue()/1024),mMasterMCHostName}, null, serverMTMS);
            		return;	        			
            	}
            }   
	        }
	        else if (status==SERVER_PRE_STANDBY){
	        	resultBean.addError("9010", new String[]{poolID, serverMTMS}, cecMgr.getCecUserDefinedName(), serverMTMS);
            	return;
	        }else{ //SERVER_STATUS_OK
	        	//if incapable then report an error
	        	HMCLogger.log("first check if it's cod pool mem capable");
		        if (!cecMgr.isCoDPoolMemCapable())
		        {
	        		resultBean.addError("9102", new String[]{cecMgr.getCecName()}, cecMgr.getCecUserDefinedName(), serverMTMS);
	            	return;
		        }
		        
		    HMCLogger.log("check if pool needs update");
	        //if pool needs to be updated, cannot do anything
	        if (getmInternalStatus().intValue()==4||getmInternalStatus().intValue()==6)
	        {
	        	resultBean.addError("90D9", new String[]{poolID, serverMTMS}, cecMgr.getCecUserDefinedName(), serverMTMS);
        		return;
	        }

		    
            HMCLogger.log("server status is ok, check pool compliance and unreturned");
            // A null compliance state is treated like state 3. The add is then allowed only up to
            // the server's own unreturned memory.
            if (getmComplianceState()==null || getmComplianceState().intValue()==3)
            {
        		HMCLogger.log("pool is out of compliance");
        		if (memberMgr.getmUnreturnedPoolMem()==null||memberMgr.getmUnreturnedPoolMem().intValue()==0)
        		{
        			resultBean.addError("90D4", new String[]{poolID, serverMTMS}, cecMgr.getCecUserDefinedName(), serverMTMS);
        			return;
        		}	
        		if ((amtToBeAddedInGB.intValue()*1024) > memberMgr.getmUnreturnedPoolMem().intValue())
        		{
        			resultBean.addError("90D6", new String[]{poolID, serverMTMS, amtToBeAddedInGB.toString(), new UnsignedInt32(memberMgr.getmUnreturnedPoolMem().intValue()/1024).toString()}, cecMgr.getCecUserDefinedName(), serverMTMS);
            		return;            			
        		}

            }
	        }		    
	
		    //if server status is OK, we just add to the server
	        if (status == SERVER_STATUS_OK)
		    {
		        HMCLogger.log("double check master MC");
		        // Asks the server's firmware who the master console is, rather than trusting the
		        // cached master, before changing anything.
		        FspCoDPoolMasterConsoleInfo currentMaster = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
		        // =============================================================
		        //this is to double check.
	            if (!currentMaster.getMasterConsoleId().equals(myMTMS))
	            {
	        		resultBean.addError("909B", new String[]{currentMaster.getMasterConsoleId()}, null, memberMgr.getmServerMTMS());
	            	return;
	            }
	            
	            // Both values are in GB.
	            if (amtToBeAddedInGB.intValue()>mAvailMem.intValue())
	            {
	                resultBean.addError("90A4", new String[]{poolID, serverMTMS, amtToBeAddedInGB.toString(), mAvailMem.toString()}, cecMgr.getCecUserDefinedName(), serverMTMS);
	               	return;	
	            }
	
	            //----------------------------------------------------------
		        // Concurrency Control with FSP
		        int lockType = 64;
		        // The FSP lock is taken only after every early check has passed, so rejected
		        // requests never hold it. The finally block releases it.
		        lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                lockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), lockType, false);
		        lockHelper.lock();
		        //sync from FSP if CEC state is Incomplete or Recovery
                if (cecMgr.getCecStateEnum() == ECecState.INCOMPLETE || cecMgr.getCecStateEnum() == ECecState.RECOVERY) 
                {
                    try
                    {
                    	FspCoDPoolMemoryInfo serverMemInfo = memberMgr.getCoDPoolMemInfo();
        			    
        			    HMCLogger.log("get the comp Mgr");
                        //get the compliance manager of the pool
        		        OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
        			    HMCLogger.log("comp mgr update");
        		        compMgr.updateMemberMemCompliance(memberMgr, serverMemInfo.getAmtUnreturnedPoolMem(), serverMemInfo.getGracePeriodHoursRemaining());						
        				RObject robj = memberMgr.getRObject();
        				//First update the CC Rep (user visible)
            			robj.setProperty(R50CoDPoolMember.Index_PoolMem, serverMemInfo.getAmtPoolMem());
            			robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolMem, serverMemInfo.getAmtUnreturnedPoolMem());
            			robj.setProperty(R50CoDPoolMember.Index_InactiveMem, serverMemInfo.getAmtUnlicensedMemAvailable());
            			//Second, update poolmgr's internal representation
                        memberMgr.setmPoolMem(serverMemInfo.getAmtPoolMem());
            			memberMgr.setmInactiveMem(serverMemInfo.getAmtUnlicensedMemAvailable());
            			
            			//Old results, use the new ones
            			oldAssigned = memberMgr.getmPoolMem();
            			oldUnreturned = memberMgr.getmUnreturnedPoolMem();
            			oldUnlicensed = memberMgr.getmInactiveMem();
            			
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
        	            if (e instanceof PIHscServerException)
        	            {
        	                PIHscServerException exception = (PIHscServerException)e;
        	                resultBean.addError(exception,cecMgr.getCecUserDefinedName(),  serverMTMS);
        	            	return;
        	            }
        	            resultBean.addError("90A0", new String[]{cecMgr.getCecUserDefinedName()}, cecMgr.getCecUserDefinedName(), serverMTMS);
        	            return;
                    }			    	
                }
                
		        // *) Check if Pool has enough unreturned mem to satisfy amtToBeAdded of Server (oldUnreturned) 
		        if ( (cecMgr.getCecStateEnum() == ECecState.INCOMPLETE || cecMgr.getCecStateEnum() == ECecState.RECOVERY) )
		        {
		            if (amtToBeAddedInGB.intValue()*1024 > oldUnreturned.intValue())
		            {		            				            					            	
		                resultBean.addError("90A5", new String[]{poolID, serverMTMS, amtToBeAddedInGB.toString(), String.valueOf(oldUnreturned.longValue()/1024)}, cecMgr.getCecUserDefinedName(), serverMTMS);
		            	return;
		            }
		        }
            
		        // ----------------------------------------------------------------
		        // NOW update Pool and Server CoD Mem states
		        int totalPoolMem = getmTotalMem().intValue();
		        int totalPoolUnreturned = getmUnreturnedMem().intValue();
		        int available = totalPoolMem - totalPoolUnreturned;
		        BigInteger newAmtBI = BigInteger.valueOf(available*1024);

		        UnsignedInt64 unreturnedLimit = new UnsignedInt64(newAmtBI);
		        // The firmware takes MB, so 4 GB becomes 4096.
		        UnsignedInt32 amtToBeAddedInMB = new UnsignedInt32  (amtToBeAddedInGB.intValue()*1024);
                //======================================================================
                try
                {
                    // A failure here ends the call before any cached member or pool value has
                    // changed.
                    memberMgr.setCoDPoolMemInfo(amtToBeAddedInMB,
                            ADD_RESOURCE_OP, USER_INITED_SET_RESOURCE, unreturnedLimit, poolID);
                }
                catch (Exception e)
                {
                	if (e instanceof PIHscServerException)
	                {
	                    PIHscServerException exception = (PIHscServerException)e;
	                    resultBean.addError(exception,cecMgr.getCecUserDefinedName(),  serverMTMS);
	                	return;
	                }
	                resultBean.addError("90A6", new String[]{cecMgr.getCecUserDefinedName()}, cecMgr.getCecUserDefinedName(), serverMTMS);
	                return;
                }
                
                // The firmware set has already succeeded, so a failure here is only a warning and
                // the values are estimated below.
                try
                {

                    FspCoDPoolMemoryInfo serverMemInfo = memberMgr.getCoDPoolMemInfo();
                    newAssigned = serverMemInfo.getAmtPoolMem();
        		    newUnreturned = serverMemInfo.getAmtUnreturnedPoolMem();
        		    newUnlicensed = serverMemInfo.getAmtUnlicensedMemAvailable();
        			
        			HMCLogger.log("log add mem history");
		        		// History records the assigned total in GB, rounded down, e.g. 5120 MB is
		        		// logged as "5".
		        		codHistory.logHistory(getmPoolID(), (short)1802, new String[] {serverMTMS, Integer.valueOf(newAssigned.intValue()/1024).toString()});

        			HMCLogger.log("get the comp Mgr");
                    //get the compliance manager of the pool
		        OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

        			HMCLogger.log("comp mgr update");
		        compMgr.updateMemberMemCompliance(memberMgr, serverMemInfo.getAmtUnreturnedPoolMem(), serverMemInfo.getGracePeriodHoursRemaining());
        			HMCLogger.log("end comp mgr");
        			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);

                }
                catch (Exception e)
                {
                	if (e instanceof PIHscServerException)
	                {
	                    PIHscServerException exception = (PIHscServerException)e;
	                    resultBean.addWarning(exception,cecMgr.getCecUserDefinedName(),  serverMTMS);
	                }
	                else
	                {
	                	resultBean.addWarning("90A7", new String[]{cecMgr.getCecUserDefinedName()}, cecMgr.getCecUserDefinedName(), serverMTMS);
	                }
	                // Fallback when the read-back fails after a successful set. Assigned grows by
	                // the MB added, and unreturned drops but is clamped at zero, e.g. 1024
	                // unreturned minus 2048 added gives 0. Unlicensed is not clamped.
	                newAssigned = new UnsignedInt32(oldAssigned.intValue() + amtToBeAddedInMB.intValue());
	                if (oldUnreturned.intValue()>amtToBeAddedInMB.intValue()){
	                	newUnreturned = new UnsignedInt32(oldUnreturned.intValue() - amtToBeAddedInMB.intValue());
	                }
	                else
	                {
	                	newUnreturned = new UnsignedInt32(0);
	                }
	                newUnlicensed = new UnsignedInt32(oldUnlicensed.intValue() - amtToBeAddedInMB.intValue());

        			HMCLogger.log("log add mem history");
		        		codHistory.logHistory(getmPoolID(), (short)1802, new String[] {serverMTMS, Integer.valueOf(newAssigned.intValue()/1024).toString()});
                	
                }
		    
		    }
		    else
		    {
		        // *) Double-check if current MC is master console
	            HMCLogger.log("double check master info");
		        String currMasterMC = getmMasterMCMTMS();
		        if (!currMasterMC.equals(myMTMS))
		        {
	        		resultBean.addError("909B", new String[]{getmMasterMCHostName()}, null, memberMgr.getmServerMTMS());
		            return;
		        }

    			// Forced add on an unreachable server: no firmware call, so the new values are
    			// worked out locally in MB. Unreturned is not clamped here.
    			newAssigned = new UnsignedInt32( oldAssigned.intValue()+ amtToBeAddedInGB.intValue() * 1024);
                newUnreturned = new UnsignedInt32( oldUnreturned.intValue() - (amtToBeAddedInGB.intValue() * 1024) );
                newUnlicensed = new UnsignedInt32( oldUnlicensed.intValue() - (amtToBeAddedInGB.intValue() * 1024) );
    			
    			HMCLogger.log("log add mem history");
        		codHistory.logHistory(getmPoolID(), (short)1802, new String[] {serverMTMS, Integer.valueOf(newAssigned.intValue()/1024).toString()});
    			
    			HMCLogger.log("get the comp Mgr");
                //get the compliance manager of the pool
		        OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

    			HMCLogger.log("comp mgr update");
		        // Lets the compliance manager record an add made while the server could not be
		        // reached, given in MB.
		        compMgr.processMemAddWhenDisconnected(memberMgr, new UnsignedInt32(amtToBeAddedInGB.intValue()*1024));
    			HMCLogger.log("end comp mgr");
    			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
		    	
		    }

		    memberMgr.setmPoolMem(newAssigned);
		    memberMgr.setmInactiveMem(newUnlicensed);
		    // Pool budget is lowered by the GB added on every successful path, forced or not.
		    int poolRemainingMem = getmAvailMem().intValue()-amtToBeAddedInGB.intValue();
		    setmAvailMem(new UnsignedInt32(poolRemainingMem));
		    
		    int amtUpdated = newUnreturned.intValue() - oldUnreturned.intValue();
			if (amtUpdated != 0){
				int amtReclaimed = oldUnreturned.intValue() - newUnreturned.intValue(); 
			}
	        //==================================================================

	        //return response to client
	        resultBean.setSuccessIndicator(true);
        	
        	//backup the configuration automatically
        	String poolIds[] = {poolID};
    		Vector msgArray = new Vector();
        	// Backup runs only after success. A negative result adds a warning but leaves the
        	// success indicator set.
        	int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
        	if (ret < 0){
	        	resultBean.addWarning("90DC", new String[]{poolID}, null, null);
        	}
        	
        }
		finally
		{
			// Runs on every exit, including the early validation returns. It ends the compliance
			// manager even when none was fetched, then releases the pool lock before the FSP lock.
			HMCLogger.log("end comp mgr");
			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
            if (poolObjLock!=null)
            {
                poolObjLock.unlock();
                HMCLogger.log("release pool lock G");
            }
            if (lockHelper!=null)
            {
				HMCLogger.log("release fsp lock");
            	lockHelper.unlock();
            }
		}
		HMCLogger.log("Exiting:OmCecPoolMgr::addServerMemResource()");
	
    }
    

    /**
     * The server may be named by its key in the member hash or by its user-defined name. An
     * unknown name records 908C and returns.
     */
    public void removeServerPoolResource (String poolID, String server, UnsignedInt8 resourceType, 
    		UnsignedInt32 amtToBeRemoved, UnsignedInt8 optFlag, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::removeServerPoolResource()");
        HMCLogger.log("server:"+server);
        HMCLogger.log("pool status:"+ getmInternalStatus());
        // State 3 raises an exception instead of adding a result error, so the caller sees a
        // throw.
        if (getmInternalStatus()!=null&& getmInternalStatus().intValue() == 3)
        {
            throw new PIHscServerException("90D0", new String[] {getmPoolID()}, null);
        }
        
        // *) Double-check if current MC is master console
	    String currMasterMC = getmMasterMCMTMS();
        // Only the master console may remove pool resources.
        if (!currMasterMC.equals(myMTMS))
        {
            resultBean.addError("909B", new String[]{getmMasterMCHostName()}, null, null);
            return;
        }
        
	    OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)getMemberHash().get(server);
        String serverMTMS = "";
        if (memberMgr==null)
        {
        	memberMgr = getMemberByUserDefinedName(server);
            if (memberMgr==null){
            	resultBean.addError("908C", new String[]{server,getmPoolName()}, null, server);
            	return;
            }
            serverMTMS = memberMgr.getmServerMTMS();
            HMCLogger.log("serverMTMS:"+serverMTMS);
        }
        

        // Double check server is in authed CEC list (sublist of pool member)
        Vector cecVector = new Vector();
        cecVector.add(memberMgr);
        Vector authVector = new Vector();
        getAuthCecList(cecVector, authVector);
        if (authVector.size()==0){
        	resultBean.addError("90CA", new String[]{memberMgr.getmUserDefinedName()}, memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());
        	return;
        }

        
        // Remove pool resource for server as master MC
		removeServerPoolResourceAsMasterMC(poolID, memberMgr, serverMTMS, resourceType, amtToBeRemoved, optFlag, resultBean);
		
        HMCLogger.log("Exiting:OmSysPoolMgr::removeServerPoolResource()");
    }
    
	
    public void removeServerPoolResourceAsMasterMC (String poolID, OmCoDPoolMemberMgr memberMgr, 
    		String serverMTMS, UnsignedInt8 resourceType, 
    		UnsignedInt32 amtToBeRemoved, UnsignedInt8 optFlag, 
    		CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::removePoolResourceAsMasterMC()");

        //-----------------------------------------
        // resource type 1: processors, 2: memory
        if (resourceType.byteValue()==1)
        {
	    	removeServerProcResource( poolID, memberMgr, serverMTMS, amtToBeRemoved, optFlag, resultBean );
        }
        else if (resourceType.byteValue()==2)
        {
        	removeServerMemResource( poolID, memberMgr, serverMTMS, amtToBeRemoved, optFlag, resultBean );
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::removePoolResourceAsMasterMC()");
    }

}
