/*
 * Holds only public static final String constants and no behaviour: dotted resource-bundle names,
 * message keys for table column headings, and keys for table and object-type UI info. The values
 * are compile-time constants, so Java copies them into every class that reads them. A changed
 * value reaches a caller only once that caller is recompiled as well. Each key must match an
 * entry, character for character, in whichever bundle a caller looks it up in.
 */
package com.ibm.hmc.common.util;

public class BundleFiles {
	
	/**
	 * This first name sits under com.ibm.hmc.common.bundles while the next seven sit under
	 * com.ibm.hsc.common.bundles. Each value must name its bundle's package exactly, so keep the
	 * hmc or hsc segment as written when editing.
	 */
	public static final String CV_UI_BUNDLE_FILE_NAME = "com.ibm.hmc.common.bundles.CvUIBundle";
	public static final String COMMON_BUNDLE_FILE_NAME = "com.ibm.hsc.common.bundles.PIHSCCommonBundle";
	public static final String CEC_BUNDLE_FILE_NAME = "com.ibm.hsc.common.bundles.CECBundle";
	public static final String PROF_BUNDLE_FILE_NAME = "com.ibm.hsc.common.bundles.ProfileBundle";
	public static final String LPAR_BUNDLE_FILE_NAME = "com.ibm.hsc.common.bundles.LPARBundle";
	public static final String UPDATES_BUNDLE_FILE_NAME = "com.ibm.hsc.common.bundles.UpdatesBundle";
	public static final String CEC_NO_CONN_SRC_BUNDLE_FILE_NAME = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle";
	public static final String CCFW_MOM_BUNDLE_FILE_NAME = "com.ibm.hsc.common.bundles.CcfwMomBundle";
	
	/**
	 * These four names use the com.ibm.hmc.common.bundles package, like the CvUI bundle name at
	 * the top of the class.
	 */
	public static final String WARNING_BUNDLE_FILE_NAME = "com.ibm.hmc.common.bundles.WarningMsg";
	public static final String IN_PROGRESS_BUNDLE_FILE_NAME = "com.ibm.hmc.common.bundles.InProgressMsg";
	public static final String INFO_BUNDLE_FILE_NAME = "com.ibm.hmc.common.bundles.InfoMsg";
	public static final String SYS_CAPABILITIES_BUNDLE_FILE_NAME = "com.ibm.hmc.common.bundles.SysCapabilities";
	
	// Common  - Columns 
	public static final String COLUMNS_STATE_KEY = "common.ui.columns.state";
	public static final String COLUMNS_NAME_KEY = "common.ui.columns.name";
	public static final String COLUMNS_USER_DEF_NAME_KEY = "common.ui.columns.userdefname";
	public static final String COLUMNS_ATTENTION_LED_KEY = "common.ui.columns.attentionled";
	/**
	 * Despite the Common heading, this key and several below it carry a cec., lpar. or bpc. prefix
	 * rather than common. The heading groups constants for readers only; a lookup compares the
	 * key's full text.
	 */
	public static final String COLUMNS_CO_MGMT_MODE_KEY = "cec.ui.columns.comanagementmode";
	public static final String COLUMNS_AVAIL_PROC_UNITS_KEY = "cec.ui.columns.availprocunits";
	public static final String COLUMNS_AVAIL_MEM_KEY = "cec.ui.columns.availmem";
	public static final String COLUMNS_REF_CODE_KEY = "common.ui.columns.refcode";
	public static final String COLUMNS_CONFIGURED_PROC_UNITS_KEY = "cec.ui.columns.configuredprocunits";
	public static final String COLUMNS_PROC_SUMMARY_KEY = "cec.ui.columns.procsummary";
	public static final String COLUMNS_CONFIGURED_MEM_KEY = "cec.ui.columns.configuredmem";
	public static final String COLUMNS_MEM_SUMMARY_KEY = "cec.ui.columns.memsummary";
	public static final String COLUMNS_SERIAL_NUM_KEY = "cec.ui.columns.serialnum";
	public static final String COLUMNS_TYPE_KEY = "common.ui.columns.type";
	public static final String COLUMNS_TYPE_MODEL_KEY = "cec.ui.columns.typemodel";
	public static final String COLUMNS_CUR_PROC_UNITS_KEY = "lpar.ui.columns.curprocunits";
	public static final String COLUMNS_CUR_MEM_KEY = "lpar.ui.columns.curmem";
	public static final String COLUMNS_ACTIVE_PROF_KEY = "lpar.ui.columns.activeprof";
	public static final String COLUMNS_LPAR_ENV_KEY = "lpar.ui.columns.lparenv";
	public static final String COLUMNS_CUR_PROC_KEY = "lpar.ui.columns.curproc";
	public static final String COLUMNS_SERV_LPAR_KEY = "lpar.ui.columns.servlpar";
	public static final String COLUMNS_CONFIGURED_KEY = "lpar.ui.columns.configured";
	public static final String COLUMNS_DEFAULT_PROF_KEY = "lpar.ui.columns.defaultprof";
	public static final String COLUMNS_CONNECTION_STATUS_KEY = "common.ui.columns.connstatus";
	/**
	 * This is the only key in the class with the bpc.ui.columns prefix.
	 */
	public static final String COLUMNS_FRAME_NUM_KEY = "bpc.ui.columns.framenum";
	
	// LPAR - Columns
	public static final String COLUMNS_LPAR_ID_KEY = "lpar.ui.columns.id";
	/**
	 * Every key in this group uses the lpar.ui.columns prefix, including COLUMNS_CEC_NAME_KEY
	 * below, which names a CEC column.
	 */
	public static final String COLUMNS_OS_VERSION_KEY = "lpar.ui.columns.osversion";
	public static final String COLUMNS_MEMORY_MODE_KEY = "lpar.ui.columns.memorymode";
	public static final String COLUMNS_PROCESSOR_MODE_KEY = "lpar.ui.columns.processormode";
	public static final String COLUMNS_IPL_SOURCE_KEY = "lpar.ui.columns.iplsource";
	public static final String COLUMNS_CEC_NAME_KEY = "lpar.ui.columns.cecname";
	
	
	// System Plan - Columns
	public static final String COLUMNS_DESCRIPTION_KEY = "sysplan.ui.columns.description";
	/**
	 * Generic constant names such as SOURCE and VERSION resolve here to sysplan.ui.columns keys. A
	 * source or version column for another table would need a constant of its own.
	 */
	public static final String COLUMNS_SOURCE_KEY = "sysplan.ui.columns.source";
	public static final String COLUMNS_VERSION_KEY = "sysplan.ui.columns.version";
	public static final String COLUMNS_LAST_MOD_DATE_KEY = "sysplan.ui.columns.lastmoddate";

	// Updates - Columns
	public static final String COLUMNS_PLATFORM_IPL_LEVEL_KEY = "common.ui.columns.platformipllevel";
	/**
	 * These keys sit under the Updates heading, yet all four use the common.ui.columns prefix.
	 */
	public static final String COLUMNS_ACTIVATED_LEVEL_KEY = "common.ui.columns.activatedlevel";
	public static final String COLUMNS_EC_NUMBER_KEY = "common.ui.columns.ecnumber";
	public static final String COLUMNS_DEFERRED_LEVEL_KEY = "common.ui.columns.deferredlevel";
	
	// CEC - Columns
	public static final String COLUMNS_PERM_PROCS_KEY = "cec.ui.columns.permprocs";
	/**
	 * The processor capacity keys run permanent, capacity on demand, then on/off, metered, trial
	 * and utility states, all under cec.ui.columns.
	 */
	public static final String COLUMNS_COD_PROCS_CAP_KEY = "cec.ui.columns.codprocscap";
	public static final String COLUMNS_ONOFF_PROCS_STATE_KEY = "cec.ui.columns.onoffprocsstate";
	public static final String COLUMNS_METERED_PROCS_STATE_KEY = "cec.ui.columns.meteredprocsstate";
	public static final String COLUMNS_TRIAL_PROCS_STATE_KEY = "cec.ui.columns.trialprocsstate";
	public static final String COLUMNS_UTIL_PROCS_STATE_KEY = "cec.ui.columns.utilprocsstate";
	
	/**
	 * These are the memory counterparts of the processor keys above. There are no metered or
	 * utility memory keys beside them.
	 */
	public static final String COLUMNS_PERM_MEM_KEY = "cec.ui.columns.permmem";
	public static final String COLUMNS_COD_MEM_CAP_KEY = "cec.ui.columns.codmemcap";
	public static final String COLUMNS_ONOFF_MEM_STATE_KEY = "cec.ui.columns.onoffmemstate";
	public static final String COLUMNS_TRIAL_MEM_STATE_KEY = "cec.ui.columns.trialmemstate";
	
	/**
	 * The current and desired power saver mode keys are separate, so a table can show both values
	 * side by side.
	 */
	public static final String COLUMNS_CURR_POWER_SAVER_MODE_KEY = "cec.ui.columns.currpowersavermode";
	public static final String COLUMNS_DESIRED_POWER_SAVER_MODE_KEY = "cec.ui.columns.desiredpowersavermode";
	
	public static final String COLUMNS_SYSTEM_DETAILED_STATE_KEY = "cec.ui.columns.detailedstate";
	
	// CvFrames Group table properties
	public static final String UI_PROP_FRAME_GRP_NAME = "CvFramesGroup.uiinfo.name";
	/**
	 * These two keys start with the CvFramesGroup object name followed by .uiinfo., a scheme
	 * separate from the ui.columns keys above.
	 */
	public static final String UI_PROP_FRAME_GRP_CAPTION = "CvFramesGroup.uiinfo.caption";
        // CV object names
        public static final String UI_INFO_FRAME_OBJ_TYPE_NAME = "CvFrame.uiinfo.tname";
        
	/**
	 * Object type-name keys follow the pattern of a Cv class name plus .uiinfo.tname, the same
	 * pattern as the frame key just above.
	 */
	public static final String UI_INFO_CEC_OBJ_TYPE_NAME = "CvComputerSystem.uiinfo.tname";
	public static final String UI_INFO_LPAR_OBJ_TYPE_NAME = "CvPartition.uiinfo.tname";

}
