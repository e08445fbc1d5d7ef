/*
 * Creates, resizes and deletes shared memory pools on one managed system, and manages the paging
 * devices that back them on one or two paging service partitions (PSPs). Pool settings go to the
 * hypervisor through configurePoolInfo and are copied into NVRAM. Paging device work goes to each
 * VIOS through the RMC client, and every reply is checked first for its RMC return code and then
 * for its command return code. A per-PSP cache of paging devices, pspHash, is shared with the CEC
 * manager and updated after each add, activate, deactivate or remove, and a broadcast message
 * announces each of those changes. Query methods read that cache when the caller allows it, and
 * otherwise ask the VIOS and refill the cache from its XML reply.
 */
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
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hmc.parsers.vios.VRMResponseParser;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import java.util.ArrayList;
import java.util.List;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import java.util.Objects;

/**
 * Manages the creation and deletion of shared memory pools (VRM pools) and their paging
 * devices on a managed system.
 */
public class OmSharedMemPoolMgr
{
    //Class variables
    /** Cec manger */
    private OmCecMgr cecMgr = null;
    /**
     * Values passed to setLparPSPAttribute. Callers clear the attribute with NOT_A_PSP before they
     * call cleanupStaleDevices, because that method rejects a partition that is already marked as
     * a PSP with A45A. They set it again with IS_A_PSP once the partition has been prepared.
     */
    private static final UnsignedInt8 IS_A_PSP = new UnsignedInt8("1");
    private static final UnsignedInt8 NOT_A_PSP = new UnsignedInt8("0");
    private static final int NO_CLIENT_LPAR_ID = 65535;

    // Define some capability bits for HMC_VRM_CAPABILITY and VIOS_VRM_CAPABILITY.
    public static final long HMC_VRM_CAPABLE = 0x2;
    /**
     * Each capability mask has a single bit set (0x2, 0x4 and 0x200). A capability word can
     * therefore be tested with a bitwise and against the mask and a comparison with zero, and
     * several masks can be combined with a bitwise or.
     */
    public static final long HMC_NPIV_CAPABLE = 0x4;
    public static final long VIOS_VRM_CAPABLE = 0x200;

    /**
     * Storage type words sent to the VIOS. queryBlockDevices, the add methods and
     * removeRedundantPD write the same literals "lv" and "pv" inline, so changing these constants
     * does not change what is sent.
     */
    public static final String LV = "lv";
    public static final String PV = "pv";
    /**
     * queryBlockDevices looks for these substrings in its storageType argument with inline
     * literals. A storage type that contains both words selects logical and physical devices
     * together, and a null storage type also selects both.
     */
    public static final String LOGICAL_TYPE = "logical";
    public static final String PHYSICAL_TYPE = "phys";
    /**
     * The state words accepted by matched(), which compares them without regard to case:
     * "inactive" matches device state 0 and "active" matches state 1. getActiveDevices sends the
     * literal "active" to the VIOS as its state filter.
     */
    public static final String INACTIVE_STATE = "inactive";
    public static final String ACTIVE_STATE = "active";
    /**
     * Suffixes of the PSP journal keys. The query methods write the keys lparName + "time" and
     * lparName + "count" with inline literals after each full query of a VIOS.
     */
    public static final String TIME = "time";
    public static final String COUNT = "count";

    /**
     * Encodings of which PSP is primary and which is secondary for a partition.
     * checkLparsForRemoveOrChangePsp writes usage 1 (PSP2 is primary) when PSP1 is being removed
     * or changed, and usage 0 (PSP1 is primary) otherwise.
     */
    public static final byte PSP_USAGE_PSP1_IS_PRIMARY = 0;
    public static final byte PSP_USAGE_PSP2_IS_PRIMARY = 1;
    public static final byte PSP_USAGE_PSP1_IS_PRIMARY_PSP2_IS_SECONDARY = 2;
    public static final byte PSP_USAGE_PSP1_IS_SECONDARY_PSP2_IS_PRIMARY = 3;

    /**
     * Matches the option argument of queryPagingDevicesOnTwoPsps: 0 returns only the merged
     * redundant devices, 1 returns the devices of each PSP queried with redundancy false, and the
     * switch sends any other value, including 2, to the branch that returns both kinds.
     */
    public static final byte QUERY_PAGING_DEVICES_OPTION_REDUNDANT_ONLY = 0;
    public static final byte QUERY_PAGING_DEVICES_OPTION_NON_REDUNDANT_ONLY = 1;
    public static final byte QUERY_PAGING_DEVICES_OPTION_REDUNDANT_AND_NON_REDUNDANT = 2;

    /**
     * Set only by createVRMPool, when the requested pending pool size is null or zero. No method
     * in this class sets it back to false, and the value lives as long as this manager object
     * does.
     */
    private boolean mPagingPoolOnly = false;

    private UnsignedInt64 zeroUint64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
    /** RMC client class instance */
	// New fields for Shared memory pool
    private RmcViosMgr rmcClient  = null;
	
    /**
     * Outer key is the partition name, and inner key is the stream id as a string.
     */
    // cache keyed by PSPName
    private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash = null;


    /**
     * Binds the manager to one CEC. The RMC VIOS client is created from the CEC name, and pspHash
     * is the very map object that the CEC manager holds, so cache changes made here are also seen
     * through cecMgr.getPspHash(). Most methods call pspHash.get without a null check, so they
     * need the CEC manager to supply a map; only queryPagingDevice and setPspHash install one.
     */
    public OmSharedMemPoolMgr(OmCecMgr theCecMgr)
    {
        cecMgr = theCecMgr;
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
        // The pool is validated, both PSPs are prepared, the pool is configured and saved, and the
        // devices are added last. Everything up to the free memory check only reads state, so the
        // early release-bean return leaves the system unchanged.
        HMCLogger.log("Entering OmSharedMemPoolMgr::createVRMPool()");
        // Stays null unless the server lacks free memory for the pool and some partitions can
        // release memory. In that case the method returns early, before any VIOS, PSP attribute or
        // hypervisor change has been made.
        ReleasePartitionBean releaseBean = null;

        // Validate the pool Id and subordinate paging service partition id or vios name

        UnsignedInt8 poolID = memPoolBean.getMemPoolID();
        // A missing pool id means pool 0, the same default that modifyVRMPool applies.
        if (poolID == null)
            poolID = new UnsignedInt8((short) 0);

        // A non-null pool object means a pool with that id already exists, and creating over it
        // fails with A431.
        RObject poolObject = OmSharedMemPoolUtils.getPoolObject(cecMgr, poolID);
        // if the pool ID already exists, error
        if (poolObject != null) {
            throw new PIHscServerException("A431", null);
        }

        // A null or zero pending size marks a paging-pool-only create. No server memory is carved
        // out for such a pool, so the size validation and the free memory check below are skipped.
        UnsignedInt32 poolSize = memPoolBean.getPendMemPoolSize();
        if ((poolSize == null) || (poolSize != null && poolSize.longValue() == 0))
            mPagingPoolOnly = true;

        // Paging-pool-only is supported for hibernation/Remote Restart.
        if (mPagingPoolOnly && ((!cecMgr.isHibernationSupported()) && (!cecMgr.isRemoteRestartSupported()))) {
            // The same platform check that deleteRSPool makes: a paging-pool-only pool is refused
            // with A49D when neither hibernation nor remote restart is supported.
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
        
        // A PSP counts as specified when either its id or its name is set, and the id wins when
        // both are set. An id is looked up by partition index; a name is looked up by user-defined
        // name and the index found is written back into memPoolBean, so that configurePoolInfo and
        // savePoolInfoToNvram later see an id. An unknown id or name fails with A41B naming what
        // the caller gave.
        if ((memPoolBean.getPsp1ID() != null) || (memPoolBean.getPsp1Name() != null)) {
            HMCLogger.log("createVRMPool: psp1 specified.");
            psp1Specified = true;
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
                 psp1Id = lparMgr1.getLparIndexUint16();
                 memPoolBean.setPsp1ID(psp1Id);
            }
            // The internal LPAR name, not the user-defined one. Elsewhere in this class it is
            // split at '*' to get the partition id, and cache keys are built as id + "*" + CEC
            // name, so it has the form "<id>*<cec name>". RMC calls and pspHash keys use this
            // form.
            psp1Name = lparMgr1.getLparName();
        }

        // The second PSP is resolved the same way, and it fills the second slot of the pool.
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
            // Two PSPs need redundancy support on the CEC, otherwise A466; a paging-pool-only
            // create skips this test.
            if (!cecMgr.isVRMRedundancySupported())
                throw new PIHscServerException("A466"); // msgkey:A466
        }

        // At least one PSP is required (A434). This test runs after both lookups, so a bad PSP
        // reference is reported before a missing one.
        if ((psp1Specified == false) && (psp2Specified == false))
            throw new PIHscServerException("A434"); // msgkey:A434

        // For a sized pool, the size is validated and then compared with free server memory before
        // anything is changed.
        if (mPagingPoolOnly == false) {
            // if pending pool size is null, complain
            if (poolSize == null) {
                throw new PIHscServerException("A429");
            }

            // validate the pool size
            OmSharedMemPoolUtils.validatePoolSize(cecMgr, memPoolBean);

            // verify that we have enough memory available on the server for the new pool
            if (!OmSharedMemPoolUtils.enoughMemory(cecMgr, poolSize.intValue())) {
                // memRequired is the pool size minus the free memory; for example a pool of 4096
                // with 1024 free gives 3072, which is the amount reported to the caller as still
                // needed.
                int availableMem = cecMgr.getAvailableMemory();
                int memRequired = poolSize.intValue() - availableMem;
                HMCLogger.log("createVRMPool:not enough free memory on the system. available: " + availableMem
                        + " required:" + memRequired);
                // call listMemoryReleasablePartitions in cec object to get the partitions that can release memory
                releaseBean = cecMgr.listMemoryReleasablePartitions(new UnsignedInt8((short) 0xff), null);
                // A release bean is returned only when some memory can be released. Memory type 1
                // is set here, as in modifyVRMPool's grow path, whereas its shrink path sets 0.
                if (releaseBean.getTotalMemoryCanBeReleased() != null
                        && releaseBean.getTotalMemoryCanBeReleased().intValue() != 0) {
                    releaseBean.setMemoryType(new UnsignedInt8((short) 1));
                    releaseBean.setMemoryRequired(new UnsignedInt32(memRequired));
                    HMCLogger.log("Exiting OmSharedMemPoolMgr::createVRMPool with release bean");
                    return releaseBean;
                } else {
                    HMCLogger.log("createVRMPool(): no partition can be used to release memory!");
                    // Nothing can be released, so the create fails with A41A carrying the free
                    // memory and the requested size.
                    throw new PIHscServerException("A41A", new String[] { Integer.toString(availableMem),
                            poolSize.toString() }, null);
                }
            }
        }

        // Each PSP is checked for a running state and AMS capability. Its PSP attribute is then
        // cleared, so that cleanupStaleDevices does not reject it with A45A, and any paging
        // devices left for this pool id are deactivated and removed. These steps run for PSP1
        // before PSP2, so a failure on PSP2 leaves PSP1 already cleared.
        if (psp1Specified) {
            // check PSP capability
            OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparMgr1.getLparName(),
                    OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

            // clean up stale devices
            HMCLogger.log("createVRMPool:clean up Stale devices on psp1:" + psp1Id);
            setLparPSPAttribute(psp1Id, NOT_A_PSP);
            cleanupStaleDevices(lparMgr1.getLparName(), poolID);
        }

        // The same preparation for the second PSP.
        if (psp2Specified) {
            OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparMgr2.getLparName(),
                    OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

            // clean up stale devices
            HMCLogger.log("createVRMPool:clean up Stale devices on psp2:" + psp2Id);
            setLparPSPAttribute(psp2Id, NOT_A_PSP);
            cleanupStaleDevices(lparMgr2.getLparName(), poolID);
        }

        // Both PSPs must be on the same capability level. This check runs after the stale cleanup,
        // so the cleanup has already happened on both partitions if it then fails.
        if (psp1Specified && psp2Specified)
            OmSharedMemPoolUtils.checkPspsOnTheSameCapLevel(cecMgr, lparMgr1, lparMgr2);
        
        // add vasi to both PSPs and create pools on them

        if (psp1Specified) {
            // VASI adapters come from the new-range path when the CEC supports it, and from
            // addVasiAdapters otherwise. createPagingPool then creates the paging pool on the VIOS
            // and registers an empty device cache for that PSP in pspHash.
            HMCLogger.log("createVRMPool: add vasi on psp1");
            if (cecMgr.isNewVioRangeSupported()) 
                lparMgr1.setNewRangeVASIsUber(true, true, false);
            else
                OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr1, true);
            HMCLogger.log("createVRMPool:createVRMPool:create paging pool");
            // cleanup is false, so createPagingPool does not clear streams for shut-down pools
            // here.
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

        // The PSP attribute is set only after both paging pools exist, so a failure while creating
        // them leaves the partitions marked as not a PSP.
        if (psp1Specified)
            setLparPSPAttribute(psp1Id, IS_A_PSP);
        if (psp2Specified)
            setLparPSPAttribute(psp2Id, IS_A_PSP);

        // configure the pool info
        HMCLogger.log("createVRMPool:config pool info");
        // No old PSP ids exist yet, so configurePoolInfo gets nulls; they are used only to build
        // the error text, and a hypervisor failure is rethrown as A417.
        configurePoolInfo(memPoolBean, null, null);

        // The pool updater refreshes the CEC's pool objects after the hypervisor change. The pool
        // name is then forced to DefaultMemPool before the NVRAM save, which modifyVRMPool does
        // too.
        OmCecMemPoolUpdater poolUpdater = new OmCecMemPoolUpdater(cecMgr);
        poolUpdater.update();
        memPoolBean.setMemPoolName("DefaultMemPool");
        HMCLogger.log("createVRMPool:savePoolInfoToNvram");
        OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolBean);

        // Add paging devices
        HMCLogger.log("createVRMPool:create paging devices");
        // Devices are added last. Per-device problems are written into msg rather than failing the
        // create, so the pool can exist with fewer devices than were requested.
        if (psp1Specified && psp2Specified)
            addPagingDevicesToDualPspPool(psp1Name, psp2Name, poolID, deviceBean,
                    lparMgr1.getUserDefinedName(), lparMgr2.getUserDefinedName(), msg);
        else if (psp1Specified)
            addPagingDevicesToSinglePspPool(psp1Name, poolID, deviceBean, lparMgr1.getUserDefinedName(), msg);
        else
            addPagingDevicesToSinglePspPool(psp2Name, poolID, deviceBean, lparMgr2.getUserDefinedName(), msg);
        HMCLogger.log("Exiting OmSharedMemPoolMgr::createVRMPool() with releaseBean to be null");
        // Success path: releaseBean is still null here.
        return releaseBean;
    }

    /**
     * Deletes the pool without checking partitions, the paging-pool-only state or PSP attributes.
     * It sends the delete to the hypervisor, drops the NVRAM copy and forgets the cached devices
     * of both PSPs. Unlike removeThePool, it neither clears PSP attributes nor removes paging
     * devices on the VIOS.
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
        // A pending size of 4294967295, all 32 bits set, is the delete request sent to
        // setVRMPoolInfo; removeThePool sends the same value.
        memPoolDataBean.setPendMemPoolSize(new UnsignedInt32(4294967295L)); // set the pool size to -1 to delete the
        // pool

        HMCLogger.log("deleteVRMPool: delete pool from phyp");
        // The old PSP ids are passed only so that an extended hypervisor error can name the PSPs.
        configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);

        HMCLogger.log("deleteVRMPool:delete pool from Nvram");
        OmSharedMemPoolUtils.deletePoolFromNvram(cecMgr, poolID);

        HMCLogger.log("clearing local hash map");
        // Removing a PSP's entry from pspHash drops every cached device for it. The next query
        // then finds no cache and asks the VIOS for all devices.
        OmLparMgr lparmgr = cecMgr.getLparMgr(psp1ID.intValue());
        if (lparmgr != null)
            pspHash.remove(lparmgr.getLparName());
        lparmgr = cecMgr.getLparMgr(psp2ID.intValue());
        if (lparmgr != null)
            pspHash.remove(lparmgr.getLparName());

        HMCLogger.log("Exiting OmSharedMemPoolMgr::deleteVRMPool() no checking");
    }

    /**
     * Deletes a pool that has no partitions assigned. When hibernation or remote restart is
     * supported and some partition is remote restartable, hibernated or hibernating, the pool is
     * kept as a paging pool only with zero sizes; otherwise removeThePool tears it down
     * completely.
     */
    public void deleteVRMPool(String memPool, Boolean isID) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::deleteVRMPool()");
        // check if the input pool id or pool name is valid
        RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);

        // A pool that is a paging pool only is not allowed to be deleted here.
        if (isPagingPoolOnly(poolObject)) {
            // isPagingPoolOnly is true for a null or zero pending size. Such pools are refused
            // here with A410; deleteRSPool handles a pool whose size is 0.
            throw new PIHscServerException("A410", new String[] { memPool }, null);
        }

        // check if there is a VRM partition in the pool. If there is, return an error
        Vector lparsInPool = poolObject.associators(147);

        // Any partition in the pool blocks the delete. Their user-defined names are joined with
        // commas, for example "lp1,lp2", into error A430.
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

        // Every LPAR manager of the CEC is scanned, not only the pool's partitions, and the scan
        // does not stop early: one matching partition is enough to keep the pool.
        if ((cecMgr.isHibernationSupported()) || (cecMgr.isRemoteRestartSupported())) {
            Hashtable lparMgrHash = cecMgr.getLparMgrHash();
            if (lparMgrHash.size() > 0) {
                Iterator it = lparMgrHash.values().iterator();
                int count = 0;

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

        // && binds tighter than ||, so this reads (no hibernation and no remote restart) or (no
        // such partition). exists_Hib_RR_lpars can only become true when one of them is supported,
        // so the pool is removed whenever no such partition was found.
        if ((!cecMgr.isHibernationSupported()) && (!cecMgr.isRemoteRestartSupported()) || (!exists_Hib_RR_lpars)) {
            removeThePool(poolObject);
        } else {

            // Keeping the pool: it is reconfigured with size, maximum size and HCT ratio 0 and its
            // existing PSP ids, which isPagingPoolOnly then reports as paging-pool-only. The same
            // values are saved to NVRAM.
            UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
            UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
            UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);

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

    /**
     * Removes a paging-pool-only pool. It needs hibernation or remote restart support (A49D), a
     * pending size that is not above 0 (A9BE), and no partition on the CEC that is remote
     * restartable or, being hibernation capable, holds a nonzero primary or secondary stream id.
     * The blocking partitions are listed in A9BF.
     */
    public void deleteRSPool(String memPool, Boolean isID) throws PIHscServerException, RException
    {

        HMCLogger.log("Entering:OmSharedMemPoolMgr:deleteRSPool()");
        // Remote Restart Pool delete can be done only on a supported platform.
        if ((!cecMgr.isHibernationSupported()) && (!cecMgr.isRemoteRestartSupported())) {
            throw new PIHscServerException("A49D", null);
        }

        // The pool is looked up by id when isID is true, and by name otherwise.
        RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
	    
	    // PoolSize should be 0 in order to delete the pool.
        UnsignedInt32 poolSize = (UnsignedInt32) poolObject.getProperty(R50MemPool.Index_PendPoolSize);

        // A pool that still has a positive pending size must first be shrunk or deleted through
        // deleteVRMPool.
        if ((poolSize.longValue()) > 0) {
            throw new PIHscServerException("A9BE", null);
        }

        // Fail the request if there are remote restartable partitions, or hibernation capable
        // partitions that have a primary or secondary stream.

        Vector lparsInCec = cecMgr.getObject().associators(119);
        // Every partition of the CEC is examined, not only those assigned to the pool.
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

                // With a manager, a remote restartable partition always blocks the delete; a
                // hibernation-capable one blocks only if either stream id is nonzero. A partition
                // with neither property never blocks.
                if (lparMgr != null) {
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
                    // For example hbrCaps 3 has bit 0x2 set, so with a primary stream of 5 it
                    // blocks; hbrCaps 1 lacks the bit and does not block, whatever its streams
                    // are.
                    if (hbrCaps != null && (0 != (2 & hbrCaps.shortValue()))) {
                        if ((primaryStream != null && primaryStream.longValue() != 0L)
                                || (secondaryStream != null && secondaryStream.longValue() != 0L)) {
                            lparList += lparName;
                            lparList += ",";
                        }
                    }
                }
            }
            // Each name was appended with a trailing comma, so the last character is cut: "a,b,"
            // becomes "a,b".
            if (lparList.length() > 0) {
                lparList = lparList.substring(0, lparList.length() - 1);
                HMCLogger.log("deleteVRMPool:lparList:" + lparList);
                throw new PIHscServerException("A9BF", new String[] { lparList }, null);
            }
        }
        // removeThePool clears the PSP attributes, the devices on both PSPs, NVRAM and the cache.
        removeThePool(poolObject);

        HMCLogger.log("Exiting:OmSharedMemPoolMgr:deleteRSPool()");
    }

	/***
	 * removeThePool is used to delete the pool information
	 * @param poolObject the object that contains info about the pool
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private void removeThePool(RObject poolObject) throws PIHscServerException, RException{
		// The order is: delete the pool in the hypervisor, clear PSP attributes, remove devices on
		// each PSP, delete the NVRAM copy, then drop the cache entries. A hypervisor failure
		// therefore leaves everything else untouched.
		HMCLogger.log("Entering:OmSharedMemPoolMgr::removeThePool()");
		
		UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);    
		UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
		UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);
		
		MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
		memPoolDataBean.setMemPoolID(poolID);
		// 4294967295, all bits set, is the delete request, as in deleteVRMPoolNoChecking.
		memPoolDataBean.setPendMemPoolSize(new UnsignedInt32(4294967295L));
		
		HMCLogger.log("deleteVRMPool: delete pool from phyp");
		configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);

		// For each PSP present, the attribute is cleared and its active devices are deactivated
		// before all devices of the pool are removed. VIOS errors of type PIHscServerException are
		// swallowed, so NVRAM and the cache are still cleaned when a PSP cannot be reached.
		if (psp1ID != null) {
			HMCLogger.log("deleteVRMPool:Unset pspattribute for psp1");
			setLparPSPAttribute(psp1ID, NOT_A_PSP);
			
			OmLparMgr psp1Mgr = cecMgr.getLparMgr(psp1ID.intValue());
			try {
				// Deactivating first matters: removeAllPagingDevices runs only after each active
				// stream has been deactivated, cached as inactive and broadcast.
				deactivateAllPagingDevices(psp1Mgr.getLparName(), poolID);
				removeAllPagingDevices(psp1Mgr.getLparName(), poolID);
			} catch (PIHscServerException e) {
				//continue to delete the pool
			}
		}
		if (psp2ID != null) {
			HMCLogger.log("deleteVRMPool:Unset pspattribute for psp2");
			setLparPSPAttribute(psp2ID, NOT_A_PSP);
			
			OmLparMgr psp2Mgr = cecMgr.getLparMgr(psp2ID.intValue());
			try {
				deactivateAllPagingDevices(psp2Mgr.getLparName(), poolID);
				removeAllPagingDevices(psp2Mgr.getLparName(), poolID);
			} catch (PIHscServerException e) {
				//continue to delete the pool
			}
		}
		
		HMCLogger.log("deleteVRMPool:delete pool from Nvram");
		// NVRAM is cleared only after both PSPs have been handled.
		OmSharedMemPoolUtils.deletePoolFromNvram(cecMgr, poolID);
		HMCLogger.log("Exiting:OmSharedMemPoolMgr::removeThePool()");
		
		HMCLogger.log("clearing local hashmap");
		OmLparMgr lparmgr = null;
		// The cache entries of both PSPs are removed last, which discards any device the VIOS
		// removal above did not clear.
		if (psp1ID != null) {
			lparmgr = cecMgr.getLparMgr(psp1ID.intValue());
			if (lparmgr != null) {
				pspHash.remove(lparmgr.getLparName());
			}
		}
		if (psp2ID != null) {
			lparmgr = cecMgr.getLparMgr(psp2ID.intValue());
			if (lparmgr != null) {
				pspHash.remove(lparmgr.getLparName());
			}
		}
	}

	/**
	 * addPagingDevicesToPool is the client entry to add paging devices to a pool
	 * @param deviceBean - contains info about the devices that are to be added to the pool
	 * @param memPool - name or id of the pool to which the paging devices will be added
	 * @param isID - a boolean value which indicates if the pool name specified by memPool is an ID or a name 
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void addPagingDevicesToPool(MemDeviceDataBean deviceBean, String memPool, Boolean isID, StringBuffer msg) throws PIHscServerException, RException {
		// Resolves the pool and its PSPs from the repository and hands the devices to the dual or
		// single PSP helper. Only repository inconsistencies throw here: 2523 when the pool has no
		// PSP, 2521 when a PSP id has no manager. Per-device problems end up in msg.
		HMCLogger.log("Entering OmSharedMemPooolMgr::addPagingDevicesToPool()");
		
		RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
		
		UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);
		UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);    
        UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
        
        if (psp1ID == null && psp2ID == null) {
        	//Both psp cannot be null in a pool, repository error 
        	HMCLogger.log("addPagingDevicesToPool(): Both PSP IDs cannot be null, repository error");
        	
			throw new PIHscServerException("2523", new String[]{"Psp1ID,Psp2ID"},null);
        }
			
		OmLparMgr lparMgr1 = null;
		OmLparMgr lparMgr2 = null;
		
		String psp1Name = null;
		String psp2Name = null;
			
		if (psp1ID != null) {
			lparMgr1 = cecMgr.getLparMgr(psp1ID.intValue());
			if (lparMgr1 == null){
				HMCLogger.log("The repository information about PSP1 is not correct:" + psp1ID);
				throw new PIHscServerException("2521");
			}
			psp1Name = lparMgr1.getLparName();
		}
		
		if (psp2ID != null) {
			lparMgr2 = cecMgr.getLparMgr(psp2ID.intValue());
			if (lparMgr2 == null){
				HMCLogger.log("The repository information about PSP2 is not correct:" + psp2ID);
				throw new PIHscServerException("2521");
			}
			psp2Name = lparMgr2.getLparName();
		}
	
		// With two PSPs, both must be running with AMS capability and be on the same capability
		// level before any device is added. The single PSP path relies on the checks made inside
		// the queries it runs.
		if (psp1ID != null && psp2ID != null) {	//two psp's in the pool
			OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp1Name, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
			OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp2Name, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
			OmSharedMemPoolUtils.checkPspsOnTheSameCapLevel(cecMgr, lparMgr1, lparMgr2);
			addPagingDevicesToDualPspPool(psp1Name,psp2Name,poolID,deviceBean, lparMgr1.getUserDefinedName(), lparMgr2.getUserDefinedName(), msg);
		} else if (psp1ID != null) {
			// A single-PSP pool may have its PSP in either slot, so the helper receives whichever
			// name was resolved.
			addPagingDevicesToSinglePspPool(psp1Name,poolID,deviceBean, lparMgr1.getUserDefinedName(), msg);
		} else {
			addPagingDevicesToSinglePspPool(psp2Name,poolID,deviceBean, lparMgr2.getUserDefinedName(), msg);
		}
		
		HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToPool().");
	}
	
	/**
	 * removePagingDevicesFromPool removes physical paging devices from the pool  
	 * @param deviceBean - contains a list of devices to be removed from the pool
	 * @param memPool - name or id of the pool from which the paging devices will be removed
	 * @param isID - a boolean value which indicates if the pool name specified by memPool is an ID or a name
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void removePagingDevicesFromPool(MemDeviceDataBean deviceBean, String memPool, Boolean isID, StringBuffer msg)
		throws PIHscServerException, RException {
		
		// Same resolution as addPagingDevicesToPool, then per-device removal by the single or dual
		// helper; per-device problems go into msg.
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDevicesFromPool()");
		
		RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
		
		UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);
	    UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);

		if (psp1ID == null && psp2ID == null) {
			HMCLogger.log("removePagingDevicesFromPool(): Both PSP IDs cannot be null, repository error");
			throw new PIHscServerException("2523", new String[]{"Psp1ID,Psp2ID"}, null);
		}
		
		OmLparMgr lparMgr1 = null;
		OmLparMgr lparMgr2 = null;
	
		String psp1Name = null;
		String psp2Name = null;
	
		if (psp1ID != null) {
			HMCLogger.log("removePagingDevicesFromPool():psp1 exists in the pool. psp1id:" + psp1ID.toString());
			lparMgr1 = cecMgr.getLparMgr(psp1ID.intValue());
			if (lparMgr1 == null){
				HMCLogger.log("The repository information for PSP1 is incorrect:" + psp1ID);
				throw new PIHscServerException("2521");
			}
			psp1Name = lparMgr1.getLparName();
		}
		
		if (psp2ID != null) {
			HMCLogger.log("removePagingDevicesFromPool():psp2 exists in the pool. psp2id:" + psp2ID.toString());
			lparMgr2 = cecMgr.getLparMgr(psp2ID.intValue());
			if (lparMgr2 == null){
				HMCLogger.log("The repository inforamtion for PSP2 is incorrect:" + psp2ID);
				throw new PIHscServerException("2521");
			}
			psp2Name = lparMgr2.getLparName();
		}
	
	    // The dual path is chosen only when both PSP names resolved; otherwise whichever PSP
	    // exists is used.
	    if (psp1Name != null && psp2Name != null) {	//two psp's
	    	removePagingDevicesFromDualPspPool(psp1Name, psp2Name, poolID, deviceBean, msg);
	    	
	    } else {
	    	if (psp1Name != null) {
	    		removePagingDevicesFromSinglePspPool(psp1Name, poolID, deviceBean, msg);
	    	} else {
	    		removePagingDevicesFromSinglePspPool(psp2Name, poolID, deviceBean, msg);
	    	}
	    }
	    HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromPool()");
	}

	/***
	 * addPspToPool adds a psp to a pool that doesn't has two psp's already
	 * @param memPool - name or id of the pool to which the psp will be added. 
	 * @param isID - a boolean value that indicates if the pool name specified by memPool is an ID or a name
	 * @param newPSP - the name or id of the LPAR which will added as a PSP
	 * @param isNewPspID - a boolean value which indicates if the new PSP specified by newPSP is an ID or a name
	 * @param deviceBean - a list of physical paging devices that will be added to the pool when a new PSP is added. value should be null if no additional paging devices will be added to the pool
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void addPspToPool(String memPool, Boolean isID, String newPSP, Boolean isNewPspID, MemDeviceDataBean deviceBean, StringBuffer msg) throws PIHscServerException, RException {
		// Adds a second PSP to a pool that has exactly one. The existing PSP keeps its slot and
		// the new one takes the empty slot. The existing PSP must be running with an RMC
		// connection (A480), because its devices are read and copied to the new PSP.
		HMCLogger.log("Entering OmSharedMemPoolMgr::addPspToPool");
		boolean psp1Exists = false;
		
		RObject  poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
		
		UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);
		UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);    
        UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);

        UnsignedInt16 existingPspID = null; 

        //only if we have one PSP defined, one can add another PSP
        if (psp1ID != null && psp2ID != null) {
			HMCLogger.log("addPspToPool:already have two PSP's in the pool, can't add one more");
            throw new PIHscServerException("A460");
        }
        
        OmLparMgr newPspLparMgr;
        //get the new PSP ID
        if (isNewPspID) {
        	// When isNewPspID is true, newPSP holds the partition index as text, for example "3".
        	UnsignedInt16 newPspID = new UnsignedInt16(newPSP);
        	newPspLparMgr = cecMgr.getLparMgr(newPspID.intValue());
        } else {
        	newPspLparMgr = cecMgr.getLparMgrByUsrDefName(newPSP);        	
        }
        
        if (newPspLparMgr == null) {
        	HMCLogger.log("couldn't get the Lpar mgr for the new PSP:" + newPSP);
        	throw new PIHscServerException("A41B", new String[]{newPSP}, null);
        } 
        
        // The id is taken from the manager even when the caller gave one, so both paths produce
        // the same form for the comparison below.
        UnsignedInt16 newPspID = newPspLparMgr.getLparIndexUint16();
        
        String newPspName = newPspLparMgr.getLparName();
        
        // Exactly one slot is filled here, because the two-PSP case was rejected above with A460.
        if (psp1ID != null) {
        	psp1Exists = true;
	        existingPspID = psp1ID;
        } else {
        	existingPspID = psp2ID;
        }

        //the existing psp and new psp, both cannot be the same
        if (existingPspID.intValue() == newPspID.intValue()) {
			// Adding the PSP the pool already has fails with A461, which names it as user
			// name(id), for example "vios1(2)".
			throw new PIHscServerException("A461", new String[]{newPspLparMgr.getUserDefinedName() + "(" + newPspLparMgr.getLparIndexUint16().toString() + ")"}, null);
        }
        
        //get lparmgr from its index, this should have the psp name
        OmLparMgr existingLparMgr = cecMgr.getLparMgr(existingPspID.intValue());
        // The pool points at a partition that has no manager, which is a repository error.
        if (existingLparMgr == null) {
            HMCLogger.log("The Repository info about PSP is incorrect:" + existingPspID);  
            throw new PIHscServerException("2521");
        }

        // the existing psp must be running and have an RMC connection
        if (existingLparMgr.isLparRunning() && existingLparMgr.hasRmcConnection()) {
	        // Only the new PSP's state and capability are checked here; the existing one passed
	        // the running and RMC test above.
	        OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, newPspName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
	        OmSharedMemPoolUtils.checkPspsOnTheSameCapLevel(cecMgr, existingLparMgr, newPspLparMgr);
	  
	        //do not change adapters to VASI non-legacy when new range is supported
	        if (cecMgr.isNewVioRangeSupported()) {
	        	// setNewRangeVASIsUber gets (true, false, false) here and in both modify paths,
	        	// whereas createVRMPool passes (true, true, false).
	        	newPspLparMgr.setNewRangeVASIsUber(true, false, false);
	        } else {
	           OmSharedMemPoolUtils.addVasiAdapters(cecMgr, newPspLparMgr, true);
	        }
	  
	        // cleanup any stale devices on the PSP
	        HMCLogger.log("addPspToPool: clean up Stale devices on the new psp");
	        // Clearing the attribute first lets cleanupStaleDevices run, because it rejects a
	        // partition that is already marked as a PSP.
	        setLparPSPAttribute(newPspID, NOT_A_PSP);
	        cleanupStaleDevices(newPspName, poolID);
	        // allocate a paging pool on the new PSP
	        HMCLogger.log("addPspToPool: create paging pool on the new psp");
	        // Also registers an empty device cache for the new PSP.
	        createPagingPool(newPspName, poolID, false);
	        // The bean carries the pool's current pending sizes and HCT ratio unchanged, so
	        // configurePoolInfo changes only the PSP pair.
	        MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
	    
	        memPoolDataBean.setMemPoolID(poolID);
	        memPoolDataBean.setPendMemPoolMaxSize((UnsignedInt32) poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize)); 
	        memPoolDataBean.setPendMemPoolSize((UnsignedInt32) poolObject.getProperty(R50MemPool.Index_PendPoolSize)); 
	        memPoolDataBean.setHCTRatio((UnsignedInt8) poolObject.getProperty(R50MemPool.Index_HCTRatio));
	
	        // Example: with psp1 = 2 and psp2 empty, adding partition 5 gives psp1 = 2, psp2 = 5;
	        // with psp2 = 2 and psp1 empty it gives psp1 = 5, psp2 = 2.
	        String existingPspName = existingLparMgr.getLparName();
	             
	        //the existing psp keeps its slot, the new psp takes the free one
	        if (psp1Exists) {
	            memPoolDataBean.setPsp1ID(psp1ID);		// existing psp exists as psp1
	            memPoolDataBean.setPsp2ID(newPspID);
	            memPoolDataBean.setPsp1Name(existingPspName);
	            memPoolDataBean.setPsp2Name(newPspName);
	        } else {
	            memPoolDataBean.setPsp1ID(newPspID);	//need to add the new psp as psp1 
	            memPoolDataBean.setPsp2ID(psp2ID);
	            memPoolDataBean.setPsp1Name(newPspName);
	            memPoolDataBean.setPsp2Name(existingPspName);
	        }
	
	        // The new PSP is marked before configurePoolInfo. The old ids, one of which is null,
	        // are passed so that error text can name them.
	        setLparPSPAttribute(newPspID, IS_A_PSP);		//set the new psp as a psp
	        configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);		//configure pool with ID's and name
	        
	        //update the psp ID's in the RMC User Pool class
	        OmSharedMemPoolUtils.updatePoolObjectPSP(cecMgr, poolObject, memPoolDataBean.getPsp1ID(), memPoolDataBean.getPsp2ID());
	        HMCLogger.log("addPspToPool:savePoolInfo to Nvram");
	        HMCLogger.log("adding entry for psp " + newPspName + " locally");
	        // The same pool record, now with both PSPs, is written to NVRAM.
	        OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolDataBean);
	        // A new empty cache replaces the one createPagingPool registered for the new PSP; both
	        // are empty, so no cached device is lost.
	        HashMap<String, MemDeviceDataBeanCache> pdhash = new HashMap<String, MemDeviceDataBeanCache>();
	        pspHash.put(newPspName,pdhash);
	
	        //physical paging devices need to be re-created on the new psp
	        HMCLogger.log("re-create existing paging devices created from physical devices");
	        // Before any new device is added, the existing PSP's physical devices that the new PSP
	        // can also reach get their second half on the new PSP.
	        reCreatePhysicalPagingDevices(existingPspName,newPspName,poolID, msg);

	        // The new PSP is passed as the first PSP to the dual helper, so devices named for it
	        // are matched through the helper's psp1Name path.
	        if (deviceBean != null && deviceBean.size() > 0) {
	        	//add physical paging devices, new psp may not yet be on the same overall capability level
	        	addPagingDevicesToDualPspPool(newPspName, existingPspName, poolID, deviceBean, newPspLparMgr.getUserDefinedName(), existingLparMgr.getUserDefinedName(), msg);
	        }
	        HMCLogger.log("Exiting OmSharedMemPoolMgr::addPspToPool()");		
        } else {
        	HMCLogger.log("couldn't add PSP because existing PSP is down");
        	// An existing PSP that is down or has no RMC connection blocks the add.
        	throw new PIHscServerException("A480", new String[]{existingLparMgr.getUserDefinedName()}, null);
        }
	}

	/**
	 * removePspFromPool removes a psp from a pool with two psp's. the remaining psp handles all the vio's of he removed psp.
	 * @param memPool - name or id of the pool from which the psp will be removed
	 * @param isID - a boolean which indicates if the pool name specified by memPool is an ID or a name
	 * @param pspToBeRemoved - name or id of the psp that will be removed
	 * @param isPspID - a boolean which indicates if the psp name specified by pspToBeRemoved is an ID or a name
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void removePspFromPool(String memPool, Boolean isID, String pspToBeRemoved, Boolean isPspID, StringBuffer msg) throws PIHscServerException, RException {
		// Removes one PSP from a two-PSP pool and leaves the other to serve it. After the state
		// checks and the partition checks, the pool is rewritten with one slot null, the removed
		// PSP is cleared and its devices removed, and, unless both PSPs were down, the remaining
		// PSP's redundant devices become non-redundant.
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePspFromPool");
		
		RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
		
		UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);
	    UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
	    
		//only two PSp case, can remove one of them
        if (psp1ID != null && psp2ID != null) {
       		OmLparMgr toBeRemovedPspLparMgr;
        	
            // When isPspID is true, pspToBeRemoved holds the partition index as text.
            if (isPspID) {
            	//get ID of the psp that is to be removed
            	UnsignedInt16 toBeRemovedPspID = new UnsignedInt16(pspToBeRemoved);
            	toBeRemovedPspLparMgr = cecMgr.getLparMgr(toBeRemovedPspID.intValue());
            } else {
            	toBeRemovedPspLparMgr = cecMgr.getLparMgrByUsrDefName(pspToBeRemoved);
            }

            if (toBeRemovedPspLparMgr == null) {
            	throw new PIHscServerException("A41B", new String[]{pspToBeRemoved}, null);
            }

            //get the lpar index uint 16 value of the psp
            UnsignedInt16 toBeRemovedPspID = toBeRemovedPspLparMgr.getLparIndexUint16();
			
            boolean removePsp1 = false; //whether we are removing psp1
            boolean removePsp2 = false; //whether we are removing psp2
            
            OmLparMgr remainingPspLparMgr = null;

            //check if the PSP id to be removed corresponds to the one in the pool and set the appropriate flag
           	if (toBeRemovedPspID.intValue() == psp1ID.intValue()) {
        		// Removing PSP1 leaves PSP2 as the remaining PSP, and removing PSP2 leaves PSP1.
        		removePsp1 = true;
        		remainingPspLparMgr = cecMgr.getLparMgr(psp2ID.intValue());
        	}
        	if (toBeRemovedPspID.intValue() == psp2ID.intValue()) {
        		removePsp2 = true;
        		remainingPspLparMgr = cecMgr.getLparMgr(psp1ID.intValue());
        	}

           	//removePsp1 and removePsp2 both cannot be false
        	if (!removePsp1 && !removePsp2) {
        		// A PSP that is not in this pool fails with A463.
        		throw new PIHscServerException("A463", new String[]{pspToBeRemoved}, null);
        	}

        	if (remainingPspLparMgr == null) {
				HMCLogger.log("the repository info about mempool PSP is incorrect:" + psp1ID + "," + psp2ID);
				throw new PIHscServerException("2521");
        	}

		/*
			Depending on the state of both psp's:

				remaining psp state	psp to be removed	resolution
					- UP/RMC			- DOWN/no RMC	proceed		
					- DOWN/no RMC		- UP/RMC		do not proceed	
					- UP/RMC			- UP/RMC		proceed		
					- DOWN/no RMC		- DOWN/no RMC	proceed with a warning, no redundant device update
		*/

        boolean bothPSPsDown = false;
        // These two tests implement the table above. If either PSP is up, the remaining one must
        // be up, otherwise A481. If both are down, warning A497 goes into msg and the redundant
        // device update at the end is skipped.
        if ((remainingPspLparMgr.isLparRunning() && remainingPspLparMgr.hasRmcConnection())
        		|| (toBeRemovedPspLparMgr.isLparRunning() && toBeRemovedPspLparMgr.hasRmcConnection())) {
        	if (!(remainingPspLparMgr.isLparRunning() && remainingPspLparMgr.hasRmcConnection())) {
        		// remaining PSP is DOWN / RMC not responding, other PSP is UP;
        		throw new PIHscServerException("A481", new String[]{remainingPspLparMgr.getUserDefinedName()}, null);
        	}
        } else {
        	msg.append(HSCResourceBundleUtil.encodeNLSMsg(
        			"HSCCIMExceptionBundle", 
        			"A497",
        			"",
        			new String[]{remainingPspLparMgr.getUserDefinedName(), toBeRemovedPspLparMgr.getUserDefinedName()}));
        	bothPSPsDown = true;
        }
        
        	// check the lpars of the pool before the psp is removed
        	checkLparsForRemoveOrChangePsp(poolObject, removePsp1, removePsp2, remainingPspLparMgr, toBeRemovedPspLparMgr);
   	    
        	// Sizes and HCT ratio come from the pool object unchanged; only the PSP pair changes.
        	MemPoolDataBean memPoolDataBean = new MemPoolDataBean();

			memPoolDataBean.setMemPoolID(poolID);
			memPoolDataBean.setPendMemPoolMaxSize((UnsignedInt32) poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize)); 
			memPoolDataBean.setPendMemPoolSize((UnsignedInt32) poolObject.getProperty(R50MemPool.Index_PendPoolSize)); 
			memPoolDataBean.setHCTRatio((UnsignedInt8) poolObject.getProperty(R50MemPool.Index_HCTRatio));
  		    	
        	// Example: removing psp1 = 2 from a pool with psp2 = 7 leaves psp1 null and psp2 = 7;
        	// the remaining PSP is not moved into slot 1.
        	if (removePsp1) {	
        		//set PSP1 to NULL, psp2 is set to existing psp2   		    
				memPoolDataBean.setPsp1ID(null); 	
                memPoolDataBean.setPsp2ID(psp2ID);
                memPoolDataBean.setPsp1Name(null);
				memPoolDataBean.setPsp2Name(cecMgr.getLparMgr(psp2ID.intValue()).getLparName());
				
			} else {
				//removePsp2, so set PSP1 to existing psp1, set psp2 to NULL
    		    memPoolDataBean.setPsp1ID(psp1ID);
				memPoolDataBean.setPsp2ID(null);
				memPoolDataBean.setPsp1Name(cecMgr.getLparMgr(psp1ID.intValue()).getLparName());
				memPoolDataBean.setPsp2Name(null);
			}
			
			// configurePoolInfo runs before the PSP attribute is cleared and before devices are
			// removed, so a hypervisor failure leaves both PSPs and all their devices in place.
			configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);
			
			//set the psp ID's in RMC User Pool Class to the psp's after removal of the psp
			OmSharedMemPoolUtils.updatePoolObjectPSP(cecMgr, poolObject, memPoolDataBean.getPsp1ID(), memPoolDataBean.getPsp2ID());

			HMCLogger.log("removePspFromPool:savePoolInfo to Nvram");
			OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolDataBean);
	        	
			// setLparPSPAttribute is outside the try and still throws; device cleanup errors
			// caught as PIHscBaseException are ignored.
			setLparPSPAttribute(toBeRemovedPspID, NOT_A_PSP);
			
			try {
				deactivateAllPagingDevices(toBeRemovedPspLparMgr.getLparName(), poolID);
				removeAllPagingDevices(toBeRemovedPspLparMgr.getLparName(), poolID);
			} catch (PIHscBaseException e) {
				//failing to clean up the paging devices of the removed psp is ignored
			}
        		
			// When both PSPs were found down, the remaining PSP's devices keep their redundant
			// flag.
			if (!bothPSPsDown) {
				updateRedundantPagingDevices(poolID, remainingPspLparMgr, msg);
			}

		} else {
			HMCLogger.log("only have one PSP in the pool, can't remove");
		    throw new PIHscServerException("A462");
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePspFromPool()");
	}

	/**
	 * Replaces one PSP of a pool with another partition. A two-PSP pool goes to
	 * modifyPspInDualPspPool, which uses oldPSP to pick the slot; a pool with one PSP goes to
	 * modifyPspInSinglePspPool, which does not read oldPSP and replaces its only PSP.
	 */
	public void modifyPSPInPool(String memPool, Boolean isID, String oldPSP, Boolean isOldPspID,
			String newPSP, Boolean isNewPspID, MemDeviceDataBean deviceBean, StringBuffer msg)
			throws PIHscServerException, RException {

		HMCLogger.log("Entering OmSharedMemPoolMgr::modifyPSPInPool()");

		RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);

		UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);

		if(psp1ID != null && psp2ID != null) {
			modifyPspInDualPspPool(poolObject, oldPSP, isOldPspID, newPSP, isNewPspID, deviceBean, msg);
		} else {
			modifyPspInSinglePspPool(poolObject, newPSP, isNewPspID, deviceBean, msg);
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::modifyPSPInPool()");

	}

	/**
	 * Changes the pending size, the maximum size, or both, of an existing pool. Growing needs
	 * enough free server memory; shrinking needs the current entitlement of the pool's partitions
	 * plus the pool's SysFwPoolMemory value to fit. When it does not fit, a ReleasePartitionBean
	 * is returned if partitions can free memory, and an error is thrown otherwise. On success the
	 * values go to the hypervisor and NVRAM.
	 */
	public ReleasePartitionBean modifyVRMPool(MemPoolDataBean poolBean)
			throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::modifyVRMPool()");

		// sanity checks
		if (!cecMgr.isSharedMemPoolsSupported()) {
			// The CEC must support shared memory pools at all (A413).
			throw new PIHscServerException("A413", null);
		}

		ReleasePartitionBean releaseBean = null;
		HMCLogger.log("PendMemPoolMaxSize:" + poolBean.getPendMemPoolMaxSize());
		HMCLogger.log("current mem pool max size:" + poolBean.getCurrMemPoolMaxSize());
		HMCLogger.log("pend pool size:" + poolBean.getPendMemPoolSize());
		HMCLogger.log("curr pool size:" + poolBean.getCurrMemPoolSize());

		// A missing pool id means pool 0, as in createVRMPool.
		UnsignedInt8 poolID = poolBean.getMemPoolID();
		if (poolID == null) poolID = new UnsignedInt8((short)0);

		RObject poolObject = OmSharedMemPoolUtils.getPoolObject(cecMgr, poolID);

		if (poolObject == null) {
			throw new PIHscServerException("A410", new String[] {poolID.toString()}, null);
		}

		// The requested values are validated before they are compared with the pool's current
		// ones.
		OmSharedMemPoolUtils.validatePoolSize(cecMgr, poolBean);

		// The current pending and maximum sizes are read from the pool object and used as the
		// baseline for every comparison below.
		UnsignedInt32 pendPoolSize = (UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendPoolSize);
		UnsignedInt32 pendPoolMaxSize = (UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize);

		UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);

		// The pool's SysFwPoolMemory value; null is treated as 0.
		UnsignedInt32 hiddenEnt = (UnsignedInt32)poolObject.getProperty(R50MemPool.Index_SysFwPoolMemory);
		if(hiddenEnt == null) hiddenEnt = new UnsignedInt32(0L);   //not set by vrm yet
		// A larger maximum size is accepted as is. A smaller one must not go below the new pending
		// size if one is given, or else the current pending size: with a current pending size of
		// 2048, a request for a maximum of 1024 and no new size fails with A422. A null maximum is
		// taken from the pool.
		if(poolBean.getPendMemPoolMaxSize() != null) {
			if (poolBean.getPendMemPoolMaxSize().longValue() > pendPoolMaxSize.longValue())	{
				//we are increasing pool max size
				HMCLogger.log("modifyVRMPool(): Increasing pool Max Size");

			} else if (poolBean.getPendMemPoolMaxSize().longValue() < pendPoolMaxSize.longValue()) {
				//we are decreasing max pool size
				HMCLogger.log("modifyVRMPool():We are decreasing the max pool size");
				//check if new max size is less then pool size
				if((poolBean.getPendMemPoolSize() != null && (poolBean.getPendMemPoolMaxSize().
						longValue() < poolBean.getPendMemPoolSize().longValue()))
						||
						(poolBean.getPendMemPoolSize() == null && (poolBean.getPendMemPoolMaxSize().
								longValue() < pendPoolSize.longValue()))) {
					HMCLogger.log("modifyVRMPool(): New Pool Max size is less than Current Pool Size!");
					throw new PIHscServerException("A422");
				}
			}
		} else {
			poolBean.setPendMemPoolMaxSize(pendPoolMaxSize);
		}

		// A new pending size is compared with the current one: larger grows, smaller shrinks, and
		// an equal size sends nothing to the hypervisor.
		if (poolBean.getPendMemPoolSize() != null) {
			if(poolBean.getPendMemPoolSize().longValue() > pendPoolSize.longValue()) {
				HMCLogger.log("modifyVRMPool():We are increasing curr pool size");
				// Only the increase needs free memory: growing from 2048 to 3072 checks 1024
				// against the free memory.
				long sizeToAdd = poolBean.getPendMemPoolSize().longValue() - pendPoolSize.longValue();
				if(!OmSharedMemPoolUtils.enoughMemory(cecMgr, sizeToAdd)){
					// Not enough free memory, list releasable partitions
					long memRequired = sizeToAdd - cecMgr.getAvailableMemory();
					HMCLogger.log("modifyVRMPool:not enough free memory on the system. required:" + memRequired);
					// List all the partitions that are releasable
					releaseBean = cecMgr.listMemoryReleasablePartitions(new UnsignedInt8((short)0xff), null);
					if(releaseBean.getTotalMemoryCanBeReleased() != null && releaseBean.
							getTotalMemoryCanBeReleased().intValue() != 0){
						releaseBean.setMemoryType(new UnsignedInt8((short)1));
						releaseBean.setMemoryRequired(new UnsignedInt32(memRequired));
						HMCLogger.log("modifyVRMPool size returns releaseBean");
						return releaseBean;
					} else { // When CEC has no more partitions can free the resource
						HMCLogger.log("modifyVRMPool(): Insufficient memory in free pool!");
						int availMem = cecMgr.getAvailableMemory();
						throw new PIHscServerException("A41A", new String[] {Integer.toString(availMem),
							Long.toString(sizeToAdd)}, null);
					}
				} else {
					// Enough of memory
					HMCLogger.log("modifyVRMPool(): Sufficient memory in free pool");
					// PSP ids are copied from the pool so that configurePoolInfo keeps them.
					poolBean.setPsp1ID(psp1ID);
					poolBean.setPsp2ID(psp2ID);
					configurePoolInfo(poolBean, psp1ID, psp2ID);
				}
			} else if(poolBean.getPendMemPoolSize().longValue() < pendPoolSize.longValue()) {
				// We need to check if entitlement needs exceed new Pool size
				HMCLogger.log("modifyVRMPool():We are decreasing the pool size");
				// Get list of all LPARs associated with this pool ID
				Vector lparsInPool = poolObject.associators(147);
				// totalEntitlement sums the current entitled memory of the partitions in the pool;
				// a partition without a value is logged and counts as 0.
				int totalEntitlement = 0;
				if (lparsInPool != null && lparsInPool.size() > 0) {
					for (int i=0;i<lparsInPool.size();i++) {
						RObject lparObj = (RObject)lparsInPool.elementAt(i);
						UnsignedInt32 curEntMem = (UnsignedInt32)lparObj.
						getProperty(R50Partition.Index_CurrEntMem);
						if(curEntMem != null){
							totalEntitlement += curEntMem.intValue();
						} else {
							HMCLogger.log("modifyVRMPool: cur Ent is null, lpar id="
									+(UnsignedInt16)lparObj.
									getProperty("Name"));
						}
					}
				}
				// If SysFwPoolMemory alone exceeds the new size, freeing partitions cannot help,
				// so A4A2 is thrown before partitions are listed.
				if(hiddenEnt.longValue() > poolBean.getPendMemPoolSize().longValue()) {
					//hidden entitlement doesn't fit into new pool size, no way to continue
					throw new PIHscServerException("A4A2", new String[] {hiddenEnt.toString()}, null);
				}
				// Example: entitlement 3000 plus SysFwPoolMemory 200 against a new size of 3000
				// needs 200 freed. Only partitions of this pool are listed, with memory type 0.
				if(totalEntitlement + hiddenEnt.longValue() > poolBean.getPendMemPoolSize().longValue()) {
					// return list of lpars to be freed.
					long memRequired = totalEntitlement + hiddenEnt.longValue() - poolBean.getPendMemPoolSize().longValue();
					HMCLogger.log("modifyVRMPool:allocated entitled memory > pend pool size, require:" + memRequired);
					releaseBean = cecMgr.listMemoryReleasablePartitions(poolID, null);
					if (releaseBean.getTotalMemoryCanBeReleased() != null && releaseBean.
							getTotalMemoryCanBeReleased().longValue() != 0) {
						releaseBean.setMemoryType(new UnsignedInt8((short)0));
						releaseBean.setMemoryRequired(new UnsignedInt32(memRequired));
						HMCLogger.log("modifyVRMPool returns releaseBean");
						return releaseBean;
					} else {
						HMCLogger.log("modifyVRMPool(): Total Entitlement needs exceeds pool size specified!");
						throw new PIHscServerException("A421");
					}
				} else {
					//else send request to VIOS
					HMCLogger.log("modifyVRMPool(): OK to decrease Pool Size");
					poolBean.setPsp1ID(psp1ID);
					poolBean.setPsp2ID(psp2ID);
					configurePoolInfo(poolBean, psp1ID, psp2ID);
				}
			}
		} else {
			// Only the maximum changes; the current pending size is resent so that the hypervisor
			// keeps it.
			HMCLogger.log("modifyVRMPool:only changing max pool size");
			poolBean.setPendMemPoolSize(pendPoolSize);
			poolBean.setPsp1ID(psp1ID);
			poolBean.setPsp2ID(psp2ID);
			configurePoolInfo(poolBean, psp1ID, psp2ID);
		}

		// Save the new values into Nvram
		HMCLogger.log("modifyVRMPool:save pool info to Nvram");
		// Before the NVRAM save, missing sizes are filled from the pool and the PSP ids from the
		// pool object, so NVRAM receives a full record even when only one value changed.
		poolBean.setMemPoolName("DefaultMemPool");
		if (poolBean.getPendMemPoolMaxSize() == null) {
			poolBean.setPendMemPoolMaxSize(pendPoolMaxSize);
		}
		if (poolBean.getPendMemPoolSize() == null) {
			poolBean.setPendMemPoolSize(pendPoolSize);
		}
		poolBean.setPsp1ID(psp1ID);
		poolBean.setPsp2ID(psp2ID);
		OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, poolBean);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::modifyVRMPoolSize() with releaseBean to be null");
		return releaseBean;
	}

	/**
	 * Deactivates and removes every paging device of the pool on a partition that is about to
	 * become a PSP. It refuses a partition already marked as a PSP (A45A), so callers first clear
	 * that attribute with setLparPSPAttribute(id, NOT_A_PSP).
	 */
	public void cleanupStaleDevices(String lparName, UnsignedInt8 poolId)
		throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr:cleanupStaleDevices()");

		OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		if(lparMgr == null) {
			throw new PIHscServerException( "A41B", new String[] {lparName},null );
		} else if(lparMgr.isPSP()) {
			throw new PIHscServerException("A45A", new String[] {lparMgr.getUserDefinedName()},null);
		}
		// Deactivation comes first so each active stream is deactivated, cached and broadcast
		// before the bulk removal.
		deactivateAllPagingDevices(lparName, poolId);
		removeAllPagingDevices(lparName, poolId);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::cleanupStaleDevices()");
	}

	/**
	 * Returns the stream ids of the pool's active paging devices on a VIOS, asking the VIOS
	 * directly rather than the cache. Return code 83 gives an empty list; 91 creates the paging
	 * pool with stream cleanup and also gives an empty list; other nonzero codes go to
	 * checkViosMgrReturnCode.
	 */
	public List<UnsignedInt64> getActiveDevices(String lparName, UnsignedInt8 poolID)
			throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::getActiveDevices()");
		HMCLogger.log("lparName:" + lparName);
		HMCLogger.log("poolID:" + poolID);

		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName,
		OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

		ArrayList<UnsignedInt64> streamIDs = new ArrayList<UnsignedInt64>();

		HMCLogger.log("getActiveDevices: device state filter sent down: active");
		// Only the state filter "active" is sent; the other filters are null so any size, stream
		// or redundancy matches.
		PspInfoReturnData returnData = rmcClient.queryPagingDevice(lparName, poolID,
				null, "active", null, null, null, false, null, false);
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

		int returnCode = returnData.getCmdReturnCode();
		if (returnCode != 0) {
			HMCLogger.log("get active devices return code:" + returnCode);
			if(returnCode == 83) {
				return streamIDs;

			} else if(returnCode == 91) {
				HMCLogger.log("createPagingDevice:invalid paging pool returned, create the paging pool.");
				createPagingPool(lparName, poolID, true);
				return streamIDs;
			} else {
				OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
			}
		}
		HMCLogger.log("getActiveDevices : returnData : " + returnData);

		MemDeviceDataBean memDeviceDataBean = null;
		VRMResponseParser parser = new VRMResponseParser(memDeviceDataBean);

		// The LPAR id is the part of the internal name before '*'; for "3*X" it is 3.
		UnsignedInt16 lparId = new UnsignedInt16(lparName.
				substring(0, lparName.indexOf("*")));

		OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		if(lparMgr == null) {
			throw new PIHscServerException( "A41B", new String[] {lparId.toString()},null );
		}
		// The parser tags every device with this VIOS's user-defined name and id, and parses all
		// fields.
		parser.setExtraInfo(null, null, lparMgr.
				getUserDefinedName(), lparId);
		parser.changeFiltering(null);
		parser.parse(returnData.getPSPXmlData());

		memDeviceDataBean = parser.getMemDeviceDataBean();

		// Stream ids are returned in the order the VIOS listed the devices.
		for (int i = 0; i < memDeviceDataBean.size(); i++)
		{
			streamIDs.add(memDeviceDataBean.getStreamID(i));
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::getActiveDevices()");
		return streamIDs;
	}

	/**
	 * Deactivates one stream on a VIOS, then marks it inactive in the cache and broadcasts
	 * "deactivate". Return code 83 is accepted, so deactivating a stream the VIOS no longer knows
	 * still updates the cache and broadcasts. Returns 0; failures surface as exceptions.
	 */
	public int deactivatePagingDevice(String lparName, UnsignedInt64 streamID)
			throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::deactivatePagingDevice()");
		HMCLogger.log("lparName:" + lparName);

		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName,
			OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

		PspInfoReturnData returnData = rmcClient.deactivatePagingDevice(lparName, streamID);
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

		int returnCode = returnData.getCmdReturnCode();
		if (returnCode != 0) {
			if(returnCode == 83){
				//cannot find device is not a problem
			} else {
				OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
			}
		}

		// The cache is updated only after the VIOS call and its codes have been checked.
		deactivatePDLocal(lparName, streamID);
		//send bcast msg to all lpars
		sendBroadcastMsg(streamID, lparName, "deactivate", null);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::deactivatePagingDevice()");
		return 0;
	}

	/**
	 * Marks a cached device inactive (state 0) and clears its client LPAR id and name. If the PSP
	 * has no cache nothing happens; if the stream is not cached, updatePSPHash reads it from the
	 * VIOS instead, with pool id 0, and the method returns.
	 */
	public void deactivatePDLocal(String viosLparName, UnsignedInt64 streamID)
			throws PIHscServerException,RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::deactivatePDLocal()");


		HashMap<String, MemDeviceDataBeanCache> psphashtemp = pspHash.get(viosLparName);
		if (psphashtemp != null) {

			HMCLogger.log("deactivating paging device locally with stream id = "
					+ streamID.toString() + "  from psp " + viosLparName);
			MemDeviceDataBeanCache pd = psphashtemp.get(streamID.toString());
			// An uncached stream is read from the VIOS, which already reports its current state.
			if (pd == null) {
				// device not cached yet, refresh the psp cache
				updatePSPHash(viosLparName, new UnsignedInt8((short)0), streamID);

				HMCLogger.log("Exiting OmSharedMemPoolMgr::deactivatePagingDevice()");
				return;
			}
			// State 0 is the value matched() treats as "inactive".
			pd.setState(new UnsignedInt8((short) 0));
			pd.setLparID(null);
			pd.setLparName(null);
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::deactivatePDLocal()");
	}

	/**
	 * Same as the three-argument form with a broadcast.
	 */
	public void lparNotAvailable(String viosLparName, UnsignedInt64 streamID)
	throws PIHscServerException, RException
	{
		this.lparNotAvailable(viosLparName, streamID, true);
	}

	/**
	 * Clears the client LPAR of a cached device but keeps its state, unlike deactivatePDLocal. An
	 * uncached stream is read from the VIOS and the method returns at once, so in that case no
	 * broadcast is sent even when one was asked for.
	 */
	public void lparNotAvailable(String viosLparName, UnsignedInt64 streamID,
			boolean toSendBroadCaseMsg) throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::lparNotAvailable()");


		HashMap<String, MemDeviceDataBeanCache> psphashtemp = pspHash.get(viosLparName);
		if (psphashtemp != null) {

			HMCLogger.log("lparNotAvailable paging device locally with stream id = "
					+ streamID.toString() + "  from psp " + viosLparName);
			MemDeviceDataBeanCache pd = psphashtemp.get(streamID.toString());
			if (pd == null) {
				// device not cached yet, refresh the psp cache
				updatePSPHash(viosLparName, new UnsignedInt8((short)0), streamID);

				HMCLogger.log("Exiting OmSharedMemPoolMgr::lparNotAvailable()");
				return;
			}
			// Only the owner fields are cleared; the state stays as it was.
			pd.setLparID(null);
			pd.setLparName(null);
		}
		// notify other lpars only when requested
		if (toSendBroadCaseMsg) {
			sendBroadcastMsg(streamID, viosLparName, "lparNotAvailable", null);
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::lparNotAvailable()");
	}

	/**
	 * Same as the six-argument form with no device selection type.
	 */
	public int activatePagingDevice(String lparName, UnsignedInt64 streamID,
			String drcName, String osType, UnsignedInt16 clientLparID)
			throws PIHscServerException, RException
	{
		return activatePagingDevice(lparName, streamID, drcName, osType, clientLparID, null);
	}

	/**
	 * Activates a stream on a VIOS for a client partition. A selection type is only allowed on a
	 * round-robin capable VIOS (A499). If the VIOS answers 80 while a client LPAR id was given,
	 * the call is repeated without the id. On success a broadcast is sent and the cache entry is
	 * marked active. Returns 0.
	 */
	public int activatePagingDevice(String lparName, UnsignedInt64 streamID,
			String drcName, String osType, UnsignedInt16 clientLparID, String deviceSelectionType)
			throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::activatePagingDevice()");
		HMCLogger.log("lparName:" + lparName);
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName,
				OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		OmLparMgr lparMgr = null;
		// An RException from the manager lookup is reported as A41B naming the VIOS.
		try {
			lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);
			if(lparMgr.isVIOSRRCapable() == false && deviceSelectionType != null && deviceSelectionType.length() != 0) {
				throw new PIHscServerException("A499",new String[] {lparName}, null);
			}
		} catch(RException e) {
			throw new PIHscServerException( "A41B", new String[] {lparName},null );
		}
		String lparIDString;
		// With no client partition, null is sent and the cache entry gets no owner.
		if (clientLparID != null)
		{
			lparIDString = clientLparID.toString();
		}
		else
		{
			lparIDString = null;
		}

		PspInfoReturnData returnData = rmcClient.activatePagingDevice(lparName, streamID,
			drcName, osType, lparIDString, deviceSelectionType);
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

		int returnCode = returnData.getCmdReturnCode();
		// The retry drops only the client LPAR id; if it fails too, its own return code goes to
		// checkViosMgrReturnCode.
		if (lparIDString != null && returnCode == 80)
		{
			// omit lparidstr and reactivate
			returnData = rmcClient.activatePagingDevice(lparName, streamID,
				drcName, osType, null, deviceSelectionType);
			rmcReturnCode = returnData.getRmcReturnCode();
			OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
			returnCode = returnData.getCmdReturnCode();
			if (returnCode != 0)
			{
				OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
			}
		}
		else if (returnCode != 0)
		{
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		}

		// send bcast msg to all lpars
		sendBroadcastMsg(streamID, lparName, "activate", lparIDString);

		// update the local pd cache
		activatePDCache(lparName, streamID, lparIDString);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::activatePagingDevice()");
		return 0;
	}

	/**
	 * Marks a cached device active (state 1) and records its client LPAR id and user-defined name.
	 * With no cache for the PSP, an empty map is registered and the stream is read from the VIOS;
	 * an uncached stream is read from the VIOS too. An unknown client partition leaves an empty
	 * name.
	 */
	public void activatePDCache(String VIOSlparName, UnsignedInt64 streamID,
			String lparIDString) throws NumberFormatException,
			RException, PIHscServerException

	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::activatePDCache()");

		HashMap<String, MemDeviceDataBeanCache> psphashtemp = pspHash.get(VIOSlparName);

		// The new map is put into pspHash before updatePSPHash runs, so the refreshed stream lands
		// in it.
		if (psphashtemp == null) {
			// the psp pd cache hasn't been initialized when this activate request arrives
			HMCLogger.log("updating pspname in hash = " + VIOSlparName);
			psphashtemp = new HashMap<String, MemDeviceDataBeanCache>();
			pspHash.put(VIOSlparName, psphashtemp);
			updatePSPHash(VIOSlparName, new UnsignedInt8((short)0), streamID);

			return;
		}
		HMCLogger.log("actiavating paging device locally with stream id = " + streamID + " from psp " + VIOSlparName);
		MemDeviceDataBeanCache pd = psphashtemp.get(streamID.toString());
		if (pd == null) {
			// device not cached yet, refresh the psp cache
			updatePSPHash(VIOSlparName, new UnsignedInt8((short)0), streamID);

			return;
		}
		// State 1 is the value matched() treats as "active".
		pd.setState(new UnsignedInt8((short) 1));

		if (lparIDString != null && lparIDString.length() > 0) {
			pd.setLparID(new UnsignedInt16(lparIDString));

			// lparIDString must parse as an integer; new Integer throws NumberFormatException
			// otherwise, which this method declares.
			OmLparMgr lparMgr = cecMgr.getLparMgr((new Integer(lparIDString)).intValue());
			if(lparMgr != null) {
				// lpar name from the lparmgr object would get the most recent value
				HMCLogger.log("in side activatePDCache updating lparuserdefined name");
				pd.setLparName(lparMgr.getUserDefinedName());
			} else {
				HMCLogger.log("in side activatePDCache lpar mgr got null");
				pd.setLparName("");
			}
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::activatePDCache()");
	}


    /**
     * Update paging device
     */
    public int updatePagingDevice(String lparName,
                                  UnsignedInt8 poolID,
                                  UnsignedInt64 streamID,
                                  Boolean redundancy,
                                  String drcName)
            throws PIHscServerException, RException
    {
        // Sets the redundancy flag of one stream on a VIOS ("yes" or "no"). If the VIOS reports
        // 91, the paging pool is created with stream cleanup. The stream is then read back into
        // the cache from the VIOS. Returns 0.
        HMCLogger.log("Entering OmSharedMemPoolMgr::updatePagingDevice()");
        HMCLogger.log("lparName:" + lparName);
        //
        // Set redundancy flag in string format
        //

        String redundancyflag = "yes";

        // redundancy must not be null, because it is unboxed here.
        if (!redundancy)
            redundancyflag = "no";
        HMCLogger.log("redundantflag:" + redundancyflag);
        // ---------------------------------------------------------------
        //
        // Check for VIOS partition state and AMS capability
        //
        // ---------------------------------------------------------------
        OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

        //
        // Call update paging device in RMC client class
        //
        PspInfoReturnData returnData = rmcClient.updatePagingDevice(lparName, streamID, redundancyflag, drcName, null, null);

        //
        // Check command return code
        //
        int rmcReturnCode;
        rmcReturnCode = returnData.getRmcReturnCode();
        OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

        //
        // If paging pool is invalid, create it
        //
        int returnCode;
        returnCode = returnData.getCmdReturnCode();

        if (returnCode != 0) {
            // After creating the pool on code 91, the update is not resent; the cache refresh
            // below still runs.
            if (returnCode == 91) {
                HMCLogger.log("createPagingDevice:invalid paging pool returned, create the paging pool.");

                createPagingPool(lparName, poolID, true);
            } else
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
        }
        HMCLogger.log("calling updatePSPHash locally from updatePagingDevice");
        // The cache entry is replaced with what the VIOS now reports for this stream, so the new
        // redundancy flag is reflected.
        updatePSPHash(lparName, poolID, streamID);
        HMCLogger.log("Exiting OmSharedMemPoolMgr::udpatePagingDevice()");
        return 0;
    }

    /**
     * Get block devices of two PSPs, merged into one bean
     */
    public MemDeviceDataBean getBlockDevices(String lpar1Name,
                                             String lpar2Name,
                                             UnsignedInt32 minSize,
                                             UnsignedInt32 maxSize,
                                             String redundancy,
                                             String storageType,
                                             String[] Properties) throws PIHscServerException, RException
    {
        // Lists the block devices of two VIOS as one bean: every device of the first, each tagged
        // with the second VIOS's name for it when both see it, followed by the second VIOS's
        // devices that are not shared. Without common devices, the second VIOS's devices are
        // simply appended.
        HMCLogger.log("Entering OmSharedMemPoolMgr::getBlockDevices() from two vios");
        HMCLogger.log("vios1:" + lpar1Name);
        HMCLogger.log("vios2:" + lpar2Name);

        OmLparMgr lparMgr2;

        //---get lpar2 manager
        lparMgr2 = cecMgr.getLparMgr(lpar2Name);

        // All storage types are queried on the first VIOS; its bean becomes the result.
        MemDeviceDataBean returnDevBean = queryBlockDevices(lpar1Name,
                null, minSize, maxSize, redundancy, storageType, null);  //--don't need to return this information


        MemDeviceDataBean vios2DevBean = queryBlockDevices(lpar2Name,
                null, minSize, maxSize, redundancy, storageType, null);
        MemDeviceDataBean commonBean;

        // As its use here and in getCommonBlockDevices shows, the device_name column holds the
        // second VIOS's name for a device and redundant_device_name holds the first VIOS's name.
        commonBean = queryCommonBlockDeviceNames(lpar1Name, lpar2Name, maxSize, minSize);

        int index1 = -1;
        if (commonBean != null && commonBean.size() > 0)
        {
            HMCLogger.log("getBlockDevices():common block devices found on lpar1 and lpar2");
            for (int i = 0; i < returnDevBean.size(); i++) {
                String deviceName = returnDevBean.getDeviceName(i);

                // Example: hdisk1 on the first VIOS paired with hdisk4 on the second gets
                // redundant name hdisk4 and the second VIOS's id and user-defined name.
                index1 = commonBean.getDeviceByRedundantName(deviceName);
                if (index1 != -1) {
                    returnDevBean.setRedundantDeviceName(commonBean.getDeviceName(index1), i);
                    returnDevBean.setRedundantPspID(lparMgr2.getLparIndexUint16(),i);
                    returnDevBean.setRedundantPspName(lparMgr2.getUserDefinedName(), i);
                }
            }
            for (int j = 0; j < vios2DevBean.size(); j++) {
                String deviceName = vios2DevBean.getDeviceName(j);
                // Shared devices are skipped on the second VIOS because they already appear as the
                // first VIOS's entry.
                if (commonBean.getDeviceByName(deviceName) == -1)
                    returnDevBean.addBlockDevice(deviceName,
                            vios2DevBean.getSize(j),
                            vios2DevBean.getRedundancyCapability(j),
                            vios2DevBean.getPhysicalLocationCode(j),
                            vios2DevBean.getType(j),
                            vios2DevBean.getVasiDrcName(j),
                            vios2DevBean.getPspName(j),
                            vios2DevBean.getPspId(j));

            }
        } else
        {
            HMCLogger.log("getBlockDevices():no common block devices found");
            // Nothing is shared, so every device of the second VIOS is appended with its own PSP
            // name and id.
            for (int j = 0; j < vios2DevBean.size(); j++) {
                returnDevBean.addBlockDevice(vios2DevBean.getDeviceName(j),
                        vios2DevBean.getSize(j),
                        vios2DevBean.getRedundancyCapability(j),
                        vios2DevBean.getPhysicalLocationCode(j),
                        vios2DevBean.getType(j),
                        vios2DevBean.getVasiDrcName(j),
                        vios2DevBean.getPspName(j),
                        vios2DevBean.getPspId(j));
            }
        }
        HMCLogger.log("Exiting OmSharedMemPoolMgr::getBlockDevices() on two PSPs");
        return returnDevBean;
    }


    /**
     * Get block devices of vios1 that are not common with vios2
     */
    public MemDeviceDataBean getNonCommonBlockDevices(String vios1Name,
                                                      String vios2Name,
                                                      UnsignedInt32 minSize,
                                                      UnsignedInt32 maxSize,
                                                      String storageType,
                                                      String[] Properties) throws PIHscServerException, RException

    {
        // Returns the first VIOS's block devices that are not shared with the second, each tagged
        // with the first VIOS's user-defined name and id. When nothing is shared, the first VIOS's
        // list is returned as it came from queryBlockDevices.
        HMCLogger.log("Entering OmSharedMemPoolMgr::getNonCommonBlockDevices()");
        HMCLogger.log("lpar1Name:" + vios1Name);
        HMCLogger.log("lpar2Name:" + vios2Name);
        HMCLogger.log("minSize:" + minSize);
        HMCLogger.log("maxSize:" + maxSize);
        HMCLogger.log("storageType: " + storageType);

        OmLparMgr lparMgr;
        //
        // Get the lpar manager of vios1
        //

        lparMgr = cecMgr.createLparMgr(vios1Name);
        // The first VIOS's manager comes from createLparMgr; a null result fails with A41B.
        if (lparMgr == null)
            throw new PIHscServerException("A41B", new String[]{vios1Name}, null);

        MemDeviceDataBean returnBean = new MemDeviceDataBean();

        MemDeviceDataBean vios1BlockDevices = queryBlockDevices(vios1Name,
                null, minSize, maxSize, null, storageType, Properties);

        // Only redundancy-capable devices can be common. The first name column of this bean holds
        // the first VIOS's names, which is what getDeviceByName compares below.
        MemDeviceDataBean commonBlockDevices = getCommonBlockDevices(vios1Name, vios2Name, null, null, null, null);

        if (commonBlockDevices.size() == 0) {
            HMCLogger.log("Exiting OmSharedMemPoolMgr::getNonCommonBlockDevices()");

            // There are no common block devices, return vios1 block devices directly
            return vios1BlockDevices;
        }

        for (int i = 0; i < vios1BlockDevices.size(); i++) {
            String deviceName = vios1BlockDevices.getDeviceName(i);
            // A device is kept when its name on the first VIOS does not appear among the shared
            // ones.
            if (commonBlockDevices.getDeviceByName(deviceName) == -1)
                returnBean.addBlockDevice(deviceName,
                        vios1BlockDevices.getSize(i),
                        vios1BlockDevices.getRedundancyCapability(i),
                        vios1BlockDevices.getPhysicalLocationCode(i),
                        vios1BlockDevices.getType(i),
                        vios1BlockDevices.getVolumeGroupID(i),
                        lparMgr.getUserDefinedName(),
                        lparMgr.getLparIndexUint16());
        }
        HMCLogger.log("Exiting OmSharedMemPoolMgr::getNonCommonBlockDevicds() returned merged bean");
        return returnBean;
    }


    /**
     * Get common block devices from both vios's
     * only block devices with redundancy = "1" will be returned
     */
    public MemDeviceDataBean getCommonBlockDevices(String lpar1Name,
                                                   String lpar2Name,
                                                   UnsignedInt32 minSize,
                                                   UnsignedInt32 maxSize,
                                                   String storageType,
                                                   String[] Properties) throws PIHscServerException, RException
    {
        // Returns the devices both VIOS can reach, one entry per pair, with the first VIOS's name
        // first and the second's as redundant name. Size, type and volume group come from the
        // first VIOS, location codes from both. Only redundancy-capable devices count, and empty
        // beans are returned early when either side or the pairing is empty.
        HMCLogger.log("Entering OmSharedMemPoolMgr::getCommonBlockDevices()");
        HMCLogger.log("vios1:" + lpar1Name);
        HMCLogger.log("vios2:" + lpar2Name);
        HMCLogger.log("storage type:" + storageType);

        OmLparMgr lparMgr1;
        OmLparMgr lparMgr2;

        // Get lpar1 Manager
        lparMgr1 = cecMgr.getLparMgr(lpar1Name);
        // Get lpar2 Manager
        lparMgr2 = cecMgr.getLparMgr(lpar2Name);

        //
        // Query the block devices on vios1

        MemDeviceDataBean vios1DevBean = queryBlockDevices(lpar1Name, null, minSize, maxSize, "1", storageType, null);

        // Redundancy "1" becomes the filter "yes" in queryBlockDevices.
        if (vios1DevBean == null || vios1DevBean.size() == 0) {
            HMCLogger.log("No redundant block device found on vios1, return empty bean.");
            return new MemDeviceDataBean();
        }

        MemDeviceDataBean vios2DevBean = queryBlockDevices(lpar2Name, null, minSize, maxSize, "1", storageType, null);

        if (vios2DevBean == null || vios2DevBean.size() == 0) {
            HMCLogger.log("No block device found on vios2, return empty bean.");
            return new MemDeviceDataBean();
        }


        MemDeviceDataBean commonBean;

        // The pairing ignores the redundancy filter; the lists above are used to drop pairs that
        // fail it.
        commonBean = queryCommonBlockDeviceNames(lpar1Name, lpar2Name, maxSize, minSize);

        if (commonBean == null || commonBean.size() == 0) {
            HMCLogger.log("No common devices, return empty bean.");
            return new MemDeviceDataBean();
        }

        MemDeviceDataBean returnBean = new MemDeviceDataBean();

        int index1 = -1;
        int index2 = -1;
        for (int i = 0; i < commonBean.size(); i++) {

            // Find the same device on vios1 and vios2
            index1 = vios1DevBean.getDeviceByName(commonBean.getRedundantDeviceName(i));
            index2 = vios2DevBean.getDeviceByName(commonBean.getDeviceName(i));
            // A pair is skipped when either name is missing from the redundancy-capable lists, for
            // example when a size limit filtered one side.
            if (index1 == -1 || index2 == -1)
                continue;

            // Add common block device into bean
            returnBean.addBlockDevice(commonBean.getRedundantDeviceName(i),
                    commonBean.getDeviceName(i),
                    vios1DevBean.getSize(index1),
                    vios1DevBean.getRedundancyCapability(index1),
                    vios1DevBean.getPhysicalLocationCode(index1),
                    vios2DevBean.getPhysicalLocationCode(index2),

                    vios1DevBean.getType(index1),
                    vios1DevBean.getVolumeGroupID(index1),
                    lparMgr1.getUserDefinedName(),
                    lparMgr1.getLparIndexUint16(),
                    lparMgr2.getUserDefinedName(),
                    lparMgr2.getLparIndexUint16());

        }

        HMCLogger.log("Exiting OmSharedMemPoolMgr::getCommonBlockDevices()");
        return returnBean;
    }

    /**
     * Query paging device
     */
    public MemDeviceDataBean queryPagingDevice(String lparName,
                                               UnsignedInt8 poolId,
                                               String poolName,
                                               UnsignedInt64 streamID,
                                               String state,
                                               UnsignedInt32 minSize,
                                               UnsignedInt32 maxSize,
                                               Boolean redundancy,
                                               String[] Properties,
                                               boolean fromCache) throws PIHscServerException, RException
    {
        // Same query with no usage or selection type filter.
        return queryPagingDevice(lparName, poolId, poolName, streamID, state, minSize, maxSize, redundancy, Properties, null, null,fromCache);
    }

    /**
     * Query paging device
     */
    public MemDeviceDataBean queryPagingDevice(String lparName,
                                               UnsignedInt8 poolId,
                                               String poolName,
                                               UnsignedInt64 streamID,
                                               String state,
                                               UnsignedInt32 minSize,
                                               UnsignedInt32 maxSize,
                                               Boolean redundancy,
                                               String[] Properties) throws PIHscServerException, RException
    {
        // This form never reads from the cache: fromCache is false.
        return queryPagingDevice(lparName, poolId, poolName, streamID, state, minSize, maxSize, redundancy, Properties, false);
    }

    /**
     * Query paging device
     */
    public MemDeviceDataBean queryPagingDevice(String lparName,
                                               UnsignedInt8 poolId,
                                               String poolName,
                                               UnsignedInt64 streamID,
                                               String state,
                                               UnsignedInt32 minSize,
                                               UnsignedInt32 maxSize,
                                               Boolean redundancy,
                                               String[] Properties,
                                               String deviceUsageType,
                                               String deviceSelectionType) throws PIHscServerException, RException
    {
        // With usage and selection type filters, but fromCache false.
        return queryPagingDevice(lparName, poolId, poolName, streamID, state, minSize, maxSize, redundancy, Properties, deviceUsageType, deviceSelectionType, false);
    }

    /**
     * Query paging device, from the local cache or from the VIOS
     */
    public MemDeviceDataBean queryPagingDevice(String lparName,
                                               UnsignedInt8 poolId,
                                               String poolName,
                                               UnsignedInt64 streamID,
                                               String state,
                                               UnsignedInt32 minSize,
                                               UnsignedInt32 maxSize,
                                               Boolean redundancy,
                                               String[] Properties,
                                               String deviceUsageType,
                                               String deviceSelectionType,
                                               boolean fromCache) throws PIHscServerException, RException
    {
        // Returns a pool's paging devices on one VIOS. With fromCache and no stream id, cached
        // devices are filtered first. If that gives nothing, the VIOS is asked: with the filters
        // when the PSP already has cached devices, otherwise for all devices so the cache can be
        // filled and then filtered. Code 91 creates the paging pool; 83 drops the stream from the
        // cache and returns an empty bean.
        HMCLogger.log("Entering OmSharedMemPoolMgr::queryPagingDevice()");
        HMCLogger.log("lparName:" + lparName);

        MemDeviceDataBean memDeviceDataBean = null;


        // ---------------------------------------------------------------
        //
        // Check for VIOS partition state and AMS capability
        //
        // ---------------------------------------------------------------
        OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

        //---get lpar manager
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);

        // Manual selection needs a round-robin capable VIOS (A499). "auto" on a VIOS without that
        // capability clears both the selection and the usage filter, so all devices match.
        boolean manualSelect = false;

        if (deviceSelectionType != null && deviceSelectionType.equalsIgnoreCase("manual"))
            manualSelect = true;
        else if (deviceSelectionType != null && deviceSelectionType.equalsIgnoreCase("auto")) {
            if (!lparMgr.isVIOSRRCapable()) {
                // Auto round robin not supported by this vios
                deviceSelectionType = null;
                deviceUsageType = null;
            }
        }

        if (!lparMgr.isVIOSRRCapable() && manualSelect)
            throw new PIHscServerException("A499", new String[]{lparName}, null); // round robin not supported by the vio server


        String redundancyFilter = null;

        // redundancy becomes the VIOS filter word: true gives "yes", false gives "no", null sends
        // no filter.
        if (redundancy != null)
            redundancyFilter = redundancy.booleanValue() ? "yes" : "no";

        MemDeviceDataBean returnBean = null;

        // A stream id of 0 is treated like no stream id.
        if ((streamID == null || streamID.intValue() == 0) && fromCache) {
            // read from the local hash
            HMCLogger.log("calling queryPagingDeviceLocally since stream id is not specide");
            returnBean = queryPagingDeviceLocaly(lparName, poolId, poolName, streamID, state, minSize, maxSize, redundancy, Properties, deviceUsageType, deviceSelectionType);
        }

        HMCLogger.log("returnBean = " + returnBean);
        // An empty cache result is not taken as "no devices"; the VIOS is asked in that case.
        if (returnBean == null || returnBean.size() == 0) {
            PspInfoReturnData returnData = null;

            boolean isQueryCalledForAllPagingDevices = false;

            // query the vios
            if (pspHash != null && pspHash.size() > 0) {
                HashMap<String, MemDeviceDataBeanCache> tempHash = pspHash.get(lparName);

                // The filtered VIOS query is made only when this PSP already has cached devices;
                // otherwise all devices are fetched to fill the cache.
                if (tempHash != null && tempHash.size() > 0)
                    returnData = rmcClient.queryPagingDevice(lparName, poolId, streamID, state, minSize, maxSize, redundancyFilter, true, deviceSelectionType, false);
                else {
                    isQueryCalledForAllPagingDevices = true;
                    returnData = rmcClient.queryPagingDevice(lparName, poolId, null, null, null, null, null, true, null, false);  // query all the paging devices
                }
            } else {
                isQueryCalledForAllPagingDevices = true;
                returnData = rmcClient.queryPagingDevice(lparName, poolId, null, null, null, null, null, true, null, false);  // query all the paging devices
            }

            // ---------------------------------------------------------------
            //
            // Check command return code
            //
            // ---------------------------------------------------------------

            int rmcReturnCode;
            rmcReturnCode = returnData.getRmcReturnCode();

            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);


            int returnCode;
            returnCode = returnData.getCmdReturnCode();
            if (returnCode != 0) {
                // Code 91 triggers createPagingPool with stream cleanup, which also registers an
                // empty cache for this PSP.
                if (returnCode == 91) {
                    HMCLogger.log("queryPagingDevice:invalid paging pool returned, create the paging pool.");

                    createPagingPool(lparName, poolId, true);
                } else if (returnCode == 83)
                {
                    HMCLogger.log("queryPagingDevice returns empty bean");
                    String str = null;

                    if (streamID != null) {
                        str = streamID.toString();
                    }

                    HMCLogger.log("paging device with stream id "+str +" is not avaialable in the vios " + lparName +" hence updating local database");

                    // If the CEC had no map yet, one is created here and handed to the CEC manager
                    // so that both share it.
                    if (pspHash == null) {
                        pspHash = new HashMap<String, HashMap<String, MemDeviceDataBeanCache>>();

                        cecMgr.setPspHash(pspHash);
                    }
                    else {
                        HashMap<String, MemDeviceDataBeanCache> temphash = pspHash.get(lparName);

                        if (temphash != null && streamID != null)
                            temphash.remove(streamID.toString());
                    }

                    return new MemDeviceDataBean();
                } else
                    OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
            }

            // Parse xml string
            VRMResponseParser parser = new VRMResponseParser(memDeviceDataBean);
            // The LPAR id is the part of the internal name before '*'.
            UnsignedInt16 lparId = new UnsignedInt16(lparName.substring(0, lparName.indexOf("*")));
            parser.setExtraInfo(null, null, lparMgr.getUserDefinedName(), lparId);
            parser.changeFiltering(Properties);
            parser.parse(returnData.getPSPXmlData());
            HMCLogger.log("Exiting OmSharedMemPoolMgr::queryPagingDevice()");

            //
            // Return updated device bean
            returnBean = parser.getMemDeviceDataBean();
            // fill local hash table
            HMCLogger.log("calling updateLocalDataBase from queryPagingdevice 1");
            // With fromCache true, updateLocalDataBase adds or overwrites entries by stream id and
            // keeps the other cached devices of this PSP.
            updateLocalDataBase(returnBean, true);

            // After a full query the journal records the time and resets the count for this PSP,
            // and the answer is recomputed from the cache with the caller's filters. The usage
            // type filter is not applied on this path, because null is passed for it.
            if (isQueryCalledForAllPagingDevices) {
                HashMap<String, Long> pspJournal = cecMgr.getPspJournal();
                if(pspJournal == null)
                {
                    pspJournal = new HashMap<String, Long>();
                }
                pspJournal.put(lparName+"time", System.currentTimeMillis());
                pspJournal.put(lparName+"count", new Long(0));
                // now call the local data base again
                returnBean = queryPagingDeviceLocaly(lparName, poolId, poolName, streamID, state, minSize, maxSize, redundancy, Properties, null, deviceSelectionType);
            }

            // debugging
            if (returnBean != null) {
                // The result is logged device by device, with name and UUID.
                for (int i = 0; i < returnBean.size(); i++) {
                    HMCLogger.log("JDOE:i = " + i);
                    HMCLogger.log("JDOE:name:" + returnBean.getDeviceName(i));
                    HMCLogger.log("JDOE:uuid:" + returnBean.getUUID(i));
                }
            }
        }

        return returnBean;
    }

    /**
     * Filters the cached devices of one PSP. With no cache, an empty map is registered and an
     * empty bean returned. A nonzero cached stream id returns just that device. Otherwise every
     * cached device is tested against state, size range, redundancy usage, usage type and
     * selection type, and entries without a device name are skipped.
     */
    private MemDeviceDataBean queryPagingDeviceLocaly(String lparName, UnsignedInt8 poolId, String poolName, UnsignedInt64 streamID, String state, UnsignedInt32 minSize, UnsignedInt32 maxSize, Boolean redundancy, String[] Properties, String deviceUsageType, String deviceSelectionType)
    {
        HMCLogger.log("entered \tinside queryPagingDeviceLocaly");
        MemDeviceDataBean returnBean = new MemDeviceDataBean();
        // first lets get the vios based hashtable
        HashMap<String, MemDeviceDataBeanCache> tempHash = pspHash.get(lparName);

        // Registering the empty map here changes queryPagingDevice's next choice only if a device
        // is added to it later; an empty map still leads to a full VIOS query.
        if (tempHash == null) {
            // vios data is not being maintained

            tempHash = new HashMap<String, MemDeviceDataBeanCache>();

            pspHash.put(lparName, tempHash);

            HMCLogger.log("updating lparname which was null in the hash = " + lparName);

            return returnBean;  //--There is no device in this paging space
        }

        // parameters
        HMCLogger.log("lparName = " + lparName + " poolId = " + poolId + " poolName = " + poolName + " streamID = " + streamID + " state = " + state + " minSize " + minSize + " maxSize " + maxSize + " redundancy " + redundancy + " Properties " + Properties + " deviceUsageType " + deviceUsageType + " deviceSelectionType " + deviceSelectionType);

        MemDeviceDataBeanCache pd = null;

        // An uncached stream id does not return empty: it falls through to the scan below, where
        // the stream id is not used as a filter.
        if (streamID != null && streamID.longValue() != 0) {
            //This device is identified by stream id
            pd = tempHash.get(streamID.toString());

            if (pd != null) {
                int ind = returnBean.addPagingDevice(pd.getDeviceName(), pd.getRedDeviceName(), pd.getSize(), pd.getState(), pd.getRedState(), pd.getBlockState(), pd.getRedBlockState(), pd.getRedCapability(), pd.getRedUsage(), pd.getPhyLocCode(), pd.getRedPhyLocCode(), pd.getType(), pd.getStreamID(), pd.getRedStreamID(), pd.getVasiDRCName(), pd.getRedVasiDRCName(), pd.getPSPName(), pd.getRedPSPName(), pd.getPSPID(), pd.getRedPSPID(), pd.getLparName(), pd.getLparID(), pd.getDeviceUsageType(), pd.getDeviceSelectionType());
                returnBean.setVolumeGroupID(pd.getVolumeGroupID(), ind);
                returnBean.setUUID(pd.getUUID(), ind);

                return returnBean;
            }

        }
        // find the devices matching the required criteria
        Iterator<MemDeviceDataBeanCache> memDevItr = tempHash.values().iterator();

        while (memDevItr.hasNext()) {
            pd = memDevItr.next();

            HMCLogger.log(" pd = " + pd);

            if (pd.getDeviceName() == null || pd.getDeviceName().length() == 0)
                System.out.println("deivce name is null");
            else {
                // State is compared with the string from getStateString, case sensitive.
                if (state != null && state.length() > 0) {
                    // non null and non-empty
                    if (!pd.getStateString().equals(state)) {
                        System.out.println("paging device state no equal");
                        continue;
                    }
                }

                if (minSize != null) {
                    // Both limits are inclusive: size 1024 passes minimum 1024 and maximum 1024.
                    if (pd.getSize().intValue() < minSize.intValue()) {
                        System.out.println("size is less ");
                        continue;
                    }
                }

                if (maxSize != null) {
                    if (pd.getSize().intValue() > maxSize.intValue()) {
                        System.out.println("size is greater");
                        continue;
                    }
                }

                if (redundancy != null) {
                    // XOR on the two Booleans keeps a device only when its redundancy usage equals
                    // the requested value; true ^ false is true and skips it.
                    if (redundancy ^ pd.getRedUsage()) {
                        System.out.println("redundance not matching");
                        continue;
                    }
                }

                if (deviceUsageType != null && deviceUsageType.length() > 0) {
                    // Strings are mapped to codes by getDeviceUsageType and getPagingDeviceType;
                    // an unknown string maps to 255 and matches only a device coded 255.
                    if (pd.getDeviceUsageType().intValue() != getDeviceUsageType(deviceUsageType)) {
                        System.out.println("device usage type not matching");
                        continue;
                    }
                }

                if (deviceSelectionType != null && deviceSelectionType.length() > 0) {
                    if (pd.getDeviceSelectionType().intValue() != getPagingDeviceType(deviceSelectionType)) {
                        System.out.println("device selection type not matching");
                        continue;
                    }
                }

                HMCLogger.log(" adding pd = " + pd.getDeviceName());

                int ind = returnBean.addPagingDevice(pd.getDeviceName(), pd.getRedDeviceName(), pd.getSize(), pd.getState(), pd.getRedState(), pd.getBlockState(), pd.getRedBlockState(), pd.getRedCapability(), pd.getRedUsage(), pd.getPhyLocCode(), pd.getRedPhyLocCode(), pd.getType(), pd.getStreamID(), pd.getRedStreamID(), pd.getVasiDRCName(), pd.getRedVasiDRCName(), pd.getPSPName(), pd.getRedPSPName(), pd.getPSPID(), pd.getRedPSPID(), pd.getLparName(), pd.getLparID(), pd.getDeviceUsageType(), pd.getDeviceSelectionType());
                returnBean.setVolumeGroupID(pd.getVolumeGroupID(), ind);
                returnBean.setUUID(pd.getUUID(), ind);
            }
        }

        return returnBean;
    }

     /**
     *
     * @param strType
     * @return Device Selection Type value of given string
     */
     private int getPagingDeviceType(String strType) {
         // "manual" maps to 1, "auto" to 0, "Unknown" to 2 and anything else to 255. The
         // comparison is case sensitive, unlike the equalsIgnoreCase checks in the query methods,
         // so "Manual" maps to 255 here.
         int type = 255;
          if (strType.equals("manual")) {
              type = 1;
          } else if (strType.equals("auto")) {
              type = 0;
          } else if (strType.equals("Unknown")) {
              type = 2;
          }

          return type;
     }

     /**
     *
     * @param strUsage
     * @return  Device Usage Type value of given string
     */
     private int getDeviceUsageType(String strUsage) {

          // "pager" maps to 0, "hibernate" to 1, "rr" to 2, "Unknown" to 3 and anything else to
          // 255. getUsageTypeStr goes the other way for 1 and 2 and turns any other code into
          // "pager".
          int type = 255;
          if(strUsage.equals("pager")) {
              type = 0;
          }else if(strUsage.equals("hibernate")) {
              type = 1;
          }else if(strUsage.equals("rr")) {
              type = 2;
          }else if(strUsage.equals("Unknown")) {
              type = 3;
          }
          return type;
     }

     /**
     @param deviceBean the paging devices to store
     @param fromCache if false, the cached devices of the PSP are replaced
     Update the database with passed in data
     */
    public void updateLocalDataBase(MemDeviceDataBean deviceBean , boolean fromCache){
        
        // Copies every device of the bean into one PSP's cache, keyed by stream id string. The PSP
        // key is the first device's PSP id plus '*' and the CEC name, so id 3 gives "3*" followed
        // by the CEC name, the form of the internal LPAR names. A null or empty bean changes
        // nothing.
        HMCLogger.log("Entered updateLocalDataBase ");
        HashMap<String, MemDeviceDataBeanCache> hashTemp = null;
        if (  ( deviceBean != null )&& ( deviceBean.size() > 0 ) ){
            
            String lparIntName = deviceBean.getPspId(0) + "*" + this.cecMgr.getCecName();
            hashTemp = this.pspHash.get(lparIntName);
            // With fromCache false the PSP's cache is replaced by a new map; with true the entries
            // are added to the existing map, which is created if missing.
            if ( !fromCache || hashTemp == null  ){
                hashTemp = new HashMap<String, MemDeviceDataBeanCache>();
                this.pspHash.put(lparIntName, hashTemp);
            }
                
            // Every device goes into the map chosen from the first device's PSP id; the per-device
            // key is only logged.
            for ( int i=0;i< deviceBean.size(); i++){
                String lparIntname1 = deviceBean.getPspId(i) + "*" + this.cecMgr.getCecName();
                
                HMCLogger.log("lparIntname = " + lparIntname1+" pd name = "+deviceBean.getDeviceName(i));
               
                MemDeviceDataBeanCache pd = new MemDeviceDataBeanCache ( deviceBean.getDeviceName(i), 
                        deviceBean.getRedundantDeviceName(i),
                deviceBean.getSize(i),
                deviceBean.getState(i),
                deviceBean.getRedundantState(i),
                deviceBean.getBlockState(i),
                deviceBean.getRedundantBlockState(i),
                deviceBean.getRedundancyCapability(i),
                deviceBean.getRedundancyUsage(i),
                deviceBean.getPhysicalLocationCode(i),
                deviceBean.getRedundantPhysicalLocationCode(i),
                deviceBean.getType(i),
                deviceBean.getStreamID(i),
                deviceBean.getRedundantStreamID(i),
                deviceBean.getVasiDrcName(i),
                deviceBean.getRedundantVasiDrcName(i),
                deviceBean.getPspName(i),
                deviceBean.getRedundantPspName(i),
                deviceBean.getPspId(i),
                deviceBean.getRedundantPspID(i),
                deviceBean.getLparName(i), 
                deviceBean.getLparID(i) ,
                deviceBean.getDeviceUsageType(i),
                deviceBean.getDeviceSelectionType(i), 
                deviceBean.getVolumeGroupID(i) ,
                deviceBean.getUUID(i) );
                
                // The key is the stream id's string form, the same form every cache lookup in this
                // class uses.
                hashTemp.put(deviceBean.getStreamID(i).toString(), pd);
            }            
            HMCLogger.log("hashTemp = " + hashTemp);
            return;
        }
        
        HMCLogger.log("Exiting updateLocalDataBase ");
    }

    /**
     * @param lparName  - - - - PSP name, the LPAR ID and the CEC name joined by "*"
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param redundancy- - - -redundancy capablity filter, yes or no
	 * @param isID - - -the type of lpar filters is lpar ID by default
     *
     * @return MemDeviceDataBean - a bean hirarchy contains the user interested paging device's information
     *
     * @throws PIHscServerException
     */
	 public MemDeviceDataBean queryPagingDevices(String lparName, UnsignedInt8 poolId,
                                             String poolName, UnsignedInt64 streamID, String state,
                                             UnsignedInt32 minSize, UnsignedInt32 maxSize, Boolean redundancy, String[] Properties,
                                             String[] lparFilters, Boolean isID) throws PIHscServerException, RException {
        // Same as the next form with fromCache false.
        return queryPagingDevices( lparName,  poolId,
                                              poolName,  streamID,  state,
                                               minSize,  maxSize,  redundancy,
                                               Properties,  lparFilters,  isID,Boolean.valueOf(false) );
        
    }
    
    /**
     * @param lparName  - - - - PSP name, the LPAR ID and the CEC name joined by "*"
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param redundancy- - - -redundancy capablity filter, yes or no
     * @param isID - - -the type of lpar filters is lpar ID by default
     * @param fromCache - - - - if set to true then the data is retreived from cache 
     *
     * @return MemDeviceDataBean - a bean hirarchy contains the user interested paging device's information
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevices(String lparName, UnsignedInt8 poolId,
            String poolName, UnsignedInt64 streamID, String state,
            UnsignedInt32 minSize, UnsignedInt32 maxSize, Boolean redundancy, String[] Properties,
            String[] lparFilters, Boolean isID , Boolean fromCache) throws PIHscServerException, RException {
        // Same query with no device selection type filter.
        return queryPagingDevices( lparName,  poolId,
                poolName,  streamID,  state,
                minSize,  maxSize,  redundancy,
                Properties,  lparFilters,  isID, null,  fromCache);
    }

    /**
     * @param lparName  - - - - PSP name, the LPAR ID and the CEC name joined by "*"
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param redundancy- - - -redundancy capablity filter, yes or no
	 * @param isID - - -the type of lpar filters is lpar ID by default,true means lpartIDs are used
     * @param deviceSelectionType - - - - The Device Selection Type for the paging device
     *
     * @return MemDeviceDataBean - a bean hirarchy contains the user interested paging device's information
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevices(String lparName, UnsignedInt8 poolId,
            String poolName, UnsignedInt64 streamID, String state,
            UnsignedInt32 minSize, UnsignedInt32 maxSize, Boolean redundancy, String[] Properties,
            String[] lparFilters, Boolean isID , String deviceSelectionType) throws PIHscServerException, RException {
        // Unlike the other short forms, this one reads from the cache: fromCache is true.
        return queryPagingDevices( lparName,  poolId,
                poolName,  streamID,  state,
                minSize,  maxSize,  redundancy,
                Properties,  lparFilters,  isID, deviceSelectionType, true);
    }

    /**
     * @param lparName  - - - - PSP name, the LPAR ID and the CEC name joined by "*"
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param redundancy- - - -redundancy capablity filter, yes or no
	 * @param isID - - -the type of lpar filters is lpar ID by default,true means lpartIDs are used
     * @param deviceSelectionType - - - - The Device Selection Type for the paging device
     * @param fromCache - - - - if set to true then the data is retreived from cache
     *
     * @return MemDeviceDataBean - a bean hirarchy contains the user interested paging device's information
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevices(String lparName, UnsignedInt8 poolId,
            String poolName, UnsignedInt64 streamID, String state,
            UnsignedInt32 minSize, UnsignedInt32 maxSize, Boolean redundancy, String[] Properties,
            String[] lparFilters, Boolean isID , String deviceSelectionType, Boolean fromCache) throws PIHscServerException, RException {


        // Returns a pool's paging devices on one VIOS and fills in which client partition uses
        // each, optionally keeping only those of listed partitions. lparFilters holds ids when
        // isID is true and user-defined names otherwise; with ids, "none" asks for inactive
        // devices. Devices come from the cache or the VIOS as in queryPagingDevice, and owners are
        // matched from every partition's primary and secondary stream ids.
        HMCLogger.log("Entering OmSharedMemPoolMgr::queryPagingDevices() on one PSP with filter");
        HMCLogger.log("lparName:"+lparName);
            HMCLogger.log("isID:"+isID);
            //check the Lpar and PSP capability for doing this job
            OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr,
                                                                lparName,
                                                                OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
            //get the pool object from provided PoolId and check it.
            OmSharedMemPoolUtils.getPoolObject(this.cecMgr, poolId);

            //get the lpar object based on provided lparName
            OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);

            // Stays null unless the cache path below fills it.
            MemDeviceDataBean memDeviceDataBean = null;

            //Variable to store manual device selection type
            boolean manualSelect = false;

            //Check if manual device selection type is selected
            if(deviceSelectionType != null && deviceSelectionType.equalsIgnoreCase("manual")) {

                //if user has given manual, select manual
                manualSelect = true;
            }
            //if it is auto and the vios is not redundancy capable, ignore the selection type
            else if(deviceSelectionType != null && deviceSelectionType.equalsIgnoreCase("auto")) {

                //if not capable, consider device selection type to be null so that it fetches all types
                if(!lparMgr.isVIOSRRCapable()) {
                    deviceSelectionType = null;
                }
            }

            // Manual selection on a VIOS without round-robin capability fails with A499, as in
            // queryPagingDevice.
            if(!lparMgr.isVIOSRRCapable() && manualSelect) {

                throw new PIHscServerException("A499", new String [] {lparName}, null);

            }

             boolean getInactive = false;
             boolean getAllInAPool = false;
             boolean getActive = false;
             // No filters selects the whole pool. With ids, "none" sets getInactive and any other
             // value sets getActive; with names every value sets getActive, so "none" is then
             // treated as a name.
             if(lparFilters ==null || (lparFilters != null && lparFilters.length == 0)){
                 getAllInAPool = true;
             }
             else{
                 for(int j =0; j< lparFilters.length; j++ ) {
                     if (isID && lparFilters[j].equals("none")){
                           getInactive = true;
                     }else{
                            getActive = true;
                     }
                 }
             }

         //1.get the HashTable of lpars on this cec,
         Hashtable allLpars = this.cecMgr.getLparMgrHash();
         //1.1 init the data buffers
         Vector allLparIDs = new Vector();
         Vector allLparNames = new Vector();
         //2.iterate the lpar and get their ids and usernames
         Iterator i = allLpars.keySet().iterator();
         // The ids, as strings, and the user-defined names of all partitions are collected to
         // validate the filters: an unknown id fails with 8011, an unknown name with 8012.
         while( i.hasNext()) {
                  String key = (String) i.next();
                  OmLparMgr tmpMgr = (OmLparMgr)allLpars.get(key);
                  String tmpId = tmpMgr.getLparIndexUint16().toString();
                  String tmpName = (String)tmpMgr.getProperty("UserDefinedName");
                  allLparIDs.add(tmpId);
                  allLparNames.add(tmpName);
         }
         if(getActive){
                 if(isID){
                     for(int k=0;k<lparFilters.length;k++){
                         if(lparFilters[k].equals("none")){
                              continue;
                        }

                         if( !allLparIDs.contains(lparFilters[k])){
                             //lpar Id is not properly provided
                             throw new PIHscServerException("8011", new String[]{lparFilters[k]}, null);
                         }
                     }
                 }else{
                     for(int k=0;k<lparFilters.length;k++){
                         if(!allLparNames.contains(lparFilters[k])){
                             //lpar Name is not properly provided
                             throw new PIHscServerException("8012", new String[]{lparFilters[k]}, null);
                         }
                    }
                }

         }


            //if redundancy is null, it means we should get both redundant
            //and non-redundant paging devices
            String redundancyFilter = null;
            if(redundancy != null) {
                redundancyFilter = redundancy.booleanValue() ? "yes" : "no";
            }
        // A stream id of 0 counts as no stream id, so a nonzero stream id always goes to the VIOS.
        if ( fromCache  && ( streamID == null || streamID.intValue() == 0 )  ){
            HMCLogger.log("calling queryPagingDeviceLocaly since stream id is not specied 1");
     		memDeviceDataBean = queryPagingDeviceLocaly(lparName,poolId,  poolName,  streamID,
            		 state,  minSize,  maxSize,  redundancy,
            		 Properties,  null,  deviceSelectionType);  
           
        }
        HMCLogger.log("memDeviceDataBean = "+ memDeviceDataBean);
        // An empty cache result is checked against the VIOS.
        if ( memDeviceDataBean == null || memDeviceDataBean.size() == 0 ){
                   
            //get the paging devices on the VIOS through VirtualizationManager
                boolean isQueryCalledForAllPagingDevices = false;
                PspInfoReturnData returnData = null;
                // The filtered VIOS query is used only when this PSP already has cached devices;
                // otherwise all devices are fetched.
                if ( this.pspHash != null && this.pspHash.size() > 0 ){
                    HashMap <String,MemDeviceDataBeanCache> tempHash  = this.pspHash.get(lparName);
                    if ( tempHash == null || tempHash.size() == 0 ){
                        isQueryCalledForAllPagingDevices = true;
                        returnData = this.rmcClient.queryPagingDevice(lparName,
                            poolId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            null, /*deviceSelectionType passed as null since we need all */false);
                    }else{
                        returnData = this.rmcClient.queryPagingDevice(lparName,
                                poolId,
                                streamID,
                                state,
                                minSize,
                                maxSize,
                                redundancyFilter,
                                true,
                                deviceSelectionType, false);    
                    }
                    
                }else{
                    isQueryCalledForAllPagingDevices = true;
                    returnData = this.rmcClient.queryPagingDevice(lparName,
                            poolId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            null, /*deviceSelectionType passed as null since we need all */false);   
                }
                
                int rmcReturnCode = returnData.getRmcReturnCode();
                OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

                //returnCode by VIOS
                int returnCode = returnData.getCmdReturnCode();

                //returnCode 0x53 (No paging device returned) is not treated as an error
                if(returnCode != 0 && returnCode != 83) {
                    // Code 91 creates the paging pool with stream cleanup and returns an empty
                    // bean.
                    if(returnCode == 91) { //invalid paging pool
                                HMCLogger.log("createPagingDevice:invalid paging pool returned, "
                                    +"create the paging pool.");                                
                        
                        createPagingPool(lparName, poolId, true);
                                HMCLogger.log("Exiting OmSharedMemPoolMgr:"+
                            "queryPagingDevices on one PSP with filter:no paging devices");
                        return new MemDeviceDataBean();
                                
                    }else if(returnCode == 83) {
                        HMCLogger.log("Exiting OmSharedMemPoolMgr:"+
                    "queryPagingDevices on one PSP with filter:no paging device on " +
                    "the psp");
                        
                        //since the querty was made to vios and we didn't find the pd, we are removing
                        // the paging device Object from the cache which matches the input stream ID.
                        HMCLogger.log("paging device with stream id "+streamID +" is not avaialable in the vios "+lparName + " hence updating local database");
                        HashMap <String,MemDeviceDataBeanCache> temphash = this.pspHash.get(lparName);
                        if ( streamID != null)
                        temphash.remove(streamID.toString());
                        
                        return new MemDeviceDataBean();
                        
                    }else { //need handle the error message
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);//throws exception
                    }

                }

                //create the VRMResponse parser
                VRMResponseParser parser = new VRMResponseParser(memDeviceDataBean);

                //set the extra information for the parser
                UnsignedInt16 lparId = new UnsignedInt16(lparName.substring(0, lparName.indexOf("*")));
                parser.setExtraInfo(null,null,
                                    this.cecMgr.getLparMgr(lparName)
                                        .getUserDefinedName(),lparId);

                //remove the <filter> in the xml
                parser.changeFiltering(null);
                parser.parse(returnData.getPSPXmlData());

                //get the parsed result from the parser
                memDeviceDataBean = parser.getMemDeviceDataBean();

            HMCLogger.log( "calling updateLocalDataBase with memDeviceDataBean" );
            // The caller's fromCache decides the cache update: false replaces the PSP's whole
            // cache with these devices, true merges them into it.
            updateLocalDataBase( memDeviceDataBean , fromCache);
            // After a full query the journal is stamped and the result is recomputed from the
            // cache with the caller's filters, as in queryPagingDevice.
            if ( isQueryCalledForAllPagingDevices ){
                HashMap <String,Long>pspJournal = this.cecMgr.getPspJournal();
                if ( pspJournal == null  )
                    pspJournal  = new HashMap<String,Long>();
                pspJournal.put(lparName+"time", Long.valueOf(System.currentTimeMillis()));
                pspJournal.put(lparName+"count", new Long(0));
        		memDeviceDataBean = queryPagingDeviceLocaly(lparName,poolId,  poolName,  streamID,
                		 state,  minSize,  maxSize,  redundancy,
                		 Properties,  null,  deviceSelectionType);  
            }
        }    
        //add the lpar ID in this filering process
        UnsignedInt64 streamId = null;
        String userName = null;
        UnsignedInt64 altStreamId = null;

        //get the lpar objects associated with this cec
        Vector lparsOnCec = this.cecMgr.getObject().associators(119);
        // For each partition with a primary or secondary stream id, the first device whose stream
        // id equals either is stamped with that partition's id and user-defined name. A partition
        // whose manager cannot be found by name fails the whole query with 2521.
        if ( lparsOnCec != null && lparsOnCec.size() > 0 ){
            for ( int i1 = 0;i1<lparsOnCec.size();i1++ ){
                RObject lparObj = (RObject)lparsOnCec.elementAt(i1);
                streamId = (UnsignedInt64) lparObj.getProperty("StreamIDForPrimary");
                altStreamId = (UnsignedInt64) lparObj.getProperty("StreamIDForSecondary");
                userName = (String) lparObj.getProperty("UserDefinedName");
                OmLparMgr lparObjMgr = this.cecMgr.getLparMgrByUsrDefName(userName);
                if ( lparObjMgr == null  )
                    throw new PIHscServerException("2521"); // problem in getting the lpar object
                
                UnsignedInt16 lparID = lparObjMgr.getLparIndexUint16();
                
                //skip lpars that have neither a primary nor a secondary stream id
                if(streamId == null && altStreamId == null) {
                    continue;
                }
                
                for(int j = 0;j<memDeviceDataBean.size();j++) {
                    
                    //set the lpar id and name on the paging device matching either stream id
                    if ( memDeviceDataBean.getStreamID(j) != null && ( ( streamId != null && memDeviceDataBean.getStreamID(j).longValue() == streamId.longValue()) ||(altStreamId != null && memDeviceDataBean.getStreamID(j).longValue() == altStreamId.longValue() ))) {
                            memDeviceDataBean.setLparID(lparID,j);
                            memDeviceDataBean.setLparName(userName,j);
                            // Only the first matching device of each partition is stamped; a
                            // partition with both of its streams on this VIOS marks one device.
                            break;
                        
                    }
                }
            }
        }

        //Filtering lpar ids:
        MemDeviceDataBean beanToBeReturned = new MemDeviceDataBean();
        int count = 0;
        boolean found = false;
        // Filtering runs only when lparFilters is non-empty.
        if(!getAllInAPool){
            HMCLogger.log("DEVQ:filter no empty");
            for(int j =0; j<memDeviceDataBean.size(); j++) {
                found = false;
                // With "none" given, an inactive device (state 0) is kept whatever the other
                // filters say; otherwise the device must belong to a listed partition, compared by
                // id string or by name.
                if (getInactive && memDeviceDataBean.getState(j).shortValue() == 0){
                    found = true;
                }else if (getActive){
                        for (int i1= 0; i1< lparFilters.length; i1++ ){
                            if (isID){
                                    if(memDeviceDataBean.getLparID(j) != null && memDeviceDataBean.getLparID(j).toString().equals(lparFilters[i1])){
                                        found = true;
                                        break;
                                    }  
                            }else{
                                    if(memDeviceDataBean.getLparName(j) != null && memDeviceDataBean.getLparName(j).equals(lparFilters[i1])  ){
                                        found = true;
                                        break;    
                                    }
                            }
                    
                        }
                    }
                // Matching devices are copied field by field into consecutive indexes; the
                // redundant-side fields and the usage type are not copied.
                if (found){
                    beanToBeReturned.setBlockState(memDeviceDataBean.getBlockState(j), count);
                    beanToBeReturned.setDeviceName(memDeviceDataBean.getDeviceName(j), count);
                    beanToBeReturned.setLparID(memDeviceDataBean.getLparID(j), count);
                    beanToBeReturned.setLparName(memDeviceDataBean.getLparName(j), count);
                    beanToBeReturned.setPhysicalLocationCode(memDeviceDataBean.getPhysicalLocationCode(j), count);
                    beanToBeReturned.setPspID(memDeviceDataBean.getPspId(j), count);
                    beanToBeReturned.setPspName(memDeviceDataBean.getPspName(j), count);
                    beanToBeReturned.setRedundancyCapability(memDeviceDataBean.getRedundancyCapability(j), count);
                    beanToBeReturned.setRedundancyUsage(memDeviceDataBean.getRedundancyUsage(j), count);
                    beanToBeReturned.setSize(memDeviceDataBean.getSize(j), count);
                    beanToBeReturned.setState(memDeviceDataBean.getState(j), count);
                    beanToBeReturned.setStreamID(memDeviceDataBean.getStreamID(j), count);
                    beanToBeReturned.setType(memDeviceDataBean.getType(j), count);
                    beanToBeReturned.setVasiDrcName(memDeviceDataBean.getVasiDrcName(j), count);
					beanToBeReturned.setVolumeGroupID(memDeviceDataBean.getVolumeGroupID(j), count);
                    beanToBeReturned.setUUID(memDeviceDataBean.getUUID(j), count);
                    beanToBeReturned.setDeviceSelectionType(memDeviceDataBean.getDeviceSelectionType(j), count);
                    count++;
                }
            }
            HMCLogger.log("Exiting OmSharedMemPoolMgr::queryPagingDevices() on one PSP with filter");
            return beanToBeReturned;
        }else{
            HMCLogger.log("DEVQ:filter is empty, copy all");
            HMCLogger.log("Exiting OmSharedMemPoolMgr::queryPagingDevices() on one PSP with filter");
            // Without filters, every device is returned with its owner fields set.
            return memDeviceDataBean;
        }
        }

    // Returns an empty bean; matching devices are not copied into it
    private MemDeviceDataBean getPagingDeviceFromStreamId ( MemDeviceDataBean memDeviceDataBean , UnsignedInt64 streamID ){
        MemDeviceDataBean pdBean = new MemDeviceDataBean();
        for ( int i = 0;i<memDeviceDataBean.size();i++ ){
            UnsignedInt64 st = memDeviceDataBean.getStreamID(i);
            if ( streamID.intValue() == st.intValue() ){
                
            }
        }
        return pdBean;
    }
    
/**
     * @param vios1     - - - - PSP name of interested VIOS
     * @param vios2     - - - - PSP name of interested VIOS
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param option    - - - - query option
     *
     * @return MemDeviceDataBean
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevicesOnTwoPsps(String vios1, String vios2, UnsignedInt8 poolId,
                                                         String poolName, UnsignedInt64 streamID, String state,
                                                         UnsignedInt32 minSize, UnsignedInt32 maxSize, int option, String[] Properties,
                                                         String[] lparFilters, Boolean isID) throws PIHscServerException, RException {
        // Same as the next form with fromCache false.
        return queryPagingDevicesOnTwoPsps( vios1,  vios2,  poolId,
                 poolName,  streamID,  state,
                 minSize,  maxSize,  option,  Properties,
                 lparFilters,  isID, Boolean.valueOf(false));
    }

    /**
     * @param vios1     - - - - PSP name of interested VIOS
     * @param vios2     - - - - PSP name of interested VIOS
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param option    - - - - query option
     *
     * @return MemDeviceDataBean
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevicesOnTwoPsps(String vios1, String vios2, UnsignedInt8 poolId,
            String poolName, UnsignedInt64 streamID, String state,
            UnsignedInt32 minSize, UnsignedInt32 maxSize, int option, String[] Properties,
            String[] lparFilters, Boolean isID , Boolean fromCache) throws PIHscServerException, RException {
        // Same query with no device selection type filter.
        return queryPagingDevicesOnTwoPsps( vios1,  vios2,  poolId,
                poolName,  streamID,  state,
                minSize,  maxSize,  option,  Properties,
                lparFilters,  isID, null, fromCache);
    }
    
    /**
     * @param vios1     - - - - PSP name of interested VIOS
     * @param vios2     - - - - PSP name of interested VIOS
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param option    - - - - query option
     * @param deviceSelectionType - - - is null if get all kind of paging devices
     *
     * @return MemDeviceDataBean
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevicesOnTwoPsps(String vios1, String vios2, UnsignedInt8 poolId,
            String poolName, UnsignedInt64 streamID, String state,
            UnsignedInt32 minSize, UnsignedInt32 maxSize, int option, String[] Properties,
            String[] lparFilters, Boolean isID , String deviceSelectionType) throws PIHscServerException, RException {
        // Same query with a device selection type and fromCache false.
        return queryPagingDevicesOnTwoPsps( vios1,  vios2,  poolId,
                poolName,  streamID,  state,
                minSize,  maxSize,  option,  Properties,
                lparFilters,  isID, deviceSelectionType, false);
    }

  /*
   * configurePoolInfo
   */
  private void configurePoolInfo(MemPoolDataBean memPoolBean,
      UnsignedInt16 oldPsp1, UnsignedInt16 oldPsp2)
      throws PIHscServerException, RException {

    // Sends the pool bean to the hypervisor through the CEC command helper. A command failure
    // becomes A417 with a message: the extended error text built with the old PSP ids when there
    // is one, else the exception message, else the generic text of key 1552. The old PSP ids are
    // used only for that text.
    HMCLogger.log("Entering OmSharedMemPoolMgr::configurePoolInfo()");

    try {
      // apply the pool configuration
      cecMgr.getCmdHelper().setVRMPoolInfo(memPoolBean);
    } catch (PIHscCmdMgrException e) {
      // create an empty error string
      String errMsg = "";

      HMCLogger.log("configurePoolInfo caught exception, ex id:" + e.getHscExId());

      // get error info
      if (e.isExtendedError()) {
        // get the error string
        errMsg = OmSharedMemPoolUtils.getExtendedErrMsg(e, cecMgr, oldPsp1, oldPsp2);
      } else {
        // get the error string
        errMsg = e.getMessage();

        // make sure error string exists
        if ((errMsg == null) || (errMsg.length() == 0)) {
          errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
        }
      }

      // display the error message
      HMCLogger.log("configurePoolInfo: err msg:" + errMsg);

      // The original command exception is kept as the cause.
      throw new PIHscServerException("A417", new String[] { errMsg }, e);
    }

    HMCLogger.log("Exiting OmSharedMemPoolMgr::configurePoolInfo()");
  }

  /**
   * Asks a VIOS for its stream count for a DRC name and returns the count the parser read from the
   * reply. The VIOS must be running with AMS capability; RMC and VIOS errors throw.
   */
  public Integer getStreamCount(String lparName, String drcName,
      boolean verbose)
      throws PIHscServerException {

    HMCLogger.log("Entering OmSharedMemPoolMgr::getStreamCount()");

    HMCLogger.log("lparName:" + lparName);

    // make sure lpar is active
    OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName,
        OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

    // verbose is passed through to the VIOS call unchanged.
    PspInfoReturnData returnData = rmcClient.getStreamCount(lparName,
        drcName, verbose);

    int rmcReturnCode = returnData.getRmcReturnCode();

    OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

    // get the vio mgr return code
    int returnCode = returnData.getCmdReturnCode();

    // check if the cmd failed
    if (returnCode != 0) {
      // perform the error checking
      OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
    }

    // parse the response
    VRMResponseParser parser = new VRMResponseParser();
    parser.parse(returnData.getPSPXmlData());
    HMCLogger.log("Exiting OmSharedMemPoolMgr::getStreamCount()");

    return parser.getCount();
  }

  /**
   * Combines the paging devices of a two-PSP pool by option: 0 gives merged redundant devices, 1
   * the devices of each PSP queried with redundancy false, any other value both. Filters are
   * validated against all partitions as in queryPagingDevices, but applied here after combining,
   * since the inner queries get no filters.
   */
  public MemDeviceDataBean queryPagingDevicesOnTwoPsps(String vios1, String vios2,
      UnsignedInt8 poolId, String poolName, UnsignedInt64 streamID, String state,
      UnsignedInt32 minSize, UnsignedInt32 maxSize, int option, String[] Properties,
      String[] lparFilters, Boolean isID, String deviceSelectionType, Boolean fromCache) throws PIHscServerException, RException {

    HMCLogger.log("Entering OmSharedMemPoolMgr::queryPagingDevicesOnTwoPsps():option = " + option);

    HMCLogger.log("vios1 = " + vios1 + ", vios2 = " + vios2 + ", state = " + state
        + ", streamID =" + streamID + ",minSize = " + minSize + ",maxSize = " + maxSize);

    if (lparFilters != null && lparFilters.length > 0) {
      HMCLogger.log("lparFilter:" + lparFilters[0]);
    }

    boolean getInactive = false;
    boolean getAllInAPool = false;
    boolean getActive = false;

    // decide the requesting type
    if ((lparFilters == null) || ((lparFilters != null) && (lparFilters.length == 0))) {
      getAllInAPool = true;
    } else {
      // Same classification as queryPagingDevices: with ids, "none" means inactive devices; any
      // other value means devices of those partitions.
      for (int j = 0; j < lparFilters.length; j++) {
        if (isID && lparFilters[j].equals("none")) {
          getInactive = true;
        } else {
          getActive = true;
        }
      }
    }

    HMCLogger.log("getInactive:" + getInactive);
    HMCLogger.log("getAllInPool:" + getAllInAPool);
    HMCLogger.log("getActive:" + getActive);

    // get all lpars
    Hashtable allLpars = cecMgr.getLparMgrHash();

    // initialize all ids and names
    Vector allLparIDs = new Vector();
    Vector allLparNames = new Vector();

    // loop through all lpars to get their ids and names
    Iterator i = allLpars.keySet().iterator();

    while (i.hasNext()) {
      String key = (String) i.next();
      OmLparMgr tmpMgr = (OmLparMgr) allLpars.get(key);
      String tmpId = tmpMgr.getLparIndexUint16().toString();
      String tmpName = (String) tmpMgr.getProperty("UserDefinedName");
      allLparIDs.add(tmpId);
      allLparNames.add(tmpName);
    }

    // check that every lpar in the filter exists
    if (getActive) {
      if (isID) {
        for (int k = 0; k < lparFilters.length; k++) {
          // "none" is skipped when validating ids.
          if (((!lparFilters[k].equals("none")) && (!allLparIDs.contains(lparFilters[k])))) {
            throw new PIHscServerException("8011",
                new String[] { lparFilters[k] }, null);
          }
        }
      } else {
        for (int k = 0; k < lparFilters.length; k++) {
          if (!allLparNames.contains(lparFilters[k])) {
            throw new PIHscServerException("8012",
                new String[] { lparFilters[k] }, null);
          }
        }
      }
    }

    // declare an empty MemDeviceDataBean
    MemDeviceDataBean returnBean = new MemDeviceDataBean();

    switch (option) {
      // get redundant devices
      case 0:
        // Merged pairs carry both halves, with each half's state, stream and location.
        returnBean = getRedundantPDsFromTwoPsps(vios1, vios2, poolId, poolName, streamID, state,
            minSize, maxSize, Properties, null, isID, deviceSelectionType, fromCache);
        break;
      // get devices on two psps
      case 1:
        // get the devices on the first psp
        returnBean = queryPagingDevices(vios1, poolId, poolName, streamID, state,
            minSize, maxSize, false, Properties, null, isID, deviceSelectionType, fromCache);// null
                                                                                             // filter
        // get the devices on the second psp
        MemDeviceDataBean psp2DeviceBean = queryPagingDevices(vios2, poolId,
            poolName, streamID, state, minSize, maxSize, false, Properties, null, isID, deviceSelectionType, fromCache);
        // The second PSP's devices are appended with the short addPagingDevice form, which carries
        // no redundant-side fields.
        for (int i1 = 0; i1 < psp2DeviceBean.size(); i1++) {
          returnBean.addPagingDevice(psp2DeviceBean.getDeviceName(i1),
              psp2DeviceBean.getSize(i1),
              psp2DeviceBean.getState(i1),
              psp2DeviceBean.getBlockState(i1),
              psp2DeviceBean.getRedundancyCapability(i1),
              psp2DeviceBean.getRedundancyUsage(i1),
              psp2DeviceBean.getPhysicalLocationCode(i1),
              psp2DeviceBean.getType(i1),
              psp2DeviceBean.getStreamID(i1),
              psp2DeviceBean.getVasiDrcName(i1),
              psp2DeviceBean.getPspName(i1),
              psp2DeviceBean.getPspId(i1),
              psp2DeviceBean.getLparName(i1),
              psp2DeviceBean.getLparID(i1),
              psp2DeviceBean.getDeviceUsageType(i1),
              psp2DeviceBean.getDeviceSelectionType(i1));
        }

        break;
      // Merged redundant pairs first, then the non-redundant devices of PSP1, then those of PSP2.
      default:
        // get redundant devices
        returnBean = getRedundantPDsFromTwoPsps(vios1, vios2, poolId, poolName, streamID, state,
            minSize, maxSize, Properties, null, isID, deviceSelectionType, fromCache);
        // get the devices on the first psp
        MemDeviceDataBean psp1DeviceBean = queryPagingDevices(vios1, poolId, poolName,
            streamID, state, minSize, maxSize, false, Properties, null, isID, deviceSelectionType, fromCache);// null:lpar
                                                                                                                     // filters

        for (int i1 = 0; i1 < psp1DeviceBean.size(); i1++) {
          returnBean.addPagingDevice(psp1DeviceBean.getDeviceName(i1),
              psp1DeviceBean.getSize(i1),
              psp1DeviceBean.getState(i1),
              psp1DeviceBean.getBlockState(i1),
              psp1DeviceBean.getRedundancyCapability(i1),
              psp1DeviceBean.getRedundancyUsage(i1),
              psp1DeviceBean.getPhysicalLocationCode(i1),
              psp1DeviceBean.getType(i1),
              psp1DeviceBean.getStreamID(i1),
              psp1DeviceBean.getVasiDrcName(i1),
              psp1DeviceBean.getPspName(i1),
              psp1DeviceBean.getPspId(i1),
              psp1DeviceBean.getLparName(i1),
              psp1DeviceBean.getLparID(i1),
              psp1DeviceBean.getDeviceUsageType(i1),
              psp1DeviceBean.getDeviceSelectionType(i1));
        }

        // get the devices on the second psp
        psp2DeviceBean = queryPagingDevices(vios2, poolId, poolName,
            streamID, state, minSize, maxSize, false, Properties, null, isID, deviceSelectionType, fromCache);// null
                                                                                              // filters
        for (int i1 = 0; i1 < psp2DeviceBean.size(); i1++) {
          returnBean.addPagingDevice(psp2DeviceBean.getDeviceName(i1),
              psp2DeviceBean.getSize(i1),
              psp2DeviceBean.getState(i1),
              psp2DeviceBean.getBlockState(i1),
              psp2DeviceBean.getRedundancyCapability(i1),
              psp2DeviceBean.getRedundancyUsage(i1),
              psp2DeviceBean.getPhysicalLocationCode(i1),
              psp2DeviceBean.getType(i1),
              psp2DeviceBean.getStreamID(i1),
              psp2DeviceBean.getVasiDrcName(i1),
              psp2DeviceBean.getPspName(i1),
              psp2DeviceBean.getPspId(i1),
              psp2DeviceBean.getLparName(i1),
              psp2DeviceBean.getLparID(i1),
              psp2DeviceBean.getDeviceUsageType(i1),
              psp2DeviceBean.getDeviceSelectionType(i1));
        }

        break;
    }

    // decide if we need filtering devices
    HMCLogger.log("check lpar filter");

    // Without filters, the combined bean is returned as is.
    if (getAllInAPool) {
      return returnBean;
    }

    HMCLogger.log("filter the lpars");
    // need filtering

    // initialize a MemDeviceDataBean bean
    MemDeviceDataBean beanToBeReturned = new MemDeviceDataBean();
    // loop through all devices
    boolean found = false;
    for (int j = 0; j < returnBean.size(); j++) {
      found = false;
      // When any filter other than "none" is given, only owner matching is done, so "none" does
      // not add inactive devices here, unlike queryPagingDevices.
      if (getActive) {
        for (int i1 = 0; i1 < lparFilters.length; i1++) {
          if (isID) {
            if (returnBean.getLparID(j) != null) {
              if (returnBean.getLparID(j).toString().equals(lparFilters[i1])) {
                found = true;
                HMCLogger.log("found the active device:" + returnBean.getDeviceName(j));
                break;
              }
            }
          } else {
            if (returnBean.getLparName(j) != null) {
              if (returnBean.getLparName(j).equals(lparFilters[i1])) {
                HMCLogger.log("found the active device:" + returnBean.getDeviceName(j));
                found = true;
                break;
              }
            }
          }
        }
      } else {// getInactive
        // A redundant entry counts as inactive only if both halves are in state 0; a one-sided
        // entry needs only its own state to be 0.
        if (returnBean.getRedundancyUsage(j) != null && returnBean.getRedundancyUsage(j)) {// both
                                                                                           // seat
                                                                                           // has
                                                                                           // devices
          if (returnBean.getState(j).shortValue() == 0 &&
              returnBean.getRedundantState(j).shortValue() == 0) {
            HMCLogger.log("found the inactive device:" + returnBean.getDeviceName(j));
            found = true;
          }
        } else {// only one seat has device
          if (returnBean.getState(j).shortValue() == 0) {
            HMCLogger.log("found the inactive device:" + returnBean.getDeviceName(j));
            found = true;
          }
        }
      }

      // add the device to the bean which will be returned
      if (found) {
        // The full form copies both halves; the selection type is set separately, and the usage
        // type is not copied.
        int index = beanToBeReturned.addPagingDevice(returnBean.getDeviceName(j),
            returnBean.getRedundantDeviceName(j),
            returnBean.getSize(j),
            returnBean.getState(j),
            returnBean.getRedundantState(j),
            returnBean.getBlockState(j),
            returnBean.getRedundantBlockState(j),
            returnBean.getRedundancyCapability(j),
            returnBean.getRedundancyUsage(j),
            returnBean.getPhysicalLocationCode(j),
            returnBean.getRedundantPhysicalLocationCode(j),
            returnBean.getType(j),
            returnBean.getStreamID(j),
            returnBean.getRedundantStreamID(j),
            returnBean.getVasiDrcName(j),
            returnBean.getRedundantVasiDrcName(j),
            returnBean.getPspName(j),
            returnBean.getRedundantPspName(j),
            returnBean.getPspId(j),
            returnBean.getRedundantPspID(j),
            returnBean.getLparName(j),
            returnBean.getLparID(j));
        beanToBeReturned.setDeviceSelectionType(returnBean.getDeviceSelectionType(j), index);

      }
    }

    HMCLogger.log("Exiting:OmSharedMemPoolMgr:queryPagingDevicesOnTwoPsps");

    return beanToBeReturned;
  }


  /*
   * queryCommonBlockDeviceNames
   */
  private MemDeviceDataBean queryCommonBlockDeviceNames(String vios1, String vios2,
      UnsignedInt32 maxSize, UnsignedInt32 minSize)
      throws PIHscServerException, RException {

    // declare a bean
    MemDeviceDataBean returnBean = new MemDeviceDataBean();

    // Sends the first VIOS's redundancy-capable physical volumes, as XML, to the second VIOS and
    // parses which of them it also sees, keeping only device_name and redundant_device_name. The
    // result is empty when the first VIOS has none or the second answers 83.
    HMCLogger.log("Entering OmSharedMemPoolMgr::queryCommonBockDeviceNames()");

    // get redundant block devices on PSP1
    String xmlData;
    // getRedundantBlockDevices also checks that the first VIOS is running with AMS capability.
    xmlData = getRedundantBlockDevices(vios1);

    // check if the result data is empty
    if (null != xmlData && xmlData.trim().length() > 0) {
      // make sure lpar is active
      OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, vios2,
          OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

      PspInfoReturnData returnData = rmcClient.queryCommonBlockDevice(vios2,
          xmlData, true, false);

      // get the rmc return code
      int rmcReturnCode = returnData.getRmcReturnCode();

      // check for failure
      OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

      // get the vios mgr return code
      int returnCode = returnData.getCmdReturnCode();

      // check if the cmd failed (83: no common device)
      if (returnCode != 0 &&
          returnCode != 83) {
        // perform the error checking
        OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
      }

      // 83 from the common query gives the empty bean.
      if (returnCode == 83) {
        HMCLogger.log("Exiting OmSharedMemPoolMgr:queryCommonBlockDeviceNames:no common device on the psp2");
        return returnBean;
      }

      // create a response parser
      VRMResponseParser parser = new VRMResponseParser(null);

      // get the lpar id from the vios name
      UnsignedInt16 lparId = new UnsignedInt16(vios2.substring(0, vios2.indexOf("*")));
      // The second VIOS must have a manager; its name and id tag the result.
      parser.setExtraInfo(null, null, cecMgr.getLparMgr(vios2).getUserDefinedName(), lparId);

      // keep only the device names
      parser.changeFiltering(new String[] { "device_name", "redundant_device_name" });

      // The pairs come back with the second VIOS's name in device_name and the first VIOS's name
      // in redundant_device_name, as the callers use them.
      parser.parse(returnData.getPSPXmlData());

      // return the data bean
      returnBean = parser.getMemDeviceDataBean();
    } else {
      HMCLogger.log("No redundant devices on PSP1");
    }

    HMCLogger.log("Exiting OmSharedMemPoolMgr::queryCommonBlockDevices()");

    return returnBean;

  }

    /**
     * Add paging devices to shared memory pool of a dual pair of paging service partitions.
     * A device that is common to both paging service partitions is added as a redundant
     * paging device on both of them; any other device is added as a non redundant paging
     * device on the paging service partition it belongs to.
     * @param psp1Name Name of the first paging service partition
     * @param psp2Name Name of the second paging service partition
     * @param poolId Mem Pool Id
     * @param deviceBean  Paging device bean which contains the devices to be added
     * @param psp1UserDefName User defined name of the first paging service partition, used in error messages
     * @param psp2UserDefName User defined name of the second paging service partition, used in error messages
     * @param msg Error message is appended to this StringBuffer and will be reported to the caller
     * @throws PIHscServerException thrown when querying the block devices or updating the paging device cache fails
     * @throws RException thrown when querying the common block devices or updating the paging device cache fails
     */
    private void addPagingDevicesToDualPspPool(String psp1Name, 
                                               String psp2Name, 
                                               UnsignedInt8 poolId,
                                               MemDeviceDataBean  deviceBean,
                                               String psp1UserDefName, 
                                               String psp2UserDefName, 
                                               StringBuffer msg)
        throws PIHscServerException, RException                                             
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::addPagingDevicesToDualPspPool()");
        HMCLogger.log("Psp1 Name:" + psp1Name);
        HMCLogger.log("Psp2 Name:" + psp2Name);
        
        // An empty request adds nothing to msg.
        if ((deviceBean == null) || (deviceBean.size() == 0))
        {
            HMCLogger.log("No device speicifed");
            HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToDualPspPool()");
            return;
        }

        int nDevices = deviceBean.size();
        UnsignedInt64 strmId = null;
        UnsignedInt64 altStrmId = null;
        
        // Common devices, the block devices of both PSPs and the existing paging devices of both
        // are read once before the loop and are not refreshed while devices are added.
        MemDeviceDataBean commonBlockDevs = getCommonBlockDevices(psp1Name, psp2Name, null, null, null, null);
        
        MemDeviceDataBean BlockDevsOnPsp1 = queryBlockDevices(psp1Name, null, null, null, null, null, null);
        MemDeviceDataBean BlockDevsOnPsp2 = queryBlockDevices(psp2Name, null, null, null, null, null, null);
        MemDeviceDataBean PDDevsOnPsp1 = null;
        
        try
        {
            // If the existing devices of either PSP cannot be read, A483 goes into msg and no
            // device is added.
            PDDevsOnPsp1 = queryPagingDevices(psp1Name, 
                                              poolId, 
                                              null, null, 
                                              null, null, null, null,
                                              null, null, null);
        }
        catch (PIHscServerException e)
        {
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A483", "", new String[] {psp1UserDefName}));
            msg.append(": ");
            msg.append(e.getErrorMsg());
            msg.append("\n");
            return;
        }
        
        MemDeviceDataBean PDDevsOnPsp2 = null;
        
        try
        {
            PDDevsOnPsp2 = queryPagingDevices(psp2Name, 
                                              poolId, 
                                              null, null, 
                                              null, null, null, null,
                                              null, null, null);
        }
        catch (PIHscServerException e)
        {
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A483", "", new String[] {psp2UserDefName}));
            msg.append(": ");
            msg.append(e.getErrorMsg());
            msg.append("\n");
            return;
        }

        // Each device is handled on its own; a problem adds a message and moves to the next one.
        for (int i = 0; i < nDevices; i++)
        {
            String deviceName = deviceBean.getDeviceName(i);

            HMCLogger.log("device name to be added:" + deviceName);
            
            if ((deviceName == null) ||
                (deviceName.length() == 0))
            {
                // Ignore
                continue;
            }
            
            UnsignedInt16 pspID = deviceBean.getPspId(i);
            String pspName = deviceBean.getPspName(i);

            HMCLogger.log("PSP name specified with device:" + pspName);
            
            // The PSP of each device must be given (A468).
            if ((pspID == null) && (pspName == null))
            {
                // The paging service partition of the device must be specified
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A468"));
                msg.append("\n");
                continue;
            }
            
            OmLparMgr pspLparMgr = null;
            String psp = "";
            
            // The id wins when both an id and a name are given.
            if (pspID != null)
            {
                psp = pspID.toString();
                pspLparMgr = cecMgr.getLparMgr(pspID.intValue());
            }
            else
            {
                psp = pspName;
                pspLparMgr = cecMgr.getLparMgrByUsrDefName(pspName);
            }
            
            if (pspLparMgr == null)
            {
                // The specified paging service partition is unknown
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A490", "", new String[] {deviceName, psp}));
                msg.append("\n");
                continue;
            }

            String pspInternalName = pspLparMgr.getLparName();

            HMCLogger.log("psp internal name:" + pspInternalName);
            
            // make sure the deivce specified is on one of the pair psp
            if (!Objects.equals(pspInternalName, psp1Name) && !Objects.equals(pspInternalName, psp2Name))
            {
                // The device's PSP must be one of the pair (A469); Objects.equals compares the
                // internal names by value.
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A469", "", new String[] {deviceName, psp}));
                msg.append("\n");
                continue;
            }
            
            int foundIndexForBlock = -1;
            int foundIndexForPD = -1;
            UnsignedInt8 devType = new UnsignedInt8((short)0);
            UnsignedInt32 devSize = new UnsignedInt32((long)0);
            
            // find out if the device has already been added to that paging service partition and find out the type and size of the device
            if (pspInternalName.equals(psp1Name))
            {
                // foundIndexForPD finds a device that is already a paging device (A46E);
                // foundIndexForBlock finds the block device so its type and size can be used (A46A
                // when it is missing).
                foundIndexForBlock = BlockDevsOnPsp1.getDeviceByName(deviceName);
                foundIndexForPD = PDDevsOnPsp1.getDeviceByName(deviceName);
                if (foundIndexForBlock != -1)
                {
                    devType = BlockDevsOnPsp1.getType(foundIndexForBlock);
                    devSize = BlockDevsOnPsp1.getSize(foundIndexForBlock);
                }
            }
            else
            {
                foundIndexForBlock = BlockDevsOnPsp2.getDeviceByName(deviceName);
                foundIndexForPD = PDDevsOnPsp2.getDeviceByName(deviceName);
                if (foundIndexForBlock != -1)
                {
                    devType = BlockDevsOnPsp2.getType(foundIndexForBlock);
                    devSize = BlockDevsOnPsp2.getSize(foundIndexForBlock);
                }
            }
            
            if (foundIndexForPD != -1)
            {
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A46E", "", new String[] {deviceName,pspLparMgr.getUserDefinedName()}));
                msg.append("\n");
                continue;
            }
            else if (foundIndexForBlock == -1)
            {
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A46A", "", new String[] {deviceName,pspLparMgr.getUserDefinedName()}));
                msg.append("\n");
                continue;
            }
            
            boolean matchedPsp1 = false;
            boolean matchedPsp2 = false;
            String vios1 = "";
            String vios2 = "";
            if (pspInternalName.equals(psp1Name))
            {
                HMCLogger.log("matched psp1Name");
                vios1 = psp1Name;
                vios2 = psp2Name;
                matchedPsp1 = true;
            }
            else
            {
                HMCLogger.log("matched psp2Name");
                vios1 = psp2Name;
                vios2 = psp1Name;
                matchedPsp2 = true;
            }
            
            boolean isRedundant = false;
            // A device counts as redundant when it appears in the common list under its own PSP's
            // column: the first column for PSP1 names, the redundant column for PSP2 names.
            if ((matchedPsp1 && (commonBlockDevs.getDeviceByName(deviceName) != -1)) ||
                (matchedPsp2 && (commonBlockDevs.getDeviceByRedundantName(deviceName) != -1)))
            {
                isRedundant = true;
            }
            
            UnsignedInt8 deviceUsageType = deviceBean.getDeviceUsageType(i);
            String deviceUsageTypeStr = getUsageTypeStr(deviceUsageType);
            UnsignedInt8 deviceSelectionType = deviceBean.getDeviceSelectionType(i);
            String deviceSelectionTypeStr = getSelectionTypeStr(deviceSelectionType);
            
            // A new stream id is generated and its alternate derived with generateAltStrmId. The
            // PSP1 half always gets the stream id and the PSP2 half the alternate, whichever PSP
            // the caller named.
            if (isRedundant)
            {
                // redundant device: a new stream id on psp1 and its alternate stream id on psp2
                strmId = OmSharedMemPoolUtils.generateStreamId(cecMgr, poolId);
                altStrmId = OmSharedMemPoolUtils.generateAltStrmId(strmId);
                
                String storageType = "pv";
                // Block device type 0 gives "pv" and any other type "lv", the same rule as in
                // addPagingDevicesToSinglePspPool.
                if (devType.shortValue() != (short)0)
                {
                    storageType = "lv";
                }

                HMCLogger.log("vios1Name:" + vios1);
                // find which correponding device name on psp1 or psp2 depending on where the original device name is
                int index1 = -1;
                int index2 = -1;
                if (matchedPsp1)
                    index1 = commonBlockDevs.getDeviceByName(deviceName);
                if (matchedPsp2)
                    index2 = commonBlockDevs.getDeviceByRedundantName(deviceName);
                
                String deviceNameOnPSP1;
                String deviceNameOnPSP2;
                // Example: the caller names hdisk2 on PSP2; index2 finds the pair,
                // deviceNameOnPSP1 is the name in its first column and deviceNameOnPSP2 is hdisk2.
                if (index1 != -1)
                {
                    // matched psp1
                    deviceNameOnPSP1 = deviceName;
                    deviceNameOnPSP2 = commonBlockDevs.getRedundantDeviceName(index1);
                    HMCLogger.log("deviceNameOnPSP2 : " + deviceNameOnPSP2);
                }
                else
                {
                    deviceNameOnPSP1 = commonBlockDevs.getDeviceName(index2);
                    HMCLogger.log("deviceNameOnPSP1:" + deviceNameOnPSP1);
                    deviceNameOnPSP2 = deviceName;
                }
                
                try
                {
                    // The PSP1 half is created first; a failure adds A484 and moves to the next
                    // device with nothing created.
                    addPagingDevice(psp1Name, 
                                    poolId,
                                    strmId, 
                                    true, 
                                    deviceNameOnPSP1, 
                                    devSize,
                                    storageType,
                                    deviceUsageTypeStr,
                                    deviceSelectionTypeStr);
                }
                catch (PIHscServerException e)
                {
                    HMCLogger.log("add pd on psp1 failed");
                    e.printStackTrace();
                    msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A484", "", new String[] {deviceNameOnPSP1, psp1UserDefName}));
                    msg.append(": ");
                    msg.append(e.getErrorMsg());
                    msg.append("\n");
                    continue;
                }
                HMCLogger.log("calling updatePSPHash form addpagingDevicestoDualPspPool psp1Name = " + psp1Name);
                // The PSP1 half is cached before the PSP2 half is tried.
                updatePSPHash(psp1Name, poolId, strmId);
                // After this point, the cache may be left unsync'ed in case the following call fails.
                
                try
                {
                    HMCLogger.log("psp2Name:" + psp2Name);
                    addPagingDevice(psp2Name, 
                                    poolId,
                                    altStrmId, 
                                    true, 
                                    deviceNameOnPSP2, 
                                    devSize,
                                    storageType,
                                    deviceUsageTypeStr,
                                    deviceSelectionTypeStr);
                }
                catch (PIHscServerException e)
                {
                    e.printStackTrace();
                    HMCLogger.log("Create paging device on PSP2 failed, roll back the creation on PSP1");
                    //roll back PagingDevice on PSP1 since the creation of PagingDevice on PSP2 is failed
                    try
                    {
                        // The rollback calls removePagingDevice with vios1, the PSP the caller
                        // named, and the PSP1 stream id; a rollback failure is only printed, and
                        // A484 names the PSP2 device.
                        removePagingDevice(vios1, strmId);
                    }
                    catch(PIHscServerException ex) {
                        ex.printStackTrace();
                    }
                    msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A484", "", new String[] {deviceNameOnPSP2, psp2UserDefName}));
                    msg.append(": "); 
                    msg.append(e.getErrorMsg());
                    msg.append("\n");
                    continue;
                }
                HMCLogger.log("calling updatePSPHash from addPagingDevicesToDualPspPool psp2Name = " + psp2Name);
                updatePSPHash(psp2Name, poolId, altStrmId);
            }
            else
                // non redundant device
            {
                boolean checked = false;
                try
                {
                    // checkBackingDevice rejects a device that the other PSP reports as common
                    // (A49E in msg). A passing device gets a fresh stream id and is added as
                    // non-redundant on its own PSP.
                    checked = checkBackingDevice(deviceName, matchedPsp1, psp1Name, psp2Name, poolId, msg);
                }
                catch (PIHscServerException e)
                {
                    HMCLogger.log("add non redundant PD failed");
                    e.printStackTrace();
                    msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A484", "", new String[] {deviceName, pspLparMgr.getUserDefinedName()}));
                    msg.append(": ");
                    msg.append(e.getErrorMsg());
                    msg.append("\n");
                    continue;
                }
               
                if (checked)
                {
                    strmId = OmSharedMemPoolUtils.generateStreamId(cecMgr, poolId);
                                    
                    String storageType = "pv";
                    if (devType.shortValue() != (short)0)
                    {
                        storageType = "lv";
                    }

                    try
                    {
                        addPagingDevice(pspInternalName, 
                                        poolId,
                                        strmId, 
                                        false, 
                                        deviceName, 
                                        devSize,
                                        storageType,
                                        deviceUsageTypeStr,
                                        deviceSelectionTypeStr);
                    }
                    catch (PIHscServerException e)
                    {
                        HMCLogger.log("add non redundant PD failed");
                        e.printStackTrace();
                        msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A484", "", new String[] {deviceName, pspLparMgr.getUserDefinedName()}));
                        msg.append(": ");
                        msg.append(e.getErrorMsg());
                        msg.append("\n");
                        continue;
                    }
                    HMCLogger.log("calling updatepsphash from addPagingDevicesToDualPspPool pspInternalname = " + pspInternalName + " steamid " + strmId.toString());
                    updatePSPHash(pspInternalName, poolId, strmId);
                }
            }
        }
        HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToDualPspPool()");
        HMCLogger.log("msg: " + msg);

    }

    /**
     * This method updates pspHash cache
     * @param pspName VIOS/PSP name of the cache which needs to be updated
     * @param poolID poolID associated with the paging device
     * @param streamId streamID for the paging device to be added to the cache
     * @throws RException
     * @throws PIHscServerException
     */
    public void updatePSPHash (String pspName, UnsignedInt8 poolID, UnsignedInt64 streamId) throws RException, PIHscServerException {
  
        // Reads one stream from the VIOS into the PSP's cache. Code 83 removes the stream from the
        // cache instead. Otherwise the device at the last index of the parsed reply is stored
        // under the given stream id, and the PSP's map is created if it is missing.
        HMCLogger.log("entered updatePspHash pspname = " + pspName + " streamid " + streamId.toString());
        OmLparMgr newPspLparMgr = cecMgr.getLparMgr(pspName);
        PspInfoReturnData returnDataNewPsp = rmcClient.queryPagingDevice(pspName, poolID, streamId, null, null, null, null, true, null, false);
        int returnCode = returnDataNewPsp.getCmdReturnCode();
        if (returnCode == 83)
        {
            // The paging device is not on the VIOS any more: drop it from the local cache
            HMCLogger.log("queryPagingDevice returns empty bean");
            HMCLogger.log("paging device with stream id " + streamId + " is not avaialable in the vios " + pspName + " hence updating local database");
            HashMap<String, MemDeviceDataBeanCache> temphash = pspHash.get(pspName);
            if (temphash != null && streamId != null) {
                temphash.remove(streamId.toString());   
            }
            return;
        }
        VRMResponseParser parser = new VRMResponseParser();
        parser.setExtraInfo(null, null, newPspLparMgr.getUserDefinedName(), newPspLparMgr.getLparIndexUint16());
        parser.changeFiltering(null);
        parser.parse(returnDataNewPsp.getPSPXmlData());
        MemDeviceDataBean pd = parser.getMemDeviceDataBean();
        // pdsize is the last index; for a one-device reply it is 0.
        int pdsize = pd.size() - 1;
        HMCLogger.log(" pd size = " + pd.size());
        MemDeviceDataBeanCache pdlocal = new MemDeviceDataBeanCache(pd.getDeviceName(pdsize),
                pd.getRedundantDeviceName(pdsize),
                          pd.getSize(pdsize), 
                                pd.getState(pdsize), 
                                      pd.getRedundantState(pdsize),
                                            pd.getBlockState(pdsize), 
                                                  pd.getRedundantBlockState(pdsize),
                                                        pd.getRedundancyCapability(pdsize), 
                                                              pd.getRedundancyUsage(pdsize), 
                                                                    pd.getPhysicalLocationCode(pdsize), 
                                                                          pd.getRedundantPhysicalLocationCode(pdsize),
                                                                                pd.getType(pdsize),
                                                                                      pd.getStreamID(pdsize),
                                                                                            pd.getRedundantStreamID(pdsize),
                                                                                                  pd.getVasiDrcName(pdsize),
                                                                                                        pd.getRedundantVasiDrcName(pdsize),
                                                                                                              pd.getPspName(pdsize),
                                                                                                                    pd.getRedundantPspName(pdsize),
                                                                                                                          pd.getPspId(pdsize),
                                                                                                                                pd.getRedundantPspID(pdsize),
                                                                                                                                      pd.getLparName(pdsize),
                                                                                                                                            pd.getLparID(pdsize),
                                                                                                                                                pd.getDeviceUsageType(pdsize),
                                                                                                                                                        pd.getDeviceSelectionType(pdsize),
                                                                                                                                                             pd.getVolumeGroupID(pdsize),
                                                                                                                                                                  pd.getUUID(pdsize));
        HashMap<String, MemDeviceDataBeanCache> pspHashTemp = pspHash.get(pspName);
        if (pspHashTemp == null) {
            HMCLogger.log("creating pspp temp for pspname " + pspName);
            pspHashTemp = new HashMap<String, MemDeviceDataBeanCache>();
            pspHash.put(pspName, pspHashTemp);
        }
        // The entry is keyed by the requested stream id, not by the one parsed from the reply.
        pspHashTemp.put(streamId.toString(), pdlocal);
        
    }
    
    /**
     * Check if deviceName can be added as a non redundant paging device.
     * The check fails when the device is reported as a common block device with
     * the other paging service partition of the pair.
     * 
     * @param deviceName
     * @param matchedPsp1
     * @param psp1Name
     * @param psp2Name
     * @param poolId
     * @param msg Error message will be appended to this argument if returns FALSE
     * @return TRUE if this device can be added to the pool
     */
    private boolean checkBackingDevice(String deviceName, 
                                      boolean matchedPsp1, 
                                      String psp1Name, 
                                      String psp2Name, 
                                      UnsignedInt8 poolId,
                                      StringBuffer msg)
        throws PIHscServerException, RException                                           
    {
        HMCLogger.log("Entering:OmSharedMemPoolMgr::checkBackingDevice()");
        
        boolean checkPassed = false;
        
        MemDeviceDataBean tempBean = new MemDeviceDataBean();
        int index = -1;
        
        String localPspName;
        OmLparMgr remotePspMgr;
        OmLparMgr localPspMgr;

        String xmlData;
        
        // The local PSP owns the device. The other PSP's paging and storage XML is sent to the
        // local PSP to find the devices both see.
        if(matchedPsp1)
        {
            localPspName = psp1Name;
            remotePspMgr = OmLparMgr.createLparMgr(cecMgr, psp2Name);
            localPspMgr = OmLparMgr.createLparMgr(cecMgr, psp1Name);
            xmlData = getPagingAndStorageInfo(psp2Name, remotePspMgr, poolId, msg);
        }
        else
        {
            localPspName = psp2Name;
            remotePspMgr = OmLparMgr.createLparMgr(cecMgr, psp1Name);
            localPspMgr = OmLparMgr.createLparMgr(cecMgr, psp2Name);
            xmlData = getPagingAndStorageInfo(psp1Name, remotePspMgr, poolId, msg);
        }
        
        // getPagingAndStorageInfo returns null after adding A494 to msg when the remote VIOS
        // answers 80. In that case no common query is made, tempBean stays empty and the check
        // passes.
        if (xmlData != null && xmlData.trim().length() > 0)
        {
            PspInfoReturnData returnData;
            returnData = rmcClient.queryCommonBlockDevice(localPspName, xmlData, true, true);
            
            int rmcReturnCode = returnData.getRmcReturnCode();
            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

            int returnCode = returnData.getCmdReturnCode();
            if(returnCode != 0 && returnCode != 83)
            {
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
            }
            else if (returnCode == 83)
            {
                //No common device on psp2
                HMCLogger.log("Exiting OmSharedMemPoolMgr:queryCommonBlockDeviceNames:no common device on the psp2");
                // 83 means nothing is shared, so the device may be added.
                return true;
            }
            
            VRMResponseParser parser = new VRMResponseParser(null);                
            // Get the user defined name and lpar index into the parser
            UnsignedInt16 lparId = localPspMgr.getLparIndexUint16();
            parser.setExtraInfo(null, null, localPspMgr.getUserDefinedName(), lparId);
            HMCLogger.log("OmSharedMemPoolMgr:queryCommonBlockDeviceNames:returnData.getPSPXmlData = " + returnData.getPSPXmlData());
            // Only names and the stream id are parsed from the reply.
            String[] filters = new String[] {"device_name", "redundant_device_name","stream_id"};
            parser.changeFiltering(filters);
            parser.parse(returnData.getPSPXmlData());
            tempBean = parser.getMemDeviceDataBean();
        }
        
        if(tempBean.size() > 0)
        {
            index = tempBean.getDeviceByName(deviceName);
        }
        
        // The device blocks only if its name appears in the device_name column of the reply; the
        // failure is reported as A49E naming the other PSP.
        if(index != -1)
        {
            checkPassed = false;
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A49E", "", new String[] {deviceName,remotePspMgr.getUserDefinedName()}));
            msg.append("\n");
        }
        else
        {
            checkPassed = true;
        }
        
        HMCLogger.log("Exiting:OmSharedMemPoolMgr::checkBackingDevice():" + checkPassed);
        
        return checkPassed;
    }

	private void addPagingDevicesToSinglePspPool(String pspName,
			UnsignedInt8 poolId, MemDeviceDataBean deviceBean,
			String pspUserDefinedName, StringBuffer msg)
			throws PIHscServerException, RException {

		// Adds devices to a pool served by one PSP. The PSP's paging devices and block devices are
		// read once. Each requested device must name this PSP, not already be a paging device, and
		// be a known block device; it then gets a new stream id and is added as non-redundant.
		// Failures go into msg and the loop continues.
		HMCLogger.log("Entering OmSharedMemPoolMgr::addPagingDevicesToSinglePspPool()");

		if (deviceBean == null || deviceBean.size() == 0) {
			HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToSinglePspPool(): no device specified");
			return;
		}

		MemDeviceDataBean queryPDBean = new MemDeviceDataBean();

		try {
			// If the existing devices cannot be read, A483 goes into msg and nothing is added.
			queryPDBean = queryPagingDevices(pspName, poolId, null, null, null, null, null, null, null, null, null);
		} catch (PIHscServerException e) {
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A483", "", new String[] {
							pspUserDefinedName }));

			msg.append(": ");
			msg.append(e.getErrorMsg());
			msg.append("\n");

			return;
		}

		// All storage types are listed, so both logical and physical volumes can be added.
		MemDeviceDataBean queryBean = queryBlockDevices(pspName, null, null, null, null, null, null);

		/* check the input paging device beans */
		for (int i = 0; i < deviceBean.size(); i++) {
			String deviceName = deviceBean.getDeviceName(i);
			UnsignedInt16 inputPspID = deviceBean.getPspId(i);
			String inputPspName = deviceBean.getPspName(i);

			// The device name must be specified
			if (deviceName == null || deviceName.length() == 0) {
				HMCLogger.log("Device Name not specified.");
				continue;
			}

			// The psp's name must be specified
			if (inputPspID == null && inputPspName == null) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A468", "", new String[] {
								deviceName }));

				msg.append("\n");
				continue;
			}

			OmLparMgr inputPspMgr;
			String psp = "";
			if (inputPspID != null) {
				inputPspMgr = cecMgr.getLparMgr(inputPspID.intValue());
				psp = inputPspID.toString();
			} else {
				inputPspMgr = cecMgr.getLparMgrByUsrDefName(inputPspName);
				psp = inputPspName;
			}

			//target psp does not exist
			if (inputPspMgr == null) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A490", "", new String[] { deviceName, psp }));
				msg.append("\n");
				continue;
			}

			//the target psp is not in the desired pool
			String inputPspInternalName = inputPspMgr.getLparName();
			if (inputPspInternalName != pspName) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A469", "", new String[] {
								deviceName, psp }));

				msg.append("\n");
				continue;
			}

			// Paging device has already been configured
			if (queryPDBean.getDeviceByName(deviceName) != -1) {
				// A device that is already a paging device of the pool is refused with A46E.
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A46E", "",
						new String[] { deviceName,
								inputPspMgr.getUserDefinedName() }));
				msg.append("\n");
				continue;
			}

			// A device must be a block device of the PSP (A46A); its type then picks "pv" or "lv".
			int index = queryBean.getDeviceByName(deviceName);
			if (index == -1) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A46A", "",
						new String[] { deviceName,
								inputPspMgr.getUserDefinedName() }));
				msg.append("\n");
				continue;
			}

			UnsignedInt8 storageInt = queryBean.getType(index);

			// Each device gets its own stream id from generateStreamId for this pool.
			UnsignedInt64 strmId = OmSharedMemPoolUtils.generateStreamId(cecMgr, poolId);

			// block device type 0 is a physical volume, anything else a logical volume
			String storageType;
			if (storageInt.shortValue() == 0)
				storageType = "pv";
			else
				storageType = "lv";
			UnsignedInt8 deviceUsageType = deviceBean.getDeviceUsageType(i);
			String deviceUsageTypeStr = getUsageTypeStr(deviceUsageType);
			UnsignedInt8 deviceSelectionType = deviceBean.getDeviceSelectionType(i);
			String deviceSelectionTypeStr = getSelectionTypeStr(deviceSelectionType);
			try {
				// The size comes from the request bean, whereas the dual path takes it from the
				// block device list.
				addPagingDevice(pspName, poolId, strmId,
					false, deviceBean.getDeviceName(i), deviceBean.getSize(i), storageType, deviceUsageTypeStr, deviceSelectionTypeStr);
			} catch (PIHscServerException e) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A484", "",
						new String[] { deviceName,
								inputPspMgr.getUserDefinedName()}));
				msg.append(": ");
				msg.append(e.getErrorMsg());
				msg.append("\n");
			}
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToSinglePspPool()");
		HMCLogger.log("msg=" + msg);
	}

	private void removePagingDevicesFromSinglePspPool(String pspName,
			UnsignedInt8 poolID, MemDeviceDataBean deviceBean, StringBuffer msg)
			throws PIHscServerException, RException {
		// Removes listed devices from a one-PSP pool. Each device must name this PSP and be one of
		// its paging devices with a known state; checkBeforeRemovePDOnOnePSP then removes it or
		// reports the partition still using it.
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDevicesFromSinglePspPool()");

		if (deviceBean == null || deviceBean.size() == 0) {
			HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromSinglePspPool()--no device specified.");
			return;
		}

		MemDeviceDataBean allPagingDevices = new MemDeviceDataBean();
		OmLparMgr pspLparMgr = cecMgr.getLparMgr(pspName);

		try {
			// If the devices cannot be read, A483 goes into msg and nothing is removed.
			allPagingDevices = queryPagingDevices(pspName, poolID, null, null,
					null, null, null, null, null, null, null);

		} catch (PIHscServerException e) {
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A483", "", new String[] {
							pspLparMgr.getUserDefinedName()}));

			msg.append(": ");
			msg.append(e.getErrorMsg());
			msg.append("\n");

			return;
		}

		for (int i = 0; i < deviceBean.size(); i++) {
			String deviceName = deviceBean.getDeviceName(i);
			UnsignedInt16 inputPspID = deviceBean.getPspId(i);
			String inputPspName = deviceBean.getPspName(i);

			// The device name must be specified
			if (deviceName == null || deviceName.length() == 0) {
				continue;
			}

			// The psp's name must be specified

			if (inputPspID == null && inputPspName == null) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A468", "", new String[] {
								deviceName }));

				continue;
			}

			OmLparMgr inputPspMgr;
			String psp = "";
			if (inputPspID != null) {
				inputPspMgr = cecMgr.getLparMgr(inputPspID.intValue());
				psp = inputPspID.toString();
			} else {
				inputPspMgr = cecMgr.getLparMgrByUsrDefName(inputPspName);
				psp = inputPspName;
			}

			//target psp does not exist
			if (inputPspMgr == null) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A490", "", new String[] {
								deviceName, psp }));

				continue;
			}

			//the target psp is not in the desired pool
			String inputPspInternalName = inputPspMgr.getLparName();
			if (inputPspInternalName != pspName) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A469", "", new String[] {
								deviceName, psp }));

				continue;
			}

			int index = -1;
			// A device that is not a paging device of the PSP adds A46B.
			index = allPagingDevices.getDeviceByName(deviceName);

			if (index == -1) {
				HMCLogger.log("removePagingDevicesFromPool:cannot find paging device:"
								+ deviceBean.getDeviceName(i));
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A46B", "", new String[] {
								deviceName,
								inputPspMgr.getUserDefinedName() }));

				msg.append("\n");

				continue;
			} else {
				UnsignedInt8 deviceState = allPagingDevices.getState(index);

				// A device with no state adds A455 and is left alone.
				if (deviceState == null) {
					msg.append(HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", "A455", "", new String[] {
									deviceName,
									inputPspMgr.getUserDefinedName() }));

					msg.append("\n");
					continue;
				}
				UnsignedInt64 streamID = allPagingDevices.getStreamID(index);

				// isCleanUp false, so a blocked or failed removal is described in msg.
				checkBeforeRemovePDOnOnePSP(streamID, allPagingDevices.getDeviceSelectionType(index), deviceName, inputPspMgr, poolID, msg, false);
			}
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromSinglePspPool()");
		HMCLogger.log("msg = " + msg);
		return;
	}

	private int checkBeforeRemovePDOnOnePSP(UnsignedInt64 streamID,
			UnsignedInt8 selectionType, String deviceName,
			OmLparMgr pspMgr, UnsignedInt8 poolID, StringBuffer msg,
			boolean isCleanUp)
			throws RException, PIHscServerException {

		// Removes one stream if no running partition uses it. A partition that cannot give up
		// resources, or an unknown owner id, blocks the removal and returns -1, with A485 and A41E
		// or A49A in msg unless cleaning up. Otherwise the stream is deactivated and, for an
		// inactive owner, invalidated with the owner set non-bootable; then the device is removed.
		// Returns 0 in every other case.
		Vector lparUsingThePD = new Vector();
		Vector safeToRemovePDLpar = new Vector();
		// checkStreamStatus asks the hypervisor which partition owns the stream and puts it in
		// exactly one of the two vectors, or in neither when there is no owner.
		checkStreamStatus(streamID, lparUsingThePD, safeToRemovePDLpar);
		if (lparUsingThePD.size() > 0) {
			if (isCleanUp == false) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A485", "", new String[] {
								deviceName, pspMgr.getUserDefinedName() }));

				msg.append(": ");
				
				// A41E is used when neither hibernation nor remote restart is supported, A49A
				// otherwise; both name the first blocking partition.
				if (!cecMgr.isHibernationSupported() && !cecMgr.isRemoteRestartSupported()) {
					msg.append(HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", "A41E", "",
							new String[] { deviceName,
									(String) lparUsingThePD.elementAt(0) }));

				} else {
					msg.append(HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", "A49A", "",
							new String[] { deviceName,
									(String) lparUsingThePD.elementAt(0) }));
				}
			}
			// -1 tells getRedundantPDsFromTwoPsps that the cleanup did not happen.
			return -1;
		} else {
			try {
				//1.call PHYP to remove the stream
				//need to deactivate the stream first

				deactivatePagingDevice(pspMgr.getLparName(), streamID);

				// checkStreamStatus adds at most one manager, so the first entry is the owner.
				if (safeToRemovePDLpar.size() > 0) {
					HMCLogger.log("JDOE:invalidate stream id in phyp");
					OmLparMgr lparMgr = (OmLparMgr) safeToRemovePDLpar
							.elementAt(0);

					OmSharedMemPoolUtils.invalidateStream(cecMgr,
							lparMgr.getLparIndexUint16(), poolID);
					OmSharedMemPoolUtils.setLparNonBootable(cecMgr,
							lparMgr.getLparIndexUint16());
				}

				// 2. call VIOS to remove the paging device
				removePagingDevice(pspMgr.getLparName(), streamID);
			} catch (PIHscServerException e) {
				// During cleanup a failure is reported only through the -1 result; otherwise it
				// adds A485 and the method returns 0.
				if (isCleanUp == true)
					return -1;

				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A485", "", new String[] {
								deviceName, pspMgr.getUserDefinedName() }));

				msg.append(": ");
				msg.append(e.getErrorMsg());
				msg.append("\n");
			}
		}
		return 0;

	}

	private void checkBeforeRemoveRedundantPDOnTwoPSPs(UnsignedInt64 streamID,
			UnsignedInt64 altStrmID, UnsignedInt8 selectionType,
			String deviceName, String altDeviceName, UnsignedInt16 pspID,
			UnsignedInt16 redundantPspID, UnsignedInt8 poolID, StringBuffer msg, UnsignedInt8 devType, UnsignedInt8 devUsage, UnsignedInt32 size) throws RException,
			PIHscServerException {

		// Removes both halves of a redundant device. The primary stream is checked for a partition
		// still using it first, and a user stops the method before the secondary is checked. Both
		// streams are then deactivated, at most one owner is invalidated and made non-bootable,
		// the primary's owner being preferred, and removeRedundantPD removes the halves.
		HMCLogger.log("Entering:OmSharedMemPoolMgr::checkBeforeRemoveRedundatnPDOnTwoPSPs()");
		OmLparMgr pspMgr = cecMgr.getLparMgr(pspID.intValue());
		OmLparMgr redundantPspMgr = cecMgr.getLparMgr(redundantPspID.intValue());
		Vector lparUsingThePrimaryStream = new Vector();
		Vector lparUsingTheSecondaryStream = new Vector();
		Vector safeToRemovePDLpar1 = new Vector();
		Vector safeToRemovePDLpar2 = new Vector();

		// The same ownership check as for a single stream, done once per half.
		checkStreamStatus(streamID, lparUsingThePrimaryStream, safeToRemovePDLpar1);
		if (lparUsingThePrimaryStream.size() > 0) {
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A485", "", new String[] {
							deviceName, pspMgr.getUserDefinedName() }));

			msg.append(": ");
			
			if (!cecMgr.isHibernationSupported() && !cecMgr.isRemoteRestartSupported()) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A41E", "", new String[] {
								deviceName,
								(String) lparUsingThePrimaryStream.elementAt(0) }));
			} else {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A49A", "", new String[] {
								deviceName,
								(String) lparUsingThePrimaryStream.elementAt(0) }));
			}

			return;
		}

		// The secondary check runs only when nobody uses the primary stream.
		checkStreamStatus(altStrmID, lparUsingTheSecondaryStream, safeToRemovePDLpar2);
		if (lparUsingTheSecondaryStream.size() > 0) {
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A485", "", new String[] {
							deviceName, pspMgr.getUserDefinedName() }));

			msg.append(": ");
			
			if (!cecMgr.isHibernationSupported() && !cecMgr.isRemoteRestartSupported()) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A41E", "", new String[] {
								deviceName,
								(String) lparUsingTheSecondaryStream
										.elementAt(0) }));
			}
			else {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A49A", "", new String[] {
								deviceName,
								(String) lparUsingTheSecondaryStream
										.elementAt(0) }));
			}

			return;
		}

		// A failure anywhere from the deactivations to the removal adds A485 with the error text.
		try {
			// first deactivate the two streams
			deactivatePagingDevice(pspMgr.getLparName(), streamID);
			deactivatePagingDevice(redundantPspMgr.getLparName(), altStrmID);

			//Phyp : invalidate paging streams
			boolean invalidated = false;

			if (safeToRemovePDLpar1.size() > 0) {
				OmLparMgr lparMgr1 = (OmLparMgr) safeToRemovePDLpar1
						.elementAt(0);
				OmSharedMemPoolUtils.invalidateStream(cecMgr,
						lparMgr1.getLparIndexUint16(), poolID);
				OmSharedMemPoolUtils.setLparNonBootable(cecMgr,
						lparMgr1.getLparIndexUint16());
				invalidated = true;
			}

			if (safeToRemovePDLpar2.size() > 0) {
				OmLparMgr lparMgr2 = (OmLparMgr) safeToRemovePDLpar2
						.elementAt(0);
				// Only one invalidation is made: the secondary's owner is handled only if the
				// primary had none.
				if (invalidated == false) {
					OmSharedMemPoolUtils.invalidateStream(cecMgr,
							lparMgr2.getLparIndexUint16(), poolID);
					OmSharedMemPoolUtils.setLparNonBootable(cecMgr,
							lparMgr2.getLparIndexUint16());
				}
			}

			removeRedundantPD(streamID, altStrmID, pspMgr,
					redundantPspMgr, poolID, devType, devUsage, selectionType, deviceName, size, msg);
		} catch (PIHscServerException e) {
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A485", "", new String[] {
							deviceName, pspMgr.getUserDefinedName() }));

			msg.append(": ");
			msg.append(e.getErrorMsg());
			msg.append("\n");
		}
	}

	private void removeRedundantPD(UnsignedInt64 streamID,
			UnsignedInt64 altStrmID, OmLparMgr pspMgr, OmLparMgr redundantPspMgr,
			UnsignedInt8 poolID, UnsignedInt8 devType, UnsignedInt8 devUsage, UnsignedInt8 selectionType, String deviceName, UnsignedInt32 size, StringBuffer msg)
			throws PIHscServerException, RException {

		// Removes the first half, then the second. If the second removal fails, the first is added
		// again as a redundant device with the same stream id, name, size, type, usage and
		// selection type, and A485 goes into msg. A failure on the first removal reaches the
		// caller.
		HMCLogger.log("remove paging device vios call begins:");

		// first call VIOS to remove the paging device
		removePagingDevice(pspMgr.getLparName(), streamID);

		try {
			removePagingDevice(redundantPspMgr.getLparName(), altStrmID);
		} catch (PIHscServerException e) {
			HMCLogger.log("failed to remove the paging device on the second psp, roll back...");
			//rolling back to restore the previous paging device removed
			String storageType;
			// Type 0 gives "pv", any other type "lv", as when the device was created.
			if (devType.shortValue() == 0)
				storageType = "pv";
			else
				storageType = "lv";
			String deviceUsageTypeStr = getUsageTypeStr(devUsage);
			String deviceSelectionTypeStr = getSelectionTypeStr(selectionType);
			try {
				addPagingDevice(pspMgr.getLparName(), poolID, streamID,
					true, deviceName, size, storageType, deviceUsageTypeStr, deviceSelectionTypeStr);
			} catch (PIHscServerException e1) {
				e1.printStackTrace();
			}
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A485", "", new String[] {
							deviceName, pspMgr.getUserDefinedName() }));

			msg.append(": ");
			msg.append(e.getErrorMsg());
			msg.append("\n");
		}
		HMCLogger.log("remove paging device vios call finished.");
	}

	
    private void removePagingDevicesFromDualPspPool(String psp1Name, String psp2Name, UnsignedInt8 poolID, MemDeviceDataBean deviceBean, StringBuffer msg) throws PIHscServerException, RException {

    	// Removes listed devices from a two-PSP pool; both PSPs must be running with AMS
    	// capability first. For each device named on one PSP, its paging devices are read. A
    	// redundant device is looked up on both PSPs by stream id and removed as a pair, or on one
    	// side when only that side sees it; a non-redundant device is removed on its PSP.
    	HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDevicesFromDualPspPool()");
    	
    	if ((deviceBean == null) || (deviceBean.size() == 0))
    	{
    		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromDualPspPool()--no device specified");
    		return;
    	}
    	
    	OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp1Name, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
    	OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp2Name, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
    	
        for (int i = 0; i < deviceBean.size(); i++){

        	String deviceName = deviceBean.getDeviceName(i);
        	HMCLogger.log("DeviceName:" + deviceName);
        	UnsignedInt16 inputPspID = deviceBean.getPspId(i);
        	String inputPspName = deviceBean.getPspName(i);
        	HMCLogger.log("inputPspid:" + inputPspID + " inputPspName: " + inputPspName);
        	
        	// The PSP of each device must be given (A468).
        	if(inputPspID == null &&inputPspName == null){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A468", "", new String[] {deviceName}));
        		continue;
        	}

        	OmLparMgr inputPspMgr = null;
        	String psp = "";
        	if(inputPspID != null){
        		psp = inputPspID.toString();
        		inputPspMgr = cecMgr.getLparMgr(inputPspID.intValue());
        	}else{
        		psp = inputPspName;
        		inputPspMgr = cecMgr.getLparMgrByUsrDefName(inputPspName);
        	}
        	
        	if(inputPspMgr == null){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A490", "", new String[] {deviceName, psp}));
        		continue;
        	}
        	
        	String pspInternalName = inputPspMgr.getLparName();
        	if((pspInternalName != psp1Name) && (pspInternalName != psp2Name)){
        		// the given PSP must be one of the pool's two PSPs
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A469", "", new String[] {deviceName, psp}));
        		continue;
        	}

        	/*
        	 * query the paging devices on the specified PSP
        	 */
        	MemDeviceDataBean allPDOnSpecifiedPsp = new MemDeviceDataBean();
        	try{
        		// A failed query ends the whole method, so the remaining devices are not
        		// processed.
        		allPDOnSpecifiedPsp = queryPagingDevices(pspInternalName, poolID, null, null, null, null, null, null, null, null, null);
        	}catch(PIHscServerException piE){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A483", "", new String[] {inputPspMgr.getUserDefinedName()}));
        		msg.append(": ");
        		msg.append(piE.getErrorMsg());
        		msg.append("\n");
        		return;
        	}
        	
        	/* 
        	 * find out whether the deviceBean contains the PD to be removed on PSP
        	 */
        	int index = allPDOnSpecifiedPsp.getDeviceByName(deviceName); 
        	
        	// A device that is not a paging device of that PSP adds A46B.
        	if(index == -1){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A46B", "", new String[] {deviceName, inputPspMgr.getUserDefinedName()}));
        		msg.append("\n");
        		continue;
        	}
        	
        	String vios1, vios2;
        	if(pspInternalName == psp1Name){ 
        		HMCLogger.log("Remove PD: psp1Name matched, the deviceName is what PSP1 sees");
        		vios1 = psp1Name; vios2 = psp2Name;
        	}else{
        		HMCLogger.log("RemovePD: psp2Name matched, the deviceName is what PSP2 sees");
        		vios1 = psp2Name; vios2 = psp1Name;
        	}
        	
        	// A device with no state adds A455 and is left alone.
        	UnsignedInt8 deviceState = allPDOnSpecifiedPsp.getState(index);
        	if(deviceState == null){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A455","", new String[] {deviceName, inputPspMgr.getUserDefinedName()}));
        		msg.append("\n");
        		continue;
        	}
        	
        	/* 
        	 * begin checking the usage of PD on PSP 
         	 */

        	Boolean isRedundant = allPDOnSpecifiedPsp.getRedundancyUsage(index);
        	UnsignedInt64 streamID = allPDOnSpecifiedPsp.getStreamID(index);
        	UnsignedInt8 selectionType = allPDOnSpecifiedPsp.getDeviceSelectionType(index);
        	OmSharedMemPoolUtils.generateAltStrmId(streamID);
        	
        	try{
        		if(isRedundant.equals(Boolean.TRUE)){
                	HMCLogger.log("device to be removed is a redundant device.");
                	
                	HMCLogger.log("get the device bean from both PSPs");
                	// Option 0 with the device's stream id asks for the merged redundant entry;
                	// getRedundantPDsFromTwoPsps matches the stream id against either half.
                	MemDeviceDataBean redundantBean = queryPagingDevicesOnTwoPsps(vios1, vios2, poolID, null, streamID, null, null, null, 0,  null, null, Boolean.TRUE);
                	
                	// No merged entry means only one PSP sees the device, so only that half is
                	// removed.
                	if(redundantBean == null || redundantBean.size() == 0){
                		// can only be seen on one PSP
                		HMCLogger.log("The redundant PD can only be seen on one PSP.");
                		checkBeforeRemovePDOnOnePSP(streamID, selectionType, deviceName, inputPspMgr, poolID, msg, false);
                	}else{
                		
                		// begin check the redundant paging device 
                		HMCLogger.log("redundant Paging device, check its state...");
                		// Entry 0 supplies both stream ids, both names, both PSP ids, the type,
                		// the usage and the size; the selection type is the one read from the
                		// named PSP.
                		checkBeforeRemoveRedundantPDOnTwoPSPs(redundantBean.getStreamID(0), 
                				                              redundantBean.getRedundantStreamID(0), 
                				                              selectionType, 
                				                              redundantBean.getDeviceName(0), redundantBean.getRedundantDeviceName(0), 
                				                              redundantBean.getPspId(0), redundantBean.getRedundantPspID(0), 
                				                              poolID, msg, redundantBean.getType(0), 
                				                              redundantBean.getDeviceUsageType(0), redundantBean.getSize(0));
                		
                	}
                	
            	}
        		else{
        			checkBeforeRemovePDOnOnePSP(streamID, selectionType, deviceName, inputPspMgr, poolID, msg, false);
        		}
        	}catch(PIHscServerException e){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A485", "", new String[] {deviceName, inputPspMgr.getUserDefinedName()}));        		
        		msg.append(": ");
        		msg.append(e.getErrorMsg());
        		msg.append("\n");
        	}
        }

        HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromDualPspPool.");
        HMCLogger.log("msg = " + msg);
        return;
    }
    
	
	private void modifyPspInDualPspPool(RObject poolObject, String oldPSP, Boolean isOldPspID, String newPSP, Boolean isNewPspID, 
			MemDeviceDataBean deviceBean, StringBuffer msg) throws RException, PIHscServerException {

		// Swaps one PSP of a two-PSP pool for a new partition. oldPSP picks the slot by id or by
		// user-defined name. The remaining PSP must be running with RMC (A487), and the new PSP
		// must differ from both (A420), be AMS capable and match the remaining PSP's capability
		// level. Partitions using the old PSP are handled, the new PSP is prepared, the pool is
		// reconfigured, the old PSP is cleared and devices are rebuilt.
		HMCLogger.log("Entering OmSharedMemPoolMgr::modifyPspInDualPspPool()");

		UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
		UnsignedInt8 poolID = (UnsignedInt8)poolObject.getProperty(R50MemPool.Index_MemPoolID);
		
		OmLparMgr lparMgr1 = cecMgr.getLparMgr(psp1ID.intValue());		
		if(lparMgr1 == null){
			throw new PIHscServerException("A41B", new String[]{psp1ID.toString()}, null);
		}
		
		OmLparMgr lparMgr2 = cecMgr.getLparMgr(psp2ID.intValue());
		if(lparMgr2 == null){
			throw new PIHscServerException("A41B", new String[]{psp2ID.toString()}, null);
		}
		
		// These hold user-defined names, which the name form of oldPSP is compared with.
		String psp1Name = lparMgr1.getUserDefinedName();
		String psp2Name = lparMgr2.getUserDefinedName();
		
		boolean changePSP1 = false;
		boolean changePSP2 = false;
		OmLparMgr oldPSPLparMgr = null;
		UnsignedInt16 remainingPSPID = null;
        // With isOldPspID true, oldPSP is compared with each slot id as a string.
        if (isOldPspID.equals(Boolean.TRUE)) {
            if (oldPSP.equals(psp1ID.toString())) {
                changePSP1 = true;
                remainingPSPID = psp2ID;
            }else if (oldPSP.equals(psp2ID.toString())) {
                changePSP2 = true;
                remainingPSPID = psp1ID;
            }
            // oldPSP must be numeric when isOldPspID is true; Integer.parseInt throws
            // NumberFormatException otherwise.
            Integer oldPSPid = Integer.parseInt(oldPSP);
            oldPSPLparMgr = cecMgr.getLparMgr(oldPSPid.intValue());
        }else{
        	if (oldPSP.equals(psp1Name)) {
                changePSP1 = true;
                remainingPSPID = psp2ID;
            }else if (oldPSP.equals(psp2Name)) {
                changePSP2 = true;
                remainingPSPID = psp1ID;
            }
            oldPSPLparMgr = cecMgr.getLparMgrByUsrDefName(oldPSP);
        }

        // An oldPSP that is neither slot fails with A464.
        if (!changePSP1 && !changePSP2) {
            throw new PIHscServerException("A464", new String[] {oldPSP}, null);
        }

        if(oldPSPLparMgr == null){
        	throw new PIHscServerException("A41B", new String[]{oldPSP}, null);
        }
               
        OmLparMgr remainingPSPLparMgr = cecMgr.getLparMgr(remainingPSPID.intValue());
        if(remainingPSPLparMgr == null){
        	throw new PIHscServerException("A41B", new String[]{remainingPSPID.toString()}, null);
        }
        
        // The remaining PSP must be running with an RMC connection, since its devices are updated
        // and copied.
        if(remainingPSPLparMgr.isLparRunning() == false || remainingPSPLparMgr.hasRmcConnection() == false){
        	throw new PIHscServerException("A487", new String[]{remainingPSPLparMgr.getUserDefinedName()}, null);
        }
        
        OmLparMgr newPSPLparMgr = null;

        // The new PSP may not be either current PSP (A420).
        if(isNewPspID.equals(Boolean.TRUE))
        {
        	if(newPSP.equals(psp1ID.toString()) || newPSP.equals(psp2ID.toString()))
        	{
        		throw new PIHscServerException("A420", new String[] {"(" + newPSP + ")"}, null);
        	}
        	
        	Integer newPSPid = Integer.parseInt(newPSP);
        	newPSPLparMgr = cecMgr.getLparMgr(newPSPid.intValue());
        }else
        {
        	if(newPSP.equals(oldPSPLparMgr.getUserDefinedName()) || newPSP.equals(remainingPSPLparMgr.getUserDefinedName()))
        	{
        		throw new PIHscServerException("A420", new String[] {"(" + newPSP + ")"}, null);
        	}
        	
        	newPSPLparMgr = cecMgr.getLparMgrByUsrDefName(newPSP);
        }
        
        if(newPSPLparMgr == null)
        {
        	throw new PIHscServerException("A41B", new String[]{newPSP}, null);
        }

        // From here on the new PSP is addressed by its internal name.
        String newPSPName = newPSPLparMgr.getLparName();
        
		// The new PSP is checked against the remaining one, not the one being replaced.
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, newPSPName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		OmSharedMemPoolUtils.checkPspsOnTheSameCapLevel(cecMgr, newPSPLparMgr, remainingPSPLparMgr);

		
		// check the lpars using the pool before the old PSP is changed
		checkLparsForRemoveOrChangePsp(poolObject, changePSP1, changePSP2, remainingPSPLparMgr, oldPSPLparMgr);		

		// Same VASI setup as in addPspToPool.
		if (cecMgr.isNewVioRangeSupported()){
			newPSPLparMgr.setNewRangeVASIsUber(true, false, false);
		} else {
			OmSharedMemPoolUtils.addVasiAdapters(cecMgr, newPSPLparMgr, true);
		}	

		// clear the PSP attribute while stale devices are cleaned up on the new PSP, then set it again
		setLparPSPAttribute(newPSPLparMgr.getLparIndexUint16(), NOT_A_PSP);

		// The attribute was cleared just before, so cleanupStaleDevices accepts this partition.
		cleanupStaleDevices(newPSPLparMgr.getLparName(), poolID);

		// The attribute is set again right after cleanup, before the paging pool exists, whereas
		// createVRMPool and addPspToPool set it after.
		setLparPSPAttribute(newPSPLparMgr.getLparIndexUint16(), IS_A_PSP);
		
		
        // cleanup is false, so no streams are cleared on this create.
        createPagingPool(newPSPLparMgr.getLparName(), poolID, false);

        MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
        memPoolDataBean.setMemPoolID(poolID);
        memPoolDataBean.setPendMemPoolMaxSize((UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize));
        memPoolDataBean.setPendMemPoolSize((UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendPoolSize));
        memPoolDataBean.setHCTRatio((UnsignedInt8)poolObject.getProperty(R50MemPool.Index_HCTRatio));
        

        // The new PSP takes the slot of the one it replaces; the remaining PSP keeps its slot.
        if (changePSP1) {
            memPoolDataBean.setPsp1ID(newPSPLparMgr.getLparIndexUint16());
            memPoolDataBean.setPsp2ID(remainingPSPLparMgr.getLparIndexUint16());
            memPoolDataBean.setPsp1Name(newPSPLparMgr.getUserDefinedName());
            memPoolDataBean.setPsp2Name(remainingPSPLparMgr.getUserDefinedName());
        } else  {
            memPoolDataBean.setPsp1ID(remainingPSPLparMgr.getLparIndexUint16());
            memPoolDataBean.setPsp2ID(newPSPLparMgr.getLparIndexUint16());
            memPoolDataBean.setPsp1Name(remainingPSPLparMgr.getUserDefinedName());
            memPoolDataBean.setPsp2Name(newPSPLparMgr.getUserDefinedName());
        }

        // The old ids are passed for error text.
        configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);
        
        OmSharedMemPoolUtils.updatePoolObjectPSP(cecMgr, poolObject, memPoolDataBean.getPsp1ID(), memPoolDataBean.getPsp2ID());

        // The old PSP is cleared after the reconfiguration; errors while removing its devices are
        // ignored.
        setLparPSPAttribute(oldPSPLparMgr.getLparIndexUint16(), NOT_A_PSP);
	
        try{
    		deactivateAllPagingDevices(oldPSPLparMgr.getLparName(), poolID);
    		removeAllPagingDevices(oldPSPLparMgr.getLparName(), poolID);
        }catch(PIHscServerException piE){
        	// failures while clearing the old PSP are ignored
        }
                        
        // update the NVRAM with the new pool info 		
		HMCLogger.log("modifyPspInDualPspPool:savePoolInfo to Nvram");
        // NVRAM gets the new PSP pair with unchanged sizes.
        OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolDataBean);
        
		// update the redundant PD
		updateRedundantPagingDevices(poolID, remainingPSPLparMgr, msg);
		
		// re-create physical PD
        HMCLogger.log("re-create existing paging devices created from physical devices");
        // The remaining PSP's redundant devices have just been made non-redundant; the physical
        // devices it shares with the new PSP are now recreated there as redundant pairs.
        reCreatePhysicalPagingDevices(remainingPSPLparMgr.getLparName(), newPSPLparMgr.getLparName(), poolID, msg);
		
		// add the requested paging devices to the pool
        if(deviceBean != null && deviceBean.size() > 0){
        	// The new PSP is passed first to the dual helper.
        	addPagingDevicesToDualPspPool(newPSPLparMgr.getLparName(), remainingPSPLparMgr.getLparName(), poolID, deviceBean, newPSPLparMgr.getUserDefinedName(), remainingPSPLparMgr.getUserDefinedName(), msg);
        }
        
		HMCLogger.log("Exiting OmSharedMemPoolMgr::modifyPspInDualPspPool()");
	}

	private void modifyPspInSinglePspPool(RObject poolObject, String newPSP, Boolean isNewPspID, MemDeviceDataBean deviceBean, StringBuffer msg) throws RException, PIHscServerException {
		
		// Replaces the only PSP of a pool. Partitions using the pool are handled first: without
		// hibernation and remote restart support, checkActiveAMSInPool fails if any partition
		// cannot give up resources and strips the pool memory of the others; with that support,
		// checkLparsUsingPool rejects active users, and inactive ones are invalidated and made
		// non-bootable. The new PSP is then prepared, given a paging pool and made PSP1.
		HMCLogger.log("Entering OmSharedMemPoolMgr::modifyPspInSinglePspPool()");

		UnsignedInt8 poolID = (UnsignedInt8)poolObject.getProperty(R50MemPool.Index_MemPoolID);
		UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
		
		// Whichever slot holds the PSP, the new one goes into slot 1 and slot 2 is left empty.
		UnsignedInt16 pspID = psp1ID == null ? psp2ID : psp1ID;
		if(pspID == null){
			HMCLogger.log("JDOE:modifyPSPInSinglePspPool(): Both PSP IDs cannot be null, atleast one has to be specified");
            throw new PIHscServerException("A434");
		}

		OmLparMgr oldPspLparMgr = cecMgr.getLparMgr(pspID.intValue());
		if(oldPspLparMgr == null){
			throw new PIHscServerException("A41B", new String[]{pspID.toString()}, null);
		}
		String userDefinedName = oldPspLparMgr.getUserDefinedName();
		
		OmLparMgr newPSPLparMgr = null;
		// Replacing the PSP with itself fails with A420, whether it is given by id or by
		// user-defined name.
		if(isNewPspID.equals(Boolean.TRUE)){
			if(newPSP.equals(pspID.toString()))
        	{
				throw new PIHscServerException("A420", new String[] {"(" + newPSP + ")"}, null);
        	}
			newPSPLparMgr = cecMgr.getLparMgr(Integer.parseInt(newPSP));
		}else{
			if(newPSP.equals(userDefinedName))
			{
				throw new PIHscServerException("A420", new String[] {"(" + newPSP + ")"}, null);
			}			
			newPSPLparMgr = cecMgr.getLparMgrByUsrDefName(newPSP);
		}
		
        if(newPSPLparMgr == null){
        	throw new PIHscServerException("A41B", new String[]{newPSP}, null);
        }

		// Without hibernation or remote restart, partitions lose their pool assignment; with
		// either, only inactive ones are invalidated.
		if(!cecMgr.isHibernationSupported() && !cecMgr.isRemoteRestartSupported()){
			checkActiveAMSInPool(poolObject, oldPspLparMgr, poolID);
		}
		else {
			Vector safeToRemovePDList = checkLparsUsingPool(poolObject, oldPspLparMgr);
			if(safeToRemovePDList.size() > 0){
				invalidateAndConvert(safeToRemovePDList, oldPspLparMgr, poolID, true);
			} 
		}

		
		String newPSPName = newPSPLparMgr.getLparName();
		// A paging-pool-only pool needs VIOS_RR_SUPPORTED on the new PSP; a sized pool needs
		// VIOS_AMS_SUPPORTED.
		if (isPagingPoolOnly(poolObject)) {
			OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, newPSPName, OmSharedMemPoolUtils.VIOS_RR_SUPPORTED);
		} else {
			OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, newPSPName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		}


		UnsignedInt16 newPSPID = newPSPLparMgr.getLparIndexUInt16();

		// Same VASI setup as in the dual path.
		if (cecMgr.isNewVioRangeSupported()){
			newPSPLparMgr.setNewRangeVASIsUber(true, false, false);
		} else {
			OmSharedMemPoolUtils.addVasiAdapters(cecMgr, newPSPLparMgr, true);
		}	
		
		
		HMCLogger.log("modifyPspInSinglePspPool: clean up Stale devices on the new psp");        
		// clear the PSP attribute while stale devices are cleaned up, then set it again
		setLparPSPAttribute(newPSPID, NOT_A_PSP);
		cleanupStaleDevices (newPSPName, poolID);
		setLparPSPAttribute(newPSPID, IS_A_PSP);

		
		HMCLogger.log("modifyPspInSinglePspPool: create paging pool on the new psp");		
		// The paging pool is created on the new PSP before the hypervisor is told about it.
		createPagingPool(newPSPName, poolID, false);
		
        MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
        memPoolDataBean.setMemPoolID(poolID);
        memPoolDataBean.setPendMemPoolMaxSize((UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize));
        memPoolDataBean.setPendMemPoolSize((UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendPoolSize));
        memPoolDataBean.setHCTRatio((UnsignedInt8)poolObject.getProperty(R50MemPool.Index_HCTRatio));
        memPoolDataBean.setPsp1ID(newPSPID);
		memPoolDataBean.setPsp1Name(newPSPName); 

        // The bean sets only PSP1, so configurePoolInfo and the pool object get the new PSP in
        // slot 1 and nothing in slot 2.
        configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);

        OmSharedMemPoolUtils.updatePoolObjectPSP(cecMgr, poolObject, memPoolDataBean.getPsp1ID(), memPoolDataBean.getPsp2ID());
		
		// the old PSP is no longer a PSP
		setLparPSPAttribute(pspID, NOT_A_PSP);
        
        // update the NVRAM with the new pool info 		
		HMCLogger.log("modifyPspInSinglePspPool:savePoolInfo to Nvram");
        OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolDataBean);
		
		// add the requested paging devices to the new PSP
        addPagingDevicesToSinglePspPool(newPSPName, poolID, deviceBean, newPSPLparMgr.getUserDefinedName(), msg);
		
		HMCLogger.log("Exiting OmSharedMemPoolMgr::modifyPspInSinglePspPool()");
	}

    private void checkActiveAMSInPool(RObject poolObject, OmLparMgr oldPspLparMgr , UnsignedInt8 poolID ) throws PIHscServerException, RException
    {
        // Used when neither hibernation nor remote restart is supported. If any partition of the
        // pool has no manager or cannot give up resources, all such names go into A453. Otherwise
        // the old PSP's devices are deactivated and removed, with errors ignored, and every
        // partition of the pool gets pool id 255 with zero memory values pending and is set
        // non-bootable.
        HMCLogger.log("Entering:OmSharedMemPoolMgr::checkActiveAMSInPool()");
        // check on active partition using AMS in the pool

        Vector lparsInPool = poolObject.associators(147);
        // A pool with no partitions needs nothing done here.
        if(lparsInPool != null && lparsInPool.size() > 0)
        {
            String lparList = "";
            boolean runningLparsInPool = false;
            for (int i = 0; i < lparsInPool.size(); i++)
            {
                RObject lparObj = (RObject) lparsInPool.elementAt(i);
                String lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);

                OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
                if((lparMgr == null) || (lparMgr!=null && !(lparMgr.canStealResource())))
                {
                    runningLparsInPool = true;
                    lparList = lparList + lparName;
                    if (i < lparsInPool.size()-1)
                    {
                        lparList = lparList + ",";
                    }
                }
            }
            // Any blocking partition stops the change before anything is removed.
            if(runningLparsInPool)
            {
                //error because we found active partitions using the addresses
                HMCLogger.log("XDEV:lparList:" + lparList);
                throw new PIHscServerException("A453", new String[] { lparList }, null);
            }
            else
            {
                //delete them all because it is secure to remove them at this time

                try {
                    //deactivate the PDs for all the inactive(from VRM perspective) lpars in one single rmc call
                    deactivateAllPagingDevices(oldPspLparMgr.getLparName(),poolID);
                    removeAllPagingDevices(oldPspLparMgr.getLparName(),poolID);
                } catch (PIHscServerException e) {
                    e.printStackTrace();
                    //at this time, the old PSP is already not existing
                    //we just keep going to finish the purge of the addresses.
                    HMCLogger.log("Remove all Paging Devices failed, keep going....");
                }

                // Every partition was matched to a manager in the first loop, or A453 would have
                // been thrown.
                for(int i= 0; i < lparsInPool.size(); i++)
                {
                    RObject lparObj = (RObject) lparsInPool.elementAt(i);
                    String lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);
                    OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);

                    //set the pool id to 255 and address values to 0
                    cecMgr.getCmdHelper().setLparPendingMemory(lparMgr.getLparIndexUint16(),new UnsignedInt8((short) 255),new UnsignedInt32(0L),new UnsignedInt32(0L),new UnsignedInt32(0L));

                    //set the partition non-bootable. Leave it for boot time check and instructions
                    OmSharedMemPoolUtils.setLparNonBootable(cecMgr,lparMgr.getLparIndexUint16());
                }
            }
        }
        HMCLogger.log("Exiting:OmSharedMemPoolMgr::checkActiveAMSInPool()");

    }

    /**
     * this private method will check if the the Partitons of the pool are using the PSP.
     * @param poolObject
     * @param pspToBeRemovedOrChangedLparMgr
     * @throws RException
     * @throws PIHscServerException
     */
    private Vector checkLparsUsingPool(RObject poolObject, OmLparMgr pspToBeRemovedOrChangedLparMgr) throws RException, PIHscServerException
    {
        // Returns the inactive partitions that use paging, after rejecting the change if an active
        // one depends on the PSP being removed or changed. A partition uses paging when its
        // current memory mode is 0, or when it is hibernation capable (bit 0x2) with a primary or
        // secondary PSP id other than 0 and 0xFFFF. Every partition of the CEC is examined.
        HMCLogger.log("Entering:OmSharedMemPoolMgr::checkLparsUsingPool()");

        // check LPAR associations and see if any LPAR association is using the PSP1/PSP2

        Vector lparsOnCec = cecMgr.getObject().associators(119);

        UnsignedInt64 MAX_UINT64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        UnsignedInt64 MIN_UINT64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
        Vector inactiveLparsUsingPD = new Vector();
        int psp1ID;
        int psp2ID;

        // get the current PSP_ID using the mempool
        UnsignedInt16 psp1 = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
        UnsignedInt16 psp2 = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);

        // -1 marks an empty slot, so it never equals a partition index.
        if(psp1 != null)
        {
            psp1ID = (psp1.intValue());
        }
        else
        {
            psp1ID = -1;
        }

        if(psp2 != null)
        {
            psp2ID = (psp2.intValue());
        }
        else
        {
            psp2ID = -1;
        }

        boolean removeOrChangePsp1 = false;
        boolean removeOrChangePsp2 = false;

        // The PSP being removed or changed is matched to its slot by partition index.
        if(pspToBeRemovedOrChangedLparMgr.getLparIndex()==psp1ID)
        {
            removeOrChangePsp1 = true;
        }

        if(pspToBeRemovedOrChangedLparMgr.getLparIndex()==psp2ID)
        {
            removeOrChangePsp2 = true;
        }

        if(lparsOnCec != null && lparsOnCec.size() > 0)
        {
            boolean usedByActiveLpars = false;
            boolean usedByRRLpar = false;
            String activeLpars = "";

            for (int i = 0; i < lparsOnCec.size(); i++)
            {
                RObject lparObj = (RObject) lparsOnCec.elementAt(i);
                UnsignedInt8 pspUsage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
                UnsignedInt16 primaryPSP = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_PrimaryPSPID);
                UnsignedInt16 secondaryPSP = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_SecondaryPSPID);
                UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrMemMode);



                boolean usingPagingPsp = false;
                // Memory mode 0 counts as using paging without further checks.
                if (memMode!= null &&  memMode.shortValue() == 0)
                {
                    usingPagingPsp = true;
                }
                else
                {
                    UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HbrCapabilities);
                    // For example hbrCaps 2 with primary PSP 3 uses paging; with both PSP ids at 0
                    // or 0xFFFF it does not.
                    if ((hbrCaps!=null) && (2 & hbrCaps.shortValue()) != 0)
                    {
                        if((primaryPSP != null && primaryPSP.intValue() != 0 && primaryPSP.intValue() != 0xFFFF) ||
                           (secondaryPSP != null && secondaryPSP.intValue() != 0 && secondaryPSP.intValue() != 0xFFFF))
                        {
                            usingPagingPsp = true;
                        }
                    }

                }

                if (usingPagingPsp)
                {
                    //get primary and secondary psp ids if platform doesn't support hibernation code

                    if (!cecMgr.isHibernationCodeSupported())
                    {
                        // Without hibernation code support, the PSP ids are derived from the PSP
                        // usage value: index 0 is the primary and index 2 the secondary.
                        if (pspUsage!=null)
                        {
                            Vector pspUsageVector = OmSharedMemPoolUtils.convertPspUsageToViosLpar(cecMgr, pspUsage);
                            primaryPSP = (UnsignedInt16) pspUsageVector.get(0);
                            secondaryPSP = (UnsignedInt16) pspUsageVector.get(2);
                        }

                    }

                    if(primaryPSP != null)
                    {
                        String lparName = (String) lparObj.getProperty(R50Partition.Index_UserDefinedName);
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparObj.getObjectId());

                        // A partition for which canStealResource(4) returns 0 is collected as
                        // inactive and does not block.
                        if(lparMgr != null && lparMgr.canStealResource(4) == 0)
                        {
                            //if LPAR is inactive, its paging device can be removed
                            inactiveLparsUsingPD.add(lparMgr);
                            HMCLogger.log("added to inactiveLpars");
                        }
                        else
                        {
                            if(lparMgr != null && lparMgr.isRemoteRestartPartition())
                            {
                                usedByRRLpar = true;
                            }
                            // if the lpar is using the PSP_1 or PSP_2 we need to reject this
                            if((primaryPSP.intValue() == psp1ID && removeOrChangePsp1 ) || (primaryPSP.intValue() == psp2ID && removeOrChangePsp2) || (secondaryPSP != null && secondaryPSP.intValue() != 0 && secondaryPSP.intValue() != 0xFFFF))
                            {
                                // Any valid secondary PSP blocks the change, even when neither PSP
                                // is the one changing.
                                usedByActiveLpars = true;
                                activeLpars = activeLpars + lparName;
                                activeLpars = activeLpars + ",";
                            }
                        }
                    }
                }
            }

            // The error is A4A5 when remote restart is supported and a blocking partition is
            // remote restartable, A49B when hibernation code is supported, A465 otherwise. Each
            // names the PSP and the partitions, with the trailing comma removed.
            if(usedByActiveLpars)
            {
                //throw an exception because an Active LPAR is using the PSP
                String activeLparsMsg = activeLpars.substring(0, activeLpars.length()-1);
                if (cecMgr.isRemoteRestartSupported() && usedByRRLpar)
                {
                    throw new PIHscServerException("A4A5", new String[] { pspToBeRemovedOrChangedLparMgr.getUserDefinedName(), activeLparsMsg }, null);
                }
                else if (cecMgr.isHibernationCodeSupported())
                {
                    throw new PIHscServerException("A49B", new String[] { pspToBeRemovedOrChangedLparMgr.getUserDefinedName(), activeLparsMsg }, null);
                }
                else
                {
                    throw new PIHscServerException("A465", new String[] { pspToBeRemovedOrChangedLparMgr.getUserDefinedName(), activeLparsMsg }, null);
                }
            }
        }
        HMCLogger.log("Exiting:OmSharedMemPoolMgr::checkLparUsingPool()");
        return inactiveLparsUsingPD;
    }

    private void checkStreamStatus (UnsignedInt64 streamID, Vector lparsUsingThePool, Vector safeToRemovePDList) throws RException, PIHscCmdMgrException, PIHscServerException
    {
        // Asks the hypervisor which partition owns a stream; an id of 0xFFFF adds nothing. An
        // owner that cannot give up resources (canStealResource(4) != 0) is added by user-defined
        // name to lparsUsingThePool, one that can is added as a manager to safeToRemovePDList, and
        // an id without a manager is added as its number string. At most one entry is added in
        // total.
        HMCLogger.log("Entering:OmSharedMemPoolMgr::checkStreamStatus()");
        //get the LPARID from the streamID
        UnsignedInt16 lparID = cecMgr.getCmdHelper().findVRMStrmLpar(streamID);

        //get the real lparMgr track to name the partition
        if(lparID.intValue()!=0xFFFF)
        {
            // An id without a manager still blocks removal, because the caller cannot tell what
            // state it is in.
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());

            if(lparMgr != null)
            {
                if(lparMgr.canStealResource(4) != 0)
                {
                    //the partition is still active, report it
                    lparsUsingThePool.add(lparMgr.getUserDefinedName());
                }
                else
                {
                    //we can get this Paging Device out as it is safe and allowable
                    safeToRemovePDList.add(lparMgr);
                }

            }
            else
            {
                //remember this one in the exception.
                lparsUsingThePool.add(lparID.toString());

            }
        }//endif VRM_LPAR_ID indicates there is an Lpar
        HMCLogger.log("Exiting:OmSharedMemPoolMgr::checkStreamStatus()");

    }

    private void invalidateAndConvert(Vector safeToRemovePDList, OmLparMgr oldPspLparMgr, UnsignedInt8 poolID, boolean convertToDed) throws PIHscServerException, RException
    {

            // Removes all devices of the old PSP, with errors ignored, then invalidates the pool
            // stream of each listed inactive partition and sets it non-bootable.
            HMCLogger.log("Entering:OmSharedMemPoolMgr()::invalidateAndConvert()");
            // stop all the paging devices of the exiting psp and remove them also

            try {
                //deactivate the PDs for all the inactive(from VRM perspective) lpars in one single rmc call
                deactivateAllPagingDevices(oldPspLparMgr.getLparName(),poolID);
                removeAllPagingDevices(oldPspLparMgr.getLparName(),poolID);
            } catch (PIHscServerException e) {
                e.printStackTrace();
                //at this time, the old PSP is already not existing
                //we just keep going to finish the purge of the addresses.
                HMCLogger.log("Remove all Paging Devices failed, keep going....");
            }

            // The list comes from checkLparsUsingPool, so it holds only partitions that can give
            // up resources.
            for(int i=0; i < safeToRemovePDList.size(); i++)
            {
                OmLparMgr lparMgr = (OmLparMgr) safeToRemovePDList.elementAt(i);

                OmSharedMemPoolUtils.invalidateStream(cecMgr,lparMgr.getLparIndexUint16(),poolID);

                // set the lpar non-bootable;
                OmSharedMemPoolUtils.setLparNonBootable(cecMgr,lparMgr.getLparIndexUint16());
            }
            HMCLogger.log("Exiting:OmSharedMemPoolMgr()::invalidateAndConvert()");
    }

    public MemDeviceDataBean queryBlockDevices(String lparName, String deviceName, UnsignedInt32 minSize, UnsignedInt32 maxSize, String redundancy, String storageType, String[] Properties) throws PIHscServerException{
        // Lists the block devices of one VIOS: logical volumes first, then physical volumes
        // appended. A null storageType gets both; otherwise the substrings "logical" and "phys"
        // pick the parts. Code 83, and for logical volumes also 89, means none of that kind.
        HMCLogger.log("Entering OmSharedMemPoolMgr::queryBlockDevices() from one psp");
        HMCLogger.log("lparName:" + lparName);
        OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName,OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
        MemDeviceDataBean returnBean = new MemDeviceDataBean();

        boolean bGetAllTypes = false;
        boolean bGetLogical = false;
        boolean bGetPhysical = false;
        String redundancyFilter = null;
        String storageFilter = null;

        if (redundancy != null)
        {
            // "1" gives the filter "yes"; any other non-null value, such as "0", gives "no"; null
            // sends no filter.
            redundancyFilter = redundancy.equals("1") ? "yes" : "no";
        }
        HMCLogger.log(" The redundancyFilter : " + redundancyFilter);
        HMCLogger.log(" The storage type : " + storageType);

        //null is the default filter value
        if (storageType == null)
        {
            // With a null storage type, two VIOS calls are made.
            bGetAllTypes = true;
        }
        else
        {
            if (storageType.indexOf("logical", 0) != -1)
            {
                bGetLogical = true;
            }
            if (storageType.indexOf("phys", 0) != -1)
            {
                bGetPhysical = true;
            }
        }

        // A separate parser is used for each storage type so the two results do not mix.
        VRMResponseParser parser = new VRMResponseParser(null);
        parser.changeFiltering(Properties);
        parser.setRedundantFilter(redundancyFilter);

        UnsignedInt16 lparId = new UnsignedInt16(lparName.substring(0,lparName.indexOf("*")));

        // A missing manager only loses the PSP name tag; the query goes on.
        try
        {
            parser.setExtraInfo(null,null,cecMgr.getLparMgr(lparName).getUserDefinedName(),lparId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PspInfoReturnData returnData=null;
        //logical device part

        if (bGetAllTypes || bGetLogical)
        {
            storageFilter = "lv";
            returnData = rmcClient.queryBlockDevice(lparName,deviceName,minSize,maxSize,redundancyFilter,storageFilter);
            int rmcReturnCode = returnData.getRmcReturnCode();
            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
            int returnCode = returnData.getCmdReturnCode();
            // 83 and 89 give an empty logical part rather than an error.
            if( (returnCode != 0) && (returnCode != 83) && (returnCode != 89))
            {
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
            }

            if(returnCode != 83 && returnCode != 89)
            {
                //parse logical devices
                parser.parse(returnData.getPSPXmlData());
                returnBean = parser.getMemDeviceDataBean();
            }
        }

        //physical device part
        VRMResponseParser parser2 = new VRMResponseParser(null);
        parser2.changeFiltering(Properties);
        parser2.setRedundantFilter(redundancyFilter);

        HMCLogger.log("XDEV:set extra info in parser2");
        try
        {
            parser2.setExtraInfo(null,null,cecMgr.getLparMgr(lparName).getUserDefinedName(),lparId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        if (bGetAllTypes || bGetPhysical)
        {
            storageFilter = "pv";
            returnData = rmcClient.queryBlockDevice(lparName,deviceName,minSize,maxSize,redundancyFilter,storageFilter);
            int rmcReturnCode = returnData.getRmcReturnCode();
            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
            int returnCode = returnData.getCmdReturnCode();
            if( (returnCode != 0) && (returnCode != 83))
            {
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
            }

            if(returnCode != 83)
            {
                parser2.parse(returnData.getPSPXmlData());
                MemDeviceDataBean physicalDevice = parser2.getMemDeviceDataBean();
                //append the physical devices after the logical devices

                int size1 = returnBean.size();

                // Physical devices are written at indexes after the logical ones, so 3 logical and
                // 2 physical devices give indexes 3 and 4. Only name, size, redundancy capability,
                // location code, type, volume group, PSP name and id, VASI DRC name and UUID are
                // copied.
                for(int i=0; i < physicalDevice.size(); i++)
                {
                    returnBean.setDeviceName(physicalDevice.getDeviceName(i),size1 + i);
                    returnBean.setSize(physicalDevice.getSize(i),size1 + i);
                    returnBean.setRedundancyCapability(physicalDevice.getRedundancyCapability(i),size1 + i);
                    returnBean.setPhysicalLocationCode(physicalDevice.getPhysicalLocationCode(i),size1 + i);
                    returnBean.setType(physicalDevice.getType(i),size1 + i);
                    returnBean.setVolumeGroupID(physicalDevice.getVolumeGroupID(i),size1 + i);
                    returnBean.setPspName(physicalDevice.getPspName(i), size1 + i);
                    returnBean.setPspID(physicalDevice.getPspId(i),size1 + i);
                    returnBean.setVasiDrcName(physicalDevice.getVasiDrcName(i),size1 + i);
                    returnBean.setUUID(physicalDevice.getUUID(i),size1+i);
                }
            }
        }
        HMCLogger.log("Exiting OmSharedMemPoolMgr::queryBlockDevices() from one Psp");
        return returnBean;
    }

    /**
     * Creates, on the new psp, the redundant halves of the physical paging devices of the
     * existing psp that are visible on both psps, and marks the existing devices redundant.
     * Problems are collected in msg.
     */
    private void reCreatePhysicalPagingDevices(String existingPspName, String newPspName, UnsignedInt8 poolID, StringBuffer msg) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::reCreatePhysicalPagingDevices()");

        OmLparMgr existingPspLparMgr = cecMgr.getLparMgr(existingPspName);
        OmLparMgr newPspLparMgr = cecMgr.getLparMgr(newPspName);

        MemDeviceDataBean existingPDs = new MemDeviceDataBean();

        MemDeviceDataBean commonBean = new MemDeviceDataBean();

        // The existing PSP's cache map, read once; a device that becomes redundant has its cache
        // entry updated through it.
        HashMap<String, MemDeviceDataBeanCache> pspExisting = pspHash.get(existingPspName);
        String xmlData;

        try
        {
            // get the paging and storage info of the existing psp
            xmlData = getPagingAndStorageInfo( existingPspName, existingPspLparMgr,poolID, msg);
            // A VIOS answering 80 gives null XML, with A494 added to msg, and nothing is
            // recreated.
            if (xmlData == null)
            {
                return;
            }


        }
        catch (PIHscServerException e)
        {
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A483","",new String[]{existingPspLparMgr.getUserDefinedName()}));

            msg.append(": ");
            msg.append(e.getErrorMsg());
            msg.append("\n");
            return;
        }

        // The existing PSP's paging devices are read from the VIOS, not the cache, since fromCache
        // is false.
        existingPDs = queryPagingDevices(existingPspName, poolID,null,null,null,null, null,null,null,null,null);

        if (xmlData != null && xmlData.trim().length() > 0)
        {
            // find the devices of the existing psp that the new psp can also reach
            PspInfoReturnData returnData = rmcClient.queryCommonBlockDevice(newPspName,xmlData, true,true);
            // The new PSP is asked which of the existing PSP's devices it also sees; 83 means
            // none.
            int rmcReturnCode = returnData.getRmcReturnCode();
            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
            int returnCode = returnData.getCmdReturnCode();
            if( (returnCode != 0) && (returnCode != 83))
            {
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
            }

            if(returnCode == 83)
            {
                HMCLogger.log("Exiting OmSharedMemPoolMgr:queryCommonBlockDeviceNames:no common device on the psp2");
                return;
            }

            VRMResponseParser parser = new VRMResponseParser(null);

            UnsignedInt16 lparId = newPspLparMgr.getLparIndexUint16();
            parser.setExtraInfo(null,null,newPspLparMgr.getUserDefinedName(),lparId);
            parser.changeFiltering(new String[]{"device_name","redundant_device_name","stream_id"});
            parser.parse(returnData.getPSPXmlData());
            commonBean = parser.getMemDeviceDataBean();

            // Each shared device is handled on its own; failures add messages and the loop
            // continues.
            for(int i = 0; i < commonBean.size(); i++)
            {
                UnsignedInt64 streamID = commonBean.getStreamID(i);
                // The new half takes the alternate of the existing stream id, so the pair can be
                // matched by generateAltStrmId later.
                UnsignedInt64  altStrmID = OmSharedMemPoolUtils.generateAltStrmId(streamID);

                //match devices up by the redundant device name
                int index = existingPDs.getDeviceByName(commonBean.getRedundantDeviceName(i));
                // The existing PSP's paging devices are matched through the redundant_device_name
                // column; the new PSP's name for the device comes from device_name.
                if(index != -1)
                {
                    UnsignedInt8 deviceUsageType;
                    UnsignedInt8 deviceSelectionType;

                    deviceUsageType = existingPDs.getDeviceUsageType(index);
                    String deviceUsageTypeStr = getUsageTypeStr(deviceUsageType);

                    deviceSelectionType = existingPDs.getDeviceSelectionType(index);
                    String deviceSelectionTypeStr= getSelectionTypeStr(deviceSelectionType);

                    //a psp that is not RR capable can't take a device with selection type 1 or a non-zero usage type

                    if(!newPspLparMgr.isVIOSRRCapable() && ( (deviceSelectionType != null && (deviceSelectionType.shortValue() == 1)) || (deviceUsageType != null && deviceUsageType.shortValue() != 0) ))
                    {
                        // A499 is added and this device is skipped.
                        msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A499","",new String[]{newPspLparMgr.getUserDefinedName()}));
                    }
                    else
                    {
                        try
                        {
                            // The new half is created as "pv" with the existing device's size and
                            // redundancy "yes"; return code 80 adds A498 to msg instead of
                            // failing.
                            PspInfoReturnData returnData1 = rmcClient.createPagingDevice(newPspName,poolID,altStrmID,"yes", commonBean.getDeviceName(i),"pv",existingPDs.getSize(index), true, deviceUsageTypeStr, deviceSelectionTypeStr);
                            int rmcReturnCode1 = returnData1.getRmcReturnCode();
                            OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode1);
                            int returnCode1 = returnData1.getCmdReturnCode();
                            if(returnCode1 != 0)
                            {
                                HMCLogger.log("createPagingDevice: vios command return code = "+ returnCode1);

                                if(returnCode1 == 80)
                                {
                                    msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A498","",new String[]{commonBean.getDeviceName(i),newPspLparMgr.getUserDefinedName(), commonBean.getRedundantDeviceName(i),existingPspLparMgr.getUserDefinedName()}));
                                }
                                else
                                {
                                    OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode1);
                                }
                            }
                            else
                            {
                                //otherwise update the streamID to reflect new redundant capability.
                                try
                                {
                                    // The existing stream is then switched to redundant on its own
                                    // PSP; a failure adds A486, but the cache entry is still
                                    // marked as redundancy capable below.
                                    updatePagingDevice(existingPspName,poolID,streamID,new Boolean(true),(String)null);
                                }
                                catch(PIHscServerException e)
                                {
                                    msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A486","",new String[] {commonBean.getRedundantDeviceName(i),existingPspLparMgr.getUserDefinedName()}));
                                    msg.append(": ");
                                    msg.append(e.getErrorMsg());
                                    msg.append("\n");
                                }

                                // update the cache for the stream
                                HMCLogger.log("udating paging device with streamid " + streamID.toString() + " to redundant true");

                                MemDeviceDataBeanCache pd = pspExisting.get(streamID.toString());
                                pd.setRedCapability(true);

                            }
                        }

                        catch (PIHscServerException e)
                        {
                            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A484","",new String[] {commonBean.getDeviceName(i),newPspLparMgr.getUserDefinedName()}));
                            msg.append(": ");
                            msg.append(e.getErrorMsg());
                            msg.append("\n");
                        }
                    }
                }
            }

            HMCLogger.log("Exiting OmSharedMemPoolMgr::reCreatePhysicalPagingDevices()");
        }
        else
        {
            HMCLogger.log("No redundant devices on exisitng psp");
        }
    }

	private void deactivateAllPagingDevices(String pspName, UnsignedInt8 poolID) throws PIHscServerException, RException{
		// Reads the pool's active streams from the VIOS and deactivates each, which also updates
		// the cache and broadcasts per stream. The first failure stops the loop and propagates.
		HMCLogger.log("Entering OmSharedMemPoolMgr::deactivateAllPagingDevices()");
		List<UnsignedInt64> streamIDs = getActiveDevices(pspName, poolID);
		for(UnsignedInt64 streamID : streamIDs){
			HMCLogger.log("deactivateAllPagingDevices: ready to deactivate stream:" + streamID);
			deactivatePagingDevice(pspName, streamID);
		}	
		HMCLogger.log("Exiting OmSharedMemPoolMgr::deactivateAllPagingDevices()");
	}
	
	
	private int createPagingPool(String lparName, UnsignedInt8 poolId, boolean cleanup) throws RException, PIHscServerException {
		// Creates the pool's paging pool on a VIOS and registers a new empty device cache for that
		// PSP, replacing any cached devices. With cleanup true, clearStreamsForShutdownSMPs runs
		// after the VIOS call and before its return codes are checked. Returns 0.
		HMCLogger.log("Entering OmSharedMemPoolMgr::createPagingPool()");
		HMCLogger.log("lparName:" + lparName);
		HMCLogger.log("poolId:" + poolId);
		HMCLogger.log("cleanup:" + cleanup);
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		PspInfoReturnData returnData = rmcClient.createPagingPool(lparName, poolId, null);

		// The stream cleanup runs whether or not the VIOS call succeeded.
		if(cleanup){
			OmSharedMemPoolUtils.clearStreamsForShutdownSMPs(cecMgr, poolId);
		}
		
		int returnCode = returnData.getCmdReturnCode();
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		if (returnCode != 0) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		}

		// add an empty device cache for this paging service partition
		HMCLogger.log("adding psp hash to local database pspname = "+lparName);
		HashMap<String, MemDeviceDataBeanCache> temphash = new HashMap<String, MemDeviceDataBeanCache>();		
		// The new map replaces any older one, so cached devices of this PSP are forgotten.
		pspHash.put(lparName, temphash);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::createPagingPool()");
		return 0;
	}

	private int removePagingDevice(String lparName, UnsignedInt64 streamID) throws PIHscServerException {
		// Removes one stream from a VIOS, accepting code 83. The stream is then dropped from the
		// cache and a "remove" broadcast is sent. Returns 0.
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDevice()");
		HMCLogger.log("lparName:" + lparName);
		
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

		PspInfoReturnData returnData = rmcClient.removePagingDevice(lparName, streamID);

		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();

		// 83 is accepted, so removing a stream the VIOS no longer knows still clears the cache
		// entry.
		if (returnCode != 0 && returnCode != 83) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		}
		
		// The cache is updated after the VIOS has accepted the removal.
		removePagingDeviceFromCache(lparName, streamID);
		HMCLogger.log("calling sendBroadcastMsg 3");
		sendBroadcastMsg(streamID, lparName, "remove", null);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevice()");
		return 0;
	}
	
	public void removePagingDeviceFromCache(String viosName, UnsignedInt64 streamID){
		// Drops one stream from a PSP's cache. The PSP must already have a cache map in pspHash,
		// because the map is used directly.
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDeviceFromCache()");
		
		HashMap<String, MemDeviceDataBeanCache> temphash = pspHash.get(viosName);
		
		HMCLogger.log("locally removeing paging device wiht streamid "+streamID.toString()+" from vios "+viosName);
		HMCLogger.log("temphash = "+temphash);
		HMCLogger.log("temphash.keySet = "+temphash.keySet());
		
		if( temphash.containsKey(streamID.toString())){
			HMCLogger.log("key contains");
		}
		
		// remove returns the dropped entry, or null when the stream was not cached.
		MemDeviceDataBeanCache rm = temphash.remove(streamID.toString());

		HMCLogger.log("rmoved from locally = "+rm);

		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDeviceFromCache()");
	}

	private int removeAllPagingDevices(String lparName, UnsignedInt8 poolID) throws PIHscServerException {
		// Removes every paging device of the pool on a VIOS in one call and empties that PSP's
		// cache map while keeping the map itself. Any nonzero code goes to checkViosMgrReturnCode.
		HMCLogger.log("Entering OmSharedMemPoolMgr::removeAllPagingDevices()");
		HMCLogger.log("lparName:" + lparName);
		HMCLogger.log("poolID:" + poolID);
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		PspInfoReturnData returnData = rmcClient.removeAllPagingDevices(lparName, poolID);

		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();

		if (returnCode != 0 ) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		}
				
		// The map stays registered, so later queries see an empty cache rather than a missing one.
		HashMap<String,MemDeviceDataBeanCache> psphashtemp = pspHash.get(lparName);	
		
		if( psphashtemp != null){
			HMCLogger.log("clearing all paging devices locally from vios "+lparName);
			psphashtemp.clear();
		}
				
		HMCLogger.log("Exiting OmSharedMemPoolMgr::removeAllPagingDevices()");

		return 0;
	}

	private int addPagingDevice(String lparName, UnsignedInt8 poolId, UnsignedInt64 streamId, boolean bRedundant,
			String deviceName, UnsignedInt32 size, String storageType, String deviceUsageType,
			String deviceSelectionType) throws PIHscServerException, RException {
		// Creates one paging device on a VIOS. A "pager" or null usage, and any selection type
		// other than "manual", are sent as null. A non-pager usage or manual selection needs a
		// round-robin capable VIOS (A499). On code 91 the paging pool is created and the request
		// resent; if the VIOS still reports an error, the stream is removed and the error
		// rethrown. On success the stream is read into the cache and broadcast.
		HMCLogger.log("Entering OmSharedMemPoolMgr::createPagingDevice()");
		HMCLogger.log("lparName=" + lparName);
		HMCLogger.log("poolId = "+poolId);
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, lparName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		String redundancy = bRedundant ? "yes" : "no";

		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);
		boolean manualSelect = false;
		boolean nonPager = false;

		HMCLogger.log("device usage type is  "+deviceUsageType+" device selection type is "+deviceSelectionType);

		// "pager" is the default usage, so it is sent as null.
		if( deviceUsageType==null || deviceUsageType.equalsIgnoreCase("pager")){
			deviceUsageType = null;
		}else{
			nonPager = true;
		}
		// "auto" is the default selection, so only "manual" is sent.
		if( deviceSelectionType==null || !deviceSelectionType.equalsIgnoreCase("manual")){
			deviceSelectionType = null;
		}else{
			manualSelect = true;
		}

		HMCLogger.log("ismanual "+manualSelect+" is non pager "+nonPager);

		if( !lparMgr.isVIOSRRCapable() && ( manualSelect || nonPager ) ){
			// Cannot proceed, throw exception to report error
			throw new PIHscServerException("A499", new String[] { lparName }, null);
		}

		PspInfoReturnData returnData = rmcClient.createPagingDevice(lparName, poolId, streamId, redundancy, deviceName,
				storageType, size, true,deviceUsageType,deviceSelectionType);

		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();
		if (returnCode != 0 ) {
			HMCLogger.log("createPagingDevice: vios command return code = " + returnCode);
			// if lpar does not have an assigned paging pool, create the paging pool first
			if (returnCode == 91) {
				// After the pool is created, the create request is resent with the same arguments.
				HMCLogger.log("createPagingDevice:invalid paging pool returned, create the paging pool.");
				createPagingPool(lparName, poolId, true);
				// continue the creation of the paging device
				returnData = rmcClient.createPagingDevice(lparName, poolId, streamId, redundancy, deviceName,
						storageType, size, true,deviceUsageType,deviceSelectionType);
				rmcReturnCode = returnData.getRmcReturnCode();
				OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
				returnCode = returnData.getCmdReturnCode();
			}
			// The stream is removed through the RMC client directly, so no cache change or
			// broadcast happens for it; a failure of that removal is ignored.
			try {
				OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
			} catch (PIHscServerException e) {
				try {
					rmcClient.removePagingDevice(lparName, streamId);
				} catch (PIHscServerException e1) {
					// cleanup failed; the original error is rethrown below
				}
				throw e;
			}
			HMCLogger.log("calling udatepsphash locally from addPagingDevice lparname = "+lparName+" poolid "+poolId+" streamid "+streamId.toString());
			updatePSPHash(lparName, poolId, streamId);
			HMCLogger.log("calling sendBroadcastMsg 1");
			sendBroadcastMsg(streamId, lparName, "add", null);

		}		
		HMCLogger.log("calling udatepsphash locally if return code = 0 from addPagingDevice lparname = "+lparName+" poolid "+poolId+" streamid "+streamId.toString());
		updatePSPHash(lparName, poolId, streamId);
		HMCLogger.log("calling sendBroadcastMsg 2");
		sendBroadcastMsg(streamId, lparName, "add", null);
		HMCLogger.log("Exiting OmSharedMemPoolMgr::createPagingDevice()");
		return 0;
	}

	private void sendBroadcastMsg(UnsignedInt64 streamId, String viosIntName, String opeation, String targetLpar) throws PIHscServerException {
		// Sends a comma-separated text to the CEC broadcast: ",pagingDevice,<stream id>,<VIOS
		// internal name>,<operation>", plus ",<client LPAR id>" when one is given. Example: stream
		// 12 on "3*X" activated for LPAR 5 gives ",pagingDevice,12,3*X,activate,5". Send failures
		// are printed and ignored.
		HMCLogger.log("inside send broadcase msg method streamId "+streamId.toString()+" lparName "+viosIntName+" opeation  "+opeation+" targetLpar "+targetLpar );
		String send = ",pagingDevice,"+streamId.toString()+","+viosIntName+","+opeation;
		
		if( targetLpar!=null && targetLpar.length() > 0 ){
			HMCLogger.log("putting targetlpar "+targetLpar);
			send+=","+targetLpar;
		}
		// The cache change has already been made when this runs, and a failed send does not undo
		// it.
		try {
			cecMgr.sendBroadcastMsg(null, null, new UnsignedInt16(123), "HMC ", new UnsignedInt16(2), new UnsignedInt32(1L), send.getBytes());
		} catch (PIHscServerException e) {
			// we'll fail sending a message to HMC ... but continue anyway
			e.printStackTrace();
			System.out.println("errro message = "+e.getMessage());
		}
		HMCLogger.log("execting sendBroadcastMsg");
	}

	private String getPagingAndStorageInfo(String viosName,
			OmLparMgr viosLparMgr, UnsignedInt8 poolID, StringBuffer msg)
			throws PIHscServerException {
		// Returns the XML of all paging devices of the pool on a VIOS, which callers send to
		// another VIOS in a common device query. Code 80 adds A494 to msg and returns null; 83 is
		// accepted and its XML returned as it is.
		HMCLogger.log("Entering OmSharedMemPoolMgr::getPaingAndStorageInfo()");
		HMCLogger.log("viosName:" + viosName);
		String xmlOutput = ""; // return this PSP xml info

		PspInfoReturnData returnData = rmcClient.queryPagingDevice(viosName, poolID,
				null, null, null, null, null, true,null,false);

		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();
		// Callers treat null as nothing to compare and return or pass the check.
		if (returnCode == 80) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle",
						"A494", "",
						new String[] {viosLparMgr.getUserDefinedName()}));
			return null;
		}
		if (returnCode != 0 && returnCode != 83) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		} 

		xmlOutput = returnData.getPSPXmlData();
		HMCLogger.log("Exiting OmSharedMemPoolMgr::getPagingAndStorageInfo()");

		return xmlOutput;
	}

	private String getRedundantBlockDevices(String viosName) throws PIHscServerException {
		// Returns the XML of the VIOS's redundancy-capable physical volumes ("yes" and "pv"); 83
		// is accepted.
		HMCLogger.log("Entering OmSharedMemPoolMgr::getRedundantBlockDevices()");
		HMCLogger.log("viosName:" + viosName);
		String xmlOutput = ""; // return this PSP xml info
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, viosName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

		// Call VIOS function to get the block devices
		PspInfoReturnData returnData = rmcClient.queryBlockDevice(viosName, null, null, null, "yes", "pv");
		// queryCommonBlockDeviceNames treats empty or blank XML as no redundant devices.
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();
		if (returnCode != 0  && returnCode != 83) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);	
		}
		xmlOutput = returnData.getPSPXmlData();

		HMCLogger.log("Exiting OmSharedMemPoolMgr::getRedundantBlockDevices()");
		return xmlOutput;
	}


	public String getCollapsedPagingDeviceDescription(String viosName, UnsignedInt64 streamID, UnsignedInt8 poolID) throws PIHscServerException, RException{
		// Returns the XML description of one stream from a round-robin capable VIOS (A499
		// otherwise). The last query argument is true here, whereas the other queries pass false.
		// 83 is accepted and its XML returned.
		HMCLogger.log("Entering:OmSharedMemPoolMgr::getCollapsedPagingDeviceDescription()");
		HMCLogger.log("viosName:" + viosName);
		String xmlOutput = ""; 
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, viosName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, viosName);
		if( !lparMgr.isVIOSRRCapable() ){
			// Cannot proceed, throw exception to report error
			throw new PIHscServerException("A499", new String[] { viosName }, null);
		}
		
		PspInfoReturnData returnData = rmcClient.queryPagingDevice(viosName, poolID, streamID, null, null, null, null, true, null, true);
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();
		if (returnCode != 0  && returnCode != 83) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);	
		}
		xmlOutput = returnData.getPSPXmlData();
		HMCLogger.log("Exiting OmSharedMemPoolMgr::getCollapsedPagingDeviceDescription()");
		return xmlOutput;
	}
	

	public MemDeviceDataBean expandPagingDevice(String viosName, String xmlInput) throws PIHscServerException, RException{
		// Sends an XML description to a round-robin capable VIOS and parses the devices in its
		// reply, tagged with this VIOS's name and id. Code 83 fails with A4A3.
		HMCLogger.log("Entering:OmSharedMemPoolMgr::expandPagingDevice()");
		HMCLogger.log("viosName:" + viosName);
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, viosName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);

		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, viosName);
		if( !lparMgr.isVIOSRRCapable() ){
			// Cannot proceed, throw exception to report error
			throw new PIHscServerException("A499", new String[] { viosName }, null);
		}
		MemDeviceDataBean devBean = new MemDeviceDataBean();
		// The xmlInput string is passed through to the VIOS unchanged.
		PspInfoReturnData returnData = rmcClient.expandPagingDevice(viosName, xmlInput);
		int rmcReturnCode = returnData.getRmcReturnCode();
		OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);
		int returnCode = returnData.getCmdReturnCode();
		if (returnCode != 0  && returnCode != 83) {
			OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);
		}else if (returnCode== 83) {
			// Unlike the other queries, 83 is an error here.
			HMCLogger.log("expandPagingDevice RMC command failed with error code : "+returnCode);
			throw new PIHscServerException("A4A3", new String[] { viosName }, null);
		}
		
		VRMResponseParser parser = new VRMResponseParser(null);
		parser.changeFiltering(null);
		// the LPAR id is the part of the VIOS name before the '*'
		UnsignedInt16 lparId = new UnsignedInt16(viosName.substring(0, viosName.indexOf("*")));
		try {
			parser.setExtraInfo(null, null, cecMgr.getLparMgr(viosName).getUserDefinedName(), lparId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		if( returnCode != 83 ){ // no data when the command fails
			parser.parse(returnData.getPSPXmlData());
			devBean = parser.getMemDeviceDataBean();
		}
		HMCLogger.log("Exiting:OmSharedMemPoolMgr::expandPagingDevice()");
		return devBean;
	}
	
	private void setLparPSPAttribute(UnsignedInt16 lparId, UnsignedInt8 isPsp) throws RException, PIHscServerException{
		// Sets or clears the PSP attribute of a partition in the hypervisor. A null id does
		// nothing, an unknown id fails with A41B, and a command failure becomes A415 naming the
		// partition.
		HMCLogger.log("Entering OmSharedMemPoolMgr::setLparPSPAttribute():isPsp = "+isPsp.byteValue());
		// A null id lets callers pass a possibly empty pool slot directly.
		if( lparId != null ){
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparId.intValue());	
			if( lparMgr == null ){
				throw new PIHscServerException("A41B", new String[] { lparId.toString() }, null);
			}
			try {
				cecMgr.getCmdHelper().setLparPSPAttribute(lparId, isPsp);
			} catch (PIHscCmdMgrException e) {
				HMCLogger.log("PIYER: setLparPSPAttribute: unable to set PSP attribute");
				throw new PIHscServerException("A415",
					new String[] { lparMgr.getUserDefinedName() }, e);
			}
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::setLparPSPAttribute()");
	}

    /**
     * For every inactive partition of the pool that uses the paging service partition
     * being removed or changed, deactivates its paging device stream(s), invalidates
     * its pending memory configuration and sets the partition to non-bootable.
     * @param poolObject the pool object
     * @param removeOrChangePsp1 true if the first PSP is removed or changed
     * @param removeOrChangePsp2 true if the second PSP is removed or changed
     * @param remainingPSPLparMgr the PSP that remains
     * @param pspToBeRemovedOrChangedLparMgr the PSP being removed or changed
     * @throws PIHscServerException
     * @throws RException
     */
    private void checkLparsForRemoveOrChangePsp(RObject poolObject, boolean removeOrChangePsp1, boolean removeOrChangePsp2, OmLparMgr remainingPSPLparMgr, OmLparMgr pspToBeRemovedOrChangedLparMgr) throws PIHscServerException, RException {
    	// For each inactive partition returned by checkLparsUsingPool, the PSP ids come from the
    	// properties or from the PSP usage value, the streams on the primary and secondary PSPs
    	// are deactivated with errors only printed, the stream is invalidated or the pending
    	// memory rewritten, and the partition is set non-bootable.
    	HMCLogger.log("Entering OmSharedMemPoolMgr::checkLparsForRemoveOrChangePsp()");
    	OmLparMgr primaryPSPMgr, secondaryPSPMgr;
    	new UnsignedInt64(UnsignedInt64.MAX_VALUE);
    	UnsignedInt64 zeroUint64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
    	
    	// checkLparsUsingPool throws if an active partition depends on the PSP, so the loop below
    	// only sees inactive ones.
    	Vector inactiveLparsUsingPD = new Vector();
    	
    	//Inactive partitions of this pool that use the PSP being removed or changed
    	inactiveLparsUsingPD = checkLparsUsingPool(poolObject, pspToBeRemovedOrChangedLparMgr);
    	
    	for (int i = 0; i < inactiveLparsUsingPD.size(); i++) {
    		OmLparMgr lparMgr = (OmLparMgr) inactiveLparsUsingPD.elementAt(i);	
    		RObject lparObj = lparMgr.getObject();
    	
    		UnsignedInt8 pspUsage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
    		UnsignedInt16 primaryPSP = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_PrimaryPSPID);
    		UnsignedInt16 secondaryPSP = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_SecondaryPSPID);
    	
    		
    		if(lparMgr != null) {
    			// Without PSP id properties, the ids come from the PSP usage value: index 0 is the
    			// primary and index 2 the secondary.
    			if (primaryPSP == null && secondaryPSP == null) {
    				Vector pspUsageVector = OmSharedMemPoolUtils.convertPspUsageToViosLpar(cecMgr, pspUsage);
    				primaryPSP = (UnsignedInt16)pspUsageVector.get(0);
    				secondaryPSP = (UnsignedInt16)pspUsageVector.get(2);
    			}
    			UnsignedInt16 lparID = lparMgr.getLparIndexUint16();
    			UnsignedInt64 primaryStrmID = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
    			UnsignedInt64 secondaryStrmID = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
    			
    			HMCLogger.log("an inactive lpar using the psp to be removed, invalidate its stream(s) and");
    			HMCLogger.log("set it to non-bootable: lparID: " + lparID.toString());	
    			
    			//Get the PSP Lpar objects and deactivate the streams on them
    			primaryPSPMgr = cecMgr.getLparMgr(primaryPSP.intValue());
    	    	secondaryPSPMgr = null;
    	    	if (secondaryPSP != null) {
    	    		secondaryPSPMgr = cecMgr.getLparMgr(secondaryPSP.intValue());
    	    	}
    			// Deactivation errors are printed and the partition is still invalidated.
    			try {
    				deactivatePagingDevice(primaryPSPMgr.getLparName(),primaryStrmID);
    			} catch (PIHscServerException e) {
    					e.printStackTrace();
    			}
    			if (secondaryPSPMgr != null && secondaryStrmID != null) {
    				try {
    					deactivatePagingDevice(secondaryPSPMgr.getLparName(),secondaryStrmID);
    				} catch (PIHscServerException e) {
    						e.printStackTrace();
    				}
    			}
    			
    			UnsignedInt8 newPspUsage;
    			// 1 is PSP_USAGE_PSP2_IS_PRIMARY, used when PSP1 is removed or changed; 0 is
    			// PSP_USAGE_PSP1_IS_PRIMARY.
    			if (removeOrChangePsp1) {
    				newPspUsage = new UnsignedInt8((short) 1);
    			}
    			else {
    				newPspUsage = new UnsignedInt8((short) 0);
    			}
    	    	// With hibernation code support, the stream is invalidated; otherwise the pending
    	    	// memory is rewritten with PSP id 65535, zero sizes and zero streams.
    	    	if (cecMgr.isHibernationCodeSupported()) {
    	    		OmSharedMemPoolUtils.invalidateStream(cecMgr, lparMgr.getLparIndexUint16());
    			} else {
    	    		cecMgr.getCmdHelper().setPendingLparMemoryV2VRM(lparMgr.getLparIndexUint16(),(UnsignedInt8)poolObject.getProperty(R50MemPool.Index_MemPoolID), 
    	    				new UnsignedInt8((short) -1), new Long(0L), new Long(0L), new Long(0L), new UnsignedInt32(0L), newPspUsage, new UnsignedInt16(65535), //Set as unavailable
    	    				new UnsignedInt8((short) -1), zeroUint64, zeroUint64);   		
    			}
    			
    			// The partition cannot boot until its pending memory is set up again.
    			OmSharedMemPoolUtils.setLparNonBootable(cecMgr, lparID);
    		
    		}
    	} //End of loop checking Lpars on that PSP
    	HMCLogger.log("Exiting OmSharedMemPoolMgr::checkLparsForRemoveOrChangePsp()");
    }
    
    /**
     * Marks all redundant paging devices of the pool on the remaining PSP as
     * non-redundant. Errors are appended to msg; a failing query ends the method.
     */
    private void updateRedundantPagingDevices(UnsignedInt8 poolID, OmLparMgr remainingPspLparMgr, StringBuffer msg) throws PIHscServerException, RException {
    	HMCLogger.log("Entering OmSharedMemPoolMgr:updateRedundantPagingDevices()");
    	MemDeviceDataBean redundantBean = new MemDeviceDataBean(); 
    	try {
    		// Only redundant devices are read (redundancy true), from the VIOS since fromCache is
    		// false.
    		redundantBean = queryPagingDevices(remainingPspLparMgr.getLparName(), poolID, null,null,null,null,null,Boolean.TRUE,null,null,null);
    	} catch (PIHscServerException e) {
    		msg.append(HSCResourceBundleUtil.encodeNLSMsg(
    				"HSCCIMExceptionBundle", "A483", "",new String[]{ remainingPspLparMgr.getUserDefinedName() }));
    		msg.append(": ");
    		msg.append(e.getErrorMsg());
    		msg.append("\n");
    		return;
    	}
    	
    	// An empty list leaves nothing to update.
    	if (redundantBean != null && redundantBean.size() > 0) {
        	for (int i = 0; i < redundantBean.size(); i++)
        	{
        		String deviceName = redundantBean.getDeviceName(i);
        		UnsignedInt64 strmID = redundantBean.getStreamID(i);
            	try {
            		// Each device is switched to non-redundant; a failure adds A486 and the loop
            		// continues.
            		updatePagingDevice(remainingPspLparMgr.getLparName(),poolID,strmID,new Boolean(Boolean.FALSE), null);
	        			} catch (PIHscServerException e) {
	        		msg.append(HSCResourceBundleUtil.encodeNLSMsg(
	        			"HSCCIMExceptionBundle", "A486", "",new String[]{deviceName, remainingPspLparMgr.getUserDefinedName() }));
	        		msg.append(": ");
	        		msg.append(e.getErrorMsg());
	        		msg.append("\n");
	                    			
        		}
            }
    	}
    	
    	HMCLogger.log("Exiting OmSharedMemPoolMgr:updateRedundantPagingDevices()");
        
    }
    
    //Reads the redundant paging devices from the cache
    private MemDeviceDataBean getRedundantPDsFromTwoPsps(String vios1, String vios2, 
    				UnsignedInt8 poolId,String poolName, UnsignedInt64 streamID, String state, 
					UnsignedInt32 minSize, UnsignedInt32 maxSize, String[] Properties, String[] lparFilters, 
					Boolean isID, String deviceSelectionType)	throws PIHscServerException, RException
    {
    	// Same as the next form with fromCache true.
    	return getRedundantPDsFromTwoPsps(vios1,vios2,poolId,poolName,streamID,state,
				minSize,maxSize,Properties,lparFilters,isID,deviceSelectionType,  true);
    }
    private MemDeviceDataBean getRedundantPDsFromTwoPsps(String vios1, String vios2, 
    		UnsignedInt8 poolId,String poolName, UnsignedInt64 streamID, String state, 
			UnsignedInt32 minSize, UnsignedInt32 maxSize, String[] Properties, String[] lparFilters, 
			Boolean isID, String deviceSelectionType, Boolean fromCache)	throws PIHscServerException, RException {
    	
		// Builds merged entries for redundant devices seen on both PSPs. Each redundant device of
		// the first PSP is matched on the second by its alternate stream id. A matched pair
		// becomes one entry with both halves; a half seen on only one PSP is removed in cleanup
		// mode and kept in the result only if the removal fails. state, streamID and
		// deviceSelectionType filter the result through matched().
		HMCLogger.log("Entering OmSharedMemPoolMgr::getRedundantPDsFromTwoPsps()");
		MemDeviceDataBean returnBean = new MemDeviceDataBean();
		
		OmLparMgr lparMgr1 = cecMgr.getLparMgr(vios1);
		OmLparMgr lparMgr2 = cecMgr.getLparMgr(vios2);
		HMCLogger.log("DEVUSER:get all the redundant PDs on vios1:"+vios1);
		// No state or stream filter is sent to the inner queries; they are applied by matched()
		// after merging.
		MemDeviceDataBean redundantBean = queryPagingDevices(vios1,poolId,poolName,
				null,null,minSize,maxSize,true,Properties,lparFilters,isID, fromCache);		
		HMCLogger.log("DEVUSER:get all the redundant PDs on vios2:"+vios2);
		MemDeviceDataBean redundantBeanOnPsp2 = queryPagingDevices(vios2,poolId,poolName,
				null,null,minSize,maxSize,true,Properties,lparFilters,isID, fromCache);
		
		//find the matching ones 
		if(redundantBean.size()>0) {
			// Each first-PSP half is paired with the second-PSP entry whose stream id equals its
			// alternate.
			for (int i = 0; i < redundantBean.size();i++) {
				UnsignedInt64 strmID = redundantBean.getStreamID(i);
				UnsignedInt64 altStrmID = OmSharedMemPoolUtils.generateAltStrmId(strmID);
				int index = redundantBeanOnPsp2.getDeviceByStreamID(altStrmID);
				
				if(index != -1) {
					//the same PD is visible on both psps, merge the two entries
					HMCLogger.log("Found a match, do the merge");
					UnsignedInt8 state1 = redundantBean.getState(i);
					UnsignedInt8 state2 = redundantBeanOnPsp2.getState(index);
					UnsignedInt8 state3 = null;
					// Equal states are kept; otherwise 1 wins if either half is 1, else 2 if
					// either is 2. For example 0 and 2 give 2, while other unequal pairs leave
					// state3 null.
					if(state1.shortValue() == state2.shortValue()) {
						state3 = new UnsignedInt8(state1.shortValue());
					} else if(state1.shortValue() == 1 || state2.shortValue() == 1) {
						//One of the them is active
						state3 = new UnsignedInt8((short)1);
					} else if(state1.shortValue() == 2 || state2.shortValue() == 2) {
						state3 = new UnsignedInt8((short)2);
					}
					
					UnsignedInt8 selectionType1 = redundantBean.getDeviceSelectionType(i);
					UnsignedInt8 selectionType2 = redundantBeanOnPsp2.getDeviceSelectionType(index);
					UnsignedInt8 selectionType3 = null;
					
					HMCLogger.log("If any of the selection type is missing, " +
							"default it to auto");
					// A missing selection type gives 0 (auto); equal values are kept; otherwise 1
					// (manual) wins if either half is 1, else 0.
					if(selectionType1 == null || selectionType2 == null) {
						selectionType3 = new UnsignedInt8((short)0);
					} else if(selectionType1.shortValue() == selectionType2.shortValue()) {
						selectionType3 = new UnsignedInt8(selectionType1.shortValue());
					} else if(selectionType1.shortValue() == 1 || selectionType2.shortValue() == 1) {
						selectionType3 = new UnsignedInt8((short)1);
					} else {
						selectionType3 = new UnsignedInt8((short)0);
					}
					
					UnsignedInt16 lparID = null;
					String lparName = null;
					// The owner comes from the first half when it has one, else from the second.
					if(redundantBean.getLparID(i)!=null || redundantBeanOnPsp2.getLparID(index) !=null) {
						if(redundantBean.getLparID(i) !=null) {
							lparID = redundantBean.getLparID(i);
							lparName = redundantBean.getLparName(i);
						} else {
							lparID = redundantBeanOnPsp2.getLparID(index);
							lparName = redundantBeanOnPsp2.getLparName(index);
						}
					}
					
					HMCLogger.log("Add this redundant device to return bean");
					//add the matching entry, but only do that when all the filters matches
					HMCLogger.log("redundantUsage:"+redundantBean.getRedundancyUsage(i));
					// The merged entry is added only when the merged state and selection type and
					// either stream id pass the filters.
					if(matched(state,streamID,deviceSelectionType,state3,strmID,altStrmID,selectionType3)) {
						returnBean.addPagingDevice(redundantBean.getDeviceName(i),
								redundantBeanOnPsp2.getDeviceName(index),
								redundantBean.getSize(i),
								state1,state2,
								redundantBean.getBlockState(i),redundantBeanOnPsp2.getBlockState(index),
								redundantBean.getRedundancyCapability(i),
								redundantBean.getRedundancyUsage(i),
								redundantBean.getPhysicalLocationCode(i),redundantBeanOnPsp2.getPhysicalLocationCode(index),
								redundantBean.getType(i),
								strmID,altStrmID,
								redundantBean.getVasiDrcName(i),redundantBeanOnPsp2.getVasiDrcName(index),
								lparMgr1.getUserDefinedName(),lparMgr2.getUserDefinedName(),
								lparMgr1.getLparIndexUint16(),lparMgr2.getLparIndexUint16(),
								lparName,lparID,redundantBean.getDeviceUsageType(i),selectionType3);
					}
				} else {
					//the redundant paging device is only visible on psp1, try to remove it there
					HMCLogger.log("the redundant paging device:"+redundantBean.getDeviceName(i)+
							"is only visible on psp1");
					// Cleanup mode puts nothing in msg; a -1 result is turned into A48B so the
					// catch below adds the half to the result.
					int ret = 0;
					try {
						StringBuffer msg = new StringBuffer();
						ret = checkBeforeRemovePDOnOnePSP(redundantBean.getStreamID(i), redundantBean.getDeviceSelectionType(i), 
								redundantBean.getDeviceName(i), lparMgr1, poolId,msg,true);				
						if(ret < 0) {
							throw new PIHscServerException("A48B",null);
						}
					} catch (PIHscServerException e) {
						HMCLogger.log("removing PD: "+redundantBean.getDeviceName(i)+" on "+vios1+" failed");
						e.printStackTrace();
						if(matched(state,streamID,deviceSelectionType,redundantBean.getState(i),redundantBean.getStreamID(i),null,redundantBean.getDeviceSelectionType(i))) {
							
							returnBean.addPagingDevice(redundantBean.getDeviceName(i),
									null,
									redundantBean.getSize(i),
									redundantBean.getState(i),null,
									redundantBean.getBlockState(i),null,
									redundantBean.getRedundancyCapability(i),
									redundantBean.getRedundancyUsage(i),
									redundantBean.getPhysicalLocationCode(i),null,
									redundantBean.getType(i),
									strmID,null,
									redundantBean.getVasiDrcName(i),null,
									lparMgr1.getUserDefinedName(),null,
									lparMgr1.getLparIndexUint16(),null,
									redundantBean.getLparName(i),redundantBean.getLparID(i),redundantBean.getDeviceUsageType(i),redundantBean.getDeviceSelectionType(i));
							HMCLogger.log("not able to remove this weired PD, so add it to the return bean:"+redundantBean.getDeviceName(i));
						}
					}
				}
			}
		}
		
		HMCLogger.log("check if PSP2 has some weired PDs");
		// Second-PSP halves with no first-PSP partner get the same treatment.
		if(redundantBeanOnPsp2!=null && redundantBeanOnPsp2.size()>0) {
			for (int i = 0; i < redundantBeanOnPsp2.size();i++) {
				String deviceName = redundantBeanOnPsp2.getDeviceName(i);
				UnsignedInt64 strmID = redundantBeanOnPsp2.getStreamID(i);
				UnsignedInt64 altStrmID = OmSharedMemPoolUtils.generateAltStrmId(strmID);
				// The partner is looked up by the alternate of the second half's stream id.
				if(redundantBean.getDeviceByStreamID(altStrmID)==-1) {
					//the redundant device is only visible on psp2, try to remove it
					HMCLogger.log("redundant device only seen on PSP2:"+deviceName+" state:"+redundantBeanOnPsp2.getState(i));
					int ret = 0;
					try {
						StringBuffer msg = new StringBuffer();
						ret = checkBeforeRemovePDOnOnePSP(redundantBeanOnPsp2.getStreamID(i), 
								redundantBeanOnPsp2.getDeviceSelectionType(i), 
								redundantBeanOnPsp2.getDeviceName(i), lparMgr2, poolId,msg,true);				
						if(ret < 0) {
							throw new PIHscServerException("A48B",null);
						}
					} catch (PIHscServerException e) {
						HMCLogger.log("remove PD: "+redundantBeanOnPsp2.getDeviceName(i)+" on "+vios2+" failed");
						e.printStackTrace();
						if(matched(state,streamID,deviceSelectionType,redundantBeanOnPsp2.getState(i),redundantBeanOnPsp2.getStreamID(i),null,redundantBeanOnPsp2.getDeviceSelectionType(i))) {
							//can't remove this weired one on vios2, add it to the return bean.
							HMCLogger.log("can't remove this weired PD on vios2, add to the returnbean:"+redundantBeanOnPsp2.getDeviceName(i));
							returnBean.addPagingDevice(redundantBeanOnPsp2.getDeviceName(i),
									null,
									redundantBeanOnPsp2.getSize(i),
									redundantBeanOnPsp2.getState(i),null,
									redundantBeanOnPsp2.getBlockState(i),null,
									redundantBeanOnPsp2.getRedundancyCapability(i),
									redundantBeanOnPsp2.getRedundancyUsage(i),
									redundantBeanOnPsp2.getPhysicalLocationCode(i),null,
									redundantBeanOnPsp2.getType(i),
									strmID,null,
									redundantBeanOnPsp2.getVasiDrcName(i),null,
									lparMgr2.getUserDefinedName(),null,
									lparMgr2.getLparIndexUint16(),null,
									redundantBeanOnPsp2.getLparName(i),redundantBeanOnPsp2.getLparID(i),
									redundantBeanOnPsp2.getDeviceUsageType(i),redundantBeanOnPsp2.getDeviceSelectionType(i));
						}
					}
					
				}
			}
		}
		
		
		HMCLogger.log("Exiting OmSharedMemPoolMgr::getRedundantPDsOnTwoPsps(), the results are:");
		OmSharedMemPoolUtils.printoutBean(returnBean);
		return  returnBean;
     
    }

    
    private boolean matched(String state, UnsignedInt64 streamID, 
    							String selectionType, UnsignedInt8 thisState, 
    							UnsignedInt64 thisStrmID, 
    							UnsignedInt64 thisAltStrmID,
    							UnsignedInt8 thisSelectionType) {
    	
    	// A device passes when each given filter matches. State "inactive" needs state 0 and
    	// "active" state 1, and any other non-empty state matches nothing. streamID matches either
    	// half when an alternate exists, otherwise the stream itself. "auto" needs selection 0 and
    	// "manual" 1. Null or empty filters match anything.
    	boolean matchedState = false;
		if(state == null || state.length() == 0) {
			matchedState = true;
		} else {
			if((state.equalsIgnoreCase("inactive") &&
					 thisState.shortValue() == 0) || 
					 (state.equalsIgnoreCase("active") &&
					 thisState.shortValue() == 1)) {
						HMCLogger.log("matchedState");
						matchedState = true;
			}
		}
		boolean matchedStrm = false;
		// With a one-sided entry (no alternate), a null thisStrmID never matches a given stream
		// id.
		if(streamID == null) {
			matchedStrm = true;
		} else {
			if(thisAltStrmID != null) {
				if(streamID.longValue() == thisStrmID.longValue() ||
						streamID.longValue() == thisAltStrmID.longValue()) {
						HMCLogger.log("matchedStrm");
						matchedStrm = true;
				}
			} else if(thisStrmID != null && streamID.longValue() == thisStrmID.longValue()){
				matchedStrm = true;
			}
		}
		boolean matchedSelectionType = false;		
		// Example: selection "manual" with merged selection 1 passes; with 0 it fails.
		if(selectionType == null || selectionType.length() == 0) {
			matchedSelectionType = true; 
		} else {
			if((selectionType.equalsIgnoreCase("auto") &&
					 thisSelectionType.shortValue() == 0) || 
					 (selectionType.equalsIgnoreCase("manual") &&
					 thisSelectionType.shortValue() == 1)) {
						HMCLogger.log("matched selection type");
						matchedSelectionType = true;
			}
		}
		return (matchedState && matchedStrm && matchedSelectionType);
	}

	private String getUsageTypeStr(UnsignedInt8 devUsage) {
		// 1 gives "hibernate", 2 gives "rr", any other value gives "pager", and null gives null,
		// which addPagingDevice treats like "pager".
		String deviceUsageTypeStr = null;
    	if(devUsage!=null) {
			if(devUsage.shortValue() == 1) {
				deviceUsageTypeStr = "hibernate";
			} else if(devUsage.shortValue() == 2) {
				deviceUsageTypeStr = "rr";
			} else {
				deviceUsageTypeStr = "pager";
			}
    	}
		return deviceUsageTypeStr;
	}

	private String getSelectionTypeStr(UnsignedInt8 selectionType) {
		// 1 gives "manual", any other value gives "auto", and null gives null.
		String deviceSelectionTypeStr = null;
		if(selectionType !=null) {
			if(selectionType.shortValue() == 1) {
				deviceSelectionTypeStr = "manual";
			} else {
				deviceSelectionTypeStr = "auto";
			}
		}
		return deviceSelectionTypeStr;
	}

    
    private boolean isPagingPoolOnly(RObject poolObject) throws RException {
    	// True when the pending pool size is missing or 0, for example a pool that deleteVRMPool
    	// kept after setting its size to 0.
    	UnsignedInt32 poolSize = (UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendPoolSize);
    	if (poolSize != null) {
    		if (poolSize.longValue() > 0) {
    			return false;
    		}
    	}
    	return true;
    }

	public void setPspHash(HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash) {
		// Replaces the cache and hands the same map to the CEC manager, so both keep using one map
		// object.
		HMCLogger.log("Enterng setPspHash");
		this.pspHash = pspHash;
		cecMgr.setPspHash(pspHash);
	}

}
