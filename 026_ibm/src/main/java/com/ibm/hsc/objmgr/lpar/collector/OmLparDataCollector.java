/*
 * Gathers source-side partition data for a migration or remote-restart session into one
 * PIMigPropBean and can write that bean out through a paging-device handler. The constructors
 * create the bean first and then the per-area sub-collectors, because each sub-collector is handed
 * the bean, and some also get the controller. collectLparData is the central path: an optional
 * rebuild, then one step for each bit set in a mask, then an optional write whose status checks
 * depend on remote-restart state. When a controller is present, several system-wide values and
 * required capabilities go to its root bean instead of the local bean. setUpdateForRROperation,
 * pushStreamId and setParMigActObj only take effect if they are called before the collection or
 * write they are meant to change.
 */
package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigParActs;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every public collect and write method works on the single bean held in mMigPropBean, so repeated
 * calls write into the same object rather than starting fresh.
 */
public class OmLparDataCollector
{
    /**
     * Every constructor dereferences this field straight away, so a null manager fails at
     * construction.
     */
    private OmLparMgr mLparMgr = null;
    private OmCecMgr mCecMgr = null;
    /**
     * Handed to each sub-collector in createLparDataCollectors; assigning a new bean afterwards
     * does not change what those collectors were given.
     */
    private PIMigPropBean mMigPropBean = null;
    private OmLparMigPagingDevHandler mPagingDevHandler = null;
    private OmLparVscsiDataCollector mVscsiDataCollector;
    private OmLparVethDataCollector mVethDataCollector;
    private OmLparPartitionDataCollector mPartitionDataCollector;
    private OmLparSharedMemDataCollector mSharedMemDataCollector;
    private OmLparSRIOVethVFDataCollector mSRIOVethVFDataCollector;
    /**
     * Set only by the first constructor; when non-null, the LMB size, the SLB flag, the mirrored
     * memory state and most capabilities are written to its root bean instead of mMigPropBean.
     */
    private OmLparMigControllerBase mController;
    /**
     * When true, collectLparData writes through updatePagingDeviceForRROperation; otherwise it
     * uses the remote-restart partition path or the plain path.
     */
    private boolean isUpdateForRROperation = false;
    /**
     * Passed to the vscsi collector on each setSrcVscsiData call; pushStreamId sets it and nothing
     * here clears it.
     */
    private boolean mPushStreamId = false;
    /**
     * Stays null unless setParMigActObj is called, and is passed as it stands to the vscsi
     * collector.
     */
    private OmLparMigParActs mMigParActs = null;
    
    // Class name prefix constant for logging
    private static final String CLASS_NAME_PREFIX = "OmLparDataCollector.";
    
    /**
     * Each flag is a distinct power of two, so callers OR them together and collectLparData tests
     * each one with bitMask & flag > 0.
     */
    public static final int SRC_LMB_SIZE = 1;
    public static final int SRC_SLB_MIG_SUPPORTED = 2;
    public static final int SRC_MIRRORED_MEMORY_ENABLE = 4;
    public static final int SRC_VETH_DATA = 8;
    public static final int SRC_VSCSI_DATA = 16;
    public static final int SRC_PARTITION_DATA = 32;
    public static final int SRC_PHYP_COMPATIBILITY_DATA = 64;
    public static final int SRC_SHARED_MEM_LPAR_DATA = 128;
    public static final int SRC_PAGING_DATA = 256;
    public static final int SRC_SRIO_VETH_VF_DATA = 512;
    public static final int SRC_REQUIRED_CAPABILITY_DATA = 1024;
    public static final int SRC_PAGING_DEVICE_DESC_DATA = 2048;
    /**
     * Equal to 2^28 - 1, so every flag defined above is set in it, along with higher bits that no
     * branch tests.
     */
    public static final int SRC_COLLECT_ALL_DATA = 268435455;
    
    /**
     * Named values for the writePagingData argument of collectLparData.
     */
    public static final boolean UPDATE_PAGING_DEVICE = true;
    public static final boolean DO_NOT_UPDATE_PAGING_DEVICE = false;
    
    /**
     * Named values for the rebuildLpar argument of collectLparData.
     */
    public static final boolean REBUILD_LPARS = true;
    public static final boolean DO_NOT_REBUILD_LPARS = false;
    
    /**
     * The caller supplies both the bean and the controller; createLparDataCollectors runs last so
     * the collectors receive both non-null values.
     */
    public OmLparDataCollector(OmLparMgr lm, PIMigPropBean migPropBean, OmLparMigControllerBase controller)
    {
        mLparMgr = lm;
        mCecMgr = mLparMgr.getCecMgr();
        mPagingDevHandler = new OmLparMigPagingDevHandler(mLparMgr);
        mMigPropBean = migPropBean;
        mController = controller;
        createLparDataCollectors();
    }
    
    /**
     * mController stays null here, so every value and capability collected later goes into the
     * supplied bean.
     */
    public OmLparDataCollector(OmLparMgr lpar, PIMigPropBean migPropBean)
    {
        mLparMgr = lpar;
        mCecMgr = mLparMgr.getCecMgr();
        mPagingDevHandler = new OmLparMigPagingDevHandler(mLparMgr);
        mMigPropBean = migPropBean;
        createLparDataCollectors();
    }
    
    /**
     * createMigPropBean must run before createLparDataCollectors, or the collectors would be
     * handed a null bean.
     */
    public OmLparDataCollector(OmLparMgr lpar)
    {
        mLparMgr = lpar;
        mCecMgr = mLparMgr.getCecMgr();
        mPagingDevHandler = new OmLparMigPagingDevHandler(mLparMgr);
        createMigPropBean();
        createLparDataCollectors();
    }
    
    /**
     * Builds a bean with the partition names and the source system name, a destination partition
     * id and migration type of -1 and an empty destination MTMS, then adds a new stream id and the
     * remote-restart flag.
     */
    protected void createMigPropBean()
    {
        final String methodName = "createMigPropBean";
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" -->");
        
        int destLparId = -1;
        int migType = -1;
        String destMtms = "";
        mMigPropBean = new PIMigPropBean(mLparMgr.getLparName(), mLparMgr.getUserDefinedName(), 
                                         mCecMgr.getSysName(), destMtms, destLparId, migType);
        // The id comes from the container's generator keyed by partition name, and is stored in
        // its string form.
        mMigPropBean.setMigStreamId(generateStreamId().toString());
        
        try
        {
            // If the remote-restart query throws RException, the flag is set to false and
            // construction goes on instead of failing.
            mMigPropBean.setEsPartition(mLparMgr.isRemoteRestartPartition());
        }
        catch(RException re)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+" exception calling lparMgr.isRemoteRestartPartition");
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+" RException.getMessage = "+re.getMessage());
            mMigPropBean.setEsPartition(false);
        }
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" <--");
    }
    
    /**
     * All five collectors share mLparMgr and mMigPropBean; only the vscsi and veth collectors get
     * the controller, which is null for the two shorter constructors.
     */
    protected void createLparDataCollectors()
    {
        final String methodName = "createLparDataCollectors";
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" -->");
        mVscsiDataCollector = new OmLparVscsiDataCollector(mLparMgr, mMigPropBean, mController);
        mVethDataCollector = new OmLparVethDataCollector(mLparMgr, mMigPropBean, mController);
        mPartitionDataCollector = new OmLparPartitionDataCollector(mLparMgr, mMigPropBean);
        mSharedMemDataCollector = new OmLparSharedMemDataCollector(mLparMgr, mMigPropBean);
        mSRIOVethVFDataCollector = new OmLparSRIOVethVFDataCollector(mLparMgr, mMigPropBean);
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" <--");
    }
    
    protected UnsignedInt64 generateStreamId()
    {
        // Used only by createMigPropBean in this class, so only the self-building constructor
        // assigns a new stream id.
        return OmLparMigControllerContainer.generateStreamId(mLparMgr.getLparName());
    }
    
    /**
     * Collects lpar data selected by the bit mask with data collection type 0
     * @param bitMask the bit mask used to select colledted data
     *    - SRC_LMB_SIZE
     *    - SRC_SLB_MIG_SUPPORTED
     *    - SRC_MIRRORED_MEMORY_ENABLE
     *    - SRC_VETH_DATA
     *    - SRC_VSCSI_DATA
     *    - SRC_PARTITION_DATA
     *    - SRC_PHYP_COMPATIBILITY_DATA
     *    - SRC_SHARED_MEM_LPAR_DATA
     *    - SRC_PAGING_DATA
     *    - SRC_SRIO_VETH_VF_DATA
     *    - SRC_REQUIRED_CAPABILITY_DATA
     *    - SRC_COLLECT_ALL_DATA
     *    - SRC_PAGING_DEVICE_DESC_DATA
     * @param writePagingData 
     * @return mMigPropBean
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean collectLparData(int bitMask, boolean writePagingData) throws PIHscServerException, RException
    {
        // Forwards with operType 0, and with rebuildLpar and saveAreaLock both false.
        return this.collectLparData(bitMask, 0, 
                writePagingData);
    }
    
    /**
     * Collects without writing paging data, rebuilding partitions or taking the directory lock.
     */
    public PIMigPropBean collectLparData(int bitMask, int operType) throws PIHscServerException, RException
    {
        return this.collectLparData(bitMask, operType, false);
    }
    
    /**
     * Forwards with rebuildLpar and saveAreaLock both false.
     */
    public PIMigPropBean collectLparData(int bitMask, int operType, boolean writePagingData) 
    throws PIHscServerException, RException
    {
        return this.collectLparData(bitMask, operType, writePagingData, false);
    }
    
    /**
     * Forwards with saveAreaLock false, so no directory lock is taken during rebuild or device
     * description collection.
     */
    public PIMigPropBean collectLparData(int bitMask, int operType, boolean writePagingData, boolean rebuildLpar) 
    throws PIHscServerException, RException
    {
        return this.collectLparData(bitMask, operType, writePagingData, rebuildLpar, false);
    }
    
    /**
     * Collects lpar data selected by the bit mask with data collection type of operType
     * @param bitMask the bit mask used to select colledted data
     *    - SRC_LMB_SIZE
     *    - SRC_SLB_MIG_SUPPORTED
     *    - SRC_MIRRORED_MEMORY_ENABLE
     *    - SRC_VETH_DATA
     *    - SRC_VSCSI_DATA
     *    - SRC_PARTITION_DATA
     *    - SRC_PHYP_COMPATIBILITY_DATA
     *    - SRC_SHARED_MEM_LPAR_DATA
     *    - SRC_PAGING_DATA
     *    - SRC_SRIO_VETH_VF_DATA
     *    - SRC_REQUIRED_CAPABILITY_DATA
     *    - SRC_COLLECT_ALL_DATA
     *    - SRC_PAGING_DEVICE_DESC_DATA
     * @param operType Data collection type
     * @param writePagingData 
     * @return mMigPropBean
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean collectLparData(int bitMask, int operType, boolean writePagingData, boolean rebuildLpar, boolean saveAreaLock) 
    throws PIHscServerException, RException
    {
        // The steps run in a fixed order: rebuild, then each selected flag from the lowest bit to
        // the highest, then the optional write. A write in the same call therefore sees every
        // value collected in that call, and the method returns the same mMigPropBean instance each
        // time.
        final String methodName = "collectLparData";

        HMCLogger.log(CLASS_NAME_PREFIX+"collectLpardata -->");
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+".bitMask="+bitMask+",operType="+operType+
                ",writePagingData="+writePagingData+",rebuildLpar="+rebuildLpar);
        
        // Rebuilding refreshes the partition manager's data before any value is read. An
        // RException here is printed and turned into error "02B0", which ends the call before
        // anything is collected.
        if(rebuildLpar)
        {
            try 
            {
                mLparMgr.updateLparAll(false, null, saveAreaLock);
            } 
            catch(RException e) 
            {
                e.printStackTrace();
                throw new PIHscServerException("02B0");
            }
        }

        // Runs whatever the mask holds, so even a mask of 0 refreshes the source system name.
        mMigPropBean.setSrcCecMtms(mCecMgr.getSysName());
        
        // For example, a mask of 40 (8 | 32) gives a nonzero result only for SRC_VETH_DATA and
        // SRC_PARTITION_DATA, so only the veth and partition steps run.
        if((bitMask&SRC_LMB_SIZE)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_LMB_SIZE");
            HMCLogger.log("bitMask & SRC_LMB_SIZE="+(bitMask&SRC_LMB_SIZE));
            setSrcLMBSize();
        }
        if((bitMask&SRC_SLB_MIG_SUPPORTED)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_SLB_MIG_SUPPORTED");
            setSrcSLBMigSupported();
        }
        if((bitMask&SRC_MIRRORED_MEMORY_ENABLE)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_MIRRORED_MEMORY_ENABLE");
            setSrcMirroredMemoryEnabled();
        }
        if((bitMask&SRC_VETH_DATA)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_VETH_DATA");
            HMCLogger.log("bitMask & SRC_VETH_DATA="+(bitMask&SRC_VETH_DATA));
            setSrcVethData();
        }
        if((bitMask&SRC_VSCSI_DATA)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_VSCSI_DATA");
            // The rebuild flag is passed on so the vscsi collector knows whether the partition
            // data was just refreshed.
            setSrcVscsiData(rebuildLpar);
        }
        if((bitMask&SRC_PARTITION_DATA)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_PARTITION_DATA");
            // operType reaches only the partition collector; no other step uses it.
            setSrcPartitionData(operType);
        }
        if((bitMask&SRC_PHYP_COMPATIBILITY_DATA)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_PHYP_COMPATIBILITY_DATA");
            setSrcPhypCompatibilityData();
        }
        if((bitMask&SRC_SHARED_MEM_LPAR_DATA)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_SHARED_MEM_LPAR_DATA");
            setSrcSharedMemLparBean();
        }
        if((bitMask&SRC_PAGING_DATA)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_PAGING_DATA");
            HMCLogger.log("bitMask & SRC_PAGING_DATA="+(bitMask&SRC_PAGING_DATA));
            setSrcPagingData();
        }
        if((bitMask&SRC_SRIO_VETH_VF_DATA)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_SRIO_VETH_VF_DATA");
            setSrcSRIOVethVFData();
        }
        // Because bit 2 comes before bit 1024, a mask that includes SRC_SLB_MIG_SUPPORTED sets the
        // SLB flag before the capability rules read it back from mMigPropBean with
        // getSrcSLBMigSupported.
        if((bitMask&SRC_REQUIRED_CAPABILITY_DATA)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_REQUIRED_CAPABILITY_DATA");
            if(mController != null)
            {
                setRootBeanCommonRequiredCaps();
            }
            else
            {
                setCommonRequiredCaps();
                setCommonOptionalCaps();            
            }
        }
        // The NVRAM lock is taken only when saveAreaLock is true. It is released in the finally
        // block even if collection throws, and an RException becomes error "2521".
        if((bitMask&SRC_PAGING_DEVICE_DESC_DATA)>0)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".setting.SRC_PAGING_DEVICE_DESC_DATA");            
            FspLockHelper mDirLockHelper = null;
            try 
            {
                //lock DIR
                if(saveAreaLock)
                {
                    mDirLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
                    mDirLockHelper.addNvramLock(mLparMgr.getCecMgr().getObject().getObjectId());
                    mDirLockHelper.lock();
                }
                setSrcPagingDeviceDescData();
            } 
            catch(RException re) 
            {
                re.printStackTrace();
                throw new PIHscServerException("2521", null);
            }
            finally
            {
                // mDirLockHelper stays null if FspLockHelper's constructor throws, so the null
                // check skips unlock; if lock() itself throws, the helper exists and unlock still
                // runs.
                if(saveAreaLock && mDirLockHelper != null)
                {
                    mDirLockHelper.unlock();
                }
            }
        }
        
        // The RR-operation flag takes priority; otherwise the partition's remote-restart state
        // picks the write path, and an RException from that query propagates out of this method.
        if(writePagingData)
        {
            if(isUpdateForRROperation) 
            {
                updatePagingDeviceForRROperation(saveAreaLock);
            }    
            else
            {
                if(mLparMgr.isRemoteRestartPartition())
                {
                    updatePagingDeviceForRRPartition();
                }
                else
                {
                    updatePagingDevice();
                }
            }
        }
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" <--");
        return mMigPropBean;
    }

    /**
     * @param rebuildLpar
     */
    public void setSrcVscsiData(boolean rebuildLpar)
    {
        // mPushStreamId and mMigParActs are read at call time, so pushStreamId and setParMigActObj
        // must come before this call to affect it.
        mVscsiDataCollector.collectLparVscsiData(rebuildLpar, mPushStreamId, mMigParActs);
     
    }
    
    /**
     * Collect virtual ethernet (VLAN) data.
     */
    public void setSrcVethData()
    {
        // Fills VLAN data through the veth collector, which may write to the controller when one
        // is set.
        mVethDataCollector.collectLparVlanData();
    }

    /**
     * Collect mem lmb size information. Call this method only once per migration session so that the same lmb size is used 
     * by all appropriate methods.
     */
    public void setSrcLMBSize()
    {
        // Any exception from getProperty is printed and leaves lmbSize null, including a
        // ClassCastException if the property is not an UnsignedInt16. The null branch then logs
        // and returns without setting any size, so the target bean keeps its earlier value.
        UnsignedInt16 lmbSize = null;
        try
        {
            lmbSize = (UnsignedInt16)mCecMgr.getProperty("LMBSize");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        if(lmbSize == null)
        {
            HMCLogger.log(CLASS_NAME_PREFIX+"setSrcLMBSize:Failed to get LMBSize.");
            return;
        }
        // The value goes either to the controller's root bean or to the local bean, never to both.
        if(mController != null)
        {
            mController.getRootBean().setSrcLmbSize(lmbSize.intValue());
        }
        else
        {
            mMigPropBean.setSrcLmbSize(lmbSize.intValue());
        }
    }
    
    /**
     * setSrcSLBMigSupported internal method - set src slbMigsupported flag in propBean
     * (0 means supported, 1 means not supported)
     */
    public void setSrcSLBMigSupported()
    {
        // setCommonRequiredCaps and setRootBeanCommonRequiredCaps later compare the local bean's
        // value with 0.
        int srcSLBMigSupported = mCecMgr.isSLBMigSupported() ? 0 : 1;
        if(mController != null)
        {
            mController.getRootBean().setSrcSLBMigSupported(srcSLBMigSupported);
        }
        else
        {
            mMigPropBean.setSrcSLBMigSupported(srcSLBMigSupported);    
        }
    }
    
    /**
     * Get Src Mirrored Memory State. Enabled=true, Disabled=false
     */    
    public void setSrcMirroredMemoryEnabled()
    {
        // Stays false when the system does not support mirroring or when reading the state throws;
        // any nonzero state counts as enabled.
        boolean mirrorMemEnabled = false;
        if(mCecMgr.isPhypMirroringMemorySupported())
        {
            try
            {
                mirrorMemEnabled = mCecMgr.getCurrPhypMirrorMemEnableState() != 0;
            }
            catch(Exception e)
            {
                // A problem occurred accessing the Mirrored Memory State property, so insert 
                // debug message and just assume that memory mirroring is disabled.
                HMCLogger.log(CLASS_NAME_PREFIX+"setSrcMirroredMemoryEnabled:Failed to get CurrPhypMirrorMemEnableState.");
                e.printStackTrace();
            }            
        }
        if(mController != null)
        {
            mController.getRootBean().setSrcMirroredMemoryEnabled(mirrorMemEnabled);
        }
        else
        {
            mMigPropBean.setSrcMirroredMemoryEnabled(mirrorMemEnabled);
        }
    }

    /**
     * @param operType
     */
    public void setSrcPartitionData(int operType)
    {
        mPartitionDataCollector.collectLparPartitionData(operType);
    }
    
    /**
     * setSrcPhypCompatibilityData internal method
     */
    public void setSrcPhypCompatibilityData()
    {
        Object phypData = null;
        try
        {
            // A non-byte[] result fails the cast below and is caught like any other exception, so
            // collectLparData continues with the compatibility data left unset.
            phypData = mLparMgr.getCecMgr().getCmdHelper().getParMigCompatibilityData(mLparMgr.getLparIndexUint16());
            if(phypData == null)
            {
                HMCLogger.log(CLASS_NAME_PREFIX+"setSrcPhypCompatibilityData cannot get src mig data");
            }
            else
            {
                mMigPropBean.setPhypCompatibilityData((byte[])phypData);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    public void setSrcSharedMemLparBean()
    {
        // Shared-memory partition data is collected into the local bean by the shared-memory
        // collector.
        mSharedMemDataCollector.collectLparSharedMemData();
    }
    
    public void setSrcPagingData()
    {
        try
        {
            // Exceptions are printed and swallowed here, unlike setSrcSRIOVethVFData, whose
            // RException propagates out of collectLparData.
            mSharedMemDataCollector.collectSrcPagingData(true);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    public void setSrcSRIOVethVFData() throws RException
    {
        // An RException from the SR-IOV collector is not caught and ends collectLparData before
        // any later step runs.
        mSRIOVethVFDataCollector.collectLparSRIOVethVFData();
    }

    /**
     * Adds optional capability names to the local bean from its own requirement flags and from
     * partition and system state. A failing hibernation or current-profile query skips only that
     * one capability.
     */
    public void setCommonOptionalCaps()
    {
        if(mMigPropBean.getRmtMigSessionOptionalCaps() == null)
        {
            HMCLogger.log("mMigPropBean's Optional capabilities list is null");
        } 
        else
        {
            HMCLogger.log("mMigPropBean's Optional capabilities list before setting common capabilities: " 
                    + mMigPropBean.getRmtMigSessionOptionalCaps());
        }
        
        if(mMigPropBean.requiresLparPlacementSupport())
        {
            mMigPropBean.addRmtMigSessionOptionalCap("lpar_placement");
        }
        
        if(mMigPropBean.requiresVEPAModeSupport())
        {
            mMigPropBean.addRmtMigSessionOptionalCap("vepa_capability");
        }
        
        try
        {
            if(mLparMgr.isHibernationCapable())
            {
                mMigPropBean.addRmtMigSessionOptionalCap("protect_storage_capability");
            } 
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        try
        {
            // Added if the bean requires it or a current configuration profile already exists for
            // the partition.
            if(mMigPropBean.requiresCurrConfigProfSupport() || mLparMgr.isCurrentConfigProfileExist())
            {
                mMigPropBean.addRmtMigSessionOptionalCap("curr_config_profiles");
            }
        }
        catch(RException e)
        {
            e.printStackTrace();
        }

        // lpar_uuid goes into the optional list only when the override is set, while
        // setCommonRequiredCaps adds it as required only when the override is not set. Whenever
        // UUID support applies, it therefore ends up in exactly one of the two lists.
        if((mCecMgr.isLparUuidSupported() || mMigPropBean.requiresUuidSupport()) && mMigPropBean.isUuidCapErrorOverride())
        {
            mMigPropBean.addRmtMigSessionOptionalCap("lpar_uuid");
        }
        
        HMCLogger.log("propBean's Optional capabilities list after setting common capabilities: " + 
                mMigPropBean.getRmtMigSessionOptionalCaps());
    }
    
    /**
     * Adds required capability names to the local bean. hmc_compatibilty and proc_compat_modes are
     * added on every call; the others depend on the bean's requirement flags and the partition's
     * state.
     */
    public void setCommonRequiredCaps()
    {
        if(mMigPropBean.getRmtMigSessionRequiredCaps() == null)
        {
            HMCLogger.log("mMigPropBean's required capabilities list is null");
        } 
        else
        {
            HMCLogger.log("mMigPropBean's required capabilities list before setting common capabilities: " 
                    + mMigPropBean.getRmtMigSessionRequiredCaps());
        }
        
        // HMC Compatibility.
        mMigPropBean.addRmtMigSessionRequiredCap("hmc_compatibilty");
        
        // Processor Compatibility Modes. 
        mMigPropBean.addRmtMigSessionRequiredCap("proc_compat_modes");

        if(mMigPropBean.requireSoftMaxSupport())
        {
            mMigPropBean.addRmtMigSessionRequiredCap("soft_max");
        }
                
        // Active Memory Expansion.
        if(mMigPropBean.requireActiveMemoryExpansionSupport())
        {
            mMigPropBean.addRmtMigSessionRequiredCap("ame_capability");
        }
        
        // slb_mig is required only if the source reported SLB migration as supported (value 0) and
        // the bean also requires the capability.
        if(mMigPropBean.getSrcSLBMigSupported() == 0)
        {
            if(mMigPropBean.requireSLBCapSupport())
            {
                mMigPropBean.addRmtMigSessionRequiredCap("slb_mig");
            }
        }
        
        // All four checks share one try block, so an exception from an earlier query skips the
        // checks after it.
        try
        {
            if( mLparMgr.isVrmPartition() )
            {
                mMigPropBean.addRmtMigSessionRequiredCap("shared_memory");
            }
            if(mLparMgr.isHibernationCapable())
            {
                mMigPropBean.addRmtMigSessionRequiredCap("hibernation_capability");
            }
            if(mLparMgr.isRemoteRestartPartition())
            {
                mMigPropBean.addRmtMigSessionRequiredCap("remote_restart_capability");
            }
            if(mLparMgr.isVTPMPartition())
            {
                mMigPropBean.addRmtMigSessionRequiredCap("lpar_vtpm_capability");
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        if(mMigPropBean.requiresVSIProfSupport())
        {
            mMigPropBean.addRmtMigSessionRequiredCap("vsi_prof_capability");
        }
        
        // Added if either the VSI profile or the VEPA mode requirement holds.
        if(mMigPropBean.requiresVSIProfSupport() || mMigPropBean.requiresVEPAModeSupport())
        {
            mMigPropBean.addRmtMigSessionRequiredCap("VSI_OR_VEPA_capability");
        }
        
        if(mMigPropBean.requiresLparProcUnitCheck())
        {
            mMigPropBean.addRmtMigSessionRequiredCap("min_proc_unit_capability");
        }
        
        // This condition mirrors the optional-capability rule with the override negated.
        if((mCecMgr.isLparUuidSupported() || mMigPropBean.requiresUuidSupport()) && (!mMigPropBean.isUuidCapErrorOverride()))
        {
            mMigPropBean.addRmtMigSessionRequiredCap("lpar_uuid");
        }
        
        HMCLogger.log("propBean's required capabilities list after setting common capabilities: " + 
                mMigPropBean.getRmtMigSessionRequiredCaps());
    }
    
    /**
     * Without a controller, this falls back to both local capability methods. With a controller,
     * most conditions are read from mMigPropBean but the names are added to the root bean,
     * including three optional ones.
     */
    public void setRootBeanCommonRequiredCaps()
    {
        if(mController==null)
        {
            this.setCommonRequiredCaps();
            this.setCommonOptionalCaps();
            return;
        }
        
        if(mController.getRootBean().getRmtMigSessionRequiredCaps() == null)
        {
            HMCLogger.log("mMigPropBean's required capabilities list is null");
        } 
        else
        {
            HMCLogger.log("mController.getRootBean()'s required capabilities list before setting common capabilities: " 
                    + mController.getRootBean().getRmtMigSessionRequiredCaps());
        }
        
        // HMC Compatibility.
        mController.getRootBean().addRmtMigSessionRequiredCap("hmc_compatibilty");
        
        // Processor Compatibility Modes. 
        mController.getRootBean().addRmtMigSessionRequiredCap("proc_compat_modes");

        if(mMigPropBean.requireSoftMaxSupport())
        {
            mController.getRootBean().addRmtMigSessionRequiredCap("soft_max");
        }
                
        // Active Memory Expansion.
        if(mMigPropBean.requireActiveMemoryExpansionSupport())
        {
            mController.getRootBean().addRmtMigSessionRequiredCap("ame_capability");
        }
        
        if(mMigPropBean.getSrcSLBMigSupported() == 0)
        {
            if(mMigPropBean.requireSLBCapSupport())
            {
                mController.getRootBean().addRmtMigSessionRequiredCap("slb_mig");
            }
        }
        
        // An exception from any query in this block skips every later query in it, including the
        // optional memory compression and encryption capabilities.
        try
        {
            if( mLparMgr.isVrmPartition() )
            {
                mController.getRootBean().addRmtMigSessionRequiredCap("shared_memory");
            }
            
            if(mLparMgr.isHibernationCapable())
            {
                mController.getRootBean().addRmtMigSessionRequiredCap("hibernation_capability");
            }
            
            if(mLparMgr.isRemoteRestartPartition())
            {
                mController.getRootBean().addRmtMigSessionRequiredCap("remote_restart_capability");
            }

            if(mMigPropBean.requiresLparPlacementSupport())
            {
                mController.getRootBean().addRmtMigSessionOptionalCap("lpar_placement");
            }
            if(mLparMgr.isVTPMPartition())
            {
                mController.getRootBean().addRmtMigSessionRequiredCap("lpar_vtpm_capability");
            }

            if(mLparMgr.isMemCompressionCapable())
            {
                mController.getRootBean().addRmtMigSessionOptionalCap("hardware_mem_expansion");
            }

            if(mLparMgr.isMemEncryptionCapable())
            {
                mController.getRootBean().addRmtMigSessionOptionalCap("hardware_mem_encryption");
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        // These three capabilities are added to mMigPropBean, not to the root bean, even on the
        // controller path.
        if(mMigPropBean.requiresVSIProfSupport())
        {
            mMigPropBean.addRmtMigSessionRequiredCap("vsi_prof_capability");
        }
        
        if(mMigPropBean.requiresVSIProfSupport() || mMigPropBean.requiresVEPAModeSupport())
        {
            mMigPropBean.addRmtMigSessionRequiredCap("VSI_OR_VEPA_capability");
        }
        
        if(mMigPropBean.requiresLparProcUnitCheck())
        {
            mMigPropBean.addRmtMigSessionRequiredCap("min_proc_unit_capability");
        }
        
        if((mCecMgr.isLparUuidSupported() || mMigPropBean.requiresUuidSupport()) && (!mMigPropBean.isUuidCapErrorOverride()))
        {
            mController.getRootBean().addRmtMigSessionRequiredCap("lpar_uuid");
        }
        
        HMCLogger.log("propBean's required capabilities list after setting common capabilities: " + 
                mMigPropBean.getRmtMigSessionRequiredCaps());
    }
 
    public void setSrcPagingDeviceDescData() throws RException, PIHscServerException
    {
        HMCLogger.log("setSrcPagingDeviceDescData() ->");
        // Partitions that are not remote-restart return before any collection, so the device
        // description stays unset and the exit log line is not written.
        if(!mLparMgr.isRemoteRestartPartition()) return;
        collectPagingDeviceDesc();
        HMCLogger.log("setSrcPagingDeviceDescData() <-");
    }
    
    /**
     * @return the mMigPropBean
     */
    public PIMigPropBean getMigPropBean()
    {
        return mMigPropBean;
    }

    public void setNeedRollback(boolean needRollback){
        // Only forwarded to the paging-device handler, which decides how the flag is used.
        mPagingDevHandler.setNeedRollback(needRollback);
    }
    
    /**
     * Refuses to write while the bean holds errors. Otherwise it writes the bean through the
     * handler, and any failure is rethrown as error "A9D7" carrying the original message.
     */
    public void updatePagingDevice() throws PIHscServerException{
        final String methodName = "updatePagingDevice";
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" ->");
        
        if(mMigPropBean.getErrorListSize() > 0){
            String errmsg = "";
            // combined error messages 
            for(int i=0; i< mMigPropBean.getErrorListSize(); i++) {
                if(i > 0) {
                    errmsg+=","; 
                }
                errmsg+=mMigPropBean.getErrorNlsEncodedString(i);
            }
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".errmsg="+errmsg); 
            PIHscServerException se = new PIHscServerException("A9D7", new String[]{errmsg} ,null);
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".throw.exception.msg="+se.getErrorMsg());
            throw se;   
        }
        
        try {
            mPagingDevHandler.writeXMLData(mMigPropBean);
           
        } catch (PIHscServerException servExp) {
            servExp.printStackTrace();
            PIHscServerException se = new PIHscServerException("A9D7", new String[]{servExp.getErrorMsg()} ,null);
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".throw.exception.msg="+se.getErrorMsg()); 
            throw se;
        } catch (Exception e) {
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".Exception="+e.getMessage());
            e.printStackTrace();
            PIHscServerException se = new PIHscServerException("A9D7", new String[]{e.getMessage()} ,null);
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".throw.exception.msg="+se.getErrorMsg());
            throw se;
        }

        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" <-");
    }

    public void updatePagingDeviceForRRPartition() throws PIHscServerException, RException
    {
        final String methodName = "updatePagingDeviceForRRPartition";
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" ->");
        
        // Statuses up to 1, plus 6 and 9, are accepted; any other value, for example 3, fails with
        // "A9DB" before anything is written.
        short rrStatus = mLparMgr.getESLparRRStatus().shortValue();
        if((rrStatus > 1) && 
                (rrStatus != 6) &&
                (rrStatus != 9)) 
        {
                throw new PIHscServerException("A9DB", null);
        }
        
        try
        {
            updatePagingDevice(); 
        }
        catch(PIHscServerException e)
        {
            // After a failed write, a prior status of 1 or 6 is stored as 6, while 0 and 9 are
            // left as they were; the original exception is then rethrown.
            if((rrStatus != 0) && (rrStatus != 9))
            {   
                mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8(
                        (short)6), null);
            }   
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".update.failed,reason="+e.getErrorMsg());
            throw e;
        }
        
        // After a successful write, status 6 or 9 becomes 1, and 0 or 1 is left as it was. Any
        // RException from the store propagates.
        if((rrStatus == 6) || (rrStatus == 9))
        {   
            mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8(
                    (short)1), null);
        }   
        
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" <-");
    }
    
    
    /**
     * 
     * @return rtnBean
     */
    public PIMigPropBean getPagingDeviceData() throws PIHscServerException{
    	
        HMCLogger.log(CLASS_NAME_PREFIX+"getPagingDeviceData ->");
        
        //get it back for update
        PIMigPropBean rtnBean = null;
        
        try
        {
        	// Reads the stored data into a new bean, not into mMigPropBean. Any failure, including
        	// a failed cast, becomes error "A22E".
        	rtnBean = (PIMigPropBean)mPagingDevHandler.readXMLDataToPropBean();
            HMCLogger.log("after read it back: "+rtnBean);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        	throw new PIHscServerException("A22E");
        }
        
        HMCLogger.log(CLASS_NAME_PREFIX+"getPagingDeviceData <-");
        
        return rtnBean;
    }
    
    public void collectPagingDeviceDesc() throws PIHscServerException, RException
    {
        // Sets the remote-restart device description on the local bean; called only through
        // setSrcPagingDeviceDescData in this class.
        mMigPropBean.setLPARDeviceDesc(mLparMgr.getRRDeviceDesc());
    }
    
    /**
     * Refreshes the stored data for a partition while keeping its stored vscsi section. Two
     * separate collectors are used, each building its own bean, so the fresh collection and the
     * stored copy do not share state.
     */
    public static void mergeAndUpdateWithVSCSI_DATA(OmLparMgr lparMgr) throws PIHscServerException, RException
    {
        HMCLogger.log(CLASS_NAME_PREFIX+"mergeAndUpdate ->");
        OmLparDataCollector collectedBeanLparDataCollector = new OmLparDataCollector(lparMgr);
        // Clearing bit 16 from the all-data mask keeps every other flag set, so the call runs with
        // operType 1, no paging write and no rebuild.
        PIMigPropBean collectedBean = collectedBeanLparDataCollector.collectLparData(SRC_COLLECT_ALL_DATA&(~SRC_VSCSI_DATA), 
                1, DO_NOT_UPDATE_PAGING_DEVICE, DO_NOT_REBUILD_LPARS);
        OmLparDataCollector readBeanLparDataCollector = new OmLparDataCollector(lparMgr);
        PIMigPropBean readBean = readBeanLparDataCollector.getPagingDeviceData();
        
        // Only the vscsi section is copied from the stored bean; every other section comes from
        // the fresh collection.
        collectedBean.setVscsiBean(readBean.getVscsiBean());   
        HMCLogger.log(CLASS_NAME_PREFIX+"mergeAndUpdate merged Bean "+collectedBean);
        // Uses the plain write rather than either remote-restart path, so no status is checked or
        // changed, and any errors collected in the bean stop the write.
        collectedBeanLparDataCollector.updatePagingDevice();
        HMCLogger.log(CLASS_NAME_PREFIX+"mergeAndUpdate <-");
    }

    public void setCleanupFlag(boolean cleanupFlag){
        // Only forwarded to the vscsi collector.
        mVscsiDataCollector.setCleanupFlag(cleanupFlag);
    }
    
    /**
     * Like updatePagingDeviceForRRPartition, but reads the status from the directory, taking the
     * lock if asked, and its accepted and preserved statuses differ.
     */
    public void updatePagingDeviceForRROperation(boolean isDirLockReqd) throws PIHscServerException, RException
    {
        final String methodName = "updatePagingDeviceForRROperation";
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" ->");
        
        short rrStatus = mLparMgr.getESLparRRStatusfromDirectory(isDirLockReqd).shortValue();
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" rrStatus ="+rrStatus);

        // Statuses up to 1, plus 6 and 3, are accepted; 9, for example, fails with "A9DB" here,
        // although the partition path accepts it.
        if((rrStatus > 1) && 
                (rrStatus != 6) &&
                (rrStatus != 3))
        {
            throw new PIHscServerException("A9DB", null);
        }
        
        try
        {
            updatePagingDevice(); 
        }
        catch(PIHscServerException e)
        {
            // After a failed write, a prior status of 1 or 6 is stored as 6, while 0 and 3 are
            // left as they were.
            if((rrStatus != 0) && (rrStatus != 3))
            {
                mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8(
                        (short)6), null);
            }
            HMCLogger.log(CLASS_NAME_PREFIX+methodName+".update.failed,reason="+e.getErrorMsg());
            throw e;
        }
        
        // Only status 6 becomes 1 after success; 3 stays unchanged, unlike 9 on the partition
        // path.
        if(rrStatus == 6)
        {
                mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8(
                        (short)1), null);
        }
        HMCLogger.log(CLASS_NAME_PREFIX+methodName+" <-");
    }

    public void setUpdateForRROperation(boolean isUpdateForRROperation)
    {
        // Must be set before a collectLparData call with writePagingData true to send that write
        // through updatePagingDeviceForRROperation.
        this.isUpdateForRROperation = isUpdateForRROperation;
    }
    
    public boolean isUpdateForRROperation()
    {
        return isUpdateForRROperation;
    }
    
    public void pushStreamId()
    {
        // One-way switch, read by each later setSrcVscsiData call.
        this.mPushStreamId = true;
    }
    
    public void setParMigActObj(OmLparMigParActs classObject)
    {
        // Stored as given and passed to the vscsi collector on the next setSrcVscsiData call.
        this.mMigParActs = classObject;
    }
}
