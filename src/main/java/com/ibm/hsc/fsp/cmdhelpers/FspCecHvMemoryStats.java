/*
 * Sends hypervisor memory statistics commands through an FSPCmdMgr and keeps the reply as
 * per-resource byte overheads. Each of the four fetch methods issues one command string via
 * doPhypCommand and copies values out of the returned Hashtable. V1 to V3 fill scalar fields, each
 * version reading more keys than the one before. V4 hands the reply to getPhypMemStatics, which
 * sets mMirrMemSupported and builds three parallel Vectors from the overhead rows. From then on
 * the getHypMemPer* getters return indexed sums from those vectors, and setMirrMemEnabled decides
 * whether two of the three terms are doubled.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class FspCecHvMemoryStats {

	private static final String GET_HYPERVISOR_MEMORY_STATISTICS = "GET_HYPERVISOR_MEMORY_STATISTICS";
	private static final String GET_HYPERVISOR_MEMORY_STATISTICS_V2 = "GET_HYPERVISOR_MEMORY_STATISTICS_V2";
	private static final String GET_HYPERVISOR_MEMORY_STATISTICS_V3 = "GET_HYPERVISOR_MEMORY_STATISTICS_V3";
	private static final String GET_HYPERVISOR_MEMORY_STATISTICS_V4 = "GET_HYPERVISOR_MEMORY_STATISTICS_V4";
	private static final String PLIC_LMB = "PLIC_LMB";
	private static final String PHYP_D_LMB = "PHYP_D_LMB";
	private static final String MIRRORED_PLIC_LMB = "MIRRORED_PLIC_LMB";
	private static final String PLIC_BYTES = "PLIC_BYTES"; 
	private static final String PHYP_D_BYTES = "PHYP_D_BYTES";
	private static final String MIRRORED_PLIC_BYTES = "MIRRORED_PLIC_BYTES";
	private static final String PHYP_OVERHEAD_LIST = "PHYP_OVERHEAD_LIST";
	private static final String BASE_HYP_MEM = "BASE_HYP_MEM";
	private static final String MEM_PER_LPAR = "MEM_PER_LPAR";
	private static final String MEM_PER_OS400_PART = "MEM_PER_OS400_PART";
	private static final String MEM_PER_RPA_PART = "MEM_PER_RPA_PART";
	private static final String MEM_PER_MM_PART = "MEM_PER_MM_PART";
	private static final String MEM_PER_VSLOT = "MEM_PER_VSLOT";
	private static final String MEM_PER_VETH = "MEM_PER_VETH";
	private static final String MEM_PER_VSCSI = "MEM_PER_VSCSI";
	private static final String MEM_PER_VSERIAL = "MEM_PER_VSERIAL";
	private static final String MEM_PER_VSMC = "MEM_PER_VSMC";
	private static final String MEM_PER_HMC = "MEM_PER_HMC";
	private static final String MEM_PER_VSCSI_CLT = "MEM_PER_VSCSI_CLT";
	private static final String MEM_PER_VFC = "MEM_PER_VFC";
	private static final String MEM_PER_VFC_CLT = "MEM_PER_VFC_CLT";
	private static final String MEM_PER_VASI = "MEM_PER_VASI";
	private static final String MEM_PER_VSWITCH = "MEM_PER_VSWITCH";
	private static final String MEM_PER_VTPM = "MEM_PER_VTPM";

	/**
	 * LMB counts taken from the V4 reply only; they stay null until getHvMemoryStatsCmdV4 runs, or
	 * if the reply lacks the key.
	 */
	private UnsignedInt32 mPLICMemInLMB;
	private UnsignedInt32 mPhypDMemInLMB;
	private UnsignedInt32 mMirrPLICMemInLMB;

	/**
	 * Byte totals from the V4 reply; like the LMB fields, only getPhypMemStatics assigns them.
	 */
	private UnsignedInt64 mPLICMemInBytes;
	private UnsignedInt64 mPhypDMemInBytes;
	private UnsignedInt64 mMirrPLICMemInBytes;

	/**
	 * Set to true only by getPhypMemStatics and never reset, so once V4 has run, every
	 * getHypMemPer* getter reads the vectors, even if a V1 to V3 fetch runs later.
	 */
	private boolean mMirrMemSupported = false;
	/**
	 * Read only by getPhypMemOverheadInBytes, where it doubles the PHYP_D and mirrored PLIC terms
	 * of each sum.
	 */
	private boolean mMirrMemEnabled = false;

	/**
	 * Scalars filled by the V1 to V3 fetches; each stays null until a fetch that reads its key has
	 * run, and also when the reply has no such key.
	 */
	private UnsignedInt64 mHypBaseMem;
	private UnsignedInt64 mPerLpar;
	private UnsignedInt64 mPerOS400;
	private UnsignedInt64 mPerRPA;
	private UnsignedInt64 mPerMMPartition;
	private UnsignedInt64 mPerVSlot;
	private UnsignedInt64 mPerVEth;
	private UnsignedInt64 mPerVSCSI;
	private UnsignedInt64 mPerVSerial;
	private UnsignedInt64 mPerVSMC;
	private UnsignedInt64 mPerHMC;
	private UnsignedInt64 mPerVSCSIClt;
	private UnsignedInt64 mPerVFC;
	private UnsignedInt64 mPerVFCClt;
	private UnsignedInt64 mPerVASI;
	private UnsignedInt64 mPerVSwitch;
	/**
	 * Starts at "0" and no fetch assigns it, so getHypMemPerVTPM returns 0 before V4 and toString
	 * always prints this pair.
	 */
	private UnsignedInt64 mPerVTPM = new UnsignedInt64("0");

	/**
	 * Parallel vectors built in one loop, so they have the same length; element i holds the value
	 * from row i of PHYP_OVERHEAD_LIST and may be null when that row lacks the key.
	 */
	private Vector mPlicMemVec = null;
	private Vector mPhypDMemVec = null;
	private Vector mMirrPlicMemVec = null;

	/**
	 * Positions into the overhead vectors; there is no constant for 24 to 39, and a VNIC index
	 * such as 40 yields 0 unless the list has at least 41 rows.
	 */
	public static final int INDEX_BASE = 0;
	public static final int INDEX_PER_LOGICAL_LPAR = 1;
	public static final int INDEX_PER_OS_400_LPAR = 2;
	public static final int INDEX_PER_RPA_LPAR = 3;
	public static final int INDEX_PER_MM_LPAR = 4;
	public static final int INDEX_PER_VIRTUAL_SLOT = 5;
	public static final int INDEX_PER_VIRTUAL_ETHER = 6;
	public static final int INDEX_PER_VIRTUAL_SCSI_SERV = 7;
	public static final int INDEX_PER_VIRTUAL_SERIAL = 8;
	public static final int INDEX_PER_VIRTUAL_SMC = 9;
	public static final int INDEX_PER_HMC_CONN = 10;
	public static final int INDEX_PER_VIRTUAL_SCSI_CLT = 11;
	public static final int INDEX_PER_VIRTUAL_FC_SERV = 12;
	public static final int INDEX_PER_VIRTUAL_FC_CLT = 13;
	public static final int INDEX_PER_VASI = 14;
	public static final int INDEX_PER_VIRTUAL_SWITCH = 15;
	public static final int INDEX_PER_HEA = 16;
	public static final int INDEX_PER_LHEA = 17;
	public static final int INDEX_PER_HEA_LPORT = 18;
	public static final int INDEX_PER_VASI_STREAM = 19;
	public static final int INDEX_PER_DEBUG_CONN = 20;
	public static final int INDEX_PER_PHCA2 = 21;
	public static final int INDEX_PER_VRM_POOL = 22;
	public static final int INDEX_PER_VTPM = 23;
	public static final int INDEX_PER_VNIC_SWITCH = 40;
	public static final int INDEX_PER_VNIC_SERVER = 41;
	public static final int INDEX_PER_VNIC_CLIENT = 42;

	/**
	 * Builds "name=value" pairs from the scalar fields; a null field leaves just "name=". The
	 * first eleven pairs always appear, and the last six only when their field is non-null. After
	 * a V1 fetch alone, the string ends "...memPerHMC=<value>; memPerVTPM=0", because mPerVTPM is
	 * never null.
	 */
	public String toString() {
		String baseMemStr = "hypBaseMem=";
		String memPerLparStr = "memPerLpar=";
		String memPerOS400Str = "memPerOS400=";
		String memPerRPAStr = "memPerRPA=";
		String memPerMMStr = "memPerMM=";
		String memPerVSlotStr = "memPerVSlot=";
		String memPerVEthStr = "memPerVEth=";
		String memPerVSCSIStr = "memPerVSCSI=";
		String memPerVSerialStr  = "memPerVSerial=";
		String memPerVSMCStr = "memPerVSMC=";
		String memPerHMCStr = "memPerHMC=";
		String memPerVSCSICltStr = "memPerVSCSIClt=";
		String memPerVFCStr = "memPerVFC=";
		String memPerVFCCltStr = "memPerVFCClt=";
		String memPerVASIStr = "memPerVASI=";
		String memPerVSwitchStr = "memPerVSwitch=";
		String memPerVTPMStr = "memPerVTPM=";
		
		String retStr;

		if (mHypBaseMem != null) {
			baseMemStr += mHypBaseMem.toString();
		}
		if (mPerLpar != null) {
			memPerLparStr += mPerLpar.toString();
		}
		if (mPerOS400 != null) {
			memPerOS400Str += mPerOS400.toString();
		}
		if (mPerRPA != null) {
			memPerRPAStr += mPerRPA.toString();
		}
		if (mPerMMPartition != null) {
			memPerMMStr += mPerMMPartition.toString();
		}
		if (mPerVSlot != null) {
			memPerVSlotStr += mPerVSlot.toString();
		}
		if (mPerVEth != null) {
			memPerVEthStr += mPerVEth.toString();			
		}
		if (mPerVSCSI != null) {
			memPerVSCSIStr += mPerVSCSI.toString();
		}
		if (mPerVSerial != null) {
			memPerVSerialStr += mPerVSerial.toString();
		}
		if (mPerVSMC != null) {
			memPerVSMCStr += mPerVSMC.toString();
		}
		if (mPerHMC != null) {
			memPerHMCStr += mPerHMC.toString();
		}
		if (mPerVSCSIClt != null) {
			memPerVSCSICltStr += mPerVSCSIClt.toString();
		}
		if (mPerVFC != null) {
			memPerVFCStr += mPerVFC.toString();
		}
		if (mPerVFCClt != null) {
			memPerVFCCltStr += mPerVFCClt.toString();
		}
		if (mPerVASI != null) {
			memPerVASIStr += mPerVASI.toString();
		}
		if (mPerVSwitch != null) {
			memPerVSwitchStr += mPerVSwitch.toString();
		}
		if (mPerVTPM != null) {
			memPerVTPMStr += mPerVTPM.toString();
		}
		
		// Fixed part holding the eleven fields that every fetch version reads.
		retStr = baseMemStr + "; " + memPerLparStr + "; " + memPerOS400Str + ";" + memPerRPAStr + "; " + memPerMMStr + ";" +
		memPerVSlotStr + "; " + memPerVEthStr + "; " + memPerVSCSIStr + "; " + memPerVSerialStr + "; " + memPerVSMCStr + "; " +
		memPerHMCStr;
		
		// Fields read only by later versions are appended only when present, so their keys appear
		// in the output only if a fetch filled them.
		if (mPerVSCSIClt != null) {
			retStr += "; " + memPerVSCSICltStr;
		}
		if (mPerVFC != null) {
			retStr += "; " + memPerVFCStr;
		}
		if (mPerVFCClt != null) {
			retStr += "; " + memPerVFCCltStr;
		}
		if (mPerVASI != null) {
			retStr += "; " + memPerVASIStr;
		}
		if (mPerVSwitch != null) {
			retStr += "; " + memPerVSwitchStr;
		}
		if (mPerVTPM != null) {
			retStr += "; " + memPerVTPMStr;
		}
		return retStr;
	}

	/**
	 * Package-private and sets nothing beyond the field initialisers; a fetch method must run
	 * before the getters return data.
	 */
	FspCecHvMemoryStats() {

	}

	/** get HV memory statistics */
	FspCecHvMemoryStats getHvMemoryStatsCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
		
		// Sends the command with null arguments; a key missing from the reply leaves its field
		// null, and a value of another type makes the cast throw ClassCastException.
		Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_MEMORY_STATISTICS, null);
		mHypBaseMem = (UnsignedInt64) response.get(BASE_HYP_MEM);
		mPerLpar = (UnsignedInt64) response.get(MEM_PER_LPAR);
		mPerOS400 = (UnsignedInt64) response.get(MEM_PER_OS400_PART);
		mPerRPA = (UnsignedInt64) response.get(MEM_PER_RPA_PART);
		mPerMMPartition = (UnsignedInt64) response.get(MEM_PER_MM_PART);
		mPerVSlot =  (UnsignedInt64)response.get(MEM_PER_VSLOT);
		mPerVEth = (UnsignedInt64) response.get(MEM_PER_VETH);
		mPerVSCSI = (UnsignedInt64) response.get(MEM_PER_VSCSI);
		mPerVSerial = (UnsignedInt64) response.get(MEM_PER_VSERIAL);
		mPerVSMC = (UnsignedInt64) response.get(MEM_PER_VSMC);
		mPerHMC = (UnsignedInt64) response.get(MEM_PER_HMC);
		// Returns this same object so a caller can chain the fetch with a getter.
		return this;
	}
	
	/**
	 * Reads the same keys as V1 plus VSCSI_CLT, VFC, VFC_CLT and VASI; it does not touch the
	 * vectors or mMirrMemSupported.
	 */
	FspCecHvMemoryStats getHvMemoryStatsCmdV2(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_MEMORY_STATISTICS_V2, null);
		mHypBaseMem = (UnsignedInt64) response.get(BASE_HYP_MEM);
		mPerLpar = (UnsignedInt64) response.get(MEM_PER_LPAR);
		mPerOS400 = (UnsignedInt64) response.get(MEM_PER_OS400_PART);
		mPerRPA = (UnsignedInt64) response.get(MEM_PER_RPA_PART);
		mPerMMPartition = (UnsignedInt64) response.get(MEM_PER_MM_PART);
		mPerVSlot = (UnsignedInt64)response.get(MEM_PER_VSLOT);
		mPerVEth = (UnsignedInt64) response.get(MEM_PER_VETH);
		mPerVSCSI = (UnsignedInt64) response.get(MEM_PER_VSCSI);
		mPerVSerial = (UnsignedInt64) response.get(MEM_PER_VSERIAL);
		mPerVSMC = (UnsignedInt64) response.get(MEM_PER_VSMC);
		mPerHMC = (UnsignedInt64) response.get(MEM_PER_HMC);
		mPerVSCSIClt = (UnsignedInt64) response.get(MEM_PER_VSCSI_CLT);
		mPerVFC = (UnsignedInt64) response.get(MEM_PER_VFC);
		mPerVFCClt = (UnsignedInt64) response.get(MEM_PER_VFC_CLT);
		mPerVASI = (UnsignedInt64) response.get(MEM_PER_VASI);
		return this;
	}

	/**
	 * Reads the V2 keys plus MEM_PER_VSWITCH; mPerVTPM is still left at its initial 0.
	 */
	FspCecHvMemoryStats getHvMemoryStatsCmdV3(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_MEMORY_STATISTICS_V3, null);

		mHypBaseMem = (UnsignedInt64) response.get(BASE_HYP_MEM);
		mPerLpar = (UnsignedInt64) response.get(MEM_PER_LPAR);
		mPerOS400 = (UnsignedInt64) response.get(MEM_PER_OS400_PART);
		mPerRPA = (UnsignedInt64) response.get(MEM_PER_RPA_PART);
		mPerMMPartition = (UnsignedInt64) response.get(MEM_PER_MM_PART);
		mPerVSlot = (UnsignedInt64)response.get(MEM_PER_VSLOT);
		mPerVEth = (UnsignedInt64) response.get(MEM_PER_VETH);
		mPerVSCSI = (UnsignedInt64) response.get(MEM_PER_VSCSI);
		mPerVSerial = (UnsignedInt64) response.get(MEM_PER_VSERIAL);
		mPerVSMC = (UnsignedInt64) response.get(MEM_PER_VSMC);
		mPerHMC = (UnsignedInt64) response.get(MEM_PER_HMC);
		mPerVSCSIClt = (UnsignedInt64) response.get(MEM_PER_VSCSI_CLT);
		mPerVFC = (UnsignedInt64) response.get(MEM_PER_VFC);
		mPerVFCClt = (UnsignedInt64) response.get(MEM_PER_VFC_CLT);
		mPerVASI = (UnsignedInt64) response.get(MEM_PER_VASI);
		mPerVSwitch = (UnsignedInt64) response.get(MEM_PER_VSWITCH);
		return this;
	}

	/**
	 * Skips the scalar fields entirely; the reply is parsed into the LMB, byte and vector fields
	 * by getPhypMemStatics.
	 */
	FspCecHvMemoryStats getHvMemoryStatsCmdV4(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_MEMORY_STATISTICS_V4, null);
		
		return getPhypMemStatics(response);
	}
	

	/**
	 * Plain accessors for values set by V4; they return null before V4 has run or when its reply
	 * lacks the key.
	 */
	public UnsignedInt32 getHypePlicMemInLmb() {
		return mPLICMemInLMB;
	}

	public UnsignedInt32 getHypeDMemInLmb() {
		return mPhypDMemInLMB;
	}
	
	public UnsignedInt32 getHypeMirroredPlicMemInLmb() {
		return mMirrPLICMemInLMB;
	}

	public UnsignedInt64 getHypePlicMemInBytes() {
		return mPLICMemInBytes;
	}

	public UnsignedInt64 getHypeDMemInBytes() {
		return mPhypDMemInBytes;
	}
	
	public UnsignedInt64 getHypeMirroredPlicMemInBytes() {
		return mMirrPLICMemInBytes;
	}

	/**
	 * Chooses the source by mMirrMemSupported. After V4, with PLIC 100, PHYP_D 200, mirrored 50 at
	 * index 0 and mirroring enabled, this returns 100+400+100=600. Before V4 it returns the
	 * scalar, which may be null.
	 */
	public UnsignedInt64 getHypBaseMem() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_BASE);
		}
		return mHypBaseMem;
	}
	
	/**
	 * Returns the raw mirrored PLIC element, undoubled and whether or not V4 ran; it gives 0 when
	 * the vectors are null, and null when that row lacked the key.
	 */
	public UnsignedInt64 getHypMirrorBaseMem() {
		return getPhypMirrorMemOverheadInBytes(INDEX_BASE);
	}

	public UnsignedInt64 getHypMemPerLpar() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_LOGICAL_LPAR);
		}
		return mPerLpar;
	}
	
	public UnsignedInt64 getHypMirrorMemPerLpar() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_LOGICAL_LPAR);
	}

	public UnsignedInt64 getHypMemPerOS400() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_OS_400_LPAR);
		}
		return mPerOS400;
	}
	
	public UnsignedInt64 getHypMirrorMemPerOS400() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_OS_400_LPAR);
	}

	public UnsignedInt64 getHypMemPerRPA() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_RPA_LPAR);
		}
		return mPerRPA;
	}
	
	public UnsignedInt64 getHypMirrorMemPerRPA() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_RPA_LPAR);
	}

	public UnsignedInt64 getHypMemPerMM() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_MM_LPAR);
		}
		return mPerMMPartition;
	}
	
	public UnsignedInt64 getHypMirrorMemPerMM() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_MM_LPAR);
	}

	public UnsignedInt64 getHypMemPerVSlot() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VIRTUAL_SLOT);
		}
		return mPerVSlot;
	}
	
	public UnsignedInt64 getHypMirrorMemPerVSlot() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VIRTUAL_SLOT);
	}

	public UnsignedInt64 getHypMemPerVEth() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VIRTUAL_ETHER);
		}
		return mPerVEth;
	}
	
	public UnsignedInt64 getHypMirrorMemPerVEth() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VIRTUAL_ETHER);
	}

	public UnsignedInt64 getHypMemPerVSCSI() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VIRTUAL_SCSI_SERV);
		}
		return mPerVSCSI;
	}
	
	public UnsignedInt64 getHypMirrorMemPerVSCSI() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VIRTUAL_SCSI_SERV);
	}

	public UnsignedInt64 getHypMemPerVSerial() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VIRTUAL_SERIAL);
		}
		return mPerVSerial;
	}

	public UnsignedInt64 getHypMirrorMemPerVSerial() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VIRTUAL_SERIAL);
	}
	
	public UnsignedInt64 getHypMemPerVSMC() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VIRTUAL_SMC);
		}
		return mPerVSMC;
	}
	
	public UnsignedInt64 getHypMirrorMemPerVSMC() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VIRTUAL_SMC);
	}

	public UnsignedInt64 getHypMemPerHMC() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_HMC_CONN);
		}
		return mPerHMC;
	}
	
	public UnsignedInt64 getHypMirrorMemPerHMC() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_HMC_CONN);
	}

	public UnsignedInt64 getHypMemPerVSCSIClt() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VIRTUAL_SCSI_CLT);
		}
		return mPerVSCSIClt;
	}
	
	public UnsignedInt64 getHypMirrorMemPerVSCSIClt() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VIRTUAL_SCSI_CLT);
	}

	public UnsignedInt64 getHypMemPerVFC() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VIRTUAL_FC_SERV);
		}
		return mPerVFC;
	}
	
	public UnsignedInt64 getHypMirrorMemPerVFC() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VIRTUAL_FC_SERV);
	}

	public UnsignedInt64 getHypMemPerVFCClt() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VIRTUAL_FC_CLT);
		}
		return mPerVFCClt;
	}
	
	public UnsignedInt64 getHypMirrorMemPerVFCClt() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VIRTUAL_FC_CLT);
	}

	public UnsignedInt64 getHypMemPerVASI() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VASI);
		}
		return mPerVASI;
	}
	
	public UnsignedInt64 getHypMirrorMemPerVASI() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VASI);
	}

	public UnsignedInt64 getHypMemPerVSwitch() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VIRTUAL_SWITCH);
		}
		return mPerVSwitch;
	}
	
	public UnsignedInt64 getHypMirrorMemPerVSwitch() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VIRTUAL_SWITCH);
	}

	/**
	 * Same pattern as the other getters, but the fallback is the preset 0 rather than a fetched
	 * value.
	 */
	public UnsignedInt64 getHypMemPerVTPM() {
		if (mMirrMemSupported) {
			return getPhypMemOverheadInBytes(INDEX_PER_VTPM);
		}
		return mPerVTPM;
	}
	
	/**
	 * VNIC indices 40 to 42 lie far past the others, so these need a long overhead list to return
	 * anything but 0.
	 */
	public UnsignedInt64 getHypMirrorMemPerVNICSwitch() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VNIC_SWITCH);
	}
	
	public UnsignedInt64 getHypMirrorMemPerVNICServer() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VNIC_SERVER);
	}
	
	public UnsignedInt64 getHypMirrorMemPerVNICClient() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VNIC_CLIENT);
	}
	
	/**
	 * Unlike the other getters, these do not test mMirrMemSupported. Before V4 the vectors are
	 * null, so getPhypMemOverheadInBytes returns 0.
	 */
	public UnsignedInt64 getHypMemPerVNICSwitch() {
		return getPhypMemOverheadInBytes(INDEX_PER_VNIC_SWITCH);
	}
	
	public UnsignedInt64 getHypMemPerVNICServer() {
		return getPhypMemOverheadInBytes(INDEX_PER_VNIC_SERVER);
	}
	
	public UnsignedInt64 getHypMemPerVNICClient() {
		return getPhypMemOverheadInBytes(INDEX_PER_VNIC_CLIENT);
	}
	

	public UnsignedInt64 getHypMirrorMemPerVTPM() {
		return getPhypMirrorMemOverheadInBytes(INDEX_PER_VTPM);
	}


	/**
	 * The flag is read when a getter runs, not when V4 parses, so it can be set before or after
	 * the fetch as long as it precedes the getter calls.
	 */
	public void setMirrMemEnabled(boolean mirrMemEnabled) {
		mMirrMemEnabled = mirrMemEnabled;
	}

	/**
	 * Returns one component as a long. It gives 0 for a null vector or an index at or past the
	 * end; a negative index makes elementAt throw. With needDouble, a stored 4096 becomes 8192.
	 */
	public long getPhypMemOverheadPlicInBytes(int index, boolean needDouble) {
		long retValue = 0;
		if (mPlicMemVec != null) {
			if (index < mPlicMemVec.size()) {
				return getLongValue((UnsignedInt64) mPlicMemVec.elementAt(index),
						needDouble);
			}
		}
		return retValue;
	}

	/**
	 * Same contract as the PLIC variant, reading the PHYP_D vector.
	 */
	public long getPhypMemOverheadPhypDInBytes(int index, boolean needDouble) {
		long retValue = 0;
		if (mPhypDMemVec != null) {
			if (index < mPhypDMemVec.size()) {
				return getLongValue((UnsignedInt64) mPhypDMemVec.elementAt(index),
						needDouble);
			}
		}
		return retValue;
	}

	/**
	 * Same contract again, over the mirrored PLIC vector.
	 */
	public long getPhypMemOverheadMirrPlicInBytes(int index, boolean needDouble) {
		long retValue = 0;
		if (mMirrPlicMemVec != null) {
			if (index < mMirrPlicMemVec.size()) {
				return getLongValue((UnsignedInt64) mMirrPlicMemVec.elementAt(index),
						needDouble);
			}
		}
		return retValue;
	}
	
	/*
	 * Internal Methods
	 * Get respective value (in bytes) from different processor memory
	 * overhead base on index and whether to double the value for
	 * mirrored memory.
	 */
	
	private UnsignedInt64 getPhypMemOverheadInBytes(int index) {
		// The bounds check uses only the PLIC vector; the PHYP_D and mirrored lookups rely on all
		// three vectors having the same length. The PLIC term is never doubled. With mirroring
		// off, 100+200+50 gives 350. The sum goes through Long.toString into a new UnsignedInt64.
		UnsignedInt64 retValue = new UnsignedInt64("0");
		if (mPlicMemVec != null && mPlicMemVec.size() != 0) {
			if (index < mPlicMemVec.size()) {
				UnsignedInt64 plicValue = (UnsignedInt64) mPlicMemVec
						.elementAt(index);
				UnsignedInt64 phypDValue = (UnsignedInt64) mPhypDMemVec
						.elementAt(index);
				UnsignedInt64 mirrPlicValue = (UnsignedInt64) mMirrPlicMemVec
						.elementAt(index);

				long total = getLongValue(plicValue, false)
						+ getLongValue(phypDValue, mMirrMemEnabled)
						+ getLongValue(mirrPlicValue, mMirrMemEnabled);

				return new UnsignedInt64(Long.toString(total));
			}
		}
		return retValue;
	}

	private UnsignedInt64 getPhypMirrorMemOverheadInBytes(int index) {
		// A size of 0 cannot occur after getPhypMemStatics, which stores null instead, but the
		// check keeps an empty vector from reaching elementAt.
		if (mMirrPlicMemVec != null && mMirrPlicMemVec.size() != 0) {
			if (index < mMirrPlicMemVec.size()) {
				return (UnsignedInt64) mMirrPlicMemVec
						.elementAt(index);
			}
		}
		return new UnsignedInt64("0");
	}

	private long getLongValue(UnsignedInt64 value, boolean needDouble) {
		// A null element counts as 0. Doubling happens in a signed long, so the value must fit
		// below Long.MAX_VALUE/2 to double correctly.
		long retValue = value == null ? 0 : value.longValue();
		if (needDouble)
			retValue *= 2;
		return retValue;
	}

	private FspCecHvMemoryStats getPhypMemStatics(Hashtable response) {
		// Set before any parsing, so even an empty overhead list switches the getters to the
		// vector path, where they then return 0.
		mMirrMemSupported = true;
		mPLICMemInLMB = (UnsignedInt32) response.get(PLIC_LMB);
		mPhypDMemInLMB = (UnsignedInt32) response.get(PHYP_D_LMB);
		mMirrPLICMemInLMB = (UnsignedInt32) response.get(MIRRORED_PLIC_LMB);

		mPLICMemInBytes = (UnsignedInt64) response.get(PLIC_BYTES);
		mPhypDMemInBytes = (UnsignedInt64) response.get(PHYP_D_BYTES);
		mMirrPLICMemInBytes = (UnsignedInt64) response.get(MIRRORED_PLIC_BYTES);

		// The list is expected as an Object[] whose elements are Hashtables using the same byte
		// keys as the top-level reply.
		Object[] phypOverheadList = (Object[]) response
				.get(PHYP_OVERHEAD_LIST);
		int listSize = phypOverheadList == null ? 0 : phypOverheadList.length;
		// With no overhead rows the vectors are set to null, which the readers treat as "no data"
		// and answer with 0.
		if (listSize == 0) {
			mPlicMemVec = null;
			mPhypDMemVec = null;
			mMirrPlicMemVec = null;
			return this;
		}

		// Fresh vectors replace any built by an earlier V4 call, so repeated fetches do not append
		// to old rows.
		mPlicMemVec = new Vector();
		mPhypDMemVec = new Vector();
		mMirrPlicMemVec = new Vector();

		UnsignedInt64 overheadMemInBytes = null;
		for (int iter = 0; iter < listSize; iter++) {
			// Each row adds exactly one entry to every vector, null when the key is missing, which
			// keeps the three vectors aligned by index.
			Hashtable overheadTable = (Hashtable) phypOverheadList[iter];
			overheadMemInBytes = (UnsignedInt64) overheadTable
					.get(PLIC_BYTES);
			mPlicMemVec.add(overheadMemInBytes);
			
			overheadMemInBytes = (UnsignedInt64) overheadTable
					.get(PHYP_D_BYTES);
			mPhypDMemVec.add(overheadMemInBytes);

			overheadMemInBytes = (UnsignedInt64) overheadTable
					.get(MIRRORED_PLIC_BYTES);
			mMirrPlicMemVec.add(overheadMemInBytes);
		}
		// Writes the three parsed vectors to standard output on each successful V4 parse with at
		// least one row.
		System.out.println("getPhypMemStatics() <> mPlicMemVec = " + mPlicMemVec);
		System.out.println("getPhypMemStatics() <> mPhypDMemVec = " + mPhypDMemVec);
		System.out.println("getPhypMemStatics() <> mMirrPlicMemVec = " + mMirrPlicMemVec);
		return this;
	}


}
