/*
 * Reconciles the managed system's memory pool objects in the repository with the pool
 * configuration returned by mCecMgr.getMemPoolData(). update walks the pool objects already
 * associated with the system. Pools no longer reported are deleted, and their psp partitions are
 * marked IS_NOT_PSP and dropped from the CEC manager's psp hash and psp journal. Pools still
 * reported are refreshed through updateMemPoolObj and then removed from the bean, so
 * createNewMemPoolObjs builds instances only for the entries left over. For changed or new pools,
 * paging device data for each psp is reloaded through OmSharedMemPoolMgr.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.vrm.MemDeviceDataBeanCache;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * updates the memory pool objects of a managed system
 *
 */
public class OmCecMemPoolUpdater
{
    /**
     * Source of the pool data, the system's repository object, lpar managers and both psp caches.
     * It is set once in the constructor and dereferenced without null checks, so a null manager
     * makes every method fail with NullPointerException.
     */
    private OmCecMgr mCecMgr = null;

    public OmCecMemPoolUpdater(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
    }

    /**
     * Returns true if any pool object was deleted or created, or if any property or psp
     * association changed. Existing objects are handled first; whatever is still in the bean after
     * that is created. Repository and server exceptions propagate to the caller.
     */
    public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean infoChanged = false;

        HMCLogger.log("Entering::OmCecMemPoolUpdater.update()...");

        // query memory configuration
        MemPoolDataBean allMemPoolInfo = mCecMgr.getMemPoolData();

        // all mempool objects associated with system
        Vector oldMemPoolInsts = mCecMgr.getObject().associators(123);

        // A null or empty association list means the system has no pool objects yet, so every
        // reported pool goes straight to creation.
        if (oldMemPoolInsts != null && !oldMemPoolInsts.isEmpty())
        {
            for (int i = 0; i < oldMemPoolInsts.size(); i++)
            {
                // for each mempool object : check the pool still exists
                // if it exists : update object if something changed
                // if not : delete object
                RObject poolObj = (RObject)oldMemPoolInsts.get(i);
                // The stored pool id is matched against the reported pools. A negative index means
                // the pool is gone.
                UnsignedInt8 poolId = (UnsignedInt8)poolObj.getProperty(R50MemPool.Index_MemPoolID);
                // The index is looked up again for each object rather than kept, because matched
                // entries are removed from the bean inside this same loop.
                int index = allMemPoolInfo.getMemPool(poolId);

                if (index < 0)
                {
                    // pool doesn't exist : we need to delete object

                    // old psps are no longer psps
                    Vector oldPsps = poolObj.associators(161);
                    // Each partition linked to the vanishing pool gets its psp attribute reset
                    // before the pool object is deleted.
                    if ( oldPsps != null && !oldPsps.isEmpty() ) {
                        for ( int j = 0; j < oldPsps.size(); j++ ) {
                            RObject oldPspObj = (RObject)oldPsps.elementAt(j);
                            oldPspObj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_NOT_PSP));
                        }
                    }

                    // delete object
                    poolObj.deleteInstance();

                    // update local caches for paging devices if exists
                    UnsignedInt16 Psp1ID = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
                    UnsignedInt16 Psp2ID = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
                    // The psp ids read from the pool object decide which lpar names are purged
                    // from the psp hash and journal.
                    removePspFromCache(Psp1ID, Psp2ID);
                    infoChanged = true;
                }
                else
                {
                    // pool is still there, we need to refresh object
                    if ( updateMemPoolObj(poolObj, allMemPoolInfo, index) ) {
                        // The paging device cache is refreshed only when updateMemPoolObj reports
                        // a change, so an unchanged pool costs no paging device query.
                        infoChanged = true;
                        // update local caches for paging devices if exists
                        updatePagingDeviceLocalDatabase(allMemPoolInfo, index);
                    }

                    // delete the mem pool from the list of mem pool info received
                    // so we don't create a new instance for it
                    allMemPoolInfo.remove(index);
                }
            }

            // At this point the bean holds only pools with no existing object, because each
            // matched pool was removed above.
            if (allMemPoolInfo.size() > 0)
            {
                // create all memory pools left in the list
                createNewMemPoolObjs(allMemPoolInfo);
                infoChanged = true;
            }
        }
        else
        {
            // create all memory pools received
            createNewMemPoolObjs(allMemPoolInfo);
            // Here the result depends only on whether anything was reported. An empty bean creates
            // nothing and returns false.
            infoChanged = allMemPoolInfo.size() > 0;
        }

        HMCLogger.log("callingi udatepagingdevicelocaldatabase");
        HMCLogger.log("Exiting::OmCecMemPoolUpdater.update()");

        return infoChanged;
    }

    /**
     * Each non-null psp id is mapped to its lpar manager, and that lpar name is the key removed
     * from both caches. A null or empty map, a null id, or an id with no lpar manager is skipped.
     * Passing null for the second id, as updateMemPoolObj does, purges a single psp.
     */
    private void removePspFromCache(UnsignedInt16 Psp1ID, UnsignedInt16 Psp2ID) throws RException {

        // remove the psps from the psp hash and the psp journal
        HashMap<String,HashMap<String,MemDeviceDataBeanCache>> hm = mCecMgr.getPspHash();
        // The psp hash is keyed by lpar name, and each value is that partition's paging device
        // map.
        if ( hm != null && hm.size() > 0) {
            if ( Psp1ID != null) {
                OmLparMgr lparmgr = mCecMgr.getLparMgr(Psp1ID.intValue());
                if ( lparmgr != null ) {
                    hm.remove(lparmgr.getLparName());
                }
            }
            if ( Psp2ID != null) {
                OmLparMgr lparmgr = mCecMgr.getLparMgr(Psp2ID.intValue());
                if ( lparmgr != null ) {
                    hm.remove(lparmgr.getLparName());
                }
            }
        }

        HashMap<String,Long> pspjournal = mCecMgr.getPspJournal();
        if ( pspjournal != null && pspjournal.size() > 0) {
            if ( Psp1ID != null) {
                OmLparMgr lparmgr = mCecMgr.getLparMgr(Psp1ID.intValue());
                if ( lparmgr != null ) {
                    // Journal entries are keyed by lpar name plus a suffix. For an lpar named
                    // "vios1", the keys "vios1time" and "vios1count" are removed.
                    pspjournal.remove(lparmgr.getLparName() + "time");
                    pspjournal.remove(lparmgr.getLparName() + "count");
                }
            }
            if ( Psp2ID != null) {
                OmLparMgr lparmgr = mCecMgr.getLparMgr(Psp2ID.intValue());
                if ( lparmgr != null ) {
                    pspjournal.remove(lparmgr.getLparName() + "time");
                    pspjournal.remove(lparmgr.getLparName() + "count");
                }
            }
        }
    }

    /**
     * Reloads paging devices for the psps of the pool at this index in the bean. Only ids greater
     * than zero with a known lpar manager are queried. If the CEC's psp hash is null or empty, a
     * fresh empty map is handed to a new OmSharedMemPoolMgr through setPspHash. That map is the
     * one from which updatePdInCache removes the names of partitions whose query failed.
     */
    private void updatePagingDeviceLocalDatabase(MemPoolDataBean allMemPoolInfo, int index) throws RException
   {
        HMCLogger.log("Entered updatePagingDeviceLocalDateBase");
        OmSharedMemPoolMgr poolmgr = new OmSharedMemPoolMgr(mCecMgr);
        HashMap<String,HashMap<String,MemDeviceDataBeanCache>> hm = mCecMgr.getPspHash();
        if (hm == null || hm.size() <= 0) {
           hm = new HashMap<String,HashMap<String,MemDeviceDataBeanCache>>();
           poolmgr.setPspHash(hm);
        }


        UnsignedInt16 psp1id = allMemPoolInfo.getPsp1ID(index);
        UnsignedInt16 psp2id = allMemPoolInfo.getPsp2ID(index);
        UnsignedInt8 poolId =  allMemPoolInfo.getMemPoolID(index);
        // One client for this CEC is created per call and shared by both psp lookups.
        RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName()).createViosMgrClient();

        // An id of zero is treated like a missing psp, so a pool reporting 0 triggers no query.
        if (psp1id != null && psp1id.intValue() > 0) {
        HMCLogger.log(" pdpid 1 = " + psp1id);
            OmLparMgr lparmgr =  mCecMgr.getLparMgr(psp1id.intValue());
            if ( lparmgr != null )   {
                 updatePdInCache(lparmgr.getLparName(), poolId, rmcClient, hm);
                 HMCLogger.log("putting lparnme in the hash = " + lparmgr.getLparName());
            }
        }

        // The psp2 path repeats the psp1 steps with the second id. A pool whose two psps are both
        // valid is queried twice, once per partition.
        if (psp2id != null && psp2id.intValue() > 0) {
        HMCLogger.log(" pdpid 2 = " + psp2id);
            HashMap<String, MemDeviceDataBeanCache> pdh = new HashMap<String, MemDeviceDataBeanCache>();
            OmLparMgr lparmgr =  mCecMgr.getLparMgr(psp2id.intValue());
            if ( lparmgr != null )   {
                 updatePdInCache(lparmgr.getLparName(), poolId, rmcClient, hm);
                 HMCLogger.log("putting lparnme in the hash = " + lparmgr.getLparName());
            }
        }
        HMCLogger.log("calling poolmgr.setPspHash(hm)");
    }

    /**
     * Queries the paging devices of one lpar for one pool with every other filter passed as null,
     * then stores the result through updateLocalDataBase with false as the second argument. No
     * failure escapes this method, so one bad psp does not stop the refresh of other psps or
     * pools.
     */
    private void updatePdInCache(String lparIntName, UnsignedInt8 poolId, RmcViosMgr rmcClient, HashMap<String,HashMap<String,MemDeviceDataBeanCache>> hm)
    {
        HMCLogger.log("Entering OmCecMemPoolUpdater::updatePdInCache");
         // load paging devices
           OmSharedMemPoolMgr poolmgr = new OmSharedMemPoolMgr(mCecMgr);
           try {
            MemDeviceDataBean memDeviceDataBean = poolmgr.queryPagingDevices(lparIntName, poolId, null, null, null, null, null, null, null, null, null);
            HMCLogger.log("calling updateLocalDataBase with memDeviceDataBean");
            poolmgr.updateLocalDataBase(memDeviceDataBean, false);
       }
       catch( PIHscServerException e ) {
                  // On any failure, including a Throwable from the query, the lpar's entry is
                  // removed from the hash so no partial data remains for it. The stack trace is
                  // printed instead of rethrown.
                  hm.remove(lparIntName);
                  e.printStackTrace();
       }
       catch (  RException e  ) {
                  hm.remove(lparIntName);
                  e.printStackTrace();
       }
       catch(Throwable t) {
                  hm.remove(lparIntName);
                  t.printStackTrace();
       }
    }


    /**
     * Builds one repository instance for every entry left in the bean, in namespace
     * "root/ibmhscS1_0" with class 48. Properties are filled before addInstance; associations to
     * the system and to the psps are added after it. The psp partitions are then marked IS_PSP,
     * and their paging devices are loaded.
     */
    private void createNewMemPoolObjs(MemPoolDataBean allMemPoolInfo) throws RException, PIHscServerException {
        RObject memPoolInst;

        HMCLogger.log("Entering::OmCecMemPoolUpdater.createNewSharedMemPool()");
        for (int i = 0; i < allMemPoolInfo.size(); i++)
        {
            // mem pool object
            memPoolInst = new RObject("root/ibmhscS1_0", 48);

            memPoolInst.setProperty(R50MemPool.Index_SystemName, mCecMgr.getCecName());
            memPoolInst.setProperty(R50MemPool.Index_MemPoolID, allMemPoolInfo.getMemPoolID(i));
            memPoolInst.setProperty(R50MemPool.Index_MemPoolName, allMemPoolInfo.getMemPoolName(i));
            memPoolInst.setProperty(R50MemPool.Index_CurrMaxPoolSize, allMemPoolInfo.getCurrMemPoolMaxSize(i));
            memPoolInst.setProperty(R50MemPool.Index_CurrPoolSize, allMemPoolInfo.getCurrMemPoolSize(i));
            memPoolInst.setProperty(R50MemPool.Index_PendMaxPoolSize, allMemPoolInfo.getPendMemPoolMaxSize(i));
            memPoolInst.setProperty(R50MemPool.Index_PendPoolSize, allMemPoolInfo.getPendMemPoolSize(i));
            memPoolInst.setProperty(R50MemPool.Index_SysFwPoolMemory, allMemPoolInfo.getPhypPoolMem(i));
            memPoolInst.setProperty(R50MemPool.Index_Psp1ID, allMemPoolInfo.getPsp1ID(i));
            memPoolInst.setProperty(R50MemPool.Index_Psp2ID, allMemPoolInfo.getPsp2ID(i));
            memPoolInst.setProperty(R50MemPool.Index_HCTRatio, allMemPoolInfo.getHCTRatio(i));
            memPoolInst.setProperty(R50MemPool.Index_AMDEnabled, allMemPoolInfo.isDeduplicationEnabled(i));

            memPoolInst.addInstance();

            // associate mem pool with system
            memPoolInst.addAssociation(123, mCecMgr.getObjectId());

            // associate psp 1 to mem pool object
            UnsignedInt16 pspId1 = allMemPoolInfo.getPsp1ID(i);
            OmLparMgr psp1 = null;
            // A null id means the pool has no such psp. An id with no lpar manager is only logged,
            // and the pool is still created without that association.
            if (pspId1 != null)
            {
                psp1 = OmLparMgr.getLparMgr(mCecMgr, pspId1.intValue());

                if (psp1 != null)
                {
                    RObject pspObj1 = psp1.getObject();
                    
                    HMCLogger.log("JDOE:add mempool psp association for psp1.");

                    memPoolInst.addAssociation(161, pspObj1.getObjectId());
                    
                    pspObj1.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
                }
                else
                {
                    HMCLogger.log("JDOE:the PSP of the mem pool doesn't exist.");
                }
            }

            // associate psp 2 to mem pool object
            UnsignedInt16 pspId2 = allMemPoolInfo.getPsp2ID(i);
            OmLparMgr psp2 = null;
            if (pspId2 != null)
            {
                psp2 = OmLparMgr.getLparMgr(mCecMgr, pspId2.intValue());

                if (psp2 != null)
                {
                    RObject pspObj2 = psp2.getObject();
                    
                    HMCLogger.log("JDOE:add mempool psp association for psp2.");

                    memPoolInst.addAssociation(161, pspObj2.getObjectId());
                    
                    pspObj2.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));                    
                }
                else
                {
                    HMCLogger.log("JDOE:the PSP of the mem pool doesn't exist.");
                }
            }
            // Called for every created pool, even one without psps. In that case both ids fail the
            // positive-id check and nothing is queried.
            updatePagingDeviceLocalDatabase(allMemPoolInfo,i);
        }

        HMCLogger.log("Exiting::OmCecMemPoolUpdater.createNewSharedMemPool()");
    }

    /**
     * setProperty returns true only when the stored value differs, so infoChanged records real
     * changes. utilDataInfoChange is set only by current max size, current size, deduplication and
     * HCT ratio, because those four are what the utilization collector receives. Pool id and pool
     * name are not rewritten here.
     */
    private boolean updateMemPoolObj(RObject poolInst, MemPoolDataBean allMemPoolInfo, int index) throws RException, PIHscServerException
    {
        boolean infoChanged = false;
        HMCLogger.log("Entering::OmCecMemPoolUpdater.updateSharedMemPool()");

        // A flag becomes false only when the reported id is null. A non-null id whose partition is
        // not found leaves the flag true with a null object, so a matching old association is kept
        // but no new one is added.
        boolean hasPsp1Now = true;
        boolean hasPsp2Now = true;
        boolean utilDataInfoChange = false;
        // mem pool object
        // update properties : we set properties if they are different
        if (poolInst.setProperty(R50MemPool.Index_SystemName, mCecMgr.getCecName()))
        {
            infoChanged = true;
        }
        if (poolInst.setProperty(R50MemPool.Index_CurrMaxPoolSize, allMemPoolInfo.getCurrMemPoolMaxSize(index)))
        {
            infoChanged = true;
            utilDataInfoChange = true;
        }
        if (poolInst.setProperty(R50MemPool.Index_CurrPoolSize, allMemPoolInfo.getCurrMemPoolSize(index)))
        {
            infoChanged = true;
            utilDataInfoChange = true;
        }
        if (poolInst.setProperty(R50MemPool.Index_PendMaxPoolSize, allMemPoolInfo.getPendMemPoolMaxSize(index)))
        {
            infoChanged = true;
        }
        if (poolInst.setProperty(R50MemPool.Index_PendPoolSize, allMemPoolInfo.getPendMemPoolSize(index)))
        {
            infoChanged = true;
        }
        if (poolInst.setProperty(R50MemPool.Index_SysFwPoolMemory, allMemPoolInfo.getPhypPoolMem(index)))
        {
            infoChanged = true;
        }
        if (poolInst.setProperty(R50MemPool.Index_Psp1ID, allMemPoolInfo.getPsp1ID(index)))
        {
            infoChanged = true;
        }
        if (poolInst.setProperty(R50MemPool.Index_Psp2ID, allMemPoolInfo.getPsp2ID(index)))
        {
            infoChanged = true;
        }
        if (poolInst.setProperty(R50MemPool.Index_AMDEnabled, allMemPoolInfo.isDeduplicationEnabled(index)))
        {
            infoChanged = true;
            utilDataInfoChange = true;
        }
        if (poolInst.setProperty(R50MemPool.Index_HCTRatio, allMemPoolInfo.getHCTRatio(index)))
        {
            infoChanged = true;
            utilDataInfoChange = true;
        }

        // look up the new psps
        UnsignedInt16 pspId1 = allMemPoolInfo.getPsp1ID(index);
        UnsignedInt16 pspId2 = allMemPoolInfo.getPsp2ID(index);
        OmLparMgr newPsp1LparMgr = null;
        RObject newPsp1Obj = null;
        OmLparMgr newPsp2LparMgr = null;
        RObject newPsp2Obj = null;
        
        if (pspId1 == null) {
            hasPsp1Now = false;
        } else {
            newPsp1LparMgr = OmLparMgr.getLparMgr(mCecMgr, pspId1.intValue());
            if (newPsp1LparMgr != null) {
                newPsp1Obj = newPsp1LparMgr.getObject();
            } else {
                HMCLogger.log("The new PSP1 for the mem pool doesn't exist.");
            }
        }
        
        if (pspId2 == null) {
            hasPsp2Now= false;
        } else {
            newPsp2LparMgr = OmLparMgr.getLparMgr(mCecMgr, pspId2.intValue());
            if (newPsp2LparMgr != null) {
                newPsp2Obj = newPsp2LparMgr.getObject();
            } else {
                HMCLogger.log("The new PSP2 for the mem pool doesn't exist.");
            }
        }
        
        Vector oldPsps = poolInst.associators(161);
        RObject oldPsp1Obj = null;
        RObject oldPsp2Obj = null;
        String lpar1Name = null;
        String lpar2Name = null;
        UnsignedInt16 oldPsp1Id = null;
        UnsignedInt16 oldPsp2Id = null;
        // With no old associations, each new psp whose partition exists is linked and marked
        // IS_PSP.
        if (oldPsps == null || oldPsps.isEmpty()) {
            // no old psps : associate the new psps that exist
            if ( hasPsp1Now && newPsp1Obj != null ) {
                newPsp1Obj.addAssociation(161, poolInst.getObjectId());
                newPsp1Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
                infoChanged = true;
            }
            
            if ( hasPsp2Now && newPsp2Obj != null ) {
                newPsp2Obj.addAssociation(161, poolInst.getObjectId());
                newPsp2Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
                infoChanged = true;
            }
        } else {
            // the old psp exists, new psp may not exist
            // the partition id is the part of the name before '*'
            oldPsp1Obj = (RObject)oldPsps.elementAt(0);
            lpar1Name = (String)(oldPsp1Obj.getProperty("Name"));
            // The partition id is the numeric prefix of the Name property before the '*'. For
            // example, "3*abc" gives substring "3", which parses to 3.
            oldPsp1Id = new UnsignedInt16(Integer.parseInt(lpar1Name.substring(0, lpar1Name.indexOf('*'))));

            // delete association if old psp1 is different and didn't show up as psp2 now
            if ((!hasPsp1Now || !oldPsp1Id.equals(pspId1)) && (!hasPsp2Now || !oldPsp1Id.equals(pspId2))) {
                oldPsp1Obj.deleteAssociation(161, poolInst.getObjectId());
                oldPsp1Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_NOT_PSP));
                infoChanged = true;

                // psp just lost its pool, remove it from the psp caches
                removePspFromCache(oldPsp1Id, null);
            }

            // Only the first two associated partitions are examined as old psps.
            if (oldPsps.size() > 1) {
                oldPsp2Obj = (RObject)oldPsps.elementAt(1);
                lpar2Name = (String)(oldPsp2Obj.getProperty("Name"));
                oldPsp2Id = new UnsignedInt16(Integer.parseInt(lpar2Name.substring(0, lpar2Name.indexOf('*'))));

                // delete association if old psp2 is different and didn't show up as psp1 now
                if ((!hasPsp1Now || !oldPsp2Id.equals(pspId1)) && (!hasPsp2Now || !oldPsp2Id.equals(pspId2))) {
	                oldPsp2Obj.deleteAssociation(161, poolInst.getObjectId());
	                oldPsp2Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_NOT_PSP));
	                infoChanged = true;

                    // psp just lost its pool, remove it from the psp caches
                    removePspFromCache(oldPsp2Id, null);
                }
            }

            // associate the new psps unless they are already among the old ones
            if (hasPsp1Now && newPsp1Obj != null && (oldPsp1Id== null || !oldPsp1Id.equals(pspId1)) && (oldPsp2Id== null || !oldPsp2Id.equals(pspId1))) {
                newPsp1Obj.addAssociation(161, poolInst.getObjectId());
                newPsp1Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
                infoChanged = true;
            }

            if (hasPsp2Now && newPsp2Obj != null && (oldPsp1Id== null || !oldPsp1Id.equals(pspId2)) && (oldPsp2Id== null || !oldPsp2Id.equals(pspId2))) {
                newPsp2Obj.addAssociation(161, poolInst.getObjectId());
                newPsp2Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
                infoChanged = true;
            }
        }

        // update utilization data if enabled
        UtilizationDataCollection collect = UtilizationDataCollection.getInstance( mCecMgr.getCecName());
        // The collector is notified only when collection is enabled and one of the four tracked
        // properties changed. It also requires the stored pool id and both current sizes to be
        // non-null. The pool id is rebuilt as an UnsignedInt8 from its string form.
        if ( collect.isEnabled() && utilDataInfoChange ) {
            HMCLogger.log("Utilization: updateMemPoolObj");
            if ( poolInst.getProperty("MemPoolID") != null && allMemPoolInfo.getCurrMemPoolSize(index) != null && allMemPoolInfo.getCurrMemPoolMaxSize(index) != null ) 
                collect.MemPoolConfigChange( new UnsignedInt8(poolInst.getProperty("MemPoolID").toString()), allMemPoolInfo.getCurrMemPoolSize(index),  allMemPoolInfo.getCurrMemPoolMaxSize(index), allMemPoolInfo.isDeduplicationEnabled(index));
            
        }
        
        HMCLogger.log("Exiting:OmCecMemPoolUpdater.updateSharedMemPool()");
        return infoChanged;
    }

    /**
     * These are the values written to a partition's psp attribute through an UnsignedInt8: 1 while
     * it serves a pool, and 0 once it is unlinked.
     */
    public static short IS_PSP = 1;
    public static short IS_NOT_PSP = 0;
}
