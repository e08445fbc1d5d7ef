/*
 * Reads and changes the shared processor pools of one managed system. setPoolInformation checks
 * the system state and takes a CEC lock. For each entry in the request bean it resolves the pool
 * by id or name, validates the capacities and any new name, sends the capacities through the
 * command helper, records them in the save area, and then renames the pool. getPoolInformation
 * takes a lock with type 0, parses the id and name filters, and builds a table of pool objects
 * keyed by id. It fills a result bean that is returned in outParams. Both public methods keep the
 * lock helper in a field that getCecLock sets and their finally blocks release.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PISharedProcPoolInfo2 
{	 
	/**
	 * Longest pool name that validatePoolName accepts; the length is measured on the untrimmed
	 * string.
	 */
	private static int SHARED_PROC_POOL_NAME_MAX_LENGTH = 15;
	private OmCecMgr m_cecMgr = null;
	private FspCmdHelper mCmdHelper = null;
    /**
     * Stays null until getCecLock runs; callers unlock only when it is non-null.
     */
    private FspLockHelper m_fspLockHelper = null;
    private PIHMCSaveArea m_saveArea;
	
	/**
	 * The command helper and the save area are read from cecMgr once here, so cecMgr must be
	 * non-null.
	 */
	public PISharedProcPoolInfo2(OmCecMgr cecMgr)
	{
		m_cecMgr = cecMgr;
		mCmdHelper = m_cecMgr.getCmdHelper();	
		m_saveArea = m_cecMgr.getSaveArea();
	}
	

    
    /**
     * Element 0 of inParams must be the PISharedProcessorPoolDataBean. The state is checked before
     * any lock is taken. The method returns 0 on success, and every validation failure surfaces as
     * an exception.
     */
    public UnsignedInt8 setPoolInformation (Vector inParams) 
    	throws PIHscServerException, RException
    {
        PISharedProcessorPoolDataBean bean = (PISharedProcessorPoolDataBean) getProperty (inParams, 0);
        int state = ((UnsignedInt8) m_cecMgr.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
        // pools may only be changed while the CEC is in one of these states
        if ( state != 1
        		&& state != 8
        		&& state != 17
        	)
        	throw new PIHscServerException("9010");	
        
		// The finally block releases the lock even when validation throws partway through the
		// entries.
		try {
			// Passes lock type 64 to FspLockHelper, where the read path in getPoolInformation
			// passes 0.
			getCecLock(64);
			validateAndSendCommand(bean);
		} 
		finally {
			if (m_fspLockHelper != null) { 
				m_fspLockHelper.unlock();
			}   
		}
        
        return new UnsignedInt8((short)0);
    }
    
    /**
     * Entries are handled in bean order, and each valid entry is sent before the next one is
     * checked. If entry 3 fails, entries 0 to 2 have already been applied.
     */
    void validateAndSendCommand(PISharedProcessorPoolDataBean bean)
			throws PIHscServerException, RException {

		String poolName;
		UnsignedInt8 poolId;
		// These pool instances are used only to check that a new name is not already taken.
		Vector poolInstances = m_cecMgr.getObject().associators(120);
		OmSharedProcPoolUtils utils = m_cecMgr.getSharedProcPoolUtils();
		if (null == utils)
			throw new PIHscServerException("3604", new String[] {}, null);
		// Capacities share one unit, and the error message shows the value divided by 100, so a
		// maximum of 1600 is reported as 16.
		UnsignedInt32 systemMaximumProcessorCapacity = (UnsignedInt32) m_cecMgr
				.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
		if (null == systemMaximumProcessorCapacity)
			throw new PIHscServerException("3604", new String[] {}, null);

		// Valid pool ids run from 0 to maxProcPools - 1.
		short maxProcPools = ((UnsignedInt8) m_cecMgr
				.getProperty(R50ComputerSystem.Index_MaxProcPools))
				.shortValue();

		HMCLogger.log("Number of beans sent :" + bean.size());

		for (int i = 0; i < bean.size(); i++) {
			poolId = bean.getSharedProcPoolId(i);
			poolName = bean.getSharedProcPoolName(i);

			UnsignedInt32 pendResProcUnits = bean.getPendReservedProcUnits(i);
			UnsignedInt32 maxProcUnits = bean.getMaxProcUnits(i);
			String newPoolName = bean.getNewPoolName(i);

			HMCLogger.log("Pend Reserved = " + pendResProcUnits);

			// At least one of id or name is required, and the id wins when both are given.
			if (poolId == null && poolName == null)
				throw new PIHscServerException("3606", new String[] {}, null);

			if (poolId != null) {
				// With maxProcPools 64, id 64 is rejected and the message reports 63 as the
				// highest id.
				if (poolId.shortValue() >= maxProcPools)
					throw new PIHscServerException("3605", new String[] { String.valueOf(maxProcPools - 1) }, null);

				// The name stored for the id replaces any name supplied in the bean, so later
				// rename checks compare against the real current name.
				poolName = utils.getSharedProcPoolName(poolId);
				if (null == poolName)
					throw new PIHscServerException("3607", new String[] {}, null);

			} else {
				poolId = utils.getSharedProcPoolId(poolName);
				if (null == poolId)
					throw new PIHscServerException("3607", new String[] { poolName }, null);
			}

			// Pool id 0 accepts no capacity values and no rename. A new name equal to its current
			// name still passes.
			if (poolId.shortValue() == 0) {
				if (pendResProcUnits != null)
					throw new PIHscServerException("3609", new String[] {}, null);
				if (maxProcUnits != null)
					throw new PIHscServerException("360A", new String[] {}, null);
				if ((newPoolName != null) && (!poolName.equals(newPoolName)))
					throw new PIHscServerException("3628", new String[] {}, null);
			}

			// The pool object supplies current values for any capacity the request leaves out, and
			// it is the target of a rename.
			RObject pool = utils.getPoolObject(poolId);

			// Validate new name if there is one
			if ((newPoolName != null) && (!poolName.equals(newPoolName)) && (!validateNewPoolName(newPoolName, poolInstances)))
				throw new PIHscServerException("360B", new String[] { newPoolName }, null);

			// This branch runs only for a nonzero id and only when at least one capacity was
			// supplied. A missing value is filled from the pool's current property.
			if ((poolId.shortValue() != 0) && ((maxProcUnits != null) || (pendResProcUnits != null))) {
				if (maxProcUnits == null) {
					// Use current value
					maxProcUnits = (UnsignedInt32) pool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);

					if (null == maxProcUnits)
						throw new PIHscServerException("3604", new String[] {}, null);
				} else {
					// A supplied maximum must not exceed the system maximum and must be a multiple
					// of 100. For example, 250 gives 3629 and 300 is accepted.
					if (maxProcUnits.longValue() > systemMaximumProcessorCapacity.longValue()) {
						throw new PIHscServerException("360C", new String[] { String.valueOf(systemMaximumProcessorCapacity.longValue() / 100) }, null);
					}
					if ((maxProcUnits.longValue() % 100) != 0)
						throw new PIHscServerException("3629", new String[] {}, null);
				}

				// A supplied nonzero reserve must be strictly below the maximum. A reserve of 0
				// skips that check, and an omitted reserve takes the current pool value.
				if (pendResProcUnits == null) {
					// Use current value
					pendResProcUnits = (UnsignedInt32) pool.getProperty(R50SharedProcPool.Index_PendReservedPoolCapacity);
					if (null == pendResProcUnits)
						throw new PIHscServerException("3604", new String[] {}, null);
				} 
				else if (pendResProcUnits.longValue() == 0) 
				{
					// a zero pending reserve is not checked against the maximum
				} 
				else if (pendResProcUnits.longValue() >= maxProcUnits.longValue()) 
				{
					throw new PIHscServerException("360D", new String[] {}, null);
				}

				// Setting the maximum to 0 is allowed only when no partition is associated with
				// the pool through association 144.
				if (maxProcUnits.longValue() == 0) {
					Vector lpars = pool.associators(144);
					if ((lpars != null) && (lpars.isEmpty() == false)) {
						throw new PIHscServerException("3614", new String[] {},	null);
					}
				}

				HMCLogger.log("max = " + maxProcUnits + " pend reserved " + pendResProcUnits);

				// This catches a current reserve that now equals the new maximum. For example, max
				// 400 with a stored reserve of 400 is rejected, while 0 and 0 is allowed.
				if (( maxProcUnits.longValue() == pendResProcUnits .longValue() ) && (maxProcUnits.intValue() != 0))
			        throw new PIHscServerException("360D", new String[] {}, null);

				// The pending units of the pool's partitions plus the reserve must fit in the
				// maximum. Consumed 250 plus reserve 100 fits a max of 400 but not a max of 300.
				int consumedProcUnits = utils.getSumPendLparOfSharedProcPool(poolId);
				if ((consumedProcUnits + pendResProcUnits.longValue()) > maxProcUnits.longValue())
				{
					throw new PIHscServerException("360E", new String[] {}, null);
				}

				// The command is sent before the save area is written, so a failed command leaves
				// the save area unchanged.
				FspSharedProcPool poolInfo = new FspSharedProcPool(poolId, pendResProcUnits, maxProcUnits);
				
				mCmdHelper.setSharedProcPoolInfo(poolInfo);
				
				// newPoolName may be null or equal to the current name; the profile entry only
				// gains a name when it is non-null.
				updateSaveArea(utils, newPoolName, poolInfo);
			}

			// The rename runs after any capacity update, and it writes the save area before the
			// pool object's name property.
			if ((newPoolName != null) && (!poolName.equals(newPoolName))) {
				m_saveArea.setSharedProcPoolName(poolId, newPoolName);
				pool.setProperty(R50SharedProcPool.Index_SharedProcPoolName, newPoolName);
			}			
		}
	}
    
    /**
     * When the save area holds no pools yet, the pool names are rebuilt from scratch before the
     * profile for this pool is written.
     */
    private void updateSaveArea(OmSharedProcPoolUtils utils, String newSharedProcPoolName, FspSharedProcPool poolInfo) throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	HMCLogger.log("OmCecProcPoolUpdater.update()--->>>updateSaveArea");
        PIHMCSaveArea saveArea = m_cecMgr.getSaveArea();

        //if we have zero cached processor pools, that must mean we have an empty
        //save area and are starting from scratch -- rebuild the correct
        //processor pool names, too
        boolean freshRebuild = 0 == saveArea.getSharedProcPoolCount();
        utils.setSharedProcPoolNames(freshRebuild);	

        Hashtable systemInfoProfile = fspSharedProcPool2Hashtable(poolInfo, newSharedProcPoolName);

        saveArea.setSystemInfoProfile(systemInfoProfile);
        HMCLogger.log("OmCecProcPoolUpdater.update()---<<<updateSaveArea");
    }
    
    
    /**
     * Builds the nested table {"SharedProcPool": {poolId: {properties}}}. Only non-null values are
     * stored, since Hashtable rejects null values.
     */
    private Hashtable fspSharedProcPool2Hashtable(FspSharedProcPool pool, String sharedProcPoolName)
    {
        Hashtable tab = new Hashtable ();
        Hashtable sharedProcPoolEntries = new Hashtable();
        tab.put("SharedProcPool", sharedProcPoolEntries);
        Hashtable poolProperties = new Hashtable();

        if(null != sharedProcPoolName)
        {
            poolProperties.put("SharedProcPoolName", sharedProcPoolName);
        }

        if(null != pool)
        {
            if(null != pool.getMaxCapacity())
            {
                poolProperties.put("MaxProcUnits", pool.getMaxCapacity());
            }

            if(null != pool.getPendReservedCapacity())
            {
                poolProperties.put("ResProcUnits", pool.getPendReservedCapacity());
            }
        }
        
        sharedProcPoolEntries.put(pool.getSharedProcPoolId(), poolProperties);

        return tab;
    }    
    
    /**
     * elementAt throws ArrayIndexOutOfBoundsException when index is not below inParams.size().
     */
    private Object getProperty (Vector inParams, int index)
    {
        Object property = inParams.elementAt(index);
        return property;
    }
    
    /**
     * Registers the CEC, code-update and memory-defrag locks on the same object id, then acquires
     * them together in lock(). The field is assigned before lock() runs, so the caller's finally
     * block can reach the helper.
     */
    private void getCecLock (int lockType) 
		throws RException, PIHscServerException {
    	
    	// get the lock
    	m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
    	HMCLogger.log("VSPP: Obtaining CEC Lock");        
    	m_fspLockHelper.addCecLock(m_cecMgr.getObject().getObjectId());
    	m_fspLockHelper.addCecCodeUpdateLock(m_cecMgr.getObject().getObjectId(), 0, true);    	
    	m_fspLockHelper.addMemDefragCecLock(m_cecMgr.getObject().getObjectId(), 0, true);
    	m_fspLockHelper.lock();    			
	}
        
    /**
     * inParams holds a Vector of id strings, a Vector of names and a Boolean. An empty vector
     * means no filter, and the id filter wins over names. A non-numeric id throws
     * NumberFormatException from parseInt.
     */
    public UnsignedInt8 getPoolInformation (Vector inParams, Vector outParams) 
		throws PIHscServerException, RException
	{
    	int[] poolIDs = null;
        String[] poolIDStr = null;
        String[] poolNames = null;
        Boolean unconfiguredPoolsAlso = null;
        
		PISharedProcessorPoolDataBean bean = new PISharedProcessorPoolDataBean();						 			
		try {
			getCecLock(0);			
			Vector tempVector = null;
			tempVector = (Vector)getProperty(inParams,0);
			poolIDStr = (String[])tempVector.toArray(new String[tempVector.size()]);
			tempVector = (Vector)getProperty(inParams,1);
			poolNames = (String[])tempVector.toArray(new String[tempVector.size()]);
			unconfiguredPoolsAlso = (Boolean)getProperty(inParams,2);			
			poolIDs = new int[poolIDStr.length];
			for ( int i=0;i<poolIDStr.length ; i++ ) {
				poolIDs[i] = Integer.parseInt(poolIDStr[i]);
			}
			for ( int i=0;i<poolNames.length ; i++ ) {
				// Names are trimmed before both validation and matching, so " pool1 " matches
				// "pool1".
				poolNames[i] = poolNames[i].trim();
			}	
			if ( poolIDs.length == 0  ) {        	
				poolIDs = null;
			}
			if ( poolNames.length == 0 ) {
				poolNames = null;
			}
			Vector poolInstances = m_cecMgr.getObject().associators(120);	
			
			// create a hash table - key would be pool id
			//
			Hashtable poolTable = new Hashtable();
			// A null association list is an error, while an empty one yields an empty bean.
			if (poolInstances == null) throw new PIHscServerException("360F",new String[]{},null);
			RObject poolObj;
			for (int i = 0; i < poolInstances.size(); i++)  
			{
				poolObj = (RObject) poolInstances.elementAt(i);				
				// The lookups below build a new UnsignedInt8 from an id, so they depend on
				// UnsignedInt8 keys comparing by value.
				poolTable.put( (UnsignedInt8) poolObj.getProperty(R50SharedProcPool.Index_SharedProcPoolId), poolObj);
			}
			// Validation runs once the table exists and checks whichever filters are non-null.
			validateGetParams(poolIDs,poolNames,poolInstances);
			
			// Case: Get all pool objects
			if ( poolIDs == null && poolNames == null) {
				// The loop walks ids 0 to size-1, so the beans come out ordered by pool id.
				for (int i = 0; i < poolInstances.size(); i++)  
				{
					RObject poolObject = (RObject)poolTable.get(new UnsignedInt8((short)i));
					addBean(bean,poolObject,unconfiguredPoolsAlso);				             			            	
				}			
			}
			else if ( poolIDs != null ) {				
				// Beans follow the request order, and a repeated id yields a repeated bean.
				for ( int i=0 ; i < poolIDs.length ; i++ ) {
					HMCLogger.log("PoolId =" + poolIDs[i]);
					RObject poolObject = (RObject)poolTable.get(new UnsignedInt8((short)poolIDs[i]));
					addBean(bean,poolObject,unconfiguredPoolsAlso);
				}
			}
			// Case: Get specific pool objects
			else {
				// Pools are scanned in id order, so matches come out in id order rather than
				// request order. The break adds each pool at most once even when names repeat.
				for (int i = 0; i < poolInstances.size(); i++)  
				{
					RObject poolObject = (RObject)poolTable.get(new UnsignedInt8((short)i));
					String name = (String)poolObject.getProperty(R50SharedProcPool.Index_SharedProcPoolName);
					for ( int j = 0 ; j < poolNames.length ; j++ ) {
						if ( name.equals(poolNames[j])) {					
							addBean(bean,poolObject,unconfiguredPoolsAlso);
							break;
						}
					}
				}			
			}			
		} finally {
                 if (m_fspLockHelper != null) { 
                	m_fspLockHelper.unlock();
                 }   
         }		
		Hashtable outHash = new Hashtable();
		outHash.put("sharedProcPoolBean",bean);
		outParams.add(outHash);
		return new UnsignedInt8 ((short) 0);
	}
    /**
     * With the flag set every pool is added. Otherwise a pool whose maximum capacity is 0 is left
     * out of the result.
     */
    private void addBean(PISharedProcessorPoolDataBean bean, RObject poolObject, Boolean unconfiguredPoolsAlso) throws RException {
		Vector lpars = poolObject.associators(144);
	    if (unconfiguredPoolsAlso) {
	    	bean.add(poolObject, lpars);
	    }
	    else {
	    	UnsignedInt32 maxProcs = (UnsignedInt32) poolObject.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
	    	HMCLogger.log("PISharedProcPoolInfo.addBean : Max Pool capacity :" +maxProcs.longValue());
	    	if (maxProcs.longValue() != 0) {
	    		bean.add(poolObject, lpars);
	    	}
	    }
    }
    
	/**
	 * The id list must hold 1 to maxProcPools entries, each within 0 to maxProcPools - 1. Every
	 * name must resolve to a pool id through the utilities.
	 */
	void validateGetParams(int[] poolIDs,String[] poolNames, Vector poolInstances)
				throws PIHscServerException, RException
		{
			OmSharedProcPoolUtils utils = m_cecMgr.getSharedProcPoolUtils();
			short maxProcPools = ((UnsignedInt8) m_cecMgr.getObject().getProperty(
					R50ComputerSystem.Index_MaxProcPools)).shortValue();
		
			if (poolIDs != null) {
				int len = poolIDs.length;
				if ( len <= 0 || len > maxProcPools ) { 
					throw new PIHscServerException(
						"3610", new String[] { Integer.toString(maxProcPools)},
						null);
				}							
				for ( int i=0 ; i<poolIDs.length ; i++ ) {
					if(poolIDs[i] < 0 || poolIDs[i] >= maxProcPools ) 
						throw new PIHscServerException(
							"3611", new String[] { Integer.toString(poolIDs[i])},
							null);
				}
			}
			if (poolNames != null) {
				for ( int i=0 ; i<poolNames.length ; i++ ) {
					if (utils.getSharedProcPoolId(poolNames[i]) == null)
						throw new PIHscServerException("3607", new String[] { poolNames[i] }, null);
				}
			}
		}
		/**
	     * Validate the user defined name.
	     * 
	     * @param poolName - the user defined name
	     * @throws PIHscServerException 
	     */
	    private void validatePoolName(String poolName) throws PIHscServerException
	    {
	        // Null and blank names give 05A0. A name longer than 15 characters gives 059F before
	        // the shared user-name rules are applied.
	        if (poolName == null)
	            throw new PIHscServerException("05A0");

	        if (poolName.trim().length() < 1)
	            throw new PIHscServerException("05A0");

	        if ( poolName.length() > SHARED_PROC_POOL_NAME_MAX_LENGTH)
	            throw new PIHscServerException("059F", new String[] { poolName, String.valueOf(SHARED_PROC_POOL_NAME_MAX_LENGTH)}, null);

	        // Validate UserDefName
	        PIHscProviderUtils.validateUserDefName(poolName);
	    }

	    /**
	     * Return the pool id of the pool with the given name.
	     * 
	     * @param poolName - the user defined name
	     * @throws RException
	     */
	    private byte getPoolNameIndex(String poolName, Vector poolInstances) 
	    	throws PIHscServerException, RException
	    {
	        RObject pool;
	        String existingPoolName;
	        // -1 means no pool has this name. The match is exact and case-sensitive.
	        byte poolId = (byte)-1;

	        for (int i = 0;  i < poolInstances.size(); i++)
	        {
	            pool = (RObject)poolInstances.elementAt(i);
	            existingPoolName = (String)pool.getProperty(R50SharedProcPool.Index_SharedProcPoolName);

	            if (poolName.equals(existingPoolName))
	            {
	                poolId = ((UnsignedInt8)pool.getProperty(R50SharedProcPool.Index_SharedProcPoolId)).byteValue();
	                break;
	            }
	        }
	         
	        return poolId;
	    }
	    
	    /**
	     * Returns false only when another pool already uses the name. A badly formed name throws
	     * from validatePoolName instead of returning false.
	     */
	    private boolean validateNewPoolName(String newPoolName, Vector poolInstances) throws PIHscServerException, RException {
	        
	        validatePoolName (newPoolName);
	        // The byte result widens to int, so a missing match still compares equal to -1.
	        int poolIndex = getPoolNameIndex(newPoolName, poolInstances);
	        if (-1 == poolIndex) {
	            return true;
	        } else {
	            return false;
	        }
	    }

}
