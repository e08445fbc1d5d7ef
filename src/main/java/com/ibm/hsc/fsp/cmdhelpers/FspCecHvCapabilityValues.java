/*
 * Sends a hypervisor capability query through an FSPCmdMgr and copies the values from the returned
 * Hashtable into typed unsigned fields on this object. Callers build an instance and then call the
 * fetch method that matches the command version the managed system supports. Each fetch method
 * sends a single command, overwrites the fields that version reports, and returns this so the call
 * can be chained. Fields that a version does not read keep their previous values, so the set of
 * filled fields depends on which fetch method ran last. The getters and toString then read that
 * shared state.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Mutable holder that one fetch method fills; it is not a snapshot, because a later fetch on the
 * same instance overwrites only the fields that its own command version reads.
 */
public class FspCecHvCapabilityValues {
	
	/**
	 * Command names passed to doPhypCommand, one for each protocol version; a fetch method picks
	 * exactly one, and the name decides which keys the response is expected to carry.
	 */
	private static final String GET_HYPERVISOR_CAPABILITY_VALUES = "GET_HYPERVISOR_CAPABILITY_VALUES";
	private static final String GET_HYPERVISOR_CAPABILITY_VALUES_V3 = "GET_HYPERVISOR_CAPABILITY_VALUES_V3";
	private static final String GET_HYPERVISOR_CAPABILITY_VALUES_V4 = "GET_HYPERVISOR_CAPABILITY_VALUES_V4";
	private static final String GET_HYPERVISOR_CAPABILITY_VALUES_V5 = "GET_HYPERVISOR_CAPABILITY_VALUES_V5";
	private static final String GET_HYPERVISOR_CAPABILITY_VALUES_V6 = "GET_HYPERVISOR_CAPABILITY_VALUES_V6";
	private static final String GET_HYPERVISOR_CAPABILITY_VALUES_V7 = "GET_HYPERVISOR_CAPABILITY_VALUES_V7";
	private static final String GET_HYPERVISOR_CAPABILITY_VALUES_V9 = "GET_HYPERVISOR_CAPABILITY_VALUES_V9";
	private static final String GET_HYPERVISOR_CAPABILITY_VALUES_V10 = "GET_HYPERVISOR_CAPABILITY_VALUES_V10";
	private static final String GET_HYPERVISOR_CAPABILITY_VALUES_V11 = "GET_HYPERVISOR_CAPABILITY_VALUES_V11";
	private static final String GET_HYPERVISOR_CAPABILITY_VALUES_V12 = "GET_HYPERVISOR_CAPABILITY_VALUES_V12";
	
	/**
	 * Keys looked up in the response Hashtable. A key the command did not return makes
	 * Hashtable.get yield null, and that null is stored into the field, replacing its default.
	 */
	private static final String REGION_SIZE = "REGION_SIZE";
	private static final String HOST_IDS = "HOST_IDS";
	private static final String PROC_UNITS = "PROC_UNITS";
	private static final String PROC_POOLS = "PROC_POOLS";
	private static final String MAX_VSWITCHES = "MAX_VSWITCHES";
	private static final String MAX_IO_POOL_NUM = "MAX_IO_POOL_NUM";
	private static final String MAX_VIR_PROC_PER_LPAR = "MAX_VIR_PROC_PER_LPAR";
	private static final String MAX_DEDI_PROC_PER_LPAR = "MAX_DEDI_PROC_PER_LPAR";
	
	private static final String MIN_HPT_RATIO="MIN_HPT_RATIO";
	private static final String MAX_HPT_RATIO="MAX_HPT_RATIO";
	private static final String RECOMMENDED_HPT_RATIO="RECOMMENDED_HPT_RATIO";
	private static final String MAX_VIR_OPTI="MAX_VIR_OPTI";
	private static final String MAX_HSL_OPTI="MAX_HSL_OPTI";
	
	private static final String MAX_MEM_POOLS="MAX_MEM_POOLS";
	private static final String MAX_VRM_VASI_STREAMS="MAX_VRM_VASI_STREAMS";
	private static final String MIN_VRM_POOL_SIZE="MIN_VRM_POOL_SIZE";
	private static final String SOFTMAX_OS400 = "SOFTMAX_OS400";
	private static final String SOFTMAX_RPA = "SOFTMAX_RPA";
	private static final String SOFTMAX_VIOS = "SOFTMAX_VIOS";
	private static final String SOFTMAX_MM = "SOFTMAX_MM";
	private static final String SOFTMX_DEDICATE_OS400 = "SOFTMX_DEDICATE_OS400";
	private static final String SOFTMX_DEDICATE_RPA = "SOFTMX_DEDICATE_RPA";
	private static final String SOFTMX_DEDICATE_VIOS = "SOFTMX_DEDICATE_VIOS";
	private static final String SOFTMX_DEDICATE_MM="SOFTMX_DEDICATE_MM";
	/**
	 * These two keys give the 32-bit flag words. The fetch methods from V5/V6 onward test bits of
	 * the first one to decide whether to read several of the migration counts below.
	 */
	private static final String SUPPORT_FLAGS="SUPPORT_FLAGS";
	private static final String SUPPORT_FLAGS_STICKY="SUPPORT_FLAGS_STICKY";
	private static final String NUM_SUP_INACT_MIG="NUM_SUP_INACT_MIG";
	private static final String NUM_CUR_INACT_MIG="NUM_CUR_INACT_MIG";
	private static final String NUM_SUP_ACT_MIG_HIB="NUM_SUP_ACT_MIG_HIB";
	private static final String NUM_CUR_ACT_MIG="NUM_CUR_ACT_MIG";
	private static final String NUM_CUR_HIB="NUM_CUR_HIB";
	private static final String NUM_SUP_HIBABLE="NUM_SUP_HIBABLE";
	private static final String NUM_SUP_ES="NUM_SUP_ES";
	private static final String PROC_MODE="PROC_MODE";
	private static final String FIRMWARE_MODE="FIRMWARE_MODE";
	private static final String MAX_MIG_STREAM_PER_VASI="MAX_MIG_STREAM_PER_VASI";
	
	/**
	 * Read unconditionally from V7 onward, but by the combined V5/V6 method only when the
	 * requested version is 6.
	 */
	private static final String RECOMMENDED_DED_MEM_NOT_OS400_HPT_RATIO="RECOMMENDED_DED_MEM_NOT_OS400_HPT_RATIO";
	
	private static final String MIN_HCT_RATIO="MIN_HCT_RATIO";
	private static final String MAX_HCT_RATIO="MAX_HCT_RATIO";
	private static final String DEFAULT_HCT_RATIO="DEFAULT_HCT_RATIO";
	private static final String AMS_POOL_PAGE_SIZE="AMS_POOL_PAGE_SIZE";

	private static final String MIN_NUM_MON_CONN_PER_AVSI="MIN_NUM_MON_CONN_PER_AVSI";
	private static final String MAX_NUM_MON_CONN_PER_AVSI="MAX_NUM_MON_CONN_PER_AVSI";
	private static final String REC_NUM_MON_CONN_PER_AVSI="REC_NUM_MON_CONN_PER_AVSI";
	
	private static final String NUM_OF_UPS_LPAR_ALLOWED="NUM_OF_UPS_LPAR_ALLOWED";
	private static final String OS_MIN_PROC_SUPPORTED_PER_VP="OS_MIN_PROC_SUPPORTED_PER_VP";
	
	private static final String NUM_OF_VNIC_SWITCHES_SUPPORTED="NUM_OF_VNIC_SWITCHES_SUPPORTED";
	private static final String MAX_SRIOV_ADAPTER_ID="MAX_SRIOV_ADAPTER_ID";
	
	//V12 change starts
    private static final String MAX_VNIC_SERVER_PER_VNIC_CLIENT="MAX_VNIC_SERVER_PER_VNIC_CLIENT";
    //V12 change ends   
	// attributes of this resource.
	private UnsignedInt16 mMemoryRegionSize;
	/**
	 * Fields declared without an initializer start as null. The fetch methods assign them directly
	 * from the response, so they can stay null when a key is absent, and toString checks every one
	 * it prints.
	 */
	private UnsignedInt16 mMaxHostingPartitions;
	private UnsignedInt16 mMinProcUnitsPerVirtualProc;
	private UnsignedInt8 mMaxProcPools;
	private UnsignedInt8 mMaxVSwitches;
	private UnsignedInt16 mMaxIoPoolNum;
	private UnsignedInt16 mMaxVProcPerLpar;
	private UnsignedInt16 mMaxDedicateProcsPerLpar;
	
	private UnsignedInt8 mMinHptRatio;
	private UnsignedInt8 mMaxHptRatio;
	private UnsignedInt8 mRecommendedHptRatio;
	private UnsignedInt8 mRecommendedDedMemNotOS400HptRatio;
	private UnsignedInt8 mMaxVirOpti;
	private UnsignedInt8 mMaxHslOpti;
	/**
	 * Fields that start at zero let a getter return zero instead of null before any fetch, or on a
	 * V1/V4 path where the managed system is not VRM-capable. A fetch that reads the key still
	 * stores null if the key is missing.
	 */
	private UnsignedInt8 mMaxMemPools = new UnsignedInt8((short)0);
	private UnsignedInt16 mMaxVrmVasiStreams = new UnsignedInt16(0);
	private UnsignedInt16 mMinVRMPoolSize= new UnsignedInt16(0);
	/**
	 * The per-OS soft maximums start as null and are first set by the V4 fetch, so after the base
	 * V1/V3 fetch their getters return null.
	 */
	private UnsignedInt16 mMaxProcPerRpa = null;
	private UnsignedInt16 mMaxProcPerVios = null;
	private UnsignedInt16 mMaxProcPerOS400 = null;
	private UnsignedInt16 mMaxProcPerMegaMouth = null;
	private UnsignedInt16 mMaxProcPerDedicatedOS400 = null;
	private UnsignedInt16 mMaxProcPerDedicatedRpa = null;
	private UnsignedInt16 mMaxProcPerDedicatedVios = null;
	private UnsignedInt16 mMaxProcPerDedicatedMegaMouth = null;
	/**
	 * Both flag words default to zero, so with no fetch from V5/V6 onward every flag bit reads as
	 * clear.
	 */
	private UnsignedInt32 mSupportedFlags=new UnsignedInt32(0L);
	private UnsignedInt32 mSupportedFlagsthisIPL=new UnsignedInt32(0L);
	/**
	 * The flag-gated counts default to zero and are assigned only when their license bit is set.
	 * When the bit is clear they keep whatever an earlier fetch on this instance left, or zero.
	 */
	private UnsignedInt16 mMaxInactMigSupported=new UnsignedInt16(0);
	private UnsignedInt16 mCurInactMig=new UnsignedInt16(0);
	private UnsignedInt16 mMaxActMigOrHibSupported=new UnsignedInt16(0);
	private UnsignedInt16 mCurActMig=new UnsignedInt16(0);
	private UnsignedInt16 mCurHib=new UnsignedInt16(0);
	private UnsignedInt16 mMaxHibernatableSupported=new UnsignedInt16(0);
	private UnsignedInt16 mMaxNoOfHibOrActMigSupported=new UnsignedInt16(0);
	private UnsignedInt16 mMaxNoOFESPartitionsSupported=new UnsignedInt16(0);
	/**
	 * Compatibility mode words start as null and are set only by the V5/V6 and later fetches.
	 */
	private UnsignedInt64 mProcCompatibilityModes=null;
	private UnsignedInt64 mFirmwareCompatibilityModes =null;
	private UnsignedInt16 mMaxMigStreamsPerVasi=null;
	/**
	 * The hardware-table ratio fields start at zero and are read only by the V7 and later fetches.
	 */
	private UnsignedInt8 mMinHCTRatio=new UnsignedInt8((short)0);
	private UnsignedInt8 mMaxHCTRatio=new UnsignedInt8((short)0);
	private UnsignedInt8 mDefaultHCTRatio= new UnsignedInt8((short)0);
	private UnsignedInt32 mMemPoolPageSize = new UnsignedInt32((long)0);
	
	private UnsignedInt8 mOSSuppMinProcUintsPerVP= new UnsignedInt8((short)0);

	private UnsignedInt32 mNumberOfVNICSwitchesSupported = new UnsignedInt32((long)0);
	private UnsignedInt16 mMaxSRIOVAdapterID = new UnsignedInt16(0);

	/**
	 * Read only by the V12 fetch; on any earlier path it stays at its zero default.
	 */
	private UnsignedInt16 mMaxVNICServersPerVNICClient = new UnsignedInt16(0);
	
	/**
	 * Builds a single "label=value" list. Each label is a local string, and the value is appended
	 * only when its field is non-null, so a missing value shows as the bare label. The result does
	 * not include the dedicated soft maximums, the flag words, the migration counts, the
	 * compatibility modes or the ratio fields beyond the HPT ones.
	 */
	public String toString() {

		String memRegSzStr = "memoryRegionSize=";
		String maxHostLparStr = "maxHostingPartitions=";
		String minProcPerVirProcStr = "minProcUnitsPerVirutalProc=";
		String maxProcPoolsStr = "maxProcPools=";
		String maxVSwitchesStr = "maxVSwitches=";
		String maxIoPoolNumStr = "maxIoPoolNum=";
		String maxVProcPerLparStr = "maxVProcPerLpar=";
		String maxDedicateProcsPerLparStr="maxDedicateProcsPerLpar = ";
		
		String minHptRatioStr = "minHptRatio = ";
		String maxHptRatioStr = "maxHptRatio = ";
		String recommendedHptRatioStr = "recommendedHptRatio = ";
		String recommendedDedMemNotOS400HptRatioStr = "recommendedDedMemNotOS400HptRatio = ";
		
		String maxVirOptiStr = "maxVirOpti = ";
		String maxHslOptiStr = "maxHslOpti = ";
		
		String maxMemPoolsStr = "maxMemPools = ";
		String maxVrmVasiStreamsStr = "maxVrmVasiStreams = ";
		String minVRMPoolSizeStr = "minVRMPoolSize = ";
		
		String maxProcPerRpaStr = " maxProcPerRpa = ";
		String maxProcPerViosStr = "maxProcPerVios = ";
		String maxProcPerOS400Str = "maxProcPerOS400 = ";
		String maxProcPerMegaMouthStr = "maxProcPerMegaMouth = ";
		
		String numberOfVNICSwitchesLimit = "numberOfVNICSwitchesLimit = ";
		String maxSRIOVAdapterID = "maxSRIOVAdapterID = ";

		//V12
		String maxVNICServersPerVNICClient = "maxVNICServersPerVNICClient = ";
		
		// Each null check below protects the toString call on an unset field. Without it, printing
		// an object that never ran a fetch, or one whose response lacked a key, would throw
		// NullPointerException.
		if (mMemoryRegionSize != null)
			memRegSzStr += mMemoryRegionSize.toString();

		if (mMaxHostingPartitions != null)
			maxHostLparStr += mMaxHostingPartitions.toString();

		if (mMinProcUnitsPerVirtualProc != null)
			minProcPerVirProcStr += mMinProcUnitsPerVirtualProc.toString();

		if (mMaxProcPools != null)
			maxProcPoolsStr += mMaxProcPools.toString();

		if (mMaxVSwitches != null)
			maxVSwitchesStr += mMaxVSwitches.toString();

		if (mMaxIoPoolNum != null)
			maxIoPoolNumStr += mMaxIoPoolNum.toString();

		if (mMaxVProcPerLpar != null)
			maxVProcPerLparStr += mMaxVProcPerLpar.toString();
		
		if (mMaxDedicateProcsPerLpar != null)
			maxDedicateProcsPerLparStr += mMaxDedicateProcsPerLpar.toString();
		
		if (mMinHptRatio != null)
			minHptRatioStr += mMinHptRatio.toString();

		if (mMaxHptRatio != null)
			maxHptRatioStr += mMaxHptRatio.toString();

		if (mRecommendedHptRatio != null)
			recommendedHptRatioStr += mRecommendedHptRatio.toString();
		
		if (mRecommendedDedMemNotOS400HptRatio != null)
			recommendedDedMemNotOS400HptRatioStr += mRecommendedDedMemNotOS400HptRatio.toString();

		if (mMaxVirOpti != null)
			maxVirOptiStr += mMaxVirOpti.toString();

		if (mMaxHslOpti != null)
			maxHslOptiStr += mMaxHslOpti.toString();

		if (mMaxMemPools != null)
			maxMemPoolsStr += mMaxMemPools.toString();

		if (mMaxVrmVasiStreams != null)
			maxVrmVasiStreamsStr += mMaxVrmVasiStreams.toString();
		
		if (mMinVRMPoolSize != null)
			minVRMPoolSizeStr += mMinVRMPoolSize.toString();
		
		if (mMaxProcPerOS400 != null)
			maxProcPerOS400Str += mMaxProcPerOS400.toString();
		
		if (mMaxProcPerRpa != null)
			maxProcPerRpaStr += mMaxProcPerRpa.toString();
		
		if (mMaxProcPerVios != null)
			maxProcPerViosStr += mMaxProcPerVios.toString();
		
		if (mMaxProcPerMegaMouth != null)
			maxProcPerMegaMouthStr += mMaxProcPerMegaMouth.toString();

		if (mNumberOfVNICSwitchesSupported != null)
			numberOfVNICSwitchesLimit += mNumberOfVNICSwitchesSupported.toString();

		if (mMaxSRIOVAdapterID != null)
			maxSRIOVAdapterID+=mMaxSRIOVAdapterID.toString();

		if (mMaxVNICServersPerVNICClient != null)
			maxVNICServersPerVNICClient+=mMaxVNICServersPerVNICClient.toString();

		// Joins the parts with separators that are not uniform: some are "; " and some are ";".
		// For example, a region size of 256 with every other field null starts
		// "memoryRegionSize=256; maxHostingPartitions=; ...". Anything that parses this output has
		// to allow for both separators.
		return memRegSzStr + "; " + maxHostLparStr + "; "
				+ minProcPerVirProcStr + "; " + maxProcPoolsStr + "; "
				+ maxVSwitchesStr + ";" + maxIoPoolNumStr + "; "
				+ maxVProcPerLparStr + ";"+maxDedicateProcsPerLparStr+";"+
				minHptRatioStr+";"+maxHptRatioStr+";"+recommendedHptRatioStr+";"+recommendedDedMemNotOS400HptRatioStr+";"+
				maxVirOptiStr+";"+maxHslOptiStr+";"+maxMemPoolsStr+";"
				+ maxVrmVasiStreamsStr + ";" + minVRMPoolSizeStr + ";" 
				+ maxProcPerOS400Str + "; " + maxProcPerRpaStr + "; "
				+ maxProcPerViosStr + ";" + maxProcPerMegaMouthStr + ";" +
                numberOfVNICSwitchesLimit + ";" + maxSRIOVAdapterID + ";" + maxVNICServersPerVNICClient + ";";
				
	}

	/**
	 * Package-private constructor, so only code in this package can create instances. It does no
	 * work, and every field keeps its declared default until a fetch method runs.
	 */
	FspCecHvCapabilityValues() {
	}

	/**
	 * Base fetch. It requires the command manager's system manager to be an OmCecMgr. It sends the
	 * V3 command when the system is VRM-capable and the unversioned command otherwise, then reads
	 * the common limits and, only on the VRM path, the memory pool values.
	 */
	FspCecHvCapabilityValues getHvCapabilityValuesCmd(FSPCmdMgr cmdMgr)
			throws PIHscServerException, PIHscCmdMgrException {

		// The type check needs the system manager object because VRM capability is a property of
		// OmCecMgr, and the cast below is only valid once the check passes.
		OmSysMgr sysMgr = cmdMgr.getOmSysMgr();

		// Any other system manager type fails early with PIHscServerException carrying code
		// "2520", before any command is sent.
		if (!(sysMgr instanceof OmCecMgr)) {
			throw new PIHscServerException("2520");
		}
		OmCecMgr cecMgr = (OmCecMgr) sysMgr;
		Hashtable response;
		// isVRMCapable is asked here to choose the command, and asked again further down to decide
		// which fields to read. The two answers must agree, or the method will read VRM keys from
		// a response that was never asked for them.
		if (cecMgr.isVRMCapable()) {
			response = cmdMgr.doPhypCommand(
					GET_HYPERVISOR_CAPABILITY_VALUES_V3, null);
		} else {
			response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CAPABILITY_VALUES,
					null);
		}

		// From here the common limits are read straight from the response. Each cast throws
		// ClassCastException if the response holds another type under that key; a missing key
		// leaves null.
		this.mMemoryRegionSize = (UnsignedInt16) response.get(REGION_SIZE);
		this.mMinProcUnitsPerVirtualProc = (UnsignedInt16) response
				.get(PROC_UNITS);
		this.mMaxHostingPartitions = (UnsignedInt16) response.get(HOST_IDS);
		this.mMaxProcPools = (UnsignedInt8) response.get(PROC_POOLS);
		this.mMaxVSwitches = (UnsignedInt8) response.get(MAX_VSWITCHES);
		this.mMaxIoPoolNum = (UnsignedInt16) response.get(MAX_IO_POOL_NUM);
		this.mMaxVProcPerLpar = (UnsignedInt16) response.get(MAX_VIR_PROC_PER_LPAR);
		this.mMaxDedicateProcsPerLpar = (UnsignedInt16) response.get(MAX_DEDI_PROC_PER_LPAR);
		
		this.mMinHptRatio = (UnsignedInt8) response.get(MIN_HPT_RATIO);
		this.mMaxHptRatio = (UnsignedInt8) response.get(MAX_HPT_RATIO);
		this.mRecommendedHptRatio = (UnsignedInt8) response.get(RECOMMENDED_HPT_RATIO);
		this.mMaxVirOpti = (UnsignedInt8) response.get(MAX_VIR_OPTI);
		this.mMaxHslOpti = (UnsignedInt8) response.get(MAX_HSL_OPTI);
		// Only the V3 response carries the memory pool keys, so they are read only on the VRM
		// branch. The log line prints "null" when the minimum pool size key is missing.
		if (cecMgr.isVRMCapable()) {
			this.mMaxMemPools = (UnsignedInt8) response.get(MAX_MEM_POOLS);
			this.mMaxVrmVasiStreams = (UnsignedInt16) response.get(MAX_VRM_VASI_STREAMS);
			this.mMinVRMPoolSize= (UnsignedInt16) response.get(MIN_VRM_POOL_SIZE);
			HMCLogger.log("#############mMinVRMPoolSize="+this.mMinVRMPoolSize);
		} else {
			// When the system is not VRM-capable, the three pool values are reset to fresh zeros.
			// This clears values left on the instance by an earlier fetch, so getters report zero
			// rather than stale numbers.
			this.mMaxMemPools = new UnsignedInt8((short)0);
			this.mMaxVrmVasiStreams = new UnsignedInt16(0);
			this.mMinVRMPoolSize= new UnsignedInt16(0);
		}

		// Returns the same instance so the caller can chain getters; no copy is made.
		return this;
	}
	
	/**
	 * V4 fetch. It performs the same OmCecMgr check and reads the same fields as the base fetch,
	 * but always sends the V4 command, and it also reads the four per-OS soft maximum processor
	 * counts.
	 */
	FspCecHvCapabilityValues getHvCapabilityValuesCmdV4(FSPCmdMgr cmdMgr)
	throws PIHscServerException, PIHscCmdMgrException {

		OmSysMgr sysMgr = cmdMgr.getOmSysMgr();

		if (!(sysMgr instanceof OmCecMgr)) {
			throw new PIHscServerException("2520");
		}
		OmCecMgr cecMgr = (OmCecMgr) sysMgr;
		Hashtable response;
	
		// Unlike the base fetch, the command name does not depend on VRM capability; only the pool
		// fields below do.
		response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CAPABILITY_VALUES_V4,null);
		
		this.mMemoryRegionSize = (UnsignedInt16) response.get(REGION_SIZE);
		this.mMinProcUnitsPerVirtualProc = (UnsignedInt16) response
		.get(PROC_UNITS);
		this.mMaxHostingPartitions = (UnsignedInt16) response.get(HOST_IDS);
		this.mMaxProcPools = (UnsignedInt8) response.get(PROC_POOLS);
		this.mMaxVSwitches = (UnsignedInt8) response.get(MAX_VSWITCHES);
		this.mMaxIoPoolNum = (UnsignedInt16) response.get(MAX_IO_POOL_NUM);
		this.mMaxVProcPerLpar = (UnsignedInt16) response.get(MAX_VIR_PROC_PER_LPAR);
		this.mMaxDedicateProcsPerLpar = (UnsignedInt16) response.get(MAX_DEDI_PROC_PER_LPAR);

		this.mMinHptRatio = (UnsignedInt8) response.get(MIN_HPT_RATIO);
		this.mMaxHptRatio = (UnsignedInt8) response.get(MAX_HPT_RATIO);
		this.mRecommendedHptRatio = (UnsignedInt8) response.get(RECOMMENDED_HPT_RATIO);
		this.mMaxVirOpti = (UnsignedInt8) response.get(MAX_VIR_OPTI);
		this.mMaxHslOpti = (UnsignedInt8) response.get(MAX_HSL_OPTI);
		// The V4 response is still treated as VRM-optional. On a non-VRM system the pool keys are
		// ignored and the fields are set to zero, exactly as in the base fetch.
		if (cecMgr.isVRMCapable()) {
			this.mMaxMemPools = (UnsignedInt8) response.get(MAX_MEM_POOLS);
			this.mMaxVrmVasiStreams = (UnsignedInt16) response.get(MAX_VRM_VASI_STREAMS);
			this.mMinVRMPoolSize= (UnsignedInt16) response.get(MIN_VRM_POOL_SIZE);
			HMCLogger.log("#############mMinVRMPoolSize="+this.mMinVRMPoolSize);
		} else {
			this.mMaxMemPools = new UnsignedInt8((short)0);
			this.mMaxVrmVasiStreams = new UnsignedInt16(0);
			this.mMinVRMPoolSize= new UnsignedInt16(0);
		}
		
		// These four soft maximums are first read at V4, so they stay null after the base fetch
		// and are filled from here on.
		this.mMaxProcPerOS400 = (UnsignedInt16) response.get(SOFTMAX_OS400);
		this.mMaxProcPerRpa = (UnsignedInt16) response.get(SOFTMAX_RPA);
		this.mMaxProcPerVios = (UnsignedInt16) response.get(SOFTMAX_VIOS);
		this.mMaxProcPerMegaMouth = (UnsignedInt16) response.get(SOFTMAX_MM);
		
		return this;
	}
	/**
	 * Shared fetch for versions 5 and 6. Unlike the earlier methods, it does no OmCecMgr check and
	 * no VRM test, and it reads the pool fields unconditionally. It adds the dedicated soft
	 * maximums, the flag words, the flag-gated migration counts, the compatibility modes and the
	 * migration stream limit.
	 */
	FspCecHvCapabilityValues getHvCapabilityValuesCmdV5V6(FSPCmdMgr cmdMgr,int hvCapabilityCmdVerNo)
	throws PIHscServerException, PIHscCmdMgrException {

		Hashtable response;
		
		// Only the exact value 5 selects the V5 command; every other number, for example 6 or 7,
		// sends V6. The version-6-only field at the end uses the same number, with an exact test
		// for 6.
		if (hvCapabilityCmdVerNo==5) {
			response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CAPABILITY_VALUES_V5,null);
		}else{
			response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CAPABILITY_VALUES_V6,null);
		}
		this.mMemoryRegionSize = (UnsignedInt16) response.get(REGION_SIZE);
		this.mMinProcUnitsPerVirtualProc = (UnsignedInt16) response
		.get(PROC_UNITS);
		this.mMaxHostingPartitions = (UnsignedInt16) response.get(HOST_IDS);
		this.mMaxProcPools = (UnsignedInt8) response.get(PROC_POOLS);
		this.mMaxVSwitches = (UnsignedInt8) response.get(MAX_VSWITCHES);
		this.mMaxIoPoolNum = (UnsignedInt16) response.get(MAX_IO_POOL_NUM);
		this.mMaxVProcPerLpar = (UnsignedInt16) response.get(MAX_VIR_PROC_PER_LPAR);
		this.mMaxDedicateProcsPerLpar = (UnsignedInt16) response.get(MAX_DEDI_PROC_PER_LPAR);

		this.mMinHptRatio = (UnsignedInt8) response.get(MIN_HPT_RATIO);
		this.mMaxHptRatio = (UnsignedInt8) response.get(MAX_HPT_RATIO);
		this.mRecommendedHptRatio = (UnsignedInt8) response.get(RECOMMENDED_HPT_RATIO);
		this.mMaxVirOpti = (UnsignedInt8) response.get(MAX_VIR_OPTI);
		this.mMaxHslOpti = (UnsignedInt8) response.get(MAX_HSL_OPTI);
		// From V5 onward the pool values come straight from the response, so a missing key stores
		// null instead of the zero the earlier non-VRM branch forced.
		this.mMaxMemPools = (UnsignedInt8) response.get(MAX_MEM_POOLS);
		this.mMaxVrmVasiStreams = (UnsignedInt16) response.get(MAX_VRM_VASI_STREAMS);
		this.mMinVRMPoolSize= (UnsignedInt16) response.get(MIN_VRM_POOL_SIZE);
		HMCLogger.log("#############mMinVRMPoolSize="+this.mMinVRMPoolSize);
		
		this.mMaxProcPerOS400 = (UnsignedInt16) response.get(SOFTMAX_OS400);
		this.mMaxProcPerRpa = (UnsignedInt16) response.get(SOFTMAX_RPA);
		this.mMaxProcPerVios = (UnsignedInt16) response.get(SOFTMAX_VIOS);
		this.mMaxProcPerMegaMouth = (UnsignedInt16) response.get(SOFTMAX_MM);
		
		this.mMaxProcPerDedicatedOS400 = (UnsignedInt16) response.get(SOFTMX_DEDICATE_OS400);
		this.mMaxProcPerDedicatedRpa = (UnsignedInt16) response.get(SOFTMX_DEDICATE_RPA);
		this.mMaxProcPerDedicatedVios = (UnsignedInt16) response.get(SOFTMX_DEDICATE_VIOS);
		this.mMaxProcPerDedicatedMegaMouth = (UnsignedInt16) response.get(SOFTMX_DEDICATE_MM);
		
		// The flag words are read before the gated fields because the tests below depend on them.
		// If SUPPORT_FLAGS is missing, the intValue call that follows throws NullPointerException
		// and no later field is read.
		this.mSupportedFlags=(UnsignedInt32)response.get(SUPPORT_FLAGS);
		this.mSupportedFlagsthisIPL=(UnsignedInt32)response.get(SUPPORT_FLAGS_STICKY);
		// The flag word is converted to a Java int so that the hex masks below can be applied.
		// Each test checks whether the masked result is non-zero.
		int licensedFlags=this.mSupportedFlags.intValue();
		int flagsThisIPL=this.mSupportedFlagsthisIPL.intValue();
		
		// Mask 0x80000000 is bit 31 alone. The supported inactive migration count is read only
		// when that bit is set; otherwise the field keeps its prior value.
		if ((licensedFlags & 0x80000000)!=0) {
			this.mMaxInactMigSupported=(UnsignedInt16)response.get(NUM_SUP_INACT_MIG);
		}
		// The current inactive and active migration counts are read whatever the flags say, so
		// they are null if the response leaves them out.
		this.mCurInactMig=(UnsignedInt16)response.get(NUM_CUR_INACT_MIG);
		this.mCurActMig=(UnsignedInt16)response.get(NUM_CUR_ACT_MIG);
		
		// Mask 0x60000000 is bits 30 and 29, and the test passes if either is set. For example,
		// flags 0x40000000 read the combined active-migration/hibernation count here, but fail the
		// inner 0x20000000 test, so the hibernation fields keep their prior values.
		if ((licensedFlags & 0x60000000)!=0) {
			this.mMaxNoOfHibOrActMigSupported=(UnsignedInt16)response.get(NUM_SUP_ACT_MIG_HIB);
			// The inner mask 0x20000000 is bit 29 alone. It is nested because it can only be set
			// when the outer test has already passed, so both hibernation counts are read only in
			// that case.
			if ((licensedFlags & 0x20000000)!=0) {
				this.mMaxHibernatableSupported=(UnsignedInt16)response.get(NUM_SUP_HIBABLE);
				this.mCurHib=(UnsignedInt16)response.get(NUM_CUR_HIB);
			}
		}
		// Mask 0x10000000 is bit 28. It is tested independently of the migration bits, so for
		// example flags 0x10000000 read only the ES partition count.
		if ((licensedFlags & 0x10000000)!=0) {
			this.mMaxNoOFESPartitionsSupported=(UnsignedInt16)response.get(NUM_SUP_ES);
		}
		// These three values are read unconditionally from V5 onward; before that, the
		// compatibility modes and the stream limit stay null.
		this.mProcCompatibilityModes=(UnsignedInt64)response.get(PROC_MODE);
		this.mFirmwareCompatibilityModes=(UnsignedInt64)response.get(FIRMWARE_MODE);
		this.mMaxMigStreamsPerVasi=(UnsignedInt16)response.get(MAX_MIG_STREAM_PER_VASI);
		
		// This uses the same version number as the command choice, so it reads the field only for
		// an exact 6. A caller passing any other number gets the V6 command but leaves this field
		// unchanged.
		if (hvCapabilityCmdVerNo==6) {
			this.mRecommendedDedMemNotOS400HptRatio = (UnsignedInt8) response.get(RECOMMENDED_DED_MEM_NOT_OS400_HPT_RATIO);
		}
		
		return this;
	}
	
	/**
	 * Public V7 fetch. It repeats the V5/V6 reads with no system-manager check, always reads the
	 * non-OS400 HPT ratio, and adds the minimum, maximum and default HCT ratios.
	 */
	public FspCecHvCapabilityValues getHvCapabilityValuesCmdV7(FSPCmdMgr cmdMgr)
	throws PIHscServerException, PIHscCmdMgrException {

		Hashtable response;
		response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CAPABILITY_VALUES_V7,null);
		this.mMemoryRegionSize = (UnsignedInt16) response.get(REGION_SIZE);
		this.mMinProcUnitsPerVirtualProc = (UnsignedInt16) response
		.get(PROC_UNITS);
		this.mMaxHostingPartitions = (UnsignedInt16) response.get(HOST_IDS);
		this.mMaxProcPools = (UnsignedInt8) response.get(PROC_POOLS);
		this.mMaxVSwitches = (UnsignedInt8) response.get(MAX_VSWITCHES);
		this.mMaxIoPoolNum = (UnsignedInt16) response.get(MAX_IO_POOL_NUM);
		this.mMaxVProcPerLpar = (UnsignedInt16) response.get(MAX_VIR_PROC_PER_LPAR);
		this.mMaxDedicateProcsPerLpar = (UnsignedInt16) response.get(MAX_DEDI_PROC_PER_LPAR);
		this.mMinHptRatio = (UnsignedInt8) response.get(MIN_HPT_RATIO);
		this.mMaxHptRatio = (UnsignedInt8) response.get(MAX_HPT_RATIO);
		this.mRecommendedHptRatio = (UnsignedInt8) response.get(RECOMMENDED_HPT_RATIO);
		this.mMaxVirOpti = (UnsignedInt8) response.get(MAX_VIR_OPTI);
		this.mMaxHslOpti = (UnsignedInt8) response.get(MAX_HSL_OPTI);
		this.mMaxMemPools = (UnsignedInt8) response.get(MAX_MEM_POOLS);
		this.mMaxVrmVasiStreams = (UnsignedInt16) response.get(MAX_VRM_VASI_STREAMS);
		this.mMinVRMPoolSize= (UnsignedInt16) response.get(MIN_VRM_POOL_SIZE);
		HMCLogger.log("#############mMinVRMPoolSize="+this.mMinVRMPoolSize);
		this.mMaxProcPerOS400 = (UnsignedInt16) response.get(SOFTMAX_OS400);
		this.mMaxProcPerRpa = (UnsignedInt16) response.get(SOFTMAX_RPA);
		this.mMaxProcPerVios = (UnsignedInt16) response.get(SOFTMAX_VIOS);
		this.mMaxProcPerMegaMouth = (UnsignedInt16) response.get(SOFTMAX_MM);
		this.mMaxProcPerDedicatedOS400 = (UnsignedInt16) response.get(SOFTMX_DEDICATE_OS400);
		this.mMaxProcPerDedicatedRpa = (UnsignedInt16) response.get(SOFTMX_DEDICATE_RPA);
		this.mMaxProcPerDedicatedVios = (UnsignedInt16) response.get(SOFTMX_DEDICATE_VIOS);
		this.mMaxProcPerDedicatedMegaMouth = (UnsignedInt16) response.get(SOFTMX_DEDICATE_MM);
		// The same flag-gating rules as the V5/V6 method apply from here down; a missing flag word
		// throws before any gated read.
		this.mSupportedFlags=(UnsignedInt32)response.get(SUPPORT_FLAGS);
		this.mSupportedFlagsthisIPL=(UnsignedInt32)response.get(SUPPORT_FLAGS_STICKY);
		int licensedFlags=this.mSupportedFlags.intValue();
		int flagsThisIPL=this.mSupportedFlagsthisIPL.intValue();
		// Bit 31 again gates the supported inactive migration count; the current counts on the
		// next two lines are read whatever the flags say.
		if ((licensedFlags & 0x80000000)!=0) {
			this.mMaxInactMigSupported=(UnsignedInt16)response.get(NUM_SUP_INACT_MIG);
		}
		this.mCurInactMig=(UnsignedInt16)response.get(NUM_CUR_INACT_MIG);
		this.mCurActMig=(UnsignedInt16)response.get(NUM_CUR_ACT_MIG);
		// The same nested test as before: bit 30 or 29 reads the combined count, and bit 29 alone
		// also reads the two hibernation values.
		if ((licensedFlags & 0x60000000)!=0) {
			this.mMaxNoOfHibOrActMigSupported=(UnsignedInt16)response.get(NUM_SUP_ACT_MIG_HIB);
			if ((licensedFlags & 0x20000000)!=0) {
				this.mMaxHibernatableSupported=(UnsignedInt16)response.get(NUM_SUP_HIBABLE);
				this.mCurHib=(UnsignedInt16)response.get(NUM_CUR_HIB);
			}
		}
		if ((licensedFlags & 0x10000000)!=0) {
			this.mMaxNoOFESPartitionsSupported=(UnsignedInt16)response.get(NUM_SUP_ES);
		}
		this.mProcCompatibilityModes=(UnsignedInt64)response.get(PROC_MODE);
		this.mFirmwareCompatibilityModes=(UnsignedInt64)response.get(FIRMWARE_MODE);
		this.mMaxMigStreamsPerVasi=(UnsignedInt16)response.get(MAX_MIG_STREAM_PER_VASI);
		
		// New at V7: the ratio is read whatever the version number, and the three HCT ratios
		// replace their zero defaults, or become null if the keys are missing.
		this.mRecommendedDedMemNotOS400HptRatio=(UnsignedInt8)response.get(RECOMMENDED_DED_MEM_NOT_OS400_HPT_RATIO);
		this.mMinHCTRatio=(UnsignedInt8)response.get(MIN_HCT_RATIO);
		this.mMaxHCTRatio=(UnsignedInt8)response.get(MAX_HCT_RATIO);
		this.mDefaultHCTRatio=(UnsignedInt8)response.get(DEFAULT_HCT_RATIO);
		
		return this;
	}
	
	
	/**
	 * Public V9 fetch. It reads everything the V7 fetch reads, with the same flag gating, and then
	 * adds the OS-supported minimum processing units per virtual processor.
	 */
	public FspCecHvCapabilityValues getHvCapabilityValuesCmdV9(FSPCmdMgr cmdMgr)
			throws PIHscServerException, PIHscCmdMgrException {

			Hashtable response;
			response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CAPABILITY_VALUES_V9,null);
			this.mMemoryRegionSize = (UnsignedInt16) response.get(REGION_SIZE);
			this.mMinProcUnitsPerVirtualProc = (UnsignedInt16) response
			.get(PROC_UNITS);
			this.mMaxHostingPartitions = (UnsignedInt16) response.get(HOST_IDS);
			this.mMaxProcPools = (UnsignedInt8) response.get(PROC_POOLS);
			this.mMaxVSwitches = (UnsignedInt8) response.get(MAX_VSWITCHES);
			this.mMaxIoPoolNum = (UnsignedInt16) response.get(MAX_IO_POOL_NUM);
			this.mMaxVProcPerLpar = (UnsignedInt16) response.get(MAX_VIR_PROC_PER_LPAR);
			this.mMaxDedicateProcsPerLpar = (UnsignedInt16) response.get(MAX_DEDI_PROC_PER_LPAR);
			this.mMinHptRatio = (UnsignedInt8) response.get(MIN_HPT_RATIO);
			this.mMaxHptRatio = (UnsignedInt8) response.get(MAX_HPT_RATIO);
			this.mRecommendedHptRatio = (UnsignedInt8) response.get(RECOMMENDED_HPT_RATIO);
			this.mMaxVirOpti = (UnsignedInt8) response.get(MAX_VIR_OPTI);
			this.mMaxHslOpti = (UnsignedInt8) response.get(MAX_HSL_OPTI);
			this.mMaxMemPools = (UnsignedInt8) response.get(MAX_MEM_POOLS);
			this.mMaxVrmVasiStreams = (UnsignedInt16) response.get(MAX_VRM_VASI_STREAMS);
			this.mMinVRMPoolSize= (UnsignedInt16) response.get(MIN_VRM_POOL_SIZE);
			HMCLogger.log("#############mMinVRMPoolSize="+this.mMinVRMPoolSize);
			this.mMaxProcPerOS400 = (UnsignedInt16) response.get(SOFTMAX_OS400);
			this.mMaxProcPerRpa = (UnsignedInt16) response.get(SOFTMAX_RPA);
			this.mMaxProcPerVios = (UnsignedInt16) response.get(SOFTMAX_VIOS);
			this.mMaxProcPerMegaMouth = (UnsignedInt16) response.get(SOFTMAX_MM);
			this.mMaxProcPerDedicatedOS400 = (UnsignedInt16) response.get(SOFTMX_DEDICATE_OS400);
			this.mMaxProcPerDedicatedRpa = (UnsignedInt16) response.get(SOFTMX_DEDICATE_RPA);
			this.mMaxProcPerDedicatedVios = (UnsignedInt16) response.get(SOFTMX_DEDICATE_VIOS);
			this.mMaxProcPerDedicatedMegaMouth = (UnsignedInt16) response.get(SOFTMX_DEDICATE_MM);
			this.mSupportedFlags=(UnsignedInt32)response.get(SUPPORT_FLAGS);
			this.mSupportedFlagsthisIPL=(UnsignedInt32)response.get(SUPPORT_FLAGS_STICKY);
			int licensedFlags=this.mSupportedFlags.intValue();
			int flagsThisIPL=this.mSupportedFlagsthisIPL.intValue();
			// Bit 31 gates the supported inactive migration count here as in the other versions.
			if ((licensedFlags & 0x80000000)!=0) {
				this.mMaxInactMigSupported=(UnsignedInt16)response.get(NUM_SUP_INACT_MIG);
			}
			this.mCurInactMig=(UnsignedInt16)response.get(NUM_CUR_INACT_MIG);
			this.mCurActMig=(UnsignedInt16)response.get(NUM_CUR_ACT_MIG);
			// Bits 30 and 29 gate the combined count, and bit 29 also gates the two hibernation
			// values.
			if ((licensedFlags & 0x60000000)!=0) {
				this.mMaxNoOfHibOrActMigSupported=(UnsignedInt16)response.get(NUM_SUP_ACT_MIG_HIB);
				if ((licensedFlags & 0x20000000)!=0) {
					this.mMaxHibernatableSupported=(UnsignedInt16)response.get(NUM_SUP_HIBABLE);
					this.mCurHib=(UnsignedInt16)response.get(NUM_CUR_HIB);
				}
			}
			if ((licensedFlags & 0x10000000)!=0) {
				this.mMaxNoOFESPartitionsSupported=(UnsignedInt16)response.get(NUM_SUP_ES);
			}
			this.mProcCompatibilityModes=(UnsignedInt64)response.get(PROC_MODE);
			this.mFirmwareCompatibilityModes=(UnsignedInt64)response.get(FIRMWARE_MODE);
			this.mMaxMigStreamsPerVasi=(UnsignedInt16)response.get(MAX_MIG_STREAM_PER_VASI);
			this.mRecommendedDedMemNotOS400HptRatio=(UnsignedInt8)response.get(RECOMMENDED_DED_MEM_NOT_OS400_HPT_RATIO);
			this.mMinHCTRatio=(UnsignedInt8)response.get(MIN_HCT_RATIO);
			this.mMaxHCTRatio=(UnsignedInt8)response.get(MAX_HCT_RATIO);
			this.mDefaultHCTRatio=(UnsignedInt8)response.get(DEFAULT_HCT_RATIO);
			// The only field added at V9. It is read last, and it stays at its zero default after
			// any earlier fetch.
			this.mOSSuppMinProcUintsPerVP=(UnsignedInt8)response.get(OS_MIN_PROC_SUPPORTED_PER_VP);
			return this;
	}
	/**
	 * Public V10 fetch. It reads the full V9 set with the same flag gating and adds the supported
	 * count of VNIC switches.
	 */
	public FspCecHvCapabilityValues getHvCapabilityValuesCmdV10(FSPCmdMgr cmdMgr)
	throws PIHscServerException, PIHscCmdMgrException {

		Hashtable response;
		response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CAPABILITY_VALUES_V10,null);
		this.mMemoryRegionSize = (UnsignedInt16) response.get(REGION_SIZE);
		this.mMinProcUnitsPerVirtualProc = (UnsignedInt16) response
		.get(PROC_UNITS);
		this.mMaxHostingPartitions = (UnsignedInt16) response.get(HOST_IDS);
		this.mMaxProcPools = (UnsignedInt8) response.get(PROC_POOLS);
		this.mMaxVSwitches = (UnsignedInt8) response.get(MAX_VSWITCHES);
		this.mMaxIoPoolNum = (UnsignedInt16) response.get(MAX_IO_POOL_NUM);
		this.mMaxVProcPerLpar = (UnsignedInt16) response.get(MAX_VIR_PROC_PER_LPAR);
		this.mMaxDedicateProcsPerLpar = (UnsignedInt16) response.get(MAX_DEDI_PROC_PER_LPAR);
		this.mMinHptRatio = (UnsignedInt8) response.get(MIN_HPT_RATIO);
		this.mMaxHptRatio = (UnsignedInt8) response.get(MAX_HPT_RATIO);
		this.mRecommendedHptRatio = (UnsignedInt8) response.get(RECOMMENDED_HPT_RATIO);
		this.mMaxVirOpti = (UnsignedInt8) response.get(MAX_VIR_OPTI);
		this.mMaxHslOpti = (UnsignedInt8) response.get(MAX_HSL_OPTI);
		this.mMaxMemPools = (UnsignedInt8) response.get(MAX_MEM_POOLS);
		this.mMaxVrmVasiStreams = (UnsignedInt16) response.get(MAX_VRM_VASI_STREAMS);
		this.mMinVRMPoolSize= (UnsignedInt16) response.get(MIN_VRM_POOL_SIZE);
		HMCLogger.log("#############mMinVRMPoolSize="+this.mMinVRMPoolSize);
		this.mMaxProcPerOS400 = (UnsignedInt16) response.get(SOFTMAX_OS400);
		this.mMaxProcPerRpa = (UnsignedInt16) response.get(SOFTMAX_RPA);
		this.mMaxProcPerVios = (UnsignedInt16) response.get(SOFTMAX_VIOS);
		this.mMaxProcPerMegaMouth = (UnsignedInt16) response.get(SOFTMAX_MM);
		this.mMaxProcPerDedicatedOS400 = (UnsignedInt16) response.get(SOFTMX_DEDICATE_OS400);
		this.mMaxProcPerDedicatedRpa = (UnsignedInt16) response.get(SOFTMX_DEDICATE_RPA);
		this.mMaxProcPerDedicatedVios = (UnsignedInt16) response.get(SOFTMX_DEDICATE_VIOS);
		this.mMaxProcPerDedicatedMegaMouth = (UnsignedInt16) response.get(SOFTMX_DEDICATE_MM);
		this.mSupportedFlags=(UnsignedInt32)response.get(SUPPORT_FLAGS);
		this.mSupportedFlagsthisIPL=(UnsignedInt32)response.get(SUPPORT_FLAGS_STICKY);
		int licensedFlags=this.mSupportedFlags.intValue();
		int flagsThisIPL=this.mSupportedFlagsthisIPL.intValue();
		// The flag-gated block is identical to the V9 method; change all of these together if the
		// bit layout changes.
		if ((licensedFlags & 0x80000000)!=0) {
			this.mMaxInactMigSupported=(UnsignedInt16)response.get(NUM_SUP_INACT_MIG);
		}
		this.mCurInactMig=(UnsignedInt16)response.get(NUM_CUR_INACT_MIG);
		this.mCurActMig=(UnsignedInt16)response.get(NUM_CUR_ACT_MIG);
		if ((licensedFlags & 0x60000000)!=0) {
			this.mMaxNoOfHibOrActMigSupported=(UnsignedInt16)response.get(NUM_SUP_ACT_MIG_HIB);
			if ((licensedFlags & 0x20000000)!=0) {
				this.mMaxHibernatableSupported=(UnsignedInt16)response.get(NUM_SUP_HIBABLE);
				this.mCurHib=(UnsignedInt16)response.get(NUM_CUR_HIB);
			}
		}
		if ((licensedFlags & 0x10000000)!=0) {
			this.mMaxNoOFESPartitionsSupported=(UnsignedInt16)response.get(NUM_SUP_ES);
		}
		this.mProcCompatibilityModes=(UnsignedInt64)response.get(PROC_MODE);
		this.mFirmwareCompatibilityModes=(UnsignedInt64)response.get(FIRMWARE_MODE);
		this.mMaxMigStreamsPerVasi=(UnsignedInt16)response.get(MAX_MIG_STREAM_PER_VASI);
		this.mRecommendedDedMemNotOS400HptRatio=(UnsignedInt8)response.get(RECOMMENDED_DED_MEM_NOT_OS400_HPT_RATIO);
		this.mMinHCTRatio=(UnsignedInt8)response.get(MIN_HCT_RATIO);
		this.mMaxHCTRatio=(UnsignedInt8)response.get(MAX_HCT_RATIO);
		this.mDefaultHCTRatio=(UnsignedInt8)response.get(DEFAULT_HCT_RATIO);
		this.mOSSuppMinProcUintsPerVP=(UnsignedInt8)response.get(OS_MIN_PROC_SUPPORTED_PER_VP);
		// The VNIC switch count is a 32-bit value, unlike most of the other limits, so the cast is
		// to UnsignedInt32. A different type under this key throws ClassCastException.
		this.mNumberOfVNICSwitchesSupported = (UnsignedInt32) response.get(NUM_OF_VNIC_SWITCHES_SUPPORTED);		
		return this;
}
	/**
	 * Public V11 fetch. It reads the full V10 set and adds the highest SR-IOV adapter ID.
	 */
	public FspCecHvCapabilityValues getHvCapabilityValuesCmdV11(FSPCmdMgr cmdMgr)  throws PIHscServerException, PIHscCmdMgrException {
	
		Hashtable response;
		response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CAPABILITY_VALUES_V11,null);
		
		this.mMemoryRegionSize = (UnsignedInt16) response.get(REGION_SIZE);
		this.mMinProcUnitsPerVirtualProc = (UnsignedInt16) response
			.get(PROC_UNITS);
		this.mMaxHostingPartitions = (UnsignedInt16) response.get(HOST_IDS);
		this.mMaxProcPools = (UnsignedInt8) response.get(PROC_POOLS);
		this.mMaxVSwitches = (UnsignedInt8) response.get(MAX_VSWITCHES);
		this.mMaxIoPoolNum = (UnsignedInt16) response.get(MAX_IO_POOL_NUM);
		this.mMaxVProcPerLpar = (UnsignedInt16) response.get(MAX_VIR_PROC_PER_LPAR);
		this.mMaxDedicateProcsPerLpar = (UnsignedInt16) response.get(MAX_DEDI_PROC_PER_LPAR);
		this.mMinHptRatio = (UnsignedInt8) response.get(MIN_HPT_RATIO);
		this.mMaxHptRatio = (UnsignedInt8) response.get(MAX_HPT_RATIO);
		this.mRecommendedHptRatio = (UnsignedInt8) response.get(RECOMMENDED_HPT_RATIO);
		this.mMaxVirOpti = (UnsignedInt8) response.get(MAX_VIR_OPTI);
		this.mMaxHslOpti = (UnsignedInt8) response.get(MAX_HSL_OPTI);
		this.mMaxMemPools = (UnsignedInt8) response.get(MAX_MEM_POOLS);
		this.mMaxVrmVasiStreams = (UnsignedInt16) response.get(MAX_VRM_VASI_STREAMS);
		this.mMinVRMPoolSize= (UnsignedInt16) response.get(MIN_VRM_POOL_SIZE);
		HMCLogger.log("#############mMinVRMPoolSize="+this.mMinVRMPoolSize);
		this.mMaxProcPerOS400 = (UnsignedInt16) response.get(SOFTMAX_OS400);
		this.mMaxProcPerRpa = (UnsignedInt16) response.get(SOFTMAX_RPA);
		this.mMaxProcPerVios = (UnsignedInt16) response.get(SOFTMAX_VIOS);
		this.mMaxProcPerMegaMouth = (UnsignedInt16) response.get(SOFTMAX_MM);
		this.mMaxProcPerDedicatedOS400 = (UnsignedInt16) response.get(SOFTMX_DEDICATE_OS400);
		this.mMaxProcPerDedicatedRpa = (UnsignedInt16) response.get(SOFTMX_DEDICATE_RPA);
		this.mMaxProcPerDedicatedVios = (UnsignedInt16) response.get(SOFTMX_DEDICATE_VIOS);
		this.mMaxProcPerDedicatedMegaMouth = (UnsignedInt16) response.get(SOFTMX_DEDICATE_MM);
		this.mSupportedFlags=(UnsignedInt32)response.get(SUPPORT_FLAGS);
		this.mSupportedFlagsthisIPL=(UnsignedInt32)response.get(SUPPORT_FLAGS_STICKY);
		int licensedFlags=this.mSupportedFlags.intValue();
		int flagsThisIPL=this.mSupportedFlagsthisIPL.intValue();
		// Bit 31 gates the supported inactive migration count, as in every version from V5 on.
		if ((licensedFlags & 0x80000000)!=0) {
			this.mMaxInactMigSupported=(UnsignedInt16)response.get(NUM_SUP_INACT_MIG);
		}
		this.mCurInactMig=(UnsignedInt16)response.get(NUM_CUR_INACT_MIG);
		this.mCurActMig=(UnsignedInt16)response.get(NUM_CUR_ACT_MIG);
		// Bits 30 and 29 gate the combined count, and bit 29 also gates the two hibernation
		// values.
		if ((licensedFlags & 0x60000000)!=0) {
			this.mMaxNoOfHibOrActMigSupported=(UnsignedInt16)response.get(NUM_SUP_ACT_MIG_HIB);
			if ((licensedFlags & 0x20000000)!=0) {
				this.mMaxHibernatableSupported=(UnsignedInt16)response.get(NUM_SUP_HIBABLE);
				this.mCurHib=(UnsignedInt16)response.get(NUM_CUR_HIB);
			}
		}
		if ((licensedFlags & 0x10000000)!=0) {
			this.mMaxNoOFESPartitionsSupported=(UnsignedInt16)response.get(NUM_SUP_ES);
		}
		this.mProcCompatibilityModes=(UnsignedInt64)response.get(PROC_MODE);
		this.mFirmwareCompatibilityModes=(UnsignedInt64)response.get(FIRMWARE_MODE);
		this.mMaxMigStreamsPerVasi=(UnsignedInt16)response.get(MAX_MIG_STREAM_PER_VASI);
		this.mRecommendedDedMemNotOS400HptRatio=(UnsignedInt8)response.get(RECOMMENDED_DED_MEM_NOT_OS400_HPT_RATIO);
		this.mMinHCTRatio=(UnsignedInt8)response.get(MIN_HCT_RATIO);
		this.mMaxHCTRatio=(UnsignedInt8)response.get(MAX_HCT_RATIO);
		this.mDefaultHCTRatio=(UnsignedInt8)response.get(DEFAULT_HCT_RATIO);
		this.mOSSuppMinProcUintsPerVP=(UnsignedInt8)response.get(OS_MIN_PROC_SUPPORTED_PER_VP);
		this.mNumberOfVNICSwitchesSupported = (UnsignedInt32)response.get(NUM_OF_VNIC_SWITCHES_SUPPORTED);
		// The only field added at V11. toString prints it, so after a V11 or V12 fetch the SR-IOV
		// part shows a value instead of zero.
		this.mMaxSRIOVAdapterID=(UnsignedInt16)response.get(MAX_SRIOV_ADAPTER_ID);
		return this;
	}

	/**
	 * Public V12 fetch, the widest one here. It reads the full V11 set with the same flag gating
	 * and adds the maximum number of VNIC servers per VNIC client.
	 */
	public FspCecHvCapabilityValues getHvCapabilityValuesCmdV12(FSPCmdMgr cmdMgr)  throws PIHscServerException, PIHscCmdMgrException {
		
		Hashtable response;
		response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CAPABILITY_VALUES_V12,null);
		
		this.mMemoryRegionSize = (UnsignedInt16) response.get(REGION_SIZE);
		this.mMinProcUnitsPerVirtualProc = (UnsignedInt16) response
			.get(PROC_UNITS);
		this.mMaxHostingPartitions = (UnsignedInt16) response.get(HOST_IDS);
		this.mMaxProcPools = (UnsignedInt8) response.get(PROC_POOLS);
		this.mMaxVSwitches = (UnsignedInt8) response.get(MAX_VSWITCHES);
		this.mMaxIoPoolNum = (UnsignedInt16) response.get(MAX_IO_POOL_NUM);
		this.mMaxVProcPerLpar = (UnsignedInt16) response.get(MAX_VIR_PROC_PER_LPAR);
		this.mMaxDedicateProcsPerLpar = (UnsignedInt16) response.get(MAX_DEDI_PROC_PER_LPAR);
		this.mMinHptRatio = (UnsignedInt8) response.get(MIN_HPT_RATIO);
		this.mMaxHptRatio = (UnsignedInt8) response.get(MAX_HPT_RATIO);
		this.mRecommendedHptRatio = (UnsignedInt8) response.get(RECOMMENDED_HPT_RATIO);
		this.mMaxVirOpti = (UnsignedInt8) response.get(MAX_VIR_OPTI);
		this.mMaxHslOpti = (UnsignedInt8) response.get(MAX_HSL_OPTI);
		this.mMaxMemPools = (UnsignedInt8) response.get(MAX_MEM_POOLS);
		this.mMaxVrmVasiStreams = (UnsignedInt16) response.get(MAX_VRM_VASI_STREAMS);
		this.mMinVRMPoolSize= (UnsignedInt16) response.get(MIN_VRM_POOL_SIZE);
		HMCLogger.log("#############mMinVRMPoolSize="+this.mMinVRMPoolSize);
		this.mMaxProcPerOS400 = (UnsignedInt16) response.get(SOFTMAX_OS400);
		this.mMaxProcPerRpa = (UnsignedInt16) response.get(SOFTMAX_RPA);
		this.mMaxProcPerVios = (UnsignedInt16) response.get(SOFTMAX_VIOS);
		this.mMaxProcPerMegaMouth = (UnsignedInt16) response.get(SOFTMAX_MM);
		this.mMaxProcPerDedicatedOS400 = (UnsignedInt16) response.get(SOFTMX_DEDICATE_OS400);
		this.mMaxProcPerDedicatedRpa = (UnsignedInt16) response.get(SOFTMX_DEDICATE_RPA);
		this.mMaxProcPerDedicatedVios = (UnsignedInt16) response.get(SOFTMX_DEDICATE_VIOS);
		this.mMaxProcPerDedicatedMegaMouth = (UnsignedInt16) response.get(SOFTMX_DEDICATE_MM);
		this.mSupportedFlags=(UnsignedInt32)response.get(SUPPORT_FLAGS);
		this.mSupportedFlagsthisIPL=(UnsignedInt32)response.get(SUPPORT_FLAGS_STICKY);
		int licensedFlags=this.mSupportedFlags.intValue();
		int flagsThisIPL=this.mSupportedFlagsthisIPL.intValue();
		// Bit 31 gates the supported inactive migration count.
		if ((licensedFlags & 0x80000000)!=0) {
			this.mMaxInactMigSupported=(UnsignedInt16)response.get(NUM_SUP_INACT_MIG);
		}
		this.mCurInactMig=(UnsignedInt16)response.get(NUM_CUR_INACT_MIG);
		this.mCurActMig=(UnsignedInt16)response.get(NUM_CUR_ACT_MIG);
		// Bits 30 and 29 gate the combined count, and bit 29 also gates the two hibernation
		// values.
		if ((licensedFlags & 0x60000000)!=0) {
			this.mMaxNoOfHibOrActMigSupported=(UnsignedInt16)response.get(NUM_SUP_ACT_MIG_HIB);
			if ((licensedFlags & 0x20000000)!=0) {
				this.mMaxHibernatableSupported=(UnsignedInt16)response.get(NUM_SUP_HIBABLE);
				this.mCurHib=(UnsignedInt16)response.get(NUM_CUR_HIB);
			}
		}
		if ((licensedFlags & 0x10000000)!=0) {
			this.mMaxNoOFESPartitionsSupported=(UnsignedInt16)response.get(NUM_SUP_ES);
		}
		this.mProcCompatibilityModes=(UnsignedInt64)response.get(PROC_MODE);
		this.mFirmwareCompatibilityModes=(UnsignedInt64)response.get(FIRMWARE_MODE);
		this.mMaxMigStreamsPerVasi=(UnsignedInt16)response.get(MAX_MIG_STREAM_PER_VASI);
		this.mRecommendedDedMemNotOS400HptRatio=(UnsignedInt8)response.get(RECOMMENDED_DED_MEM_NOT_OS400_HPT_RATIO);
		this.mMinHCTRatio=(UnsignedInt8)response.get(MIN_HCT_RATIO);
		this.mMaxHCTRatio=(UnsignedInt8)response.get(MAX_HCT_RATIO);
		this.mDefaultHCTRatio=(UnsignedInt8)response.get(DEFAULT_HCT_RATIO);
		this.mOSSuppMinProcUintsPerVP=(UnsignedInt8)response.get(OS_MIN_PROC_SUPPORTED_PER_VP);
		this.mNumberOfVNICSwitchesSupported = (UnsignedInt32)response.get(NUM_OF_VNIC_SWITCHES_SUPPORTED);
		this.mMaxSRIOVAdapterID=(UnsignedInt16)response.get(MAX_SRIOV_ADAPTER_ID);
		// The only field added at V12; every other fetch leaves it at zero, or at its value from
		// an earlier V12 fetch on this instance.
		this.mMaxVNICServersPerVNICClient=(UnsignedInt16)response.get(MAX_VNIC_SERVER_PER_VNIC_CLIENT);
		return this;
}
	/**
	 * Zero unless a V9 or later fetch ran; null if that response lacked the key.
	 */
	public UnsignedInt8 getOSSuppMinProcUintsPerVP() {
		return mOSSuppMinProcUintsPerVP;
	}
	/**
	 * Returns the memory region size read under REGION_SIZE; null before any fetch, since the
	 * field has no default.
	 */
	public UnsignedInt16 getLMBSize() {
		return mMemoryRegionSize;
	}

	/**
	 * The common limit getters from here down return null until any fetch method has run, because
	 * these fields have no initializer.
	 */
	public UnsignedInt16 getMinProcUnit() {
		return mMinProcUnitsPerVirtualProc;
	}

	public UnsignedInt16 getMaxHostingLpars() {
		return mMaxHostingPartitions;
	}

	public UnsignedInt8 getMaxProcPools() {
		return mMaxProcPools;
	}

	public UnsignedInt8 getMaxVSwitches() {
		return mMaxVSwitches;
	}

	public UnsignedInt16 getMaxIoPoolNum() {
		return mMaxIoPoolNum;
	}

	public UnsignedInt16 getMaxVirProcPerLpartition() {
		return mMaxVProcPerLpar;
	}
	
	public UnsignedInt16 getMaxDedicateProcsPerLpar() {
		return mMaxDedicateProcsPerLpar;
	}

	public UnsignedInt8 getMinHptRatio() {
		return mMinHptRatio;
	}
	
	public UnsignedInt8 getMaxHptRatio() {
		return mMaxHptRatio;
	}
	
	public UnsignedInt8 getRecommendedHptRatio() {
		return mRecommendedHptRatio;
	}
	
	public UnsignedInt8 getMinHCTRatio() {
		return mMinHCTRatio;
	}

	public UnsignedInt8 getMaxHCTRatio() {
		return mMaxHCTRatio;
	}
	
	public UnsignedInt8 getDefaultHCTRatio() {
		return mDefaultHCTRatio;
	}

	/**
	 * Returns the pool page size field. It starts at zero and none of the fetch methods in this
	 * class assign it.
	 */
	public UnsignedInt32 getMemPoolPageSize() {
		return mMemPoolPageSize;
	}
	
	public UnsignedInt8 getRecommendedDedMemNotOS400HptRatio() {
		return mRecommendedDedMemNotOS400HptRatio;
	}
	
	public UnsignedInt8 getMaxVirOpti() {
		return mMaxVirOpti;
	}
	
	public UnsignedInt8 getMaxHslOpti() {
		return mMaxHslOpti;
	}
	
	/**
	 * After the base or V4 fetch on a non-VRM system this is a fresh zero; from V5 on it is
	 * whatever the response held, possibly null.
	 */
	public UnsignedInt8 getMaxMemPools() {
		return mMaxMemPools;
	}
	
	public UnsignedInt16 getMaxVrmVasiStreams() {
		return mMaxVrmVasiStreams;
	}
	
	public UnsignedInt16 getMinVRMPoolSize() {
		return mMinVRMPoolSize;
	}
	
	/**
	 * The soft maximum getters return null after only the base fetch, because their values first
	 * arrive at V4.
	 */
	public UnsignedInt16 getMaxOS400Procs() {
		return mMaxProcPerOS400;
	}

	public UnsignedInt16 getMaxRPAProcs() {
		return mMaxProcPerRpa;
	}

	public UnsignedInt16 getMaxVIOSProcs() {
		return mMaxProcPerVios;
	}
	
	public UnsignedInt16 getMaxMegaMouthProcs() {
		return mMaxProcPerMegaMouth;
	}
	/**
	 * The dedicated soft maximums are read only from V5/V6 onward, so they are null after the base
	 * or V4 fetch.
	 */
	public UnsignedInt16 getSoftMaxOS400DedicatedProcs() {
		return mMaxProcPerDedicatedOS400;
	}

	public UnsignedInt16 getSoftMaxRpaDedicatedProcs() {
		return mMaxProcPerDedicatedRpa;
	}

	public UnsignedInt16 getSoftMaxViosDedicatedProcs() {
		return mMaxProcPerDedicatedVios;
	}
	
	public UnsignedInt16 getSoftMaxMegaMouthDedicatedProcs() {
		return mMaxProcPerDedicatedMegaMouth;
	}
	/**
	 * Returns the raw flag word whose bits 31 to 28 decided which migration counts were read; it
	 * is zero before any V5-or-later fetch.
	 */
	public UnsignedInt32 getSupportedFlags() {
		return this.mSupportedFlags;
	}
	/**
	 * Returns the second flag word. None of the fetch methods here use it to gate any field, so
	 * only callers interpret it.
	 */
	public UnsignedInt32 getSupportedFlagsthisIPL() {
		return this.mSupportedFlagsthisIPL;
	}
	/**
	 * Meaningful only when bit 31 of the supported flags was set at fetch time; otherwise it is
	 * zero or a value from an earlier fetch.
	 */
	public UnsignedInt16 getMaxInactiveMigSupported() {
		return this.mMaxInactMigSupported;
	}
	public UnsignedInt16 getCurInactiveMigs() {
		return this.mCurInactMig;
	}
	
	/**
	 * Returns the combined count read when bit 30 or 29 of the supported flags is set. The next
	 * getter returns this same field, so the two always agree.
	 */
	public UnsignedInt16 getMaxActiveMigSupported() {
		return this.mMaxNoOfHibOrActMigSupported;
	}

	/**
	 * Returns the same combined active-migration/hibernation field as getMaxActiveMigSupported,
	 * not the separate hibernatable count, which has its own getter.
	 */
	public UnsignedInt16 getMaxNoOfHibernationsSupported() {
		return this.mMaxNoOfHibOrActMigSupported;
	}
	
	/**
	 * Read whatever the flags say, so after a V5-or-later fetch this can be null if the response
	 * lacked the key.
	 */
	public UnsignedInt16 getCurNumOfActMigs() {
		return this.mCurActMig;
	}
	
	/**
	 * Set only when bit 29 of the supported flags was set; otherwise it keeps its zero default or
	 * an earlier value.
	 */
	public UnsignedInt16 getCurNumOfHibnations() {
		return this.mCurHib;
	}
	/**
	 * Set alongside the current hibernation count, under the same bit-29 test.
	 */
	public UnsignedInt16 getMaxSupportedHibernatableLpars() {
		return this.mMaxHibernatableSupported;
	}

	/**
	 * Set only when bit 28 of the supported flags was set at fetch time.
	 */
	public UnsignedInt16 getMaxNoOFESPartitionsSupported() {
		return this.mMaxNoOFESPartitionsSupported;
	}
	
	/**
	 * Null until a V5-or-later fetch runs, because the field is initialized to null.
	 */
	public UnsignedInt64 getProcCompatibilityModes() {
		return mProcCompatibilityModes;
	}
	
	public UnsignedInt64 getFirmwareCompatibilityModes() {
		return mFirmwareCompatibilityModes;
	}
	
	public UnsignedInt16 getMaxMigStreamsPerVasi() {
		return this.mMaxMigStreamsPerVasi;
	}

	/**
	 * Zero unless a V10 or later fetch ran.
	 */
	public UnsignedInt32 getNumberOfVNICSwitchesSupported() {
		return this.mNumberOfVNICSwitchesSupported;
	}
	public UnsignedInt16 getMaxSRIOVAdapterID() {
		return this.mMaxSRIOVAdapterID;
	}
	/**
	 * Returns the per-client VNIC server limit, which only the V12 fetch sets.
	 */
	public UnsignedInt16 getMaxVNICServersPerVNIC() {
		return this.mMaxVNICServersPerVNICClient;
	}
}
