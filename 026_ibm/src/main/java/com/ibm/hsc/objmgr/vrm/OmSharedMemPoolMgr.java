package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMemPoolUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages the creation and deletion of shared memory pools (VRM pools) and their paging
 * devices on a managed system.
 */
public class OmSharedMemPoolMgr
{
    private OmCecMgr cecMgr;

    private static final UnsignedInt8 IS_A_PSP = new UnsignedInt8("1");
    private static final UnsignedInt8 NOT_A_PSP = new UnsignedInt8("0");
    private static final int NO_CLIENT_LPAR_ID = 65535;

    // Define some capability bits for HMC_VRM_CAPABILITY and VIOS_VRM_CAPABILITY.
    public static final long HMC_VRM_CAPABLE = 0x2;
    public static final long HMC_NPIV_CAPABLE = 0x4;
    public static final long VIOS_VRM_CAPABLE = 0x200;

    public static final String LV = "lv";
    public static final String PV = "pv";
    public static final String LOGICAL_TYPE = "logical";
    public static final String PHYSICAL_TYPE = "phys";
    public static final String INACTIVE_STATE = "inactive";
    public static final String ACTIVE_STATE = "active";
    public static final String TIME = "time";
    public static final String COUNT = "count";

    public static final byte PSP_USAGE_PSP1_IS_PRIMARY = 0;
    public static final byte PSP_USAGE_PSP2_IS_PRIMARY = 1;
    public static final byte PSP_USAGE_PSP1_IS_PRIMARY_PSP2_IS_SECONDARY = 2;
    public static final byte PSP_USAGE_PSP1_IS_SECONDARY_PSP2_IS_PRIMARY = 3;

    public static final byte QUERY_PAGING_DEVICES_OPTION_REDUNDANT_ONLY = 0;
    public static final byte QUERY_PAGING_DEVICES_OPTION_NON_REDUNDANT_ONLY = 1;
    public static final byte QUERY_PAGING_DEVICES_OPTION_REDUNDANT_AND_NON_REDUNDANT = 2;

    private boolean mPagingPoolOnly = false;

    private UnsignedInt64 zeroUint64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE);

    private RmcViosMgr rmcClient;
    private HashMap<String,HashMap<String,MemDeviceDataBeanCache>> pspHash;


    public OmSharedMemPoolMgr(OmCecMgr theCecMgr)
    {
        cecMgr = theCecMgr;
        // One RMC VIOS client is created per manager, for the CEC name given at construction.
        rmcClient = PIHSCRMCClientFactory.getInstance(theCecMgr.getCecName()).createViosMgrClient();
        pspHash = cecMgr.getPspHash();
    }

    /**
     * Creates the shared memory pool with one or two paging service partitions and adds its
     * paging devices.
     *
     * @param memPoolBean -- the pool settings, including the pool id, pool size and PSPs
     * @param deviceBean -- the paging devices to add to the pool
     * @param msg -- receives messages about the paging devices
     * @return a ReleasePartitionBean listing partitions that can release memory when there is not
     *         enough free memory for the pool, otherwise null
     */
    public ReleasePartitionBean createVRMPool(MemPoolDataBean memPoolBean, MemDeviceDataBean deviceBean, StringBuffer msg)
            throws RException, PIHscServerException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::createVRMPool()");
        ReleasePartitionBean releaseBean = null;

        // Validate the pool Id and subordinate paging service partition id or vios name

        UnsignedInt8 poolID = memPoolBean.getMemPoolID();
        // A missing pool id defaults to 0. That id must not belong to an existing pool.
        if (poolID == null)
            poolID = new UnsignedInt8((short) 0);

        RObject poolObject = OmSharedMemPoolUtils.getPoolObject(cecMgr, poolID);
        // if the pool ID already exists, error
        if (poolObject != null) {
            throw new PIHscServerException("A431", null);
        }

        UnsignedInt32 poolSize = memPoolBean.getPendMemPoolSize();
        // A missing or zero pending size means the pool is a paging pool only. That skips the
        // size, memory and redundancy checks below.
        if ((poolSize == null) || (poolSize != null && poolSize.longValue() == 0))
            mPagingPoolOnly = true;

        // Paging-pool-only is supported for hibernation/Remote Restart.
        if (mPagingPoolOnly && ((!cecMgr.isHibernationSupported()) && (!cecMgr.isRemoteRestartSupported()))) {
            throw new PIHscServerException("A49D", null);
        }

        // Verify whether PSP1 and PSP2 is valid        
        boolean psp1Specified = false;
        boolean psp2Specified = false;
        UnsignedInt16 psp1Id = null;
        UnsignedInt16 psp2Id = null;
        String psp1Name = "";
        String psp2Name = "";
        OmLparMgr lparMgr1 = null;
        OmLparMgr lparMgr2 = null;
        
        if ((memPoolBean.getPsp1ID() != null) || (memPoolBean.getPsp1Name() != null)) {
            HMCLogger.log("createVRMPool: psp1 specified.");
            psp1Specified = true;
            // A PSP id takes precedence over a name when both are given.
            if (memPoolBean.getPsp1ID() != null) {
                psp1Id = memPoolBean.getPsp1ID();
			    lparMgr1 = OmLparMgr.getLparMgr(cecMgr, psp1Id.intValue());
                if (lparMgr1 == null) {
                    throw new PIHscServerException("A41B", new String[] { psp1Id.toString() }, null);
                }
            } else {
                 lparMgr1 = cecMgr.getLparMgrByUsrDefName(memPoolBean.getPsp1Name());
                 if (lparMgr1 == null) {
                    throw new PIHscServerException("A41B", new String[] { memPoolBean.getPsp1Name() }, null);
                 }
                 // The id resolved from the name is written back into the bean, so later steps and
                 // the saved pool info always carry a PSP id.
                 psp1Id = lparMgr1.getLparIndexUint16();
                 memPoolBean.setPsp1ID(psp1Id);
            }
            psp1Name = lparMgr1.getLparName();
        }

        if ((memPoolBean.getPsp2ID() != null) || (memPoolBean.getPsp2Name() != null)) {
            HMCLogger.log("createVRMPool:psp2 specified.");
            psp2Specified = true;
            if (memPoolBean.getPsp2ID() != null) {
                psp2Id = memPoolBean.getPsp2ID();
			    lparMgr2 = OmLparMgr.getLparMgr(cecMgr, psp2Id.intValue());
                if (lparMgr2 == null) {
                    throw new PIHscServerException("A41B", new String[] { psp2Id.toString() }, null);
                }
            } else {
                lparMgr2 = cecMgr.getLparMgrByUsrDefName(memPoolBean.getPsp2Name());
                if (lparMgr2 == null) {
                    throw new PIHscServerException("A41B", new String[] { memPoolBean.getPsp2Name() }, null);
                }
                 psp2Id = lparMgr2.getLparIndexUint16();
                 memPoolBean.setPsp2ID(psp2Id);
            }
            psp2Name = lparMgr2.getLparName();
        }

        // Two PSPs need AMS redundancy support, unless the pool is a paging pool only
        // (pending pool size of 0).
        if ((mPagingPoolOnly == false) && psp1Specified && psp2Specified) {
            if (!cecMgr.isVRMRedundancySupported())
                throw new PIHscServerException("A466"); // msgkey:A466
        }

        // At least one PSP is required. This is checked after the redundancy check, so a request
        // naming neither gets this error.
        if ((psp1Specified == false) && (psp2Specified == false))
            throw new PIHscServerException("A434"); // msgkey:A434

        if (mPagingPoolOnly == false) {
            // if pending pool size is null, complain
            if (poolSize == null) {
                throw new PIHscServerException("A429");
            }

            // validate the pool size
            OmSharedMemPoolUtils.validatePoolSize(cecMgr, memPoolBean);

            // verify that we have enough memory available on the server for the new pool
            if (!OmSharedMemPoolUtils.enoughMemory(cecMgr, poolSize.intValue())) {
                int availableMem = cecMgr.getAvailableMemory();
                // This is the shortfall, not the full size. For example, a pool of 4096 with 1024
                // available gives 3072.
                int memRequired = poolSize.intValue() - availableMem;
                HMCLogger.log("createVRMPool:not enough free memory on the system. available: " + availableMem
                        + " required:" + memRequired);
                // call listMemoryReleasablePartitions in cec object to get the partitions that can release memory
                releaseBean = cecMgr.listMemoryReleasablePartitions(new UnsignedInt8((short) 0xff), null);
                // All checks up to here change nothing on the system, so returning the release
                // bean leaves no partial pool behind. The caller gets the list instead of a
                // created pool and must free memory before trying again.
                if (releaseBean.getTotalMemoryCanBeReleased() != null
                        && releaseBean.getTotalMemoryCanBeReleased().intValue() != 0) {
                    releaseBean.setMemoryType(new UnsignedInt8((short) 1));
                    releaseBean.setMemoryRequired(new UnsignedInt32(memRequired));
                    HMCLogger.log("Exiting OmSharedMemPoolMgr::createVRMPool with release bean");
                    return releaseBean;
                } else {
                    HMCLogger.log("createVRMPool(): no partition can be used to release memory!");
                    throw new PIHscServerException("A41A", new String[] { Integer.toString(availableMem),
                            poolSize.toString() }, null);
                }
            }
        }

        if (psp1Specified) {
            // check PSP capability
            OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparMgr1.getLparName(),
                    OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

            // clean up stale devices
            HMCLogger.log("createVRMPool:clean up Stale devices on psp1:" + psp1Id);
            // Each PSP is marked as not a PSP before its stale devices are cleaned. Both are
            // marked as PSPs again only after paging pools exist on every named PSP. If a later
            // step throws, the partitions stay marked as not a PSP.
            setLparPSPAttribute(psp1Id, NOT_A_PSP);
            cleanupStaleDevices(lparMgr1.getLparName(), poolID);
        }

        if (psp2Specified) {
            OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparMgr2.getLparName(),
                    OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

            // clean up stale devices
            HMCLogger.log("createVRMPool:clean up Stale devices on psp2:" + psp2Id);
            setLparPSPAttribute(psp2Id, NOT_A_PSP);
            cleanupStaleDevices(lparMgr2.getLparName(), poolID);
        }

        // This runs after both PSPs passed the state and capability check and their stale devices
        // were cleaned, and before any VASI adapter is added.
        if (psp1Specified && psp2Specified)
            OmSharedMemPoolUtils.checkPspsOnTheSameCapLevel(cecMgr, lparMgr1, lparMgr2);
        
        // add vasi to both PSPs and create pools on them

        if (psp1Specified) {
            HMCLogger.log("createVRMPool: add vasi on psp1");
            // Systems with the new VIO range get the VASI adapters through the partition manager.
            // Older systems use the utility method.
            if (cecMgr.isNewVioRangeSupported()) 
                lparMgr1.setNewRangeVASIsUber(true, true, false);
            else
                OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr1, true);
            HMCLogger.log("createVRMPool:createVRMPool:create paging pool");
            createPagingPool(psp1Name, poolID, false);
        }

        if (psp2Specified) {
            HMCLogger.log("createVRMPool: add vasi on psp2");
            if (cecMgr.isNewVioRangeSupported()) 
                lparMgr2.setNewRangeVASIsUber(true, true, false);
            else
                OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr2, true);
            
            HMCLogger.log("createVRMPool: create paging pool on psp2");
            createPagingPool(psp2Name, poolID, false);
        }

        // This runs only after the VASI adapters and paging pools were set up on all named PSPs,
        // and before the pool is configured.
        if (psp1Specified)
            setLparPSPAttribute(psp1Id, IS_A_PSP);
        if (psp2Specified)
            setLparPSPAttribute(psp2Id, IS_A_PSP);

        // configure the pool info
        HMCLogger.log("createVRMPool:config pool info");
        // Null PSP ids are passed when creating. The delete paths pass the ids read from the pool
        // object.
        configurePoolInfo(memPoolBean, null, null);

        OmCecMemPoolUpdater poolUpdater = new OmCecMemPoolUpdater(cecMgr);
        poolUpdater.update();
        // The name is always "DefaultMemPool" whatever the bean held. It is set after the updater
        // runs and before the info is saved to NVRAM, so the saved name is this one.
        memPoolBean.setMemPoolName("DefaultMemPool");
        HMCLogger.log("createVRMPool:savePoolInfoToNvram");
        OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolBean);

        // Add paging devices
        HMCLogger.log("createVRMPool:create paging devices");
        // The dual-PSP path is used only when both PSPs are named. Otherwise whichever single PSP
        // was named gets the devices.
        if (psp1Specified && psp2Specified)
            addPagingDevicesToDualPspPool(psp1Name, psp2Name, poolID, deviceBean,
                    lparMgr1.getUserDefinedName(), lparMgr2.getUserDefinedName(), msg);
        else if (psp1Specified)
            addPagingDevicesToSinglePspPool(psp1Name, poolID, deviceBean, lparMgr1.getUserDefinedName(), msg);
        else
            addPagingDevicesToSinglePspPool(psp2Name, poolID, deviceBean, lparMgr2.getUserDefinedName(), msg);
        HMCLogger.log("Exiting OmSharedMemPoolMgr::createVRMPool() with releaseBean to be null");
        return releaseBean;
    }

    /**
     * Unlike deleteVRMPool, this method does not check for partitions in the pool or for
     * hibernation and remote restart needs. It always removes the pool from the hypervisor and
     * NVRAM.
     */
    public void deleteVRMPoolNoChecking(String memPool, Boolean isID) throws PIHscServerException, RException
    {       
        HMCLogger.log("Entering OmSharedMemPoolMgr::deleteVRMPool no checking");
        // check if the input pool id or pool name is valid
        RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
        UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
        UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
        UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);

        MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
        memPoolDataBean.setMemPoolID(poolID);
        memPoolDataBean.setPendMemPoolSize(new UnsignedInt32(4294967295L)); // set the pool size to -1 to delete the
        // pool

        HMCLogger.log("deleteVRMPool: delete pool from phyp");
        configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);

        HMCLogger.log("deleteVRMPool:delete pool from Nvram");
        OmSharedMemPoolUtils.deletePoolFromNvram(cecMgr, poolID);

        HMCLogger.log("clearing local hash map");
        // Local PSP device cache entries are dropped by partition name for each PSP that still has
        // a manager.
        OmLparMgr lparmgr = cecMgr.getLparMgr(psp1ID.intValue());
        if (lparmgr != null)
            pspHash.remove(lparmgr.getLparName());
        lparmgr = cecMgr.getLparMgr(psp2ID.intValue());
        if (lparmgr != null)
            pspHash.remove(lparmgr.getLparName());

        HMCLogger.log("Exiting OmSharedMemPoolMgr::deleteVRMPool() no checking");
    }

    public void deleteVRMPool(String memPool, Boolean isID) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::deleteVRMPool()");
        // check if the input pool id or pool name is valid
        RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);

        // A pool that is a paging pool only is not allowed to be deleted here.
        if (isPagingPoolOnly(poolObject)) {
            throw new PIHscServerException("A410", new String[] { memPool }, null);
        }

        // check if there is a VRM partition in the pool. If there is, return an error
        Vector lparsInPool = poolObject.associators(143);

        // Partitions still in the pool block the delete. Their names are joined with a comma
        // between them and no trailing comma, e.g. "lp1,lp2".
        if (lparsInPool != null && lparsInPool.size() > 0) {
            String lparList = "";
            for (int i = 0; i < lparsInPool.size(); i++) {
                RObject lparObj = (RObject) lparsInPool.elementAt(i);
                String lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);
                lparList += lparName;
                if (i < lparsInPool.size() - 1)
                    lparList += ",";

            }
            HMCLogger.log("deleteVRMPool:lparList:" + lparList);
            throw new PIHscServerException("A430", new String[] { lparList }, null);
        }

        // If there are any hibernated or remote restartable partitions, the pool is not removed
        // but kept as a paging pool only, with its size set to 0.
        boolean exists_Hib_RR_lpars = false;

        if ((cecMgr.isHibernationSupported()) || (cecMgr.isRemoteRestartSupported())) {
            Hashtable lparMgrHash = cecMgr.getLparMgrHash();
            if (lparMgrHash.size() > 0) {
                Iterator it = lparMgrHash.values().iterator();
                int count = 0;

                // There is no early exit. A single matching partition is enough to keep the pool.
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (obj instanceof OmLparMgr) {
                        OmLparMgr lparmgr = (OmLparMgr) obj;

                        // remote restartable, hibernated or hibernating partitions still need the paging pool
                        if (lparmgr.isRemoteRestartPartition() || lparmgr.isLparHibernated()
                                || lparmgr.isLparHibInProgress()) {
                            exists_Hib_RR_lpars = true;
                        }
                    }
                }
            }
        }

        // Precedence makes this (neither feature supported) OR (no partition found). The flag can
        // only be set when one feature is supported, so in effect the pool is removed whenever no
        // hibernated, hibernating or remote restartable partition exists.
        if ((!cecMgr.isHibernationSupported()) && (!cecMgr.isRemoteRestartSupported()) || (!exists_Hib_RR_lpars)) {
            removeThePool(poolObject);
        } else {

            UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
            UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
            UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);

            // The pool is kept as a paging pool only: pending size, maximum size and HCT ratio are
            // 0, and the same PSP ids are kept. The result is written to the hypervisor and to
            // NVRAM.
            MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
            memPoolDataBean.setMemPoolID(poolID);
            memPoolDataBean.setHCTRatio(new UnsignedInt8((short) 0));
            memPoolDataBean.setPendMemPoolSize(new UnsignedInt32(0L));
            memPoolDataBean.setPendMemPoolMaxSize(new UnsignedInt32(0L));
            HMCLogger.log("deleteVRMPool: set pool size to 0");

            memPoolDataBean.setPsp1ID(psp1ID);
            memPoolDataBean.setPsp2ID(psp2ID);

            configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);
            OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolDataBean);
        }
        HMCLogger.log("Exiting OmSharedMemPoolMgr::deleteVRMPool()");
    }

    public void deleteRSPool(String memPool, Boolean isID) throws PIHscServerException, RException
    {

        HMCLogger.log("Entering:OmSharedMemPoolMgr:deleteRSPool()");
        // Remote Restart Pool delete can be done only on a supported platform.
        if ((!cecMgr.isHibernationSupported()) && (!cecMgr.isRemoteRestartSupported())) {
            throw new PIHscServerException("A49D", null);
        }

        RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
	    
	    // PoolSize should be 0 in order to delete the pool.
        UnsignedInt32 poolSize = (UnsignedInt32) poolObject.getProperty(R50MemPool.Index_PendPoolSize);

        // Only a pool whose pending size is already 0 (a paging pool only) may be removed here.
        if ((poolSize.longValue()) > 0) {
            throw new PIHscServerException("A9BE", null);
        }

        // Fail the request if there are remote restartable partitions, or hibernation capable
        // partitions that have a primary or secondary stream.

        Vector lparsInCec = cecMgr.getObject().associators(115);
        if (lparsInCec != null && lparsInCec.size() > 0) {
            String lparList = "";
            for (int i = 0; i < lparsInCec.size(); i++) {
                RObject lparObj = (RObject) lparsInCec.elementAt(i);

                String lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);
                OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);

                UnsignedInt64 primaryStream = (UnsignedInt64) lparObj
                        .getProperty(R50Partition.Index_StreamIDForPrimary);
                UnsignedInt64 secondaryStream = (UnsignedInt64) lparObj
                        .getProperty(R50Partition.Index_StreamIDForSecondary);
                UnsignedInt8 pspUsage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
                UnsignedInt16 primaryPSP = (UnsignedInt16) lparObj
                        .getProperty(R50Partition.Index_PrimaryPSPID);
                UnsignedInt16 secondaryPSP = (UnsignedInt16) lparObj
                        .getProperty(R50Partition.Index_SecondaryPSPID);
                UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HbrCapabilities);

                if (lparMgr != null) {
                    // Remote restartable partitions always block the delete. Hibernation capable
                    // ones block it only when they have a nonzero primary or secondary stream id.
                    if (lparMgr.isRemoteRestartPartition()) {
                        lparList += lparName;
                        lparList += ",";
                    } else {
                        if (lparMgr.isHibernationCapable()) {
                            if ((primaryStream != null && primaryStream.longValue() != 0L)
                                    || (secondaryStream != null && secondaryStream.longValue() != 0L)) {
                                lparList += lparName;
                                lparList += ",";
                            }
                        }
                    }
                } else { // no lpar manager: use the hibernation capability bit (0x2) of the partition object
                    if (hbrCaps != null && (0 != (2 & hbrCaps.shortValue()))) {
                        if ((primaryStream != null && primaryStream.longValue() != 0L)
                                || (secondaryStream != null && secondaryStream.longValue() != 0L)) {
                            lparList += lparName;
                            lparList += ",";
                        }
                    }
                }
            }
            if (lparList.length() > 0) {
                // Every name was added with a trailing comma, so the last one is dropped. For
                // example, "lp1,lp2," becomes "lp1,lp2".
                lparList = lparList.substring(0, lparList.length() - 1);
                HMCLogger.log("deleteVRMPool:lparList:" + lparList);
                throw new PIHscServerException("A9BF", new String[] { lparList }, null);
            }
        }
        removeThePool(poolObject);

        HMCLogger.log("Exiting:OmSharedMemPoolMgr:deleteRSPool()");
    }

}
