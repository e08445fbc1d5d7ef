package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCoDPoolMgr 
{
	public static int SERVER_STATUS_OK = 0;
	public static int SERVER_PRE_STANDBY=3;
	public static UnsignedInt8 REMOVE_RESOURCE_OP = new UnsignedInt8((short) 1);
	public static UnsignedInt8 USER_INITED_SET_RESOURCE = new UnsignedInt8((short) 0);
	
/**
	My MTMS. For checking that I am a Master Console
	*/
	String myMTMS;
	static CoDHistory codHistory = new CoDHistory();

	private void removeServerProcResource(String poolID, OmCoDPoolMemberMgr memberMgr, String serverMTMS, 
			UnsignedInt32 amtToBeRemovedInWholeProcs, UnsignedInt8 optFlag, CoDPoolResultsDataBean resultBean )
		throws PIHscServerException, RException 

	{
		HMCLogger.log("Entering:OmCoDPoolMgr::removeServerProcResource()");
		int status;
		// All changes to this pool happen under this lock, so the pool's available count stays
		// consistent with the member's figures.
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
		FspLockHelper fspLockHelper = null;
		try
		{	
			HMCLogger.log("get pool lock H");
			poolObjLock.lock(1);
			UnsignedInt32 oldAssigned = memberMgr.getmPoolProcUnits();
			UnsignedInt32 oldUnreturned = memberMgr.getmUnreturnedPoolProcUnits();
			UnsignedInt32 oldUnlicensed = memberMgr.getmInactiveProcUnits();
			UnsignedInt32 oldPoolAvail = getmAvailProcs();
			UnsignedInt32 newAssigned = null;
			UnsignedInt32 newUnreturned = null;
			UnsignedInt32 newUnlicensed = null;
			UnsignedInt32 newPoolAvail = null;
			// get the correct cecMgr
			int index = serverMTMS.indexOf('*');
			// When there is no '*', indexOf returns -1 and the whole MTMS is used as the serial.
			String serial = serverMTMS.substring(index+1);
			OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(serial);
		
		 	status = checkServerStatus(cecMgr,serverMTMS);
			if (status == SERVER_STATUS_OK)
			{
				
				HMCLogger.log("check if the cec is cod pool procs capable");
				if (cecMgr.isCoDPoolProcCapable() == false)
				{
					// not capable, error
					resultBean.addError("9101",new String[]{cecMgr.getCecName()},cecMgr.getCecUserDefinedName(),serverMTMS);
					return;
				}
				HMCLogger.log("double check master mc");
				// The master console is read from the server itself, so a master change made
				// elsewhere is caught before any change is made.
				FspCoDPoolMasterConsoleInfo currentMaster = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
				
				if (!currentMaster.getMasterConsoleId().equals(myMTMS))
				{
					resultBean.addError("909B", new String[]{currentMaster.getMasterConsoleId()},null,memberMgr.getmServerMTMS());
					return;
				}
				// check if trying to remove more than assigned
				if (amtToBeRemovedInWholeProcs.intValue() * 100 > oldAssigned.intValue())
				{	
					resultBean.addError("90A8",new String[]{poolID, serverMTMS, amtToBeRemovedInWholeProcs.toString(), String.valueOf(oldAssigned.intValue()/100)},cecMgr.getCecUserDefinedName(),serverMTMS);
					return;
				}
				// lock the server's CoD and CoD code
				int lockType = 64;
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
				fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64,false);
				fspLockHelper.lock(); 
				// Pool totals are kept in whole processors, but the member's figures are in
				// hundredths, so both are scaled by 100 before use. For example, 10 total and 3
				// unreturned give an allowedUnreturned of 700.
				int totalPoolProcs = getmTotalProcs().intValue() * 100;
				int totalPoolUnreturned = getmUnreturnedProcs().intValue() * 100;
				HMCLogger.log("total pool procs:"+totalPoolProcs);
				HMCLogger.log("total pool unreturned:  "+totalPoolUnreturned);
				UnsignedInt32 allowedUnreturned = new UnsignedInt32(totalPoolProcs - totalPoolUnreturned);
				HMCLogger.log("allowedUnreturned:"+allowedUnreturned);
				// remove procs from server
				try
				{
					// amtToBeRemovedInWholeProcs not memberMgr's unit
					memberMgr.setCoDPoolProcInfo(new UnsignedInt32(amtToBeRemovedInWholeProcs.intValue() * 100), REMOVE_RESOURCE_OP, USER_INITED_SET_RESOURCE, allowedUnreturned, poolID);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					if (e instanceof PIHscServerException)
					{
						PIHscServerException exception = (PIHscServerException)e;
						resultBean.addError(exception,cecMgr.getCecUserDefinedName(),serverMTMS);
					}
					else
					{
						resultBean.addError("90A9",new String[]{poolID,serverMTMS},cecMgr.getCecUserDefinedName(),serverMTMS);
					}
					return;
				}
				// read the server to get the new process info
				try
				{
					FspCoDPoolProcessorInfo serverProcInfo = memberMgr.getCoDPoolProcInfo();
					newAssigned = serverProcInfo.getNumPoolProcs();
					newUnreturned = serverProcInfo.getNumUnreturnedPoolProcs();
					newUnlicensed = serverProcInfo.getNumUnlicensedProcsAvailable();
				
					HMCLogger.log("log remove procs history");
				
					// Integer division drops fractions, so 250 units are logged as 2.
					codHistory.logHistory(getmPoolID(),(short) 1800,
								new String[]{serverMTMS, new Integer(newAssigned.intValue() / 100).toString()});
					HMCLogger.log("get the comp Mgr");
	
					OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
					HMCLogger.log("comp mgr update");
					compMgr.updateMemberProcCompliance(memberMgr,serverProcInfo.getNumUnreturnedPoolProcs(),serverProcInfo.getGracePeriodHoursRemaining());
				}	
				catch (Exception e)
				{
					if (e instanceof PIHscServerException)
					{
						PIHscServerException exception = (PIHscServerException)e;
						resultBean.addWarning(exception,cecMgr.getCecUserDefinedName(),serverMTMS);
					}
					else
					{
						resultBean.addWarning("90AA",new String[]{cecMgr.getCecUserDefinedName()},cecMgr.getCecUserDefinedName(),serverMTMS);
					}
					// The server could not be read back after a successful remove, so the new
					// figures are worked out locally. With 300 assigned and 1 removed, that gives
					// 200 assigned and adds 100 each to unreturned and unlicensed.
					newAssigned = new UnsignedInt32(oldAssigned.intValue() - amtToBeRemovedInWholeProcs.intValue() * 100);
					newUnreturned = new UnsignedInt32(oldUnreturned.intValue()+amtToBeRemovedInWholeProcs.intValue() * 100);
					newUnlicensed = new UnsignedInt32(oldUnlicensed.intValue() + amtToBeRemovedInWholeProcs.intValue() * 100);
					HMCLogger.log("log remove procs history");
					
					codHistory.logHistory(getmPoolID(),(short) 1800,
								new String[]{serverMTMS, new Integer(newAssigned.intValue() / 100).toString()});
				}
				// The pool's available count is in whole processors, so the unscaled amount is
				// added here. Removing 2 turns 5 available into 7.
				newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInWholeProcs.intValue());

					
			}
				// pre-standby state
			else if (status == SERVER_PRE_STANDBY) 
			{
				// double check master mc
				HMCLogger.log("double check master info");
				// The server cannot be queried in this state, so the cached master console is
				// compared instead of the one the hardware reports.
				String currMasterMC = getmMasterMCMTMS();
				if (!currMasterMC.equals(myMTMS))
				{
					resultBean.addError("909B", new String[]{getmMasterMCHostName()},null,memberMgr.getmServerMTMS());
					return;
				}
				// check if trying to remove more than assigned
				if (amtToBeRemovedInWholeProcs.intValue() * 100 > oldAssigned.intValue())
				{	
					resultBean.addError("90A8",new String[]{poolID, serverMTMS, amtToBeRemovedInWholeProcs.toString(), String.valueOf(oldAssigned.intValue()/100)},cecMgr.getCecUserDefinedName(),serverMTMS);
					return;
				}
				// Nothing is sent to the server here. The new assigned, available and unlicensed
				// figures are only computed locally.
				newAssigned = new UnsignedInt32(oldAssigned.intValue() - amtToBeRemovedInWholeProcs.intValue() * 100);
				newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInWholeProcs.intValue());
				// the server is not accessed here; the removed procs go back to unlicensed
				HMCLogger.log("pre-standby state, add back to unlicensed");
				HMCLogger.log("old unlicensed procs:"+oldUnlicensed);
				newUnlicensed = new UnsignedInt32(oldUnlicensed.intValue()+amtToBeRemovedInWholeProcs.intValue() * 100);
				HMCLogger.log("new unlicensed procs:"+newUnlicensed);
				HMCLogger.log("log remove procs history");
				
				codHistory.logHistory(getmPoolID(),(short) 1800,
								new String[]{serverMTMS, new Integer(newAssigned.intValue() / 100).toString()});
			}
					
				// server disconnected
			else 
			{
				//double check master info
				HMCLogger.log("double check master info");
				String currMasterMC = getmMasterMCMTMS();
				if (!currMasterMC.equals(myMTMS))
				{
					resultBean.addError("909B", new String[]{getmMasterMCHostName()},null,memberMgr.getmServerMTMS());
					return;
				}
				// check for optimistic removal flag
				if (optFlag.byteValue() != 1)
				{
					resultBean.addError("90AB", new String[]{getmMasterMCHostName(),serverMTMS},null,serverMTMS);
					return;
				}
				// check if trying to remove more than assigned
				HMCLogger.log("check if trying to remove more than assigned");
				if (amtToBeRemovedInWholeProcs.intValue() * 100 > oldAssigned.intValue())
				{	
					resultBean.addError("90A8",new String[]{poolID, serverMTMS, amtToBeRemovedInWholeProcs.toString(), String.valueOf(oldAssigned.intValue()/100)},null,serverMTMS);
					return;
				}
				// check if trying to remove less than assigned
				HMCLogger.log("check if trying to remove less than assigned");
				// A disconnected server may only give up its whole assignment. Together with the
				// check above, this means the amount must equal the assigned units exactly.
				if (amtToBeRemovedInWholeProcs.intValue() * 100 < oldAssigned.intValue())
				{
					resultBean.addError("90AC", new String[]{getmMasterMCHostName(),serverMTMS, String.valueOf(oldAssigned.intValue()/100)},null,serverMTMS);
					return;
				}
				// check if total unreturned would go above total pool procs
				HMCLogger.log("check if total unreturned will exceed allowed value:");
				int totalUnreturnedProcs = getmUnreturnedProcs().intValue();
				HMCLogger.log("totalUnreturned:"+totalUnreturnedProcs);
				int allowedTotalUnreturned = getmTotalProcs().intValue();
				HMCLogger.log("allowed total unreturned:"+allowedTotalUnreturned);
				// This check uses whole processors on both sides. With 3 unreturned, a removal of
				// 2 and a pool total of 4, the sum is 5, which is rejected.
				int newTotalUnreturned = totalUnreturnedProcs + amtToBeRemovedInWholeProcs.intValue();
				HMCLogger.log("new TotalUnreturned:"+newTotalUnreturned);
				if (newTotalUnreturned > allowedTotalUnreturned)
				{
					resultBean.addError("90DF", new String[]{amtToBeRemovedInWholeProcs.toString(),serverMTMS,(new Integer(newTotalUnreturned)).toString(),(new Integer(allowedTotalUnreturned)).toString()},null,serverMTMS);
					return;
				}
				// disconnected
				newAssigned =  new UnsignedInt32(0L);
				// move the procs allocated to the unreturned pool procs
				newUnreturned = new  UnsignedInt32(oldUnreturned.intValue() + amtToBeRemovedInWholeProcs.intValue() * 100);
				//if disconnected, we don't want to touch unlicensed. 
				// don't attempt to access the servers
				newUnlicensed = oldUnlicensed;
				HMCLogger.log("disconnected server, unlicensed stays the same:"+ newUnlicensed);
				newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInWholeProcs.intValue());
				
				HMCLogger.log("log remove procs history");
				
				codHistory.logHistory(getmPoolID(),(short) 1800,
								new String[]{serverMTMS, new Integer(newAssigned.intValue() / 100).toString()});
								
				HMCLogger.log("get the comp Mgr");
				OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
				HMCLogger.log("comp mgr update");
				compMgr.processProcRemoveWhenDisconnected(memberMgr,new UnsignedInt32(amtToBeRemovedInWholeProcs.intValue() * 100));
				HMCLogger.log("end comp mgr");
				OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
			}
			// update pool stats 
			setmAvailProcs(newPoolAvail);
			// update member stats
			memberMgr.setmPoolProcUnits(newAssigned);
			memberMgr.setmInactiveProcUnits(newUnlicensed);
			resultBean.setSuccessIndicator(Boolean.TRUE);
				//if backing up the pool data fails, add a warning
			String [] poolIds = new String[1];
			poolIds[0] = poolID;
			Vector<String> msgArray = new Vector<String>();
			// Success has already been set, so a failed backup only adds a warning.
			int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
			if(ret < 0 ) 
			{
				resultBean.addWarning("90DC",new String[]{poolID},null,null);
			}
		} // try
		finally
		{
			HMCLogger.log("end comp mgr");
			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
			if (poolObjLock != null)
			{
				poolObjLock.unlock();
				HMCLogger.log("release pool lock H");
			}
			if (fspLockHelper!= null)
			{
				HMCLogger.log("release fsp lock");
				fspLockHelper.unlock();
			}
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::removeServerProcResource()");
	}
}
