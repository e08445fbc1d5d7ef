/*
 * Names the property keys of an LPAR property set and ties each key to one value class, which the
 * constructor stores from the constant's argument and getDataType reads back. Most keys carry a
 * concrete class such as String, Long, Short, Boolean, BigInteger or one of the imported enums
 * from the data package; 17 of the 90 keys pass Object.class and fix no class. Declaration order
 * sets each constant's ordinal and the order of values(), so ACTIVE_PROFILE is ordinal 0.
 */
package com.ibm.dpsm.api.keys;

import com.ibm.dpsm.api.data.DonorMode;
import com.ibm.dpsm.api.data.PartitionDefinitionState;
import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.dpsm.api.data.RemoteRestartStatus;
import com.ibm.dpsm.api.data.VirtualServerBootMode;
import com.ibm.dpsm.api.data.VirtualServerProcCompatMode;
import java.math.BigInteger;

/**
 * Property keys of a LPAR set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARProperty {
	ACTIVE_PROFILE(String.class),
	ALT_LOADSOURCE_INDEX(Long.class),
	AME_FACTOR(Integer.class),
	AUTO_ENTITLED_MEM(Short.class),
	BOOT_MODE(VirtualServerBootMode.class),
	CLUSTER_ID(Integer.class),
	CONSOLE_INDEX(Long.class),
	/**
	 * The CURR_ keys sit ahead of the CUR_ keys because 'R' sorts before '_' in ASCII. They are
	 * separate keys, e.g. CURR_ENTITLED_MEM and CUR_ALLOC_MEM, both mapped to Long. Inserting a
	 * key anywhere but the end shifts the ordinal of every later constant.
	 */
	CURR_ENTITLED_MEM(Long.class),
	CURR_HPT_RATIO(Short.class),
	CURR_MEM_WEIGHT(Short.class),
	CURR_PSP_ID(Integer.class),
	CUR_ALLOC_HUGE_PAGE_MEM(Integer.class),
	CUR_ALLOC_MEM(Long.class),
	CUR_ALLOC_PROCS(Integer.class),
	CUR_ALLOC_PROC_UNITS(Long.class),
	CUR_BSR_ARRAYS(Long.class),
	CUR_DONOR_MODE(DonorMode.class),
	CUR_LPAR_PROC_COMPAT_MODE(VirtualServerProcCompatMode.class),
	CUR_MAX_HUGE_PAGE_MEM(Integer.class),
	CUR_MAX_MEM(Long.class),
	CUR_MAX_PROCS(Integer.class),
	CUR_MAX_PROC_UNITS(Long.class),
	CUR_MAX_VIRTUAL_IO(Integer.class),
	CUR_MIN_HUGE_PAGE_MEM(Integer.class),
	CUR_MIN_MEM(Long.class),
	CUR_MIN_PROCS(Integer.class),
	CUR_MIN_PROC_UNITS(Long.class),
	CUR_PROC_TYPE(Object.class),
	CUR_SHARED_POOL_ID(String.class),
	CUR_SHARED_POOL_NAME(String.class),
	CUR_SHARING_MODE(ProcSharingMode.class),
	CUR_UNCAPPED_WEIGHT(Integer.class),
	DEFINITION_STATE(PartitionDefinitionState.class),
	ELECT_ERR_REPORTING(Boolean.class),
	ENT_USAGE(Boolean.class),
	HIBERNATION_CAPABLE(Boolean.class),
	/**
	 * Integer[].class is a different Class object from int[].class, so an int[] value is not an
	 * instance of this key's data type.
	 */
	HOSTING_PARTITIONS(Integer[].class),
	HSL_OPTICONNECT(Short.class),
	INTERNAL_NAME(String.class),
	IPL_SOURCE(Short.class),
	IS_AME_ENABLED(Boolean.class),
	IS_TYPE_OS400(Boolean.class),
	IS_TYPE_RPA(Boolean.class),
	IS_TYPE_RPA_IOSERVER(Boolean.class),
	IS_VIOS_NPIV_CAPABLE(Boolean.class),
	LOADSOURCE_INDEX(Long.class),
	LPAR_KEYLOCK(Short.class),
	MEM_MODE(Object.class),
	MSP(Short.class),
	NAME(String.class),
	OS400_RESTRICTED_IO_MODE(Short.class),
	OS_VERSION(String.class),
	PARTITION_DETAILED_STATE(Object.class),
	PARTITION_ID(Integer.class),
	PARTITION_PRIMARY_STATE(Object.class),
	PARTITION_STATE(PartitionState.class),
	/**
	 * PEND_ keys map to Object even where the matching CUR_ key has a concrete class. For example,
	 * CUR_DONOR_MODE is DonorMode but PEND_DONOR_MODE is Object, so a class check made with one
	 * key's data type does not carry over to the other.
	 */
	PEND_DONOR_MODE(Object.class),
	PEND_PROC_TYPE(Object.class),
	PEND_SHARED_POOL_ID(Object.class),
	PEND_SHARED_POOL_NAME(Object.class),
	PEND_SHARING_MODE(Object.class),
	POWER_ON_WITH_HYP(Boolean.class),
	PRIMARY_PSP_ID(Integer.class),
	PRIMARY_PSP_NAME(String.class),
	/**
	 * Stream IDs use BigInteger rather than Long, so their values are not limited to 64 bits.
	 */
	PRIMARY_STREAMID(BigInteger.class),
	REDUNDANT_ERR_PATH(Boolean.class),
	REMOTE_RESTART_CAPABLE(Boolean.class),
	REMOTE_RESTART_STATUS(RemoteRestartStatus.class),
	RESERVED_STORAGE_DEVICE(String.class),
	RMC_CONNECTION(Object.class),
	RMC_DLPAR_IO_CAP(Object.class),
	RMC_DLPAR_MEM_CAP(Object.class),
	RMC_DLPAR_PROC_CAP(Object.class),
	RMC_IP_ADDRESS(String.class),
	RMC_OSSHUTDOWN_CAP(Object.class),
	RUNTIME_DONOR_MODE(Object.class),
	RUNTIME_SHARING_MODE(Object.class),
	SECONDARY_PSP_ID(Integer.class),
	SECONDARY_PSP_NAME(String.class),
	SECONDARY_STREAMID(BigInteger.class),
	SERVICE_AUTHORITY(Boolean.class),
	SFP_SURVEILLANCE(Short.class),
	SHARED_POOL_UTILIZATION_AUTHORITY(Short.class),
	SVM_CAPABLE(Object.class),
	SYNC_CURR_PROFILE(Short.class),
	TCC_SLOT(Integer.class),
	TIME_REFERENCE(Short.class),
	VIRTUAL_OPTICONNECT(Short.class),
	VIRTUAL_SERVICE_LED(Boolean.class),
	VTPM_STATE(Integer.class);

	/**
	 * Holds the class passed to the constructor. The null initializer is always replaced, since
	 * every constant above passes a non-null class literal.
	 */
	private Class cls = null;

	LPARProperty(Class cls) {
		this.cls = cls;
	}

	/**
	 * Returns the raw Class stored for this key. For the Object.class keys, any non-null value is
	 * an instance of it, so the type tells nothing about such values.
	 */
	public Class getDataType() {
		return cls;
	}
}
