/*
 * Serves CIM method calls that read and change the shared processor pools of one managed system.
 * setPoolInformation decodes a serialized bean of pool changes, checks the system state and takes
 * a CEC lock. validateAndSendCommand then resolves each pool by id or name, checks capacities and
 * names, sends capacity settings through the command helper, and writes them to the save area and
 * the repository. getPoolInformation takes a lock of type 0, checks the requested ids and names,
 * and appends an encoded bean of the matching pools to retVec. Both public methods keep the lock
 * helper in the field m_fspLockHelper, which each getCecLock call overwrites, and release it in a
 * finally block.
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

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PISharedProcPoolInfo
{
    //maximum character length  
    private static int SHARED_PROC_POOL_NAME_MAX_LENGTH = 15;

    private OmCecMgr m_cecMgr = null;
	private FspCmdHelper mCmdHelper = null;
	/**
	 * Set by getCecLock and released in the finally blocks of both public methods; stays null
	 * until the first lock attempt.
	 */
	private FspLockHelper m_fspLockHelper = null;
	private PIHMCSaveArea m_saveArea;
	
    public PISharedProcPoolInfo(OmCecMgr cecMgr)
    {
        m_cecMgr = cecMgr;
		// The command helper and save area are cached once here, so cecMgr must not be null;
		// updateSaveArea still fetches the save area again from the manager.
		mCmdHelper = m_cecMgr.getCmdHelper();
		m_saveArea = m_cecMgr.getSaveArea();
    }

	public CIMValue setPoolInformation(Vector parmsvec) throws
      PIHscServerException,RException
	{
		// Parameter 0 carries the pool changes as one serialized string; getProperty unwraps it
		// whether it came as a CIMValue or a CIMProperty.
		String serializedBean =
			(String) getProperty(parmsvec, 0);
		
		PISharedProcessorPoolDataBean poolBean = (PISharedProcessorPoolDataBean)
			PISharedProcessorPoolDataBean.decode(serializedBean);
		// Only states 1, 8 and 17 are accepted; any other state throws 9010 before a lock is
		// taken, so nothing needs releasing.
		int systemState = ((UnsignedInt8)m_cecMgr.getObject().getProperty(
                R50ComputerSystem.Index_State)).intValue();

		if ( systemState != 1
              && systemState != 8
              && systemState != 17 ) 
		{
            throw new PIHscServerException("9010");
		}
		try
		{
			// The lock of type 64 is taken before validation, so every repository read, command
			// and save-area write for all entries happens under it.
			getCecLock(64);
		    validateAndSendCommand((PISharedProcessorPoolDataBean)poolBean);
		} finally
		{
			if (m_fspLockHelper != null)
			{
				m_fspLockHelper.unlock();	
			}
		}
		
		// Success always returns 0; every failure is reported by an exception instead.
		return new CIMValue(new UnsignedInt8((short)0));
	}

    // validates and sends the command
    void validateAndSendCommand(PISharedProcessorPoolDataBean poolBean)
      throws PIHscServerException, RException{
        // get the global objects and data
        Vector result = m_cecMgr.getObject().associators(98);

        // Without the pool utilities no id or name can be resolved, so the whole request fails
        // with 3604.
        OmSharedProcPoolUtils sharedProcPoolUtils = 
            m_cecMgr.getSharedProcPoolUtils();
        if (null == sharedProcPoolUtils)
        {
            throw new PIHscServerException("3604",new String[0],null);
        }

        // System-wide capacity, used below as the upper bound for each pool's maximum.
        UnsignedInt32 sysProcUnits = (UnsignedInt32) m_cecMgr.getProperty(
                R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
        if (null == sysProcUnits)
        {
            throw new PIHscServerException("3604",new String[0],null);
        }

        // Pool ids are valid from 0 to maxProcPools - 1.
        short maxProcPools =  (((UnsignedInt8) m_cecMgr.getProperty(
                R50ComputerSystem.Index_MaxProcPools)).shortValue());

        // iterate thru the beans;validate the commands
        HMCLogger.log("Number of beans sent :"+poolBean.size());
        // Entries are handled in order and each is sent and saved before the next is checked, so a
        // failure on a later entry leaves the earlier entries applied.
        for (int i=0;i < poolBean.size();i++)
        {
            UnsignedInt8 poolID = (UnsignedInt8)poolBean.getSharedProcPoolId(i);
            String poolName = (String)poolBean.getSharedProcPoolName(i);
            UnsignedInt32 resProcUnits = (UnsignedInt32)poolBean.getPendReservedProcUnits(i);
            UnsignedInt32 maxProcUnits = (UnsignedInt32)poolBean.getMaxProcUnits(i);
            String newPoolName= (String)poolBean.getNewPoolName(i);
            
            HMCLogger.log("Pend Reserved = " + resProcUnits);
            // An entry needs an id or a name; when both are given the id wins and the name is
            // replaced by the one the utilities return for that id.
            if (poolID == null && poolName == null)
            {
                throw new PIHscServerException("3606",new String[0],null);
            }
            if (poolID !=null)
            {
                // With maxProcPools 64, ids 0 to 63 pass, id 64 throws 3605, and the message
                // reports 63 as the highest id.
                if (poolID.shortValue() >= maxProcPools)
                {
                    throw new PIHscServerException("3605", new String[]{String.valueOf(maxProcPools-1)}, null);
                }
                poolName = sharedProcPoolUtils.getSharedProcPoolName(poolID);
                if (null == poolName)
                {
                    throw new PIHscServerException("3607",new String[0],null);
                }
            }
            else
            {
                poolID = sharedProcPoolUtils.getSharedProcPoolId(poolName);
                if (null == poolID)
                {
                    throw new PIHscServerException("3607",new String[]{poolName},null);
                }
            }
            
            // Pool 0 accepts neither a reserved nor a maximum value, and a new name is allowed
            // only if it equals the current name.
            if (poolID.shortValue() == 0)
            {
                if (resProcUnits != null)
                {
                    throw new PIHscServerException("3609",new String[0],null);
                }
                if (maxProcUnits != null )
                {
                    throw new PIHscServerException("360A",new String[0],null);
                }
                if (newPoolName!=null && !poolName.equals(newPoolName))
                {
                    throw new PIHscServerException("3628",new String[0],null);
                }
            }				
            
            // The pool object supplies default capacities below and receives the new name at the
            // end.
            RObject rObj = sharedProcPoolUtils.getPoolObject(poolID);
            
            // Validate PoolName & modify if valid.
            if ((null != newPoolName) && (!poolName.equals(newPoolName)))
            {					
                // validate PoolName
                if (! validateNewPoolName(newPoolName, result))	
                    throw new PIHscServerException("360B", 
                                                   new String[] {newPoolName},
                                                   null);	
            }

            // Capacity work runs only when at least one of max or reserved is given; whichever is
            // missing is read from the repository.
            if (poolID.shortValue() != 0)
            {
                if (maxProcUnits != null || resProcUnits != null )
                {
                    //if max-proc-units is not specified get it from repository
                    if (maxProcUnits == null)
                    {
                        maxProcUnits = (UnsignedInt32)rObj.getProperty(
                                R50SharedProcPool.Index_MaxPoolCapacity);
                        if (null == maxProcUnits)
                        {
                            throw new PIHscServerException("3604",new String[0],null);
                        }						
                    }
                    else
                    {
                        // The message shows the system limit divided by 100, e.g. 1600 becomes 16;
                        // a given maximum must also be a multiple of 100, so 250 fails with 3629
                        // while 300 passes.
                        if (maxProcUnits.longValue() > sysProcUnits.longValue())
                        {
                            throw new PIHscServerException("360C",
                                    new String[]{String.valueOf(sysProcUnits.longValue()/100)},null);
                        }
                        else if(maxProcUnits.longValue()%100 != 0)
                        {
                            throw new PIHscServerException("3629",new String[0],null);
                        }
                    }
                    // if reserved-proc-units not specified get it from repository
                    if (resProcUnits == null)
                    {
                        resProcUnits = (UnsignedInt32)rObj.getProperty(
                                R50SharedProcPool.Index_PendReservedPoolCapacity);
                        if (null == resProcUnits)
                        {
                            throw new PIHscServerException("3604",new String[0],null);
                        }
                    }
                    else
                    {
                        // Reserved 0 is always accepted; otherwise it must be strictly below the
                        // maximum, whether that maximum was given or read from the repository.
                        // With max 300, reserved 300 fails and 200 passes.
                        if (resProcUnits.longValue() != 0  
                              &&  resProcUnits.longValue() >= maxProcUnits.longValue())
                        {
                            throw new PIHscServerException("360D",new String[0],null);
                        }
                    }
                    // check if object associated to pool
                    if (maxProcUnits.longValue() == 0)
                    {
                        Vector assocObjs = rObj.associators(121);
                        if( (null != assocObjs) && (!assocObjs.isEmpty()) )
                        {
                            throw new PIHscServerException("3614",new String[0],null);
                        }
                    }
                    // check sum of pending partition proc units and new reserved units
                    if ((sharedProcPoolUtils.getSumPendLparOfSharedProcPool(poolID)
                          + resProcUnits.longValue()) > maxProcUnits.longValue())
                    {
                        // With pending partition units of 150 in the pool, reserved 200 and max
                        // 300, the sum 350 exceeds 300 and the entry is rejected.
                        throw new PIHscServerException("360E",new String[0],null);
                    }
                    // Built from the resolved values, so neither capacity is null when it is sent.
                    FspSharedProcPool sharedProcPool =
                        new FspSharedProcPool(poolID,resProcUnits,maxProcUnits);
                    
                    // The command goes out before the save area is updated, so a failed command
                    // leaves the save area unchanged for this entry.
                    mCmdHelper.setSharedProcPoolInfo(sharedProcPool);
                    // newPoolName is passed even when it equals the current name or is null; the
                    // save-area table adds the name only when it is non-null.
                    updateSaveArea(sharedProcPoolUtils, newPoolName, sharedProcPool);
                }
            }
            if ((null != newPoolName) && (!poolName.equals(newPoolName)))
            {					
                // The rename runs after any capacity update and writes both the save area and the
                // repository; pool 0 never gets here with a different name because the earlier
                // check throws 3628.
                m_saveArea.setSharedProcPoolName(poolID, newPoolName);                					
                rObj.setProperty(R50SharedProcPool.Index_SharedProcPoolName,
                        newPoolName);
            }					
        }
    }
	/**
	 * @param utils
	 * @param newPoolName
	 * @param pool
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	private void updateSaveArea( 
				OmSharedProcPoolUtils utils, String newPoolName,
			 	FspSharedProcPool pool) throws RException,
				PIHscServerException, PIHscCmdMgrException
	{
		// Update the shared processor pool data in the save area
		HMCLogger.log("OmCecProcPoolUpdater.update()--->>>updateSaveArea");
		// Reads the save area from the manager again instead of the cached m_saveArea.
		PIHMCSaveArea saveArea = m_cecMgr.getSaveArea();
		
		// The flag passed is true only when the save area holds no pools yet.
		utils.setSharedProcPoolNames((0 == 
						saveArea.getSharedProcPoolCount()));
		// The profile is written as the nested table built by fspSharedProcPool2Hashtable.
		saveArea.setSystemInfoProfile(fspSharedProcPool2Hashtable(pool, newPoolName));
		HMCLogger.log("OmCecProcPoolUpdater.update()---<<<updateSaveArea");		
	}
	/**
	 * @param sharedProcPool 
	 * @param newPoolName 
	 * @return
	 */
	private Hashtable fspSharedProcPool2Hashtable(FspSharedProcPool sharedProcPool, String newPoolName)
	{
		// Builds "SharedProcPool" mapped to a table keyed by pool id, whose value holds the name,
		// max and reserved entries.
		Hashtable topLevel = new Hashtable();
		
		Hashtable poolNodes = new Hashtable();
		topLevel.put("SharedProcPool", poolNodes);
		
		Hashtable sharedProcPoolTable = new Hashtable();
		// Hashtable rejects null values, so each entry is added only when its value is present.
		if( null != newPoolName )
			sharedProcPoolTable.put("SharedProcPoolName", newPoolName);
			
		if(null != sharedProcPool)
		{
			if( null != sharedProcPool.getMaxCapacity() )
				sharedProcPoolTable.put("MaxProcUnits", 
									sharedProcPool.getMaxCapacity());
			
			if( null != sharedProcPool.getPendReservedCapacity())
				sharedProcPoolTable.put("ResProcUnits", 
									sharedProcPool.getPendReservedCapacity());	
		}
		// The inner table is keyed by the pool's own id object, so each call describes exactly one
		// pool.
		poolNodes.put(sharedProcPool.getSharedProcPoolId(), sharedProcPoolTable);
		
		return topLevel;
	}
    /**
     * Accepts a CIMValue or a CIMProperty at the index; any other element type causes a
     * ClassCastException, and an index past the end throws from elementAt.
     */
    private Object getProperty(Vector parmsvec, int index)
    {
        Object o = parmsvec.elementAt(index);
        if(o instanceof CIMValue)
            return ((CIMValue)o).getValue();
        return ((CIMProperty)o).getValue().getValue();
    }	
    
	private void getCecLock(int reqType) throws RException
	{
		// A new helper replaces the field on every call, and the lock is added for the managed
		// system's object id.
		m_fspLockHelper =
			new FspLockHelper(m_cecMgr.getFspLockMgr(),reqType); 
		HMCLogger.log("VSPP: Obtaining CEC Lock");
		m_fspLockHelper.addCecLock(m_cecMgr.getObject().getObjectId());   
	}


    /**
     * Parameters are: 0, a vector of pool id strings; 1, a vector of pool names; 2, a Boolean
     * detail flag.
     */
    public CIMValue getPoolInformation(Vector parmsVec, Vector retVec)
      throws PIHscServerException,RException
    {
		Object poolId[] = null;
		Object poolName[] = null;
		Object detailflag = null;

		Vector poolIdVec = null ;
		Vector poolNameVec = null ;			
		PISharedProcessorPoolDataBean poolBean = new
		                           PISharedProcessorPoolDataBean();
		try
		{
			 // Lock type 0 is used here, unlike the 64 used by setPoolInformation.
			 getCecLock(0);
			 String[] poolIdStr = null ;
			 String[] poolNameStr = null ;

			 poolIdVec = (Vector)getProperty(parmsVec, 0);
			 poolIdStr = (String[])poolIdVec.toArray(new String[poolIdVec.size()]) ;
			 poolNameVec = (Vector) getProperty(parmsVec, 1);
			 poolNameStr = (String[])poolNameVec.toArray(new String[poolNameVec.size()]) ;

			 detailflag = (Boolean)getProperty(parmsVec, 2);
			 int[] poolIds= new int[poolIdStr.length] ;
			 for ( int i=0; i< poolIds.length; i++)
			 {
			 	// A non-numeric id string throws NumberFormatException while the lock is held; the
			 	// finally block still releases it.
			 	poolIds[i] = Integer.parseInt(poolIdStr[i]);			 				
			 }
			 for ( int i=0; i< poolNameStr.length; i++)
			 {
			 	// Names are trimmed before they are validated and matched.
			 	poolNameStr[i]= poolNameStr[i].trim();
			 }
			// An empty array becomes null, which later means no filter of that kind.
			if (poolIds.length == 0)
			{
				poolIds = null;
			}
			if (poolNameStr.length == 0)
			{
				poolNameStr = null;
			}

			 Vector result = m_cecMgr.getObject().associators(98);
			 // Pools are keyed by their UnsignedInt8 id, so the loops below look them up with
			 // newly built UnsignedInt8 keys.
			 Hashtable poolsTable = new Hashtable();
			 if( null != result )
				{
					for(int i = 0; i < result.size(); i++)
					{
						RObject poolObj = (RObject)result.elementAt(i);
						UnsignedInt8 poolID =  (UnsignedInt8)poolObj.getProperty(
                                R50SharedProcPool.Index_SharedProcPoolId);
					        poolsTable.put(poolID, poolObj);
					}
				}
				else
				{
                    // A null association result means no pools can be listed, so the request fails
                    // with 360F.
                    throw new PIHscServerException("360F", new String[0], null);
				}
			
			// Runs after the table is built but before any bean is added, so invalid input adds
			// nothing.
			validateGetParams(poolIds, poolNameStr, result);
                    //Process Command
				if (poolIds == null && poolNameStr == null)
				{
					 // Looks up ids 0 to count - 1 and finds a pool only where its id matches that
					 // position.
					 for ( int i=0; i< result.size(); i++)
					 {
						 addBean(poolBean, (RObject)poolsTable.get(new UnsignedInt8((short)i)),(Boolean)detailflag);
					 }	
				}
				else if ( poolIds != null)
				{
					// poolid specified
					 for ( int i=0; i< poolIds.length; i++)
					 {
						HMCLogger.log("PoolId ="+poolIds[i]);
							 // Ids were already range-checked; when both ids and names are given,
							 // only the ids select pools and the names are just validated.
							 addBean(poolBean,(RObject) poolsTable.get(new UnsignedInt8((short)poolIds[i])),(Boolean) detailflag);					
					 }	
				}
				else
				{
					// Walks the pools in id order and adds each one once if its name matches any
					// requested name; the break keeps a repeated name from adding the same pool
					// twice.
					for (int i=0; i<  result.size(); i++)
				    {	
						RObject pool = (RObject)poolsTable.get(
								new UnsignedInt8((short)i));
						String poolname = (String)pool.getProperty(
							R50SharedProcPool.Index_SharedProcPoolName);
							
						for (int j=0; j< poolNameStr.length; j++)
						{
							if (poolname.equals(poolNameStr[j]))
							{
								addBean(poolBean,(RObject) pool,(Boolean)detailflag);
								break ;
							}
						}
					}
				}
		} finally
		{
			if (m_fspLockHelper != null)
			{
				m_fspLockHelper.unlock();	
			}
		}

        // The encoded bean is added as data type 29, either as a bare value or wrapped in a
        // property named sharedProcPoolBean, depending on the global setting.
        if(GlobalConfig.callMethodsWithValues)
            retVec.add(new CIMValue(poolBean.encode(), new CIMDataType(29)));
        else
            retVec.add(new CIMProperty("sharedProcPoolBean",new CIMValue(
                  poolBean.encode(),new CIMDataType(29))));
        return new CIMValue(new UnsignedInt8((short)0));
    }	
					

	/**
	 * With the detail flag set, every pool is added; without it, pools whose maximum capacity is 0
	 * are left out. The associated objects are fetched in both cases and passed with the pool.
	 */
	private void addBean(PISharedProcessorPoolDataBean poolBean, RObject poolObj, 
	                             Boolean detailInfo) throws RException
        {
			Vector result = poolObj.associators(121);
				if (detailInfo.booleanValue())
				{
					poolBean.add(poolObj, result);
				}
				else
				{
					UnsignedInt32 maxProcUnits = (UnsignedInt32)poolObj.getProperty(
								R50SharedProcPool.Index_MaxPoolCapacity);
                    HMCLogger.log("PISharedProcPoolInfo.addBean : Max Pool capacity :" + maxProcUnits.longValue());
                if (maxProcUnits.longValue() != 0)
					    poolBean.add(poolObj, result);
				}
	} 


	
    /**
     * Ids need a count from 1 to maxProcPools and each must lie in 0 to maxProcPools - 1; with 64
     * pools, id 64 throws 3611. Each name must resolve to an id, otherwise 3607 is thrown.
     */
    void validateGetParams(int [] poolIds, String[] poolNameStr, Vector result) 
      throws PIHscServerException,RException
   {
        OmSharedProcPoolUtils sharedProcPoolUtils = 
            m_cecMgr.getSharedProcPoolUtils();

        short maxProcPools = ((UnsignedInt8) m_cecMgr.getObject().getProperty(
              R50ComputerSystem.Index_MaxProcPools)).shortValue();            
      
        if (poolIds != null)
        {    
            int len = poolIds.length;
            if (len <= 0 || len >  maxProcPools ) 
            {
                throw new PIHscServerException("3610", 
                                                new String[]{Integer.toString(maxProcPools)}, null);
            }              
            for (int i=0; i< poolIds.length; i++) 
            {
                if (poolIds[i] <  0 || poolIds[i] >= maxProcPools )
                {
                    throw new PIHscServerException("3611", 
                                                    new String[]{Integer.toString(poolIds[i])}, null);
                }
                    
            }
        }			
         
        if (poolNameStr != null)
        {
            for (int i=0; i< poolNameStr.length; i++)
            {
                if (null  == sharedProcPoolUtils.getSharedProcPoolId(poolNameStr[i]))
                {
                    throw new PIHscServerException("3607", 
                                                    new String[]{poolNameStr[i]}, null);
                }
            }
        }
        
    }

    /**
     * private void validatePoolName( String poolName) throws PIHscServerException
	 * PoolName must meet the following criteria:
	 * - cannot be null
	 * - must have at least one non-blank character
     * - must not be greater than maximum character length
	 * - must not have invalid characters
	 */
	private void validatePoolName( String poolName) throws PIHscServerException
	{
        // A null name and a name of only blanks both throw 05A0.
        if ( poolName == null )
            throw new PIHscServerException("05A0");

        if (poolName.trim().length() <1)
            throw new PIHscServerException("05A0");

        // Length is measured before trimming, so a 14-character name with two trailing blanks
        // fails the limit of 15.
        if (poolName.length() > SHARED_PROC_POOL_NAME_MAX_LENGTH )
            throw new PIHscServerException("059F",
                                            new String[]{poolName,String.valueOf(SHARED_PROC_POOL_NAME_MAX_LENGTH)},null);

        // Character rules for user-defined names are left to the shared provider utility.
        PIHscProviderUtils.validateUserDefName(poolName);
	}
    /**
     * It will return Pool id of poolname if poolname 
     * already exists ,otherwise it will return -1;
     */
    private byte getPoolNameIndex(String newPoolName,Vector result) 
      throws PIHscServerException,RException{

        // Linear scan with an exact, case-sensitive match; it stops at the first pool with that
        // name and returns -1 when none matches.
        int i ;
        short Index = -1;
        for (i=0; i < result.size();i++)
        {
            RObject pool = (RObject)result.elementAt(i);
            String poolname= (String)pool.getProperty(R50SharedProcPool.Index_SharedProcPoolName);
            if( newPoolName.equals( poolname))
            {
                Index = ((UnsignedInt8)pool.getProperty(R50SharedProcPool.Index_SharedProcPoolId)).byteValue();
                break;
            }
        }
        return (byte)Index;			
    }
	
    /**
     * Returns true if the name is valid and not already used by a pool
     */
    private boolean validateNewPoolName(String newName,Vector result) 
      throws PIHscServerException, RException
    {
        // Format errors throw from validatePoolName, while a name already used by another pool
        // returns false, which the caller turns into 360B.
        validatePoolName(newName);
        if( -1 == getPoolNameIndex(newName,result))
        {
            return true;
        }
        else
        {
            return false;
        }			
    } 
}
