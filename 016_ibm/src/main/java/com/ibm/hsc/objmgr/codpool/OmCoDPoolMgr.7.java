package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.jaxb.codpool.PoolMemberType;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Console;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds one pool's state: its members keyed by CEC name, the master MC's MT-MS and sequence
 * number, and the assigned totals. The repository-only methods serialize on a lock keyed by the
 * pool ID. addServerToPool takes no lock itself.
 */
public class OmCoDPoolMgr
{
	/** unique ID of the pool */
	String mPoolID;
	/** the MT-MS of the master MC */
	String mMasterMCMTMS;
	/** the current sequence number for the master MC */
	UnsignedInt32 mMasterMCSequenceNum;
	
	/**
	 * This is the sum of members' pool processors in whole units. It is kept by subtracting a
	 * member's old share and adding its new one.
	 */
	UnsignedInt32 mCurAssignedProcs; //in processor units
	UnsignedInt32 mCurAssignedMem; //in GB
	
	/**
	 * This is set only when a server reports this console as the master.
	 */
	String myMTMS;
	
	/** Pool member manager objects. Map key is CEC Name */
	Hashtable<String, OmCoDPoolMemberMgr> mCoDMemberHash = new Hashtable<>();

	
	/**
	 * Remove a server from a pool, updating only the repository.
	 * 
	 * @param memberCecMgr The Server to be removed
	 * @param pushDataIfOnMasterMC True if we need to push the data back to the managing MCs
	 * @param createEventIfOnManagingMC True if we need to create an event if we are a managing MC
	 * @return True if removed, otherwise false
	 * @throws PIHscServerException 
	 */
	public boolean removeServerFromPoolUpdateRepOnly(OmCecMgr memberCecMgr, 
			boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC) throws PIHscServerException
	{
		String cecMTMS = memberCecMgr.getCecName();

		// A null or empty name returns false before the lock is taken and before any pool state
		// changes.
		if (cecMTMS == null || cecMTMS.length() == 0)
		{
			HMCLogger.log("OmCoDPoolMgr::removeServerFromPoolUpdateRepOnly() cecMTMS=" + cecMTMS);
			return false;
		}
		return removeServerFromPoolUpdateRepOnly(memberCecMgr, cecMTMS, 
				pushDataIfOnMasterMC, createEventIfOnManagingMC);
	}
	
	/**
	 * Remove a server from a pool, updating only the repository.
	 * 
	 * @param memberCecMgr The Server to be removed
	 * @param cecMTMS The MT-MS of the server to be removed
	 * @param pushDataIfOnMasterMC True if we need to push the data back to the managing MCs
	 * @param createEventIfOnManagingMC True if we need to create an event if we are a managing MC
	 * @return True if removed, otherwise false
	 * @throws PIHscServerException 
	 */
	public boolean removeServerFromPoolUpdateRepOnly(
			OmCecMgr memberCecMgr, String cecMTMS,
			boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC) throws PIHscServerException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::removeServerFromPoolUpdateRepOnly()");

		boolean retVal = false;
		
		// The add methods use the same namespace and pool ID, so adds and removes on one pool do
		// not interleave.
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		
		try
		{
			HMCLogger.log("get the pool lock B");
			poolObjLock.lock(1);
		
			try
			{	
				OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)this.getmCoDMemberHash().get(cecMTMS);
				if (memberMgr != null)
				{
					int membersMemory = 0;
					if (memberMgr.getmPoolMem() != null)
						membersMemory = memberMgr.getmPoolMem().intValue();
					int poolsMemory = 0;
					if (this.getmAvailMem() != null)
						poolsMemory = this.getmAvailMem().intValue();
					int membersProcessors = 0;
					if (memberMgr.getmPoolProcUnits() != null)
						membersProcessors = memberMgr.getmPoolProcUnits().intValue();
					int poolsProcessors = 0;
					if (this.getmAvailProcs() != null)
						poolsProcessors = this.getmAvailProcs().intValue();
					// The member values are divided before they are added, so remainders are
					// dropped. For example, 3000 memory units add 2 and 250 processor hundredths
					// add 2.
					this.setmAvailMem(new UnsignedInt32(poolsMemory+membersMemory/1024));
					this.setmAvailProcs(new UnsignedInt32(poolsProcessors+membersProcessors/100));
					
					// The hash entry and member name are removed only when a repository object
					// exists. The resources above are returned to the pool either way.
					RObject robj = memberMgr.getRObject();
					if (robj != null)
					{
						getmCoDMemberHash().remove(cecMTMS);
						this.removeCecFrommMemberNames(cecMTMS);

						// If this throws, the entry is already out of the hash but retVal stays
						// false, because the RException is only logged below.
						robj.deleteInstance();
						retVal = true;
					}
					
					//If we are the master MC push this back to the other MCs
					// if we are not, then create a message to tell the master about
					//  the change.
					if (this.isMasterMC())
					{
						if (pushDataIfOnMasterMC)
							this.backupRepAndPushToAllManagingMCs(getmPoolID(), 
									"removeServerFromPoolUpdateRepOnly" );
						
						else
							this.backupRep(getmPoolID(), 
								"removeServerFromPoolUpdateRepOnly");
					}
					else
					{
						if (createEventIfOnManagingMC)
						{
							//If we are on a managing MC, let's build the event
							// to pass along
							OmCoDPoolEvent event = OmCoDPoolEventFactory.buildServerRemovedFromPoolEvent(
								this.getmPoolID(), 
								OmConsoleMgr.getConsoleMgr().getHmcId(),
									cecMTMS);
					
							// A failed send is only printed. The local backup below still runs, so
							// the repository change stands.
							try
							{
								HMCLogger.log("pushing remove pool member event to master.");
								CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
								transMgr.sendEvent(getmPoolID(), event);
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
						}
						
						this.backupRep(getmPoolID(), 
								"removeServerFromPoolUpdateRepOnly");
					}
				}
				
				//Update the member server property
				if (memberCecMgr!=null)
				{
					// The pool ID is cleared even when the CEC was not in the member hash.
					RObject cecObj = memberCecMgr.getObject();
					cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, null);
				}
			}
			catch (RException e)
			{
				HMCLogger.log("Caught exception " + e);
			}
		}
		finally
		{
			if (poolObjLock != null)
			{
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}		
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::removeServerFromPoolUpdateRepOnly()");
		
		return retVal;
	}
	
	
	/**
	 * Add a server to a pool
	 * @param memberCecMgr The CEC to be added
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	public OmCoDPoolMemberMgr addServerToPoolUpdateRepOnly(
			OmCecMgr memberCecMgr) throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPoolUpdateRepOnly()");
		
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		OmCoDPoolMemberMgr memberMgr = null;
		try
		{
			HMCLogger.log("get the pool lock C");
			poolObjLock.lock(1);
			//Create the member
			memberMgr = new OmCoDPoolMemberMgr(memberCecMgr, this.mPoolID);
				
			RObject cecObj = memberCecMgr.getObject();
			cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, this.mPoolID);
			
			//Update the state
			UnsignedInt8 state = 
				(UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_State);
			memberMgr.setmCecState(state);

			this.addMember(memberMgr);
			this.addCecTomMemberNames(memberMgr.getmServerMTMS());
			
			//Add the MC to the list of managing MCs
			OmCoDPoolMCMgr mcMgr = 
				this.getManagingMCMgrBasedOnMtMs(OmConsoleMgr.getConsoleMgr().getHmcId());
			if (mcMgr != null)
			{
				//Add this MC's IP address to the list of MCs managing this CEC
				memberMgr.addmManagingMcIPAddress(mcMgr.getHmcIP(), true);			
			}
			
			
			this.backupRep(getmPoolID(), 
					"addServerToPoolUpdateRepOnly");
		}
		finally
		{
			if (poolObjLock != null)
			{
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}		
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPoolUpdateRepOnly()");
		
		return memberMgr;
	}
	
	public OmCoDPoolMemberMgr addServerToPoolWithResourcesUpdateRepOnly(OmCecMgr memberCecMgr,
			FspCoDPoolProcessorInfo poolProcessorInfo,
			FspCoDPoolMemoryInfo poolMemoryInfo) throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPoolWithResourcesUpdateRepOnly()");
		
		// The member manager is built before the lock is taken, and the hash entry is written
		// under it.
		OmCoDPoolMemberMgr memberMgr = new OmCoDPoolMemberMgr(memberCecMgr, this.mPoolID);
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());

		//Add a member to the pool, so I can add resources and the likes
		try
		{
			HMCLogger.log("get the pool lock D");
			poolObjLock.lock(1);
				
			// This uses the same key that removeServerFromPoolUpdateRepOnly looks up, the CEC
			// name.
			mCoDMemberHash.put(memberCecMgr.getCecName(), memberMgr);
			this.addCecTomMemberNames(memberCecMgr.getCecName());
			
			this.adjustResources(memberCecMgr, memberMgr, poolProcessorInfo, poolMemoryInfo);	

			// Only the master backs up here, while addServerToPoolUpdateRepOnly backs up on every
			// MC.
			if (this.isMasterMC())
			{
				this.backupRep(getmPoolID(), 
					"addServerToPoolWithResourcesUpdateRepOnly");
			}
			
			//Update the member server property
			RObject cecObj = memberCecMgr.getObject();
			cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, this.mPoolID);

		}
		finally
		{
			if (poolObjLock != null)
			{
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}		
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPoolWithResourcesUpdateRepOnly()");
		
		return memberMgr;
	}
	

	/**
	 * Add a server to a pool
	 * 
	 * @param configFile Configuration file name
	 * @param poolID The pool to add the server to
	 * @param poolSequenceNum
	 * @param poolMember The Server to be added
	 * @param poolOpFlag the flag explaining the reason of this op
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	private int addServerToPool(String configFile,
			String poolID, UnsignedInt32 poolSequenceNum, 
			PoolMemberType poolMember, byte poolOpFlag,
			Vector addedServerNames, Vector addedServerRObjects,
			Vector addedUnknownServerNames, Vector addedUnknownServerRObjects,
			CoDPoolResultsDataBean resultBean, boolean force) throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPool()");
		int retcode = 0;

		//Get the MTMS name of the CEC
		String cecMTMS = poolMember.getMTMS();

		if (cecMTMS == null || cecMTMS.length() == 0)
		{
			resultBean.addError("9086", new String[]{configFile, poolID}, null, null);
			// A missing MT-MS returns the same code as a failed operation.
			return 2;
		}
		
		//Get the last bean info from the addPoolMember and merge that..
		CoDPoolResultsDataBean resultBeanFromAdd = new CoDPoolResultsDataBean();
		
		//Try to set these fields on the managing MC.
		try
		{
			//Get the CoD Transaction Manager
			CoDTransactionManager transactionMgr = 
				CoDTransactionManagerImpl.getInstance();
			// If this throws, retcode stays 0 and resultBeanFromAdd stays the empty bean created
			// above, so processing continues.
			resultBeanFromAdd = transactionMgr.addPoolMember(poolID, 
				cecMTMS, poolMember.getActivationCode(),
				poolSequenceNum,
				this.getmMasterMCMTMS(),
				this.getmMasterMcIPAddress(),
				this.getmMasterMCSequenceNum(),
				poolOpFlag);
			
			HMCLogger.log("resultBean=" + resultBeanFromAdd);
			
			retcode = resultBeanFromAdd.getOperationReturnCode();

		}
		catch (Exception ex)
		{
			HMCLogger.log("addPoolMember ex="+ex);
			ex.printStackTrace();
		}
		finally
		{
			//Record the result in the managing MCs' history logs,
			// except for flag 1
			if (poolOpFlag != 1)
			{
				this.logManagingMCsHistoryLogs(resultBeanFromAdd);
			}			
			resultBean.mergeBean(resultBeanFromAdd);
		}
		
		// Only 1 (aborted) and 2 (failed) leave early with their code. Every other path ends by
		// returning 0.
		if (retcode == 2
			|| retcode == 1)
		{
			//get out of here
			if (retcode == 2)
			{	
				HMCLogger.log("Operation failed.");
			}	
			else
			{
				HMCLogger.log("Operation aborted.");				
			}
			
			return retcode;
		}
		
	
		CoDPoolDataBean poolBean = null;
		if (resultBeanFromAdd.isCoDPoolDataBeanReturned())
		{
			poolBean = resultBeanFromAdd.getCoDPoolDataBean();	
			
			//If the compliance grace period returned back is 
			// greater than the compliance grace period we have
			// we need to update the compliance grace period
			UnsignedInt16 serverGracePeriod = 
				poolBean.getComplianceGracePeriod();
			
			// The grace period is only ever raised, never lowered. The current value must be
			// non-null.
			if (serverGracePeriod != null
				&& serverGracePeriod.intValue() > 
					this.getmComplianceGracePeriod().intValue())
			{
				this.setmComplianceGracePeriod(serverGracePeriod);
				
				HMCLogger.log("updating the compliance grace period to " +
					serverGracePeriod);
			}
		}
		
		
		CoDPoolMemberDataBean memberBean = null;
		
		if (resultBeanFromAdd.isCoDPoolMemberDataBeanReturned())
		{
			memberBean = resultBeanFromAdd.getCoDPoolMemberDataBean();
		}
		
		try
		{
			HMCLogger.log("try to create repository.");
			
			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)this.mCoDMemberHash.get(cecMTMS);
			if (memberMgr == null)
			{
				HMCLogger.log("member Mgr not existing, create one");
				// memberBean is used here, so a new manager requires a returned member bean.
				// Otherwise the exception is reported as 908B.
				memberMgr = new OmCoDPoolMemberMgr(memberBean.getCoDPoolMemberMTMS());
			}

			//If we are null... let's set it to 1
			if (this.getmMasterMCSequenceNum() == null)
			{		
				HMCLogger.log("master MC sequence number is null!");
				this.setmMasterMCSequenceNum(new UnsignedInt32(1L));
			}

			HMCLogger.log("if the member ship code is accepted, it could be a grace period change");
			HMCLogger.log("read the master MC info from the server");
			
			HMCLogger.log("currentMasterMCSeq:" + this.getmMasterMCSequenceNum());
			// If no pool bean came back, poolBean is null here, and the exception ends in the
			// catch below as error 908B.
			HMCLogger.log("master info: master mc seq:" + poolBean.getMasterMcSeqNum());
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
			RObject consoleObj = consoleMgr.getObject();

			String MTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
			
			// if the server reports this console as the master,
			// take over a higher master sequence number
			if (poolBean.getMasterMCMTMS() != null 
				&& poolBean.getMasterMCMTMS().equals(MTMS))
			{
				myMTMS = MTMS;
				HMCLogger.log("this server already thinks:" + MTMS + " is the master.");
				if (poolBean.getMasterMcSeqNum().intValue() > 
				this.getmMasterMCSequenceNum().intValue())
				{
					HMCLogger.log("It has a higher sequence number");
					this.setmMasterMCSequenceNum(poolBean.getMasterMcSeqNum());
					HMCLogger.log("adjust master mc seq:" + this.getmMasterMCSequenceNum());	
				}
			}
			else
			{
				HMCLogger.log("THIS SHOULD OCCUR SINCE THIS WAS FIXED ON THE MANAGING MC");
			}
			
			HMCLogger.log("poodID:"+poolID);
			HMCLogger.log("mPoolSequenceNum:"+poolSequenceNum);
			HMCLogger.log("mMasterMCSequenceNum:"+mMasterMCSequenceNum);
			HMCLogger.log("mMasterMCMTMS:"+mMasterMCMTMS);
			
			HMCLogger.log("check if it's added to the pool");
			if (memberBean != null 
					&& memberBean.getCoDPoolID().equals(poolID))
			{
				memberMgr.setmPoolID(poolID);
				memberMgr.setmServerMTMS(cecMTMS);
				memberMgr.setmUserDefinedName(memberBean.getCoDPoolMemberName());
				// byteValue keeps only the low 8 bits before widening, so a state of 200 becomes
				// -56 as a short.
				memberMgr.setmCecState(
					new UnsignedInt8((short) memberBean.getCoDPoolMemberStateInt16().byteValue()));
				
				// The old shares are captured before the setters below overwrite them, because the
				// assigned totals need them.
				int oldPoolProcUnits = 0;
				int oldPoolMem = 0;
				
				if (memberMgr.getmPoolProcUnits() != null)
					oldPoolProcUnits = memberMgr.getmPoolProcUnits().intValue();
				
				if (memberMgr.getmPoolMem() != null)
					oldPoolMem = memberMgr.getmPoolMem().intValue();

				memberMgr.setmPoolProcUnits(memberBean.getCoDPoolProcsInHundredths());
				memberMgr.setmPoolProcUnitsSequenceNum(memberBean.getPoolProcessorSeqNumber());
				
				memberMgr.setmPoolMem(memberBean.getCoDPoolMem());
				memberMgr.setmPoolMemSequenceNum(memberBean.getPoolMemorySeqNumber());
				
				memberMgr.setmInactiveProcUnits(memberBean.getInactiveProcsInHundredths());
				memberMgr.setmInactiveMem(memberBean.getInactiveMem());
				
				HMCLogger.log("fill these fields for recovery op for compliance mgr");
				
				memberMgr.setmUnreturnedPoolProcUnits(memberBean.getUnreturnedCoDPoolProcsInHundredths());
				memberMgr.setmUnreturnedPoolMem(memberBean.getUnreturnedCoDPoolMem());

				//Get the compliance grace periods
				if (!isUnitTest(cecMTMS))
				{
					// Remaining time is in seconds. For example, 2 days and 5 hours gives 172800 +
					// 18000 = 190800.
					int seconds = 0;
					UnsignedInt16 days = memberBean.getProcGracePeriodDaysRemaining();
					if (days != null)
					{	
						short d = days.shortValue();
						seconds += d*24*60*60;
					}
					
					UnsignedInt16 hours = memberBean.getProcGracePeriodHoursRemaining();
					if (hours != null)
					{
						short h = hours.shortValue();
						seconds += h*60*60;
					}
					
					memberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(seconds));
					
					seconds = 0;
					days = memberBean.getMemGracePeriodDaysRemaining();
					if (days != null)
					{		
						short d = days.shortValue();     
						seconds += d*24*60*60;
					}
					
					hours = memberBean.getMemGracePeriodHoursRemaining();
					if (hours != null)
					{
						short h = hours.shortValue();
						seconds += h*60*60;
					}
					
					memberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(seconds));
				}
				
				//Take the compliance status unless the flag is 2 and a status is already set
				if (poolOpFlag != 2
					|| memberMgr.getmComplianceTimerStatus() == null)
					memberMgr.setmComplianceTimerStatus(memberBean.getComplianceStatus());
				
				memberMgr.setmInstalledProcUnits(memberBean.getInstalledProcsInHundredths());
				
				memberMgr.setmInstalledMem(memberBean.getInstalledMem());
				
				//Get the IP addresses of the MCs managing this CEC
				OmCoDPoolMCListMgr mcListMgr = this.getCoDPoolMCListMgr();
				if (mcListMgr != null)
				{
					ArrayList<String> managingHmcsIp = 
						mcListMgr.getManagingHmcsIPForCec(cecMTMS);
					// An empty list leaves the previously stored addresses in place.
					if (managingHmcsIp.size()>0)
					{
						memberMgr.setmManagingMcIPAddresses(
							managingHmcsIp.toArray(new String[managingHmcsIp.size()]));
					}
				}
					
				memberMgr.setmInternalStatus(memberBean.getInternalStatus());
						
				// The entry is stored before the repository object is created, so it stays in the
				// hash even if addInstance fails.
				mCoDMemberHash.put(cecMTMS, memberMgr);
				
				
				HMCLogger.log("added:"+cecMTMS);
				HMCLogger.log("memberMgr:"+memberMgr);
				HMCLogger.log("mCoDMemberHash:"+mCoDMemberHash);
				
				HMCLogger.log("mPoolProcUnits:" + memberMgr.getmPoolProcUnits());
				HMCLogger.log("mUnreturnedPoolProcs:" + memberMgr.getmUnreturnedPoolProcUnits());
				
				//Replace the member's old share of the pool's assigned
				// processors (hundredths / 100) and memory (/ 1024) with the new one
				this.mCurAssignedProcs = new UnsignedInt32(
					this.mCurAssignedProcs.intValue()-oldPoolProcUnits/100
					+ ((memberMgr.getmPoolProcUnits()!= null) ?
							memberMgr.getmPoolProcUnits().intValue()/100 : 0));
				HMCLogger.log("pool cur assigned procs:"+this.mCurAssignedProcs);
				HMCLogger.log("mPoolMem:" + memberMgr.getmPoolMem());
				this.mCurAssignedMem = new UnsignedInt32(
					this.mCurAssignedMem.intValue()-oldPoolMem/1024
					+ ((memberMgr.getmPoolMem()!=null) ? 
							memberMgr.getmPoolMem().intValue()/1024 : 0)
				);				
				HMCLogger.log("pool cur assigned mem:"+this.mCurAssignedMem);
		    
				// The repository object is created only once. Later calls for an existing member
				// update memory only, and only new objects are reported in the added lists.
				if ( memberMgr.getRObject() == null )
				{
					// Create the repository object for the member
					RObject robj = new RObject(
							"root/ibmhscS1_0", 30);
					
					HMCLogger.log("Added member robject instance");
					
					//Set the properties for the robject
					this.setMemberRObjectProperties(robj, memberMgr);
					
					//Add the instance right away so we don't have to wait
					robj.addInstance();
					
					// This is set only after addInstance succeeds, so a failed add leaves the
					// member without an object.
					memberMgr.setRObject(robj);
					
					HMCLogger.log("add to added server Names");
					
					addedServerRObjects.add(memberMgr.getRObject());
					addedServerNames.add(cecMTMS);
				}
			}
			else
			{
				//server not added to the pool
				HMCLogger.log("server:"+cecMTMS+" is not added to the pool");
				// A member bean for another pool, or no bean at all, is reported as information,
				// not as an error.
				resultBean.addInfo("90C7", new String[]{poolID, cecMTMS},
						cecMTMS, cecMTMS);
			}
		
		}
		catch (Exception e)
		{
			e.printStackTrace();
			HMCLogger.log("failed after set cod key ");
			
			//If we get an exception add an error message to the bean
			resultBean.addError("908B", 
					new String[]{poolID, cecMTMS}, cecMTMS, cecMTMS);
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPool()");
		
		return 0;
	}

	
}
