package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.rep.RException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Per-pool manager that holds member managers, assigned totals and master-console bookkeeping, and
 * wraps the operations run on a destination console under the pool lock.
 */
public class OmCoDPoolMgr 
{

	UnsignedInt32 mCurAssignedProcs;

	UnsignedInt32 mCurAssignedMem;

	Hashtable<String, OmCoDPoolMemberMgr> mCoDMemberHash = new Hashtable<String, OmCoDPoolMemberMgr>();

	boolean mHasUpdateEvent = false;

	/**
	 * Set by setNewMaster and not cleared by any method in this class.
	 */
	boolean mNextMergeNeedsToSetMasterInfoInManagedPoolMembers = false;

	private OmCoDPoolMCListMgr mCoDPoolMCListMgr;

	/**
	 * This method will calculate mAvailProcs and mAvailMem by taking the difference
	 * between total and assigned resources. If the value is less than zero then it will be set to zero.
	 */
	public void calculateAvailablePoolResources() 
	{
		Enumeration E = mCoDMemberHash.elements();
		int totalAssignedProcessors = 0;
		int totalAssignedMemory = 0;
		while(E.hasMoreElements()) 
		{
			OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)E.nextElement();
			// Integer division truncates each member before summing, so 250 proc units adds 2 and
			// 1536 memory adds 1; fractions never accumulate across members.
			totalAssignedProcessors += (member.getmPoolProcUnits().intValue() / 100);
			totalAssignedMemory += (member.getmPoolMem().intValue() / 1024);
		}
		// The assigned totals are stored before the try, so they are updated even when reading or
		// writing the pool totals throws RException.
		mCurAssignedProcs = new UnsignedInt32(totalAssignedProcessors);
		mCurAssignedMem = new UnsignedInt32(totalAssignedMemory);
		try
		{

			HMCLogger.log("calculateAvailablePoolResources:  total assigned memory=" + totalAssignedMemory);
			HMCLogger.log("calculateAvailablePoolResources:  total assigned procs=" + totalAssignedProcessors);
			UnsignedInt32 totalMemInt32 = getmTotalMem();
			// A null total is treated as zero, which makes the available value clamp to zero
			// whenever anything is assigned.
			int totalMem = 0;
			if(totalMemInt32 != null)
			{
				totalMem = totalMemInt32.intValue();
			}
			// For example, a total of 100 with 120 assigned gives -20, which is stored as 0
			// because the unsigned field cannot hold a negative.
			int availMem = totalMem - totalAssignedMemory;
			if(availMem >= 0)
			{
				HMCLogger.log("calculateAvailablePoolResources:  avail mem=" + availMem);
				setmAvailMem(new UnsignedInt32(availMem)); 
			}
			else
			{
				setmAvailMem(new UnsignedInt32(0L));
			}
			UnsignedInt32 totalProcsInt32 = getmTotalProcs();
			int totalProcs = 0;
			if(totalProcsInt32 != null)
			{
				totalProcs = totalProcsInt32.intValue();
			}
			int availProcs = totalProcs - totalAssignedProcessors;
			if(availProcs >= 0)
			{
				HMCLogger.log("calculateAvailablePoolResources:  avail procs=" + availProcs);
				setmAvailProcs(new UnsignedInt32(availProcs));
			}
			else
			{
				setmAvailProcs(new UnsignedInt32(0L));
			}
		}catch(RException re){
			HMCLogger.log("calculateAvailablePoolResources: got exception=" + re);
		}
		HMCLogger.log("calculateAvailablePoolResources: availableMemory=" + getmAvailMem().intValue() + " availableProcs=" + getmAvailProcs().intValue());
	}

	/**
	 * Take lock from repository  and return to caller
	 * 
	 * @param poolID
	 * @param lockDescription
	 * @return Lock
	 * @throws PIHscServerException
	 */
	private Lock writeLockPool( String poolID, String lockDescription )   throws PIHscServerException {
		HMCLogger.log( "Take the pool lock " + lockDescription + " for pool: " + poolID );

		// Get the lock from repository 
		Lock poolLockObj = Lock.getInstance( "root/ibmhscS1_0", poolID );
		// Blocks until the repository lock for this pool ID is held; every successful call needs a
		// matching unlockPool.
		poolLockObj.lock(1);
		return poolLockObj;
	}

	/**
	 * Function to release lock obtained previously from the repository
	 * 
	 * @param poolID
	 * @param poolLock
	 * @param lockDescription
	 * @throws PIHscServerException
	 */
	private void unlockPool( String poolID, Lock poolLock , String lockDescription)   throws PIHscServerException
	{
		HMCLogger.log( "unlock repository lock " + lockDescription + " for pool: " + poolID );
		poolLock.unlock();
	}

	/**
	 * To add a server to the current pool.
	 * 
	 * @param poolID - Pool ID of pool to join
	 * @param cecMTMS - MTMS of server for join
	 * @param activationCode - Activation code of server to join the pool
	 * @param poolSequenceNum - pool sequence number
	 * @param masterMTMS - MTMS of the master console of the pool
	 * @param masterIPAddress - IP address of master console for this pool
	 * @param masterSequenceNum - master sequence number of the pool
	 * @param op - operation to perform
	 * @return CoDPoolResultsDataBean - result of the operation
	 *
	 */
	public static CoDPoolResultsDataBean destinationMcAddServerToPool
		(String poolID, String cecMTMS, String activationCode, UnsignedInt32 poolSequenceNum,
				String masterMTMS, String masterIPAddress, UnsignedInt32 masterSequenceNum, byte op) throws PIHscServerException, RException
	{

		// A missing manager does not stop the operation: it still runs, but without the pool lock
		// and without the status change.
		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		Lock wLock = null;
		String lockDescription = "destinationMcAddServerToPool";

		try
		{
			if (codPoolMgr != null)
			{			
				// The lock is taken before the status is set to 1, so the in-progress marker is
				// only ever set while holding the lock.
				wLock = codPoolMgr.writeLockPool(poolID, lockDescription);
				if(!codPoolMgr.isMasterMC())
				{
					//Mark pool internal state as update in progress while this call runs
					codPoolMgr.setmInternalStatus(new UnsignedInt16(1));  
				}
			}
			resultBean = OmCoDPoolDestMCOps.addServerToPool(poolID, cecMTMS, activationCode, poolSequenceNum, 
					masterMTMS, masterIPAddress, masterSequenceNum, op);
		}
		finally
		{
			//If not on the master console and the pool is still in update state (or has none),
			//set it back to normal

			if (codPoolMgr != null && !codPoolMgr.isMasterMC() && (codPoolMgr.getmInternalStatus() == null ||
					codPoolMgr.getmInternalStatus().intValue() == 1) )
			{
				HMCLogger.log("set pool internal state to normal since the update\\create exited still in update\\create state or null");
				codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
			}
			// wLock is null if the manager was missing or the lock call threw, so nothing is
			// unlocked in those cases.
			if (wLock != null)
			{
				codPoolMgr.unlockPool(poolID,wLock,lockDescription);
			}
		}

		return resultBean;

	}// End destinationMcAddServerToPool() function


	/**
	 * To remove a server from current pool.
	 * 
	 * @param poolID - Pool ID of the pool
	 * @param configFile - managed system config
	 * @param cecMTMS - MTMS of server to remove
	 * @param activationCode - Activation code of the server
	 * @param poolSequenceNum - pool sequence number
	 * @param flag - remove flag
	 * @param willPoolBeDeleted - whether the pool will be deleted
	 * @param force - force the removal
	 * @return CoDPoolResultsDataBean - result of the operation
	 * @throws PIHscServerException
	 * @throws RException 
	 *
	 */
	public static CoDPoolResultsDataBean destinationMcRemoveServerFromPool(String poolID, String configFile, 
			String cecMTMS, String activationCode, UnsignedInt32 poolSequenceNum, byte flag, boolean willPoolBeDeleted,
			boolean force) throws PIHscServerException, RException {

		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		Lock wLock = null;
		String lockDescription = "destinationMcRemoveServerFromPool";

		try
		{
			if (codPoolMgr != null)
			{			
				wLock = codPoolMgr.writeLockPool(poolID, lockDescription);
				if(!codPoolMgr.isMasterMC())
				{
					//Mark pool internal state as update in progress while this call runs
					codPoolMgr.setmInternalStatus(new UnsignedInt16(1));  
				}
			}

			resultBean = OmCoDPoolDestMCOps.removeServerFromPool( poolID, configFile, cecMTMS, activationCode, poolSequenceNum, 
					flag, willPoolBeDeleted, force );

		}
		finally
		{
			//If not on the master console and the pool is still in update state (or has none),
			//set it back to normal

			if (codPoolMgr != null && !codPoolMgr.isMasterMC() 
					&& (codPoolMgr.getmInternalStatus() == null || codPoolMgr.getmInternalStatus().intValue() == 1))
			{
				HMCLogger.log("set pool internal state to normal since the update exited still in update state or null");
				codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
			}
			if (wLock != null)
			{
				codPoolMgr.unlockPool(poolID,wLock,lockDescription);
			}
		}
		return resultBean;

	}// END destinationMcRemoveServerFromPool() function

	/**
	 * To remove a managing console from current pool and delete pool
	 * 
	 * @param poolID - Pool ID of pool to remove
	 * @return CoDPoolResultsDataBean - result of the operation
	 * @throws PIHscServerException
	 * @throws RException 
	 *
	 */
	public static CoDPoolResultsDataBean destinationMcRemoveManagingMCFromPool(String poolID) throws PIHscServerException, RException
	{
		HMCLogger.log("destinationMcRemoveManagingMCFromPool pool: " + poolID);
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		// Check this mc has pool information
		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		// An unknown pool counts as success, so repeating the removal is harmless.
		if (codPoolMgr == null)
		{
			HMCLogger.log( "Pool with ID: " + poolID + " doesn't exist.");
			resultBean.setSuccessIndicator(Boolean.TRUE);
			return resultBean;
		}

		// Now delete the Pool
		deletePool( poolID );

		resultBean.setSuccessIndicator(Boolean.TRUE);

		return resultBean;

	}// END destinationMcRemoveManagingMCFromPool() function

	/**
	 * Sets the total resources of the pool.
	 * 
	 * @param poolID - Pool ID of the pool
	 * @return CoDPoolResultsDataBean - result of the operation
	 *
	 */
	public static CoDPoolResultsDataBean destinationMcSetPoolTotalResources(String poolID, byte resourceType, String resourceHost, 
			String resourceActCode, byte op, UnsignedInt32 totalResourceSequenceNum, UnsignedInt32 totalResource,
			UnsignedInt32 entitledResourceCount, UnsignedInt32 availResource, UnsignedInt32 unreturnedResource, Vector<String> convertResourceFailedMTMSs) throws PIHscServerException, RException
	{

		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		Lock wLock = null;
		String lockDescription = "destinationMcSetPoolTotalResources";

		try
		{
			if (codPoolMgr != null)
			{			
				wLock = codPoolMgr.writeLockPool(poolID, lockDescription);
				if(!codPoolMgr.isMasterMC())
				{
					//Mark pool internal state as update in progress while this call runs
					codPoolMgr.setmInternalStatus(new UnsignedInt16(1));  
				}
			}
			resultBean =  OmCoDPoolDestMCOps.setPoolTotalResources(poolID, resourceType, resourceHost,
					resourceActCode, op, totalResourceSequenceNum, totalResource, entitledResourceCount, 
					availResource, unreturnedResource, convertResourceFailedMTMSs);
		}
		finally
		{
			//If not on the master console and the pool is still in update state (or has none),
			//set it back to normal

			if (codPoolMgr != null && !codPoolMgr.isMasterMC() 
					&& (codPoolMgr.getmInternalStatus() == null || codPoolMgr.getmInternalStatus().intValue() == 1))
			{
				HMCLogger.log("set pool internal state to normal since the update exited still in update state or null");
				codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
			}
			if (wLock != null)
			{
				codPoolMgr.unlockPool(poolID,wLock,lockDescription);
			}
		}

		return resultBean;
	}// END destinationMcSetPoolTotalResources() method

	/**
	 * Handles a resource convert.
	 * 
	 * @param cecMTMS - MTMS of server on which to do convert
	 * @param activationCode - Activation code of the server
	 * @param resourceType - resource type, passed on as the convert operation
	 * @param poolID - pool id in which we are doing convert
	 * @param resourceSeqNumber - resource sequence number
	 */
	public static CoDPoolResultsDataBean destinationMcProcessConvert(String cecMTMS, String activationCode,
			UnsignedInt8 resourceType, String poolID, UnsignedInt32 resourceSeqNumber) throws PIHscServerException, RException {

		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		Lock wLock = null;
		String lockDescription = "destinationMcProcessConvert";

		try
		{
			if (codPoolMgr != null)
			{			
				wLock = codPoolMgr.writeLockPool(poolID, lockDescription);
				if(!codPoolMgr.isMasterMC())
				{
					//Mark pool internal state as update in progress while this call runs
					codPoolMgr.setmInternalStatus(new UnsignedInt16(1));  
				}
			}
			// The resource type byte is passed through unchanged as the convert operation.
			byte convertOp = resourceType.byteValue();
			resultBean =  OmCoDPoolDestMCOps.processConvert(cecMTMS, activationCode, convertOp, poolID, resourceSeqNumber);
		}
		finally
		{
			//If not on the master console and the pool is still in update state (or has none),
			//set it back to normal

			if (codPoolMgr != null && !codPoolMgr.isMasterMC() 
					&& (codPoolMgr.getmInternalStatus() == null || codPoolMgr.getmInternalStatus().intValue() == 1))
			{
				HMCLogger.log("set pool internal state to normal since the update exited still in update state or null");
				codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
			}
			if (wLock != null)
			{
				codPoolMgr.unlockPool(poolID,wLock,lockDescription);
			}
		}
		return resultBean;

	}// END destinationMcProcessConvert() method

	/**
	 * Rebuild a pool member on this console.
	 * 
	 * @param poolID - pool id of the pool
	 * @param cecMTMS - MTMS of the server
	 */
	public static CoDPoolResultsDataBean destinationRebuildCoDPoolMember(String poolID, String cecMTMS) throws PIHscServerException, RException 
	{
		OmCoDPoolMgr codPoolMgr = getCoDPoolMgrByPoolID( poolID );

		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		// Unlike the other destination operations, no pool lock is taken here; only the status
		// marker guards the rebuild.
		try
		{
			if (codPoolMgr != null)
			{			
				if(!codPoolMgr.isMasterMC())
				{
					//Mark pool internal state as update in progress while this call runs
					codPoolMgr.setmInternalStatus(new UnsignedInt16(1)); 
				}
			}
			resultBean =  OmCoDPoolDestMCOps.rebuildCoDPoolMember(poolID, cecMTMS);
		}
		finally
		{
			//If not on the master console and the pool is still in update state (or has none),
			//set it back to normal

			if (codPoolMgr != null && !codPoolMgr.isMasterMC() 
					&& (codPoolMgr.getmInternalStatus() == null || codPoolMgr.getmInternalStatus().intValue() == 1)) 
			{
				HMCLogger.log("set pool internal state to normal since the update\\create exited still in update\\create state or null");
				codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
			}
		}
		return resultBean;
	}

	public OmCoDPoolMCMgr getManagingMCMgrBasedOnMtMs(String mcMtMs)
	{
		return mCoDPoolMCListMgr.getManagingHMCByMtMs(mcMtMs);
	}

	public OmCoDPoolMCMgr getManagingMCMgrBasedOnIP(String mcIp)
	{
		return mCoDPoolMCListMgr.getManagingHMCByIP(mcIp);
	}
	
	public OmCoDPoolMCMgr getManagingMCMgrBasedOnConsoleName(String consoleName)
	{
	    return mCoDPoolMCListMgr.getManagingHMCByConsoleName(consoleName);
	}
	
	public OmCoDPoolMCListMgr getCoDPoolMCListMgr()
	{
		return mCoDPoolMCListMgr;
	}

	/**
	 * Renames a managing console, mirrors the name into the master host name when that console is
	 * the master, then persists the console list.
	 */
	protected void updateMcName( String mcMtMs, String newName )
	{
		OmCoDPoolMCMgr mcMgr = getManagingMCMgrBasedOnMtMs( mcMtMs );
		if ( mcMgr == null )
		{
			System.out.println( "WARN: OmCoDPoolMgr.updateMcName: Invalid Mc name " + mcMtMs );
			return;
		}
		
		mcMgr.setHmcConsoleName( newName );
		// mcMtMs is non-null here because a manager was found for it.
		if ( mcMtMs.equals( getmMasterMCMTMS() ) )
		{
			setmMasterMCHostName( newName );
		}
		
		if ( mCoDPoolMCListMgr != null )
			mCoDPoolMCListMgr.writeToDisk();
	}

	/**
	 * Same as updateMcName, but for the IP address; a failure to set the master IP is only
	 * printed, and the list is still written to disk.
	 */
	protected void updateMcIP( String mcMtMs, String ip )
	{
		OmCoDPoolMCMgr mcMgr = getManagingMCMgrBasedOnMtMs( mcMtMs );
		if ( mcMgr == null )
		{
			System.out.println( "WARN: OmCoDPoolMgr.updateMcIp: Invalid Mc name " + mcMtMs );
			return;
		}
		
		mcMgr.setHmcIP( ip );
		try
		{
			if ( mcMtMs.equals( getmMasterMCMTMS() ) )
			{
				setmMasterMcIPAddress( ip );
			}
		}
		catch ( RException re )
		{
			re.printStackTrace();
		}
		
		if ( mCoDPoolMCListMgr != null )
			mCoDPoolMCListMgr.writeToDisk();
	}

	public void setCoDPoolMCListMgr(OmCoDPoolMCListMgr mgr)
	{
		this.mCoDPoolMCListMgr = mgr;
	}
	
	/**
	 * Sets this object's flag to record an update event for this pool.
	 * The flag is only set when this console is not the master of the pool.
	 */
	public void setHasUpdateEvent() 
	{
		try {
			if(!isMasterMC()) 
			{
				mHasUpdateEvent = true;
			}				
		}
		catch (Throwable t)
		{
			//ignored
		}
	} // END setHasUpdateEvent() function
	
	/**
	 * Resets this object's flag to no longer record an update 
	 * event for this pool.
	 */
	public void clearHasUpdateEvent() 
	{
		mHasUpdateEvent = false;
	}
	
	public boolean getHasUpdateEvent() 
	{
		return mHasUpdateEvent;
	}
	/**
	 * Method used to remaster the Pool to new master
	 * 
	 * @param hmcMTMS New master HMC MTMS
	 * @param doBackup Backup pool data when new master is successfully set
	 * @param doPushToAll Push the pool data to all the other HMCs
	 * @return New master HMC manager
	 * @throws PIHscServerException On wrong input and DB access failure
	 * @throws RException On fails to persist the data
	 */
	public OmCoDPoolMCMgr setNewMaster(String hmcMTMS,boolean doBackup,boolean doPushToAll) throws PIHscServerException, RException
	{
		OmCoDPoolMCMgr newMasterHMC = null;
		
		/*Condition check to perform the remaster operation in master HMC only*/
		if(!isMasterMC())
		{
			throw new PIHscServerException("909B",new String[]{getmMasterMCMTMS()},null);
		}
		HMCLogger.log("OmCoDPoolMgr#setNewMaster() invoked "+hmcMTMS+", doBackup "+doBackup+", toPush "+doPushToAll);
		newMasterHMC = getManagingMCMgrBasedOnMtMs(hmcMTMS);
				
		if(null == newMasterHMC)
		{
			throw new PIHscServerException("914A",new String[]{hmcMTMS},null);
		}
	/*condition to check the inputed HMC connection state is up */
		if(!newMasterHMC.getHmcConnectionState().equals(new UnsignedInt8((short) 1))){
			throw new PIHscServerException("9143",new String[]{hmcMTMS},null);
		}
	/*condition to check the inputed HMC is not the master HMC */
		if(newMasterHMC.getHmcMTMS().equals(getmMasterMCMTMS()))
		{
			throw new PIHscServerException("90F0",new String[]{hmcMTMS},null);
		}
		
		/* increment the pool master sequence number */
		if(!incrementMasterSeqNum()){
			throw new PIHscServerException("90F7");
		}
		
		// Read before the master fields are overwritten, so it still names the outgoing master.
		OmCoDPoolMCMgr presentMasterHMC = getManagingMCMgrBasedOnMtMs(getmMasterMCMTMS());
		HMCLogger.log("OmCoDPoolMgr#setNewMaster() new master HMC details "+newMasterHMC.toString());
		HMCLogger.log("OmCoDPoolMgr#setNewMaster() present master HMC details "+presentMasterHMC.toString());
		
		try{	
			/* Store the new master and the old master details in the pool manager */
			setmMasterMCMTMS(newMasterHMC.getHmcMTMS());
			setmMasterMcIPAddress(newMasterHMC.getHmcIP());
			setmMasterMCHostName(newMasterHMC.getHmcConsoleName());
			setmPreviousMasterMCMTMS(presentMasterHMC.getHmcMTMS());
			mNextMergeNeedsToSetMasterInfoInManagedPoolMembers = true;
			
		}catch(RException e)
		{
			HMCLogger.log("Error! while performing remaster & storing the old master data "+e.getMessage());
			e.printStackTrace();
			throw new PIHscServerException("90F7");
		}
		
		// In-memory flags are flipped only after the stored master data succeeded.
		presentMasterHMC.setMasterHMC(false);
		newMasterHMC.setMasterHMC(true);
		
		if(doBackup)  
		{
			// A nonzero backup code throws, but the master change above has already been applied
			// and stays in place.
			if(backUpPoolData() != 0){
				throw new PIHscServerException("90DC");				
			}				
		}
		if(doPushToAll)
		{
			/* record to push the pool data to all HMC of this pool */
			mCoDPoolMCListMgr.tmToPushPoolDataToAllMcLater();			
		}
		return newMasterHMC;
	}
	/**
	 * Makes this console the master of the pool.
	 * 
	 * @param curMaster		Previous console acting as master.
	 * @param doBackup		Should backup after master election.
	 * @param pushToAllMCs	Should push to all.
	 * @return				Returns the present master HMC
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public OmCoDPoolMCMgr setLocalMCMaster(String curMaster, boolean doBackup, boolean pushToAllMCs) throws PIHscServerException, RException
	{
		HMCLogger.log("OmCoDPoolMgr#setLocalMCMaster() previousMaster="+curMaster+" backup="+doBackup+", push="+pushToAllMCs);
		
		/* Get the new master */
		String myMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
		OmCoDPoolMCMgr newMasterMgr = getManagingMCMgrBasedOnMtMs(myMtMs);
		
		if(null == newMasterMgr)
		{
			throw new PIHscServerException("914A",new String[]{myMtMs},null);
		}
		
		/* increment the pool master sequence number */
		if(!incrementMasterSeqNum()){
			throw new PIHscServerException("90F7");
		}
		
		// curMaster may be unknown to the list; then no old flag is cleared, but curMaster is
		// still recorded as the previous master.
		OmCoDPoolMCMgr curMasterMgr = getManagingMCMgrBasedOnMtMs(curMaster);
		HMCLogger.log("-- new master: "+newMasterMgr);
		HMCLogger.log("-- cur master: "+(curMasterMgr));

		if(null != curMasterMgr){
			curMasterMgr.setMasterHMC(false);
		}
		newMasterMgr.setMasterHMC(true);
		
		setmMasterMCMTMS(newMasterMgr.getHmcMTMS());
		setmMasterMcIPAddress(newMasterMgr.getHmcIP());
		setmMasterMCHostName(newMasterMgr.getHmcConsoleName());
		setmPreviousMasterMCMTMS(curMaster);
		
		if(doBackup)  
		{
			if(backUpPoolData() != 0){
				throw new PIHscServerException("90DC");				
			}
		}
		
		if(pushToAllMCs)
		{
			/* record to push the pool data to all HMC of this pool */
			mCoDPoolMCListMgr.tmToPushPoolDataToAllMcLater();
		}
		

		
		HMCLogger.log("OmCoDPoolMgr#setLocalMCMaster() <<-");
		
		return newMasterMgr;
	}
	/**
	 * roll back the master on failure
	 * 
	 * @param newMasterHMCMTMS
	 * @param doBackup
	 * @param doPushToNewMaster
	 * @param previousMasterMTMS 
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public boolean rollBackMaster(String newMasterHMCMTMS,boolean doBackup,boolean doPushToNewMaster, String previousMasterMTMS) throws PIHscServerException, RException
	{
		boolean isRollBackSuccess = false;
		OmCoDPoolMCMgr newMasterHMC = getManagingMCMgrBasedOnMtMs(newMasterHMCMTMS);
		
		HMCLogger.log("OmCoDPoolMgr#rollBackMaster() invoked "+newMasterHMCMTMS+" doBackup "+doBackup+", toPush "+doPushToNewMaster+", previousMasterMTMS "+previousMasterMTMS);
		
		if(null == newMasterHMC)
		{
			throw new PIHscServerException("914A",new String[]{newMasterHMCMTMS},null);
		}
		
		/*condition to check the inputed HMC is not the previous master HMC */
		if(newMasterHMCMTMS.equals(previousMasterMTMS))
		{
			throw new PIHscServerException("90F0",new String[]{newMasterHMCMTMS},null);
		}
		
		/* increment the pool master sequence number */
		if(!incrementMasterSeqNum()) {
			throw new PIHscServerException("90F7");
		}
		
		// A null previous master is stored as an empty string, but the lookup below still uses the
		// null value.
		if(null == previousMasterMTMS) 
		{
			HMCLogger.log("Warning! OmCoDPoolMgr#rollBackMaster() set Old master value is null ");			
			setmPreviousMasterMCMTMS("");
		}
		else
		{
			setmPreviousMasterMCMTMS(previousMasterMTMS);
		}
		
		OmCoDPoolMCMgr previousMasterHMC = getManagingMCMgrBasedOnMtMs(previousMasterMTMS);
		if (null == previousMasterHMC) {
			throw new PIHscServerException("914A",new String[]{previousMasterMTMS},null);
		}
		
	    newMasterHMC.setMasterHMC(false);
	    previousMasterHMC.setMasterHMC(true);

	    // Here the IP and host name are written before the MTMS, the reverse of setNewMaster.
	    setmMasterMcIPAddress(previousMasterHMC.getHmcIP());
	    setmMasterMCHostName(previousMasterHMC.getHmcConsoleName());
	    setmMasterMCMTMS(previousMasterHMC.getHmcMTMS());

	  
		if(doBackup)
		{
			if(backUpPoolData() != 0){
				throw new PIHscServerException("90DC");				
			}				
		}
		
		if(doPushToNewMaster)  
		{
			//Try to push the data to new master
			pushPoolData(newMasterHMC, true);
		}
		isRollBackSuccess = true;
		return isRollBackSuccess;
	}
	/**
	 * Backs up only this pool; 0 means success, and callers treat any other code as failure.
	 */
	protected int backUpPoolData()
	{
		HMCLogger.log("OmCoDPoolMgr#backUpPoolData() invoked");
		String[] poolIds = new String[1];
		poolIds[0] = getmPoolID();
		Vector<String> msgArray = new Vector<String>();
		int ret = OmCoDPoolUtil.backupCoDPools( poolIds, msgArray );
		 HMCLogger.log("OmCoDPoolMgr#backUpPoolData() finshed return code:" + ret);	
		return ret;
	}
	
	/**
	 * Only RException is turned into false; the stored number is unchanged in that case.
	 */
	private boolean incrementMasterSeqNum()
	{
		try {
			setmMasterMCSequenceNum(new UnsignedInt32(getmMasterMCSequenceNum().longValue()+1L));
			return true;
		} catch (RException e) {
			HMCLogger.log("Error ! while increasing the counter of master sequence number "+e.getMessage());
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Returns whatever the transaction manager reports for pushing this pool's data to the given
	 * console.
	 */
	private boolean pushPoolData(OmCoDPoolMCMgr newMasterMC, boolean isPoolDataModified)
	{
		boolean isDataPushed = false;
		CoDTransactionManager poolTransactMgr = CoDTransactionManagerImpl.getInstance();
		isDataPushed = poolTransactMgr.pushPoolDataToHMC(newMasterMC,getmPoolID());
		return isDataPushed;
	}
}
