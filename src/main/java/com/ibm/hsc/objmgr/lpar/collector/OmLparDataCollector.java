/*
 * Gathers the state of one logical partition and its managed system into a migration property
 * bean, using a bit mask to choose which parts to gather. It can then write that bean out as
 * paging-device data or to simplified remote restart storage. Each constructor either builds one
 * bean or takes the caller's, and hands it, with an optional migration controller, to six per-area
 * sub-collectors that all fill that bean. collectLparData may rebuild the partition under
 * repository and FSP locks, runs the selected steps in a fixed order, optionally writes the
 * result, and releases its locks in a finally block. Setters such as pushStreamId, setParMigActObj
 * and setUpdateForRROperation only affect later collection, so they must be called before
 * collectLparData.
 */
package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigParActs;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparDataCollector {
    private OmLparMgr mLparMgr;
    private OmCecMgr mCecMgr;
    private PIMigPropBean mMigPropBean;
    private OmLparMigPagingDevHandler mPagingDevHandler;
    private OmLparVscsiDataCollector mVscsiDataCollector;
    private OmLparVethDataCollector mVethDataCollector;
    private OmLparPartitionDataCollector mPartitionDataCollector;
    private OmLparSharedMemDataCollector mSharedMemDataCollector;
    private OmLparSRIOVethVFDataCollector mSRIOVethVFDataCollector;
    private OmLparVNICDataCollector mVNICDataCollector;
    /**
     * When non-null, the LMB size, the SLB, 5250 and mirrored-memory flags and most capability
     * names are written to this controller's root bean instead of mMigPropBean; it is also given
     * to the vscsi and veth collectors at construction.
     */
    private OmLparMigControllerBase mController;
    /**
     * When true, collectLparData writes paging data through updatePagingDeviceForRROperation,
     * provided the SRR storage branch is not taken.
     */
    private boolean isUpdateForRROperation = false;
    /**
     * Passed to the vscsi collector on each setSrcVscsiData call; only pushStreamId sets it, and
     * nothing here clears it.
     */
    private boolean mPushStreamId = false;
    /**
     * Held so the getter can report it; the setter also pushes the value into the veth and vscsi
     * collectors.
     */
    private boolean mStoreViosLparIdForSrrLpar = false;
    /**
     * Stays null unless setParMigActObj is called; it is handed to the vscsi collector during
     * collection.
     */
    private OmLparMigParActs mMigParActs = null;

    /**
     * Repository lock taken by collectLparData (when locks are requested) or by
     * getRepoAndFspLocks; both the finally block of collectLparData and releaseRepoAndFspLocks
     * unlock whatever this field holds.
     */
    private Lock mHMCCecRepoLockHelper = null;
    /**
     * FSP partition lock taken only by getRepoAndFspLocks; collectLparData keeps its own lock in a
     * local variable instead.
     */
    private FspLockHelper fspLockHelper = null;

    private static final String CLASS_NAME_PREFIX = "OmLparDataCollector."; //$NON-NLS-1$

    /**
     * Bit flags for the bitmask argument of collectLparData; each is a distinct power of two, so
     * they combine with OR, e.g. SRC_VETH_DATA | SRC_PARTITION_DATA = 0x28 selects just those two
     * steps.
     */
    public final static int SRC_LMB_SIZE = 0x0000000000000001;
    public final static int SRC_SLB_MIG_SUPPORTED = 0x0000000000000002;
    public final static int SRC_MIRRORED_MEMORY_ENABLE = 0x0000000000000004;
    public final static int SRC_VETH_DATA = 0x0000000000000008;
    public final static int SRC_VSCSI_DATA = 0x0000000000000010;
    public final static int SRC_PARTITION_DATA = 0x0000000000000020;
    public final static int SRC_PHYP_COMPATIBILITY_DATA = 0x0000000000000040;
    public final static int SRC_SHARED_MEM_LPAR_DATA = 0x0000000000000080;
    public final static int SRC_PAGING_DATA = 0x0000000000000100;
    public final static int SRC_SRIO_VETH_VF_DATA = 0x0000000000000200;
    public final static int SRC_REQUIRED_CAPABILITY_DATA = 0x0000000000000400;  
    public final static int SRC_PAGING_DEVICE_DESC_DATA = 0x0000000000000800;
    public final static int SRC_VNIC_DATA = 0x0000000000001000;
    public final static int SRC_5250_CAPACITY_ENABLED = 0x0000000000002000;
    

    /**
     * Sets the low 28 bits, which covers every flag above (the highest is 0x2000); subtracting a
     * flag that is set, as mergeAndUpdateWithVSCSI_DATA does with SRC_VSCSI_DATA, gives 0x0FFFFFEF
     * and clears only that bit.
     */
    public final static int SRC_COLLECT_ALL_DATA = 0x000000000FFFFFFF;
    
    /////////////////////////////////////////////////////////////////////
    // possible operations to be performed prior to or post migration
    /////////////////////////////////////////////////////////////////////
    public final static boolean UPDATE_PAGING_DEVICE = true;
    public final static boolean DO_NOT_UPDATE_PAGING_DEVICE = false;
    /**
     * REBUILD_LPARS and DO_NOT_REBUILD_LPARS name the values of the rebuildLpars argument of
     * collectLparData.
     */
    public final static boolean REBUILD_LPARS = true;
    public final static boolean DO_NOT_REBUILD_LPARS = false;

    /**
     * Uses the caller's bean and leaves mController null, so every value goes to migPropBean; the
     * bean must be assigned before createLparDataCollectors because each sub-collector is given it
     * at construction.
     */
    public OmLparDataCollector(OmLparMgr lm, PIMigPropBean migPropBean) {
        mLparMgr = lm;
        mCecMgr = mLparMgr.getCecMgr();
        mPagingDevHandler = new OmLparMigPagingDevHandler(mLparMgr);
        mMigPropBean = migPropBean;
        createLparDataCollectors();
    }

    /**
     * Builds a fresh bean for this partition through createMigPropBean before the sub-collectors
     * are created, so all of them receive that bean.
     */
    public OmLparDataCollector(OmLparMgr lm) {
        mLparMgr = lm;
        mCecMgr = mLparMgr.getCecMgr();
        mPagingDevHandler = new OmLparMigPagingDevHandler(mLparMgr);
        createMigPropBean();
        createLparDataCollectors();
    }

    /**
     * mController must be set before createLparDataCollectors because the vscsi and veth
     * collectors receive it at construction.
     */
    public OmLparDataCollector(OmLparMgr lm, PIMigPropBean migPropBean, OmLparMigControllerBase controller) {
        mLparMgr = lm;
        mCecMgr = mLparMgr.getCecMgr();
        mPagingDevHandler = new OmLparMigPagingDevHandler(mLparMgr);
        mMigPropBean = migPropBean;
        mController = controller;
        createLparDataCollectors();
    }

    /**
     * The new bean has no destination yet: lpar id and migration type are -1 and the destination
     * MTMS is empty.
     */
    protected void createMigPropBean() {
        HMCLogger.log(CLASS_NAME_PREFIX + "createMigPropBean -->"); //$NON-NLS-1$
        int destLparId = -1;
        int migType = -1;
        String destMtms = "";
        mMigPropBean = new PIMigPropBean(mLparMgr.getLparName(), mLparMgr.getUserDefinedName(), mCecMgr.getSysName(),
                destMtms, destLparId, migType);
        // The stream id is generated from the partition name by the controller container and
        // stored as the string form of the UnsignedInt64.
        mMigPropBean.setMigStreamId(generateStreamId().toString());
        try {
            // If the remote-restart flag cannot be read, the RException is logged and the flag is
            // set to false, so construction does not fail.
            mMigPropBean.setEsPartition(mLparMgr.isRemoteRestartPartition());
        } catch (RException re) {
            HMCLogger.log(CLASS_NAME_PREFIX + "createMigPropBean exception calling lparMgr.isRemoteRestartPartition");
            HMCLogger.log(CLASS_NAME_PREFIX + "createMigPropBean RException.getMessage = " + re.getMessage());
            mMigPropBean.setEsPartition(false);
        }

        HMCLogger.log(CLASS_NAME_PREFIX + "createMigPropBean <--"); //$NON-NLS-1$
    }

    /**
     * Only the vscsi and veth collectors get mController; the other four work with the bean alone.
     * Must run after mMigPropBean, and mController if any, are assigned.
     */
    protected void createLparDataCollectors() {
        HMCLogger.log(CLASS_NAME_PREFIX + "createLparDataCollectors -->"); //$NON-NLS-1$
        mVscsiDataCollector = new OmLparVscsiDataCollector(mLparMgr, mMigPropBean, mController);
        mVethDataCollector = new OmLparVethDataCollector(mLparMgr, mMigPropBean, mController);
        mPartitionDataCollector = new OmLparPartitionDataCollector(mLparMgr, mMigPropBean);
        mSharedMemDataCollector = new OmLparSharedMemDataCollector(mLparMgr, mMigPropBean);
        mSRIOVethVFDataCollector = new OmLparSRIOVethVFDataCollector(mLparMgr, mMigPropBean);
        mVNICDataCollector = new OmLparVNICDataCollector(mLparMgr, mMigPropBean);
        HMCLogger.log(CLASS_NAME_PREFIX + "createLparDataCollectors <--"); //$NON-NLS-1$
    }

    protected UnsignedInt64 generateStreamId() {
        return OmLparMigControllerContainer.generateStreamId(mLparMgr.getLparName());
    }

    /**
     * Overload chain: each shorter form fills in the missing arguments and delegates; the defaults
     * are operationType 0, updatePagingDevice false, rebuildLpars false, saveAreaLock false and
     * needCecLparLocks false.
     */
    public PIMigPropBean collectLparData(int bitmask, boolean updatePagingDevice) throws PIHscServerException,
            RException {
        return collectLparData(bitmask, 0, updatePagingDevice);
    }

    public PIMigPropBean collectLparData(int bitmask, int operationType) throws PIHscServerException, RException {
        return collectLparData(bitmask, operationType, false);
    }

    public PIMigPropBean collectLparData(int bitmask, int operationType, boolean updatePagingDevice)
            throws PIHscServerException, RException {
        return collectLparData(bitmask, operationType, updatePagingDevice, false);
    }

    public PIMigPropBean collectLparData(int bitmask, int operationType, boolean updatePagingDevice,
            boolean rebuildLpars) throws PIHscServerException, RException {
        return collectLparData(bitmask, operationType, updatePagingDevice, rebuildLpars, false);
    }

    public PIMigPropBean collectLparData(int bitmask, int operationType, boolean updatePagingDevice,
            boolean rebuildLpars, boolean saveAreaLock) throws PIHscServerException, RException {
        return collectLparData(bitmask, operationType, updatePagingDevice, rebuildLpars, saveAreaLock, false);
    }

    /**
     * Steps run in the order written, not in bit order. This matters because setCommonRequiredCaps
     * reads the SLB value that the SRC_SLB_MIG_SUPPORTED step stores earlier in the same call.
     * Returns this collector's bean, so repeated calls write into the same object.
     */
    public PIMigPropBean collectLparData(int bitmask, int operationType, boolean updatePagingDevice,
            boolean rebuildLpars, boolean saveAreaLock, boolean needCecLparLocks) throws PIHscServerException,
            RException {
        HMCLogger.log(CLASS_NAME_PREFIX + "collectLpardata -->"); //$NON-NLS-1$
        HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.bitMask=" + bitmask + ",operType=" + operationType
                + ",writePagingData=" + updatePagingDevice + ",rebuildLpar=" + rebuildLpars);
        FspLockHelper lockHelper = null;
        try {
        // Locks are taken only when both rebuildLpars and needCecLparLocks are true. Any
        // RException from locking or from updateLparAll is reported as message id 02B0, and the
        // outer finally still releases whatever locks were acquired.
        if (rebuildLpars) {
            try {
                if(needCecLparLocks) {
                    // The repository lock is kept in the field and also handed to the vscsi
                    // collector, while the FSP partition lock stays in a local variable so only
                    // this call releases it.
                    mHMCCecRepoLockHelper = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName());
                    mHMCCecRepoLockHelper.lock(1);
                    setHMCCecRepoLockHelper(mHMCCecRepoLockHelper);
                    lockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 0);
                    lockHelper.addLparLock(mLparMgr.getObjectId(), 0, true);
                    lockHelper.lock();
                }
                // Runs under the locks when they were taken; saveAreaLock is passed through
                // unchanged.
                mLparMgr.updateLparAll(false, null, saveAreaLock);
            } catch (RException e) {
                e.printStackTrace();
                throw new PIHscServerException("02B0"); //$NON-NLS-1$ 
            }
        }
        // The source MTMS is set on every call, whatever the bitmask.
        mMigPropBean.setSrcCecMtms(mCecMgr.getSysName());

        // Each flag test uses > 0, which works because every flag is a positive value below bit
        // 31: a set bit yields a positive result and a clear one yields 0.
        if ((bitmask & SRC_LMB_SIZE) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_LMB_SIZE"); //$NON-NLS-1$
            HMCLogger.log("bitMask & SRC_LMB_SIZE=" + (bitmask & SRC_LMB_SIZE)); //$NON-NLS-1$
            setSrcLMBSize();
        }

        if ((bitmask & SRC_SLB_MIG_SUPPORTED) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_SLB_MIG_SUPPORTED"); //$NON-NLS-1$
            setSrcSLBMigSupported();
        }

        if ((bitmask & SRC_5250_CAPACITY_ENABLED) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_5250_CAPACITY_ENABLED"); //$NON-NLS-1$
            setSrc5250CapacityEnabled();
        }

        if ((bitmask & SRC_MIRRORED_MEMORY_ENABLE) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_MIRRORED_MEMORY_ENABLE"); //$NON-NLS-1$
            setSrcMirroredMemoryEnabled();
        }

        if ((bitmask & SRC_VETH_DATA) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_VETH_DATA"); //$NON-NLS-1$
            HMCLogger.log("bitMask & SRC_VETH_DATA=" + (bitmask & SRC_VETH_DATA)); //$NON-NLS-1$
            setSrcVethData();
        }

        if ((bitmask & SRC_VSCSI_DATA) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_VSCSI_DATA"); //$NON-NLS-1$
            // Only this step receives rebuildLpars, just as only setSrcPartitionData below
            // receives operationType.
            setSrcVscsiData(rebuildLpars);
        }

        if ((bitmask & SRC_PARTITION_DATA) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_PARTITION_DATA"); //$NON-NLS-1$
            setSrcPartitionData(operationType);
        }

        if ((bitmask & SRC_PHYP_COMPATIBILITY_DATA) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_PHYP_COMPATIBILITY_DATA"); //$NON-NLS-1$
            setSrcPhypCompatibilityData();
        }

        if ((bitmask & SRC_SHARED_MEM_LPAR_DATA) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_SHARED_MEM_LPAR_DATA"); //$NON-NLS-1$
            setSrcSharedMemLparBean();
        }

        if ((bitmask & SRC_PAGING_DATA) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_PAGING_DATA"); //$NON-NLS-1$
            HMCLogger.log("bitMask & SRC_PAGING_DATA=" + (bitmask & SRC_PAGING_DATA)); //$NON-NLS-1$
            setSrcPagingData();
        }

        if ((bitmask & SRC_SRIO_VETH_VF_DATA) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_SRIO_VETH_VF_DATA"); //$NON-NLS-1$
            setSrcSRIOVethVFData();
        }

        if ((bitmask & SRC_VNIC_DATA) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_VNIC_DATA"); //$NON-NLS-1$
            setSrcVNICData();
        }

        // With a controller, the names go to the root bean through setRootBeanCommonRequiredCaps;
        // without one, required names are added before optional ones.
        if ((bitmask & SRC_REQUIRED_CAPABILITY_DATA) > 0) {
            HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_REQUIRED_CAPABILITY_DATA"); //$NON-NLS-1$
             if(mController != null) {
                 setRootBeanCommonRequiredCaps();
             } else {
                 setCommonRequiredCaps();
                 setCommonOptionalCaps();
                }
        }

        // Only remote-restart partitions collect the device description. With saveAreaLock, an
        // NVRAM lock on the managed system is held around the read and released in the finally
        // block, and an RException is reported as message id 2521.
        if ((bitmask & SRC_PAGING_DEVICE_DESC_DATA) > 0) {
            if (mLparMgr.isRemoteRestartPartition()) {
                HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData.setting.SRC_PAGING_DEVICE_DESC_DATA"); //$NON-NLS-1$
                FspLockHelper mDirLockHelper = null;
                try {
                    if (saveAreaLock) {
                        mDirLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(),
                                64);
                        mDirLockHelper.addNvramLock(mLparMgr.getCecMgr().getObject().getObjectId());
                        mDirLockHelper.lock();
                    }
                    setSrcPagingDeviceDescData();
                } catch (RException re) {
                    re.printStackTrace();
                    throw new PIHscServerException("2521", null);
                } finally {
                    if (saveAreaLock && mDirLockHelper != null)
                        mDirLockHelper.unlock();
                }
            }
        }

        // The SRR storage branch is taken for simplified remote-restart partitions, or when the
        // managed system allows an inactive source storage VIOS and the partition is not a
        // remote-restart one; otherwise one of three paging-device writers is chosen.
        if (updatePagingDevice) {
            HMCLogger.log("2Y5: isSimplifiedRemoteRestartPartition " + mLparMgr.isSimplifiedRemoteRestartPartition());
            HMCLogger.log("2Y5: isRemoteRestartPartition " + mLparMgr.isRemoteRestartPartition());
            if (mLparMgr.isSimplifiedRemoteRestartPartition() || (mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled() && !mLparMgr.isRemoteRestartPartition())){
                
                OmLparSRRStorageController lparSRRStorage = new OmLparSRRStorageController(mLparMgr);
                // Errors already recorded in the bean abort the store. Their encoded strings are
                // joined with commas (errors E1 and E2 give E1,E2), the SRR status is set to 11,
                // and message id A9D7 is thrown with that list.
                if(mMigPropBean.getErrorListSize() > 0){
                    String errmsg = "";
                    for(int i = 0; i < mMigPropBean.getErrorListSize(); i++) {
                        if(i > 0) {
                            errmsg += ",";
                        }
                        errmsg += mMigPropBean.getErrorNlsEncodedString(i);
                    }
                    HMCLogger.log(CLASS_NAME_PREFIX + "updateSRRStorage.errmsg=" + errmsg); //$NON-NLS-1$
                    PIHscServerException se = new PIHscServerException("A9D7",
                            new String[] { errmsg }, null); //$NON-NLS-1$
                    HMCLogger.log(CLASS_NAME_PREFIX + "updateSRRStorage.throw.exception.msg=" + se.getErrorMsg()); //$NON-NLS-1$
                    lparSRRStorage.updateSRRStatus((short) 11);
                    HMCLogger.log("Local SRR Update failed"); //$NON-NLS-1$
                    throw se;
                }
                
                // A false result from the store becomes message id B941.
                boolean retVal = lparSRRStorage.storeHmcDataToSRRStorage(mMigPropBean);
                if(!retVal){
                    HMCLogger.log(CLASS_NAME_PREFIX + "local hmc update failed for SRR");
                    throw new PIHscServerException("B941",null);
                }
            } else {
                // isUpdateForRROperation takes priority over the partition's own remote-restart
                // flag.
                if(isUpdateForRROperation){
                    updatePagingDeviceForRROperation(saveAreaLock);
                } else if (mLparMgr.isRemoteRestartPartition()) {
                    updatePagingDeviceForRRPartition();
                } else {
                    updatePagingDevice();
                    }
            }
        }
        HMCLogger.log(CLASS_NAME_PREFIX + "collectLparData <--"); //$NON-NLS-1$

        return mMigPropBean;
        } finally {
            // The field is tested rather than a local, so a repository lock left in it by an
            // earlier getRepoAndFspLocks call is also released here.
            if (mHMCCecRepoLockHelper != null) {
                try {
                    mHMCCecRepoLockHelper.unlock();
                } catch (Exception e) {
                    HMCLogger.log("Lock is probably already released");
                }
            }
            if (lockHelper != null) {
                try {
                    lockHelper.unlock();
                } catch (Exception e) {
                    HMCLogger.log("FSP lpar read lock is probably already released");
                }
            }
           
        }
    }

    /**
     * The partition UUID is read only for migration type 23 and is null otherwise; the push-stream
     * flag and the parameter-activity object set earlier on this collector are passed along.
     */
    public void setSrcVscsiData(boolean rebuildLpars) {
        String UUID = null;
        HMCLogger.log("setSrcVscsiData: Migration type" + mMigPropBean.getMigrationType());
        if(mMigPropBean.getMigrationType() == 23){
            UUID = mLparMgr.getLparUuid();
            HMCLogger.log(CLASS_NAME_PREFIX + "setSrcVscsiData check the UUID" + UUID); //$NON-NLS-1$
        }
        mVscsiDataCollector.collectLparVscsiData(rebuildLpars, mPushStreamId, mMigParActs, UUID);

    }

    public void setSrcVethData() {
        mVethDataCollector.collectLparVlanData();
    }

    /**
     * A failed or mistyped property read is caught and leaves lmbSize null; in that case nothing
     * is written and the target bean keeps its previous LMB size.
     */
    public void setSrcLMBSize() {
        UnsignedInt16 lmbSize = null;
        try {
            lmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (lmbSize == null) {
            HMCLogger.log(CLASS_NAME_PREFIX + "setSrcLMBSize cannot get LMBSize"); //$NON-NLS-1$
            return;
        }
        // With a controller, the value goes to the root bean and this collector's bean is not
        // touched.
        if(mController != null) {
            mController.getRootBean().setSrcLmbSize(lmbSize.intValue());
        } else {
            mMigPropBean.setSrcLmbSize(lmbSize.intValue());
        }
    }

    /**
     * Sets 0 when the source supports SLB migration, 1 otherwise.
     */
    public void setSrcSLBMigSupported() {
        int srcSLBMigSupported = 1;
        if (mCecMgr.isSLBMigSupported()) {
            srcSLBMigSupported = 0;
        }

        if(mController != null) {
            mController.getRootBean().setSrcSLBMigSupported(srcSLBMigSupported);
        } else {
            mMigPropBean.setSrcSLBMigSupported(srcSLBMigSupported);
        }
    }
    
    /**
     * A null capability object is treated as not 5250-capable, so the flag stays false.
     */
    public void setSrc5250CapacityEnabled() {
        PhypNodeCapabilities phypNodeCap = mCecMgr.getPhypNodeCapabilities();
        boolean src5250CapacityEnabled = false;
        System.out.println("OmLparDataCollector.setSrc5250CapacityEnabled() <> src5250CapacityEnabled = " + src5250CapacityEnabled);
        if (phypNodeCap != null && phypNodeCap.is5250Capable()) {
            src5250CapacityEnabled = true;
        }
        if (mController != null) {
            mController.getRootBean().setSrc5250CapacityEnabled(src5250CapacityEnabled);
        } else {
            mMigPropBean.setSrc5250CapacityEnabled(src5250CapacityEnabled);
        }
    }

    /**
     * Set the source phyp mirror memory enabled flag in the migration prop bean.
     */
    public void setSrcMirroredMemoryEnabled() {
        // Stays false when mirroring is unsupported or the state read fails; any nonzero state
        // counts as enabled, e.g. a state of 2 gives true.
        boolean mirrorMemEnabled = false;

        if (mCecMgr.isPhypMirroringMemorySupported()) {
            try {
                mirrorMemEnabled = (mCecMgr.getCurrPhypMirrorMemEnableState() == 0) ? false : true;
            } catch (Exception e) {
                HMCLogger.log(CLASS_NAME_PREFIX + "setSrcMirroredMemoryEnabled:" + //$NON-NLS-1$
                        "Failed to get CurrPhypMirrorMemEnableState."); //$NON-NLS-1$
                e.printStackTrace();
            }
        }

        if(mController != null) {
            mController.getRootBean().setSrcMirroredMemoryEnabled(mirrorMemEnabled);
        } else {
            mMigPropBean.setSrcMirroredMemoryEnabled(mirrorMemEnabled);
        }
    }

    /**
     * collectionType is the operationType given to collectLparData, which is 0 from the overloads
     * that omit it.
     */
    public void setSrcPartitionData(int collectionType) {
        mPartitionDataCollector.collectLparPartitionData(collectionType);
    }

    /**
     * Any exception from the command helper, or a result that is not a byte array, is caught and
     * only printed. A null result is logged and leaves the bean's compatibility data unchanged.
     */
    public void setSrcPhypCompatibilityData() {
        Object phypData = null;
        try {
            phypData = mLparMgr.getCecMgr().getCmdHelper()
                    .getParMigCompatibilityData(mLparMgr.getLparIndexUint16());

            if (phypData == null) {
                HMCLogger.log(CLASS_NAME_PREFIX + "setSrcPhypCompatibilityData cannot get src mig data");
            } else {
                mMigPropBean.setPhypCompatibilityData((byte[]) phypData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSrcSharedMemLparBean() {
        mSharedMemDataCollector.collectLparSharedMemData();
    }

    /**
     * Failures are printed and swallowed, so collectLparData carries on with the later steps.
     */
    public void setSrcPagingData() {
        try {
            mSharedMemDataCollector.collectSrcPagingData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An RException from the SR-IOV collector is not caught, so it ends collectLparData; the locks
     * are still released in that method's finally block.
     */
    public void setSrcSRIOVethVFData() throws RException {

        mSRIOVethVFDataCollector.collectLparSRIOVethVFData();

    }

    /**
     * As with SR-IOV, an RException here ends the whole collection.
     */
    public void setSrcVNICData() throws RException {

        mVNICDataCollector.collectLparVNICData();

    }

    /**
     * Every name is added to this collector's bean, never to a root bean. The hibernation and
     * current-profile checks each have their own try block, so a failing check drops only its own
     * name.
     */
    public void setCommonOptionalCaps() {
        //set common dest side capabilities
        if(mMigPropBean.getRmtMigSessionOptionalCaps() == null) {
            HMCLogger.log("mMigPropBean's Optional capabilities list is null");
        } else {
           HMCLogger.log("mMigPropBean's Optional capabilities list before setting common capabilities: " + mMigPropBean.getRmtMigSessionOptionalCaps() );
        }
        if (mMigPropBean.requiresLparPlacementSupport()) {
            mMigPropBean.addRmtMigSessionOptionalCap("lpar_placement");
        }
        if (mMigPropBean.requiresVEPAModeSupport()) {
            mMigPropBean.addRmtMigSessionOptionalCap("vepa_capability");
        }
        try {
            if (mLparMgr.isHibernationCapable()) {
                mMigPropBean.addRmtMigSessionOptionalCap("protect_storage_capability");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mMigPropBean.requiresCurrConfigProfSupport() || mLparMgr.isCurrentConfigProfileExist()) {
                mMigPropBean.addRmtMigSessionOptionalCap("curr_config_profiles");
            }
        } catch (RException e) {
            e.printStackTrace();
        }
        // lpar_uuid is optional only when the UUID error override is set. setCommonRequiredCaps
        // adds it as required under the same support test when the override is not set, so at most
        // one of the two lists gets it.
        if ((mCecMgr.isLparUuidSupported() || mMigPropBean.requiresUuidSupport()) && (mMigPropBean.isUuidCapErrorOverride())) {
            mMigPropBean.addRmtMigSessionOptionalCap("lpar_uuid");
        }
        HMCLogger.log("propBean's Optional capabilities list after setting common capabilities: " + mMigPropBean.getRmtMigSessionOptionalCaps() );
    }

    /**
     * hmc_compatibilty and proc_compat_modes are added on every call. The slb_mig check reads the
     * value stored by setSrcSLBMigSupported, where 0 means supported, so that step must run first.
     */
    public void setCommonRequiredCaps() {
        //set common dest side capabilities
        if(mMigPropBean.getRmtMigSessionRequiredCaps() == null) {
            HMCLogger.log("mMigPropBean's required capabilities list is null");
        } else {
           HMCLogger.log("mMigPropBean's required capabilities list before setting common capabilities: " + mMigPropBean.getRmtMigSessionRequiredCaps() );
        }
        mMigPropBean.addRmtMigSessionRequiredCap("hmc_compatibilty");
        mMigPropBean.addRmtMigSessionRequiredCap("proc_compat_modes");
        if (mMigPropBean.requireSoftMaxSupport()) {
            mMigPropBean.addRmtMigSessionRequiredCap("soft_max");
        }
        if (mMigPropBean.requireActiveMemoryExpansionSupport()) {
            mMigPropBean.addRmtMigSessionRequiredCap("ame_capability");
        }
        if (mMigPropBean.getSrcSLBMigSupported() == 0 && mMigPropBean.requireSLBCapSupport()) {
            mMigPropBean.addRmtMigSessionRequiredCap("slb_mig");
        }
        // One try covers all the partition-type checks. An exception in, say, isVrmPartition skips
        // the hibernation, remote-restart, simplified remote-restart, requirerr and vTPM checks
        // after it, while the checks below the block still run.
        try {
            if (mLparMgr.isVrmPartition()) {
                mMigPropBean.addRmtMigSessionRequiredCap("shared_memory");
            }
            
            if (mLparMgr.isHibernationCapable()) {
                mMigPropBean.addRmtMigSessionRequiredCap("hibernation_capability");
            }

            if (mLparMgr.isRemoteRestartPartition()) {
                mMigPropBean.addRmtMigSessionRequiredCap("remote_restart_capability");
            }
            
            if (mLparMgr.isSimplifiedRemoteRestartPartition()) {
                mMigPropBean.addRmtMigSessionRequiredCap("simplified_remote_restart_capability");
            }
            if (mMigPropBean.requiresRRCompatibilitySupport()) {
                HMCLogger.log("0XH_NPS:OmLparDataCollector.setCommonRequiredCaps: adding requiresRRCompatibilitySupport" );
                mMigPropBean.addRmtMigSessionRequiredCap("requirerr");
            }
            
            if (mLparMgr.isVTPMPartition()) {
                mMigPropBean.addRmtMigSessionRequiredCap("lpar_vtpm_capability");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mMigPropBean.requiresVSIProfSupport()) {
            mMigPropBean.addRmtMigSessionRequiredCap("vsi_prof_capability");
        }
        // this capability is only used for check both VSI profile and VEPA capability
        if (mMigPropBean.requiresVSIProfSupport() || mMigPropBean.requiresVEPAModeSupport()) {
            mMigPropBean.addRmtMigSessionRequiredCap("VSI_OR_VEPA_capability");
        }
        if (mMigPropBean.requiresLparProcUnitCheck()) {
            mMigPropBean.addRmtMigSessionRequiredCap("min_proc_unit_capability");
        }
        if ((mCecMgr.isLparUuidSupported() || mMigPropBean.requiresUuidSupport()) && (!mMigPropBean.isUuidCapErrorOverride())) {
            mMigPropBean.addRmtMigSessionRequiredCap("lpar_uuid");
        }
        HMCLogger.log("propBean's required capabilities list after setting common capabilities: " + mMigPropBean.getRmtMigSessionRequiredCaps() );
    }

    /**
     * Falls back to the bean-only path when there is no controller. Otherwise most names,
     * including the optional lpar_placement and hardware memory expansion and encryption names, go
     * to the root bean. The VSI, VSI-or-VEPA and minimum processor unit names go to this
     * collector's bean. Simplified remote-restart, requirerr and the other optional names are not
     * added on this path.
     */
    public void setRootBeanCommonRequiredCaps() {
        if(mController == null){
            setCommonRequiredCaps();
            setCommonOptionalCaps();
            return;
        }
        if(mController.getRootBean().getRmtMigSessionRequiredCaps() == null) {
            HMCLogger.log("mMigPropBean's required capabilities list is null");
        } else {
           HMCLogger.log("mController.getRootBean()'s required capabilities list before setting common capabilities: " + mController.getRootBean().getRmtMigSessionRequiredCaps() );
        }
        mController.getRootBean().addRmtMigSessionRequiredCap("hmc_compatibilty");
        mController.getRootBean().addRmtMigSessionRequiredCap("proc_compat_modes");
        if (mMigPropBean.requireSoftMaxSupport()) {
            mController.getRootBean().addRmtMigSessionRequiredCap("soft_max");
        }
        if (mMigPropBean.requireActiveMemoryExpansionSupport()) {
            mController.getRootBean().addRmtMigSessionRequiredCap("ame_capability");
        }
        // The SLB value is read from the root bean, which is where setSrcSLBMigSupported writes
        // when a controller is present.
        if (mController.getRootBean().getSrcSLBMigSupported() == 0 && mMigPropBean.requireSLBCapSupport()) {
            mController.getRootBean().addRmtMigSessionRequiredCap("slb_mig");
        }
        // As in setCommonRequiredCaps, one exception here skips every later check inside this try.
        try {
            if (mLparMgr.isVrmPartition()) {
                mController.getRootBean().addRmtMigSessionRequiredCap("shared_memory");
            }
            
            if (mLparMgr.isHibernationCapable()) {
                mController.getRootBean().addRmtMigSessionRequiredCap("hibernation_capability");
            }

            if (mLparMgr.isRemoteRestartPartition()) {
                mController.getRootBean().addRmtMigSessionRequiredCap("remote_restart_capability");
            }

            if (mMigPropBean.requiresLparPlacementSupport()) {
                mController.getRootBean().addRmtMigSessionOptionalCap("lpar_placement");
            }
            
            if (mLparMgr.isVTPMPartition()) {
                mController.getRootBean().addRmtMigSessionRequiredCap("lpar_vtpm_capability");
            }
            if (mLparMgr.isMemCompressionCapable()) {
                mController.getRootBean().addRmtMigSessionOptionalCap("hardware_mem_expansion");
            }
            if (mLparMgr.isMemEncryptionCapable()) {
                mController.getRootBean().addRmtMigSessionOptionalCap("hardware_mem_encryption");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mMigPropBean.requiresVSIProfSupport()) {
            mMigPropBean.addRmtMigSessionRequiredCap("vsi_prof_capability");
        }
        // this capability is only used for check both VSI profile and VEPA capability
        if (mMigPropBean.requiresVSIProfSupport() || mMigPropBean.requiresVEPAModeSupport()) {
            mMigPropBean.addRmtMigSessionRequiredCap("VSI_OR_VEPA_capability");
        }
        if (mMigPropBean.requiresLparProcUnitCheck()) {
            mMigPropBean.addRmtMigSessionRequiredCap("min_proc_unit_capability");
        }
        if ((mCecMgr.isLparUuidSupported() || mMigPropBean.requiresUuidSupport()) && (!mMigPropBean.isUuidCapErrorOverride())) {
            mController.getRootBean().addRmtMigSessionRequiredCap("lpar_uuid");
        }
        HMCLogger.log("propBean's required capabilities list after setting common capabilities: " + mMigPropBean.getRmtMigSessionRequiredCaps() );
    }

    /**
     * Returns without change for partitions that are not remote-restart ones; collectLparData
     * makes the same check before calling this.
     */
    public void setSrcPagingDeviceDescData() throws RException, PIHscServerException {

        HMCLogger.log("setSrcPagingDeviceDescData() ->"); //$NON-NLS-1$

        if(! mLparMgr.isRemoteRestartPartition()){
            return;
        }
        
        collectPagingDeviceDesc();
        
        HMCLogger.log("setSrcPagingDeviceDescData() <-");
    }

    public PIMigPropBean getMigPropBean() {
        return mMigPropBean;
    }

    /**
     * Changes only the bean this class writes and returns; the sub-collectors were given the
     * earlier bean at construction and are not re-created.
     */
    public void setMigPropBean(PIMigPropBean propBean) {
        mMigPropBean = propBean;
    }

    public void setNeedRollback(boolean needRollback) {
        mPagingDevHandler.setNeedRollback(needRollback);
    }

    /**
     * Refuses to write when the bean already holds errors, joining their encoded strings with
     * commas into one A9D7 exception. Write failures of any type are also rethrown as A9D7
     * carrying the original message, so callers see one message id for every paging-device write
     * failure.
     */
    public void updatePagingDevice() throws PIHscServerException {
        HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDevice ->");
        if(mMigPropBean.getErrorListSize() > 0){
            String errmsg = "";
            for(int i = 0; i < mMigPropBean.getErrorListSize(); i++) {
                if(i > 0) {
                    errmsg += ",";
                }
                errmsg += mMigPropBean.getErrorNlsEncodedString(i);
            }
            HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDevice.errmsg=" + errmsg); //$NON-NLS-1$
            PIHscServerException se = new PIHscServerException("A9D7",
                    new String[] { errmsg }, null); //$NON-NLS-1$
            HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDevice.throw.exception.msg=" + se.getErrorMsg()); //$NON-NLS-1$
            throw se;
        }
        try {
            mPagingDevHandler.writeXMLData(mMigPropBean);
        } catch(PIHscServerException servExp) {
            servExp.printStackTrace();
            PIHscServerException se = new PIHscServerException("A9D7",
                    new String[] {servExp.getErrorMsg()}, null); //$NON-NLS-1$
            HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDevice.throw.exception.msg=" + se.getErrorMsg()); //$NON-NLS-1$
            throw se;
        } catch (Exception e) {
            HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDevice.Exception=" + e.getMessage()); //$NON-NLS-1$
            e.printStackTrace();
            PIHscServerException se = new PIHscServerException("A9D7",
                    new String[] { e.getMessage() }, null); //$NON-NLS-1$
            HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDevice.throw.exception.msg=" + se.getErrorMsg()); //$NON-NLS-1$
            throw se;
        }
        
        HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDevice <-"); 
        
    }

    /**
     * Migration & remote restart partition scenario:
     *      if rr status is at most 1, evacuated (6) or 9
     *          update the device data
     *              if update failed then set status to 6 unless it was 0 or 9
     *              if update succeeded from status 6 or 9 then set status to 1
     *      otherwise fail the migration
     * 
     * @throws PIHscServerException
     * @throws RException
     */
    public void updatePagingDeviceForRRPartition() throws PIHscServerException, RException {
        HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDeviceForRRPartition ->"); //$NON-NLS-1$

        // The status is read once before the write and is not read again, so both the failure and
        // the success updates rely on this value. Worked cases: 6 then success stores 1; 1 then
        // failure stores 6; 0 then failure stores nothing; 4 is rejected with A9DB before any
        // write.
        short rrStatus = mLparMgr.getESLparRRStatus().shortValue();

        if ((rrStatus <= 1) || (rrStatus == 6)
                || (rrStatus == 9)) {
            try {
            updatePagingDevice();
            } catch (PIHscServerException e) {
                if ((rrStatus != 0) && (rrStatus != 9)) {
                mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 6),
                    null);
                }
                HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDeviceForRRPartition.update.failed,reason="
                        + e.getErrorMsg());
                throw e;
            }
            if ((rrStatus == 6) || rrStatus == 9) {
                mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 1),
                        null);
            }
        } else {
            throw new PIHscServerException("A9DB", null);
        }

        HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDeviceForRRPartition <-"); //$NON-NLS-1$

    }

    /**
     * Any failure to read or cast the stored data is reported as message id A22E.
     */
    public PIMigPropBean getPagingDeviceData() throws PIHscServerException {
        HMCLogger.log(CLASS_NAME_PREFIX + "getPagingDeviceData ->"); //$NON-NLS-1$
        PIMigPropBean rtnBean = null;
        try {
            rtnBean = (PIMigPropBean)mPagingDevHandler.readXMLDataToPropBean();
            HMCLogger.log("after read it back: " + rtnBean);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PIHscServerException("A22E"); //$NON-NLS-1$
        }
        HMCLogger.log(CLASS_NAME_PREFIX + "getPagingDeviceData <-"); //$NON-NLS-1$

        return rtnBean;
    }
    
    
    /**
     * Overwrites the bean's device description with the partition's current remote-restart device
     * description; within this class it is called only from setSrcPagingDeviceDescData, which
     * checks the partition type first.
     */
    public void collectPagingDeviceDesc() throws PIHscServerException, RException {
        mMigPropBean.setLPARDeviceDesc(mLparMgr.getRRDeviceDesc());
    }

    // we collect all non-vscsi data
    // then we read the vscsi data from the stored paging device data
    // we set that Vscsi Bean to the collected data
    // we update once more
    public static void mergeAndUpdateWithVSCSI_DATA(OmLparMgr lm)
            throws PIHscServerException, RException {
            // Collection uses operationType 1 and neither writes the paging device nor rebuilds. A
            // separate collector reads the stored data so the two beans stay distinct, and the
            // final write through the first collector still fails with A9D7 if collection recorded
            // any errors.
            HMCLogger.log(CLASS_NAME_PREFIX + "mergeAndUpdate ->");
            OmLparDataCollector collectedBeanLparDataCollector = new OmLparDataCollector(lm);
            PIMigPropBean collectedBean = collectedBeanLparDataCollector.collectLparData(
                    OmLparDataCollector.SRC_COLLECT_ALL_DATA-OmLparDataCollector.SRC_VSCSI_DATA,
                    1, false, false);
            OmLparDataCollector readBeanLparDataCollector = new OmLparDataCollector(lm);
            PIMigPropBean readBean = readBeanLparDataCollector.getPagingDeviceData();
            // Only the vscsi part comes from the stored data; everything else comes from the fresh
            // collection.
            collectedBean.setVscsiBean(readBean.getVscsiBean());
            HMCLogger.log(CLASS_NAME_PREFIX + "mergeAndUpdate merged Bean " + collectedBean);
            collectedBeanLparDataCollector.updatePagingDevice();
            HMCLogger.log(CLASS_NAME_PREFIX + "mergeAndUpdate <-");
    }

    public void setCleanupFlag(boolean cleanupFlag) {
        mVscsiDataCollector.setCleanupFlag(cleanupFlag);
    }
    
    /**
     * Migration & remote restart Operation scenario:
     *      if rr status is at most 1, evacuated (6) or 3
     *          update the device data
     *              if update failed then set status to 6 unless it was 0 or 3
     *              if update succeeded from status 6 then set status to 1
     *      otherwise fail the migration
     * 
     * @param isDirLockReqd whether the directory lock is needed to read the rr status
     * @throws PIHscServerException
     * @throws RException
     */
    public void updatePagingDeviceForRROperation(boolean isDirLockReqd) throws PIHscServerException, RException {
        HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDeviceForRROperation ->"); //$NON-NLS-1$

        // Worked cases: 3 then success or failure stores nothing; 6 then success stores 1; 9 is
        // rejected with A9DB. updatePagingDeviceForRRPartition instead accepts 9 and rejects 3.
        short rrStatus = mLparMgr.getESLparRRStatusfromDirectory(isDirLockReqd).shortValue();
        HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDeviceForRROperation rrStatus =" +rrStatus);
        if ((rrStatus <= 1) || (rrStatus == 6)
                || (rrStatus == 3)) {
            try {
            updatePagingDevice();
        } catch (PIHscServerException e) {
                if ((rrStatus != 0) && (rrStatus != 3)) {
                mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 6),
                    null);
                }
                HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDeviceForRROperation.update.failed,reason="
                        + e.getErrorMsg());
                throw e;
            }
            if (rrStatus == 6) {
            mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 1),
                    null);
            }
        } else {
            throw new PIHscServerException("A9DB", null);
        }

        HMCLogger.log(CLASS_NAME_PREFIX + "updatePagingDeviceForRROperation <-"); //$NON-NLS-1$

    }

    /**
     * @param isUpdateForRROperation the isUpdateForRROperation to set
     */
    public void setUpdateForRROperation(boolean isUpdateForRROperation) {
        this.isUpdateForRROperation = isUpdateForRROperation;
    }

    /**
     * @return the isUpdateForRROperation
     */
    public boolean isUpdateForRROperation() {
        return isUpdateForRROperation;
    }

    /*
     * Flag for the vscsi collector to use the propBean's stream ID
     */
    public void pushStreamId() {
        // Never reset here, so once called it applies to every later setSrcVscsiData on this
        // collector.
        mPushStreamId = true;
    }

    /**
     * 
     * @param migParActs Parameter activities for the lpar being migrated
     */
    public void setParMigActObj(OmLparMigParActs migParActs) {
        mMigParActs = migParActs;
    }

    /**
     * @return the mStoreViosLparIdForSrrLpar
     */
    public boolean getStoreViosLparIdForSrrLpar() {
        return mStoreViosLparIdForSrrLpar;
    }

    /**
     * @param mStoreViosLparIdForSrrLpar the mStoreViosLparIdForSrrLpar to set
     */
    public void setStoreViosLparIdForSrrLpar(boolean mStoreViosLparIdForSrrLpar) {
        // The veth and vscsi collectors get the value right away, so call this before
        // collectLparData.
        this.mStoreViosLparIdForSrrLpar = mStoreViosLparIdForSrrLpar;
        mVethDataCollector.setStoreViosLparIdForSrrLpar(mStoreViosLparIdForSrrLpar);
        mVscsiDataCollector.setStoreViosLparIdForSrrLpar(mStoreViosLparIdForSrrLpar);
    }

    /**
     * Passes the CEC repository lock to the vscsi data collector.
     * @param hmcCecLockHelper
     */
    public void setHMCCecRepoLockHelper(Lock hmcCecLockHelper) {
        // Does not store into mHMCCecRepoLockHelper; that field is set only by collectLparData and
        // getRepoAndFspLocks.
        mVscsiDataCollector.setHMCCecRepoLockHelper(hmcCecLockHelper);
    }

    public void checkForVNICBkDevicePowerOff(boolean mCheckForVNICBkDevicePowerOff) {
        // Only forwarded to the VNIC collector, so it must be set before SRC_VNIC_DATA is
        // collected.
        mVNICDataCollector.setCheckForVNICBkDevicePowerOff(mCheckForVNICBkDevicePowerOff);   
    }
    
    /**
     * Copy vscsi data from the given Propbean to the one of this collector and store it to SRR storage
     * 
     * @param mPropbean propbean the vscsi data is taken from
     */
    public void copy2Y5DataFromMigPropBean(PIMigPropBean mPropbean) {
        // Acts only when the managed system allows an inactive source storage VIOS, the partition
        // is neither kind of remote-restart partition, and the partition allows data collection
        // for that migration; otherwise nothing changes. Exceptions and a false store result are
        // only logged, so callers get no failure signal.
        try {
            if (mCecMgr.isAllowInactiveSourceStorageVIOSEnabled()
                    && !mLparMgr.isRemoteRestartPartition()
                    && !mLparMgr.isSimplifiedRemoteRestartPartition()
                    && mLparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration()) {
                HMCLogger.log("Copying scsi data from propBean to another propbean");

                mMigPropBean.setVscsiBean(mPropbean.getVscsiBean());
                OmLparSRRStorageController lparSRRStorage = new OmLparSRRStorageController(mLparMgr);
                boolean retVal = lparSRRStorage.storeHmcDataToSRRStorage(mMigPropBean);
                if (!retVal) {
                    HMCLogger.log("OmLparDataCollector:local hmc update failed for SRR");
                }
            }
        } catch (PIHscServerException | RException e) {
            HMCLogger.log(
                    "OmLparDataCollector: Exception while Copying scsi data from propBean to another propbean:" + e);
        }
    }

    /**
     * Takes the same two locks as collectLparData with needCecLparLocks, but keeps the FSP lock in
     * a field so releaseRepoAndFspLocks can free it later. Exceptions are logged rather than
     * thrown, so the caller cannot tell whether the locks were acquired.
     */
    public void getRepoAndFspLocks() {
        HMCLogger.log("Entering getRepoAndFspLocks() Method -->");
        try {
            mHMCCecRepoLockHelper = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName());
            mHMCCecRepoLockHelper.lock(1);
            setHMCCecRepoLockHelper(mHMCCecRepoLockHelper);
            fspLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 0);
            fspLockHelper.addLparLock(mLparMgr.getObjectId(), 0, true);
            fspLockHelper.lock();

        } catch (PIHscServerException e) {
            HMCLogger.log("OmLparDataCollector:PIHscServerException:Repo and Fsp lock probably already acquired:" + e);

        } catch (RException e) {
            HMCLogger.log("OmLparDataCollector:RException:Repo and Fsp lock probably already acquired:" + e);

        }
        HMCLogger.log("Exiting getRepoAndFspLocks() Method -->");
    }

    /**
     * Releases the FSP lock before the repository lock. Unlock failures are caught and logged, so
     * it can be called even when acquisition failed; the fields are not cleared afterwards.
     */
    public void releaseRepoAndFspLocks() {
        HMCLogger.log("Entering releaseRepoAndFspLocks() Method -->");
        if (fspLockHelper != null) {
            try {
                fspLockHelper.unlock();
            } catch (Exception e) {
                HMCLogger.log("FSP lpar read lock is probably already released" + e);
            }
        }

        if (mHMCCecRepoLockHelper != null) {
            try {
                mHMCCecRepoLockHelper.unlock();

            } catch (Exception e) {
                HMCLogger.log("Lock is probably already released");
            }
        }
        if (fspLockHelper != null) {
            try {
                fspLockHelper.unlock();
            } catch (Exception e) {
                HMCLogger.log("FSP lpar read lock is probably already released" + e);
            }
        }
        HMCLogger.log("Exiting releaseRepoAndFspLocks() Method -->");
    }

}
