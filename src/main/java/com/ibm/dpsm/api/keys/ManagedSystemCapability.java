/*
 * Lists capability flags of a managed system as enum keys, each tied to a value class that the
 * constructor stores and getDataType returns. All 41 constants pass Boolean.class, and their names
 * run in ASCII order. A new key placed in sorted position shifts the ordinal of each constant
 * after it.
 */
package com.ibm.dpsm.api.keys;

/**
 * Property keys of a ManagedSystemCapability set, each paired with the class of its value (Object where the
 * callers fix no class).
 */
public enum ManagedSystemCapability {
	ADMINISTRATIVE_FAILOVER_SUPPORTED(Boolean.class),
	BIT64_EVENT_SUPPORTED(Boolean.class),
	BPC_CAPABILITY_SUPPORTED(Boolean.class),
	CEC_STATE_V3_SUPPORTED(Boolean.class),
	CLICK_TO_ACCEPT_CAPABLE(Boolean.class),
	CODE_UPDATE_FAILOVER_SUPPORTED(Boolean.class),
	DUMP_EFW41_CAPABLE(Boolean.class),
	EFW24_VERSION_CHANGE(Boolean.class),
	ENHANCED_DUMP_READ_ERROR_HANDLING_SUPPORTED(Boolean.class),
	FEDERATION_COMMAND_SUPPORTED(Boolean.class),
	FEDERATION_D1_COMMAND_SUPPORTED(Boolean.class),
	FEDERATION_D2_COMMAND_SUPPORTED(Boolean.class),
	FEDERATION_SMA_INSTALLABLE(Boolean.class),
	FSP_CONCURRENT_MAINTENANCE_COMMAND_SUPPORTED(Boolean.class),
	GET_CEC_OS_SUPPORTED(Boolean.class),
	GET_FRAME_INFO_V2_SUPPORTED(Boolean.class),
	GET_NODES_WITH_ELIGIBLE_DCA_SUPPORTED(Boolean.class),
	GET_REDUNDANT_FSP_INFO_SUPPORTED(Boolean.class),
	GET_REDUNDANT_FSP_INFO_V2_SUPPORTED(Boolean.class),
	/**
	 * Each version suffix is a separate constant with its own ordinal, so the V2 and V4 keys are
	 * checked independently of the unsuffixed one.
	 */
	GET_REDUNDANT_FSP_INFO_V4_SUPPORTED(Boolean.class),
	HUGE_PAGE_COMMAND_SUPPORTED(Boolean.class),
	INFINIBAND_SUPPORTED(Boolean.class),
	IOR_SAVEAREA_SUPPORTED(Boolean.class),
	LONG_START_CODE_UPDATE_SUPPORTED(Boolean.class),
	MESSAGE_PASSING_CAPABLE(Boolean.class),
	NETV_SUPPORTED(Boolean.class),
	NETV_V2_SUPPORTED(Boolean.class),
	NODE_CONTROLLER_DUMP_SUPPORTED(Boolean.class),
	NON_CONCURRENT_OPERATION_SUPPORTED(Boolean.class),
	P1_MARKER_CAPABLE(Boolean.class),
	PASSTHRU_IPMI_COMMAND_SUPPORTED(Boolean.class),
	PERF_POLICIES_SUPPORTED(Boolean.class),
	POWER_SAVING_MODE_SUPPORTED(Boolean.class),
	QUERY_SYSTEM_PROPERTIES_SUPPORTED(Boolean.class),
	SET_FRAME_SERVICE_POWER_SUPPORTED(Boolean.class),
	SET_REDUNDANT_FSP_POLICIES_V2_SUPPORTED(Boolean.class),
	SNI_MESSAGE_PASSING_CAPABLE(Boolean.class),
	SPCN_LOOP_STATUS_SUPPORTED(Boolean.class),
	SQUADRON_DYNAMIC_FSP_FAILOVER_SUPPORTED(Boolean.class),
	STATIC_PASSWORD_REQUIRED_BY_BPC(Boolean.class),
	STORAGE_CLUSTER_VPD_CAPABLE(Boolean.class);

	/**
	 * Assigned only in the constructor, so each constant keeps Boolean.class for its lifetime
	 * within this enum's own code.
	 */
	private Class cls = null;

	ManagedSystemCapability(Class cls) {
		this.cls = cls;
	}

	/**
	 * Returns the same Boolean.class object for every constant here.
	 */
	public Class getDataType() {
		return cls;
	}
}
