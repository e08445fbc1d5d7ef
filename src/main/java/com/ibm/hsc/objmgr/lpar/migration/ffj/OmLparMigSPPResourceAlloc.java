package com.ibm.hsc.objmgr.lpar.migration.ffj;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Allocates proc units for a migrating LPAR in shared processor pools. Pool 0 is measured against
 * CEC-level units plus what active migrations can give up. Other pools are measured against their
 * own capacity less reserved units and the holdings of non-stealable members.
 */
public class OmLparMigSPPResourceAlloc extends OmLparMigResourceAlloc {
    private static final String TRACE_MASK = "LPM/MigSPPResourceAlloc: ";
    
    // a hashtable used to hole all the lpars on the CEC
    private Hashtable mLparMgrHash;
    /**
     * The LPAR's minimum in proc units. Inactive migration accepts a pool only if the pool can
     * supply at least this amount.
     */
    private long mMinProcAmount;
    /**
     * UnsignedInt8 ids of pools whose max capacity is non-zero.
     */
    private Vector mConfiguredProcPoolIds;
    
    // a hashtable used to hold joined pool ids and Lpar IDs
    private Hashtable mPoolAndIds;
    
    // a hashtable used to hold joined procPoolId and its RObject
    private Hashtable mPoolIdAndObjs;
        
    /**
     * Constructor method sets the member variables
     * Throws an exception if the proc Pool Manager object cannot be initialized.  
     */
    public OmLparMigSPPResourceAlloc(OmLparMgr lParMgr, OmProfMgr profMgr, OmCecMgr destCecMgr) 
        throws PIHscCmdMgrException, PIHscServerException, RException {
        super(lParMgr, profMgr, destCecMgr);

        // init() reads inherited fields such as mProcMode and mCecMgr, so it runs only after
        // super().
        init();
        
        // trace exit
        logInfo("OmLparMigSPPResourceAlloc created successfully.");

    }

    // Methods used to check to see if the configured shared processor pools 
    // can satisfy the migration request. If a processor pool can not satisfy the migration  
    // request, it will not be added to the array of processor pool IDs that are returned.
    
    /*==================================================================================*/
    
    /**
     * getUsableProcPools method determine that all proc pools available on for the device
     * specified as destination for a migration. Where the number of available 
     * processors satisfies the requirement of the migrating LPAR, it's processor pool ID is 
     * returned.
     * 
     * @param  int migration type
     * 
     * @return hashtable of processor pool IDs that will service the migration request
     * 
     * @throws RException 
     */
    @Override
    public Hashtable getUsableProcPools(int migrationType, Vector allLParMgrs) throws RException {

        logInfo("getUsableProcPools() -> migType = " + migrationType);
        
        Hashtable returnVector = null;
              
        // Determine migration type. We need go get all the pools ids and names for inactive migration.
        if (migrationType != 1 && migrationType != 0) {

            returnVector = getInactiveMigUsablePools();
        } 
        else {
            returnVector = getActiveMigUsablePools(allLParMgrs);
        }
        
        logInfo("getUsableProcPools() <- usablePools = " + returnVector);

        return returnVector;
    }
    
    /*==================================================================================*/
    
    /**
     * preCheckProc method returns the usable shared proc pools for the given migration type
     * 
     * @return Hashtable of pool IDs that match, empty for dedicated proc mode
     * 
     */
    @Override
    public Hashtable preCheckProc(int migType) throws PIHscServerException {

        logInfo("preCheckProc() -> migType = " + migType);
       
        Hashtable avaiSPPs = new Hashtable();
               
        // we must renturn an empty hash for the dedicated LPAR. 
        if (mProcMode.intValue() == 255) {
            logInfo("preCheckProc() <- Dedicated proc mode, just return empty hash.");
            return avaiSPPs;
        }

        avaiSPPs = getUsableSPPs(migType);

        logInfo("preCheckProc() <- Shared proc mode, return none empty hash.");

        return avaiSPPs;
    }
    
    /*==================================================================================*/
    /*
     * Gets the proc amount that is alloated for the specified prof pool but including the stealed
     * proc amount by the active migrating lpars.
     * The allocated amount includes stealed proc amount by the currently active LPM operation.
     * If the poolId passed in is 0, the default pool, we return the amount that is stealable
     * by the currently active migrating LPARs. The return value is the accumulated value of all
     * the stealable amounts.
     */
    protected long getAllAvailProcAmount(UnsignedInt8 poolId, Vector allActiveLparMgrs) throws RException {
        
        logInfo("getAllAvailProcAmount() -> poolId = " + poolId);
        
        UnsignedInt16 lparId = null;
        OmLparMgr lParMgr = null;
        
        long availProcAmt = getConfiguredUsableProcAmount(poolId);

        logInfo("getAllAvailProcAmount() <> availProcAmt = " + availProcAmt);
        
        // For the default pool, stealable amounts of all active migrating LPARs are added. For
        // example, 300 pending units plus two stealable LPARs at 50 each gives 400.
        if(poolId != null && poolId.intValue() == 0) {
            int lPartSize = 0;
            if (allActiveLparMgrs != null)
                lPartSize = allActiveLparMgrs.size();
            
            for (int iter = 0; iter < lPartSize ; iter++) {
                lParMgr = (OmLparMgr) allActiveLparMgrs.get(iter);

                // Add the stealable amount of the active migrating LPARs.
                if (isLparStealable(lParMgr)) {
                    long alocAmt = lParMgr.getHardStealableProcAmount();
                    logInfo("getAllAvailProcAmount() <> add stealable amount = " + alocAmt 
                            + " for lpar: " + lParMgr.getLparIndex());
                    availProcAmt += alocAmt;
                }
            }
        }
        else {
            // For any other pool, the hard amounts of non-stealable members are subtracted. The
            // result can drop below 0 when those members hold more than the pool's usable amount.
            HashSet lparIds = getLparIds(poolId);
            Iterator iter = lparIds.iterator();
            
            while (iter.hasNext()) {
                lparId = (UnsignedInt16)iter.next();
                lParMgr = (OmLparMgr) mLparMgrHash.get(lparId);
                
                // if it is the LPM operation of the migrating this current LPAR, we ignore it.
                if (mProfMgr != null && lParMgr != null && 
                    lParMgr.getLparIndex() == mLparMgr.getLparIndex()) {
                    
                    logInfo("getAllAvailProcAmount() <> ignore the current LPAR, lparId = " + lparId);
                  
                    continue;
                }
                
                // Deduct the allocated but non-stealable amount.
                if (lParMgr != null && !isLparStealable(lParMgr)) {
                    long alocAmt = lParMgr.getHardStealableProcAmount();
                    logInfo("getAllAvailProcAmount() <> deduct non-stealable amount = " + alocAmt);
                    availProcAmt -= alocAmt;
                }
            }
        }

        logInfo("getAllAvailProcAmount() <- availProcAmt = " + availProcAmt);

        return availProcAmt;
    }
    
    /**
     * Return the available proc amount on the CEC that can be used by the 
     * migration operation. 
     * 
     * @param    poolId  the pool id where the proc will be allocated, this param is only used in SPP 
     * @return   the available proc units in the system, less the stolen proc
     *           amount in the pool when it is not the same pool.
     * @throws   RException
     */
    @Override
    protected long getAvailProcAmount(UnsignedInt8 poolId, boolean isSamePool) throws RException {
        
        logInfo("getAvailProcAmount() -> poolId = " + poolId);

        long availProcAmt = mCecAvailProcUnits.longValue();

        // if it is not the pool of the current migration, deduct the 
        // stolen proc amount in the pool
        if (!isSamePool) {
            availProcAmt -=mStolenProcAmountInPool;
        }

        logInfo("getAvailProcAmount() <- availProcAmt = " + availProcAmt);

        return availProcAmt;
    }
    
    /**
     * Return the mandatory steal proc amount for the migrating lpar on the 
     * proc pool. 
     * If the poolId passed in is 0, the default pool, we return the number of processors
     * which have to be stolen from all currently active migration. Otherwise, we deduct the 
     * efficiency values of the non stealable LPARs in this pool from the configured usable 
     * proc amount of the pool and compare it with the requested proc amount.
     *
     * @throws   RException
     */
    protected long getMustStealProcAmount(UnsignedInt8 poolId) throws RException {
        
        logInfo("getMustStealProcAmount() -> poolId = " + poolId);
        
        long mustStealProcAmt = 0;
        long availProcAmt = 0;

        // In the default pool, the shortfall is measured against CEC available units and never
        // goes below 0. For example, desired 250 against 200 available must steal 50.
        if (poolId != null && poolId.intValue() == 0)  { // We get the steal proc amount for the default system pool 
            if (mDesiredProcAmount > mCecAvailProcUnits.longValue()) {
                mustStealProcAmt = mDesiredProcAmount - mCecAvailProcUnits.longValue();
            }
            logInfo("getMustStealProcAmount() <- mustStealProcAmt = " + mustStealProcAmt);

            return mustStealProcAmt;
        }
        
        availProcAmt = getConfiguredUsableProcAmount(poolId);

        logInfo("getMustStealProcAmount() <> availProcAmt = " + availProcAmt);

        HashSet lparIds = getLparIds(poolId);
        Iterator iter = lparIds.iterator();
        
        UnsignedInt16 lparId = null;
        OmLparMgr lParMgr = null;
        while (iter.hasNext()) {
            lparId = (UnsignedInt16)iter.next();
            lParMgr = (OmLparMgr) mLparMgrHash.get(lparId);
            
            // if it is the LPM operation of the migrating this current LPAR, we ignore it.
            if (mProfMgr != null && lParMgr != null && lParMgr.getLparIndex() == mLparMgr.getLparIndex()) {
                logInfo("getMustStealProcAmount() <> ignore the current LPAR, lparId = " + lparId);

                continue;
            }
            
            // Deduct the allocated but non-stealabe amount.
            if (lParMgr != null && !isLparStealable(lParMgr)) {
                long alocAmt = lParMgr.getHardStealableProcAmount();
                logInfo("getMustStealProcAmount() <> deduct non-steable amount = " + alocAmt + " for the lpar: " + lparId);

                availProcAmt -= alocAmt;
            }
        }

        logInfo("getMustStealProcAmount() <> availProcAmt = " + availProcAmt 
                + ", mDesiredProcAmount = " + mDesiredProcAmount);

        // For example, pool usable 400, less 150 held by non-stealable members, leaves 250. A
        // desired amount of 300 must then steal 50.
        if (mDesiredProcAmount > availProcAmt) {
            mustStealProcAmt = mDesiredProcAmount - availProcAmt;
        }

        logInfo("getMustStealProcAmount() <- mustStealProcAmt = " + mustStealProcAmt);

        return mustStealProcAmt;
    }
    
    /**
     * Check if the given pool need to steal the proc amount from the 
     * other lpars in the same pool or at system level.
     * Note here even when the currently available or aloocated proc amount is
     * enough for the current LPAR if some others are currently migrating, 
     * as there are still steable proc amounts from them, the current migrating LPAR 
     * may still need to steal proc units from them. It is possible if the 
     * total system available and stealable proc units are less than the proc units
     * to be allocated on the current migrating LPAR.
     * 
     * @param poolId
     * @return true if proc units have to be stolen
     */
    @Override
    protected boolean needToStealProc(UnsignedInt8 poolId) {

        long mustStealProcAmt = 0;
        
        try {
            mustStealProcAmt = getMustStealProcAmount(poolId);
        } catch (RException e) {
            logInfo("needToStealProc(), failed to get the available proc amount for the pool: " + poolId + ", e: " + e);
            e.printStackTrace();
        }
        
        // A true result does not depend only on the pool. If the desired amount is more than the
        // CEC's available units, stealing is needed even when the pool itself has room. If
        // getMustStealProcAmount fails, only this system-wide test decides.
        boolean needToSteal = 
         (mustStealProcAmt > 0 || mDesiredProcAmount > mCecAvailProcUnits.longValue());
        
        logInfo("needToStealProc() poolId = " + poolId + " <- needToSteal = " + needToSteal );

        return needToSteal;
    }
    
    /**
     * Steal the number of processors needed from LPARs in the shared pool and then
     * if necessary from LPARs not in the shared pool.
     * 
     * @param lParMgrVec LPARs to steal proc units from
     * @param selProcPoolId the proc pool to use for the migration
     * @return hashtable of LPAR IDs and the proc amounts to be stolen from them
     * 
     * @throws PIHscServerException
     * @throws RException
     * 
     */
    @Override
    protected Hashtable procStealCheck(Vector lParMgrVec, UnsignedInt8 selProcPoolId) 
        throws PIHscServerException, RException {
      
        // Here the intit steal process is split into multiple steps:
        // 1. steal proc units from LPARs in the same pool as the migrating
        //    LPAR except for the priority 255 LPARs(SPP)
        // 2. steal proc units from priority 255 LPARs(SPP) in the same pool as
        //    the migrating LPAR
        // 3. steal proc units from LPARs not in the pool as the migrating LPAR.

        
        Vector[] allLPARsSplit = splitLparMgrVec(lParMgrVec, selProcPoolId);
             
        Hashtable stolenProcHash = null;

        if (needToStealProc(selProcPoolId)) {
            // step 1: steal from LPARs not priority 255 in the same pool.
            stolenProcHash = procStealCheck(allLPARsSplit[0], 0, selProcPoolId, true, true);        
          
            // step 2: steal from priority 255 LPARs in the same pool.
            if (stolenProcHash == null) {
                stolenProcHash = 
                    procStealCheck(allLPARsSplit[0], 1,  selProcPoolId, true, true);
            }
        }
               
        // Once the in-pool steps have finished the steal, LPARs outside the pool are not touched.
        if (mStealDone) {
            return stolenProcHash;
        }
               
        // step 3: steal from foreign CAPPED LPARs
        Hashtable stolenProcHashOther = new Hashtable();
        if (needToStealProc(selProcPoolId)) {
            stolenProcHashOther = procStealCheck(allLPARsSplit[1], 0, selProcPoolId, false, false);

            // step 4: steal from foreign UNCAPPED LPARs
            if (stolenProcHash == null) {
                stolenProcHashOther = procStealCheck(allLPARsSplit[1], 1, selProcPoolId, false, false);
            }
        }
        
        // Out-of-pool results are merged into the in-pool table. An LPAR id already present there
        // is overwritten by the later amount.
        if (stolenProcHashOther != null) {
            Enumeration enuKeys = stolenProcHashOther.keys();
            UnsignedInt16 lparId = null;
            UnsignedInt32 amtToSteal = null;
            while (enuKeys.hasMoreElements()) {
                lparId = (UnsignedInt16) enuKeys.nextElement();
                amtToSteal = (UnsignedInt32) stolenProcHashOther.get(lparId);
                stolenProcHash.put(lparId, amtToSteal);
            }
        }

        logInfo("procStealCheck() <- stolenProcHash = " + stolenProcHash);
        
        return stolenProcHash;
    }
    
    /*==================================================================================*/

    /**
     * Get all the Proc Pool IDs on this system. The elements in the
     * returned set are UnsignedInt8 objects.
     *  
     * @return set of the configured proc pool IDs
     */
    @Override
    protected Set getProcPoolIds() {
        Set retValue = new HashSet();
        UnsignedInt8 poolId = null;
        // Copying into a set collapses any duplicate ids. Each call returns a new set.
        for (int iter =0; iter < mConfiguredProcPoolIds.size(); iter++) {
            poolId = (UnsignedInt8) mConfiguredProcPoolIds.elementAt(iter);
            retValue.add(poolId);
        }
        return retValue;
    }
    
    // Other private methods /*==================================================================*/
    
    /**
     * This function returns the configured processor pools whose available processors 
     * satisfy the number required by the LPAR that is the source of the migration.
     *
     *
     * @param    lPartVec  the LPAR managers used to count the stealable proc amount
     * @return   Hashtable  pool IDs and pool names that match 
     * @throws   RException
     */
    private Hashtable getActiveMigUsablePools(Vector lPartVec) throws RException {
        
        // The ids of the configured proc pools are UnsignedInt8 objects
        Hashtable retHash = new Hashtable();
        
        // Mode 255 is treated as dedicated, as in init(), and a dedicated LPAR gets no shared
        // pools.
        if (mProcMode.intValue() == 255) {
            return retHash;
        }
        
        UnsignedInt8 poolId = null;

        // Loop through the pool IDs. For each pool ID, get the number of lPAR
        // details and check its CPU details
        for (int iter = 0; iter < mConfiguredProcPoolIds.size(); iter++) {
      
            poolId = (UnsignedInt8) mConfiguredProcPoolIds.elementAt(iter);

            if (isProcAvailable(poolId, lPartVec)) {
                retHash.put(poolId, getPoolName(poolId));
            }
        }
        
        return retHash;
    }

    /**
     * Get the usable processors that can be allocated in the shared pool.
     * For the default pool it is the pending available proc units of the system.
     * 
     */
    private long getConfiguredUsableProcAmount(UnsignedInt8 poolId) throws RException {

        long retProcAmt = 0;

        // A null id is treated like the default pool. Any other id not found in mPoolIdAndObjs
        // yields 0.
        if (poolId == null || poolId.intValue() == 0) {
            retProcAmt = ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailProcUnits)).longValue();
        } else {
            RObject poolObj = (RObject) mPoolIdAndObjs.get(poolId);
            if (poolObj != null) {
                UnsignedInt32 poolCap = (UnsignedInt32) poolObj.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
                UnsignedInt32 poolRes = (UnsignedInt32) poolObj.getProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity);
                // For example, a max capacity of 500 with 100 reserved leaves 400 usable units.
                retProcAmt = poolCap.longValue() - poolRes.longValue();
            }
        }
        
        return retProcAmt;
    }
    
    /*==================================================================================*/
    
    private Vector getConfiguredProcPoolIds() throws RException {
        
        Vector poolIds = new Vector();
        // also here put all the pool objects into the hashtable for furture usage.
        Vector propPools = mCecMgr.getObject().associators(124);
        
        if (propPools != null) {
            RObject procPool = null;
            UnsignedInt8 poolId = null;
            UnsignedInt32 poolCap = null;
            String poolName = null;
            for (int iter = 0; iter < propPools.size(); iter++) {
                procPool = (RObject) propPools.get(iter);
                poolId = (UnsignedInt8) procPool.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
                poolCap = (UnsignedInt32) procPool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);

                mPoolIdAndObjs.put(poolId, procPool);
                
                // Every pool goes into mPoolIdAndObjs, so names and capacities can be looked up
                // for any pool. Only pools with a non-zero max capacity count as configured.
                if (poolCap.intValue() != 0) {
                    poolIds.add(poolId);
                    logInfo("getConfiguredProcPoolIds() <> add configured proc pool: " + poolId);
                }
            }
        }
        
        logInfo("getConfiguredProcPoolIds() <- configured proc pool count: " + poolIds.size());

        return poolIds;
    }
    
    /*==================================================================================*/
    
    private Hashtable getInactiveMigUsablePools() throws RException {
    
        Hashtable retHash = new Hashtable();
        if (mProcMode.intValue() == 255) {
            return retHash;
        }
        
        UnsignedInt8 poolId = null;
        long usableProcAmount = 0;
        
        // Loop through the pool IDs. For each pool ID, get the number of lPAR
        // details and check its CPU details
        for (int iter = 0; iter < mConfiguredProcPoolIds.size(); iter++) {
            poolId = (UnsignedInt8) mConfiguredProcPoolIds.elementAt(iter);
            usableProcAmount = getInactMigUsableProcAmount(poolId);
            // A pool is offered for inactive migration when its usable amount reaches the LPAR's
            // minimum, not its desired amount.
            if (usableProcAmount >= mMinProcAmount) {
                retHash.put(poolId, getPoolName(poolId));
            }
        }

        return retHash;
    }
    
    /**
     * Pool 0 reads a CEC property and other pools read their own capacity, so poolId must not be
     * null.
     */
    private long getInactMigUsableProcAmount(UnsignedInt8 poolId) throws RException {
        
        long retValue = 0;
        
        // getting all proc amount from default system proc pool where 
        // the value is from the system's attribute.
        if (poolId.intValue() == 0) {
            // Inactive migration uses the system's max capacity rather than pending available
            // units. If the read fails, 0 is returned, so pool 0 is then kept only when the
            // minimum is 0 or less.
            try {
                retValue = 
                    ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).
                        longValue();
            } catch (RException e) {
                e.printStackTrace();
            }
        }
        else {
            
            retValue = getConfiguredUsableProcAmount(poolId);
        }
        
        return retValue;
    }
    
    // return a hash set containing all the LPAR IDs in the given pool. The 
    // returned hash will never be null if no lparIds exist in the hash table
    private HashSet getLparIds(UnsignedInt8 poolId) {
        
        // The stored set itself is returned, not a copy, so callers must not change it. A pool
        // with no members gets a fresh empty set, so the result is never null.
        HashSet lparIds = (HashSet)mPoolAndIds.get(poolId);
        if (lparIds == null) {
            lparIds = new HashSet();
        }
        
        return lparIds;
    }
    
    // Get the pool id corresponding to the given lparId.
    private UnsignedInt8 getPoolId(UnsignedInt16 lparId) throws RException {

        OmLparMgr lPartMgr = (OmLparMgr) mLparMgrHash.get(lparId);

        RObject lparObj = lPartMgr.getObject();

        // get the proc pool id
        UnsignedInt8 poolId = null;
        RObject pool = null;
        
        // Only the first associated pool is used. The id stays null when there is no association.
        Vector procPools = lparObj.associators(148);
        
        if (procPools != null && procPools.size() > 0) {
        	pool = (RObject) procPools.get(0);
        	poolId = 
        		(UnsignedInt8) pool.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
        }
        
        logInfo("getPoolId() <- lparId = " + lparId + ", poolId = " + poolId);

        return poolId;
    }
    
    // Get the pool name corresponding to the given poolId
    private String getPoolName(UnsignedInt8 poolId) throws RException {
        
        String poolName = null;
        RObject poolObj = (RObject) mPoolIdAndObjs.get(poolId);
        if (poolObj != null) {
            poolName = 
                (String) poolObj.getProperty(R50SharedProcPool.Index_SharedProcPoolName);
        }
        
        logInfo("getPoolName() <- poolId = " + poolId + ", poolName = " + poolName);
        
        return poolName;
    }
    
    // Retrieve all the Lpar managers on the CEC and join the pool IDs and Lpar IDs
    // into one hashtable
    private void init() throws RException {
        
        mLparMgrHash = new Hashtable();
        mPoolAndIds = new Hashtable();
        mPoolIdAndObjs = new Hashtable();
        
        // It is required to call this method firstly.
        mConfiguredProcPoolIds = getConfiguredProcPoolIds();
        
        // get the min value
        boolean isDedicatedProc = (mProcMode.intValue() == 255 ? true : false);
        if (isDedicatedProc) {
            // A dedicated minimum is a count of whole processors, scaled to proc units; for
            // example, mProcMin 2 gives 200. A shared minimum is already in units and is used as
            // is.
            mMinProcAmount = mProcMin.intValue() * 100;
        }
        else {
            mMinProcAmount = mProcUnitMin.longValue();
        }
        
        // here we just get all the lpars from cec level.
        Hashtable lParMgrs = mCecMgr.getLparMgrHash();
        Enumeration enuMgrs = lParMgrs.elements();
        
        OmLparMgr lParMgr = null;
        UnsignedInt16 lParId = null;
        UnsignedInt8 poolId = null;
        while (enuMgrs.hasMoreElements()) {
            lParMgr = (OmLparMgr) enuMgrs.nextElement();
            
            // add it to the lpar hash
            lParId = new UnsignedInt16(lParMgr.getLparIndex());
            mLparMgrHash.put(lParId, lParMgr);
            
            // get the pool id
            poolId = getPoolId(lParId);
           
            updatePoolAndIdHash(mPoolAndIds, poolId, lParId);  
        }
    }

    // check if there are enough procs to migrate. The available proc amount may be less than
    // 0 as all available procs of the system may be alocated by the existing active migrating 
    // LPARs. 
    private boolean isProcAvailable(UnsignedInt8 poolId, Vector lparMgrVec) throws RException {
        
        logInfo("isProcAvailable() -> poolId = " + poolId);
        
        getLparMgrsInPool(poolId, lparMgrVec);
        
        boolean isPoolAvailable = true;
        
        // For current migrating LPAR, the total allocatable proc amount should 
        // count configured and released reserved proc units.
        long allAvaiProcAmountInPool = getAllAvailProcAmount(poolId, lparMgrVec);

        logInfo("isProcAvailable() <> allAvaiProcAmountInPool = " + allAvaiProcAmountInPool 
                + ", mDesiredProcAmount = " + mDesiredProcAmount);

        // The pool is rejected only when the desired amount is more than what is available. An
        // equal amount passes.
        if (mDesiredProcAmount > allAvaiProcAmountInPool) {
            isPoolAvailable = false;
        } 
        
        logInfo("isProcAvailable() <- isPoolAvailable = " + isPoolAvailable);
        
        return isPoolAvailable;
    }
    
    private boolean isSPPSupported() {
        return true;

    }
    
    private OmLparMgr getLparMgr(UnsignedInt16 lparId) {
        
        return (OmLparMgr)mLparMgrHash.get(lparId);
    }
        
    private Vector getLparMgrsInPool(UnsignedInt8 poolId, Vector lparMgrVec) {

        Vector retLparMgrs = new Vector();
        HashSet lparIds = getLparIds(poolId);
        OmLparMgr lParMgr = null;
        UnsignedInt16 lParId = null;
        
        // lparMgrVec must not be null here, since its size is read before any check.
        logInfo("getLparMgrsInPool() <> lparMgrVec size = " + lparMgrVec.size());

        for (int iter =0; iter < lparMgrVec.size(); iter++) {
            lParMgr = (OmLparMgr) lparMgrVec.elementAt(iter);
            // Membership is tested with a newly built UnsignedInt16, so a match relies on
            // UnsignedInt16 comparing by value.
            lParId = new UnsignedInt16(lParMgr.getLparIndex());

            // skip the current migrating LPAR.
            if (mProfMgr != null && lParMgr != null && lParMgr.getLparIndex() == mLparMgr.getLparIndex()) {
                logInfo("getLparMgrsInPool() <> ignore the current LPAR, lparId = " + lParId);
                
                continue;
            }
            
            if (lparIds.contains(lParId)) {
                retLparMgrs.add(lParMgr);
            }
        }
      
        logInfo("getLparMgrsInPool() <- count = " + retLparMgrs.size());
        
        return retLparMgrs;
    }

    private void logInfo(String msg) {
        
        HMCLogger.log(TRACE_MASK + msg);
    }

    // Split the Vector of all LPAR manager objects into two parts according to the LPARs
    // are in or outside of the pool from which to allocate proc units. The first Vector
    // contains all the LPARs in the pool and the second contains all other LPARs.
    private Vector[] splitLparMgrVec(Vector lParMgrVec, UnsignedInt8 poolId) {
        Vector[] retLparMgrs = new Vector[2];
        
        Vector lparMgrsInPool = new Vector();
        Vector lparMgrsOutPool = new Vector();
        
        retLparMgrs[0] = lparMgrsInPool;
        retLparMgrs[1] = lparMgrsOutPool;
        
        HashSet lparIds = getLparIds(poolId);
        OmLparMgr lParMgr = null;
        UnsignedInt16 lParId = null;

        for (int iter =0; iter < lParMgrVec.size(); iter++) {
            lParMgr = (OmLparMgr) lParMgrVec.elementAt(iter);
            lParId = new UnsignedInt16(lParMgr.getLparIndex());

            // LPARs with no pool id, and the migrating LPAR itself, are not excluded here. LPARs
            // with no pool id land in the second vector.
            if (lparIds.contains(lParId)) {
                lparMgrsInPool.add(lParMgr);
            } else {
                lparMgrsOutPool.add(lParMgr);
            }
        }
        
        return retLparMgrs;
    }
    
    // Used to store joined UnsignedInt8 poolId and UnsignedInt16 lparId
    private void updatePoolAndIdHash(Hashtable poolAndIds, UnsignedInt8 poolId, UnsignedInt16 lparId) {
                
        // An LPAR without a pool is ignored. Its id set is created on first use, and a repeated id
        // is stored once.
        if (poolId == null) {
            return;
        }

        HashSet idSet = (HashSet) poolAndIds.get(poolId);
    	
        if (idSet == null) {
            idSet = new HashSet();
            poolAndIds.put(poolId,  idSet);
        }
        
        idSet.add(lparId);
    }
}
