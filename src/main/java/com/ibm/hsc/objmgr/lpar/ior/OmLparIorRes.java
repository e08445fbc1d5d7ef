/*
 * Sizes and then requests the processors, memory and I/O slots for one partition through the
 * system's command helper. The constructor reads system-wide values once, then fills the
 * per-partition fields from the partition profile, or from the whole system's resources when there
 * is no profile or the profile is flagged full-system. allocateResource checks those fields
 * against what is available and may cut them down to a minimum. It then sets the pending
 * processing mode, processors, memory and slot ownership in that order. The fields are shared
 * between these steps, so the constructor must complete before allocateResource is called.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * -@DESC: give resource for IOR checkpoint partition akin to OmLparIORMgr.
 *
 */
public class OmLparIorRes {

    /**
     * Return codes of allocateResource. Normal means the amounts were set as asked. Minimum means
     * a processor or memory value was cut back. No-alloc means the constructor skipped sizing.
     */
    public static final short RESOURCE_NORMAL_ALLOC  = 0;
    public static final short RESOURCE_MINIMUM_ALLOC = 1;
    public static final short RESOURCE_NO_ALLOC      = 2;

    /**
     * Per-slot priority flags kept in mReqVec and passed as the last argument when a slot is given
     * to the partition. A profile entry of "r" maps to required and anything else to desired.
     */
    private static final short IO_DESIRED  = 1;
    private static final short IO_REQUIRED = 2;

    //-----------------------------------------------------------------
    //  Class fields
    //-----------------------------------------------------------------
    private OmCecMgr        mCecMgr;
    /**
     * The command helper comes from the system manager and carries every pending-resource request
     * made here.
     */
    private OmLparMgr       mLparMgr;
    private FspCmdHelper    mCmdHelper;

    /**
     * Partition index used as the target of every pending processor, memory and slot request.
     */
    private UnsignedInt16   mLparId;
    /**
     * System-wide values read once in the constructor and reused unchanged by allocateResource.
     * Processor amounts are in hundredths of a processor, as the /100f in the
     * insufficient-processor message shows, and memory is in MB.
     */
    private UnsignedInt32   mCecAvailProcUnits;
    private UnsignedInt32   mCecConfigurableMem;
    private UnsignedInt32   mCecAvailMem;
    
    private UnsignedInt32   mMemInstalled;
    /**
     * Memory block size in MB. MB figures are divided by it to get block counts and block counts
     * are multiplied by it to get MB, so it must be nonzero.
     */
    private int             mLMBSize;
    /**
     * Hardware page table ratio passed unchanged to both the required-memory query and
     * setLparPendingMemory.
     */
    private UnsignedInt8    mHptRatio;

    /**
     * Virtual processor counts. In dedicated mode these are whole processors and are the only
     * processor sizes sent.
     */
    private UnsignedInt16   mMinVirtProcs;
    private UnsignedInt16   mDesVirtProcs;
    private UnsignedInt16   mMaxVirtProcs;

    /**
     * Processing units in hundredths, sent only on the shared-mode path.
     */
    private UnsignedInt32   mMinProcUnits;
    private UnsignedInt32   mDesProcUnits;
    private UnsignedInt32   mMaxProcUnits;

    private UnsignedInt8    mUncappedWeight;
    /**
     * A processing mode of 255 is treated as dedicated everywhere in this class; any other value
     * takes the shared path.
     */
    private UnsignedInt8    mProcMode;
    private UnsignedInt8    mSharingMode;
    /**
     * Donor mode is set only when the profile holds it or the full-system dedicated path assigns
     * it. allocateResource replaces it with 255 unless the mode is dedicated and a value is
     * present.
     */
    private UnsignedInt8    mDonorMode;

    private UnsignedInt32   mMemDesired; // MB
    private UnsignedInt32   mMemMin;     // MB
    private UnsignedInt32   mMemMax;     // MB
    /**
     * Smallest memory for this partition, from the required-minimum query with a floor of 128 MB.
     * It is the fallback size whenever memory runs short.
     */
    private UnsignedInt32   mIorMinMem;  // MB

    /**
     * mSlotVec and mReqVec are read together by a slot's position in mSlotVec. mSlotVec is null
     * when the profile has no slots or the system reports no I/O units.
     */
    private Vector          mSlotVec; // vector of UnsignedInt32(drcIndex)
    private Vector          mReqVec; // vector of UnsignedInt8 (1=desired, 2=required)
    private boolean         mIsIORPartition;

    /**
     * Cleared only for an MDC system, which makes allocateResource return at once.
     */
    private boolean         mNeedAllocation=true;
    /**
     * Set when the profile is flagged full-system; it lets the memory check fall back to the
     * minimum even for a partition that is not an IOR partition.
     */
    private boolean         mFullSysProfile=false;
    
    
    
    //=================================================================
    //  Constructor
    //=================================================================
    /**
     * -@DESC: constructor.
     *
     * @param lparMgr   logic partition manager.
     * @param profMgr   profile manager.
     */ 
    public OmLparIorRes(OmLparMgr lparMgr, OmProfMgr profMgr)
        throws PIHscServerException, RException {

        //-------------------------------
        //  get initial values
        //-------------------------------
        mLparMgr    = lparMgr;
        // The command helper is fetched from the system manager, so the manager must be assigned
        // first.
        mCecMgr     = mLparMgr.getCecMgr();
        mCmdHelper  = mCecMgr.getCmdHelper();
        
        mLparId     = mLparMgr.getLparIndexUInt16();
        // These pending availability figures are what allocateResource compares against, after
        // adding back what this partition and the hypervisor already hold.
        mCecAvailProcUnits = 
          (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailProcUnits);
        
        mCecConfigurableMem = 
          (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
        
        mCecAvailMem = 
          (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailMem);
        
        mMemInstalled = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_InstalledMemory);
       
        // The block size arrives as a 16-bit value and is widened to int for the block arithmetic.
        UnsignedInt16 temptLMBSize = 
            (UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize);
        mLMBSize = temptLMBSize.intValue();
        
       
        mHptRatio = (UnsignedInt8)mCecMgr.getProperty(R50ComputerSystem.Index_DefaultHPTRatioDedMemNotOS400);

        mIsIORPartition = lparMgr.isIORPartition();
        
        // An MDC system needs no sizing. The constructor returns here and leaves the resource
        // fields null, which allocateResource relies on by checking mNeedAllocation before reading
        // any of them.
        if (mCecMgr.isMDC()) {
        	mNeedAllocation = false;
            HMCLogger.log("OmLparIorRes: MDC no resource allocation");
            return ;
        }
       
        
        
        // Treats all installed memory as the maximum, counted in blocks, when asking for the
        // minimum. For example, 65536 MB installed with 256 MB blocks gives 256 blocks.
        UnsignedInt32 maxMemLmb = new UnsignedInt32(mMemInstalled.longValue()/mLMBSize) ;
        
        FspRequiredMemoryInfo reqMemInfo = 
            mCecMgr.getRequiredMinimumMemoryForMaximum ( new UnsignedInt8((short)mLparMgr.getOsType()),
                                                         mHptRatio , maxMemLmb, 0);

        // The minimum region count comes back in blocks and is turned into MB. For example, 2
        // blocks of 256 MB gives 512 MB.
        UnsignedInt32 minMemLmb = reqMemInfo.getReqMinMemRegionsAssignedToLpar(); 
        long iorMinMem = minMemLmb.longValue()*mLMBSize  ;
        
        // Floor for small results. For example, 3 blocks of 16 MB is 48 MB, which is raised to 128
        // MB.
        if (iorMinMem < 128) iorMinMem = 128;
        mIorMinMem = new UnsignedInt32(iorMinMem) ;
        HMCLogger.log("OmLparIorRes: mIorMinMem=" + mIorMinMem);

        // No profile, or a profile whose full-system property is 1, takes everything the system
        // has; any other profile supplies its own values. A missing flag counts as not
        // full-system.
        if (profMgr != null) {
            UnsignedInt8 fullSysFlag = (UnsignedInt8)
                profMgr.getObject().getProperty(R50LparProfile.Index_FullSysPartProf);
            if (null != fullSysFlag && fullSysFlag.intValue() == 1) {
                HMCLogger.log("OmLparIorRes: full system resource allocation...");
                mFullSysProfile = true;
                this.initFullSysResource();
            } else {
                this.initResourceByProfile(profMgr);
            }
        }  else {
            HMCLogger.log("OmLparIorRes: no profile - assigned all resource...");
            this.initFullSysResource();  
        }

    } // constructor.


    //=================================================================
    //  initResourceByProfile()
    //=================================================================
    private void initResourceByProfile(OmProfMgr profMgr) throws RException {
        HMCLogger.log("OmLparIorRes: allocate resource based on profile: " + profMgr.getUserDefinedName() );
        // Copies the profile's processor, memory and slot values as stored. None are checked here,
        // since allocateResource does the fitting, and each cast assumes the property holds that
        // type.
        RObject profObj = profMgr.getObject();

         mMinVirtProcs = (UnsignedInt16)profObj.getProperty(R50LparProfile.Index_MinimumCPUCount);
         mDesVirtProcs = (UnsignedInt16)profObj.getProperty(R50LparProfile.Index_DesiredCPUCount);
         mMaxVirtProcs = (UnsignedInt16)profObj.getProperty(R50LparProfile.Index_MaximumCPUCount);

         mMinProcUnits = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_MinProcUnit);
         mDesProcUnits = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_DesiredProcUnit);
         mMaxProcUnits = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_MaxProcUnit);

         mUncappedWeight = (UnsignedInt8) profObj.getProperty(R50LparProfile.Index_UncappedWeight);

         mProcMode    = (UnsignedInt8) profObj.getProperty(R50LparProfile.Index_ProcMode);
         mSharingMode = (UnsignedInt8) profObj.getProperty(R50LparProfile.Index_SharingMode);
         mDonorMode = (UnsignedInt8) profObj.getProperty(R50LparProfile.Index_DonorMode);
         mMemMin = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_MinimumMemory);
         mMemDesired = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_DesiredMemory);
         mMemMax = (UnsignedInt32) profObj.getProperty(R50LparProfile.Index_MaximumMemory);
         // Slots are DRC indexes. The requirement vector holds one string per slot at the same
         // position.
         mSlotVec = (Vector)profObj.getProperty(R50LparProfile.Index_IOSlots);

         Vector reqVec = (Vector)profObj.getProperty(R50LparProfile.Index_IORequirement);
         mReqVec = new Vector();
         // When either vector is null, mReqVec is still created empty, so later size checks on it
         // do not fail.
         if (null != reqVec && null != mSlotVec) {
             for (int i = 0; i < mSlotVec.size(); i++) {
                 String priorityFlagStr = (String)reqVec.elementAt(i);
                 UnsignedInt8 priorityFlag = new UnsignedInt8(IO_DESIRED);
                 // Only "r" in either letter case marks a slot required. For example,
                 // {"r","d","R"} becomes required, desired, required.
                 if (priorityFlagStr.equalsIgnoreCase("r"))
                     priorityFlag = new UnsignedInt8(IO_REQUIRED);
                 mReqVec.add(priorityFlag);
             }
         }

         //--------------------------------
         // print info
         //--------------------------------

         HMCLogger.log("slotVec=" +  mSlotVec);
         HMCLogger.log("mMinVirtProcs=" +  mMinVirtProcs);
         HMCLogger.log("mDesVirtProcs=" +  mDesVirtProcs);
         HMCLogger.log("mMaxVirtProcs=" +  mMaxVirtProcs);
         HMCLogger.log("==mMinProcUnits=" +  mMinProcUnits);
         HMCLogger.log("==mDesProcUnits=" +  mDesProcUnits);
         HMCLogger.log("==mMaxProcUnits=" +  mMaxProcUnits);

         HMCLogger.log("mMemMin=" +  mMemMin);
         HMCLogger.log("mMemDesired=" +  mMemDesired);
         HMCLogger.log("mMemMax=" +  mMemMax);

    } // initResourceByProfile().


    //=================================================================
    //  initFullSysResource()
    //=================================================================
    /**
     * -@DESC: provide whole system resource to recover a full-system profile.
     *
     */
    private void initFullSysResource()
        throws PIHscServerException, RException {
        HMCLogger.log("OmLparIorRes: allocate all resource...");
        
        // Full-system sizing is refused unless every partition on the system is among the system
        // manager's assigned names. The first name missing from that list raises 1584 before any
        // resource field is set.
        Vector lparNameVec = mLparMgr.getCecMgr().getAssignedLparNames();
        // partitions associated with the system
        Vector lparOidVec = mLparMgr.getCecMgr().getObject().associatorNames(119);
        if (null != lparOidVec) {
            Iterator it = lparOidVec.iterator();
            while(it.hasNext()) {
                RObjectId lparOid = (RObjectId)it.next();
                String lparName = (String)lparOid.getKeyValue(R50Partition.Key_Name);
                if (!lparNameVec.contains(lparName)) {
                    HMCLogger.log("OmLparIorRes: partition " + lparName + " is not accessible");
                    throw new PIHscServerException("1584", null);
                }
            }
        }


        //--------------------------------
        // get all IO slots
        //--------------------------------
        
        mSlotVec = this.getAllIOSlots();

        // Every system slot is marked required, one flag per slot, so both vectors have the same
        // length. A null slot list leaves the flags empty.
        mReqVec = new Vector();
        HMCLogger.log("initFullSysResource: slotVec=" +  mSlotVec);
        if (null != mSlotVec)
        for (int i = 0; i < mSlotVec.size(); i++) {
                    mReqVec.add(new UnsignedInt8(IO_REQUIRED));
        }


        //--------------------------------
        // get processor and memory info
        //--------------------------------
        long configurableProcUnits = ((UnsignedInt32)mCecMgr.getObject().
                    getProperty(R50ComputerSystem.Index_ConfigurableProcUnits)).longValue();

        long installedProcUnits = ((UnsignedInt32)mCecMgr.getObject().
                    getProperty(R50ComputerSystem.Index_InstalledProcessors)).longValue();

        // A configurable amount that is a whole number of processors selects dedicated mode. For
        // example, 800 units gives dedicated mode with 8 desired processors and a maximum of
        // installed units / 100, while 750 units takes the shared branch.
        boolean isDedicated = false;
        if (configurableProcUnits % 100 == 0) {
             isDedicated = true;
        }

        if (isDedicated) {
            HMCLogger.log("OmLparIorRes: full system/dedicated proc");
            mProcMode = new UnsignedInt8((short)255);
            mSharingMode = new UnsignedInt8((short)0);

            // LPAR shared dedicated processor allocation for IOR Only
            if(mCecMgr.isLPARSharedDedicatedProcSupported()){
            	mDonorMode = new UnsignedInt8((short)0); // 0 -> Do not Donor,         255-> Donor
            }
         

            mMinVirtProcs = new UnsignedInt16(1);
            mDesVirtProcs = new UnsignedInt16((int)configurableProcUnits/100);
            mMaxVirtProcs = new UnsignedInt16((int)installedProcUnits/100);

            //--------------------------------
            // print
            //--------------------------------
            HMCLogger.log("mMinVirtProcs=" +  mMinVirtProcs);
            HMCLogger.log("mDesVirtProcs=" +  mDesVirtProcs);
            HMCLogger.log("mMaxVirtProcs=" +  mMaxVirtProcs);
        } else {
            HMCLogger.log("OmLparIorRes: full system/shared proc");
            mProcMode = new UnsignedInt8((short)0);
            mSharingMode = new UnsignedInt8((short)0);
            mUncappedWeight = new UnsignedInt8((short)0);
            
            mMinVirtProcs = new UnsignedInt16(1);
            // Shared mode rounds the desired virtual processors up past the configurable amount.
            // For example, 750 units gives 7 + 1 = 8 virtual processors and 750 desired units.
            mDesVirtProcs=  new UnsignedInt16((int)configurableProcUnits/100 +1);

        // The maximum comes from getCodProcessorInfo's installed total, not the
        // installed-processors property used in the dedicated branch. The same total is used
        // unchanged as the maximum processing units.
        UnsignedInt32 installedProcs = mCmdHelper.getCodProcessorInfo().getTotalInstalledProcs();
            mMaxVirtProcs = new UnsignedInt16((int)(installedProcs.longValue()/100));
            mMinProcUnits = (UnsignedInt32)mCecMgr.getObject().
                    getProperty(R50ComputerSystem.Index_MinProcUnit);
            mDesProcUnits =   new  UnsignedInt32(configurableProcUnits);
            mMaxProcUnits =   installedProcs;

            //--------------------------------
            // print
            //--------------------------------
             HMCLogger.log("mMinVirtProcs=" +  mMinVirtProcs);
             HMCLogger.log("mDesVirtProcs=" +  mDesVirtProcs);
             HMCLogger.log("mMaxVirtProcs=" +  mMaxVirtProcs);

             HMCLogger.log("==mMinProcUnits=" +  mMinProcUnits);
             HMCLogger.log("==mDesProcUnits=" +  mDesProcUnits);
             HMCLogger.log("==mMaxProcUnits=" +  mMaxProcUnits);
        }


        // On this path the minimum memory is the IOR minimum from the constructor.
        mMemMin = mIorMinMem ;
    
        
        // get system owned memory
        FspLparMemory sysMemory = mCmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
        // Partition 0's pending figure is in blocks and is converted to MB.
        UnsignedInt32 sysPendMemLmb = sysMemory.getPendAllocMem();
        long sysPendMem = sysPendMemLmb.longValue()*mLMBSize;
        
        HMCLogger.log("sysPendMem=" +  sysPendMem);
        
        // Desired memory is what is left of configurable memory. For example, 32768 MB
        // configurable with 8 pending blocks of 256 MB gives 32768 - 2048 = 30720 MB desired and
        // 32768 MB maximum.
        mMemDesired = new UnsignedInt32(mCecConfigurableMem.longValue()- sysPendMem);
        mMemMax = mCecConfigurableMem;
        

        //-------------------------
        // print
        //-------------------------
        
        HMCLogger.log("mMemMin=" +  mMemMin);
        HMCLogger.log("mMemDesired=" +  mMemDesired);
        HMCLogger.log("mMemMax=" +  mMemMax);


    } // initFullSysResource().


    //=================================================================
    //  allocateResource()
    //=================================================================
    /**
     * -@DESC: ask for the processor and memory resource.
     *
     * @return RESOURCE_NORMAL_ALLOC if IOR resource are allocated successfully;
     * @return RESOURCE_MINIMUM_ALLOC if not enough resource found, set IOR resource to minimum;
     * @return RESOURCE_NO_ALLOC no resource allocation required for MDC.
     */
    public int allocateResource()
    	throws PIHscServerException, RException {
        // Starts as normal. Each of three fallbacks (processors, the memory check and the memory
        // retry) switches it to minimum, and a shortfall that cannot fall back throws instead.
        int retVal = RESOURCE_NORMAL_ALLOC;
        if (!mNeedAllocation)
        		return RESOURCE_NO_ALLOC;
        
        HMCLogger.log("OmLparIorRes: allocateResource slotVec = " + mSlotVec);
        boolean tryMinReq = false;

        //-------------------------------------
        //  Check if enough processor
        //-------------------------------------

        // get the desired processor
        boolean isDedicatedProc = (mProcMode.intValue() == 255);
        long desProcAmount ;

        if (isDedicatedProc) {
            // Requests are compared in hundredths. Dedicated mode counts whole processors times
            // 100 and shared mode uses processing units as they are, so 4 dedicated processors
            // count as 400.
            desProcAmount = mDesVirtProcs.intValue() * 100 ;
        } else { // shared
            desProcAmount = mDesProcUnits.longValue() ;
        }

        HMCLogger.log("desProcAmount: " + desProcAmount);

        RObject lparObj = mLparMgr.getObject();

        // get partition's owned processor.
        UnsignedInt8 lparProcMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PendProcMode);
        UnsignedInt16 lparProcs =  (UnsignedInt16) lparObj.getProperty(R50Partition.Index_PendAllocProcs);
        UnsignedInt32 lparProcUnits = (UnsignedInt32) lparObj.getProperty(R50Partition.Index_PendAllocProcUnits);

        HMCLogger.log("OmLparIorRes: the partition's pending proc mode: "  + lparProcMode);
        long ownedProcUnits ;
        // The partition's current pending holding is converted by its own pending mode, not the
        // requested one, and counts toward what is available.
        if (lparProcMode.intValue() == 255) {
            ownedProcUnits = lparProcs.intValue() * 100 ;
        } else { // shared
            ownedProcUnits = lparProcUnits.longValue() ;
        }

        // Example: a desired 400 against 250 available plus 200 owned (450) fits, while a desired
        // 500 does not.
        if (desProcAmount > (mCecAvailProcUnits.longValue() + ownedProcUnits )) {
            HMCLogger.log("OmLparIorRes: insufficient procs");
            HMCLogger.log("OmLparIorRes: mCecAvailProcUnits = " + mCecAvailProcUnits);
            HMCLogger.log("OmLparIorRes: ownedProcUnits = " + ownedProcUnits);
            // Only an IOR partition falls back, to 1 virtual processor, 50 minimum and 100 desired
            // and maximum units, and weight 0, keeping the requested mode. Any other partition
            // fails with 03EA, which shows available and desired amounts in whole processors.
            if (mIsIORPartition) {
                HMCLogger.log("OmLparIorRes: try minimum procs");
                mMinVirtProcs = new UnsignedInt16(1);
                mDesVirtProcs = mMinVirtProcs;
                mMaxVirtProcs = mMinVirtProcs;
                
                mMinProcUnits = new UnsignedInt32((long)50);
                mDesProcUnits = new UnsignedInt32((long)100);
                
                mMaxProcUnits = mDesProcUnits;
                mSharingMode = new UnsignedInt8((short)0);
                mUncappedWeight = new UnsignedInt8((short)0);
            } else {
                throw new PIHscServerException("03EA",
                    new String[]{
                        Float.toString(mCecAvailProcUnits.longValue()/100f),
                        Float.toString(desProcAmount/100f)},null);
            }
            // Reached only on the fallback path, since the other branch throws.
            retVal = RESOURCE_MINIMUM_ALLOC;

        }

        //-------------------------------------
        //  Check if enough memory
        //-------------------------------------

        // check configurable memory
        if (mCecConfigurableMem.longValue() < mMemMin.longValue() ) {
            HMCLogger.log("OmLparIorRes: insufficient configurable memory = " + mCecConfigurableMem );
            throw new PIHscServerException("03F9", null);
        }

        // calculate required regions
        UnsignedInt32 lparPendAllocMem = (UnsignedInt32)lparObj.getProperty(R50Partition.Index_PendAllocMem);
        // Partition 0's pending blocks are converted to MB and counted as available, together with
        // the system's pending available memory and this partition's own pending memory.
        FspLparMemory memory = mCmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
        UnsignedInt32 phypPendAllocMemLmb = memory.getPendAllocMem();
        long phypPendAllocMem = phypPendAllocMemLmb.longValue()*mLMBSize;

        // The hypervisor requirement is asked for this partition's requested maximum, not
        // installed memory as in the constructor, and comes back in blocks.
        UnsignedInt32 maxMemLmb = new UnsignedInt32(mMemMax.longValue()/mLMBSize) ;
        
        FspRequiredMemoryInfo reqMemInfo = 
            mCecMgr.getRequiredMinimumMemoryForMaximum ( new UnsignedInt8((short)mLparMgr.getOsType()),
                                                             mHptRatio , maxMemLmb, 0);

       UnsignedInt32  reqMemRegionInLmb = reqMemInfo.getReqMemRegionsAssignedToPhyp(); 
       long reqPhypMem = reqMemRegionInLmb.longValue()* mLMBSize;

        
        
        HMCLogger.log("OmLparIorRes: reqPhypMem="+reqPhypMem);
        // Example: 4096 MB desired plus 512 MB hypervisor requirement needs 4608 MB. With 2048
        // available, 1024 owned by the partition and 1024 hypervisor pending, availMem is 4096, so
        // this request does not fit.
        long requiredMem = mMemDesired.longValue() + reqPhypMem ;

        // get available memory
        HMCLogger.log("OmLparIorRes: requiredMem="+requiredMem);
        
        HMCLogger.log("OmLparIorRes: cecAvailMem = "+mCecAvailMem);
        HMCLogger.log("OmLparIorRes: hypervisor owned memory = " + phypPendAllocMem);
        HMCLogger.log("OmLparIorRes: lpar owned memory = " + lparPendAllocMem);

        long availMem = mCecAvailMem.longValue() + lparPendAllocMem.longValue() + phypPendAllocMem ;

        if ( requiredMem > availMem ) {
            HMCLogger.log("OmLparIorRes: insufficient: " + availMem + " for required " + requiredMem);
            // Only an IOR partition or a full-system profile whose desired memory exceeds the IOR
            // minimum falls back. Minimum, desired and maximum all become that minimum. Continuing
            // the example with a 1024 MB minimum, requiredMem becomes 1536 and fits.
            if ( (mIsIORPartition || mFullSysProfile) && mMemDesired.longValue()  > mIorMinMem.longValue() ) {
                requiredMem = mIorMinMem.longValue() + reqPhypMem ;
                HMCLogger.log("OmLparIorRes: try to use IOR required minimum memory: " + mIorMinMem);
                mMemMin = mIorMinMem;
                mMemDesired = mIorMinMem;
                mMemMax =  mIorMinMem ;
                retVal = RESOURCE_MINIMUM_ALLOC ;
            }
        }

        // Checked again so that a fallback which still does not fit, or a case that could not fall
        // back, fails with 03EC carrying available and required MB. No pending change has been
        // sent yet at this point.
        if ( requiredMem > availMem ) {
            HMCLogger.log("OmLparIorRes: insufficient " + availMem + " for required " + requiredMem);
            throw new PIHscServerException("03EC", new String[]{Long.toString(availMem), Long.toString(requiredMem)},null);
        }

        //-------------------------------------
        //  set pend processor and memory
        //-------------------------------------

        if (null == mDonorMode  || !(mProcMode.intValue() == 255) ) {
        	// Donor mode 0 is kept only for a dedicated request that set it. Shared requests and
        	// requests without a value are sent as 255.
        	mDonorMode = new UnsignedInt8((short)255); // 0 -> Do not Donor,  255-> Donor 
		}
        
        // Processing mode is set before the processor amounts. The donor argument is added only
        // when shared dedicated processors are supported, the same check that picks the dedicated
        // call below.
        if(mCecMgr.isLPARSharedDedicatedProcSupported()){
        	mCmdHelper.setLparPendingProcessoringMode(mLparId, mProcMode, mSharingMode, mDonorMode);
        }else{
        	mCmdHelper.setLparPendingProcessoringMode(mLparId, mProcMode, mSharingMode);
        }
        
        
        //try first
        if (mProcMode.intValue() == 255) {
        	
        	if(mCecMgr.isLPARSharedDedicatedProcSupported()){
        		mCmdHelper.setLparPendingSharedDedicatedProcessors(mLparId, mMinVirtProcs , 
                        mDesVirtProcs, mMaxVirtProcs);
        	}else{
        		mCmdHelper.setLparPendingDedicatedProcessors(mLparId, mMinVirtProcs , 
                        mDesVirtProcs, mMaxVirtProcs);
        	}
        } else {
            // Only the shared path sends processing units and the uncapped weight.
            mCmdHelper.setLparPendingSharedProcessors(mLparId, mProcMode,
            mMinVirtProcs, mDesVirtProcs, mMaxVirtProcs,
            mMinProcUnits, mDesProcUnits, mMaxProcUnits,
            mUncappedWeight);
        }

        // MB values are truncated to whole blocks. For example, 1000 MB with 256 MB blocks becomes
        // 3 blocks.
        UnsignedInt32 minMemLmb = new UnsignedInt32(mMemMin.longValue()/mLMBSize) ;
        UnsignedInt32 desMemLmb = new UnsignedInt32(mMemDesired.longValue()/mLMBSize) ;
        UnsignedInt32 maxMemLmb2 = new UnsignedInt32(mMemMax.longValue()/mLMBSize) ;
                       
        try {
            mCmdHelper.setLparPendingMemory(mLparId, mHptRatio, minMemLmb,
                                    desMemLmb, maxMemLmb2);
        } catch (PIHscCmdMgrException t) {
        	// A retry is made only when the first extended error carries that one code. The retry
        	// asks for the IOR minimum as minimum, desired and maximum, and a second failure is
        	// wrapped as 061C.
        	boolean retried = false;
        	if (t.isExtendedError()) {	
        		CmdExtendedErrorList extErrs = t.getExtendedError();
        		CmdExtendedError[] extErrArray = extErrs.getErrorArray();
        		if (extErrArray !=null && extErrArray.length >0){
        			CmdExtendedError err = extErrArray[0];
        			long errCode = err.extractErrorCode();
                    if (errCode == 1073799170) {
                        retried = true;
                        HMCLogger.log("OmLparIorRes: insufficient memory... try minimum");
                        try {
                            mCmdHelper.setLparPendingMemory(mLparId, mHptRatio,
                                new UnsignedInt32(mIorMinMem.longValue()/mLMBSize),
                                new UnsignedInt32(mIorMinMem.longValue()/mLMBSize),
                                new UnsignedInt32(mIorMinMem.longValue()/mLMBSize));
                            retVal = RESOURCE_MINIMUM_ALLOC;
                        } catch (PIHscCmdMgrException ex) {
                            HMCLogger.log("OmLparIorRes: " + ex);
                            throw new PIHscServerException("061C", ex);
                        }
                    }
                }
            }   
        	// Any other error leaves the memory unset and is passed on.
        	if (!retried)
        		throw t;
        }
           
        //-------------------------------------
        //  set pend I/O slots
        //-------------------------------------
        HMCLogger.log("OmLparIorRes: slotVec = " + mSlotVec);
        HMCLogger.log("OmLparIorRes: reqVec = " + mReqVec);

        Vector tmpSlotVec = null;
        // Works on a copy so that wanted slots already owned can be removed while mSlotVec stays
        // whole for looking up each slot's flag.
        if (null != mSlotVec) tmpSlotVec = (Vector) mSlotVec.clone();

        // slots currently owned by the partition
        Vector ownedSlotOidVec = lparObj.associatorNames(107);
        if (ownedSlotOidVec != null) {
            for (int i = 0; i < ownedSlotOidVec.size(); i++) {
                RObjectId slotOid = (RObjectId) ownedSlotOidVec.elementAt(i);
                // The owned slot's DeviceID key holds its DRC index as a string. It is wrapped in
                // the same type as the wanted indexes before it is looked up in the copy.
                String devIdStr = (String)slotOid.getKeyValue(R50PCISlot.Key_DeviceID);
                UnsignedInt32 devId = new UnsignedInt32(devIdStr);

                // set pending IO slots
                if (null != tmpSlotVec) {
                    // When the slot list is null, owned slots are neither kept nor released.
                    if (tmpSlotVec.contains(devId)) {
                        tmpSlotVec.remove(devId);
                        HMCLogger.log("IOR - slot already allocated: " + devId);
                    } else {
                        // Each owned slot not in the wanted list is released here, before any new
                        // slot is given. Errors 1552 and 1400 become 063B naming the slot's
                        // location code, and others pass on unchanged.
                        try {
                            mCmdHelper.setIoSlotOwnerAndPoolId(
                                            devId,
                                            new UnsignedInt16(65535), // dealloc slot
                                            new UnsignedInt16(65535), // no share pool
                                            new UnsignedInt8((short)1));
                        } catch (PIHscCmdMgrException t) {
                            String fullLocCode = mCecMgr.drcIndexToFullLocCode(devId);
                            if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) // 1552: LML ; 1400: SRC
                                throw new PIHscServerException("063B", new String[]{fullLocCode}, t);
                            else
                                throw t;
                        }
                    } //End : not-contains
                }
            }
        } // End : IO check

        // The copy now holds only wanted slots the partition does not yet own, and each is
        // assigned with its flag. A failure ends the loop, and later slots are not requested.
        if (null != tmpSlotVec) {
            for (int i = 0; i < tmpSlotVec.size(); i++) {
                UnsignedInt32  drcIndex = (UnsignedInt32) tmpSlotVec.elementAt( i );
                // Slots already owned were dropped from the copy, so the flag is found by the
                // slot's place in mSlotVec; a profile without requirements counts as required.
                int reqIndex = mSlotVec.indexOf(drcIndex);
                // For example, mSlotVec {A,B,C} with flags {1,2,1} and B already owned leaves
                // {A,C}. C is found at index 2 and gets flag 1.
                UnsignedInt8 priorityFlag = (reqIndex < mReqVec.size()) ?
                        (UnsignedInt8) mReqVec.elementAt(reqIndex) : new UnsignedInt8(IO_REQUIRED);

                try {
                    HMCLogger.log("IOR - allocate slot: " + drcIndex);
                    mCmdHelper.setIoSlotOwnerAndPoolId(drcIndex,
                                            mLparId, // alloc to checkpoint lpar 
                            new UnsignedInt16(65535), // no share pool
                            priorityFlag);

                } catch (PIHscCmdMgrException t) {
                    String fullLocCode = mCecMgr.drcIndexToFullLocCode(drcIndex);
                    if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) // 1552: LML ; 1400: SRC
                        throw new PIHscServerException("063B", new String[]{fullLocCode}, t);
                    else
                        throw t;
                }
            }
        }

        return retVal;

    } // allocateResource().


    //=================================================================
    //  getAllIOSlots()
    //=================================================================
    /**
     * -@DESC: get all IO slots of the entire system,
     * @DESC:  including the slots of the platform.
     *
     * @return slotVec vector of UnsignedInt32 (drcIndex)
     */
    private Vector getAllIOSlots()
        throws PIHscServerException, RException {
        // Collects the DRC index of every slot of every I/O unit on the system, in unit order and
        // then slot order.
        Vector retVec = new Vector();

        // IO units of the system
        Vector ioUnitOidVec = mLparMgr.getCecMgr().getObject().associatorNames(176);
        // Returns null, not an empty vector, when the system reports no I/O units. A unit without
        // slots adds nothing.
        if (null == ioUnitOidVec)
            return null;

        Enumeration ioUnitOidEnum = ioUnitOidVec.elements();
        while (ioUnitOidEnum.hasMoreElements()) {
            RObjectId ioUnitOid = (RObjectId) ioUnitOidEnum.nextElement();
            // slots of the IO unit
            Vector ioSlotOidVec = ioUnitOid.getObject().associatorNames(137);
            if (null != ioSlotOidVec && ioSlotOidVec.size() > 0) {
                Enumeration ioSlotOidEnum = ioSlotOidVec.elements();
                while (ioSlotOidEnum.hasMoreElements()) {
                    RObjectId ioSlotOid = (RObjectId) ioSlotOidEnum.nextElement();
                    RObject ioSlotInst = ioSlotOid.getObject();

                    // DeviceID is parsed as a decimal long, so a non-numeric value throws
                    // NumberFormatException.
                    UnsignedInt32 drcIndex =
                        new UnsignedInt32(
                        Long.parseLong((String)ioSlotInst.getProperty(R50PCISlot.Index_DeviceID)));

                    retVec.add(drcIndex);
                }
            }
        } // end while: getting IO slots.

        return retVec;
    } // getAllIOSlots().



    //=================================================================
    //  setPendingIO()
    //=================================================================
    /**
     * -@DESC: set pending IO slot to the logic partition.
     *
     * @param slotsToAlloc  DRC indexes of the I/O slots to allocate.
     * @param priorityFlags I/O slot priority flags.
     */
    private void setPendingIO(UnsignedInt32[] slotsToAlloc, UnsignedInt8[] priorityFlags)
        throws PIHscServerException {
        if (null != slotsToAlloc) {
            for (int i = 0; i < slotsToAlloc.length; i++) {
                String fullLocCode = mCecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);
                try {
                    mCmdHelper.setIoSlotOwnerAndPoolId(slotsToAlloc[i],
                                    mLparMgr.getLparIndexUInt16(),
                                    new UnsignedInt16(65535),
                                    priorityFlags[i]);

                } catch (PIHscCmdMgrException t) {
                    if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) // 1552: LML ; 1400: SRC
                        throw new PIHscServerException("063B", new String[]{fullLocCode}, t);
                    else
                        throw t;
                }
            }
        }
    } // setPendingIO().


} // OmLparIorRes().
