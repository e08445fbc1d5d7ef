/*
 * Names the keys of an LPARProfile property set and pairs each with the class its value must have,
 * stored in cls and returned by getDataType. The classes range from boxed numbers and Boolean to
 * arrays and the enums imported from the data package. Keys paired with Object.class fix no class,
 * so only the others can be checked against getDataType.
 */
package com.ibm.dpsm.api.keys;

import com.ibm.dpsm.api.data.LPARProfileType;
import com.ibm.dpsm.api.data.MemoryMode;
import com.ibm.dpsm.api.data.OsType;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.dpsm.api.data.ProcessorType;
import com.ibm.dpsm.api.data.VirtualServerBootMode;
import com.ibm.dpsm.api.data.VirtualServerProcCompatMode;
import java.math.BigInteger;

/**
 * Property keys of a LPARProfile set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum LPARProfileProperty {
	ALT_LS_DRC_INDEX(Object.class),
	AUTO_IPL(Boolean.class),
	/**
	 * Takes one of the VirtualServerBootMode constants, not a string naming one.
	 */
	BOOT_MODE(VirtualServerBootMode.class),
	BSR_ARRAYS(Integer.class),
	CONSOLE_DRC_INDEX(Object.class),
	DESIRED_CPU(Integer.class),
	DESIRED_HUGE_PAGE_MEM(Integer.class),
	DESIRED_INTERACTIVE(Integer.class),
	/**
	 * Memory and processing-unit amounts take Long while CPU counts take Integer, so an Integer
	 * stored under DESIRED_MEM fails getDataType().isInstance.
	 */
	DESIRED_MEM(Long.class),
	DESIRED_PROC_UNIT(Long.class),
	DONOR_MODE(Object.class),
	ELECT_ERR_REPORTING(Boolean.class),
	ENTITLED_MODE(Object.class),
	HPT_RATIO(Short.class),
	IO_SLOTS(Object.class),
	LHEA_CAPABILITIES(Object.class),
	LHEA_CARD_TYPES(Object.class),
	LHEA_LOGICAL_PORTS(Object.class),
	/**
	 * Array keys carry the array class itself, Integer[].class here and BigInteger[].class below,
	 * not the element class.
	 */
	LHEA_MAC_ADDR_DIRECTIVES(Integer[].class),
	LHEA_MAC_ADDR_FILTERS(BigInteger[].class),
	LPAR_PROC_COMPAT_MODE(VirtualServerProcCompatMode.class),
	LS_DRC_INDEX(Object.class),
	MAX_CPU(Integer.class),
	MAX_HUGE_PAGE_MEM(Integer.class),
	MAX_INTERACTIVE(Integer.class),
	MAX_MEM(Long.class),
	MAX_PROC_UNIT(Long.class),
	MAX_VIRT_SLOTS(Object.class),
	MEM_EXPANSION(Integer.class),
	MEM_MODE(MemoryMode.class),
	MEM_POOL_ID(String.class),
	MEM_WEIGHT(Short.class),
	MIN_CPU(Integer.class),
	MIN_HUGE_PAGE_MEM(Integer.class),
	MIN_INTERACTIVE(Integer.class),
	MIN_MEM(Long.class),
	MIN_PROC_UNIT(Long.class),
	NAME(String.class),
	OS_TYPE(OsType.class),
	PARTITION_ID(String.class),
	PARTITION_NAME(String.class),
	PROC_TYPE(ProcessorType.class),
	PROFILE_TYPE(LPARProfileType.class),
	REDUNDANT_ERR_PATH(Boolean.class),
	SFP_SURVEILLANCE(Boolean.class),
	SHARED_PROC_POOL_ID(String.class),
	SHARED_PROC_POOL_NAME(String.class),
	SHARING_MODE(ProcSharingMode.class),
	SRIOV_LOG_PORTS(Object.class),
	TAGGED_IO_INFO(Object.class),
	UNCAPPED_WEIGHT(Short.class),
	VIRTUAL_ETH_ADAPTERS(Object.class),
	VIRTUAL_FC_ADAPTERS(Object.class),
	VIRTUAL_SCSI_ADAPTERS(Object.class),
	VIRTUAL_TCC_ADAPTERS(Object.class);

	private Class cls = null;

	LPARProfileProperty(Class cls) {
		this.cls = cls;
	}

	/**
	 * Returns the class fixed for this key, never null, since every constant passes a class
	 * literal.
	 */
	public Class getDataType() {
		return cls;
	}
}
