/*
 * Brings the memory-pool objects stored for a CEC into line with the pool data the CEC manager
 * reports, and keeps each pool's PSP partition links (association 147) and those partitions' PSP
 * attribute in step. update() reads the reported pool data and walks the pools already linked to
 * the CEC through association 111. Pools no longer reported are deleted after their PSP partitions
 * are reset, and pools still reported are refreshed by updateMemPoolObj. Each matched entry is
 * removed from the data bean, so whatever remains is handed to createNewMemPoolObjs as new pools.
 * The boolean result tells whether any stored pool data changed.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMemPoolUpdater
{
    /**
     * Values written into a partition's PSP attribute: IS_PSP when the partition serves a pool,
     * IS_NOT_PSP when that link is dropped.
     */
    public static short IS_PSP     = 1;
    public static short IS_NOT_PSP = 0;

    private OmCecMgr    mCecMgr;
    
    public OmCecMemPoolUpdater(OmCecMgr cecMgr)
    {
        this.mCecMgr = cecMgr;
    }

    public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
    {
        HMCLogger.log("Entering::OmCecMemPoolUpdater.update()...");
        boolean infoChanged = false;
        
        // This bean is changed in place: matched pools are removed from it during the loop below,
        // so afterwards it holds only pools that have no stored object.
        MemPoolDataBean allMemPoolInfo = mCecMgr.getMemPoolData();
        int index;
        RObject poolInst;
        UnsignedInt8 poolID;
        
        // mem pools associated with this CEC
        Vector oldMemPoolInsts = mCecMgr.getObject().associators(111);
        
        // With no stored pools, every reported pool is new; a change is reported only if at least
        // one pool was reported, so an empty bean gives false.
        if( oldMemPoolInsts == null || oldMemPoolInsts.isEmpty() )
        {
            createNewMemPoolObjs(allMemPoolInfo);
            infoChanged = allMemPoolInfo.size() > 0;
        }
        else
        {
            for( int i = 0; i < oldMemPoolInsts.size(); i++ )
            {
                poolInst = (RObject) oldMemPoolInsts.get( i );
                poolID   = (UnsignedInt8) poolInst.getProperty( R50MemPool.Index_MemPoolID );
                
                // A negative position means the stored pool's ID is no longer reported. The
                // assignment keeps the position for the update branch.
                if( (index = allMemPoolInfo.getMemPool(poolID)) < 0 )
                {
                    // partitions used as PSP by this pool
                    Vector oldPsps = poolInst.associators( 147 );
                    
                    // Before a vanished pool is deleted, every partition linked to it as a PSP is
                    // reset to IS_NOT_PSP, so no partition keeps a PSP flag for a pool that is
                    // gone.
                    if( oldPsps != null && !oldPsps.isEmpty() ) 
                    {
                        // change each psp lpar to IS_NOT_PSP
                        for( int j = 0; j < oldPsps.size(); j++ )
                        {
                            RObject oldPspObj = (RObject) oldPsps.elementAt( j );
                            oldPspObj.setProperty( R50Partition.Index_PspAttribute, new UnsignedInt8( IS_NOT_PSP ) );
                        }
                    }
                    
                    poolInst.deleteInstance();
                    infoChanged = true;
                }
                else
                {
                    // The call comes before `|| infoChanged` so it runs for every matched pool;
                    // with the operands swapped, a true value from an earlier pool would
                    // short-circuit and leave this pool unrefreshed.
                    infoChanged=updateMemPoolObj( poolInst, allMemPoolInfo, index ) || infoChanged;
                    // The matched entry is dropped so it is not created again below. The position
                    // is not used after this, and the next stored pool looks up its own position
                    // afresh.
                    allMemPoolInfo.remove( index );
                }
            }
            
            // Entries still present matched no stored pool, so they are created as new pools.
            if( allMemPoolInfo.size() > 0 )
            {   // there are some new mem pools
                createNewMemPoolObjs(allMemPoolInfo);
                infoChanged = true;
            }
        }
        HMCLogger.log("Exiting::OmCecMemPoolUpdater.update()");
        return infoChanged;
    }
    
    /**
     * For each remaining bean entry, builds a pool object, copies the reported values into it,
     * stores it and links it to the CEC through association 111. It then links up to two PSP
     * partitions through association 147 and marks them IS_PSP. A PSP ID whose partition manager
     * is not found is only logged, so the pool keeps the ID property but gets no link to that
     * partition.
     */
    private void createNewMemPoolObjs(MemPoolDataBean allMemPoolInfo) throws RException, PIHscServerException
    {
        HMCLogger.log("Entering::OmCecMemPoolUpdater.createNewSharedMemPool()");
        RObject memPoolInst;
        
        for( int i = 0; i < allMemPoolInfo.size(); i++ )
        {
            memPoolInst = new RObject("root/ibmhscS1_0", 46);
            
            memPoolInst.setProperty( R50MemPool.Index_SystemName           , mCecMgr.getCecName() );
            memPoolInst.setProperty( R50MemPool.Index_MemPoolID            , allMemPoolInfo.getMemPoolID(i) );
            memPoolInst.setProperty( R50MemPool.Index_MemPoolName          , allMemPoolInfo.getMemPoolName(i) );
            memPoolInst.setProperty( R50MemPool.Index_CurrMaxPoolSize      , allMemPoolInfo.getCurrMemPoolMaxSize(i) );
            memPoolInst.setProperty( R50MemPool.Index_CurrPoolSize         , allMemPoolInfo.getCurrMemPoolSize(i) );
            memPoolInst.setProperty( R50MemPool.Index_PendMaxPoolSize      , allMemPoolInfo.getPendMemPoolMaxSize(i) );
            memPoolInst.setProperty( R50MemPool.Index_PendPoolSize         , allMemPoolInfo.getPendMemPoolSize(i) );
            memPoolInst.setProperty( R50MemPool.Index_SysFwPoolMemory      , allMemPoolInfo.getPhypPoolMem(i) );
            memPoolInst.setProperty( R50MemPool.Index_Psp1ID               , allMemPoolInfo.getPsp1ID(i) );
            memPoolInst.setProperty( R50MemPool.Index_Psp2ID               , allMemPoolInfo.getPsp2ID(i) );

            memPoolInst.addInstance();
            
            memPoolInst.addAssociation( 111,
                                        mCecMgr.getObjectId() );
            
            UnsignedInt16 pspId1 = allMemPoolInfo.getPsp1ID(i);

            // A null PSP ID means the pool reports no partition in that slot, so nothing is linked
            // or flagged.
            if( pspId1 != null )
            {
                OmLparMgr psp1 = OmLparMgr.getLparMgr( mCecMgr, pspId1.intValue() );

                if( psp1 != null )
                {
                    RObject pspObj1 = psp1.getObject();
                    HMCLogger.log("JDOE:add mempool psp association for psp1.");
                    memPoolInst.addAssociation( 147,
                                                pspObj1.getObjectId());

                    pspObj1.setProperty( R50Partition.Index_PspAttribute, new UnsignedInt8( IS_PSP ) );
                }
                else
                {
                    HMCLogger.log("JDOE:the PSP of the mem pool doesn't exist.");
                }
            }
            
            UnsignedInt16 pspId2 = allMemPoolInfo.getPsp2ID(i);
            

            if( pspId2 != null )
            {
                OmLparMgr psp2 = OmLparMgr.getLparMgr( mCecMgr, pspId2.intValue() );

                if( psp2 != null )
                {
                    RObject pspObj2 = psp2.getObject();
                    HMCLogger.log("JDOE:add mempool psp association for psp2.");
                    memPoolInst.addAssociation( 147,
                                                pspObj2.getObjectId() );
                    
                    pspObj2.setProperty( R50Partition.Index_PspAttribute, new UnsignedInt8( IS_PSP ) );
                }
                else
                {
                    HMCLogger.log("JDOE:the PSP of the mem pool doesn't exist.");
                }
            }
        }
        HMCLogger.log("Exiting::OmCecMemPoolUpdater.createNewSharedMemPool()");
    }
    
    /**
     * Writes the reported values at bean position index into an existing pool object. A true
     * result from setProperty counts as a changed value and decides the return value. Only changes
     * to the current size or current maximum size set utilDataInfoChange, which later drives the
     * utilization notice.
     */
    private boolean updateMemPoolObj( RObject poolInst, 
                                   MemPoolDataBean allMemPoolInfo,
                                   int index)
    throws RException, PIHscServerException
    {   
        HMCLogger.log("Entering::OmCecMemPoolUpdater.updateSharedMemPool()");
        boolean infoChanged = false;
        // These flags stay true unless the reported ID is null. If an ID is reported but its
        // partition manager is missing, the flag stays true while the new object stays null. An
        // old link with that ID is then kept, but no new link is made.
        boolean hasPsp1Now = true;
        boolean hasPsp2Now = true;
        boolean utilDataInfoChange = false;
        
        if( poolInst.setProperty( R50MemPool.Index_SystemName           , mCecMgr.getCecName() ) )
            infoChanged = true;
        if( poolInst.setProperty( R50MemPool.Index_CurrMaxPoolSize      , allMemPoolInfo.getCurrMemPoolMaxSize(index) ) )
        {
            infoChanged = true;
            utilDataInfoChange = true;
        }
        if( poolInst.setProperty( R50MemPool.Index_CurrPoolSize         , allMemPoolInfo.getCurrMemPoolSize(index) ) )
        {
            infoChanged=true;
            utilDataInfoChange = true;
        }
        if( poolInst.setProperty( R50MemPool.Index_PendMaxPoolSize      , allMemPoolInfo.getPendMemPoolMaxSize(index) ) )
            infoChanged = true;
        if( poolInst.setProperty( R50MemPool.Index_PendPoolSize         , allMemPoolInfo.getPendMemPoolSize(index) ) )
            infoChanged = true;
        if( poolInst.setProperty( R50MemPool.Index_SysFwPoolMemory      , allMemPoolInfo.getPhypPoolMem(index) ) )
            infoChanged = true;
        if( poolInst.setProperty( R50MemPool.Index_Psp1ID               , allMemPoolInfo.getPsp1ID(index) ) )
            infoChanged = true;
        if( poolInst.setProperty( R50MemPool.Index_Psp2ID               , allMemPoolInfo.getPsp2ID(index) ) )
            infoChanged = true;
        
        UnsignedInt16 pspId1 = allMemPoolInfo.getPsp1ID(index);
        UnsignedInt16 pspId2 = allMemPoolInfo.getPsp2ID(index);
        OmLparMgr newPsp1LparMgr = null;
        RObject newPsp1Obj = null;
        OmLparMgr newPsp2LparMgr = null;
        RObject newPsp2Obj = null;
        
        if(pspId1 == null)
        {
            hasPsp1Now = false;
        }
        else
        {
            newPsp1LparMgr = OmLparMgr.getLparMgr( mCecMgr, pspId1.intValue() );
            
            if( newPsp1LparMgr != null )
            {
                newPsp1Obj = newPsp1LparMgr.getObject();
            }
            else
            {
                HMCLogger.log("The new PSP1 for the mem pool doesn't exist.");
            }
        }
        
        if( pspId2 == null )
        {
            hasPsp2Now = false;
        }
        else
        {
            newPsp2LparMgr = OmLparMgr.getLparMgr( mCecMgr, pspId2.intValue() );
            
            if( newPsp2LparMgr != null )
            {
                newPsp2Obj = newPsp2LparMgr.getObject();
            }
            else
            {
                HMCLogger.log("The new PSP2 for the mem pool doesn't exist.");
            }
        }
        
        // Only the first two linked partitions are examined. Each one's numeric ID is parsed from
        // the part of its Name before '*'; for example, "3*sysA" gives ID 3.
        Vector oldPsps = poolInst.associators( 147 );
        RObject oldPsp1Obj;
        RObject oldPsp2Obj;
        String lpar1Name;
        String lpar2Name;
        UnsignedInt16 oldPsp1Id;
        UnsignedInt16 oldPsp2Id;
        
        oldPsp1Obj = null;
        oldPsp2Obj = null;
        lpar1Name = null;
        lpar2Name = null;
        oldPsp1Id = null;
        oldPsp2Id = null;
        if( oldPsps != null && !oldPsps.isEmpty() )
        {
            // check if any psps need to delete association.
            // set psps's psp's attribute
            oldPsp1Obj = (RObject)oldPsps.elementAt(0);
            lpar1Name = (String)oldPsp1Obj.getProperty("Name");
            oldPsp1Id = new UnsignedInt16(Integer.parseInt( lpar1Name.substring(0, lpar1Name.indexOf('*') ) ) );
            
            // An old PSP is unlinked and reset only if it matches neither reported ID. Example:
            // old PSPs 3 and 5 with reported PSP1=5 and PSP2=7. Partition 3 matches neither and is
            // unlinked, while 5 matches PSP1 and is kept.
            if( ( !hasPsp1Now || !oldPsp1Id.equals(pspId1) )
                    && ( !hasPsp2Now || !oldPsp1Id.equals(pspId2) ))
            {
                oldPsp1Obj.deleteAssociation( 147,poolInst.getObjectId() );
                oldPsp1Obj.setProperty( R50Partition.Index_PspAttribute, new UnsignedInt8(IS_NOT_PSP) );
                infoChanged = true;
            }
            if( oldPsps.size() > 1 )
            {
                oldPsp2Obj = (RObject)oldPsps.elementAt(1);
                lpar2Name = (String)oldPsp2Obj.getProperty("Name");
                oldPsp2Id = new UnsignedInt16(Integer.parseInt( lpar2Name.substring(0, lpar2Name.indexOf('*') ) ) );
                if( ( !hasPsp1Now || !oldPsp2Id.equals(pspId1) )
                        && ( !hasPsp2Now || !oldPsp2Id.equals(pspId2) ))
                {
                    oldPsp2Obj.deleteAssociation( 147,poolInst.getObjectId() );
                    oldPsp2Obj.setProperty( R50Partition.Index_PspAttribute, new UnsignedInt8(IS_NOT_PSP) );
                    infoChanged = true;
                }
            }
            
            if( hasPsp1Now && newPsp1Obj != null )
            {
                // A reported PSP is linked only when neither old PSP already carries its ID, which
                // avoids a duplicate association. In the example above, 7 is linked and marked
                // IS_PSP, while 5 is skipped because it is already linked.
                if( ( oldPsp1Id == null || !oldPsp1Id.equals(pspId1) )
                        && (oldPsp2Id == null || !oldPsp2Id.equals(pspId1)) )
                {
                    newPsp1Obj.addAssociation( 147, poolInst.getObjectId() );
                    newPsp1Obj.setProperty( R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP) );
                    infoChanged = true;
                }
            }
            if( hasPsp2Now && newPsp2Obj != null )
            {
                if( ( oldPsp1Id == null || !oldPsp1Id.equals(pspId2) )
                        && (oldPsp2Id == null || !oldPsp2Id.equals(pspId2)) )
                {
                    newPsp2Obj.addAssociation( 147, poolInst.getObjectId() );
                    newPsp2Obj.setProperty( R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP) );
                    infoChanged = true;
                }
            }
        }
        else
        {
            // The pool had no PSP links, so each reported PSP whose partition object was found is
            // linked and flagged directly.
            if( hasPsp1Now && newPsp1Obj != null)
            {
                newPsp1Obj.addAssociation( 147, poolInst.getObjectId() );
                newPsp1Obj.setProperty( R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP) );
                infoChanged = true;
            }
            if( hasPsp2Now && newPsp2Obj != null)
            {
                newPsp2Obj.addAssociation( 147, poolInst.getObjectId() );
                newPsp2Obj.setProperty( R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP) );
                infoChanged = true;
            }
        }
//		 if utilization is enabled, notify utilization.
        UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
        // The utilization collector for this CEC is told about the pool only when collection is
        // enabled and the current size or current maximum size changed.
        if( collect.isEnabled() && utilDataInfoChange)
        {
        	HMCLogger.log("Utilization: updateMemPoolObj");
        	// The null checks cover the stored pool ID, which is converted through its string form
        	// to UnsignedInt8, and both reported sizes passed to the collector.
        	if(poolInst.getProperty("MemPoolID") != null && allMemPoolInfo.getCurrMemPoolSize(index) != null && allMemPoolInfo.getCurrMemPoolMaxSize(index) != null)
        		collect.MemPoolConfigChange(new UnsignedInt8(poolInst.getProperty("MemPoolID").toString()), allMemPoolInfo.getCurrMemPoolSize(index), allMemPoolInfo.getCurrMemPoolMaxSize(index));
        }
        HMCLogger.log("Exiting:OmCecMemPoolUpdater.updateSharedMemPool()");
        return infoChanged;
        
    }
}
