/*
 * Keeps each partition's association of kind 147 in line with the pool ID the partition reports in
 * its CurrMemMode property. update walks the partitions found through the OmCecMgr's object
 * (associators 119) and passes each one to updatePoolLparAssociation. That method resolves the ID
 * to a pool object through getPoolObject (associators 123), then deletes, keeps or adds the
 * association.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class OmMemPoolLparAssignment
{
    /**
     * Source of the object whose associators give both the partitions and the pools; set once in
     * the constructor.
     */
    private OmCecMgr mCecMgr;

    public OmMemPoolLparAssignment(OmCecMgr cm)
    {
        this.mCecMgr = cm;
    }

    /**
     * Visits every partition even after one has changed, so all are reconciled in one call;
     * returns false when the list is null or empty.
     */
    public boolean update() throws RException, PIHscServerException
    {
        HMCLogger.log("Entering:OmMemPoolLparAssignment::udpate()");
        boolean changed = false;
        Vector lpars = this.mCecMgr.getObject().associators(119);
        if ((lpars != null) && (!lpars.isEmpty()))
        {
            for (int i = 0; i < lpars.size(); ++i)
            {
                RObject lparObject = (RObject)lpars.elementAt(i);
                if (updatePoolLparAssociation(lparObject))
                {
                    changed = true;
                }
            }
        }
        HMCLogger.log("Exiting:OmMemPoolLparAssignement::update(): changed: " + changed);
        return changed;
    }

    /**
     * Returns true only when an association of kind 147 was deleted or added; a null object or a
     * missing CurrMemMode changes nothing and returns false.
     */
    public boolean updatePoolLparAssociation(RObject lparObject)
            throws RException
    {
        HMCLogger.log("Entering:OmSharedMemPoolUtil::updatePoolLparAssociation()");
        boolean changed = false;
        String lparName = null;

        if (lparObject != null)
        {
            UnsignedInt8 poolId = (UnsignedInt8)lparObject.getProperty("CurrMemMode");
            if (poolId != null)
            {
                lparName = (String)lparObject.getProperty(R50Partition.Index_UserDefinedName);
                // 255 is never looked up as a pool: any 147 association is dropped and none is
                // added, so a repeat call finds nothing to do and returns false.
                if (poolId.intValue() == 255)
                {
                    if (lparObject.hasAssociation(147))
                    {
                        lparObject.deleteAssociations(147);
                        changed = true;
                        HMCLogger.log("Deleting mem-pool association for Ded lpar:" + lparName);
                    }

                }
                else
                {
                    RObject poolObject = getPoolObject(poolId);
                    if (poolObject != null)
                    {
                        // Assume a change until the checks below show the exact link already
                        // exists.
                        changed = true;
                        // Example: CurrMemMode 3 while linked to pool 1 drops the old link and
                        // then links pool 3; already linked to pool 3 returns false with no calls;
                        // with no link at all, neither branch runs and the link is simply added.
                        if (lparObject.hasAssociation(147, poolObject.getObjectId()))
                        {
                            HMCLogger.log("There is a existing association between pool with ID " + 
                                    poolId.toString() + " and lpar " + lparName + ". No change will be made.");

                            changed = false;
                            
                        }
                        else if (lparObject.hasAssociation(147))
                        {
                            // Clearing first keeps the previous pool from staying linked next to
                            // the new one.
                            lparObject.deleteAssociations(147);
                            HMCLogger.log("Deleting association between Shared lpar " + lparName + " and the old pool");

                            changed = true;
                        }
                            
                        if (changed)
                        {
                            HMCLogger.log("Adding association between pool with ID " + poolId.toString() + " and " +
                                "lpar " + lparName);
                            lparObject.addAssociation(147, poolObject.getObjectId());
                        }
                    }
                    else
                    {
                        // An ID with no matching pool leaves the associations as they are and
                        // returns false.
                        HMCLogger.log("JDOE: the lpar is associated with a mem pool that doesn't exist");
                    }
                }
            }
        }
        HMCLogger.log("Exiting:OmSharedMemPoolUtil::updatePoolLparAssociation()");
        return changed;
    }

    /**
     * Returns the first pool whose MemPoolID equals poolId as an int, or null when none match or
     * the list is null or empty; poolId must be non-null, which the caller checks.
     */
    public RObject getPoolObject(UnsignedInt8 poolId)
            throws RException
    {
        RObject pool = null;
        int poolIdInt = poolId.intValue();
        HMCLogger.log("Entering:OmSharedMemPoolUtil::getPoolObject() - request for pool id " + poolIdInt);


        Vector pools = this.mCecMgr.getObject().associators(123);
        if ((pools != null) && (!pools.isEmpty()))
        {
            for (int i = 0; i < pools.size(); ++i)
            {
                RObject candidate = (RObject)pools.elementAt(i);
                UnsignedInt8 id = (UnsignedInt8)candidate.getProperty(R50MemPool.Index_MemPoolID);
                if (id.intValue() == poolIdInt)
                {
                    pool = candidate;
                    break;
                }
            }
        }

        HMCLogger.log("Exiting:OmSharedMemPoolUtil:getPoolObject()");
        return pool;
    }
}
