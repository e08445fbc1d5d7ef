package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.mem.OmLparBSRModifier;
import com.ibm.hsc.objmgr.lpar.mem.OmLparDedicatedMemModifier;
import com.ibm.hsc.objmgr.lpar.mem.OmLparHugePageModifier;
import com.ibm.hsc.objmgr.lpar.mem.OmLparSharedMemModifier;
import com.ibm.hsc.objmgr.lpar.mem.PendingHugePageInfo;
import com.ibm.hsc.objmgr.lpar.mem.PendingMemoryInfo;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.procs.OmLparDedicatedProcModifier;
import com.ibm.hsc.objmgr.lpar.procs.OmLparProcCompatibilityModifier;
import com.ibm.hsc.objmgr.lpar.procs.OmLparSharedProcModifier;
import com.ibm.hsc.objmgr.lpar.procs.PendingProcessorInfo;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import java.util.HashMap;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr {
	
    private OmCecMgr mCecMgr; // parent cec manager
    private RObject mLparObj; // lpar object

    private OmLparMigControllerContainer mMigContainer = null; // migration container
    private OmLparHibSrcController mHibernationSrcController = null; // hibernation controller, used by the source LPAR
    private OmLparHibDestController mHibernationDestController = null; // hibernation controller, used by destination LPAR

    /** maintained utility variables */
    private UnsignedInt16 mLparIndexUInt16;  // cached lpar index
    private FspCmdHelper mCmdHelper;  // cached command helper


    private OmLparViosCapUpdater m_VIOSCapUpdaterThread = null; // VIOS IO capability updater thread

    /**
     * Return true if the VM R mode status does not prevent the activation
     */
    public boolean isRRstatusAllowToActivate() {
        boolean retVal = false;
        try {
            if (isRemoteRestartPartition()) { //VM is remote restartable
                UnsignedInt8 currentVMRRStatus = getESLparRRStatus();

                if (currentVMRRStatus.shortValue() > 1)
                    return false;
            }
            return true;
        } catch (RException re) {
            HMCLogger.log("Exception in OmLparMgr::isRRstatusAllowToActivate");
            re.printStackTrace();
        }
        catch (PIHscServerException ex) {
            HMCLogger.log("Exception in OmLparMgr::isRRstatusAllowToActivate");
            ex.printStackTrace();
        }
        return retVal;
    }

    /**
     * 255 in the current memory mode means not shared; a missing value also counts as not shared.
     */
    public boolean isAMSPartition() throws RException {
        boolean isAMS = false;
        UnsignedInt8 poolID = (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_CurrMemMode);
        if (poolID != null && poolID.shortValue() != 255) {
            isAMS = true;
        }
        return isAMS;
    }

    public boolean manualSelectPD() {
        boolean manSelectPD = false;

        return manSelectPD;
    }

    /**
     * Returns the subset of the requested mask bits whose resources cannot be taken from this
     * partition, so 0 means everything requested may be taken. Bits are 1 cpu, 2 memory, 4 paging
     * devices, 8 I/O adapters and 16 virtual adapters. Every OR is ANDed with the mask, so bits
     * outside the request are never reported.
     */
    private int canStealResource(int mask, UnsignedInt8 lparPowerState)
            throws RException, PIHscServerException {
        HMCLogger.log("canStealResource() -> mask = " + mask + ", lparPowerState = " + lparPowerState);
        boolean stealCpu = isMaskSet(mask, 1);
        boolean stealMem = isMaskSet(mask, 2);
        boolean stealPagingDev = isMaskSet(mask, 4);
        boolean stealIOAdapter = isMaskSet(mask, 8);
        boolean stealVIOAdapter = isMaskSet(mask, 16);

        int retVal = 0;
        // Paging devices and I/O adapters are only allowed at power state 0; a null state blocks
        // them too. 0xc is bits 4 and 8.
        if (stealPagingDev || stealIOAdapter)
        {
            if ((lparPowerState == null)
                    || (lparPowerState.intValue() != 0))
                {
                HMCLogger.log("canStealResource() <> set false for pgDev with lparPowerState = " + lparPowerState);
                retVal |= 0xc & mask;
                }
        }
        // Cpu and memory are also allowed at power state 9, where paging devices and I/O adapters
        // are not. For example, mask 0x0F at state 9, with no other rule firing, returns 0x0C.
        if (stealCpu || stealMem) {
            if ((lparPowerState == null)
                    || ((lparPowerState.intValue() != 0)
                            && (lparPowerState.intValue() != 9))) {
                HMCLogger.log("canStealResource() <> set false for cpu and memory with lparPowerState = "
                        + lparPowerState);
                retVal |= 3 & mask;
            }
        }

        // paging devices of a remote restartable partition can not be taken
        if (stealPagingDev
                && isRemoteRestartPartition()) {
            retVal |= 4 & mask;
        }

        // while the VM is in an R mode transfer state, do not allow to remove
        // cpu, memory, paging devices or virtual adapters from this VM
        UnsignedInt8 rrStatus = getESLparRRStatus();
        if (rrStatus != null
                && ((rrStatus.shortValue() == 2)
                        || (rrStatus.shortValue() == 3)
                        || (rrStatus.shortValue() == 18))) {
            // 0x17 covers cpu, memory, paging devices and virtual adapters (1, 2, 4 and 16) but
            // not I/O adapters (8).
            retVal |= 0x17 & mask;
        }

        // This reads the partition state property itself, separately from the lparPowerState
        // argument.
        if (stealVIOAdapter
                && isLparHibernated()) {
            HMCLogger
                    .log("can not remove any virtual adapters , when the VM in suspended state ");
            retVal |= 0x10 & mask;
        }

        HMCLogger.log("canStealResource() <- retVal = " + retVal);
        return retVal;
    }

    private boolean isMaskSet(int value, int maskBit) {
        return (0 != (value & maskBit));
    }

    /**
     * Only partition state 9 counts as hibernated. A missing state or any failure reading it
     * returns false rather than throwing.
     */
    public boolean isLparHibernated() {
        OmLparMgr lm = this;
        UnsignedInt8 lparState = null;
        try {
            lparState = (UnsignedInt8) lm.getObject().getProperty(R50Partition.Index_PartitionState);
        } catch (Throwable t) {
            HMCLogger.log("Exception in OmLparMgr::isLparHibernated");
            t.printStackTrace();
            return false;
        }
        if (lparState == null)
            return false;

        short state = lparState.shortValue();
        HMCLogger.log("lpar state=" + state);

        if (state == 9) {
            return true;
        } else {
            return false;
        }
    }


    public void setPagingSpaceInfo(UnsignedInt16 primPspId,
            UnsignedInt16 secPspId, UnsignedInt64 primStrmId, UnsignedInt64 secStrmId)
            throws PIHscServerException, PIHscCmdMgrException {


        mCmdHelper.setLparPagingSpaceInfo(mLparIndexUInt16, primPspId,
                secPspId,primStrmId,secStrmId);
    }

    /**
     * Sets the LPAR VRM resources through the command helper.
     * 
     * @param lparId
     * @param vrmPoolId
     * @param pendingHptRatio
     * @param pendingMinMemory
     * @param pendingMemory
     * @param pendingMaxMemory
     * @param pendingEntitledMemory
     * @param pspUsage
     * @param vrmWeight
     * @param entitledUsageScheme
     * @param strmId
     * @param altStrmId
     * @throws RException
     * @throws PIHscServerException
     */
    public void setPendingLparSharedMem(UnsignedInt16 lparId,
            UnsignedInt8 vrmPoolId, UnsignedInt8 pendingHptRatio, Long pendingMinMemory,
            Long pendingMemory, Long pendingMaxMemory,
            UnsignedInt32 pendingEntitledMemory, UnsignedInt8 pspUsage,
            UnsignedInt16 vrmWeight, UnsignedInt8 entitledUsageScheme,
            UnsignedInt64 strmId, UnsignedInt64 altStrmId) throws RException, PIHscServerException, PIHscCmdMgrException    {


       if (mCecMgr.isHibernationCodeSupported() && mCecMgr.isSharedMemPoolsSupported())
       {
            // If strmID, altStrmID, or pspUsage aren't set, the missing values are taken
            // from a getPartitionInfo call
            // Store the primary and secondary PSP IDs for this purpose
            UnsignedInt16[] pspInfo = new UnsignedInt16[2];
            boolean needGetPartitionInfoCall = false;
            long unInt64Max = (long)-1;
            UnsignedInt8 unInt8Max = new UnsignedInt8((short)255);

            HMCLogger.log("setPendingLparSharedMem: PSPUsage:" + pspUsage);

            // An all-ones long is the unsigned 64-bit maximum and marks a stream ID that was not
            // supplied; 255 marks an unsupplied pspUsage. If any of the three is unset, the
            // missing values come from the firmware's partition info.
            if (strmId.longValue() == unInt64Max || altStrmId.longValue() == unInt64Max || pspUsage.equals(unInt8Max))
            {
                needGetPartitionInfoCall = true;
            }

            // When all three are unset, no paging space info is sent at all and only the pending
            // memory call below runs.
            if (!(strmId.longValue() == unInt64Max && altStrmId.longValue() == unInt64Max && pspUsage.equals(unInt8Max)))
            {
                if (needGetPartitionInfoCall)
                {
                    FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);

                    // strmIds
                    if (strmId.longValue() == unInt64Max)
                        strmId = lparInfo.getVRMMemory().getPrimaryStreamId();

                    if (altStrmId.longValue() == unInt64Max)
                        altStrmId = lparInfo.getVRMMemory().getSecondaryStreamId();

                    // pspIDs
                    if (pspUsage.equals(unInt8Max))
                    {
                        pspInfo[0] = lparInfo.getPrimaryPsp();
                        pspInfo[1] = lparInfo.getSecondaryPsp();
                    }

                }

                else    // pspUsage isn't unInt8Max and needs to be translated, just get the PSP IDs from the pool
                {
                    // Every value was supplied, so the PSP IDs come from the pool's PSP1/PSP2
                    // through the pspUsage mapping.
                    pspInfo = getPSPfromPSPUsage(vrmPoolId, pspUsage);
                }

            // These have values we want, will call setPagingSpaceInfo to actually set them
                setPagingSpaceInfo(pspInfo[0],pspInfo[1],strmId,altStrmId);
            }

            // The V3 call takes no pspUsage or stream IDs, because those go through
            // setPagingSpaceInfo above. If neither capability is supported, nothing is sent.
            mCmdHelper.setPendingLparMemoryV3AMS(lparId, vrmPoolId,
                    pendingHptRatio, pendingMinMemory, pendingMemory,
                    pendingMaxMemory, pendingEntitledMemory,vrmWeight, entitledUsageScheme);

        }

       else if (mCecMgr.isSharedMemPoolsSupported())
       {
           mCmdHelper.setPendingLparMemoryV2VRM(lparId, vrmPoolId,
                   pendingHptRatio, pendingMinMemory, pendingMemory,
                   pendingMaxMemory, pendingEntitledMemory,
                   pspUsage, vrmWeight, entitledUsageScheme,strmId,altStrmId);
       }
    }

    /**
     * translates PSP usage to PSP IDs
     * @param poolId the pool the partition is assigned to
     * @param pspUsage the current psp usage value
     * @return UnsignedInt16[] array of PSP IDs in prim, alt format
     * @throws RException
     * @throws PIHscServerException
     */
    public UnsignedInt16[] getPSPfromPSPUsage(UnsignedInt8 poolId, UnsignedInt8 pspUsage) throws RException, PIHscServerException
    {
        RObject poolObject = OmSharedMemPoolUtils.getPoolObject(mCecMgr, poolId);


        UnsignedInt16[] retVal = new UnsignedInt16[2];

        // An unknown pool fails with A411 before pspUsage is looked at.
        if (poolObject == null) {
            throw new PIHscServerException("A411", new String[] {poolId.toString()}, null);
        }

        switch (pspUsage.intValue())
        {
            case 0:     // only using PSP1
                retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
                retVal[1] = new UnsignedInt16(65535);
                break;

            case 1:     // only using PSP2
                retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
                retVal[1] = new UnsignedInt16(65535);
                break;

            case 2:     // just use PSP1 as primary, PSP 2 as Alternate
                retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
                retVal[1] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
                break;

            case 3:     // PSP2 is primary, PSP1 is alternate
                retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
                retVal[1] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
                break;

            default:    // use unInt16Max for both PSP IDs
                retVal[0] = new UnsignedInt16(65535);
                retVal[1] = new UnsignedInt16(65535);
                break;
        }

        return retVal;
    }

    /**
     * Set pending memory resources for this LPAR.
     * 
     * @param pendMemInfo
     */
    public void setMemoryResources(PendingMemoryInfo pendMemInfo)
            throws PIHscServerException {

        if (!isThisLparNotActive()) {
            throw new PIHscServerException("293D",
                    new String[] {getUserDefinedName()}, null);
        }

        UnsignedInt8 pendMemMode = pendMemInfo.getPendingMode();

        getMemMode();

        // An unspecified pending mode falls back to the current mode, then to 255.
        pendMemMode = (pendMemMode != null) ? pendMemMode : getMemMode();

        if (pendMemMode == null) {
            pendMemMode = new UnsignedInt8((short) 255);
        }

        IOmLparResourceModifier modifier = null;

        if (LparMem.isMemModeDedicated(pendMemMode.intValue())) {
            modifier = new OmLparDedicatedMemModifier(this, pendMemInfo);
        } else if (LparMem.isMemModeShared(pendMemMode.intValue())) {
            modifier = new OmLparSharedMemModifier(this, pendMemInfo);
        }

        // Validation runs first, so commitChanges is reached only when validateChanges does not
        // throw.
        modifier.validateChanges();
        modifier.commitChanges();
    }

    /**
     * Read failures are logged and swallowed, so callers must handle a null result.
     */
    public UnsignedInt8 getMemMode() {

        UnsignedInt8 memMode = null;
        try {
            memMode = (UnsignedInt8) mLparObj
                    .getProperty(R50Partition.Index_CurrMemMode);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return memMode;
    }

    /**
     * Set pending huge page resources for this LPAR.
     * 
     * @param pendPageInfo
     */
    public void setHugePageResources(PendingHugePageInfo pendPageInfo)
            throws PIHscServerException {

        if (!isThisLparNotActive()) {
            throw new PIHscServerException("293D",
                    new String[] {getUserDefinedName()}, null);
        }

        OmLparHugePageModifier modifier = new OmLparHugePageModifier(this,
                pendPageInfo);

         modifier.validateChanges();
         modifier.commitChanges();
    }

    public void setProcessorCompatiblityMode(UnsignedInt8 compatibilityMode)
        throws PIHscServerException {

        if (!isThisLparNotActive()) {
            throw new PIHscServerException("293D",
                    new String[] {getUserDefinedName()}, null);
        }

        OmLparProcCompatibilityModifier modifier = new OmLparProcCompatibilityModifier(
                this, compatibilityMode);
        modifier.validateChanges();
        modifier.commitChanges();
    }



    /**
    * Set pending BSR (Barrier Synchronization Register) resources for this LPAR.
    *
    * @param pendBsrArrays
    */
   public void setBSRResources(UnsignedInt32 pendBsrArrays)
           throws PIHscServerException {

       if (!isThisLparNotActive()) {
           throw new PIHscServerException("293D",
                   new String[] {getUserDefinedName()}, null);
       }

       OmLparBSRModifier modifier = new OmLparBSRModifier(this,
               pendBsrArrays);

       modifier.validateChanges();
       modifier.commitChanges();
   }

    /**
     * Set pending processor resources for this LPAR.
     * 
     * @param processorInfo
     */
    public void setPendingProcessorResources(PendingProcessorInfo processorInfo)
            throws PIHscServerException {

        if (!isThisLparNotActive()) {
            throw new PIHscServerException("293D",
                    new String[] {getUserDefinedName()}, null);
        }

        // The pending processor type falls back to the current type. If both are missing, 1585 is
        // thrown before any modifier is built.
        UnsignedInt8 pendProcType = processorInfo.getPendProcessorType();

        getProcType();

        pendProcType = (pendProcType != null) ? pendProcType : getProcType();

        if (pendProcType == null) {
            throw new PIHscServerException("1585");
        }

        IOmLparResourceModifier modifier = null;

        if (LparProc.isProcModeDedicated(pendProcType.intValue())) {
            modifier = new OmLparDedicatedProcModifier(this, processorInfo);
        } else if (LparProc.isProcModeShared(pendProcType.intValue())) {
            modifier = new OmLparSharedProcModifier(this, processorInfo);
        }

        modifier.validateChanges();
        modifier.commitChanges();
    }

    /**
     * Read failures are logged and swallowed, so callers must handle a null result.
     */
    public UnsignedInt8 getProcType() {
        UnsignedInt8 procMode = null;
        try {
            procMode = (UnsignedInt8) mLparObj
                    .getProperty(R50Partition.Index_CurProcMode);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return procMode;
    }

    public void clearVIOSCapUpdater() {
        HMCLogger.log("JDOE: set VIOS Cap updater thread to null.");
        m_VIOSCapUpdaterThread = null;
    }

    /**
     * Returns the minimum memory required for the given maximum, in the same unit as the LMB size.
     * maxMem must be a whole number of LMBs: with a 256 LMB size, 1024 passes and 1000 fails with
     * 0229.
     */
    public long getRequiredMinForMaxMem(long maxMem) throws PIHscServerException
    {
        int systemLmb;
        try {
            systemLmb = mCecMgr.getLMBSize();
        } catch (RException e1) {
            e1.printStackTrace();
            throw new PIHscServerException("7004");
        }

        if(((double)maxMem % systemLmb) != 0)
        {
            throw new PIHscServerException("0229", new String[] {
                Long.toString(maxMem), Integer.toString(systemLmb) }, null);
        }

        UnsignedInt8 defState = null;
        UnsignedInt8 memMode = null;
        UnsignedInt8 hptRatio = null;
        int memModeInt = 0;
        UnsignedInt32 minLmbs = null;

        try{
            defState = (UnsignedInt8) getProperty(R50Partition.Index_DefinitionState);
            memMode = (UnsignedInt8) getProperty(R50Partition.Index_CurrMemMode);
            if( memMode!= null)
            {
                memModeInt = memMode.intValue();
            }
            else
            {
                // A missing memory mode is treated as 255, which this class elsewhere treats as
                // not shared.
                memModeInt = 255;
            }
            hptRatio = getCurHPTRatio();
        }catch(RException e) {
            throw new PIHscServerException("7004", null, e);
        }

        minLmbs = mCecMgr.getRequiredMinForMaxMem(defState, new UnsignedInt32(maxMem),
            (LparMem.isMemModeShared(memModeInt)), hptRatio);

        // The CEC manager answers in LMBs and the product is taken in long arithmetic. For
        // example, 4 LMBs of 256 gives 1024.
        return (minLmbs.longValue()*systemLmb);
    }

    /**
     * An active source hibernation controller takes precedence over the destination one. With
     * neither active, a new default map is built on each call, reporting no operation and zero
     * totals.
     */
    public HashMap getOperationProgressData()
    {
        if(mHibernationSrcController != null)
        {
            return mHibernationSrcController.getProgressMap();
        }
        else if(mHibernationDestController!= null)
        {
            return mHibernationDestController.getProgressMap();
        }
        else
        {
            HMCLogger.log("No hib/res operation in progress for this lpar. Load default values");
            HashMap h = new HashMap();
            h.put("operation_in_progress",
                    HSCResourceBundleUtil.getMessage("ProfileBundle", "NONE"));
            h.put("progress_state", "");
            h.put("progress_lpar_data_total", new UnsignedInt64("0"));
            h.put("progress_lpar_data_remaining", new UnsignedInt64("0"));

            return h;
        }
    }

    public boolean hasPhysicalIo() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector slots = lparObj.associators(107);

        return slots!=null && slots.size() >0;
    }

    public boolean hasServiceAuthority() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();

        Boolean serviceAuth = (Boolean)lparObj.getProperty("ServiceAuthority");

        // A missing property counts as no service authority; the Boolean is unboxed only after the
        // null check.
        return serviceAuth!=null && serviceAuth;
    }

    // determine if in WLM cluster or not
    public boolean isInWlmCluster() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector wlms = lparObj.associators(150);

        if (wlms == null || wlms.size() < 1)
            return false;

        // only the first WLM group is checked
        RObject wlmGrp =(RObject)wlms.elementAt(0);

        String grpId = (String)wlmGrp.getProperty(R50WLMCluster.Index_CollectionID);
        // The collection ID is stored as a string. A non-numeric value throws
        // NumberFormatException, and only IDs below 32768 count as cluster membership.
        int idInt = Integer.parseInt(grpId);
        return idInt < 32768;
    }

    public boolean isUsingSmaAdapter() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector smas = lparObj.associators(106);

        return smas!=null && smas.size() > 0;
    }

    public boolean isUsingHcaAdapter() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector hcas = lparObj.associators(105);

        return hcas!=null && hcas.size() > 0;
    }

    public boolean isUsingHeaAdapter() throws RException {
        OmLparMgr lm = this;
        // The association is queried only when the CEC supports HEA; otherwise the answer is
        // false.
        if (lm.getCecMgr().isHEASupported()) {
            RObject lparObj = lm.getObject();
            Vector heas = lparObj.associators(142);

            return heas!=null && heas.size() > 0;
        } else {
            return false;
        }
    }

    public boolean hasVirtualSerial() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector vserials = lparObj.associators(158);

        return vserials != null && vserials.size() > 2;
    }

    public boolean hasVirSmcaAdapter() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector vsmcas = lparObj.associators(157);

        return vsmcas != null && vsmcas.size() > 0;
    }

    public boolean hasHugePageAllocation() throws RException {

        OmLparMgr lm = this;
        UnsignedInt16 curHugePageAlloc = (UnsignedInt16)lm.getObject().getProperty("CurAllocHugePageRegions");
        UnsignedInt16 penHugePageAlloc = (UnsignedInt16) lm.getObject().getProperty("PendAllocHugePageRegions");

        // Either a current or a pending huge page allocation counts.
        return (curHugePageAlloc!=null && curHugePageAlloc.intValue() > 0) || (penHugePageAlloc!=null && penHugePageAlloc.intValue() >0);
    }

    public boolean hasBsrAllocation() throws RException {
        OmLparMgr lm = this;
        UnsignedInt32 bsrAllocation = (UnsignedInt32) lm.getObject().getProperty("CurAllocBSRArrays");

        return (bsrAllocation != null && bsrAllocation.intValue() != 0);
    }

    public boolean isInIoGroup() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector ioGroups = lparObj.associators(144);

        return ioGroups!=null && ioGroups.size() > 0;
    }

    public boolean isInFailoverPool() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector failoverpools = lparObj.associators(146);

        return failoverpools != null && failoverpools.size() > 0;
    }

    public boolean hasVirOpti() throws RException {

        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector virOptis = lparObj.associators(149);

        return virOptis!=null && virOptis.size() > 0;
    }


    public boolean isTimeRefPartition() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();

        UnsignedInt8 isTimeRefLpar = (UnsignedInt8) lparObj.getProperty("TimeRefAttribute");

        // Only the value 1 marks a time reference partition; null or any other value does not.
        if(isTimeRefLpar != null && isTimeRefLpar.shortValue() == 1)
            return true;
        else
            return false;

    }

    public boolean hasInHslOpti() throws RException {
        OmLparMgr lm = this;
        RObject lparObj = lm.getObject();
        Vector hslOptis = lparObj.associators(145);

        return hslOptis!=null && hslOptis.size() > 0;
    }

    public void clearMigContainer() {
        HMCLogger.log("clearMigContainer() <> " + getLparName() + ", mMigContainer = " + mMigContainer);
        if (mMigContainer != null) {
            HMCLogger.log("clearMigContainer() <> calling mMigContainer.stop() now.");
            try {
                // Any failure while stopping is logged and swallowed so clearing never throws.
                mMigContainer.stop(false);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Returns the lpar's current HPT ratio as defined by the lpar object
     * @return the lpar's current HPT ratio as an UnsignedInt8
     * @throws RException
     */
    public UnsignedInt8 getCurHPTRatio() throws RException
    {
        UnsignedInt8 retValue = (UnsignedInt8) getProperty(R50Partition.Index_CurHPTRatio);

        return retValue;
    }

    /**
     * Returns the lpar's pending HPT ratio as defined by the lpar object
     * @return the lpar's pending HPT ratio as an UnsignedInt8
     * @throws RException
     */
    public UnsignedInt8 getPendHPTRatio() throws RException
    {
        UnsignedInt8 retValue = (UnsignedInt8) getProperty(R50Partition.Index_PendHPTRatio);

        return retValue;
    }
}
