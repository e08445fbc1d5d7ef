package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.jaxb.codpool.PoolMemberType;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This the class that represents a server's CoD pool.
 */
public class OmCoDPoolMgr
{
	public static int SERVER_STATUS_OK = 0;
	public static byte CREATE_POOL = 0;
	public static byte RECOVER_POOL = 1;
	public static byte UPDATE_POOL = 2;
	public static byte ADD_SERVER_OP = 0;

	String mMasterMCMTMS;
	UnsignedInt32 mMasterMCSequenceNum;
	UnsignedInt32 mBackupMasterMCSequenceNum;
	String mBackupMasterMCMTMS;
	UnsignedInt32 mIsBackupMasterMCDataValidSequenceNum;
	UnsignedInt8 mIsBackupMasterMCDataValid;
	UnsignedInt32 mCurAssignedProcs;
	UnsignedInt32 mCurAssignedMem;
	String mMasterMCHostName;
	String myMTMS;
	Hashtable mCoDMemberHash = new Hashtable<>();    // hashtable mapping CEC MTMS to OmCoDPoolMemberMgr

    /**
     * add a server to the pool.
     *
     * @param - configFile: configuration file name (used for error message).
     * @param - poolID: pool id.
     * @param - poolSequenceNum: pool sequence num
     * @param - poolMember: PoolMemberType containing MTMS and activation code of the server to be added
     * @param - op: one of {CREATE_POOL, RECOVER_POOL, UPDATE_POOL}
     * @param - addedServerNames: list to store names of the servers successfully added
     * @param - addedServerRObjects: list to store RObject instances of the servers successfully added
     * @param - addedUnknownServerNames: list to store names of the servers added as unknown
     * @param - addedUnknownServerRObjects: list to store RObject instances of the servers added as unknown
     * @param - resultBean: to store error/warning/info msgs results.
     * @param - force: force flag.
     *      
     * @return 0 if OK, 1 if a new pool is being created and the server is already in a pool, 2 if we can try with rest of servers,
     *              3 if the server holds a later pool sequence number than the pool configuration file.
     * @throws PIHscServerException
     * @throws RException
     */
    private int addServerToPool(String configFile, String poolID, 
            UnsignedInt32 poolSequenceNum, PoolMemberType poolMember, byte op, 
            Vector addedServerNames, Vector addedServerRObjects,
            Vector addedUnknownServerNames, Vector addedUnknownServerRObjects, 
            CoDPoolResultsDataBean resultBean, boolean force) 
    throws PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPool()");
		int retcode = 0;
		String cecMTMS = poolMember.getMTMS();
		if ((cecMTMS == null) || (cecMTMS.length() == 0))
		{
			// no MTMS field.
			resultBean.addError("9086", new String[]{configFile, poolID}, null, null);
			return 2;
		}

		// The pool key is the full MTMS string, and the serial is the text after the first '*'.
		// For example, "AAAA-BBB*CCCCCCC" looks up "CCCCCCC". If there is no '*', indexOf gives -1
		// and the whole string is used as the serial.
		int index = cecMTMS.indexOf('*');
		String serial = cecMTMS.substring(index + 1);
		OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(serial);
		// The status is taken before the null check because addServerAsUnknown records it for
		// servers that are added as unknown.
		int retCode = checkServerStatus(memberCecMgr, cecMTMS);
		HMCLogger.log("memberCecMgr:"+memberCecMgr);
		// If no manager is found for the serial, only a recovery keeps the server, as an unknown
		// member, and counts as success. A create or update records an error and returns 2 so the
		// caller can go on with the other servers.
		if (memberCecMgr == null)
		{
				// mCoDMemberHash is keyed by the full MTMS, so a server already held is only
				// warned about and never added twice.
				if(mCoDMemberHash.get(cecMTMS) == null)
				{
					HMCLogger.log("server not already in pool");
					if (op == RECOVER_POOL)
					{
						addServerAsUnknown(cecMTMS, poolID, poolSequenceNum, 
								addedUnknownServerNames, addedUnknownServerRObjects, retCode);
						resultBean.addWarning("90D1", new String[]{cecMTMS, poolID, mMasterMCHostName}, null, cecMTMS);
						resultBean.setSuccessIndicator(Boolean.TRUE);
						return 0;					
					}
					else
					{
						resultBean.addError("9087", new String[]{cecMTMS, poolID, mMasterMCHostName}, null, cecMTMS);
						return 2;
					}					
				}
				else
				{
					HMCLogger.log("server already in pool");
					resultBean.addWarning("90DD", new String[]{cecMTMS, poolID, mMasterMCHostName}, null, cecMTMS);
					return 2;
				}
		}
		
		// Past this point memberCecMgr is non-null. A server with a non-OK status is handled like
		// a missing one: a recovery adds it as unknown, while any other operation skips it with
		// return 2.
		if (retCode != SERVER_STATUS_OK)
		{
					if(mCoDMemberHash.get(cecMTMS) == null)
					{
						if (op == RECOVER_POOL)
						{
							addServerAsUnknown(cecMTMS, poolID, poolSequenceNum, 
									addedUnknownServerNames, addedUnknownServerRObjects, retCode);
							resultBean.addWarning("90D2", new String[]{cecMTMS, poolID}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
							resultBean.setSuccessIndicator(Boolean.TRUE);
							return 0;
						}
						else
						{
							resultBean.addError("9088", new String[]{cecMTMS, poolID}, 
								memberCecMgr.getCecUserDefinedName(), cecMTMS);
							return 2;
						}						
					}
					else
					{
						HMCLogger.log("system:"+cecMTMS+" already in pool");
						resultBean.addWarning("90DE", new String[]{cecMTMS, poolID}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
						return 2;
					}				
		}
		
		

		String actCode = poolMember.getActivationCode();
		if (actCode == null || actCode.length() == 0)
		{
			resultBean.addError("9089", new String[]{cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
			return 2;
		}

		// check if server supports at least one type of cod pool resource
		HMCLogger.log("check if server supports at least one type of cod pool resource");
		if (memberCecMgr.isCoDPoolMemCapable() == false && memberCecMgr.isCoDPoolProcCapable() == false)
		{
			resultBean.addError("9100", new String[]{memberCecMgr.getCecName()}, 
					memberCecMgr.getCecUserDefinedName(), cecMTMS);
			return 2;
		}
		boolean serverAlreadyInPool = false;
		int CoDKeyRetCode = 0;
		try 
		{
				// The key must be accepted before any repository state is built. An exception with
				// id "9108" means the server already belongs to a pool. That path leaves
				// CoDKeyRetCode at 0, so a recovery or update carries on below.
				CoDKeyRetCode = doEnterCoDKey(actCode, memberCecMgr, cecMTMS, poolID, ADD_SERVER_OP, resultBean);
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			if(e instanceof PIHscServerException)
			{
				PIHscServerException exception = (PIHscServerException)e;
				if("9108".equals(exception.getHscExId()))
				{
					HMCLogger.log("The extended error says the server is already in a pool");
					serverAlreadyInPool = true;
					// Creating a pool aborts the whole operation with 1 instead of skipping the
					// server, because a server already in a pool cannot join a new one.
					if(op == CREATE_POOL)
					{
						HMCLogger.log("we are creating a new pool, so abort the op");
						resultBean.addError(exception, memberCecMgr.getCecUserDefinedName(), cecMTMS);
						return 1;
					}
					else
					{
						HMCLogger.log("we are recovering or updating the pool, check pool seq number");
						FspCoDPoolMasterConsoleInfo masterInfo = memberCecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
						UnsignedInt32 currentPoolSeq = masterInfo.getPoolSequenceNumber();
						// Only a recovery is stopped by a newer sequence number on the server. For
						// example, a file at 5 and a server at 7 return 3. An update with the same
						// numbers goes on.
						if(currentPoolSeq.intValue() > poolSequenceNum.intValue() && op == RECOVER_POOL)
						{
							resultBean.addError("90B1", new String[]{poolID, configFile, poolSequenceNum.toString(),
	                         	currentPoolSeq.toString()}, null, null);
							return 3;
						}
						resultBean.addInfo("90E3", new String[]{poolID, cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
					}
				}
				else
				{
					HMCLogger.log("The extended error didn't say the server is already in the pool");
					HMCLogger.log("extended error id:"+exception.getHscExId());
					resultBean.addError(exception, memberCecMgr.getCecUserDefinedName(), cecMTMS);
					return 2;
				}
				
			}
			else
			{
				HMCLogger.log("Some strange error occurred.");
		    	resultBean.addError("908B", new String[]{poolID, cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
        		return 2;
			}
	
		}
		// A negative return from doEnterCoDKey means the key was rejected, so nothing is stored
		// for this server.
		if(CoDKeyRetCode < 0)
		{
			HMCLogger.log("COD key not accepted, don't create rep obj");
			return 2;
		}
		
		try
		{
		
				HMCLogger.log("try to create repository.");
				OmCoDPoolMemberMgr memberMgr;
		
				memberMgr = (OmCoDPoolMemberMgr) mCoDMemberHash.get(cecMTMS);
				if (memberMgr == null)
				{
					HMCLogger.log("member Mgr not existing, create one");
					memberMgr = new OmCoDPoolMemberMgr(memberCecMgr);
				}
				else if (memberMgr.getmCecMgr() == null)
				{
					HMCLogger.log("cecMgr is null, set what we have now.");
					memberMgr.setmCecMgr(memberCecMgr);
				} 
		
				// Defaulting to 1 keeps the intValue comparisons below from hitting a null
				// sequence number.
				if (mMasterMCSequenceNum == null)
				{
					HMCLogger.log("master MC sequence number is null!");
					mMasterMCSequenceNum = new UnsignedInt32(1L);
				}		
				
	            //if the member ship code is accepted, it could be a grace period change
	            //or we are recovering
				HMCLogger.log("if the member ship code is accepted, it could be a grace period change");
				HMCLogger.log("read the master MC info from the server");
				FspCoDPoolMasterConsoleInfo masterInfo = memberCecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
				UnsignedInt32 currentPoolSeq = masterInfo.getPoolSequenceNumber();
				HMCLogger.log("PoolSeq in phyp="+currentPoolSeq);
				HMCLogger.log("currentMasterMCSeq:"+getmMasterMCSequenceNum());
				HMCLogger.log("currentBackupMC id:"+getmBackupMasterMCMTMS());
				HMCLogger.log("currentBackup MC seq:"+getmBackupMasterMCSequenceNum());
				HMCLogger.log("current isBackupMasterMCDataValid:"+getmIsBackupMasterMCDataValid());
				HMCLogger.log("current isBackupMCDataValide seq num:"+getmIsBackupMasterMCDataValidSequenceNum());
				HMCLogger.log("master info: backup master mc seq:"+masterInfo.getBackupMasterMCSeqNum());
				HMCLogger.log("master info: isbackup valid seq : "+masterInfo.getIsBackupMasterMCDataValidSeqNum());
				
				HMCLogger.log("master info: master mc seq:"+masterInfo.getMasterMCSeqNum());
				
				// Ties go to the server, so values with an equal sequence number are taken from
				// it.
				if(masterInfo.getBackupMasterMCSeqNum().intValue() >= getmBackupMasterMCSequenceNum().intValue())
				{
					setmBackupMasterMCMTMS(masterInfo.getBackupMasterConsoleId());
					setmBackupMasterMCSequenceNum(masterInfo.getBackupMasterMCSeqNum());
					HMCLogger.log("adjust backup master mc seq:"+getmBackupMasterMCSequenceNum());
				}
				if(masterInfo.getIsBackupMasterMCDataValidSeqNum().intValue() >= 
													getmIsBackupMasterMCDataValidSequenceNum().intValue())
				{
					setmIsBackupMasterMCDataValid(masterInfo.isBackupMasterMCDataValid());
					setmIsBackupMasterMCDataValidSequenceNum(masterInfo.getIsBackupMasterMCDataValidSeqNum());
					HMCLogger.log("adjust is backup valid seq:"+getmIsBackupMasterMCDataValidSequenceNum());
				}
				// If the server already names this console as master, the local number only rises
				// to match a higher server number. Otherwise this console claims mastership with
				// one more than the server's number. For example, server 4 and local 3 gives 5,
				// while server 4 and local 6 keeps 6.
				if(masterInfo.getMasterConsoleId().equals(myMTMS))
				{
					HMCLogger.log("this server already thinks:"+myMTMS+" is the master");
					if(masterInfo.getMasterMCSeqNum().intValue() > getmMasterMCSequenceNum().intValue())
					{
						HMCLogger.log("It has a higher sequence number");
						setmMasterMCSequenceNum(masterInfo.getMasterMCSeqNum());
						HMCLogger.log("adjust master mc seq:"+getmMasterMCSequenceNum());
					}
				}
				else
				{
					HMCLogger.log("we need to set:"+myMTMS+" as the master MC");
					if(masterInfo.getMasterMCSeqNum().intValue() >= getmMasterMCSequenceNum().intValue())
					{
						HMCLogger.log("server master mc seq:"+masterInfo.getMasterMCSeqNum());
						HMCLogger.log("MC master mc seq:"+getmMasterMCSequenceNum());
						HMCLogger.log("need to bump the master mc seq number");
						setmMasterMCSequenceNum(new UnsignedInt32(masterInfo.getMasterMCSeqNum().intValue()+1));
						HMCLogger.log("adjust master mc seq:"+getmMasterMCSequenceNum());
					}
				}
				HMCLogger.log("poodID:"+poolID);
				HMCLogger.log("mPoolSequenceNum:"+poolSequenceNum);
				HMCLogger.log("mMasterMCSequenceNum:"+mMasterMCSequenceNum);
				HMCLogger.log("mMasterMCMTMS:"+mMasterMCMTMS);
				HMCLogger.log("mBackupMasterMCSeqNum:"+mBackupMasterMCSequenceNum);
				HMCLogger.log("mBackupMasterMCMTMS:"+mBackupMasterMCMTMS);
				HMCLogger.log("mIsBackupMasterMCDataValidSeqNum:"+mIsBackupMasterMCDataValidSequenceNum);
				HMCLogger.log("mIsBackupMasterMCDataValid:"+mIsBackupMasterMCDataValid);
		
				// This must come after the sequence reconciliation above so the member gets the
				// adjusted numbers.
				memberMgr.setCoDMasterMC(poolID, poolSequenceNum, 
						mMasterMCSequenceNum, mMasterMCMTMS, 
						mBackupMasterMCSequenceNum, mBackupMasterMCMTMS, 
						mIsBackupMasterMCDataValidSequenceNum, mIsBackupMasterMCDataValid);
		

				// These are read after the master info is written, so they show the server's state
				// from that point on.
				FspCoDPoolProcessorInfo serverPoolProcRes = memberMgr.getCoDPoolProcInfo();
				FspCoDPoolMemoryInfo serverPoolMemRes = memberMgr.getCoDPoolMemInfo();
				FspCoDPoolMembershipInfo membershipInfo = memberMgr.getCoDPoolMembershipInfo();
				HMCLogger.log("Debug");
				memberMgr.getMasterMCInfo();
				HMCLogger.log("End of debug");
				UnsignedInt16 serverGracePeriod = membershipInfo.getNumHoursInPoolComplianceGracePeriod();
				HMCLogger.log("serverGracePeriod="+serverGracePeriod);
				// The pool keeps the longest grace period reported by any member. A missing value
				// leaves it unchanged.
				if (serverGracePeriod != null && serverGracePeriod.intValue() > getmComplianceGracePeriod().intValue())
				{
					setmComplianceGracePeriod(serverGracePeriod);
				}
		        HMCLogger.log("check if it's added to the pool");
		
				// The key can be accepted while the server still does not report membership in
				// this pool ID. In that case only info 90C7 is recorded, nothing is stored, and
				// the method still returns 0.
				if(membershipInfo.isPoolMember() && membershipInfo.getPoolId().equals(poolID))
				{	
		
					memberMgr.setmPoolID(poolID);
					memberMgr.setmServerMTMS(cecMTMS);
					memberMgr.setmUserDefinedName(memberCecMgr.getCecUserDefinedName());
		
					memberMgr.setmPoolProcUnits(serverPoolProcRes.getNumPoolProcs());
					memberMgr.setmPoolMem(serverPoolMemRes.getAmtPoolMem());
					
					memberMgr.setmInactiveProcUnits(serverPoolProcRes.getNumUnlicensedProcsAvailable());
					memberMgr.setmInactiveMem(serverPoolMemRes.getAmtUnlicensedMemAvailable());
					
		            //fill these field for recovery op for compliance mgr
					HMCLogger.log("fill these fields for recovery op for compliance mgr");
					memberMgr.setmUnreturnedPoolProcUnits(serverPoolProcRes.getNumUnreturnedPoolProcs());
					memberMgr.setmUnreturnedPoolMem(serverPoolMemRes.getAmtUnreturnedPoolMem());
					
					// The server reports hours and the member stores seconds. For example, 2 hours
					// becomes 7200.
					memberMgr.setmProcComplianceRemainingTime(
							new UnsignedInt32(serverPoolProcRes.getGracePeriodHoursRemaining().intValue() * 60 * 60));
					memberMgr.setmMemComplianceRemainingTime(
							new UnsignedInt32(serverPoolMemRes.getGracePeriodHoursRemaining().intValue() * 60 * 60));
					// set it to the default value in the compliance manager.
					if(op != UPDATE_POOL || memberMgr.getmComplianceTimerStatus() == null)
						memberMgr.setmComplianceTimerStatus(new UnsignedInt16(0));


					memberMgr.setmInternalStatus(new UnsignedInt16(OmCoDPoolMemberMgr.SERVER_STATUS_OK));
					
					RObject cecObj = memberCecMgr.getObject();
					if (cecObj != null)
					{
						UnsignedInt32 installedProcUnits = (UnsignedInt32) 
							cecObj.getProperty(R50ComputerSystem.Index_InstalledProcessors);
						
						UnsignedInt32 installedMem = (UnsignedInt32) 
						   cecObj.getProperty(R50ComputerSystem.Index_InstalledMemory);
						
						memberMgr.setmInstalledProcUnits(installedProcUnits);
						memberMgr.setmInstalledMem(installedMem);
		
						HMCLogger.log("set cod pool id in cec obj");
						cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, poolID);
					}
					// we need to keep track of unsuccessful added 
					memberMgr.setmInternalStatus(new UnsignedInt16(retCode));
					// put replaces any earlier entry for the same MTMS, so a recovered or updated
					// member keeps a single entry.
					mCoDMemberHash.put(cecMTMS, memberMgr);
		
					HMCLogger.log("added:"+cecMTMS);
					HMCLogger.log("memberMgr:"+memberMgr);
					HMCLogger.log("mCoDMemberHash:"+mCoDMemberHash);
					HMCLogger.log("mPoolProcUnits:"+memberMgr.getmPoolProcUnits());
					HMCLogger.log("mUnreturnedPoolProcs:"+memberMgr.getmUnreturnedPoolProcUnits());
		                    
					// Integer division drops the remainder, so 250 pool processor units add 2 to
					// the total. Memory works the same way: 3072 adds 3. mCurAssignedProcs and
					// mCurAssignedMem must already be set.
					mCurAssignedProcs = new UnsignedInt32(mCurAssignedProcs.intValue() + (memberMgr.getmPoolProcUnits().intValue() / 100));
					HMCLogger.log("pool cur assigned procs:"+mCurAssignedProcs);
					HMCLogger.log("mPoolMem:"+memberMgr.getmPoolMem());
					mCurAssignedMem = new UnsignedInt32(mCurAssignedMem.intValue() + (memberMgr.getmPoolMem().intValue() / 1024));
					HMCLogger.log("pool cur assigned mem:"+mCurAssignedMem);
					
					// Add Member instance if not already added
					if (memberMgr.getRObject() == null)
					{
						RObject robj;
						robj = new RObject("root/ibmhscS1_0", 30);        	
						HMCLogger.log("Added member robject instance");
						
						setMemberRObjectProperties(robj, memberMgr);
						robj.addInstance();
						memberMgr.setRObject(robj);
		
						HMCLogger.log("add to added server Names");
						addedServerRObjects.add(memberMgr.getRObject());
						addedServerNames.add(cecMTMS);
					}
				}
				else
				{
					HMCLogger.log("server:"+cecMTMS+" is not added to the pool");
					resultBean.addInfo("90C7",new String[]{poolID, cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
				}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			HMCLogger.log("failed after set cod key ");
			resultBean.addError("908B", new String[]{poolID, cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);		
			
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPool()");
		return 0;
    }
}
