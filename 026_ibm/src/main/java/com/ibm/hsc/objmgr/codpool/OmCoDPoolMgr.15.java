package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.jaxb.codpool.ActivationType;
import com.ibm.hsc.jaxb.codpool.CoDSystemPool;
import com.ibm.hsc.jaxb.codpool.PoolMemberType;
import com.ibm.hsc.jaxb.codpool.ResourceEntitlement;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Object Manager of CoD pool
 * 
 */
public class OmCoDPoolMgr 
{
	/**
	 * Compared against the flag passed to isPoolConfigFileValid. It is public and not final, so
	 * any change affects every caller.
	 */
	public static byte UPDATE_POOL = 2;
	
	public static UnsignedInt8  ADD_RESOURCE_OP                = new UnsignedInt8((short)0);
	/**
	 * REMOVE_RESOURCE_OP and MC_INITED_SET_RESOURCE share the value 1 but fill different
	 * parameters of the set calls.
	 */
	public static UnsignedInt8  REMOVE_RESOURCE_OP             = new UnsignedInt8((short)1);
	public static UnsignedInt8  MC_INITED_SET_RESOURCE         = new UnsignedInt8((short)1);
	/**
	 * A single history log shared by every pool manager instance.
	 */
	static CoDHistory     codHistory    = new CoDHistory();
    Hashtable<String,OmCoDPoolMemberMgr> mCoDMemberHash = new Hashtable<String, OmCoDPoolMemberMgr>();
	
	
	/**
	 * Update CEC with the new information we've set for CoD Pool Memory
	 * 
	 * @param cecMgr CEC where we're going to push the data
	 * @param delta The resources to move  At this point Numbers are in MB
	 * @param isAddition is the delta an addition or removal
	 * @param existingFspLockHelper FSP Lock helper if we already hold a lock 
	 */
	public void updateCecWithCoDPoolMemoryState(OmCecMgr cecMgr, int delta, boolean isAddition, FspLockHelper existingFspLockHelper )
	       throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCecWithCoDPoolMemoryState() delta="+delta+" isAddition="+isAddition);
		Lock poolObjLock;
	    poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
	    FspLockHelper fspLockHelper = null;
        // Update CEC and history

        try
        {
        	HMCLogger.log("get the pool lock O2");
    		poolObjLock.lock(1);
    		
    		Hashtable members = getmCoDMemberHash(); 
    		// Members are keyed by CEC name. A CEC that is not in this pool gets nothing sent to
    		// it and no history entry, and only a log line records this.
    		OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());
        	if (coDPoolMemberMgr!=null)
        	{
        		FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
        		UnsignedInt8 action = ADD_RESOURCE_OP;
        		UnsignedInt64 unreturned = new UnsignedInt64(new BigInteger("0", 10));
        		
        		if (!isAddition)
        		{
        			action = REMOVE_RESOURCE_OP;
        			// The unreturned amount is sent only for removals; additions always send 0. A
        			// member with no recorded value also sends 0.
        			if (coDPoolMemberMgr.getmUnreturnedPoolMem() == null )
        				unreturned = new UnsignedInt64(new BigInteger("0", 10));
        			else
        				unreturned = new UnsignedInt64(new BigInteger(String.valueOf(coDPoolMemberMgr.getmUnreturnedPoolMem().intValue()), 10));
        		}
        		HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMemoryState - action="+action+" delta="+delta);
        		if (existingFspLockHelper==null)
			    {
					int lockType = 64;
					fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
					HMCLogger.log("get the cec write lock O2");
					// The CEC CoD lock is taken only when the caller holds none. It is released in
					// the finally block, after the pool lock.
					fspLockHelper.addCecCoDCodeLock( cecMgr.getObjectId(), 64, false);
					fspLockHelper.lock();
				}
    		    
        		// The pool lock is taken before the CEC CoD lock, and the finally block releases
        		// the pool lock first. When the caller passes its own FSP lock helper,
        		// fspLockHelper stays null, so that lock is neither taken nor released here and
        		// stays with the caller.
        		mFspCmdHelper.setCoDPoolMemory(new UnsignedInt32(delta),
        				                       action, 
        				                       MC_INITED_SET_RESOURCE, 
        				                       unreturned,
        				                       getmPoolID());
  		      
        		
        		
  		      if (isAddition)
  		      {
  		    	  HMCLogger.log("log add mem history by MC");
                  codHistory.logHistory( getmPoolID(),
                                         (short) 1803,
                                         new String[] { coDPoolMemberMgr.getmServerMTMS(),
                          		                        Integer.valueOf(delta/1024).toString() } );         				                       
  		      }
  		      else
  		      {
  		    	  HMCLogger.log("log remove mem history by MC");
                  codHistory.logHistory( getmPoolID(),
                                         (short) 1805,
                                         new String[] { coDPoolMemberMgr.getmServerMTMS(),
                                                         Integer.valueOf(delta/1024).toString() } );         				                       
  		      }
        	}
        	else
        	{
        		HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMemoryState coDPoolMemberMgr is null");
        	}
  		         
        } finally {
        	if (poolObjLock!=null)
    		{
    			poolObjLock.unlock();    
    			HMCLogger.log("unlock the pool O2");
    		}
        	if (fspLockHelper!=null)
        	{
   				HMCLogger.log("release fsp lock O2");
                fspLockHelper.unlock();
        	}
        }
	}
	
	/**
	 * Update CEC with the new information we've set for CoD Pool Processor
	 * 
	 * @param cecMgr CEC where we're going to push the data
	 * @param delta The resources to move, in processor units
	 * @param isAddition is the delta an addition or removal
	 * @param existingFspLockHelper FSP Lock helper if we already hold a lock 
	 */
	public void updateCecWithCoDPoolProcessorState(OmCecMgr cecMgr, int delta, boolean isAddition, FspLockHelper existingFspLockHelper )
	       throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCecWithCoDPoolProcessorState() delta="+delta+" isAddition="+isAddition);
		Lock poolObjLock;
	    poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
	    FspLockHelper fspLockHelper = null;
        // Update CEC and history

        try
        {
        	HMCLogger.log("get the pool lock P2");
    		poolObjLock.lock(1);
    		
    		Hashtable members = getmCoDMemberHash(); 
    		OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());
        	if (coDPoolMemberMgr!=null)
        	{
        		FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
        		UnsignedInt8 action = ADD_RESOURCE_OP;
        		UnsignedInt32 unreturned = new UnsignedInt32(0);
        		
        		if (!isAddition)
        		{
        			action = REMOVE_RESOURCE_OP;
        			// As with memory, only a removal sends the member's unreturned amount, and a
        			// null value becomes 0.
        			unreturned = coDPoolMemberMgr.getmUnreturnedPoolProcUnits();
        			if (unreturned == null)
        				unreturned = new UnsignedInt32(0);
        		}
        		HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolProcessorState - action="+action+" delta="+delta);
        		if (existingFspLockHelper==null)
			    {
					int lockType = 64;
					fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
					HMCLogger.log("get the cec write lock P2");
					fspLockHelper.addCecCoDCodeLock( cecMgr.getObjectId(), 64, false);
					fspLockHelper.lock();
				}

        		mFspCmdHelper.setCoDPoolProcessors(new UnsignedInt32(delta),
        				                           action, 
        				                           MC_INITED_SET_RESOURCE, 
        				                           unreturned,
        				                           getmPoolID());
  		      
  		      if (isAddition)
  		      {
  		    	  HMCLogger.log("log add procs history by MC");
                  codHistory.logHistory( getmPoolID(),
                                         (short) 1799,
                                         new String[] { coDPoolMemberMgr.getmServerMTMS(),
                          		                         Integer.valueOf(delta/100).toString() } );         				                       
  		      }
  		      else
  		      {
  		    	  HMCLogger.log("log remove procs history by MC");
                  codHistory.logHistory( getmPoolID(),
                                         (short) 1801,
                                         new String[] { coDPoolMemberMgr.getmServerMTMS(),
                                                         Integer.valueOf(delta/100).toString() } );         				                       
  		      }
        	}
        	else
        	{
        		HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolProcessorState coDPoolMemberMgr is null");
        	}
        } finally {
        	if (poolObjLock!=null)
    		{
        		poolObjLock.unlock();    
        		HMCLogger.log("unlock the pool P2");
    		}
        	if (fspLockHelper!=null)
        	{
   				HMCLogger.log("release fsp lock P2");
                fspLockHelper.unlock();
        	}
        }
	}
	
	/**
	 * Update CEC with the master console information of the pool
	 * 
	 * @param cecMgr CEC where we're going to push the data
	 */
	public void updateCecWithCoDPoolMasterConsoleState(OmCecMgr cecMgr)
	       throws PIHscServerException, RException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::udpateCecWithCoDPoolMasterConsoleState()");
		Lock poolObjLock;
	    poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());

        try
        {
        	HMCLogger.log("get the pool lock Q");
    		poolObjLock.lock(1);
    		
    		Hashtable members = getmCoDMemberHash(); 
    		OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());
        	if (coDPoolMemberMgr!=null)
        	{
        		FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();

        		// Pushes the pool's sequence numbers and the master and backup console data.
        		// Unlike the resource updates, no CEC CoD lock is taken here.
        		mFspCmdHelper.setCoDPoolMasterConsole(getmPoolID() , 
        			                                  getmPoolSequenceNum() , 
        			                                  getmMasterMCSequenceNum() , 
        			                                  getmMasterMCMTMS() , 
        			                                  getmBackupMasterMCSequenceNum() , 
        			                                  getmBackupMasterMCMTMS() , 
        			                                  getmIsBackupMasterMCDataValidSequenceNum() , 
        			                                  getmIsBackupMasterMCDataValid());
        		                                  
        	}
        	else
        	{
        		HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMasterConsoleState coDPoolMemberMgr is null");
        	}
        } finally {
        	if (poolObjLock!=null)
    		{
        		poolObjLock.unlock();   
        		HMCLogger.log("unlock the pool Q");
    		}
        }
	}

	/**
	 * Checks a pool configuration file against the pool's current state
	 * 
	 * @param pool pool described by the configuration file
	 * @param configFile name of the configuration file
	 * @param resultBean bean receiving the errors found
	 * @param flag operation being done, e.g. UPDATE_POOL
	 * @return true if the configuration file is valid
	 */
	private boolean isPoolConfigFileValid(CoDSystemPool pool, String configFile, CoDPoolResultsDataBean resultBean, byte flag)
	{
		Vector<String> memberMTMSs = new Vector<String>();
		String poolID = pool.getPoolID();
		
		// no member may be listed twice
		for (int i = 0; i < pool.getPoolMember().size(); i++)
		{
			PoolMemberType poolMember = (PoolMemberType)pool.getPoolMember().get(i);
			String MTMS = poolMember.getMTMS();
			// The check stops at the first repeated MTMS, so only that one is reported.
			if (memberMTMSs.contains(MTMS))
			{
				resultBean.addError("90B9", new String[] { configFile, MTMS }, null, null);
				return false;
			}
			memberMTMSs.add(MTMS);
		}
		
		// on update, every current member must be listed in the file
		if (flag == UPDATE_POOL)
		{
			// Only the first current member missing from the file is reported before the check
			// fails.
			Enumeration members = getMemberHash().elements();
			while (members.hasMoreElements())
			{
				OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)members.nextElement();
				String serverMTMS = memberMgr.getmServerMTMS();
				if (!memberMTMSs.contains(serverMTMS))
				{
					resultBean.addError("90BA", new String[] { configFile, serverMTMS }, null, null);
					return false;
				}
			}
		}
		
		Vector<String> toBeAdded = new Vector<String>();
		Vector<String> toBeRemoved = new Vector<String>();
		ResourceEntitlement memEnt = pool.getMemoryResourceEntitlement();
		ResourceEntitlement procEnt = pool.getProcessorResourceEntitlement();
		List<PoolMemberType> membersInFile = pool.getPoolMember();
		for (int i = 0; i < membersInFile.size(); i++)
		{
			PoolMemberType poolMember = membersInFile.get(i);
			if (poolMember.getActivationType() == ActivationType.ADD)
			{
				toBeAdded.add(poolMember.getMTMS());
			}
			else if (poolMember.getActivationType() == ActivationType.REMOVE)
			{
				toBeRemoved.add(poolMember.getMTMS());
			}
		}
		
		// with no member left, the pool itself goes away
		boolean willPoolBeRemoved = false;
		// Only ADD entries count as staying. Entries with any other activation type are neither
		// added nor removed.
		if (toBeAdded.size() == 0)
		{
			willPoolBeRemoved = true;
		}
		
		// Memory
		if (memEnt != null)
		{
			String memHost = memEnt.getMTMS();
			// The CEC named in the memory entitlement must stay in the pool, unless the whole pool
			// is going away.
			if (toBeRemoved.contains(memHost) && !willPoolBeRemoved)
			{
				resultBean.addError("90CC", new String[] { memHost }, null, null);
				return false;
			}
			if (!toBeAdded.contains(memHost) && !willPoolBeRemoved)
			{
				resultBean.addError("90CE", new String[] { configFile, memHost }, null, null);
				return false;
			}
		}
		else if (getmTotalMem() != null && getmTotalMem().intValue() != 0 && !willPoolBeRemoved)
		{
			resultBean.addError("90FD", new String[] { configFile, poolID }, null, null);
			return false;
		}
		
		// Procs
		if (procEnt != null)
		{
			String procHost = procEnt.getMTMS();
			// The processor entitlement host follows the same rules as the memory host.
			if (toBeRemoved.contains(procHost) && !willPoolBeRemoved)
			{
				resultBean.addError("90CD", new String[] { procHost }, null, null);
				return false;
			}
			if (!toBeAdded.contains(procHost) && !willPoolBeRemoved)
			{
				resultBean.addError("90CF", new String[] { configFile, procHost }, null, null);
				return false;
			}
		}
		else if (getmTotalProcs() != null && getmTotalProcs().intValue() != 0 && !willPoolBeRemoved)
		{
			resultBean.addError("90FE", new String[] { configFile, poolID }, null, null);
			return false;
		}
		return true;
	}

	/**
	 * Find a pool member by its user defined name
	 * 
	 * @param name user defined name to look for
	 * @return the matching member, or null if none
	 */
	private OmCoDPoolMemberMgr getMemberByUserDefinedName(String name)
	{
		Enumeration members = getMemberHash().elements();
		while (members.hasMoreElements())
		{
			OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)members.nextElement();
			// Members with a null name never match. If two members share a name, the one returned
			// depends on the Hashtable's enumeration order.
			if (member.getmUserDefinedName() != null && member.getmUserDefinedName().equals(name))
			{
				return member;
			}
		}
		return null;
	}

	/**
	 * Collect the members whose CEC the user has access to
	 * 
	 * @param memberList members to check
	 * @param authedList receives the accessible members
	 */
	private void getAuthCecList(Vector memberList, Vector authedList)
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::getAuthCecList()");
		if (memberList != null && memberList.size() != 0)
		{
			Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
			HMCLogger.log("accessible cec mtms:" + mtmsList);
			// An empty access list returns with authedList unchanged.
			if (mtmsList.size() == 0)
			{
				HMCLogger.log("The user has access to no CEC");
				return;
			}
			boolean accessAll = false;
			// "ALL:" is matched only as the first entry in the list. It admits every member.
			if (mtmsList.get(0).equals("ALL:"))
			{
				accessAll = true;
			}
			for (int i = 0; i < memberList.size(); i++)
			{
				OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)memberList.get(i);
				String memberCecMTMS = member.getmServerMTMS();
				HMCLogger.log("memberMTMS:" + memberCecMTMS);
				if (mtmsList.contains(memberCecMTMS) || accessAll)
				{
					HMCLogger.log("found in the accessible mtms");
					// Members are appended to authedList and its existing entries are kept, so the
					// caller owns clearing it.
					authedList.add(member);
				}
			}
			HMCLogger.log("returned list:" + authedList);
			HMCLogger.log("Exiting:OmCoDPoolMgr::getAuthCecList()");
			return;
		}
		HMCLogger.log("No input memberList");
	}

	/**
	 * Move a server from another pool to this one without resources
	 * 
	 * @param memberCecMgr The cecMgr associated to the member we're working with
	 * @param coDPoolMgrSource The source pool for the server
	 * @return OmCoDPoolMemberMgr
	 * @throws PIHscServerException
	 */
	public OmCoDPoolMemberMgr moveServerFromPoolToPoolWithNoResourcesRepOnly(OmCecMgr memberCecMgr,
	                                                                         OmCoDPoolMgr coDPoolMgrSource)
	    throws PIHscServerException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::moveServerFromPoolToPoolWithNoResourcesRepOnly()");
		// Moves the member with no resource data, so its pool memory and processors are set to 0.
		OmCoDPoolMemberMgr retVal = moveServerFromPoolToPoolRepOnly(memberCecMgr, coDPoolMgrSource, false, null, null);
		HMCLogger.log("Exiting:OmCoDPoolMgr::moveServerFromPoolToPoolWithNoResourcesRepOnly()");
		return retVal;
	}

	/**
	 * This methods move server from one pool to another one
	 * 
	 * @param memberCecMgr The cecMgr associated to the member we're working with
	 * @param coDPoolMgrSource The source pool for the server
	 * @param withResources to indicate resources should be adjusted from the given data
	 * @param poolProcessorInfo data used to update CoD Processor Pool
	 * @param poolMemoryInfo data used to update CoD Memory Pool
	 * @return OmCoDPoolMemberMgr
	 * @throws PIHscServerException
	 */
	public OmCoDPoolMemberMgr moveServerFromPoolToPoolRepOnly(OmCecMgr memberCecMgr,
	                                                          OmCoDPoolMgr coDPoolMgrSource,
	                                                          boolean withResources,
	                                                          FspCoDPoolProcessorInfo poolProcessorInfo,
	                                                          FspCoDPoolMemoryInfo poolMemoryInfo)
	    throws PIHscServerException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::moveServerFromPoolToPoolRepOnly()");
		
		OmCoDPoolMemberMgr memberMgr = null;
		
		Lock poolObjLock;
	    poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
		try
		{
			HMCLogger.log("get the pool lock R");
			poolObjLock.lock(1);
			
			String cecMTMS = memberCecMgr.getCecName();
			// An empty or null CEC name returns null before anything is changed, but the pool lock
			// is still released in the finally block.
			if (cecMTMS == null || cecMTMS.length() == 0) {return memberMgr;}
			
			try {
			
				memberMgr = (OmCoDPoolMemberMgr)coDPoolMgrSource.getmCoDMemberHash().get( cecMTMS );
				// The moving member's pool memory and processor units are credited back to the
				// source pool's free counts before the member is moved.
				coDPoolMgrSource.setmAvailMem( new UnsignedInt32(coDPoolMgrSource.getmAvailMem().intValue() + memberMgr.getmPoolMem().intValue()));
				coDPoolMgrSource.setmAvailProcs( new UnsignedInt32(coDPoolMgrSource.getmAvailProcs().intValue() + memberMgr.getmPoolProcUnits().intValue()));
			
				if (memberMgr!=null) 
				{ 
					RObject robj = memberMgr.getRObject();
					// remove moving member's reference ID from the original host pool's
					// repository
					if (robj!=null)
						coDPoolMgrSource.getmCoDMemberHash().remove( cecMTMS );
				}
				
				// add moving member's reference ID to the target host pool's repository
				mCoDMemberHash.put(memberCecMgr.getCecName(), memberMgr);

				if (withResources)
				{
					adjustResources(memberCecMgr, memberMgr, poolProcessorInfo, poolMemoryInfo);
				}

				else
				{
					// A move without resources leaves the member owning no pool memory or
					// processors. The source pool has already been credited above.
					memberMgr.setmPoolMem(new UnsignedInt32(0));
					memberMgr.setmPoolProcUnits(new UnsignedInt32(0));						
				}
				if (isMasterMC() ) 
				{
					// Only the master console backs up the repository after the move.
					backupRep(getmPoolID() , "moveServerFromPoolToPoolRepOnly");
				} // isMasterMC
				
			} catch (RException e) {} // ignore
			
	
		} finally {
			if (poolObjLock!=null)
			{
				poolObjLock.unlock();    
				HMCLogger.log("unlock the pool R");
			}
		}
			
		HMCLogger.log("Exiting:OmCoDPoolMgr::moveServerFromPoolToPoolRepOnly()");
		return memberMgr;
	}
    
	/**
	 * This methods adjusts all the resources and such when doing the move
	 * between pools
	 * 
	 * @param memberCecMgr The cecMgr associated to the member we're working with
	 * @param memberMgr The member being moved
	 * @param poolProcessorInfo data used to update CoD Processor Pool
	 * @param poolMemoryInfo data used to update CoD Memory Pool
	 * @throws RException
	 */
	private void adjustResources(OmCecMgr memberCecMgr,
	                             OmCoDPoolMemberMgr memberMgr, 
	                             FspCoDPoolProcessorInfo poolProcessorInfo,
	                             FspCoDPoolMemoryInfo poolMemoryInfo)
	    throws RException
	{
		// Memory
		if (getmAvailMem().intValue() < poolMemoryInfo.getAmtPoolMem().intValue()/1024)
		{
			memberMgr.setmPoolMem(new UnsignedInt32(getmAvailMem().intValue()));
			setmAvailMem( new UnsignedInt32(0) );
		}
		else
		{
			setmAvailMem( new UnsignedInt32(getmAvailMem().intValue() - poolMemoryInfo.getAmtPoolMem() .intValue() /1024));
		}
		
		// Procs
		if (getmAvailProcs().intValue() < poolProcessorInfo.getNumPoolProcs().intValue()/100)
		{
			memberMgr.setmPoolProcUnits(new UnsignedInt32(getmAvailProcs().intValue()));
			setmAvailProcs( new UnsignedInt32(0));
		}
		else
		{
			setmAvailProcs( new UnsignedInt32(getmAvailProcs().intValue() - poolProcessorInfo.getNumPoolProcs().intValue()/100));
		}
		
		// Set member memory data from poolMemoryInfo
	    memberMgr.setmInactiveMem( poolMemoryInfo.getAmtUnlicensedMemAvailable());
		// Hours are multiplied by 3600, so 72 hours is stored as 259200.
		memberMgr.setmMemComplianceRemainingTime( new UnsignedInt32(poolMemoryInfo.getGracePeriodHoursRemaining().intValue()*60*60));
		memberMgr.setmUnreturnedPoolMem( poolMemoryInfo.getAmtUnreturnedPoolMem());
		
		// Set pool memory totals from poolMemoryInfo
		setmTotalMemSequenceNum( poolMemoryInfo.getSequenceNumberOfLastMemActivation());
		// The pool total is overwritten with the CEC's figure divided by 1024, not added to the
		// old total.
		setmTotalMem( new UnsignedInt32(poolMemoryInfo.getAmtTotalMemInPool().intValue()/1024));						

		// Set member processor data from poolProcessorInfo
		memberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
		// Same conversion as memory: 24 hours becomes 86400.
		memberMgr.setmProcComplianceRemainingTime( new UnsignedInt32(poolProcessorInfo.getGracePeriodHoursRemaining().intValue()*60*60));
		memberMgr.setmUnreturnedPoolProcUnits( poolProcessorInfo.getNumUnreturnedPoolProcs());

	    // Set pool processor totals from poolProcessorInfo
		setmTotalProcsSequenceNum( poolProcessorInfo.getSequenceNumberOfLastProcActivation());
		setmTotalProcs( new UnsignedInt32(poolProcessorInfo.getNumTotalProcsInPool().intValue()/100));
		
		
		
	}
	
}
