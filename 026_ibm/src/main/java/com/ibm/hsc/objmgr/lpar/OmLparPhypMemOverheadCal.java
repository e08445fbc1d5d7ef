/*
 * Estimates how much memory the hypervisor needs for partitions, virtual adapters, virtual
 * switches, HMC connections and hash page tables. It uses per-resource byte rates from an
 * FspCecHvMemoryStats snapshot and the managed system's logical memory block (LMB) size.
 * getInstance picks the statistics call that matches the system's capabilities and builds the
 * calculator. On systems that support mirrored memory, three remain counters track how much of
 * each hypervisor bucket is still free inside its LMB-rounded size. Most estimating methods return
 * a byte total and also lower these counters. The top-level getPhypMemOverhead and
 * getPhypMirrorMemOverhead turn the counters into whole LMBs and round the answer to megabytes.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvMemoryStats;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Instances are stateful. The bucket counters start from the statistics read at construction and
 * are lowered by every deduct and estimate call, so repeating an estimate on the same instance
 * charges the same resources again. Calling initialPhypBucketRemainValues again reloads the
 * counters from the same snapshot.
 */
public class OmLparPhypMemOverheadCal {

	private OmCecMgr m_cecMgr = null;
	private FspCecHvMemoryStats m_memStats = null;
	/**
	 * When true, a non-VIOS partition is charged the client-side vSCSI and vFC rates instead of
	 * the server-side ones.
	 */
	private boolean m_isVfcSupported = false;
	/**
	 * LMB size read once from the managed system and treated as megabytes, since it is multiplied
	 * by MB_VALUE to get bytes. Every division by it assumes it is nonzero.
	 */
	private int m_LmbSize;
	// 2 when the cec has mirrored memory enabled, otherwise 1
	private long m_multi;
	/**
	 * Each remain counter is in bytes. A positive value is free space left in the LMB-rounded
	 * bucket, and a negative value means the deductions have overrun it. All three being zero is
	 * read as "no bucket data", which is also the state on systems without mirroring support.
	 */
	private long m_nonMirrPlicRemain = 0; // First phase bucket remain
	private long m_phypDRemain = 0; // phyp D bucket remain
	private long m_mirrPlicRemain = 0; // Mirrored phase bucket remain

	/**
	 * Partition categories returned by getPartitionType and used to pick the per-partition rate
	 * and bucket index.
	 */
	private static final int LPAR_TYPE_RPA = 0;
	private static final int LPAR_TYPE_OS400 = 1;
	private static final int LPAR_TYPE_RPA_MEGAMOUTH = 2;

	/**
	 * Adapter kinds understood by getPhypMemOverheadForAdapters and its mirrored twin. Each kind
	 * selects one per-adapter rate and one bucket resource index.
	 */
	private static final int ADAPTER_TYPE_VSCSI_SERVER = 0;
	private static final int ADAPTER_TYPE_VSCSI_CLIENT = 1;
	private static final int ADAPTER_TYPE_VFC_SERVER = 2;
	private static final int ADAPTER_TYPE_VFC_CLIENT = 3;
	private static final int ADAPTER_TYPE_VETHER = 4;
	private static final int ADAPTER_TYPE_VSERIAL = 5;
	private static final int ADAPTER_TYPE_VSMC = 6;
	private static final int ADAPTER_TYPE_VASI = 7;
	private static final int ADAPTER_TYPE_VTPM = 8;
	private static final int ADAPTER_TYPE_VMAXSLOTS = 9;

	// 1024 * 1024
	private final static long MB_VALUE = 0x100000;

	public OmLparPhypMemOverheadCal(OmCecMgr cecMgr,
			FspCecHvMemoryStats memStats) throws RException,
			PIHscServerException {
		// m_multi becomes 2 only when mirroring is both supported and currently enabled. The
		// bucket counters are set last because getBucketRemainInBytes needs m_LmbSize already set.
		m_cecMgr = cecMgr;
		m_memStats = memStats;
		m_isVfcSupported = cecMgr.isVfcSupported();
		// The LMB size property is cast straight to UnsignedInt16 and unboxed, so it must be
		// present.
		m_LmbSize = ((UnsignedInt16) m_cecMgr
				.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		m_multi = 1;
		if (m_cecMgr.isPhypMirroringMemorySupported()
				&& m_cecMgr.getCurrPhypMirrorMemEnableState() != 0)
			m_multi = 2;

		initialPhypBucketRemainValues();
	}

	public static OmLparPhypMemOverheadCal getInstance(OmCecMgr cecMgr)
			throws RException, PIHscServerException {
		// Capabilities are checked in a fixed order. A system that supports mirroring gets the V4
		// statistics even if it also supports temporary partitions or vFC, and that snapshot is
		// flagged as mirrored when mirroring is currently enabled.
		FspCecHvMemoryStats memStats = null;
		if (cecMgr.isPhypMirroringMemorySupported()) {
			memStats = cecMgr.getCmdHelper()
					.getHypervisorMemoryStatisticsV4();

			if (cecMgr.getCurrPhypMirrorMemEnableState() != 0)
				memStats.setMirrMemEnabled(true);
		} else if (cecMgr.isTempLparSupported()) {
			memStats = cecMgr.getCmdHelper()
					.getHypervisorMemoryStatisticsV3();
		} else if (cecMgr.isVfcSupported()) {
			memStats = cecMgr.getCmdHelper()
					.getHypervisorMemoryStatisticsV2();
		} else {
			memStats = cecMgr.getCmdHelper().getHypervisorMemoryStatistics();
		}
		return new OmLparPhypMemOverheadCal(cecMgr, memStats);
	}

	/**
	 * Return total memory in bytes required by phyp for the given number of
	 * added Vswitches, and deduct it from the bucket remain values.
	 * 
	 * @param switchCount
	 *            : number of added Vswitch
	 * @return overhead for phyp, 0 if the per-Vswitch value is unknown
	 */
	public long getVSwitchPhypMemOverhead(int switchCount) {
		// Example: a per-Vswitch rate of 1048576 bytes and 3 added switches return 3145728. An
		// unknown rate returns 0.
		long retValue = 0;
		UnsignedInt64 memPerVSwitch = m_memStats.getHypMemPerVSwitch();
		if (memPerVSwitch != null) {
			retValue = getLongFromUint64(memPerVSwitch) * switchCount;
		}

		boolean needDouble = false;
		// The buckets are charged resource index 15 per switch even when the rate is unknown.
		// Calling the mirrored variant for the same switches charges that index a second time.
		updateBucketsRemainValue(15, needDouble, switchCount);
		return retValue;
	}

	/**
	 * Mirrored-memory variant of getVSwitchPhypMemOverhead.
	 * 
	 * @param switchCount
	 *            : number of added Vswitch
	 * @return mirrored overhead for phyp, 0 if the per-Vswitch value is unknown
	 */
	public long getVSwitchPhypMirrorMemOverhead(int switchCount) {
		long retValue = 0;
		UnsignedInt64 memPerVSwitch = m_memStats.getHypMirrorMemPerVSwitch();
		if (memPerVSwitch != null) {
			retValue = getLongFromUint64(memPerVSwitch) * switchCount;
		}

		boolean needDouble = false;
		// Uses the mirrored per-Vswitch rate but charges the buckets with the same index as the
		// non-mirrored method.
		updateBucketsRemainValue(15, needDouble, switchCount);
		return retValue;
	}

	/**
	 * Bytes needed to cover the buckets that went negative, rounded to whole
	 * LMBs; -1 if no bucket values are set.
	 * 
	 * @return
	 */
	public long getBucketJumpOverhead() {
		// Each negative bucket is turned into the whole LMBs needed to cover the shortfall, and
		// the phyp D and mirrored buckets are scaled by m_multi. Example with a 256 MB LMB and
		// m_multi 2: a non-mirrored remain of -300 MB needs 2 LMBs (512 MB), and a phyp D remain
		// of -100 MB needs 1 LMB times 2 (512 MB). The result is 1024 MB, or 1073741824 bytes.
		// Positive buckets add nothing, so 0 means everything still fits.
		long retValue = 0;
		// Returning -1 lets callers tell "no bucket data" apart from "nothing to add", which is 0.
		if (m_nonMirrPlicRemain == 0 && m_phypDRemain == 0
				&& m_mirrPlicRemain == 0)
			return -1;

		if (m_nonMirrPlicRemain < 0)
			retValue += toLMBSize(m_nonMirrPlicRemain) * m_LmbSize;
		if (m_phypDRemain < 0)
			retValue += toLMBSize(m_phypDRemain) * m_LmbSize * m_multi;
		if (m_mirrPlicRemain < 0)
			retValue += toLMBSize(m_mirrPlicRemain) * m_LmbSize * m_multi;
		// The sum so far is in MB (LMB count times LMB size) and is converted to bytes here.
		retValue *= MB_VALUE;

		HMCLogger.log("getBucketJumpOverhead() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * Caculate bucket information for mirroring memory (in MB)
	 */
	public long getPlicRemainMirrMemInMB() {
		// Returns the part of the mirrored bucket that does not fill a whole LMB, in MB, with byte
		// counts truncated to MB by integer division. With a 256 MB LMB, a remain of +300 MB gives
		// 300 % 256 = 44, and a remain of -300 MB gives 256 - 44 = 212. A remain of exactly -256
		// MB gives 256 rather than 0, and a remain of zero gives 0.
		long retValue = 0;
		if (m_mirrPlicRemain > 0) {
			retValue = (m_mirrPlicRemain / MB_VALUE) % m_LmbSize;
			HMCLogger.log("getBucketsRemainMirrMemInMB() <> m_mirrPlicRemain = "
					+ m_mirrPlicRemain + ", retValue = " + retValue);
		} else if (m_mirrPlicRemain < 0) {
			retValue = m_LmbSize
					- ((-m_mirrPlicRemain / MB_VALUE) % m_LmbSize);
			HMCLogger.log("getBucketsRemainMirrMemInMB() <> m_mirrPlicRemain = "
					+ m_mirrPlicRemain + ", retValue = " + retValue);
		}

		HMCLogger.log("getBucketsRemainMirrMemInMB() <- retValue = "
				+ retValue);
		return retValue;
	}

	public long getPlicFreedRegMemInMB() {
		// The mirrored bucket takes precedence: when it is negative, the non-mirrored bucket is
		// not looked at. The mirrored figure is doubled. With a 256 MB LMB and a mirrored remain
		// of -300 MB this gives (256 - 44) * 2 = 424. With only the non-mirrored bucket at -300 MB
		// it gives 212. Zero or positive buckets give 0.
		long retValue = 0;
		if (m_mirrPlicRemain < 0) {
			retValue = ((m_LmbSize - (-m_mirrPlicRemain / MB_VALUE) % m_LmbSize)) * 2;
			HMCLogger.log("getPlicFreedRegMemInMB() <> m_mirrPlicRemain = "
					+ m_mirrPlicRemain + ", retValue = " + retValue);
		} else if (m_nonMirrPlicRemain < 0) {
			retValue = m_LmbSize
					- (-m_nonMirrPlicRemain / MB_VALUE) % m_LmbSize;
			HMCLogger.log("getPlicFreedRegMemInMB() <> m_nonMirrPlicRemain = "
					+ m_nonMirrPlicRemain + ", retValue = " + retValue);
		}

		HMCLogger.log("getPlicFreedRegMemInMB() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * calculate deduct for mirror bucket
	 * 
	 * @return
	 */
	public long getBucketMirroredJumpOverhead() {
		// Same as getBucketJumpOverhead except that no bucket is scaled by m_multi, so each
		// negative bucket counts its covering LMBs once. Example: with a 256 MB LMB and a mirrored
		// remain of -10 MB, one LMB is needed and 268435456 bytes are returned.
		long retValue = 0;
		if (m_nonMirrPlicRemain == 0 && m_phypDRemain == 0
				&& m_mirrPlicRemain == 0)
			return -1;

		if (m_nonMirrPlicRemain < 0)
			retValue += toLMBSize(m_nonMirrPlicRemain) * m_LmbSize;
		if (m_phypDRemain < 0)
			retValue += toLMBSize(m_phypDRemain) * m_LmbSize;
		if (m_mirrPlicRemain < 0)
			retValue += toLMBSize(m_mirrPlicRemain) * m_LmbSize;
		retValue *= MB_VALUE;

		HMCLogger.log("getBucketMirroredJumpOverhead() <- retValue = "
				+ retValue);
		return retValue;
	}

	/**
	 * Deduct the HPT memory (in MB) When HPT memory is updated.
	 * 
	 * @param hptOverhead
	 */
	public void deductHPToverhead(long hptOverhead) {
		// hptOverhead is in MB and is converted to bytes before it is deducted; zero or negative
		// values change nothing. When m_multi is 2, half comes out of the mirrored bucket, so 64
		// MB lowers m_mirrPlicRemain by 32 MB (33554432 bytes). Otherwise the whole amount comes
		// out of the non-mirrored bucket. m_phypDRemain is not changed here.
		HMCLogger.log("deductHPToverhead() -> hptOverhead = " + hptOverhead);
		if (hptOverhead <= 0)
			return;

		if (m_multi == 2)
			m_mirrPlicRemain -= hptOverhead * MB_VALUE / 2;
		else
			m_nonMirrPlicRemain -= hptOverhead * MB_VALUE;

		HMCLogger.log("deductHPToverhead() <- m_nonMirrPlicRemain = "
				+ m_nonMirrPlicRemain + ", m_phypDRemain = " + m_phypDRemain
				+ ", m_mirrPlicRemain = " + m_mirrPlicRemain);
	}

	/**
	 * Deduct the HPT memory (in MB) When mirror HPT memory is updated.
	 * 
	 * @param hptOverhead
	 */
	public void deductMirrorHPToverhead(long hptOverhead) {
		// Unlike deductHPToverhead, the full amount comes out of the mirrored bucket when m_multi
		// is 2. getPhypMirrorMemOverhead halves its HPT value before calling this, so the net
		// deduction is the same half.
		HMCLogger.log("deductMirrorHPToverhead() -> hptOverhead = " + hptOverhead);
		if (hptOverhead <= 0)
			return;

		if (m_multi == 2)
			m_mirrPlicRemain -= hptOverhead * MB_VALUE;
		else
			m_nonMirrPlicRemain -= hptOverhead * MB_VALUE;

		HMCLogger.log("deductMirrorHPToverhead() <- m_nonMirrPlicRemain = "
				+ m_nonMirrPlicRemain + ", m_phypDRemain = " + m_phypDRemain
				+ ", m_mirrPlicRemain = " + m_mirrPlicRemain);
	}

	private long toLMBSize(long memInBytes) {
		// Returns how many whole LMBs cover a negative byte count, and 0 for zero or positive
		// input. The magnitude is rounded up to whole MB and then up to whole LMBs. With a 256 MB
		// LMB, -300 MB gives 300 / 256 = 1 plus 1 for the remainder, so 2. -256 MB gives exactly
		// 1.
		if (memInBytes >= 0)
			return 0;

		long memInMB = convToMB(-memInBytes);
		long inLMBSize = (memInMB / m_LmbSize)
				+ ((memInMB % m_LmbSize) == 0 ? 0 : 1);
		HMCLogger.log("toLMBSize() -< memInBytes = " + memInBytes
				+ ", inLMBSize = " + inLMBSize);
		return inLMBSize;
	}

	/**
	 * Get phyp memory overhead for virtual adapters & shell partition
	 * 
	 * @param lparMgr
	 *            : OmLparMgr object
	 * @return
	 */
	public long getAllPhypMemOverhead(OmLparMgr lparMgr) throws RException,
			PIHscServerException {
		// Sums what the partition's current virtual adapters cost and what a partition of its
		// definition state costs. The per-partition part also charges the bucket counters. It
		// unboxes defState there, so the partition must have a definition state.
		HMCLogger.log("getPhypMemOverhead() -> lpar = "
				+ lparMgr.getLparIndex());

		RObject lparObj = lparMgr.getObject();
		UnsignedInt8 defState = (UnsignedInt8) lparObj
				.getProperty(R50Partition.Index_DefinitionState);
		boolean isVios = isViosPartition(defState);

		long retValue = 0;

		long addValue = getCurrPhypMemOverhead(lparObj, isVios);
		retValue += addValue;
		HMCLogger
				.log("getPhypMemOverhead() <> for all the virtual adapters: "
						+ addValue);

		addValue = getPhypMemOverheadPerLpar(defState);
		retValue += addValue;
		HMCLogger.log("getPhypMemOverhead() <> for shell partition: "
				+ addValue);

		return retValue;
	}

	/**
	 * get phyp memory base-overhead
	 * 
	 * @return values in bytes
	 */
	public long getPhypBaseMemOverhead() {
		UnsignedInt64 phypBaseMem = m_memStats.getHypBaseMem();
		// A missing statistic gives 0.
		return phypBaseMem == null ? 0 : phypBaseMem.longValue();
	}

	/**
	 * get phyp memory overhead for HMC
	 * 
	 * @param hmcCount
	 *            : the HMC count
	 * @return values in bytes
	 */
	public long getPhypMemOverheadForHmc(int hmcCount) {
		UnsignedInt64 perHMC = m_memStats.getHypMemPerHMC();
		// Returns the per-HMC rate times the count. An unknown rate gives 0 whatever the count,
		// and a 4194304-byte rate with 2 HMCs gives 8388608.
		return (perHMC == null ? 0 : perHMC.longValue()) * hmcCount;
	}

	public double getPhypMemOverheadInMB(RClientObject lparCltObj,
			RClientObject profCltObj) throws RException {
		// Converts the byte difference from getPhypMemOverhead to fractional MB. A profile needing
		// 1572864 bytes more than the current configuration gives 1.5, and a profile needing less
		// gives a negative value.
		long memDiff = getPhypMemOverhead(lparCltObj, profCltObj);

		HMCLogger.log("getPhypMemOverheadInMB() <> memDiff = " + memDiff);
		double retValue = memDiff * 1.0 / (MB_VALUE * 1.0);

		HMCLogger.log("getPhypMemOverheadInMB() <- retValue = " + retValue);
		return retValue;
	}

	public double getHptPhypMemOverheadInMb(RClientObject lparCltObj,
			RClientObject profCltObj) throws RException, PIHscServerException {
		// Computes the HPT size for the desired profile minus the one for the current partition,
		// each through getHptOverhead. The OS type comes from the current definition state for
		// both sides. Maximum memory, memory mode and HPT ratio come from the partition for the
		// current side and from the profile for the desired side. A positive result means the
		// profile needs more, and the value is in the unit of m_LmbSize.
		UnsignedInt8 defState = (UnsignedInt8) lparCltObj
				.getProperty("DefinitionState");
		int osType = OmLparMgr.getOsTypeForReqMinMemForMaxCall(defState
				.intValue());

		// HPTSize based on maximum memory of the partition
		UnsignedInt32 currMaxMem = (UnsignedInt32) lparCltObj
				.getProperty("CurMaxMem");
		UnsignedInt8 currMemMode = (UnsignedInt8) lparCltObj
				.getProperty("CurrMemMode");
		UnsignedInt8 currHptRatio = (UnsignedInt8) lparCltObj
				.getProperty("CurHPTRatio");
		int isVrm = isVrmPartition(currMemMode) ? 128
				: 0x0;
		long currHptMem = getHptOverhead(osType, currMaxMem, isVrm,
				currHptRatio);

		UnsignedInt32 desirMaxMem = (UnsignedInt32) profCltObj
				.getProperty("MaximumMemory");
		UnsignedInt8 desirMemMode = (UnsignedInt8) profCltObj
				.getProperty("MemMode");
		isVrm = isVrmPartition(desirMemMode) ? 128
				: 0x0;
		UnsignedInt8 desirHptRatio = (UnsignedInt8) profCltObj
				.getProperty("HPTRatio");
		long desirHptMem = getHptOverhead(osType, desirMaxMem, isVrm,
				desirHptRatio);

		HMCLogger.log("getHptPhypMemOverheadInMb() <> currHptMem = "
				+ currHptMem + ", desirHptMem = " + desirHptMem);
		double retValue = (desirHptMem - currHptMem) * 1.0;
		HMCLogger.log("getHptPhypMemOverheadInMb() <- retValue = " + retValue);
		return retValue;
	}

	public long getPhypMemOverhead(RClientObject lparCltObj,
			RClientObject profCltObj) throws RException {
		// Maps the client-side objects to server-side ones: the partition by its Name through the
		// cec manager, and the profile by its UserDefinedName within that partition. If either
		// lookup fails the result is 0 rather than an exception.
		String lparIntName = (String) lparCltObj
				.getProperty("Name");
		OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparIntName);
		if (lparMgr == null) {
			HMCLogger.log("getPhypMemOverhead() <> can not find lparMgr for "
					+ lparIntName + ", just return 0");
			return 0;
		}

		RObject lparObj = lparMgr.getObject();
		String profName = (String) profCltObj
				.getProperty("UserDefinedName");
		RObject profObj = lparMgr.findProfileByProfileName(profName);
		if (profObj == null) {
			HMCLogger
					.log("getPhypMemOverhead() <> can not find profile for "
							+ profName + ", just return 0");
			return 0;
		}

		return getPhypMemOverhead(lparObj, profObj);
	}

	/**
	 * Difference in bytes between the phyp memory overhead of the profile's
	 * virtual adapters and the partition's current one.
	 */
	public long getPhypMemOverhead(RObject lparObj, RObject profObj)
			throws RException {
		// Adds up the profile's cost: max virtual slots times the per-slot rate, each adapter
		// list's size times its rate, and one vTPM when the partition's vTPM state is not 0xFFFF.
		// It then subtracts getCurrPhypMemOverhead for the running partition. Example: 20 slots at
		// 1024 bytes and 3 Ethernet adapters at 8192 bytes cost 20480 + 24576 = 45056. If the
		// current configuration costs 36864, the result is 8192.
		HMCLogger.log("getPhypMemOverhead() -> ");

		long retValue = 0;
		UnsignedInt8 defState = (UnsignedInt8) lparObj
				.getProperty(R50Partition.Index_DefinitionState);
		boolean isVios = isViosPartition(defState);
		HMCLogger.log("getPhypMemOverhead() <> isVios = " + isVios
				+ ", isVfcSupported = " + m_isVfcSupported);

		UnsignedInt16 virtSlotsUint16 = (UnsignedInt16) profObj
				.getProperty("MaxVirtualSlots");
		// A missing slot count counts as zero slots.
		int virtSlots = virtSlotsUint16 == null ? 0 : virtSlotsUint16.intValue();
		long phypMemPerVSlot = getLongFromUint64(m_memStats.getHypMemPerVSlot());
		retValue = phypMemPerVSlot * virtSlots;
		HMCLogger.log("getPhypMemOverhead() <> virtSlots = " + virtSlots
				+ ", phypMemPerVSlot = " + phypMemPerVSlot + ", retValue = "
				+ retValue);

		Vector virEthAdapters = (Vector) profObj.getProperty("VirtualLanSlotIDs");
		int virEthCount = getAdapterCount(virEthAdapters);
		long phypMemPerVEth = getLongFromUint64(m_memStats.getHypMemPerVEth());
		retValue += phypMemPerVEth * virEthCount;
		HMCLogger.log("getPhypMemOverhead() <> virEthCount = " + virEthCount
				+ ", phypMemPerVEth = " + phypMemPerVEth + ", retValue = "
				+ retValue);

		Vector virSerialAdapters = (Vector) profObj.getProperty("VirSerialAdapters");
		// All of the profile's serial adapters are charged here, while getCurrPhypMemOverhead
		// leaves out two of the partition's current ones.
		int virSerialCount = getAdapterCount(virSerialAdapters);
		if (virSerialCount > 0) {
			long phypMemPerVSerial = getLongFromUint64(m_memStats
					.getHypMemPerVSerial());
			retValue += phypMemPerVSerial * virSerialCount;
			HMCLogger.log("getPhypMemOverhead() <> virSerialCount = "
					+ virSerialCount + ", phypMemPerVSerial = "
					+ phypMemPerVSerial + ", retValue = " + retValue);
		}

		Vector virScsiAdapters = (Vector) profObj.getProperty("VirSCSIAdapters");
		int virScsiCount = getAdapterCount(virScsiAdapters);
		if (virScsiCount > 0) {
			long phypMemPerVScsi = getLongFromUint64(m_memStats
					.getHypMemPerVSCSI());
			// When vFC is supported, a non-VIOS partition pays the client rate. A VIOS, or any
			// partition on a system without vFC support, pays the server rate. The vFC block below
			// follows the same rule.
			if (m_isVfcSupported && !isVios) {
				phypMemPerVScsi = getLongFromUint64(m_memStats
						.getHypMemPerVSCSIClt());
			}
			retValue += phypMemPerVScsi * virScsiCount;
			HMCLogger.log("getPhypMemOverhead() <> virScsiCount = "
					+ virScsiCount + ", phypMemPerVScsi = " + phypMemPerVScsi
					+ ", retValue = " + retValue);
		}

		Vector virFCAdapters = (Vector) profObj.getProperty("VirFCSlotNum");
		int virFCCount = getAdapterCount(virFCAdapters);
		if (virFCCount > 0) {
			long phypMemPerVFC = getLongFromUint64(m_memStats.getHypMemPerVFC());
			if (m_isVfcSupported && !isVios) {
				phypMemPerVFC = getLongFromUint64(m_memStats.getHypMemPerVFCClt());
			}
			retValue += phypMemPerVFC * virFCCount;
			HMCLogger.log("getPhypMemOverhead() <> virFCCount = " + virFCCount
					+ ", phypMemPerVFC = " + phypMemPerVFC + ", retValue = "
					+ retValue);
		}

		Vector virSMCAAdapters = (Vector) profObj.getProperty("SMCAVirSlotNum");
		int virSMCCount = getAdapterCount(virSMCAAdapters);
		if (virSMCCount > 0) {
			long phypMemPerVSMC = getLongFromUint64(m_memStats.getHypMemPerVSMC());
			retValue += phypMemPerVSMC * virSMCCount;
			HMCLogger.log("getPhypMemOverhead() <> virSMCCount = " + virSMCCount
					+ ", phypMemPerVSMC = " + phypMemPerVSMC + ", retValue = "
					+ retValue);
		}

		// VASI adapters are taken straight from the profile for every partition type, whereas the
		// current side adjusts VASI only for a VIOS.
		Vector virVASIAdapters = (Vector) profObj.getProperty("VirVASIAdapters");
		int virVASICount = getAdapterCount(virVASIAdapters);
		if (virVASICount > 0) {
			long phypMemPerVASI = getLongFromUint64(m_memStats.getHypMemPerVASI());
			retValue += phypMemPerVASI * virVASICount;
			HMCLogger.log("getPhypMemOverhead() <> virVASICount = "
					+ virVASICount + ", phypMemPerVASI = " + phypMemPerVASI
					+ ", retValue = " + retValue);
		}

		// The vTPM state is read from the partition, not the profile. getCurrPhypMemOverhead adds
		// the same charge under the same test, so the two cancel in the difference.
		UnsignedInt16 vtmpStatus = (UnsignedInt16) lparObj
				.getProperty(R50Partition.Index_VTPMState);
		if (vtmpStatus != null && vtmpStatus.intValue() != 0xFFFF) {
			long phypMemPerVTPM = getLongFromUint64(m_memStats.getHypMemPerVTPM());
			retValue += phypMemPerVTPM;
			HMCLogger.log("getCurrPhypMemOverhead() <> phypMemPerVTPM = "
					+ phypMemPerVTPM + ", retValue = " + retValue);
		}

		long currPhypMemOverhead = getCurrPhypMemOverhead(lparObj, isVios);
		retValue -= currPhypMemOverhead;
		HMCLogger.log("getPhypMemOverhead() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * Returns the phyp memory overhead in bytes for a client partition with
	 * the given adapter counts, and deducts it from the bucket remain values.
	 */
	public long getPhypMemOverheadClt(UnsignedInt8 defState, int etherCount,
			int scsiCount, int vfcCount, int smcCount) {
		// Delegates with no vTPM and no extra virtual I/O slots.
		return getPhypMemOverheadClt(defState, etherCount, scsiCount, vfcCount,
				smcCount, 0);
	}

	public long getPhypMemOverheadClt(UnsignedInt8 defState, int etherCount,
			int scsiCount, int vfcCount, int smcCount, int vtpmCount) {
		HMCLogger.log("getPhypMemOverheadClt() -> defState = " + defState
				+ ", etherCount = " + etherCount + ",  scsiCount = "
				+ scsiCount + ", vfcCount = " + vfcCount + ", smcCount = "
				+ smcCount + ", vtpmCount = " + vtpmCount);
		// Delegates with no extra virtual I/O slots.
		return getPhypMemOverheadClt(defState, etherCount, scsiCount, vfcCount,
				smcCount, vtpmCount, 0);

	}

	public long getPhypMemOverheadClt(UnsignedInt8 defState, int etherCount,
			int scsiCount, int vfcCount, int smcCount, int vtpmCount,
			int maxVirIOSlots) {

		HMCLogger.log("getPhypMemOverheadClt() -> defState = " + defState
				+ ", etherCount = " + etherCount + ",  scsiCount = "
				+ scsiCount + ", vfcCount = " + vfcCount + ", smcCount = "
				+ smcCount + ", vtpmCount = " + vtpmCount + ", maxVirIOSlots = " + maxVirIOSlots);

		// The total is the per-partition charge plus two serial adapters plus each requested
		// adapter kind, and each helper adds its per-slot cost on top of the kind's rate. Every
		// helper call also charges the bucket counters; a zero count charges nothing.
		long memPerLpar = getPhypMemOverheadPerLpar(defState);
		// two virtual serial adapters per partition
		long memForVSerial = getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VSERIAL, 2);
		long memForVEther = getPhypMemOverheadForAdapters(ADAPTER_TYPE_VETHER,
				etherCount);
		long memForVSCSIClt = getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VSCSI_CLIENT, scsiCount);
		long memForVFCClt = getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VFC_CLIENT, vfcCount);
		long memForVSMC = getPhypMemOverheadForAdapters(ADAPTER_TYPE_VSMC,
				smcCount);
		long memForVTPM = getPhypMemOverheadForAdapters(ADAPTER_TYPE_VTPM,
				vtpmCount);
		long memForVSlots = getPhypMemOverheadForAdapters(ADAPTER_TYPE_VMAXSLOTS,
				maxVirIOSlots);

		long retValue = memPerLpar + memForVSerial + memForVEther
				+ memForVSCSIClt + memForVFCClt + memForVSMC + memForVTPM
				+ memForVSlots;

		HMCLogger.log("getPhypMemOverheadClt() <> memPerLpar = " + memPerLpar
				+ ", memForVSerial = " + memForVSerial + ", memForVEther = "
				+ memForVEther + ", memForVSCSIClt = " + memForVSCSIClt
				+ ", memForVFCClt = " + memForVFCClt + ", memForVSMC = "
				+ memForVSMC + ", memForVTPM = " + memForVTPM + ", memForVSlots = " + memForVSlots + ", retValue = "
				+ retValue);
		HMCLogger.log("getPhypMemOverheadClt() <> m_nonMirrPlicRemain = "
				+ m_nonMirrPlicRemain + ", m_phypDRemain = " + m_phypDRemain
				+ ", m_mirrPlicRemain = " + m_mirrPlicRemain);
		return retValue;
	}

	/**
	 * Mirrored-memory variant of getPhypMemOverheadClt; returns memory in
	 * bytes.
	 */
	public long getPhypMirrorMemOverheadClt(UnsignedInt8 defState,
			int etherCount, int scsiCount, int vfcCount, int smcCount) {
		return getPhypMirrorMemOverheadClt(defState, etherCount, scsiCount,
				vfcCount, smcCount, 0);
	}

	public long getPhypMirrorMemOverheadClt(UnsignedInt8 defState,
			int etherCount, int scsiCount, int vfcCount, int smcCount,
			int vtpmCount) {
		// Delegates with no extra virtual I/O slots.
		return getPhypMirrorMemOverheadClt(defState, etherCount, scsiCount, vfcCount,
				smcCount, vtpmCount, 0);
	}

	public long getPhypMirrorMemOverheadClt(UnsignedInt8 defState,
			int etherCount, int scsiCount, int vfcCount, int smcCount,
			int vtpmCount, int maxVirIOSlots) {

		HMCLogger.log("getPhypMirrorMemOverheadClt() -> defState = " + defState
				+ ", etherCount = " + etherCount + ",  scsiCount = "
				+ scsiCount + ", vfcCount = " + vfcCount + ", smcCount = "
				+ smcCount + ", vtpmCount = " + vtpmCount + ", maxVirIOSlots = " + maxVirIOSlots);

		// Follows getPhypMemOverheadClt step for step with the mirrored rates. The bucket charges
		// use the same resource indices, so running both variants on one instance charges each
		// resource twice.
		long memPerLpar = getPhypMirrorMemOverheadPerLpar(defState);
		long memForVSerial = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VSERIAL, 2);
		long memForVEther = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VETHER, etherCount);
		long memForVSCSIClt = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VSCSI_CLIENT, scsiCount);
		long memForVFCClt = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VFC_CLIENT, vfcCount);
		long memForVSMC = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VSMC, smcCount);
		long memForVTPM = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VTPM, vtpmCount);
		long memForVSlots = getPhypMirrorMemOverheadForAdapters(ADAPTER_TYPE_VMAXSLOTS,
				maxVirIOSlots);

		long retValue = memPerLpar + memForVSerial + memForVEther
				+ memForVSCSIClt + memForVFCClt + memForVSMC + memForVTPM + memForVSlots;
		HMCLogger.log("getPhypMirrorMemOverheadClt() <> memPerLpar = "
				+ memPerLpar + ", memForVSerial = " + memForVSerial
				+ ", memForVEther = " + memForVEther + ", memForVSCSIClt = "
				+ memForVSCSIClt + ", memForVFCClt = " + memForVFCClt
				+ ", memForVSMC = " + memForVSMC + ", memForVTPM = " + memForVTPM + ", memForVSlots = " + memForVSlots
				+ ", retValue = " + retValue);
		HMCLogger
				.log("getPhypMirrorMemOverheadClt() <> m_nonMirrPlicRemain = "
						+ m_nonMirrPlicRemain + ", m_phypDRemain = "
						+ m_phypDRemain + ", m_mirrPlicRemain = "
						+ m_mirrPlicRemain);
		return retValue;
	}

	/**
	 * Returns the phyp memory overhead in bytes for the server-side adapters
	 * of a VIOS partition, optionally including the partition itself.
	 * 
	 * @param includeServLpar
	 * @param etherCount
	 * @param scsiCount
	 * @param vfcCount
	 * @param vasiCount
	 * @param smcCount
	 * @return
	 */
	public long getPhypMemOverheadServ(boolean includeServLpar, int etherCount,
			int scsiCount, int vfcCount, int vasiCount, int smcCount) {

		// Definition state 4 is one that isViosPartition treats as a VIOS and getPartitionType
		// maps to LPAR_TYPE_RPA, so the partition charge, when included, is the RPA one.
		UnsignedInt8 defState = new UnsignedInt8((short) 4);

		HMCLogger.log("getPhypMemOverheadServ() -> includeServLpar = "
				+ includeServLpar + ", etherCount = " + etherCount
				+ ",  scsiCount = " + scsiCount + ", vfcCount = " + vfcCount
				+ ", vasiCount = " + vasiCount + ", smcCount = " + smcCount);

		// Without includeServLpar only the adapters are charged. Neither the partition nor its two
		// serial adapters then touch the buckets.
		long memPerLpar = !includeServLpar ? 0 : getPhypMemOverheadPerLpar(defState);
		long memForVSerial = !includeServLpar ? 0
				: getPhypMemOverheadForAdapters(ADAPTER_TYPE_VSERIAL, 2);
		long memForVEther = getPhypMemOverheadForAdapters(ADAPTER_TYPE_VETHER,
				etherCount);

		long memForVSCSI = getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VSCSI_SERVER, scsiCount);

		long memForVFC = getPhypMemOverheadForAdapters(ADAPTER_TYPE_VFC_SERVER,
				vfcCount);

		long memForVASI = getPhypMemOverheadForAdapters(ADAPTER_TYPE_VASI,
				vasiCount);
		long memForVSMC = getPhypMemOverheadForAdapters(ADAPTER_TYPE_VSMC,
				smcCount);

		long retValue = memPerLpar + memForVSerial + memForVEther
				+ memForVSCSI + memForVFC + memForVASI + memForVSMC;

		HMCLogger.log("getPhypMemOverheadServ() <> memPerLpar = "
				+ memPerLpar + ", memForVSerial = " + memForVSerial
				+ ", memForVEther = " + memForVEther + ", memForVSCSI = "
				+ memForVSCSI + ", memForVFC = " + memForVFC + ", memForVASI = "
				+ memForVASI + ", memForVSMC = " + memForVSMC + ", retValue = "
				+ retValue);
		HMCLogger.log("getPhypMemOverheadServ() <> m_nonMirrPlicRemain = "
				+ m_nonMirrPlicRemain + ", m_phypDRemain = " + m_phypDRemain
				+ ", m_mirrPlicRemain = " + m_mirrPlicRemain);

		return retValue;
	}

	/**
	 * Mirrored-memory variant of getPhypMemOverheadServ; returns memory in
	 * bytes.
	 * 
	 * @param includeServLpar
	 * @param etherCount
	 * @param scsiCount
	 * @param vfcCount
	 * @param vasiCount
	 * @param smcCount
	 * @return
	 */
	public long getPhypMirrorMemOverheadServ(boolean includeServLpar,
			int etherCount, int scsiCount, int vfcCount, int vasiCount,
			int smcCount) {

		// Same fixed definition state and the same includeServLpar rule as getPhypMemOverheadServ,
		// with mirrored rates.
		UnsignedInt8 defState = new UnsignedInt8((short) 4);

		HMCLogger.log("getPhypMirrorMemOverheadServ() -> includeServLpar = "
				+ includeServLpar + ", etherCount = " + etherCount
				+ ",  scsiCount = " + scsiCount + ", vfcCount = " + vfcCount
				+ ", vasiCount = " + vasiCount + ", smcCount = " + smcCount);

		long memPerLpar = !includeServLpar ? 0
				: getPhypMirrorMemOverheadPerLpar(defState);
		long memForVSerial = !includeServLpar ? 0
				: getPhypMirrorMemOverheadForAdapters(ADAPTER_TYPE_VSERIAL, 2);
		long memForVEther = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VETHER, etherCount);

		long memForVSCSI = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VSCSI_SERVER, scsiCount);

		long memForVFC = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VFC_SERVER, vfcCount);

		long memForVASI = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VASI, vasiCount);

		long memForVSMC = getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VSMC, smcCount);

		long retValue = memPerLpar + memForVSerial + memForVEther
				+ memForVSCSI + memForVFC + memForVASI + memForVSMC;
		HMCLogger.log("getPhypMirrorMemOverheadServ() <> memPerLpar = "
				+ memPerLpar + ", memForVSerial = " + memForVSerial
				+ ", memForVEther = " + memForVEther + ", memForVSCSI = "
				+ memForVSCSI + ", memForVFC = " + memForVFC + ", memForVASI = "
				+ memForVASI + ", memForVSMC = " + memForVSMC + ", retValue = "
				+ retValue);
		HMCLogger
				.log("getPhypMirrorMemOverheadServ() <> m_nonMirrPlicRemain = "
						+ m_nonMirrPlicRemain + ", m_phypDRemain = "
						+ m_phypDRemain + ", m_mirrPlicRemain = "
						+ m_mirrPlicRemain);
		return retValue;
	}

	private long getPhypMemOverheadForAdapters(int adapterType, int adapterCount) {
		// Each adapter costs the per-slot rate plus the rate for its kind, so the result is (slot
		// rate + kind rate) times adapterCount. For example, 2 Ethernet adapters at 512 and 4096
		// bytes give 9216. The buckets are charged index 5 and then the kind's index, each times
		// adapterCount. For ADAPTER_TYPE_VMAXSLOTS, the slot rate and index 5 are applied before
		// the switch and again inside it. An unknown type adds only the slot part.
		long memOverhead = getLongFromUint64(m_memStats.getHypMemPerVSlot());
		boolean needDouble = false;
		updateBucketsRemainValue(5, needDouble, adapterCount);
		switch (adapterType) {
		case ADAPTER_TYPE_VSCSI_SERVER:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerVSCSI());
			updateBucketsRemainValue(7, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VSCSI_CLIENT:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerVSCSIClt());
			updateBucketsRemainValue(11, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VFC_SERVER:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerVFC());
			updateBucketsRemainValue(12, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VFC_CLIENT:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerVFCClt());
			updateBucketsRemainValue(13, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VETHER:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerVEth());
			updateBucketsRemainValue(6, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VSERIAL:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerVSerial());
			updateBucketsRemainValue(8, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VSMC:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerVSMC());
			updateBucketsRemainValue(9, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VASI:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerVASI());
			updateBucketsRemainValue(14, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VTPM:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerVTPM());
			updateBucketsRemainValue(23, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VMAXSLOTS:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerVSlot());
			updateBucketsRemainValue(5, needDouble, adapterCount);
			break;

		}
		return memOverhead * adapterCount;
	}

	private long getPhypMirrorMemOverheadForAdapters(int adapterType,
			int adapterCount) {
		// Same structure as getPhypMemOverheadForAdapters with mirrored rates; the bucket indices
		// and counts are identical.
		long memOverhead = getLongFromUint64(m_memStats
				.getHypMirrorMemPerVSlot());
		boolean needDouble = false;
		updateBucketsRemainValue(5, needDouble, adapterCount);
		switch (adapterType) {
		case ADAPTER_TYPE_VSCSI_SERVER:
			memOverhead += getLongFromUint64(m_memStats
					.getHypMirrorMemPerVSCSI());
			updateBucketsRemainValue(7, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VSCSI_CLIENT:
			memOverhead += getLongFromUint64(m_memStats
					.getHypMirrorMemPerVSCSIClt());
			updateBucketsRemainValue(11, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VFC_SERVER:
			memOverhead += getLongFromUint64(m_memStats.getHypMirrorMemPerVFC());
			updateBucketsRemainValue(12, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VFC_CLIENT:
			memOverhead += getLongFromUint64(m_memStats
					.getHypMirrorMemPerVFCClt());
			updateBucketsRemainValue(13, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VETHER:
			memOverhead += getLongFromUint64(m_memStats.getHypMirrorMemPerVEth());
			updateBucketsRemainValue(6, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VSERIAL:
			memOverhead += getLongFromUint64(m_memStats
					.getHypMirrorMemPerVSerial());
			updateBucketsRemainValue(8, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VSMC:
			memOverhead += getLongFromUint64(m_memStats.getHypMirrorMemPerVSMC());
			updateBucketsRemainValue(9, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VASI:
			memOverhead += getLongFromUint64(m_memStats.getHypMirrorMemPerVASI());
			updateBucketsRemainValue(14, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VTPM:
			memOverhead += getLongFromUint64(m_memStats.getHypMirrorMemPerVTPM());
			updateBucketsRemainValue(23, needDouble, adapterCount);
			break;
		case ADAPTER_TYPE_VMAXSLOTS:
			memOverhead += getLongFromUint64(m_memStats
					.getHypMirrorMemPerVSlot());
			updateBucketsRemainValue(5, needDouble, adapterCount);
			break;
		}
		return memOverhead * adapterCount;
	}

	private long getPhypMemOverheadPerLpar(UnsignedInt8 defState) {
		// The per-partition cost is the base per-partition rate plus the rate for its category.
		// The buckets are charged index 1 and then the category's index, once each. A definition
		// state that getPartitionType does not know adds only the base rate and index 1. defState
		// must be non-null.
		int lparType = getPartitionType(defState.intValue());
		long memOverhead = getLongFromUint64(m_memStats.getHypMemPerLpar());

		boolean needDouble = false;
		updateBucketsRemainValue(1, needDouble, 1);

		switch (lparType) {
		case LPAR_TYPE_RPA:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerRPA());
			updateBucketsRemainValue(3, needDouble, 1);
			break;
		case LPAR_TYPE_OS400:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerOS400());
			updateBucketsRemainValue(2, needDouble, 1);
			break;
		case LPAR_TYPE_RPA_MEGAMOUTH:
			memOverhead += getLongFromUint64(m_memStats.getHypMemPerMM());
			updateBucketsRemainValue(4, needDouble, 1);
			break;
		}
		return memOverhead;
	}

	private long getPhypMirrorMemOverheadPerLpar(UnsignedInt8 defState) {
		// Mirrored rates, with the same bucket charges as getPhypMemOverheadPerLpar.
		int lparType = getPartitionType(defState.intValue());
		long memOverhead = getLongFromUint64(m_memStats.getHypMirrorMemPerLpar());

		boolean needDouble = false;
		updateBucketsRemainValue(1, needDouble, 1);

		switch (lparType) {
		case LPAR_TYPE_RPA:
			memOverhead += getLongFromUint64(m_memStats.getHypMirrorMemPerRPA());
			updateBucketsRemainValue(3, needDouble, 1);
			break;
		case LPAR_TYPE_OS400:
			memOverhead += getLongFromUint64(m_memStats.getHypMirrorMemPerOS400());
			updateBucketsRemainValue(2, needDouble, 1);
			break;
		case LPAR_TYPE_RPA_MEGAMOUTH:
			memOverhead += getLongFromUint64(m_memStats.getHypMirrorMemPerMM());
			updateBucketsRemainValue(4, needDouble, 1);
			break;
		}
		return memOverhead;
	}

	private void updateBucketsRemainValue(int resourceIndex,
			boolean needDouble, int count) {
		// Subtracts count times the per-resource byte amounts from the non-mirrored PLIC and phyp
		// D buckets. The mirrored PLIC amount goes to m_mirrPlicRemain when m_multi is 2, or into
		// the non-mirrored bucket otherwise. Without mirroring support nothing is tracked, so all
		// three counters stay zero and callers fall back to plain byte totals. Every caller here
		// passes needDouble as false.
		if (!m_cecMgr.isPhypMirroringMemorySupported()) {
			return; // Do nothing for non-mirror memory
		}

		m_nonMirrPlicRemain -= m_memStats.getPhypMemOverheadPlicInBytes(
				resourceIndex, needDouble)
				* count;
		m_phypDRemain -= m_memStats.getPhypMemOverheadPhypDInBytes(
				resourceIndex, needDouble)
				* count;
		if (m_multi == 2) {
			m_mirrPlicRemain -= m_memStats
					.getPhypMemOverheadMirrPlicInBytes(resourceIndex,
							needDouble) * count;
		} else {
			m_nonMirrPlicRemain -= m_memStats
					.getPhypMemOverheadMirrPlicInBytes(resourceIndex,
							needDouble) * count;
		}

		// Zero-count calls change nothing and are not logged.
		if (count != 0) {
			HMCLogger.log("updateBucketsRemainValue() <- m_nonMirrPlicRemain = " + m_nonMirrPlicRemain + ", m_phypDRemain = " +
					m_phypDRemain + ", m_mirrPlicRemain = " + m_mirrPlicRemain);
		}
	}

	private int getPartitionType(int defState) {
		// Any definition state not listed returns -1. States 4 and 3 are the ones isViosPartition
		// treats as VIOS, so a VIOS is costed as LPAR_TYPE_RPA.
		int lparType = -1;
		if (defState == 2
				|| defState == 1
				|| defState == 4
				|| defState == 3) {
			lparType = LPAR_TYPE_RPA;
		} else if (defState == 130
				|| defState == 129) {
			lparType = LPAR_TYPE_OS400;
		} else if (defState == 66
				|| defState == 65) {
			lparType = LPAR_TYPE_RPA_MEGAMOUTH;
		}
		return lparType;
	}

	private long getLongFromUint64(UnsignedInt64 memPer) {
		// A missing statistic counts as 0 bytes, so an unknown rate adds nothing instead of
		// failing.
		return memPer == null ? 0 : memPer.longValue();
	}

	/**
	 * Returns the number of adapters in the vector, 0 if it is null.
	 */
	private int getAdapterCount(Vector virAdapters) {
		int retValue = virAdapters == null ? 0 : virAdapters.size();
		return retValue;
	}

	private long getCurrPhypMemOverhead(RObject lparObj,
			boolean isVios) throws RException {
		// Costs the partition's present configuration from its current maximum virtual I/O slots
		// and the adapters reached through associator lookups. It uses the same rates as the
		// profile side of getPhypMemOverhead so the two can be subtracted. A null partition costs
		// 0. It only reads rates and never changes the bucket counters.
		HMCLogger.log("getCurrPhypMemOverhead() -> ");

		long retValue = 0;
		if (lparObj == null) {
			HMCLogger.log("getCurrPhypMemOverhead() <- retValue = " + retValue);
			return retValue;
		}

		UnsignedInt16 virtSlotsUint16 = (UnsignedInt16) lparObj
				.getProperty(R50Partition.Index_CurMaxVirtualIOSlots);
		int virtSlots = virtSlotsUint16 == null ? 0 : virtSlotsUint16.intValue();
		if (virtSlots > 0) {
			long phypMemPerVSlot = getLongFromUint64(m_memStats
					.getHypMemPerVSlot());
			retValue = phypMemPerVSlot * virtSlots;
			HMCLogger.log("getCurrPhypMemOverhead() <> virtSlots = "
					+ virtSlots + ", phypMemPerVSlot = " + phypMemPerVSlot
					+ ", retValue = " + retValue);
		}

		int vioAssoc = 150; // VIRTUALLAN
		Vector virEthAdapters = lparObj.associators(vioAssoc);
		int virEthCount = getAdapterCount(virEthAdapters);
		long phypMemPerVEth = getLongFromUint64(m_memStats.getHypMemPerVEth());
		retValue += phypMemPerVEth * virEthCount;
		HMCLogger.log("getCurrPhypMemOverhead() <> virEthCount = "
				+ virEthCount + ", phypMemPerVEth = " + phypMemPerVEth
				+ ", retValue = " + retValue);

		vioAssoc = 154; // VIRTUALSERIAL
		Vector virSerialAdapters = lparObj.associators(vioAssoc);
		// The first two serial adapters are not charged. With 3 present only 1 is charged, and
		// with 2 or fewer none are.
		int virSerialCount = getAdapterCount(virSerialAdapters) - 2;
		if (virSerialCount > 0) {
			long phypMemPerVSerial = getLongFromUint64(m_memStats
					.getHypMemPerVSerial());
			retValue += phypMemPerVSerial * virSerialCount;
			HMCLogger.log("getCurrPhypMemOverhead() <> virSerialCount = "
					+ virSerialCount + ", phypMemPerVSerial = "
					+ phypMemPerVSerial + ", retValue = " + retValue);
		}

		vioAssoc = 152; // VIRTUALSCSI_1Q
		Vector virScsiAdapters = lparObj.associators(vioAssoc);
		int virScsiCount = getAdapterCount(virScsiAdapters);
		if (virScsiCount > 0) {
			long phypMemPerVScsi = getLongFromUint64(m_memStats
					.getHypMemPerVSCSI());
			if (m_isVfcSupported && !isVios) {
				phypMemPerVScsi = getLongFromUint64(m_memStats
						.getHypMemPerVSCSIClt());
			}
			retValue += phypMemPerVScsi * virScsiCount;
			HMCLogger.log("getCurrPhypMemOverhead() <> virScsiCount = "
					+ virScsiCount + ", phypMemPerVScsi = " + phypMemPerVScsi
					+ ", retValue = " + retValue);
		}

		vioAssoc = 151; // VIRTUALFC
		Vector virFCAdapters = lparObj.associators(vioAssoc);
		int virFCCount = getAdapterCount(virFCAdapters);
		if (virFCCount > 0) {
			long phypMemPerVFC = getLongFromUint64(m_memStats.getHypMemPerVFC());
			if (m_isVfcSupported && !isVios) {
				phypMemPerVFC = getLongFromUint64(m_memStats.getHypMemPerVFCClt());
			}
			retValue += phypMemPerVFC * virFCCount;
			HMCLogger.log("getCurrPhypMemOverhead() <> virFCCount = "
					+ virFCCount + ", phypMemPerVFC = " + phypMemPerVFC
					+ ", retValue = " + retValue);
		}

		vioAssoc = 153; // VIRTUALSMC
		Vector virSMCAAdapters = lparObj.associators(vioAssoc);
		int virSMCCount = getAdapterCount(virSMCAAdapters);
		if (virSMCCount > 0) {
			long phypMemPerVSMC = getLongFromUint64(m_memStats.getHypMemPerVSMC());
			retValue += phypMemPerVSMC * virSMCCount;
			HMCLogger.log("getCurrPhypMemOverhead() <> virSMCCount = "
					+ virSMCCount + ", phypMemPerVSMC = " + phypMemPerVSMC
					+ ", retValue = " + retValue);
		}

		UnsignedInt16 vtmpStatus = (UnsignedInt16) lparObj
				.getProperty(R50Partition.Index_VTPMState);
		if (vtmpStatus != null && vtmpStatus.intValue() != 0xFFFF) {
			long phypMemPerVTPM = getLongFromUint64(m_memStats.getHypMemPerVTPM());
			retValue += phypMemPerVTPM;
			HMCLogger.log("getCurrPhypMemOverhead() <> phypMemPerVTPM = "
					+ phypMemPerVTPM + ", retValue = " + retValue);
		}

		// VASI is costed only for a VIOS and only as a correction. A target count is chosen from
		// the MSP and PSP attributes, and the difference from the present count is charged,
		// possibly as a negative amount.
		if (isVios) {
			vioAssoc = 156; // VIRTUALIO_ADAPTERS.ASI
			Vector virVASIAdapters = lparObj.associators(vioAssoc);
			int virVASICount = getAdapterCount(virVASIAdapters);

			// VASI
			UnsignedInt8 mspAttrUint8 = (UnsignedInt8) lparObj
					.getProperty(R50Partition.Index_MspAttribute);
			boolean isMsp = mspAttrUint8 == null ? false
					: mspAttrUint8.intValue() == 1;

			UnsignedInt8 pspAttrUint8 = (UnsignedInt8) lparObj
					.getProperty(R50Partition.Index_PspAttribute);
			boolean isPsp = pspAttrUint8 == null ? false
					: pspAttrUint8.intValue() == 1;

			HMCLogger.log("getCurrPhypMemOverhead() <> virVASICount = "
					+ virVASICount + ", isMsp = " + isMsp + ", isPsp = " + isPsp);

			// With at most one VASI present, PSP and MSP give a target of 5, PSP alone 4, MSP
			// alone 1, and neither 0. With more than one present, a non-PSP partition gets 1 or 0
			// by MSP, and a PSP partition keeps its present count. Examples: 1 present with PSP
			// and MSP adds 4 VASI charges; 3 present with MSP only gives -2, lowering the total.
			int newVirVASICount = virVASICount;
			if (virVASICount <= 1) {
				if (isPsp) {
					if (isMsp) {
						newVirVASICount = 5;
					} else {
						newVirVASICount = 4;
					}
				} else {
					if (isMsp) {
						newVirVASICount = 1;
					} else {
						newVirVASICount = 0;
					}
				}
			} else {
				if (!isPsp) {
					if (isMsp) {
						newVirVASICount = 1;
					} else {
						newVirVASICount = 0;
					}
				} else {
					// newVirVASICount not chang
				}
			}

			int deltVASICount = newVirVASICount - virVASICount;

			HMCLogger.log("getCurrPhypMemOverhead() <> newVirVASICount = "
					+ newVirVASICount + ", deltVASICount = " + deltVASICount);
			if (deltVASICount != 0) {
				long phypMemPerVASI = getLongFromUint64(m_memStats
						.getHypMemPerVASI());
				retValue += phypMemPerVASI * deltVASICount;
				HMCLogger.log("getCurrPhypMemOverhead() <> deltVASICount = "
						+ deltVASICount + ", phypMemPerVASI = " + phypMemPerVASI
						+ ", retValue = " + retValue);
			}
		}

		HMCLogger.log("getCurrPhypMemOverhead() <- retValue = " + retValue);
		return retValue;
	}

	public long getHptOverhead(int osType, UnsignedInt32 maxMem, int isVrm,
			UnsignedInt8 hptRatio) throws PIHscServerException {
		// Asks the cec manager how many memory regions the hypervisor needs for a partition whose
		// maximum is maxMem, passed as a count of LMBs, and returns that region count times the
		// LMB size. The division truncates, so 700 with a 256 LMB is sent as 2, and a reply of 1
		// region gives 256 in the LMB unit. A null maximum gives 0.
		long retValue = 0;
		if (maxMem == null)
			return retValue;

		FspRequiredMemoryInfo reqMemInfo = m_cecMgr
				.getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short) osType),
						hptRatio, new UnsignedInt32(maxMem.longValue() / m_LmbSize), isVrm);

		retValue = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue()
				* m_LmbSize;
		return retValue;
	}

	private int getOsType(int defState) throws PIHscServerException {
		// Uses its own numbering (RPA 1, MM 2, OS400 3), not the LPAR_TYPE constants. It also
		// accepts the 0x12 and 0x11 states that getPartitionType does not map, and any other state
		// throws a PIHscServerException.
		int osType = -1; // invalid os type
		int typeRPA = 1;
		int typeMM = 2;
		int typeOS400 = 3;
		if (defState == 0x0002 || // MAINSTORE_RPA
				defState == 0x0001 || // SHAREABLE_MAINSTORE_RPA
				defState == 0x0004 || // MAINSTORE_RPA_VIO_SRVR
				defState == 0x0003 // SHAREABLE_MAINSTORE_RPA_VIO_SRVR
		)
			osType = typeRPA;
		else if (defState == 0x0042 || // MM
				defState == 0x0041 // SHAREABLE_MM
		)
			osType = typeMM;
		else if (defState == 0x0082 || // OS400
				defState == 0x0081 // SHARED_OS400
		)
			osType = typeOS400;
		else if (defState == 0x0012 || // AIX
				defState == 0x0011 // SHARED_AIX
		)
			osType = typeRPA;
		else {
			// throw an exception for an invalid partition state
			HMCLogger.log("getOsType() <>  INVALID_PARTITION_OS_TYPE, defState = "
					+ defState);
			throw new PIHscServerException("0601", null);
		}
		HMCLogger.log("getOsType() <- osType = " + osType);
		return osType;
	}

	private long getPhypHptMemOverhead(UnsignedInt8 defState, RObject lparObj,
			RObject profObj) throws RException, PIHscServerException {
		// Returns the change in HPT memory between the profile's maximum and the partition's
		// current maximum. It is 0 when the definition state is null or both maximums are equal;
		// otherwise it is the pending region count minus the current one, each times the LMB size.
		// The LMB size is read again from the cec rather than taken from m_LmbSize. The profile's
		// memory mode decides isVrm for both queries. An unknown definition state makes getOsType
		// throw before any query.
		HMCLogger.log("getPhypHptMemOverhead() -> defState = " + defState);

		long retValue = 0;
		if (defState == null) {
			HMCLogger
					.log("getPhypHptMemOverhead() <> defState is null, just return 0");
			return retValue;
		}

		UnsignedInt32 currMaxMem = (UnsignedInt32) lparObj
				.getProperty(R50Partition.Index_CurMaxMem);
		UnsignedInt32 pendMaxMem = (UnsignedInt32) profObj
				.getProperty(R50LparProfile.Index_MaximumMemory);
		// A missing maximum counts as 0, so it compares unequal to any nonzero maximum on the
		// other side.
		long currMaxMemLong = currMaxMem == null ? 0 : currMaxMem.longValue();
		long pendMaxMemLong = pendMaxMem == null ? 0 : pendMaxMem.longValue();
		HMCLogger.log("getPhypHptMemOverhead() <> currMaxMemLong = "
				+ currMaxMemLong + ", pendMaxMem = " + pendMaxMem);
		if (currMaxMemLong == pendMaxMemLong) {
			HMCLogger
					.log("getPhypHptMemOverhead() <- retValue = "
							+ retValue);
			return retValue;
		}

		UnsignedInt8 curHptRatio = (UnsignedInt8) lparObj
				.getProperty(R50Partition.Index_CurHPTRatio);
		UnsignedInt8 pendHptRatio = (UnsignedInt8) profObj
				.getProperty(R50LparProfile.Index_HPTRatio);
		int lmbSize = ((UnsignedInt16) m_cecMgr
				.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		int osType = getOsType(defState.intValue());
		UnsignedInt8 memMode = (UnsignedInt8) profObj
				.getProperty(R50LparProfile.Index_MemMode);
		int isVrm = isVrmPartition(memMode) ? 128
				: 0x0;
		HMCLogger.log("getPhypHptMemOverhead() <> curHptRatio = "
				+ curHptRatio + ", pendHptRatio = " + pendHptRatio
				+ ", lmbSize = " + lmbSize + ", osType = " + osType
				+ ", isVrm = " + isVrm + ", memMode = " + memMode);

		FspRequiredMemoryInfo reqMemInfo = m_cecMgr
				.getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short) osType),
						pendHptRatio, new UnsignedInt32(pendMaxMemLong / lmbSize), isVrm);

		long pendHtpOverhead = reqMemInfo.getReqMemRegionsAssignedToPhyp()
				.longValue()
				* lmbSize;

		reqMemInfo = m_cecMgr.getRequiredMinimumMemoryForMaximum(
				new UnsignedInt8((short) osType), curHptRatio,
				new UnsignedInt32(currMaxMemLong / lmbSize), isVrm);

		long currHtpOverhead = reqMemInfo.getReqMemRegionsAssignedToPhyp()
				.longValue()
				* lmbSize;

		HMCLogger.log("getPhypHptMemOverhead() <> pendHtpOverhead = "
				+ pendHtpOverhead + ", currHtpOverhead = " + currHtpOverhead);
		retValue = pendHtpOverhead - currHtpOverhead;
		HMCLogger.log("getPhypHptMemOverhead() <- retValue = " + retValue);
		return retValue;
	}

	private boolean isViosPartition(UnsignedInt8 defStateUnit8) {
		// Only states 4 and 3 count as VIOS, and a null state does not.
		boolean retValue = false;

		if (defStateUnit8 == null)
			return retValue;

		int defState = defStateUnit8.intValue();
		if (defState == 4
				|| defState == 3) {
			retValue = true;
		}
		return retValue;
	}

	/**
	 * Returns true if the memory mode is set and is not 0xFF (dedicated),
	 * i.e. the partition is a VRM partition.
	 * 
	 * @param memMode
	 */
	private boolean isVrmPartition(UnsignedInt8 memMode) {
		boolean retValue = false;
		if (memMode != null && memMode.shortValue() != 0xFF) {
			retValue = true;
		}

		return retValue;
	}

	/**
	 * Initializes m_nonMirrPlicRemain, m_phypDRemain and m_mirrPlicRemain
	 * from the hypervisor memory statistics when the cec supports mirrored
	 * memory.
	 */
	public void initialPhypBucketRemainValues() {
		// Each bucket is overwritten only when its statistic is present, so a missing one keeps
		// its previous value, which is zero on first use. The stored values are the unused tail of
		// each bucket's LMB-rounded size.
		HMCLogger.log("initialPhypBucketRemainValues() ->");

		if (!m_cecMgr.isPhypMirroringMemorySupported()) {
			HMCLogger
					.log("initialPhypBucketRemainValues() <> cec did not support mirroring memory, just return.");
			return;
		}

		UnsignedInt64 memInBytes = m_memStats.getHypePlicMemInBytes();
		if (memInBytes != null)
			m_nonMirrPlicRemain = getBucketRemainInBytes(memInBytes);

		memInBytes = m_memStats.getHypeDMemInBytes();
		if (memInBytes != null)
			m_phypDRemain = getBucketRemainInBytes(memInBytes);

		memInBytes = m_memStats.getHypeMirroredPlicMemInBytes();
		if (memInBytes != null)
			m_mirrPlicRemain = getBucketRemainInBytes(memInBytes);

		HMCLogger.log("initialPhypBucketRemainValues() <- m_nonMirrPlicRemain = " + m_nonMirrPlicRemain + ", m_phypDRemain = " +
				m_phypDRemain + ", m_mirrPlicRemain = " + m_mirrPlicRemain);
	}

	public long getPhypMemOverhead(UnsignedInt8 defState,
			boolean includeServAdapters, long hptOverhead, int maxVirIOSlots, UnsignedInt16 vlanCount,
			UnsignedInt16 vscsiCount, UnsignedInt16 vfcCount,
			UnsignedInt16 vserialCount, boolean isVTPMEnabled)
					throws PIHscServerException {
		HMCLogger.log("getPhypMemOverhead() -> defState = " + defState
				+ ", includeServAdapters = " + includeServAdapters
				+ ", hptOverhead = " + hptOverhead
				+ ", maxVirIOSlots = " + maxVirIOSlots
				+ ", vlanCount = " + vlanCount + ", vscsiCount = "
				+ vscsiCount + ", vfcCount = " + vfcCount + ", vserialCount = "
				+ vserialCount + ", isVTPMEnabled = " + isVTPMEnabled);

		// Adapter costs are computed first, which also lowers the bucket counters, and only then
		// is the HPT deducted and the LMB jump taken. If all three buckets are zero, the plain
		// client plus server byte total is used. Otherwise the result is the bytes for whole extra
		// LMBs, which is 0 when every bucket still has room. The byte totals are used in that
		// branch only if the buckets end exactly at zero.
		long retValue = 0;
		int vlanCountInt = vlanCount == null ? 0 : vlanCount.intValue();
		int vscsiCountInt = vscsiCount == null ? 0 : vscsiCount.intValue();
		int vfcCountInt = vfcCount == null ? 0 : vfcCount.intValue();
		int vserialCountInt = vserialCount == null ? 0 : vserialCount.intValue();
		int vtpmCountInt = isVTPMEnabled ? 1 : 0;

		long cltOverhead = getPhypMemOverheadClt(defState, vlanCountInt,
				vscsiCountInt, vfcCountInt, 0, vtpmCountInt, maxVirIOSlots);
		// Server adapters are added without the server partition and without Ethernet, VASI or
		// SMC, using the same vSCSI and vFC counts as the client side.
		long servOverhead = includeServAdapters ? getPhypMemOverheadServ(false,
				0, vscsiCountInt, vfcCountInt, 0, 0) : 0;

		long totalInBytes = 0;
		long bucketJumpOverhead = 0;
		if (m_phypDRemain == 0 && m_nonMirrPlicRemain == 0
				&& m_mirrPlicRemain == 0) {
			totalInBytes = cltOverhead + servOverhead;
		} else {
			deductHPToverhead(hptOverhead);

			bucketJumpOverhead = getBucketJumpOverhead();
			totalInBytes = bucketJumpOverhead != -1 ? bucketJumpOverhead
					: cltOverhead + servOverhead;
		}

		// Rounds bytes up to whole MB: 1048576 gives 1 and 1048577 gives 2.
		long totalInMB = (totalInBytes >> 20)
				+ ((totalInBytes & 0xFFFFF) == 0 ? 0 : 1);
		HMCLogger.log("getPhypMemOverhead() <> cltOverhead = " + cltOverhead
				+ ", servOverhead = " + servOverhead + ", bucketJumpOverhead = "
				+ bucketJumpOverhead + ", totalInBytes = " + totalInBytes
				+ ", totalInMB = " + totalInMB);

		retValue = totalInMB;
		HMCLogger.log("getPhypMemOverhead() <-  retValue = " + retValue);
		return retValue;
	}

	public long getPhypMirrorMemOverhead(UnsignedInt8 defState,
			boolean includeServAdapters, long hptOverhead, int maxVirIOSlots,
			UnsignedInt16 vlanCount, UnsignedInt16 vscsiCount,
			UnsignedInt16 vfcCount, UnsignedInt16 vserialCount, boolean isVTPMEnabled)
					throws RException, PIHscServerException {
		HMCLogger.log("getPhypMirrorMemOverhead() -> defState = " + defState
				+ ", includeServAdapters = " + includeServAdapters
				+ ", hptOverhead = " + hptOverhead
				+ ", maxVirIOSlots = " + maxVirIOSlots
				+ ", vlanCount = " + vlanCount + ", vscsiCount = "
				+ vscsiCount + ", vfcCount = " + vfcCount + ", vserialCount = "
				+ vserialCount + ", isVTPMEnabled = " + isVTPMEnabled);

		long retValue = 0;
		// Returns 0 unless mirroring is both supported and enabled. Unlike the non-mirrored
		// method, there is no zero-bucket check before the HPT deduction. Half of hptOverhead is
		// passed on and the unscaled mirrored jump is used, falling back to the byte totals only
		// when that jump returns -1.
		if (m_cecMgr.isPhypMirroringMemorySupported()
				&& m_cecMgr.getCurrPhypMirrorMemEnableState() != 0) {
			int vlanCountInt = vlanCount == null ? 0 : vlanCount.intValue();
			int vscsiCountInt = vscsiCount == null ? 0 : vscsiCount.intValue();
			int vfcCountInt = vfcCount == null ? 0 : vfcCount.intValue();
			int vserialCountInt = vserialCount == null ? 0 : vserialCount.intValue();
			int vtpmCountInt = isVTPMEnabled ? 1 : 0;

			long cltOverhead = getPhypMirrorMemOverheadClt(defState,
					vlanCountInt, vscsiCountInt, vfcCountInt, 0,
					vtpmCountInt, maxVirIOSlots);
			long servOverhead = includeServAdapters ? getPhypMirrorMemOverheadServ(
					false, 0, vscsiCountInt, vfcCountInt, 0, 0) : 0;

			deductMirrorHPToverhead(hptOverhead / 2L);
			long bucketJumpOverhead = getBucketMirroredJumpOverhead();

			long totalInBytes = bucketJumpOverhead != -1 ? bucketJumpOverhead
					: cltOverhead + servOverhead;
			long totalInMB = (totalInBytes >> 20)
					+ ((totalInBytes & 0xFFFFF) == 0 ? 0 : 1);
			HMCLogger.log("getPhypMirrorMemOverhead() <> cltOverhead = "
					+ cltOverhead + ", servOverhead = " + servOverhead
					+ ", bucketJumpOverhead = " + bucketJumpOverhead
					+ ", totalInBytes = " + totalInBytes + ", totalInMB = "
					+ totalInMB);

			retValue = totalInMB;
			HMCLogger.log("getPhypMirrorMemOverhead() <- retValue = "
					+ retValue);
			return retValue;
		} else { // cec does not have mirrored memory enabled
			HMCLogger
					.log("getPhypMirrorMemOverhead() <- cec not mirrored memory enabled, just return 0.");
		}

		return retValue;
	}

	public long roundUpToNextLMB(long value) {
		// Rounds up to a whole number of LMBs in the unit of m_LmbSize: 300 with a 256 LMB gives
		// 512, 512 stays 512, and 0 stays 0.
		long totalInLMBSize = value / m_LmbSize
				+ ((value % m_LmbSize) == 0 ? 0 : 1);
		long retValue = totalInLMBSize * m_LmbSize;
		HMCLogger.log("roundUpToNextLMB() <- value = " + value
				+ ", retValue = " + retValue); 

		return retValue;
	}

	/**
	 * Formula - ((memInByte / mb) rounds up to next LMB) * LMB size * mb - memInByte
	 * 
	 * @param memInBytes
	 * @return
	 */
	private long getBucketRemainInBytes(UnsignedInt64 memInBytes) {
		// Rounds the bucket's size up to whole MB and then to whole LMBs, and returns the unused
		// bytes of that allocation. Example with a 256 MB LMB: 314572801 bytes (300 MB plus one
		// byte) is 301 MB. That needs 2 LMBs, or 536870912 bytes, leaving 222298111. A zero size
		// gives 0 rather than a full LMB.
		long retValue = 0;
		long memInLong = memInBytes.longValue();
		if (memInLong == 0)
			return retValue;

		long memInMB = convToMB(memInLong);

		retValue = (long) Math.ceil((double) memInMB / m_LmbSize) * m_LmbSize
				* MB_VALUE - memInLong;
		return retValue;
	}

	private long convToMB(long byteValue) {
		// Shifting by 20 divides by 1048576, and any set bit in the low 20 bits rounds up. So 1
		// byte gives 1, 1048576 gives 1, and 1048577 gives 2.
		return (byteValue >> 20) + ((byteValue & 0xFFFFF) == 0 ? 0 : 1);
	}

}
