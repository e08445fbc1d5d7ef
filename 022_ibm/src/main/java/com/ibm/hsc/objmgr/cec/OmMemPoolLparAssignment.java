/*
 * Keeps each partition's association (135) to a shared memory pool in line with the pool ID held
 * in its "CurrMemMode" property. update() runs updatePoolLparAssociation on every partition
 * associated (107) with the managed system object and reports whether any of them changed. For a
 * pool ID of 255, updatePoolLparAssociation drops the pool association. For any other ID, it finds
 * the pool through getPoolObject among the pools associated (111) with the managed system,
 * matching on MemPoolID, and moves the partition to that pool if it is linked elsewhere or not
 * linked at all.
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
    private OmCecMgr mCecMgr;

    public OmMemPoolLparAssignment(OmCecMgr cm)
    {
        mCecMgr = cm;
    }

    /**
     * Method update.
     * 
     * @return boolean, true if repository is updated
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean update()
        throws RException, PIHscServerException
    {
        HMCLogger.log("Entering:OmMemPoolLparAssignment::udpate()");
        boolean changed = false;
        Vector lpars = mCecMgr.getObject().associators(107);
        // A null or empty partition list leaves the repository untouched and returns false.
        if (lpars == null || lpars.isEmpty())
        {
            // do nothing
        }
        else
        {
            for (int i = 0; i < lpars.size(); i++)
            {
                RObject lparObject = (RObject) lpars.elementAt(i);
                if (updatePoolLparAssociation(lparObject)) changed = true;

            }
        }
        HMCLogger.log("Exiting:OmMemPoolLparAssignement::update(): changed: " + changed);
        return changed;

    }
   
    /**
     * Method updatePoolLparAssociation.
     * 
     * @param lparObject
     * @return boolean, true if repository is updated.
     */
    public boolean updatePoolLparAssociation(RObject lparObject)
        throws RException
    {
        HMCLogger.log("Entering:OmSharedMemPoolUtil::updatePoolLparAssociation()");
        boolean changed = false;
        String lparName = null;
        if(lparObject != null)
        {
            // The pool ID comes from "CurrMemMode"; a null value or a null partition object leaves
            // everything unchanged.
            UnsignedInt8 poolId = (UnsignedInt8)lparObject.getProperty("CurrMemMode");
            if(poolId != null)
            {
                lparName = (String)lparObject.getProperty(R50Partition.Index_UserDefinedName);

                // 255 marks an lpar with dedicated memory
                if(poolId.intValue() == 255)
                {
                    // if lpar has Ded. Mem and has association with pool
                    // delete association
                    if(lparObject.hasAssociation(135))
                    {
                        // deleteAssociations(135) removes every pool association of the partition,
                        // not one in particular.
                        lparObject.deleteAssociations(135);
                        changed = true;
                        HMCLogger.log("Deleting mem-pool association for Ded lpar:" + lparName);
                    }
                }
                else
                {
                    RObject poolObject = getPoolObject(poolId);
                    if(poolObject != null)
                    {
                        // changed is set true first and cleared only when the partition is already
                        // linked to this pool, so it ends up deciding whether the new link is
                        // added. E.g. linked to pool 2 with CurrMemMode 3: the old link is
                        // deleted, pool 3 is added, and the result is true. Already linked to pool
                        // 3: nothing is done, and the result is false. No link at all: changed
                        // stays true and the link is added.
                        changed = true;
                        if(lparObject.hasAssociation(135,
                                poolObject.getObjectId()))
                        {
                            HMCLogger.log("There is a existing association between pool " +
                                          "with ID " + poolId.toString() + " and lpar " +
                                          lparName + ". No change will be made.");
                            changed = false;
                        }
                        else if (lparObject.hasAssociation(135))
                        {
                            // Delete old association
                            lparObject.deleteAssociations(135);
                            HMCLogger.log("Deleting association between Shared lpar " + 
                                          lparName + " and the old pool");
                            changed = true;
                        }
                        if (changed)
                        {
                            HMCLogger.log("Adding association between pool " +
                                          "with ID " + poolId.toString() + " and lpar " +
                                          lparName);
                            lparObject.addAssociation(135, 
                                    poolObject.getObjectId());
                        }
                    }
                    else
                    {
                        // When no pool with this ID exists, any existing pool association is left
                        // as it is and the result stays false.
                        HMCLogger.log("JDOE: the lpar is associated with a mem pool that doesn't " +
                        		"exist");
                    }
                }
            }
        }
        HMCLogger.log("Exiting:OmSharedMemPoolUtil::updatePoolLparAssociation()");

        return changed;
    }

    /**
     * Method getPoolObject.
     * 
     * @param poolId
     * @return RObject
     * @throws RException
     */
    public RObject getPoolObject(UnsignedInt8 poolId)
        throws RException
    {
        RObject pool = null;
        // IDs are compared by intValue; the first pool with a matching MemPoolID is returned, and
        // null is returned when there are no pools or none matches.
        int poolIdInt = poolId.intValue();
        HMCLogger.log("Entering:OmSharedMemPoolUtil::getPoolObject() - request for pool id " +
                      poolIdInt);
        Vector pools = mCecMgr.getObject().associators(111);
        if(pools == null || pools.isEmpty())
        {

        }
        else
        {
            for (int i = 0; i < pools.size(); i++)
            {
                RObject pool1 = (RObject) pools.elementAt(i);
                UnsignedInt8 id = 
                    (UnsignedInt8)pool1.getProperty(R50MemPool.Index_MemPoolID);
                if(id.intValue() == poolIdInt)
                {
                    pool = pool1;
                    break;
                }
            }
        }
        HMCLogger.log("Exiting:OmSharedMemPoolUtil:getPoolObject()");
        return pool;
    }

}
