/*
 * Estimates how much memory the hypervisor needs for partitions, virtual adapters, virtual
 * switches, HMCs and HPT sizing, and reports the result in bytes, MB or LMB-sized amounts.
 * getInstance picks which hypervisor memory statistics the system manager reads, and the
 * constructor records the LMB size, a mirroring multiplier and the bytes left free in the last LMB
 * of three memory pools. The adapter and per-partition pricing helpers return byte costs and, when
 * mirroring is supported, also subtract per-resource charges from those pool remainders. The
 * aggregate methods then read the remainders to decide whether whole extra LMBs are needed.
 * Charges therefore have to be made before the jump is read, and they pile up on one instance
 * until initialPhypBucketRemainValues is run again.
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
 * One instance models one run of planned additions on one managed system, because the charging
 * methods lower the shared pool remainders and nothing resets them automatically.
 */
public class OmLparPhypMemOverheadCal {

	/*------------------------------------------------------------------------------*/
	private OmCecMgr m_cecMgr = null;

	/**
	 * Source of every per-resource byte rate and pool size; its statistics version is chosen in
	 * getInstance, and getters that return null are read as 0 through getLongFromUint64.
	 */
	private FspCecHvMemoryStats m_memStats = null;

	/**
	 * Read once at construction; when true and isViosPartition rejects the partition, SCSI and FC
	 * adapters are priced with the client rates instead of the server rates, on both the profile
	 * side and the current side.
	 */
	private boolean m_isVfcSupported = false;

	/**
	 * Treated as megabytes everywhere: it is multiplied by MB_VALUE to get bytes and compared
	 * against the MB counts that convToMB produces.
	 */
	private int m_LmbSize;

	/**
	 * 2 when mirroring is supported and currently enabled, otherwise 1; it doubles the LMB jump
	 * for the D and mirrored pools and decides where mirrored charges and HPT deductions are
	 * booked.
	 */
	private long m_multi;

	/**
	 * Bytes still free in the last LMB of the non-mirrored Plic pool; a negative value is the
	 * overflow in bytes. It stays 0 when mirroring is unsupported, because then neither
	 * initialization nor charging changes it.
	 */
	private long m_nonMirrPlicRemain = 0;

	/**
	 * Same kind of remainder for the pool sized by getHypeDMemInBytes; in getBucketJumpOverhead
	 * its deficit is multiplied by m_multi.
	 */
	private long m_phypDRemain = 0;

	/**
	 * Same kind of remainder for the mirrored Plic pool; it receives resource charges only when
	 * m_multi is 2, otherwise those charges fall on m_nonMirrPlicRemain.
	 */
	private long m_mirrPlicRemain = 0;

	/*------------------------------------------------------------------------------*/
	private static final int LPAR_TYPE_RPA = 0;

	/**
	 * getPartitionType returns this value for definition states 129 and 130, which selects
	 * getHypMemPerOS400 and resource index 2.
	 */
	private static final int LPAR_TYPE_OS400 = 1;

	/**
	 * getPartitionType returns this value for definition states 65 and 66, which selects
	 * getHypMemPerMM and resource index 4; unmatched states give -1 and only the base
	 * per-partition charge.
	 */
	private static final int LPAR_TYPE_RPA_MEGAMOUTH = 2;

	/**
	 * The ADAPTER_TYPE values are local switch keys for the adapter pricing helpers and differ
	 * from the resource indices passed to updateBucketsRemainValue: this value 0 charges index 7,
	 * for example.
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

	/**
	 * Prices plain virtual I/O slots rather than an adapter kind; the pricing methods use it to
	 * pass maxVirIOSlots through the same helper.
	 */
	private static final int ADAPTER_TYPE_VMAXSLOTS = 9;

	private static final int ADAPTER_TYPE_VNIC_SERVER = 10;

	private static final int ADAPTER_TYPE_VNIC_CLIENT = 11;

	/**
	 * 2^20 bytes; the same factor shows up as the >> 20 shift and the 0xfffff mask in convToMB and
	 * in the MB rounding of the aggregate methods.
	 */
	private static final long MB_VALUE = 1048576l;

	/*------------------------------------------------------------------------------*/
	public OmLparPhypMemOverheadCal(OmCecMgr cecMgr,
			FspCecHvMemoryStats memStats) throws RException,
			PIHscServerException {

		this.m_cecMgr = cecMgr;

		this.m_memStats = memStats;

		// Cached because both adapter-overhead walks check it for every SCSI and FC count.
		this.m_isVfcSupported = cecMgr.isVfcSupported();

		// The property is cast to UnsignedInt16. m_LmbSize then serves as a long divisor in
		// toLMBSize, roundUpToNextLMB, getHptOverhead and the getPlic methods, so a value of 0
		// would make that integer division throw ArithmeticException.
		this.m_LmbSize = ((UnsignedInt16) this.m_cecMgr
				.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		// Both conditions are needed. With mirroring supported and enable state 1 the multiplier
		// is 2; with mirroring supported but state 0 it is 1, as it is on systems without support.
		this.m_multi = this.m_cecMgr.isPhypMirroringMemorySupported()
				&& this.m_cecMgr.getCurrPhypMirrorMemEnableState() != 0 ? 2L
				: 1L;

		// Has to run after m_LmbSize and m_memStats are set, because getBucketRemainInBytes
		// divides by the LMB size and reads the pool sizes from the statistics.
		initialPhypBucketRemainValues();
	}

	/*------------------------------------------------------------------------------*/
	public static OmLparPhypMemOverheadCal getInstance(OmCecMgr cecMgr)
			throws RException, PIHscServerException {
		// Only one statistics version is fetched. The checks run in priority order: mirroring
		// support first, then temporary-partition support, then VFC support, then the base call.
		FspCecHvMemoryStats memStats = null;

		if (cecMgr.isPhypMirroringMemorySupported()) {
			memStats = cecMgr.getCmdHelper()
					.getHypervisorMemoryStatisticsV4();

			// Marks the V4 statistics as mirror-enabled under the same nonzero-state rule that the
			// constructor uses for m_multi.
			if (cecMgr.getCurrPhypMirrorMemEnableState() != 0) {
				memStats.setMirrMemEnabled(true);
			}
		} else {
			if (cecMgr.isTempLparSupported()) {
				memStats = cecMgr.getCmdHelper()
						.getHypervisorMemoryStatisticsV3();
			} else {
				if (cecMgr.isVfcSupported()) {
					memStats = cecMgr.getCmdHelper()
							.getHypervisorMemoryStatisticsV2();
				} else {
					memStats = cecMgr.getCmdHelper()
							.getHypervisorMemoryStatistics();
				}
			}
		}
		// The constructor re-reads the same capability flags from cecMgr, so the multiplier and
		// the statistics version come from the manager's state at this point.
		return new OmLparPhypMemOverheadCal(cecMgr, memStats);
	}

	/*------------------------------------------------------------------------------*/
	// Returns memory overhead in bytes
	public long getVSwitchPhypMemOverhead(int switchCount) {
		long retValue = 0;

		// Bytes are the per-switch rate times switchCount, or 0 when the rate is absent; for
		// example, 2 switches at 65536 bytes give 131072.
		UnsignedInt64 memPerVSwitch = this.m_memStats.getHypMemPerVSwitch();

		if (memPerVSwitch != null) {
			retValue = getLongFromUint64(memPerVSwitch) * switchCount;
		}

		boolean needDouble = false;
		// Resource index 15 is charged even when the rate is null, so the pool remainders move
		// whatever this method returns.
		updateBucketsRemainValue(15, needDouble, switchCount);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	// Returns memory overhead in bytes
	public long getVSwitchPhypMirrorMemOverhead(int switchCount) {
		long retValue = 0;

		// Priced with the mirrored per-switch rate, but the pool charge below is the same index-15
		// charge the non-mirrored variant makes, so calling both for the same switches charges the
		// pools twice.
		UnsignedInt64 memPerVSwitch = this.m_memStats.getHypMirrorMemPerVSwitch();

		if (memPerVSwitch != null) {
			retValue = getLongFromUint64(memPerVSwitch) * switchCount;
		}

		boolean needDouble = false;
		updateBucketsRemainValue(15, needDouble, switchCount);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	// Return value in bytes.
	// Return -1 means the markupJump for current mem buckets is 0, and all the
	// buckets within the same LMB have been used up.
	public long getBucketJumpOverhead() {
		long retValue = 0;

		// All three remainders are zero when mirroring is unsupported or when every pool sits
		// exactly on an LMB boundary; -1 tells callers to fall back to the summed per-resource
		// bytes.
		if (this.m_nonMirrPlicRemain == 0 && this.m_phypDRemain == 0 && this.m_mirrPlicRemain == 0) {
			return -1;
		}

		// Only deficits cost memory, because a positive remainder still fits in an LMB already
		// allocated. If every nonzero remainder is positive the result is 0, not -1.
		if (this.m_nonMirrPlicRemain < 0) {
			retValue += this.toLMBSize(this.m_nonMirrPlicRemain)
					* this.m_LmbSize;
		}

		if (this.m_phypDRemain < 0) {
			// Example with an LMB of 256 MB and m_multi 2: non-mirrored at −10 MB needs 1 LMB,
			// giving 256; D at −300 MB needs 2 LMBs, giving 2 × 256 × 2 = 1024. The total is 1280
			// MB.
			retValue += this.toLMBSize(this.m_phypDRemain) * this.m_LmbSize
					* this.m_multi;
		}

		if (this.m_mirrPlicRemain < 0) {
			retValue += this.toLMBSize(this.m_mirrPlicRemain) * this.m_LmbSize
					* this.m_multi;
		}

		// The sum so far is in MB (LMB count × m_LmbSize); it is converted to bytes here, so the
		// example gives 1280 × 1048576.
		retValue = retValue * MB_VALUE;

		HMCLogger.log("getBucketJumpOverhead() <- retValue = " + retValue);
		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public long getPlicRemainMirrMemInMB() {
		long retValue = 0L;

		// A positive remainder gives the free MB inside the current LMB; with an LMB of 256, a
		// remainder of 100 MB gives 100 % 256 = 100. Partial MB are dropped by the division.
		if (this.m_mirrPlicRemain > 0) {
			retValue = this.m_mirrPlicRemain / MB_VALUE % this.m_LmbSize;

			HMCLogger.log("getBucketsRemainMirrMemInMB() <> m_mirrPlicRemain = "
					+ this.m_mirrPlicRemain + ", retValue = " + retValue);
		} else if (this.m_mirrPlicRemain < 0) {
			// Unary minus applies first, then / and %, then the subtraction, so the result is the
			// unused part of the last newly needed LMB: −100 MB gives 256 − 100 = 156, −300 MB
			// gives 256 − 44 = 212, and −256 MB gives 256. A zero remainder leaves 0.
			retValue = this.m_LmbSize - -this.m_mirrPlicRemain / MB_VALUE
					% this.m_LmbSize;

			HMCLogger.log("getBucketsRemainMirrMemInMB() <> m_mirrPlicRemain = "
					+ this.m_mirrPlicRemain + ", retValue = " + retValue);
		}

		HMCLogger.log("getBucketsRemainMirrMemInMB() <- retValue = "
				+ retValue);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public long getPlicFreedRegMemInMB() {
		long retValue = 0L;

		// The mirrored pool is checked first. When it has a deficit, the unused part of its last
		// LMB is doubled: with an LMB of 256, −100 MB gives (256 − 100) × 2 = 312.
		if (this.m_mirrPlicRemain < 0) {
			retValue = this.m_LmbSize - -this.m_mirrPlicRemain / MB_VALUE
					% this.m_LmbSize;
			retValue *= 2;

			HMCLogger.log("getPlicFreedRegMemInMB() <> m_mirrPlicRemain = "
					+ this.m_mirrPlicRemain + ", retValue = " + retValue);
		} else if (this.m_nonMirrPlicRemain < 0) {
			// Reached only when the mirrored pool has no deficit. The same formula is used without
			// doubling, so −300 MB gives 212; when both pools are non-negative the result is 0.
			retValue = this.m_LmbSize - -this.m_nonMirrPlicRemain / MB_VALUE
					% this.m_LmbSize;
			HMCLogger
					.log("getPlicFreedRegMemInMB() <> m_nonMirrPlicRemain = "
							+ this.m_nonMirrPlicRemain + ", retValue = "
							+ retValue);
		}

		HMCLogger.log("getPlicFreedRegMemInMB() <- retValue = " + retValue);

		return retValue;

	}

	/*------------------------------------------------------------------------------*/
	// Return value in Bytes.
	// Return -1 means the markupJump for current mem buckets is 0, and all the
	// buckets within the same LMB have been used up.
	public long getBucketMirroredJumpOverhead() {
		long retValue = 0;

		// Same sentinel and deficit rule as getBucketJumpOverhead, but no pool is scaled by
		// m_multi; the earlier example (−10 MB and −300 MB) gives 256 + 512 = 768 MB, returned in
		// bytes.
		if (this.m_nonMirrPlicRemain == 0 && this.m_phypDRemain == 0 && this.m_mirrPlicRemain == 0) {
			return -1;
		}

		if (this.m_nonMirrPlicRemain < 0) {
			retValue += this.toLMBSize(this.m_nonMirrPlicRemain)
					* this.m_LmbSize;
		}

		if (this.m_phypDRemain < 0) {
			retValue += this.toLMBSize(this.m_phypDRemain)
					* this.m_LmbSize;
		}

		if (this.m_mirrPlicRemain < 0) {
			retValue += this.toLMBSize(this.m_mirrPlicRemain)
					* this.m_LmbSize;
		}

		retValue = retValue * MB_VALUE;

		HMCLogger.log("getBucketMirroredJumpOverhead() <- retValue = " + retValue);
		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public void deductHPToverhead(long hptOverhead) {

		HMCLogger.log("deductHPToverhead() -> hptOverhead = " + hptOverhead);

		// hptOverhead is in MB, since it is scaled by MB_VALUE below; zero or negative amounts
		// leave the pools unchanged.
		if (hptOverhead <= 0) {
			return;
		}

		// With mirroring enabled half the amount goes to the mirrored pool, so 64 MB removes 32 MB
		// worth of bytes from m_mirrPlicRemain; otherwise the whole amount comes off the
		// non-mirrored pool. This method never changes m_phypDRemain.
		if (this.m_multi == 2) {
			this.m_mirrPlicRemain -= hptOverhead * MB_VALUE / 2;
		} else {
			this.m_nonMirrPlicRemain -= hptOverhead * MB_VALUE;
		}

		HMCLogger.log("deductHPToverhead() <- m_nonMirrPlicRemain = "
				+ this.m_nonMirrPlicRemain + ", m_phypDRemain = " + this.m_phypDRemain
				+ ", m_mirrPlicRemain = " + this.m_mirrPlicRemain);
	}

	/*------------------------------------------------------------------------------*/
	public void deductMirrorHPToverhead(long hptOverhead) {

		HMCLogger.log("deductMirrorHPToverhead() -> hptOverhead = " + hptOverhead);

		if (hptOverhead <= 0) {
			return;
		}

		// Unlike deductHPToverhead, the full amount goes to the mirrored pool when mirroring is
		// on; getPhypMirrorMemOverhead halves the amount before calling, so 64 MB again removes 32
		// MB there.
		if (this.m_multi == 2) {
			this.m_mirrPlicRemain -= hptOverhead * MB_VALUE;
		} else {
			this.m_nonMirrPlicRemain -= hptOverhead * MB_VALUE;
		}

		HMCLogger.log("deductMirrorHPToverhead() <- m_nonMirrPlicRemain = "
				+ this.m_nonMirrPlicRemain + ", m_phypDRemain = " + this.m_phypDRemain
				+ ", m_mirrPlicRemain = " + this.m_mirrPlicRemain);
	}

	/*------------------------------------------------------------------------------*/
	private long toLMBSize(long memInBytes) {
		// Non-negative remainders need no extra LMBs.
		if (memInBytes >= 0) {
			return 0;
		}

		// The deficit is negated, rounded up to whole MB, and then rounded up to whole LMBs. With
		// an LMB of 256, −300 MB gives 300 / 256 = 1, plus 1 for the leftover 44, so 2; exactly
		// −256 MB gives 1.
		long memInMB = this.convToMB(-memInBytes);

		long inLMBSize = memInMB / this.m_LmbSize
				+ (memInMB % this.m_LmbSize == 0 ? 0 : 1);

		HMCLogger.log("toLMBSize() -< memInBytes = " + memInBytes
				+ ", inLMBSize = " + inLMBSize);
		return inLMBSize;
	}

	/*------------------------------------------------------------------------------*/
	public long getAllPhypMemOverhead(OmLparMgr lparMgr) throws RException,
			PIHscServerException {
		HMCLogger.log("getPhypMemOverhead() -> lpar = "
				+ lparMgr.getLparIndex());

		long addValue;
		RObject lparObj = lparMgr.getObject();

		// The definition state decides both the VIOS pricing choice for the adapter walk and the
		// partition type for the shell charge below.
		UnsignedInt8 defState = (UnsignedInt8) lparObj
				.getProperty(R50Partition.Index_DefinitionState);
		boolean isVios = this.isViosPartition(defState);

		long retValue = 0;

		// ///////////////////////////////////////////////////////////////////////
		addValue = getCurrPhypMemOverhead(lparObj, isVios);
		retValue += addValue;
		HMCLogger
				.log("getPhypMemOverhead() <> for all the virtual adapters: "
						+ addValue);

		// ///////////////////////////////////////////////////////////////////////
		addValue = getPhypMemOverheadPerLpar(defState);
		retValue += addValue;
		HMCLogger.log("getPhypMemOverhead() <> for shell partition: "
				+ addValue);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypBaseMemOverhead() {

		UnsignedInt64 phypBaseMem = this.m_memStats.getHypBaseMem();

		// A missing base statistic reads as 0; no pool is charged here.
		return (phypBaseMem == null ? 0L : phypBaseMem.longValue());
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMemOverheadForHmc(int hmcCount) {

		UnsignedInt64 perHMC = this.m_memStats.getHypMemPerHMC();

		// Per-HMC bytes times hmcCount, for example 2 × 1048576 = 2097152; no pool is charged.
		return (perHMC == null ? 0L : perHMC.longValue()) * hmcCount;
	}

	/*------------------------------------------------------------------------------*/
	public double getPhypMemOverheadInMB(RClientObject lparCltObj,
			RClientObject profCltObj) throws RException {

		// The delta is negative when the profile asks for less than is active, which gives a
		// negative MB value; fractions are kept, so 1572864 bytes gives 1.5.
		long memDiff = this.getPhypMemOverhead(lparCltObj, profCltObj);
		HMCLogger.log("getPhypMemOverheadInMB() <> memDiff = " + memDiff);
		double retValue = memDiff * 1.0 / (MB_VALUE * 1.0);

		HMCLogger.log("getPhypMemOverheadInMB() <- retValue = " + retValue);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public double getHptPhypMemOverheadInMb(RClientObject lparCltObj,
			RClientObject profCltObj) throws RException, PIHscServerException {

		// Get cur HTP overhead
		UnsignedInt8 defState = (UnsignedInt8) lparCltObj
				.getProperty("DefinitionState");
		// The OS type is derived from the partition's current definition state and reused for the
		// desired profile below.
		int osType = OmLparMgr
				.getOsTypeForReqMinMemForMaxCall(defState.intValue());
		UnsignedInt32 currMaxMem = (UnsignedInt32) lparCltObj
				.getProperty("CurMaxMem");
		UnsignedInt8 currMemMode = (UnsignedInt8) lparCltObj
				.getProperty("CurrMemMode");
		UnsignedInt8 currHptRatio = (UnsignedInt8) lparCltObj
				.getProperty("CurHPTRatio");
		// Passed on as a flag byte: 0x80 when a memory mode other than 255 is set, 0x00 when the
		// mode is null or 255.
		int isVrm = this.isVrmPartition(currMemMode) ? 0x80 : 0x00;
		// getHptOverhead returns 0 when the maximum memory property is missing; otherwise it
		// returns the regions assigned to the hypervisor times m_LmbSize.
		long currHptMem = this.getHptOverhead(osType, currMaxMem, isVrm,
				currHptRatio);

		// Get desir HTP overhead
		UnsignedInt32 desirMaxMem = (UnsignedInt32) profCltObj
				.getProperty("MaximumMemory");
		UnsignedInt8 desirMemMode = (UnsignedInt8) profCltObj
				.getProperty("MemMode");
		// Recomputed from the profile's memory mode, so the desired side can carry a different
		// flag from the current side.
		isVrm = this.isVrmPartition(desirMemMode) ? 0x80 : 0x00;
		UnsignedInt8 desirHptRatio = (UnsignedInt8) profCltObj
				.getProperty("HPTRatio");
		long desirHptMem = this.getHptOverhead(osType, desirMaxMem, isVrm,
				desirHptRatio);

		HMCLogger.log("getHptPhypMemOverheadInMb() <> currHptMem = "
				+ currHptMem + ", desirHptMem = " + desirHptMem);

		// A positive result means the profile needs more HPT memory than is in use now; the value
		// is in regions × m_LmbSize, so MB.
		double retValue = (desirHptMem - currHptMem) * 1.0;

		HMCLogger.log("getHptPhypMemOverheadInMb() <- retValue = "
				+ retValue);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMemOverhead(RClientObject lparCltObj,
			RClientObject profCltObj) throws RException {

		String lparIntName = (String) lparCltObj.getProperty("Name");
		// The partition is found by its Name property and the profile by UserDefinedName within
		// that partition. Either lookup failing returns 0, so 0 covers both no change and not
		// found.
		OmLparMgr lparMgr = this.m_cecMgr.getLparMgr(lparIntName);
		if (lparMgr == null) {
			HMCLogger.log("getPhypMemOverhead() <> can not find lparMgr for "
					+ lparIntName + ", just return 0");
			return 0L;
		}
		RObject lparObj = lparMgr.getObject();

		String profName = (String) profCltObj.getProperty("UserDefinedName");
		RObject profObj = lparMgr.findProfileByProfileName(profName);
		if (profObj == null) {
			HMCLogger.log("getPhypMemOverhead() <> can not find profile for "
					+ profName + ", just return 0");
			return 0L;
		}

		return this.getPhypMemOverhead(lparObj, profObj);
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMemOverhead(RObject lparObj, RObject profObj)
			throws RException {

		HMCLogger.log("getPhypMemOverhead() -> ");
		// Prices the profile's adapters and then subtracts the partition's current adapter
		// overhead, returning a signed byte delta. Unlike the Clt and Serv methods, this path
		// makes no pool charges.
		long retValue = 0l;

		UnsignedInt8 defState = (UnsignedInt8) lparObj
				.getProperty(R50Partition.Index_DefinitionState);
		boolean isVios = this.isViosPartition(defState);
		HMCLogger.log("getPhypMemOverhead() <> isVios = " + isVios
				+ ", isVfcSupported = " + this.m_isVfcSupported);

		long phypMemPerVSlot = 0;

		// ///////////////////////////////////////////////////////////////////////
		UnsignedInt16 virtSlotsUint16 = (UnsignedInt16) profObj
				.getProperty("MaxVirtualSlots");

		// Profile slots are always priced; a missing property counts as 0 slots, so it adds 0 ×
		// rate.
		int virtSlots = virtSlotsUint16 == null ? 0 : virtSlotsUint16
				.intValue();

		phypMemPerVSlot = this.getLongFromUint64(this.m_memStats
				.getHypMemPerVSlot());
		retValue = phypMemPerVSlot * virtSlots;
		HMCLogger.log("getPhypMemOverhead() <> virtSlots = " + virtSlots
				+ ", phypMemPerVSlot = " + phypMemPerVSlot + ", retValue = "
				+ retValue);

		// ///////////////////////////////////////////////////////////////////////
		Vector virEthAdapters = (Vector) profObj
				.getProperty("VirtualLanSlotIDs");

		// Every VLAN slot ID in the profile is charged; a null vector counts as 0.
		int virEthCount = this.getAdapterCount(virEthAdapters);

		long phypMemPerVEth = this.getLongFromUint64(this.m_memStats
				.getHypMemPerVEth());
		retValue += phypMemPerVEth * virEthCount;
		HMCLogger.log("getPhypMemOverhead() <> virEthCount = " + virEthCount
				+ ", phypMemPerVEth = " + phypMemPerVEth + ", retValue = "
				+ retValue);

		// ///////////////////////////////////////////////////////////////////////
		Vector virSerialAdapters = (Vector) profObj
				.getProperty("VirSerialAdapters");

		// Every profile serial adapter is charged, while getCurrPhypMemOverhead drops the first
		// two. So a profile and partition with 2 each add 2 × rate here and 0 on the current side.
		int virSerialCount = this.getAdapterCount(virSerialAdapters);

		if (virSerialCount > 0) {
			long phypMemPerVSerial = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSerial());
			retValue += phypMemPerVSerial * virSerialCount;
			HMCLogger.log("getPhypMemOverhead() <> virSerialCount = "
					+ virSerialCount + ", phypMemPerVSerial = "
					+ phypMemPerVSerial + ", retValue = " + retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		Vector virScsiAdapters = (Vector) profObj.getProperty("VirSCSIAdapters");

		int virScsiCount = this.getAdapterCount(virScsiAdapters);

		if (virScsiCount > 0) {
			long phypMemPerVScsi = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSCSI());
			// The client rate replaces the server rate only when VFC is supported and
			// isViosPartition rejects the partition; the current side makes the same choice, so
			// both sides use one rate.
			if (this.m_isVfcSupported && !isVios) {
				phypMemPerVScsi = this.getLongFromUint64(this.m_memStats
						.getHypMemPerVSCSIClt());
			}

			retValue += phypMemPerVScsi * virScsiCount;
			HMCLogger.log("getPhypMemOverhead() <> virScsiCount = "
					+ virScsiCount + ", phypMemPerVScsi = " + phypMemPerVScsi
					+ ", retValue = " + retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		Vector virFCAdapters = (Vector) profObj.getProperty("VirFCSlotNum");

		int virFCCount = this.getAdapterCount(virFCAdapters);

		if (virFCCount > 0) {
			long phypMemPerVFC = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVFC());
			// Same client-or-server rate choice as SCSI, applied to the FC slot count.
			if (this.m_isVfcSupported && !isVios) {
				phypMemPerVFC = this.getLongFromUint64(this.m_memStats
						.getHypMemPerVFCClt());
			}

			retValue += phypMemPerVFC * virFCCount;
			HMCLogger.log("getPhypMemOverhead() <> virFCCount = " + virFCCount
					+ ", phypMemPerVFC = " + phypMemPerVFC + ", retValue = "
					+ retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		Vector virSMCAAdapters = (Vector) profObj.getProperty("SMCAVirSlotNum");

		int virSMCCount = this.getAdapterCount(virSMCAAdapters);

		if (virSMCCount > 0) {
			long phypMemPerVSMC = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSMC());

			retValue += phypMemPerVSMC * virSMCCount;
			HMCLogger.log("getPhypMemOverhead() <> virSMCCount = " + virSMCCount
					+ ", phypMemPerVSMC = " + phypMemPerVSMC + ", retValue = "
					+ retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		Vector virVASIAdapters = (Vector) profObj.getProperty("VirVASIAdapters");

		int virVASICount = this.getAdapterCount(virVASIAdapters);

		// Profile VASI adapters are charged for any partition type, while the current side counts
		// VASI only for partitions isViosPartition accepts, and then adjusts that count by the MSP
		// and PSP attributes.
		if (virVASICount > 0) {
			long phypMemPerVASI = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVASI());

			retValue += phypMemPerVASI * virVASICount;
			HMCLogger.log("getPhypMemOverhead() <> virVASICount = "
					+ virVASICount + ", phypMemPerVASI = " + phypMemPerVASI
					+ ", retValue = " + retValue);
		}

		// //////////////////////////////////////////////////////////////////////
		UnsignedInt16 vtmpStatus = (UnsignedInt16) lparObj
				.getProperty(R50Partition.Index_VTPMState);

		// 65535 means the virtual TPM is disabled
		if ((vtmpStatus != null)
				&& (vtmpStatus.intValue() != 65535)) {
			// The VTPM state is read from the partition, not the profile, and the current side
			// adds the same term, so within one call the two cancel out in the result.
			long phypMemPerVTPM = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVTPM());
			retValue += phypMemPerVTPM;
			HMCLogger.log("getCurrPhypMemOverhead() <> phypMemPerVTPM = "
					+ phypMemPerVTPM + ", retValue = " + retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		long currPhypMemOverhead = this.getCurrPhypMemOverhead(lparObj, isVios);
		// Subtracting the current overhead turns the total into a change. A profile with 10 slots
		// and 2 VLANs against a partition with 8 slots and 2 VLANs gives 2 × slot rate, if nothing
		// else differs.
		retValue -= currPhypMemOverhead;

		HMCLogger.log("getPhypMemOverhead() <- retValue = " + retValue);
		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMemOverheadClt(UnsignedInt8 defState, int etherCount,
			int scsiCount, int vfcCount, int smcCount, int vNICCount) {
		// Defaults vtmpCount to 0 and forwards to the seven-argument form.
		return this.getPhypMemOverheadClt(defState, etherCount, scsiCount,
				vfcCount, smcCount, 0, vNICCount);
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMemOverheadClt(UnsignedInt8 defState, int etherCount,
			int scsiCount, int vfcCount, int smcCount, int vtmpCount, int vNICCount) {

		HMCLogger
				.log("getPhypMemOverheadClt() -> defState = "
						+ defState + ", etherCount = " + etherCount
						+ ",  scsiCount = " + scsiCount + ", vfcCount = "
						+ vfcCount + ", smcCount = " + smcCount
						+ ", vtmpCount = " + vtmpCount);
		// Defaults maxVirIOSlots to 0. The eight-argument form takes maxVirIOSlots before
		// vNICCount, the reverse of the mirrored eight-argument form.
		return this.getPhypMemOverheadClt(defState, etherCount, scsiCount,
				vfcCount, smcCount, vtmpCount, 0, vNICCount);
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMemOverheadClt(UnsignedInt8 defState, int etherCount,
			int scsiCount, int vfcCount, int smcCount, int vtmpCount,
			int maxVirIOSlots, int vNICCount) {

		HMCLogger
				.log("getPhypMemOverheadClt() -> defState = "
						+ defState + ", etherCount = " + etherCount
						+ ",  scsiCount = " + scsiCount + ", vfcCount = "
						+ vfcCount + ", smcCount = " + smcCount
						+ ", vtmpCount = " + vtmpCount + ", vNICCount = "
						+ vNICCount + ", maxVirIOSlots = " + maxVirIOSlots);

		// Each helper below both returns bytes and charges the pool remainders, so pricing one
		// partition twice on one instance charges the pools twice.
		long memPerLpar = this.getPhypMemOverheadPerLpar(defState);

		// Two serial adapters are always priced for a client partition, whatever the arguments
		// are.
		long memForVSerial = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VSERIAL, 2);
		long memForVEther = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VETHER, etherCount);
		long memForVSCSIClt = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VSCSI_CLIENT, scsiCount);
		long memForVFCClt = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VFC_CLIENT, vfcCount);
		long memForVSMC = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VSMC, smcCount);
		long memForVTPM = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VTPM, vtmpCount);
		long memForVNICClt = this.getPhypMemOverheadForAdapters(ADAPTER_TYPE_VNIC_CLIENT,
				vNICCount);
		long memForVSlots = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VMAXSLOTS, maxVirIOSlots);

		// Bytes only; the remainders logged next show the effect of every charge made on this
		// instance so far.
		long retValue = memPerLpar + memForVSerial + memForVEther
				+ memForVSCSIClt + memForVFCClt + memForVSMC + memForVTPM + memForVNICClt +
				memForVSlots;

		HMCLogger.log("getPhypMemOverheadClt() <> " + "memPerLpar = "
				+ memPerLpar + ", " + "memForVSerial = " + memForVSerial + ", "
				+ "memForVEther = " + memForVEther + ", " + "memForVSCSIClt = "
				+ memForVSCSIClt + ", " + "memForVFCClt = " + memForVFCClt
				+ ", " + "memForVSMC = " + memForVSMC + ", " + "memForVTPM = "
				+ memForVTPM + ", " + "memForVNICClt = " + memForVNICClt
				+ ", " + "memForVSlots = " + memForVSlots
				+ ", retValue = " + retValue);

		HMCLogger.log("getPhypMemOverheadClt() <> m_nonMirrPlicRemain = "
				+ this.m_nonMirrPlicRemain + ", m_phypDRemain = "
				+ this.m_phypDRemain + ", m_mirrPlicRemain = "
				+ this.m_mirrPlicRemain);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMirrorMemOverheadClt(UnsignedInt8 defState, int etherCount,
			int scsiCount, int vfcCount, int smcCount, int vNICCltCount) {
		// Defaults vtmpCount to 0 and forwards to the seven-argument mirrored form.
		return this.getPhypMirrorMemOverheadClt(defState, etherCount, scsiCount,
				vfcCount, smcCount, 0, vNICCltCount);
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMirrorMemOverheadClt(UnsignedInt8 defState, int etherCount,
			int scsiCount, int vfcCount, int smcCount, int vtmpCount, int vNICltCount) {
		// Passes vNICltCount and then 0 for maxVirIOSlots, matching the mirrored eight-argument
		// order (vNIC count before slots).
		return this.getPhypMirrorMemOverheadClt(defState, etherCount, scsiCount,
				vfcCount, smcCount, vtmpCount, vNICltCount, 0);
	}
	
	/*------------------------------------------------------------------------------*/
	public long getPhypMirrorMemOverheadClt(UnsignedInt8 defState, int etherCount,
			int scsiCount, int vfcCount, int smcCount, int vtmpCount, int vNICCltCount,
			int maxVirIOSlots) {

		HMCLogger.log("getPhypMirrorMemOverheadClt() -> defState = "
				+ defState + ", etherCount = " + etherCount + ",  scsiCount = "
				+ scsiCount + ", vfcCount = " + vfcCount + ", smcCount = "
				+ smcCount + ", vtmpCount = " + vtmpCount + ", vNICCltCount = " + vNICCltCount +
				", maxVirIOSlots = " + maxVirIOSlots);

		// The returned bytes use the mirrored per-resource rates, but the pool charges use the
		// same resource indices as the non-mirrored path; updateBucketsRemainValue routes them to
		// a pool by m_multi.
		long memPerLpar = this.getPhypMirrorMemOverheadPerLpar(defState);

		long memForVSerial = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VSERIAL, 2);
		long memForVEther = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VETHER, etherCount);
		long memForVSCSIClt = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VSCSI_CLIENT, scsiCount);
		long memForVFCClt = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VFC_CLIENT, vfcCount);
		long memForVSMC = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VSMC, smcCount);
		long memForVTPM = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VTPM, vtmpCount);
		long memForVNICClt = this.getPhypMirrorMemOverheadForAdapters(ADAPTER_TYPE_VNIC_CLIENT,
				vNICCltCount);
		long memForVSlots = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VMAXSLOTS, maxVirIOSlots);

		long retValue = memPerLpar + memForVSerial + memForVEther
				+ memForVSCSIClt + memForVFCClt + memForVSMC + memForVTPM + memForVSlots +
				memForVNICClt;

		HMCLogger.log("getPhypMirrorMemOverheadClt() <> " + "memPerLpar = "
				+ memPerLpar + ", " + "memForVSerial = " + memForVSerial + ", "
				+ "memForVEther = " + memForVEther + ", " + "memForVSCSIClt = "
				+ memForVSCSIClt + ", " + "memForVFCClt = " + memForVFCClt
				+ ", " + "memForVSMC = " + memForVSMC + ", " + "memForVTPM = "
				+ memForVTPM + ", " + "memForVSlots = " + memForVSlots + ", "  +
				"memForVNICClt = " + memForVNICClt + ", " +
				"retValue = " + retValue);

		HMCLogger.log("getPhypMirrorMemOverheadClt() <> m_nonMirrPlicRemain = "
				+ this.m_nonMirrPlicRemain + ", m_phypDRemain = "
				+ this.m_phypDRemain + ", m_mirrPlicRemain = "
				+ this.m_mirrPlicRemain);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMemOverheadServ(boolean includeServLpar, int etherCount,
			int scsiCount, int vfcCount, int vasiCount, int smcCount,
			int vNICCount) {

		// Definition state 4 is fixed here; getPartitionType maps it to LPAR_TYPE_RPA, so the
		// shell charge uses the RPA rate and indices 1 and 3.
		UnsignedInt8 defState = new UnsignedInt8((short) 4);

		HMCLogger.log("getPhypMemOverheadServ() -> includeServLpar = "
				+ includeServLpar + ", etherCount = " + etherCount
				+ ",  scsiCount = " + scsiCount + ", vfcCount = " + vfcCount
				+ ", vasiCount = " + vasiCount + ", smcCount = " + smcCount);

		// When includeServLpar is false, both the shell and the two serial adapters are skipped
		// and no charge is made for them; only the listed adapter counts are priced.
		long memPerLpar = (!includeServLpar ? 0L : this
				.getPhypMemOverheadPerLpar(defState));

		long memForVSerial = (!includeServLpar ? 0L : this
				.getPhypMemOverheadForAdapters(ADAPTER_TYPE_VSERIAL, 2));
		long memForVEther = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VETHER, etherCount);
		// Uses the server kinds of SCSI, FC and vNIC, where getPhypMemOverheadClt uses the client
		// kinds; every zero count returns 0 and changes no pool.
		long memForVSCSI = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VSCSI_SERVER, scsiCount);
		long memForVFC = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VFC_SERVER, vfcCount);
		long memForVASI = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VASI, vasiCount);
		long memForVSMC = this.getPhypMemOverheadForAdapters(
				ADAPTER_TYPE_VSMC, smcCount);
		long memForVNICSvr = this.getPhypMemOverheadForAdapters(ADAPTER_TYPE_VNIC_SERVER,
				vNICCount);


		long retValue = memPerLpar + memForVSerial + memForVEther
				+ memForVSCSI + memForVFC + memForVASI + memForVSMC +
		memForVNICSvr;

		HMCLogger.log("getPhypMemOverheadServ() <> " + "memPerLpar = "
				+ memPerLpar + ", " + "memForVSerial = " + memForVSerial + ", "
				+ "memForVEther = " + memForVEther + ", " + "memForVSCSI = "
				+ memForVSCSI + ", " + "memForVFC = " + memForVFC + ", "
				+ "memForVASI = " + memForVASI + ", " + "memForVSMC = "
				+ memForVSMC + ", " + "memForVNICSvr = " + memForVNICSvr + ", " + 
				"retValue = " + retValue);

		HMCLogger.log("getPhypMemOverheadServ() <> m_nonMirrPlicRemain = "
				+ this.m_nonMirrPlicRemain + ", m_phypDRemain = "
				+ this.m_phypDRemain + ", m_mirrPlicRemain = "
				+ this.m_mirrPlicRemain);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMirrorMemOverheadServ(boolean includeServLpar, int etherCount,
			int scsiCount, int vfcCount, int vasiCount, int smcCount,
			int vNICSvrCount) {

		// Same fixed definition state as the non-mirrored server method, so the mirrored RPA shell
		// rate applies when the shell is included.
		UnsignedInt8 defState = new UnsignedInt8((short) 4);

		HMCLogger.log("getPhypMirrorMemOverheadServ() -> includeServLpar = "
				+ includeServLpar + ", etherCount = " + etherCount
				+ ",  scsiCount = " + scsiCount + ", vfcCount = " + vfcCount
				+ ", vasiCount = " + vasiCount + ", smcCount = " + smcCount);

		// When includeServLpar is false, the shell and the two serial adapters are neither priced
		// nor charged.
		long memPerLpar = (!includeServLpar ? 0L : this
				.getPhypMirrorMemOverheadPerLpar(defState));

		long memForVSerial = (!includeServLpar ? 0L : this
				.getPhypMirrorMemOverheadForAdapters(ADAPTER_TYPE_VSERIAL, 2));
		long memForVEther = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VETHER, etherCount);
		long memForVSCSI = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VSCSI_SERVER, scsiCount);
		long memForVFC = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VFC_SERVER, vfcCount);
		long memForVASI = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VASI, vasiCount);
		long memForVSMC = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VSMC, smcCount);
		long memForVNICSvr = this.getPhypMirrorMemOverheadForAdapters(
				ADAPTER_TYPE_VNIC_SERVER, vNICSvrCount);

		long retValue = memPerLpar + memForVSerial + memForVEther
				+ memForVSCSI + memForVFC + memForVASI + memForVSMC +
				memForVNICSvr;

		HMCLogger.log("getPhypMirrorMemOverheadServ() <> " + "memPerLpar = "
				+ memPerLpar + ", " + "memForVSerial = " + memForVSerial + ", "
				+ "memForVEther = " + memForVEther + ", " + "memForVSCSI = "
				+ memForVSCSI + ", " + "memForVFC = " + memForVFC + ", "
				+ "memForVASI = " + memForVASI + ", " + "memForVSMC = "
				+ memForVSMC + ", " + 
				"memForVNICSvf = " + memForVNICSvr + ", " + "retValue = " + retValue);

		HMCLogger
				.log("getPhypMirrorMemOverheadServ() <> m_nonMirrPlicRemain = "
						+ this.m_nonMirrPlicRemain
						+ ", m_phypDRemain = "
						+ this.m_phypDRemain
						+ ", m_mirrPlicRemain = "
						+ this.m_mirrPlicRemain);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	private long getPhypMemOverheadForAdapters(int adapterType, int adapterCount) {

		// ///////////////////////////////////////////////////////////////////////
		long memOverhead = this.getLongFromUint64(this.m_memStats
				.getHypMemPerVSlot());

		boolean needDouble = false;
		this.updateBucketsRemainValue(5, needDouble, adapterCount);

		// ///////////////////////////////////////////////////////////////////////
		switch (adapterType) {
		case ADAPTER_TYPE_VSCSI_SERVER:

			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSCSI());

			this.updateBucketsRemainValue(7, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VSCSI_CLIENT:

			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSCSIClt());

			this.updateBucketsRemainValue(11, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VFC_SERVER:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVFC());

			this.updateBucketsRemainValue(12, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VFC_CLIENT:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVFCClt());

			this.updateBucketsRemainValue(13, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VETHER:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVEth());

			this.updateBucketsRemainValue(6, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VSERIAL:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSerial());

			this.updateBucketsRemainValue(8, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VSMC:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSMC());

			this.updateBucketsRemainValue(9, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VASI:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVASI());

			this.updateBucketsRemainValue(14, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VTPM:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVTPM());

			this.updateBucketsRemainValue(23, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VMAXSLOTS:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSlot());

			this.updateBucketsRemainValue(5, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VNIC_SERVER:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVNICServer());

			this.updateBucketsRemainValue(41, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VNIC_CLIENT:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerVNICClient());

			this.updateBucketsRemainValue(42, needDouble, adapterCount);

			break;

		default:
			break;
		}

		// An adapterCount of 0 returns 0 and leaves the remainders unchanged, because every charge
		// is multiplied by the count.
		return memOverhead * adapterCount;
	}

	/*------------------------------------------------------------------------------*/
	private long getPhypMirrorMemOverheadForAdapters(int adapterType, int adapterCount) {

		// ///////////////////////////////////////////////////////////////////////
		long memOverhead = this.getLongFromUint64(this.m_memStats
				.getHypMirrorMemPerVSlot());

		// As in the non-mirrored path, the slot charge to the buckets happens for every type,
		// before the type charge.
		boolean needDouble = false;
		this.updateBucketsRemainValue(5, needDouble, adapterCount);

		// ///////////////////////////////////////////////////////////////////////
		switch (adapterType) {
		case ADAPTER_TYPE_VSCSI_SERVER:

			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVSCSI());

			this.updateBucketsRemainValue(7, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VSCSI_CLIENT:

			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVSCSIClt());

			this.updateBucketsRemainValue(11, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VFC_SERVER:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVFC());

			this.updateBucketsRemainValue(12, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VFC_CLIENT:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVFCClt());

			this.updateBucketsRemainValue(13, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VETHER:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVEth());

			this.updateBucketsRemainValue(6, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VSERIAL:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVSerial());

			this.updateBucketsRemainValue(8, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VSMC:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVSMC());

			this.updateBucketsRemainValue(9, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VASI:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVASI());

			this.updateBucketsRemainValue(14, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VTPM:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVTPM());

			this.updateBucketsRemainValue(23, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VMAXSLOTS:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVSlot());

			this.updateBucketsRemainValue(5, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VNIC_SERVER:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVNICServer());

			this.updateBucketsRemainValue(41, needDouble, adapterCount);

			break;

		case ADAPTER_TYPE_VNIC_CLIENT:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerVNICClient());

			this.updateBucketsRemainValue(42, needDouble, adapterCount);

			break;

		default:
			break;
		}

		// Bytes from mirrored rates times adapterCount; an unknown type costs only the mirrored
		// slot rate.
		return memOverhead * adapterCount;
	}

	/*------------------------------------------------------------------------------*/
	private long getPhypMemOverheadPerLpar(UnsignedInt8 defState) {

		// defState has to be non-null, because it is unboxed here.
		int lparType = this.getPartitionType(defState.intValue());

		// ///////////////////////////////////////////////////////////////////////
		long memOverhead = this.getLongFromUint64(this.m_memStats
				.getHypMemPerLpar());

		boolean needDouble = false;
		this.updateBucketsRemainValue(1, needDouble, 1);

		switch (lparType) {
		case LPAR_TYPE_RPA:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerRPA());

			this.updateBucketsRemainValue(3, needDouble, 1);

			break;

		case LPAR_TYPE_OS400:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMemPerOS400());

			this.updateBucketsRemainValue(2, needDouble, 1);

			break;

		case LPAR_TYPE_RPA_MEGAMOUTH:
			memOverhead += this.getLongFromUint64(this.m_memStats.getHypMemPerMM());

			this.updateBucketsRemainValue(4, needDouble, 1);

			break;

		default:
			break;
		}

		return memOverhead;
	}

	/*------------------------------------------------------------------------------*/
	private long getPhypMirrorMemOverheadPerLpar(UnsignedInt8 defState) {

		// Same rules as getPhypMemOverheadPerLpar with the mirrored rates; the pool charges use
		// the same indices 1 and 3, 2 or 4.
		int lparType = this.getPartitionType(defState.intValue());

		// ///////////////////////////////////////////////////////////////////////
		long memOverhead = this.getLongFromUint64(this.m_memStats
				.getHypMirrorMemPerLpar());

		boolean needDouble = false;
		this.updateBucketsRemainValue(1, needDouble, 1);

		switch (lparType) {
		case LPAR_TYPE_RPA:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerRPA());

			this.updateBucketsRemainValue(3, needDouble, 1);

			break;

		case LPAR_TYPE_OS400:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerOS400());

			this.updateBucketsRemainValue(2, needDouble, 1);

			break;

		case LPAR_TYPE_RPA_MEGAMOUTH:
			memOverhead += this.getLongFromUint64(this.m_memStats
					.getHypMirrorMemPerMM());

			this.updateBucketsRemainValue(4, needDouble, 1);

			break;

		default:
			break;
		}

		return memOverhead;
	}

	/*------------------------------------------------------------------------------*/
	// Response to update the m_nonMirrPlicRemain and m_phypDRemain and
	// m_mirrPlicRemain.
	private void updateBucketsRemainValue(int resourceIndex,
			boolean needDouble, int count) {

		// Without mirroring support the remainders are never initialized and stay 0, so nothing is
		// charged and callers fall back to the summed overheads.
		if (!this.m_cecMgr.isPhypMirroringMemorySupported()) {
			return;
		}

		// Each resource index has three per-pool byte figures in the statistics, each multiplied
		// by count; every caller in this class passes needDouble as false.
		this.m_nonMirrPlicRemain -= this.m_memStats
				.getPhypMemOverheadPlicInBytes(resourceIndex, needDouble) * count;

		this.m_phypDRemain -= this.m_memStats
				.getPhypMemOverheadPhypDInBytes(resourceIndex, needDouble) * count;

		// The mirrored Plic figure goes to the mirrored pool when mirroring is enabled and is
		// folded into the non-mirrored pool otherwise; for example, index 6 with count 3 subtracts
		// 3 × each figure.
		if (this.m_multi == 2) {
			this.m_mirrPlicRemain -= this.m_memStats
					.getPhypMemOverheadMirrPlicInBytes(resourceIndex, needDouble) * count;
		} else {
			this.m_nonMirrPlicRemain -= this.m_memStats
					.getPhypMemOverheadMirrPlicInBytes(resourceIndex, needDouble) * count;
		}

		// Zero-count calls still run but change nothing, so they are not logged.
		if (count != 0) {
			HMCLogger.log("updateBucketsRemainValue() <- m_nonMirrPlicRemain = "
					+ this.m_nonMirrPlicRemain
					+ ", m_phypDRemain = "
					+ this.m_phypDRemain
					+ ", m_mirrPlicRemain = " + this.m_mirrPlicRemain);
		}
	}

	/*------------------------------------------------------------------------------*/
	private int getPartitionType(int defState) {
		// Maps definition states 1 to 4 to LPAR_TYPE_RPA, 129 and 130 to LPAR_TYPE_OS400, and 65
		// and 66 to LPAR_TYPE_RPA_MEGAMOUTH; anything else returns -1, which matches no case in
		// the per-partition pricing methods.
		int lparType = -1;

		if ((defState == 2)
				|| (defState == 1)
				|| (defState == 4)
				|| (defState == 3)) {
			lparType = LPAR_TYPE_RPA;

		} else if ((defState == 130)
				|| (defState == 129)) {
			lparType = LPAR_TYPE_OS400;

		} else if ((defState == 66)
				|| (defState == 65)) {
			lparType = LPAR_TYPE_RPA_MEGAMOUTH;
		}

		return lparType;
	}

	/*------------------------------------------------------------------------------*/
	private long getLongFromUint64(UnsignedInt64 memPer) {
		// An absent statistic counts as 0 bytes, so an unsupported resource is priced at nothing.
		return ((memPer == null) ? 0L : memPer.longValue());
	}

	/*------------------------------------------------------------------------------*/
	private int getAdapterCount(Vector virAdapters) {
		// A null vector counts as no adapters.
		return virAdapters == null ? 0 : virAdapters.size();
	}

	/*------------------------------------------------------------------------------*/
	// Function:
	// Get current Phyp Memory Overhead of the partition's virtual adapters.
	private long getCurrPhypMemOverhead(RObject lparObj, boolean isVios)
			throws RException {

		HMCLogger.log("getCurrPhypMemOverhead() -> ");
		long retValue = 0l;

		// A null partition object gives 0 overhead.
		if (lparObj == null) {
			HMCLogger.log("getCurrPhypMemOverhead() <- retValue = "
					+ retValue);
			return retValue;
		}

		long phypMemPerVSlot = 0;

		// ///////////////////////////////////////////////////////////////////////
		UnsignedInt16 virtSlotsUint16 = (UnsignedInt16) lparObj
				.getProperty(R50Partition.Index_CurMaxVirtualIOSlots);

		// Uses the partition's current maximum virtual I/O slots; 0 or a missing property adds
		// nothing.
		int virtSlots = virtSlotsUint16 == null ? 0 : virtSlotsUint16
				.intValue();

		if (virtSlots > 0) {
			phypMemPerVSlot = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSlot());
			retValue = phypMemPerVSlot * virtSlots;
			HMCLogger.log("getCurrPhypMemOverhead() <> virtSlots = "
					+ virtSlots + ", phypMemPerVSlot = " + phypMemPerVSlot
					+ ", retValue = " + retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		Vector virEthAdapters = lparObj
				.associators(154);

		int virEthCount = this.getAdapterCount(virEthAdapters);

		long phypMemPerVEth = this.getLongFromUint64(this.m_memStats
				.getHypMemPerVEth());
		retValue += phypMemPerVEth * virEthCount;
		HMCLogger.log("getCurrPhypMemOverhead() <> virEthCount = "
				+ virEthCount + ", phypMemPerVEth = " + phypMemPerVEth
				+ ", retValue = " + retValue);

		// ///////////////////////////////////////////////////////////////////////
		Vector virSerialAdapters = lparObj
				.associators(158);

		// The 'Req Team' and the 'Create Prof' logic will automatically
		// include 2 virtual serial ports into profile & partitions
		int virSerialCount = this.getAdapterCount(virSerialAdapters) - 2;

		// Subtracting 2 can leave -1 or -2, which the guard drops, so 0 to 2 serial adapters add
		// nothing and 5 adapters add 3 × rate.
		if (virSerialCount > 0) {
			long phypMemPerVSerial = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSerial());
			retValue += phypMemPerVSerial * virSerialCount;
			HMCLogger.log("getCurrPhypMemOverhead() <> virSerialCount = "
					+ virSerialCount + ", phypMemPerVSerial = "
					+ phypMemPerVSerial + ", retValue = " + retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		Vector virScsiAdapters = lparObj
				.associators(156);

		int virScsiCount = this.getAdapterCount(virScsiAdapters);

		if (virScsiCount > 0) {
			long phypMemPerVScsi = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSCSI());
			// Same client-or-server rate choice as the profile side, so both sides of the delta
			// price SCSI alike.
			if (this.m_isVfcSupported && !isVios) {
				phypMemPerVScsi = this.getLongFromUint64(this.m_memStats
						.getHypMemPerVSCSIClt());
			}

			retValue += phypMemPerVScsi * virScsiCount;
			HMCLogger.log("getCurrPhypMemOverhead() <> virScsiCount = "
					+ virScsiCount + ", phypMemPerVScsi = " + phypMemPerVScsi
					+ ", retValue = " + retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		Vector virFCAdapters = lparObj
				.associators(155);

		int virFCCount = this.getAdapterCount(virFCAdapters);

		if (virFCCount > 0) {
			long phypMemPerVFC = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVFC());
			if (this.m_isVfcSupported && !isVios) {
				phypMemPerVFC = this.getLongFromUint64(this.m_memStats
						.getHypMemPerVFCClt());
			}

			retValue += phypMemPerVFC * virFCCount;
			HMCLogger.log("getCurrPhypMemOverhead() <> virFCCount = "
					+ virFCCount + ", phypMemPerVFC = " + phypMemPerVFC
					+ ", retValue = " + retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		Vector virSMCAAdapters = lparObj
				.associators(157);

		int virSMCCount = this.getAdapterCount(virSMCAAdapters);

		if (virSMCCount > 0) {
			long phypMemPerVSMC = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVSMC());

			retValue += phypMemPerVSMC * virSMCCount;
			HMCLogger.log("getCurrPhypMemOverhead() <> virSMCCount = "
					+ virSMCCount + ", phypMemPerVSMC = " + phypMemPerVSMC
					+ ", retValue = " + retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		UnsignedInt16 vtmpStatus = (UnsignedInt16) lparObj
				.getProperty(R50Partition.Index_VTPMState);

		// 65535 means the virtual TPM is disabled
		if ((vtmpStatus != null)
				&& (vtmpStatus.intValue() != 65535)) {
			long phypMemPerVTPM = this.getLongFromUint64(this.m_memStats
					.getHypMemPerVTPM());
			retValue += phypMemPerVTPM;
			HMCLogger.log("getCurrPhypMemOverhead() <> phypMemPerVTPM = "
					+ phypMemPerVTPM + ", retValue = " + retValue);
		}

		// ///////////////////////////////////////////////////////////////////////
		if (isVios) {
			Vector virVASIAdapters = lparObj
					.associators(160);

			int virVASICount = this.getAdapterCount(virVASIAdapters);

			UnsignedInt8 mspAttrUint8 = (UnsignedInt8) lparObj
					.getProperty(R50Partition.Index_MspAttribute);
			boolean isMsp = mspAttrUint8 == null ? false : mspAttrUint8
					.intValue() == 1;

			UnsignedInt8 pspAttrUint8 = (UnsignedInt8) lparObj
					.getProperty(R50Partition.Index_PspAttribute);
			boolean isPsp = pspAttrUint8 == null ? false : pspAttrUint8
					.intValue() == 1;

			HMCLogger.log("getCurrPhypMemOverhead() <> virVASICount = "
					+ virVASICount + ", isMsp = " + isMsp + ", isPsp = " + isPsp);

			// Type of VASI adapters : Management adapters (MSP
			// attribute), Partition adapters (PSP attribute),
			// Management and Partition adapters or Standard adapters (no
			// MSP or PSP attribute)

			int newVirVASICount = virVASICount;
			// With at most one adapter, the count is replaced by a figure from the attributes: 5
			// for PSP with MSP, 4 for PSP only, 1 for MSP only and 0 for neither. With two or
			// more, PSP keeps the actual count; otherwise the count becomes 1 with MSP or 0
			// without.
			if (virVASICount <= 1) {
				if (isPsp) {
					// PSP only or PSP and MSP
					if (isMsp) {
						newVirVASICount = 5;
					} else {
						newVirVASICount = 4;
					}
				} else {
					// MSP only, standard or no VASI adapter
					if (isMsp) {
						newVirVASICount = 1;
					} else {
						newVirVASICount = 0;
					}
				}
			} else {
				if (!isPsp) {
					// MSP only or no bit attributes
					if (isMsp) {
						newVirVASICount = 1;
					} else {
						newVirVASICount = 0;
					}
				}
			}

			// Only the difference is charged, and it can be negative: 0 adapters with PSP and MSP
			// add 5 × rate, 1 adapter with PSP only adds 3 × rate, and 3 adapters with only MSP
			// subtract 2 × rate.
			int deltVASICount = newVirVASICount - virVASICount;
			HMCLogger.log("getCurrPhypMemOverhead() <> newVirVASICount = "
					+ newVirVASICount + ", deltVASICount = " + deltVASICount);

			if (deltVASICount != 0) {
				long phypMemPerVASI = this.getLongFromUint64(this.m_memStats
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

	/*------------------------------------------------------------------------------*/
	public long getHptOverhead(int osType, UnsignedInt32 maxMem, int isVrm,
			UnsignedInt8 hptRatio) throws PIHscServerException {
		long retValue = 0;

		// Missing maximum memory returns 0 without querying the manager.
		if (maxMem == null) {
			return retValue;
		}

		// maxMem, in the unit of m_LmbSize, becomes an LMB count by truncating division, so 1000
		// with an LMB of 256 gives 3; the regions the manager assigns to the hypervisor are then
		// scaled back by m_LmbSize.
		FspRequiredMemoryInfo reqMemInfo = this.m_cecMgr
				.getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short) osType),
						hptRatio, new UnsignedInt32(
								maxMem.longValue() / this.m_LmbSize), isVrm);
		retValue = reqMemInfo.getReqMemRegionsAssignedToPhyp().longValue()
				* this.m_LmbSize;

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	private int getOsType(int defState) throws PIHscServerException {
		// Produces the OS type codes passed to getRequiredMinimumMemoryForMaximum: 1 to 4 and 17
		// to 18 give 1, 65 to 66 give 2, and 129 to 130 give 3. These codes differ from the
		// LPAR_TYPE constants, and any other state throws PIHscServerException with 0601.
		int osType = -1;
		int typeRPA = 1;
		int typeMM = 2;
		int typeOS400 = 3;

		if ((defState == 2)
				|| (defState == 1)) {
			osType = typeRPA;
		} else if ((defState == 4)
				|| (defState == 3)) {
			osType = typeRPA;
		} else if ((defState == 66)
				|| (defState == 65)) {
			osType = typeMM;
		} else if ((defState == 130)
				|| (defState == 129)) {
			osType = typeOS400;
		} else if ((defState == 18)
				|| (defState == 17)) {
			osType = typeRPA;
		} else {
			HMCLogger.log("getOsType() <>  INVALID_PARTITION_OS_TYPE, defState = "
					+ defState);
			throw new PIHscServerException("0601", null);
		}

		HMCLogger.log("getOsType() <- osType = " + osType);
		return osType;
	}

	/*------------------------------------------------------------------------------*/
	private long getPhypHptMemOverhead(UnsignedInt8 defState, RObject lparObj,
			RObject profObj) throws RException, PIHscServerException {
		HMCLogger.log("getPhypHptMemOverhead() -> defState = " + defState);
		long retValue = 0l;
		// A null definition state returns 0 before any property is read.
		if (defState == null) {
			HMCLogger
					.log("getPhypHptMemOverhead() <> defState is null, just return 0");
			return retValue;
		}

		UnsignedInt32 currMaxMem = (UnsignedInt32) lparObj
				.getProperty(R50Partition.Index_CurMaxMem);
		UnsignedInt32 pendMaxMem = (UnsignedInt32) profObj
				.getProperty(R50LparProfile.Index_MaximumMemory);
		long currMaxMemLong = currMaxMem == null ? 0L : currMaxMem.longValue();
		long pendMaxMemLong = pendMaxMem == null ? 0L : pendMaxMem.longValue();
		HMCLogger.log("getPhypHptMemOverhead() <> currMaxMemLong = "
				+ currMaxMemLong + ", pendMaxMem = " + pendMaxMem);

		// Unchanged maximum memory returns 0 even when the HPT ratio differs between partition and
		// profile.
		if (currMaxMemLong == pendMaxMemLong) {
			HMCLogger.log("getPhypHptMemOverhead() <- retValue = " + retValue);
			return retValue;
		}

		UnsignedInt8 curHptRatio = (UnsignedInt8) lparObj
				.getProperty(R50Partition.Index_CurHPTRatio);
		UnsignedInt8 pendHptRatio = (UnsignedInt8) profObj
				.getProperty(R50LparProfile.Index_HPTRatio);
		// The LMB size is read again from the manager rather than taken from m_LmbSize.
		int lmbSize = ((UnsignedInt16) this.m_cecMgr
				.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		int osType = this.getOsType(defState.intValue());
		// The flag comes from the profile's memory mode and is used for both the pending and the
		// current query.
		UnsignedInt8 memMode = (UnsignedInt8) profObj
				.getProperty(R50LparProfile.Index_MemMode);
		int isVrm = this.isVrmPartition(memMode) ? 0x80 : 0x00;
		HMCLogger.log("getPhypHptMemOverhead() <> curHptRatio = " + curHptRatio
				+ ", pendHptRatio = " + pendHptRatio + ", lmbSize = " + lmbSize
				+ ", osType = " + osType + ", isVrm = " + isVrm
				+ ", memMode = " + memMode);

		FspRequiredMemoryInfo reqMemInfo = this.m_cecMgr
				.getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short) osType),
						pendHptRatio, new UnsignedInt32(pendMaxMemLong
								/ lmbSize), isVrm);
		long pendHtpOverhead = reqMemInfo.getReqMemRegionsAssignedToPhyp()
				.longValue()
				* lmbSize;
		reqMemInfo = this.m_cecMgr
				.getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short) osType),
						curHptRatio, new UnsignedInt32(currMaxMemLong
								/ lmbSize), isVrm);
		long currHtpOverhead = reqMemInfo.getReqMemRegionsAssignedToPhyp()
				.longValue()
				* lmbSize;
		HMCLogger.log("getPhypHptMemOverhead() <> pendHtpOverhead = "
				+ pendHtpOverhead + ", currHtpOverhead = " + currHtpOverhead);

		// Pending minus current, in regions × LMB size; a positive value means the new maximum
		// needs more regions assigned to the hypervisor.
		retValue = pendHtpOverhead - currHtpOverhead;
		HMCLogger.log("getPhypHptMemOverhead() <- retValue = " + retValue);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	private boolean isViosPartition(UnsignedInt8 defStateUnit8) {
		boolean retValue = false;

		if (defStateUnit8 == null) {
			return retValue;
		}

		// Only definition states 3 and 4 count; a null state counts as false.
		int defState = defStateUnit8.intValue();
		if ((defState == 4)
				|| (defState == 3)) {
			retValue = true;
		}
		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	// A memory mode of 255 means no memory sharing
	private boolean isVrmPartition(UnsignedInt8 memMode) {
		// A null mode is treated the same as 255.
		return ((memMode == null) || (memMode.shortValue() == 255)) ? false
				: true;
	}

	/*------------------------------------------------------------------------------*/
	public void initialPhypBucketRemainValues() {

		HMCLogger.log("initialPhypBucketRemainValues() ->");

		// Returns with every remainder unchanged on systems without mirroring support, which keeps
		// them at 0 for a new instance.
		if (!this.m_cecMgr.isPhypMirroringMemorySupported()) {
			HMCLogger.log("initialPhypBucketRemainValues() <> cec did not support mirroring memory, just return.");
			return;
		}

		// Each pool is overwritten only when its size statistic is non-null; a null leaves the
		// earlier remainder, including any charges already made, in place.
		UnsignedInt64 memInBytes = this.m_memStats.getHypePlicMemInBytes();
		if (memInBytes != null) {
			this.m_nonMirrPlicRemain = this.getBucketRemainInBytes(memInBytes);
		}

		memInBytes = this.m_memStats.getHypeDMemInBytes();
		if (memInBytes != null) {
			this.m_phypDRemain = this.getBucketRemainInBytes(memInBytes);
		}

		memInBytes = this.m_memStats.getHypeMirroredPlicMemInBytes();
		if (memInBytes != null) {
			this.m_mirrPlicRemain = this.getBucketRemainInBytes(memInBytes);
		}

		HMCLogger.log("initialPhypBucketRemainValues() <- m_nonMirrPlicRemain = "
				+ this.m_nonMirrPlicRemain
				+ ", m_phypDRemain = "
				+ this.m_phypDRemain
				+ ", m_mirrPlicRemain = " + this.m_mirrPlicRemain);
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMemOverhead(UnsignedInt8 defState,
			boolean includeServAdapters, long hptOverhead, int maxVirIOSlots,
			UnsignedInt16 vlanCount, UnsignedInt16 vscsiCount,
			UnsignedInt16 vfcCount, UnsignedInt16 vserialCount,
			UnsignedInt16 vNICCount, boolean isVTPMEnabled)
			throws PIHscServerException {

		HMCLogger
				.log("getPhypMemOverhead() -> defState = " + defState
						+ ", includeServAdapters = " + includeServAdapters
						+ ", hptOverhead = " + hptOverhead
						+ ", maxVirIOSlots = " + maxVirIOSlots
						+ ", vlanCount = " + vlanCount + ", vscsiCount = "
						+ vscsiCount + ", vfcCount = " + vfcCount
						+ ", vserialCount = " + vserialCount
						+ ", isVTPMEnabled = " + isVTPMEnabled);

		long retValue = 0l;

		// Null counts become 0 and a VTPM that is enabled counts as one adapter.
		int vlanCountInt = vlanCount == null ? 0 : vlanCount.intValue();
		int vscsiCountInt = vscsiCount == null ? 0 : vscsiCount.intValue();
		int vfcCountInt = vfcCount == null ? 0 : vfcCount.intValue();
		int vserialCountInt = vserialCount == null ? 0 : vserialCount
				.intValue();
		int vtpmCountInt = (isVTPMEnabled == true) ? 1 : 0;
		int vNICCountInt = vNICCount == null ? 0 : vNICCount
				.intValue();
		// The client overhead is always computed, which also charges the pools. The server
		// overhead (SCSI, FC and vNIC server sides only, no shell) is priced and charged only when
		// includeServAdapters is true.
		long cltOverhead = this.getPhypMemOverheadClt(defState, vlanCountInt,
				vscsiCountInt, vfcCountInt, 0, vtpmCountInt, maxVirIOSlots, vNICCountInt
				);
		long servOverhead = (!includeServAdapters ? 0L : this
				.getPhypMemOverheadServ(false, 0, vscsiCountInt, vfcCountInt,
						0, 0, vNICCountInt));

		long totalInBytes = 0L;
		long bucketJumpOverhead = 0L;

		// When all remainders are zero, the answer is the summed per-resource bytes. Otherwise the
		// jump decides, and a jump of 0 (no pool overflowed) gives 0 MB even when the adapters
		// have a nonzero cost.
		if (this.m_phypDRemain == 0	&& this.m_nonMirrPlicRemain == 0 && this.m_mirrPlicRemain == 0) {
			totalInBytes = cltOverhead + servOverhead;
		} else {
			// The HPT deduction has to come after the adapter charges and before the jump is read,
			// so that the jump sees every charge.
			this.deductHPToverhead(hptOverhead);
			bucketJumpOverhead = this.getBucketJumpOverhead();

			totalInBytes = bucketJumpOverhead != -1 ? bucketJumpOverhead
					: (cltOverhead + servOverhead);
		}

		// Rounds bytes up to whole MB: 1048577 bytes gives 1 + 1 = 2 MB, and exactly 2097152 gives
		// 2.
		long totalInMB = (totalInBytes >> 20)
				+ ((totalInBytes & 0xfffff) == 0 ? 0 : 1);

		HMCLogger.log("getPhypMemOverhead() <> cltOverhead = " + cltOverhead
				+ ", servOverhead = " + servOverhead + ", bucketJumpOverhead = "
				+ bucketJumpOverhead + ", totalInBytes = " + totalInBytes
				+ ", totalInMB = " + totalInMB);

		retValue = totalInMB;

		HMCLogger.log("getPhypMemOverhead() <-  retValue = " + retValue);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public long getPhypMirrorMemOverhead(UnsignedInt8 defState,
			boolean includeServAdapters, long hptOverhead, int maxVirIOSlots,
			UnsignedInt16 vlanCount, UnsignedInt16 vscsiCount,
			UnsignedInt16 vfcCount, UnsignedInt16 vserialCount,
			UnsignedInt16 vNICCount, boolean isVTPMEnabled) throws RException,
			PIHscServerException {

		HMCLogger.log("getPhypMirrorMemOverhead() -> defState = " + defState
				+ ", includeServAdapters = " + includeServAdapters
				+ ", hptOverhead = " + hptOverhead + ", maxVirIOSlots = " 
				+ maxVirIOSlots + ", vlanCount = " + vlanCount +
				", vscsiCount = " + vscsiCount + ", vfcCount = " + vfcCount +
				", vserialCount = " + vserialCount + ", isVTPMEnabled = " + isVTPMEnabled);

		long retValue = 0l;

		// Unless mirroring is both supported and enabled, this returns 0 without charging any
		// pool.
		if (!this.m_cecMgr.isPhypMirroringMemorySupported()
				|| this.m_cecMgr.getCurrPhypMirrorMemEnableState() == 0) {
			HMCLogger.log("getPhypMirrorMemOverhead() <- cec not mirrored memory enabled, just return 0.");
			return retValue;
		}

		int vlanCountInt = vlanCount == null ? 0 : vlanCount.intValue();
		int vscsiCountInt = vscsiCount == null ? 0 : vscsiCount.intValue();
		int vfcCountInt = vfcCount == null ? 0 : vfcCount.intValue();
		int vserialCountInt = vserialCount == null ? 0 : vserialCount
				.intValue();
		int vNICCountInt = vNICCount == null ? 0 : vNICCount.intValue();
		int vtpmCountInt = (isVTPMEnabled == true) ? 1 : 0;

		// The argument order follows the mirrored eight-argument overload, with the vNIC count
		// before maxVirIOSlots.
		long cltOverhead = this.getPhypMirrorMemOverheadClt(defState, vlanCountInt,
				vscsiCountInt, vfcCountInt, 0, vtpmCountInt, vNICCountInt, maxVirIOSlots);
		long servOverhead = (!includeServAdapters ? 0L : this
				.getPhypMirrorMemOverheadServ(false, 0, vscsiCountInt, vfcCountInt,
						0, 0, vNICCountInt));

		// Half the HPT amount goes entirely to the mirrored pool, since m_multi is 2 here. The
		// halving is integer division, so 63 becomes 31.
		this.deductMirrorHPToverhead(hptOverhead / 2);
		// There is no all-zero check before this call; the -1 sentinel from
		// getBucketMirroredJumpOverhead triggers the fallback to the summed bytes.
		long bucketJumpOverhead = this.getBucketMirroredJumpOverhead();

		long totalInBytes = bucketJumpOverhead != -1 ? bucketJumpOverhead
				: (cltOverhead + servOverhead);

		// Same whole-MB rounding as the non-mirrored aggregate: any leftover bytes add one MB.
		long totalInMB = (totalInBytes >> 20)
				+ ((totalInBytes & 0xfffff) == 0 ? 0 : 1);

		HMCLogger.log("getPhypMirrorMemOverhead() <> cltOverhead = "
				+ cltOverhead + ", servOverhead = " + servOverhead
				+ ", bucketJumpOverhead = " + bucketJumpOverhead
				+ ", totalInBytes = " + totalInBytes + ", totalInMB = "
				+ totalInMB);

		retValue = totalInMB;

		HMCLogger.log("getPhypMirrorMemOverhead() <- retValue = " + retValue);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	public long roundUpToNextLMB(long value) {

		// Ceiling to a multiple of m_LmbSize in the caller's unit: 300 with an LMB of 256 gives
		// 512, 256 gives 256, and 0 gives 0.
		long totalInLMBSize = value / this.m_LmbSize
				+ (value % this.m_LmbSize == 0 ? 0 : 1);

		long retValue = totalInLMBSize * this.m_LmbSize;

		HMCLogger.log("roundUpToNextLMB() <- value = " + value + ", retValue = "
				+ retValue);

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	// Return value in bytes
	private long getBucketRemainInBytes(UnsignedInt64 memInBytes) {
		long retValue = 0l;

		long memInLong = memInBytes.longValue();

		// A pool size of zero has no last LMB, so there is no remainder.
		if (memInLong == 0) {
			return retValue;
		}

		long memInMB = this.convToMB(memInLong);

		// Rounds the pool up to whole MB, then up to whole LMBs, and returns the unused bytes.
		// With an LMB of 256 and a pool of 300 MB plus 1 byte, 301 MB needs 2 LMBs, or 512 MB,
		// leaving 212 MB minus 1 byte. Exact multiples give 0.
		retValue = (long) Math.ceil((double) memInMB / this.m_LmbSize)
				* this.m_LmbSize * MB_VALUE - memInLong;

		return retValue;
	}

	/*------------------------------------------------------------------------------*/
	private long convToMB(long byteValue) {
		// Ceiling division by 2^20 using a shift and the low-20-bit mask: 1 byte gives 1, 1048576
		// gives 1, and 1048577 gives 2. toLMBSize negates its deficit before calling.
		return (byteValue >> 20) + ((byteValue & 0xfffff) == 0 ? 0 : 1);
	}
}
