package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A migration root bean containing migration information not specific to
 * either the source or destination side
 **/
public abstract class PIMigRootBean extends PIDataBean implements PIMigHMCAbortReasonCode
{
// Recognized keys
    public static final String MIG_PROP_SRC_CEC_MTMS                   = "MIG_PROP_SRC_CEC_MTMS";
    public static final String MIG_PROP_DEST_CEC_MTMS                  = "MIG_PROP_DEST_CEC_MTMS";    
    public static final String MIG_PROP_DEST_CEC_NAME                  = " MIG_PROP_DEST_CEC_NAME";     // user defined name
    public static final String MIG_PROP_ERROR_LIST                     = "MIG_PROP_ERROR_LIST";
    public static final String MIG_PROP_DETAIL_ERROR_LIST              = "MIG_PROP_DETAIL_ERROR_LIST";
    public static final String MIG_PROP_WARNING_LIST                   = "MIG_PROP_WARNING_LIST";
    public static final String MIG_PROP_SRC_MSP_BEAN                   = "MIG_PROP_SRC_MSP_BEAN";
    public static final String MIG_PROP_SRC_SEL_MSP_NAME               = "MIG_PROP_SRC_SEL_MSP_NAME";
    public static final String MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME       = "MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME";
    public static final String MIG_PROP_SRC_SEL_MSP_IP                 = "MIG_PROP_SRC_SEL_MSP_IP";  
    public static final String MIG_PROP_SRC_SEL_SEC_MSP_NAME           = "MIG_PROP_SRC_SEL_SEC_MSP_NAME";    
    public static final String MIG_PROP_SRC_SEL_SEC_MSP_USR_DEF_NAME   = "MIG_PROP_SRC_SEL_SEC_MSP_USR_DEF_NAME"; 
    public static final String MIG_PROP_SRC_SEL_SEC_MSP_IP             = "MIG_PROP_SRC_SEL_SEC_MSP_IP";
    public static final String MIG_PROP_SRC_SEL_VASI_SLOT_ID           = "MIG_PROP_SRC_SEL_VASI_SLOT_ID";
    public static final String MIG_PROP_DEST_SEL_VASI_SLOT_ID          = "MIG_PROP_DEST_SEL_VASI_SLOT_ID";
    public static final String MIG_PROP_DEST_MSP_BEAN                  = "MIG_PROP_DEST_MSP_BEAN";    
    public static final String MIG_PROP_DEST_SEL_MSP_NAME              = "MIG_PROP_DEST_SEL_MSP_NAME";
    public static final String MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME      = "MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME";
    public static final String MIG_PROP_DEST_SEL_MSP_IP                = "MIG_PROP_DEST_SEL_MSP_IP";
    public static final String MIG_PROP_DEST_SEL_MSP_PORT_NUM          = "MIG_PROP_DEST_SEL_MSP_PORT_NUM";    
    public static final String MIG_PROP_DEST_SEL_SEC_MSP_NAME          = "MIG_PROP_DEST_SEL_SEC_MSP_NAME";
    public static final String MIG_PROP_DEST_SEL_SEC_MSP_USR_DEF_NAME  = "MIG_PROP_DEST_SEL_SEC_MSP_USR_DEF_NAME";
    public static final String MIG_PROP_DEST_SEL_SEC_MSP_IP            = "MIG_PROP_DEST_SEL_SEC_MSP_IP";
    public static final String MIG_PROP_DEST_SEL_SEC_MSP_PORT_NUM      = "MIG_PROP_DEST_SEL_SEC_MSP_PORT_NUM";
    public static final String MIG_PROP_USE_REDUNDANT_MSPS             = "MIG_PROP_USE_REDUNDANT_MSPS";
    public static final String MIG_PROP_DEST_CEC_REDUNDANT_MSPS_CAPABLE="MIG_PROP_DEST_CEC_REDUNDANT_MSPS_CAPABLE";
    public static final String MIG_PROP_GROUP_REDUNDANT_MSP_MAPPING_BEAN="MIG_PROP_GROUP_REDUNDANT_MSP_MAPPING_BEAN";
    public static final String MIG_PROP_OPER_START_FROM_CLI            = "MIG_PROP_OPER_START_FROM_CLI";
    public static final String MIG_PROP_MANAGER_BEAN 	               = "MIG_PROP_MANAGER_BEAN";
	public static final String MIG_PROP_SOURCE_HMC_IPADDRESS           = "MIG_PROP_SOURCE_HMC_IPADDRESS";
	public static final String MIG_PROP_REMOTE_HMC_IPADDRESS           = "MIG_PROP_REMOTE_HMC_IPADDRESS";    
	public static final String MIG_PROP_TARGET_HMC_USER                = "MIG_PROP_TARGET_HMC_USER";
	public static final String MIG_PROP_TARGET_HMC_PASSWORD            = "MIG_PROP_TARGET_HMC_PASSWORD";
	public static final String MIG_PROP_TARGET_HMC_HOST_NAME           = "MIG_PROP_TARGET_HMC_HOST_NAME";
	public static final String MIG_PROP_DEST_EXCEPTION   		       = "MIG_PROP_DEST_EXCEPTION";
	public static final String MIG_PROP_WAIT_TIME			           = "MIG_PROP_WAIT_TIME";
	public static final String MIG_PROP_SRC_LMB_SIZE	               = "MIG_PROP_SRC_LMB_SIZE";
	public static final String MIG_PROP_SRC_MSP_PROG_DATA			   = "MIG_PROP_SRC_MSP_PROG_DATA";
	public static final String MIG_PROP_DETAIL_LEVEL                   = "MIG_PROP_DETAIL_LEVEL";

	public static final String MIG_PROP_STREAM_ID						= "MIG_PROP_STREAM_ID";
	public static final String MIG_PROP_RMT_MIG_SESSION_REQ_CAPS		= "MIG_PROP_RMT_MIG_SESSION_REQ_CAPS";
	public static final String MIG_PROP_RMT_MIG_SESSION_OPT_CAPS		= "MIG_PROP_RMT_MIG_SESSION_OPT_CAPS";
	public static final String MIG_PROP_RMT_MIG_SESSION_MIG_TYPE		= "MIG_PROP_RMT_MIG_SESSION_MIG_TYPE";
	public static final String MIG_PROP_RMT_MIG_SESSION_FUNCTION		= "MIG_PROP_RMT_MIG_SESSION_FUNCTION";
	public static final String MIG_PROP_RMT_MIG_SESSION_LOCALE			= "MIG_PROP_RMT_MIG_SESSION_LOCALE";
    public static final String MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES  = "MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES";
	public static final String MIG_PROP_FILEINFO_VERSION_LEVEL    		= "MIG_PROP_FILEINFO_VERSION_LEVEL";
	public static final String MIG_PROP_FILEINFO_MODIFICATION_LEVEL		= "MIG_PROP_FILEINFO_MODIFICATION_LEVEL";

	public static final String MIG_PROP_VLAN_ERROR_OVERRIDE				= "MIG_PROP_VLAN_ERROR_OVERRIDE";
	public static final String MIG_PROP_VSI_ERROR_OVERRIDE				= "MIG_PROP_VSI_ERROR_OVERRIDE";
	public static final String MIG_PROP_MPIO_ERROR_OVERRIDE				= "MIG_PROP_MPIO_ERROR_OVERRIDE";
	public static final String MIG_PROP_COMPRESSION_ENABLED = "MIG_PROP_COMPRESSION_ENABLED";
	public static final String MIG_PROP_SRC_SLB_MIG_SUPPORTED = "MIG_PROP_SRC_SLB_MIG_SUPPORTED";
	public static final String MIG_PROP_SRC_5250_CAP_ENABLED = "MIG_PROP_SRC_5250_CAP_ENABLED";
	public static final String MIG_PROP_SRC_MIG_STREAM_ID_PUSH = "MIG_PROP_SRC_MIG_STREAM_ID_PUSH";
	public static final String MIG_PROP_SRC_CUSTOM_MAC_ADDR_USED = "MIG_PROP_SRC_CUSTOM_MAC_ADDR_USED";
    public static final String MIG_PROP_SRC_MIRRORED_MEMORY_ENABLED	= "MIG_PROP_SRC_MIRRORED_MEMORY_ENABLED";
	public static final String MIG_PROP_PRESERVE_STORAGE_OVERRIDE		= "MIG_PROP_PRESERVE_STORAGE_OVERRIDE";
    public static final String MIG_PROP_NEEDS_VSI_DIR_CHECK  = "MIG_PROP_NEEDS_VSI_DIR_CHECK";
    public static final String MIG_PROP_MULTI_SOURCE_MSPS = "MIG_PROP_MULTI_SOURCE_MSPS";
    public static final String MIG_PROP_MULTI_DEST_MSPS = "MIG_PROP_MULTI_DEST_MSPS";
    public static final String MIG_PROP_LPAR_IDS = "MIG_PROP_LPAR_IDS";
    public static final String MIG_PROP_FOR_EVACUATION = "MIG_PROP_FOR_EVACUATION";
    public static final String MIG_PROP_UUID_CAP_ERROR_OVERRIDE = "MIG_PROP_UUID_CAP_ERROR_OVERRIDE";
    public static final String MIG_PROP_RR_COMPATIBILITY_OVERRIDE 
                                          = "MIG_PROP_RR_COMPATIBILITY_OVERRIDE";
    public static final String MIG_PROP_PASS_ALL_VALIDATION
                                          = "MIG_PROP_PASS_ALL_VALIDATION";
    public static final String MIG_PROP_OPERATION_START_TIME = "MIG_PROP_OPERATION_START_TIME";
    public static final String MIG_PROP_FOR_SSH_RETRY        = "MIG_PROP_FOR_SSH_RETRY";
    public static final String MIG_PROP_MSP_CONCURR_LEVEL    = "MIG_PROP_MSP_CONCURR_LEVEL";
    public static final String MIG_PROP_MSP_STRICT_RULE_OVERRIDE 
                                                           = "MIG_PROP_MSP_STRICT_RULE_OVERRIDE";
    public static final String MIG_PROP_AFFINITY_GROUP_ID  = "MIG_PROP_AFFINITY_GROUP_ID";
    public static final String MIG_PROP_REFRESH_MSP_PING_RESULT
                                                    = "MIG_PROP_REFRESH_MSP_PING_RESULT";
    public static final String MIG_PROP_VNIC_CONFIG_RULE_OVERRIDE  
                                                    = "MIG_PROP_VNIC_CONFIG__RULE_OVERRIDE";
    public static final String MIG_PROP_VNIC_REDUNDANT_BKDEV_RULE_OVERRIDE  
                                                    = "MIG_PROP_VNIC_REDUNDANT_BKDEV_RULE_OVERRIDE";
    public static final String MIG_PROP_INACTIVE_PROF_POLICY = "MIG_PROP_INACTIVE_PROF_POLICY";
    public static final String MIG_PROP_NPIV_VALIDATION_LEVEL = "MIG_PROP_NPIV_VALIDATION_LEVEL";
    public static final String MIG_PROP_ELAPSED_TIME = "MIG_PROP_ELAPSED_TIME";
                
    public static final String MIG_PROP_STATS_BEAN = "MIG_PROP_STATS_BEAN";
                
    protected static final String[] MIG_ROOT_KEYS =
    {
        MIG_PROP_SRC_CEC_MTMS,
        MIG_PROP_DEST_CEC_MTMS,
        MIG_PROP_DEST_CEC_NAME,
        MIG_PROP_ERROR_LIST,
        MIG_PROP_DETAIL_ERROR_LIST,
        MIG_PROP_WARNING_LIST,
        MIG_PROP_SRC_MSP_BEAN,
        MIG_PROP_DEST_MSP_BEAN,
        MIG_PROP_SRC_SEL_MSP_NAME,
        MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME,
        MIG_PROP_DEST_SEL_MSP_NAME,
        MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME,
        MIG_PROP_DEST_SEL_MSP_PORT_NUM,
        MIG_PROP_SRC_SEL_MSP_IP,
        MIG_PROP_DEST_SEL_MSP_IP,
        MIG_PROP_SRC_SEL_SEC_MSP_NAME,
        MIG_PROP_SRC_SEL_SEC_MSP_USR_DEF_NAME, 
        MIG_PROP_SRC_SEL_SEC_MSP_IP,
        MIG_PROP_DEST_SEL_SEC_MSP_NAME,
        MIG_PROP_DEST_SEL_SEC_MSP_USR_DEF_NAME,
        MIG_PROP_DEST_SEL_SEC_MSP_PORT_NUM,
        MIG_PROP_USE_REDUNDANT_MSPS,
        MIG_PROP_DEST_CEC_REDUNDANT_MSPS_CAPABLE,
        MIG_PROP_GROUP_REDUNDANT_MSP_MAPPING_BEAN,
        MIG_PROP_OPER_START_FROM_CLI,
        MIG_PROP_DEST_SEL_SEC_MSP_IP,
        MIG_PROP_SRC_SEL_VASI_SLOT_ID,
        MIG_PROP_DEST_SEL_VASI_SLOT_ID,
        MIG_PROP_MANAGER_BEAN,
		MIG_PROP_DEST_EXCEPTION,
		MIG_PROP_WAIT_TIME,
		MIG_PROP_SOURCE_HMC_IPADDRESS,
		MIG_PROP_REMOTE_HMC_IPADDRESS,
		MIG_PROP_TARGET_HMC_USER,
		MIG_PROP_TARGET_HMC_PASSWORD,
		MIG_PROP_TARGET_HMC_HOST_NAME,
		MIG_PROP_SRC_LMB_SIZE, 	
		
		MIG_PROP_RMT_MIG_SESSION_REQ_CAPS,
		MIG_PROP_RMT_MIG_SESSION_OPT_CAPS,
		MIG_PROP_RMT_MIG_SESSION_MIG_TYPE,
		MIG_PROP_RMT_MIG_SESSION_FUNCTION,
		MIG_PROP_RMT_MIG_SESSION_LOCALE,
		MIG_PROP_FILEINFO_VERSION_LEVEL,
		MIG_PROP_FILEINFO_MODIFICATION_LEVEL,
		MIG_PROP_DETAIL_LEVEL,
		
        MIG_PROP_PRESERVE_STORAGE_OVERRIDE,
        MIG_PROP_MULTI_SOURCE_MSPS,
        MIG_PROP_MULTI_DEST_MSPS,
        MIG_PROP_LPAR_IDS,
        MIG_PROP_FOR_EVACUATION,
        MIG_PROP_PASS_ALL_VALIDATION,
        MIG_PROP_OPERATION_START_TIME,
        MIG_PROP_FOR_SSH_RETRY,
        MIG_PROP_MSP_CONCURR_LEVEL,
        MIG_PROP_MSP_STRICT_RULE_OVERRIDE,
        MIG_PROP_AFFINITY_GROUP_ID,
        MIG_PROP_REFRESH_MSP_PING_RESULT,
        MIG_PROP_VNIC_CONFIG_RULE_OVERRIDE,  
        MIG_PROP_INACTIVE_PROF_POLICY,
        MIG_PROP_VNIC_REDUNDANT_BKDEV_RULE_OVERRIDE,
        MIG_PROP_NPIV_VALIDATION_LEVEL,
        MIG_PROP_ELAPSED_TIME,
        MIG_PROP_STATS_BEAN,
    };
  
    /**
     * Bit flags for mergeMsgList(PIMigRootBean, int) that combine with OR. For example,
     * MERGE_ERROR_LIST | MERGE_DETAIL_LIST is 0x05 and merges errors and detail errors but not
     * warnings. Passing -1 sets every bit and merges all three lists.
     */
    public static final int MERGE_ERROR_LIST   = 0x01;
    public static final int MERGE_WARNING_LIST = 0x02;
    public static final int MERGE_DETAIL_LIST  = 0x04;

    /**
     * These are the two-character settings accepted by setMspPerfLevelDef. The trailing r selects
     * the strict resource rule and the digit becomes the concurrency level; for example, "4r"
     * gives level 4 with STRICT.
     */
    private static final String MSP_PERF_LVL_ONE_REQUIRED   = "1r";
    private static final String MSP_PERF_LVL_TWO_REQUIRED   = "2r";
    private static final String MSP_PERF_LVL_THREE_REQUIRED = "3r";
    private static final String MSP_PERF_LVL_FOUR_REQUIRED  = "4r";
    private static final String MSP_PERF_LVL_FIVE_REQUIRED  = "5r";

    /**
     * Fills every list and flag that a getter unboxes without a null check, so those getters work
     * on a fresh bean. The key array is handed to the parent unchanged.
     */
    public PIMigRootBean(String[] keys)
	{
	    super(keys);  
        
        // Default settings    
        setProperty(MIG_PROP_ERROR_LIST, new Vector());
        setProperty(MIG_PROP_WARNING_LIST, new Vector());
        setProperty(MIG_PROP_DETAIL_ERROR_LIST, new Vector());
        
        // Version 1 and modification 0 are the starting file info levels. Their getters unbox
        // without a null check, so these entries must stay present.
        setProperty(MIG_PROP_FILEINFO_VERSION_LEVEL, new Integer(1));
        setProperty(MIG_PROP_FILEINFO_MODIFICATION_LEVEL, new Integer(0));
	    // Both MSP beans exist from the start, so the source selection setters have a bean to push
	    // preferred MSPs into.
	    setProperty(MIG_PROP_SRC_MSP_BEAN, new PIMigMspBean());
	    setProperty(MIG_PROP_DEST_MSP_BEAN, new PIMigMspBean());
	    
	    setProperty(MIG_PROP_VLAN_ERROR_OVERRIDE, new Boolean(false));
	    setProperty(MIG_PROP_MPIO_ERROR_OVERRIDE, new Boolean(false));
        // Compression is stored only as 1 or 2; see setCompressionEnabled for how other inputs
        // map.
        setProperty(PIMigRootBean.MIG_PROP_COMPRESSION_ENABLED, new UnsignedInt8((short)1));
        // Source SLB support starts at 2; the getter returns -1 only when no value is stored.
        setProperty(PIMigRootBean.MIG_PROP_SRC_SLB_MIG_SUPPORTED, new Integer(2));
        setProperty(MIG_PROP_SRC_5250_CAP_ENABLED, new Boolean(false));
        setProperty(MIG_PROP_SRC_MIG_STREAM_ID_PUSH, new Boolean(false));
        setProperty(MIG_PROP_SRC_CUSTOM_MAC_ADDR_USED, new Boolean(false));
        setProperty(MIG_PROP_SRC_MIRRORED_MEMORY_ENABLED, new Boolean(false));
        
        // The VSI directory check is the one flag here that starts true.
        setProperty(MIG_PROP_NEEDS_VSI_DIR_CHECK, new Boolean(true));
        setProperty(MIG_PROP_PRESERVE_STORAGE_OVERRIDE, new Boolean(false));
        setProperty(MIG_PROP_LPAR_IDS, new Vector());
        setProperty(MIG_PROP_FOR_EVACUATION, new Boolean(false));
        setProperty(MIG_PROP_UUID_CAP_ERROR_OVERRIDE, new Boolean(false));
        // A null RR compatibility override makes requiresRRCompatibilitySupport return false until
        // a value is set.
        setProperty(MIG_PROP_RR_COMPATIBILITY_OVERRIDE, null);
        setProperty(MIG_PROP_PASS_ALL_VALIDATION, new Boolean(false));
        setDetailLevel(5); // Default to NORMAL verbosity
        setProperty(MIG_PROP_FOR_SSH_RETRY,  new Boolean(false));

        setProperty(MIG_PROP_MSP_STRICT_RULE_OVERRIDE, new Boolean(false));
        setProperty(MIG_PROP_VNIC_CONFIG_RULE_OVERRIDE, new Boolean(false));        
        // USE_REDUNDANT_MSPS_DEFAULT is a non-final static, so a change to it affects only beans
        // constructed afterwards. It starts equal to USE_REDUNDANT_MSPS_IF_POSSIBLE, which is 2.
        setProperty(MIG_PROP_USE_REDUNDANT_MSPS, new Integer(
                                              PIMigRootBean.USE_REDUNDANT_MSPS_DEFAULT));
        setProperty(MIG_PROP_DEST_CEC_REDUNDANT_MSPS_CAPABLE, new Boolean(false));
        setProperty(MIG_PROP_OPER_START_FROM_CLI, new Boolean(false));        
        setProperty(MIG_PROP_REFRESH_MSP_PING_RESULT, new Boolean(false));
        setProperty(MIG_PROP_VNIC_REDUNDANT_BKDEV_RULE_OVERRIDE, new Boolean(false));
        // NPIV validation starts at level 0, one of the two values setNPIVValidationLevel stores.
        setProperty(MIG_PROP_NPIV_VALIDATION_LEVEL,  new UnsignedInt8((short)0));
        setProperty(PIMigRootBean.MIG_PROP_ELAPSED_TIME,  new Long(0L));
        
        // Without a stored bean, getMigStatsBean would hand out a new one on every call.
        setProperty(MIG_PROP_STATS_BEAN, new PIMigStatsBean());
    }
    
    /**
     *  In a redundant MSP environment, request all migration process to 
     *  use redundant MSPs default value (none, must, possible)
     */
    public static int USE_REDUNDANT_MSPS_DEFAULT 
                             = PIMigRootBean.USE_REDUNDANT_MSPS_IF_POSSIBLE;
    
    /*
     *  Do not use redundant MSPs 
     */
    public static final int NOT_USE_REDUNDANT_MSPS = 0;
    
    /*
     *   Must use redundant MSPs in migration operation
     */
    public static final int MUST_USE_REDUNDANT_MSPS = 1;
    
    /*
     *   Use redundant MSPs as much as possible
     */
    public static final int USE_REDUNDANT_MSPS_IF_POSSIBLE = 2;
    
    /**
     * Copies this bean to the given parameter bean
     *
     * @param target The bean being copied to 
     * @param cpMessages A flag indicating error, warning, detail error message
     *               be copied to the target bean.
     */
	public void copy(PIMigRootBean target, boolean cpMessages)
	{
        // When cpMessages is false the target's own error, warning and detail lists are left as
        // they are.
        if (cpMessages) {
            target.setErrorMsgBeanList(this.getErrorMsgBeanList());
            target.setWarningMsgBeanList(this.getWarningMsgBeanList());
            target.setDetailErrorMsgBeanList(this.getDetailErrorMsgBeanList());    
        }

	    // Keys not set anywhere in this method keep the target's own values. These include the
	    // optional capabilities, migration type, stream id push flag, LPAR ids, vNIC overrides,
	    // elapsed time and statistics bean.
	    target.setVersionLevel(this.getVersionLevel());
	    target.setModificationLevel(this.getModificationLevel());
        
        // The MSP beans are set on the target before the selected MSP names and addresses. The
        // source name and IP setters push the preferred selection into whatever source MSP bean
        // the target holds at that moment, so setting the beans later would leave the selection on
        // the target's previous bean.
        target.setSrcMspBean(this.getSrcMspBean());
        target.setDestMspBean(this.getDestMspBean());
        
	    // An unset detail level reads back as 5, so the target receives 5 rather than staying
	    // unset.
	    target.setDetailLevel(this.getDetailLevel());
	    
	    target.setSrcCecMtms(this.getSrcCecMtms());
	    target.setDestCecMtms(this.getDestCecMtms());	    
	    target.setDestCecName(this.getDestCecName());
	    
	    target.setSrcSelMspName(this.getSrcSelMspName());
	    target.setSrcSelSecondaryMspName(this.getSrcSelSecondaryMspName());
	    target.setDestSelMspName(this.getDestSelMspName());
	    target.setDestSelSecondaryMspName(this.getDestSelSecondaryMspName());
        
	    target.setSrcSelMspUsrDefName(this.getSrcSelMspUsrDefName());
	    target.setSrcSelSecondaryMspUsrDefName(this.getSrcSelSecondaryMspUsrDefName());
	    target.setDestSelMspUsrDefName(this.getDestSelMspUsrDefName());
	    target.setDestSelSecondaryMspUsrDefName(this.getDestSelSecondaryMspUsrDefName());
	    // Unset port numbers read back as -1 and are stored on the target as the Integer -1. The
	    // getters then return -1, just as for an absent value.
	    target.setDestSelMSPPortNum(this.getDestSelMSPPortNum());
      target.setDestSelSecondaryMSPPortNum(this.getDestSelSecondaryMSPPortNum());
	    // An absent setting reads back as -1 and is stored on the target as -1.
	    // hasValidGroupMspSel treats -1 the same as not using redundant MSPs.
	    target.setUseRedundantMsps(getUseRedundantMsps());
        target.setOperStartFromCli(isOperStartFromCli());
	    // The name setters above pushed each name together with the target's earlier IP address.
	    // These IP setters push again with both values current, so the source MSP bean ends up
	    // with the matching name and address pair.
	    target.setSrcSelMspIpAddr(this.getSrcSelMspIpAddr());
	    target.setSrcSelSecondaryMspIpAddr(this.getSrcSelSecondaryMspIpAddr());
	    target.setDestSelMspIpAddr(this.getDestSelMspIpAddr());
	    target.setDestSelSecondaryMspIpAddr(this.getDestSelSecondaryMspIpAddr());

	    // Slot ids follow the same rule: an absent id becomes a stored -1 on the target.
	    target.setSrcSelVasiSlotId(getSrcSelVasiSlotId());
	    target.setDestSelVasiSlotId(getDestSelVasiSlotId());
	    target.setMigManagerBean(this.getMigManagerBean());
	   	target.setSourceHmcIpAddress(this.getSourceHmcIpAddress());
		target.setRemoteHmcIpAddress(this.getRemoteHmcIpAddress());		
		target.setRemoteHmcUserName(this.getRemoteHmcUserName());
		target.setRemoteHmcUserPassword(this.getRemoteHmcUserPassword());
		target.setRemoteHmcHostName(this.getRemoteHmcHostName());
		target.setDestException(this.getDestException());
        // Wait time and LMB size likewise turn an absent value into a stored -1.
        target.setWaitTime(this.getWaitTime());
        target.setSrcLmbSize(this.getSrcLmbSize());
        
        target.setRmtMigSessionRequiredCaps(this.getRmtMigSessionRequiredCaps());
        target.setRmtMigSessionFunction(this.getRmtMigSessionFunction());
        target.setRmtMigSessionLocale(this.getRmtMigSessionLocale());

        target.setMigStreamId(this.getMigStreamId()); 
        System.out.println("getNPIVValidationLevel = " + this.getNPIVValidationLevel());
        // The setter accepts only null, 0 and 1; any other level leaves the target's current value
        // in place.
        target.setNPIVValidationLevel(this.getNPIVValidationLevel());
        
        // These overrides are written directly as Boolean properties rather than through the
        // UnsignedInt16 flag setters. Those setters take an input where 1 means no override and
        // any other number means override.
        target.setProperty(MIG_PROP_VLAN_ERROR_OVERRIDE, new Boolean(this.isVlanOverride()));
        // isVsiOverride falls back to the VLAN flag when no VSI value is stored. The target
        // therefore always receives a concrete VSI value and no longer follows its own VLAN flag.
        target.setProperty(MIG_PROP_VSI_ERROR_OVERRIDE, new Boolean(this.isVsiOverride()));        
        target.setProperty(MIG_PROP_MPIO_ERROR_OVERRIDE, new Boolean(this.isMpioOverride()));
        target.setProperty(MIG_PROP_PRESERVE_STORAGE_OVERRIDE, new Boolean(this.isPreserveStorageOverride()));
        target.setProperty(MIG_PROP_UUID_CAP_ERROR_OVERRIDE, new Boolean(this.isUuidCapErrorOverride()));
        target.setProperty(MIG_PROP_RR_COMPATIBILITY_OVERRIDE, this.getRRCompatibilityOverride());
        target.setCompressionEnabled(this.getCompressionEnabled());
        target.setSrcSLBMigSupported(getSrcSLBMigSupported());
        target.setSrc5250CapacityEnabled(getSrc5250CapacityEnabled());
        
        // copy mig abort origin and reason codes
        target.addMigAbortOrigReasonCodeList(this.getMigAbortOrigReasonCodeList());
        
        target.setSrcCustomMacAddrUsed(getSrcCustomMacAddrUsed());        
        target.setSrcMirroredMemoryEnabled(getSrcMirroredMemoryEnabled());
        
        target.setNeedsVsiDirectoryCheck(needsVsiDirectoryCheck());
        target.setForSSHRetry(isForSSHRetry());
        
        // An unset level reads back as -1, which setMSPConcurrLevel ignores. The target then keeps
        // whatever level it already had instead of being cleared.
        target.setMSPConcurrLevel(getMSPConcurrLevel());
        
        target.setMSPStrictResourceRuleOverride(isMSPStrictResourceRuleOverride());
        target.setAffinityGroupId(getAffinityGroupId());
        target.setRefreshMspPingTestResult(isRefreshMspPingTestResult());
        // An absent policy is stored on the target as -1, the value the getter's javadoc marks as
        // invalid.
        target.setInactiveMigProfPolicy(getInactiveMigProfPolicy());
        target.setDestCecRedundantMspsCapable(isDestCecRedundantMspsCapable());
	}

    /**
     * Only 1 means no override; any other number, such as 0 or 2, turns the override on, and null
     * turns it off.
     */
    public void setVlanOverrideFlag(UnsignedInt16 value)   
    {
    	// default to fail on all errors
      if(value == null)  {
      		setProperty(MIG_PROP_VLAN_ERROR_OVERRIDE, new Boolean(false));
      } else {
         if(value.intValue()!=1) setProperty(MIG_PROP_VLAN_ERROR_OVERRIDE, new Boolean(true));
         else setProperty(MIG_PROP_VLAN_ERROR_OVERRIDE, new Boolean(false));
      }  	
    } 

    /**
     * When the value may be null, call this after setVlanOverrideFlag, because a null copies
     * whatever VLAN override is stored at that moment. Non-null values use the same mapping as the
     * VLAN flag: 1 means no override, anything else means override.
     */
    public void setVsiOverrideFlag(UnsignedInt16 value)  
    {
        // fall back to the VLAN override setting when no value is given
        if(value == null) 
        {
            setProperty(MIG_PROP_VSI_ERROR_OVERRIDE, new Boolean(isVlanOverride()));
        } 
        else 
        {
            if(value.intValue() == 1)
                setProperty(MIG_PROP_VSI_ERROR_OVERRIDE, new Boolean(false));
            else
                setProperty(MIG_PROP_VSI_ERROR_OVERRIDE, new Boolean(true));
        }
    } 

    /**
     * Same mapping as setVlanOverrideFlag: 1 and null store false, every other number stores true.
     */
    public void setMpioOverrideFlag(UnsignedInt16 value)   
    {
      // default to fail on all errors
	  if(value == null) {
          setProperty(MIG_PROP_MPIO_ERROR_OVERRIDE, new Boolean(false));
	  } else {
         if(value.intValue()!=1) setProperty(MIG_PROP_MPIO_ERROR_OVERRIDE, new Boolean(true));
         else setProperty(MIG_PROP_MPIO_ERROR_OVERRIDE, new Boolean(false));
	  }  	
    } 
    
    /**
     * Only two values are ever stored. 0 and 2 both store 2, while null and every other number
     * store 1; for example, 0 becomes 2 and 5 becomes 1.
     */
    public void setCompressionEnabled(UnsignedInt8 value) {
      if(value == null)  {
          setProperty(MIG_PROP_COMPRESSION_ENABLED, new UnsignedInt8((short)1));
      } else {
    	  if((value.intValue() == 0) || (value.intValue()==2)) 
    	      setProperty(MIG_PROP_COMPRESSION_ENABLED, new UnsignedInt8((short)2));
          else setProperty(MIG_PROP_COMPRESSION_ENABLED, new UnsignedInt8((short)1));
      }
    }
    
    /**
     * Sets whether the client partition on the source CEC uses a custom MAC
     * address or consumed address(es) in an additional MAC base.
     * 
     * @param value assigned boolean value
     */
    public void setSrcCustomMacAddrUsed(boolean value)
    {
        setProperty(MIG_PROP_SRC_CUSTOM_MAC_ADDR_USED, new Boolean(value));
    }
    
    public boolean getSrcCustomMacAddrUsed()
    {
        // Unboxes without a null check; the constructor stores false.
        return ((Boolean) getProperty(MIG_PROP_SRC_CUSTOM_MAC_ADDR_USED)).booleanValue();
    }
    
    /**
     * Marks the source as using custom MAC addresses when the custom MAC
     * address capability is among the required session capabilities.
     */
    public void identifyCustomMacAddrUsage()
    {
        // This only ever sets the flag; an existing true is not cleared when the capability is
        // absent.
        if (findRmtMigSessionRequiredCap("custom_mac_addr"))
            setSrcCustomMacAddrUsed(true);
    }
    
    public void setSrcMirroredMemoryEnabled(boolean value)
    {
        setProperty(MIG_PROP_SRC_MIRRORED_MEMORY_ENABLED, new Boolean(value));
    }
    
    public boolean getSrcMirroredMemoryEnabled()
    {
        return ((Boolean) getProperty(MIG_PROP_SRC_MIRRORED_MEMORY_ENABLED)).booleanValue();
    }
    
    /**
     * Same mapping as setVlanOverrideFlag: 1 and null store false, every other number stores true.
     */
    public void setPreserveStorageOverride(UnsignedInt16 value)   
    {
        // default to fail on all errors
	  if(value == null) {
          setProperty(MIG_PROP_PRESERVE_STORAGE_OVERRIDE, new Boolean(false));
	  } else {
         if (value.intValue() != 1)
             setProperty(MIG_PROP_PRESERVE_STORAGE_OVERRIDE, new Boolean(true));
         else 
             setProperty(MIG_PROP_PRESERVE_STORAGE_OVERRIDE, new Boolean(false));
	  }  	
    }

    public boolean isPreserveStorageOverride()
    {
      return ((Boolean) getProperty(MIG_PROP_PRESERVE_STORAGE_OVERRIDE)).booleanValue();
    } 
    
    public boolean isUuidCapErrorOverride()
    {
      return ((Boolean) getProperty(MIG_PROP_UUID_CAP_ERROR_OVERRIDE)).booleanValue();
    } 
    
    /**
     * Same mapping as setVlanOverrideFlag: 1 and null store false, every other number stores true.
     */
    public void setUuidCapOverrideFlag(UnsignedInt16 value)   
    {
      // default to fail on all errors
	  if(value == null) {
          setProperty(MIG_PROP_UUID_CAP_ERROR_OVERRIDE, new Boolean(false));
	  } else {
         if(value.intValue() != 1) 
            setProperty(MIG_PROP_UUID_CAP_ERROR_OVERRIDE, new Boolean(true));
         else setProperty(MIG_PROP_UUID_CAP_ERROR_OVERRIDE, new Boolean(false));
	  }  	
    }    
    
    public UnsignedInt8 getRRCompatibilityOverride() 
    {  	
        // Null when no override has been set, which is the constructor default.
        return (UnsignedInt8)getProperty(MIG_PROP_RR_COMPATIBILITY_OVERRIDE);
    }  
    
    public void setRRCompatibilityOverride(UnsignedInt8 value) 
    {      
        setProperty(MIG_PROP_RR_COMPATIBILITY_OVERRIDE, value);
    }  

    /**
     *  Returns a boolean indicating whether the destination LPAR has 
     *  to support remote restart capable LPAR
     */    
    public boolean requiresRRCompatibilitySupport()
    {
    	// Any non-null value counts, including 0; only null means no requirement.
    	return getRRCompatibilityOverride() != null;
    }
    
    public boolean isMSPStrictResourceRuleOverride() 
    {
    	return ((Boolean)getProperty(MIG_PROP_MSP_STRICT_RULE_OVERRIDE)).booleanValue();
    }
    
    public void setMSPStrictResourceRuleOverride(boolean value) 
    {
		setProperty(MIG_PROP_MSP_STRICT_RULE_OVERRIDE, new Boolean(value));
    }
    
    public UnsignedInt8 getAffinityGroupId()      
    {
    	// Null when unset; copy passes the null on to the target.
    	return (UnsignedInt8)getProperty(MIG_PROP_AFFINITY_GROUP_ID);   	
    }

    public void setAffinityGroupId(UnsignedInt8 value)
    {
    	setProperty(MIG_PROP_AFFINITY_GROUP_ID, value);   	
    }
    
    public boolean isRefreshMspPingTestResult()    
    { 
        // A missing entry reads as false.
        Boolean value = (Boolean)getProperty(MIG_PROP_REFRESH_MSP_PING_RESULT);     
        return value == null ? false : value.booleanValue();        
    }
    
    public void setRefreshMspPingTestResult(boolean value)    
    {
        setProperty(MIG_PROP_REFRESH_MSP_PING_RESULT, new Boolean(value));        
    }
    
    /**
     * Returns the default MSP concurrency level setting, or -1 if it is
     * not set.
     * 
     * @return  concurrency level
     */
    public int getMSPConcurrLevel()
    {
    	UnsignedInt16 concurrLevel = (UnsignedInt16)getProperty(MIG_PROP_MSP_CONCURR_LEVEL);
    	
    	// -1 stands for no level set; a stored level only ever comes from setMSPConcurrLevel with
    	// a value other than -1.
    	return (concurrLevel == null) ? -1 : concurrLevel.intValue();
    }
    
    /**
     * Invalid if set to -1
     */
    public void setInactiveMigProfPolicy(int value) 
    {
        setProperty(MIG_PROP_INACTIVE_PROF_POLICY, new Integer(value));        
    }  
    
    /**
     * Invalid if set to -1
     */
    public int getInactiveMigProfPolicy()    
    { 
        Integer value = (Integer)getProperty(MIG_PROP_INACTIVE_PROF_POLICY);     
        // -1 when no policy is stored.
        return value == null ? -1 : value.intValue();        
    }

    /**
     * Sets the MSP concurrency level to be applied for all MSPs.
     * If not set by calling this method, MSP level is left up to the backend
     * to apply default.
     * 
     * @param value  concurrency level, -1 leaves it unset
     */
    public void setMSPConcurrLevel(int value)
    {
    	// -1 means no level is set
    	if (value != -1)
    	    setProperty(MIG_PROP_MSP_CONCURR_LEVEL, new UnsignedInt16(value));
    }
    
    /**
     * This method translates the string setting of the MSP performance
     * setting to the numerical setting and the resourcing rule flag.  For 
     * example, string setting of "1r" represents the level 1 performance and
     * STRICT rule setting.  For default MSP performance setting,
     * the level is representated as number string.  For example, "1".
     * 
     * @param mspPerfSetting (default: level 1~5,1r,2r,3r,4r,5r)
     */
    public void setMspPerfLevelDef(String mspPerfSetting)
    {
    	// default perf setting
        if (mspPerfSetting.length() == 1)
        {
        	// Sets the STRICT resource rule override to be false.
        	setMSPStrictResourceRuleOverride(false);
        	// A one-character setting is a plain level with the strict rule off; for example, "3"
        	// gives level 3 without STRICT. A non-digit such as "x" makes Integer.parseInt throw
        	// NumberFormatException after the strict override has already been set false. Settings
        	// of any length other than 1 or 2, including the empty string, change nothing, and
        	// null throws NullPointerException on length().
        	setMSPConcurrLevel(Integer.parseInt(mspPerfSetting));        	
        }
        else if (mspPerfSetting.length() == 2)
        {
            // Sets the STRICT resource rule override to be true.  The value
            // accepted are "1r", "2r", "3r", "4r", and "5r"
            setMSPStrictResourceRuleOverride(true);        	
            // A two-character setting outside "1r" to "5r", such as "6r" or "ab", still turns the
            // strict rule override on but leaves the concurrency level unchanged.
            if (PIMigRootBean.MSP_PERF_LVL_ONE_REQUIRED.equals(mspPerfSetting))
            	setMSPConcurrLevel(1);
            else if (PIMigRootBean.MSP_PERF_LVL_TWO_REQUIRED.equals(mspPerfSetting))
            	setMSPConcurrLevel(2);
            else if (PIMigRootBean.MSP_PERF_LVL_THREE_REQUIRED.equals(mspPerfSetting))
            	setMSPConcurrLevel(3);
            else if (PIMigRootBean.MSP_PERF_LVL_FOUR_REQUIRED.equals(mspPerfSetting))
            	setMSPConcurrLevel(4);
            else if (PIMigRootBean.MSP_PERF_LVL_FIVE_REQUIRED.equals(mspPerfSetting))
            	setMSPConcurrLevel(5);
        }
    }
    
    
    
    public void setSrcSLBMigSupported(int value) 
    {
		setProperty(PIMigRootBean.MIG_PROP_SRC_SLB_MIG_SUPPORTED, new Integer(value));
    }
    
    public void setSrc5250CapacityEnabled(boolean value) 
    {
        setProperty(MIG_PROP_SRC_5250_CAP_ENABLED, new Boolean(value));
    }

    public void setSrcMigStreamIdPushSupported(boolean value)
    {
        setProperty(MIG_PROP_SRC_MIG_STREAM_ID_PUSH, new Boolean(value));
    }
    
    public boolean needsVsiDirectoryCheck() 
    {
    	// Unboxes without a null check; the constructor stores true.
    	return (((Boolean)getProperty(MIG_PROP_NEEDS_VSI_DIR_CHECK)).booleanValue());
    } 
    
    public void setNeedsVsiDirectoryCheck(boolean value) 
    {
        setProperty(MIG_PROP_NEEDS_VSI_DIR_CHECK, new Boolean(value));
    } 
    
    public boolean isVlanOverride()
    {
      return ((Boolean) getProperty(MIG_PROP_VLAN_ERROR_OVERRIDE)).booleanValue();
    } 
    
    public boolean isVsiOverride()
    {
        Boolean vsiOverrideObj = (Boolean)getProperty(MIG_PROP_VSI_ERROR_OVERRIDE);
        // A missing VSI entry falls back to the VLAN override, so the VSI flag follows VLAN until
        // setVsiOverrideFlag stores its own value.
        if(vsiOverrideObj==null)
            return ((Boolean) getProperty(MIG_PROP_VLAN_ERROR_OVERRIDE)).booleanValue();
        else
            return vsiOverrideObj.booleanValue();
    } 
    
    public boolean isMpioOverride()
    {
      return ((Boolean) getProperty(MIG_PROP_MPIO_ERROR_OVERRIDE)).booleanValue();
    } 

    public UnsignedInt8 getCompressionEnabled()
    {
      return (UnsignedInt8) getProperty(MIG_PROP_COMPRESSION_ENABLED);
    }
    
    public int getSrcSLBMigSupported() 
    {
    	// -1 is returned only when no value is stored; the constructor stores 2.
    	int retValue = -1;
    	Integer intValue = (Integer)getProperty(PIMigRootBean.MIG_PROP_SRC_SLB_MIG_SUPPORTED);
    	
    	if (intValue != null)
    		retValue = intValue.intValue();
    	
    	return retValue;
    }
    
    public boolean getSrc5250CapacityEnabled()
    {
    	boolean retValue = false;
    	// A missing entry reads as false.
    	Boolean value = (Boolean) getProperty(MIG_PROP_SRC_5250_CAP_ENABLED);
    	if(value != null) retValue = value.booleanValue();
    	
    	return retValue;
    }
    
    public boolean getSrcMigStreamIdPushSupported()
    {
    	boolean retValue = false;
    	Boolean value = (Boolean) getProperty(MIG_PROP_SRC_MIG_STREAM_ID_PUSH);
    	if(value != null) retValue = value.booleanValue();
    	
    	return retValue;
    }
    
        
    /**
     * This method is used to make sure the PIMigMspBeans are created.
     *
     */
    protected void initMspBeans() 
    { 
    	// Only the source bean is tested. When it is missing both beans are replaced; when it
    	// exists, a missing destination bean is left as is.
    	if (getSrcMspBean() == null) {
    		setProperty(MIG_PROP_SRC_MSP_BEAN, new PIMigMspBean());    		
    		setProperty(MIG_PROP_DEST_MSP_BEAN, new PIMigMspBean());
    	}
    }
    
	/**
     * Gets the source CEC Mtms 
     *
     * @param none
     * @return The String value
     */
    public String getSrcCecMtms() 
    { 
    	return ((String)getProperty(MIG_PROP_SRC_CEC_MTMS)); 
    }
    
    /**
     * Sets the source CEC Mtms 
     *
     * @param srcCecMtms The srcCecMtms to set
     */
     public void setSrcCecMtms(String srcCecMtms) 
     { 
     	setProperty(MIG_PROP_SRC_CEC_MTMS, srcCecMtms); 
     }
     
     /**
      * Gets the destination CEC Mtms 
      *
      * @param none
      * @return The String value
      */
     public String getDestCecMtms() 
     { 
     	return ((String)getProperty(MIG_PROP_DEST_CEC_MTMS)); 
     }
     
     /**
      * Sets the destination CEC Mtms 
      *
      * @param destCecMtms The destCecMtms to set
      */
     public void setDestCecMtms(String destCecMtms) 
     { 
     	setProperty(MIG_PROP_DEST_CEC_MTMS, destCecMtms); 
     }
      
	 /**
      * Gets Destination CEC User-defined name 
      *
      * @param none
      * @return The String value
      */
     public String getDestCecName() 
     { 
     	return((String)getProperty(MIG_PROP_DEST_CEC_NAME)); 
     }
     
     /**
      * Sets Destination CEC user-defined name 
      *
      * @param destCecName The String value to set
      */
     public void setDestCecName(String destCecName) 
     { 
     	setProperty(MIG_PROP_DEST_CEC_NAME, destCecName); 
     }   
      
     /**
      * Look at a list of encoded HMC messages and output the decoded form 
      *
      */
     private Vector getDecodedStrList(Vector inVec)
     {
		 // A null or empty input is returned as is rather than as a new list, so the caller may
		 // receive the stored vector itself. Elements must be PIMigMsgBean, otherwise the cast
		 // throws ClassCastException.
		 if (inVec != null && inVec.size() != 0)
		 {
		 	Vector rtn = new Vector();
		 	for (int i = 0; i < inVec.size(); i++)
		 	{
		 	    PIMigMsgBean msgBean = (PIMigMsgBean) inVec.elementAt(i);
			    String inStr = msgBean.getNlsEncodedMsgString();	 		
				String outStr = getDecodedStr(inStr);
				// A decode result that is null, empty or the text "null" (any letter case,
				// surrounding blanks ignored) falls back to the default English message kept in
				// the bean.
				if ((outStr == null) || (outStr.equals("")) || (outStr.trim().equalsIgnoreCase("null")))
				{
				    System.out.println("Can't decode message - returning default English text.");
				    outStr = msgBean.getDefaultEnglishMessage();
				}
				
	 			rtn.addElement(outStr);	
		 	}
	 		
		 	return rtn;
		 }
		 else return inVec;
     }

     /**
      * Decode a string
      *
      */
     private String getDecodedStr(String inStr)
     {
     	return HSCResourceBundleUtil.decodeNLSMsgs(inStr);		
     }

     /**
      * Decode a message into english
      *
      */
     private String getDecodedEnglishStr(String inStr)
     {
     	// Default English texts are always decoded with Locale.US, unlike getDecodedStr, which
     	// passes no locale.
     	return HSCResourceBundleUtil.decodeNLSMsgs(inStr, Locale.US);		
     }

    /**
     * These backups hold the stored lists while hideErrorList has swapped in empty ones. They are
     * reset to null by recoverErrorList.
     */
    private Vector mErrorListBackup = null;
    private Vector mWarningListBackup = null;
    private Vector mDetailErrorListBackup = null;
    /**
     * True between hideErrorList and recoverErrorList; it keeps a second hide from overwriting the
     * backups.
     */
    private boolean mHidingMsg = false;
    
    /**
     * Set by mspReachedLimitMsgAdded; nothing in this class resets it.
     */
    private boolean mHasMspReachedLimitMsg = false;
    
    /**
     * Gets the array of error-messages 
     *
     * @param none
     * @return Vector containing array of error-messages 
     */
    public Vector getErrorMsgBeanList() 
    {
     	return((Vector)getProperty(MIG_PROP_ERROR_LIST));
    }
    
    /**
     * Set the array of error messages 
     *
     * @param errMsgBeanList
     */
    public void setErrorMsgBeanList(Vector errMsgBeanList) 
    { 
     	setProperty(MIG_PROP_ERROR_LIST, errMsgBeanList); 
    }
    
    /**
     * Gets the array of error-messages 
     *
     * @param none
     * @return Vector containing array of error-messages 
     */
    public Vector getErrorList() 
    {
     	return(getDecodedStrList((Vector)getProperty(MIG_PROP_ERROR_LIST)));
    }
    
    public boolean isHidingMsg() {
    	return mHidingMsg;
    }

    /**
     * Hide error list
     *
     */
    public synchronized void hideErrorList() 
    { 
    	// A second hide while already hiding does nothing. The first saved lists are kept, and
    	// messages gathered in between stay in the current lists.
    	if (!mHidingMsg) {                    
	    mErrorListBackup     = (Vector) getProperty(MIG_PROP_ERROR_LIST);
	    mWarningListBackup   = (Vector) getProperty(MIG_PROP_WARNING_LIST);
                        mDetailErrorListBackup = (Vector) getProperty(MIG_PROP_DETAIL_ERROR_LIST);
		    	                    
	    // New empty lists take the place of the hidden ones. Messages added while hiding therefore
	    // collect separately and never touch the saved lists.
	    setProperty(MIG_PROP_ERROR_LIST, new Vector());
	    setProperty(MIG_PROP_WARNING_LIST, new Vector());
            setProperty(MIG_PROP_DETAIL_ERROR_LIST, new Vector());
	    
	    mHidingMsg = true;
	}
    }
    
    public void recoverErrorList() 
    {
        recoverErrorList(false);
    }
    
    /**
     * Recover error list
     *
     * @param mergeMsg, true - merge hiddenly stored error list to current
     *                  error list
     *                  false - just recover hiddenly stored error list
     *
     */
    public synchronized void recoverErrorList(boolean mergeMsg) 
    { 
    	// Recovering when nothing is hidden does nothing.
    	if (mHidingMsg) {
    		if (mergeMsg) {
                // With merging, messages gathered while hidden are appended after the saved ones,
                // keeping their order; without merging they are dropped.
                mErrorListBackup = mergeMsgList(mErrorListBackup, getErrorMsgBeanList());
                mWarningListBackup = mergeMsgList(mWarningListBackup, getWarningMsgBeanList());
                                mDetailErrorListBackup = mergeMsgList(mDetailErrorListBackup, getDetailErrorMsgBeanList());
    		}

			setProperty(MIG_PROP_ERROR_LIST, mErrorListBackup);
			setProperty(MIG_PROP_WARNING_LIST, mWarningListBackup);
                        setProperty(MIG_PROP_DETAIL_ERROR_LIST, mDetailErrorListBackup);
			    	                    
			mErrorListBackup = null;
			mWarningListBackup = null;
                        mDetailErrorListBackup = null;		    
			    	                    
			mHidingMsg = false;
		}    	
    }

    public void setErrorList(Vector errList) 
    { 
        // Replaces the whole error list, even with an empty one. Each element must be a String
        // holding an NLS encoded message, otherwise the cast throws ClassCastException; a null
        // argument throws NullPointerException.
        Vector migMsgBeanVec = new Vector();
        if (errList.size() > 0)
        {
            for (int i = 0; i < errList.size(); i++) {
                String errorMsg = (String)errList.get(i);
                // "EFFF" is the fixed id given to every message added as plain text; the id-based
                // add methods store the real id instead.
                String bogusErrorId = "EFFF";
                PIMigMsgBean errMsgBean = new PIMigMsgBean();
                errMsgBean.setMessageId(bogusErrorId);
                errMsgBean.setMessageParms(null);
                // The English text is decoded now and kept, so getErrorString still has a fallback
                // if later decoding yields nothing.
                errMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(errorMsg));
                errMsgBean.setNlsEncodedMsgString(errorMsg);
                migMsgBeanVec.add(errMsgBean);
            }
        }
        
     	setProperty(MIG_PROP_ERROR_LIST, migMsgBeanVec); 
    }
    
    /**
     * Retrieve the number of elements in the error list
     *
     */
    public int getErrorListSize()
    {
     	// There is no null check here, unlike getDetailErrorListSize; the constructor stores an
     	// empty list so the call works on a fresh bean.
     	return((Vector)getProperty(MIG_PROP_ERROR_LIST)).size();    	
    }  
    
    /**
     * Get the error encoded message at the specified index in the error list
     *
     */
    public String getErrorNlsEncodedString(int ndx)
    {
	    // The index must be from 0 to size-1, otherwise Vector.elementAt throws
	    // ArrayIndexOutOfBoundsException. The same holds for every index-based getter below.
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_ERROR_LIST)).elementAt(ndx));	    
	    return errMsgBean.getNlsEncodedMsgString();    	
    }
    
    /**
     * Get the error message at the specified index in the error list
     *
     */
    public String getErrorString(int ndx)
    {
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_ERROR_LIST)).elementAt(ndx));	    
		// Decodes without a locale argument and falls back to the stored English text on the same
		// null, empty or "null" results as getDecodedStrList, but prints no notice.
		String outStr = getDecodedStr(errMsgBean.getNlsEncodedMsgString());
		if ((outStr == null) || (outStr.equals("")) || (outStr.trim().equalsIgnoreCase("null")))
		{
		    outStr = errMsgBean.getDefaultEnglishMessage();
		}	    	    		

	    return outStr;
    }  
    
    /**
     * Get the error message id at the specified index in the error list
     *
     */
    public String getErrorId(int ndx)
    {
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_ERROR_LIST)).elementAt(ndx));	    
	    return errMsgBean.getMessageId();
    }  
    
    /**
     * Get the error message parms at the specified index in the error list
     *
     */
    public String[] getErrorParms(int ndx)
    {
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_ERROR_LIST)).elementAt(ndx));	    
	    return  errMsgBean.getMessageParms();
    }  
    
    /**
     * Get the error message default English text at the specified index in the error list
     *
     */
    public String getErrorDefaultEnglishText(int ndx)
    {
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_ERROR_LIST)).elementAt(ndx));	    
	    return errMsgBean.getDefaultEnglishMessage();
    }
    
    /**
     * Retrieve a detail error message as an NLS encoded string.
     *
     */
	public String getDetailErrorNlsEncodedString(int ndx) 
	{
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_DETAIL_ERROR_LIST)).elementAt(ndx));	    
	    return errMsgBean.getNlsEncodedMsgString(); 		    
	}		
    
    /**
     * Retrieve a detail error message id at a given position in the error list.
     *
     */
	public String getDetailErrorId(int ndx) 
	{
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_DETAIL_ERROR_LIST)).elementAt(ndx));	    
	    return errMsgBean.getMessageId(); 		
	}
    
    /**
     * Retrieve a detail error message parms at a given position in the error list.
     *
     */
	public String[] getDetailErrorParms(int ndx) 
	{
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_DETAIL_ERROR_LIST)).elementAt(ndx));	    
	    return errMsgBean.getMessageParms(); 		
	}
    
    /**
     * Retrieve a detail error messae default English text at a given position in the error list.
     *
     */
	public String getDetailErrorDefaultEnglishText(int ndx) 
	{
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_DETAIL_ERROR_LIST)).elementAt(ndx));	    
	    return errMsgBean.getDefaultEnglishMessage(); 		
	}

    /**
     * Retrieve a warning message as an NLS encoded string.
     *
     */
	public String getWarningNlsEncodedString(int ndx) 
	{
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_WARNING_LIST)).elementAt(ndx));	    
	    return errMsgBean.getNlsEncodedMsgString(); 		    
	}
    
    /**
     * Retrieve a warning message id at a given position in the warning list.
     *
     */
	public String getWarningId(int ndx) 
	{
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_WARNING_LIST)).elementAt(ndx));	    
	    return errMsgBean.getMessageId(); 		
	}
    
    /**
     * Retrieve a warning message parms at a given position in the warning list.
     *
     */
	public String[] getWarningParms(int ndx) 
	{
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_WARNING_LIST)).elementAt(ndx));	    
	    return errMsgBean.getMessageParms(); 		
	}
    
    /**
     * Retrieve a warning message default English text at a given position in the warning list.
     *
     */
	public String getWarningDefaultEnglishText(int ndx) 
	{
	    PIMigMsgBean errMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_WARNING_LIST)).elementAt(ndx));	    
	    return errMsgBean.getDefaultEnglishMessage(); 		
	}
 
    /**
     * Merge msg bean list.
     * @param fromList The error list that will be merged to the current 
     *                 message bean list
     */
    public Vector mergeMsgList(Vector toList,
                               Vector fromList)
    {
        // Merge them back
        if (toList == null) {
            // A null target list is replaced by the source list object itself, so the returned
            // vector and fromList are the same instance.
            return fromList;
        } else {
            // Otherwise toList is changed in place: fromList's elements are appended in their
            // order and toList is returned. A null fromList leaves toList as it is, and duplicates
            // are not filtered.
            if (fromList != null) 
                for (int i = 0; i < fromList.size(); i++) {
                    toList.addElement(fromList.elementAt(i));
            }                     
        }
        return toList;
    }     
     
    public void mergeMsgList(PIMigRootBean fromBean,
                             int flag)
    {
        // Each flag bit selects one list; see MERGE_ERROR_LIST for the values.
        if ((flag & MERGE_ERROR_LIST) != 0 ) {
            setErrorMsgBeanList(mergeMsgList(this.getErrorMsgBeanList(), 
                                             fromBean.getErrorMsgBeanList()));
        }
        if ((flag & MERGE_WARNING_LIST) != 0 ) {
            setWarningMsgBeanList(mergeMsgList(this.getWarningMsgBeanList(), 
                                               fromBean.getWarningMsgBeanList()));
        }  
        if ((flag & MERGE_DETAIL_LIST) != 0 ) {
            setDetailErrorMsgBeanList(mergeMsgList(this.getDetailErrorMsgBeanList(), 
                                                   fromBean.getDetailErrorMsgBeanList()));
        }        
    }
    
    /**
     * Merge all fromBean's messages to the current bean
     * @param fromBean The message bean that will be merged to to current bean
     * @param recover  if true and the current bean has hidden the messages, 
     *                 the from bean messages is merged to the hidden list. 
     *                 After that, message list is recovered. 
     */
    public void mergeMsgList(PIMigRootBean fromBean,
                             boolean recover)
    {
    	// The recover path runs only when both beans are hiding their messages. It appends
    	// fromBean's current lists to this bean's current lists and then merges those into the
    	// hidden ones. In every other case all three of fromBean's lists are appended.
    	if (recover && (fromBean.isHidingMsg()) && (isHidingMsg()))  {
    		mergeMsgList(fromBean, -1);
    		recoverErrorList(true);
    		return;
    	}
    	
        // -1 has every bit set, so errors, warnings and detail errors are all merged.
        mergeMsgList(fromBean, -1);           
    }
    
    /**
     * Add an error to the error list
     *
     */
    public void addError(PIHscServerException servExc)
    {
        // A null exception adds nothing.
        if (servExc == null)   return;
        
        String errId = servExc.getHscExId();
        String[] args = servExc.getArgs();
        addErrorUsingId(errId, args);      	
    }
    	
    /**
     * Add an error to the error list
     *
     */
	public void addErrorUsingId(String errId) 
	{
	    addErrorUsingId(errId, null);
	}
    
    /**
     * Add an error to the error list
     *
     */
	public void addErrorUsingId(String errId, String [] args) 
	{
	    String msg;
	    // Arguments are encoded into the message only when given; a null args array uses the
	    // shorter encode call.
	    if (args == null)
	    	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", errId); 
	    else
	    	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", errId, null, args);
	    
	    PIMigMsgBean errMsgBean = new PIMigMsgBean();
	    errMsgBean.setMessageId(errId);
	    errMsgBean.setMessageParms(args);
	    errMsgBean.setNlsEncodedMsgString(msg);
	    errMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(msg));
	    
	    // Appends to the stored list, which must be non-null; the list is then stored again under
	    // the same key.
	    Vector errList = getErrorMsgBeanList();
	    errList.addElement(errMsgBean);
	    setErrorMsgBeanList(errList);
	}

    /**
     * Add an error to the error list
     *
     */
	public void addError(String errMsg) 
	{
	    // The string is kept as the encoded message, and its Locale.US decoding is kept as the
	    // English fallback.
	    String bogusErrorId = "EFFF";
	    PIMigMsgBean errMsgBean = new PIMigMsgBean();
	    errMsgBean.setMessageId(bogusErrorId);
	    errMsgBean.setMessageParms(null);
	    errMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(errMsg));
	    errMsgBean.setNlsEncodedMsgString(errMsg);
	    
	    Vector errList = getErrorMsgBeanList();
	    errList.addElement(errMsgBean);
	    setErrorMsgBeanList(errList);
	}
    
    /**
     * Add an error to the error list
     *
     */
	public void addError(String encodedMsg, String engText) 
	{
	    // The caller supplies the English fallback, so no decoding happens here.
	    String bogusErrorId = "EFFF";
	    PIMigMsgBean errMsgBean = new PIMigMsgBean();
	    errMsgBean.setMessageId(bogusErrorId);
	    errMsgBean.setMessageParms(null);
	    errMsgBean.setDefaultEnglishMessage(engText);
	    errMsgBean.setNlsEncodedMsgString(encodedMsg);
	    
	    Vector errList = getErrorMsgBeanList();
	    errList.addElement(errMsgBean);
	    setErrorMsgBeanList(errList);
	}
    
    /**
     * Gets the array of detail error-messages 
     *
     * @param none
     * @return Vector containing array of detail error-messages 
     */
    public Vector getDetailErrorMsgBeanList() 
    {
     	return((Vector)getProperty(MIG_PROP_DETAIL_ERROR_LIST));
    }
    
    /**
     * Set the array of detail error messages 
     *
     * @param errMsgBeanList
     */
    public void setDetailErrorMsgBeanList(Vector errMsgBeanList) 
    { 
     	setProperty( MIG_PROP_DETAIL_ERROR_LIST, errMsgBeanList); 
    }
    
    /**
     * Gets the array of detail error-messages 
     *
     * @param none
     * @return Vector containing array of detail error-messages 
     */
    public Vector getDetailErrorList() 
    {
     	return(getDecodedStrList((Vector)getProperty( MIG_PROP_DETAIL_ERROR_LIST)));
    }

    public void setDetailErrorList(Vector errList) 
    { 
        Vector migMsgBeanVec = new Vector();
        // Same rules as setErrorList: an empty input stores an empty detail list.
        if (errList.size() > 0)
        {
            for (int i = 0; i < errList.size(); i++) {
                String errorMsg = (String)errList.get(i);
                String bogusErrorId = "EFFF";
                PIMigMsgBean errMsgBean = new PIMigMsgBean();
                errMsgBean.setMessageId(bogusErrorId);
                errMsgBean.setMessageParms(null);
                errMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(errorMsg));
                errMsgBean.setNlsEncodedMsgString(errorMsg);
                migMsgBeanVec.add(errMsgBean);
            }
        }
        
     	setProperty(MIG_PROP_DETAIL_ERROR_LIST, migMsgBeanVec); 
    }
    
    /**
     * Retrieve the number of elements in the detail error list
     *
     */
    public int getDetailErrorListSize()
    {
        // Unlike the error and warning sizes, a missing detail list counts as 0, so toString
        // prints 0 instead of failing.
        return ((getProperty( MIG_PROP_DETAIL_ERROR_LIST) == null) ? 0 : ((Vector)getProperty( MIG_PROP_DETAIL_ERROR_LIST)).size());
    }  
    
    /**
     * Get the detail error message at the specified index in the detail error list
     *
     */
    public String getDetailErrorString(int ndx)
    {
	    PIMigMsgBean detailErrMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_DETAIL_ERROR_LIST)).elementAt(ndx));	    
		String outStr = getDecodedStr(detailErrMsgBean.getNlsEncodedMsgString());
		if ((outStr == null) || (outStr.equals("")) || (outStr.trim().equalsIgnoreCase("null")))
		{
		    outStr = detailErrMsgBean.getDefaultEnglishMessage();
		}	    	    		
	    return outStr;
    }  
    
    /**
     * Add a detail error to the detail error list
     *
     */
	public void addDetailError(String detailErrMsg) 
	{
	    String bogusErrorId = "EFFF";
	    PIMigMsgBean detailErrMsgBean = new PIMigMsgBean();
	    detailErrMsgBean.setMessageId(bogusErrorId);
	    detailErrMsgBean.setMessageParms(null);
	    detailErrMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(detailErrMsg));
	    detailErrMsgBean.setNlsEncodedMsgString(detailErrMsg);
	    
	    Vector detailErrList = getDetailErrorMsgBeanList();
	    detailErrList.addElement(detailErrMsgBean);
	    setDetailErrorMsgBeanList(detailErrList);
	}
    
    /**
     * Add an detail error to the detail error list
     *
     */
	public void addDetailError(String encodedMsg, String engText) 
	{
	    String bogusErrorId = "EFFF";
	    PIMigMsgBean detailErrMsgBean = new PIMigMsgBean();
	    detailErrMsgBean.setMessageId(bogusErrorId);
	    detailErrMsgBean.setMessageParms(null);
	    detailErrMsgBean.setDefaultEnglishMessage(engText);
	    detailErrMsgBean.setNlsEncodedMsgString(encodedMsg);
	    
	    Vector detailErrList = getDetailErrorMsgBeanList();
	    detailErrList.addElement(detailErrMsgBean);
	    setDetailErrorMsgBeanList(detailErrList);
	}

	/**
	 * Add an detail error to the detail error list
	 *
	 */
	public void addDetailErrorUsingId(String errId) 
	{
	    addDetailErrorUsingId(errId, null);
	}
	
    /**
     * Add an detail error to the detail error list
     *
     */
	public void addDetailErrorUsingId(String detailErrId, String [] args) 
	{
	    String msg;
	    if (args == null)
	    	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", detailErrId); 
	    else
	    	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", detailErrId, null, args);
	    
	    PIMigMsgBean detailErrMsgBean = new PIMigMsgBean();
	    detailErrMsgBean.setMessageId(detailErrId);
	    detailErrMsgBean.setMessageParms(args);
	    detailErrMsgBean.setNlsEncodedMsgString(msg);
	    detailErrMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(msg));
	    
	    Vector detailErrList = getDetailErrorMsgBeanList();
	    detailErrList.addElement(detailErrMsgBean);
	    setDetailErrorMsgBeanList(detailErrList);
	}
    
    /**
     * Add a detail error to the detail error list
     *
     */
	public void addDetailError(PIHscServerException servExc) 
	{
        if (servExc == null)   return;
        
        String errId = servExc.getHscExId();
        String[] args = servExc.getArgs();
        addDetailErrorUsingId(errId, args);      	
	}
	         
    /**
     * Gets the list of warning-messages 
     *
     * @param none
     * @return Vector containing array of warining-messages 
     */
    public Vector getWarningMsgBeanList() 
    {
     	return((Vector)getProperty( MIG_PROP_WARNING_LIST));    	
    }
    
    /**
     * Set the list of warning messages 
     *
     * @param warningMsgBeanList
     */
    public void setWarningMsgBeanList(Vector warningMsgBeanList) 
    { 
     	setProperty( MIG_PROP_WARNING_LIST, warningMsgBeanList); 
    }
    
     /**
      * Set the warning list 
      *
      */
    public void setWarningList(Vector warningList) 
    { 
        // Unlike setErrorList and setDetailErrorList, an empty input leaves the current warnings
        // in place instead of clearing them.
        if (warningList.size() > 0) 
        {
            Vector migMsgBeanVec = new Vector();
            for (int i = 0; i < warningList.size(); i++) {
                String warningMsg = (String)warningList.get(i);
                String bogusWarningId = "EFFF";
                PIMigMsgBean msgBean = new PIMigMsgBean();
	            msgBean.setMessageId(bogusWarningId);
	            msgBean.setMessageParms(null);
	            msgBean.setDefaultEnglishMessage(getDecodedEnglishStr(warningMsg));
	            msgBean.setNlsEncodedMsgString(warningMsg);
                migMsgBeanVec.add(msgBean);
            }
        	setProperty(MIG_PROP_WARNING_LIST, migMsgBeanVec);        	 
        }        
    }
    
    /**
     * Get the list of warning messages 
     *
     * @param none
     * @return warningList vector containing warning message strings
     */
     public Vector getWarningList() 
     {
         return getDecodedStrList((Vector)getProperty(MIG_PROP_WARNING_LIST));
     }
    
    /**
     * Retrieve the number of elements in the warning list
     *
     */
    public int getWarningListSize()
    {
     	return((Vector)getProperty( MIG_PROP_WARNING_LIST)).size();    	
    }  
    
    /**
     * Get the warning message at the specified index in the warning list
     *
     */
    public String getWarningString(int ndx)
    {
	    PIMigMsgBean warningMsgBean = (PIMigMsgBean) (((Vector)getProperty(MIG_PROP_WARNING_LIST)).elementAt(ndx));	    
	    String outStr = getDecodedStr(warningMsgBean.getNlsEncodedMsgString());
		if ((outStr == null) || (outStr.equals("")) || (outStr.trim().equalsIgnoreCase("null")))
		{
		    outStr = warningMsgBean.getDefaultEnglishMessage();
		}
		
	    return outStr;
    }  
    
    /**
     * Add a message to the list of warning messages 
     *
     * @param warningMsg
     */
    public void addWarning(String warningMsg) 
    {
    	// set a default warning id
    	String bogusWarningId = "EFFF";
	    PIMigMsgBean warningMsgBean = new PIMigMsgBean();
	    warningMsgBean.setMessageId(bogusWarningId);
	    warningMsgBean.setMessageParms(null);
	    warningMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(warningMsg));
	    warningMsgBean.setNlsEncodedMsgString(warningMsg);
	    
	    Vector warningList = getWarningMsgBeanList();
	    warningList.addElement(warningMsgBean);
	    setWarningMsgBeanList(warningList);
    }
    
    /**
     * Add a message to the list of warning messages 
     *
     * @param encodedMsg
     * @param engText
     */
    public void addWarning(String encodedMsg, String engText) 
    {
    	// set a default warning id
    	String bogusWarningId = "EFFF";
	    PIMigMsgBean warningMsgBean = new PIMigMsgBean();
	    warningMsgBean.setMessageId(bogusWarningId);
	    warningMsgBean.setMessageParms(null);
	    warningMsgBean.setDefaultEnglishMessage(engText);
	    warningMsgBean.setNlsEncodedMsgString(encodedMsg);
	    
	    Vector warningList = getWarningMsgBeanList();
	    warningList.addElement(warningMsgBean);
	    setWarningMsgBeanList(warningList);
    }

    /**
     * Add a message to warning list
     *
     */
	public void addWarningUsingId(String warnId) 
	{
	    addWarningUsingId(warnId, null);
	}
    
    /**
     * Add a message to warning list
     *
     */
	public void addWarningUsingId(String warningId, String[] args) 
	{
	    String msg;
	    if (args == null)
	    	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", warningId); 
	    else
	    	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", warningId, null, args);
	    
	    PIMigMsgBean warningMsgBean = new PIMigMsgBean();
	    warningMsgBean.setMessageId(warningId);
	    warningMsgBean.setMessageParms(args);
	    warningMsgBean.setNlsEncodedMsgString(msg);
	    warningMsgBean.setDefaultEnglishMessage(getDecodedEnglishStr(msg));
	    
	    Vector warningList = getWarningMsgBeanList();
	    warningList.addElement(warningMsgBean);
	    setWarningMsgBeanList(warningList);
	}
	
	/**
	 * Get the source MSP Bean
	 *
	 */
	public PIMigMspBean getSrcMspBean()
	{
		return (PIMigMspBean )getProperty(MIG_PROP_SRC_MSP_BEAN);     	
	}  
	
	/**
	 * Set the source MSP Bean
	 *
	 */
	public void setSrcMspBean(PIMigMspBean mspBean)
	{
		setProperty(MIG_PROP_SRC_MSP_BEAN, mspBean);     	
	}  
		
	/**
	 * Get the source selected MSP name
	 *
	 */
	public String getSrcSelMspName()
	{
		return (String )getProperty(MIG_PROP_SRC_SEL_MSP_NAME);     	
	}  
	
	/**
	 * Set the source selected MSP name
	 *
	 */
	public void setSrcSelMspName(String name)
	{
		// The source side also records the choice in the source MSP bean, pairing the name with
		// the IP address stored at that moment. The destination setters only store the property.
		setProperty(MIG_PROP_SRC_SEL_MSP_NAME, name);     
		
		// The push is skipped when no source MSP bean is stored; the name is then kept only as a
		// property.
		if (getSrcMspBean() != null) {
			getSrcMspBean().setPrefered(name, getSrcSelMspIpAddr());
		}
	}  
	
	/**
	 * Get the source selected secondary MSP name
	 *
	 */
	public String getSrcSelSecondaryMspName()
	{
		return (String )getProperty(MIG_PROP_SRC_SEL_SEC_MSP_NAME);     	
	}  
	
	/**
	 * Set the source selected secondary MSP name
	 *
	 */
	public void setSrcSelSecondaryMspName(String name)
	{
		// Same pairing as setSrcSelMspName, applied to the secondary MSP preference.
		setProperty(MIG_PROP_SRC_SEL_SEC_MSP_NAME, name);     
		
		if (getSrcMspBean() != null) {
			getSrcMspBean().setPreferedSecondary(name, getSrcSelSecondaryMspIpAddr());
		}
	}  	
	
	/**
	 * Get the source selected MSP user defined name
	 *
	 */
	public String getSrcSelMspUsrDefName()
	{
		return (String )getProperty(MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME);     	
	}  
	
	/**
	 * Set the source selected MSP user defined name
	 *
	 */
	public void setSrcSelMspUsrDefName(String name)
	{
		setProperty(MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME, name);     
	}
	
	/**
	 * Get the source selected secondary MSP user defined name
	 *
	 */
	public String getSrcSelSecondaryMspUsrDefName()
	{
		return (String )getProperty(MIG_PROP_SRC_SEL_SEC_MSP_USR_DEF_NAME);     	
	}  
	
	/**
	 * Set the source selected secondary MSP user defined name
	 *
	 */
	public void setSrcSelSecondaryMspUsrDefName(String name)
	{
		setProperty(MIG_PROP_SRC_SEL_SEC_MSP_USR_DEF_NAME, name);     
	} 	
	
	/**
	 * Get the source selected MSP ip address
	 *
	 */
	public String getSrcSelMspIpAddr()
	{
		return (String )getProperty(MIG_PROP_SRC_SEL_MSP_IP);     	
	}  
	
	/**
	 * Set the source selected MSP ip address
	 *
	 */
	public void setSrcSelMspIpAddr(String mspIp)
	{
		setProperty(MIG_PROP_SRC_SEL_MSP_IP, mspIp);     
		
		if (getSrcMspBean() != null) {
			// Pushes the pair again with the new address, so either setter order leaves the MSP
			// bean holding both values once both are set.
			getSrcMspBean().setPrefered(getSrcSelMspName(), mspIp);
		}
	} 
	
	/**
	 * Get the source selected secondary MSP ip address
	 *
	 */
	public String getSrcSelSecondaryMspIpAddr()
	{
		return (String )getProperty(MIG_PROP_SRC_SEL_SEC_MSP_IP);     	
	}  
	
	/**
	 * Set the source selected secondary MSP ip address
	 *
	 */
	public void setSrcSelSecondaryMspIpAddr(String mspIp)
	{
		setProperty(MIG_PROP_SRC_SEL_SEC_MSP_IP, mspIp);     
		
		if (getSrcMspBean() != null) {
			getSrcMspBean().setPreferedSecondary(getSrcSelSecondaryMspName(), mspIp);
		}
	} 	
	
	/**
	 * Get the destination MSP Bean
	 *
	 */
	public PIMigMspBean getDestMspBean()
	{
		return (PIMigMspBean )getProperty(MIG_PROP_DEST_MSP_BEAN);     	
	}
	
	/**
	 * Set the destination MSP Bean
	 *
	 */
	public void setDestMspBean(PIMigMspBean mspBean)
	{
		setProperty(MIG_PROP_DEST_MSP_BEAN, mspBean);     	
	} 
	
	/**
	 * Get the destination selected MSP name
	 *
	 */
	public String getDestSelMspName()
	{
		return (String )getProperty(MIG_PROP_DEST_SEL_MSP_NAME);     	
	}  
	
	/**
	 * Set the destination selected MSP name
	 *
	 */
	public void setDestSelMspName(String name)
	{
		setProperty(MIG_PROP_DEST_SEL_MSP_NAME, name);     	
	}
	
	/**
	 * Get the destination selected secondary MSP name
	 *
	 */
	public String getDestSelSecondaryMspName()
	{
		return (String )getProperty(MIG_PROP_DEST_SEL_SEC_MSP_NAME);     	
	}  
	
	/**
	 * Set the destination selected secondary MSP name
	 *
	 */
	public void setDestSelSecondaryMspName(String name)
	{
		setProperty(MIG_PROP_DEST_SEL_SEC_MSP_NAME, name);     	
	}	
	
	/**
	 * Get the destination selected MSP user defined name
	 *
	 */
	public String getDestSelMspUsrDefName()
	{
		return (String )getProperty(MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME);     	
	}  
	
	/**
	 * Set the destination selected MSP user defined name
	 *
	 */
	public void setDestSelMspUsrDefName(String name)
	{
		setProperty(MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME, name);     
	}
	
	/**
	 * Get the destination selected secondary MSP user defined name
	 *
	 */
	public String getDestSelSecondaryMspUsrDefName()
	{
		return (String )getProperty(MIG_PROP_DEST_SEL_SEC_MSP_USR_DEF_NAME);     	
	}  
	
	/**
	 * Set the destination selected seconday MSP user defined name
	 *
	 */
	public void setDestSelSecondaryMspUsrDefName(String name)
	{
		setProperty(MIG_PROP_DEST_SEL_SEC_MSP_USR_DEF_NAME, name);     
	}		
	
	/**
	 * Get the destination selected MSP ip address
	 *
	 */
	public String getDestSelMspIpAddr()
	{
		return (String )getProperty(MIG_PROP_DEST_SEL_MSP_IP);     	
	}  
	
	/**
	 * Set the destination selected MSP ip address
	 *
	 */
	public void setDestSelMspIpAddr(String mspIp)
	{
		setProperty(MIG_PROP_DEST_SEL_MSP_IP, mspIp);     
	}
	
	/**
	 * Get the destination selected secondary MSP ip address
	 *
	 */
	public String getDestSelSecondaryMspIpAddr()
	{
		return (String )getProperty(MIG_PROP_DEST_SEL_SEC_MSP_IP);     	
	}  
	
	/**
	 * Set the destination selected secondary MSP ip address
	 *
	 */
	public void setDestSelSecondaryMspIpAddr(String mspIp)
	{
		setProperty(MIG_PROP_DEST_SEL_SEC_MSP_IP, mspIp);     
	}	

    /**
     *  This method clears the secondary MSP name, group name, and ip address
     *  in source and destination side.
     */
    public void clearSecondaryMspSelections() 
    {
        // Names are cleared before IP addresses. The final IP setter call then pushes a null name
        // and a null address to the source MSP bean as the secondary preference.
        setSrcSelSecondaryMspName(null);
        setSrcSelSecondaryMspUsrDefName(null);
        setSrcSelSecondaryMspIpAddr(null);
        setDestSelSecondaryMspName(null);
        setDestSelSecondaryMspUsrDefName(null);
        setDestSelSecondaryMspIpAddr(null);
    }
	
	
	/**
	 * Get the destination selected MSP port Number
	 *
	 */
	public int getDestSelMSPPortNum()
	{
		Object propValue = getProperty(MIG_PROP_DEST_SEL_MSP_PORT_NUM);
		// -1 marks an unset port.
		return (propValue == null) ? -1 : ((Integer)propValue).intValue();     		
	}  
	
	/**
	 * Set the destination selected MSP port Number
	 *
	 */
	public void setDestSelMSPPortNum(int portNum)
	{
		setProperty(MIG_PROP_DEST_SEL_MSP_PORT_NUM, new Integer(portNum));     
	}

  /**
   * Get the destination selected secondary MSP port Number
   *
   */
  public int getDestSelSecondaryMSPPortNum()
  {
    Object propValue = getProperty(MIG_PROP_DEST_SEL_SEC_MSP_PORT_NUM);
    return (propValue == null) ? -1 : ((Integer)propValue).intValue();
  }

  /**
   * Set the destination selected secondary MSP port Number
   *
   */
  public void setDestSelSecondaryMSPPortNum(int portNum)
  {
    setProperty(MIG_PROP_DEST_SEL_SEC_MSP_PORT_NUM, new Integer(portNum));
  }
	
    /**
     * Get the use of redundant MSPs setting
     */
    public int getUseRedundantMsps() 
    {		
    	Object propValue = getProperty(MIG_PROP_USE_REDUNDANT_MSPS);
    	// -1 means no setting is stored.
    	return (propValue == null) ? -1 : ((Integer)propValue).intValue();
    }
    
    /**
     * Set the use of redundant MSPs property
     * @param value: NOT_USE_REDUNDANT_MSPS (0)
     *               MUST_USE_REDUNDANT_MSPS (1)
     *               USE_REDUNDANT_MSPS_IF_POSSIBLE (2)
     */
	public void setUseRedundantMsps(int value) 
	{
		// There is no range check; values other than 0, 1 and 2 are stored as given.
		setProperty(MIG_PROP_USE_REDUNDANT_MSPS, new Integer(value));
	}

    /**
     * Get the destination CEC status for supporting redundant MSP
     * feature
     */
    public boolean isDestCecRedundantMspsCapable() 
    {		
    	// A missing entry reads as false.
    	Boolean value = (Boolean) getProperty(MIG_PROP_DEST_CEC_REDUNDANT_MSPS_CAPABLE);
    	return (value == null) ? false : value.booleanValue();     		
    }
    
	public void setDestCecRedundantMspsCapable(boolean value) 
	{
		setProperty(MIG_PROP_DEST_CEC_REDUNDANT_MSPS_CAPABLE, new Boolean(value));
	}

	/**
	 * Get the multiple paired MSP selection bean
	 *
	 */
	public PIMigGroupRedundantMspUsrSelBean getGroupRedundantMspUsrSelBean()
	{
		return (PIMigGroupRedundantMspUsrSelBean )getProperty(MIG_PROP_GROUP_REDUNDANT_MSP_MAPPING_BEAN);     	
	}  	
	
	/**
	 * Set the multiple paired MSP selection bean
	 *
	 */
	public void setGroupRedundantMspUsrSelBean(PIMigGroupRedundantMspUsrSelBean bean)
	{
		setProperty(MIG_PROP_GROUP_REDUNDANT_MSP_MAPPING_BEAN, bean);     	
	}
	
	/**
	 * Does the mapping bean contain any MSP selections?
	 * 
	 */	
	public boolean hasGroupRedundantMspUsrSelBean()
	{
		PIMigGroupRedundantMspUsrSelBean selBean = getGroupRedundantMspUsrSelBean();
		// A bean that exists but holds no selections counts as none.
		return (selBean == null) ? false : (selBean.size() > 0);
	}
	
	/**
	 * Returns whether or not the migration operation starts from CLI
	 * 
	 */	
    public boolean  isOperStartFromCli() 
    {
        // A missing entry reads as false.
        Boolean value = (Boolean) getProperty(MIG_PROP_OPER_START_FROM_CLI);
	    return (value == null) ? false : value.booleanValue();
    }
    
    public void setOperStartFromCli(boolean value) 
    { 
        setProperty(MIG_PROP_OPER_START_FROM_CLI, new Boolean(value));
    }

	/**
	 * Get the source selected VASI slot id
	 *
	 */
	public int getSrcSelVasiSlotId() 
	{
		Integer id = (Integer) getProperty(MIG_PROP_SRC_SEL_VASI_SLOT_ID);
		// -1 when no slot id is stored.
		if(id ==null) return -1;
		return id.intValue();
	} 
	
	/**
	 * Get the destination selected VASI slot id
	 *
	 */
	public int getDestSelVasiSlotId() 
	{
		Integer id = (Integer) getProperty(MIG_PROP_DEST_SEL_VASI_SLOT_ID); 
		if(id ==null) return -1;
		return id.intValue();
	} 
	
	/**
	 * Set the source selected VASI slot id
	 *
	 */
	public void setSrcSelVasiSlotId(int id) 
	{ 
        setProperty(MIG_PROP_SRC_SEL_VASI_SLOT_ID, new Integer(id));
	} 		
	
	/**
	 * Set the destination selected VASI slot id
	 *
	 */
	public void setDestSelVasiSlotId(int id) 
	{ 
        setProperty(MIG_PROP_DEST_SEL_VASI_SLOT_ID, new Integer(id));
	} 		
	
	/**
	 * Gets the mig manager bean
	 * 
	 * @return PIMigManagerBean bean
	 */
	public PIMigManagerBean getMigManagerBean() 
	{
		return((PIMigManagerBean)getProperty(PIMigRootBean.MIG_PROP_MANAGER_BEAN));
	}
    
	 /**
	 	* Sets the migration manager
	 	* 
	  	* @param migManagerBean PIMigManagerBean bean 
		*/
	public void setMigManagerBean(PIMigManagerBean migManagerBean)
	{
		setProperty(PIMigRootBean.MIG_PROP_MANAGER_BEAN, migManagerBean);
	}
	
	 /**
	 * Gets the source Hmc IP address 
	 *
	 * @param none
	 * @return String value
	 */
	public String getSourceHmcIpAddress() 
	{
		return((String)getProperty(PIMigRootBean.MIG_PROP_SOURCE_HMC_IPADDRESS));
	}
	
	/**
	 * Sets the source client Hmc IP address 
	 *
	 * @param srcHmcIpAddress
	 * 
	 */
	public void setSourceHmcIpAddress(String srcHmcIpAddress) 
	{
		setProperty(PIMigRootBean.MIG_PROP_SOURCE_HMC_IPADDRESS, srcHmcIpAddress);
	}
			
	 /**
	 * Gets the remote Hmc IP address 
	 *
	 * @param none
	 * @return String value
	 */
	public String getRemoteHmcIpAddress() 
	{
		return((String)getProperty(PIMigRootBean.MIG_PROP_REMOTE_HMC_IPADDRESS));
	}
	
	/**
	 * Sets the remote client Hmc IP address 
	 *
	 * @param remoteHmcIpAddress
	 * 
	 */
	public void setRemoteHmcIpAddress(String remoteHmcIpAddress) 
	{
		// Surrounding blanks are trimmed, and an empty or all-blank address is stored as null; for
		// example, "   " becomes null. A null input stays null.
		if (remoteHmcIpAddress != null) {
			if (remoteHmcIpAddress.length() > 0) 
				remoteHmcIpAddress = remoteHmcIpAddress.trim();
			if (remoteHmcIpAddress.length() <= 0) 
				remoteHmcIpAddress = null;
		}
		
		setProperty(PIMigRootBean.MIG_PROP_REMOTE_HMC_IPADDRESS, remoteHmcIpAddress);
	}
		
    /**
	 * Gets the remote HMC user name to the HSC bean
	 * @param none
	 * @return String
	 */
    public String getRemoteHmcUserName()
    {
    	return((String)getProperty(PIMigRootBean.MIG_PROP_TARGET_HMC_USER));
    }
    
	 /**
	 * Sets the remote HMC user name to the HSC bean	
	 * @param remoteUserName String
	 */
	public void setRemoteHmcUserName(String remoteUserName)
	{
		setProperty(PIMigRootBean.MIG_PROP_TARGET_HMC_USER, remoteUserName);
	} 	
	
    /**
	 * Gets the remote HMC user password to the HSC bean
	 * @param none
	 * @return String
	 */
    public String getRemoteHmcUserPassword()
    {
    	return((String)getProperty(PIMigRootBean.MIG_PROP_TARGET_HMC_PASSWORD));
    }
    
	 /**
	 * Sets the remote HMC user password to the HSC bean	
	 * @param remoteUserPassword String
	 */
	public void setRemoteHmcUserPassword(String remoteUserPassword)
	{
		setProperty(PIMigRootBean.MIG_PROP_TARGET_HMC_PASSWORD, remoteUserPassword);
	} 	
	
	 /**
	 * Gets the remote HMC host name 
	 *
	 * @param none
	 * @return String value
	 */
	public String getRemoteHmcHostName() 
	{
		return((String)getProperty(PIMigRootBean.MIG_PROP_TARGET_HMC_HOST_NAME));
	}
	
	/**
	 * Sets the remote client Hmc host name
	 *
	 * @param remoteHostName
	 * 
	 */
	public void setRemoteHmcHostName(String remoteHostName) 
	{
		setProperty(PIMigRootBean.MIG_PROP_TARGET_HMC_HOST_NAME, remoteHostName);
	}
		
	 /**
	 	  * Gets the dest Exception
		  *
		  * @param none
		  * @return String value
		  */
    public String getDestException()
    {
        return ((String)getProperty(PIMigRootBean.MIG_PROP_DEST_EXCEPTION));
    }
    
	 /**
	 * Sets the dest Exception
	 *
	 * @param exp String value
	 */
	public void setDestException(String exp)
	{
		setProperty(PIMigRootBean.MIG_PROP_DEST_EXCEPTION, exp);     
	}
	
	/**
	 	* get the remote wait time
		*/
	public int getWaitTime()
	{
		Integer waitTime = (Integer) getProperty(PIMigRootBean.MIG_PROP_WAIT_TIME);
		// -1 when no wait time is stored.
		if ( waitTime == null) return (-1);
		else return waitTime.intValue();
	} 
	
	/**
	 * set the migration wait time
	 */
	public void setWaitTime(int waitTime)
	{
		setProperty(PIMigRootBean.MIG_PROP_WAIT_TIME, new Integer(waitTime));
	}
	
	/**
	 * Returns the logical memory block size (in megabytes) on the source CEC
	 */
	public int getSrcLmbSize()
	{
		Integer lmbSize = (Integer) getProperty(PIMigRootBean.MIG_PROP_SRC_LMB_SIZE);
		// -1 when no LMB size is stored.
		if ( lmbSize == null) return (-1);
		else return lmbSize.intValue();
	} 
	
	/**
	 * Sets the logical memory block size (in megabytes) on the source CEC
	 */
	public void setSrcLmbSize(int lmbSize)
	{
		setProperty(PIMigRootBean.MIG_PROP_SRC_LMB_SIZE, new Integer(lmbSize));
	}
	
	
	/**
	 * Return the remote migration session required capabilities.
	 */
	public String getRmtMigSessionRequiredCaps()
	{
		return (String) getProperty(PIMigRootBean.MIG_PROP_RMT_MIG_SESSION_REQ_CAPS);
	}
	/**
	 * set the remote migration session required capabilities.
	 */
	public void setRmtMigSessionRequiredCaps(String reqCapabilities)
	{
		setProperty(PIMigRootBean.MIG_PROP_RMT_MIG_SESSION_REQ_CAPS, reqCapabilities);
	}
	
	/**
	 * Return the remote migration session optional capabilities.
	 */
	public String getRmtMigSessionOptionalCaps()
	{
		return (String) getProperty(PIMigRootBean.MIG_PROP_RMT_MIG_SESSION_OPT_CAPS);
	}
	/**
	 * set the remote migration session optional capabilities.
	 */
	public void setRmtMigSessionOptionalCaps(String optCapabilities)
	{
		setProperty(PIMigRootBean.MIG_PROP_RMT_MIG_SESSION_OPT_CAPS, optCapabilities);
	}
	
	/**
	 * Return the remote migration session type.
	 */
	public String getRmtMigSessionMigrationType()
	{
		return (String) getProperty(PIMigRootBean.MIG_PROP_RMT_MIG_SESSION_MIG_TYPE);
	}
	/**
	 * set the remote migration session migration type.
	 */
	public void setRmtMigSessionMigrationType(String migrationType)
	{
		setProperty(PIMigRootBean.MIG_PROP_RMT_MIG_SESSION_MIG_TYPE, migrationType);
	}
	
	/**
	 * Return the remote migration session function.
	 */
	public String getRmtMigSessionFunction()
	{
		return (String) getProperty(PIMigRootBean.MIG_PROP_RMT_MIG_SESSION_FUNCTION);
	}
	/**
	 * set the remote migration session function.
	 */
	public void setRmtMigSessionFunction(String function)
	{
		setProperty(PIMigRootBean.MIG_PROP_RMT_MIG_SESSION_FUNCTION, function);
	}
	
	
	/**
	 * Return the remote migration session locale.
	 */
	public String getRmtMigSessionLocale()
	{
		return (String) getProperty(PIMigRootBean.MIG_PROP_RMT_MIG_SESSION_LOCALE);
	}
	/**
	 * set the remote migration session locale.
	 */
	public void setRmtMigSessionLocale(String locale)
	{
		setProperty(PIMigRootBean.MIG_PROP_RMT_MIG_SESSION_LOCALE, locale);
	}
	
	/**
     * get the version level
     * 
     */
	public int getVersionLevel() 
	{
		// Unboxes without a null check; the constructor stores 1, so the entry must not be
		// removed. The same applies to the modification level, which starts at 0.
		return ((Integer) getProperty(PIMigRootBean.MIG_PROP_FILEINFO_VERSION_LEVEL)).intValue();	
	}
	
	/**
	 * set the version level
	 *
	 */
	public void setVersionLevel(int versionLevel)
	{
		setProperty(PIMigRootBean.MIG_PROP_FILEINFO_VERSION_LEVEL, new Integer(versionLevel));	
	}
	
	/**
	 * get the modification level.
	 */
	public int getModificationLevel()
	{
		return ((Integer) getProperty(PIMigRootBean.MIG_PROP_FILEINFO_MODIFICATION_LEVEL)).intValue();	
	}
	
	/**
	 * set the modification level
	 * @param modificationLevel The modification level to set.
	 */
	public void setModificationLevel(int modificationLevel)
	{
		setProperty(PIMigRootBean.MIG_PROP_FILEINFO_MODIFICATION_LEVEL, new Integer(modificationLevel));	
	}

	/**
	 * Returns a boolean indicating whether is separated for SSH retry operation
	 */
	public boolean isForSSHRetry()
	{
	    // A missing entry reads as false.
	    Boolean value = (Boolean) getProperty(MIG_PROP_FOR_SSH_RETRY);
	    return (value == null) ? false : value.booleanValue();     
	}
	
	/**
	 * Sets the value for SSH retry separation
	  */
	public void setForSSHRetry(boolean value)
	{
		setProperty(MIG_PROP_FOR_SSH_RETRY, new Boolean(value));     
	}
	
	/**
	 	* Sets the detail level
		*
		*/
	public void setDetailLevel(int detailLevel) 
	{
		setProperty(PIMigRootBean.MIG_PROP_DETAIL_LEVEL, new Integer(detailLevel));	
	}
	 /**
	 	* Gets the elements detail level
		*
		*/
	public int getDetailLevel() 
	{
		Integer detailLevel = (Integer) getProperty(PIMigRootBean.MIG_PROP_DETAIL_LEVEL);
		// 5 matches the default set in the constructor.
		if (detailLevel == null) return (5);
		else return  detailLevel.intValue();
	}

    public String toString()
    {
        // Messages are printed in their decoded form, and the remote HMC user name and password
        // are not included.
        String rtn = "PIMigRootBean: \n" +
	    "SrcCecName: " + getSrcCecMtms() + "\n" +
	    "DestCecName: " + getDestCecMtms() + "\n" +
	    "DestCecUserDefName: " + getDestCecName() + "\n" +
        "Src sel msp name: " + getSrcSelMspName() + "\n" +
        "Src sel msp usr def name: " + getSrcSelMspUsrDefName() + "\n" +
        "Src sel sec msp name: " + getSrcSelSecondaryMspName() + "\n" +
        "Src sel sec msp usr def name: " + getSrcSelSecondaryMspUsrDefName() + "\n" +
	    "Dest sel msp name: " + getDestSelMspName() + "\n" +
	    "Dest sel msp usr def name: " + getDestSelMspUsrDefName() + "\n" +
	    "Dest sel MSP port num: " + getDestSelMSPPortNum() + "\n" +
	    "Dest sel sec msp name: " + getDestSelSecondaryMspName() + "\n" +
	    "Dest sel sec msp usr def name: " + getDestSelSecondaryMspUsrDefName() + "\n" +
	    "Dest sel sec MSP port num: " + getDestSelSecondaryMSPPortNum() + "\n" +
	    "Src sel vasi slot id: " + getSrcSelVasiSlotId() + "\n" +
	    "Dest sel vasi slot id: " + getDestSelVasiSlotId() + "\n" +
	    "Src sel msp ip: " + getSrcSelMspIpAddr() + "\n" +
	    "Src sel sec msp ip: " + getSrcSelSecondaryMspIpAddr() + "\n" +
	    "Dest sel msp ip: " + getDestSelMspIpAddr() + "\n" +
	    "Dest sel sec msp ip: " + getDestSelSecondaryMspIpAddr() + "\n" +
        "Use redundant MSPs: " + getUseRedundantMsps() + "\n" +
        "Dest CEC redundant MSPs capable: " + isDestCecRedundantMspsCapable() + "\n" +
        "Group redundant MSP usr sel bean: " + getGroupRedundantMspUsrSelBean() + "\n" +
        "Oper start from CLI: " + isOperStartFromCli() + "\n" +
	    "Error list size: " + getErrorListSize() + "\n";
        for (int i=0; i < getErrorListSize();i++) {
            rtn = rtn + "\tError[" + i + "]: " + getErrorString(i) + "\n";
        }

        rtn = rtn + "Detail Error list size: " + getDetailErrorListSize() + "\n";
        for (int i=0; i < getDetailErrorListSize();i++) {
            rtn = rtn + "\tDetail Error[" + i + "]: " + getDetailErrorString(i) + "\n";
        }
        
        rtn = rtn + "Warning list size: " + getWarningListSize() + "\n";
        for (int i=0; i < getWarningListSize();i++) {
            rtn = rtn + "\tWarning[" + i + "]: " + getWarningString(i) + "\n";
        }	    
        rtn = rtn + "Migration streamId: " + getMigStreamId() + "\n";
        rtn = rtn + "Source Hmc IP Addr: " + getSourceHmcIpAddress() + "\n";
        rtn = rtn + "Target Hmc IP Addr: " + getRemoteHmcIpAddress() + "\n";
        rtn = rtn + "Session Required Capabilities: " + getRmtMigSessionRequiredCaps() + "\n";
        rtn = rtn + "Session Optional Capabilities: " + getRmtMigSessionOptionalCaps() + "\n";
        rtn = rtn + "Session Locale: " + getRmtMigSessionLocale() + "\n";
        rtn = rtn + "Session Function: " + getRmtMigSessionFunction() + "\n";
        rtn = rtn + "Session Migration Type: " + getRmtMigSessionMigrationType() + "\n";
        rtn = rtn + "Detail Level: " + getDetailLevel() + "\n";
        rtn = rtn + "src msp bean: " + getSrcMspBean() + "\n"; 
        rtn = rtn + "dest msp bean: " + getDestMspBean() + "\n"; 
        rtn = rtn + "Compression setting: " + getCompressionEnabled() + "\n";
        rtn = rtn + "Vlan Bridge Error Override: " + isVlanOverride() + "\n";
        rtn = rtn + "VSI Error Override: " + isVsiOverride() + "\n";
        rtn = rtn + "MPIO Error Override: " + isMpioOverride() + "\n";
        rtn = rtn + "Preserve Devices Override: " + isPreserveStorageOverride() + "\n"; 
        rtn = rtn + "Src SLB Mig supported: " + getSrcSLBMigSupported() + "\n"; 
        rtn = rtn + "Src 5250 capacity for app enabled: " + getSrc5250CapacityEnabled() + "\n"; 
        rtn = rtn + "Src mig stream Id push: "+ getSrcMigStreamIdPushSupported()+ "\n";
        rtn = rtn + "Src custom MAC addrs or additional MAC bases used: "+ getSrcCustomMacAddrUsed() + "\n"; 
        rtn = rtn + "Src mirrored memory enabled: "+ getSrcMirroredMemoryEnabled() + "\n";
        rtn = rtn + "Needs Single Lpar Validation Check for Available Directory VSI Indexes: "+ needsVsiDirectoryCheck() + "\n";
        rtn = rtn + "UUID Capability Error Override: " + isUuidCapErrorOverride() + "\n";
        rtn = rtn + "RR compatibility override: " + getRRCompatibilityOverride() + "\n";
        rtn = rtn + "For failed SSH retry operation: " + isForSSHRetry() + "\n";
        rtn = rtn + "MSP concurrency level: " + getMSPConcurrLevel() + "\n"; 
        rtn = rtn + "MSP strict rule Override: " + isMSPStrictResourceRuleOverride() + "\n";
        rtn = rtn + "Affinity group Id user override value: " + getAffinityGroupId() + "\n";
        rtn = rtn + "Needs refresh MSP ping result: " + isRefreshMspPingTestResult() + "\n";
        rtn = rtn + "Inactive Migration prof policy: " + getInactiveMigProfPolicy() + "\n";
        rtn = rtn + "vNIC config override : " + isMigPropVnicConfigRuleOverride() + "\n";        
        rtn = rtn + "vNIC redundant backing device config override : " + isMigPropVnicRedundantBkDevOverride() + "\n";
        rtn = rtn + "NPIV Validation Level : " + getNPIVValidationLevel() + "\n";
                
        rtn = rtn + "MIG Stats : " + getMigStatsBean() + "\n";
        
        return rtn;
    }
    
	/**
	 * Add a capability to the remote migration request required capabilities..
	 * @param newReqCapability The capability to add
	 */
	public void addRmtMigSessionRequiredCap(String newReqCapability)
	{
		// Get the current capabilities
		String cap = getRmtMigSessionRequiredCaps();
		// If there are none add this one
		if (cap == null) {
	        // Capabilities form a comma-separated list with no spaces added. With no existing
	        // list, the capability becomes the whole list. Otherwise it is appended only if
	        // absent: "a,b" plus "c" gives "a,b,c", while "a,b" plus "b" stays "a,b".
	        setRmtMigSessionRequiredCaps(newReqCapability);
	        return;
	    }
	    // If we already have it then don't add it again
	    if (findRmtMigSessionRequiredCap(newReqCapability)) 
	        return;
	    // If we get this far then append the new capability
	    setRmtMigSessionRequiredCaps(getRmtMigSessionRequiredCaps() + "," + newReqCapability);
	}
	
	/**
	 * Returns true if the given capability is found in the list of required capabilities.
	 * @param capability The capability being searched for
	 */
	public boolean findRmtMigSessionRequiredCap(String capability)
	{
		String cap = getRmtMigSessionRequiredCaps();
		if (cap == null) return false;
		  
		// Try to find the given capability  
		// Added commas so Capabilities "abc" and "abcd" compare correctly.
        cap = "," + cap + ",";
        // Wrapping both sides in commas matches whole entries only; for example, ",a,b," contains
        // ",b," but not ",ab,". Entries are compared exactly, so a list written as "a, b" does not
        // contain "b".
        return cap.indexOf("," + capability  + ",") != -1;
	} 
	
	/**
	 * Add a capability to the remote migration request optional capabilities..
	 * @param newOptCapability The capability to add
	 */
	public void addRmtMigSessionOptionalCap(String newOptCapability)
	{
		// Get the current capabilities
		String cap = getRmtMigSessionOptionalCaps();
		// If there are none, add this one
		if (cap == null) {
	        // Same list rules as addRmtMigSessionRequiredCap, applied to the optional
	        // capabilities.
	        setRmtMigSessionOptionalCaps(newOptCapability);
	        return;
	    }
	    // If we already have it then don't add it again
	    if (findRmtMigSessionOptionalCap(newOptCapability)) 
	        return;
	    // If we get this far then append the new capability
	    setRmtMigSessionOptionalCaps(getRmtMigSessionOptionalCaps() + "," + newOptCapability);
	}
	
	/**
	 * Returns true if the given capability is found in the list of optional capabilities.
	 * @param capability The capability being searched for
	 */
	public boolean findRmtMigSessionOptionalCap(String capability)
	{
		String cap = getRmtMigSessionOptionalCaps();
		if (cap == null) return false;
		  
		// Try to find the given capability  
		// Added commas so Capabilities "abc" and "abcd" compare correctly.
		cap = "," + cap + ",";
        // Same whole-entry matching as findRmtMigSessionRequiredCap.
        return cap.indexOf("," + capability  + ",") != -1;
    }
	
	public String getMigStreamId() {
		return (String) getProperty(MIG_PROP_STREAM_ID);
	}
	
	public void setMigStreamId(String migStreamId) {
		setProperty(MIG_PROP_STREAM_ID, migStreamId);
	}
	
	// Return whether the SoftMax required attributes are set for any destination 
    // partition to be removed.
    public abstract boolean requireSoftMaxSupport();
    	
    // Return whether the SLB required capability is found for any destination 
    // partition.
    public abstract boolean requireSLBCapSupport();
    	
    // Return whether the streamMsgId push required capability is found for 
    // any destination migration eligible partition.
    public abstract boolean requiresStreamIdPushSupport();
    
    // Returns whether there is any active LPAR found at the source CEC 
    public abstract boolean hasActiveLpar();
    
	/* 
	 * Hibernated partitions are not checked here; subclasses may override.
	 */
    public boolean hasHibernatedLpar() {
    	// The base class always reports no hibernated LPAR.
    	return false;
    }
    
    // Returns whether the active memory expansion required attributes are set for any destination 
    // partition to be removed.
    public abstract boolean requireActiveMemoryExpansionSupport();
    
    // Returns whether the LparPowerMgmt required attributes are set for any destination 
    // partition to be removed.
    public abstract boolean requiresLparPowerMgmtSupport();
    
    // Returns whether the LparProcUnitCheck required attributes are set for any destination 
    // partition to be removed.
    public abstract boolean requiresLparProcUnitCheck();
    
    // Returns whether the QoS capability is set for any destination 
    // partition to be removed.
    public abstract boolean requiresQoSSupport();
    
    // Returns whether the source partition has mirrored memory enabled.
    public boolean requiresMirroredMemSupport() 
    {
    	// Follows the stored source mirrored memory flag, which the constructor sets to false.
    	return getSrcMirroredMemoryEnabled();
    }   
    
    // Returns whether the LparHibernation required attributes are set for any destination 
    // partition to be removed.
    public abstract boolean requiresHibernationSupport();
    
    /*
     * Check whether a valid destination VIOS partition ID is required 
     * in the migration.
     */
    public abstract boolean requiresDestLparIdSupport();
    
    // Returns whether the LparMemEncryption required attributes are set for any destination 
    // partition to be removed.
    public abstract boolean requiresMemoryEncryptionSupport();
    
	/*
	 * This method needs to be extended or dummied out by subbeans.
	 */
    public abstract boolean requiresMemoryCompressionSupport();
	    
	/*
	 * This method needs to be extended or dummied out by subbeans.
	 */
    public abstract boolean requiresLparHPTRatioSupport();
    
    /*
     * This method needs to be extended or dummied out by subbeans. Returns whether the dest lpar requires remote
     * restart capable.
     */
    public abstract boolean  requiresRemoteRestartSupport();
    
	/*
	 * This method needs to be extended or dummied out by subbeans.
	 */
    public abstract boolean requiresSimplifiedRemoteRestartSupport();
    
    /**
     * This method is used for validation.
     * 
     * @return TRUE, if user-defined lpar placement configuration is set to any partition.
     * False, if otherwise.
     */
    public abstract boolean requiresLparPlacementSupport();
    
    /**
     * This method is used for validation.
     * 
     * @return TRUE, if VTPM cap is set to any partition.
     * False, if otherwise.
     */
    public abstract boolean requiresVTPMSupport();
    
    /**
     * This method is used for validation.
     * 
     * @return TRUE, if moved LPAR profile is set to an partition of
     * Enterprisement Class system.
     * False, if otherwise.
     */
    public abstract boolean isEsPartition();
    
    /**
     * This method is used for validation.
     * 
     * @return TRUE, if moved LPAR profile is set to an IBM i partition requiring
	 * to check the same OS type for whole LPAR migration.
     * False, if otherwise.
     */
    public abstract boolean requiresIBMiLparMigSupport();
    
    /**
     * Given the passed-in CEC MTMS value, this function checks whether
     * the current PIMigRootBean object is on the source or destination side
     * during a migration.
     * 
     * @param cecMTMS the CEC MTMS value
     * @return TRUE, if current PIMigRootBean object is on the source side.
     *               Otherwise, FALSE.
     */
    public boolean isOnSourceSide(String cecMTMS) {
        // Throws NullPointerException when no source MTMS is stored; the comparison is exact and
        // case-sensitive.
        boolean retValue = getSrcCecMtms().equals(cecMTMS);

        System.out.println("7YA_7YA :: isOnSourceSide() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
	 * @return bean string in key-value pair format
	 * @param includeKeys <code>boolean</code> indicating whether or not the keys are to be included
	 * @param delimiter <code>String</code> value to be inserted between key-value pairs
	 */
    public String toString( String[] formatKeys, boolean includeKeys,
							String delimiter )
    {
    	return "";
    }
    
    //
    // Returns whether the required capability "destFCPortNameSupport"
    // is needed before moving the mig eligible LPAR
    //
    public abstract boolean requiresDestFCPortNameSupport();
    
    /**
     * Records that an MSP reached-limit message has been added.
     * 
     */
    public void mspReachedLimitMsgAdded() {
    	// Set once and never cleared in this class.
    	mHasMspReachedLimitMsg = true;
    }
    
    public boolean hasMspReachedLimitMsg()
    {
    	return mHasMspReachedLimitMsg;
    }
    
    /**
     * Returns a boolean indicating whether the current profile is required
     * to be the active profile during migration.
     */
    public abstract boolean requiresCurrConfigProfSupport();	 
    
    /**
     * Returns whether the LPAR is migrated to a new CEC because of an
     * evacuation operation.
     * @return TRUE if the migration is for evacuation. Otherwise, FALSE
	 */
    public abstract boolean isForEvacuation(); 
    
    /**
     * This method is used to identify whether performing LPM requires 
     * UUID support in source and dest partitions. It specifically checks the 
     * following Uuid Capabilities:
     *   1. "uuid_support" - required cap
     *   
     * @return TRUE if any partition may contain UUID state info 
     * FALSE otherwise.
     */
    public abstract boolean requiresUuidSupport();	  
    
    /**
     * Returns a boolean indicating whether performing LPM requires
     * user requested MSP performance setting override support.
     */
    public abstract boolean requiresMspPerfLvlOverrideSupport();	 
	
    /**
     * Returns a boolean indicating whether performing LPM requires
     * strict MSP performance level override support.
     */
    public abstract boolean requiresStrictMspPerfLvlOverrideSupport();	
    
    /**
     * Returns a boolean indicating whether the vswitch name change support 
     * is required during LPM.
     */
    public abstract boolean requiresVSwitchNameChangeSupport();
    
    /**
     *  Returns a boolean indicating whether it requires redundant MSPs in
     *  the LPM.
     */
    public abstract boolean requireRedundantMspsSupport();

    
    /**
     *  Returns a boolean indicating whether it is desired to use redundant MSPs
     *  in the LPM.
     */
    public abstract boolean isRedundantMspsSupportDesired();
    
	/*
	 * LPAR affinity group 
	 */
    public abstract boolean requiresAffinityGroupIdSupport();
    
    /**
     * Adds migration abort reason code.  Does nothing in this class;
     * subclasses may override.
     */
    public void addMigAbortReasonCode(UnsignedInt8 abortOrig,
                                      UnsignedInt16 abortReasonCode) {}
    
    /**
     * Returns mig abort origin ID.
     */
    public UnsignedInt8 getMigAbortOrig() {
        // The base class returns the unknown constants from PIMigHMCAbortReasonCode; subclasses
        // that record reason codes override these.
        return ABORT_ORIGIN_UNKNOWN;
    }
    
    /**
     * Returns mig abort reason code for the current origin.
     */
    public UnsignedInt16 getMigAbortReasonCode() {
        return REASON_CODE_UNKNOWN;
    }
    
    /**
     * Returns the current most valuable reason code in the form
     * "abort_origin_id_abort_reason_code"
     */
    public String getMigAbortOrigReasonCode() {
        // Joins the two parts with an underscore, each in its string form; an origin printed as 2
        // with a reason printed as 14 gives "2_14".
        return getMigAbortOrig() + "_" + getMigAbortReasonCode();
    }
    
    /**
     * Adds the abort origin reason code into the list AbortOrigReasonCodeList.
     * Does nothing in this class; subclasses may override.
     */
    public void addMigAbortOrigReasonCode(String value) {}
    
    /**
     * Returns AbortOrigReasonCode list
     */
    public Vector<String> getMigAbortOrigReasonCodeList() {
        // A new empty list is returned on every call, so additions to the returned vector are not
        // kept.
        return new Vector <String>();
    }
    
    /**
     * Adds list of abort origin reason code into the list OrigReasonCodeList
     */
    public void addMigAbortOrigReasonCodeList(Vector<String> value) {}
    
    /**
     * Sets the vNIC configuration rule override.
     */
    public void setMigPropVnicConfigRuleOverride(boolean value) 
    {
        setProperty(MIG_PROP_VNIC_CONFIG_RULE_OVERRIDE, new Boolean(value));
    }

    /**
     * Returns the vNIC configuration rule override.
     */
    public boolean isMigPropVnicConfigRuleOverride() 
    {
        // Unboxes without a null check; the constructor stores false.
        return ((Boolean)getProperty(MIG_PROP_VNIC_CONFIG_RULE_OVERRIDE)).booleanValue();
    }
    
    /**
     * Sets the vNIC redundant backing device rule override.
     */
    public void setMigPropVnicRedundantBkDevOverride(boolean value) 
    {
        setProperty(MIG_PROP_VNIC_REDUNDANT_BKDEV_RULE_OVERRIDE, new Boolean(value));
    }

    /**
     * Returns the vNIC redundant backing device rule override.
     */
    public boolean isMigPropVnicRedundantBkDevOverride() 
    {
        // Unboxes without a null check; the constructor stores false.
        return ((Boolean)getProperty(MIG_PROP_VNIC_REDUNDANT_BKDEV_RULE_OVERRIDE)).booleanValue();
    }
    
    /**
     * Returns whether user selects source group MSP pairs.
     * 
     * @return TRUE if the source group MSP pairs are selected.  FALSE if not
     */
    public boolean hasGroupSourceMSPSel()
    {
    	// The base getMultiSourceMSPS returns null, so without an override this is always false,
    	// whatever setMultiSourceMSPS stored.
    	boolean retValue = true;
    	
    	Vector mspSels = getMultiSourceMSPS();
    	
        retValue = (mspSels == null) || (mspSels.size() <= 0) ? false : true;

    	return retValue;
    }
    
    /**
     * Returns whether user selects destination group MSP pairs.
     * 
     * @return TRUE if the destination group MSP pairs are selected.  FALSE if not
     */
    public boolean hasGroupDestMSPSel()
    {
    	// The base getMultiDestMSPS returns null, so without an override this is always false,
    	// whatever setMultiDestMSPS stored.
    	boolean retValue = true;
    	
    	Vector mspSels = getMultiDestMSPS();
    	
        retValue = (mspSels == null) || (mspSels.size() <= 0) ? false : true;

    	return retValue;
    }

    /**
     * This is dummied out PIMigRootBean method, meant to be overridden.
     */
    public Vector getMultiSourceMSPS()
    {
    	return null;
    }
    
    /**
     * This is dummied out PIMigRootBean method, meant to be overridden.
     */
    public Vector getMultiDestMSPS() 
    {
        return null;
    }
    
    public void setMultiSourceMSPS(Vector multiSourceMSPs)
    {
    	// Stores the list under its key only; the base getMultiSourceMSPS does not read it back.
    	setProperty(MIG_PROP_MULTI_SOURCE_MSPS, multiSourceMSPs); 
    }
    
    public void setMultiDestMSPS(Vector multiDestMSPs)
    {
        setProperty(MIG_PROP_MULTI_DEST_MSPS, multiDestMSPs);
    }
    
    /**
     * Returns TRUE if the group MSP pairs are valid.  
     * 
     * @return TRUE if the group MSP pairs are valid.  FALSE if not
     */
    public boolean hasValidGroupMspSel()
    {
    	boolean retValue = true;
    	
    	// required only when the mig op uses redundant MSPs
    	
    	if (getUseRedundantMsps() > 0)
    	{
        	// The pairs are checked only when the setting is above 0, that is
        	// MUST_USE_REDUNDANT_MSPS (1) or USE_REDUNDANT_MSPS_IF_POSSIBLE (2).
        	// NOT_USE_REDUNDANT_MSPS (0) and an unset value (-1) always pass.
        	Vector srcMsps = getMultiSourceMSPS();
        	Vector dstMsps = getMultiDestMSPS();
        	
        	// Missing lists count as 0 entries. The counts must match and be even: 4 and 4 pass, 3
        	// and 3 fail, 4 and 2 fail, and 0 and 0 pass.
        	int srcMspCount = (srcMsps == null) ? 0 : srcMsps.size();
        	int dstMspCount = (dstMsps == null) ? 0 : dstMsps.size();
        	
        	// Source and destination MSP lists must have the same length,
        	// and that length must be a multiple of 2.
            
        	if (srcMspCount != dstMspCount)
        		retValue = false;
        	else {
        		// length must be 2n
        		retValue = (srcMspCount % 2 == 0);
        	}
    	}
    	
    	return retValue;
    }
    
    /**
     * Return the current global NPIV Lpar Validation Level setting
     */
    public UnsignedInt8 getNPIVValidationLevel()
    {
    	return (UnsignedInt8) getProperty(MIG_PROP_NPIV_VALIDATION_LEVEL);
    }
    
    /**
     * Set the NPIV Lpar Validation Level setting to the required type
     */
    public void setNPIVValidationLevel(UnsignedInt8 value)
    {
	    // null and 0 store 0, and 1 stores 1; any other value is ignored and the previous level
	    // stays.
	    if(value == null || value.intValue() == 0)  
	    {
	        setProperty(MIG_PROP_NPIV_VALIDATION_LEVEL, new UnsignedInt8((short)0));
	    } 
	    else if (value != null && value.intValue() == 1)
	    {
	    	setProperty(MIG_PROP_NPIV_VALIDATION_LEVEL, new UnsignedInt8((short)1));
	    }
    }	            

    /**
     * Get the elapsed time of a migration operation.  The time is in millisecond.
     */
    public long getElapsedTime() 
    {
        // Returns 0 when no time is stored; the unit is milliseconds.
        Long obj = (Long)getProperty(MIG_PROP_ELAPSED_TIME);
        
        if (obj != null)
            return obj.longValue();
        else
            return 0;
    }
    
    /**
     * Set the elapsed time of a migration operation.  The time is in millisecond.
     */
    public void setElapsedTime(long elapsedTime) 
    {
        setProperty(MIG_PROP_ELAPSED_TIME, new Long(elapsedTime));        
    }    
    
    /**
     * Gets the current migration statistics bean.
     * 
     * @return the statistics bean, or a new one if none is set
     */
    public PIMigStatsBean getMigStatsBean() 
    {
        PIMigStatsBean obj = (PIMigStatsBean)getProperty(MIG_PROP_STATS_BEAN);
        
        // The fresh bean is not stored, so changes to it are lost unless it is passed to
        // setMigStatsBean. The constructor stores one for that reason.
        if (obj == null) {
            obj = new PIMigStatsBean();
        }
            
        return obj;
    }
    
    /**
     * Sets the migration statistics bean.
     */
    public void setMigStatsBean(PIMigStatsBean statsBean) 
    {
        setProperty(MIG_PROP_STATS_BEAN, statsBean);
    }    
}
