package com.ibm.hsc.objmgr.lpar.migration;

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

// In shared proc mode, all reservation are all proc unit based. Some
// input parameters will need conversion before processing. In dedicated
// mode, the procssing is pretty same as current servers and there is no 
// no extra reservation/allocation required for proc.
public class OmLparMigSPPResourceAlloc extends OmLparMigResourceAlloc
{
    private static final String TRACE_MASK = "LPM/MigSPPResourceAlloc: ";

    /**
     * Lpar managers of this CEC keyed by UnsignedInt16 lpar index.
     */
    private Hashtable mLparMgrHash;
  
    /**
     * Minimum amount a pool must offer in proc units for inactive migration.
     */
    private long mMinProcAmount;

    // The IDs of the all configured pools on the target CMC
    private Vector mConfiguredProcPoolIds;

    // This hash table has all the pool IDs currently active and lpars in the pool
    private Hashtable mPoolAndIds;

    /**
     * Pool objects by pool ID, including pools with zero max capacity.
     */
    private Hashtable mPoolIdAndObjs;

    public OmLparMigSPPResourceAlloc(OmLparMgr lparMgr, 
                                     OmProfMgr profMgr,
                                     OmCecMgr cecMgr)
        throws PIHscCmdMgrException, PIHscServerException, RException
    {
        super(lparMgr, profMgr, cecMgr);
        
        init();

        logInfo("OmLparMigSPPResourceAlloc created successfully.");
    }
    
    // Return usable procs pools according to migration type. 
    public Hashtable getUsableProcPools(int migType, 
                                        Vector lparMgrs) 
        throws RException 
    {
        logInfo ("getUsableProcPools() -> migType = " + migType);

        Hashtable usablePools = null;

        // Types 0 and 1 take the active path. Any other value takes the inactive path.
        if (migType == 1 || migType == 0)        
        {
            // In active migration case, only pools with all lpars 
            // in the pool stealable can have lpars migrated from 
            // the source.
            usablePools = getActiveMigUsablePools(lparMgrs);
        }
        else
        {
            usablePools = getInactiveMigUsablePools();
        }

        logInfo ("getUsableProcPools() <- usablePools = " + usablePools);

        return usablePools;
    }
    
    public Hashtable preCheckProc (int migType) throws PIHscServerException
    {
        logInfo ("preCheckProc() -> migType = " + migType);

        Hashtable usableProcAmtHash = new Hashtable();

        // 255 is the dedicated processing mode
        if (mProcMode.intValue() == 255)
        {
            logInfo ("preCheckProc() <- Dedicated proc mode, just return empty hash.");
            return usableProcAmtHash;
        }

        usableProcAmtHash = getUsableSPPs(migType);

        logInfo ("preCheckProc() <- Shared proc mode, return none empty hash.");
        
        return usableProcAmtHash;
    }

    // Return the proc amount available in the pool, including the
    // stealable proc of the migrating lpars for the default pool
    protected long getAllAvailProcAmount (UnsignedInt8 poolId, 
                                          Vector lparMgrs) 
        throws RException
    {
        logInfo ("getAllAvailProcAmount() -> poolId = " + poolId);

        // The pending free compute proc units/pool capacity should 
        // account for all migrating out lpars. "Available" values are 
        // assigned after all removed lpars are "deallocated" inactive. 
        long availProcAmt = getConfiguredUsableProcAmount(poolId);

        logInfo ("getAllAvailProcAmount() <> availProcAmt = " + availProcAmt);

        // The configured processing unit per pool should account  
        // for non-stealable effective proc of the lpars currently on 
        // the CMC plus all migrating active lpars.
        if (poolId != null && poolId.intValue() == 0)
        {
            int migratingPoolSize = 0;
            
            if (lparMgrs != null)
            {
                migratingPoolSize = lparMgrs.size();
            }

            OmLparMgr aLparMgr = null;

            // Account for stealable proc from all migrating active lpars
            for (int i=0; i<migratingPoolSize; i++)
            {
                aLparMgr = (OmLparMgr) lparMgrs.get(i);
                
                // The non-stealable proc amount was deducted before.
                // Count in stealable procs only
                if (isLparStealable (aLparMgr)) 
                { 
                    long availProcInLpar = aLparMgr.getHardStealableProcAmount();

                    logInfo ("getAllAvailProcAmount() <> add stealable amount = " + availProcInLpar + 
                             " for lpar: " + aLparMgr.getLparIndex());

                    availProcAmt += availProcInLpar;
                }                                                    
            }                        
        }
        else
        {
            // Since the configured usable procs have been 
            // taken into account, need to deduct the non-stealable
            // effective proc amount in the pool.
            UnsignedInt16 aLparId = null;
            OmLparMgr aLparMgr = null;

            // Other pools ignore lparMgrs and use the lpars recorded for the pool at init time.
            HashSet lparIds = getLparIds(poolId);

            Iterator iter = lparIds.iterator();

            while (iter.hasNext())
            {
                aLparId = (UnsignedInt16)iter.next();

                aLparMgr = getLparMgr (aLparId);

                if (aLparMgr != null && !isLparStealable(aLparMgr)) 
                {
                    long nonStealAmtOnLpar = aLparMgr.getHardStealableProcAmount();

                    logInfo ("getAllAvailProcAmount() <> deduct non-stealable amount = " + nonStealAmtOnLpar);

                    availProcAmt -= nonStealAmtOnLpar;
                }
            }
        }

        logInfo ("getAllAvailProcAmount() <- availProcAmt = " + availProcAmt);

        return availProcAmt;
    }

    protected long getAvailProcAmount (UnsignedInt8 poolId, boolean forReal) 
        throws RException
    {
        logInfo ("getAvailProcAmount() -> poolId = " + poolId);

        long availProcAmt = mCecAvailProcUnits.longValue();

        // If the value is not for real, the stolen proc within the pool
        // will count too.
        if (!forReal)
        {
            availProcAmt -= mStolenProcAmountInPool;
        }

        logInfo ("getAvailProcAmount() <- availProcAmt = " + availProcAmt);
        
        return availProcAmt;
    }

    // In shared proc mode, return the proc requiring stealing
    protected long getMustStealProcAmount (UnsignedInt8 poolId) throws RException
    {
        logInfo ("getMustStealProcAmount() -> poolId = " + poolId);

        long mustStealProcAmt = 0;

        // In deallocated (no active/inactive migration), pending free cec 
        // proc units should rectify all those stolen pool proc. Return simple
        // calculation.
        if (poolId != null && poolId.intValue() == 0)
        {
            // If no steal in active migration, the cec available proc units
            // might not be able to satisfy the migrating lpar.
            if (mDesiredProcAmount > mCecAvailProcUnits.longValue()) 
            {
                mustStealProcAmt = mDesiredProcAmount - mCecAvailProcUnits.longValue();
            }

            logInfo ("getMustStealProcAmount() <- mustStealProcAmt = " + mustStealProcAmt);

            return mustStealProcAmt;
        }
        
        long availProcAmt = getConfiguredUsableProcAmount(poolId);

        logInfo ("getMustStealProcAmount() <> availProcAmt = " + availProcAmt);
        
        // Please see comments in isProcAvailable to see details
        HashSet lparIds = getLparIds(poolId);
        Iterator iter = lparIds.iterator();

        UnsignedInt16 aLparId = null;
        OmLparMgr aLparMgr = null;

        long nonStealAmtOnLpar;

        while (iter.hasNext())
        {
            aLparId = (UnsignedInt16)iter.next();

            aLparMgr = getLparMgr (aLparId);

            if (aLparMgr != null && !isLparStealable(aLparMgr)) 
            {
                nonStealAmtOnLpar = aLparMgr.getHardStealableProcAmount();

                logInfo ("getMustStealProcAmount() <> deduct non-steable amount = " + nonStealAmtOnLpar + 
                       " for the lpar: " + aLparId);

                availProcAmt -= nonStealAmtOnLpar;
            }         
        }    

        logInfo ("getMustStealProcAmount() <> availProcAmt = " + availProcAmt + 
                 ", mDesiredProcAmount = " + mDesiredProcAmount);

        // Need steal if the desired amount exceeds the available amount.
        if (mDesiredProcAmount > availProcAmt)
        {
            // For example, max 800 minus reserved 200 gives 600. Deducting 250 for a non-stealable
            // lpar leaves 350, so a desired 400 must steal 50.
            mustStealProcAmt = mDesiredProcAmount - availProcAmt;
        }

        logInfo ("getMustStealProcAmount() <- mustStealProcAmt = " + mustStealProcAmt);
        
        return mustStealProcAmt;
    }

    protected boolean needToStealProc (UnsignedInt8 poolId)
    {       
        long mustStealProcAmt = 0;

        try
        {
            // If the lookup throws, the amount stays 0 and the result rests only on the CEC
            // comparison below.
            mustStealProcAmt = getMustStealProcAmount(poolId);
        }
        catch (RException e)
        {
            logInfo ("needToStealProc(), failed to get the available proc amount for the pool: " + 
                     poolId + ", e: " + e);
            e.printStackTrace();
        }

        // If stealing is required in active migration, need to make
        // sure the cec proc units are not enough. The case should not
        // happen if mDesiredProcAmount is 0. In this method, 
        // the difference between the current avaialble cec proc units
        // and mDesiredProcAmount should be trustworthy. This is done
        // deliberately.
        boolean needToSteal = (mustStealProcAmt > 0 || 
                               mDesiredProcAmount > mCecAvailProcUnits.longValue());

        logInfo ("needToStealProc() poolId = " + poolId + " <- needToSteal = " + needToSteal);
        
        return needToSteal;
    }

    protected Hashtable procStealCheck 
        (Vector lparMgrs, UnsignedInt8 poolId) 
            throws PIHscServerException, RException
    {
        // lpars are in two separate vectors. One contains the lpars
        // in the pool and the other the rest.
        Vector[] lparVectors = splitLparMgrVec (lparMgrs, poolId);

        // Steal from that same pool first
        Hashtable stolenProcHash = null;

        if (needToStealProc(poolId)) 
        {
            stolenProcHash = 
                procStealCheck (lparVectors[0], 
                                0,
                                poolId, true, true);

            if (stolenProcHash == null)
            {
                stolenProcHash = 
                    procStealCheck (lparVectors[0], 
                                    1,
                                    poolId, true, true);
            }
        }        

        // Once the same pool has covered the steal, the other pools are never touched, and that
        // pool's hash is returned as is.
        if (mStealDone)
        {
            return stolenProcHash;
        }

        Hashtable tempHash = new Hashtable();

        // Go to the other pools for steal. 
        if (needToStealProc(poolId)) 
        {
            tempHash = procStealCheck (lparVectors[1], 
                                       0,
                                       poolId, false, false);

            if (tempHash == null)
            {
                tempHash = procStealCheck (lparVectors[1], 
                                           1,
                                           poolId, false, false);
            }
        }        

        // Combine both hashes
        if (tempHash != null)
        {
            Enumeration e = tempHash.keys();
            
            UnsignedInt16 lparId = null;
            UnsignedInt32 stolenAmount = null;
            
            while (e.hasMoreElements()) 
            {
                lparId = (UnsignedInt16)e.nextElement();
                
                stolenAmount = (UnsignedInt32)tempHash.get(lparId);
                
                if (stolenProcHash == null)
                {
                    stolenProcHash = new Hashtable();
                }

                // Entries from the other pools are merged into the same-pool hash. A later put
                // replaces any earlier entry for the same lpar ID. If no steal was needed at all,
                // the result stays null.
                stolenProcHash.put(lparId, stolenAmount);
            }
        }

        logInfo ("procStealCheck() <- stolenProcHash = " + stolenProcHash);
        
        return stolenProcHash;
    }

    protected Set getProcPoolIds() 
    {
        // A new set is built on each call, so changes to it do not reach mConfiguredProcPoolIds.
        Set ids = new HashSet();

        for (int i=0; i<mConfiguredProcPoolIds.size(); i++)
        {
            ids.add (mConfiguredProcPoolIds.elementAt(i));
        }

        return ids;
    }

    // Return pools which might have enough procs for migrating in lpars.
    // The available proc units will have to be further divided up for each
    // lpar. An lpar will be rejected if it does not have enough stealable
    // unit.
    private Hashtable getActiveMigUsablePools (Vector lparMgrs) 
        throws RException
    {
        Hashtable activeMigUsablePools = new Hashtable();

        // In dedicated mode no pool is usable, and an empty table is returned.
        if (mProcMode.intValue() == 255)
        {
            return activeMigUsablePools;
        }

        UnsignedInt8 aPoolId = null;

        for (int i=0; i<mConfiguredProcPoolIds.size(); i++)
        {
            aPoolId = (UnsignedInt8)mConfiguredProcPoolIds.elementAt(i);

            if (isProcAvailable (aPoolId, lparMgrs)) 
            {
                // Each usable pool maps to its name.
                activeMigUsablePools.put (aPoolId, getPoolName(aPoolId));
            }
        }
                
        return activeMigUsablePools;
    }

    private long getConfiguredUsableProcAmount (UnsignedInt8 poolId) 
        throws RException
    {
        long usableProcAmt = 0;

        // A null pool ID is treated like pool 0 and uses the CEC pending available units.
        if (poolId == null || poolId.intValue() == 0)
        {
            usableProcAmt = ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailProcUnits)).longValue();
        }
        else
        {
            RObject pool = (RObject)mPoolIdAndObjs.get(poolId);

            if (pool != null)
            {
                UnsignedInt32 maxPL = (UnsignedInt32)pool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);

                UnsignedInt32 reservedPL = (UnsignedInt32)pool.getProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity);

                // Usable capacity is max minus current reserved, e.g. 500 - 200 = 300. An ID with
                // no stored pool object yields 0.
                usableProcAmt = maxPL.longValue() - reservedPL.longValue();
            }      
        }

        return usableProcAmt;
    }

    // Return the vector of IDs of configured pools with non-zero MaxPoolCapacity
    private Vector getConfiguredProcPoolIds () throws RException
    {
        RObject aPool = null;
        UnsignedInt8 aPoolId = null;
        UnsignedInt32 maxPL = null;

        Vector configuredProcPoolIds = new Vector();

        Vector procPools = mCecMgr.getObject().associators(98);

        if (procPools != null) 
        {
            for (int i=0; i<procPools.size(); i++)
            {
                aPool = (RObject)procPools.get(i);

                aPoolId = (UnsignedInt8)aPool.getProperty(R50SharedProcPool.Index_SharedProcPoolId);

                maxPL = (UnsignedInt32)aPool.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);

                // Every pool object is kept for name and capacity lookups, even one with zero max
                // capacity, but only non-zero pools are listed as configured.
                mPoolIdAndObjs.put (aPoolId, aPool);

                if (maxPL.intValue() != 0)
                {
                    configuredProcPoolIds.add (aPoolId);

                    logInfo ("getConfiguredProcPoolIds() <> add configured proc pool: " + aPoolId);
                }
            }
        }

        logInfo ("getConfiguredProcPoolIds() <- configured proc pool count: " + configuredProcPoolIds.size());

        return configuredProcPoolIds;
    }    

    private Hashtable getInactiveMigUsablePools() 
        throws RException
    {
        Hashtable inactiveMigUsablePools = new Hashtable();
        
        if (mProcMode.intValue() == 255)
        {
            return inactiveMigUsablePools;
        }

        UnsignedInt8 aPoolId = null;

        long usableProcUnitsInPool = 0;

        for (int i=0; i<mConfiguredProcPoolIds.size(); i++)
        {
            aPoolId = (UnsignedInt8)mConfiguredProcPoolIds.elementAt(i);

            usableProcUnitsInPool = getInactMigUsableProcAmount(aPoolId);

            // A pool qualifies when its usable units reach the minimum. Equality is enough.
            if (usableProcUnitsInPool >= mMinProcAmount)
            {
                inactiveMigUsablePools.put(aPoolId, getPoolName(aPoolId));
            }
        }

        return inactiveMigUsablePools;
    }

    private long getInactMigUsableProcAmount (UnsignedInt8 poolId) throws RException
    {
        long usableProcAmt = 0;

        // The default pool is judged on the system-wide max capacity, not on pending available
        // units.
        if (poolId.intValue() == 0)
        {
            try 
            {
                usableProcAmt = ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).longValue();
            }
            catch (RException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            usableProcAmt = getConfiguredUsableProcAmount (poolId);
        }
        
        return usableProcAmt;
    }

    private HashSet getLparIds (UnsignedInt8 poolId)
    {
        // The stored set itself is returned, so adding to or removing from it changes mPoolAndIds.
        HashSet lparIds = (HashSet)mPoolAndIds.get (poolId);

        // Should not happen
        if (lparIds == null)
        {
            lparIds = new HashSet();
        }

        return lparIds;
    }

    // Getting the pool ID from the lpar without retrieving 
    // all the lpars again.
    private UnsignedInt8 getPoolId (UnsignedInt16 lparId) throws RException
    {
        // The lpar must already be in mLparMgrHash, or this line throws a NullPointerException.
        RObject aLparObj = ((OmLparMgr)mLparMgrHash.get(lparId)).getObject();
        
        UnsignedInt8 aPoolId = null;

        // Only the first associated pool is used. No association leaves the ID null.
        Vector procPool = aLparObj.associators(121);

        if (procPool != null && procPool.size() > 0) 
        {
            aPoolId = (UnsignedInt8)((RObject)procPool.get(0)).getProperty(R50SharedProcPool.Index_SharedProcPoolId);
        }
        
        logInfo("getPoolId() <- lparId = " + lparId + ", poolId = " + aPoolId);

        return aPoolId;
    }

    private String getPoolName (UnsignedInt8 poolId) throws RException
    {
        String poolName = null;

        RObject pool = (RObject)mPoolIdAndObjs.get(poolId);

        if (pool != null)
        {
            poolName = (String)pool.getProperty(R50SharedProcPool.Index_SharedProcPoolName);            
        }
        
        logInfo("getPoolName() <- poolId = " + poolId + ", poolName = " + poolName);

        return poolName;
    }
    
    private void init() throws RException 
    {
        mLparMgrHash = new Hashtable();

        // This hash table will contain pool IDs and lpars association
        mPoolAndIds = new Hashtable();

        // This table must exist before getConfiguredProcPoolIds runs, because that call fills it
        // with every pool object it finds.
        mPoolIdAndObjs = new Hashtable();

        mConfiguredProcPoolIds = getConfiguredProcPoolIds();

        if (mProcMode.intValue() == 255)
        {
            // Convert to proc units for dealing with shared lpars
            mMinProcAmount = mProcMin.intValue() * 100;
            
        }
        else
        {
            mMinProcAmount = mProcUnitMin.longValue();
        }

        OmLparMgr anLParMgr = null;
        UnsignedInt16 anLparId = null;
        UnsignedInt8 aPoolId = null;

        // Extract pool IDs and lpar associations from lpars. And store
        // them in a hashtable.
        Enumeration e = mCecMgr.getLparMgrHash().elements();
        
        while (e.hasMoreElements())
        {
            anLParMgr = (OmLparMgr)e.nextElement();
            
            anLparId = new UnsignedInt16 (anLParMgr.getLparIndex());

            // The manager is stored before getPoolId is called, because getPoolId looks the lpar
            // up in this table by the same ID.
            mLparMgrHash.put (anLparId, anLParMgr);

            aPoolId = getPoolId (anLparId);

            // Lpars with no associated pool get a null pool ID and are left out of every pool set.
            updatePoolAndIdHash (mPoolAndIds, aPoolId, anLparId);
        }        
    }

    // There are two cases to check
    // 1) Destination has enough stealable procs in the pool where
    //    the migrating lpar belongs in active migration and in every
    //    lpar migration, there are enough stealable procs within
    //    the configured procs in the pool.
    // 2) The cec has enough available procs. 
    // If no CoD procs is factored in, the both checks are required.
    private boolean isProcAvailable 
        (UnsignedInt8 poolId, 
         Vector lparMgrs) 
            throws RException
    {
        logInfo ("isProcAvailable() -> poolId = " + poolId);

        getLparMgrsInPool(poolId, lparMgrs);

        boolean isPoolAvail = true;

        long allAvaiProcAmountInPool = getAllAvailProcAmount (poolId, lparMgrs);

        logInfo ("isProcAvailable() <> allAvaiProcAmountInPool = " + allAvaiProcAmountInPool + 
                 ", mDesiredProcAmount = " + mDesiredProcAmount);

        if (mDesiredProcAmount > allAvaiProcAmountInPool)
        {
            isPoolAvail = false;
        }

        logInfo ("isProcAvailable() <- isPoolAvailable = " + isPoolAvail);

        return isPoolAvail;
    }

    private boolean isSPPSupported () 
   {
        return true;
   }

    // Get the migrating lpars in the particular pool
    private Vector getLparMgrsInPool (UnsignedInt8 poolId, 
                                      Vector lparMgrs)
    {
        OmLparMgr aLparMgr = null;
        
        Vector migratingLpars = new Vector();

        HashSet lparIds = getLparIds (poolId);

        for (int i=0; i<lparMgrs.size(); i++)
        {
            aLparMgr = (OmLparMgr)lparMgrs.elementAt(i);

            // Membership is tested with a freshly built UnsignedInt16, so it relies on that type
            // matching by value, the same way the keys were stored in init.
            if (lparIds.contains(new UnsignedInt16(aLparMgr.getLparIndex())))
            {
                migratingLpars.add(aLparMgr);            
            }
        }

        logInfo ("getLparMgrsInPool() <- count = " + migratingLpars.size());
                
        return migratingLpars;
    }

    private OmLparMgr getLparMgr (UnsignedInt16 lparId)
    {
        return (OmLparMgr)mLparMgrHash.get(lparId);
    }

    private void logInfo (String logInfo) 
    {
        HMCLogger.log (TRACE_MASK + logInfo);
    }

    private Vector[] splitLparMgrVec (Vector aLparMgrVector, 
                                      UnsignedInt8 poolId)
    {
        Vector[] twoVectors = new Vector[2];

        Vector vector1 = new Vector(); // New pool vector
        Vector vector2 = new Vector(); // Others

        twoVectors[0] = vector1;
        twoVectors[1] = vector2;

        OmLparMgr aLparMgr = null;

        // Only sort for the shared lpars
        HashSet lparIds = getLparIds (poolId);

        for (int i=0; i<aLparMgrVector.size(); i++)
        {
            aLparMgr = (OmLparMgr)aLparMgrVector.elementAt(i);

            // Index 0 gets the migrating lpars recorded in this pool. Index 1 gets everything
            // else, including lpars with no pool.
            if (lparIds.contains(new UnsignedInt16(aLparMgr.getLparIndex())))
            {
                vector1.add (aLparMgr);
            }
            else
            {
                vector2.add (aLparMgr);
            }
        }

        return twoVectors;
    }
    
    private void updatePoolAndIdHash (Hashtable poolAndIds, 
                                      UnsignedInt8 poolId, 
                                      UnsignedInt16 lparId)
    {
        if (poolId == null)
        {
            // Should be a dedicate lpar
            return;
        }
        
        HashSet ids = (HashSet)poolAndIds.get (poolId);

        if (ids == null)
        {
            ids = new HashSet();
            poolAndIds.put(poolId, ids);
        }

        // Adding the same lpar twice leaves one entry.
        ids.add (lparId);    
    }
}
