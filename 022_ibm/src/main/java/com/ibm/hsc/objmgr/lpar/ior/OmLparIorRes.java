/*
 * Works out the processor, memory and I/O slot values a partition should get, and sends them to
 * the managed system as pending settings. The constructor reads the system's free resources. It
 * asks the command helper for the minimum memory the partition's OS type needs for the installed
 * memory. It then fills the allocation fields from a profile or from the whole system, or fills
 * nothing when the system reports MDC. allocateResource checks processors and memory against what
 * is free plus what the partition already holds, falls back to minimum values where allowed, and
 * then issues the pending processor, memory and slot commands in that order. Processor amounts are
 * in hundredths of a processor; memory is in MB and is converted to LMB counts when sent.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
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
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Collects the processor, memory and I/O resources for an IOR partition,
 * either from a partition profile or from the whole managed system, and
 * assigns them as pending values of the partition.
 */
public class OmLparIorRes
{
    /**
     * Return codes of allocateResource: normal means the requested values were set, minimum means
     * at least one fallback to minimum values was used, no-alloc means nothing was sent.
     */
    public static final short RESOURCE_NORMAL_ALLOC = 0;
    public static final short RESOURCE_MINIMUM_ALLOC = 1;
    public static final short RESOURCE_NO_ALLOC = 2;


    /**
     * Per-slot requirement values sent with each slot assignment; a profile entry "r" maps to
     * required and anything else to desired, while a full system allocation marks every slot
     * required.
     */
    private static final short IO_DESIRED = 1;
    private static final short IO_REQUIRED = 2;

    
    /**
     * Set once in the constructor; the command helper carries every pending-setting command this
     * class issues.
     */
    private OmCecMgr mCecMgr;
    private OmLparMgr mLparMgr;
    private FspCmdHelper mCmdHelper;

    /**
     * Partition index passed as the target of every pending processor, memory and slot command.
     */
    private UnsignedInt16 mLparId;
    // Compute resources available
    private UnsignedInt32 mCecAvailProcUnits;    
    // Memory resources available
    private UnsignedInt32 mCecConfigurableMem;    
    /**
     * Pending free memory of the managed system; allocateResource counts it as available together
     * with memory already held by this partition.
     */
    private UnsignedInt32 mCecAvailMem;
    /**
     * Installed memory, used only to size the IOR minimum memory query.
     */
    private UnsignedInt32 mMemInstalled;
    /**
     * LMB size in MB; every MB value is divided by it with integer division when sent, so
     * remainders are dropped.
     */
    private int mLMBSize;
    /**
     * Ratio passed with every memory query and setting; a null or zero recommendation is replaced
     * by 0xff in the constructor.
     */
    private UnsignedInt8 mHptRatio;
    
    // Allocation
    private UnsignedInt16 mMinVirtProcs;
    /**
     * The virtual processor counts mean whole dedicated processors when mProcMode is 0xff, and
     * virtual processors of a shared allocation otherwise.
     */
    private UnsignedInt16 mDesVirtProcs;
    private UnsignedInt16 mMaxVirtProcs;
    /**
     * Processing units in hundredths; only used for a shared allocation.
     */
    private UnsignedInt32 mMinProcUnits;
    private UnsignedInt32 mDesProcUnits;
    private UnsignedInt32 mMaxProcUnits;
    private UnsignedInt8 mUncappedWeight;
    private UnsignedInt8 mProcMode;             // dedicated/shared
    private UnsignedInt8 mSharingMode;          // uncapped/capped
    private UnsignedInt8 mDonorMode;            // donating
    
    /**
     * Memory values in MB; may be lowered to mIorMinMem by the memory fallback in
     * allocateResource.
     */
    private UnsignedInt32 mMemDesired;
    private UnsignedInt32 mMemMin;
    private UnsignedInt32 mMemMax;
    /**
     * IOR minimum memory in MB, never below 128; serves as the memory fallback value and as the
     * minimum for a full system allocation.
     */
    private UnsignedInt32 mIorMinMem;           

    // IO
    private Vector mSlotVec;
    /**
     * Parallel to mSlotVec by index, so element i gives the requirement of slot i; it may be empty
     * even when mSlotVec is not.
     */
    private Vector mReqVec;   // io requirement
    
    /**
     * Only an IOR partition may fall back to minimum processors instead of failing.
     */
    private boolean mIsIORPartition;
    /**
     * Cleared only for MDC systems; allocateResource then returns before touching any allocation
     * field, all of which stay null.
     */
    private boolean mNeedAllocation = true;
    /**
     * Lets a full system profile use the memory fallback even when the partition is not an IOR
     * partition.
     */
    private boolean mFullSysProfile = false;

      /**
       * Reads the managed system resources and initializes the allocation
       * either from the given profile or, for a full system profile or no
       * profile, from all resources of the managed system.
       */
    public OmLparIorRes(OmLparMgr lparMgr, OmProfMgr profMgr)
            throws PIHscServerException, RException
    {
        // The order matters: the CEC manager comes from the partition manager, and the command
        // helper comes from the CEC manager.
        mLparMgr = lparMgr;
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();

        mLparId = mLparMgr.getLparIndexUInt16();

        // Pending available processing units, in hundredths of a processor.
        mCecAvailProcUnits = (UnsignedInt32)mCecMgr.getProperty(
                R50ComputerSystem.Index_PendAvailProcUnits);
        mCecConfigurableMem = (UnsignedInt32)mCecMgr.getProperty(
                R50ComputerSystem.Index_ConfigurableMem);
        mCecAvailMem = (UnsignedInt32)mCecMgr.getProperty(
                R50ComputerSystem.Index_PendAvailMem);
        mMemInstalled = (UnsignedInt32)mCecMgr.getProperty(
                R50ComputerSystem.Index_InstalledMemory);
        // The LMB size property is read as a 16-bit value and kept as an int for the MB to LMB
        // conversions.
        mLMBSize = ((UnsignedInt16)mCecMgr.getProperty(
                R50ComputerSystem.Index_LMBSize)).intValue();
        mHptRatio = mCecMgr.getRecommandedHptRatio();
    
        // Falls back to 0xff so that every later memory query and setting gets a non-null,
        // non-zero ratio.
        if(mHptRatio==null || mHptRatio.intValue()==0)
            mHptRatio = new UnsignedInt8((short)0xff);
        mIsIORPartition = mLparMgr.isIORPartition();
        //-- MDC : no resources allocation
        if(mCecMgr.isMDC()){
        	// Returning here skips the IOR minimum memory query and every field initialization,
        	// not just the later allocation.
        	mNeedAllocation = false;
        	HMCLogger.log("OmLparIorRes: MDC no resource allocation");
        	return;
        }
        	
        // -- get IOR minimum memory --
        UnsignedInt32 lmbCnt = new UnsignedInt32(
                        mMemInstalled.longValue() / mLMBSize);
        // Asks for the minimum partition memory, in LMBs, needed for a maximum equal to all
        // installed memory. For example, 65536 MB installed with a 256 MB LMB gives an lmbCnt of
        // 256.
        UnsignedInt32 lmbs = mCmdHelper.getRequiredMinimumMemoryForMaximum(
                        new UnsignedInt8((short)mLparMgr.getOsType()), mHptRatio, lmbCnt).
            getReqMinMemRegionsAssignedToLpar();
        // Converts LMBs back to MB. For example, 2 LMBs of 256 MB give 512; a result of 0 is
        // raised to the 128 MB floor.
        long iorMinMem = lmbs.longValue() * mLMBSize;
        if(iorMinMem < 128)
            iorMinMem = 128;  // 128MB min
        mIorMinMem = new UnsignedInt32(iorMinMem);
        HMCLogger.log("mIorMinMem="+mIorMinMem);

            // A profile counts as full system only when its full-system flag is present and equal
            // to 1; any other value takes the profile's own values.
            if (profMgr != null)
            {
                UnsignedInt8 fullsys = (UnsignedInt8)
                    profMgr.getObject().getProperty(
                                    R50LparProfile.Index_FullSysPartProf);
                if (fullsys!=null && fullsys.intValue()==1)
                {
                	HMCLogger.log("OmLparIorRes: full system resource allocation...");
                	mFullSysProfile = true;
                    initFullSysResource();
                }
                else
                    initResourceByProfile(profMgr);
            }
            else
            {
            	HMCLogger.log("OmLparIorRes: no profile - assigned all resource...");
                initFullSysResource();
            }
    }
    
    /**
     * Copies the profile's processor, memory and slot settings into the allocation fields as they
     * are; allocateResource checks them later against the system resources.
     */
    private void initResourceByProfile(OmProfMgr profMgr)
    		throws RException  {
    	
    	HMCLogger.log("OmLparIorRes: allocate resource based on profile: " + profMgr.getUserDefinedName());
    	RObject obj = profMgr.getObject();
    	
    	// -- cpu
    	mMinVirtProcs = (UnsignedInt16)obj.getProperty(R50LparProfile.Index_MinimumCPUCount);
    	mDesVirtProcs = (UnsignedInt16)obj.getProperty(R50LparProfile.Index_DesiredCPUCount);
    	mMaxVirtProcs = (UnsignedInt16)obj.getProperty(R50LparProfile.Index_MaximumCPUCount);
    	
    	mMinProcUnits = (UnsignedInt32)obj.getProperty(R50LparProfile.Index_MinProcUnit);
    	mDesProcUnits = (UnsignedInt32)obj.getProperty(R50LparProfile.Index_DesiredProcUnit);
    	mMaxProcUnits = (UnsignedInt32)obj.getProperty(R50LparProfile.Index_MaxProcUnit);
    	
    	mUncappedWeight = (UnsignedInt8)obj.getProperty(R50LparProfile.Index_UncappedWeight);
    	mProcMode = (UnsignedInt8)obj.getProperty(R50LparProfile.Index_ProcMode);
    	mSharingMode = (UnsignedInt8)obj.getProperty(R50LparProfile.Index_SharingMode);
    	mDonorMode = (UnsignedInt8)obj.getProperty(R50LparProfile.Index_DonorMode);
    	
    	// -- memory
    	mMemMin = (UnsignedInt32)obj.getProperty(R50LparProfile.Index_MinimumMemory);
    	mMemDesired = (UnsignedInt32)obj.getProperty(R50LparProfile.Index_DesiredMemory);
    	mMemMax = (UnsignedInt32)obj.getProperty(R50LparProfile.Index_MaximumMemory);
    	
    	// -- io
    	mSlotVec = (Vector)obj.getProperty(R50LparProfile.Index_IOSlots);
    	Vector ioreq = (Vector)obj.getProperty(R50LparProfile.Index_IORequirement);
    	
    	// The requirement vector stays empty unless both profile vectors exist; allocateResource
    	// then treats every slot as required.
    	mReqVec = new Vector();
    	if((ioreq!=null) && (mSlotVec!=null)){
    		for(int ii=0; ii<mSlotVec.size(); ii++){
    			// Requirement entries are read by the same index as the slots, so the profile's
    			// requirement list is paired with its slot list by position.
    			String req = (String)ioreq.elementAt(ii);
    			UnsignedInt8 reqU8 = new UnsignedInt8((short)IO_DESIRED);
    			// Case-insensitive match, so "R" also marks the slot required.
    			if(req.equalsIgnoreCase("r"))
    				reqU8 = new UnsignedInt8((short)IO_REQUIRED);
    			mReqVec.add(reqU8);
    		}
    	}
    	
    	HMCLogger.log("slotVec="+mSlotVec);
    	HMCLogger.log("mMinVirtProcs="+mMinVirtProcs);
    	HMCLogger.log("mDesVirtProcs="+mDesVirtProcs);
    	HMCLogger.log("mMaxVirtProcs="+mMaxVirtProcs);
    	HMCLogger.log("==mMinProcUnits="+mMinProcUnits);
    	HMCLogger.log("==mDesProcUnits="+mDesProcUnits);
    	HMCLogger.log("==mMaxProcUnits="+mMaxProcUnits);
    	HMCLogger.log("mMemMin="+mMemMin);
    	HMCLogger.log("mMemDesired="+mMemDesired);
    	HMCLogger.log("mMemMax="+mMemMax);
    }
    
    
    /**
     * Builds an allocation of everything on the managed system: all I/O slots, every configurable
     * processor, and all configurable memory not pending for partition id 0. Before that, it
     * aborts with 1584 if the associated partitions include one whose name is not among the
     * assigned partition names.
     */
    private void initFullSysResource()
    		throws PIHscServerException, RException {
    	
    	HMCLogger.log("OmLparIorRes: allocate all resource...");
    	//---- i/o ----
    	Vector partNames = mLparMgr.getCecMgr().getAssignedLparNames();
    	Vector partIdVec = mLparMgr.getCecMgr().getObject().
    		associatorNames(95);
    	if(partIdVec!=null){
    		Enumeration partIds = partIdVec.elements();
    		while(partIds.hasMoreElements()){
    			RObjectId partId = (RObjectId)partIds.nextElement();
    			String partName = (String)partId.getKeyValue(R50Partition.Key_Name);
    			
    			// A partition found by name in the assigned list is acceptable; the first one not
    			// found ends the whole allocation.
    			if(partNames.contains(partName))
    				continue;

    			HMCLogger.log("OmLparIorRes: partition " + partName +" is not accessible");
    			throw new PIHscServerException("1584", null);
    		}
    	}
   		
       	// May be null when the system object has no associations of that kind, in which case
       	// mReqVec stays empty.
       	mSlotVec = getAllIOSlots();
    	mReqVec = new Vector();
    	HMCLogger.log("initFullSysResource: slotVec="+mSlotVec);
    	
    	// -- all io is required for full system
    	if(mSlotVec!=null)
    		for(int ii=0; ii<mSlotVec.size(); ii++)
    			mReqVec.add(new UnsignedInt8((short)IO_REQUIRED));
    	
    	// -- cpu --
    	// ipl lpar has all procs
    	long cecProcUnits = ((UnsignedInt32)mCecMgr.getObject().getProperty(
    			R50ComputerSystem.Index_ConfigurableProcUnits)).longValue();
    	long installedProcs = ((UnsignedInt32)mCecMgr.getObject().getProperty(
    			R50ComputerSystem.Index_InstalledProcessors)).longValue();
    	boolean isDedicated = false;
        // Treats the system as dedicated when its configurable units make a whole number of
        // processors. For example, 800 is dedicated with 8 processors, while 750 takes the shared
        // path.
        if(cecProcUnits % 100 == 0)
            isDedicated = true;
        
        if (isDedicated)
        {
        	HMCLogger.log("OmLparIorRes: full system/dedicated proc");
            mProcMode = new UnsignedInt8((short)0xff);
            mSharingMode = new UnsignedInt8((short)0);
            
            // When this support is absent, mDonorMode stays null, and allocateResource replaces it
            // with 0xff before use.
            if(mCecMgr.isLPARSharedDedicatedProcSupported())
                mDonorMode = new UnsignedInt8((short)0);
            
            mMinVirtProcs = new UnsignedInt16(1);
            mDesVirtProcs = new UnsignedInt16((int)cecProcUnits/100);
            // The maximum comes from installed processors, so it can exceed the desired count. For
            // example, 1000 installed units give a maximum of 10 against a desired 8.
            mMaxVirtProcs = new UnsignedInt16((int)installedProcs/100);
            
            HMCLogger.log("mMinVirtProcs="+mMinVirtProcs);
        	HMCLogger.log("mDesVirtProcs="+mDesVirtProcs);
        	HMCLogger.log("mMaxVirtProcs="+mMaxVirtProcs);
        }
        else
        {
        	HMCLogger.log("OmLparIorRes: full system/shared proc");

            mProcMode = new UnsignedInt8((short)0);
            mSharingMode = new UnsignedInt8((short)0);
            mUncappedWeight = new UnsignedInt8((short)0);
            mMinVirtProcs = new UnsignedInt16(1);
            // Rounds up past the fractional units. For example, 750 configurable units give
            // 750/100+1 = 8 virtual processors.
            mDesVirtProcs = new UnsignedInt16((int)cecProcUnits / 100 + 1);
            // The same installed-processor figure sets both the maximum virtual processors (in
            // whole processors) and the maximum processing units (in hundredths).
            UnsignedInt32 maxInstalledProcs = mCmdHelper.getCodProcessorInfo().getTotalInstalledProcs();
            // set max virtual processor value from the installed processors
            mMaxVirtProcs = new UnsignedInt16((int)(maxInstalledProcs.longValue() / 100));
            
            mMinProcUnits = (UnsignedInt32)mCecMgr.getObject().getProperty(
            		R50ComputerSystem.Index_MinProcUnit);
            
            mDesProcUnits = new UnsignedInt32(cecProcUnits);
            mMaxProcUnits = maxInstalledProcs;
            
            HMCLogger.log("mMinVirtProcs="+mMinVirtProcs);
        	HMCLogger.log("mDesVirtProcs="+mDesVirtProcs);
        	HMCLogger.log("mMaxVirtProcs="+mMaxVirtProcs);
        	HMCLogger.log("==mMinProcUnits="+mMinProcUnits);
        	HMCLogger.log("==mDesProcUnits="+mDesProcUnits);
        	HMCLogger.log("==mMaxProcUnits="+mMaxProcUnits);
        }
        // full profile always uses the IOR minimum memory as min value
        mMemMin = mIorMinMem;

        // Pending memory reported for partition id 0, converted from LMBs to MB.
        long sysPendMem = mCmdHelper.getCurrAndPendLparMem(
                new UnsignedInt16(0)).
            getPendAllocMem().longValue() * mLMBSize;
        HMCLogger.log("sysPendMem="+sysPendMem);
        
        // Desired memory is everything configurable minus that pending amount. For example, 65536
        // - 1024 = 64512 MB.
        mMemDesired = new UnsignedInt32(mCecConfigurableMem.longValue() - sysPendMem);
        mMemMax = mCecConfigurableMem;
        
        HMCLogger.log("mMemMin="+mMemMin);
    	HMCLogger.log("mMemDesired="+mMemDesired);
    	HMCLogger.log("mMemMax="+mMemMax);
    }

    /** 
     * Checks the processor and memory requirements against the resources of the
     * managed system and sets the pending processor, memory and I/O slot values
     * of the partition, falling back to minimum values for an IOR partition.
     *
     * @return RESOURCE_NORMAL_ALLOC, RESOURCE_MINIMUM_ALLOC or RESOURCE_NO_ALLOC.
     * @throws PIHscServerException if the resources are insufficient or a command fails.
     * @throws RException if application error.
     */
    public int allocateResource() 
    		throws PIHscServerException, RException {

    	// Downgraded to minimum by either the processor fallback or one of the memory fallbacks;
    	// once set, it is never restored to normal.
    	int alloc = RESOURCE_NORMAL_ALLOC;

    	if (!mNeedAllocation)
    		return RESOURCE_NO_ALLOC;

    	
    	HMCLogger.log("OmLparIorRes: allocateResource slotVec = "+mSlotVec);

    	//-- proc resource requirement/availability check --
    	long desProcAmount = 0;
        // Puts the requested amount into hundredths for both modes. For example, 3 dedicated
        // processors become 300, and shared units are used as they are.
        boolean isDedicatedProcReq = (mProcMode.intValue() == 0xff);
        if (isDedicatedProcReq)
            desProcAmount = mDesVirtProcs.intValue() * 100;  // convert processors to 100ths
        else
            desProcAmount = mDesProcUnits.longValue(); 
        
    	HMCLogger.log("desProcAmount: " + desProcAmount);

    	long ownedProcUnits = 0;
    	RObject obj = mLparMgr.getObject();
    	
    	UnsignedInt8 pendProcMode = (UnsignedInt8)obj.getProperty(R50Partition.Index_PendProcMode);
    	UnsignedInt16 pendLparProcs = (UnsignedInt16)obj.getProperty(R50Partition.Index_PendAllocProcs);
    	UnsignedInt32 pendLparProcUnits = (UnsignedInt32)obj.getProperty(R50Partition.Index_PendAllocProcUnits);
    	HMCLogger.log("OmLparIorRes: the partition's pending proc mode: " + pendProcMode);
    	
    	// Units the partition already holds in its pending mode are counted as usable, because
    	// they are being reassigned to the same partition.
    	if (pendProcMode.intValue() == 0xff)
    		ownedProcUnits = pendLparProcs.intValue() * 100;
    	else
    		ownedProcUnits = pendLparProcUnits.longValue();
    	
        // For example, 200 free units and 100 owned fail a request of 400, because 400 > 300.
        if (desProcAmount > (mCecAvailProcUnits.longValue() + ownedProcUnits))
        {
        	HMCLogger.log("OmLparIorRes: insufficient procs");
        	HMCLogger.log("OmLparIorRes: mCecAvailProcUnits = " + mCecAvailProcUnits);
        	HMCLogger.log("OmLparIorRes: ownedProcUnits = " + ownedProcUnits);
        	
            // The error arguments are free and requested amounts in processors, for example "2.0"
            // and "4.0".
            if (!mIsIORPartition)
            {
            	throw new PIHscServerException(
                        "03EA", 
                        new String[] {Float.toString((float)mCecAvailProcUnits.longValue()/100), Float.toString((float)desProcAmount/100) }, null);
            }
            else
            {
            	HMCLogger.log("OmLparIorRes: try minimum procs");

            	// The fallback keeps mProcMode unchanged, so a dedicated request becomes 1
            	// processor, and a shared one becomes 1 virtual processor with 0.50 to 1.00 units,
            	// sharing mode 0 and weight 0.
            	mMinVirtProcs = new UnsignedInt16(1);
            	mDesVirtProcs = mMinVirtProcs;
            	mMaxVirtProcs = mMinVirtProcs;
            	
            	mMinProcUnits = new UnsignedInt32(50);
            	mDesProcUnits = new UnsignedInt32(100);
            	mMaxProcUnits = mDesProcUnits;
            	
            	mSharingMode = new UnsignedInt8((short)0);
            	mUncappedWeight = new UnsignedInt8((short)0);
            	
            	alloc = RESOURCE_MINIMUM_ALLOC;
            }
        }
        
        // Compares against mMemMin before the memory fallback can change it, so a minimum above
        // configurable memory always fails here.
        if (mCecConfigurableMem.longValue() < mMemMin.longValue())
        {
        	HMCLogger.log("OmLparIorRes: insufficient configurable memory = " + mCecConfigurableMem);
            throw new PIHscServerException("03F9", null);
        }

        // -- memory resource requirement/availability check --
        
        UnsignedInt32 lparPendingMem = (UnsignedInt32)obj.getProperty(R50Partition.Index_PendAllocMem);
        // Memory pending for partition id 0, in MB, added to the free memory when judging
        // availability.
        long phypMem = mCmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0)).
        			getPendAllocMem().longValue() * mLMBSize;

        // The memory the partition needs depends on its maximum, so the LMB count is taken from
        // mMemMax, not from the desired value.
        UnsignedInt32 lmbCnt = new UnsignedInt32(mMemMax.longValue() / mLMBSize);
        UnsignedInt32 lmbs = mCmdHelper.getRequiredMinimumMemoryForMaximum(
                        new UnsignedInt8((short)mLparMgr.getOsType()), mHptRatio, lmbCnt).
                        getReqMemRegionsAssignedToPhyp();
        
        long reqPhypMem = lmbs.longValue() * mLMBSize;        
        HMCLogger.log("OmLparIorRes: reqPhypMem="+reqPhypMem);
        
        // Total need is desired partition memory plus the LMB-based amount returned for the
        // maximum. For example, 4096 + 512 = 4608 MB.
        long reqMem = mMemDesired.longValue() + reqPhypMem;
        HMCLogger.log("OmLparIorRes: requiredMem="+reqMem);

        HMCLogger.log("OmLparIorRes: cecAvailMem = " + mCecAvailMem);
        HMCLogger.log("OmLparIorRes: hypervisor owned memory = " + phypMem);
        HMCLogger.log("OmLparIorRes: lpar owned memory = " + lparPendingMem);
        
        // For example, 2048 free + 1024 held by the partition + 1024 for id 0 = 4096 available,
        // which falls short of 4608.
        long availMem = mCecAvailMem.longValue() + lparPendingMem.longValue() + phypMem;
        
        if (reqMem > availMem)
        {
        	HMCLogger.log("OmLparIorRes: insufficient: " + availMem + " for required " + reqMem);
            // The fallback applies only when desired memory is above the IOR minimum; otherwise
            // nothing smaller can be tried, and the next check throws.
            if ((mIsIORPartition || mFullSysProfile) && mMemDesired.longValue() > mIorMinMem.longValue())
            {
                // The memory cost is not recalculated for the smaller maximum; reqPhypMem from
                // mMemMax before the fallback is reused.
                reqMem = mIorMinMem.longValue() + reqPhypMem;
                HMCLogger.log("OmLparIorRes: try to use IOR required minimum memory: " + mIorMinMem);
                
                mMemMin = mIorMinMem;
                mMemDesired = mIorMinMem;
                mMemMax = mIorMinMem;
                
                alloc = RESOURCE_MINIMUM_ALLOC;
            }
        }
        // Checked again, so a need that still exceeds availability after the fallback fails with
        // 03EC, with available and required MB as arguments.
        if (reqMem > availMem)
        {
        	HMCLogger.log("OmLparIorRes: insufficient " + availMem + " for required " + reqMem);
            throw new PIHscServerException(
                    "03EC", 
                    new String[] {Long.toString(availMem), Long.toString(reqMem)}, null);
        }
        
        // Do actual set using pending proc units
        if (mDonorMode == null || mProcMode.intValue() != 0xff)
            mDonorMode = new UnsignedInt8((short)0xff);
        
        if(mCecMgr.isLPARSharedDedicatedProcSupported())
            mCmdHelper.setLparPendingProcessoringMode(mLparId, mProcMode, mSharingMode, mDonorMode);  
        else
            mCmdHelper.setLparPendingProcessoringMode(mLparId, mProcMode, mSharingMode);  
        
        // Uses the mode decided before the fallbacks; the processor fallback leaves mProcMode
        // alone, so the mode and the counts sent still match.
        if (isDedicatedProcReq)
        {
            if(mCecMgr.isLPARSharedDedicatedProcSupported())
                mCmdHelper.setLparPendingSharedDedicatedProcessors(mLparId,
                        mMinVirtProcs, mDesVirtProcs, mMaxVirtProcs);              
            else
                mCmdHelper.setLparPendingDedicatedProcessors(mLparId,
                        mMinVirtProcs, mDesVirtProcs, mMaxVirtProcs);              
        }
        else
            mCmdHelper.setLparPendingSharedProcessors(mLparId, mProcMode,
                mMinVirtProcs, mDesVirtProcs, mMaxVirtProcs,
                mMinProcUnits, mDesProcUnits, mMaxProcUnits, mUncappedWeight);              
        
        try
        {
            // MB values go out as LMB counts truncated by integer division. For example, 1000 MB
            // with a 256 MB LMB becomes 3.
            mCmdHelper.setLparPendingMemory(mLparId, 
                    mHptRatio, 
                    new UnsignedInt32(mMemMin.longValue()/mLMBSize),
                    new UnsignedInt32(mMemDesired.longValue()/mLMBSize),
                    new UnsignedInt32(mMemMax.longValue()/mLMBSize));
        }
        catch(PIHscCmdMgrException e){            
            // Only an extended error whose first entry carries the one listed code triggers the
            // retry; any other error is rethrown unchanged.
            if(e.isExtendedError()){
            	// on insufficient memory resources retry with the IOR minimum memory
            	boolean gotPendSettings = false;
            	CmdExtendedError[] errArr = e.getExtendedError().getErrorArray();
            	if(errArr!=null && errArr.length>0){
            		long errCode = errArr[0].extractErrorCode();
            		if(errCode == 1073799170L)
            			gotPendSettings = true;
            	}
            	
            	if(gotPendSettings){
            		HMCLogger.log("OmLparIorRes: insufficient memory... try minimum");
            		// Minimum, desired and maximum are all set to the IOR minimum, in LMBs.
            		UnsignedInt32 iorMem = new UnsignedInt32(mIorMinMem.longValue()/mLMBSize);
            		try {
            			mCmdHelper.setLparPendingMemory(mLparId, 
                            mHptRatio, 
                            iorMem,
                            iorMem,
                            iorMem);
            			
            			alloc = RESOURCE_MINIMUM_ALLOC;
            		}
            		catch(PIHscCmdMgrException ex){
            			HMCLogger.log("OmLparIorRes: " + ex);
            			// A failed retry is wrapped as 061C; the first error is not reported.
            			throw new PIHscServerException("061C", ex); 
            		}
            	}
            	else
            		throw e;
            } 
            else
            	throw e;
        }
        

        HMCLogger.log("OmLparIorRes: slotVec = "+mSlotVec);
        HMCLogger.log("OmLparIorRes: reqVec = "+mReqVec);
        
        // A copy is made so that removing already-assigned slots does not change mSlotVec, which
        // is still needed below to look up each slot's requirement by index.
        Vector physSlots = null;
        if(mSlotVec!=null)
        	physSlots = (Vector)mSlotVec.clone();
        // Slot ids currently associated with the partition; each is compared with the new slot
        // list before anything is changed.
        Vector oldSlots = obj.associatorNames(87);

        //-- reset the old slots -- 
        if(oldSlots != null) {
        	for(int ii=0; ii<oldSlots.size(); ii++){
        		String slotId = (String)((RObjectId)oldSlots.elementAt(ii)).
        				getKeyValue(R50PCISlot.Key_DeviceID);
        		// The device id string is turned into the same UnsignedInt32 form as the requested
        		// slots, so contains() can match them.
        		UnsignedInt32 slot = new UnsignedInt32(slotId);
        		// With no requested slots, every old slot is skipped and left as it is.
        		if(physSlots==null)
        			continue;
        		// A slot the partition already has is dropped from the work list, so it is neither
        		// reset nor assigned again.
        		if(physSlots.contains(slot)) {
        			physSlots.remove(slot);
        			HMCLogger.log("IOR - slot already allocated: "+slot);
        			continue;
        		}
        		try {
        			// Old slots not requested again get owner and pool 0xFFFF with requirement
        			// value 1; this happens before any new slot is assigned.
        			mCmdHelper.setIoSlotOwnerAndPoolId(slot, new UnsignedInt16(0xFFFF), 
        					new UnsignedInt16(0xFFFF), new UnsignedInt8((short)1));
        		}
        		catch(PIHscCmdMgrException e){
                    // The location code is looked up only on failure, where it is used for the
                    // 063B message.
                    String location = mCecMgr.drcIndexToFullLocCode(slot);
                    // Errors 1552 and 1400 become 063B with the slot location; any other error is
                    // rethrown.
                    if(e.getHscExId().equals("1552") || e.getHscExId().equals("1400")){
    			        throw new PIHscServerException("063B", new String[] {location}, e);
                    }
                    else {
                    	throw e;
                    }
                }
        	}
        }
        
        // -- allocate the new slots --
        if(physSlots != null) {
        	
        	for(int ii=0; ii<physSlots.size(); ii++){
        		UnsignedInt32 aSlot = (UnsignedInt32)physSlots.elementAt(ii);
        		// The index is looked up in mSlotVec because physSlots has lost entries and no
        		// longer lines up with mReqVec.
        		int reqIdx = mSlotVec.indexOf(aSlot);
        		// Missing requirement data, such as an empty mReqVec, defaults the slot to
        		// required.
        		UnsignedInt8 ior = (reqIdx >= 0 && reqIdx < mReqVec.size()) ?
        				(UnsignedInt8)mReqVec.elementAt(reqIdx) : new UnsignedInt8((short)IO_REQUIRED);
        		try {
                    HMCLogger.log("IOR - allocate slot: "+aSlot);
                    mCmdHelper.setIoSlotOwnerAndPoolId(aSlot, mLparId, new UnsignedInt16(0xFFFF),
                    		ior);
        		}
        		catch(PIHscCmdMgrException e){
                    String location = mCecMgr.drcIndexToFullLocCode(aSlot);
                    if(e.getHscExId().equals("1552") || e.getHscExId().equals("1400")){
    			        throw new PIHscServerException("063B", new String[] {location}, e);
                    }
                    else {
                    	throw e;
                    }
                }
        	}
        }
        
        // Reaching here means every pending command succeeded; the result reports whether any
        // minimum fallback was used.
        return alloc;
    }
    
    /**
     * Collects the device ids of every slot reachable from the managed system object through two
     * association levels. It returns null if the first association list is null, and an empty
     * vector if no slots are found.
     */
    private Vector getAllIOSlots() 
    		throws PIHscServerException, RException {
    	
    	Vector slotVec = new Vector();
    	Vector partIdVec = mLparMgr.getCecMgr().getObject().associatorNames(135);
    	if(null==partIdVec)
    		return null;
    	
    	Enumeration partIds = partIdVec.elements();
    	while(partIds.hasMoreElements()){
    		RObjectId partId = (RObjectId)partIds.nextElement();
    		Vector slots = partId.getObject().associatorNames(111);
    		if(slots!=null && slots.size()>0){
    			Enumeration slotEnum = slots.elements();
    			while(slotEnum.hasMoreElements()){
    				RObjectId slotId = (RObjectId)slotEnum.nextElement();
    				RObject slotObj = slotId.getObject();
    				// Long.parseLong throws NumberFormatException if a device id is not numeric.
    				slotVec.add(new UnsignedInt32(Long.parseLong((String)
    						slotObj.getProperty(R50PCISlot.Index_DeviceID))));
    			}
    		}
    	}
    	
    	return slotVec;
    }

	/**
	 * Assigns each given slot to this partition with the requirement at the same index, so
	 * ioReqArr must be at least as long as drcIndexArr. A null slot array does nothing.
	 */
	private void setPendingIO(UnsignedInt32[] drcIndexArr, UnsignedInt8[] ioReqArr)
		throws PIHscServerException {
				
		if(null==drcIndexArr)
			return;
		
		//-- set new slots as requested by user --
		for (int ii = 0; ii < drcIndexArr.length; ii++)
        {
            UnsignedInt32 drcIndex = drcIndexArr[ii];
            // Each location is resolved before its assignment so that the 063B error can name the
            // failing slot.
            String location = mCecMgr.drcIndexToFullLocCode(drcIndex);
            try {
                mCmdHelper.setIoSlotOwnerAndPoolId(drcIndex,
                    mLparMgr.getLparIndexUInt16(),
                    new UnsignedInt16(0xFFFF),
                    ioReqArr[ii]);
            }
            // handle slot busy errors
            catch(PIHscCmdMgrException e){
                // Errors 1552 and 1400 become 063B with the slot location; any other error is
                // rethrown, and the slots assigned before it keep their new owner.
                if(e.getHscExId().equals("1552") || e.getHscExId().equals("1400")){
			        throw new PIHscServerException("063B", new String[] {location}, e);
                }
                else {
                	throw e;
                }
            }
        }
	}
}
