/*
 * Helpers for the shared processor pools attached to mCecMgr's object as associators of kind 120,
 * each keyed by its SharedProcPoolId. getPoolObject, getSharedProcPoolId and getSharedProcPoolName
 * scan that list linearly, and most other methods build on getPoolObject. A pool counts as
 * configured when its MaxPoolCapacity is non-zero. Associations of kind 144 link pools to
 * partition objects: updateAssociation reconciles them from PendProcMode, while
 * changePoolAssociation validates a move (configured pool, capacity, cluster group) before calling
 * the command helper. Pool names come from the save area, falling back to generated defaults.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIClusterModifier;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSharedProcPoolUtils {
	private OmCecMgr mCecMgr = null;

	private static final String DEFAULT_POOL_NAME = "DefaultPool";
	private static final String SINGLE_DIGIT_POOL_NAME_PREFIX = "SharedPool0";
	private static final String DOUBLE_DIGIT_POOL_NAME_PREFIX = "SharedPool";

	public OmSharedProcPoolUtils(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	/**
	 * Example: 0 gives DefaultPool. 7 uses the padded prefix and gives SharedPool07. 12 uses the
	 * plain prefix and gives SharedPool12, so IDs 1 to 99 all get two-digit suffixes.
	 */
	public String getDefaultPoolName(int poolId) {
		String name = null;
		if (poolId == 0) {
			name = DEFAULT_POOL_NAME;
		} else if (poolId < 10) {
			name = SINGLE_DIGIT_POOL_NAME_PREFIX + poolId;
		} else {
			name = DOUBLE_DIGIT_POOL_NAME_PREFIX + poolId;
		}
		return name;
	}

	/**
	 * First 120 associator whose SharedProcPoolId equals poolId wins. The result is null when
	 * there are no pools or no match.
	 */
	public RObject getPoolObject(UnsignedInt8 poolId) throws RException {
		RObject pool = null;
		int poolIdInt = poolId.intValue();

		HMCLogger
				.log("OmSharedProcPoolUtils::getPoolObject - request for pool id "
						+ poolIdInt);

		Vector pools = mCecMgr.getObject().associators(
			120 );
		if (pools != null && !pools.isEmpty()) {
			for (int i = 0; i < pools.size(); i++) {
				RObject pool1 = (RObject) pools.elementAt(i);
				UnsignedInt8 id = (UnsignedInt8) pool1
						.getProperty(R50SharedProcPool.Index_SharedProcPoolId );
				if (id.intValue() == poolIdInt) {
					pool = pool1;
					break;
				}
			}
		}
		return pool;
	}

	/**
	 * Reads MaxPoolCapacity directly from the pool getPoolObject returns, so the pool for poolId
	 * must exist. The initial zero is always replaced by the property value.
	 */
	public UnsignedInt32 getPoolMaxCapacity(UnsignedInt8 poolId) throws RException {
		UnsignedInt32 poolCapacity = new UnsignedInt32(0L);
		RObject poolObj = getPoolObject(poolId);
		poolCapacity = (UnsignedInt32) poolObj.getProperty( R50SharedProcPool.Index_MaxPoolCapacity);

		return poolCapacity;
	}
	
	/**
	 * Pending entitlement is the pool's PendReservedPoolCapacity plus the PendAllocProcUnits of
	 * each 144 associator, with null values skipped. Example: reserved 50 and members with 100 and
	 * 200 give 350. An unknown pool ID gives 0.
	 */
	public UnsignedInt32 getSharedProcPoolEntitlement(UnsignedInt8 poolId) throws RException {
    	int entitlement =0;

		RObject pool = getPoolObject(poolId);
		if (null == pool) {
			return new UnsignedInt32(entitlement);
		}

		UnsignedInt32 resProcUnits = (UnsignedInt32) pool.getProperty( R50SharedProcPool.Index_PendReservedPoolCapacity);
		if (null != resProcUnits  )
			entitlement +=resProcUnits.intValue();

		Vector lpars = pool
				.associators(144);
		if (lpars != null && !lpars.isEmpty()) {
			for (int i = 0; i < lpars.size(); i++) {
				RObject lpar = (RObject) lpars.elementAt(i);
				UnsignedInt32 pendAllocProcUnits = (UnsignedInt32) lpar
						.getProperty(R50Partition.Index_PendAllocProcUnits);
				if (null != pendAllocProcUnits)
					entitlement += pendAllocProcUnits.intValue();
			}
		}
		HMCLogger.log("Entitlement of pool with ID "
			+ poolId.intValue() + "=" + entitlement);
		return new UnsignedInt32(entitlement);

	}

	/**
	 * A null name throws. Otherwise the ID of the first pool whose SharedProcPoolName equals the
	 * name (case-sensitive) is returned, or null when none matches.
	 */
	public UnsignedInt8 getSharedProcPoolId(String sharedProcPoolName)
			throws RException {
		UnsignedInt8 sharedProcPoolId = null;
		if (null == sharedProcPoolName)
			throw new RException("R_ERR_INVALID_PARAMETER");
		Vector pools = mCecMgr.getObject().associators(120);
		for (int i = 0; i < pools.size(); i++) {
			RObject pool = (RObject) pools.elementAt(i);
			String name = (String) pool.getProperty( R50SharedProcPool.Index_SharedProcPoolName);
			if (name.equals(sharedProcPoolName)) {
				sharedProcPoolId = (UnsignedInt8) pool.getProperty( R50SharedProcPool.Index_SharedProcPoolId);
				break;
			}
		}
		return sharedProcPoolId;
	}

	/**
	 * A null ID throws before any lookup. An ID with no pool yields a null name.
	 */
	public String getSharedProcPoolName(UnsignedInt8 poolId) throws RException {
		String sharedProcPoolName = null;
		if( null == poolId )
			throw new RException("R_ERR_INVALID_PARAMETER");
		RObject pool = getPoolObject(poolId);
		if (pool != null){
			sharedProcPoolName = (String) pool.getProperty( R50SharedProcPool.Index_SharedProcPoolName);
		}
		return sharedProcPoolName;
	}

	/***************************************************************************
	 * Sets the name of each SharedProcPool object, taken from the save area
	 * unless freshRebuild is set, otherwise the default pool name
	 **************************************************************************/
	public boolean setSharedProcPoolNames(boolean freshRebuild)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		boolean infochanged = false;

		Vector pools = mCecMgr.getObject().associators(
				120);
		// With no pools nothing is named, the save area is not read, and false is returned.
		if(pools == null || pools.size() == 0) {
			HMCLogger.log("CEC doesn't support proc pool, return false");
			return false;
		}
		
		// Left empty on a fresh rebuild, so every pool falls through to its default name.
		HashMap allPoolNames = new HashMap();
		if (!freshRebuild) {
			PIHMCSaveArea saveArea = mCecMgr.getSaveArea();
			allPoolNames = saveArea.getAllSharedProcPoolNames();
		}
		
		for (short i = 0; i < pools.size(); i++) {
			String name = null;

			RObject pool = (RObject) pools.elementAt(i);
			UnsignedInt8 poolId = (UnsignedInt8) pool
					.getProperty( R50SharedProcPool.Index_SharedProcPoolId);

			// The saved names are looked up by the pool's UnsignedInt8 ID object taken directly
			// from the pool.
			Object savedName = allPoolNames.get(poolId);
			if (null != savedName)
				name = savedName.toString();
			// With no saved entry the default is used, e.g. ID 3 becomes SharedPool03.
			if (null == name)
				name = getDefaultPoolName(poolId.intValue());
			// Update the new name
			if (pool.setProperty( R50SharedProcPool.Index_SharedProcPoolName, name))
				infochanged = true;
		}
		// True when setProperty reported a change for at least one pool.
		return infochanged;
	}

	/***************************************************************************
	 * Returns true, if a lpar is in a shared proc pool
	 **************************************************************************/
	public boolean isLparInThePool(UnsignedInt8 poolId, int lparId)
			throws RException, PIHscServerException {
		// The pool for poolId must exist. Members are its 144 associators, and each one's
		// partition id is parsed out of its Name with LparUtils.getPartitionId.
		RObject pool = getPoolObject(poolId);
		Vector lpars = pool
				.associators(144);
		if(null == lpars || lpars.isEmpty())
			return false;
		
		//Now check if lparId exist in lparVec
        for (int i = 0; i<lpars .size();i++) { 
            RObject lparInst = (RObject)lpars.elementAt(i);            
            String lparName = "";
			try {
				lparName = (String) lparInst
				    .getProperty("Name");
			} catch (RException e) {
				// A failure reading Name is rethrown as PIHscServerException 2523 naming the
				// property.
				throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, e);
			}
            // ---- Extract the partition id from the lpar name -----
            int inPoolLparID = Integer.parseInt(LparUtils.getPartitionId(lparName)) ;
            if (inPoolLparID == lparId)
                return true;
        } 
		return false;
	}
	
	/**
	 * PendProcMode is used as the pool ID. A mode that LparProc.isProcModeDedicated accepts
	 * removes any 144 association, but the method still returns false in that case. Any other mode
	 * points the 144 link at the pool with that ID, returning true only when a link was added. An
	 * unknown pool ID or a null object or mode changes nothing.
	 */
	public boolean updateAssociation(RObject lparObject) throws RException {
		boolean changed = false;
		String lparName = null;
		if( lparObject != null ){
			UnsignedInt8 poolId = (UnsignedInt8) lparObject.getProperty( ( R50Partition.Index_PendProcMode ) );
			if( poolId != null){
				lparName = (String) lparObject.getProperty( R50Partition.Index_UserDefinedName);
				if ( LparProc.isProcModeDedicated( poolId.intValue() ) ){//dedicated lpar
					if( lparObject.hasAssociation(144) ){
						lparObject.deleteAssociations( 144 );
						HMCLogger.log("Deleting association between Ded lpar " + lparName + " and pool with ID" + poolId.toString());
					}
				} else {
					RObject poolObject = getPoolObject(poolId);
					if ( poolObject != null){
						// Same toggle as in the memory-pool reconciliation: the add runs only when
						// no link to this pool exists, after deleting any link to another pool.
						changed = true;
						if (lparObject.hasAssociation(144, poolObject.getObjectId() )){
							HMCLogger.log("There is a existing association between pool with ID " + poolId.toString() + " and lpar " + lparName);
							changed = false;
						} else if (lparObject.hasAssociation(144)) {
							lparObject.deleteAssociations( 144 );
							HMCLogger.log("Deleting association between Shared lpar " + lparName + " and pool");
							changed = true;
						}
						if(changed){
							HMCLogger.log("Adding association between pool with ID " + poolId.toString() + " and lpar " + lparName) ;
							lparObject.addAssociation(144, poolObject.getObjectId() );
						}
					}
				}
			}
		}
		return changed;
	}

	/**
	 * @return Returns a ArrayList of configured pool IDs.
	 * @throws RException
	 */
	public ArrayList getConfiguredSharedProcPoolIds() throws RException {
		ArrayList<UnsignedInt8> poolIds = new ArrayList<UnsignedInt8>(10);
		Vector pools = mCecMgr.getObject().associators(120);
		// A null pool list is an error here, while an empty list returns an empty result.
		if (null == pools) {
			throw new RException("R_ERR_REFERENCED_OBJECT_NOT_FOUND");
		}
		int poolCount = pools.size();
		for (int i = 0; i < poolCount; i++) {
			RObject poolObj = (RObject) pools.elementAt(i);
			UnsignedInt32 maxProcUnits = (UnsignedInt32) poolObj
					.getProperty( R50SharedProcPool.Index_MaxPoolCapacity);
			// Each pool must carry MaxPoolCapacity. Pools with 0 are skipped as unconfigured, and
			// the rest must carry an ID.
			if (null == maxProcUnits) {
				throw new RException("R_ERR_NOT_FOUND");
			}

			if (0 != maxProcUnits.intValue()) {
				UnsignedInt8 poolId = (UnsignedInt8) poolObj
						.getProperty( R50SharedProcPool.Index_SharedProcPoolId);
				if (null == poolId) {
					throw new RException("R_ERR_NOT_FOUND");
				}
				poolIds.add(poolId);
			}
		}
		return poolIds;
	}

	/**
	 * Resolves the target pool and checks, in order, that the ID is known (362A) and the pool is
	 * configured (3601). Only when the partition's PendProcMode differs from the target does it
	 * check capacity (3616, 362B) and cluster group (362C), then ask the command helper to set the
	 * pending shared processors. If the pool is the same, or PendProcMode is null, no command is
	 * sent.
	 */
	public void changePoolAssociation(PILPARDataBean bean)
			throws RException, PIHscServerException {
		HMCLogger.log("In function changePoolAssociation ");
		UnsignedInt8 newPoolId = bean.getPendProcType();
		String newPoolName = bean.getPendSharedPoolName();
		// A pool name takes precedence over PendProcType. An unknown name leaves newPoolId null,
		// which fails with 362A.
		if (newPoolName != null) {
			newPoolId = getSharedProcPoolId(newPoolName);

		}

		if (newPoolId == null) {
			throw new PIHscServerException(
					"362A", new String[0], null);
		}
		if (!isSharedProcPoolConfigured(newPoolId)) {// check if an active pool
			throw new PIHscServerException(
					"3601",
					new String[] { newPoolId.toString() }, null);
		}
		
		RObject lparObject = mCecMgr.getLparObject(bean.getLparID().intValue());

		UnsignedInt8 oldPoolId = (UnsignedInt8) lparObject
				.getProperty( "PendProcMode");
		if (oldPoolId != null
				&& oldPoolId.intValue() != newPoolId.intValue()) {
			RObject poolObj = getPoolObject(newPoolId);
			if (null == poolObj) {
				throw new RException("R_ERR_REFERENCED_OBJECT_NOT_FOUND");
			}
			HMCLogger.log("Got the pool Object");
			// Entitlement already includes the pool's reserved capacity and its current members'
			// pending units.
			UnsignedInt32 entitlement = getSharedProcPoolEntitlement(newPoolId);
			UnsignedInt32 lparProcUnits = bean.getPendAllocProcUnits();
			UnsignedInt32 maxProcUnits = (UnsignedInt32) poolObj
					.getProperty( R50SharedProcPool.Index_MaxPoolCapacity);

			if (lparProcUnits == null || poolObj == null ||
				entitlement == null || maxProcUnits == null ) {
				 // lpar does not have the proper proc proc units
                        throw new PIHscServerException(
                            "3616",
                            new String[]{}, null);
            }     

			// Example: 150 lpar units plus 350 entitlement against a maximum of 500 passes, since
			// 500 is not greater than 500. 151 units would fail with 362B.
			if ((lparProcUnits.intValue() + entitlement.intValue()) > maxProcUnits
					.intValue()) { // lpar cannot join the pool
                        throw new PIHscServerException(
						    "362B",
						    new String[]{}, null);	          
			}
			if( !wlmValidity( bean ) )
			{
			    throw new PIHscServerException(
                        "362C",
                        new String[]{}, null);
			}
			HMCLogger.log("Update the poolID of the partition in changePoolAssociation ");
			// Keeps the partition's pending uncapped weight, defaulting to 0 when it is absent.
			UnsignedInt8 uncapWt = new UnsignedInt8((short)0);
			if(lparObject.getProperty( "PendUncappedWeight") != null)
				uncapWt = (UnsignedInt8) lparObject.getProperty( "PendUncappedWeight");
			
			// Only the partition ID, the new pool ID and the weight carry data from this call. The
			// other six arguments are the fixed constants 65535 and -1.
			mCecMgr.getCmdHelper().setLparPendingSharedProcessors( bean
							.getLparID(), newPoolId,
						    new UnsignedInt16(65535),
						    new UnsignedInt16(65535),
						    new UnsignedInt16(65535),
						    new UnsignedInt32(-1L),
						    new UnsignedInt32(-1L),
						    new UnsignedInt32(-1L),
						    uncapWt);
		}
	}


	/**
	 * Returns the pool id of a shared-processor lpar of the given WLM that is
	 * in a different pool than sppId, otherwise sppId.
	 */
	public UnsignedInt8 checkWlmDataforSPP( UnsignedInt16 wlmID, UnsignedInt8 sppId ) throws RException, PIHscServerException {
		RObject wlmLpar = null;
		// With no wlm object found, the loop is skipped and sppId is returned unchanged.
		RObject wlmObject = PIClusterModifier.getWlmObject( wlmID, mCecMgr);
		if( wlmObject != null )
		{
			// Members are the wlm object's 146 associators. Members with a null or dedicated
			// CurProcMode are ignored, and the first remaining mode not equal to sppId is returned
			// at once.
			Vector lparsInWlm = wlmObject.associators(
					146);		
			if (lparsInWlm != null){
				for (int i = 0; i < lparsInWlm.size(); i++) {
					wlmLpar = (RObject)lparsInWlm.elementAt( i );
					UnsignedInt8 procMode = (UnsignedInt8) wlmLpar
							.getProperty( "CurProcMode");
					if( null != procMode )
						if( !LparProc.isProcModeDedicated( procMode.intValue() ) )
						{
							if( !procMode.equals( sppId) )
								return procMode;
						}
				}
			}
		}
		return sppId;
	}
	
	/**
	 * Returns false, if another shared-processor lpar is in the same cluster group
	 */
	public boolean wlmValidity(PILPARDataBean bean) throws RException, PIHscServerException {
		// Compares the cluster group of the bean's partition with that of every other 115
		// associator in shared mode. The bean's own partition is skipped by matching the id parsed
		// from Name. Group 65535 never counts as a match. Example: another shared partition in
		// group 4 with the bean in group 4 gives false, while both in 65535 gives true.
		HMCLogger.log("in wlmValidity()");
		boolean wlmValid = true;
        Vector lpars=mCecMgr.getObject().associators(115);
        
        int lparClustergroup = mCecMgr.getLparMgr(bean.getLparID().intValue()).getClusterGroup().intValue();
        
        for (int i = 0; i<lpars.size();i++) { 
            RObject lparObj = (RObject)lpars.elementAt(i);
            String lparName = (String) lparObj.getProperty( R50Partition.Index_Name);
            int lparId = Integer.parseInt(LparUtils.getPartitionId(lparName));
            if (lparId==bean.getLparID().intValue()) continue;
            UnsignedInt8 procMode = (UnsignedInt8) lparObj.getProperty( R50Partition.Index_CurProcMode);
            if(!LparProc.isProcModeDedicated(procMode.intValue()))
            {
        		int clusterGroup = mCecMgr.getLparMgr(lparId).getClusterGroup().intValue();
        		HMCLogger.log("ClusterGroup of lpar with id " + lparId + " is " + clusterGroup);
        		if(clusterGroup == lparClustergroup && clusterGroup != 65535)
        			return false;
            }
        } 
		return wlmValid;
	}
	
	/**
	 * Returns the SharedProcPoolId of the first 144 associator of the partition's object. Any
	 * exception, including firstElement on an empty Vector, becomes null.
	 */
	public UnsignedInt8 getPoolIdFromLparId(UnsignedInt16 lparId) {
		try {
			Vector lpars = mCecMgr.getLparMgr(lparId.intValue()).getObject().associators(144);
			RObject o = (RObject)lpars.firstElement();
			return (UnsignedInt8)o.getProperty("SharedProcPoolId");
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Filter entries are pool ID strings when isPoolID is set and pool names otherwise. In ID mode
	 * every entry is validated (3607) before any match. In name mode validation and matching
	 * alternate, so entries after the first match are not checked. Returns true when the bean's
	 * current or pending pool matches an entry; an empty filter gives false.
	 */
	public boolean checkPoolFilterForLpar(Vector procPoolFilter, boolean isPoolID,
			PILPARDataBean bean) throws RException, PIHscServerException {
		if(isPoolID){
			String[] poolIDStr = (String[])procPoolFilter.toArray(new String[procPoolFilter.size()]);
			int[] poolIDs = new int[poolIDStr.length];
			for(int i=0; i<poolIDStr.length; i++){
				// A non-numeric entry makes parseInt throw NumberFormatException before the
				// configured check.
				poolIDs[i] = Integer.parseInt(poolIDStr[i]);
				boolean configured = isSharedProcPoolConfigured(new UnsignedInt8(poolIDStr[i]));
				if(!configured)
					throw new PIHscServerException("3607", new String[] {poolIDStr[i]}, null);
			}
			for(int i=0; i<poolIDs.length; i++){
				if(bean.getCurProcType().intValue()==poolIDs[i] ||
						bean.getPendProcType().intValue()==poolIDs[i]){
					return true;
				}
			}
		} else {
			for(int i=0; i<procPoolFilter.size(); i++){
				UnsignedInt8 poolID = getSharedProcPoolId(procPoolFilter.get(i).toString());
				boolean configured = false;
				if(poolID!=null)
					configured = isSharedProcPoolConfigured(poolID);
				if(poolID == null || !configured){
					throw new PIHscServerException("3607", new String[] {procPoolFilter.get(i).toString()}, null);
				}
				// Names are matched against the bean's current and pending pool name properties
				// with equals.
				if(procPoolFilter.get(i).equals(bean.getProperty("curr_shared_proc_pool_name"))||
						procPoolFilter.get(i).equals(bean.getProperty("pend_shared_proc_pool_name"))){
					return true;
				}
			}
		}
		return false;
	}

	public boolean validProcPoolForCluster(int clusterId, int procPool) throws PIHscServerException {
		// The initial 0 is always replaced by the result of checkWlmDataforSPP or left behind by
		// the throw.
		UnsignedInt8 returnedPoolId = new UnsignedInt8((short) 0);
		try {
			returnedPoolId = checkWlmDataforSPP( new UnsignedInt16( clusterId ), new UnsignedInt8( (short) procPool) );
		} catch (RException e) {
			throw new PIHscServerException( "7004", null, e);
		}

		// checkWlmDataforSPP echoes procPool back only when no shared member of the cluster sits
		// in another pool. Example: cluster members in pool 2 with procPool 2 give true, and pool
		// 3 gives false.
		if(returnedPoolId.intValue() == procPool )
			return true;
		else
			return false;
	}

	/**
	 * Configured means the pool exists and its MaxPoolCapacity is non-null and non-zero. A null ID
	 * throws instead of returning false.
	 */
	public boolean isSharedProcPoolConfigured( UnsignedInt8 poolId ) throws RException, PIHscServerException,
			PIHscCmdMgrException {
		boolean configured = false;
		if( null == poolId)
			throw new RException("R_ERR_INVALID_PARAMETER");
		
		RObject pool = getPoolObject(poolId);
		
		if ( pool != null ){
		    UnsignedInt32 maxProcUnits = (UnsignedInt32) pool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity) ;
			if (null != maxProcUnits && 0 != maxProcUnits.intValue())
				configured = true;
		}
		return configured;
	}

	/**
	 * Adds PendReservedPoolCapacity over every 120 associator; every pool is expected to carry
	 * that property. Example: 100, 0 and 50 give 150. No pools gives 0.
	 */
	public int getSumOfSppResProcCapacity() throws RException{
		int sum = 0;

		HMCLogger.log("Inside the getAllSPPReservePoolCapacity()");

		Vector pools = mCecMgr.getObject().associators(120);
		if(null != pools && !pools.isEmpty()){
			for(int i =0 ; i < pools.size();i++){
			    RObject pool = (RObject) pools.elementAt(i);
				UnsignedInt32 pendResProcUnits = (UnsignedInt32) pool
						.getProperty("PendReservedPoolCapacity");
				sum += pendResProcUnits.intValue();
			}

			HMCLogger.log("sumOfReserveSPPCap : " + sum + " Proc Units");
			return sum;
		} 
		return sum;
	}

	/**
	 * Same member sum as getSharedProcPoolEntitlement but without the reserved capacity, with null
	 * units skipped. A null ID throws, and the pool must exist.
	 */
	public int getSumPendLparOfSharedProcPool(UnsignedInt8 poolId)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		int sum = 0;
		if( null == poolId)
			throw new RException("R_ERR_INVALID_PARAMETER");
		RObject pool = getPoolObject(poolId);
		Vector lpars = pool
				.associators(144);

		if (null != lpars && !lpars.isEmpty()) {
			for (int i = 0; i < lpars.size(); i++) {
                RObject lpar = (RObject) lpars.elementAt(i);
				UnsignedInt32 pendAllocProcUnits = (UnsignedInt32) lpar
						.getProperty(R50Partition.Index_PendAllocProcUnits);
				if (null != pendAllocProcUnits)
					sum += pendAllocProcUnits.intValue();
			}
			return sum;
		} 

		return sum;
	}

}
