/*
 * Sizes and obtains the processors and memory a partition needs on a destination CEC during
 * migration. The constructor copies the source partition's current settings and reads the CEC's
 * pending free processor units and memory. From these it derives mRequiredMem and
 * mRequiredMirrorMem in MB, rounded up to whole LMBs, including hypervisor overhead for adapters,
 * virtual switches and the HPT. The pre-check methods test those needs against pools, processor
 * limits and mirrored memory; the single-partition check also plans steals from other partitions
 * without applying them. allocProcMem performs the steals and sets the destination partition's
 * pending values, stealing again when the hypervisor rejects memory with an E002 error. Results
 * travel in the mSPPs Hashtable, keyed by usable pool id plus EXCEPTION and WARNING entries, and
 * setDestLparId must be called before allocProcMem or paging device setup because mDestLparId
 * names the partition written to.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.cim.provider.pi.PIClusterModifier;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvMemoryStats;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecMirrorMemAlloc;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is resource allocation helper for Mobility.
 */
public class OmLparMigResourceAlloc {
	/**
	 * will try soft processor steal.
	 */
	public static final int SOFT_STEAL_PROC = 0;
	/**
	 * will try hard processor steal.
	 */
	public static final int HARD_STEAL_PROC = 1;
	/**
	 * will try soft memory steal.
	 */
	public static final int SOFT_STEAL_MEM = 2;
	/**
	 * will try hard memory steal.
	 */
	public static final int HARD_STEAL_MEM = 3;
	
	//key of the error entry in the returned tables.
	protected final static String EXCEPTION = "EXCEPTION";
	//key of the warning entry in the returned tables; the operation continues.
	protected final static String WARNING = "WARNING";

	/**
	 * Zero values written into pending processor and memory fields when a donor partition loses
	 * its whole share, and into the destination's own fields for a hibernated restore.
	 */
	protected static UnsignedInt8 ZERO_8 = new UnsignedInt8((short) 0);
	protected static UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
	protected static UnsignedInt32 ZERO_32 = new UnsignedInt32(0);
	/**
	 * Passed in the soft-steal calls for every field other than the one being lowered, so only
	 * desired processors, units or memory change; NO_CHANGE_8 and NO_CHANGE_16 hold the largest
	 * value of their widths, 255 and 65535.
	 */
	protected static UnsignedInt8 NO_CHANGE_8 = new UnsignedInt8((short)255);
	protected static UnsignedInt16 NO_CHANGE_16 = new UnsignedInt16(65535);
	protected static UnsignedInt32 NO_CHANGE_32 = new UnsignedInt32(-1L);

	//resources needed for an active partition.
	protected final static int ACTIVE_USAGE_TYPE = 0;
	//resources needed for an inactive partition.
	protected final static int INACTIVE_USAGE_TYPE = 1;
	//resources needed for a resume.
	protected final static int RESUME_USAGE_TYPE = 2;

	/**
	 * Returned by getOsType and handed to activatePagingDevice when a paging device is activated
	 * for the destination partition.
	 */
	private static final String OS_RPA = "rpa";
	private static final String OS_I5OS = "i5os";
	
	/**
	 * Bytes in one MB (2 to the 20th); getCecAvailMirrPlicMem divides byte counts by it,
	 * truncating any remainder.
	 */
	private static final long MEG_BYTE = 1048576L;

	/**
	 * Manager of the destination CEC; every property query, partition lookup and steal in the
	 * class goes through it or its command helper.
	 */
	protected OmCecMgr mCecMgr;
	/**
	 * Command helper of the destination CEC; all pending-value writes to the hypervisor, for
	 * donors and for the destination, go through it.
	 */
	protected FspCmdHelper mCmdHelper;
	protected UnsignedInt16 mMinProcUnitPerVirProc;
	/**
	 * Pending free units of pool 0, plus the source partition's own units for a resume;
	 * needToStealProc and the greedy steal checks start from this figure.
	 */
	protected UnsignedInt32 mCecAvailProcUnits; //like 150 means 1.5 processor.
	/**
	 * Pending free memory in MB, computed in getPendAvailMem from the hypervisor's LMB count;
	 * compared with mRequiredMem to decide whether memory must be stolen.
	 */
	protected UnsignedInt32 mCecAvailMem;
	protected UnsignedInt32 mCecAvailMirrorMem;
	/**
	 * Logical memory block size in MB; every memory amount sent to the hypervisor is divided by
	 * it, and requirements are rounded up to multiples of it.
	 */
	protected int mLMBSize;
	/**
	 * HPT ratio of the source partition, reused for the destination's pending memory calls and for
	 * the required-memory query.
	 */
	protected UnsignedInt8 mHptRatio;

	//multyProcState is set only when user wants to migrate multiple partitions at the
	//same time. It records the partitions that were processed before.
	protected PIMigMultiplePropBeanProcessingState mMultyProcState = null;
	/**
	 * Set by createGhostPartition; preCheckProcMemMultLpars reads its table of new virtual
	 * switches after a successful creation.
	 */
	protected OmLparGhostLparCreator mGhostCreator = null;

	//src lpar specific data...
	protected PIMigSrcPartitionData mSrcLparData;
	/**
	 * Migration properties; supplies the migration type, adapter, VLAN and virtual switch counts
	 * for overhead sizing, and the shared memory bean used for paging devices.
	 */
	protected PIMigPropBean mTagMigPropBean = null;
	/**
	 * Created lazily by getPhypMemCal and reused by every later overhead calculation of the same
	 * allocator.
	 */
	protected OmLparPhypMemOverheadCal mPhypMemCal = null;

	//new lpar data
	protected UnsignedInt8 mProcMode;
	/**
	 * 255 means dedicated memory; any other non-null value makes isVrmPartition true.
	 */
	protected UnsignedInt8 mMemMode;
	protected UnsignedInt8 mSharingMode;
        protected UnsignedInt8 mDonorMode;
	protected UnsignedInt8 mUncappedWeight;
	protected UnsignedInt16 mProcDesired;// virtual (shared proc) or procamount/100 (dedicated)
	protected UnsignedInt16 mProcMin;
	protected UnsignedInt16 mProcMax;
	/**
	 * Hundredths of a processor, like mCecAvailProcUnits; all three unit fields are zero for a
	 * dedicated partition.
	 */
	protected UnsignedInt32 mProcUnitDesired;
	protected UnsignedInt32 mProcUnitMin;
	protected UnsignedInt32 mProcUnitMax;
	protected UnsignedInt32 mMemDesired; //MB
	protected UnsignedInt32 mMemMin;    //MB
	protected UnsignedInt32 mMemMax;    //MB

	/**
	 * Configurable memory of the CEC; the constructor fails with 03F9 when it is below the
	 * partition's minimum memory.
	 */
	protected UnsignedInt32 mCecConfigurableMem;
	//amount:
	//dedicated - 100 means 1 processor.
	//shared - 100 means 1 processor.
	protected long mDesiredProcAmount;
	/**
	 * MB the destination CEC must supply, rounded up to whole LMBs: desired memory plus overhead,
	 * or only the overhead for shared memory and inactive cases.
	 */
	protected long mRequiredMem;
	/**
	 * Mirrored memory in MB the hypervisor needs for this partition, rounded up to whole LMBs;
	 * checked by preCheckMirroredMem before anything is stolen.
	 */
	protected long mRequiredMirrorMem = 0;
	/**
	 * Set as a side effect of every getPhypMemOverhead call; memStealCheck counts it toward a hard
	 * steal and adds it to the free figure in the 03EC message.
	 */
	protected long mPlicFreedRegMem = 0;
	/**
	 * Set by getPhypMirrorMemOverhead; preCheckMirroredMem adds it to the part of free mirrored
	 * memory lost by rounding down and grants one more LMB when the sum reaches an LMB.
	 */
	protected long mRoundedUpMirrorMem = 0;

	/**
	 * True when mProcMode is 255; getPendAvailProcUnits then counts the source partition's whole
	 * processors times 100 for a resume.
	 */
	protected boolean mIsDedicatedProc;
	/**
	 * True when mRequiredMem exceeds mCecAvailMem; recomputed for inactive migrations in
	 * preCheckProcMem and forced true for inactive ones in allocMemForShellPartitionCreation.
	 */
	protected boolean mNeedToStealMem;
	
	//flag to skip taking processors from other lpars.
	protected boolean mSkipStealProc = false;
	//flag to skip activating the paging devices.
	protected boolean mSkipActivatePD = false;
	//skip client for inactive partitions
	protected boolean mSkipClient = false;

	/**
	 * Result table shared by the check and allocation methods: usable pool id to pool name, plus
	 * errors under EXCEPTION and a warning under WARNING; getUsableSPPs replaces it with a new
	 * table.
	 */
	protected Hashtable mSPPs;
	/**
	 * Set by the five-argument procStealCheck when a steal plan covering the need has been found.
	 */
	protected boolean mStealDone;
	/**
	 * Running total of units planned for stealing when procStealCheck runs with samePool set;
	 * reset at the start of each such call.
	 */
	protected long mStolenProcAmountInPool;
	/**
	 * Destination partition id; null until setDestLparId. Candidate lists leave this partition
	 * out, and allocProcMem0 writes its pending values.
	 */
	protected UnsignedInt16 mDestLparId = null;
	/**
	 * Caches canStealResource per partition id, so repeated stealability checks ask each partition
	 * once; allocProcMem0 starts each allocation with an empty cache.
	 */
	protected Hashtable mCanStealTable = new Hashtable();

	//processor limits of the cec for dedicated and shared partitions.
	protected UnsignedInt16 mProcSoftMax = null;
	/**
	 * Same limit for shared partitions, compared with virtual processor counts in
	 * preCheckProcSoftMax.
	 */
	protected UnsignedInt16 mVirProcSoftMax = null;
	/**
	 * CEC maximum processor capacity in hundredths; preCheckProcSoftMax compares the partition's
	 * maximum processors times 100 with it.
	 */
	protected long mMaxMaxProcAmount = 0;

	//other phyp overheads (virtual adapters, vswitches) besides the HPT.
	protected long mOtherPhypOverhead = 0;
	/**
	 * Mirrored counterpart in MB, rounded up from bytes but not to whole LMBs.
	 */
	protected long mOtherPhypMirrorOverhead = 0;
	/**
	 * Hibernation capability bits of the source; bit value 4 makes isEsPartition true.
	 */
	protected UnsignedInt8 mHibCaps = null;

	//this is to indicate that we should allow consider +/- 1 LMB in case of memory calcuation.
	protected boolean mAllowOneLmbDiff = false;

	/**
	 * figures out how much processor and memory needs to be allocated for the migrating partition.
	 * @throws PIHscServerException tells error to the caller.
	 */
	public OmLparMigResourceAlloc(PIMigPropBean migPropBean, OmCecMgr destCecMgr, PIMigMultiplePropBeanProcessingState multyProcState)
	    throws PIHscCmdMgrException, PIHscServerException, RException{
		// The delegated constructor runs the full sizing first, so mMultyProcState is still null
		// during it and is set only afterwards.
		this( migPropBean.getSrcLparData(), destCecMgr, migPropBean );
		mTagMigPropBean = migPropBean;
		mMultyProcState = multyProcState;
	}
	
	public OmLparMigResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr)
	    throws PIHscCmdMgrException, PIHscServerException, RException{
		// Delegates with no properties bean, so the sizing sees the migration type
		// MIG_PROP_MIG_TYPE_UNDEFINED.
		this( srcLparData, destCecMgr, null );
	}

	/**
	 * figures out how much processor and memory needs to be allocated for the migrating partition.
	 * @throws PIHscServerException tells error to the caller.
	 */
	public OmLparMigResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr,
		PIMigPropBean tagMigPropBean)
	    throws PIHscCmdMgrException, PIHscServerException, RException{
		// Delegates with skipClient false, so client adapter overhead is part of the sizing.
		this( srcLparData, destCecMgr, tagMigPropBean, false );
	}

	/**
	 * figures out how much processor and memory needs to be allocated for the migrating partition.
	 * @throws PIHscServerException tells error to the caller.
	 */
	public OmLparMigResourceAlloc(PIMigSrcPartitionData srcLparData, OmCecMgr destCecMgr,
		PIMigPropBean tagMigPropBean, boolean skipClient)
	    throws PIHscCmdMgrException, PIHscServerException, RException{
		mSrcLparData = srcLparData;
		mCecMgr = destCecMgr;
		mTagMigPropBean = tagMigPropBean;
		mSkipClient = skipClient;
		// The command helper and the three CEC properties below are read before
		// initFromSrcLparData and the sizing, which use mCecMgr and mLMBSize.
		mCmdHelper = mCecMgr.getCmdHelper();
		mMinProcUnitPerVirProc = (UnsignedInt16)
		    mCecMgr.getProperty(R50ComputerSystem.Index_MinProcUnit);
		mCecConfigurableMem = (UnsignedInt32)mCecMgr.getProperty(
			R50ComputerSystem.Index_ConfigurableMem);
		mLMBSize = ((UnsignedInt16) mCecMgr.getProperty(
			R50ComputerSystem.Index_LMBSize)).intValue();

		// Fills the mode, processor and memory fields every later step reads; mMemMin must be set
		// before the configurable-memory check below.
		initFromSrcLparData(srcLparData);
		// Without a properties bean the migration type is not yet defined, as the bean reports it.
		int migType = tagMigPropBean == null ? PIMigPropBean.MIG_PROP_MIG_TYPE_UNDEFINED : tagMigPropBean.getMigrationType();
		// For a resume both values include what the source partition itself still holds pending,
		// so its own resources count as free.
		mCecAvailProcUnits = getPendAvailProcUnits(migType);
		mCecAvailMem = getPendAvailMem(migType);
		mHptRatio = (UnsignedInt8)srcLparData.getProperty("HptRatio");
		HMCLogger.log("LPM/allocProcMem: mCecAvailMem = " + mCecAvailMem);
		HMCLogger.log("LPM/allocProcMem: mCecAvailProcUnits=" + mCecAvailProcUnits);
		HMCLogger.log("LPM/allocProcMem: mCecConfigurableMem=" + mCecConfigurableMem);
		HMCLogger.log("LPM/allocProcMem: mHptRatio = " + mHptRatio);
		HMCLogger.log("LPM/allocProcMem: lpar=" + srcLparData.getProperty("UserDefinedName"));

		// The partition cannot start below its minimum memory, so a CEC with less configurable
		// memory is rejected before any further sizing.
		if (mCecConfigurableMem.longValue() < mMemMin.longValue()) {
			HMCLogger.log("LPM/allocProcMem: insufficient configurable memory = " +
			    mCecConfigurableMem);
			throw new PIHscServerException("03F9",(String[])null);
		}

		UnsignedInt8 defState = (UnsignedInt8)srcLparData.getProperty("DefinitionState");
		mProcSoftMax = getProcSoftMax(defState);
		mVirProcSoftMax = getVirProcSoftMax(defState);
		mMaxMaxProcAmount = ((UnsignedInt32)(mCecMgr.getProperty(
			R50ComputerSystem.Index_MaxSysProcUnitsCapacity))).longValue();

		// Asks the hypervisor how much memory it needs to support the partition's maximum memory,
		// given in LMBs; for example 8192 MB with 256 MB LMBs is 32. The last argument is 128 for
		// a shared memory partition and 0 otherwise.
		int osType = OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState.intValue());
        int isVrm = isVrmPartition() ? 128 : 0x0;
		FspRequiredMemoryInfo reqMemInfo =mCecMgr.getRequiredMinimumMemoryForMaximum(
			new UnsignedInt8((short) osType), mHptRatio,
			new UnsignedInt32((mMemMax.longValue() / mLMBSize)), isVrm);
		// MB of hypervisor memory for the partition, chiefly the HPT; for a resume it drops to 0
		// when the source partition still holds memory on this CEC.
		long reqPhypMem = getReqMemAssignedToPhyp(reqMemInfo);
		reqPhypMem = adjustForHibernatedLpar( migType, srcLparData, reqPhypMem );

        UnsignedInt16 vtpmStatus = srcLparData.getVTPMStatus();
		UnsignedInt16 maxVirIOSlotsUint16 = (UnsignedInt16)srcLparData.getProperty("CurMaxVirtualIOSlots");
		// A missing slot count counts as 0 in the overhead calculation.
		int maxVirIOSlots = maxVirIOSlotsUint16 == null ? 0 : maxVirIOSlotsUint16.intValue();
		HMCLogger.log("LPM/allocProcMem: maxVirIOSlots = " + maxVirIOSlots);
		// vTPM counts as enabled for any status other than null or 65535, and then adds one vTPM
		// to the client overhead.
		boolean vtpmEnabled = (vtpmStatus != null && vtpmStatus.intValue() != 65535);
		//the HPT is not deducted for inactive migrations.
		long hptOverhead = ( getResUsageType( migType) == INACTIVE_USAGE_TYPE ) ? 0 : reqPhypMem;
	    // Includes server adapters, rounds up to whole LMBs and deducts hptOverhead from the
	    // calculator's buckets; the call also sets mPlicFreedRegMem.
	    mOtherPhypOverhead = getPhypMemOverhead(defState, true, false, vtpmEnabled, hptOverhead, maxVirIOSlots );
		// For a resume on a mirroring-capable CEC the overhead drops to 0 when enough reserved
		// PLIC memory remains, measured with needDouble true.
		mOtherPhypOverhead = adjustOtherPhypOverhead( mOtherPhypOverhead, migType, true );

		HMCLogger.log("LPM/allocProcMem: desiredMem = " + mMemDesired +
			", reqPhypMem = " + reqPhypMem + ", mOtherPhypOverhead = " + mOtherPhypOverhead );

		// When the CEC supports hypervisor mirroring, reqPhypMem is left out of the regular
		// requirement. Example without it: desired 4000, reqPhypMem 512 and overhead 256 give
		// 4768, which rounds with 256 MB LMBs to 19 LMBs, 4864.
		mRequiredMem = mCecMgr.isPhypMirroringMemorySupported() ?
			roundUpToNextLMB( mMemDesired.longValue() + mOtherPhypOverhead ) :
			roundUpToNextLMB(mMemDesired.longValue() + reqPhypMem + mOtherPhypOverhead );

		HMCLogger.log("LPM/allocProcMem: mPlicFreedRegMem = " + mPlicFreedRegMem );

		// Mirrored HPT memory from the same query, cleared for a resume whose source still holds
		// memory and for inactive migrations.
		long reqPhypMirrorMem = reqMemInfo.getReqMirrorMemAssignedToPhypInMB().longValue();
		HMCLogger.log("LPM/allocProcMem: reqPhypMirrorMem = " + reqPhypMirrorMem);

		reqPhypMirrorMem = adjustForHibernatedLpar( migType, srcLparData,
			reqPhypMirrorMem);
		if ( ( getResUsageType( migType) == INACTIVE_USAGE_TYPE ) ) {
			reqPhypMirrorMem = 0;
		}

		// Returns 0 unless mirroring is supported and enabled; the call also sets
		// mRoundedUpMirrorMem.
		mOtherPhypMirrorOverhead = getPhypMirrorMemOverhead(defState, true,
			vtpmEnabled, hptOverhead, maxVirIOSlots );
		mOtherPhypMirrorOverhead = adjustOtherPhypOverhead( mOtherPhypMirrorOverhead,
			migType, false );

		// With mirroring support only the adapter overhead counts; otherwise reqPhypMirrorMem is
		// added before rounding up to LMBs.
		mRequiredMirrorMem = mCecMgr.isPhypMirroringMemorySupported() ?
				roundUpToNextLMB( mOtherPhypMirrorOverhead ) :
				roundUpToNextLMB( reqPhypMirrorMem + mOtherPhypMirrorOverhead );

		HMCLogger.log("LPM/allocProcMem: mRequiredMirrorMem = " + mRequiredMirrorMem +
		    ", mRoundedUpMirrorMem = " + mRoundedUpMirrorMem);

		HMCLogger.log("LPM/allocProcMem: mem mode=" + mMemMode);
		HMCLogger.log("LPM/allocProcMem: need steal mem=" + mNeedToStealMem);
		HMCLogger.log("LPM/allocProcMem: need proc=" + mDesiredProcAmount);
		HMCLogger.log("LPM/allocProcMem: need mem=" + mRequiredMem);
		HMCLogger.log("LPM/allocProcMem: profile desired mem=" + mMemDesired);
		HMCLogger.log("LPM/allocProcMem: phyp required mem=" + reqPhypMem);
		HMCLogger.log("LPM/allocProcMem: otherPhypOverhead=" + mOtherPhypOverhead);
		HMCLogger.log("LPM/allocProcMem: phyp required mirror mem= " + reqPhypMirrorMem);
		HMCLogger.log("LPM/allocProcMem: otherPhypMirrorOverhead=" + mOtherPhypMirrorOverhead);
		HMCLogger.log("LPM/allocProcMem: need mirror mem=" + mRequiredMirrorMem);
		HMCLogger.log("LPM/allocProcMem: rounded up mirror mem=" + mRoundedUpMirrorMem);
		HMCLogger.log("LPM/allocProcMem: cec avail mem=" + mCecAvailMem);

		if ( isVrmPartition() ) {
			//a shared memory partition needs only the phyp overhead from the dedicated memory.
			mRequiredMem = mCecMgr.isPhypMirroringMemorySupported() ?
				roundUpToNextLMB( mOtherPhypOverhead )  :
				roundUpToNextLMB( reqPhypMem + mOtherPhypOverhead );
        }

		// Compared with pending free memory only; any stealing needed is planned later by
		// memStealCheck against this same requirement.
		mNeedToStealMem = (mRequiredMem > mCecAvailMem.longValue() );
		HMCLogger.log("LPM/allocProcMem: isVrmPartition = " +
		isVrmPartition() +
		", mRequiredMem = " + mRequiredMem +
		", mNeedToStealMem = " + mNeedToStealMem);
		// Empty result table for the pre-checks; allocProcMem0 and getUsableSPPs later replace it.
		mSPPs = new Hashtable();
	}

	//creates the resource allocator fitting the target cec.
	public static OmLparMigResourceAlloc getInstance(PIMigPropBean migPropBean,
		OmCecMgr tarCecMgr, PIMigMultiplePropBeanProcessingState multyProcState
		)
	    throws PIHscCmdMgrException, PIHscServerException, RException {
		OmLparMigResourceAlloc resAlloc = null;
		// A CEC with shared processor pools gets the pool-aware subclass; otherwise this class,
		// which knows only pool 0.
		if (tarCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported()) {
			resAlloc = new OmLparMigSPPResourceAlloc(migPropBean, tarCecMgr, multyProcState);
		} else {
			resAlloc = new OmLparMigResourceAlloc(migPropBean, tarCecMgr, multyProcState);
		}

		return resAlloc;
    }

	/**
	 * sets the id of the partition on the destination cec.
	 */
	public void setDestLparId( int destLparId ) {
		// Must be called before allocProcMem and paging device setup, which write to this id;
		// candidate lists exclude it from then on.
		mDestLparId = new UnsignedInt16( destLparId );
	}

	/**
	 * Copies the source's current settings into the new-lpar fields. Dedicated partitions keep
	 * whole processors and convert them to hundredths, so 3 processors give mDesiredProcAmount 300
	 * with all unit fields 0; shared partitions use their allocated units directly.
	 */
	protected void initFromSrcLparData(PIMigSrcPartitionData srcLparData) {
		mProcMode = (UnsignedInt8)srcLparData.getProperty("CurProcMode");
		mMemMode = (UnsignedInt8)srcLparData.getProperty("CurrMemMode");
		mSharingMode = (UnsignedInt8)srcLparData.getProperty("CurSharingMode");
                // Donor mode is read only when the CEC supports shared dedicated processors and
                // the partition is dedicated; in every other case it stays null.
                if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
                    if (mProcMode.intValue() == 255) {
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

                mIsDedicatedProc = (mProcMode.intValue() == 255);
                if (mIsDedicatedProc) {
                    // convert into virtual procs (shared procs) amount
                    mDesiredProcAmount = mProcDesired.intValue() * 100;
                    mProcUnitDesired = new UnsignedInt32(0);
                    mProcUnitMin = mProcUnitDesired;
                    mProcUnitMax = mProcUnitDesired;
                    HMCLogger.log("LPM/allocProcMem: procType=dedicated");
                } else {
                    mProcUnitDesired =  (UnsignedInt32)srcLparData.getProperty("CurAllocProcUnits");
                    mDesiredProcAmount = mProcUnitDesired.longValue();
                    mProcUnitMin = (UnsignedInt32)srcLparData.getProperty("CurMinProcUnits");
                    mProcUnitMax = (UnsignedInt32)srcLparData.getProperty("CurMaxProcUnits");
                    HMCLogger.log("LPM/allocProcMem: procType=shared");
                }

				// Read for every partition; isEsPartition tests it.
				mHibCaps =  (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");

	}

	/**
	 * returns an empty table.
	 */
	public Hashtable preCheckProc(int migType) throws PIHscServerException {
		// No processor checks in this class; callers get an empty table.
		return new Hashtable();
	}

	/**
	 * Multi-partition requests take a separate path that sizes each partition by creating a ghost
	 * partition instead of planning steals.
	 */
	public Hashtable preCheckProcMem(int migType, UnsignedInt8 selProcPoolId,
		String selProcPoolName, boolean isMultLpars
		) throws PIHscServerException {
		HMCLogger.log( "LPM/preCheckProcMem() -> isMultLpars = " + isMultLpars );
		if( !isMultLpars ) {
			return preCheckProcMem(migType, selProcPoolId, selProcPoolName );
		} else {
			return preCheckProcMemMultLpars(migType, selProcPoolId, selProcPoolName );
		}
	}

	/**
	 * checks the processor and memory resources without altering any values.
	 *
	 * @return hashtable of the usable pools, with errors and warnings under EXCEPTION and WARNING.
	 * @param migType the migration type; decides which checks apply.
	 */
	public Hashtable preCheckProcMem(int migType, UnsignedInt8 selProcPoolId,
		String selProcPoolName)
	    throws PIHscServerException {
		// Steps run in order and each failure returns mSPPs with the error stored: mirrored
		// memory, processor limits, pool lookup, pool usability, then a dry run of processor and
		// memory steals; no steal is applied here.
		HMCLogger.log("LPM/preCheckProcMem -> migType = " + migType +
			", selProcPoolId = " + selProcPoolId +
			", selProcPoolName = " + selProcPoolName);
		// A missing id or 255 selects pool 0.
		if (selProcPoolId == null || selProcPoolId.intValue() == 255) {
			//make sure we use 0 when selPoolId is not specified.
			selProcPoolId = new UnsignedInt8((short) 0);
		}

		//check for mirrored memory requirements first, before any memory is stolen.
		boolean mirrorMemCheckPassed = false;
		try {
			// An RException is stored as 061F and leaves the check failed, so the method returns
			// at once.
			mirrorMemCheckPassed = preCheckMirroredMem( mSPPs, migType );
		} catch ( RException e ) {
			e.printStackTrace();
			mSPPs.put( EXCEPTION, new PIHscServerException("061F", (String[])null) );
		}

		if ( !mirrorMemCheckPassed ) {
			HMCLogger.log( "LPM/preCheckProcMem() <- failed preCheckMirroredMem" );
			return mSPPs;
		}

		//check for processor resource constraints
		if ( !preCheckProcSoftMax( mSPPs, migType ) ) {
			HMCLogger.log( "LPM/preCheckProcMem() <- failed preCheckProcSoftMax" );
			return mSPPs;
		}

		// A fresh table; the two checks above store nothing when they pass, so nothing is lost by
		// the replacement.
		mSPPs = getUsableSPPs( migType );
		HMCLogger.log("LPM/preCheckProcMem() <> selProcPoolId = " + selProcPoolId +
			", mSPPs = " + mSPPs);
                   
		//a dedicated processor partition goes to the default pool; only a warning is given.
		if( mProcMode.intValue() == 255 &&
			(selProcPoolId.intValue() != 0 || selProcPoolName != null ) ) {
			HMCLogger.log( "LPM/preCheckProcMem() <> dedicated proc mode, selProcPoolId = " + selProcPoolId +
				", selProcPoolName = " + selProcPoolName + ", just give a warning message." );
			String msgId =  ( selProcPoolName == null ) ? "362E" : "362F";
			String[] args =  ( selProcPoolName == null ) ? new String[]{ selProcPoolId.toString() }:
				new String[]{ selProcPoolName };
			Exception exc =	new PIHscServerException( msgId, args, null );
			exc.printStackTrace();
			mSPPs.put( WARNING,  exc);
			selProcPoolId = new UnsignedInt8((short) 0);
		}

		// In this class only pool 0 is configured, so any other selection fails with 3601.
		Set configProcPoolIds = getProcPoolIds();
		if (!configProcPoolIds.contains(selProcPoolId)) {
			HMCLogger.log("LPM/preCheckProcMem failed preCheckProcMem.");
			String[] args =  ( selProcPoolName == null ) ? new String[]{ selProcPoolId.toString() }:
				new String[]{ selProcPoolName };
			Exception exc = new PIHscServerException("3601", args, null);
			exc.printStackTrace();
			mSPPs.put(EXCEPTION, exc);
			return mSPPs;
		}

		// The pool exists but cannot cover the need; resume types 15 and 16 report A9F0, others
		// 362D.
		if (mSPPs != null && !mSPPs.containsKey(selProcPoolId)) {
			String msgId = getErrMsgId(migType, "362D", "A9F0");
			Exception exc = new PIHscServerException(msgId,
				new String[]{selProcPoolId.toString()}, null);
			exc.printStackTrace();
			mSPPs.put(EXCEPTION, exc);
			return mSPPs;
		}

		//check for memory resource constraints...

		//for inactive migrations only the phyp overhead is needed, so memory is stolen only
		//when even that does not fit.
		boolean inacMemSteal = false;
		// For inactive usage the requirement shrinks to the adapter overhead, and the check ends
		// early when free memory already covers it.
		if ( (getResUsageType( migType ) == INACTIVE_USAGE_TYPE) ) {
			mRequiredMem = roundUpToNextLMB(mOtherPhypOverhead);
			mNeedToStealMem = mRequiredMem > mCecAvailMem.longValue();
			HMCLogger.log( "LPM/preCheckProcMem for inactive lpm, mRequiredMem = " + mRequiredMem +
				", mCecAvailMem = " + mCecAvailMem + ", mNeedToStealMem = " + mNeedToStealMem );

			if ( !mNeedToStealMem ) {
				return mSPPs;
			}
			inacMemSteal = true;
			HMCLogger.log( "LPM/preCheckProcMem for inactive lpm, inacMemSteal = " +
				inacMemSteal );

		}

		try {
			// check proc allocation first
			boolean needStealProc = needToStealProc(selProcPoolId);
			// A soft memory plan is tried first and a hard plan only when it returns null; the
			// hard memory check and the processor check throw when even stealing cannot cover the
			// need, and that exception lands in EXCEPTION.
			if (needStealProc || mNeedToStealMem) {
				Vector lparMgrVec = getStolenLparMgrVec();

				// Inactive memory-only steals skip the processor plan.
				if ( !inacMemSteal ) {
					Hashtable stolenProcHash = null;
					if (needStealProc) {
						stolenProcHash = procStealCheck(lparMgrVec, selProcPoolId);
					}
				}

				// check mem allocation, skipping shared memory partitions
				Hashtable stolenMemHash = null;
				// Shared memory partitions are never memory donors.
				Vector nonSMPLparMgrVec = getNonSMPLparMgrs( lparMgrVec );
				if (mNeedToStealMem) {
					stolenMemHash = memStealCheck(nonSMPLparMgrVec, SOFT_STEAL_MEM, mRequiredMem,
						mCecAvailMem.longValue() );
					if (stolenMemHash == null ) {
						stolenMemHash = memStealCheck(nonSMPLparMgrVec, HARD_STEAL_MEM, mRequiredMem,
							mCecAvailMem.longValue() );
					}
				}
			}
		} catch (PIHscServerException ex) {
			HMCLogger.log("LPM/preCheckProcMem failed preCheckProcMem.");
			ex.printStackTrace();
			mSPPs.put(EXCEPTION, ex);
		} catch( RException ex) {
			// Unlike the server exceptions above, an RException is thrown as 061F instead of being
			// stored in the table.
			ex.printStackTrace();
			throw new PIHscServerException("061F", (String[])null);
		}

		return mSPPs;
	}

	/**
	 * checks only the mirrored memory and the processor limits.
	 *
	 * @return hashtable with errors under EXCEPTION.
	 * @param migType the migration type; decides which checks apply.
	 */
	public Hashtable preCheckMirrorMemSoftMax( int migType )
	    throws PIHscServerException {
		// Runs only the first two steps of preCheckProcMem on the current mSPPs. An RException
		// from the mirrored check is printed only and counts as a failed check.
		HMCLogger.log("LPM/preCheckMirrorMemSoftMax() -> migType = " + migType);
		//check for mirrored memory requirements.
		boolean mirrorMemCheckPassed = false;
		try {
			mirrorMemCheckPassed = preCheckMirroredMem( mSPPs, migType );
		} catch ( RException e ) {
			e.printStackTrace();
		}

		if ( !mirrorMemCheckPassed ) {
			HMCLogger.log( "LPM/preCheckProcMem() <- failed preCheckMirroredMem" );
			return mSPPs;
		}

		//check for processor resource constraints
		if ( !preCheckProcSoftMax( mSPPs, migType ) ) {
			HMCLogger.log( "LPM/preCheckProcMem() <- failed preCheckProcSoftMax" );
			return mSPPs;
		}

		HMCLogger.log( "LPM/preCheckMirrorMemSoftMax() <- mSPPs = " + mSPPs );
		return mSPPs;
	}

	/**
	 * steals enough memory from other partitions to create the shell partition and
	 * its virtual adapters.
	 */
	protected void allocMemForShellPartitionCreation(
		UnsignedInt8 selProcPoolId, PIMigPropBean migPropBean)
		throws PIHscServerException, RException {
		// Sizes only the shell partition's client adapters and virtual switches: server adapters
		// and the HPT are excluded and the result is rounded up to LMBs. Enough free memory ends
		// the method; otherwise allocProcMem0 steals without touching the destination.
		HMCLogger.log("LPM/allocMemForShellPartitionCreation() -> " +
			"selProcPoolId = " + selProcPoolId);

		//initialize variables with input params
		mTagMigPropBean = migPropBean;
		PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();

		UnsignedInt8 defState = (UnsignedInt8)srcLparData.getProperty("DefinitionState");

		UnsignedInt16 vtpmStatus = srcLparData.getVTPMStatus();
		boolean vtpmEnabled = (vtpmStatus != null && (vtpmStatus.intValue() != 65535));
		UnsignedInt16 maxVirIOSlotsUint16 = (UnsignedInt16)srcLparData.getProperty("CurMaxVirtualIOSlots");
		int maxVirIOSlots = maxVirIOSlotsUint16 == null ? 0 : maxVirIOSlotsUint16.intValue();
		long phypOverhead = getPhypMemOverhead(defState, false, true,
			vtpmEnabled, 0, maxVirIOSlots );

		//the overhead is only computed for vritual adapters of the shell
		//partition. So if there's enough memory for
		//just the virtual adapters, no need to allocate anything else.
		HMCLogger.log("LPM/allocMemForShellPartitionCreation() <> " +
			"phypOverhead = " +
			phypOverhead + ", mCecAvailMem = " + mCecAvailMem);
		if (mCecAvailMem.longValue() >= phypOverhead) {
			HMCLogger.log("LPM/allocMemForShellPartitionCreation() <> " +
				"phypOverhead = " +
				phypOverhead + ", mCecAvailMem = " + mCecAvailMem +
				". No need to allocate" +
				"memory for the creation of the shell partition and its virtual adapters.");
			return;
		}

		// for inactive migrations only the phyp overhead is required and
		// no processors are taken from other partitions.
		int migType = migPropBean.getMigrationType();
		// Inactive migrations need only the adapter overhead and take no processors; other types
		// keep the constructor's mRequiredMem and mNeedToStealMem.
		if ( (getResUsageType( migType ) == INACTIVE_USAGE_TYPE) ) {
			mRequiredMem = roundUpToNextLMB(mOtherPhypOverhead);
			mNeedToStealMem = true;
			mSkipStealProc = true;
		}
	    // stealOnly true: steals are applied, but no pending values are set for the destination
	    // partition.
	    Hashtable retResult =  allocProcMem0( selProcPoolId, true );
		Exception exc = (Exception)retResult.get(EXCEPTION);
		// Any error stored by allocProcMem0 becomes a thrown exception; non-server ones are
		// wrapped as A27B.
		if (  exc != null ) {
			exc.printStackTrace();
			if ( exc instanceof PIHscServerException ) {
				throw (PIHscServerException)exc;
			}
			throw new PIHscServerException("A27B", null);
		}
	}

	/**
	  * sets up and activates the paging devices of an ES partition.
	  */
	public boolean allocateManualPagingDevice( PIMigPropBean migPropBean ) throws
		PIHscServerException, RException {
		// Only an ES partition gets paging devices here; others return false. The primary stream
		// comes from paging space 1 when the usage is 0 or 2, otherwise from paging space 2.
		// Requires setDestLparId.
		boolean retValue = true;
		if ( isEsPartition() )	{
			PIMigSharedMemLparBean sharedMemLparBean = migPropBean.getSharedMemLparBean();
			UnsignedInt8	memPoolId = new UnsignedInt8( (short) sharedMemLparBean.getSelPoolId() );
			UnsignedInt8 pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean );
			boolean psp1AsPrimary = (pspUsage.intValue() == 0 ||
				pspUsage.intValue() == 2);
			UnsignedInt64		streamIdPri = OmLparMigPagingDevAlloc.getStreamId( sharedMemLparBean, memPoolId, psp1AsPrimary );
			UnsignedInt64		streamIdSec = OmLparMigPagingDevAlloc.getStreamId( sharedMemLparBean, memPoolId, !psp1AsPrimary );
			OmLparMgr lparMgr = mCecMgr.getLparMgr( mDestLparId.intValue() );
			UnsignedInt16[] pspInfo = lparMgr.getPSPfromPSPUsage(memPoolId, pspUsage);

			HMCLogger.log( "LPM/allocateManualPagingDevice <> ForEsLpar, memPoolId = " + memPoolId +
				", pspUsage = " + pspUsage + ", streamIdPri = " + streamIdPri + ", streamIdSec = " + streamIdSec + ", psp1ID = " + pspInfo[0] + ", psp2ID = " + pspInfo[1] );

			//invalidate other streams
			invalidateOtherStreams(sharedMemLparBean, memPoolId);

			//no secondary paging space partition
			if( pspInfo[1].intValue() == 65535 ) {
				streamIdSec = new UnsignedInt64( "0" );
			}
		    // Registers the paging space partitions and both streams for the destination before
		    // the devices are activated.
		    mCmdHelper.setLparPagingSpaceInfo( mDestLparId, pspInfo[0], pspInfo[1],  streamIdPri, streamIdSec );
			// A failed activation only makes the result false; activateVrmDevice itself may throw
			// 3657 instead.
			if ( !activateVrmDevice(sharedMemLparBean, memPoolId, mDestLparId) ) {
				HMCLogger.log( "LPM/allocateManualPagingDevice <> failed to activate the paging device." );
				retValue = false;
			}
		} else {
			retValue = false;
		}
		return retValue;
	}

	/**
	 * steals resources as needed and, unless stealOnly, sets the pending processors and memory of the
	 * destination partition.
	 * @return hashtable containing the usable pools, with errors under EXCEPTION.
	 */
	protected Hashtable allocProcMem0(UnsignedInt8 selProcPoolId, boolean stealOnly )
	    throws PIHscCmdMgrException, PIHscServerException, RException {
		// Each allocation asks partitions afresh whether they can give up resources.
		mCanStealTable = new Hashtable();
		// Type 0 is an active usage type, so the pool table reflects free plus stealable
		// processors as for an active migration.
		mSPPs = getUsableSPPs(0);
		HMCLogger.log("LPM/allocProcMem0() -> selProcPoolId = " +
			selProcPoolId + ", mSPPs = " + mSPPs);

		//dedicated processors always use the default pool.
		if ( mProcMode.intValue() == 255 &&
			selProcPoolId != null &&
			selProcPoolId.intValue() != 0 ) {
			HMCLogger.log( "LPM/allocProcMem0() <> for dedicated proc, ignore user selected SPP id." );
			selProcPoolId = new UnsignedInt8((short) 0);
		}

		// Remembers whether the first memory round had to go hard; the E002 retry then skips the
		// soft attempt.
		int memStealMode = SOFT_STEAL_MEM;
    	// Partitions that lost all processors; they release their resources below and are excluded
    	// from the second memory round.
    	HashSet notBootableHash = new HashSet();
		HashSet hardStealMemHash = new HashSet();
		Vector lparMgrVec = null;
		Hashtable stolenProcHash = null;
		Hashtable stolenMemHash = null;
		boolean needStealProc = needToStealProc(selProcPoolId);
		//try the steal first.
		if (needStealProc || mNeedToStealMem) {
			// Both plans are made before any steal runs, so a plan that throws leaves every donor
			// unchanged and returns with the error stored.
			lparMgrVec = getStolenLparMgrVec();
			try {
				if ( !mSkipStealProc ) {
					if (needStealProc) {
						stolenProcHash = procStealCheck(lparMgrVec, selProcPoolId);
					}
				}
				if (mNeedToStealMem) {
					//memory is not stolen from shared memory partitions.
					Vector nonSMPLparMgrVec = getNonSMPLparMgrs( lparMgrVec );
					stolenMemHash = memStealCheck(nonSMPLparMgrVec, SOFT_STEAL_MEM, mRequiredMem,
						mCecAvailMem.longValue() );
					if (stolenMemHash == null ) {
						stolenMemHash = memStealCheck(nonSMPLparMgrVec, HARD_STEAL_MEM, mRequiredMem,
							mCecAvailMem.longValue() );
						memStealMode = HARD_STEAL_MEM;
					}
				}
			} catch (PIHscServerException ex) {
				HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
				ex.printStackTrace();
				mSPPs.put(EXCEPTION, ex);
				return mSPPs;
			}

			if (stolenProcHash != null) {
				Enumeration enumeration = stolenProcHash.keys();
				while (enumeration.hasMoreElements()) {
					UnsignedInt16 lparId16 = (UnsignedInt16)
					    enumeration.nextElement();
					UnsignedInt32 amtToSteal = (UnsignedInt32)stolenProcHash.get(lparId16);
					// doStealProc decides soft or hard again from the donor's current values, so a
					// soft plan can still end in a hard steal.
					if (doStealProc(lparId16, amtToSteal) == HARD_STEAL_PROC) {
						notBootableHash.add(lparId16);
					}
				}
			}
			if (stolenMemHash != null) {
				Enumeration enumeration = stolenMemHash.keys();
				while (enumeration.hasMoreElements()) {
					UnsignedInt16 lparId16 = (UnsignedInt16)
					    enumeration.nextElement();
					UnsignedInt32 amtToSteal = (UnsignedInt32)stolenMemHash.get(lparId16);
					// Memory hard steals on partitions already hard-stolen for processors are not
					// queued again.
					if (doStealMem(lparId16, amtToSteal) == HARD_STEAL_MEM &&
						!notBootableHash.contains( lparId16 ) ) {
						hardStealMemHash.add( lparId16 );
					}
				}
			}
		}

		//release the resources of the lpars whose processors were hard stolen.
		Iterator it = notBootableHash.iterator();

      	// Partitions whose processors were hard stolen release their resources.
      	while ( it.hasNext()) {
			UnsignedInt16 lparId = (UnsignedInt16)it.next();
       		OmLparMgr lparMgr = mCecMgr.getLparMgr( lparId.intValue() );
       		if ( lparMgr != null ) {
			    lparMgr.releaseResource( 3 );
			}
		}

		//lpars whose memory was hard stolen lose all processors and become not bootable.
		it = hardStealMemHash.iterator();

      	// A partition left with no memory also loses all processors and is marked not bootable.
      	while ( it.hasNext()) {
			UnsignedInt16 lparId = (UnsignedInt16)it.next();
       		stealAllProc( lparId );
			notBootableHash.add( lparId);
			setLparNotBootable( lparId);
		}

		// Steal-only callers stop before the destination partition is touched.
		if ( stealOnly ) {
			return mSPPs;
		}

		int migType = mTagMigPropBean.getMigrationType();
		// Type 11 is the hibernation case: the destination gets zero processors and memory, and
		// only its paging devices are set.
		boolean isForHibMig = (migType == 11);
		if (mProcMode.intValue() != 255) {
			// Shared processor case
			boolean isSharedProcPoolSupported = mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported();
			// with shared processor pools the selected pool id is passed to
			// setLparPendingSharedProcessors in place of the proc mode.
			HMCLogger.log("LPM/allocProcMem0 for shared processor, isSharedProcPoolSupported: " +
			    isSharedProcPoolSupported);
			// With shared pools the selected pool id replaces mProcMode in the pending calls, and
			// the field keeps the pool id afterwards; a pool missing from mSPPs fails with 362D.
			if (selProcPoolId != null && isSharedProcPoolSupported ) {
				if( !mSPPs.containsKey( selProcPoolId ) ) {
					HMCLogger.log(
					    "LPM/allocProcMem0 mSPPS does not contains the selected pool Id: "
					    + selProcPoolId + ", mSPPs = " + mSPPs);
	    			Exception ex =	new PIHscServerException(
                        "362D", new String[]{selProcPoolId.toString()}, null );
	    			ex.printStackTrace();
	    			mSPPs.put( EXCEPTION, ex);
					return mSPPs;
				}
				mProcMode = selProcPoolId;
				HMCLogger.log("LPM/allocProcMem0 using " + mProcMode +
				    " as the shared processor pool Id " +
				    "to call setLparPendingSharedProcessors() ...");
			}

			// A missing donor mode is sent as 255.
			if ( mCecMgr.isLPARSharedDedicatedProcSupported() ) {
				//keep the existing donor mode...
				UnsignedInt8 donorMode = mDonorMode;
				if ( donorMode == null ) {
					donorMode = new UnsignedInt8( (short)255 );
				}
		        mCmdHelper.setLparPendingProcessoringMode(
			        mDestLparId, mProcMode, mSharingMode,
			        donorMode);

			} else {
		        mCmdHelper.setLparPendingProcessoringMode(
			        mDestLparId, mProcMode, mSharingMode);
			}

			if( isForHibMig ) {
				mProcMin = ZERO_16;
				mProcDesired = ZERO_16;
				mProcMax = ZERO_16;
				mProcUnitMin = ZERO_32;
				mProcUnitDesired = ZERO_32;
				mProcUnitMax = ZERO_32;
			}

			// Sets min, desired and max virtual processors and units together with the uncapped
			// weight in one call.
			mCmdHelper.setLparPendingSharedProcessors(
				mDestLparId, mProcMode, mProcMin, mProcDesired, mProcMax,
			    mProcUnitMin, mProcUnitDesired, mProcUnitMax, mUncappedWeight);
		} else {

			if( isForHibMig ) {
				mProcMin = ZERO_16;
				mProcDesired = ZERO_16;
				mProcMax = ZERO_16;
			}
			// Dedicated processors go through the shared-dedicated call when the CEC supports it.
			if ( mCecMgr.isLPARSharedDedicatedProcSupported() ) {
				mCmdHelper.setLparPendingSharedDedicatedProcessors(
					mDestLparId, mProcMin, mProcDesired, mProcMax);
	        } else {
				mCmdHelper.setLparPendingDedicatedProcessors(
					mDestLparId, mProcMin, mProcDesired, mProcMax);
			}
		}

		// Types 16 and 18 are resumes here: paging streams are not rebuilt and memory is set with
		// setPendingLparMemoryV3AMS.
		boolean isForResume = (migType == 16 ||
			migType == 18);
		HMCLogger.log( "LPM/allocProcMem0 <> migType = " + migType + ", isForResume = " +
			isForResume );
		if ( isVrmPartition() ) {
			// Memory goes to the hypervisor in whole LMBs; a value not a multiple of mLMBSize is
			// truncated, e.g. 1000 MB with 256 MB LMBs gives 3.
			UnsignedInt32 minMemLmb = new UnsignedInt32(mMemMin.longValue() / mLMBSize);
			UnsignedInt32 desMemLmb = new UnsignedInt32(mMemDesired.longValue() / mLMBSize);
			UnsignedInt32 maxMemLmb = new UnsignedInt32(mMemMax.longValue() / mLMBSize);
			PIMigSharedMemLparBean sharedMemLparBean = mTagMigPropBean.getSharedMemLparBean();
			UnsignedInt32 entMemReq = new UnsignedInt32(sharedMemLparBean.getEntitledMemSize());
			UnsignedInt8 memPoolId = new UnsignedInt8( (short) sharedMemLparBean.getSelPoolId() );
			UnsignedInt16 vrmWeight = new UnsignedInt16( sharedMemLparBean.getVrmWeight() );
			UnsignedInt8  entMemMode = OmLparMigPagingDevAlloc.getEntMemMode(sharedMemLparBean );
			UnsignedInt64 streamIdPri = null;
			UnsignedInt64 streamIdSec = null;
			UnsignedInt8 pspUsage = null;

			if ( isForHibMig ) {
				minMemLmb=ZERO_32;
				desMemLmb=ZERO_32;
				maxMemLmb=ZERO_32;
				entMemReq=ZERO_32;
			}

			// Outside a resume, streams for both paging spaces are chosen and the device's other
			// streams are invalidated first.
			if ( !isForResume ) {
				pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean );
				boolean psp1AsPrimary = (pspUsage.intValue() == 0 ||
					pspUsage.intValue() == 2);
				streamIdPri = OmLparMigPagingDevAlloc.getStreamId( sharedMemLparBean, memPoolId, psp1AsPrimary );
				streamIdSec = OmLparMigPagingDevAlloc.getStreamId( sharedMemLparBean, memPoolId, !psp1AsPrimary );
				//get rid of all other streams...
				invalidateOtherStreams(sharedMemLparBean, memPoolId);

			}

			//no secondary stream for these paging space usages.
			if( pspUsage != null &&
					(pspUsage.intValue() < 2) ) {
				// Usages 0 and 1 send a zero secondary stream; on a resume pspUsage stays null and
				// both streams stay null.
				streamIdSec = new UnsignedInt64("0");
			}

			HMCLogger.log( "LPM/allocProcMem0 <> pspUsage = " + pspUsage +
				", streamIdPri = " + streamIdPri + ", streamIdSec = " + streamIdSec );

			// Only an extended error whose first entry is 0x4000E002 is treated as a memory
			// shortage; every other command failure is stored in EXCEPTION and returned.
			try {
				OmLparMgr lparMgr = mCecMgr.getLparMgr(
					mDestLparId.intValue());
				if (lparMgr == null) {
					throw new PIHscServerException("7004");
				}
				if (!isForResume) {
					lparMgr.setPendingLparSharedMem(
						mDestLparId, memPoolId, mHptRatio,
						minMemLmb.longValue(), desMemLmb.longValue(),
						maxMemLmb.longValue(), entMemReq, pspUsage,
						vrmWeight, entMemMode, streamIdPri,
						streamIdSec);

				} else {
					mCmdHelper.setPendingLparMemoryV3AMS(
						mDestLparId, memPoolId, mHptRatio,
						minMemLmb.longValue(), desMemLmb.longValue(),
						maxMemLmb.longValue(), entMemReq, vrmWeight, entMemMode );
				}
			} catch (PIHscCmdMgrException t) {
				if (!t.isExtendedError()) {
					HMCLogger.log("LPM/allocProcMem: not extended error.");
					mSPPs.put(EXCEPTION, t);
					return mSPPs;
				}
				CmdExtendedErrorList extErrs = t.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if (extErrArray == null ||
					extErrArray.length <= 0) {
					HMCLogger.log("LPM/allocProcMem: invalid extErrArray");
					mSPPs.put(EXCEPTION, t);
					return mSPPs;
				}
				CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode(); //0x4000E002
				if (errCode != 0x4000E002L) {
					HMCLogger.log("LPM/allocProcMem: not an E002 extended error.");
					mSPPs.put(EXCEPTION, t);
					return mSPPs;
				}

				boolean skipRegMemSteal = false;
				OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(mCecMgr, t);

				HMCLogger.log( "extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb() );

				//check for mirror memory errors
				if ( errHandler.isE002Error() && errHandler.needExtraMirrorMem() ) {
					// A mirrored memory shortage is handled first and the call retried once; if
					// the retry fails with an extended error, its first entry replaces err so the
					// regular steal below works from the new shortfall.
					HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparMigration() for lpar: " +
					    mDestLparId);
					try {
						errHandler.handleMirrorMemErrorForLparMigration(mDestLparId, mHptRatio );
						HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparMigration()");
					} catch (PIHscServerException servExc) {
						mSPPs.put(EXCEPTION, servExc);
						return mSPPs;
					}
					//try one more time prior to getting into the steal mem
					try {
						if (!isForResume) {
							OmLparMgr lparMgr = mCecMgr.getLparMgr(
								mDestLparId.intValue());
							if (lparMgr == null) {
								throw new PIHscServerException("7004");
							}
							lparMgr.setPendingLparSharedMem(
								mDestLparId, memPoolId, mHptRatio,
								minMemLmb.longValue(), desMemLmb.longValue(),
								maxMemLmb.longValue(), entMemReq, pspUsage,
								vrmWeight, entMemMode, streamIdPri,
								streamIdSec);
						} else {
							mCmdHelper.setPendingLparMemoryV3AMS(
								mDestLparId, memPoolId, mHptRatio,
								minMemLmb.longValue(), desMemLmb.longValue(),
								maxMemLmb.longValue(), entMemReq, vrmWeight, entMemMode );
						}
						//we have handle the case...
						skipRegMemSteal = true;

					} catch ( PIHscCmdMgrException tn ) {
						if (tn.isExtendedError()) {
							CmdExtendedErrorList extErrsnew = tn.getExtendedError();
							CmdExtendedError[] extErrArraynew = extErrsnew.getErrorArray();
							if ( extErrArraynew != null &&
								extErrArraynew.length > 0) {
								err = extErrArraynew[0];
							}
						}
					}
				}

				if ( !skipRegMemSteal ) {
					byte[] errParm = err.getErrorParms();
					// Without error parameters the shortfall is unknown, so 061C is thrown
					// wrapping the original error.
					if (errParm == null || errParm.length <= 0) {
						throw new PIHscServerException("061C", t);
					}

					// The parameters give the hypervisor's target memory in LMBs, turned into MB
					// for getAdditionPhypMemNeeded; extraAmt is that need minus current free
					// memory, floored at 0, with no desired memory added since this partition's
					// memory comes from its pool.
					BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
					long lessAmt = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()*mLMBSize, mLMBSize, mCmdHelper);
					long extraAmt = getExtraMemAmt( lessAmt, 0 );
					HMCLogger.log("additional mem needed: " + lessAmt + ", extraAmt = " + extraAmt);
					// Null when the first round stole nothing.
					if (lparMgrVec == null) {
						lparMgrVec = getStolenLparMgrVec();
					}
					//remove notBootalbe from future candidates
					Iterator it2 = notBootableHash.iterator();
					// For each not-bootable id the inner search removes the first matching
					// candidate only.
					while (it2.hasNext()) {
						UnsignedInt16 lparId16 = (UnsignedInt16) it2.next();
						for (int i = 0; i < lparMgrVec.size(); i++) {
							OmLparMgr myLparMgr = (OmLparMgr) lparMgrVec.elementAt(i);
							if ((myLparMgr.getLparIndex() == lparId16.intValue())) {
								lparMgrVec.removeElementAt(i);
								break;
							}
						}
					}
					HMCLogger.log("LPM/allocProcMem: 2nd round mem stealing from " + lparMgrVec);
					try {
						Vector nonSMPLparMgrVec = getNonSMPLparMgrs( lparMgrVec );
						stolenMemHash = null;
						// The second round reuses the first round's mode; availMem is 0 because
						// extraAmt already subtracts the free memory.
						if (memStealMode == SOFT_STEAL_MEM) {
							stolenMemHash = memStealCheck(nonSMPLparMgrVec, SOFT_STEAL_MEM, extraAmt, 0);
						}
						if (stolenMemHash == null ) {
							stolenMemHash = memStealCheck(nonSMPLparMgrVec, HARD_STEAL_MEM, extraAmt, 0 );
						}
					} catch (PIHscServerException ex) {
						HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
						ex.printStackTrace();
						mSPPs.put(EXCEPTION, ex);
						return mSPPs;
					}
					HMCLogger.log("LPM/allocProcMem: 2nd mem stealing stolenMemHash = " + stolenMemHash);

					// No donor found: 03EC reports the current free memory and the additional
					// need.
					if ( (stolenMemHash == null || stolenMemHash.size() == 0 ) ) {
						// Free memory is read again, so it reflects the steals already applied.
						long obtained = getPendAvailMem(mTagMigPropBean.getMigrationType()).longValue();
						long required = lessAmt;
						PIHscServerException exc = new PIHscServerException("03EC",
							new String[] {Long.toString(obtained),
							Long.toString(required)
								},
							null);
						mSPPs.put(EXCEPTION, exc);
						return mSPPs;
					} else if ( stolenMemHash == null ) {
						//throw he original error
						throw t;
					}

					// Hard memory steals in this round also take all processors and mark the donor
					// not bootable.
					Enumeration enumeration = stolenMemHash.keys();
					while (enumeration.hasMoreElements()) {
						UnsignedInt16 lparId16 = (UnsignedInt16)
							enumeration.nextElement();
						UnsignedInt32 amtToSteal = (UnsignedInt32) stolenMemHash.get(lparId16);
						HMCLogger.log("LPM/allocProcMem: 2nd mem stealing from " + lparId16 + " amt=" + amtToSteal);
						if (doStealMem(lparId16, amtToSteal) == HARD_STEAL_MEM) {
							stealAllProc(lparId16);
							setLparNotBootable(lparId16);
						}
					}

					// The final attempt is not guarded; any failure propagates to the caller.
					OmLparMgr lparMgr = mCecMgr.getLparMgr(
						mDestLparId.intValue());
					if (lparMgr == null) {
						throw new PIHscServerException("7004");
					}
					if (!isForResume) {
						lparMgr.setPendingLparSharedMem(
							mDestLparId, memPoolId, mHptRatio,
							minMemLmb.longValue(), desMemLmb.longValue(),
							maxMemLmb.longValue(), entMemReq, pspUsage,
							vrmWeight, entMemMode, streamIdPri,
							streamIdSec);

					} else {
						mCmdHelper.setPendingLparMemoryV3AMS(
							mDestLparId, memPoolId, mHptRatio,
							minMemLmb.longValue(), desMemLmb.longValue(),
							maxMemLmb.longValue(), entMemReq, vrmWeight, entMemMode );
					}

				}
			}
			// Paging device activation failure is only logged; allocProcMem sets mSkipActivatePD
			// for resume usage and type 18.
			if ( !mSkipActivatePD && !activateVrmDevice(sharedMemLparBean, memPoolId, mDestLparId) ) {
				HMCLogger.log( "LPM/allocProcMem0 <> failed to activate the paging device." );
			}
		} else {
			boolean isForEsLpar = isEsPartition();
			HMCLogger.log( "LPM/allocProcMem0 <> migType = " + migType + ", sForHibMig = " + isForHibMig +
				", isForEsLpar = " + isForEsLpar );

			PIMigSharedMemLparBean sharedMemLparBean = null;
			UnsignedInt8	memPoolId = null;
			// Hibernated restore: memory is set to zero and paging devices come from the migration
			// data, as for an ES partition.
			if ( isForHibMig ) {
				//no memory is assigned for a hibernated restore.
				mMemMin=ZERO_32;
				mMemDesired=ZERO_32;
				mMemMax=ZERO_32;

				//set up the paging devices from the migration data.
				sharedMemLparBean = mTagMigPropBean.getSharedMemLparBean();
				memPoolId = new UnsignedInt8( (short) sharedMemLparBean.getSelPoolId() );
				UnsignedInt8 pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean );
				boolean psp1AsPrimary = (pspUsage.intValue() == 0 ||
					pspUsage.intValue() == 2);
				UnsignedInt64		streamIdPri = OmLparMigPagingDevAlloc.getStreamId( sharedMemLparBean, memPoolId, psp1AsPrimary );
				UnsignedInt64		streamIdSec = OmLparMigPagingDevAlloc.getStreamId( sharedMemLparBean, memPoolId, !psp1AsPrimary );
				OmLparMgr lparMgr = mCecMgr.getLparMgr( mDestLparId.intValue() );
				UnsignedInt16[] pspInfo = lparMgr.getPSPfromPSPUsage(memPoolId, pspUsage);

				HMCLogger.log( "LPM/allocProcMem0 <> ForHibMig, memPoolId = " + memPoolId +
					", pspUsage = " + pspUsage + ", streamIdPri = " + streamIdPri + ", streamIdSec = " + streamIdSec + ", psp1ID = " + pspInfo[0] + ", psp2ID = " + pspInfo[1] );


				//invalidate other streams
				invalidateOtherStreams(sharedMemLparBean, memPoolId);
				// A second paging space id of 65535 means there is none, so a zero secondary
				// stream is sent.
				if( pspInfo[1].intValue() == 65535 ) {
					streamIdSec = new UnsignedInt64( "0" );
				}
				mCmdHelper.setLparPagingSpaceInfo( mDestLparId, pspInfo[0], pspInfo[1], streamIdPri, streamIdSec );
			} else if ( isForEsLpar && !isForResume ) {
				sharedMemLparBean = mTagMigPropBean.getSharedMemLparBean();
				memPoolId = new UnsignedInt8( (short) sharedMemLparBean.getSelPoolId() );
				UnsignedInt8 pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean );
				boolean psp1AsPrimary = (pspUsage.intValue() == 0 ||
					pspUsage.intValue() == 2);
				UnsignedInt64		streamIdPri = OmLparMigPagingDevAlloc.getStreamId( sharedMemLparBean, memPoolId, psp1AsPrimary );
				UnsignedInt64		streamIdSec = OmLparMigPagingDevAlloc.getStreamId( sharedMemLparBean, memPoolId, !psp1AsPrimary );
				OmLparMgr lparMgr = mCecMgr.getLparMgr( mDestLparId.intValue() );
				UnsignedInt16[] pspInfo = lparMgr.getPSPfromPSPUsage(memPoolId, pspUsage);

				HMCLogger.log( "LPM/allocProcMem0 <> ForEsLpar, memPoolId = " + memPoolId +
					", pspUsage = " + pspUsage + ", streamIdPri = " + streamIdPri + ", streamIdSec = " + streamIdSec + ", psp1ID = " + pspInfo[0] + ", psp2ID = " + pspInfo[1] );

				//invalidate other streams
				invalidateOtherStreams(sharedMemLparBean, memPoolId);
				if( pspInfo[1].intValue() == 65535 ) {
					streamIdSec = new UnsignedInt64( "0" );
				}
				mCmdHelper.setLparPagingSpaceInfo( mDestLparId, pspInfo[0], pspInfo[1], streamIdPri, streamIdSec );
			}

			// Min, desired and max in LMBs; e.g. 4096 MB desired with 256 MB LMBs is 16.
			try {
				mCmdHelper.setLparPendingMemory(
					mDestLparId, mHptRatio,
					new UnsignedInt32(mMemMin.longValue() / mLMBSize),
					new UnsignedInt32(mMemDesired.longValue() / mLMBSize),
					new UnsignedInt32(mMemMax.longValue() / mLMBSize));
			} catch (PIHscCmdMgrException t) {
				if (!t.isExtendedError()) {
					HMCLogger.log("LPM/preCheckProcMem, not an extended Error.");
					mSPPs.put(EXCEPTION, t);
					return mSPPs;
				}
				CmdExtendedErrorList extErrs = t.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if (extErrArray == null || extErrArray.length <= 0) {
					HMCLogger.log("LPM/allocProcMem: invalid extErrArray");
					mSPPs.put(EXCEPTION, t);
					return mSPPs;
				}
				CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode(); //0x4000E002
				if (errCode != 0x4000E002L) {
					HMCLogger.log("LPM/preCheckProcMem, not an E002 Error.");
					mSPPs.put(EXCEPTION, t);
					return mSPPs;
				}
				boolean skipRegMemSteal = false;
				OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(mCecMgr, t);
				HMCLogger.log( "extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb() );

				//check for mirror memory errors
				if ( errHandler.isE002Error() && errHandler.needExtraMirrorMem() ) {
					HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparMigration() for lpar: " +
					    mDestLparId);
					try {
						errHandler.handleMirrorMemErrorForLparMigration(mDestLparId, mHptRatio );
						HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparMigration()");
					} catch (PIHscServerException servExc) {
						mSPPs.put(EXCEPTION, servExc);
						return mSPPs;
					}
					//try one more time prior to getting into the steal mem
					try {
						mCmdHelper.setLparPendingMemory(
							mDestLparId, mHptRatio,
							new UnsignedInt32(mMemMin.longValue() / mLMBSize),
							new UnsignedInt32(mMemDesired.longValue() / mLMBSize),
							new UnsignedInt32(mMemMax.longValue() / mLMBSize));

						//we have handle the case...
						skipRegMemSteal = true;

					} catch ( PIHscCmdMgrException tn ) {
						if (tn.isExtendedError()) {
							CmdExtendedErrorList extErrsnew = tn.getExtendedError();
							CmdExtendedError[] extErrArraynew = extErrsnew.getErrorArray();
							if ( extErrArraynew != null &&
								extErrArraynew.length > 0) {
								err = extErrArraynew[0];
							}
						}
					}
				}

				if ( !skipRegMemSteal ) {
					byte[] errParm = err.getErrorParms();
					// Without error parameters the shortfall is unknown, so 061C is thrown
					// wrapping the original error.
					if (errParm == null || errParm.length <= 0) {
						throw new PIHscServerException("061C", t);
					}
					BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
					long lessAmt = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue() * mLMBSize, mLMBSize, mCmdHelper);
					// Here the desired memory is part of the need: extraAmt = lessAmt + desired -
					// free. Example: lessAmt 256, desired 4096 and free 3840 give 512 MB to steal.
					long extraAmt = getExtraMemAmt( lessAmt, mMemDesired.longValue() );
					HMCLogger.log("additional mem needed: " + lessAmt + ", extraAmt = " + extraAmt);
					if (lparMgrVec == null) {
						lparMgrVec = getStolenLparMgrVec();
					}
					//remove notBootalbe from future candidates
					Iterator it2 = notBootableHash.iterator();
					while (it2.hasNext()) {
						UnsignedInt16 lparId16 = (UnsignedInt16) it2.next();
						for (int i = 0; i < lparMgrVec.size(); i++) {
							OmLparMgr myLparMgr = (OmLparMgr) lparMgrVec.elementAt(i);
							if ((myLparMgr.getLparIndex() == lparId16.intValue())) {
								lparMgrVec.removeElementAt(i);
								break;
							}
						}
					}
					HMCLogger.log("LPM/allocProcMem: 2nd round mem stealing from " + lparMgrVec);
					try {
						Vector nonSMPLparMgrVec = getNonSMPLparMgrs( lparMgrVec );
						stolenMemHash = null;
						if (memStealMode == SOFT_STEAL_MEM) {
							stolenMemHash = memStealCheck(nonSMPLparMgrVec, SOFT_STEAL_MEM, extraAmt, 0);
						}
						if (stolenMemHash == null ) {
							stolenMemHash = memStealCheck(nonSMPLparMgrVec, HARD_STEAL_MEM, extraAmt, 0 );
						}
					} catch (PIHscServerException ex) {
						HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
						ex.printStackTrace();
						mSPPs.put(EXCEPTION, ex);
						return mSPPs;
					}

					// The reported requirement includes the desired memory.
					if ( (stolenMemHash == null || stolenMemHash.size() == 0 ) ) {
						long obtained = getPendAvailMem(mTagMigPropBean.getMigrationType()).longValue();
						long required = lessAmt + mMemDesired.longValue();
						PIHscServerException exc = new PIHscServerException("03EC",
							new String[] {Long.toString(obtained),
							Long.toString(required)
								},
							null);
						mSPPs.put(EXCEPTION, exc);
						return mSPPs;
					} else if ( stolenMemHash == null ) {
						//throw he original error
						throw t;
					}

					Enumeration enumeration = stolenMemHash.keys();
					while (enumeration.hasMoreElements()) {
						UnsignedInt16 lparId16 = (UnsignedInt16)
							enumeration.nextElement();
						UnsignedInt32 amtToSteal = (UnsignedInt32) stolenMemHash.get(lparId16);
						HMCLogger.log("LPM/allocProcMem: 2nd mem stealing from " + lparId16 + " amt=" + amtToSteal);
						if (doStealMem(lparId16, amtToSteal) == HARD_STEAL_MEM) {
							stealAllProc(lparId16);
							setLparNotBootable(lparId16);
						}
					}
					// Final attempt after the second round; any failure propagates.
					mCmdHelper.setLparPendingMemory(
						mDestLparId, mHptRatio,
						new UnsignedInt32(mMemMin.longValue() / mLMBSize),
						new UnsignedInt32(mMemDesired.longValue() / mLMBSize),
						new UnsignedInt32(mMemMax.longValue() / mLMBSize));

				}
			}

			// Paging devices are activated only for the hibernated and non-resume ES cases, where
			// streams were registered above.
			if ( ( isForHibMig || (isForEsLpar && !isForResume)) && !activateVrmDevice(sharedMemLparBean, memPoolId, mDestLparId) ) {
				HMCLogger.log( "LPM/allocProcMem0 <> failed to activate the paging device." );
			}
		}

		return mSPPs;
	}

        /**
	 * allocates the processors and memory of the destination partition.
	 * @return hashtable containing the usable pools, with errors under EXCEPTION.
	 */
	public Hashtable allocProcMem( UnsignedInt8 selProcPoolId, PIMigPropBean tagMigPropBean)
		    throws PIHscServerException {
		HMCLogger.log( "alloc proc and mem resources" );

		// From here on hard memory checks of this allocator accept a shortfall of up to one LMB.
		mAllowOneLmbDiff = true;
		mTagMigPropBean = tagMigPropBean;
		Hashtable usableProcPools = null;
		int migType = tagMigPropBean.getMigrationType();
		// Resume usage and type 18 skip paging device activation in allocProcMem0.
		if ( (getResUsageType( migType ) == RESUME_USAGE_TYPE) ||
			migType == 18 ) {
			mSkipActivatePD = true;
		}
		
		try {
			usableProcPools = allocProcMem0(selProcPoolId, false );
        } catch (PIHscCmdMgrException t) {
        	// Command errors 1552 and 1400 are reported as 063E; others are rethrown unchanged.
        	if (t.getHscExId().equals("1552") ||
        		t.getHscExId().equals("1400")   ) {
        		throw new PIHscServerException("063E", t);
        	} else {
                	throw t;
                }
        } catch ( RException ex ) {
        	ex.printStackTrace();
        	throw new PIHscServerException("061F", (String[])null);
        }

		return usableProcPools;
	}

	/**
	 * Every partition manager of the CEC except the destination, without stealability filtering;
	 * getUsableProcPools applies isLparStealable itself.
	 */
	protected Vector getAllLparMgrVec() {
		Vector lparMgrVec = new Vector();

		Hashtable lparMgrs = mCecMgr.getLparMgrHash();
		Enumeration enuMgrs = lparMgrs.elements();
        OmLparMgr lparMgr = null;
        while (enuMgrs.hasMoreElements()) {
        	lparMgr = (OmLparMgr)enuMgrs.nextElement();
			if (lparMgr != null &&
				mDestLparId != null &&
				lparMgr.getLparIndex() == mDestLparId.intValue()) {
				continue;
			}
			lparMgrVec.add(lparMgr);
		}
		HMCLogger.log(
		"LPM/getAllLparMgrVec() lparMgrVec = " + lparMgrVec);
		return lparMgrVec;
	}

	/**
	 * Drops partitions whose names are in the CEC's shared memory partition set. Without shared
	 * pool support the input vector itself is returned, and a null name set keeps every partition.
	 */
	protected Vector getNonSMPLparMgrs( Vector lparMgrVec ) throws RException {
		Vector retVec = null;
		if ( !mCecMgr.isSharedMemPoolsSupported() ) {
			retVec = lparMgrVec;
		} else {
			retVec  = new Vector();
			int lparMgrCount = (lparMgrVec == null) ? 0 : lparMgrVec.size();
			Set smpLparNames = mCecMgr.getVrmLparNames();
			for ( int iter = 0; iter < lparMgrCount; iter++ ) {
				OmLparMgr lparMgr = (OmLparMgr)lparMgrVec.elementAt(iter);
				String lparName = lparMgr.getLparName();
				if ( smpLparNames == null ||
					!smpLparNames.contains(lparName) ) {
						retVec.add( lparMgr );
				}
			}
		}
		return retVec;
	}
	/**
	 * get all candidate lpars
	 */
	protected Vector getStolenLparMgrVec()
	    throws PIHscServerException, PIHscCmdMgrException, RException {

		// Candidates come from getAssignedLparNames, minus the destination, names without a
		// manager and partitions isLparStealable rejects.
		Vector lparNameVec = getAssignedLparNames(mCecMgr);
		if(lparNameVec==null) {
			return null;
		}

		Vector lparMgrVec = new Vector();
		for (int i = 0; i < lparNameVec.size(); i++) {
			String lparName = (String) lparNameVec.elementAt(i);
			OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
			if( lparMgr == null ||
				mDestLparId == null ||
				lparMgr.getLparIndex() != mDestLparId.intValue() ) {
				if ( lparMgr != null && isLparStealable( lparMgr ) ) {
		            lparMgrVec.add(lparMgr);
		        }
		    }
		}
		HMCLogger.log("LPM/allocProcMem: getStolenLparMgrVec=" + lparMgrVec);
		return lparMgrVec;
	}

	/**
	 * A partition holds resources when its pending memory is positive, or its pending processors
	 * are: units for a shared mode, whole processors for mode 255. A null mode leaves only the
	 * memory test.
	 */
	protected boolean isHoldingResource( OmLparMgr lparMgr ) throws RException {
		boolean holdingResource = false;

		HMCLogger.log("LPM/isHoldingResource() -> partition: " + lparMgr.getLparIndex());
		UnsignedInt32 allocMem = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_PendAllocMem);
		HMCLogger.log("LPM/isHoldingResource() <> allocMem = " + allocMem);
		if (allocMem != null && allocMem.longValue() > 0L) {
			holdingResource = true;
			HMCLogger.log("LPM/isHoldingResource() <- holdingResource = " + holdingResource);
			return holdingResource;
		}

		UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendProcMode);
		HMCLogger.log("LPM/isHoldingResource() <> procMode = " + procMode);
		if (procMode != null && procMode.intValue() != 255) {
			UnsignedInt32 allocProcUnits = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_PendAllocProcUnits);
			HMCLogger.log("LPM/isHoldingResource() <> allocProcUnits = " + allocProcUnits);
			if (allocProcUnits != null && allocProcUnits.longValue() > 0L) {
				holdingResource = true;
				HMCLogger.log("LPM/isHoldingResource() <- holdingResource = " + holdingResource);
				return holdingResource;
			}
		} else if (procMode != null && procMode.intValue() == 255) {
			UnsignedInt16 allocProcs = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_PendAllocProcs);
			HMCLogger.log("LPM/isHoldingResource() <> allocProcs = " + allocProcs);
			if (allocProcs != null && allocProcs.intValue() > 0) {
				holdingResource = true;
				HMCLogger.log("LPM/isHoldingResource() <- holdingResource = " + holdingResource);
				return holdingResource;
			}
		}

		HMCLogger.log("LPM/isHoldingResource() <- holdingResource = " + holdingResource);
		return holdingResource;
	}

	/**
	 * a partition is stealable when it is not an IOR partition, is powered off or holds resources,
	 * can give up its resources and is not in a user defined WLM group.
	 *@return true if the partition is stealable.
	 */
	protected boolean isLparStealable(OmLparMgr lparMgr)
		throws PIHscServerException, PIHscCmdMgrException, RException {

		// Checks run cheapest first: IOR partitions, then definition state or held resources, then
		// the cached canStealResource answer, and last any WLM cluster that PIClusterModifier
		// reports as user defined.
		int lparId = lparMgr.getLparIndex();
		String msgPrefix = "LPM/isLparStealable: partition " + lparId;

		if ( lparMgr.isIORPartition() ) {
			HMCLogger.log( msgPrefix + " exclude IOR partiiton." );
			return false;
		}

		UnsignedInt8 state=(UnsignedInt8) lparMgr.getProperty(R50Partition.Index_DefinitionState);
		UnsignedInt8 migState=(UnsignedInt8) lparMgr.getProperty(R50Partition.Index_MigrationState);

		int defState = state.intValue();
		HMCLogger.log( msgPrefix + " definition state = " + defState +
			", migState = " + migState );
		// Definition states 2, 4, 66 and 130 qualify directly; any other state only while the
		// partition holds pending resources.
		if ( defState != 2 &&
			defState != 4 &&
		    defState != 66 &&
		    defState != 130 &&
			!isHoldingResource(lparMgr) ) {
			HMCLogger.log( msgPrefix + " is not a valid lpar to steal" );
			return false;
		}

		// Cache key is the partition's 16-bit id; the first answer per allocation is reused.
		Boolean canSteal = (Boolean) mCanStealTable.get(lparMgr.getLparIndexUint16());
		if (canSteal == null) {
			canSteal = new Boolean(lparMgr.canStealResource());
			mCanStealTable.put(lparMgr.getLparIndexUint16(), canSteal);
		} else {
			HMCLogger.log( msgPrefix + "retrieved from the cached table: " + canSteal );
		}
		if ( !canSteal.booleanValue() ) {
			HMCLogger.log( msgPrefix + " is not in power-off or still in migration" );
			return false;
		}

		// check if the lpar is in a user defined cluster
		Vector wlmVec = lparMgr.getObject().associators(146);

		if ( wlmVec != null && wlmVec.size() > 0 ) {
			for ( int i = 0; i < wlmVec.size(); i++ ) {
				RObject clusterObj = (RObject)wlmVec.elementAt(i);
				String clusterIdStr = (String)clusterObj.getProperty(R50WLMCluster.Index_CollectionID);
				int clusterId = Integer.parseInt(clusterIdStr);

				HMCLogger.log( msgPrefix + " not a user definition cluster: " + clusterId );
				if ( PIClusterModifier.isUserDefinedCluster(clusterId) ) {
					// This lpar is included in user cluster
					HMCLogger.log( msgPrefix + " belongs to a WLM group" );
					return false;
				}
			}
		}
		HMCLogger.log( msgPrefix + " is stealable" );
		return true;
	}

	/**
	 * true if the source partition uses shared memory.
	 */
	protected boolean isVrmPartition() {
		// Mode 255 is dedicated memory; a null mode also counts as not shared.
		return ( mMemMode != null &&
			    mMemMode.shortValue() != 255 );
	}

	/**
	 * true if the source partition has the ES capability.
	 */
	protected boolean isEsPartition() {
		// Tests bit value 4 of the hibernation capabilities; null means no capability.
		return ( mHibCaps != null && ( mHibCaps.shortValue() & 4 ) != 0  );
	}

	/**
         * returns the available proc units of the cec.
         */
	protected long getAvailProcAmount(UnsignedInt8 poolId,
	    boolean samePool) throws RException {

		// The pool arguments are ignored here; the whole CEC's free units are returned.
		return mCecAvailProcUnits.longValue();
	}

	/**
	 * Soft plan first, a hard plan only when the soft one cannot cover the need; the hard pass
	 * throws when even that fails.
	 */
	protected Hashtable procStealCheck(Vector lparMgrVec, UnsignedInt8 selProcPoolId)
		throws PIHscServerException, RException {
		Hashtable stolenProcHash = null;
		if (needToStealProc(selProcPoolId)) {
			stolenProcHash = procStealCheck(lparMgrVec, SOFT_STEAL_PROC, selProcPoolId, false, false);
			if (stolenProcHash == null) {
				stolenProcHash = procStealCheck(lparMgrVec, HARD_STEAL_PROC, selProcPoolId, false, false);
			}
		}
		return stolenProcHash;
	}

	/**
	 * Sorts candidates with the comparator for the mode and takes from each in turn until free
	 * units plus taken cover mDesiredProcAmount. Example: need 250, free 100; a first donor
	 * offering 100 is taken whole, free becomes 200; a second offering 80 covers it, so 50 is
	 * taken, or 100 if that donor is dedicated. Soft failure returns null; hard failure throws
	 * unless continueCheck is set.
	 */
	protected Hashtable procStealCheck(Vector lparMgrVec, int stealMode,
		UnsignedInt8 selProcPoolId, boolean continueCheck, boolean samePool)
		throws PIHscServerException, RException {

		HMCLogger.log("LPM/allocProcMem: procStealCheck stealMode=" + stealMode);
		mStealDone = false;
		if ( samePool ) {
			mStolenProcAmountInPool = 0;
		}

		// A comparator breaking its contract can make Collections.sort throw
		// IllegalArgumentException, reported as 2521.
		OmLparComparator comp = OmLparComparator.getInstance(stealMode);
		try {
			Collections.sort(lparMgrVec,comp);
			HMCLogger.log("LPM/allocProcMem: procStealCheck sorted lparVec=" + lparMgrVec);
		} catch (IllegalArgumentException ex) {
			throw new PIHscServerException("2521", (String[])null);
		}

		long availAmt = getAvailProcAmount(selProcPoolId, samePool);

		Hashtable stolenHash = new Hashtable();
		for (int i = 0; i < lparMgrVec.size(); i++) {
			OmLparMgr lparMgr = (OmLparMgr) lparMgrVec.elementAt(i);
			// Refreshes the donor's pending values before reading its stealable amount, since
			// earlier steals may have changed them.
			updateLparCurrentPendingProcessing(lparMgr);

			// Check
			UnsignedInt16 lparIdUInt16 = new UnsignedInt16(lparMgr.getLparIndex());
			UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(
				R50Partition.Index_PendProcMode);
			long amt;
			if (stealMode == SOFT_STEAL_PROC) {
				amt = lparMgr.getSoftStealableProcAmount();
				HMCLogger.log("LPM/allocProcMem: " + lparMgr +
				    " soft stealable proc=" + amt);
			} else {
				amt = lparMgr.getHardStealableProcAmount();
				HMCLogger.log("LPM/allocProcMem: " + lparMgr +
					" hard stealable proc=" + amt);
			}
			if (amt > 0) {
				if (mDesiredProcAmount <= (availAmt + amt)) {
					long amtToSteal = mDesiredProcAmount - availAmt;
					// Dedicated donors give whole processors, so the amount is rounded up to a
					// multiple of 100; 50 becomes 100.
					if (procMode.intValue() == 255) {
						// dedicated
						amtToSteal = (amtToSteal/100 +
						    ((amtToSteal%100 > 0) ? 1 : 0)) * 100;
					}
					if ( samePool  ) {
						mStolenProcAmountInPool += amtToSteal;
					}
	                // The plan maps partition id to units to take and ends at the first donor that
	                // completes it.
	                stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
	                mStealDone = true;
					return stolenHash;
				} else {
					long amtToSteal = amt;
					if ( samePool  ) {
						mStolenProcAmountInPool += amtToSteal;
					}
					availAmt = availAmt + amtToSteal;
					HMCLogger.log("LPM/allocProcMem: lparId = " + lparIdUInt16 +
						", amtToSteal = " + amtToSteal +
						", mStolenProcAmountInPool = " + mStolenProcAmountInPool + ", availAmt = " + availAmt );
					stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
				}
			}
		}
		if (stealMode == HARD_STEAL_PROC ) {
			if ( continueCheck ) { //the caller continues with other pools.
				return stolenHash;
			} else {
				HMCLogger.log("LPM/allocProcMem: insufficient processor to migrate");
				// A non-default pool reports 362D; pool 0 reports 03EA with the free and needed
				// units.
				if ( selProcPoolId != null && selProcPoolId.intValue() != 0 ) {
					throw new PIHscServerException("362D",
						new String[]{selProcPoolId.toString()}, null);
				} else {
					long requiredAmt = mDesiredProcAmount - availAmt;
					throw new PIHscServerException(
						                "03EA", new String[]{
							                    Long.toString(availAmt),
							                    Long.toString(mDesiredProcAmount)
						                    }, null);
				}
			}
		}
		return null;
	}

	/**
	 * Same greedy plan over the whole CEC without pool bookkeeping; a failed hard plan always
	 * throws 03EA.
	 */
	protected Hashtable procStealCheck(Vector lparMgrVec, int stealMode)
	    throws PIHscServerException, RException {
		HMCLogger.log("LPM/allocProcMem: procStealCheck stealMode=" + stealMode);

		OmLparComparator comp = OmLparComparator.getInstance(stealMode);
		try {
			Collections.sort(lparMgrVec,comp);
			HMCLogger.log("LPM/allocProcMem: procStealCheck sorted lparVec=" + lparMgrVec);
		} catch (IllegalArgumentException ex) {
			throw new PIHscServerException("2521", (String[])null);
		}

		long availAmt = mCecAvailProcUnits.longValue();

		Hashtable stolenHash = new Hashtable();
		for (int i = 0; i < lparMgrVec.size(); i++) {
			OmLparMgr lparMgr = (OmLparMgr) lparMgrVec.elementAt(i);
			updateLparCurrentPendingProcessing(lparMgr);

			// Check
			UnsignedInt16 lparIdUInt16 = new UnsignedInt16(lparMgr.getLparIndex());
			UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendProcMode);
			long amt;
			if (stealMode == SOFT_STEAL_PROC) {
				amt = lparMgr.getSoftStealableProcAmount();
				HMCLogger.log("LPM/allocProcMem: " + lparMgr +
				    " soft stealable proc=" + amt);
			} else {
				amt = lparMgr.getHardStealableProcAmount();
				HMCLogger.log("LPM/allocProcMem: " + lparMgr +
					" hard stealable proc=" + amt);
			}
			if (amt > 0) {
				if (mDesiredProcAmount <= (availAmt + amt)) {//only the remainder is taken from this lpar.
					long amtToSteal = mDesiredProcAmount - availAmt;
					if (procMode.intValue() == 255) {
						// dedicated
						amtToSteal = (amtToSteal/100 + ((amtToSteal%100 > 0) ? 1 : 0)) * 100;
					}
	                stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
					HMCLogger.log("LPM/allocProcMem: stolenHash = " + stolenHash);
					return stolenHash;
				} else { // take all that this lpar can give and go on with the next.
					long amtToSteal = amt;
					stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
					availAmt = availAmt + amtToSteal;
					HMCLogger.log("LPM/allocProcMem: lparId = " + lparIdUInt16 +
						", amtToSteal = " + amtToSteal + ", availAmt = " + availAmt);
				}
			}
		}
		if (stealMode == HARD_STEAL_PROC) {
			HMCLogger.log("LPM/allocProcMem: insufficient processor to activate");
			long requiredAmt = mDesiredProcAmount - availAmt;
			throw new PIHscServerException("03EA",
			    new String[] {Long.toString(availAmt), Long.toString(mDesiredProcAmount) } ,
			    null);
		}
		return null;
	}

	/**
	 * Applies one planned steal and returns the mode actually used, which the caller uses to mark
	 * partitions not bootable. The donor is looked up by its id and the CEC name joined with '*',
	 * and its pending values are refreshed afterwards.
	 */
	protected int doStealProc(UnsignedInt16 lparId, UnsignedInt32 procAmt)
	    throws PIHscServerException, RException {

		int stealMode = SOFT_STEAL_PROC;
		HMCLogger.log("LPM/allocProcMem: stealing proc=" + procAmt + " from " + lparId);
		OmLparMgr lparMgr = mCecMgr.getLparMgr(
			lparId + "*" + mCecMgr.getCecName());
		UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(
			R50Partition.Index_PendProcMode);
		UnsignedInt8 uncappedWeight = (UnsignedInt8) lparMgr.getProperty(
			R50Partition.Index_PendUncappedWeight);
		UnsignedInt16 minProcs = (UnsignedInt16) lparMgr.getProperty(
			R50Partition.Index_PendMinProcs);
		UnsignedInt16 allocProcs = (UnsignedInt16) lparMgr.getProperty(
			R50Partition.Index_PendAllocProcs);
		HMCLogger.log("LPM/allocProcMem: curr procs=" + allocProcs + " for " + lparId);

		UnsignedInt8 defState = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_DefinitionState);

		if (procMode.intValue() != 255) {
			UnsignedInt32 minProcUnits = (UnsignedInt32) lparMgr.getProperty(
				R50Partition.Index_PendMinProcUnits);
			UnsignedInt32 allocProcUnits = (UnsignedInt32) lparMgr.getProperty(
				R50Partition.Index_PendAllocProcUnits);

			UnsignedInt16 softMax = lparMgr.getCecMgr().getSharedPartitionProcLimit(defState.intValue());
			HMCLogger.log("LPM/allocProcMem: allocProcs = " + allocProcs +
				", softMax = " + softMax);

            // A soft steal from a shared donor needs its virtual processors within the shared
            // limit and units that stay above the amount and not below the minimum; otherwise
            // every value is zeroed.
            if ( allocProcs.intValue() <= softMax.intValue() &&
				(allocProcUnits.longValue() > procAmt.longValue()) &&
				((allocProcUnits.longValue() - procAmt.longValue()) >= minProcUnits.longValue())) {
				// Do soft steal, but we have to keep same ratio
				long amtToSet = allocProcUnits.longValue() - procAmt.longValue();
				UnsignedInt16 newVirProc = NO_CHANGE_16;

				// Virtual processors drop only when the kept units no longer support them at the
				// helper's ratio. Example: 4 virtual processors with 200 units, stealing 100 keeps
				// 100; if the ratio is 50, 100 / 50 = 2 virtual processors are set.
				OmCecSharedProcCalc procUnitHelper = new OmCecSharedProcCalc(mCecMgr);
				long maintainRatio =
				    procUnitHelper.getRatioNeedToMaintain(
				        (int) allocProcs.longValue(), (int) allocProcUnits.longValue());
				int tmpVal = (int)(amtToSet / maintainRatio);
				//lower the virtual processors only when the ratio requires it.
				if (tmpVal < allocProcs.intValue()) {
					newVirProc = new UnsignedInt16(tmpVal);
				}

				HMCLogger.log("LPM/allocProcMem: soft proc steal from shared lpar " +
				    lparId + ", amtToSet=" + amtToSet);
				mCmdHelper.setLparPendingSharedProcessors(
					lparId, procMode, NO_CHANGE_16, newVirProc, NO_CHANGE_16,
				    NO_CHANGE_32, new UnsignedInt32(amtToSet), NO_CHANGE_32, uncappedWeight);
			} else {
				//hard steal
				// desired proc = 0 and ignore min proc
				HMCLogger.log("LPM/allocProcMem: hard proc steal for shared lpar " + lparId);
				mCmdHelper.setLparPendingSharedProcessors(
					lparId, procMode, ZERO_16, ZERO_16, ZERO_16,
				    ZERO_32, ZERO_32, ZERO_32, uncappedWeight);
				stealMode = HARD_STEAL_PROC;
			}
		} else {
			UnsignedInt16 softMax = lparMgr.getCecMgr().getDedicatedPartitionProcLimit(defState.intValue());
			HMCLogger.log("LPM/allocProcMem: allocProcs = " + allocProcs +
			    ", softMax = " + softMax);
			// procAmt is in percentage (100% = 1 proc)
			int stolenAmt = (int) (procAmt.longValue() / 100);
			// Three cases for a dedicated donor: if the remainder would still exceed the dedicated
			// limit and the minimum allows, desired is lowered only to the limit; if the remainder
			// fits the limit, is positive and meets the minimum, desired becomes the remainder;
			// otherwise all values are zeroed. Example: 10 allocated, limit 8, stealing 1 leaves
			// 9, so desired is set to 8.
			if ( (allocProcs.intValue() - stolenAmt) > softMax.intValue() &&
				(minProcs.intValue() <= softMax.intValue()) ) {
				HMCLogger.log( "LPM/allocProcMem: just set pendProc to softmax: " + softMax );
				if ( mCecMgr.isLPARSharedDedicatedProcSupported() ) {
					mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, NO_CHANGE_16,
						softMax, NO_CHANGE_16);
				} else {
					mCmdHelper.setLparPendingDedicatedProcessors(lparId, NO_CHANGE_16, softMax, NO_CHANGE_16);
				}
			} else if ( allocProcs.intValue() - stolenAmt <= softMax.intValue() &&
                (allocProcs.intValue() > stolenAmt) &&
				(allocProcs.intValue() - stolenAmt >= minProcs.intValue())) {
				//soft steal
				int amtToSet = allocProcs.intValue() - stolenAmt;
				HMCLogger.log(
				    "LPM/allocProcMem: soft proc steal from ded lpar " +
				    lparId + ", amtToSet=" + amtToSet);
				if ( mCecMgr.isLPARSharedDedicatedProcSupported() ) {
					mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, NO_CHANGE_16,
						new UnsignedInt16(amtToSet), NO_CHANGE_16);
				} else {
					mCmdHelper.setLparPendingDedicatedProcessors(lparId, NO_CHANGE_16,
						new UnsignedInt16(amtToSet), NO_CHANGE_16);
				}
			} else {
				//hard steal
				HMCLogger.log("LPM/allocProcMem: hard proc steal for ded lpar " + lparId);
				if ( mCecMgr.isLPARSharedDedicatedProcSupported() ) {
					mCmdHelper.setLparPendingSharedDedicatedProcessors(
						lparId, ZERO_16, ZERO_16, ZERO_16);
				} else {
					mCmdHelper.setLparPendingDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
				}
				stealMode = HARD_STEAL_PROC;
			}
		}
		updateLparCurrentPendingProcessing(lparMgr);
		return stealMode;
	}

	/**
	 * Returns null at once when free memory already exceeds the need, and null when a soft plan
	 * cannot cover it. In hard mode a donor's amount also counts the hypervisor memory its maximum
	 * memory needs, which is freed with it.
	 */
	protected Hashtable memStealCheck(Vector lparMgrVec, int stealMode,
	    long requiredAmt, long availMem)
	    throws PIHscServerException, RException {

		HMCLogger.log("LPM/allocProcMem: memStealCheck " + stealMode);

		long availAmt = availMem;
		HMCLogger.log("LPM/allocProcMem: requiredAmt=" +
		    requiredAmt + " availAmt=" + availAmt );

		// Strictly less: an exact match still goes through planning.
		if (requiredAmt < availAmt) {
			return null;
		}

		OmLparComparator comp=OmLparComparator.getInstance(stealMode);
		try {
			Collections.sort(lparMgrVec,comp);
		} catch (IllegalArgumentException ex) {
			throw new PIHscServerException("2521", (String[])null);
		}

   		HMCLogger.log( "LPM/allocProcMem: memStealCheck() <> mPlicFreedRegMem = " + mPlicFreedRegMem );

		Hashtable stolenHash = new Hashtable();
		for (int i = 0; i < lparMgrVec.size(); i++) {
			OmLparMgr lparMgr = (OmLparMgr) lparMgrVec.elementAt(i);
			// Pending memory is refreshed first because earlier steals may have changed it.
			updateLparCurrentPendingMemory(lparMgr);
			UnsignedInt16 lparIdUInt16 = new UnsignedInt16(lparMgr.getLparIndex());
			UnsignedInt8 hptRatio = lparMgr.getCurHPTRatio();
			long amt;
			if (stealMode == SOFT_STEAL_MEM) {
				amt = lparMgr.getSoftStealableMemAmount();
			} else {
				amt = lparMgr.getHardStealableMemAmount();
				if (amt > 0) {
					//the phyp memory of the lpar is freed as well.
					UnsignedInt32 memMax = (UnsignedInt32) lparMgr.getProperty("PendMaxMem");
					int isVrm = lparMgr.isVrmPartition( true ) ? 128 : 0x0;
					int osType = lparMgr.getOsTypeForReqMinMemForMaxCall(false);
					FspRequiredMemoryInfo reqMemInfo = mCecMgr.getRequiredMinimumMemoryForMaximum(
						new UnsignedInt8((short) osType), hptRatio,
						new UnsignedInt32((memMax.longValue() / mLMBSize)), isVrm);
     				long reqPhypMem = getReqMemAssignedToPhyp(reqMemInfo);
					HMCLogger.log("LPM/allocProcMem: amt = " + amt +
					    ", memMax = " + memMax + ", reqPhypMem = " + reqPhypMem);
					amt += reqPhypMem;
				}
			}
			if (amt > 0) {
				// for a hard steal, take the whole lpar once it covers the requirement together with
				// the freed regular plic memory.
				if( stealMode!=SOFT_STEAL_MEM && ( requiredAmt <= (availAmt + amt + mPlicFreedRegMem) ) ) {
					amt = lparMgr.getHardStealableMemAmount();
					stolenHash.put(lparIdUInt16, new UnsignedInt32(amt));
					HMCLogger.log("LPM/allocProcMem: lparId = " +
						lparIdUInt16 + ", amtToSteal = " + amt );
					return stolenHash;
				} else if (requiredAmt <= (availAmt + amt)) {
					// Only the shortfall is taken from the donor that completes the plan.
					long amtToSteal = ( stealMode==SOFT_STEAL_MEM ) ? (requiredAmt - availAmt) : roundUpToNextLMB( requiredAmt - availAmt);
					stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
					HMCLogger.log("LPM/allocProcMem: lparId = " +
						lparIdUInt16 + ", amtToSteal = " + amtToSteal +
						", availAmt = " + (availAmt+amtToSteal) );
					return stolenHash;
				} else {
					// A donor that does not complete the plan is taken for its whole amount, which
					// in hard mode includes its hypervisor memory.
					long amtToSteal = amt;
					stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
					availAmt = availAmt + amtToSteal;
					HMCLogger.log("LPM/allocProcMem: lparId = " +
						lparIdUInt16 + ", amtToSteal = " + amtToSteal +
						", availAmt = " + availAmt );
				}
			}
		}
		if (stealMode == HARD_STEAL_MEM) {
			//allow one lmb diff...
			if ( mAllowOneLmbDiff && ( (requiredAmt - availAmt ) <= mLMBSize ) ) {
				HMCLogger.log("LPM/allocProcMem: allow one lbm size diff, just let it go." );
				return stolenHash;
			}
			HMCLogger.log("LPM/allocProcMem: insufficient memory to activate");
			// The reported free memory adds mPlicFreedRegMem and rounds down to an LMB: 700 plus
			// 30 with 256 MB LMBs becomes 512.
			throw new PIHscServerException("03EC",
			    new String[] {Long.toString((availAmt+mPlicFreedRegMem)/mLMBSize*mLMBSize),
			    Long.toString(requiredAmt) }, null);
		}
		return null;
	}

	/**
	 * A soft steal lowers desired memory to allocated minus amount when that stays above zero and
	 * at or above the minimum, sent in whole LMBs; e.g. 4096 minus 1000 is 3096 MB, sent as 12
	 * LMBs, 3072 MB. Otherwise min, desired and max become 0 and HARD_STEAL_MEM is returned.
	 */
	protected int doStealMem(UnsignedInt16 lparId, UnsignedInt32 memAmt)
	    throws PIHscServerException, RException {
		int stealMode = SOFT_STEAL_MEM;
		HMCLogger.log("LPM/allocProcMem: stealing mem=" + memAmt + " from " + lparId);
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId + "*" + mCecMgr.getCecName());
		UnsignedInt32 minMem = (UnsignedInt32) lparMgr.getProperty(
			R50Partition.Index_PendMinMem);
		UnsignedInt32 allocMem = (UnsignedInt32) lparMgr.getProperty(
			R50Partition.Index_PendAllocMem);
		UnsignedInt32 maxMem = (UnsignedInt32) lparMgr.getProperty(
			R50Partition.Index_PendMaxMem);
		HMCLogger.log("LPM/allocProcMem: curr mem=" + allocMem + " for " + lparId);
		long stolenAmt = memAmt.longValue();
            if (allocMem.longValue() > stolenAmt &&
                (allocMem.longValue() - stolenAmt) >= minMem.longValue()) {
                // Soft steal: lower the desired memory
                long amtToSet = allocMem.longValue() - stolenAmt;
                HMCLogger.log("LPM/allocProcMem: soft steal mem from lpar " +
                        lparId + ", amtToSet=" + amtToSet + "MB");
                mCmdHelper.setLparPendingMemory(lparId, NO_CHANGE_8,
                    NO_CHANGE_32, new UnsignedInt32(amtToSet/mLMBSize),
                    NO_CHANGE_32);
            } else {
                // Hard steal and set min, desired and max to 0
                mCmdHelper.setLparPendingMemory(lparId, NO_CHANGE_8,
                    ZERO_32, ZERO_32, ZERO_32);
                stealMode = HARD_STEAL_MEM;
            }
		updateLparCurrentPendingMemory(lparMgr);

		return stealMode;
	}

	/**
	 * Partitions already not bootable are left alone. Otherwise the definition state moves 2 to 1,
	 * 4 to 3, 66 to 65 and 130 to 129; any other state throws A200.
	 */
	protected void setLparNotBootable(UnsignedInt16 lparId)
	    throws PIHscCmdMgrException, PIHscServerException, RException {

		HMCLogger.log("LPM/setLparNotBootable: setLparNotBootable lpar " + lparId);

		OmLparMgr lm = mCecMgr.getLparMgr("" + lparId + "*" + mCecMgr.getCecName());

		if (lm.isNotBootable()) {
			return;
		}

		UnsignedInt8 state = (UnsignedInt8)
		    lm.getProperty(R50Partition.Index_DefinitionState);
		int defState = state.intValue();
		int defStateSetTo = 0;
		if (defState == 2) {
			defStateSetTo = 1;
		} else if (defState == 4 ) {
			defStateSetTo = 3;
		} else if (defState == 66) {
			defStateSetTo = 65;
		} else if (defState == 130) {
			defStateSetTo = 129;
		}
		if ( defStateSetTo != 0 ) {
			mCecMgr.setLparSlotDefinitionState(lparId, new UnsignedInt8((short) defStateSetTo));
		} else {
			HMCLogger.log("LPM/allocProcMem: unknown lpar definition state: " +
				defState);
			throw new PIHscServerException("A200");
		}
	}

	/*
  	 * Vector with Strings, all are MTMS
  	 */
	protected Vector getAssignedLparNames(OmCecMgr cecMgr) {
		// Collects partition names on this CEC from the assigned resource list; an ALL_PARTITIONS
		// entry returns every partition at once. Other entries yield a name through parseCecMTMS,
		// kept once each, and an empty result falls back to all partitions of the CEC.
		String[] assignedList = PIHmcAccessUtils.getAssignedResourceList(11);
		String cecMtms = cecMgr.getCecName();
		Vector lparNameVec = new Vector();
		for (int i = 0; i < assignedList.length; i++) {
			String resId = assignedList[i];
			HMCLogger.log("assignedList[" + i + "]=" + resId);
			if (resId.startsWith("lpar")) {
				HMCLogger.log("TYPE_LPAR");
				if (cecMtms.equals(AcaUtils.parseLparMTMS(resId))) {
					HMCLogger.log("same cec");
					if (resId.indexOf("ALL_PARTITIONS") > 0) {
						HMCLogger.log("all lpars");
						Hashtable lparMgrHash = cecMgr.getLparMgrHash();
						Enumeration enumeration = lparMgrHash.keys();
						while (enumeration.hasMoreElements()) {
							String lparName = (String) enumeration.nextElement();
							HMCLogger.log("all lpar added=" + lparName);
							lparNameVec.add(lparName);
						}
 						HMCLogger.log("LPM/allocProcMem: " + "getAssignedLparNames =" + lparNameVec);
						return lparNameVec;
					} else {
						String lparName = AcaUtils.parseCecMTMS(resId);
						HMCLogger.log("lpar=" + lparName);
						if (!lparNameVec.contains(lparName)) {
							HMCLogger.log("lpar added=" + lparName);
							lparNameVec.add(lparName);
						}
					}
				}
			}
		}

		if (lparNameVec.size() == 0) {
			Hashtable lparMgrHash = cecMgr.getLparMgrHash();
			Enumeration enumeration = lparMgrHash.keys();
			while (enumeration.hasMoreElements()) {
				String lparName = (String) enumeration.nextElement();
				HMCLogger.log("-- lpar added=" + lparName);
				lparNameVec.add(lparName);
			}
		}
		HMCLogger.log("LPM/allocProcMem: " +
			"getAssignedLparNames=" + lparNameVec);
		return lparNameVec;
	}

	/**
	 * return the usable pool info whereby each entry is in poolid --> poolname format.
	 * @param migType the migration type; decides which checks apply.
	 */
	public Hashtable getUsableProcPools( int migType, Vector lparMgrVec )
		throws PIHscServerException, PIHscCmdMgrException, RException{

		// Pool 0, DefaultPool, is usable for an active migration when free units plus every
		// stealable partition's hard-stealable units reach mDesiredProcAmount, and always for an
		// inactive one. Dedicated partitions and other usage types get an empty table.
		logInfo( "OmLparMigResourceAlloc.getUsableProcPools() -> migType = " + migType );
		Hashtable usablePools = new Hashtable();

		if( mProcMode.intValue() == 255 ) {
			logInfo( "OmLparMigResourceAlloc.getUsableProcPools() <- usablePools = " + usablePools +
				", for procMode = " + mProcMode );
			return usablePools;
		}

		UnsignedInt8 poolId = new UnsignedInt8((short) 0);
		String poolName = "DefaultPool";

		if( getResUsageType(migType) == ACTIVE_USAGE_TYPE ) {
			//available proc units plus what can be stolen from other lpars.
			long availProcAmt= mCecAvailProcUnits.longValue();
			int count = 0;
			if ( lparMgrVec != null ) {
				count = lparMgrVec.size();
			}

			OmLparMgr lparMgr = null;
			for( int iter = 0; iter < count; iter++ ) {
				lparMgr = (OmLparMgr)lparMgrVec.get( iter );
				if( isLparStealable( lparMgr ) ) {
        			long alocAmt = lparMgr.getHardStealableProcAmount();
			        logInfo( "getUsableProcPools() <> add stealable amount = " + alocAmt +
			        	" for lpar: " + lparMgr.getLparIndex() );
					availProcAmt += alocAmt;
				}
			}
			logInfo( "OmLparMigResourceAlloc.getUsableProcPools() <> mDesiredProcAmount = " + mDesiredProcAmount +
				", availProcAmt = " + availProcAmt );

			if( mDesiredProcAmount <= availProcAmt ) {
				usablePools.put( poolId, poolName );
			}
		} else if( getResUsageType(migType) == INACTIVE_USAGE_TYPE ) {
			//no processors are needed for an inactive partition.
			usablePools.put( poolId, poolName );
		}
		logInfo( "OmLparMigResourceAlloc.getUsableProcPools() <- usablePools = " + usablePools );
		return usablePools;
	}

	/**
	 * @return  a set, which contains the Ids of configured procPool.
	 */
	protected Set getProcPoolIds() {
		// Only pool 0 is configured in this class.
		Set retValue = new HashSet();
		retValue.add( new UnsignedInt8( ( short ) 0 ) );
		return retValue;
	}
	/**
	 * returns the usable pools, computed over all other partitions of the cec.
	 */
	protected Hashtable getUsableSPPs( int migType )
	    throws PIHscServerException, PIHscCmdMgrException {
		// Any RException leaves an empty table, so no pool counts as usable.
		Hashtable retSPPs = new Hashtable();
		try {
			Vector lparMgrVec = getAllLparMgrVec();
			retSPPs = getUsableProcPools( migType, lparMgrVec );
		} catch ( RException e ) {
			HMCLogger.log( "LPM/allocProcMem: " +
				"falied to get Usable SPPs, e: " + e );
			e.printStackTrace();
		}
		return retSPPs;
	}

	/**
	 * The pool id is ignored; the need is compared with the whole CEC's free units.
	 */
	protected boolean needToStealProc(UnsignedInt8 selProcPoolId) throws PIHscServerException {
		return mDesiredProcAmount > mCecAvailProcUnits.longValue();
	}

	/**
	 * maps the migration type to the resource usage type.
	 */
	protected int getResUsageType( int migType )
	{
		// Types 0, 1, 17 and 18 are active, 2, 3, 11 and 12 inactive, 15 and 16 resume; any other
		// type gives -1, which none of the usage checks match.
		int retValue = -1;

		if( ( migType == 1 ) ||
			( migType == 0 ) ||
			( migType == 17 ) ||
			( migType == 18 ) ) {
			retValue = ACTIVE_USAGE_TYPE;
		} else if( ( migType == 3 ) ||
			( migType == 2 ) ||
			( migType == 12 ) ||
			( migType == 11 )
			) {
			retValue = INACTIVE_USAGE_TYPE;
		} else if( ( migType == 15 ) ||
			( migType == 16 )) {
			retValue = RESUME_USAGE_TYPE ;
		}
		return retValue;
	}

	/**
	 * Adds this class's prefix to log entries.
	 */
	private void logInfo( String msg) {
		HMCLogger.log("LPM/MigResourceAlloc: " + msg);
	}

	/**
	 * Zeroes min, desired and max processors of the partition in its current mode, keeping the
	 * uncapped weight in shared mode, then refreshes its pending values.
	 */
	private void stealAllProc(UnsignedInt16 lparId)
		throws PIHscServerException, RException {
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId + "*" + mCecMgr.getCecName());
		UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(
			R50Partition.Index_PendProcMode);
		logInfo( "stealAllProc lpar=" + lparId );
		if ( procMode.intValue() == 255 ) {
			if ( mCecMgr.isLPARSharedDedicatedProcSupported() ) {
				mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
			} else {
				mCmdHelper.setLparPendingDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
			}
		} else {
			UnsignedInt8 uncappedWeight = (UnsignedInt8) lparMgr.getProperty(
				R50Partition.Index_PendUncappedWeight);
			mCmdHelper.setLparPendingSharedProcessors(
				lparId, procMode, ZERO_16, ZERO_16, ZERO_16,
			    ZERO_32, ZERO_32, ZERO_32, uncappedWeight);
		}
		updateLparCurrentPendingProcessing(lparMgr);
	}

	/**
	 * Pending free memory in MB: the hypervisor's LMB count times mLMBSize. For a resume of a
	 * dedicated memory partition the source's pending allocation is added; e.g. 40 LMBs free plus
	 * 16 held with 256 MB LMBs gives 14336.
	 */
	private UnsignedInt32 getPendAvailMem(int migType) throws PIHscServerException {
		HMCLogger.log("getPendAvailMem() -> migType = " + migType);

		FspCecHvAvailableProcsAndMemory hvAvailable = mCmdHelper.getHypervisorAvailableProcsAndMemory();
		long pendAvailMemMB = hvAvailable.getPendAvailMem().longValue() * mLMBSize;
		if (getResUsageType(migType) == RESUME_USAGE_TYPE && !isVrmPartition()) {
			//for a resume the pending memory of the source partition counts as available.
			int srcLparId = ((Integer)mSrcLparData.getProperty("PartitionID")).intValue();
			HMCLogger.log("getPendAvailMem() <> srcLparId = " + srcLparId);
			FspLparMemory memory = mCmdHelper.getCurrAndPendLparMem(new UnsignedInt16(srcLparId));
			UnsignedInt32 pendAllocMem = memory.getPendAllocMem();
			long lparAllocMem = (pendAllocMem == null) ? 0 : (pendAllocMem.longValue() * mLMBSize);
			HMCLogger.log("getPendAvailMem() <> lparAllocMem = " + lparAllocMem +
				", pendAvailMemMB = " + pendAvailMemMB );
			pendAvailMemMB += lparAllocMem;
		}
		return new UnsignedInt32(pendAvailMemMB);
	}

	/**
	 * Pending free units of pool 0; for a resume the source's own pending processors are added,
	 * whole processors times 100 when dedicated. Example: 150 free plus 2 dedicated processors
	 * gives 350.
	 */
	private UnsignedInt32 getPendAvailProcUnits(int migType) throws PIHscServerException {
		HMCLogger.log("getPendAvailProcUnits() -> migType = " + migType);

	  	FspProcessorPool procPool = mCmdHelper.getSharedProcessingResources(new UnsignedInt8((short) 0));
		UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();
		if (getResUsageType(migType) == RESUME_USAGE_TYPE) {
			//for a resume the pending processors of the source partition count as available.
			int srcLparId = ((Integer)mSrcLparData.getProperty("PartitionID")).intValue();
			HMCLogger.log("getPendAvailProcUnits() <> srcLparId = " + srcLparId);
			FspLparProcessingInfo procs = null;
			if ( mCecMgr.isLPARSharedDedicatedProcSupported() ) {
				procs = mCmdHelper.getPendingDedLparProcessingInfo(new UnsignedInt16(srcLparId));
            } else {
				procs = mCmdHelper.getPendingLparProcessingInfo(new UnsignedInt16(srcLparId));
			}

			long lparAllocProc = 0;
			if ( mIsDedicatedProc ) {
  				UnsignedInt16 allocProcs = procs.getAllocProcs();
                lparAllocProc = (allocProcs == null) ? 0 : allocProcs.longValue() * 100;
            } else {
	  			UnsignedInt32 allocProcUnits = procs.getAllocProcUnits();
				lparAllocProc = (allocProcUnits == null) ? 0 : allocProcUnits.longValue();
			}
			HMCLogger.log("getPendAvailProcUnits() <> lparAllocProc = " +
				lparAllocProc + ", pendAvailProc = " + pendAvailProc );

			pendAvailProc = new UnsignedInt32(pendAvailProc.longValue() + lparAllocProc);
		}
		return pendAvailProc;
	}

	/**
	 * activates the primary and, with redundancy, the secondary paging device of the partition.
	 */
	private boolean activateVrmDevice( PIMigSharedMemLparBean sharedMemLparBean,
			UnsignedInt8 memPoolId, UnsignedInt16 lparId ) throws RException, PIHscServerException {
		// The primary paging space is activated first, then the secondary. Without redundancy a
		// primary failure throws 3657 when its VIOS is known, or returns false. With redundancy a
		// primary failure is remembered; a later secondary failure then throws 3657 naming both
		// devices, and a missing secondary returns false.
		boolean useRedundancy = sharedMemLparBean.getUseRedundantPsp() == 2;
		int selPsp = sharedMemLparBean.getSelPriPsp();
		HMCLogger.log( "LPM/activateVrmDevice() <> useRedundancy = " + useRedundancy +
			", selPsp = " + selPsp + ", lparId = " + lparId );

		PIMigSharedMemPoolBean memPoolBean =
			sharedMemLparBean.getDestSharedMemPoolBean();
		int poolBeanNdx = memPoolBean.getSelPoolBeanNdx( memPoolId.intValue() );
		int devBeanNdx = memPoolBean.getDestPsp1SelDevNdx( poolBeanNdx );
		OmLparMigViosActs psp1ViosAct =
			(OmLparMigViosActs) memPoolBean.getDestPsp1ViosActs();
		OmLparMigViosActs psp2ViosAct =
			(OmLparMigViosActs) memPoolBean.getDestPsp2ViosActs();
		HMCLogger.log( "LPM/activateVrmDevice() <> poolBeanNdx = " + poolBeanNdx +
			", devBeanNdx = " + devBeanNdx +
			", psp1ViosAct = " + psp1ViosAct +
			", psp2ViosAct = " + psp2ViosAct );

		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr( mCecMgr );

		String psp1StreamId = memPoolBean.getDestPsp1SelStreamId( poolBeanNdx );
		//activate primary paging space
		PIMigSharedMemDevBean memDevBean = memPoolBean.getDestAvailableDevBean(poolBeanNdx);
		boolean firstFailed = false;
		// A pool with no selected stream for paging space 1 skips its activation.
		if( psp1StreamId != null ) {
			if( !activeVrmDev(
				memPoolMgr, memPoolBean.getDestPsp1IntName(poolBeanNdx),
				psp1StreamId, useRedundancy, selPsp == 1, psp1ViosAct, lparId ) ) {
				if ( !useRedundancy ) {
					if( psp1ViosAct != null ) {
						OmLparMgr psp1LparMgr = (OmLparMgr) psp1ViosAct.getLparMgr();
						String psp1DevName = memDevBean.getPsp1DevName(devBeanNdx);
						String psp1LparName = psp1LparMgr.getUserDefinedName();
						throw new PIHscServerException( "3657", new String[]{ psp1DevName,
							psp1LparName }, null);
					}
				} else {
					firstFailed = true;
				}
				if ( !useRedundancy ) {
					return false;
				}
			}
		}

		//activate secondary paging space
		String psp2StreamId = memPoolBean.getDestPsp2SelStreamId( poolBeanNdx );

		if( psp2StreamId != null ) {
			if( !activeVrmDev(
				memPoolMgr, memPoolBean.getDestPsp2IntName( poolBeanNdx ),
				psp2StreamId, useRedundancy, selPsp == 2, psp2ViosAct, lparId) ) {
				if ( (!useRedundancy || firstFailed ) && psp2ViosAct != null ) {
					OmLparMgr psp2LparMgr = (OmLparMgr) psp2ViosAct.getLparMgr();
					String psp2DevName = memDevBean.getPsp2DevName(devBeanNdx);
					String psp2LparName = psp2LparMgr.getUserDefinedName();

					String devNames = psp2DevName;
					String lparNames = psp2LparName;

					if ( firstFailed && psp1ViosAct != null ) {
						OmLparMgr psp1LparMgr = (OmLparMgr) psp1ViosAct.getLparMgr();
						devNames = memDevBean.getPsp1DevName(devBeanNdx) + ", " + devNames;
						lparNames = psp1LparMgr.getUserDefinedName() + ", " + lparNames;
					}

					throw new PIHscServerException( "3657", new String[]{ devNames,
							lparNames }, null);
				} else {
					return false;
				}
			}
		} else if ( firstFailed ) {
			return false;
		}
		return true;
	}

	/**
	 * A device needs activation only when it is the selected primary or redundancy is used; others
	 * succeed without any call. With no VIOS actions only such a device succeeds. Activation needs
	 * a free VASI slot, and a PIHscServerException from it gives false.
	 */
	private boolean activeVrmDev( OmSharedMemPoolMgr memPoolMgr, String pspName, String streamId,
		boolean useRedundancy, boolean isPrimary, OmLparMigViosActs pspViosAct, UnsignedInt16 lparId  )
		    throws RException, PIHscServerException {
			HMCLogger.log("LPM/activeVrmDev() -> pspName = " + pspName +
			", streamId = " + streamId +
			", useRedundancy = " + useRedundancy +
			", isPrimary = " + isPrimary +
			", pspViosAct = " + pspViosAct + ", lparId = " + lparId );

			if ( pspViosAct == null ) {
				HMCLogger.log(
					"cannot find psp vios act for " + pspName );
				return ( !isPrimary && !useRedundancy );
			}

	    	//only activate the device if it is the primary or redundancy is used.
			if( isPrimary || useRedundancy ) {
				String vasiSlotDrcName = pspViosAct.getNextAvailableVrmVasiSlotDrcName();
				if( vasiSlotDrcName == null ) {
					HMCLogger.log(
						"cannot find next available vasi slot for psp " + pspName );
					return false;
				}
				String osType = getOsType();
				try {
					memPoolMgr.activatePagingDevice(pspName,
					new UnsignedInt64( streamId ), vasiSlotDrcName, osType, lparId );
				} catch ( PIHscServerException t ) {
					HMCLogger.log( "LPM/activeVrmDev() <> failed to activate the device" +
						" pspName = " + pspName + ", streamId = " + streamId + ", vasiSlotDrcName = " + vasiSlotDrcName +
						", osType = " + osType );
					t.printStackTrace();
					return false;
				}
				return true;
			} else {
				return true;
			}
	}

	/**
	 * Uses paging space 1's selected device index for both spaces. The partition holding paging
	 * space 1's stream is invalidated, else the one for space 2, never both. Streams of devices in
	 * state 1 are then deactivated with errors propagating; for other states deactivation is tried
	 * on the raw stream id and every error is swallowed.
	 */
	private void invalidateOtherStreams( PIMigSharedMemLparBean sharedMemLparBean, UnsignedInt8 memPoolId ) throws PIHscServerException,
		RException {
		PIMigSharedMemPoolBean memPoolBean =
			sharedMemLparBean.getDestSharedMemPoolBean();
		int poolBeanNdx = memPoolBean.getSelPoolBeanNdx( memPoolId.intValue() );
		OmLparMigViosActs psp1ViosAct =
			(OmLparMigViosActs) memPoolBean.getDestPsp1ViosActs();
		OmLparMigViosActs psp2ViosAct =
			(OmLparMigViosActs) memPoolBean.getDestPsp2ViosActs();
		HMCLogger.log( "LPM/invalidateOtherStreams() <> poolBeanNdx = " + poolBeanNdx +
			", psp1ViosAct = " + psp1ViosAct +
			", psp2ViosAct = " + psp2ViosAct );
		int devBeanNdx = memPoolBean.getDestPsp1SelDevNdx( poolBeanNdx );
		PIMigSharedMemDevBean memDevBean =
			memPoolBean.getDestAvailableDevBean(poolBeanNdx);
		HMCLogger.log("LPM/invalidateOtherStreams() <> memPoolBean = " + memPoolBean );
		HMCLogger.log("LPM/invalidateOtherStreams() <> poolBeanNdx = " + poolBeanNdx +
			", devBeanNdx = " + devBeanNdx );
		HMCLogger.log("LPM/invalidateOtherStreams() <> memDevBean = " + memDevBean );
		String psp1StreamId = memDevBean.getPsp1StreamId(devBeanNdx);
		String psp2StreamId = memDevBean.getPsp2StreamId(devBeanNdx);
		UnsignedInt16 psp1LparId = memDevBean.getPsp1DevLparID(devBeanNdx);
		UnsignedInt16 psp2LparId = memDevBean.getPsp2DevLparID(devBeanNdx);
		HMCLogger.log("LPM/invalidateOtherStreams() <> psp1StreamId = " + psp1StreamId +
			", psp2StreamId = " + psp2StreamId + ", psp1LparId = " + psp1LparId + ", psp2LparId = " + psp2LparId);

		int psp1DevState = memDevBean.getPsp1DevState(devBeanNdx);
		int psp2DevState = memDevBean.getPsp2DevState(devBeanNdx);
		HMCLogger.log("LPM/invalidateOtherStreams() <> psp1DevState = " + psp1DevState +
			", psp2DevState = " + psp2DevState);

		UnsignedInt64 psp1DeactStreamId = getDeactiveStreamId( psp1StreamId, psp1DevState );
		UnsignedInt64 psp2DeactStreamId = getDeactiveStreamId( psp2StreamId, psp2DevState );
		HMCLogger.log("LPM/invalidateOtherStreams() <> psp1DeactStreamId = " + psp1DeactStreamId +
			", psp2DeactStreamId = " + psp2DeactStreamId);

		if( psp1LparId != null ) {
			HMCLogger.log("LPM/invalidateOtherStreams() <> invalidate stream "	+
				" for psp1StreamId = " + psp1StreamId + ", psp1LparId = " + psp1LparId );
			invalidatePartition( psp1LparId, memPoolId );
		} else if( psp2LparId != null ) {
			HMCLogger.log("LPM/invalidateOtherStreams() <> invalidate stream "	+
				" for psp2StreamId = " + psp2StreamId + ", psp2LparId = " + psp2LparId );
			invalidatePartition( psp2LparId, memPoolId );
		}

		if (psp1DevState == 1) {
			deactDevStream(psp1ViosAct, psp1DeactStreamId);
		} else {
			HMCLogger.log("LPM/invalidateOtherStreams() <> call deactDevStream() for inactive paging device, ignore any errors.");
			try {
				if ( psp1StreamId != null ) {
					deactDevStream(psp1ViosAct, new UnsignedInt64( psp1StreamId ));
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

		if (psp2DevState == 1) {
			deactDevStream(psp2ViosAct, psp2DeactStreamId);
		} else {
			HMCLogger.log("LPM/invalidateOtherStreams() <> call deactDevStream() for inactive paging device, ignore any errors.");
			try {
				if ( psp2StreamId != null ) {
					deactDevStream(psp2ViosAct, new UnsignedInt64( psp2StreamId ));
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

	 	HMCLogger.log("LPM/invalidateOtherStreams() <-" );
	}

	private void deactDevStream(OmLparMigViosActs pspViosAct, UnsignedInt64 streamId)
		throws RException, PIHscServerException {
		HMCLogger.log( "LPM/deactDevStream() -> pspViosAct = " + pspViosAct + ", streamId = " + streamId );
		// Nothing to do without a stream, VIOS actions or a VIOS partition manager.
		if (streamId == null || pspViosAct == null || pspViosAct.getLparMgr() == null ) {
			return;
		}

		OmLparMgr vioslparMgr = pspViosAct.getLparMgr();
		vioslparMgr.deactiveStreamId( streamId );
	}

	private UnsignedInt64 getDeactiveStreamId( String streamId, int devState ) {
		UnsignedInt64 retStreamId = null;
		// Only devices in state 1 yield a stream id; others give null, which deactDevStream
		// ignores.
		if( devState == 1 && streamId != null ) {
			retStreamId = new UnsignedInt64( streamId );
		}
		return retStreamId;
	}

	/**
	 * States 1 and 2 give rpa, 129 and 130 give i5os; any other state gives null after a log
	 * entry.
	 */
	private String getOsType() {
		String osType = null;
		UnsignedInt8 state = (UnsignedInt8) mSrcLparData.getProperty("DefinitionState");
		int defState = state.intValue();
		if ((defState == 2) ||
			defState == 1 ) {
				osType = OS_RPA;
		} else if ((defState == 129 ) ||
			defState == 130 ) {
			osType = OS_I5OS;
		} else {
			HMCLogger.log("getOsType() ERROR : invalid defState: " + defState);
		}
		return osType;
	}

	/**
	 * The partition using the stream also loses all processors and becomes not bootable.
	 */
	private void invalidatePartition(UnsignedInt16 lparId,
		UnsignedInt8 memPoolId) throws PIHscServerException, RException {
		OmSharedMemPoolUtils.invalidateStream(mCecMgr, lparId, memPoolId );
		stealAllProc( lparId );
		setLparNotBootable( lparId );
	}

	/**
	 * Checks each partition against free resources only, with no stealing and no mirrored memory
	 * check. After the limit, pool and free-resource checks, a ghost partition is created at the
	 * destination id and its server adapter overhead checked; success commits its new virtual
	 * switches to the multi-partition state, failure deletes the ghost.
	 */
	private Hashtable preCheckProcMemMultLpars( int migType,
		UnsignedInt8 selProcPoolId, String selProcPoolName )
		throws PIHscServerException {
		HMCLogger.log( "LPM/preCheckProcMemMultLpars" );

		if (selProcPoolId == null || selProcPoolId.intValue() == 255) {
			//make sure we use 0 when selPoolId is not specified.
			selProcPoolId = new UnsignedInt8((short) 0);
		}

		//check for processor resource constraints
		if ( !preCheckProcSoftMax( mSPPs, migType ) ) {
			HMCLogger.log( "LPM/preCheckProcMemMultLpars() <- failed preCheckProcSoftMax" );
			return mSPPs;
		}

		mSPPs = getUsableSPPs( migType );
		HMCLogger.log( "LPM/preCheckProcMemMultLpars() -> selProcPoolId = " + selProcPoolId +
			", mSPPs = " + mSPPs );

		if( mProcMode.intValue() == 255 &&
			(selProcPoolId.intValue() != 0 || selProcPoolName != null ) ) {
			HMCLogger.log( "LPM/preCheckProcMemMultLpars() <> dedicated proc mode, selProcPoolId = " + selProcPoolId +
				", selProcPoolName = " + selProcPoolName + ", just give a warning message." );
			String msgId =  ( selProcPoolName == null ) ? "362E" : "362F";
			String[] args =  ( selProcPoolName == null ) ? new String[]{ selProcPoolId.toString() }:
				new String[]{ selProcPoolName };
			Exception exc =	new PIHscServerException( msgId, args, null );
			exc.printStackTrace();
			mSPPs.put( WARNING,  exc);
			selProcPoolId = new UnsignedInt8((short) 0);
		}

		Set configProcPoolIds = getProcPoolIds();
		HMCLogger.log( "LPM/preCheckProcMemMultLpars() <> configProcPoolIds = " + configProcPoolIds );
		if (!configProcPoolIds.contains(selProcPoolId)) {
			HMCLogger.log("LPM/preCheckProcMemMultLpars() failed preCheckProcMem.");
			Exception exc =	new PIHscServerException(
				"3601", new String[] {selProcPoolId.toString()}, null);
			mSPPs.put(EXCEPTION, exc);
			return mSPPs;
		}

		if (!mSPPs.containsKey(selProcPoolId)) {
			HMCLogger.log("LPM/preCheckProcMemMultLpars() failed preCheckProcMem.");
			String msgId = getErrMsgId(migType, "362D", "A9F0");
			Exception exc = new PIHscServerException(msgId,
				new String[]{selProcPoolId.toString()}, null);
			mSPPs.put(EXCEPTION, exc);
			return mSPPs;
		}

		if ( getResUsageType( migType ) == ACTIVE_USAGE_TYPE ) {
			boolean isAMSPartition = isVrmPartition();
			HMCLogger.log("LPM/preCheckProcMemMultLpars() isAMSPartition = " + isAMSPartition);
			// Shared memory partitions skip the memory test; a memory failure is reported before
			// any processor failure.
			if (mMemDesired.longValue() > mCecAvailMem.longValue() && !isAMSPartition) {
				HMCLogger.log("LPM/preCheckProcMemMultLpars() mMemDesired = " + mMemDesired.longValue() +
				", mCecAvailMem = " + mCecAvailMem.longValue() );
				PIHscServerException exc = new PIHscServerException(
				    "03EC",
				        new String[] {Long.toString(mCecAvailMem.longValue()),
					    Long.toString(mMemDesired.longValue())},
				    null);
				mSPPs.put(EXCEPTION, exc);
				return mSPPs;

			} else if (mDesiredProcAmount > mCecAvailProcUnits.longValue()) {
				HMCLogger.log("LPM/preCheckProcMemMultLpars() mDesiredProcAmount = " + mDesiredProcAmount +
				", mCecAvailProcUnits = " + mCecAvailProcUnits.longValue() );
				PIHscServerException exc = new PIHscServerException(
				    "03EA",
				        new String[] {Long.toString(mCecAvailProcUnits.longValue()),
					    Long.toString(mDesiredProcAmount)},
				    null);
				mSPPs.put(EXCEPTION, exc);
				return mSPPs;
		    }
		}

		UnsignedInt16 ghostLpatId = new UnsignedInt16( mTagMigPropBean.getDestLparId());
		boolean ghostLparCreated = false;
		try {
			// Server exceptions end the method with the error stored; any other outcome without
			// success is treated as a failed creation.
			ghostLparCreated = createGhostPartition( mSPPs, ghostLpatId );
		} catch (Exception e) {
			if( e instanceof PIHscServerException ) {
				HMCLogger.log( "createGhostPartition failed, servExc: " + e );
				mSPPs.put( EXCEPTION, e );
				return mSPPs;
			}
			HMCLogger.log( "createGhostPartition failed, e: " + e );
			e.printStackTrace();
		}

		if( ghostLparCreated ) {
			// Switches new to this ghost partition; their overhead counts in the memory check
			// below.
			Hashtable newVSwitchTable = mGhostCreator.getNewVSwitchNameTable();
			int newSwitchCount = newVSwitchTable.size();

			/*
			 * Check if enough memory available
			 */
		    if( checkForPhypSvrAdapterOverhead(mSPPs, ghostLpatId, newSwitchCount, migType) )  {
		    	//record the new vswitches for the following partitions.
				Hashtable accuNewVSwitchTable = mMultyProcState.getNewVSwitchNameTable();
				// Committed switches go into the table kept in mMultyProcState for the whole
				// request.
				Enumeration enuNewSwitchs = newVSwitchTable.keys();
				while( enuNewSwitchs.hasMoreElements() ) {
					String newVSwitchName = (String)enuNewSwitchs.nextElement();

					Vector dummyConfig = (Vector)newVSwitchTable.get( newVSwitchName );
					HMCLogger.log("LPM/preCheckProcMemMultLpars() <> commit new vSwitch: " + newVSwitchName);
					accuNewVSwitchTable.put( newVSwitchName, dummyConfig );
				}
				HMCLogger.log("LPM/preCheckProcMemMultLpars() <> accuNewVSwitchTable size = " +
					accuNewVSwitchTable.size());
			   	HMCLogger.log("LPM/preCheckProcMemMultLpars() " +
					"lpar " + ghostLpatId + " mem and proc resource check passed.");
		    } else { //the error is already in the table.
		    	deleteGhostPartition( ghostLpatId );
		    }
		} else {
			HMCLogger.log( "LPM/preCheckProcMemMultLpars()" +
				" <> failed to create ghost partition.");
			deleteGhostPartition( ghostLpatId );
			// A failure that stored no error still reports A200.
			if ( mSPPs.get( EXCEPTION ) == null ) {//throw something if no exception is produced.
				PIHscServerException svrExc = new PIHscServerException("A200");
				mSPPs.put(EXCEPTION, svrExc);
			}
		}
		return mSPPs;
	}

	private void deleteGhostPartition( UnsignedInt16 lparId ) throws PIHscServerException {
		//this sets def state which will get the new lpar deleted
		mCecMgr.setLparSlotDefinitionState( lparId, new UnsignedInt8((short)0) );
		HMCLogger.log( "LPM/deleteGhostPartition() ghost partition: " + lparId + " deleted.");
	}

	/**
	 * Compares pending free memory, turned from MB into bytes, with server adapter overhead (no
	 * VLANs) plus new virtual switch overhead plus adapter memory already claimed by earlier
	 * partitions. Success adds only the adapter part to that running total. Failure stores 03EC
	 * with the total rounded up to MB, then to LMBs: 300 MB plus one byte becomes 301 MB, or 512
	 * with 256 MB LMBs.
	 */
	private boolean checkForPhypSvrAdapterOverhead(Hashtable sppsTable,
	    UnsignedInt16 ghostLpatId, int newVSwitchCount, int migType) {

		HMCLogger.log("LPM/checkForPhypSvrAdapterOverhead() <> " +
			"ghostLpatId = " + ghostLpatId +
			", newVSwitchCount = " + newVSwitchCount );

		boolean hasMem = false;
		UnsignedInt32 cecAvailMem = null;
		OmLparPhypMemOverheadCal memCal = null;
		try {
			cecAvailMem = getPendAvailMem(migType);
			memCal = getPhypMemCal();
		} catch (Exception exc) {
			exc.printStackTrace();
			HMCLogger.log("LPM/checkForPhypSvrAdapterOverhead() " +
			    "<> failed to check phyp server adapter overhead.");
			sppsTable.put(EXCEPTION, exc);
			return hasMem;
		}

		PIMigVfcBean vfcBean = mTagMigPropBean.getVscsiBean();
		int vscsiCount =  vfcBean == null ? 0 : vfcBean.getVscsiAdapterCount();
		int vfcCount = vfcBean == null ? 0 : vfcBean.getVfcAdapterCount();
		UnsignedInt8 defState = (UnsignedInt8)mSrcLparData.getProperty("DefinitionState");
		long phypMemOverhead = memCal.getPhypMemOverheadServ(
			false,  0, vscsiCount, vfcCount, 0, 0 );

		long vswitchOverhead = memCal.getVSwitchPhypMemOverhead( newVSwitchCount );
		long accumPhypMem = mMultyProcState.getMemUsedBySvrAdapters();
		HMCLogger.log("LPM/checkForPhypSvrAdapterOverhead() <> " +
			"vscsiCount = " + vscsiCount +
			", vfcCount = " + vfcCount + ", defState = " + defState +
			", phypMemOverhead = " + phypMemOverhead +
			", vswitchOverhead = " + vswitchOverhead +
			", accumPhypMem = " + accumPhypMem +
			", cecAvailMem = " + cecAvailMem);

		if( (cecAvailMem.longValue() * 0x100000L >=
				    (phypMemOverhead + vswitchOverhead + accumPhypMem)) ) {

			mMultyProcState.setMemUsedBySvrAdapters(accumPhypMem + phypMemOverhead );
			hasMem = true;
		} else {
			long totalInBytes = phypMemOverhead + vswitchOverhead + accumPhypMem;
			long totalInMB = (totalInBytes >> 20) + (((totalInBytes &0xfffff) == 0) ?  0 : 1);
			long totalInLMBSize = (totalInMB / (long)mLMBSize) +
				(((totalInMB % (long)mLMBSize) == 0) ?  0 : 1);

			HMCLogger.log("LPM/checkForPhypSvrAdapterOverhead() <> " +
				"totalInBytes = " + totalInBytes + ", totalInMB = " + totalInMB +
				", totalInLMBSize = " + totalInLMBSize );

			PIHscServerException exc = new PIHscServerException(
			    "03EC",
				new String[]{Long.toString(cecAvailMem.longValue()),
					Long.toString(totalInLMBSize * mLMBSize)
					},
				null);
			sppsTable.put(EXCEPTION, exc);
		}

		HMCLogger.log("LPM/checkForPhypSvrAdapterOverhead()" +
			" <- hasMem = " + hasMem );
		return hasMem;
	}

	/**
	 * Created once per allocator; later calls first run initialPhypBucketRemainValues on it. A
	 * creation failure is reported as 2521.
	 */
	private OmLparPhypMemOverheadCal getPhypMemCal() throws PIHscServerException {
		if( mPhypMemCal == null ) {
			try {
				mPhypMemCal = OmLparPhypMemOverheadCal.getInstance(mCecMgr);
			} catch ( RException e ) {
				HMCLogger.log( "LPM/getPhypMemCal() <> e: " + e);
				e.printStackTrace();
				throw new PIHscServerException("2521", null);
			}
		} else {
			mPhypMemCal.initialPhypBucketRemainValues();
		}
		return mPhypMemCal;
	}

	/**
	 * Each call replaces mGhostCreator with a new creator. Server exceptions go into the table,
	 * others are printed, and any exception makes the result false.
	 */
	private boolean createGhostPartition( Hashtable sppsTable, UnsignedInt16 ghostLpatId ) {
		HMCLogger.log("createGhostPartition() -> ghostLpatId = " + ghostLpatId);
        System.out.println( "mTagMigPropBean = " + mTagMigPropBean );
		boolean succeeded = true;

		mGhostCreator = new OmLparGhostLparCreator(mCecMgr, mTagMigPropBean, mMultyProcState);
		try {
			mGhostCreator.createGhostPartition();
		} catch ( Exception e ) {
			succeeded = false;
			if( e instanceof PIHscServerException ) {
				sppsTable.put( EXCEPTION, e );
			} else {
				HMCLogger.log( "createGhostPartition() <> failed to create a ghost partition, e: " + e );
				e.printStackTrace();
			}
		}
		return succeeded;
	}

  	/**
  	 * Applies only when the CEC supports and has enabled hypervisor mirroring; otherwise passes.
  	 * Free mirrored memory is rounded down to LMBs, and one LMB is added back when the
  	 * rounded-away part plus mRoundedUpMirrorMem reaches an LMB. Example with 256 MB LMBs: 1000
  	 * gives 768 with 232 away; 40 rounded up makes 272, restoring 1024. A shortfall stores A977
  	 * with the CEC name and the amount to release.
  	 */
  	private boolean preCheckMirroredMem( Hashtable sppTable, int migType ) throws RException, PIHscServerException {
		HMCLogger.log( "preCheckMirroredMem() -> migType = " + migType );

  		boolean passed = false;
  		if ( ( mCecMgr.isPhypMirroringMemorySupported() &&
  			  mCecMgr.getCurrPhypMirrorMemEnableState() != 0 ) ) {
			long totalReqMirrorMem = mRequiredMirrorMem;
			HMCLogger.log( "preCheckMirroredMem() <> mRequiredMirrorMem = " + mRequiredMirrorMem +
				", mOtherPhypMirrorOverhead = " + mOtherPhypMirrorOverhead +
				", totalReqMirrorMem = " + totalReqMirrorMem );
			OmCecMirrorMemAlloc memAlloc = new OmCecMirrorMemAlloc( mCecMgr, null );

			long availMirrorMemNoRoundDown =
				memAlloc.getAvailableMirrorMemoryForLparMigration(null, totalReqMirrorMem );
			long availMirrorMem = (availMirrorMemNoRoundDown / mLMBSize) * mLMBSize;
			long roundedAwayMirrorMem = (availMirrorMemNoRoundDown - availMirrorMem );
			HMCLogger.log( "preCheckMirroredMem() <> availMirrorMemNoRoundDown = " + availMirrorMemNoRoundDown +
				", availMirrorMem = " + availMirrorMem + ", roundedAwayMirrorMem = " + roundedAwayMirrorMem +
				", mRoundedUpMirrorMem = " + mRoundedUpMirrorMem );
			if( roundedAwayMirrorMem + mRoundedUpMirrorMem >= (long)mLMBSize ) {
				HMCLogger.log( "preCheckMirroredMem() <> add 1 LMB to availMirrorMem." );
				availMirrorMem += mLMBSize;
			}

			if ( totalReqMirrorMem > availMirrorMem ) {
				long needRelease = totalReqMirrorMem - availMirrorMem;
				HMCLogger.log( "preCheckMirroredMem() <> not enough mirrored memory available, needRelease = " + needRelease );
				PIHscServerException exc = new PIHscServerException(
					"A977",
					 new String[]{(String)mCecMgr.getProperty("UserDefinedName"), Long.toString( needRelease )}, null);
				sppTable.put( EXCEPTION, exc );
			} else {
				HMCLogger.log( "preCheckMirroredMem() <> availMirrorMem = " + availMirrorMem +
					", totalReqMirrorMem = " + totalReqMirrorMem + ", pass the mirrored mem check." );
				passed = true;
			}
			HMCLogger.log( "preCheckMirroredMem() <- passed = " + passed );
			return passed;
		}

		//mirrored memory not supported or not enabled.
		passed = true;
  		HMCLogger.log( "preCheckMirroredMem() <- passed = " + passed + ", mirrored mem not capable or enabled." );
		return passed;
	}

	/**
	 * Maximum processors times 100 above the CEC capacity fail an active migration (365F
	 * dedicated, 3660 shared) and only warn an inactive one. Desired processors are then checked
	 * against the dedicated or virtual limit: active fails, inactive warns at most once, minimum
	 * before desired. Other usage types pass.
	 */
	private boolean preCheckProcSoftMax(Hashtable sppTable, int migType ) {
		HMCLogger.log( "preCheckProcSoftMax() <> procSoftMax = " + mProcSoftMax + ", virProcSoftMax = " + mVirProcSoftMax);
		boolean passed = false;

		boolean isDedProcMode = mProcMode.intValue() == 255;

  		//validate maxproc
   		long maxProcAmount = mProcMax.intValue() * 100;
		boolean isActive = ( getResUsageType( migType ) == ACTIVE_USAGE_TYPE );
		HMCLogger.log( "preCheckProcSoftMax() <> maxProcAmount = " + maxProcAmount + ", mMaxMaxProcAmount = " + mMaxMaxProcAmount +
			", isActive = " + isActive );

		if( maxProcAmount > mMaxMaxProcAmount ) {
			Exception exc = null;
			if( isActive ) {
				if( isDedProcMode ) {
					exc = new PIHscServerException("365F",
						new String[] {Long.toString(maxProcAmount/100),
						Long.toString(mMaxMaxProcAmount/100)}, null);
				} else {
					exc = new PIHscServerException("3660",
						new String[] {Long.toString(maxProcAmount/100),
						Long.toString(mMaxMaxProcAmount/100)}, null);
				}
				sppTable.put(EXCEPTION, exc);
				HMCLogger.log( "preCheckProcSoftMax() <- passed = " + passed );
				return passed;
			} else { //for inactive partitions only a warning is given.
				HMCLogger.log( "preCheckProcSoftMax() <> for inactive partition, just show warning message" );
				if ( isDedProcMode ) {
					mTagMigPropBean.addWarningUsingId( "3661",
								new String[] {Long.toString(maxProcAmount/100),
								Long.toString(mMaxMaxProcAmount/100)} );

				} else {
					mTagMigPropBean.addWarningUsingId( "3662",
						new String[] {Long.toString(maxProcAmount/100),
						Long.toString(mMaxMaxProcAmount/100)} );
				}
			}
		}

		int procDesired = mProcDesired.intValue();
		if( getResUsageType( migType ) == ACTIVE_USAGE_TYPE ) {
			HMCLogger.log( "preCheckProcSoftMax() <> procDesired = " + procDesired + ", mProcSoftMax = " + mProcSoftMax );
		   	if( isDedProcMode && procDesired > mProcSoftMax.intValue() ) {
				Exception exc = new PIHscServerException("3663",
					new String[] {Integer.toString(procDesired), mProcSoftMax.toString()}, null);
				sppTable.put( EXCEPTION, exc);
			} else if( !isDedProcMode && procDesired > mVirProcSoftMax.intValue() ) {
				Exception exc = new PIHscServerException("3664",
					new String[] {Integer.toString(procDesired), mVirProcSoftMax.toString()}, null);
				sppTable.put( EXCEPTION, exc);
			} else {
		   		passed = true;
		   	}
		} else if( getResUsageType(migType) == INACTIVE_USAGE_TYPE  ) {
			//inactive migrations only get warning messages.
			passed = true;

			int minProc = mProcMin.intValue();
			HMCLogger.log( "preCheckProcSoftMax() <> minProc = " + minProc + ", mProcSoftMax = " + mProcSoftMax );

			//only one warning message is added.
			boolean warnMsgAdded = false ;
			if ( isDedProcMode ) {
				if ( minProc > mProcSoftMax.intValue() ) {
					mTagMigPropBean.addWarningUsingId( "3667",
						new String[] {Integer.toString(minProc), mProcSoftMax.toString()} );
					warnMsgAdded = true;
				}
				if ( !warnMsgAdded && procDesired > mProcSoftMax.intValue() ) {
					mTagMigPropBean.addWarningUsingId("3665",
						new String[] {Integer.toString(procDesired), mProcSoftMax.toString()} );
				}
			} else if( !isDedProcMode ) {
				if ( minProc > mVirProcSoftMax.intValue() ) {
					mTagMigPropBean.addWarningUsingId( "3668",
						new String[] {Integer.toString(minProc), mVirProcSoftMax.toString()} );
					warnMsgAdded = true;
				}
				if ( !warnMsgAdded && procDesired > mVirProcSoftMax.intValue() ) {
					mTagMigPropBean.addWarningUsingId( "3666",
						new String[] {Integer.toString(procDesired), mVirProcSoftMax.toString()} );
				}
			}
		} else {
			passed = true;
		}
		HMCLogger.log( "preCheckProcSoftMax() <- passed = " + passed );
		return passed;
	}

	/**
	 * Dedicated processor limit for the source's definition state.
	 */
	private UnsignedInt16 getProcSoftMax( UnsignedInt8 defState ) throws RException {
		return mCecMgr.getDedicatedPartitionProcLimit(defState.intValue());
	}

	/**
	 * Shared, virtual processor limit for the source's definition state.
	 */
	private UnsignedInt16 getVirProcSoftMax(UnsignedInt8 defState) throws RException {
		return mCecMgr.getSharedPartitionProcLimit(defState.intValue());
	}

	/**
	 * Adds client adapter overhead unless mSkipClient, server adapter overhead when asked, and new
	 * virtual switch overhead, all in bytes; deducts hptOverhead and uses the bucket-jump total
	 * instead when it is not -1. Bytes round up to MB, 300000000 giving 287; with needRoundUp that
	 * rounds up to LMBs, 512 at 256 MB. Stores mPlicFreedRegMem.
	 */
	private long getPhypMemOverhead( UnsignedInt8 defState, boolean includeServAdapters, boolean needRoundUp,
		 boolean isVTPMEnabled, long hptOverhead, int maxVirIOSlots ) throws PIHscServerException {

		HMCLogger.log("getPhypMemOverhead() -> defState = " + defState +
			", includeServAdapters = " + includeServAdapters +
			", needRoundUp = " + needRoundUp +
			", isVTPMEnabled = " + isVTPMEnabled +
			", hptOverhead = " + hptOverhead +
			", maxVirIOSlots = " + maxVirIOSlots );

		long retValue;
		PIMigVlanBean vlanBean = mTagMigPropBean.getVlanBean();
		int vlanCount = vlanBean == null ? 0 : vlanBean.size();

		Hashtable newVSwitchMap = mTagMigPropBean.getNewVSwitchMap();
		int newVSwitchCount = newVSwitchMap == null ? 0 : newVSwitchMap.size();

		PIMigVfcBean vfcBean = mTagMigPropBean.getVscsiBean();
		int vscsiCount =  vfcBean == null ? 0 : vfcBean.getVscsiAdapterCount();
		int vfcCount = vfcBean == null ? 0 : vfcBean.getVfcAdapterCount();

		HMCLogger.log("getPhypMemOverhead() <> " +
			"defState = " + defState + ", vlanCount = " + vlanCount +
			", newVSwitchCount = " + newVSwitchCount +
			", vscsiCount = " + vscsiCount + ", vfcCount = " + vfcCount);

		OmLparPhypMemOverheadCal phypMemCal = getPhypMemCal();
		int vtpmCount = isVTPMEnabled ? 1 : 0;

		long cltOverhead = mSkipClient ? 0 : phypMemCal.getPhypMemOverheadClt(
			defState, vlanCount, vscsiCount, vfcCount, 0, vtpmCount, maxVirIOSlots);

		long servOverhead = includeServAdapters ?
			phypMemCal.getPhypMemOverheadServ(
					false, vlanCount, vscsiCount, vfcCount, 0, 0 ) : 0;
		long vswitchOverhead = phypMemCal.getVSwitchPhypMemOverhead( newVSwitchCount );

		// the HPT is accounted for separately, so deduct it here.
		phypMemCal.deductHPToverhead( hptOverhead );

		//check for the bucket jump.
		long bucketJumpOverhead = phypMemCal.getBucketJumpOverhead();
		long totalInBytes = (bucketJumpOverhead != -1) ?
			bucketJumpOverhead : cltOverhead + servOverhead + vswitchOverhead;
		long totalInMB = (totalInBytes >> 20) + (((totalInBytes &0xfffff) == 0) ?  0 : 1);
		mPlicFreedRegMem = phypMemCal.getPlicFreedRegMemInMB(); //also need to save this for later.

		HMCLogger.log("getPhypMemOverhead() <> cltOverhead = " + cltOverhead +
			", servOverhead = " + servOverhead +
			", vswitchOverhead = " + vswitchOverhead +
			", bucketJumpOverhead = " + bucketJumpOverhead +
			", totalInBytes = " + totalInBytes + ", totalInMB = " + totalInMB);
		if(needRoundUp) {//round up to a whole number of LMBs.
			long totalInLMBSize = (totalInMB / mLMBSize) +
				(((totalInMB % (long)mLMBSize) == 0) ?  0 : 1);
			retValue = totalInLMBSize * mLMBSize;
			HMCLogger.log("getPhypMemOverhead() <- " +
			    "totalInLMBSize = " + totalInLMBSize +
				", retValue = " + retValue);
		} else {
			retValue = totalInMB;
			HMCLogger.log("getPhypMemOverhead() <- " +
				"totalInMB = " + totalInMB + ", retValue = " + retValue);
		}
		return retValue;
	}

	/**
	 * Mirrored counterpart of getPhypMemOverhead, 0 unless mirroring is supported and enabled.
	 * Half of hptOverhead is deducted, the mirrored bucket-jump total replaces the sum when not
	 * -1, and the result is MB rounded up from bytes, not to LMBs. Stores mRoundedUpMirrorMem.
	 */
	private long getPhypMirrorMemOverhead( UnsignedInt8 defState, boolean includeServAdapters,
		boolean isVTPMEnabled, long hptOverhead, int maxVirIOSlots ) throws PIHscServerException, RException {

		long retValue = 0;
		if ( mCecMgr.isPhypMirroringMemorySupported() && mCecMgr.getCurrPhypMirrorMemEnableState() != 0 ) {
			PIMigVlanBean vlanBean = mTagMigPropBean.getVlanBean();
			int vlanCount = vlanBean == null ? 0 : vlanBean.size();

			Hashtable newVSwitchMap = mTagMigPropBean.getNewVSwitchMap();
			int newVSwitchCount = newVSwitchMap == null ? 0 : newVSwitchMap.size();

			PIMigVfcBean vfcBean = mTagMigPropBean.getVscsiBean();
			int vscsiCount =  vfcBean == null ? 0 : vfcBean.getVscsiAdapterCount();
			int vfcCount = vfcBean == null ? 0 : vfcBean.getVfcAdapterCount();

			HMCLogger.log("getPhypMirrorMemOverhead() -> defState = " + defState + ", vlanCount = " + vlanCount +
				", newVSwitchCount = " + newVSwitchCount + ", vscsiCount = " + vscsiCount + ", vfcCount = " + vfcCount +
				", vtpmEnabled = " + isVTPMEnabled + ", hptOverhead = " + hptOverhead );

			OmLparPhypMemOverheadCal phypMemCal = getPhypMemCal();
			int vtpmCount = isVTPMEnabled ? 1 : 0;
			long cltOverhead = mSkipClient ? 0 : phypMemCal.getPhypMirrorMemOverheadClt(
				defState, vlanCount, vscsiCount, vfcCount, 0, vtpmCount, maxVirIOSlots );

			long servOverhead = includeServAdapters ?
				phypMemCal.getPhypMirrorMemOverheadServ( false, vlanCount,
				vscsiCount, vfcCount, 0, 0 ) : 0;
			long vswitchOverhead = phypMemCal.getVSwitchPhypMirrorMemOverhead( newVSwitchCount );

			// See the same code in getPhypMemOverhead method.
			// the mirrored part of the HPT overhead is half of it.
			phypMemCal.deductMirrorHPToverhead( hptOverhead / 2 );

			//check for the bucket jump.
			long bucketJumpOverhead = phypMemCal.getBucketMirroredJumpOverhead();
			long totalInBytes = (bucketJumpOverhead != -1) ?
				bucketJumpOverhead : cltOverhead + servOverhead + vswitchOverhead;
			long totalInMB = (totalInBytes >> 20) + (((totalInBytes &0xfffff) == 0) ?  0 : 1);
			mRoundedUpMirrorMem = phypMemCal.getPlicRemainMirrMemInMB(); //also need to save this for later.

			HMCLogger.log("getPhypMirrorMemOverhead() <> cltOverhead = " + cltOverhead +
				", servOverhead = " + servOverhead +
				", vswitchOverhead = " + vswitchOverhead +
			    ", bucketJumpOverhead = " + bucketJumpOverhead +
				", totalInBytes = " + totalInBytes + ", totalInMB = " + totalInMB);

			long totalInLMBSize = (totalInMB / mLMBSize) + (((totalInMB % (long)mLMBSize) == 0) ?  0 : 1);
			retValue = totalInMB;
			HMCLogger.log( "getPhypMirrorMemOverhead() <- totalInLMBSize = " + totalInLMBSize + ", retValue = " + retValue );
			return retValue;
		}
		HMCLogger.log( "getPhypMirrorMemOverhead() <- cec not mirrored memory enabled, just return 0." );
		return retValue;
	}

	/**
	 * Rounds up to a whole number of LMBs: 1000 with 256 MB LMBs gives 1024; exact multiples and 0
	 * are unchanged.
	 */
	private long roundUpToNextLMB( long value ) {
		long totalInLMBSize = (value / mLMBSize) +
			(((value % (long)mLMBSize) == 0) ?  0 : 1);
		long retValue = totalInLMBSize * mLMBSize;
		HMCLogger.log("roundUpToNextLMB() <- value = " + value +
			", retValue = " + retValue);
		return retValue;
	}

	/**
	 * Refreshes the partition's pending memory and, when it changed, sends an indication carrying
	 * the new object and a clone taken before the refresh.
	 */
	private void updateLparCurrentPendingMemory( OmLparMgr lparMgr ) throws RException, PIHscServerException {
		RObject oldLparObj = (RObject)lparMgr.getObject().clone();
		if ( lparMgr.getLparInstUpdater().updateLparCurrentPendingMemory() ) {
			HMCLogger.log( "updateLparCurrentPendingMemory() <> lparId = " + lparMgr.getLparIndexUint16() + " memory changed." );
			HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
 			mIndMgr.sendIndication(
				    4, lparMgr.getObject(),
				    oldLparObj);
     	}
 	}

	/**
	 * Same as updateLparCurrentPendingMemory, for pending processor values.
	 */
	private void updateLparCurrentPendingProcessing( OmLparMgr lparMgr ) throws RException, PIHscServerException {
		RObject oldLparObj = (RObject)lparMgr.getObject().clone();
		if ( lparMgr.getLparInstUpdater().updateLparCurrentPendingProcessing() ) {
			HMCLogger.log( "updateLparCurrentPendingProcessing() <> lparId = " + lparMgr.getLparIndexUint16() + " procs changed." );
			HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
 			mIndMgr.sendIndication(
				    4, lparMgr.getObject(),
				    oldLparObj);
     	}
 	}

	/**
	 * Memory still to steal: need plus desired minus pending free memory, floored at 0. Example:
	 * 512 plus 0 with 256 free gives 256; with 1000 free it gives 0.
	 */
	private long getExtraMemAmt( long lessAmt, long desiredMem  ) throws PIHscServerException {
		long retValue = 0;
		UnsignedInt32 cecAvailMem = getPendAvailMem(mTagMigPropBean.getMigrationType());
		HMCLogger.log( "getExtraMemAmt() -> lessAmt = " + lessAmt +
			", desiredMem = " + desiredMem + ", cecAvailMem = " + cecAvailMem );
		retValue = lessAmt + desiredMem - cecAvailMem.longValue();
		if ( retValue < 0 ) {
			retValue = 0;
		}
		return retValue;
	}

	/**
	 * For a resume, returns 0 when the source partition still has hard-stealable memory on this
	 * CEC, so its HPT overhead is not counted; every other case keeps the input.
	 */
	private long adjustForHibernatedLpar(int migType, PIMigSrcPartitionData srcLparData, long reqPhypMem)
		throws RException {

		long retValue = reqPhypMem;
		if (getResUsageType( migType ) == RESUME_USAGE_TYPE) {
			int srcLparId = ((Integer)srcLparData.getProperty("PartitionID")).intValue();
			OmLparMgr lparMgr = mCecMgr.getLparMgr(srcLparId);
			HMCLogger.log("adjustForHibernatedLpar() <> srcLparId = " + srcLparId + ", lparMgr = " + lparMgr );
			if (lparMgr != null) {
				long allocMem = lparMgr.getHardStealableMemAmount();
				HMCLogger.log("adjustForHibernatedLpar() <> allocMem = " + allocMem );
				if (allocMem > 0 ) {
					HMCLogger.log("adjustForHibernatedLpar() <> no need to include HPT overhead.");
					retValue = 0;
				}
			}
		}
		HMCLogger.log("adjustForHibernatedLpar() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * With mirroring support the query's MB figure is used directly; otherwise its region count
	 * times mLMBSize.
	 */
	private long getReqMemAssignedToPhyp( FspRequiredMemoryInfo reqMemInfo ) {
		long retValue = 0;
		if ( mCecMgr.isPhypMirroringMemorySupported() ) {
			retValue = reqMemInfo.getReqMemAssignedToPhyp().longValue();
		} else {
			retValue = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue() * mLMBSize;
		}
		HMCLogger.log( "getReqMemAssignedToPhyp() <- retValue = " + retValue );
		return retValue;
	}
	/**
	 * adjust other phyp overhead based on whether there is space in the PLIC bucket left over.
	 */
	private long adjustOtherPhypOverhead( long otherPhypOverhead, int migType, boolean needDouble )
	    throws PIHscServerException {
		// Only for a resume on a mirroring-capable CEC with positive overhead: the overhead drops
		// to 0 when the CEC's remaining PLIC memory covers it.
		long retValue = otherPhypOverhead;
		if ( mCecMgr.isPhypMirroringMemorySupported() &&
			getResUsageType(migType) == RESUME_USAGE_TYPE && otherPhypOverhead > 0 ) {

			long availMirrPlicMem = getCecAvailMirrPlicMem( needDouble );
			HMCLogger.log( "adjustOtherPhypOverhead() <> otherPhypOverhead = " + otherPhypOverhead +
				", availMirrPlicMem = " + availMirrPlicMem );
			if ( availMirrPlicMem >= otherPhypOverhead ) {
				retValue = 0;
			}
		}
		HMCLogger.log("adjustOtherPhypOverhead() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * Reserved PLIC memory minus used PLIC memory, in MB; mirrored figures apply when CEC memory
	 * is mirrored, doubled when needDouble. Example: mirrored and doubled, 2 reserved LMBs of 256
	 * MB give 1024, and 300 MB used doubles to 600, leaving 424. Zero without mirroring support.
	 */
	private long getCecAvailMirrPlicMem(boolean needDouble) throws PIHscServerException {
		long retValue = 0;

		if (mCecMgr.isPhypMirroringMemorySupported()) {

			FspCecHvConfigurableProcsAndMemory currMemInfo = mCmdHelper.getHypervisorConfigurableProcsAndMemoryV2();
			UnsignedInt8 mirrorMemState = currMemInfo.getMMirrorState();
 		    long mult = 1;
            boolean isMemMirrored = ( mirrorMemState != null && mirrorMemState.intValue() != 0 );
			if ( isMemMirrored && needDouble ) {
				mult = 2;
     	    }
			HMCLogger.log("getCecAvailMirrPlicMem() <> mirrorMemState = " +
				mirrorMemState + ",  mult = " + mult);

			FspCecHvMemoryStats memStats = mCmdHelper.getHypervisorMemoryStatisticsV4();
			UnsignedInt32 phypMirrPlicInLMB = memStats.getHypeMirroredPlicMemInLmb();
			UnsignedInt32 phypPlicInLMB = memStats.getHypePlicMemInLmb();

			HMCLogger.log("getCecAvailMirrPlicMem() <> phypMirrPlicInLMB = " + phypMirrPlicInLMB +
				", phypPlicInLMB = " + phypPlicInLMB);

			UnsignedInt64 phypPlicInBytes = memStats.getHypePlicMemInBytes();
			UnsignedInt64 phypMirrPlicInBytes = memStats.getHypeMirroredPlicMemInBytes();

			HMCLogger.log("getCecAvailMirrPlicMem() <> phypPlicInBytes = " + phypPlicInBytes +
				", phypMirrPlicInBytes = " + phypMirrPlicInBytes );

			long totalInBytes = ( isMemMirrored ? phypMirrPlicInBytes.longValue() :
				 phypPlicInBytes.longValue() ) * mult ;

			long totalInMB = (totalInBytes / MEG_BYTE );
			long totalReservInMB = ( isMemMirrored ? phypMirrPlicInLMB.longValue() :
				phypPlicInLMB.longValue()) * mult * mLMBSize;

			HMCLogger.log("getCecAvailMirrPlicMem() <> totalInBytes = " +
				totalInBytes + ", totalInMB = " + totalInMB +
				", totalReservInMB = " + totalReservInMB );

			retValue = totalReservInMB - totalInMB;
		}

		HMCLogger.log("getCecAvailMirrPlicMem() <- retValue = " + retValue);

		return retValue;
	}

	/**
	 * Resume types 15 and 16 get the resume message id; every other type gets the migration one.
	 */
	protected String getErrMsgId( int migType, String migMsgId, String resumeMsgId ) {
		String retValue = migMsgId;
		if ( migType == 15 || migType == 16 ) {
			retValue = resumeMsgId;
		}
		return retValue;
	}
}
