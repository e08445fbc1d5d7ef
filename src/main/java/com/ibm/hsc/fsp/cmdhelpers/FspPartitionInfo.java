/*
 * Fetches one partition's GET_PARTITION_INFO reply through the command manager and exposes its
 * fields as typed values. getPartitionInfo sends the command for the stored partition id and keeps
 * the returned Hashtable, and every accessor then reads that table by string key and casts the
 * stored value, so getPartitionInfo must run before any accessor. Several accessors bundle related
 * keys into helper objects, picking which keys and which constructor to use from a field such as
 * the virtual pool id or the reply version. For partition attributes and VPD, a field in the reply
 * decides whether the reply's own values are used or a further command is sent through the same
 * manager for the same partition.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Wraps the response of the GET_PARTITION_INFO command for a single partition.
 * Some attributes are retrieved through additional commands when the response
 * indicates that they are not contained in it.
 */
public class FspPartitionInfo
{
	/**
	 * Pool id that marks a dedicated-processor partition in the CURR, PEND and RUN virtual pool id
	 * fields; 0xff is 255, the largest one-byte value, and any other id selects the
	 * shared-processor form of FspLparProcessingInfo.
	 */
	private static final int DEDICATED_POOL_ID = 0xff;
	/**
	 * Lowest reply version whose VRM memory data is built with the primary and secondary PSP ids;
	 * getVRMMemory compares the VERSION field against it.
	 */
	private static final int VERSION_6 = 6;
	/**
	 * Command name handed to doPhypCommand; the reply table it yields is keyed by the strings
	 * below.
	 */
	private static final String GET_PARTITION_INFO = "GET_PARTITION_INFO";
	/**
	 * Keys of the reply Hashtable. Hashtable.get returns null for a key the reply does not hold,
	 * and the casts in the accessors pass that null on to the caller or to the helper
	 * constructors.
	 */
	private static final String KEY_VERSION = "VERSION";
	private static final String KEY_LENGTH = "LENGTH";
	private static final String KEY_START_OFFSET = "START_OFFSET";
	private static final String KEY_DATA_LENGTH = "DATA_LENGTH";
	private static final String KEY_LPAR_STATE = "LPAR_STATE";
	private static final String KEY_GHOST = "GHOST";
	private static final String KEY_IO_POOL_NUM = "IO_POOL_NUM";
	private static final String KEY_FIRST_IO_POOL = "FIRST_IO_POOL";
	private static final String KEY_REDUNDANT_ERROR_PATH = "REDUNDANT_ERROR_PATH";
	private static final String KEY_CLUSTER_LPAR_ID = "CLUSTER_LPAR_ID";
	private static final String KEY_SHARED_POOL_UTIL_AUTH = "SHARED_POOL_UTIL_AUTH";
	private static final String KEY_NUM_POWER_CNTL_PARTITIONS = "NUM_POWER_CNTL_PARTITIONS";
	private static final String KEY_LPAR_AVAIL_PRIORITY = "LPAR_AVAIL_PRIORITY";
	private static final String KEY_POWER_CNTL_PARTITION = "POWER_CNTL_PARTITION";
	private static final String KEY_ELECT_ERR_REPORTING = "ELECT_ERR_REPORTING";
	private static final String KEY_MSP_ATTR = "MSP_ATTR";
	private static final String KEY_NUMBER_OF_BSR_ARRAYS = "NUMBER_OF_BSR_ARRAYS";
	private static final String KEY_LPAR_NAME = "LPAR_NAME";
	private static final String KEY_VPD_VERSION = "VPD_VERSION";
	private static final String KEY_LONG_SERIAL_NUMBER = "LONG_SERIAL_NUMBER";
	private static final String KEY_SERIAL_NUMBER = "SERIAL_NUMBER";
	private static final String KEY_TIME_REF_ATTR = "TIME_REF_ATTR";
	private static final String KEY_PROC_MODE = "PROC_MODE";
	private static final String KEY_FIRMWARE_MODE = "FIRMWARE_MODE";
	private static final String KEY_VIOS_MODE = "VIOS_MODE";
	private static final String KEY_EFFECT_PROC_MODE = "EFFECT_PROC_MODE";
	private static final String KEY_EFFECT_FIRMWARE_MODE = "EFFECT_FIRMWARE_MODE";
	private static final String KEY_CURR_VIRT_POOL_ID = "CURR_VIRT_POOL_ID";
	private static final String KEY_CURR_MODE = "CURR_MODE";
	private static final String KEY_CURR_MIN_PROCS = "CURR_MIN_PROCS";
	private static final String KEY_CURR_PROCS = "CURR_PROCS";
	private static final String KEY_CURR_MAX_PROCS = "CURR_MAX_PROCS";
	private static final String KEY_CURR_DONOR_MODE = "CURR_DONOR_MODE";
	private static final String KEY_CURR_MIN_PROC_UNITS = "CURR_MIN_PROC_UNITS";
	private static final String KEY_CURR_PROC_UNITS = "CURR_PROC_UNITS";
	private static final String KEY_CURR_MAX_PROC_UNITS = "CURR_MAX_PROC_UNITS";
	private static final String KEY_CURR_UNCAPPED_WEIGHT = "CURR_UNCAPPED_WEIGHT";
	private static final String KEY_PEND_VIRT_POOL_ID = "PEND_VIRT_POOL_ID";
	private static final String KEY_PEND_MODE = "PEND_MODE";
	private static final String KEY_PEND_MIN_PROCS = "PEND_MIN_PROCS";
	private static final String KEY_PEND_PROCS = "PEND_PROCS";
	private static final String KEY_PEND_MAX_PROCS = "PEND_MAX_PROCS";
	private static final String KEY_PEND_DONOR_MODE = "PEND_DONOR_MODE";
	private static final String KEY_PEND_MIN_PROC_UNITS = "PEND_MIN_PROC_UNITS";
	private static final String KEY_PEND_PROC_UNITS = "PEND_PROC_UNITS";
	private static final String KEY_PEND_MAX_PROC_UNITS = "PEND_MAX_PROC_UNITS";
	private static final String KEY_PEND_UNCAPPED_WEIGHT = "PEND_UNCAPPED_WEIGHT";
	private static final String KEY_RUN_VIRT_POOL_ID = "RUN_VIRT_POOL_ID";
	private static final String KEY_RUN_MODE = "RUN_MODE";
	private static final String KEY_RUN_DEDICATED_PROCS = "RUN_DEDICATED_PROCS";
	private static final String KEY_RUN_DONOR_MODE = "RUN_DONOR_MODE";
	private static final String KEY_RUN_SHARED_PROCS = "RUN_SHARED_PROCS";
	private static final String KEY_RUN_SHARED_PROC_UNITS = "RUN_SHARED_PROC_UNITS";
	private static final String KEY_RUN_UNCAPPED_WEIGHT = "RUN_UNCAPPED_WEIGHT";
	private static final String KEY_CURR_MIN_MEMORY = "CURR_MIN_MEMORY";
	private static final String KEY_CURR_MEMORY = "CURR_MEMORY";
	private static final String KEY_CURR_MAX_MEMORY = "CURR_MAX_MEMORY";
	private static final String KEY_PEND_MIN_MEMORY = "PEND_MIN_MEMORY";
	private static final String KEY_PEND_MEMORY = "PEND_MEMORY";
	private static final String KEY_PEND_MAX_MEMORY = "PEND_MAX_MEMORY";
	private static final String KEY_CURR_HPT_RATIO = "CURR_HPT_RATIO";
	private static final String KEY_PEND_HPT_RATIO = "PEND_HPT_RATIO";
	private static final String KEY_CURR_MIN_HUGE_PAGE = "CURR_MIN_HUGE_PAGE";
	private static final String KEY_CURR_HUGE_PAGE = "CURR_HUGE_PAGE";
	private static final String KEY_CURR_MAX_HUGE_PAGE = "CURR_MAX_HUGE_PAGE";
	private static final String KEY_PEND_MIN_HUGE_PAGE = "PEND_MIN_HUGE_PAGE";
	private static final String KEY_PEND_HUGE_PAGE = "PEND_HUGE_PAGE";
	private static final String KEY_PEND_MAX_HUGE_PAGE = "PEND_MAX_HUGE_PAGE";
	private static final String KEY_RUN_HUGE_PAGE = "RUN_HUGE_PAGE";
	private static final String KEY_RUN_MEMORY = "RUN_MEMORY";
	private static final String KEY_RUN_MIN_MEMORY = "RUN_MIN_MEMORY";
	private static final String KEY_LS_DRC = "LS_DRC";
	private static final String KEY_ALT_LS_DRC = "ALT_LS_DRC";
	private static final String KEY_CONSOLE_DRC = "CONSOLE_DRC";
	private static final String KEY_ALT_CONSOLE_DRC = "ALT_CONSOLE_DRC";
	private static final String KEY_ECS_DRC = "ECS_DRC";
	private static final String KEY_OLD_ALT_LS_DRC = "OLD_ALT_LS_DRC";
	private static final String KEY_VRM_POOL_ID = "VRM_POOL_ID";
	private static final String KEY_RUN_ENTITLED_MEMORY = "RUN_ENTITLED_MEMORY";
	private static final String KEY_RUN_VRM_WEIGHT = "RUN_VRM_WEIGHT";
	private static final String KEY_ENT_USAGE_SCHEME = "ENT_USAGE_SCHEME";
	private static final String KEY_CURR_ENTITLED_MEMORY = "CURR_ENTITLED_MEMORY";
	private static final String KEY_PEND_ENTITLED_MEMORY = "PEND_ENTITLED_MEMORY";
	private static final String KEY_PRIMARY_STREAM_ID = "PRIMARY_STREAM_ID";
	private static final String KEY_SECONDARY_STREAM_ID = "SECONDARY_STREAM_ID";
	private static final String KEY_PSP_USAGE_SCHEME = "PSP_USAGE_SCHEME";
	private static final String KEY_CURR_VRM_WEIGHT = "CURR_VRM_WEIGHT";
	private static final String KEY_PEND_VRM_WEIGHT = "PEND_VRM_WEIGHT";
	private static final String KEY_CURR_PSP_SERVING_PARTITION = "CURR_PSP_SERVING_PARTITION";
	private static final String KEY_PRIMARY_STREAM_STATE = "PRIMARY_STREAM_STATE";
	private static final String KEY_SECONDARY_STREAM_STATE = "SECONDARY_STREAM_STATE";
	private static final String KEY_PSP_ATTR = "PSP_ATTR";
	private static final String KEY_PRIMARY_PSP = "PRIMARY_PSP";
	private static final String KEY_SECONDARY_PSP = "SECONDARY_PSP";
	private static final String KEY_CURR_EXP_FACTOR = "CURR_EXP_FACTOR";
	private static final String KEY_PEND_EXP_FACTOR = "PEND_EXP_FACTOR";
	
	private static final String KEY_HIBERNATION_CAPABLE = "HIBERNATION_CAPABLE";
	private static final String KEY_POWER_MGMT_MODE = "POWER_MGMT_MODE";
	private static final String KEY_ES_LPAR = "ES_LPAR";
	
	private static final String KEY_AFFINITY_GROUP_ID = "AFFINITY_GROUP_ID";
	private static final String SVN_ATTRIBUTE = "SVN_ATTRIBUTE";
	private static final String VTPM_BACKING_STORE = "VTPM_BACKING_STORE";
	private static final String VTPM_CONFIG_FLAGS = "VTPM_CONFIG_FLAGS";
	private static final String KEY_PARTITION_PLACEMENT = "PARTITION_PLACEMENT";
	private static final String KEY_ENCRYPTION_COMPRESSION_ACCESS = "ENCRYPTION_COMPRESSOION";
	private static final String KEY_PARTITION_RESTRICTED_IO_OVERRIDE = "PARTITION_RESTRICTED_IO_OVERRIDE";
	private static final String KEY_IVM_RESTRICTED_IO_OVERRIDE = "IVM_RESTRICTED_IO_OVERRIDE";
	private static final String KEY_LPAR_UUID = "LPAR_UUID";
	private static final String KEY_LPAR_UUID_GEN_METHOD = "LPAR_UUID_GEN_METHOD";
	
	// The partition data as returned by the system
	// All values should be accessed through the accessor methods of this class 
	private Hashtable m_response;
	/**
	 * Partition whose data is requested; it is the first command argument and is reused by the
	 * follow-up commands in getLparAttributes and getVPDData.
	 */
	private UnsignedInt16 mLparId;
	/**
	 * Manager used for the initial command and for every follow-up command, so all of them go to
	 * the same target.
	 */
	private FSPCmdMgr mCmdMgr;
	
	/**
	 * Default constructor
	 * @param cmdMgr command manager used to execute the command and retrieve the response
	 * @param lparId id of the partition
	 */
	FspPartitionInfo(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
	{
		mLparId = lparId;
		mCmdMgr = cmdMgr;
	}
	
	/**
	 * Sends GET_PARTITION_INFO with the partition id and a fixed second argument "0" and replaces
	 * m_response with the reply. If doPhypCommand throws, the assignment never happens and any
	 * earlier reply stays in place; before a first successful call m_response is null and every
	 * accessor throws NullPointerException.
	 */
	void getPartitionInfo() throws PIHscCmdMgrException
	{
		m_response = mCmdMgr.doPhypCommand(GET_PARTITION_INFO, new String[]{mLparId.toString(), "0" });
	}
	
	/**
	 * Structure version of the reply; getVRMMemory reads the same key to decide which fields the
	 * reply carries.
	 */
	public UnsignedInt16 getResponseVersion()
	{
		return (UnsignedInt16)m_response.get(KEY_VERSION);
	}
	
	public UnsignedInt8 getPartitionState()
	{
		return (UnsignedInt8)m_response.get(KEY_LPAR_STATE);
	}
	
	public UnsignedInt16 getGhostAttribute()
	{
		return (UnsignedInt16)m_response.get(KEY_GHOST);
	}

	/**
	 * Count of I/O pools; only the first pool's id is exposed, through getFirstIoPool.
	 */
	public UnsignedInt16 getNumOfIoPools()
	{
		return (UnsignedInt16) m_response.get(KEY_IO_POOL_NUM);
	}
	public UnsignedInt16 getFirstIoPool()
	{
		return (UnsignedInt16) m_response.get(KEY_FIRST_IO_POOL);
	}
	public UnsignedInt8 getRedundantErrorData()
	{
		return (UnsignedInt8) m_response.get(KEY_REDUNDANT_ERROR_PATH);
	}

	/**
	 * Zero-length array handed to FspLparAttributes when the reply itself holds the attributes; an
	 * empty array has no elements to change, so one instance serves every call.
	 */
	private final static UnsignedInt16[] EMPTY_CNTL_LPARS = new UnsignedInt16[0];
	/**
	 * NUM_POWER_CNTL_PARTITIONS picks the source. When it is 0, the attributes come from the
	 * reply's cluster partition id, shared pool authority, error-reporting and
	 * availability-priority fields, with no controlling partitions. Any other count, for example
	 * 2, sends a further command through getLparAttributesV2Cmd with this manager and partition id
	 * and returns what that call returns, and its PIHscCmdMgrException reaches the caller. If the
	 * count key is absent, intValue on null throws NullPointerException.
	 */
	public FspLparAttributes getLparAttributes() throws PIHscCmdMgrException
	{
		UnsignedInt8 useLparAttributes = (UnsignedInt8) m_response.get(KEY_NUM_POWER_CNTL_PARTITIONS);
		if(0 == useLparAttributes.intValue()) 
		{
			return new FspLparAttributes(
				(UnsignedInt16)m_response.get(KEY_CLUSTER_LPAR_ID),
				EMPTY_CNTL_LPARS,
				(UnsignedInt8)m_response.get(KEY_SHARED_POOL_UTIL_AUTH),
				(UnsignedInt8)m_response.get(KEY_ELECT_ERR_REPORTING),
				(UnsignedInt16)m_response.get(KEY_LPAR_AVAIL_PRIORITY)
			);
		}
		else
		{
			// This instance serves only to issue the follow-up command; the object returned by
			// getLparAttributesV2Cmd is what reaches the caller.
			FspLparAttributes lparAttrs = new FspLparAttributes();
			return lparAttrs.getLparAttributesV2Cmd(mCmdMgr, mLparId);
		}
	}
	
	/**
	 * The partition's PowerVM management capability (POWERVM_MGMT_CAPABILITY), null when the
	 * response does not carry it.
	 */
	public UnsignedInt8 getPowerVmMgmtCapability()
	{
		// Looked up with an inline key rather than a constant, so this literal must match the
		// reply's key exactly.
		return (UnsignedInt8) m_response.get("POWERVM_MGMT_CAPABILITY");
	}

	public UnsignedInt8 getMspAttribute()
	{
		return (UnsignedInt8) m_response.get(KEY_MSP_ATTR);
	}
	
	public UnsignedInt32 getBSRArrayCount()
	{
		return (UnsignedInt32) m_response.get(KEY_NUMBER_OF_BSR_ARRAYS);
	}
	
	/**
	 * String.trim strips leading and trailing spaces and control characters, so a stored "lpar1
	 * " is returned as "lpar1"; an absent name makes trim throw NullPointerException.
	 */
	public String getUserDefinedName()
	{
		return ((String)m_response.get(KEY_LPAR_NAME)).trim();
	}

	/**
	 * LONG_SERIAL_NUMBER acts as a selector. When it is 0, the VPD is built from the reply's
	 * VPD_VERSION bytes and its trimmed SERIAL_NUMBER. For any other value, an empty
	 * FspLparConfigVpd is filled by getLparConfigVpdCmd using this manager and partition id, and
	 * exceptions from that command propagate.
	 */
	public FspLparConfigVpd getVPDData() throws PIHscCmdMgrException
	{
		UnsignedInt8 useVpdCmd = (UnsignedInt8) m_response.get(KEY_LONG_SERIAL_NUMBER);
		FspLparConfigVpd vpd;
		if(0 == useVpdCmd.intValue()) 
		{
			byte[] osVersion = (byte[]) m_response.get(KEY_VPD_VERSION);
			String serialNum = ((String)m_response.get(KEY_SERIAL_NUMBER)).trim();
			vpd = new FspLparConfigVpd(osVersion, serialNum);
		}
		else
		{
			// Unlike getLparAttributes, the object is created first and filled in place; the
			// method's own return value is not used, so the same instance is returned.
			vpd = new FspLparConfigVpd();
			vpd.getLparConfigVpdCmd(mCmdMgr, mLparId);
		}
		return vpd;
	}
		
	public UnsignedInt8 getTimeReference()
	{
		return (UnsignedInt8) m_response.get(KEY_TIME_REF_ATTR);
	}
	
	/**
	 * Bundles five 64-bit mode fields; each argument is null when the reply lacks that key.
	 */
	public FspLparCompatibilityModes getCompatibilityModes()
	{
		return new FspLparCompatibilityModes(
			(UnsignedInt64)m_response.get(KEY_PROC_MODE),
			(UnsignedInt64)m_response.get(KEY_FIRMWARE_MODE),
			(UnsignedInt64)m_response.get(KEY_VIOS_MODE),
			(UnsignedInt64)m_response.get(KEY_EFFECT_PROC_MODE),
			(UnsignedInt64)m_response.get(KEY_EFFECT_FIRMWARE_MODE)
		);
	}
	 
	/**
	 * CURR_VIRT_POOL_ID picks the constructor. An id of 255 uses the six-argument dedicated form:
	 * pool id, mode, min, current and max processors, and donor mode. Any other id, for example 0,
	 * uses the nine-argument shared form, which adds min, current and max processing units and the
	 * uncapped weight, and drops donor mode. Several arguments share a type, so a reordered
	 * argument still compiles.
	 */
	public FspLparProcessingInfo getCurrentProcessor()
	{
		UnsignedInt8 currentVirtPoolID = (UnsignedInt8)m_response.get(KEY_CURR_VIRT_POOL_ID);
		if (currentVirtPoolID.intValue() == DEDICATED_POOL_ID)
		{
			return new FspLparProcessingInfo(
				(UnsignedInt8)m_response.get(KEY_CURR_VIRT_POOL_ID),
				(UnsignedInt8)m_response.get(KEY_CURR_MODE),
				(UnsignedInt16)m_response.get(KEY_CURR_MIN_PROCS),
				(UnsignedInt16)m_response.get(KEY_CURR_PROCS),
				(UnsignedInt16)m_response.get(KEY_CURR_MAX_PROCS),
				(UnsignedInt8)m_response.get(KEY_CURR_DONOR_MODE)
			);
		}
		else
		{
			return new FspLparProcessingInfo(
					(UnsignedInt8)m_response.get(KEY_CURR_VIRT_POOL_ID),
					(UnsignedInt8)m_response.get(KEY_CURR_MODE),
					(UnsignedInt16)m_response.get(KEY_CURR_MIN_PROCS),
					(UnsignedInt16)m_response.get(KEY_CURR_PROCS),
					(UnsignedInt16)m_response.get(KEY_CURR_MAX_PROCS),
					(UnsignedInt32)m_response.get(KEY_CURR_MIN_PROC_UNITS),
					(UnsignedInt32)m_response.get(KEY_CURR_PROC_UNITS),
					(UnsignedInt32)m_response.get(KEY_CURR_MAX_PROC_UNITS),
					(UnsignedInt8)m_response.get(KEY_CURR_UNCAPPED_WEIGHT)
				);
		}
	}
	
	/**
	 * Same selection as getCurrentProcessor applied to the PEND keys; a change to the dedicated or
	 * shared rule needs to be made in all three processor accessors.
	 */
	public FspLparProcessingInfo getPendingProcessor()
	{
		UnsignedInt8 pendVirtPoolID = (UnsignedInt8) m_response.get(KEY_PEND_VIRT_POOL_ID);
		if (pendVirtPoolID.intValue() == DEDICATED_POOL_ID)
		{
			return new FspLparProcessingInfo(
				(UnsignedInt8)m_response.get(KEY_PEND_VIRT_POOL_ID),
				(UnsignedInt8)m_response.get(KEY_PEND_MODE),
				(UnsignedInt16)m_response.get(KEY_PEND_MIN_PROCS),
				(UnsignedInt16)m_response.get(KEY_PEND_PROCS),
				(UnsignedInt16)m_response.get(KEY_PEND_MAX_PROCS),
				(UnsignedInt8)m_response.get(KEY_PEND_DONOR_MODE)
			);
		}
		else
		{
			return new FspLparProcessingInfo(
					(UnsignedInt8)m_response.get(KEY_PEND_VIRT_POOL_ID),
					(UnsignedInt8)m_response.get(KEY_PEND_MODE),
					(UnsignedInt16)m_response.get(KEY_PEND_MIN_PROCS),
					(UnsignedInt16)m_response.get(KEY_PEND_PROCS),
					(UnsignedInt16)m_response.get(KEY_PEND_MAX_PROCS),
					(UnsignedInt32)m_response.get(KEY_PEND_MIN_PROC_UNITS),
					(UnsignedInt32)m_response.get(KEY_PEND_PROC_UNITS),
					(UnsignedInt32)m_response.get(KEY_PEND_MAX_PROC_UNITS),
					(UnsignedInt8)m_response.get(KEY_PEND_UNCAPPED_WEIGHT)
				);
		}
	}

	/**
	 * Runtime data has no min or max values. A pool id of 255 gives pool id, mode, dedicated
	 * processor count and donor mode. Any other id gives pool id, mode, shared processor count,
	 * shared processing units and uncapped weight.
	 */
	public FspLparProcessingInfo getRuntimeProcessor()
	{
		UnsignedInt8 runVirtPoolID = (UnsignedInt8)m_response.get(KEY_RUN_VIRT_POOL_ID);
		if (runVirtPoolID.intValue() == DEDICATED_POOL_ID)
		{
			return new FspLparProcessingInfo(
				(UnsignedInt8)m_response.get(KEY_RUN_VIRT_POOL_ID),
				(UnsignedInt8)m_response.get(KEY_RUN_MODE),
				(UnsignedInt16)m_response.get(KEY_RUN_DEDICATED_PROCS),
				(UnsignedInt8)m_response.get(KEY_RUN_DONOR_MODE)
			);
		}
		else
		{
			return new FspLparProcessingInfo(
					(UnsignedInt8)m_response.get(KEY_RUN_VIRT_POOL_ID),
					(UnsignedInt8)m_response.get(KEY_RUN_MODE),
					(UnsignedInt16)m_response.get(KEY_RUN_SHARED_PROCS),
					(UnsignedInt32)m_response.get(KEY_RUN_SHARED_PROC_UNITS),
					(UnsignedInt8)m_response.get(KEY_RUN_UNCAPPED_WEIGHT)
				);
		}
	}
	
	/**
	 * Arguments are passed by position as current min, current and max, pending min, pending and
	 * max, then runtime min and runtime memory, then the current and pending HPT ratios. The first
	 * eight share the UnsignedInt32 type, so a swap compiles but mixes up values.
	 */
	public FspLparMemory getMemory()
	{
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
			(UnsignedInt8)m_response.get(KEY_PEND_HPT_RATIO)
		);
	}

	/**
	 * Seven 16-bit values in the order current min, current and max, pending min, pending and max,
	 * then runtime; all share one type, so their order is the only thing that tells them apart.
	 */
	public FspHugePageMemory getHugePageMemory()
	{
		return new FspHugePageMemory(
			(UnsignedInt16)m_response.get(KEY_CURR_MIN_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_CURR_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_CURR_MAX_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_PEND_MIN_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_PEND_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_PEND_MAX_HUGE_PAGE),
			(UnsignedInt16)m_response.get(KEY_RUN_HUGE_PAGE)
		);
	}

	/**
	 * Six 32-bit DRC values passed by position; the constructor tells them apart only by order,
	 * since they share one type.
	 */
	public FspTaggedIosForOs400 getTaggedIO()
	{
		return new FspTaggedIosForOs400(
			(UnsignedInt32)m_response.get(KEY_LS_DRC),
			(UnsignedInt32)m_response.get(KEY_ALT_LS_DRC),
			(UnsignedInt32)m_response.get(KEY_CONSOLE_DRC),
			(UnsignedInt32)m_response.get(KEY_ALT_CONSOLE_DRC),
			(UnsignedInt32)m_response.get(KEY_ECS_DRC),
			(UnsignedInt32)m_response.get(KEY_OLD_ALT_LS_DRC)
		);
	}
	
	/**
	 * Below VERSION_6, for example version 5, the fourteen-argument form includes
	 * PSP_USAGE_SCHEME. At version 6 or above, the fifteen-argument form omits PSP_USAGE_SCHEME
	 * and appends PRIMARY_PSP and SECONDARY_PSP. A missing VERSION key throws NullPointerException
	 * at intValue.
	 */
	public FspLparVRMMemory getVRMMemory()
	{
		// Different member variables are included depending on the version of the 
		// structure returned; responses older than version 6 carry no primary/secondary PSP.
		if (VERSION_6 > ((UnsignedInt16) m_response.get(KEY_VERSION)).intValue())
		{
			return new FspLparVRMMemory(
					(UnsignedInt8)m_response.get(KEY_VRM_POOL_ID),
					(UnsignedInt32)m_response.get(KEY_RUN_ENTITLED_MEMORY),
					(UnsignedInt8)m_response.get(KEY_RUN_VRM_WEIGHT),
					(UnsignedInt8)m_response.get(KEY_ENT_USAGE_SCHEME),
					(UnsignedInt32)m_response.get(KEY_CURR_ENTITLED_MEMORY),
					(UnsignedInt32)m_response.get(KEY_PEND_ENTITLED_MEMORY),
					(UnsignedInt64)m_response.get(KEY_PRIMARY_STREAM_ID),
					(UnsignedInt64)m_response.get(KEY_SECONDARY_STREAM_ID),
					(UnsignedInt8)m_response.get(KEY_PSP_USAGE_SCHEME),
					(UnsignedInt8)m_response.get(KEY_CURR_VRM_WEIGHT),
					(UnsignedInt8)m_response.get(KEY_PEND_VRM_WEIGHT),
					(UnsignedInt8)m_response.get(KEY_CURR_PSP_SERVING_PARTITION),
					(UnsignedInt8)m_response.get(KEY_PRIMARY_STREAM_STATE),
					(UnsignedInt8)m_response.get(KEY_SECONDARY_STREAM_STATE)
					);
		}
		else
		{
			return new FspLparVRMMemory(
					(UnsignedInt8)m_response.get(KEY_VRM_POOL_ID),
					(UnsignedInt32)m_response.get(KEY_RUN_ENTITLED_MEMORY),
					(UnsignedInt8)m_response.get(KEY_RUN_VRM_WEIGHT),
					(UnsignedInt8)m_response.get(KEY_ENT_USAGE_SCHEME),
					(UnsignedInt32)m_response.get(KEY_CURR_ENTITLED_MEMORY),
					(UnsignedInt32)m_response.get(KEY_PEND_ENTITLED_MEMORY),
					(UnsignedInt64)m_response.get(KEY_PRIMARY_STREAM_ID),
					(UnsignedInt64)m_response.get(KEY_SECONDARY_STREAM_ID),
					(UnsignedInt8)m_response.get(KEY_CURR_VRM_WEIGHT),
					(UnsignedInt8)m_response.get(KEY_PEND_VRM_WEIGHT),
					(UnsignedInt8)m_response.get(KEY_CURR_PSP_SERVING_PARTITION),
					(UnsignedInt8)m_response.get(KEY_PRIMARY_STREAM_STATE),
					(UnsignedInt8)m_response.get(KEY_SECONDARY_STREAM_STATE),
					(UnsignedInt16)m_response.get(KEY_PRIMARY_PSP),
					(UnsignedInt16)m_response.get(KEY_SECONDARY_PSP)
					);
		}
	}
	
	public UnsignedInt8 getPspAttribute()
	{
		return (UnsignedInt8) m_response.get(KEY_PSP_ATTR);
	}
	
	/**
	 * Same key that getVRMMemory passes for version 6 and later replies; for older replies this
	 * returns null when the key is absent.
	 */
	public UnsignedInt16 getPrimaryPsp()
	{
		return (UnsignedInt16) m_response.get(KEY_PRIMARY_PSP);
	}

	public UnsignedInt16 getSecondaryPsp()
	{
		return (UnsignedInt16) m_response.get(KEY_SECONDARY_PSP);
	}
	
	public UnsignedInt16 getCurrExpFactor()
	{
		return (UnsignedInt16) m_response.get(KEY_CURR_EXP_FACTOR);
	}
	
	public UnsignedInt16 getPendExpFactor()
	{
		return (UnsignedInt16) m_response.get(KEY_PEND_EXP_FACTOR);
	}
	
	public UnsignedInt8 getHibernationCapability()
	{
		return (UnsignedInt8) m_response.get(KEY_HIBERNATION_CAPABLE);
	}
	
	public UnsignedInt8 getPowerMgmtMode()
	{
		return (UnsignedInt8) m_response.get(KEY_POWER_MGMT_MODE);
	}
	
	public UnsignedInt8 getAffinityGroupId()
	{
		return (UnsignedInt8) m_response.get(KEY_AFFINITY_GROUP_ID);
	}

	public UnsignedInt8 getSVNAttribute()
	{
		return (UnsignedInt8) m_response.get(SVN_ATTRIBUTE);
	}

	public UnsignedInt16 getVTPMBackingStoreID()
	{
		return (UnsignedInt16) m_response.get(VTPM_BACKING_STORE);
	}

	public UnsignedInt16 getVTPMConfigurationFlags()
	{
		return (UnsignedInt16) m_response.get(VTPM_CONFIG_FLAGS);
	}
	
	public UnsignedInt16 getPartitionPlacement()
	{
		return (UnsignedInt16) m_response.get(KEY_PARTITION_PLACEMENT);
	}

	public UnsignedInt8 getLparRestrictedIOOverride()
	{
		return (UnsignedInt8) m_response.get(KEY_PARTITION_RESTRICTED_IO_OVERRIDE);
	}

	public UnsignedInt8 getIVMRestrictedIOOverride()
	{
		return (UnsignedInt8) m_response.get(KEY_IVM_RESTRICTED_IO_OVERRIDE);
	}

	public UnsignedInt8 getEncryptionCompressionCopAccess()
	{
		
		System.out.println("68G: FspPartitionInfo.getEncryptionCompressionCopAccess() :" + m_response.get(KEY_ENCRYPTION_COMPRESSION_ACCESS));
		return (UnsignedInt8) m_response.get(KEY_ENCRYPTION_COMPRESSION_ACCESS);
	}

	/**
	 * Returns the raw UUID bytes rendered as text by ByteUtilities.toHexString rather than the
	 * array itself.
	 */
	public String getLparUuid()
	{
		return ByteUtilities.toHexString((byte[]) m_response.get(KEY_LPAR_UUID));
	}
	
	public UnsignedInt8 getLparUuidGenMethod()
	{
		return (UnsignedInt8) m_response.get(KEY_LPAR_UUID_GEN_METHOD);
	}
	
	/**
	 * Produces the raw reply table followed by labelled sections for each grouped view. The
	 * attributes and VPD sections can send follow-up commands, so printing this object may cause
	 * command traffic; the remaining sections read only m_response.
	 */
	@Override
	public String toString()
	{
		// The assignment completes only if both getLparAttributes and getVPDData succeed. If
		// either throws, s stays empty, so neither section is printed, while the sections after
		// the catch still appear.
		String s = ""; // append rest if we can
		try
		{
			s = "lpar attributes: " + getLparAttributes()
			+ "\nvpd info: " + getVPDData();
		}
		catch (PIHscCmdMgrException ce)
		{	
			ce.printStackTrace();
		}
		return m_response.toString() + s
			+ "\ncomp modes: " + getCompatibilityModes()
			+ "\ncurr proc: " + getCurrentProcessor()
			+ "\npend proc: " + getPendingProcessor()
			+ "\nrun proc: " + getRuntimeProcessor()
			+ "\nmem: " + getMemory()
			+ "\nvrm mem: " + getVRMMemory()
			+ "\nhuge page: " + getHugePageMemory()
			+ "\ntagged IO: " + getTaggedIO();
	}

	/**
	 * Single-byte field read like the other simple getters; null when the reply does not hold
	 * ES_LPAR.
	 */
	public UnsignedInt8 getESLparAttribute()
	{
		return (UnsignedInt8) m_response.get(KEY_ES_LPAR);
	}	
}
