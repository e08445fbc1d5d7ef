/*
 * Fetches one partition's configuration with a single GET_PARTITION_INFO command through FSPCmdMgr
 * and exposes the reply as typed value objects. The constructor only stores the manager and
 * partition id. getPartitionInfo must run before any accessor, because every accessor casts
 * entries out of the stored reply table. Most accessors just regroup related keys into one helper
 * object. The processor accessors pick a constructor by pool id, and the LPAR-attribute and VPD
 * accessors may send a further command when the cached reply does not hold the data.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspPartitionInfo {
	/**
	 * Pool id 0xff (255) selects the dedicated-processor layout; the three processor accessors
	 * compare against it to choose which keys to read and which FspLparProcessingInfo constructor
	 * to call.
	 */
	private static final int DEDICATED_POOL_ID = 0xff;

	private static final String GET_PARTITION_INFO = "GET_PARTITION_INFO";

	private static final String KEY_VERSION				= "VERSION";
	private static final String KEY_LENGTH				= "LENGTH";
	private static final String KEY_START_OFFSET		= "START_OFFSET";
	private static final String KEY_DATA_LENGTH			= "DATA_LENGTH";

	private static final String KEY_LPAR_STATE			= "LPAR_STATE";
	private static final String KEY_REDUNDANT_ERROR_PATH			= "REDUNDANT_ERROR_PATH";
	private static final String KEY_CLUSTER_LPAR_ID		= "CLUSTER_LPAR_ID";
	private static final String KEY_SHARED_POOL_UTIL_AUTH	= "SHARED_POOL_UTIL_AUTH";
	private static final String KEY_NUM_POWER_CNTL_PARTITIONS	= "NUM_POWER_CNTL_PARTITIONS";
	private static final String KEY_LPAR_AVAIL_PRIORITY	= "LPAR_AVAIL_PRIORITY";
	private static final String KEY_POWER_CNTL_PARTITION= "POWER_CNTL_PARTITION";
	private static final String KEY_ELECT_ERR_REPORTING	= "ELECT_ERR_REPORTING";
	private static final String KEY_MSP_ATTR			= "MSP_ATTR";
	private static final String KEY_NUMBER_OF_BSR_ARRAYS= "NUMBER_OF_BSR_ARRAYS";
	private static final String KEY_LPAR_NAME			= "LPAR_NAME";
	private static final String KEY_VPD_VERSION			= "VPD_VERSION";
	private static final String KEY_LONG_SERIAL_NUMBER	= "LONG_SERIAL_NUMBER";
	private static final String KEY_SERIAL_NUMBER		= "SERIAL_NUMBER";
	private static final String KEY_TIME_REF_ATTR		= "TIME_REF_ATTR";

	private static final String KEY_PROC_MODE 			= "PROC_MODE";
	private static final String KEY_FIRMWARE_MODE 		= "FIRMWARE_MODE";
	private static final String KEY_VIOS_MODE 			= "VIOS_MODE";
	private static final String KEY_EFFECT_PROC_MODE 	= "EFFECT_PROC_MODE";
	private static final String KEY_EFFECT_FIRMWARE_MODE= "EFFECT_FIRMWARE_MODE";

	private static final String KEY_CURR_VIRT_POOL_ID	= "CURR_VIRT_POOL_ID";
	private static final String KEY_CURR_MODE			= "CURR_MODE";

	private static final String KEY_CURR_MIN_PROCS		= "CURR_MIN_PROCS";
	private static final String KEY_CURR_PROCS			= "CURR_PROCS";
	private static final String KEY_CURR_MAX_PROCS		= "CURR_MAX_PROCS";
	private static final String KEY_CURR_DONOR_MODE		= "CURR_DONOR_MODE";

	private static final String KEY_CURR_MIN_PROC_UNITS	= "CURR_MIN_PROC_UNITS";
	private static final String KEY_CURR_PROC_UNITS		= "CURR_PROC_UNITS";
	private static final String KEY_CURR_MAX_PROC_UNITS	= "CURR_MAX_PROC_UNITS";
	private static final String KEY_CURR_UNCAPPED_WEIGHT= "CURR_UNCAPPED_WEIGHT";

	private static final String KEY_PEND_VIRT_POOL_ID	= "PEND_VIRT_POOL_ID";
	private static final String KEY_PEND_MODE			= "PEND_MODE";

	private static final String KEY_PEND_MIN_PROCS		= "PEND_MIN_PROCS";
	private static final String KEY_PEND_PROCS			= "PEND_PROCS";
	private static final String KEY_PEND_MAX_PROCS		= "PEND_MAX_PROCS";
	private static final String KEY_PEND_DONOR_MODE		= "PEND_DONOR_MODE";

	private static final String KEY_PEND_MIN_PROC_UNITS	= "PEND_MIN_PROC_UNITS";
	private static final String KEY_PEND_PROC_UNITS		= "PEND_PROC_UNITS";
	private static final String KEY_PEND_MAX_PROC_UNITS	= "PEND_MAX_PROC_UNITS";
	private static final String KEY_PEND_UNCAPPED_WEIGHT= "PEND_UNCAPPED_WEIGHT";

	private static final String KEY_RUN_VIRT_POOL_ID	= "RUN_VIRT_POOL_ID";
	private static final String KEY_RUN_MODE			= "RUN_MODE";

	private static final String KEY_RUN_DEDICATED_PROCS	= "RUN_DEDICATED_PROCS";
	private static final String KEY_RUN_DONOR_MODE		= "RUN_DONOR_MODE";
	private static final String KEY_RUN_SHARED_PROCS	= "RUN_SHARED_PROCS";
	private static final String KEY_RUN_SHARED_PROC_UNITS= "RUN_SHARED_PROC_UNITS";
	private static final String KEY_RUN_UNCAPPED_WEIGHT	= "RUN_UNCAPPED_WEIGHT";

	private static final String KEY_CURR_MIN_MEMORY		= "CURR_MIN_MEMORY";
	private static final String KEY_CURR_MEMORY			= "CURR_MEMORY";
	private static final String KEY_CURR_MAX_MEMORY		= "CURR_MAX_MEMORY";

	private static final String KEY_PEND_MIN_MEMORY		= "PEND_MIN_MEMORY";
	private static final String KEY_PEND_MEMORY			= "PEND_MEMORY";
	private static final String KEY_PEND_MAX_MEMORY		= "PEND_MAX_MEMORY";

	private static final String KEY_CURR_HPT_RATIO		= "CURR_HPT_RATIO";
	private static final String KEY_PEND_HPT_RATIO		= "PEND_HPT_RATIO";

	private static final String KEY_CURR_MIN_HUGE_PAGE	= "CURR_MIN_HUGE_PAGE";
	private static final String KEY_CURR_HUGE_PAGE		= "CURR_HUGE_PAGE";
	private static final String KEY_CURR_MAX_HUGE_PAGE	= "CURR_MAX_HUGE_PAGE";
	
	private static final String KEY_PEND_MIN_HUGE_PAGE	= "PEND_MIN_HUGE_PAGE";
	private static final String KEY_PEND_HUGE_PAGE		= "PEND_HUGE_PAGE";
	private static final String KEY_PEND_MAX_HUGE_PAGE	= "PEND_MAX_HUGE_PAGE";
	
	private static final String KEY_RUN_HUGE_PAGE		= "RUN_HUGE_PAGE";
	private static final String KEY_RUN_MEMORY			= "RUN_MEMORY";
	private static final String KEY_RUN_MIN_MEMORY		= "RUN_MIN_MEMORY";

	private static final String KEY_LS_DRC			= "LS_DRC";
	private static final String KEY_ALT_LS_DRC		= "ALT_LS_DRC";
	private static final String KEY_CONSOLE_DRC		= "CONSOLE_DRC";
	private static final String KEY_ALT_CONSOLE_DRC	= "ALT_CONSOLE_DRC";
	private static final String KEY_ECS_DRC			= "ECS_DRC";
	private static final String KEY_OLD_ALT_LS_DRC	= "OLD_ALT_LS_DRC";


	/**
	 * Reply table from the last getPartitionInfo call, and null until then. Values are typed by
	 * key, for example UnsignedInt8 for LPAR_STATE and a byte array for VPD_VERSION, so a cast to
	 * the wrong type throws ClassCastException.
	 */
	private Hashtable m_response;
	/**
	 * Partition id sent with GET_PARTITION_INFO and reused for the follow-up attribute and VPD
	 * commands.
	 */
	private UnsignedInt16 mLparId;
	private FSPCmdMgr mCmdMgr;

	/**
	 * Package-private; it stores the manager and id only, so no command is sent until
	 * getPartitionInfo is called.
	 */
	FspPartitionInfo(final FSPCmdMgr mgr, final UnsignedInt16 lparId) {
		mLparId = lparId;
		mCmdMgr = mgr;
	}

	/**
	 * Sends the command and replaces m_response, so a second call refreshes what every accessor
	 * sees. If the manager throws, the assignment never happens and the earlier reply stays in
	 * place.
	 */
	void getPartitionInfo() throws PIHscCmdMgrException {

		// The id goes out in its toString form, followed by a fixed second argument of "0".
		final String params[] = new String[] {mLparId.toString(), "0"};

		m_response = mCmdMgr.doPhypCommand(GET_PARTITION_INFO, params);
	}

	public UnsignedInt8 getPartitionState() {
		return (UnsignedInt8)m_response.get(KEY_LPAR_STATE);
	}
	public UnsignedInt8 getRedundantErrorData() {
		return (UnsignedInt8)m_response.get(KEY_REDUNDANT_ERROR_PATH);
	}
	/**
	 * Shared zero-length array handed to FspLparAttributes when no power-control partitions are
	 * reported; one instance can be shared because an empty array has no elements to change.
	 */
	private static final UnsignedInt16[] EMPTY_CNTL_LPARS = new UnsignedInt16[0];
	public FspLparAttributes getLparAttributes() throws PIHscCmdMgrException {
		// A count of 0 lets the attributes be built from this reply alone. Any other count, for
		// example 2, falls through and issues a second command for the same partition, which can
		// throw PIHscCmdMgrException.
		if (0 == ((UnsignedInt8)m_response.get(KEY_NUM_POWER_CNTL_PARTITIONS)).intValue()) { // if no power control LPARs
			return new FspLparAttributes((UnsignedInt16)m_response.get(KEY_CLUSTER_LPAR_ID),
				EMPTY_CNTL_LPARS,
				(UnsignedInt8)m_response.get(KEY_SHARED_POOL_UTIL_AUTH),
				(UnsignedInt8)m_response.get(KEY_ELECT_ERR_REPORTING),
				(UnsignedInt16)m_response.get(KEY_LPAR_AVAIL_PRIORITY));
		}
		// A fresh FspLparAttributes fills itself from its own command, which costs another round
		// trip through the manager.
		return new FspLparAttributes().getLparAttributesV2Cmd(mCmdMgr, mLparId);
	}
	public UnsignedInt8 getMspAttribute() {
		return (UnsignedInt8)m_response.get(KEY_MSP_ATTR);
	}
	public UnsignedInt32 getBSRArrayCount() {
		return (UnsignedInt32)m_response.get(KEY_NUMBER_OF_BSR_ARRAYS);
	}
	/**
	 * Trims padding from the name; if the reply has no LPAR_NAME entry, the cast yields null and
	 * trim throws NullPointerException.
	 */
	public String getUserDefinedName() {
		return ((String)m_response.get(KEY_LPAR_NAME)).trim();
	}
	public FspLparConfigVpd getVPDData() throws PIHscCmdMgrException {
		final FspLparConfigVpd vpd;
		// A long-serial flag of 0 means the short serial number and version bytes in this reply
		// are enough. Any nonzero flag sends the separate VPD command instead, and its result
		// fills a new FspLparConfigVpd.
		if (0 == ((UnsignedInt8)m_response.get(KEY_LONG_SERIAL_NUMBER)).intValue()) {
			final byte[] versionBytes = (byte[])m_response.get(KEY_VPD_VERSION);
			final String serialNumber = ((String)m_response.get(KEY_SERIAL_NUMBER)).trim();
			vpd = new FspLparConfigVpd(versionBytes,serialNumber);
		}
		else {
			vpd = new FspLparConfigVpd();
			vpd.getLparConfigVpdCmd(mCmdMgr,mLparId);
		}
		return vpd;
	}
	public UnsignedInt8 getTimeReference() {
		return (UnsignedInt8)m_response.get(KEY_TIME_REF_ATTR);
	}

	/**
	 * Only regroups five 64-bit mode words from the cached reply; no command is sent.
	 */
	public FspLparCompatibilityModes getCompatibilityModes() {
		return new FspLparCompatibilityModes(
			(UnsignedInt64)m_response.get(KEY_PROC_MODE),
			(UnsignedInt64)m_response.get(KEY_FIRMWARE_MODE),
			(UnsignedInt64)m_response.get(KEY_VIOS_MODE),
			(UnsignedInt64)m_response.get(KEY_EFFECT_PROC_MODE),
			(UnsignedInt64)m_response.get(KEY_EFFECT_FIRMWARE_MODE));

	}

	public FspLparProcessingInfo getCurrentProcessor() {
		// Example: a CURR_VIRT_POOL_ID of 255 takes the dedicated branch with min, current and max
		// processor counts plus donor mode. Any other id, such as 0, builds the shared form with
		// processor units and uncapped weight, and the donor-mode key is not read.
		if (((UnsignedInt8)m_response.get(KEY_CURR_VIRT_POOL_ID)).intValue() == DEDICATED_POOL_ID) {
			return new FspLparProcessingInfo(
				(UnsignedInt8)m_response.get(KEY_CURR_VIRT_POOL_ID),
				(UnsignedInt8)m_response.get(KEY_CURR_MODE),
				(UnsignedInt16)m_response.get(KEY_CURR_MIN_PROCS),
				(UnsignedInt16)m_response.get(KEY_CURR_PROCS),
				(UnsignedInt16)m_response.get(KEY_CURR_MAX_PROCS),
				(UnsignedInt8)m_response.get(KEY_CURR_DONOR_MODE));
		}
		
		return new FspLparProcessingInfo(
			(UnsignedInt8)m_response.get(KEY_CURR_VIRT_POOL_ID),
			(UnsignedInt8)m_response.get(KEY_CURR_MODE),
			(UnsignedInt16)m_response.get(KEY_CURR_MIN_PROCS),
			(UnsignedInt16)m_response.get(KEY_CURR_PROCS),
			(UnsignedInt16)m_response.get(KEY_CURR_MAX_PROCS),
			(UnsignedInt32)m_response.get(KEY_CURR_MIN_PROC_UNITS),
			(UnsignedInt32)m_response.get(KEY_CURR_PROC_UNITS),
			(UnsignedInt32)m_response.get(KEY_CURR_MAX_PROC_UNITS),
			(UnsignedInt8)m_response.get(KEY_CURR_UNCAPPED_WEIGHT));

	}
	public FspLparProcessingInfo getPendingProcessor() {
		// Same split as getCurrentProcessor, applied to the pending keys.
		if (((UnsignedInt8)m_response.get(KEY_PEND_VIRT_POOL_ID)).intValue() == DEDICATED_POOL_ID) {
			return new FspLparProcessingInfo(
				(UnsignedInt8)m_response.get(KEY_PEND_VIRT_POOL_ID),
				(UnsignedInt8)m_response.get(KEY_PEND_MODE),
				(UnsignedInt16)m_response.get(KEY_PEND_MIN_PROCS),
				(UnsignedInt16)m_response.get(KEY_PEND_PROCS),
				(UnsignedInt16)m_response.get(KEY_PEND_MAX_PROCS),
				(UnsignedInt8)m_response.get(KEY_PEND_DONOR_MODE));
		}

		return new FspLparProcessingInfo(
			(UnsignedInt8)m_response.get(KEY_PEND_VIRT_POOL_ID),
			(UnsignedInt8)m_response.get(KEY_PEND_MODE),
			(UnsignedInt16)m_response.get(KEY_PEND_MIN_PROCS),
			(UnsignedInt16)m_response.get(KEY_PEND_PROCS),
			(UnsignedInt16)m_response.get(KEY_PEND_MAX_PROCS),
			(UnsignedInt32)m_response.get(KEY_PEND_MIN_PROC_UNITS),
			(UnsignedInt32)m_response.get(KEY_PEND_PROC_UNITS),
			(UnsignedInt32)m_response.get(KEY_PEND_MAX_PROC_UNITS),
			(UnsignedInt8)m_response.get(KEY_PEND_UNCAPPED_WEIGHT));
	}
	public FspLparProcessingInfo getRuntimeProcessor() {
		// Runtime values have no min or max. The dedicated form carries the dedicated processor
		// count and donor mode, while the shared form carries the shared processor count, units
		// and uncapped weight.
		if (((UnsignedInt8)m_response.get(KEY_RUN_VIRT_POOL_ID)).intValue() == DEDICATED_POOL_ID) {
			return new FspLparProcessingInfo(
				(UnsignedInt8)m_response.get(KEY_RUN_VIRT_POOL_ID),
				(UnsignedInt8)m_response.get(KEY_RUN_MODE),
				(UnsignedInt16)m_response.get(KEY_RUN_DEDICATED_PROCS),
				(UnsignedInt8)m_response.get(KEY_RUN_DONOR_MODE));
		}
		
		return new FspLparProcessingInfo(
			(UnsignedInt8)m_response.get(KEY_RUN_VIRT_POOL_ID),
			(UnsignedInt8)m_response.get(KEY_RUN_MODE),
			(UnsignedInt16)m_response.get(KEY_RUN_SHARED_PROCS),
			(UnsignedInt32)m_response.get(KEY_RUN_SHARED_PROC_UNITS),
			(UnsignedInt8)m_response.get(KEY_RUN_UNCAPPED_WEIGHT));
	}
	/**
	 * Combines current, pending and runtime memory sizes with the current and pending HPT ratios;
	 * runtime has a minimum key but no maximum key.
	 */
	public FspLparMemory getMemory() {
		return new FspLparMemory(
			(UnsignedInt32)m_response.get(KEY_CURR_MIN_MEMORY),
			(UnsignedInt32)m_response.get(KEY_CURR_MEMORY),
			(UnsignedInt32)m_response.get(KEY_CURR_MAX_MEMORY),
			(UnsignedInt32)m_response.get(KEY_PEND_MIN_MEMORY),
			(UnsignedInt32)m_response.get(KEY_PEND_MEMORY),
			(UnsignedInt32)m_response.get(KEY_PEND_MAX_MEMORY),
			(UnsignedInt32)m_response.get(KEY_RUN_MIN_MEMORY),
			(UnsignedInt32)m_response.get(KEY_RUN_MEMORY),
			(UnsignedInt8)m_response.get(KEY_CURR_HPT_RATIO),
			(UnsignedInt8)m_response.get(KEY_PEND_HPT_RATIO));
	}
	/**
	 * Huge-page counts for current and pending min, value and max, plus the single runtime value.
	 */
	public FspHugePageMemory getHugePageMemory() {
		return new FspHugePageMemory(
			(UnsignedInt16)m_response.get(KEY_CURR_MIN_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_CURR_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_CURR_MAX_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_PEND_MIN_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_PEND_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_PEND_MAX_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_RUN_HUGE_PAGE));
	}

	/**
	 * Six 32-bit DRC values from the reply, passed to the constructor in key order.
	 */
	public FspTaggedIosForOs400 getTaggedIO() {
		return new FspTaggedIosForOs400(
			(UnsignedInt32)m_response.get(KEY_LS_DRC),
			(UnsignedInt32)m_response.get(KEY_ALT_LS_DRC),
			(UnsignedInt32)m_response.get(KEY_CONSOLE_DRC),
			(UnsignedInt32)m_response.get(KEY_ALT_CONSOLE_DRC),
			(UnsignedInt32)m_response.get(KEY_ECS_DRC),
			(UnsignedInt32)m_response.get(KEY_OLD_ALT_LS_DRC));
	}
	/**
	 * Dumps the raw reply table, then each decoded group; getLparAttributes and getVPDData may
	 * send extra commands while the text is built.
	 */
	public String toString() {
		String info = "";
		try {
			info = "lpar attributes: " +
				getLparAttributes()
				+ "\nvpd info: " +
				getVPDData();
		} catch (PIHscCmdMgrException e) {

			// A command failure is only printed and leaves info empty, so the rest of the text is
			// still produced.
			e.printStackTrace();
		}
		return m_response.toString() +
			info+
			"\ncomp modes: " +
			getCompatibilityModes() +
			"\ncurr proc: " +
			getCurrentProcessor() +
			"\npend proc: " +
			getPendingProcessor() +
			"\nrun proc: " +
			getRuntimeProcessor() +
			"\nmem: " +
			getMemory()+
			"\nhuge page: " +
			getHugePageMemory()+
			"\ntagged IO: " +
			getTaggedIO();
	}

}
