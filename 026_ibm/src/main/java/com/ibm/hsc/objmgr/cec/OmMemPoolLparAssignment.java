/*
 * Reconciles the memory-pool link of each object associated with the manager's object. update()
 * fetches the associators of kind 115 from mCecMgr's object and passes each one to
 * updatePoolLparAssociation. That method reads the object's CurrMemMode value. The value 255 drops
 * any 143 association. Any other value is matched against the MemPoolID of the 119 associators
 * through getPoolObject, and the 143 association is re-pointed at that pool when needed. update
 * returns true when at least one object changed.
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

public class OmMemPoolLparAssignment {

    private OmCecMgr  mCecMgr;

    public OmMemPoolLparAssignment(OmCecMgr cm){
        mCecMgr = cm;
    }


    /**
     * A null or empty associator list skips the loop and returns false.
     */
    public boolean update () throws RException, PIHscServerException {
        HMCLogger.log("Entering:OmMemPoolLparAssignment::udpate()");
        boolean changed = false;
        Vector lpars = mCecMgr.getObject().associators(115);
        if(lpars != null && !lpars.isEmpty()) {
            for(int i = 0 ; i < lpars.size() ; i++) {
                RObject lparObject = (RObject)lpars.elementAt(i);
                // Every object is visited even after one reports a change, so a later false never
                // clears an earlier true.
                if(updatePoolLparAssociation(lparObject)){
                    changed = true;
                }
            }
        }
        HMCLogger.log("Exiting:OmMemPoolLparAssignement::update(): changed: " + changed);
        return changed;
    }


    /**
     * Returns false for a null object, a null CurrMemMode, a link that already exists, or a pool
     * ID with no matching pool. It returns true only when the association was deleted or a new
     * link was added.
     */
    public boolean updatePoolLparAssociation(RObject lparObject) throws RException{
        HMCLogger.log("Entering:OmSharedMemPoolUtil::updatePoolLparAssociation()");
        boolean changed = false;
        String lparName = null;

        if( lparObject != null ){
            UnsignedInt8 poolId = (UnsignedInt8) lparObject.getProperty( "CurrMemMode" );
            if( poolId != null){
                lparName = (String) lparObject.getProperty( R50Partition.Index_UserDefinedName);
                if ( poolId.intValue() == 255 ){//dedicated lpar
                    if( lparObject.hasAssociation(143) ){
                        lparObject.deleteAssociations( 143 );
                        changed = true;
                        HMCLogger.log("Deleting mem-pool association for Ded lpar:" +lparName );
                    }
                } else {
                    // Example: CurrMemMode 3 makes getPoolObject look for the 119 associator whose
                    // MemPoolID is 3.
                    RObject poolObject = getPoolObject(poolId);
                    if ( poolObject != null){
                        // changed starts true and is cleared only when the link to this pool
                        // already exists, so the add below runs whenever that link is missing,
                        // with or without an old link to delete first.
                        changed = true;
                        if (lparObject.hasAssociation(143, poolObject.getObjectId() )){
                            HMCLogger.log("There is a existing association between pool with ID " + poolId.toString() + " and lpar " + lparName + ". No change will be made.");
                            changed = false;
                        } else if (lparObject.hasAssociation(143)) {
                            lparObject.deleteAssociations( 143 );
                            HMCLogger.log("Deleting association between Shared lpar " + lparName + " and the old pool");
                            changed = true;
                        }
                        if(changed){
                            HMCLogger.log("Adding association between pool with ID " + poolId.toString() + " and lpar " + lparName) ;
                            lparObject.addAssociation(143, poolObject.getObjectId() );
                        }
                    } else {
                        HMCLogger.log("JDOE: the lpar is associated with a mem pool that doesn't exist");
                    }
                }
            }
        }

        HMCLogger.log("Exiting:OmSharedMemPoolUtil::updatePoolLparAssociation()");
        return changed;
    }

    /**
     * Linear scan in which the first pool whose MemPoolID equals poolId wins. The result is null
     * when the list is null, empty or has no match. poolId must be non-null because intValue is
     * read before the scan.
     */
    public RObject getPoolObject(UnsignedInt8 poolId ) throws RException{
        RObject pool = null;
        int poolIdInt = poolId.intValue();
        HMCLogger.log("Entering:OmSharedMemPoolUtil::getPoolObject() - request for pool id " + poolIdInt );
        Vector pools = mCecMgr.getObject().associators(119);
        if ( pools != null && !pools.isEmpty()){
            for(int i =0 ; i < pools.size();i++){
                RObject pool1 = (RObject) pools.elementAt(i);
                UnsignedInt8 id = (UnsignedInt8) pool1.getProperty( R50MemPool.Index_MemPoolID );
                if (id.intValue() == poolIdInt ){
                    pool = pool1;
                    break;
                }
            }
        }
        HMCLogger.log("Exiting:OmSharedMemPoolUtil:getPoolObject()");
        return pool;
    }




}
