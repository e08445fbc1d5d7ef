package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VRMResponseParser;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.objmgr.vrm.MemDeviceDataBeanCache;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps the stored mem pool instances of one CEC in line with the pool data from its CEC manager.
 * This covers their PSP associations, the PSP attribute of partitions, and the PSP paging-device
 * and journal caches.
 */
public class OmCecMemPoolUpdater
{

    private OmCecMgr mCecMgr;


    /**
     * Written as UnsignedInt8 to a partition's PSP attribute. IS_PSP is set when the LPAR is
     * linked to a pool as a PSP, and IS_NOT_PSP when it is unlinked or its pool is deleted.
     */
    public static short IS_PSP = 1;


    public static short IS_NOT_PSP = 0;


    /*
     * Construct a OmCecMemPoolUpdater instance.
     * 
     * @param cecMgr - the associated CEC manager.
     */
    public OmCecMemPoolUpdater(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
    }


    /**
     * Brings the stored mem pool instances of this system in line with the current pool data.
     * Pools no longer reported are deleted, matched pools are updated, and the rest are created.
     * Returns true if anything stored changed.
     */
    public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException
    {
        boolean infoChanged = false;
        HMCLogger.log("Entering::OmCecMemPoolUpdater.update()...");

        // allMemPoolInfo is consumed by this method: matched pools are removed from it as they are
        // handled.
        MemPoolDataBean allMemPoolInfo = mCecMgr.getMemPoolData();

        // 119: system to mem pool association
        Vector oldMemPoolInsts = mCecMgr.getObject().associators(119);
        if (oldMemPoolInsts != null && !oldMemPoolInsts.isEmpty())
        {
            for (int i = 0; i < oldMemPoolInsts.size(); i++)
            {
                RObject poolObj = (RObject) oldMemPoolInsts.get(i);
                UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty(R50MemPool.Index_MemPoolID);

                // Match the mem pool instance.
                int index = allMemPoolInfo.getMemPool(poolId);
                if (index < 0) // This mem pool instance has been removed.
                {
                    // Clear the psp attribute of the PSPs
                    // 157: mem pool to PSP association
                    Vector oldPsps = poolObj.associators(157);
                    if (oldPsps != null && !oldPsps.isEmpty())
                    {
                        for (int j = 0; j < oldPsps.size(); j++)
                        {
                            RObject oldPspObj = (RObject) oldPsps.elementAt(j);
                            oldPspObj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_NOT_PSP));
                        }
                    }

                    // Delete this mem pool instance.
                    poolObj.deleteInstance();
                    UnsignedInt16 Psp1ID = (UnsignedInt16) poolObj.getProperty(R50MemPool.Index_Psp1ID);
                    UnsignedInt16 Psp2ID = (UnsignedInt16) poolObj.getProperty(R50MemPool.Index_Psp2ID);
                    //remove the psp info from the psp cache
                    removePspFromCache(Psp1ID,Psp2ID);
                    infoChanged = true;
                }
                else
                // Update this mem pool instance.
                {
                    boolean poolChanged = updateMemPoolObj(poolObj, allMemPoolInfo, index);
                    if (poolChanged)
                    {
                        infoChanged = true;
                        // When mem pool information is changed, we will make sure
                        // that the paging table information and vios pid stored locally
                        // is also up to date.
                        updatePagingDeviceLocalDatabase(allMemPoolInfo, index);
                    }
                    // mark this as handled
                    allMemPoolInfo.remove(index);
                }
            }

            // Create the new mem pool instances.
            if (allMemPoolInfo.size() > 0)
            {
                createNewMemPoolObjs(allMemPoolInfo);
                // Reached only if some reported pools had no stored instance.
                infoChanged = true;
            }

        }
        else
        // The pool instances never been discovered for this server.
        {
            // Every pool in the fresh data is created here. infoChanged is reported true even when
            // that data is empty.
            createNewMemPoolObjs(allMemPoolInfo);
            infoChanged = true;
        }
        HMCLogger.log("callingi udatepagingdevicelocaldatabase");

        HMCLogger.log("Exiting::OmCecMemPoolUpdater.update()");

        return infoChanged;
    }




    /**
     * Remove the psp information from the psp cache .
     */
    private void removePspFromCache(UnsignedInt16 Psp1ID, UnsignedInt16 Psp2ID) throws RException
    {

        //remove the entry from the hashmap that contains the ios pid for vios client to use.
        HashMap<String,HashMap<String,MemDeviceDataBeanCache>>	hm=mCecMgr.getPspHash();
        // Both caches are keyed by LPAR name. A null ID, or an ID with no LPAR manager, is
        // skipped, and a null or empty map is left untouched.
        if((hm!=null)&&(hm.size()>0))
        {
            if(Psp1ID!=null)
            {
                OmLparMgr lparmgr=mCecMgr.getLparMgr(Psp1ID.intValue());
                if(lparmgr!=null)
               
                    hm.remove(lparmgr.getLparName());

            }
            if(Psp2ID!=null)
            {
                OmLparMgr lparmgr=mCecMgr.getLparMgr(Psp2ID.intValue());
                if(lparmgr!=null)
                    hm.remove(lparmgr.getLparName());
            }
        }


        //remove the entry of the hashmap that journals the time/count info.
        HashMap<String,Long> pspjournal= mCecMgr.getPspJournal();
        if((pspjournal!=null)&&(pspjournal.size()>0))
        {
            if(Psp1ID!=null)
            {
                OmLparMgr lparmgr=mCecMgr.getLparMgr(Psp1ID.intValue());
                if(lparmgr!=null)
                {
                    // Journal keys are the LPAR name with "time" or "count" appended, so "5*vios"
                    // gives "5*viostime" and "5*vioscount".
                    pspjournal.remove(lparmgr.getLparName()+"time");
                    pspjournal.remove(lparmgr.getLparName()+"count");
                }

            }
            if(Psp2ID!=null)
            {
                OmLparMgr lparmgr=mCecMgr.getLparMgr(Psp2ID.intValue());
                if(lparmgr!=null)
                {
                    pspjournal.remove(lparmgr.getLparName()+"time");
                    pspjournal.remove(lparmgr.getLparName()+"count");
                }
            }
        }

    }

    /**
     * Calls update pd cache to update the hash map.
     */
    private void updatePagingDeviceLocalDatabase(MemPoolDataBean allMemPoolInfo, int index) throws RException 
    {
        HMCLogger.log("Entered updatePagingDeviceLocalDateBase");
        OmSharedMemPoolMgr poolmgr=new OmSharedMemPoolMgr(mCecMgr);

        //read the hash from the object.
        HashMap<String,HashMap<String,MemDeviceDataBeanCache>>	hm=mCecMgr.getPspHash();

        // A null or empty map is replaced with a new one and handed to the pool manager. Both PSPs
        // below write into this same map.
        if((hm==null)||(hm.size()<=0))
        {
            hm = new HashMap<String, HashMap<String, MemDeviceDataBeanCache>>();
            poolmgr.setPspHash(hm);
        }
        // Get psp1 from the mem pool.

        UnsignedInt16 psp1id=allMemPoolInfo.getPsp1ID(index);
        UnsignedInt16 psp2id=allMemPoolInfo.getPsp2ID(index);
        UnsignedInt8 poolId = allMemPoolInfo.getMemPoolID(index);
        // One RMC client is shared by the queries for both PSPs.
        RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName()).createViosMgrClient();

        // Null and non-positive PSP IDs are skipped. An ID with no LPAR manager only skips the
        // cache refresh.
        if((psp1id!=null)&&(psp1id.intValue()>0))
        {
            HMCLogger.log(" pdpid 1 = "+psp1id);	
            // Get the vios ID from the cache using the local database.
               OmLparMgr lparmgr=mCecMgr.getLparMgr(psp1id.intValue());			
            if(lparmgr!=null)
            {
                // Call the update cache which will do the caching work.
                updatePdInCache(lparmgr.getLparName(),poolId,rmcClient,hm);
                HMCLogger.log("putting lparnme in the hash = "+lparmgr.getLparName());						
            }
        }

        if((psp2id!=null)&&(psp2id.intValue()>0)){

            HMCLogger.log(" pdpid 2 = "+psp2id);
            HashMap<String,MemDeviceDataBeanCache> pdhash=new HashMap<String,MemDeviceDataBeanCache>();
               OmLparMgr lparmgr=mCecMgr.getLparMgr(psp2id.intValue());			
            if(lparmgr!=null)
            {
                // Call the update cache which will do the caching work.
                updatePdInCache(lparmgr.getLparName(),poolId,rmcClient,hm);
                HMCLogger.log("putting lparnme in the hash = "+lparmgr.getLparName());							
            }
        }

        HMCLogger.log("calling poolmgr.setPspHash(hm)");
    }


    /**
     * Update the Paging Device information in the cache .
     */
    private void updatePdInCache(String lparIntName, UnsignedInt8 poolId,RmcViosMgr rmcClient,HashMap<String,HashMap<String,MemDeviceDataBeanCache>>	hm )
    {


        try 
        {
            
            PspInfoReturnData returnData = rmcClient.queryPagingDevice(lparIntName, poolId, null, null, null, null, null, true, null, false);

            MemDeviceDataBean memDeviceDataBean = null;

            int rmcReturnCode = returnData.getRmcReturnCode();
            // The RMC return code is checked before the command return code is read.
            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

            int returnCode = returnData.getCmdReturnCode();
            if(returnCode == 0 || returnCode == 0x53) { // Case that returnCode = 0 implies successful
                                                        // PD query
                // Case that returnCode = 0x53 implies that there is no PD in the MP

                VRMResponseParser parser = new VRMResponseParser(memDeviceDataBean);
                // lparIntName must start with the numeric LPAR ID followed by '*', as in "4*vios",
                // which gives 4. Without '*' the substring call throws
                // StringIndexOutOfBoundsException, and that is not caught here.
                UnsignedInt16 lparId = new UnsignedInt16(lparIntName.substring(0, lparIntName.indexOf("*")));
                parser.setExtraInfo(null, null, mCecMgr.getLparMgr(lparIntName).getUserDefinedName(), lparId);

                parser.changeFiltering(null);
                parser.parse(returnData.getPSPXmlData());
                memDeviceDataBean = parser.getMemDeviceDataBean();

                HMCLogger.log("calling updateLocalDataBase with memDeviceDataBean");
                OmSharedMemPoolMgr poolmgr=new OmSharedMemPoolMgr(mCecMgr);
                poolmgr.updateLocalDataBase(memDeviceDataBean,false);

            }
            else
            {
                // Any other command code, and the exceptions below, drop this LPAR's entry from
                // the cache. The cache then holds nothing for a PSP whose paging devices could not
                // be read.
                hm.remove(lparIntName);
            }
        }
        catch (PIHscServerException e)
        {
            hm.remove(lparIntName);
            e.printStackTrace();

        } catch (RException e)
        {
            hm.remove(lparIntName);
            e.printStackTrace();

        }
    }



    /**
     * Create the new memory pools.
     */
    private void createNewMemPoolObjs(MemPoolDataBean allMemPoolInfo) throws RException,
    PIHscServerException 
    {
        HMCLogger.log("Entering::OmCecMemPoolUpdater.createNewSharedMemPool()");
        // Each pool is created even if its PSP LPARs are not found. A missing PSP is only logged
        // and left unlinked, and its PSP attribute is not set.
        for (int i = 0; i < allMemPoolInfo.size(); i++)
        {
            // Create the mem pool instance.
            RObject memPoolInst = new RObject("root/ibmhscS1_0", 48);
            memPoolInst.setProperty(R50MemPool.Index_SystemName, mCecMgr.getCecName());
            memPoolInst.setProperty(R50MemPool.Index_MemPoolID, allMemPoolInfo.getMemPoolID(i));
            memPoolInst.setProperty(R50MemPool.Index_MemPoolName, allMemPoolInfo.getMemPoolName(i));
            memPoolInst.setProperty(R50MemPool.Index_CurrMaxPoolSize,
                    allMemPoolInfo.getCurrMemPoolMaxSize(i));
            memPoolInst.setProperty(R50MemPool.Index_CurrPoolSize,
                    allMemPoolInfo.getCurrMemPoolSize(i));
            memPoolInst.setProperty(R50MemPool.Index_PendMaxPoolSize,
                    allMemPoolInfo.getPendMemPoolMaxSize(i));
            memPoolInst.setProperty(R50MemPool.Index_PendPoolSize,
                    allMemPoolInfo.getPendMemPoolSize(i));
            memPoolInst.setProperty(R50MemPool.Index_SysFwPoolMemory,
                    allMemPoolInfo.getPhypPoolMem(i));
            memPoolInst.setProperty(R50MemPool.Index_Psp1ID, allMemPoolInfo.getPsp1ID(i));
            memPoolInst.setProperty(R50MemPool.Index_Psp2ID, allMemPoolInfo.getPsp2ID(i));

            // Fill in Active Memory Deduplication properties
            memPoolInst.setProperty(R50MemPool.Index_HCTRatio, allMemPoolInfo.getHCTRatio(i));
            memPoolInst.setProperty(R50MemPool.Index_AMDEnabled, allMemPoolInfo.isDeduplicationEnabled(i));

            memPoolInst.addInstance();

            // Add the association to the system instance.
            memPoolInst.addAssociation(119, mCecMgr
                    .getObjectId());

            // Add the association to the psp lpars.
            UnsignedInt16 pspId1 = allMemPoolInfo.getPsp1ID(i);
            OmLparMgr psp1 = null;
            if (pspId1 != null)
            {
                psp1 = OmLparMgr.getLparMgr(mCecMgr, pspId1.intValue());

                if (psp1 != null)
                {
                    // Update the PSP label to "yes" for psp1.
                    RObject pspObj1 = psp1.getObject();
                    
                    HMCLogger.log("JSMITH:add mempool psp association for psp1.");
                    memPoolInst
                    .addAssociation(157, pspObj1.getObjectId());
                    pspObj1.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
                }
                else
                {
                    HMCLogger.log("JSMITH:the PSP of the mem pool doesn't exist.");
                }
            }

            UnsignedInt16 pspId2 = allMemPoolInfo.getPsp2ID(i);
            OmLparMgr psp2 = null;
            if (pspId2 != null)
            {
                psp2 = OmLparMgr.getLparMgr(mCecMgr, pspId2.intValue());
                if (psp2 != null)
                {
                    // Update the PSP label to "yes" for psp2.
                    RObject pspObj2 = psp2.getObject();
                    
                    HMCLogger.log("JSMITH:add mempool psp association for psp2.");
                    memPoolInst
                    .addAssociation(157, pspObj2.getObjectId());
                    pspObj2.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
                }
                else
                {
                    HMCLogger.log("JSMITH:the PSP of the mem pool doesn't exist.");
                }
            }
            // Make sure that the table is initialized and puts the vios/pid in the table.
            updatePagingDeviceLocalDatabase(allMemPoolInfo, i);			
        }
        HMCLogger.log("Exiting::OmCecMemPoolUpdater.createNewSharedMemPool()");
    }


    /**
     * Update an existing mem pool instance.
     */
    private boolean updateMemPoolObj(RObject poolInst, MemPoolDataBean allMemPoolInfo, int index)
    throws RException, PIHscServerException
    {
        boolean infoChanged = false;
        HMCLogger.log("Entering::OmCecMemPoolUpdater.updateSharedMemPool()");

        boolean hasPsp1Now = true; // has PSP1 or not.
        boolean hasPsp2Now = true; // has PSP2 or not.
        // Each setProperty below returning true is taken to mean the stored value changed, which
        // sets infoChanged. Only current size, current max size, the AMD flag and the HCT ratio
        // set utilDataInfoChange, because those are the values passed to the utilization
        // collector. MemPoolID is not rewritten, since it is the key this instance was matched by.
        boolean utilDataInfoChange = false; //has data required by utilization changed

        // Update the basic informations.
        if (poolInst.setProperty(R50MemPool.Index_SystemName, mCecMgr.getCecName()))
        {

            infoChanged = true;
        }

        if (poolInst.setProperty(R50MemPool.Index_MemPoolName, allMemPoolInfo.getMemPoolName(index)))
        {
            infoChanged = true;
        }

        if (poolInst.setProperty(R50MemPool.Index_CurrMaxPoolSize,
                allMemPoolInfo.getCurrMemPoolMaxSize(index)))
        {
            infoChanged = true;
            utilDataInfoChange = true;
        }

        if (poolInst.setProperty(R50MemPool.Index_CurrPoolSize,
                allMemPoolInfo.getCurrMemPoolSize(index)))
        {
            infoChanged = true;
            utilDataInfoChange = true;
        }

        if (poolInst.setProperty(R50MemPool.Index_PendMaxPoolSize,
                allMemPoolInfo.getPendMemPoolMaxSize(index)))
        {
            infoChanged = true;
        }

        if (poolInst.setProperty(R50MemPool.Index_PendPoolSize,
                allMemPoolInfo.getPendMemPoolSize(index)))
        {
            infoChanged = true;
        }

        if (poolInst.setProperty(R50MemPool.Index_SysFwPoolMemory,
                allMemPoolInfo.getPhypPoolMem(index)))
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

        // check the psp association and label.
        UnsignedInt16 pspId1 = allMemPoolInfo.getPsp1ID(index);
        UnsignedInt16 pspId2 = allMemPoolInfo.getPsp2ID(index);
        OmLparMgr newPsp1LparMgr = null;
        RObject newPsp1Obj = null;
        OmLparMgr newPsp2LparMgr = null;
        RObject newPsp2Obj = null;

        // hasPsp1Now is false only for a null ID. An ID with no matching LPAR leaves it true with
        // a null object. An old PSP with that ID is then kept, but no new link is made.
        if (pspId1 == null)
        {
            hasPsp1Now = false;
        }
        else
        {
            newPsp1LparMgr = OmLparMgr.getLparMgr(mCecMgr, pspId1.intValue());

            if (newPsp1LparMgr != null)
            {
                newPsp1Obj = newPsp1LparMgr.getObject();
            }
            else
            {
                HMCLogger.log("The new PSP1 for the mem pool doesn't exist.");
            }
        }

        if (pspId2 == null)
        {
            hasPsp2Now = false;
        }
        else
        {
            newPsp2LparMgr = OmLparMgr.getLparMgr(mCecMgr, pspId2.intValue());
            if (newPsp2LparMgr != null)
            {
                newPsp2Obj = newPsp2LparMgr.getObject();
            }
            else
            {
                HMCLogger.log("The new PSP2 for the mem pool doesn't exist.");
            }
        }

        Vector oldPsps = poolInst.associators(157);
        RObject oldPsp1Obj = null;
        RObject oldPsp2Obj = null;
        String lpar1Name = null;
        String lpar2Name = null;
        UnsignedInt16 oldPsp1Id = null;
        UnsignedInt16 oldPsp2Id = null;
        if ((oldPsps == null) || oldPsps.isEmpty())
        {
            // Add the association to the LPAR object for psp lpars.
            if (hasPsp1Now && (newPsp1Obj != null))
            {
                // Add the association between the mempool and psp.
                newPsp1Obj.addAssociation(157, poolInst.getObjectId());
                // Update the PSP label to "yes" for newpsp1.
                newPsp1Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));

                infoChanged = true;
            }
            if (hasPsp2Now && (newPsp2Obj != null))
            {
                // Add the association between the mempool and psp.
                newPsp2Obj.addAssociation(157, poolInst.getObjectId());
                // Update the PSP label to "yes" for newpsp2.
                newPsp2Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
                infoChanged = true;
            }
        }
        else
        {

            // Only the first two associated PSPs are examined. The LPAR ID is the part of "Name"
            // before '*', so "7*lpar" gives 7. A name with no '*' makes substring throw.
            oldPsp1Obj = (RObject) oldPsps.elementAt(0);
            lpar1Name = (String) oldPsp1Obj.getProperty("Name");
            oldPsp1Id = new UnsignedInt16(Integer.parseInt(lpar1Name.substring(0, lpar1Name.indexOf('*'))));
            // An old PSP is unlinked only when its ID matches neither new PSP ID, so a PSP that
            // moved from slot 2 to slot 1 keeps its association. For example, with old PSPs 3 and
            // 5 and new PSPs 5 and 8, 3 is unlinked, 5 is kept, and 8 is linked below.
            if ((!hasPsp1Now || !oldPsp1Id.equals(pspId1))
                    && (!hasPsp2Now || !oldPsp1Id.equals(pspId2)))
            {
                // Remove the association from pool to psp.
                oldPsp1Obj.deleteAssociation(157, poolInst
                        .getObjectId());
                // Update the PSP label to "no" for oldpsp1.
                oldPsp1Obj
                .setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_NOT_PSP));
                infoChanged = true;

                //remove the psp info from the psp cache
                removePspFromCache(oldPsp1Id,null);
            }

            if (oldPsps.size() > 1)
            {
                oldPsp2Obj = (RObject) oldPsps.elementAt(1);
                lpar2Name = (String) oldPsp2Obj.getProperty("Name");
                oldPsp2Id = new UnsignedInt16(Integer.parseInt(lpar2Name.substring(0, lpar2Name.indexOf('*'))));
                if ((!hasPsp1Now || !oldPsp2Id.equals(pspId1))
                        && (!hasPsp2Now || !oldPsp2Id.equals(pspId2)))
                {
                    // Remove the association from pool to psp.
                    oldPsp2Obj.deleteAssociation(157, poolInst
                            .getObjectId());
                    // Update the PSP label to "no" for oldpsp2.
                    oldPsp2Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(
                            IS_NOT_PSP));
                    infoChanged = true;
                    //remove the psp info from the psp cache
                    removePspFromCache(oldPsp2Id,null);
                }
            }

            // Add the association to the LPAR object for psp.
            if (hasPsp1Now && (newPsp1Obj != null)
                    && ((oldPsp1Id == null) || !oldPsp1Id.equals(pspId1))
                    && ((oldPsp2Id == null) || !oldPsp2Id.equals(pspId1)))
            {
                // Add the association from pool to psp.
                newPsp1Obj.addAssociation(157, poolInst.getObjectId());
                // Update the PSP label to "yes" for newpsp1.
                newPsp1Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
                infoChanged = true;
            }

            if (hasPsp2Now && (newPsp2Obj != null)
                    && ((oldPsp1Id == null) || !oldPsp1Id.equals(pspId2))
                    && ((oldPsp2Id == null) || !oldPsp2Id.equals(pspId2)))
            {
                // Add the association from pool to psp.
                newPsp2Obj.addAssociation(157, poolInst.getObjectId());
                // Update the PSP label to "yes" for newpsp2.
                newPsp2Obj.setProperty(R50Partition.Index_PspAttribute, new UnsignedInt8(IS_PSP));
                infoChanged = true;
            }

        }

        // Notify the Utilization Collector if configuration related data has changed
        UtilizationDataCollection collect = UtilizationDataCollection.getInstance(mCecMgr.getCecName());

        // Notify the Utilization if the memory type Collection is Active (success at creating it)
        if (collect.isEnabled() && utilDataInfoChange == true) 
        {
            HMCLogger.log("Utilization: updateMemPoolObj");
            //Do null check of instance values else there will be nullpoint exception thrown
            //in mempoolConfigChange
            Object instID = poolInst.getProperty("MemPoolID");
            Object getMemPoolSize = allMemPoolInfo.getCurrMemPoolSize(index);
            Object getMemPoolMaxSize = allMemPoolInfo.getCurrMemPoolMaxSize(index);

            // Each value is checked for null first, because a null one would make
            // MemPoolConfigChange throw.
            if((instID != null) && (getMemPoolSize != null) && (getMemPoolMaxSize != null))
            {
                // MemPoolID is read back from the instance and rebuilt as an UnsignedInt8 from its
                // string form.
                collect.MemPoolConfigChange(new UnsignedInt8(poolInst.getProperty("MemPoolID").toString()),
                        allMemPoolInfo.getCurrMemPoolSize(index),
                        allMemPoolInfo.getCurrMemPoolMaxSize(index), 
                        allMemPoolInfo.isDeduplicationEnabled(index));
            }
        }

        HMCLogger.log("Exiting:OmCecMemPoolUpdater.updateSharedMemPool()");

        return infoChanged;
    }
}
