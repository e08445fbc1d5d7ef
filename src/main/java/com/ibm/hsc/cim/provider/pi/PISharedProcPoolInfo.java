/*
 * Reads and updates the shared processor pools of one managed system for CIM method providers.
 * setPoolInformation decodes a pool data bean, checks the system state and takes a CEC lock. For
 * each entry it validates the request against system limits and current pool data, sends it to the
 * service processor, records it in the save area and renames the pool object. getPoolInformation
 * takes a lock, selects pools by ID, by name or all of them, and encodes them into a bean in the
 * out parameters. Both public methods keep the lock helper in a shared field and release it in a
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

public class PISharedProcPoolInfo {

	/**
	 * Maximum length of a new pool name, enforced in validatePoolName.
	 */
	static private int SHARED_PROC_POOL_NAME_MAX_LENGTH = 15;
	private OmCecMgr m_cecMgr = null;
	private FspCmdHelper mCmdHelper = null;
	/**
	 * Set by getCecLock and unlocked by the public methods in their finally blocks; the field
	 * still holds the last helper after unlock.
	 */
	private FspLockHelper m_fspLockHelper = null;

	private PIHMCSaveArea m_saveArea;
		
	/**
	 * Caches the command helper and the save area from the given manager, so cecMgr must not be
	 * null.
	 */
	public PISharedProcPoolInfo(OmCecMgr cecMgr) {
		m_cecMgr = cecMgr;
		mCmdHelper = m_cecMgr.getCmdHelper();
		m_saveArea = m_cecMgr.getSaveArea();	
	}

	
	/**
	 * The first input parameter carries the encoded bean string. Only states 1, 8 and 17 are
	 * accepted; any other state fails with 9010 before a lock is taken. Returns 0 as an
	 * UnsignedInt8 once every entry has been applied.
	 */
	public CIMValue setPoolInformation(Vector inParams) throws PIHscServerException, RException{
		String encodedBean = (String) getProperty(inParams, 0);
		PISharedProcessorPoolDataBean bean = (PISharedProcessorPoolDataBean) PISharedProcessorPoolDataBean.
		                                     decode(encodedBean);
		
		//state-check
		int state = ((UnsignedInt8) m_cecMgr.getObject().
		                                     getProperty
		                                    (R50ComputerSystem.Index_State)).intValue();
		
		if ((state != 1) && (state != 8) && state != 17) {
			throw new PIHscServerException("9010");
		} 
		
		//lock cec
		try{
			// Lock type 64 is requested here, while getPoolInformation uses 0. The finally block
			// unlocks even when validation throws.
			getCecLock(64); 		
			validateAndSendCommand(bean);
			
		}finally {
			if (m_fspLockHelper != null) {
				m_fspLockHelper.unlock();
			}
		}

		return new CIMValue(new UnsignedInt8((short) 0));
		
	}
	
	/**
	 * Entries are handled in order, and each one is validated, sent and saved before the next is
	 * checked. A failure on a later entry therefore leaves the earlier entries already applied.
	 */
	void validateAndSendCommand(PISharedProcessorPoolDataBean bean) 
		   throws PIHscServerException, RException{
		// shared processor pools of this system
		Vector poolInstances = m_cecMgr.getObject().associators(120);
		
		OmSharedProcPoolUtils utils = m_cecMgr.getSharedProcPoolUtils();
		if (null == utils) {
			throw new PIHscServerException("3604", new String[] {}, null);
		}

		UnsignedInt32 systemMaximumProcessorCapacity = (UnsignedInt32) m_cecMgr.
				getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
		if (null == systemMaximumProcessorCapacity) {
			throw new PIHscServerException("3604", new String[] {}, null);
		}

		// Valid pool IDs run from 0 to maxProcPools - 1. With maxProcPools 64, ID 64 fails with
		// 3605 and the message shows 63.
		short maxProcPools = ((UnsignedInt8) m_cecMgr.getProperty(
		                                                          R50ComputerSystem.Index_MaxProcPools)).
		                                                          shortValue();
		HMCLogger.log("Number of beans sent :" + bean.size());
		
		for(int i=0;i<bean.size();i++){
			UnsignedInt8 poolId=bean.getSharedProcPoolId(i);
			String poolName=bean.getSharedProcPoolName(i); 
			UnsignedInt32 pendResProcUnits=bean.getPendReservedProcUnits(i);
			UnsignedInt32 maxProcUnits=bean.getMaxProcUnits(i); 
			String newPoolName=bean.getNewPoolName(i);
			
			HMCLogger.log("Pend Reserved = "+pendResProcUnits);
			// An entry must name its pool by ID or by name. When both are given the ID wins, and
			// the name is replaced by the stored name for that ID.
			if ((poolId == null) && (poolName == null)) {
				throw new PIHscServerException("3606", new String[] {}, null);
			}

			if (poolId != null) {
				if (poolId.shortValue() >= maxProcPools) {
					throw new PIHscServerException("3605", new String[] { String.valueOf(maxProcPools - 1) },
							null);
				}
				poolName = utils.getSharedProcPoolName(poolId);
				if (null == poolName) {
					
						throw new PIHscServerException("3607", new String[] {}, null);
					
					
					
				}
			} else {
				poolId = utils.getSharedProcPoolId(poolName);
				if (null == poolId) {
					throw new PIHscServerException("3607", new String[] { poolName }, null);
				}
			}

			// Pool 0 cannot be resized or renamed; passing its current name as the new name is
			// still allowed.
			if (poolId.shortValue() == 0) {
				if (pendResProcUnits != null) {
					throw new PIHscServerException("3609", new String[] {}, null);
				}
				if (maxProcUnits != null) {
					throw new PIHscServerException("360A", new String[] {}, null);
				}
				if (newPoolName != null) {
					if (!(poolName.equals(newPoolName))) {
						throw new PIHscServerException("3628", new String[] {}, null);
					}
				}
			}

			RObject pool = utils.getPoolObject(poolId);

			// A rename is checked only when the name actually changes. The new name must pass the
			// format checks and must not match any existing pool's name.
			if (newPoolName != null) {
				if (!(poolName.equals(newPoolName))) { 
					if (!validateNewPoolName(newPoolName, poolInstances)) {
						throw new PIHscServerException("360B", new String[] { newPoolName }, null);
					}
				}
			}

			// Handle the pool size
			if (poolId.shortValue() != 0) {
				// Sizing runs only when at least one of the two values is given; the missing one
				// is filled from the pool's current property.
				if ((maxProcUnits != null) || (pendResProcUnits != null)) {

					if (maxProcUnits == null) {
						maxProcUnits = (UnsignedInt32) pool.getProperty(
								R50SharedProcPool.Index_MaxPoolCapacity);
						if (null == maxProcUnits) {
							throw new PIHscServerException("3604", new String[] {}, null);
						}
					} else {
						// The checks treat capacities as hundredths of a processor. With a system
						// maximum of 1600, a request of 1700 fails with 360C reporting 16. A
						// request of 250 fails with 3629 because 250 % 100 is 50.
						if (maxProcUnits.longValue() > systemMaximumProcessorCapacity
								.longValue()) {
							throw new PIHscServerException("360C", new String[] { String
									.valueOf(systemMaximumProcessorCapacity.longValue() / 100) }, null);
						}
						if (maxProcUnits.longValue() % 100 != 0){
							throw new PIHscServerException("3629", new String[] { }, null);
						}
							
					}
					
					if (pendResProcUnits == null) {
						pendResProcUnits = (UnsignedInt32) pool.getProperty(
								R50SharedProcPool.Index_PendReservedPoolCapacity);
						if (null == pendResProcUnits) {
							throw new PIHscServerException("3604", new String[] {}, null);
						}
					} else {
						// A nonzero reserve must stay below the maximum: reserve 300 with a
						// maximum of 300 fails with 360D. A reserve of 0 passes this check.
						if ((pendResProcUnits.longValue() != 0) &&
						    (pendResProcUnits.longValue() >= maxProcUnits.
						    longValue())) {
							throw new PIHscServerException("360D", new String[] {}, null);
						}
					}
					
					// A pool's maximum cannot be set to 0 while any partition still uses it.
					if (maxProcUnits.longValue() == 0) {
						// partitions using this pool
						Vector lpars = pool.associators(144);
						if ((lpars != null) && (!lpars.isEmpty())) {
							throw new PIHscServerException("3614", new String[] {}, null);
						}
					}

					int consumedProcUnits = utils.getSumPendLparOfSharedProcPool(
							poolId);
					// The pending units of the pool's partitions plus the reserve must fit within
					// the maximum. For example, 150 consumed plus 100 reserved gives 250, which
					// fails with 360E against a maximum of 200.
					if ((consumedProcUnits + pendResProcUnits.longValue()) > maxProcUnits
							.longValue()) {
						throw new PIHscServerException("360E", new String[] {}, null);
					}
					FspSharedProcPool poolInfo;
					poolInfo = new FspSharedProcPool(poolId, pendResProcUnits,
							maxProcUnits);
					// The command goes to the service processor before the save area is updated,
					// so the save area only records sizes whose command returned without an
					// exception.
					mCmdHelper.setSharedProcPoolInfo(poolInfo);
					// save info
					updateSaveArea(utils, newPoolName, poolInfo);
				}
				
			}

			// A rename updates both the save area entry and the pool object's name property, after
			// any sizing for the same entry.
			if (newPoolName != null) {
				if (!(poolName.equals(newPoolName))) {
					m_saveArea.setSharedProcPoolName(poolId, newPoolName);
					pool.setProperty(R50SharedProcPool.Index_SharedProcPoolName,
							newPoolName);
				}
			}			
		}			
		
	}
	
	/**
	 * When the save area holds no pools yet, the pool names are written as a fresh rebuild before
	 * the sizing profile is stored.
	 */
	private void updateSaveArea(OmSharedProcPoolUtils utils, String newSharedProcPoolName, FspSharedProcPool poolInfo)
    throws RException, PIHscServerException, PIHscCmdMgrException {

		HMCLogger.log("OmCecProcPoolUpdater.update()--->>>updateSaveArea");

		PIHMCSaveArea saveArea = m_cecMgr.getSaveArea();
		boolean freshRebuild = (0 == saveArea.getSharedProcPoolCount());
		utils.setSharedProcPoolNames(freshRebuild);

		Hashtable tab = fspSharedProcPool2Hashtable(poolInfo,newSharedProcPoolName);
		saveArea.setSystemInfoProfile(tab);

		HMCLogger.log("OmCecProcPoolUpdater.update()---<<<updateSaveArea");
}
/**
 * Builds a nested table in which the key SharedProcPool maps the pool ID to an inner table. The
 * inner table holds SharedProcPoolName, MaxProcUnits and ResProcUnits, each left out when null.
 * For example, a pool with max 400, reserve 100 and no rename gives the inner table
 * {MaxProcUnits=400, ResProcUnits=100}.
 */
private Hashtable fspSharedProcPool2Hashtable(FspSharedProcPool pool, String sharedProcPoolName) {
		Hashtable tab = new Hashtable();
		Hashtable tab2 = new Hashtable();
		tab.put("SharedProcPool", tab2);
		Hashtable tab3 = new Hashtable();
		if (null != sharedProcPoolName) {
			tab3.put("SharedProcPoolName", sharedProcPoolName);
		}
		if (null != pool) {
			if (null != pool.getMaxCapacity()) {
				tab3.put("MaxProcUnits", pool.getMaxCapacity());
			}
			if (null != pool.getPendReservedCapacity()) {
				tab3.put("ResProcUnits", pool.getPendReservedCapacity());
			}
		}
		tab2.put(pool.getSharedProcPoolId(), tab3);
		return tab;
	}
	
	/**
	 * A parameter arrives either as a bare CIMValue or wrapped in a CIMProperty; any other type
	 * causes a ClassCastException.
	 */
	private Object getProperty(Vector inParams, int index) {
		
		Object property = inParams.elementAt(index);
		if (property instanceof CIMValue) {
			property = ((CIMValue) property).getValue();
		} else {
			property = ((CIMProperty) property).getValue().getValue();
		}
		return property;
	}

	/**
	 * Replaces the shared lock helper field and then locks this system's object; callers must
	 * release the lock through that field.
	 */
	private void getCecLock(int lockType) throws RException {
		m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
		HMCLogger.log("VSPP: Obtaining CEC Lock");
		m_fspLockHelper.addCecLock(m_cecMgr.getObject().getObjectId());
	}
	
	/**
	 * The input parameters are, in order: a vector of pool ID strings, a vector of pool names, and
	 * a Boolean that includes pools with a maximum capacity of 0. The bean is added to outParams
	 * as a bare value or as the sharedProcPoolBean property, depending on
	 * GlobalConfig.callMethodsWithValues.
	 */
	public CIMValue getPoolInformation(Vector inParams,Vector outParams) 
	                       throws PIHscServerException, RException{
		int[] poolIDs=null;
		String[] poolNames = null;
		String[] poolIDStr=null;
		Boolean unconfiguredPoolsAlso=null;
		PISharedProcessorPoolDataBean bean=new PISharedProcessorPoolDataBean();

		
 		//lock cec
		try{
			getCecLock(0);
			Vector tempVector = null;
			tempVector = (Vector) getProperty(inParams, 0); // SharedProcPoolId[]
			poolIDStr = (String[]) tempVector.toArray(
					new String[tempVector.size()]);
			
			tempVector = (Vector) getProperty(inParams, 1); // SharedProcPoolName[]
			poolNames = (String[]) tempVector.toArray(
					new String[tempVector.size()]);
			
			unconfiguredPoolsAlso = (Boolean) getProperty(inParams,2);
			
			poolIDs=new int[poolIDStr.length];
			for(int i=0;i<poolIDStr.length;i++){
				// A non-numeric ID string makes parseInt throw NumberFormatException.
				poolIDs[i]=Integer.parseInt(poolIDStr[i]);
			}
			
			for(int i=0;i<poolNames.length;i++){
				poolNames[i]=poolNames[i].trim();
			}
			
			// Empty arrays become null, so the selection below treats an empty ID list and an
			// empty name list as a request for all pools.
			if(poolIDs.length == 0)
				poolIDs=null;
			
			if(poolNames.length == 0 )
				poolNames=null;
			
			
			// shared processor pools of this system
			Vector poolInstances = m_cecMgr.getObject().associators(120);
			Hashtable poolTable = new Hashtable();
			
			if (poolInstances == null) {
				throw new PIHscServerException("360F", new String[] {},
						null);
			}
			
			// Pools are keyed by their UnsignedInt8 ID so the selection below can look them up by
			// ID.
			for (int i = 0; i < poolInstances.size(); i++) {
				RObject poolObj = (RObject) poolInstances.elementAt(i);
				poolTable.put((UnsignedInt8) poolObj.
					getProperty(R50SharedProcPool.
							Index_SharedProcPoolId), poolObj);
			}
			
			//  validate the input Values
			validateGetParams(poolIDs,poolNames,poolInstances);
			
			// IDs take precedence over names when both are given. The all-pools and by-name paths
			// look up IDs 0 to size - 1, one ID per pool instance.
			if ((poolIDs == null) &&
		             (poolNames == null)) {
				for (int i = 0; i < poolInstances.size(); i++) {
					RObject poolObject = (RObject) poolTable.get(new UnsignedInt8(
							                                       (short)
							                 i));
					addBean(bean,poolObject,unconfiguredPoolsAlso);
				}
			}else if(poolIDs != null){
	  			for (int i = 0; i < poolIDs.length; i++) {
		  			HMCLogger.log("PoolId ="+poolIDs[i]);
		  			RObject poolObject = (RObject) poolTable.get(new UnsignedInt8(
		  				                                       (short) poolIDs[i]));
		  			
		  			addBean(bean,poolObject,unconfiguredPoolsAlso);
		  			
	  		}
			}else {
	  			for (int i = 0; i < poolInstances.size(); i++) {
	  				RObject poolObject = (RObject) poolTable.get(new UnsignedInt8(
	  									(short) i));
	  				
	  				String name = (String)poolObject.
	                                   getProperty(R50SharedProcPool.
	                                               Index_SharedProcPoolName);
	  				
	  				//match with the pool names
	  				for(int j=0;j<poolNames.length;j++){
	  					if(name.equals(poolNames[j])){
	  						addBean(bean,poolObject,unconfiguredPoolsAlso);
	  						break;  // each pool is added at most once
	  					}
	  				}	  				
	  			}
	  		}
				
			
			
		}finally {
			if(m_fspLockHelper != null)
				m_fspLockHelper.unlock();
		}
		//encode the bean
		if (GlobalConfig.callMethodsWithValues) {
			outParams.add(new CIMValue(bean.encode(),
					new CIMDataType(29)));
		} else {
			outParams.add(new CIMProperty("sharedProcPoolBean", 
					new CIMValue(bean.encode(),
							new CIMDataType(29))));
		}
		return new CIMValue(new UnsignedInt8((short)0));
		
	}
	
	/**
	 * unconfiguredPoolsAlso must be non-null because it is unboxed. When it is false, pools whose
	 * maximum capacity is 0 are left out of the bean.
	 */
	private void addBean(PISharedProcessorPoolDataBean bean,RObject poolObject,Boolean unconfiguredPoolsAlso) 
	             throws RException{ 
		// partitions using this pool
		Vector lpars = poolObject.associators(144);
		if(unconfiguredPoolsAlso) {
			bean.add(poolObject,lpars);
		
		}else {
			UnsignedInt32 maxProcs=(UnsignedInt32)poolObject.
                        getProperty(R50SharedProcPool.
                                    Index_MaxPoolCapacity);
			
			HMCLogger.log("PISharedProcPoolInfo.addBean : Max Pool capacity :"+maxProcs.longValue());
			if(maxProcs.longValue() != 0 )					
				bean.add(poolObject,lpars);
		}
	}
	
	/**
	 * The number of IDs must be between 1 and maxProcPools, and each ID must be between 0 and
	 * maxProcPools - 1; with 16 pools, ID 16 fails with 3611. Each name must resolve to an
	 * existing pool ID, otherwise 3607 is thrown.
	 */
	void validateGetParams(int[] poolIDs,String[] poolNames,Vector poolInstances) 
	                       throws PIHscServerException, RException{
		OmSharedProcPoolUtils utils = m_cecMgr.getSharedProcPoolUtils();
		short maxProcPools = ((UnsignedInt8) m_cecMgr.
                getObject().
                getProperty(R50ComputerSystem.
                            Index_MaxProcPools)).
                            shortValue();
		
		//validate the pool Id's
		if(poolIDs != null){
			int len=poolIDs.length;
			if( (len <= 0) || (len > maxProcPools)){
				//error
				throw new PIHscServerException("3610", new
		                                           String[] { Integer.
		                                        		   toString(maxProcPools) },
		                                        		   null);
			}

			for (int i = 0; i < poolIDs.length; i++) {
				if ((poolIDs[i] < 0) || (poolIDs[i] >= maxProcPools)) {
					throw new PIHscServerException("3611", new String[] { Integer.toString(poolIDs[i]) },
							null);
				}
			}
		}
		//validate the pool names
		if(poolNames != null){
			for(int i=0;i<poolNames.length;i++){
				if(null == utils.getSharedProcPoolId(poolNames[i])){
						throw new PIHscServerException("3607", new String[] { poolNames[i] }, null);
				}
			}
		}
		
	}
	
	/**
	 * Null or blank names fail with 05A0, and names over 15 characters fail with 059F. The length
	 * check uses the untrimmed name.
	 */
	private void validatePoolName(String poolName)
    throws PIHscServerException {
if (poolName == null)
	throw new PIHscServerException("05A0");

if (poolName.trim().length() < 1) 
	throw new PIHscServerException("05A0");

if (poolName.length() > SHARED_PROC_POOL_NAME_MAX_LENGTH) {
	throw new PIHscServerException("059F", new String[] {
			poolName,
			String.valueOf(SHARED_PROC_POOL_NAME_MAX_LENGTH)
	}, null);
}

// This will test for restricted characters as well.
PIHscProviderUtils.validateUserDefName(poolName);
}

/**
 * Scans the pools for an exact name match and returns the first match's ID, or -1 when no pool has
 * that name.
 */
private byte getPoolNameIndex(String poolName, Vector poolInstances)
        throws PIHscServerException, RException {
    byte poolId = -1;
    for (int i = 0; i < poolInstances.size(); i++) {
            RObject pool = (RObject) poolInstances.
                    elementAt(i);
            String existingPoolName = (String) pool.getProperty(
            		R50SharedProcPool.Index_SharedProcPoolName);
            if (poolName.equals(existingPoolName)) {
                    poolId = ((UnsignedInt8) pool.getProperty(
                    		R50SharedProcPool.Index_SharedProcPoolId)).
                            byteValue();
                    break;
            }
    }

    return poolId;
}

/**
 * Returns true only when the name passes validatePoolName and no existing pool already uses it.
 * Format errors are thrown rather than returned as false.
 */
private boolean validateNewPoolName(String newPoolName,
        Vector poolInstances) throws PIHscServerException,
        RException {
    validatePoolName(newPoolName);
    int poolIndex = getPoolNameIndex(newPoolName, poolInstances);
    if (-1 == poolIndex) {
            return true;
    } else {
            return false;
    }
}

}
