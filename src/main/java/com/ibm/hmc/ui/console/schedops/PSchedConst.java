/*
 * Groups the string constants the scheduled-operations console code shares: two resource bundle
 * names, a display key for each operation, fully qualified class names of the matching
 * sub-tasklets, and the replacement keys and command values placed into bundle values. Fields of
 * an interface are implicitly public, static and final, so any class implementing it can use them
 * unqualified.
 */
package com.ibm.hmc.ui.console.schedops;

public interface PSchedConst {

	// /////////////////////////////////////////////////////////////////////////
	// Managed bundle names
	// /////////////////////////////////////////////////////////////////////////
	
	public static final String MESSAGES = "com.ibm.hmc.ui.console.schedops.res.message";
	
	/**
	 * Like MESSAGES, a bundle base name in the dotted package form that resource bundle lookup
	 * uses.
	 */
	public static final String DPO_NOTIFY = "com.ibm.hmc.ui.console.schedops.res.DynamicPlatformOptimizeNotification";

	// Resource bundle values

	public static final String ACTIVATE_LPAR_DISPLAY = "ACTIVATE_LPAR.DISPLAY";
	/**
	 * Every display key ends in .DISPLAY, and the part before the dot differs per operation, for
	 * example BACKUP_CRITDATA for the critical data backup.
	 */
	public static final String ACTIVATE_SYSPROF_DISPLAY = "ACTIVATE_SYSPROF.DISPLAY";
	public static final String BKUP_CRIT_DISPLAY = "BACKUP_CRITDATA.DISPLAY";
	public static final String BKUP_PROF_DISPLAY = "BACKUP_PROFDATA.DISPLAY";
	public static final String DYN_RECONF_DISPLAY = "DYNAMIC_RECONFIG.DISPLAY";
	public static final String OPSYS_SHUTDOWN_DISPLAY = "OPSYS_SHUTDOWN.DISPLAY";
	public static final String PON_DISPLAY = "POWER_ON.DISPLAY";
	public static final String POF_DISPLAY = "POWER_OFF.DISPLAY";
	public static final String POWER_MGMT_DISPLAY = "POWER_MGMT.DISPLAY";
	public static final String MODIFY_MSPP_DISPLAY = "MODIFY_MSPP.DISPLAY";
	public static final String MOVE_LPAR_TO_POOL_DISPLAY = "MOVE_LPAR_TO_POOL.DISPLAY";
	public static final String DYNAMIC_PLATFORM_OPTIMIZE_DISPLAY = "DYNAMIC_PLATFORM_OPTIMIZE.DISPLAY";

	/**
	 * The tasklet classes are named only as strings, so renaming or moving one of them is not
	 * caught by the compiler, and the string here must change with it.
	 */
	public static final String ACT_LPAR_TASKLET = "com.ibm.hmc.ui.console.schedops.tasklets.ActivateLPARSubTasklet";
	public static final String ACT_SYSPROF_TASKLET = "com.ibm.hmc.ui.console.schedops.tasklets.ActivateSysProfSubTasklet";
	public static final String BKUP_CRITDATA_TASKLET = "com.ibm.hmc.ui.console.schedops.tasklets.BackupCritDataSubTasklet";
	public static final String BKUP_PROFDATA_TASKLET = "com.ibm.hmc.ui.console.schedops.tasklets.BackupProfDataSubTasklet";
	public static final String DYN_RECONF_TASKLET = "com.ibm.hmc.ui.console.schedops.tasklets.DynamicReconfigSubTasklet";
	public static final String PON_TASKLET = "com.ibm.hmc.ui.console.schedops.tasklets.PowerOnSubTasklet";
	public static final String POWER_MGMT_TASKLET = "com.ibm.hmc.ui.console.schedops.tasklets.PowerMgmtSubTasklet";
	public static final String MODIFY_MSPP_TASKLET 	= "com.ibm.hmc.ui.console.schedops.tasklets.ModifyMSPPSchdOpTasklet";
	public static final String MOVE_LPAR_TO_POOL_TASKLET 	= "com.ibm.hmc.ui.console.schedops.tasklets.MoveLparToPoolSchdOpTasklet";
	public static final String DYNAMIC_PLATFORM_OPTIMIZE_TASKLET	= "com.ibm.hmc.ui.console.schedops.tasklets.DynamicPlatformOptimizeSubTasklet";

	// Resource bundle value replacement key values

	public static final String PON_KEY_TARGET = "TARGET"; //$NON-NLS-1$
	/**
	 * Replacement keys are short uppercase tokens. The trailing markers tell the Eclipse
	 * externalization check not to flag these literals for translation.
	 */
	public static final String PON_KEY_TYPE = "TYPE"; //$NON-NLS-1$
	public static final String PON_KEY_MODE = "MODE"; //$NON-NLS-1$

	/**
	 * Command values are short lowercase tokens, kept apart from the uppercase keys above.
	 */
	public static final String PON_CMD_FULL = "full"; //$NON-NLS-1$
	public static final String PON_CMD_LPAR = "lpar"; //$NON-NLS-1$
	public static final String PON_CMD_DD = "dd"; //$NON-NLS-1$
	public static final String PON_CMD_DS = "ds"; //$NON-NLS-1$
	public static final String PON_CMD_NORM = "norm"; //$NON-NLS-1$
	public static final String PON_CMD_OF = "of"; //$NON-NLS-1$
	public static final String PON_CMD_SMS = "sms"; //$NON-NLS-1$
	public static final String PON_CMD_AUTO = "auto"; //$NON-NLS-1$
	public static final String PON_CMD_STD = "std"; //$NON-NLS-1$

	public static final String ACT_KEY_PROFILE = "PROFILE"; //$NON-NLS-1$

	public static final String BKUP_PROFDATA_KEY_FILENAME = "FILENAME"; //$NON-NLS-1$
	
	public static final String POWER_SAVING_MODE = "POWER_SAVING_MODE";
	
	/**
	 * Each of these keys equals its own constant name, so the value seen at runtime matches the
	 * name used in the code.
	 */
	public static final String MODIFY_MSPP_KEY_POOL_NAME = "MODIFY_MSPP_KEY_POOL_NAME";
	public static final String MODIFY_MSPP_KEY_POOL_ID = "MODIFY_MSPP_KEY_POOL_ID";
	public static final String MODIFY_MSPP_KEY_MAX_UNITS = "MODIFY_MSPP_KEY_MAX_UNITS";
	public static final String MODIFY_MSPP_KEY_RESERVED_UNITS = "MODIFY_MSPP_KEY_RESERVED_UNITS";
	public static final String MODIFY_MSPP_KEY_POOL_NAME_AND_ID = "MODIFY_MSPP_KEY_POOL_NAME_AND_ID";

	/**
	 * Same pattern as the MSPP keys: a pool and a partition are each keyed by name, by ID, and by
	 * name and ID together.
	 */
	public static final String MOVE_LPAR_TO_POOL_KEY_POOL_NAME = "MOVE_LPAR_TO_POOL_KEY_POOL_NAME";
	public static final String MOVE_LPAR_TO_POOL_KEY_POOL_ID = "MOVE_LPAR_TO_POOL_KEY_POOL_ID";
	public static final String MOVE_LPAR_TO_POOL_KEY_POOL_NAME_AND_ID = "MOVE_LPAR_TO_POOL_KEY_POOL_NAME_AND_ID";
	public static final String MOVE_LPAR_TO_POOL_KEY_LPAR_NAME = "MOVE_LPAR_TO_POOL_KEY_LPAR_NAME";
	public static final String MOVE_LPAR_TO_POOL_KEY_LPAR_ID = "MOVE_LPAR_TO_POOL_KEY_LPAR_ID";
	public static final String MOVE_LPAR_TO_POOL_KEY_LPAR_NAME_AND_ID = "MOVE_LPAR_TO_POOL_KEY_LPAR_NAME_AND_ID";
	
	/**
	 * Ends in .QUERY rather than .DISPLAY, so it is not one of the display keys above.
	 */
	public static final String DYNAMIC_PLATFORM_OPTIMIZE_QUERY  = "DYNAMIC_PLATFORM_OPTIMIZE.QUERY";

	/**
	 * Like the MSPP and pool keys, each DPO key equals its own constant name.
	 */
	public static final String DPO_KEY_SERVER_THRESHOLD	= "DPO_KEY_SERVER_THRESHOLD";
    public static final String DPO_KEY_SERVER_DELTA_THRESHOLD	= "DPO_KEY_SERVER_DELTA_THRESHOLD";
    public static final String DPO_KEY_EMAIL_NOTIFY	= "DPO_KEY_EMAIL_NOTIFY";
	public static final String DPO_KEY_PERFORM_DPO = "DPO_KEY_PERFORM_DPO";
	public static final String DPO_KEY_PARTITION_PRIORITY_SET = "DPO_KEY_PARTITION_PRIORITY_SET";
	public static final String DPO_KEY_PARTITION_EXCLUDE_SET = "DPO_KEY_PARTITION_EXCLUDE_SET";

	/**
	 * Unlike the keys above, these values drop the DPO_NOTIFY_ prefix of their constant names:
	 * DPO_NOTIFY_SUBJECT_DPO holds SUBJECT_DPO.
	 */
	public static final String DPO_NOTIFY_SUBJECT_NOTIFY = "SUBJECT_NOTIFY";
	public static final String DPO_NOTIFY_SUBJECT_DPO = "SUBJECT_DPO";
	public static final String DPO_NOTIFY_NOTIFY_MESSAGE = "NOTIFY_MESSAGE";
	public static final String DPO_NOTIFY_DPO_MESSAGE = "DPO_MESSAGE";
	
}
