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

public class OmLparMigResourceAlloc {
	
// ********************
//     Constructor:
// ********************

	// This constructor takes a migration properties bean
	public OmLparMigResourceAlloc(PIMigPropBean migPropBean, OmCecMgr destCecMgr, PIMigMultiplePropBeanProcessingState multyProcState) throws PIHscCmdMgrException, PIHscServerException, RException
	{
		// mTagMigPropBean is assigned again after delegation. The multiple-processing state is
		// kept only by this constructor.
		this(migPropBean.getSrcLparData(), destCecMgr, migPropBean);
		mTagMigPropBean = migPropBean;
		mMultyProcState = multyProcState;
	}
	
	// This constructor takes the source partition parameters, target system cec manager
	public OmLparMigResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr) throws PIHscCmdMgrException, PIHscServerException, RException
	{
		this(srcLparData, destCecMgr, null);
	}
	
	// This constructor takes the source partition parameters, target system cec manager and the
	// migration properties bean undering construction
	public OmLparMigResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr, PIMigPropBean tagMigPropBean) throws PIHscCmdMgrException, PIHscServerException, RException
	{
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
		mCmdHelper = mCecMgr.getCmdHelper();
		mMinProcUnitPerVirProc = (UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_MinProcUnit);
		mCecConfigurableMem = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
		mLMBSize = ((UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		// This must run after mCecMgr is set, because it queries mCecMgr. It must also run before
		// the checks below that read mMemMin, mMemMax and mMemDesired.
		initFromSrcLparData(srcLparData);
		int migType = tagMigPropBean.getMigrationType();
		// Available processor units and memory depend on the migration type.
		mCecAvailProcUnits = getPendAvailProcUnits(migType);
		mCecAvailMem = getPendAvailMem(migType);
		mHptRatio = (UnsignedInt8)srcLparData.getProperty("HptRatio");
		
		HMCLogger.log("LPM/allocProcMem: mCecAvailMem = " + mCecAvailMem);
		HMCLogger.log("LPM/allocProcMem: mCecAvailProcUnits="+mCecAvailProcUnits);
		HMCLogger.log("LPM/allocProcMem: mCecConfigurableMem="+mCecConfigurableMem);
		HMCLogger.log("LPM/allocProcMem: mHptRatio = "+mHptRatio);
		HMCLogger.log("LPM/allocProcMem: lpar="+srcLparData.getProperty("UserDefinedName"));

		// The partition cannot be placed if its minimum memory exceeds the target's configurable
		// memory.
		if (mCecConfigurableMem.longValue()<mMemMin.longValue()) {
		    HMCLogger.log("LPM/allocProcMem: insufficient configurable memory = "+mCecConfigurableMem);
			throw new PIHscServerException("03F9", null);
		}

       UnsignedInt8 defState = (UnsignedInt8)srcLparData.getProperty("DefinitionState");
		mProcSoftMax = getProcSoftMax(defState);
		mVirProcSoftMax = getVirProcSoftMax(defState);
		mMaxMaxProcAmount  = ((UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).longValue();
		
		int osType = OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState.intValue());
		// flag passed for VRM partitions
		int isVrm = isVrmPartition() ? 0x80:0;
		FspRequiredMemoryInfo reqMemInfo = mCecMgr.getRequiredMinimumMemoryForMaximum
		(new UnsignedInt8((short)osType), mHptRatio, new UnsignedInt32(mMemMax.longValue()/mLMBSize), isVrm);
		long reqPhypMem = getReqMemAssignedToPhyp(reqMemInfo);
		// Any hibernation adjustment is applied before the value feeds the overhead and required
		// memory.
		reqPhypMem = adjustForHibernatedLpar(migType, srcLparData, reqPhypMem);
		
		UnsignedInt16 vtpmStatus = srcLparData.getVTPMStatus();
		UnsignedInt16 maxVirIOSlotsUint16 = (UnsignedInt16)srcLparData.getProperty("CurMaxVirtualIOSlots");
		int maxVirIOSlots = maxVirIOSlotsUint16==null ? 0 : maxVirIOSlotsUint16.intValue();
		HMCLogger.log("LPM/allocProcMem: maxVirIOSlots = "+maxVirIOSlots);
		// A missing status or 0xffff means vTPM is not enabled.
		boolean vtpmEnabled = vtpmStatus != null && vtpmStatus.intValue() != 0xffff;
		
		// An inactive migration reserves no HPT memory, so the overhead calculation gets zero for
		// it.
		long hptOverhead = getResUsageType(migType) == INACTIVE_USAGE_TYPE ? 0 : reqPhypMem;
		mOtherPhypOverhead = getPhypMemOverhead(defState, true, false, vtpmEnabled, hptOverhead, maxVirIOSlots);
		mOtherPhypOverhead = adjustOtherPhypOverhead(mOtherPhypOverhead, migType, true);

		HMCLogger.log("LPM/allocProcMem: desiredMem = "+mMemDesired+", reqPhypMem = "+reqPhypMem+", mOtherPhypOverhead = "+mOtherPhypOverhead);
		// Migration types 11 and 12 are handled as hibernation migrations.
		boolean isForHibMig = migType == 11 ||
									migType == 12;
		//
		// Calculate memory request for target system
		//
		if( isForHibMig && mCecMgr.isManagedWitLegacyHMCMode() ) {
			// In legacy mode a hibernated migration requests only the other overhead, whatever the
			// mirroring support.
			mRequiredMem = mCecMgr.isPhypMirroringMemorySupported() ? roundUpToNextLMB(mOtherPhypOverhead)
					: roundUpToNextLMB(mOtherPhypOverhead);
		}
		else {
			// Without mirroring support, the hypervisor HPT memory is added to desired memory,
			// e.g. 4096 + 128 + 60 = 4284 MB before LMB rounding. With mirroring support it is
			// left out.
			mRequiredMem = mCecMgr.isPhypMirroringMemorySupported() ? roundUpToNextLMB(mMemDesired.longValue() + mOtherPhypOverhead)
					: roundUpToNextLMB(mMemDesired.longValue() + reqPhypMem + mOtherPhypOverhead);
		}
		HMCLogger.log("LPM/allocProcMem: mPlicFreedRegMem = "+mPlicFreedRegMem);

		long reqPhypMirrorMem = reqMemInfo.getReqMirrorMemAssignedToPhypInMB().longValue();
		HMCLogger.log("LPM/allocProcMem: reqPhypMirrorMem = "+reqPhypMirrorMem);
		reqPhypMirrorMem = adjustForHibernatedLpar(migType, srcLparData, reqPhypMirrorMem);
		// Inactive migrations also need no mirrored hypervisor memory.
		if (getResUsageType(migType) == INACTIVE_USAGE_TYPE) reqPhypMirrorMem = 0;
		
		mOtherPhypMirrorOverhead = getPhypMirrorMemOverhead(defState, true, vtpmEnabled, hptOverhead, maxVirIOSlots);
		mOtherPhypMirrorOverhead = adjustOtherPhypOverhead(mOtherPhypMirrorOverhead, migType, false);
		
		if( isForHibMig && mCecMgr.isManagedWitLegacyHMCMode() ) {
			mRequiredMirrorMem = mCecMgr.isPhypMirroringMemorySupported() ? roundUpToNextLMB(mOtherPhypMirrorOverhead) : 
				roundUpToNextLMB(mOtherPhypMirrorOverhead);
		} else {
			// With mirroring support, only the other mirror overhead is requested. Otherwise the
			// required mirror memory is added too.
			mRequiredMirrorMem = mCecMgr.isPhypMirroringMemorySupported() ? roundUpToNextLMB(mOtherPhypMirrorOverhead) : 
				roundUpToNextLMB(reqPhypMirrorMem + mOtherPhypMirrorOverhead);
		}
				
		// mRoundedUpMirrorMem has not been assigned by this constructor, so it still holds its
		// initial 0 here.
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
		
		// For non-hibernation VRM partitions this replaces the mRequiredMem computed above, so
		// desired memory is dropped and only hypervisor overhead is requested. It must stay before
		// the steal decision.
		if( isVrmPartition() && !isForHibMig) {
			mRequiredMem = mCecMgr.isPhypMirroringMemorySupported() ? roundUpToNextLMB(mOtherPhypOverhead) :
				roundUpToNextLMB(reqPhypMem + mOtherPhypOverhead);
		}
		
		if( isForHibMig && mCecMgr.isManagedWitLegacyHMCMode() ) {
			// In legacy mode a hibernated migration requests no processor capacity.
			mDesiredProcAmount = 0;
			HMCLogger.log("LPM/allocProcMem: need proc="+mDesiredProcAmount);	
		}
		
		// Memory stealing is decided only after every adjustment to mRequiredMem, so nothing that
		// changes it may move below this line.
		mNeedToStealMem = mRequiredMem > mCecAvailMem.longValue();
		HMCLogger.log("LPM/allocProcMem: isVrmPartition = "+isVrmPartition()+", mRequiredMem = "+mRequiredMem+", mNeedToStealMem = "+mNeedToStealMem);
		
		// The shared processor pool table starts empty for each allocator.
		mSPPs = new Hashtable();
	}
	
	/**
	 * Exceptions collect in a list under the EXCEPTION key, which is created on first use. A null
	 * table is ignored.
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
	 * True only when the table holds a non-empty exception list. A null table counts as having no
	 * errors.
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
	 * Returns the shared-processor-pool subclass when the target supports shared processor pools,
	 * and the base allocator otherwise.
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
	
	public void setDestLparId(int destLparId) {
		mDestLparId = new UnsignedInt16(destLparId);
	}
	
	// Reads the source partition's current processor and memory settings
	protected void initFromSrcLparData(PIMigSrcPartitionData srcLparData)
	{
		mProcMode = (UnsignedInt8)srcLparData.getProperty("CurProcMode");
		mMemMode = (UnsignedInt8)srcLparData.getProperty("CurrMemMode");
		mSharingMode = (UnsignedInt8)srcLparData.getProperty("CurSharingMode");
		if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
			// Donor mode is read only for dedicated partitions on systems supporting shared
			// dedicated processors. Otherwise it is cleared or left unset.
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
		// A processor mode of 0xff marks a dedicated-processor partition.
		mIsDedicatedProc = mProcMode.intValue() == 0xff;
		if (mIsDedicatedProc) {
			// Dedicated processors are expressed as percent, e.g. 2 processors give 200. Shared
			// partitions use their processing units directly.
			mDesiredProcAmount = mProcDesired.intValue() * 100;
			// Dedicated partitions carry zero processing units. Min and max share the same zero
			// instance.
			mProcUnitDesired = new UnsignedInt32(0L);
			mProcUnitMin = mProcUnitDesired;
			mProcUnitMax = mProcUnitDesired;
			HMCLogger.log("LPM/allocProcMem: procType=dedicated");
		} else {
			mProcUnitDesired = (UnsignedInt32)srcLparData.getProperty("CurAllocProcUnits");
			mDesiredProcAmount = mProcUnitDesired.longValue();
			mProcUnitMin = (UnsignedInt32)srcLparData.getProperty("CurMinProcUnits");
			mProcUnitMax = (UnsignedInt32)srcLparData.getProperty("CurMaxProcUnits");
			HMCLogger.log("LPM/allocProcMem: procType=shared");
		}
		mHibCaps = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
	}
	
	/**
	 * An empty table means no errors were found.
	 */
	public Hashtable preCheckProc(int migType) throws PIHscServerException
	{
		return new Hashtable();
	}
	
	public Hashtable preCheckProcMem(int migType, UnsignedInt8 selProcPoolId, String selProcPoolName, boolean isMultLpars) throws PIHscServerException
	{
		HMCLogger.log("LPM/preCheckProcMem() -> isMultLpars = "+isMultLpars);
		if (!isMultLpars) {
			return preCheckProcMem(migType, selProcPoolId, selProcPoolName);
		}
		return preCheckProcMemMultLpars(migType, selProcPoolId, selProcPoolName);
	}
	
	
    public static final int SOFT_STEAL_PROC = 0;
    public static final int HARD_STEAL_PROC = 1;
    public static final int SOFT_STEAL_MEM = 2;
    public static final int HARD_STEAL_MEM = 3;
    protected static UnsignedInt8 ZERO_8 = new UnsignedInt8((short)0);
    protected static UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
    protected static UnsignedInt32 ZERO_32 = new UnsignedInt32(0L);
    /**
     * NO_CHANGE values are all-ones sentinels for each width.
     */
    protected static UnsignedInt8 NO_CHANGE_8 = new UnsignedInt8((short)0xff);
    protected static UnsignedInt16 NO_CHANGE_16 = new UnsignedInt16(0xffff);
    protected static UnsignedInt32 NO_CHANGE_32 = new UnsignedInt32(0xffffffff);
    protected static final String EXCEPTION = "EXCEPTION";
    protected static final String WARNING = "WARNING";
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
	protected OmLparGhostLparCreator mGhostCreator = null;
	protected PIMigSrcPartitionData mSrcLparData;
	protected PIMigPropBean mTagMigPropBean = null;
	protected OmCecMgr mCecMgr;
	protected FspCmdHelper mCmdHelper;
	protected UnsignedInt16 mMinProcUnitPerVirProc;
	protected UnsignedInt32 mCecAvailProcUnits;
	protected UnsignedInt32 mCecAvailMem;
	protected UnsignedInt32 mCecAvailMirrorMem;
	protected int mLMBSize;
	protected OmLparPhypMemOverheadCal mPhypMemCal=null;
	
	// source partition config data members:
	protected UnsignedInt8 mProcMode;
	protected UnsignedInt8 mMemMode;
	protected UnsignedInt8 mSharingMode;
	protected UnsignedInt8 mDonorMode;
	protected UnsignedInt8 mUncappedWeight;
	protected UnsignedInt16 mProcDesired;
	protected UnsignedInt16 mProcMin;
	protected UnsignedInt16 mProcMax;
	protected UnsignedInt32 mProcUnitDesired;
	protected UnsignedInt32 mProcUnitMin;
	protected UnsignedInt32 mProcUnitMax;
	protected UnsignedInt32 mMemDesired;
	protected UnsignedInt32 mMemMin;
	protected UnsignedInt32 mMemMax;
	protected UnsignedInt32 mCecConfigurableMem;
	
	// resource allocation result:
	protected long mDesiredProcAmount;   // in %
	protected long mRequiredMem;
	protected long mRequiredMirrorMem = 0;
	protected long mPlicFreedRegMem = 0;
	protected long mRoundedUpMirrorMem = 0;
	protected boolean mIsDedicatedProc;
	protected boolean mNeedToStealMem;
	protected boolean mSkipStealProc = false;
	protected boolean mSkipActivatePD = false;
	protected boolean mSkipClient = false;
	protected Hashtable mSPPs;
	protected boolean mStealDone;
	protected long mStolenProcAmountInPool;
	protected UnsignedInt16 mDestLparId = null;
	
	protected Hashtable mCanStealTable = new Hashtable();
	protected UnsignedInt16 mProcSoftMax = null;
	protected UnsignedInt16 mVirProcSoftMax = null;
	protected long mMaxMaxProcAmount = 0;
	protected long mOtherPhypOverhead = 0;
	protected long mOtherPhypMirrorOverhead = 0;
	protected UnsignedInt8 mHibCaps = null;
	protected boolean mAllowOneLmbDiff = false;
	protected UnsignedInt8 mHptRatio;
	
}
