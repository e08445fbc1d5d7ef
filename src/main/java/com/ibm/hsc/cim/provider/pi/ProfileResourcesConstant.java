/*
 * Supplies text for partition profile resource categories, each fetched from the ProfileBundle
 * resource bundle by a key equal to the field's name. All lookups run once, in field order, while
 * the class initializes, so the values stay fixed for the life of the loaded class.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

public class ProfileResourcesConstant {
	/**
	 * Because this initializer runs during static class setup, an exception thrown by getMessage
	 * here or in any later field surfaces as an ExceptionInInitializerError on the first use of
	 * the class, and the class then stays unusable.
	 */
	public final static String SHARED_MEMORY = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "SHARED_MEMORY");

	public final static String VSI_INFORMATION = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "VSI_INFORMATION");

	public final static String AUTO_START_PARTITION = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "AUTO_START_PARTITION");

	public final static String IO_GROUP = HSCResourceBundleUtil.getMessage(
			"ProfileBundle", "IO_GROUP");

	public final static String HUGE_PAGE_MEMORY = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "HUGE_PAGE_MEMORY");

	public final static String CLUSTER = HSCResourceBundleUtil.getMessage(
			"ProfileBundle", "CLUSTER");

	/**
	 * The key string is spelled exactly as the field name, but the two are independent, so
	 * renaming the field leaves the bundle lookup unchanged, while editing the key needs a
	 * matching bundle entry.
	 */
	public final static String PHYSICA_IO = HSCResourceBundleUtil.getMessage(
			"ProfileBundle", "PHYSICA_IO");

	public final static String SHARED_MEMORY_CLUSTER_IO_ADAPTER = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "SHARED_MEMORY_CLUSTER_IO_ADAPTER");

	public final static String SNI_ADPAPTER = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "SNI_ADPAPTER");

	public final static String BSR_ARRAYS = HSCResourceBundleUtil.getMessage(
			"ProfileBundle", "BSR_ARRAYS");

	public final static String HCA_ADAPTER = HSCResourceBundleUtil.getMessage(
			"ProfileBundle", "HCA_ADAPTER");

	public final static String LHEA_ADAPTER = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "LHEA_ADAPTER");

	public final static String REDUDANT_ERROR_PATH = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "REDUDANT_ERROR_PATH");

	public final static String HSL_OPTI_CONNECT_POOL = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "HSL_OPTI_CONNECT_POOL");

	public final static String VIRTUAL_SCSI_ADAPTER = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "VIRTUAL_SCSI_ADAPTER");

	public final static String FULL_SYSTEM_PROFILE = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "FULL_SYSTEM_PROFILE");

	public final static String SERVICE_AUTHORITY = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "SERVICE_AUTHORITY");

	public final static String SRIOV_LP = HSCResourceBundleUtil.getMessage(
			"ProfileBundle", "SRIOV_LP");

	public final static String TIME_REF_PARTITION = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "TIME_REF_PARTITION");

	public final static String VIRTUAL_OPTI_CONNECT = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "VIRTUAL_OPTI_CONNECT");

	public final static String FAILOVER_POOL = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "FAILOVER_POOL");
	
	public final static String VTPM_CONFIGURATION = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "VTPM_CONFIGURATION");
	
	/**
	 * This lookup uses the same bundle as the category labels, so ProfileBundle must hold an entry
	 * under this exact key.
	 */
	public final static String LPAR_DR_POWER_CONTROLLING_LPAR_LIST_NOT_EMPTY_WARNING = HSCResourceBundleUtil
			.getMessage("ProfileBundle", "LPAR_DR_POWER_CONTROLLING_LPAR_LIST_NOT_EMPTY_WARNING");
	

}
