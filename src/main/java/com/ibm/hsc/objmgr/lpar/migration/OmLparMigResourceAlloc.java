package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import com.ibm.hsc.cim.provider.pi.PIClusterModifier;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import java.util.Collections;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.objmgr.cec.OmCecMirrorMemAlloc;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvMemoryStats;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;

/**
 * One instance serves one partition move. Its fields hold both the source settings and
 * intermediate results, so methods that read mRequiredMem, mNeedToStealMem or mSPPs depend on the
 * constructor or an earlier pre-check having set them.
 */
public class OmLparMigResourceAlloc {
	
// ********************
//     Constructor:
// ********************

	// This constructor takes a migration properties bean
	public OmLparMigResourceAlloc(PIMigPropBean migPropBean, OmCecMgr destCecMgr, PIMigMultiplePropBeanProcessingState multyProcState) throws PIHscCmdMgrException, PIHscServerException, RException
	{
		// The bean is passed on as the tag bean so that the overhead calculation in the
		// four-argument constructor can read the VLAN, adapter and vNIC counts from it. The
		// multi-LPAR state is stored only after that constructor has finished.
		this(migPropBean.getSrcLparData(), destCecMgr, migPropBean);
		mTagMigPropBean = migPropBean;
		// Only the multi-partition pre-check path reads this state. It uses it to build a ghost
		// partition and to add up server adapter memory across partitions.
		mMultyProcState = multyProcState;
	}
	
	// This constructor takes the source partition parameters, target system cec manager
	public OmLparMigResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr) throws PIHscCmdMgrException, PIHscServerException, RException
	{
		// Delegates with no properties bean. The migration type then counts as undefined when the
		// constructor computes the pending free amounts.
		this(srcLparData, destCecMgr, null);
	}
	
	// This constructor takes the source partition parameters, target system cec manager and the
	// migration properties bean undering construction
	public OmLparMigResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr, PIMigPropBean tagMigPropBean) throws PIHscCmdMgrException, PIHscServerException, RException
	{
		// Client adapter overhead is included (skipClient false) unless the five-argument form is
		// called directly.
		this(srcLparData, destCecMgr, tagMigPropBean, false);
	}
	
	// This constructor takes the source partition parameters, target system cec manager and the
	// migration properties bean undering construction
	public OmLparMigResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr, PIMigPropBean tagMigPropBean, boolean skipClient) throws PIHscCmdMgrException, PIHscServerException, RException
	{
		mSrcLparData = srcLparData;
		mCecMgr = destCecMgr;
		mTagMigPropBean = tagMigPropBean;
		mSkipClient = skipClient;
		// Every pending-setting call in this class goes through this helper of the destination
		// system. The destination partition and the partitions stolen from are all addressed
		// through it.
		mCmdHelper = mCecMgr.getCmdHelper();
		mMinProcUnitPerVirProc = (UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_MinProcUnit);
		mCecConfigurableMem = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
		// LMB size in MB. Every MB-to-LMB conversion in this class divides by it, and every
		// rounding helper rounds to a multiple of it.
		mLMBSize = ((UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		// Must run before the free-processor query below. getPendAvailProcUnits reads
		// mIsDedicatedProc, and the configurable-memory check reads mMemMin, both of which are set
		// here.
		initFromSrcLparData(srcLparData);
		// Without a properties bean the migration type is not yet defined, as the bean reports it.
		int migType = tagMigPropBean == null ? PIMigPropBean.MIG_PROP_MIG_TYPE_UNDEFINED : tagMigPropBean.getMigrationType();
		// For the resume usage type (2) the source partition's own pending processors are added
		// back. For a dedicated partition these are whole processors times 100; for a shared one,
		// its processor units.
		mCecAvailProcUnits = getPendAvailProcUnits(migType);
		// Pending free memory in MB: the hypervisor's free LMB count times mLMBSize, plus the
		// source partition's pending memory for a non-VRM partition of usage type 2.
		mCecAvailMem = getPendAvailMem(migType);
		// HPT ratio of the source partition. It goes into the minimum-memory query below and into
		// every pending memory setting written for the destination partition.
		mHptRatio = (UnsignedInt8)srcLparData.getProperty("HptRatio");
		
		HMCLogger.log("LPM/allocProcMem: mCecAvailMem = " + mCecAvailMem);
		HMCLogger.log("LPM/allocProcMem: mCecAvailProcUnits="+mCecAvailProcUnits);
		HMCLogger.log("LPM/allocProcMem: mCecConfigurableMem="+mCecConfigurableMem);
		HMCLogger.log("LPM/allocProcMem: mHptRatio = "+mHptRatio);
		HMCLogger.log("LPM/allocProcMem: lpar="+srcLparData.getProperty("UserDefinedName"));

		// The whole destination system cannot even hold the partition's minimum memory. The
		// constructor throws 03F9, so no allocator is created.
		if (mCecConfigurableMem.longValue()<mMemMin.longValue()) {
		    HMCLogger.log("LPM/allocProcMem: insufficient configurable memory = "+mCecConfigurableMem);
			throw new PIHscServerException("03F9", null);
		}

       // The definition state selects both the processor soft maximums and the OS type used in the
       // hypervisor's required-memory query.
       UnsignedInt8 defState = (UnsignedInt8)srcLparData.getProperty("DefinitionState");
		// Soft maximums for dedicated and for shared partitions of this definition state.
		// preCheckProcSoftMax compares the desired and minimum processor counts against them.
		mProcSoftMax = getProcSoftMax(defState);
		mVirProcSoftMax = getVirProcSoftMax(defState);
		// In hundredths of a processor: preCheckProcSoftMax multiplies mProcMax by 100 before
		// comparing with it, and divides both by 100 for its messages.
		mMaxMaxProcAmount  = ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).longValue();
		
		int osType = OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState.intValue());
		// flag passed for VRM partitions
		int isVrm = isVrmPartition() ? 0x80:0;
		// Maximum memory is passed in LMBs, truncated. For example 8192 MB with a 256 MB LMB gives
		// 32. The last argument is 0x80 for a VRM partition and 0 otherwise.
		FspRequiredMemoryInfo reqMemInfo = mCecMgr.getRequiredMinimumMemoryForMaximum
		(new UnsignedInt8((short)osType), mHptRatio, new UnsignedInt32(mMemMax.longValue()/mLMBSize), isVrm);
		// With mirroring support the hypervisor reports this amount directly; without it, the
		// reported region count is multiplied by the LMB size.
		long reqPhypMem = getReqMemAssignedToPhyp(reqMemInfo);
		// For usage type 2 the amount becomes 0 when the source partition, looked up on the
		// destination system, still holds hard-stealable memory.
		reqPhypMem = adjustForHibernatedLpar(migType, srcLparData, reqPhypMem);
		
		UnsignedInt16 vtpmStatus = srcLparData.getVTPMStatus();
		UnsignedInt16 maxVirIOSlotsUint16 = (UnsignedInt16)srcLparData.getProperty("CurMaxVirtualIOSlots");
		// A missing virtual IO slot count is treated as 0 slots.
		int maxVirIOSlots = maxVirIOSlotsUint16==null ? 0 : maxVirIOSlotsUint16.intValue();
		HMCLogger.log("LPM/allocProcMem: maxVirIOSlots = "+maxVirIOSlots);
		// vTPM counts as enabled when a status is present and is not 0xffff. It adds to the client
		// overhead.
		boolean vtpmEnabled = vtpmStatus != null && vtpmStatus.intValue() != 0xffff;
		
		// The HPT overhead given to the calculator is 0 for an inactive move and the required
		// hypervisor memory otherwise. The calculator deducts it from the bucket remain values.
		long hptOverhead = getResUsageType(migType) == INACTIVE_USAGE_TYPE ? 0 : reqPhypMem;
		// includeServAdapters true and needRoundUp false: the result is the client, server and
		// new-vSwitch overhead in MB, with bytes rounded up to whole MB.
		mOtherPhypOverhead = getPhypMemOverhead(defState, true, false, vtpmEnabled, hptOverhead, maxVirIOSlots);
		// Becomes 0 for usage type 2 on a mirroring-capable system when the unused reserved
		// hypervisor memory (doubled when mirrored) already covers it.
		mOtherPhypOverhead = adjustOtherPhypOverhead(mOtherPhypOverhead, migType, true);

		HMCLogger.log("LPM/allocProcMem: desiredMem = "+mMemDesired+", reqPhypMem = "+reqPhypMem+", mOtherPhypOverhead = "+mOtherPhypOverhead);
		// Migration types 11 and 12 take the hibernated branches in this constructor;
		// allocProcMem0 checks only type 11.
		boolean isForHibMig = migType == 11 ||
									migType == 12;
		//
		// Calculate memory request for target system
		//
		if( isForHibMig && mCecMgr.isManagedWitLegacyHMCMode() ) {
			// In legacy mode a hibernated move needs only the hypervisor overhead, because
			// allocProcMem0 later zeroes the partition's own memory values. Both branches give the
			// same result.
			mRequiredMem = mCecMgr.isPhypMirroringMemorySupported() ? roundUpToNextLMB(mOtherPhypOverhead)
					: roundUpToNextLMB(mOtherPhypOverhead);
		}
		else {
			// Example without mirroring support, 256 MB LMB: desired 4096 + required hypervisor
			// 256 + other overhead 70 = 4422, which rounds up to 4608. With mirroring support the
			// required hypervisor amount is left out.
			mRequiredMem = mCecMgr.isPhypMirroringMemorySupported() ? roundUpToNextLMB(mMemDesired.longValue() + mOtherPhypOverhead)
					: roundUpToNextLMB(mMemDesired.longValue() + reqPhypMem + mOtherPhypOverhead);
		}
		// mPlicFreedRegMem was set as a side effect of getPhypMemOverhead above. memStealCheck
		// adds it to the free memory when it checks a hard steal.
		HMCLogger.log("LPM/allocProcMem: mPlicFreedRegMem = "+mPlicFreedRegMem);

		// The mirrored counterpart of the required hypervisor memory, already in MB. It gets the
		// same hibernation and inactive adjustments as the plain amount.
		long reqPhypMirrorMem = reqMemInfo.getReqMirrorMemAssignedToPhypInMB().longValue();
		HMCLogger.log("LPM/allocProcMem: reqPhypMirrorMem = "+reqPhypMirrorMem);
		reqPhypMirrorMem = adjustForHibernatedLpar(migType, srcLparData, reqPhypMirrorMem);
		// An inactive move needs no mirrored hypervisor memory for the partition itself.
		if (getResUsageType(migType) == INACTIVE_USAGE_TYPE) reqPhypMirrorMem = 0;
		
		// Returns 0 unless mirroring is supported and currently enabled. As a side effect it sets
		// mRoundedUpMirrorMem, which preCheckMirroredMem reads.
		mOtherPhypMirrorOverhead = getPhypMirrorMemOverhead(defState, true, vtpmEnabled, hptOverhead, maxVirIOSlots);
		// needDouble false: the free reserved memory it is compared with is not doubled for
		// mirroring.
		mOtherPhypMirrorOverhead = adjustOtherPhypOverhead(mOtherPhypMirrorOverhead, migType, false);
		
		if( isForHibMig && mCecMgr.isManagedWitLegacyHMCMode() ) {
			mRequiredMirrorMem = mCecMgr.isPhypMirroringMemorySupported() ? roundUpToNextLMB(mOtherPhypMirrorOverhead) : 
				roundUpToNextLMB(mOtherPhypMirrorOverhead);
		} else {
			// With mirroring support only the mirrored overhead counts; otherwise the mirrored
			// required hypervisor memory is added before rounding up to the LMB.
			mRequiredMirrorMem = mCecMgr.isPhypMirroringMemorySupported() ? roundUpToNextLMB(mOtherPhypMirrorOverhead) : 
				roundUpToNextLMB(reqPhypMirrorMem + mOtherPhypMirrorOverhead);
		}
				
		HMCLogger.log("LPM/allocProcMem: mRequiredMirrorMem = "+mRequiredMirrorMem+", mRoundedUpMirrorMem = "+mRoundedUpMirrorMem);
		
		HMCLogger.log("LPM/allocProcMem: mem mode="+mMemMode);
		HMCLogger.log("LPM/allocProcMem: need steal mem="+mNeedToStealMem);
		HMCLogger.log("LPM/allocProcMem: need proc="+mDesiredProcAmount);
		HMCLogger.log("LPM/allocProcMem: need mem="+mRequiredMem);
		HMCLogger.log("LPM/allocProcMem: profile desired mem="+mMemDesired);
		HMCLogger.log("LPM/allocProcMem: phyp required mem="+reqPhypMem);
		HMCLogger.log("LPM/allocProcMem: otherPhypOverhead="+mOtherPhypOverhead);
		HMCLogger.log("LPM/allocProcMem: phyp required mirror mem= "+reqPhypMirrorMem);
		HMCLogger.log("LPM/allocProcMem: otherPhypMirrorOverhead="+mOtherPhypMirrorOverhead);
		HMCLogger.log("LPM/allocProcMem: need mirror mem="+mRequiredMirrorMem);
		HMCLogger.log("LPM/allocProcMem: rounded up mirror mem="+mRoundedUpMirrorMem);
		HMCLogger.log("LPM/allocProcMem: cec avail mem="+mCecAvailMem);
		
		// A VRM partition outside the hibernated types drops its desired memory from the
		// requirement, so it needs only the hypervisor part rounded up to the LMB. This replaces
		// the value computed above.
		if( isVrmPartition() && !isForHibMig) {
			mRequiredMem = mCecMgr.isPhypMirroringMemorySupported() ? roundUpToNextLMB(mOtherPhypOverhead) :
				roundUpToNextLMB(reqPhypMem + mOtherPhypOverhead);
		}
		
		// With processor demand at 0, needToStealProc is false as long as the free units are not
		// negative, so no processor steal runs for a legacy hibernated move.
		if( isForHibMig && mCecMgr.isManagedWitLegacyHMCMode() ) {
			mDesiredProcAmount = 0;
			HMCLogger.log("LPM/allocProcMem: need proc="+mDesiredProcAmount);	
		}
		
		// A strict comparison: needing exactly the free amount does not trigger a steal. The
		// result decides whether the pre-checks and allocProcMem0 run memStealCheck.
		mNeedToStealMem = mRequiredMem > mCecAvailMem.longValue();
		HMCLogger.log("LPM/allocProcMem: isVrmPartition = "+isVrmPartition()+", mRequiredMem = "+mRequiredMem+", mNeedToStealMem = "+mNeedToStealMem);
		
		// Starts empty. The pre-checks add exceptions to it, and getUsableSPPs later replaces it
		// with the usable pool table.
		mSPPs = new Hashtable();
	}
	
	/**
	 * Creates the exception list under the EXCEPTION key on first use and appends each later
	 * exception, so repeats are kept. A null table is ignored.
	 */
	protected void addExceptionToSPPTable(Hashtable spp, Exception e) {
        if (spp != null) {
            List excList;
            if ((spp.get(EXCEPTION)) == null) {
                excList = new ArrayList();
                spp.put(EXCEPTION, excList);
            } else {
                excList = (List) spp.get(EXCEPTION);
            }
            excList.add(e);
        }
    }
	
	/**
	 * True only for a non-empty EXCEPTION list. An entry under WARNING, or a table of pool ids
	 * alone, does not count.
	 */
	protected boolean hasErrors(Hashtable resTable) {
        boolean retValue = false;
        if (resTable != null) {
            
            List exceptionList = (List) resTable.get(EXCEPTION);
            if (exceptionList != null && exceptionList.size() > 0) {
                retValue = true;
            }
        }
        return retValue;
    }
	
	/**
	 * The shared-pool subclass is chosen when the destination hypervisor reports shared processor
	 * pool support; otherwise this base class handles only the default pool.
	 */
	public static OmLparMigResourceAlloc getInstance(PIMigPropBean migPropBean, OmCecMgr tarCecMgr, 
			PIMigMultiplePropBeanProcessingState multyProcState) throws PIHscCmdMgrException, PIHscServerException, RException {
		
		OmLparMigResourceAlloc resAlloc = null;
		if( tarCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported() )
			resAlloc = new OmLparMigSPPResourceAlloc(migPropBean, tarCecMgr, multyProcState);
		else
			resAlloc = new OmLparMigResourceAlloc(migPropBean, tarCecMgr, multyProcState);
		return resAlloc;
	}
	
	/**
	 * Must be called before allocation. The id is the target of every pending setting for the
	 * destination partition and is excluded from the partitions that may be stolen from.
	 */
	public void setDestLparId(int destLparId) {
		mDestLparId = new UnsignedInt16(destLparId);
	}
	
	// Reads the source partition's current processor and memory settings
	protected void initFromSrcLparData(PIMigSrcPartitionData srcLparData)
	{
		// The three mode values are kept as read. 0xff in the processing mode marks a dedicated
		// partition, and the memory mode marks a VRM partition as described at mMemMode.
		mProcMode = (UnsignedInt8)srcLparData.getProperty("CurProcMode");
		mMemMode = (UnsignedInt8)srcLparData.getProperty("CurrMemMode");
		mSharingMode = (UnsignedInt8)srcLparData.getProperty("CurSharingMode");
		// The donor mode is read only for a dedicated partition on a system that supports shared
		// dedicated processors. Otherwise it is set to null, or left unchanged when that support
		// is missing.
		if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
			if (mProcMode.intValue() == 0xff) {
				mDonorMode = (UnsignedInt8)srcLparData.getProperty("CurDonorMode");
			} else {
				mDonorMode = null;
			}
		}
		mUncappedWeight = (UnsignedInt8)srcLparData.getProperty("CurUncappedWeight");
		mProcDesired = (UnsignedInt16)srcLparData.getProperty("CurAllocProcs");
		mProcMin = (UnsignedInt16)srcLparData.getProperty("CurMinProcs");
		mProcMax = (UnsignedInt16)srcLparData.getProperty("CurMaxProcs");
		mMemDesired = (UnsignedInt32)srcLparData.getProperty("CurAllocMem");
		mMemMin = (UnsignedInt32)srcLparData.getProperty("CurMinMem");
		mMemMax = (UnsignedInt32)srcLparData.getProperty("CurMaxMem");
		// Decides whether processor amounts are whole processors (dedicated) or processor units in
		// this class's steal and check arithmetic.
		mIsDedicatedProc = mProcMode.intValue() == 0xff;
		if (mIsDedicatedProc) {
			// Dedicated processors become hundredths so they compare with pool units: 3 processors
			// give 300.
			mDesiredProcAmount = mProcDesired.intValue() * 100;
			// A dedicated partition has no processor units, so min, desired and max all refer to
			// the same zero value.
			mProcUnitDesired = new UnsignedInt32(0L);
			mProcUnitMin = mProcUnitDesired;
			mProcUnitMax = mProcUnitDesired;
			HMCLogger.log("LPM/allocProcMem: procType=dedicated");
		} else {
			mProcUnitDesired = (UnsignedInt32)srcLparData.getProperty("CurAllocProcUnits");
			// For a shared partition the desired processor amount is the allocated processor units
			// as read.
			mDesiredProcAmount = mProcUnitDesired.longValue();
			mProcUnitMin = (UnsignedInt32)srcLparData.getProperty("CurMinProcUnits");
			mProcUnitMax = (UnsignedInt32)srcLparData.getProperty("CurMaxProcUnits");
			HMCLogger.log("LPM/allocProcMem: procType=shared");
		}
		// Hibernation capabilities. isEsPartition tests bit value 4 of this field.
		mHibCaps = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
	}
	
	/**
	 * In this class no processor pre-check is done; it returns a new empty table that holds no
	 * exceptions.
	 */
	public Hashtable preCheckProc(int migType) throws PIHscServerException
	{
		return new Hashtable();
	}
	
	public Hashtable preCheckProcMem(int migType, UnsignedInt8 selProcPoolId, String selProcPoolName, boolean isMultLpars) throws PIHscServerException
	{
		HMCLogger.log("LPM/preCheckProcMem() -> isMultLpars = "+isMultLpars);
		// A single partition gets the full check, with mirrored memory and steal analysis. Several
		// partitions take the path that builds a ghost partition and adds up adapter overhead.
		if (!isMultLpars) {
			return preCheckProcMem(migType, selProcPoolId, selProcPoolName);
		}
		return preCheckProcMemMultLpars(migType, selProcPoolId, selProcPoolName);
	}
	
	
    /**
     * Processor steal modes. procStealCheck takes 0 and 1, and doStealProc returns them.
     */
    public static final int SOFT_STEAL_PROC = 0;
    public static final int HARD_STEAL_PROC = 1;
    /**
     * Memory steal modes. memStealCheck takes 2 and 3, and doStealMem returns them. The methods
     * use the literal numbers rather than these names.
     */
    public static final int SOFT_STEAL_MEM = 2;
    public static final int HARD_STEAL_MEM = 3;
    protected static UnsignedInt8 ZERO_8 = new UnsignedInt8((short)0);
    /** Zero integer */
	protected static UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
	/** Zero integer */
	protected static UnsignedInt32 ZERO_32 = new UnsignedInt32(0L);
  /**
   * Passed for the fields a steal leaves as they are, beside the one field it changes, such as the
   * desired memory in doStealMem.
   */
  protected static UnsignedInt8 NO_CHANGE_8 = new UnsignedInt8((short) 0xff);
    protected static UnsignedInt16 NO_CHANGE_16 = new UnsignedInt16(0xffff);
    protected static UnsignedInt32 NO_CHANGE_32 = new UnsignedInt32(0xffffffffL);
    /**
     * Key of the List of exceptions in a result table. The WARNING key holds one exception, and a
     * later warning replaces an earlier one.
     */
    protected static final String EXCEPTION = "EXCEPTION";
    protected static final String WARNING = "WARNING";
    /**
     * Values returned by getResUsageType. It returns -1 for legacy-mode types outside these
     * groups.
     */
    protected static final int ACTIVE_USAGE_TYPE = 0;
    protected static final int INACTIVE_USAGE_TYPE = 1;
    protected static final int RESUME_USAGE_TYPE = 2;
    private static final String OS_RPA = "rpa";
    private static final String OS_I5OS = "i5os";
    private static final long MEG_BYTE = 1024*1024;
	
// ********************
//     V A R S
// ********************
	protected PIMigMultiplePropBeanProcessingState mMultyProcState = null;
	/**
	 * Created by createGhostPartition. The multi-partition pre-check reads its table of new
	 * virtual switch names afterwards.
	 */
	protected OmLparGhostLparCreator mGhostCreator = null;
	
	protected PIMigSrcPartitionData mSrcLparData;

    /**
     * The migrating properties bean.
     */
	// migration properties of the tag lpar
	protected PIMigPropBean mTagMigPropBean = null;

    // instance attributes
	// the targeted CEC manager
    /* The CEC manager */
	/** The CEC object manager. */
	protected OmCecMgr mCecMgr;

    /* Command Helper Manager */
	/** The FSP command helper object. */
	protected FspCmdHelper mCmdHelper;
	protected UnsignedInt16 mMinProcUnitPerVirProc;
			
  // platform level mem/proc amounts
	// available processor units on the destination CEC
	protected UnsignedInt32 mCecAvailProcUnits;
    /**
     * Already in MB: getPendAvailMem multiplies the hypervisor's LMB count by mLMBSize.
     */
    protected UnsignedInt32 mCecAvailMem; 			// in MB
	protected UnsignedInt32 mCecAvailMirrorMem;
	/**
	 * LMB size in MB
	 */
    /* Logical Memory Block Size             */
    protected int mLMBSize;
    /**
     * Created on first use by getPhypMemCal. Each later use resets its bucket remain values first.
     */
    protected OmLparPhypMemOverheadCal mPhypMemCal = null;
	
	// source partition config data members:
	protected UnsignedInt8 mProcMode;

	// memory mode of the lpar; any value other than 255 means a vrm lpar
	protected UnsignedInt8 mMemMode;
	protected UnsignedInt8 mSharingMode;
	protected UnsignedInt8 mDonorMode;
	protected UnsignedInt8 mUncappedWeight;
	/**
	 * Whole processors (dedicated) or virtual processors (shared), as read from the source
	 * partition.
	 */
	protected UnsignedInt16 mProcDesired;
	protected UnsignedInt16 mProcMin;
	protected UnsignedInt16 mProcMax;
	/**
	 * Processor units. Zero for a dedicated partition.
	 */
	protected UnsignedInt32 mProcUnitDesired;
	protected UnsignedInt32 mProcUnitMin;
	protected UnsignedInt32 mProcUnitMax;
	/**
	 * Memory values in MB. They become LMB counts, truncated, whenever pending memory is set.
	 */
	protected UnsignedInt32 mMemDesired;
	protected UnsignedInt32 mMemMin;
	protected UnsignedInt32 mMemMax;
	/**
	 * Configurable memory of the destination system in MB. The constructor compares it with the
	 * partition's minimum memory.
	 */
	protected UnsignedInt32 mCecConfigurableMem;

	// resource allocation result:
	// the desired processor amount for the move
	protected long mDesiredProcAmount;
	/**
	 * Memory in MB, a multiple of the LMB, that must be free on the destination. mNeedToStealMem
	 * is true when it exceeds mCecAvailMem.
	 */
	protected long mRequiredMem;
	/**
	 * Mirrored memory in MB that preCheckMirroredMem requires to be free. It stays 0 when
	 * mirroring is off.
	 */
	protected long mRequiredMirrorMem = 0;
    
    /* Plic Freed Registry Memory in MB. */
    protected long mPlicFreedRegMem = 0;
    
    /* Rounded up mirror memory in MB. */
    protected long mRoundedUpMirrorMem = 0;

	/**
	 * Indicates whether the partition is Dedicated VS Shared
	 */
	protected boolean mIsDedicatedProc;
    /**
     * Decides whether pre-checks and allocation run memStealCheck. It is recomputed for inactive
     * moves and set directly for shell partition creation.
     */
    protected boolean mNeedToStealMem;
	/**
	 * Set only for an inactive shell partition creation, so allocProcMem0 then steals memory but
	 * no processors.
	 */
	protected boolean mSkipStealProc = false;

	// whether activating the partition definition is skipped
	protected boolean mSkipActivatePD = false;

    /**
     * When true, the client adapter overhead is left out of both overhead calculations.
     */
    protected boolean mSkipClient = false;
    /**
     * Keys are pool ids (UnsignedInt8) mapped to pool names, next to the EXCEPTION and WARNING
     * keys. Every public pre-check and allocation method returns this table.
     */
    protected Hashtable mSPPs;
	
	// whether the last steal check covered the desired processor amount
	protected boolean mStealDone;

	// processor amount stolen within the same pool
	protected long mStolenProcAmountInPool;
	// the destination lpar id; this lpar is excluded from stealing
    protected UnsignedInt16 mDestLparId = null;

	// cache of whether an lpar can give up its resources, keyed by lpar id
	protected Hashtable mCanStealTable = new Hashtable();
	/**
	 * Soft maximums fetched once in the constructor for the source definition state.
	 */
	protected UnsignedInt16 mProcSoftMax = null;
	protected UnsignedInt16 mVirProcSoftMax = null;
    /**
     * Largest processor amount the system supports, in hundredths of a processor.
     */
    protected long mMaxMaxProcAmount = 0L;
	/**
	 * Non-partition hypervisor memory overhead in MB, from adapters and new virtual switches.
	 * Inactive moves use it alone as their memory requirement.
	 */
	protected long mOtherPhypOverhead = 0;
    protected long mOtherPhypMirrorOverhead = 0L;
	
	// the Hibernation capability
	protected UnsignedInt8 mHibCaps = null;
	
	// whether a memory difference of one LMB is accepted
	protected boolean mAllowOneLmbDiff = false;
	/**
	 * Passed unchanged to every pending memory setting of the destination partition.
	 */
	protected UnsignedInt8 mHptRatio;

	/**
	 * Runs in stages. Mirrored memory and processor soft maximums are checked first, then pool
	 * validity and pool capacity. Only after that are processor and memory steals analysed. The
	 * analysis computes the steals but never applies them.
	 */
	public Hashtable preCheckProcMem(int migType, UnsignedInt8 selProcPoolId, String selProcPoolName)
		throws PIHscServerException
	{
		HMCLogger.log("LPM/preCheckProcMem -> migType = " + migType + ", selProcPoolId = " + selProcPoolId
					+ ", selProcPoolName = " + selProcPoolName);
		// A missing pool id or 255 is treated as the default pool 0.
		if (selProcPoolId == null || selProcPoolId.intValue() == 255 )
		{
			selProcPoolId = new UnsignedInt8((short)0);
		}

		// check mirror memory and proc soft maxes
		// only if both of these checks pass, we move on to check the resources in question
		//
		boolean mirrorMemCheckPassed = false;
		try
		{
			// An RException here is recorded as 061F. The flag stays false, so stage one fails and
			// the table is returned without the usable-SPP scan.
			mirrorMemCheckPassed = preCheckMirroredMem(mSPPs, migType);
		}
		catch(RException e)
		{
			e.printStackTrace();
			addExceptionToSPPTable(mSPPs, new PIHscServerException("061F", null));
		}

		// Both stage-one checks run even when the first fails, so the table collects errors from
		// both before the method returns.
		boolean stageOnePassed = true;
		if (! mirrorMemCheckPassed)
		{
			HMCLogger.log("LPM/preCheckProcMem() <- failed preCheckMirroredMem");
			stageOnePassed = false;
		}
		if (!preCheckProcSoftMax(mSPPs, migType))
		{
			HMCLogger.log("LPM/preCheckProcMem() <- failed preCheckProcSoftMax");
			stageOnePassed = false;
		}

		if (!stageOnePassed)
		{
			// The table returned here holds only the stage-one exceptions, with no usable pool
			// entries.
			return mSPPs;
		}

		//
		// mSPPs becomes a new hash table whose members are the usable spps
		// (it may also be a null pointer or an exception hash)
		//
		mSPPs = getUsableSPPs(migType);
		// The table was just replaced. Because stage one passed, it held no exceptions, so nothing
		// is lost; any warning or error added from here on goes into the new table.
		HMCLogger.log("LPM/preCheckProcMem() <> selProcPoolId = " + selProcPoolId + ", mSPPs = " + mSPPs);

		//
		// check the parameter.
		// [1] we give a warning if processor mode is dedicated and users configure processor pool id or processor pool name.
		//
		if (mProcMode.intValue() == 255 && (selProcPoolId.intValue() != 0 || selProcPoolName != null))
		{
			HMCLogger.log("LPM/preCheckProcMem() <> dedicated proc mode, selProcPoolId = " + selProcPoolId
					+ ", selProcPoolName = " + selProcPoolName + ", just give a warning message.");
			// The message names the pool by name when one was given and by id otherwise. The two
			// message ids differ in the same way.
			String msgId = (selProcPoolName == null)? "362E" : "362F";
			String[] args = (selProcPoolName == null)
							? new String[]{ selProcPoolId.toString() }
							: new String[]{ selProcPoolName };
			PIHscServerException exc = new PIHscServerException(msgId, args, null);
			exc.printStackTrace();
			// record it as a warning only, not as an error
			mSPPs.put("WARNING",exc);
			// Dedicated partitions fall back to pool 0, so the checks below look at the default
			// pool.
			selProcPoolId = new UnsignedInt8((short)0);
		}

		boolean needToCheckProcSteal = true;

		// [2] The selected processor pool id must be one of the configured processor pool ids
		//
		Set configProcPoolIds = getProcPoolIds();
		// In this class the configured set is only pool 0, so any other pool id records 3601 here
		// and skips the processor steal analysis.
		if (! configProcPoolIds.contains(selProcPoolId))
		{
			HMCLogger.log("LPM/preCheckProcMem failed preCheckProcMem.");
			String[] args = (selProcPoolName == null)
							? new String[]{ selProcPoolId.toString() }
							: new String[]{ selProcPoolName };
			PIHscServerException exc = new PIHscServerException("3601", args, null);
			exc.printStackTrace();
			addExceptionToSPPTable(mSPPs, exc);
			needToCheckProcSteal = false;
		}

		// [3] check if we have enough available proc cpu in the pool.
		//
		if (needToCheckProcSteal && mSPPs != null)
		{
			// The pool is absent when getUsableProcPools did not add it, because the desired
			// amount exceeds the free units plus what stealable partitions could give up. A shared
			// partition gets the pool-specific message 363A.
			if (! mSPPs.containsKey(selProcPoolId))
			{
				Exception exc = null;
				Vector lparMgrVec = getAllLparMgrVec();
				// Free units plus the hard-stealable processors of every stealable partition
				// except the destination partition. The message reports this total against the
				// desired amount.
				long allAvaiProcAmountInPool = getAvailableProcAmount(migType, lparMgrVec, selProcPoolId);

				if (mProcMode.intValue() == 255)
				{
					exc = new PIHscServerException("03EA",
						new String[]{getProcStrValue(allAvaiProcAmountInPool), getProcStrValue(mDesiredProcAmount) }, null);
				}
				else
				{
					System.out.println("selProcPoolId = " + selProcPoolId +", allAvaiProcAmountInPool = " + allAvaiProcAmountInPool);
					exc = new PIHscServerException("363A",
						new String[]{ selProcPoolId.toString(), getProcStrValue(allAvaiProcAmountInPool),
						getProcStrValue(mDesiredProcAmount) }, null);
				}
				HMCLogger.log("LPM/preCheckProcMem fails. " + exc.getMessage());
				exc.printStackTrace();
				addExceptionToSPPTable(mSPPs, exc);

				needToCheckProcSteal = false;
			}
		}

		// [4] check if we have enough available memory
		//
		if ( getResUsageType(migType) == 1 )
		{
			// the required memory is the other phyp overhead rounded up to the next LMB
			//
			mRequiredMem = roundUpToNextLMB(mOtherPhypOverhead);
			// An inactive move counts only the rounded overhead, not the partition's desired
			// memory, and it skips any processor steal.
			mNeedToStealMem = ( mRequiredMem > mCecAvailMem.longValue() );

			HMCLogger.log("LPM/preCheckProcMem for inactive lpm, " +
						"mRequiredMem = " + mRequiredMem + ", mCecAvailMem = " + mCecAvailMem + ", " +
						"mNeedToStealMem = " + mNeedToStealMem);
			needToCheckProcSteal = false;
		}

		// [5] if we can not satisfy the proc/mem requirement, check what can be stolen from other lpars
		//
		Vector lparMgrVec = null;
		HMCLogger.log("LPM/preCheckProcMem : needToCheckProcSteal =" + needToCheckProcSteal
				+ ",mNeedToStealMem = " + mNeedToStealMem );
		if ( needToCheckProcSteal == true )
		{
			try
			{
				// True when the desired amount exceeds the destination's free processor units. In
				// this class the pool id has no effect.
				boolean needStealProc = needToStealProc(selProcPoolId);
				if ( needStealProc )
				{
					lparMgrVec = getStolenLparMgrVec();
					// Tries a soft steal and then a hard one. A hard shortfall throws 03EA, which
					// the catch below records. The computed amounts are discarded, because this is
					// only a check.
					procStealCheck(lparMgrVec, selProcPoolId);
				}
			}
			catch(PIHscServerException ex)
			{
				HMCLogger.log("LPM/preCheckProcMem(proc case) failed preCheckProcMem.");
				ex.printStackTrace();
				addExceptionToSPPTable(mSPPs, ex);
			}
			catch(RException ex)
			{
				ex.printStackTrace();
				// A repository error is not recorded in the table. It ends the pre-check with a
				// 061F exception instead.
				throw new PIHscServerException("061F", null);
			}
		}

		if ( mNeedToStealMem == true )
		{
			try
			{
				Hashtable stolenMemHash = null;

				// get the lpars to steal from, if not done yet
				//
				if (lparMgrVec == null) {
					// The candidate list is built here only when no processor steal check built it
					// earlier.
					lparMgrVec = getStolenLparMgrVec();
				}

				// For mem steal check, we steal from non-smp partitions.
				//
				// If we still can not satisfy the memory request, we try again
				// with another steal mode.
				//
				Vector nonSMPLparMgrVec = getNonSMPLparMgrs(lparMgrVec);
				// Memory is taken only from partitions outside shared memory pools. A soft check
				// that returns null is followed by a hard one, which throws 03EC when even that
				// falls short.
				stolenMemHash = memStealCheck(nonSMPLparMgrVec, 2, mRequiredMem, mCecAvailMem.longValue());
				if (stolenMemHash == null)
				{
					stolenMemHash = memStealCheck(nonSMPLparMgrVec, 3, mRequiredMem, mCecAvailMem.longValue());
				}
			}
			catch(PIHscServerException ex)
			{
				HMCLogger.log("LPM/preCheckProcMem(mem case) failed preCheckProcMem.");
				ex.printStackTrace();
				addExceptionToSPPTable(mSPPs, ex);
				// The exception is recorded and the table returned at once, whether it came from
				// the soft or the hard memory check.
				return mSPPs;
			}
			catch(RException ex)
			{
				ex.printStackTrace();
				throw new PIHscServerException("061F", null);
			}
		}
		// The result holds the usable pools and any exceptions or warning. Callers use hasErrors
		// to tell whether it failed.
		return mSPPs;
	}

	public Hashtable preCheckMirrorMemSoftMax(int migType)
		throws PIHscServerException
	{
		// Runs only the two stage-one checks and returns the table whatever the outcome. The
		// caller finds failures in the EXCEPTION list.
		HMCLogger.log("LPM/preCheckMirrorMemSoftMax() -> migType = " + migType);

		// check mirror memory and proc soft max
		//
		boolean mirrorMemCheckPassed = false;
		try
		{
			mirrorMemCheckPassed = preCheckMirroredMem(mSPPs, migType);
		}
		catch(RException e)
		{
			e.printStackTrace();
			addExceptionToSPPTable(mSPPs, new PIHscServerException("061F", null));
		}

		if (! mirrorMemCheckPassed)
		{
			HMCLogger.log("LPM/preCheckProcMem(mem case) <- failed preCheckMirroredMem");
		}

		if (!preCheckProcSoftMax(mSPPs, migType))
		{
			HMCLogger.log("LPM/preCheckProcMem(proc case) <- failed preCheckProcSoftMax");
		}

		HMCLogger.log("LPM/preCheckMirrorMemSoftMax() <- mSPPs = " + mSPPs);
		return mSPPs;
	}

	protected void allocMemForShellPartitionCreation(UnsignedInt8 selProcPoolId, PIMigPropBean migPropBean)
		throws PIHscServerException, RException
	{
		// Makes sure the destination has enough free memory to create the empty shell partition
		// and its virtual adapters. When it does not, it steals memory without setting the
		// partition's own configuration.
		HMCLogger.log("LPM/allocMemForShellPartitionCreation() -> selProcPoolId = " + selProcPoolId);
		mTagMigPropBean = migPropBean;

		// [1] get phyp memory overhead for the shell partition being created based on source partition data
		//
		PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
		UnsignedInt8 defState = (UnsignedInt8)srcLparData.getProperty("DefinitionState");
		UnsignedInt16 vtpmStatus = srcLparData.getVTPMStatus();
		boolean vtpmEnabled =  (vtpmStatus != null && vtpmStatus.intValue() != 65535);
		UnsignedInt16 maxVirIOSlotsUint16 = (UnsignedInt16)srcLparData.getProperty("CurMaxVirtualIOSlots");
		int maxVirIOSlots = (maxVirIOSlotsUint16 == null)? 0 : maxVirIOSlotsUint16.intValue();
		// Unlike the constructor, this leaves out server adapters and the HPT deduction and rounds
		// up to whole LMBs. As a side effect it overwrites mPlicFreedRegMem.
		long phypOverhead = getPhypMemOverhead(defState, false, true, vtpmEnabled, 0, maxVirIOSlots);

		HMCLogger.log("LPM/allocMemForShellPartitionCreation() <> "
								+ "phypOverhead = " + phypOverhead
								+ ", mCecAvailMem = " + mCecAvailMem);

		// [2] if current available memory can support the phyp overhead of the shell partition, return
		//
		if (mCecAvailMem.longValue() >= phypOverhead)
		{
			HMCLogger.log("LPM/allocMemForShellPartitionCreation() <> phypOverhead = " + phypOverhead
									+ ", mCecAvailMem = " + mCecAvailMem + ". No need to allocate"
									+ "memory for the creation of the shell partition and its virtual adapters.");
			// Enough free memory for the shell, so nothing is stolen.
			return;
		}

		// [3] for inactive migration, the required memory is the other phyp overhead rounded up to the next LMB
		//
		int migType = migPropBean.getMigrationType();
		if ( getResUsageType(migType) == 1 )
		{
			// For an inactive move the requirement becomes the rounded other overhead. A memory
			// steal is forced and the processor steal is suppressed for the allocProcMem0 call
			// below.
			mRequiredMem = roundUpToNextLMB(mOtherPhypOverhead);
			mNeedToStealMem = true;
			mSkipStealProc = true;
		}

		// [4] allocate memory for the creation of the shell partition and its virtual adapters
		//
		Hashtable retResult = allocProcMem0(selProcPoolId, true);
		List<PIHscServerException> exceptionList = (List<PIHscServerException>)retResult.get("EXCEPTION");

		if ((exceptionList != null) && (exceptionList.size() > 0))
		{
			for (PIHscServerException exc : exceptionList)
			{
				exc.printStackTrace();
			}

			int lmbSize = mCecMgr.getLMBSize();
			String[] args = new String[]{ String.valueOf(lmbSize) };
			// Any exception, whether from stealing or from the pending calls, is replaced by a
			// single 3656 error whose argument is the LMB size.
			throw new PIHscServerException("3656", args, null);
		}
	}

	public boolean allocateManualPagingDevice(PIMigPropBean migPropBean)
		throws PIHscServerException, RException
	{
		// Returns false for a partition without the elastic suspend capability, and also when the
		// paging device could not be activated.
		boolean retValue = true;
		if (this.isEsPartition())
		{
			// [1] allocate paging devices
			//
			PIMigSharedMemLparBean sharedMemLparBean = migPropBean.getSharedMemLparBean();
			// The pool the user selected for the partition's paging devices.
			UnsignedInt8 memPoolId = new UnsignedInt8((short)sharedMemLparBean.getSelPoolId());

			// on the DESTINATION side, get the <primary, secondary> PSP IDs
			//
			UnsignedInt8 pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
			// Paging service partition 1 is primary when the usage value is 0 or 2; otherwise the
			// roles swap and the two stream ids are fetched the other way round.
			boolean psp1AsPrimary = (pspUsage.intValue() == 0)
							   			|| (pspUsage.intValue() == 2);
			UnsignedInt64 streamIdPri = OmLparMigPagingDevAlloc.getStreamId(sharedMemLparBean, memPoolId, psp1AsPrimary);
			UnsignedInt64 streamIdSec = OmLparMigPagingDevAlloc.getStreamId(sharedMemLparBean, memPoolId, !psp1AsPrimary);

			OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
			UnsignedInt16[] pspInfo = lparMgr.getPSPfromPSPUsage(memPoolId, pspUsage);

			HMCLogger.log("LPM/allocateManualPagingDevice <> ForEsLpar, memPoolId = " + memPoolId
										+ ", pspUsage = " + pspUsage
										+ ", streamIdPri = " + streamIdPri
										+ ", streamIdSec = " + streamIdSec
										+ ", psp1ID = " + pspInfo[0]
										+ ", psp2ID = " + pspInfo[1]);

			// invalidate streams of other memory pools before setting the streams for the current mem pool.
			this.invalidateOtherStreams(sharedMemLparBean, memPoolId);

			// If secondary PSP ID is not defined for this partition, invalidate its stream id.
			if (pspInfo[1].intValue() == 65535)
			{
				streamIdSec = new UnsignedInt64("0");
			}

			// Writes the two PSP ids and stream ids for the destination partition, after other
			// streams have been invalidated and the secondary stream zeroed if unused.
			mCmdHelper.setLparPagingSpaceInfo(mDestLparId, pspInfo[0],
				pspInfo[1], streamIdPri, streamIdSec);

			// activate virtual device
			//
			if (this.activateVrmDevice(sharedMemLparBean, memPoolId, mDestLparId) == false)
			{
				HMCLogger.log("LPM/allocateManualPagingDevice <> failed to activate the paging device.");
				retValue = false;
			}
		}
		else
		{
			retValue = false;
		}
		return retValue;
	}


    /**
     * Returns mSPPs. It holds exceptions when a step failed before the destination's pending
     * configuration was written.
     */
    protected Hashtable allocProcMem0(
        UnsignedInt8 selProcPoolId, boolean stealOnly)
        throws PIHscCmdMgrException, PIHscServerException, RException
    {
        // Cleared so that each allocation re-asks every partition whether it can give up
        // resources, instead of reusing answers from a pre-check.
        mCanStealTable = new Hashtable();
        // Uses usage type 0 whatever the migration type, so the pool table reflects active-style
        // capacity.
        mSPPs = getUsableSPPs(0);
        HMCLogger.log("LPM/allocProcMem0() -> selProcPoolId = "
             + selProcPoolId + ", mSPPs = " + mSPPs);
        // A dedicated partition ignores the user-selected pool and uses pool 0.
        if (mProcMode.intValue() == 255
            && selProcPoolId != null && selProcPoolId.intValue() != 0)
        {   // dedicated processors
            HMCLogger.log("LPM/allocProcMem0() <> for dedicated proc, "
               + "ignore user selected SPP id.");
            selProcPoolId = new UnsignedInt8((short)0);
        }
        if (selProcPoolId == null)
        {
            HMCLogger.log("LPM/allocProcMem0() <> selProcPoolId not set, "
                + "use default.");
            selProcPoolId = new UnsignedInt8((short)0);
        }
        // Remembers whether the first memory round had to go hard. The second round after an
        // extended error then skips the soft attempt.
        int memStealMode = 2;

        // notBootableHash collects partitions that lost all processors in a hard steal.
        // hardStealMemHash collects partitions that lost all memory and still need their
        // processors taken.
        HashSet notBootableHash = new HashSet();
        HashSet hardStealMemHash = new HashSet();
        Vector lparMgrVec = null;
        Hashtable stolenProcHash = null;
        Hashtable stolenMemHash = null;

        boolean needStealProc = needToStealProc(selProcPoolId);
        if (needStealProc || mNeedToStealMem)
        {   // steal processors and/or memory only when needed
            // The candidate list is built only when some steal is needed.
            lparMgrVec = getStolenLparMgrVec();
        }
        try
        {
            if (!mSkipStealProc && needStealProc)
            {   // steal processors only when needed
                stolenProcHash = procStealCheck(lparMgrVec, selProcPoolId);
                // The steal amounts are only computed at this point. Returning on errors here
                // leaves every other partition unchanged.
                if (hasErrors(mSPPs)) return mSPPs;
            }
        }
        catch(PIHscServerException ex)
        {
            HMCLogger.log("LPM/allocProcMem0(proc case) failed preCheckProcMem.");
            ex.printStackTrace();
            addExceptionToSPPTable(mSPPs, ex);
            return mSPPs;
        }

        if (mNeedToStealMem)
        {   // steal memory only when needed
            try
            {   // first try to see if hard steal not needed
                Vector nonSMPLparMgrVec = getNonSMPLparMgrs(lparMgrVec);
                // Soft memory check first. A null result means the soft amounts do not cover the
                // need.
                stolenMemHash = memStealCheck(
                    nonSMPLparMgrVec, 2, mRequiredMem,
                    mCecAvailMem.longValue());

                if (stolenMemHash == null)
                {   // soft steal not enough - try hard steal
                    // The hard check throws 03EC when even hard amounts fall short by more than
                    // the one-LMB tolerance set by allocProcMem.
                    stolenMemHash = memStealCheck(
                        nonSMPLparMgrVec, 3, mRequiredMem,
                        mCecAvailMem.longValue());
                    memStealMode = 3;
                }
                if (hasErrors(mSPPs)) return mSPPs;
            }
            catch(PIHscServerException ex)
            {
                HMCLogger.log("LPM/allocProcMem0(mem case) failed preCheckProcMem.");
                ex.printStackTrace();
                addExceptionToSPPTable(mSPPs, ex);
                return mSPPs;
            }
        }

        // steal proc
        if (needStealProc && stolenProcHash != null)
        {
            // Applies each processor steal. A hard result (1) means that partition lost all its
            // processors.
            for (Enumeration enumeration = stolenProcHash.keys();
                 enumeration.hasMoreElements(); )
            {
                UnsignedInt16 lparId16 = (UnsignedInt16)enumeration.nextElement();
                UnsignedInt32 amtToSteal = (UnsignedInt32)stolenProcHash.get(lparId16);

                if (doStealProc(
                    lparId16, amtToSteal) == 1)
                {
                    notBootableHash.add(lparId16);
                }
            }
        }
        // steal mem
        if (mNeedToStealMem && stolenMemHash != null)
        {
            // Applies each memory steal. A hard result (3) is noted only for partitions not
            // already stripped of processors, because those are handled in the next loop.
            for (Enumeration enumeration = stolenMemHash.keys();
                 enumeration.hasMoreElements(); )
            {
                UnsignedInt16 lparId16 = (UnsignedInt16)enumeration.nextElement();
                UnsignedInt32 amtToSteal = (UnsignedInt32)stolenMemHash.get(lparId16);

                if (doStealMem(lparId16, amtToSteal) == 3)
                {
                    if (!notBootableHash.contains(lparId16))
                    {
                        hardStealMemHash.add(lparId16);
                    }
                }
            }
        }
        // LPARs left not bootable by proc stealing
        Iterator it = notBootableHash.iterator();
        // Partitions that lost all their processors have releaseResource called on their managers
        // with argument 3.
        while (it.hasNext())
        {
            UnsignedInt16 lparId = (UnsignedInt16)it.next();
            OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
            if (lparMgr != null)
            {
                lparMgr.releaseResource(3);
            }
        }
        // LPARs that got a hard mem steal
        it = hardStealMemHash.iterator();
        // A partition that lost all its memory also loses all its processors and is marked not
        // bootable. Adding it to notBootableHash keeps it out of the second memory round below.
        while (it.hasNext())
        {
            UnsignedInt16 lparId = (UnsignedInt16)it.next();
            stealAllProc(lparId);
            notBootableHash.add(lparId);
            setLparNotBootable(lparId);
        }

        // Shell partition creation stops here with only the steals applied.
        if (stealOnly) return mSPPs;
        int migType = mTagMigPropBean.getMigrationType();
        // Only migration type 11 counts as hibernated from here on, while the constructor also
        // counted type 12.
        boolean isForHibMig =
            (migType == 11);
        if (mProcMode.intValue() != 255)
        {   // shared processor
            boolean isSharedProcPoolSupported = mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported();
            HMCLogger.log("LPM/allocProcMem0 for shared processor, isSharedProcPoolSupported: "+ isSharedProcPoolSupported);
            // With shared pool support the selected pool must be one of the usable pools;
            // otherwise 362D is recorded and nothing is written for the destination.
            if (selProcPoolId != null && isSharedProcPoolSupported)
            {
                if (!mSPPs.containsKey(selProcPoolId))
                {   // just in case the selected pool Id not among the SPPs
                    HMCLogger.log("LPM/allocProcMem0 mSPPS does not contains "
                        + "the selected pool Id: " + selProcPoolId
                        + ", mSPPs = " + mSPPs);
                    Exception ex = new PIHscServerException(
                        "362D",
                        new String[]{selProcPoolId.toString()},
                            null);
                    ex.printStackTrace();
                    addExceptionToSPPTable(mSPPs, ex);
                    return mSPPs;
                }

                // From here mProcMode holds the selected pool id, and both pending processor calls
                // below receive it as their mode argument.
                mProcMode = selProcPoolId;
                HMCLogger.log("LPM/allocProcMem0 using " + mProcMode
                    + " as the shared processor pool Id "
                    + "to call setLparPendingSharedProcessors() ...");
            }

            if(mCecMgr.isLPARSharedDedicatedProcSupported())
            {
                // assign lpar sharing processor pending attributes (including donors)
                UnsignedInt8 donorMode = mDonorMode;
                // Without a donor mode read from the source, 255 is sent.
                if (mDonorMode == null)
                {
                    donorMode = new UnsignedInt8(
                        (short)255);
                }

                mCmdHelper.setLparPendingProcessoringMode(
                    mDestLparId, mProcMode, mSharingMode, donorMode);
            }
            else
            {
                mCmdHelper.setLparPendingProcessoringMode(
                    mDestLparId, mProcMode, mSharingMode);
            }

            // special processing for legacy HMC hibernated LPAR
            if (mCecMgr.isManagedWitLegacyHMCMode() && isForHibMig)
            {
                // Legacy-mode hibernated moves reserve no processors: every count and unit is set
                // to 0 before the pending call.
                mProcMin = mProcDesired = mProcMax = ZERO_16;
                mProcUnitMin = mProcUnitDesired = mProcUnitMax = ZERO_32;
            }
            // assign shared processor info
            mCmdHelper.setLparPendingSharedProcessors(mDestLparId,
                mProcMode, mProcMin, mProcDesired, mProcMax,
                mProcUnitMin, mProcUnitDesired, mProcUnitMax,
                mUncappedWeight);
        }
        else // assign dedicated processors
        {
            if (mCecMgr.isManagedWitLegacyHMCMode() && isForHibMig)
            {   // is managed with legacy HMC, and migration of hibernated VM
                mProcMin = mProcDesired = mProcMax = ZERO_16;
            }

            // The shared-dedicated call form is used when the system supports it, as in every
            // dedicated processor setting in this class.
            if(mCecMgr.isLPARSharedDedicatedProcSupported())
            {
                mCmdHelper.setLparPendingSharedDedicatedProcessors(
                    mDestLparId, mProcMin, mProcDesired, mProcMax);
            }
            else
            {
                mCmdHelper.setLparPendingDedicatedProcessors(
                    mDestLparId, mProcMin, mProcDesired, mProcMax);
            }
        }

        // Type 16, or type 18 for an elastic suspend partition, counts as resume. Resume uses the
        // version-3 memory call and leaves the paging streams alone.
        boolean isForResume =
            migType == 16 ||
            (migType == 18
                && isEsPartition());
        HMCLogger.log("LPM/allocProcMem0 <> migType = "
            + migType + ", isForResume = " + isForResume);

        if (isVrmPartition())
        {   // VRM (shared memory) partition
            // calculate min/desired/max mem in number of LMBs
            UnsignedInt32 minMemLmb =
                new UnsignedInt32(mMemMin.longValue() / mLMBSize);
            // Desired and maximum memory in LMBs, truncated: 2048 MB with a 256 MB LMB gives 8.
            UnsignedInt32 desMemLmb =
                new UnsignedInt32(mMemDesired.longValue() / mLMBSize);
            UnsignedInt32 maxMemLmb =
                new UnsignedInt32(mMemMax.longValue() / mLMBSize);
            // get the shared memory pending attributes
            PIMigSharedMemLparBean sharedMemLparBean = mTagMigPropBean.getSharedMemLparBean();
            // Entitled memory, pool, weight and memory mode come from the shared memory bean
            // rather than from the source partition data.
            UnsignedInt32 entMemReq = new UnsignedInt32(sharedMemLparBean.getEntitledMemSize());
            UnsignedInt8 memPoolId = new UnsignedInt8(
                (short)sharedMemLparBean.getSelPoolId());
            UnsignedInt16 vrmWeight = new UnsignedInt16(sharedMemLparBean.getVrmWeight());
            // get the shared memory mode
            UnsignedInt8 entMemMode =
                OmLparMigPagingDevAlloc.getEntMemMode(sharedMemLparBean);
            UnsignedInt64 streamIdPri = null;
            UnsignedInt64 streamIdSec = null;
            UnsignedInt8 pspUsage = null;

            // for managed by legacy HMC, migrate hibernated partition
            if (mCecMgr.isManagedWitLegacyHMCMode() && isForHibMig)
            {
                // Legacy-mode hibernated moves set all memory values, including the entitlement,
                // to 0.
                minMemLmb = desMemLmb = maxMemLmb = entMemReq = ZERO_32;
            }

            // Outside resume, the stream ids are chosen and streams of other pools are invalidated
            // before the pending shared memory setting, which carries the new streams.
            if (!isForResume)
            {
                pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
                boolean psp1AsPrimary = (pspUsage.intValue() == 0) ||
                    (pspUsage.intValue() == 2);
                streamIdPri = OmLparMigPagingDevAlloc.getStreamId(
                    sharedMemLparBean, memPoolId, psp1AsPrimary);
                streamIdSec = OmLparMigPagingDevAlloc.getStreamId(
                    sharedMemLparBean, memPoolId, !psp1AsPrimary);
                invalidateOtherStreams(sharedMemLparBean, memPoolId);
            }

            // A usage value below 2 leaves no secondary stream, so it is sent as 0. For resume,
            // pspUsage stays null and this is skipped.
            if (pspUsage != null && pspUsage.intValue() < 2)
            {
                streamIdSec = new UnsignedInt64("0");
            }
            HMCLogger.log("LPM/allocProcMem0 <> pspUsage = " + pspUsage
                + ", streamIdPri = " + streamIdPri
                + ", streamIdSec = " + streamIdSec);
            try
            {
                // A missing manager for the destination partition throws 7004 out of the method.
                OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
                if (lparMgr == null)
                    throw new PIHscServerException("7004");

                if (!isForResume)
                {   // for active lpar migration, but not for save/restore
                    lparMgr.setPendingLparSharedMem(
                        mDestLparId, memPoolId, mHptRatio, minMemLmb.longValue(),
                        desMemLmb.longValue(), maxMemLmb.longValue(), entMemReq,
                        pspUsage, vrmWeight, entMemMode, streamIdPri, streamIdSec);
                }
                else
                {   // for remote save/restore
                    mCmdHelper.setPendingLparMemoryV3AMS(
                        mDestLparId, memPoolId, mHptRatio, minMemLmb.longValue(),
                        desMemLmb.longValue(), maxMemLmb.longValue(), entMemReq,
                        vrmWeight, entMemMode);
                }
            }
            catch(PIHscCmdMgrException t)
            {
                // Only extended errors can be recovered from. Any other command failure is
                // recorded and ends the allocation.
                if (t.isExtendedError() == false)
                {
                    HMCLogger.log("LPM/allocProcMem: not extended error.");
                    addExceptionToSPPTable(mSPPs,t);
                    return mSPPs;
                }

                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                if(extErrArray == null || extErrArray.length <= 0)
                {
                    HMCLogger.log("LPM/allocProcMem: invalid extErrArray");
                    addExceptionToSPPTable(mSPPs, t);
                    return mSPPs;
                }

                // Only the first extended error is examined, and only the one code the E002
                // handler deals with gets a retry; every other code is recorded.
                CmdExtendedError err = extErrArray[0];
                long errCode = err.extractErrorCode();
                if (errCode != 1073799170L)
                {
                    HMCLogger.log("LPM/allocProcMem: not an E002 extended error.");
                    addExceptionToSPPTable(mSPPs, t);
                    return mSPPs;
                }

                // Set when the mirrored-memory handling and the retry succeed, which skips the
                // regular second memory round.
                boolean skipRegMemSteal = false;
                OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(
                    mCecMgr, t);
                HMCLogger.log("extraMemNeededInLmb = "
                    + errHandler.getExtraMemNeededInLmb());

                // When the error asks for extra mirrored memory, the handler first tries to free
                // it for this partition. A server exception from the handler ends the allocation.
                if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
                {
                    HMCLogger.log("Calling errHandler.handleMirrorMem"
                        + "ErrorForLparMigration() for lpar: " + mDestLparId);
                    try
                    {
                        errHandler.handleMirrorMemErrorForLparMigration(
                            mDestLparId, mHptRatio);
                        HMCLogger.log("After calling errHandler.handleMirror"
                            + "MemErrorForLparMigration()");
                    }
                    catch(PIHscServerException servExc)
                    {
                        addExceptionToSPPTable(mSPPs, servExc);
                        return mSPPs;
                    }
                    // Retries the same pending setting. On success no further steal is needed.
                    try
                    {   // try setting the memory again
                        if (!isForResume)
                        {   // for active lpar migration, but not for save/restore
                            OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
                            if (lparMgr == null)
                                throw new PIHscServerException("7004");

                            lparMgr.setPendingLparSharedMem(
                                mDestLparId, memPoolId, mHptRatio,
                                minMemLmb.longValue(), desMemLmb.longValue(),
                                maxMemLmb.longValue(), entMemReq, pspUsage,
                                vrmWeight, entMemMode, streamIdPri, streamIdSec);
                        }
                        else
                        {   // for remote save/restore
                            mCmdHelper.setPendingLparMemoryV3AMS(
                                mDestLparId, memPoolId, mHptRatio,
                                minMemLmb.longValue(), desMemLmb.longValue(),
                                maxMemLmb.longValue(), entMemReq,
                                vrmWeight, entMemMode);
                        }
                        skipRegMemSteal = true;
                    }
                    catch(PIHscCmdMgrException tn)
                    {
                        if (tn.isExtendedError() == true)
                        {
                            CmdExtendedErrorList extErrsnew = tn.getExtendedError();
                            CmdExtendedError[] extErrArraynew = extErrsnew.getErrorArray();
                            if(extErrArraynew != null && extErrArraynew.length > 0)
                                err = extErrArraynew[0];

                        }
                    }
                }

                if (skipRegMemSteal == false)
                {
                    // The error must carry parameters. Without them the allocation ends with 061C.
                    byte[] errParm = err.getErrorParms();
                    if(errParm == null || errParm.length <= 0)
                        throw(new PIHscServerException("061C", t));

                    // The error parameters give a memory value in LMBs, which is multiplied by
                    // mLMBSize before the additional hypervisor memory is computed from it.
                    BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
                    // get additional memory needed

                    long lessAmt = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(
                        memVal.longValue() * mLMBSize, mLMBSize, mCmdHelper);
                    // A VRM partition passes 0 as desired memory, so the extra amount is the
                    // additional need minus the currently free memory, never below 0. For example,
                    // 512 needed with 256 free gives 256.
                    long extraAmt = getExtraMemAmt(lessAmt, 0L);
                    HMCLogger.log("additional mem needed: "
                        + lessAmt + ", extraAmt = " + extraAmt);
                    // steal memory if needed(skip those lpars got steal proc)
                    if (lparMgrVec == null)
                    {
                        lparMgrVec = getStolenLparMgrVec();
                    }
                    // Removes the partitions already stripped of processors from the candidates.
                    // The removal changes lparMgrVec in place, so the vector is shorter for every
                    // later use in this method.
                    for (Iterator it2 = notBootableHash.iterator(); it2.hasNext(); )
                    {
                        UnsignedInt16 lparId16 = (UnsignedInt16)it2.next();
                        for (int i = 0; i < lparMgrVec.size(); i++)
                        {
                            OmLparMgr myLparMgr = (OmLparMgr)lparMgrVec.elementAt(i);
                            if (myLparMgr.getLparIndex() == lparId16.intValue())
                            {
                                lparMgrVec.removeElementAt(i);
                                break;
                            }
                        }
                    }
                    HMCLogger.log("LPM/allocProcMem: 2nd round mem stealing from " + lparMgrVec);
                    try
                    {   // try round two mem stealing
                        Vector nonSMPLparMgrVec = getNonSMPLparMgrs(lparMgrVec);
                        stolenMemHash = null;

                        // When the first round already needed a hard steal, the soft check is
                        // skipped.
                        if (memStealMode == 2)
                        {
                            // Free memory is passed as 0 because getExtraMemAmt has already
                            // subtracted what is free, so the candidates alone must cover the
                            // extra amount.
                            stolenMemHash = memStealCheck(
                                nonSMPLparMgrVec, 2,
                                extraAmt, 0L);
                        }
                        if (stolenMemHash == null)
                        {   // soft steal not enough - try hard steal
                            stolenMemHash = memStealCheck(
                                nonSMPLparMgrVec, 3,
                                extraAmt, 0L);
                        }
                    }
                    catch(PIHscServerException ex)
                    {
                        HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
                        ex.printStackTrace();
                        addExceptionToSPPTable(mSPPs, ex);
                        return mSPPs;
                    }
                    HMCLogger.log("LPM/allocProcMem: 2nd mem stealing stolenMemHash = " + stolenMemHash);
                    // Nothing could be stolen, so the error reports the currently free memory
                    // against the additional need.
                    if (stolenMemHash == null || stolenMemHash.size() == 0)
                    {
                        // original mem avail not enough
                        long obtained =
                            getPendAvailMem(
                                mTagMigPropBean.getMigrationType()).longValue();
                        long required = lessAmt;
                        PIHscServerException exc =
                            new PIHscServerException(
                                "03EC", new String[] {
                                    Long.toString(obtained) + " MB",
                                    Long.toString(required) + " MB" },
                                null);
                        addExceptionToSPPTable(mSPPs, exc);
                        return mSPPs;
                    }
                    if (stolenMemHash == null)
                    {
                        throw(t);
                    }
                    for (Enumeration enumeration = stolenMemHash.keys();
                         enumeration.hasMoreElements(); )
                    {
                        UnsignedInt16 lparId16 = (UnsignedInt16)enumeration.nextElement();
                        UnsignedInt32 amtToSteal = (UnsignedInt32)stolenMemHash.get(lparId16);
                        HMCLogger.log("LPM/allocProcMem: 2nd mem stealing from "
                            + lparId16 + " amt=" + amtToSteal);
                        // Any partition hard-stolen in this second round also loses its processors
                        // and is marked not bootable right away.
                        if (doStealMem(lparId16, amtToSteal) == 3)
                        {
                            stealAllProc(lparId16);
                            setLparNotBootable(lparId16);
                        }
                    }
                    // try mem config again
                    OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
                    if (lparMgr == null)
                        throw new PIHscServerException("7004");

                    // The final retry is not caught here, so a third failure leaves the method as
                    // an exception.
                    if (!isForResume)
                    {   // for active lpar migration, but not for save/restore
                        lparMgr.setPendingLparSharedMem(
                            mDestLparId, memPoolId, mHptRatio, minMemLmb.longValue(),
                            desMemLmb.longValue(), maxMemLmb.longValue(), entMemReq,
                            pspUsage, vrmWeight, entMemMode, streamIdPri, streamIdSec);
                    }
                    else
                    {   // for remote save/restore
                        mCmdHelper.setPendingLparMemoryV3AMS(
                            mDestLparId, memPoolId, mHptRatio, minMemLmb.longValue(),
                            desMemLmb.longValue(), maxMemLmb.longValue(), entMemReq,
                            vrmWeight, entMemMode);
                    }
                }
            }
            // The paging device is activated unless allocProcMem asked to skip it. A failure is
            // only logged and does not change the returned table.
            if (!mSkipActivatePD &&
                !activateVrmDevice(sharedMemLparBean, memPoolId, mDestLparId))
            {
                HMCLogger.log("LPM/allocProcMem0 <> "
                    + "failed to activate the paging device.");
            }
        }
        else
        {   // dedicated memory partition
            // Dedicated memory partitions still need paging streams when they are hibernated or
            // elastic suspend, so the paging space is set up before the memory is set.
            boolean isForEsLpar = isEsPartition();
            HMCLogger.log("LPM/allocProcMem0 <> migType = " + migType
                + ", sForHibMig = " + isForHibMig
                + ", isForEsLpar = " + isForEsLpar);
            PIMigSharedMemLparBean sharedMemLparBean = null;
            UnsignedInt8 memPoolId = null;

            if (isForHibMig)
            {   // for hibernated partition migration
                // special processing for legacy HMC hibernated LPAR
                if (mCecMgr.isManagedWitLegacyHMCMode())
                    mMemMin = mMemDesired = mMemMax = ZERO_32;

                // get the paging device info
                sharedMemLparBean = mTagMigPropBean.getSharedMemLparBean();
                // The hibernated branch and the elastic suspend branch below repeat the same
                // stream selection, invalidation and paging-space update.
                memPoolId = new UnsignedInt8(
                    (short)sharedMemLparBean.getSelPoolId());
                UnsignedInt8 pspUsage =
                    OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
                boolean psp1AsPrimary = (pspUsage.intValue() == 0) ||
                    (pspUsage.intValue() == 2);
                UnsignedInt64 streamIdPri =
                    OmLparMigPagingDevAlloc.getStreamId(
                        sharedMemLparBean, memPoolId, psp1AsPrimary);
                UnsignedInt64 streamIdSec =
                    OmLparMigPagingDevAlloc.getStreamId(
                        sharedMemLparBean, memPoolId, !psp1AsPrimary);
                // get the PSP Id of primary PSP and secondary PSP
                OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
                UnsignedInt16[] pspInfo = lparMgr.getPSPfromPSPUsage(
                    memPoolId, pspUsage);

                HMCLogger.log("LPM/allocProcMem0 <> ForHibMig, memPoolId = " + memPoolId
                    + ", pspUsage = " + pspUsage
                    + ", streamIdPri = " +  streamIdPri
                    + ", streamIdSec = " +  streamIdSec
                    + ", psp1ID = " + pspInfo[0]
                    + ", psp2ID = " + pspInfo[1]);
                invalidateOtherStreams(sharedMemLparBean, memPoolId);
                // 0xFFFF as the second PSP id means no secondary PSP, so its stream id is sent as
                // 0.
                if (pspInfo[1].intValue() == 0xFFFF)
                    streamIdSec = new UnsignedInt64("0");
                // update paging space ids
                mCmdHelper.setLparPagingSpaceInfo(mDestLparId, pspInfo[0],
                    pspInfo[1], streamIdPri,streamIdSec);
            }
            else if (isForEsLpar && !isForResume)
            {   // for ES partition migration
                // get the paging device info
                sharedMemLparBean = mTagMigPropBean.getSharedMemLparBean();
                memPoolId = new UnsignedInt8(
                    (short)sharedMemLparBean.getSelPoolId());
                UnsignedInt8 pspUsage =
                    OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
                boolean psp1AsPrimary = (pspUsage.intValue() == 0) ||
                    (pspUsage.intValue() == 2);
                UnsignedInt64 streamIdPri =
                    OmLparMigPagingDevAlloc.getStreamId(
                        sharedMemLparBean, memPoolId, psp1AsPrimary);
                UnsignedInt64 streamIdSec =
                    OmLparMigPagingDevAlloc.getStreamId(
                        sharedMemLparBean, memPoolId, !psp1AsPrimary);
                // get the PSP Id of primary PSP and secondary PSP
                OmLparMgr lparMgr = mCecMgr.getLparMgr(mDestLparId.intValue());
                UnsignedInt16[] pspInfo = lparMgr.getPSPfromPSPUsage(
                    memPoolId, pspUsage);

                HMCLogger.log("LPM/allocProcMem0 <> ForEsLpar, memPoolId = " + memPoolId
                    + ", pspUsage = " + pspUsage
                    + ", streamIdPri = " +  streamIdPri
                    + ", streamIdSec = " +  streamIdSec
                    + ", psp1ID = " + pspInfo[0]
                    + ", psp2ID = " + pspInfo[1]);
                invalidateOtherStreams(sharedMemLparBean, memPoolId);
                if (pspInfo[1].intValue() == 0xFFFF)
                    streamIdSec = new UnsignedInt64("0");
                // update paging space ids
                mCmdHelper.setLparPagingSpaceInfo(mDestLparId, pspInfo[0],
                    pspInfo[1], streamIdPri,streamIdSec);
            }

            try
            {
                // Min, desired and max memory go to the hypervisor in LMBs, truncated, with the
                // source HPT ratio.
                mCmdHelper.setLparPendingMemory(
                    mDestLparId, mHptRatio,
                    new UnsignedInt32(mMemMin.longValue() / mLMBSize),
                    new UnsignedInt32(mMemDesired.longValue() / mLMBSize),
                    new UnsignedInt32(mMemMax.longValue() / mLMBSize));
            }
            catch(PIHscCmdMgrException t)
            {
                if (t.isExtendedError() == false)
                {
                    HMCLogger.log("LPM/preCheckProcMem, not an extended Error.");
                    addExceptionToSPPTable(mSPPs, t);
                    return mSPPs;
                }

                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                if(extErrArray == null || extErrArray.length <= 0)
                {
                    HMCLogger.log("LPM/allocProcMem: invalid extErrArray");
                    addExceptionToSPPTable(mSPPs, t);
                    return mSPPs;
                }

                CmdExtendedError err = extErrArray[0];
                long errCode = err.extractErrorCode();
                if(errCode != 1073799170L)
                {
                    HMCLogger.log("LPM/preCheckProcMem, not an E002 Error.");
                    addExceptionToSPPTable(mSPPs, t);
                    return mSPPs;
                }

                boolean skipRegMemSteal = false;
                OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(
                    mCecMgr, t);
                HMCLogger.log("extraMemNeededInLmb = "
                    + errHandler.getExtraMemNeededInLmb());

                if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
                {
                    HMCLogger.log("Calling errHandler.handleMirrorMem"
                        + "ErrorForLparMigration() for lpar: " + mDestLparId);
                    try
                    {
                        errHandler.handleMirrorMemErrorForLparMigration(
                            mDestLparId, mHptRatio);
                        HMCLogger.log("After calling errHandler.handleMirror"
                            + "MemErrorForLparMigration()");
                    }
                    catch(PIHscServerException servExc)
                    {
                        addExceptionToSPPTable(mSPPs, servExc);
                        return mSPPs;
                    }
                    try
                    {   // try setLparPendingMem again
                        mCmdHelper.setLparPendingMemory(
                            mDestLparId, mHptRatio,
                            new UnsignedInt32(mMemMin.longValue() / mLMBSize),
                            new UnsignedInt32(mMemDesired.longValue() / mLMBSize),
                            new UnsignedInt32(mMemMax.longValue() / mLMBSize));
                        skipRegMemSteal = true;
                    }
                    catch(PIHscCmdMgrException tn)
                    {
                        if (tn.isExtendedError() == true)
                        {
                            CmdExtendedErrorList extErrsnew = tn.getExtendedError();
                            CmdExtendedError[] extErrArraynew = extErrsnew.getErrorArray();
                            if(extErrArraynew != null && extErrArraynew.length > 0)
                                err = extErrArraynew[0];

                        }
                    }
                }

                if (skipRegMemSteal == false)
                {
                    byte[] errParm = err.getErrorParms();
                    if(errParm == null || errParm.length <= 0)
                        throw(new PIHscServerException("061C", t));

                    BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
                    // get additional memory needed

                    long lessAmt = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(
                        memVal.longValue() * mLMBSize, mLMBSize, mCmdHelper);
                    // For dedicated memory the desired memory is part of the need: desired 4096 +
                    // additional 256 - free 4000 gives 352 MB to steal.
                    long extraAmt = getExtraMemAmt(lessAmt, mMemDesired.longValue());
                    HMCLogger.log("additional mem needed: "
                        + lessAmt + ", extraAmt = " + extraAmt);
                    // steal memory if needed(skip those lpars got steal proc)
                    if (lparMgrVec == null)
                    {
                        lparMgrVec = getStolenLparMgrVec();
                    }
                    for (Iterator it2 = notBootableHash.iterator(); it2.hasNext(); )
                    {
                        UnsignedInt16 lparId16 = (UnsignedInt16)it2.next();
                        for (int i = 0; i < lparMgrVec.size(); i++)
                        {
                            OmLparMgr myLparMgr = (OmLparMgr)lparMgrVec.elementAt(i);
                            if (myLparMgr.getLparIndex() == lparId16.intValue())
                            {
                                lparMgrVec.removeElementAt(i);
                                break;
                            }
                        }
                    }
                    HMCLogger.log("LPM/allocProcMem: 2nd round mem stealing from " + lparMgrVec);
                    try
                    {   // try round two mem stealing
                        Vector nonSMPLparMgrVec = getNonSMPLparMgrs(lparMgrVec);
                        stolenMemHash = null;

                        if (memStealMode == 2)
                        {
                            stolenMemHash = memStealCheck(
                                nonSMPLparMgrVec, 2,
                                extraAmt, 0L);
                        }
                        if (stolenMemHash == null)
                        {   // soft steal not enough - try hard steal
                            stolenMemHash = memStealCheck(
                                nonSMPLparMgrVec, 3,
                                extraAmt, 0L);
                        }
                    }
                    catch(PIHscServerException ex)
                    {
                        HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
                        ex.printStackTrace();
                        addExceptionToSPPTable(mSPPs, ex);
                        return mSPPs;
                    }

                    if (stolenMemHash == null || stolenMemHash.size() == 0)
                    {   // original mem avail not enough
                        long obtained =
                            getPendAvailMem(
                                mTagMigPropBean.getMigrationType()).longValue();
                        // The reported need includes the desired memory, matching the extraAmt
                        // computation above.
                        long required = lessAmt + mMemDesired.longValue();
                        PIHscServerException exc =
                            new PIHscServerException(
                                "03EC", new String[] {
                                    Long.toString(obtained) + " MB",
                                    Long.toString(required) + " MB" },
                                null);
                        addExceptionToSPPTable(mSPPs, exc);
                        return mSPPs;
                    }
                    if (stolenMemHash == null)
                    {
                        throw(t);
                    }
                    for (Enumeration enumeration = stolenMemHash.keys();
                         enumeration.hasMoreElements(); )
                    {
                        UnsignedInt16 lparId16 = (UnsignedInt16)enumeration.nextElement();
                        UnsignedInt32 amtToSteal = (UnsignedInt32)stolenMemHash.get(lparId16);
                        HMCLogger.log("LPM/allocProcMem: 2nd mem stealing from "
                            + lparId16 + " amt=" + amtToSteal);
                        if (doStealMem(lparId16, amtToSteal) == 3)
                        {
                            stealAllProc(lparId16);
                            setLparNotBootable(lparId16);
                        }
                    }
                    // try mem config again
                    mCmdHelper.setLparPendingMemory(
                            mDestLparId, mHptRatio,
                            new UnsignedInt32(mMemMin.longValue() / mLMBSize),
                            new UnsignedInt32(mMemDesired.longValue() / mLMBSize),
                            new UnsignedInt32(mMemMax.longValue() / mLMBSize));
                }
            }
            // Activation runs only for the cases that set up paging space above. Its failure is
            // only logged.
            if ((isForHibMig || (isForEsLpar && !isForResume)) &&
                !activateVrmDevice(sharedMemLparBean, memPoolId, mDestLparId))
            {
                HMCLogger.log("LPM/allocProcMem0 <> "
                    + "failed to activate the paging device.");
            }
        }

        return mSPPs;
    }

	/**
	 * <p>Description: allocate the processors and memories for the migration</p>
	 * 
	 * <p>Parameters:
	 * <ul>
	 * <li><b>selProcPoolId</b> - the selected processor pool.
	 * <li><b>tagMigPropBean</b> - the migration properties of the tag lpar.</ul></p>
	 * 
	 * <p>Return value:
	 * <ul>
	 * <li>the usable processor pools.</ul></p> 
 	 */
	public Hashtable allocProcMem( UnsignedInt8 selProcPoolId, PIMigPropBean tagMigPropBean )
		throws PIHscServerException
    {
		// Drives the full allocation of processors and memory with the one-LMB shortfall tolerance
		// switched on. Command errors 1552 and 1400 are turned into 063E, and repository errors
		// into 061F.
		HMCLogger.log( "alloc proc and mem resources" );
		// Lets a hard memory steal that falls short by at most one LMB succeed without an error.
		mAllowOneLmbDiff = true;
		mTagMigPropBean = tagMigPropBean;
		
		Hashtable usableProcPools = null;
		int migType = tagMigPropBean.getMigrationType();
		// For resume, and for type 18 elastic suspend partitions, the paging device is not
		// activated after the memory setting.
		if ( getResUsageType( migType ) == 2
			|| (migType == 18 && isEsPartition()) )
		{
			mSkipActivatePD = true;
		}

		try
		{
			usableProcPools = allocProcMem0( selProcPoolId, false );
			return usableProcPools;
		}
		catch( PIHscCmdMgrException t )
		{	
			if( t.getHscExId().equals("1552") || 
				t.getHscExId().equals("1400") )
			{
				throw new PIHscServerException("063E", t);
			}
			else
				throw t;
		}
		catch( RException ex )
		{
			ex.printStackTrace();
    		throw new PIHscServerException( "061F", null );
		}
	}
	
    /**
     * <p> Description: retrieve the lpar managers for all the Lpars except the destination lpar. </p>
     * 
     * @return the lpar managers
     */
	protected Vector getAllLparMgrVec()
    {
		// retrieve all the lpar managers from the CecMgr
		Vector lparMgrVec = new Vector();
		// Collects every partition manager of the destination system except the destination
		// partition. When mDestLparId is not yet set, all managers are included.
		Hashtable lparMgrs = mCecMgr.getLparMgrHash();
		
		Enumeration enuMgrs = lparMgrs.elements();
		OmLparMgr lparMgr = null;
		while( enuMgrs.hasMoreElements() ) 
		{
			lparMgr = (OmLparMgr) enuMgrs.nextElement();
			// exclude the destination lpar so we won't try to steal from it.
			if( lparMgr == null || 
				mDestLparId == null || 
				lparMgr.getLparIndex() != mDestLparId.intValue() )
			{
				lparMgrVec.add( lparMgr );
			}
		}

		HMCLogger.log( "LPM/getAllLparMgrVec() lparMgrVec = " + lparMgrVec );
		return lparMgrVec;
    }

	/**
	 * Exclude the shared memory pool partitions from the given lpar managers
	 * when the managed system supports shared memory pools.
	 * 
	 * @param lparMgrVec
	 * @return the lpar managers that are not in a shared memory pool
	 * @throws RException
	 */
	protected Vector getNonSMPLparMgrs( Vector lparMgrVec )
		throws RException
	{
		// Without shared memory pool support the same vector object is returned, not a copy.
		// memStealCheck then sorts the caller's vector in place.
		Vector retVec = null;
		
		if( !mCecMgr.isSharedMemPoolsSupported() )
		{
			retVec = lparMgrVec;
		}
		else
		{
			retVec = new Vector();
			int lparMgrCount = lparMgrVec == null ? 0 : lparMgrVec.size();
			Set smpLparNames = mCecMgr.getVrmLparNames();
			OmLparMgr lparMgr = null;
			String lparName = null;
			
			for( int i=0; i<lparMgrCount; i++ )
			{
				lparMgr = (OmLparMgr) lparMgrVec.elementAt( i );
				lparName = lparMgr.getLparName();
				// A partition is kept when no VRM names are known or its name is not among them.
				if( smpLparNames == null || !smpLparNames.contains( lparName ) )
				{
					retVec.add( lparMgr );
				}
			}
		}
				
		return retVec;
	}
	
	/**
	 * <p> Description: generate the list of partitions that we can steal resources from
	 * </p> 
	 * 
	 * @return the stealable lpar managers, or null if there are no assigned lpar names
	 * @throws PIHscServerException
	 */
	protected Vector getStolenLparMgrVec()
		throws PIHscServerException, PIHscCmdMgrException, RException
    {
		// retrieve the names of the assigned lpars
		Vector lparNameVec = getAssignedLparNames( mCecMgr );
		// Builds the candidate list from the names assigned to the user on this system, keeping
		// only managers that exist, are not the destination partition and pass isLparStealable.
		if (lparNameVec == null)
			return null;

		Vector lparMgrVec = new Vector();
		for(int i=0; i<lparNameVec.size(); i++) 
		{
				String lparName = (String) lparNameVec.elementAt(i);
				OmLparMgr lparMgr = mCecMgr.getLparMgr( lparName );

				// exclude the destination lpar so we won't try to steal
				// from it.
				if( lparMgr == null || 
					mDestLparId == null || 
					lparMgr.getLparIndex() != mDestLparId.intValue() )
				{
					if( lparMgr != null && isLparStealable( lparMgr ) )
					{
						lparMgrVec.add( lparMgr );
					}
				}
		}
		
		HMCLogger.log( "LPM/allocProcMem: getStolenLparMgrVec=" + lparMgrVec );
		return lparMgrVec;
    }
    
	/**
	 * <p> Description: check whether the partition holds any resource (in pending sense) </p>
	 * 
	 * @param lparMgr
	 * @return
	 * @throws RException
	 */
	protected boolean isHoldingResource( OmLparMgr lparMgr )
		throws RException
	{
		// Reads the pending values only. Memory above 0 counts first; otherwise processor units
		// for a shared partition or whole processors for a dedicated one. Missing values count as
		// holding nothing.
		boolean holdingResource = false;

		HMCLogger.log( "LPM/isHoldingResource() -> partition: " + lparMgr.getLparIndex() );
		UnsignedInt32 allocMem =
			(UnsignedInt32) lparMgr.getProperty( R50Partition.Index_PendAllocMem );
		HMCLogger.log( "LPM/isHoldingResource() <> allocMem = " + allocMem );
		if( allocMem != null && allocMem.longValue() > 0 )
		{
			holdingResource = true;
			HMCLogger.log( "LPM/isHoldingResource() <- holdingResource = " + holdingResource );
			return holdingResource;
		}
		
		UnsignedInt8 procMode =
			(UnsignedInt8) lparMgr.getProperty( R50Partition.Index_PendProcMode );
		HMCLogger.log( "LPM/isHoldingResource() <> procMode = " + procMode );
		if( procMode != null && procMode.intValue() != 255 )
		{
			UnsignedInt32 allocProcUnits =
				(UnsignedInt32) lparMgr.getProperty( R50Partition.Index_PendAllocProcUnits );
			HMCLogger.log( "LPM/isHoldingResource() <> allocProcUnits = " + allocProcUnits );
			if( allocProcUnits != null && allocProcUnits.longValue() > 0 )
			{
				holdingResource = true;
				HMCLogger.log( "LPM/isHoldingResource() <- holdingResource = " + holdingResource );
				return holdingResource;
			}
		}
		else if( procMode != null && procMode.intValue() == 255 )
		{                                       
			UnsignedInt16 allocProcs =
				(UnsignedInt16) lparMgr.getProperty( R50Partition.Index_PendAllocProcs );
			HMCLogger.log( "LPM/isHoldingResource() <> allocProcs = " + allocProcs );
			if( allocProcs != null && allocProcs.intValue() > 0 )
			{
				holdingResource = true;
				HMCLogger.log( "LPM/isHoldingResource() <- holdingResource = " + holdingResource );
				return holdingResource;
			}
		}
		
		HMCLogger.log( "LPM/isHoldingResource() <- holdingResource = " + holdingResource );
		return holdingResource;
	}
	
	/**
	 * <p> Description: check whether the partition is stealable
		A lpar can not be stolen if
		(1) it is an IOR partition
		(2) it is in none of the accepted definition states and holds no resource
		(3) it can not give up its resources
		(4) it belongs to a user defined WLM cluster
		</p> 
	 * 
	 * @param lparMgr
	 * @return
	 */
	protected boolean isLparStealable( OmLparMgr lparMgr )
		throws PIHscServerException, PIHscCmdMgrException, RException
	{
		// A partition is rejected when it is an IOR partition, or is in none of the four accepted
		// definition states while holding no pending resource. It is also rejected when its
		// manager refuses to give up resources, or when it belongs to a user-defined WLM cluster.
		int lparId = lparMgr.getLparIndex();
		String msgPrefix = "LPM/isLparStealable: partition " + lparId;
		
		if( lparMgr.isIORPartition() )
		{
			HMCLogger.log( msgPrefix + " exclude IOR partiiton." );
			return false;
		}
		
		UnsignedInt8 state =
			(UnsignedInt8)lparMgr.getProperty( R50Partition.Index_DefinitionState );
		UnsignedInt8 migState =
			(UnsignedInt8)lparMgr.getProperty( R50Partition.Index_MigrationState );
		int defState = state.intValue();
		HMCLogger.log( msgPrefix + " definition state = " + defState +
			", migState = " + migState );
		
		if( defState != 4 && 
			defState != 2 &&
			defState != 66 &&
			defState != 130 &&
			!isHoldingResource( lparMgr ) )
		{
			HMCLogger.log( msgPrefix + " is not a valid lpar to steal" );
			return false;
		}
		
		// whether the lpar can give up its resources is cached per lpar id
		Boolean canSteal = (Boolean) mCanStealTable.get( lparMgr.getLparIndexUint16() );
		// The manager's answer is cached per partition id for the life of the table. allocProcMem0
		// clears the table; the pre-checks reuse it.
		if( canSteal == null )
		{	
			canSteal = new Boolean( lparMgr.canStealResource() );
			mCanStealTable.put( lparMgr.getLparIndexUint16(), canSteal );
		}
		else
		{
			HMCLogger.log( msgPrefix + "retrieved from the cached table: " + canSteal );
		}
		
		if( !canSteal.booleanValue() )
		{
			HMCLogger.log( msgPrefix + " is not in power-off or still in migration" );
			return false;
		}

		// The associated objects fetched with 150 are read as WLM clusters, and their collection
		// id decides whether the cluster is user-defined.
		Vector wlmVec = lparMgr.getObject().associators( 150 );
		
		if( wlmVec != null && wlmVec.size() > 0 )		
		{
			for( int i=0; i<wlmVec.size(); i++ )
			{
				RObject clusterObj = (RObject) wlmVec.elementAt( i );
				String clusterIdStr = (String)
					clusterObj.getProperty( R50WLMCluster.Index_CollectionID );
				// The collection id must be a decimal string; otherwise parseInt throws
				// NumberFormatException.
				int clusterId = Integer.parseInt( clusterIdStr );
				HMCLogger.log( msgPrefix + " not a user definition cluster: " + clusterId );
				if( PIClusterModifier.isUserDefinedCluster( clusterId ) )
				{				
					HMCLogger.log( msgPrefix + " belongs to a WLM group" );
					return false;
				}
			}
		}
			
		HMCLogger.log( msgPrefix + " is stealable" );
		return true;
	}
	
	/**
	 * <p> Description: is the target partition a Vrm lpar?</p>
	 * 
	 * @return
	 */
	protected boolean isVrmPartition()
	{
		// A missing memory mode counts as not VRM.
		return mMemMode != null && mMemMode.shortValue() != 255;		
	}
	
	/**
	 * <p> Description: whether this partition is an ELASTIC SUSPEND partition?</p>
	 * 
	 * @return
	 */
	protected boolean isEsPartition()
	{
		// Elastic suspend when bit value 4 of the hibernation capabilities is set. Missing
		// capabilities count as not elastic suspend.
		return mHibCaps != null && (mHibCaps.shortValue() & 4) != 0;
	}
	
	/**
	 * Returns the available processor units of the CEC.
	 * 
	 * @param poolId	the shared-processors pool
	 * @param samePool if true, the lpar to be migrated is or will be in the pool.
	 * @return the available processor amount
	 * @throws RException
	 */
	protected long getAvailProcAmount( UnsignedInt8 poolId, boolean samePool )
		throws RException
	{
		// In this class the result is the destination's free processor units, whatever the pool
		// and the samePool flag.
		return mCecAvailProcUnits.longValue();
	}

	/**
	 * This function is called to determine whether we need to steal processors
	 * from the other lpars and, if so, the proc units to take, trying a soft
	 * steal first and then a hard steal.
	 * 
	 * @param lparMgrVec
	 * @param selProcPoolId
	 * @return The processor amounts to take from each lpar, or null if no steal is needed
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected Hashtable procStealCheck(
			Vector lparMgrVec,
			UnsignedInt8 selProcPoolId)
		throws PIHscServerException, RException
    {
		// Returns null when no steal is needed or when a soft steal covers nothing. The hard
		// attempt either returns amounts that cover the need or throws 03EA.
		Hashtable stolenProcHash = null;
		if( needToStealProc( selProcPoolId ) )
		{
			stolenProcHash = procStealCheck(
						lparMgrVec,
						0,
						selProcPoolId,
						false,	// continueCheck
						false ); // samePool
			if( stolenProcHash == null )
			{
				stolenProcHash = procStealCheck(
						lparMgrVec,
						1,
						selProcPoolId,
						false,	// continueCheck
						false ); // samePool
			}
		}
		
		return stolenProcHash;
    }
    
    
    /**
	 * <p> Description: compute the processor amounts to steal from the other lpars
	 * </p> 
	 * 
	 * @param lparMgrVec
	 * @param stealMode 0 - soft steal, 1 - hard steal
	 * @param selProcPoolId
	 * @param continueCheck if true, a hard steal that falls short returns what was found instead of failing
	 * @param samePool if true, the stolen amount is tracked for the pool
	 * @return the processor amounts to take from each lpar
	 * @throws PIHscServerException
	 */
	protected Hashtable procStealCheck(
			Vector lparMgrVec,
			int stealMode,
			UnsignedInt8 selProcPoolId,
			boolean continueCheck,
			boolean samePool )
		throws PIHscServerException, RException
    {
		HMCLogger.log( "LPM/allocProcMem: procStealCheck stealMode=" + stealMode
			+ ", selProcPoolId = " + selProcPoolId
			+ ", continueCheck = " + continueCheck
			+ ", samePool = " + samePool );
		
		// mStealDone becomes true only when the loop below covers the full desired amount.
		mStealDone = false;
		if( samePool )
		{
			mStolenProcAmountInPool = 0;
		}
		
		// The comparator for the steal mode decides the order in which partitions are tried. The
		// sort reorders the caller's vector.
		OmLparComparator comp = OmLparComparator.getInstance( stealMode );
		
		try
		{
			Collections.sort( lparMgrVec, comp );
			HMCLogger.log( "LPM/allocProcMem: procStealCheck sorted lparVec=" + lparMgrVec );
		}
		catch( IllegalArgumentException ex )
		{
			// A comparator that breaks the sort contract surfaces as 2521.
			throw new PIHscServerException( "2521", null );
		}
										
		// The loop adds each partition's amount to this running total until it reaches
		// mDesiredProcAmount.
		long availAmt = getAvailProcAmount( selProcPoolId, samePool );		
		Hashtable stolenHash = new Hashtable();
		long amt = 0;
		long amtToSteal = 0;

		for( int i=0; i<lparMgrVec.size(); i++ )
		{
				OmLparMgr lparMgr = (OmLparMgr) lparMgrVec.elementAt( i );
				// Refreshes the manager's pending processor values before its stealable amount is
				// read, so steals made earlier are reflected.
				updateLparCurrentPendingProcessing( lparMgr );
				
				UnsignedInt16 lparIdUInt16 = new UnsignedInt16( lparMgr.getLparIndex() );
				UnsignedInt8 procMode =( UnsignedInt8 )
					lparMgr.getProperty( R50Partition.Index_PendProcMode );
                          				
				if( stealMode == 0 )
				{
					amt = lparMgr.getSoftStealableProcAmount();
					HMCLogger.log( "LPM/allocProcMem: " + lparMgr + " soft stealable proc=" + amt );
				}
				else
				{
					amt = lparMgr.getHardStealableProcAmount();
					HMCLogger.log( "LPM/allocProcMem: " + lparMgr + " hard stealable proc=" + amt );
				}
													
				if( amt > 0 )
				{
					// Greedy rule: the first partition that can cover the rest gives only the
					// rest. Example: desired 250, free 100, A offers 80 (taken whole, free 180), B
					// offers 100 and gives 70.
					if( mDesiredProcAmount <= availAmt + amt )
					{
						// For a dedicated donor the remainder rounds up to whole processors: 70
						// becomes 100 and 150 becomes 200.
						amtToSteal = mDesiredProcAmount - availAmt;
						// round up to whole processors
						if( procMode.intValue() == 255 )
							amtToSteal = ((amtToSteal / 100)
								+ (((amtToSteal % 100) > 0) ? 1 : 0)) * 100;
													
						if( samePool )
						{
							mStolenProcAmountInPool += amtToSteal;
						}
						stolenHash.put( lparIdUInt16, new UnsignedInt32( amtToSteal ) );
						mStealDone = true;
						return stolenHash;
					}
					else
					{
							// This partition cannot cover the rest alone, so its whole stealable
							// amount is taken and the next one is tried.
							amtToSteal = amt;
							if( samePool )
							{
								mStolenProcAmountInPool += amtToSteal;
							}
							availAmt += amtToSteal;
							HMCLogger.log( "LPM/allocProcMem: lparId = " + lparIdUInt16
								+ ", amtToSteal = " + amtToSteal
								+ ", mStolenProcAmountInPool = " + mStolenProcAmountInPool
								+ ", availAmt = " + availAmt );
							stolenHash.put( lparIdUInt16, new UnsignedInt32( amtToSteal ) );
					}
				}
		}
										
		// The loop ended short of the need. A soft attempt returns null so the caller can try
		// hard; a hard attempt fails or returns a partial result.
		if( stealMode == 1 )
		{
			// raise error
			if( selProcPoolId != null && 
				selProcPoolId.intValue() != 0 &&
				samePool &&
				availAmt < mDesiredProcAmount )
			{
				// A pool-specific shortfall message is used only for a nonzero pool checked with
				// samePool.
				HMCLogger.log( "LPM/allocProcMem: insufficient processor in the pool." );
				String[] args = { selProcPoolId.toString(),
					getProcStrValue( availAmt ), getProcStrValue( mDesiredProcAmount ) };
				throw new PIHscServerException( "363A", args, null );
			}
			
			// if continueCheck, hand back what was found so far
			if( continueCheck )
			{
				// With continueCheck the partial amounts are returned instead of an error.
				return stolenHash;
			}
			else
			{
				HMCLogger.log( "LPM/allocProcMem: insufficient processor to migrate" );
				throw new PIHscServerException( "03EA", new String[] {
						getProcStrValue( availAmt ),
						getProcStrValue( mDesiredProcAmount ) }, null );
			}
		}
		return null;
	}
	
	/**
	 * <p> Description: compute the processor amounts to steal from the other lpars,
	 * based on the available processor units of the CEC
	 * </p>
	 * 
	 * @param lparMgrVec
	 * @param stealMode 0 - soft steal, 1 - hard steal
	 * @return the processor amounts to take from each lpar
	 * @throws PIHscServerException
	 */
	protected Hashtable procStealCheck( Vector lparMgrVec, int stealMode )
		throws PIHscServerException, RException
    {
		// Same greedy rule, measured against the destination's free processor units rather than a
		// pool, and it never tracks pool amounts.
		HMCLogger.log("LPM/allocProcMem: procStealCheck stealMode=" + stealMode );
		OmLparComparator comp = OmLparComparator.getInstance( stealMode );
		
		try
		{
			Collections.sort( lparMgrVec, comp );
			HMCLogger.log( "LPM/allocProcMem: procStealCheck sorted lparVec=" + lparMgrVec );
		}
		catch( IllegalArgumentException ex )
		{
			throw new PIHscServerException( "2521", null );
		}
										
		long availAmt = mCecAvailProcUnits.longValue();

		Hashtable stolenHash = new Hashtable();

		long amt = 0;
		long amtToSteal = 0;
		
		for( int i=0; i<lparMgrVec.size(); i ++ )
		{
				OmLparMgr lparMgr = (OmLparMgr) lparMgrVec.elementAt( i );
				updateLparCurrentPendingProcessing( lparMgr );
							
				UnsignedInt16 lparIdUInt16 = new UnsignedInt16( lparMgr.getLparIndex() );
				UnsignedInt8 procMode = (UnsignedInt8)
					lparMgr.getProperty( R50Partition.Index_PendProcMode );
                          		
				if( stealMode == 0 )
				{
					amt = lparMgr.getSoftStealableProcAmount();
					HMCLogger.log( "LPM/allocProcMem: " + lparMgr + " soft stealable proc="
						+ amt );
				}
				else
				{
					amt = lparMgr.getHardStealableProcAmount();
					HMCLogger.log( "LPM/allocProcMem: " + lparMgr + " hard stealable proc="
						+ amt );	
				}
										
				if( amt > 0 )
				{
					if( mDesiredProcAmount <= availAmt + amt )
					{
							amtToSteal = mDesiredProcAmount - availAmt;
							// round up to whole processors
							if( procMode.intValue() == 255 )
								amtToSteal = ((amtToSteal / 100)
									+ (((amtToSteal % 100) > 0) ? 1 : 0)) * 100;												
							stolenHash.put( lparIdUInt16, new UnsignedInt32( amtToSteal ) );			
							HMCLogger.log( "LPM/allocProcMem: stolenHash = " + stolenHash ); 					
							return stolenHash;
					}
					else
					{
							amtToSteal = amt;		
							stolenHash.put( lparIdUInt16, new UnsignedInt32( amtToSteal ) );	
							availAmt += amtToSteal;			
							HMCLogger.log( "LPM/allocProcMem: lparId = " + lparIdUInt16
								+ ", amtToSteal = " + amtToSteal
								+ ", availAmt = " + availAmt );
					}
				}
		}
										
		// A hard attempt that still falls short throws 03EA with the free and desired amounts in
		// processors.
		if( stealMode == 1 )
		{
			// raise error
			HMCLogger.log( "LPM/allocProcMem: insufficient processor to activate");
			long requiredAmt = mDesiredProcAmount - availAmt;
			throw new PIHscServerException( "03EA", new String[]
				{ getProcStrValue( availAmt ),
				getProcStrValue( mDesiredProcAmount ) }, null );
		}

		return null;
    }

  protected int doStealProc(UnsignedInt16 lparId, UnsignedInt32 procAmt)
          throws PIHscServerException, RException
  {
    //the return value, == 0 then it is soft steal mode;
    // == 1, then hard steal mode
    int stealMode = 0;

    // Applies one processor steal to the pending settings of the given partition and returns 0 for
    // a soft steal or 1 for a hard one.
    HMCLogger.log("LPM/allocProcMem: stealing proc=" + procAmt + " from " + lparId);
    
    // Managers are looked up by the partition id and the system name joined with '*'.
    OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId + "*" + mCecMgr.getCecName());
    UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendProcMode);
    UnsignedInt8 uncappedWeight = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendUncappedWeight);
    UnsignedInt16 minProcs = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_PendMinProcs);
    UnsignedInt16 allocProcs = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_PendAllocProcs);
    HMCLogger.log("LPM/allocProcMem: curr procs=" + allocProcs + " for " + lparId);
    
    UnsignedInt8 defState = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_DefinitionState);
        
    // A shared partition gets a soft steal only when it is within the soft maximum, keeps some
    // units and stays at or above its minimum units. Otherwise it loses everything.
    if( procMode.intValue() != 255 ) // shared proc lpar
    {
      
      UnsignedInt32 minProcUnits = (UnsignedInt32) 
		lparMgr.getProperty(R50Partition.Index_PendMinProcUnits);
      UnsignedInt32 allocProcUnits = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_PendAllocProcUnits);
       
      UnsignedInt16 softMax = lparMgr.getCecMgr().getSharedPartitionProcLimit(defState.intValue());
        
      HMCLogger.log("LPM/allocProcMem: allocProcs = " + allocProcs + ", softMax = " + softMax);
      
      //proc is under soft proc limit and under soft proc unit limit, do soft proc steal
      if( allocProcs.intValue() <= softMax.intValue() &&
              (allocProcUnits.longValue() > procAmt.longValue()) &&
              ((allocProcUnits.longValue()-procAmt.longValue()) >= minProcUnits.longValue()))
      {
        // New desired units after the steal: 200 allocated with 120 stolen gives 80.
        long amtToSet = allocProcUnits.longValue() - procAmt.longValue();
        UnsignedInt16 newVirProc = NO_CHANGE_16;
        
        OmCecSharedProcCalc procUnitHelper = new OmCecSharedProcCalc(mCecMgr);
        long maintainRatio = procUnitHelper.getRatioNeedToMaintain((int)allocProcs.longValue(), (int) allocProcUnits.longValue());
        
        // The virtual processor count is lowered to the new units divided by the ratio, but only
        // when that is below the current count.
        int tmpVal = (int) (amtToSet / maintainRatio);
        
        if (tmpVal < allocProcs.intValue())
        {
        	newVirProc = new UnsignedInt16(tmpVal);
        }
        
        HMCLogger.log("LPM/allocProcMem: soft proc steal from shared lpar " +
                        lparId + ", amtToSet=" + amtToSet);
        // Only the desired virtual processors and desired units change. Minimum and maximum stay
        // as they are, and the uncapped weight is written back unchanged.
        mCmdHelper.setLparPendingSharedProcessors(
                lparId, 
                procMode,
                NO_CHANGE_16,
                newVirProc,
                NO_CHANGE_16,
                NO_CHANGE_32,
                new UnsignedInt32(amtToSet),    
                NO_CHANGE_32,
                uncappedWeight);
      }
      else //we need to hard steal the proc
      {
        HMCLogger.log("LPM/allocProcMem: hard proc steal for shared lpar " +
                        lparId);
        	
        // Hard steal: every processor count and unit is zeroed, keeping only mode and weight.
        mCmdHelper.setLparPendingSharedProcessors(
                lparId, 
                procMode,
                ZERO_16,
                ZERO_16,
                ZERO_16,
                ZERO_32,
                ZERO_32,    
                ZERO_32,
                uncappedWeight);
        
        stealMode = 1; // hard steal
      }
  
    }
    else //dedicated Proc
    {
      
      UnsignedInt16 softMax = lparMgr.getCecMgr().getDedicatedPartitionProcLimit(defState.intValue());
      HMCLogger.log("LPM/allocProcMem: allocProcs = " + allocProcs + ", softMax = " + softMax);
      
      // Hundredths back to whole processors, truncated. The caller already rounded dedicated
      // amounts up to whole processors.
      int stolenAmt = (int) (procAmt.longValue() / 100);

      //after stealing the proc, still over the soft proc limit
      if((allocProcs.intValue() - stolenAmt) > softMax.intValue() &&
              minProcs.intValue() <= softMax.intValue())
      {
         // The partition would stay above the soft maximum after the steal, so desired is set to
         // the soft maximum rather than reduced by the stolen count. Example: 10 allocated, 2
         // stolen, maximum 6: desired becomes 6.
         HMCLogger.log("LPM/allocProcMem: just set pendProc to softmax: " + softMax);
         if (mCecMgr.isLPARSharedDedicatedProcSupported())
         {
        	 mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, NO_CHANGE_16, softMax, NO_CHANGE_16);
         }
         else
         {
        	 mCmdHelper.setLparPendingDedicatedProcessors(lparId, NO_CHANGE_16, softMax, NO_CHANGE_16);
         }
         
      } //proc is under soft proc limit, steal from the dedicated proc
      else if ( (allocProcs.intValue() - stolenAmt) <= softMax.intValue() &&
    		  	allocProcs.intValue() > stolenAmt && 
    		  	((allocProcs.intValue() - stolenAmt) >= minProcs.intValue()))
      {
    	  // Within the soft maximum and above the minimum, desired is reduced by exactly the
    	  // stolen processors.
    	  int amtToSet = allocProcs.intValue() - stolenAmt;
    	  
    	  HMCLogger.log("LPM/allocProcMem: soft proc steal from ded lpar " +
                  lparId + ", amtToSet=" + amtToSet);
    	  
    	  if(mCecMgr.isLPARSharedDedicatedProcSupported())
          {
    		  mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, NO_CHANGE_16, new UnsignedInt16(amtToSet), NO_CHANGE_16);
          }            
          else
          {
        	  mCmdHelper.setLparPendingDedicatedProcessors(lparId, NO_CHANGE_16, new UnsignedInt16(amtToSet), NO_CHANGE_16);
          }
      }
      else
      { //hard steal: set all procs to zero
    	  // Any other case, such as falling below the minimum, zeroes the dedicated processors.
    	  HMCLogger.log("LPM/allocProcMem: hard proc steal for ded lpar " +
                  lparId);
    	  
    	  if(mCecMgr.isLPARSharedDedicatedProcSupported())
          {
    		  mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
          }                          
          else
          {
        	  mCmdHelper.setLparPendingDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
          }
    	  
    	  stealMode = 1; // hard steal
      }
    }
    
    // Refreshes the stolen partition's pending processor values and, when they changed, sends a
    // change indication.
    updateLparCurrentPendingProcessing(lparMgr);

    return stealMode;
  }

  protected Hashtable memStealCheck(Vector lparMgrVec, int stealMode, long requiredAmt, long availMem)
          throws PIHscServerException, RException
  {
    // Greedy memory counterpart of procStealCheck. It returns per-partition amounts in MB, null
    // when no steal is needed or a soft steal falls short, or throws 03EC when a hard steal falls
    // short.
    HMCLogger.log("LPM/allocProcMem: memStealCheck " + stealMode);
    
    long availAmt = availMem;

    HMCLogger.log("LPM/allocProcMem: requiredAmt=" + requiredAmt + " availAmt=" + availAmt);

    // No steal required, so return null.
    if( requiredAmt < availAmt )
      return null;

    // Candidates are sorted in place by the comparator for the steal mode before the greedy pass.
    OmLparComparator comp = OmLparComparator.getInstance(stealMode);
    try
    {
    	Collections.sort(lparMgrVec, comp);
    }
    catch(IllegalArgumentException ex)
    {
        throw new PIHscServerException("2521", null);
    }
    
    HMCLogger.log(
        "LPM/allocProcMem: memStealCheck() <> mPlicFreedRegMem = " + mPlicFreedRegMem);

    Hashtable stolenHash = new Hashtable();
    long amt = 0;
    OmLparMgr lpar = null;
    for (int i = 0; i < lparMgrVec.size(); i++)
    {
        lpar = (OmLparMgr) lparMgrVec.elementAt(i);
        // Refreshes pending memory before the stealable amount is read, so earlier steals in this
        // allocation are counted.
        updateLparCurrentPendingMemory(lpar);
        UnsignedInt16 lparIdUInt16 = new UnsignedInt16(lpar.getLparIndex());
        UnsignedInt8 hptRatio = lpar.getCurHPTRatio();
        if( stealMode == 2 ) // soft steal
        {        	
            amt = lpar.getSoftStealableMemAmount();
        }
        else
        {
        	// A hard steal counts what the partition holds plus the hypervisor memory its maximum
        	// needs, because that memory is released too when the partition is emptied.
        	amt = lpar.getHardStealableMemAmount();
            
            if (amt > 0 )
            {
            	UnsignedInt32 memMax = (UnsignedInt32)lpar.getProperty("PendMaxMem");
            	int isVrm = lpar.isVrmPartition(true) ? 128 : 0;
            	int osType = lpar.getOsTypeForReqMinMemForMaxCall(false);
            	
            	FspRequiredMemoryInfo reqMemInfo = mCecMgr.getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short) osType),
            			hptRatio, 
            			new UnsignedInt32(memMax.longValue() / mLMBSize), 
            			isVrm);
            	
            	// Uses the candidate's own pending maximum memory, HPT ratio and OS type in the
            	// required-minimum query.
            	long reqPhypMem = getReqMemAssignedToPhyp(reqMemInfo);
            	
            	HMCLogger.log("LPM/allocProcMem: amt = " + amt + ", memMax = " + memMax
            			+ ", reqPhypMem = " + reqPhypMem);
            	
            	amt = amt + reqPhypMem;
            	            	
            }
        }

        if( amt > 0)
        {
          // In hard mode, the freed hypervisor memory from the overhead calculation also counts.
          // Example: need 1024, free 200, amount 764 (700 + 64), freed 100: 1064 covers it, and
          // the plain 700 is recorded.
          if( stealMode != 2 &&
              (requiredAmt <= (availAmt + amt + mPlicFreedRegMem)))
          {
            amt = lpar.getHardStealableMemAmount();
            stolenHash.put(lparIdUInt16, new UnsignedInt32(amt));
            HMCLogger.log("LPM/allocProcMem: lparId = " + lparIdUInt16 + ", amtToSteal = " + amt);
            return stolenHash;
          }
          else if(requiredAmt <= (availAmt + amt))
          {
		  // Soft mode takes exactly the rest; hard mode rounds the rest up to the next LMB.
		  long amtToSteal = 0;
            if( stealMode == 2 )
            {
              amtToSteal = requiredAmt - availAmt;
            }
            else
            {
              amtToSteal = roundUpToNextLMB(requiredAmt - availAmt);
            }
            stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
            HMCLogger.log("LPM/allocProcMem: lparId = " + lparIdUInt16 + ", amtToSteal = " + amtToSteal +
                    ", availAmt = " + (availAmt + amtToSteal));
            return stolenHash;
          }
          else
          {
            // Not enough yet, so the whole amount is recorded and added to the free memory for the
            // next candidate.
            long amtToSteal = amt;

            stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
            availAmt += amtToSteal;
            HMCLogger.log( "LPM/allocProcMem: lparId = " + lparIdUInt16 + ", amtToSteal = " + amtToSteal +
                    ", availAmt = " + availAmt);
          }
        }
    }

    // Insufficient mem even with hard steal mode.
    if( stealMode == 3 )
    {
       // Allow activate if the allow flag is set, and the required amount is
       // no more than one LMB larger than the available.
       if (mAllowOneLmbDiff && (requiredAmt - availAmt <= mLMBSize))
       {
          //no need to inform user, just log here
          HMCLogger.log("LPM/allocProcMem: allow one lbm size diff, just let it go.");
          // The partial table, possibly empty, goes back to the caller, which applies whatever it
          // contains.
          return stolenHash;
       }
       else
       {
          HMCLogger.log("LPM/allocProcMem: insufficient memory to activate");
		// The reported free memory is rounded down to whole LMBs: 1000 + 30 with a 256 MB LMB
		// gives 1024.
		long formatAvailAmt = (availAmt + mPlicFreedRegMem)/mLMBSize*mLMBSize;
          throw new PIHscServerException(
              "03EC",
              new String[] {
                  Long.toString(formatAvailAmt) + " MB",
                  Long.toString(requiredAmt) + " MB"},
              null);
      }
    }

    // A soft shortfall returns null so the caller can retry in hard mode.
    return null;
  }
  
  /**
   * Applies one memory steal to the pending settings of the given partition and returns 2 for soft
   * or 3 for hard.
   */
  protected int doStealMem(UnsignedInt16 lparId, UnsignedInt32 memAmt)
          throws PIHscServerException, RException
  {

    int stealMode = 2; // soft steal

    HMCLogger.log("LPM/allocProcMem: stealing mem=" + memAmt + " from " + lparId);
    
    OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId + "*" + mCecMgr.getCecName());
    
    UnsignedInt32 minMem = (UnsignedInt32) 
      lparMgr.getProperty(R50Partition.Index_PendMinMem);
    UnsignedInt32 allocMem = (UnsignedInt32) 
      lparMgr.getProperty(R50Partition.Index_PendAllocMem);
    UnsignedInt32 maxMem = (UnsignedInt32) 
      lparMgr.getProperty(R50Partition.Index_PendMaxMem);
    
    HMCLogger.log("LPM/allocProcMem: curr mem=" + allocMem + " for " + lparId);
    
    long stolenAmt = memAmt.longValue();
    // A soft steal needs memory left over that still meets the partition's minimum.
    if( allocMem.longValue() > stolenAmt &&
        allocMem.longValue() - stolenAmt >= minMem.longValue())
    {
      long amtToSet = allocMem.longValue() - stolenAmt;
      
      HMCLogger.log("LPM/allocProcMem: soft steal mem from lpar " +
              lparId + ", amtToSet=" + amtToSet + "MB");
      
      // Only desired memory changes, in LMBs truncated: 3000 MB after the steal with a 256 MB LMB
      // gives 11 LMBs.
      mCmdHelper.setLparPendingMemory(
              lparId, 
              NO_CHANGE_8, 
              NO_CHANGE_32, 
              new UnsignedInt32(amtToSet/mLMBSize),
              NO_CHANGE_32);
      
    }
    else
    {
      // Hard steal: minimum, desired and maximum memory all go to 0.
      mCmdHelper.setLparPendingMemory(lparId, NO_CHANGE_8, ZERO_32, ZERO_32, ZERO_32);

      stealMode = 3; // hard steal
    }
    
    // Refreshes the partition's pending memory and sends a change indication if it changed.
    updateLparCurrentPendingMemory(lparMgr);

    return stealMode;
  }

  protected void setLparNotBootable(UnsignedInt16 lparId)
          throws PIHscCmdMgrException, PIHscServerException, RException
  {

    // Moves a partition to its not-bootable definition state. A partition that is already not
    // bootable is left as it is.
    HMCLogger.log("LPM/setLparNotBootable: setLparNotBootable lpar " + lparId);

    OmLparMgr lm = mCecMgr.getLparMgr("" + lparId + "*" + mCecMgr.getCecName());

    if (lm.isNotBootable())
    {
      return;
    }

    UnsignedInt8 state = (UnsignedInt8) 
      lm.getProperty(R50Partition.Index_DefinitionState);
    
    int defState = state.intValue();

    int defStateSetTo = 0;
    
    // Each of the four accepted states maps to the value one below it.
    if (defState == 0x02)
    {
      defStateSetTo = 0x01;
    }
    else if (defState == 0x04)
    {
      defStateSetTo = 0x03;
    }
    else if (defState == 0x42)
    {
      defStateSetTo = 0x41;
    }
    else if (defState == 0x82)
    {
      defStateSetTo = 0x81;
    }

    if (defStateSetTo != 0)
    {
    	mCecMgr.setLparSlotDefinitionState(lparId,new UnsignedInt8((short) defStateSetTo));
	
    }
    else
    {  
      HMCLogger.log("LPM/allocProcMem: unknown lpar definition state: " + defState);
      // Any other definition state cannot be mapped, and A200 is thrown.
      throw new PIHscServerException("A200");
    }
  }

  // Names of the partitions of this CEC assigned to the user; all partitions if none are assigned.
  protected Vector getAssignedLparNames(OmCecMgr cecMgr)
  {
    // Entries of the resource list are filtered to partitions of this system. An entry naming all
    // partitions returns every partition name at once.
    String[] assignedList = PIHmcAccessUtils.getAssignedResourceList(11);
    String cecMtms = cecMgr.getCecName();
    Vector lparNameVec = new Vector();

    for (int i = 0; i < assignedList.length; i++)
    {
      String resId = assignedList[i];

      HMCLogger.log("assignedList[" + i + "]=" + resId);

      if (resId.startsWith("lpar"))
      {
        HMCLogger.log("TYPE_LPAR");

        if (cecMtms.equals(AcaUtils.parseLparMTMS(resId)))
        {
          HMCLogger.log("same cec");

          // indexOf greater than 0 means the marker appears after the start of the entry.
          if (resId.indexOf("ALL_PARTITIONS") > 0) { // Get names of all partitions.
            HMCLogger.log("all lpars");

            Hashtable lparMgrHash = cecMgr.getLparMgrHash();
            Enumeration enumeration = lparMgrHash.keys();

            while (enumeration.hasMoreElements())
            {
              String lparName = (String) enumeration.nextElement();

              HMCLogger.log("all lpar added=" + lparName);

              lparNameVec.add(lparName);
            }

            HMCLogger.log("LPM/allocProcMem: getAssignedLparNames =" + lparNameVec);
            return lparNameVec;
          }
          else
          {
            String lparName = AcaUtils.parseCecMTMS(resId);

            HMCLogger.log("lpar=" + lparName);

            // Names are added once even when several entries repeat them.
            if (!lparNameVec.contains(lparName)) {
              HMCLogger.log("lpar added=" + lparName);

              lparNameVec.add(lparName);
            }
          }

        } // if

      } // if

    } // for

    // With nothing assigned on this system, every partition of the system is used, so the result
    // is never null.
    if (lparNameVec.size() == 0) {
      Hashtable lparMgrHash = cecMgr.getLparMgrHash();
      Enumeration enumeration = lparMgrHash.keys();

      while (enumeration.hasMoreElements())
      {
        String lparName = (String) enumeration.nextElement();

        HMCLogger.log("-- lpar added=" + lparName);

        lparNameVec.add(lparName);

      }
    } // if

    HMCLogger.log("LPM/allocProcMem: getAssignedLparNames=" + lparNameVec);
    return lparNameVec;
  }

  public Hashtable getUsableProcPools(int migType, Vector lparMgrVec) 
    throws PIHscServerException, PIHscCmdMgrException, RException
  {
    logInfo("OmLparMigResourceAlloc.getUsableProcPools() -> migType = " + migType);
    Hashtable usablePools = new Hashtable();
      
    // Dedicated partitions get an empty pool table.
    if (mProcMode.intValue() == 0xFF)
    {
      logInfo("OmLparMigResourceAlloc.getUsableProcPools() <- usablePools = " + usablePools
              + ", for procMode = " + mProcMode);
      return usablePools;
    }
    
    UnsignedInt8 poolId = new UnsignedInt8((short) 0);
    String poolName = "DefaultPool";
    
   // For an active move, the default pool 0 is usable only when the desired amount fits in free
   // units plus every stealable partition's hard-stealable processors.
   if (getResUsageType(migType) == 0)
    {
       long availProcAmt = mCecAvailProcUnits.longValue();
       int count = 0;
      
      if (lparMgrVec != null)
        count = lparMgrVec.size(); 
      
      OmLparMgr lparMgr = null;
      
      for (int iter = 0; iter < count; iter++)
      {
        lparMgr = (OmLparMgr)lparMgrVec.get(iter);
        
        if (isLparStealable(lparMgr))
        {
          long alocAmt = lparMgr.getHardStealableProcAmount();
          logInfo("getUsableProcPools() <> add stealable amount = " + alocAmt +
                  " for lpar: " + lparMgr.getLparIndex());
          availProcAmt += alocAmt; 
        }

      }

      logInfo("OmLparMigResourceAlloc.getUsableProcPools() <> mDesiredProcAmount = " +
              mDesiredProcAmount + ", availProcAmt = " + availProcAmt);
      if (mDesiredProcAmount <= availProcAmt)
        usablePools.put(poolId, poolName);
      
    }
    else if (getResUsageType(migType) == 1)
    {
      // An inactive move always has the default pool. Any other usage type, such as resume, gets
      // an empty table.
      usablePools.put(poolId, poolName);
    }
    
    logInfo("OmLparMigResourceAlloc.getUsableProcPools() <- usablePools = " + usablePools);
    return usablePools;
  }
  
 public long getAvailableProcAmount(int migType, Vector lparMgrVec, UnsignedInt8 poolId) 
		  throws PIHscServerException, PIHscCmdMgrException
  {
	  
	  // For an active move, adds every stealable partition's hard-stealable processors to the free
	  // units. The pool id does not change the result in this class.
	  long availProcAmt = mCecAvailProcUnits.longValue();
	  
	  if(getResUsageType(migType) == 0)
	  {
		  int count = 0;
		  
		  if (lparMgrVec != null)
		        count = lparMgrVec.size(); 
		      
		      OmLparMgr lparMgr = null;
		      
		      try
		      {
			      for (int iter = 0; iter < count; iter++)
			      {
			        lparMgr = (OmLparMgr)lparMgrVec.get(iter);
			        
			        if (isLparStealable(lparMgr))
			        {
			          long alocAmt = lparMgr.getHardStealableProcAmount();
			          logInfo("getUsableProcPools() <> add stealable amount = " + alocAmt +
			                  " for lpar: " + lparMgr.getLparIndex());
			          availProcAmt += alocAmt; 
			        }
			
			      }
			
			      logInfo("OmLparMigResourceAlloc.getAvailableProcAmount() <> mDesiredProcAmount = " +
			              mDesiredProcAmount + ", availProcAmt = " + availProcAmt);
		      }
		      catch(RException e)
		      {
		    	  // A repository error stops the sum, and the total gathered so far is returned.
		    	  HMCLogger.log("getAvailableProcAmount: falied to get available Proc amount, e: " + e);
				  e.printStackTrace();
		      }
	  }
	  
	  return availProcAmt;
  }

 protected Set getProcPoolIds() 
 {
   // This class knows only the default pool 0.
   Set retValue = new HashSet();
   retValue.add(new UnsignedInt8((short) 0));
   
   return retValue;
 }
 
 protected Hashtable getUsableSPPs(int migType) throws PIHscServerException, PIHscCmdMgrException
 {
   Hashtable retSPPs = new Hashtable();
   
   try 
   {
	   // Any repository error yields an empty table, which the callers read as the selected pool
	   // not being usable.
	   Vector lparMgrVec = getAllLparMgrVec();
       retSPPs = getUsableProcPools(migType, lparMgrVec);
   }
   catch (RException e)
   {
	  HMCLogger.log("LPM/allocProcMem: falied to get Usable SPPs, e: " + e);
	  e.printStackTrace();
   }
   
   return retSPPs;  
 }
 
 protected boolean needToStealProc(UnsignedInt8 selProcPoolId) 
   throws PIHscServerException
 {
   // True when the desired amount exceeds the free units. The pool id plays no part in this class.
   return (mDesiredProcAmount > mCecAvailProcUnits.longValue()); 
 }
 
  protected int getResUsageType(int migType)
		    throws PIHscServerException
  {
	    int retValue = -1;
	    // Outside legacy mode, or for the listed types, the usage is active (0). In legacy mode,
	    // types 2, 3, 11 and 12 are inactive (1), and 15 and 16 are resume (2); for example legacy
	    // type 16 gives 2 and non-legacy 16 gives 0. Other legacy types get -1.
	    if (mCecMgr.isManagedWitLegacyHMCMode() == true && 
	        migType != 1 &&
	        migType != 0 &&
	        migType != 17 &&
	        migType != 18 &&
	        migType != 24 &&
	        migType != 25)
	    {
	    	if ((migType == 3) ||
	        		(migType == 2) ||
	        		(migType == 12) ||
	        		(migType == 11))
	    	{
	    		retValue = 1;
	    	}
	    	else if ((migType == 15) ||
	    			(migType == 16)) 
	    	{
	    		retValue = 2;
	    	}
	    }
	    else
	    {
	    	retValue = 0;
	    }

		 return retValue;
  }
  
  private void logInfo(String msg)
  {
    HMCLogger.log("LPM/MigResourceAlloc: " + msg);
  }

		private void stealAllProc(UnsignedInt16 lparId) throws PIHscServerException, RException {
		// Zeroes every pending processor value of the partition, keeping mode and uncapped weight,
		// and then refreshes its pending values.
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId+"*"+mCecMgr.getCecName());
		UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendProcMode);

		logInfo("stealAllProc lpar=" + lparId);

		// 255: dedicated processor mode
		if (procMode.intValue() == 255) {
			if(mCecMgr.isLPARSharedDedicatedProcSupported()){
				mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
			}else{
				mCmdHelper.setLparPendingDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
			}
		} else {
			UnsignedInt8 uncappedWeight = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendUncappedWeight);
			mCmdHelper.setLparPendingSharedProcessors(lparId, procMode, ZERO_16, ZERO_16, ZERO_16, ZERO_32, ZERO_32, ZERO_32, uncappedWeight);
		}

		updateLparCurrentPendingProcessing(lparMgr);
	}


	/**
	 * get the available memory for lpm as migType
	 * 
	 * @param migType the migration type
	 * @return available memory in MB
	 * @throws PIHscServerException
	 */
	private UnsignedInt32 getPendAvailMem(int migType) throws PIHscServerException {
	    // The result is read fresh from the hypervisor on each call, so it reflects steals already
	    // applied.
	    HMCLogger.log("getPendAvailMem() -> migType = " + migType);

	    FspCecHvAvailableProcsAndMemory hvAvailable = mCmdHelper.getHypervisorAvailableProcsAndMemory();
	    // LMB count to MB: 40 LMBs of 256 MB give 10240.
	    long pendAvailMemMB = hvAvailable.getPendAvailMem().longValue()*mLMBSize;

    	if(getResUsageType(migType) == 2 && !isVrmPartition()) {
    	    //get the pending memory of the source partition
    	    int srcLparId = ((Integer) mSrcLparData.getProperty("PartitionID")).intValue();
    	    HMCLogger.log("getPendAvailMem() <> srcLparId = " + srcLparId);
    	    // The source partition id is queried through the destination system's command helper.
    	    FspLparMemory memory = mCmdHelper.getCurrAndPendLparMem(new UnsignedInt16(srcLparId));
    	    UnsignedInt32 pendAllocMem = memory.getPendAllocMem();
    	    long lparAllocMem = pendAllocMem == null ? 0l : pendAllocMem.longValue()*mLMBSize;
    	    HMCLogger.log("getPendAvailMem() <> lparAllocMem = " + lparAllocMem + ", pendAvailMemMB = " + pendAvailMemMB);
    	    pendAvailMemMB += lparAllocMem; //add the alloc mem of source lpar to available memory
    	}
	    return new UnsignedInt32(pendAvailMemMB);
	}
	
	
	/**
	 * get the available processor units for lpm as migType
	 * 
	 * @param migType the migration type
	 * @return available processor units
	 * @throws PIHscServerException
	 */
	private UnsignedInt32 getPendAvailProcUnits(int migType) throws PIHscServerException {
	    HMCLogger.log("getPendAvailProcUnits() -> migType = " + migType);

	    // Starts from pool 0's pending free units.
	    FspProcessorPool procPool = mCmdHelper.getSharedProcessingResources(new UnsignedInt8((short) 0));
		UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();

		if (getResUsageType(migType) == 2) {
	        //get the proc info of the partition on src cec
	        int srcLparId = ((Integer) mSrcLparData.getProperty("PartitionID")).intValue();
	        HMCLogger.log("getPendAvailProcUnits() <> srcLparId = " + srcLparId);

	        FspLparProcessingInfo procs = null;
	        if(mCecMgr.isLPARSharedDedicatedProcSupported()){
	        	procs = mCmdHelper.getPendingDedLparProcessingInfo(new UnsignedInt16(srcLparId));
	        }else{
	        	procs = mCmdHelper.getPendingLparProcessingInfo(new UnsignedInt16(srcLparId));
	        }

	        long lparAllocProc = 0;
	        // The source's allocation is whole processors times 100 when dedicated, or its
	        // processor units when shared. Missing values count as 0.
	        if(mIsDedicatedProc){
		        UnsignedInt16 allocProcs = procs.getAllocProcs();
		        lparAllocProc = allocProcs == null ? 0 : allocProcs.longValue()*100;
	        }else{
		        UnsignedInt32 allocProcUnits = procs.getAllocProcUnits();
		        lparAllocProc = allocProcUnits == null ? 0 : allocProcUnits.longValue();
	        }
	        HMCLogger.log("getPendAvailProcUnits() <> lparAllocProc = " + lparAllocProc + ", pendAvailProc = " + pendAvailProc);
	        pendAvailProc = new UnsignedInt32(pendAvailProc.longValue() + lparAllocProc); //add the alloc proc of source lpar to available proc on dest cec
	    }
		return pendAvailProc;
	}

	/**
	 * Activate the specified VRM device.
	 * 
	 * @throws PIHscServerException 
	 */
	private boolean activateVrmDevice(PIMigSharedMemLparBean sharedMemLparBean, UnsignedInt8 memPoolId, UnsignedInt16 lparId) throws RException, PIHscServerException {

	    // Redundancy is on when the bean reports 2. Without it, failure of the first device fails
	    // the call; with it, only failure of both fails.
	    boolean useRedundancy = sharedMemLparBean.getUseRedundantPsp() == 2;
	    int selPsp = sharedMemLparBean.getSelPriPsp();
	    HMCLogger.log("LPM/activateVrmDevice() <> useRedundancy = " + useRedundancy + 
	                    ", selPsp = " + selPsp + ", lparId = " + lparId);
	    PIMigSharedMemPoolBean memPoolBean = sharedMemLparBean.getDestSharedMemPoolBean();

	    // The index of the selected pool in the destination pool bean, used for every lookup
	    // below.
	    int poolBeanNdx = memPoolBean.getSelPoolBeanNdx(memPoolId.intValue());
	    int devBeanNdx = memPoolBean.getDestPsp1SelDevNdx(poolBeanNdx);
	    OmLparMigViosActs psp1ViosAct = memPoolBean.getDestPsp1ViosActs();
	    OmLparMigViosActs psp2ViosAct = memPoolBean.getDestPsp2ViosActs();
	    HMCLogger.log("LPM/activateVrmDevice() <> poolBeanNdx = " + poolBeanNdx + 
	                  ", devBeanNdx = " + devBeanNdx + 
	                  ", psp1ViosAct = " + psp1ViosAct +
	                  ", psp2ViosAct = " + psp2ViosAct);
	    OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
	    String psp1StreamId = memPoolBean.getDestPsp1SelStreamId(poolBeanNdx);
	    PIMigSharedMemDevBean memDevBean = memPoolBean.getDestAvailableDevBean(poolBeanNdx);
	    boolean firstFailed = false;
	    if (psp1StreamId != null) {
	        if (!activeVrmDev(memPoolMgr, 
	                      memPoolBean.getDestPsp1IntName(poolBeanNdx), 
	                      psp1StreamId, 
	                      useRedundancy, 
	                      selPsp == 1, 
	                      psp1ViosAct,  
	                      lparId)) {
	            // Without redundancy, a failed first device throws 3657 naming the device and its
	            // partition when the partition is known; otherwise the call returns false.
	            if (!useRedundancy) {
	                OmLparMgr psp1LparMgr = null;
	                if (psp1ViosAct != null) {
	                    psp1LparMgr = psp1ViosAct.getLparMgr();
	                    String psp1DevName = memDevBean.getPsp1DevName(devBeanNdx);
	                    String psp1LparName = psp1LparMgr.getUserDefinedName();
	                    throw new PIHscServerException("3657", new String[]{psp1DevName, psp1LparName}, null);
	                }
	            }
	            else {
	                // With redundancy the second device still gets its chance.
	                firstFailed = true;
	            }
	            if (!useRedundancy) {
	                return false;
	            }
	        }
	    }
	    
	    String psp2StreamId = memPoolBean.getDestPsp2SelStreamId(poolBeanNdx);
	    if (psp2StreamId != null) {
	        if (!activeVrmDev(memPoolMgr, 
	                      memPoolBean.getDestPsp2IntName(poolBeanNdx), 
	                      psp2StreamId, 
	                      useRedundancy, 
	                      selPsp == 2, 
	                      psp2ViosAct,  
	                      lparId)) {
	            // The second device failed. Without redundancy, or when the first also failed,
	            // 3657 names every failed device and partition; otherwise false is returned.
	            if (!useRedundancy || firstFailed) {
	                if (psp2ViosAct != null) {
	                    
	                    OmLparMgr psp2LparMgr = psp2ViosAct.getLparMgr();
	                    String psp2DevName = memDevBean.getPsp2DevName(devBeanNdx);
	                    String psp2LparName = psp2LparMgr.getUserDefinedName();
	                    String devNames = psp2DevName;
	                    String lparNames = psp2LparName;
	                    if (firstFailed) {
	                        if (psp1ViosAct != null) {
	                            OmLparMgr psp1LparMgr = psp1ViosAct.getLparMgr();
	                            devNames = memDevBean.getPsp1DevName(devBeanNdx) + ", " + devNames;
	                            lparNames = psp1LparMgr.getUserDefinedName() + ", " + lparNames;
	                        }
	                    }
	                    throw new PIHscServerException("3657", new String[]{devNames, lparNames}, null);
	                }
	            }
	            return false;
	        }
	    }
	    else if (firstFailed) {
	        return false;
	    }
	    return true;
	}

	
	/**
	 * Activate the specified VRM device.
	 * 
	 * @throws PIHscServerException 
	 */
	private boolean activeVrmDev(OmSharedMemPoolMgr memPoolMgr, 
	                          String pspName, 
	                          String streamId, 
	                          boolean useRedundancy, 
	                          boolean isPrimary, 
	                          OmLparMigViosActs pspViosAct,
	                          UnsignedInt16 lparId) throws RException, PIHscServerException {

	    HMCLogger.log("LPM/activeVrmDev() -> pspName = " + pspName + ", streamId = " + streamId + 
	                  ", useRedundancy = " + useRedundancy + ", isPrimary = " + isPrimary +
	                  ", pspViosAct = " + pspViosAct + ", lparId = " + lparId);

	    // Returns true only when the device was activated or did not need to be. A device that is
	    // neither primary nor redundant is skipped as successful.
	    if (pspViosAct == null) {
	        HMCLogger.log("cannot find psp vios act for " + pspName);
	        return !isPrimary && !useRedundancy;
	    }
	    if (!isPrimary && !useRedundancy) {
	        return true;
	    }
	    
	    // Activation needs a free VASI slot on the paging partition. Without one the call returns
	    // false.
	    String vasiSlotDrcName = pspViosAct.getNextAvailableVrmVasiSlotDrcName();
	    if (vasiSlotDrcName == null) {
	        HMCLogger.log("cannot find next available vasi slot for psp " + pspName);
	        return false;
	    }

	    String osType = getOsType();
			try {
				// An activation failure is logged and turned into a false result rather than an
				// exception.
				memPoolMgr.activatePagingDevice(pspName, new UnsignedInt64(streamId), vasiSlotDrcName, osType, lparId);
			} catch (PIHscServerException t) {
	                HMCLogger.log("LPM/activeVrmDev() <> failed to activate the device pspName = " + pspName + 
	                              ", streamId = " + streamId + ", vasiSlotDrcName = " + vasiSlotDrcName +
	                              ", osType = " + osType);
	            t.printStackTrace();
	            return false;
			}
	    
	    return true;
	}
	
	/**
	 * Invalidate the other streams and deactivate the devices for the specified destination vrm paging device.
	 * 
	 * @throws PIHscServerException 
	 */
	private void invalidateOtherStreams(PIMigSharedMemLparBean sharedMemLparBean, UnsignedInt8 memPoolId) throws PIHscServerException, RException {
	    
	    // Releases what the chosen paging device is still serving. The partition that owns its
	    // stream is invalidated and stripped, then the device's streams on both paging partitions
	    // are deactivated.
	    PIMigSharedMemPoolBean memPoolBean = sharedMemLparBean.getDestSharedMemPoolBean();
	    int poolBeanNdx = memPoolBean.getSelPoolBeanNdx(memPoolId.intValue());
	    OmLparMigViosActs psp1ViosAct = memPoolBean.getDestPsp1ViosActs();
	    OmLparMigViosActs psp2ViosAct = memPoolBean.getDestPsp2ViosActs();
	    HMCLogger.log("LPM/invalidateOtherStreams() <> poolBeanNdx = " + poolBeanNdx + 
	                  ", psp1ViosAct = " + psp1ViosAct +
	                  ", psp2ViosAct = " + psp2ViosAct);
	    
	    int devBeanNdx = memPoolBean.getDestPsp1SelDevNdx(poolBeanNdx);
	    
	    PIMigSharedMemDevBean memDevBean = memPoolBean.getDestAvailableDevBean(poolBeanNdx);
	    HMCLogger.log("LPM/invalidateOtherStreams() <> memPoolBean = " + memPoolBean);
	    HMCLogger.log("LPM/invalidateOtherStreams() <> poolBeanNdx = " + poolBeanNdx + ", devBeanNdx = " + devBeanNdx);
	    HMCLogger.log("LPM/invalidateOtherStreams() <> memDevBean = " + memDevBean);
	    
	    String psp1StreamId = memDevBean.getPsp1StreamId(devBeanNdx);
	    String psp2StreamId = memDevBean.getPsp2StreamId(devBeanNdx);
	    UnsignedInt16 psp1LparId = memDevBean.getPsp1DevLparID(devBeanNdx);
	    UnsignedInt16 psp2LparId = memDevBean.getPsp2DevLparID(devBeanNdx);
	    HMCLogger.log("LPM/invalidateOtherStreams() <> psp1StreamId = " + psp1StreamId + ", psp2StreamId = " + psp2StreamId +
	                  ", psp1LparId = " + psp1LparId + ", psp2LparId = " + psp2LparId);
	    
	    int psp1DevState = memDevBean.getPsp1DevState(devBeanNdx);
	    int psp2DevState = memDevBean.getPsp2DevState(devBeanNdx);
	    HMCLogger.log("LPM/invalidateOtherStreams() <> psp1DevState = " + psp1DevState + ", psp2DevState = " + psp2DevState);
	    
	    //get the stream id needs to be deactivated - only devices that are in active state
        UnsignedInt64 psp1DeactStreamId = getDeactiveStreamId(psp1StreamId, psp1DevState);
        // Only streams of devices in the active state (1) get a stream id to deactivate.
        UnsignedInt64 psp2DeactStreamId = getDeactiveStreamId(psp2StreamId, psp2DevState);

	    HMCLogger.log("LPM/invalidateOtherStreams() <> psp1DeactStreamId = " + psp1DeactStreamId + ", psp2DeactStreamId = " + psp2DeactStreamId);

        // Only one owner is invalidated: the first paging partition's owner when known, else the
        // second's.
        if (psp1LparId != null) {
            HMCLogger.log("LPM/invalidateOtherStreams() <> invalidate stream  for psp1StreamId = " + psp1StreamId + ", psp1LparId = " + psp1LparId);
            invalidatePartition(psp1LparId, memPoolId);
        }    
        else if (psp2LparId != null) {
            HMCLogger.log("LPM/invalidateOtherStreams() <> invalidate stream  for psp2StreamId = " + psp2StreamId + ", psp2LparId = " + psp2LparId);
            invalidatePartition(psp2LparId, memPoolId);
        }    
        
	    // 1: active paging device stream
	    if (psp1DevState == 1) {
	        // For an active device, deactivation errors propagate to the caller.
	        deactDevStream(psp1ViosAct, psp1DeactStreamId);
	    }
	    else {
	        //still try to deactivate the stream id, ignoring any errors
	        HMCLogger.log("LPM/invalidateOtherStreams() <> call deactDevStream() for inactive paging device, ignore any errors.");
	        // For an inactive device the stream is still deactivated, and any Throwable is printed
	        // and ignored.
	        try {
	            if (psp1StreamId != null) {
	                deactDevStream(psp1ViosAct, new UnsignedInt64(psp1StreamId));
	            }
	        }
	        catch (Throwable t) {
	            t.printStackTrace();
	        }
	    }
	    if (psp2DevState == 1) {
	        deactDevStream(psp2ViosAct, psp2DeactStreamId);
	    }
	    else {
	        //still try to deactivate the stream id, ignoring any errors
	        HMCLogger.log("LPM/invalidateOtherStreams() <> call deactDevStream() for inactive paging device, ignore any errors.");
	        try {
                if (psp2StreamId != null) {
                    deactDevStream(psp2ViosAct, new UnsignedInt64(psp2StreamId));
                }
	        }
	        catch (Throwable t) {
	            t.printStackTrace();
	        }
	    }

	    HMCLogger.log("LPM/invalidateOtherStreams() <-");
	}

	
	/**
	 * Deactivate the stream for the specified paging device.
	 * 
	 * @throws PIHscServerException 
	 */
	private void deactDevStream(OmLparMigViosActs pspViosAct, UnsignedInt64 streamId) throws RException, PIHscServerException {
	    
	    // Does nothing when there is no stream id, no paging partition entry or no manager for it.
	    HMCLogger.log("LPM/deactDevStream() -> pspViosAct = " + pspViosAct + ", streamId = " + streamId);
	    if (streamId == null) { 
	        return;
	    }
	    if (pspViosAct == null) { 
	        return; 
	    }
	    OmLparMgr viosLparMgr = pspViosAct.getLparMgr();
	    if (viosLparMgr == null) {
	        return;
	    }
	    viosLparMgr.deactiveStreamId(streamId);
	}

	
	/**
	 * Get the stream id needs to be deactivated for the specified paging device.
	 * The stream id will be deactivated only when the paging device is in active state; 
	 * no stream id is generated if the device stream is in inactive state.
	 */
	private UnsignedInt64 getDeactiveStreamId(String streamId, int devState) {
	    
	    // Returns null for a missing stream id or an inactive device.
	    UnsignedInt64 retStreamId = null; 
	    if (devState == 1) {
	        if (streamId != null) {
	            retStreamId = new UnsignedInt64(streamId);
	        }
	    }
	    
	    return retStreamId;
	}
	
	
	/**
	 * Get the destination OS type.
	 */
	private String getOsType() { 
        // Only four definition states map to an OS type. Any other state logs an error and returns
        // null.
        String osType = null;
	    UnsignedInt8 state = (UnsignedInt8)mSrcLparData.getProperty("DefinitionState");
        int defState = state.intValue();
        switch(defState) {
            case 2:
            case 1:
                osType = "rpa";
                break;
            case 129:
            case 130:
                osType = "i5os";
                break;
            default:
                HMCLogger.log("getOsType() ERROR : invalid defState: " + defState);
                break;
       }
       return osType;
	}
	
	/**
	 * Invalidate the partition's stream, take all its processors and mark it not bootable.
	 * @param lparId The LPAR ID.
	 */
	private void invalidatePartition(UnsignedInt16 lparId, UnsignedInt8 memPoolId) throws PIHscServerException, RException {
        // Invalidates the stream first, then strips the partition's processors and marks it not
        // bootable.
        OmSharedMemPoolUtils.invalidateStream(mCecMgr, lparId, memPoolId);        	    
        stealAllProc(lparId);
        setLparNotBootable(lparId);
	}

    private Hashtable preCheckProcMemMultLpars(int migType, UnsignedInt8 selProcPoolId, String selProcPoolName)
    throws PIHscServerException
    {
        // Multi-partition variant. It skips the mirrored memory check and the steal analysis,
        // compares desired amounts directly with free ones, then creates a ghost partition and
        // checks server adapter memory added up across partitions.
        HMCLogger.log ("LPM/preCheckProcMemMultLpars");
        
        // A missing pool ID or 255 stands for the default pool 0.
        if (selProcPoolId == null || selProcPoolId.intValue() == 255)
        {
            selProcPoolId = new UnsignedInt8 ((short) 0);
        }

        // Do pre Proc Soft preCheck.
        if (!preCheckProcSoftMax (mSPPs, migType))
        {
            HMCLogger.log ("LPM/preCheckProcMemMultLpars() <- failed preCheckProcSoftMax");
            // A soft-maximum failure returns the table before any pool lookup.
            return mSPPs;
        }

        // Get the usable shared processor pools.
        mSPPs = getUsableSPPs (migType);
        
        HMCLogger.log ("LPM/preCheckProcMemMultLpars() -> selProcPoolId = " + selProcPoolId +
                ", mSPPs = " + mSPPs);
        
        // If dedicated proc, only a default proc pool allowed.
        if (mProcMode.intValue() == 255)
        {
            if (selProcPoolId.intValue() != 0 || selProcPoolName != null)
            {
                HMCLogger.log ("LPM/preCheckProcMemMultLpars() <> dedicated proc mode, selProcPoolId = " +
                        selProcPoolId + ", selProcPoolName = " + selProcPoolName + ", just give a warning message.");
                
                String msgId;
                String [] parms;
                
                if (selProcPoolName == null)
                {
                    msgId = "362E";
                    parms = new String [] {selProcPoolId.toString()};
                }
                else
                {
                    msgId = "362F";
                    parms = new String [] {selProcPoolName};
                }
                
                Exception exc = new PIHscServerException (msgId, parms, null);
                exc.printStackTrace ();
                
                mSPPs.put ("WARNING", exc);
                selProcPoolId = new UnsignedInt8 ((short) 0);
            }
        }
        
        // check CLUConfigProcPoolID
        Set configProcPoolIds = getProcPoolIds ();
        HMCLogger.log ("LPM/preCheckProcMemMultLpars() <> configProcPoolIds = " + configProcPoolIds);
        // Only configured pool ids pass; in this class that is pool 0.
        if (!configProcPoolIds.contains (selProcPoolId))
        {
            HMCLogger.log ("LPM/preCheckProcMemMultLpars() failed preCheckProcMem.");
            Exception exc = new PIHscServerException ("3601", new String [] {selProcPoolId.toString()}, null);
            
            addExceptionToSPPTable (mSPPs, exc);
            return mSPPs;
        }
        
        if (!mSPPs.containsKey (selProcPoolId))
        {
            HMCLogger.log ("LPM/preCheckProcMemMultLpars() failed preCheckProcMem.");
            // Resume types 15 and 16 report A9F0 instead of 362D.
            String msgId = getErrMsgId (migType, "362D", "A9F0");

            Exception exc = new PIHscServerException (msgId,
                    new String[] {selProcPoolId.toString()}, null);

            addExceptionToSPPTable (mSPPs, exc);
            return mSPPs;
        }
        
        if (getResUsageType (migType) == 0)
        {
            boolean isAMSPartition = isVrmPartition();
            HMCLogger.log("LPM/preCheckProcMemMultLpars() isAMSPartition = " + isAMSPartition);
            // VRM partitions skip this memory comparison. Others compare desired memory alone,
            // without overhead, with the free memory.
            if (mMemDesired.longValue() > mCecAvailMem.longValue() && !isAMSPartition)
            {
                HMCLogger.log ("LPM/preCheckProcMemMultLpars() mMemDesired = " + mMemDesired.longValue() +
                        ", mCecAvailMem = " + mCecAvailMem.longValue());
                
                PIHscServerException exc = new PIHscServerException ("03EC",
                        new String [] {Long.toString (mCecAvailMem.longValue()) + " MB",
                        Long.toString (mMemDesired.longValue()) + " MB"}, null);
                
                addExceptionToSPPTable (mSPPs, exc);
                return mSPPs;
            }
            
            if (mDesiredProcAmount > mCecAvailProcUnits.longValue())
            {
                HMCLogger.log ("LPM/preCheckProcMemMultLpars() mDesiredProcAmount = " + mDesiredProcAmount +
                        ", mCecAvailProcUnits = " + mCecAvailProcUnits.longValue());
                PIHscServerException exc = new PIHscServerException ("03EA",
                        new String [] {getProcStrValue (mCecAvailProcUnits.longValue()),
                        getProcStrValue (mDesiredProcAmount)}, null);
                
                addExceptionToSPPTable (mSPPs, exc);
                return mSPPs;
            }
        }
        
        // Create a ghost partition and do the processor & memory preCheck for it.
        UnsignedInt16 ghostLpatId = new UnsignedInt16 (mTagMigPropBean.getDestLparId());
        boolean ghostLparCreated = false;
        
        try
        {
            // createGhostPartition catches its own exceptions, so a failure shows up as false here
            // with any server exception already recorded.
            ghostLparCreated = createGhostPartition (mSPPs, ghostLpatId);
        }
        catch (Exception e)
        {
            if (e instanceof PIHscServerException)
            {
                HMCLogger.log ("createGhostPartition failed, servExc: " + e);
                addExceptionToSPPTable (mSPPs, e);
                return mSPPs;
            }
            else
            {
                HMCLogger.log ("createGhostPartition failed, e: " + e);
                e.printStackTrace();
            }
        }
        
        // A ghost partition that passes the overhead check stays defined on the destination. A
        // failing one is deleted by setting its slot definition state to 0.
        if (ghostLparCreated)
        {
            // check phyp server adapter overhead
            Hashtable newVSwitchTable = mGhostCreator.getNewVSwitchNameTable ();
            // The vSwitch overhead is computed for the virtual switches that this ghost partition
            // creates.
            int newSwitchCount = newVSwitchTable.size ();
            
            if (checkForPhypSvrAdapterOverhead (mSPPs, ghostLpatId, newSwitchCount, migType))
            {
                // Put all new switches into multi-LPAR processing state's VSwitchNameTable.
                Hashtable accuNewVSwitchTable = mMultyProcState.getNewVSwitchNameTable ();
                // Switches counted for this partition join the shared multi-LPAR table, so they
                // are not counted again for later partitions.
                Enumeration enuNewSwitchs = newVSwitchTable.keys ();
                
                while (enuNewSwitchs.hasMoreElements ())
                {
                    String newVSwitchName = (String) enuNewSwitchs.nextElement ();
                    Vector dummyConfig = (Vector) newVSwitchTable.get (newVSwitchName);
                    HMCLogger.log ("LPM/preCheckProcMemMultLpars() <> commit new vSwitch: " + newVSwitchName);
                    accuNewVSwitchTable.put (newVSwitchName, dummyConfig);
                }
                
                HMCLogger.log ("LPM/preCheckProcMemMultLpars() <> accuNewVSwitchTable size = " +
                        accuNewVSwitchTable.size ());
                
                HMCLogger.log ("LPM/preCheckProcMemMultLpars() lpar " + ghostLpatId + 
                        " mem and proc resource check passed.");
            }
            else
            {
                deleteGhostPartition (ghostLpatId);
            }
        }
        else
        {
            HMCLogger.log ("LPM/preCheckProcMemMultLpars() <> failed to create ghost partition.");
            deleteGhostPartition (ghostLpatId);
            
            // A creation failure without a recorded exception gets a generic A200, so the caller
            // always sees an error.
            if (mSPPs.get ("EXCEPTION") == null)
            {
                PIHscServerException svrExc = new PIHscServerException ("A200");
                addExceptionToSPPTable (mSPPs, svrExc);
            }
        }
        
        return mSPPs;
    }

    private void deleteGhostPartition (UnsignedInt16 lparId)
    throws PIHscServerException 
    {
        // Setting the slot definition state to 0 removes the ghost partition.
        mCecMgr.setLparSlotDefinitionState (lparId, new UnsignedInt8 ((short) 0x00));
        HMCLogger.log ("LPM/deleteGhostPartition() ghost partition: " + lparId + " deleted.");
    }

    private boolean checkForPhypSvrAdapterOverhead (Hashtable sppsTable, UnsignedInt16 ghostLpatId,
            int newVSwitchCount, int migType)
    {
        // Compares free memory in bytes with this partition's server adapter and new-vSwitch
        // overhead plus what earlier partitions already used. On success only the adapter
        // overhead, without the vSwitch part, is added to the running total.
        HMCLogger.log ("LPM/checkForPhypSvrAdapterOverhead() <> ghostLpatId = " + ghostLpatId +
                ", newVSwitchCount = " + newVSwitchCount);
        boolean hasMem = false;
        UnsignedInt32 cecAvailMem = null;
        OmLparPhypMemOverheadCal memCal = null;
        
        try
        {
            // Any failure getting free memory or the calculator is recorded and returns false.
            cecAvailMem = getPendAvailMem (migType);
            memCal = getPhypMemCal ();    		
        }
        catch (Exception exc)
        {
            exc.printStackTrace ();
            HMCLogger.log ("LPM/checkForPhypSvrAdapterOverhead() <> failed to check" +
            " phyp server adapter overhead.");
            
            addExceptionToSPPTable (sppsTable, exc);
            return hasMem;
        }

        PIMigVfcBean vfcBean = mTagMigPropBean.getVscsiBean ();
        int vscsiCount = vfcBean == null ? 0 : vfcBean.getVscsiAdapterCount ();
        int vfcCount = vfcBean == null ? 0 : vfcBean.getVfcAdapterCount ();
        
        List<PIMigVNICBean> vNICAutoBeans = mTagMigPropBean.getMigPropSrcVNICAutoBean ();
        List<PIMigVNICBean> vNICManualBeans = mTagMigPropBean.getMigPropSrcVNICManualBean ();
        int vNICAutoCount = 0;
        // The vNIC count is the number of source backing devices across the auto and manual beans.
        // Null beans and null lists count as 0.
        if (vNICAutoBeans != null) {
        	for (int i = 0; i < vNICAutoBeans.size(); i++) {
        		PIMigVNICBean vNICBean = vNICAutoBeans.get (i);
        		if (vNICBean != null) {
        			List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices ();
        			if (bkDevices != null) {
        				vNICAutoCount += bkDevices.size ();
        			}
        		}
        	}
        }
        int vNICManualCount = 0;
        if (vNICManualBeans != null) {
        	for (int i = 0; i < vNICManualBeans.size(); i++) {
        		PIMigVNICBean vNICBean = vNICManualBeans.get (i);
        		if (vNICBean != null) {
        			List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices ();
        			if (bkDevices != null) {
        				vNICManualCount += bkDevices.size ();
        			}
        		}
        	}
        }
        int vNICCount = vNICAutoCount + vNICManualCount;
        
        
        UnsignedInt8 defState = (UnsignedInt8) mSrcLparData.getProperty ("DefinitionState");
        
        long phypMemOverhead = memCal.getPhypMemOverheadServ (false, 0, vscsiCount, 
            vfcCount, 0, 0, vNICCount);
        long vswitchOverhead = memCal.getVSwitchPhypMemOverhead (newVSwitchCount);
        
        // And the current used mem of svr adaptes up to now.
        long accumPhypMem = mMultyProcState.getMemUsedBySvrAdapters ();
        HMCLogger.log ("LPM/checkForPhypSvrAdapterOverhead() <> vscsiCount = " + vscsiCount +
                ", vfcCount = " + vfcCount + ", defState = " + defState + ", phypMemOverhead = " +
                phypMemOverhead + ", vswitchOverhead = " + vswitchOverhead +
                ", accumPhypMem = " + accumPhypMem + ", cecAvailMem = " + cecAvailMem);
        
        // Free MB times 1024 times 1024 gives bytes: 512 MB is 536870912 bytes.
        if ((cecAvailMem.longValue() * 1024 * 1024) >= (phypMemOverhead + vswitchOverhead + accumPhypMem))
        {
            mMultyProcState.setMemUsedBySvrAdapters (accumPhypMem + phypMemOverhead);
            hasMem = true;
        }
        else
        {
            // adjust it to PHYP LMB's side.
            long totalInBytes = phypMemOverhead + vswitchOverhead + accumPhypMem;
            // Bytes rounded up to MB, then MB rounded up to LMBs: 300 MB plus 1 byte gives 301 MB,
            // which is 512 MB with a 256 MB LMB.
            long totalInMB = (totalInBytes >> 20) + ((totalInBytes & 0xFFFFF) == 0 ? 0 : 1);
            long totalInLMBSize = totalInMB / mLMBSize + (totalInMB % mLMBSize == 0 ? 0 : 1);
            HMCLogger.log ("LPM/checkForPhypSvrAdapterOverhead() <> totalInBytes = " + totalInBytes +
                    ", totalInMB = " + totalInMB + ", totalInLMBSize = " + totalInLMBSize);
            
            PIHscServerException exc = new PIHscServerException ("03EC", new String [] {
                    Long.toString (cecAvailMem.longValue ()) + " MB",
                    Long.toString (totalInLMBSize * mLMBSize) + " MB"}, null);
            addExceptionToSPPTable (sppsTable, exc);
        }
        
        HMCLogger.log ("LPM/checkForPhypSvrAdapterOverhead() <- hasMem = " + hasMem);
        
        return hasMem;
    }

    private OmLparPhypMemOverheadCal getPhypMemCal ()
            throws PIHscServerException
        {
            // Every call after the first resets the bucket remain values. Each overhead
            // calculation therefore starts from the same state rather than from what an earlier
            // one deducted.
            if (mPhypMemCal == null)
            {
                try
                {
                    mPhypMemCal = OmLparPhypMemOverheadCal.getInstance (mCecMgr);
                }
                catch (RException e)
                {
                    HMCLogger.log ("LPM/getPhypMemCal() <> e: " + e);
                    e.printStackTrace ();
                    // A repository error creating the calculator becomes 2521.
                    throw new PIHscServerException ("2521", null);
                }
            }
            else
            {
                // Reuse the calculator after resetting its bucket remain values.
                mPhypMemCal.initialPhypBucketRemainValues ();
            }
            
            return mPhypMemCal;
        }

    private boolean createGhostPartition (Hashtable sppsTable, UnsignedInt16 ghostLpatId)
    {
        HMCLogger.log ("createGhostPartition() -> ghostLpatId = " + ghostLpatId);
        System.out.println("mTagMigPropBean = " + mTagMigPropBean);
        // Never throws. A server exception goes into the table; any other exception is only logged
        // and printed. Either way the result is false.
        boolean succeeded = true;
        
        mGhostCreator = new OmLparGhostLparCreator (mCecMgr, mTagMigPropBean, mMultyProcState);
        
        try
        {
            mGhostCreator.createGhostPartition ();
        }
        catch (Exception e)
        {
            succeeded = false;
            
            if (e instanceof PIHscServerException)
            {
                addExceptionToSPPTable (sppsTable, e);
            }
            else
            {
                HMCLogger.log ("createGhostPartition() <> failed to create a ghost partition, e: " + e);
                e.printStackTrace();
            }
        }
        
        return succeeded;
    }

    private boolean preCheckMirroredMem (Hashtable sppTable, int migType)
    throws RException, PIHscServerException
    {
    	HMCLogger.log ("preCheckMirroredMem() -> migType = " + migType);
    	boolean passed = false;
    	
    	// Passes at once when the system cannot mirror memory or mirroring is currently off.
    	if (!mCecMgr.isPhypMirroringMemorySupported() ||
    	    mCecMgr.getCurrPhypMirrorMemEnableState () == 0)
    	{
    		passed = true;
    		HMCLogger.log ("preCheckMirroredMem() <- passed = " + passed + ", mirrored mem not capable or enabled.");
    		return passed;
    	}
    	
    	// Check whether there is enough avail mirrored memory to support this migration.
    	long totalReqMirrorMem = mRequiredMirrorMem;
    	HMCLogger.log ("preCheckMirroredMem() <> mRequiredMirrorMem = " + mRequiredMirrorMem +
                ", mOtherPhypMirrorOverhead = " + mOtherPhypMirrorOverhead +
                ", totalReqMirrorMem = " + totalReqMirrorMem);
    	OmCecMirrorMemAlloc memAlloc = new OmCecMirrorMemAlloc (mCecMgr, null);
    	long availMirrorMemNoRoundDown =
    		memAlloc.getAvailableMirrorMemoryForLparMigration (null, totalReqMirrorMem);
    	// Free mirrored memory is rounded down to LMBs: 1000 MB with a 256 MB LMB gives 768, and
    	// 232 is rounded away.
    	long availMirrorMem = availMirrorMemNoRoundDown / mLMBSize * mLMBSize; 
        long roundedAwayMirrorMem = availMirrorMemNoRoundDown - availMirrorMem;
        HMCLogger.log ("preCheckMirroredMem() <> availMirrorMemNoRoundDown = " +
                availMirrorMemNoRoundDown + ", availMirrorMem = " + availMirrorMem + ", roundedAwayMirrorMem = " +
                roundedAwayMirrorMem + ", mRoundedUpMirrorMem = " + mRoundedUpMirrorMem);

        // When the rounded-away part plus the calculator's leftover reaches one LMB, one LMB is
        // added back: 232 + 30 = 262 raises 768 to 1024.
        if (roundedAwayMirrorMem + mRoundedUpMirrorMem >= mLMBSize)
        {
        	// add 1 LMB to availMirrorMem
        	HMCLogger.log ("preCheckMirroredMem() <> add 1 LMB to availMirrorMem.");
        	availMirrorMem += (long) mLMBSize;
        }

        if (totalReqMirrorMem > availMirrorMem)
    	{
    		// A977 reports the system name and how much mirrored memory must be released, in MB.
    		long needRelease = totalReqMirrorMem - availMirrorMem;
    		HMCLogger.log ("preCheckMirroredMem() <> not enough mirrored memory available, needRelease = " +
                    needRelease);
    		PIHscServerException exc = new PIHscServerException ("A977", new
    		        String [] {(String) mCecMgr.getProperty ("UserDefinedName"),
                    Long.toString (needRelease)}, null);
    		addExceptionToSPPTable (sppTable, exc);
    	}
    	else
    	{
    		HMCLogger.log ("preCheckMirroredMem() <> availMirrorMem = " + availMirrorMem +
                    ", totalReqMirrorMem = " + totalReqMirrorMem + ", pass the mirrored mem check.");            
    		passed = true;
    	}

    	HMCLogger.log ("preCheckMirroredMem() <- passed = " + passed);
    	return passed;
    }

    private boolean preCheckProcSoftMax (Hashtable sppTable, int migType)
    throws PIHscServerException
    {
    	HMCLogger.log ("preCheckProcSoftMax() <> procSoftMax = " + mProcSoftMax +
                ", virProcSoftMax = " + mVirProcSoftMax);
    	boolean passed = false;
    	
    	// Check proc max <= vir & ded proc costumization soft max.
    	boolean isDedProcMode = mProcMode.intValue() == 255;
    	// Maximum processors in hundredths, compared with the system's largest supported amount.
    	long maxProcAmount = mProcMax.intValue () * 100L;

    	boolean isActive = getResUsageType (migType) == 0;
    	HMCLogger.log("preCheckProcSoftMax() <> maxProcAmount = " + maxProcAmount +
                ", mMaxMaxProcAmount = " + mMaxMaxProcAmount + ", isActive = " + isActive);

    	if (maxProcAmount > mMaxMaxProcAmount)
    	{
    		Exception exc = null;
    		// Active moves fail with 365F or 3660. Any other usage type only adds a warning to the
    		// properties bean and goes on to the desired-count check.
    		if (isActive)
    		{
    			if (isDedProcMode)
    			{
    				exc = new PIHscServerException ("365F", new String [] {
    						Long.toString (maxProcAmount / 100),
                            Long.toString (mMaxMaxProcAmount / 100)}, null);
    			}
    			else
    			{
    				exc = new PIHscServerException ("3660", new String [] {
    						Long.toString (maxProcAmount / 100),
                            Long.toString (mMaxMaxProcAmount / 100)}, null);
    			}
    			
    			addExceptionToSPPTable (sppTable, exc);
    			HMCLogger.log ("preCheckProcSoftMax() <- passed = " + passed); 
    			return passed;
    		}
    		else
    		{
    			// add warning messasge for inactive partition
    			HMCLogger.log("preCheckProcSoftMax() <> for inactive partition, just show warning message");

    			if (isDedProcMode)
    			{
    				mTagMigPropBean.addWarningUsingId ("3661", new String []
                            {Long.toString (maxProcAmount / 100),
                           Long.toString (mMaxMaxProcAmount / 100)});
    			}
    			else
    			{
    				mTagMigPropBean.addWarningUsingId ("3662", new String [] {
    						Long.toString (maxProcAmount / 100),
                            Long.toString (mMaxMaxProcAmount / 100)});

    			}
    		}
    	}
    	
    	int procDesired = mProcDesired.intValue();
    	
     	// Active moves fail when desired processors exceed the soft maximum for their mode (3663
     	// dedicated, 3664 shared).
     	if (getResUsageType (migType) == 0)
    	{
    		HMCLogger.log ("preCheckProcSoftMax() <> procDesired = " + procDesired +
                    ", mProcSoftMax = " + mProcSoftMax);
    		
    		if (isDedProcMode && procDesired > mProcSoftMax.intValue ())
    		{
    			Exception exc =  new PIHscServerException ("3663", new String [] {
                        Integer.toString (procDesired), mProcSoftMax.toString ()}, null);
    			
    			addExceptionToSPPTable (sppTable, exc);    			
    		}
    		else if (!isDedProcMode && procDesired > mVirProcSoftMax.intValue ())
    		{
    			Exception exc =  new PIHscServerException ("3664", new String [] {
                        Integer.toString (procDesired), mVirProcSoftMax.toString ()}, null);
    			
    			addExceptionToSPPTable (sppTable, exc);    			
    		}
    		else
    		{
    			passed = true;
    		}
    	}
     	else if (getResUsageType (migType) == 1)
     	{
     		// Only add warning messages for units outside soft maximums here.
     		passed = true;
     		int minProc = mProcMin.intValue();
     		
     		HMCLogger.log("preCheckProcSoftMax() <> minProc = " + minProc + ", mProcSoftMax = " + mProcSoftMax);

    		// For inactive moves the minimum is checked first. A desired-count warning is added
    		// only when the minimum gave none.
    		boolean warnMsgAdded = false;
    		
    		if (isDedProcMode)
    		{
    			// Check min.
    			if (minProc > mProcSoftMax.intValue ())
    			{
    				mTagMigPropBean.addWarningUsingId ("3667", new String [] {
    					Integer.toString (minProc), mProcSoftMax.toString ()});
    				warnMsgAdded = true;
    			}
    			
    			if (!warnMsgAdded && procDesired > mProcSoftMax.intValue ())
    			{
    				mTagMigPropBean.addWarningUsingId ("3665", new String [] {
    						Integer.toString (procDesired), mProcSoftMax.toString ()});
    			}
    		}
    		else if (!isDedProcMode)
    		{
    			// Check min.
    			if (minProc > mVirProcSoftMax.intValue ())
    			{
    				mTagMigPropBean.addWarningUsingId ("3668", new String [] {
    						Integer.toString (minProc), mVirProcSoftMax.toString ()});
    				warnMsgAdded = true;
    			}
    			
    			if (!warnMsgAdded && procDesired > mVirProcSoftMax.intValue ())
    			{
    				mTagMigPropBean.addWarningUsingId ("3666", new String [] {
    						Integer.toString (procDesired), mVirProcSoftMax.toString ()});
    			}
    		}
     	}
     	else
     	{
     		// Resume and undefined usage types pass the desired-count check.
     		passed = true;    		
     	}

    	HMCLogger.log ("preCheckProcSoftMax() <- passed = " + passed); 
    	return passed;
    }

    /**
     * Returns the soft maximum processors allocated to dedicated partition.
     * 
     * @return - the soft maximum processors allocated to dedicated partition.
     */
    private UnsignedInt16 getProcSoftMax(UnsignedInt8 defState) throws RException {
        // The soft maximum for dedicated partitions in the given definition state.
        return mCecMgr.getDedicatedPartitionProcLimit(defState.intValue());
    }
    
    /**
     * Returns the soft maximum processors allocated to shared partition.
     * 
     * @return - the soft maximum processors allocated to shared partition.
     */
    private UnsignedInt16 getVirProcSoftMax(UnsignedInt8 defState) throws RException {
        // The soft maximum for shared partitions in the given definition state.
        return mCecMgr.getSharedPartitionProcLimit(defState.intValue());
    }
    
    /**
     * Returns the PHYP memory overhead.
     * @param includeServAdapters - includeServAdapters to be true, otherwise false.
     * @param needRoundUp - need round up to next LMB size, return total in MB otherwise.
     * @param hptOverhead - the partition HPT overhead.
     * @return The PHYP memory overhead.
     */
    private long getPhypMemOverhead(UnsignedInt8 defState, boolean includeServAdapters, boolean needRoundUp,
                                    boolean isVTPMEnabled, long hptOverhead, int maxVirIOSlots) throws PIHscServerException {
        // Returns client, server and new-vSwitch hypervisor overhead in MB, rounded up to the LMB
        // only when needRoundUp is set. It also stores the freed hypervisor memory from the
        // calculator in mPlicFreedRegMem.
        HMCLogger.log("getPhypMemOverhead() -> defState = " + defState + ", includeServAdapters = " + includeServAdapters +
                         ", needRoundUp = " + needRoundUp + ", isVTPMEnabled = " + isVTPMEnabled + ", hptOverhead = " +
                         hptOverhead + ", maxVirIOSlots = " + maxVirIOSlots);
        long retValue = 0;
        // Adapter counts come from the tag properties bean. Missing beans count as zero adapters.
        PIMigVlanBean vlanBean = mTagMigPropBean.getVlanBean();
        int vlanCount = (vlanBean == null) ? 0 : vlanBean.size();
        Hashtable newVSwitchMap = mTagMigPropBean.getNewVSwitchMap();
        int newVSwitchCount = (newVSwitchMap == null) ? 0 : newVSwitchMap.size();
        PIMigVfcBean vfcBean = mTagMigPropBean.getVscsiBean();
        int vscsiCount = (vfcBean == null) ? 0 : vfcBean.getVscsiAdapterCount();
        int vfcCount = (vfcBean == null) ? 0 : vfcBean.getVfcAdapterCount();
        
        List<PIMigVNICBean> autoVNICBeans = mTagMigPropBean.getMigPropSrcVNICAutoBean();
        List<PIMigVNICBean> manualVNICBeans = mTagMigPropBean.getMigPropSrcVNICManualBean();
        
        int vNICAutoCount = 0;
        if (autoVNICBeans != null) {
            for (int i = 0; i < autoVNICBeans.size(); i++) {
                PIMigVNICBean vNICBean = autoVNICBeans.get(i);
				if (vNICBean != null) {
				    List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
				    if (bkDevices != null) {
				        vNICAutoCount += bkDevices.size();
				    }
				}
            }
        }

        int vNICManualCount = 0;
        if (manualVNICBeans != null) {
            for (int i = 0; i < manualVNICBeans.size(); i++) {
				PIMigVNICBean vNICBean = manualVNICBeans.get(i);
				if (vNICBean != null) {
				    List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
				    if (bkDevices != null) {
				        vNICManualCount += bkDevices.size();
				    }
				}
            }
        }

        int vNICCount = vNICAutoCount + vNICManualCount;
        
        HMCLogger.log("getPhypMemOverhead() <> defState = " + defState + ", vlanCount = " + vlanCount +
                      ", newVSwitchCount = " + newVSwitchCount + ", vscsiCount = " + vscsiCount +
                      ", vfcCount = " + vfcCount + ", vNICCount = " + vNICCount);
        OmLparPhypMemOverheadCal phypMemCal = getPhypMemCal();
        int vtpm = (isVTPMEnabled) ? 1 : 0;
        long cltOverhead = (mSkipClient) ? 0 : phypMemCal.getPhypMemOverheadClt(defState, vlanCount, vscsiCount,
                                      vfcCount, 0, vtpm, maxVirIOSlots, vNICCount);
        long servOverhead = (includeServAdapters) ? phypMemCal.getPhypMemOverheadServ(false, vlanCount, vscsiCount,
                                      vfcCount, 0, 0, vNICCount) : 0;
        long vswitchOverhead = phypMemCal.getVSwitchPhypMemOverhead(newVSwitchCount);
		// The HPT overhead is deducted from the calculator's buckets before the bucket jump is
		// read, so the jump value reflects that deduction.
		phypMemCal.deductHPToverhead(hptOverhead);
        long bucketJumpOverhead = phypMemCal.getBucketJumpOverhead();
        // When the calculator reports a bucket jump (not -1), that amount replaces the sum of the
        // three parts.
        long totalInBytes = (bucketJumpOverhead != -1) ? bucketJumpOverhead :
                                                        cltOverhead + servOverhead + vswitchOverhead;
        // Bytes to MB rounded up: 70000000 bytes gives 66 MB with a remainder, so 67.
        long totalInMB  = (totalInBytes >> 20) + (((totalInBytes & 0xFFFFF) == 0) ? 0 : 1);
        mPlicFreedRegMem = phypMemCal.getPlicFreedRegMemInMB();
        HMCLogger.log("getPhypMemOverhead() <> cltOverhead = " + cltOverhead + ", servOverhead = " + servOverhead +
                      ", vswitchOverhead = " + vswitchOverhead + ", bucketJumpOverhead = " + bucketJumpOverhead +
                      ", totalInBytes = " + totalInBytes + ", totalInMB = " + totalInMB);
        if (needRoundUp) {
            // With needRoundUp, 67 MB and a 256 MB LMB give 1 LMB, returned as 256.
            long totalInLMBSize = (totalInMB / mLMBSize) + ((totalInMB % mLMBSize) == 0 ? 0 : 1);
            retValue = totalInLMBSize * mLMBSize;
            HMCLogger.log("getPhypMemOverhead() <- totalInLMBSize = " + totalInLMBSize + ", retValue = " + retValue);
        } else {
            retValue = totalInMB;
            HMCLogger.log("getPhypMemOverhead() <- totalInMB = " + totalInMB + ", retValue = " + retValue);
        }
        return retValue;
    }
    
    /**
     * Returns the PHYP mirrored memory overhead.
     * @param includeServAdapters - includeServAdapters to be true, otherwise false.
     * @param hptOverhead - the partition HPT overhead.
     * @return The PHYP mirrored memory overhead.
     */
    private long getPhypMirrorMemOverhead(UnsignedInt8 defState, boolean includeServAdapters,
                                          boolean vtpmEnabled, long hptOverhead,
                                          int maxVirIOSlots) throws PIHscServerException, RException {
        long retValue = 0;
        // Mirrored overhead is computed only when mirroring is supported and enabled; otherwise 0
        // is returned.
        if (mCecMgr.isPhypMirroringMemorySupported() && mCecMgr.getCurrPhypMirrorMemEnableState() != 0) {
			PIMigVlanBean vlanBean = mTagMigPropBean.getVlanBean();
			int vlanCount = (vlanBean == null) ? 0 : vlanBean.size();
			Hashtable newVSwitchMap = mTagMigPropBean.getNewVSwitchMap();
			int newVSwitchCount = (newVSwitchMap == null) ? 0 : newVSwitchMap.size();
			PIMigVfcBean vfcBean = mTagMigPropBean.getVscsiBean();
			int vscsiCount = (vfcBean == null) ? 0 : vfcBean.getVscsiAdapterCount();
			int vfcCount = (vfcBean == null) ? 0 : vfcBean.getVfcAdapterCount();
			List<PIMigVNICBean> autoVNICBeans = mTagMigPropBean.getMigPropSrcVNICAutoBean();
			List<PIMigVNICBean> manualVNICBeans = mTagMigPropBean.getMigPropSrcVNICManualBean();
			int vNICAutoCount = 0;
			if (autoVNICBeans != null) {
			    for (int i = 0; i < autoVNICBeans.size(); i++) {
			        PIMigVNICBean vNICBean = autoVNICBeans.get(i);
			        if (vNICBean != null) {
						List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
						if (bkDevices != null) {
						    vNICAutoCount += bkDevices.size();
						}
			        }
			    }
			}
		
			int vNICManualCount = 0;
			if (manualVNICBeans != null) {
			    for (int i = 0; i < manualVNICBeans.size(); i++) {
			        PIMigVNICBean vNICBean = manualVNICBeans.get(i);
					if (vNICBean != null) {
					    List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
								if (bkDevices != null) {
					        vNICManualCount += bkDevices.size();
					    }
					}
			    }
			}
			int vNICCount = vNICAutoCount + vNICManualCount;
            HMCLogger.log("getPhypMirrorMemOverhead() -> defState = " + defState + ", vlanCount = " + vlanCount +
                          ", newVSwitchCount = " + newVSwitchCount + ", vscsiCount = " + vscsiCount +
                          ", vfcCount = " + vfcCount + ", vtpmEnabled = " + vtpmEnabled + ", hptOverhead = " + hptOverhead);
            OmLparPhypMemOverheadCal phypMemCal = getPhypMemCal();
            int vtpm = vtpmEnabled ? 1 : 0;
            long cltOverhead = (mSkipClient) ? 0 : phypMemCal.getPhypMirrorMemOverheadClt(defState, vlanCount, vscsiCount,
                                      vfcCount, 0, vtpm, vNICCount, maxVirIOSlots);
            long servOverhead = (includeServAdapters) ? phypMemCal.getPhypMirrorMemOverheadServ(false, vlanCount, vscsiCount,
                                      vfcCount, 0, 0, vNICCount) : 0;
            long vswitchOverhead = phypMemCal.getVSwitchPhypMirrorMemOverhead(newVSwitchCount);
            // Half the HPT overhead is deducted from the mirrored buckets.
            phypMemCal.deductMirrorHPToverhead(hptOverhead / 2);
            long bucketJumpOverhead = phypMemCal.getBucketMirroredJumpOverhead();
            long totalInBytes = (bucketJumpOverhead != -1) ? bucketJumpOverhead :
                                                            cltOverhead + servOverhead + vswitchOverhead;
            long totalInMB = (totalInBytes >> 20) + (((totalInBytes & 0xFFFFF) == 0) ? 0 : 1);
            // The leftover mirrored memory in MB, which preCheckMirroredMem adds to its
            // rounded-away amount.
            mRoundedUpMirrorMem = phypMemCal.getPlicRemainMirrMemInMB();
            HMCLogger.log("getPhypMirrorMemOverhead() <> cltOverhead = " + cltOverhead + ", servOverhead = " + servOverhead +
                          ", vswitchOverhead = " + vswitchOverhead + ", bucketJumpOverhead = " + bucketJumpOverhead +
                          ", totalInBytes = " + totalInBytes + ", totalInMB = " + totalInMB);
            long totalInLMBSize = (totalInMB / mLMBSize) + ((totalInMB % mLMBSize) == 0 ? 0 : 1);
            // Returned in MB without LMB rounding; the LMB count is only logged.
            retValue = totalInMB;
            HMCLogger.log("getPhypMirrorMemOverhead() <- totalInLMBSize = " + totalInLMBSize + ", retValue = " + retValue);
        } else {
            HMCLogger.log("getPhypMirrorMemOverhead() <- cec not mirrored memory enabled, just return 0.");
        }
        return retValue;
    }
    
    /**
     * Returns a number rounded up to next Logical Memory Block size.
     * @param value - the value to be rounded up in MB
     */
    private long roundUpToNextLMB(long value) {
        // Rounds up to a multiple of the LMB: 300 gives 512 and 256 stays 256 with a 256 MB LMB.
        // Zero stays zero.
        long totalInLMBSize = (value / mLMBSize) + ((value % mLMBSize) == 0 ? 0 : 1);
        long retValue = totalInLMBSize * mLMBSize;
        HMCLogger.log("roundUpToNextLMB() <- value = " + value + ", retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Update LPAR current pending memory in LPAR context.
     * @param lparMgr - the lpar manager.
     */
    private void updateLparCurrentPendingMemory(OmLparMgr lparMgr) throws RException, PIHscServerException {
        // A copy is taken before the update so the change indication can carry both old and new
        // objects. The indication is sent only when the updater reports a change.
        RObject oldLparObj = (RObject)lparMgr.getObject().clone();
        // Update LPAR current/pending memory
		if (lparMgr.getLparInstUpdater().updateLparCurrentPendingMemory()) {
		    // Generate HSC server indication for memory change.
		    HMCLogger.log("updateLparCurrentPendingMemory() <> lparId = " + lparMgr.getLparIndexUint16() + " memory changed.");
		    HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
		    mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
	    }
    }
    
    /**
     * Update LPAR current processing in LPAR context.
     * @param lparMgr - the lpar manager.
     */
    private void updateLparCurrentPendingProcessing(OmLparMgr lparMgr) throws RException, PIHscServerException {
        // Same pattern for processing values: clone, update, and send an indication only on
        // change.
        RObject oldLparObj = (RObject)lparMgr.getObject().clone();
        // Update LPAR current/pending processing
		if (lparMgr.getLparInstUpdater().updateLparCurrentPendingProcessing()) {
		    // Generate HSC server indication for processing change.
		    HMCLogger.log("updateLparCurrentPendingProcessing() <> lparId = " + lparMgr.getLparIndexUint16() + " procs changed.");
		    HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
		    mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
		}
    }

    /**
     * Returns the extra memory of less memory than desire memory amount.
     * @param lessAmt - less amount in MB.
     * @param desiredMem - desired amount in MB.
     * @return The extra memory amount in MB.
     */
    private long getExtraMemAmt(long lessAmt, long desiredMem) throws PIHscServerException {
        long retValue = 0;
        // Free memory is fetched fresh, so it includes memory released by steals applied earlier
        // in the allocation.
        UnsignedInt32 cecAvailMem = getPendAvailMem(mTagMigPropBean.getMigrationType());
        HMCLogger.log("getExtraMemAmt() -> lessAmt = " + lessAmt + ", desiredMem = " + desiredMem + ", cecAvailMem = " + cecAvailMem);
        // Need plus desired minus free, never below 0: 256 + 4096 - 4000 gives 352.
        retValue = lessAmt + desiredMem - cecAvailMem.longValue();
        if (retValue < 0) {
            retValue = 0;
        }
        return retValue;
    }
    
    /**
     * Adjust the required physical hypervisor memory for hibernated LPAR.
     * @param migType - the migration type.
     * @param srcLparData - the lpar source data.
     * @param reqPhypMem - the original required PHYP memory.
     * @return The adjusted physical memory amount.
     */
    private long adjustForHibernatedLpar(int migType, PIMigSrcPartitionData srcLparData, long reqPhypMem) throws RException, PIHscServerException {
        long retValue = reqPhypMem;
        // resource usage type 2: hibernated partition
        if (getResUsageType(migType) == 2) {
            // The source partition is looked up on the destination system. When it still holds
            // hard-stealable memory, the HPT part is dropped.
            int srcLparId = ((Integer)srcLparData.getProperty("PartitionID")).intValue();
            OmLparMgr lparMgr = mCecMgr.getLparMgr(srcLparId);
            HMCLogger.log("adjustForHibernatedLpar() <> srcLparId = " + srcLparId + ", lparMgr = " + lparMgr);
            if (lparMgr != null) {
                long allocMem = lparMgr.getHardStealableMemAmount();
                HMCLogger.log("adjustForHibernatedLpar() <> allocMem = " + allocMem);
                if (allocMem > 0) {
                    HMCLogger.log("adjustForHibernatedLpar() <> no need to include HPT overhead.");
                    retValue = 0;
                }
            }
        }
        HMCLogger.log("adjustForHibernatedLpar() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Get required memory assigned to hypervisor depending on mirror memory is supported or not.
     * @param reqMemInfo - the required memory information.
     * @return The required assign hypervisor memory amount.
     */
    private long getReqMemAssignedToPhyp(FspRequiredMemoryInfo reqMemInfo) {
        long retValue = 0;
        // Mirroring-capable systems report MB directly; others report regions, which are
        // multiplied by the LMB size.
        if (mCecMgr.isPhypMirroringMemorySupported()) {
            retValue = reqMemInfo.getReqMemAssignedToPhyp().longValue();
        } else {
            retValue = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue() * mLMBSize;
        }
        HMCLogger.log("getReqMemAssignedToPhyp() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Adjust other PHYP overhead if mirror memory is support and the required
     * overhead is less than available mirrored PLIC memory amount.
     * @param otherPhypOverhead - the other PHYP overhead.
     * @param migType - the migration type.
     * @return The other PHYP overhead.
     */
    private long adjustOtherPhypOverhead(long otherPhypOverhead, int migType, boolean needDouble) throws PIHscServerException {
        long retValue = otherPhypOverhead;
        // Applies only to usage type 2 on mirroring-capable systems with a positive overhead. It
        // becomes 0 when the free reserved hypervisor memory covers it.
        if (mCecMgr.isPhypMirroringMemorySupported() &&
            getResUsageType(migType) == 2 &&
            otherPhypOverhead > 0) {
            long availMirrPlicMem = getCecAvailMirrPlicMem(needDouble);
            HMCLogger.log("adjustOtherPhypOverhead() <> otherPhypOverhead = " + otherPhypOverhead + ", availMirrPlicMem = " + availMirrPlicMem);
            if (availMirrPlicMem >= otherPhypOverhead) {
                retValue = 0;
            }
        }
        HMCLogger.log("adjustOtherPhypOverhead() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Get the PLIC memory in MB reserved in the hypervisor but not in use,
     * mirrored PLIC memory when memory mirroring is on.
     * Zero when mirroring memory is not supported.
     * @return The available PLIC memory.
     */
    private long getCecAvailMirrPlicMem(boolean needDouble) throws PIHscServerException {
        long retValue = 0;
        if (mCecMgr.isPhypMirroringMemorySupported()) {
            FspCecHvConfigurableProcsAndMemory currMemInfo = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
            UnsignedInt8 mirrorMemState = currMemInfo.getMMirrorState();
            // The multiplier is 2 only when memory is mirrored and the caller asks for doubling.
            long mult = 1;
            boolean isMemMirrored = (mirrorMemState == null) ? false : mirrorMemState.intValue() == 0 ? false : true;
            if (isMemMirrored && needDouble) {
                mult = 2;
            }
            HMCLogger.log("getCecAvailMirrPlicMem() <> mirrorMemState = " + mirrorMemState + ",  mult = " + mult);
            // Check the mirrored hypervisor PLIC memory
            FspCecHvMemoryStats memStats = mCmdHelper.getHypervisorMemoryStatisticsV4();
            UnsignedInt32 phypMirrPlicInLMB = memStats.getHypeMirroredPlicMemInLmb();
            UnsignedInt32 phypPlicInLMB = memStats.getHypePlicMemInLmb();
            HMCLogger.log("getCecAvailMirrPlicMem() <> phypMirrPlicInLMB = " + phypMirrPlicInLMB + ", phypPlicInLMB = " + phypPlicInLMB);
            UnsignedInt64 phypPlicInBytes = memStats.getHypePlicMemInBytes();
            UnsignedInt64 phypMirrPlicInBytes = memStats.getHypeMirroredPlicMemInBytes();
            HMCLogger.log("getCecAvailMirrPlicMem() <> phypPlicInBytes = " + phypPlicInBytes + ", phypMirrPlicInBytes = " + phypMirrPlicInBytes);
            // The free amount is reserved LMBs times multiplier times LMB size, minus used bytes
            // times multiplier in whole MB. Example: 2 LMBs, doubled, 256 MB give 1024; 300 MB
            // used, doubled, gives 600; result 424.
            long totalInBytes = ((isMemMirrored) ? phypMirrPlicInBytes.longValue() :
                                                    phypPlicInBytes.longValue()) * mult;
            long totalInMB = totalInBytes / (1024 * 1024);
            long totalReservInMB = ((isMemMirrored) ? phypMirrPlicInLMB.longValue() : phypPlicInLMB.longValue()) *
                                   mult * mLMBSize;
            HMCLogger.log("getCecAvailMirrPlicMem() <> totalInBytes = " + totalInBytes +
                          ", totalInMB = " + totalInMB + ", totalReservInMB = " + totalReservInMB);
            retValue = totalReservInMB - totalInMB;
        }
        HMCLogger.log("getCecAvailMirrPlicMem() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Return error message ID based on migration type.
     * @param migType - the migration type.
     * @param migMsgId - the migration related error message ID.
     * @param resumeMsgId - the resume related error message ID.
     * @return The based-on migration type message ID.
     */
    protected String getErrMsgId(int migType, String migMsgId, String resumeMsgId) {
        String retValue = migMsgId;
        // migration types 15 and 16 are resume operations
        if (migType == 15 ||
            migType == 16) {
            // For example type 16 gets resumeMsgId and type 11 gets migMsgId.
            retValue = resumeMsgId;
        }
        return retValue;
    }

    /**
     * Converts the processor value in number of virtual processors
     * to processing units and return the result value in string format.
     * 
     * @param procValue - the number of virtual processors with 100 equal one processor.
     * @return - the return value in string format.
     */
    protected String getProcStrValue(long procValue) {
        // Hundredths of a processor to processors: 250 gives "2.5" and 300 gives "3.0".
        double procValueDb = (1.0 * procValue)/100.0;
        return Double.toString(procValueDb);
    }
	
}
