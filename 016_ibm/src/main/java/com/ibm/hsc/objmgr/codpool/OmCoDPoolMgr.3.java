package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50CoDPool;
import com.ibm.hsc.rep.v50.R50Console;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCoDPoolMgr
{	
	
    /** All known CoD pool managers, indexed by pool ID */
    static Hashtable<String, OmCoDPoolMgr> sCoDPoolMgrHash = new Hashtable<String, OmCoDPoolMgr>();

    /**
     * Get an OmCoDPoolMgr reference using an RClient Object Id.
     * 
     * @param rid
     *            the RClient Object Id
     * @return the OmCoDPoolMgr, or null if not found in the hash table.
     */
    public static OmCoDPoolMgr getCoDPoolMgr(RClientObjectId rid) 
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::getCoDPoolMgr()");
		
		HMCLogger.log("rid:"+rid);
		
		Enumeration e = rid.getKeys();
		
		HMCLogger.log("e:"+e);
		
		String poolID = null;
		String poolName = null;
		
		
		// PoolID takes precedence over PoolName. If PoolName comes first the loop keeps scanning,
		// and a later PoolID still wins.
		while (e.hasMoreElements()) {
			HMCLogger.log(".............");
			String propName = (String) e.nextElement();
		
			HMCLogger.log("propName:"+propName);
			if (propName.equals("PoolID")){
				poolID = (String) rid.getKey(propName);

				HMCLogger.log("poolID from rid = "+poolID);
				break; // simply break because poolID overwrite poolName
			} else
				if (propName.equals("PoolName")){
					poolName = (String) rid.getKey(propName);
					HMCLogger.log("poolName from rid = "+poolName);
				}
		}

		// If poolID or poolName has not been found in the CoDPoolRID then it
		// failed.
		if ((null == poolID) && (null == poolName)) {
			HMCLogger.log("getCoDPoolMgr: invalid RID: " + rid.toString());
			return null;
		}

		if ( poolID != null){
			return OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		}

		return OmCoDPoolMgr.getCoDPoolMgrByPoolName(poolName);
	}
    

    /**
     * @param mask
     * @param pools
     * @param isID
     * @return the CoD pool list
     * @throws RException
     * @throws PIHscServerException
     */
    static public List<CoDPoolDataBean> getCoDPoolList(UnsignedInt64 mask, Vector<String> pools, Boolean isID) 
    	throws RException, PIHscServerException {

	    
		HMCLogger.log("Entering:OmCoDPoolMgr::getCoDPoolList()");
		
		HMCLogger.log("mask:"+mask);	
		HMCLogger.log("pools:"+pools);
		HMCLogger.log("isID:"+isID);
		
		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr() ;
	
		RObject consoleObj = consoleMgr.getObject();
	
		String thisMTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
		HMCLogger.log("thisMTMS:"+thisMTMS+";");
		
		List<CoDPoolDataBean> poolList = new ArrayList<CoDPoolDataBean>();
	       
	    boolean returnAll = false;
	    if (pools == null || pools.size() == 0) {
	    	// return all codpools
	        returnAll = true;
	    }
    	
    	// Only the first requested pool is validated, so an invalid first entry fails the whole
    	// call. Later entries that match no known pool are simply absent from the result.
    	if (!returnAll) {
    		// validate the first requested pool ID or name
    		String pool = pools.get(0);
    		OmCoDPoolMgr.validatePoolIDOrName(pool, isID);
    	}
		
		boolean includePoolCompliance = false;
		if (mask != null) {
			// Only bit 0 of the mask is examined. For example, a mask of 3 requests remaining
			// times and a mask of 2 does not.
			long masklong = ((UnsignedInt64) mask).longValue();
			if ((masklong & 1) == 1)
				includePoolCompliance = true;
		}
		    	
		Enumeration<OmCoDPoolMgr> poolMgrs = sCoDPoolMgrHash.elements();
		while ( poolMgrs.hasMoreElements())
		{
			OmCoDPoolMgr poolMgr = poolMgrs.nextElement();
		
			if (!returnAll) {
				// isID is unboxed here, so it must be non-null whenever a non-empty pool list is
				// given. getAllCoDPool can pass null only because the empty list skips this
				// branch.
				if (isID) {
					String poolID = poolMgr.getmPoolID();
					if (!pools.contains(poolID))
						continue;
				}
				else {
					String poolName = poolMgr.getmPoolName();
					// A pool whose name is null is never filtered out by name, so it appears in
					// every name-filtered result.
					if (poolName != null && !pools.contains(poolName))
						continue;
				}
			}
	
			// The per-pool lock is held while the bean copies the pool's fields, including during
			// a remote call to the master. The finally block releases it even if that call throws.
			Lock lock = Lock.getInstance("root/ibmhscS1_0", poolMgr
					.getmPoolID());
			try {
				HMCLogger.log("get pool read lock");
				lock.lock(0);
				CoDPoolDataBean poolbean = new CoDPoolDataBean();
		
				poolbean.setCoDPoolID(poolMgr.getmPoolID());
				poolbean.setCoDPoolName(poolMgr.getmPoolName());
				poolbean.setCoDPoolComplianceState(poolMgr
						.getmComplianceState());
				poolbean.setCoDPoolSequenceNumber(poolMgr.getmPoolSequenceNum());
				poolbean.setMasterMCName(poolMgr.getmMasterMCHostName());
				poolbean.setMasterMCIPAddress(poolMgr.getmMasterMcIPAddress());
				poolbean.setMasterMCMTMS(poolMgr.getmMasterMCMTMS());
				poolbean.setTotalCoDPoolProcs(poolMgr.getmTotalProcs());
				poolbean.setTotalCoDPoolMem(poolMgr.getmTotalMem());
				poolbean.setAvailCoDPoolProcs(poolMgr.getmAvailProcs());
				poolbean.setAvailCoDPoolMem(poolMgr.getmAvailMem());
				poolbean.setUnreturnedCoDPoolProcs(poolMgr.getmUnreturnedProcs());
				poolbean.setUnreturnedCoDPoolMem(poolMgr.getmUnreturnedMem());
		
				// set the compliance remaining time if that attribute is set
				if (includePoolCompliance) {
		
					String masterMC = poolMgr.getmMasterMCMTMS();
		
					// Remaining-time sources are chosen in order. A master console uses its own
					// value, compliance state 2 asks the master, and state 3 reports 0. Any other
					// state, or a failed master call, leaves the remaining time unset.
					if (thisMTMS.equals(masterMC)) {
						// get remaining time locally because we are the master
						// MC
						HMCLogger.log("Yes it's called from the master MC");
						poolbean.setGracePeriodTimeRemaining(poolMgr
								.getmComplianceRemainingTime());
		
					} else if (poolMgr.getmComplianceState().intValue() == 2) {
						// in compliance state 2 fetch the remaining
						// compliance time from the master
		
						HMCLogger
								.log("Calling master to get compliant remaining time");
		
						// The result bean is dereferenced directly. A remaining time is set only
						// when the master reports success.
						CoDPoolResultsDataBean result = CoDTransactionManagerImpl
								.getInstance().getExtendedCoDPoolData(
										poolMgr.getmPoolID());
		
						if (result.isSuccess()) {
							poolbean.setGracePeriodTimeRemaining(result
									.getCompliantRemainingTime());
		
							HMCLogger.log("Master returned "
									+ result.getCompliantRemainingTime()
									+ " as compliant remaining time");
						}
		
					} else if (poolMgr.getmComplianceState().intValue() == 3) {
						HMCLogger
								.log("Out of compliance so set remaining time to 0");
		
						poolbean.setGracePeriodTimeRemaining(new UnsignedInt32(0));
					}
				}
		
				poolList.add(poolbean);
		
			} finally {
				if (lock != null) {
					lock.unlock();
				}
			}
		}
	
		HMCLogger.log("Exiting:OmCoDPoolMgr::getCoDPoolList()");
		
		return poolList;
	}

	/**
	 * This function returns the data about all the CoD Pools known to this MC
	 * 
	 * @return a list of CoDPoolDataBean in no particular order
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	static public List<CoDPoolDataBean> getAllCoDPool() throws RException, PIHscServerException {

		return getCoDPoolList(null, null, null);
	}

	/**
	 * Get CoD pool members
	 * 
	 * @param mask 
	 * 		<p> If set then response will include compliance remaining period on CoDPoolMember.</p>
	 * @param servers
	 * @param isMTMS
	 * 
	 * @return list of CoD pool members
	 * 
	 * @throws PIHscServerException
	 * @throws RException
	 */
	
    public List<CoDPoolMemberDataBean>  getCoDPoolMembers(UnsignedInt64 mask, Vector<String> servers, Boolean isMTMS) throws PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmCoDPoolMgr::getCoDPoolMembers()");
    	
		HMCLogger.log("mask:"+mask);	
		HMCLogger.log("servers:"+servers);
		HMCLogger.log("isMTMS:"+isMTMS);    	
    	
    	// if we're in an internal state ERROR then throw an exception
    	handleInternalStateError();
    	
        List<CoDPoolMemberDataBean> resultList = new ArrayList<CoDPoolMemberDataBean>();

        // should we return all managed pool members or just the defined ones
        boolean returnAll = false;
        if (servers == null || servers.size() == 0){
            // return all pool members
            returnAll = true;
        }
        
        // set the flag if we want to include compliance remaining period
        boolean getCompliance = false;
  	  	if (null != mask)
  	  	{
  	  		long masklong = ((UnsignedInt64) mask).longValue();

  	  		if ((masklong & 1) == 1){
  	  			getCompliance = true;
  	  		}
  	  	}
  	  	
        Vector<OmCoDPoolMemberMgr> memberList = new Vector<OmCoDPoolMemberMgr>();
        
  	    // The lock keyed by this pool's ID is held for the whole member walk. That walk includes
  	    // calls to the master, and the lock is always released in finally.
  	    Lock lock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
  	    try{
  	    	  HMCLogger.log("get pool read lock");
	  	      lock.lock(0);
	  	    
		      // Any requested server that is not a member aborts the whole request with 908C, and
		      // no partial list is returned. Requested members keep the caller's order; the
		      // all-members path follows hash table order.
		      if (!returnAll) {
		          if (isMTMS) {
		        	  for (int i=0; i<servers.size(); i++) {
		            	String mtms = servers.get(i);
		            	if (this.mCoDMemberHash.get(mtms) == null)
		        		{
		            		throw new PIHscServerException("908C", new String[]{mtms,this.getmPoolName()},null);
		        		}
		        		else 
		        		{
		        			memberList.add(this.mCoDMemberHash.get(mtms));
		        		}
		               }
		        } else {
		        	for (int i=0; i<servers.size(); i++) {
		            	String name = servers.get(i);
		            	OmCoDPoolMemberMgr memberMgr = getMemberByUserDefinedName(name);
		            	if (memberMgr == null)
		        		{
		            		throw new PIHscServerException("908C", new String[]{name,this.getmPoolName()},null);
		        		}
		        		else 
		        		{
		        			memberList.add(memberMgr);
		        		}
		        	}
		        }
		      }
		      else
		      {
		    	// not specifying any pool member indicates that we should get all of them
		        Enumeration<OmCoDPoolMemberMgr> members = mCoDMemberHash.elements();
		        while (members.hasMoreElements()){
		        	OmCoDPoolMemberMgr member = members.nextElement();
		        	memberList.add(member);
		        	HMCLogger.log("added member: "+member.getmServerMTMS()+" to list");
		        }
		      }
		      
		      boolean masterCommunicationIsWorking = true; 
		      int i; 
		      for (i=0; i<memberList.size(); i++) {
		    	  CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();
		    	  OmCoDPoolMemberMgr member = memberList.get(i);
		    	  dataBean.setCoDPoolMemberMTMS(member.getmServerMTMS());
		    	  dataBean.setCoDPoolMemberName(member.getmUserDefinedName());
		    	  dataBean.setCoDPoolProcs(member.getmPoolProcUnits());
		    	  dataBean.setCoDPoolMem(member.getmPoolMem());
		    	  dataBean.setInactiveMem(member.getmInactiveMem());
		    	  dataBean.setInactiveProcs(member.getmInactiveProcUnits());
		    	  dataBean.setInstalledMem(member.getmInstalledMem());
		    	  dataBean.setInstalledProcs(member.getmInstalledProcUnits());
		    	  dataBean.setUnreturnedCoDPoolMem(member.getmUnreturnedPoolMem());
		    	  dataBean.setUnreturnedCoDPoolProcs(member.getmUnreturnedPoolProcUnits());
		    	  dataBean.setCoDPoolMemberState(member.getmCecState());
		    	  dataBean.setComplianceStatus(member.getmComplianceTimerStatus());
		    	  
		    	  if (getCompliance)
		    	  {
		    		  HMCLogger.log("get compliance remaining time");

			          // set the compliance remaining time if that attribute is set for this member
			    	  if ( null != member.getmComplianceTimerStatus() && masterCommunicationIsWorking ) 
			    	  {
				    	  boolean getExtendedCoDPoolMemberdataFromMaster;
				    	  BitSet complianceStatusTimer = OmCoDPoolComplianceMgr.convertToBitSet(member.getmComplianceTimerStatus());
				    	  HMCLogger.log("complianceStatusTimer="+complianceStatusTimer);
				    	  
				    	  // if the mem and proc are in compliance then we don't need to get that data from the master
				    	  if ( (false == OmCoDPoolComplianceMgr.isMemberMemInCompliance(complianceStatusTimer)) 
							  || (false == OmCoDPoolComplianceMgr.isMemberProcInCompliance(complianceStatusTimer)) 
								)
				    	  {
				    		  getExtendedCoDPoolMemberdataFromMaster  = true;
				    	  }
				    	  else
				    	  {
				    		  getExtendedCoDPoolMemberdataFromMaster  = false;
				    	  }
		    	  
				    	  if ( getExtendedCoDPoolMemberdataFromMaster )
				    	  {
			        	  		// The result bean's fields are dereferenced without a null check,
			        	  		// so this call must return a bean even on failure.
			        	  		CoDPoolResultsDataBean resultBean = CoDTransactionManagerImpl.getInstance().getExtendedCoDPoolMemberDataFromMaster(member.getmPoolID(), member.getmServerMTMS());
			        	  
			        	  		HMCLogger.log("get compliance remaining time -- getTransactionReturnCode="+ resultBean.getTransactionReturnCode()+"  getOperationReturnCode="+resultBean.getOperationReturnCode());
				  
			        	  		// Transaction return codes 3 and 97 are treated as a failed
			        	  		// exchange with the master. Any other code is taken as usable, and
			        	  		// each remaining time is copied only when the result actually
			        	  		// carries it.
			        	  		if (resultBean.getTransactionReturnCode() != 3
			        	  				&& resultBean.getTransactionReturnCode() != 97) 
			        	  		{
			        	  			if (resultBean.getMemComplianceRemainingTime() != null) {
			        	  				dataBean.setMemGracePeriodTimeRemaining(
			        	  					new UnsignedInt32( resultBean.getMemComplianceRemainingTime().longValue() ));
			        	  			}
			        	  			if (resultBean.getProcComplianceRemainingTime() != null) {
			        	  				dataBean.setProcGracePeriodTimeRemaining(
			        	  					new UnsignedInt32(resultBean.getProcComplianceRemainingTime().longValue() ));
			        	  			}
			                	}
				        	  	else
				        	  	{
				        	  		// we need to return null values to avoid populating values that 
				        	  		// could be wrong.
				        	  		
				        	  		// we were unable to successfully communicate with our master to 
				        	  		// retrieve the ExtendedCoDPoolMemberData.  If we are not the master then for 
				        	  		// the remainder of this CoDPoolData query we should just set the remaining compliant times to null.
				        	  		if (this.isMasterMC() == false)
				        	  		{
					        	  		// Once a master call fails on a console that is not the
					        	  		// master, the flag stays false for the rest of this query.
					        	  		// Later out-of-compliance members skip the master call and
					        	  		// get null remaining times. On the master console the flag
					        	  		// never clears, so only the failing member is left without
					        	  		// times.
					        	  		masterCommunicationIsWorking = false;
					        	  		dataBean.setProcGracePeriodTimeRemaining(null);
					        	  		dataBean.setMemGracePeriodTimeRemaining(null);
				        	  		}
	
				        		}
				    	  }
			    	  } else if ( !masterCommunicationIsWorking){
				    	  	HMCLogger.log("Set compliance remaining time to null");
				        	dataBean.setProcGracePeriodTimeRemaining(null);
				        	dataBean.setMemGracePeriodTimeRemaining(null);
		    	  	  }
		    	  
		    	  }
		    	  resultList.add(dataBean);
		          HMCLogger.log("added one bean:"+dataBean.getCoDPoolMemberMTMS());
		          HMCLogger.log("list bean="+dataBean.toString());
			}

  	    } finally {
  	        HMCLogger.log("release pool lock");
  	    	if (lock != null) {
  	    		lock.unlock();
  	    	}
  	    }
        
        HMCLogger.log("Exiting:OmCoDPoolMgr::getCoDPoolMembers()");
        
    	return resultList;
    }
    
    private OmCoDPoolMCListMgr mCoDPoolMCListMgr;
    
    String mPoolID;

    /** This holds the MTMS of this console */
    String myMTMS;
    
    /** This is the actual rep object that is backing up this CoDPoolMgr */
    RObject mRObj;
    
    /** The CoDPool current assigned Proc Counter **/
    UnsignedInt32 mCurAssignedProcs;

    /** The CoDPool current assigned Mem Counter **/
    UnsignedInt32 mCurAssignedMem;
    
    /** Converted processor count for the pool */ 
    UnsignedInt32 mConvertedProcsCount;
    
    /** Converted memory count for the pool */ 
    UnsignedInt32 mConvertedMemCount;
    
    /** Entitled processor count for the pool */
    UnsignedInt32 mEntitledProcsCount;
    
    /** Entitled memory count for the pool */
    UnsignedInt32 mEntitledMemCount;
    
	/**
	 * Set when the next merge needs to set the master info in the managed pool members.
	 */
	boolean mNextMergeNeedsToSetMasterInfoInManagedPoolMembers;

	/** 
	 * List of CoDPoolMembers, indexed by their MTMS */
	Hashtable<String, OmCoDPoolMemberMgr> mCoDMemberHash = 	new Hashtable<String, OmCoDPoolMemberMgr>();
	
	/**
	 * Constructor for CoD Pool
	 * 
	 */
	public OmCoDPoolMgr(String consoleMTMS){
		HMCLogger.log("myMTMS:"+myMTMS);
	    myMTMS = consoleMTMS;
	    mCoDPoolMCListMgr = new OmCoDPoolMCListMgr(this);
	    mNextMergeNeedsToSetMasterInfoInManagedPoolMembers = false;
	}
	
	/**
	 * Rebuilds this manager from a saved property table. This returns -1 without registering the
	 * pool when PoolID or console MTMS is missing, and 0 otherwise. An absent key leaves the
	 * current field value unchanged, except where a default is set below. A value of the wrong
	 * type throws ClassCastException, which is not caught here.
	 */
	long restoreProperties(Hashtable<String, Object> ht)
	{
		// Restore the pool's properties from the hash table.
		
		String h_mPoolID = (String)ht.get("mPoolID");
		String h_myMTMS = (String)ht.get("myMTMS");
		
	    if(( h_mPoolID == null ) || (h_myMTMS == null))
		{
			System.out.println("  RestoreProperties failed on CoDPoolMgr: "+this);
			return -1L;
		}
		
		try{
	
			// The repository object is created only once. A repeated restore reuses mRObj instead
			// of adding a second instance.
			if (mRObj == null) {
				
				// Create the R object in the repository
				RObject rPoolObj = new RObject("root/ibmhscS1_0", 29);
				rPoolObj.setProperty("PoolID", h_mPoolID);
				rPoolObj.setProperty(R50CoDPool.Index_MasterMcMTMS,
						ht.get("mMasterMCMTMS"));
	
				// If addInstance throws, the pool is never put into sCoDPoolMgrHash. The
				// RException is printed below and the method still returns 0.
				rPoolObj.addInstance();
				mRObj = rPoolObj;
			}
	
			// The pool is registered before its fields are restored, so a lookup by ID can see it
			// while the setters below are still running.
			sCoDPoolMgrHash.put(h_mPoolID, this);
			
			setmPoolID(h_mPoolID);
			setMyMTMS(h_myMTMS);
			
			Object value;
			
			if ((value = ht.get("mPoolName"))!= null)
			{
				setmPoolName((String)value);
			}

			if ((value = ht.get("mPoolSequenceNum")) != null)
			{
				setmPoolSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mMasterMCMTMS")) != null)
			{
				setmMasterMCMTMS((String)value);
			}

			if ((value = ht.get("mMasterMCSequenceNum")) != null)
			{
				setmMasterMCSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mBackupMasterMCMTMS")) != null)
			{
				setmBackupMasterMCMTMS((String)value);
			}

			if ((value = ht.get("mBackupMasterMCSequenceNum")) != null)
			{
				setmBackupMasterMCSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mIsBackupMasterMCDataValid")) != null)
			{
				setmIsBackupMasterMCDataValid((UnsignedInt8)value);
			}
			
			if ((value = ht.get("mIsBackupMasterMCDataValidSequenceNum")) != null)
			{
				setmIsBackupMasterMCDataValidSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mMemberNames")) != null)
			{
				setmMemberNames((String[])value);
			}
			
			if ((value = ht.get("mTotalProcs")) != null)
			{
				setmTotalProcs((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mTotalProcsSequenceNum")) != null)
			{
				setmTotalProcsSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mTotalMem")) != null)
			{
				setmTotalMem((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mTotalMemSequenceNum")) != null)
			{
				setmTotalMemSequenceNum((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mAvailProcs")) != null)
			{
				setmAvailProcs((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mAvailMem")) != null)
			{
				setmAvailMem((UnsignedInt32)value);
			}

			if ((value = ht.get("mUnreturnedProcs")) != null)
			{
				setmUnreturnedProcs((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mUnreturnedMem")) != null)
			{
				setmUnreturnedMem((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mComplianceState")) != null)
			{
				setmComplianceState((UnsignedInt16)value);
			}

			if ((value = ht.get("mComplianceGracePeriod")) != null)
			{
				setmComplianceGracePeriod((UnsignedInt16)value);
			}
			
			if ((value = ht.get("mComplianceRemainingTime")) != null)
			{
				setmComplianceRemainingTime((UnsignedInt32)value);
			}
			
			if ((value = ht.get("mInternalStatus")) != null)
			{
				setmInternalStatus((UnsignedInt16)value);
			}
			
			if ((value = ht.get("mCurAssignedProcs")) != null)
			{
				mCurAssignedProcs = (UnsignedInt32)value;
			}

			if ((value = ht.get("mCurAssignedMem")) != null)
			{
				mCurAssignedMem = (UnsignedInt32)value;
			}
			
			if ((value = ht.get("mMasterMCHostName")) != null)
			{
				setmMasterMCHostName((String)value);
			}
			
			// Unlike most keys, a missing master IP address clears the current value instead of
			// keeping it.
			if ((value = ht.get("mMasterMcIPAddress")) != null)
			{
				setmMasterMcIPAddress((String)value);
			}
			else{
				setmMasterMcIPAddress(null);
			}
			if ((value = ht.get("mBackupMasterMCName")) != null)
			{
				setmBackupMasterMCName((String)value);
			}
			
			if ((value = ht.get("mBackupMasterMCIP")) != null)
			{
				setmBackupMasterMCIP((String)value);
			}
			
			if ((value = ht.get("mProcHost")) != null)
			{
				setmProcHost((String)value);
			}
			
			if ((value = ht.get("mMemHost")) != null)
			{
				setmMemHost((String)value);
			}
			
			// Converted counts default to 0 when absent.
			if ((value = ht.get("mConvertedProcsCount")) != null)
			{
				mConvertedProcsCount = (UnsignedInt32)value;
			}
			else {
				mConvertedProcsCount = new UnsignedInt32(0);
			}
			
			if ((value = ht.get("mConvertedMemCount")) != null)
			{
				mConvertedMemCount = (UnsignedInt32)value;
			}
			else {
				mConvertedMemCount = new UnsignedInt32(0);
			}

			// When the entitled count is absent, the total count is used, and 0 if that is absent
			// too. For example, a table with only mTotalProcs of 8 gives an entitled processor
			// count of 8.
			if ((value = ht.get("mEntitledProcsCount")) != null)
			{
				mEntitledProcsCount = (UnsignedInt32)value;
			}
			else if ((value = ht.get("mTotalProcs")) != null) {
                                mEntitledProcsCount = (UnsignedInt32)value;
                        }
			else {
				mEntitledProcsCount = new UnsignedInt32(0);
			}
			
			if ((value = ht.get("mEntitledMemCount")) != null)
			{
				mEntitledMemCount = (UnsignedInt32)value;
			}
			else if ((value = ht.get("mTotalMem")) != null) {
                                mEntitledMemCount = (UnsignedInt32)value;
                        }
			else {
				mEntitledMemCount = new UnsignedInt32(0);
			}

			// A missing value here resets the field to an empty string rather than keeping the old
			// one.
			if ((value = ht.get("mPreviousMasterMcIPAddress")) != null)
			{
				setmPreviousMasterMCMTMS((String)value);
			}else{
				setmPreviousMasterMCMTMS("");
			}
			
			// The pool data sequence number restarts at 0 when it is not saved.
			if ((value = ht.get("mPoolDataSequenceNum")) != null)
			{
			  setmPoolDataSequenceNum((UnsignedInt32)value);
			}
			else
			{
			  setmPoolDataSequenceNum(new UnsignedInt32(0));
			}
			
		  sCoDPoolMgrHash.put(mPoolID, this);
		}
	    catch(RException rex){
	    	rex.printStackTrace();
	    }
		return 0L;
	}

}
